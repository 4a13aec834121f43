/*
 * Binds a profile form layout to three variables (a click handler, a StudentTransferDetails model
 * and a spinner selection listener) and to the observable fields of a RegistrationViewModel held
 * by the superclass. Setters and observable callbacks set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * matching values, re-registers their observables and pushes the values into the views. The
 * full-rebind bit, set by the constructor through invalidateAll, also attaches the required hints
 * and text listeners, which no other bit does.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import player.registration.RegistrationViewModel;

/**
 * The view fields are filled once in the constructor from the array that mapBindings builds. Every
 * later change to what they show happens in executeBindings, on the bits that mDirtyFlags holds at
 * that moment.
 */
public final class ProfileFormBinding2 extends SpinnerFormBinding12 {
  /**
   * Maps view ids that carry no binding tag to their slot in the bindings array; mapBindings uses
   * it to place those views in the array as well.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 21 is the last of the 22 slots requested in the public constructor; the constructor
    // reads only slots 0 to 20.
    sViewsWithIds.put(R.id.menu_registered_properties, 21);
  }

  public final AppCompatTextView districtLabel;

  public final AppCompatTextView talukaOrZoneLabel;

  /**
   * Each setter is built with this binding and its own index from 0 to 6. executeBindings passes
   * it as the inverse-binding listener of one input: 0 address, 1 pincode, 2 secondary, 3 middle
   * name, 4 last name, 5 mobile number, 6 extra.
   */
  public final ItemFieldSetter mAddressListener = new ItemFieldSetter(this, 0);

  public final ItemFieldSetter mPincodeListener = new ItemFieldSetter(this, 1);

  public final ItemFieldSetter mSecondaryListener = new ItemFieldSetter(this, 2);

  public final ItemFieldSetter mMiddleNameListener = new ItemFieldSetter(this, 3);

  public final ItemFieldSetter mLastNameListener = new ItemFieldSetter(this, 4);

  public final ItemFieldSetter mMobileListener = new ItemFieldSetter(this, 5);

  public final ItemFieldSetter mExtraListener = new ItemFieldSetter(this, 6);

  /**
   * Created lazily on the first pass that has a non-null list handler, then kept and reused, so
   * later handler changes only swap the listener it forwards to.
   */
  public ClickForwarder mClickListener;

  public final TextInputLayout communicationAddressLayout;
  public final TextInputEditText communicationAddressInput;
  public final TextInputLayout pincodeLayout;
  public final TextInputEditText pincodeInput;
  public final TextInputEditText secondaryInput;
  public final TextInputLayout firstNameLayout;
  public final ConstraintLayout mboundView0;
  public final TextInputLayout middleNameLayout;
  public final TextInputEditText middleNameInput;
  public final TextInputLayout lastNameLayout;
  public final TextInputEditText lastNameInput;
  public final TextInputLayout mobileNumberLayout;
  public final TextInputEditText mobileNumberInput;
  public final TextInputEditText extraInput;

  /**
   * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
   * the full-rebind bit alone. Bits 0x1 to 0x80000 track the twenty observable slots 0 to 19 by
   * slot number, and 0x100000 and 0x200000 track the item listener and the list handler. 0x400000
   * is part of every view-model check, and 0x800000 forces a full rebind.
   */
  public long mDirtyFlags = -1L;

