/*
 * Binds a SchoolGroundDetails item and a visible flag onto a row of four text views and a divider.
 * Callers register the item at local field 0 through the public updateRegistration, and its
 * property changes reach onFieldChange, which marks one dirty bit per property; setVisibleFlag
 * marks its own bit. Each rebind runs executeBindings, which takes and clears the bits under the
 * lock and rewrites only the views whose masks match; invalidateAll sets bit 256, which every mask
 * includes.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

public final class DetailRowBinding2
        extends DetailRowLayoutBinding {
    /**
     * Pending updates: 1 whole item, 2 visible flag, 16, 32, 64 and 128 single item properties,
     * 256 everything. Read and written only under synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView statusView;
    public final TextView remarksView;

    public DetailRowBinding2(View view) {
        // mapBindings fills six slots: 0 the root layout, 1 to 4 the text views, 5 the divider.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private DetailRowBinding2(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0], (View) bindings[5]);
        this.linearLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.remarksView = (TextView) bindings[4];
        this.remarksView.setTag(null);
        this.dividerView.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the row's item, is observed. fieldId 0 means the whole item changed
        // and sets bit 1, which every text mask includes; an unknown fieldId returns false and
        // schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        SchoolGroundDetails details = (SchoolGroundDetails) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId == 349) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
        } else if (fieldId == 121) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
        } else if (fieldId == 328) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
        } else if (fieldId == 215) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setVisibleFlag(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking the bits and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visible = this.visible;
        SchoolGroundDetails details = this.details;
        int dividerVisibility = View.VISIBLE;
        // 258 is 256|2, so the divider updates on a full refresh or a visible change; it is GONE
        // when visible is true and VISIBLE otherwise.
        if ((258L & flags) != 0L) {
            if (visible) {
                flags |= 1024L;
            } else {
                flags |= 512L;
            }
            if (visible) {
                dividerVisibility = View.GONE;
            }
        }
        String title = null;
        String description = null;
        String status = null;
        String remarks = null;
        // 497 is the union of the four text masks, so the item is read only when some text view
        // will be written; a null item leaves the text null and the view is cleared.
        if ((497L & flags) != 0L) {
            remarks = (flags & 385L) != 0L && details != null ? details.getOther() : null;
            if ((flags & 273L) != 0L && details != null) {
                title = details.getTournamentName();
            }
            if ((flags & 321L) != 0L && details != null) {
                status = details.getTotal();
            }
            if ((flags & 289L) != 0L && details != null) {
                description = details.getGamesLevel();
            }
        }
        // Example: a change to field 349 sets bit 16, and 273 is 256|16|1, so only titleView is
        // rewritten, from getTournamentName.
        if ((273L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((289L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((321L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, status);
        }
        if ((385L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, remarks);
        }
        if ((258L & flags) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            // The value must be a non-null Boolean, since null fails on unboxing; any other id
            // returns false.
            setVisibleFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
