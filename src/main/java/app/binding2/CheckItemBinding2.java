/*
 * Binds one checkbox row. The checkbox text comes from the title of itemModel, and a click on the
 * checkbox goes to clickHandler together with selectedPosition and itemModel. Setters and
 * invalidateAll() record changes as bits in mDirtyFlags and request a rebind. executeBindings()
 * later takes and clears those bits and updates only the views whose mask matches. The constructor
 * must end with invalidateAll() so that the first pass attaches the click listener.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.OptionItem;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class CheckItemBinding2 extends CheckableItemBinding implements ItemClickHandler {

    public final ClickDispatcher clickListener;
    public long mDirtyFlags = -1;

    public CheckItemBinding2(View view) {
        // The count 2 makes the array hold index 0, the row layout, and index 1, the checkbox. No
        // id table is given, so both views are found by their layout tags.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private CheckItemBinding2(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[1], (LinearLayout) bindings[0]);
        this.checkBox.setTag(null);
        this.rowLayout.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // onItemClicked() ignores its id argument, so the 1 given here does not change routing in
        // this class.
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the initial-bind bit. executeBindings() tests it for the listener and includes it in mask 12
            // for the title.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave every field untouched. A value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (184 == variableId) {
            setClickHandler((ItemClickCallback) variable);
        } else if (60 == variableId) {
            setSelectedPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 1 and 2 match no mask in executeBindings(). clickHandler and selectedPosition are read only when a
     * click arrives, not during a pass.
     */
    @Override
    public final void setClickHandler(ItemClickCallback itemClickCallback) {
        this.clickHandler = itemClickCallback;
        synchronized (this) {
            this.mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final void setSelectedPosition(Integer num) {
        this.selectedPosition = num;
        synchronized (this) {
            this.mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        OptionItem optionItem;
        String title = null;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        optionItem = this.itemModel;
        // Example: right after invalidateAll() the flags are 8, and 8 & 12 is 8, so the title is
        // read and set. After only setClickHandler() they are 1, and 1 & 12 is 0, so the text is
        // left alone. A null itemModel yields a null title, which setText applies as empty text.
        long itemDirty = mDirtyFlags & 12;
        if (itemDirty != 0 && itemDirty != 0) {
            if (optionItem != null) {
                title = optionItem.getTitle();
            }
        } else {
            title = null;
        }
        if (itemDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, title);
        }
        if ((mDirtyFlags & 8) != 0) {
            this.checkBox.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClicked(int i, View view) {
        // All three values are read at click time, so changes made since the last pass still
        // apply. With no callback the click is dropped, and the position passed on may be null.
        ItemClickCallback itemClickCallback = this.clickHandler;
        Integer position = this.selectedPosition;
        OptionItem optionItem = this.itemModel;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(position, view, optionItem);
        }
    }
}
