/*
 * Validates and submits a retired player's pension application. submit checks the domicile and
 * terms flags, copies the domicile certificate text into the application and, when the network is
 * available, builds a request map in which every value except the device id goes through
 * AppUtils.encryptText with the device id as second argument. Competition entries are converted to
 * summary or record objects, serialized with Gson and sent as encrypted JSON text. The save call
 * runs on the computation scheduler and its handlers run on the main thread. Failed validation and
 * a missing connection are reported through errorMessageId, not exceptions.
 */
package app.achievement;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

import binding.ObservableString;
import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionRecord;
import app.competition.model.CompetitionSummary;
import app.form4.ResultHandler;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.util3.FileUtils;

public final class PensionFormViewModel extends BaseViewModel {

    /**
     * Must be set by the caller before submit, which reads it without a null check; its national
     * and international lists must be non-null as well, because their sizes are read directly.
     */
    public PlayerProfile6 pensionApplication;
    public File domicileFile;

    public final MutableLiveData messageLiveData = new MutableLiveData();
    public final MutableLiveData successLiveData = new MutableLiveData();


    /**
     * Its text becomes the application's domicile certificate value once submit passes validation,
     * replacing whatever the application held.
     */
    public final ObservableString sessionHolder = new ObservableString();
    public final ObservableString messageText;

    public final ObservableBoolean isBusy = new ObservableBoolean(false);

    public final ObservableBoolean isEditable = new ObservableBoolean(false);

    /**
     * First gate for submit: it is checked before isTermsAccepted, so when both are false only the
     * domicile error is shown.
     */
    public final ObservableBoolean isDomicileAccepted = new ObservableBoolean(false);

    public final MutableLiveData submitEnabledLiveData = new MutableLiveData(false);

    public final MutableLiveData errorLiveData = new MutableLiveData();
    /**
     * Second gate for submit, checked only after isDomicileAccepted is true; the no-argument
     * ObservableBoolean starts false.
     */
    public final ObservableBoolean isTermsAccepted = new ObservableBoolean();

    /**
     * Read once when the view model is built, then used both as the plain device_id value and as
     * the second argument to every encryptText call in submit.
     */
    public final String deviceId = AppUtils.getDeviceId();

    public PensionFormViewModel(MyApplication application) {
        super(application);
        messageText = new ObservableString();
    }


