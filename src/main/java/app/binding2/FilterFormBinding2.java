/*
 * Binds a filter row made of a spinner, an action icon, two text inputs and a divider to a
 * PassingPercentages record, a list of spinner entries and several plain settings. Each setter
 * stores its value, sets a bit in dirtyFlags, announces its property id and requests a rebind.
 * Changes from the observed list and record arrive through onFieldChange and set bits the same
 * way. executeBindings takes the bits and updates only the views whose masks match; bit 512 from
 * invalidateAll matches every mask. Clicks from the container and the icon reach onItemClicked and
 * are forwarded to the handler.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.PassingPercentages;

public final class FilterFormBinding2 extends SpinnerBaseBinding implements ItemClickHandler {
    /**
     * Created with ids 0 and 1, and attached as text watchers on dateEdit and timeEdit during a
     * full refresh.
     */
    public final FieldUpdater dateChangeListener;
    public final FieldUpdater timeChangeListener;
    public final LinearLayout container;
    public final TextInputEditText dateEdit;
    public final TextInputEditText timeEdit;
    public final ClickDispatcher containerClickListener;
    public final ClickDispatcher checkClickListener;
    /**
     * Bit meanings: 1 is entries, 2 is the record, 4 is enabledState, 8 is the item-selected
     * listener, 16 is the handler, 64 is itemPosition, 128 and 256 are record sub-properties, and
     * 512 is a full refresh.
     */
    public long dirtyFlags;

    public FilterFormBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private FilterFormBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[2], (AppCompatSpinner) bindings[1], (View) bindings[5]);
        this.dateChangeListener = new FieldUpdater(this, 0);
        this.timeChangeListener = new FieldUpdater(this, 1);
        this.dirtyFlags = -1L;
        this.actionIcon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateEdit = (TextInputEditText) bindings[3];
        this.dateEdit.setTag(null);
        this.timeEdit = (TextInputEditText) bindings[4];
        this.timeEdit.setTag(null);
        this.spinner.setTag(null);
        this.divider.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.containerClickListener = new ClickDispatcher(this, 2);
        this.checkClickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the entries list registered by setLiveDataListener, and slot 1 is the record
        // registered by setItem; changes reported for other slots are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            PassingPercentages record = (PassingPercentages) object;
            return this.onFieldChanged(fieldId);
        }
        ObservableArrayList entries = (ObservableArrayList) object;
        // For the list, only a change reported with id 0 marks the entries dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean enabled = this.enabledState;
        ObservableArrayList entries = this.spinnerEntries;
        AdapterView.OnItemSelectedListener listener = this.itemSelectedListener;
        PassingPercentages record = this.item;
        int position = this.itemPosition;
        int iconVisibility = View.VISIBLE;
        // Mask 516 is bits 4 and 512, so the divider is recomputed when enabledState changes or on
        // a full refresh.
        long dividerFlags = dirtyFlags & 516L;
        int dividerVisibility;
        if (dividerFlags != 0L) {
            if (dividerFlags != 0L) {
                // Bits 1024 to 8192 are only added to this local copy and are never stored back in
                // the field.
                dirtyFlags |= enabled ? 2048L : 1024L;
            }

            // Enabled hides the divider; disabled, or no relevant change, leaves it visible.
            if (enabled) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }

        String tenth;
        String twelveth;
        // 898 covers bits 2, 128, 256 and 512. Mask 642 limits tenth to bits 2, 128 and 512, and
        // mask 770 limits twelveth to bits 2, 256 and 512. So a record change with id 324 (bit
        // 128) refreshes only the date input's text.
        if ((898L & dirtyFlags) != 0L) {
            tenth = (dirtyFlags & 642L) != 0L && record != null ? record.getTenth() : null;
            twelveth = (dirtyFlags & 770L) != 0L && record != null ? record.getTwelveth() : null;
        } else {
            twelveth = null;
            tenth = null;
        }

        long iconFlags = dirtyFlags & 576L;
        if (iconFlags != 0L) {
            boolean firstItem;
            // Position 0 hides the action icon; position 2, for example, leaves it visible.
            if (position == 0) {
                firstItem = true;
            } else {
                firstItem = false;
            }

            if (iconFlags != 0L) {
                dirtyFlags |= firstItem ? 8192L : 4096L;
            }

            if (firstItem) {
                iconVisibility = View.GONE;
            }
        }

        // Listeners and text watchers are attached only on a full refresh, since bit 512 comes
        // only from invalidateAll.
        if ((dirtyFlags & 512L) != 0L) {
            this.actionIcon.setOnClickListener(this.containerClickListener);
            this.container.setOnClickListener(this.checkClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEdit, null, null, null, this.dateChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeEdit, null, null, null, this.timeChangeListener);
        }

        if ((dirtyFlags & 576L) != 0L) {
            this.actionIcon.setVisibility(iconVisibility);
        }

        if ((dirtyFlags & 642L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEdit, tenth);
        }

        if ((dirtyFlags & 770L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEdit, twelveth);
        }

        // Bit 1 or bit 512 rebuilds the spinner adapter from the current entries.
        if ((513L & dirtyFlags) != 0L) {
            BindingUtils.setSpinnerAdapter(this.spinner, entries);
        }

        // 515 adds bit 2, so the year is selected again when the record changes as well.
        if ((515L & dirtyFlags) != 0L) {
            BindingUtils.selectValue(this.spinner, record != null ? record.getYear() : null);
        }

        if ((520L & dirtyFlags) != 0L) {
            this.spinner.setOnItemSelectedListener(listener);
        }

        if ((dirtyFlags & 516L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }

    }

    @Override
    public final void setItemPosition(int position) {
        this.itemPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(60);
        this.requestRebind();
    }

    @Override
    public final void setEnabledState(boolean enabledState) {
        this.enabledState = enabledState;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(164);
        this.requestRebind();
    }

    public final void setItem(PassingPercentages item) {
        // Registering the record in slot 1 makes its later property changes arrive in
        // onFieldChange with localFieldId 1.
        this.updateRegistration(1, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(229);
        this.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(305);
        this.requestRebind();
    }

    public final void setHandler(ItemClickCallback handler) {
        // Sets bit 16, which no mask in executeBindings checks; the handler is read only when a
        // click arrives.
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    @Override
    public final void setLiveDataListener(ObservableArrayList entries) {
        // Observes the list in slot 0, so changes to its contents set bit 1 through onFieldChange.
        this.updateRegistration(0, entries);
        this.spinnerEntries = entries;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(370);
        this.requestRebind();
    }

    /**
     * Maps a record property id to a dirty bit: 0 to 2, 324 to 128, and 353 to 256. Unknown ids
     * return false and leave the bits alone.
     */
    public final boolean onFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 324) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
        if (fieldId == 353) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        boolean hasCallback = false;
        int position;
        PassingPercentages record;
        ItemClickCallback callback;
        // Source 1 comes from the container dispatcher and source 2 from the action icon
        // dispatcher. Both forward the position, view and record to the handler, and nothing
        // happens without a handler.
        switch (sourceId) {
            case 1:
                position = this.itemPosition;
                record = this.item;
                callback = this.handler;
                if (callback != null) {
                    hasCallback = true;
                }

                if (hasCallback) {
                    callback.onItemClick(position, view, record);
                    return;
                }
                break;
            case 2:
                position = this.itemPosition;
                record = this.item;
                callback = this.handler;
                if (callback != null) {
                    hasCallback = true;
                }

                if (hasCallback) {
                    callback.onItemClick(position, view, record);
                }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Each accepted id is the one its setter passes to notifyPropertyChanged; unknown ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setItemPosition((Integer) variable);
        } else if (164 == variableId) {
            setEnabledState((Boolean) variable);
        } else if (229 == variableId) {
            setItem((PassingPercentages) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (123 == variableId) {
            setHandler((ItemClickCallback) variable);
        } else if (370 == variableId) {
            setLiveDataListener((ObservableArrayList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits, but 512 matches every mask, so
            // all views are refreshed anyway.
            this.dirtyFlags = 512L;
        }

        this.requestRebind();
    }
}
