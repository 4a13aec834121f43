/*
 * Holds the bound state for a registration form's coach section and, on submit, checks the chosen
 * coach's details before sending the whole form to the server. Three coach kinds (community,
 * expert, development) each have their own selection flag, Invalid/Error pairs, option lists and
 * text fields, all public so a layout can bind to them. submit clears the error pairs and runs a
 * chain of checks for the first selected kind, stopping at the first failure with a toast. Only
 * when every check passes does it copy the option lists onto the inherited form. It then builds a
 * map of values, each passed through AppUtils.encryptText with the device id, and posts it through
 * the app's retrofit service, sending the outcome to ResponseConsumer instances tagged 0 and 1.
 */
package app.form3;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.EventUpdateForm;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.businesslogic.model.SportsEventForm;

import app.util3.AppUtils;
import app.documents.BaseFormViewModel;
import binding.ObservableString;
import selection.SelectionIndex;
import helpers.MapUtils;
import app.viewmodel7.BaseViewModel;
import app.player.model.AwardDetails;
import app.player.model.CoachQualification;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseFormViewModel, which supplies the members used here but not declared here: form,
 * contentVisible, errorMessageId, errorText, busy, prefs, app, disposables, scheduler, showToast,
 * showLoading and getLocaleCode. submit casts form to PlayerRegistration, so this view model must
 * be given that form type.
 */
public final class CoachRegistrationViewModel extends BaseFormViewModel {

    /**
     * Community starts selected and the other two start unselected. submit tests the three flags
     * in the order community, expert, development and validates only the first that is true, so if
     * several are set, the later kinds are never checked.
     */
    public final ObservableBoolean communityCoachSelected = new ObservableBoolean(true);
    public final ObservableBoolean expertCoachSelected = new ObservableBoolean();
    public final ObservableBoolean developmentCoachSelected = new ObservableBoolean();

    public final ObservableBoolean coachTypeVisible = new ObservableBoolean();
    /**
     * Each ObservableInt error field starts at 0, and submit resets it to 0 before validating.
     * This suggests it holds a string resource id, with 0 meaning no message.
     */
    public final ObservableInt coachTypeError = new ObservableInt();
    /**
     * The community and expert qualification lists, and the three player lists below, must be
     * non-empty for their coach kind to pass submit. On success they are stored on the form by
     * reference, not copied.
     */
    public final ObservableArrayList communityQualificationOptions = new ObservableArrayList();
    public final ObservableArrayList expertQualificationOptions = new ObservableArrayList();
    /**
     * Serves as the qualification list for the development coach kind. submit requires it to be
     * non-empty when that kind is chosen and stores it on the form as DeveloperCoachQualification.
     */
    public final ObservableArrayList expertQualificationSelection = new ObservableArrayList();
    public final ObservableArrayList communityPlayerOptions = new ObservableArrayList();
    public final ObservableArrayList expertPlayerOptions = new ObservableArrayList();
    public final ObservableArrayList developmentPlayerOptions = new ObservableArrayList();
    public final ObservableString coachTypeItems = new ObservableString();

    /**
     * Every coach field has a boolean Invalid flag and an int Error field. submit sets all pairs
     * for all three kinds to false and 0 before checking. The failures it finds are reported by
     * toast rather than written back into these pairs.
     */
    public final ObservableBoolean communityCoachNameInvalid = new ObservableBoolean();
    public final ObservableInt communityCoachNameError = new ObservableInt();
    public final ObservableBoolean communityGameNameInvalid = new ObservableBoolean();
    public final ObservableInt communityGameNameError = new ObservableInt();
    public final ObservableBoolean communityAddressInvalid = new ObservableBoolean();
    public final ObservableInt communityAddressError = new ObservableInt();
    public final ObservableBoolean communityContactInvalid = new ObservableBoolean();
    public final ObservableInt communityContactError = new ObservableInt();
    public final ObservableBoolean communityEmailInvalid = new ObservableBoolean();
    public final ObservableInt communityEmailError = new ObservableInt();
    public final SelectionIndex communityCoachExecutor = new SelectionIndex(1);
    public final ObservableString communityQualificationItems = new ObservableString();
    /**
     * The constructor seeds this list and expertOptionList with the default option, so each starts
     * with exactly one entry.
     */
    public final ObservableArrayList communityOptionList = new ObservableArrayList();
    public final ObservableBoolean communityQualificationInvalid = new ObservableBoolean();
    public final ObservableInt communityQualificationError = new ObservableInt();

