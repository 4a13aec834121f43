/*
 * Binds the personal-information form to a ProfileFormViewModel and a PlayerProfile4 held in
 * superclass fields, plus a click handler and a spinner listener set here. Setters and
 * onFieldChange only set bits in the 64-bit mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-registers each observable it reads and updates just the
 * views whose bits are set. Spinner lists, error states, one-time password texts, timers and check
 * boxes come from the view model. The profile fills eight text inputs, and the
 * ProfileFieldListener watchers attached on a full pass carry edits back. The constructor's
 * invalidateAll makes the first pass a full one.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.feature.ProfileFormViewModel;
import binding.ObservableString;

/**
 * Binds the player's personal information form: name, contact, address and pin code, the date of
 * birth, the ten selection spinners, the mobile and email one-time passwords and the photo.
 */
public final class PersonalInfoBinding extends FormScreenBinding {

    /**
     * Bits 0-53 follow the observable slots (slot 37 is the profile), 0x40000000000000 the
     * listener, 0x80000000000000 the spinner listener, 0x200000000000000 the view model and
     * 0x400000000000000 a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built on the first pass that has a listener and reused; later passes only replace its
     * target.
     */
    public ClickForwarder clickForwarder;
    public final ConstraintLayout mboundView0;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout pinCodeLayout;
    public final TextInputEditText pinCodeInput;
    public final TextInputLayout dateLayout;
    public final TextInputEditText dateInput;
    public final TextInputEditText primaryTextInput;
    public final TextInputEditText secondaryTextInput;
    public final CheckBox editableCheckBox;
    public final CheckBox dirtyCheckBox;
    /**
     * ProfileFieldListener indices: 0 pin code, 1 address, 2 first name, 3 middle name, 4 email,
     * 5 mobile number, 6 mobile one-time password, 7 email one-time password, 8 date of birth,
     * 9 last name, 10 and 11 the two check boxes, 12 other sports.
     */
    public final ProfileFieldListener[] fieldListeners = new ProfileFieldListener[13];

    public PersonalInfoBinding(View root) {
        // Forty-three views are mapped. Positions 1-30 go to the superclass in the order of its
        // constructor, and 31-42 go to the fields below.
        this(root, mapBindings(null, root, 43, null, null));
    }

