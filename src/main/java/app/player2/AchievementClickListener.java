/*
 * Drives the achievement page of a paged form, serving both as click handler and as LiveData
 * observer, with `kind` choosing the observer behaviour. `onClick` branches on the clicked view's
 * id. Some branches validate the national and international entry lists and copy them into the
 * view model's profile. Others switch tabs, open date pickers, the gallery or a bottom sheet,
 * upload files, or validate and add one entry. `onChanged` turns view-model events into pager
 * moves, profile loading, row refreshes and sheet dismissal. All state is read from and written to
 * the fragment and its shared view model, so the fragment must have created `viewModel` before any
 * click or event arrives.
 */
package app.player2;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app.binding2.ListScreenBinding3;
import app.coe.ui.DateSetListener;
import app.competition.model.CompetitionEntry;
import app.form.ShaktidootPagerFragment;
import app.common.ClickHandler;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import com.nordatec.sag.view.activity.main.ActivityMain;
import app.util3.AppUtils;

import java.util.List;

public final class AchievementClickListener implements ClickHandler, Observer {

    /**
     * Selects the `onChanged` branch. The fragment uses 0 for its click-handler instance and 1 to
     * 5 for the observers it registers in `onViewCreated`. Both 0 and 5 fall into the `default`
     * branch.
     */
    public final int kind;
    /**
     * Fragment whose fields and view model every branch reads and writes; set once in the
     * constructor.
     */
    public final RetiredPensionAchievementFragment fragment;

