/*
 * Shows one detail row: the label and the value of a SchoolBoardDetails model go to two text views
 * as HTML through BindingUtils, and the divider hides while the inherited selected flag is true.
 * setActive and the observable callbacks only OR bits into dirtyFlags under the object lock and
 * request a rebind. executeBindings later takes those bits, clears them and writes only the views
 * whose masks match. Model changes reach onFieldChange through slot 1 once the model is registered
 * there.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.binding.BindingUtils;
import com.nordatec.sag.businesslogic.model.SchoolBoardDetails;

/**
 * Binding for a single monument detail row showing a label and a value.
 */
public final class MonumentDetailBinding7 extends BaseSelectableBinding {
    public final TextView nameText;
    public final TextView valueText;
    /**
     * Maps the container layout's id to index 4 of the array mapBindings returns, so that view is
     * found by its id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 4);
    }

    public MonumentDetailBinding7(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private MonumentDetailBinding7(View view, Object[] objects) {
        super(null, view, (ConstraintLayout) objects[0], (View) objects[3]);
        LinearLayout layMonumentDetail = (LinearLayout) objects[4];

        // Every bit starts set, then invalidateAll() below replaces them with 256.
        this.dirtyFlags = -1L;
        // The lookup tag is cleared on each bound view, and then the root is tagged with this
        // binding.
        rootLayout.setTag(null);
        this.nameText = (TextView) objects[1];
        this.nameText.setTag(null);
        this.valueText = (TextView) objects[2];
        this.valueText.setTag(null);
        divider.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean isActive = (ObservableBoolean) instance;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                SchoolBoardDetails model = (SchoolBoardDetails) instance;
                return onChangeDetailModel(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setActive(boolean active) {
        selected = active;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    // Field ids 284 and 287 are the label and value properties of the detail model.
    public final boolean onChangeDetailModel(int fieldId) {
        // Field id 0 means the whole model changed; bit 2 is in both text masks, so both texts are
        // read again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 284) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        if (fieldId == 287) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps any change made during this
            // pass for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean active = selected;
        SchoolBoardDetails detail = model;

        int dividerVisibility = View.VISIBLE;
        // Mask 260 is bits 4 (setActive) and 256. Example: setActive(true) gives flags 4, so the
        // divider becomes GONE, while 4 & 450 is 0 and neither text view is touched.
        long dividerFlags = flags & 260L;
        if (dividerFlags != 0L) {
            if (dividerFlags != 0L) {
                flags |= active
                        ? 1024L : 512L;
            }
            if (active) {
                dividerVisibility = View.GONE;
            }
        }

        String nameText = null;
        String valueText;
        // Mask 386 (bits 2, 128, 256) selects the value text and 322 (bits 2, 64, 256) the name
        // text, so a change to one model field rewrites only its own view. With a null model, the
        // matched views get null.
        if ((flags & 450L) != 0L) {
            valueText = (flags & 386L) != 0L && detail != null ? detail.getSchoolBoardType() : null;
            if ((flags & 322L) != 0L && detail != null) {
                nameText = detail.getSchoolBoardNew();
            }
        } else {
            valueText = null;
        }

        if ((flags & 322L) != 0L) {
            BindingUtils.setHtmlText(this.nameText, nameText);
        }

        if ((flags & 386L) != 0L) {
            BindingUtils.setHtmlText(this.valueText, valueText);
        }

        if ((flags & 260L) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 164 is accepted, and its value must be a non-null Boolean because it is
        // unboxed; other ids return false.
        if (164 == variableId) {
            setActive((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is in every mask used by executeBindings() (260, 450, 386, 322), forcing a full pass.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
