/*
 * Binds one budget item to an edit form made of five text inputs, two clickable images (el6, el7)
 * and el9, whose visibility follows the enabled flag. Setters and onFieldChange only OR a bit into
 * mDirtyFlags under the object lock, then a rebind is requested. executeBindings later takes and
 * clears those bits and touches only the views whose masks they hit. Bit 0x1 stands for the whole
 * item, 0x20, 0x40 and 0x80 each stand for one item property, 0x2 for enabled, and 0x100 for a
 * full refresh. The images get ClickDispatcher listeners with ids 1 and 2, the two cases
 * onItemClicked handles by handing the current index and item to callback.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.association.BudgetItem;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class MonumentDetailBindingImpl extends FormBindingBase7 implements ItemClickHandler {

    /**
     * Maps the lay_monumentdetail id to slot 9 of the 10-slot bindings array, so mapBindings finds
     * that view by id. The constructor passes on only slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Text listeners numbered 0 to 4, attached only in a pass that carries bit 0x100: mCallback7
     * on addressInput, 8 on coachEmailInput, 9 on emailInput, 10 on nameInput and 11 on
     * notesInput.
     */
    public final TextAttributeListener mCallback7 = new TextAttributeListener(this, 0);
    public final TextAttributeListener mCallback8 = new TextAttributeListener(this, 1);
    public final TextAttributeListener mCallback9 = new TextAttributeListener(this, 2);
    public final TextAttributeListener mCallback10 = new TextAttributeListener(this, 3);
    public final TextAttributeListener mCallback11 = new TextAttributeListener(this, 4);
    /**
     * All bits are set at construction, so hasPendingBindings() is already true before the
     * constructor's invalidateAll() replaces the value with 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created in the constructor with ids 1 and 2, matching the two cases in onItemClicked. They
     * are set on el6 and el7 in a 0x100 pass.
     */
    public final ClickDispatcher mCallback12;
    public final ClickDispatcher mCallback13;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 9);
    }

    public MonumentDetailBindingImpl(View view) {
        // Collects the layout's views into a 10-element array that the private constructor unpacks
        // by slot.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private MonumentDetailBindingImpl(View view, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: 5, 3, 4, 2 and 1 are
        // the inputs, 6 and 7 the images, 0 the root layout and 8 the remaining view.
        super(null, view, (TextInputEditText) bindings[5], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextInputEditText) bindings[1],
                (ImageView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[8]);
        // Clears the binding tags that mapBindings used to locate each view.
        this.addressInput.setTag(null);
        this.coachEmailInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.notesInput.setTag(null);
        this.el6.setTag(null);
        this.el7.setTag(null);
        this.el0.setTag(null);
        this.el9.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        mCallback12 = new ClickDispatcher(this, 1);
        mCallback13 = new ClickDispatcher(this, 2);
        // Runs last, after every view field has been assigned, and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, which is in every mask in executeBindings(); the same bit also attaches the
            // listeners.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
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
        // Only ids 60 and 164 are accepted. Unboxing means a null value for either id throws
        // NullPointerException. Any other id returns false and changes nothing.
        if (60 == variableId) {
            setIndex((Integer) variable);
        } else if (164 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Only the bound item is observed; each of its properties has its own dirty bit.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bound item, is handled; a report from any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 means the whole item changed. Bit 0x1 is in every item mask (0x181, 0x141,
        // 0x121, 0x101), so every item-driven view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else if (fieldId == 151) {
            // fieldId 151 sets 0x40, which reaches emailInput through mask 0x141. fieldId 17 below
            // sets 0x80, which reaches addressInput through mask 0x181.
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        } else {
            // An unrecognised field id returns false, so no rebind follows from it.
            if (fieldId != 17) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
        }
        return true;
    }

    @Override
    public final void setIndex(int counter) {
        // Bit 0x10 is in no mask in executeBindings(), so no view is redrawn. onItemClicked reads counter at
        // click time instead.
        this.index = counter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Bit 0x2 is only in mask 0x102, so toggling enabled rewrites just el9's visibility.
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int position, View view) {
        BudgetItem item;
        int index;
        ItemClickCallback listener;
        switch(position) {
            case 1: {
                listener = this.callback;
                index = this.index;
                item = this.item;
                if (listener != null) {
                    listener.onItemClick(index, view, item);
                }
                break;
            }

            case 2: {
                listener = this.callback;
                index = this.index;
                item = this.item;
                if (listener != null) {
                    listener.onItemClick(index, view, item);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean enabledFlag = this.enabled;
        BudgetItem item = this.item;
        // enabled true gives el9 GONE and false gives VISIBLE. The VISIBLE default in the else
        // branch is never applied, because the el9 update checks the same 0x102 mask.
        long enabledDirty = dirtyFlags & 0x102L;
        int dividerVisibility;
        if (enabledDirty != 0L) {
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledFlag ? 1024L : 512L;
            }
            if (enabledFlag) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        String addressText;
        int editButtonsVisibility;
        String emailText;
        String coachEmailText;
        String nameText;
        String notesText;
        // 0x1e1 is the union of every item mask, so no item getter runs unless something
        // item-related changed. The nulls in the else branch never reach a view, because each view
        // update checks a narrower mask contained in it.
        if ((0x1e1L & dirtyFlags) != 0L) {
            // Each text is read only when its own mask is hit, so a single property change calls a
            // single getter.
            addressText = (dirtyFlags & 0x181L) != 0L && item != null ? item.getAssistanceRequiredFromSag() : null;
            long itemDirty = dirtyFlags & 0x101L;
            if (itemDirty != 0L) {
                boolean isDefaultValue;
                // A null item yields null name and notes and isDefaultValue false, which shows
                // both image buttons.
                if (item != null) {
                    isDefaultValue = item.isDefaultValue;
                    nameText = item.getParticulars();
                    notesText = item.getSrNo();
                } else {
                    nameText = null;
                    notesText = null;
                    isDefaultValue = false;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= isDefaultValue ? 4096L : 2048L;
                }
                // Example: isDefaultValue true hides el6 and el7 (GONE); false shows them.
                editButtonsVisibility = isDefaultValue ? View.GONE : View.VISIBLE;
            } else {
                nameText = null;
                notesText = null;
                editButtonsVisibility = View.VISIBLE;
            }
            emailText = (dirtyFlags & 0x141L) != 0L && item != null ? item.getIncurredExpensesPrevious() : null;
            coachEmailText = (dirtyFlags & 0x121L) != 0L && item != null ? item.getEstimatedExpenses() : null;
        } else {
            coachEmailText = null;
            nameText = null;
            notesText = null;
            addressText = null;
            emailText = null;
            editButtonsVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((0x100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coachEmailInput, null, null, null, mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, mCallback11);
            this.el6.setOnClickListener(mCallback12);
            this.el7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachEmailInput, coachEmailText);
        }
        if ((0x141L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        // nameInput, notesInput and both image buttons share mask 0x101. They change only with the
        // whole item or a full refresh, never with fieldId 17, 96 or 151.
        if ((dirtyFlags & 0x101L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, notesText);
            this.el6.setVisibility(editButtonsVisibility);
            this.el7.setVisibility(editButtonsVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.el9.setVisibility(dividerVisibility);
        }
    }

}