    public final ObservableBoolean expertCoachNameInvalid = new ObservableBoolean();
    public final ObservableInt expertCoachNameError = new ObservableInt();
    public final ObservableBoolean expertGameNameInvalid = new ObservableBoolean();
    public final ObservableInt expertGameNameError = new ObservableInt();
    public final ObservableBoolean expertAddressInvalid = new ObservableBoolean();
    public final ObservableInt expertAddressError = new ObservableInt();
    public final ObservableBoolean expertContactInvalid = new ObservableBoolean();
    public final ObservableInt expertContactError = new ObservableInt();
    public final ObservableBoolean expertEmailInvalid = new ObservableBoolean();
    public final ObservableInt expertEmailError = new ObservableInt();
    public final SelectionIndex expertCoachExecutor = new SelectionIndex(1);
    public final ObservableString expertQualificationItems = new ObservableString();
    public final ObservableArrayList expertOptionList = new ObservableArrayList();
    public final ObservableBoolean expertQualificationInvalid = new ObservableBoolean();
    public final ObservableInt expertQualificationError = new ObservableInt();

    public final ObservableBoolean developmentCoachNameInvalid = new ObservableBoolean();
    public final ObservableInt developmentCoachNameError = new ObservableInt();
    public final ObservableBoolean developmentGameNameInvalid = new ObservableBoolean();
    public final ObservableInt developmentGameNameError = new ObservableInt();
    public final ObservableBoolean developmentAddressInvalid = new ObservableBoolean();
    public final ObservableInt developmentAddressError = new ObservableInt();
    public final ObservableBoolean developmentContactInvalid = new ObservableBoolean();
    public final ObservableInt developmentContactError = new ObservableInt();
    public final ObservableBoolean developmentEmailInvalid = new ObservableBoolean();
    public final ObservableInt developmentEmailError = new ObservableInt();
    public final ObservableString developmentQualificationItems = new ObservableString();
    public final ObservableBoolean developmentQualificationInvalid = new ObservableBoolean();
    public final ObservableInt developmentQualificationError = new ObservableInt();

    public final MutableLiveData communityOccupationText = new MutableLiveData();
    public final MutableLiveData expertOccupationText = new MutableLiveData();

    /**
     * submit reads terms acceptance from form.isTermAccepted(), not from this field or from
     * acceptedFlag.
     */
    public final ObservableBoolean termsAccepted = new ObservableBoolean();
    public final ObservableInt termsErrorRes = new ObservableInt();
    public final ObservableString communityPlayerItems = new ObservableString();
    public final ObservableBoolean communityAwardVisible = new ObservableBoolean();
    public final ObservableInt communityAwardError = new ObservableInt();
    public final ObservableString expertPlayerItems = new ObservableString();
    public final ObservableBoolean expertAwardVisible = new ObservableBoolean();
    public final ObservableInt expertAwardError = new ObservableInt();
    public final ObservableString developmentPlayerItems = new ObservableString();
    public final ObservableBoolean developmentAwardVisible = new ObservableBoolean();
    public final ObservableInt developmentAwardError = new ObservableInt();

    public final ObservableString nationalAchievementItems = new ObservableString();
    public final ObservableBoolean internationalAchievementVisible = new ObservableBoolean();
    public final ObservableInt internationalAchievementError = new ObservableInt();
    public final ObservableString internationalAchievementItems = new ObservableString();
    public final ObservableString communityAchievementItems = new ObservableString();
    public final ObservableString expertAchievementItems = new ObservableString();
    public final ObservableString developmentAchievementItems = new ObservableString();

    public final ObservableBoolean playerDetailsVisible = new ObservableBoolean();
    public final ObservableInt playerDetailsError = new ObservableInt();

    public final ObservableString selectedAchievementsA = new ObservableString();
    public final ObservableString selectedAchievementsB = new ObservableString();
    public final ObservableString selectedAchievementsC = new ObservableString();

    /**
     * Boxed Boolean that starts false. It is public, so callers may set it to null, unlike the
     * primitive-backed observables above.
     */
    public Boolean acceptedFlag = false;

    public CoachRegistrationViewModel(MyApplication app) {
        // Passes the application to the base class, which keeps it as app for the network check
        // and the retrofit service used in submit.
        super(app);
        // allocated but never stored
        new ObservableString();
        // The lists were just created empty, so this test passes and each gets its default option.
        // The size guard keeps a second call from adding a duplicate default.
        if (communityOptionList.size() <= 0) {
            // The single empty code is skipped by the isEmpty test in addOptions, so only the
            // default option itself is added.
            addOptions(defaultOption(), communityOptionList, "");
        }
        if (expertOptionList.size() <= 0) {
            addOptions(defaultOption(), expertOptionList, "");
        }
    }

