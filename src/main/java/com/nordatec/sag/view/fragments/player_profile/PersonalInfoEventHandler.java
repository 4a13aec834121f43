/*
 * Drives the personal information form of PersonalInformationFragment. One class serves as click
 * handler, spinner selection callback and LiveData observer, and the mode given to the constructor
 * picks what onChanged does. A tap on the next button copies the view model's fields and dropdown
 * picks into the PlayerProfile4 held in viewModel.form. It then checks them in a fixed order and,
 * when all pass and the network is up, uploads a map of encrypted fields with the photo through
 * retrofitService. Depending on mode, onChanged reselects the district page, binds a loaded
 * profile and stores it as the form, starts or stops the mobile and email OTP countdowns, or
 * refills the dropdown lists from master data and restores the saved picks. The refill reads
 * viewModel.form without a null check, so a profile must already be stored there, as mode 3 does.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.view.activity.main.ActivityMain;

import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.binding2.PersonalInfoBinding;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResultDispatcher;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.feature.ProfileDataObserver;
import app.feature.ProfileFormViewModel;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Which of the three interfaces an instance serves depends on where it is registered; onClick and
 * onItemSelected behave the same for every mode.
 */
public final class PersonalInfoEventHandler implements ClickHandler, ItemSelectionCallback, Observer

{

    /**
     * Chooses the branch in onChanged: 2, 3, 4 and 5 have their own cases, and every other value
     * falls through to the master data refill.
     */
    public final int mode;
    /**
     * Owner of every view model, binding, adapter and timer this handler reads or writes; apart
     * from mode, the handler keeps no state of its own.
     */
    public final PersonalInformationFragment fragment;

    @Override
    public final void onItemSelected(int fromPosition, int toPosition) {

        int initialPosition = PersonalInformationFragment.INITIAL_POSITION;
        PersonalInformationFragment fragment = this.fragment;

        // The selection is applied 200 ms later on the main looper, whichever thread calls this.
        // The runnable receives toPosition before fromPosition, followed by 14.
        new Handler(Looper.getMainLooper())
                .postDelayed(new SpinnerSelectionRunnable(fragment, toPosition, fromPosition, 14), 200L);

    }

