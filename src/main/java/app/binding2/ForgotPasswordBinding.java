/*
 * Keeps the forgot-password views and a WizardViewModel in step, and sends the reset request when
 * submit is tapped. Observable fields of the view model are registered under local ids 0–9. When
 * one changes, onFieldChange and the per-field helpers set the matching bit in dirtyFlags, and the
 * next executeBindings pass takes and clears those bits and writes only the affected values into
 * the views. setItem and invalidateAll set bits 0x400 and 0x1000 the same way. onItemClicked,
 * reached through submitClickListener, checks the reference number, picks a user type code from
 * the radio states and starts the network call.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import app.common.ClickHandler;
import binding.ObservableString;
import io.reactivex.Observable;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel7.LoginSubscriber;
import app.viewmodel7.WizardViewModel;

/**
* Binding for the forgot-password layout: keeps the reference number field, the user type
* radio buttons and the progress bar in sync with {@link WizardViewModel}.
*/
public final class ForgotPasswordBinding extends RadioGroupBaseBinding implements ItemClickHandler {
  /**
   * Maps the layout ids of views that carry no binding expressions to their slots (10–13) in the
   * array that mapBindings returns, after the bound views in slots 0–9.
   */
  public static final SparseIntArray viewIds;
  public final RelativeLayout rootLayout;

  public final ClickDispatcher submitClickListener;

  public final TextInputEditText fInput;

  /**
   * Listener ids 0–4 keep the five listeners distinct; this one becomes the reference field's text
   * watcher in executeBindings, and the other four become the radio buttons' checked-change
   * listeners.
   */
  public final CheckedSyncListener inputTextListener;

  public final CheckedSyncListener refreshCheckedListener;

  public final CheckedSyncListener contactsCheckedListener;

  public final CheckedSyncListener takaCheckedListener;

  public final CheckedSyncListener callCheckedListener;

  /**
   * Bit n, from 0x1 to 0x200, marks a change in the observable registered under local id n; 0x400
   * marks a new item and 0x1000 a full rebind. Every read and write of the field is guarded by
   * synchronized(this).
   */
  public long dirtyFlags;

  /**
   * Created lazily in executeBindings and then reused across passes; only its target item is
   * replaced.
   */
  public DelegatingClickListener closeClickListener;

