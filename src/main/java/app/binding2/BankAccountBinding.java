/*
 * Binds a bank-account card to an application record, a click handler and a form view model, and
 * keeps the card's text inputs, error states, terms checkbox, progress bar and message area in
 * step with them. Each setter or observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose mask matches. The view model's eleven observables are each tracked in a numbered
 * slot, and a change in a slot comes back through onFieldChange as one bit from 0x1 to 0x400.
 * invalidateAll sets 0x8000, which every mask contains, so it forces a full pass that also
 * installs hints, labels and edit watchers.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;
import app.binding.BindingUtils;
import app.list.ApplicationFormViewModel;

/**
 * The ItemCardBinding constructor receives the shared icon, action button, progress bar and three
 * text views; the remaining inputs and the root layout are held as fields here.
 */
public final class BankAccountBinding extends ItemCardBinding {

    /**
     * Maps two layout ids to binding slots 14 and 15, so mapBindings also finds those views by id
     * when it fills the 16-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // views
    public final ConstraintLayout rootLayout;
    public final TextInputLayout accountNoLayout;
    public final TextInputEditText accountNoInput;
    public final TextInputLayout ifscLayout;
    public final TextInputEditText ifscInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final CheckBox termsCheckBox;
    // variables
    public DelegatingClickListener2 clickHandler;
    // value field watchers
    public final AppFieldUpdater nameWatcher = new AppFieldUpdater(this, 0);
    public final AppFieldUpdater accountNoWatcher = new AppFieldUpdater(this, 1);
    public final AppFieldUpdater ifscWatcher = new AppFieldUpdater(this, 2);
    public final AppFieldUpdater termsWatcher = new AppFieldUpdater(this, 3);
    // state tracking
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.menu_registered_properties, 14);
        viewIds.put(R.id.ll_terms_and_condition, 15);
    }

    public BankAccountBinding(View root) {
        // Builds a 16-slot view array from the root, using viewIds to place the two id-located
        // views in slots 14 and 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, viewIds));
    }

    private BankAccountBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) /* icon */ bindings[11],
                (AppCompatButton) /* action */ bindings[12],
                (ProgressBar) /* progress */ bindings[13],
                (AppCompatTextView) /* label */ bindings[2],
                (AppCompatTextView) /* subtitle */ bindings[1],
                (AppCompatTextView) /* value */ bindings[10]);
        LinearLayout termsContainer = (LinearLayout) bindings[15];
        CardView menuCard = (CardView) bindings[14];
        // initialize components
        icon.setTag(null);
        actionButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameLayout = (TextInputLayout) bindings[3];
        nameLayout.setTag(null);
        nameInput = (TextInputEditText) bindings[4];
        nameInput.setTag(null);
        accountNoLayout = (TextInputLayout) bindings[5];
        accountNoLayout.setTag(null);
        accountNoInput = (TextInputEditText) bindings[6];
        accountNoInput.setTag(null);
        ifscLayout = (TextInputLayout) bindings[7];
        ifscLayout.setTag(null);
        ifscInput = (TextInputEditText) bindings[8];
        ifscInput.setTag(null);
        termsCheckBox = (CheckBox) bindings[9];
        termsCheckBox.setTag(null);
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        // rebind info
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits; any bit set after the last executeBindings
            // snapshot counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter, and those setters pass the same ids to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (124 == variableId) {
            setHandler((ClickHandler) variable);
        } else if (229 == variableId) {
            setAcademyApplication((AcademyApplication) variable);
        } else if (364 == variableId) {
            setHandler((ApplicationFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // marks the matching dirty flag when an observed field changes
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on an observable marks its bit; any other id returns false. Returning
        // true lets the base class schedule a rebind. The slot numbers match the
        // updateRegistration calls in executeBindings, so slot 0, the IFSC error resource, sets
        // 0x1.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeAcademyApplicationCenterVisible(fieldId);
            case 2:
                return onChangeHandlerNameText(fieldId);
            case 3:
                return onChangeHandlerBankName(fieldId);
            case 4:
                return onChangeHandlerNameError(fieldId);
            case 5:
                return onChangeHandlerTermsAccepted(fieldId);
            case 6:
                return onChangeHandlerAccountNoText(fieldId);
            case 7:
                return onChangeHandlerBankInfo(fieldId);
            case 8:
                return onChangeHandlerIfscError(fieldId);
            case 9:
                return onChangeHandlerAccountNoError(fieldId);
            case 10:
                return onChangeHandlerIfscText(fieldId);
        }
        return false;
    }

    /**
     * Handles slot 2, the view model's bankName: bit 0x4 makes the next pass reread it into
     * titleText.
     */
    public final boolean onChangeHandlerNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, errorMessageId: bit 0x8 refreshes the group message shown on rootLayout.
     */
    public final boolean onChangeHandlerBankName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, ifscInvalid: bit 0x2 reapplies the IFSC layout's error-enabled state.
     */
    public final boolean onChangeAcademyApplicationCenterVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6, accountNameErrorRes: bit 0x40 resets the name layout's error text.
     */
    public final boolean onChangeHandlerAccountNoText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, accountNoErrorRes: bit 0x10 resets the account-number layout's error text.
     */
    public final boolean onChangeHandlerNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 7, errorText: bit 0x80 refreshes the group message together with
     * errorMessageId.
     */
    public final boolean onChangeHandlerBankInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, termsAccepted: bit 0x20 resyncs the terms checkbox.
     */
    public final boolean onChangeHandlerTermsAccepted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 10, accountNameInvalid: bit 0x400 toggles the name layout's error state.
     */
    public final boolean onChangeHandlerIfscText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 9, accountNoInvalid: bit 0x200 toggles the account-number layout's error state.
     */
    public final boolean onChangeHandlerAccountNoError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 8, contentVisible: bit 0x100 recomputes the progress bar's visibility.
     */
    public final boolean onChangeHandlerIfscError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost by this,
            // because 0x8000 is part of every mask checked in executeBindings.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final void setHandler(ClickHandler handler) {
        // Stored in model. Bit 0x2000, under mask 0xa000, rebuilds and reattaches the click
        // listener on the next pass.
        this.model = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final void setHandler(ApplicationFormViewModel handler) {
        // Stored in handler. Bit 0x4000 is in every mask from 0xc001 to 0xc7ff, so all eleven
        // observables are reread and re-registered, or unregistered when the view model is null.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    public final void setAcademyApplication(AcademyApplication academyApplication) {
        // Bit 0x1000, under mask 0x9000, rewrites the three inputs from the record on the next
        // pass; a null record blanks them.
        this.academyApplication = academyApplication;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    // update fields in UI thread
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AcademyApplication academyApplication = this.academyApplication;
        ClickHandler handler = this.model;
        ApplicationFormViewModel viewModel = this.handler;
        String ifscCode;
        String accountName;
        String accountNumber;
        // Example: after setAcademyApplication(app) the flags hold 0x1000, and 0x9000 & 0x1000 is
        // nonzero, so the three getters run. With a null record the strings stay null and the
        // inputs are blanked at the text step below.
        if ((0x9000L & dirtyFlags) != 0L && academyApplication != null) {
            ifscCode = academyApplication.getIfscCode();
            accountName = academyApplication.getAccountName();
            accountNumber = academyApplication.getAccountNo();
        } else {
            accountNumber = null;
            ifscCode = null;
            accountName = null;
        }
        DelegatingClickListener2 listener;
        // One DelegatingClickListener2 is created lazily and reused, with only its serviceHandler
        // swapped. With no handler the listener is null, which removes click handling from the
        // four views below.
        if ((dirtyFlags & 0xa000L) != 0L && handler != null) {
            // cache the click listener
            listener = this.clickHandler;
            if (listener == null) {
                listener = new DelegatingClickListener2(8);
                this.clickHandler = listener;
            }
            listener.serviceHandler = handler;
        } else {
            listener = null;
        }
        ObservableInt messageType;
        int accountNoErrorText;
        String bankName;
        boolean accountNameErrorEnabled;
        boolean accountNoErrorEnabled;
        ObservableString message;
        boolean ifscErrorEnabled;
        int ifscErrorText;
        int progressVisibility;
        int accountNameErrorText;
        boolean termsAccepted;
        // 0xc7ff covers bits 0 to 10 plus the view-model and full-rebind bits. Each sub-block
        // re-registers its slot, so later changes to that observable come back through
        // onFieldChange. A null view model registers null in the slot and leaves the default of 0,
        // false or null.
        if ((0xc7ffL & dirtyFlags) != 0L) {
            // read observed view-model values and register for their changes
            if ((dirtyFlags & 0xc001L) != 0L) {
                ObservableInt ifscCodeError = viewModel != null ? viewModel.ifscErrorRes : null;
                updateRegistration(0, ifscCodeError);
                ifscErrorText = ifscCodeError != null ? ifscCodeError.get() : 0;
            } else {
                ifscErrorText = 0;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                ObservableBoolean ifscCodeErrorEnabled = viewModel != null ? viewModel.ifscInvalid : null;
                updateRegistration(1, ifscCodeErrorEnabled);
                ifscErrorEnabled = ifscCodeErrorEnabled != null && ifscCodeErrorEnabled.get();
            } else {
                ifscErrorEnabled = false;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                ObservableString selectedBank = viewModel != null ? viewModel.bankName : null;
                updateRegistration(2, selectedBank);
                bankName = selectedBank != null ? selectedBank.get() : null;
            } else {
                bankName = null;
            }
            // errorMessageId and errorText are registered as a pair in slots 3 and 7 because
            // showGroupMessage takes both, so a change to either one refreshes the message.
            if ((dirtyFlags & 0xc088L) != 0L) {
                if (viewModel != null) {
                    messageType = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    messageType = null;
                    message = null;
                }
                updateRegistration(3, messageType);
                updateRegistration(7, message);
                if ((0xc080L & dirtyFlags) != 0L && message != null) {
                    message.get();
                }
            } else {
                messageType = null;
                message = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                ObservableInt accountNoError = viewModel != null ? viewModel.accountNoErrorRes : null;
                updateRegistration(4, accountNoError);
                accountNoErrorText = accountNoError != null ? accountNoError.get() : 0;
            } else {
                accountNoErrorText = 0;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                ObservableBoolean terms = viewModel != null ? viewModel.termsAccepted : null;
                updateRegistration(5, terms);
                termsAccepted = terms != null && terms.get();
            } else {
                termsAccepted = false;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                ObservableInt accountNameError = viewModel != null ? viewModel.accountNameErrorRes : null;
                updateRegistration(6, accountNameError);
                accountNameErrorText = accountNameError != null ? accountNameError.get() : 0;
            } else {
                accountNameErrorText = 0;
            }
            // contentVisible true gives VISIBLE, while false or a missing view model gives GONE.
            // Example: setHandler with a null view model sets 0x4000, loading is null, and the bar
            // is hidden.
            long loadingFlags = dirtyFlags & 0xc100L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(8, loading);
                boolean isLoading = loading != null && loading.get();
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 0x20000L : 0x10000L;
                }
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                ObservableBoolean accountNoError = viewModel != null ? viewModel.accountNoInvalid : null;
                updateRegistration(9, accountNoError);
                accountNoErrorEnabled = accountNoError != null && accountNoError.get();
            } else {
                accountNoErrorEnabled = false;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                ObservableBoolean accountNameError = viewModel != null ? viewModel.accountNameInvalid : null;
                updateRegistration(10, accountNameError);
                accountNameErrorEnabled = accountNameError != null && accountNameError.get();
            } else {
                accountNameErrorEnabled = false;
            }
        } else {
            // No view-model bit is dirty. These defaults never reach a view, because every view
            // update below is gated by a mask that lies inside 0xc7ff.
            accountNameErrorText = 0;
            accountNoErrorText = 0;
            ifscErrorEnabled = false;
            message = null;
            messageType = null;
            bankName = null;
            termsAccepted = false;
            accountNoErrorEnabled = false;
            ifscErrorText = 0;
            accountNameErrorEnabled = false;
            progressVisibility = View.VISIBLE;
        }
        // Runs on a full rebind or when a new click handler is set; the same listener goes to the
        // icon, action button, title and value views.
        if ((dirtyFlags & 0xa000L) != 0L) {
            // set click handler
            icon.setOnClickListener(listener);
            actionButton.setOnClickListener(listener);
            titleText.setOnClickListener(listener);
            valueText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xc088L) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, messageType, message);
        }
        // Runs only on a full pass. Required hints and labels come from string resources, and the
        // watchers connect the inputs and checkbox back to the data, so neither needs repeating on
        // later passes.
        if ((0x8000L & dirtyFlags) != 0L) {
            // static texts and two-way listeners, bound once
            BindingUtils.setRequiredHint(nameLayout, R.string.text_account_name, nameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameWatcher);
            BindingUtils.setRequiredHint(accountNoLayout, R.string.text_account_no, accountNoLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(accountNoInput, null, null, null, accountNoWatcher);
            BindingUtils.setRequiredHint(ifscLayout, R.string.text_ifsc_code, ifscLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ifscInput, null, null, null, ifscWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(termsCheckBox, null, termsWatcher);
            BindingUtils.setRequiredLabel(subtitleText, R.string.text_bank_name, subtitleText);
            BindingUtils.setRequiredLabel(valueText, R.string.text_center_application_declaration,
                    valueText);
        }
        // Error-enabled and error text for each layout are applied separately, each under its own
        // observable's bit.
        if ((dirtyFlags & 0xc400L) != 0L) {
            nameLayout.setErrorEnabled(accountNameErrorEnabled);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            BindingUtils.setErrorText(nameLayout, accountNameErrorText);
        }
        if ((0x9000L & dirtyFlags) != 0L) {
            // The adapter skips a view whose text already equals the new value, so rebinding after
            // the user's own edit does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accountNoInput, accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ifscInput, ifscCode);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            accountNoLayout.setErrorEnabled(accountNoErrorEnabled);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            BindingUtils.setErrorText(accountNoLayout, accountNoErrorText);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            ifscLayout.setErrorEnabled(ifscErrorEnabled);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            BindingUtils.setErrorText(ifscLayout, ifscErrorText);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            // The adapter changes the checkbox only when its checked state differs from
            // termsAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(termsCheckBox, termsAccepted);
        }
        if ((0xc100L & dirtyFlags) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            // The bank name from the view model goes to titleText; subtitleText keeps the static
            // required label set during the full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, bankName);
        }
    }
}
