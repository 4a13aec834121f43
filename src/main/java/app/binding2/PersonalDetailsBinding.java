/*
 * Keeps the views of a personal-details and OTP registration form in step with three kinds of
 * source: observables on the OtpViewModel held in spinnerAdapter, the AthleteRegistration held in
 * categoryListener, and plain variables (click handler, spinner listener, image request options)
 * set through the setters or setVariable. Each source owns one or more bits of dirtyFlags, and
 * observers, setters and executeBindings touch those bits only inside synchronized (this).
 * Observable changes arrive through onFieldChange, whose true result asks the base class for a
 * rebind; setters and invalidateAll set their bits and call requestRebind themselves.
 * executeBindings then takes and clears the bits, recomputes only the values whose masks match,
 * and writes them to the matching views. onPositionSelected works the other way, writing
 * verification and resend flags back into the view model for source ids 1 and 2.
 */
package app.binding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import app.common.ClickHandler;
import binding.ObservableString;
import com.bumptech.glide.request.RequestOptions;
import app.listener.PositionAction;
import app.listener.PositionedAction;
import app.registration.form.AthleteRegistration;
import app.registration2.OtpViewModel;

/**
 * The fields viewModel, itemSelectedListener, stateAdapter, spinnerAdapter and categoryListener,
 * and most of the views, are inherited from FormBinding10; this class reads them but does not
 * declare them. The PositionAction side is onPositionSelected, whose case numbers 1 and 2 match
 * the ids given to mobileInputCallback and emailInputCallback.
 */
public final class PersonalDetailsBinding extends FormBinding10 implements PositionAction {

    /**
     * Shared by every instance. It is filled once by the static block and passed to ViewDataBinding.mapBindings together
     * with the slot count.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Built lazily on the first pass that has bit 38 or bit 50 set and a non-null viewModel, then
     * kept and reused. Later passes only call setListener on the same instance. When viewModel is
     * null the seven clickable views receive a null listener instead, but this field still holds
     * the old instance for the next non-null viewModel.
     */
    public DelegatingClickListener clickListenerImpl;

    /**
     * Twelve listeners, each given this binding and a distinct number from 0 to 11. All of them
     * are attached only in the full-rebind block of executeBindings().
     */
    public final AttrChangedListener dobPickerInputAttrChanged = new AttrChangedListener(this, 3);
    public final AttrChangedListener emailInputAttrChanged = new AttrChangedListener(this, 4);
    public final AttrChangedListener mobileInputAttrChanged = new AttrChangedListener(this, 5);
    public final AttrChangedListener emailOtpInputAttrChanged = new AttrChangedListener(this, 6);
    public final AttrChangedListener mobileOtpInputAttrChanged = new AttrChangedListener(this, 7);
    public final AttrChangedListener lastNameInputAttrChanged = new AttrChangedListener(this, 8);
    public final AttrChangedListener birthDateInputAttrChanged = new AttrChangedListener(this, 9);
    public final AttrChangedListener maleRadioAttrChanged = new AttrChangedListener(this, 10);
    public final AttrChangedListener femaleRadioAttrChanged = new AttrChangedListener(this, 11);
    /**
     * The ids do not follow declaration order: the sports, first-name and middle-name listeners
     * take 0 to 2, and the remaining nine take 3 to 11.
     */
    public final AttrChangedListener sportsInputAttrChanged = new AttrChangedListener(this, 0);
    public final AttrChangedListener firstNameInputAttrChanged = new AttrChangedListener(this, 1);
    public final AttrChangedListener middleNameInputAttrChanged = new AttrChangedListener(this, 2);

    /**
     * Both words start with every bit set. The constructor's invalidateAll() call then replaces them with bit
     * 50 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * executeBindings and invalidateAll reset this word to 0 and hasPendingBindings tests it, but
     * every bit set by the shown code goes into dirtyFlags.
     */
    public long dirtyFlagsHigh = -1L;

    /**
     * Slot 0 of the mapped array. executeBindings passes it to BindingUtils.showGroupMessage
     * whenever the message code or message text observable changes, or on a full rebind.
     */
    public final ConstraintLayout rootLayout;

    public final TextInputLayout lastNameLayout;

    public final TextInputEditText lastNameInput;

    public final TextInputLayout birthDateLayout;

    public final TextInputEditText birthDateInput;

    public final AppCompatTextView genderLabel;

    public final AppCompatRadioButton maleRadio;

    public final AppCompatRadioButton femaleRadio;

    public final AppCompatTextView userCategoryLabel;

    /**
     * Slot 2. Target of BindingUtils.loadImageInto, which receives the registration's photo path
     * together with stateAdapter.
     */
    public final ImageView photoImage;

    public final AppCompatTextView sportsLabel;

    public final TextInputLayout sportsLayout;

    public final TextInputEditText sportsInput;

    public final AppCompatTextView sportsCategoryLabel;

    public final AppCompatTextView uploadHintLabel;

    public final ConstraintLayout photoLayout;

    public final ConstraintLayout sendOtpLayout;

    public final AppCompatTextView titleLabel;

    public final TextInputLayout firstNameLayout;

    public final TextInputEditText firstNameInput;

    public final TextInputLayout middleNameLayout;

    public final TextInputEditText middleNameInput;

    /**
     * Passed as the onTextChanged argument of setTextWatcher on emailInput, and only in the
     * full-rebind block. Its id 2 is the source number that selects the email case in
     * onPositionSelected.
     */
    public final PositionedAction emailInputCallback;

    /**
     * Same arrangement for mobileInput, with id 1 selecting the mobile case.
     */
    public final PositionedAction mobileInputCallback;

    static {
        // Views listed in this array are located by id rather than by a binding tag; cardview is
        // stored at index 46, the last of the 47 slots requested in the public constructor.
        viewIdToIndex.put(com.nordatec.sag.R.id.cardview, 46);
    }

    /**
     * Entry point for an already inflated layout root. It maps the view tree once and hands the
     * resulting array to the private constructor, which owns all field assignment.
     */
    public PersonalDetailsBinding(View view) {
        // mapBindings returns a 47-element array indexed by slot number. Each entry is later cast
        // to the view type expected at that index, so a layout that places a different view type
        // at an index fails with ClassCastException during construction.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 47, null, viewIdToIndex));
    }

