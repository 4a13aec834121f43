/*
 * Backs an award application form with two document sections, a terms checkbox and the application
 * being edited. uploadFile sends one file in a multipart request and hands the response to
 * FieldUpdateConsumer with the caller's section type, while setSectionState keeps each section's
 * hidden, disabled and checked flags in step. submitApplication checks that both sections are
 * checked and the terms accepted, then copies the upload texts into application. It then turns the
 * application's fields and four award lists into an encrypted parameter map and posts it, with
 * results going to ResultHandler. Both requests run on the computation scheduler, report back on
 * the main thread and are added to the inherited disposables.
 */
package app.award;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.award.model.AwardApplication;
import app.award.model.AwardEntry;
import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.form4.ResultHandler;
import helpers.MapUtils;
import app.network.BaseResponse;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;
import rx.RxSchedulers;
import app.util3.AppUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.viewmodel7.ResponseUtils;

public final class AwardApplicationViewModel extends BaseViewModel {

    /**
     * Upload text for the domicile certificate section; submitApplication copies it into
     * application through setDomicileCertificate once the section is checked.
     */
    public final ObservableString domicileUpload;
    /**
     * Set together by setSectionState for section 1, where hidden and disabled are always the
     * inverse of checked; domicileChecked is the first thing submitApplication validates.
     */
    public final ObservableBoolean domicileDisabled, domicileHidden, domicileChecked;
    public final MutableLiveData domicileUploading;

    public final ObservableString recommendationUpload;
    /**
     * Same roles as the domicile flags, for the letter of recommendation; setSectionState drives
     * them with section 2 and submitApplication checks recommendationChecked second.
     */
    public final ObservableBoolean recommendationDisabled, recommendationHidden, recommendationChecked;
    public final MutableLiveData recommendationUploading;

    public final MutableLiveData applicationLiveData;
    /**
     * Must be true for submitApplication to pass its third check; it starts false.
     */
    public final ObservableBoolean termsAccepted;
    /**
     * Read once at construction and sent in plain form, and also passed as the second argument of
     * every encryptText call in this class, so all encrypted values of one request share it.
     */
    public final String deviceId;
    public final MutableLiveData uploadResult;
    public File attachmentFile, selectedFile;
    /**
     * The application being edited; submitApplication dereferences it and its four award lists
     * without null checks, so it and those lists must be set before a submit.
     */
    public AwardApplication application;

