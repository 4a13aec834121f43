/*
 * Keeps the award application form's views in step with an AwardApplication, a WizardViewModel, a
 * ClickHandler and a spinner listener. The setters and onFieldChange only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * values into the views. Each of the fifteen observables it reads from the view model is
 * registered in its own slot, so a change to one of them rebinds just the views that depend on it.
 * The five text inputs get FormTextFieldCallback objects as their change listeners during a full
 * refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.award.model.AwardApplication;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.WizardViewModel;

/**
 * Binds the award application form. Each bit of mDirtyFlags marks one input as stale: bits 0 to 14
 * are the view model's observable fields, 0x8000 is spinnerListener, 0x10000 is application,
 * 0x20000 is form, 0x40000 is viewModel, and 0x80000 is a full refresh that every mask in executeBindings()
 * includes.
 */
public final class ApplicationFormBinding extends SpinnerFormBinding6 {
   /**
    * Tells mapBindings to put the view with this layout id at index 17 of the bindings array. The
    * constructor casts that entry to a CardView.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Created on the first bind that has a non-null form and reused after that. Later binds only
    * replace its handler.
    */
   public DelegatingClickListener3 mClickListener;
   /**
    * The second argument, 0 to 4, selects which input each callback serves. All five are attached
    * to their EditTexts only when the full-refresh bit 0x80000 is set.
    */
   public final FormTextFieldCallback mboundView10TextAttrChanged = new FormTextFieldCallback(this, 0);
   public final FormTextFieldCallback mboundView12TextAttrChanged = new FormTextFieldCallback(this, 1);
   public final FormTextFieldCallback mboundView4TextAttrChanged = new FormTextFieldCallback(this, 2);
   public final FormTextFieldCallback mboundView6TextAttrChanged = new FormTextFieldCallback(this, 3);
   public final FormTextFieldCallback mboundView8TextAttrChanged = new FormTextFieldCallback(this, 4);
   /**
    * Starts with every bit set. The constructor's invalidateAll then replaces it with the
    * full-refresh bit alone. After construction, each read and write of it happens inside
    * synchronized (this).
    */
   public long mDirtyFlags = -1L;
   /**
    * Each mboundViewN holds the view at index N of the array that mapBindings fills.
    */
   public final ConstraintLayout mboundView0;
   public final AppCompatTextView mboundView1;
   public final TextInputEditText mboundView10;
   public final TextInputLayout mboundView11;
   public final TextInputEditText mboundView12;
   public final AppCompatTextView mboundView13;
   public final TextInputLayout mboundView3;
   public final TextInputEditText mboundView4;
   public final TextInputLayout mboundView5;
   public final TextInputEditText mboundView6;
   public final TextInputLayout mboundView7;
   public final TextInputEditText mboundView8;
   public final TextInputLayout mboundView9;

