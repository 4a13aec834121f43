/*
 * Keeps a coach-details form in step with a presenter's observable fields and with three listener
 * variables, using a 64-bit dirty mask so each pass rewrites only the views whose inputs changed.
 * The setters and onFieldChange set bits under the instance lock and then request a rebind.
 * executeBindings takes a snapshot of the mask and clears it. It then reads and re-registers each
 * observable whose bit, bit 31 or bit 32 is set, derives visibility, enabled and alpha values, and
 * writes only the views whose masks match. The constructor ends with invalidateAll, so the first
 * pass is a full one and also attaches the seven inverse listeners.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.coe.ui.RadioChangeListener;
import app.binding.BindingUtils;
import app.feature.MappingViewModel;
import adapters.ListBindings;

public final class CoachDetailsBinding extends SelectionBinding {
  /**
   * Maps the ids of views that have an id but no expression to slots 26 to 30 of the array from
   * mapBindings. Together with slots 0 to 25 this gives the 31 slots requested in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * These seven listeners are attached as text watchers or checked listeners only when bit 32 is
   * set. Each one is built with its own index, from 0 to 6.
   */
  public final BindingChangeListener mInverseBinding0;
  public final BindingChangeListener mInverseBinding1;
  public final BindingChangeListener mInverseBinding2;
  public final BindingChangeListener mInverseBinding3;
  public final BindingChangeListener mInverseBinding4;
  public final BindingChangeListener mInverseBinding5;
  public final BindingChangeListener mInverseBinding6;
  public final CardView mCardView;
  public final TextInputEditText mCoachIdInput;
  public final TextInputEditText mEndDateInput;
  public final LinearLayout mDetailsLayout;
  public final TextInputEditText mNotesInput;
  public final TextInputEditText mStartDateInput;
  public final LinearLayout mStartDateLayout;
  public final TextInputEditText mTypeInput;
  public final ProgressBar mProgressBar;
  /**
   * Created on the first pass with a non-null item and reused afterwards. Later passes only swap
   * its serviceHandler.
   */
  public DelegatingClickListener2 mClickHandler;
  /**
   * Created lazily the same way and reused. Only its mDelegate changes between passes.
   */
  public CheckedChangeDelegate mCheckedHandler;
  public final FrameLayout mRootLayout;
  /**
   * Bits 0 to 27 follow the observable registered under the same id. Bits 28, 29 and 30 are set by
   * setViewModel, setCategory and setItem, and bit 32 by invalidateAll. Bits above 32 are set only
   * on executeBindings' local copy. All reads and writes hold the instance lock.
   */
  public long mDirtyFlags;

  public CoachDetailsBinding(View view) {
    // mapBindings fills an array of 31 slots from the layout's tags and the ids in sViewsWithIds.
    // The second constructor then casts each slot to its view type.
    this(view, ViewDataBinding.mapBindings(null, view, 31, null, sViewsWithIds));
  }

  private CoachDetailsBinding(View view, Object[] bindings) {
    // The seventeen views that the superclass declares are passed up by slot index. A slot index
    // that does not match the view type in the layout throws ClassCastException here.
    super(null, view, (AppCompatButton) bindings[24], (AppCompatButton) bindings[23], (Button) bindings[7],
            (Button) bindings[20], (RadioGroup) bindings[1], (RadioButton) bindings[3], (RadioButton) bindings[2],
            (RecyclerView) bindings[22], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17],
            (AppCompatTextView) bindings[19], (TextInputLayout) bindings[5], (TextInputLayout) bindings[15],
            (TextInputLayout) bindings[9], (TextInputLayout) bindings[11], (TextInputLayout) bindings[13]);
    mInverseBinding0 = new BindingChangeListener(this, 0);
    mInverseBinding1 = new BindingChangeListener(this, 1);
    mInverseBinding2 = new BindingChangeListener(this, 2);
    mInverseBinding3 = new BindingChangeListener(this, 3);
    mInverseBinding4 = new BindingChangeListener(this, 4);
    mInverseBinding5 = new BindingChangeListener(this, 5);
    mInverseBinding6 = new BindingChangeListener(this, 6);
    // Every bit is set while the fields are assigned. invalidateAll() at the end of the constructor then replaces the value with
    // 0x100000000, so the first pass runs as a full rebind.
    mDirtyFlags = 0xffffffffffffffffL;
    // The tags were only needed for mapBindings to find the views. Clearing them leaves each
    // view's tag free for other uses.
    this.footerEndButton.setTag(null);
    this.footerStartButton.setTag(null);
    this.inputSectionButton.setTag(null);
    this.listSectionButton.setTag(null);
    mRootLayout = (FrameLayout) bindings[0];
    mRootLayout.setTag(null);
    mCoachIdInput = (TextInputEditText) bindings[10];
    mCoachIdInput.setTag(null);
    mStartDateInput = (TextInputEditText) bindings[12];
    mStartDateInput.setTag(null);
    mEndDateInput = (TextInputEditText) bindings[14];
    mEndDateInput.setTag(null);
    mTypeInput = (TextInputEditText) bindings[16];
    mTypeInput.setTag(null);
    mCardView = (CardView) bindings[21];
    mCardView.setTag(null);
    mProgressBar = (ProgressBar) bindings[25];
    mProgressBar.setTag(null);
    mStartDateLayout = (LinearLayout) bindings[4];
    mStartDateLayout.setTag(null);
    mNotesInput = (TextInputEditText) bindings[6];
    mNotesInput.setTag(null);
    mDetailsLayout = (LinearLayout) bindings[8];
    mDetailsLayout.setTag(null);
    this.radioGroup.setTag(null);
    this.secondRadioButton.setTag(null);
    this.firstRadioButton.setTag(null);
    this.recyclerView.setTag(null);
    this.cityTextView.setTag(null);
    this.addressTextView.setTag(null);
    this.zipTextView.setTag(null);
    this.notesInputLayout.setTag(null);
    this.typeInputLayout.setTag(null);
    this.coachIdInputLayout.setTag(null);
    this.startDateInputLayout.setTag(null);
    this.endDateInputLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets the data binding library find this binding
    // again from the root view.
    view.setTag(R.id.dataBinding, this);
    // This has to come last, because the rebind it requests writes to every view field assigned
    // above.
    invalidateAll();
  }

  /**
   * Marks only bit 32 (4294967296 = 0x100000000). Every apply mask in executeBindings() includes bit 32, so the
   * next pass recomputes and writes every view and attaches the inverse listeners.
   */
  @Override
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 4294967296L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      // Bit 32 stays set from invalidateAll until executeBindings takes its snapshot, so this
      // returns true from construction until the first pass.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for any id other than 123, 124 or 209, so the caller can tell that the
      // layout declares no such variable. A value of the wrong type throws ClassCastException at
      // the cast.
      boolean variableSet = true;
      if (123 == variableId) {
          setCategory((ItemClickCallback) variable);
      } else if (124 == variableId) {
          setItem((ClickHandler) variable);
      } else if (209 == variableId) {
          setViewModel((RadioChangeListener) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setCategory(ItemClickCallback category) {
      // The field is assigned before its bit is set, so the pass that the bit triggers reads the
      // new value. A null category still marks bit 29 and rebuilds the list adapter.
      this.category = category;
      synchronized(this) {
          mDirtyFlags |= 0x20000000L;
      }
      notifyPropertyChanged(123);
      requestRebind();
  }

  @Override
  public final void setItem(ClickHandler item) {
      // Bit 30 makes the next pass reattach, or clear when item is null, the shared click listener
      // on all seven views.
      this.item = item;
      synchronized(this) {
          mDirtyFlags |= 0x40000000L;
      }
      notifyPropertyChanged(124);
      requestRebind();
  }

  @Override
  public final void setViewModel(RadioChangeListener checkedChangeListener) {
      // Bit 28 only affects the RadioGroup listener. It is outside the 0x1affffbff mask, so no
      // presenter field is read again.
      this.checkedChangeListener = checkedChangeListener;
      synchronized(this) {
          mDirtyFlags |= 0x10000000L;
      }
      notifyPropertyChanged(209);
      requestRebind();
  }

    // Each case casts the observable to check its type before marking the matching bit dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n always marks bit 1L << n; for example, 3 gives 0x8 and 21 gives 0x200000.
        // Each cast must match the type registered under the same id in executeBindings(); for example, id 21 is
        // the ObservableArrayList list and id 6 is an ObservableInt. A different type would throw
        // ClassCastException here. The handler names do not match the presenter fields they track,
        // so follow the id and bit.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                // Id 0 is presenter.coachSlot. Its bit 0x1 refreshes the error resource on
                // endDateInputLayout.
                ObservableInt observable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ObservableInt observable = (ObservableInt) object;
                return onChangeTitle(fieldId);
            }
            case 2 : {
                ObservableInt observable = (ObservableInt) object;
                return onChangeCoachIdVisible(fieldId);
            }
            case 3 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeActiveFlag(fieldId);
            }
            case 4 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeTypeEnabled(fieldId);
            }
            case 5 : {
                ObservableInt observable = (ObservableInt) object;
                return onChangeDetailsEnabled(fieldId);
            }
            case 6 : {
                ObservableInt observable = (ObservableInt) object;
                return onChangeNotesInput(fieldId);
            }
            case 7 : {
                ObservableString observable = (ObservableString) object;
                return onChangeStartDateModel(fieldId);
            }
            case 8 : {
                ObservableString observable = (ObservableString) object;
                return onChangeNotesModel(fieldId);
            }
            case 9 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeNotesVisible(fieldId);
            }
            case 10 : {
                PlayerProfile4 observable = (PlayerProfile4) object;
                return onChangeTypeModel(fieldId);
            }
            case 11 : {
                ObservableString observable = (ObservableString) object;
                return onChangeCoachIdEmpty(fieldId);
            }
            case 12 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCoachIdEnabled(fieldId);
            }
            case 13 : {
                ObservableString observable = (ObservableString) object;
                return onChangeTypeText(fieldId);
            }
            case 14 : {
                ObservableString observable = (ObservableString) object;
                return onChangeEndDateModel(fieldId);
            }
            case 15 : {
                ObservableString observable = (ObservableString) object;
                return onChangeCoachIdText(fieldId);
            }
            case 16 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeStartDateEnabled(fieldId);
            }
            case 17 : {
                ObservableString observable = (ObservableString) object;
                return onChangeSaveEnabled(fieldId);
            }
            case 18 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeStartDateVisible(fieldId);
            }
            case 19 : {
                ObservableString observable = (ObservableString) object;
                return onChangeDetailsVisible(fieldId);
            }
            case 20 : {
                ObservableInt observable = (ObservableInt) object;
                return onChangeTypeValue(fieldId);
            }
            case 21 : {
                ObservableArrayList observable = (ObservableArrayList) object;
                return onChangeDataModelList(fieldId);
            }
            case 22 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeEndDateVisible(fieldId);
            }
            case 23 : {
                ObservableString observable = (ObservableString) object;
                return onChangeProgress(fieldId);
            }
            case 24 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeNotesEnabled(fieldId);
            }
            case 25 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeEndDateEnabled(fieldId);
            }
            case 26 : {
                ObservableString observable = (ObservableString) object;
                return onChangeCoachIdModel(fieldId);
            }
            case 27 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeLoading(fieldId);
            }
            default :
                return false;
        }
    }
    /**
     * Only fieldId 0 marks the field dirty. Any other fieldId returns false and leaves the flags
     * unchanged. Id 10 has no registration in executeBindings(), and bit 0x400 is left out of the 0x1affffbff
     * mask.
     */
    public final boolean onChangeTypeModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x400L;
          }
          return true;
    }
    /**
     * Bit 0x200000 (id 21, presenter.coachList) reruns the list block. With only this bit set, the
     * adapter gets notifyDataSetChanged rather than a new adapter, and mCardView visibility is
     * recomputed from the list size.
     */
    public final boolean onChangeDataModelList(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x200000L;
          }
          return true;
    }
    /**
     * Bit 0x40000 (id 18, presenter.saving) drives the enabled state and alpha of eight input
     * views and, together with loading, the visibility of mDetailsLayout.
     */
    public final boolean onChangeStartDateVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x40000L;
          }
          return true;
    }
    /**
     * Bit 0x400000 (id 22, presenter.loadingFlag) sets the checked state of secondRadioButton and
     * feeds the visibility of both mStartDateLayout and mDetailsLayout.
     */
    public final boolean onChangeEndDateVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x400000L;
          }
          return true;
    }
    /**
     * Bit 0x8 (id 3, presenter.coachEnabledFlag) sets listSectionButton to VISIBLE when true and
     * GONE when false.
     */
    public final boolean onChangeActiveFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    /**
     * Bit 0x200 (id 9, presenter.blockedFlag) drives the visibility of inputSectionButton and
     * notesInputLayout, the checked state of firstRadioButton, and mStartDateLayout together with
     * loading.
     */
    public final boolean onChangeNotesVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x200L;
          }
          return true;
    }
    /**
     * Bit 0x80 (id 7, presenter.coachNameText) rewrites the text of mNotesInput.
     */
    public final boolean onChangeStartDateModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
    }
    /**
     * Bit 0x4000 (id 14, presenter.coachZipText) rewrites the text of zipTextView.
     */
    public final boolean onChangeEndDateModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x4000L;
          }
          return true;
    }
    /**
     * Bit 0x2000 (id 13, presenter.coachEmailText) rewrites the text of mTypeInput.
     */
    public final boolean onChangeTypeText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x2000L;
          }
          return true;
    }
    /**
     * Bit 0x2 (id 1, presenter.coachLevel) passes a new error resource value to typeInputLayout.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    /**
     * Bit 0x80000 (id 19, presenter.coachCityText) rewrites the text of cityTextView.
     */
    public final boolean onChangeDetailsVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x80000L;
          }
          return true;
    }
    /**
     * Bit 0x800000 (id 23, presenter.coachTitleText) rewrites the text of mCoachIdInput.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x800000L;
          }
          return true;
    }
    /**
     * Bit 0x100000 (id 20, presenter.coachIndex) passes a new error resource value to
     * notesInputLayout.
     */
    public final boolean onChangeTypeValue(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x100000L;
          }
          return true;
    }
    /**
     * Bit 0x4000000 (id 26, presenter.coachCodeText) rewrites the text of mStartDateInput.
     */
    public final boolean onChangeCoachIdModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x4000000L;
          }
          return true;
    }
    /**
     * Bit 0x100 (id 8, presenter.coachNoteText) rewrites the text of mEndDateInput.
     */
    public final boolean onChangeNotesModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
          return true;
    }
    /**
     * Bit 0x10 (id 4, presenter.coachReadyFlag) turns error display on endDateInputLayout on or
     * off.
     */
    public final boolean onChangeTypeEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    /**
     * Bit 0x8000000 (id 27, presenter.progressFlag) sets mProgressBar to VISIBLE when true and
     * GONE when false.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x8000000L;
          }
          return true;
    }
    /**
     * Bit 0x20 (id 5, presenter.coachCount) passes a new error resource value to
     * coachIdInputLayout.
     */
    public final boolean onChangeDetailsEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    /**
     * Bit 0x20000 (id 17, presenter.coachAddressText) rewrites the text of addressTextView.
     */
    public final boolean onChangeSaveEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x20000L;
          }
          return true;
    }
    /**
     * Bit 0x800 (id 11, presenter.groupMessageText) makes showGroupMessage run again with both the
     * text and groupMessageRes.
     */
    public final boolean onChangeCoachIdEmpty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x800L;
          }
          return true;
    }
    /**
     * Bit 0x40 (id 6, presenter.groupMessageRes) shares the showGroupMessage call with bit 0x800,
     * because both values are passed together.
     */
    public final boolean onChangeNotesInput(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
    }
    /**
     * Bit 0x10000 (id 16, presenter.coachVisibleFlag) turns error display on typeInputLayout on or
     * off.
     */
    public final boolean onChangeStartDateEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x10000L;
          }
          return true;
    }
    /**
     * Bit 0x2000000 (id 25, presenter.coachActiveFlag) turns error display on coachIdInputLayout
     * on or off.
     */
    public final boolean onChangeEndDateEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x2000000L;
          }
          return true;
    }
    /**
     * Bit 0x1000000 (id 24, presenter.coachFlag) turns error display on notesInputLayout on or
     * off.
     */
    public final boolean onChangeNotesEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x1000000L;
          }
          return true;
    }
    /**
     * Bit 0x4 (id 2, presenter.coachStep) passes a new error resource value to
     * startDateInputLayout.
     */
    public final boolean onChangeCoachIdVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    /**
     * Bit 0x8000 (id 15, presenter.coachPhoneText) sets no text. It only calls
     * BindingUtils.refreshInput on mEndDateInput.
     */
    public final boolean onChangeCoachIdText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x8000L;
          }
          return true;
    }
    /**
     * Bit 0x1000 (id 12, presenter.coachDoneFlag) turns error display on startDateInputLayout on
     * or off.
     */
    public final boolean onChangeCoachIdEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
          synchronized(this) {
              mDirtyFlags |= 0x1000L;
          }
          return true;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and requests another pass, so it is not lost when this pass
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so one pass works on a single consistent set
        // even if a setter runs on another thread meanwhile.
        RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        ItemClickCallback category = this.category;
        ClickHandler item = this.item;
        MappingViewModel presenter = this.presenter;
        CheckedChangeDelegate checkedHandler;
        // 0x110000000 is bit 32 or bit 28, and bit 28 is set by setViewModel. One
        // CheckedChangeDelegate is kept and only its delegate is swapped. When the listener is
        // null, checkedHandler stays null and the RadioGroup listener is cleared below.
        if ((dirtyFlags & 0x110000000L) != 0 && checkedChangeListener != null) {
            checkedHandler = mCheckedHandler;
            if (checkedHandler == null) {
                checkedHandler = new CheckedChangeDelegate(1);
                mCheckedHandler = checkedHandler;
            }
            checkedHandler.mDelegate = checkedChangeListener;
        } else {
            checkedHandler = null;
        }
        DelegatingClickListener2 clickHandler;
        // 0x140000000 is bit 32 or bit 30, and bit 30 is set by setItem. The same reuse applies,
        // and a null item clears the click listener on all seven views below.
        if ((dirtyFlags & 0x140000000L) != 0 && item != null) {
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener2(16);
                mClickHandler = clickHandler;
            }
            clickHandler.serviceHandler = item;
        } else {
            clickHandler = null;
        }
        int coachSlotValue;
        int coachLevelValue;
        int coachStepValue;
        boolean coachReady;
        int coachCountValue;
        int listButtonVisibility;
        boolean blocked;
        boolean coachDone;
        boolean coachVisible;
        int blockedVisibility;
        boolean inputsEnabled;
        int coachIndexValue;
        int listVisibility;
        ObservableArrayList coachList;
        String titleText;
        boolean coachFlagValue;
        boolean coachActive;
        String codeText;
        ObservableString groupMessageText;
        boolean saving;
        String noteText;
        String zipText;
        String addressText;
        float inputsAlpha;
        ObservableInt groupMessageRes;
        String emailText;
        String nameText;
        String cityText;
        ObservableBoolean loadingFlag;
        int progressVisibility;
        boolean loading;
        // When only bits 10, 28 or 30 are set, this whole block is skipped and the defaults in the
        // else branch are used. No write below uses those defaults, so in that case only the
        // listener writes run.
        if((dirtyFlags & 0x1affffbffL) != 0) {
            // Each block below runs when its own bit, bit 31 or bit 32 is set. It re-registers id
            // n to the presenter's current field and reads its value, falling back to 0, false or
            // null when the presenter or the field is null. For example, if only coachSlot
            // changed, the mask is 0x1, so only this block and the endDateInputLayout error write
            // run.
            if((dirtyFlags & 0x180000001L) != 0) {
                ObservableInt coachSlot = presenter != null ? presenter.coachSlot : null;
                updateRegistration(0, coachSlot);
                coachSlotValue = coachSlot != null ? coachSlot.get() : 0;
            } else {
                coachSlotValue = 0;
            }
            if((dirtyFlags & 0x180000002L) != 0) {
                ObservableInt coachLevel = presenter != null ? presenter.coachLevel : null;
                updateRegistration(1, coachLevel);
                coachLevelValue = coachLevel != null ? coachLevel.get() : 0;
            } else {
                coachLevelValue = 0;
            }
            if((dirtyFlags & 0x180000004L) != 0) {
                ObservableInt coachStep = presenter != null ? presenter.coachStep : null;
                updateRegistration(2, coachStep);
                coachStepValue = coachStep != null ? coachStep.get() : 0;
            } else {
                coachStepValue = 0;
            }
            // A true coachEnabledFlag gives VISIBLE and a false one gives GONE. The VISIBLE in the
            // else branch is never written, because the write below tests the same mask.
            long listButtonDirty = dirtyFlags & 0x180000008L;
            if(listButtonDirty != 0) {
                ObservableBoolean coachEnabledFlag = presenter != null ? presenter.coachEnabledFlag : null;
                updateRegistration(3, coachEnabledFlag);
                boolean coachEnabled = coachEnabledFlag != null ? coachEnabledFlag.get() : false;
                if(listButtonDirty != 0) {
                    dirtyFlags |= coachEnabled ? 17592186044416L : 8796093022208L;
                }
                listButtonVisibility = ((coachEnabled) ? (View.VISIBLE) : (View.GONE));
            } else {
                listButtonVisibility = View.VISIBLE;
            }
            if((dirtyFlags & 0x180000010L) != 0) {
                ObservableBoolean coachReadyFlag = presenter != null ? presenter.coachReadyFlag : null;
                updateRegistration(4, coachReadyFlag);
                coachReady = coachReadyFlag != null ? coachReadyFlag.get() : false;
            } else {
                coachReady = false;
            }
            if((dirtyFlags & 0x180000020L) != 0) {
                ObservableInt coachCount = presenter != null ? presenter.coachCount : null;
                updateRegistration(5, coachCount);
                coachCountValue = coachCount != null ? coachCount.get() : 0;
            } else {
                coachCountValue = 0;
            }
            if((dirtyFlags & 0x180000840L) != 0) {
                if(presenter != null) {
                    groupMessageRes = presenter.groupMessageRes;
                    groupMessageText = presenter.groupMessageText;
                } else {
                    groupMessageText = null;
                    groupMessageRes = null;
                }
                updateRegistration(6, groupMessageRes);
                updateRegistration(11, groupMessageText);
                if((dirtyFlags & 0x180000800L) != 0 && groupMessageText != null) {
                    groupMessageText.get();
                }
            } else {
                groupMessageText = null;
                groupMessageRes = null;
            }
            if((dirtyFlags & 0x180000080L) != 0) {
                ObservableString coachNameText = presenter != null ? presenter.coachNameText : null;
                updateRegistration(7, coachNameText);
                nameText = coachNameText != null ? coachNameText.get() : null;
            } else {
                nameText = null;
            }
            if((dirtyFlags & 0x180000100L) != 0) {
                ObservableString coachNoteText = presenter != null ? presenter.coachNoteText : null;
                updateRegistration(8, coachNoteText);
                noteText = coachNoteText != null ? coachNoteText.get() : null;
            } else {
                noteText = null;
            }
            // The mask also includes bit 22, so blocked is read afresh when only loading changes.
            // It is needed for the mStartDateLayout visibility, which is worked out as blocked or
            // loading.
            long blockedDirty = dirtyFlags & 0x180400200L;
            if(blockedDirty != 0) {
                ObservableBoolean blockedFlag = presenter != null ? presenter.blockedFlag : null;
                updateRegistration(9, blockedFlag);
                blocked = blockedFlag != null ? blockedFlag.get() : false;
                if(blockedDirty != 0) {
                    // A false blocked sets bit 41 (0x20000000000) on the local copy. The block
                    // after this if/else tests that bit and reads loading again, because the
                    // start-date visibility then depends on loading alone.
                    dirtyFlags |= blocked ? 4398046511104L : 2199023255552L;
                }
                // blockedVisibility is GONE only when bit 9, 31 or 32 is dirty and blocked is
                // false. If only loading changed, it falls through to VISIBLE, but that value is
                // not applied, because the write below needs the same 0x180000200 mask.
                if((dirtyFlags & 0x180000200L) != 0) {
                    dirtyFlags |= blocked ? 70368744177664L : 35184372088832L;
                }
                if((dirtyFlags & 0x180000200L) != 0 && !blocked) {
                    blockedVisibility = View.GONE;
                } else {
                    blockedVisibility = View.VISIBLE;
                }
            } else {
                blocked = false;
                blockedVisibility = View.VISIBLE;
            }
            if((dirtyFlags & 0x180001000L) != 0) {
                ObservableBoolean coachDoneFlag = presenter != null ? presenter.coachDoneFlag : null;
                updateRegistration(12, coachDoneFlag);
                coachDone = coachDoneFlag != null ? coachDoneFlag.get() : false;
            } else {
                coachDone = false;
            }
            if((dirtyFlags & 0x180002000L) != 0) {
                ObservableString coachEmailText = presenter != null ? presenter.coachEmailText : null;
                updateRegistration(13, coachEmailText);
                emailText = coachEmailText != null ? coachEmailText.get() : null;
            } else {
                emailText = null;
            }
            if((dirtyFlags & 0x180004000L) != 0) {
                ObservableString coachZipText = presenter != null ? presenter.coachZipText : null;
                updateRegistration(14, coachZipText);
                zipText = coachZipText != null ? coachZipText.get() : null;
            } else {
                zipText = null;
            }
            if((dirtyFlags & 0x180008000L) != 0) {
                ObservableString coachPhoneText = presenter != null ? presenter.coachPhoneText : null;
                updateRegistration(15, coachPhoneText);
                if(coachPhoneText != null) {
                    coachPhoneText.get();
                }
            }
            if((dirtyFlags & 0x180010000L) != 0) {
                ObservableBoolean coachVisibleFlag = presenter != null ? presenter.coachVisibleFlag : null;
                updateRegistration(16, coachVisibleFlag);
                coachVisible = coachVisibleFlag != null ? coachVisibleFlag.get() : false;
            } else {
                coachVisible = false;
            }
            if((dirtyFlags & 0x180020000L) != 0) {
                ObservableString coachAddressText = presenter != null ? presenter.coachAddressText : null;
                updateRegistration(17, coachAddressText);
                addressText = coachAddressText != null ? coachAddressText.get() : null;
            } else {
                addressText = null;
            }
            // Like blockedDirty, this includes bit 22 so that saving is current when
            // mDetailsLayout visibility is worked out from saving or loading.
            long savingDirty = dirtyFlags & 0x180440000L;
            if(savingDirty != 0) {
                ObservableBoolean savingFlag = presenter != null ? presenter.saving : null;
                updateRegistration(18, savingFlag);
                saving = savingFlag != null ? savingFlag.get() : false;
                if(savingDirty != 0) {
                    // A false saving sets bit 39 (0x8000000000), which the block after this
                    // if/else also tests before it reads loading again.
                    dirtyFlags |= saving ? 1099511627776L : 549755813888L;
                }
                if((dirtyFlags & 0x180040000L) != 0) {
                    dirtyFlags |= saving ? 1125899906842624L : 562949953421312L;
                }
                // While saving, the inputs are disabled and drawn at alpha 0.5. Otherwise they are
                // enabled at 1.0. The 0.0f in the else branch is never applied, because the write
                // below uses this same mask.
                if((dirtyFlags & 0x180040000L) != 0) {
                    inputsEnabled = !saving;
                    inputsAlpha = ((saving) ? (0.5f) : (1.0f));
                } else {
                    inputsEnabled = false;
                    inputsAlpha = 0.0f;
                }
            } else {
                saving = false;
                inputsEnabled = false;
                inputsAlpha = 0.0f;
            }
            if((dirtyFlags & 0x180080000L) != 0) {
                ObservableString coachCityText = presenter != null ? presenter.coachCityText : null;
                updateRegistration(19, coachCityText);
                cityText = coachCityText != null ? coachCityText.get() : null;
            } else {
                cityText = null;
            }
            if((dirtyFlags & 0x180100000L) != 0) {
                ObservableInt coachIndex = presenter != null ? presenter.coachIndex : null;
                updateRegistration(20, coachIndex);
                coachIndexValue = coachIndex != null ? coachIndex.get() : 0;
            } else {
                coachIndexValue = 0;
            }
            // The mask includes bit 29, so a new category re-registers the list. The size check
            // leaves bit 29 out, so a change of category alone keeps the VISIBLE default, and that
            // value is not written.
            if((dirtyFlags & 0x1a0200000L) != 0) {
                coachList = presenter != null ? presenter.coachList : null;
                updateRegistration(21, coachList);
                long listSizeDirty = dirtyFlags & 0x180200000L;
                if(listSizeDirty != 0) {
                    // A null list counts as size 0, so hasItems is false and mCardView becomes
                    // GONE.
                    boolean hasItems = (coachList != null ? coachList.size() : 0) > 0;
                    if(listSizeDirty != 0) {
                        dirtyFlags |= hasItems ? 281474976710656L : 140737488355328L;
                    }
                    listVisibility = ((hasItems) ? (View.VISIBLE) : (View.GONE));
                } else {
                    listVisibility = View.VISIBLE;
                }
            } else {
                listVisibility = View.VISIBLE;
                coachList = null;
            }
            if((dirtyFlags & 0x180400000L) != 0) {
                // loadingFlag is kept in an outer local so that the bit 39 or bit 41 block below
                // can reuse it without reading the presenter again.
                loadingFlag = presenter != null ? presenter.loadingFlag : null;
                updateRegistration(22, loadingFlag);
                loading = loadingFlag != null ? loadingFlag.get() : false;
            } else {
                loadingFlag = null;
                loading = false;
            }
            if((dirtyFlags & 0x180800000L) != 0) {
                ObservableString coachTitleText = presenter != null ? presenter.coachTitleText : null;
                updateRegistration(23, coachTitleText);
                titleText = coachTitleText != null ? coachTitleText.get() : null;
            } else {
                titleText = null;
            }
            if((dirtyFlags & 0x181000000L) != 0) {
                ObservableBoolean coachFlag = presenter != null ? presenter.coachFlag : null;
                updateRegistration(24, coachFlag);
                coachFlagValue = coachFlag != null ? coachFlag.get() : false;
            } else {
                coachFlagValue = false;
            }
            if((dirtyFlags & 0x182000000L) != 0) {
                ObservableBoolean coachActiveFlag = presenter != null ? presenter.coachActiveFlag : null;
                updateRegistration(25, coachActiveFlag);
                coachActive = coachActiveFlag != null ? coachActiveFlag.get() : false;
            } else {
                coachActive = false;
            }
            if((dirtyFlags & 0x184000000L) != 0) {
                ObservableString coachCodeText = presenter != null ? presenter.coachCodeText : null;
                updateRegistration(26, coachCodeText);
                codeText = coachCodeText != null ? coachCodeText.get() : null;
            } else {
                codeText = null;
            }
            // A true progressFlag gives VISIBLE and a false one gives GONE for mProgressBar.
            long progressDirty = dirtyFlags & 0x188000000L;
            if(progressDirty != 0) {
                ObservableBoolean progressFlag = presenter != null ? presenter.progressFlag : null;
                updateRegistration(27, progressFlag);
                boolean progressShown = progressFlag != null ? progressFlag.get() : false;
                if(progressDirty != 0) {
                    dirtyFlags |= progressShown ? 68719476736L : 34359738368L;
                }
                progressVisibility = ((progressShown) ? (View.VISIBLE) : (View.GONE));
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            // These defaults are reached only when the pass has nothing from the presenter to
            // rewrite. Every write that would use them needs a bit from the 0x1affffbff mask,
            // which is not set here.
            blocked = false;
            titleText = null;
            codeText = null;
            listVisibility = View.VISIBLE;
            listButtonVisibility = View.VISIBLE;
            noteText = null;
            saving = false;
            zipText = null;
            addressText = null;
            cityText = null;
            nameText = null;
            coachList = null;
            inputsEnabled = false;
            blockedVisibility = View.VISIBLE;
            loading = false;
            coachFlagValue = false;
            coachIndexValue = 0;
            coachVisible = false;
            coachActive = false;
            coachDone = false;
            coachSlotValue = 0;
            coachLevelValue = 0;
            coachStepValue = 0;
            coachReady = false;
            coachCountValue = 0;
            groupMessageText = null;
            loadingFlag = null;
            inputsAlpha = 0.0f;
            emailText = null;
            groupMessageRes = null;
            progressVisibility = View.VISIBLE;
        }
        // 0x28000000000 is bit 41 (blocked false) or bit 39 (saving false). For example, if only
        // saving changed to false, loading kept its false default because the loading block did
        // not run. This block then reads the real loading value before the derivations below use
        // it.
        if((dirtyFlags & 0x28000000000L) != 0) {
            if(presenter != null) {
                loadingFlag = presenter.loadingFlag;
            }
            updateRegistration(22, loadingFlag);
            if(loadingFlag != null) {
                loading = loadingFlag.get();
            }
        }
        // mDetailsLayout is VISIBLE when saving or loading is true. For example, saving false and
        // loading true gives VISIBLE, and both false gives GONE.
        long detailsDirty = dirtyFlags & 0x180440000L;
        int detailsVisibility;
        if(detailsDirty != 0) {
            boolean showDetails = saving ? true : loading;
            if(detailsDirty != 0) {
                dirtyFlags |= showDetails ? 17179869184L : 8589934592L;
            }
            detailsVisibility = ((showDetails) ? (View.VISIBLE) : (View.GONE));
        } else {
            detailsVisibility = View.VISIBLE;
        }
        // mStartDateLayout is VISIBLE when blocked or loading is true, and GONE only when both are
        // false.
        long startDateLayoutDirty = dirtyFlags & 0x180400200L;
        int startDateLayoutVisibility;
        if(startDateLayoutDirty != 0) {
            boolean showStartDateLayout = blocked ? true : loading;
            if(startDateLayoutDirty != 0) {
                dirtyFlags |= showStartDateLayout ? 274877906944L : 137438953472L;
            }
            startDateLayoutVisibility = ((showStartDateLayout) ? (View.VISIBLE) : (View.GONE));
        } else {
            startDateLayoutVisibility = View.VISIBLE;
        }
        // All seven views share one listener. A null clickHandler removes the click listener from
        // each of them.
        if((dirtyFlags & 0x140000000L) != 0) {
            this.footerEndButton.setOnClickListener(clickHandler);
            this.footerStartButton.setOnClickListener(clickHandler);
            this.inputSectionButton.setOnClickListener(clickHandler);
            this.listSectionButton.setOnClickListener(clickHandler);
            this.cityTextView.setOnClickListener(clickHandler);
            this.addressTextView.setOnClickListener(clickHandler);
            this.zipTextView.setOnClickListener(clickHandler);
        }
        // firstRadioButton is checked exactly when blocked is true, while the two views here are
        // hidden when blocked is false.
        if((dirtyFlags & 0x180000200L) != 0) {
            this.inputSectionButton.setVisibility(blockedVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, blocked);
            this.notesInputLayout.setVisibility(blockedVisibility);
        }
        if((dirtyFlags & 0x180000008L) != 0) {
            this.listSectionButton.setVisibility(listButtonVisibility);
        }
        if((dirtyFlags & 0x180000840L) != 0) {
            // The message resource and the text are passed together and either may be null. Bit 6
            // or bit 11 alone rewrites both.
            BindingUtils.showGroupMessage(mRootLayout, groupMessageRes, groupMessageText);
        }
        // All eight views share inputsEnabled and inputsAlpha. While saving is true they are
        // disabled and drawn at 0.5.
        if((dirtyFlags & 0x180040000L) != 0) {
            mCoachIdInput.setEnabled(inputsEnabled);
            mStartDateInput.setEnabled(inputsEnabled);
            mEndDateInput.setEnabled(inputsEnabled);
            this.zipTextView.setEnabled(inputsEnabled);
            this.typeInputLayout.setEnabled(inputsEnabled);
            this.coachIdInputLayout.setEnabled(inputsEnabled);
            this.startDateInputLayout.setEnabled(inputsEnabled);
            this.endDateInputLayout.setEnabled(inputsEnabled);
            // View.setAlpha exists only from API level 11, so older builds keep only the enabled
            // state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mCoachIdInput.setAlpha(inputsAlpha);
                mStartDateInput.setAlpha(inputsAlpha);
                mEndDateInput.setAlpha(inputsAlpha);
                this.zipTextView.setAlpha(inputsAlpha);
                this.typeInputLayout.setAlpha(inputsAlpha);
                this.coachIdInputLayout.setAlpha(inputsAlpha);
                this.startDateInputLayout.setAlpha(inputsAlpha);
                this.endDateInputLayout.setAlpha(inputsAlpha);
            }
        }
        if((dirtyFlags & 0x180800000L) != 0) {
            // The adapter's setText compares the new text with the view's current text before
            // writing, so an unchanged value does not reset the text or fire the inverse watcher
            // on this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mCoachIdInput, titleText);
        }
        // Bit 32 alone is tested here. invalidateAll() sets it, so the seven inverse listeners are attached
        // once per full rebind, not on every field change.
        if((dirtyFlags & 0x100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mCoachIdInput, null, null, null, mInverseBinding0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mStartDateInput, null, null, null, mInverseBinding1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mEndDateInput, null, null, null, mInverseBinding2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mTypeInput, null, null, null, mInverseBinding3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mNotesInput, null, null, null, mInverseBinding4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadioButton, null, mInverseBinding5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, null, mInverseBinding6);
        }
        if((dirtyFlags & 0x184000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mStartDateInput, codeText);
        }
        if((dirtyFlags & 0x180000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mEndDateInput, noteText);
        }
        if((dirtyFlags & 0x180008000L) != 0) {
            // Only the refresh call depends on coachPhoneText. The value itself is never written
            // to a view.
            BindingUtils.refreshInput(mEndDateInput);
        }
        if((dirtyFlags & 0x180002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTypeInput, emailText);
        }
        if((dirtyFlags & 0x180200000L) != 0) {
            // mCardView follows the list size, so an empty or null list hides the whole card.
            mCardView.setVisibility(listVisibility);
        }
        if((dirtyFlags & 0x188000000L) != 0) {
            mProgressBar.setVisibility(progressVisibility);
        }
        if((dirtyFlags & 0x180400200L) != 0) {
            mStartDateLayout.setVisibility(startDateLayoutVisibility);
        }
        if((dirtyFlags & 0x180000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mNotesInput, nameText);
        }
        if((dirtyFlags & 0x180440000L) != 0) {
            mDetailsLayout.setVisibility(detailsVisibility);
        }
        if((dirtyFlags & 0x110000000L) != 0) {
            // A null checkedHandler here removes any listener left on the RadioGroup from an
            // earlier view model.
            this.radioGroup.setOnCheckedChangeListener(checkedHandler);
        }
        if((dirtyFlags & 0x180400000L) != 0) {
            // secondRadioButton mirrors loading. A later user toggle returns through
            // mInverseBinding5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, loading);
        }
        if((dirtyFlags & 0x1a0200000L) != 0) {
            RecyclerView list = this.recyclerView;
            // A new list or category reaches ListBindings.bindLayoutList when the RecyclerView has no adapter yet, or
            // when bit 29, 31 or 32 is dirty. When only the list contents changed (bit 21), this
            // block only calls notifyDataSetChanged.
            if (list.getAdapter() == null) {
                // The int 7 and the current category go to ListBindings together with the list, so
                // a new category needs the adapter to be rebuilt as the branch below does.
                ListBindings.bindLayoutList(coachList, category, 7, list);
            } else if ((dirtyFlags & 0x1a0000000L) != 0) {
                list.setAdapter(null);
                ListBindings.bindLayoutList(coachList, category, 7, list);
            } else {
                list.getAdapter().notifyDataSetChanged();
            }
        }
        if((dirtyFlags & 0x180080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, cityText);
        }
        if((dirtyFlags & 0x180020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, addressText);
        }
        if((dirtyFlags & 0x180004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipTextView, zipText);
        }
        if((dirtyFlags & 0x181000000L) != 0) {
            // Each input layout gets two separate writes: a boolean that switches error display
            // and an int resource value passed to BindingUtils.setErrorFromResource. The two use
            // different bits and can change independently.
            this.notesInputLayout.setErrorEnabled(coachFlagValue);
        }
        if((dirtyFlags & 0x180100000L) != 0) {
            // coachIndexValue is 0 when the presenter or coachIndex is null, and that 0 is still
            // passed on.
            BindingUtils.setErrorFromResource(this.notesInputLayout, coachIndexValue);
        }
        if((dirtyFlags & 0x180010000L) != 0) {
            this.typeInputLayout.setErrorEnabled(coachVisible);
        }
        if((dirtyFlags & 0x180000002L) != 0) {
            BindingUtils.setErrorFromResource(this.typeInputLayout, coachLevelValue);
        }
        if((dirtyFlags & 0x182000000L) != 0) {
            this.coachIdInputLayout.setErrorEnabled(coachActive);
        }
        if((dirtyFlags & 0x180000020L) != 0) {
            BindingUtils.setErrorFromResource(this.coachIdInputLayout, coachCountValue);
        }
        if((dirtyFlags & 0x180001000L) != 0) {
            this.startDateInputLayout.setErrorEnabled(coachDone);
        }
        if((dirtyFlags & 0x180000004L) != 0) {
            BindingUtils.setErrorFromResource(this.startDateInputLayout, coachStepValue);
        }
        if((dirtyFlags & 0x180000010L) != 0) {
            this.endDateInputLayout.setErrorEnabled(coachReady);
        }
        if((dirtyFlags & 0x180000001L) != 0) {
            BindingUtils.setErrorFromResource(this.endDateInputLayout, coachSlotValue);
        }
    }

    static {
    // Slots 26 to 30 are views that only need to be found by id. They get no fields or writes in
    // this class.
    sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.menu_registered_properties, 26);
      sViewsWithIds.put(R.id.textview_coach_coachid, 27);
      sViewsWithIds.put(R.id.textview_coach_startdate_title, 28);
      sViewsWithIds.put(R.id.textview_coach_enddate_title, 29);
      sViewsWithIds.put(R.id.textview_coach_type_title, 30);
  }
}
