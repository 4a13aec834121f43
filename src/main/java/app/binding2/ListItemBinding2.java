/*
 * Binds one scholarship row: amount, organization name and purpose fill three text views,
 * mSelected hides the icon and badge, and mExpanded hides the divider. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings clears the bits and
 * touches only the views whose masks match. The icon and the badge each get their own
 * ClickDispatcher, and both ids lead to the same callback call with rank, the clicked view and the
 * model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

public final class ListItemBinding2 extends ExpandableItemBinding implements ItemClickHandler {

    /**
     * Adds lay_monumentdetail as slot 7 of the mapped views; the constructor reads slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-update bits: 0x2 whole model, 0x4 expanded, 0x10 selected, 0x20 rank, 0x40 amount,
     * 0x80 organization name, 0x100 purpose, 0x200 full pass.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView ageView;
    public final ClickDispatcher firstClickListener;
    public final ClickDispatcher secondClickListener;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 7);
    }

    public ListItemBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the base class and this class.
    private ListItemBinding2(View root, Object[] views) {
        super(null, root, (ImageView) views[4], (ImageView) views[5],
                (ConstraintLayout) views[0], (View) views[6]);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.container.setTag(null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) views[2];
        this.subtitleView.setTag(null);
        this.ageView = (TextView) views[3];
        this.ageView.setTag(null);
        this.divider.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Id 2 is attached to the badge and id 1 to the icon in executeBindings.
        this.firstClickListener = new ClickDispatcher(this, 2);
        this.secondClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onFieldChangeModel(fieldId);
        }
        return false;
    }

    @Override
    public final void setRank(int Rank) {
        this.rank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    public final boolean onFieldChangeModel(int fieldId) {
        // Id 0 sets 0x2, which every model mask contains; 212, 15 and 242 refresh amount,
        // organization name and purpose one by one.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 212) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // Both ids make the same call; the view argument tells the callback whether the icon or
        // the badge was tapped.
        switch (viewId) {
            case 1:
                if (mCallback != null) {
                    mCallback.onItemClick(rank, view, mModel);
                }
                break;
            case 2:
                if (mCallback != null) {
                    mCallback.onItemClick(rank, view, mModel);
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
        // The local named selected holds mExpanded, and expanded holds mSelected; the masks below
        // follow the fields, not these names.
        boolean selected = this.mExpanded;
        ScholarshipItem model = this.mModel;
        boolean expanded = this.mSelected;
        int iconVisibility = View.VISIBLE;
        int dividerVisibility = View.VISIBLE;
        // Example: setExpanded(true) sets 0x4, this test passes and the divider turns GONE, while
        // the icon and badge branches need 0x10 or 0x200 and are skipped.
        if ((dirtyFlags & 0x204L) != 0L) {
            dirtyFlags |= selected ? 2048L : 1024L;
            dividerVisibility = selected ? View.GONE : View.VISIBLE;
        }
        String amount = null;
        String organizationName = null;
        String purpose = null;
        if ((dirtyFlags & 0x3c2L) != 0L) {
            if ((dirtyFlags & 0x242L) != 0L && model != null) {
                amount = model.getAmount();
            }
            if ((dirtyFlags & 0x282L) != 0L && model != null) {
                organizationName = model.getOrganizationName();
            }
            if ((dirtyFlags & 0x302L) != 0L && model != null) {
                purpose = model.getPurpose();
            }
        }
        // mSelected true hides the icon and badge together; false shows both.
        if ((dirtyFlags & 0x210L) != 0L) {
            dirtyFlags |= expanded ? 8192L : 4096L;
            iconVisibility = expanded ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full pass after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.icon.setOnClickListener(this.secondClickListener);
            this.badge.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            this.icon.setVisibility(iconVisibility);
            this.badge.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, amount);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, organizationName);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, purpose);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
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
        // Returns false for unknown ids; a null Integer or Boolean throws when unboxed.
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
            // 0x200 is in every mask, so this forces a full pass.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
