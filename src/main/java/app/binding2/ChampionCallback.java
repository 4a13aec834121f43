/*
 * Writes text typed into an EducationFormBinding's education fields back into its
 * PriviRioApplication item each time the data binding framework signals a two-way change. Each
 * instance is tied to one field through its fixed callbackId; onChange reads that view's text with
 * TextViewBindingAdapter.getTextString and hands it to the matching setter.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Writes one education field back into PriviRioApplication. callbackId 0–2 select highest
 * education, course and institute. Any other id writes the year.
 */
public final class ChampionCallback implements androidx.databinding.InverseBindingListener {
    public final int callbackId;
    /**
     * item is read fresh inside every branch, so the callback writes to whatever application
     * object the binding holds at the moment of the edit.
     */
    public final EducationFormBinding viewModel;

    public ChampionCallback(EducationFormBinding educationFormBinding, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = educationFormBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        // Ids 0, 1 and 2 each have a case; 3, any larger id and negative ids all take the default
        // year branch.
        switch (this.callbackId) {
            case 0:
                String highestEducation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.educationInput);
                PriviRioApplication priviRioApplication = this.viewModel.item;
                // With no item bound the text is discarded and no setter runs; every branch below
                // behaves the same way.
                if ((priviRioApplication != null ? 1 : 0) != 0) {
                    priviRioApplication.setHighestEducation(highestEducation);
                    return;
                }
                return;
            case 1:
                String educationCourseName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.courseInput);
                PriviRioApplication priviRioApplication2 = this.viewModel.item;
                if ((priviRioApplication2 != null ? 1 : 0) != 0) {
                    priviRioApplication2.setEducationCourseName(educationCourseName);
                    return;
                }
                return;
            case 2:
                String educationInstitute = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.institutionInput);
                PriviRioApplication priviRioApplication3 = this.viewModel.item;
                if ((priviRioApplication3 != null ? 1 : 0) != 0) {
                    priviRioApplication3.setEducationInstitute(educationInstitute);
                    return;
                }
                return;
            default:
                // The year stays a String; no parsing or validation happens before
                // setEducationYear receives it.
                String educationYear = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.yearInput);
                PriviRioApplication priviRioApplication4 = this.viewModel.item;
                if ((priviRioApplication4 != null ? 1 : 0) != 0) {
                    priviRioApplication4.setEducationYear(educationYear);
                    return;
                }
                return;
        }
    }
}
