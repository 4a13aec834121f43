/*
 * Drives the coaching-details step, with the int type choosing the role. Type 0 handles clicks:
 * Next validates the form and fires nextEvent, Previous fires previousEvent, and the two add
 * buttons open PriviRioCoachingSheet in experience or achievement mode. Types 1 and 2 move the
 * pager, and type 3 refreshes the edited list and closes the sheet. Any other type binds the
 * application and loads its lists into the view model. The flags isIndividual, isOrganisation and
 * isOther, set before the sheet opens, are read again in type 3 to decide which RecyclerView to
 * refresh.
 */
package app.privirio;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.binding2.CoachingExperienceBinding;
import app.util3.AppUtils;
import app.common.ClickHandler;

public final class CoachingEventHandler implements ClickHandler, Observer {

    public final int type;
    public final PriviRioCoachingDetailsFragment fragment;

    public CoachingEventHandler(PriviRioCoachingDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.hideKeyboard(fragment.hostActivity);

        int id = v.getId();

        if (id == R.id.btn_next) {
            boolean proceed = false;

            // While the view model is busy, Next does nothing at all.
            if (!fragment.viewModel.busy.get()) {
                ObservableInt highestCoachingErrorStringRes = fragment.viewModel.highestCoachingErrorRes;
                ObservableBoolean highestCoachingErrorVisible = fragment.viewModel.highestCoachingErrorVisible;

                // All four error pairs are cleared first, so only the error found by this pass
                // stays visible.
                highestCoachingErrorStringRes.set(0);
                highestCoachingErrorVisible.set(false);


                ObservableInt courseOfCoachingErrorStringRes = fragment.viewModel.courseErrorRes;
                ObservableBoolean courseOfCoachingErrorVisible = fragment.viewModel.courseErrorVisible;

                courseOfCoachingErrorStringRes.set(0);
                courseOfCoachingErrorVisible.set(false);


                ObservableInt nameOfInstitutionErrorStringRes = fragment.viewModel.institutionErrorRes;
                ObservableBoolean nameOfInstitutionErrorVisible = fragment.viewModel.institutionErrorVisible;

                nameOfInstitutionErrorStringRes.set(0);
                nameOfInstitutionErrorVisible.set(false);


                ObservableInt yearErrorStringRes = fragment.viewModel.yearErrorRes;
                ObservableBoolean yearErrorVisible = fragment.viewModel.yearErrorVisible;

                yearErrorStringRes.set(0);
                yearErrorVisible.set(false);


                boolean highestCoachingEmpty = TextUtils.isEmpty(fragment.viewModel.milaRel.getHighestCoaching());
                ObservableArrayList listAchievementCoach = fragment.viewModel.coachAchievements;
                ObservableArrayList listCoachExperience = fragment.viewModel.coachingExperiences;

                proceed = true;

                // The fields are checked in order, and the first empty one sets its error and
                // stops validation. For example, if both the course name and the year are empty,
                // only the course error is shown.
                if (highestCoachingEmpty) {
                    proceed = false;
                    highestCoachingErrorStringRes.set(R.string.error_highest_coaching);
                    highestCoachingErrorVisible.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.milaRel.getCoachingCourseName())) {
                    proceed = false;
                    courseOfCoachingErrorStringRes.set(R.string.error_name_of_course);
                    courseOfCoachingErrorVisible.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.milaRel.getCoachingInstitute())) {
                    proceed = false;
                    nameOfInstitutionErrorStringRes.set(R.string.error_institution);
                    nameOfInstitutionErrorVisible.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.milaRel.getCoachingYear())) {
                    proceed = false;
                    yearErrorStringRes.set(R.string.error_year);
                    yearErrorVisible.set(true);
                } else {
                    // The lists are checked only after all four text fields pass, experience
                    // before achievements. Their errors go through errorMessageId, not the
                    // per-field pairs.
                    if (listCoachExperience.size() == 0) {
                        proceed = false;
                        fragment.viewModel.errorMessageId.set((R.string.error_coaching_experience));
                    } else if (listAchievementCoach.size() == 0) {
                        proceed = false;
                        fragment.viewModel.errorMessageId.set((R.string.error_achievement_as_coach));
                    }
                }

                if (!proceed) {
                    return;
                }

                // The validated lists are copied onto the form object milaRel before nextEvent
                // fires, so the next step sees them.
                if (listCoachExperience != null && listCoachExperience.size() > 0) {
                    fragment.viewModel.milaRel.setCoachingExperience(listCoachExperience);
                }

