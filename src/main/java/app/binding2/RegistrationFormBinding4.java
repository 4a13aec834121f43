/*
 * Drives a three-field registration form through Android data binding. The setters store the click
 * handler, the AthleteRegistration and the LoginViewModel, and onFieldChange turns change events
 * from observed objects into bits of mDirtyFlags; each path ends in a rebind request.
 * executeBindings then takes and clears the bits, reads only the sources whose bits are set,
 * registers each LoginViewModel observable in its slot and writes only to views guarded by the
 * same masks. Slot n maps to bit 1 << n, so both halves must agree on slot numbers; bit 0x8000
 * forces every branch.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.AthleteRegistration;
import app.registration2.LoginViewModel;
import com.nordatec.sag.R;

/**
 * Binds the registration form: three text fields with their layouts, two radio buttons, a checkbox
 * and the inherited icon, button, progress bar and label. Each tracked source owns one bit of
 * mDirtyFlags, and executeBindings() refreshes only the views whose mask hits a set bit.
 */
public final class RegistrationFormBinding4 extends ProgressButtonBinding3 {

    /**
     * Views located by id instead of by tag; mapBindings puts them at indices 14 to 16 of the
     * 17-entry array, which the constructor does not read back.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardview, 14);
        sViewsWithIds.put(R.id.lay_terms_cond, 15);
        sViewsWithIds.put(R.id.linear, 16);
    }

    public final ConstraintLayout constraintRoot;
    /**
     * Built on the first pass that has bit 0x400 or 0x8000 with a non-null presenter, then reused;
     * only its listener field is re-pointed at each new presenter.
     */
    public ClickDispatcher mListener;
    /**
     * Each is built with this binding and its own index from 0 to 5, and is attached only on a
     * 0x8000 pass, as the inverse-binding listener of the three text inputs, the two radio buttons
     * and the checkbox.
     */
    public final FieldChangeListener4 mUserNameWatcher = new FieldChangeListener4(this, 0);
    public final FieldChangeListener4 mPasswordWatcher = new FieldChangeListener4(this, 1);
    public final FieldChangeListener4 mConfirmPasswordWatcher = new FieldChangeListener4(this, 2);
    public final FieldChangeListener4 mMaleRadioListener = new FieldChangeListener4(this, 3);
    public final FieldChangeListener4 mFemaleRadioListener = new FieldChangeListener4(this, 4);
    public final FieldChangeListener4 mTermsCheckListener = new FieldChangeListener4(this, 5);
    public final TextInputLayout userNameLayout;
    public final TextInputEditText userNameInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputEditText confirmPasswordInput;
    public final AppCompatRadioButton maleRadio;
    public final AppCompatRadioButton femaleRadio;
    public final CheckBox termsCheckBox;
    /**
     * Bit layout: 1 << n for observed slot n (0 to 9, where 0x20 is the registration in slot 5),
     * 0x400 for a new click handler, 0x800 for a new LoginViewModel, 0x1000, 0x2000 and 0x4000 for
     * registration property ids 360, 221 and 58, and 0x8000 for a full rebind. Every read and
     * write happens under synchronized(this).
     */
    public long mDirtyFlags;

