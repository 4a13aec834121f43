/*
 * Keeps a bank-account form in step with a CoachProfile model, a CoeFormViewModel and a
 * ClickHandler: the four text fields, their error states, a progress bar, a bank-name view and the
 * click listeners. Setters and onFieldChange record each change as a bit in dirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the object's lock, reads only
 * the values whose bits are set, re-registers observers on the view model's observables and writes
 * only the matching views. Bit 0x200000, set by invalidateAll, is part of every mask and so forces
 * every update. The local ids passed to updateRegistration must match the cases in onFieldChange,
 * or changes reach the wrong views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.coe.CoeFormViewModel;
import com.nordatec.sag.businesslogic.model.CoachProfile;

/**
 * Binds the bank-account form. Each observable input owns one bit of dirtyFlags, and executeBindings() refreshes
 * only the views whose bits are set.
 */
public final class BankAccountFormBinding2 extends ProgressCardBinding {

    /**
     * Maps one view id to slot 15 of the array filled by mapBindings, and the constructor reads
     * that slot as the CardView.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Created on the first rebind that has a non-null handler, then reused, with only its
     * serviceHandler swapped when the handler changes.
     */
    public DelegatingClickListener2 clickListener;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() narrows the flags.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Each watcher is built with this binding and its own integer, and is attached to its edit
     * field only during a full rebind.
     */
    public final TextFieldNotifier branchNameWatcher = new TextFieldNotifier(this, 3);

    public final TextInputEditText branchNameEdit;

    public final TextInputLayout branchNameLayout;

    public final TextFieldNotifier accountNameWatcher = new TextFieldNotifier(this, 2);

    public final TextInputEditText accountNameEdit;

    public final TextInputLayout accountNameLayout;

    public final TextFieldNotifier accountNoWatcher = new TextFieldNotifier(this, 1);

    public final TextInputEditText accountNoEdit;

    public final TextInputLayout accountNoLayout;

    public final TextFieldNotifier ifscWatcher = new TextFieldNotifier(this, 0);

    public final TextInputEditText ifscEdit;

