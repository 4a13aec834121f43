/*
 * Drives the personal-information step of player registration for a PlayerPersonalInfoFragment:
 * clicks, spinner selections and several LiveData observers, with kind choosing the observer
 * branch. Kinds 0 and 1 start or stop the mobile and email countdown timers. Kind 2 resets both
 * OTP timer displays and calls navigation.onPageSelected(0), kind 3 shows a message, and any other
 * kind loads a new AthleteRegistration and fills the option lists. On Next, the selected spinner
 * ids are copied into the form, the fields are checked in a fixed order, and nextEvent fires only
 * when all of them pass. Each OTP button validates one field and calls sendOtp or verifyOtp.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import accreditation.DatePickerHandler;
import app.registration.form.AthleteRegistration;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.util3.AppUtils;

import com.nordatec.sag.view.fragments.register.player.PhotoSourceListener;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

/**
 * Clicks and spinner selections are handled the same way whatever the kind; kind affects only
 * onChanged.
 */
public final class PlayerPersonalInfoListener implements Observer, ClickHandler,
        ItemSelectionCallback {

    public final PlayerPersonalInfoFragment fragment;
    public final int kind;

    public PlayerPersonalInfoListener(PlayerPersonalInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The value must be a Boolean for kinds 0 and 1, a String for kind 3, and an
     * AthleteRegistration for other kinds except 2, which never reads it.
     */
    @Override
    public void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                fragment.viewModel.mobileTimerRunning.set((boolean) t);
                // On true, an existing timer is cancelled before start is called again, and the
                // timer object is created only on first use and reused after that.
                if ((boolean) t) {
                    if (fragment.countDownTimer != null) {
                        fragment.countDownTimer.cancel();
                    } else {
                        fragment.countDownTimer = new FragmentPlayerPersonalInformation$2(fragment);
                    }
                    fragment.countDownTimer.start();
                } else {
                    // On false, the timer is only cancelled, if one exists. The field is not
                    // cleared, so the next true reuses the same object.
                    if (fragment.countDownTimer != null)
                        fragment.countDownTimer.cancel();
                }
                break;
            case 1:
                // Same pattern as kind 0, using retryTimer and the email fields.
                fragment.viewModel.emailTimerRunning.set((boolean) t);
                if ((boolean) t) {
                    if (fragment.retryTimer != null) {
                        fragment.retryTimer.cancel();
                    } else {
                        fragment.retryTimer = new FragmentPlayerPersonalInformation$3(fragment);
                    }
                    fragment.retryTimer.start();
                } else {
                    if (fragment.retryTimer != null)
                        fragment.retryTimer.cancel();
                }
                break;
            case 2:
                // Both channels are reset together: each timer is shown as stopped at 00:00 and
                // each resend button is enabled.
                fragment.viewModel.mobileTimerRunning.set(false);
                fragment.viewModel.mobileTimerText.set("00:00");
                fragment.viewModel.mobileResendEnabled.set(true);
                fragment.viewModel.emailTimerRunning.set(false);
                fragment.viewModel.emailTimerText.set("00:00");
                fragment.viewModel.emailResendEnabled.set(true);
                // navigation may be null, and in that case only the fields are reset.
                if (fragment.navigation != null) {
                    fragment.navigation.onPageSelected(0);
                }
                break;
            case 3:
                fragment.viewModel.message.set((String) t);
                break;
            default:
                // A null value is ignored.
                AthleteRegistration athleticRegistration = (AthleteRegistration) t;
                if (athleticRegistration != null) {
                    fragment.playerDetails = athleticRegistration;
                    fragment.binding.setItem(athleticRegistration);
                    // The new object becomes the fragment copy, the binding item and the view
                    // model's otpForm, which the Next handler later reads and fills in.
                    fragment.viewModel.otpForm = fragment.playerDetails;
                    // Each list is filled only when its source list is non-null and non-empty.
                    // addAll appends, so any items already in a list remain ahead of the new ones.
                    if (fragment.playerDetails.getTitles() != null && fragment.playerDetails.getTitles().size() > 0) {
                        fragment.viewModel.titleList.addAll(fragment.playerDetails.getTitles());
                    }
                    if (fragment.playerDetails.getUserCategories() != null && fragment.playerDetails.getUserCategories().size() > 0) {
                        fragment.viewModel.categoryList.addAll(fragment.playerDetails.getUserCategories());
                    }
                    if (fragment.playerDetails.getSports() != null && fragment.playerDetails.getSports().size() > 0) {
                        fragment.viewModel.sportsList.addAll(fragment.playerDetails.getSports());
                        // An extra "Other" entry goes after the sports. Its id is the last sport's
                        // id with "1" appended as text; for example, a last id of 12 gives 121.
                        // sportsList cannot be empty here because a non-empty list was just
                        // appended, so size() - 1 is a valid index.
                        CheckableOption other = new CheckableOption();
                        other.setId(((CheckableOption) fragment.viewModel.sportsList
                                .get(fragment.viewModel.sportsList.size() - 1)).getId() + "1");
                        other.setValue("Other");
                        fragment.viewModel.sportsList.add(other);
                    }
                    if (fragment.playerDetails.getAthleticCategories() != null && fragment.playerDetails.getAthleticCategories().size() > 0) {
                        fragment.viewModel.athleticCategoryList.addAll(fragment.playerDetails.getAthleticCategories());
                    }
                    if (fragment.playerDetails.getParaSubCategories() != null && fragment.playerDetails.getParaSubCategories().size() > 0) {
                        fragment.viewModel.paraCategoryList.addAll(fragment.playerDetails.getParaSubCategories());
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, before the view id is checked.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (v.getId() == R.id.edittext_dob) {
            AppUtils.showDatePickerMaxMillis(fragment.hostActivity,
                    fragment.calendar,
                    fragment.minBirthMillis,
                    new DatePickerHandler(12, fragment));
        } else if (v.getId() == R.id.btn_next) {
            // Copy the ids of the selected spinner items into the form
            if (fragment.viewModel.otpForm != null) {
                // Each copy runs only when the form's own source list is non-empty, and reads the
                // view model's list at the position held by the matching index object. This runs
                // before the busy check and validation, so the form is updated even when Next is
                // then rejected.
                if (fragment.viewModel.otpForm.getTitles() != null && fragment.viewModel.otpForm.getTitles().size() > 0) {
                    fragment.viewModel.otpForm.setTitle(String.valueOf(((CheckableOption) fragment.viewModel.titleList
                            .get(fragment.viewModel.titleIndex.position)).getId()));
                }
                if (fragment.viewModel.otpForm.getUserCategories() != null && fragment.viewModel.otpForm.getUserCategories().size() > 0) {
                    fragment.viewModel.otpForm.setUserCategory(String.valueOf(((CheckableOption) fragment.viewModel.categoryList
                            .get(fragment.viewModel.categoryIndex.position)).getId()));
                }
                if (fragment.viewModel.otpForm.getSports() != null && fragment.viewModel.otpForm.getSports().size() > 0) {
                    fragment.viewModel.otpForm.setSportId(String.valueOf(((CheckableOption) fragment.viewModel.sportsList
                            .get(fragment.viewModel.sportsIndex.position)).getId()));
                }
                if (fragment.viewModel.otpForm.getAthleticCategories() != null && fragment.viewModel.otpForm.getAthleticCategories().size() > 0) {
                    fragment.viewModel.otpForm.setSportCategory(String.valueOf(((CheckableOption) fragment.viewModel.athleticCategoryList
                            .get(fragment.viewModel.athleticCategoryIndex.position)).getId()));
                }
                if (fragment.viewModel.otpForm.getParaSubCategories() != null && fragment.viewModel.otpForm.getParaSubCategories().size() > 0) {
                    fragment.viewModel.otpForm.setParaSubCategoryId(String.valueOf(((CheckableOption) fragment.viewModel.paraCategoryList
                            .get(fragment.viewModel.paraCategoryIndex.position)).getId()));
                }
            }
            // Validation runs only when not busy, and every field error is cleared first so only
            // the newest failure is shown.
            if (!fragment.viewModel.busy.get()) {
                fragment.viewModel.firstNameError.set(0);
                fragment.viewModel.firstNameErrorVisible.set(false);
                fragment.viewModel.middleNameError.set(0);
                fragment.viewModel.middleNameErrorVisible.set(false);
                fragment.viewModel.lastNameError.set(0);
                fragment.viewModel.lastNameErrorVisible.set(false);
                fragment.viewModel.dobError.set(0);
                fragment.viewModel.dobErrorVisible.set(false);
                fragment.viewModel.mobileError.set(0);
                fragment.viewModel.mobileErrorVisible.set(false);
                fragment.viewModel.mobileOtpError.set(0);
                fragment.viewModel.mobileOtpErrorVisible.set(false);
                fragment.viewModel.emailError.set(0);
                fragment.viewModel.emailErrorVisible.set(false);
                fragment.viewModel.emailOtpError.set(0);
                fragment.viewModel.emailOtpErrorVisible.set(false);
                // Checks run as an else-if chain and stop at the first failure: photo, title, the
                // three names, date of birth, gender, the category, sport and sport-category
                // selections, then mobile and email. Position 0 in a spinner counts as no
                // selection. Photo, title, gender and spinner failures report through
                // errorMessageId; the others set a field error and its visibility flag.
                if (fragment.viewModel.otpForm.getUserPhoto() == null) {
                    fragment.viewModel.errorMessageId.set(R.string.error_upload_photo);
                } else if (fragment.viewModel.titleIndex.position == 0) {
                    fragment.viewModel.errorMessageId.set(R.string.error_req_title);
                } else if (TextUtils.isEmpty(fragment.viewModel.otpForm.getFirstName())) {
                    fragment.viewModel.firstNameError.set(R.string.error_req_first_name);
                    fragment.viewModel.firstNameErrorVisible.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.otpForm.getMiddleName())) {
                    fragment.viewModel.middleNameError.set(R.string.error_req_middle_name);
                    fragment.viewModel.middleNameErrorVisible.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.otpForm.getLastName())) {
                    fragment.viewModel.lastNameError.set(R.string.error_req_last_name);
                    fragment.viewModel.lastNameErrorVisible.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.otpForm.getDob())) {
                    fragment.viewModel.dobError.set(R.string.error_req_dob);
                    fragment.viewModel.dobErrorVisible.set(true);
                } else if (!fragment.viewModel.otpForm.isGenderMale() && !fragment.viewModel.otpForm.isGenderFemale()) {
                    fragment.viewModel.errorMessageId.set(R.string.error_select_gender);
                } else if (fragment.viewModel.categoryIndex.position == 0) {
                    fragment.viewModel.errorMessageId.set(R.string.error_select_category);
                } else if (fragment.viewModel.sportsIndex.position == 0) {
                    fragment.viewModel.errorMessageId.set(R.string.error_select_sports);
                } else if (fragment.viewModel.athleticCategoryIndex.position == 0) {
                    fragment.viewModel.errorMessageId.set(R.string.error_select_sports_category);
                } else if (TextUtils.isEmpty(fragment.viewModel.otpForm.getMobile())) {
                    fragment.viewModel.mobileError.set(R.string.error_req_mob_number);
                    fragment.viewModel.mobileErrorVisible.set(true);
                } else if (!AppUtils.isTenDigits(fragment.viewModel.otpForm.getMobile())) {
                    fragment.viewModel.mobileError.set(R.string.error_valid_mobile_num);
                    fragment.viewModel.mobileErrorVisible.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.otpForm.getEmail())) {
                    fragment.viewModel.emailError.set(R.string.error_req_email);
                    fragment.viewModel.emailErrorVisible.set(true);
                } else if (!AppUtils.isValidEmail(fragment.viewModel.otpForm.getEmail())) {
                    fragment.viewModel.emailError.set(R.string.error_invalid_email);
                    fragment.viewModel.emailErrorVisible.set(true);
                } else {
                    // nextEvent is set, with a null value, only when every check has passed, so
                    // observers receive the event without a payload.
                    fragment.viewModel.nextEvent.setValue(null);
                }
            }
        } else if (v.getId() == R.id.frame_image_profile) {
            // The option order fixes the indexes: position 0 is take photo and 1 is gallery, and
            // PhotoSourceListener receives this same array.
            final CharSequence[] listOptions = {
                    fragment.getString(R.string.text_take_photo),
                    fragment.getString(R.string.text_from_gallery)};
            final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
            builder.setItems(listOptions, new PhotoSourceListener(6, fragment, listOptions));
            builder.show();
        } else if (v.getId() == R.id.btn_mobile_send_otp) {
            // Send-OTP for mobile validates only the mobile number. It uses the same two checks as
            // Next but a different message for an empty number, then calls sendOtp(false).
            if (!fragment.viewModel.busy.get()) {
                fragment.viewModel.mobileError.set(0);
                fragment.viewModel.mobileErrorVisible.set(false);
                boolean valid = false;
                if (TextUtils.isEmpty(fragment.viewModel.otpForm.getMobile())) {
                    fragment.viewModel.mobileError.set(R.string.error_mobile_num);
                    fragment.viewModel.mobileErrorVisible.set(true);
                } else if (!AppUtils.isTenDigits(fragment.viewModel.otpForm.getMobile())) {
                    fragment.viewModel.mobileError.set(R.string.error_valid_mobile_num);
                    fragment.viewModel.mobileErrorVisible.set(true);
                } else {
                    valid = true;
                }
                if (valid) {
                    fragment.viewModel.sendOtp(false);
                }
            }
        } else if (v.getId() == R.id.btn_mobile_verify_otp) {
            if (!fragment.viewModel.busy.get()) {
                fragment.viewModel.mobileOtpError.set(0);
                fragment.viewModel.mobileOtpErrorVisible.set(false);
                boolean valid = false;
                // Only emptiness is checked here; the entered code is passed on to verifyOtp
                // unchecked.
                if (TextUtils.isEmpty(fragment.viewModel.mobileOtp.get())) {
                    fragment.viewModel.mobileOtpError.set(R.string.require_otp);
                    fragment.viewModel.mobileOtpErrorVisible.set(true);
                } else {
                    valid = true;
                }
                if (valid) {
                    fragment.viewModel.verifyOtp(false);
                }
            }
        } else if (v.getId() == R.id.btn_email_send_otp) {
            if (!fragment.viewModel.busy.get()) {
                fragment.viewModel.emailError.set(0);
                fragment.viewModel.emailErrorVisible.set(false);
                boolean valid = false;
                // The email checks are nested rather than chained but give the same results as
                // Next: empty gives error_req_email, and non-empty but invalid gives
                // error_invalid_email.
                if (!TextUtils.isEmpty(fragment.viewModel.otpForm.getEmail())) {
                    if (!AppUtils.isValidEmail(fragment.viewModel.otpForm.getEmail())) {
                        fragment.viewModel.emailError.set(R.string.error_invalid_email);
                        fragment.viewModel.emailErrorVisible.set(true);
                    } else {
                        valid = true;
                    }
                } else {
                    fragment.viewModel.emailError.set(R.string.error_req_email);
                    fragment.viewModel.emailErrorVisible.set(true);
                }
                if (valid) {
                    // The email buttons pass true to sendOtp and verifyOtp, and the mobile buttons
                    // pass false.
                    fragment.viewModel.sendOtp(true);
                }
            }
        } else if (v.getId() == R.id.btn_email_verify_otp) {
            if (!fragment.viewModel.busy.get()) {
                fragment.viewModel.emailOtpError.set(0);
                fragment.viewModel.emailOtpErrorVisible.set(false);
                boolean valid = false;
                if (TextUtils.isEmpty(fragment.viewModel.emailOtp.get())) {
                    fragment.viewModel.emailOtpError.set(R.string.require_otp);
                    fragment.viewModel.emailOtpErrorVisible.set(true);
                } else {
                    valid = true;
                }
                if (valid) {
                    fragment.viewModel.verifyOtp(true);
                }
            }
        }
    }

    /**
     * Keeps each spinner in step with a selection made elsewhere: id names the spinner, and
     * setSelection is called only when its current position differs. Choosing the position it
     * already shows makes no call, and an id that matches no spinner does nothing.
     */
    @Override
    public void onItemSelected(int position, int id) {
        if (id == R.id.spinner_title) {
            if (fragment.binding.titleSpinner.getSelectedItemPosition() != position) {
                fragment.binding.titleSpinner.setSelection(position);
            }
        }
        if (id == R.id.spinner_category) {
            if (fragment.binding.userCategorySpinner.getSelectedItemPosition() != position) {
                fragment.binding.userCategorySpinner.setSelection(position);
            }
        }
        if (id == R.id.spinner_sports) {
            if (fragment.binding.sportsSpinner.getSelectedItemPosition() != position) {
                fragment.binding.sportsSpinner.setSelection(position);
            }
        }
        if (id == R.id.spinner_sports_category) {
            if (fragment.binding.sportsCategorySpinner.getSelectedItemPosition() != position) {
                fragment.binding.sportsCategorySpinner.setSelection(position);
            }
        }
        if (id == R.id.spinner_para_sports_category) {
            if (fragment.binding.secondarySpinner.getSelectedItemPosition() != position) {
                fragment.binding.secondarySpinner.setSelection(position);
            }
        }
    }
}
