package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.binding2.DelegatingClickListener;
import app.common.ClickHandler;
import app.registration.form.AthleteRegistration;
import app.registration2.LoginViewModel;
import binding.ObservableString;

/**
 * Dirty bits: 0x1 usernameError, 0x2 usernameErrorVisible, 0x4 passwordError, 0x8
 * passwordErrorVisible, 0x10 confirmPasswordError, 0x20 confirmPasswordErrorVisible, 0x40
 * errorMessageId, 0x80 errorText, 0x100 busy, 0x200 item, 0x400 viewModel, 0x800 clickHandler,
 * 0x1000 full rebind.
 */
public final class FragmentPlayerLoginDetailsBindingImpl extends FragmentPlayerLoginDetailsBinding {
    public DelegatingClickListener mClickListener;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    /**
     * Write the edited texts and the terms box back into item; the index picks the view.
     */
    public final FieldListener usernameListener = new FieldListener(0);
    public final FieldListener passwordListener = new FieldListener(1);
    public final FieldListener confirmPasswordListener = new FieldListener(2);
    public final FieldListener termsListener = new FieldListener(3);

    public final class FieldListener implements InverseBindingListener {
        public final int index;

        public FieldListener(int index) {
            this.index = index;
        }

        @Override
        public final void onChange() {
            AthleteRegistration form = item;
            if (form == null) {
                return;
            }
            switch (index) {
                case 0:
                    form.setUsername(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput));
                    break;
                case 1:
                    form.setPassword(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput));
                    break;
                case 2:
                    form.setConfirmPassword(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput));
                    break;
                default:
                    form.setTermAccepted(termsCheckBox.isChecked());
                    break;
            }
        }
    }

    public FragmentPlayerLoginDetailsBindingImpl(View view) {
        this(view, mapBindings(null, view, 12, null, null));
    }

    private FragmentPlayerLoginDetailsBindingImpl(View view, Object[] bindings) {
        super(null, view
                , (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[3], (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[5], (TextInputEditText) bindings[6]
                , (CheckBox) bindings[7], (TextView) bindings[8]
                , (Button) bindings[9], (Button) bindings[10], (ProgressBar) bindings[11]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameLayout.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsText.setTag(null);
        this.previousButton.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (229 == variableId) {
            setItem((AthleteRegistration) variable);
        } else if (364 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(AthleteRegistration item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 8) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AthleteRegistration item = this.item;
        LoginViewModel viewModel = this.viewModel;
        ClickHandler clickHandler = this.clickHandler;
        DelegatingClickListener clickListener = null;
        if ((flags & 0x1800L) != 0L && clickHandler != null) {
            clickListener = this.mClickListener;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(0);
                this.mClickListener = clickListener;
            }
            clickListener.listener = clickHandler;
        }
        int usernameError = 0;
        boolean usernameErrorVisible = false;
        int passwordError = 0;
        boolean passwordErrorVisible = false;
        int confirmPasswordError = 0;
        boolean confirmPasswordErrorVisible = false;
        ObservableInt messageType = null;
        ObservableString message = null;
        boolean busy = false;
        if ((flags & 0x15ffL) != 0L && viewModel != null) {
            ObservableInt intField;
            ObservableBoolean booleanField;
            intField = viewModel.usernameError;
            updateRegistration(0, intField);
            usernameError = intField.get();
            booleanField = viewModel.usernameErrorVisible;
            updateRegistration(1, booleanField);
            usernameErrorVisible = booleanField.get();
            intField = viewModel.passwordError;
            updateRegistration(2, intField);
            passwordError = intField.get();
            booleanField = viewModel.passwordErrorVisible;
            updateRegistration(3, booleanField);
            passwordErrorVisible = booleanField.get();
            intField = viewModel.confirmPasswordError;
            updateRegistration(4, intField);
            confirmPasswordError = intField.get();
            booleanField = viewModel.confirmPasswordErrorVisible;
            updateRegistration(5, booleanField);
            confirmPasswordErrorVisible = booleanField.get();
            messageType = viewModel.errorMessageId;
            message = viewModel.errorText;
            updateRegistration(6, messageType);
            updateRegistration(7, message);
            booleanField = viewModel.busy;
            updateRegistration(8, booleanField);
            busy = booleanField.get();
        }
        if ((flags & 0x1800L) != 0L) {
            this.termsText.setOnClickListener(clickListener);
            this.previousButton.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        // The texts are written from the form only when a new form arrives or on a full rebind.
        if ((flags & 0x1200L) != 0L && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, item.getUsername());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, item.getPassword());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, item.getConfirmPassword());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, item.isTermAccepted());
        }
        if ((flags & 0x1000L) != 0L) {
            BindingUtils.setRequiredHint(this.usernameLayout, com.nordatec.sag.R.string.text_user_name, this.usernameLayout);
            BindingUtils.setRequiredHint(this.passwordLayout, com.nordatec.sag.R.string.text_password, this.passwordLayout);
            BindingUtils.setRequiredHint(this.confirmPasswordLayout, com.nordatec.sag.R.string.text_confirm_password, this.confirmPasswordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.usernameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.confirmPasswordListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.termsListener);
        }
        if ((flags & 0x1403L) != 0L) {
            this.usernameLayout.setErrorEnabled(usernameErrorVisible);
            BindingUtils.setErrorFromResource(this.usernameLayout, usernameError);
        }
        if ((flags & 0x140cL) != 0L) {
            this.passwordLayout.setErrorEnabled(passwordErrorVisible);
            BindingUtils.setErrorFromResource(this.passwordLayout, passwordError);
        }
        if ((flags & 0x1430L) != 0L) {
            this.confirmPasswordLayout.setErrorEnabled(confirmPasswordErrorVisible);
            BindingUtils.setErrorFromResource(this.confirmPasswordLayout, confirmPasswordError);
        }
        if ((flags & 0x14c0L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, messageType, message);
        }
        if ((flags & 0x1500L) != 0L) {
            this.progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
        }
    }
}