  public final ProgressBar mProgress;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.cardInput, 10);
    viewIds.put(R.id.textview_forgotpassword_header, 11);
    viewIds.put(R.id.lblUserType, 12);
    viewIds.put(R.id.rg_forgot_password_user_type, 13);
  }

  public ForgotPasswordBinding(View view) {
    // 14 is the number of view slots: ten bound views (0–9) and the four listed in viewIds
    // (10–13).
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, viewIds));
  }

  private ForgotPasswordBinding(View view, Object[] ir) {
    // The base class receives the submit button, the close image, the four radio buttons and the
    // input layout from their fixed slots.
    super(null, view, (Button) ir[8], (ImageView) ir[1], (RadioButton) ir[5], (RadioButton) ir[4],
        (RadioButton) ir[2], (RadioButton) ir[3], (TextInputLayout) ir[6]);
    this.inputTextListener = new CheckedSyncListener(this, 0);
    this.refreshCheckedListener = new CheckedSyncListener(this, 1);
    this.contactsCheckedListener = new CheckedSyncListener(this, 2);
    this.takaCheckedListener = new CheckedSyncListener(this, 3);
    this.callCheckedListener = new CheckedSyncListener(this, 4);
    // Every bit is set here, but invalidateAll() at the end overwrites this with 0x1000 alone.
    this.dirtyFlags = -1L;
    final CardView cardView = (CardView) ir[10];
    final TextView userTypeLabel = (TextView) ir[12];
    final RadioGroup userTypeGroup = (RadioGroup) ir[13];
    final TextView textView = (TextView) ir[11];
    // The tags on bound views serve only to locate them during mapBindings, so they are cleared
    // once each view has been found.
    this.submit.setTag(null);
    this.close.setTag(null);
    this.rootLayout = (RelativeLayout) ir[0];
    this.rootLayout.setTag(null);
    this.fInput = (TextInputEditText) ir[7];
    this.fInput.setTag(null);
    this.mProgress = (ProgressBar) ir[9];
    this.mProgress.setTag(null);
    this.refresh.setTag(null);
    this.contacts.setTag(null);
    this.taka.setTag(null);
    this.call.setTag(null);
    this.inputLayout.setTag(null);
    // Stores the binding on the root view so it can be looked up from that view later.
    view.setTag(R.id.dataBinding, this);
    // Must exist before invalidateAll runs, because the first pass (bit 0x1000) attaches it to
    // submit.
    submitClickListener = new ClickDispatcher(this, 1);
    // Sets only 0x1000 and requests a rebind, so the first executeBindings registers every
    // observable and writes every view.
    invalidateAll();
  }

  @Override()
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch(localFieldId) {
      // Id 0 is the view model's dirty flag, which drives the progress bar; the check is inlined
      // here and sets bit 0x1.
      case 0:
        if(fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1:
        return this.onErrorResourceChange(fieldId);
      case 2:
        return this.onMessageResourceChange(fieldId);
      case 3:
        return this.onErrorEnabledChange(fieldId);
      case 4:
        return this.onUserTypeTwoChange(fieldId);
      case 5:
        return this.onUserTypeThreeChange(fieldId);
      case 6:
        return this.onUserTypeFourChange(fieldId);
      case 7:
        return this.onMessageChange(fieldId);
      case 8:
        return this.onReferenceNumberChange(fieldId);
      case 9:
        return this.onUserTypeOneChange(fieldId);
      default:
        return false;
    }
  }

  @Override()
  public final void onItemClicked(int index, View view) {
    final WizardViewModel wizardViewModel = this.viewModel;
    if(wizardViewModel != null) {
      ((ObservableBoolean) wizardViewModel.stepSixState).set(false);
      wizardViewModel.stepSevenCount.set(0);
      final ObservableString referenceNumber = wizardViewModel.phoneInput;
      boolean referenceNumberValid = false;
      // Only emptiness is checked: a null or "" value sets the error flag and message resource for
      // the input layout and returns before any request.
      if(TextUtils.isEmpty(referenceNumber.getValue())) {
        ((ObservableBoolean) wizardViewModel.stepSixState).set(true);
        wizardViewModel.stepSevenCount.set(R.string.error_blank_reference_number);
      } else {
        referenceNumberValid = true;
      }
      if(!referenceNumberValid) {
        return;
      }
      final MyApplication app = wizardViewModel.app;
      // Without a connection only the count message resource is set; the progress flag stays false
      // and no request is made.
      if(app.isNetworkAvailable()) {
        // Setting dirty shows the progress bar in the next pass, through registration 0 and bit
        // 0x1.
        wizardViewModel.dirty.set(true);
        final RetrofitInterface retrofitService = app.retrofitService;
        String userTypeCode;
        // The first true state wins, checked in the order addressInput, stepEightState,
        // stepNineState. If none is true the code is "4", whatever itemList holds. These are the
        // states bound to taka, call, contacts and refresh.
        if(((ObservableBoolean) wizardViewModel.addressInput).get()) {
          userTypeCode = "1";
        } else if(((ObservableBoolean) wizardViewModel.stepEightState).get()) {
          userTypeCode = "2";
        } else if(((ObservableBoolean) wizardViewModel.stepNineState).get()) {
          userTypeCode = "3";
        } else {
          userTypeCode = "4";
        }
        // The session token goes as the first argument and is also the key given to encryptText
        // for the user type code, the reference number and the locale code.
        final String requestKey = wizardViewModel.sessionToken;
        final Observable<BaseResponse> observable = retrofitService.forgetPassword(requestKey, AppUtils.encryptText(userTypeCode, requestKey), AppUtils.encryptText(referenceNumber.getText(), requestKey), AppUtils.encryptText(wizardViewModel.getLocaleCode(), requestKey));
        // The request runs on the computation scheduler. Its result and its error are delivered on
        // the main thread to two LoginSubscriber instances, built with 2 and 3.
        final io.reactivex.disposables.Disposable subscribe = observable.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LoginSubscriber(wizardViewModel, 2), new LoginSubscriber(wizardViewModel, 3));
        // Adding the disposable to the view model's disposables ties the subscription to that
        // collection.
        wizardViewModel.disposables.add(subscribe);
      } else {
        wizardViewModel.count.set(R.string.message_noconnection);
      }
    }
  }

  @Override()
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are copied and zeroed under the lock, so a change that arrives during this pass marks
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final ClickHandler item = this.item;
    final WizardViewModel wizardViewModel = this.viewModel;
    DelegatingClickListener closeListener;
    // One closeClickListener is reused across passes. With a null item closeListener stays null,
    // and close's listener is cleared below.
    if((dirtyFlags & 0x1400L) != 0x0L && item != null) {
      closeListener = this.closeClickListener;
      if(closeListener == null) {
        closeListener = new DelegatingClickListener(29);
        this.closeClickListener = closeListener;
      }
      closeListener.listener = item;
    } else {
      closeListener = null;
    }
    int progressVisibility;
    ObservableInt messageResource;
    ObservableString message;
    boolean errorEnabled;
    boolean userTypeTwoChecked;
    boolean userTypeThreeChecked;
    boolean userTypeFourChecked;
    String q;
    boolean userTypeOneChecked;
    int resource;
    // Each bit of dirtyFlags marks one changed observable; 0x1000 forces a full rebind.
    if((0x1BFFL & dirtyFlags) != 0x0L) {
      // Each block below tests a mask made of its own bit and the full-rebind bit, re-registers
      // its observable so later changes reach onFieldChange, and then reads the current value.
      final long progressFlags = dirtyFlags & 0x1801L;
      if(progressFlags != 0x0L) {
        ObservableBoolean showProgress;
        if(wizardViewModel != null) {
          showProgress = wizardViewModel.dirty;
        } else {
          showProgress = null;
        }
        // Registering null when there is no view model drops the listener held under id 0.
        updateRegistration(0, showProgress);
        boolean loading;
        if(showProgress != null) {
          loading = showProgress.get();
        } else {
          loading = false;
        }
        if(progressFlags != 0x0L) {
          dirtyFlags |= loading ? 0x4000L : 0x2000L;
        }
        // With a null view model, or with dirty false, the bar is GONE; it is VISIBLE only while
        // dirty is true.
        if(!loading) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      } else {
        // This value goes unused, because the mProgress write below needs the same 0x1801 bits
        // that lead to the branch above.
        progressVisibility = View.VISIBLE;
      }
      if((dirtyFlags & 0x1802L) != 0x0L) {
        ObservableInt errorResourceField;
        if(wizardViewModel != null) {
          errorResourceField = wizardViewModel.stepSevenCount;
        } else {
          errorResourceField = null;
        }
        updateRegistration(1, errorResourceField);
        if(errorResourceField != null) {
          resource = errorResourceField.get();
        } else {
          resource = 0;
        }
      } else {
        resource = 0;
      }
      // The message resource (id 2) and the message text (id 7) share one block and one view
      // update, so a change in either redraws the group message with both values.
      if((dirtyFlags & 0x1884L) != 0x0L) {
        if(wizardViewModel != null) {
          messageResource = wizardViewModel.count;
          message = wizardViewModel.statusText;
        } else {
          message = null;
          messageResource = null;
        }
        updateRegistration(2, messageResource);
        updateRegistration(7, message);
        if((dirtyFlags & 0x1880L) != 0x0L && message != null) {
          message.getValue();
        }
      } else {
        message = null;
        messageResource = null;
      }
      if((dirtyFlags & 0x1808L) != 0x0L) {
        ObservableBoolean referenceError;
        if(wizardViewModel != null) {
          referenceError = (ObservableBoolean) wizardViewModel.stepSixState;
        } else {
          referenceError = null;
        }
        updateRegistration(3, referenceError);
        if(referenceError != null) {
          errorEnabled = referenceError.get();
        } else {
          errorEnabled = false;
        }
      } else {
        errorEnabled = false;
      }
      if((dirtyFlags & 0x1810L) != 0x0L) {
        ObservableBoolean userTypeTwo;
        if(wizardViewModel != null) {
          userTypeTwo = (ObservableBoolean) wizardViewModel.stepEightState;
        } else {
          userTypeTwo = null;
        }
        updateRegistration(4, userTypeTwo);
        if(userTypeTwo != null) {
          userTypeTwoChecked = userTypeTwo.get();
        } else {
          userTypeTwoChecked = false;
        }
      } else {
        userTypeTwoChecked = false;
      }
      if((dirtyFlags & 0x1820L) != 0x0L) {
        ObservableBoolean userTypeThree;
        if(wizardViewModel != null) {
          userTypeThree = (ObservableBoolean) wizardViewModel.stepNineState;
        } else {
          userTypeThree = null;
        }
        updateRegistration(5, userTypeThree);
        if(userTypeThree != null) {
          userTypeThreeChecked = userTypeThree.get();
        } else {
          userTypeThreeChecked = false;
        }
      } else {
        userTypeThreeChecked = false;
      }
      if((dirtyFlags & 0x1840L) != 0x0L) {
        ObservableBoolean userTypeFour;
        if(wizardViewModel != null) {
          // The fourth user type state is read from itemList and drives the refresh radio button.
          userTypeFour = (ObservableBoolean) wizardViewModel.itemList;
        } else {
          userTypeFour = null;
        }
        updateRegistration(6, userTypeFour);
        if(userTypeFour != null) {
          userTypeFourChecked = userTypeFour.get();
        } else {
          userTypeFourChecked = false;
        }
      } else {
        userTypeFourChecked = false;
      }
      if((dirtyFlags & 0x1900L) != 0x0L) {
        ObservableString referenceNumber;
        if(wizardViewModel != null) {
          referenceNumber = wizardViewModel.phoneInput;
        } else {
          referenceNumber = null;
        }
        updateRegistration(8, referenceNumber);
        if(referenceNumber != null) {
          q = referenceNumber.getValue();
        } else {
          q = null;
        }
      } else {
        q = null;
      }
      if((dirtyFlags & 0x1A00L) != 0x0L) {
        ObservableBoolean userTypeOne;
        if(wizardViewModel != null) {
          userTypeOne = (ObservableBoolean) wizardViewModel.addressInput;
        } else {
          userTypeOne = null;
        }
        updateRegistration(9, userTypeOne);
        if(userTypeOne != null) {
          userTypeOneChecked = userTypeOne.get();
        } else {
          userTypeOneChecked = false;
        }
      } else {
        userTypeOneChecked = false;
      }
    } else {
      // These defaults reach no view: every write below except the close listener needs a bit from
      // 0x1BFF, and the close listener is computed separately above.
      resource = 0;
      userTypeOneChecked = false;
      q = null;
      message = null;
      errorEnabled = false;
      userTypeFourChecked = false;
      userTypeTwoChecked = false;
      progressVisibility = View.VISIBLE;
      messageResource = null;
      userTypeThreeChecked = false;
    }
    // Listeners that carry user edits back are attached only on a full rebind, because the same
    // instances stay valid afterwards.
    if((dirtyFlags & 0x1000L) != 0x0L) {
      this.submit.setOnClickListener(this.submitClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fInput, null, null, null, this.inputTextListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.refresh, null, this.refreshCheckedListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contacts, null, this.contactsCheckedListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.taka, null, this.takaCheckedListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.call, null, this.callCheckedListener);
    }
    if((dirtyFlags & 0x1400L) != 0x0L) {
      this.close.setOnClickListener(closeListener);
    }
    if((dirtyFlags & 0x1884L) != 0x0L) {
      BindingUtils.showGroupMessage(this.rootLayout, messageResource, message);
    }
    if((dirtyFlags & 0x1900L) != 0x0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fInput, q);
    }
    if((dirtyFlags & 0x1801L) != 0x0L) {
      this.mProgress.setVisibility(progressVisibility);
    }
    // Radio mapping: refresh takes itemList, contacts takes stepNineState, taka takes addressInput
    // and call takes stepEightState. These are the same states that choose the user type code in
    // onItemClicked.
    if((dirtyFlags & 0x1840L) != 0x0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.refresh, userTypeFourChecked);
    }
    if((dirtyFlags & 0x1820L) != 0x0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contacts, userTypeThreeChecked);
    }
    if((dirtyFlags & 0x1A00L) != 0x0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.taka, userTypeOneChecked);
    }
    if((dirtyFlags & 0x1810L) != 0x0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.call, userTypeTwoChecked);
    }
    // Bits 0x8 and 0x2 update the error flag and the error message resource separately, so either
    // one can change alone.
    if((dirtyFlags & 0x1808L) != 0x0L) {
      this.inputLayout.setErrorEnabled(errorEnabled);
    }
    if((dirtyFlags & 0x1802L) != 0x0L) {
      BindingUtils.setErrorResource(this.inputLayout, resource);
    }
  }

  @Override()
  public final void setItem(ClickHandler item) {
    this.item = item;
    synchronized(this) {
      this.dirtyFlags |= 0x400L;
    }
    this.notifyPropertyChanged(43);
    this.requestRebind();
  }

  /**
   * Like the other on…Change helpers, this sets only its own bit when fieldId is 0 (whole object)
   * and returns true so a rebind is scheduled; any other field id returns false.
   */
  public final boolean onUserTypeFourChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onUserTypeThreeChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onUserTypeOneChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  public final boolean onUserTypeTwoChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onReferenceNumberChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  public final boolean onMessageResourceChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onMessageChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onErrorEnabledChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onErrorResourceChange(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override()
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (43 == variableId) {
          setItem((ClickHandler) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override()
  public final void invalidateAll() {
    // Replacing the flags rather than OR-ing into them is enough, because 0x1000 alone selects
    // every block in executeBindings.
    synchronized(this) {
      this.dirtyFlags = 0x1000L;
    }
    this.requestRebind();
  }
}
