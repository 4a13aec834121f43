/*
 * Binds a CoachQualification row: three texts show its qualification, university and year, a
 * divider is hidden while mEnabled is true, and both icons are hidden while mSelected is true. The
 * setters store the value in the superclass, set one dirty bit (0x1 enabled, 0x8 selected, 0x10
 * count) and request a rebind; 0x20 is the full rebind. executeBindings() clears the flags under
 * the lock and updates only the views whose masks match. Taps on the two icons go through
 * ClickDispatcher ids 1 and 2 into onItemClicked(), which forwards them with mCount and mModel to
 * the superclass listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R.id;
import app.player.model.CoachQualification;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

/**
 * The icons, container, divider, listener and model live in ItemStatusBinding; this class adds the
 * three text views and the two click dispatchers.
 */
public final class MonumentDetailBinding3 extends ItemStatusBinding implements ItemClickHandler {

    /**
     * Slot 7 holds a layout view with no binding expression; it is looked up but kept in no field.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView detailText;
    @Nullable
    public final ClickDispatcher previousClickListener;
    @Nullable
    public final ClickDispatcher nextClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to the full-rebind bit 32, so
     * hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.lay_monumentdetail, 7);
    }

    public MonumentDetailBinding3(@NonNull View view) {
        // Looks up eight views: container 0, texts 1–3, start icon 4, end icon 5, divider 6 and
        // the unbound view 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    // The layout's bound views are looked up once and shared by all assignments below.
    private MonumentDetailBinding3(@NonNull View view, Object[] bindings) {
        super(
                null,
                view,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[0],
                (View) bindings[6]
        );

        super.mIconStart.setTag(null);
        this.mIconEnd.setTag(null);

        super.mContainer.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);

        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);

        this.mDivider.setTag(null);

        view.setTag(id.dataBinding, this);

        // Both dispatchers must exist before invalidateAll(), because the first executeBindings()
        // attaches them to the icons.
        this.previousClickListener = new ClickDispatcher(this, 1);
        this.nextClickListener = new ClickDispatcher(this, 2);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            // Each value must be non-null, since setCount() and the two boolean setters take
            // unboxed primitives.
            setCount((Integer) variable);
        } else if (159 == variableId) {
            setSelected((Boolean) variable);
        } else if (164 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int propertyId) {
        // No observable is registered by this binding, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public final void setCount(int count) {
        // mCount is read only when an icon is tapped, so bit 16 matches no view mask in
        // executeBindings().
        super.mCount = count;

        synchronized (this) {
            mDirtyFlags |= 16L;
        }

        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        super.mSelected = selected;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.mEnabled = enabled;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, @NonNull View view) {
        boolean ready;
        ItemClickCallback listener;
        int rank;
        CoachQualification item;

        // Ids 1 and 2 take the same path, so the callback tells the icons apart only by the view
        // it receives; any other id, or a null listener, drops the tap. For example, tapping the
        // end icon runs nextClickListener (id 2), which calls onItemClick(mCount, endIcon,
        // mModel).
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }

            listener = super.mListener;
            rank = super.mCount;
            item = super.mModel;

            ready = (listener != null);

            if (!ready) return;
        } else {
            listener = super.mListener;
            rank = super.mCount;
            item = super.mModel;

            ready = (listener != null);

            if (!ready) return;
        }

        listener.onItemClick(rank, view, item);
    }

    @Override
    public final void executeBindings() {
        String university;
        String qualifications;
        String year;

        boolean hideIcons;
        int dividerVisibility;

        boolean controls;
        long flags;
        CoachQualification item;
        boolean footer;

        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        controls = super.mEnabled;
        item = super.mModel;
        footer = super.mSelected;

        hideIcons = false;
        dividerVisibility = View.VISIBLE;

        // A change of mEnabled or a full rebind recomputes the divider: true gives GONE and false
        // gives VISIBLE.
        if ((flags & 0x21) != 0L) {
            if ((flags & 0x21) != 0L) {
                flags |= (!controls) ? (0x40) : (0x80);
            }

            if (!controls) {
                dividerVisibility = View.VISIBLE;
            } else {
                dividerVisibility = View.GONE;
            }
        }

        // The texts are read only on bit 0x4 or a full rebind; with no model all three are null,
        // which clears them.
        if ((flags & 0x24) == 0L || item == null) {
            university = null;
            qualifications = null;
            year = null;
        } else {
            university = item.getUniversity();
            qualifications = item.getQualification();
            year = item.getYear();
        }

        // mSelected true hides both icons; false, or no matching bit, leaves them VISIBLE.
        if ((flags & 0x28) == 0L) {
            hideIcons = false;
        } else {
            if ((flags & 0x28) != 0L) {
                flags |= (!footer) ? (0x100) : (0x200);
            }

            if (!footer) {
                hideIcons = false;
            } else {
                hideIcons = true;
            }
        }

        int iconVisibility;

        if (!hideIcons) {
            iconVisibility = View.VISIBLE;
        } else {
            iconVisibility = View.GONE;
        }

        // The icons are written only on a selection change or a full rebind, even though
        // iconVisibility is computed on every pass.
        if ((flags & 0x28) != 0L) {
            super.mIconStart.setVisibility(iconVisibility);
            this.mIconEnd.setVisibility(iconVisibility);
        }

        // The dispatchers never change, so they are attached only on a full rebind.
        if ((flags & 0x20) != 0L) {
            super.mIconStart.setOnClickListener(this.previousClickListener);
            this.mIconEnd.setOnClickListener(this.nextClickListener);
        }

        if ((flags & 0x24) != 0L) {
            // The title shows the qualification, the value shows the university and the detail
            // shows the year.
            TextViewBindingAdapter.setText(this.titleText, qualifications);
            TextViewBindingAdapter.setText(this.valueText, university);
            TextViewBindingAdapter.setText(this.detailText, year);
        }

        if ((flags & 0x21) != 0L) {
            super.mDivider.setVisibility(dividerVisibility);
        }
    }
}
