/*
 * Binds one row showing boys, girls and total counts from a hostel capacity object, and hides the
 * divider when the row is selected. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings() later takes a snapshot of those bits, clears them, and
 * updates only the views whose masks match. The constructor maps five views from the inflated
 * root, clears their tags and calls invalidateAll() so the first pass fills every view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordatec.sag.businesslogic.model.HostelCapacity;

public final class InfoRowBinding extends ToggleLayoutBinding2 {

    // views
    public final TextView boysText;
    public final TextView girlsText;
    public final TextView totalText;

    public InfoRowBinding(View root) {
        // mapBindings collects the views under root into a five-slot array: 0 layout, 1 boys, 2
        // girls, 3 total and 4 divider.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private InfoRowBinding(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[0]
            , (View) bindings[4]
            );
        this.layoutItemDetail.setTag(null);
        this.boysText = (TextView) bindings[1];
        this.boysText.setTag(null);
        this.girlsText = (TextView) bindings[2];
        this.girlsText.setTag(null);
        this.totalText = (TextView) bindings[3];
        this.totalText.setTag(null);
        this.divider.setTag(null);
        // Storing the binding on the root view lets it be looked up again from that view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; every mask in executeBindings() includes 0x80, so it refreshes all three
                // texts and the divider.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll() counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 164 is handled here, and a null value for it fails when unboxed to
        // boolean; any other id returns false.
        if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCapacity(fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole capacity object changed and sets 0x1, which every text mask
     * includes. Fields 329, 332 and 328 set one bit each, so only boys, girls or total is
     * refreshed. Example: 332 sets 0x20, which matches 0xa1 but not 0x91 or 0xc1, so only
     * girlsText is rewritten.
     */
    private boolean onChangeCapacity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids mark nothing and return false.
        return false;
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind that applies the new value is
        // scheduled.
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock before the values are read means a change arriving
            // during this pass sets fresh bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        boolean selected = this.mSelected;
        String capacityGirlsDetails = null;
        HostelCapacity capacity = this.mCapacity;
        int selectedViewGONEViewVISIBLE = 0;
        String capacityTotalDetails = null;
        String capacityBoysDetails = null;
        if ((dirtyFlags & 0x82L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A selected row hides the divider and an unselected row shows it.
                selectedViewGONEViewVISIBLE = ((selected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xf1L) != 0) {
                if ((dirtyFlags & 0x91L) != 0) {
                        // With a null capacity the strings stay null, so each flagged text view is
                        // cleared.
                        if (capacity != null) {
                            capacityBoysDetails = capacity.getTotalBoys();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (capacity != null) {
                            capacityTotalDetails = capacity.getTotal();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (capacity != null) {
                            capacityGirlsDetails = capacity.getTotalGirls();
                        }
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boysText, capacityBoysDetails);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.girlsText, capacityGirlsDetails);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, capacityTotalDetails);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.divider.setVisibility(selectedViewGONEViewVISIBLE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): capacity
        flag 1 (0x2L): selected
        flag 4 (0x10L): capacity boys details
        flag 5 (0x20L): capacity girls details
        flag 6 (0x40L): capacity total details
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): selected is false
        flag 9 (0x200L): selected is true
    */
    public long mDirtyFlags = -1L;

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
