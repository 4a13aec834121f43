/*
 * Backs the school-details form: it holds the hostel rows, the hostel and terms toggles and the
 * device id, checks what was entered, and sends the whole SchoolInfo2 record held in schoolInfo as
 * one request. submitSchoolInfo first normalizes the hostel fields of schoolInfo, then calls
 * validateHostelCounts for the per-row hostel counts, then checks the hostel totals and the terms
 * box, reporting one failure through errorMessageId. When the checks pass and the network is up,
 * it builds a parameter map in which every value but the device id goes through
 * AppUtils.encryptText with deviceId, and lists become JSON arrays or "[]". Row totals for the
 * religion and hostel lists are computed and written back into the rows before those rows are
 * serialized, and the server reply or a failure is posted to messageEvent.
 */
package app.school;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.HostelCapacity;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses schoolInfo, prefs, app, scheduler, busy, contentVisible, errorMessageId and disposables
 * inherited from its base classes; validation and the request both read and change that shared
 * state, so the order of steps in submitSchoolInfo matters.
 */
public final class SchoolDetailsViewModel extends BaseSchoolViewModel {

    /**
     * Hostel rows edited by the form; validateHostelCounts sets error flags on these rows in
     * place, and submitSchoolInfo assigns this same list object to schoolInfo.hostelFacilityList
     * rather than a copy.
     */
    public final ObservableArrayList<HostelCapacity> hostelFacilities;

    /**
     * Read once in the constructor; it is sent as plain device_id and is also the second argument
     * of every AppUtils.encryptText call, so one id encodes all values of a request.
     */
    public final String deviceId;
    /**
     * Receives one BooleanMessage per finished request: the server's result flag and message on a
     * reply, or code "500" with the generic error text when the call fails.
     */
    public final MutableLiveData messageEvent;
    public final MutableLiveData toastEvent;
    /**
     * Starts false, so a new form cannot be submitted until this is set.
     */
    public final ObservableBoolean termsAccepted;
    /**
     * Starts false; while false, submitSchoolInfo blanks the four hostel totals, skips every
     * hostel check and sends "[]" for the hostel rows.
     */
    public final ObservableBoolean hostelAvailable;
    public final ObservableBoolean hostelFieldsVisible;

    public SchoolDetailsViewModel(MyApplication application) {
        super(application);
        this.hostelFacilities = new ObservableArrayList<>();
        this.messageEvent = new MutableLiveData();
        this.toastEvent = new MutableLiveData();
        this.termsAccepted = new ObservableBoolean();
        this.hostelAvailable = new ObservableBoolean(false);
        this.hostelFieldsVisible = new ObservableBoolean(true);
        this.deviceId = AppUtils.getDeviceId();
    }

    /**
     * Returns false at the first row that lacks a count, marking only that field. Example: rows
     * (boys "", girls "") and (boys "4", girls "") mark just the first row's boys field, because
     * the method returns before reaching the second row.
     */
    public final boolean validateHostelCounts() {
        if (hostelAvailable.get()) {
            ObservableArrayList<HostelCapacity> hostelCapacityList = hostelFacilities;
            int listSize = hostelCapacityList.size();

            // Clears the error flag and message id on every row first, so an error marked by an
            // earlier call disappears once that row is filled in.
            for (int i = 0; i < listSize; i++) {
                HostelCapacity hostelCapacity = hostelCapacityList.get(i);
                if (hostelCapacity != null) {
                    hostelCapacity.observerErrorEnabledHostelBoysCount.set(false);
                    hostelCapacity.observerErrorHostelBoysCount.set(0);

                    hostelCapacity.observerErrorEnabledHostelGirlsCount.set(false);
                    hostelCapacity.observerErrorHostelGirlsCount.set(0);
                }
            }

            // Boys are checked before girls, and girls only when boys are present; null rows are
            // skipped in both passes.
            for (int i = 0; i < listSize; i++) {
                final HostelCapacity hostelCapacity = hostelCapacityList.get(i);
                if (hostelCapacity != null) {
                    if (TextUtils.isEmpty(hostelCapacity.getTotalBoys())) {
                        hostelCapacity.observerErrorEnabledHostelBoysCount.set(true);
                        hostelCapacity.observerErrorHostelBoysCount.set(R.string.error_req_hostel_boys_count);
                        return false;
                    } else {
                        if (TextUtils.isEmpty(hostelCapacity.getTotalGirls())) {
                            hostelCapacity.observerErrorEnabledHostelGirlsCount.set(true);
                            hostelCapacity.observerErrorHostelGirlsCount.set(R.string.error_req_hostel_girls_count);
                            return false;
                        }
                    }
                }
            }
        }
        // Also reached when hostels are off or the list is empty, so neither case blocks
        // submission.
        return true;
    }

