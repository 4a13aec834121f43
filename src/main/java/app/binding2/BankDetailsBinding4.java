/*
 * Binds a bank-details card from three sources: an application whose four text values fill the
 * edit fields, a click handler shared by two icons and the bank name text, and a view model whose
 * observables drive the bank name, a group message and each field's error flag and error text.
 * Changes reach the binding as bits ORed into dirtyFlags under the lock. executeBindings snapshots
 * those bits and updates just the views whose masks match. Text typed into the four fields flows
 * back through the TextCallback2 listeners, which are attached on the full-refresh pass that the
 * constructor's invalidateAll() schedules.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.award.model.AwardApplication;
import app.award.BankDetailsViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the bank-details form. Bits 0x1 to 0x400 follow the eleven view-model observables in the
 * order of their local field ids 0 to 10. Bit 0x800 is the application, 0x1000 the click handler
 * and 0x4000 a full refresh. Bit 0x2000 is part of every view-model mask.
 */
public final class BankDetailsBinding4 extends ItemBinding2 {
    /**
     * Static and shared by every instance. The static block below fills it once, and it is handed
     * to mapBindings, which places a view carrying a listed id at the mapped slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created on the first pass that has a non-null handler and reused after that; later passes
     * only swap its target.
     */
    public DelegatingClickListener clickHandler;
    /**
     * Each text listener gets its own index, 0 to 3, in the order branch name, account name,
     * account number, IFSC code.
     */
    public final TextCallback2 branchNameInput = new TextCallback2(this, 0);
    public final TextCallback2 accountNameInput = new TextCallback2(this, 1);
    public final TextCallback2 accountNoInput = new TextCallback2(this, 2);
    public final TextCallback2 ifscInput = new TextCallback2(this, 3);
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with the single
     * full-refresh bit 0x4000.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Each edit field is paired with the TextInputLayout declared after it: text and the text
     * listener go to the edit field, while hint, error flag and error text go to the layout.
     */
    public final TextInputEditText etBranchName;
    public final TextInputLayout tilBranchName;
    public final TextInputEditText etAccountName;
    public final TextInputLayout tilAccountName;
    public final TextInputEditText etAccountNumber;
    public final TextInputLayout tilAccountNumber;
    public final TextInputEditText etIfscCode;
    public final TextInputLayout tilIfscCode;

    static {
        // Maps the id to slot 13 of the 14-slot array the constructor reads. Slots 0 to 12 are
        // cast directly there.
        viewIdMap.put(com.nordatec.sag.R.id.menu_registered_properties, 13);
    }

    /**
     * mapBindings walks root and returns the views it finds in an array indexed by slot; the
     * private constructor below casts each slot to its view type.
     */
    public BankDetailsBinding4(View root) {
        // 14 is the slot count, one more than the highest index, 13, read below.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, viewIdMap));
    }

