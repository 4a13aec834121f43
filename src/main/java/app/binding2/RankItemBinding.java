/*
 * Binds a PlayerProfile to a ranking row: an image loaded with a rectangular placeholder, sport
 * name, player name and rank texts, and a click on the row layout. The setters store the position
 * and click handler and set dirty bits, but executeBindings rewrites views only for the model bit
 * or a full refresh. Position and handler are read when a click arrives. ClickDispatcher routes
 * the row click to onItemClicked, which passes the position, view and model to the handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

public final class RankItemBinding extends TeamListBinding implements app.listener.ItemClickHandler {

    /**
     * Lists views that have ids but no binding expressions, so mapBindings puts them at slots 5
     * and 6, after the five bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickDispatcher clickListener;
    /**
     * Bits: 2 click handler, 4 position, 8 full refresh; bit 1 is tested together with the model.
     */
    public long mDirtyFlags;

    public RankItemBinding(View root) {
        // Seven slots: 0 root layout, 1 icon, 2 to 4 the text views, 5 and 6 the id-only views
        // from sViewsWithIds.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private RankItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0], (ImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);

        this.mDirtyFlags = -1L;
        super.rootLayout.setTag(null);
        super.iconView.setTag(null);
        super.detailView1.setTag(null);
        super.detailView2.setTag(null);
        super.badgeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the full pass attaches a real listener to the row.
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Position stays boxed, so a null value for 60 is accepted and later passed to the click
        // handler as is.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (184 == variableId) {
            setClickHandler((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so no registered change ever triggers a rebind.
        return false;
    }


    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 4 matches no mask in executeBindings, so a new position changes no view and is
            // used only by the next click.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setClickHandler(ItemClickCallback clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    // Bits in flags mark which bound values changed since the last pass.
    @Override
    public final void executeBindings() {
        long flags;
        PlayerProfile aModel;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        aModel = this.mPlayerProfile;
        // 9 is bit 1 plus the full-refresh bit 8.
        long modelFlags = flags & 9L;
        String aModelPlayerName = null;
        String aModelPlayerImage = null;
        String aModelSportName = null;
        String aModelRank = null;

        // The getters are called only when a profile exists; otherwise all four values stay null
        // and are still pushed to the views.
        if (modelFlags != 0L && aModel != null) {
            aModelPlayerName = aModel.getPlayerName();
            aModelPlayerImage = aModel.getPlayerImage();
            aModelSportName = aModel.getSportName();
            aModelRank = aModel.getRank();
        }

        if ((flags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

        if (modelFlags != 0L) {
            ImageView imageView = super.iconView;
            BindingUtils.loadImageWithDrawable(imageView, aModelPlayerImage,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.image_placehold_rectangle));
            TextViewBindingAdapter.setText(this.detailView1, aModelSportName);
            TextViewBindingAdapter.setText(this.detailView2, aModelPlayerName);
            TextViewBindingAdapter.setText(this.badgeView, aModelRank);
        }

    }

    @Override
    public final void onItemClicked(int id, View view) {
        ItemClickCallback aClickHandler;
        Integer aPosition;
        PlayerProfile aModel;
        boolean hasHandler;
        // The dispatcher id is ignored: every click sends the current position (possibly null),
        // the view and the profile, and the click is dropped when no handler is set.
        aClickHandler = this.mClickHandler;
        aPosition = this.position;
        aModel = this.mPlayerProfile;
        hasHandler = aClickHandler != null;
        if (hasHandler) {
            aClickHandler.onItemClick(aPosition, view, aModel);
        }
    }

    static {
        // Filled during class initialisation, before any constructor can pass the table to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        RankItemBinding.sViewsWithIds.put(R.id.layout_rank, 5);
        RankItemBinding.sViewsWithIds.put(R.id.tv_rank_title, 6);
    }
}
