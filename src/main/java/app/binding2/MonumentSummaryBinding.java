/*
 * Binds a summary card with seven text views, an icon, a badge and a divider, all set from fixed
 * values rather than model data. executeBindings() snapshots and clears the dirty bits. On a full
 * rebind it attaches the icon and badge click dispatchers, makes both images and the divider
 * visible, and clears all seven texts. Other bits select single steps: 0x2 the divider, 0x10 the
 * images and 0x4 the texts.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class MonumentSummaryBinding extends ImageCardBinding implements ItemClickHandler {

    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    static {
        // Maps this view id to slot 11 of the twelve-slot array; slots 0 to 10 hold the bound
        // views.
        idToViewIndex.put(com.nordatec.sag.R.id.lay_monumentdetail, 11);
    }

    // views
    public final TextView nameText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView yearText;
    public final TextView addressText;
    public final TextView districtText;
    public final TextView phoneText;
    // listeners
    public final ClickDispatcher badgeClickDispatcher;
    public final ClickDispatcher iconClickDispatcher;

    public MonumentSummaryBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, idToViewIndex));
    }

    private MonumentSummaryBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            );
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.cardLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        typeText = (TextView) bindings[2];
        typeText.setTag(null);
        statusText = (TextView) bindings[3];
        statusText.setTag(null);
        yearText = (TextView) bindings[4];
        yearText.setTag(null);
        addressText = (TextView) bindings[5];
        addressText.setTag(null);
        districtText = (TextView) bindings[6];
        districtText.setTag(null);
        phoneText = (TextView) bindings[7];
        phoneText.setTag(null);
        this.divider.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The badge reports source 2 and the icon source 1.
        badgeClickDispatcher = new ClickDispatcher(this, 2);
        iconClickDispatcher = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; every mask in executeBindings() includes 0x40, so a full rebind runs every
                // step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll() or a field change counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 routes to onChangeSelected(); other ids return false.
                return onChangeSelected(fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(int fieldId) {
        // Field 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock lets a change made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x200 and 0x80 are set only on the local copy, marking that the divider and image
        // steps run.
        long dividerFlags = dirtyFlags & 0x42L;
        if (dividerFlags != 0) {
            dirtyFlags |= 0x200L;
        }
        long buttonFlags = dirtyFlags & 0x50L;
        if (buttonFlags != 0) {
            dirtyFlags |= 0x80L;
        }
        // Listeners are attached only on a full rebind, which the constructor triggers through
        // invalidateAll().
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconView.setOnClickListener(iconClickDispatcher);
            this.badgeView.setOnClickListener(badgeClickDispatcher);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.iconView.setVisibility(View.VISIBLE);
            this.badgeView.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Each text is set to null, so after a full rebind all seven views are empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The divider is shown whenever this step runs; nothing here hides it.
            this.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_1) {
    }

    // dirty flags: 0x1 selected, 0x40 full rebind
    public long mDirtyFlags = -1L;
}
