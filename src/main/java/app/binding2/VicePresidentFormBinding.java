/*
 * Binds a vice-president entry form to an OrganizationFormViewModel in presenter and a
 * ClickHandler in member. View-model text fills five inputs, three observables drive layout
 * visibility, others drive the name field's error and a group message, and five callbacks send
 * edits back. Twelve observable fields report through onFieldChange, which sets one dirtyFlags bit
 * per field and asks for a rebind. executeBindings takes and clears the flags, re-reads and
 * re-registers only the fields whose bits are set, and writes those values to the views.
 * invalidateAll sets a bit that forces every read plus the one-time watcher and hint setup.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.association2.OrganizationFormViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;

public final class VicePresidentFormBinding extends ProgressFormBinding {
   public final TextInputEditText emailInput;
   public final TextInputLayout nameLayout;
   public final TextInputEditText nameInput;
   public final ProfileFieldListener2 nameCallback;
   public final ProfileFieldListener2 titleCallback;
   public final ProfileFieldListener2 phoneCallback;
   public final TextInputEditText extraInput;
   public final ProfileFieldListener2 emailCallback;
   public final ProfileFieldListener2 extraCallback;
   public final TextInputEditText titleInput;
   public final TextInputEditText phoneInput;
   /**
    * Bits 0x1 to 0x800 mark the twelve observable fields in the order of their registration slots
    * 0 to 11. 0x8000 marks a new member and 0x20000 a full invalidate. Outside the constructor,
    * every change to this field happens under this object's lock.
    */
   public long dirtyFlags;
   /**
    * Created the first time it is needed and reused on later passes; only its target is swapped
    * when member changes.
    */
   public DelegatingClickListener clickHandler;

   @Override
   public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
      boolean update = false;
      switch (fieldIndex) {
         case 0:
            ObservableBoolean contentVisible = (ObservableBoolean) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  update = true;
               }
            }

            return update;
         case 1:
            ObservableString nameText = (ObservableString) value;
            update = this.onChangeNameText(fieldId);
            break;
         case 2:
            ObservableString titleText = (ObservableString) value;
            update = this.onChangeTitleText(fieldId);
            break;
         case 3:
            ObservableInt loadingState = (ObservableInt) value;
            update = this.onChangeLoading(fieldId);
            break;
         case 4:
            ObservableString statusText = (ObservableString) value;
            update = this.onChangeStatus(fieldId);
            break;
         case 5:
            ObservableBoolean nameState = (ObservableBoolean) value;
            update = this.onChangeNameState(fieldId);
            break;
         case 6:
            ObservableString buttonText = (ObservableString) value;
            update = this.onChangeButtonState(fieldId);
            break;
         case 7:
            ObservableBoolean emailState = (ObservableBoolean) value;
            update = this.onChangeEmailState(fieldId);
            break;
         case 8:
            ObservableString phoneText = (ObservableString) value;
            update = this.onChangePhoneText(fieldId);
            break;
         case 9:
            ObservableString emailText = (ObservableString) value;
            update = this.onChangeEmailText(fieldId);
            break;
         case 10:
            ObservableInt nameErrorRes = (ObservableInt) value;
            update = this.onChangeNameError(fieldId);
            break;
         case 11:
            ObservableBoolean extraState = (ObservableBoolean) value;
            update = this.onChangeExtraState(fieldId);
      }

      return update;
   }

   public VicePresidentFormBinding(View rootView) {
      // mapBindings collects the layout's views into an array of length 11, indexed as the private
      // constructor below expects.
      this(rootView, ViewDataBinding.mapBindings(null, rootView, 11, null, null));
   }

   // The bound views have to be mapped before the superclass constructor can receive them.
   private VicePresidentFormBinding(View rootView, Object[] bindings) {
      // Indexes 9, 0, 1, 6 and 10 go to the superclass; indexes 2 to 5, 7 and 8 are the inputs and
      // the layout this class keeps.
      super(null, rootView, (AppCompatButton) bindings[9], (ConstraintLayout) bindings[0],
              (LinearLayout) bindings[1], (LinearLayout) bindings[6], (ProgressBar) bindings[10]);
      // Callback ids 0 to 4 tell the listener which input changed. Each one is attached once, in
      // the 0x20000 block of executeBindings().
      this.nameCallback = new ProfileFieldListener2(this, 0);
      this.titleCallback = new ProfileFieldListener2(this, 1);
      this.phoneCallback = new ProfileFieldListener2(this, 2);
      this.emailCallback = new ProfileFieldListener2(this, 3);
      this.extraCallback = new ProfileFieldListener2(this, 4);
      this.dirtyFlags = -1L;
      // Clearing each tag removes the layout tag that mapBindings used to find the view.
      this.submitButton.setTag(null);
      this.rootLayout.setTag(null);
      this.contentLayout.setTag(null);
      this.footerLayout.setTag(null);
      this.nameInput = (TextInputEditText) bindings[2];
      this.nameInput.setTag(null);
      this.titleInput = (TextInputEditText) bindings[3];
      this.titleInput.setTag(null);
      this.phoneInput = (TextInputEditText) bindings[4];
      this.phoneInput.setTag(null);
      this.emailInput = (TextInputEditText) bindings[5];
      this.emailInput.setTag(null);
      this.nameLayout = (TextInputLayout) bindings[7];
      this.nameLayout.setTag(null);
      this.extraInput = (TextInputEditText) bindings[8];
      this.extraInput.setTag(null);
      this.progressBar.setTag(null);
      // Registering under R.id.dataBinding lets the binding be found again from its root view.
      rootView.setTag(R.id.dataBinding, this);
      // Overwrites the -1 with 0x20000 alone. Every field mask in executeBindings() includes that bit, so the
      // first pass still reads all fields and also attaches the text callbacks.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Taking the flags and zeroing them under the lock means a change that lands mid-pass sets
      // fresh bits and schedules another pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ClickHandler member = this.member;
      OrganizationFormViewModel viewModel = this.presenter;
      DelegatingClickListener listener;
      // 0x28000 means a new member or a full invalidate. With a null member the listener is null,
      // and the submit button loses its click listener further down.
      if ((dirty & 0x28000L) != 0L && member != null) {
         listener = this.clickHandler;
         if (listener == null) {
            listener = new DelegatingClickListener(8);
            this.clickHandler = listener;
         }

         listener.setCallback(member);
      } else {
         listener = null;
      }

      int footerVisibility;
      String phoneTextValue;
      String emailTextValue;
      ObservableString buttonText;
      int contentVisibility;
      int nameErrorRes;
      int progressVisibility;
      String statusTextValue;
      boolean nameErrorEnabled;
      String titleTextValue;
      ObservableInt loadingState;
      String nameTextValue;
      // 0x30fff is the twelve field bits plus 0x10000 and 0x20000. If none is set, every value
      // keeps its neutral default, and no field-driven view below is touched, since each apply
      // block tests a subset of these bits.
      if ((dirty & 0x30fffL) != 0L) {
         long contentDirty = dirty & 0x30001L;
         if (contentDirty != 0L) {
            // A null view model or a null observable reads as false, so the layout becomes GONE.
            // For example, a first pass with no presenter hides contentLayout, footerLayout and
            // the progress bar.
            ObservableBoolean contentVisible = viewModel != null ? viewModel.isManagingSelected : null;
            // updateRegistration ties slot 0 to this observable, so its next set() reaches
            // onFieldChange with fieldIndex 0. Each block below does the same for its own slot.
            this.updateRegistration(0, contentVisible);
            boolean visible = contentVisible != null ? contentVisible.get() : false;
            if (contentDirty != 0L) {
               dirty |= visible ? 0x200000L : 0x100000L;
            }

            contentVisibility = visible ? View.VISIBLE : View.GONE;
         } else {
            // This VISIBLE is never applied, because the matching apply block tests the same bits.
            contentVisibility = View.VISIBLE;
         }

         if ((dirty & 0x30002L) != 0L) {
            ObservableString nameText = viewModel != null ? viewModel.address : null;
            this.updateRegistration(1, nameText);
            nameTextValue = nameText != null ? nameText.get() : null;
         } else {
            nameTextValue = null;
         }

         if ((dirty & 0x30004L) != 0L) {
            ObservableString titleText = viewModel != null ? viewModel.membersDesignation : null;
            this.updateRegistration(2, titleText);
            titleTextValue = titleText != null ? titleText.get() : null;
         } else {
            titleTextValue = null;
         }

         // Slots 3 and 6 are read together when either bit is set, because showGroupMessage below
         // takes both observables, passed as objects rather than as their current values.
         if ((dirty & 0x30048L) != 0L) {
            if (viewModel != null) {
               loadingState = viewModel.errorMessageId;
               buttonText = viewModel.errorText;
            } else {
               buttonText = null;
               loadingState = null;
            }

            this.updateRegistration(3, loadingState);
            this.updateRegistration(6, buttonText);
            if ((dirty & 0x30040L) != 0L && buttonText != null) {
               buttonText.get();
            }
         } else {
            buttonText = null;
            loadingState = null;
         }

         if ((dirty & 0x30010L) != 0L) {
            ObservableString statusText = viewModel != null ? viewModel.visePresidentName : null;
            this.updateRegistration(4, statusText);
            statusTextValue = statusText != null ? statusText.get() : null;
         } else {
            statusTextValue = null;
         }

         if ((dirty & 0x30020L) != 0L) {
            ObservableBoolean nameState = viewModel != null ? viewModel.memberFlag : null;
            this.updateRegistration(5, nameState);
            nameErrorEnabled = nameState != null ? nameState.get() : false;
         } else {
            nameErrorEnabled = false;
         }

         long footerDirty = dirty & 0x30080L;
         if (footerDirty != 0L) {
            ObservableBoolean emailState = viewModel != null ? viewModel.isVicePresidentSelected : null;
            this.updateRegistration(7, emailState);
            boolean visible = emailState != null ? emailState.get() : false;
            if (footerDirty != 0L) {
               dirty |= visible ? 0x80000L : 0x40000L;
            }

            footerVisibility = visible ? View.VISIBLE : View.GONE;
         } else {
            footerVisibility = View.VISIBLE;
         }

         if ((dirty & 0x30100L) != 0L) {
            ObservableString phoneText = viewModel != null ? viewModel.namesOfMembers : null;
            this.updateRegistration(8, phoneText);
            phoneTextValue = phoneText != null ? phoneText.get() : null;
         } else {
            phoneTextValue = null;
         }

         if ((dirty & 0x30200L) != 0L) {
            ObservableString emailText = viewModel != null ? viewModel.profession : null;
            this.updateRegistration(9, emailText);
            emailTextValue = emailText != null ? emailText.get() : null;
         } else {
            emailTextValue = null;
         }

         if ((dirty & 0x30400L) != 0L) {
            ObservableInt nameError = viewModel != null ? viewModel.memberCount : null;
            this.updateRegistration(10, nameError);
            // A missing observable gives resource id 0, which is what setErrorFromResource then
            // receives.
            nameErrorRes = nameError != null ? nameError.get() : 0;
         } else {
            nameErrorRes = 0;
         }

         long progressDirty = dirty & 0x30800L;
         if (progressDirty != 0L) {
            ObservableBoolean extraState = viewModel != null ? viewModel.contentVisible : null;
            this.updateRegistration(11, extraState);
            boolean visible = extraState != null ? extraState.get() : false;
            if (progressDirty != 0L) {
               dirty |= visible ? 0x800000L : 0x400000L;
            }

            progressVisibility = visible ? View.VISIBLE : View.GONE;
         } else {
            progressVisibility = View.VISIBLE;
         }
      } else {
         nameErrorRes = 0;
         emailTextValue = null;
         contentVisibility = View.VISIBLE;
         footerVisibility = View.VISIBLE;
         buttonText = null;
         loadingState = null;
         nameErrorEnabled = false;
         statusTextValue = null;
         titleTextValue = null;
         phoneTextValue = null;
         nameTextValue = null;
         progressVisibility = View.VISIBLE;
      }

      if ((dirty & 0x28000L) != 0L) {
         this.submitButton.setOnClickListener(listener);
      }

      if ((dirty & 0x30048L) != 0L) {
         // Runs when errorMessageId or errorText changes, or on a full invalidate.
         BindingUtils.showGroupMessage(this.rootLayout, loadingState, buttonText);
      }

      if ((dirty & 0x30001L) != 0L) {
         this.contentLayout.setVisibility(contentVisibility);
      }

      if ((dirty & 0x30080L) != 0L) {
         this.footerLayout.setVisibility(footerVisibility);
      }

      if ((dirty & 0x30100L) != 0L) {
         // The value read from namesOfMembers goes into nameInput, and the other text blocks
         // likewise pair each observable with one input as written, so match fields to inputs by
         // these calls, not by the local names. TextViewBindingAdapter.setText skips the write
         // when the text already matches, so an edit echoed back from a callback doesn't reset the
         // cursor.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, phoneTextValue);
      }

      // Bit 0x20000 is only set by invalidateAll(), so text watchers and the hint are installed once.
      if ((dirty & 0x20000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameCallback);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.titleCallback);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneCallback);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailCallback);
         TextInputLayout nameLayout = this.nameLayout;
         BindingUtils.setRequiredHint(nameLayout, R.string.text_vice_president_name, nameLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, this.extraCallback);
      }

      if ((dirty & 0x30004L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, titleTextValue);
      }

      if ((dirty & 0x30200L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, emailTextValue);
      }

      if ((dirty & 0x30002L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, nameTextValue);
      }

      if ((dirty & 0x30020L) != 0L) {
         // memberFlag toggles the error display, while the message itself comes from memberCount
         // in the next block; both act on nameLayout.
         this.nameLayout.setErrorEnabled(nameErrorEnabled);
      }

      if ((dirty & 0x30400L) != 0L) {
         BindingUtils.setErrorFromResource(this.nameLayout, nameErrorRes);
      }

      if ((dirty & 0x30010L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInput, statusTextValue);
      }

      if ((dirty & 0x30800L) != 0L) {
         // The progress bar is hidden when contentVisible is false or missing, and shown when it
         // is true.
         this.progressBar.setVisibility(progressVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // True while any bit is set, including the 0x20000 left by the constructor until the first
      // pass runs.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       // Only 124, the id setMember reports through notifyPropertyChanged, is accepted. Any other
       // id returns false so the caller knows this layout has no such variable, which means
       // presenter cannot be set through this method.
       if (124 == variableId) {
           setMember((ClickHandler) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning rather than OR-ing discards earlier pending bits, and requestRebind then
         // schedules the pass.
         this.dirtyFlags = 131072L;
      }

      this.requestRebind();
   }

   @Override
   public final void setMember(ClickHandler member) {
      // The field is stored before the flag is raised, so a pass triggered by the flag already
      // sees the new handler.
      this.member = member;
      synchronized (this) {
         // 0x8000 feeds only the click-listener block, so setting member rebinds nothing else.
         this.dirtyFlags |= 0x8000L;
      }

      // Reports the change under id 124 to observers of this binding, then schedules a rebind.
      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   /**
    * Each onChange helper below marks one slot's bit for a whole-object change (fieldId 0) and
    * returns true to ask for a rebind; any other fieldId returns false. Here 0x80 is slot 7,
    * isVicePresidentSelected, which drives footerLayout visibility.
    */
   public final boolean onChangeEmailState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x2 is slot 1, address, whose text fills emailInput.
    */
   public final boolean onChangeNameText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x4 is slot 2, membersDesignation, shown in titleInput.
    */
   public final boolean onChangeTitleText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x100 is slot 8, namesOfMembers, shown in nameInput.
    */
   public final boolean onChangePhoneText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x200 is slot 9, profession, shown in phoneInput.
    */
   public final boolean onChangeEmailText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x800 is slot 11, contentVisible, which sets the progress bar's visibility.
    */
   public final boolean onChangeExtraState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x10 is slot 4, visePresidentName, shown in extraInput.
    */
   public final boolean onChangeStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x8 is slot 3, errorMessageId, passed to showGroupMessage.
    */
   public final boolean onChangeLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x20 is slot 5, memberFlag, which toggles nameLayout's error display.
    */
   public final boolean onChangeNameState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x40 is slot 6, errorText, the second argument of showGroupMessage.
    */
   public final boolean onChangeButtonState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }

      return false;
   }

   /**
    * 0x400 is slot 10, memberCount, used as nameLayout's error resource.
    */
   public final boolean onChangeNameError(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
         }
      }

      return false;
   }
}
