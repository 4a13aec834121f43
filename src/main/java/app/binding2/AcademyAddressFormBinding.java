/*
 * Binds a registration form for academy details to a form-state object, an application record, a
 * click handler and a spinner listener, using the data binding library's dirty-bit scheme. Each
 * setter and each registered observable sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * and pushes them into the views. Bits 0x1 to 0x800000 belong to the 24 observables tracked
 * through onFieldChange, bits 0x1000000 to 0x8000000 belong to the four variables, and bit
 * 0x10000000 forces a full refresh.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.list.RegistrationViewModel;

public final class AcademyAddressFormBinding extends SpinnerScreenBinding {
  /**
   * Lists the views that mapBindings finds by resource id rather than by layout tag. It holds one
   * entry: the address card goes into slot 26.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 26);
  }

  /**
   * Created lazily and then reused by executeBindings, so later handler changes only swap its
   * serviceHandler instead of allocating a new listener.
   */
  public DelegatingClickListener2 mClickHandler;

  /**
   * Each of the seven watchers gets a distinct index from 0 to 6. executeBindings attaches them in
   * this order to the pincode, mobile, academy name, WhatsApp, email, owner name and address
   * inputs.
   */
  public final FieldValueRunnable mFieldWatcher0;
  public final FieldValueRunnable mFieldWatcher1;
  public final FieldValueRunnable mFieldWatcher2;
  public final FieldValueRunnable mFieldWatcher3;
  public final FieldValueRunnable mFieldWatcher4;
  public final FieldValueRunnable mFieldWatcher5;
  public final FieldValueRunnable mFieldWatcher6;
  // dirty flag
  public long mDirtyFlags;

  // views
  public final ConstraintLayout linearLayout1;

  public final TextInputLayout academyNameLayout;

  public final AppCompatTextView talukaLabel;

  public final TextInputLayout pincodeLayout;

  public final TextInputEditText pincodeInput;

  public final AppCompatTextView ownershipTypeLabel;

  public final TextInputLayout mobileNumberLayout;

  public final TextInputEditText mobileNumberInput;

  public final TextInputEditText academyNameInput;

  public final TextInputLayout whatsappNumberLayout;

  public final TextInputEditText whatsappNumberInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText emailInput;

  public final TextInputLayout ownerNameLayout;

  public final TextInputEditText ownerNameInput;

  public final AppCompatTextView academyTypeLabel;

  public final TextInputLayout academyAddressLayout;

  public final TextInputEditText academyAddressInput;

  public final AppCompatTextView districtLabel;

  public AcademyAddressFormBinding(View root) {
    // Asks mapBindings for 27 slots: slots 0 to 25 are filled from layout tags, and slot 26 holds
    // the id-mapped card from sViewsWithIds. The private constructor then casts each slot to its
    // view type by index.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 27, null, sViewsWithIds));
  }
  private AcademyAddressFormBinding(View root, Object[] bindings) {
    // The shared superclass receives the icon, progress bar and five spinners from slots 24, 25,
    // 6, 17, 10, 12 and 13. The remaining slots become this class's own final fields.
    super(null, root, (ImageView) bindings[24], (ProgressBar) bindings[25],
          (AppCompatSpinner) bindings[6], (AppCompatSpinner) bindings[17], (AppCompatSpinner) bindings[10], (AppCompatSpinner) bindings[12], (AppCompatSpinner) bindings[13]);
    mFieldWatcher0 = new FieldValueRunnable(this, 0);
    mFieldWatcher1 = new FieldValueRunnable(this, 1);
    mFieldWatcher2 = new FieldValueRunnable(this, 2);
    mFieldWatcher3 = new FieldValueRunnable(this, 3);
    mFieldWatcher4 = new FieldValueRunnable(this, 4);
    mFieldWatcher5 = new FieldValueRunnable(this, 5);
    mFieldWatcher6 = new FieldValueRunnable(this, 6);
    // initialize mDirtyFlags
    mDirtyFlags  = 0xffffffffffffffffL;
    // Each bound view's layout tag is cleared once mapBindings has used it to find the view.
    this.iconImage.setTag(null);
    this.linearLayout1 = (ConstraintLayout) bindings[0];
    this.linearLayout1.setTag(null);
    this.academyNameLayout = (TextInputLayout) bindings[1];
    this.academyNameLayout.setTag(null);
    this.talukaLabel = (AppCompatTextView) bindings[11];
    this.talukaLabel.setTag(null);
    this.pincodeLayout = (TextInputLayout) bindings[14];
    this.pincodeLayout.setTag(null);
    this.pincodeInput = (TextInputEditText) bindings[15];
    this.pincodeInput.setTag(null);
    this.ownershipTypeLabel = (AppCompatTextView) bindings[16];
    this.ownershipTypeLabel.setTag(null);
    this.mobileNumberLayout = (TextInputLayout) bindings[18];
    this.mobileNumberLayout.setTag(null);
    this.mobileNumberInput = (TextInputEditText) bindings[19];
    this.mobileNumberInput.setTag(null);
    this.academyNameInput = (TextInputEditText) bindings[2];
    this.academyNameInput.setTag(null);
    this.whatsappNumberLayout = (TextInputLayout) bindings[20];
    this.whatsappNumberLayout.setTag(null);
    this.whatsappNumberInput = (TextInputEditText) bindings[21];
    this.whatsappNumberInput.setTag(null);
    this.emailLayout = (TextInputLayout) bindings[22];
    this.emailLayout.setTag(null);
    this.emailInput = (TextInputEditText) bindings[23];
    this.emailInput.setTag(null);
    this.ownerNameLayout = (TextInputLayout) bindings[3];
    this.ownerNameLayout.setTag(null);
    this.ownerNameInput = (TextInputEditText) bindings[4];
    this.ownerNameInput.setTag(null);
    this.academyTypeLabel = (AppCompatTextView) bindings[5];
    this.academyTypeLabel.setTag(null);
    this.academyAddressLayout = (TextInputLayout) bindings[7];
    this.academyAddressLayout.setTag(null);
    this.academyAddressInput = (TextInputEditText) bindings[8];
    this.academyAddressInput.setTag(null);
    this.districtLabel = (AppCompatTextView) bindings[9];
    this.districtLabel.setTag(null);
    this.progressBar.setTag(null);
    this.districtSpinner.setTag(null);
    this.talukaSpinner.setTag(null);
    this.villageSpinner.setTag(null);
    this.categorySpinner.setTag(null);
    this.typeSpinner.setTag(null);
    // Storing the binding under the dataBinding tag on the root lets library lookups such as
    // DataBindingUtil.getBinding return this instance from the view.
    root.setTag(com.nordatec.sag.R.id.dataBinding, this);
    // This replaces the all-ones value set above with only bit 0x10000000. Every mask tested in
    // executeBindings includes that bit, so the first pass still refreshes every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags =  0x10000000L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (124 == variableId) {
          setPresenter((ClickHandler) variable);
      } else if (305 == variableId) {
          setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
      } else if (364 == variableId) {
          setViewModel((RegistrationViewModel) variable);
      } else if (229 == variableId) {
          setApplicationData((AcademyApplication) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        boolean changed = false;
        // Only fieldId 0, the whole-object change, marks the field dirty. Changes reported under
        // any other property id return false and cause no rebind.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1 :
        // The handlers below all follow the pattern of case 0 with their own bit. Keep
        // localFieldId n paired with bit 1L << n, because executeBindings tests those exact bits
        // to decide what to recompute.
        return onChangeTalukaList(fieldId);
      case 2 :
        return onChangeOwnerNameError(fieldId);
      case 3 :
        return onChangeAddressError(fieldId);
      case 4 :
        return onChangeEmailError(fieldId);
      case 5 :
        return onChangeShowMobileNumberError(fieldId);
      case 6 :
        return onChangeWhatsappError(fieldId);
      case 7 :
        return onChangeShowOwnerNameError(fieldId);
      case 8 :
        return onChangeShowEmailError(fieldId);
      case 9 :
        return onChangeDistrictList(fieldId);
      case 10 :
        return onChangeRootLayoutState(fieldId);
      case 11 :
        return onChangeOwnershipTypeList(fieldId);
      case 12 :
        return onChangeMobileNumberError(fieldId);
      case 13 :
        return onChangeMobileNumberInputState(fieldId);
      case 14 :
        return onChangeShowAddressError(fieldId);
      case 15 :
        return onChangeShowAcademyNameError(fieldId);
      case 16 :
        return onChangeRootLayoutText(fieldId);
      case 17 :
        return onChangeShowPincodeError(fieldId);
      case 18 :
        return onChangeLoading(fieldId);
      case 19 :
        return onChangeAcademyNameError(fieldId);
      case 20 :
        return onChangeWhatsappNumberInputState(fieldId);
      case 21 :
        return onChangePincodeError(fieldId);
      case 22 :
        return onChangeZoneList(fieldId);
      case 23 :
        return onChangeAcademyTypeList(fieldId);
    }
    return false;
  }
  /**
   * Local field 1 maps to bit 0x2, which executeBindings tests with mask 0x18000002 to rebind the
   * categorySpinner items.
   */
  public final boolean onChangeTalukaList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOwnerNameError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAddressError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeEmailError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShowMobileNumberError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeWhatsappError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShowOwnerNameError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShowEmailError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDistrictList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 10 shares a view update with field 16: both feed bindRootState under mask
   * 0x18010400. A change to either one rebinds the root layout with both current values.
   */
  public final boolean onChangeRootLayoutState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOwnershipTypeList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMobileNumberError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMobileNumberInputState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShowAddressError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShowAcademyNameError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10000 is the text half of the root-layout pair. Its mask 0x18010000 also gates the extra
   * read of the text inside executeBindings.
   */
  public final boolean onChangeRootLayoutText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShowPincodeError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40000 drives the progress bar's visibility through mask 0x18040000 in executeBindings.
   */
  public final boolean onChangeLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAcademyNameError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeWhatsappNumberInputState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePincodeError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeZoneList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAcademyTypeList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The four variables are copied into locals once, so the whole pass uses one consistent set
    // even if a setter runs concurrently.
    AdapterView.OnItemSelectedListener listener = itemSelectedListener;
    AcademyApplication application = applicationData;
    ClickHandler actions = viewModel;
    RegistrationViewModel state = formState;
    String mobileNo;
    String pincode;
    String email;
    String whatsappNo;
    String academyName;
    String address;
    String ownerName;
    // Mask 0x12000000 is the application-record bit plus the full-refresh bit. When the record is
    // null, all seven strings stay null and are still passed to setText below.
    if ((0x12000000L & dirtyFlags) != 0L && application != null) {
      mobileNo = application.getMobileNo();
      pincode = application.getPincode();
      email = application.getEmail();
      ownerName = application.getOwnerName();
      whatsappNo = application.getWhatsappNo();
      address = application.getAddress();
      academyName = application.getAcademyName();
    } else {
      academyName = null;
      mobileNo = null;
      pincode = null;
      email = null;
      ownerName = null;
      whatsappNo = null;
      address = null;
    }
    DelegatingClickListener2 clickHandler;
    // Mask 0x14000000 is the click-handler bit plus the full-refresh bit. With a null handler,
    // clickHandler stays null, and the icon's click listener is set to null further down.
    if ((dirtyFlags & 0x14000000L) != 0L && actions != null) {
      clickHandler = mClickHandler;
      if (clickHandler == null) {
        clickHandler = new DelegatingClickListener2(10);
        mClickHandler = clickHandler;
      }
      clickHandler.serviceHandler = actions;
    } else {
      clickHandler = null;
    }
    androidx.databinding.ObservableArrayList academyTypeList;
    androidx.databinding.ObservableArrayList zoneList;
    boolean showWhatsappError;
    int ownerNameError;
    int addressError;
    int emailError;
    boolean showMobileNumberError;
    int whatsappError;
    boolean showOwnerNameError;
    boolean showEmailError;
    androidx.databinding.ObservableArrayList talukaList;
    androidx.databinding.ObservableArrayList districtList;
    ObservableString rootLayoutText;
    int mobileNumberError;
    boolean showAddressError;
    boolean showAcademyNameError;
    boolean showPincodeError;
    androidx.databinding.ObservableArrayList ownershipTypeList;
    int progressVisibility;
    int pincodeError;
    int academyNameError;
    ObservableInt rootLayoutState;
    // Mask 0x18ffffff covers all 24 observable bits, the form-state bit and the full-refresh bit.
    // If none are set, the else branch fills every local with defaults, and every view update
    // gated on those bits is skipped too.
    if ((dirtyFlags & 0x18ffffffL) != 0L) {
      // Each block below ORs 0x18000000 into its own bit, so it also reruns when the form state is
      // replaced or everything is invalidated. In each block, updateRegistration moves the
      // listener for that local id onto the new observable, or drops it when the value is null.
      if ((dirtyFlags & 0x18000001L) != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = (ObservableBoolean) state.whatsappError;
        } else {
          observable = null;
        }
        // Id 0 ties this observable to case 0 of onFieldChange. A later toggle sets bit 0x1, which
        // reruns only this block and the whatsappNumberLayout error toggle.
        updateRegistration(0, observable);
        if (observable != null) {
          showWhatsappError = observable.get();
        } else {
          showWhatsappError = false;
        }
      } else {
        showWhatsappError = false;
      }
      if ((dirtyFlags & 0x18000002L) != 0L) {
        if (state != null) {
          talukaList = (androidx.databinding.ObservableArrayList) state.talukaOptions;
        } else {
          talukaList = null;
        }
        updateRegistration(1, talukaList);
      } else {
        talukaList = null;
      }
      if ((dirtyFlags & 0x18000004L) != 0L) {
        ObservableInt observable;
        if (state != null) {
          observable = (ObservableInt) state.ownerNameErrorId;
        } else {
          observable = null;
        }
        updateRegistration(2, observable);
        if (observable != null) {
          ownerNameError = observable.get();
        } else {
          // Error ids default to 0 when the form state or its observable is null. That 0 is what
          // setErrorMessage receives.
          ownerNameError = 0;
        }
      } else {
        ownerNameError = 0;
      }
      if ((dirtyFlags & 0x18000008L) != 0L) {
        ObservableInt observable;
        if (state != null) {
          observable = (ObservableInt) state.addressErrorId;
        } else {
          observable = null;
        }
        updateRegistration(3, observable);
        if (observable != null) {
          addressError = observable.get();
        } else {
          addressError = 0;
        }
      } else {
        addressError = 0;
      }
      if ((dirtyFlags & 0x18000010L) != 0L) {
        ObservableInt observable;
        if (state != null) {
          observable = (ObservableInt) state.emailErrorId;
        } else {
          observable = null;
        }
        updateRegistration(4, observable);
        if (observable != null) {
          emailError = observable.get();
        } else {
          emailError = 0;
        }
      } else {
        emailError = 0;
      }
      if ((dirtyFlags & 0x18000020L) != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = (ObservableBoolean) state.mobileError;
        } else {
          observable = null;
        }
        updateRegistration(5, observable);
        if (observable != null) {
          showMobileNumberError = observable.get();
        } else {
          showMobileNumberError = false;
        }
      } else {
        showMobileNumberError = false;
      }
      if ((dirtyFlags & 0x18000040L) != 0L) {
        ObservableInt observable;
        if (state != null) {
          observable = (ObservableInt) state.whatsappErrorId;
        } else {
          observable = null;
        }
        updateRegistration(6, observable);
        if (observable != null) {
          whatsappError = observable.get();
        } else {
          whatsappError = 0;
        }
      } else {
        whatsappError = 0;
      }
      if ((dirtyFlags & 0x18000080L) != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = state.nameError;
        } else {
          observable = null;
        }
        updateRegistration(7, observable);
        if (observable != null) {
          showOwnerNameError = observable.get();
        } else {
          showOwnerNameError = false;
        }
      } else {
        showOwnerNameError = false;
      }
      if ((dirtyFlags & 0x18000100L) != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = (ObservableBoolean) state.emailError;
        } else {
          observable = null;
        }
        updateRegistration(8, observable);
        if (observable != null) {
          showEmailError = observable.get();
        } else {
          showEmailError = false;
        }
      } else {
        showEmailError = false;
      }
      if ((dirtyFlags & 0x18000200L) != 0L) {
        if (state != null) {
          districtList = (androidx.databinding.ObservableArrayList) state.districtOptions;
        } else {
          districtList = null;
        }
        updateRegistration(9, districtList);
      } else {
        districtList = null;
      }
      // The error id and error text are fetched and registered together under a combined mask.
      // When either changes, both are re-registered under ids 10 and 16, which keeps their
      // listeners on the current form state.
      if ((dirtyFlags & 0x18010400L) != 0L) {
        if (state != null) {
          rootLayoutState = state.errorMessageId;
          rootLayoutText = state.errorText;
        } else {
          rootLayoutText = null;
          rootLayoutState = null;
        }
        updateRegistration(10, rootLayoutState);
        updateRegistration(16, rootLayoutText);
        // The text is read only when its own bit or a full refresh is pending. The result is
        // discarded, and bindRootState later receives the observable itself.
        if ((dirtyFlags & 0x18010000L) != 0L && rootLayoutText != null) {
          rootLayoutText.get();
        }
      } else {
        rootLayoutText = null;
        rootLayoutState = null;
      }
      if ((dirtyFlags & 0x18000800L) != 0L) {
        if (state != null) {
          ownershipTypeList = (androidx.databinding.ObservableArrayList) state.ownershipOptions;
        } else {
          ownershipTypeList = null;
        }
        updateRegistration(11, ownershipTypeList);
      } else {
        ownershipTypeList = null;
      }
      if ((dirtyFlags & 0x18001000L) != 0L) {
        ObservableInt observable;
        if (state != null) {
          observable = (ObservableInt) state.mobileErrorId;
        } else {
          observable = null;
        }
        updateRegistration(12, observable);
        if (observable != null) {
          mobileNumberError = observable.get();
        } else {
          mobileNumberError = 0;
        }
      } else {
        mobileNumberError = 0;
      }
      // The observable is registered under id 13, so its changes reach
      // onChangeMobileNumberInputState. No value from it is passed on, and the later
      // bindInputState call receives only the view.
      if ((dirtyFlags & 0x18002000L) != 0L) {
        ObservableString text;
        if (state != null) {
          text = state.joiningDate;
        } else {
          text = null;
        }
        updateRegistration(13, text);
        if (text != null) {
          text.get();
        }
      }
      if ((dirtyFlags & 0x18004000L) != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = (ObservableBoolean) state.addressError;
        } else {
          observable = null;
        }
        updateRegistration(14, observable);
        if (observable != null) {
          showAddressError = observable.get();
        } else {
          showAddressError = false;
        }
      } else {
        showAddressError = false;
      }
      if ((dirtyFlags & 0x18008000L) != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = state.academyNameError;
        } else {
          observable = null;
        }
        updateRegistration(15, observable);
        if (observable != null) {
          showAcademyNameError = observable.get();
        } else {
          showAcademyNameError = false;
        }
      } else {
        showAcademyNameError = false;
      }
      if ((dirtyFlags & 0x18020000L) != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = (ObservableBoolean) state.pincodeError;
        } else {
          observable = null;
        }
        updateRegistration(17, observable);
        if (observable != null) {
          showPincodeError = observable.get();
        } else {
          showPincodeError = false;
        }
      } else {
        showPincodeError = false;
      }
      // The masked bits are kept in a local so the same test can be reused inside the block.
      long loadingFlags = dirtyFlags & 0x18040000L;
      if (loadingFlags != 0L) {
        ObservableBoolean observable;
        if (state != null) {
          observable = state.contentVisible;
        } else {
          observable = null;
        }
        updateRegistration(18, observable);
        boolean loading;
        if (observable != null) {
          loading = observable.get();
        } else {
          loading = false;
        }
        if (loadingFlags != 0L) {
          // This ORs a bit into the local snapshot only. That bit is not tested by any mask later
          // in this method, and mDirtyFlags is untouched.
          dirtyFlags |= loading ? 1073741824L : 536870912L;
        }
        // Example: contentVisible true gives View.VISIBLE, false gives View.GONE. A null form
        // state or observable counts as false and hides the bar. Outside this block, the local
        // defaults to VISIBLE, but it is only applied under the same 0x18040000 mask.
        if (!loading) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      } else {
        progressVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x18080000L) != 0L) {
        ObservableInt observable;
        if (state != null) {
          observable = (ObservableInt) state.academyNameErrorId;
        } else {
          observable = null;
        }
        updateRegistration(19, observable);
        if (observable != null) {
          academyNameError = observable.get();
        } else {
          academyNameError = 0;
        }
      } else {
        academyNameError = 0;
      }
      // This follows the same pattern as the block at id 13: the observable registers under id 20
      // and is read without keeping the value. Its mask later gates bindInputState on the WhatsApp
      // input.
      if ((dirtyFlags & 0x18100000L) != 0L) {
        ObservableString text;
        if (state != null) {
          text = (ObservableString) state.transferReason;
        } else {
          text = null;
        }
        updateRegistration(20, text);
        if (text != null) {
          text.get();
        }
      }
      if ((dirtyFlags & 0x18200000L) != 0L) {
        ObservableInt observable;
        if (state != null) {
          observable = (ObservableInt) state.pincodeErrorId;
        } else {
          observable = null;
        }
        updateRegistration(21, observable);
        if (observable != null) {
          pincodeError = observable.get();
        } else {
          pincodeError = 0;
        }
      } else {
        pincodeError = 0;
      }
      if ((dirtyFlags & 0x18400000L) != 0L) {
        if (state != null) {
          zoneList = (androidx.databinding.ObservableArrayList) state.educationalBoardOptions;
        } else {
          zoneList = null;
        }
        updateRegistration(22, zoneList);
      } else {
        zoneList = null;
      }
      if ((dirtyFlags & 0x18800000L) != 0L) {
        if (state != null) {
          academyTypeList = (androidx.databinding.ObservableArrayList) state.academyTypeOptions;
        } else {
          academyTypeList = null;
        }
        updateRegistration(23, academyTypeList);
      } else {
        academyTypeList = null;
      }
    } else {
      // These defaults are never written to views, because every view update below is gated by a
      // mask that this branch has already found to have no bits set.
      showPincodeError = false;
      zoneList = null;
      districtList = null;
      academyTypeList = null;
      ownershipTypeList = null;
      talukaList = null;
      pincodeError = 0;
      showAcademyNameError = false;
      academyNameError = 0;
      showMobileNumberError = false;
      mobileNumberError = 0;
      showWhatsappError = false;
      whatsappError = 0;
      showEmailError = false;
      emailError = 0;
      showOwnerNameError = false;
      ownerNameError = 0;
      showAddressError = false;
      addressError = 0;
      progressVisibility = View.VISIBLE;
      rootLayoutState = null;
      rootLayoutText = null;
    }
    // The listener built above goes onto the icon, or null when no handler was supplied.
    if ((dirtyFlags & 0x14000000L) != 0L) {
      this.iconImage.setOnClickListener(clickHandler);
    }
    // The same 0x18010400 mask as the computation keeps bindRootState from receiving the null
    // locals of the skipped branch.
    if ((dirtyFlags & 0x18010400L) != 0L) {
      BindingUtils.bindRootState(this.linearLayout1, rootLayoutState, rootLayoutText);
    }
    // Static setup runs only on a full refresh, meaning the first pass or a later invalidateAll.
    // It sets the required-field hints and labels from string resources and attaches each input's
    // watcher. Setting a single variable never repeats this work.
    if ((0x10000000L & dirtyFlags) != 0L) {
      BindingUtils.setRequiredHint(this.academyNameLayout, com.nordatec.sag.R.string.text_academy_name, this.academyNameLayout);
      BindingUtils.setRequiredLabel(this.talukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone, this.talukaLabel);
      BindingUtils.setRequiredHint(this.pincodeLayout, com.nordatec.sag.R.string.text_pincode, this.pincodeLayout);
      // Only the after-text-changed slot gets a listener; the before and on-change slots are
      // passed null. mFieldWatcher0 goes to the pincode input, matching its index 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, mFieldWatcher0);
      BindingUtils.setRequiredLabel(this.ownershipTypeLabel, com.nordatec.sag.R.string.text_select_ownership_type, this.ownershipTypeLabel);
      BindingUtils.setRequiredHint(this.mobileNumberLayout, com.nordatec.sag.R.string.text_mobile_number, this.mobileNumberLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, mFieldWatcher1);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.academyNameInput, null, null, null, mFieldWatcher2);
      BindingUtils.setRequiredHint(this.whatsappNumberLayout, com.nordatec.sag.R.string.text_whatsapp_number, this.whatsappNumberLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.whatsappNumberInput, null, null, null, mFieldWatcher3);
      BindingUtils.setRequiredHint(this.emailLayout, com.nordatec.sag.R.string.text_email, this.emailLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mFieldWatcher4);
      BindingUtils.setRequiredHint(this.ownerNameLayout, com.nordatec.sag.R.string.text_owner_name, this.ownerNameLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerNameInput, null, null, null, mFieldWatcher5);
      BindingUtils.setRequiredLabel(this.academyTypeLabel, com.nordatec.sag.R.string.text_select_academy_type, this.academyTypeLabel);
      BindingUtils.setRequiredHint(this.academyAddressLayout, com.nordatec.sag.R.string.text_academy_address, this.academyAddressLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.academyAddressInput, null, null, null, mFieldWatcher6);
      BindingUtils.setRequiredLabel(this.districtLabel, com.nordatec.sag.R.string.text_district, this.districtLabel);
    }
    // For each input layout, one flag toggles whether the error is shown and a separate int, often
    // from a different bit, supplies the message. The two can therefore update independently.
    if ((dirtyFlags & 0x18008000L) != 0L) {
      this.academyNameLayout.setErrorEnabled(showAcademyNameError);
    }
    if ((dirtyFlags & 0x18080000L) != 0L) {
      BindingUtils.setErrorMessage(this.academyNameLayout, academyNameError);
    }
    if ((dirtyFlags & 0x18020000L) != 0L) {
      this.pincodeLayout.setErrorEnabled(showPincodeError);
    }
    if ((dirtyFlags & 0x18200000L) != 0L) {
      BindingUtils.setErrorMessage(this.pincodeLayout, pincodeError);
    }
    // This copies the application record into the seven text inputs whenever the record changes or
    // everything is refreshed. A null record passes null for each field.
    if ((0x12000000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeInput, pincode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberInput, mobileNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.academyNameInput, academyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsappNumberInput, whatsappNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameInput, ownerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.academyAddressInput, address);
    }
    if ((dirtyFlags & 0x18000020L) != 0L) {
      this.mobileNumberLayout.setErrorEnabled(showMobileNumberError);
    }
    if ((dirtyFlags & 0x18001000L) != 0L) {
      BindingUtils.setErrorMessage(this.mobileNumberLayout, mobileNumberError);
    }
    // Gated by bit 0x2000, so a change to that observable re-runs bindInputState on the mobile
    // input even though no value from it is passed.
    if ((dirtyFlags & 0x18002000L) != 0L) {
      BindingUtils.bindInputState(this.mobileNumberInput);
    }
    if ((dirtyFlags & 0x18000001L) != 0L) {
      this.whatsappNumberLayout.setErrorEnabled(showWhatsappError);
    }
    if ((dirtyFlags & 0x18000040L) != 0L) {
      BindingUtils.setErrorMessage(this.whatsappNumberLayout, whatsappError);
    }
    if ((dirtyFlags & 0x18100000L) != 0L) {
      BindingUtils.bindInputState(this.whatsappNumberInput);
    }
    if ((dirtyFlags & 0x18000100L) != 0L) {
      this.emailLayout.setErrorEnabled(showEmailError);
    }
    if ((dirtyFlags & 0x18000010L) != 0L) {
      BindingUtils.setErrorMessage(this.emailLayout, emailError);
    }
    if ((dirtyFlags & 0x18000080L) != 0L) {
      this.ownerNameLayout.setErrorEnabled(showOwnerNameError);
    }
    if ((dirtyFlags & 0x18000004L) != 0L) {
      BindingUtils.setErrorMessage(this.ownerNameLayout, ownerNameError);
    }
    if ((dirtyFlags & 0x18004000L) != 0L) {
      this.academyAddressLayout.setErrorEnabled(showAddressError);
    }
    if ((dirtyFlags & 0x18000008L) != 0L) {
      BindingUtils.setErrorMessage(this.academyAddressLayout, addressError);
    }
    // The visibility computed from the 0x18040000 block is applied only under the same mask, so
    // its VISIBLE default from the skipped branch is never used.
    if ((dirtyFlags & 0x18040000L) != 0L) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x18800000L) != 0L) {
      BindingUtils.setSpinnerEntries(this.districtSpinner, academyTypeList);
    }
    // Mask 0x11000000 is the listener bit plus the full-refresh bit. The same listener, possibly
    // null, goes onto all five spinners, so it must tell them apart by the AdapterView it
    // receives.
    if ((0x11000000L & dirtyFlags) != 0L) {
      this.districtSpinner.setOnItemSelectedListener(listener);
      this.talukaSpinner.setOnItemSelectedListener(listener);
      this.villageSpinner.setOnItemSelectedListener(listener);
      this.categorySpinner.setOnItemSelectedListener(listener);
      this.typeSpinner.setOnItemSelectedListener(listener);
    }
    // Each spinner's items come from one observable list, and its mask is the list's own bit plus
    // 0x18000000. Replacing the list object or the form state both repopulate that spinner.
    if ((dirtyFlags & 0x18000800L) != 0L) {
      BindingUtils.setSpinnerEntries(this.talukaSpinner, ownershipTypeList);
    }
    if ((dirtyFlags & 0x18000200L) != 0L) {
      BindingUtils.setSpinnerItems(this.villageSpinner, districtList);
    }
    if ((dirtyFlags & 0x18000002L) != 0L) {
      BindingUtils.setSpinnerItems(this.categorySpinner, talukaList);
    }
    if ((dirtyFlags & 0x18400000L) != 0L) {
      BindingUtils.setSpinnerItems(this.typeSpinner, zoneList);
    }
  }

  @Override
  public final void setPresenter(ClickHandler actions) {
    viewModel = actions;
    synchronized (this) {
      mDirtyFlags |= 0x4000000L;
    }
    // notifyPropertyChanged tells any listeners on this binding that variable 124 changed.
    // requestRebind then schedules executeBindings rather than running it immediately.
    notifyPropertyChanged(124);
    requestRebind();
  }

  @Override
  public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
    itemSelectedListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1000000L;
    }
    notifyPropertyChanged(305);
    requestRebind();
  }

  @Override
  public final void setViewModel(RegistrationViewModel state) {
    formState = state;
    synchronized (this) {
      mDirtyFlags |= 0x8000000L;
    }
    notifyPropertyChanged(364);
    requestRebind();
  }

  /**
   * Sets bit 0x2000000, which only the 0x12000000 blocks test. It refreshes the seven text inputs
   * from the record and nothing else.
   */
  public final void setApplicationData(AcademyApplication application) {
    applicationData = application;
    synchronized (this) {
      mDirtyFlags |= 0x2000000L;
    }
    notifyPropertyChanged(229);
    requestRebind();
  }
}
