/*
 * Keeps a bank-details form in step with three sources: a ParticipantProfile item whose account,
 * branch and IFSC strings fill four text inputs, a ClickHandler attached to two icons and the
 * bank-name text, and a BankDetailsViewModel whose observable fields drive error states, the bank
 * name, a group message and the progress view's visibility. Setters and observable callbacks only
 * set bits in mDirtyFlags and call requestRebind(). executeBindings() later swaps the flags to
 * zero under the lock, reads only the sources whose bits are set, re-registers each observable it
 * read under a fixed local id, and then writes the matching views. The constructor must end with
 * invalidateAll() so the first pass touches every view.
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

import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.award.BankDetailsViewModel;

/**
 * Binding for the bank-details form. Every pending change is one bit in mDirtyFlags, and executeBindings()
 * rewrites only the views whose mask hits a pending bit.
 */
public final class BankDetailsBinding2 extends ProgressItemBinding3 {

   /**
    * mapBindings collects 15 views from the inflated tree into one array: slots 0 to 13 are the
    * views the private constructor casts and stores, and slot 14 is the view whose id is listed in
    * VIEW_ID_MAP.
    */
   public BankDetailsBinding2(View rootView) {
      this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 15, null, VIEW_ID_MAP));
   }

   /**
    * Each cast expects its slot to hold exactly that view type; a view of another type in a slot
    * throws ClassCastException here, before any field is set.
    */
   private BankDetailsBinding2(View rootView, Object[] bindings) {
      super((Object)null, rootView, (ImageView)bindings[12], (ImageView)bindings[11], (ProgressBar)bindings[13], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
      this.primaryIcon.setTag((Object)null);
      this.secondaryIcon.setTag((Object)null);
      this.constraintRoot = (ConstraintLayout)bindings[0];
      this.constraintRoot.setTag((Object)null);
      this.branchNameInput = (TextInputEditText)bindings[10];
      this.branchNameInput.setTag((Object)null);
      this.branchNameLayout = (TextInputLayout)bindings[3];
      this.branchNameLayout.setTag((Object)null);
      this.accountNameInput = (TextInputEditText)bindings[4];
      this.accountNameInput.setTag((Object)null);
      this.accountNameLayout = (TextInputLayout)bindings[5];
      this.accountNameLayout.setTag((Object)null);
      this.accountNoInput = (TextInputEditText)bindings[6];
      this.accountNoInput.setTag((Object)null);
      this.accountNoLayout = (TextInputLayout)bindings[7];
      this.accountNoLayout.setTag((Object)null);
      this.ifscInput = (TextInputEditText)bindings[8];
      this.ifscInput.setTag((Object)null);
      this.ifscLayout = (TextInputLayout)bindings[9];
      this.ifscLayout.setTag((Object)null);
      this.progressView.setTag((Object)null);
      this.bankNameText.setTag((Object)null);
      this.bankNameLabel.setTag((Object)null);
      // Storing this binding under R.id.dataBinding on the root lets code that holds only the root
      // view get back to this binding object.
      rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
      // Runs last so every view field is assigned before the first rebind is requested, and that
      // first pass sees the full-rebind bit.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 131072L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       if (124 == variableId) {
           setModel((ClickHandler) variable);
       } else if (229 == variableId) {
           setItem((ParticipantProfile) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      switch(localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      case 1:
         return this.onTitleChanged(fieldId);
      case 2:
         return this.onDetailsModelChanged(fieldId);
      case 3:
         return this.onVisibilityChanged(fieldId);
      case 4:
         return this.onCountChanged(fieldId);
      case 5:
         return this.onAccountNameChanged(fieldId);
      case 6:
         return this.onAccountNoChanged(fieldId);
      case 7:
         return this.onFormModelChanged(fieldId);
      case 8:
         return this.onBranchNameChanged(fieldId);
      case 9:
         return this.onSubtitleChanged(fieldId);
      case 10:
         return this.onIfscVisibleChanged(fieldId);
      case 11:
         return this.onErrorFlagChanged(fieldId);
      case 12:
         return this.onAccountFlagChanged(fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void setModel(ClickHandler model) {
      this.model = model;
      synchronized(this) {
         this.mDirtyFlags |= 32768L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   /**
    * Registers the item under local id 7 before storing it, so a later change of the profile comes
    * back through onFieldChange() case 7 and sets the same 0x80 bit this setter sets. Passing null
    * drops the old registration, and the next pass then gives the four inputs null text.
    */
   public final void setItem(ParticipantProfile item) {
      this.updateRegistration(7, item);
      this.item = item;
      synchronized(this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(229);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Take the pending dirty flags and reset them for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ParticipantProfile item = this.item;
      ClickHandler model = this.model;
      // The view-model is read into a local once, so every block below works from the same
      // instance during this pass.
      BankDetailsViewModel viewModel = this.adapter;
      String accountName;
      String branch;
      String accountNo;
      String ifscCode;
      // The item's strings are read only when the item bit 0x80 or the full-rebind bit 0x20000 is
      // set. Because the setText step uses the same mask, a null item then clears all four inputs,
      // while any other pass leaves these locals null and never writes them.
      if ((dirtyFlags & 0x20080L) != 0L && item != null) {
         accountName = item.getAccountName();
         branch = item.getBranch();
         accountNo = item.getAccountNo();
         ifscCode = item.getIfscCode();
      } else {
         ifscCode = null;
         accountName = null;
         branch = null;
         accountNo = null;
      }

      ClickDispatcher clickListener;
      // The dispatcher is built once with id 23 and kept in clickHandler; later passes only point
      // its listener at the current model. With a null model, the three views are given a null
      // listener instead.
      if ((dirtyFlags & 0x28000L) != 0L && model != null) {
         clickListener = this.clickHandler;
         if (clickListener == null) {
            clickListener = new ClickDispatcher(23);
            this.clickHandler = clickListener;
         }

         clickListener.listener = model;
      } else {
         clickListener = null;
      }

      String bankName;
      ObservableString message;
      ObservableInt messageType;
      int accountNameError;
      int progressVisibility;
      boolean ifscErrorEnabled;
      int ifscError;
      boolean accountNameErrorEnabled;
      boolean branchErrorEnabled;
      boolean accountNoErrorEnabled;
      int branchError;
      int accountNoError;
      // 0x31f7f covers the full-rebind bit, 0x10000 and bits 0 to 12 except the item bit 0x80, so
      // a pass caused only by setItem() or setModel() skips every view-model read. Skipped reads
      // fall back to defaults that are never written, because each view write below is gated by
      // the same mask as its read.
      if ((dirtyFlags & 0x31f7fL) != 0L) {
         if ((dirtyFlags & 0x30001L) != 0L) {
            ObservableInt ifscErrorField;
            // With a null view-model, null is registered for the id, which removes any listener
            // left from an earlier view-model, and the error resource falls back to 0.
            if (viewModel != null) {
               ifscErrorField = viewModel.ifscErrorText;
            } else {
               ifscErrorField = null;
            }

            // The first argument equals the case in onFieldChange() whose bit, 1 << 0 = 0x1, gates this block;
            // keep the two in step when adding a field.
            this.updateRegistration(0, ifscErrorField);
            if (ifscErrorField != null) {
               ifscError = ifscErrorField.get();
            } else {
               ifscError = 0;
            }
         } else {
            ifscError = 0;
         }

         // The blocks below follow the same pattern as the IFSC error block: take one observable
         // from the view-model, register it under its own id, read it, and fall back to false, 0
         // or null.
         if ((dirtyFlags & 0x30002L) != 0L) {
            ObservableBoolean ifscErrorEnabledField;
            if (viewModel != null) {
               ifscErrorEnabledField = viewModel.ifscErrorVisible;
            } else {
               ifscErrorEnabledField = null;
            }

            this.updateRegistration(1, ifscErrorEnabledField);
            if (ifscErrorEnabledField != null) {
               ifscErrorEnabled = ifscErrorEnabledField.get();
            } else {
               ifscErrorEnabled = false;
            }
         } else {
            ifscErrorEnabled = false;
         }

         if ((dirtyFlags & 0x30004L) != 0L) {
            ObservableString bankNameField;
            if (viewModel != null) {
               bankNameField = viewModel.bankName;
            } else {
               bankNameField = null;
            }

            this.updateRegistration(2, bankNameField);
            if (bankNameField != null) {
               bankName = bankNameField.get();
            } else {
               bankName = null;
            }
         } else {
            bankName = null;
         }

         if ((dirtyFlags & 0x30008L) != 0L) {
            ObservableBoolean branchErrorEnabledField;
            if (viewModel != null) {
               branchErrorEnabledField = viewModel.branchErrorVisible;
            } else {
               branchErrorEnabledField = null;
            }

            this.updateRegistration(3, branchErrorEnabledField);
            if (branchErrorEnabledField != null) {
               branchErrorEnabled = branchErrorEnabledField.get();
            } else {
               branchErrorEnabled = false;
            }
         } else {
            branchErrorEnabled = false;
         }

         // errorMessageId and errorText feed a single view call, so a change to either bit 0x10 or
         // bit 0x200 renews both registrations, ids 4 and 9, and showGroupMessage() receives the
         // observables themselves rather than their values.
         if ((dirtyFlags & 0x30210L) != 0L) {
            if (viewModel != null) {
               messageType = viewModel.errorMessageId;
               message = viewModel.errorText;
            } else {
               message = null;
               messageType = null;
            }

            this.updateRegistration(4, messageType);
            this.updateRegistration(9, message);
            if ((dirtyFlags & 0x30200L) != 0L && message != null) {
               message.get();
            }
         } else {
            message = null;
            messageType = null;
         }

         if ((dirtyFlags & 0x30020L) != 0L) {
            ObservableInt accountNoErrorField;
            if (viewModel != null) {
               accountNoErrorField = viewModel.accountNoErrorText;
            } else {
               accountNoErrorField = null;
            }

            this.updateRegistration(5, accountNoErrorField);
            if (accountNoErrorField != null) {
               accountNoError = accountNoErrorField.get();
            } else {
               accountNoError = 0;
            }
         } else {
            accountNoError = 0;
         }

         if ((dirtyFlags & 0x30040L) != 0L) {
            ObservableInt accountNameErrorField;
            if (viewModel != null) {
               accountNameErrorField = viewModel.accountNameErrorText;
            } else {
               accountNameErrorField = null;
            }

            this.updateRegistration(6, accountNameErrorField);
            if (accountNameErrorField != null) {
               accountNameError = accountNameErrorField.get();
            } else {
               accountNameError = 0;
            }
         } else {
            accountNameError = 0;
         }

         if ((dirtyFlags & 0x30100L) != 0L) {
            ObservableInt branchErrorField;
            if (viewModel != null) {
               branchErrorField = viewModel.branchErrorText;
            } else {
               branchErrorField = null;
            }

            this.updateRegistration(8, branchErrorField);
            if (branchErrorField != null) {
               branchError = branchErrorField.get();
            } else {
               branchError = 0;
            }
         } else {
            branchError = 0;
         }

         long progressFlags = dirtyFlags & 0x30400L;
         // contentVisible decides the progress view: true gives VISIBLE, while false or a missing
         // view-model gives GONE. Example: with no view-model the field is null, progressVisible
         // stays false, and the progress view is hidden.
         if (progressFlags != 0L) {
            ObservableBoolean progressVisibleField;
            if (viewModel != null) {
               progressVisibleField = viewModel.contentVisible;
            } else {
               progressVisibleField = null;
            }

            this.updateRegistration(10, progressVisibleField);
            boolean progressVisible;
            if (progressVisibleField != null) {
               progressVisible = progressVisibleField.get();
            } else {
               progressVisible = false;
            }

            if (progressFlags != 0L) {
               dirtyFlags |= progressVisible ? 524288L : 262144L;
            }

            if (!progressVisible) {
               progressVisibility = View.GONE;
            } else {
               progressVisibility = View.VISIBLE;
            }
         } else {
            progressVisibility = View.VISIBLE;
         }

         if ((dirtyFlags & 0x30800L) != 0L) {
            ObservableBoolean accountNoErrorEnabledField;
            if (viewModel != null) {
               accountNoErrorEnabledField = viewModel.accountNoErrorVisible;
            } else {
               accountNoErrorEnabledField = null;
            }

            this.updateRegistration(11, accountNoErrorEnabledField);
            if (accountNoErrorEnabledField != null) {
               accountNoErrorEnabled = accountNoErrorEnabledField.get();
            } else {
               accountNoErrorEnabled = false;
            }
         } else {
            accountNoErrorEnabled = false;
         }

         if ((dirtyFlags & 0x31000L) != 0L) {
            ObservableBoolean accountNameErrorEnabledField;
            if (viewModel != null) {
               accountNameErrorEnabledField = viewModel.accountNameErrorVisible;
            } else {
               accountNameErrorEnabledField = null;
            }

            this.updateRegistration(12, accountNameErrorEnabledField);
            if (accountNameErrorEnabledField != null) {
               accountNameErrorEnabled = accountNameErrorEnabledField.get();
            } else {
               accountNameErrorEnabled = false;
            }
         } else {
            accountNameErrorEnabled = false;
         }
      } else {
         accountNameError = 0;
         accountNoErrorEnabled = false;
         ifscErrorEnabled = false;
         bankName = null;
         accountNoError = 0;
         branchError = 0;
         branchErrorEnabled = false;
         progressVisibility = View.VISIBLE;
         message = null;
         messageType = null;
         accountNameErrorEnabled = false;
         ifscError = 0;
      }

      // All three views share one dispatcher, so each of their clicks reaches the same
      // ClickHandler.
      if ((dirtyFlags & 0x28000L) != 0L) {
         this.primaryIcon.setOnClickListener(clickListener);
         this.secondaryIcon.setOnClickListener(clickListener);
         this.bankNameText.setOnClickListener(clickListener);
      }

      if ((dirtyFlags & 0x30210L) != 0L) {
         BindingUtils.showGroupMessage(this.constraintRoot, messageType, message);
      }

      // The inputs are written only under 0x20080, so a rebind caused by an error or visibility
      // change never overwrites what the user has typed.
      if ((dirtyFlags & 0x20080L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameInput, branch);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameInput, accountName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoInput, accountNo);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscInput, ifscCode);
      }

      // Runs only on a full-rebind pass, so the text callbacks and label strings are set once per
      // invalidateAll(), not on every field change.
      if ((dirtyFlags & 0x20000L) != 0L) {
         // The callback goes in the last argument, the inverse-binding listener, so each text
         // change in the input calls it; the before, on and after watcher arguments stay null.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchNameInput, null, null, null, this.branchNameCallback);
         BindingUtils.setRequiredHint(this.branchNameLayout, com.nordatec.sag.R.string.text_branch_name, this.branchNameLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameInput, null, null, null, this.accountNameCallback);
         BindingUtils.setRequiredHint(this.accountNameLayout, com.nordatec.sag.R.string.text_account_name, this.accountNameLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNoInput, null, null, null, this.accountNoCallback);
         BindingUtils.setRequiredHint(this.accountNoLayout, com.nordatec.sag.R.string.text_account_no, this.accountNoLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscInput, null, null, null, this.ifscCallback);
         BindingUtils.setRequiredHint(this.ifscLayout, com.nordatec.sag.R.string.text_ifsc_code, this.ifscLayout);
         BindingUtils.setRequiredLabel(this.bankNameLabel, com.nordatec.sag.R.string.text_bank_name, this.bankNameLabel);
      }

      // Each layout has two bits: one for whether the error is enabled and one for the error
      // resource, so a change to one redraws only that half. The pairs are branch 0x8 and 0x100,
      // account name 0x1000 and 0x40, account number 0x800 and 0x20, and IFSC 0x2 and 0x1.
      if ((dirtyFlags & 0x30008L) != 0L) {
         this.branchNameLayout.setErrorEnabled(branchErrorEnabled);
      }

      if ((dirtyFlags & 0x30100L) != 0L) {
         BindingUtils.setErrorFromResource(this.branchNameLayout, branchError);
      }

      if ((dirtyFlags & 0x31000L) != 0L) {
         this.accountNameLayout.setErrorEnabled(accountNameErrorEnabled);
      }

      if ((dirtyFlags & 0x30040L) != 0L) {
         BindingUtils.setErrorFromResource(this.accountNameLayout, accountNameError);
      }

      if ((dirtyFlags & 0x30800L) != 0L) {
         this.accountNoLayout.setErrorEnabled(accountNoErrorEnabled);
      }

      if ((dirtyFlags & 0x30020L) != 0L) {
         BindingUtils.setErrorFromResource(this.accountNoLayout, accountNoError);
      }

      if ((dirtyFlags & 0x30002L) != 0L) {
         this.ifscLayout.setErrorEnabled(ifscErrorEnabled);
      }

      if ((dirtyFlags & 0x30001L) != 0L) {
         BindingUtils.setErrorFromResource(this.ifscLayout, ifscError);
      }

      if ((dirtyFlags & 0x30400L) != 0L) {
         this.progressView.setVisibility(progressVisibility);
      }

      // bankNameText is also a click target, so its text and its click listener come from separate
      // bits, 0x4 and 0x8000.
      if ((dirtyFlags & 0x30004L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankName);
      }

   }

   /**
    * Case 7 is the registered ParticipantProfile; bit 0x80 makes the next pass refill the four
    * inputs.
    */
   public final boolean onFormModelChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 2 is viewModel.bankName; bit 0x4 refreshes bankNameText.
    */
   public final boolean onDetailsModelChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 10 is viewModel.contentVisible; bit 0x400 refreshes the visibility of the progress view.
    */
   public final boolean onIfscVisibleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 6 is viewModel.accountNameErrorText; bit 0x40 refreshes the error resource of the
    * account-name layout.
    */
   public final boolean onAccountNoChanged(int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
         }

         changed = true;
      }

      return changed;
   }

   /**
    * Case 5 is viewModel.accountNoErrorText; bit 0x20 refreshes the error resource of the
    * account-number layout.
    */
   public final boolean onAccountNameChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 8 is viewModel.branchErrorText; bit 0x100 refreshes the error resource of the branch
    * layout.
    */
   public final boolean onBranchNameChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 12 is viewModel.accountNameErrorVisible; bit 0x1000 switches error display on the
    * account-name layout.
    */
   public final boolean onAccountFlagChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4096L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 11 is viewModel.accountNoErrorVisible; bit 0x800 switches error display on the
    * account-number layout.
    */
   public final boolean onErrorFlagChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 3 is viewModel.branchErrorVisible; bit 0x8 switches error display on the branch layout.
    */
   public final boolean onVisibilityChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 1 is viewModel.ifscErrorVisible; bit 0x2 switches error display on the IFSC layout.
    */
   public final boolean onTitleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 4 is viewModel.errorMessageId; bit 0x10 runs showGroupMessage() on the root again.
    */
   public final boolean onCountChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Case 9 is viewModel.errorText; bit 0x200 runs showGroupMessage() on the root again.
    */
   public final boolean onSubtitleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Adds one extra view id, which mapBindings() places at slot 14; no field stores that slot.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   /**
    * Created in executeBindings() on the first pass that has a model, then kept for reuse.
    */
   public ClickDispatcher clickHandler;
   /**
    * The index, 0 to 3, picks which input each callback serves; executeBindings() attaches them to
    * the branch name, account name, account number and IFSC inputs in that order.
    */
   public final BankFieldCallback branchNameCallback = new BankFieldCallback(this, 0);
   public final BankFieldCallback accountNameCallback = new BankFieldCallback(this, 1);
   public final BankFieldCallback accountNoCallback = new BankFieldCallback(this, 2);
   public final BankFieldCallback ifscCallback = new BankFieldCallback(this, 3);
   /**
    * -1L marks every bit pending until the constructor's invalidateAll() replaces it with 0x20000.
    */
   public long mDirtyFlags = -1L;
   /**
    * Slot 0, the root layout, which is also the view that showGroupMessage() writes to.
    */
   public final ConstraintLayout constraintRoot;
   public final TextInputEditText branchNameInput;
   public final TextInputLayout branchNameLayout;
   public final TextInputEditText accountNameInput;
   public final TextInputLayout accountNameLayout;
   public final TextInputEditText accountNoInput;
   public final TextInputLayout accountNoLayout;
   public final TextInputEditText ifscInput;
   public final TextInputLayout ifscLayout;

   static {
      // Filled when the class loads, after the map field above is created and before any
      // constructor runs, so mapBindings() always sees this entry.
      VIEW_ID_MAP.put(com.nordatec.sag.R.id.menu_registered_properties, 14);
   }
}