    public final TextInputLayout ifscLayout;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.nordatec.sag.R.id.menu_registered_properties, 15);
    }

    /**
     * mData holds the views in slot order 0 to 15; each cast must agree with the layout, or it
     * throws ClassCastException.
     */
    private BankAccountFormBinding2(View root, Object[] mData) {
        super(null, root, (ImageView) mData[13], (ImageView) mData[11], (AppCompatButton) mData[12], (ProgressBar) mData[14], (AppCompatTextView) mData[2], (AppCompatTextView) mData[1]);

        final CardView cardView = (CardView) mData[15];
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.actionButton.setTag(null);
        rootLayout = (ConstraintLayout) mData[0];
        rootLayout.setTag(null);
        branchNameEdit = (TextInputEditText) mData[4];
        branchNameEdit.setTag(null);
        branchNameLayout = (TextInputLayout) mData[3];
        branchNameLayout.setTag(null);
        accountNameEdit = (TextInputEditText) mData[6];
        accountNameEdit.setTag(null);
        accountNameLayout = (TextInputLayout) mData[5];
        accountNameLayout.setTag(null);
        accountNoEdit = (TextInputEditText) mData[8];
        accountNoEdit.setTag(null);
        accountNoLayout = (TextInputLayout) mData[7];
        accountNoLayout.setTag(null);
        ifscEdit = (TextInputEditText) mData[10];
        ifscEdit.setTag(null);
        ifscLayout = (TextInputLayout) mData[9];
        ifscLayout.setTag(null);
        this.progressBar.setTag(null);
        this.bankNameView.setTag(null);
        this.subtitleView.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the binding be looked up
        // again from the root view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Leaves only the full-rebind bit set, so the first executeBindings writes every view and
        // attaches the watchers and hints.
        invalidateAll();
    }

    public BankAccountFormBinding2(View root) {
        // Sixteen slots give indices 0 to 15, which covers the highest index (15) that the other
        // constructor reads.
        this(root, mapBindings(null, root, 16, null, viewIdIndex));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit, which loses nothing because 0x200000 is part of
            // every mask checked in executeBindings.
            dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id it does not know, so the caller can tell the variable was not
        // taken by this binding.
        boolean variableSet = true;
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (229 == variableId) {
            setModel((CoachProfile) variable);
        } else if (364 == variableId) {
            setItem((CoeFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x8000, together with the full bit, makes up mask 0x208000, the only guard for
            // rebuilding the click listeners.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final void setModel(CoachProfile model) {
        // Registering the model as local field 7 routes its property changes to onFieldChange case
        // 7, and from there to onChangeModel.
        updateRegistration(7, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * The item is not registered here; its observables are registered one by one inside
     * executeBindings when bit 0x10000 is seen.
     */
    public final void setItem(CoeFormViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and each handler sets the one bit that
        // executeBindings tests for that observable; an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 : {
                ObservableInt value = (ObservableInt) object;
                return onChangeLoading(fieldId);
            }
            case 1 : {
                ObservableBoolean value = (ObservableBoolean) object;
                return onChangeBranchEdit(fieldId);
            }
            case 2 : {
                ObservableString value = (ObservableString) object;
                return onChangeEditor(fieldId);
            }
            case 3 : {
                ObservableBoolean value = (ObservableBoolean) object;
                return onChangeBranchName(fieldId);
            }
            case 4 : {
                ObservableInt value = (ObservableInt) object;
                return onChangeLoadingValue(fieldId);
            }
            case 5 : {
                ObservableInt value = (ObservableInt) object;
                return onChangeAccoutNoError(fieldId);
            }
            case 6 : {
                ObservableInt value = (ObservableInt) object;
                return onChangeAccountError(fieldId);
            }
            case 7 : {
                CoachProfile value = (CoachProfile) object;
                return onChangeModel(fieldId);
            }
            case 8 : {
                ObservableInt value = (ObservableInt) object;
                return onChangeBranchError(fieldId);
            }
            case 9 : {
                ObservableString value = (ObservableString) object;
                return onChangeBankName(fieldId);
            }
            case 10 : {
                ObservableBoolean value = (ObservableBoolean) object;
                return onChangeSubmitEnabled(fieldId);
            }
            case 11 : {
                ObservableBoolean value = (ObservableBoolean) object;
                return onChangeAccountNo(fieldId);
            }
            case 12 : {
                ObservableBoolean value = (ObservableBoolean) object;
                return onChangeAccountName(fieldId);
            }
        }
        return false;
    }

    /**
     * Each single-observable handler reacts only to fieldId 0. Other ids return false and leave
     * the flags unchanged. The bit set here (0x1) is the one executeBindings() checks for the IFSC error slot.
     */
    private boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 2 leads here, and that slot holds bankNameInput, so the bit 0x4 makes the next pass
     * reread the bank-name text.
     */
    public final boolean onChangeEditor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBranchName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the whole model changed, and bit 0x80 refreshes all four text fields. Each
     * other id refreshes one field: 30 the account name (0x20000), 6 the account number (0x40000),
     * 7 the IFSC (0x80000) and 146 the branch (0x100000).
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 9 is the errorText slot; its bit 0x200 reruns bindLayoutState together with the
     * errorMessageId bit 0x10.
     */
    public final boolean onChangeBankName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccoutNoError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBranchError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 10 holds contentVisible, so bit 0x400 recomputes the progress bar's visibility.
     */
    public final boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBranchEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountNo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing it inside one lock means any change made while views are
            // written sets fresh bits and schedules another pass, so no change is lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CoachProfile model = this.model;
        ClickHandler clickHandler = this.clickHandler;
        CoeFormViewModel viewModel = this.item;
        String accountName;
        String branchName;
        String accountNo;
        String ifsc;
        // 0x3e0080 is the union of the four model masks. If only model property 6 changes, the
        // flags are 0x40000: only 0x40000 & 0x240080 is non-zero, so only accountNo is read, and
        // only the account-number setText below runs.
        if ((localDirtyFlags & 0x3e0080L) != 0L) {
            accountName = (localDirtyFlags & 0x220080L) != 0L && model != null ? model.getAccountName() : null;
            branchName = (localDirtyFlags & 0x300080L) != 0L && model != null ? model.getBranch() : null;
            accountNo = (localDirtyFlags & 0x240080L) != 0L && model != null ? model.getAccountNo() : null;
            ifsc = (localDirtyFlags & 0x280080L) != 0L && model != null ? model.getIfscCode() : null;
        } else {
            ifsc = null;
            accountName = null;
            branchName = null;
            accountNo = null;
        }
        DelegatingClickListener2 clickDelegate;
        // The listener is rebuilt only on a full rebind or after setClickHandler; a null handler
        // leaves clickDelegate null.
        if ((localDirtyFlags & 0x208000L) != 0L && clickHandler != null) {
            clickDelegate = this.clickListener;
            if (clickDelegate == null) {
                clickDelegate = new DelegatingClickListener2(20);
                this.clickListener = clickDelegate;
            }
            clickDelegate.serviceHandler = clickHandler;
        } else {
            clickDelegate = null;
        }
        int progressVisibility;
        boolean accountNoErrorEnabled;
        String bankNameText;
        int accountNoErrorRes;
        int accountNameErrorRes;
        int branchNameErrorRes;
        boolean ifscErrorEnabled;
        ObservableString layoutMessage;
        boolean branchNameErrorEnabled;
        boolean accountNameErrorEnabled;
        ObservableInt layoutState;
        int ifscErrorRes;
        // 0x211f7f is the full bit, the item bit 0x10000 and every view-model field bit (0x1 to
        // 0x40 and 0x100 to 0x1000). Replacing the item sets 0x10000, which points every
        // registration at the new observables; with a null item each slot is registered with null,
        // and the value falls back to 0, false or null.
        if ((localDirtyFlags & 0x211f7fL) != 0L) {
            if ((localDirtyFlags & 0x210001L) != 0L) {
                ObservableInt ifscErrorObservable = (viewModel != null) ? viewModel.ifscErrorRes : null;
                updateRegistration(0, ifscErrorObservable);
                ifscErrorRes = (ifscErrorObservable != null) ? ifscErrorObservable.get() : 0;
            } else {
                ifscErrorRes = 0;
            }
            if ((localDirtyFlags & 0x210002L) != 0L) {
                ObservableBoolean ifscErrorEnabledObservable = (viewModel != null) ? viewModel.ifscError : null;
                updateRegistration(1, ifscErrorEnabledObservable);
                ifscErrorEnabled = (ifscErrorEnabledObservable != null) ? ifscErrorEnabledObservable.get() : false;
            } else {
                ifscErrorEnabled = false;
            }
            if ((localDirtyFlags & 0x210004L) != 0L) {
                ObservableString bankNameObservable = (viewModel != null) ? viewModel.bankNameInput : null;
                updateRegistration(2, bankNameObservable);
                bankNameText = (bankNameObservable != null) ? bankNameObservable.get() : null;
            } else {
                bankNameText = null;
            }
            if ((localDirtyFlags & 0x210008L) != 0L) {
                ObservableBoolean branchNameErrorEnabledObservable = (viewModel != null) ? viewModel.branchError : null;
                updateRegistration(3, branchNameErrorEnabledObservable);
                branchNameErrorEnabled = (branchNameErrorEnabledObservable != null) ? branchNameErrorEnabledObservable.get() : false;
            } else {
                branchNameErrorEnabled = false;
            }
            // errorMessageId and errorText are read and registered together, because
            // bindLayoutState needs both whenever either one changes.
            if ((localDirtyFlags & 0x210210L) != 0L) {
                if (viewModel != null) {
                    layoutState = viewModel.errorMessageId;
                    layoutMessage = viewModel.errorText;
                } else {
                    layoutMessage = null;
                    layoutState = null;
                }
                updateRegistration(4, layoutState);
                updateRegistration(9, layoutMessage);
                if ((localDirtyFlags & 0x210200L) != 0L && layoutMessage != null) {
                    layoutMessage.get();
                }
            } else {
                layoutMessage = null;
                layoutState = null;
            }
            if ((localDirtyFlags & 0x210020L) != 0L) {
                ObservableInt accountNoErrorObservable = (viewModel != null) ? viewModel.accountNoErrorRes : null;
                updateRegistration(5, accountNoErrorObservable);
                accountNoErrorRes = (accountNoErrorObservable != null) ? accountNoErrorObservable.get() : 0;
            } else {
                accountNoErrorRes = 0;
            }
            if ((localDirtyFlags & 0x210040L) != 0L) {
                ObservableInt accountNameErrorObservable = (viewModel != null) ? viewModel.accountNameErrorRes : null;
                updateRegistration(6, accountNameErrorObservable);
                accountNameErrorRes = (accountNameErrorObservable != null) ? accountNameErrorObservable.get() : 0;
            } else {
                accountNameErrorRes = 0;
            }
            if ((localDirtyFlags & 0x210100L) != 0L) {
                ObservableInt branchNameErrorObservable = (viewModel != null) ? viewModel.branchErrorRes : null;
                updateRegistration(8, branchNameErrorObservable);
                branchNameErrorRes = (branchNameErrorObservable != null) ? branchNameErrorObservable.get() : 0;
            } else {
                branchNameErrorRes = 0;
            }
            long loadingDirty = localDirtyFlags & 0x210400L;
            if (loadingDirty != 0L) {
                // The progress bar follows contentVisible: true gives VISIBLE, while false or a
                // missing observable gives GONE.
                ObservableBoolean loadingObservable = (viewModel != null) ? viewModel.contentVisible : null;
                updateRegistration(10, loadingObservable);
                boolean isLoading = (loadingObservable != null) ? loadingObservable.get() : false;
                // Record which visibility branch was taken
                if (loadingDirty != 0L) {
                    localDirtyFlags |= isLoading ? 8388608L : 4194304L;
                }
                if (!isLoading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // This default is never written, because the progressBar update below uses the
                // same 0x210400 guard as the branch that computes the real value.
                progressVisibility = View.VISIBLE;
            }
            if ((localDirtyFlags & 0x210800L) != 0L) {
                ObservableBoolean accountNoErrorEnabledObservable = (viewModel != null) ? viewModel.accountNoError : null;
                updateRegistration(11, accountNoErrorEnabledObservable);
                accountNoErrorEnabled = (accountNoErrorEnabledObservable != null) ? accountNoErrorEnabledObservable.get() : false;
            } else {
                accountNoErrorEnabled = false;
            }
            if ((localDirtyFlags & 0x211000L) != 0L) {
                ObservableBoolean accountNameErrorEnabledObservable = (viewModel != null) ? viewModel.accountNameError : null;
                updateRegistration(12, accountNameErrorEnabledObservable);
                accountNameErrorEnabled = (accountNameErrorEnabledObservable != null) ? accountNameErrorEnabledObservable.get() : false;
            } else {
                accountNameErrorEnabled = false;
            }
        } else {
            branchNameErrorRes = 0;
            accountNameErrorRes = 0;
            accountNoErrorEnabled = false;
            accountNoErrorRes = 0;
            layoutMessage = null;
            layoutState = null;
            bankNameText = null;
            accountNameErrorEnabled = false;
            branchNameErrorEnabled = false;
            progressVisibility = View.VISIBLE;
            ifscErrorRes = 0;
            ifscErrorEnabled = false;
        }
        // When the handler is null, clickDelegate stays null here, so all four views lose their
        // click listener.
        if ((localDirtyFlags & 0x208000L) != 0L) {
            this.primaryIcon.setOnClickListener(clickDelegate);
            this.secondaryIcon.setOnClickListener(clickDelegate);
            this.actionButton.setOnClickListener(clickDelegate);
            this.bankNameView.setOnClickListener(clickDelegate);
        }
        if ((localDirtyFlags & 0x210210L) != 0L) {
            // Runs when the item, errorMessageId (0x10) or errorText (0x200) changed, passing the
            // current observables rather than their values.
            BindingUtils.bindLayoutState(rootLayout, layoutState, layoutMessage);
        }
        if ((localDirtyFlags & 0x300080L) != 0L) {
            // Guarded by 0x300080: a full rebind, a model swap, or a change to model property 146.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(branchNameEdit, branchName);
        }
        // Text watchers and hints are set only on a full rebind
        if ((localDirtyFlags & 0x200000L) != 0L) {
            // These watchers, the required hints and the bank-name label are set only when bit
            // 0x200000 is present, which happens after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(branchNameEdit, null, null, null, branchNameWatcher);
            TextInputLayout branchNameLayout = this.branchNameLayout;
            BindingUtils.setRequiredHint(branchNameLayout, com.nordatec.sag.R.string.text_branch_name, branchNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(accountNameEdit, null, null, null, accountNameWatcher);
            TextInputLayout accountNameLayout = this.accountNameLayout;
            BindingUtils.setRequiredHint(accountNameLayout, com.nordatec.sag.R.string.text_account_name, accountNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(accountNoEdit, null, null, null, this.accountNoWatcher);
            TextInputLayout accountNoLayout = this.accountNoLayout;
            BindingUtils.setRequiredHint(accountNoLayout, com.nordatec.sag.R.string.text_account_no, accountNoLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ifscEdit, null, null, null, ifscWatcher);
            TextInputLayout ifscLayout = this.ifscLayout;
            BindingUtils.setRequiredHint(ifscLayout, com.nordatec.sag.R.string.text_ifsc_code, ifscLayout);
            AppCompatTextView bankNameLabel = this.subtitleView;
            BindingUtils.setRequiredLabel(bankNameLabel, com.nordatec.sag.R.string.text_bank_name, bankNameLabel);
        }
        if ((localDirtyFlags & 0x210008L) != 0L) {
            // Whether the error is enabled and which message shows are updated by separate flags,
            // so either can change without the other being written again.
            this.branchNameLayout.setErrorEnabled(branchNameErrorEnabled);
        }
        if ((localDirtyFlags & 0x210100L) != 0L) {
            BindingUtils.setErrorMessage(this.branchNameLayout, branchNameErrorRes);
        }
        if ((localDirtyFlags & 0x220080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accountNameEdit, accountName);
        }
        if ((localDirtyFlags & 0x211000L) != 0L) {
            this.accountNameLayout.setErrorEnabled(accountNameErrorEnabled);
        }
        if ((localDirtyFlags & 0x210040L) != 0L) {
            BindingUtils.setErrorMessage(this.accountNameLayout, accountNameErrorRes);
        }
        if ((localDirtyFlags & 0x240080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accountNoEdit, accountNo);
        }
        if ((localDirtyFlags & 0x210800L) != 0L) {
            this.accountNoLayout.setErrorEnabled(accountNoErrorEnabled);
        }
        if ((localDirtyFlags & 0x210020L) != 0L) {
            BindingUtils.setErrorMessage(this.accountNoLayout, accountNoErrorRes);
        }
        if ((localDirtyFlags & 0x280080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ifscEdit, ifsc);
        }
        if ((localDirtyFlags & 0x210002L) != 0L) {
            this.ifscLayout.setErrorEnabled(ifscErrorEnabled);
        }
        if ((localDirtyFlags & 0x210001L) != 0L) {
            BindingUtils.setErrorMessage(this.ifscLayout, ifscErrorRes);
        }
        if ((localDirtyFlags & 0x210400L) != 0L) {
            // Applies the visibility computed above under the same 0x210400 mask, so a default
            // value never reaches the progress bar.
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((localDirtyFlags & 0x210004L) != 0L) {
            // bankNameView shows the view model's bankNameInput text, which is null when there is
            // no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, bankNameText);
        }
    }
}
