package app.binding2;

import androidx.databinding.f_2;
import androidx.databinding.l_2;

import com.bumptech.glide.e_2;

import app.feature.SchoolFormViewModel;

/**
 * Writes the text of one of five inputs on a CoachDetailBinding into the matching observable field
 * of its school view model. The index is final, so each instance always serves the same input.
 */
public final class BindingTextUpdater implements f_2 {
    public final int index;
    public final CoachDetailBinding binding;

    public BindingTextUpdater(final CoachDetailBinding binding, final int index) {
        super();
        this.index = index;
        this.binding = binding;
    }

    // The index selects which input feeds which view model field.
    @Override
    public final void a() {
        final int INDEX = this.index;
        final CoachDetailBinding BINDING = this.binding;
        switch (INDEX) {
            case 0:
                String textOne = e_2.v(BINDING.firstInput);

                SchoolFormViewModel viewModelObject = BINDING.schoolViewModel;
                // If the view model or its field is null, nothing happens and the typed text is
                // dropped without error.
                if (viewModelObject != null) {
                    l_2 obFields = viewModelObject.districtName;
                    if (obFields != null) {
                        obFields.r(textOne);
                    }
                }
                return;

            case 1:
                String textTwo = e_2.v(BINDING.secondInput);

                SchoolFormViewModel formViewModel = BINDING.schoolViewModel;
                if (formViewModel != null) {
                    l_2 talukaField = formViewModel.talukaName;
                    if (talukaField != null) {
                        talukaField.r(textTwo);
                    }
                }
                return;

            case 2:
                String textThree = e_2.v(BINDING.thirdInput);

                SchoolFormViewModel modelObject = BINDING.schoolViewModel;
                if (modelObject != null) {
                    l_2 villageField = modelObject.villageName;
                    if (villageField != null) {
                        villageField.r(textThree);
                    }
                }
                return;
            case 3:
                String textFour = e_2.v(BINDING.fourthInput);

                SchoolFormViewModel schoolViewModel = BINDING.schoolViewModel;
                if (schoolViewModel != null) {
                    l_2 pincodeField = schoolViewModel.pincode;
                    if (pincodeField != null) {
                        pincodeField.r(textFour);
                    }
                }
                return;
            // Every index other than 0 to 3, including negative ones, ends up here and writes
            // schoolName.
            default:
                String textFive = e_2.v(BINDING.fifthInput);

                SchoolFormViewModel dataModel = BINDING.schoolViewModel;
                if (dataModel != null) {
                    l_2 schoolNameObservable = dataModel.schoolName;
                    if (schoolNameObservable != null) {
                        schoolNameObservable.r(textFive);
                    }
                }
                return;
        }
    }
}