    private BankDetailsBinding4(View root, Object[] bindings) {
        // The base class gets the icons from slots 12 and 11 and the bank name text and label from
        // slots 2 and 1. Slot numbers do not follow field order, so keep every cast in step with
        // viewIdMap and the slot count.
        super(null, root, (ImageView) bindings[12], (ImageView) bindings[11], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        CardView menuRegisteredProperties = (CardView) bindings[13];
        // Each setTag(null) clears the layout tag that mapBindings matched on, including on the
        // four views the super call stored.
        primaryActionIcon.setTag(null);
        secondaryActionIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        etBranchName = (TextInputEditText) bindings[10];
        etBranchName.setTag(null);
        tilBranchName = (TextInputLayout) bindings[3];
        tilBranchName.setTag(null);
        etAccountName = (TextInputEditText) bindings[4];
        etAccountName.setTag(null);
        tilAccountName = (TextInputLayout) bindings[5];
        tilAccountName.setTag(null);
        etAccountNumber = (TextInputEditText) bindings[6];
        etAccountNumber.setTag(null);
        tilAccountNumber = (TextInputLayout) bindings[7];
        tilAccountNumber.setTag(null);
        etIfscCode = (TextInputEditText) bindings[8];
        etIfscCode.setTag(null);
        tilIfscCode = (TextInputLayout) bindings[9];
        tilIfscCode.setTag(null);
        txtBankName.setTag(null);
        lblBankName.setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Leaves only the full-refresh bit pending, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 124 is accepted, and it goes through setItem, so the handler bit and
        // the rebind follow. A value that is not a ClickHandler throws ClassCastException at the
        // cast. Any other id returns false and leaves the binding untouched.
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot n maps to bit 1 << n: slot 8, the group message, sets 0x100 through
        // onChangeGroupMessage, and slot 5 sets 0x20. Slot 0 does the same inline, setting 0x1
        // only when fieldId is 0.
        switch (localFieldId) {
            case 0:
                {
                    ObservableInt ifscError = (ObservableInt) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    ObservableBoolean ifscErrorEnabled = (ObservableBoolean) object;
                    return onChangeIfscErrorEnabled(fieldId);
                }
            case 2:
                {
                    ObservableString bankName = (ObservableString) object;
                    return onChangeBankName(fieldId);
                }
            case 3:
                {
                    ObservableBoolean branchNameErrorEnabled = (ObservableBoolean) object;
                    return onChangeBranchNameErrorEnabled(fieldId);
                }
            case 4:
                {
                    ObservableInt groupMessageState = (ObservableInt) object;
                    return onChangeGroupMessageState(fieldId);
                }
            case 5:
                {
                    ObservableInt accountNumberError = (ObservableInt) object;
                    return onChangeAccountNumberError(fieldId);
                }
            case 6:
                {
                    ObservableInt accountNameError = (ObservableInt) object;
                    return onChangeAccountNameError(fieldId);
                }
            case 7:
                {
                    ObservableInt branchNameError = (ObservableInt) object;
                    return onChangeBranchNameError(fieldId);
                }
            case 8:
                {
                    ObservableString groupMessage = (ObservableString) object;
                    return onChangeGroupMessage(fieldId);
                }
            case 9:
                {
                    ObservableBoolean accountNumberErrorEnabled = (ObservableBoolean) object;
                    return onChangeAccountNumberErrorEnabled(fieldId);
                }
            case 10:
                {
                    ObservableBoolean accountNameErrorEnabled = (ObservableBoolean) object;
                    return onChangeAccountNameErrorEnabled(fieldId);
                }
            default:
                // Unknown slots report no change, so no rebind is scheduled.
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that lands during this pass sets its bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The three inputs are read once into locals, so every view in this pass sees the same
        // application, handler and view model even if a setter replaces one meanwhile. That
        // setter's bit is picked up by the next pass.
        AwardApplication details = application;
        ClickHandler handler = item;
        BankDetailsViewModel model = viewModel;
        // 0x4800 is the application bit 0x800 plus the full-refresh bit 0x4000.
        long detailsDirty = 0x4800L & dirtyFlags;
        String accountName;
        String branchName;
        String accountNumber;
        String ifscCode;
        // A null application still counts as dirty: the four text fields are then set to null
        // below, which clears them.
        if (detailsDirty != 0L && details != null) {
            accountName = details.getAccountName();
            branchName = details.getBranch();
            accountNumber = details.getAccountNumber();
            ifscCode = details.getIfscCode();
        } else {
            ifscCode = null;
            accountName = null;
            branchName = null;
            accountNumber = null;
        }
        // 0x5000 is the handler bit 0x1000 plus the full-refresh bit 0x4000. The same value later
        // decides whether the three clickable views get their listener.
        long handlerDirty = 0x5000L & dirtyFlags;
        DelegatingClickListener itemClickListener;
        // With a null handler, the listener passed to the views below is null, which removes their
        // click listeners.
        if (handlerDirty != 0L && handler != null) {
            itemClickListener = this.clickHandler;
            if (itemClickListener == null) {
                itemClickListener = new DelegatingClickListener(27);
                this.clickHandler = itemClickListener;
            }
            // The target is swapped on every dirty pass. When the handler is null, the stored
            // listener keeps its last target, but it is not passed to the views, which get null
            // instead.
            itemClickListener.listener = handler;
        } else {
            itemClickListener = null;
        }
        String bankName;
        boolean accountNameErrorEnabled;
        int ifscError;
        boolean ifscErrorEnabled;
        ObservableInt groupMessageState;
        boolean branchNameErrorEnabled;
        int accountNumberError;
        int accountNameError;
        int branchNameError;
        boolean accountNumberErrorEnabled;
        ObservableString groupMessage;
        // 0x67ff is bits 0x1 to 0x400 plus 0x2000 and 0x4000. If none of them is set, every value
        // keeps its default and no view-model property below is written.
        if ((0x67ffL & dirtyFlags) != 0L) {
            // 0x6001 is the ifsc error bit 0x1 plus 0x2000 and 0x4000, and each block below pairs
            // its own bit with the same two. Example: with only 0x20 dirty, the outer check
            // passes, this block is skipped and ifscError stays 0. The write to the ifsc layout is
            // guarded by the same 0x6001 mask, so that 0 never reaches the view.
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableInt ifscErrorField;
                // Every block below follows this rule: a null view model or a null field yields 0,
                // false or null for the view.
                if (model != null) {
                    ifscErrorField = model.ifscErrorText;
                } else {
                    ifscErrorField = null;
                }
                // Registers the observable in slot 0, replacing what the slot held; passing null
                // removes the registration. A later change of that observable comes back through
                // onFieldChange with localFieldId 0, which sets bit 0x1. The other blocks use
                // slots 1 to 10 the same way.
                updateRegistration(0, ifscErrorField);
                if (ifscErrorField != null) {
                    ifscError = ifscErrorField.get();
                } else {
                    ifscError = 0;
                }
            } else {
                ifscError = 0;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableBoolean ifscErrorEnabledField;
                if (model != null) {
                    ifscErrorEnabledField = model.ifscErrorVisible;
                } else {
                    ifscErrorEnabledField = null;
                }
                updateRegistration(1, ifscErrorEnabledField);
                if (ifscErrorEnabledField != null) {
                    ifscErrorEnabled = ifscErrorEnabledField.get();
                } else {
                    ifscErrorEnabled = false;
                }
            } else {
                ifscErrorEnabled = false;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableString bankNameField;
                if (model != null) {
                    bankNameField = model.bankName;
                } else {
                    bankNameField = null;
                }
                updateRegistration(2, bankNameField);
                if (bankNameField != null) {
                    bankName = bankNameField.get();
                } else {
                    bankName = null;
                }
            } else {
                bankName = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableBoolean branchNameErrorEnabledField;
                if (model != null) {
                    branchNameErrorEnabledField = model.branchErrorVisible;
                } else {
                    branchNameErrorEnabledField = null;
                }
                updateRegistration(3, branchNameErrorEnabledField);
                if (branchNameErrorEnabledField != null) {
                    branchNameErrorEnabled = branchNameErrorEnabledField.get();
                } else {
                    branchNameErrorEnabled = false;
                }
            } else {
                branchNameErrorEnabled = false;
            }
            // 0x6110 covers both group message state 0x10 and text 0x100, so either change
            // re-reads both and passes them together.
            if ((dirtyFlags & 0x6110L) != 0L) {
                if (model != null) {
                    groupMessageState = model.errorMessageId;
                    groupMessage = model.errorText;
                } else {
                    groupMessage = null;
                    groupMessageState = null;
                }
                // Both observables are registered whenever either bit is set, so a later change to
                // either one sets a bit inside 0x6110 and redraws the message.
                updateRegistration(4, groupMessageState);
                updateRegistration(8, groupMessage);
                if ((dirtyFlags & 0x6100L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessage = null;
                groupMessageState = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableInt accountNumberErrorField;
                if (model != null) {
                    accountNumberErrorField = model.accountNoErrorText;
                } else {
                    accountNumberErrorField = null;
                }
                updateRegistration(5, accountNumberErrorField);
                if (accountNumberErrorField != null) {
                    accountNumberError = accountNumberErrorField.get();
                } else {
                    accountNumberError = 0;
                }
            } else {
                accountNumberError = 0;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableInt accountNameErrorField;
                if (model != null) {
                    accountNameErrorField = model.accountNameErrorText;
                } else {
                    accountNameErrorField = null;
                }
                updateRegistration(6, accountNameErrorField);
                if (accountNameErrorField != null) {
                    accountNameError = accountNameErrorField.get();
                } else {
                    accountNameError = 0;
                }
            } else {
                accountNameError = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableInt branchNameErrorField;
                if (model != null) {
                    branchNameErrorField = model.branchErrorText;
                } else {
                    branchNameErrorField = null;
                }
                updateRegistration(7, branchNameErrorField);
                if (branchNameErrorField != null) {
                    branchNameError = branchNameErrorField.get();
                } else {
                    branchNameError = 0;
                }
            } else {
                branchNameError = 0;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableBoolean accountNumberErrorEnabledField;
                if (model != null) {
                    accountNumberErrorEnabledField = model.accountNoErrorVisible;
                } else {
                    accountNumberErrorEnabledField = null;
                }
                updateRegistration(9, accountNumberErrorEnabledField);
                if (accountNumberErrorEnabledField != null) {
                    accountNumberErrorEnabled = accountNumberErrorEnabledField.get();
                } else {
                    accountNumberErrorEnabled = false;
                }
            } else {
                accountNumberErrorEnabled = false;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableBoolean accountNameErrorEnabledField;
                if (model != null) {
                    accountNameErrorEnabledField = model.accountNameErrorVisible;
                } else {
                    accountNameErrorEnabledField = null;
                }
                updateRegistration(10, accountNameErrorEnabledField);
                if (accountNameErrorEnabledField != null) {
                    accountNameErrorEnabled = accountNameErrorEnabledField.get();
                } else {
                    accountNameErrorEnabled = false;
                }
            } else {
                accountNameErrorEnabled = false;
            }
        } else {
            // None of these defaults reaches a view. Each write that uses them is guarded by a
            // mask inside 0x67ff, so that write is skipped whenever this branch runs.
            groupMessage = null;
            branchNameError = 0;
            accountNameErrorEnabled = false;
            accountNameError = 0;
            bankName = null;
            groupMessageState = null;
            branchNameErrorEnabled = false;
            accountNumberError = 0;
            accountNumberErrorEnabled = false;
            ifscError = 0;
            ifscErrorEnabled = false;
        }
        // One listener serves both action icons and the bank name text.
        if (handlerDirty != 0L) {
            primaryActionIcon.setOnClickListener(itemClickListener);
            secondaryActionIcon.setOnClickListener(itemClickListener);
            txtBankName.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x6110L) != 0L) {
            // The helper receives the two observables themselves, not their values, and either may
            // be null when no view model is bound. Under 0x6110 it runs when the state, the text
            // or a refresh is pending.
            BindingUtils.showGroupMessage(rootLayout, groupMessageState, groupMessage);
        }
        if (detailsDirty != 0L) {
            // setText leaves a field alone when its text already equals the new value, so a value
            // that came back from the user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etBranchName, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etAccountName, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etAccountNumber, accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etIfscCode, ifscCode);
        }
        // These calls use only constants and the final text listeners, so they run only on the
        // full-refresh pass.
        if ((0x4000L & dirtyFlags) != 0L) {
            // The fifth argument is the inverse listener, called on each text change so the typed
            // value flows back through branchNameInput. The three nulls attach no before, during
            // or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etBranchName, null, null, null, branchNameInput);
            TextInputLayout branchNameLayout = tilBranchName;
            BindingUtils.setRequiredHint(branchNameLayout, com.nordatec.sag.R.string.text_branch_name, branchNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAccountName, null, null, null, accountNameInput);
            TextInputLayout accountNameLayout = this.tilAccountName;
            BindingUtils.setRequiredHint(accountNameLayout, com.nordatec.sag.R.string.text_account_name, accountNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAccountNumber, null, null, null, accountNoInput);
            TextInputLayout accountNumberLayout = this.tilAccountNumber;
            BindingUtils.setRequiredHint(accountNumberLayout, com.nordatec.sag.R.string.text_account_no, accountNumberLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etIfscCode, null, null, null, ifscInput);
            TextInputLayout ifscCodeLayout = this.tilIfscCode;
            BindingUtils.setRequiredHint(ifscCodeLayout, com.nordatec.sag.R.string.text_ifsc_code, ifscCodeLayout);
            AppCompatTextView bankNameLabel = lblBankName;
            BindingUtils.setRequiredLabel(bankNameLabel, com.nordatec.sag.R.string.text_bank_name, bankNameLabel);
        }
        // Each layout's error flag and error text have separate bits, so one can change without
        // rebinding the other.
        if ((dirtyFlags & 0x6008L) != 0L) {
            tilBranchName.setErrorEnabled(branchNameErrorEnabled);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingUtils.setErrorText(tilBranchName, branchNameError);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            this.tilAccountName.setErrorEnabled(accountNameErrorEnabled);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            BindingUtils.setErrorText(this.tilAccountName, accountNameError);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            this.tilAccountNumber.setErrorEnabled(accountNumberErrorEnabled);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            BindingUtils.setErrorText(this.tilAccountNumber, accountNumberError);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            this.tilIfscCode.setErrorEnabled(ifscErrorEnabled);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            BindingUtils.setErrorText(this.tilIfscCode, ifscError);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            // The bank name shown here comes from the view model's observable, while the four edit
            // fields take their text from the application.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtBankName, bankName);
        }
    }

    @Override
    public final void setItem(ClickHandler item) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new handler. notifyPropertyChanged(124) reports the change under the same id that
        // setVariable accepts. Example: a null handler sets 0x1000, and the next pass removes the
        // click listeners of both icons and the bank name text.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Each onChange method follows the same rule: only fieldId 0 sets its bit and returns true.
     * Here the bit is 0x4, the bank name.
     */
    public final boolean onChangeBankName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, the account name error text, maps to 0x40, which the 0x6040 mask reads.
     */
    public final boolean onChangeAccountNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 maps to 0x20, which the 0x6020 mask matches for the account number layout's error
     * text.
     */
    public final boolean onChangeAccountNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 maps to 0x80, which the 0x6080 mask matches for the branch name layout's error text.
     */
    public final boolean onChangeBranchNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 maps to 0x400, which drives the account name layout's error flag.
     */
    public final boolean onChangeAccountNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 maps to 0x200, which drives the account number layout's error flag.
     */
    public final boolean onChangeAccountNumberErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 maps to 0x8, which drives the branch name layout's error flag.
     */
    public final boolean onChangeBranchNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 maps to 0x2, which drives the ifsc layout's error flag.
     */
    public final boolean onChangeIfscErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 maps to 0x10. Because the group message mask 0x6110 holds both 0x10 and 0x100, a
     * state change alone also redraws the message with its current text.
     */
    public final boolean onChangeGroupMessageState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 maps to 0x100, the other half of the group message mask.
     */
    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any pending bit counts, including the 0x4000 left by the constructor, so this is true
        // from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x4000
        // (16384) is part of every mask executeBindings tests: the next pass rebinds every view
        // and re-registers every observable.
        synchronized (this) {
            dirtyFlags = 16384L;
        }
        requestRebind();
    }
}