  public ProfileFormBinding2(View root) {
    // Asks for 22 slots; the private constructor casts each slot to the view type it expects at
    // that index.
    this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
  }
  private ProfileFormBinding2(View root, Object[] bindings) {
    // Slots 19 and 20 hold the image and the progress bar, and slots 11, 13 and 14 hold the three
    // spinners; the superclass keeps these as imageView, progressBar and spinnerFirst to
    // spinnerThird.
    super(root, (ImageView) bindings[19], (ProgressBar) bindings[20], (AppCompatSpinner) bindings[11], (AppCompatSpinner) bindings[13], (AppCompatSpinner) bindings[14], null);
    // Each bound view has its binding tag cleared after it is taken from the array, so those tags
    // are not seen again as binding markers.
    this.imageView.setTag(null);
    this.districtLabel = (AppCompatTextView) bindings[10];
    this.districtLabel.setTag(null);
    this.talukaOrZoneLabel = (AppCompatTextView) bindings[12];
    this.talukaOrZoneLabel.setTag(null);
    this.communicationAddressLayout = (TextInputLayout) bindings[15];
    this.communicationAddressLayout.setTag(null);
    this.communicationAddressInput = (TextInputEditText) bindings[16];
    this.communicationAddressInput.setTag(null);
    this.pincodeLayout = (TextInputLayout) bindings[17];
    this.pincodeLayout.setTag(null);
    this.pincodeInput = (TextInputEditText) bindings[18];
    this.pincodeInput.setTag(null);
    this.secondaryInput = (TextInputEditText) bindings[2];
    this.secondaryInput.setTag(null);
    this.firstNameLayout = (TextInputLayout) bindings[1];
    this.firstNameLayout.setTag(null);
    // Slot 0 is the root ConstraintLayout; executeBindings later hands it the group error message.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.middleNameLayout = (TextInputLayout) bindings[3];
    this.middleNameLayout.setTag(null);
    this.middleNameInput = (TextInputEditText) bindings[4];
    this.middleNameInput.setTag(null);
    this.lastNameLayout = (TextInputLayout) bindings[5];
    this.lastNameLayout.setTag(null);
    this.lastNameInput = (TextInputEditText) bindings[6];
    this.lastNameInput.setTag(null);
    this.mobileNumberLayout = (TextInputLayout) bindings[7];
    this.mobileNumberLayout.setTag(null);
    this.mobileNumberInput = (TextInputEditText) bindings[8];
    this.mobileNumberInput.setTag(null);
    this.extraInput = (TextInputEditText) bindings[9];
    this.extraInput.setTag(null);
    this.progressBar.setTag(null);
    this.spinnerFirst.setTag(null);
    this.spinnerSecond.setTag(null);
    this.spinnerThird.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so the binding can be found
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    // Must stay last: it needs every view field assigned, because the rebind it requests touches
    // all of them.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-rebind bit, counts as pending work.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Each id matches the one that the chosen setter passes to notifyPropertyChanged. Any other
      // id leaves all state unchanged and returns false, so the caller learns the variable does
      // not belong to this layout.
      if (124 == variableId) {
          setListHandler((ClickHandler) variable);
      } else if (229 == variableId) {
          setModel((StudentTransferDetails) variable);
      } else if (305 == variableId) {
          setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // only the full-rebind bit; executeBindings treats it as every field dirty
        mDirtyFlags = 8388608L;
    }
    // Schedules executeBindings rather than running it, so several invalidations before the next
    // pass collapse into one pass.
    requestRebind();
  }

  @Override
  public final void setListHandler(ClickHandler listHandler) {
    this.mListHandler = listHandler;
    synchronized(this) {
        // The handler bit is tested together with the full-rebind bit as 0xa00000 (0x800000 +
        // 0x200000) when the click forwarder is updated and attached.
        mDirtyFlags |= 0x200000L;
    }
    // Notifies first and only then schedules the rebind; the field is written before either step.
    notifyPropertyChanged(124);
    requestRebind();
  }

