/*
 * Binds one form row to a SchoolStudentCastCount. The row has a spinner whose items come from an
 * observable list and whose selection follows the model's cast, two inputs for boys and girls, a
 * third input that receives both values, an icon and a divider. Setters and observable callbacks
 * only set dirty bits and request a rebind; executeBindings clears the bits under the lock and
 * updates only the affected views. Clicks on the container and the icon both go through
 * ClickDispatcher to onItemClicked, which forwards the current selection and model to the
 * ItemClickCallback handler.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ObservableArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

public final class FormBinding extends SpinnerFieldBinding implements ItemClickHandler {

    public final LinearLayout container;
    /**
     * Dispatches container clicks with id 1; listenerTwo does the same for the icon with id 2.
     */
    public final ClickDispatcher listenerOne;
    /**
     * Text watchers for the first and second inputs, attached on the full-refresh pass.
     */
    public final TextChangeListener clickListener1;
    public final ClickDispatcher listenerTwo;
    public final TextChangeListener clickListener2;
    /**
     * Bits: 1 adapter list, 2 model replaced or wholly changed, 4 enabled, 8 selection listener,
     * 16 handler, 32 selection, 64 model field 28, 128 model field 126, 256 full refresh.
     */
    public long dirtyFlags;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;

    public FormBinding(View root) {
        // Seven tagged views are mapped in layout order: 0 container, 1 spinner, 2 icon, 3 to 5
        // the inputs, 6 divider.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private FormBinding(View root, Object[] bindings) {
        super( null, root,
                (AppCompatImageView) bindings[2],
                (AppCompatSpinner) bindings[1],
                (View) bindings[6]);

        // The watchers are built before any binding pass, because the first full pass hands them
        // to setTextWatcher.
        this.clickListener1 = new TextChangeListener(this, 0);
        this.clickListener2 = new TextChangeListener(this, 1);
        this.dirtyFlags = -1L;
        super.iconView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstInput = (TextInputEditText) bindings[3];
        this.firstInput.setTag(null);
        this.secondInput = (TextInputEditText) bindings[4];
        this.secondInput.setTag(null);
        this.thirdInput = (TextInputEditText) bindings[5];
        this.thirdInput.setTag(null);
        super.spinner.setTag(null);
        super.divider.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the 256 pass has real listeners to attach instead of
        // null.
        this.listenerOne = new ClickDispatcher(this, 1);
        this.listenerTwo = new ClickDispatcher(this, 2);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            // Values arrive boxed, so a null for selection (60) or enabled (164) fails when
            // unboxed.
            setSelection((Integer) variable);
        } else if (164 == variableId) {
            setEnabled((Boolean) variable);
        } else if (229 == variableId) {
            setModel((SchoolStudentCastCount) variable);
        } else if (248 == variableId) {
            setAdapter((ObservableArrayList) variable);
        } else if (305 == variableId) {
            setSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (123 == variableId) {
            setHandler((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 alone matches every mask in executeBindings.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean result;
        // Slot 0 holds the adapter list and slot 1 the model, as registered by setAdapter and
        // setModel.
        switch (localFieldId) {
            case 0:
                result = this.onDataAdapterChange((ObservableArrayList) obj, fieldId);
                break;
            case 1:
                result = this.onValueChanged(fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onDataAdapterChange(ObservableArrayList adapter, int fieldId) {
        boolean result;
        // Field id 0 is the list-changed notification; bit 1 makes the next pass reset the spinner
        // adapter and reselect the cast value.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Ids 28 and 126 are the two model properties shown in the inputs; any other id except 0
     * returns false and triggers no rebind.
     */
    public final boolean onValueChanged(int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            result = true;
        }

        else if(fieldId == 28) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }
            result = true;
        }

        else if(fieldId == 126) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final void setSelection(int Selection) {
        super.mSelection = Selection;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(boolean Enabled) {
        super.mEnabled = Enabled;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    public final void setModel(SchoolStudentCastCount Model) {
        // Registering in slot 1 before storing replaces the observer on the previous model, so
        // only changes on the current model reach onValueChanged.
        this.updateRegistration(1, Model);
        super.mModel = Model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public final void setAdapter(ObservableArrayList mAdapter) {
        // Registering the list in slot 0 makes its changes arrive at onDataAdapterChange.
        this.updateRegistration(0, mAdapter);
        super.mAdapter = mAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public final void setSelectedListener(AdapterView.OnItemSelectedListener mSelectedListener) {
        super.mSelectedListener = mSelectedListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(305);
        super.requestRebind();
    }

    public final void setHandler(ItemClickCallback Handler) {
        super.mHandler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    // Bits in flags mark which bound values changed since the last pass.
    @Override
    public final void executeBindings() {
        long flags;
        boolean aEnabled;
        ObservableArrayList aAdapter;
        AdapterView.OnItemSelectedListener aSelectedListener;
        SchoolStudentCastCount aModel;
        int aSelection;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        aEnabled = super.mEnabled;
        aAdapter = super.mAdapter;
        aSelectedListener = super.mSelectedListener;
        aModel = super.mModel;
        aSelection = super.mSelection;
        int modelDividerAndBooleanSelectedViewGONEViewVISIBLE = 0;
        // 260 is bit 4 plus 256, so the divider is recalculated only when enabled changes or on a
        // full refresh. Enabled true hides it, because 8 is View.GONE and 0 is View.VISIBLE.
        long flagsEnabledDisabled = flags & 260L;
        if (flagsEnabledDisabled != 0L) {
            if (flagsEnabledDisabled != 0L) {
                if (aEnabled) {
                    flags |= 1024L;
                } else {
                    flags |= 512L;
                }
            }

            modelDividerAndBooleanSelectedViewGONEViewVISIBLE = aEnabled ? 8 : 0;
        }

        String aModelBoys = null;
        String aModelGirls = null;
        int aSelectionSelection0Selection0DividerAndBooleanSelectedViewVISIBLEViewGONE = 0;
        // 450 covers model replaced (2), field 28 (64) and field 126 (128). Both strings are read
        // together because the third input needs both.
        if ((flags & 450L) != 0L && aModel != null) {
            aModelBoys = aModel.getBoys();
            aModelGirls = aModel.getGirls();
        }

        // 288 is the selection bit 32 plus 256. Position 0 hides the icon and any other position
        // shows it; for example, setSelection(3) sets 32, 32 & 288 is nonzero, and the icon
        // becomes visible.
        long flagstringabcSelectionBoolean = flags & 288L;
        if (flagstringabcSelectionBoolean != 0L) {
            boolean noSelection = aSelection == 0;
            if (flagstringabcSelectionBoolean != 0L) {
                if (noSelection) {
                    flags |= 4096L;
                } else {
                    flags |= 2048L;
                }
            }

            aSelectionSelection0Selection0DividerAndBooleanSelectedViewVISIBLEViewGONE = noSelection ? 8 : 0;
        }

        // Listeners and watchers are attached only on the full refresh, since none of them has its
        // own dirty bit.
        if ((flags & 256L) != 0L) {
            super.iconView.setOnClickListener(this.listenerTwo);
            this.container.setOnClickListener(this.listenerOne);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.clickListener1);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.clickListener2);
        }

        if ((flags & 288L) != 0L) {
            super.iconView.setVisibility(aSelectionSelection0Selection0DividerAndBooleanSelectedViewVISIBLEViewGONE);
        }

        // 322 is 256 + 64 + 2, so a change to field 28 rewrites the first input but not the
        // second, because 64 & 386 is 0.
        if ((flags & 322L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, aModelBoys);
        }

        if ((flags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, aModelGirls);
        }

        if ((flags & 450L) != 0L) {
            BindingUtils.setSummedText(this.thirdInput, aModelBoys, aModelGirls, null);
        }

        if ((flags & 257L) != 0L) {
            BindingUtils.setSpinnerAdapter(super.spinner, aAdapter);
        }

        // 259 includes the adapter bit as well as the model bit, so the cast is reselected after
        // the spinner's items are replaced, not only when the model changes.
        if ((flags & 259L) != 0L) {
            BindingUtils.selectValue(super.spinner, aModel != null ? aModel.getCast() : null);
        }

        if ((flags & 264L) != 0L) {
            super.spinner.setOnItemSelectedListener(aSelectedListener);
        }

        if ((flags & 260L) != 0L) {
            super.divider.setVisibility(modelDividerAndBooleanSelectedViewGONEViewVISIBLE);
        }

    }

    @Override
    public final void onItemClicked(int id, View v) {
        int aSelection;
        SchoolStudentCastCount aModel;
        ItemClickCallback aHandler;
        boolean hasHandler;
        // Both ids run the same code. Any other id does nothing, and so does a click when no
        // handler is set.
        switch (id) {
            case 1:
                aSelection = super.mSelection;
                aModel = super.mModel;
                aHandler = super.mHandler;
                hasHandler = aHandler != null;
                if (hasHandler) {
                    aHandler.onItemClick(aSelection, v, aModel);
                }
                break;
            case 2:
                aSelection = super.mSelection;
                aModel = super.mModel;
                aHandler = super.mHandler;
                hasHandler = aHandler != null;
                if (hasHandler) {
                    aHandler.onItemClick(aSelection, v, aModel);
                }
        }
    }
}
