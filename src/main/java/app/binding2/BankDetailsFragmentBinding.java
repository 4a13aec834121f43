/*
 * Binds a bank-details form to three sources. A PlayerRegistration3 model fills four edit texts. A
 * ClickHandler view model is reached through one shared click listener. The EllaVelViewModel held
 * in mListener has observables that drive error states, the checkbox, progress, the file label and
 * its icon. Setters and onFieldChange only OR bits into mDirtyFlags under this object's lock and
 * request a rebind. executeBindings() takes and clears the flags, re-registers each observable it
 * reads, computes values, and writes only the views whose masks match. Five SettingsUpdateRunnable
 * instances are attached only on the full-rebind pass and are notified of edits in the four edit
 * texts and of checkbox changes.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import app.common.ClickHandler;
import binding.ObservableString;
import app.profile.EllaVelViewModel;
import app.util3.FileUtils;

/**
 * Binding for the bank-details layout. Each observable source owns one bit in mDirtyFlags. executeBindings()
 * applies only the view updates whose bits are set, then clears them. Bit 0x100000 forces a full
 * rebind. Bits from 0x200000 upward are set only inside executeBindings(), to record which branch a boolean
 * value took.
 */
public final class BankDetailsFragmentBinding extends FormBinding7  {

    /**
     * Maps four layout view ids to slots 20 to 23 of the 24-entry array that mapBindings() fills,
     * so those views are located by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_registered_properties, 20);
        sViewsWithIds.put(R.id.cv_birth_certificate, 21);
        sViewsWithIds.put(R.id.ll_add_birth_clarification_doc, 22);
        sViewsWithIds.put(R.id.ll_terms_and_condition, 23);
    }
    /**
     * Created on the first executeBindings() pass that has a non-null view model, then reused; its handler is
     * overwritten on every such pass.
     */
    public DelegatingClickListener2 mOnClickListener;
    // listeners
    public final SettingsUpdateRunnable mBankBranchEditandroidTextAttrChanged = new SettingsUpdateRunnable(this, 0);
    /**
     * Each runnable gets this binding and an index from 0 to 4 that tells them apart. The
     * full-rebind pass attaches index 0 to the branch edit text, 1 to the passbook checkbox, 2 to
     * the account-name edit text, 3 to the account-number edit text and 4 to the IFSC edit text.
     */
    public final SettingsUpdateRunnable mAccountNameEditandroidTextAttrChanged1 = new SettingsUpdateRunnable(this, 1);
    public final SettingsUpdateRunnable mBankNameEditandroidTextAttrChanged = new SettingsUpdateRunnable(this, 2);
    public final SettingsUpdateRunnable mAccountNoEditandroidTextAttrChanged = new SettingsUpdateRunnable(this, 3);
    public final SettingsUpdateRunnable mIfscCodeEditandroidTextAttrChanged = new SettingsUpdateRunnable(this, 4);
    /**
     * Starts as -1 (every bit set) so hasPendingBindings() reports pending work even before the constructor's invalidateAll()
     * call replaces it with 0x100000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRootLayout;
    public final TextInputEditText mBranchNameEdit;
    public final ImageView mStatusIcon;
    public final CheckBox mPassbookCheckBox;
    public final TextInputLayout mBranchNameLayout;
    public final TextInputEditText mAccountNameEdit;
    public final TextInputLayout mAccountNameLayout;
    public final TextInputEditText mAccountNoEdit;
    public final TextInputLayout mAccountNoLayout;
    public final TextInputEditText mIfscEdit;
    public final TextInputLayout mIfscLayout;

    public BankDetailsFragmentBinding(View root) {
        // mapBindings() walks the root's view tree and returns 24 slots. The private constructor
        // casts each slot to a fixed view type, so the layout and these indices must agree or a
        // ClassCastException follows.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }
    /**
     * Takes the mapped array so the super call, which must come first, can already cast its slots.
     */
    private BankDetailsFragmentBinding(View root, Object[] bindings) {
        // Slots 17, 18 and 19 supply the image, button and progress bar, and slots 11, 2, 1, 12,
        // 14 and 16 supply the six text views, all handed to the superclass constructor.
        super( null, root, (ImageView) bindings[17]
            , (AppCompatButton) bindings[18]
            , (ProgressBar) bindings[19]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            );


        // mapBindings() finds bound views through their tags; once a view is captured, its tag is
        // cleared to null.
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        // Slot 0 is the root ConstraintLayout, which executeBindings() later passes to
        // BindingUtils.showMessage.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBranchNameEdit = (TextInputEditText) bindings[10];
        this.mBranchNameEdit.setTag(null);
        this.mStatusIcon = (ImageView) bindings[13];
        this.mStatusIcon.setTag(null);
        this.mPassbookCheckBox = (CheckBox) bindings[15];
        this.mPassbookCheckBox.setTag(null);
        this.mBranchNameLayout = (TextInputLayout) bindings[3];
        this.mBranchNameLayout.setTag(null);
        this.mAccountNameEdit = (TextInputEditText) bindings[4];
        this.mAccountNameEdit.setTag(null);
        this.mAccountNameLayout = (TextInputLayout) bindings[5];
        this.mAccountNameLayout.setTag(null);
        this.mAccountNoEdit = (TextInputEditText) bindings[6];
        this.mAccountNoEdit.setTag(null);
        this.mAccountNoLayout = (TextInputLayout) bindings[7];
        this.mAccountNoLayout.setTag(null);
        this.mIfscEdit = (TextInputEditText) bindings[8];
        this.mIfscEdit.setTag(null);
        this.mIfscLayout = (TextInputLayout) bindings[9];
        this.mIfscLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);