                if (listAchievementCoach != null && listAchievementCoach.size() > 0) {
                    fragment.viewModel.milaRel.setCoachAchievements(listAchievementCoach);
                }

                // nextEvent carries no value. The type 1 observer that the fragment registers
                // reacts to it.
                fragment.viewModel.nextEvent.setValue(null);
            }

        } else if (v.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.previousEvent.setValue(null);
        } else if (v.getId() == R.id.iv_add_coaching_experience) {

            // isIndividual marks an experience edit and isOrganisation an achievement edit.
            // isOther is reset to false, and type 3 refreshes a list only once it is true.
            fragment.viewModel.isIndividual.set(true);
            fragment.viewModel.isOrganisation.set(false);
            fragment.viewModel.clearForm();
            fragment.viewModel.isOther.set(false);

            // The sheet is kept in coachingDialog so that the type 3 observer can dismiss it. Mode
            // 1 opens it for experience and mode 2 for achievements.
            fragment.coachingDialog = PriviRioCoachingSheet.newInstance(fragment.viewModel, 1);
            fragment.coachingDialog.show(fragment.hostActivity.getSupportFragmentManager(), PriviRioCoachingSheet.class.getSimpleName());

        } else if (v.getId() == R.id.iv_add_coach_achievement) {

            fragment.viewModel.isIndividual.set(false);
            fragment.viewModel.isOrganisation.set(true);
            fragment.viewModel.clearForm();
            fragment.viewModel.isOther.set(false);

            fragment.coachingDialog = PriviRioCoachingSheet.newInstance(fragment.viewModel, 2);
            fragment.coachingDialog.show(fragment.hostActivity.getSupportFragmentManager(), PriviRioCoachingSheet.class.getSimpleName());

        }
    }

    @Override
    public final void onChanged(Object model) {
        switch (type) {
            case 1:
                fragment.navigator.onPageSelected(fragment.stepIndex);
                return;
            case 2:
                fragment.navigator.setCurrentPage(fragment.stepIndex - 1);
                return;
            case 3: {
                // Refresh the list that was edited in the sheet
                if (fragment.viewModel.isOther.get()) {
                    // selectedPosition picks the row to refresh. Any negative value refreshes the
                    // whole list, so -1 calls notifyDataSetChanged and 2 calls
                    // notifyItemChanged(2).
                    int position = fragment.selectedPosition;
                    RecyclerView view;
                    // championList is refreshed for experience edits and partnerList for
                    // achievement edits, and only when that list already has an adapter.
                    if (fragment.viewModel.isIndividual.get()) {
                        if (fragment.binding.championList.getAdapter() != null) {
                            view = fragment.binding.championList;
                            if (position < 0) {
                                view.getAdapter().notifyDataSetChanged();
                            } else {
                                view.getAdapter().notifyItemChanged(position);
                            }
                        }
                    } else if (fragment.viewModel.isOrganisation.get()
                            && fragment.binding.partnerList.getAdapter() != null) {
                        view = fragment.binding.partnerList;
                        if (position < 0) {
                            view.getAdapter().notifyDataSetChanged();
                        } else {
                            view.getAdapter().notifyItemChanged(position);
                        }
                    }
                }
                // The sheet is dismissed whether or not a list was refreshed. This assumes the
                // sheet was opened through one of the add buttons.
                fragment.coachingDialog.dismiss();
                return;
            }
            default: {
                // This branch is reached by the status-state observer (type 4). A null application
                // is ignored.
                PriviRioApplication priviRioApplication = (PriviRioApplication) model;

                if (priviRioApplication != null) {
                    fragment.priviRio = priviRioApplication;

                    // Bind the application and request a rebind
                    CoachingExperienceBinding bindingImpl = (CoachingExperienceBinding) fragment.binding;
                    bindingImpl.setPriviRioModel(priviRioApplication);
                    bindingImpl.executePendingBindings();

                    PriviRioApplication form = fragment.priviRio;
                    // addAll appends the form's entries to whatever the view-model lists already
                    // hold.
                    if (form.getCoachingExperience().size() > 0) {
                        fragment.viewModel.coachingExperiences.addAll(form.getCoachingExperience());
                    }
                    if (form.getCoachAchievements().size() > 0) {
                        fragment.viewModel.coachAchievements.addAll(form.getCoachAchievements());
                    }
                    // milaRel points at the bound application object, so validation reads from it
                    // and the list writes at Next go to it.
                    fragment.viewModel.milaRel = form;
                }
                return;
            }
        }
    }
}
