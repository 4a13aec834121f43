package app.centerapplication;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import binding.ClickHandler;
import binding.ItemSelectionCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;

import accreditation.DatePickerHandler;
import app.list.CoachDetailsViewModel;
import app.util3.AppUtils;

/**
 * Handles spinner picks and button taps for the coach and achievement bottom sheet. Every state
 * change goes through sheet.viewModel.
 */
public final class CenterDetailsListener implements ItemSelectionCallback, ClickHandler {

    public final CenterDetailsSheet sheet;

    public CenterDetailsListener(CenterDetailsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onSpinnerSelected(final int position, final int viewId) {
        if (viewId == R.id.spinner_select_gender) {
            // The position is compared now, but setSelection runs 1000 ms later on the main
            // thread. kind 0 targets firstSpinner and kind 1 targets secondSpinner.
            if (sheet.binding.firstSpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpinnerSelection(sheet, position, 0), 1000);
            }
        } else if(viewId == R.id.spinner_select_result) {
            if (sheet.binding.secondSpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpinnerSelection(sheet, position, 1), 1000);
            }
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_submit) {

            AppUtils.hideKeyboard(sheet.activityListener);

            boolean isValid = true;

            // All eleven invalid and error pairs are reset before either section is checked, so
            // errors from the other section never stay visible.
            sheet.viewModel.coachNameInvalid.r(false);
            sheet.viewModel.coachNameErrorRes.r(0);
            sheet.viewModel.coachPhoneInvalid.r(false);
            sheet.viewModel.coachPhoneErrorRes.r(0);

            sheet.viewModel.coachEmailInvalid.r(false);
            sheet.viewModel.coachEmailErrorRes.r(0);

            sheet.viewModel.coachAddressInvalid.r(false);
            sheet.viewModel.coachAddressErrorRes.r(0);

            sheet.viewModel.coachExperienceInvalid.r(false);
            sheet.viewModel.coachExperienceErrorRes.r(0);

            sheet.viewModel.coachStartDateInvalid.r(false);
            sheet.viewModel.coachStartDateErrorRes.r(0);

            sheet.viewModel.coachQualificationInvalid.r(false);
            sheet.viewModel.coachQualificationErrorRes.r(0);

            sheet.viewModel.coachCertificateInvalid.r(false);
            sheet.viewModel.coachCertificateErrorRes.r(0);

            sheet.viewModel.coachSpecialtyInvalid.r(false);
            sheet.viewModel.coachSpecialtyErrorRes.r(0);

            sheet.viewModel.coachLevelInvalid.r(false);
            sheet.viewModel.coachLevelErrorRes.r(0);

            sheet.viewModel.coachRemarksInvalid.r(false);
            sheet.viewModel.coachRemarksErrorRes.r(0);

            // isMale selects the coach fields and isFemale the achievement fields. With neither
            // set, no check runs and isValid stays true.
            if (sheet.viewModel.isMale.b) {
                if (TextUtils.isEmpty(sheet.viewModel.coachName.t())) {
                    isValid = false;
                    sheet.viewModel.coachNameInvalid.r(true);
                    sheet.viewModel.coachNameErrorRes.r(R.string.error_first_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachPhone.t())) {
                    isValid = false;
                    sheet.viewModel.coachPhoneInvalid.r(true);
                    sheet.viewModel.coachPhoneErrorRes.r(R.string.error_middle_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachEmail.t())) {
                    isValid = false;
                    sheet.viewModel.coachEmailInvalid.r(true);
                    sheet.viewModel.coachEmailErrorRes.r(R.string.error_last_name);
                } else if (sheet.viewModel.sportSpinnerPosition.selectedIndex==0) {
                    isValid = false;
                    Toast.makeText(sheet.activityListener, sheet.s(R.string.error_select_gender),Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(sheet.viewModel.coachAddress.t())) {
                    isValid = false;
                    sheet.viewModel.coachAddressInvalid.r(true);
                    sheet.viewModel.coachAddressErrorRes.r(R.string.error_sports_disciplines);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachExperience.t())) {
                    isValid = false;
                    sheet.viewModel.coachExperienceInvalid.r(true);
                    sheet.viewModel.coachExperienceErrorRes.r(R.string.error_highest_sporting_achievement);
                } else if (!sheet.viewModel.coachActive.b) {
                    isValid = false;
                    sheet.viewModel.coachStartDateInvalid.r(true);
                    sheet.viewModel.coachStartDateErrorRes.r(R.string.error_req_dob);
                }

            } else if (sheet.viewModel.isFemale.b) {
                if (TextUtils.isEmpty(sheet.viewModel.coachQualification.t())) {
                    isValid = false;
                    sheet.viewModel.coachQualificationInvalid.r(true);
                    sheet.viewModel.coachQualificationErrorRes.r(R.string.error_first_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachCertificate.t())) {
                    isValid = false;
                    sheet.viewModel.coachCertificateInvalid.r(true);
                    sheet.viewModel.coachCertificateErrorRes.r(R.string.error_middle_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachSpecialty.t())) {
                    isValid = false;
                    sheet.viewModel.coachSpecialtyInvalid.r(true);
                    sheet.viewModel.coachSpecialtyErrorRes.r(R.string.error_last_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachLevel.t())) {
                    isValid = false;
                    sheet.viewModel.coachLevelInvalid.r(true);
                    sheet.viewModel.coachLevelErrorRes.r(R.string.error_competition_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachRemarks.t())) {
                    isValid = false;
                    sheet.viewModel.coachRemarksInvalid.r(true);
                    sheet.viewModel.coachRemarksErrorRes.r(R.string.error_year_of_participation);
                } else if (sheet.viewModel.sportSelection.selectedIndex==0) {
                    isValid = false;
                    Toast.makeText(sheet.activityListener, sheet.s(R.string.error_result),Toast.LENGTH_LONG).show();
                }

            }
            if (isValid) {
                CoachDetailsViewModel model = sheet.viewModel;
                // isOther means an existing record is being edited. The entry at index retryCount
                // in experienceList or qualificationList is filled in place, and no list grows.
                if (model.isOther.b) {
                    model.fillCoach((CoachAchievementRecord) (model.isMale.b ? model.experienceList.get(model.retryCount) : model.qualificationList.get(model.retryCount)));
                } else {
                    // A new record always goes into certificateList. It is also added to
                    // experienceList or qualificationList with the matching isCoaches or
                    // isAchievement flag, or to neither list when no section flag is set.
                    CoachAchievementRecord coachAchievementRecord = new CoachAchievementRecord();
                    model.fillCoach(coachAchievementRecord);
                    model.certificateList.add(coachAchievementRecord);
                    if (model.isMale.b) {
                        coachAchievementRecord.isCoaches = true;
                        model.experienceList.add(coachAchievementRecord);
                    } else if (model.isFemale.b) {
                        coachAchievementRecord.isAchievement = true;
                        model.qualificationList.add(coachAchievementRecord);
                    }
                }
                // The form is cleared and "add" is sent on both the edit path and the add path.
                model.clearForm();
                model.saveEvent.h("add");
            }
        } else if (v.getId() == R.id.et_dob) {

            // CenterDetailsSheet.M moved sheet.calendar 18 years back, so the picker starts 18
            // years before the current date.
            AppUtils.showAdultDatePicker(sheet.activityListener, sheet.calendar, true, new DatePickerHandler(6, sheet));
        }
    }
}
