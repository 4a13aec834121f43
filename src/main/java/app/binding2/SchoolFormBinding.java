/*
 * Binds a school entry form: four text inputs with hint and error states, a spinner fed from the
 * view model's cityList, two summary texts, and icons and labels that share one click listener.
 * Each observable the form reads is registered under a local id. When one changes, onFieldChange()
 * routes that id to a handler that sets one bit in dirtyFlags. executeBindings() later clears the
 * bits under the lock, re-reads only the matching sources and rewrites only the views whose masks
 * they hit. The direct setters for the school, the click model and the spinner listener set their
 * own bits the same way, and bit 0x8000 is in every mask, so the first pass fills and wires
 * everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.sports.TalentViewModel;

/**
 * Binds the school form. Each dirtyFlags bit marks one changed source: 0x1 cityList, 0x2
 * schoolSummary, 0x4 isLoading, 0x8 groupCount, 0x10 hasSelection, 0x20 selectedIndex, 0x40
 * school, 0x80 summaryText, 0x100 groupMessage, 0x200 selectedCities, 0x400 pageCount, 0x800
 * item listener, 0x2000 model, 0x8000 full rebind.
 */
public final class SchoolFormBinding extends SpinnerItemBindingBase {
  /**
   * Maps two layout ids to slots 14 and 15 so that mapBindings() can find them.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.address_view_card, 14);
    viewIdMap.put(R.id.textview_school_medium_title, 15);
  }

  /**
   * Holds the single click listener shared by every model. executeBindings() creates it on first
   * use and afterwards only swaps its handler.
   */
  public DelegatingClickListener3 handler;

  // text change listeners
  public final OptionTextListener firstTextListener = new OptionTextListener(this, 0);

  /**
   * The four listeners, with indexes 0 to 3, go in order to nameInput, emailInput, phoneInput and
   * phoneNumberInput during the full rebind.
   */
  public final OptionTextListener secondTextListener = new OptionTextListener(this, 1);

  public final OptionTextListener thirdTextListener = new OptionTextListener(this, 2);

  public final OptionTextListener fourthTextListener = new OptionTextListener(this, 3);

  // dirty flag
  public long dirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  /**
   * Its error state follows hasSelection, and its error message follows the selectedIndex value.
   */
  public final TextInputLayout nameLayout;

  /**
   * Shows the school's getPercentage() text.
   */
  public final TextInputEditText nameInput;

  /**
   * Shows the school's getSchoolAddress() text.
   */
  public final TextInputEditText emailInput;

  /**
   * Shows the school's getStandard() text.
   */
  public final TextInputEditText phoneInput;

  /**
   * Its label is set once, during the full rebind.
   */
  public final AppCompatTextView schoolNameView;

  /**
   * Its error state follows isLoading, and its error message follows the pageCount value.
   */
  public final TextInputLayout phoneLayout;

  /**
   * Shows the school's getSchoolPhoneNumber() text. BindingUtils.addTextWatcher() is called on it
   * in each pass where a 0xc200 bit is set.
   */
  public final TextInputEditText phoneNumberInput;

  public SchoolFormBinding(View view) {
    // The array has 16 slots: the private constructor casts slots 0 to 13, and slots 14 and 15
    // come from viewIdMap.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 16, null, viewIdMap));
  }

