/*
 * Binds a registration form's views to three sources. A data model supplies observable error
 * flags, error message resources, a group message, four spinner lists and a progress flag. A
 * presenter's getters supply field text, the photo path and the gender choice. Plain variables
 * supply a click target, image request options and a spinner selection listener. Setters and
 * onFieldChange() only set bits in dirtyFlags under the object's lock and request a rebind;
 * executeBindings() later takes and clears those bits, reads each value whose mask matches, then
 * pushes the values into the matching views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.binding.BindingUtils;

/**
 * Binds the registration form. dataModel supplies field errors, spinner items and progress;
 * presenter supplies field text, photo and gender. dirtyFlags records what changed since the last
 * pass of executeBindings().
 */
public final class RegistrationFormBinding2 extends FormSpinnerBinding2 {

    /**
     * Maps a view id that carries no binding tag to its slot in the bindings array, here index 26.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Taken from index 0 of the bindings array; the group message is shown against this layout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Each callback is built with this binding and its own index, 0 to 7, so the eight text and
     * check events can be told apart.
     */
    public final IndexedCallback mListener0;
    public final IndexedCallback mListener1;
    public final IndexedCallback mListener2;
    public final IndexedCallback mListener3;
    public final IndexedCallback mListener4;
    public final IndexedCallback mListener5;
    public final IndexedCallback mListener6;
    public final IndexedCallback mListener7;
    /**
     * Created lazily on the first pass that has a non-null itemModel, then kept and reused; later
     * passes only swap its target.
     */
    public DelegatingClickListener2 clickHandler;
    public final AppCompatRadioButton radioButton;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputEditText dateOfBirthInput;
    public final ImageView photoView;
    public final AppCompatTextView bloodGroupLabel;
    public final TextInputEditText bloodGroupInput;
    public final AppCompatTextView registrationTypeLabel;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView genderLabel;
    public final AppCompatRadioButton radioButton2;
    /**
     * Bit n for n from 0 to 15 marks observable slot n (0x40 is the presenter). 0x10000 marks the
     * selection listener, 0x20000 the request options and 0x40000 the click target. 0x80000 is
     * shared by every data-model block, 0x100000 to 0x4000000 mark single presenter properties,
     * and 0x8000000 means full rebind. Every access is synchronized on this.
     */
    public long dirtyFlags;

    static {
        // Filled once when the class loads; the same map is used by every instance.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.nordatec.sag.R.id.cardview, 26);
    }

    public RegistrationFormBinding2(View view) {
        // mapBindings fills a 27-slot array with the views found under view; the static map adds
        // the cardview view at index 26.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 27, null, viewsWithIds));
    }

