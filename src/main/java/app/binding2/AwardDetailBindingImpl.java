/*
 * Binds one award row: three text views show an AwardEntry's name, date and document file name, a
 * divider hides while the selected flag is true, and two icons pass taps to an ItemClickCallback.
 * Setters and onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and updates only the views whose masks they hit. The callback, model and
 * index are read when a tap happens, not when the row is bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.AwardEntry;
import app.callback.ItemClickCallback;

public final class AwardDetailBindingImpl extends AwardDetailBinding implements ItemClickHandler {

    /**
     * Maps the lay_monumentdetail view to slot 7 of the array that mapBindings fills, so it is
     * found by id even though no expression binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 7);
    }
    // views
    public final TextView awardDateText;
    public final TextView awardNameText;
    public final TextView documentNameText;
    // listeners
    public final ClickDispatcher callbackOne;
    /**
     * Source ids 1 and 2 let onItemClicked tell the collapse icon (callbackOne) from the expand
     * icon (callbackTwo); both currently forward the same arguments.
     */
    public final ClickDispatcher callbackTwo;
    // one bit per variable or observed field; set bits mark bindings that still have to run
    public long dirtyFlags = -1L;

    /**
     * Constructor for data-bound items.
     *
     * @param rootView Root view of the layout.
     */
    public AwardDetailBindingImpl(View rootView) {
        // mapBindings fills an 8-slot array: slots 0 to 6 hold the tagged views and slot 7 holds
        // the id-mapped layout.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 8, null, sViewsWithIds));
    }

    private AwardDetailBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
                );
        LinearLayout monumentDetailLayout = (LinearLayout) bindings[7];
        this.expandIcon.setTag(null);
        this.collapseIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.awardNameText = (TextView) bindings[1];
        this.awardNameText.setTag(null);
        this.awardDateText = (TextView) bindings[2];
        this.awardDateText.setTag(null);
        this.documentNameText = (TextView) bindings[3];
        this.documentNameText.setTag(null);
        this.divider.setTag(null);
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // listeners
        callbackOne = new ClickDispatcher(this, 1);
        callbackTwo = new ClickDispatcher(this, 2);
        // This runs last, so the first executeBindings finds both dispatchers already built and
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 256 is bit 0x100, which is part of every mask executeBindings tests, so the next
                // pass redoes every view, including the click listeners that are set only once.
                dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not consumed; a null
        // position or selected value throws NullPointerException when it is unboxed.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (132 == variableId) {
            setCallback((ItemClickCallback) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPosition(int Position) {
        this.index = Position;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setCallback(ItemClickCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean Selected) {
        // The selected value is stored in hidden; bit 0x2 makes executeBindings redo the divider,
        // which is GONE when the value is true.
        this.hidden = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only local field 0, the registered AwardEntry, is handled; notifications under any other
        // id return false.
        if (localFieldId != 0) {
            return false;
        }
        AwardEntry model = (AwardEntry) object;
        // Field id 0 means the whole model changed and sets 0x1, which every text mask includes;
        // the other ids mark one text each: 21 the name (0x20), 20 the date (0x40) and 76 the file
        // name (0x80). Example: id 20 sets 0x40, which hits only mask 0x141, so only awardDateText
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        } else if (fieldId == 21) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
        } else if (fieldId == 20) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
        } else {
            if (fieldId != 76) {
                return handled;
            }
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // marks fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean selected = this.hidden;
        AwardEntry model = this.model;
        // 0x102 is the selected bit or a full rebind. Example: setSelected(true) sets 0x2, so the
        // divider becomes GONE; after setSelected(false) it is VISIBLE again.
        long selectedDirty = dirtyFlags & 0x102L;
        int dividerVisibility;

        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 1024L : 512L;
            }
            // read selected ? View.GONE : View.VISIBLE
            dividerVisibility = ((selected) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            dividerVisibility = View.VISIBLE;
        }
        String modelaward_date;
        String modelaward_name;
        String modeldocumentFileName;
        // 0x1e1 joins the model bit, the three field bits and the full-rebind bit; a null model
        // gives null for every text.
        if ((dirtyFlags & 0x1e1L) != 0L) {
            modelaward_date = (dirtyFlags & 0x141L) != 0L && model != null ? model.award_date : null;
            modelaward_name = (dirtyFlags & 0x121L) != 0L && model != null ? model.award_name : null;
            modeldocumentFileName = (dirtyFlags & 0x181L) != 0L && model != null ? model.documentFileName : null;
        }
        else {
            modeldocumentFileName = null;
            modelaward_date = null;
            modelaward_name = null;
        }
        long positionDirty = dirtyFlags & 0x108L;
        if (positionDirty != 0L && positionDirty != 0L) {
            dirtyFlags |= 0x800L;
        }
        // Listeners are attached only on a full rebind because the dispatchers never change.
        if ((dirtyFlags & 0x100L) != 0L) {
                this.expandIcon.setOnClickListener(callbackTwo);
                this.collapseIcon.setOnClickListener(callbackOne);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
                this.expandIcon.setVisibility(View.VISIBLE);
                this.collapseIcon.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardNameText, modelaward_name);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardDateText, modelaward_date);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNameText, modeldocumentFileName);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
                this.divider.setVisibility(dividerVisibility);
        }
    }

    /**
     * With no callback set, the tap is dropped.
     */
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ItemClickCallback viewModel = this.callback;
        // model
        AwardEntry model = this.model;
        // position
        int position = this.index;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(position, callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(position, callbackArg_0, model);
                }
                break;
            }
        }
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        // Register the AwardEntry under local field id 0, the only id onFieldChange accepts.
        return super.updateRegistration(localFieldId, observable);
    }
}