  // the layout's views are mapped once and handed to the base binding
  private SchoolFormBinding(View view, Object[] bindings) {
    // Slots 13, 12, 7, 5, 4 and 3 go to the base class, so the two image views, the spinner and
    // the three text views are cleared through inherited fields.
    super(null, view, (ImageView) bindings[13], (ImageView) bindings[12], (AppCompatSpinner) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.imageView0.setTag(null);
    this.imageView1.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameLayout = (TextInputLayout) bindings[1];
    this.nameLayout.setTag(null);
    this.nameInput = (TextInputEditText) bindings[10];
    this.nameInput.setTag(null);
    this.emailInput = (TextInputEditText) bindings[11];
    this.emailInput.setTag(null);
    this.phoneInput = (TextInputEditText) bindings[2];
    this.phoneInput.setTag(null);
    this.schoolNameView = (AppCompatTextView) bindings[6];
    this.schoolNameView.setTag(null);
    this.phoneLayout = (TextInputLayout) bindings[8];
    this.phoneLayout.setTag(null);
    this.phoneNumberInput = (TextInputEditText) bindings[9];
    this.phoneNumberInput.setTag(null);
    this.spinner.setTag(null);
    this.textView0.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

    public final void setSchool(PlayerRegistration2 school) {
        // Registers for change notices on the new school under local id 6, which onFieldChange()
        // sends to onChangeViewModelSchool(). Passing null drops the old registration.
        updateRegistration(6, school);
        this.school = school;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        // Id 229 is the same id that setVariable() maps to this method.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Unknown ids return false. The casts throw ClassCastException for a value of the wrong
      // type.
      if (124 == variableId) {
          setModel((ClickHandler) variable);
      } else if (305 == variableId) {
          setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
      } else if (229 == variableId) {
          setSchool((PlayerRegistration2) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 32768 is 0x8000, which every mask in executeBindings() contains, so the next pass reads
        // every source and sets up every view.
        dirtyFlags = 32768L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Local ids follow the updateRegistration() calls: 0 cityList, 1 schoolSummary, 2 isLoading, 3
    // errorMessageId, 4 hasSelection, 5 selectedIndex, 6 school, 7 summaryText, 8 errorText, 9
    // selectedCities, 10 pageCount. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        // Case 0 handles cityList inline, setting bit 0x1.
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        return onChangeBoardSchoolModelSelectedNames(fieldId);
      case 2 :
        return onChangeViewModelIsLoading(fieldId);
      case 3 :
        return onChangeViewModelGroupCount(fieldId);
      case 4 :
        return onChangeViewModelHasSelection(fieldId);
      case 5 :
        return onChangeViewModelSelectedIndex(fieldId);
      case 6 :
        return onChangeViewModelSchool(fieldId);
      case 7 :
        return onChangeViewModelSelectedCodes(fieldId);
      case 8 :
        return onChangeViewModelGroupMessage(fieldId);
      case 9 :
        return onChangeViewModelSelectedCities(fieldId);
      case 10 :
        return onChangeViewModelPageCount(fieldId);
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means that changes made during this pass set new bits
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
    PlayerRegistration2 viewModelSchool = this.school;
    ClickHandler model = this.model;
    TalentViewModel viewModel = this.viewModel;
    // Mask 0x8800 is the listener bit plus the full-rebind bit.
    boolean itemSelectedListenerChanged = (dirtyFlags & 0x8800L) != 0L;
    long schoolFlags = dirtyFlags & 0x8040L;
    String viewModelSchoolGetSchoolPhoneNumber;
    String viewModelSchoolGetSchoolAddress;
    String viewModelSchoolGetStandard;
    String viewModelSchoolGetPercentage;
    // A null school with bit 0x40 or 0x8000 set leaves all four strings null, which clears the
    // four inputs later in this pass.
    if (schoolFlags != 0L && viewModelSchool != null) {
        viewModelSchoolGetSchoolPhoneNumber = viewModelSchool.getSchoolPhoneNumber();
        viewModelSchoolGetSchoolAddress = viewModelSchool.getSchoolAddress();
        viewModelSchoolGetStandard = viewModelSchool.getStandard();
        viewModelSchoolGetPercentage = viewModelSchool.getPercentage();
    } else {
        viewModelSchoolGetPercentage = null;
        viewModelSchoolGetSchoolPhoneNumber = null;
        viewModelSchoolGetSchoolAddress = null;
        viewModelSchoolGetStandard = null;
    }
    // Mask 0xa000 is bit 0x2000 from setModel() plus 0x8000.
    long modelFlags = dirtyFlags & 0xa000L;
    DelegatingClickListener3 clickListener;
    // With a null model, the four clickable views get a null listener.
    if (modelFlags != 0L && model != null) {
        // the click listener is created once and reused for every model
        clickListener = this.handler;
        if (clickListener == null) {
            clickListener = new DelegatingClickListener3(15);
            this.handler = clickListener;
        }
        clickListener.handler = model;
    } else {
        clickListener = null;
    }
    String boardSchoolModelSelectedNamesGet;
    boolean viewModelHasSelection;
    int viewModelSelectedIndexGet;
    String viewModelSelectedCodesGet;
    ObservableInt viewModelGroupCount;
    int viewModelPageCount;
    ObservableString viewModelGroupMessage;
    boolean viewModelIsLoadingGet;
    androidx.databinding.ObservableArrayList boardSchoolModelCityList;
    // Mask 0xc7bf is 0x8000, 0x4000 and every observable bit except 0x40. Each inner block tests
    // 0xc000 plus its own bit, so 0x4000 or 0x8000 re-reads all of them. Example: with only 0x4
    // set, the pass enters here and runs just the isLoading block.
    if ((dirtyFlags & 0xc7bfL) != 0L) {
        if ((dirtyFlags & 0xc001L) != 0L) {
            if (viewModel != null) {
                // read viewModel.cityList
                boardSchoolModelCityList = viewModel.cityList;
            } else {
                boardSchoolModelCityList = null;
            }
            // Re-registering on each read follows a replaced cityList object. A null view model
            // passes null and stops listening under id 0.
            this.updateRegistration(0, boardSchoolModelCityList);
        } else {
            boardSchoolModelCityList = null;
        }

        if ((dirtyFlags & 0xc002L) != 0L) {
            ObservableString boardSchoolModelSelectedNames;
            if (viewModel != null) {
                // read viewModel.schoolSummary: the ticked media by name
                boardSchoolModelSelectedNames = viewModel.schoolSummary;
            } else {
                boardSchoolModelSelectedNames = null;
            }
            // The 1 here is the same id that onFieldChange() routes to onChangeBoardSchoolModelSelectedNames.
            // Each updateRegistration call's first argument must match its case there.
            this.updateRegistration(1, boardSchoolModelSelectedNames);
            // A null observable or a null view model leaves the text null, which clears textView2.
            if (boardSchoolModelSelectedNames != null) {
                boardSchoolModelSelectedNamesGet = boardSchoolModelSelectedNames.get();
            } else {
                boardSchoolModelSelectedNamesGet = null;
            }
        } else {
            boardSchoolModelSelectedNamesGet = null;
        }

        if ((dirtyFlags & 0xc004L) != 0L) {
            ObservableBoolean isLoading;
            if (viewModel != null) {
                // read viewModel.isLoading
                isLoading = viewModel.isLoading;
            } else {
                isLoading = null;
            }
            this.updateRegistration(2, isLoading);
            // Loading defaults to false, so a null view model disables phoneLayout's error state.
            if (isLoading != null) {
                viewModelIsLoadingGet = isLoading.get();
            } else {
                viewModelIsLoadingGet = false;
            }
        } else {
            viewModelIsLoadingGet = false;
        }

        // errorMessageId and errorText are read together under mask 0xc108, because
        // showGroupMessage() needs both even when only one of bits 0x8 and 0x100 changed.
        if ((dirtyFlags & 0xc108L) != 0L) {
            if (viewModel != null) {
                // read viewModel.groupCount and viewModel.groupMessage
                viewModelGroupCount = viewModel.errorMessageId;
                viewModelGroupMessage = viewModel.errorText;
            } else {
                viewModelGroupMessage = null;
                viewModelGroupCount = null;
            }
            this.updateRegistration(3, viewModelGroupCount);
            this.updateRegistration(8, viewModelGroupMessage);
            if ((dirtyFlags & 0xc100L) != 0L && viewModelGroupMessage != null) {
                viewModelGroupMessage.get();
            }
        } else {
            viewModelGroupMessage = null;
            viewModelGroupCount = null;
        }

        if ((dirtyFlags & 0xc010L) != 0L) {
            ObservableBoolean hasSelectionField;
            if (viewModel != null) {
                // read viewModel.hasSelection
                hasSelectionField = viewModel.hasSelection;
            } else {
                hasSelectionField = null;
            }
            this.updateRegistration(4, hasSelectionField);
            if (hasSelectionField != null) {
                viewModelHasSelection = hasSelectionField.get();
            } else {
                viewModelHasSelection = false;
            }
        } else {
            viewModelHasSelection = false;
        }

        if ((dirtyFlags & 0xc020L) != 0L) {
            ObservableInt selectedIndexField;
            if (viewModel != null) {
                // read viewModel.selectedIndex
                selectedIndexField = viewModel.selectedIndex;
            } else {
                selectedIndexField = null;
            }
            this.updateRegistration(5, selectedIndexField);
            if (selectedIndexField != null) {
                viewModelSelectedIndexGet = selectedIndexField.get();
            } else {
                // A null view model leaves 0, which is passed to setErrorFromResource() for
                // nameLayout.
                viewModelSelectedIndexGet = 0;
            }
        } else {
            viewModelSelectedIndexGet = 0;
        }

        if ((dirtyFlags & 0xc080L) != 0L) {
            ObservableString viewModelSelectedCodes;
            if (viewModel != null) {
                // read viewModel.summaryText: the ticked boards by name
                viewModelSelectedCodes = viewModel.summaryText;
            } else {
                viewModelSelectedCodes = null;
            }
            this.updateRegistration(7, viewModelSelectedCodes);
            if (viewModelSelectedCodes != null) {
                viewModelSelectedCodesGet = viewModelSelectedCodes.get();
            } else {
                viewModelSelectedCodesGet = null;
            }
        } else {
            viewModelSelectedCodesGet = null;
        }

        if ((dirtyFlags & 0xc200L) != 0L) {
            ObservableString viewModelSelectedCities;
            if (viewModel != null) {
                // read viewModel.selectedCities
                viewModelSelectedCities = viewModel.selectedCities;
            } else {
                viewModelSelectedCities = null;
            }
            this.updateRegistration(9, viewModelSelectedCities);
            if (viewModelSelectedCities != null) {
                viewModelSelectedCities.get();
            }
        }

        if ((dirtyFlags & 0xc400L) != 0L) {
            ObservableInt pageCountField;
            if (viewModel != null) {
                // read viewModel.pageCount
                pageCountField = viewModel.pageCount;
            } else {
                pageCountField = null;
            }
            this.updateRegistration(10, pageCountField);
            if (pageCountField != null) {
                viewModelPageCount = pageCountField.get();
            } else {
                viewModelPageCount = 0;
            }
        } else {
            viewModelPageCount = 0;
        }
    } else {
        // With none of these bits set the defaults below are never applied, because every view
        // update that reads them tests a mask inside 0xc7bf.
        viewModelHasSelection = false;
        viewModelSelectedIndexGet = 0;
        viewModelGroupMessage = null;
        boardSchoolModelSelectedNamesGet = null;
        viewModelSelectedCodesGet = null;
        viewModelGroupCount = null;
        boardSchoolModelCityList = null;
        viewModelPageCount = 0;
        viewModelIsLoadingGet = false;
    }
    // This is the same 0xa000 test as above, so the listener chosen in that step is the one
    // attached here.
    if (modelFlags != 0L) {
        this.imageView0.setOnClickListener(clickListener);
        this.imageView1.setOnClickListener(clickListener);
        this.textView0.setOnClickListener(clickListener);
        this.textView2.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xc108L) != 0L) {
        BindingUtils.showGroupMessage(this.rootLayout, viewModelGroupCount, viewModelGroupMessage);
    }
    // Only the full rebind does this one-time setup: hints and labels from string resources, and
    // the four text listeners. The listeners are passed as the InverseBindingListener argument, so
    // text edits are reported through them.
    if ((dirtyFlags & 0x8000L) != 0L) {
        TextInputLayout nameLayout = this.nameLayout;
        BindingUtils.setRequiredHint(nameLayout, R.string.text_standard, nameLayout);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.firstTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.secondTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.thirdTextListener);
        AppCompatTextView schoolNameView = this.schoolNameView;
        BindingUtils.setRequiredLabel(schoolNameView, R.string.text_school_name, schoolNameView);
        TextInputLayout phoneLayout = this.phoneLayout;
        BindingUtils.setRequiredHint(phoneLayout, R.string.text_school_phone_number, phoneLayout);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, this.fourthTextListener);
        AppCompatTextView textView1 = this.textView1;
        BindingUtils.setRequiredLabel(textView1, R.string.text_select_school_board, textView1);
    }
    // Bit 0x10 or a full rebind toggles the name field's error state; the 0x20 step below sets its
    // message.
    if ((dirtyFlags & 0xc010L) != 0L) {
        this.nameLayout.setErrorEnabled(viewModelHasSelection);
    }
    if ((dirtyFlags & 0xc020L) != 0L) {
        BindingUtils.setErrorFromResource(this.nameLayout, viewModelSelectedIndexGet);
    }
    // This uses the same mask as the school reads above, so the inputs are rewritten only when
    // those strings were computed.
    if (schoolFlags != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelSchoolGetPercentage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelSchoolGetSchoolAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelSchoolGetStandard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelSchoolGetSchoolPhoneNumber);
    }
    if ((dirtyFlags & 0xc004L) != 0L) {
        this.phoneLayout.setErrorEnabled(viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0xc400L) != 0L) {
        BindingUtils.setErrorFromResource(this.phoneLayout, viewModelPageCount);
    }
    // Each pass with bit 0x200, 0x4000 or 0x8000 calls addTextWatcher() again on the same input.
    if ((dirtyFlags & 0xc200L) != 0L) {
        BindingUtils.addTextWatcher(this.phoneNumberInput);
    }
    // The adapter is reset from cityList on bit 0x1 or a rebind; a null list is passed through as
    // is.
    if ((dirtyFlags & 0xc001L) != 0L) {
        BindingUtils.setSpinnerAdapter(this.spinner, boardSchoolModelCityList);
    }
    if (itemSelectedListenerChanged) {
        this.spinner.setOnItemSelectedListener(itemSelectedListener);
    }
    // textView0 shows summaryText and textView2 shows schoolSummary, and both are also click
    // targets.
    if ((dirtyFlags & 0xc080L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView0, viewModelSelectedCodesGet);
    }
    if ((dirtyFlags & 0xc002L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, boardSchoolModelSelectedNamesGet);
    }
  }