    private PersonalInfoBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatButton) bindings[5],
                (TextInputEditText) bindings[6], (TextInputEditText) bindings[7], (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[10], (ImageView) bindings[11],
                (AppCompatSpinner) bindings[12], (Spinner) bindings[13], (AppCompatSpinner) bindings[14],
                (AppCompatSpinner) bindings[15], (AppCompatSpinner) bindings[16], (AppCompatSpinner) bindings[17],
                (Spinner) bindings[18], (AppCompatSpinner) bindings[19], (AppCompatSpinner) bindings[20],
                (AppCompatSpinner) bindings[21], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23],
                (TextInputLayout) bindings[24], (TextInputLayout) bindings[25], (TextInputLayout) bindings[26],
                (TextInputLayout) bindings[27], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.middleNameLayout = (TextInputLayout) bindings[31];
        this.middleNameInput = (TextInputEditText) bindings[32];
        this.lastNameLayout = (TextInputLayout) bindings[33];
        this.lastNameInput = (TextInputEditText) bindings[34];
        this.pinCodeLayout = (TextInputLayout) bindings[35];
        this.pinCodeInput = (TextInputEditText) bindings[36];
        this.dateLayout = (TextInputLayout) bindings[37];
        this.dateInput = (TextInputEditText) bindings[38];
        this.primaryTextInput = (TextInputEditText) bindings[39];
        this.secondaryTextInput = (TextInputEditText) bindings[40];
        this.editableCheckBox = (CheckBox) bindings[41];
        this.dirtyCheckBox = (CheckBox) bindings[42];
        // The loop touches every mapped position, so each of the 43 views must exist in the
        // inflated layout.
        for (int i = 0; i < 43; i++) {
            ((View) bindings[i]).setTag(null);
        }
        for (int i = 0; i < 13; i++) {
            // The listeners are created once here and reused by every full pass.
            this.fieldListeners[i] = new ProfileFieldListener(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment is enough, because every branch of executeBindings also fires on bit 58.
            this.mDirtyFlags = 0x400000000000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the click handler and the spinner listener are accepted by id; any other id returns
        // false.
        if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setListener(ClickHandler clickHandler) {
        this.actionListener = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.spinnerListener = onItemSelectedListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    /**
     * Public so that the page's observer can register the profile it binds.
     */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    /**
     * Lists (slots 0-9) report any change of their content and the profile (slot 37) any of its
     * properties; every other slot only a change of the whole observable.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 38 have no observable here and are refused.
        if (localFieldId < 0 || localFieldId > 38) {
            return false;
        }
        if (localFieldId > 9 && localFieldId != 37 && fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Using 1L keeps the shift in 64 bits: slot 38 gives 0x4000000000, whereas an int
            // shift would wrap to bit 6.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickHandler listener = this.actionListener;
        AdapterView.OnItemSelectedListener spinnerListener = this.spinnerListener;
        ProfileFormViewModel viewModel = this.viewModel;
        PlayerProfile4 profile = this.profile;
        boolean full = (flags & 0x400000000000000L) != 0L;
        // vm is bit 57 or 58, so a new view model and a full pass both refresh every view-model
        // branch; the profile texts are not among them.
        boolean vm = (flags & 0x600000000000000L) != 0L;

        // Slots 0-9: title, user category, sports, athlete category, district, taluka, village,
        // sports complex, para sub-category and benefit entries.
        Spinner[] spinners = {religionSpinner, categorySpinner, genderSpinner, countrySpinner, districtSpinner,
                cityTownSpinner, villageSpinner, tehsilSpinner, stateSpinner, wardSpinner};
        // Without a view model this stays ten nulls, so each spinner's adapter is set from null.
        ObservableArrayList[] entries = new ObservableArrayList[10];
        if (viewModel != null) {
            entries = new ObservableArrayList[]{viewModel.titleItems, viewModel.categoryItems, viewModel.sportsItems,
                    viewModel.athleteItems, viewModel.districtItems, viewModel.talukaItems, viewModel.villageItems,
                    viewModel.sportsComplexOptions, viewModel.paraSubCategoryItems, viewModel.benefitItems};
        }
        // Slot i, list i and spinner i correspond one to one, so the order of both arrays must
        // match.
        for (int i = 0; i < 10; i++) {
            if (vm || (flags & (1L << i)) != 0L) {
                updateRegistration(i, entries[i]);
                BindingUtils.setSpinnerAdapter(spinners[i], entries[i]);
            }
        }
        // Slots 10-25: error flag and message of first name, middle name, last name, mobile, pin
        // code, address, email and date of birth.
        TextInputLayout[] layouts = {nameLayout, middleNameLayout, lastNameLayout, phoneLayout, pinCodeLayout,
                addressLayout, emailLayout, dateLayout};
        // Without a view model all sixteen entries are null, so error flags read false and
        // messages get resource 0.
        Observable[] errors = new Observable[16];
        if (viewModel != null) {
            errors = new Observable[]{viewModel.isFirstNameError, viewModel.firstNameErrorResId,
                    viewModel.isMiddleNameError, viewModel.middleNameErrorResId,
                    viewModel.isLastNameError, viewModel.lastNameErrorResId,
                    viewModel.isMobileError, viewModel.mobileErrorResId,
                    viewModel.isPincodeError, viewModel.pincodeErrorResId,
                    viewModel.isAddressError, viewModel.addressErrorResId,
                    viewModel.isEmailError, viewModel.emailErrorResId,
                    viewModel.isDobError, viewModel.dobErrorResId};
        }
        for (int i = 0; i < 8; i++) {
            // Each field takes a pair of slots; for example, i = 4 (the pin code) uses slot 18 for
            // its flag and slot 19 for its message.
            int shownSlot = 10 + 2 * i;
            if (vm || (flags & (1L << shownSlot)) != 0L) {
                ObservableBoolean shown = (ObservableBoolean) errors[2 * i];
                // Registration precedes the read, so the observable now in the slot is the one
                // that reports the next change.
                updateRegistration(shownSlot, shown);
                layouts[i].setErrorEnabled(shown != null && shown.get());
            }
            if (vm || (flags & (1L << (shownSlot + 1))) != 0L) {
                ObservableInt message = (ObservableInt) errors[2 * i + 1];
                updateRegistration(shownSlot + 1, message);
                BindingUtils.setErrorFromResource(layouts[i], message != null ? message.get() : 0);
            }
        }
        // Slots 26-28: the two one-time passwords and the date of birth.
        bindText(flags, vm, 26, viewModel != null ? viewModel.primaryText : null, primaryTextInput);
        bindText(flags, vm, 27, viewModel != null ? viewModel.secondaryText : null, secondaryTextInput);
        bindText(flags, vm, 28, viewModel != null ? viewModel.dateField : null, dateInput);
        // Slots 29-30: the two check boxes.
        if (vm || (flags & 0x20000000L) != 0L) {
            ObservableBoolean editable = viewModel != null ? viewModel.isEditable : null;
            updateRegistration(29, editable);
            // A missing flag leaves the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.editableCheckBox, editable != null && editable.get());
        }
        if (vm || (flags & 0x40000000L) != 0L) {
            ObservableBoolean dirty = viewModel != null ? viewModel.isDirty : null;
            updateRegistration(30, dirty);
            CompoundButtonBindingAdapter.setChecked(this.dirtyCheckBox, dirty != null && dirty.get());
        }
        // Slots 31-34: the resend timers show while their countdown runs.
        if (vm || (flags & 0x80000000L) != 0L) {
            ObservableBoolean running = viewModel != null ? viewModel.mobileTimerRunning : null;
            updateRegistration(31, running);
            // noteText is shown only while the mobile timer flag is true; a missing flag hides it.
            this.noteText.setVisibility(running != null && running.get() ? View.VISIBLE : View.GONE);
        }
        // Slot 32 is 0x100000000L, past the int range; the slot 31 mask also needs its L suffix,
        // because 0x80000000 as an int is negative and would widen to a mask with every upper bit
        // set.
        if (vm || (flags & 0x100000000L) != 0L) {
            ObservableBoolean running = viewModel != null ? viewModel.emailTimerRunning : null;
            updateRegistration(32, running);
            this.footerText.setVisibility(running != null && running.get() ? View.VISIBLE : View.GONE);
        }
        // The timer texts in slots 33 and 34 go to the same two views whose visibility slots 31
        // and 32 control.
        bindText(flags, vm, 33, viewModel != null ? viewModel.otpTimerText : null, noteText);
        bindText(flags, vm, 34, viewModel != null ? viewModel.resendTimerText : null, footerText);
        if (vm || (flags & 0x800000000L) != 0L) {
            ObservableBoolean busy = viewModel != null ? viewModel.busy : null;
            updateRegistration(35, busy);
            // The submit button is disabled only while busy is true; a missing flag leaves it
            // enabled.
            this.submitButton.setEnabled(busy == null || !busy.get());
        }
        // 0x5000000000 covers slots 36 and 38 but not slot 37 between them, which is the profile.
        if (vm || (flags & 0x5000000000L) != 0L) {
            ObservableInt messageType = viewModel != null ? viewModel.errorMessageId : null;
            ObservableString message = viewModel != null ? viewModel.errorText : null;
            updateRegistration(36, messageType);
            updateRegistration(38, message);
            BindingUtils.showGroupMessage(this.mboundView0, messageType, message);
        }
        // Profile texts follow only slot 37 or a full pass; a null profile empties all eight
        // inputs.
        if (full || (flags & 0x2000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, profile != null ? profile.getFirstName() : null);
            TextViewBindingAdapter.setText(this.middleNameInput, profile != null ? profile.getMiddleName() : null);
            TextViewBindingAdapter.setText(this.lastNameInput, profile != null ? profile.getLastName() : null);
            TextViewBindingAdapter.setText(this.emailInput, profile != null ? profile.getEmail() : null);
            TextViewBindingAdapter.setText(this.mobileNumberInput, profile != null ? profile.getMobileNumber() : null);
            TextViewBindingAdapter.setText(this.addressInput, profile != null ? profile.getAddress() : null);
            TextViewBindingAdapter.setText(this.pinCodeInput, profile != null ? profile.getPinCode() : null);
            TextViewBindingAdapter.setText(this.otherSportsInput, profile != null ? profile.getOtherSports() : null);
        }
        if (full) {
            // These are attached only on a full pass, after that pass has written the profile
            // texts.
            TextViewBindingAdapter.setTextWatcher(this.pinCodeInput, null, null, null, fieldListeners[0]);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, fieldListeners[1]);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, fieldListeners[2]);
            TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, fieldListeners[3]);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, fieldListeners[4]);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, fieldListeners[5]);
            TextViewBindingAdapter.setTextWatcher(this.primaryTextInput, null, null, null, fieldListeners[6]);
            TextViewBindingAdapter.setTextWatcher(this.secondaryTextInput, null, null, null, fieldListeners[7]);
            TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, fieldListeners[8]);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, fieldListeners[9]);
            // The check boxes get no plain checked-change listener, only the inverse listener that
            // reports a new checked state.
            CompoundButtonBindingAdapter.setListeners(this.editableCheckBox, null, fieldListeners[10]);
            CompoundButtonBindingAdapter.setListeners(this.dirtyCheckBox, null, fieldListeners[11]);
            TextViewBindingAdapter.setTextWatcher(this.otherSportsInput, null, null, null, fieldListeners[12]);
        }
        // 0x440000000000000 is the listener bit (54) or a full pass. A null listener leaves
        // forwarder null and clears all nine click targets.
        if ((flags & 0x440000000000000L) != 0L) {
            ClickForwarder forwarder = null;
            if (listener != null) {
                forwarder = this.clickForwarder;
                if (forwarder == null) {
                    forwarder = new ClickForwarder(0);
                    this.clickForwarder = forwarder;
                }
                forwarder.listener = listener;
            }
            this.submitButton.setOnClickListener(forwarder);
            this.photoImage.setOnClickListener(forwarder);
            this.dateInput.setOnClickListener(forwarder);
            this.titleText.setOnClickListener(forwarder);
            this.subtitleText.setOnClickListener(forwarder);
            this.captionText.setOnClickListener(forwarder);
            this.hintText.setOnClickListener(forwarder);
            this.errorText.setOnClickListener(forwarder);
            this.helperText.setOnClickListener(forwarder);
        }
        // 0x480000000000000 is the spinner-listener bit (55) or a full pass, and the same listener
        // goes to all ten spinners.
        if ((flags & 0x480000000000000L) != 0L) {
            for (Spinner spinner : spinners) {
                BindingUtils.setSpinnerListener(spinner, spinnerListener);
            }
        }
    }

    /**
     * Registers one string in its slot and shows it when the slot or the view model changed.
     */
    private void bindText(long flags, boolean vm, int slot, ObservableString value, android.widget.TextView view) {
        // Registration precedes the read, so the newly registered observable drives the next
        // change of this slot; a missing value sets null text.
        if (vm || (flags & (1L << slot)) != 0L) {
            updateRegistration(slot, value);
            TextViewBindingAdapter.setText(view, value != null ? value.get() : null);
        }
    }
}