    /**
     * Every flag starts false, so a submit reports the domicile error until setSectionState(true,
     * 1) and setSectionState(true, 2) have run and the terms are accepted.
     */
    public AwardApplicationViewModel(MyApplication application) {
        super(application);

        domicileUploading = new MutableLiveData(false);
        domicileUpload = new ObservableString();
        domicileDisabled = new ObservableBoolean(false);
        domicileHidden = new ObservableBoolean(false);
        domicileChecked = new ObservableBoolean(false);

        recommendationUploading = new MutableLiveData(false);
        recommendationUpload = new ObservableString();
        recommendationDisabled = new ObservableBoolean(false);
        recommendationHidden = new ObservableBoolean(false);
        recommendationChecked = new ObservableBoolean(false);

        applicationLiveData = new MutableLiveData();
        new MutableLiveData();
        termsAccepted = new ObservableBoolean();

        uploadResult = new MutableLiveData();
        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Returns without any error message when the network is unavailable. Otherwise it sets
     * contentVisible, which makes submitApplication return early until something clears it.
     */
    public final void uploadFile(File uploadFile, int type) {
        if (this.app.isNetworkAvailable()) {
            this.contentVisible.set(true);

            // The parts go in this order: the user id encrypted with deviceId, the stored token
            // through createTokenBody, the plain device id, the locale code encrypted with
            // deviceId, then the file itself.
            final Single<BaseResponse> apiCall = this.app.retrofitService.uploadFileNew(
                    BaseViewModel.createTextBody(AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserId), deviceId)),
                    ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
                    BaseViewModel.createTextBody(deviceId),
                    BaseViewModel.createTextBody(AppUtils.encryptText(getLocaleCode(), deviceId)),
                    BaseViewModel.createFilePart(uploadFile));

            // Work runs on the computation scheduler and callbacks on the main thread, so the
            // consumers can update bound observables; type is passed unchanged to
            // FieldUpdateConsumer, and failures go to ErrorConsumer with mode 0.
            final Disposable disposable = apiCall.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FieldUpdateConsumer(this, type, 6),
                            new ErrorConsumer(this, 0));
            this.disposables.add(disposable);
        }
    }


    /**
     * Section 1 drives the domicile flags and 2 the recommendation flags; any other value changes
     * nothing. For example, setSectionState(true, 1) shows and enables the domicile section and
     * marks it checked, while false hides, disables and unchecks it. A null checked throws
     * NullPointerException when it is unboxed.
     */
    public final void setSectionState(final Boolean checked, final int section) {
        switch (section) {
            case 1: {
                domicileHidden.set(!checked);
                domicileDisabled.set(!checked);
                domicileChecked.set(checked);
                break;
            }
            case 2: {
                recommendationHidden.set(!checked);
                recommendationDisabled.set(!checked);
                recommendationChecked.set(checked);
                break;
            }
        }
    }

    /**
     * The checks run in a fixed order (domicile, recommendation, then terms), and only the first
     * failure is reported through errorMessageId; nothing is sent in that case.
     */
    public final void submitApplication(boolean saveType) {
        // Silently ignored while contentVisible is set, which uploadFile does when it starts an
        // upload.
        if (this.contentVisible.get()) return;
        if (!this.domicileChecked.get()) {
            this.errorMessageId.set(R.string.error_domicile_cerificate);
        } else if (!this.recommendationChecked.get()) {
            this.errorMessageId.set(R.string.error_letter_of_recommendation);
        } else if (!this.termsAccepted.get()) {
            this.errorMessageId.set(R.string.error_accept_terms);
        } else {

            if (this.domicileChecked.get()) {
                this.application.setDomicileCertificate(this.domicileUpload.getText());
            }
            if (this.recommendationChecked.get()) {
                this.application.setLetterOfRecommendation(this.recommendationUpload.getText());
            }

            AwardApplication finalApplication = this.application;
            // Without a network the no-connection message is shown, but the upload texts have
            // already been copied into application.
            if (this.app.isNetworkAvailable()) {

                // device_id goes in plain; every value put directly into this map after it is
                // encrypted with deviceId.
                final HashMap<String, Object> parameterHashMap = new HashMap<>();
                parameterHashMap.put("device_id", deviceId);
                parameterHashMap.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
                parameterHashMap.put("plyid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
                parameterHashMap.put("applied_award", AppUtils.encryptText(finalApplication.getAppliedAward(), deviceId));
                parameterHashMap.put("name_of_association", AppUtils.encryptText(finalApplication.getAssociationName(), deviceId));
                parameterHashMap.put("address_of_association", AppUtils.encryptText(finalApplication.getAssociationAddress(), deviceId));
                parameterHashMap.put("father_name", AppUtils.encryptText(finalApplication.getFatherName(), deviceId));
                parameterHashMap.put("fathers_address", AppUtils.encryptText(finalApplication.getFatherAddress(), deviceId));
                parameterHashMap.put("permanent_mailing_address", AppUtils.encryptText(finalApplication.getPermanentMailingAddress(), deviceId));
                parameterHashMap.put("ms_districts_id", AppUtils.encryptText(finalApplication.getMsDistrictsId(), deviceId));
                // The five bank fields are replaced by an empty string when null before
                // encryption; the other application fields are passed to encryptText as they are.
                parameterHashMap.put("bank_name", AppUtils.encryptText((finalApplication.getBankName() != null ? finalApplication.getBankName() : ""), deviceId));
                parameterHashMap.put("branch", AppUtils.encryptText((finalApplication.getBranch() != null ? finalApplication.getBranch() : ""), deviceId));
                parameterHashMap.put("account_name", AppUtils.encryptText((finalApplication.getAccountName() != null ? finalApplication.getAccountName() : ""), deviceId));
                parameterHashMap.put("account_no", AppUtils.encryptText((finalApplication.getAccountNumber() != null ? finalApplication.getAccountNumber() : ""), deviceId));
                parameterHashMap.put("ifsc_code", AppUtils.encryptText((finalApplication.getIfscCode() != null ? finalApplication.getIfscCode() : ""), deviceId));
                parameterHashMap.put("letter_of_recommendation", AppUtils.encryptText(finalApplication.getLetterOfRecommendation(), deviceId));
                parameterHashMap.put("domicile_certificate", AppUtils.encryptText(finalApplication.getDomicileCertificate(), deviceId));

                // Each award category is handled the same way. An empty list gives "[]". Otherwise
                // each entry's competition name, year, achievements and certificate are copied
                // into a fresh AwardEntry, serialized by Gson with a list type token, then passed
                // through parseJsonArray and String.valueOf. Because of the copy, any other field
                // of an entry stays at its default in the JSON.
                String awardsJson = "[]";
                if (finalApplication.getNationalAwards().size() > 0) {

                    List<AwardEntry> responseList = ((finalApplication.getNationalAwards()));
                    List<AwardEntry> newList = new ArrayList<>();
                    for (AwardEntry action : responseList) {
                        AwardEntry finalAction = new AwardEntry();
                        finalAction.setNameOfCompetition(action.getNameOfCompetition());
                        finalAction.setCompetitionYear(action.getCompetitionYear());
                        finalAction.setAchievements(action.getAchievements());
                        finalAction.setCertificate(action.getCertificate());
                        newList.add(finalAction);
                    }
                    Gson gson = new Gson();
                    awardsJson = gson.toJson(newList, new FormItemListTypeToken().getType());
                    awardsJson = String.valueOf(BaseViewModel.parseJsonArray(awardsJson));

                }
                parameterHashMap.put("national", AppUtils.encryptText(awardsJson, deviceId));


                // Reset so that an empty international list sends "[]" instead of the national
                // JSON left from the block above; the state and division blocks reset it for the
                // same reason.
                awardsJson = "[]";
                if (finalApplication.getInternationalAwards().size() > 0) {
                    List<AwardEntry> responseList = ((finalApplication.getInternationalAwards()));
                    List<AwardEntry> newList = new ArrayList<>();
                    for (AwardEntry action : responseList) {
                        AwardEntry finalAction = new AwardEntry();
                        finalAction.setNameOfCompetition(action.getNameOfCompetition());
                        finalAction.setCompetitionYear(action.getCompetitionYear());
                        finalAction.setAchievements(action.getAchievements());
                        finalAction.setCertificate(action.getCertificate());
                        newList.add(finalAction);
                    }
                    Gson gson = new Gson();
                    awardsJson = gson.toJson(newList, new FormItemListTypeTokenB().getType());
                    awardsJson = String.valueOf(BaseViewModel.parseJsonArray(awardsJson));
                }
                parameterHashMap.put("international", AppUtils.encryptText(awardsJson, deviceId));


                awardsJson = "[]";
                if (finalApplication.getStateLevelAwards().size() > 0) {
                    List<AwardEntry> responseList = ((finalApplication.getStateLevelAwards()));
                    List<AwardEntry> newList = new ArrayList<>();
                    for (AwardEntry action : responseList) {
                        AwardEntry finalAction = new AwardEntry();
                        finalAction.setNameOfCompetition(action.getNameOfCompetition());
                        finalAction.setCompetitionYear(action.getCompetitionYear());
                        finalAction.setAchievements(action.getAchievements());
                        finalAction.setCertificate(action.getCertificate());
                        newList.add(finalAction);
                    }
                    Gson gson = new Gson();
                    awardsJson = gson.toJson(newList, new FormItemListTypeTokenC().getType());
                    awardsJson = String.valueOf(BaseViewModel.parseJsonArray(awardsJson));
                }
                parameterHashMap.put("state", AppUtils.encryptText(awardsJson, deviceId));


                awardsJson = "[]";
                if (finalApplication.getDivisionAwards().size() > 0) {
                    List<AwardEntry> responseList = ((finalApplication.getDivisionAwards()));
                    List<AwardEntry> newList = new ArrayList<>();
                    for (AwardEntry action : responseList) {
                        AwardEntry finalAction = new AwardEntry();
                        finalAction.setNameOfCompetition(action.getNameOfCompetition());
                        finalAction.setCompetitionYear(action.getCompetitionYear());
                        finalAction.setAchievements(action.getAchievements());
                        finalAction.setCertificate(action.getCertificate());
                        newList.add(finalAction);
                    }
                    Gson gson = new Gson();
                    awardsJson = gson.toJson(newList, new FormItemListTypeTokenD().getType());
                    awardsJson = String.valueOf(BaseViewModel.parseJsonArray(awardsJson));
                }
                // The division JSON goes into the map through MapUtils.putEncryptedPair, with
                // deviceId, the key junior_senior_division and the literals final and saveType,
                // rather than through a direct put like the other three categories.
                MapUtils.putEncryptedPair(awardsJson, deviceId, parameterHashMap, "junior_senior_division", "final", deviceId, "saveType");

                // Skips showLoading when busy is already set, so the indicator isn't started
                // twice.
                if (!this.busy.get()) {
                    this.showLoading();
                }

                // Same threading as uploadFile; the response goes to ResultHandler with true and
                // 4, and failures go to ErrorConsumer with mode 1.
                final Observable<BaseResponse> apiCall = this.app.retrofitService.applyAwardApplication(parameterHashMap);
                final Disposable d = apiCall.subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultHandler(this, true, 4), new ErrorConsumer(this, 1));
                this.disposables.add(d);
            } else {
                this.errorMessageId.set(R.string.message_noconnection);
            }

        }
    }
}
