/*
 * Binds a sign-up form to a SignUpRequest, a click handler and a PlayerDetailsViewModel's
 * observable flags. The form has user-name, password and confirm-password fields plus a terms
 * checkbox. Setters and observable callbacks only OR bits into dirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and refreshes just the views whose bits
 * are set. Bits 1 to 512 track the ten registered observables by local slot, 2048 tracks the click
 * handler, and 8192 forces a full pass that also installs hints and the four change listeners.
 * Each update of dirtyFlags after construction happens under a lock on this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.PlayerDetailsViewModel;
import app.registration.form.SignUpRequest;

/**
 * Extends ProgressButtonBinding, which supplies iconImage, actionButton, progressBar, messageText
 * and the itemModel, bannerSource and dataFilter variables read here.
 */
public final class SignUpBinding extends ProgressButtonBinding {
    /**
     * Maps three layout ids to binding slots 12 to 14, so mapBindings collects those views
     * although no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a handler and reused afterwards; only its listener target
     * is replaced.
     */
    public DelegatingClickListener clickHandler;
    /**
     * Indices 0 to 3 select the field each listener serves. They are handed to the views only
     * during a full rebind in executeBindings().
     */
    public final FieldChangeListener userNameListener = new FieldChangeListener(this, 0);
    public final FieldChangeListener passwordListener = new FieldChangeListener(this, 1);
    public final FieldChangeListener confirmPasswordListener = new FieldChangeListener(this, 2);
    public final FieldChangeListener termsListener = new FieldChangeListener(this, 3);
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to the full-rebind
     * bit 8192.
     */
    public long dirtyFlags = -1L;
    /**
     * rootLayout is the slot 0 view and is also the target of showGroupMessage.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputLayout userNameLayout;
    public final TextInputEditText userNameInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputEditText confirmPasswordInput;
    public final CheckBox termsCheckBox;

    @Override
    public final void bindModel(ClickHandler model) {
        itemModel = model;
        synchronized (this) {
            // 10240 = 8192 | 2048 is the mask executeBindings() uses for the click-listener step.
            dirtyFlags |= 2048;
        }
        // 124 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is left; executeBindings zeroes them all at
        // once.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Called directly or through setVariable with id 229.
     */
    public final void setBannerSource(SignUpRequest bannerSource) {
        // Local slot 5 now observes the request, so a change notified by the SignUpRequest itself
        // lands in onFieldChange case 5 and sets the same 0x20 bit.
        updateRegistration(5, bannerSource);
        this.bannerSource = bannerSource;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 229 and 124, telling the caller the variable does not
     * belong to this layout; a value of the wrong type for a matched id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (229 == variableId) {
            setBannerSource((SignUpRequest) variable);
        } else if (124 == variableId) {
            bindModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // 0x2000 marks every binding as dirty
        synchronized (this) {
            // Replacing rather than OR-ing drops bits already pending, but 8192 alone still
            // selects every step because each mask tested in executeBindings includes it.
            dirtyFlags = 8192;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.nordatec.sag.R.id.cardview, 12);
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_terms_cond, 13);
        sViewsWithIds.put(com.nordatec.sag.R.id.linear, 14);
    }