  // setters
  @Override
  public final void setModel(final ClickHandler value) {
    this.model = value;
    synchronized (this) {
      // Bit 0x2000 only affects the 0xa000 steps: the shared click listener's handler and the four
      // clickable views.
      dirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }

  @Override
  public final void setItemSelectedListener(final AdapterView.OnItemSelectedListener value) {
    this.itemSelectedListener = value;
    synchronized (this) {
      // Bit 0x800 reattaches the spinner's item listener and touches nothing else.
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(305);
    requestRebind();
  }

  // Listeners
  public final boolean onChangeViewModelSchool(final int fieldId) {
    // Only fieldId 0 marks the field dirty. Other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x40 makes the next pass re-read the four school strings into the inputs.
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x80 rewrites textView0 from summaryText.
   */
  public final boolean onChangeViewModelSelectedCodes(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x2 rewrites textView2 from schoolSummary.
   */
  public final boolean onChangeBoardSchoolModelSelectedNames(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x200 leads to another addTextWatcher() call on phoneNumberInput.
   */
  public final boolean onChangeViewModelSelectedCities(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x4 toggles phoneLayout's error state.
   */
  public final boolean onChangeViewModelIsLoading(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x10 toggles nameLayout's error state.
   */
  public final boolean onChangeViewModelHasSelection(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x400 resets phoneLayout's error message from pageCount.
   */
  public final boolean onChangeViewModelPageCount(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x20 resets nameLayout's error message from selectedIndex.
   */
  public final boolean onChangeViewModelSelectedIndex(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x8 re-reads both errorMessageId and errorText and calls showGroupMessage() on the root
   * layout.
   */
  public final boolean onChangeViewModelGroupCount(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x100 takes the same path as 0x8, since both are in mask 0xc108.
   */
  public final boolean onChangeViewModelGroupMessage(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
}
