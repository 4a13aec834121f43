/*
 * Ties the occupation page's spinner, seven text inputs and their error states to a
 * PlayerRegistration, a DashboardViewModel, a click handler and an item-selected listener. Setters
 * and onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings snapshots
 * those bits and re-binds just the affected views, re-registering each observable it reads so that
 * later changes report back. Text flows both ways: the registration's getters fill the inputs, and
 * the FieldListener watchers attached on a full pass write edits back through its setters.
 * dirtyFlags is guarded by the binding's own lock, and the constructor's invalidateAll makes the
 * first pass a full one.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.form3.DashboardViewModel;
import binding.ObservableString;

/**
 * Binds the occupation page of the Khel Pratibha form: the occupation spinner, the school or
 * college name, address and city, the education standard, the occupation details, the education
 * title and the pin code.
 */
public final class OccupationBinding extends SpinnerItemBindingBase2 {

    /**
     * Bits 0-19 follow the observable slots (slot 11 is the registration), 0x100000 the presenter,
     * 0x200000 the item-selected listener, 0x400000 the view model and 0x800000 a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Built on the first pass that has a presenter and reused; later passes only replace its
     * target.
     */
    public ClickForwarder clickForwarder;
    public final ConstraintLayout mboundView0;
    public final TextInputLayout schoolNameLayout;
    public final TextInputEditText schoolNameInput;
    public final TextInputLayout schoolAddressLayout;
    public final TextInputEditText schoolAddressInput;
    public final TextInputLayout schoolCityLayout;
    public final TextInputEditText schoolCityInput;
    public final TextInputLayout educationStandardLayout;
    public final TextInputEditText educationStandardInput;
    public final TextInputLayout occupationLayout;
    public final TextInputEditText occupationInput;
    public final TextInputLayout educationTitleLayout;
    public final TextInputEditText educationTitleInput;
    public final TextInputLayout pinCodeLayout;
    public final TextInputEditText pinCodeInput;
    /**
     * Index 0-6 follows the inputs above, in that order.
     */
    public final InverseBindingListener schoolNameListener = new FieldListener(0);
    public final InverseBindingListener schoolAddressListener = new FieldListener(1);
    public final InverseBindingListener schoolCityListener = new FieldListener(2);
    public final InverseBindingListener educationStandardListener = new FieldListener(3);
    public final InverseBindingListener occupationListener = new FieldListener(4);
    public final InverseBindingListener educationTitleListener = new FieldListener(5);
    public final InverseBindingListener pinCodeListener = new FieldListener(6);

    public OccupationBinding(View root) {
        // Nineteen views are mapped. Positions 1 and 16-18 go to the superclass's spinner, icons
        // and progress bar, and the rest go to the fields below.
        this(root, mapBindings(null, root, 19, null, null));
    }

