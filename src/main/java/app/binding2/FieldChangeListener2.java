package app.binding2;

import app.list.CoachDetailsViewModel;

/**
 * Copies one input of owner into one observable field of the view model, with the pair chosen by
 * kind.
 */
public final class FieldChangeListener2 implements androidx.databinding.f_2 {
    /**
     * Each case pairs one input with one field by its case label alone, so the kind given at
     * construction and the case label must stay in step when inputs are added or reordered. The
     * text is read before the null checks, so it is read even when it is then discarded. A null
     * view model drops the edit. A null field skips only that field.
     */
    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.achievementInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachExperience = viewModel.coachExperience;
                    if (viewModelCoachExperience != null) {
                        viewModelCoachExperience.r(value);
                    }
                }
                break;
            }
            case 1: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.participantFirstNameInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachEmail = viewModel.coachEmail;
                    if (viewModelCoachEmail != null) {
                        viewModelCoachEmail.r(value);
                    }
                }
                break;
            }
            case 2: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.startDateInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachStartDate = viewModel.coachStartDate;
                    if (viewModelCoachStartDate != null) {
                        viewModelCoachStartDate.r(value);
                    }
                }
                break;
            }
            case 3: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.sportsDisciplineInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachAddress = viewModel.coachAddress;
                    if (viewModelCoachAddress != null) {
                        viewModelCoachAddress.r(value);
                    }
                }
                break;
            }
            case 4: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.descriptionInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachDescription = viewModel.coachDescription;
                    if (viewModelCoachDescription != null) {
                        viewModelCoachDescription.r(value);
                    }
                }
                break;
            }
            case 5: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.middleNameInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachQualification = viewModel.coachQualification;
                    if (viewModelCoachQualification != null) {
                        viewModelCoachQualification.r(value);
                    }
                }
                break;
            }
            case 6: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.lastNameInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachCertificate = viewModel.coachCertificate;
                    if (viewModelCoachCertificate != null) {
                        viewModelCoachCertificate.r(value);
                    }
                }
                break;
            }
            case 7: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.competitionNameInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachSpecialty = viewModel.coachSpecialty;
                    if (viewModelCoachSpecialty != null) {
                        viewModelCoachSpecialty.r(value);
                    }
                }
                break;
            }
            case 8: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.yearInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachLevel = viewModel.coachLevel;
                    if (viewModelCoachLevel != null) {
                        viewModelCoachLevel.r(value);
                    }
                }
                break;
            }
            case 9: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.resultInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachRemarks = viewModel.coachRemarks;
                    if (viewModelCoachRemarks != null) {
                        viewModelCoachRemarks.r(value);
                    }
                }
                break;
            }
            // Any kind outside 0 to 9 lands here and writes eventNameInput into coachName.
            default: {
                java.lang.String value = com.bumptech.glide.e_2.v(owner.eventNameInput);
                CoachDetailsViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelCoachName = viewModel.coachName;
                    if (viewModelCoachName != null) {
                        viewModelCoachName.r(value);
                    }
                }
                break;
            }
        }
    }
    /**
     * owner is dereferenced without a check in a(), so it must not be null. kind decides which
     * input and field a() touches.
     */
    public FieldChangeListener2(RegistrationFormBinding3 owner, int kind) {
        this.owner = owner; this.kind = kind;
    }
    public final RegistrationFormBinding3 owner;
    public final int kind;
}
