/*
 * Binds a form layout's text labels, eight spinners, a date field, a progress bar and message
 * display to the inherited FormViewModel, click handler and selection listener. Setters and
 * observable callbacks only OR bits into dirtyFlags under the instance lock and request a rebind.
 * executeBindings() later takes and clears those bits in one step, re-reads only the observables
 * whose bits are set, re-registers them, and writes only the matching views. The constructor must
 * finish mapping views before invalidateAll() schedules the first full pass, which also installs
 * the fixed labels and the text watcher.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel8.FormViewModel;

/**
 * Binds the past-champion form. Each observable or setter owns one bit of dirtyFlags, and executeBindings()
 * refreshes only the views whose mask overlaps the changed bits. Local fields 0–15 use bits
 * 0x1–0x8000, the listener uses 0x10000, detailModel 0x20000, and 0x80000 means a full rebind.
 */
public final class PriviRioFormBinding extends SpinnerBinding2 {

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() replaces
     * the value.
     */
    public long dirtyFlags = -1L;
    /**
     * Views taken from fixed slots of the mapBindings array in the constructor; each is final and
     * has its layout tag cleared once mapped.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView standardText;
    public final AppCompatTextView ytPtText;
    public final AppCompatTextView sportsText;
    public final AppCompatTextView gameDurationText;
    public final TextInputLayout joiningYearLayout;
    public final AppCompatTextView toggleLabel;
    public final AppCompatTextView boardText;
    public final AppCompatTextView mediumText;
    public final AppCompatTextView schoolNameText;

    /**
     * Created lazily by the first binding pass that sees a non-null detailModel, then reused and
     * re-pointed on later passes rather than replaced.
     */
    public ClickForwarder clickHandler;

    /**
     * Passed as the text-change listener for dateInputText on the first full pass, so edits to the
     * date field reach this dispatcher.
     */
    public final InverseBindingDispatcher imageCallback = new InverseBindingDispatcher(this, 9);

