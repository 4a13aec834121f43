/*
 * Keeps the personal-info form's views in step with three inputs. An AwardApplicantDetails record
 * supplies seven texts for the name, address, pincode, mobile and extra inputs. A ClickHandler is
 * wrapped into one click listener for the calendar icon and the date-of-birth input. Thirty
 * observables read from a FormViewModel drive error flags, error ids, age texts, spinner entries
 * and progress visibility. Setters and change callbacks only record work as bits in mDirtyFlags
 * and request a rebind; executeBindings later takes the bits, re-reads the sources that changed
 * and writes only the views those sources feed. The constructor calls invalidateAll, so the first
 * pass also installs hints, labels and text watchers, which stay untouched until invalidateAll
 * runs again.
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

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel9.FormViewModel;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;

/**
 * Binds the personal-info form to applicantDetails, ClickHandler, a spinner listener and a
 * FormViewModel through one long of dirty bits. Bits 0–30 match the local field ids registered in
 * executeBindings(). Bit 31 is viewModel, bit 32 is spinnerListener and bit 34 is a full refresh. Bit 33 sits
 * next to bit 34 in every FormViewModel-derived mask. Every read and write of mDirtyFlags in this
 * class happens under the instance lock.
 */
public final class PersonalInfoFormBinding extends SpinnerFormBinding4 {

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array. The one entry,
     * added in the static block, puts the address card at slot 29, so mapBindings must be asked
     * for at least 30 slots.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Created on the first pass that has bit 31 or 34 set while a ClickHandler is present. After
     * that it is kept, and only its delegate is replaced, so calendarIcon and dobInput share one
     * listener object across ClickHandler changes.
     */
    public DelegatingClickListener4 mClickHandler;
    /**
     * Each FieldTextSetter gets this binding and a fixed index. The full-refresh block of
     * executeBindings passes it to setTextWatcher in the slot TextViewBindingAdapter uses for its
     * text-changed (inverse binding) listener, so it is the listener notified after that input's
     * text changes.
     */
    public final FieldTextSetter mCallback2 = new FieldTextSetter(this, 2);
    public final FieldTextSetter mCallback3 = new FieldTextSetter(this, 3);
    public final FieldTextSetter mCallback4 = new FieldTextSetter(this, 4);
    public final FieldTextSetter mCallback5 = new FieldTextSetter(this, 5);
    public final FieldTextSetter mCallback6 = new FieldTextSetter(this, 6);
    public final FieldTextSetter mCallback7 = new FieldTextSetter(this, 7);
    public final FieldTextSetter mCallback8 = new FieldTextSetter(this, 8);
    public final FieldTextSetter mCallback9 = new FieldTextSetter(this, 9);
    public final FieldTextSetter mCallback10 = new FieldTextSetter(this, 10);
    /**
     * Indices 0 and 1 are declared last but serve mobileInput and extraInput. The pairing with an
     * input is made only by the setTextWatcher calls in executeBindings, not by declaration order.
     */
    public final FieldTextSetter mCallback0 = new FieldTextSetter(this, 0);
    public final FieldTextSetter mCallback1 = new FieldTextSetter(this, 1);
    // One bit per observable or variable whose bound views need refreshing
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; executeBindings passes it to BindingUtils.bindState
     * together with the errorMessageId and errorText observables.
     */
    public final ConstraintLayout container;
    /**
     * Gets setErrorEnabled from dataLoaded (bit 26) and BindingUtils.setError from dataCount (bit
     * 4).
     */
    public final TextInputLayout firstNameLayout;
    /**
     * Gets setErrorEnabled from dateEnabled (bit 29) and the error from dateIndex (bit 2).
     */
    public final TextInputLayout dobLayout;
    /**
     * Gets setErrorEnabled from amountEnabled (bit 3) and the error from amountIndex (bit 6).
     */
    public final TextInputLayout yearLayout;
    /**
     * Shows ageYearsText (bit 0) and reports edits through mCallback3.
     */
    public final TextInputEditText yearInput;
    /**
     * Gets setErrorEnabled from amountVisible (bit 18) and the error from quantityIndex (bit 25).
     */
    public final TextInputLayout monthLayout;
    /**
     * Shows ageMonthsText (bit 24) and reports edits through mCallback4.
     */
    public final TextInputEditText monthInput;
    /**
     * Gets setErrorEnabled from quantityEnabled (bit 11) and the error from quantityLimit (bit 7).
     */
    public final TextInputLayout daysLayout;
    /**
     * Shows ageDaysText (bit 17) and reports edits through mCallback5.
     */
    public final TextInputEditText daysInput;
    /**
     * Gets its required label from the text_district resource, written only on a full refresh.
     */
    public final AppCompatTextView districtLabel;
    /**
     * Shows the applicant's getFirstName() value under bit 9 or 34 and reports edits through
     * mCallback6.
     */
    public final TextInputEditText districtInput;
    /**
     * Gets its required label from the text_taluka_or_zone resource, written only on a full
     * refresh.
     */
    public final AppCompatTextView talukaLabel;
    /**
     * Gets setErrorEnabled from cityEnabled (bit 8) and the error from cityIndex (bit 20).
     */
    public final TextInputLayout addressLayout;
    /**
     * Shows getCommunicationAddress() and reports edits through mCallback7.
     */
    public final TextInputEditText addressInput;
    /**
     * Gets setErrorEnabled from districtEnabled (bit 13) and the error from districtIndex (bit
     * 30).
     */
    public final TextInputLayout pincodeLayout;
    /**
     * Shows getPincode() and reports edits through mCallback8.
     */
    public final TextInputEditText pincodeInput;
    /**
     * Gets setErrorEnabled from refreshing (bit 27) and the error from refreshCount (bit 15).
     */
    public final TextInputLayout middleNameLayout;
    /**
     * Shows getMiddleName() and reports edits through mCallback9.
     */
    public final TextInputEditText middleNameInput;
    /**
     * Gets setErrorEnabled from emptyFlag (bit 14) and the error from emptyCount (bit 1).
     */
    public final TextInputLayout lastNameLayout;
    /**
     * Shows getLastName() and reports edits through mCallback10.
     */
    public final TextInputEditText lastNameInput;
    /**
     * Gets setErrorEnabled from errorFlag (bit 23) and the error from errorCount (bit 10).
     */
    public final TextInputLayout mobileLayout;
    /**
     * Shows getMobileNumber() and reports edits through mCallback0.
     */
    public final TextInputEditText mobileInput;
    /**
     * Shows getEmail() and reports edits through mCallback1. It has no layout field here, so it
     * gets no hint and no error state.
     */
    public final TextInputEditText extraInput;

