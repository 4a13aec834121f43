/*
 * Serves two roles chosen per instance: as a click handler it drives the achievement page buttons,
 * and as an Observer it reacts to the page's LiveData according to kind. Clicks validate and save
 * form input, open date pickers, gallery pickers or the add bottom sheet, and post null to
 * stateEditRequests or nationalEditRequests; those posts come back through onChanged kinds 1 and 2
 * to move the pager. Kind 3 loads a saved profile into the three lists, kind 4 refreshes the
 * edited row and closes the sheet, and the default kind appends to a list.
 */
package app.coe.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.competition.model.CompetitionEntry;
import app.coe.CoeAchievementViewModel;
import app.form.ShaktidootPagerFragment;
import app.util3.AppUtils;
import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.util.Calendar;
import java.util.List;

public final class NationalFormClickHandler implements ClickHandler, Observer<Object> {
    public final CoeNationalInternationalFragment fragment;
     /**
      * Selects the onChanged branch: 1 to 4 as listed there, anything else the default list
      * append; the fragment registers kind 5 for listRequests.
      */
     public  final int kind;public NationalFormClickHandler(CoeNationalInternationalFragment fragment,int _kind){ kind=_kind; this.fragment=fragment; }
    @Override public final void onClick(View v) {
        CoeNationalInternationalFragment c;int identifier = CoeNationalInternationalFragment.DEFAULT_POSITION;
        c=fragment;Boolean val;Calendar calendar;
        int i_id = v.getId();
        if (i_id == R.id.btn_next) {
            AppUtils.hideKeyboard(c.hostActivity); CoeAchievementViewModel viewModel=c.viewModel;
            // At least one national entry is required before moving on; with none, only an error
            // message is set and nothing else happens.
            boolean hasNationalEntry; if (viewModel.nationalAchievementList.size() == 0) {viewModel.errorMessageId.set(R.string.error_national_data);hasNationalEntry = false; } else {hasNationalEntry = true; }
            if (hasNationalEntry) {List<CompetitionEntry> list=viewModel.nationalAchievementList;
                // Each list is copied into the profile only when non-empty, so an empty state or
                // international list leaves whatever the profile already held.
                if (list != null && list.size() > 0) { viewModel.coachProfile.setNational(list); }
                 list=viewModel.internationalAchievementList;
                if (list != null && list.size() > 0) { viewModel.coachProfile.setInternational(list); }
                 list=viewModel.stateAchievementList;
                if (list != null && list.size() > 0) { viewModel.coachProfile.setStatelevel(list); }
               // Posting null fires the kind 2 observer, which calls onPageSelected(step); the
               // value itself is never read.
               viewModel.nationalEditRequests.setValue(null); }
        } else if (v.getId() == R.id.btn_shakidoot_savedraft) {
            AppUtils.hideKeyboard(c.hostActivity); c.viewModel.submitScheme(false);
        } else if (v.getId() == R.id.btn_previous) {
            // Fires the kind 1 observer, which moves the pager to step - 1.
            AppUtils.hideKeyboard(c.hostActivity); c.viewModel.stateEditRequests.setValue(null);
        } else if (v.getId() == R.id.button_location_cancel) {
            throw null;
        } else if (v.getId() == R.id.textview_nationality_cstartdate) {
            // isSubmitting and the DateSetListener share the flag: TRUE for the start date, FALSE
            // for the end date. Both pickers receive the current start date string, and the third
            // argument is the negation of the flag.
            val = Boolean.TRUE; c.viewModel.isSubmitting = val; calendar = c.startCalendar;
            AppUtils.showDatePickerWithMin(c.hostActivity, calendar, !val, c.viewModel.competitionStartDate.get(), new DateSetListener(c, val, 1));
        } else if (v.getId() == R.id.textview_nationality_cenddate) {
            val = Boolean.FALSE; c.viewModel.isSubmitting = val; calendar = c.endCalendar;
            AppUtils.showDatePickerWithMin(c.hostActivity, calendar, !val, c.viewModel.competitionStartDate.get(), new DateSetListener(c, val, 1));
        } else if (v.getId() == R.id.textview_nationality_add) {
            AppUtils.hideKeyboard(c.hostActivity); CoeAchievementViewModel viewModel=c.viewModel;
            // Field errors from an earlier attempt are cleared first so only the current failure
            // shows.
            viewModel.competitionNameErrorVisible.set(false); viewModel.competitionNameErrorRes.set(0); viewModel.eventErrorVisible.set(false); viewModel.eventErrorRes.set(0); viewModel.venueCityErrorVisible.set(false); viewModel.venueCityErrorRes.set(0);
            // Checks run in order and stop at the first failure; the competition name, venueName
            // and city checks show errors beside their fields, while the others set a string id in
            // count.
            boolean isValid; if (TextUtils.isEmpty(viewModel.competitionName.get())) { viewModel.competitionNameErrorVisible.set(true); viewModel.competitionNameErrorRes.set(R.string.error_competition_name); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.venueName.get())) { viewModel.eventErrorVisible.set(true); viewModel.eventErrorRes.set(R.string.error_event); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.gamesRecognised.get())) {viewModel.count.set(R.string.error_games_recognised); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.ageGroup.get())) { viewModel.count.set(R.string.error_age_group); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.venueStateName.get())) {viewModel.count.set(R.string.error_venue_state); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.venueCity.get())) { viewModel.venueCityErrorVisible.set(true); viewModel.venueCityErrorRes.set(R.string.error_venue_city); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.competitionStartDate.get())) {viewModel.count.set(R.string.error_co_start_date); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.competitionEndDate.get())) { viewModel.count.set(R.string.error_co_end_date); isValid = false; }
            else if (TextUtils.isEmpty(viewModel.achievements.get())) { viewModel.count.set(R.string.error_achievements); isValid = false; }
            else if (!viewModel.isCertificateFileSet.get()) {viewModel.count.set(R.string.error_upload_certificate); isValid = false; }
            else if (viewModel.isNationalSelected.get() || !viewModel.isScheduleSelected.get() || viewModel.isScheduleFileSet.get()) {
                // Passes when the entry is national, no schedule is selected, or a schedule file
                // is set. For example, an international entry with isScheduleSelected true and
                // isScheduleFileSet false fails with the schedule error.
                isValid = true;
            } else { viewModel.count.set(R.string.error_upload_schedule_certificate); isValid = false; }
            if (isValid) { c.viewModel.addAchievement(); boolean editing = c.viewModel.isEditing.get(); }
        } else if (v.getId() == R.id.textview_filming_upload_script || v.getId() == R.id.imageview_filming_script_browse
                || v.getId() == R.id.textview_filming_script_file || v.getId() == R.id.textview_filming_script_file_no) {
            ((ActivityMain) c.hostActivity).openGalleryPicker(1, ShaktidootPagerFragment.class.getCanonicalName());
        } else if (v.getId() == R.id.textview_nationality_upload_schedule || v.getId() == R.id.imageview_nationality_schedule_browse
                || v.getId() == R.id.textview_nationality_schedule_file || v.getId() == R.id.textview_nationality_schedule_file_no) {
            ((ActivityMain) c.hostActivity).openGalleryPicker(2, ShaktidootPagerFragment.class.getCanonicalName());
        } else if (v.getId() == R.id.textview_upload) {
            // The certificate upload passes certificateFile with true, and the schedule upload
            // below passes photoFile with false.
            c.viewModel.uploadCertificate(c.viewModel.certificateFile, true);
        } else if (v.getId() == R.id.textview_upload_schedule_file) {
            c.viewModel.uploadCertificate(c.viewModel.photoFile, false);
        } else if (v.getId() == R.id.iv_add_national_level_achievements) {
            // Each add button sets exactly one level flag, resets the form and clears isEditing so
            // the kind 4 observer only closes the sheet without refreshing a row; the sheet level
            // codes 2, 3 and 1 match the codes used when editing.
            c.viewModel.isNationalSelected.set(true); c.viewModel.isInternationalSelected.set(false); c.viewModel.isStateSelected.set(false); c.viewModel.resetForm(); c.viewModel.isEditing.set(false);
            c.dialog = CeoStateBottomSheetFragment.newInstance(c.viewModel, 2);
            c.dialog.show(c.hostActivity.getSupportFragmentManager(), CeoStateBottomSheetFragment.class.getSimpleName());
        } else if (v.getId() == R.id.iv_add_inter_national_level_achievements) {
            c.viewModel.isNationalSelected.set(false); c.viewModel.isInternationalSelected.set(true); c.viewModel.isStateSelected.set(false); c.viewModel.resetForm(); c.viewModel.isEditing.set(false);
            c.dialog = CeoStateBottomSheetFragment.newInstance(c.viewModel, 3);
            c.dialog.show(c.hostActivity.getSupportFragmentManager(), CeoStateBottomSheetFragment.class.getSimpleName());
        } else if (v.getId() == R.id.iv_add_inter_state_level_achievements) {
            c.viewModel.isNationalSelected.set(false); c.viewModel.isInternationalSelected.set(false); c.viewModel.isStateSelected.set(true); c.viewModel.resetForm(); c.viewModel.isEditing.set(false);
            c.dialog = CeoStateBottomSheetFragment.newInstance(c.viewModel, 1);
            c.dialog.show(c.hostActivity.getSupportFragmentManager(), CeoStateBottomSheetFragment.class.getSimpleName());
        }
    }

    @Override public final void onChanged(Object value) {
        CoeNationalInternationalFragment c;c=fragment;
        switch (kind) {
            // Kinds 1 and 2 are registered only when listener is set, so listener is non-null
            // here.
            case 1: c.listener.setCurrentPage(c.step - 1); break;
            case 2: c.listener.onPageSelected(c.step); break;
            // Kind 3 receives a CoachProfile from the shared view model; null leaves everything
            // unchanged.
            case 3: {CoachProfile item=(CoachProfile) value;
                if (item != null) {
                    // The profile becomes both currentForm and the view model's coachProfile, so
                    // the next-button copy writes into this same object.
                    c.currentForm = item;
                    c.viewModel.coachProfile = c.currentForm;

                    // Each list is replaced only when the incoming one is non-empty; an empty or
                    // null list keeps the entries already shown.
                    if (c.currentForm != null && item.getNational() != null && item.getNational().size() > 0) {
                        // Flags are set on every row because the edit path derives the level from
                        // isStateLevel and isNational; international rows get isNational false and
                        // state rows also get setStateLevel(true).
                        for (CompetitionEntry entry : item.getNational()) {

                            entry.isNational = true;
                        }

                        c.viewModel.nationalAchievementList.clear();
                        c.viewModel.nationalAchievementList.addAll(item.getNational());
                    }
                    if (c.currentForm != null && item.getInternational() != null && item.getInternational().size() > 0) {
                        for (CompetitionEntry entry : item.getInternational()) {

                            entry.isNational = false;
                        }

                        c.viewModel.internationalAchievementList.clear();
                        c.viewModel.internationalAchievementList.addAll(item.getInternational());
                    }
                    if (c.currentForm != null && item.getStatelevel() != null && item.getStatelevel().size() > 0) {
                        for (CompetitionEntry entry : item.getStatelevel()) {

                            entry.isNational = false;
                            entry.setStateLevel(true);
                        }

                        c.viewModel.stateAchievementList.clear();
                        c.viewModel.stateAchievementList.addAll(item.getStatelevel());
                    }
                } else { int identifier = CoeNationalInternationalFragment.DEFAULT_POSITION; }
                break; }
            case 4: {
                int identifier;
                // Rows are refreshed only after an edit. A negative selectedIndex refreshes the
                // whole list instead. listSecond holds state entries, listFirst international
                // entries, and listThird the rest.
                if (c.viewModel.isEditing.get()) {
                    identifier = c.selectedIndex;

                    if (c.viewModel.isStateSelected.get()) {
                        if (c.binding.listSecond.getAdapter() != null) {

                            if (identifier < 0) {
                                c.binding.listSecond.getAdapter().notifyDataSetChanged();
                            } else {
                                c.binding.listSecond.getAdapter().notifyItemChanged(identifier);
                            }
                        }
                    }
                    else if (c.viewModel.isInternationalSelected.get()) {
                        if (c.binding.listFirst.getAdapter() != null) {

                            if (identifier < 0) { c.binding.listFirst.getAdapter().notifyDataSetChanged();
                            } else { c.binding.listFirst.getAdapter().notifyItemChanged(identifier); }
                        }
                    }
                    else {
                        if (c.binding.listThird.getAdapter() != null) {

                            if (identifier < 0) {c.binding.listThird.getAdapter().notifyDataSetChanged();
                            } else {c.binding.listThird.getAdapter().notifyItemChanged(identifier); }
                        }
                    }
                }

                // Runs whether or not a row was refreshed; dialog must have been assigned by an
                // add or edit click before this event arrives.
                c.dialog.dismiss();
                break; }
            default: {List items=(List) value;
               int identifier = CoeNationalInternationalFragment.DEFAULT_POSITION;
                // Kind 5 treats the value as a mutable List and appends the fragment's default
                // checkable option to it.
                items.add(fragment.createDefaultCheckableOption());
                break; }
        }
    }
}
