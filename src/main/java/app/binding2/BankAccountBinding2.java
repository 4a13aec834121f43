/*
 * Binds a bank-details card form. The constructor resolves the views from the inflated layout and
 * marks everything dirty. Setters and observable callbacks OR bits into mDirtyFlags and call
 * requestRebind(). executeBindings() then snapshots and clears those bits, reads only the award,
 * handler or view-model values whose masks match, and pushes them into the views. Each view-model
 * observable is registered under a slot number n that maps to bit 1 << n, so a change to one
 * observable triggers a partial rebind of just its views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.nordatec.sag.businesslogic.model.AwardApplication;
import app.award.BankDetailsViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;

/**
 * Binds a bank-details form to three sources: the award in detailModel, the click handler in
 * itemModel and the view model in dataModel. Each source and each view-model observable owns one
 * bit of mDirtyFlags, and executeBindings() updates only the views whose bits are set.
 */
public final class BankAccountBinding2 extends ImageCardBinding2 {

    /**
     * Maps one extra view id to binding slot 14 for mapBindings(); that view gets no field in this
     * class.
     */
    public static final SparseIntArray ID_MAP;

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(com.nordatec.sag.R.id.menu_registered_properties, 14);
    }

    /**
     * Each watcher is built with this binding and its own index from 0 to 3, and is attached to
     * its edit text only during a full rebind.
     */
    public final TextFieldListener branchNameWatcher = new TextFieldListener(this, 0);
    public final TextFieldListener accountNameWatcher = new TextFieldListener(this, 1);
    public final TextFieldListener accountNoWatcher = new TextFieldListener(this, 2);
    public final TextFieldListener ifscWatcher = new TextFieldListener(this, 3);
    /**
     * Created lazily the first time a non-null handler is bound, then reused; later item changes
     * only replace its handler.
     */
    public DelegatingClickListener3 clickHandler;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextInputEditText branchNameEdit;
    public final TextInputLayout branchNameLayout;
    public final TextInputEditText accountNameEdit;
    public final TextInputLayout accountNameLayout;
    public final TextInputEditText accountNoEdit;
    public final TextInputLayout accountNoLayout;
    public final TextInputEditText ifscEdit;
    public final TextInputLayout ifscLayout;
    /**
     * Bit 0x20000 requests a full rebind and is part of every mask tested in executeBindings(). 0x8000 marks the
     * item and 0x80 marks the award.
     */
    public long mDirtyFlags;

    public BankAccountBinding2(final View view) {
        // 15 is the size of the bindings array, slots 0 to 14, with slot 14 coming from ID_MAP.
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, BankAccountBinding2.ID_MAP));
    }

    // The bound views are resolved once and the shared ones are handed to the superclass.
    private BankAccountBinding2(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[12], (ImageView) bindings[11], (ProgressBar) bindings[13],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // -1 reports every bit as pending until invalidateAll() at the end replaces it with the single bit
        // 0x20000.
        mDirtyFlags = -1L;
        // Clears the tag each view carried for mapBindings(), so no view keeps its layout marker
        // after binding.
        primaryImage.setTag(null);
        secondaryImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        branchNameEdit = (TextInputEditText) bindings[10];
        branchNameEdit.setTag(null);
        branchNameLayout = (TextInputLayout) bindings[3];
        branchNameLayout.setTag(null);
        accountNameEdit = (TextInputEditText) bindings[4];
        accountNameEdit.setTag(null);
        accountNameLayout = (TextInputLayout) bindings[5];
        accountNameLayout.setTag(null);
        accountNoEdit = (TextInputEditText) bindings[6];
        accountNoEdit.setTag(null);
        accountNoLayout = (TextInputLayout) bindings[7];
        accountNoLayout.setTag(null);
        ifscEdit = (TextInputEditText) bindings[8];
        ifscEdit.setTag(null);
        ifscLayout = (TextInputLayout) bindings[9];
        ifscLayout.setTag(null);
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which is where
        // DataBindingUtil.getBinding() looks it up.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called when a registered observable changes. type is the slot number given to
     * updateRegistration() and field is the changed property id. Slot n sets bit 1 << n: slot 5,
     * the account-number error text, reaches onChangeFlagName and sets 0x20. Only field 0 is
     * handled; any other field, or an unknown slot, returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(final int type, final Object object, final int field) {
        switch (type) {
            case 0:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeFlagTitle(field);
            case 2:
                return this.onChangeViewState(field);
            case 3:
                return this.onChangeFlagVisible(field);
            case 4:
                return this.onChangeChoiceIndex(field);
            case 5:
                return this.onChangeFlagName(field);
            case 6:
                return this.onChangeFlagAccount(field);
            case 7:
                return this.onChangeModelBank(field);
            case 8:
                return this.onChangeFlagIfsc(field);
            case 9:
                return this.onChangeFlagError(field);
            case 10:
                return this.onChangeFlagBranch(field);
            case 11:
                return this.onChangeFlagLoading(field);
            case 12:
                return this.onChangeFlagStatus(field);
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first reads every value whose mask matches and then
     * writes to the views, so each view setter runs only when its own bit, 0x10000 or 0x20000 is
     * set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AwardApplication award = this.detailModel;
        final ClickHandler handler = this.itemModel;
        final BankDetailsViewModel viewModel = this.dataModel;
        // These defaults are what the views receive when a source is null: a null award on a full
        // rebind writes null text to all four edits.
        String branchName = null;
        String ifscCode = null;
        String accountName = null;
        String accountNo = null;
        // 0x20080 is the full-rebind bit plus the award bit 0x80.
        if ((dirtyFlags & 0x20080L) != 0L && award != null) {
            branchName = award.getBranch();
            ifscCode = award.getIfscCode();
            accountName = award.getAccountName();
            accountNo = award.getAccountNo();
        }
        DelegatingClickListener3 singleListener = null;
        // 0x28000 combines the full-rebind bit with the item bit 0x8000. With a null handler
        // singleListener stays null, so the three views get a null click listener.
        if ((dirtyFlags & 0x28000L) != 0L && handler != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new DelegatingClickListener3(11);
            }
            this.clickHandler.handler = handler;
            singleListener = this.clickHandler;
        }
        int progressVisibility = View.VISIBLE;
        ObservableString choiceValue = null;
        boolean branchError = false;
        int accountNoError = 0;
        int accountNameError = 0;
        int branchErrorRes = 0;
        ObservableInt choiceIndex = null;
        String bankName = null;
        boolean ifsVisible = false;
        boolean noVisible = false;
        boolean nameVisible = false;
        int error = 0;
        // 0x1F7F is the OR of every view-model bit from 0x1 to 0x1000 except the award's 0x80, so
        // this block is skipped when only the award or the item changed.
        if ((dirtyFlags & 0x31F7FL) != 0L) {
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableInt ifsc = null;
                if (viewModel != null) {
                    ifsc = viewModel.ifscErrorText;
                }
                // Registration runs even when the view model or the observable is null; passing
                // null drops whatever slot 0 watched before, so a replaced view model stops
                // triggering rebinds.
                this.updateRegistration(0, ifsc);
                if (ifsc != null) {
                    error = ifsc.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableBoolean ifscEcrr = null;
                if (viewModel != null) {
                    ifscEcrr = viewModel.ifscErrorVisible;
                }
                this.updateRegistration(1, ifscEcrr);
                if (ifscEcrr != null) {
                    ifsVisible = ifscEcrr.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableString bankText = null;
                if (viewModel != null) {
                    bankText = viewModel.bankName;
                }
                this.updateRegistration(2, bankText);
                if (bankText != null) {
                    bankName = bankText.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableBoolean branchErr = null;
                if (viewModel != null) {
                    branchErr = viewModel.branchErrorVisible;
                }
                this.updateRegistration(3, branchErr);
                if (branchErr != null) {
                    branchError = branchErr.get();
                }
            }
            // Slots 4 and 9 share one mask, 0x10 | 0x200 plus the rebind bits, because both
            // observables go as objects, not values, to a single showGroupMessage call.
            if ((dirtyFlags & 0x30210L) != 0L) {
                if (viewModel != null) {
                    choiceValue = viewModel.errorText;
                    choiceIndex = viewModel.errorMessageId;
                }
                this.updateRegistration(4, choiceIndex);
                this.updateRegistration(9, choiceValue);

                if ((dirtyFlags & 0x30200L) != 0L && choiceValue != null) {
                    choiceValue.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableInt noError = null;
                if (viewModel != null) {
                    noError = viewModel.accountNoErrorText;
                }
                this.updateRegistration(5, noError);
                if (noError != null) {
                    accountNoError = noError.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableInt nameError = null;
                if (viewModel != null) {
                    nameError = viewModel.accountNameErrorText;
                }
                this.updateRegistration(6, nameError);
                if (nameError != null) {
                    accountNameError = nameError.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableInt branchErrorText = null;
                if (viewModel != null) {
                    branchErrorText = viewModel.branchErrorText;
                }
                this.updateRegistration(8, branchErrorText);
                if (branchErrorText != null) {
                    branchErrorRes = branchErrorText.get();
                }
            }
            // contentVisible drives the progress bar: true keeps VISIBLE, while false or a missing
            // observable gives GONE.
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                }
                this.updateRegistration(10, loading);
                boolean value = false;
                if (loading != null) {
                    value = loading.get();
                }
                if ((dirtyFlags & 0x30400L) != 0L) {
                    if (value) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if (!value) {
                    progressVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                ObservableBoolean accountNoErrorVisible = null;
                if (viewModel != null) {
                    accountNoErrorVisible = viewModel.accountNoErrorVisible;
                }
                this.updateRegistration(11, accountNoErrorVisible);
                if (accountNoErrorVisible != null) {
                    noVisible = accountNoErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                ObservableBoolean accountNameErrorVisible = null;
                if (viewModel != null) {
                    accountNameErrorVisible = viewModel.accountNameErrorVisible;
                }
                this.updateRegistration(12, accountNameErrorVisible);
                if (accountNameErrorVisible != null) {
                    nameVisible = accountNameErrorVisible.get();
                }
            }
        }
        // The same listener instance goes on both images and the title text.
        if ((dirtyFlags & 0x28000L) != 0L) {
            primaryImage.setOnClickListener(singleListener);
            secondaryImage.setOnClickListener(singleListener);
            titleText.setOnClickListener(singleListener);
        }
        // Passes the observables themselves, which are both null when the view model is null.
        if ((dirtyFlags & 0x30210L) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, choiceIndex, choiceValue);
        }
        // Writes the four award strings into the edit texts when the award or a full rebind is
        // pending.
        if ((dirtyFlags & 0x20080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(branchNameEdit,ifscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accountNameEdit, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accountNoEdit, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ifscEdit, accountNo);
        }
        // Runs only on a full rebind. The four watchers and the hint strings are applied once per
        // invalidateAll() call, not on every field change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(branchNameEdit, null, null, null, branchNameWatcher);
            BindingUtils.setRequiredHint(branchNameLayout, com.nordatec.sag.R.string.text_branch_name,branchNameLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(accountNameEdit, null, null, null, accountNameWatcher);
            BindingUtils.setRequiredHint(accountNameLayout, com.nordatec.sag.R.string.text_account_name, accountNameLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(accountNoEdit, null, null, null, accountNoWatcher);
            BindingUtils.setRequiredHint(accountNoLayout, com.nordatec.sag.R.string.text_account_no,accountNoLayout );

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ifscEdit, null, null, null, ifscWatcher);
            BindingUtils.setRequiredHint(ifscLayout, com.nordatec.sag.R.string.text_ifsc_code, ifscLayout);

            BindingUtils.setRequiredLabel(subtitleText,com.nordatec.sag.R.string.text_bank_name, subtitleText);
        }
        // Each layout gets its error-visibility flag and its error-message resource under separate
        // bits, so one can change without reapplying the other.
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.branchNameLayout.setErrorEnabled(branchError);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            BindingUtils.setErrorFromResource(branchNameLayout, branchErrorRes);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            accountNameLayout.setErrorEnabled(nameVisible);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            BindingUtils.setErrorFromResource(accountNameLayout, accountNameError);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            accountNoLayout.setErrorEnabled(noVisible);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingUtils.setErrorFromResource(accountNoLayout, accountNoError);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            ifscLayout.setErrorEnabled(ifsVisible);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            BindingUtils.setErrorFromResource(ifscLayout, error);
        }
        // Written only when the contentVisible bit or a rebind bit is set, so the VISIBLE default
        // reaches the bar only in such a pass.
        if ((dirtyFlags & 0x30400L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // The bank name goes to titleText; a null view model writes null.
        if ((dirtyFlags & 0x30004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, bankName);
        }
    }

    /**
     * 124 is the same variable id that setVariable() routes to this method.
     */
    @Override
    public final void setItem(final ClickHandler itemModel) {
        // Marks 0x8000, one of the two bits in mask 0x28000, so the next executeBindings() reattaches the click
        // listener.
        this.itemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    /**
     * Registers the award under slot 7 before storing it, so later whole-object changes arrive
     * through onFieldChange() as slot 7 and set the same 0x80 bit as this setter. 229 matches the
     * id in setVariable().
     */
    public final void setDetailModel(final AwardApplication detailModel) {
        this.updateRegistration(7, detailModel);
        this.detailModel = detailModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(229);
        this.requestRebind();
    }

    /**
     * Every onChange helper follows one rule: field 0 sets one bit and returns true, and any other
     * field returns false. The bit is 1 << slot of the case that calls it; slot 7, the award,
     * gives 0x80.
     */
    public final boolean onChangeModelBank(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    public final boolean onChangeViewState(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Reached from slot 10, contentVisible: 1 << 10 = 0x400.
     */
    public final boolean onChangeFlagBranch(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }

    public final boolean onChangeFlagAccount(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    public final boolean onChangeFlagName(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    public final boolean onChangeFlagIfsc(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Reached from slot 12, accountNameErrorVisible: 1 << 12 = 0x1000.
     */
    public final boolean onChangeFlagStatus(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }

    public final boolean onChangeFlagLoading(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }

    public final boolean onChangeFlagVisible(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    public final boolean onChangeFlagTitle(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    public final boolean onChangeChoiceIndex(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    public final boolean onChangeFlagError(final int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * True while any bit is set, including the 0x20000 that invalidateAll() leaves before the
     * first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only ids 124 and 229 are accepted, and the view model cannot be set through this path. An
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else if (229 == variableId) {
            setDetailModel((AwardApplication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the flags rather than ORing them, so any pending partial bits are absorbed into a
     * full rebind; 0x20000 matches every mask in executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20000L;
        }
        this.requestRebind();
    }
}
