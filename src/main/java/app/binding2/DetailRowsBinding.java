/*
 * Binds one row of a class list to a SchoolClassInfo model and a selected flag. Four text views
 * show the class number, the boys count, the girls count and the total, and a separator is shown
 * or hidden by selection. Changes arrive through onFieldChange() and setSelected(), and each sets
 * a bit in mDirtyFlags. executeBindings() later takes and clears those bits under the lock and
 * writes only the views whose mask matches. Bit 1 means the whole model changed, bit 2 selection,
 * bits 16 to 128 one model property each, and 256 a full rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordatec.sag.businesslogic.model.SchoolClassInfo;

public final class DetailRowsBinding
extends DocumentItemBindingBase {

    public DetailRowsBinding(View view) {
        this(view, mapBindings(null, view, 6, null, null));
    }

    /**
     * mapBindings() fills 6 slots: slot 0 is the container, 1 to 4 are the text views and 5 is the
     * separator. Each tag is cleared once it has served to find its view. The binding is stored on
     * the root under dataBinding so it can be looked up from the view.
     */
    private DetailRowsBinding(View view, Object[] bindings) {
        super( null, view, (LinearLayout)bindings[0], (View)bindings[5]);
        this.mDirtyFlags = -1L;
        this.containerLayout.setTag(null);
        this.nameText = (TextView)bindings[1];
        this.nameText.setTag(null);
        this.dateText = (TextView)bindings[2];
        this.dateText.setTag(null);
        this.timeText = (TextView)bindings[3];
        this.timeText.setTag(null);
        this.statusText = (TextView)bindings[4];
        this.statusText.setTag(null);
        this.separator.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int type, Object adapter, int field) {
        if (type !=  0) {
            return false;
        }
        SchoolClassInfo model = (SchoolClassInfo) adapter;
        // Field 0 is data binding's id for all properties, so bit 1 is part of every model mask
        // and refreshes all four texts.
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1L;
            }
        }
        else if (field ==  42) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 16L;
            }

        }
        else if (field == 29) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 32L;
            }

        }
        else if (field == 125) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 64L;

            }
        }
        else if (field != 328) {
            return false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 128L;
            }
        }
        return true;
    }

    @Override
    public final void setSelected(boolean getObservable) {
        // Stores the flag, marks bit 2 and schedules a rebind. Only mask 0x102 reads bit 2, so a
        // selection change touches nothing but the separator.
        this.selected = getObservable;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared inside the lock, so a change that lands while the views
        // are being written marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean selected = this.selected;
        SchoolClassInfo model = this.classInfo;
        // 8 is View.GONE; the value stays 0, View.VISIBLE, when the row is not selected.
        int something = 0;
        long selectedDirty = 0x102L & dirty;
        if (selectedDirty != 0) {
            if (selectedDirty != 0L) {
                if (selected) {
                    dirty = dirty | 0x400L;
                } else {
                    dirty = dirty | 0x200L;
                }
            }
            // the separator is hidden for the selected row
            if (selected) {
                something = 8;
            }
        }
        String val = null;
        String total = null;
        String boys = null;
        String girls = null;
        // 0x1f1 is the union of the four model masks. With no model every string stays null, and
        // the matching texts are cleared.
        if ((0x1f1L & dirty) != 0) {
            if ((0x111L & dirty) != 0 && model != null) {
                val = model.getClassNo();
            }
            if ((0x181L & dirty) != 0 && model != null) {
                total = model.getTotal();
            }
            if ((0x121L & dirty) != 0 && model != null) {
                boys = model.getBoysCount();
            }
            if ((0x141L & dirty) != 0 && model != null) {
                girls = model.getGirlCount();
            }
        }
        // Each text view is written only when its own bit, bit 1 or bit 256 is set: nameText gets
        // the class number, dateText the boys count, timeText the girls count and statusText the
        // total.
        if ((0x111L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, val);
        }
        if ((0x121L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, boys);
        }
        if ((0x141L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, girls);
        }
        if ((0x181L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, total);
        }
        if ((0x102L & dirty) != 0L) {
            this.separator.setVisibility(something);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is the full-rebind bit and appears in every mask in executeBindings().
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Pending-change bits, set and cleared under synchronized(this) by the change handlers and
     * executeBindings().
     */
    public long mDirtyFlags = 0;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
