/*
 * Binds a form with mobile, user name, email, password and confirm-password fields, a terms
 * checkbox and inherited button-bar views. Setters and observable callbacks only OR bits into
 * dirtyFlags and call requestRebind(). executeBindings() later takes and clears those bits under
 * the lock, reads only the sources whose bits are set, and writes only the views whose masks
 * match. Observable fields are re-registered by slot number during that pass, so their later
 * changes arrive in onFieldChange(), which turns the slot back into a bit. The six
 * ChangeDispatcher objects are attached to the inputs on a full rebind and are called when the
 * user edits them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;


import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.ProfileRequest;
import app.binding.BindingUtils;
import app.coach.registration.CoachRegistrationViewModel;

/**
 * Binds the form to three sources: request (this.viewModel), the click handler (this.item) and
 * checkable. Each pending change is one bit in dirtyFlags. Bit 24 (0x1000000) is part of every
 * mask tested in executeBindings(), so setting it alone redraws everything.
 */
public final class AccountFormBindingImpl extends ButtonBarBinding {

  /**
   * Maps layout ids to binding slots for views located by id rather than by tag; cardview and
   * linear land in slots 18 and 19 of the 20-slot array but are kept in no field.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Created in executeBindings() on the first pass that has a handler, then reused, with only its
   * target swapped.
   */
  public DelegatingClickListener clickHandler;
  /**
   * Each dispatcher gets a distinct index from 0 to 5 and is attached to its view only when bit 24
   * is processed in executeBindings().
   */
  public final ChangeDispatcher mobileListener;
  public final ChangeDispatcher agreeListener;
  public final ChangeDispatcher userNameListener;
  public final ChangeDispatcher emailListener;
  public final ChangeDispatcher passwordListener;
  public final ChangeDispatcher confirmPasswordListener;
  /**
   * Bit map: bits 0 to 15 match the observable slots of checkable, except bit 9, which is the
   * request itself. Bits 19 to 23 are single request properties, bit 17 is the click handler, bit
   * 18 is part of every checkable mask, and bit 24 forces everything. Every read and write happens
   * under synchronized(this).
   */
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final TextInputLayout mobileLayout;
  public final TextInputEditText mobileEdit;
  public final CheckBox agreeBox;
  public final TextInputEditText userNameEdit;
  public final TextInputLayout userNameLayout;
  public final TextInputEditText emailEdit;
  public final TextInputLayout emailLayout;
  public final TextInputEditText passwordEdit;
  public final TextInputLayout passwordLayout;
  public final TextInputEditText confirmEdit;
  public final TextInputLayout confirmLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview, 18);
    sViewsWithIds.put(R.id.linear, 19);
  }

  public AccountFormBindingImpl(View v) {
    // 20 is the slot count: mapBindings fills slots by each view's binding tag or through
    // sViewsWithIds, and the private constructor casts slots to fixed view types, so the layout
    // and these indices must stay in step or a ClassCastException follows.
    this(v, mapBindings(null, v, 20, null, sViewsWithIds));
  }

  private AccountFormBindingImpl(View v, Object[] bindings) {
    // Slots 11 and 13 to 17 go to the superclass constructor; slot 12 and slots 0 to 10 are
    // assigned to this class's fields below.
    super(null, v, (ImageView) bindings[14], (Button) bindings[15], (Button) bindings[16], (LinearLayout) bindings[11],
        (ProgressBar) bindings[17], (AppCompatTextView) bindings[13]);
    this.mobileListener = new ChangeDispatcher(this, 0);
    this.agreeListener = new ChangeDispatcher(this, 1);
    this.userNameListener = new ChangeDispatcher(this, 2);
    this.emailListener = new ChangeDispatcher(this, 3);
    this.passwordListener = new ChangeDispatcher(this, 4);
    this.confirmPasswordListener = new ChangeDispatcher(this, 5);
    // The -1 never lasts, because invalidateAll() at the end of this constructor overwrites it with bit 24
    // alone.
    this.dirtyFlags = -1L;
    // Clearing each tag removes the binding marker mapBindings used to find the view, so it does
    // not stay on the view.
    this.iconView.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.buttonBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mobileLayout = (TextInputLayout) bindings[1];
    this.mobileLayout.setTag(null);
    this.mobileEdit = (TextInputEditText) bindings[10];
    this.mobileEdit.setTag(null);
    this.agreeBox = (CheckBox) bindings[12];
    this.agreeBox.setTag(null);
    this.userNameEdit = (TextInputEditText) bindings[2];
    this.userNameEdit.setTag(null);
    this.userNameLayout = (TextInputLayout) bindings[3];
    this.userNameLayout.setTag(null);
    this.emailEdit = (TextInputEditText) bindings[4];
    this.emailEdit.setTag(null);
    this.emailLayout = (TextInputLayout) bindings[5];
    this.emailLayout.setTag(null);
    this.passwordEdit = (TextInputEditText) bindings[6];
    this.passwordEdit.setTag(null);
    this.passwordLayout = (TextInputLayout) bindings[7];
    this.passwordLayout.setTag(null);
    this.confirmEdit = (TextInputEditText) bindings[8];
    this.confirmEdit.setTag(null);
    this.confirmLayout = (TextInputLayout) bindings[9];
    this.confirmLayout.setTag(null);
    this.progressBar.setTag(null);
    this.titleView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the library can find the
    // binding again from the view.
    v.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  // Pushes the values behind the pending dirty flags into the views.
  @Override
  public final void executeBindings() {
    long dirty;
    // Taking and clearing the bits in one locked step means bits set by another thread during this
    // pass survive for the next rebind instead of being lost.
    synchronized(this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Each source is read once into a local; any of them may be null, and every read below then
    // falls back to false, null or 0.
    ProfileRequest request = this.viewModel;
    ClickHandler handler = this.item;
    CoachRegistrationViewModel checkable = this.checkable;
    boolean termAccepted;
    String username;
    String mobile;
    String password;
    String confirmPassword;
    String email;
    // 0x1f80200 is the union of the request masks below: bit 9 (request replaced), bits 19 to 23
    // (single properties) and bit 24.
    if((0x1f80200L & dirty) != 0L) {
      // The checkbox mask has no property bit, so only a new request or a full rebind refreshes
      // the box; no property change of the request does.
      termAccepted = (dirty & 0x1000200L) != 0L && request != null ? request.isTermAccepted() : false;
      // Each bit is the request's property id of the value shown (195 mobile, 360 user name, 84 email,
      // 221 password, 58 confirm), written into the view of that position, as the text listeners read them.
      username = (dirty & 0x1080200L) != 0L && request != null ? request.getMobile() : null;
      // Example: onChangeUserState(195) sets 0x80000; of the tests here only 0x1080200 matches,
      // and later only the userNameEdit setText test, so that one input gets new text.
      password = (dirty & 0x1200200L) != 0L && request != null ? request.getEmail() : null;
      email = (dirty & 0x1100200L) != 0L && request != null ? request.getUsername() : null;
      mobile = (dirty & 0x1800200L) != 0L && request != null ? request.getConfirmPassword() : null;
      if((dirty & 0x1400200L) != 0L && request != null) {
        confirmPassword = request.getPassword();
      } else {
        confirmPassword = null;
      }
    } else {
      confirmPassword = null;
      termAccepted = false;
      username = null;
      mobile = null;
      password = null;
      email = null;
    }
    DelegatingClickListener clickListener;
    // The listener is set up only when bit 17 or 24 is set and a handler exists. With a null
    // handler clickListener stays null, so the views below have their click listener cleared.
    if((dirty & 0x1020000L) != 0L && handler != null) {
      clickListener = this.clickHandler;
      if(clickListener == null) {
        // One instance is kept and only its listener field is swapped, so the views keep the same
        // listener object across handler changes.
        clickListener = new DelegatingClickListener(15);
        this.clickHandler = clickListener;
      }
      clickListener.listener = handler;
    } else {
      clickListener = null;
    }
    // Each local below gets a default when its mask is clear. Those defaults never reach a view,
    // because each view write below tests the same mask as the read that feeds it.
    int emailError;
    int progressVisibility;
    ObservableInt messageId;
    boolean mobileErrorEnabled;
    boolean confirmPasswordErrorEnabled;
    int secondaryVisibility;
    int confirmPasswordError;
    int userNameError;
    boolean userNameErrorEnabled;
    int mobileError;
    int passwordError;
    int credentialsVisibility;
    ObservableString message;
    boolean emailErrorEnabled;
    boolean passwordErrorEnabled;
    // 0x104fdff covers every checkable slot (bits 0 to 8 and 10 to 15) plus bits 18 and 24; bit 9
    // is left out because it belongs to the request.
    if((dirty & 0x104fdffL) != 0L) {
      if((dirty & 0x1040001L) != 0L) {
        // Example: when mobileErrorId changes, onFieldChange(0, ..., 0) sets bit 0. 0x1f80200
        // misses it and this test matches, so later only setErrorText on mobileLayout runs.
        // updateRegistration(0, ...) points slot 0 at the current field, so a replaced checkable
        // moves the listener to the new object.
        ObservableInt field = checkable != null ? checkable.mobileErrorId : null;
        updateRegistration(0, field);
        mobileError = field != null ? field.get() : 0;
      } else {
        mobileError = 0;
      }
      if((dirty & 0x1040002L) != 0L) {
        ObservableInt field = checkable != null ? checkable.usernameErrorId : null;
        updateRegistration(1, field);
        userNameError = field != null ? field.get() : 0;
      } else {
        userNameError = 0;
      }
      if((dirty & 0x1040004L) != 0L) {
        ObservableInt field = checkable != null ? checkable.passwordErrorId : null;
        updateRegistration(2, field);
        passwordError = field != null ? field.get() : 0;
      } else {
        passwordError = 0;
      }
      if((dirty & 0x1040008L) != 0L) {
        ObservableInt field = checkable != null ? checkable.emailErrorId : null;
        updateRegistration(3, field);
        emailError = field != null ? field.get() : 0;
      } else {
        emailError = 0;
      }
      if((dirty & 0x1040010L) != 0L) {
        ObservableBoolean field = checkable != null ? checkable.usernameErrorVisible : null;
        updateRegistration(4, field);
        userNameErrorEnabled = field != null ? field.get() : false;
      } else {
        userNameErrorEnabled = false;
      }
      if((dirty & 0x1040020L) != 0L) {
        ObservableBoolean field = checkable != null ? checkable.emailErrorVisible : null;
        updateRegistration(5, field);
        emailErrorEnabled = field != null ? field.get() : false;
      } else {
        emailErrorEnabled = false;
      }
      if((dirty & 0x1040040L) != 0L) {
        ObservableBoolean field = checkable != null ? checkable.mobileErrorVisible : null;
        updateRegistration(6, field);
        mobileErrorEnabled = field != null ? field.get() : false;
      } else {
        mobileErrorEnabled = false;
      }
      // errorMessageId and errorText share one branch and one output, showHttpError, so a change
      // to either (bit 7 or bit 13) re-registers both and re-sends both.
      if((dirty & 0x1042080L) != 0L) {
        if(checkable != null) {
          messageId = checkable.errorMessageId;
          message = checkable.errorText;
        } else {
          message = null;
          messageId = null;
        }
        updateRegistration(7, messageId);
        updateRegistration(13, message);
        if((dirty & 0x1042000L) != 0L && message != null) {
          message.get();
        }
      } else {
        message = null;
        messageId = null;
      }
      if((dirty & 0x1040100L) != 0L) {
        ObservableBoolean field = checkable != null ? checkable.passwordErrorVisible : null;
        updateRegistration(8, field);
        passwordErrorEnabled = field != null ? field.get() : false;
      } else {
        passwordErrorEnabled = false;
      }
      // Slot 10 drives only refreshInput on userNameEdit further down.
      if((dirty & 0x1040400L) != 0L) {
        ObservableString userNameStatus = checkable != null ? checkable.qualificationList : null;
        updateRegistration(10, userNameStatus);
        if(userNameStatus != null) {
          userNameStatus.get();
        }
      }
      if((dirty & 0x1040800L) != 0L) {
        ObservableBoolean field = checkable != null ? checkable.confirmPasswordErrorVisible : null;
        updateRegistration(11, field);
        confirmPasswordErrorEnabled = field != null ? field.get() : false;
      } else {
        confirmPasswordErrorEnabled = false;
      }
      // Example: termsAccepted true gives credentialsVisibility GONE and secondaryVisibility
      // VISIBLE, which hides the primary button, the button bar and the user name, password and
      // confirm layouts while showing the secondary button. False gives the reverse, and the
      // mobile layout is untouched either way.
      long editModeDirty = dirty & 0x1041000L;
      if(editModeDirty != 0L) {
        ObservableBoolean field = checkable != null ? checkable.termsAccepted : null;
        updateRegistration(12, field);
        boolean editMode = field != null ? field.get() : false;
        if(editModeDirty != 0L) {
          long flags;
          long extra;
          if(editMode) {
            flags = dirty | 0x10000000L;
            extra = 1073741824L;
          } else {
            flags = dirty | 0x8000000L;
            extra = 536870912L;
          }
          dirty = flags | extra;
        }
        credentialsVisibility = editMode ? View.GONE : View.VISIBLE;
        if(editMode) {
          secondaryVisibility = View.VISIBLE;
        } else {
          secondaryVisibility = View.GONE;
        }
      } else {
        secondaryVisibility = View.VISIBLE;
        credentialsVisibility = View.VISIBLE;
      }
      if((dirty & 0x1044000L) != 0L) {
        ObservableInt field = checkable != null ? checkable.confirmPasswordErrorId : null;
        updateRegistration(14, field);
        confirmPasswordError = field != null ? field.get() : 0;
      } else {
        confirmPasswordError = 0;
      }
      // contentVisible true shows the progress bar; false hides it with GONE, not INVISIBLE.
      long loadingDirty = dirty & 0x1048000L;
      if(loadingDirty != 0L) {
        ObservableBoolean field = checkable != null ? checkable.contentVisible : null;
        updateRegistration(15, field);
        boolean loading = field != null ? field.get() : false;
        if(loadingDirty != 0L) {
          dirty |= loading ? 67108864L : 33554432L;
        }
        if(!loading) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      } else {
        progressVisibility = View.VISIBLE;
      }
    } else {
      secondaryVisibility = View.VISIBLE;
      mobileErrorEnabled = false;
      message = null;
      messageId = null;
      credentialsVisibility = View.VISIBLE;
      mobileError = 0;
      userNameErrorEnabled = false;
      userNameError = 0;
      passwordError = 0;
      passwordErrorEnabled = false;
      emailError = 0;
      emailErrorEnabled = false;
      confirmPasswordErrorEnabled = false;
      confirmPasswordError = 0;
      progressVisibility = View.VISIBLE;
    }

    // Bit 17 or 24 gives the four clickable views the current listener, which may be null.
    if((dirty & 0x1020000L) != 0L) {
      this.iconView.setOnClickListener(clickListener);
      this.primaryButton.setOnClickListener(clickListener);
      this.secondaryButton.setOnClickListener(clickListener);
      this.titleView.setOnClickListener(clickListener);
    }

    if((dirty & 0x1041000L) != 0L) {
      this.primaryButton.setVisibility(credentialsVisibility);
      this.secondaryButton.setVisibility(secondaryVisibility);
      this.buttonBar.setVisibility(credentialsVisibility);
      this.userNameLayout.setVisibility(credentialsVisibility);
      this.passwordLayout.setVisibility(credentialsVisibility);
      this.confirmLayout.setVisibility(credentialsVisibility);
    }

    // Passes the observables themselves, not their values; both are null when checkable is null.
    if((dirty & 0x1042080L) != 0L) {
      BindingUtils.showHttpError(this.rootLayout, messageId, message);
    }

    // Runs only when bit 24 is set, as after invalidateAll(). Hints and change listeners are attached once per
    // full rebind, not on each property change.
    if((0x1000000L & dirty) != 0L) {
      TextInputLayout mobileLayout = this.mobileLayout;
      BindingUtils.setRequiredHint(mobileLayout, R.string.text_mobile_number, mobileLayout);
      // Only the last argument, the inverse binding listener, is set, so the dispatcher is called
      // on each text change and the other three text callbacks stay unset.
      TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, this.mobileListener);
      // The checkbox gets no plain change listener, only the dispatcher that is called when its
      // checked state changes.
      CompoundButtonBindingAdapter.setListeners(this.agreeBox, null, this.agreeListener);
      TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, null, this.userNameListener);
      TextInputLayout userNameLayout = this.userNameLayout;
      BindingUtils.setRequiredHint(userNameLayout, R.string.text_user_name, userNameLayout);
      TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, this.emailListener);
      TextInputLayout emailLayout = this.emailLayout;
      BindingUtils.setRequiredHint(emailLayout, R.string.text_email, emailLayout);
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordListener);
      TextInputLayout passwordLayout = this.passwordLayout;
      BindingUtils.setRequiredHint(passwordLayout, R.string.text_password, passwordLayout);
      TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, this.confirmPasswordListener);
      TextInputLayout confirmLayout = this.confirmLayout;
      BindingUtils.setRequiredHint(confirmLayout, R.string.text_confirm_password, confirmLayout);
    }

    // Whether an error shows and the error text come from separate slots, so each can refresh
    // without the other.
    if((dirty & 0x1040040L) != 0L) {
      this.mobileLayout.setErrorEnabled(mobileErrorEnabled);
    }

    if((dirty & 0x1040001L) != 0L) {
      BindingUtils.setErrorText(this.mobileLayout, mobileError);
    }

    if((0x1800200L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.mobileEdit, mobile);
    }

    if((dirty & 0x1000200L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.agreeBox, termAccepted);
    }

    if((dirty & 0x1080200L) != 0L) {
      TextViewBindingAdapter.setText(this.userNameEdit, username);
    }

    if((dirty & 0x1040400L) != 0L) {
      BindingUtils.refreshInput(this.userNameEdit);
    }

    if((dirty & 0x1040010L) != 0L) {
      this.userNameLayout.setErrorEnabled(userNameErrorEnabled);
    }

    if((dirty & 0x1040002L) != 0L) {
      BindingUtils.setErrorText(this.userNameLayout, userNameError);
    }

    if((0x1100200L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.emailEdit, email);
    }

    if((dirty & 0x1040020L) != 0L) {
      this.emailLayout.setErrorEnabled(emailErrorEnabled);
    }

    if((dirty & 0x1040008L) != 0L) {
      BindingUtils.setErrorText(this.emailLayout, emailError);
    }

    if((0x1200200L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.passwordEdit, password);
    }

    if((dirty & 0x1040100L) != 0L) {
      this.passwordLayout.setErrorEnabled(passwordErrorEnabled);
    }

    if((dirty & 0x1040004L) != 0L) {
      BindingUtils.setErrorText(this.passwordLayout, passwordError);
    }

    if((0x1400200L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.confirmEdit, confirmPassword);
    }

    if((dirty & 0x1040800L) != 0L) {
      this.confirmLayout.setErrorEnabled(confirmPasswordErrorEnabled);
    }

    if((dirty & 0x1044000L) != 0L) {
      BindingUtils.setErrorText(this.confirmLayout, confirmPasswordError);
    }

    if((dirty & 0x1048000L) != 0L) {
      this.progressBar.setVisibility(progressVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is pending, including bits set during a running executeBindings() pass.
      if(this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

    /**
     * Registers the request in slot 9 before storing it, so its property changes arrive through
     * onChangeUserState(). Bit 9 then makes the next pass re-read every request value and the
     * checkbox. 229 is the same id that setVariable() dispatches on.
     */
    public final void setViewModel(ProfileRequest viewModel) {
        updateRegistration(9, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Returns false for any id other than 124 (click handler) and 229 (request), telling the
      // caller the variable does not belong here. A value of the wrong type throws
      // ClassCastException at the cast.
      if (124 == variableId) {
          setItem((ClickHandler) variable);
      } else if (229 == variableId) {
          setViewModel((ProfileRequest) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending bits are replaced by bit 24 alone.
      this.dirtyFlags = 16777216L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration(), and each slot n sets bit n. fieldId
    // 0 means the whole observable changed; every slot except 9 reacts only to that. Returning
    // true lets the library request a rebind.
    boolean changed = false;
    switch(localFieldId) {
      case 0: {
        if(fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1: {
        return this.onChangeEmail(fieldId);
      }
      case 2: {
        return this.onChangeFormStatus(fieldId);
      }
      case 3: {
        return this.onChangeMobile(fieldId);
      }
      case 4: {
        return this.onChangeAgreeEnabled(fieldId);
      }
      case 5: {
        return this.onChangeEmailValid(fieldId);
      }
      case 6: {
        return this.onChangePasswordValid(fieldId);
      }
      case 7: {
        return this.onChangeBusy(fieldId);
      }
      case 8: {
        return this.onChangeConfirmValid(fieldId);
      }
      case 9: {
        return this.onChangeUserState(fieldId);
      }
      case 10: {
        return this.onChangeCountry(fieldId);
      }
      case 11: {
        return this.onChangeUserNameVisible(fieldId);
      }
      case 12: {
        return this.onChangeAgreeChecked(fieldId);
      }
      case 13: {
        return this.onChangeCityState(fieldId);
      }
      case 14: {
        return this.onChangeTotalErrors(fieldId);
      }
      case 15: {
        return this.onChangeConfirmPassword(fieldId);
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Slot 9 is the request: fieldId 0 sets bit 9 and re-reads all request values, while each known
   * property id sets one bit from 19 to 23, so only that property's input is refreshed. Any other
   * property id returns false and causes no rebind.
   */
  public final boolean onChangeUserState(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 512L;
        return true;
      }
    }
    if(fieldId == 195) {
      synchronized(this) {
        this.dirtyFlags |= 524288L;
        return true;
      }
    }
    if(fieldId == 360) {
      synchronized(this) {
        this.dirtyFlags |= 1048576L;
        return true;
      }
    }
    if(fieldId == 84) {
      synchronized(this) {
        this.dirtyFlags |= 2097152L;
        return true;
      }
    }
    if(fieldId == 221) {
      synchronized(this) {
        this.dirtyFlags |= 4194304L;
        return true;
      }
    }
    if(fieldId == 58) {
      synchronized(this) {
        this.dirtyFlags |= 8388608L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 12 is termsAccepted; bit 12 (4096) recomputes both visibilities and re-applies them to
   * the button bar, both buttons and three layouts.
   */
  public final boolean onChangeAgreeChecked(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 4096L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 15 is contentVisible; bit 15 (32768) refreshes only the progress bar.
   */
  public final boolean onChangeConfirmPassword(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 32768L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 14 is confirmPasswordErrorId; bit 14 refreshes only the confirm layout's error text.
   */
  public final boolean onChangeTotalErrors(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 16384L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 3 is emailErrorId; bit 3 refreshes only the email layout's error text.
   */
  public final boolean onChangeMobile(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeUserNameVisible(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 2048L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeEmailValid(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 32L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangePasswordValid(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 64L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeConfirmValid(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 256L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeAgreeEnabled(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 2 is passwordErrorId; bit 2 refreshes only the password layout's error text.
   */
  public final boolean onChangeFormStatus(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 1 is usernameErrorId; bit 1 refreshes only the user name layout's error text.
   */
  public final boolean onChangeEmail(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 10 is qualificationList; bit 10 leads only to refreshInput on userNameEdit.
   */
  public final boolean onChangeCountry(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1024L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 7 is errorMessageId; bit 7 shares showHttpError with bit 13.
   */
  public final boolean onChangeBusy(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 128L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeCityState(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 8192L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 17 only, so a new handler re-attaches the click listeners without re-reading any
   * field values; 124 matches the id used in setVariable().
   */
  @Override
  public final void setItem(ClickHandler item) {
    this.item = item;
    synchronized(this) {
      this.dirtyFlags |= 131072L;
    }

    this.notifyPropertyChanged(124);
    this.requestRebind();
  }
}
