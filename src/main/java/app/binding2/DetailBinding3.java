/*
 * Binds a row of passing percentages: three text views show the year, tenth and twelveth values of
 * a PassingPercentages object, and the divider is hidden while flag is true. Changes arrive
 * through setFlag() or setVariable(), and through onFieldChange() when a registered observable
 * reports a property. Both paths only set bits in pendingFlags, and executeBindings() applies
 * them. The bits are 1 for expanded, 2 for the whole percentages object, 4 for flag, 64, 128 and
 * 256 for single properties, and 512 for a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.PassingPercentages;

public final class DetailBinding3 extends ContainerBinding2 {

    /**
     * Makes mapBindings() put the lay_monumentdetail view at index 5 of the six-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.nordatec.sag.R.id.lay_monumentdetail, 5);
    }

    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;

    public long pendingFlags = -1L;

    public DetailBinding3(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private DetailBinding3(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[0],
                (View) bindings[4]);
        container.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        dateText = (TextView) bindings[2];
        dateText.setTag(null);
        statusText = (TextView) bindings[3];
        statusText.setTag(null);
        divider.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask executeBindings() tests (516, 962, 642, 770, 578), so the next pass sets
            // all three texts and the divider.
            pendingFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFlag(boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under through updateRegistration():
     * slot 0 is expanded and slot 1 is percentages. Returning true makes ViewDataBinding schedule
     * a rebind; an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int arrayIndex) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded(arrayIndex);
            case 1 :
                return onChangePercentages(arrayIndex);
        }
        return false;
    }

    private boolean onChangeExpanded(int arrayIndex) {
        // Only a change with id 0 is recorded. Bit 1 is in no mask of executeBindings(), so it
        // marks the binding pending without altering any view.
        if (arrayIndex == 0) {
            synchronized(this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePercentages(int data) {
        // data is the changed property id. Id 0 sets bit 2, which refreshes all three texts, and
        // ids 370, 324 and 353 each refresh one text. Example: id 370 sets bit 64, which only mask
        // 578 contains, so only nameText is rewritten. Other ids return false and schedule
        // nothing.
        switch (data) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 2L;
                }
                return true;
            }
            case 370: {
                synchronized (this) {
                    pendingFlags |= 64L;
                }
                return true;
            }
            case 324: {
                synchronized (this) {
                    pendingFlags |= 128L;
                }
                return true;
            }
            case 353: {
                synchronized (this) {
                    pendingFlags |= 256L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        // The bits are read and cleared in one locked step, so a bit set while the views are being
        // updated waits for the next pass instead of being lost.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        boolean flag = this.flag;
        PassingPercentages percentages = this.percentages;
        int dividerVisibility = View.VISIBLE;
        java.lang.String year = null;
        java.lang.String tenth = null;
        java.lang.String twelveth = null;

        if ((flags & 516L) != 0) {
            // read flag ? View.GONE : View.VISIBLE
            dividerVisibility = (flag) ? View.GONE : View.VISIBLE;
        }
        // 962 is 512|256|128|64|2, the union of the three text masks. Each getter is called only
        // when its own text will be set, and a null percentages leaves that text null.
        if ((flags & 962L) != 0) {
            if ((flags & 642L) != 0 && percentages != null) {
                tenth = percentages.getTenth();
            }
            if ((flags & 770L) != 0 && percentages != null) {
                twelveth = percentages.getTwelveth();
            }
            if ((flags & 578L) != 0 && percentages != null) {
                year = percentages.getYear();
            }
        }
        // 578 is 512|64|2, 642 is 512|128|2 and 770 is 512|256|2, so each text follows a full
        // refresh, a whole-object change or its own property bit.
        if ((flags & 578L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, year);
        }
        if ((flags & 642L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, tenth);
        }
        if ((flags & 770L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, twelveth);
        }
        // 516 is 512|4, so the divider changes on a full refresh or a setFlag() call.
        if ((flags & 516L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