    /**
     * Dispatches on the clicked view's id. The OTP send and verify buttons and any id not listed
     * below do nothing.
     */
    @Override
    public final void onClick(View view) {
        PersonalInformationFragment fragment = this.fragment;
        boolean isValid;
        int initialPosition = PersonalInformationFragment.INITIAL_POSITION;
        if (view.getId() == R.id.btn_next) {

            // The keyboard is hidden first, whether or not the form passes the checks later on.
            AppUtils.hideKeyboard(fragment.hostActivity);

            ProfileFormViewModel viewModel = fragment.viewModel;

            // A date of birth that still equals this placeholder text counts as missing in the
            // checks below.
            String patternn = "DD/MM/YYYY";

            // When the form is null, the click ends with nothing copied, checked or sent.
            PlayerProfile4 profile = (PlayerProfile4) viewModel.form;

            if (profile != null) {

                // Date of birth comes from dateField and age from nameField, and both overwrite
                // whatever the form held before.
                profile.setDob(viewModel.dateField
                        .get());

                profile.setAge(viewModel.nameField.get());

                // Gender is coded as "1" when isMale is set and "2" otherwise, so a form with
                // neither box ticked is stored as "2"; isFemale is not read here.
                profile.setGender(viewModel.isMale
                        .get() ? "1" : "2");

                // Positions are read once and reused by the checks below, where position 0 on any
                // of these lists counts as nothing picked.
                int districtIndex = viewModel.districtSelection
                        .position;
                int talukaIndex = viewModel.talukaSelection.position;
                int villageIndex
                        = viewModel.villageSelection.position;
                int categoryIndex = viewModel.categorySelection
                        .position;
                int sportsIndex = viewModel.sportsSelection.position;
                int athleteIndex = viewModel.athleteSelection
                        .position;
                int titleIndex = viewModel.titleSelection.
                        position;
                // The selected ids are copied onto the profile before any validation runs, so a
                // rejected form still leaves them on profile. Each list must hold an entry at its
                // selection index, or get throws.
                profile.setMsDistrictsId(((CheckableChoice) viewModel.districtItems
                        .get(districtIndex)).getId());

                profile.setMsTalukasId(((CheckableChoice) viewModel.talukaItems
                        .get(talukaIndex))
                        .getId());

                profile.setMsVillagesId(((CheckableChoice) viewModel.villageItems
                        .get(villageIndex))
                        .getId());

                // Title, sports, category, athlete, benefit and para sub-category ids come from
                // CheckableOption lists, while district, taluka and village ids come from
                // CheckableChoice lists.
                profile.setTitle(((CheckableOption) viewModel.titleItems
                        .get(titleIndex)).getId());

                // The sports id is stored even when position 0 is picked; the check below accepts
                // that case only if otherSports holds text.
                profile.setMsSportsId(String.valueOf(((CheckableOption) viewModel.sportsItems
                        .get(sportsIndex))
                        .getId()));


                profile.setCategoryId(String.valueOf(
                        ((CheckableOption) viewModel.categoryItems
                                .get(
                                        viewModel.categorySelection
                                                .position)).getId()
                )
                );

                profile.setAthleteCategory(String.valueOf(
                        ((CheckableOption) viewModel.athleteItems
                                .get(
                                        viewModel.athleteSelection
                                                .position)).getId())
                );


                // Benefit and para sub-category are copied but never checked, so whatever id sits
                // at their current position is sent, including position 0.
                profile.setBenefitsag(String.valueOf(
                        ((CheckableOption) viewModel.benefitItems
                                .get(
                                        viewModel.benefitSelection
                                                .position)).getId()
                ));

                profile.setParaSubCategory(String.valueOf(
                        ((CheckableOption) viewModel.paraSubCategoryItems
                                .get(
                                        viewModel.paraSubCategorySelection
                                                .position)).getId())
                );

                // The checks and the upload run only while contentVisible is false. When it is
                // true, the click stops right after the copy above.
                if (!viewModel.contentVisible.get()) {

                    // The general message and the name, date of birth, email, pincode and address
                    // error fields are cleared first, so an error from an earlier tap disappears
                    // once that field passes.
                    viewModel.errorMessageId.set(0);

                    viewModel.firstNameErrorResId.set(0);
                    viewModel.isFirstNameError.set(false);
                    viewModel.middleNameErrorResId.set(0);
                    viewModel.isMiddleNameError.set(false);

                    viewModel.lastNameErrorResId.set(0);
                    viewModel.isLastNameError.set(false);
                    viewModel.dobErrorResId.set(0);
                    viewModel.isDobError.set(false);
                    viewModel.nameErrorResId
                            .set(0);
                    viewModel.isNameSet
                            .set(false);
                    viewModel.emailErrorResId.set(0);
                    viewModel.isEmailError.set(false);

                    viewModel.pincodeErrorResId.set(0);
                    viewModel.isPincodeError.set(false);
                    viewModel.addressErrorResId.set(0);
                    viewModel.isAddressError.set(false);

                    // data is viewModel.form read again, which is the same object as profile here,
                    // so the checks see the values just copied.
                    PlayerProfile4 data = (PlayerProfile4)
                            viewModel.form;

                    // The checks stop at the first failure and set just that one message; with no
                    // photo and an empty first name, only error_upload_photo shows. A photo passes
                    // as either a picked file or a non-empty stored profilePic.
                    if (data.getProfilePicFile() == null && TextUtils.isEmpty(data.getProfilePic())) {
                        viewModel.errorMessageId.set(R.string.error_upload_photo);
                        isValid = false;
                    } else if (titleIndex == 0) {
                        viewModel.errorMessageId
                                .set(R.string.error_req_title);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getFirstName())) {
                        viewModel.firstNameErrorResId.set(R.string.error_req_first_name);
                        viewModel.isFirstNameError.set(true);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getMiddleName())) {

                        viewModel.middleNameErrorResId
                                .set(R.string.error_req_middle_name);
                        viewModel.isMiddleNameError.set(true);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getLastName())) {
                        viewModel.lastNameErrorResId
                                .set(R.string.error_req_last_name);
                        viewModel.isLastNameError.set(true);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getDob())
                            || data.getDob().equals(patternn)) {
                        // Reached when dob is null, empty or still equal to the "DD/MM/YYYY"
                        // placeholder.
                        viewModel.dobErrorResId.set(R.string.error_req_dob);
                        viewModel.isDobError.set(true);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getGender())) {
                        viewModel.errorMessageId
                                .set(R.string.error_req_gender);
                        isValid = false;
                    } else if (categoryIndex == 0) {
                        viewModel
                                .errorMessageId.set
                                        (R.string.error_select_category);
                        isValid = false;
                    } else if (sportsIndex == 0 && TextUtils.isEmpty(data.getOtherSports())) {
                        // With a sport picked, this passes regardless of otherSports; with
                        // position 0 it passes only when otherSports is non-empty.
                        viewModel.errorMessageId.set
                                (R.string.error_select_sports);
                        isValid = false;
                    } else if (athleteIndex == 0) {
                        viewModel.errorMessageId
                                .set(R.string.error_select_sports_category);
                        isValid = false;
                    } else if (TextUtils.isEmpty
                            (data.getMobileNumber())) {
                        viewModel
                                .mobileErrorResId
                                .set(R.string.error_req_mob_number);
                        viewModel.isMobileError
                                .set(true);
                        isValid = false;
                    } else if (!AppUtils.isTenDigits
                            (data.getMobileNumber())) {
                        // A non-empty number that fails AppUtils.isTenDigits gets its own message,
                        // separate from the required-number message above.
                        viewModel
                                .mobileErrorResId
                                .set(R.string.error_valid_mobile_num);
                        viewModel.isMobileError
                                .set(true);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getEmail())) {
                        viewModel.emailErrorResId
                                .set(R.string.error_req_email);
                        viewModel.isEmailError
                                .set(true);
                        isValid = false;
                    } else if (!AppUtils.isValidEmail
                            (data.getEmail())) {
                        // An email is first checked for presence and only then by
                        // AppUtils.isValidEmail, so each case shows its own message.
                        viewModel.emailErrorResId
                                .set(R.string.error_invalid_email);
                        viewModel.isEmailError
                                .set(true);
                        isValid = false;
                    } else if (districtIndex == 0) {
                        // District and taluka must be picked, while village is not checked, so the
                        // village id at position 0 is sent as it stands.
                        viewModel.errorMessageId
                                .set(R.string
                                        .error_select_district);
                        isValid = false;
                    } else if (talukaIndex == 0) {
                        viewModel.errorMessageId
                                .set(R.string
                                        .error_select_taluka);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getPinCode())) {
                        viewModel.pincodeErrorResId
                                .set(R.string.error_req_pincode);
                        viewModel.isPincodeError.set(true);
                        isValid = false;
                    } else if (TextUtils.isEmpty(data.getAddress())) {
                        viewModel.addressErrorResId
                                .set(R.string.error_req_address);
                        viewModel.isAddressError.set(true);
                        isValid = false;
                    } else {
                        // Reached only when every check above passes in order.
                        isValid = true;
                    }
                    if (isValid) {

                        MyApplication app = viewModel.app;
                        // Network availability is checked once, before any part of the request is
                        // built.
                        if (app.isNetworkAvailable()) {
                            // Every text part goes through createJsonBody, and all of them except
                            // device_id first pass through AppUtils.encryptText with deviceId as
                            // the key.
                            HashMap<String, RequestBody> request = new HashMap<>();

                            // pathFile is null when validation passed on a stored profilePic
                            // alone; createNamedFilePart receives it as it is.
                            File pathFile = profile.getProfilePicFile();
                            String encKey = viewModel.deviceId;

                            request.put("device_id", BaseViewModel.createJsonBody(encKey));

                            // The token and the player id come from prefs, not from the form, so
                            // they reflect the signed-in user rather than anything typed on this
                            // screen.
                            request.put("token", BaseViewModel.createJsonBody(AppUtils.encryptText
                                    (viewModel.prefs.getStringPref(R.string.prefUserToken),
                                            encKey)));

                            request.put("language", BaseViewModel.createJsonBody
                                    (AppUtils.encryptText(viewModel.getLocaleCode()
                                            , encKey)));
                            request.put("plyid", BaseViewModel.createJsonBody
                                    (AppUtils.encryptText(String
                                                    .valueOf(viewModel
                                                            .prefs.getStringPref(R.string.prefUserId)),
                                            encKey)));

                            // tab is always "personal_info" for this form.
                            request.put("tab", BaseViewModel.createJsonBody(AppUtils.encryptText
                                    ("personal_info", encKey)));
                            request.put("title", BaseViewModel.createJsonBody(AppUtils.encryptText
                                    (profile.getTitle(), encKey)));

                            request.put("first_name", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile.getFirstName(), encKey)));

                            request.put("middle_name", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile.getMiddleName(), encKey)));

                            request.put("last_name", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile.getLastName(), encKey)));

                            request.put("date_of_birth", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile.getDob(), encKey)));
                            request.put("age", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile.getAge(), encKey)));
                            request.put("gender", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile.getGender(), encKey)));
                            request.put("user_category", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile
                                            .getCategoryId(), encKey)));
                            // ms_sports_id and other_sports are both sent, whatever sports
                            // position was chosen.
                            request.put("ms_sports_id", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(String.valueOf
                                            (profile.getMsSportsId()), encKey)));
                            request.put("other_sports", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile
                                            .getOtherSports(), encKey)));
                            request.put("atelic_category", BaseViewModel.createJsonBody
                                    (AppUtils.encryptText(profile
                                            .getAthleteCategory(), encKey)));
                            request.put("benefit_sag", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile
                                            .getBenefitsag(), encKey)));
                            request.put("para_sub_category", BaseViewModel.createJsonBody
                                    (AppUtils.encryptText(profile
                                            .getParaSubCategory(), encKey)));
                            request.put("mobile_number", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText
                                            (profile.getMobileNumber(), encKey)));
                            request.put("email", BaseViewModel.createJsonBody(AppUtils
                                    .encryptText(profile.getEmail(), encKey)));

                            // The three location ids are the ones copied from the district, taluka
                            // and village lists at the start of the click.
                            request.put("ms_districts_id", BaseViewModel
                                    .createJsonBody(AppUtils
                                            .encryptText(profile.getMsDistrictsId(), encKey)));
                            request.put("ms_talukas_id", BaseViewModel
                                    .createJsonBody(AppUtils
                                            .encryptText(profile.getMsTalukasId(), encKey)));
                            request.put("ms_villages_id", BaseViewModel
                                    .createJsonBody(AppUtils
                                            .encryptText(profile.getMsVillagesId(), encKey)));
                            request.put("pincode", BaseViewModel
                                    .createJsonBody(AppUtils
                                            .encryptText(profile.getPinCode(), encKey)));
                            request.put("address", BaseViewModel
                                    .createJsonBody(AppUtils
                                            .encryptText(profile.getAddress(), encKey))
                            );

                            // showLoading is skipped while busy is already set; the upload below
                            // is sent either way.
                            if (!viewModel.busy.get()) viewModel.showLoading();
                            // The upload runs on RxSchedulers.ioScheduler. ResultDispatcher mode 8 receives
                            // the response along with profile, and ProfileDataObserver mode 4 receives
                            // any error. The photo travels as a file part named "upload_photo".
                            viewModel.disposables.add(app.
                                    retrofitService.
                                    savePlayerProfile(request,
                                            BaseViewModel.
                                                    createNamedFilePart(pathFile
                                                            , "upload_photo"))

                                    .subscribeOn(RxSchedulers.ioScheduler)
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new ResultDispatcher(viewModel,
                                            profile
                                            , 8
                                    )
                                    , new ProfileDataObserver(viewModel,

                                            4)
                                    ));
                        } else {
                            // When offline, only this message is set; the form keeps the values
                            // copied above, so another tap repeats the checks and tries again.
                            viewModel.errorMessageId.set
                                    (R.string.message_noconnection);
                        }
                    }
                }
            }

        } else if (view.getId() == R.id.txt_upload_photo
                || view.getId() == R.id.textview_no_file_selected) {

            ((ActivityMain) fragment.hostActivity)
                    .checkStoragePermissionAndPick(PlayerProfilePagerFragment
                            .class.getCanonicalName(), 4);

        } else if (view.getId() == R.id.et_dob) {
            // The picker opens on fragment.startDateCalendar, and the picked date comes back
            // through DatePickerHandler mode 10.
            AppUtils.showAdultDatePicker(fragment.hostActivity,
                    fragment.startDateCalendar, true,
                    new DatePickerHandler(10, fragment));
        } else if (view.getId() == R.id.btn_mobile_send_otp
                || view.getId() == R.id.btn_mobile_verify_otp) {


        } else if (view.getId() == R.id.btn_email_send_otp
                || view.getId() == R.id.btn_email_verify_otp) {

        } else if (view.getId() == R.id.profile_img) {
            // Take photo comes first and gallery second. PhotoSourceListener receives the same array, so any
            // reordering must stay in step with how it reads the choice.
            CharSequence[] array = {
                    fragment.getString(R.string.text_take_photo),
                    fragment.getString(R.string.text_from_gallery)
            };
            // The dialog is built on hostActivity, and the tapped row's index reaches
            // PhotoSourceListener mode 4.
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.hostActivity);
            builder.setItems(array, new

                    PhotoSourceListener(4, fragment, array));

            builder.show();
        }
    }

    /**
     * What value holds depends on mode: mode 2 ignores it, mode 3 casts it to PlayerProfile4, and
     * every other mode casts and unboxes it as a Boolean, so it must not be null.
     */
    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 2: {
                PersonalInformationFragment frag = this.fragment;
                // Mode 2 re-applies the page stored in selectedPosition to districtAdapter.
                frag
                        .districtAdapter
                        .onPageSelected(frag.selectedPosition);
                return;
            }
            case 3: {
                PlayerProfile4 profile = (PlayerProfile4) value;
                // The loaded profile is kept in fragment.endDate as well as in the binding and in
                // viewModel.form.
                fragment.endDate = profile;

                // Same steps as the generated binding setter for the player profile
                PersonalInfoBinding binding = (PersonalInfoBinding) fragment.binding;
                // Registration 37 makes the binding listen to changes on this profile.
                binding.updateRegistration(37, profile);
                binding.profile = profile;
                synchronized (binding) {
                    // 0x2000000000 is 2 to the power 37, the same index as the registration above,
                    // so only the profile field is marked dirty before the bindings run.
                    binding.mDirtyFlags |= 0x2000000000L;
                }
                binding.notifyPropertyChanged(229);
                // The bindings run at once, before the form is replaced, instead of waiting for
                // the next frame.
                binding.executePendingBindings();

                // From here on, the next button copies into and checks this profile, and the
                // master data refill restores its picks.
                fragment.viewModel.form = profile;
                return;
            }
            case 4: {
                // Mode 4 with true cancels a running mobile OTP timer, or creates one on first
                // use, and then starts it from the beginning; false only cancels.
                Boolean running = (Boolean) value;
                fragment.viewModel.mobileTimerRunning.set(running);
                if (running) {
                    CountDownTimer timer = fragment.mobileOtpTimer;
                    if (timer != null) {
                        timer.cancel();
                    } else {
                        fragment.mobileOtpTimer = new FragmentPersonalInformation$3(fragment);
                    }
                    fragment.mobileOtpTimer.start();
                } else {
                    CountDownTimer timer = fragment.mobileOtpTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                return;
            }
            case 5: {
                // Mode 5 mirrors mode 4 for the email OTP timer and emailTimerRunning.
                Boolean running = (Boolean) value;
                fragment.viewModel.emailTimerRunning.set(running);
                if (running) {
                    CountDownTimer timer = fragment.emailOtpTimer;
                    if (timer != null) {
                        timer.cancel();
                    } else {
                        fragment.emailOtpTimer = new FragmentPersonalInformation$4(fragment);
                    }
                    fragment.emailOtpTimer.start();
                } else {
                    CountDownTimer timer = fragment.emailOtpTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                return;
            }
            default: {
                // Covers every mode other than 2 to 5; when value is false nothing is touched.
                Boolean loaded = (Boolean) value;
                int initialPosition = PersonalInformationFragment.INITIAL_POSITION;
                if (loaded) {
                    ProfileFormViewModel viewModel = fragment.viewModel;
                    // The dropdown master arrives as fitnessData (its lists already decrypted); read as MasterData.
                    MasterData masterData = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(fragment.profileViewModel.fitnessData), MasterData.class);

                    // Each of the six lists goes through AppUtils.clearAllButFirst before its
                    // master items are appended, and the first entry is what position 0 refers to
                    // in the next button's checks.
                    ObservableArrayList<CheckableOption> titleItems = viewModel.titleItems;
                    AppUtils.clearAllButFirst(titleItems);
                    ObservableArrayList<CheckableOption> categoryItems = viewModel.categoryItems;
                    AppUtils.clearAllButFirst(categoryItems);
                    ObservableArrayList<CheckableOption> athleteItems = viewModel.athleteItems;
                    AppUtils.clearAllButFirst(athleteItems);
                    ObservableArrayList<CheckableOption> sportsItems = viewModel.sportsItems;
                    AppUtils.clearAllButFirst(sportsItems);
                    ObservableArrayList<CheckableOption> paraSubCategoryItems = viewModel.paraSubCategoryItems;
                    AppUtils.clearAllButFirst(paraSubCategoryItems);
                    ObservableArrayList<CheckableOption> benefitItems = viewModel.benefitItems;
                    AppUtils.clearAllButFirst(benefitItems);

                    // All appends finish before any selection is restored, so the indices found
                    // below refer to the refilled lists.
                    titleItems.addAll(masterData.getTitle());
                    categoryItems.addAll(masterData.getUserCategories());
                    athleteItems.addAll(masterData.getAthleticCategories());
                    paraSubCategoryItems.addAll(masterData.getParaSubCategories());
                    benefitItems.addAll(masterData.getBenefitSagOptions());
                    sportsItems.addAll(masterData.getMsSportsId());

                    // profile is used without a null check, so viewModel.form must already hold a
                    // profile, as set by mode 3.
                    PlayerProfile4 profile = (PlayerProfile4) viewModel.form;

                    // Age is written back into nameField, the same field the next button reads age
                    // from.
                    if (profile.getAge() != null) {
                        viewModel.nameField.set(String.valueOf(profile.getAge()));
                    }
                    // A null or empty dob leaves dateField as an empty string.
                    viewModel.dateField.set(!TextUtils.isEmpty(profile.getDob()) ? profile.getDob() : "");
                    // Gender is read as the words "Male" or "Female", ignoring case; any other
                    // value sets neither flag, and neither flag is ever cleared here.
                    if (!TextUtils.isEmpty(profile.getGender())) {
                        if (profile.getGender().equalsIgnoreCase("Male")) {
                            viewModel.isMale.set(true);
                        } else if (profile.getGender().equalsIgnoreCase("Female")) {
                            viewModel.isFemale.set(true);
                        }
                    }
                    // The stored location ids are published to selectedDistrictId,
                    // selectedTalukaId and selectedVillageId; an empty id leaves the earlier value
                    // in place.
                    if (!TextUtils.isEmpty(profile.getMsDistrictsId())) {
                        viewModel.selectedDistrictId.set(profile.getMsDistrictsId());
                    }
                    if (!TextUtils.isEmpty(profile.getMsTalukasId())) {
                        viewModel.selectedTalukaId.set(profile.getMsTalukasId());
                    }
                    if (!TextUtils.isEmpty(profile.getMsVillagesId())) {
                        viewModel.selectedVillageId.set(profile.getMsVillagesId());
                    }

                    // Each loop scans the whole list without breaking, so when several ids match,
                    // the last index wins; with no match the selection stays as it was. For
                    // example, a stored title "mr" matches an entry with id "Mr".
                    String title = profile.getTitle();
                    if (!TextUtils.isEmpty(title) && titleItems.size() > 0) {
                        for (int i = 0; i < titleItems.size(); i++) {
                            if (title.equalsIgnoreCase(titleItems.get(i).getId())) {
                                viewModel.titleSelection.select(i);
                            }
                        }
                    }
                    String category = profile.getCategoryId();
                    if (!TextUtils.isEmpty(category) && categoryItems.size() > 0) {
                        for (int i = 0; i < categoryItems.size(); i++) {
                            if (category.equalsIgnoreCase(categoryItems.get(i).getId())) {
                                viewModel.categorySelection.select(i);
                            }
                        }
                    }
                    String athleteCategory = profile.getAthleteCategory();
                    if (!TextUtils.isEmpty(athleteCategory) && athleteItems.size() > 0) {
                        for (int i = 0; i < athleteItems.size(); i++) {
                            if (athleteCategory.equalsIgnoreCase(athleteItems.get(i).getId())) {
                                viewModel.athleteSelection.select(i);
                            }
                        }
                    }
                    // Sports ids are compared with equals, so unlike the other lists, the case
                    // must match exactly.
                    String sportsId = profile.getMsSportsId();
                    if (!TextUtils.isEmpty(sportsId) && sportsItems.size() > 0) {
                        for (int i = 0; i < sportsItems.size(); i++) {
                            if (sportsId.equals(sportsItems.get(i).getId())) {
                                viewModel.sportsSelection.select(i);
                            }
                        }
                    }
                    // The district is picked on its spinner, which then loads the talukas; their
                    // list restores the taluka when it comes back, as the village list does.
                    viewModel.selectMatchingItem(profile.getMsDistrictsId());
                    // Para sub-category and benefit use the same whole-list, case-ignoring scan as
                    // the lists above.
                    String paraSubCategory = profile.getParaSubCategory();
                    if (!TextUtils.isEmpty(paraSubCategory) && paraSubCategoryItems.size() > 0) {
                        for (int i = 0; i < paraSubCategoryItems.size(); i++) {
                            if (paraSubCategory.equalsIgnoreCase(paraSubCategoryItems.get(i).getId())) {
                                viewModel.paraSubCategorySelection.select(i);
                            }
                        }
                    }
                    String benefit = profile.getBenefitsag();
                    if (!TextUtils.isEmpty(benefit) && benefitItems.size() > 0) {
                        for (int i = 0; i < benefitItems.size(); i++) {
                            if (benefit.equalsIgnoreCase(benefitItems.get(i).getId())) {
                                viewModel.benefitSelection.select(i);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * mode fixes the role of this instance for its whole life; both fields are final and are set
     * only here.
     */
    public PersonalInfoEventHandler(PersonalInformationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
