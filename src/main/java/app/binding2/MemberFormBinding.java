/*
 * Binds a form with girls, boys and players count inputs, two images and a progress bar to three
 * sources. A details object supplies the input text, a click handler serves the images, and a form
 * view model's observables drive error states, a group message and loading visibility. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and reapplies only the views whose bits are set.
 * invalidateAll must run once, as the constructor does, so that the hints and text watchers get
 * attached.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.form4.SchoolFormViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public final class MemberFormBinding extends ImagePanelBinding  {

  /**
   * Maps the registered_member id to index 10, so mapBindings places that card view in the last
   * slot of its 11-element result.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();
  static {
    sViewIds.put(R.id.registered_member, 10);
  }
  // views
  @NonNull
  public final TextInputEditText boysInput;
  @NonNull
  public final TextInputLayout boysLayout;
  @NonNull
  public final TextInputEditText girlsInput;
  @NonNull
  public final TextInputLayout girlsLayout;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextInputEditText playersInput;
  @NonNull
  public final TextInputLayout playersLayout;
  // variables
  public DelegatingClickListener4 clickHandler;
  /**
   * Each input gets its own listener instance, told apart by index 0, 1 or 2, and they are
   * attached as text watchers only in a full-refresh pass.
   */
  public final PasswordFieldInverseListener girlsListener = new PasswordFieldInverseListener(this, 0);
  public final PasswordFieldInverseListener boysListener = new PasswordFieldInverseListener(this, 1);
  public final PasswordFieldInverseListener playersListener = new PasswordFieldInverseListener(this, 2);
  /**
   * Starts with every bit set, but the constructor's invalidateAll() call replaces this with 0x2000 before it
   * returns.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps the root's views into an 11-slot array (indices 0 to 10) and hands that array to the
   * private constructor.
   */
  public MemberFormBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, null, sViewIds));
  }

  /**
   * Slots 7 to 9 go to the superclass's images and progress bar, slots 0 to 6 to this class's
   * layouts and inputs, and slot 10 to the card view. Each mapped view's tag is cleared once it
   * has been read, and the root is tagged with this binding before invalidateAll schedules the
   * first full pass.
   */
  private MemberFormBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[8], (ImageView) bindings[7], (ProgressBar) bindings[9]);
    CardView registeredMember = (CardView) bindings[10];
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.girlsLayout = (TextInputLayout) bindings[1];
    this.girlsLayout.setTag(null);
    this.girlsInput = (TextInputEditText) bindings[2];
    this.girlsInput.setTag(null);
    this.boysLayout = (TextInputLayout) bindings[3];
    this.boysLayout.setTag(null);
    this.boysInput = (TextInputEditText) bindings[4];
    this.boysInput.setTag(null);
    this.playersLayout = (TextInputLayout) bindings[5];
    this.playersLayout.setTag(null);
    this.playersInput = (TextInputEditText) bindings[6];
    this.playersInput.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Works in two phases: it first reads every source whose bits are set into locals, registering
   * observables as it goes, then writes those locals to the views. A block that is not entered
   * leaves its locals at null, false or 0, but the matching write is guarded by the same mask, so
   * that write is skipped too.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    GymnasiumSchoolDetails dataModel = this.dataModel;
    ClickHandler viewModel = this.viewModel;
    SchoolFormViewModel itemModel = this.itemModel;
    String dataModelTotalGirls = null;
    String dataModelTotalPlayers = null;
    String dataModelTotalBoys = null;
    DelegatingClickListener4 clickHandlerJavaLangObjectNull = null;
    boolean itemModelGirlsCountErrorValue = false;
    boolean itemModelBoysCountErrorValue = false;
    int itemModelGirlsCountErrorResValue = 0;
    int itemModelTotalCountErrorResValue = 0;
    ObservableString itemModelGroupMessage = null;
    ObservableInt itemModelGroupMessageRes = null;
    boolean itemModelTotalCountErrorValue = false;
    int itemModelIsLoadingViewVISIBLEViewGONE = 0;
    int itemModelBoysCountErrorResValue = 0;

    // Mask 0x2200 joins bit 0x200 with the full-refresh bit. With a null dataModel the three
    // strings stay null, and the inputs receive null text below.
    if ((dirtyFlags & 0x2200L) != 0) {
        if (dataModel != null) {
          // read dataModel.totalGirls
          dataModelTotalGirls = dataModel.getTotalGirls();
          // read dataModel.totalPlayers
          dataModelTotalPlayers = dataModel.getTotalPlayers();
          // read dataModel.totalBoys
          dataModelTotalBoys = dataModel.getTotalBoys();
        }
    }
    // Bit 0x400 comes from setViewModel. The clickHandler listener is created on the first pass
    // with a non-null view model and then reused, with only its delegate swapped. A null viewModel
    // leaves the local null, so the images get a null listener instead of keeping the old one.
    if ((dirtyFlags & 0x2400L) != 0) {
        if (viewModel != null) {
          clickHandlerJavaLangObjectNull = ((clickHandler) == null) ? (clickHandler = new DelegatingClickListener4(5)) : clickHandler;
          clickHandlerJavaLangObjectNull.delegate = viewModel;
        }
    }
    // 0x31ff covers the nine observable bits 0x1 to 0x100 plus 0x1000 and 0x2000, so no itemModel
    // field is read when none of them is set. Each inner block pairs one or two observable bits
    // with 0x3000.
    if ((dirtyFlags & 0x31ffL) != 0) {
        if ((dirtyFlags & 0x3001L) != 0) {
          ObservableBoolean itemModelGirlsCountError = null;
          if (itemModel != null) {
            // read itemModel.girlsCountError
            itemModelGirlsCountError = itemModel.girlsCountError;
          }
          // updateRegistration ties the observable to local slot 0, so its changes arrive in
          // onFieldChange as case 0. Passing null, as happens when itemModel is null, ends the
          // slot's earlier registration.
          updateRegistration(0, itemModelGirlsCountError);
          if (itemModelGirlsCountError != null) {
            itemModelGirlsCountErrorValue = itemModelGirlsCountError.get();
          }
        }

        if ((dirtyFlags & 0x3002L) != 0) {
          ObservableBoolean itemModelBoysCountError = null;
          if (itemModel != null) {
            // read itemModel.boysCountError
            itemModelBoysCountError = itemModel.boysCountError;
          }
          updateRegistration(1, itemModelBoysCountError);
          if (itemModelBoysCountError != null) {
            itemModelBoysCountErrorValue = itemModelBoysCountError.get();
          }
        }

        if ((dirtyFlags & 0x3004L) != 0) {
          ObservableInt itemModelGirlsCountErrorRes = null;
          if (itemModel != null) {
            // read itemModel.girlsCountErrorRes
            itemModelGirlsCountErrorRes = itemModel.girlsCountErrorRes;
          }
          updateRegistration(2, itemModelGirlsCountErrorRes);
          if (itemModelGirlsCountErrorRes != null) {
            itemModelGirlsCountErrorResValue = itemModelGirlsCountErrorRes.get();
          }
        }

        if ((dirtyFlags & 0x3008L) != 0) {
          ObservableInt itemModelTotalCountErrorRes = null;
          if (itemModel != null) {
            // read itemModel.totalCountErrorRes
            itemModelTotalCountErrorRes = itemModel.totalCountErrorRes;
          }
          updateRegistration(3, itemModelTotalCountErrorRes);
          if (itemModelTotalCountErrorRes != null) {
            itemModelTotalCountErrorResValue = itemModelTotalCountErrorRes.get();
          }
        }

        // The message text and its resource id share one block and one write. A change to either
        // (bit 0x10 or 0x80) re-reads and re-registers both, and showGroupMessage receives both
        // objects.
        if ((dirtyFlags & 0x3090L) != 0) {
          if (itemModel != null) {
            // read itemModel.groupMessage
            itemModelGroupMessage = itemModel.errorText;
            // read itemModel.groupMessageRes
            itemModelGroupMessageRes = itemModel.errorMessageId;
          }
          updateRegistration(4, itemModelGroupMessage);
          updateRegistration(7, itemModelGroupMessageRes);
          if ((dirtyFlags & 0x3010L) != 0 && itemModelGroupMessage != null) {
            itemModelGroupMessage.get();
          }
        }

        if ((dirtyFlags & 0x3020L) != 0) {
          ObservableBoolean itemModelTotalCountError = null;
          if (itemModel != null) {
            // read itemModel.totalCountError
            itemModelTotalCountError = itemModel.totalCountError;
          }
          updateRegistration(5, itemModelTotalCountError);
          if (itemModelTotalCountError != null) {
            itemModelTotalCountErrorValue = itemModelTotalCountError.get();
          }
        }

        // Example: contentVisible holding true gives View.VISIBLE, while false, a null observable
        // or a null itemModel gives View.GONE.
        long isLoadingDirtyFlags = dirtyFlags & 0x3040L;
        if (isLoadingDirtyFlags != 0) {
          ObservableBoolean itemModelIsLoading = null;
          if (itemModel != null) {
            // read itemModel.isLoading
            itemModelIsLoading = itemModel.contentVisible;
          }
          updateRegistration(6, itemModelIsLoading);
          boolean javaLangBooleanItemModelIsLoading = false;
          if (itemModelIsLoading != null) {
            // read itemModel.isLoading.b
            javaLangBooleanItemModelIsLoading = itemModelIsLoading.get();
          }
          if (isLoadingDirtyFlags != 0) {
            if (javaLangBooleanItemModelIsLoading) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
          }

          // read itemModel.isLoading.b ? View.VISIBLE : View.GONE
          itemModelIsLoadingViewVISIBLEViewGONE = javaLangBooleanItemModelIsLoading ? View.VISIBLE : View.GONE;
        }

        // Example: a change to boysCountErrorRes sets only 0x100. That bit passes the outer 0x31ff
        // test and this 0x3100 test but no other inner test, so only the boys layout's error
        // resource is reapplied.
        if ((dirtyFlags & 0x3100L) != 0) {
          ObservableInt itemModelBoysCountErrorRes = null;
          if (itemModel != null) {
            // read itemModel.boysCountErrorRes
            itemModelBoysCountErrorRes = itemModel.boysCountErrorRes;
          }
          updateRegistration(8, itemModelBoysCountErrorRes);
          if (itemModelBoysCountErrorRes != null) {
            itemModelBoysCountErrorResValue = itemModelBoysCountErrorRes.get();
          }
        }
    }
    // Both images get the same listener object, so a click on either reaches the same delegate.
    if ((dirtyFlags & 0x2400L) != 0) {
        this.firstImage.setOnClickListener(clickHandlerJavaLangObjectNull);
        this.secondImage.setOnClickListener(clickHandlerJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3090L) != 0) {
        BindingUtils.showGroupMessage(this.rootLayout, itemModelGroupMessageRes, itemModelGroupMessage);
    }
    // Error state and error resource use separate bits, so toggling girlsCountError does not
    // resend the resource id.
    if ((dirtyFlags & 0x3001L) != 0) {
        this.girlsLayout.setErrorEnabled(itemModelGirlsCountErrorValue);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
        BindingUtils.setErrorFromResource(this.girlsLayout, itemModelGirlsCountErrorResValue);
    }
    // Bit 0x2000 comes from invalidateAll(), so hints and text watchers are attached on a full refresh and not
    // on ordinary value changes.
    if ((dirtyFlags & 0x2000L) != 0) {
        // one-time setup of hints and text watchers
        BindingUtils.setRequiredHint(this.girlsLayout, R.string.text_total_num_of_girls, this.girlsLayout);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.girlsInput, null, null, null, girlsListener);
        BindingUtils.setRequiredHint(this.boysLayout, R.string.text_total_num_of_boys, this.boysLayout);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boysInput, null, null, null, boysListener);
        BindingUtils.setRequiredHint(this.playersLayout, R.string.text_total_num_of_players, this.playersLayout);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.playersInput, null, null, null, playersListener);
    }
    // Input text is pushed from dataModel only on bit 0x200 or a full refresh, not on every
    // observable change.
    if ((dirtyFlags & 0x2200L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.girlsInput, dataModelTotalGirls);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boysInput, dataModelTotalBoys);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playersInput, dataModelTotalPlayers);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
        this.boysLayout.setErrorEnabled(itemModelBoysCountErrorValue);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
        BindingUtils.setErrorFromResource(this.boysLayout, itemModelBoysCountErrorResValue);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
        this.playersLayout.setErrorEnabled(itemModelTotalCountErrorValue);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
        BindingUtils.setErrorFromResource(this.playersLayout, itemModelTotalCountErrorResValue);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
        this.progressBar.setVisibility(itemModelIsLoadingViewVISIBLEViewGONE);
    }
  }
  /**
   * Returns true while any bit is set, including the 0x2000 that the constructor leaves in place
   * until the first pass.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 124 is accepted and routed to setViewModel; any other id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (124 == variableId) {
          setViewModel((ClickHandler) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Called with the slot number that was given to updateRegistration. Case 0 sets bit 0x1 inline,
   * and cases 1 to 8 go to helpers that each set bit 1 << slot (0x2 up to 0x100). Only fieldId 0
   * marks the binding dirty, and a true result makes ViewDataBinding request a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
        case 0 : {
            ObservableBoolean girlsCountError = (ObservableBoolean) object;
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
                  changed = true;
              }
            }
            return changed;
        }
        case 1 : {
            ObservableBoolean boysCountError = (ObservableBoolean) object;
            return onChangeViewModelValid(fieldId);
        }
        case 2 : {
            ObservableInt girlsCountErrorRes = (ObservableInt) object;
            return onChangeViewModelTotal(fieldId);
        }
        case 3 : {
            ObservableInt totalCountErrorRes = (ObservableInt) object;
            return onChangeViewModelGirls(fieldId);
        }
        case 4 : {
            ObservableString groupMessage = (ObservableString) object;
            return onChangeViewModelItem(fieldId);
        }
        case 5 : {
            ObservableBoolean totalCountError = (ObservableBoolean) object;
            return onChangeViewModelActive(fieldId);
        }
        case 6 : {
            ObservableBoolean isLoading = (ObservableBoolean) object;
            return onChangeViewModelEnabled(fieldId);
        }
        case 7 : {
            ObservableInt groupMessageRes = (ObservableInt) object;
            return onChangeViewModelPlayers(fieldId);
        }
        case 8 : {
            ObservableInt boysCountErrorRes = (ObservableInt) object;
            return onChangeItemModelBoysCountError(fieldId);
        }
    }
    return false;
  }
  /**
   * Slot 1 (boysCountError) sets 0x2, which the 0x3002 block reads.
   */
  public final boolean onChangeViewModelValid(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 (girlsCountErrorRes) sets 0x4, which the 0x3004 block reads.
   */
  public final boolean onChangeViewModelTotal(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 (totalCountErrorRes) sets 0x8, which the 0x3008 block reads.
   */
  public final boolean onChangeViewModelGirls(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 (groupMessage) sets 0x10, which re-runs the shared 0x3090 message block.
   */
  public final boolean onChangeViewModelItem(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 (totalCountError) sets 0x20, which the 0x3020 block reads.
   */
  public final boolean onChangeViewModelActive(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 (isLoading) sets 0x40, which drives the progress bar's visibility through the 0x3040
   * block.
   */
  public final boolean onChangeViewModelEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 (groupMessageRes) sets 0x80, which also re-runs the 0x3090 message block.
   */
  public final boolean onChangeViewModelPlayers(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8 (boysCountErrorRes) sets 0x100, which the 0x3100 block reads.
   */
  public final boolean onChangeItemModelBoysCountError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Assigns rather than ORs, so pending bits are dropped. Every mask tested in executeBindings
   * includes 0x2000, so the next pass re-runs every block anyway.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2000L;
    }
    requestRebind();

  }
  /**
   * Stores the handler and marks bit 0x400 so the next pass rewires the image click listener. It
   * then notifies observers of property 124 and schedules the pass.
   */
  @Override
  public final void setViewModel(ClickHandler viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }

}
