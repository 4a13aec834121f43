/*
 * Connects the views of an inflated form layout to a sign-up request object and to a location view
 * model, and pushes text, error state, radio checks, progress visibility, spinner options and
 * listeners into those views. Setters and observed-object changes only set bits in dirtyFlags and
 * ask for a rebind, and executeBindings() later takes and clears those bits under the lock. It
 * then re-registers each observed object and updates only the views whose bit masks match. The
 * constructor ends with invalidateAll(), so the first pass applies every binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.SignUpRequest;
import app.binding.BindingUtils;
import app.milarel.LocationFormViewModel;

/**
 * Binds the personal-info form. Pending work lives in dirtyFlags. Local field n, the case number
 * in onFieldChange, sets bit 1<<n, so field 13 sets 8192 (0x2000). Bit 0x20000 marks a new selection listener,
 * 0x80000 a new selection model, and 0x200000 a full rebind. Each view update in executeBindings() runs only
 * when a mask of the bits it depends on matches.
 */
public final class PersonalInfoBinding2 extends SpinnerBinding4 {
    /**
     * Maps a view id to a slot in the 19-slot array that mapBindings fills; the card view lands in
     * slot 18, which the constructor does not keep in a field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.nordatec.sag.R.id.cardview, 18);
    }

    /**
     * Created lazily by executeBindings() on the first pass that has a selection model, then reused.
     */
    public ClickDispatcher clickListener;
    /**
     * Each watcher carries its own id, 0 to 6, and is attached to its input or radio button only
     * in the full-rebind block of executeBindings(), not in the constructor.
     */
    public final InverseBindingListener2 associationNameWatcher;
    public final InverseBindingListener2 maleCheckedWatcher;
    public final InverseBindingListener2 femaleCheckedWatcher;
    public final InverseBindingListener2 emailWatcher;
    public final InverseBindingListener2 phoneWatcher;
    public final InverseBindingListener2 firstNameWatcher;
    public final InverseBindingListener2 middleNameWatcher;
    /**
     * Outside the constructor, every read and write of this field happens inside synchronized
     * (this), so bits set by observers on other threads are not lost between the snapshot and the
     * clear in executeBindings().
     */
    public long dirtyFlags;
    /**
     * Each of these views is cast from a fixed slot of the mapBindings array in the constructor; a
     * slot holding the wrong view type fails with ClassCastException at construction.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputLayout associationNameLayout;
    public final TextInputEditText associationNameInput;
    public final AppCompatTextView genderLabel;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final AppCompatTextView titleLabel;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout lastNameLayout;

    /**
     * mapBindings is asked for 19 slots (indices 0 to 18), which covers every index the private
     * constructor reads, the highest being 17 for the progress bar.
     */
    public PersonalInfoBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 19, null, viewIdMap));
    }

    private PersonalInfoBinding2(View view, Object[] bindings) {
        // Indices 16, 17 and 4 become the superclass's icon, progress and spinner, which executeBindings()
        // updates later.
        super(null, view, (ImageView) bindings[16], (ProgressBar) bindings[17], (Spinner) bindings[4]);
        // The ids given here must match the order the watchers are wired in executeBindings(); the
        // binding passes itself so the watchers can reach this object.
        this.associationNameWatcher = new InverseBindingListener2(this, 0);
        this.maleCheckedWatcher = new InverseBindingListener2(this, 1);
        this.femaleCheckedWatcher = new InverseBindingListener2(this, 2);
        this.emailWatcher = new InverseBindingListener2(this, 3);
        this.phoneWatcher = new InverseBindingListener2(this, 4);
        this.firstNameWatcher = new InverseBindingListener2(this, 5);
        this.middleNameWatcher = new InverseBindingListener2(this, 6);
        // All bits set as a starting value; invalidateAll() at the end of the constructor replaces it with
        // 0x200000.
        this.dirtyFlags = -1;
        // Each bound view's tag is cleared once the view has been taken from the array, and the
        // same is done for the progress bar and spinner further down.
        this.icon.setTag((Object) null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag((Object) null);
        TextInputLayout associationNameLayout = (TextInputLayout) bindings[1];
        this.associationNameLayout = associationNameLayout;
        associationNameLayout.setTag((Object) null);
        TextInputEditText associationNameInput = (TextInputEditText) bindings[10];
        this.associationNameInput = associationNameInput;
        associationNameInput.setTag((Object) null);
        AppCompatTextView genderLabel = (AppCompatTextView) bindings[11];
        this.genderLabel = genderLabel;
        genderLabel.setTag((Object) null);
        RadioButton maleRadio = (RadioButton) bindings[12];
        this.maleRadio = maleRadio;
        maleRadio.setTag((Object) null);
        RadioButton femaleRadio = (RadioButton) bindings[13];
        this.femaleRadio = femaleRadio;
        femaleRadio.setTag((Object) null);
        TextInputLayout emailLayout = (TextInputLayout) bindings[14];
        this.emailLayout = emailLayout;
        emailLayout.setTag((Object) null);
        TextInputEditText emailInput = (TextInputEditText) bindings[15];
        this.emailInput = emailInput;
        emailInput.setTag((Object) null);
        TextInputEditText phoneInput = (TextInputEditText) bindings[2];
        this.phoneInput = phoneInput;
        phoneInput.setTag((Object) null);
        AppCompatTextView titleLabel = (AppCompatTextView) bindings[3];
        this.titleLabel = titleLabel;
        titleLabel.setTag((Object) null);
        TextInputLayout firstNameLayout = (TextInputLayout) bindings[5];
        this.firstNameLayout = firstNameLayout;
        firstNameLayout.setTag((Object) null);
        TextInputEditText firstNameInput = (TextInputEditText) bindings[6];
        this.firstNameInput = firstNameInput;
        firstNameInput.setTag((Object) null);
        TextInputLayout middleNameLayout = (TextInputLayout) bindings[7];
        this.middleNameLayout = middleNameLayout;
        middleNameLayout.setTag((Object) null);
        TextInputEditText middleNameInput = (TextInputEditText) bindings[8];
        this.middleNameInput = middleNameInput;
        middleNameInput.setTag((Object) null);
        TextInputLayout lastNameLayout = (TextInputLayout) bindings[9];
        this.lastNameLayout = lastNameLayout;
        lastNameLayout.setTag((Object) null);
        this.progress.setTag((Object) null);
        this.spinner.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Must run last, after every final field is assigned, because it requests a rebind and the
        // resulting pass reads all of these views.
        invalidateAll();
    }

    /**
     * Routes a change from observed slot n, as registered by updateRegistration(n, ...) in
     * executeBindings(), to the bit 1<<n. The casts only check the type; only fieldId 0 marks
     * anything dirty, and a true return tells the framework that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is handled inline rather than through a helper, but with the same rule:
            // fieldId 0 sets bit 0x1 and returns true, and any other id returns false.
            case 0: {
                ObservableInt observableInt = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableInt observableInt = (ObservableInt) object;
                return onCounterChanged(fieldId);
            }
            case 2: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFlagAChanged(fieldId);
            }
            case 3: {
                ObservableInt observableInt = (ObservableInt) object;
                return onSecondaryErrorResIdChanged(fieldId);
            }
            case 4: {
                ObservableInt observableInt = (ObservableInt) object;
                return onIndexChanged(fieldId);
            }
            case 5: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFlagCChanged(fieldId);
            }
            case 6: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFlagDChanged(fieldId);
            }
            case 7: {
                SignUpRequest signUpRequest = (SignUpRequest) object;
                return onProfileChanged(fieldId);
            }
            case 8: {
                ObservableString observableString = (ObservableString) object;
                return onAddressChanged(fieldId);
            }
            case 9: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFlagEChanged(fieldId);
            }
            case 10: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFlagFChanged(fieldId);
            }
            case 11: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFlagGChanged(fieldId);
            }
            case 12: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onMaleCheckedChanged(fieldId);
            }
            case 13: {
                ObservableInt observableInt = (ObservableInt) object;
                return onCountChanged(fieldId);
            }
            case 14: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFemaleCheckedChanged(fieldId);
            }
            case 15: {
                ObservableInt observableInt = (ObservableInt) object;
                return onTotalChanged(fieldId);
            }
            case 16: {
                androidx.databinding.ObservableList optionList = (androidx.databinding.ObservableList) object;
                return onOptionsChanged(fieldId);
            }
            // An unknown slot leaves dirtyFlags untouched and requests no rebind.
            default:
                return false;
        }
    }

    /**
     * Runs on the pass scheduled by requestRebind(). It first reads values into locals for every
     * dirty mask, then applies them to the views. Because each view setter below uses the same
     * mask as the read that fed it, a view is touched only when its inputs or the full-rebind bit
     * changed.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The four bound variables are read once into locals, so a setter call during the pass
        // cannot mix old and new values within one update.
        AdapterView.OnItemSelectedListener onItemSelectedListener = this.selectionListener;
        SignUpRequest signUpRequest = this.itemHandler;
        ClickHandler clickHandler = this.selectionModel;
        LocationFormViewModel locationFormViewModel = this.itemModel;
        String email;
        String middleName;
        String firstName;
        String lastName;
        // The request's strings are read only for bit 0x80 (a new or changed request) or a full
        // rebind. With a null request the strings stay null and the text setters below receive
        // null.
        if ((0x200080L & dirty) != 0L && signUpRequest != null) {
            email = signUpRequest.getEmail();
            middleName = signUpRequest.getMiddleName();
            firstName = signUpRequest.getFirstName();
            lastName = signUpRequest.getLastName();
        } else {
            lastName = null;
            email = null;
            middleName = null;
            firstName = null;
        }
        ClickDispatcher clickDispatcher;
        // One ClickDispatcher is created and then reused; only its listener is swapped for a new
        // selection model. If the handler is null, a null dispatcher is later set on the icon,
        // which clears its click listener.
        if ((dirty & 0x280000L) != 0L && clickHandler != null) {
            clickDispatcher = this.clickListener;
            if (clickDispatcher == null) {
                clickDispatcher = new ClickDispatcher(14);
                this.clickListener = clickDispatcher;
            }
            clickDispatcher.listener = clickHandler;
        } else {
            clickDispatcher = null;
        }
        boolean firstNameErrorEnabled;
        int associationErrorRes;
        int middleNameErrorRes;
        androidx.databinding.ObservableList optionList;
        int lastNameErrorRes;
        boolean emailErrorEnabled;
        ObservableString groupMessage;
        boolean associationErrorEnabled;
        boolean femaleChecked;
        boolean middleNameErrorEnabled;
        int progressVisibility;
        boolean maleChecked;
        int firstNameErrorRes;
        ObservableInt groupCount;
        boolean lastNameErrorEnabled;
        int emailErrorRes;
        // Outer gate: 0x31ff7f covers bits 0 to 16 except 0x80, plus 0x100000 and 0x200000. A pass
        // where only 0x80 is dirty (a changed request) skips every view-model read below.
        if ((0x31ff7fL & dirty) != 0L) {
            // Each sub-block follows the same pattern: pick one observable from the model,
            // re-register it in its slot, then read it. With a null model or observable the
            // default of 0 or false is read, and that default is what the gated setter below gives
            // the view.
            if ((dirty & 0x300001L) != 0L) {
                ObservableInt observableInt;
                if (locationFormViewModel != null) {
                    observableInt = (ObservableInt) locationFormViewModel.talukaList;
                } else {
                    observableInt = null;
                }
                // updateRegistration swaps the object observed in slot 0 for this one, so its
                // later changes come back through onFieldChange case 0 and set bit 0x1; passing
                // null drops the observation.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    emailErrorRes = observableInt.get();
                } else {
                    emailErrorRes = 0;
                }
            } else {
                emailErrorRes = 0;
            }
            if ((dirty & 0x300002L) != 0L) {
                ObservableInt observableInt;
                if (locationFormViewModel != null) {
                    observableInt = (ObservableInt) locationFormViewModel.villageSelection;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    lastNameErrorRes = observableInt.get();
                } else {
                    lastNameErrorRes = 0;
                }
            } else {
                lastNameErrorRes = 0;
            }
            if ((dirty & 0x300004L) != 0L) {
                ObservableBoolean observableBoolean;
                if (locationFormViewModel != null) {
                    observableBoolean = (ObservableBoolean) locationFormViewModel.villageList;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    emailErrorEnabled = observableBoolean.get();
                } else {
                    emailErrorEnabled = false;
                }
            } else {
                emailErrorEnabled = false;
            }
            if ((dirty & 0x300008L) != 0L) {
                ObservableInt secondaryErrorResId;
                if (locationFormViewModel != null) {
                    secondaryErrorResId = locationFormViewModel.secondaryErrorResId;
                } else {
                    secondaryErrorResId = null;
                }
                updateRegistration(3, secondaryErrorResId);
                if (secondaryErrorResId != null) {
                    firstNameErrorRes = secondaryErrorResId.get();
                } else {
                    firstNameErrorRes = 0;
                }
            } else {
                firstNameErrorRes = 0;
            }
            // Slots 4 and 8 share one block because bindMessage needs both values. A change to
            // either one (bit 0x10 or 0x100) re-registers and re-reads both.
            if ((dirty & 0x300110L) != 0L) {
                if (locationFormViewModel != null) {
                    groupCount = locationFormViewModel.errorMessageId;
                    groupMessage = locationFormViewModel.errorText;
                } else {
                    groupMessage = null;
                    groupCount = null;
                }
                updateRegistration(4, groupCount);
                updateRegistration(8, groupMessage);
                // refresh() runs only when slot 8's own bit or a rebind bit is set, not when only
                // slot 4 changed.
                if ((dirty & 0x300100L) != 0L && groupMessage != null) {
                    groupMessage.refresh();
                }
            } else {
                groupMessage = null;
                groupCount = null;
            }
            if ((dirty & 0x300020L) != 0L) {
                ObservableBoolean errorShown;
                if (locationFormViewModel != null) {
                    errorShown = locationFormViewModel.errorShown;
                } else {
                    errorShown = null;
                }
                updateRegistration(5, errorShown);
                if (errorShown != null) {
                    associationErrorEnabled = errorShown.get();
                } else {
                    associationErrorEnabled = false;
                }
            } else {
                associationErrorEnabled = false;
            }
            if ((dirty & 0x300040L) != 0L) {
                ObservableBoolean observableBoolean;
                if (locationFormViewModel != null) {
                    observableBoolean = (ObservableBoolean) locationFormViewModel.femaleChecked;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(6, observableBoolean);
                if (observableBoolean != null) {
                    femaleChecked = observableBoolean.get();
                } else {
                    femaleChecked = false;
                }
            } else {
                femaleChecked = false;
            }
            if ((dirty & 0x300200L) != 0L) {
                ObservableBoolean secondaryErrorShown;
                if (locationFormViewModel != null) {
                    secondaryErrorShown = locationFormViewModel.secondaryErrorShown;
                } else {
                    secondaryErrorShown = null;
                }
                updateRegistration(9, secondaryErrorShown);
                if (secondaryErrorShown != null) {
                    firstNameErrorEnabled = secondaryErrorShown.get();
                } else {
                    firstNameErrorEnabled = false;
                }
            } else {
                firstNameErrorEnabled = false;
            }
            if ((dirty & 0x300400L) != 0L) {
                ObservableBoolean observableBoolean;
                if (locationFormViewModel != null) {
                    observableBoolean = (ObservableBoolean) locationFormViewModel.districtList;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(10, observableBoolean);
                if (observableBoolean != null) {
                    lastNameErrorEnabled = observableBoolean.get();
                } else {
                    lastNameErrorEnabled = false;
                }
            } else {
                lastNameErrorEnabled = false;
            }
            if ((dirty & 0x300800L) != 0L) {
                ObservableBoolean observableBoolean;
                if (locationFormViewModel != null) {
                    observableBoolean = (ObservableBoolean) locationFormViewModel.talukaSelection;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(11, observableBoolean);
                if (observableBoolean != null) {
                    middleNameErrorEnabled = observableBoolean.get();
                } else {
                    middleNameErrorEnabled = false;
                }
            } else {
                middleNameErrorEnabled = false;
            }
            // The masked bits are kept in a local because the same test is repeated just below,
            // before the visibility value is chosen.
            long visibleDirty = dirty & 0x301000L;
            if (visibleDirty != 0L) {
                ObservableBoolean visibleFlag;
                if (locationFormViewModel != null) {
                    visibleFlag = locationFormViewModel.contentVisible;
                } else {
                    visibleFlag = null;
                }
                updateRegistration(12, visibleFlag);
                boolean visible;
                if (visibleFlag != null) {
                    visible = visibleFlag.get();
                } else {
                    visible = false;
                }
                // Records which visibility branch was taken.
                if (visibleDirty != 0L) {
                    dirty |= visible ? 8388608L : 4194304L;
                }
                // Example: a contentVisible that is false, or a missing model or flag, gives
                // View.GONE; true gives View.VISIBLE.
                if (!visible) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied, because the progress setter below needs a bit
                // from 0x301000 and this branch runs only when none of those bits is set.
                progressVisibility = View.VISIBLE;
            }
            if ((dirty & 0x302000L) != 0L) {
                ObservableInt observableInt;
                if (locationFormViewModel != null) {
                    observableInt = (ObservableInt) locationFormViewModel.errorField;
                } else {
                    observableInt = null;
                }
                updateRegistration(13, observableInt);
                if (observableInt != null) {
                    middleNameErrorRes = observableInt.get();
                } else {
                    middleNameErrorRes = 0;
                }
            } else {
                middleNameErrorRes = 0;
            }
            if ((dirty & 0x304000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (locationFormViewModel != null) {
                    observableBoolean = (ObservableBoolean) locationFormViewModel.maleChecked;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(14, observableBoolean);
                if (observableBoolean != null) {
                    maleChecked = observableBoolean.get();
                } else {
                    maleChecked = false;
                }
            } else {
                maleChecked = false;
            }
            if ((dirty & 0x308000L) != 0L) {
                ObservableInt errorResId;
                if (locationFormViewModel != null) {
                    errorResId = locationFormViewModel.errorResId;
                } else {
                    errorResId = null;
                }
                updateRegistration(15, errorResId);
                if (errorResId != null) {
                    associationErrorRes = errorResId.get();
                } else {
                    associationErrorRes = 0;
                }
            } else {
                associationErrorRes = 0;
            }
            // Only the list is registered here; it reaches the spinner through setSpinnerAdapterM
            // near the end of the pass under the same mask.
            if ((dirty & 0x310000L) != 0L) {
                if (locationFormViewModel != null) {
                    optionList = (androidx.databinding.ObservableList) locationFormViewModel.optionList;
                } else {
                    optionList = null;
                }
                updateRegistration(16, optionList);
            } else {
                optionList = null;
            }
        } else {
            associationErrorEnabled = false;
            associationErrorRes = 0;
            maleChecked = false;
            femaleChecked = false;
            firstNameErrorRes = 0;
            firstNameErrorEnabled = false;
            groupCount = null;
            optionList = null;
            groupMessage = null;
            emailErrorEnabled = false;
            emailErrorRes = 0;
            lastNameErrorEnabled = false;
            middleNameErrorEnabled = false;
            progressVisibility = View.VISIBLE;
            middleNameErrorRes = 0;
            lastNameErrorRes = 0;
        }
        // Covers a new selection model (0x80000) and a full rebind; the dispatcher may be null
        // here, which removes the icon's click listener.
        if ((dirty & 0x280000L) != 0L) {
            this.icon.setOnClickListener(clickDispatcher);
        }
        // Passes both the int observable and the string observable of slots 4 and 8, not their
        // values; either may be null.
        if ((dirty & 0x300110L) != 0L) {
            BindingUtils.bindMessage(this.rootLayout, groupCount, groupMessage);
        }
        // This runs only on a full rebind, from invalidateAll() until the next pass clears the bit. Labels,
        // hints and input watchers are set once here, not on every field change.
        if ((dirty & 0x200000L) != 0L) {
            TextInputLayout associationNameLayout = this.associationNameLayout;
            BindingUtils.setRequiredHint(associationNameLayout, com.nordatec.sag.R.string.text_association_name, associationNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.associationNameInput, null, null, null, this.associationNameWatcher);
            AppCompatTextView genderLabel = this.genderLabel;
            BindingUtils.setRequiredLabel(genderLabel, com.nordatec.sag.R.string.text_select_gender, genderLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleRadio, null, this.maleCheckedWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.femaleRadio, null, this.femaleCheckedWatcher);
            TextInputLayout emailLayout = this.emailLayout;
            BindingUtils.setRequiredHint(emailLayout, com.nordatec.sag.R.string.text_email, emailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            AppCompatTextView titleLabel = this.titleLabel;
            BindingUtils.setRequiredLabel(titleLabel, com.nordatec.sag.R.string.text_select_title, titleLabel);
            TextInputLayout firstNameLayout = this.firstNameLayout;
            BindingUtils.setRequiredHint(firstNameLayout, com.nordatec.sag.R.string.text_first_name, firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameWatcher);
            TextInputLayout middleNameLayout = this.middleNameLayout;
            BindingUtils.setRequiredHint(middleNameLayout, com.nordatec.sag.R.string.text_middle_name, middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, this.middleNameWatcher);
            TextInputLayout lastNameLayout = this.lastNameLayout;
            BindingUtils.setRequiredHint(lastNameLayout, com.nordatec.sag.R.string.text_last_name, lastNameLayout);
        }
        // Each input layout gets two independent updates: error enabled from a boolean slot and an
        // error message from an int slot. Example: the association layout uses slot 5 (0x20) for
        // the first and slot 15 (0x8000) for the second, so changing one never re-sends the other.
        if ((dirty & 0x300020L) != 0L) {
            this.associationNameLayout.setErrorEnabled(associationErrorEnabled);
        }
        if ((dirty & 0x308000L) != 0L) {
            BindingUtils.setErrorFromResource(this.associationNameLayout, associationErrorRes);
        }
        // Shares the mask of the string reads at the top of the pass, so these setters never run
        // with values that were not read on this pass.
        if ((0x200080L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associationNameInput, lastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, middleName);
        }
        if ((dirty & 0x304000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, maleChecked);
        }
        if ((dirty & 0x300040L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, femaleChecked);
        }
        if ((dirty & 0x300004L) != 0L) {
            this.emailLayout.setErrorEnabled(emailErrorEnabled);
        }
        if ((dirty & 0x300001L) != 0L) {
            BindingUtils.setErrorFromResource(this.emailLayout, emailErrorRes);
        }
        if ((dirty & 0x300200L) != 0L) {
            this.firstNameLayout.setErrorEnabled(firstNameErrorEnabled);
        }
        if ((dirty & 0x300008L) != 0L) {
            BindingUtils.setErrorFromResource(this.firstNameLayout, firstNameErrorRes);
        }
        if ((dirty & 0x300800L) != 0L) {
            this.middleNameLayout.setErrorEnabled(middleNameErrorEnabled);
        }
        if ((dirty & 0x302000L) != 0L) {
            BindingUtils.setErrorFromResource(this.middleNameLayout, middleNameErrorRes);
        }
        if ((dirty & 0x300400L) != 0L) {
            this.lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        if ((dirty & 0x300002L) != 0L) {
            BindingUtils.setErrorFromResource(this.lastNameLayout, lastNameErrorRes);
        }
        // The same mask as the visibility read, so the value computed from contentVisible is
        // applied exactly when it was recomputed.
        if ((dirty & 0x301000L) != 0L) {
            this.progress.setVisibility(progressVisibility);
        }
        // A null list is passed through as-is when there is no model, or on a full rebind before a
        // model exists.
        if ((dirty & 0x310000L) != 0L) {
            BindingUtils.setSpinnerAdapterM(this.spinner, optionList);
        }
        // 0x220000 is the selection-listener bit plus full rebind; a null listener clears the
        // spinner's listener.
        if ((dirty & 0x220000L) != 0L) {
            this.spinner.setOnItemSelectedListener(onItemSelectedListener);
        }
    }

    /**
     * The field is stored before the bit is set, so the pass that requestRebind() schedules reads
     * the new handler. No observable registration is made for it, so only this setter marks it
     * dirty; the id passed to notifyPropertyChanged is the same one setVariable routes here.
     */
    @Override
    public final void setSelectionModel(ClickHandler clickHandler) {
        this.selectionModel = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Same sequence as setSelectionModel, with bit 0x20000. The listener reaches the spinner only
     * through the 0x220000 block of executeBindings().
     */
    @Override
    public final void setSelectionListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.selectionListener = onItemSelectedListener;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Each of these handlers sets one bit for its local field, 1<<n for case n of onFieldChange, and reports
     * true only for fieldId 0.
     */
    public final boolean onProfileChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000 (slot 16) makes the next pass re-register the option list and reset the spinner
     * adapter.
     */
    public final boolean onOptionsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1000, which executeBindings() tests together with the view model's visible flag to set the
     * progress bar visibility.
     */
    public final boolean onMaleCheckedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 (slot 15) drives only setErrorFromResource on the association layout.
     */
    public final boolean onTotalChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 (slot 5) drives only setErrorEnabled on the association layout, via the view
     * model's errorShown.
     */
    public final boolean onFlagCChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 (slot 2) drives setErrorEnabled on the email layout.
     */
    public final boolean onFlagAChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 (slot 9) drives setErrorEnabled on the first-name layout, via secondaryErrorShown.
     */
    public final boolean onFlagEChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 (slot 10) drives setErrorEnabled on the last-name layout.
     */
    public final boolean onFlagFChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 (slot 11) drives setErrorEnabled on the middle-name layout.
     */
    public final boolean onFlagGChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 (slot 3) drives setErrorFromResource on the first-name layout, via
     * secondaryErrorResId.
     */
    public final boolean onSecondaryErrorResIdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 (slot 1) drives setErrorFromResource on the last-name layout.
     */
    public final boolean onCounterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 (slot 13) drives setErrorFromResource on the middle-name layout.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x40, which executeBindings() tests together with the view model's femaleChecked flag to set
     * femaleRadio.
     */
    public final boolean onFlagDChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4000, which executeBindings() tests together with the view model's maleChecked flag to set
     * maleRadio.
     */
    public final boolean onFemaleCheckedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 (slot 4) re-runs the shared message block, so bindMessage is called again with both
     * slot 4 and slot 8.
     */
    public final boolean onIndexChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 (slot 8) re-runs the shared message block and, unlike slot 4, also triggers
     * refresh() on the string observable.
     */
    public final boolean onAddressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Any set bit counts, including a pending selection-model or listener bit that changes no
     * view-model value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Registration comes first, so later field-0 changes of the new request come back through slot
     * 7 and onProfileChanged, and the previous request is no longer observed. A null request is
     * accepted, and the next pass then writes null text into the inputs.
     */
    public final void setItemHandler(SignUpRequest itemHandler) {
        updateRegistration(7, itemHandler);
        this.itemHandler = itemHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Routes only the three variable ids that match the ones each setter passes to
     * notifyPropertyChanged. Any other id is ignored and reported with false; the casts throw if a
     * value of the wrong type is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setSelectionModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSelectionListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setItemHandler((SignUpRequest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called at the end of the constructor and available to callers; the requestRebind() that
     * follows schedules the pass that reapplies everything, including re-registering every
     * observed slot.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are overwritten rather than OR-ed, and nothing is lost. 0x200000 is in
            // every mask that executeBindings() tests, so the next pass reapplies every binding.
            this.dirtyFlags = 2097152;
        }
        requestRebind();
    }
}
