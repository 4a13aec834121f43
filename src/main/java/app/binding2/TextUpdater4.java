package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerProfile4;

/**
 * Generated 2-way binding listener for a text field in MedicalProfileBinding.
 * <p>
 * Propagates text changes from the UI field back into the corresponding
 * {@link PlayerProfile4} model property.
 * <p>
 * {@code caseId} selects which model setter to call:
 * <ul>
 *   <li>0 — problemInput → {@code setMedicalDetails}</li>
 *   <li>1 — conditionInput → {@code setConditionAffectYourPerformance}</li>
 *   <li>2 — detailsInput → {@code setMedicalProblems}</li>
 *   <li>3 — medicationsInput → {@code setRegularMedication}</li>
 *   <li>4 — allergiesInput → {@code setAllergies}</li>
 *   <li>5 — injuriesInput → {@code setSportInjuries}</li>
 * </ul>
 * The setter is only called when the binding's profileModel is non-null.
 */
public final class TextUpdater4 implements androidx.databinding.InverseBindingListener {

    /**
     * Fixed at construction. Any value other than 0–4, including a negative one, falls to the
     * default branch and writes sport injuries.
     */
    public final int caseId;
    public final MedicalProfileBinding binding;

    public TextUpdater4(MedicalProfileBinding binding, int caseId) {
        this.caseId = caseId;
        this.binding = binding;
    }

    /**
     * Each branch reads the field text before checking the profile, so the text is read even when
     * nothing is bound.
     */
    @Override
    public final void onChange() {
        switch (caseId) {
            case 0: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.medicalDetailsInput);
                // profileModel is read on every call, so a profile swapped in later receives the
                // following edits. While it is null, the edit is dropped, not queued.
                PlayerProfile4 profile = binding.profile;
                if (profile != null) {
                    profile.setMedicalDetails(text);
                }
                return;
            }
            case 1: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.conditionAffectInput);
                PlayerProfile4 profile = binding.profile;
                if (profile != null) {
                    profile.setConditionAffectYourPerformance(text);
                }
                return;
            }
            case 2: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.medicalProblemsInput);
                PlayerProfile4 profile = binding.profile;
                if (profile != null) {
                    profile.setMedicalProblems(text);
                }
                return;
            }
            case 3: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.regularMedicationsInput);
                PlayerProfile4 profile = binding.profile;
                if (profile != null) {
                    profile.setRegularMedication(text);
                }
                return;
            }
            case 4: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.allergiesInput);
                PlayerProfile4 profile = binding.profile;
                if (profile != null) {
                    profile.setAllergies(text);
                }
                return;
            }
            default: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.sportInjuriesInput);
                PlayerProfile4 profile = binding.profile;
                if (profile != null) {
                    profile.setSportInjuries(text);
                }
                return;
            }
        }
    }
}
