/*
 * Binds a SchoolStudentCastCount row to four text views and shows or hides its divider from the
 * selected flag. Setters and observable change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose bits are set. The model is observed through registration slot 0, so its field
 * changes arrive through onFieldChange and onValueChanged before the next pass.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

public final class DetailTextBinding extends AbstractDetailBinding{

    public final TextView one;
    public final TextView labelThree;
    public final TextView two;
    public final TextView labelFour;
    /**
     * Bit map: 1 model replaced, 2 selected, 16 cast, 32 boys, 64 girls, 128 total, 256 full
     * refresh. Reads and writes happen under this object's lock.
     */
    public long mDirtyFlags;

    public DetailTextBinding(View root) {
        // mapBindings collects the six tagged views of the layout into an array in layout order;
        // no include or id-only views are requested.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private DetailTextBinding(View root, Object[] bindings) {
        super( null, root, (LinearLayout) bindings[0], (View) bindings[5]);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        super.rootLayout.setTag(null);
        this.one = (TextView) bindings[1];
        this.one.setTag(null);
        this.labelThree = (TextView) bindings[2];
        this.labelThree.setTag(null);
        this.two = (TextView) bindings[3];
        this.two.setTag(null);
        this.labelFour = (TextView) bindings[4];
        this.labelFour.setTag(null);
        super.divider.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0, the registered model, is observed; every other slot reports no change.
        switch(localFieldId) {
            case 0:
                return this.onValueChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a model property id to its dirty bit. Id 0 means the whole object changed and sets bit
     * 1, which is part of every text mask, so all four texts are refreshed. Returning true asks
     * for a rebind.
     */
    private boolean onValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 34) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 28) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 126) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 328) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    // Bits in flags mark which bound values changed since the last pass.
    @Override
    public final void executeBindings() {
        long flags;
        boolean aSelected;
        SchoolStudentCastCount aModel;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        aSelected = this.mSelected;
        aModel = this.mStudentCastCount;
        int modelDividerAndBooleanSelectedViewGONEViewVISIBLE = 0;
        // 258 is bit 2 (selected) plus 256, so the divider is recomputed only when the selection
        // changed or on a full refresh.
        long modelShowDividerAndBooleanSelectedDividerAndBooleanSelectedDirtyFlags = flags & 258L;
        String modelTotal = null;
        if (modelShowDividerAndBooleanSelectedDividerAndBooleanSelectedDirtyFlags != 0L) {
            if (modelShowDividerAndBooleanSelectedDividerAndBooleanSelectedDirtyFlags != 0L) {
                if (aSelected) {
                    flags |= 1024L;
                } else {
                    flags |= 512L;
                }
            }

            // 8 and 0 are View.GONE and View.VISIBLE, so a selected row hides its divider.
            modelDividerAndBooleanSelectedViewGONEViewVISIBLE = aSelected ? 8 : 0;
        }

        String aModelCast = null;
        String aModelBoys = null;
        String aModelGirls = null;
        // 497 is the union of the four text masks, and each mask is its own bit plus 1 and 256.
        // For example, a boys change sets 32; 32 & 289 is nonzero while 32 & 273 is 0, so only
        // labelThree is rewritten.
        if ((flags & 497L) != 0L) {
            // With a null model the string stays null and is still passed to setText below.
            if ((flags & 273L) != 0L && aModel != null) {
                aModelCast = aModel.getCast();
            }

            if ((flags & 289L) != 0L && aModel != null) {
                aModelBoys = aModel.getBoys();
            }

            if ((flags & 321L) != 0L && aModel != null) {
                aModelGirls = aModel.getGirls();
            }

            if ((flags & 385L) != 0L && aModel != null) {
                modelTotal = aModel.getTotal();
            }

        }

        if ((flags & 273L) != 0L) {
            TextViewBindingAdapter.setText(this.one, aModelCast);
        }

        if ((flags & 289L) != 0L) {
            TextViewBindingAdapter.setText(this.labelThree, aModelBoys);
        }

        if ((flags & 321L) != 0L) {
            TextViewBindingAdapter.setText(this.two, aModelGirls);
        }

        if ((flags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.labelFour, modelTotal);
        }

        if ((flags & 258L) != 0L) {
            super.divider.setVisibility(modelDividerAndBooleanSelectedViewGONEViewVISIBLE);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the selected flag can be set by id, and a null value fails when unboxed to boolean.
        if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 256 alone matches every mask in executeBindings, so the
            // next pass refreshes everything.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
