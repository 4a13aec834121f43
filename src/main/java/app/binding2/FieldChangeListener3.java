/*
 * Serves as the inverse listener of two-way bindings on a school-hostel form, copying each user
 * edit from a SchoolHostelBinding view back to its source. Each instance handles one field, chosen
 * by fieldIndex. Index 0 copies the checkbox state into the view model's termsAccepted. Indexes 1
 * to 3, and any other value through the default branch, copy an input's text into a setter on the
 * bound SchoolInfo2. When the view model, termsAccepted or selectedItem is null, the edit is
 * dropped.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;

import app.school.SchoolDetailsViewModel;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

public final class FieldChangeListener3 implements InverseBindingListener {
    /**
     * Fixed at construction. Values other than 0 to 3 all take the default branch in onChange.
     */
    public final int fieldIndex;
    /**
     * Read again on every onChange, so edits always go to the binding's current viewModel and
     * selectedItem rather than ones captured at construction.
     */
    public final SchoolHostelBinding binding;

    @Override
    public final void onChange() {
        switch (this.fieldIndex) {
            case 0: {
                boolean checked = binding.option.isChecked();
                SchoolDetailsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableBoolean termsAccepted = viewModel.termsAccepted;
                    if (termsAccepted != null) {
                        termsAccepted.set(checked);
                    }
                }
                return;
            }
            case 1: {
                String totalBedStock = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.totalBedBlankInput);
                SchoolInfo2 schoolInfo = binding.selectedItem;
                if (schoolInfo != null) {
                    schoolInfo.setSchoolHostelTotalBedStock(totalBedStock);
                }
                return;
            }
            case 2: {
                String totalBedBlank = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.totalBedsInput);
                SchoolInfo2 schoolInfo = binding.selectedItem;
                if (schoolInfo != null) {
                    schoolInfo.setSchoolHostelTotalBedBlank(totalBedBlank);
                }
                return;
            }
            case 3: {
                String totalRoom = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.totalRoomInput);
                SchoolInfo2 schoolInfo = binding.selectedItem;
                if (schoolInfo != null) {
                    schoolInfo.setSchoolHostelTotalRoom(totalRoom);
                }
                return;
            }
            default: {
                String totalBed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.totalBedInput);
                SchoolInfo2 schoolInfo = binding.selectedItem;
                if (schoolInfo != null) {
                    schoolInfo.setSchoolHostelTotalBed(totalBed);
                }
                return;
            }
        }
    }

    public FieldChangeListener3(SchoolHostelBinding schoolHostelBinding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = schoolHostelBinding;
    }
}
