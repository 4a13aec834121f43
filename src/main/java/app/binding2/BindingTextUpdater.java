/*
 * Copies text typed into one of a CoachDetailBinding's five inputs back into the matching
 * observable field of the binding's SchoolFormViewModel, which is the reverse direction of two-way
 * data binding. Each instance is tied to one input by the index given at construction. When data
 * binding calls onChange after the text changes, the current text is read with
 * TextViewBindingAdapter.getTextString and set on the field. The binding's itemAdapter is read on
 * every call, so a view model attached later is still reached.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.SchoolFormViewModel;

public final class BindingTextUpdater implements InverseBindingListener {
    /**
     * Picks the input and the target field in onChange: 0 is district, 1 taluka, 2 village and 3
     * pincode; any other value, negative ones included, writes the fifth input into schoolName.
     */
    public final int index;
    /**
     * Read again on every onChange, so the view model in its itemAdapter may be set or replaced
     * after this listener is built.
     */
    public final CoachDetailBinding binding;

    public BindingTextUpdater(final CoachDetailBinding binding, final int index) {
        super();
        this.index = index;
        this.binding = binding;
    }

    // The index selects which input feeds which view model field.
    @Override
    public final void onChange() {
        final int INDEX = this.index;
        final CoachDetailBinding BINDING = this.binding;
        switch (INDEX) {
            case 0:
                // The text is read before the null checks, so it is fetched even when no view
                // model is there to receive it.
                String textOne = TextViewBindingAdapter.getTextString(BINDING.firstInput);

                SchoolFormViewModel viewModelObject = BINDING.itemAdapter;
                // A missing view model or field turns the change into a no-op; nothing is kept to
                // be applied later.
                if (viewModelObject != null) {
                    ObservableField obFields = viewModelObject.districtName;
                    if (obFields != null) {
                        obFields.set(textOne);
                    }
                }
                return;

            case 1:
                String textTwo = TextViewBindingAdapter.getTextString(BINDING.secondInput);

                SchoolFormViewModel formViewModel = BINDING.itemAdapter;
                if (formViewModel != null) {
                    ObservableField talukaField = formViewModel.talukaName;
                    if (talukaField != null) {
                        talukaField.set(textTwo);
                    }
                }
                return;

            case 2:
                String textThree = TextViewBindingAdapter.getTextString(BINDING.thirdInput);

                SchoolFormViewModel modelObject = BINDING.itemAdapter;
                if (modelObject != null) {
                    ObservableField villageField = modelObject.villageName;
                    if (villageField != null) {
                        villageField.set(textThree);
                    }
                }
                return;
            case 3:
                String textFour = TextViewBindingAdapter.getTextString(BINDING.fourthInput);

                SchoolFormViewModel schoolViewModel = BINDING.itemAdapter;
                if (schoolViewModel != null) {
                    ObservableField pincodeField = schoolViewModel.pincode;
                    if (pincodeField != null) {
                        pincodeField.set(textFour);
                    }
                }
                return;
            // default also catches indexes above 3; for example, index 7 writes the fifth input
            // into schoolName.
            default:
                String textFive = TextViewBindingAdapter.getTextString(BINDING.fifthInput);

                SchoolFormViewModel dataModel = BINDING.itemAdapter;
                if (dataModel != null) {
                    ObservableField schoolNameObservable = dataModel.schoolName;
                    if (schoolNameObservable != null) {
                        schoolNameObservable.set(textFive);
                    }
                }
                return;
        }
    }
}
