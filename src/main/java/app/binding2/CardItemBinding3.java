/*
 * Binds a PlayerProfile card: executeBindings() puts the item's name, type and sport into three
 * text views, loads its image into iconView with the current RequestOptions, and on a full rebind
 * sets the card's click listener. A click reaches onItemClicked, which passes the stored position,
 * the clicked view and the item to the presenter. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings() takes and clears those bits under the object
 * lock and updates only the views whose masks match.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import com.bumptech.glide.request.RequestOptions;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

public final class CardItemBinding3 extends BaseDetailBinding2 implements ItemClickHandler {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 listener, 0x2 item (read under masks 18 and 19), 0x4 presenter, 0x8
     * position, 0x10 full rebind. Outside the constructor, every read and write holds the object
     * lock.
     */
    public long mDirtyFlags;

    public final CardView cardView;

    public final ClickDispatcher clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.view, 5);
    }

    public CardItemBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private CardItemBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        final View star = (View) bindings[5];
        // invalidateAll() narrows this to 0x10, which every mask in executeBindings() includes, so the first pass binds
        // every view.
        this.mDirtyFlags = -1;
        // The binding markers that mapBindings matched on are cleared, and the root view gets this
        // binding under id.dataBinding so it can be found from the view.
        this.iconView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        this.badgeView.setTag(null);
        view.setTag(id.dataBinding, this);
        // One dispatcher, created with this binding and id 1, is kept for the binding's life and
        // attached to cardView only when bit 0x10 is set.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This overwrites rather than ORs, so bits already pending are dropped; 0x10 alone re-runs
        // every branch anyway.
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter and returns false, changing nothing, for an id this layout
     * does not declare. A wrong type throws ClassCastException at the cast, while null passes
     * through and is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (184 == variableId) {
            setPresenter((ItemClickCallback) variable);
        } else if (252 == variableId) {
            setListener((RequestOptions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This binding registers no observables, so it always declines a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // No mask in executeBindings() includes 0x8, so position is never drawn; it is read only when the
            // card is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setListener(RequestOptions listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        requestRebind();
    }

    public final void setPresenter(ItemClickCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings(), so a new presenter draws nothing and is
            // used only at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String playerName = null;
        String playerType = null;
        String playerImageUrl = null;
        PlayerProfile item = this.item;
        RequestOptions in = this.listener;
        String sportName = null;

        // 19 is 0x10|0x2|0x1 and 18 is 0x10|0x2. A listener-only change (0x1) passes this test but
        // not the inner one, so the image reloads with the new RequestOptions while the texts keep
        // what they show.
        if ((dirtyFlag & 19) != 0) {
            if ((dirtyFlag & 18) != 0) {
                // With a null item, every string stays null, so the three texts are cleared and
                // loadImageInto receives a null URL.
                if (item != null) {
                    playerType = item.getPlayerType();
                    playerName = item.getPlayerName();
                    sportName = item.getSportName();
                }
            }

            if (item != null) {
                playerImageUrl = item.getPlayerImage();
            }
        }

        if ((dirtyFlag & 19) != 0) {
            BindingUtils.loadImageInto(iconView, playerImageUrl, 0, null, in);
        }
        if ((dirtyFlag & 0x10) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlag & 18) != 0) {
            TextViewBindingAdapter.setText(this.titleView, playerName);
            TextViewBindingAdapter.setText(this.typeView, playerType);
            TextViewBindingAdapter.setText(this.badgeView, sportName);
        }
    }

    @Override
    public final void onItemClicked(int clickedPosition, View itemView) {
        // clickedPosition is ignored in favour of the stored position; with no presenter the click
        // is dropped.
        ItemClickCallback viewModel = this.presenter;
        Integer draw = this.position;
        PlayerProfile item = this.item;

        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClick(draw, itemView, item);
        }
    }
}