    public final void submitSchoolInfo() {
        // The list is copied in only when hostels are on and it has rows; otherwise
        // schoolInfo.hostelFacilityList keeps whatever it already held, but is not sent below
        // while hostels are off.
        if (hostelAvailable.get() && hostelFacilities != null && hostelFacilities.size() > 0) {
            schoolInfo.hostelFacilityList = hostelFacilities;
        }
        // Stores the toggle as the string "1" or "0", which is later sent as
        // is_hostel_facility_available_in_school.
        schoolInfo.setIsHostelFacilityAvailableInSchool(BaseViewModel.trimOrEmpty(hostelAvailable.get() ? "1" : "0"));
        // When hostels are off, this and the next three lines replace the typed room and bed
        // figures with "", so old values are neither checked nor sent.
        schoolInfo.setSchoolHostelTotalRoom(BaseViewModel.trimOrEmpty(hostelAvailable.get() ? schoolInfo.getSchoolHostelTotalRoom() : ""));
        schoolInfo.setSchoolHostelTotalBed(BaseViewModel.trimOrEmpty(hostelAvailable.get() ? schoolInfo.getSchoolHostelTotalBed() : ""));
        schoolInfo.setSchoolHostelTotalBedStock(BaseViewModel.trimOrEmpty(hostelAvailable.get() ? schoolInfo.getSchoolHostelTotalBedStock() : ""));
        schoolInfo.setSchoolHostelTotalBedBlank(BaseViewModel.trimOrEmpty(hostelAvailable.get() ? schoolInfo.getSchoolHostelTotalBedBlank() : ""));

        // This early return comes after the normalization above, so schoolInfo keeps the blanked
        // hostel fields even though nothing is validated or sent.
        if (contentVisible.get()) {
            return;
        }
        // Row errors are shown on the rows themselves, and errorMessageId is left untouched when
        // this fails.
        if (!validateHostelCounts()) {
            return;
        }

        boolean validate = true;
        // Reset before the checks so that a message left from the last attempt is not shown when
        // everything now passes.
        errorMessageId.set(0);
        if (hostelAvailable.get()) {
            if (TextUtils.isEmpty(schoolInfo.getSchoolHostelTotalRoom())) {
                validate = false;
                errorMessageId.set(R.string.error_req_school_hostel_total_room);
            } else if (TextUtils.isEmpty(schoolInfo.getSchoolHostelTotalBed())) {
                validate = false;
                errorMessageId.set(R.string.error_req_school_hostel_total_bed);
            } else if (TextUtils.isEmpty(schoolInfo.getSchoolHostelTotalBedStock())) {
                validate = false;
                errorMessageId.set(R.string.error_req_school_hostel_total_bed_stok);
            } else if (TextUtils.isEmpty(schoolInfo.getSchoolHostelTotalBedBlank())) {
                validate = false;
                errorMessageId.set(R.string.error_req_school_hostel_total_bed_blank);
            }
        }

        // Runs after the hostel checks and overwrites their message: with total rooms empty and
        // terms unchecked, the user sees error_accept_terms.
        if (!termsAccepted.get()) {
            validate = false;
            errorMessageId.set(R.string.error_accept_terms);
        }

        if (validate) {
            final SchoolInfo2 schoolInfo = this.schoolInfo;
            final MyApplication app = this.app;
            // With no network the request is not built, and only the no-connection message is set.
            if (app.isNetworkAvailable()) {
                HashMap<String, Object> params = new HashMap<>();
                // The only value sent without passing through AppUtils.encryptText.
                params.put("device_id", deviceId);
                params.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
                params.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
                params.put("sclid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));

                params.put("school_name", AppUtils.encryptText(schoolInfo.getSchoolName(), deviceId));
                params.put("school_address", AppUtils.encryptText(schoolInfo.getSchoolAddress(), deviceId));
                params.put("school_phone", AppUtils.encryptText(schoolInfo.getSchoolMobileNumber(), deviceId));
                params.put("school_email", AppUtils.encryptText(schoolInfo.getSchoolEmailAddress(), deviceId));
                params.put("school_municipality", AppUtils.encryptText(schoolInfo.getSchoolMunicipality(), deviceId));
                params.put("school_principal_name", AppUtils.encryptText(schoolInfo.getPrincipalNameOfSchool(), deviceId));
                params.put("school_principal_mobile", AppUtils.encryptText(schoolInfo.getPrincipalMobileNumber(), deviceId));
                params.put("school_trust_name", AppUtils.encryptText(schoolInfo.getTrustName(), deviceId));
                params.put("school_trust_president_name", AppUtils.encryptText(schoolInfo.getPresidentNameOfTrust(), deviceId));
                params.put("school_trust_president_mobile", AppUtils.encryptText(schoolInfo.getPresidentMobileNumber(), deviceId));
                params.put("school_trust_secretary_name", AppUtils.encryptText(schoolInfo.getSecretaryNameOfTrust(), deviceId));
                params.put("school_trust_secretary_mobile", AppUtils.encryptText(schoolInfo.getSecretaryMobileNumber(), deviceId));

                params.put("school_distance_of_sports_club", AppUtils.encryptText(schoolInfo.getDistanceToSchoolToPublicGames(), deviceId));
                params.put("government_approved_year", AppUtils.encryptText(schoolInfo.getGovtApprovedYear(), deviceId));
                params.put("school_total_permanent_teachers", AppUtils.encryptText(schoolInfo.getTotalPermanentTeacher(), deviceId));
                params.put("school_total_pt_teachers", AppUtils.encryptText(schoolInfo.getTotalExerciseTeacher(), deviceId));
                params.put("school_pt_teachers_qualifications", AppUtils.encryptText(schoolInfo.getTotalQualificationExerciseTeacher(), deviceId));
                params.put("school_total_coach", AppUtils.encryptText(schoolInfo.getTotalCoaches(), deviceId));
                params.put("school_playground_info", AppUtils.encryptText(schoolInfo.getPlayGroundSize(), deviceId));
                params.put("school_playground_owner", AppUtils.encryptText(schoolInfo.getPlayGroundOwner(), deviceId));
                params.put("school_hostel_total_room_bed", AppUtils.encryptText(schoolInfo.getTotalNumOfBeds(), deviceId));

                params.put("ms_districts_id", AppUtils.encryptText(schoolInfo.getSchoolDistrictId(), deviceId));//district id string
                params.put("ms_talukas_id", AppUtils.encryptText(schoolInfo.getSchoolTalukaId(), deviceId));//taluka id string
                params.put("ms_villages_id", AppUtils.encryptText(schoolInfo.getSchoolCityId(), deviceId));//village id string

                params.put("is_hostel_facility_available_in_school", AppUtils.encryptText(BaseViewModel.trimOrEmpty(schoolInfo.getIsHostelFacilityAvailableInSchool()), deviceId));//hostel available string
                params.put("school_hostel_total_room", AppUtils.encryptText(BaseViewModel.trimOrEmpty(schoolInfo.getSchoolHostelTotalRoom()), deviceId));
                params.put("school_hostel_total_bed", AppUtils.encryptText(BaseViewModel.trimOrEmpty(schoolInfo.getSchoolHostelTotalBed()), deviceId));
                params.put("school_hostel_total_bed_stok", AppUtils.encryptText(BaseViewModel.trimOrEmpty(schoolInfo.getSchoolHostelTotalBedStock()), deviceId));
                params.put("school_hostel_total_bed_blank", AppUtils.encryptText(BaseViewModel.trimOrEmpty(schoolInfo.getSchoolHostelTotalBedBlank()), deviceId));

                // Only checked entries with a non-empty id are collected; if none qualify,
                // school_medium is sent as "[]".
                List<String> mediumOfStudies = new ArrayList<>();
                if (schoolInfo.getMediumOfStudy() != null && schoolInfo.getMediumOfStudy().size() > 0) {
                    for (int i = 0; i < schoolInfo.getMediumOfStudy().size(); i++) {
                        if (schoolInfo.getMediumOfStudy().get(i).isChecked() && !TextUtils.isEmpty(schoolInfo.getMediumOfStudy().get(i).getId())) {
                            mediumOfStudies.add(schoolInfo.getMediumOfStudy().get(i).getId());
                        }
                    }
                }
                // Lists follow one pattern here and below: Gson turns the list into JSON with a
                // type token, BaseViewModel.parseJsonArray reads it back, and String.valueOf of
                // that result is what gets encoded.
                params.put("school_medium", AppUtils.encryptText(mediumOfStudies.size() > 0 ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(mediumOfStudies, new StringListTypeToken().getType()))) : "[]", deviceId));

                params.put("school_owner_of_sports_club", AppUtils.encryptText(schoolInfo.getOwnershipPublicGames(), deviceId));
                params.put("school_trust_activities", AppUtils.encryptText(schoolInfo.getActivitiesTrust(), deviceId));
                params.put("school_is_granted", AppUtils.encryptText(schoolInfo.getSchoolGrantedNon(), deviceId));

                params.put("total_no_of_std_1to8", AppUtils.encryptText(schoolInfo.getTotalNoOfStd1To8(), deviceId));
                params.put("total_no_of_std_1to12", AppUtils.encryptText(schoolInfo.getTotalNoOfStd1To12(), deviceId));

                //competition achievements
                params.put("school_player_competition_achivements", AppUtils.encryptText((schoolInfo.schoolPlayerCompetitionAchievements != null && schoolInfo.schoolPlayerCompetitionAchievements.size() > 0 && !TextUtils.isEmpty(schoolInfo.schoolPlayerCompetitionAchievements.get(0).getTotalMedal()) && !schoolInfo.schoolPlayerCompetitionAchievements.get(0).getTotalMedal().equals("0")) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.schoolPlayerCompetitionAchievements, new CategoryListTypeToken().getType()))) : "[]", deviceId));

                //boys-girls class list
                params.put("school_class_total_boys_girls", AppUtils.encryptText((schoolInfo.boysGirlsClassList != null && schoolInfo.boysGirlsClassList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.boysGirlsClassList, new PupilListTypeToken().getType()))) : "[]", deviceId));

                //SchoolStudentCastCount
                int religionTotalBoys = 0;
                int religionTotalGirls = 0;
                int religionGrandTotal = 0;
                // When this list is null or empty the loop is skipped and all three totals are
                // sent as "0".
                List<SchoolStudentCastCount> religionCastList = schoolInfo.religionInfoList;
                if (religionCastList != null && religionCastList.size() > 0) {
                    for (int i = 0; i < schoolInfo.religionInfoList.size(); i++) {
                        // A row total sums whichever counts are present, and each present count
                        // also adds to its own column. Boys "5" with girls "" gives a row
                        // total of "5", boys total +5 and grand total +5.
                        int total = 0;
                        // Counts are read with Integer.parseInt, so a count that is not a whole
                        // number, such as "12a", throws NumberFormatException out of
                        // submitSchoolInfo before any request is made.
                        if (!TextUtils.isEmpty(schoolInfo.religionInfoList.get(i).getBoys()) || !TextUtils.isEmpty(schoolInfo.religionInfoList.get(i).getGirls())) {
                            int boys = TextUtils.isEmpty(schoolInfo.religionInfoList.get(i).getBoys()) ? 0 : Integer.parseInt(schoolInfo.religionInfoList.get(i).getBoys());
                            int girls = TextUtils.isEmpty(schoolInfo.religionInfoList.get(i).getGirls()) ? 0 : Integer.parseInt(schoolInfo.religionInfoList.get(i).getGirls());
                            total = boys + girls;
                            religionGrandTotal += total;
                        }
                        if (!TextUtils.isEmpty(schoolInfo.religionInfoList.get(i).getBoys())) {
                            religionTotalBoys += Integer.parseInt(schoolInfo.religionInfoList.get(i).getBoys());
                        }
                        if (!TextUtils.isEmpty(schoolInfo.religionInfoList.get(i).getGirls())) {
                            religionTotalGirls += Integer.parseInt(schoolInfo.religionInfoList.get(i).getGirls());
                        }
                        // The computed total is stored on the row itself, so it is included in the
                        // JSON built from religionInfoList just below.
                        schoolInfo.religionInfoList.get(i).setTotal(String.valueOf(total));
                    }
                }

                params.put("school_student_cast_category", AppUtils.encryptText((religionCastList != null && religionCastList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.religionInfoList, new ScheduleListTypeToken().getType()))) : "[]", deviceId));
                // Column sums across rows: rows (boys "5", girls "") and (boys "2", girls "3")
                // give boys 7, girls 3 and a grand total of 10.
                params.put("school_students_category_information_total_boys", AppUtils.encryptText(String.valueOf(religionTotalBoys), deviceId));
                params.put("school_students_category_information_total_girls", AppUtils.encryptText(String.valueOf(religionTotalGirls), deviceId));
                params.put("school_students_category_information_total_boys_girls", AppUtils.encryptText(String.valueOf(religionGrandTotal), deviceId));

                //GameParticipated
                List<?> gameParticipatedList = schoolInfo.gameParticipateList;
                params.put("school_player_participate_games", AppUtils.encryptText((gameParticipatedList != null && gameParticipatedList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.gameParticipateList, new GroundInfoListTypeToken().getType()))) : "[]", deviceId));
                //SportsDevelopment
                List<?> gamesDevelopmentList = schoolInfo.sportsInterestedList;
                params.put("school_games_development", AppUtils.encryptText((gamesDevelopmentList != null && gamesDevelopmentList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.sportsInterestedList, new FacilityListTypeToken().getType()))) : "[]", deviceId));
                //hostel Facility
                List<HostelCapacity> schoolHostelList = hostelAvailable.get() ? schoolInfo.hostelFacilityList : null;
                if (schoolHostelList != null && schoolHostelList.size() > 0) {
                    for (int i = 0; i < schoolInfo.hostelFacilityList.size(); i++) {
                        // Like the religion rows, the total sums whichever counts are present:
                        // boys "3" with girls "4" gives "7", and boys "3" with girls "" gives "3".
                        int total = 0;
                        // Same parsing rule as the religion rows: a non-numeric count throws
                        // NumberFormatException here.
                        if (!TextUtils.isEmpty(schoolInfo.hostelFacilityList.get(i).getTotalBoys()) && !TextUtils.isEmpty(schoolInfo.hostelFacilityList.get(i).getTotalGirls())) {
                            total = Integer.parseInt(schoolInfo.hostelFacilityList.get(i).getTotalBoys()) + Integer.parseInt(schoolInfo.hostelFacilityList.get(i).getTotalGirls());
                        } else if (!TextUtils.isEmpty(schoolInfo.hostelFacilityList.get(i).getTotalBoys())) {
                            total = Integer.parseInt(schoolInfo.hostelFacilityList.get(i).getTotalBoys());
                        } else if (!TextUtils.isEmpty(schoolInfo.hostelFacilityList.get(i).getTotalGirls())) {
                            total = Integer.parseInt(schoolInfo.hostelFacilityList.get(i).getTotalGirls());
                        }
                        schoolInfo.hostelFacilityList.get(i).setTotal(String.valueOf(total));
                    }
                }
                // Serialized after the loop, so each hostel row carries the total just set on it.
                params.put("school_hostel_total_boys_girls", AppUtils.encryptText((schoolHostelList != null && schoolHostelList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.hostelFacilityList, new ItemListTypeToken().getType()))) : "[]", deviceId));

                List<?> outdoorIndoorList = schoolInfo.availableIndoorOutdoorList;
                params.put("school_playground_out_in_door", AppUtils.encryptText((outdoorIndoorList != null && outdoorIndoorList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.availableIndoorOutdoorList, new GroundInfoDraftTypeToken().getType()))) : "[]", deviceId));

                List<?> sportsClubList = schoolInfo.schoolGroundInfoList;
                params.put("school_sports_club_info", AppUtils.encryptText((sportsClubList != null && sportsClubList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.schoolGroundInfoList, new GroundInfoCacheTypeToken().getType()))) : "[]", deviceId));

                params.put("girls_hostel_total_capacity", AppUtils.encryptText((sportsClubList != null && sportsClubList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.schoolGroundInfoList, new GroundInfoCacheTypeToken().getType()))) : "[]", deviceId));
                params.put("boys_hostel_total_capacity", AppUtils.encryptText((sportsClubList != null && sportsClubList.size() > 0) ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(schoolInfo.schoolGroundInfoList, new GroundInfoCacheTypeToken().getType()))) : "[]", deviceId));

                params.toString();
                // Shows the loading state only if it is not already busy, so a second submit does
                // not show it twice.
                if (!busy.get()) {
                    showLoading();
                }

                // The call is subscribed on the computation scheduler and its result observed on
                // the Android main thread, so the handlers below run on the main thread.
                Disposable disposable =
                        app.retrofitService.applyTordaLio(params).subscribeOn(scheduler.computation())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                            // Loading is hidden first in both handlers, so it ends
                                            // whether the server accepts or rejects the data.
                                            hideLoading();
                                            if (response.getResultflag().equals("1")) {
                                                messageEvent.postValue(new BooleanMessage(String.valueOf(response.getResultflag()), response.getMessage(), true));
                                            } else {
                                                messageEvent.postValue(new BooleanMessage(String.valueOf(response.getResultflag()), response.getMessage(), true));
                                            }
                                        },
                                        throwable -> {
                                            hideLoading();
                                            // Any failure of the call, network or otherwise, is
                                            // reported as code "500" with the somethingWentWrong
                                            // text rather than the error's own message.
                                            messageEvent.postValue(new BooleanMessage("500", app.getString(R.string.somethingWentWrong), true));
                                        });
                // Kept in disposables so the subscription can be disposed together with the others
                // this view model holds.
                disposables.add(disposable);
            } else {
                // Shown through the same errorMessageId as the validation errors, replacing any
                // earlier message.
                errorMessageId.set(R.string.message_noconnection);
            }
        }
    }

}
