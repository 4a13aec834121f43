/*
 * Carries edits from the text inputs of a RegistrationFormBinding3 back into its
 * CoachDetailsViewModel, as the reverse half of two-way binding. Each instance is built with a
 * fixed kind. When onChange() is called, it reads that one input with
 * TextViewBindingAdapter.getTextString() and stores the string in one ObservableField of
 * owner.dataModel. Kinds 0 to 9 each have their own input and field, and every other kind falls to
 * the default branch.
 */
package app.binding2;

import app.list.CoachDetailsViewModel;

public final class FieldChangeListener2 implements androidx.databinding.InverseBindingListener {
    @Override
    public final void onChange() {
        // kind never changes after construction, so a given listener always updates the same
        // field. owner.dataModel is read on each call, so a view model set later is picked up.
        switch (kind) {
            // Every case has the same three steps with a different pair: 0 middleNameInput to
            // coachPhone, 1 lastNameInput to coachEmail, 2 inputText to coachStartDate, 3
            // disciplineInput to coachAddress, 4 achievementInput to coachExperience, 5
            // participantFirstNameInput to coachQualification, 6 participantMiddleNameInput to
            // coachCertificate, 7 participantLastNameInput to coachSpecialty, 8
            // competitionNameInput to coachLevel, 9 yearInput to coachRemarks.
            case 0: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.middleNameInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                // If there is no view model, or the field itself is null, the edit is dropped
                // silently. The same two checks guard every branch.
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachExperience = viewModel.coachPhone;
                    if (viewModelCoachExperience != null) {
                        // The string is stored as read, with no trimming or conversion, whatever
                        // the field holds.
                        viewModelCoachExperience.set(value);
                    }
                }
                // Each break keeps a kind to its one field. Without it, control would fall into
                // the next case and overwrite another field with a different input.
                break;
            }
            case 1: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.lastNameInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachEmail = viewModel.coachEmail;
                    if (viewModelCoachEmail != null) {
                        viewModelCoachEmail.set(value);
                    }
                }
                break;
            }
            case 2: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.inputText);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachStartDate = viewModel.coachStartDate;
                    if (viewModelCoachStartDate != null) {
                        viewModelCoachStartDate.set(value);
                    }
                }
                break;
            }
            case 3: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.disciplineInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachAddress = viewModel.coachAddress;
                    if (viewModelCoachAddress != null) {
                        viewModelCoachAddress.set(value);
                    }
                }
                break;
            }
            case 4: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.achievementInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachDescription = viewModel.coachExperience;
                    if (viewModelCoachDescription != null) {
                        viewModelCoachDescription.set(value);
                    }
                }
                break;
            }
            case 5: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.participantFirstNameInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachQualification = viewModel.coachQualification;
                    if (viewModelCoachQualification != null) {
                        viewModelCoachQualification.set(value);
                    }
                }
                break;
            }
            case 6: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.participantMiddleNameInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachCertificate = viewModel.coachCertificate;
                    if (viewModelCoachCertificate != null) {
                        viewModelCoachCertificate.set(value);
                    }
                }
                break;
            }
            case 7: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.participantLastNameInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachSpecialty = viewModel.coachSpecialty;
                    if (viewModelCoachSpecialty != null) {
                        viewModelCoachSpecialty.set(value);
                    }
                }
                break;
            }
            case 8: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.competitionNameInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachLevel = viewModel.coachLevel;
                    if (viewModelCoachLevel != null) {
                        viewModelCoachLevel.set(value);
                    }
                }
                break;
            }
            case 9: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.yearInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachRemarks = viewModel.coachRemarks;
                    if (viewModelCoachRemarks != null) {
                        viewModelCoachRemarks.set(value);
                    }
                }
                break;
            }
            // Any kind outside 0 to 9 lands here and writes firstNameInput into coachName.
            default: {
                java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.firstNameInput);
                CoachDetailsViewModel viewModel = owner.dataModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField viewModelCoachName = viewModel.coachName;
                    if (viewModelCoachName != null) {
                        viewModelCoachName.set(value);
                    }
                }
                break;
            }
        }
    }
    /**
     * owner is dereferenced without a check in onChange(), so it must not be null. kind decides which
     * input and field onChange() touches.
     */
    public FieldChangeListener2(RegistrationFormBinding3 owner, int kind) {
        this.owner = owner; this.kind = kind;
    }
    /**
     * Read on every onChange(), so the inputs and the view model are looked up at the time of each
     * edit.
     */
    public final RegistrationFormBinding3 owner;
    public final int kind;
}