    static {
        // Slot 29 is found through this id lookup rather than through a binding tag.
        sViewIdMap.put(com.nordatec.sag.R.id.address_view_card, 29);
    }

    /**
     * Scans the root once into 30 slots, using sViewIdMap for the id-based slot, and hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public PersonalInfoFormBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 30, null, sViewIdMap));
    }

    /**
     * Casts fixed slots to view types, so a layout whose slots hold other view classes fails here
     * with ClassCastException. Each setTag(null) clears the tag mapBindings used to find the view.
     */
    private PersonalInfoFormBinding(View root, Object[] bindings) {
        // Slots 27, 11, 28, 19, 21 and 22 go to the parent, which holds calendarIcon, dobInput,
        // progressBar and the three spinners that executeBindings writes to.
        super(null, root, (ImageView) bindings[27], (TextInputEditText) bindings[11], (ProgressBar) bindings[28],
                (AppCompatSpinner) bindings[19], (AppCompatSpinner) bindings[21], (AppCompatSpinner) bindings[22]);
        // Views held by the parent have their lookup tags cleared the same way as the ones
        // assigned below.
        calendarIcon.setTag(null);
        dobInput.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.firstNameLayout = (TextInputLayout) bindings[1];
        this.firstNameLayout.setTag(null);
        this.dobLayout = (TextInputLayout) bindings[10];
        this.dobLayout.setTag(null);
        this.yearLayout = (TextInputLayout) bindings[12];
        this.yearLayout.setTag(null);
        this.yearInput = (TextInputEditText) bindings[13];
        this.yearInput.setTag(null);
        this.monthLayout = (TextInputLayout) bindings[14];
        this.monthLayout.setTag(null);
        this.monthInput = (TextInputEditText) bindings[15];
        this.monthInput.setTag(null);
        this.daysLayout = (TextInputLayout) bindings[16];
        this.daysLayout.setTag(null);
        this.daysInput = (TextInputEditText) bindings[17];
        this.daysInput.setTag(null);
        this.districtLabel = (AppCompatTextView) bindings[18];
        this.districtLabel.setTag(null);
        this.districtInput = (TextInputEditText) bindings[2];
        this.districtInput.setTag(null);
        this.talukaLabel = (AppCompatTextView) bindings[20];
        this.talukaLabel.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[23];
        this.addressLayout.setTag(null);
        this.addressInput = (TextInputEditText) bindings[24];
        this.addressInput.setTag(null);
        this.pincodeLayout = (TextInputLayout) bindings[25];
        this.pincodeLayout.setTag(null);
        this.pincodeInput = (TextInputEditText) bindings[26];
        this.pincodeInput.setTag(null);
        this.middleNameLayout = (TextInputLayout) bindings[3];
        this.middleNameLayout.setTag(null);
        this.middleNameInput = (TextInputEditText) bindings[4];
        this.middleNameInput.setTag(null);
        this.lastNameLayout = (TextInputLayout) bindings[5];
        this.lastNameLayout.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[6];
        this.lastNameInput.setTag(null);
        this.mobileLayout = (TextInputLayout) bindings[7];
        this.mobileLayout.setTag(null);
        this.mobileInput = (TextInputEditText) bindings[8];
        this.mobileInput.setTag(null);
        this.extraInput = (TextInputEditText) bindings[9];
        this.extraInput.setTag(null);
        progressBar.setTag(null);
        districtSpinner.setTag(null);
        talukaSpinner.setTag(null);
        extraSpinner.setTag(null);
        // Tagging the root under the dataBinding id is how the data binding library finds this
        // binding again from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Comes after every view field is assigned, because the rebind it requests reads them all.
        // It leaves only bit 34 set, so the first pass fills every view and installs the watchers.
        invalidateAll();
    }