    private PersonalDetailsBinding(View rootView, Object[] bindings) {

        // The 24 views are passed positionally in the order FormBinding10's constructor declares
        // them. Two entries of the same type, such as two TextInputEditText indices, can be
        // swapped without a compile error and would then bind the wrong views.
        super(null, rootView,
              (AppCompatTextView) bindings[38],
              (AppCompatTextView) bindings[43],
              (AppCompatTextView) bindings[30],
              (AppCompatTextView) bindings[35],
              (ImageView) bindings[44],
              (TextInputEditText) bindings[13],
              (TextInputEditText) bindings[37],
              (TextInputEditText) bindings[29],
              (TextInputEditText) bindings[41],
              (TextInputEditText) bindings[33],
              (FrameLayout) bindings[1],
              (ProgressBar) bindings[45],
              (Spinner) bindings[19],
              (Spinner) bindings[27],
              (Spinner) bindings[21],
              (Spinner) bindings[25],
              (Spinner) bindings[5],
              (AppCompatTextView) bindings[3],
              (TextInputLayout) bindings[36],
              (TextInputLayout) bindings[28],
              (TextInputLayout) bindings[40],
              (TextInputLayout) bindings[32],
              (AppCompatTextView) bindings[42],
              (AppCompatTextView) bindings[34]
        );

        // Clearing the tag removes the binding marker that mapBindings used to find each inherited
        // view, so the view tag is free once binding is set up.
        emailSendOtpButton.setTag(null);
        emailVerifyOtpButton.setTag(null);
        mobileSendOtpButton.setTag(null);
        mobileVerifyOtpButton.setTag(null);
        uploadIcon.setTag(null);
        dobPickerInput.setTag(null);
        emailInput.setTag(null);
        mobileInput.setTag(null);
        emailOtpInput.setTag(null);
        mobileOtpInput.setTag(null);
        photoFrame.setTag(null);

        // Fields declared in this class are final, so they can only be assigned here, after super
        // has run. Each one is then untagged like the inherited views.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        lastNameLayout = (TextInputLayout) bindings[10];
        lastNameLayout.setTag(null);

        lastNameInput = (TextInputEditText) bindings[11];
        lastNameInput.setTag(null);

        birthDateLayout = (TextInputLayout) bindings[12];
        birthDateLayout.setTag(null);

        birthDateInput = (TextInputEditText) bindings[14];
        birthDateInput.setTag(null);

        genderLabel = (AppCompatTextView) bindings[15];
        genderLabel.setTag(null);

        maleRadio = (AppCompatRadioButton) bindings[16];
        maleRadio.setTag(null);

        femaleRadio = (AppCompatRadioButton) bindings[17];
        femaleRadio.setTag(null);

        userCategoryLabel = (AppCompatTextView) bindings[18];
        userCategoryLabel.setTag(null);

        photoImage = (ImageView) bindings[2];
        photoImage.setTag(null);

        sportsLabel = (AppCompatTextView) bindings[20];
        sportsLabel.setTag(null);

        sportsLayout = (TextInputLayout) bindings[22];
        sportsLayout.setTag(null);

        sportsInput = (TextInputEditText) bindings[23];
        sportsInput.setTag(null);

        sportsCategoryLabel = (AppCompatTextView) bindings[24];
        sportsCategoryLabel.setTag(null);

        uploadHintLabel = (AppCompatTextView) bindings[26];
        uploadHintLabel.setTag(null);

        photoLayout = (ConstraintLayout) bindings[31];
        photoLayout.setTag(null);

        sendOtpLayout = (ConstraintLayout) bindings[39];
        sendOtpLayout.setTag(null);

        titleLabel = (AppCompatTextView) bindings[4];
        titleLabel.setTag(null);

        firstNameLayout = (TextInputLayout) bindings[6];
        firstNameLayout.setTag(null);

        firstNameInput = (TextInputEditText) bindings[7];
        firstNameInput.setTag(null);

        middleNameLayout = (TextInputLayout) bindings[8];
        middleNameLayout.setTag(null);

        middleNameInput = (TextInputEditText) bindings[9];
        middleNameInput.setTag(null);

        // The remaining inherited views are untagged after the local fields; the order of these
        // calls has no effect on the result.
        progressBar.setTag(null);
        userCategorySpinner.setTag(null);
        secondarySpinner.setTag(null);
        sportsSpinner.setTag(null);
        sportsCategorySpinner.setTag(null);
        titleSpinner.setTag(null);
        uploadInfoText.setTag(null);
        emailLayout.setTag(null);
        mobileLayout.setTag(null);
        emailOtpLayout.setTag(null);
        mobileOtpLayout.setTag(null);
        emailOtpMessage.setTag(null);
        mobileOtpMessage.setTag(null);

        // Stores this binding on the root view under the dataBinding id, which is where data
        // binding looks when it is asked for the existing binding of a view.
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Both callbacks receive this binding and a source id. The ids 2 and 1 match the cases of
        // onPositionSelected, email and mobile respectively.
        emailInputCallback = new PositionedAction(this, 2);
        mobileInputCallback = new PositionedAction(this, 1);

        // Called last, after every view field and callback exists, so the first pass triggered by
        // the bit 50 it sets can write to every view without meeting an unassigned field.
        invalidateAll();

    }

    /**
     * The base class calls this when an observable registered with updateRegistration reports a
     * change. localFieldId is the slot number passed at registration, fieldId the property id.
     * Every slot except 23 reacts only to fieldId 0, the whole-object change, and sets bit n for
     * slot n; slot 23 also maps property ids to separate bits. A true result asks for a rebind,
     * while false leaves the views as they are.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean changed = false;

        switch (localFieldId) {

            // Slot 0 is the emailError observable, handled inline with the same rule the helper
            // methods use: only fieldId 0 sets bit 0.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }

            case 1:

                return onChangeBirthDateError(fieldId);

            case 2:

                return onChangeMobileErrorEnabled(fieldId);

            case 3:

                return onChangeEmailOtpErrorEnabled(fieldId);

            case 4:

                return onChangeMobileSendOtpState(fieldId);

            case 5:

                return onChangeShowSecondaryCategory(fieldId);

            case 6:

                return onChangeMobileOtp(fieldId);

            case 7:

                return onChangeLastNameErrorEnabled(fieldId);

            case 8:

                return onChangeMobileOtpError(fieldId);

            case 9:

                return onChangeMobileOtpErrorEnabled(fieldId);

            case 10:

                return onChangeMobileVerified(fieldId);

            case 11:

                return onChangeEmailErrorEnabled(fieldId);

            case 12:

                return onChangeMobileOtpSent(fieldId);

            case 13:

                return onChangeEmailOtpSent(fieldId);

            case 14:

                return onChangeEmailOtpStatus(fieldId);

            case 15:

                return onChangeFirstNameErrorEnabled(fieldId);

            case 16:

                return onChangeMiddleNameErrorEnabled(fieldId);

            case 17:

                return onChangeEmailVerified(fieldId);

            case 18:

                return onChangeMobileError(fieldId);

            case 19:

                return onChangeLastNameError(fieldId);

            case 20:

                return onChangeSportsList(fieldId);

            case 21:

                return onChangeFirstNameError(fieldId);

            case 22:

                return onChangeMessageCode(fieldId);

            case 23:

                // Slot 23 is the registration form itself. Unlike every other slot it can set one
                // of nine bits, chosen by the property id that changed.
                return onChangeRegistration(fieldId);

            case 24:

                return onChangeMessageText(fieldId);

            case 25:

                return onChangeMiddleNameError(fieldId);

            case 26:

                return onChangeSecondaryCategoryList(fieldId);

            case 27:

                return onChangeEmailSendOtpState(fieldId);

            case 28:

                return onChangeSportsInputVisible(fieldId);

            case 29:

                return onChangeMobileText(fieldId);

            case 30:

                return onChangeEmailOtpError(fieldId);

            case 31:

                return onChangeEmailOtp(fieldId);

            case 32:

                return onChangeUserCategoryList(fieldId);

            case 33:

                return onChangeIsLoading(fieldId);

            case 34:

                return onChangeBirthDateErrorEnabled(fieldId);

            case 35:

                return onChangeMobileOtpStatus(fieldId);

            case 36:

                return onChangeTitleList(fieldId);

            case 37:

                return onChangeSportsCategoryList(fieldId);

            // A slot number outside 0 to 37 marks nothing dirty and requests no rebind.
            default:

                return false;
        }
    }

    /**
     * Changes view-model state, not views. Any visible effect comes later, when the changed
     * observables notify their slots and executeBindings runs. A null spinnerAdapter, or a source
     * id other than 1 or 2, returns without doing anything.
     */
    @Override
    public final void onPositionSelected(int sourceId) {

        switch (sourceId) {

            case 1: {

                // Read once into a local so the null check and every write in this case use the
                // same object, even if the field is replaced meanwhile.
                OtpViewModel observableOtp = spinnerAdapter;

                if (observableOtp != null) {

                    ObservableBoolean observableBoolean = observableOtp.mobileVerified;
                    // The flag is read before any write in this case, so the branch is chosen by
                    // its value on entry rather than by the writes that follow.
                    boolean verified = observableBoolean.get();

                    ObservableBoolean otpButtonObservable = observableOtp.mobileResendEnabled;

                    // Both branches call set(true) on the send-OTP state. The unverified branch also
                    // passes FALSE to emailOtpMessage and calls set(false) on mobileVerified.
                    // The verified branch calls set(false) on mobileTimerRunning and set(true) on
                    // mobileVerified.
                    if (!verified) {

                        observableOtp.emailOtpMessage.setValue(Boolean.FALSE);

                        otpButtonObservable.set(true);

                        observableBoolean.set(false);
                    } else {

                        otpButtonObservable.set(true);

                        observableOtp.mobileTimerRunning.set(false);

                        // observableOtp.mobileVerified is the same object as observableBoolean
                        // above, so this call targets the flag whose value was just read.
                        observableOtp.mobileVerified.set(true);

                    }

                }

            }

            // Without this break, case 1 would fall through into case 2 and also apply the email
            // writes.
            break;

            // Mirrors case 1 with the email observables. The one difference is the unverified
            // branch: it passes FALSE to resultEvent where case 1 passes it to emailOtpMessage.
            case 2: {

                OtpViewModel observableOtp = spinnerAdapter;

                if (observableOtp != null) {

                    ObservableBoolean observableBoolean = observableOtp.emailVerified;
                    boolean verified = observableBoolean.get();

                    ObservableBoolean otpButtonObservable = observableOtp.emailResendEnabled;

                    if (!verified) {

                        observableOtp.resultEvent.setValue(Boolean.FALSE);

                        otpButtonObservable.set(true);

                        observableBoolean.set(false);
                    } else {

                        otpButtonObservable.set(true);

                        observableOtp.emailTimerRunning.set(false);

                        observableOtp.emailVerified.set(true);

                    }

                }

            }

            break;
        }

    }

