/*
 * Binds a personal-details form to four variables: a form view model, an application item, a click
 * handler and a spinner item-selected listener. The form has name, date-of-birth, mobile, email
 * and ID inputs, two gender radio buttons, two spinners and a progress bar. Setters and
 * observable-field callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and pushes into the views only the values whose bits are set.
 * Bit n for n from 0 to 20 tracks the view-model observable registered under local id n, bits 21
 * to 24 track the four variables, and bit 25 forces a full refresh. Every change to dirtyFlags
 * happens inside synchronized(this), so callbacks from other threads and the binding pass never
 * lose bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.common.ClickHandler;
import binding.ObservableString;
import app.form4.FormViewModel2;

public final class ApplicationFormBinding3 extends SpinnerFormBinding17 {
   /**
    * Extra view-id lookup for mapBindings: the view with id address_view_card is placed at index
    * 22, the last slot of the 23-entry array the constructor asks for.
    */
   public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
   /**
    * Created lazily on the first pass that has a non-null click handler, then reused. Later passes
    * only swap its listener, so the same instance stays attached to both clickable views.
    */
   public ClickDispatcher clickListener;
   /**
    * Each of the eight callbacks is built with this binding and an index from 0 to 7. They are
    * attached to views only during a full refresh, when bit 25 is set: index 0 as a text watcher
    * on nameInput, 1 and 2 on the radio buttons, and 3 to 7 as text watchers on the other inputs.
    */
   public final ObservableListener clickCallback = new ObservableListener(this, 0);
   public final ObservableListener maleCallback = new ObservableListener(this, 1);
   public final ObservableListener femaleCallback = new ObservableListener(this, 2);
   public final ObservableListener mobileWatcher = new ObservableListener(this, 3);
   public final ObservableListener emailWatcher = new ObservableListener(this, 4);
   public final ObservableListener idNumberWatcher = new ObservableListener(this, 5);
   public final ObservableListener lastNameWatcher = new ObservableListener(this, 6);
   public final ObservableListener dateOfBirthWatcher = new ObservableListener(this, 7);
   /**
    * Pending-change bitmask. executeBindings reads it and resets it to zero under the lock, and
    * each setter or onChange method ORs in its own bit. A non-zero value means a rebind is
    * pending.
    */
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final TextInputLayout firstNameLayout;
   public final RadioButton maleRadio;
   public final RadioButton femaleRadio;
   public final TextInputLayout mobileLayout;
   public final TextInputEditText mobileInput;
   public final TextInputLayout emailLayout;
   public final TextInputEditText emailInput;
   public final AppCompatTextView idTypeLabel;
   public final TextInputLayout idNumberLayout;
   public final TextInputEditText idNumberInput;
   public final TextInputEditText lastNameInput;
   public final TextInputLayout lastNameLayout;
   public final TextInputEditText dateOfBirthInput;
   public final TextInputLayout dateOfBirthLayout;
   public final AppCompatTextView categoryLabel;
   public final AppCompatTextView genderLabel;

   static {
      // Without this entry mapBindings would not place that view in slot 22.
      ID_TO_INDEX.put(R.id.address_view_card, 22);
   }

   /**
    * Finds the 23 bound views under root, using layout tags plus ID_TO_INDEX, and hands the
    * resulting array to the private constructor.
    */
   public ApplicationFormBinding3(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 23, null, ID_TO_INDEX));
   }

   /**
    * Slots 20, 6, 21, 8 and 17 go to the superclass as the logo image, name input, progress bar
    * and the category and level spinners. The remaining slots fill this class's fields. Slot 22 is
    * mapped but not stored in a field.
    */
   private ApplicationFormBinding3(View root, Object[] views) {
      super(null, root, (ImageView)views[20], (TextInputEditText)views[6], (ProgressBar)views[21], (AppCompatSpinner)views[8], (AppCompatSpinner)views[17]);
      // Every bit is set here until invalidateAll at the end of the constructor replaces the value
      // with bit 25 alone.
      this.dirtyFlags = -1L;
      // Each view's tag is set to null once the view has been mapped, which removes the tag used
      // to locate it. The same is done for every view below.
      this.logoImage.setTag(null);
      this.nameInput.setTag(null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.firstNameLayout = (TextInputLayout)views[1];
      this.firstNameLayout.setTag(null);
      this.maleRadio = (RadioButton)views[10];
      this.maleRadio.setTag(null);
      this.femaleRadio = (RadioButton)views[11];
      this.femaleRadio.setTag(null);
      this.mobileLayout = (TextInputLayout)views[12];
      this.mobileLayout.setTag(null);
      this.mobileInput = (TextInputEditText)views[13];
      this.mobileInput.setTag(null);
      this.emailLayout = (TextInputLayout)views[14];
      this.emailLayout.setTag(null);
      this.emailInput = (TextInputEditText)views[15];
      this.emailInput.setTag(null);
      this.idTypeLabel = (AppCompatTextView)views[16];
      this.idTypeLabel.setTag(null);
      this.idNumberLayout = (TextInputLayout)views[18];
      this.idNumberLayout.setTag(null);
      this.idNumberInput = (TextInputEditText)views[19];
      this.idNumberInput.setTag(null);
      this.lastNameInput = (TextInputEditText)views[2];
      this.lastNameInput.setTag(null);
      this.lastNameLayout = (TextInputLayout)views[3];
      this.lastNameLayout.setTag(null);
      this.dateOfBirthInput = (TextInputEditText)views[4];
      this.dateOfBirthInput.setTag(null);
      this.dateOfBirthLayout = (TextInputLayout)views[5];
      this.dateOfBirthLayout.setTag(null);
      this.categoryLabel = (AppCompatTextView)views[7];
      this.categoryLabel.setTag(null);
      this.genderLabel = (AppCompatTextView)views[9];
      this.genderLabel.setTag(null);
      this.progressBar.setTag(null);
      this.categorySpinner.setTag(null);
      this.levelSpinner.setTag(null);
      // Stores this binding on the root view under the dataBinding id, so the binding can later be
      // looked up from the root view.
      root.setTag(R.id.dataBinding, this);
      // Must run last, after every field is assigned, because the full pass it schedules touches
      // every view.
      this.invalidateAll();
   }

   /**
    * Called when a registered observable changes. localFieldId is the id given to
    * updateRegistration, and every case from 1 to 20 delegates to a helper that sets bit
    * localFieldId. For example, a change to the view model's emailError arrives as id 1,
    * onChangeStep sets bit 1 (0x2), and the next pass updates the email error. The casts only
    * check the sender's type. Unknown ids return false, so no rebind is requested.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      boolean changed = false;
      androidx.databinding.ObservableArrayList list;
      ObservableInt intField;
      ObservableBoolean boolField;
      ObservableString stringField;
      switch(localFieldId) {
      case 0:
         list = (androidx.databinding.ObservableArrayList)sender;
         // Only property id 0, the whole-value change that observable lists and fields report,
         // marks the view dirty. Any other property id returns false.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         intField = (ObservableInt)sender;
         return this.onChangeStep(fieldId);
      case 2:
         intField = (ObservableInt)sender;
         return this.onChangeStatus(fieldId);
      case 3:
         boolField = (ObservableBoolean)sender;
         return this.onChangeVisible(fieldId);
      case 4:
         intField = (ObservableInt)sender;
         return this.onChangeCount(fieldId);
      case 5:
         boolField = (ObservableBoolean)sender;
         return this.onChangeEnabled(fieldId);
      case 6:
         intField = (ObservableInt)sender;
         return this.onChangeSelection(fieldId);
      case 7:
         intField = (ObservableInt)sender;
         return this.onChangeError(fieldId);
      case 8:
         list = (androidx.databinding.ObservableArrayList)sender;
         return this.onChangeTitle(fieldId);
      case 9:
         stringField = (ObservableString)sender;
         return this.onChangeLabel(fieldId);
      case 10:
         intField = (ObservableInt)sender;
         return this.onChangeHint(fieldId);
      case 11:
         intField = (ObservableInt)sender;
         return this.onChangeProgress(fieldId);
      case 12:
         stringField = (ObservableString)sender;
         return this.onChangeSubtitle(fieldId);
      case 13:
         boolField = (ObservableBoolean)sender;
         return this.onChangeChecked(fieldId);
      case 14:
         stringField = (ObservableString)sender;
         return this.onChangeText(fieldId);
      case 15:
         boolField = (ObservableBoolean)sender;
         return this.onChangeIdNumberErrorVisible(fieldId);
      case 16:
         boolField = (ObservableBoolean)sender;
         return this.onChangeLoading(fieldId);
      case 17:
         boolField = (ObservableBoolean)sender;
         return this.onChangeValid(fieldId);
      case 18:
         boolField = (ObservableBoolean)sender;
         return this.onChangeVisibleFlag(fieldId);
      case 19:
         boolField = (ObservableBoolean)sender;
         return this.onChangeSelected(fieldId);
      case 20:
         boolField = (ObservableBoolean)sender;
         return this.onChangeEditable(fieldId);
      default:
         return false;
      }
   }

   /**
    * Runs one binding pass. It snapshots and clears the dirty bits, recomputes each value whose
    * mask matches, then applies values to views under the same masks. Each mask is the field's own
    * bit plus bits 24 and 25, so replacing the view model or calling invalidateAll refreshes
    * everything that depends on it.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      // The snapshot and the reset happen under one lock. A change that lands during the pass
      // therefore sets a fresh bit and schedules the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The four variables are copied into locals once, so a setter running on another thread
      // mid-pass cannot mix old and new values within this pass.
      AdapterView.OnItemSelectedListener itemListener = this.itemSelectedListener;
      PriviRioApplication application = this.priviRioItem;
      ClickHandler handler = this.selectionListener;
      FormViewModel2 viewModel = this.championViewModel;
      String mobileNumber;
      String idNumber;
      String email;
      String firstName;
      String lastName;
      // Mask 0x2400000 is bit 22 (application item set) plus bit 25. With no item, all five
      // strings stay null and are still written to the inputs below, which clears them.
      if ((dirty & 0x2400000L) != 0L && application != null) {
         mobileNumber = application.getMobileNumber();
         idNumber = application.getIdNumber();
         email = application.getEmail();
         firstName = application.getFirstName();
         lastName = application.getLastName();
      } else {
         lastName = null;
         mobileNumber = null;
         idNumber = null;
         email = null;
         firstName = null;
      }

      ClickDispatcher dispatcher;
      // Mask 0x2800000 is bit 23 (click handler set) plus bit 25. A null handler leaves dispatcher
      // null, so the click listeners set further down are cleared rather than left pointing at an
      // old handler.
      if ((dirty & 0x2800000L) != 0L && handler != null) {
         dispatcher = this.clickListener;
         if (dispatcher == null) {
            dispatcher = new ClickDispatcher(2);
            this.clickListener = dispatcher;
         }

         dispatcher.listener = handler;
      } else {
         dispatcher = null;
      }

      int loadingVisibility;
      boolean dateOfBirthErrorEnabled;
      androidx.databinding.ObservableArrayList categoryItems;
      androidx.databinding.ObservableArrayList levelItems;
      int lastNameError;
      int dateOfBirthError;
      boolean emailErrorEnabled;
      int idNumberError;
      int firstNameError;
      boolean mobileErrorEnabled;
      String nameText;
      int emailError;
      ObservableString messageText;
      int mobileError;
      boolean idNumberErrorEnabled;
      boolean firstNameErrorEnabled;
      boolean lastNameErrorEnabled;
      ObservableInt messageState;
      boolean maleChecked;
      boolean femaleChecked;
      // 0x31fffff covers bits 0 to 20, 24 and 25. When none of them is set, the else branch only
      // gives the locals defaults. Those defaults never reach a view, because each value is
      // applied only under a mask that is a subset of this one.
      if ((dirty & 0x31fffffL) != 0L) {
         if ((dirty & 0x3000001L) != 0L) {
            if (viewModel != null) {
               categoryItems = viewModel.primaryOptions;
            } else {
               categoryItems = null;
            }

            // Re-registering on every matching pass moves the listener to whichever list the
            // current view model holds, or drops it when the view model is null. Later changes
            // then come back through onFieldChange with local id 0. Every updateRegistration call
            // below follows the same pattern with its own id.
            this.updateRegistration(0, categoryItems);
         } else {
            categoryItems = null;
         }

         if ((dirty & 0x3000002L) != 0L) {
            ObservableInt emailErrorField;
            if (viewModel != null) {
               emailErrorField = viewModel.emailError;
            } else {
               emailErrorField = null;
            }

            // A null view model or field yields 0, which setErrorFromResource receives in place of
            // a resource id.
            this.updateRegistration(1, emailErrorField);
            if (emailErrorField != null) {
               emailError = emailErrorField.get();
            } else {
               emailError = 0;
            }
         } else {
            emailError = 0;
         }

         if ((dirty & 0x3000004L) != 0L) {
            ObservableInt lastNameErrorField;
            if (viewModel != null) {
               lastNameErrorField = viewModel.lastNameError;
            } else {
               lastNameErrorField = null;
            }

            this.updateRegistration(2, lastNameErrorField);
            if (lastNameErrorField != null) {
               lastNameError = lastNameErrorField.get();
            } else {
               lastNameError = 0;
            }
         } else {
            lastNameError = 0;
         }

         if ((dirty & 0x3000008L) != 0L) {
            ObservableBoolean mobileErrorEnabledField;
            if (viewModel != null) {
               mobileErrorEnabledField = viewModel.contactErrorVisible;
            } else {
               mobileErrorEnabledField = null;
            }

            this.updateRegistration(3, mobileErrorEnabledField);
            if (mobileErrorEnabledField != null) {
               mobileErrorEnabled = mobileErrorEnabledField.get();
            } else {
               mobileErrorEnabled = false;
            }
         } else {
            mobileErrorEnabled = false;
         }

         if ((dirty & 0x3000010L) != 0L) {
            ObservableInt dateOfBirthErrorField;
            if (viewModel != null) {
               dateOfBirthErrorField = (ObservableInt)viewModel.dateOfBirthError;
            } else {
               dateOfBirthErrorField = null;
            }

            this.updateRegistration(4, dateOfBirthErrorField);
            if (dateOfBirthErrorField != null) {
               dateOfBirthError = dateOfBirthErrorField.get();
            } else {
               dateOfBirthError = 0;
            }
         } else {
            dateOfBirthError = 0;
         }

         if ((dirty & 0x3000020L) != 0L) {
            ObservableBoolean emailErrorEnabledField;
            if (viewModel != null) {
               // This field is read from the view model's dateField and cast to ObservableBoolean.
               // It drives the email layout's error-enabled state, and bit 5 is its change bit.
               emailErrorEnabledField = (ObservableBoolean)viewModel.dateField;
            } else {
               emailErrorEnabledField = null;
            }

            this.updateRegistration(5, emailErrorEnabledField);
            if (emailErrorEnabledField != null) {
               emailErrorEnabled = emailErrorEnabledField.get();
            } else {
               emailErrorEnabled = false;
            }
         } else {
            emailErrorEnabled = false;
         }

         if ((dirty & 0x3000040L) != 0L) {
            ObservableInt idNumberErrorField;
            if (viewModel != null) {
               // Read from the view model's optionsOrError and cast to ObservableInt. It supplies
               // the ID-number error resource.
               idNumberErrorField = (ObservableInt)viewModel.optionsOrError;
            } else {
               idNumberErrorField = null;
            }

            this.updateRegistration(6, idNumberErrorField);
            if (idNumberErrorField != null) {
               idNumberError = idNumberErrorField.get();
            } else {
               idNumberError = 0;
            }
         } else {
            idNumberError = 0;
         }

         if ((dirty & 0x3000080L) != 0L) {
            ObservableInt firstNameErrorField;
            if (viewModel != null) {
               firstNameErrorField = viewModel.nameError;
            } else {
               firstNameErrorField = null;
            }

            this.updateRegistration(7, firstNameErrorField);
            if (firstNameErrorField != null) {
               firstNameError = firstNameErrorField.get();
            } else {
               firstNameError = 0;
            }
         } else {
            firstNameError = 0;
         }

         if ((dirty & 0x3000100L) != 0L) {
            if (viewModel != null) {
               levelItems = viewModel.secondaryOptions;
            } else {
               levelItems = null;
            }

            this.updateRegistration(8, levelItems);
         } else {
            levelItems = null;
         }

         if ((dirty & 0x3000200L) != 0L) {
            ObservableString nameTextField;
            if (viewModel != null) {
               // the date of birth field (et_dob) shows the picked date
               nameTextField = viewModel.dateOfBirth;
            } else {
               nameTextField = null;
            }

            this.updateRegistration(9, nameTextField);
            if (nameTextField != null) {
               nameText = nameTextField.get();
            } else {
               nameText = null;
            }
         } else {
            nameText = null;
         }

         // Mask 0x3004400 joins bit 10 (errorMessageId) and bit 14 (errorText). A change to either
         // re-registers both and re-sends both observables together to showGroupMessage.
         if ((dirty & 0x3004400L) != 0L) {
            if (viewModel != null) {
               messageState = viewModel.errorMessageId;
               messageText = viewModel.errorText;
            } else {
               messageText = null;
               messageState = null;
            }

            // The two observables share one block but keep their own local ids, 10 and 14, so
            // onChangeHint and onChangeText each set the bit this mask tests.
            this.updateRegistration(10, messageState);
            this.updateRegistration(14, messageText);
            if ((dirty & 0x3004000L) != 0L && messageText != null) {
               messageText.get();
            }
         } else {
            messageText = null;
            messageState = null;
         }

         if ((dirty & 0x3000800L) != 0L) {
            ObservableInt mobileErrorField;
            if (viewModel != null) {
               mobileErrorField = viewModel.contactError;
            } else {
               mobileErrorField = null;
            }

            this.updateRegistration(11, mobileErrorField);
            if (mobileErrorField != null) {
               mobileError = mobileErrorField.get();
            } else {
               mobileError = 0;
            }
         } else {
            mobileError = 0;
         }

         if ((dirty & 0x3001000L) != 0L) {
            ObservableString mobileTextField;
            if (viewModel != null) {
               // The same dateOfBirth observable is registered a second time under local id 12, so
               // its changes also set bit 12. Bit 12 is what triggers addTextWatcher on
               // mobileInput later in the pass.
               mobileTextField = viewModel.dateOfBirth;
            } else {
               mobileTextField = null;
            }

            this.updateRegistration(12, mobileTextField);
            if (mobileTextField != null) {
               mobileTextField.get();
            }
         }

         if ((dirty & 0x3002000L) != 0L) {
            ObservableBoolean femaleCheckedField;
            if (viewModel != null) {
               femaleCheckedField = viewModel.genderFlag;
            } else {
               femaleCheckedField = null;
            }

            this.updateRegistration(13, femaleCheckedField);
            if (femaleCheckedField != null) {
               femaleChecked = femaleCheckedField.get();
            } else {
               femaleChecked = false;
            }
         } else {
            femaleChecked = false;
         }

         if ((dirty & 0x3008000L) != 0L) {
            ObservableBoolean idNumberErrorEnabledField;
            if (viewModel != null) {
               idNumberErrorEnabledField = (ObservableBoolean)viewModel.idNumberErrorVisible;
            } else {
               idNumberErrorEnabledField = null;
            }

            this.updateRegistration(15, idNumberErrorEnabledField);
            if (idNumberErrorEnabledField != null) {
               idNumberErrorEnabled = idNumberErrorEnabledField.get();
            } else {
               idNumberErrorEnabled = false;
            }
         } else {
            idNumberErrorEnabled = false;
         }

         if ((dirty & 0x3010000L) != 0L) {
            ObservableBoolean firstNameErrorEnabledField;
            if (viewModel != null) {
               firstNameErrorEnabledField = viewModel.nameErrorVisible;
            } else {
               firstNameErrorEnabledField = null;
            }

            this.updateRegistration(16, firstNameErrorEnabledField);
            if (firstNameErrorEnabledField != null) {
               firstNameErrorEnabled = firstNameErrorEnabledField.get();
            } else {
               firstNameErrorEnabled = false;
            }
         } else {
            firstNameErrorEnabled = false;
         }

         if ((dirty & 0x3020000L) != 0L) {
            ObservableBoolean lastNameErrorEnabledField;
            if (viewModel != null) {
               lastNameErrorEnabledField = viewModel.lastNameErrorVisible;
            } else {
               lastNameErrorEnabledField = null;
            }

            this.updateRegistration(17, lastNameErrorEnabledField);
            if (lastNameErrorEnabledField != null) {
               lastNameErrorEnabled = lastNameErrorEnabledField.get();
            } else {
               lastNameErrorEnabled = false;
            }
         } else {
            lastNameErrorEnabled = false;
         }

         // The loading mask is kept in a local because the same test decides both whether
         // visibility is recomputed and whether it is applied to the progress bar.
         long loadingDirty = dirty & 0x3040000L;
         if (loadingDirty != 0L) {
            ObservableBoolean loadingField;
            if (viewModel != null) {
               loadingField = viewModel.contentVisible;
            } else {
               loadingField = null;
            }

            this.updateRegistration(18, loadingField);
            boolean loading;
            if (loadingField != null) {
               loading = loadingField.get();
            } else {
               loading = false;
            }

            // This ORs bit 27 (loading) or bit 26 into the local copy only. dirtyFlags itself is
            // not changed.
            if (loadingDirty != 0L) {
               dirty |= loading ? 0x8000000L : 0x4000000L;
            }

            // the progress bar is gone (8) unless loading
            if (!loading) {
               loadingVisibility = View.GONE;
            } else {
               loadingVisibility = View.VISIBLE;
            }
         } else {
            // Default used only to satisfy definite assignment. The progress bar is updated only
            // when the loading mask matched above.
            loadingVisibility = View.VISIBLE;
         }

         if ((dirty & 0x3080000L) != 0L) {
            ObservableBoolean dateOfBirthErrorEnabledField;
            if (viewModel != null) {
               dateOfBirthErrorEnabledField = (ObservableBoolean)viewModel.dateOfBirthErrorVisible;
            } else {
               dateOfBirthErrorEnabledField = null;
            }

            this.updateRegistration(19, dateOfBirthErrorEnabledField);
            if (dateOfBirthErrorEnabledField != null) {
               dateOfBirthErrorEnabled = dateOfBirthErrorEnabledField.get();
            } else {
               dateOfBirthErrorEnabled = false;
            }
         } else {
            dateOfBirthErrorEnabled = false;
         }

         if ((dirty & 0x3100000L) != 0L) {
            ObservableBoolean maleCheckedField;
            if (viewModel != null) {
               // The male radio is driven by genderSelected (bit 20), while the female radio is
               // driven by a separate genderFlag (bit 13). The two are read and applied
               // independently.
               maleCheckedField = viewModel.genderSelected;
            } else {
               maleCheckedField = null;
            }

            this.updateRegistration(20, maleCheckedField);
            if (maleCheckedField != null) {
               maleChecked = maleCheckedField.get();
            } else {
               maleChecked = false;
            }
         } else {
            maleChecked = false;
         }
      } else {
         mobileError = 0;
         firstNameErrorEnabled = false;
         firstNameError = 0;
         messageText = null;
         messageState = null;
         nameText = null;
         levelItems = null;
         categoryItems = null;
         mobileErrorEnabled = false;
         femaleChecked = false;
         maleChecked = false;
         emailErrorEnabled = false;
         idNumberErrorEnabled = false;
         idNumberError = 0;
         lastNameErrorEnabled = false;
         lastNameError = 0;
         dateOfBirthError = 0;
         loadingVisibility = View.VISIBLE;
         dateOfBirthErrorEnabled = false;
         emailError = 0;
      }

      // The logo image and the name input share one dispatcher. A null dispatcher removes their
      // click listeners.
      if ((dirty & 0x2800000L) != 0L) {
         this.logoImage.setOnClickListener(dispatcher);
         this.nameInput.setOnClickListener(dispatcher);
      }

      if ((dirty & 0x3000200L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameText);
      }

      // Bit 25 alone, so this block runs only after invalidateAll, including the one in the
      // constructor. Watchers, radio listeners and required hints and labels are attached once per
      // full refresh, not on every change.
      if ((dirty & 0x2000000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.clickCallback);
         BindingUtils.setRequiredHint(this.firstNameLayout, R.string.text_first_name, this.firstNameLayout);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleRadio, null, this.maleCallback);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.femaleRadio, null, this.femaleCallback);
         BindingUtils.setRequiredHint(this.mobileLayout, R.string.text_mobile_number, this.mobileLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileWatcher);
         BindingUtils.setRequiredHint(this.emailLayout, R.string.text_email, this.emailLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
         BindingUtils.setRequiredLabel(this.idTypeLabel, R.string.text_select_id_type, this.idTypeLabel);
         BindingUtils.setRequiredHint(this.idNumberLayout, R.string.text_id_number, this.idNumberLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, this.idNumberWatcher);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameWatcher);
         BindingUtils.setRequiredHint(this.lastNameLayout, R.string.text_last_name, this.lastNameLayout);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateOfBirthInput, null, null, null, this.dateOfBirthWatcher);
         BindingUtils.setRequiredHint(this.dateOfBirthLayout, R.string.text_date_of_birth, this.dateOfBirthLayout);
         BindingUtils.setRequiredLabel(this.categoryLabel, R.string.text_select_user_category, this.categoryLabel);
         BindingUtils.setRequiredLabel(this.genderLabel, R.string.text_select_gender, this.genderLabel);
      }

      if ((dirty & 0x3004400L) != 0L) {
         // Receives the observables themselves, which may be null when there is no view model,
         // rather than their current values.
         BindingUtils.showGroupMessage(this.rootLayout, messageState, messageText);
      }

      // Error-enabled state and error text come from separate observables with separate bits (16
      // and 7 here), so each can update without the other.
      if ((dirty & 0x3010000L) != 0L) {
         this.firstNameLayout.setErrorEnabled(firstNameErrorEnabled);
      }

      if ((dirty & 0x3000080L) != 0L) {
         BindingUtils.setErrorFromResource(this.firstNameLayout, firstNameError);
      }

      if ((dirty & 0x3100000L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, maleChecked);
      }

      if ((dirty & 0x3002000L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, femaleChecked);
      }

      if ((dirty & 0x3000008L) != 0L) {
         this.mobileLayout.setErrorEnabled(mobileErrorEnabled);
      }

      if ((dirty & 0x3000800L) != 0L) {
         BindingUtils.setErrorFromResource(this.mobileLayout, mobileError);
      }

      // Runs on bit 22 or 25. Each input gets the string fetched above, or null when there is no
      // application item.
      if ((dirty & 0x2400000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, mobileNumber);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberInput, idNumber);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, firstName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthInput, lastName);
      }

      // Triggered by bit 12, by bit 24 (a new view model) or by a full refresh, so addTextWatcher
      // can run again on the same input across passes.
      if ((dirty & 0x3001000L) != 0L) {
         BindingUtils.addTextWatcher(this.mobileInput);
      }

      if ((dirty & 0x3000020L) != 0L) {
         this.emailLayout.setErrorEnabled(emailErrorEnabled);
      }

      if ((dirty & 0x3000002L) != 0L) {
         BindingUtils.setErrorFromResource(this.emailLayout, emailError);
      }

      if ((dirty & 0x3008000L) != 0L) {
         this.idNumberLayout.setErrorEnabled(idNumberErrorEnabled);
      }

      if ((dirty & 0x3000040L) != 0L) {
         BindingUtils.setErrorFromResource(this.idNumberLayout, idNumberError);
      }

      if ((dirty & 0x3020000L) != 0L) {
         this.lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
      }

      if ((dirty & 0x3000004L) != 0L) {
         BindingUtils.setErrorFromResource(this.lastNameLayout, lastNameError);
      }

      if ((dirty & 0x3080000L) != 0L) {
         this.dateOfBirthLayout.setErrorEnabled(dateOfBirthErrorEnabled);
      }

      if ((dirty & 0x3000010L) != 0L) {
         BindingUtils.setErrorFromResource(this.dateOfBirthLayout, dateOfBirthError);
      }

      // Same mask as the loadingDirty test, so loadingVisibility here is always the freshly
      // computed GONE or VISIBLE.
      if ((dirty & 0x3040000L) != 0L) {
         this.progressBar.setVisibility(loadingVisibility);
      }

      if ((dirty & 0x3000001L) != 0L) {
         BindingUtils.setSpinnerAdapterV(this.categorySpinner, categoryItems);
      }

      // Bit 21 (item-selected listener set) plus bit 25. Both spinners share the one listener, and
      // a null listener clears it on both.
      if ((dirty & 0x2200000L) != 0L) {
         this.categorySpinner.setOnItemSelectedListener(itemListener);
         this.levelSpinner.setOnItemSelectedListener(itemListener);
      }

      // A null view model gives a null list, which is passed on to setSpinnerAdapterV as is.
      if ((dirty & 0x3000100L) != 0L) {
         BindingUtils.setSpinnerAdapterV(this.levelSpinner, levelItems);
      }

   }

   /**
    * Reads the mask under the lock so it sees bits set by callbacks on other threads. Any set bit,
    * including bit 25 from invalidateAll, counts as pending.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   /**
    * Overwrites rather than ORs. Bit 25 alone is enough, because every mask in executeBindings
    * includes it, so the next pass recomputes and reapplies every value.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 33554432L;
      }

      this.requestRebind();
   }

   /**
    * Stores the handler, sets bit 23 (0x800000) so the next pass rebuilds the click wiring,
    * notifies observers with property id 124, and schedules a rebind.
    */
   @Override
   public final void setClickHandler(ClickHandler handler) {
      this.selectionListener = handler;
      synchronized(this) {
         this.dirtyFlags |= 8388608L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   /**
    * Sets bit 21 (0x200000), which re-applies the listener to both spinners on the next pass. It
    * reports property id 305.
    */
   @Override
   public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
      this.itemSelectedListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 2097152L;
      }

      this.notifyPropertyChanged(305);
      this.requestRebind();
   }

   /**
    * Sets bit 22 (0x400000), which re-reads the five strings from the item and rewrites the five
    * text inputs. It reports property id 229.
    */
   public final void setPriviRioItem(PriviRioApplication application) {
      this.priviRioItem = application;
      synchronized(this) {
         this.dirtyFlags |= 4194304L;
      }

      this.notifyPropertyChanged(229);
      this.requestRebind();
   }

   /**
    * Sets bit 24 (0x1000000), which is part of every view-model mask. The next pass therefore
    * re-registers all 21 observables against the new view model, or unregisters them when it is
    * null, and reapplies their values. It reports property id 364.
    */
   public final void setChampionViewModel(FormViewModel2 viewModel) {
      this.championViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 16777216L;
      }

      this.notifyPropertyChanged(364);
      this.requestRebind();
   }

   /**
    * Routes a variable by the same ids the setters report: 124, 305, 229 and 364. The cast throws
    * ClassCastException if the object has the wrong type. Any other id returns false and changes
    * nothing.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (124 == variableId) {
         this.setClickHandler((ClickHandler)variable);
      } else if (305 == variableId) {
         this.setItemSelectedListener((AdapterView.OnItemSelectedListener)variable);
      } else if (229 == variableId) {
         this.setPriviRioItem((PriviRioApplication)variable);
      } else if (364 == variableId) {
         this.setChampionViewModel((FormViewModel2)variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   /**
    * Local id 9, the view model's dateOfBirth, sets bit 9 (0x200), so the next pass rewrites
    * nameInput's text. Like every onChange method here, it ignores property ids other than 0 and
    * returns false for them.
    */
   public final boolean onChangeLabel(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x200L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 8, the secondary options list, sets bit 8 (0x100), which rebuilds the level
    * spinner's adapter.
    */
   public final boolean onChangeTitle(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x100L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 12, the second registration of dateOfBirth, sets bit 12 (0x1000), which runs
    * addTextWatcher on mobileInput.
    */
   public final boolean onChangeSubtitle(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x1000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 18, contentVisible, sets bit 18 (0x40000), which recomputes the progress bar's
    * visibility.
    */
   public final boolean onChangeVisibleFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x40000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 4, dateOfBirthError, sets bit 4 (0x10), which reapplies the date-of-birth error
    * resource.
    */
   public final boolean onChangeCount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 1, emailError, sets bit 1 (0x2), which reapplies the email error resource.
    */
   public final boolean onChangeStep(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 19, dateOfBirthErrorVisible, sets bit 19 (0x80000), which toggles the date-of-birth
    * layout's error-enabled state.
    */
   public final boolean onChangeSelected(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x80000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 5, the view model's dateField, sets bit 5 (0x20), which toggles the email layout's
    * error-enabled state.
    */
   public final boolean onChangeEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 16, nameErrorVisible, sets bit 16 (0x10000), which toggles the first-name layout's
    * error-enabled state. It does not touch the progress bar.
    */
   public final boolean onChangeLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x10000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 15 sets bit 15 (0x8000), which toggles the ID-number layout's error-enabled state.
    */
   public final boolean onChangeIdNumberErrorVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x8000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 17, lastNameErrorVisible, sets bit 17 (0x20000), which toggles the last-name
    * layout's error-enabled state.
    */
   public final boolean onChangeValid(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x20000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 3, contactErrorVisible, sets bit 3 (0x8), which toggles the mobile layout's
    * error-enabled state.
    */
   public final boolean onChangeVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 7, nameError, sets bit 7 (0x80), which reapplies the first-name error resource.
    */
   public final boolean onChangeError(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 6, optionsOrError, sets bit 6 (0x40), which reapplies the ID-number error resource.
    */
   public final boolean onChangeSelection(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 2, lastNameError, sets bit 2 (0x4), which reapplies the last-name error resource.
    */
   public final boolean onChangeStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 11, contactError, sets bit 11 (0x800), which reapplies the mobile error resource.
    */
   public final boolean onChangeProgress(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x800L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 13, genderFlag, sets bit 13 (0x2000), which re-checks or unchecks the female radio
    * button.
    */
   public final boolean onChangeChecked(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x2000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 20, genderSelected, sets bit 20 (0x100000), which re-checks or unchecks the male
    * radio button.
    */
   public final boolean onChangeEditable(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x100000L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 10, errorMessageId, sets bit 10 (0x400). This matches the shared message mask, so
    * showGroupMessage runs again with both message observables.
    */
   public final boolean onChangeHint(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x400L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local id 14, errorText, sets bit 14 (0x4000). It shares the message mask with bit 10, so a
    * text change alone also re-sends both observables to showGroupMessage.
    */
   public final boolean onChangeText(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x4000L;
            return true;
         }
      }
      return false;
   }
}
