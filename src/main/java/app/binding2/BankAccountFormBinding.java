/*
 * Keeps a bank account form in step with a BankDetailsViewModel, a PriviRioApplication and a
 * ClickHandler. Each setter and each observable callback ORs one bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings() then swaps the flags for zero, re-reads
 * only the sources whose bits are set, re-registers the matching observables in slots 0 to 9 and
 * writes the views. The application supplies the three input texts. The view model supplies the
 * error states, bank name, progress visibility and group message. The ClickHandler is reached
 * through one shared ClickForwarder on the two icons and the bank name text. The constructor calls
 * invalidateAll(), so the first pass also sets the hints and attaches the watchers, which later
 * passes skip unless invalidateAll() runs again.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.award.BankDetailsViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Binds a bank account form made of three labelled inputs, each with its own watcher, plus the
 * icons, progress bar and bank name views held by BaseDataBinding2. Changes are kept as bits in
 * mDirtyFlags and applied in executeBindings().
 */
public final class BankAccountFormBinding extends CardItemBinding2 {
    /**
     * Maps a view id to its index in the array built by mapBindings, for views located by id. Here
     * the view with menu_registered_properties lands at index 12, which the constructor reads as a
     * CardView.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each of the three layout and input pairs below works the same way: the layout gets a
     * required hint and its own error state, and the input gets its text from the application and
     * one watcher.
     */
    public final TextInputLayout mAccountNameLayout;

    public final TextInputEditText mAccountNameInput;

    public final TextInputLayout mAccountNoLayout;

    public final TextInputEditText mAccountNoInput;

    public final TextInputLayout mIfscLayout;

    public final TextInputEditText mIfscInput;

    /**
     * Index 0 of the bindings array; executeBindings() passes it to BindingUtils.showGroupMessage
     * as the container for the group message.
     */
    public final ConstraintLayout mRootLayout;

    /**
     * Each input gets its own watcher instance with a distinct index (0, 1, 2). The watchers are
     * attached only in the full-rebind block of executeBindings().
     */
    public final ChampionFieldListener mAccountNameWatcher = new ChampionFieldListener(this, 0);

    public final ChampionFieldListener mAccountNoWatcher = new ChampionFieldListener(this, 1);

    public final ChampionFieldListener mIfscWatcher = new ChampionFieldListener(this, 2);

    /**
     * Created lazily in executeBindings() and then reused across passes; only its target is replaced.
     */
    public ClickForwarder mClickListener;

