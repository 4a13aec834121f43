/*
 * Binds a summary row made of two text views, a clickable row layout and a divider, tracking
 * pending updates as bits in dirtyFlags. onFieldChange turns reported Summary changes into bits,
 * and executeBindings updates only the views whose masks match. Bit 64 from invalidateAll matches
 * every mask.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.Summary;
import app.util3.FileUtils;

public final class SummaryCardBinding extends ContainerBinding implements ItemClickHandler {
    public final TextView valueText;
    public final LinearLayout rowLayout;
    public final TextView labelText;
    public final ClickDispatcher rowClickListener;
    public long dirtyFlags;

    public SummaryCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private SummaryCardBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0], (View) bindings[4]);

        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.rowLayout = (LinearLayout) bindings[2];
        this.rowLayout.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.divider.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.rowClickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        Summary summary = (Summary) object;
        // Property id 0 sets bit 1, 289 sets bit 16, and 267 sets bit 32; any other id, or a slot
        // other than 0, returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId == 289) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
        } else if (fieldId == 267) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Empty, so a click on the row layout ends here.
     */
    @Override
    public final void onItemClicked(int sourceId, View view) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 66 covers bits 2 and 64; bit 128 is added only to the local copy.
        long dividerFlags = dirtyFlags & 66L;
        if (dividerFlags != 0L && dividerFlags != 0L) {
            dirtyFlags |= 128L;
        }

        // The label is computed only when bit 1, 32 or 64 is set. Bit 16 alone, from a 289 change,
        // clears valueText through mask 81 but leaves labelText as it is.
        String label = (113L & dirtyFlags) != 0L && (dirtyFlags & 97L) != 0L
                ? FileUtils.getFileName(null) : null;

        if ((81L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, null);
        }

        if ((64L & dirtyFlags) != 0L) {
            this.rowLayout.setOnClickListener(this.rowClickListener);
        }

        if ((dirtyFlags & 97L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }

        if ((dirtyFlags & 66L) != 0L) {
            // 0 is View.VISIBLE, so the divider is shown on each matching pass.
            this.divider.setVisibility(0);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and stores none of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 64, which is part of every mask, so the next pass attaches the click
            // listener and sets both texts and the divider.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }
}
