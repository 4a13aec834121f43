/*
 * Binds a bank-details form: four text inputs with their layouts, plus a title, subtitle, loading
 * bar and buttons held by the superclass. The fields are filled from a CoachProfile association
 * and a BankDetailsViewModel form state, and clicks are routed to a ClickHandler. Setters and
 * onFieldChange set bits in dirtyFlags and call requestRebind, and executeBindings snapshots those
 * bits and reads only the values whose bits are set. Each observable it reads is registered in its
 * own slot so later changes return through onFieldChange, and each view is written only under the
 * same mask used to compute its value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.nordatec.sag.businesslogic.model.CoachProfile;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel4.BankDetailsViewModel;

public final class BankDetailsBinding extends AssociationFormBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on first need in executeBindings and then reused across passes; only its
     * serviceHandler is replaced when the view model changes.
     */
    public DelegatingClickListener2 clickHandler;
    /**
     * The four listeners carry distinct ids 0 to 3, and each is attached once, on a full refresh,
     * to one edit text through setTextWatcher.
     */
    public final TextFieldListener2 branchNameListener;
    public final TextFieldListener2 accountNameListener;
    public final TextFieldListener2 accountNoListener;
    public final ConstraintLayout rootLayout;
    public final TextFieldListener2 ifscListener;
    // Each bit marks an observable or property that needs to be rebound.
    public long dirtyFlags;
    public final TextInputEditText branchNameEdit;
    public final TextInputLayout branchNameLayout;
    public final TextInputEditText accountNameEdit;
    public final TextInputLayout accountNameLayout;
    public final TextInputEditText accountNoEdit;
    public final TextInputLayout accountNoLayout;
    public final TextInputEditText ifscEdit;
    public final TextInputLayout ifscLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only index 15 is mapped by id here; mapBindings fills the remaining indices 1 to 14 from
        // the layout.
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_properties, 15);
    }

    @Override
    public final void setViewModel(final ClickHandler viewModel) {
        // Stores the handler and sets bit 0x8000, then notifies property id 124, the same id
        // setVariable routes here. executeBindings then rebuilds the click listener under mask
        // 0x208000.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 32768L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    public final void setAssociation(final CoachProfile association) {
        // Registers the profile in slot 7 before storing it, so its later property changes arrive
        // through onChangeModel. Bit 0x80 makes executeBindings reread all four account getters,
        // and property id 229 matches the id setVariable accepts.
        this.updateRegistration(7, association);
        this.association = association;
        synchronized(this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(229);
        this.requestRebind();
    }

    public BankDetailsBinding(final View view) {
        // 16 sizes the bindings array: the root at index 0 plus indices 1 to 15.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private BankDetailsBinding(final View view, final Object[] bindings) {
        // Indices 1, 2 and 11 to 14 go to the superclass, and indices 3 to 10 become this class's
        // edit texts and input layouts below.
        super(null, view, (ImageView) bindings[13], (ImageView) bindings[11], (AppCompatButton) bindings[12], (ProgressBar) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them to the edit texts.
        this.branchNameListener = new TextFieldListener2(this, 0);
        this.accountNameListener = new TextFieldListener2(this, 1);
        this.accountNoListener = new TextFieldListener2(this, 2);
        this.ifscListener = new TextFieldListener2(this, 3);
        this.dirtyFlags = -1L;
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.branchNameEdit = (TextInputEditText) bindings[10];
        this.branchNameEdit.setTag(null);
        this.branchNameLayout = (TextInputLayout) bindings[3];
        this.branchNameLayout.setTag(null);
        this.accountNameEdit = (TextInputEditText) bindings[4];
        this.accountNameEdit.setTag(null);
        this.accountNameLayout = (TextInputLayout) bindings[5];
        this.accountNameLayout.setTag(null);
        this.accountNoEdit = (TextInputEditText) bindings[6];
        this.accountNoEdit.setTag(null);
        this.accountNoLayout = (TextInputLayout) bindings[7];
        this.accountNoLayout.setTag(null);
        this.ifscEdit = (TextInputEditText) bindings[8];
        this.ifscEdit.setTag(null);
        this.ifscLayout = (TextInputLayout) bindings[9];
        this.ifscLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the -1 placeholder with only the full-refresh bit 0x200000 and schedules the
        // first pass.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 124 (view model) and 229 (association) are accepted; any other id returns false
        // so the caller knows the variable does not belong to this binding.
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setAssociation((CoachProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x200000 is part of every mask tested in executeBindings, so one full
            // invalidation reruns every block, including the one-time setup of watchers and hints.
            this.dirtyFlags = 2097152L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // localFieldId is the slot number used in updateRegistration: slots 0 to 6 and 8 to 12
        // hold form-state observables, and slot 7 holds the association. Each single-bit handler
        // maps only field id 0 (a whole-object change) to its slot's bit and returns false for
        // anything else.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeVisible(fieldId);
            }
            case 2: {
                return this.onChangeItem(fieldId);
            }
            case 3: {
                return this.onChangeLoading(fieldId);
            }
            case 4: {
                return this.onChangeGroupState(fieldId);
            }
            case 5: {
                return this.onChangeSubtitle(fieldId);
            }
            case 6: {
                return this.onChangeTitle(fieldId);
            }
            case 7: {
                return this.onChangeModel(fieldId);
            }
            case 8: {
                return this.onChangeHint(fieldId);
            }
            case 9: {
                return this.onChangeIndex(fieldId);
            }
            case 10: {
                return this.onChangeEnabled(fieldId);
            }
            case 11: {
                return this.onChangeChecked(fieldId);
            }
            case 12: {
                return this.onChangeError(fieldId);
            }
        }
    }

    /**
     * Slot 2 (bankName) sets bit 0x4, which reruns only the titleLabel text update.
     */
    public final boolean onChangeItem(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 (errorText) sets bit 0x200, which rebinds the group message together with
     * errorMessageId.
     */
    public final boolean onChangeIndex(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 (accountNoErrorMessage) sets bit 0x20, which reruns only setErrorFromResource on
     * accountNoLayout.
     */
    public final boolean onChangeSubtitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (branchError) sets bit 0x8, which reruns only setErrorEnabled on branchNameLayout.
     */
    public final boolean onChangeLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 (errorMessageId) sets bit 0x10, which rebinds the group message together with
     * errorText.
     */
    public final boolean onChangeGroupState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 (branchErrorMessage) sets bit 0x100, which reruns only setErrorFromResource on
     * branchNameLayout.
     */
    public final boolean onChangeHint(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 (accountNameErrorMessage) sets bit 0x40, which reruns only setErrorFromResource on
     * accountNameLayout.
     */
    public final boolean onChangeTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Maps association change ids to bits. Id 0 sets 0x80, which rereads all four getters; ids 30,
     * 6, 7 and 146 set 0x20000, 0x40000, 0x80000 and 0x100000, and each of those rereads one
     * getter. Any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeModel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (n == 30) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        else if (n == 6) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        else if (n == 7) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        else if (n == 146) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 (accountNameError) sets bit 0x1000, which reruns only setErrorEnabled on
     * accountNameLayout.
     */
    public final boolean onChangeError(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 (contentVisible) sets bit 0x400, which reruns only the loading bar visibility.
     */
    public final boolean onChangeEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (ifscError) sets bit 0x2, which reruns only setErrorEnabled on ifscLayout.
     */
    public final boolean onChangeVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 (accountNoError) sets bit 0x800, which reruns only setErrorEnabled on
     * accountNoLayout.
     */
    public final boolean onChangeChecked(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets new
        // bits and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CoachProfile association = this.association;
        final ClickHandler viewModel = this.viewModel;
        final BankDetailsViewModel formState = this.formState;
        String branch;
        String ifscCode;
        String accountName;
        String accountNo;
        // 0x3E0080 is the union of the full-refresh bit, the association bit 0x80 and the four
        // per-property bits. Each getter runs only for its own bit, 0x80 or a full refresh. For
        // example, if only property 146 changed, dirtyFlags is 0x100000, so only getIfscCode is
        // called and only the setText guarded by 0x300080 runs below. A null association leaves
        // all four strings null.
        if ((0x3E0080L & dirtyFlags) != 0x0L) {
            branch = (dirtyFlags & 0x220080L) != 0x0L && association != null ? association.getBranch() : null;
            ifscCode = (dirtyFlags & 0x300080L) != 0x0L && association != null ? association.getIfscCode() : null;
            accountName = (dirtyFlags & 0x240080L) != 0x0L && association != null ? association.getAccountName() : null;
            accountNo = (dirtyFlags & 0x280080L) != 0x0L && association != null ? association.getAccountNo() : null;
        }
        else {
            accountNo = null;
            branch = null;
            ifscCode = null;
            accountName = null;
        }
        DelegatingClickListener2 clickListener;
        // The listener is built only on a view-model change or a full refresh. With a null view
        // model it stays null, and the setOnClickListener calls below then remove click handling.
        if ((dirtyFlags & 0x208000L) != 0x0L && viewModel != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener2(1);
                this.clickHandler = clickListener;
            }
            clickListener.serviceHandler = viewModel;
        }
        else {
            clickListener = null;
        }
        int loadingVisibility;
        boolean accountNoErrorEnabled;
        String bankName;
        int accountNoError;
        int accountNameError;
        int branchNameError;
        boolean ifscErrorEnabled;
        ObservableString message;
        boolean branchNameErrorEnabled;
        boolean accountNameErrorEnabled;
        ObservableInt groupState;
        int ifscError;
        // Each form-state block below tests 0x210000 plus its own bit, so a form-state change or a
        // full refresh rereads every observable. The defaults assigned when a block is skipped (0,
        // false, null, VISIBLE) never reach a view, because each view update uses the same mask as
        // the value it writes.
        if ((dirtyFlags & 0x211F7FL) != 0x0L) {
            if ((dirtyFlags & 0x210001L) != 0x0L) {
                ObservableInt ifscErrorMessageField;
                if (formState != null) {
                    ifscErrorMessageField = formState.ifscErrorMessage;
                }
                else {
                    ifscErrorMessageField = null;
                }
                // Registering null drops any observable previously held in slot 0, so a missing
                // form state stops reporting changes.
                this.updateRegistration(0, ifscErrorMessageField);
                if (ifscErrorMessageField != null) {
                    ifscError = ifscErrorMessageField.get();
                }
                else {
                    // A missing observable yields resource id 0, which is passed unchanged to
                    // setErrorFromResource below.
                    ifscError = 0;
                }
            }
            else {
                ifscError = 0;
            }
            if ((dirtyFlags & 0x210002L) != 0x0L) {
                ObservableBoolean ifscErrorField;
                if (formState != null) {
                    ifscErrorField = formState.ifscError;
                }
                else {
                    ifscErrorField = null;
                }
                this.updateRegistration(1, ifscErrorField);
                if (ifscErrorField != null) {
                    ifscErrorEnabled = ifscErrorField.get();
                }
                else {
                    ifscErrorEnabled = false;
                }
            }
            else {
                ifscErrorEnabled = false;
            }
            if ((dirtyFlags & 0x210004L) != 0x0L) {
                ObservableString bankNameField;
                if (formState != null) {
                    bankNameField = formState.bankName;
                }
                else {
                    bankNameField = null;
                }
                this.updateRegistration(2, bankNameField);
                if (bankNameField != null) {
                    bankName = bankNameField.getValue();
                }
                else {
                    bankName = null;
                }
            }
            else {
                bankName = null;
            }
            if ((dirtyFlags & 0x210008L) != 0x0L) {
                ObservableBoolean branchErrorField;
                if (formState != null) {
                    branchErrorField = formState.branchError;
                }
                else {
                    branchErrorField = null;
                }
                this.updateRegistration(3, branchErrorField);
                if (branchErrorField != null) {
                    branchNameErrorEnabled = branchErrorField.get();
                }
                else {
                    branchNameErrorEnabled = false;
                }
            }
            else {
                branchNameErrorEnabled = false;
            }
            // errorMessageId and errorText share one block because showGroupMessage takes both, so
            // either bit (0x10 or 0x200) rebinds the pair.
            if ((dirtyFlags & 0x210210L) != 0x0L) {
                if (formState != null) {
                    groupState = formState.errorMessageId;
                    message = formState.errorText;
                }
                else {
                    message = null;
                    groupState = null;
                }
                this.updateRegistration(4, groupState);
                this.updateRegistration(9, message);
                if ((dirtyFlags & 0x210200L) != 0x0L && message != null) {
                    message.getValue();
                }
            }
            else {
                message = null;
                groupState = null;
            }
            if ((dirtyFlags & 0x210020L) != 0x0L) {
                ObservableInt accountNoErrorMessageField;
                if (formState != null) {
                    accountNoErrorMessageField = formState.accountNoErrorMessage;
                }
                else {
                    accountNoErrorMessageField = null;
                }
                this.updateRegistration(5, accountNoErrorMessageField);
                if (accountNoErrorMessageField != null) {
                    accountNoError = accountNoErrorMessageField.get();
                }
                else {
                    accountNoError = 0;
                }
            }
            else {
                accountNoError = 0;
            }
            if ((dirtyFlags & 0x210040L) != 0x0L) {
                ObservableInt accountNameErrorMessageField;
                if (formState != null) {
                    accountNameErrorMessageField = formState.accountNameErrorMessage;
                }
                else {
                    accountNameErrorMessageField = null;
                }
                this.updateRegistration(6, accountNameErrorMessageField);
                if (accountNameErrorMessageField != null) {
                    accountNameError = accountNameErrorMessageField.get();
                }
                else {
                    accountNameError = 0;
                }
            }
            else {
                accountNameError = 0;
            }
            if ((dirtyFlags & 0x210100L) != 0x0L) {
                ObservableInt branchErrorMessageField;
                if (formState != null) {
                    branchErrorMessageField = formState.branchErrorMessage;
                }
                else {
                    branchErrorMessageField = null;
                }
                this.updateRegistration(8, branchErrorMessageField);
                if (branchErrorMessageField != null) {
                    branchNameError = branchErrorMessageField.get();
                }
                else {
                    branchNameError = 0;
                }
            }
            else {
                branchNameError = 0;
            }
            // contentVisible drives the loading bar: true gives VISIBLE, while false or a null
            // form state gives GONE.
            final long loadingFlags = dirtyFlags & 0x210400L;
            if (loadingFlags != 0x0L) {
                ObservableBoolean contentVisibleField;
                if (formState != null) {
                    contentVisibleField = formState.contentVisible;
                }
                else {
                    contentVisibleField = null;
                }
                this.updateRegistration(10, contentVisibleField);
                boolean contentVisible;
                if (contentVisibleField != null) {
                    contentVisible = contentVisibleField.get();
                }
                else {
                    contentVisible = false;
                }
                if (loadingFlags != 0x0L) {
                    long visibilityBranchFlag;
                    if (contentVisible) {
                        visibilityBranchFlag = 8388608L;
                    }
                    else {
                        visibilityBranchFlag = 4194304L;
                    }
                    dirtyFlags |= visibilityBranchFlag;
                }
                if (contentVisible) {
                    loadingVisibility = View.VISIBLE;
                }
                else {
                    loadingVisibility = View.GONE;
                }
            }
            else {
                // This value never reaches a view, because the loading bar is updated only under
                // 0x210400 and this branch runs only when those bits are clear.
                loadingVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x210800L) != 0x0L) {
                ObservableBoolean accountNoErrorField;
                if (formState != null) {
                    accountNoErrorField = formState.accountNoError;
                }
                else {
                    accountNoErrorField = null;
                }
                this.updateRegistration(11, accountNoErrorField);
                if (accountNoErrorField != null) {
                    accountNoErrorEnabled = accountNoErrorField.get();
                }
                else {
                    accountNoErrorEnabled = false;
                }
            }
            else {
                accountNoErrorEnabled = false;
            }
            if ((dirtyFlags & 0x211000L) != 0x0L) {
                ObservableBoolean accountNameErrorField;
                if (formState != null) {
                    accountNameErrorField = formState.accountNameError;
                }
                else {
                    accountNameErrorField = null;
                }
                this.updateRegistration(12, accountNameErrorField);
                if (accountNameErrorField != null) {
                    accountNameErrorEnabled = accountNameErrorField.get();
                }
                else {
                    accountNameErrorEnabled = false;
                }
            }
            else {
                accountNameErrorEnabled = false;
            }
        }
        else {
            branchNameError = 0;
            accountNameError = 0;
            accountNoErrorEnabled = false;
            accountNoError = 0;
            message = null;
            groupState = null;
            bankName = null;
            accountNameErrorEnabled = false;
            branchNameErrorEnabled = false;
            loadingVisibility = View.VISIBLE;
            ifscError = 0;
            ifscErrorEnabled = false;
        }
        // Applied under the same mask that built the listener, so that mask must stay identical to
        // the one above.
        if ((dirtyFlags & 0x208000L) != 0x0L) {
            this.primaryIcon.setOnClickListener(clickListener);
            this.secondaryIcon.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.titleLabel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x210210L) != 0x0L) {
            BindingUtils.showGroupMessage(this.rootLayout, groupState, message);
        }
        if ((dirtyFlags & 0x300080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameEdit, ifscCode);
        }
        // Runs only on a full refresh, because the watchers and required hints depend on no
        // observable. Each listener is passed as the text-attribute-changed callback of
        // setTextWatcher, with no before, on or after callbacks.
        if ((dirtyFlags & 0x200000L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchNameEdit, null, null, null, this.branchNameListener);
            BindingUtils.setRequiredHint(this.branchNameLayout, com.nordatec.sag.R.string.text_branch_name, this.branchNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameEdit, null, null, null, this.accountNameListener);
            BindingUtils.setRequiredHint(this.accountNameLayout, com.nordatec.sag.R.string.text_account_name, this.accountNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNoEdit, null, null, null, this.accountNoListener);
            BindingUtils.setRequiredHint(this.accountNoLayout, com.nordatec.sag.R.string.text_account_no, this.accountNoLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscEdit, null, null, null, this.ifscListener);
            BindingUtils.setRequiredHint(this.ifscLayout, com.nordatec.sag.R.string.text_ifsc_code, this.ifscLayout);
            BindingUtils.setRequiredLabel(this.subtitleLabel, com.nordatec.sag.R.string.text_bank_name, this.subtitleLabel);
        }
        // Each input layout gets two independent updates, the error flag and the error text
        // resource, each under its own bit, so one can change without rereading the other.
        if ((dirtyFlags & 0x210008L) != 0x0L) {
            this.branchNameLayout.setErrorEnabled(branchNameErrorEnabled);
        }
        if ((dirtyFlags & 0x210100L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.branchNameLayout, branchNameError);
        }
        if ((dirtyFlags & 0x220080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameEdit, branch);
        }
        if ((dirtyFlags & 0x211000L) != 0x0L) {
            this.accountNameLayout.setErrorEnabled(accountNameErrorEnabled);
        }
        if ((dirtyFlags & 0x210040L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.accountNameLayout, accountNameError);
        }
        if ((dirtyFlags & 0x240080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoEdit, accountName);
        }
        if ((dirtyFlags & 0x210800L) != 0x0L) {
            this.accountNoLayout.setErrorEnabled(accountNoErrorEnabled);
        }
        if ((dirtyFlags & 0x210020L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.accountNoLayout, accountNoError);
        }
        if ((dirtyFlags & 0x280080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscEdit, accountNo);
        }
        if ((dirtyFlags & 0x210002L) != 0x0L) {
            this.ifscLayout.setErrorEnabled(ifscErrorEnabled);
        }
        if ((dirtyFlags & 0x210001L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.ifscLayout, ifscError);
        }
        // The loading bar visibility comes from contentVisible, computed under the same 0x210400
        // mask.
        if ((dirtyFlags & 0x210400L) != 0x0L) {
            this.loadingBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x210004L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bankName);
        }
    }
}
