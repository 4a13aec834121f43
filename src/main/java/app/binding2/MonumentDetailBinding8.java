/*
 * Binds a LandOwner's name and documents to two text views, drives the visibility of two icons and
 * an indicator from boolean flags, and routes icon clicks to an ItemClickCallback. Setters record
 * dirty bits, call notifyPropertyChanged and request a rebind; executeBindings then applies only
 * the masked parts. Clicks arrive in onItemClicked with the dispatcher's id and are forwarded with
 * the current count and owner, so count is read at click time rather than bound to a view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.model.LandOwner;

public final class MonumentDetailBinding8
        extends ImageBaseBinding
        implements ItemClickHandler {

    /**
     * Maps the id of a view without binding expressions to its slot: lay_monumentdetail goes to
     * slot 6.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Dirty bits: 1 selectedState, 4 owner texts, 8 active, 16 count, 32 full refresh; guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final TextView title;
    public final TextView subTitle;
    public final ClickDispatcher openClickListener;
    public final ClickDispatcher monumentClickListener;

    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.lay_monumentdetail, 6);
    }

    public MonumentDetailBinding8(View view) {
        // Seven slots: 0 the photo container, 1 and 2 the text views, 3 and 4 the icons, 5 the
        // indicator, 6 from VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEW_IDS));
    }

    private MonumentDetailBinding8(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[0],
                (View) bindings[5]);
        // Mapped by the layout but not kept by this binding
        LinearLayout detailLayout = (LinearLayout) bindings[6];

        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.photoContainer.setTag(null);

        this.title = (TextView) bindings[1];
        this.title.setTag(null);

        this.subTitle = (TextView) bindings[2];
        this.subTitle.setTag(null);

        this.indicator.setTag(null);

        view.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Ids 1 and 2 are the sourceId values handled in onItemClicked; the listeners are attached
        // in executeBindings.
        this.openClickListener = new ClickDispatcher(this, 1);
        this.monumentClickListener = new ClickDispatcher(this, 2);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values must be a non-null Integer or Boolean, since null fails on unboxing; unknown ids
        // return false.
        boolean variableSet = true;
        if (60 == variableId) {
            setCount((Integer) variable);
        } else if (159 == variableId) {
            setActive((Boolean) variable);
        } else if (164 == variableId) {
            setSelectedState((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Both ids pass the same arguments, so the clicked icon is told apart only by the view
        // handed on; a null handler ignores the click.
        switch (sourceId) {
            case 1: {
                ItemClickCallback handler = this.handler;
                int counter = this.count;
                LandOwner owner = this.displayImageName;
                if (handler == null) {
                    return;
                }
                handler.onItemClick(counter, view, owner);
                return;
            }
            case 2: {
                ItemClickCallback handler = this.handler;
                int counter = this.count;
                LandOwner owner = this.displayImageName;
                if (handler == null) {
                    return;
                }
                handler.onItemClick(counter, view, owner);
                return;
            }
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean hideIndicator = this.selectedState;
        LandOwner owner = this.displayImageName;
        boolean hideIcons = this.active;
        int indicatorVisibility = View.VISIBLE;
        // 33 is 32|1: selectedState true hides the indicator with GONE, false keeps it VISIBLE.
        if ((33L & flags) != 0L) {
            if (hideIndicator) {
                flags |= 128L;
            } else {
                flags |= 64L;
            }
            if (hideIndicator) {
                indicatorVisibility = View.GONE;
            }
        }
        String name = null;
        String documents = null;
        // 36 is 32|4; a null owner leaves both texts null, which clears the views.
        if ((36L & flags) != 0L && owner != null) {
            name = owner.getLandOwnerName();
            documents = owner.getLandOwnerDocuments();
        }
        int iconVisibility = View.VISIBLE;
        // 40 is 32|8: active true hides both icons together.
        if ((40L & flags) != 0L) {
            if (hideIcons) {
                flags |= 512L;
            } else {
                flags |= 256L;
            }
            if (hideIcons) {
                iconVisibility = View.GONE;
            }
        }
        // Listeners are set only on a full refresh; leftIcon gets the id 2 dispatcher and
        // rightIcon the id 1 dispatcher.
        if ((flags & 32L) != 0L) {
            this.leftIcon.setOnClickListener(this.monumentClickListener);
            this.rightIcon.setOnClickListener(this.openClickListener);
        }
        if ((40L & flags) != 0L) {
            this.leftIcon.setVisibility(iconVisibility);
            this.rightIcon.setVisibility(iconVisibility);
        }
        if ((36L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, documents);
        }
        if ((flags & 33L) != 0L) {
            this.indicator.setVisibility(indicatorVisibility);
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
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask, so the next pass sets listeners, texts and all visibilities.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }
}