  public final void setModel(StudentTransferDetails model) {
    // Registers the model in observable slot 10, so a whole-object change on it comes back through
    // onFieldChange case 10 and sets bit 0x400. Passing a different model or null drops the
    // listener from the previous one.
    updateRegistration(10, model);
    this.mModel = model;
    synchronized(this) {
        // Bit 0x400 sits outside the view-model mask 0xcffbff; executeBindings handles it on its
        // own mask, 0x800400, which re-reads all seven text values from the model.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(229);
    requestRebind();
  }

  @Override
  public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
    this.mItemSelectedListener = itemSelectedListener;
    synchronized(this) {
        // Tested as 0x900000 (full rebind + listener bit), which reattaches the same listener to
        // all three spinners.
        mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(305);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one passed to updateRegistration in executeBindings. Each case marks
    // the bit equal to 1 shifted left by that slot; for example, slot 3 (mobile error) sets 0x8.
    // Returning true makes the framework request a rebind; returning false makes it ignore the
    // event.
    switch (localFieldId) {
        case 0 : {
            ObservableList talukas = (ObservableList) object;
            boolean changed = false;
            // Only field id 0, the whole-object change id, dirties the list. Any other property id
            // returns false and schedules nothing.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            ObservableInt addressMessage = (ObservableInt) object;
            return onChangeAddressMessage(fieldId);
        }
        case 2 : {
            ObservableInt lastNameMessage = (ObservableInt) object;
            return onChangeLastNameMessage(fieldId);
        }
        case 3 : {
            ObservableBoolean mobileError = (ObservableBoolean) object;
            return onChangeMobileError(fieldId);
        }
        case 4 : {
            ObservableList districts = (ObservableList) object;
            return onChangeDistricts(fieldId);
        }
        case 5 : {
            ObservableInt firstNameMessage = (ObservableInt) object;
            return onChangeFirstNameMessage(fieldId);
        }
        case 6 : {
            ObservableInt errorMessageId = (ObservableInt) object;
            return onChangeErrorMessageId(fieldId);
        }
        case 7 : {
            ObservableInt mobileMessage = (ObservableInt) object;
            return onChangeMobileMessage(fieldId);
        }
        case 8 : {
            ObservableString mobileNumberText = (ObservableString) object;
            return onChangeMobileNumberText(fieldId);
        }
        case 9 : {
            ObservableBoolean addressError = (ObservableBoolean) object;
            return onChangeAddressError(fieldId);
        }
        case 10 : {
            StudentTransferDetails model = (StudentTransferDetails) object;
            return onChangeModel(fieldId);
        }
        case 11 : {
            ObservableString errorText = (ObservableString) object;
            return onChangeErrorText(fieldId);
        }
        case 12 : {
            ObservableBoolean pincodeError = (ObservableBoolean) object;
            return onChangePincodeError(fieldId);
        }
        case 13 : {
            ObservableBoolean firstNameError = (ObservableBoolean) object;
            return onChangeFirstNameError(fieldId);
        }
        case 14 : {
            ObservableBoolean lastNameError = (ObservableBoolean) object;
            return onChangeLastNameError(fieldId);
        }
        case 15 : {
            ObservableBoolean middleNameError = (ObservableBoolean) object;
            return onChangeMiddleNameError(fieldId);
        }
        case 16 : {
            ObservableBoolean loading = (ObservableBoolean) object;
            return onChangeLoading(fieldId);
        }
        case 17 : {
            ObservableInt middleNameMessage = (ObservableInt) object;
            return onChangeMiddleNameMessage(fieldId);
        }
        case 18 : {
            ObservableInt pincodeMessage = (ObservableInt) object;
            return onChangePincodeMessage(fieldId);
        }
        case 19 : {
            ObservableList cities = (ObservableList) object;
            return onChangeCities(fieldId);
        }
        // A slot number with no registration here is ignored.
        default:
            return false;
    }
  }
  /**
   * The same pattern runs through the onChange methods below. Field id 0 sets one bit under the
   * lock and returns true; every other id returns false without touching mDirtyFlags. The bit must
   * match the mask that executeBindings tests for the same value, or changes to that value are
   * never shown.
   */
  public final boolean onChangeModel(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
        }
      }
    }
    return false;
  }
  /**
   * Bit 0x10 drives the adapter of spinnerFirst, through the mask 0xc00010.
   */
  public final boolean onChangeDistricts(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
        }
      }
    }
    return false;
  }
  /**
   * Bit 0x80000 is slot 19, the highest observable slot; it drives the adapter of spinnerThird.
   */
  public final boolean onChangeCities(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
        }
      }
    }
    return false;
  }
  /**
   * Bit 0x100 makes executeBindings re-register the view model's formData and call addTextWatcher
   * on the mobile input again.
   */
  public final boolean onChangeMobileNumberText(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
        }
      }
    }
    return false;
  }
  /**
   * Bit 0x10000 controls the visibility of the progress bar.
   */
  public final boolean onChangeLoading(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeAddressMessage(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeAddressError(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeFirstNameError(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeLastNameError(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeMiddleNameError(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeMobileError(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangePincodeError(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeFirstNameMessage(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeLastNameMessage(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeMiddleNameMessage(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeMobileMessage(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangePincodeMessage(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
        }
      }
    }
    return false;
  }
  /**
   * Bit 0x40 shares its pass with errorText's bit 0x800 through the mask 0xc00840, so a change to
   * either one re-registers both.
   */
  public final boolean onChangeErrorMessageId(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeErrorText(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes the bits and clears them inside one lock. A change that arrives while the views are
      // being updated then sets fresh bits and a new rebind, instead of being wiped by a clear at
      // the end.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The variables are copied into locals once, so every step of this pass sees the same
    // references even if a setter runs meanwhile.
    AdapterView.OnItemSelectedListener itemSelectedListener = this.mItemSelectedListener;
    StudentTransferDetails model = this.mModel;
    ClickHandler listHandler = this.mListHandler;
    RegistrationViewModel viewModel = this.mOptionsProvider;
    // Every value starts at null, 0 or false. When the view model or one of its fields is null,
    // the views receive these defaults, for example an error id of 0 and error display off.
    String modelMobileNumber = null;
    String modelPincode = null;
    String modelEmail = null;
    String modelAddress = null;
    String modelMiddleName = null;
    String modelFirstName = null;
    String modelLastName = null;
    ClickForwarder clickListenerImpl = null;
    ObservableList talukas = null;
    ObservableList districts = null;
    ObservableList cities = null;
    ObservableInt errorMessageId = null;
    ObservableString errorText = null;
    int addressMessageValue = 0;
    int lastNameMessageValue = 0;
    int firstNameMessageValue = 0;
    int mobileMessageValue = 0;
    int middleNameMessageValue = 0;
    int pincodeMessageValue = 0;
    boolean mobileErrorValue = false;
    boolean addressErrorValue = false;
    boolean pincodeErrorValue = false;
    boolean firstNameErrorValue = false;
    boolean lastNameErrorValue = false;
    boolean middleNameErrorValue = false;
    int progressVisibility = View.VISIBLE;

    // Reads the model on the model bit or the full-rebind bit (0x400 | 0x800000). With a null
    // model, all seven strings stay null and the later setText calls clear the inputs.
    if ((dirtyFlags & 0x800400L) != 0L && model != null) {
      modelMobileNumber = model.getMobileNumber();
      modelPincode = model.getPincode();
      modelEmail = model.getEmail();
      modelAddress = model.getAddress();
      modelMiddleName = model.getMiddleName();
      modelFirstName = model.getFirstName();
      modelLastName = model.getLastName();
    }
    // With a null handler, clickListenerImpl stays null and the image gets a null click listener,
    // which clears any earlier one.
    if ((dirtyFlags & 0xa00000L) != 0L && listHandler != null) {
      clickListenerImpl = mClickListener;
      if (clickListenerImpl == null) {
        // The stored forwarder is reused on later passes, so the image keeps the same listener
        // object while only its target changes.
        clickListenerImpl = new ClickForwarder(21);
        mClickListener = clickListenerImpl;
      }
      clickListenerImpl.listener = listHandler;
    }
    // view model fields: each one is read and re-registered only when its own bit or the view model bit is set
    if ((dirtyFlags & 0xcffbffL) != 0L) {
      // The enclosing check, 0xcffbff, covers bits 0x1 to 0x80000 except the model bit 0x400, plus
      // 0x400000 and 0x800000. Each inner mask adds one field bit to 0xc00000; for example,
      // 0xc00001 lets through a talukas change or either whole-object bit.
      if ((dirtyFlags & 0xc00001L) != 0L) {
        if (viewModel != null) {
          talukas = (ObservableList) viewModel.talukas;
        }
        // Runs even when the view model is null: registering null in slot 0 removes the listener
        // from the list that was watched before.
        updateRegistration(0, talukas);
      }
      if ((dirtyFlags & 0xc00002L) != 0L) {
        ObservableInt addressMessage = null;
        if (viewModel != null) {
          addressMessage = (ObservableInt) viewModel.addressMessage;
        }
        updateRegistration(1, addressMessage);
        if (addressMessage != null) {
          // The message fields are read as int resource ids. When the view model or the field is
          // null, the id stays 0 and that 0 is passed on to setErrorFromResource.
          addressMessageValue = addressMessage.get();
        }
      }
      if ((dirtyFlags & 0xc00004L) != 0L) {
        ObservableInt lastNameMessage = null;
        if (viewModel != null) {
          lastNameMessage = (ObservableInt) viewModel.lastNameMessage;
        }
        updateRegistration(2, lastNameMessage);
        if (lastNameMessage != null) {
          lastNameMessageValue = lastNameMessage.get();
        }
      }
      if ((dirtyFlags & 0xc00008L) != 0L) {
        ObservableBoolean mobileError = null;
        if (viewModel != null) {
          mobileError = (ObservableBoolean) viewModel.mobileError;
        }
        updateRegistration(3, mobileError);
        if (mobileError != null) {
          mobileErrorValue = mobileError.get();
        }
      }
      if ((dirtyFlags & 0xc00010L) != 0L) {
        if (viewModel != null) {
          districts = (ObservableList) viewModel.districts;
        }
        updateRegistration(4, districts);
      }
      if ((dirtyFlags & 0xc00020L) != 0L) {
        ObservableInt firstNameMessage = null;
        if (viewModel != null) {
          firstNameMessage = (ObservableInt) viewModel.firstNameMessage;
        }
        updateRegistration(5, firstNameMessage);
        if (firstNameMessage != null) {
          firstNameMessageValue = firstNameMessage.get();
        }
      }
      // Both error values are taken from the view model together; a change to either bit (0x40 or
      // 0x800) refreshes both registrations and the group message.
      if ((dirtyFlags & 0xc00840L) != 0L) {
        if (viewModel != null) {
          errorMessageId = viewModel.errorMessageId;
          errorText = viewModel.errorText;
        }
        updateRegistration(6, errorMessageId);
        updateRegistration(11, errorText);
        if ((dirtyFlags & 0xc00800L) != 0L && errorText != null) {
          errorText.getValue();
        }
      }
      if ((dirtyFlags & 0xc00080L) != 0L) {
        ObservableInt mobileMessage = null;
        if (viewModel != null) {
          mobileMessage = (ObservableInt) viewModel.mobileMessage;
        }
        updateRegistration(7, mobileMessage);
        if (mobileMessage != null) {
          mobileMessageValue = mobileMessage.get();
        }
      }
      if ((dirtyFlags & 0xc00100L) != 0L) {
        ObservableString mobileNumberText = null;
        if (viewModel != null) {
          // The observable in slot 8 is the view model's formData field, held here under the name
          // mobileNumberText.
          mobileNumberText = (ObservableString) viewModel.formData;
        }
        updateRegistration(8, mobileNumberText);
        if (mobileNumberText != null) {
          mobileNumberText.getValue();
        }
      }
      if ((dirtyFlags & 0xc00200L) != 0L) {
        ObservableBoolean addressError = null;
        if (viewModel != null) {
          addressError = (ObservableBoolean) viewModel.addressError;
        }
        updateRegistration(9, addressError);
        if (addressError != null) {
          addressErrorValue = addressError.get();
        }
      }
      if ((dirtyFlags & 0xc01000L) != 0L) {
        ObservableBoolean pincodeError = null;
        if (viewModel != null) {
          pincodeError = (ObservableBoolean) viewModel.pincodeError;
        }
        updateRegistration(12, pincodeError);
        if (pincodeError != null) {
          pincodeErrorValue = pincodeError.get();
        }
      }
      if ((dirtyFlags & 0xc02000L) != 0L) {
        ObservableBoolean firstNameError = null;
        if (viewModel != null) {
          // The first-name error flag comes from the view model's firstError, and the middle-name
          // one from secondError.
          firstNameError = viewModel.firstError;
        }
        updateRegistration(13, firstNameError);
        if (firstNameError != null) {
          firstNameErrorValue = firstNameError.get();
        }
      }
      if ((dirtyFlags & 0xc04000L) != 0L) {
        ObservableBoolean lastNameError = null;
        if (viewModel != null) {
          lastNameError = (ObservableBoolean) viewModel.lastNameError;
        }
        updateRegistration(14, lastNameError);
        if (lastNameError != null) {
          lastNameErrorValue = lastNameError.get();
        }
      }
      if ((dirtyFlags & 0xc08000L) != 0L) {
        ObservableBoolean middleNameError = null;
        if (viewModel != null) {
          middleNameError = viewModel.secondError;
        }
        updateRegistration(15, middleNameError);
        if (middleNameError != null) {
          middleNameErrorValue = middleNameError.get();
        }
      }
      // Loading is tracked in slot 16, bit 0x10000; it is read from the view model's
      // contentVisible.
      long loadingFlags = dirtyFlags & 0xc10000L;
      if (loadingFlags != 0L) {
        ObservableBoolean loading = null;
        if (viewModel != null) {
          loading = viewModel.contentVisible;
        }
        updateRegistration(16, loading);
        boolean loadingValue = false;
        if (loading != null) {
          loadingValue = loading.get();
        }
        if (loadingFlags != 0L) {
          dirtyFlags |= loadingValue ? 33554432L : 16777216L;
        }
        // True shows the progress bar. False gives GONE, and so does a null view model or a null
        // field, since loadingValue then stays false. Example: contentVisible false → GONE is
        // applied at the setVisibility step.
        if (!loadingValue) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      }
      if ((dirtyFlags & 0xc20000L) != 0L) {
        ObservableInt middleNameMessage = null;
        if (viewModel != null) {
          // The middle-name message id comes from the view model's middleNameError field, which is
          // read here as an ObservableInt.
          middleNameMessage = (ObservableInt) viewModel.middleNameError;
        }
        updateRegistration(17, middleNameMessage);
        if (middleNameMessage != null) {
          middleNameMessageValue = middleNameMessage.get();
        }
      }
      if ((dirtyFlags & 0xc40000L) != 0L) {
        ObservableInt pincodeMessage = null;
        if (viewModel != null) {
          pincodeMessage = (ObservableInt) viewModel.pincodeMessage;
        }
        updateRegistration(18, pincodeMessage);
        if (pincodeMessage != null) {
          pincodeMessageValue = pincodeMessage.get();
        }
      }
      if ((dirtyFlags & 0xc80000L) != 0L) {
        if (viewModel != null) {
          cities = (ObservableList) viewModel.cities;
        }
        updateRegistration(19, cities);
      }
    }
    // Uses the same mask as the forwarder setup, so the listener applied here is the one just
    // prepared, or null.
    if ((dirtyFlags & 0xa00000L) != 0L) {
      this.imageView.setOnClickListener(clickListenerImpl);
    }
    if ((dirtyFlags & 0xc00840L) != 0L) {
      // Receives the observables themselves rather than their values, so it is also called with
      // nulls when there is no view model.
      BindingUtils.showGroupMessage(this.mboundView0, errorMessageId, errorText);
    }
    // Runs only when invalidateAll has set the full-rebind bit, that is, from the constructor or a
    // later invalidation. The hints and labels take fixed string resources, and the text listeners
    // are attached in this step alone.
    if ((dirtyFlags & 0x800000L) != 0L) {
      BindingUtils.setRequiredHint(this.firstNameLayout, R.string.text_first_name, this.firstNameLayout);
      BindingUtils.setRequiredLabel(this.districtLabel, R.string.text_district, this.districtLabel);
      BindingUtils.setRequiredLabel(this.talukaOrZoneLabel, R.string.text_taluka_or_zone, this.talukaOrZoneLabel);
      BindingUtils.setRequiredHint(this.communicationAddressLayout, R.string.text_communication_address, this.communicationAddressLayout);
      // The fifth argument is the inverse-binding listener, so the ItemFieldSetter with index 0 is
      // told whenever the address text changes; the other three watcher slots are left empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communicationAddressInput, null, null, null, mAddressListener);
      BindingUtils.setRequiredHint(this.pincodeLayout, R.string.text_pincode, this.pincodeLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, mPincodeListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, mSecondaryListener);
      BindingUtils.setRequiredHint(this.middleNameLayout, R.string.text_middle_name, this.middleNameLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, mMiddleNameListener);
      BindingUtils.setRequiredHint(this.lastNameLayout, R.string.text_last_name, this.lastNameLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, mLastNameListener);
      BindingUtils.setRequiredHint(this.mobileNumberLayout, R.string.text_mobile_number, this.mobileNumberLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, mMobileListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, mExtraListener);
    }
    // The error flag and the error message of a layout are set under separate masks. Example: a
    // firstError change sets only 0x2000, so only setErrorEnabled runs for this layout in that
    // pass.
    if ((dirtyFlags & 0xc02000L) != 0L) {
      this.firstNameLayout.setErrorEnabled(firstNameErrorValue);
    }
    if ((dirtyFlags & 0xc00020L) != 0L) {
      BindingUtils.setErrorFromResource(this.firstNameLayout, firstNameMessageValue);
    }
    if ((dirtyFlags & 0xc00200L) != 0L) {
      this.communicationAddressLayout.setErrorEnabled(addressErrorValue);
    }
    if ((dirtyFlags & 0xc00002L) != 0L) {
      BindingUtils.setErrorFromResource(this.communicationAddressLayout, addressMessageValue);
    }
    // All seven inputs are refreshed together from the model values read above, including null
    // values when the model is null.
    if ((dirtyFlags & 0x800400L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationAddressInput, modelAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeInput, modelPincode);
      // The secondary input shows the model's first name, and the extra input below shows its
      // email.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryInput, modelFirstName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, modelMiddleName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, modelLastName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberInput, modelMobileNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInput, modelEmail);
    }
    if ((dirtyFlags & 0xc01000L) != 0L) {
      this.pincodeLayout.setErrorEnabled(pincodeErrorValue);
    }
    if ((dirtyFlags & 0xc40000L) != 0L) {
      BindingUtils.setErrorFromResource(this.pincodeLayout, pincodeMessageValue);
    }
    if ((dirtyFlags & 0xc08000L) != 0L) {
      this.middleNameLayout.setErrorEnabled(middleNameErrorValue);
    }
    if ((dirtyFlags & 0xc20000L) != 0L) {
      BindingUtils.setErrorFromResource(this.middleNameLayout, middleNameMessageValue);
    }
    if ((dirtyFlags & 0xc04000L) != 0L) {
      this.lastNameLayout.setErrorEnabled(lastNameErrorValue);
    }
    if ((dirtyFlags & 0xc00004L) != 0L) {
      BindingUtils.setErrorFromResource(this.lastNameLayout, lastNameMessageValue);
    }
    if ((dirtyFlags & 0xc00008L) != 0L) {
      this.mobileNumberLayout.setErrorEnabled(mobileErrorValue);
    }
    if ((dirtyFlags & 0xc00080L) != 0L) {
      BindingUtils.setErrorFromResource(this.mobileNumberLayout, mobileMessageValue);
    }
    if ((dirtyFlags & 0xc00100L) != 0L) {
      // Runs again on each pass where bit 0x100, the view-model bit or the full-rebind bit is set.
      BindingUtils.addTextWatcher(this.mobileNumberInput);
    }
    if ((dirtyFlags & 0xc10000L) != 0L) {
      // progressVisibility is set by the loading block under this same mask, so the VISIBLE start
      // value is replaced before this call.
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0xc00010L) != 0L) {
      // Spinner adapters follow their lists: districts to spinnerFirst, talukas to spinnerSecond
      // and cities to spinnerThird. A null list is passed through unchanged.
      BindingUtils.setSpinnerAdapter(this.spinnerFirst, districts);
    }
    if ((dirtyFlags & 0x900000L) != 0L) {
      // The same listener, or null, is set on all three spinners, so one callback serves district,
      // taluka and city selection.
      this.spinnerFirst.setOnItemSelectedListener(itemSelectedListener);
      this.spinnerSecond.setOnItemSelectedListener(itemSelectedListener);
      this.spinnerThird.setOnItemSelectedListener(itemSelectedListener);
    }
    if ((dirtyFlags & 0xc00001L) != 0L) {
      BindingUtils.setSpinnerAdapter(this.spinnerSecond, talukas);
    }
    if ((dirtyFlags & 0xc80000L) != 0L) {
      BindingUtils.setSpinnerAdapter(this.spinnerThird, cities);
    }
  }
}