   static {
      sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_properties, 17);
   }

   public ApplicationFormBinding(View root) {
      // Asks mapBindings for an array of 18 entries, indices 0 to 17, holding the views found
      // under root.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
   }

   // Receives the mapped views so they can be handed to the super constructor.
   private ApplicationFormBinding(View root, Object[] bindings) {
      // Indices 15, 16, 14 and 2 go to the superclass as the image, the progress bar and the two
      // spinners that it keeps as fields. The null first argument is the binding component.
      super(null, root, (ImageView) bindings[15], (ProgressBar) bindings[16], (AppCompatSpinner) bindings[14], (AppCompatSpinner) bindings[2]);
      CardView registeredPropertiesCard = (CardView) bindings[17];
      // The tags that mapBindings used to find the views are cleared once each view is held in a
      // field.
      this.iconImage.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (AppCompatTextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView10 = (TextInputEditText) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView11 = (TextInputLayout) bindings[11];
      this.mboundView11.setTag(null);
      this.mboundView12 = (TextInputEditText) bindings[12];
      this.mboundView12.setTag(null);
      this.mboundView13 = (AppCompatTextView) bindings[13];
      this.mboundView13.setTag(null);
      this.mboundView3 = (TextInputLayout) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TextInputEditText) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (TextInputLayout) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (TextInputEditText) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (TextInputLayout) bindings[7];
      this.mboundView7.setTag(null);
      this.mboundView8 = (TextInputEditText) bindings[8];
      this.mboundView8.setTag(null);
      this.mboundView9 = (TextInputLayout) bindings[9];
      this.mboundView9.setTag(null);
      this.progressBar.setTag(null);
      this.districtSpinner.setTag(null);
      this.awardSpinner.setTag(null);
      // Stores this binding on the root under the dataBinding id, which is where
      // DataBindingUtil.getBinding looks for it.
      root.setTag(com.nordatec.sag.R.id.dataBinding, this);
      // Schedules the first bind with only the full-refresh bit set, so every view gets its
      // initial values.
      this.invalidateAll();
   }

   /**
    * localFieldId is the slot number that executeBindings passed to updateRegistration, and slot n
    * sets bit 1 << n. For example, slot 11, the ObservableString used for the status, goes to
    * markBit2048 and sets 0x800. Only fieldId 0 marks a bit. Other field ids, and slots outside 0
    * to 14, return false, so no rebind is requested.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      // Slot 0 is marked inline rather than through a helper, with the same effect as the markBitN
      // methods: it sets bit 1.
      case 0: {
         ObservableInt value = (ObservableInt) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      case 1: {
         ObservableBoolean value = (ObservableBoolean) object;
         return this.markBit2(fieldId);
      }
      case 2: {
         androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
         return this.markBit4(fieldId);
      }
      case 3: {
         ObservableInt value = (ObservableInt) object;
         return this.markBit8(fieldId);
      }
      case 4: {
         ObservableBoolean value = (ObservableBoolean) object;
         return this.markBit16(fieldId);
      }
      case 5: {
         ObservableBoolean value = (ObservableBoolean) object;
         return this.markBit32(fieldId);
      }
      case 6: {
         ObservableInt value = (ObservableInt) object;
         return this.markBit64(fieldId);
      }
      case 7: {
         ObservableInt value = (ObservableInt) object;
         return this.markBit128(fieldId);
      }
      case 8: {
         androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
         return this.markBit256(fieldId);
      }
      case 9: {
         ObservableBoolean value = (ObservableBoolean) object;
         return this.markBit512(fieldId);
      }
      case 10: {
         ObservableBoolean value = (ObservableBoolean) object;
         return this.markBit1024(fieldId);
      }
      case 11: {
         ObservableString value = (ObservableString) object;
         return this.markBit2048(fieldId);
      }
      case 12: {
         ObservableBoolean value = (ObservableBoolean) object;
         return this.markBit4096(fieldId);
      }
      case 13: {
         ObservableInt value = (ObservableInt) object;
         return this.markBit8192(fieldId);
      }
      case 14: {
         ObservableInt value = (ObservableInt) object;
         return this.markBit16384(fieldId);
      }
      default:
         return false;
      }
   }

   /**
    * Each block runs only when a bit in its mask is set. Each mask pairs the bits of the inputs
    * its block reads with the full-refresh bit. Values computed in skipped branches are never
    * applied, because each view update below tests the same mask that guarded its computation.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshots the bits and clears them under the lock. A change that arrives while the views
      // are being updated then sets fresh bits for the next pass instead of being wiped out by
      // this one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Each variable is read once, so the whole pass works from one set of inputs even if a
      // setter runs meanwhile.
      AdapterView.OnItemSelectedListener listener = this.spinnerListener;
      AwardApplication application = this.viewModelState;
      ClickHandler form = this.form;
      WizardViewModel viewModel = this.viewModel;
      String associationName;
      String mailingAddress;
      String fatherAddress;
      String fatherName;
      String associationAddress;
      // The five text values are read only when the application bit 0x10000 or the full-refresh
      // bit is set. A null application leaves them null, and the text block below then passes null
      // to setText for each of the five inputs.
      if ((0x90000L & dirtyFlags) != 0L && application != null) {
         associationName = application.getAssociationName();
         mailingAddress = application.getPermanentMailingAddress();
         fatherAddress = application.getFatherAddress();
         fatherName = application.getFatherName();
         associationAddress = application.getAssociationAddress();
      } else {
         associationAddress = null;
         associationName = null;
         mailingAddress = null;
         fatherAddress = null;
         fatherName = null;
      }
      DelegatingClickListener3 clickListener;
      // One DelegatingClickListener3 is kept and only its handler is swapped. A null form makes
      // clickListener null, so the icon's click listener is cleared.
      if ((dirtyFlags & 0xa0000L) != 0L && form != null) {
         clickListener = this.mClickListener;
         if (clickListener == null) {
            clickListener = new DelegatingClickListener3(0);
            this.mClickListener = clickListener;
         }
         clickListener.handler = form;
      } else {
         clickListener = null;
      }
      int progressVisibility;
      boolean fatherNameErrorEnabled;
      ObservableString status;
      androidx.databinding.ObservableArrayList districtEntries;
      boolean fatherAddressErrorEnabled;
      boolean associationNameErrorEnabled;
      androidx.databinding.ObservableArrayList awardEntries;
      int fatherAddressError;
      int associationNameError;
      int associationAddressError;
      ObservableInt statusCode;
      int fatherNameError;
      int mailingAddressError;
      boolean mailingAddressErrorEnabled;
      boolean associationAddressErrorEnabled;
      // 0xc7fff covers the fifteen field slots plus the viewModel and full-refresh bits. After a
      // new view model is set only 0x40000 is dirty, but that bit is in every inner mask. Every
      // slot is therefore re-registered against the new object's fields and read again.
      if ((0xc7fffL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0xc0001L) != 0L) {
            ObservableInt fatherAddressErrorField;
            if (viewModel != null) {
               fatherAddressErrorField = (ObservableInt) viewModel.stepSixState;
            } else {
               fatherAddressErrorField = null;
            }
            // updateRegistration moves slot 0's listener onto this field. A null field, as when
            // viewModel is null, only drops the old listener, and the value falls back to 0 for
            // setErrorMessage on mboundView9.
            this.updateRegistration(0, fatherAddressErrorField);
            if (fatherAddressErrorField != null) {
               fatherAddressError = fatherAddressErrorField.get();
            } else {
               fatherAddressError = 0;
            }
         } else {
            fatherAddressError = 0;
         }
         if ((dirtyFlags & 0xc0002L) != 0L) {
            ObservableBoolean fatherNameErrorEnabledField;
            if (viewModel != null) {
               fatherNameErrorEnabledField = viewModel.stepThreeState;
            } else {
               fatherNameErrorEnabledField = null;
            }
            // Slot 1: the flag from stepThreeState turns the error on mboundView7 on or off.
            this.updateRegistration(1, fatherNameErrorEnabledField);
            if (fatherNameErrorEnabledField != null) {
               fatherNameErrorEnabled = fatherNameErrorEnabledField.get();
            } else {
               fatherNameErrorEnabled = false;
            }
         } else {
            fatherNameErrorEnabled = false;
         }
         // Slot 2 is registered but not read here. The list object itself goes to bindEntries for
         // districtSpinner.
         if ((dirtyFlags & 0xc0004L) != 0L) {
            if (viewModel != null) {
               districtEntries = (androidx.databinding.ObservableArrayList) viewModel.itemList;
            } else {
               districtEntries = null;
            }
            this.updateRegistration(2, districtEntries);
         } else {
            districtEntries = null;
         }
         // Slots 3 and 11 share the mask 0xc0808, so a change to either errorMessageId or
         // errorText rebinds the status. bindStatus receives both observables themselves, not
         // their values.
         if ((dirtyFlags & 0xc0808L) != 0L) {
            if (viewModel != null) {
               statusCode = viewModel.errorMessageId;
               status = viewModel.errorText;
            } else {
               statusCode = null;
               status = null;
            }
            this.updateRegistration(3, statusCode);
            this.updateRegistration(11, status);
            if ((dirtyFlags & 0xc0800L) != 0L && status != null) {
               status.get();
            }
         } else {
            statusCode = null;
            status = null;
         }
         // Slot 4: stepFourState turns the error on mboundView9 on or off.
         if ((dirtyFlags & 0xc0010L) != 0L) {
            ObservableBoolean fatherAddressErrorEnabledField;
            if (viewModel != null) {
               fatherAddressErrorEnabledField = viewModel.stepFourState;
            } else {
               fatherAddressErrorEnabledField = null;
            }
            this.updateRegistration(4, fatherAddressErrorEnabledField);
            if (fatherAddressErrorEnabledField != null) {
               fatherAddressErrorEnabled = fatherAddressErrorEnabledField.get();
            } else {
               fatherAddressErrorEnabled = false;
            }
         } else {
            fatherAddressErrorEnabled = false;
         }
         // Slot 5: viewModel.loading drives setErrorEnabled on mboundView3. It does not affect the
         // progress bar.
         if ((dirtyFlags & 0xc0020L) != 0L) {
            ObservableBoolean associationNameErrorEnabledField;
            if (viewModel != null) {
               associationNameErrorEnabledField = viewModel.loading;
            } else {
               associationNameErrorEnabledField = null;
            }
            this.updateRegistration(5, associationNameErrorEnabledField);
            if (associationNameErrorEnabledField != null) {
               associationNameErrorEnabled = associationNameErrorEnabledField.get();
            } else {
               associationNameErrorEnabled = false;
            }
         } else {
            associationNameErrorEnabled = false;
         }
         // Slot 6: stepSevenCount is the int passed to setErrorMessage for mboundView7.
         if ((dirtyFlags & 0xc0040L) != 0L) {
            ObservableInt fatherNameErrorField;
            if (viewModel != null) {
               fatherNameErrorField = viewModel.stepSevenCount;
            } else {
               fatherNameErrorField = null;
            }
            this.updateRegistration(6, fatherNameErrorField);
            if (fatherNameErrorField != null) {
               fatherNameError = fatherNameErrorField.get();
            } else {
               fatherNameError = 0;
            }
         } else {
            fatherNameError = 0;
         }
         // Slot 7: stepEightState is the int passed to setErrorMessage for mboundView11.
         if ((dirtyFlags & 0xc0080L) != 0L) {
            ObservableInt mailingAddressErrorField;
            if (viewModel != null) {
               mailingAddressErrorField = (ObservableInt) viewModel.stepEightState;
            } else {
               mailingAddressErrorField = null;
            }
            this.updateRegistration(7, mailingAddressErrorField);
            if (mailingAddressErrorField != null) {
               mailingAddressError = mailingAddressErrorField.get();
            } else {
               mailingAddressError = 0;
            }
         } else {
            mailingAddressError = 0;
         }
         // Slot 8 is registered but not read here. pendingFlag is handed as a list to bindItems
         // for awardSpinner.
         if ((dirtyFlags & 0xc0100L) != 0L) {
            if (viewModel != null) {
               awardEntries = (androidx.databinding.ObservableArrayList) viewModel.pendingFlag;
            } else {
               awardEntries = null;
            }
            this.updateRegistration(8, awardEntries);
         } else {
            awardEntries = null;
         }
         // Slot 9: stepTwoState turns the error on mboundView5 on or off.
         if ((dirtyFlags & 0xc0200L) != 0L) {
            ObservableBoolean associationAddressErrorEnabledField;
            if (viewModel != null) {
               associationAddressErrorEnabledField = viewModel.stepTwoState;
            } else {
               associationAddressErrorEnabledField = null;
            }
            this.updateRegistration(9, associationAddressErrorEnabledField);
            if (associationAddressErrorEnabledField != null) {
               associationAddressErrorEnabled = associationAddressErrorEnabledField.get();
            } else {
               associationAddressErrorEnabled = false;
            }
         } else {
            associationAddressErrorEnabled = false;
         }
         // Slot 10: stepFiveState turns the error on mboundView11 on or off.
         if ((dirtyFlags & 0xc0400L) != 0L) {
            ObservableBoolean mailingAddressErrorEnabledField;
            if (viewModel != null) {
               mailingAddressErrorEnabledField = viewModel.stepFiveState;
            } else {
               mailingAddressErrorEnabledField = null;
            }
            this.updateRegistration(10, mailingAddressErrorEnabledField);
            if (mailingAddressErrorEnabledField != null) {
               mailingAddressErrorEnabled = mailingAddressErrorEnabledField.get();
            } else {
               mailingAddressErrorEnabled = false;
            }
         } else {
            mailingAddressErrorEnabled = false;
         }
         // Slot 12, viewModel.contentVisible, decides the progress bar. True gives View.VISIBLE,
         // while false or a null field gives View.GONE. For example, with viewModel null, loading
         // is false and the bar is hidden.
         long loadingFlags = dirtyFlags & 0xc1000L;
         if (loadingFlags != 0L) {
            ObservableBoolean loadingField;
            if (viewModel != null) {
               loadingField = viewModel.contentVisible;
            } else {
               loadingField = null;
            }
            this.updateRegistration(12, loadingField);
            boolean loading;
            if (loadingField != null) {
               loading = loadingField.get();
            } else {
               loading = false;
            }
            if (loadingFlags != 0L) {
               dirtyFlags |= loading ? 2097152L : 1048576L;
            }
            if (!loading) {
               progressVisibility = View.GONE;
            } else {
               progressVisibility = View.VISIBLE;
            }
         } else {
            progressVisibility = View.VISIBLE;
         }
         // Slot 13: stepOneState is the int passed to setErrorMessage for mboundView3.
         if ((dirtyFlags & 0xc2000L) != 0L) {
            ObservableInt associationNameErrorField;
            if (viewModel != null) {
               associationNameErrorField = viewModel.stepOneState;
            } else {
               associationNameErrorField = null;
            }
            this.updateRegistration(13, associationNameErrorField);
            if (associationNameErrorField != null) {
               associationNameError = associationNameErrorField.get();
            } else {
               associationNameError = 0;
            }
         } else {
            associationNameError = 0;
         }
         // Slot 14: stepCounter is the int passed to setErrorMessage for mboundView5.
         if ((dirtyFlags & 0xc4000L) != 0L) {
            ObservableInt associationAddressErrorField;
            if (viewModel != null) {
               associationAddressErrorField = viewModel.stepCounter;
            } else {
               associationAddressErrorField = null;
            }
            this.updateRegistration(14, associationAddressErrorField);
            if (associationAddressErrorField != null) {
               associationAddressError = associationAddressErrorField.get();
            } else {
               associationAddressError = 0;
            }
         } else {
            associationAddressError = 0;
         }
      } else {
         // None of these defaults reach a view. Every update that uses them needs a bit from
         // 0xc7fff, and this branch is taken only when none of those bits is set.
         mailingAddressError = 0;
         associationNameErrorEnabled = false;
         statusCode = null;
         status = null;
         awardEntries = null;
         districtEntries = null;
         associationAddressErrorEnabled = false;
         mailingAddressErrorEnabled = false;
         associationNameError = 0;
         progressVisibility = View.VISIBLE;
         fatherAddressErrorEnabled = false;
         fatherNameError = 0;
         associationAddressError = 0;
         fatherAddressError = 0;
         fatherNameErrorEnabled = false;
      }
      if ((dirtyFlags & 0xa0000L) != 0L) {
         this.iconImage.setOnClickListener(clickListener);
      }
      if ((dirtyFlags & 0xc0808L) != 0L) {
         BindingUtils.bindStatus(this.mboundView0, statusCode, status);
      }
      // Runs only on a full refresh. Labels and hints get their required-field text from string
      // resources. Each EditText gets its FormTextFieldCallback as the InverseBindingListener that
      // setTextWatcher notifies when the text changes.
      if ((0x80000L & dirtyFlags) != 0L) {
         BindingUtils.setRequiredLabel(this.mboundView1, com.nordatec.sag.R.string.text_select_award, this.mboundView1);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, this.mboundView10TextAttrChanged);
         BindingUtils.setRequiredHint(this.mboundView11, com.nordatec.sag.R.string.text_permanent_mailing_address, this.mboundView11);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, this.mboundView12TextAttrChanged);
         BindingUtils.setRequiredLabel(this.mboundView13, com.nordatec.sag.R.string.text_district, this.mboundView13);
         BindingUtils.setRequiredHint(this.mboundView3, com.nordatec.sag.R.string.text_name_of_association, this.mboundView3);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4TextAttrChanged);
         BindingUtils.setRequiredHint(this.mboundView5, com.nordatec.sag.R.string.text_address_of_association, this.mboundView5);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, this.mboundView6TextAttrChanged);
         BindingUtils.setRequiredHint(this.mboundView7, com.nordatec.sag.R.string.text_fathername, this.mboundView7);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.mboundView8TextAttrChanged);
         BindingUtils.setRequiredHint(this.mboundView9, com.nordatec.sag.R.string.text_father_address, this.mboundView9);
      }
      // Writes the application's values into the inputs: index 4 association name, 6 association
      // address, 8 father name, 10 father address and 12 permanent mailing address.
      if ((0x90000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fatherAddress);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mailingAddress);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, associationName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, associationAddress);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fatherName);
      }
      // Each TextInputLayout takes an on/off flag and an error int from two different slots, so
      // either can change alone. For mboundView11 these are slots 10 and 7.
      if ((dirtyFlags & 0xc0400L) != 0L) {
         this.mboundView11.setErrorEnabled(mailingAddressErrorEnabled);
      }
      if ((dirtyFlags & 0xc0080L) != 0L) {
         BindingUtils.setErrorMessage(this.mboundView11, mailingAddressError);
      }
      if ((dirtyFlags & 0xc0020L) != 0L) {
         this.mboundView3.setErrorEnabled(associationNameErrorEnabled);
      }
      if ((dirtyFlags & 0xc2000L) != 0L) {
         BindingUtils.setErrorMessage(this.mboundView3, associationNameError);
      }
      if ((dirtyFlags & 0xc0200L) != 0L) {
         this.mboundView5.setErrorEnabled(associationAddressErrorEnabled);
      }
      if ((dirtyFlags & 0xc4000L) != 0L) {
         BindingUtils.setErrorMessage(this.mboundView5, associationAddressError);
      }
      if ((dirtyFlags & 0xc0002L) != 0L) {
         this.mboundView7.setErrorEnabled(fatherNameErrorEnabled);
      }
      if ((dirtyFlags & 0xc0040L) != 0L) {
         BindingUtils.setErrorMessage(this.mboundView7, fatherNameError);
      }
      if ((dirtyFlags & 0xc0010L) != 0L) {
         this.mboundView9.setErrorEnabled(fatherAddressErrorEnabled);
      }
      if ((dirtyFlags & 0xc0001L) != 0L) {
         BindingUtils.setErrorMessage(this.mboundView9, fatherAddressError);
      }
      // Uses the visibility computed from slot 12. The VISIBLE default is never applied, because
      // this test matches the one that guarded the computation.
      if ((dirtyFlags & 0xc1000L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }
      if ((dirtyFlags & 0xc0004L) != 0L) {
         BindingUtils.bindEntries(this.districtSpinner, districtEntries);
      }
      // 0x88000 is the listener bit plus full refresh. The same listener, which may be null, is
      // set on both spinners.
      if ((0x88000L & dirtyFlags) != 0L) {
         this.districtSpinner.setOnItemSelectedListener(listener);
         this.awardSpinner.setOnItemSelectedListener(listener);
      }
      if ((dirtyFlags & 0xc0100L) != 0L) {
         BindingUtils.bindItems(this.awardSpinner, awardEntries);
      }
   }

   /**
    * Helper for slot 10. Like each markBitN, it ORs bit 1 << slot into mDirtyFlags only when
    * fieldId is 0, and returns whether it did.
    */
   public final boolean markBit1024(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 7, bit 0x80.
    */
   public final boolean markBit128(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 4, bit 0x10.
    */
   public final boolean markBit16(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 1, bit 0x2.
    */
   public final boolean markBit2(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 11, the status string, bit 0x800.
    */
   public final boolean markBit2048(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2048L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 8, the award list, bit 0x100.
    */
   public final boolean markBit256(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   public final boolean markBit32(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 2, the district list, bit 0x4.
    */
   public final boolean markBit4(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 12, which drives the progress bar, bit 0x1000.
    */
   public final boolean markBit4096(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4096L;
            return true;
         }
      }
      return false;
   }

   /**
    * Helper for slot 14, bit 0x4000, the highest field slot; 0x8000 belongs to spinnerListener.
    */
   public final boolean markBit16384(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16384L;
            return true;
         }
      }
      return false;
   }

   public final boolean markBit512(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   public final boolean markBit64(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean markBit8(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean markBit8192(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8192L;
            return true;
         }
      }
      return false;
   }

   /**
    * True while any bit is still waiting, including one set during an executeBindings pass after
    * its snapshot.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * Only ids 124 and 305 are accepted, and each is routed to its setter. Any other id sets
    * nothing and returns false, so the application and the view model cannot be set through this
    * method.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       if (124 == variableId) {
           setForm((ClickHandler) variable);
       } else if (305 == variableId) {
           setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   /**
    * Replaces all pending bits with the full-refresh bit instead of OR-ing it in. Nothing is lost
    * by this, because that bit alone satisfies every mask in executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 524288L;
      }
      this.requestRebind();
   }

   /**
    * Stores the handler before marking 0x20000, so the next executeBindings reads the new value.
    * It notifies id 124, the same id that setVariable routes here.
    */
   @Override
   public final void setForm(ClickHandler form) {
      this.form = form;
      synchronized (this) {
         this.mDirtyFlags |= 131072L;
      }
      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   /**
    * Marks 0x8000, which on its own runs only the spinner-listener block. It notifies id 305.
    */
   @Override
   public final void setSpinnerListener(AdapterView.OnItemSelectedListener listener) {
      this.spinnerListener = listener;
      synchronized (this) {
         this.mDirtyFlags |= 32768L;
      }
      this.notifyPropertyChanged(305);
      this.requestRebind();
   }
}