    /**
     * Rebinds the views from the dirty bits. Bit n, for n from 0 to 37, marks observable slot n
     * (the case numbers in onFieldChange). Bit 38 marks the view model, bit 39 the item-selected listener, bit
     * 40 the state adapter, bits 42 to 49 single registration properties, and bit 50 a full rebind
     * requested by invalidateAll(). Bit 41 appears in every mask that reads spinnerAdapter. Each value is
     * computed under a mask and written to a view only under that same mask. The placeholder
     * defaults in the else branches therefore never reach a view.
     */
    @Override
    public final void executeBindings() {

        // The pass works on a local copy. Bits that observers set while the pass runs go into the
        // just-cleared field, so they start a later pass instead of being lost or cleared by this
        // one.
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsHigh = 0L;
        }

        // Each variable is read once into a final local. A setter that runs in the middle of the
        // pass therefore cannot change values or null checks halfway through, and its own bit
        // makes the next pass pick up the new value.
        final ClickHandler viewModel = this.viewModel;
        final AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        final RequestOptions stateAdapter = this.stateAdapter;
        final OtpViewModel spinnerAdapter = this.spinnerAdapter;
        final AthleteRegistration categoryListener = this.categoryListener;

        DelegatingClickListener clickListener;
        // Mask bits 38 and 50: a new viewModel or a full rebind. Example: setViewModel(h) sets bit
        // 38; this block reuses or builds the listener and points it at h, and the click-listener
        // write further down attaches it to all seven clickable views.
        if ((0x4004000000000L & dirtyFlags) != 0L && viewModel != null) {
            clickListener = clickListenerImpl;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(9);
                clickListenerImpl = clickListener;
            }
            clickListener.setListener(viewModel);
        } else {
            clickListener = null;
        }

        // Declared without values so that each branch below must assign every one of them. The
        // language's definite-assignment rule then guarantees that a value exists before any later
        // write reads it.
        androidx.databinding.ObservableArrayList sportsCategoryList;
        boolean birthDateErrorEnabled;
        androidx.databinding.ObservableArrayList titleList;
        int birthDateError;
        boolean mobileErrorEnabled;
        boolean emailOtpErrorEnabled;
        int emailError;
        int mobileOtpError;
        boolean mobileOtpErrorEnabled;
        float mobileVerifyAlpha;
        Drawable mobileCheckDrawable;
        boolean emailErrorEnabled;
        String mobileOtp;
        boolean emailSendEnabled;
        String emailOtpStatus;
        boolean firstNameErrorEnabled;
        boolean middleNameErrorEnabled;
        float mobileSendAlpha;
        int emailTextColor;
        Drawable emailCheckDrawable;
        float emailVerifyAlpha;
        int mobileError;
        int lastNameError;
        androidx.databinding.ObservableArrayList sportsList;
        int firstNameError;
        int middleNameError;
        String emailSendOtpText;
        int emailOtpError;
        String emailOtp;
        androidx.databinding.ObservableArrayList userCategoryList;
        androidx.databinding.ObservableArrayList secondaryCategoryList;
        int progressVisibility;
        String mobileOtpStatus;
        String mobileSendOtpText;
        boolean lastNameErrorEnabled;
        int mobileTextColor;
        int mobileOtpLayoutVisibility;
        float emailSendAlpha;
        int emailSendVisibility;
        ObservableString messageText;
        int sportsInputVisibility;
        String mobileVerifyText;
        int mobileVerifyVisibility;
        boolean emailEditable;
        int emailVerifyVisibility;
        ObservableInt messageCode;
        int emailOtpLayoutVisibility;
        int mobileSendVisibility;
        String emailVerifyText;
        boolean mobileSendEnabled;
        boolean mobileEditable;
        int secondaryCategoryVisibility;

        // Gate for the whole view-model section, covering bits 0 to 22, 24 to 37, 41 and 50. Bits
        // 23, 38 to 40 and 42 to 49 belong to the form and the other variables, so a pass caused
        // only by them skips straight to the defaults in the else branch.
        if ((0x4023fff7fffffL & dirtyFlags) != 0L) {

            // Worked trace: emailError changes to 3, so onFieldChange(0, observable, 0) sets bit
            // 0. Here 0x1 & 0x4020000000001 is nonzero, so 3 is read, and the emailLayout error
            // write near the end of this method passes 3 to setErrorFromResource.
            if ((dirtyFlags & 0x4020000000001L) != 0L) {
                ObservableInt observableInt;
                // Every block below treats a null spinnerAdapter the same way. The observable is
                // taken as null, updateRegistration is still called with that slot number and null, and the value
                // falls back to 0, false or null.
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.emailError;
                } else {
                    observableInt = null;
                }
                // Registration runs on every pass that reads the slot. A replaced spinnerAdapter
                // therefore moves the slot's listener onto the new object, and a null one leaves
                // the slot with no observable.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    emailError = observableInt.get();
                } else {
                    emailError = 0;
                }
            } else {
                emailError = 0;
            }

            if ((dirtyFlags & 0x4020000000002L) != 0L) {
                ObservableInt observableInt;
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.dobError;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    birthDateError = observableInt.get();
                } else {
                    birthDateError = 0;
                }
            } else {
                birthDateError = 0;
            }

            if ((dirtyFlags & 0x4020000000004L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.mobileErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    mobileErrorEnabled = observableBoolean.get();
                } else {
                    mobileErrorEnabled = false;
                }
            } else {
                mobileErrorEnabled = false;
            }

            if ((dirtyFlags & 0x4020000000008L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.emailOtpErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);
                if (observableBoolean != null) {
                    emailOtpErrorEnabled = observableBoolean.get();
                } else {
                    emailOtpErrorEnabled = false;
                }
            } else {
                emailOtpErrorEnabled = false;
            }

            if ((dirtyFlags & 0x4020000000010L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.mobileResendEnabled;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(4, observableBoolean);
                Resources resources;
                int textRes;
                // A null observable counts as false. Only a true mobileResendEnabled selects
                // text_send_otp; false or missing shows text_resend_otp.
                if (observableBoolean != null ? observableBoolean.get() : false) {
                    resources = mobileSendOtpButton.getResources();
                    textRes = com.nordatec.sag.R.string.text_send_otp;
                } else {
                    resources = mobileSendOtpButton.getResources();
                    textRes = com.nordatec.sag.R.string.text_resend_otp;
                }
                // The string is looked up through the button's own resources, so it follows that
                // view's current configuration.
                mobileSendOtpText = resources.getString(textRes);
            } else {
                mobileSendOtpText = null;
            }

            long secondaryCategoryDirty = dirtyFlags & 0x4020000000020L;
            if (secondaryCategoryDirty != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.paraCategoryVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(5, observableBoolean);
                boolean visible;
                if (observableBoolean != null) {
                    visible = observableBoolean.get();
                } else {
                    visible = false;
                }
                if (secondaryCategoryDirty != 0L) {
                    dirtyFlags |= visible ? 4503599627370496L : 2251799813685248L;
                }
                // true gives VISIBLE, and false or a null observable gives GONE. The same value is
                // applied to both uploadHintLabel and secondarySpinner further down.
                if (!visible) {
                    secondaryCategoryVisibility = View.GONE;
                } else {
                    secondaryCategoryVisibility = View.VISIBLE;
                }
            } else {
                secondaryCategoryVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x4020000000040L) != 0L) {
                ObservableString observableString;
                if (spinnerAdapter != null) {
                    observableString = spinnerAdapter.mobileOtp;
                } else {
                    observableString = null;
                }
                updateRegistration(6, observableString);
                if (observableString != null) {
                    mobileOtp = observableString.get();
                } else {
                    mobileOtp = null;
                }
            } else {
                mobileOtp = null;
            }

            if ((dirtyFlags & 0x4020000000080L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.lastNameErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(7, observableBoolean);
                if (observableBoolean != null) {
                    lastNameErrorEnabled = observableBoolean.get();
                } else {
                    lastNameErrorEnabled = false;
                }
            } else {
                lastNameErrorEnabled = false;
            }

            if ((dirtyFlags & 0x4020000000100L) != 0L) {
                ObservableInt observableInt;
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.mobileOtpError;
                } else {
                    observableInt = null;
                }
                updateRegistration(8, observableInt);
                if (observableInt != null) {
                    mobileOtpError = observableInt.get();
                } else {
                    mobileOtpError = 0;
                }
            } else {
                mobileOtpError = 0;
            }

            if ((dirtyFlags & 0x4020000000200L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.mobileOtpErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(9, observableBoolean);
                if (observableBoolean != null) {
                    mobileOtpErrorEnabled = observableBoolean.get();
                } else {
                    mobileOtpErrorEnabled = false;
                }
            } else {
                mobileOtpErrorEnabled = false;
            }

            // Slot 10 feeds nine writes under one mask: the mobile send button's visibility, the
            // verify button's enabled state, text, visibility and alpha, and mobileInput's
            // drawable, enabled, focusable and text color. Worked case: true gives text_verified,
            // alpha 0.5, mobileEditable false, the small check drawable, a GONE verify button and
            // colorGreyLight text. False gives text_verify_otp, alpha 1.0, editable, no drawable,
            // VISIBLE and light_black.
            long mobileVerifiedDirty = dirtyFlags & 0x4020000000400L;
            if (mobileVerifiedDirty != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.mobileVerified;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(10, observableBoolean);
                boolean verified;
                if (observableBoolean != null) {
                    verified = observableBoolean.get();
                } else {
                    verified = false;
                }
                if (mobileVerifiedDirty != 0L) {
                    long flagsWithBranch;
                    long branchFlag;
                    if (verified) {
                        flagsWithBranch = dirtyFlags | 0x400000000000000L | 0x1000000000000000L;
                        branchFlag = 4611686018427387904L;
                    } else {
                        flagsWithBranch = dirtyFlags | 0x200000000000000L | 0x800000000000000L;
                        branchFlag = 2305843009213693952L;
                    }
                    dirtyFlags = flagsWithBranch | branchFlag;
                }
                mobileVerifyText = mobileVerifyOtpButton.getResources()
                        .getString(verified ? com.nordatec.sag.R.string.text_verified : com.nordatec.sag.R.string.text_verify_otp);
                mobileVerifyAlpha = verified ? 0.5F : 1.0F;
                mobileEditable = !verified;
                if (verified) {
                    mobileCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mobileInput.getContext(), com.nordatec.sag.R.drawable.ic_check_sel_small);
                } else {
                    mobileCheckDrawable = null;
                }
                mobileVerifyVisibility = verified ? View.GONE : View.VISIBLE;
                TextInputEditText text;
                int colorRes;
                if (verified) {
                    text = mobileInput;
                    colorRes = com.nordatec.sag.R.color.colorGreyLight;
                } else {
                    text = mobileInput;
                    colorRes = com.nordatec.sag.R.color.light_black;
                }
                // The color is resolved through mobileInput's context, so it follows that view's
                // theme and configuration rather than the application's.
                mobileTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(text, colorRes);
                mobileSendVisibility = View.GONE;
            } else {
                mobileTextColor = 0;
                mobileVerifyVisibility = View.VISIBLE;
                mobileEditable = false;
                mobileSendVisibility = View.VISIBLE;
                mobileVerifyText = null;
                mobileVerifyAlpha = 0.0F;
                mobileCheckDrawable = null;
            }

            if ((dirtyFlags & 0x4020000000800L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.emailErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(11, observableBoolean);
                if (observableBoolean != null) {
                    emailErrorEnabled = observableBoolean.get();
                } else {
                    emailErrorEnabled = false;
                }
            } else {
                emailErrorEnabled = false;
            }

            long mobileOtpSentDirty = dirtyFlags & 0x4020000001000L;
            // When mobileTimerRunning is true, photoLayout becomes VISIBLE and the mobile send button
            // drops to alpha 0.5 and is disabled. It stays disabled until the flag turns false
            // again. False or a missing observable hides photoLayout and restores alpha 1.0.
            if (mobileOtpSentDirty != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.mobileTimerRunning;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(12, observableBoolean);
                boolean sent;
                if (observableBoolean != null) {
                    sent = observableBoolean.get();
                } else {
                    sent = false;
                }
                if (mobileOtpSentDirty != 0L) {
                    long branchFlag;
                    if (sent) {
                        branchFlag = 18014398509481984L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                        branchFlag = Long.MIN_VALUE;
                    }
                    dirtyFlags |= branchFlag;
                }
                if (sent) {
                    mobileOtpLayoutVisibility = View.VISIBLE;
                } else {
                    mobileOtpLayoutVisibility = View.GONE;
                }
                if (sent) {
                    mobileSendAlpha = 0.5F;
                } else {
                    mobileSendAlpha = 1.0F;
                }
                mobileSendEnabled = !sent;
            } else {
                mobileSendEnabled = false;
                mobileOtpLayoutVisibility = View.VISIBLE;
                mobileSendAlpha = 0.0F;
            }

            // Same rule for email: emailTimerRunning shows sendOtpLayout and disables the email send
            // button at alpha 0.5.
            if ((dirtyFlags & 0x4020000002000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.emailTimerRunning;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(13, observableBoolean);
                boolean sent;
                if (observableBoolean != null) {
                    sent = observableBoolean.get();
                } else {
                    sent = false;
                }
                if (sent) {
                    emailOtpLayoutVisibility = View.VISIBLE;
                } else {
                    emailOtpLayoutVisibility = View.GONE;
                }
                emailSendAlpha = sent ? 0.5F : 1.0F;
                emailSendEnabled = !sent;
            } else {
                emailSendEnabled = false;
                emailOtpLayoutVisibility = View.VISIBLE;
                emailSendAlpha = 0.0F;
            }

            if ((dirtyFlags & 0x4020000004000L) != 0L) {
                ObservableString observableString;
                if (spinnerAdapter != null) {
                    observableString = spinnerAdapter.emailTimerText;
                } else {
                    observableString = null;
                }
                updateRegistration(14, observableString);
                if (observableString != null) {
                    emailOtpStatus = observableString.get();
                } else {
                    emailOtpStatus = null;
                }
            } else {
                emailOtpStatus = null;
            }

            if ((dirtyFlags & 0x4020000008000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.firstNameErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(15, observableBoolean);
                if (observableBoolean != null) {
                    firstNameErrorEnabled = observableBoolean.get();
                } else {
                    firstNameErrorEnabled = false;
                }
            } else {
                firstNameErrorEnabled = false;
            }

            if ((dirtyFlags & 0x4020000010000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.middleNameErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(16, observableBoolean);
                if (observableBoolean != null) {
                    middleNameErrorEnabled = observableBoolean.get();
                } else {
                    middleNameErrorEnabled = false;
                }
            } else {
                middleNameErrorEnabled = false;
            }

            if ((dirtyFlags & 0x4020000020000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.emailVerified;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(17, observableBoolean);
                boolean verified;
                if (observableBoolean != null) {
                    verified = observableBoolean.get();
                } else {
                    verified = false;
                }
                // emailEditable controls both emailInput and the verify button's enabled state.
                // Verifying the address therefore locks the field and the button in the same pass.
                emailEditable = !verified;
                TextInputEditText text = emailInput;
                int colorRes;
                if (verified) {
                    colorRes = com.nordatec.sag.R.color.colorGreyLight;
                } else {
                    colorRes = com.nordatec.sag.R.color.light_black;
                }
                emailTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(text, colorRes);
                if (verified) {
                    emailCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailInput.getContext(), com.nordatec.sag.R.drawable.ic_check_sel_small);
                } else {
                    emailCheckDrawable = null;
                }
                if (verified) {
                    emailVerifyVisibility = View.GONE;
                } else {
                    emailVerifyVisibility = View.VISIBLE;
                }
                Resources resources = emailVerifyOtpButton.getResources();
                int textRes;
                if (verified) {
                    textRes = com.nordatec.sag.R.string.text_verified;
                } else {
                    textRes = com.nordatec.sag.R.string.text_verify_otp;
                }
                emailVerifyText = resources.getString(textRes);
                emailVerifyAlpha = verified ? 0.5F : 1.0F;
                emailSendVisibility = View.GONE;
            } else {
                emailVerifyText = null;
                emailVerifyVisibility = View.VISIBLE;
                emailCheckDrawable = null;
                emailVerifyAlpha = 0.0F;
                emailEditable = false;
                emailTextColor = 0;
                emailSendVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x4020000040000L) != 0L) {
                ObservableInt observableInt;
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.mobileError;
                } else {
                    observableInt = null;
                }
                updateRegistration(18, observableInt);
                if (observableInt != null) {
                    mobileError = observableInt.get();
                } else {
                    mobileError = 0;
                }
            } else {
                mobileError = 0;
            }

            if ((dirtyFlags & 0x4020000080000L) != 0L) {
                ObservableInt observableInt;
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.lastNameError;
                } else {
                    observableInt = null;
                }
                updateRegistration(19, observableInt);
                if (observableInt != null) {
                    lastNameError = observableInt.get();
                } else {
                    lastNameError = 0;
                }
            } else {
                lastNameError = 0;
            }

            // Lists are registered and passed on, not read. The ObservableArrayList itself goes to
            // setSpinnerAdapterM. Any add, remove or replace on it comes back through
            // onFieldChange as fieldId 0, sets bit 20, and reapplies the sports spinner's adapter.
            // The other four lists follow the same path under their own bits.
            if ((dirtyFlags & 0x4020000100000L) != 0L) {
                if (spinnerAdapter != null) {
                    sportsList = spinnerAdapter.sportsList;
                } else {
                    sportsList = null;
                }
                updateRegistration(20, sportsList);
            } else {
                sportsList = null;
            }

            if ((dirtyFlags & 0x4020000200000L) != 0L) {
                ObservableInt observableInt;
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.firstNameError;
                } else {
                    observableInt = null;
                }
                updateRegistration(21, observableInt);
                if (observableInt != null) {
                    firstNameError = observableInt.get();
                } else {
                    firstNameError = 0;
                }
            } else {
                firstNameError = 0;
            }

            // Message code and text share one block keyed on bits 22 and 24, and both slots are
            // registered together. A change to either one therefore reruns showGroupMessage with
            // the current pair of observables.
            if ((dirtyFlags & 0x4020001400000L) != 0L) {
                if (spinnerAdapter != null) {
                    messageCode = spinnerAdapter.errorMessageId;
                    messageText = spinnerAdapter.errorText;
                } else {
                    messageText = null;
                    messageCode = null;
                }
                updateRegistration(22, messageCode);
                updateRegistration(24, messageText);
                if ((dirtyFlags & 0x4020001000000L) != 0L && messageText != null) {
                    messageText.get();
                }
            } else {
                messageText = null;
                messageCode = null;
            }

            if ((dirtyFlags & 0x4020002000000L) != 0L) {
                ObservableInt observableInt;
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.middleNameError;
                } else {
                    observableInt = null;
                }
                updateRegistration(25, observableInt);
                if (observableInt != null) {
                    middleNameError = observableInt.get();
                } else {
                    middleNameError = 0;
                }
            } else {
                middleNameError = 0;
            }

            if ((dirtyFlags & 0x4020004000000L) != 0L) {
                if (spinnerAdapter != null) {
                    secondaryCategoryList = spinnerAdapter.paraCategoryList;
                } else {
                    secondaryCategoryList = null;
                }
                updateRegistration(26, secondaryCategoryList);
            } else {
                secondaryCategoryList = null;
            }

            if ((dirtyFlags & 0x4020008000000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.emailResendEnabled;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(27, observableBoolean);
                // Same rule as the mobile send button: only a true emailResendEnabled selects
                // text_send_otp, and false or a missing observable gives text_resend_otp.
                boolean sendState = observableBoolean != null ? observableBoolean.get() : false;
                emailSendOtpText = emailSendOtpButton.getResources()
                        .getString(sendState ? com.nordatec.sag.R.string.text_send_otp : com.nordatec.sag.R.string.text_resend_otp);
            } else {
                emailSendOtpText = null;
            }

            if ((dirtyFlags & 0x4020010000000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.otherSportVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(28, observableBoolean);
                // A null observable counts as hidden. sportsLayout becomes VISIBLE only when
                // otherSportVisible is true.
                if (observableBoolean != null ? !observableBoolean.get() : true) {
                    sportsInputVisibility = View.GONE;
                } else {
                    sportsInputVisibility = View.VISIBLE;
                }
            } else {
                sportsInputVisibility = View.VISIBLE;
            }

            // Nothing computed here reaches a view. The only effect tied to bit 29 is the
            // addTextWatcher call on mobileInput, gated by the same mask later in this pass.
            if ((dirtyFlags & 0x4020020000000L) != 0L) {
                ObservableString observableString;
                if (spinnerAdapter != null) {
                    observableString = spinnerAdapter.message;
                } else {
                    observableString = null;
                }
                updateRegistration(29, observableString);
                if (observableString != null) {
                    observableString.get();
                }
            }

            if ((dirtyFlags & 0x4020040000000L) != 0L) {
                ObservableInt observableInt;
                if (spinnerAdapter != null) {
                    observableInt = spinnerAdapter.emailOtpError;
                } else {
                    observableInt = null;
                }
                updateRegistration(30, observableInt);
                if (observableInt != null) {
                    emailOtpError = observableInt.get();
                } else {
                    emailOtpError = 0;
                }
            } else {
                emailOtpError = 0;
            }

            if ((dirtyFlags & 0x4020080000000L) != 0L) {
                ObservableString observableString;
                if (spinnerAdapter != null) {
                    observableString = spinnerAdapter.emailOtp;
                } else {
                    observableString = null;
                }
                updateRegistration(31, observableString);
                if (observableString != null) {
                    emailOtp = observableString.get();
                } else {
                    emailOtp = null;
                }
            } else {
                emailOtp = null;
            }

            if ((dirtyFlags & 0x4020100000000L) != 0L) {
                if (spinnerAdapter != null) {
                    userCategoryList = spinnerAdapter.categoryList;
                } else {
                    userCategoryList = null;
                }
                updateRegistration(32, userCategoryList);
            } else {
                userCategoryList = null;
            }

            // The value read is contentVisible: true makes progressBar VISIBLE, while false or a
            // null observable makes it GONE.
            long loadingDirty = dirtyFlags & 0x4020200000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.contentVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(33, observableBoolean);
                boolean loading;
                if (observableBoolean != null) {
                    loading = observableBoolean.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 72057594037927936L : 36028797018963968L;
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }

            if ((0x4020400000000L & dirtyFlags) != 0L) {
                ObservableBoolean observableBoolean;
                if (spinnerAdapter != null) {
                    observableBoolean = spinnerAdapter.dobErrorVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(34, observableBoolean);
                if (observableBoolean != null) {
                    birthDateErrorEnabled = observableBoolean.get();
                } else {
                    birthDateErrorEnabled = false;
                }
            } else {
                birthDateErrorEnabled = false;
            }

            if ((dirtyFlags & 0x4020800000000L) != 0L) {
                ObservableString observableString;
                if (spinnerAdapter != null) {
                    observableString = spinnerAdapter.mobileTimerText;
                } else {
                    observableString = null;
                }
                updateRegistration(35, observableString);
                if (observableString != null) {
                    mobileOtpStatus = observableString.get();
                } else {
                    mobileOtpStatus = null;
                }
            } else {
                mobileOtpStatus = null;
            }

            if ((dirtyFlags & 0x4021000000000L) != 0L) {
                if (spinnerAdapter != null) {
                    titleList = spinnerAdapter.titleList;
                } else {
                    titleList = null;
                }
                updateRegistration(36, titleList);
            } else {
                titleList = null;
            }

            if ((dirtyFlags & 0x4022000000000L) != 0L) {
                if (spinnerAdapter != null) {
                    sportsCategoryList = spinnerAdapter.athleticCategoryList;
                } else {
                    sportsCategoryList = null;
                }
                updateRegistration(37, sportsCategoryList);
            } else {
                sportsCategoryList = null;
            }

        } else {
            // Reached when no view-model bit is set. For example, setItem alone sets only bit 23,
            // so this branch runs, and only the form-driven writes below fire.
            emailSendEnabled = false;
            emailSendOtpText = null;
            mobileSendEnabled = false;
            emailVerifyAlpha = 0.0F;
            emailVerifyText = null;
            messageCode = null;
            mobileOtp = null;
            emailOtp = null;
            mobileSendOtpText = null;
            sportsCategoryList = null;
            emailCheckDrawable = null;
            emailOtpStatus = null;
            userCategoryList = null;
            sportsList = null;
            mobileOtpStatus = null;
            secondaryCategoryList = null;
            titleList = null;
            mobileCheckDrawable = null;
            mobileVerifyText = null;
            emailEditable = false;
            emailVerifyVisibility = View.VISIBLE;
            emailTextColor = 0;
            emailSendAlpha = 0.0F;
            mobileSendAlpha = 0.0F;
            emailSendVisibility = View.VISIBLE;
            firstNameError = 0;
            firstNameErrorEnabled = false;
            sportsInputVisibility = View.VISIBLE;
            lastNameError = 0;
            lastNameErrorEnabled = false;
            mobileTextColor = 0;
            mobileVerifyVisibility = View.VISIBLE;
            mobileEditable = false;
            mobileSendVisibility = View.VISIBLE;
            mobileOtpLayoutVisibility = View.VISIBLE;
            middleNameErrorEnabled = false;
            middleNameError = 0;
            progressVisibility = View.VISIBLE;
            emailErrorEnabled = false;
            emailError = 0;
            mobileError = 0;
            emailOtpError = 0;
            mobileOtpErrorEnabled = false;
            mobileOtpError = 0;
            birthDateErrorEnabled = false;
            secondaryCategoryVisibility = View.VISIBLE;
            birthDateError = 0;
            mobileErrorEnabled = false;
            emailOtpErrorEnabled = false;
            mobileVerifyAlpha = 0.0F;
            messageText = null;
            emailOtpLayoutVisibility = View.VISIBLE;
        }

        String registrationLastName;
        boolean registrationMale;
        boolean registrationFemale;
        String registrationSports;
        String registrationFirstName;
        String registrationEmail;
        String registrationMiddleName;
        String registrationPhoto;
        String registrationBirthDate;
        String registrationMobile;
        String registrationDob;

        // Form section. Bit 23 or bit 50 reruns every getter, and bits 40 and 42 to 49 each rerun
        // one. Example: a change with property id 195 sets bit 48. It matches the mobile mask
        // 0x5000000800000 but none of the other getter masks, so only getMobile runs and only the
        // mobileInput text is rewritten.
        if ((dirtyFlags & 0x7fd0000800000L) != 0L) {
            registrationMobile = (dirtyFlags & 0x5000000800000L) != 0L && categoryListener != null ? categoryListener.getMobile() : null;
            registrationDob = (dirtyFlags & 0x4400000800000L) != 0L && categoryListener != null ? categoryListener.getDob() : null;
            registrationLastName = (dirtyFlags & 0x4200000800000L) != 0L && categoryListener != null ? categoryListener.getLastName() : null;
            // Gender and other sports have no property bit of their own. They refresh only when
            // the whole form is reported changed (fieldId 0 or setItem) or on a full rebind.
            if ((dirtyFlags & 0x4000000800000L) != 0L && categoryListener != null) {
                registrationMale = categoryListener.isGenderMale();
                registrationFemale = categoryListener.isGenderFemale();
                registrationSports = categoryListener.getOtherSports();
            } else {
                registrationMale = false;
                registrationFemale = false;
                registrationSports = null;
            }
            registrationFirstName = (dirtyFlags & 0x4080000800000L) != 0L && categoryListener != null ? categoryListener.getFirstName() : null;
            registrationEmail = (dirtyFlags & 0x6000000800000L) != 0L && categoryListener != null ? categoryListener.getEmail() : null;
            registrationMiddleName = (dirtyFlags & 0x4100000800000L) != 0L && categoryListener != null ? categoryListener.getMiddleName() : null;
            // The photo path is also reread on bit 40, because the image load below takes both the
            // path and stateAdapter; replacing either one reloads the image.
            registrationPhoto = (dirtyFlags & 0x4050000800000L) != 0L && categoryListener != null ? categoryListener.getUserPhotoPath() : null;
            registrationBirthDate = (dirtyFlags & 0x4800000800000L) != 0L && categoryListener != null ? categoryListener.getAge() : null;
        } else {
            registrationDob = null;
            registrationBirthDate = null;
            registrationMobile = null;
            registrationLastName = null;
            registrationSports = null;
            registrationFirstName = null;
            registrationEmail = null;
            registrationMiddleName = null;
            registrationPhoto = null;
            registrationMale = false;
            registrationFemale = false;
        }

        // Bit 13 writes for the email flow: alpha, enabled state and sendOtpLayout visibility.
        // setAlpha is behind the SDK check because View.setAlpha exists only from API level 11.
        if ((dirtyFlags & 0x4020000002000L) != 0L) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                emailSendOtpButton.setAlpha(emailSendAlpha);
            }
            emailSendOtpButton.setEnabled(emailSendEnabled);
            sendOtpLayout.setVisibility(emailOtpLayoutVisibility);
        }
        // A null clickListener here removes clicks from all seven views. This happens on a full
        // rebind or after setViewModel(null) while viewModel is null.
        if ((dirtyFlags & 0x4004000000000L) != 0L) {
            emailSendOtpButton.setOnClickListener(clickListener);
            emailVerifyOtpButton.setOnClickListener(clickListener);
            mobileSendOtpButton.setOnClickListener(clickListener);
            mobileVerifyOtpButton.setOnClickListener(clickListener);
            uploadIcon.setOnClickListener(clickListener);
            dobPickerInput.setOnClickListener(clickListener);
            photoFrame.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4020008000000L) != 0L) {
            // Written only under bit 27 or the shared bits, so the send text changes independently
            // of the timer-driven alpha and enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailSendOtpButton, emailSendOtpText);
        }
        // Bit 17 writes. emailSendOtpButton's visibility is also set here from the email-verified
        // block, not from the timer block.
        if ((dirtyFlags & 0x4020000020000L) != 0L) {
            emailSendOtpButton.setVisibility(emailSendVisibility);
            emailVerifyOtpButton.setEnabled(emailEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailVerifyOtpButton, emailVerifyText);
            emailVerifyOtpButton.setVisibility(emailVerifyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(emailInput, emailCheckDrawable);
            emailInput.setEnabled(emailEditable);
            emailInput.setFocusable(emailEditable);
            emailInput.setTextColor(emailTextColor);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                emailVerifyOtpButton.setAlpha(emailVerifyAlpha);
            }
        }
        // Mobile counterpart of the bit 13 writes. mobileTimerRunning sets photoLayout's
        // visibility together with the send button's alpha and enabled state.
        if ((dirtyFlags & 0x4020000001000L) != 0L) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                mobileSendOtpButton.setAlpha(mobileSendAlpha);
            }
            mobileSendOtpButton.setEnabled(mobileSendEnabled);
            photoLayout.setVisibility(mobileOtpLayoutVisibility);
        }
        if ((dirtyFlags & 0x4020000000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileSendOtpButton, mobileSendOtpText);
        }
        if ((dirtyFlags & 0x4020000000400L) != 0L) {
            mobileSendOtpButton.setVisibility(mobileSendVisibility);
            mobileVerifyOtpButton.setEnabled(mobileEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileVerifyOtpButton, mobileVerifyText);
            mobileVerifyOtpButton.setVisibility(mobileVerifyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(mobileInput, mobileCheckDrawable);
            mobileInput.setEnabled(mobileEditable);
            mobileInput.setFocusable(mobileEditable);
            mobileInput.setTextColor(mobileTextColor);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                mobileVerifyOtpButton.setAlpha(mobileVerifyAlpha);
            }
        }
        // dobPickerInput shows getDob under bit 46, while birthDateInput further down shows getAge
        // under bit 47; the two inputs are refreshed independently.
        if ((dirtyFlags & 0x4400000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dobPickerInput, registrationDob);
        }
        // This block runs only on a full rebind from invalidateAll(). Hints, labels, attribute-change
        // listeners and the two position callbacks are attached here and are not reapplied on
        // ordinary observable changes.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dobPickerInput, null, null, null, dobPickerInputAttrChanged);
            // Only the email and mobile watchers receive an onTextChanged argument, the
            // PositionedAction callbacks. The other text fields pass only their attribute-change
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, emailInputCallback, null, emailInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mobileInput, null, mobileInputCallback, null, mobileInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailOtpInput, null, null, null, emailOtpInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mobileOtpInput, null, null, null, mobileOtpInputAttrChanged);
            BindingUtils.setRequiredHint(lastNameLayout, com.nordatec.sag.R.string.text_last_name, lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameInputAttrChanged);
            BindingUtils.setRequiredHint(birthDateLayout, com.nordatec.sag.R.string.text_date_of_birth, birthDateLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(birthDateInput, null, null, null, birthDateInputAttrChanged);
            BindingUtils.setRequiredLabel(genderLabel, com.nordatec.sag.R.string.text_gender, genderLabel);
            // Radio buttons use CompoundButtonBindingAdapter.setListeners instead of a text
            // watcher, so their attribute-change listener fires on a change of the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(maleRadio, null, maleRadioAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(femaleRadio, null, femaleRadioAttrChanged);
            BindingUtils.setRequiredLabel(userCategoryLabel, com.nordatec.sag.R.string.text_select_user_category, userCategoryLabel);
            BindingUtils.setRequiredLabel(sportsLabel, com.nordatec.sag.R.string.text_select_sports, sportsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(sportsInput, null, null, null, sportsInputAttrChanged);
            BindingUtils.setRequiredLabel(sportsCategoryLabel, com.nordatec.sag.R.string.text_sports_category, sportsCategoryLabel);
            BindingUtils.setRequiredLabel(titleLabel, com.nordatec.sag.R.string.text_select_title, titleLabel);
            BindingUtils.setRequiredHint(firstNameLayout, com.nordatec.sag.R.string.text_first_name, firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameInputAttrChanged);
            BindingUtils.setRequiredHint(middleNameLayout, com.nordatec.sag.R.string.text_middle_name, middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(middleNameInput, null, null, null, middleNameInputAttrChanged);
            BindingUtils.setRequiredLabel(uploadInfoText, com.nordatec.sag.R.string.text_upload_photo_allowed_document, uploadInfoText);
            BindingUtils.setRequiredHint(emailLayout, com.nordatec.sag.R.string.text_email, emailLayout);
            BindingUtils.setRequiredHint(mobileLayout, com.nordatec.sag.R.string.text_mobile_no, mobileLayout);
            BindingUtils.setRequiredHint(emailOtpLayout, com.nordatec.sag.R.string.text_email_otp, emailOtpLayout);
            BindingUtils.setRequiredHint(mobileOtpLayout, com.nordatec.sag.R.string.text_mobile_otp, mobileOtpLayout);
        }
        // Email text is written on bit 49, bit 23 or bit 50, matching the mask that reran getEmail
        // above.
        if ((dirtyFlags & 0x6000000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, registrationEmail);
        }
        if ((dirtyFlags & 0x5000000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileInput, registrationMobile);
        }
        // Called on every pass in which bit 29, bit 41 or bit 50 is set, regardless of the
        // message's value.
        if ((dirtyFlags & 0x4020020000000L) != 0L) {
            BindingUtils.addTextWatcher(mobileInput);
        }
        if ((dirtyFlags & 0x4020080000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailOtpInput, emailOtp);
        }
        if ((dirtyFlags & 0x4020000000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileOtpInput, mobileOtp);
        }
        if ((dirtyFlags & 0x4020001400000L) != 0L) {
            // showGroupMessage receives the observables themselves, not their current values, and
            // either one may be null when spinnerAdapter is null.
            BindingUtils.showGroupMessage(rootLayout, messageCode, messageText);
        }
        if ((dirtyFlags & 0x4020000000080L) != 0L) {
            // Error-enabled and error text use separate slots, 7 and 19 for the last name, so
            // either one can change without rewriting the other.
            lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x4020000080000L) != 0L) {
            BindingUtils.setErrorFromResource(lastNameLayout, lastNameError);
        }
        if ((dirtyFlags & 0x4200000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lastNameInput, registrationLastName);
        }
        if ((dirtyFlags & 0x4020400000000L) != 0L) {
            birthDateLayout.setErrorEnabled(birthDateErrorEnabled);
        }
        if ((dirtyFlags & 0x4020000000002L) != 0L) {
            BindingUtils.setErrorFromResource(birthDateLayout, birthDateError);
        }
        if ((dirtyFlags & 0x4800000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(birthDateInput, registrationBirthDate);
        }
        if ((dirtyFlags & 0x4000000800000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(maleRadio, registrationMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(femaleRadio, registrationFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sportsInput, registrationSports);
        }
        if ((dirtyFlags & 0x4050000800000L) != 0L) {
            // Reruns on the photo bit 42, the stateAdapter bit 40, bit 23 or a full rebind. The
            // path and options are passed together with fixed 0 and null arguments.
            BindingUtils.loadImageInto(photoImage, registrationPhoto, 0, null, stateAdapter);
        }
        if ((dirtyFlags & 0x4020010000000L) != 0L) {
            sportsLayout.setVisibility(sportsInputVisibility);
        }
        if ((dirtyFlags & 0x4020000000020L) != 0L) {
            uploadHintLabel.setVisibility(secondaryCategoryVisibility);
            secondarySpinner.setVisibility(secondaryCategoryVisibility);
        }
        if ((dirtyFlags & 0x4020000008000L) != 0L) {
            firstNameLayout.setErrorEnabled(firstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x4020000200000L) != 0L) {
            BindingUtils.setErrorFromResource(firstNameLayout, firstNameError);
        }
        if ((dirtyFlags & 0x4080000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstNameInput, registrationFirstName);
        }
        if ((dirtyFlags & 0x4020000010000L) != 0L) {
            middleNameLayout.setErrorEnabled(middleNameErrorEnabled);
        }
        if ((dirtyFlags & 0x4020002000000L) != 0L) {
            BindingUtils.setErrorFromResource(middleNameLayout, middleNameError);
        }
        if ((dirtyFlags & 0x4100000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(middleNameInput, registrationMiddleName);
        }
        if ((dirtyFlags & 0x4020200000000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Each spinner's list has its own bit: userCategoryList 32, secondaryCategoryList 26,
        // sportsList 20, sportsCategoryList 37, titleList 36. The same numbers were passed to updateRegistration
        // above.
        if ((dirtyFlags & 0x4020100000000L) != 0L) {
            BindingUtils.setSpinnerAdapterM(userCategorySpinner, userCategoryList);
        }
        if ((dirtyFlags & 0x4008000000000L) != 0L) {
            // All five spinners share one item-selected listener, reapplied together when bit 39
            // is set by setItemSelectedListener or on a full rebind.
            BindingUtils.setSpinnerListener(userCategorySpinner, itemSelectedListener);
            BindingUtils.setSpinnerListener(secondarySpinner, itemSelectedListener);
            BindingUtils.setSpinnerListener(sportsSpinner, itemSelectedListener);
            BindingUtils.setSpinnerListener(sportsCategorySpinner, itemSelectedListener);
            BindingUtils.setSpinnerListener(titleSpinner, itemSelectedListener);
        }
        if ((dirtyFlags & 0x4020004000000L) != 0L) {
            BindingUtils.setSpinnerAdapterM(secondarySpinner, secondaryCategoryList);
        }
        if ((dirtyFlags & 0x4020000100000L) != 0L) {
            BindingUtils.setSpinnerAdapterM(sportsSpinner, sportsList);
        }
        if ((dirtyFlags & 0x4022000000000L) != 0L) {
            BindingUtils.setSpinnerAdapterM(sportsCategorySpinner, sportsCategoryList);
        }
        if ((dirtyFlags & 0x4021000000000L) != 0L) {
            BindingUtils.setSpinnerAdapterM(titleSpinner, titleList);
        }
        // The email and OTP layouts follow the same pairing as the name fields: one slot for
        // error-enabled and another for the error value.
        if ((dirtyFlags & 0x4020000000800L) != 0L) {
            emailLayout.setErrorEnabled(emailErrorEnabled);
        }
        // A missing observable yields 0 here, and 0 is then passed to setErrorFromResource like
        // any other value.
        if ((dirtyFlags & 0x4020000000001L) != 0L) {
            BindingUtils.setErrorFromResource(emailLayout, emailError);
        }
        if ((dirtyFlags & 0x4020000000004L) != 0L) {
            mobileLayout.setErrorEnabled(mobileErrorEnabled);
        }
        if ((dirtyFlags & 0x4020000040000L) != 0L) {
            BindingUtils.setErrorFromResource(mobileLayout, mobileError);
        }
        if ((dirtyFlags & 0x4020000000008L) != 0L) {
            emailOtpLayout.setErrorEnabled(emailOtpErrorEnabled);
        }
        if ((dirtyFlags & 0x4020040000000L) != 0L) {
            BindingUtils.setErrorFromResource(emailOtpLayout, emailOtpError);
        }
        if ((dirtyFlags & 0x4020000000200L) != 0L) {
            mobileOtpLayout.setErrorEnabled(mobileOtpErrorEnabled);
        }
        if ((dirtyFlags & 0x4020000000100L) != 0L) {
            BindingUtils.setErrorFromResource(mobileOtpLayout, mobileOtpError);
        }
        if ((dirtyFlags & 0x4020000004000L) != 0L) {
            // The two timer texts go to separate message views under bits 14 and 35. A null from a
            // missing observable is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailOtpMessage, emailOtpStatus);
        }
        if ((dirtyFlags & 0x4020800000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileOtpMessage, mobileOtpStatus);
        }

    }

    /**
     * The field is written before its bit is set, and executeBindings() reads the fields only after copying the
     * bits under the same lock. A pass that sees this bit therefore also sees the new view model.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4000000000L;
        }
        // Id 124 is the same number setVariable routes to this method, so property-change
        // listeners on this binding are told that the variable was replaced.
        notifyPropertyChanged(124);
        // requestRebind schedules a pass rather than running one, so several setters called in a
        // row can share a single executeBindings.
        requestRebind();
    }

    @Override
    public final void setItem(AthleteRegistration item) {
        // The form is observed under local id 23, whose bit 0x800000 reruns every registration
        // getter in executeBindings.
        updateRegistration(23, item);
        // Assigned after the slot is re-registered and before bit 23 is set, so any pass that sees
        // the bit reads the new form and its new registration.
        this.categoryListener = item;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void setStateAdapter(RequestOptions stateAdapter) {

        this.stateAdapter = stateAdapter;
        synchronized (this) {

            // Bit 40 appears only in the photo masks. A new stateAdapter reruns getUserPhotoPath
            // and reloads the image but touches no other view.
            dirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(253);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {

        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {

            // Bit 39 appears only in the spinner-listener mask, so this setter reapplies the
            // listener to the five spinners and nothing else.
            dirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    // The registration form reports per-property changes; each property maps to its own dirty bit.
    public final boolean onChangeRegistration(int fieldId) {
        // FieldId 0 sets bit 23 (0x800000), which reruns every registration getter in executeBindings(). The
        // property ids below each map to one getter: 359 photo (bit 42), 114 first name (43), 193
        // middle name (44), 181 last name (45), 74 dob (46), 11 birth date (47), 195 mobile (48),
        // 84 email (49). Any other id returns false and refreshes no view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        if (fieldId == 359) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        if (fieldId == 114) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        if (fieldId == 193) {
            synchronized (this) {
                dirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        if (fieldId == 181) {
            synchronized (this) {
                dirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        if (fieldId == 74) {
            synchronized (this) {
                dirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x800000000000L;
                return true;
            }
        }
        if (fieldId == 195) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000000L;
                return true;
            }
        }
        if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, emailTimerText. fieldId 0 sets bit 14 (0x4000), which rereads the text and rewrites
     * emailOtpMessage; any other id returns false and marks nothing.
     */
    public final boolean onChangeEmailOtpStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32, categoryList. Bit 32 reapplies the adapter of userCategorySpinner with the same
     * list object.
     */
    public final boolean onChangeUserCategoryList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26, paraCategoryList. Bit 26 reapplies the adapter of secondarySpinner; that spinner's
     * visibility is driven separately by slot 5.
     */
    public final boolean onChangeSecondaryCategoryList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, sportsList. Bit 20 (0x100000) reapplies the adapter of sportsSpinner.
     */
    public final boolean onChangeSportsList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37, athleticCategoryList. Bit 37 reapplies the adapter of sportsCategorySpinner.
     */
    public final boolean onChangeSportsCategoryList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36, titleList. Bit 36 reapplies the adapter of titleSpinner.
     */
    public final boolean onChangeTitleList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35, mobileTimerText. Bit 35 rewrites mobileOtpMessage with the current text.
     */
    public final boolean onChangeMobileOtpStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33, contentVisible. Bit 33 recomputes progressBar's visibility.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29, message. Bit 29 reruns BindingUtils.addTextWatcher on mobileInput; no text is
     * written.
     */
    public final boolean onChangeMobileText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31, emailOtp. Bit 31 rewrites emailOtpInput's text from the observable string.
     */
    public final boolean onChangeEmailOtp(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, dobError. Bit 1 (2L) passes the new int to setErrorFromResource for birthDateLayout.
     */
    public final boolean onChangeBirthDateError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30, emailOtpError. Bit 30 passes the new int to setErrorFromResource for
     * emailOtpLayout.
     */
    public final boolean onChangeEmailOtpError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34, dobErrorVisible. Bit 34 toggles setErrorEnabled on birthDateLayout.
     */
    public final boolean onChangeBirthDateErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, emailErrorVisible. Bit 11 (0x800) toggles setErrorEnabled on emailLayout.
     */
    public final boolean onChangeEmailErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, emailOtpErrorVisible. Bit 3 (8L) toggles setErrorEnabled on emailOtpLayout.
     */
    public final boolean onChangeEmailOtpErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, firstNameErrorVisible. Bit 15 toggles setErrorEnabled on firstNameLayout.
     */
    public final boolean onChangeFirstNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, lastNameErrorVisible. Bit 7 (0x80) toggles setErrorEnabled on lastNameLayout.
     */
    public final boolean onChangeLastNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, middleNameErrorVisible. Bit 16 toggles setErrorEnabled on middleNameLayout.
     */
    public final boolean onChangeMiddleNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, mobileErrorVisible. Bit 2 (4L) toggles setErrorEnabled on mobileLayout.
     */
    public final boolean onChangeMobileErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, mobileOtpErrorVisible. Bit 9 (0x200) toggles setErrorEnabled on mobileOtpLayout.
     */
    public final boolean onChangeMobileOtpErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21, firstNameError. Bit 21 passes the new int to setErrorFromResource for
     * firstNameLayout.
     */
    public final boolean onChangeFirstNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, lastNameError. Bit 19 passes the new int to setErrorFromResource for
     * lastNameLayout.
     */
    public final boolean onChangeLastNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25, middleNameError. Bit 25 passes the new int to setErrorFromResource for
     * middleNameLayout.
     */
    public final boolean onChangeMiddleNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, mobileError. Bit 18 passes the new int to setErrorFromResource for mobileLayout.
     */
    public final boolean onChangeMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, mobileOtpError. Bit 8 (0x100) passes the new int to setErrorFromResource for
     * mobileOtpLayout.
     */
    public final boolean onChangeMobileOtpError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, emailVerified. Bit 17 reruns the email-verified block and all of its button and
     * input writes. onPositionSelected case 2 can itself trigger this by calling set on the flag.
     */
    public final boolean onChangeEmailVerified(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, emailTimerRunning. Bit 13 (0x2000) recomputes the email send button's alpha and
     * enabled state and sendOtpLayout's visibility.
     */
    public final boolean onChangeEmailOtpSent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, mobileVerified. Bit 10 (0x400) reruns the nine mobile verification writes;
     * onPositionSelected case 1 writes this flag.
     */
    public final boolean onChangeMobileVerified(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, mobileTimerRunning. Bit 12 (0x1000) recomputes the mobile send button's alpha and
     * enabled state and photoLayout's visibility.
     */
    public final boolean onChangeMobileOtpSent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27, emailResendEnabled. Bit 27 picks the send or resend text for the email send button.
     */
    public final boolean onChangeEmailSendOtpState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, mobileResendEnabled. Bit 4 (0x10) picks the send or resend text for the mobile send
     * button.
     */
    public final boolean onChangeMobileSendOtpState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, mobileOtp. Bit 6 (0x40) rewrites mobileOtpInput's text.
     */
    public final boolean onChangeMobileOtp(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22, errorMessageId. Bit 22 reruns showGroupMessage together with the message text
     * observable.
     */
    public final boolean onChangeMessageCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24, errorText. Bit 24 reruns the same showGroupMessage call as slot 22.
     */
    public final boolean onChangeMessageText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28, otherSportVisible. Bit 28 recomputes sportsLayout's visibility.
     */
    public final boolean onChangeSportsInputVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, paraCategoryVisible. Bit 5 (0x20) recomputes the visibility shared by
     * uploadHintLabel and secondarySpinner.
     */
    public final boolean onChangeShowSecondaryCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads both words under the same lock the writers use. It returns true right after
     * construction, because invalidateAll leaves bit 50 set until the first pass clears it.
     */
    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags == 0L && dirtyFlagsHigh == 0L) {

                return false;
            }

            return true;
        }
    }

    /**
     * Routes by variable id to the four setters, each id matching the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false with no side effect. A value of the wrong
     * type throws ClassCastException from the cast before the setter runs.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (253 == variableId) {
            setStateAdapter((RequestOptions) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setItem((AthleteRegistration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns rather than ORs. Both words end up holding only bit 50, and any pending bits are
     * dropped because the full rebind covers them. Every mask in executeBindings() includes bit 50, so the next
     * pass rewrites every view. The block gated on bit 50 alone runs only after this call.
     */
    @Override
    public final void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x4000000000000L;

            dirtyFlagsHigh = 0L;
        }

        // Called after the lock is released, so scheduling the pass never happens while this
        // binding's monitor is held.
        requestRebind();
    }

}
