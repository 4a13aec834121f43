/*
 * Drives the achievement form of CeoStateBottomSheetFragment: it observes upload results, reacts
 * to spinner selections and handles clicks, all through the single form reference. Spinner changes
 * are re-applied later on the main looper through SpinnerSelector. Date views open a picker whose
 * DateSetListener, kind 0, writes the chosen Calendar back to the fragment. The select button
 * copies the picked list item into the view model field that matches the open tab. Submit checks
 * required fields in a fixed order and either shows one error toast or calls addAchievement.
 */
package app.coe.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.base2.BaseActivity;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.coe.CoeAchievementViewModel;
import app.util3.AppUtils;

import java.util.Calendar;

/**
 * One instance serves as Observer, ItemSelectionCallback and ClickHandler for the same form.
 * onChanged casts its value to Boolean, so it may only observe a source that emits Booleans.
 */
public final class FormListener implements Observer, ItemSelectionCallback, ClickHandler {
    /**
     * Fragment whose binding, view model, dialog and selection state every handler reads and
     * writes; it is set once in the constructor.
     */
    public final CeoStateBottomSheetFragment form;

    // Re-applies a changed spinner selection on the main thread after a short delay.
    @Override
    public final void onItemSelected(int position, int spinnerId) {
        SpinnerSelector spinnerSelector;
        CeoStateBottomSheetFragment ceoStateBottomSheetFragment = form;
        // Posts only when the spinner's current position differs from the new one, so a spinner already at
        // that position is left alone. The competition name spinner waits 1000 ms and the other
        // two wait 50 ms.
        if (spinnerId == R.id.spinner_competition_name && ceoStateBottomSheetFragment.binding.typeSpinner.getSelectedItemPosition() != position) {
            // spinner_competition_name is compared against typeSpinner and posted as kind 0, which
            // SpinnerSelector applies to that same typeSpinner.
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelector(ceoStateBottomSheetFragment, position, 0), 1000L);
        }
        // This is a separate if, not an else-if, and spinner_national_event pairs with
        // districtSpinner and kind 1.
        if (spinnerId == R.id.spinner_national_event && ceoStateBottomSheetFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelector(ceoStateBottomSheetFragment, position, 1), 50L);
        }
        // Any id other than spinner_categories returns here after the two checks above, so the
        // shared post at the end runs only for a category spinner whose position changed.
        if (spinnerId == R.id.spinner_categories) {
            if (ceoStateBottomSheetFragment.binding.categorySpinner.getSelectedItemPosition() != position) {
                spinnerSelector = new SpinnerSelector(ceoStateBottomSheetFragment, position, 2);
            } else {
                return;
            }
        } else {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(spinnerSelector, 50L);
    }

    @Override
    public final void onClick(View view) {
        CeoStateBottomSheetFragment ceoStateBottomSheetFragment = form;
        int id = view.getId();
        if (id == R.id.btn_submit) {
            AppUtils.hideKeyboard(ceoStateBottomSheetFragment.activityListener);
            // Clears three inline errors (other sub event, games recognised, venue city) before
            // validating; nothing below sets them again, because failures are reported only by
            // toast.
            ceoStateBottomSheetFragment.viewModel.showOtherSubEventError.set(false);
            ceoStateBottomSheetFragment.viewModel.otherSubEventErrorRes.set(0);
            ceoStateBottomSheetFragment.viewModel.showGamesRecognisedError.set(false);
            ceoStateBottomSheetFragment.viewModel.gamesRecognisedErrorRes.set(0);
            ceoStateBottomSheetFragment.viewModel.venueCityErrorVisible.set(false);
            ceoStateBottomSheetFragment.viewModel.venueCityErrorRes.set(0);
            // The first failing check fills formAction and messageId and skips the rest, so one
            // tap reports one missing field. The order runs: sub event, other sport text when
            // shown, category, event, age group, venue name, country for international entries,
            // achievements, venue state or country, city, start date, end date, certificate, then
            // schedule.
            boolean isValid = false;
            BaseActivity formAction = null;
            int messageId = 0;
            CoeAchievementViewModel coeAchievementViewModel = ceoStateBottomSheetFragment.viewModel;
            // A spinner index at position 0 counts as no choice, so the form fails on it.
            if (coeAchievementViewModel.selectedSubEventIndex.position == 0) {
                formAction = ceoStateBottomSheetFragment.activityListener;
                messageId = R.string.error_game;
            } else if (coeAchievementViewModel.isOtherSportsVisible.get() && TextUtils.isEmpty(coeAchievementViewModel.otherSports.get())) {
                formAction = ceoStateBottomSheetFragment.activityListener;
                messageId = R.string.error_other_sub_event;
            } else {
                CoeAchievementViewModel coeAchievementViewModel2 = ceoStateBottomSheetFragment.viewModel;
                if (coeAchievementViewModel2.selectedCategoryIndex.position == 0) {
                    formAction = ceoStateBottomSheetFragment.activityListener;
                    messageId = R.string.error_competition_name;
                } else if (coeAchievementViewModel2.selectedEventIndex.position == 0) {
                    formAction = ceoStateBottomSheetFragment.activityListener;
                    messageId = R.string.error_select_category;
                } else if (TextUtils.isEmpty(coeAchievementViewModel2.ageGroup.get())) {
                    formAction = ceoStateBottomSheetFragment.activityListener;
                    messageId = R.string.error_age_group;
                } else if (TextUtils.isEmpty(ceoStateBottomSheetFragment.viewModel.venueName.get())) {
                    formAction = ceoStateBottomSheetFragment.activityListener;
                    messageId = R.string.error_event;
                } else {
                    CoeAchievementViewModel coeAchievementViewModel3 = ceoStateBottomSheetFragment.viewModel;
                    if (coeAchievementViewModel3.isInternationalSelected.get() && TextUtils.isEmpty(coeAchievementViewModel3.countryEvent.get())) {
                        formAction = ceoStateBottomSheetFragment.activityListener;
                        messageId = R.string.error_num_of_countries;
                    } else if (TextUtils.isEmpty(ceoStateBottomSheetFragment.viewModel.achievements.get())) {
                        formAction = ceoStateBottomSheetFragment.activityListener;
                        messageId = R.string.error_achievements;
                    } else {
                        CoeAchievementViewModel coeAchievementViewModel4 = ceoStateBottomSheetFragment.viewModel;
                        // venueStateName is required in both modes. The message names a state for
                        // national entries and a country for international ones.
                        if (!coeAchievementViewModel4.isInternationalSelected.get() && TextUtils.isEmpty(coeAchievementViewModel4.venueStateName.get())) {
                            formAction = ceoStateBottomSheetFragment.activityListener;
                            messageId = R.string.error_venue_state;
                        } else {
                            CoeAchievementViewModel coeAchievementViewModel5 = ceoStateBottomSheetFragment.viewModel;
                            if (coeAchievementViewModel5.isInternationalSelected.get() && TextUtils.isEmpty(coeAchievementViewModel5.venueStateName.get())) {
                                formAction = ceoStateBottomSheetFragment.activityListener;
                                messageId = R.string.error_venue_country;
                            } else if (TextUtils.isEmpty(ceoStateBottomSheetFragment.viewModel.venueCity.get())) {
                                formAction = ceoStateBottomSheetFragment.activityListener;
                                messageId = R.string.error_venue_city;
                            } else if (TextUtils.isEmpty(ceoStateBottomSheetFragment.viewModel.competitionStartDate.get())) {
                                formAction = ceoStateBottomSheetFragment.activityListener;
                                messageId = R.string.error_co_start_date;
                            } else if (TextUtils.isEmpty(ceoStateBottomSheetFragment.viewModel.competitionEndDate.get())) {
                                formAction = ceoStateBottomSheetFragment.activityListener;
                                messageId = R.string.error_co_end_date;
                            } else {
                                CoeAchievementViewModel coeAchievementViewModel6 = ceoStateBottomSheetFragment.viewModel;
                                if (!coeAchievementViewModel6.isCertificateFileSet.get()) {
                                    formAction = ceoStateBottomSheetFragment.activityListener;
                                    messageId = R.string.error_upload_certificate;
                                } else if (!coeAchievementViewModel6.isScheduleOptional.get() && coeAchievementViewModel6.isScheduleSelected.get() && !coeAchievementViewModel6.isScheduleFileSet.get()) {
                                    formAction = ceoStateBottomSheetFragment.activityListener;
                                    messageId = R.string.error_upload_schedule_certificate;
                                } else {
                                    isValid = true;
                                }
                            }
                        }
                    }
                }
            }
            // Every failing branch sets formAction to the fragment's activityListener together
            // with a message id, so the toast always has both.
            if (!isValid) {
                Toast.makeText(formAction, ceoStateBottomSheetFragment.getString(messageId), Toast.LENGTH_LONG).show();
            }
            if (isValid) {
                // addAchievement is reached only when every check above has passed.
                ceoStateBottomSheetFragment.viewModel.addAchievement();
            }
        } else {
            // Before the picker opens, isSubmitting receives the same flag that the
            // DateSetListener gets. The third argument is !isStart, so it is false for the start
            // picker and true for the end picker, and both pickers get the current start and end
            // text.
            if (view.getId() == R.id.textview_nationality_cstartdate) {
                CoeAchievementViewModel coeAchievementViewModel = ceoStateBottomSheetFragment.viewModel;
                Boolean isStart = Boolean.TRUE;
                coeAchievementViewModel.isSubmitting = isStart;
                Calendar calendar = ceoStateBottomSheetFragment.startDate;
                AppUtils.showDatePickerWithRange(ceoStateBottomSheetFragment.activityListener, calendar, !isStart, ceoStateBottomSheetFragment.viewModel.competitionStartDate.get(), ceoStateBottomSheetFragment.viewModel.competitionEndDate.get(), new DateSetListener(ceoStateBottomSheetFragment, isStart, 0));
            } else if (view.getId() == R.id.textview_nationality_cenddate) {
                CoeAchievementViewModel coeAchievementViewModel = ceoStateBottomSheetFragment.viewModel;
                Boolean isStart = Boolean.FALSE;
                coeAchievementViewModel.isSubmitting = isStart;
                Calendar calendar = ceoStateBottomSheetFragment.endDate;
                AppUtils.showDatePickerWithRange(ceoStateBottomSheetFragment.activityListener, calendar, !isStart, ceoStateBottomSheetFragment.viewModel.competitionStartDate.get(), ceoStateBottomSheetFragment.viewModel.competitionEndDate.get(), new DateSetListener(ceoStateBottomSheetFragment, isStart, 0));
            } else if (view.getId() == R.id.textview_filming_upload_script || view.getId() == R.id.imageview_filming_script_browse || view.getId() == R.id.textview_filming_script_file || view.getId() == R.id.textview_filming_script_file_no) {
                // activityListener is cast to ActivityMain, so a tap throws ClassCastException if
                // the form is hosted elsewhere. Request code 1 serves the certificate script views
                // and 2 the schedule views, and both pass CoePagerFragment's canonical name with
                // the same 7168L argument.
                ActivityMain activityMain = (ActivityMain) ceoStateBottomSheetFragment.activityListener;
                activityMain.openFilePicker(CoePagerFragment.class.getCanonicalName(), 1, 7168L);
            } else if (view.getId() == R.id.textview_nationality_upload_schedule || view.getId() == R.id.imageview_nationality_schedule_browse || view.getId() == R.id.textview_nationality_schedule_file || view.getId() == R.id.textview_nationality_schedule_file_no) {
                ActivityMain activityMain = (ActivityMain) ceoStateBottomSheetFragment.activityListener;
                activityMain.openFilePicker(CoePagerFragment.class.getCanonicalName(), 2, 7168L);
            } else if (view.getId() == R.id.textview_upload) {
                CoeAchievementViewModel coeAchievementViewModel = ceoStateBottomSheetFragment.viewModel;
                // The certificate upload passes certificateFile with true, while the schedule
                // upload below passes photoFile with false.
                coeAchievementViewModel.uploadCertificate(coeAchievementViewModel.certificateFile, true);
            } else if (view.getId() == R.id.textview_upload_schedule_file) {
                CoeAchievementViewModel coeAchievementViewModel = ceoStateBottomSheetFragment.viewModel;
                coeAchievementViewModel.uploadCertificate(coeAchievementViewModel.photoFile, false);
            } else if (view.getId() == R.id.button_location_cancel) {
                // Cancel closes the list dialog without changing the view model.
                ceoStateBottomSheetFragment.pickerDialog.dismiss();
            } else if (view.getId() == R.id.button_location_select) {
                // If no item is picked, or the picked item has an empty title, select only
                // dismisses the dialog. Otherwise selectedTab picks the target: 1 games
                // recognised, 2 age group, 3 venue state, 4 achievements, 5 country. These match
                // the numbers the field taps below pass to showTabItems.
                if (ceoStateBottomSheetFragment.selectedEvent != null && !TextUtils.isEmpty(ceoStateBottomSheetFragment.selectedEvent.getTitle())) {
                    int selectedTab = ceoStateBottomSheetFragment.selectedTab;
                    if (selectedTab == 1) {
                        ceoStateBottomSheetFragment.viewModel.gamesRecognisedId.set(ceoStateBottomSheetFragment.selectedEvent.getId());
                        ceoStateBottomSheetFragment.viewModel.gamesRecognised.set(ceoStateBottomSheetFragment.selectedEvent.getTitle());
                    } else if (selectedTab == 2) {
                        // Changing the age group drops the achievement choice and its options.
                        // National entries, and international ones with a number of countries
                        // already set, then request achievements for the new age group.
                        ceoStateBottomSheetFragment.viewModel.achievementsId.set("");
                        ceoStateBottomSheetFragment.viewModel.achievements.set("");
                        ceoStateBottomSheetFragment.viewModel.subGameItems.clear();
                        ceoStateBottomSheetFragment.viewModel.ageGroupId.set(ceoStateBottomSheetFragment.selectedEvent.getId());
                        ceoStateBottomSheetFragment.viewModel.ageGroup.set(ceoStateBottomSheetFragment.selectedEvent.getTitle());
                        CoeAchievementViewModel coeAchievementViewModel = ceoStateBottomSheetFragment.viewModel;
                        if (!coeAchievementViewModel.isInternationalSelected.get()) {
                            coeAchievementViewModel.submitAchievements();
                        } else if (!TextUtils.isEmpty(coeAchievementViewModel.countryEventId.get())) {
                            coeAchievementViewModel.submitAchievements();
                        }
                    } else if (selectedTab == 3) {
                        ceoStateBottomSheetFragment.viewModel.venueStateId.set(ceoStateBottomSheetFragment.selectedEvent.getId());
                        ceoStateBottomSheetFragment.viewModel.venueStateName.set(ceoStateBottomSheetFragment.selectedEvent.getTitle());
                    } else if (selectedTab == 4) {
                        ceoStateBottomSheetFragment.viewModel.achievementsId.set(ceoStateBottomSheetFragment.selectedEvent.getId());
                        ceoStateBottomSheetFragment.viewModel.achievements.set(ceoStateBottomSheetFragment.selectedEvent.getTitle());
                    } else if (selectedTab == 5) {
                        // Tab 5 stores the country choice, clears the achievement choice and
                        // always requests achievements. Unlike tab 2, it leaves subGameItems as
                        // they are.
                        ceoStateBottomSheetFragment.viewModel.countryEventId.set(ceoStateBottomSheetFragment.selectedEvent.getId());
                        ceoStateBottomSheetFragment.viewModel.countryEvent.set(ceoStateBottomSheetFragment.selectedEvent.getTitle());
                        ceoStateBottomSheetFragment.viewModel.achievementsId.set("");
                        ceoStateBottomSheetFragment.viewModel.achievements.set("");
                        CoeAchievementViewModel coeAchievementViewModel = ceoStateBottomSheetFragment.viewModel;
                        coeAchievementViewModel.submitAchievements();
                    }
                }
                // The dialog is dismissed in every case, including when nothing valid was picked.
                ceoStateBottomSheetFragment.pickerDialog.dismiss();
            } else if (view.getId() == R.id.textview_nationality_games_recognised) {
                // Each field tap clears selectedEvent first, so the select button cannot apply a
                // pick left over from another tab.
                ceoStateBottomSheetFragment.selectedEvent = null;
                ceoStateBottomSheetFragment.showTabItems(1);
            } else if (view.getId() == R.id.textview_nationality_age_group) {
                ceoStateBottomSheetFragment.selectedEvent = null;
                ceoStateBottomSheetFragment.showTabItems(2);
            } else if (view.getId() == R.id.textview_nationality_venue_state) {
                ceoStateBottomSheetFragment.selectedEvent = null;
                ceoStateBottomSheetFragment.showTabItems(3);
            } else if (view.getId() == R.id.textview_nationality_achievements) {
                ceoStateBottomSheetFragment.selectedEvent = null;
                ceoStateBottomSheetFragment.showTabItems(4);
            } else if (view.getId() == R.id.textview_nationality_country) {
                ceoStateBottomSheetFragment.selectedEvent = null;
                ceoStateBottomSheetFragment.showTabItems(5);
            }
        }
    }

    // Marks the certificate (true) or the schedule file (false) as uploaded.
    @Override
    public final void onChanged(Object obj) {
        ObservableBoolean fileSetFlag;
        // The unboxing cast throws if the emitted value is null or is not a Boolean.
        boolean booleanValue = (Boolean) obj;
        CoeAchievementViewModel coeAchievementViewModel = form.viewModel;
        // The guard passes when either file name is non-empty, whichever upload the flag names;
        // with both names empty nothing changes.
        if (!TextUtils.isEmpty(coeAchievementViewModel.certificateFileName.get()) || !TextUtils.isEmpty(coeAchievementViewModel.scheduleFileName.get())) {
            // True clears the certificate's selected and uploading flags, false clears the
            // schedule's. The matching file-set flag then becomes true, which the submit checks
            // read.
            if (booleanValue) {
                coeAchievementViewModel.isCertificateSelected.set(false);
                coeAchievementViewModel.isCertificateUploading.set(false);
                fileSetFlag = coeAchievementViewModel.isCertificateFileSet;
            } else {
                coeAchievementViewModel.isScheduleSelected.set(false);
                coeAchievementViewModel.isScheduleUploading.set(false);
                fileSetFlag = coeAchievementViewModel.isScheduleFileSet;
            }
            fileSetFlag.set(true);
        }
    }

    public FormListener(CeoStateBottomSheetFragment ceoStateBottomSheetFragment) {
        this.form = ceoStateBottomSheetFragment;
    }
}