    public RegistrationFormBinding4(View root) {
        // mapBindings walks the view tree and fills 17 entries: tagged views by their tag index,
        // the three id-only views through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }
    private RegistrationFormBinding4(View root, Object[] bindings) {
        // Entries 10 to 13 are the views handed up to ProgressButtonBinding3; entries 0 to 9 are
        // kept in this class.
        super(null, root, (ImageView) bindings[11], (Button) bindings[12],
                (ProgressBar) bindings[13], (AppCompatTextView) bindings[10]);
        // Overwritten by invalidateAll() at the end of the constructor, so the first pass runs with only the
        // full-rebind bit 0x8000 set.
        this.mDirtyFlags = -1L;
        // Clears the binding tags mapBindings used to locate these views.
        this.icon.setTag(null);
        this.button.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.userNameLayout = (TextInputLayout) bindings[1];
        this.userNameLayout.setTag(null);
        this.userNameInput = (TextInputEditText) bindings[2];
        this.userNameInput.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        this.confirmPasswordLayout = (TextInputLayout) bindings[5];
        this.confirmPasswordLayout.setTag(null);
        this.confirmPasswordInput = (TextInputEditText) bindings[6];
        this.confirmPasswordInput.setTag(null);
        this.maleRadio = (AppCompatRadioButton) bindings[7];
        this.maleRadio.setTag(null);
        this.femaleRadio = (AppCompatRadioButton) bindings[8];
        this.femaleRadio.setTag(null);
        this.termsCheckBox = (CheckBox) bindings[9];
        this.termsCheckBox.setTag(null);
        this.progressBar.setTag(null);
        this.label.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x8000 and schedules the first executeBindings.
        invalidateAll();
    }
    /**
     * localFieldId is the slot given to updateRegistration, and fieldId 0 is a whole-object
     * change; only slot 5 also reacts to specific property ids. Returning true makes
     * ViewDataBinding schedule a rebind. For example, slot 0 with fieldId 7 returns false and sets
     * no bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1;
                }
                return true;
            }
            return false;
        case 1 :
            // Each case n sets bit 1 << n, matching the slot executeBindings registers: case 1 is
            // passwordError, case 3 is errorMessageId, case 9 is contentVisible.
            return onChangePasswordField(fieldId);
        case 2 :
            return onChangeConfirmField(fieldId);
        case 3 :
            return onChangeMaleField(fieldId);
        case 4 :
            return onChangeFemaleField(fieldId);
        case 5 :
            return onChangeViewModelField(fieldId);
        case 6 :
            return onChangeTermsField(fieldId);
        case 7 :
            return onChangeTermsAccepted(fieldId);
        case 8 :
            return onChangeValidationState(fieldId);
        case 9 :
            return onChangeFormModelVisible(fieldId);
        }
        return false;
    }
    public final boolean onChangePasswordField(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeConfirmField(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeMaleField(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeFemaleField(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 is the AthleteRegistration. A whole-object change sets 0x20, which re-reads every
     * field, while property ids 360, 221 and 58 set only 0x1000, 0x2000 or 0x4000, so only the
     * user name, password or confirmation text is rewritten. Any other id returns false, so
     * checked states refresh only on 0x20 or 0x8000.
     */
    public final boolean onChangeViewModelField(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x20;
                }
                return true;
        case 360 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x1000;
                }
                return true;
        case 221 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x2000;
                }
                return true;
        case 58 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x4000;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeTermsField(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x40;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeTermsAccepted(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x80;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeValidationState(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x100;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeFormModelVisible(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 0x200;
                }
                return true;
        }
        return false;
    }
    /**
     * Each block reads its source only when its mask hits the snapshot, and a later block writes
     * to the views under the same mask. Reads and writes therefore stay paired: a bit that
     * triggers a read also triggers the matching view update.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // being written sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that the whole pass works from one set of sources even if a setter runs
        // meanwhile.
        AthleteRegistration viewModel = this.viewModel;
        ClickHandler presenter = this.item;
        LoginViewModel formModel = this.detail;


        // Defaults used when a source is null or a branch is skipped: null text, false flags and 0
        // resource values. With a null viewModel, for example, the inputs get null text and the
        // three buttons end up unchecked.
        boolean viewModelMaleBenefit = false;
        String viewModelUserName = null;
        String viewModelConfirmPassword = null;
        boolean viewModelTermAccepted = false;
        String viewModelPassword = null;
        boolean viewModelFemaleBenefit = false;
        int formModelStepIndexValue = 0;
        ObservableBoolean formModelFlagB = null;
        ObservableInt formModelPageIndex = null;
        ClickDispatcher androidViewViewOnClickListenerImpl = null;
        int formModelPageIndexValue = 0;
        ObservableString formModelGroupMessage = null;
        ObservableInt formModelCountIndex = null;
        int formModelCountIndexValue = 0;
        ObservableBoolean formModelLoading = null;
        ObservableInt formModelStepIndex = null;
        ObservableInt formModelGroupCode = null;
        ObservableBoolean formModelVisible = null;
        int formModelVisibleInvisibleGone = 0;
        ObservableBoolean formModelFlagA = null;
        boolean formModelLoadingErrorEnabled = false;
        boolean formModelFlagAErrorEnabled = false;
        boolean formModelFlagBErrorEnabled = false;

        // 0xf020 is the union of the four registration masks below. Example: property id 221 sets
        // 0x2000, so only 0xa020 matches, and only the password is read and written to
        // passwordInput.
        if ((dirtyFlags & 0xf020L) != 0) {
            if ((dirtyFlags & 0x8020L) != 0 && viewModel != null) {
                viewModelMaleBenefit = viewModel.isBenefitSagYes();
                viewModelTermAccepted = viewModel.isTermAccepted();
                viewModelFemaleBenefit = viewModel.isBenefitSagNo();
            }
            if ((dirtyFlags & 0x9020L) != 0 && viewModel != null) {
                viewModelUserName = viewModel.getUsername();
            }
            if ((dirtyFlags & 0xc020L) != 0 && viewModel != null) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            if ((dirtyFlags & 0xa020L) != 0 && viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
        }
        // With a null presenter the local listener stays null, so the setOnClickListener calls
        // further down clear any earlier handler.
        if ((dirtyFlags & 0x8400L) != 0 && presenter != null) {
            androidViewViewOnClickListenerImpl = mListener;
            if (androidViewViewOnClickListenerImpl == null) {
                // Cached in mListener so that later passes only swap its listener field instead of
                // allocating a new one.
                androidViewViewOnClickListenerImpl = new ClickDispatcher(8);
                this.mListener = androidViewViewOnClickListenerImpl;
            }
            androidViewViewOnClickListenerImpl.listener = presenter;
        }
        // 0x8bdf covers 0x8000, 0x800 and the nine LoginViewModel slot bits, leaving out 0x20 and
        // 0x400.
        if ((dirtyFlags & 0x8bdfL) != 0) {
            if ((dirtyFlags & 0x8801L) != 0) {
                if(formModel != null) {
                    formModelStepIndex = formModel.usernameError;
                }
                // Called even when formModel is null: null drops the observer on the previous
                // object, and a non-null object has its changes routed to onFieldChange as slot 0.
                // The same pattern repeats for slots 1 to 4 and 6 to 9.
                updateRegistration(0, formModelStepIndex);


                if(formModelStepIndex != null) {
                    formModelStepIndexValue = formModelStepIndex.get();
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                if(formModel != null) {
                    formModelPageIndex = formModel.passwordError;
                }
                updateRegistration(1, formModelPageIndex);


                if(formModelPageIndex != null) {
                    formModelPageIndexValue = formModelPageIndex.get();
                }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                if(formModel != null) {
                    formModelLoading = formModel.usernameErrorVisible;
                }
                updateRegistration(2, formModelLoading);


                if(formModelLoading != null) {
                    formModelLoadingErrorEnabled = formModelLoading.get();
                }
            }
            // errorMessageId (slot 3) and errorText (slot 7) share one branch because
            // showGroupMessage takes both observables; 0x8888 is 0x8000 | 0x800 | 0x80 | 0x8.
            if ((dirtyFlags & 0x8888L) != 0) {
                if(formModel != null) {
                    formModelGroupCode = formModel.errorMessageId;
                    formModelGroupMessage = formModel.errorText;
                }
                updateRegistration(3, formModelGroupCode);
                updateRegistration(7, formModelGroupMessage);


                if((dirtyFlags & 0x8880L) != 0 && formModelGroupMessage != null) {
                    formModelGroupMessage.get();
                }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                if(formModel != null) {
                    formModelFlagA = formModel.passwordErrorVisible;
                }
                updateRegistration(4, formModelFlagA);


                if(formModelFlagA != null) {
                    formModelFlagAErrorEnabled = formModelFlagA.get();
                }
            }
            if ((dirtyFlags & 0x8840L) != 0) {
                if(formModel != null) {
                    formModelFlagB = formModel.confirmPasswordErrorVisible;
                }
                updateRegistration(6, formModelFlagB);


                if(formModelFlagB != null) {
                    formModelFlagBErrorEnabled = formModelFlagB.get();
                }
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                if(formModel != null) {
                    formModelCountIndex = formModel.confirmPasswordError;
                }
                updateRegistration(8, formModelCountIndex);


                if(formModelCountIndex != null) {
                    formModelCountIndexValue = formModelCountIndex.get();
                }
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                if(formModel != null) {
                    formModelVisible = formModel.contentVisible;
                }
                updateRegistration(9, formModelVisible);

                boolean formModelVisibleValue = false;
                if(formModelVisible != null) {
                    formModelVisibleValue = formModelVisible.get();
                }

                if((dirtyFlags & 0x8a00L) != 0) {
                    if(formModelVisibleValue) {
                            dirtyFlags |= 0x1 << 17;
                    }
                    else {
                            dirtyFlags |= 0x1 << 16;
                    }
                }

                // Example: contentVisible true gives View.VISIBLE, while false or a null
                // observable gives View.GONE; the result is applied to progressBar at the end of
                // the pass.
                if(formModelVisibleValue) {
                    formModelVisibleInvisibleGone = View.VISIBLE;
                } else {
                    formModelVisibleInvisibleGone = View.GONE;
                }
            }
        }
        // The icon, the button and the label share one listener instance.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.icon.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.button.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.label.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x8888L) != 0) {
            BindingUtils.showGroupMessage(constraintRoot, formModelGroupCode, formModelGroupMessage);
        }
        // Hints and inverse-binding listeners depend on no source value, so they are installed
        // only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingUtils.setRequiredHint(this.userNameLayout, R.string.text_user_name, this.userNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, this.mUserNameWatcher);
            BindingUtils.setRequiredHint(this.passwordLayout, R.string.text_password, this.passwordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.mPasswordWatcher);
            BindingUtils.setRequiredHint(this.confirmPasswordLayout, R.string.text_confirm_password, this.confirmPasswordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.mConfirmPasswordWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleRadio, null, this.mMaleRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.femaleRadio, null, this.mFemaleRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.mTermsCheckListener);
        }
        // Error visibility and error text come from separate observables and have separate guards,
        // so a change to one updates only its own property on the layout.
        if ((dirtyFlags & 0x8804L) != 0) {
            this.userNameLayout.setErrorEnabled(formModelLoadingErrorEnabled);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            BindingUtils.setErrorFromResource(this.userNameLayout, formModelStepIndexValue);
        }
        // Guarded by 0x9020, so an event for the password or the confirmation does not rewrite the
        // user name input.
        if ((dirtyFlags & 0x9020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, viewModelUserName);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            this.passwordLayout.setErrorEnabled(formModelFlagAErrorEnabled);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            BindingUtils.setErrorFromResource(this.passwordLayout, formModelPageIndexValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
        }
        if ((dirtyFlags & 0x8840L) != 0) {
            this.confirmPasswordLayout.setErrorEnabled(formModelFlagBErrorEnabled);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            BindingUtils.setErrorFromResource(this.confirmPasswordLayout, formModelCountIndexValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPassword);
        }
        // Uses the same mask as the read block above: radio and checkbox states change only on a
        // whole-registration change or a full rebind.
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, viewModelMaleBenefit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, viewModelFemaleBenefit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermAccepted);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {
            this.progressBar.setVisibility(formModelVisibleInvisibleGone);
        }
    }
    /**
     * True while any bit is still waiting for executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                        return true;
            }
            return false;
        }
    }

    /**
     * The ids match those the three setters pass to notifyPropertyChanged; any other id returns
     * false, signalling that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else if (229 == variableId) {
            setViewModel((AthleteRegistration) variable);
        } else if (364 == variableId) {
            setDetail((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8000 marks every binding as dirty
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }
    /**
     * Bit 0x400 makes the next executeBindings() re-point the shared click listener at this handler.
     */
    @Override
    public final void setItem(ClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * The registration is observed in slot 5; bit 0x20 re-reads its user name, passwords, gender
     * and terms flag on the next pass.
     */
    @Override
    public final void setViewModel(AthleteRegistration ViewModel) {
        // Registering before assigning moves the observer from the previous registration to this
        // one, or only removes it when ViewModel is null.
        updateRegistration(5, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Bit 0x800 re-reads every observable of the login view model on the next pass.
     */
    @Override
    public final void setDetail(LoginViewModel Detail) {
        // Not registered here; its observables are registered slot by slot in the next
        // executeBindings, once bit 0x800 is processed.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }
}
