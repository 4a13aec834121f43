/*
 * Keeps a form screen's views in step with the observable fields of a SchoolFormViewModel and with
 * three bound variables: an item click callback, a click handler and a radio change listener.
 * Changes come in through setVariable and the three setters, or through onFieldChange when a
 * registered observable fires. Each of these only sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits, re-registers and
 * reads the observables they name, works out visibility, enablement and error values, and writes
 * only the views whose bits were dirty. The constructor maps the views first and ends with
 * invalidateAll, so the first pass binds everything.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.feature.SchoolFormViewModel;
import app.binding.BindingUtils;
import app.coe.ui.RadioChangeListener;
import adapters.ListBindings;

public final class CoachDetailBinding extends ChoiceFormBinding {
    /**
     * Holds views that have ids but no binding expression. mapBindings puts them at slots 25 to 28
     * of its 29-slot array, while every field this class keeps comes from slots 0 to 24. The
     * static block fills it once, before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built on the first rebind where bit 27 or 31 is dirty and a radio listener exists, then
     * reused. Later rebinds only swap its delegate, so the RadioGroup keeps the same listener
     * object.
     */
    public CheckedChangeDelegate checkedChangeHandler;
    /**
     * Created lazily like checkedChangeHandler, on a rebind with bit 29 or 31 dirty and a non-null
     * view model. The same forwarder is set on six views, so changing its listener field redirects
     * all of them at once.
     */
    public ClickForwarder clickForwarder;
    /**
     * Five two-way text listeners, numbered 0 to 4 in field order and created with the binding.
     * executeBindings hands them to firstInput through fifthInput only when bit 31, the
     * invalidate-all bit, is dirty.
     */
    public final InputTextListener firstInputListener = new InputTextListener(this, 0);
    public final InputTextListener secondInputListener = new InputTextListener(this, 1);
    public final InputTextListener thirdInputListener = new InputTextListener(this, 2);
    public final InputTextListener fourthInputListener = new InputTextListener(this, 3);
    public final InputTextListener fifthInputListener = new InputTextListener(this, 4);
    // Each bit marks one observable or variable whose views need to be rebound.
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views. executeBindings passes it to BindingUtils.bindState together
     * with the state int and message.
     */
    public final FrameLayout containerFrame;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final CardView cardView;
    public final ProgressBar progressBar;
    public final LinearLayout firstSection;
    public final TextInputEditText fifthInput;
    public final LinearLayout secondSection;

    static {
        // Each put maps a layout view id to a fixed slot. Slot numbers must stay below 29, the
        // array size the constructor passes to mapBindings.
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_properties, 25);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_coach_coachid, 26);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_coach_startdate_title, 27);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_coach_enddate_title, 28);
    }

    /**
     * mapBindings walks the view tree under root once and returns a 29-slot array of views, found
     * by their binding tags or by the ids in sViewsWithIds. The private constructor then casts
     * each slot to its expected type.
     */
    public CoachDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 29, null, sViewsWithIds));
    }

    /**
     * Slot indices must match the layout's numbering. A mismatch shows up here as a
     * ClassCastException rather than as a wrong view later. Views handed to the superclass become
     * its fields, such as submitButton and optionGroup, which is why this body can clear their
     * tags too.
     */
    private CoachDetailBinding(View root, Object[] bindings) {
        // The superclass takes fifteen views in its own parameter order, not in slot order: slot 1
        // is the RadioGroup, slots 3 and 2 the two radio buttons, and slot 21 the RecyclerView, as
        // the casts show.
        super(null, root, (AppCompatButton) bindings[23], (AppCompatButton) bindings[22], (Button) bindings[7],
                (Button) bindings[19], (RadioGroup) bindings[1], (RadioButton) bindings[3],
                (RadioButton) bindings[2], (RecyclerView) bindings[21], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[17], (TextInputLayout) bindings[5], (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[9], (TextInputLayout) bindings[11], (TextInputLayout) bindings[13]);
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // plain tag no longer carries layout data.
        submitButton.setTag(null);
        cancelButton.setTag(null);
        searchButton.setTag(null);
        addButton.setTag(null);
        containerFrame = (FrameLayout) bindings[0];
        containerFrame.setTag(null);
        firstInput = (TextInputEditText) bindings[10];
        firstInput.setTag(null);
        secondInput = (TextInputEditText) bindings[12];
        secondInput.setTag(null);
        thirdInput = (TextInputEditText) bindings[14];
        thirdInput.setTag(null);
        fourthInput = (TextInputEditText) bindings[16];
        fourthInput.setTag(null);
        cardView = (CardView) bindings[20];
        cardView.setTag(null);
        progressBar = (ProgressBar) bindings[24];
        progressBar.setTag(null);
        firstSection = (LinearLayout) bindings[4];
        firstSection.setTag(null);
        fifthInput = (TextInputEditText) bindings[6];
        fifthInput.setTag(null);
        secondSection = (LinearLayout) bindings[8];
        secondSection.setTag(null);
        optionGroup.setTag(null);
        secondOptionButton.setTag(null);
        firstOptionButton.setTag(null);
        recyclerView.setTag(null);
        endDateText.setTag(null);
        startDateText.setTag(null);
        fifthInputLayout.setTag(null);
        fourthInputLayout.setTag(null);
        firstInputLayout.setTag(null);
        secondInputLayout.setTag(null);
        thirdInputLayout.setTag(null);
        // Storing the binding under the dataBinding tag key lets the library find this binding
        // from the root view later, for example through DataBindingUtil.getBinding.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Must come last. It marks bit 31 and requests the first full bind, which needs every view
        // field above to be assigned.
        invalidateAll();
    }

    /**
     * Called when a registered observable fires. localFieldId n is the id that executeBindings
     * gave to updateRegistration(n, ...), and each case sets dirty bit n; for example, id 20, the
     * selected item list, sets 0x100000. Only fieldId 0, a whole-object change, is acted on. Other
     * field ids and unknown local ids return false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    // The flags are shared with executeBindings, which swaps them out under the
                    // same lock, so a change from another thread is not lost between its read and
                    // its reset.
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onLockedChanged(fieldId);
            case 2:
                return onFourthInputErrorResChanged(fieldId);
            case 3:
                return onFirstInputValueChanged(fieldId);
            case 4:
                return onShowAddButtonChanged(fieldId);
            case 5:
                return onThirdInputHasErrorChanged(fieldId);
            case 6:
                return onStateChanged(fieldId);
            case 7:
                return onThirdInputValueChanged(fieldId);
            case 8:
                return onFirstOptionSelectedChanged(fieldId);
            case 9:
                return onFifthInputHasErrorChanged(fieldId);
            case 10:
                return onStateMessageChanged(fieldId);
            case 11:
                return onSecondInputErrorResChanged(fieldId);
            case 12:
                return onFourthInputValueChanged(fieldId);
            case 13:
                return onThirdInputEventChanged(fieldId);
            case 14:
                return onFourthInputHasErrorChanged(fieldId);
            case 15:
                return onFirstInputHasErrorChanged(fieldId);
            case 16:
                return onStartDateChanged(fieldId);
            case 17:
                return onEndDateChanged(fieldId);
            case 18:
                return onFifthInputValueChanged(fieldId);
            case 19:
                return onCoachChanged(fieldId);
            case 20:
                return onItemsChanged(fieldId);
            case 21:
                return onSecondInputValueChanged(fieldId);
            case 22:
                return onSecondOptionSelectedChanged(fieldId);
            case 23:
                return onLoadingChanged(fieldId);
            case 24:
                return onSecondInputHasErrorChanged(fieldId);
            case 25:
                return onFirstInputErrorResChanged(fieldId);
            case 26:
                return onFifthInputErrorResChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Works in three passes: refresh the lazily built listeners, reread and re-register each model
     * observable whose bit is dirty, then write only the views whose masks match. Bits 30 and 31
     * appear in almost every mask, so either one forces a full pass. Bits 32 and up exist only in
     * the local copy and record which way a boolean went.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and zeroing the field under the lock means a change that arrives
            // mid-bind sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables and the model are copied to locals once, so the whole pass sees one
        // consistent set even if a setter assigns a new value meanwhile.
        RadioGroup.OnCheckedChangeListener option = this.checkedListener;
        ItemClickCallback listener = this.status;
        ClickHandler viewModel = this.viewModel;
        SchoolFormViewModel model = this.itemAdapter;
        CheckedChangeDelegate checkedHandler;
        // Mask 0x88000000 is bit 27 (setOption) or bit 31. With a null listener, checkedHandler
        // stays null, and the later setOnCheckedChangeListener call then clears the RadioGroup's
        // listener instead of leaving the old one in place.
        if ((0x88000000L & dirtyFlags) != 0L && option != null) {
            checkedHandler = checkedChangeHandler;
            if (checkedHandler == null) {
                checkedHandler = new CheckedChangeDelegate(4);
                checkedChangeHandler = checkedHandler;
            }
            checkedHandler.mDelegate = option;
        } else {
            checkedHandler = null;
        }
        ClickForwarder forwarder;
        // Same pattern for bit 29 (setViewModel) or bit 31. A null view model leaves forwarder
        // null, so the later setOnClickListener calls remove the click listeners from all six
        // views.
        if ((0xa0000000L & dirtyFlags) != 0L && viewModel != null) {
            forwarder = clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder(27);
                clickForwarder = forwarder;
            }
            forwarder.listener = viewModel;
        } else {
            forwarder = null;
        }
        // Each local below holds the value for one view. When its bit is clean it keeps a
        // placeholder (null, 0, false or VISIBLE). Each view update is guarded by a mask whose
        // bits all make the matching read run, so a placeholder never reaches a view.
        boolean locked;
        int firstErrorRes;
        androidx.databinding.ObservableArrayList items;
        int thirdErrorRes;
        int fourthErrorRes;
        ObservableString stateMessage;
        int addButtonVisibility;
        boolean thirdHasError;
        boolean firstOptionSelected;
        boolean fifthHasError;
        int secondErrorRes;
        boolean fourthHasError;
        boolean firstHasError;
        String startDate;
        String fifthValue;
        int listVisibility;
        int firstOptionVisibility;
        String secondValue;
        int loadingVisibility;
        boolean secondHasError;
        String firstValue;
        float inputAlpha;
        boolean inputsEnabled;
        ObservableInt state;
        String thirdValue;
        String endDate;
        int fifthErrorRes;
        ObservableBoolean secondOption;
        String fourthValue;
        boolean secondOptionSelected;
        // 0xd7f7ffff covers the model field bits plus 28, 30 and 31 and leaves out 27 and 29. A
        // change to only the radio listener or only the view model therefore skips every model
        // read below.
        if ((0xd7f7ffffL & dirtyFlags) != 0L) {
            // This pattern repeats for each model field. When bit n, 30 or 31 is dirty, fetch the
            // observable from the model (null if there is no model), re-register it under local id
            // n so its next change reaches onFieldChange case n, and read it. Re-registering with
            // null drops the old listener, and a null observable yields 0, false or null. Here,
            // bit 0 reads villageCode as the third layout's error resource.
            if ((dirtyFlags & 0xc0000001L) != 0L) {
                ObservableInt intField;
                if (model != null) {
                    intField = model.villageCode;
                } else {
                    intField = null;
                }
                updateRegistration(0, intField);
                if (intField != null) {
                    thirdErrorRes = intField.get();
                } else {
                    thirdErrorRes = 0;
                }
            } else {
                thirdErrorRes = 0;
            }
            // The mask holds bit 22 as well as bit 1, so the lock flag is reread whenever the
            // second option changes. The second-section rule below needs both values to be
            // current.
            long lockedDirty = dirtyFlags & 0xc0400002L;
            if (lockedDirty != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.isEnabled;
                } else {
                    boolField = null;
                }
                updateRegistration(1, boolField);
                if (boolField != null) {
                    locked = boolField.get();
                } else {
                    locked = false;
                }
                if (lockedDirty != 0L) {
                    // Bit 33 records locked and bit 32 records unlocked. Bit 32 later triggers a
                    // reread of the second option, because an unlocked form's second-section
                    // visibility depends on it.
                    dirtyFlags |= locked ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xc0000002L) != 0L) {
                    dirtyFlags |= locked ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc0000002L) != 0L) {
                    // Example: locked true gives alpha 0.5 with inputs disabled, and false gives
                    // alpha 1.0 with inputs enabled. These values reach the first four inputs and
                    // their layouts, not the fifth.
                    inputAlpha = locked ? 0.5F : 1.0F;
                    inputsEnabled = !locked;
                } else {
                    inputAlpha = 0.0F;
                    inputsEnabled = false;
                }
            } else {
                locked = false;
                inputAlpha = 0.0F;
                inputsEnabled = false;
            }
            // Bit 2: termsCode becomes the fourth layout's error resource.
            if ((dirtyFlags & 0xc0000004L) != 0L) {
                ObservableInt intField;
                if (model != null) {
                    intField = model.termsCode;
                } else {
                    intField = null;
                }
                updateRegistration(2, intField);
                if (intField != null) {
                    fourthErrorRes = intField.get();
                } else {
                    fourthErrorRes = 0;
                }
            } else {
                fourthErrorRes = 0;
            }
            // Bit 3: districtName becomes the first input's text.
            if ((dirtyFlags & 0xc0000008L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.districtName;
                } else {
                    textField = null;
                }
                updateRegistration(3, textField);
                if (textField != null) {
                    firstValue = textField.get();
                } else {
                    firstValue = null;
                }
            } else {
                firstValue = null;
            }
            long addButtonDirty = dirtyFlags & 0xc0000010L;
            if (addButtonDirty != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.isChecked;
                } else {
                    boolField = null;
                }
                updateRegistration(4, boolField);
                boolean showAddButton;
                if (boolField != null) {
                    showAddButton = boolField.get();
                } else {
                    showAddButton = false;
                }
                if (addButtonDirty != 0L) {
                    dirtyFlags |= showAddButton ? 35184372088832L : 17592186044416L;
                }
                // isChecked drives the add button. False hides it with GONE, so it takes no space,
                // and true shows it. Bits 45 and 44 record the two outcomes.
                if (!showAddButton) {
                    addButtonVisibility = View.GONE;
                } else {
                    addButtonVisibility = View.VISIBLE;
                }
            } else {
                addButtonVisibility = View.VISIBLE;
            }
            // Bit 5: villageError turns error display on or off for the third input layout.
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.villageError;
                } else {
                    boolField = null;
                }
                updateRegistration(5, boolField);
                if (boolField != null) {
                    thirdHasError = boolField.get();
                } else {
                    thirdHasError = false;
                }
            } else {
                thirdHasError = false;
            }
            // The state id and the message are read together when either bit 6 or bit 10 is dirty,
            // because BindingUtils.bindState takes both. Both are re-registered, so a change to
            // either one flags the pair again.
            if ((dirtyFlags & 0xc0000440L) != 0L) {
                if (model != null) {
                    state = model.errorMessageId;
                    stateMessage = model.errorText;
                } else {
                    stateMessage = null;
                    state = null;
                }
                updateRegistration(6, state);
                updateRegistration(10, stateMessage);
                if ((dirtyFlags & 0xc0000400L) != 0L && stateMessage != null) {
                    stateMessage.get();
                }
            } else {
                stateMessage = null;
                state = null;
            }
            if ((dirtyFlags & 0xc0000080L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.villageName;
                } else {
                    textField = null;
                }
                updateRegistration(7, textField);
                if (textField != null) {
                    thirdValue = textField.get();
                } else {
                    thirdValue = null;
                }
            } else {
                thirdValue = null;
            }
            // isBusy supplies the first option's checked state. Its mask also holds bit 22, so the
            // value is current whenever the second option changes and the first-section rule can
            // combine the two.
            long firstOptionDirty = dirtyFlags & 0xc0400100L;
            if (firstOptionDirty != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.isBusy;
                } else {
                    boolField = null;
                }
                updateRegistration(8, boolField);
                if (boolField != null) {
                    firstOptionSelected = boolField.get();
                } else {
                    firstOptionSelected = false;
                }
                if (firstOptionDirty != 0L) {
                    // Bit 42 marks the first option as off. Like bit 32, it later forces a reread
                    // of the second option, which then decides the first section's visibility on
                    // its own.
                    dirtyFlags |= firstOptionSelected ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xc0000100L) != 0L) {
                    dirtyFlags |= firstOptionSelected ? 140737488355328L : 70368744177664L;
                }
                // When the first option is off, the search button and the fifth input layout are
                // hidden with GONE; when it is on, they show.
                if ((dirtyFlags & 0xc0000100L) != 0L && !firstOptionSelected) {
                    firstOptionVisibility = View.GONE;
                } else {
                    firstOptionVisibility = View.VISIBLE;
                }
            } else {
                firstOptionSelected = false;
                firstOptionVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.hasError;
                } else {
                    boolField = null;
                }
                updateRegistration(9, boolField);
                if (boolField != null) {
                    fifthHasError = boolField.get();
                } else {
                    fifthHasError = false;
                }
            } else {
                fifthHasError = false;
            }
            if ((dirtyFlags & 0xc0000800L) != 0L) {
                ObservableInt intField;
                if (model != null) {
                    intField = model.talukaCode;
                } else {
                    intField = null;
                }
                updateRegistration(11, intField);
                if (intField != null) {
                    secondErrorRes = intField.get();
                } else {
                    secondErrorRes = 0;
                }
            } else {
                secondErrorRes = 0;
            }
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.pincode;
                } else {
                    textField = null;
                }
                updateRegistration(12, textField);
                if (textField != null) {
                    fourthValue = textField.get();
                } else {
                    fourthValue = null;
                }
            } else {
                fourthValue = null;
            }
            if ((dirtyFlags & 0xc0002000L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.address;
                } else {
                    textField = null;
                }
                updateRegistration(13, textField);
                if (textField != null) {
                    textField.get();
                }
            }
            if ((dirtyFlags & 0xc0004000L) != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.termsError;
                } else {
                    boolField = null;
                }
                updateRegistration(14, boolField);
                if (boolField != null) {
                    fourthHasError = boolField.get();
                } else {
                    fourthHasError = false;
                }
            } else {
                fourthHasError = false;
            }
            if ((dirtyFlags & 0xc0008000L) != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.districtError;
                } else {
                    boolField = null;
                }
                updateRegistration(15, boolField);
                if (boolField != null) {
                    firstHasError = boolField.get();
                } else {
                    firstHasError = false;
                }
            } else {
                firstHasError = false;
            }
            if ((dirtyFlags & 0xc0010000L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.mobileNumber;
                } else {
                    textField = null;
                }
                updateRegistration(16, textField);
                if (textField != null) {
                    startDate = textField.get();
                } else {
                    startDate = null;
                }
            } else {
                startDate = null;
            }
            if ((dirtyFlags & 0xc0020000L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.email;
                } else {
                    textField = null;
                }
                updateRegistration(17, textField);
                if (textField != null) {
                    endDate = textField.get();
                } else {
                    endDate = null;
                }
            } else {
                endDate = null;
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.schoolName;
                } else {
                    textField = null;
                }
                updateRegistration(18, textField);
                if (textField != null) {
                    fifthValue = textField.get();
                } else {
                    fifthValue = null;
                }
            } else {
                fifthValue = null;
            }
            // Mask 0xd0100000 is bits 20, 28, 30 and 31. The list is also fetched when the item
            // click callback changes (bit 28), because the adapter is rebuilt from both the list
            // and the callback.
            if ((dirtyFlags & 0xd0100000L) != 0L) {
                if (model != null) {
                    items = model.selectedItems;
                } else {
                    items = null;
                }
                updateRegistration(20, items);
                // This mask leaves out bit 28, so a new callback on its own rebuilds the adapter
                // but leaves the card's visibility untouched.
                long listDirty = dirtyFlags & 0xc0100000L;
                if (listDirty != 0L) {
                    int hasItems;
                    // A null list counts as size 0. Example: three items give VISIBLE for the
                    // card, and a null or empty list gives GONE. Bits 49 and 48 record the
                    // outcome.
                    if ((items != null ? items.size() : 0) > 0) {
                        hasItems = 1;
                    } else {
                        hasItems = 0;
                    }
                    if (listDirty != 0L) {
                        dirtyFlags |= hasItems != 0 ? 562949953421312L : 281474976710656L;
                    }
                    if (hasItems == 0) {
                        listVisibility = View.GONE;
                    } else {
                        listVisibility = View.VISIBLE;
                    }
                } else {
                    listVisibility = View.VISIBLE;
                }
            } else {
                listVisibility = View.VISIBLE;
                items = null;
            }
            if ((dirtyFlags & 0xc0200000L) != 0L) {
                ObservableString textField;
                if (model != null) {
                    textField = model.talukaName;
                } else {
                    textField = null;
                }
                updateRegistration(21, textField);
                if (textField != null) {
                    secondValue = textField.get();
                } else {
                    secondValue = null;
                }
            } else {
                secondValue = null;
            }
            // isVisible gives the second option's checked state and feeds both section-visibility
            // rules below.
            if ((dirtyFlags & 0xc0400000L) != 0L) {
                if (model != null) {
                    secondOption = model.isVisible;
                } else {
                    secondOption = null;
                }
                updateRegistration(22, secondOption);
                if (secondOption != null) {
                    secondOptionSelected = secondOption.get();
                } else {
                    secondOptionSelected = false;
                }
            } else {
                secondOptionSelected = false;
                secondOption = null;
            }
            // Bit 23: contentVisible drives the progress bar.
            long loadingDirty = dirtyFlags & 0xc0800000L;
            if (loadingDirty != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.contentVisible;
                } else {
                    boolField = null;
                }
                updateRegistration(23, boolField);
                boolean loading;
                if (boolField != null) {
                    loading = boolField.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    // Bits 39 and 38 record the outcome. True shows the progress bar and false
                    // hides it with GONE.
                    dirtyFlags |= loading ? 549755813888L : 274877906944L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc1000000L) != 0L) {
                ObservableBoolean boolField;
                if (model != null) {
                    boolField = model.talukaError;
                } else {
                    boolField = null;
                }
                updateRegistration(24, boolField);
                if (boolField != null) {
                    secondHasError = boolField.get();
                } else {
                    secondHasError = false;
                }
            } else {
                secondHasError = false;
            }
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                ObservableInt intField;
                if (model != null) {
                    intField = model.districtCode;
                } else {
                    intField = null;
                }
                updateRegistration(25, intField);
                if (intField != null) {
                    firstErrorRes = intField.get();
                } else {
                    firstErrorRes = 0;
                }
            } else {
                firstErrorRes = 0;
            }
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                ObservableInt intField;
                if (model != null) {
                    intField = model.errorCode;
                } else {
                    intField = null;
                }
                updateRegistration(26, intField);
                if (intField != null) {
                    fifthErrorRes = intField.get();
                } else {
                    fifthErrorRes = 0;
                }
            } else {
                fifthErrorRes = 0;
            }
        } else {
            fourthValue = null;
            listVisibility = View.VISIBLE;
            firstValue = null;
            stateMessage = null;
            state = null;
            endDate = null;
            fifthValue = null;
            secondOption = null;
            startDate = null;
            items = null;
            firstOptionVisibility = View.VISIBLE;
            firstOptionSelected = false;
            inputsEnabled = false;
            fifthErrorRes = 0;
            locked = false;
            loadingVisibility = View.VISIBLE;
            secondOptionSelected = false;
            fifthHasError = false;
            fourthHasError = false;
            firstHasError = false;
            firstErrorRes = 0;
            secondHasError = false;
            secondErrorRes = 0;
            thirdHasError = false;
            thirdErrorRes = 0;
            fourthErrorRes = 0;
            thirdValue = null;
            inputAlpha = 0.0F;
            secondValue = null;
            addButtonVisibility = View.VISIBLE;
        }
        // The second option is read again when a section's visibility depends on it.
        if ((dirtyFlags & 0x40100000000L) != 0L) {
            // Mask 0x40100000000 is bits 42 and 32, set above when the first option is off or the
            // form is unlocked. Example: only isEnabled changes to false, so bit 1 alone is dirty.
            // The normal second-option read was skipped and left false, so this reread supplies
            // the real value before the section rules use it. With a null model,
            // secondOptionSelected keeps the value already computed.
            if (model != null) {
                secondOption = model.isVisible;
            }
            // Re-registering under id 22 keeps the second option observed even on passes where its
            // own read was skipped.
            updateRegistration(22, secondOption);
            if (secondOption != null) {
                secondOptionSelected = secondOption.get();
            }
        }
        long secondSectionDirty = dirtyFlags & 0xc0400002L;
        int secondSectionVisibility;
        // The second section shows when the form is locked or the second option is on. Locked true
        // gives VISIBLE regardless; unlocked with the option off gives GONE. Bits 35 and 34 record
        // it.
        if (secondSectionDirty != 0L) {
            boolean secondSectionShown;
            if (locked) {
                secondSectionShown = true;
            } else {
                secondSectionShown = secondOptionSelected;
            }
            if (secondSectionDirty != 0L) {
                dirtyFlags |= secondSectionShown ? 34359738368L : 17179869184L;
            }
            if (!secondSectionShown) {
                secondSectionVisibility = View.GONE;
            } else {
                secondSectionVisibility = View.VISIBLE;
            }
        } else {
            secondSectionVisibility = View.VISIBLE;
        }
        long firstSectionDirty = dirtyFlags & 0xc0400100L;
        int firstSectionVisibility;
        // The first section shows when either option is on. Example: first off and second on gives
        // VISIBLE, and both off gives GONE. Bits 41 and 40 record it.
        if (firstSectionDirty != 0L) {
            boolean firstSectionShown;
            if (firstOptionSelected) {
                firstSectionShown = true;
            } else {
                firstSectionShown = secondOptionSelected;
            }
            if (firstSectionDirty != 0L) {
                dirtyFlags |= firstSectionShown ? 2199023255552L : 1099511627776L;
            }
            firstSectionVisibility = firstSectionShown ? View.VISIBLE : View.GONE;
        } else {
            firstSectionVisibility = View.VISIBLE;
        }
        // All six clickable views share one forwarder, replaced only on bit 29 or 31. A null
        // forwarder removes their click listeners.
        if ((dirtyFlags & 0xa0000000L) != 0L) {
            submitButton.setOnClickListener(forwarder);
            cancelButton.setOnClickListener(forwarder);
            searchButton.setOnClickListener(forwarder);
            addButton.setOnClickListener(forwarder);
            endDateText.setOnClickListener(forwarder);
            startDateText.setOnClickListener(forwarder);
        }
        // The first option's state drives three views here: the visibility of the search button
        // and of the fifth input layout, and the checked state of firstOptionButton.
        if ((dirtyFlags & 0xc0000100L) != 0L) {
            searchButton.setVisibility(firstOptionVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(firstOptionButton, firstOptionSelected);
            fifthInputLayout.setVisibility(firstOptionVisibility);
        }
        if ((dirtyFlags & 0xc0000010L) != 0L) {
            addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0xc0000440L) != 0L) {
            // Without a model, both state values are null, and they are passed to bindState as
            // they are.
            BindingUtils.bindState(containerFrame, state, stateMessage);
        }
        // The lock flag enables or disables the first four inputs and their layouts together and
        // dims them to the computed alpha.
        if ((dirtyFlags & 0xc0000002L) != 0L) {
            firstInput.setEnabled(inputsEnabled);
            secondInput.setEnabled(inputsEnabled);
            thirdInput.setEnabled(inputsEnabled);
            fourthInput.setEnabled(inputsEnabled);
            fourthInputLayout.setEnabled(inputsEnabled);
            firstInputLayout.setEnabled(inputsEnabled);
            secondInputLayout.setEnabled(inputsEnabled);
            thirdInputLayout.setEnabled(inputsEnabled);
            // View.setAlpha exists from API level 11, so the alpha writes are guarded by the build
            // SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                firstInput.setAlpha(inputAlpha);
                secondInput.setAlpha(inputAlpha);
                thirdInput.setAlpha(inputAlpha);
                fourthInput.setAlpha(inputAlpha);
                fourthInputLayout.setAlpha(inputAlpha);
                firstInputLayout.setAlpha(inputAlpha);
                secondInputLayout.setAlpha(inputAlpha);
                thirdInputLayout.setAlpha(inputAlpha);
            }
        }
        if ((dirtyFlags & 0xc0000008L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps a model value echoed back through a text listener from resetting the
            // cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstInput, firstValue);
        }
        // Mask 0x80000000 is bit 31 only, so watchers are attached on the first bind and after
        // invalidateAll, never on ordinary model or variable changes. Each listener is passed as
        // the text-changed callback for two-way binding, with no before, on or after watchers.
        if ((0x80000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, fourthInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fifthInput, null, null, null, fifthInputListener);
        }
        if ((dirtyFlags & 0xc0200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondInput, secondValue);
        }
        if ((dirtyFlags & 0xc0000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdInput, thirdValue);
        }
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            // The address change only triggers this refresh of the third input. No address text is
            // written to any view here.
            BindingUtils.refreshInput(thirdInput);
        }
        if ((dirtyFlags & 0xc0001000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthInput, fourthValue);
        }
        // The card holding the list is hidden when the list is null or empty.
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            cardView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xc0800000L) != 0L) {
            progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0400100L) != 0L) {
            firstSection.setVisibility(firstSectionVisibility);
        }
        if ((dirtyFlags & 0xc0040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fifthInput, fifthValue);
        }
        if ((dirtyFlags & 0xc0400002L) != 0L) {
            secondSection.setVisibility(secondSectionVisibility);
        }
        // A null checkedHandler, which results from a missing radio listener, clears the group's
        // listener.
        if ((0x88000000L & dirtyFlags) != 0L) {
            optionGroup.setOnCheckedChangeListener(checkedHandler);
        }
        // The second option button follows isVisible. CompoundButtonBindingAdapter.setChecked
        // skips the call when the state already matches.
        if ((dirtyFlags & 0xc0400000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(secondOptionButton, secondOptionSelected);
        }
        if ((dirtyFlags & 0xd0100000L) != 0L) {
            RecyclerView view = recyclerView;
            // An adapter is built from items and listener when the RecyclerView has none, or when
            // the listener, the model or everything was invalidated (bits 28, 30 or 31). Otherwise
            // only notifyDataSetChanged is called on the attached adapter.
            if (view.getAdapter() == null || (dirtyFlags & 0xd0000000L) != 0L) {
                view.setAdapter(null);
                ListBindings.bindLayoutList(items, listener, 25, view);
            } else {
                // The rows are refreshed in place, and the adapter and its click callback stay as
                // they were.
                view.getAdapter().notifyDataSetChanged();
            }
        }
        // endDateText shows the model's email text, and startDateText, below, shows mobileNumber.
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(endDateText, endDate);
        }
        if ((0xc0010000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startDateText, startDate);
        }
        // Each input layout gets two bindings: a boolean that turns error display on or off, and
        // an error resource int passed to BindingUtils.setErrorRes. They use separate bits, so
        // either one can update alone.
        if ((dirtyFlags & 0xc0000200L) != 0L) {
            fifthInputLayout.setErrorEnabled(fifthHasError);
        }
        if ((0xc4000000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(fifthInputLayout, fifthErrorRes);
        }
        if ((0xc0004000L & dirtyFlags) != 0L) {
            fourthInputLayout.setErrorEnabled(fourthHasError);
        }
        if ((dirtyFlags & 0xc0000004L) != 0L) {
            BindingUtils.setErrorRes(fourthInputLayout, fourthErrorRes);
        }
        if ((0xc0008000L & dirtyFlags) != 0L) {
            firstInputLayout.setErrorEnabled(firstHasError);
        }
        if ((0xc2000000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(firstInputLayout, firstErrorRes);
        }
        if ((0xc1000000L & dirtyFlags) != 0L) {
            secondInputLayout.setErrorEnabled(secondHasError);
        }
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            BindingUtils.setErrorRes(secondInputLayout, secondErrorRes);
        }
        if ((dirtyFlags & 0xc0000020L) != 0L) {
            thirdInputLayout.setErrorEnabled(thirdHasError);
        }
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            BindingUtils.setErrorRes(thirdInputLayout, thirdErrorRes);
        }
    }

    /**
     * Stores the item click callback and sets bit 28, which makes the next pass rebuild the list
     * adapter with the new callback. notifyPropertyChanged(123) uses the same id that setVariable
     * maps to this setter, and requestRebind schedules executeBindings.
     */
    @Override
    public final void setListener(ItemClickCallback listener) {
        this.status = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 29 limits the rebind to the click forwarder. The next pass points the shared forwarder
     * at this handler, or removes the click listeners if it is null.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Bit 27 limits the rebind to the radio group. The value is stored as the group's
     * checked-change listener and wrapped by checkedChangeHandler on the next pass.
     */
    @Override
    public final void setOption(RadioChangeListener option) {
        this.checkedListener = option;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Every on...Changed handler below follows one rule: react only to fieldId 0 and set the dirty
     * bit equal to its local field id, here 19 (0x80000). Returning true tells the library that
     * the change was recorded and a rebind is due.
     */
    public final boolean onCoachChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20, the selected item list. Bit 20 alone leads to notifyDataSetChanged on the
     * existing adapter rather than a rebuild.
     */
    public final boolean onItemsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, the enabled flag read as locked. Bit 1 updates input enablement, alpha and the
     * second section.
     */
    public final boolean onLockedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22, the second option. Its bit is in the masks of both section rules and of the
     * lock and first-option reads, so one change refreshes all four.
     */
    public final boolean onSecondOptionSelectedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4. Bit 4 updates only the add button's visibility.
     */
    public final boolean onShowAddButtonChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8. Bit 8 refreshes the first option button, the search button, the fifth input
     * layout and the first section.
     */
    public final boolean onFirstOptionSelectedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12. Bit 12 rewrites the fourth input's text.
     */
    public final boolean onFourthInputValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17. Bit 17 rewrites endDateText.
     */
    public final boolean onEndDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7. Bit 7 rewrites the third input's text.
     */
    public final boolean onThirdInputValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21. Bit 21 rewrites the second input's text.
     */
    public final boolean onSecondInputValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23. Bit 23 shows or hides the progress bar.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18. Bit 18 rewrites the fifth input's text.
     */
    public final boolean onFifthInputValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3. Bit 3 rewrites the first input's text.
     */
    public final boolean onFirstInputValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16. Bit 16 rewrites startDateText.
     */
    public final boolean onStartDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13. Bit 13 only triggers BindingUtils.refreshInput on the third input.
     */
    public final boolean onThirdInputEventChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2. Bit 2 resets the fourth layout's error resource.
     */
    public final boolean onFourthInputErrorResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14. Bit 14 turns the fourth layout's error display on or off.
     */
    public final boolean onFourthInputHasErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5. Bit 5 turns the third layout's error display on or off.
     */
    public final boolean onThirdInputHasErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 24. Bit 24 turns the second layout's error display on or off.
     */
    public final boolean onSecondInputHasErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9. Bit 9 turns the fifth layout's error display on or off.
     */
    public final boolean onFifthInputHasErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15. Bit 15 turns the first layout's error display on or off.
     */
    public final boolean onFirstInputHasErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11. Bit 11 resets the second layout's error resource.
     */
    public final boolean onSecondInputErrorResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 26. Bit 26 resets the fifth layout's error resource.
     */
    public final boolean onFifthInputErrorResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 25. Bit 25 resets the first layout's error resource.
     */
    public final boolean onFirstInputErrorResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, the state id. It is always reread together with the message at id 10.
     */
    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10, the state message. It is always reread together with the state id at id 6.
     */
    public final boolean onStateMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any dirty bit is pending. executeBindings clears the field at its start, so this
     * turns false once a pass has begun. Only the field's initial -1 puts bits above 31 into it;
     * the handlers and setters here set bits 0 to 31.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids to the setters: 123 to the item click callback, 124 to the click handler
     * and 209 to the radio listener. Any other id returns false so the caller knows the variable
     * is not bound here. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setListener((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (209 == variableId) {
            setOption((RadioChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the pending flags with bit 31 alone rather than adding to them. Every view update
     * in executeBindings includes bit 31 in its mask, so no pending update is lost, and the text
     * watchers are attached again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2147483648L;
        }
        requestRebind();
    }
}
