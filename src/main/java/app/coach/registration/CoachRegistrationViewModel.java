/*
 * Validates a coach's ProfileRequest and sends it to the server, either as a new registration or
 * as an update of an existing profile. Both submit methods run validateForm first, which clears
 * every error flag and then reports only the first failing field. Each method then builds a map of
 * named request bodies, with nearly every value passed through AppUtils.encryptText, and attaches
 * the profile photo as a file part. The call is subscribed on the computation scheduler and its
 * outcome is delivered on the main thread to CoachResultHandler instances. The branch number picks
 * the handling: 2 and 3 for registration, 0 and 1 for the profile update.
 */
package app.coach.registration;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.network.BaseResponse;
import app.registration.form.ProfileRequest;
import app.registration.form.Qualification;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

public final class CoachRegistrationViewModel extends BaseViewModel {
    /**
     * Must be set before either submit method runs, since both read its fields directly after
     * validation.
     */
    public ProfileRequest profile;
    /**
     * Each form field has an error string resource id and a visibility flag; 0 with false means no
     * error is shown.
     */
    public final ObservableInt usernameErrorId = new ObservableInt();
    public final ObservableBoolean usernameErrorVisible = new ObservableBoolean();
    public final ObservableInt passwordErrorId = new ObservableInt();
    public final ObservableBoolean passwordErrorVisible = new ObservableBoolean();
    public final ObservableInt confirmPasswordErrorId = new ObservableInt();
    public final ObservableBoolean confirmPasswordErrorVisible = new ObservableBoolean();
    public final ObservableString qualificationList = new ObservableString();
    public final ObservableInt mobileErrorId = new ObservableInt();
    public final ObservableBoolean mobileErrorVisible = new ObservableBoolean();
    public final ObservableInt emailErrorId = new ObservableInt();
    public final ObservableBoolean emailErrorVisible = new ObservableBoolean();
    public final ObservableBoolean termsAccepted = new ObservableBoolean();
    /**
     * Receives the server message when a registration succeeds with result flag "1".
     * saveProfileResult does the same for a profile update. profileUpdated receives true or false
     * from the user-details branch of CoachResultHandler.
     */
    public final MutableLiveData registerResult = new MutableLiveData();
    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData profileUpdated = new MutableLiveData();
    public final MutableLiveData saveProfileResult = new MutableLiveData();
    /**
     * Sent in clear as device_id and used as the key for every encrypted value. It is also the key
     * for decrypting the token returned in a user response.
     */
    public final String sessionKey = AppUtils.getDeviceId();

    public CoachRegistrationViewModel(MyApplication application) {
        super(application);
    }

