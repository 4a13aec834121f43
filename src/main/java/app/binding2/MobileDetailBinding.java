/*
 * Binds a card showing a team registration's team or school name, sport title and age group, and
 * forwards taps on the card or its icon to an item click callback. Setters store the item, handler
 * or position and set dirty bits. executeBindings() refreshes the three texts only when the item
 * bit or the full-rebind bit is set, and attaches the two click dispatchers only on a full rebind.
 * onItemClicked() reads the current handler, position and item at click time, so later setter
 * calls take effect without rewiring listeners.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

import com.nordatec.sag.businesslogic.model.TeamRegistration;

public final class MobileDetailBinding extends FieldItemBinding implements ItemClickHandler {

    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    static {
        // Maps these view ids to slots 5 to 11 of the twelve-slot array; this class keeps only
        // slots 0 to 4 as fields.
        idToViewIndex.put(com.nordatec.sag.R.id.layout_team_detail_, 5);
        idToViewIndex.put(com.nordatec.sag.R.id.layout_team_detail, 6);
        idToViewIndex.put(com.nordatec.sag.R.id.lblgamename, 7);
        idToViewIndex.put(com.nordatec.sag.R.id.txt_dot_2, 8);
        idToViewIndex.put(com.nordatec.sag.R.id.layout_mobile_detail, 9);
        idToViewIndex.put(com.nordatec.sag.R.id.tv_mobile_number, 10);
        idToViewIndex.put(com.nordatec.sag.R.id.txt_dot_1, 11);
    }

    // views
    public final CardView cardView;
    public final TextView teamNameText;
    // listeners
    public final ClickDispatcher cardClickDispatcher;
    public final ClickDispatcher iconClickDispatcher;

    public MobileDetailBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, idToViewIndex));
    }

    private MobileDetailBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        teamNameText = (TextView) bindings[2];
        teamNameText.setTag(null);
        this.ageGroupText.setTag(null);
        this.sportTitleText.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        cardClickDispatcher = new ClickDispatcher(this, 1);
        iconClickDispatcher = new ClickDispatcher(this, 2);
        // Marks a full rebind so the first executeBindings() pass wires the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type for a known id fails with ClassCastException; unknown ids
        // return false and change nothing.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (229 == variableId) {
            setItem((TeamRegistration) variable);
        } else if (184 == variableId) {
            setHandler((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so changes inside the item do not trigger a
        // rebind; calling setItem() again does.
        return false;
    }

    @Override
    public final void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings() draws nothing from position; it is read when a click is dispatched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    public final void setItem(TeamRegistration Item) {
        // Setting the item marks bit 0x1, the only bit besides a full rebind that rewrites the
        // texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    public final void setHandler(ItemClickCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit drives no view update; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamRegistration item = this.mItem;
        // 0x9 covers the item bit 0x1 and the full-rebind bit 0x8. For example, setItem() alone
        // gives 0x1, so the texts refresh but the listeners are not attached again.
        long itemFlags = dirtyFlags & 0x9L;
        String itemTeamType = null;
        String itemSportTitle = null;
        String itemAgeGroup = null;
        if (itemFlags != 0) {
                // A null item leaves all three strings null, which clears the texts.
                if (item != null) {
                    itemTeamType = item.getTeamOrSchoolName();
                    itemSportTitle = item.getSportTitle();
                    itemAgeGroup = item.getAgeGroup();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached once per full rebind, which the constructor triggers through
            // invalidateAll().
            this.icon.setOnClickListener(iconClickDispatcher);
            this.cardView.setOnClickListener(cardClickDispatcher);
        }
        if (itemFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, itemTeamType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroupText, itemAgeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportTitleText, itemSportTitle);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_1) {
        // the card (1) and the icon (2) report the same item
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        ItemClickCallback handler = this.mHandler;
        Integer position = this.mPosition;
        TeamRegistration item = this.mItem;
        // With no handler set the click is dropped; a position that was never set is passed as
        // null.
        if (handler != null) {
            handler.onItemClick(position, callbackArg_1, item);
        }
    }

    // dirty flags: 0x4 position, 0x8 full rebind
    public long mDirtyFlags = -1L;
}
