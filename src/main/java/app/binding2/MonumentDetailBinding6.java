/*
 * Binds one award row: competition name, year, achievements and a file name taken from the
 * certificate path fill four text views, mSelected hides the icon and badge, and mExpanded hides
 * the divider. Setters set bits in mDirtyFlags and request a rebind; executeBindings clears them
 * and updates only the views whose masks match. The icon, badge and container each have a
 * ClickDispatcher, and every id makes the same callback call with rank, the clicked view and
 * mDetail. The detail texts are refreshed only on passes whose flags include 0x2 or 0x20.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.award.model.AwardEntry;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.util3.FileUtils;

public final class MonumentDetailBinding6 extends ToggleItemBinding2 implements ItemClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll() call replaces it with 0x20 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView nameView;
    public final TextView addressView;
    public final TextView cityView;
    public final TextView codeView;
    public final ClickDispatcher firstClickListener;
    public final ClickDispatcher secondClickListener;
    public final ClickDispatcher thirdClickListener;

    static {
        // Adds lay_monumentdetail as slot 9; the constructor reads slots 0 to 8.
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 9);
    }

    public MonumentDetailBinding6(View root) {
        // Ten slots: nine tagged views plus the id-mapped one.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the base class and this class.
    private MonumentDetailBinding6(View root, Object[] views) {
        super(null, root, (ImageView) views[6], (ImageView) views[7], (FrameLayout) views[4],
                (ConstraintLayout) views[0], (View) views[8]);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.container.setTag(null);
        this.layout.setTag(null);
        this.nameView = (TextView) views[1];
        this.nameView.setTag(null);
        this.addressView = (TextView) views[2];
        this.addressView.setTag(null);
        this.cityView = (TextView) views[3];
        this.cityView.setTag(null);
        this.codeView = (TextView) views[5];
        this.codeView.setTag(null);
        this.divider.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Ids 2, 3 and 1 are attached to the icon, badge and container respectively in
        // executeBindings.
        this.firstClickListener = new ClickDispatcher(this, 2);
        this.secondClickListener = new ClickDispatcher(this, 3);
        this.thirdClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRank(int Rank) {
        this.rank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        switch (viewId) {
            case 1:
                if (mCallback != null) {
                    mCallback.onItemClick(rank, view, mDetail);
                }
                break;
            case 2:
                if (mCallback != null) {
                    mCallback.onItemClick(rank, view, mDetail);
                }
                break;
            case 3:
                if (mCallback != null) {
                    mCallback.onItemClick(rank, view, mDetail);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The local named selected holds mExpanded, and expanded holds mSelected; the masks follow
        // the fields.
        boolean selected = this.mExpanded;
        AwardEntry detail = this.mDetail;
        boolean expanded = this.mSelected;
        int iconVisibility = View.VISIBLE;
        int dividerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x21L) != 0L) {
            dirtyFlags |= selected ? 512L : 256L;
            dividerVisibility = selected ? View.GONE : View.VISIBLE;
        }
        String certificate = null;
        String nameOfCompetition = null;
        String competitionYear = null;
        String achievements = null;
        String certificateText = null;
        // The four values share one test, so any detail refresh rewrites every text view; with a
        // null detail they stay null and getFileName receives null.
        if ((dirtyFlags & 0x22L) != 0L) {
            if (detail != null) {
                certificate = detail.getCertificate();
                nameOfCompetition = detail.getNameOfCompetition();
                competitionYear = detail.getCompetitionYear();
                achievements = detail.getAchievements();
            }
            certificateText = FileUtils.getFileName(certificate);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            dirtyFlags |= expanded ? 128L : 64L;
            iconVisibility = expanded ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            this.icon.setOnClickListener(this.firstClickListener);
            this.badge.setOnClickListener(this.secondClickListener);
            this.container.setOnClickListener(this.thirdClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.icon.setVisibility(iconVisibility);
            this.badge.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameOfCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, competitionYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, achievements);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, certificateText);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setRank((Integer) variable);
        } else if (159 == variableId) {
            setSelected((Boolean) variable);
        } else if (164 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so this forces a full pass.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