    /**
     * Clears all five error pairs first, so a message from an earlier attempt never stays after
     * the field is fixed. It then checks fields in a fixed order and returns at the first failure,
     * so at most one field shows an error per call. A null profile passes.
     */
    public final boolean validateForm() {
        this.usernameErrorId.set(0);
        this.usernameErrorVisible.set(false);
        this.passwordErrorId.set(0);
        this.passwordErrorVisible.set(false);
        this.confirmPasswordErrorId.set(0);
        this.confirmPasswordErrorVisible.set(false);
        this.mobileErrorId.set(0);
        this.mobileErrorVisible.set(false);
        this.emailErrorId.set(0);
        this.emailErrorVisible.set(false);

        if (this.profile != null) {
            // username and password are only checked for a new registration, not for a profile
            if (!this.profile.isProfile()) {
                // The username must be non-empty and pass isValidUsername before the password is
                // looked at.
                if (TextUtils.isEmpty(this.profile.getUsername())) {
                    this.usernameErrorId.set(R.string.error_req_username);
                    this.usernameErrorVisible.set(true);
                    return false;
                } else if (!AppUtils.isValidUsername(this.profile.getUsername())) {
                    this.usernameErrorId.set(R.string.error_valid_username);
                    this.usernameErrorVisible.set(true);
                    return false;
                } else if (TextUtils.isEmpty(this.profile.getPassword())) {
                    this.passwordErrorId.set(R.string.error_req_password);
                    this.passwordErrorVisible.set(true);
                    return false;
                } else if (this.profile.getPassword().length() >= 6 && AppUtils.isStrongPassword(this.profile.getPassword())) {
                    if (TextUtils.isEmpty(this.profile.getConfirmPassword())) {
                        this.confirmPasswordErrorId.set(R.string.error_req_confirm_password);
                        this.confirmPasswordErrorVisible.set(true);
                        return false;
                    } else if (!this.profile.getPassword().equals(this.profile.getConfirmPassword())) {
                        this.confirmPasswordErrorId.set(R.string.error_password_not_match);
                        this.confirmPasswordErrorVisible.set(true);
                        return false;
                    }
                } else {
                    this.passwordErrorId.set(R.string.error_valid_password);
                    this.passwordErrorVisible.set(true);
                    return false;
                }
            }

            // Mobile and email are checked in both modes, and isTenDigits decides whether the
            // mobile number is well formed.
            if (TextUtils.isEmpty(this.profile.getMobile())) {
                this.mobileErrorId.set(R.string.error_req_mob_number);
                this.mobileErrorVisible.set(true);
                return false;
            } else if (!AppUtils.isTenDigits(this.profile.getMobile())) {
                this.mobileErrorId.set(R.string.error_valid_mobile_num);
                this.mobileErrorVisible.set(true);
                return false;
            } else if (TextUtils.isEmpty(this.profile.getEmail())) {
                this.emailErrorId.set(R.string.error_req_email);
                this.emailErrorVisible.set(true);
                return false;
            } else if (!AppUtils.isValidEmail(this.profile.getEmail())) {
                this.emailErrorId.set(R.string.error_valid_email);
                this.emailErrorVisible.set(true);
                return false;
            } else if (!this.profile.isProfile() && !this.profile.isTermAccepted()) {
                this.errorMessageId.set(R.string.error_accept_terms);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Runs only when no request is pending and the form is valid. contentVisible serves as the
     * pending flag and is set to true just before the call, so a second tap while it is true does
     * nothing. Without a network, it only shows the no-connection message.
     */
    public final void submitRegistration() {
        if (!this.contentVisible.get() && this.validateForm()) {
            if (this.app.isNetworkAvailable()) {
                // The photo is read here and sent after the text parts as the "upload_photo" file
                // part.
                final File file = this.profile.getUserPhoto();
                HashMap<String, RequestBody> params = new HashMap<>();
                final String sessionKey = this.sessionKey;
                // every value except the device id is sent encrypted with the device id
                params.put("device_id", this.createJsonBody(sessionKey));
                params.put("register_as", this.createJsonBody(AppUtils.encryptText(this.profile.getTypeOfRegistration(), sessionKey)));
                params.put("title", this.createJsonBody(AppUtils.encryptText(this.profile.getTitle(), sessionKey)));
                params.put("first_name", this.createJsonBody(AppUtils.encryptText(this.profile.getFirstName(), sessionKey)));
                params.put("middle_name", this.createJsonBody(AppUtils.encryptText(this.profile.getMiddleName(), sessionKey)));
                params.put("last_name", this.createJsonBody(AppUtils.encryptText(this.profile.getLastName(), sessionKey)));
                params.put("date_of_birth", this.createJsonBody(AppUtils.encryptText(this.profile.getDob(), sessionKey)));
                params.put("age", this.createJsonBody(AppUtils.encryptText(this.profile.getAge(), sessionKey)));
                // Gender is sent as "1" when isGenderMale() is true and as "2" otherwise.
                params.put("gender", this.createJsonBody(AppUtils.encryptText(this.profile.isGenderMale() ? "1" : "2", sessionKey)));
                params.put("sag_associated", this.createJsonBody(AppUtils.encryptText(this.profile.getSagAssociate(), sessionKey)));
                params.put("blood_group", this.createJsonBody(AppUtils.encryptText(this.profile.getBloodGroup(), sessionKey)));
                params.put("profile_description", this.createJsonBody(AppUtils.encryptText(this.profile.getProfileDesc(), sessionKey)));
                params.put("ms_districts_id", this.createJsonBody(AppUtils.encryptText(this.profile.getDistrictId(), sessionKey)));
                params.put("ms_talukas_id", this.createJsonBody(AppUtils.encryptText(this.profile.getTalukaId(), sessionKey)));
                params.put("ms_villages_id", this.createJsonBody(AppUtils.encryptText(this.profile.getVillageId(), sessionKey)));
                params.put("pincode", this.createJsonBody(AppUtils.encryptText(this.profile.getPincode(), sessionKey)));
                params.put("address", this.createJsonBody(AppUtils.encryptText(this.profile.getAddress(), sessionKey)));
                params.put("current_institute", this.createJsonBody(AppUtils.encryptText(this.profile.getCurrentInstitute(), sessionKey)));
                params.put("designation", this.createJsonBody(AppUtils.encryptText(this.profile.getDesignation(), sessionKey)));
                params.put("previous_institute", this.createJsonBody(AppUtils.encryptText(this.profile.getPreviousInstitute(), sessionKey)));
                params.put("id_type", this.createJsonBody(AppUtils.encryptText(this.profile.getIdTypeId(), sessionKey)));
                params.put("id_number", this.createJsonBody(AppUtils.encryptText(this.profile.getIdNumber(), sessionKey)));
                params.put("aadhaar_card_number", this.createJsonBody(AppUtils.encryptText(this.profile.getAadharCardNumber(), sessionKey)));
                params.put("ms_sports_id", this.createJsonBody(AppUtils.encryptText(this.profile.getGameId(), sessionKey)));
                params.put("coach_type", this.createJsonBody(AppUtils.encryptText(this.profile.getCoachTypeId(), sessionKey)));
                params.put("sports_complex_id", this.createJsonBody(AppUtils.encryptText(this.profile.getSportsComplexId(), sessionKey)));
                // Registration sends the password; a profile update sends neither the password nor
                // its confirmation.
                params.put("user_name", this.createJsonBody(AppUtils.encryptText(this.profile.getUsername(), sessionKey)));
                params.put("password", this.createJsonBody(AppUtils.encryptText(this.profile.getPassword(), sessionKey)));
                params.put("mobile_number", this.createJsonBody(AppUtils.encryptText(this.profile.getMobile(), sessionKey)));
                params.put("email", this.createJsonBody(AppUtils.encryptText(this.profile.getEmail(), sessionKey)));
                // qualification_details is added only when at least one qualification exists; for
                // an empty list the key is left out of the map.
                if (profile.getQualification().size() > 0) {
                    ArrayList qualificationArray = new ArrayList();

                    // Each qualification is copied to a new object holding only degree id, degree
                    // title and certificate, so only those three fields end up in the JSON.
                    for (Qualification qualification : this.profile.getQualification()) {
                        Qualification copy = new Qualification();
                        copy.setDegreeId(qualification.getDegreeId());
                        copy.setDegreeTitle(qualification.getDegreeTitle());
                        copy.setCertificate(qualification.getCertificate());
                        qualificationArray.add(copy);
                    }
                    // The copied list is turned into JSON by Gson using the registration list
                    // type, passed through parseJsonArray, converted to a string and encrypted as
                    // a single value.
                    params.put("qualification_details", this.createJsonBody(AppUtils.encryptText(String.valueOf(this.parseJsonArray(
                            new Gson().toJson(qualificationArray, new RegisterQualificationListType().getType()))), sessionKey)));

                }
                // Marking the request as pending before subscribing blocks any further
                // registration submit while the flag stays true.
                this.contentVisible.set(true);
                // The network call runs on the computation scheduler and its result arrives on the
                // main thread. There, CoachResultHandler branch 2 takes a response and branch 3 an
                // error. The subscription is kept in disposables.
                Single<BaseResponse> single = app.retrofitService.registerCoach(params, this.createNamedFilePart(file, "upload_photo"));
                disposables.add(
                        single.subscribeOn(rx.RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(
                                        new CoachResultHandler(this, 2),
                                        new CoachResultHandler(this, 3)
                                )
                );

            } else {
                this.errorMessageId.set(R.string.message_noconnection);
            }

        }
    }

    /**
     * Uses the same checks and nearly the same parts as submitRegistration, plus the stored token
     * and user id sent as token and coach_id, and without the password. It shows the loading state
     * instead of setting contentVisible.
     */
    public final void submitProfileUpdate() {
        if (!this.contentVisible.get() && this.validateForm()) {
            if (this.app.isNetworkAvailable()) {
                final File file = this.profile.getUserPhoto();
                HashMap<String, RequestBody> params = new HashMap<>();
                final String sessionKey = this.sessionKey;
                params.put("device_id", this.createJsonBody(sessionKey));
                // The token and user id come from preferences and are encrypted with the device id
                // like the form fields.
                params.put("token", this.createJsonBody(AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserToken), sessionKey)));
                params.put("coach_id", this.createJsonBody(AppUtils.encryptText(String.valueOf(this.prefs.getStringPref(R.string.prefUserId)), sessionKey)));
                params.put("register_as", this.createJsonBody(AppUtils.encryptText(this.profile.getTypeOfRegistration(), sessionKey)));
                params.put("title", this.createJsonBody(AppUtils.encryptText(this.profile.getTitle(), sessionKey)));
                params.put("first_name", this.createJsonBody(AppUtils.encryptText(this.profile.getFirstName(), sessionKey)));
                params.put("middle_name", this.createJsonBody(AppUtils.encryptText(this.profile.getMiddleName(), sessionKey)));
                params.put("last_name", this.createJsonBody(AppUtils.encryptText(this.profile.getLastName(), sessionKey)));
                params.put("date_of_birth", this.createJsonBody(AppUtils.encryptText(this.profile.getDob(), sessionKey)));
                params.put("age", this.createJsonBody(AppUtils.encryptText(this.profile.getAge(), sessionKey)));
                params.put("gender", this.createJsonBody(AppUtils.encryptText(this.profile.isGenderMale() ? "1" : "2", sessionKey)));
                params.put("sag_associated", this.createJsonBody(AppUtils.encryptText(this.profile.getSagAssociate(), sessionKey)));
                params.put("blood_group", this.createJsonBody(AppUtils.encryptText(this.profile.getBloodGroup(), sessionKey)));
                params.put("profile_description", this.createJsonBody(AppUtils.encryptText(this.profile.getProfileDesc(), sessionKey)));
                params.put("ms_districts_id", this.createJsonBody(AppUtils.encryptText(this.profile.getDistrictId(), sessionKey)));
                params.put("ms_talukas_id", this.createJsonBody(AppUtils.encryptText(this.profile.getTalukaId(), sessionKey)));
                params.put("ms_villages_id", this.createJsonBody(AppUtils.encryptText(this.profile.getVillageId(), sessionKey)));
                params.put("pincode", this.createJsonBody(AppUtils.encryptText(this.profile.getPincode(), sessionKey)));
                params.put("address", this.createJsonBody(AppUtils.encryptText(this.profile.getAddress(), sessionKey)));
                params.put("current_institute", this.createJsonBody(AppUtils.encryptText(this.profile.getCurrentInstitute(), sessionKey)));
                params.put("designation", this.createJsonBody(AppUtils.encryptText(this.profile.getDesignation(), sessionKey)));
                params.put("previous_institute", this.createJsonBody(AppUtils.encryptText(this.profile.getPreviousInstitute(), sessionKey)));
                params.put("id_type", this.createJsonBody(AppUtils.encryptText(this.profile.getIdTypeId(), sessionKey)));
                params.put("id_number", this.createJsonBody(AppUtils.encryptText(this.profile.getIdNumber(), sessionKey)));
                params.put("aadhaar_card_number", this.createJsonBody(AppUtils.encryptText(this.profile.getAadharCardNumber(), sessionKey)));
                params.put("ms_sports_id", this.createJsonBody(AppUtils.encryptText(this.profile.getGameId(), sessionKey)));
                params.put("coach_type", this.createJsonBody(AppUtils.encryptText(this.profile.getCoachTypeId(), sessionKey)));
                params.put("sports_complex_id", this.createJsonBody(AppUtils.encryptText(this.profile.getSportsComplexId(), sessionKey)));
                params.put("user_name", this.createJsonBody(AppUtils.encryptText(this.profile.getUsername(), sessionKey)));
                params.put("mobile_number", this.createJsonBody(AppUtils.encryptText(this.profile.getMobile(), sessionKey)));
                params.put("email", this.createJsonBody(AppUtils.encryptText(this.profile.getEmail(), sessionKey)));
                // A null qualification list is tolerated here as well as an empty one; both leave
                // out qualification_details.
                if(profile.getQualification() != null){
                    if(profile.getQualification().size()>0) {
                        ArrayList qualificationArray = new ArrayList();

                        for (Qualification qualification : this.profile.getQualification()) {
                            Qualification copy = new Qualification();
                            copy.setDegreeId(qualification.getDegreeId());
                            copy.setDegreeTitle(qualification.getDegreeTitle());
                            copy.setCertificate(qualification.getCertificate());
                            qualificationArray.add(copy);
                        }
                        // Uses the same encoding as registration, but with
                        // CoachQualificationListType as the Gson type.
                        params.put("qualification_details", this.createJsonBody(AppUtils.encryptText(String.valueOf(this.parseJsonArray(
                                new Gson().toJson(qualificationArray, new CoachQualificationListType().getType()))), sessionKey)));
                    }
                }
                // showLoading is called only when busy is false, so a loading state already on
                // screen is not started again.
                if (!this.busy.get()) {
                    this.showLoading();
                }
                // Results go to CoachResultHandler branch 0 for a response and branch 1 for an
                // error.
                Single<BaseResponse> single = app.retrofitService.coachSaveProfile(params, this.createNamedFilePart(file, "upload_photo"));
                disposables.add(
                        single.subscribeOn(rx.RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(
                                        new CoachResultHandler(this, 0),
                                        new CoachResultHandler(this, 1)
                                )
                );


            } else {
                this.errorMessageId.set(R.string.message_noconnection);
            }

        }
    }
}