    public SignUpBinding(View root) {
        // 15 is the total number of views mapBindings collects into the array; slots 0 to 11 are
        // read in the private constructor and slots 12 to 14 come from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    /**
     * Private, so only the single-argument constructor builds the view array.
     */
    private SignUpBinding(View root, Object[] bindings) {
        // Slots 8 to 11 are handed to the superclass constructor; slots 12 to 14 are not kept.
        super(null, root, (ImageView) bindings[9], (Button) bindings[10], (ProgressBar) bindings[11], (AppCompatTextView) bindings[8]);
        this.confirmPasswordLayout = (TextInputLayout) bindings[5];
        // Each setTag(null) clears the marker tag that mapBindings used to locate that view.
        this.confirmPasswordLayout.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsCheckBox = (CheckBox) bindings[7];
        this.termsCheckBox.setTag(null);
        this.userNameLayout = (TextInputLayout) bindings[1];
        this.userNameLayout.setTag(null);
        this.confirmPasswordInput = (TextInputEditText) bindings[6];
        this.confirmPasswordInput.setTag(null);
        this.iconImage.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        this.progressBar.setTag(null);
        this.userNameInput = (TextInputEditText) bindings[2];
        this.userNameInput.setTag(null);
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view later.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The first executeBindings must see 8192, otherwise the hints and text listeners would
        // never be installed.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are snapshotted and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        SignUpRequest signUpRequest = this.bannerSource;
        ClickHandler handler = this.itemModel;
        PlayerDetailsViewModel viewModel = this.dataFilter;
        boolean termAccepted;
        String userName;
        String confirmPassword;
        String password;
        // 8224 is 8192 | 32, so request values are read only on a full pass or a request change.
        // With a null request, every input gets null text and the box is unchecked.
        if ((flags & 8224) == 0 || signUpRequest == null) {
            password = null;
            termAccepted = false;
            userName = null;
            confirmPassword = null;
        } else {
            termAccepted = signUpRequest.isTermAccepted();
            userName = signUpRequest.getUserName();
            confirmPassword = signUpRequest.getConfirmPassword();
            password = signUpRequest.getPassword();
        }
        DelegatingClickListener clickListener;
        // A null handler leaves clickListener null, so when the 2048 bit is set the three views
        // get their click listeners cleared.
        if ((flags & 10240) == 0 || handler == null) {
            clickListener = null;
        } else {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(19);
                this.clickHandler = clickListener;
            }
            // The listener target is reassigned even when the wrapper is reused, so a new handler
            // takes effect after one rebind.
            clickListener.listener = handler;
        }
        ObservableInt groupLevel;
        ObservableString groupMessage;
        boolean passwordErrorEnabled;
        boolean confirmPasswordErrorEnabled;
        boolean userNameErrorEnabled;
        int userNameError;
        int passwordError;
        int confirmPasswordError;
        int progressVisibility;
        // 13279 is 12288 plus every observable bit except 32, so the view-model block is skipped
        // when only the request or handler changed.
        if ((flags & 13279) != 0) {
            if ((flags & 12289) != 0) {
                ObservableInt userNameErrorField;
                if (viewModel != null) {
                    userNameErrorField = viewModel.titleResId;
                } else {
                    userNameErrorField = null;
                }
                // updateRegistration moves local slot 0 to the current view model's observable, or
                // drops it when that is null, so later changes on it come back through
                // onFieldChange case 0.
                updateRegistration(0, userNameErrorField);
                if (userNameErrorField != null) {
                    userNameError = userNameErrorField.get();
                } else {
                    userNameError = 0;
                }
            } else {
                userNameError = 0;
            }
            // Bit 2 follows errorResId into the password layout's error resource; a missing view
            // model or field yields 0.
            if ((flags & 12290) != 0) {
                ObservableInt passwordErrorField;
                if (viewModel != null) {
                    passwordErrorField = viewModel.errorResId;
                } else {
                    passwordErrorField = null;
                }
                updateRegistration(1, passwordErrorField);
                if (passwordErrorField != null) {
                    passwordError = passwordErrorField.get();
                } else {
                    passwordError = 0;
                }
            } else {
                passwordError = 0;
            }
            if ((flags & 12292) != 0) {
                ObservableBoolean userNameErrorEnabledField;
                if (viewModel != null) {
                    // userNameErrorEnabled holds the progressVisible value and feeds the user-name
                    // layout's setErrorEnabled.
                    userNameErrorEnabledField = viewModel.progressVisible;
                } else {
                    userNameErrorEnabledField = null;
                }
                updateRegistration(2, userNameErrorEnabledField);
                if (userNameErrorEnabledField != null) {
                    userNameErrorEnabled = userNameErrorEnabledField.get();
                } else {
                    userNameErrorEnabled = false;
                }
            } else {
                userNameErrorEnabled = false;
            }
            // Level and message are registered as slots 3 and 7 together, and either bit (8 or
            // 128) re-runs showGroupMessage with both.
            if ((flags & 12424) != 0) {
                if (viewModel != null) {
                    groupLevel = viewModel.errorMessageId;
                    groupMessage = viewModel.errorText;
                } else {
                    groupLevel = null;
                    groupMessage = null;
                }
                updateRegistration(3, groupLevel);
                updateRegistration(7, groupMessage);
                if ((flags & 12416) != 0 && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupLevel = null;
                groupMessage = null;
            }
            if ((flags & 12304) != 0) {
                ObservableBoolean enableField;
                if (viewModel != null) {
                    enableField = viewModel.dataLoaded;
                } else {
                    enableField = null;
                }
                updateRegistration(4, enableField);
                if (enableField != null) {
                    passwordErrorEnabled = enableField.get();
                } else {
                    passwordErrorEnabled = false;
                }
            } else {
                passwordErrorEnabled = false;
            }
            // submitEnabled drives the confirm-password layout's error-enabled state.
            if ((flags & 12352) != 0) {
                ObservableBoolean submitField;
                if (viewModel != null) {
                    submitField = viewModel.submitEnabled;
                } else {
                    submitField = null;
                }
                updateRegistration(6, submitField);
                if (submitField != null) {
                    confirmPasswordErrorEnabled = submitField.get();
                } else {
                    confirmPasswordErrorEnabled = false;
                }
            } else {
                confirmPasswordErrorEnabled = false;
            }
            if ((flags & 12544) != 0) {
                ObservableInt errorField;
                if (viewModel != null) {
                    errorField = viewModel.messageResId;
                } else {
                    errorField = null;
                }
                updateRegistration(8, errorField);
                if (errorField != null) {
                    confirmPasswordError = errorField.get();
                } else {
                    confirmPasswordError = 0;
                }
            } else {
                confirmPasswordError = 0;
            }
            // 12800 is 12288 | 512, so only a full pass or a contentVisible change recomputes
            // visibility.
            long visibilityFlags = flags & 12800;
            if (visibilityFlags != 0) {
                ObservableBoolean visibleField;
                if (viewModel != null) {
                    visibleField = viewModel.contentVisible;
                } else {
                    visibleField = null;
                }
                updateRegistration(9, visibleField);
                boolean visible;
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (visibilityFlags != 0) {
                    if (visible) {
                        flags |= 32768;
                    } else {
                        flags |= 16384;
                    }
                }
                // For example, contentVisible true gives VISIBLE and false gives GONE; with no
                // view model the value reads false, so the progress bar is hidden.
                if (!visible) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            passwordErrorEnabled = false;
            confirmPasswordErrorEnabled = false;
            userNameErrorEnabled = false;
            groupMessage = null;
            userNameError = 0;
            passwordError = 0;
            progressVisibility = View.VISIBLE;
            groupLevel = null;
            confirmPasswordError = 0;
        }
        if ((flags & 10240) != 0) {
            this.iconImage.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.messageText.setOnClickListener(clickListener);
        }
        // Both group observables are passed together, so a change to just the message still shows
        // it with the current level.
        if ((flags & 12424) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, groupLevel, groupMessage);
        }
        // Installed only on a full pass: the hints, three text watchers and the checkbox listener
        // feed edits back through the four FieldChangeListener instances.
        if ((8192 & flags) != 0) {
            BindingUtils.setRequiredHint(this.userNameLayout, com.nordatec.sag.R.string.text_user_name, this.userNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, this.userNameListener);
            BindingUtils.setRequiredHint(this.passwordLayout, com.nordatec.sag.R.string.text_password, this.passwordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordListener);
            BindingUtils.setRequiredHint(this.confirmPasswordLayout, com.nordatec.sag.R.string.text_confirm_password, this.confirmPasswordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.confirmPasswordListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.termsListener);
        }
        if ((flags & 12292) != 0) {
            this.userNameLayout.setErrorEnabled(userNameErrorEnabled);
        }
        if ((flags & 12289) != 0) {
            BindingUtils.setErrorFromResource(this.userNameLayout, userNameError);
        }
        // Writing request values into the inputs can fire the watchers installed above, sending
        // the text back through those listeners.
        if ((8224 & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termAccepted);
        }
        if ((12304 & flags) != 0) {
            this.passwordLayout.setErrorEnabled(passwordErrorEnabled);
        }
        if ((flags & 12290) != 0) {
            BindingUtils.setErrorFromResource(this.passwordLayout, passwordError);
        }
        if ((flags & 12352) != 0) {
            this.confirmPasswordLayout.setErrorEnabled(confirmPasswordErrorEnabled);
        }
        if ((flags & 12544) != 0) {
            BindingUtils.setErrorFromResource(this.confirmPasswordLayout, confirmPasswordError);
        }
        // Guarded by the same 12800 mask as the computation, so the progress bar keeps its last
        // visibility when neither bit is set.
        if ((12800 & flags) != 0) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * Routes a change from local slot 0 to 9 to the matching dirty bit; for example, slot 8
     * (messageResId) sets 256. A rebind follows only when this returns true, and any other slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                // Slot 0 is handled inline with the same rule as the helpers: only fieldId 0 marks
                // bit 1.
                ObservableInt userNameErrorField = (ObservableInt) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableInt passwordErrorField = (ObservableInt) obj;
                return onPasswordChanged(fieldId);
            }
            case 2: {
                ObservableBoolean progField = (ObservableBoolean) obj;
                return onProgressVisibleChanged(fieldId);
            }
            case 3: {
                ObservableInt groupLevelField = (ObservableInt) obj;
                return onUserNameChanged(fieldId);
            }
            case 4: {
                ObservableBoolean enableField = (ObservableBoolean) obj;
                return onErrorChanged(fieldId);
            }
            case 5: {
                SignUpRequest request = (SignUpRequest) obj;
                return onStateChanged(fieldId);
            }
            case 6: {
                ObservableBoolean submitField = (ObservableBoolean) obj;
                return onSubmitEnabledChanged(fieldId);
            }
            case 7: {
                ObservableString termsField = (ObservableString) obj;
                return onTermsChanged(fieldId);
            }
            case 8: {
                ObservableInt errorField = (ObservableInt) obj;
                return onTitleChanged(fieldId);
            }
            case 9: {
                ObservableBoolean visibleField = (ObservableBoolean) obj;
                return onCountChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Each helper follows one rule: fieldId 0 sets that slot's bit and returns true, while any
     * other id returns false and leaves dirtyFlags untouched.
     */
    public final boolean onPasswordChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onUserNameChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onErrorChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onTermsChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 9 maps to bit 512, which controls the progress bar's visibility.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 32 is shared with setBannerSource, so a change inside the request and a new request both
     * refresh the four inputs.
     */
    public final boolean onStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onSubmitEnabledChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 2 maps to bit 4, which drives the user-name layout's error-enabled state.
     */
    public final boolean onProgressVisibleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
