/*
 * Binds one SelectableItem tab. The selected state sets the text colour, icon, background and text
 * enabled state. isLast hides the divider, isFirst hides the shadow, and the title fills tvItem.
 * setDetail registers the item as observable local field 0, so its property changes reach
 * onFieldChange and mark dirty bits. executeBindings() takes and clears those bits and updates
 * each view group only when its mask is hit. 0x20 is the full-bind bit, present in every mask.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SelectableItem;

public final class TabBinding
    extends ChampionCardBinding {

    public long mDirtyFlags = -1L;
    public TabBinding(View root) {
        // Five slots are filled from the layout's binding tags; no id map is given.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }
    private TabBinding(View root, Object[] bindings) {
        super(null, root
        , (ConstraintLayout) bindings[0], (ImageView) bindings[2]
        , (TextView) bindings[4], (View) bindings[3]
        , (View) bindings[1]
        );
        // Clears the tags that mapBindings used to find the views.
        this.clItem.setTag(null);
        this.ivItem.setTag(null);
        this.tvItem.setTag(null);
        this.vDivider.setTag(null);
        this.viewShadow.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets bit 0x20, so the first pass binds every view.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setDetail, is handled.
        if (localFieldId != 0) {
            return false;
        }
        SelectableItem item = (SelectableItem) object;
        // Bits follow the masks below: 0x1 whole item (all views), 0x2 shadow (0x23), 0x4
        // selection look (0x25), 0x8 divider (0x29), 0x10 title (0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        }
        else {
            // Unrecognised ids return false and set no bit.
            if (fieldId != 326) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
        }
        return true;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectableItem Detail = this.item;
        java.lang.String Title = null;
        boolean Selected;
        int textColor;
        Drawable iconDrawable;
        Drawable backgroundDrawable;
        int DividerVisibility;
        int FooterVisibility;
        // 0x3f covers the five item bits and the full bind. Without any of them, the defaults in
        // the else branch are computed but not applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            long selectedDirtyFlags = dirtyFlags & 0x25L;
            if (selectedDirtyFlags != 0L) {
                // A null item reads as unselected.
                if (Detail != null) {
                    Selected = Detail.isSelected();
                }
                else {
                    Selected = false;
                }
                if (selectedDirtyFlags != 0L) {
                    long selectedFlags;
                    long colorFlag;
                    if (Selected) {
                        // None of the bits ORed here is in any mask tested below, so they do not
                        // change which views update.
                        selectedFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L;
                        colorFlag = 0x20000L;
                    }
                    else {
                        selectedFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L;
                        colorFlag = 0x10000L;
                    }
                    dirtyFlags = selectedFlags | colorFlag;
                }
                // The colour is resolved with tvItem's context: white when selected,
                // color_normal_tab_text otherwise.
                textColor = ViewDataBinding.getColorFromResource(this.tvItem, Selected ? android.R.color.white : com.nordatec.sag.R.color.color_normal_tab_text);
                // An unselected tab gets a null drawable, which clears any check icon left from an
                // earlier bind.
                iconDrawable = Selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItem.getContext(), com.nordatec.sag.R.drawable.ic_check) : null;
                backgroundDrawable = Selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItem.getContext(), com.nordatec.sag.R.drawable.background_tab_selected)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItem.getContext(), com.nordatec.sag.R.drawable.background_tab_normal);
            }
            else {
                // These values are not applied, since the 0x25 gate below also fails here.
                backgroundDrawable = null;
                iconDrawable = null;
                Selected = false;
                textColor = 0;
            }
            long lastDirtyFlags = dirtyFlags & 0x29L;
            if (lastDirtyFlags != 0L) {
                boolean Last;
                if (Detail != null) {
                    Last = Detail.isLast();
                }
                else {
                    Last = false;
                }
                if (lastDirtyFlags != 0L) {
                    if (Last) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // INVISIBLE hides the divider of the last tab but keeps its space in the layout.
                DividerVisibility = ((Last) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            else {
                DividerVisibility = View.VISIBLE;
            }
            // For a null item the title stays null.
            if ((dirtyFlags & 0x31L) != 0 && Detail != null) {
                Title = Detail.getTitle();
            }
            long firstDirtyFlags = dirtyFlags & 0x23L;
            if (firstDirtyFlags != 0L) {
                boolean First;
                if (Detail != null) {
                    First = Detail.isFirst();
                }
                else {
                    First = false;
                }
                if (firstDirtyFlags != 0L) {
                    if (First) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // For example, the first tab hides its shadow with INVISIBLE, and the others show
                // it.
                FooterVisibility = ((First) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            else {
                FooterVisibility = View.VISIBLE;
            }
        }
        else {
            Title = null;
            backgroundDrawable = null;
            Selected = false;
            textColor = 0;
            FooterVisibility = View.VISIBLE;
            iconDrawable = null;
            DividerVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            {
                this.ivItem.setBackground(backgroundDrawable);
                this.ivItem.setImageDrawable(iconDrawable);
                // tvItem is enabled only while the tab is selected.
                this.tvItem.setEnabled(Selected);
                this.tvItem.setTextColor(textColor);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, Title);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            {
                this.vDivider.setVisibility(DividerVisibility);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            {
                this.viewShadow.setVisibility(FooterVisibility);
            }
        }
    }
    @Override
    public final void setDetail(SelectableItem Detail) {
        // The 0 here is the local field id that onFieldChange() accepts.
        updateRegistration(0, Detail);
        // 0x1 is in every mask, so a new item refreshes all views. A null item shows the
        // unselected look, a null title and both lines VISIBLE.
        this.item = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (230 == variableId) {
            setDetail((SelectableItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the full-bind bit tested by every mask.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