    // Adds the given option, then one numbered option per non-empty code
    public static void addOptions(CheckableOption option, ObservableArrayList odlist, String... codes) {
        // The given option is always added first, and with no codes it is the only entry added.
        odlist.add(option);
        // With zero codes the loop would not run anyway. With any codes, each non-empty one
        // becomes its own option after the given one.
        if (codes.length != 0)
            for (int i = 0; i < codes.length; i++) {
                // Null and empty codes are skipped, but the index still advances, so ids follow a
                // code's position in the arguments rather than its position in the list. For
                // example, codes ("A", "", "C") add options with ids "1" and "3".
                if (!TextUtils.isEmpty(codes[i])) {
                    CheckableOption form = new CheckableOption();
                    // The id is one-based: the code at index 0 gets "1".
                    form.setId(String.valueOf(i + 1));
                    form.setValue(codes[i]);
                    odlist.add(form);
                }
            }
    }

    // Validates the selected coach details and submits the whole form
    public final void submit() {

        // All of the validation and submission below runs only when contentVisible is false. When
        // it is true, calling submit has no effect.
        if (!contentVisible.get()) {
            // Clears any earlier general error, both the resource id and the free text, so a stale
            // message does not remain after a new attempt.
            errorMessageId.set(0);
            errorText.set("");
            communityCoachNameError.set(0);
            communityCoachNameInvalid.set(false);
            communityGameNameError.set(0);
            communityGameNameInvalid.set(false);
            communityAddressError.set(0);
            communityAddressInvalid.set(false);
            communityEmailError.set(0);
            communityEmailInvalid.set(false);
            communityQualificationError.set(0);
            communityQualificationInvalid.set(false);
            communityContactError.set(0);
            communityContactInvalid.set(false);
            expertCoachNameError.set(0);
            expertCoachNameInvalid.set(false);
            expertGameNameError.set(0);
            expertGameNameInvalid.set(false);
            expertAddressError.set(0);
            expertAddressInvalid.set(false);
            expertEmailError.set(0);
            expertEmailInvalid.set(false);
            expertQualificationError.set(0);
            expertQualificationInvalid.set(false);
            expertContactError.set(0);
            expertContactInvalid.set(false);
            developmentCoachNameError.set(0);
            developmentCoachNameInvalid.set(false);
            developmentGameNameError.set(0);
            developmentGameNameInvalid.set(false);
            developmentAddressError.set(0);
            developmentAddressInvalid.set(false);
            developmentEmailError.set(0);
            developmentEmailInvalid.set(false);
            developmentQualificationError.set(0);
            developmentQualificationInvalid.set(false);
            developmentContactError.set(0);
            developmentContactInvalid.set(false);

            // Stays 0 unless every check for the chosen coach kind passes. Only the value 1 lets
            // the request be built and sent.
            int result = 0;
            // The base form is cast once here. If it is not a PlayerRegistration, the cast throws
            // a ClassCastException before any check runs.
            PlayerRegistration form = (PlayerRegistration) this.form;

            // If no coach kind is selected, the general error is set to the select-coach-type
            // message and no request is sent.
            if (communityCoachSelected.get() || expertCoachSelected.get() ||
                    developmentCoachSelected.get()) {

                // Checks run in a fixed order: name, game name, address, contact present, contact
                // passing isTenDigits, email present, email passing isValidEmail, qualification
                // list non-empty, player list non-empty, terms accepted. The first failure shows
                // its toast and leaves result at 0. For example, a filled name with an empty game
                // name shows only error_req_coachgamename, and later fields are not examined.
                if (communityCoachSelected.get()) {
                    if (!TextUtils.isEmpty(form.getCommunityCoachName())) {
                        if (!TextUtils.isEmpty(form.getCommunityCoachGamename())) {
                            if (!TextUtils.isEmpty(form.getCommunityCoachAddress())) {
                                if (!TextUtils.isEmpty(form.getCommunityCoachContactno())) {
                                    // The contact number must be present first, so an empty value
                                    // gets the required-contact toast rather than the
                                    // invalid-phone one.
                                    if (AppUtils.isTenDigits(form.getCommunityCoachContactno())) {
                                        if (!TextUtils.isEmpty(form.getCommunityCoachEmailname())) {
                                            if (AppUtils.isValidEmail(form.getCommunityCoachEmailname())) {
                                                // Checks the bound community qualification list, not
                                                // the form's CommunityCoachQualification, which is
                                                // only assigned after all checks pass.
                                                if (communityQualificationOptions.size() != 0) {

                                                    if (communityPlayerOptions.size() != 0) {
                                                        // Terms are checked last, so a missing acceptance is
                                                        // only reported once every coach field and list is
                                                        // valid.
                                                        if (form.isTermAccepted()) {
                                                            result = 1;

                                                        } else
                                                            showToast(R.string.error_accept_terms);
                                                    } else
                                                        showToast(R.string.
                                                                error_add_coach_qualification_player_detail);
                                                }
                                                else
                                                    showToast(R.string.
                                                            error_add_coach_qualification_details);
                                            } else
                                                showToast(R.string.error_invalid_email);
                                        } else
                                            showToast(R.string.error_req_coach_email);
                                    } else
                                        showToast(R.string.error_invalid_phone);
                                } else
                                    showToast(R.string.error_req_coach_contactno);
                            } else
                                showToast(R.string.error_req_coach_address);
                        } else
                            showToast(R.string.error_req_coachgamename);
                    } else
                        showToast(R.string.error_req_coachname);

                } else if (expertCoachSelected.get()) {
                    // Same chain as the community branch, reading the form's Expert* getters and
                    // the expert qualification and player lists, with the same toast messages.
                    if (!TextUtils.isEmpty(form.getExpertCoachName())) {
                        if (!TextUtils.isEmpty(form.getExpertCoachGamename())) {
                            if (!TextUtils.isEmpty(form.getExpertCoachAddress())) {
                                if (!TextUtils.isEmpty(form.getExpertCoachContactno())) {
                                    if (AppUtils.isTenDigits(form.getExpertCoachContactno())) {
                                        if (!TextUtils.isEmpty(form.getExpertCoachEmailname())) {
                                            if (AppUtils.isValidEmail(form.getExpertCoachEmailname())) {
                                                if (expertQualificationOptions.size() != 0) {

                                                    if (expertPlayerOptions.size() != 0) {
                                                        if (form.isTermAccepted()) {
                                                            result = 1;
                                                        } else
                                                            showToast(R.string.error_accept_terms);
                                                    } else
                                                        showToast(R.string.
                                                                error_add_coach_qualification_player_detail);
                                                }
                                                else
                                                    showToast(R.string.
                                                            error_add_coach_qualification_details);
                                            } else
                                                showToast(R.string.error_invalid_email);
                                        } else
                                            showToast(R.string.error_req_coach_email);
                                    } else
                                        showToast(R.string.error_invalid_phone);
                                } else
                                    showToast(R.string.error_req_coach_contactno);
                            } else
                                showToast(R.string.error_req_coach_address);
                        } else
                            showToast(R.string.error_req_coachgamename);
                    } else
                        showToast(R.string.error_req_coachname);

                } else if (developmentCoachSelected.get()) {
                    // Same chain again for the development kind, reading the form's
                    // DeveloperCoach* getters.
                    if (!TextUtils.isEmpty(form.getDeveloperCoachName())) {
                        if (!TextUtils.isEmpty(form.getDeveloperCoachGamename())) {
                            if (!TextUtils.isEmpty(form.getDeveloperCoachAddress())) {
                                if (!TextUtils.isEmpty(form.getDeveloperCoachContactno())) {
                                    if (AppUtils.isTenDigits(form.getDeveloperCoachContactno())) {
                                        if (!TextUtils.isEmpty(form.getDeveloperCoachEmailname())) {
                                            if (AppUtils.isValidEmail(form.getDeveloperCoachEmailname())) {
                                                // Requires expertQualificationSelection to be
                                                // non-empty for this kind, matching the list stored
                                                // as DeveloperCoachQualification below.
                                                if (expertQualificationSelection.size() != 0) {

                                                    if (developmentPlayerOptions.size() != 0) {
                                                        if (form.isTermAccepted()) {
                                                            result = 1;
                                                        } else
                                                            showToast(R.string.error_accept_terms);
                                                    } else
                                                        showToast(R.string.
                                                                error_add_coach_qualification_player_detail);
                                                }
                                                else
                                                    showToast(R.string.
                                                            error_add_coach_qualification_details);
                                            } else
                                                showToast(R.string.error_invalid_email);
                                        } else
                                            showToast(R.string.error_req_coach_email);
                                    } else
                                        showToast(R.string.error_invalid_phone);
                                } else
                                    showToast(R.string.error_req_coach_contactno);
                            } else
                                showToast(R.string.error_req_coach_address);
                        } else
                            showToast(R.string.error_req_coachgamename);
                    } else
                        showToast(R.string.error_req_coachname);

                }
            } else
                errorMessageId.set(R.string.error_select_coach_type);

            // Reached with result 0 after any failed check or when no kind is chosen. In that case
            // nothing below runs.
            if (result == 1) {

                // All six lists are assigned whichever kind was chosen. The form then holds the
                // same list objects as the view model, so later edits to the bound lists also show
                // on the form.
                form.CommunityCoachQualification = communityQualificationOptions;
                form.CommunityCoachPlayerdetail = communityPlayerOptions;
                form.ExpertCoachQualification = expertQualificationOptions;
                form.ExpertCoachPlayerdetail = expertPlayerOptions;
                form.DeveloperCoachQualification = expertQualificationSelection;
                form.DeveloperCoachPlayerdetail = developmentPlayerOptions;

                // Without a network connection, the general error shows the no-connection message
                // and nothing is sent. The lists assigned above stay on the form.
                if (app.isNetworkAvailable()) {
                    // The device id is sent in plain form under device_id and is also passed as
                    // the second argument to encryptText for every other value in the map.
                    String deviceId = AppUtils.getDeviceId();
                    // put is called on this map straight after, so MapUtils.mapOf must return a
                    // mutable map.
                    Map<String, Object> map = MapUtils.mapOf("device_id", (Object) deviceId);
                    // String.valueOf turns a null preference into the text "null" rather than
                    // passing null to encryptText.
                    map.put("plyid", AppUtils.encryptText(String.valueOf(
                            prefs.getStringPref(R.string.prefUserId)), deviceId));
                    map.put("token", AppUtils.encryptText(
                            prefs.getStringPref(R.string.prefUserToken), deviceId));
                    // The language value comes from the base view model's getLocaleCode.
                    map.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
                    // the stored application an edit updates (empty for a new one)
                    map.put("id", AppUtils.encryptText(form.getRegistrationId(), deviceId));
                    // Player identity, contact, bank, address and education values are copied from
                    // the form as they are. None of them were validated by this method.
                    map.put("first_name", AppUtils.encryptText(form.getFirstName(), deviceId));
                    map.put("middle_name", AppUtils.encryptText(form.getMiddleName(), deviceId));
                    map.put("last_name", AppUtils.encryptText(form.getLastName(), deviceId));
                    map.put("player_contact_number", AppUtils.encryptText(form.
                            getContactNumber(), deviceId));
                    map.put("kmk_id", AppUtils.encryptText(form.getKmkIdNo(), deviceId));
                    map.put("player_email", AppUtils.encryptText(form.getEmail(), deviceId));
                    map.put("player_national_domicile_certificate_number", AppUtils
                            .encryptText(form.getDomicileCertificateNumber(), deviceId));
                    map.put("disability_percentage", AppUtils.encryptText(form.
                            getDisabilityPercentage(), deviceId));
                    map.put("disability_certificate", AppUtils.encryptText(form.
                            getDisabilityCertificate(), deviceId));
                    map.put("player_national_domicile_certificate", AppUtils.encryptText(form.
                            getDomicileCertificateName(), deviceId));
                    map.put("bank_name", AppUtils.encryptText(form.getBankName(), deviceId));
                    map.put("branch", AppUtils.encryptText(form.getBranchName(), deviceId));
                    map.put("account_no", AppUtils.encryptText(form.getAccNo(), deviceId));
                    map.put("ifsc_code", AppUtils.encryptText(form.getIfscCode(), deviceId));
                    map.put("aadhaar_card_number", AppUtils.encryptText(form.getAadhaarNo(), deviceId));
                    map.put("player_present_address", AppUtils.encryptText(form.
                            getPlayerPresentAddress(), deviceId));
                    map.put("player_permanent_address", AppUtils.encryptText(form.
                            getPlayerPermanentAddress(), deviceId));
                    map.put("date_of_birth", AppUtils.encryptText(form.getDateOfBirth(), deviceId));
                    map.put("cast", AppUtils.encryptText(form.getCasteId(), deviceId));
                    map.put("account_name", AppUtils.encryptText(form.
                            getAccHolderName(), deviceId));
                    map.put("attached_cancelled_cheque", AppUtils.encryptText(form.
                            getAttachedCancelledCheque(), deviceId));
                    map.put("occupation_details", AppUtils.encryptText(form.getOccupation(), deviceId));
                    map.put("occupation_education", AppUtils.encryptText(form.getOccupationId(), deviceId));
                    map.put("education_title", AppUtils.encryptText(form.getEducationTitle(), deviceId));
                    map.put("education_standard", AppUtils.encryptText(form.
                            getEducationStandard(), deviceId));
                    map.put("school_college_name", AppUtils.encryptText(form.
                            getSchoolCollegeName(), deviceId));
                    map.put("city", AppUtils.encryptText(form.getSchoolCollegeCity(), deviceId));
                    map.put("pincode", AppUtils.encryptText(form.getPinCode(), deviceId));
                    map.put("address", AppUtils.encryptText(form.
                            getSchoolCollegeAddress(), deviceId));
                    // Each coach kind is sent as the flag "1" or "0" taken from its selection
                    // state at the moment of sending.
                    map.put("community_coach", AppUtils.encryptText((communityCoachSelected.get() ? "1" : "0"), deviceId));
                    // The community coach fields are sent even when another kind is chosen. The
                    // same holds for the expert and development fields below, so the flags are
                    // what tell the receiver which kind applies.
                    map.put("coach_name", AppUtils.encryptText(form.
                            getCommunityCoachName(), deviceId));
                    map.put("coach_id", AppUtils.encryptText(form.getCommunityCoachId(), deviceId));
                    map.put("game_name", AppUtils.encryptText(form.
                            getCommunityCoachGamename(), deviceId));
                    map.put("coach_address", AppUtils.encryptText(form.
                            getCommunityCoachAddress(), deviceId));
                    map.put("coach_contact_number", AppUtils.encryptText(form.
                            getCommunityCoachContactno(), deviceId));
                    map.put("coach_email", AppUtils.encryptText(form.
                            getCommunityCoachEmailname(), deviceId));
                    // Flag for the expert coach kind, encoded the same way as community_coach.
                    map.put("expert_coach", AppUtils.encryptText(expertCoachSelected.get() ? "1" : "0", deviceId));
                    map.put("expert_coach_name", AppUtils.encryptText(form.
                            getExpertCoachName(), deviceId));
                    map.put("expert_coach_id", AppUtils.encryptText(form.
                            getExpertCoachId(), deviceId));
                    map.put("expert_game_name", AppUtils.encryptText(form.
                            getExpertCoachGamename(), deviceId));
                    map.put("expert_coach_address", AppUtils.encryptText(form.
                            getExpertCoachAddress(), deviceId));
                    map.put("expert_coach_contact_number", AppUtils.encryptText(form.
                            getExpertCoachContactno(), deviceId));
                    map.put("expert_coach_email", AppUtils.encryptText(form.
                            getExpertCoachEmailname(), deviceId));
                    // Flag for the development coach kind, encoded the same way.
                    map.put("development_coach", AppUtils.encryptText((developmentCoachSelected.
                            get() ? "1" : "0"), deviceId));
                    map.put("development_coach_name", AppUtils.encryptText(form.
                            getDeveloperCoachName(), deviceId));
                    map.put("development_coach_id", AppUtils.encryptText(form.
                            getDeveloperCoachId(), deviceId));
                    map.put("development_game_name", AppUtils.encryptText(form.
                            getDeveloperCoachGamename(), deviceId));
                    map.put("development_coach_address", AppUtils.encryptText(form.
                            getDeveloperCoachAddress(), deviceId));
                    map.put("development_coach_contact_number", AppUtils.encryptText(form.
                            getDeveloperCoachContactno(), deviceId));
                    map.put("development_coach_email", AppUtils.encryptText(form.
                            getDeveloperCoachEmailname(), deviceId));
                    // National level achievements (games/events)
                    final String achievementsANational;
                    // A null or empty national list is sent as the literal "[]". Otherwise each
                    // entry is mapped into an EventUpdateForm and the resulting list is
                    // serialised.
                    if (form.getNationalLevelList() != null &&form.getNationalLevelList().size() > 0 ) {
                        // Entries are added in the same order as the form's national list, so the
                        // JSON array keeps that order.
                        List<EventUpdateForm> eventUpdateList = new ArrayList<>();
                        for (AchievementEntry achievementEntry : form.getNationalLevelList()) {
                            EventUpdateForm eventUpdateForm = new EventUpdateForm();
                            eventUpdateForm.setUploadCertificate(achievementEntry.certificateName);
                            // National entries carry an organizer id, which the international
                            // mapping below does not set.
                            eventUpdateForm.setOrganizer(achievementEntry.organizerId);
                            // The national entries take age_group_id, while the international ones
                            // below take age_group.
                            eventUpdateForm.setBrataRoGameId(achievementEntry.game_name_id);
                            eventUpdateForm.setBrataRoSubGameId(achievementEntry.sub_name_game_id);
                            eventUpdateForm.setVenueOfEvent(achievementEntry.venueOfEvent);
                            eventUpdateForm.setEventToDate(achievementEntry.eventToDate);
                            eventUpdateForm.setEventFromDate(achievementEntry.eventFromDate);
                            eventUpdateForm.setRank(achievementEntry.rankName);
                            eventUpdateForm.setNameOfEvent(achievementEntry.event_name);
                            eventUpdateForm.setAgeGrp(achievementEntry.age_group_id);

                            eventUpdateList.add(eventUpdateForm);
                        }

                        // The TypeToken gives Gson the full generic type List<EventUpdateForm>, so
                        // each element is serialised with that type's fields.
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<EventUpdateForm>>() {
                        }.getType();

                        // Gson's JSON text goes through BaseViewModel.parseJsonArray, and
                        // String.valueOf turns that result back into the string that is encrypted
                        // and sent.
                        achievementsANational = String.valueOf(BaseViewModel.parseJsonArray(gson.toJson(eventUpdateList, type)));

                    } else
                        achievementsANational = "[]";

                    // The "[]" branch always passes this check, so the key is present unless the
                    // serialised result is empty.
                    if (!TextUtils.isEmpty(achievementsANational)) {
                        map.put("achievement_of_national_level_games", AppUtils.
                                encryptText(achievementsANational, deviceId));
                    }
                    // International level achievements (games/events)
                    final String achievementsALInternational;
                    // Built like the national list, but into SportsEventForm, and it adds special
                    // notes and the international-event value.
                    if (form.getInternationalLevelList() != null && form.getInternationalLevelList().size() > 0) {
                        List<SportsEventForm> internatonalEventUpdateList = new ArrayList<>();
                        for (AchievementEntry achievementEntry : form.getInternationalLevelList()) {
                            SportsEventForm internationalEventUpdateForm = new SportsEventForm();
                            internationalEventUpdateForm.setUploadCertificate(achievementEntry.certificateName);
                            internationalEventUpdateForm.setBrataRoGameId(achievementEntry.game_name_id);
                            internationalEventUpdateForm.setBrataRoSubGameId(achievementEntry.sub_name_game_id);
                            internationalEventUpdateForm.setVenueOfEvent(achievementEntry.venueOfEvent);
                            internationalEventUpdateForm.setEventFromDate(achievementEntry.eventFromDate);
                            internationalEventUpdateForm.setEventToDate(achievementEntry.eventToDate);
                            internationalEventUpdateForm.setRank(achievementEntry.rankName);
                            internationalEventUpdateForm.setNameOfEvent(achievementEntry.event_name);
                            internationalEventUpdateForm.setAgeGrp(achievementEntry.age_group);
                            internationalEventUpdateForm.setSpecialNotes(achievementEntry.specialNotes);
                            internationalEventUpdateForm.setInternationEvent(achievementEntry.internationalEvent);

                            internatonalEventUpdateList.add(internationalEventUpdateForm);
                        }
                        // A separate Gson and TypeToken for List<SportsEventForm>, so the
                        // international entries serialise with their own type.
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<SportsEventForm>>() {
                        }.getType();

                        // Goes through the same parseJsonArray and String.valueOf steps as the
                        // national list.
                        achievementsALInternational = String.valueOf(BaseViewModel.parseJsonArray(gson.toJson(internatonalEventUpdateList, type)));

                    } else
                        achievementsALInternational = "[]";

                    // Same presence rule as the national key: the "[]" fallback is always sent.
                    if (!TextUtils.isEmpty(achievementsALInternational)) {
                        map.put("achievement_of_international_level_games", AppUtils.
                                encryptText(achievementsALInternational, deviceId));
                    }

                    // Serialises the community qualification list that was just assigned from
                    // communityQualificationOptions, using the generic type
                    // List<CoachQualification>.
                    final String achievementcommunityCoachQualification;
                    if (form.CommunityCoachQualification != null && form.CommunityCoachQualification.size() > 0) {
                        Gson gson = new Gson();
                        // The TypeToken element type decides how Gson writes each list item, so
                        // the items should be CoachQualification objects.
                        @SuppressWarnings("UnnecessaryExpression") Type type = new TypeToken<List<CoachQualification>>() {
                        }.getType();
                        achievementcommunityCoachQualification = String.valueOf(BaseViewModel.parseJsonArray
                                (gson.toJson(form.CommunityCoachQualification, type)));
                    } else
                        achievementcommunityCoachQualification = "[]";

                    // An empty list produces "[]", which passes this check, so the key is always
                    // present.
                    if(!TextUtils.isEmpty(achievementcommunityCoachQualification)){
                        map.put("coach_qualification_details", AppUtils.
                                encryptText(achievementcommunityCoachQualification, deviceId));
                    }

                    // Serialises the community player list, just assigned from
                    // communityPlayerOptions, with the element type AwardDetails.
                    final String achievementplayersawardedcoachdetails;
                    if (form.CommunityCoachPlayerdetail != null && form.CommunityCoachPlayerdetail.size() > 0) {
                        Gson gson = new Gson();
                        @SuppressWarnings("UnnecessaryExpression") Type type = new TypeToken<List<AwardDetails>>() {
                        }.getType();
                        achievementplayersawardedcoachdetails = String.valueOf(BaseViewModel.parseJsonArray
                                (gson.toJson(form.CommunityCoachPlayerdetail, type)));
                    } else
                        achievementplayersawardedcoachdetails = "[]";

                    // As above, "[]" still passes, so the key is always sent.
                    if(!TextUtils.isEmpty(achievementplayersawardedcoachdetails)){
                        map.put("players_awarded_of_coach_details", AppUtils.
                                encryptText(achievementplayersawardedcoachdetails, deviceId));
                    }

                    // Serialises the expert qualification list, assigned from
                    // expertQualificationOptions, in the same way as the community one.
                    final String expertcommunityCoachQualification;
                    if (form.ExpertCoachQualification != null && form.ExpertCoachQualification.size() > 0) {
                        Gson gson = new Gson();
                        @SuppressWarnings("UnnecessaryExpression") Type type = new TypeToken<List<CoachQualification>>() {
                        }.getType();
                        expertcommunityCoachQualification = String.valueOf(BaseViewModel.parseJsonArray
                                (gson.toJson(form.ExpertCoachQualification, type)));
                    } else
                        expertcommunityCoachQualification = "[]";

                    if(!TextUtils.isEmpty(expertcommunityCoachQualification)){
                        map.put("expert_coach_qualification_details", AppUtils.
                                encryptText(expertcommunityCoachQualification, deviceId));
                    }

                    // Serialises the expert player list, assigned from expertPlayerOptions, with
                    // the element type AwardDetails.
                    final String expertplayersawardedcoachdetails;
                    if (form.ExpertCoachPlayerdetail != null && form.ExpertCoachPlayerdetail.size() > 0) {
                        Gson gson = new Gson();
                        @SuppressWarnings("UnnecessaryExpression") Type type = new TypeToken<List<AwardDetails>>() {
                        }.getType();
                        expertplayersawardedcoachdetails = String.valueOf(BaseViewModel.parseJsonArray
                                (gson.toJson(form.ExpertCoachPlayerdetail, type)));
                    } else
                        expertplayersawardedcoachdetails = "[]";

                    if(!TextUtils.isEmpty(expertplayersawardedcoachdetails)){
                        map.put("expert_players_awarded_of_coach_details", AppUtils.
                                encryptText(expertplayersawardedcoachdetails, deviceId));
                    }

                    // Serialises DeveloperCoachQualification, which holds
                    // expertQualificationSelection, using the element type CoachQualification.
                    final String developmentcommunityCoachQualification;
                    if (form.DeveloperCoachQualification != null && form.DeveloperCoachQualification.size() > 0) {
                        Gson gson = new Gson();
                        @SuppressWarnings("UnnecessaryExpression") Type type = new TypeToken<List<CoachQualification>>() {
                        }.getType();
                        developmentcommunityCoachQualification = String.valueOf(BaseViewModel.parseJsonArray
                                (gson.toJson(form.DeveloperCoachQualification, type)));
                    } else
                        developmentcommunityCoachQualification = "[]";

                    if(!TextUtils.isEmpty(developmentcommunityCoachQualification)){
                        map.put("development_coach_qualification_details", AppUtils.
                                encryptText(developmentcommunityCoachQualification, deviceId));
                    }

                    // Serialises the development player list, assigned from
                    // developmentPlayerOptions, with the element type AwardDetails.
                    final String developmentplayersawardedcoachdetails;
                    if (form.DeveloperCoachPlayerdetail != null && form.DeveloperCoachPlayerdetail.size() > 0) {
                        Gson gson = new Gson();
                        @SuppressWarnings("UnnecessaryExpression") Type type = new TypeToken<List<AwardDetails>>() {
                        }.getType();
                        developmentplayersawardedcoachdetails = String.valueOf(BaseViewModel.parseJsonArray
                                (gson.toJson(form.DeveloperCoachPlayerdetail, type)));
                    } else
                        developmentplayersawardedcoachdetails = "[]";

                    if(!TextUtils.isEmpty(developmentplayersawardedcoachdetails)){
                        map.put("development_players_awarded_of_coach_details", AppUtils.
                                encryptText(developmentplayersawardedcoachdetails, deviceId));
                    }

                    // The loading indicator is shown only when busy is false, so a submit while a
                    // request is already in progress does not show it a second time.
                    if (!busy.get()) showLoading();
                    // The request runs on the computation scheduler and its result is observed on
                    // the main thread. ResponseConsumer(this, 0) handles a success and
                    // ResponseConsumer(this, 1) handles an error. The subscription is added to
                    // disposables, which holds it alongside the view model's other subscriptions.
                    disposables.add(app.retrofitService.brataRoPuraskarSave(map)
                            .subscribeOn(scheduler.getComputationScheduler())
                            .observeOn(scheduler.getMainThreadScheduler())
                            .subscribe(new ResponseConsumer(this, 0),
                                    new ResponseConsumer(this, 1))
                    );
                } else errorMessageId.set(R.string.message_noconnection);
            }
        }
    }
}