    @Override
    public final void onClick(View v) {
        RetiredPensionAchievementFragment retiredPensionAchievementFragment = fragment;
        // The Next button requires at least one national entry, stores both lists on the profile
        // and then asks the pager to move on.
        if (v.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(retiredPensionAchievementFragment.hostActivity);
            boolean validForm = true;
            // An empty national list blocks both Next and Save draft and shows the national-data
            // error instead.
            if (retiredPensionAchievementFragment.viewModel.nationalEntries.size() == 0) {
                validForm = false;
                retiredPensionAchievementFragment.viewModel.errorMessageId.set(R.string.error_national_data);
            }

            if (validForm) {
                // Only non-empty lists are copied, so an empty international list never replaces
                // whatever the profile already holds.
                if (retiredPensionAchievementFragment.viewModel.nationalEntries != null && retiredPensionAchievementFragment.viewModel.nationalEntries.size() > 0) {
                    retiredPensionAchievementFragment.viewModel.profile.setNational(retiredPensionAchievementFragment.viewModel.nationalEntries);
                }

                if (retiredPensionAchievementFragment.viewModel.internationalEntries != null && retiredPensionAchievementFragment.viewModel.internationalEntries.size() > 0) {
                    retiredPensionAchievementFragment.viewModel.profile.setInternational(retiredPensionAchievementFragment.viewModel.internationalEntries);
                }

                // Fires `entryAddedEvent`, which the fragment observes with kind 2 to call
                // `onPageSelected`. That observer exists only if `pageNavigator` was set before
                // `onViewCreated`.
                retiredPensionAchievementFragment.viewModel.entryAddedEvent.setValue(null);
            }
        } else if (v.getId() == R.id.btn_shakidoot_savedraft) {
            // Save draft runs the same check and copy as Next but fires no event, so the pager
            // stays on this page.
            AppUtils.hideKeyboard(retiredPensionAchievementFragment.hostActivity);
            boolean validForm = true;
            if (retiredPensionAchievementFragment.viewModel.nationalEntries.size() == 0) {
                validForm = false;
                retiredPensionAchievementFragment.viewModel.errorMessageId.set(R.string.error_national_data);
            }
            if (validForm) {
                if (retiredPensionAchievementFragment.viewModel.nationalEntries != null && retiredPensionAchievementFragment.viewModel.nationalEntries.size() > 0) {
                    retiredPensionAchievementFragment.viewModel.profile.setNational(retiredPensionAchievementFragment.viewModel.nationalEntries);
                }

                if (retiredPensionAchievementFragment.viewModel.internationalEntries != null && retiredPensionAchievementFragment.viewModel.internationalEntries.size() > 0) {
                    retiredPensionAchievementFragment.viewModel.profile.setInternational(retiredPensionAchievementFragment.viewModel.internationalEntries);
                }
            }
        } else if (v.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(retiredPensionAchievementFragment.hostActivity);
            // `entrySavedEvent` is observed with kind 1, which moves the pager to `pageIndex - 1`.
            retiredPensionAchievementFragment.viewModel.entrySavedEvent.setValue(null);
        } else if (v.getId() == R.id.button_location_cancel) {
            // this button is not handled on this screen and fails with a NullPointerException
            throw null;
        } else if (v.getId() == R.id.textview_nationality_cstartdate) {
            // `isOnline` records which picker is open: true here for the start date, false for the
            // end date.
            retiredPensionAchievementFragment.viewModel.isOnline = true;
            // The start picker writes into the fragment's `startDate` calendar. Both pickers
            // receive the view model's current start-date text, and they differ in the boolean
            // flag: false here, true for the end picker.
            AppUtils.showDatePickerWithMin(retiredPensionAchievementFragment.hostActivity, retiredPensionAchievementFragment.startDate, false, retiredPensionAchievementFragment.viewModel.startDate.get(), new DateSetListener(retiredPensionAchievementFragment, Boolean.TRUE, 8));
        } else if (v.getId() == R.id.textview_nationality_cenddate) {
            retiredPensionAchievementFragment.viewModel.isOnline = false;
            AppUtils.showDatePickerWithMin(retiredPensionAchievementFragment.hostActivity, retiredPensionAchievementFragment.endDate, true, retiredPensionAchievementFragment.viewModel.startDate.get(), new DateSetListener(retiredPensionAchievementFragment, Boolean.FALSE, 8));
        } else if (v.getId() == R.id.textview_nationality_indian) {
            ObservableBoolean nationalFlag = retiredPensionAchievementFragment.viewModel.isDefaultNational;
            // allAddedEntries is refilled only when nationalFlag.b is false. clear then
            // addAll keeps the same allAddedEntries object in place rather than pointing it at
            // nationalEntries.
            if (!nationalFlag.get()) {
                retiredPensionAchievementFragment.viewModel.allAddedEntries.clear();
                retiredPensionAchievementFragment.viewModel.allAddedEntries.addAll(retiredPensionAchievementFragment.viewModel.nationalEntries);
            }

            // Switching to the national tab turns the international flag off and clears the
            // certificate flags and notes field one by one. The international tab uses `resetForm`
            // instead.
            nationalFlag.set(true);
            retiredPensionAchievementFragment.viewModel.isInternational.set(false);
            retiredPensionAchievementFragment.viewModel.hasCertificate.set(false);
            retiredPensionAchievementFragment.viewModel.hasMedal.set(false);
            retiredPensionAchievementFragment.viewModel.isVerified.set(false);
            retiredPensionAchievementFragment.viewModel.recordNotes.set("");
        } else if (v.getId() == R.id.textview_nationality_international) {
            // Mirrors the national branch: `allAddedEntries` is refilled from
            // `internationalEntries` only when the international tab was not already active.
            ObservableBoolean internationalFlag = retiredPensionAchievementFragment.viewModel.isInternational;
            if (!internationalFlag.get()) {
                retiredPensionAchievementFragment.viewModel.allAddedEntries.clear();
                retiredPensionAchievementFragment.viewModel.allAddedEntries.addAll(retiredPensionAchievementFragment.viewModel.internationalEntries);
            }

            retiredPensionAchievementFragment.viewModel.isDefaultNational.set(false);
            internationalFlag.set(true);
            retiredPensionAchievementFragment.viewModel.resetForm();
        } else if (v.getId() == R.id.textview_nationality_add) {
            AppUtils.hideKeyboard(retiredPensionAchievementFragment.hostActivity);
            // Every error flag and its message id are cleared before validation, so an error from
            // an earlier attempt does not stay on screen.
            retiredPensionAchievementFragment.viewModel.isSubmitting.set(false);
            retiredPensionAchievementFragment.viewModel.placementIndex.set(0);
            retiredPensionAchievementFragment.viewModel.isTeamEvent.set(false);
            retiredPensionAchievementFragment.viewModel.teamSize.set(0);
            retiredPensionAchievementFragment.viewModel.isFinalRound.set(false);
            retiredPensionAchievementFragment.viewModel.roundNumber.set(0);
            boolean formcheck = false;

            // Fields are checked in a fixed order and only the first empty one reports an error.
            // Three checks set a flag plus an id (`isSubmitting`/`placementIndex`,
            // `isTeamEvent`/`teamSize`, `isFinalRound`/`roundNumber`); the rest only set `count`.
            if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.entryName.get())) {
                retiredPensionAchievementFragment.viewModel.isSubmitting.set(true);
                retiredPensionAchievementFragment.viewModel.placementIndex.set(R.string.error_competition_name);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.remarks.get())) {
                retiredPensionAchievementFragment.viewModel.isTeamEvent.set(true);
                retiredPensionAchievementFragment.viewModel.teamSize.set(R.string.error_event);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.ageGroup.get())) {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_games_recognised);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.venue.get())) {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_age_group);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.placement.get())) {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_venue_state);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.score.get())) {
                retiredPensionAchievementFragment.viewModel.isFinalRound.set(true);
                retiredPensionAchievementFragment.viewModel.roundNumber.set(R.string.error_venue_city);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.startDate.get())) {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_co_start_date);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.endDate.get())) {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_co_end_date);
            } else if (TextUtils.isEmpty(retiredPensionAchievementFragment.viewModel.competitionName.get())) {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_achievements);
            } else if (!retiredPensionAchievementFragment.viewModel.isVerified.get()) {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_upload_certificate);
            } else if (retiredPensionAchievementFragment.viewModel.isDefaultNational.get() || !retiredPensionAchievementFragment.viewModel.isPublic.get() || retiredPensionAchievementFragment.viewModel.isShared.get()) {
                formcheck = true;
            } else {
                retiredPensionAchievementFragment.viewModel.count.set(R.string.error_upload_schedule_certificate);
            }

            if (formcheck) {
                // `addEntry` runs only when every check above passed.
                retiredPensionAchievementFragment.viewModel.addEntry();

                boolean isEditMode = retiredPensionAchievementFragment.viewModel.isEditMode.get();
            }
        } else if (v.getId() == R.id.textview_filming_upload_script || v.getId() == R.id.imageview_filming_script_browse || v.getId() == R.id.textview_filming_script_file || v.getId() == R.id.textview_filming_script_file_no) {
            ((ActivityMain) retiredPensionAchievementFragment.hostActivity).openGalleryPicker(1, ShaktidootPagerFragment.class.getCanonicalName());
        } else if (v.getId() == R.id.textview_nationality_upload_schedule || v.getId() == R.id.imageview_nationality_schedule_browse || v.getId() == R.id.textview_nationality_schedule_file || v.getId() == R.id.textview_nationality_schedule_file_no) {
            ((ActivityMain) retiredPensionAchievementFragment.hostActivity).openGalleryPicker(2, ShaktidootPagerFragment.class.getCanonicalName());
        } else if (v.getId() == R.id.textview_upload) {
            // The certificate upload sends `photoFile` with true; the schedule upload below sends
            // `proofFile` with false.
            retiredPensionAchievementFragment.viewModel.uploadFile(retiredPensionAchievementFragment.viewModel.photoFile, true);
        } else if (v.getId() == R.id.textview_upload_schedule_file) {
            retiredPensionAchievementFragment.viewModel.uploadFile(retiredPensionAchievementFragment.viewModel.proofFile, false);
        } else if (v.getId() == R.id.iv_add_national_level_achievements) {
            // Prepares a blank national entry: tab flags set, form reset and edit mode off, so the
            // sheet opens for adding rather than editing.
            retiredPensionAchievementFragment.viewModel.isDefaultNational.set(true);
            retiredPensionAchievementFragment.viewModel.isInternational.set(false);
            retiredPensionAchievementFragment.viewModel.resetForm();
            retiredPensionAchievementFragment.viewModel.isEditMode.set(false);
            // The sheet shares this fragment's view model, so what is typed in the sheet is what
            // the add branch validates.
            FilterBottomSheetFragment bottomSheetFragment = new FilterBottomSheetFragment();
            bottomSheetFragment.viewModel = retiredPensionAchievementFragment.viewModel;
            retiredPensionAchievementFragment.viewModel.isDefaultNational.set(true);

            // Stored on the fragment so kind 4 in `onChanged` can dismiss this sheet later.
            retiredPensionAchievementFragment.dialog = bottomSheetFragment;
            bottomSheetFragment.show(retiredPensionAchievementFragment.hostActivity.getSupportFragmentManager(), FilterBottomSheetFragment.class.getSimpleName());

        } else if (v.getId() == R.id.iv_add_inter_national_level_achievements) {
            // Same as the national branch but with the international flag on, giving the sheet a
            // blank international entry.
            retiredPensionAchievementFragment.viewModel.isDefaultNational.set(false);
            retiredPensionAchievementFragment.viewModel.isInternational.set(true);
            retiredPensionAchievementFragment.viewModel.resetForm();
            retiredPensionAchievementFragment.viewModel.isEditMode.set(false);
            FilterBottomSheetFragment bottomSheetFragment = new FilterBottomSheetFragment();
            bottomSheetFragment.viewModel = retiredPensionAchievementFragment.viewModel;
            retiredPensionAchievementFragment.viewModel.isDefaultNational.set(false);

            retiredPensionAchievementFragment.dialog = bottomSheetFragment;
            bottomSheetFragment.show(retiredPensionAchievementFragment.hostActivity.getSupportFragmentManager(), FilterBottomSheetFragment.class.getSimpleName());
        }
    }

    @Override
    public final void onChanged(Object o) {
        RetiredPensionAchievementFragment retiredPensionAchievementFragment = fragment;
        // Each observer instance handles only the event stream chosen by its `kind`. The fragment
        // registers kind 1 on `entrySavedEvent`, 2 on `entryAddedEvent`, 3 on the shared status
        // data, 4 on `statusMessage` and 5 on `errorEvent`.
        switch (kind) {
            case 1:
                retiredPensionAchievementFragment.pageNavigator.setCurrentPage(retiredPensionAchievementFragment.pageIndex - 1);
                break;
            case 2:
                retiredPensionAchievementFragment.pageNavigator.onPageSelected(retiredPensionAchievementFragment.pageIndex);
                break;
            case 3:
                // Kind 3 receives the profile from the activity-scoped shared view model. A null
                // value is ignored.
                PlayerProfile6 profile = (PlayerProfile6) o;
                if (profile != null) {
                    retiredPensionAchievementFragment.profile = profile;
                    // The same profile object is kept on the fragment and the view model, so Next
                    // and Save draft later write the lists into this object.
                    retiredPensionAchievementFragment.viewModel.profile = retiredPensionAchievementFragment.profile;
                    if (retiredPensionAchievementFragment.profile != null) {
                        if (profile.getNational() != null && profile.getNational().size() > 0) {
                            // Tagging each entry lets an edit click restore the correct tab from
                            // `isNational`.
                            for (CompetitionEntry element : profile.getNational()) {
                                element.isNational = true;
                            }
                            // `clear` followed by `addAll` replaces the contents while keeping the
                            // same list object. A null or empty list from the profile leaves the
                            // current entries as they are.
                            retiredPensionAchievementFragment.viewModel.nationalEntries.clear();
                            retiredPensionAchievementFragment.viewModel.nationalEntries.addAll(profile.getNational());
                        }

                        if (retiredPensionAchievementFragment.profile != null) {
                            if (profile.getInternational() != null && profile.getInternational().size() > 0) {
                                for (CompetitionEntry element : profile.getInternational()) {
                                    element.isNational = false;
                                }
                                retiredPensionAchievementFragment.viewModel.internationalEntries.clear();
                                retiredPensionAchievementFragment.viewModel.internationalEntries.addAll(profile.getInternational());
                            }
                        }
                    }
                }
                break;
            case 4:
                String message = (String) o;
                if (retiredPensionAchievementFragment.viewModel.isEditMode.get()) {
                    // `editPosition` is set by the item listener when an edit starts.
                    int position = retiredPensionAchievementFragment.editPosition;
                    // National entries are shown in `gridView` and international ones in
                    // `listView`. A negative position refreshes the whole list; otherwise only
                    // that row is refreshed.
                    if (!retiredPensionAchievementFragment.viewModel.isInternational.get()) {
                        if (retiredPensionAchievementFragment.binding.gridView.getAdapter() != null) {
                            ListScreenBinding3 listBinding = retiredPensionAchievementFragment.binding;
                            if (position < 0) {
                                listBinding.gridView.getAdapter().notifyDataSetChanged();
                            } else {
                                listBinding.gridView.getAdapter().notifyItemChanged(position);
                            }
                        }
                    } else if (retiredPensionAchievementFragment.binding.listView.getAdapter() != null) {
                        ListScreenBinding3 listBinding = retiredPensionAchievementFragment.binding;
                        if (position < 0) {
                            listBinding.listView.getAdapter().notifyDataSetChanged();
                        } else {
                            listBinding.listView.getAdapter().notifyItemChanged(position);
                        }
                    }
                }

                // Closes the sheet stored by the add or edit branches, whether or not edit mode is
                // on.
                retiredPensionAchievementFragment.dialog.dismiss();
                break;
            default:
                // Kinds 0 and 5 treat the value as a list and append one default checkable option
                // from the fragment.
                List options = (List) o;
                options.add(retiredPensionAchievementFragment.createDefaultCheckableOption());
                break;
        }
    }

    public AchievementClickListener(RetiredPensionAchievementFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }
}