    private RegistrationFormBinding2(View view, Object[] bindings) {
        // The base class receives the views at indexes 24, 18, 1, 25, 21, 5, 23, 7 and 3, and
        // exposes them as the inherited fields used below.
        super(null, view, (ImageView) bindings[24], (TextInputEditText) bindings[18], (FrameLayout) bindings[1], (ProgressBar) bindings[25], (Spinner) bindings[21], (Spinner) bindings[5], (Spinner) bindings[23], (Spinner) bindings[7], (AppCompatTextView) bindings[3]);
        // All bits stay set while the fields are assigned. invalidateAll() at the end replaces them with the
        // full-rebind bit.
        dirtyFlags = -1;

        // Each view's tag is cleared once the view is held in a field, so the tag no longer
        // carries binding data.
        this.logoImage.setTag(null);
        this.inputField.setTag(null);
        this.photoContainer.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        this.radioButton = (AppCompatRadioButton) bindings[10];
        this.radioButton.setTag(null);

        this.firstNameLayout = (TextInputLayout) bindings[11];
        this.firstNameLayout.setTag(null);

        this.firstNameInput = (TextInputEditText) bindings[12];
        this.firstNameInput.setTag(null);

        this.middleNameLayout = (TextInputLayout) bindings[13];
        this.middleNameLayout.setTag(null);

        this.middleNameInput = (TextInputEditText) bindings[14];
        this.middleNameInput.setTag(null);

        this.lastNameLayout = (TextInputLayout) bindings[15];
        this.lastNameLayout.setTag(null);

        this.lastNameInput = (TextInputEditText) bindings[16];
        this.lastNameInput.setTag(null);

        this.dateOfBirthLayout = (TextInputLayout) bindings[17];
        this.dateOfBirthLayout.setTag(null);

        this.dateOfBirthInput = (TextInputEditText) bindings[19];
        this.dateOfBirthInput.setTag(null);

        this.photoView = (ImageView) bindings[2];
        this.photoView.setTag(null);

        this.bloodGroupLabel = (AppCompatTextView) bindings[20];
        this.bloodGroupLabel.setTag(null);

        this.bloodGroupInput = (TextInputEditText) bindings[22];
        this.bloodGroupInput.setTag(null);

        this.registrationTypeLabel = (AppCompatTextView) bindings[4];
        this.registrationTypeLabel.setTag(null);

        this.titleLabel = (AppCompatTextView) bindings[6];
        this.titleLabel.setTag(null);

        this.genderLabel = (AppCompatTextView) bindings[8];
        this.genderLabel.setTag(null);

        this.radioButton2 = (AppCompatRadioButton) bindings[9];
        this.radioButton2.setTag(null);

        this.progressBar.setTag(null);
        this.spinnerFirst.setTag(null);
        this.spinnerSecond.setTag(null);
        this.spinnerThird.setTag(null);
        this.spinnerFourth.setTag(null);

        this.titleText.setTag(null);

        // Storing this binding under the dataBinding id lets the library find it again from the
        // root view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Each listener gets its own index, 0 to 7. In executeBindings() they are wired in that order to
        // inputField, radioButton, firstNameInput, middleNameInput, lastNameInput,
        // dateOfBirthInput, bloodGroupInput and radioButton2.
        mListener0 = new IndexedCallback(this, 0);
        mListener1 = new IndexedCallback(this, 1);
        mListener2 = new IndexedCallback(this, 2);
        mListener3 = new IndexedCallback(this, 3);
        mListener4 = new IndexedCallback(this, 4);
        mListener5 = new IndexedCallback(this, 5);
        mListener6 = new IndexedCallback(this, 6);
        mListener7 = new IndexedCallback(this, 7);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration(). For fieldId 0,
        // slot n sets bit 1 << n; slot 12, for example, sets 0x1000. Returning true reports a
        // relevant change, which makes the library schedule a rebind.
        switch (localFieldId) {
            // Slot 0 is the last name error resource. It sets bit 1, which the 0x8080001 masks
            // test.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1:
                return onChangeThirdSpinnerItems(fieldId);
            case 2:
                return onChangeDateOfBirthError(fieldId);
            case 3:
                return onChangeFirstSpinnerItems(fieldId);
            case 4:
                return onChangeFirstNameError(fieldId);
            case 5:
                return onChangeGroupMessageType(fieldId);
            case 6:
                return onChangePresenter(fieldId);
            case 7:
                return onChangeGroupMessage(fieldId);
            case 8:
                return onChangeFirstNameErrorEnabled(fieldId);
            case 9:
                return onChangeSecondSpinnerItems(fieldId);
            case 10:
                return onChangeLastNameErrorEnabled(fieldId);
            case 11:
                return onChangeMiddleNameErrorEnabled(fieldId);
            case 12:
                return onChangeProgressVisible(fieldId);
            case 13:
                return onChangeDateOfBirthErrorEnabled(fieldId);
            case 14:
                return onChangeMiddleNameError(fieldId);
            case 15:
                return onChangeFourthSpinnerItems(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults are what the views receive when dataModel or presenter is null: no text,
        // both buttons unchecked, errors disabled and error resource 0.
        boolean genderFemale = false;
        boolean genderMale = false;
        boolean firstNameErrorEnabled = false;
        boolean middleNameErrorEnabled = false;
        boolean lastNameErrorEnabled = false;
        boolean dobErrorEnabled = false;
        int firstNameErrorRes = 0;
        int middleNameErrorRes = 0;
        int lastNameErrorRes = 0;
        int dobErrorRes = 0;
        // This default never reaches the view. setVisibility() runs only under the same mask that
        // assigns this value below.
        int progressVisibility = View.VISIBLE;
        ObservableInt groupMessageType = null;
        binding.ObservableString groupMessage = null;
        androidx.databinding.ObservableList firstSpinnerContent = null;
        androidx.databinding.ObservableList secondSpinnerContent = null;
        androidx.databinding.ObservableList thirdSpinnerContent = null;
        androidx.databinding.ObservableList fourthSpinnerContent = null;
        String inputFieldText = null;
        String firstNameText = null;
        String middleNameText = null;
        String lastNameText = null;
        String dateOfBirthText = null;
        String bloodGroupText = null;
        String photoUrl = null;
        DelegatingClickListener2 clickHandler = null;
        // Each variable is read once into a local, so the whole pass works with the same objects.
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        com.bumptech.glide.request.RequestOptions formModel = this.formModel;
        app.registration.form.ProfileRequest presenter = this.presenter;
        app.common.ClickHandler itemModel = this.itemModel;
        app.viewmodel7.ProfileFormViewModel dataModel = this.dataModel;

        // This mask joins every data-model slot bit (all of 0 to 15 except the presenter's 0x40),
        // the shared 0x80000 bit and the full-rebind bit. If none is set, no data-model value is
        // read and none of the matching view blocks below runs either.
        if ((dirtyFlags & 0x808ffbfL) != 0) {

            if ((dirtyFlags & 0x8080001L) != 0) {
                ObservableInt lastNameError = null;
                if (dataModel != null) {
                    lastNameError = dataModel.thirdErrorId;
                }
                // Registering on every matching pass makes slot 0 follow the current dataModel's
                // object, or no object when dataModel is null.
                updateRegistration(0, lastNameError);

                if (lastNameError != null) {
                    lastNameErrorRes = lastNameError.get();
                }
            }
            // Slot 1 holds the list that is later set as the adapter of spinnerThird; a change in
            // the list sets bit 2.
            if ((dirtyFlags & 0x8080002L) != 0) {

                if (dataModel != null) {
                    thirdSpinnerContent = (androidx.databinding.ObservableList) dataModel.deviceId;
                }
                updateRegistration(1, thirdSpinnerContent);
            }
            if ((dirtyFlags & 0x8080004L) != 0) {
                ObservableInt dobError = null;
                if (dataModel != null) {
                    dobError = (ObservableInt) dataModel.dateField;
                }
                updateRegistration(2, dobError);

                if (dobError != null) {
                    dobErrorRes = dobError.get();
                }
            }
            if ((dirtyFlags & 0x8080008L) != 0) {

                if (dataModel != null) {
                    firstSpinnerContent = (androidx.databinding.ObservableList) dataModel.secondaryField;
                }
                updateRegistration(3, firstSpinnerContent);
            }
            if ((dirtyFlags & 0x8080010L) != 0) {
                ObservableInt firstNameError = null;
                if (dataModel != null) {
                    firstNameError = dataModel.firstErrorId;
                }
                updateRegistration(4, firstNameError);

                if (firstNameError != null) {
                    firstNameErrorRes = firstNameError.get();
                }
            }
            // Type and message are re-registered together when either bit (0x20 or 0x80) is set.
            // showGroupMessage() receives both observables themselves, not their current values.
            if ((dirtyFlags & 0x80800a0L) != 0) {
                if (dataModel != null) {
                    groupMessageType = dataModel.errorMessageId;
                    groupMessage = dataModel.errorText;
                }
                // Slots 5 and 7 make later changes to either observable set 0x20 or 0x80, which
                // rerun this block.
                updateRegistration(5, groupMessageType);

                updateRegistration(7, groupMessage);

                if ((dirtyFlags & 0x8080080L) != 0) {

                    if (groupMessage != null) {
                        // the result is not needed here
                        groupMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x8080100L) != 0) {
                ObservableBoolean firstNameErrorFlag = null;
                if (dataModel != null) {
                    firstNameErrorFlag = dataModel.firstError;
                }
                updateRegistration(8, firstNameErrorFlag);

                if (firstNameErrorFlag != null) {
                    firstNameErrorEnabled = firstNameErrorFlag.get();
                }
            }
            if ((dirtyFlags & 0x8080200L) != 0) {

                if (dataModel != null) {
                    secondSpinnerContent = (androidx.databinding.ObservableList) dataModel.dateValue;
                }
                updateRegistration(9, secondSpinnerContent);
            }
            if ((dirtyFlags & 0x8080400L) != 0) {
                ObservableBoolean lastNameErrorFlag = null;
                if (dataModel != null) {
                    lastNameErrorFlag = dataModel.thirdError;
                }
                updateRegistration(10, lastNameErrorFlag);

                if (lastNameErrorFlag != null) {
                    lastNameErrorEnabled = lastNameErrorFlag.get();
                }
            }
            if ((dirtyFlags & 0x8080800L) != 0) {
                ObservableBoolean middleNameErrorFlag = null;
                if (dataModel != null) {
                    middleNameErrorFlag = dataModel.secondError;
                }
                updateRegistration(11, middleNameErrorFlag);

                if (middleNameErrorFlag != null) {
                    middleNameErrorEnabled = middleNameErrorFlag.get();
                }
            }
            // The value is derived as follows. If contentVisible is true the bar becomes VISIBLE.
            // If it is false, or dataModel is null so no flag is read, the bar becomes GONE.
            long progressFlags = dirtyFlags & 0x8081000L;
            if (progressFlags != 0) {
                ObservableBoolean progressVisibleFlag = null;
                if (dataModel != null) {
                    progressVisibleFlag = dataModel.contentVisible;
                }
                updateRegistration(12, progressVisibleFlag);

                boolean progressVisible = false;
                if (progressVisibleFlag != null) {
                    progressVisible = progressVisibleFlag.get();
                }
                if (progressFlags != 0) {

                    if (progressVisible) {

                        dirtyFlags |= 536870912L;
                    } else {

                        dirtyFlags |= 268435456L;
                    }
                }

                progressVisibility = progressVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8082000L) != 0) {
                ObservableBoolean dobErrorFlag = null;
                if (dataModel != null) {
                    dobErrorFlag = dataModel.fourthError;
                }
                updateRegistration(13, dobErrorFlag);

                if (dobErrorFlag != null) {
                    dobErrorEnabled = dobErrorFlag.get();
                }
            }
            if ((dirtyFlags & 0x8084000L) != 0) {
                ObservableInt middleNameError = null;
                if (dataModel != null) {
                    middleNameError = dataModel.secondErrorId;
                }
                updateRegistration(14, middleNameError);

                if (middleNameError != null) {
                    middleNameErrorRes = middleNameError.get();
                }
            }
            if ((dirtyFlags & 0x8088000L) != 0) {
                if (dataModel != null) {
                    fourthSpinnerContent = (androidx.databinding.ObservableList) dataModel.labels;
                }
                updateRegistration(15, fourthSpinnerContent);
            }
        }

        // When itemModel is null, the local clickHandler stays null and the three views below
        // receive a null listener.
        if ((dirtyFlags & 0x8040000L) != 0) {

            if (itemModel != null) {
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new DelegatingClickListener2(18);
                    this.clickHandler = clickHandler;
                }
                // Only the target changes on later passes; the views keep the same listener
                // object.
                clickHandler.serviceHandler = itemModel;
            }
        }
        // Each presenter mask is the full-rebind bit, plus the whole-presenter bit 0x40, plus one
        // property bit. Example: a change with id 114 sets 0x200000, so only the first name block
        // (0x8200040) reads and updates its field.
        if ((dirtyFlags & 0x9000040L) != 0) {
            if (presenter != null) {
                // The text for inputField comes from getDob(); dateOfBirthInput gets getAge()
                // below.
                inputFieldText = presenter.getDob();
            }
        }
        if ((dirtyFlags & 0x8200040L) != 0) {
            if (presenter != null) {
                firstNameText = presenter.getFirstName();
            }
        }
        if ((dirtyFlags & 0x8400040L) != 0) {
            if (presenter != null) {
                middleNameText = presenter.getMiddleName();
            }
        }
        if ((dirtyFlags & 0x8800040L) != 0) {
            if (presenter != null) {
                lastNameText = presenter.getLastName();
            }
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            if (presenter != null) {
                dateOfBirthText = presenter.getAge();
            }
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            if (presenter != null) {
                bloodGroupText = presenter.getBloodGroup();
            }
        }
        // The photo path is also reread when the request options change, because 0x20000 is part
        // of this mask.
        if ((dirtyFlags & 0x8120040L) != 0) {
            if (presenter != null) {
                photoUrl = presenter.getUserPhotoPath();
            }
        }
        // No single-property id sets a bit that this mask tests, so gender refreshes only when the
        // whole presenter changes or on a full rebind.
        if ((dirtyFlags & 0x8000040L) != 0) {
            if (presenter != null) {
                genderMale = presenter.isGenderMale();
                genderFemale = presenter.isGenderFemale();
            }
        }

        // The same listener, or null, goes to all three views, and the three are always updated
        // together.
        if ((dirtyFlags & 0x8040000L) != 0) {
            this.logoImage.setOnClickListener(clickHandler);
            this.inputField.setOnClickListener(clickHandler);
            this.photoContainer.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x9000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, inputFieldText);
        }
        // Only the full-rebind bit reaches this block, so watchers, check listeners and
        // required-field labels are set once after each invalidateAll() and never on narrower
        // changes.
        if ((dirtyFlags & 0x8000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, mListener0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, null, mListener1);
            BindingUtils.setRequiredHint(this.firstNameLayout, com.nordatec.sag.R.string.text_first_name, this.firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, mListener2);
            BindingUtils.setRequiredHint(this.middleNameLayout, com.nordatec.sag.R.string.text_middle_name, this.middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, mListener3);
            BindingUtils.setRequiredHint(this.lastNameLayout, com.nordatec.sag.R.string.text_last_name, this.lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, mListener4);
            BindingUtils.setRequiredHint(this.dateOfBirthLayout, com.nordatec.sag.R.string.text_date_of_birth, this.dateOfBirthLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateOfBirthInput, null, null, null, mListener5);
            BindingUtils.setRequiredLabel(this.bloodGroupLabel, com.nordatec.sag.R.string.text_blood_group, this.bloodGroupLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bloodGroupInput, null, null, null, mListener6);
            BindingUtils.setRequiredLabel(this.registrationTypeLabel, com.nordatec.sag.R.string.text_type_of_registration, this.registrationTypeLabel);
            BindingUtils.setRequiredLabel(this.titleLabel, com.nordatec.sag.R.string.title, this.titleLabel);
            BindingUtils.setRequiredLabel(this.genderLabel, com.nordatec.sag.R.string.text_gender, this.genderLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton2, null, mListener7);
            BindingUtils.setRequiredLabel(this.titleText, com.nordatec.sag.R.string.text_upload_photo_allowed_document, this.titleText);
        }
        // The group message is pushed only after both observables have been re-registered in the
        // reading phase above.
        if ((dirtyFlags & 0x80800a0L) != 0) {

            BindingUtils.showGroupMessage(this.rootLayout, groupMessageType, groupMessage);
        }
        // radioButton is checked for female and radioButton2 for male. With a null presenter both
        // buttons are unchecked.
        if ((dirtyFlags & 0x8000040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, genderFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, genderMale);
        }
        // The error flag and the error resource have separate blocks. A change to one does not
        // reapply the other; for example, bit 0x100 alone only toggles setErrorEnabled().
        if ((dirtyFlags & 0x8080100L) != 0) {

            this.firstNameLayout.setErrorEnabled(firstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x8080010L) != 0) {

            BindingUtils.setErrorFromResource(this.firstNameLayout, firstNameErrorRes);
        }
        if ((dirtyFlags & 0x8200040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, firstNameText);
        }
        if ((dirtyFlags & 0x8080800L) != 0) {

            this.middleNameLayout.setErrorEnabled(middleNameErrorEnabled);
        }
        if ((dirtyFlags & 0x8084000L) != 0) {

            BindingUtils.setErrorFromResource(this.middleNameLayout, middleNameErrorRes);
        }
        if ((dirtyFlags & 0x8400040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, middleNameText);
        }
        if ((dirtyFlags & 0x8080400L) != 0) {

            this.lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {

            BindingUtils.setErrorFromResource(this.lastNameLayout, lastNameErrorRes);
        }
        if ((dirtyFlags & 0x8800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, lastNameText);
        }
        if ((dirtyFlags & 0x8082000L) != 0) {

            this.dateOfBirthLayout.setErrorEnabled(dobErrorEnabled);
        }
        if ((dirtyFlags & 0x8080004L) != 0) {

            BindingUtils.setErrorFromResource(this.dateOfBirthLayout, dobErrorRes);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthInput, dateOfBirthText);
        }
        // The image request uses formModel as its options, so new options reload the photo with
        // the current path even when the path itself has not changed.
        if ((dirtyFlags & 0x8120040L) != 0) {

            BindingUtils.loadImageInto(this.photoView, photoUrl, 0, null, formModel);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodGroupInput, bloodGroupText);
        }
        // This mask matches the one that computed progressVisibility, so the value applied here is
        // always the one read in this pass.
        if ((dirtyFlags & 0x8081000L) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x8080008L) != 0) {

            // The observable list itself becomes the adapter source. Slot 3 also watches that
            // list, so a change in its contents reruns this call.
            BindingUtils.setSpinnerAdapterM(this.spinnerFirst, firstSpinnerContent);
        }
        // One selection listener is shared by all four spinners; bit 0x10000 comes only from
        // setItemSelectedListener().
        if ((dirtyFlags & 0x8010000L) != 0) {

            this.spinnerFirst.setOnItemSelectedListener(itemSelectedListener);
            this.spinnerSecond.setOnItemSelectedListener(itemSelectedListener);
            this.spinnerThird.setOnItemSelectedListener(itemSelectedListener);
            this.spinnerFourth.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((dirtyFlags & 0x8080200L) != 0) {

            BindingUtils.setSpinnerAdapterM(this.spinnerSecond, secondSpinnerContent);
        }
        if ((dirtyFlags & 0x8080002L) != 0) {

            BindingUtils.setSpinnerAdapterM(this.spinnerThird, thirdSpinnerContent);
        }
        if ((dirtyFlags & 0x8088000L) != 0) {

            BindingUtils.setSpinnerAdapterM(this.spinnerFourth, fourthSpinnerContent);
        }
    }

    @Override
    public final void setItemModel(app.common.ClickHandler itemModel) {
        // The field is written before the bit is set, so the pass triggered by the bit reads the
        // new value.
        this.itemModel = itemModel;
        synchronized (this) {
            // Bit 0x40000 guards only the click-listener blocks in executeBindings(). A null itemModel clears
            // the click listeners.
            dirtyFlags |= 0x40000L;
        }
        // Id 124 is the same id that setVariable() routes to this setter.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setFormModel(com.bumptech.glide.request.RequestOptions formModel) {
        this.formModel = formModel;
        synchronized (this) {
            // This bit appears only in the photo mask, so new options reload the image and touch
            // no other view.
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(253);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            // Only the block that sets listeners on the spinners tests this bit.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Id 0 means the whole presenter changed and sets 0x40, which is in every presenter mask in
     * executeBindings(). Each other id sets one bit that only one getter reads: 359 photo URL, 114 first name,
     * 193 middle name, 181 last name, 74 input text, 11 date of birth, 241 blood group. Any other
     * id is ignored and returns false.
     */
    public final boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x40L;
            }
            return true;
        }

        if (fieldId == 359) {

            synchronized (this) {

                dirtyFlags |= 0x100000L;
            }
            return true;
        }

        if (fieldId == 114) {

            synchronized (this) {

                dirtyFlags |= 0x200000L;
            }
            return true;
        }

        if (fieldId == 193) {

            synchronized (this) {

                dirtyFlags |= 0x400000L;
            }
            return true;
        }

        if (fieldId == 181) {

            synchronized (this) {

                dirtyFlags |= 0x800000L;
            }
            return true;
        }

        if (fieldId == 74) {

            synchronized (this) {

                dirtyFlags |= 0x1000000L;
            }
            return true;
        }

        if (fieldId == 11) {

            synchronized (this) {

                dirtyFlags |= 0x2000000L;
            }
            return true;
        }

        if (fieldId == 241) {

            synchronized (this) {

                dirtyFlags |= 0x4000000L;
            }
            return true;
        }

        return false;
    }

    /**
     * Each handler from here down accepts only fieldId 0 and sets the bit that its value's mask in executeBindings()
     * tests.
     */
    public final boolean onChangeFirstSpinnerItems(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeSecondSpinnerItems(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x200L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeThirdSpinnerItems(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeFourthSpinnerItems(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x8000L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeProgressVisible(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x1000L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeDateOfBirthError(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeDateOfBirthErrorEnabled(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x2000L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeFirstNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x100L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeLastNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x400L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeMiddleNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x800L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeFirstNameError(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeMiddleNameError(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x4000L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeGroupMessageType(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, however narrow, counts as a pending change.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setPresenter(app.registration.form.ProfileRequest presenter) {
        // Registering in slot 6 lets the presenter's own property changes reach
        // onChangePresenter(); passing null stops that. The call comes first, so the listener is
        // replaced before the field changes.
        updateRegistration(6, presenter);
        this.presenter = presenter;
        synchronized (this) {
            // 0x40 is in every presenter mask, so a new presenter refreshes all of its fields, the
            // photo and gender on the next pass.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows this binding did not take the variable. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (124 == variableId) {
            setItemModel((app.common.ClickHandler) variable);
        } else if (253 == variableId) {
            setFormModel((com.bumptech.glide.request.RequestOptions) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setPresenter((app.registration.form.ProfileRequest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Public so that the page can rebind after setting the profile.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings() includes 0x8000000, so the next
            // pass refreshes every view and also runs the one-time setup that is guarded by that
            // bit alone.
            dirtyFlags = 0x8000000L;
        }
        // The request only schedules a pass; the views change when executeBindings() later reads
        // the full-rebind bit.
        requestRebind();
    }
}
