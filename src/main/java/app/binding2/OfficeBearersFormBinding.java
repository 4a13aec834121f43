/*
 * Keeps an office-bearers form's views in step with an AssociationDetails, a ClickHandler and an
 * AssociationFormViewModel through Android data binding. Observable changes arrive in
 * onFieldChange(), which sends each registration id to an onChange handler that sets one bit in
 * dirtyFlags. setActions() and invalidateAll() set their own bits and request a rebind.
 * executeBindings() then snapshots and clears the flags, reads only the values whose masks match,
 * and derives texts, drawables and visibilities. Each view is written under the same mask its
 * value was read under. Bits 0 to 32 follow the registration ids, bit 34 marks a new ClickHandler,
 * and bit 36 asks for a full refresh.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;


import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.model.association.AssociationDetails;
import app.association2.AssociationFormViewModel;
import app.util3.FileUtils;

/**
 * Binds an office-bearers form: five name inputs with their layouts, five document rows (label,
 * upload, status and icon), a progress bar and a message. All view updates go through the dirty
 * bits and the pass in executeBindings().
 */
public final class OfficeBearersFormBinding
  extends DetailsFormBinding
{
  /**
   * Maps the ll_main_body id to binding slot 34 so mapBindings() can find that view by its id; it
   * carries no binding expression of its own. The private constructor casts slot 34 to
   * LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Cached click listener. It is created on the first pass that sees a non-null ClickHandler and
   * reused after that. Each pass with a changed ClickHandler calls withPrimary() on it with that
   * handler, so the seventeen clickable views keep the same listener object.
   */
  public DelegatingClickListener4 clickHandler;
  /**
   * Each TextUpdater gets this binding and an index: 0 for the treasurer input through 4 for the
   * second joint secretary input. The full-refresh pass attaches each one to its input as the last
   * listener argument of TextViewBindingAdapter.setTextWatcher().
   */
  public final TextUpdater treasurerNameListener = new TextUpdater(this, 0);
  public final TextUpdater presidentNameListener = new TextUpdater(this, 1);
  public final TextUpdater ministerNameListener = new TextUpdater(this, 2);
  public final TextUpdater jointSecretaryNameListener = new TextUpdater(this, 3);
  public final TextUpdater secondJointSecretaryNameListener = new TextUpdater(this, 4);
  /**
   * Starts with every bit set. The constructor's call to invalidateAll() replaces this with the single
   * full-refresh bit before invalidateAll() triggers anything else.
   */
  public long dirtyFlags = -1L;
  /**
   * Second dirty word. The constructor's invalidateAll() clears it, and the start of each pass
   * clears it again. Bits derived during a pass live in a local copy and are not written back
   * here. hasPendingBindings() still counts this word.
   */
  public long extraDirtyFlags = -1L;
  /**
   * The view fields below are cast from the slots that mapBindings() fills. Slot 0 is the root
   * ConstraintLayout, which BindingUtils.showMessage() receives for the message display.
   */
  public final ConstraintLayout rootLayout;
  public final TextInputLayout presidentNameLayout;
  public final TextInputEditText treasurerNameInput;
  public final ImageView firstDocumentIcon;
  public final ImageView secondDocumentIcon;
  public final TextInputEditText presidentNameInput;
  public final ImageView thirdDocumentIcon;
  public final ImageView fourthDocumentIcon;
  public final ImageView fifthDocumentIcon;
  public final TextInputLayout ministerNameLayout;
  public final TextInputEditText ministerNameInput;
  public final TextInputLayout jointSecretaryNameLayout;
  public final TextInputEditText jointSecretaryNameInput;
  public final TextInputLayout secondJointSecretaryNameLayout;
  public final TextInputEditText secondJointSecretaryNameInput;
  public final TextInputLayout treasurerNameLayout;
  
  static
  {
    sViewsWithIds.put(R.id.ll_main_body, 34);
  }
  
  /**
   * Public entry point. It maps the inflated layout into a 35-slot array, slots 0 to 34, and hands
   * it to the private constructor. That constructor casts each slot to its view type, so slot
   * order and layout must agree.
   */
  public OfficeBearersFormBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 35, null, sViewsWithIds));
  }
  
  /**
   * Passes the views shared with DetailsFormBinding to the super constructor by slot: two
   * ImageViews, the ProgressBar and fifteen AppCompatTextViews (the five document labels, upload
   * texts and statuses). It then takes the form-specific layouts, inputs and icons from their own
   * slots.
   */
  private OfficeBearersFormBinding(View view, Object[] bindings)
  {
    super(null, view, (ImageView)bindings[32], (ImageView)bindings[31], (ProgressBar)bindings[33], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[14]);
    LinearLayout mainBody = (LinearLayout)bindings[34];
    // Clears the tag on each bound view after it has been mapped. The binding library uses those
    // layout tags to locate views during mapBindings(), and they serve no purpose afterward.
    this.primaryIcon.setTag(null);
    this.secondaryIcon.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.presidentNameLayout = (TextInputLayout)bindings[1];
    this.presidentNameLayout.setTag(null);
    this.treasurerNameInput = (TextInputEditText)bindings[10];
    this.treasurerNameInput.setTag(null);
    this.firstDocumentIcon = (ImageView)bindings[13];
    this.firstDocumentIcon.setTag(null);
    this.secondDocumentIcon = (ImageView)bindings[17];
    this.secondDocumentIcon.setTag(null);
    this.presidentNameInput = (TextInputEditText)bindings[2];
    this.presidentNameInput.setTag(null);
    this.thirdDocumentIcon = (ImageView)bindings[21];
    this.thirdDocumentIcon.setTag(null);
    this.fourthDocumentIcon = (ImageView)bindings[25];
    this.fourthDocumentIcon.setTag(null);
    this.fifthDocumentIcon = (ImageView)bindings[29];
    this.fifthDocumentIcon.setTag(null);
    this.ministerNameLayout = (TextInputLayout)bindings[3];
    this.ministerNameLayout.setTag(null);
    this.ministerNameInput = (TextInputEditText)bindings[4];
    this.ministerNameInput.setTag(null);
    this.jointSecretaryNameLayout = (TextInputLayout)bindings[5];
    this.jointSecretaryNameLayout.setTag(null);
    this.jointSecretaryNameInput = (TextInputEditText)bindings[6];
    this.jointSecretaryNameInput.setTag(null);
    this.secondJointSecretaryNameLayout = (TextInputLayout)bindings[7];
    this.secondJointSecretaryNameLayout.setTag(null);
    this.secondJointSecretaryNameInput = (TextInputEditText)bindings[8];
    this.secondJointSecretaryNameInput.setTag(null);
    this.treasurerNameLayout = (TextInputLayout)bindings[9];
    this.treasurerNameLayout.setTag(null);
    this.progressBar.setTag(null);
    this.fifthDocumentLabel.setTag(null);
    this.thirdDocumentLabel.setTag(null);
    this.secondDocumentLabel.setTag(null);
    this.fourthDocumentLabel.setTag(null);
    this.firstDocumentLabel.setTag(null);
    this.fifthDocumentUpload.setTag(null);
    this.thirdDocumentUpload.setTag(null);
    this.secondDocumentUpload.setTag(null);
    this.fourthDocumentUpload.setTag(null);
    this.firstDocumentUpload.setTag(null);
    this.fifthDocumentStatus.setTag(null);
    this.thirdDocumentStatus.setTag(null);
    this.secondDocumentStatus.setTag(null);
    this.fourthDocumentStatus.setTag(null);
    this.firstDocumentStatus.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
    // looked up from that view.
    view.setTag(R.id.dataBinding, this);
    // Requests the first full pass; see invalidateAll().
    invalidateAll();
  }
  
  /**
   * The data binding base calls this when an observable registered through updateRegistration()
   * changes. localFieldId is the id used in that registration. A true return makes the base
   * schedule a rebind, so each case must return true only when it has set a dirty bit.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    switch (localFieldId)
    {
    // Id 0 is the second document's file name and is handled inline rather than through a helper.
    // It sets bit 0 only for fieldId 0, the id the library uses when the whole observable changes.
    case 0: 
      {
        ObservableString name = (ObservableString)object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
            changed = true;
          }
        }
        return changed;
      }
    // Cases 1 to 32 each delegate to the matching onChange handler, which sets bit N for local id
    // N. For example, id 16 reaches onChangeSecondDocumentInProgress(), which sets 0x10000, the
    // 16th bit.
    case 1: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeThirdDocumentAttached(fieldId);
      }
    case 2: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFourthDocumentActionVisible(fieldId);
      }
    case 3: 
      {
        ObservableInt observable = (ObservableInt)object;
        return onChangeMinisterNameError(fieldId);
      }
    case 4: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeSecondDocumentAttached(fieldId);
      }
    case 5: 
      {
        ObservableInt observable = (ObservableInt)object;
        return onChangeMessageType(fieldId);
      }
    case 6: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeSecondDocumentActionVisible(fieldId);
      }
    case 7: 
      {
        ObservableInt observable = (ObservableInt)object;
        return onChangeSecondJointSecretaryNameError(fieldId);
      }
    case 8: 
      {
        ObservableInt observable = (ObservableInt)object;
        return onChangePresidentNameError(fieldId);
      }
    case 9: 
      {
        ObservableInt observable = (ObservableInt)object;
        return onChangeJointSecretaryNameError(fieldId);
      }
    case 10: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFourthDocumentAttached(fieldId);
      }
    case 11: 
      {
        ObservableString observable = (ObservableString)object;
        return onChangeMessage(fieldId);
      }
    case 12: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeMinisterNameErrorEnabled(fieldId);
      }
    case 13: 
      {
        ObservableInt observable = (ObservableInt)object;
        return onChangeTreasurerNameError(fieldId);
      }
    case 14: 
      {
        ObservableString observable = (ObservableString)object;
        return onChangeFourthDocumentName(fieldId);
      }
    case 15: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeThirdDocumentActionVisible(fieldId);
      }
    case 16: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeSecondDocumentInProgress(fieldId);
      }
    case 17: 
      {
        ObservableString observable = (ObservableString)object;
        return onChangeThirdDocumentName(fieldId);
      }
    case 18: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFirstDocumentInProgress(fieldId);
      }
    case 19: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFirstDocumentActionVisible(fieldId);
      }
    case 20: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFourthDocumentInProgress(fieldId);
      }
    case 21: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangePresidentNameErrorEnabled(fieldId);
      }
    case 22: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeJointSecretaryNameErrorEnabled(fieldId);
      }
    case 23: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFirstDocumentAttached(fieldId);
      }
    case 24: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFifthDocumentAttached(fieldId);
      }
    case 25: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeSecondJointSecretaryNameErrorEnabled(fieldId);
      }
    case 26: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFifthDocumentActionVisible(fieldId);
      }
    case 27: 
      {
        ObservableString observable = (ObservableString)object;
        return onChangeFifthDocumentName(fieldId);
      }
    case 28: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeFifthDocumentInProgress(fieldId);
      }
    case 29: 
      {
        ObservableString observable = (ObservableString)object;
        return onChangeFirstDocumentName(fieldId);
      }
    case 30: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeLoading(fieldId);
      }
    case 31: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeThirdDocumentInProgress(fieldId);
      }
    case 32: 
      {
        ObservableBoolean observable = (ObservableBoolean)object;
        return onChangeTreasurerNameErrorEnabled(fieldId);
      }
    // No registration in this class uses an id outside 0 to 32. Such a call marks nothing and
    // returns false, so no rebind follows.
    default: 
      return false;
    }
  }
  
  // Each bit of the dirty flags selects a group of bindings that is re-evaluated below.
  @Override
  public final void executeBindings()
  {
    long flags;
    long extraFlags;
    // Snapshots both dirty words and clears them under the same lock the onChange handlers take. A
    // change that arrives while the pass runs therefore sets fresh bits and causes another pass
    // instead of being lost.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
      extraFlags = extraDirtyFlags;
      extraDirtyFlags = 0L;
    }
    // Copies the three bound variables into locals, so the whole pass works from one set of
    // references even if a setter replaces a field meanwhile.
    AssociationDetails details = this.details;
    ClickHandler actions = this.actions;
    AssociationFormViewModel viewModel = this.viewModel;
    String presidentName;
    String treasurerName;
    String jointSecretaryName;
    String ministerName;
    String secondJointSecretaryName;
    // Mask 0x1200000000 is bit 33 plus full-refresh bit 36. When it matches but details is null,
    // all five names become null and are still written to the inputs under the same mask further
    // down.
    if ((0x1200000000L & flags) != 0L && details != null) {
      presidentName = details.getPresidentName();
      treasurerName = details.getTreasurerName();
      secondJointSecretaryName = details.getJointSecretaryName2();
      jointSecretaryName = details.getJointSecretaryName();
      ministerName = details.getMinisterName();
    } else {
      ministerName = null;
      presidentName = null;
      treasurerName = null;
      secondJointSecretaryName = null;
      jointSecretaryName = null;
    }
    DelegatingClickListener4 clickListener;
    // Mask 0x1400000000 is bit 34, which setActions() sets, plus full-refresh bit 36. A null
    // ClickHandler gives a null listener, which the listener step below passes to
    // setOnClickListener() on all seventeen clickable views.
    if ((flags & 0x1400000000L) != 0L && actions != null) {
      clickListener = clickHandler;
      if (clickListener == null) {
        // The listener is built only when clickHandler is still null. Later passes reuse the
        // cached object and only hand it the current ClickHandler.
        clickListener = new DelegatingClickListener4(20);
        clickHandler = clickListener;
      }
      clickListener.withPrimary(actions);
    } else {
      clickListener = null;
    }
    boolean fourthActionVisible;
    boolean secondActionVisible;
    boolean fifthActionVisible;
    boolean fifthInProgress;
    int loadingVisibility;
    Drawable thirdDocumentDrawable;
    Drawable secondDocumentDrawable;
    String secondDocumentText;
    int secondJointSecretaryNameError;
    int jointSecretaryNameError;
    Drawable fourthDocumentDrawable;
    int treasurerNameError;
    String fourthDocumentText;
    int secondStatusVisibility;
    String thirdDocumentText;
    int firstStatusVisibility;
    boolean firstActionVisible;
    int fourthStatusVisibility;
    boolean firstInProgress;
    Drawable firstDocumentDrawable;
    Drawable fifthDocumentDrawable;
    boolean secondJointSecretaryNameErrorEnabled;
    String fifthDocumentText;
    String firstDocumentText;
    int fifthStatusVisibility;
    int thirdStatusVisibility;
    boolean treasurerNameErrorEnabled;
    boolean thirdInProgress;
    ObservableString message;
    boolean thirdActionVisible;
    boolean secondInProgress;
    boolean fourthInProgress;
    boolean presidentNameErrorEnabled;
    ObservableInt messageType;
    int presidentNameError;
    boolean jointSecretaryNameErrorEnabled;
    int ministerNameError;
    ObservableBoolean secondInProgressObservable;
    boolean ministerNameErrorEnabled;
    ObservableBoolean firstInProgressObservable;
    ObservableBoolean fourthInProgressObservable;
    ObservableBoolean fifthInProgressObservable;
    ObservableBoolean thirdInProgressObservable;
    // 0x19ffffffff covers bits 0 to 32, one per observable registration, plus bits 35 and 36. If
    // none of these is set, the view model is not read and every local takes its default from the
    // final else branch. Each observable block below tests its own bit together with 0x1800000000,
    // so bit 35 or a full refresh re-reads all of them.
    if ((flags & 0x19ffffffffL) != 0L) {
      // Second document name: registers coinedResolutionDoc under id 0 and turns its value into
      // the upload text through FileUtils.getFileName(). A missing view model or observable passes
      // null to getFileName().
      if ((flags & 0x1800000001L) != 0L) {
        ObservableString name;
        if (viewModel != null) {
          name = viewModel.coinedResolutionDoc;
        } else {
          name = null;
        }
        // updateRegistration() moves the listener for id 0 to the current observable, or drops it
        // when the argument is null. A later change to that observable then reaches
        // onFieldChange() case 0 and sets bit 0.
        updateRegistration(0, name);
        secondDocumentText = FileUtils.getFileName(name != null ? name.get() : null);
      } else {
        secondDocumentText = null;
      }
      // Third document's attached state picks the upload view's left drawable. When toggle3Negated
      // is true the drawable is ic_file_attached; when it is false or absent,
      // ic_vector_add_circle. The drawable is resolved against the upload view's own context.
      long thirdAttachedFlags = flags & 0x1800000002L;
      if (thirdAttachedFlags != 0L) {
        ObservableBoolean attached;
        if (viewModel != null) {
          attached = viewModel.toggle3Negated;
        } else {
          attached = null;
        }
        updateRegistration(1, attached);
        boolean isAttached;
        if (attached != null) {
          isAttached = attached.get();
        } else {
          isAttached = false;
        }
        if (thirdAttachedFlags != 0L) {
          flags |= isAttached ? 281474976710656L : 140737488355328L;
        }
        if (isAttached) {
          thirdDocumentDrawable = AppCompatResources.getDrawable(thirdDocumentUpload.getContext(), R.drawable.ic_file_attached);
        } else {
          thirdDocumentDrawable = AppCompatResources.getDrawable(thirdDocumentUpload.getContext(), R.drawable.ic_vector_add_circle);
        }
      } else {
        thirdDocumentDrawable = null;
      }
      // Fourth document's action-visible value. Mask 0x1800100004 holds bit 2 (toggle4) and also
      // bit 20 (fourth in-progress). The value is therefore read again whenever the in-progress
      // state changes, because the fourth icon depends on both.
      long fourthActionFlags = flags & 0x1800100004L;
      if (fourthActionFlags != 0L) {
        ObservableBoolean actionVisible;
        if (viewModel != null) {
          actionVisible = viewModel.toggle4;
        } else {
          actionVisible = null;
        }
        updateRegistration(2, actionVisible);
        if (actionVisible != null) {
          fourthActionVisible = actionVisible.get();
        } else {
          fourthActionVisible = false;
        }
        if (fourthActionFlags != 0L) {
          if (fourthActionVisible) {
            // extraFlags bit 4 records that the fourth action is visible in this pass. The fourth
            // in-progress block and the fourth idle block further down test this bit before
            // working out the icon.
            extraFlags |= 4L;
          } else {
            extraFlags |= 2L;
          }
        }
      } else {
        fourthActionVisible = false;
      }
      // Minister name error: the ObservableInt on id 3 supplies the int passed to
      // BindingUtils.setError() further down. A missing view model or observable yields 0.
      if ((flags & 0x1800000008L) != 0L) {
        ObservableInt error;
        if (viewModel != null) {
          error = viewModel.ministerNameErrorRes;
        } else {
          error = null;
        }
        updateRegistration(3, error);
        if (error != null) {
          ministerNameError = error.get();
        } else {
          ministerNameError = 0;
        }
      } else {
        ministerNameError = 0;
      }
      // Second document's drawable follows the same rule as the third, driven by toggle2Negated on
      // id 4. The resolved drawable is set as the left drawable of secondDocumentUpload under mask
      // 0x1800000010.
      long secondAttachedFlags = flags & 0x1800000010L;
      if (secondAttachedFlags != 0L) {
        ObservableBoolean attached;
        if (viewModel != null) {
          attached = viewModel.toggle2Negated;
        } else {
          attached = null;
        }
        updateRegistration(4, attached);
        boolean isAttached;
        if (attached != null) {
          isAttached = attached.get();
        } else {
          isAttached = false;
        }
        if (secondAttachedFlags != 0L) {
          extraFlags |= isAttached ? 4096L : 2048L;
        }
        Context context;
        int iconRes;
        if (isAttached) {
          context = secondDocumentUpload.getContext();
          iconRes = R.drawable.ic_file_attached;
        } else {
          context = secondDocumentUpload.getContext();
          iconRes = R.drawable.ic_vector_add_circle;
        }
        secondDocumentDrawable = AppCompatResources.getDrawable(context, iconRes);
      } else {
        secondDocumentDrawable = null;
      }
      // The message block runs when bit 5 (errorMessageId) or bit 11 (errorText) is set, and it
      // registers both ids. BindingUtils.showMessage() receives the two observables themselves
      // rather than their values, so either change needs the same call.
      if ((flags & 0x1800000820L) != 0L) {
        if (viewModel != null) {
          messageType = viewModel.errorMessageId;
          message = viewModel.errorText;
        } else {
          messageType = null;
          message = null;
        }
        updateRegistration(5, messageType);
        updateRegistration(11, message);
        if ((flags & 0x1800000800L) != 0L && message != null) {
          message.get();
        }
      } else {
        messageType = null;
        message = null;
      }
      // Second action mask 0x1800010040 covers bit 6 (toggle2) and bit 16 (second in-progress).
      // When the action is visible, bit 44 (0x100000000000) is set in the local flags. That bit
      // exists only within this pass and gates the second idle block after the main branch.
      long secondActionFlags = flags & 0x1800010040L;
      if (secondActionFlags != 0L) {
        ObservableBoolean actionVisible;
        if (viewModel != null) {
          actionVisible = viewModel.toggle2;
        } else {
          actionVisible = null;
        }
        updateRegistration(6, actionVisible);
        if (actionVisible != null) {
          secondActionVisible = actionVisible.get();
        } else {
          secondActionVisible = false;
        }
        if (secondActionFlags != 0L) {
          if (secondActionVisible) {
            flags |= 0x100000000000L;
          } else {
            flags |= 0x80000000000L;
          }
        }
      } else {
        secondActionVisible = false;
      }
      // Second joint secretary error int from jointSecretary2ErrorRes on id 7. The president block
      // (id 8) and joint secretary block (id 9) that follow work the same way, each defaulting to
      // 0.
      if ((flags & 0x1800000080L) != 0L) {
        ObservableInt error;
        if (viewModel != null) {
          error = viewModel.jointSecretary2ErrorRes;
        } else {
          error = null;
        }
        updateRegistration(7, error);
        if (error != null) {
          secondJointSecretaryNameError = error.get();
        } else {
          secondJointSecretaryNameError = 0;
        }
      } else {
        secondJointSecretaryNameError = 0;
      }
      if ((flags & 0x1800000100L) != 0L) {
        ObservableInt error;
        if (viewModel != null) {
          error = viewModel.presidentNameErrorRes;
        } else {
          error = null;
        }
        updateRegistration(8, error);
        if (error != null) {
          presidentNameError = error.get();
        } else {
          presidentNameError = 0;
        }
      } else {
        presidentNameError = 0;
      }
      if ((flags & 0x1800000200L) != 0L) {
        ObservableInt error;
        if (viewModel != null) {
          error = viewModel.jointSecretaryErrorRes;
        } else {
          error = null;
        }
        updateRegistration(9, error);
        if (error != null) {
          jointSecretaryNameError = error.get();
        } else {
          jointSecretaryNameError = 0;
        }
      } else {
        jointSecretaryNameError = 0;
      }
      // Fourth document's drawable, driven by toggle4Negated on id 10. The rule is the same as for
      // the other uploads: attached gives ic_file_attached, otherwise ic_vector_add_circle.
      long fourthAttachedFlags = flags & 0x1800000400L;
      if (fourthAttachedFlags != 0L) {
        ObservableBoolean attached;
        if (viewModel != null) {
          attached = viewModel.toggle4Negated;
        } else {
          attached = null;
        }
        updateRegistration(10, attached);
        boolean isAttached;
        if (attached != null) {
          isAttached = attached.get();
        } else {
          isAttached = false;
        }
        if (fourthAttachedFlags != 0L) {
          flags |= isAttached ? 288230376151711744L : 144115188075855872L;
        }
        Context context;
        int iconRes;
        if (isAttached) {
          context = fourthDocumentUpload.getContext();
          iconRes = R.drawable.ic_file_attached;
        } else {
          context = fourthDocumentUpload.getContext();
          iconRes = R.drawable.ic_vector_add_circle;
        }
        fourthDocumentDrawable = AppCompatResources.getDrawable(context, iconRes);
      } else {
        fourthDocumentDrawable = null;
      }
      // Minister error-enabled flag from ministerNameError on id 12. A missing value becomes
      // false, and that false still reaches setErrorEnabled() under the same mask.
      if ((flags & 0x1800001000L) != 0L) {
        ObservableBoolean errorEnabled;
        if (viewModel != null) {
          errorEnabled = viewModel.ministerNameError;
        } else {
          errorEnabled = null;
        }
        updateRegistration(12, errorEnabled);
        if (errorEnabled != null) {
          ministerNameErrorEnabled = errorEnabled.get();
        } else {
          ministerNameErrorEnabled = false;
        }
      } else {
        ministerNameErrorEnabled = false;
      }
      // Treasurer error int from treasurerErrorRes on id 13, 0 when absent.
      if ((flags & 0x1800002000L) != 0L) {
        ObservableInt error;
        if (viewModel != null) {
          error = viewModel.treasurerErrorRes;
        } else {
          error = null;
        }
        updateRegistration(13, error);
        if (error != null) {
          treasurerNameError = error.get();
        } else {
          treasurerNameError = 0;
        }
      } else {
        treasurerNameError = 0;
      }
      // Fourth document name from financialYearDoc on id 14, passed through
      // FileUtils.getFileName() like the other names.
      if ((flags & 0x1800004000L) != 0L) {
        ObservableString name;
        if (viewModel != null) {
          name = viewModel.financialYearDoc;
        } else {
          name = null;
        }
        updateRegistration(14, name);
        fourthDocumentText = FileUtils.getFileName(name != null ? name.get() : null);
      } else {
        fourthDocumentText = null;
      }
      // Third action mask 0x1880008000 holds bit 15 (toggle3) and bit 31 (third in-progress). A
      // visible action sets extraFlags bit 0x10, which the third idle block tests later in the
      // pass.
      long thirdActionFlags = flags & 0x1880008000L;
      if (thirdActionFlags != 0L) {
        ObservableBoolean actionVisible;
        if (viewModel != null) {
          actionVisible = viewModel.toggle3;
        } else {
          actionVisible = null;
        }
        updateRegistration(15, actionVisible);
        if (actionVisible != null) {
          thirdActionVisible = actionVisible.get();
        } else {
          thirdActionVisible = false;
        }
        if (thirdActionFlags != 0L) {
          if (thirdActionVisible) {
            extraFlags |= 0x10L;
          } else {
            extraFlags |= 8L;
          }
        }
      } else {
        thirdActionVisible = false;
      }
      // Second document in-progress from toggle2NegatedAlt on id 16. The status view is VISIBLE
      // while the value is true and GONE when it is false or absent. For example, true gives
      // VISIBLE, and the second icon later becomes GONE.
      if ((flags & 0x1800010000L) != 0L) {
        if (viewModel != null) {
          secondInProgressObservable = viewModel.toggle2NegatedAlt;
        } else {
          secondInProgressObservable = null;
        }
        updateRegistration(16, secondInProgressObservable);
        if (secondInProgressObservable != null) {
          secondInProgress = secondInProgressObservable.get();
        } else {
          secondInProgress = false;
        }
        if ((flags & 0x100000000000L) != 0L) {
          flags |= secondInProgress ? 4611686018427387904L : 2305843009213693952L;
        }
        if ((flags & 0x1800010000L) != 0L) {
          extraFlags |= secondInProgress ? 1024L : 512L;
        }
        if (!secondInProgress) {
          secondStatusVisibility = View.GONE;
        } else {
          secondStatusVisibility = View.VISIBLE;
        }
      } else {
        secondInProgressObservable = null;
        secondInProgress = false;
        secondStatusVisibility = View.VISIBLE;
      }
      // Third document name from affiliationFormDoc on id 17.
      if ((flags & 0x1800020000L) != 0L) {
        ObservableString name;
        if (viewModel != null) {
          name = viewModel.affiliationFormDoc;
        } else {
          name = null;
        }
        updateRegistration(17, name);
        thirdDocumentText = FileUtils.getFileName(name != null ? name.get() : null);
      } else {
        thirdDocumentText = null;
      }
      // First document in-progress from toggle1NegatedAlt on id 18. The status view is VISIBLE
      // while the value is true and GONE otherwise, the same rule as the other four statuses.
      long firstProgressFlags = flags & 0x1800040000L;
      if (firstProgressFlags != 0L) {
        if (viewModel != null) {
          firstInProgressObservable = viewModel.toggle1NegatedAlt;
        } else {
          firstInProgressObservable = null;
        }
        updateRegistration(18, firstInProgressObservable);
        if (firstInProgressObservable != null) {
          firstInProgress = firstInProgressObservable.get();
        } else {
          firstInProgress = false;
        }
        if (firstProgressFlags != 0L) {
          flags |= firstInProgress ? 18014398509481984L : 9007199254740992L;
        }
        if ((flags & 0x4000000000L) != 0L) {
          if (firstInProgress) {
            extraFlags |= 1L;
          } else {
            flags |= 0x8000000000000000L;
          }
        }
        if (firstInProgress) {
          firstStatusVisibility = View.VISIBLE;
        } else {
          firstStatusVisibility = View.GONE;
        }
      } else {
        firstInProgressObservable = null;
        firstStatusVisibility = View.VISIBLE;
        firstInProgress = false;
      }
      // First action mask 0x18000c0000 covers bit 19 (toggle1) and bit 18 (first in-progress). A
      // visible action sets bit 38 (0x4000000000) in the local flags, which the first idle block
      // tests after the main branch.
      long firstActionFlags = flags & 0x18000c0000L;
      if (firstActionFlags != 0L) {
        ObservableBoolean actionVisible;
        if (viewModel != null) {
          actionVisible = viewModel.toggle1;
        } else {
          actionVisible = null;
        }
        updateRegistration(19, actionVisible);
        if (actionVisible != null) {
          firstActionVisible = actionVisible.get();
        } else {
          firstActionVisible = false;
        }
        if (firstActionFlags != 0L) {
          if (firstActionVisible) {
            flags |= 0x4000000000L;
          } else {
            flags |= 0x2000000000L;
          }
        }
      } else {
        firstActionVisible = false;
      }
      // Fourth in-progress from toggle4NegatedAlt on id 20. It uses extraFlags bit 4, set earlier
      // by the fourth action block; that block must run first for the bit to be present.
      if ((flags & 0x1800100000L) != 0L) {
        if (viewModel != null) {
          fourthInProgressObservable = viewModel.toggle4NegatedAlt;
        } else {
          fourthInProgressObservable = null;
        }
        updateRegistration(20, fourthInProgressObservable);
        if (fourthInProgressObservable != null) {
          fourthInProgress = fourthInProgressObservable.get();
        } else {
          fourthInProgress = false;
        }
        if ((extraFlags & 4L) != 0L) {
          flags |= fourthInProgress ? 72057594037927936L : 36028797018963968L;
        }
        if ((flags & 0x1800100000L) != 0L) {
          extraFlags |= fourthInProgress ? 256L : 128L;
        }
        if (!fourthInProgress) {
          fourthStatusVisibility = View.GONE;
        } else {
          fourthStatusVisibility = View.VISIBLE;
        }
      } else {
        fourthInProgress = false;
        fourthInProgressObservable = null;
        fourthStatusVisibility = View.VISIBLE;
      }
      // President error-enabled flag from presidentNameError on id 21. The joint secretary flag on
      // id 22 follows the same pattern.
      if ((flags & 0x1800200000L) != 0L) {
        ObservableBoolean errorEnabled;
        if (viewModel != null) {
          errorEnabled = viewModel.presidentNameError;
        } else {
          errorEnabled = null;
        }
        updateRegistration(21, errorEnabled);
        if (errorEnabled != null) {
          presidentNameErrorEnabled = errorEnabled.get();
        } else {
          presidentNameErrorEnabled = false;
        }
      } else {
        presidentNameErrorEnabled = false;
      }
      if ((flags & 0x1800400000L) != 0L) {
        ObservableBoolean errorEnabled;
        if (viewModel != null) {
          errorEnabled = viewModel.jointSecretaryError;
        } else {
          errorEnabled = null;
        }
        updateRegistration(22, errorEnabled);
        if (errorEnabled != null) {
          jointSecretaryNameErrorEnabled = errorEnabled.get();
        } else {
          jointSecretaryNameErrorEnabled = false;
        }
      } else {
        jointSecretaryNameErrorEnabled = false;
      }
      // First document's drawable from toggle1Negated on id 23. The choice between the two icons
      // matches the other uploads.
      long firstAttachedFlags = flags & 0x1800800000L;
      if (firstAttachedFlags != 0L) {
        ObservableBoolean attached;
        if (viewModel != null) {
          attached = viewModel.toggle1Negated;
        } else {
          attached = null;
        }
        updateRegistration(23, attached);
        boolean isAttached;
        if (attached != null) {
          isAttached = attached.get();
        } else {
          isAttached = false;
        }
        if (firstAttachedFlags != 0L) {
          extraFlags |= isAttached ? 64L : 32L;
        }
        Context context;
        int iconRes;
        if (isAttached) {
          context = firstDocumentUpload.getContext();
          iconRes = R.drawable.ic_file_attached;
        } else {
          context = firstDocumentUpload.getContext();
          iconRes = R.drawable.ic_vector_add_circle;
        }
        firstDocumentDrawable = AppCompatResources.getDrawable(context, iconRes);
      } else {
        firstDocumentDrawable = null;
      }
      // Fifth document's drawable from toggle5Negated on id 24.
      long fifthAttachedFlags = flags & 0x1801000000L;
      if (fifthAttachedFlags != 0L) {
        ObservableBoolean attached;
        if (viewModel != null) {
          attached = viewModel.toggle5Negated;
        } else {
          attached = null;
        }
        updateRegistration(24, attached);
        boolean isAttached;
        if (attached != null) {
          isAttached = attached.get();
        } else {
          isAttached = false;
        }
        if (fifthAttachedFlags != 0L) {
          flags |= isAttached ? 4398046511104L : 2199023255552L;
        }
        Context context;
        int iconRes;
        if (isAttached) {
          context = fifthDocumentUpload.getContext();
          iconRes = R.drawable.ic_file_attached;
        } else {
          context = fifthDocumentUpload.getContext();
          iconRes = R.drawable.ic_vector_add_circle;
        }
        fifthDocumentDrawable = AppCompatResources.getDrawable(context, iconRes);
      } else {
        fifthDocumentDrawable = null;
      }
      // Second joint secretary error-enabled flag from jointSecretary2Error on id 25.
      if ((flags & 0x1802000000L) != 0L) {
        ObservableBoolean errorEnabled;
        if (viewModel != null) {
          errorEnabled = viewModel.jointSecretary2Error;
        } else {
          errorEnabled = null;
        }
        updateRegistration(25, errorEnabled);
        if (errorEnabled != null) {
          secondJointSecretaryNameErrorEnabled = errorEnabled.get();
        } else {
          secondJointSecretaryNameErrorEnabled = false;
        }
      } else {
        secondJointSecretaryNameErrorEnabled = false;
      }
      // Fifth action mask 0x1814000000 holds bit 26 (toggle5) and bit 28 (fifth in-progress). A
      // visible action sets bit 60 (0x1000000000000000) in the local flags. Both the fifth
      // in-progress block below and the fifth idle block after the main branch test that bit.
      long fifthActionFlags = flags & 0x1814000000L;
      if (fifthActionFlags != 0L) {
        ObservableBoolean actionVisible;
        if (viewModel != null) {
          actionVisible = viewModel.toggle5;
        } else {
          actionVisible = null;
        }
        updateRegistration(26, actionVisible);
        if (actionVisible != null) {
          fifthActionVisible = actionVisible.get();
        } else {
          fifthActionVisible = false;
        }
        if (fifthActionFlags != 0L) {
          if (fifthActionVisible) {
            flags |= 0x1000000000000000L;
          } else {
            flags |= 0x800000000000000L;
          }
        }
      } else {
        fifthActionVisible = false;
      }
      // Fifth document name from notHoldCertificateDoc on id 27.
      if ((flags & 0x1808000000L) != 0L) {
        ObservableString name;
        if (viewModel != null) {
          name = viewModel.notHoldCertificateDoc;
        } else {
          name = null;
        }
        updateRegistration(27, name);
        fifthDocumentText = FileUtils.getFileName(name != null ? name.get() : null);
      } else {
        fifthDocumentText = null;
      }
      // Fifth in-progress from toggle5NegatedAlt on id 28. The status view is VISIBLE while the
      // value is true and GONE otherwise.
      long fifthProgressFlags = flags & 0x1810000000L;
      if (fifthProgressFlags != 0L) {
        if (viewModel != null) {
          fifthInProgressObservable = viewModel.toggle5NegatedAlt;
        } else {
          fifthInProgressObservable = null;
        }
        updateRegistration(28, fifthInProgressObservable);
        if (fifthInProgressObservable != null) {
          fifthInProgress = fifthInProgressObservable.get();
        } else {
          fifthInProgress = false;
        }
        if (fifthProgressFlags != 0L) {
          flags |= fifthInProgress ? 1099511627776L : 549755813888L;
        }
        if ((flags & 0x1000000000000000L) != 0L) {
          flags |= fifthInProgress ? 4503599627370496L : 2251799813685248L;
        }
        if (!fifthInProgress) {
          fifthStatusVisibility = View.GONE;
        } else {
          fifthStatusVisibility = View.VISIBLE;
        }
      } else {
        fifthInProgressObservable = null;
        fifthInProgress = false;
        fifthStatusVisibility = View.VISIBLE;
      }
      // First document name from officeBearersDoc on id 29, written as the first upload's text.
      if ((flags & 0x1820000000L) != 0L) {
        ObservableString name;
        if (viewModel != null) {
          name = viewModel.officeBearersDoc;
        } else {
          name = null;
        }
        updateRegistration(29, name);
        firstDocumentText = FileUtils.getFileName(name != null ? name.get() : null);
      } else {
        firstDocumentText = null;
      }
      // The progress bar follows contentVisible on id 30. A true value gives VISIBLE; false or
      // missing gives GONE.
      long loadingFlags = flags & 0x1840000000L;
      if (loadingFlags != 0L) {
        ObservableBoolean loading;
        if (viewModel != null) {
          loading = viewModel.contentVisible;
        } else {
          loading = null;
        }
        updateRegistration(30, loading);
        boolean isLoading;
        if (loading != null) {
          isLoading = loading.get();
        } else {
          isLoading = false;
        }
        if (loadingFlags != 0L) {
          flags |= isLoading ? 70368744177664L : 35184372088832L;
        }
        if (!isLoading) {
          loadingVisibility = View.GONE;
        } else {
          loadingVisibility = View.VISIBLE;
        }
      } else {
        loadingVisibility = View.VISIBLE;
      }
      // Third in-progress from toggle3NegatedAlt on id 31. It uses extraFlags bit 0x10, set by the
      // third action block earlier in this branch.
      if ((flags & 0x1880000000L) != 0L) {
        if (viewModel != null) {
          thirdInProgressObservable = viewModel.toggle3NegatedAlt;
        } else {
          thirdInProgressObservable = null;
        }
        updateRegistration(31, thirdInProgressObservable);
        if (thirdInProgressObservable != null) {
          thirdInProgress = thirdInProgressObservable.get();
        } else {
          thirdInProgress = false;
        }
        if ((extraFlags & 0x10L) != 0L) {
          flags |= thirdInProgress ? 1125899906842624L : 562949953421312L;
        }
        if ((flags & 0x1880000000L) != 0L) {
          extraFlags |= thirdInProgress ? 16384L : 8192L;
        }
        if (!thirdInProgress) {
          thirdStatusVisibility = View.GONE;
        } else {
          thirdStatusVisibility = View.VISIBLE;
        }
      } else {
        thirdInProgressObservable = null;
        thirdInProgress = false;
        thirdStatusVisibility = View.VISIBLE;
      }
      // Treasurer error-enabled flag from treasurerError on id 32. Its mask 0x1900000000 is bit 32
      // (1L << 32, which needs a long) plus bits 35 and 36.
      if ((flags & 0x1900000000L) != 0L) {
        ObservableBoolean errorEnabled;
        if (viewModel != null) {
          errorEnabled = viewModel.treasurerError;
        } else {
          errorEnabled = null;
        }
        updateRegistration(32, errorEnabled);
        if (errorEnabled != null) {
          treasurerNameErrorEnabled = errorEnabled.get();
        } else {
          treasurerNameErrorEnabled = false;
        }
      } else {
        treasurerNameErrorEnabled = false;
      }
    } else {
      // Defaults for a pass with no view-model bit set. Every setter that uses these locals is
      // guarded by a mask inside 0x19ffffffff, so none of these defaults reaches a view.
      presidentNameErrorEnabled = false;
      thirdInProgressObservable = null;
      thirdInProgress = false;
      secondActionVisible = false;
      thirdActionVisible = false;
      secondInProgressObservable = null;
      secondInProgress = false;
      firstInProgressObservable = null;
      firstActionVisible = false;
      fourthInProgress = false;
      fourthInProgressObservable = null;
      firstInProgress = false;
      fifthInProgressObservable = null;
      fifthDocumentDrawable = null;
      thirdDocumentDrawable = null;
      thirdDocumentText = null;
      secondDocumentDrawable = null;
      fourthDocumentDrawable = null;
      fourthDocumentText = null;
      firstDocumentDrawable = null;
      firstDocumentText = null;
      fifthDocumentText = null;
      secondDocumentText = null;
      ministerNameError = 0;
      presidentNameError = 0;
      treasurerNameErrorEnabled = false;
      fourthActionVisible = false;
      secondJointSecretaryNameError = 0;
      jointSecretaryNameError = 0;
      jointSecretaryNameErrorEnabled = false;
      fifthActionVisible = false;
      fifthInProgress = false;
      treasurerNameError = 0;
      loadingVisibility = View.VISIBLE;
      secondJointSecretaryNameErrorEnabled = false;
      firstStatusVisibility = View.VISIBLE;
      fifthStatusVisibility = View.VISIBLE;
      secondStatusVisibility = View.VISIBLE;
      fourthStatusVisibility = View.VISIBLE;
      thirdStatusVisibility = View.VISIBLE;
      messageType = null;
      message = null;
      ministerNameErrorEnabled = false;
    }
    // Runs only when bit 44 was set above, meaning the second action is visible. It reads the
    // second in-progress value again and turns it into the icon's idle visibility: GONE while in
    // progress, VISIBLE otherwise.
    long secondIdleFlags = flags & 0x100000000000L;
    int secondIdleVisibility;
    if (secondIdleFlags != 0L) {
      if (viewModel != null) {
        secondInProgressObservable = viewModel.toggle2NegatedAlt;
      }
      updateRegistration(16, secondInProgressObservable);
      if (secondInProgressObservable != null) {
        secondInProgress = secondInProgressObservable.get();
      }
      if (secondIdleFlags != 0L) {
        flags |= !secondInProgress ? 2305843009213693952L : 4611686018427387904L;
      }
      if ((flags & 0x1800010000L) != 0L) {
        extraFlags |= !secondInProgress ? 512L : 1024L;
      }
      if (secondInProgress) {
        secondIdleVisibility = View.GONE;
      } else {
        secondIdleVisibility = View.VISIBLE;
      }
    } else {
      secondIdleVisibility = View.VISIBLE;
    }
    int firstIdleVisibility;
    // First document's idle visibility, gated by bit 38 from the first action block. It is GONE
    // while toggle1NegatedAlt is true and VISIBLE otherwise.
    if ((flags & 0x4000000000L) != 0L) {
      if (viewModel != null) {
        firstInProgressObservable = viewModel.toggle1NegatedAlt;
      }
      updateRegistration(18, firstInProgressObservable);
      if (firstInProgressObservable != null) {
        firstInProgress = firstInProgressObservable.get();
      }
      if ((flags & 0x1800040000L) != 0L) {
        flags |= !firstInProgress ? 9007199254740992L : 18014398509481984L;
      }
      if ((flags & 0x4000000000L) != 0L) {
        if (firstInProgress) {
          extraFlags |= 1L;
        } else {
          flags |= 0x8000000000000000L;
        }
      }
      if (firstInProgress) {
        firstIdleVisibility = View.GONE;
      } else {
        firstIdleVisibility = View.VISIBLE;
      }
    } else {
      firstIdleVisibility = View.VISIBLE;
    }
    // Fourth document's idle visibility, gated by extraFlags bit 4 from the fourth action block.
    long fourthIdleFlags = extraFlags & 4L;
    int fourthIdleVisibility;
    if (fourthIdleFlags != 0L) {
      if (viewModel != null) {
        fourthInProgressObservable = viewModel.toggle4NegatedAlt;
      }
      updateRegistration(20, fourthInProgressObservable);
      if (fourthInProgressObservable != null) {
        fourthInProgress = fourthInProgressObservable.get();
      }
      if (fourthIdleFlags != 0L) {
        flags |= fourthInProgress ? 72057594037927936L : 36028797018963968L;
      }
      if ((flags & 0x1800100000L) != 0L) {
        extraFlags |= fourthInProgress ? 256L : 128L;
      }
      if (fourthInProgress) {
        fourthIdleVisibility = View.GONE;
      } else {
        fourthIdleVisibility = View.VISIBLE;
      }
    } else {
      fourthIdleVisibility = View.VISIBLE;
    }
    int fifthIconVisibility;
    // Fifth document, gated by bit 60. Here fifthIconVisibility holds only the in-progress part.
    // The fifth icon step below overrides it with GONE when the action is hidden.
    if ((flags & 0x1000000000000000L) != 0L) {
      if (viewModel != null) {
        fifthInProgressObservable = viewModel.toggle5NegatedAlt;
      }
      updateRegistration(28, fifthInProgressObservable);
      if (fifthInProgressObservable != null) {
        fifthInProgress = fifthInProgressObservable.get();
      }
      if ((flags & 0x1810000000L) != 0L) {
        flags |= fifthInProgress ? 1099511627776L : 549755813888L;
      }
      if ((flags & 0x1000000000000000L) != 0L) {
        flags |= fifthInProgress ? 4503599627370496L : 2251799813685248L;
      }
      if (fifthInProgress) {
        fifthIconVisibility = View.GONE;
      } else {
        fifthIconVisibility = View.VISIBLE;
      }
    } else {
      fifthIconVisibility = View.VISIBLE;
    }
    // Third document's idle visibility, gated by extraFlags bit 0x10 from the third action block.
    long thirdIdleFlags = extraFlags & 0x10L;
    int thirdIdleVisibility;
    if (thirdIdleFlags != 0L) {
      if (viewModel != null) {
        thirdInProgressObservable = viewModel.toggle3NegatedAlt;
      }
      updateRegistration(31, thirdInProgressObservable);
      if (thirdInProgressObservable != null) {
        thirdInProgress = thirdInProgressObservable.get();
      }
      if (thirdIdleFlags != 0L) {
        flags |= thirdInProgress ? 1125899906842624L : 562949953421312L;
      }
      if (thirdInProgress) {
        thirdIdleVisibility = View.GONE;
      } else {
        thirdIdleVisibility = View.VISIBLE;
      }
    } else {
      thirdIdleVisibility = View.VISIBLE;
    }
    // Each icon combines two states: a hidden action gives 8 (View.GONE), and otherwise the idle
    // value applies. For example, toggle1 true with toggle1NegatedAlt false gives VISIBLE;
    // toggle1NegatedAlt true gives GONE. The trailing 0 (View.VISIBLE) is never applied, since the
    // setter uses the same mask.
    long firstIconFlags = flags & 0x18000c0000L;
    int firstIconVisibility = firstIconFlags != 0L ? !firstActionVisible ? 8 : firstIdleVisibility : 0;
    long secondIconFlags = flags & 0x1800010040L;
    int secondIconVisibility;
    if (secondIconFlags != 0L) {
      secondIconVisibility = !secondActionVisible ? 8 : secondIdleVisibility;
    } else {
      secondIconVisibility = View.VISIBLE;
    }
    // When the fifth action is visible, bit 60 was set, so the idle block above already set the
    // value. When it is hidden, GONE is set here instead. Example: toggle5 true and
    // toggle5NegatedAlt false leave VISIBLE.
    long fifthIconFlags = flags & 0x1814000000L;
    if (fifthIconFlags != 0L) {
      if (!fifthActionVisible) {
        fifthIconVisibility = View.GONE;
      }
    } else {
      fifthIconVisibility = View.VISIBLE;
    }
    long fourthIconFlags = flags & 0x1800100004L;
    int fourthIconVisibility;
    if (fourthIconFlags != 0L) {
      fourthIconVisibility = fourthActionVisible ? fourthIdleVisibility : 8;
    } else {
      fourthIconVisibility = View.VISIBLE;
    }
    long thirdIconFlags = flags & 0x1880008000L;
    int thirdIconVisibility;
    if (thirdIconFlags != 0L) {
      thirdIconVisibility = !thirdActionVisible ? 8 : thirdIdleVisibility;
    } else {
      thirdIconVisibility = View.VISIBLE;
    }
    // Sets the cached listener, or null, on the two shared icons and on each document's label,
    // upload and status. This happens whenever bit 34 or a full refresh is set.
    if ((flags & 0x1400000000L) != 0L) {
      primaryIcon.setOnClickListener(clickListener);
      secondaryIcon.setOnClickListener(clickListener);
      fifthDocumentLabel.setOnClickListener(clickListener);
      thirdDocumentLabel.setOnClickListener(clickListener);
      secondDocumentLabel.setOnClickListener(clickListener);
      fourthDocumentLabel.setOnClickListener(clickListener);
      firstDocumentLabel.setOnClickListener(clickListener);
      fifthDocumentUpload.setOnClickListener(clickListener);
      thirdDocumentUpload.setOnClickListener(clickListener);
      secondDocumentUpload.setOnClickListener(clickListener);
      fourthDocumentUpload.setOnClickListener(clickListener);
      firstDocumentUpload.setOnClickListener(clickListener);
      fifthDocumentStatus.setOnClickListener(clickListener);
      thirdDocumentStatus.setOnClickListener(clickListener);
      secondDocumentStatus.setOnClickListener(clickListener);
      fourthDocumentStatus.setOnClickListener(clickListener);
      firstDocumentStatus.setOnClickListener(clickListener);
    }
    // showMessage() receives the root layout and both observables. Both are null when there is no
    // view model.
    if ((flags & 0x1800000820L) != 0L) {
      BindingUtils.showMessage(this.rootLayout, messageType, message);
    }
    // Only the full-refresh bit selects this step. It sets the required hints on the five layouts
    // and attaches one TextUpdater to each input; ordinary observable changes never attach them
    // again.
    if ((flags & 0x1000000000L) != 0L) {
      BindingUtils.setRequiredHint(presidentNameLayout, R.string.text_president_name, presidentNameLayout);
      TextViewBindingAdapter.setTextWatcher(treasurerNameInput, null, null, null, treasurerNameListener);
      TextViewBindingAdapter.setTextWatcher(presidentNameInput, null, null, null, presidentNameListener);
      BindingUtils.setRequiredHint(ministerNameLayout, R.string.text_minister_name, ministerNameLayout);
      TextViewBindingAdapter.setTextWatcher(ministerNameInput, null, null, null, ministerNameListener);
      BindingUtils.setRequiredHint(jointSecretaryNameLayout, R.string.text_joint_secretary_name, jointSecretaryNameLayout);
      TextViewBindingAdapter.setTextWatcher(jointSecretaryNameInput, null, null, null, jointSecretaryNameListener);
      BindingUtils.setRequiredHint(secondJointSecretaryNameLayout, R.string.text_joint_secretary_name_2, secondJointSecretaryNameLayout);
      TextViewBindingAdapter.setTextWatcher(secondJointSecretaryNameInput, null, null, null, secondJointSecretaryNameListener);
      BindingUtils.setRequiredHint(treasurerNameLayout, R.string.text_treasurer_name, treasurerNameLayout);
    }
    // A layout's error-enabled flag and its error int are written under separate masks. A change
    // to one of them does not rewrite the other.
    if ((flags & 0x1800200000L) != 0L) {
      presidentNameLayout.setErrorEnabled(presidentNameErrorEnabled);
    }
    if ((0x1800000100L & flags) != 0L) {
      BindingUtils.setError(presidentNameLayout, presidentNameError);
    }
    // Writes the five names from details. Each is null when details was missing in this pass.
    if ((0x1200000000L & flags) != 0L) {
      TextViewBindingAdapter.setText(treasurerNameInput, treasurerName);
      TextViewBindingAdapter.setText(presidentNameInput, presidentName);
      TextViewBindingAdapter.setText(ministerNameInput, ministerName);
      TextViewBindingAdapter.setText(jointSecretaryNameInput, jointSecretaryName);
      TextViewBindingAdapter.setText(secondJointSecretaryNameInput, secondJointSecretaryName);
    }
    // Each document icon is written under the same mask as its action block, since that is where
    // its visibility was computed.
    if (firstIconFlags != 0L) {
      firstDocumentIcon.setVisibility(firstIconVisibility);
    }
    if (secondIconFlags != 0L) {
      secondDocumentIcon.setVisibility(secondIconVisibility);
    }
    if (thirdIconFlags != 0L) {
      thirdDocumentIcon.setVisibility(thirdIconVisibility);
    }
    if (fourthIconFlags != 0L) {
      fourthDocumentIcon.setVisibility(fourthIconVisibility);
    }
    if (fifthIconFlags != 0L) {
      fifthDocumentIcon.setVisibility(fifthIconVisibility);
    }
    if ((0x1800001000L & flags) != 0L) {
      ministerNameLayout.setErrorEnabled(ministerNameErrorEnabled);
    }
    if ((flags & 0x1800000008L) != 0L) {
      BindingUtils.setError(ministerNameLayout, ministerNameError);
    }
    if ((0x1800400000L & flags) != 0L) {
      jointSecretaryNameLayout.setErrorEnabled(jointSecretaryNameErrorEnabled);
    }
    if ((0x1800000200L & flags) != 0L) {
      BindingUtils.setError(jointSecretaryNameLayout, jointSecretaryNameError);
    }
    if ((0x1802000000L & flags) != 0L) {
      secondJointSecretaryNameLayout.setErrorEnabled(secondJointSecretaryNameErrorEnabled);
    }
    if ((0x1800000080L & flags) != 0L) {
      BindingUtils.setError(secondJointSecretaryNameLayout, secondJointSecretaryNameError);
    }
    if ((0x1900000000L & flags) != 0L) {
      treasurerNameLayout.setErrorEnabled(treasurerNameErrorEnabled);
    }
    if ((0x1800002000L & flags) != 0L) {
      BindingUtils.setError(treasurerNameLayout, treasurerNameError);
    }
    // The progress bar is written only when bit 30 or bit 35 or 36 is set, matching the block that
    // computed loadingVisibility.
    if ((0x1840000000L & flags) != 0L) {
      progressBar.setVisibility(loadingVisibility);
    }
    // Each upload view gets its drawable and its text under separate masks. The drawable follows
    // the attached flag, the text the file name, so one change leaves the other untouched.
    if ((0x1801000000L & flags) != 0L) {
      TextViewBindingAdapter.setDrawableLeft(fifthDocumentUpload, fifthDocumentDrawable);
    }
    if ((0x1808000000L & flags) != 0L) {
      TextViewBindingAdapter.setText(fifthDocumentUpload, fifthDocumentText);
    }
    if ((flags & 0x1800000002L) != 0L) {
      TextViewBindingAdapter.setDrawableLeft(thirdDocumentUpload, thirdDocumentDrawable);
    }
    if ((0x1800020000L & flags) != 0L) {
      TextViewBindingAdapter.setText(thirdDocumentUpload, thirdDocumentText);
    }
    if ((flags & 0x1800000010L) != 0L) {
      TextViewBindingAdapter.setDrawableLeft(secondDocumentUpload, secondDocumentDrawable);
    }
    if ((flags & 0x1800000001L) != 0L) {
      TextViewBindingAdapter.setText(secondDocumentUpload, secondDocumentText);
    }
    if ((0x1800000400L & flags) != 0L) {
      TextViewBindingAdapter.setDrawableLeft(fourthDocumentUpload, fourthDocumentDrawable);
    }
    if ((0x1800004000L & flags) != 0L) {
      TextViewBindingAdapter.setText(fourthDocumentUpload, fourthDocumentText);
    }
    if ((0x1800800000L & flags) != 0L) {
      TextViewBindingAdapter.setDrawableLeft(firstDocumentUpload, firstDocumentDrawable);
    }
    if ((0x1820000000L & flags) != 0L) {
      TextViewBindingAdapter.setText(firstDocumentUpload, firstDocumentText);
    }
    // Each status view is written under the mask of its in-progress block: VISIBLE while the
    // upload is in progress, GONE otherwise.
    if ((flags & 0x1810000000L) != 0L) {
      fifthDocumentStatus.setVisibility(fifthStatusVisibility);
    }
    if ((flags & 0x1880000000L) != 0L) {
      thirdDocumentStatus.setVisibility(thirdStatusVisibility);
    }
    if ((flags & 0x1800010000L) != 0L) {
      secondDocumentStatus.setVisibility(secondStatusVisibility);
    }
    if ((flags & 0x1800100000L) != 0L) {
      fourthDocumentStatus.setVisibility(fourthStatusVisibility);
    }
    if ((flags & 0x1800040000L) != 0L) {
      firstDocumentStatus.setVisibility(firstStatusVisibility);
    }
  }
  
  /**
   * Stores the handler, marks bit 34, notifies property 124 (the same id setVariable() matches)
   * and schedules a pass. Bit 34 is outside 0x19ffffffff, so that pass rewires only the click
   * listeners and does not read the view model.
   */
  @Override
  public final void setActions(ClickHandler actions)
  {
    this.actions = actions;
    synchronized (this) {
      dirtyFlags |= 0x400000000L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }
  
  /**
   * Each onChange handler sets the dirty bit of its local field id, here 26 = 0x4000000, and
   * returns true only for fieldId 0. These bit values must stay in step with the masks tested in
   * executeBindings().
   */
  public final boolean onChangeFifthDocumentActionVisible(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4000000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 15 (0x8000) is part of mask 0x1880008000, so this change re-evaluates the third action
   * and, through extraFlags 0x10, the third icon.
   */
  public final boolean onChangeThirdDocumentActionVisible(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 6 (0x40) is part of mask 0x1800010040. It re-evaluates the second action and therefore the
   * second icon.
   */
  public final boolean onChangeSecondDocumentActionVisible(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 2 (4L) is part of mask 0x1800100004, which drives the fourth icon.
   */
  public final boolean onChangeFourthDocumentActionVisible(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 19 (0x80000) is part of mask 0x18000c0000, which drives the first icon.
   */
  public final boolean onChangeFirstDocumentActionVisible(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 27 (0x8000000) selects the fifth upload's text, mask 0x1808000000.
   */
  public final boolean onChangeFifthDocumentName(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8000000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeThirdDocumentName(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeFourthDocumentName(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeFirstDocumentName(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20000000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 30 (0x40000000) matches the progress bar mask 0x1840000000.
   */
  public final boolean onChangeLoading(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40000000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 24 (0x1000000) selects the fifth upload's left drawable.
   */
  public final boolean onChangeFifthDocumentAttached(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeThirdDocumentAttached(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeSecondDocumentAttached(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeJointSecretaryNameErrorEnabled(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 25 (0x2000000) selects setErrorEnabled() on the second joint secretary layout.
   */
  public final boolean onChangeSecondJointSecretaryNameErrorEnabled(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeMinisterNameErrorEnabled(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangePresidentNameErrorEnabled(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 32 is 0x100000000, beyond the int range. The long literal keeps it from being truncated,
   * and it matches mask 0x1900000000.
   */
  public final boolean onChangeTreasurerNameErrorEnabled(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100000000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeJointSecretaryNameError(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeSecondJointSecretaryNameError(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 3 (8L) selects BindingUtils.setError() on the minister layout.
   */
  public final boolean onChangeMinisterNameError(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangePresidentNameError(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeTreasurerNameError(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeFourthDocumentAttached(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 28 (0x10000000) is in both the fifth in-progress mask 0x1810000000 and the fifth action
   * mask 0x1814000000. One change therefore updates both the status view and the icon.
   */
  public final boolean onChangeFifthDocumentInProgress(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10000000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeThirdDocumentInProgress(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80000000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 16 (0x10000) is in both the second in-progress mask and the second action mask
   * 0x1800010040, so the status and the icon update together.
   */
  public final boolean onChangeSecondDocumentInProgress(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeFourthDocumentInProgress(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeFirstDocumentInProgress(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeFirstDocumentAttached(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 5 (0x20) and bit 11 (0x800), set by onChangeMessage(), both fall in mask 0x1800000820.
   * Either one triggers showMessage().
   */
  public final boolean onChangeMessageType(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeMessage(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Takes the same lock as the onChange handlers and setters. It reports pending work while either
   * dirty word is nonzero.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      if (this.extraDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Only variable id 124 is accepted and passed to setActions(). Any other id returns false so the
   * caller knows nothing was set, and a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (124 == variableId) {
          setActions((ClickHandler) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 0x1000000000 = 68719476736 is bit 36. Every mask tested in executeBindings() includes this bit, so the
      // next pass re-reads every value and rewrites every view, including the one-time setup that
      // only this bit selects.
      this.dirtyFlags = 68719476736L;
      // Clears the second word, so the pass that follows starts with no extra bits.
      this.extraDirtyFlags = 0L;
    }
    // requestRebind() schedules executeBindings() through the binding library rather than running
    // it inline. Several invalidations before that pass merge into one.
    requestRebind();
  }
}
