/*
 * Runs the coach and achievement bottom sheet's spinner syncing and its submit and date-field
 * clicks. Both listener roles act only through the sheet's public binding and viewModel fields. A
 * selection reported by a SelectionIndex is applied to the matching spinner one second later
 * through DelayedSpinnerSelection. On submit, every field error is cleared and the fields for the
 * active mode (isMale or isFemale) are checked in a fixed order, stopping at the first failure. A
 * valid form then updates the record being edited, or creates a new record and files it in the
 * mode's list. The form is then cleared and "add" is posted on saveEvent.
 */
package app.centerapplication;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;

import accreditation.DatePickerHandler;
import app.list.CoachDetailsViewModel;
import app.util3.AppUtils;

/**
 * The sheet makes two separate instances of this class, one as click presenter and one as
 * selection callback; both keep only the sheet reference, so either instance behaves the same way.
 */
public final class CenterDetailsListener implements ItemSelectionCallback, ClickHandler {

    public final CenterDetailsSheet sheet;

    public CenterDetailsListener(CenterDetailsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onItemSelected(final int position, final int viewId) {
        // viewId is the id that onViewCreated stored on each SelectionIndex, and it names which
        // spinner to update. Posting is skipped when the spinner already shows the reported
        // position.
        if (viewId == R.id.spinner_select_gender) {
            if (sheet.binding.firstSpinner.getSelectedItemPosition() != position) {
                // Kind 0 targets firstSpinner. For example, position 3 reported while firstSpinner
                // shows 0 posts a runnable that calls firstSpinner.setSelection(3) about 1000 ms
                // later on the main thread; posted runnables are never cancelled, so quick
                // repeated selections run in the order they were posted.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpinnerSelection(sheet, position, 0), 1000);
            }
        } else if(viewId == R.id.spinner_select_result) {
            if (sheet.binding.secondSpinner.getSelectedItemPosition() != position) {
                // Kind 1 makes DelayedSpinnerSelection target secondSpinner.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpinnerSelection(sheet, position, 1), 1000);
            }
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_submit) {

            // The keyboard is hidden before validation so that any error Toast or field error is
            // not covered.
            AppUtils.hideKeyboard(sheet.activityListener);

            boolean isValid = true;

            // All eleven invalid flags and message resources are reset first, so errors from an
            // earlier attempt disappear; an error resource of 0 means no message.
            sheet.viewModel.coachNameInvalid.set(false);
            sheet.viewModel.coachNameErrorRes.set(0);
            sheet.viewModel.coachPhoneInvalid.set(false);
            sheet.viewModel.coachPhoneErrorRes.set(0);

            sheet.viewModel.coachEmailInvalid.set(false);
            sheet.viewModel.coachEmailErrorRes.set(0);

            sheet.viewModel.coachAddressInvalid.set(false);
            sheet.viewModel.coachAddressErrorRes.set(0);

            sheet.viewModel.coachExperienceInvalid.set(false);
            sheet.viewModel.coachExperienceErrorRes.set(0);

            sheet.viewModel.coachStartDateInvalid.set(false);
            sheet.viewModel.coachStartDateErrorRes.set(0);

            sheet.viewModel.coachQualificationInvalid.set(false);
            sheet.viewModel.coachQualificationErrorRes.set(0);

            sheet.viewModel.coachCertificateInvalid.set(false);
            sheet.viewModel.coachCertificateErrorRes.set(0);

            sheet.viewModel.coachSpecialtyInvalid.set(false);
            sheet.viewModel.coachSpecialtyErrorRes.set(0);

            sheet.viewModel.coachLevelInvalid.set(false);
            sheet.viewModel.coachLevelErrorRes.set(0);

            sheet.viewModel.coachRemarksInvalid.set(false);
            sheet.viewModel.coachRemarksErrorRes.set(0);

            // The male mode is checked first, so it wins if both flags are set. The else-if chain
            // flags only the first empty field, which means one error is shown per press.
            if (sheet.viewModel.isMale.get()) {
                if (TextUtils.isEmpty(sheet.viewModel.coachName.get())) {
                    isValid = false;
                    sheet.viewModel.coachNameInvalid.set(true);
                    sheet.viewModel.coachNameErrorRes.set(R.string.error_first_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachPhone.get())) {
                    isValid = false;
                    sheet.viewModel.coachPhoneInvalid.set(true);
                    sheet.viewModel.coachPhoneErrorRes.set(R.string.error_middle_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachEmail.get())) {
                    isValid = false;
                    sheet.viewModel.coachEmailInvalid.set(true);
                    sheet.viewModel.coachEmailErrorRes.set(R.string.error_last_name);
                } else if (sheet.viewModel.sportSpinnerPosition.position==0) {
                    isValid = false;
                    Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_select_gender),Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(sheet.viewModel.coachAddress.get())) {
                    isValid = false;
                    sheet.viewModel.coachAddressInvalid.set(true);
                    sheet.viewModel.coachAddressErrorRes.set(R.string.error_sports_disciplines);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachExperience.get())) {
                    isValid = false;
                    sheet.viewModel.coachExperienceInvalid.set(true);
                    sheet.viewModel.coachExperienceErrorRes.set(R.string.error_highest_sporting_achievement);
                } else if (!sheet.viewModel.coachActive.get()) {
                    isValid = false;
                    sheet.viewModel.coachStartDateInvalid.set(true);
                    sheet.viewModel.coachStartDateErrorRes.set(R.string.error_req_dob);
                }

            } else if (sheet.viewModel.isFemale.get()) {
                if (TextUtils.isEmpty(sheet.viewModel.coachQualification.get())) {
                    isValid = false;
                    sheet.viewModel.coachQualificationInvalid.set(true);
                    sheet.viewModel.coachQualificationErrorRes.set(R.string.error_first_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachCertificate.get())) {
                    isValid = false;
                    sheet.viewModel.coachCertificateInvalid.set(true);
                    sheet.viewModel.coachCertificateErrorRes.set(R.string.error_middle_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachSpecialty.get())) {
                    isValid = false;
                    sheet.viewModel.coachSpecialtyInvalid.set(true);
                    sheet.viewModel.coachSpecialtyErrorRes.set(R.string.error_last_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachLevel.get())) {
                    isValid = false;
                    sheet.viewModel.coachLevelInvalid.set(true);
                    sheet.viewModel.coachLevelErrorRes.set(R.string.error_competition_name);
                } else if (TextUtils.isEmpty(sheet.viewModel.coachRemarks.get())) {
                    isValid = false;
                    sheet.viewModel.coachRemarksInvalid.set(true);
                    sheet.viewModel.coachRemarksErrorRes.set(R.string.error_year_of_participation);
                } else if (sheet.viewModel.sportSelection.position==0) {
                    isValid = false;
                    Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_result),Toast.LENGTH_LONG).show();
                }

            }
            if (isValid) {
                CoachDetailsViewModel model = sheet.viewModel;
                // In edit mode, retryCount is used as the index of the record to overwrite in
                // place: experienceList in male mode, otherwise qualificationList. For example,
                // retryCount 2 in male mode refills experienceList.get(2). Nothing is added to any
                // list in this branch.
                if (model.isOther.get()) {
                    model.fillCoach((CoachAchievementRecord) (model.isMale.get() ? model.experienceList.get(model.retryCount) : model.qualificationList.get(model.retryCount)));
                } else {
                    // A new record always goes into certificateList. It is tagged and added to the
                    // list for its mode only if a mode flag is set; with neither flag set it lands
                    // in certificateList alone.
                    CoachAchievementRecord coachAchievementRecord = new CoachAchievementRecord();
                    model.fillCoach(coachAchievementRecord);
                    model.certificateList.add(coachAchievementRecord);
                    if (model.isMale.get()) {
                        coachAchievementRecord.isCoaches = true;
                        model.experienceList.add(coachAchievementRecord);
                    } else if (model.isFemale.get()) {
                        coachAchievementRecord.isAchievement = true;
                        model.qualificationList.add(coachAchievementRecord);
                    }
                }
                // The form is cleared before the event is posted, so observers of saveEvent
                // already see an empty form.
                model.clearForm();
                model.saveEvent.setValue("add");
            }
        } else if (v.getId() == R.id.et_dob) {

            // The adult date picker opens on the sheet's calendar, which onViewCreated has already
            // moved back 18 years. It is given a DatePickerHandler built with the sheet.
            AppUtils.showAdultDatePicker(sheet.activityListener, sheet.calendar, true, new DatePickerHandler(6, sheet));
        }
    }
}
