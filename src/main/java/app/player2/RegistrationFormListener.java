/*
 * Handles the achievement filter sheet's spinner selections, clicks and a Boolean observer, all
 * acting on one FilterBottomSheetFragment and its AchievementViewModel. A spinner callback posts a
 * DelayedSpinnerSelect to the main thread, so a spinner whose position differs from the reported
 * one is moved to it later. A click does one of several things: it checks the form fields in a
 * fixed order and then calls addEntry, opens a date or file picker, starts an upload, or opens a
 * selection list and later applies its choice according to filterType. The select branch reads the
 * sheet's filterType and selectedItem, and opening a list clears selectedItem first. The observer
 * sets paired flags in the view model when a checked state arrives.
 */
package app.player2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app.achievement.AchievementViewModel;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.coe.ui.DateSetListener;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

public final class RegistrationFormListener implements ItemSelectionCallback, ClickHandler, Observer {
    /**
     * The sheet whose binding, view model, activity and list adapter every callback reads. It is
     * supplied once and never replaced.
     */
    public final FilterBottomSheetFragment controller;

    public RegistrationFormListener(FilterBottomSheetFragment controller) {
        this.controller = controller;
    }

    /**
     * resId names the spinner that reported selectedIndex. Each branch acts only when that
     * spinner's current position differs from selectedIndex, so a report that already matches
     * queues nothing. The competition spinner waits 1000 ms and the other two wait 50 ms.
     * Generated resource ids are distinct, so at most one task is posted per call.
     */
    @Override
    public final void onItemSelected(int selectedIndex, int resId) {
        FilterBottomSheetFragment editorSheet = this.controller;
        if (resId == R.id.spinner_competition_name && editorSheet.binding.competitionSpinner.getSelectedItemPosition() != selectedIndex) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpinnerSelect(editorSheet, selectedIndex, 0), 1000L);
        }
        if (resId == R.id.spinner_national_event && editorSheet.binding.eventSpinner.getSelectedItemPosition() != selectedIndex) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpinnerSelect(editorSheet, selectedIndex, 1), 50L);
        }
        // Any id other than the three spinner ids returns here without posting anything.
        if (resId != R.id.spinner_categories) {
            return;
        }
        if (editorSheet.binding.categorySpinner.getSelectedItemPosition() != selectedIndex) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpinnerSelect(editorSheet, selectedIndex, 2), 50L);
        }
    }

    /**
     * Dispatches on the clicked view's id. Each branch returns after its action, so one click runs
     * one action, and an id that matches no branch does nothing.
     */
    @Override
    public final void onClick(View view) {
        boolean validField;
        FilterBottomSheetFragment editorSheet = this.controller;
        int viewId = view.getId();
        // Submit first resets six fields (the submit flag, placement index, team event flag and
        // size, final round flag and round number). These are cleared even when validation then
        // fails and no entry is added.
        if (viewId == R.id.btn_submit) {
            AppUtils.hideKeyboard(editorSheet.activityListener);
            editorSheet.viewModel.isSubmitting.set(false);
            editorSheet.viewModel.placementIndex.set(0);
            editorSheet.viewModel.isTeamEvent.set(false);
            editorSheet.viewModel.teamSize.set(0);
            editorSheet.viewModel.isFinalRound.set(false);
            editorSheet.viewModel.roundNumber.set(0);
            AchievementViewModel viewModel2 = editorSheet.viewModel;
            // Validation is one if/else chain. The first failing check shows its long toast and
            // sets validField false, so a form with several problems reports only the first. Index
            // fields treat position 0 as nothing chosen. The order is category, remarks (only when
            // isLoaded), competition, medal, venue, medalName, participantCount (only when
            // international), competitionName, placement, score, start date, end date, isVerified,
            // and finally the flag rule.
            if (viewModel2.categoryIndex.position == 0) {
                Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_game), Toast.LENGTH_LONG).show();
                validField = false;
            } else if (viewModel2.isLoaded.get() && TextUtils.isEmpty(viewModel2.remarks.get())) {
                Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_other_sub_event), Toast.LENGTH_LONG).show();
                validField = false;
            } else {
                AchievementViewModel viewModel5 = editorSheet.viewModel;
                if (viewModel5.competitionIndex.position == 0) {
                    Toast toast = Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_competition_name), Toast.LENGTH_LONG);
                    toast.show();
                    validField = false;
                } else if (viewModel5.medalIndex.position == 0) {
                    Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_select_category), Toast.LENGTH_LONG).show();
                    validField = false;
                } else if (TextUtils.isEmpty(viewModel5.venue.get())) {
                    Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_age_group), Toast.LENGTH_LONG).show();
                    validField = false;
                } else if (TextUtils.isEmpty(editorSheet.viewModel.medalName.get())) {
                    Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_event), Toast.LENGTH_LONG).show();
                    validField = false;
                } else {
                    AchievementViewModel viewModel6 = editorSheet.viewModel;
                    if (viewModel6.isInternational.get() && TextUtils.isEmpty(viewModel6.participantCount.get())) {
                        Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_num_of_countries), Toast.LENGTH_LONG).show();
                        validField = false;
                    } else if (TextUtils.isEmpty(editorSheet.viewModel.competitionName.get())) {
                        Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_achievements), Toast.LENGTH_LONG).show();
                        validField = false;
                    } else {
                        AchievementViewModel viewModel7 = editorSheet.viewModel;
                        // placement is checked twice, once for domestic and once for international
                        // forms, and the two checks differ only in the message. isInternational
                        // picks exactly one of them, so a single empty placement gives one toast.
                        if (!viewModel7.isInternational.get() && TextUtils.isEmpty(viewModel7.placement.get())) {
                            Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_venue_state), Toast.LENGTH_LONG).show();
                            validField = false;
                        } else {
                            AchievementViewModel viewModel8 = editorSheet.viewModel;
                            if (viewModel8.isInternational.get() && TextUtils.isEmpty(viewModel8.placement.get())) {
                                Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_venue_country), Toast.LENGTH_LONG).show();
                                validField = false;
                            } else if (TextUtils.isEmpty(editorSheet.viewModel.score.get())) {
                                Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_venue_city), Toast.LENGTH_LONG).show();
                                validField = false;
                            } else if (TextUtils.isEmpty(editorSheet.viewModel.startDate.get())) {
                                Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_co_start_date), Toast.LENGTH_LONG).show();
                                validField = false;
                            } else if (TextUtils.isEmpty(editorSheet.viewModel.endDate.get())) {
                                Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_co_end_date), Toast.LENGTH_LONG).show();
                                validField = false;
                            } else {
                                AchievementViewModel viewModel9 = editorSheet.viewModel;
                                // isVerified must be true. After that the entry passes if
                                // isDefaultNational is true, isPublic is false, or isShared is
                                // true. Example: isDefaultNational=false, isPublic=true and
                                // isShared=false shows the schedule-certificate toast. The same
                                // values with isShared=true pass.
                                if (!viewModel9.isVerified.get()) {
                                    Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_upload_certificate), Toast.LENGTH_LONG).show();
                                    validField = false;
                                } else if (viewModel9.isDefaultNational.get() || !viewModel9.isPublic.get() || viewModel9.isShared.get()) {
                                    validField = true;
                                } else {
                                    Toast.makeText(editorSheet.activityListener, editorSheet.getString(R.string.error_upload_schedule_certificate), Toast.LENGTH_LONG).show();
                                    validField = false;
                                }
                            }
                        }
                    }
                }
            }
            // addEntry runs only when every check passed. Otherwise the toast has already shown
            // the reason.
            if (validField) {
                editorSheet.viewModel.addEntry();
                return;
            }
            return;
        }
        // Start date sets isOnline to TRUE and passes fromDate, false, and both current date
        // strings as the range. The DateSetListener carries the same TRUE.
        if (view.getId() == R.id.textview_nationality_cstartdate) {
            editorSheet.viewModel.isOnline = Boolean.TRUE;
            AppUtils.showDatePickerWithRange(editorSheet.activityListener, editorSheet.fromDate, false, editorSheet.viewModel.startDate.get(), editorSheet.viewModel.endDate.get(), new DateSetListener(editorSheet, Boolean.TRUE, 7));
            return;
        }
        // End date mirrors the start branch but uses toDate, true, and FALSE for both isOnline and
        // the listener. Those values are the only differences between the two pickers.
        if (view.getId() == R.id.textview_nationality_cenddate) {
            editorSheet.viewModel.isOnline = Boolean.FALSE;
            AppUtils.showDatePickerWithRange(editorSheet.activityListener, editorSheet.toDate, true, editorSheet.viewModel.startDate.get(), editorSheet.viewModel.endDate.get(), new DateSetListener(editorSheet, Boolean.FALSE, 7));
            return;
        }
        // Four views (upload text, browse icon, file name, file number) share the script picker
        // with request value 1, and the schedule group below uses 2. Both pass the pension pager
        // fragment's canonical name and the same 7168L argument. activityListener must be an
        // ActivityMain, or the cast throws ClassCastException.
        if (view.getId() == R.id.textview_filming_upload_script || view.getId() == R.id.imageview_filming_script_browse || view.getId() == R.id.textview_filming_script_file || view.getId() == R.id.textview_filming_script_file_no) {
            ((ActivityMain) editorSheet.activityListener).openFilePicker(RetiredPlayerPensionPagerFragment.class.getCanonicalName(), 1, 7168L);
            return;
        }
        if (view.getId() == R.id.textview_nationality_upload_schedule || view.getId() == R.id.imageview_nationality_schedule_browse || view.getId() == R.id.textview_nationality_schedule_file || view.getId() == R.id.textview_nationality_schedule_file_no) {
            ((ActivityMain) editorSheet.activityListener).openFilePicker(RetiredPlayerPensionPagerFragment.class.getCanonicalName(), 2, 7168L);
            return;
        }
        // The two upload buttons differ only in file and flag: photoFile goes with true, and
        // proofFile with false.
        if (view.getId() == R.id.textview_upload) {
            AchievementViewModel viewModel = editorSheet.viewModel;
            viewModel.uploadFile(viewModel.photoFile, true);
            return;
        }
        if (view.getId() == R.id.textview_upload_schedule_file) {
            AchievementViewModel viewModel = editorSheet.viewModel;
            viewModel.uploadFile(viewModel.proofFile, false);
            return;
        }
        // Cancel only dismisses the list, and no selection is applied.
        if (view.getId() == R.id.button_location_cancel) {
            editorSheet.adapter.dismiss();
            return;
        }
        if (view.getId() != R.id.button_location_select) {
            // Each list opener clears selectedItem before setFilterType, so an item picked from an
            // earlier list cannot be applied under the new type. The types are 1 games recognised,
            // 2 age group, 3 venue state, 4 achievements and 5 country.
            if (view.getId() == R.id.textview_nationality_games_recognised) {
                editorSheet.selectedItem = null;
                editorSheet.setFilterType(1);
                return;
            }
            if (view.getId() == R.id.textview_nationality_age_group) {
                editorSheet.selectedItem = null;
                editorSheet.setFilterType(2);
                return;
            }
            if (view.getId() == R.id.textview_nationality_venue_state) {
                editorSheet.selectedItem = null;
                editorSheet.setFilterType(3);
                return;
            }
            if (view.getId() == R.id.textview_nationality_achievements) {
                editorSheet.selectedItem = null;
                editorSheet.setFilterType(4);
                return;
            } else {
                if (view.getId() == R.id.textview_nationality_country) {
                    editorSheet.selectedItem = null;
                    editorSheet.setFilterType(5);
                    return;
                }
                return;
            }
        }
        // Select applies the picked item according to filterType: its id goes to one field and its
        // title to the matching display field. With no item picked or an empty title, nothing is
        // written, but adapter.dismiss() still runs.
        OptionItem optionItem = editorSheet.selectedItem;
        if (optionItem != null && !TextUtils.isEmpty(optionItem.getTitle())) {
            // A filterType outside 1–5 writes nothing, but the list is still dismissed. Example:
            // type 3 writes the item id to resultValue and its title to placement.
            int filterType = editorSheet.filterType;
            if (filterType == 1) {
                editorSheet.viewModel.eventDate.set(editorSheet.selectedItem.getId());
                editorSheet.viewModel.ageGroup.set(editorSheet.selectedItem.getTitle());
            } else if (filterType == 2) {
                // Age group (type 2): when coachName already holds a value, achievements are
                // fetched once before the reset. Then categoryName, competitionName and
                // addedEntries are cleared, the new id and title are stored, and a second fetch
                // runs for non-international forms. So a domestic form with a coach set fetches
                // twice.
                if (!TextUtils.isEmpty(editorSheet.viewModel.coachName.get())) {
                    editorSheet.viewModel.fetchAchievements();
                }
                editorSheet.viewModel.categoryName.set("");
                editorSheet.viewModel.competitionName.set("");
                editorSheet.viewModel.addedEntries.clear();
                editorSheet.viewModel.ageGroupSelection.set(editorSheet.selectedItem.getId());
                editorSheet.viewModel.venue.set(editorSheet.selectedItem.getTitle());
                AchievementViewModel viewModel = editorSheet.viewModel;
                if (!viewModel.isInternational.get()) {
                    viewModel.fetchAchievements();
                }
            } else if (filterType == 3) {
                editorSheet.viewModel.resultValue.set(editorSheet.selectedItem.getId());
                editorSheet.viewModel.placement.set(editorSheet.selectedItem.getTitle());
            } else if (filterType == 4) {
                editorSheet.viewModel.categoryName.set(editorSheet.selectedItem.getId());
                editorSheet.viewModel.competitionName.set(editorSheet.selectedItem.getTitle());
            } else if (filterType == 5) {
                // Country (type 5) stores the id and title, clears the achievement id and name
                // that type 4 writes (categoryName, competitionName), and always fetches
                // achievements.
                editorSheet.viewModel.coachName.set(editorSheet.selectedItem.getId());
                editorSheet.viewModel.participantCount.set(editorSheet.selectedItem.getTitle());
                editorSheet.viewModel.categoryName.set("");
                editorSheet.viewModel.competitionName.set("");
                editorSheet.viewModel.fetchAchievements();
            }
        }
        editorSheet.adapter.dismiss();
    }

    /**
     * value is unboxed to a boolean, so a null would throw NullPointerException. Nothing changes
     * when recordNotes and teamName are both empty. true clears hasCertificate and hasMedal and
     * sets isVerified. false clears isPublic and isPending and sets isShared. Both results feed
     * the submit checks: isVerified meets the certificate rule, and isShared passes the final flag
     * rule.
     */
    @Override
    public final void onChanged(Object value) {
        Boolean ischecks = (Boolean) value;
        AchievementViewModel achievementViewModel = this.controller.viewModel;
        boolean booleanValue = ischecks;
        if (TextUtils.isEmpty(achievementViewModel.recordNotes.get()) && TextUtils.isEmpty(achievementViewModel.teamName.get())) {
            return;
        }
        ObservableBoolean flag;
        if (booleanValue) {
            achievementViewModel.hasCertificate.set(false);
            achievementViewModel.hasMedal.set(false);
            flag = achievementViewModel.isVerified;
        } else {
            achievementViewModel.isPublic.set(false);
            achievementViewModel.isPending.set(false);
            flag = achievementViewModel.isShared;
        }
        flag.set(true);
    }
}
