/*
 * Acts as both the observer and the click handler for the national and international competition
 * page, with kind choosing the observer role. Kinds 1 and 2 move the pager, and kind 3 loads the
 * shared CoachProfile into the view model's two entry lists. Kind 4 closes the add/edit dialog
 * after a save, and any other kind appends a default option to an observed list. Clicks switch
 * between national and international mode, validate and add entries, open date and file pickers
 * and start uploads. They also open NationalEventFragment and, on next, copy the lists back into
 * the profile.
 */
package app.form;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.competition.model.CompetitionEntry;
import app.coe.ui.DateSetListener;
import app.util3.AppUtils;
import app.viewmodel4.ShaktidootFormViewModel;

import java.util.List;

public final class NationalityListener implements ClickHandler, Observer {
    public final int kind;
    public final NationalInternationalFragment nationalityFragment;

    public NationalityListener(NationalInternationalFragment fragment, int value) {
        kind = value;
        nationalityFragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NationalInternationalFragment fragment = nationalityFragment;
        switch (kind) {
            case 1:
                // Kind 1 steps back: with currentStep 4 the pager moves to page 3.
                nationalityFragment.stepListener.setCurrentPage(fragment.currentStep - 1);
                break;
            case 2:
                // Kind 2 reports this page's own step to the navigator.
                nationalityFragment.stepListener.onPageSelected(fragment.currentStep);
                break;
            case 3:
                // For kind 3, a null profile changes nothing.
                CoachProfile form = (CoachProfile) obj;
                if (form != null) {
                    fragment.schoolProgram = form;
                    ShaktidootFormViewModel viewModel = fragment.viewModel;
                    viewModel.coachProfile = fragment.schoolProgram;

                    CoachProfile coach = fragment.schoolProgram;
                    // Each national entry is tagged so the item listener can later choose its mode
                    // pair. The view model list is replaced only when the profile has at least one
                    // entry, so a null or empty list keeps the current rows.
                    if (coach != null && coach.getNational() != null) {
                        if (coach.getNational().size() > 0) {
                            for (CompetitionEntry entry : coach.getNational()) {
                                entry.isNational = true;
                            }
                            viewModel.nationalEntries.clear();
                            viewModel.nationalEntries.addAll(coach.getNational());
                        }
                    }
                    if (fragment.schoolProgram != null && coach.getInternational() != null) {
                        if (coach.getInternational().size() > 0) {
                            // International entries get the opposite tag and follow the same rule
                            // of replacing only when non-empty.
                            for (CompetitionEntry entry : coach.getInternational()) {
                                entry.isNational = false;
                            }
                            viewModel.internationalEntries.clear();
                            viewModel.internationalEntries.addAll(coach.getInternational());
                        }
                    }
                }
                break;

            case 4:
                // Kind 4 refreshes rows only after an edit; resultFlag holds the edited row, so a
                // value of 2 refreshes row 2 and a negative value redraws the whole list.
                if (fragment.viewModel.isEditing.get()) {
                    int i = fragment.resultFlag;
                    // isNational false is national mode, whose rows are refreshed in bottomList;
                    // international mode refreshes topList.
                    if (!fragment.viewModel.isNational.get()) {
                        RecyclerView nationRecycler = fragment.binding.bottomList;
                        if (nationRecycler.getAdapter() != null) {
                            if (i < 0) nationRecycler.getAdapter().notifyDataSetChanged();
                            else nationRecycler.getAdapter().notifyItemChanged(i);
                        }
                    } else {
                        RecyclerView recycler = fragment.binding.topList;
                        if (recycler.getAdapter() != null) {
                            if (i < 0) recycler.getAdapter().notifyDataSetChanged();
                            else recycler.getAdapter().notifyItemChanged(i);
                        }
                    }
                }
                // The dialog is dismissed after both edits and new additions, using the instance
                // stored when it was opened.
                fragment.pageCallback.dismiss();
                break;

            default:
                // Any other kind expects a List and appends the fragment's default checkable
                // option to it.
                List list = (List) obj;
                list.add(nationalityFragment.createDefaultCheckableOption());
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        NationalInternationalFragment nationalInternationalFragment = nationalityFragment;
        if (view2.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(nationalInternationalFragment.hostActivity);
            ShaktidootFormViewModel viewModel = nationalInternationalFragment.viewModel;

            // Next requires at least one national entry; with none, only the error id is set and
            // nothing is copied or fired. With 2 national and 0 international entries, only the
            // national list is written to the profile.
            int size = viewModel.nationalEntries.size();
            boolean hasNationalEntry = false;
            if (size == 0) {
                viewModel.errorMessageId.set(R.string.error_national_data);
            } else {
                hasNationalEntry = true;
            }
            if (hasNationalEntry) {
                androidx.databinding.ObservableArrayList nationalEntries = viewModel.nationalEntries;
                // Empty lists are not written, so the profile keeps whatever it already held for
                // that level.
                if (!(nationalEntries == null || nationalEntries.size() <= 0)) {
                    viewModel.coachProfile.setNational(nationalEntries);
                }
                androidx.databinding.ObservableArrayList internationalEntries = viewModel.internationalEntries;
                if (!(internationalEntries == null || internationalEntries.size() <= 0)) {
                    viewModel.coachProfile.setInternational(internationalEntries);
                }

                // This fires only after the copy, so its observers see the updated profile.
                viewModel.navigationEvents.setValue(null);
            }
        } else if (view2.getId() == R.id.btn_shakidoot_savedraft) {
            AppUtils.hideKeyboard(nationalInternationalFragment.hostActivity);
            nationalInternationalFragment.viewModel.submitScheme(false);
        } else if (view2.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(nationalInternationalFragment.hostActivity);
            nationalInternationalFragment.viewModel.previousStepEvent.setValue(null);
        } else {
            if (view2.getId() == R.id.button_location_cancel) {
                throw null;
            } else {
                NationalEventFragment pageCallback;
                // The start picker sets isNationalFlag to TRUE and passes true to its
                // DateSetListener; the end picker uses FALSE and false. Both pickers receive the
                // current start date text, and the end picker passes true as its third argument.
                if (view2.getId() == R.id.textview_nationality_cstartdate) {
                    nationalInternationalFragment.viewModel.isNationalFlag = Boolean.TRUE;
                    AppUtils.showDatePickerWithMin(nationalInternationalFragment.hostActivity, nationalInternationalFragment.startDate, false, nationalInternationalFragment.viewModel.startDateText.get(), new DateSetListener(nationalInternationalFragment, true, 9));
                    return;
                } else if (view2.getId() == R.id.textview_nationality_cenddate) {
                    nationalInternationalFragment.viewModel.isNationalFlag = Boolean.FALSE;
                    AppUtils.showDatePickerWithMin(nationalInternationalFragment.hostActivity, nationalInternationalFragment.endDate, true, nationalInternationalFragment.viewModel.startDateText.get(), new DateSetListener(nationalInternationalFragment, false, 9));
                    return;
                } else if (view2.getId() == R.id.textview_nationality_indian) {
                    // Switching to national mode takes the snapshot into nationalEntriesAll only
                    // when coming from international mode (isEditable false). It then clears the
                    // certificate state and extraText without a full form reset.
                    ShaktidootFormViewModel viewModel = nationalInternationalFragment.viewModel;
                    if (!viewModel.isEditable.get()) {
                        viewModel.nationalEntriesAll.clear();
                        viewModel.nationalEntriesAll.addAll(viewModel.nationalEntries);
                    }
                    viewModel.isEditable.set(true);
                    viewModel.isNational.set(false);
                    viewModel.flagC.set(false);
                    viewModel.hasCertificate.set(false);
                    viewModel.flagD.set(false);
                    viewModel.extraText.set("");
                    return;
                } else if (view2.getId() == R.id.textview_nationality_international) {
                    ShaktidootFormViewModel viewModel = nationalInternationalFragment.viewModel;
                    // Switching to international mode snapshots the international list only when
                    // coming from national mode, then resets the whole form.
                    if (!viewModel.isNational.get()) {
                        viewModel.nationalEntriesAll.clear();
                        viewModel.nationalEntriesAll.addAll(viewModel.internationalEntries);
                    }
                    viewModel.isEditable.set(false);
                    viewModel.isNational.set(true);
                    viewModel.resetForm();
                    return;
                } else if (view2.getId() == R.id.textview_nationality_add) {
                    AppUtils.hideKeyboard(nationalInternationalFragment.hostActivity);
                    // isValid stays false unless every check passes; the checks run in order and
                    // stop at the first empty field.
                    boolean isValid = false;
                    // Clear earlier validation errors before checking again
                    nationalInternationalFragment.viewModel.nameInvalid.set(false);
                    nationalInternationalFragment.viewModel.nameErrorRes.set(0);
                    nationalInternationalFragment.viewModel.titleInvalid.set(false);
                    nationalInternationalFragment.viewModel.titleErrorRes.set(0);
                    nationalInternationalFragment.viewModel.flagA.set(false);
                    nationalInternationalFragment.viewModel.flagAErrorRes.set(0);
                    // Name, title and city each have their own invalid flag and message; the other
                    // checks all report through count.
                    if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.athleteName.get())) {
                        nationalInternationalFragment.viewModel.nameInvalid.set(true);
                        nationalInternationalFragment.viewModel.nameErrorRes.set(R.string.error_competition_name);
                    } else {
                        // Example: a filled name with an empty title sets titleInvalid and
                        // error_event, and no later field is checked.
                        if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.achievementTitle.get())) {
                            nationalInternationalFragment.viewModel.titleInvalid.set(true);
                            nationalInternationalFragment.viewModel.titleErrorRes.set(R.string.error_event);
                        } else {
                            if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.dateText.get())) {
                                nationalInternationalFragment.viewModel.count.set(R.string.error_games_recognised);
                            } else {
                                if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.placeText.get())) {
                                    nationalInternationalFragment.viewModel.count.set(R.string.error_age_group);
                                } else if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.organizerText.get())) {
                                    nationalInternationalFragment.viewModel.count.set(R.string.error_venue_state);
                                } else if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.positionText.get())) {
                                    nationalInternationalFragment.viewModel.flagA.set(true);
                                    nationalInternationalFragment.viewModel.flagAErrorRes.set(R.string.error_venue_city);
                                } else if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.startDateText.get())) {
                                    nationalInternationalFragment.viewModel.count.set(R.string.error_co_start_date);
                                } else if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.endDateText.get())) {
                                    nationalInternationalFragment.viewModel.count.set(R.string.error_co_end_date);
                                } else if (TextUtils.isEmpty(nationalInternationalFragment.viewModel.contactText.get())) {
                                    nationalInternationalFragment.viewModel.count.set(R.string.error_achievements);
                                } else if (!nationalInternationalFragment.viewModel.flagD.get()) {
                                    nationalInternationalFragment.viewModel.count.set(R.string.error_upload_certificate);
                                } else {
                                    isValid = true;
                                    // International mode (isEditable false) adds one more rule:
                                    // when flagF is set, flagG must show that a schedule is
                                    // present.
                                    if (!nationalInternationalFragment.viewModel.isEditable.get()) {
                                        if (nationalInternationalFragment.viewModel.flagF.get()) {
                                            if (!nationalInternationalFragment.viewModel.flagG.get()) {
                                                nationalInternationalFragment.viewModel.count.set(R.string.error_upload_schedule_certificate);
                                                isValid = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only a full pass calls addEntry; the click itself never dismisses the
                    // dialog, which is left to kind 4.
                    if (isValid) {
                        nationalInternationalFragment.viewModel.addEntry();
                        boolean editing = nationalInternationalFragment.viewModel.isEditing.get();
                    }
                    return;
                } else if (view2.getId() == R.id.textview_filming_upload_script) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(1, ShaktidootPagerFragment.class.getCanonicalName());
                    // Each script-file view opens the gallery picker with request 1 and each
                    // schedule-file view with request 2, all tagged with ShaktidootPagerFragment's
                    // canonical name.
                    return;
                } else if (view2.getId() == R.id.imageview_filming_script_browse) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(1, ShaktidootPagerFragment.class.getCanonicalName());
                    return;
                } else if (view2.getId() == R.id.textview_filming_script_file) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(1, ShaktidootPagerFragment.class.getCanonicalName());
                    return;
                } else if (view2.getId() == R.id.textview_filming_script_file_no) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(1, ShaktidootPagerFragment.class.getCanonicalName());
                    return;
                } else if (view2.getId() == R.id.textview_nationality_upload_schedule) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(2, ShaktidootPagerFragment.class.getCanonicalName());
                    return;
                } else if (view2.getId() == R.id.imageview_nationality_schedule_browse) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(2, ShaktidootPagerFragment.class.getCanonicalName());
                    return;
                } else if (view2.getId() == R.id.textview_nationality_schedule_file) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(2, ShaktidootPagerFragment.class.getCanonicalName());
                    return;
                } else if (view2.getId() == R.id.textview_nationality_schedule_file_no) {
                    ((ActivityMain) nationalInternationalFragment.hostActivity).openGalleryPicker(2, ShaktidootPagerFragment.class.getCanonicalName());
                    return;
                } else if (view2.getId() == R.id.textview_upload) {
                    // The certificate upload passes certificateFile with true; the schedule upload
                    // below passes proofFile with false.
                    nationalInternationalFragment.viewModel.uploadFile(nationalInternationalFragment.viewModel.certificateFile, true);
                    return;
                } else if (view2.getId() == R.id.textview_upload_schedule_file) {
                    nationalInternationalFragment.viewModel.uploadFile(nationalInternationalFragment.viewModel.proofFile, false);
                    return;
                } else if (view2.getId() == R.id.iv_add_national_level_achievements) {
                    // Opening the dialog for a new national entry sets the mode pair, resets the
                    // form and sets isEditing to false, so kind 4 later skips the row refresh and
                    // only dismisses.
                    nationalInternationalFragment.viewModel.isEditable.set(true);
                    nationalInternationalFragment.viewModel.isNational.set(false);
                    nationalInternationalFragment.viewModel.resetForm();
                    nationalInternationalFragment.viewModel.isEditing.set(false);
                    ShaktidootFormViewModel viewModel = nationalInternationalFragment.viewModel;
                    pageCallback = new NationalEventFragment();
                    pageCallback.viewModel = viewModel;
                    viewModel.isEditable.set(true);
                } else if (view2.getId() == R.id.iv_add_inter_national_level_achievements) {
                    nationalInternationalFragment.viewModel.isEditable.set(false);
                    nationalInternationalFragment.viewModel.isNational.set(true);
                    nationalInternationalFragment.viewModel.resetForm();
                    nationalInternationalFragment.viewModel.isEditing.set(false);
                    ShaktidootFormViewModel viewModel = nationalInternationalFragment.viewModel;
                    pageCallback = new NationalEventFragment();
                    pageCallback.viewModel = viewModel;
                    viewModel.isEditable.set(false);
                } else {
                    // Ids with no branch return before any dialog is shown.
                    return;
                }
                // Stored so that kind 4 can dismiss this dialog once the entry is saved.
                nationalInternationalFragment.pageCallback = pageCallback;
                pageCallback.show(nationalInternationalFragment.hostActivity.getSupportFragmentManager(), NationalEventFragment.class.getSimpleName());
            }
        }
    }
}
