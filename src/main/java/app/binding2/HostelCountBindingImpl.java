/*
 * Binds one hostel-capacity row made of boys and girls text inputs, a total field, a remove icon
 * and a divider. executeBindings() copies the model's boys and girls strings into their inputs and
 * into the total field, and sets each input's error state from four observables. It also hides the
 * remove icon at position 0 and hides the divider when the row is selected. Edits go back through
 * two TextChangeListener5 watchers, and taps on the row or the icon reach onItemClicked(). Setters
 * and observable callbacks only set mDirtyFlags bits, which executeBindings() then consumes.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.HostelCapacity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HostelCountBindingImpl extends ItemBinding implements ItemClickHandler {

    /**
     * These views are kept by this class; the remove icon and the divider are held by ItemBinding.
     */
    public final LinearLayout mBoysRow;
    public final TextInputLayout mBoysInputLayout;
    public final TextInputEditText mBoysInput;
    public final TextInputLayout mGirlsInputLayout;
    public final TextInputEditText mGirlsInput;
    public final TextInputEditText mTotalInput;

    /**
     * Created with ids 0 for boys and 1 for girls, and attached to those inputs on a full rebind.
     */
    public final TextChangeListener5 mBoysTextWatcher;
    public final TextChangeListener5 mGirlsTextWatcher;
    /**
     * Source ids 1 (row) and 2 (remove icon) select the case in onItemClicked().
     */
    public final ClickDispatcher mRowClickListener;
    public final ClickDispatcher mIconClickListener;

    /**
     * Pending-change bits: 0x1 capacity model, 0x2 boys error-enabled, 0x4 boys error resource,
     * 0x8 girls error resource, 0x10 girls error-enabled, 0x20 selected, 0x40 item callback, 0x200
     * position, 0x400 capacity field 329, 0x800 field 332, 0x1000 full rebind.
     */
    public long mDirtyFlags;

    public HostelCountBindingImpl(View root) {
        // Eight tagged slots and no id map; slot 0 is the outer LinearLayout, held as mBoysRow.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, null));
    }

    private HostelCountBindingImpl(View root, Object[] mboundView) {
        // Slots 3 and 7 go to the superclass as the remove icon and the divider; the other slots
        // are kept here.
        super(null, root, (AppCompatImageView) mboundView[3], (View) mboundView[7]);

        mBoysTextWatcher = new TextChangeListener5(this, 0);

        mGirlsTextWatcher = new TextChangeListener5(this, 1);
        // All ones until invalidateAll() at the end of the constructor sets the full-rebind bit
        // alone.
        mDirtyFlags = -1L;

        removeIcon.setTag(null);
        // Each view is cast from its slot, and its layout tag is cleared now that a field holds
        // it.
        mBoysRow = (LinearLayout) mboundView[0];
        mBoysRow.setTag(null);
        mBoysInputLayout = (TextInputLayout) mboundView[1];
        mBoysInputLayout.setTag(null);
        mBoysInput = (TextInputEditText) mboundView[2];
        mBoysInput.setTag(null);
        mGirlsInputLayout = (TextInputLayout) mboundView[4];
        mGirlsInputLayout.setTag(null);
        mGirlsInput = (TextInputEditText) mboundView[5];
        mGirlsInput.setTag(null);
        mTotalInput = (TextInputEditText) mboundView[6];
        mTotalInput.setTag(null);
        divider.setTag(null);

        // Lets code holding the root view get this binding back through the dataBinding tag.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        mRowClickListener = new ClickDispatcher(this,1);
        mIconClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-rebind bit that every mask in executeBindings() includes.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some change has not yet been applied by executeBindings().
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setItemModel((ItemClickCallback) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else if (60 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock; a change made during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the variables once, so one pass works from one consistent set of values.
        final boolean sSelected = selected;
        final HostelCapacity sHostelCapacity = capacity;
        final int sPosition = position;

        // 0x1020 means selected changed or a full rebind is due; selected true hides the divider.
        long selectedFlags = 0x1020L & dirtyFlags;
        int sSelectedViewGoneViewVISIBLE;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= sSelected ? 16384L : 8192L;
            }
            sSelectedViewGoneViewVISIBLE = ((sSelected) ? View.GONE : View.VISIBLE);
        } else {
            sSelectedViewGoneViewVISIBLE = View.VISIBLE;
        }

        boolean sHostelCapacityObserverErrorEnabledHostelBoysCountBooleanFalseHostelCapacityObserverErrorEnabledHostelBoysCount;
        String sHostelCapacityTotalGirls;
        String sHostelCapacityTotalBoys;
        int sHostelCapacityObserverErrorHostelBoysCountIntegerValueOf0HostelCapacityObserverErrorHostelBoysCount;
        int sHostelCapacityObserverErrorHostelGirlsCountIntegerValueOf0HostelCapacityObserverErrorHostelGirlsCount;
        boolean sHostelCapacityObserverErrorEnabledHostelGirlsCountBooleanFalseHostelCapacityObserverErrorEnabledHostelGirlsCount;
        // 0x1c1f is the union of every capacity-derived mask; when none is set, the defaults below
        // are applied to no view.
        if ((dirtyFlags & 0x1c1fL) != 0) {
            if ((dirtyFlags & 0x1003L) != 0) {
                ObservableBoolean sHostelCapacityObserverErrorEnabledHostelBoysCount;
                if (sHostelCapacity != null) {
                    sHostelCapacityObserverErrorEnabledHostelBoysCount = sHostelCapacity.observerErrorEnabledHostelBoysCount;
                } else {
                    sHostelCapacityObserverErrorEnabledHostelBoysCount = null;
                }
                // Registered under local id 1, which matches case 1 in onFieldChange(); ids 2 to 4
                // below follow the same pairing.
                updateRegistration(1, sHostelCapacityObserverErrorEnabledHostelBoysCount);
                if (sHostelCapacityObserverErrorEnabledHostelBoysCount != null) {
                    sHostelCapacityObserverErrorEnabledHostelBoysCountBooleanFalseHostelCapacityObserverErrorEnabledHostelBoysCount = sHostelCapacityObserverErrorEnabledHostelBoysCount.get();
                } else {
                    sHostelCapacityObserverErrorEnabledHostelBoysCountBooleanFalseHostelCapacityObserverErrorEnabledHostelBoysCount = false;
                }
            } else {
                sHostelCapacityObserverErrorEnabledHostelBoysCountBooleanFalseHostelCapacityObserverErrorEnabledHostelBoysCount = false;
            }

            // Both strings are read together whenever the model, field 329, field 332 or a full
            // rebind is flagged, because the total needs both; a null model leaves both null.
            if ((dirtyFlags & 0x1c01L) != 0 && sHostelCapacity != null) {
                sHostelCapacityTotalGirls = sHostelCapacity.getTotalGirls();
                sHostelCapacityTotalBoys = sHostelCapacity.getTotalBoys();
            } else {
                sHostelCapacityTotalGirls = null;
                sHostelCapacityTotalBoys = null;
            }

            if ((dirtyFlags & 0x1005L) != 0) {
                ObservableInt sHostelCapacityObserverErrorHostelBoysCount;
                if (sHostelCapacity != null) {
                    sHostelCapacityObserverErrorHostelBoysCount = sHostelCapacity.observerErrorHostelBoysCount;
                } else {
                    sHostelCapacityObserverErrorHostelBoysCount = null;
                }
                updateRegistration(2, sHostelCapacityObserverErrorHostelBoysCount);
                // A null observable gives 0, and that 0 is what setErrorFromResource() receives.
                if (sHostelCapacityObserverErrorHostelBoysCount != null) {
                    sHostelCapacityObserverErrorHostelBoysCountIntegerValueOf0HostelCapacityObserverErrorHostelBoysCount = sHostelCapacityObserverErrorHostelBoysCount.get();
                } else {
                    sHostelCapacityObserverErrorHostelBoysCountIntegerValueOf0HostelCapacityObserverErrorHostelBoysCount = 0;
                }
            } else {
                sHostelCapacityObserverErrorHostelBoysCountIntegerValueOf0HostelCapacityObserverErrorHostelBoysCount = 0;
            }

            // The girls error resource mirrors the boys one with local id 3 and mask 0x1009; girls
            // error-enabled uses id 4 and mask 0x1011.
            if ((dirtyFlags & 0x1009L) != 0) {
                ObservableInt sHostelCapacityObserverErrorHostelGirlsCount;
                if (sHostelCapacity != null) {
                    sHostelCapacityObserverErrorHostelGirlsCount = sHostelCapacity.observerErrorHostelGirlsCount;
                } else {
                    sHostelCapacityObserverErrorHostelGirlsCount = null;
                }
                updateRegistration(3, sHostelCapacityObserverErrorHostelGirlsCount);
                if (sHostelCapacityObserverErrorHostelGirlsCount != null) {
                    sHostelCapacityObserverErrorHostelGirlsCountIntegerValueOf0HostelCapacityObserverErrorHostelGirlsCount = sHostelCapacityObserverErrorHostelGirlsCount.get();
                } else {
                    sHostelCapacityObserverErrorHostelGirlsCountIntegerValueOf0HostelCapacityObserverErrorHostelGirlsCount = 0;
                }
            } else {
                sHostelCapacityObserverErrorHostelGirlsCountIntegerValueOf0HostelCapacityObserverErrorHostelGirlsCount = 0;
            }

            if ((dirtyFlags & 0x1011L) != 0) {
                ObservableBoolean sHostelCapacityObserverErrorEnabledHostelGirlsCount;
                if (sHostelCapacity != null) {
                    sHostelCapacityObserverErrorEnabledHostelGirlsCount = sHostelCapacity.observerErrorEnabledHostelGirlsCount;
                } else {
                    sHostelCapacityObserverErrorEnabledHostelGirlsCount = null;
                }
                updateRegistration(4, sHostelCapacityObserverErrorEnabledHostelGirlsCount);
                if (sHostelCapacityObserverErrorEnabledHostelGirlsCount != null) {
                    sHostelCapacityObserverErrorEnabledHostelGirlsCountBooleanFalseHostelCapacityObserverErrorEnabledHostelGirlsCount = sHostelCapacityObserverErrorEnabledHostelGirlsCount.get();
                } else {
                    sHostelCapacityObserverErrorEnabledHostelGirlsCountBooleanFalseHostelCapacityObserverErrorEnabledHostelGirlsCount = false;
                }
            } else {
                sHostelCapacityObserverErrorEnabledHostelGirlsCountBooleanFalseHostelCapacityObserverErrorEnabledHostelGirlsCount = false;
            }
        } else {
            // Defaults when nothing capacity-related is dirty: errors disabled, resource 0 and
            // null texts.
            sHostelCapacityObserverErrorEnabledHostelGirlsCountBooleanFalseHostelCapacityObserverErrorEnabledHostelGirlsCount = false;
            sHostelCapacityObserverErrorHostelGirlsCountIntegerValueOf0HostelCapacityObserverErrorHostelGirlsCount = 0;
            sHostelCapacityObserverErrorEnabledHostelBoysCountBooleanFalseHostelCapacityObserverErrorEnabledHostelBoysCount = false;
            sHostelCapacityObserverErrorHostelBoysCountIntegerValueOf0HostelCapacityObserverErrorHostelBoysCount = 0;
            sHostelCapacityTotalGirls = null;
            sHostelCapacityTotalBoys = null;
        }

        // 0x1200 means position changed or a full rebind is due. Example: position 0 hides the
        // remove icon (GONE), and position 2 shows it.
        long positionFlags = dirtyFlags & 0x1200L;
        int sPositionHelperIntegerValueOf0SelectedViewGoneViewVISIBLE;
        if (positionFlags != 0L) {
            boolean sPositionEqualsIntegerValueOf0 = sPosition == 0;
            if (positionFlags != 0L) {
                // These bits only record the branch taken; no view mask tests them.
                dirtyFlags |= sPositionEqualsIntegerValueOf0 ? 65536L : 32768L;
            }
            sPositionHelperIntegerValueOf0SelectedViewGoneViewVISIBLE = sPositionEqualsIntegerValueOf0 ? View.GONE : View.VISIBLE;
        } else {
            sPositionHelperIntegerValueOf0SelectedViewGoneViewVISIBLE = View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            removeIcon.setOnClickListener(mIconClickListener);
            mBoysRow.setOnClickListener(mRowClickListener);
            BindingUtils.setRequiredHint(mBoysInputLayout, com.nordatec.sag.R.string.text_total_num_of_boys, mBoysInputLayout);
            // The watchers fire on edits to the two count inputs; the total field gets no watcher.
            TextViewBindingAdapter.setTextWatcher(mBoysInput, null, null, null, mBoysTextWatcher);
            BindingUtils.setRequiredHint(mGirlsInputLayout, com.nordatec.sag.R.string.text_total_num_of_girls, mGirlsInputLayout);
            TextViewBindingAdapter.setTextWatcher(mGirlsInput, null, null, null, mGirlsTextWatcher);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            removeIcon.setVisibility(sPositionHelperIntegerValueOf0SelectedViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Error-enabled and error text update separately, each only when its own observable,
            // the whole model or a full rebind is flagged.
            mBoysInputLayout.setErrorEnabled( (sHostelCapacityObserverErrorEnabledHostelBoysCountBooleanFalseHostelCapacityObserverErrorEnabledHostelBoysCount));
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            BindingUtils.setErrorFromResource(mBoysInputLayout, (sHostelCapacityObserverErrorHostelBoysCountIntegerValueOf0HostelCapacityObserverErrorHostelBoysCount));
        }
        // 0x1401 lets field 329 refresh the boys text without touching the girls text; 0x1801 does
        // the same for girls with field 332.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(mBoysInput, (sHostelCapacityTotalBoys));
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            mGirlsInputLayout.setErrorEnabled( (sHostelCapacityObserverErrorEnabledHostelGirlsCountBooleanFalseHostelCapacityObserverErrorEnabledHostelGirlsCount));
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            BindingUtils.setErrorFromResource(mGirlsInputLayout, (sHostelCapacityObserverErrorHostelGirlsCountIntegerValueOf0HostelCapacityObserverErrorHostelGirlsCount));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(mGirlsInput, (sHostelCapacityTotalGirls));
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            // A change to either count refreshes the total. Example: boys "12" and girls "15" are
            // both handed to setSummedText() for the total field.
            BindingUtils.setSummedText(mTotalInput, sHostelCapacityTotalBoys, sHostelCapacityTotalGirls, null);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            divider.setVisibility(sSelectedViewGoneViewVISIBLE);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Both cases read position, model and callback at tap time and call the same
        // onItemClick(), so only the view argument tells a row tap from a remove tap. A null
        // callback drops the tap.
        switch(sourceId) {
            case 1: {
                final int sPosition = position;
                final HostelCapacity sHostelCapacity = capacity;
                final ItemClickCallback sItemModel = itemModel;
                boolean sItemModelInvokeOnItemClickedRowPositionHostelCapacityViewBooleanTrue = false;
                sItemModelInvokeOnItemClickedRowPositionHostelCapacityViewBooleanTrue = (sItemModel) != (null);
                if (sItemModelInvokeOnItemClickedRowPositionHostelCapacityViewBooleanTrue) {
                    sItemModel.onItemClick(sPosition, view, sHostelCapacity);
                }
                break;
            }
            case 2: {
                final int sPosition = position;
                final HostelCapacity sHostelCapacity = capacity;
                final ItemClickCallback sItemModel = itemModel;
                boolean sItemModelInvokeOnItemClickedIconPositionHostelCapacityViewBooleanTrue = false;
                sItemModelInvokeOnItemClickedIconPositionHostelCapacityViewBooleanTrue = (sItemModel) != (null);
                if (sItemModelInvokeOnItemClickedIconPositionHostelCapacityViewBooleanTrue) {
                    sItemModel.onItemClick(sPosition, view, sHostelCapacity);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the capacity model, and 1 to 4 are the error observables registered in
        // executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeCapacity((HostelCapacity) object, fieldId);
            case 1 :
                return onChangeErrorEnabledHostelBoysCount(fieldId);
            case 2 :
                return onChangeErrorHostelBoysCount(fieldId);
            case 3 :
                return onChangeErrorHostelGirlsCount(fieldId);
            case 4 :
                return onChangeErrorEnabledHostelGirlsCount(fieldId);
        }
        return false;
    }
    private boolean onChangeCapacity(HostelCapacity Capacity, int fieldId) {
        // fieldId 0 is a whole-model change. Fields 329 and 332 each mark only their own bit, so
        // editing a single count does not redo the error bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized (this) {
                mDirtyFlags |= 0b10000000000L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized (this) {
                mDirtyFlags |= 0b100000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorEnabledHostelBoysCount(int fieldId) {
        // Handles only fieldId 0, a change in the observable's own value; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorHostelBoysCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorHostelGirlsCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorEnabledHostelGirlsCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItemModel(ItemClickCallback ItemModel) {
        // Bit 0x40 is in no view mask, so a new callback schedules a pass without updating any
        // view; the callback is read only when a tap arrives.
        this.itemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0b1000000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public final void setSelected(boolean Selected) {
        // Only the divider's visibility reads bit 0x20.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0b100000L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }
    @Override
    public final void setPosition(int Position) {
        // Marks bit 0x200, which only the remove-icon visibility reads.
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0b1000000000L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        // A registration replaces whatever observable was held under the same local id.
        return super.updateRegistration(localFieldId, observable);
    }
}
