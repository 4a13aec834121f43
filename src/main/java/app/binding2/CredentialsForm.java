/*
 * Binds a SchoolGamesDevelopment row. The item's indoor and outdoor strings fill two text inputs,
 * and four observables on the item drive each input layout's error state. The index and selected
 * values toggle the icon and the divider. Observable changes and setters OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those flags and updates only the
 * views whose bits are set. Typed text is reported to the two TextChangeListener4 watchers. Icon
 * and container clicks reach the item click callback through onItemClicked.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.callback.ItemClickCallback;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;

/**
 * Binding for layout_item_school_interested_sport: one SchoolGamesDevelopment row with an indoor and
 * an outdoor input. Clicks on the icon and the container forward to the presenter.
 */
public final class CredentialsForm extends ImageActionBinding implements ItemClickHandler {

    /**
     * Both watchers are attached on the initial bind as the inputs' text-changed listeners. Id 0
     * serves indoor and id 1 serves outdoor.
     */
    public final TextChangeListener4 inDoorWatcher = new TextChangeListener4(this, 0);
    public final TextChangeListener4 outDoorWatcher = new TextChangeListener4(this, 1);
    /**
     * Dirty bits are 0x1 indoor error enabled, 0x2 whole item, 0x4 indoor error, 0x8 outdoor error
     * enabled, 0x10 outdoor error, 0x20 click listener, 0x40 index, 0x80 selected, 0x100 indoor,
     * 0x200 outdoor and 0x400 initial bind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final TextInputLayout inDoorLayout;
    public final TextInputEditText inDoorInput;
    public final TextInputLayout outDoorLayout;
    public final TextInputEditText outDoorInput;
    /**
     * Each dispatcher calls onItemClicked with its own id: 1 is set on the container and 2 on the
     * icon.
     */
    public final ClickDispatcher mCallback2;
    public final ClickDispatcher mCallback1;