    /**
     * The data binding runtime calls this with the local id that was given to updateRegistration.
     * Each case marks the bit with the same number, but only when fieldId is 0, and returns true
     * only then, which tells the runtime a rebind is needed. Ids outside 0–30 return false and
     * change nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // Any other fieldId leaves the flags alone and returns false, so only a
                // whole-object change of ageYearsText schedules a refresh.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 0 makes the next pass re-read ageYearsText and rewrite yearInput.
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeLoadingFlag(fieldId);
            case 2:
                return onChangeDistrictFlag(fieldId);
            case 3:
                return onChangeEnabledFlag(fieldId);
            case 4:
                return onChangeErrorFlag(fieldId);
            case 5:
                return onChangeStateFlag(fieldId);
            case 6:
                return onChangeOptionFlag(fieldId);
            case 7:
                return onChangeTalukaId(fieldId);
            case 8:
                return onChangeZoneFlag(fieldId);
            case 9:
                // Local id 9 is the applicantDetails record registered by setApplicantDetails, not
                // a FormViewModel observable.
                return onChangeModel(fieldId);
            case 10:
                return onChangeHintFlag(fieldId);
            case 11:
                return onChangeDobField(fieldId);
            case 12:
                return onChangeLabelFlag(fieldId);
            case 13:
                return onChangeRequiredFlag(fieldId);
            case 14:
                return onChangeMiddleNameFlag(fieldId);
            case 15:
                return onChangeValidFlag(fieldId);
            case 16:
                return onChangeFirstNameField(fieldId);
            case 17:
                return onChangeYearField(fieldId);
            case 18:
                return onChangeLastNameField(fieldId);
            case 19:
                return onChangeDaysField(fieldId);
            case 20:
                return onChangeMonthField(fieldId);
            case 21:
                return onChangeTalukaField(fieldId);
            case 22:
                return onChangeAddressField(fieldId);
            case 23:
                return onChangeMobileField(fieldId);
            case 24:
                return onChangeCommunicationField(fieldId);
            case 25:
                return onChangeCountFlag(fieldId);
            case 26:
                return onChangePincodeFlag(fieldId);
            case 27:
                return onChangeSearchFlag(fieldId);
            case 28:
                return onChangeGenderFlag(fieldId);
            case 29:
                return onChangeVisibilityFlag(fieldId);
            case 30:
                return onChangeSelectionFlag(fieldId);
            default:
                return false;
        }
    }

    /**
     * Runs one pending refresh. It takes and clears the flags, reads only the sources whose bits
     * are set, then writes each view under the same mask that guarded its read, so a view is
     * touched only when one of its sources or the full-refresh bit changed. The value a local gets
     * when its bit is clear is never written to a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swapping to zero under the lock means a change arriving during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each source is copied into a local once, so the whole pass works from one consistent set
        // of references.
        AwardApplicantDetails details = applicantDetails;
        // The field named viewModel holds the ClickHandler from setViewModel; the FormViewModel is
        // the separate formViewModel read into model.
        ClickHandler actions = viewModel;
        AdapterView.OnItemSelectedListener listener = spinnerListener;
        // Only this object's observable fields are registered, never the object itself.
        FormViewModel model = formViewModel;
        String lastName;
        String middleName;
        String address;
        String pincode;
        String firstName;
        String mobileNo;
        String additionalInfo;
        // Mask 0x400000200 is bit 9 (the record changed) or bit 34 (full refresh). When details is
        // null, all seven texts stay null and the matching inputs are cleared rather than left as
        // they were.
        if ((0x400000200L & dirtyFlags) != 0L && details != null) {
            // getEmail feeds extraInput and getFirstName feeds districtInput; the getter-to-input
            // pairing is fixed by the setText calls further down.
            mobileNo = details.getMobileNumber();
            lastName = details.getLastName();
            additionalInfo = details.getEmail();
            firstName = details.getFirstName();
            address = details.getCommunicationAddress();
            middleName = details.getMiddleName();
            pincode = details.getPincode();
        } else {
            pincode = null;
            mobileNo = null;
            lastName = null;
            additionalInfo = null;
            firstName = null;
            address = null;
            middleName = null;
        }
        DelegatingClickListener4 clickListener;
        // Mask 0x480000000 is bit 31 (setViewModel) or bit 34. A null ClickHandler leaves
        // clickListener null, and the later setOnClickListener(null) removes the click listener
        // from both views.
        if ((dirtyFlags & 0x480000000L) != 0L && actions != null) {
            clickListener = mClickHandler;
            if (clickListener == null) {
                // Built only on the first qualifying pass; later passes reuse this object.
                clickListener = new DelegatingClickListener4(11);
                mClickHandler = clickListener;
            }
            // Only the delegate changes between passes; the listener object installed on both
            // views stays the same.
            clickListener.delegate = actions;
        } else {
            clickListener = null;
        }
        int progressVisibility;
        int pincodeError;
        String yearText;
        int lastNameError;
        int yearError;
        int daysError;
        boolean addressErrorEnabled;
        int mobileError;
        boolean daysErrorEnabled;
        boolean pincodeErrorEnabled;
        boolean lastNameErrorEnabled;
        int middleNameError;
        androidx.databinding.ObservableArrayList extraSpinnerItems;
        String daysText;
        androidx.databinding.ObservableArrayList talukaItems;
        int addressError;
        androidx.databinding.ObservableArrayList districtItems;
        String dobText;
        boolean mobileErrorEnabled;
        String monthText;
        boolean firstNameErrorEnabled;
        boolean middleNameErrorEnabled;
        int firstNameError;
        ObservableInt formState;
        boolean monthErrorEnabled;
        boolean dobErrorEnabled;
        ObservableString formMessage;
        boolean yearErrorEnabled;
        int dobError;
        int monthError;
        // Mask 0x67ffffdff covers bits 0–8, 10–30, 33 and 34: every FormViewModel observable plus
        // the two refresh bits, and none of bits 9, 31 or 32. When only the record, the
        // ClickHandler or the spinner listener changed, this whole block is skipped.
        if ((0x67ffffdffL & dirtyFlags) != 0L) {
            // Each block below follows one pattern. The observable's own bit or bit 33/34 selects
            // it, the model field is fetched, updateRegistration gets the same number as the bit, and a null
            // model or null observable yields null, 0 or false. For example, dobText is local id
            // 22, bit 0x400000, tested with 0x600400000.
            if ((dirtyFlags & 0x600000001L) != 0L) {
                ObservableString text;
                if (model != null) {
                    text = model.ageYearsText;
                } else {
                    text = null;
                }
                // Registering null drops the listener for id 0, so after the model becomes null a
                // stale ageYearsText no longer schedules refreshes.
                updateRegistration(0, text);
                if (text != null) {
                    yearText = text.get();
                } else {
                    yearText = null;
                }
            } else {
                yearText = null;
            }
            if ((dirtyFlags & 0x600000002L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.emptyCount;
                } else {
                    value = null;
                }
                updateRegistration(1, value);
                if (value != null) {
                    lastNameError = value.get();
                } else {
                    lastNameError = 0;
                }
            } else {
                lastNameError = 0;
            }
            if ((dirtyFlags & 0x600000004L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.dateIndex;
                } else {
                    value = null;
                }
                updateRegistration(2, value);
                if (value != null) {
                    dobError = value.get();
                } else {
                    dobError = 0;
                }
            } else {
                dobError = 0;
            }
            if ((dirtyFlags & 0x600000008L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.amountEnabled;
                } else {
                    flag = null;
                }
                updateRegistration(3, flag);
                if (flag != null) {
                    yearErrorEnabled = flag.get();
                } else {
                    yearErrorEnabled = false;
                }
            } else {
                yearErrorEnabled = false;
            }
            if ((dirtyFlags & 0x600000010L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.dataCount;
                } else {
                    value = null;
                }
                updateRegistration(4, value);
                if (value != null) {
                    firstNameError = value.get();
                } else {
                    firstNameError = 0;
                }
            } else {
                firstNameError = 0;
            }
            // Ids 5 and 12 share one block because bindState takes both observables. A change to
            // errorMessageId (0x20) or to errorText (0x1000) re-registers both, and 0x20 | 0x1000
            // gives the 0x1020 in this mask.
            if ((dirtyFlags & 0x600001020L) != 0L) {
                if (model != null) {
                    formState = model.errorMessageId;
                    formMessage = model.errorText;
                } else {
                    formMessage = null;
                    formState = null;
                }
                updateRegistration(5, formState);
                updateRegistration(12, formMessage);
                // The text is read only under bit 12 or a refresh; bindState receives the
                // ObservableString object itself, not this string.
                if ((dirtyFlags & 0x600001000L) != 0L && formMessage != null) {
                    formMessage.get();
                }
            } else {
                formMessage = null;
                formState = null;
            }
            if ((dirtyFlags & 0x600000040L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.amountIndex;
                } else {
                    value = null;
                }
                updateRegistration(6, value);
                if (value != null) {
                    yearError = value.get();
                } else {
                    yearError = 0;
                }
            } else {
                yearError = 0;
            }
            if ((dirtyFlags & 0x600000080L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.quantityLimit;
                } else {
                    value = null;
                }
                updateRegistration(7, value);
                if (value != null) {
                    daysError = value.get();
                } else {
                    daysError = 0;
                }
            } else {
                daysError = 0;
            }
            if ((dirtyFlags & 0x600000100L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.cityEnabled;
                } else {
                    flag = null;
                }
                updateRegistration(8, flag);
                if (flag != null) {
                    addressErrorEnabled = flag.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
            if ((dirtyFlags & 0x600000400L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.errorCount;
                } else {
                    value = null;
                }
                updateRegistration(10, value);
                if (value != null) {
                    mobileError = value.get();
                } else {
                    mobileError = 0;
                }
            } else {
                mobileError = 0;
            }
            if ((dirtyFlags & 0x600000800L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.quantityEnabled;
                } else {
                    flag = null;
                }
                updateRegistration(11, flag);
                if (flag != null) {
                    daysErrorEnabled = flag.get();
                } else {
                    daysErrorEnabled = false;
                }
            } else {
                daysErrorEnabled = false;
            }
            if ((dirtyFlags & 0x600002000L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.districtEnabled;
                } else {
                    flag = null;
                }
                updateRegistration(13, flag);
                if (flag != null) {
                    pincodeErrorEnabled = flag.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }
            if ((dirtyFlags & 0x600004000L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.emptyFlag;
                } else {
                    flag = null;
                }
                updateRegistration(14, flag);
                if (flag != null) {
                    lastNameErrorEnabled = flag.get();
                } else {
                    lastNameErrorEnabled = false;
                }
            } else {
                lastNameErrorEnabled = false;
            }
            if ((dirtyFlags & 0x600008000L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.refreshCount;
                } else {
                    value = null;
                }
                updateRegistration(15, value);
                if (value != null) {
                    middleNameError = value.get();
                } else {
                    middleNameError = 0;
                }
            } else {
                middleNameError = 0;
            }
            // Lists are passed on as objects to BindingUtils.setEntries; nothing is read from them
            // here. districtList goes to extraSpinner.
            if ((dirtyFlags & 0x600010000L) != 0L) {
                if (model != null) {
                    extraSpinnerItems = model.districtList;
                } else {
                    extraSpinnerItems = null;
                }
                updateRegistration(16, extraSpinnerItems);
            } else {
                extraSpinnerItems = null;
            }
            if ((dirtyFlags & 0x600020000L) != 0L) {
                ObservableString text;
                if (model != null) {
                    text = model.ageDaysText;
                } else {
                    text = null;
                }
                updateRegistration(17, text);
                if (text != null) {
                    daysText = text.get();
                } else {
                    daysText = null;
                }
            } else {
                daysText = null;
            }
            if ((dirtyFlags & 0x600040000L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.amountVisible;
                } else {
                    flag = null;
                }
                updateRegistration(18, flag);
                if (flag != null) {
                    monthErrorEnabled = flag.get();
                } else {
                    monthErrorEnabled = false;
                }
            } else {
                monthErrorEnabled = false;
            }
            if ((dirtyFlags & 0x600080000L) != 0L) {
                if (model != null) {
                    // cityList feeds talukaSpinner, and stateList further down feeds
                    // districtSpinner.
                    talukaItems = model.cityList;
                } else {
                    talukaItems = null;
                }
                updateRegistration(19, talukaItems);
            } else {
                talukaItems = null;
            }
            if ((dirtyFlags & 0x600100000L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.cityIndex;
                } else {
                    value = null;
                }
                updateRegistration(20, value);
                if (value != null) {
                    addressError = value.get();
                } else {
                    addressError = 0;
                }
            } else {
                addressError = 0;
            }
            if ((dirtyFlags & 0x600200000L) != 0L) {
                if (model != null) {
                    districtItems = model.stateList;
                } else {
                    districtItems = null;
                }
                updateRegistration(21, districtItems);
            } else {
                districtItems = null;
            }
            if ((dirtyFlags & 0x600400000L) != 0L) {
                ObservableString text;
                if (model != null) {
                    text = model.dateFormat;
                } else {
                    text = null;
                }
                updateRegistration(22, text);
                if (text != null) {
                    dobText = text.get();
                } else {
                    dobText = null;
                }
            } else {
                dobText = null;
            }
            if ((dirtyFlags & 0x600800000L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.errorFlag;
                } else {
                    flag = null;
                }
                updateRegistration(23, flag);
                if (flag != null) {
                    mobileErrorEnabled = flag.get();
                } else {
                    mobileErrorEnabled = false;
                }
            } else {
                mobileErrorEnabled = false;
            }
            // Worked example: a whole-object change of ageMonthsText arrives as onFieldChange(24,
            // obj, 0), which sets 0x1000000. Here 0x1000000 & 0x601000000 is nonzero, so the text
            // is re-read and later written to monthInput. Because 0x1000000 & 0x400000000 is 0,
            // hints and watchers are not rewritten.
            if ((dirtyFlags & 0x601000000L) != 0L) {
                ObservableString text;
                if (model != null) {
                    text = model.ageMonthsText;
                } else {
                    text = null;
                }
                updateRegistration(24, text);
                if (text != null) {
                    monthText = text.get();
                } else {
                    monthText = null;
                }
            } else {
                monthText = null;
            }
            if ((dirtyFlags & 0x602000000L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.quantityIndex;
                } else {
                    value = null;
                }
                updateRegistration(25, value);
                if (value != null) {
                    monthError = value.get();
                } else {
                    monthError = 0;
                }
            } else {
                monthError = 0;
            }
            if ((dirtyFlags & 0x604000000L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.dataLoaded;
                } else {
                    flag = null;
                }
                updateRegistration(26, flag);
                if (flag != null) {
                    firstNameErrorEnabled = flag.get();
                } else {
                    firstNameErrorEnabled = false;
                }
            } else {
                firstNameErrorEnabled = false;
            }
            if ((dirtyFlags & 0x608000000L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.refreshing;
                } else {
                    flag = null;
                }
                updateRegistration(27, flag);
                if (flag != null) {
                    middleNameErrorEnabled = flag.get();
                } else {
                    middleNameErrorEnabled = false;
                }
            } else {
                middleNameErrorEnabled = false;
            }
            // The mask is bit 28 (contentVisible) or one of the refresh bits.
            long loadingDirty = dirtyFlags & 0x610000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingFlag;
                if (model != null) {
                    loadingFlag = model.contentVisible;
                } else {
                    loadingFlag = null;
                }
                updateRegistration(28, loadingFlag);
                boolean loading;
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                } else {
                    loading = false;
                }
                // Records which branch of the loading flag was taken
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 68719476736L : 34359738368L;
                }
                // True shows the progress bar, while false or a missing flag hides it. For
                // example, a null model under a full refresh gives loading false and View.GONE.
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // This VISIBLE is never applied, because setVisibility further down is gated by
                // the same mask.
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x620000000L) != 0L) {
                ObservableBoolean flag;
                if (model != null) {
                    flag = model.dateEnabled;
                } else {
                    flag = null;
                }
                updateRegistration(29, flag);
                if (flag != null) {
                    dobErrorEnabled = flag.get();
                } else {
                    dobErrorEnabled = false;
                }
            } else {
                dobErrorEnabled = false;
            }
            if ((dirtyFlags & 0x640000000L) != 0L) {
                ObservableInt value;
                if (model != null) {
                    value = model.districtIndex;
                } else {
                    value = null;
                }
                updateRegistration(30, value);
                if (value != null) {
                    pincodeError = value.get();
                } else {
                    pincodeError = 0;
                }
            } else {
                pincodeError = 0;
            }
        } else {
            // No FormViewModel bit is set, and every model-driven write below checks a mask inside
            // 0x67ffffdff, so none of these defaults reaches a view.
            formMessage = null;
            dobText = null;
            formState = null;
            yearText = null;
            extraSpinnerItems = null;
            talukaItems = null;
            districtItems = null;
            daysText = null;
            monthText = null;
            monthErrorEnabled = false;
            monthError = 0;
            firstNameError = 0;
            yearErrorEnabled = false;
            yearError = 0;
            dobError = 0;
            dobErrorEnabled = false;
            firstNameErrorEnabled = false;
            daysErrorEnabled = false;
            daysError = 0;
            addressErrorEnabled = false;
            addressError = 0;
            pincodeErrorEnabled = false;
            middleNameErrorEnabled = false;
            middleNameError = 0;
            lastNameErrorEnabled = false;
            mobileErrorEnabled = false;
            mobileError = 0;
            progressVisibility = View.VISIBLE;
            lastNameError = 0;
            pincodeError = 0;
        }
        // Same mask as the listener's creation, so any change to bit 31 or 34 reinstalls the
        // listener on both views, possibly as null.
        if ((dirtyFlags & 0x480000000L) != 0L) {
            calendarIcon.setOnClickListener(clickListener);
            dobInput.setOnClickListener(clickListener);
        }
        // TextViewBindingAdapter.setText skips the view when the new text equals the current one,
        // so an unchanged dateFormat does not disturb editing.
        if ((dirtyFlags & 0x600400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dobInput, dobText);
        }
        // Only bit 34 gates this block, and in this class only invalidateAll() sets that bit. Labels and text
        // callbacks are applied once per invalidateAll() call, not on every observable change. The callback
        // pairing is mobile 0, extra 1, dob 2, year 3, month 4, days 5, district 6, address 7,
        // pincode 8, middle name 9 and last name 10.
        if ((0x400000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dobInput, null, null, null, mCallback2);
            // Hints and labels come from constant string resources, so no observable drives them;
            // they are rewritten only with the full-refresh bit.
            BindingUtils.setRequiredHint(firstNameLayout, com.nordatec.sag.R.string.text_first_name, firstNameLayout);
            BindingUtils.setRequiredHint(dobLayout, com.nordatec.sag.R.string.text_date_of_birth, dobLayout);
            BindingUtils.setRequiredHint(yearLayout, com.nordatec.sag.R.string.text_year, yearLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(yearInput, null, null, null, mCallback3);
            BindingUtils.setRequiredHint(monthLayout, com.nordatec.sag.R.string.text_month, monthLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(monthInput, null, null, null, mCallback4);
            BindingUtils.setRequiredHint(daysLayout, com.nordatec.sag.R.string.text_days, daysLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(daysInput, null, null, null, mCallback5);
            BindingUtils.setRequiredLabel(districtLabel, com.nordatec.sag.R.string.text_district, districtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(districtInput, null, null, null, mCallback6);
            BindingUtils.setRequiredLabel(talukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone, talukaLabel);
            BindingUtils.setRequiredHint(addressLayout, com.nordatec.sag.R.string.text_communication_address, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, mCallback7);
            BindingUtils.setRequiredHint(pincodeLayout, com.nordatec.sag.R.string.text_pincode, pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeInput, null, null, null, mCallback8);
            BindingUtils.setRequiredHint(middleNameLayout, com.nordatec.sag.R.string.text_middle_name, middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(middleNameInput, null, null, null, mCallback9);
            BindingUtils.setRequiredHint(lastNameLayout, com.nordatec.sag.R.string.text_last_name, lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, mCallback10);
            BindingUtils.setRequiredHint(mobileLayout, com.nordatec.sag.R.string.text_mobile_no, mobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mobileInput, null, null, null, mCallback0);
            // extraInput gets a watcher but, unlike the other inputs, no hint in this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(extraInput, null, null, null, mCallback1);
        }
        // errorMessageId and errorText reach the container together; changing either resends both
        // objects.
        if ((dirtyFlags & 0x600001020L) != 0L) {
            BindingUtils.bindState(container, formState, formMessage);
        }
        // Each layout gets two independent writes, setErrorEnabled from a boolean observable and
        // BindingUtils.setError from an int observable, each under its own bit, so one can change
        // without touching the other.
        if ((dirtyFlags & 0x604000000L) != 0L) {
            firstNameLayout.setErrorEnabled(firstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x600000010L) != 0L) {
            BindingUtils.setError(firstNameLayout, firstNameError);
        }
        if ((dirtyFlags & 0x620000000L) != 0L) {
            dobLayout.setErrorEnabled(dobErrorEnabled);
        }
        if ((dirtyFlags & 0x600000004L) != 0L) {
            BindingUtils.setError(dobLayout, dobError);
        }
        if ((dirtyFlags & 0x600000008L) != 0L) {
            yearLayout.setErrorEnabled(yearErrorEnabled);
        }
        if ((dirtyFlags & 0x600000040L) != 0L) {
            BindingUtils.setError(yearLayout, yearError);
        }
        if ((dirtyFlags & 0x600000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(yearInput, yearText);
        }
        if ((dirtyFlags & 0x600040000L) != 0L) {
            monthLayout.setErrorEnabled(monthErrorEnabled);
        }
        if ((dirtyFlags & 0x602000000L) != 0L) {
            BindingUtils.setError(monthLayout, monthError);
        }
        if ((dirtyFlags & 0x601000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(monthInput, monthText);
        }
        if ((dirtyFlags & 0x600000800L) != 0L) {
            daysLayout.setErrorEnabled(daysErrorEnabled);
        }
        if ((dirtyFlags & 0x600000080L) != 0L) {
            BindingUtils.setError(daysLayout, daysError);
        }
        if ((dirtyFlags & 0x600020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(daysInput, daysText);
        }
        // Same mask as the read at the top of the pass, so the seven inputs are only rewritten
        // when the record changed or on a full refresh.
        if ((0x400000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(districtInput, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeInput, pincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(middleNameInput, middleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lastNameInput, lastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileInput, mobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(extraInput, additionalInfo);
        }
        if ((dirtyFlags & 0x600000100L) != 0L) {
            addressLayout.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0x600100000L) != 0L) {
            BindingUtils.setError(addressLayout, addressError);
        }
        if ((dirtyFlags & 0x600002000L) != 0L) {
            pincodeLayout.setErrorEnabled(pincodeErrorEnabled);
        }
        if ((dirtyFlags & 0x640000000L) != 0L) {
            BindingUtils.setError(pincodeLayout, pincodeError);
        }
        if ((dirtyFlags & 0x608000000L) != 0L) {
            middleNameLayout.setErrorEnabled(middleNameErrorEnabled);
        }
        if ((dirtyFlags & 0x600008000L) != 0L) {
            BindingUtils.setError(middleNameLayout, middleNameError);
        }
        if ((dirtyFlags & 0x600004000L) != 0L) {
            lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x600000002L) != 0L) {
            BindingUtils.setError(lastNameLayout, lastNameError);
        }
        if ((dirtyFlags & 0x600800000L) != 0L) {
            mobileLayout.setErrorEnabled(mobileErrorEnabled);
        }
        if ((dirtyFlags & 0x600000400L) != 0L) {
            BindingUtils.setError(mobileLayout, mobileError);
        }
        // Gated by the same mask that computed progressVisibility, so the bar only changes when
        // contentVisible or a refresh bit is set.
        if ((dirtyFlags & 0x610000000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Entry lists and the shared selection listener use separate masks. A new list (bit 21, 19
        // or 16) does not reinstall the listener, and a new listener (bit 32) does not reload the
        // entries.
        if ((dirtyFlags & 0x600200000L) != 0L) {
            BindingUtils.setEntries(districtSpinner, districtItems);
        }
        // 0x500000000 is bit 32 (setSpinnerListener) or bit 34. The same listener, possibly null,
        // goes to all three spinners, so it can tell them apart only by the AdapterView it is
        // handed.
        if ((0x500000000L & dirtyFlags) != 0L) {
            districtSpinner.setOnItemSelectedListener(listener);
            talukaSpinner.setOnItemSelectedListener(listener);
            extraSpinner.setOnItemSelectedListener(listener);
        }
        if ((dirtyFlags & 0x600080000L) != 0L) {
            BindingUtils.setEntries(talukaSpinner, talukaItems);
        }
        if ((dirtyFlags & 0x600010000L) != 0L) {
            BindingUtils.setEntries(extraSpinner, extraSpinnerItems);
        }
    }

    /**
     * Stores the ClickHandler, marks bit 31, announces property 124 to this binding's listeners
     * and requests a rebind. The ClickHandler itself is never registered, so only another call
     * here changes the click delegate.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Bit 32 reinstalls this listener on all three spinners at the next pass; property 305 is
     * announced the same way setViewModel announces 124.
     */
    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener listener) {
        this.spinnerListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Each handler below is identified by its bit, and the view it refreshes follows from that bit
     * in executeBindings(). Bit 9 refreshes the seven applicantDetails texts. It is the only model bit outside
     * the 0x67ffffdffL gate.
     */
    public final boolean onChangeModel(int fieldId) {
        // Any fieldId other than 0 is ignored, so a notification for one property of the record
        // alone does not refresh the seven texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 re-reads dateFormat and rewrites dobInput's text.
     */
    public final boolean onChangeAddressField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 re-reads ageDaysText into daysInput.
     */
    public final boolean onChangeYearField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 reloads districtSpinner's entries from stateList.
     */
    public final boolean onChangeTalukaField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 reloads talukaSpinner's entries from cityList.
     */
    public final boolean onChangeDaysField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 reloads extraSpinner's entries from districtList.
     */
    public final boolean onChangeFirstNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 re-reads ageMonthsText into monthInput.
     */
    public final boolean onChangeCommunicationField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 28 recomputes progressBar visibility from contentVisible.
     */
    public final boolean onChangeGenderFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 re-applies addressLayout's error from cityIndex.
     */
    public final boolean onChangeMonthField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 re-applies dobLayout's error from dateIndex.
     */
    public final boolean onChangeDistrictFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 re-applies daysLayout's error from quantityLimit.
     */
    public final boolean onChangeTalukaId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 re-applies addressLayout's errorEnabled from cityEnabled.
     */
    public final boolean onChangeZoneFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 29 re-applies dobLayout's errorEnabled from dateEnabled.
     */
    public final boolean onChangeVisibilityFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 re-applies daysLayout's errorEnabled from quantityEnabled.
     */
    public final boolean onChangeDobField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 26 re-applies firstNameLayout's errorEnabled from dataLoaded.
     */
    public final boolean onChangePincodeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 re-applies lastNameLayout's errorEnabled from emptyFlag.
     */
    public final boolean onChangeMiddleNameFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 27 re-applies middleNameLayout's errorEnabled from refreshing.
     */
    public final boolean onChangeSearchFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 re-applies mobileLayout's errorEnabled from errorFlag.
     */
    public final boolean onChangeMobileField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 re-applies monthLayout's errorEnabled from amountVisible.
     */
    public final boolean onChangeLastNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 re-applies pincodeLayout's errorEnabled from districtEnabled.
     */
    public final boolean onChangeRequiredFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 re-applies yearLayout's errorEnabled from amountEnabled.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 re-applies firstNameLayout's error from dataCount.
     */
    public final boolean onChangeErrorFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 re-applies lastNameLayout's error from emptyCount.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 re-applies middleNameLayout's error from refreshCount.
     */
    public final boolean onChangeValidFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 re-applies mobileLayout's error from errorCount.
     */
    public final boolean onChangeHintFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 re-applies monthLayout's error from quantityIndex.
     */
    public final boolean onChangeCountFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 30 re-applies pincodeLayout's error from districtIndex.
     */
    public final boolean onChangeSelectionFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 re-applies yearLayout's error from amountIndex.
     */
    public final boolean onChangeOptionFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 resends errorMessageId and errorText to bindState on the container.
     */
    public final boolean onChangeStateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 also resends both state observables to bindState, and it is the only model bit that
     * makes the pass read errorText's current string.
     */
    public final boolean onChangeLabelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is pending. Right after construction that is bit 34 alone, and
     * executeBindings makes it false again by zeroing the flags at its start.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Registers the record as local id 9 before storing it, so the listener moves off the previous
     * record, or is dropped for null, and later whole-object notifications from the new one set
     * bit 9. Property 229 is then announced and a rebind requested.
     */
    public final void setApplicantDetails(AwardApplicantDetails applicantDetails) {
        updateRegistration(9, applicantDetails);
        this.applicantDetails = applicantDetails;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Dispatches by numeric id: 124 to setViewModel, 305 to setSpinnerListener and 229 to
     * setApplicantDetails, the same ids each setter announces. Unknown ids return false and change
     * nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setApplicantDetails((AwardApplicantDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns rather than ORs. Bit 34 is part of every mask executeBindings tests, so dropping the
     * other pending bits loses no update, and the next pass also re-runs the hint, label and
     * watcher block that only bit 34 opens.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 17179869184L;
        }
        requestRebind();
    }
}
