/*
 * Two-way binding listener that copies edited text back into the PassingPercentages item of a
 * FilterFormBinding2: index 0 reads dateEdit into setTenth, any other index reads timeEdit into
 * setTwelveth. With no item bound, the edit is dropped.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.nordatec.sag.businesslogic.model.PassingPercentages;

public final class FieldUpdater
        implements InverseBindingListener {
    public final int fieldIndex;
    public final FilterFormBinding2 binding;

    @Override
    public final void onChange() {
        // Any index other than 0 takes the default branch, so 1 and 7 both write twelveth.
        switch (this.fieldIndex) {
            case 0: {
                String tenth = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.dateEdit);
                PassingPercentages percentages = this.binding.item;
                if (percentages != null) {
                    percentages.setTenth(tenth);
                }
                return;
            }
            default: {
                String twelveth = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.timeEdit);
                PassingPercentages percentages = this.binding.item;
                if (percentages != null) {
                    percentages.setTwelveth(twelveth);
                }
                return;
            }
        }
    }

    public FieldUpdater(FilterFormBinding2 filterFormBinding2, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = filterFormBinding2;
    }
}
