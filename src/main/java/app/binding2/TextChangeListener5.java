/*
 * Copies typed text from a HostelCountBindingImpl back into its HostelCapacity model. onChange()
 * picks the boys input or the girls input by the index fixed at construction, reads its text and
 * passes it to the matching setter. Nothing is written while target.capacity is null.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.HostelCapacity;

public final class TextChangeListener5 implements androidx.databinding.InverseBindingListener {

    /**
     * 0 selects the boys input; every other value, negative ones included, selects the girls
     * input.
     */
    public final int index;
    public final HostelCountBindingImpl target;

    public TextChangeListener5(HostelCountBindingImpl viewhandler, int index) {
        this.index = index;
        this.target = viewhandler;
    }

    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                // target = HostelCountBindingImpl
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.mBoysInput);
                // _this.mHostelCapacity
                HostelCapacity _this_mHostelCapacity = target.capacity;
                // _this.mHostelCapacity != null
                boolean _this_mHostelCapacityJavaLangObjectNull = false;
                // capacity is read from target at each change, so the model held at that moment
                // receives the text; when it is null the edit stays only in the view.
                _this_mHostelCapacityJavaLangObjectNull = (_this_mHostelCapacity) != (null);
                if (_this_mHostelCapacityJavaLangObjectNull) {
                    _this_mHostelCapacity.setTotalBoys(callbackArg_0);
                }
                break;
            }
            // Example: index 1 or -1 lands here and calls setTotalGirls with the girls input's
            // text.
            default: {
                // target = HostelCountBindingImpl
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.mGirlsInput);
                // _this.mHostelCapacity
                HostelCapacity _this_mHostelCapacity = target.capacity;
                // _this.mHostelCapacity != null
                boolean _this_mHostelCapacityJavaLangObjectNull = false;
                _this_mHostelCapacityJavaLangObjectNull = (_this_mHostelCapacity) != (null);
                if (_this_mHostelCapacityJavaLangObjectNull) {
                    _this_mHostelCapacity.setTotalGirls(callbackArg_0);
                }
                break;
            }
        }
    }
}
