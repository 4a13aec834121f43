/*
 * Binds a medal-entry form. The gold, silver and bronze strings of a CompetitionMedals model fill
 * three text inputs, and a fourth input shows their sum, which is also written back to the model.
 * Two spinners take item lists and selected values, and a divider and an arrow icon are shown or
 * hidden from boolean and index inputs. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose mask holds a set bit. Clicks on the root layout or the arrow reach onItemClicked,
 * which passes selectedIndex, the view and the model to the callback.
 */
package app.binding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;

/**
 * The model, hasSelection, selectedIndex, arrayAdapter, dataSource, itemSelectedListener and
 * callback fields used here are not declared in this class, so they come from
 * SpinnerFormBinding16.
 */
public final class FormBinding8 extends SpinnerFormBinding16 implements ItemClickHandler {

    /**
     * These three listeners carry indices 0, 1 and 2. executeBindings passes them as the
     * text-change listeners of the name, phone and email inputs, and does so only on a full
     * rebind.
     */
    public final IndexedTextCallback firstTextCallback1;
    public final IndexedTextCallback secondTextCallback2;
    public final IndexedTextCallback thirdTextCallback3;
    /**
     * Bit layout: 0x1 model, 0x2 arrayAdapter, 0x4 dataSource, 0x8 hasSelection, 0x10
     * itemSelectedListener, 0x20 callback and 0x40 selectedIndex. The model fields 128, 303 and 32
     * set 0x80, 0x100 and 0x200, and 0x400 marks a full rebind.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText totalView;
    /**
     * These are created with source ids 1 and 2, the two cases onItemClicked switches on.
     * executeBindings sets them on rootLayout and on the arrow.
     */
    public final ClickDispatcher rootClickListener;
    public final ClickDispatcher iconClickListener;

    public FormBinding8(View root) {
        // mapBindings collects the 9 tagged views into the array whose indices the private
        // constructor casts. No untagged views are needed, so the last argument is null.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, null));
    }