    public final void submit(boolean b) {

        // Nothing happens while contentVisible is true, and no error is set in that case either.
        if (!contentVisible.get()) {
            boolean isValidated = true;
            if (!isDomicileAccepted.get()) {
                isValidated = false;
                errorMessageId.set(R.string.error_domicile_cerificate);

            } else if (!isTermsAccepted.get()) {
                isValidated = false;
                errorMessageId.set(R.string.error_accept_terms);
            }
            // Only one error is reported per attempt, and the application is modified only after
            // both checks pass.
            if (isValidated) {
                // The certificate text is stored on the application first, so the later
                // domicile_certificate entry reads it back from there.
                pensionApplication.setDomicileCertificate(sessionHolder.getText());
                PlayerProfile6 finalPensionApplication = pensionApplication;

                // Connectivity is checked before any field is read or encrypted, so an offline
                // attempt starts no request and no loading state; it only sets the no-connection
                // message.
                if (app.isNetworkAvailable()) {
                    HashMap<String, Object> map = new HashMap<>();
                    HashMap<String, String> logParams = new HashMap<>();


                    // device_id is the only entry put as plain text; every other entry in the map
                    // is an encryptText result.
                    map.put("device_id", deviceId);

                    // Every profile field follows the same pattern: a null getter result becomes
                    // "" and is then encrypted, so a missing name is sent as the encryption of an
                    // empty string rather than left out of the map.
                    map.put("name", AppUtils.encryptText(finalPensionApplication.getName() != null ? finalPensionApplication.getName() : "", deviceId));
                    map.put("gender", AppUtils.encryptText(finalPensionApplication.getGender() != null ? finalPensionApplication.getGender() : "", deviceId));
                    map.put("pincode", AppUtils.encryptText(finalPensionApplication.getPincode() != null ? finalPensionApplication.getPincode() : "", deviceId));
                    map.put("alternate_mobile_number", AppUtils.encryptText(finalPensionApplication.getAlternateMobileNumber() != null ? finalPensionApplication.getAlternateMobileNumber() : "", deviceId));
                    map.put("mobile_number", AppUtils.encryptText(finalPensionApplication.getMobileNumber() != null ? finalPensionApplication.getMobileNumber() : "", deviceId));
                    map.put("email", AppUtils.encryptText(finalPensionApplication.getEmail() != null ? finalPensionApplication.getEmail() : "", deviceId));
                    map.put("upload_photo", AppUtils.encryptText(finalPensionApplication.getProfilePic() != null ? finalPensionApplication.getProfilePic() : "", deviceId));
                    map.put("atelic_category", AppUtils.encryptText(finalPensionApplication.getAtelicCategory() != null ? finalPensionApplication.getAtelicCategory() : "", deviceId));
                    map.put("para_sub_category", AppUtils.encryptText(finalPensionApplication.getParaSubCategory() != null ? finalPensionApplication.getParaSubCategory() : "", deviceId));
                    map.put("identification_mark", AppUtils.encryptText(finalPensionApplication.getIdentificationMark() != null ? finalPensionApplication.getIdentificationMark() : "", deviceId));
                    map.put("date_of_birth", AppUtils.encryptText(finalPensionApplication.getDateOfBirth() != null ? finalPensionApplication.getDateOfBirth() : "", deviceId));
                    map.put("cast", AppUtils.encryptText(finalPensionApplication.getCast() != null ? finalPensionApplication.getCast() : "", deviceId));
                    map.put("communication_address", AppUtils.encryptText(finalPensionApplication.getCommunicationAddress() != null ? finalPensionApplication.getCommunicationAddress() : "", deviceId));
                    map.put("ms_districts_id", AppUtils.encryptText(finalPensionApplication.getMsDistrictsId() != null ? finalPensionApplication.getMsDistrictsId() : "", deviceId));
                    map.put("ms_talukas_id", AppUtils.encryptText(finalPensionApplication.getMsTalukasId() != null ? finalPensionApplication.getMsTalukasId() : "", deviceId));
                    map.put("ms_villages_id", AppUtils.encryptText(finalPensionApplication.getMsVillagesId() != null ? finalPensionApplication.getMsVillagesId() : "", deviceId));
                    map.put("ms_sports_id", AppUtils.encryptText(finalPensionApplication.getMsSportsId() != null ? finalPensionApplication.getMsSportsId() : "", deviceId));
                    map.put("upload_compition", AppUtils.encryptText(finalPensionApplication.getUploadCompition() != null ? finalPensionApplication.getUploadCompition() : "", deviceId));
                    map.put("year", AppUtils.encryptText(finalPensionApplication.getYear() != null ? finalPensionApplication.getYear() : "", deviceId));
                    map.put("month", AppUtils.encryptText(finalPensionApplication.getMonth() != null ? finalPensionApplication.getMonth() : "", deviceId));
                    map.put("days", AppUtils.encryptText(finalPensionApplication.getDays() != null ? finalPensionApplication.getDays() : "", deviceId));

                    logParams.put("name", finalPensionApplication.getName() != null ? finalPensionApplication.getName() : "");
                    logParams.put("gender", finalPensionApplication.getGender() != null ? finalPensionApplication.getGender() : "");
                    logParams.put("pincode", finalPensionApplication.getPincode() != null ? finalPensionApplication.getPincode() : "");
                    logParams.put("alternate_mobile_number", finalPensionApplication.getAlternateMobileNumber() != null ? finalPensionApplication.getAlternateMobileNumber() : "");
                    logParams.put("mobile_number", finalPensionApplication.getMobileNumber() != null ? finalPensionApplication.getMobileNumber() : "");
                    logParams.put("email", finalPensionApplication.getEmail() != null ? finalPensionApplication.getEmail() : "");
                    logParams.put("upload_photo", finalPensionApplication.getProfilePic() != null ? finalPensionApplication.getProfilePic() : "");
                    logParams.put("atelic_category", finalPensionApplication.getAtelicCategory() != null ? finalPensionApplication.getAtelicCategory() : "");
                    logParams.put("para_sub_category", finalPensionApplication.getParaSubCategory() != null ? finalPensionApplication.getParaSubCategory() : "");
                    logParams.put("identification_mark", finalPensionApplication.getIdentificationMark() != null ? finalPensionApplication.getIdentificationMark() : "");
                    logParams.put("date_of_birth", finalPensionApplication.getDateOfBirth() != null ? finalPensionApplication.getDateOfBirth() : "");
                    logParams.put("cast", finalPensionApplication.getCast() != null ? finalPensionApplication.getCast() : "");
                    logParams.put("communication_address", finalPensionApplication.getCommunicationAddress() != null ? finalPensionApplication.getCommunicationAddress() : "");
                    logParams.put("ms_districts_id", finalPensionApplication.getMsDistrictsId() != null ? finalPensionApplication.getMsDistrictsId() : "");
                    logParams.put("ms_talukas_id", finalPensionApplication.getMsTalukasId() != null ? finalPensionApplication.getMsTalukasId() : "");
                    logParams.put("ms_villages_id", finalPensionApplication.getMsVillagesId() != null ? finalPensionApplication.getMsVillagesId() : "");
                    logParams.put("ms_sports_id", finalPensionApplication.getMsSportsId() != null ? finalPensionApplication.getMsSportsId() : "");
                    logParams.put("upload_compition", finalPensionApplication.getUploadCompition() != null ? finalPensionApplication.getUploadCompition() : "");
                    logParams.put("year", finalPensionApplication.getYear() != null ? finalPensionApplication.getYear() : "");
                    logParams.put("month", finalPensionApplication.getMonth() != null ? finalPensionApplication.getMonth() : "");
                    logParams.put("days", finalPensionApplication.getDays() != null ? finalPensionApplication.getDays() : "");


                    // Bank details follow the same pattern as the profile fields: null becomes an
                    // empty string, which is then encrypted.
                    map.put("bank_name", AppUtils.encryptText(finalPensionApplication.getBankName() != null ? finalPensionApplication.getBankName() : "", deviceId));
                    map.put("branch", AppUtils.encryptText(finalPensionApplication.getBranch() != null ? finalPensionApplication.getBranch() : "", deviceId));
                    map.put("account_name", AppUtils.encryptText(finalPensionApplication.getAccountName() != null ? finalPensionApplication.getAccountName() : "", deviceId));
                    map.put("account_no", AppUtils.encryptText(finalPensionApplication.getAccountNo() != null ? finalPensionApplication.getAccountNo() : "", deviceId));
                    map.put("ifsc_code", AppUtils.encryptText(finalPensionApplication.getIfscCode() != null ? finalPensionApplication.getIfscCode() : "", deviceId));
                    // Defaults to an empty JSON array, so the national key is present even when
                    // the player lists no national competitions.
                    String nationalJson = "[]";
                    // Example: two national entries give achievement_national the encryption of
                    // "1" and a national value holding a two-element JSON array; no entries give
                    // "0" and "[]".
                    if (finalPensionApplication.getNational().size() > 0) {
                        List<CompetitionSummary> nationalList = new ArrayList<>();
                        CompetitionSummary entry;
                        for (CompetitionEntry ce : finalPensionApplication.getNational()) {
                            entry = new CompetitionSummary();
                            entry.setNameOfCompetition(ce.getNameOfCompetition());
                            entry.setCategories(ce.getCategories());
                            entry.setEvent(ce.getEvent());
                            Log.d("getEvent", "getEvent nationalList:" + ce.getEvent());

                            // The national sub event is sent as its id, while the event itself is
                            // copied as given.
                            entry.setNationalSubEvent(ce.getNationalSubEventId());
                            entry.setSubEventOther(ce.getSubEventOther());
                            entry.setGamesRecognised(ce.getGamesRecognised());
                            entry.setGamesRecognisedId(ce.getGamesRecognisedId());
                            entry.setAgeGroup(ce.getAgeGroup());
                            entry.setAgeGroupId(ce.getAgeGroupId());
                            entry.setVenueStateName(ce.getVenueStateName());
                            entry.setVenueStateId(ce.getVenueStateId());
                            entry.setVenueCity(ce.getVenueCity());
                            entry.setCompetitionStartDate(ce.getCompetitionStartDate());
                            entry.setCompetitionEndDate(ce.getCompetitionEndDate());
                            entry.setAchievementsId(ce.getAchievementsId());
                            entry.setAchievements(ce.getAchievementsId());
                            entry.setCertificateUrl(ce.getCertificateUrl().startsWith("http://") || ce.getCertificateUrl().startsWith("https://") ? FileUtils.getFileName(ce.getCertificateUrl()) : ce.getCertificateUrl());
                            nationalList.add(entry);
                        }
                        map.put("achievement_national", AppUtils.encryptText("1", deviceId));
                        // The list is serialized with the element type from
                        // EntryListTypeReference, passed through parseJsonArray and turned into
                        // text with String.valueOf before the next put encrypts it.
                        nationalJson = String.valueOf(parseJsonArray(new Gson().toJson(nationalList, new EntryListTypeReference().getType())));
                    } else {
                        map.put("achievement_national", AppUtils.encryptText("0", deviceId));
                    }
                    map.put("national", AppUtils.encryptText(nationalJson, deviceId));

                    String interNationalJson = "[]";
                    // International entries follow the national pattern but map into
                    // CompetitionRecord, which also carries the venue country, the number of
                    // countries and a draw sheet.
                    if (finalPensionApplication.getInternational().size() > 0) {
                        List<CompetitionRecord> interNationalList = new ArrayList<>();
                        CompetitionRecord entry;
                        for (CompetitionEntry ce : finalPensionApplication.getInternational()) {
                            entry = new CompetitionRecord();

                            entry.setNameOfCompetition(ce.getNameOfCompetition());
                            entry.setCategories(ce.getCategories());
                            entry.setEvent(ce.getEvent());
                            Log.d("getEvent", "getEvent interNationalList :" + ce.getEvent());
                            entry.setInternationalSubEvent(ce.getInternationalSubEventId());
                            entry.setSubEventOther(ce.getSubEventOther());
                            entry.setGamesRecognised(ce.getGamesRecognised());
                            entry.setGamesRecognisedId(ce.getGamesRecognisedId());

                            entry.setAgeGroup(ce.getAgeGroup());
                            entry.setAgeGroupId(ce.getAgeGroupId());
                            entry.setVenueCountry(ce.getVenueCountry());
                            // The country name comes from getVenueCountryCopy, while
                            // setVenueCountry takes getVenueCountry.
                            entry.setVenueCountryName(ce.getVenueCountryCopy());
                            entry.setVenueCity(ce.getVenueCity());
                            entry.setCompetitionStartDate(ce.getCompetitionStartDate());
                            entry.setCompetitionEndDate(ce.getCompetitionEndDate());
                            entry.setAchievementsId(ce.getAchievementsId());
                            entry.setAchievements(ce.getAchievementsId());
                            entry.setCertificateUrl(ce.getCertificateUrl());
                            entry.setNumberOfCountry(ce.getCountryEvent());
                            entry.setNumberOfCountryId(ce.getCountryEventId());

                            // This assignment replaces the value set a few lines above, so
                            // international certificate URLs follow the national rule: http or
                            // https URLs are reduced to a file name and other values are kept.
                            entry.setCertificateUrl(ce.getCertificateUrl().startsWith("http://") || ce.getCertificateUrl().startsWith("https://") ? FileUtils.getFileName(ce.getCertificateUrl()) : ce.getCertificateUrl());
                            // The schedule file URL becomes the draw sheet under the same rule, so
                            // it must not be null either.
                            entry.setDrawSheetCopy(ce.getScheduleFileUrl().startsWith("http://") || ce.getScheduleFileUrl().startsWith("https://") ? FileUtils.getFileName(ce.getScheduleFileUrl()) : ce.getScheduleFileUrl());
                            interNationalList.add(entry);
                        }
                        // When entries exist the flag is the encryption of "1"; otherwise an empty
                        // string is encrypted in its place.
                        map.put("achievement_international", AppUtils.encryptText("1", deviceId));
                        // Serialized the same way as the national list, but with the element type
                        // from EntryListTypeToken.
                        interNationalJson = String.valueOf(parseJsonArray(new Gson().toJson(interNationalList, new EntryListTypeToken().getType())));
                    } else {
                        map.put("achievement_international", AppUtils.encryptText("", deviceId));
                    }
                    map.put("international", AppUtils.encryptText(interNationalJson, deviceId));

                    // Reads back the text copied from sessionHolder at the start of submit,
                    // falling back to "" if that text was null.
                    map.put("domicile_certificate", AppUtils.encryptText(finalPensionApplication.getDomicileCertificate() != null ? finalPensionApplication.getDomicileCertificate() : "", deviceId));

                    // Every request built by submit carries saveType "final".
                    map.put("saveType", AppUtils.encryptText("final", deviceId));


                    // Repeats the guard from the top of submit before showing the loading state.
                    if (!contentVisible.get()) {
                        showLoading();
                    }
                    // The save call subscribes on the computation scheduler and delivers on the
                    // main thread, so ResultHandler (success) and ResponseConsumer (error) run
                    // where UI-bound fields can be updated; both receive this view model.
                    Disposable disposable = app.retrofitService
                            .retiredPlayerPensionSave(map)
                            .subscribeOn(rx.RxSchedulers.computationScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ResultHandler(this, true, 16),
                                    new ResponseConsumer(this, 2));
                    // Kept in disposables, so the pending request can be disposed together with
                    // the other subscriptions held there.
                    disposables.add(disposable);
                } else {
                    // Offline attempts end here with only the no-connection message; the
                    // application already holds the new certificate text from the earlier copy.
                    errorMessageId.set(R.string.message_noconnection);
                }
            }
        }


    }

}
