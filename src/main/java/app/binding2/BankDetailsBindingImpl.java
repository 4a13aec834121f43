/*
 * Fills a bank-details form from a PlayerProfile6 item (variable id 229) and a
 * BankDetailsViewModel's observable fields, and wires one click handler (variable id 124) onto two
 * images and the title. Setters and onFieldChange only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings() later takes and clears the whole set at once, reads
 * only the sources whose bits are set, re-registers those observables and writes to the matching
 * views. invalidateAll() must run once, as the constructor does, because 0x20000 alone installs
 * the text watchers and required hints.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.award.BankDetailsViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

/**
 * Binds a bank-details form: four text inputs with their layouts, plus a title, a subtitle, two
 * images and a progress bar. Each observable source owns one bit of mDirtyFlags, and executeBindings() touches
 * only the views whose bits are set.
 */
public final class BankDetailsBindingImpl extends ProgressItemBinding {

    /**
     * Handed to mapBindings so that the view with the menu card id lands in slot 14 of the 15-slot
     * bindings array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_properties, 14);
    }

    /**
     * Created in executeBindings() on the first bind with a non-null listener and then kept, so later binds only
     * swap its clickHandler.
     */
    public ClickDispatcher mCallback;

    /**
     * Slot 0 of the bindings, the layout root; showGroupMessage receives it.
     */
    public final ConstraintLayout mRootLayout;

    public final TextInputEditText mBranchNameInput;

    public final TextInputLayout mBranchNameLayout;

    public final TextInputEditText mAccountNameInput;

    public final TextInputLayout mAccountNameLayout;

    public final TextInputEditText mAccountNoInput;

    public final TextInputLayout mAccountNoLayout;

    public final TextInputEditText mIfscInput;

    public final TextInputLayout mIfscLayout;

    /**
     * Final and built in the constructor, so every full rebind re-attaches the same four watcher
     * instances rather than new ones.
     */
    public final EmploymentFieldListener mBranchNameWatcher;

    public final EmploymentFieldListener mAccountNameWatcher;

    public final EmploymentFieldListener mAccountNoWatcher;

    public final EmploymentFieldListener mIfscWatcher;

    // Bit set of bound values that still have to be re-evaluated.
    public long mDirtyFlags = -1L;

    public BankDetailsBindingImpl(View root) {
        // mapBindings walks the inflated tree and returns a 15-element array, indexes 0 to 14,
        // which the private constructor casts slot by slot. A layout whose views have other types
        // fails there with ClassCastException.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private BankDetailsBindingImpl(View root, Object[] bindings) {
        // The five views shared with ProgressItemBinding come from slots 12, 11, 13, 2 and 1 and
        // are handed up before any field of this class is set.
        super(null, root, (ImageView) bindings[12], (ImageView) bindings[11], (ProgressBar) bindings[13], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        final CardView menuCard = (CardView) bindings[14];

        // Watcher ids 0 to 3 follow the order branch name, account name, account number, IFSC.
        // They are handed to the inputs only in the 0x20000 pass of executeBindings().
        mBranchNameWatcher = new EmploymentFieldListener(this, 0);
        mAccountNameWatcher = new EmploymentFieldListener(this, 1);
        mAccountNoWatcher = new EmploymentFieldListener(this, 2);
        mIfscWatcher = new EmploymentFieldListener(this, 3);

        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);

        mBranchNameInput = (TextInputEditText) bindings[10];
        mBranchNameInput.setTag(null);

        mBranchNameLayout = (TextInputLayout) bindings[3];
        mBranchNameLayout.setTag(null);

        mAccountNameInput = (TextInputEditText) bindings[4];
        mAccountNameInput.setTag(null);

        mAccountNameLayout = (TextInputLayout) bindings[5];
        mAccountNameLayout.setTag(null);

        mAccountNoInput = (TextInputEditText) bindings[6];
        mAccountNoInput.setTag(null);

        mAccountNoLayout = (TextInputLayout) bindings[7];
        mAccountNoLayout.setTag(null);

        mIfscInput = (TextInputEditText) bindings[8];
        mIfscInput.setTag(null);

        mIfscLayout = (TextInputLayout) bindings[9];
        mIfscLayout.setTag(null);
        this.progressView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing the binding under the dataBinding id lets later lookups on the root view find
        // this instance.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, and replaces the all-ones initial value
        // of mDirtyFlags with 0x20000 so that the first pass does a full bind.
        invalidateAll();
    }