        // The root holds this binding under R.id.dataBinding. invalidateAll() comes last so the first pass
        // runs only after every final field is assigned.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing, leaving only the full-rebind bit. Every view update in
     * executeBindings() is guarded by a mask containing 0x100000, so this single bit refreshes all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The flags are read only when executeBindings() runs, so several setters called before
        // that pass merge into one batch.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set just before the check is seen.
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public final void setBankModel(PlayerRegistration3 BankModel) {
        // Moves slot 10 from the previous model to the new one, so the old model's notifications
        // no longer reach onChangeModel. A null model simply unregisters the slot.
        updateRegistration(10, BankModel);
        this.mBankModel = BankModel;
        synchronized (this) {
            // For a model m, this bit makes executeBindings() call m's four getters and write the
            // results into the branch, account-name, account-number and IFSC edit texts. For a
            // null model all four get null text.
            this.mDirtyFlags |= 0x400L;
        }
        // 229 is the same id that setVariable() routes to this setter.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setBankModel((PlayerRegistration3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * localFieldId is the index passed alongside each observable in executeBindings(). Slot n maps to bit 1 <<
     * n, e.g. slot 13 (branch error code) gives 0x2000 and slot 17 gives 0x20000. Only fieldId 0
     * marks anything dirty; other field ids and unknown slots return false and leave the flags
     * unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0, the IFSC error-code observable, is handled inline here rather than through a
            // helper; it sets bit 0x1.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeListenerIfscVisibleField(fieldId);
            case 2 :
                return onChangeListenerNameField(fieldId);
            case 3 :
                return onChangeListenerBankVisibleField(fieldId);
            case 4 :
                return onChangeListenerMessageCodeField(fieldId);
            case 5 :
                return onChangeListenerAccountNoErrorCodeField(fieldId);
            case 6 :
                return onChangeListenerTermsAcceptedField(fieldId);
            case 7 :
                return onChangeListenerSubmittingField(fieldId);
            case 8 :
                return onChangeListenerAccountErrorCodeField(fieldId);
            case 9 :
                return onChangeListenerNationalField(fieldId);
            case 10 :
                return onChangeModel(fieldId);
            case 11 :
                return onChangeListenerPassbookVisibleField(fieldId);
            case 12 :
                return onChangeListenerLoadingFlagField(fieldId);
            case 13 :
                return onChangeListenerBranchErrorCodeField(fieldId);
            case 14 :
                return onChangeListenerMessageField(fieldId);
            case 15 :
                return onChangeListenerProgressVisibleField(fieldId);
            case 16 :
                return onChangeListenerAccountVisibleField(fieldId);
            case 17 :
                return onChangeListenerBranchVisibleField(fieldId);
            default :
                return false;
        }
    }


    /**
     * Bit 0x400 makes executeBindings() re-read the four model strings and write them into the edit texts. It is
     * excluded from the 0x1bfbff mask, so no listener value is re-read.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 11 sets 0x800, which falls inside mask 0x180880. That mask governs both the passbook
     * read and the status icon, so a change here can show or hide the icon.
     */
    public final boolean onChangeListenerPassbookVisibleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 2 sets 0x4; the next pass writes the name string into subtitleText.
     */
    public final boolean onChangeListenerNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 9 sets 0x200; the new value passes through FileUtils.getFileName before it becomes
     * dateText's text.
     */
    public final boolean onChangeListenerNationalField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 6 sets 0x40, which updates the passbook checkbox's checked state on the next pass.
     */
    public final boolean onChangeListenerTermsAcceptedField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 15 sets 0x8000. The contentVisible value then picks the progress bar's visibility:
     * VISIBLE when true, GONE when false.
     */
    public final boolean onChangeListenerProgressVisibleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 12 sets 0x1000, which swaps the left drawable on dateText between the attached-file
     * icon and the add icon.
     */
    public final boolean onChangeListenerLoadingFlagField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 8 sets 0x100; the account error code becomes the error of the account-name layout.
     */
    public final boolean onChangeListenerAccountErrorCodeField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 5 sets 0x20; this code becomes the error of the account-number layout.
     */
    public final boolean onChangeListenerAccountNoErrorCodeField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }



    /**
     * The branch error code from this slot becomes the error of the branch-name layout.
     */
    public final boolean onChangeListenerBranchErrorCodeField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 17 sets 0x20000, which drives setErrorEnabled on the account-name layout.
     */
    public final boolean onChangeListenerBranchVisibleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 16 sets 0x10000, which drives setErrorEnabled on the account-number layout.
     */
    public final boolean onChangeListenerAccountVisibleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 3 sets 0x8, which drives setErrorEnabled on the branch-name layout.
     */
    public final boolean onChangeListenerBankVisibleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 1 sets 0x2, which drives setErrorEnabled on the IFSC layout.
     */
    public final boolean onChangeListenerIfscVisibleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 7 sets 0x80, a bit that sits in two masks. It is in 0x180080 for statusText's
     * visibility and in 0x180880 for the passbook block. So a change to submitting also re-reads
     * passbook visibility and recomputes the status icon.
     */
    public final boolean onChangeListenerSubmittingField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 4 sets 0x10. It shares mask 0x184010 with slot 14, so a change to either the message id
     * or the message text calls showMessage with both observables.
     */
    public final boolean onChangeListenerMessageCodeField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }



    /**
     * Slot 14 sets 0x4000; the message text is always passed to showMessage together with the
     * message id.
     */
    public final boolean onChangeListenerMessageField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables are read once, so every step of this pass works on the same objects
        // even if a setter runs meanwhile.
        PlayerRegistration3 model = this.mBankModel;
        ClickHandler viewModel = mViewModel;
        EllaVelViewModel listener = mListener;
        String modelAccountName;
        String modelBranch;
        String modelAccountNo;
        String modelIfscCode;
        // Model getters run only when bit 0x400 or the full-rebind bit is set. With a null model
        // the strings stay null, and because the write below uses the same 0x100400 mask, the edit
        // texts are cleared.
        if ((0x100400L & dirtyFlags) != 0L && model != null) {
            modelAccountName = model.getAccountName();
            modelBranch = model.getBranch();
            modelAccountNo = model.getAccountNo();
            modelIfscCode = model.getIfscCode();
        } else {
            modelIfscCode = null;
            modelAccountName = null;
            modelBranch = null;
            modelAccountNo = null;
        }
        DelegatingClickListener2 viewModelJavaLangObjectNullListeners;
        // The listener is created once with argument 5 and then reused. Each pass that has the
        // view-model or full-rebind bit points its serviceHandler at the current view model. With
        // a null view model the local stays null, so the seven views below get a null click
        // listener.
        if ((0x140000L & dirtyFlags) != 0L && viewModel != null) {
            viewModelJavaLangObjectNullListeners = mOnClickListener;
            if (viewModelJavaLangObjectNullListeners == null) {
                viewModelJavaLangObjectNullListeners = new DelegatingClickListener2(5);
                mOnClickListener = viewModelJavaLangObjectNullListeners;
            }
            viewModelJavaLangObjectNullListeners.serviceHandler = viewModel;
        } else {
            viewModelJavaLangObjectNullListeners = null;
        }
        boolean listenerBankVisibleFieldGet;
        boolean listenerSubmittingFieldGet;
        String listenerNameFieldGetValue;
        ObservableString listenerMessageField;
        ObservableInt listenerMessageCodeField;
        boolean listenerTermsAcceptedFieldGet;
        int listenerIfscErrorCodeFieldValue;
        int submittingVisibility;
        String listenerNationalFieldGetValue;
        boolean listenerPassbookVisibleFieldGet;
        Drawable listenerLoadingFileLoadingIconValue;
        boolean listenerAccountVisibleFieldGet;
        boolean listenerIfscVisibleFieldGet;
        int listenerBranchErrorCodeFieldValue;
        int listenerAccountNoErrorCodeFieldValue;
        int progressVisibility;
        ObservableBoolean listenerSubmittingField;
        int listenerAccountErrorCodeFieldValue;
        boolean listenerBranchVisibleFieldGet;

        // Mask 0x1bfbff covers every listener slot bit from 0x1 to 0x20000 except 0x400, plus
        // 0x80000 and 0x100000; it excludes 0x40000 for the view model. When the mask misses, the
        // else branch fills defaults that no write uses, because every listener write is guarded
        // by a mask contained in this one.
        if ((0x1bfbffL & dirtyFlags) != 0L) {
            // Each block follows one pattern. It fetches the observable from the listener, then
            // calls updateRegistration so the slot follows the current object, with null
            // unregistering it. Finally it reads the value, falling back to 0, false or null.
            if ((dirtyFlags & 0x180001L) != 0L) {
                ObservableInt listenerIfscErrorCodeField;
                if (listener != null) {
                    listenerIfscErrorCodeField = listener.ifscErrorCode;
                } else {
                    listenerIfscErrorCodeField = null;
                }
                updateRegistration(0, listenerIfscErrorCodeField);
                if (listenerIfscErrorCodeField != null) {
                    listenerIfscErrorCodeFieldValue = listenerIfscErrorCodeField.get();
                } else {
                    listenerIfscErrorCodeFieldValue = 0;
                }
            } else {
                listenerIfscErrorCodeFieldValue = 0;
            }
            if ((dirtyFlags & 0x180002L) != 0L) {
                ObservableBoolean listenerIfscVisibleField;
                if (listener != null) {
                    listenerIfscVisibleField = listener.ifscVisible;
                } else {
                    listenerIfscVisibleField = null;
                }
                updateRegistration(1, listenerIfscVisibleField);
                if (listenerIfscVisibleField != null) {
                    listenerIfscVisibleFieldGet = listenerIfscVisibleField.get();
                } else {
                    listenerIfscVisibleFieldGet = false;
                }
            } else {
                listenerIfscVisibleFieldGet = false;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                ObservableString listenerNameField;
                if (listener != null) {
                    listenerNameField = listener.nameField;
                } else {
                    listenerNameField = null;
                }
                updateRegistration(2, listenerNameField);
                if (listenerNameField != null) {
                    listenerNameFieldGetValue = listenerNameField.get();
                } else {
                    listenerNameFieldGetValue = null;
                }
            } else {
                listenerNameFieldGetValue = null;
            }
            if ((dirtyFlags & 0x180008L) != 0L) {
                ObservableBoolean listenerBankVisibleField;
                if (listener != null) {
                    listenerBankVisibleField = listener.bankVisible;
                } else {
                    listenerBankVisibleField = null;
                }
                updateRegistration(3, listenerBankVisibleField);
                if (listenerBankVisibleField != null) {
                    listenerBankVisibleFieldGet = listenerBankVisibleField.get();
                } else {
                    listenerBankVisibleFieldGet = false;
                }
            } else {
                listenerBankVisibleFieldGet = false;
            }
            // The message id and text are fetched and re-registered together whenever either bit
            // or the full-rebind bit is set.
            if ((dirtyFlags & 0x184010L) != 0L) {
                if (listener != null) {
                    listenerMessageCodeField = listener.errorMessageId;
                    listenerMessageField = listener.errorText;
                } else {
                    listenerMessageField = null;
                    listenerMessageCodeField = null;
                }
                updateRegistration(4, listenerMessageCodeField);
                updateRegistration(14, listenerMessageField);
                // showMessage receives the two observables themselves, not their values.
                if ((dirtyFlags & 0x184000L) != 0L && listenerMessageField != null) {
                    listenerMessageField.get();
                }
            } else {
                listenerMessageField = null;
                listenerMessageCodeField = null;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                ObservableInt listenerAccountNoErrorCodeField;
                if (listener != null) {
                    listenerAccountNoErrorCodeField = listener.accountNoErrorCode;
                } else {
                    listenerAccountNoErrorCodeField = null;
                }
                updateRegistration(5, listenerAccountNoErrorCodeField);
                if (listenerAccountNoErrorCodeField != null) {
                    listenerAccountNoErrorCodeFieldValue = listenerAccountNoErrorCodeField.get();
                } else {
                    listenerAccountNoErrorCodeFieldValue = 0;
                }
            } else {
                listenerAccountNoErrorCodeFieldValue = 0;
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                ObservableBoolean listenerTermsAcceptedField;
                if (listener != null) {
                    listenerTermsAcceptedField = listener.termsAccepted;
                } else {
                    listenerTermsAcceptedField = null;
                }
                updateRegistration(6, listenerTermsAcceptedField);
                if (listenerTermsAcceptedField != null) {
                    listenerTermsAcceptedFieldGet = listenerTermsAcceptedField.get();
                } else {
                    listenerTermsAcceptedFieldGet = false;
                }
            } else {
                listenerTermsAcceptedFieldGet = false;
            }
            // A true submitting value records 0x400000 and makes statusText VISIBLE; false records
            // 0x200000 and makes it GONE.
            long submittingDirty = dirtyFlags & 0x180080L;
            if (submittingDirty != 0L) {
                if (listener != null) {
                    listenerSubmittingField = listener.submitting;
                } else {
                    listenerSubmittingField = null;
                }
                updateRegistration(7, listenerSubmittingField);
                if (listenerSubmittingField != null) {
                    listenerSubmittingFieldGet = listenerSubmittingField.get();
                } else {
                    listenerSubmittingFieldGet = false;
                }
                if (submittingDirty != 0L) {
                    if (listenerSubmittingFieldGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (listenerSubmittingFieldGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if (listenerSubmittingFieldGet) {
                    submittingVisibility = View.VISIBLE;
                } else {
                    submittingVisibility = View.GONE;
                }
            } else {
                // These fallbacks never reach statusText, whose update is guarded by this same
                // mask.
                listenerSubmittingField = null;
                submittingVisibility = View.VISIBLE;
                listenerSubmittingFieldGet = false;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                ObservableInt listenerAccountErrorCodeField;
                if (listener != null) {
                    listenerAccountErrorCodeField = listener.accountErrorCode;
                } else {
                    listenerAccountErrorCodeField = null;
                }
                updateRegistration(8, listenerAccountErrorCodeField);
                if (listenerAccountErrorCodeField != null) {
                    listenerAccountErrorCodeFieldValue = listenerAccountErrorCodeField.get();
                } else {
                    listenerAccountErrorCodeFieldValue = 0;
                }
            } else {
                listenerAccountErrorCodeFieldValue = 0;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                ObservableString listenerNationalField;
                if (listener != null) {
                    listenerNationalField = listener.nationalField;
                } else {
                    listenerNationalField = null;
                }
                updateRegistration(9, listenerNationalField);
                // FileUtils.getFileName receives the raw string, or null when there is no
                // observable; its result becomes dateText's text.
                listenerNationalFieldGetValue = FileUtils.getFileName(listenerNationalField != null ? listenerNationalField.get() : null);
            } else {
                listenerNationalFieldGetValue = null;
            }
            // This mask includes the submitting bit 0x80 as well as 0x800, so passbook visibility
            // is re-read whenever submitting changes. A true value records 0x40000000, which
            // enables the status-icon block below; false records 0x20000000.
            long passbookDirty = dirtyFlags & 0x180880L;
            if (passbookDirty != 0L) {
                ObservableBoolean listenerPassbookVisibleField;
                if (listener != null) {
                    listenerPassbookVisibleField = listener.passbookVisible;
                } else {
                    listenerPassbookVisibleField = null;
                }
                updateRegistration(11, listenerPassbookVisibleField);
                if (listenerPassbookVisibleField != null) {
                    listenerPassbookVisibleFieldGet = listenerPassbookVisibleField.get();
                } else {
                    listenerPassbookVisibleFieldGet = false;
                }
                if (passbookDirty != 0L) {
                    if (listenerPassbookVisibleFieldGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                listenerPassbookVisibleFieldGet = false;
            }
            long loadingDirty = dirtyFlags & 0x181000L;
            if (loadingDirty != 0L) {
                ObservableBoolean listenerLoadingField;
                if (listener != null) {
                    listenerLoadingField = listener.loadingFlag;
                } else {
                    listenerLoadingField = null;
                }
                updateRegistration(12, listenerLoadingField);
                boolean listenerLoadingFieldGet;
                if (listenerLoadingField != null) {
                    listenerLoadingFieldGet = listenerLoadingField.get();
                } else {
                    listenerLoadingFieldGet = false;
                }
                if (loadingDirty != 0L) {
                    // 268435456 is 0x10000000 and 134217728 is 0x8000000; these are the true and
                    // false branch bits for the loading flag.
                    dirtyFlags |= listenerLoadingFieldGet ? 268435456L : 134217728L;
                }
                Context context;
                int iconRes;
                // True selects ic_file_attached and false selects ic_vector_add_circle. The
                // drawable is resolved with dateText's context because it becomes that view's left
                // drawable.
                if (listenerLoadingFieldGet) {
                    context = dateText.getContext();
                    iconRes = R.drawable.ic_file_attached;
                } else {
                    context = dateText.getContext();
                    iconRes = R.drawable.ic_vector_add_circle;
                }
                listenerLoadingFileLoadingIconValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                listenerLoadingFileLoadingIconValue = null;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                ObservableInt listenerBranchErrorCodeField;
                if (listener != null) {
                    listenerBranchErrorCodeField = listener.branchErrorCode;
                } else {
                    listenerBranchErrorCodeField = null;
                }
                updateRegistration(13, listenerBranchErrorCodeField);
                if (listenerBranchErrorCodeField != null) {
                    listenerBranchErrorCodeFieldValue = listenerBranchErrorCodeField.get();
                } else {
                    listenerBranchErrorCodeFieldValue = 0;
                }
            } else {
                listenerBranchErrorCodeFieldValue = 0;
            }
            long progressDirty = dirtyFlags & 0x188000L;
            // The progress bar follows listener.contentVisible. 16777216 (0x1000000) or 8388608
            // (0x800000) records whether the value was true or false.
            if (progressDirty != 0L) {
                ObservableBoolean listenerProgressVisibleField;
                if (listener != null) {
                    listenerProgressVisibleField = listener.contentVisible;
                } else {
                    listenerProgressVisibleField = null;
                }
                updateRegistration(15, listenerProgressVisibleField);
                boolean listenerProgressVisibleFieldGet;
                if (listenerProgressVisibleField != null) {
                    listenerProgressVisibleFieldGet = listenerProgressVisibleField.get();
                } else {
                    listenerProgressVisibleFieldGet = false;
                }
                if (progressDirty != 0L) {
                    dirtyFlags |= listenerProgressVisibleFieldGet ? 16777216L : 8388608L;
                }
                if (!listenerProgressVisibleFieldGet) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                ObservableBoolean listenerAccountVisibleField;
                if (listener != null) {
                    listenerAccountVisibleField = listener.accountVisible;
                } else {
                    listenerAccountVisibleField = null;
                }
                updateRegistration(16, listenerAccountVisibleField);
                if (listenerAccountVisibleField != null) {
                    listenerAccountVisibleFieldGet = listenerAccountVisibleField.get();
                } else {
                    listenerAccountVisibleFieldGet = false;
                }
            } else {
                listenerAccountVisibleFieldGet = false;
            }
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                ObservableBoolean listenerBranchVisibleField;
                if (listener != null) {
                    listenerBranchVisibleField = listener.branchVisible;
                } else {
                    listenerBranchVisibleField = null;
                }
                updateRegistration(17, listenerBranchVisibleField);
                if (listenerBranchVisibleField != null) {
                    listenerBranchVisibleFieldGet = listenerBranchVisibleField.get();
                } else {
                    listenerBranchVisibleFieldGet = false;
                }
            } else {
                listenerBranchVisibleFieldGet = false;
            }
        } else {
            listenerBranchVisibleFieldGet = false;
            listenerAccountErrorCodeFieldValue = 0;
            listenerTermsAcceptedFieldGet = false;
            listenerBranchErrorCodeFieldValue = 0;
            listenerBankVisibleFieldGet = false;
            listenerSubmittingField = null;
            listenerPassbookVisibleFieldGet = false;
            listenerMessageField = null;
            listenerMessageCodeField = null;
            listenerNationalFieldGetValue = null;
            listenerLoadingFileLoadingIconValue = null;
            listenerNameFieldGetValue = null;
            progressVisibility = View.VISIBLE;
            listenerIfscErrorCodeFieldValue = 0;
            listenerIfscVisibleFieldGet = false;
            listenerAccountNoErrorCodeFieldValue = 0;
            listenerAccountVisibleFieldGet = false;
            listenerSubmittingFieldGet = false;
            submittingVisibility = View.VISIBLE;
        }
        // the status icon shows only while the passbook is visible and nothing is being submitted
        int statusIconVisibility;
        // Bit 0x40000000 is set in this pass only when passbook visibility read true. Submitting
        // is then read again and re-registered on slot 7, and the icon is GONE while submitting
        // and VISIBLE otherwise.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (listener != null) {
                // When listener is null, listenerSubmittingField keeps what the submitting block
                // left, which is null in that case.
                listenerSubmittingField = listener.submitting;
            }
            updateRegistration(7, listenerSubmittingField);
            if (listenerSubmittingField != null) {
                listenerSubmittingFieldGet = listenerSubmittingField.get();
            }
            // The branch bits are recorded again so that 0x400000 or 0x200000 matches the value
            // just read.
            if ((dirtyFlags & 0x180080L) != 0L) {
                if (listenerSubmittingFieldGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (listenerSubmittingFieldGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if (listenerSubmittingFieldGet) {
                statusIconVisibility = View.GONE;
            } else {
                statusIconVisibility = View.VISIBLE;
            }
        } else {
            statusIconVisibility = View.VISIBLE;
        }
        // Second step of the icon rule, using the passbook mask 0x180880: a false passbook value
        // forces GONE. With passbook true and submitting false the icon stays VISIBLE, and with
        // passbook true and submitting true the block above gives GONE. With passbook false the
        // block above is skipped and the icon is set GONE here.
        long statusIconDirty = dirtyFlags & 0x180880L;
        if (statusIconDirty != 0L) {
            if (!listenerPassbookVisibleFieldGet) {
                statusIconVisibility = View.GONE;
            }
        } else {
            // When the mask misses this value is not written, because the setVisibility call below
            // uses the same mask.
            statusIconVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x140000L) != 0L) {
            // Seven views share one listener object; amountText is not among them and only
            // receives a label below.
            this.icon.setOnClickListener(viewModelJavaLangObjectNullListeners);
            this.actionButton.setOnClickListener(viewModelJavaLangObjectNullListeners);
            this.titleText.setOnClickListener(viewModelJavaLangObjectNullListeners);
            this.subtitleText.setOnClickListener(viewModelJavaLangObjectNullListeners);
            this.dateText.setOnClickListener(viewModelJavaLangObjectNullListeners);
            this.statusText.setOnClickListener(viewModelJavaLangObjectNullListeners);
            this.labelText.setOnClickListener(viewModelJavaLangObjectNullListeners);
        }
        if ((dirtyFlags & 0x184010L) != 0L) {
            // Runs when the message id, the message text or the full-rebind bit is set, with
            // mRootLayout as the anchor view.
            BindingUtils.showMessage(this.mRootLayout, listenerMessageCodeField, listenerMessageField);
        }
        if ((dirtyFlags & 0x100400L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // re-applying the same model does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBranchNameEdit, modelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccountNameEdit, modelAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccountNoEdit, modelAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIfscEdit, modelIfscCode);
        }
        if ((0x100000L & dirtyFlags) != 0L) {
            // One-time setup. Only invalidateAll() sets 0x100000, so the inverse listeners and the label and
            // hint strings are applied on the first pass and after later invalidateAll() calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mBranchNameEdit, null, null, null, mBankBranchEditandroidTextAttrChanged);
            // The checkbox gets runnable index 1 as its inverse listener, so checked-state changes
            // reach it. The 0x180040 write below feeds termsAccepted back into the same box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mPassbookCheckBox, null, mAccountNameEditandroidTextAttrChanged1);
            TextInputLayout branchNameLayout = this.mBranchNameLayout;
            BindingUtils.setRequiredHint(branchNameLayout, R.string.text_branch_name, branchNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccountNameEdit, null, null, null, mBankNameEditandroidTextAttrChanged);
            TextInputLayout accountNameLayout = this.mAccountNameLayout;
            BindingUtils.setRequiredHint(accountNameLayout, R.string.text_account_name, accountNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccountNoEdit, null, null, null, mAccountNoEditandroidTextAttrChanged);
            TextInputLayout accountNoLayout = this.mAccountNoLayout;
            BindingUtils.setRequiredHint(accountNoLayout, R.string.text_account_no, accountNoLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mIfscEdit, null, null, null, mIfscCodeEditandroidTextAttrChanged);
            TextInputLayout ifscLayout = this.mIfscLayout;
            BindingUtils.setRequiredHint(ifscLayout, R.string.text_ifsc_code, ifscLayout);
            AppCompatTextView title = this.titleText;
            // titleText, amountText and labelText get required labels from string resources, while
            // subtitleText and dateText get bound text further down.
            BindingUtils.setRequiredLabel(title, R.string.text_upload_passbook_cheque_certificat, title);
            AppCompatTextView amount = this.amountText;
            BindingUtils.setRequiredLabel(amount, R.string.text_bank_name, amount);
            AppCompatTextView label = this.labelText;
            BindingUtils.setRequiredLabel(label, R.string.text_terms_and_conditions, label);
        }
        if (statusIconDirty != 0L) {
            this.mStatusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs,
            // so an unchanged value does not fire the checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mPassbookCheckBox, listenerTermsAcceptedFieldGet);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            // Each of the four layouts takes its error flag and its error code from separate
            // observables. The branch layout uses bankVisible and branchErrorCode, and the
            // account-name layout uses branchVisible and accountErrorCode. The account-number
            // layout uses accountVisible and accountNoErrorCode, and the IFSC layout uses
            // ifscVisible and ifscErrorCode.
            this.mBranchNameLayout.setErrorEnabled(listenerBankVisibleFieldGet);
        }
        if ((dirtyFlags & 0x182000L) != 0L) {
            BindingUtils.setErrorFromResource(this.mBranchNameLayout, listenerBranchErrorCodeFieldValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            this.mAccountNameLayout.setErrorEnabled(listenerBranchVisibleFieldGet);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            BindingUtils.setErrorFromResource(this.mAccountNameLayout, listenerAccountErrorCodeFieldValue);
        }
        if ((dirtyFlags & 0x190000L) != 0L) {
            this.mAccountNoLayout.setErrorEnabled(listenerAccountVisibleFieldGet);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            BindingUtils.setErrorFromResource(this.mAccountNoLayout, listenerAccountNoErrorCodeFieldValue);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            this.mIfscLayout.setErrorEnabled(listenerIfscVisibleFieldGet);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            BindingUtils.setErrorFromResource(this.mIfscLayout, listenerIfscErrorCodeFieldValue);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, listenerNameFieldGetValue);
        }
        if ((0x181000L & dirtyFlags) != 0L) {
            // dateText takes its left drawable from the loading flag and its text from the
            // national field. The two writes have separate masks, so either can change on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dateText, listenerLoadingFileLoadingIconValue);
        }
        if ((dirtyFlags & 0x180200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, listenerNationalFieldGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            this.statusText.setVisibility(submittingVisibility);
        }
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        // The view model is stored without updateRegistration, so changes inside it are not
        // observed. Only calling this setter again, or invalidateAll(), rewires the click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // 124 matches the id that setVariable() routes to this setter.
        notifyPropertyChanged(124);
        requestRebind();
    }
}