    private OccupationBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[16], (ImageView) bindings[17], (ProgressBar) bindings[18],
                (AppCompatSpinner) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolNameLayout = (TextInputLayout) bindings[2];
        this.schoolNameLayout.setTag(null);
        this.schoolNameInput = (TextInputEditText) bindings[3];
        this.schoolNameInput.setTag(null);
        this.schoolAddressLayout = (TextInputLayout) bindings[4];
        this.schoolAddressLayout.setTag(null);
        this.schoolAddressInput = (TextInputEditText) bindings[5];
        this.schoolAddressInput.setTag(null);
        this.schoolCityLayout = (TextInputLayout) bindings[6];
        this.schoolCityLayout.setTag(null);
        this.schoolCityInput = (TextInputEditText) bindings[7];
        this.schoolCityInput.setTag(null);
        this.educationStandardLayout = (TextInputLayout) bindings[8];
        this.educationStandardLayout.setTag(null);
        this.educationStandardInput = (TextInputEditText) bindings[9];
        this.educationStandardInput.setTag(null);
        this.occupationLayout = (TextInputLayout) bindings[10];
        this.occupationLayout.setTag(null);
        this.occupationInput = (TextInputEditText) bindings[11];
        this.occupationInput.setTag(null);
        this.educationTitleLayout = (TextInputLayout) bindings[12];
        this.educationTitleLayout.setTag(null);
        this.educationTitleInput = (TextInputEditText) bindings[13];
        this.educationTitleInput.setTag(null);
        this.pinCodeLayout = (TextInputLayout) bindings[14];
        this.pinCodeLayout.setTag(null);
        this.pinCodeInput = (TextInputEditText) bindings[15];
        this.pinCodeInput.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.progressBar.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Ends with a full-pass request, so every view is bound once before anything is shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every branch of executeBindings also
            // fires on the full-pass bit.
            this.dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its typed setter, which notifies with that same id; any other id
        // is refused with false.
        if (229 == variableId) {
            setModel((PlayerRegistration) variable);
        } else if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (364 == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public final void setModel(PlayerRegistration model) {
        // Registering slot 11 first makes later property changes of this registration land on bit
        // 0x800, the same bit the setter marks. A new model and an edited one therefore take the
        // same path.
        updateRegistration(11, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 20 is the presenter bit.
            this.dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    public final void setViewModel(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 22 reaches every view-model branch through vm, but the input texts follow only
            // the registration and are not rewritten.
            this.dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    /**
     * Public so that the page's observer can register the registration it binds.
     */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    /**
     * Every slot sets the bit of its own number; the registration (slot 11) does so for any of its
     * properties.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0-19 belong to no slot of this binding and are refused.
        if (localFieldId < 0 || localFieldId > 19) {
            return false;
        }
        if (localFieldId != 11 && fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, a change of the pin-code error text in slot 14 sets 1L << 14 = 0x4000.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot is taken under the lock, so bits set during this pass wait for the next
            // one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerRegistration model = this.model;
        ClickHandler presenter = this.presenter;
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        DashboardViewModel viewModel = this.viewModel;
        // full is bit 23, and vm is bit 22 or 23, so both a new view model and a full pass refresh
        // every view-model branch.
        boolean full = (flags & 0x800000L) != 0L;
        boolean vm = (flags & 0xc00000L) != 0L;

        // Each view-model observable is registered in its slot and read only when its bit, the
        // view model or a full rebind is set.
        ObservableBoolean[] visible = new ObservableBoolean[7];
        ObservableInt[] errors = new ObservableInt[7];
        // With no view model both arrays stay all null, so each layout gets setErrorEnabled(false)
        // and resource 0.
        if (viewModel != null) {
            visible[0] = viewModel.firstSectionVisible;
            errors[0] = viewModel.firstSectionCount;
            visible[1] = viewModel.secondSectionVisible;
            errors[1] = viewModel.secondSectionCount;
            visible[2] = viewModel.thirdSectionVisible;
            errors[2] = viewModel.thirdSectionCount;
            visible[3] = viewModel.fourthSectionVisible;
            errors[3] = viewModel.fourthSectionCount;
            visible[4] = viewModel.fifthSectionVisible;
            errors[4] = viewModel.fifthSectionCount;
            visible[5] = viewModel.sixthSectionVisible;
            errors[5] = viewModel.sixthSectionCount;
            visible[6] = viewModel.pinCodeErrorVisible;
            errors[6] = viewModel.pinCodeErrorText;
        }
        // The slot pairs skip 11, which holds the registration: entry 5 uses slots 10 and 12, and
        // entry 6 uses slots 13 and 14.
        int[] visibleSlots = {0, 2, 4, 6, 8, 10, 13};
        int[] errorSlots = {1, 3, 5, 7, 9, 12, 14};
        TextInputLayout[] layouts = {schoolNameLayout, schoolAddressLayout, schoolCityLayout,
                educationStandardLayout, occupationLayout, educationTitleLayout, pinCodeLayout};
        for (int i = 0; i < 7; i++) {
            // Registration comes before the read, so the observable now in the slot is the one
            // whose later changes set this bit again.
            if (vm || (flags & (1L << visibleSlots[i])) != 0L) {
                updateRegistration(visibleSlots[i], visible[i]);
                layouts[i].setErrorEnabled(visible[i] != null && visible[i].get());
            }
            if (vm || (flags & (1L << errorSlots[i])) != 0L) {
                updateRegistration(errorSlots[i], errors[i]);
                BindingUtils.setErrorFromResource(layouts[i], errors[i] != null ? errors[i].get() : 0);
            }
        }
        if (vm || (flags & 0x8000L) != 0L) {
            // For slot 15 the adapter is replaced first, and then the view model's stored
            // selection position is applied to it. Without a view model the adapter is set from
            // null and the selection is left alone.
            ObservableArrayList items = viewModel != null ? viewModel.inputText : null;
            updateRegistration(15, items);
            BindingUtils.setSpinnerAdapter(this.spinner, items);
            if (viewModel != null) {
                this.spinner.setSelection(viewModel.selection.position);
            }
        }
        if (vm || (flags & 0x10000L) != 0L) {
            ObservableBoolean busy = viewModel != null ? viewModel.busy : null;
            updateRegistration(16, busy);
            // A missing flag counts as not busy, which hides the progress bar.
            this.progressBar.setVisibility(busy != null && busy.get() ? View.VISIBLE : View.GONE);
        }
        if (vm || (flags & 0x20000L) != 0L) {
            ObservableBoolean enabled = viewModel != null ? viewModel.enabled : null;
            updateRegistration(17, enabled);
            // A missing flag counts as enabled, so both icons stay usable without a view model.
            boolean isEnabled = enabled == null || enabled.get();
            this.endIcon.setEnabled(isEnabled);
            this.startIcon.setEnabled(isEnabled);
        }
        // 0xc0000 covers slots 18 and 19. The message type and its text are re-registered and
        // passed together, so a change of either redraws the group message.
        if (vm || (flags & 0xc0000L) != 0L) {
            ObservableInt messageType = viewModel != null ? viewModel.errorMessageId : null;
            ObservableString message = viewModel != null ? viewModel.errorText : null;
            updateRegistration(18, messageType);
            updateRegistration(19, message);
            BindingUtils.showGroupMessage(this.mboundView0, messageType, message);
        }
        // Input texts follow only the registration bit or a full pass; a null registration empties
        // all seven inputs.
        if (full || (flags & 0x800L) != 0L) {
            TextViewBindingAdapter.setText(this.schoolNameInput, model != null ? model.getSchoolCollegeName() : null);
            TextViewBindingAdapter.setText(this.schoolAddressInput, model != null ? model.getSchoolCollegeAddress() : null);
            TextViewBindingAdapter.setText(this.schoolCityInput, model != null ? model.getSchoolCollegeCity() : null);
            TextViewBindingAdapter.setText(this.educationStandardInput, model != null ? model.getEducationStandard() : null);
            TextViewBindingAdapter.setText(this.occupationInput, model != null ? model.getOccupation() : null);
            TextViewBindingAdapter.setText(this.educationTitleInput, model != null ? model.getEducationTitle() : null);
            TextViewBindingAdapter.setText(this.pinCodeInput, model != null ? model.getPinCode() : null);
        }
        // Watchers are attached only on a full pass, after that pass has written the texts, and
        // each one writes edits back through its FieldListener.
        if (full) {
            TextViewBindingAdapter.setTextWatcher(this.schoolNameInput, null, null, null, schoolNameListener);
            TextViewBindingAdapter.setTextWatcher(this.schoolAddressInput, null, null, null, schoolAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.schoolCityInput, null, null, null, schoolCityListener);
            TextViewBindingAdapter.setTextWatcher(this.educationStandardInput, null, null, null, educationStandardListener);
            TextViewBindingAdapter.setTextWatcher(this.occupationInput, null, null, null, occupationListener);
            TextViewBindingAdapter.setTextWatcher(this.educationTitleInput, null, null, null, educationTitleListener);
            TextViewBindingAdapter.setTextWatcher(this.pinCodeInput, null, null, null, pinCodeListener);
        }
        // 0x900000 is the presenter bit or a full pass. A null presenter leaves forwarder null and
        // clears both icons' click listeners.
        if ((flags & 0x900000L) != 0L) {
            ClickForwarder forwarder = null;
            if (presenter != null) {
                forwarder = this.clickForwarder;
                if (forwarder == null) {
                    forwarder = new ClickForwarder(0);
                    this.clickForwarder = forwarder;
                }
                forwarder.listener = presenter;
            }
            this.startIcon.setOnClickListener(forwarder);
            this.endIcon.setOnClickListener(forwarder);
        }
        // 0xa00000 is the item-selected listener bit or a full pass.
        if ((flags & 0xa00000L) != 0L) {
            BindingUtils.setSpinnerListener(this.spinner, itemSelectedListener);
        }
    }

    /**
     * Writes one edited input back into the bound registration; a missing registration drops the
     * text.
     */
    public final class FieldListener implements InverseBindingListener {
        /**
         * Chooses which input is read and which setter receives its text.
         */
        public final int index;

        public FieldListener(int index) {
            this.index = index;
        }

        @Override
        public final void onChange() {
            // The registration is read at call time, so edits go to whichever one is bound when
            // the text changes.
            PlayerRegistration model = OccupationBinding.this.model;
            switch (this.index) {
                case 0: {
                    // The text is read even without a registration and is then discarded.
                    String value = TextViewBindingAdapter.getTextString(schoolNameInput);
                    if (model != null) {
                        model.setSchoolCollegeName(value);
                    }
                    return;
                }
                case 1: {
                    String value = TextViewBindingAdapter.getTextString(schoolAddressInput);
                    if (model != null) {
                        model.setSchoolCollegeAddress(value);
                    }
                    return;
                }
                case 2: {
                    String value = TextViewBindingAdapter.getTextString(schoolCityInput);
                    if (model != null) {
                        model.setSchoolCollegeCity(value);
                    }
                    return;
                }
                case 3: {
                    String value = TextViewBindingAdapter.getTextString(educationStandardInput);
                    if (model != null) {
                        model.setEducationStandard(value);
                    }
                    return;
                }
                case 4: {
                    String value = TextViewBindingAdapter.getTextString(occupationInput);
                    if (model != null) {
                        model.setOccupation(value);
                    }
                    return;
                }
                case 5: {
                    String value = TextViewBindingAdapter.getTextString(educationTitleInput);
                    if (model != null) {
                        model.setEducationTitle(value);
                    }
                    return;
                }
                // Index 6 and any index not matched above write the pin code.
                default: {
                    String value = TextViewBindingAdapter.getTextString(pinCodeInput);
                    if (model != null) {
                        model.setPinCode(value);
                    }
                    return;
                }
            }
        }
    }
}