    /**
     * Maps the resource id of a view that carries no binding tag to its slot in the bindings
     * array; mapBindings uses it to fill slot 22 with the CardView.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.nordatec.sag.R.id.menu_registered_properties, 22);
    }

    public PriviRioFormBinding(View root) {
        // Asks mapBindings for 23 slots, which covers the highest slot read in the constructor,
        // 22.
        this(root, ViewDataBinding.mapBindings(null, root, 23, null, PriviRioFormBinding.viewIdIndex));
    }

    /**
     * Slot indices must match the layout's tag numbering; casting a slot to the wrong view type
     * fails here with ClassCastException.
     */
    private PriviRioFormBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[20], (ImageView) bindings[19],
                (TextInputEditText) bindings[18], (ProgressBar) bindings[21],
                (AppCompatSpinner) bindings[6], (AppCompatSpinner) bindings[16],
                (AppCompatSpinner) bindings[8], (AppCompatSpinner) bindings[10],
                (AppCompatSpinner) bindings[14], (AppCompatSpinner) bindings[2],
                (AppCompatSpinner) bindings[4], (AppCompatSpinner) bindings[12]);

        CardView menu_registered_properties = (CardView) bindings[22];
        // Tags are cleared after mapping so the binding-tag strings are not left on the views,
        // where other code reading getTag() would see them.
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.dateInputText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.standardText = (AppCompatTextView) bindings[1];
        this.standardText.setTag(null);
        this.ytPtText = (AppCompatTextView) bindings[11];
        this.ytPtText.setTag(null);
        this.sportsText = (AppCompatTextView) bindings[13];
        this.sportsText.setTag(null);
        this.gameDurationText = (AppCompatTextView) bindings[15];
        this.gameDurationText.setTag(null);
        this.joiningYearLayout = (TextInputLayout) bindings[17];
        this.joiningYearLayout.setTag(null);
        this.toggleLabel = (AppCompatTextView) bindings[3];
        this.toggleLabel.setTag(null);
        this.boardText = (AppCompatTextView) bindings[5];
        this.boardText.setTag(null);
        this.mediumText = (AppCompatTextView) bindings[7];
        this.mediumText.setTag(null);
        this.schoolNameText = (AppCompatTextView) bindings[9];
        this.schoolNameText.setTag(null);
        this.progressBar.setTag(null);
        this.spinnerOne.setTag(null);
        this.spinnerTwo.setTag(null);
        this.spinnerThree.setTag(null);
        this.spinnerFour.setTag(null);
        this.spinnerFive.setTag(null);
        this.spinnerSix.setTag(null);
        this.spinnerSeven.setTag(null);
        this.spinnerEight.setTag(null);
        // Stores this binding on the root view so data binding can find it again from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setDetailModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSelectionListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetailModel(ClickHandler detailModel) {
        this.itemModel = detailModel;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setSelectionListener(AdapterView.OnItemSelectedListener selectionListener) {
        this.selectionListener = selectionListener;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is handled inline with the same pattern the per-slot helpers below use.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeNameFlag(fieldId);
            case 2 :
                return onChangeYearFlag(fieldId);
            case 3 :
                return onChangeViewFlag(fieldId);
            case 4 :
                return onChangeGameFlag(fieldId);
            case 5 :
                return onChangeCountFlag(fieldId);
            case 6 :
                return onChangeGenderFlagOrMedium(fieldId);
            case 7 :
                return onChangeDurationFlag(fieldId);
            case 8 :
                return onChangeRegionFlag(fieldId);
            case 9 :
                return onChangeSchoolFlag(fieldId);
            case 10 :
                return onChangeTeamModel(fieldId);
            case 11 :
                return onChangeSportModel(fieldId);
            case 12 :
                return onChangeStandardFlag(fieldId);
            case 13 :
                return onChangeToggleFlag(fieldId);
            case 14 :
                return onChangeBoardFlag(fieldId);
            case 15 :
                return onChangeMediumFlag(fieldId);
            default:
                return false;
        }
    }
    /**
     * Each helper below marks its slot's bit, 1 shifted left by the slot number, when the whole
     * observable changed; slot 1 gives 0x2.
     */
    public final boolean onChangeNameFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYearFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGenderFlagOrMedium(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDurationFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegionFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSchoolFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeamModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStandardFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToggleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoardFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMediumFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing inside one synchronized block means no bit can be set between
            // the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals so every view in this pass sees the same listener,
        // detailModel and view model.
        AdapterView.OnItemSelectedListener selectionListener = this.selectionListener;
        ClickHandler detailModel = this.itemModel;
        FormViewModel sortModel = this.sortModel;
        ClickForwarder clickHandlerWithCallback;
        // the click handler is created once and re-pointed at the current actions
        if ((dirtyFlags & 0xa0000L) != 0L && detailModel != null) {
            clickHandlerWithCallback = this.clickHandler;
            if (clickHandlerWithCallback == null) {
                clickHandlerWithCallback = new ClickForwarder(19);
                this.clickHandler = clickHandlerWithCallback;
            }
            clickHandlerWithCallback.listener = detailModel;
        } else {
            clickHandlerWithCallback = null;
        }
        ObservableArrayList mediumList;
        ObservableArrayList sportsList;
        int progressVisibility;
        String dateText;
        ObservableArrayList standardList;
        int yearErrorRes;
        ObservableArrayList durationList;
        ObservableArrayList ytPtList;
        ObservableArrayList extraList;
        int extraVisibility;
        ObservableArrayList boardList;
        boolean yearErrorEnabled;
        ObservableInt messageType;
        ObservableString message;
        ObservableArrayList schoolList;
        // Skipped entirely when only the listener or detailModel bits are set; the else branch
        // then gives every value a default that no guarded write below will use.
        if ((dirtyFlags & 0xcfbffL) != 0L) {
            // Each property test pairs the property's own bit with the 0xc0000 bits, so a full
            // rebind (0x80000) re-reads every property.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                if (sortModel != null) {
                    standardList = sortModel.firstNameItems;
                } else {
                    standardList = null;
                }
                // Registers the list under slot 0, replacing whatever observable that slot held,
                // so later changes call onFieldChange(0, ...); a null view model clears the slot.
                updateRegistration(0, standardList);
            } else {
                standardList = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                if (sortModel != null) {
                    sportsList = sortModel.areaItems;
                } else {
                    sportsList = null;
                }
                updateRegistration(1, sportsList);
            } else {
                sportsList = null;
            }
            // Example: if only the busy flag changes, onFieldChange sets 0x4, this test passes,
            // and only toggleLabel and spinnerSeven get a new visibility further down.
            long extraFlags = dirtyFlags & 0xc0004L;
            if (extraFlags != 0L) {
                ObservableBoolean extraVisible;
                if (sortModel != null) {
                    extraVisible = sortModel.isBusy;
                } else {
                    extraVisible = null;
                }
                updateRegistration(2, extraVisible);
                boolean showExtra;
                if (extraVisible != null) {
                    showExtra = extraVisible.get();
                } else {
                    showExtra = false;
                }
                if (extraFlags != 0L) {
                    dirtyFlags |= showExtra ? 0x200000L : 0x100000L;
                }
                // A missing view model or missing observable counts as false, which hides the
                // toggle label and its spinner.
                if (!showExtra) {
                    extraVisibility = View.GONE;
                } else {
                    extraVisibility = View.VISIBLE;
                }
            } else {
                // This default is never written to a view, because the visibility writes are
                // guarded by the same 0xc0004 mask that computed the real value.
                extraVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableBoolean errorEnabled;
                if (sortModel != null) {
                    errorEnabled = sortModel.canSubmit;
                } else {
                    errorEnabled = null;
                }
                updateRegistration(3, errorEnabled);
                if (errorEnabled != null) {
                    // A null observable leaves the error state off.
                    yearErrorEnabled = errorEnabled.get();
                } else {
                    yearErrorEnabled = false;
                }
            } else {
                yearErrorEnabled = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                if (sortModel != null) {
                    schoolList = sortModel.landmarkItems;
                } else {
                    schoolList = null;
                }
                updateRegistration(4, schoolList);
            } else {
                schoolList = null;
            }
            // The message type and text share one mask because showMessage takes both; a change to
            // either slot, 0x20 or 0x1000, re-reads and re-registers both.
            if ((dirtyFlags & 0xc1020L) != 0L) {
                if (sortModel != null) {
                    messageType = sortModel.errorMessageId;
                    message = sortModel.errorText;
                } else {
                    messageType = null;
                    message = null;
                }
                updateRegistration(5, messageType);
                updateRegistration(12, message);
                if ((dirtyFlags & 0xc1000L) != 0L && message != null) {
                    message.get();
                }
            } else {
                messageType = null;
                message = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                if (sortModel != null) {
                    durationList = sortModel.genderItems;
                } else {
                    durationList = null;
                }
                updateRegistration(6, durationList);
            } else {
                durationList = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                if (sortModel != null) {
                    ytPtList = sortModel.districtItems;
                } else {
                    ytPtList = null;
                }
                updateRegistration(7, ytPtList);
            } else {
                ytPtList = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (sortModel != null) {
                    boardList = sortModel.categoryItems;
                } else {
                    boardList = null;
                }
                updateRegistration(8, boardList);
            } else {
                boardList = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableString date;
                if (sortModel != null) {
                    date = sortModel.dateFormat;
                } else {
                    date = null;
                }
                updateRegistration(9, date);
                // A null date observable yields null text.
                if (date != null) {
                    dateText = date.get();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                if (sortModel != null) {
                    mediumList = sortModel.cityItems;
                } else {
                    mediumList = null;
                }
                updateRegistration(11, mediumList);
            } else {
                mediumList = null;
            }
            long loadingFlags = dirtyFlags & 0xc2000L;
            if (loadingFlags != 0L) {
                ObservableBoolean isLoading;
                if (sortModel != null) {
                    isLoading = sortModel.contentVisible;
                } else {
                    isLoading = null;
                }
                updateRegistration(13, isLoading);
                boolean loading;
                if (isLoading != null) {
                    loading = isLoading.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 0x800000L : 0x400000L;
                }
                // Shows the progress bar only when the observed flag is true; null observables
                // count as false and hide it.
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableInt errorRes;
                if (sortModel != null) {
                    errorRes = sortModel.pendingCount;
                } else {
                    errorRes = null;
                }
                updateRegistration(14, errorRes);
                // With no observable the error resource falls back to 0.
                if (errorRes != null) {
                    yearErrorRes = errorRes.get();
                } else {
                    yearErrorRes = 0;
                }
            } else {
                yearErrorRes = 0;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                if (sortModel != null) {
                    extraList = sortModel.lastNameItems;
                } else {
                    extraList = null;
                }
                updateRegistration(15, extraList);
            } else {
                extraList = null;
            }
        } else {
            dateText = null;
            yearErrorRes = 0;
            progressVisibility = View.VISIBLE;
            mediumList = null;
            messageType = null;
            message = null;
            durationList = null;
            extraList = null;
            sportsList = null;
            extraVisibility = View.VISIBLE;
            boardList = null;
            schoolList = null;
            ytPtList = null;
            standardList = null;
            yearErrorEnabled = false;
        }
        // Same mask as the click-handler setup, so the icons and date field get the handler built
        // above, or null when detailModel is null.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            this.iconLeft.setOnClickListener(clickHandlerWithCallback);
            this.iconRight.setOnClickListener(clickHandlerWithCallback);
            this.dateInputText.setOnClickListener(clickHandlerWithCallback);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            // Only this mask updates the date text, so typing into the field alone does not
            // trigger a write back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInputText, dateText);
        }
        // static texts and listeners, set only on the first binding pass
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Only the after-change slot is set, with imageCallback; the other watcher arguments
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInputText, null, null, null, this.imageCallback);
            // These label and hint writes use fixed string resources, so they need no observable
            // bit and run only on a full rebind.
            BindingUtils.setRequiredLabel(this.standardText, com.nordatec.sag.R.string.text_standard, this.standardText);
            BindingUtils.setRequiredLabel(this.ytPtText, com.nordatec.sag.R.string.text_select_yt_pt, this.ytPtText);
            BindingUtils.setRequiredLabel(this.sportsText, com.nordatec.sag.R.string.text_select_sports, this.sportsText);
            BindingUtils.setRequiredLabel(this.gameDurationText, com.nordatec.sag.R.string.text_select_game_duration, this.gameDurationText);
            BindingUtils.setRequiredHint(this.joiningYearLayout, com.nordatec.sag.R.string.text_dlss_joining_year, this.joiningYearLayout);
            BindingUtils.setRequiredLabel(this.boardText, com.nordatec.sag.R.string.text_select_educational_board, this.boardText);
            BindingUtils.setRequiredLabel(this.mediumText, com.nordatec.sag.R.string.text_medium, this.mediumText);
            BindingUtils.setRequiredLabel(this.schoolNameText, com.nordatec.sag.R.string.text_school_name, this.schoolNameText);
        }
        // Passes the type and text read above; both are null when the view model is null.
        if ((dirtyFlags & 0xc1020L) != 0L) {
            BindingUtils.showMessage(this.rootLayout, messageType, message);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            this.joiningYearLayout.setErrorEnabled(yearErrorEnabled);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            // Receives 0 when the pending-count observable or view model is missing.
            BindingUtils.setErrorRes(this.joiningYearLayout, yearErrorRes);
        }
        // toggleLabel and spinnerSeven always share one visibility value.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.toggleLabel.setVisibility(extraVisibility);
            this.spinnerSeven.setVisibility(extraVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            // Each spinner below reads its items from the list fetched under its own bit, so a
            // change to one list refreshes only that spinner.
            BindingUtils.setSpinnerItems(this.spinnerOne, boardList);
        }
        // 0x90000 is the listener bit plus the full-rebind bit; a null listener is assigned to all
        // eight spinners as well.
        if ((dirtyFlags & 0x90000L) != 0L) {
            this.spinnerOne.setOnItemSelectedListener(selectionListener);
            this.spinnerTwo.setOnItemSelectedListener(selectionListener);
            this.spinnerThree.setOnItemSelectedListener(selectionListener);
            this.spinnerFour.setOnItemSelectedListener(selectionListener);
            this.spinnerFive.setOnItemSelectedListener(selectionListener);
            this.spinnerSix.setOnItemSelectedListener(selectionListener);
            this.spinnerSeven.setOnItemSelectedListener(selectionListener);
            this.spinnerEight.setOnItemSelectedListener(selectionListener);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerTwo, durationList);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerThree, mediumList);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // spinnerFour alone uses the school-specific item setter; the other seven spinners use
            // setSpinnerItems.
            BindingUtils.setSchoolSpinnerItems(this.spinnerFour, schoolList);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerFive, sportsList);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerSix, standardList);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerSeven, extraList);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerEight, ytPtList);
        }
    }
}
