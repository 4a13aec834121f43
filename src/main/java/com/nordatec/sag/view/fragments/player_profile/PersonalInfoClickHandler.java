/*
 * Drives the achievement filter sheet's spinners, clicks and upload results. onItemSelected copies
 * a pick from one of three spinners onto a second spinner after a short delay. onClick either
 * validates the whole form and stores a CompetitionEntry, or opens date pickers, file pickers,
 * uploads and option lists. onChanged marks the certificate or schedule as uploaded. State is
 * shared through the sheet: its viewModel, its three spinners, and filterItem and filterType.
 * filterItem is cleared whenever an option list opens and read when the list's select button is
 * pressed.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.coe.ui.DateSetListener;
import app.competition.model.CompetitionEntry;
import app.feature.AchievementViewModel;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

public final class PersonalInfoClickHandler implements ItemSelectionCallback, ClickHandler, Observer {
    /**
     * The sheet whose binding, viewModel, calendars, filter state and adapter this handler reads
     * and writes.
     */
    public final PlayerAchievementFilterSheet fragment;

    @Override
    public final void onItemSelected(int position, int viewId) {
        PlayerAchievementFilterSheet sheet = fragment;
        // A national event pick is copied to districtSpinner after 50 ms, a competition name pick
        // to stateSpinner after 1000 ms, and a category pick to countrySpinner after 50 ms.
        if (viewId == R.id.spinner_national_event) {
            // Nothing is posted when the target spinner already shows that position.
            if (sheet.binding.districtSpinner.getSelectedItemPosition() != position) {
                // The runnable runs later on the main thread, through a Handler bound to the main
                // Looper.
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectRunnable(sheet, position, 0), 50L);
            }
        }
        if (viewId == R.id.spinner_competition_name) {
            if (sheet.binding.stateSpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectRunnable(sheet, position, 1), 1000L);
            }
        }
        if (viewId == R.id.spinner_categories) {
            if (sheet.binding.countrySpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectRunnable(sheet, position, 2), 50L);
            }
        }else{
            int a = PlayerAchievementFilterSheet.INITIAL_FILTER;
            sheet.getClass();
        }
    }

    @Override
    public final void onClick(View view) {
        int mode = PlayerAchievementFilterSheet.INITIAL_FILTER;
        PlayerAchievementFilterSheet sheet = fragment;
        sheet.getClass();
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(sheet.activityListener);
            // Field errors from an earlier attempt are cleared before validation.
            sheet.viewModel.sportsError.set(false);
            sheet.viewModel.sportsErrorRes.set(0);
            sheet.viewModel.eventError.set(false);
            sheet.viewModel.eventErrorRes.set(0);
            sheet.viewModel.venueCityError.set(false);
            sheet.viewModel.venueCityErrorRes.set(0);
            AchievementViewModel viewModel = sheet.viewModel;
            boolean success;
            // Position 0 or less counts as no choice, so a spinner's first item cannot pass.
            // Checks run event, competition name, category, age group, event name, venue, venue
            // city, start date, end date, certificate, schedule, and only the first failure is
            // reported.
            if (viewModel.eventSelection.position <= 0) {
                Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_select_sports),
                        Toast.LENGTH_LONG).show();
                success = false;
            } else if (viewModel.competitionNameSelection.position <= 0) {
                Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_competition_name),
                        Toast.LENGTH_LONG).show();
                success = false;
            } else if (viewModel.categorySelection.position <= 0) {
                Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_select_category),
                        Toast.LENGTH_LONG).show();
                success = false;
            } else if (TextUtils.isEmpty(viewModel.ageGroup.get())) {
                Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_age_group),
                        Toast.LENGTH_LONG).show();
                success = false;
            } else if (!TextUtils.isEmpty(sheet.viewModel.eventName.get())) {
                AchievementViewModel viewModel1 = sheet.viewModel;
                // A venue name is required only when isNational is true.
                if (viewModel1.isNational.get() && TextUtils.isEmpty(
                        viewModel1.venueName.get())) {
                    Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_venue_country),
                            Toast.LENGTH_LONG).show();
                    success = false;
                } else if (!TextUtils.isEmpty(sheet.viewModel.venueCity.get())) {
                    AchievementViewModel viewModel2 = sheet.viewModel;
                    if (TextUtils.isEmpty(viewModel2.competitionStartDate.get())) {
                        Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_co_start_date),
                                Toast.LENGTH_LONG).show();
                        success = false;
                    } else if (TextUtils.isEmpty(viewModel2.competitionEndDate.get())) {
                        Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_co_end_date),
                                Toast.LENGTH_LONG).show();
                        success = false;
                    } else if (!sheet.viewModel.certificateUploaded.get()) {
                        Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_upload_certificate),
                                Toast.LENGTH_LONG).show();
                        success = false;
                    } else {
                        AchievementViewModel viewModel3 = sheet.viewModel;
                        // The schedule blocks submit only when it is required, its error is
                        // showing and it is not uploaded; with scheduleErrorVisible false it
                        // passes either way.
                        if (!viewModel3.scheduleNotRequired.get() && viewModel3.scheduleErrorVisible.get() && !viewModel3.scheduleUploaded.get()) {
                            success = false;
                            Toast.makeText(sheet.activityListener, sheet.getString(R.string.error_upload_schedule_certificate), Toast.LENGTH_LONG).show();
                        } else {
                            success = true;
                        }
                    }
                } else {
                    sheet.viewModel.venueCityError.set(true);
                    sheet.viewModel.venueCityErrorRes.set(R.string.error_venue_city);
                    success = false;
                }
            } else {
                sheet.viewModel.eventError.set(true);
                sheet.viewModel.eventErrorRes.set(R.string.error_event);
                success = false;
            }
            if (success) {
                AchievementViewModel viewModel4 = sheet.viewModel;
                boolean flag = viewModel4.isEditMode.get();
                ObservableArrayList stateLevelEntries = viewModel4.nationalItems;
                ObservableArrayList nationalLevelEntries = viewModel4.internationalItems;
                ObservableBoolean isUserStateLevel = viewModel4.isNational;
                // Edit mode fills the entry at selectedIndex, taken from nationalItems when
                // isNational holds and otherwise from internationalItems, and adds it to no list.
                // A new entry goes into allEntries and into one of those two lists.
                if (flag) {
                    CompetitionEntry entry = (CompetitionEntry) (isUserStateLevel.get() ?
                            stateLevelEntries.get(viewModel4.selectedIndex) :
                            nationalLevelEntries.get(viewModel4.selectedIndex));
                    viewModel4.fillAchievementFields(entry);
                } else {
                    CompetitionEntry entry = new CompetitionEntry();
                    viewModel4.fillAchievementFields(entry);
                    viewModel4.allEntries.add(entry);
                    if (isUserStateLevel.get()) {
                        stateLevelEntries.add(entry);
                    } else {
                        nationalLevelEntries.add(entry);
                    }
                }
                // The form is reset before observers receive "add".
                viewModel4.resetForm();
                // setValue needs the main thread, where this click runs.
                viewModel4.itemUpdated.setValue("add");
            }
        } else {
            if (view.getId() == R.id.textview_nationality_cstartdate) {
                // Both pickers get competitionStartDate as their string argument;
                // isStartDateSelection records which date is being picked.
                sheet.viewModel.isStartDateSelection=true;
                AppUtils.showDatePickerWithMin(sheet.activityListener, sheet.startCalendar, false, sheet.viewModel.competitionStartDate.get(),new DateSetListener(sheet, true, 4));

            } else if (view.getId() == R.id.textview_nationality_cenddate) {
                sheet.viewModel.isStartDateSelection=false;
                // The end picker passes true where the start picker passes false.
                AppUtils.showDatePickerWithMin(sheet.activityListener, sheet.endCalendar, true, sheet.viewModel.competitionStartDate.get(),new DateSetListener(sheet, false, 4));
            }else if (view.getId() == R.id.textview_filming_upload_script
                    || view.getId() == R.id.imageview_filming_script_browse
                    || view.getId() == R.id.textview_filming_script_file
                    || view.getId() == R.id.textview_filming_script_file_no) {
                ((ActivityMain) sheet.activityListener).openFilePicker(PlayerProfilePagerFragment.class.getCanonicalName(), 5, 7168L);
            } else if (view.getId() == R.id.textview_nationality_upload_schedule
                    || view.getId() == R.id.imageview_nationality_schedule_browse
                    || view.getId() == R.id.textview_nationality_schedule_file
                    || view.getId() == R.id.textview_nationality_schedule_file_no) {
                ((ActivityMain) sheet.activityListener).openFilePicker(PlayerProfilePagerFragment.class.getCanonicalName(), 6, 7168L);
            } else if (view.getId() == R.id.textview_upload) {
                AchievementViewModel viewModel = sheet.viewModel;
                // The true or false passed here comes back through onChanged. True stands for the
                // certificate and false for the schedule.
                viewModel.uploadFile(viewModel.profilePhotoFile, true);
            } else if (view.getId() == R.id.textview_upload_schedule_file) {
                AchievementViewModel viewModel = sheet.viewModel;
                viewModel.uploadFile(viewModel.attachmentFile, false);

            } else if (view.getId() == R.id.button_location_cancel || view.getId() == R.id.button_location_select) {
                OptionItem radioButton = sheet.filterItem;
                // A pick is applied only on select, and only if an item with a non-empty getTitle() is
                // held. Cancel skips straight to the adapter call.
                if (view.getId() == R.id.button_location_select && radioButton != null && !TextUtils.isEmpty(radioButton.getTitle())) {
                    // filterType picks which field pair takes the item's id and title: 5 country
                    // event, 3 venue, 2 age group, 4 achievement, 6 national sub event, 1 games
                    // recognised. Any other value applies nothing.
                    int filterType = sheet.filterType;
                    if (filterType == 5) {
                        AchievementViewModel viewModel = sheet.viewModel;
                        viewModel.countryEventId.set(radioButton.getId());
                        viewModel.countryEvent.set(radioButton.getTitle());
                        // A new country event refetches achievements right away.
                        viewModel.fetchAchievements();
                    } else if (filterType == 3) {
                        AchievementViewModel viewModel = sheet.viewModel;
                        viewModel.venueId.set(radioButton.getId());
                        viewModel.venueName.set(radioButton.getTitle());
                    } else if (filterType == 2) {
                        AchievementViewModel viewModel = sheet.viewModel;
                        // If a country event is set, achievements are fetched before the new age
                        // group is stored. The achievement fields and age group items are then
                        // cleared, and when isNational is false a second fetch follows with the
                        // new age group. Example: with countryEventId "7" and not national, two
                        // fetches run.
                        if(!TextUtils.isEmpty(viewModel.countryEventId.get()))
                            viewModel.fetchAchievements();
                        viewModel.achievementId.set("");
                        viewModel.achievementName.set("");
                        viewModel.ageGroupItems.clear();
                        viewModel.ageGroupId.set(radioButton.getId());
                        viewModel.ageGroup.set(radioButton.getTitle());
                        if(!viewModel.isNational.get())
                            viewModel.fetchAchievements();
                    } else if (filterType == 4) {
                        AchievementViewModel viewModel = sheet.viewModel;
                        viewModel.achievementId.set(radioButton.getId());
                        viewModel.achievementName.set(radioButton.getTitle());
                    } else if (filterType==6) {
                        AchievementViewModel viewModel = sheet.viewModel;
                        viewModel.nationalSubEventId.set(radioButton.getId());
                        viewModel.nationalSubEventName.set(radioButton.getTitle());
                    }else if (filterType==1) {
                        sheet.viewModel.gamesRecognisedId.set(radioButton.getId());
                        sheet.viewModel.gamesRecognisedName.set(radioButton.getTitle());
                    }
                }
                // The list is dismissed for cancel and select alike, whether or not a pick was
                // applied.
                sheet.adapter.dismiss();
            } else if (view.getId() == R.id.textview_nationality_games_recognised) {
                // filterItem is cleared before each list opens so an earlier pick is not applied
                // to the new list; the numbers passed, 1 to 5, are values the select branch tests
                // for filterType.
                sheet.filterItem = null;
                sheet.showFilter(1);
            } else if (view.getId() == R.id.textview_nationality_age_group) {
                sheet.filterItem = null;
                sheet.showFilter(2);
            } else if (view.getId() == R.id.textview_nationality_venue_state) {
                sheet.filterItem = null;
                sheet.showFilter(3);
            } else if (view.getId() == R.id.textview_nationality_achievements) {
                sheet.filterItem = null;
                sheet.showFilter(4);
            } else if (view.getId() == R.id.textview_nationality_country) {
                sheet.filterItem = null;
                sheet.showFilter(5);
            }
        }
    }

    /**
     * The Boolean selects the section: true for the certificate, false for the schedule. Nothing
     * happens while both file names are empty; otherwise the chosen section's error and success
     * views are hidden and its uploaded flag is set. Example: true with only scheduleFileName
     * filled still marks the certificate uploaded.
     */
    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        AchievementViewModel model = this.fragment.viewModel;
        boolean isCertificateSection = bool;
        if (!TextUtils.isEmpty(model.certificateFileName.get()) || !TextUtils.isEmpty(
                model.scheduleFileName.get())) {
            ObservableBoolean flag;
            if (isCertificateSection) {
                model.certificateErrorVisible.set(false);
                model.certificateSuccessVisible.set(false);
                flag = model.certificateUploaded;
            } else {
                model.scheduleErrorVisible.set(false);
                model.scheduleSuccessVisible.set(false);
                flag = model.scheduleUploaded;
            }
            flag.set(true);
        }
    }

    public PersonalInfoClickHandler(PlayerAchievementFilterSheet fragment) {
        this.fragment = fragment;
    }
}
