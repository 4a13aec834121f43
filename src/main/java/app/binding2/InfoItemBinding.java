/*
 * Binds a SchoolGamesDevelopment model to a list row: the title shows getInDoor(), the subtitle
 * getOutDoor(), and a background view is hidden while the row is checked. setModel() registers the
 * model in observable slot 0, and onFieldChange() turns its property changes into dirty bits: 0x1
 * for the whole model, 0x10 and 0x20 for the two texts. setChecked() sets bit 0x2, and 0x40 is the
 * full rebind. executeBindings() clears the flags under the lock and rewrites only the views whose
 * masks match.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;

/**
 * The container and background views come from RadioItemBindingBase; this class adds the two text
 * views.
 */
public final class InfoItemBinding extends RadioItemBindingBase {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Every bit starts set until the constructor's invalidateAll() replaces them with the full-rebind bit 64.
     */
    public long mDirtyFlags = -1L;

    public InfoItemBinding(@NonNull View view) {
        // Looks up four views: the container in slot 0, the two texts in slots 1 and 2, and the
        // background view in slot 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // The layout's bound views are looked up once and shared by all assignments below.
    private InfoItemBinding(@NonNull View view, Object[] bindings) {
        super(
                null,
                view,
                (LinearLayout) bindings[0],
                (View) bindings[3]
        );

        super.mContainer.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);

        super.mBackgroundView.setTag(null);

        // Stores this binding on the root view under id.dataBinding so it can be fetched from the
        // view.
        view.setTag(id.dataBinding, this);

        // Runs after every view is assigned, so the first executeBindings() sees bit 0x40 and
        // fills both texts and the background.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value for id 164 must be a non-null Boolean, since it is unboxed for setChecked().
        if (164 == variableId) {
            setChecked((Boolean) variable);
        } else if (229 == variableId) {
            setModel((SchoolGamesDevelopment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        // Only slot 0, the model registered by setModel(), is ever registered, so any other index
        // is refused.
        if (index != 0) {
            return false;
        }

        // fieldId 0 flags the whole model (bit 0x1), which rereads both texts; 150 (bit 0x10)
        // refreshes only the title and 217 (bit 0x20) only the subtitle.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 150) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        } else if (fieldId == 217) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final void setChecked(boolean selected) {
        // Bit 2 is tested by the 0x42 mask, so only the background view is refreshed.
        super.selected = selected;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(164);
        requestRebind();
    }

    public final void setModel(SchoolGamesDevelopment model) {
        // Registering before storing moves slot 0 to the new model, so property changes of a
        // replaced model no longer reach onFieldChange().
        updateRegistration(0, model);
        super.model = model;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String inDoor;
        String outDoor;

        SchoolGamesDevelopment item;

        boolean selected;
        boolean hideBackground;

        long flags;

        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        selected = super.selected;
        item = super.model;

        if ((flags & 0x42L) != 0L) {
            flags |= (!selected) ? (0x80L) : (0x100L);
        }

        // A checked row hides its background: setChecked(true) sets 0x2, 0x2 & 0x42 is non-zero,
        // hideBackground becomes true and the view is set GONE.
        if ((flags & 0x42L) == 0L) {
            hideBackground = false;
        } else {
            hideBackground = selected;
        }

        int visibility = View.VISIBLE;

        if ((flags & 0x71L) != 0L) {
            // With no model the title becomes null, clearing the text; otherwise it is read only
            // when the model, its title property or a full rebind is flagged.
            if ((flags & 0x51L) == 0L || item == null) {
                inDoor = null;
            } else {
                inDoor = item.getInDoor();
            }

            // Same rule for the subtitle, whose mask 0x61 swaps the title bit 0x10 for 0x20.
            if ((flags & 0x61L) == 0L || item == null) {
                outDoor = null;
            } else {
                outDoor = item.getOutDoor();
            }
        } else {
            inDoor = null;
            outDoor = null;
        }

        if ((flags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, inDoor);
        }

        if ((flags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, outDoor);
        }

        // Touches the background only on a change of the checked state or a full rebind.
        if ((flags & 0x42L) != 0L) {
            if (!hideBackground) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            super.mBackgroundView.setVisibility(visibility);
        }
    }
}