    // Each bit marks an observable or variable that changed since the last binding pass.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_properties, 12);
    }

    /**
     * Finds the 13 views under root once and hands the array to the private constructor, which
     * casts each index to its view type; a layout whose views have other types fails there with
     * ClassCastException.
     */
    public BankAccountFormBinding(View root) {
        this(root, bindViews(root));
    }

    /**
     * Indices 10 and 9 (ImageViews), 11 (ProgressBar), and 2 and 1 (text views) go to the
     * superclass in that order; indices 0 and 3 to 8 fill this class's fields.
     */
    private BankAccountFormBinding(View root, Object[] bindings) {
        super(null, root, (ImageView)bindings[10], (ImageView)bindings[9], (ProgressBar)bindings[11], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        CardView cardView = (CardView)bindings[12];
        // Each view's tag is cleared after lookup, so the binding tags from the layout are not
        // left on the views.
        startIcon.setTag(null);
        endIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mAccountNameLayout = (TextInputLayout)bindings[3];
        this.mAccountNameLayout.setTag(null);
        this.mAccountNameInput = (TextInputEditText)bindings[4];
        this.mAccountNameInput.setTag(null);
        this.mAccountNoLayout = (TextInputLayout)bindings[5];
        this.mAccountNoLayout.setTag(null);
        this.mAccountNoInput = (TextInputEditText)bindings[6];
        this.mAccountNoInput.setTag(null);
        this.mIfscLayout = (TextInputLayout)bindings[7];
        this.mIfscLayout.setTag(null);
        this.mIfscInput = (TextInputEditText)bindings[8];
        this.mIfscInput.setTag(null);
        progressBar.setTag(null);
        bankNameText.setTag(null);
        bankNameLabel.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched again from
        // the root view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings() pass applies every value and attaches the
        // watchers.
        invalidateAll();
    }

    private static Object[] bindViews(View root) {
        // Fills a 13-slot array, using sViewsWithIds for views located by id.
        return ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds);
    }

    /**
     * Slot n of updateRegistration maps to bit 1 << n: slot 0 sets bit 1 here, and slots 1 to 9 go
     * to helpers that set bits 2 through 512. Only fieldId 0 marks the slot dirty; any other id,
     * or a slot above 9, returns false and leaves the flags as they are. Returning true lets the
     * base class schedule a rebind. Example: a change in ifscErrorText arrives as slot 0 and sets
     * bit 1, and the next pass rewrites only the IFSC error text.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;

            case 1:
                return onChangeLoadingFlag(fieldId);

            case 2:
                return onChangeItemField(fieldId);

            case 3:
                return onChangeTotalField(fieldId);

            case 4:
                return onChangeCountField(fieldId);

            case 5:
                return onChangeTitleField(fieldId);

            case 6:
                return onChangeItemCount(fieldId);

            case 7:
                return onChangeBankFlag(fieldId);

            case 8:
                return onChangeVisibleFlag(fieldId);

            case 9:
                return onChangeErrorFlag(fieldId);
        }
        return false;
    }

    /**
     * Applies pending changes. Bits 0 to 9 are the observable slots, 2048 is the click handler,
     * 4096 guards every read from viewModel, and 8192 is the full rebind from invalidateAll(). Every mask
     * below includes 8192, so a full rebind runs every section. Example: 12289 = 8192 + 4096 + 1.
     */
    @Override
    public final void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so every section of this pass works on the same
        // three objects.
        PriviRioApplication mainModel = application;
        ClickHandler listener = clickHandler;
        BankDetailsViewModel viewModel = this.viewModel;
        String accountNo = null;
        String accountName = null;
        String ifscCode = null;
        // 9216 is 8192 plus 1024, so the three texts are re-read only on a full rebind or after
        // setApplication(). With a null application they stay null, and the inputs are cleared
        // below.
        if ((dirtyFlags & 9216L) != 0) {
            if (mainModel != null) {
                ifscCode = mainModel.getIfscCode();
                accountName = mainModel.getAccountName();
                accountNo = mainModel.getAccountNo();
            }
        }
        ClickForwarder clickForwarder = null;
        // 10240 is 8192 plus 2048. With a null listener, clickForwarder stays null, and the block
        // further down sets null click listeners on the three views.
        if ((dirtyFlags & 10240L) != 0 && listener != null) {
            if (mClickListener == null) {
                mClickListener = new ClickForwarder(28);
            }

            clickForwarder = mClickListener;
            clickForwarder.listener = listener;
        }
        // These defaults apply when a section is skipped or its source is null. For example, a
        // null viewModel leaves the error ids at 0, the error flags false and bankName null.
        boolean accountNoErrorVisible = false;
        boolean contentVisible = false;
        int progressVisibility = View.VISIBLE;
        int accountNoErrorTextId = 0;
        ObservableString errorText = null;
        int accountNameErrorTextId = 0;
        boolean ifscErrorVisible = false;
        ObservableInt errorMessageId = null;
        boolean accountNameErrorVisible = false;
        String bankName = null;
        int ifscErrorTextId = 0;
        // 13311 is 8192 + 4096 + 1023, so any slot bit from 1 to 512, a new viewModel or a full
        // rebind enters this block. Each inner mask is 12288 plus the bit of one slot.
        if ((dirtyFlags & 13311L) != 0) {
            if ((dirtyFlags & 12289L) != 0) {
                ObservableInt viewModelIfscErrorText = null;
                if (viewModel != null) {
                    viewModelIfscErrorText = viewModel.ifscErrorText;
                }
                // Replaces whatever slot 0 watched before, so after a new viewModel the old
                // observable no longer reports here; a null argument only clears the slot.
                updateRegistration(0, viewModelIfscErrorText);
                if (viewModelIfscErrorText != null) {
                    ifscErrorTextId = viewModelIfscErrorText.get();
                }
            }
            if ((dirtyFlags & 12290L) != 0) {
                ObservableBoolean viewModelIfscErrorVisible = null;
                if (viewModel != null) {
                    viewModelIfscErrorVisible = viewModel.ifscErrorVisible;
                }
                updateRegistration(1, viewModelIfscErrorVisible);
                if (viewModelIfscErrorVisible != null) {
                    ifscErrorVisible = viewModelIfscErrorVisible.get();
                }
            }
            if ((dirtyFlags & 12292L) != 0) {
                ObservableString viewModelBankName = null;
                if (viewModel != null) {
                    viewModelBankName = viewModel.bankName;
                }
                updateRegistration(2, viewModelBankName);
                if (viewModelBankName != null) {
                    bankName = viewModelBankName.get();
                }
            }
            // 12360 adds bits 8 and 64, so slots 3 and 6 are read and re-registered together
            // because showGroupMessage needs both, even when only one of them changed.
            if ((dirtyFlags & 12360L) != 0) {
                if (viewModel != null) {
                    errorMessageId = viewModel.errorMessageId;
                    errorText = viewModel.errorText;
                }
                updateRegistration(3, errorMessageId);
                updateRegistration(6, errorText);
                if ((dirtyFlags & 12352L) != 0) {
                    if (errorText != null) {
                        errorText.get();
                    }
                }
            }
            if ((dirtyFlags & 12304L) != 0) {
                ObservableInt viewModelAccountNoErrorText = null;
                if (viewModel != null) {
                    viewModelAccountNoErrorText = viewModel.accountNoErrorText;
                }
                updateRegistration(4, viewModelAccountNoErrorText);
                if (viewModelAccountNoErrorText != null) {
                    accountNoErrorTextId = viewModelAccountNoErrorText.get();
                }
            }
            if ((dirtyFlags & 12320L) != 0) {
                ObservableInt viewModelAccountNameErrorText = null;
                if (viewModel != null) {
                    viewModelAccountNameErrorText = viewModel.accountNameErrorText;
                }
                updateRegistration(5, viewModelAccountNameErrorText);
                if (viewModelAccountNameErrorText != null) {
                    accountNameErrorTextId = viewModelAccountNameErrorText.get();
                }
            }
            if ((dirtyFlags & 12416L) != 0) {
                ObservableBoolean viewModelAccountVisible = null;
                if (viewModel != null) {
                    viewModelAccountVisible = viewModel.contentVisible;
                }
                updateRegistration(7, viewModelAccountVisible);
                if (viewModelAccountVisible != null) {
                    contentVisible = viewModelAccountVisible.get();
                }
                if ((dirtyFlags & 12416L) != 0) {
                    dirtyFlags |= contentVisible ? 32768L : 16384L;
                }

                // Example: contentVisible true gives VISIBLE; false, or a null observable, gives
                // GONE, which is then applied to the progress bar.
                progressVisibility = contentVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 12544L) != 0) {
                ObservableBoolean viewModelAccountNoErrorVisible = null;
                if (viewModel != null) {
                    viewModelAccountNoErrorVisible = viewModel.accountNoErrorVisible;
                }
                updateRegistration(8, viewModelAccountNoErrorVisible);
                if (viewModelAccountNoErrorVisible != null) {
                    accountNoErrorVisible = viewModelAccountNoErrorVisible.get();
                }
            }
            if ((dirtyFlags & 12800L) != 0) {
                ObservableBoolean viewModelAccountNameErrorVisible = null;
                if (viewModel != null) {
                    viewModelAccountNameErrorVisible = viewModel.accountNameErrorVisible;
                }
                updateRegistration(9, viewModelAccountNameErrorVisible);
                if (viewModelAccountNameErrorVisible != null) {
                    accountNameErrorVisible = viewModelAccountNameErrorVisible.get();
                }
            }
        }
        if ((dirtyFlags & 10240L) != 0) {
            startIcon.setOnClickListener(clickForwarder);
            endIcon.setOnClickListener(clickForwarder);
            bankNameText.setOnClickListener(clickForwarder);
        }
        // Both observables are passed as objects rather than values, and either may be null when
        // viewModel is null.
        if ((dirtyFlags & 12360L) != 0) {
            BindingUtils.showGroupMessage(mRootLayout, errorMessageId, errorText);
        }
        // Runs only on a full rebind, so the hints, the bank name label and the three watchers are
        // not touched by later partial passes.
        if ((dirtyFlags & 8192L) != 0) {
            BindingUtils.setRequiredHint(mAccountNameLayout, com.nordatec.sag.R.string.text_account_name, mAccountNameLayout);
            // The three callback arguments are null, and only the watcher in the last position is
            // installed on this input.
            TextViewBindingAdapter.setTextWatcher(mAccountNameInput, null, null, null, mAccountNameWatcher);
            BindingUtils.setRequiredHint(mAccountNoLayout, com.nordatec.sag.R.string.text_account_no, mAccountNoLayout);
            TextViewBindingAdapter.setTextWatcher(mAccountNoInput, null, null, null, mAccountNoWatcher);
            BindingUtils.setRequiredHint(mIfscLayout, com.nordatec.sag.R.string.text_ifsc_code, mIfscLayout);
            TextViewBindingAdapter.setTextWatcher(mIfscInput, null, null, null, mIfscWatcher);
            BindingUtils.setRequiredLabel(bankNameLabel, com.nordatec.sag.R.string.text_bank_name, bankNameLabel);
        }
        // From here on, each view write uses the same mask as the read that produced its value, so
        // a value is written only in a pass where it was read. Example: ifscErrorText changes, the
        // flags are 1, and of these writes only the 12289 one runs, on the IFSC layout.
        if ((dirtyFlags & 12800L) != 0) {
            mAccountNameLayout.setErrorEnabled(accountNameErrorVisible);
        }
        if ((dirtyFlags & 12320L) != 0) {
            BindingUtils.setErrorFromResource(mAccountNameLayout, accountNameErrorTextId);
        }
        // The three inputs are written together from the application texts read above.
        if ((dirtyFlags & 9216L) != 0) {
            TextViewBindingAdapter.setText(mAccountNameInput, accountName);
            TextViewBindingAdapter.setText(mAccountNoInput, accountNo);
            TextViewBindingAdapter.setText(mIfscInput, ifscCode);
        }
        if ((dirtyFlags & 12544L) != 0) {
            mAccountNoLayout.setErrorEnabled(accountNoErrorVisible);
        }
        if ((dirtyFlags & 12304L) != 0) {
            BindingUtils.setErrorFromResource(mAccountNoLayout, accountNoErrorTextId);
        }
        if ((dirtyFlags & 12290L) != 0) {
            mIfscLayout.setErrorEnabled(ifscErrorVisible);
        }
        if ((dirtyFlags & 12289L) != 0) {
            BindingUtils.setErrorFromResource(mIfscLayout, ifscErrorTextId);
        }
        if ((dirtyFlags & 12416L) != 0) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 12292L) != 0) {
            TextViewBindingAdapter.setText(bankNameText, bankName);
        }
    }

    /**
     * Stores the ClickHandler as clickHandler. Bit 2048 makes the next pass rebind only the click
     * listeners.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {
        clickHandler = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Sets 4096, which every viewModel-reading mask contains, so the next pass re-reads and
     * re-registers all ten observables from the new model. A null model clears every slot and sets
     * the progress bar to GONE.
     */
    public final void setViewModel(BankDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * Sets 1024, so the next pass rewrites only the three input texts; a null application clears
     * them.
     */
    public final void setApplication(PriviRioApplication application) {
        this.application = application;
        synchronized(this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Slot 2, the bankName observable: fieldId 0 sets bit 4, which rewrites the bank name text.
     */
    public final boolean onChangeItemField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, contentVisible: fieldId 0 sets bit 128, which drives the progress bar visibility.
     */
    public final boolean onChangeBankFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, accountNameErrorText: bit 32 updates the account name error message.
     */
    public final boolean onChangeTitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, accountNoErrorText: bit 16 updates the account number error message.
     */
    public final boolean onChangeCountField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, accountNameErrorVisible: bit 512 toggles error display on the account name layout.
     */
    public final boolean onChangeErrorFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, accountNoErrorVisible: bit 256 toggles error display on the account number layout.
     */
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, ifscErrorVisible: bit 2 toggles error display on the IFSC layout.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, errorMessageId: bit 8 reruns the group message.
     */
    public final boolean onChangeTotalField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, errorText: bit 64 also reruns the group message.
     */
    public final boolean onChangeItemCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is pending, including the full-rebind bit set by invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes id 124 to the ClickHandler setter, 364 to the BankDetailsViewModel setter and 229 to
     * setApplication; any other id returns false and changes nothing. A value of the wrong type
     * for a matched id throws ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (364 == variableId) {
            setViewModel((BankDetailsViewModel) variable);
        } else if (229 == variableId) {
            setApplication((PriviRioApplication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces every pending bit with 8192 alone. That is enough because every mask in executeBindings()
     * includes 8192. The field's initial -1 is overwritten here when the constructor calls this.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }
}
