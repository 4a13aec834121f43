/*
 * Binds one list row for a CampParticipation item. Six text views show its camp name, scheme,
 * sport, address, duration and participation string. A checkbox shows whether the item is saved
 * and is made invisible once the camp is participated. The item is registered from outside through
 * the public updateRegistration, and its changes reach onFieldChange, which sets bits in
 * mDirtyFlags that executeBindings later applies. Tapping the card forwards position, view and
 * item to the item click callback.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CampParticipation;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

/**
 * The model, position and itemClickHandler fields are not declared here, so they come from
 * ListItemBinding6.
 */
public final class ListItemBinding7 extends ListItemBinding6 implements ItemClickHandler {

    // Views without binding expressions, keyed by id with their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.view_start, 9);
    }
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView badgeView;
    public final TextView countView;
    public final TextView priceView;
    public final CheckBox checkBox;
    public final CardView cardView;
    /**
     * This listener is created with id 20 and passed as the checked-change listener of the
     * checkbox on a full rebind.
     */
    public final InverseBindingDispatcher checkedCallback;
    /**
     * This dispatcher is created with source id 1 and set on cardView.
     */
    public final ClickDispatcher clickListener;
    /**
     * Bit layout: 0x1 is the whole item (fieldId 0), 0x4 is position, 0x8 is item field 254 and
     * 0x10 is a full rebind.
     */
    public long mDirtyFlags;

    public ListItemBinding7(View root) {
        // mapBindings fills 10 slots. The views with expressions take indices 0 to 8, and VIEW_IDS
        // places view_start at 9.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_IDS));
    }

    private ListItemBinding7(View root, Object[] bindings) {
        super(root, null);
        this.checkedCallback = new InverseBindingDispatcher(this, 20);
        // invalidateAll below replaces this value with 0x10 before any pass runs.
        this.mDirtyFlags = -1L;
        final View viewStart = (View) bindings[9];
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[5];
        this.detailView.setTag(null);
        this.badgeView = (TextView) bindings[6];
        this.badgeView.setTag(null);
        this.countView = (TextView) bindings[7];
        this.countView.setTag(null);
        this.priceView = (TextView) bindings[8];
        this.priceView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is used, and it must hold a CampParticipation for the cast to succeed.
        // fieldId 0 sets 0x1, which refreshes the whole row, while 254 sets 0x8, which only
        // re-applies the checked state. Any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        final CampParticipation campParticipation = (CampParticipation) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else {
            if (fieldId != 254) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        }
        return true;
    }

    /**
     * Position is not drawn. 0x4 appears in no mask in executeBindings(), and onItemClicked reads the field at
     * click time.
     */
    @Override
    public final void setPosition(final Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(60);
        this.requestRebind();
    }

    @Override
    public final void onItemClicked(final int sourceId, final View view) {
        // sourceId is not checked, and the only dispatcher here is created with id 1. position may
        // be null. A null handler makes the click do nothing.
        final Integer position = this.position;
        final CampParticipation item = this.model;
        final ItemClickCallback itemClickHandler = this.itemClickHandler;
        if (itemClickHandler != null) {
            itemClickHandler.onItemClick(position, view, item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int checkBoxVisibility = View.VISIBLE;
        String durationLbl = null;
        String isParticipatedBool = null;
        String schemeNameTxt = null;
        String navigation = null;
        String sportsName = null;
        String locationTxt = null;
        boolean saved = false;
        final CampParticipation camp = this.model;
        // Mask 0x19 covers the whole item, field 254 and a full rebind. The text values are read
        // only under 0x11, while saved is read under all three.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            final long textFlags = dirtyFlags & 0x11L;
            if (textFlags != 0x0L) {
                if (camp != null) {
                    durationLbl = camp.getDuration();
                    isParticipatedBool = camp.getIsParticipated();
                    schemeNameTxt = camp.getSchemeTitle();
                    navigation = camp.getCampName();
                    sportsName = camp.getSportsTitle();
                    locationTxt = camp.getAddress();
                }
                boolean participated;
                if (isParticipatedBool != null) {
                    // The match ignores case. For example, "Yes" or "yes" gives true and hides the
                    // checkbox, while "No" or null gives false and leaves it visible.
                    participated = isParticipatedBool.equalsIgnoreCase("Yes");
                }
                else {
                    participated = false;
                }
                if (textFlags != 0L) {
                    dirtyFlags |= participated ? 64L : 32L;
                }
                if (participated) {
                    // INVISIBLE keeps the checkbox's space in the layout, unlike GONE.
                    checkBoxVisibility = View.INVISIBLE;
                }
                else {
                    checkBoxVisibility = View.VISIBLE;
                }
            }
            if (camp != null) {
                // With a null item, saved stays false and the checkbox is unchecked.
                saved = camp.getSaved();
            }
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // This runs when only 0x8 is set, so a change to field 254 updates the checkbox
            // without rereading the texts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, saved);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.checkBox.setVisibility(checkBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, navigation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, schemeNameTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, sportsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, locationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, durationLbl);
            // priceView shows the raw participation string, not the parsed boolean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, isParticipatedBool);
        }
        // Only invalidateAll() sets 0x10, so these listeners are attached once per full rebind.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedCallback);
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This returns true while any bit is still waiting for executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 60 is handled. setPosition takes an Integer, so a null value is stored as null.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces all bits. 0x10 lies in both masks, so the next pass redraws
            // every view and attaches the listeners.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
