/*
 * Binds a land survey card: four texts come from the card info, a checked flag controls the
 * divider, and a visible flag controls the icon and badge images. Setters for checked, visible and
 * count set dirty bits and request a rebind. executeBindings() snapshots and clears the bits, then
 * applies only the steps whose masks match. Taps on the icon or badge go through click dispatchers
 * to onItemClicked(), which passes the current count and card info to the handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

import com.nordatec.sag.businesslogic.model.LandSurveyDetails2;

public final class MonumentDetailBinding5 extends SelectableImageCardBinding implements ItemClickHandler {

    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    static {
        // Maps this view id to slot 8 of the nine-slot array; slots 0 to 7 hold the bound views.
        idToViewIndex.put(com.nordatec.sag.R.id.lay_monumentdetail, 8);
    }

    // views
    public final TextView tehsilText;
    public final TextView subTypeText;
    public final TextView countyText;
    public final TextView typeText;
    // listeners
    public final ClickDispatcher iconClickDispatcher;
    public final ClickDispatcher badgeClickDispatcher;

    public MonumentDetailBinding5(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, idToViewIndex));
    }

    private MonumentDetailBinding5(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            );
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.cardLayout.setTag(null);
        tehsilText = (TextView) bindings[1];
        tehsilText.setTag(null);
        subTypeText = (TextView) bindings[2];
        subTypeText.setTag(null);
        countyText = (TextView) bindings[3];
        countyText.setTag(null);
        typeText = (TextView) bindings[4];
        typeText.setTag(null);
        this.divider.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The icon reports source 2 and the badge source 1; onItemClicked() treats both alike.
        iconClickDispatcher = new ClickDispatcher(this, 2);
        badgeClickDispatcher = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; every mask in executeBindings() includes 0x20, so a full rebind runs every
                // step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 164 and 159 unbox to boolean and 60 unboxes to int, so a null value for any of them
        // throws NullPointerException; unknown ids return false.
        if (164 == variableId) {
            setChecked((Boolean) variable);
        } else if (159 == variableId) {
            setVisible((Boolean) variable);
        } else if (60 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field change marks this binding dirty.
        return false;
    }

    @Override
    public final void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 drives only the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setVisible(boolean Visible) {
        // Bit 0x8 drives only the icon and badge visibility.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // executeBindings() draws nothing from count; it is read only when a click is dispatched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.mChecked;
        LandSurveyDetails2 cardInfo = this.mCardInfo;
        boolean visible = this.mVisible;
        int visibleViewGONEViewVISIBLE = 0;
        int checkedViewGONEViewVISIBLE = 0;
        String cardInfoCounty = null;
        String cardInfoSubType = null;
        String cardInfoTehsil = null;
        String cardInfoType = null;

        // 0x21 is the checked bit or a full rebind; checked hides the divider and unchecked shows
        // it.
        if ((dirtyFlags & 0x21L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                checkedViewGONEViewVISIBLE = ((checked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x24 pairs bit 0x4 with a full rebind; a null card info leaves the four strings null,
        // which clears the texts.
        if ((dirtyFlags & 0x24L) != 0) {
                if (cardInfo != null) {
                    // countyText shows getLandNo(), subTypeText shows getSurveyType(), tehsilText
                    // shows getSurveyNo() and typeText shows getLandDocument().
                    cardInfoCounty = cardInfo.getLandNo();
                    cardInfoSubType = cardInfo.getSurveyType();
                    cardInfoTehsil = cardInfo.getSurveyNo();
                    cardInfoType = cardInfo.getLandDocument();
                }
        }
        // Visible true hides both images and false shows them. Example: setVisible(true) sets 0x8,
        // which matches 0x28 but not 0x21 or 0x24, so only the icon and badge become GONE.
        if ((dirtyFlags & 0x28L) != 0) {
                if (visible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                visibleViewGONEViewVISIBLE = ((visible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor triggers.
            this.iconView.setOnClickListener(iconClickDispatcher);
            this.badgeView.setOnClickListener(badgeClickDispatcher);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.iconView.setVisibility(visibleViewGONEViewVISIBLE);
            this.badgeView.setVisibility(visibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tehsilText, cardInfoTehsil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTypeText, cardInfoSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countyText, cardInfoCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, cardInfoType);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.divider.setVisibility(checkedViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_1) {
        switch(sourceId) {
            case 1:
            case 2: {
                ItemClickCallback handler = this.mHandler;
                // count is the value last given to setCount() and is passed as the callback's
                // first argument.
                int count = this.mCount;
                LandSurveyDetails2 cardInfo = this.mCardInfo;
                // Without a handler the click is dropped; other source ids fall through the switch
                // and do nothing.
                if (handler != null) {
                    handler.onItemClick(count, callbackArg_1, cardInfo);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): checked
        flag 3 (0x8L): visible
        flag 4 (0x10L): count
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): checked is false
        flag 7 (0x80L): checked is true
        flag 8 (0x100L): visible is false
        flag 9 (0x200L): visible is true
    */
    public long mDirtyFlags = -1L;
}