    public CredentialsForm(View root) {
        // mapBindings fills a seven-slot array from the layout's tagged views. The slot numbers
        // read in the next constructor must match that numbering.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private CredentialsForm(View root, Object[] bindings) {
        // Slots 3 and 6 become the icon and separator held by ImageActionBinding. Each view's tag
        // is cleared once the view has been looked up.
        super(null, root, (AppCompatImageView) bindings[3], (View) bindings[6]);
        this.icon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.inDoorLayout = (TextInputLayout) bindings[1];
        this.inDoorLayout.setTag(null);
        this.inDoorInput = (TextInputEditText) bindings[2];
        this.inDoorInput.setTag(null);
        this.outDoorLayout = (TextInputLayout) bindings[4];
        this.outDoorLayout.setTag(null);
        this.outDoorInput = (TextInputEditText) bindings[5];
        this.outDoorInput.setTag(null);
        this.separator.setTag(null);
        // Tagging the root with this binding lets a data-binding lookup on the root view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // invalidateAll sets only bit 0x400. Every mask in executeBindings includes that bit, so
        // the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration slots: 0 and 3 are the error-enabled
        // flags, 1 is the item, and 2 and 4 are the error ids. Returning true asks the framework
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((ObservableBoolean) object, fieldId, 0x1L);
            case 1 :
                return onChangeItem((SchoolGamesDevelopment) object, fieldId);
            case 2 :
                return onChangeError((ObservableInt) object, fieldId, 0x4L);
            case 3 :
                return onChangeFlag((ObservableBoolean) object, fieldId, 0x8L);
            case 4 :
                return onChangeError((ObservableInt) object, fieldId, 0x10L);
        }
        return false;
    }

    private boolean onChangeFlag(ObservableBoolean flag, int fieldId, long bit) {
        // Only fieldId 0, which is the id a plain observable uses when its value changes, sets the
        // bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(ObservableInt error, int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    // 150 is the indoor property and 217 the outdoor property (see SchoolGamesDevelopment).
    private boolean onChangeItem(SchoolGamesDevelopment changedItem, int fieldId) {
        // For example, a change reported as 217 sets 0x200, so only the 0x602 block rewrites
        // outDoorInput. Id 0 instead sets 0x2, which is part of every item-driven mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isSelected = this.selected;
        SchoolGamesDevelopment item = this.item;
        int position = this.index;
        ObservableBoolean errorEnabledIndoor = null;
        ObservableInt errorIndoor = null;
        ObservableBoolean errorEnabledOutdoor = null;
        ObservableInt errorOutdoor = null;
        String inDoor = null;
        String outDoor = null;
        // Each mask that applies an item-derived value shares a bit with 0x71f. As a result, the
        // null and zero defaults below are never written during a pass that skipped this block.
        if ((dirtyFlags & 0x71fL) != 0L) {
            if (item != null) {
                errorEnabledIndoor = item.observerErrorEnabledIndoor;
                errorIndoor = item.observerErrorIndoor;
                errorEnabledOutdoor = item.observerErrorEnabledOutdoor;
                errorOutdoor = item.observerErrorOutdoor;
                inDoor = item.getInDoor();
                outDoor = item.getOutDoor();
            }
            // Re-registering on every such pass moves the listeners to the item's current
            // observables. A null item unregisters all four slots.
            updateRegistration(0, errorEnabledIndoor);
            updateRegistration(2, errorIndoor);
            updateRegistration(3, errorEnabledOutdoor);
            updateRegistration(4, errorOutdoor);
        }
        // A missing observable yields false or 0. For example, a null item leaves both errors
        // disabled and passes resource 0 to setErrorFromResource.
        boolean inDoorErrorEnabled = errorEnabledIndoor != null ? errorEnabledIndoor.get() : false;
        int inDoorError = errorIndoor != null ? errorIndoor.get() : 0;
        boolean outDoorErrorEnabled = errorEnabledOutdoor != null ? errorEnabledOutdoor.get() : false;
        int outDoorError = errorOutdoor != null ? errorOutdoor.get() : 0;
        // Selected rows hide the divider.
        int dividerVisibility = isSelected ? View.GONE : View.VISIBLE;
        // Position 0 hides the icon, and every other position shows it.
        int iconVisibility = position == 0 ? View.GONE : View.VISIBLE;
        // Click listeners and text watchers are attached only on the initial bind, and later
        // passes keep them.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.icon.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inDoorInput, null, null, null, inDoorWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.outDoorInput, null, null, null, outDoorWatcher);
        }
        // Icon visibility follows the index bit 0x40. For example, setIndex(0) sets 0x40, so the
        // next pass hides the icon.
        if ((dirtyFlags & 0x440L) != 0L) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0L) {
            this.inDoorLayout.setErrorEnabled(inDoorErrorEnabled);
        }
        if ((dirtyFlags & 0x406L) != 0L) {
            BindingUtils.setErrorFromResource(this.inDoorLayout, inDoorError);
        }
        // The adapter's setText skips the write when the text already matches, so echoing the
        // user's own edit back does not reset the input.
        if ((dirtyFlags & 0x502L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inDoorInput, inDoor);
        }
        if ((dirtyFlags & 0x40aL) != 0L) {
            this.outDoorLayout.setErrorEnabled(outDoorErrorEnabled);
        }
        if ((dirtyFlags & 0x412L) != 0L) {
            BindingUtils.setErrorFromResource(this.outDoorLayout, outDoorError);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outDoorInput, outDoor);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            this.separator.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void setIndex(int index) {
        // Each setter stores the value, marks its bit, notifies its property id and schedules a
        // rebind. The view changes on the next executeBindings call, not immediately.
        this.index = index;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setItemClickListener(ItemClickCallback itemClickCallback) {
        // Bit 0x20 appears in no mask in executeBindings because onItemClicked reads
        // itemClickListener at click time.
        this.itemClickListener = itemClickCallback;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int index, View view) {
        // Icon and container clicks share one path. With no presenter the click is dropped.
        switch (index) {
            case 1:
            case 2: {
                // Position, item and presenter are read at click time, so a row that has been
                // rebound reports its current values.
                int position = this.index;
                SchoolGamesDevelopment item = this.item;
                ItemClickCallback presenter = this.itemClickListener;
                if (presenter != null) {
                    presenter.onItemClick(position, view, item);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    // Public so that the list adapter can register the row's item as it binds it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (60 == variableId) {
            setIndex((Integer) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else if (132 == variableId) {
            setItemClickListener((ItemClickCallback) variable);
        } else if (229 == variableId) {
            // The item is registered in slot 1 so that its property changes reach onChangeItem.
            // Bit 0x2 makes the next pass reread every item-derived value.
            this.item = (SchoolGamesDevelopment) variable;
            updateRegistration(1, this.item);
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(229);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