    /**
     * True while any bit in mDirtyFlags is still set, that is, until executeBindings() has taken them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Registers the item under local id 7 before storing it. An observable change inside the item
     * then reaches onFieldChange case 7 and sets the same bit 0x80 as this setter, and either way
     * mask 0x20080 refills the four inputs on the next pass. The 229 passed to
     * notifyPropertyChanged is the id that setVariable routes here.
     */
    public final void setItem(PlayerProfile6 item) {
        updateRegistration(7, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: 124 goes to setListener and 229 to setItem, each behind a cast
     * that throws ClassCastException on a wrong type. Any other id, say 5, is left unset and
     * reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else if (229 == variableId) {
            setItem((PlayerProfile6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the flags with 0x20000 rather than ORing into them. Every mask tested in executeBindings()
     * includes that bit, including the listener mask 0x28000 and the item mask 0x20080, so the
     * next pass refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Routes a change in observable field localFieldId to its dirty bit, which is always 1L <<
     * localFieldId: id 5 sets 0x20 and id 12 sets 0x1000. The ids match the first argument of the
     * updateRegistration calls in executeBindings(). Only index 0 marks the bit. Any other index, or an id outside 0 to 12,
     * returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Each case casts object to the type registered under that id, so an object of another
        // type throws ClassCastException. Case 0 marks its bit inline, and the other cases
        // delegate to a helper.
        switch (localFieldId) {
            case 0: {
                ObservableInt ifscCodeErrorText = (ObservableInt) object;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                ObservableBoolean showIfscCodeError = (ObservableBoolean) object;
                return onChangeViewModelShowIfscCodeError(index);
            }
            case 2: {
                ObservableString bankName = (ObservableString) object;
                return onChangeAccountFlag(index);
            }
            case 3: {
                ObservableBoolean showBranchNameError = (ObservableBoolean) object;
                return onChangeViewModelShowBranchNameError(index);
            }
            case 4: {
                ObservableInt groupVisibility = (ObservableInt) object;
                return onChangeViewModelGroupVisibility(index);
            }
            case 5: {
                ObservableInt accountNoErrorText = (ObservableInt) object;
                return onChangeViewModelAccountNoErrorText(index);
            }
            case 6: {
                ObservableInt accountNameErrorText = (ObservableInt) object;
                return onChangeViewModelAccountNameErrorText(index);
            }
            case 7: {
                PlayerProfile6 profile = (PlayerProfile6) object;
                return onChangeLBranchNameFlag(index);
            }
            case 8: {
                ObservableInt branchNameErrorText = (ObservableInt) object;
                return onChangeViewModelBranchNameErrorText(index);
            }
            case 9: {
                ObservableString groupMessage = (ObservableString) object;
                return onChangeViewModelGroupMessage(index);
            }
            case 10: {
                ObservableBoolean rowVisible = (ObservableBoolean) object;
                return onChangeViewModelRowVisible(index);
            }
            case 11: {
                ObservableBoolean showAccountNoError = (ObservableBoolean) object;
                return onChangeViewModelShowAccountNoError(index);
            }
            case 12: {
                ObservableBoolean showAccountNameError = (ObservableBoolean) object;
                return onChangeViewModelShowAccountNameError(index);
            }
            default:
                return false;
        }
    }
    /**
     * Bit 0x400 selects the contentVisible block, which sets progressView to VISIBLE or GONE. As
     * in the other helpers, the parameter carries the index from onFieldChange, and only 0 counts.
     */
    public final boolean onChangeViewModelRowVisible(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
            return true;
        }
    }
    /**
     * Bit 0x40 re-reads accountNameErrorText and reapplies it to mAccountNameLayout.
     */
    public final boolean onChangeViewModelAccountNameErrorText(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
            return true;
        }
    }
    /**
     * Bit 0x20 drives the error text shown on mAccountNoLayout.
     */
    public final boolean onChangeViewModelAccountNoErrorText(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
            return true;
        }
    }
    /**
     * Bit 0x100 drives the error text shown on mBranchNameLayout.
     */
    public final boolean onChangeViewModelBranchNameErrorText(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
            return true;
        }
    }
    /**
     * Bit 0x200 shares mask 0x30210 with group visibility, so a change to either field re-reads
     * both and calls showGroupMessage once with the pair.
     */
    public final boolean onChangeViewModelGroupMessage(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
            return true;
        }
    }
    /**
     * Bit 0x2 toggles setErrorEnabled on mIfscLayout.
     */
    public final boolean onChangeViewModelShowIfscCodeError(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    /**
     * Bit 0x10 is the visibility half of the 0x30210 group-message mask.
     */
    public final boolean onChangeViewModelGroupVisibility(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
            return true;
        }
    }
    /**
     * Bit 0x8 toggles setErrorEnabled on mBranchNameLayout.
     */
    public final boolean onChangeViewModelShowBranchNameError(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
            return true;
        }
    }
    /**
     * Bit 0x80 is the item bit that setItem also sets. Mask 0x31f7f leaves it out, so an item
     * change alone skips every view-model read.
     */
    public final boolean onChangeLBranchNameFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
            return true;
        }
    }
    /**
     * Bit 0x4 comes from bankName and refreshes titleText through mask 0x30004.
     */
    public final boolean onChangeAccountFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }
    /**
     * Bit 0x1000 toggles setErrorEnabled on mAccountNameLayout.
     */
    public final boolean onChangeViewModelShowAccountNameError(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
            return true;
        }
    }
    /**
     * Bit 0x800 toggles setErrorEnabled on mAccountNoLayout.
     */
    public final boolean onChangeViewModelShowAccountNoError(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Stores the handler before marking bit 0x8000, so the next pass sees the new value. Passing
     * null makes executeBindings() set a null click listener on both images and the title.
     */
    @Override
    public final void setListener(ClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // 124 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Takes the pending bits and zeroes mDirtyFlags in one locked step, so a change that arrives
     * mid-pass sets a fresh bit for the next pass. Reads and registrations come first, keyed by
     * the same masks as the view writes that follow. A source left unread keeps its local default
     * (null text, resource 0, false), and a null item or view model writes those same defaults.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlayerProfile6 benefitItem = item;
        ClickHandler listener = this.listener;
        BankDetailsViewModel viewModel = this.viewModel;
        String benefitItemBranchName = null;
        String benefitItemAccountName = null;
        String benefitItemAccountNo = null;
        String benefitItemIfscCode = null;
        ClickDispatcher callback = null;
        String viewModelBankNameGet = null;
        ObservableString viewModelGroupMessage = null;
        ObservableInt viewModelGroupVisibility = null;
        int viewModelIfscCodeErrorTextGet = 0;
        int viewModelAccountNoErrorTextGet = 0;
        int viewModelAccountNameErrorTextGet = 0;
        int viewModelBranchNameErrorTextGet = 0;
        int progressVisibility = View.VISIBLE;
        boolean viewModelShowIfscCodeError = false;
        boolean viewModelShowBranchNameError = false;
        boolean viewModelShowAccountNoError = false;
        boolean viewModelShowAccountNameError = false;

        // A null item leaves all four strings null, so the inputs receive null text instead of
        // keeping their old values.
        if ((dirtyFlags & 0x20080L) != 0L) {
                if (benefitItem != null) {
                    benefitItemAccountName = benefitItem.getAccountName();
                    benefitItemBranchName = benefitItem.getBranch();
                    benefitItemAccountNo = benefitItem.getAccountNo();
                    benefitItemIfscCode = benefitItem.getIfscCode();
                }
        }
        // With a null listener, callback stays null, and the write further down sets null click
        // listeners.
        if ((dirtyFlags & 0x28000L) != 0L) {
                if (listener != null) {
                    // The click dispatcher is created once and reused for every rebind.
                    callback = mCallback;
                    if (callback == null) {
                        callback = new ClickDispatcher(19);
                        mCallback = callback;
                    }
                    callback.listener = listener;
                }
        }
        // Mask 0x31f7f is the union of every view-model bit plus 0x10000 and 0x20000, but without
        // 0x80 and 0x8000. For example, setItem alone leaves 0x80, and 0x80 & 0x31f7f is 0, so no
        // view-model field is read or re-registered.
        if ((dirtyFlags & 0x31f7fL) != 0L) {
            // Each block below re-registers its field under a fixed local id, so a replaced or
            // null field drops the old listener and a change to the new field reaches
            // onFieldChange with that id.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableInt viewModelIfscCodeErrorText = null;
                if (viewModel != null) {
                    viewModelIfscCodeErrorText = viewModel.ifscErrorText;
                }
                updateRegistration(0, viewModelIfscCodeErrorText);
                if (viewModelIfscCodeErrorText != null) {
                    viewModelIfscCodeErrorTextGet = viewModelIfscCodeErrorText.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableBoolean viewModelShowIfscCodeErrorField = null;
                if (viewModel != null) {
                    viewModelShowIfscCodeErrorField = viewModel.ifscErrorVisible;
                }
                updateRegistration(1, viewModelShowIfscCodeErrorField);
                if (viewModelShowIfscCodeErrorField != null) {
                    viewModelShowIfscCodeError = viewModelShowIfscCodeErrorField.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableString viewModelBankName = null;
                if (viewModel != null) {
                    viewModelBankName = viewModel.bankName;
                }
                updateRegistration(2, viewModelBankName);
                if (viewModelBankName != null) {
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableBoolean viewModelShowBranchNameErrorField = null;
                if (viewModel != null) {
                    viewModelShowBranchNameErrorField = viewModel.branchErrorVisible;
                }
                updateRegistration(3, viewModelShowBranchNameErrorField);
                if (viewModelShowBranchNameErrorField != null) {
                    viewModelShowBranchNameError = viewModelShowBranchNameErrorField.get();
                }
            }
            // Visibility and message are fetched and registered together (ids 4 and 9) because
            // showGroupMessage takes both observable objects rather than their values.
            if ((dirtyFlags & 0x30210L) != 0L) {
                if (viewModel != null) {
                    viewModelGroupVisibility = viewModel.errorMessageId;
                    viewModelGroupMessage = viewModel.errorText;
                }
                updateRegistration(4, viewModelGroupVisibility);
                updateRegistration(9, viewModelGroupMessage);
                if ((dirtyFlags & 0x30200L) != 0L && viewModelGroupMessage != null) {
                    viewModelGroupMessage.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableInt viewModelAccountNoErrorText = null;
                if (viewModel != null) {
                    viewModelAccountNoErrorText = viewModel.accountNoErrorText;
                }
                updateRegistration(5, viewModelAccountNoErrorText);
                if (viewModelAccountNoErrorText != null) {
                    viewModelAccountNoErrorTextGet = viewModelAccountNoErrorText.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableInt viewModelAccountNameErrorText = null;
                if (viewModel != null) {
                    viewModelAccountNameErrorText = viewModel.accountNameErrorText;
                }
                updateRegistration(6, viewModelAccountNameErrorText);
                if (viewModelAccountNameErrorText != null) {
                    viewModelAccountNameErrorTextGet = viewModelAccountNameErrorText.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableInt viewModelBranchNameErrorText = null;
                if (viewModel != null) {
                    viewModelBranchNameErrorText = viewModel.branchErrorText;
                }
                updateRegistration(8, viewModelBranchNameErrorText);
                if (viewModelBranchNameErrorText != null) {
                    viewModelBranchNameErrorTextGet = viewModelBranchNameErrorText.get();
                }
            }
            // Example: a false or missing contentVisible gives GONE. The VISIBLE default survives
            // only when this block is skipped, and then the progress write is skipped too.
            long rowVisibleFlags = dirtyFlags & 0x30400L;
            if (rowVisibleFlags != 0L) {
                ObservableBoolean viewModelRowVisible = null;
                if (viewModel != null) {
                    viewModelRowVisible = viewModel.contentVisible;
                }
                updateRegistration(10, viewModelRowVisible);
                boolean viewModelRowVisibleGet = false;
                if (viewModelRowVisible != null) {
                    viewModelRowVisibleGet = viewModelRowVisible.get();
                }
                if (rowVisibleFlags != 0L) {
                    dirtyFlags |= viewModelRowVisibleGet ? 0x80000L : 0x40000L;
                }
                progressVisibility = viewModelRowVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                ObservableBoolean viewModelShowAccountNoErrorField = null;
                if (viewModel != null) {
                    viewModelShowAccountNoErrorField = viewModel.accountNoErrorVisible;
                }
                updateRegistration(11, viewModelShowAccountNoErrorField);
                if (viewModelShowAccountNoErrorField != null) {
                    viewModelShowAccountNoError = viewModelShowAccountNoErrorField.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                ObservableBoolean viewModelShowAccountNameErrorField = null;
                if (viewModel != null) {
                    viewModelShowAccountNameErrorField = viewModel.accountNameErrorVisible;
                }
                updateRegistration(12, viewModelShowAccountNameErrorField);
                if (viewModelShowAccountNameErrorField != null) {
                    viewModelShowAccountNameError = viewModelShowAccountNameErrorField.get();
                }
            }
        }
        // Uses the same mask as the callback block, so both images and the title get the current
        // dispatcher, or null, together.
        if ((dirtyFlags & 0x28000L) != 0L) {
            this.primaryImage.setOnClickListener(callback);
            this.secondaryImage.setOnClickListener(callback);
            this.titleText.setOnClickListener(callback);
        }
        // The observable objects go to showGroupMessage as they are, and both are null when there
        // is no view model.
        if ((dirtyFlags & 0x30210L) != 0L) {
            BindingUtils.showGroupMessage(this.mRootLayout, viewModelGroupVisibility, viewModelGroupMessage);
        }
        // Each input shows the value that its watcher (EmploymentFieldListener) saves: mBranchNameInput
        // (bindings[10]) sits in the IFSC layout, mAccountNameInput (bindings[4]) in the branch layout, and so on.
        if ((dirtyFlags & 0x20080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBranchNameInput, benefitItemIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccountNameInput, benefitItemBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccountNoInput, benefitItemAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIfscInput, benefitItemAccountNo);
        }
        // Only invalidateAll sets 0x20000, so the watchers, required hints and bank-name label are
        // applied once per full invalidation and not on ordinary changes. The fifth argument of
        // setTextWatcher is the listener that the adapter calls after the text changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mBranchNameInput, null, null, null, mBranchNameWatcher);
            BindingUtils.setRequiredHint(this.mBranchNameLayout, com.nordatec.sag.R.string.text_branch_name, this.mBranchNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccountNameInput, null, null, null, mAccountNameWatcher);
            BindingUtils.setRequiredHint(this.mAccountNameLayout, com.nordatec.sag.R.string.text_account_name, this.mAccountNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccountNoInput, null, null, null, mAccountNoWatcher);
            BindingUtils.setRequiredHint(this.mAccountNoLayout, com.nordatec.sag.R.string.text_account_no, this.mAccountNoLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mIfscInput, null, null, null, mIfscWatcher);
            BindingUtils.setRequiredHint(this.mIfscLayout, com.nordatec.sag.R.string.text_ifsc_code, this.mIfscLayout);
            BindingUtils.setRequiredLabel(this.subtitleText, com.nordatec.sag.R.string.text_bank_name, this.subtitleText);
        }
        // Each layout gets two writes, the enabled flag from a show-error field and the text from
        // an error resource id, each behind its own bit so that one can change without the other.
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.mBranchNameLayout.setErrorEnabled(viewModelShowBranchNameError);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            BindingUtils.setErrorFromResource(this.mBranchNameLayout, viewModelBranchNameErrorTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.mAccountNameLayout.setErrorEnabled(viewModelShowAccountNameError);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            BindingUtils.setErrorFromResource(this.mAccountNameLayout, viewModelAccountNameErrorTextGet);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.mAccountNoLayout.setErrorEnabled(viewModelShowAccountNoError);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingUtils.setErrorFromResource(this.mAccountNoLayout, viewModelAccountNoErrorTextGet);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            this.mIfscLayout.setErrorEnabled(viewModelShowIfscCodeError);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            BindingUtils.setErrorFromResource(this.mIfscLayout, viewModelIfscCodeErrorTextGet);
        }
        // progressView follows contentVisible as computed above.
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.progressView.setVisibility(progressVisibility);
        }
        // titleText shows the view model's bankName, or null text when there is no view model.
        if ((dirtyFlags & 0x30004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBankNameGet);
        }
    }
}
