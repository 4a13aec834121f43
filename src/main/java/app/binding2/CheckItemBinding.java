/*
 * Binds one list row, a container holding a checkbox, to a CheckableOption, an item-click callback
 * and a row position kept in the base class. Setters and observable callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and touches only the views whose masks match: 0x1 marks any change to the whole option, 0x40 a
 * change to its field 41, 0x20 the position and 0x80 a full refresh that also attaches listeners.
 * A click on the container is forwarded to the callback with values read at click time.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.callback.ItemClickCallback;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class CheckItemBinding extends IntItemBinding implements ItemClickHandler {

    public final InverseBindingDispatcher boundCallback;
    public final ClickDispatcher clickHandler;

    /**
     * Starts at -1, but the constructor's invalidateAll() overwrites it with 0x80 before the first
     * pass.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout container;

    public final AppCompatCheckBox checkBox;

    public CheckItemBinding(View root) {
        super(root, null);
        // Given to the checkbox as its inverse listener in executeBindings, so checked-state
        // changes made on the view are reported through it.
        this.boundCallback = new InverseBindingDispatcher(this, 22);
        // Two tagged views are mapped: index 0 is the container and index 1 the checkbox.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.checkBox = (AppCompatCheckBox) bindings[1];
        this.checkBox.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Built after the views exist; executeBindings attaches it to the container only on a full
        // refresh.
        this.clickHandler = new ClickDispatcher(this, 1);
        invalidateAll();
            }

    @Override

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot handled. fieldId 0 means the whole option changed and sets
        // 0x1, which refreshes both the text and the checked state.
        switch(localFieldId) {
            case 0 :
            CheckableOption detailModel = (CheckableOption) object;
            if (fieldId == 0) {
                synchronized(this) {
dirtyFlags |= 0x1L;
                }
                return true;
            } else if (fieldId == 41) {
                synchronized(this) {
dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override

    public final void setPosition(int position) {
        this.position = position;
        synchronized(this) {
// 0x20 is in none of executeBindings' masks, so this rebind changes no view; the position is read
// only when a click arrives.
dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        requestRebind();
            }

    @Override

    public final void onItemClicked(final int sourceId, final View view) {
        // All three values are read when the click happens, so a recycled row reports its current
        // position and option; sourceId is not checked.
        final int item = this.position;
        final CheckableOption detailModel = this.detailModel;
        final ItemClickCallback callback = this.viewModel;
        final boolean hasCallback = (callback != null);
        if (hasCallback) {
            callback.onItemClick(item, view, detailModel);
        }
    }

    @Override

    public final void executeBindings() {
        long dirtyFlags = 0L;
        String valueString = null;
        boolean checked = false;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CheckableOption detailModel = this.detailModel;
        if ((dirtyFlags & 0xc1) != 0) {
            if ((dirtyFlags & 0x81) != 0) {
                // With no option the text stays null and the box unchecked.
                if (detailModel != null) {
                    valueString = detailModel.getValue();
                }
            }
            if (detailModel != null) {
                checked = detailModel.isChecked();
            }
        }
        if ((dirtyFlags & 0x80) != 0) {
            // Listeners are attached only on a full refresh (0x80), not on every data change.
            this.container.setOnClickListener(this.clickHandler);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.boundCallback);
        }
        if ((dirtyFlags & 0x81) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, valueString);
        }
        if ((dirtyFlags & 0xc1) != 0) {
            // The adapter skips the call when the box already has this state, so writing the value
            // back does not loop through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        }
    @Override

    public final boolean hasPendingBindings() {
        synchronized(this) {

    if (dirtyFlags != 0) {
    return true;
    }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            // A null Integer fails on unboxing here; any id other than 60 returns false.
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override

    public final void invalidateAll() {
        synchronized(this) {
// Assigns rather than ORs, dropping other pending bits; 0x80 falls in every mask of
// executeBindings, so they are covered anyway.
dirtyFlags = 0x80L;
        }
        requestRebind();
            }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