    private FormBinding8(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[1], (View) bindings[8]);
        this.firstTextCallback1 = new IndexedTextCallback(this, 0);
        this.secondTextCallback2 = new IndexedTextCallback(this, 1);
        this.thirdTextCallback3 = new IndexedTextCallback(this, 2);
        // This start value never reaches a pass, because the invalidateAll call at the end
        // overwrites it with 0x400.
        this.mDirtyFlags = -1L;
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
        this.arrow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (TextInputEditText) bindings[4];
        this.nameInput.setTag(null);
        this.phoneInput = (TextInputEditText) bindings[5];
        this.phoneInput.setTag(null);
        this.emailInput = (TextInputEditText) bindings[6];
        this.emailInput.setTag(null);
        this.totalView = (TextInputEditText) bindings[7];
        this.totalView.setTag(null);
        this.spinnerLeft.setTag(null);
        this.spinnerRight.setTag(null);
        this.divider.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // look it up from the view.
        root.setTag(R.id.dataBinding, this);
        this.rootClickListener = new ClickDispatcher(this, 1);
        this.iconClickListener = new ClickDispatcher(this, 2);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is the model (setModel), 1
        // is arrayAdapter (setDataSource) and 2 is dataSource (setAdapter). For the model, fieldId
        // 0 sets 0x1, which reaches every model view. Ids 128, 303 and 32 set bits that reach only
        // the name, phone and email input respectively, plus the total. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                final CompetitionMedals competitionMedals = (CompetitionMedals) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                }
                else if (fieldId == 128) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                }
                else if (fieldId == 303) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                }
                else {
                    if (fieldId != 32) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                }
                return true;
            }
            case 1: {
                final ObservableArrayList arrayAdapter = (ObservableArrayList) object;
                // Both list slots count only fieldId 0. The list object itself is not used, since
                // executeBindings rereads the field.
                return this.onPrefixChanged(fieldId);
            }
            case 2: {
                final ObservableArrayList dataSource = (ObservableArrayList) object;
                return this.onSuffixChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and requests a rebind of its own, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean hasSelection = this.hasSelection;
        final AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        final CompetitionMedals model = this.model;
        final ObservableArrayList arrayAdapter = this.arrayAdapter;
        final ObservableArrayList dataSource = this.dataSource;
        final int selectedIndex = this.selectedIndex;
        // The divider is hidden when hasSelection is true and visible when it is false. When 0x408
        // is clear, the VISIBLE default is never applied, because the divider is not touched.
        final long dividerFlags = dirtyFlags & 0x408L;
        int dividerVisibility;
        if (dividerFlags != 0x0L) {
            if (dividerFlags != 0x0L) {
                dirtyFlags |= hasSelection ? 4096L : 2048L;
            }
            if (hasSelection) {
                dividerVisibility = View.GONE;
            }
            else {
                dividerVisibility = View.VISIBLE;
            }
        }
        else {
            dividerVisibility = View.VISIBLE;
        }
        String gold = null;
        String silver = null;
        String bronze = null;
        // All three strings are read together whenever 0x1, any medal bit or 0x400 is set. With a
        // null model they stay null, so the inputs are cleared and the total becomes 0.
        if ((dirtyFlags & 0x781L) != 0x0L && model != null) {
            bronze = model.getBronze();
            gold = model.getGold();
            silver = model.getSilver();
        }
        // The arrow is hidden only when selectedIndex is 0. For example, 0 gives GONE and 3 gives
        // VISIBLE.
        final long arrowFlags = dirtyFlags & 0x440L;
        int arrowVisibility;
        if (arrowFlags != 0x0L) {
            final boolean noSelection = selectedIndex == 0;
            if (arrowFlags != 0x0L) {
                dirtyFlags |= noSelection ? 16384L : 8192L;
            }
            if (noSelection) {
                arrowVisibility = View.GONE;
            }
            else {
                arrowVisibility = View.VISIBLE;
            }
        }
        else {
            arrowVisibility = View.VISIBLE;
        }
        // Only invalidateAll() sets 0x400, so the click listeners and the three text callbacks are attached
        // once per full rebind.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            this.arrow.setOnClickListener(this.iconClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.firstTextCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.secondTextCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.thirdTextCallback3);
        }
        if ((dirtyFlags & 0x440L) != 0x0L) {
            this.arrow.setVisibility(arrowVisibility);
        }
        // Each input's mask is its own model-field bit plus 0x1 and 0x400. A change to field 128
        // therefore rewrites nameInput but leaves phoneInput and emailInput alone.
        if ((dirtyFlags & 0x481L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, gold);
        }
        if ((dirtyFlags & 0x501L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, silver);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, bronze);
        }
        // Example: gold "3", silver " 2 " and bronze "" give 3 + 2 + 0 = 5, so "5" goes to the
        // model and to totalView. An empty or null string counts as 0.
        if ((dirtyFlags & 0x781L) != 0x0L) {
            final TextInputEditText totalView = this.totalView;
            int goldCount;
            if (TextUtils.isEmpty(gold)) {
                goldCount = 0;
            }
            else {
                // trim allows padded digits. Text that is not an integer makes Integer.parseInt
                // throw NumberFormatException, and this method does not catch it.
                goldCount = Integer.parseInt(gold.trim());
            }
            int silverCount;
            if (TextUtils.isEmpty(silver)) {
                silverCount = 0;
            }
            else {
                silverCount = Integer.parseInt(silver.trim());
            }
            int bronzeCount;
            if (TextUtils.isEmpty(bronze)) {
                bronzeCount = 0;
            }
            else {
                bronzeCount = Integer.parseInt(bronze.trim());
            }
            final int total = goldCount + silverCount + bronzeCount;
            if (model != null) {
                // The total is written back to the model before it is shown. A null model still
                // gets the view updated.
                model.setTotalMedal(String.valueOf(total));
            }
            totalView.setText(String.valueOf(total));
        }
        // This runs on 0x1, 0x4 or 0x400. It gives spinnerLeft the dataSource list and the model's
        // games level, with null as the value when there is no model.
        if ((dirtyFlags & 0x405L) != 0x0L) {
            BindingUtils.setSpinnerAdapter(this.spinnerLeft, dataSource);
            BindingUtils.selectValue(this.spinnerLeft, model != null ? model.getGamesLevel() : null);
        }
        if ((dirtyFlags & 0x410L) != 0x0L) {
            // The same listener goes to both spinners, and only when 0x10 or 0x400 is set.
            this.spinnerLeft.setOnItemSelectedListener(itemSelectedListener);
            this.spinnerRight.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((dirtyFlags & 0x403L) != 0x0L) {
            // This runs on 0x1, 0x2 or 0x400. It gives spinnerRight the arrayAdapter list and the
            // model's competition name.
            BindingUtils.setSpinnerAdapter(this.spinnerRight, arrayAdapter);
            BindingUtils.selectValue(this.spinnerRight, model != null ? model.getNameOfCompetition() : null);
        }
        if ((dirtyFlags & 0x408L) != 0x0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            // Bit 0x40 appears only in the arrow mask 0x440, so a new index changes nothing but
            // the arrow's visibility.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(60);
        this.requestRebind();
    }

    @Override
    public final void setAdapter(final ObservableArrayList dataSource) {
        // The list is registered in slot 2 and stored in dataSource. Changes to the list later
        // come back through onSuffixChanged as 0x4, which feeds spinnerLeft.
        this.updateRegistration(2, dataSource);
        this.dataSource = dataSource;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }

    @Override
    public final void setHasSelection(final boolean hasSelection) {
        this.hasSelection = hasSelection;
        synchronized (this) {
            // Bit 0x8 reaches only the divider mask 0x408.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(164);
        this.requestRebind();
    }

    @Override
    public final void setDataSource(final ObservableArrayList dataSource) {
        // The list is registered in slot 1 and stored in arrayAdapter, so later list changes come
        // back through onPrefixChanged. Bit 0x2 feeds spinnerRight.
        this.updateRegistration(1, dataSource);
        this.arrayAdapter = dataSource;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }

    public final void setModel(final CompetitionMedals model) {
        // The model is registered in slot 0, so its property changes arrive at onFieldChange case
        // 0. Bit 0x1 lies in every model-dependent mask.
        this.updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(229);
        this.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(final AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            // Bit 0x10 reaches only the mask that sets the spinners' item-selected listener.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(305);
        this.requestRebind();
    }

    public final void setCallback(final ItemClickCallback callback) {
        this.callback = callback;
        synchronized (this) {
            // Bit 0x20 appears in no mask, because onItemClicked reads callback at click time
            // rather than during a pass.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    /**
     * Slot 2 (dataSource) lands here. Only fieldId 0 marks 0x4 and returns true.
     */
    public final boolean onSuffixChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (arrayAdapter) lands here. Only fieldId 0 marks 0x2 and returns true.
     */
    public final boolean onPrefixChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(final int sourceId, final View view) {
        // Source ids 1 (root layout) and 2 (arrow) both forward the same three values. A null
        // callback or any other id does nothing.
        switch (sourceId) {
            case 1: {
                final int selectedIndex = this.selectedIndex;
                final CompetitionMedals model = this.model;
                final ItemClickCallback callback = this.callback;
                if (callback != null) {
                    callback.onItemClick(selectedIndex, view, model);
                }
                return;
            }
            case 2: {
                final int selectedIndex = this.selectedIndex;
                final CompetitionMedals model = this.model;
                final ItemClickCallback callback = this.callback;
                if (callback != null) {
                    callback.onItemClick(selectedIndex, view, model);
                }
                return;
            }
            default: {}
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id picks the setter and the cast. Any other id returns false. A null value for ids
        // 60 or 164 throws NullPointerException when it is unboxed to int or boolean.
        boolean variableSet = true;
        if (60 == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (117 == variableId) {
            setAdapter((ObservableArrayList) variable);
        } else if (123 == variableId) {
            setCallback((ItemClickCallback) variable);
        } else if (164 == variableId) {
            setHasSelection((Boolean) variable);
        } else if (200 == variableId) {
            setDataSource((ObservableArrayList) variable);
        } else if (229 == variableId) {
            setModel((CompetitionMedals) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces all bits instead of adding one. 0x400 lies in every mask,
            // so the next pass refreshes every view and attaches the listeners.
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }
}
