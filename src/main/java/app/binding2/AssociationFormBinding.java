/*
 * Keeps an association registration screen in step with its data: fourteen text inputs are filled
 * from an AssociationForm, validation flags and error string ids from a CompetitionSetupViewModel
 * are shown on TextInputLayouts, three spinners are filled, a progress bar is shown or hidden, and
 * click and selection listeners are wired. Setters and observable callbacks only set bits in
 * dirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views they cover. onFieldChange maps each registration index to its bit, so
 * indices used in executeBindings and bit positions must stay aligned.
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

import app.viewmodel.CompetitionSetupViewModel;
import binding.ObservableString;
import app.common.ClickHandler;
import app.association.AssociationForm;
import app.binding.BindingUtils;

/**
 * Binds one layout whose image view, progress bar and three spinners belong to
 * SpinnerPanelBinding; this class adds the form's text inputs, labels and layouts and binds all of
 * them. dataModel, viewModel, itemSelectedListener and adapterModel are inherited fields, copied
 * at the start of each executeBindings pass.
 */
public final class AssociationFormBinding extends SpinnerPanelBinding {
    /**
     * Maps a view id to its slot in the array that mapBindings builds, for a view that is found by
     * id rather than by a binding tag. The static block below fills it once, and every instance
     * shares it.
     */
    public static final SparseIntArray sViewIndexById = new SparseIntArray();
    /**
     * Cached click listener, created on the first pass that sees a non-null viewModel and kept
     * afterwards. Later passes only change its delegate, so the image view keeps the same listener
     * object.
     */
    public DelegatingClickListener4 clickHandler;

    // Text watchers that write the edited text back to the form
    public final PasswordFormInverseListener associationNameTextListener = new PasswordFormInverseListener(this, 5);
    public final PasswordFormInverseListener addressTextListener = new PasswordFormInverseListener(this, 6);
    public final PasswordFormInverseListener associationEmailTextListener = new PasswordFormInverseListener(this, 7);
    public final PasswordFormInverseListener contactTextListener = new PasswordFormInverseListener(this, 8);
    public final PasswordFormInverseListener presidentNameTextListener = new PasswordFormInverseListener(this, 9);
    public final PasswordFormInverseListener presidentEmailTextListener = new PasswordFormInverseListener(this, 10);
    public final PasswordFormInverseListener presidentMobileTextListener = new PasswordFormInverseListener(this, 11);
    public final PasswordFormInverseListener secretaryNameTextListener = new PasswordFormInverseListener(this, 12);
    public final PasswordFormInverseListener secretaryEmailTextListener = new PasswordFormInverseListener(this, 13);
    /**
     * The indices run from 5 to 13 above and wrap to 0 to 4 from here, so each value from 0 to 13
     * goes to exactly one listener, in an order that does not follow the field order.
     */
    public final PasswordFormInverseListener secretaryMobileTextListener = new PasswordFormInverseListener(this, 0);
    public final PasswordFormInverseListener treasurerNameTextListener = new PasswordFormInverseListener(this, 1);
    public final PasswordFormInverseListener treasurerEmailTextListener = new PasswordFormInverseListener(this, 2);
    public final PasswordFormInverseListener treasurerMobileTextListener = new PasswordFormInverseListener(this, 3);
    public final PasswordFormInverseListener competitionNameTextListener = new PasswordFormInverseListener(this, 4);
    /**
     * Bit layout: bits 0 to 36 belong to the observables, and localFieldId n in A always sets bit
     * n (0 is isSecretaryMobileError, 9 is message, 29 is firstSpinnerItems). Bit 37 goes with the
     * form text, bit 38 with viewModel, bit 39 with itemSelectedListener, bit 40 with inputs, and
     * bit 41 means rebind everything. The -1 start value marks every bit until the constructor
     * calls invalidateAll().
     */
    public long dirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0. executeBindings also passes it to
     * BindingUtils.showMessage together with the message type and text.
     */
    public final ConstraintLayout layout2;
    public final AppCompatTextView competitionLabel;
    public final TextInputEditText associationNameInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout contactLayout;
    public final TextInputEditText contactInput;
    public final TextInputLayout presidentNameLayout;
    public final TextInputEditText presidentNameInput;
    public final TextInputLayout presidentEmailLayout;
    public final TextInputEditText presidentEmailInput;
    public final TextInputLayout presidentMobileLayout;
    public final TextInputEditText presidentMobileInput;
    public final TextInputLayout secretaryNameLayout;
    public final TextInputEditText secretaryNameInput;
    public final TextInputLayout secretaryEmailLayout;
    public final TextInputEditText secretaryEmailInput;
    public final TextInputLayout secretaryMobileLayout;
    public final TextInputEditText secretaryMobileInput;
    public final TextInputLayout treasurerNameLayout;
    /**
     * Comes from slot 3, next to the competition input in slot 4, although it is declared among
     * the treasurer fields.
     */
    public final TextInputLayout competitionNameLayout;
    public final TextInputEditText treasurerNameInput;
    public final TextInputLayout treasurerEmailLayout;
    public final TextInputEditText treasurerEmailInput;
    public final TextInputLayout treasurerMobileLayout;
    public final TextInputEditText treasurerMobileInput;
    public final TextInputEditText competitionNameInput;
    public final AppCompatTextView ageGroupLabel;
    public final AppCompatTextView groupDetailsLabel;
    public final TextInputLayout associationNameLayout;

    static {
        // Registers the view with this id for slot 37, the last slot of the 38-slot array that
        // mapBindings fills.
        sViewIndexById.put(com.nordatec.sag.R.id.menu_registered_properties, 37);
    }

    /**
     * Builds the slot array by walking the view tree under root. mapBindings fills 38 slots from
     * the views' binding tags and from sViewIndexById, and the private constructor then casts each
     * slot to its view type.
     */
    public AssociationFormBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 38, null, sViewIndexById));
    }

    /**
     * Takes the filled slot array. Each cast assumes the layout put that view type in that slot; a
     * layout change that moves a view shows up here as a ClassCastException.
     */
    private AssociationFormBinding(View root, Object[] bindings) {
        // The superclass receives slot 35 as the image view, slot 36 as the progress bar, slots 6,
        // 2 and 8 as spinners, and null as its last argument. Those views are then reached through
        // imageView, loadingBar and the three spinner fields.
        super(root, (ImageView) bindings[35], (ProgressBar) bindings[36], (AppCompatSpinner) bindings[6],
                (AppCompatSpinner) bindings[2], (AppCompatSpinner) bindings[8], null);
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        // Every bound view below gets the same call.
        imageView.setTag(null);
        // The remaining slots from 0 to 34, all except 2, 6 and 8, go to the views below.
        layout2 = (ConstraintLayout) bindings[0];
        layout2.setTag(null);
        competitionLabel = (AppCompatTextView) bindings[1];
        competitionLabel.setTag(null);
        associationNameInput = (TextInputEditText) bindings[10];
        associationNameInput.setTag(null);
        addressLayout = (TextInputLayout) bindings[11];
        addressLayout.setTag(null);
        addressInput = (TextInputEditText) bindings[12];
        addressInput.setTag(null);
        emailLayout = (TextInputLayout) bindings[13];
        emailLayout.setTag(null);
        emailInput = (TextInputEditText) bindings[14];
        emailInput.setTag(null);
        contactLayout = (TextInputLayout) bindings[15];
        contactLayout.setTag(null);
        contactInput = (TextInputEditText) bindings[16];
        contactInput.setTag(null);
        presidentNameLayout = (TextInputLayout) bindings[17];
        presidentNameLayout.setTag(null);
        presidentNameInput = (TextInputEditText) bindings[18];
        presidentNameInput.setTag(null);
        presidentEmailLayout = (TextInputLayout) bindings[19];
        presidentEmailLayout.setTag(null);
        presidentEmailInput = (TextInputEditText) bindings[20];
        presidentEmailInput.setTag(null);
        presidentMobileLayout = (TextInputLayout) bindings[21];
        presidentMobileLayout.setTag(null);
        presidentMobileInput = (TextInputEditText) bindings[22];
        presidentMobileInput.setTag(null);
        secretaryNameLayout = (TextInputLayout) bindings[23];
        secretaryNameLayout.setTag(null);
        secretaryNameInput = (TextInputEditText) bindings[24];
        secretaryNameInput.setTag(null);
        secretaryEmailLayout = (TextInputLayout) bindings[25];
        secretaryEmailLayout.setTag(null);
        secretaryEmailInput = (TextInputEditText) bindings[26];
        secretaryEmailInput.setTag(null);
        secretaryMobileLayout = (TextInputLayout) bindings[27];
        secretaryMobileLayout.setTag(null);
        secretaryMobileInput = (TextInputEditText) bindings[28];
        secretaryMobileInput.setTag(null);
        treasurerNameLayout = (TextInputLayout) bindings[29];
        treasurerNameLayout.setTag(null);
        competitionNameLayout = (TextInputLayout) bindings[3];
        competitionNameLayout.setTag(null);
        treasurerNameInput = (TextInputEditText) bindings[30];
        treasurerNameInput.setTag(null);
        treasurerEmailLayout = (TextInputLayout) bindings[31];
        treasurerEmailLayout.setTag(null);
        treasurerEmailInput = (TextInputEditText) bindings[32];
        treasurerEmailInput.setTag(null);
        treasurerMobileLayout = (TextInputLayout) bindings[33];
        treasurerMobileLayout.setTag(null);
        treasurerMobileInput = (TextInputEditText) bindings[34];
        treasurerMobileInput.setTag(null);
        competitionNameInput = (TextInputEditText) bindings[4];
        competitionNameInput.setTag(null);
        ageGroupLabel = (AppCompatTextView) bindings[5];
        ageGroupLabel.setTag(null);
        groupDetailsLabel = (AppCompatTextView) bindings[7];
        groupDetailsLabel.setTag(null);
        associationNameLayout = (TextInputLayout) bindings[9];
        associationNameLayout.setTag(null);
        loadingBar.setTag(null);
        firstSpinner.setTag(null);
        secondSpinner.setTag(null);
        thirdSpinner.setTag(null);
        // Stores this binding on the root under the dataBinding key, which is where the data
        // binding library looks when it is asked for the binding of an existing view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first pass.
        // Nothing from the form or the observables reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Index 0 sets bit 0 inline instead of through a helper, with the same effect as the
            // helpers. A change to secretaryMobileError makes the next pass re-read it and call
            // setErrorEnabled on secretaryMobileLayout only.
            case 0:
                {
                    // The cast runs before fieldId is checked, so an object of another type at
                    // this index would throw even for an ignored id. Each case's cast must match
                    // what executeBindings registers at that index.
                    ObservableBoolean observable = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    ObservableInt observable = (ObservableInt) object;
                    // Index 1 is the treasurer mobile error text id, which executeBindings reads
                    // from secondSecretaryMobileErrorText.
                    return onChangeTreasurerMobileError(fieldId);
                }
            case 2:
                {
                    ObservableInt observable = (ObservableInt) object;
                    // Index 2 is the message type. Its bit 2 and the message's bit 9 share one
                    // block in executeBindings, so a change to either one redraws the message.
                    return onChangeMessageType(fieldId);
                }
            case 3:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsAssociationNameError(fieldId);
                }
            case 4:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangePresidentMobileError(fieldId);
                }
            case 5:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeCompetitionNameError(fieldId);
                }
            case 6:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangePresidentNameError(fieldId);
                }
            case 7:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsSecretaryNameError(fieldId);
                }
            case 8:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeAssociationEmailError(fieldId);
                }
            case 9:
                {
                    ObservableString observable = (ObservableString) object;
                    // Index 9 holds the message text. A change sets 0x200, and 0x200 &
                    // 0x30000000204 is non-zero, so the next pass re-reads both message parts and
                    // calls showMessage again.
                    return onChangeMessage(fieldId);
                }
            case 10:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeTreasurerNameError(fieldId);
                }
            case 11:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeSecretaryEmailError(fieldId);
                }
            case 12:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsCompetitionNameError(fieldId);
                }
            case 13:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangePresidentEmailError(fieldId);
                }
            case 14:
                {
                    ObservableString observable = (ObservableString) object;
                    // The format strings at indices 14, 28 and 31 only make the next pass call
                    // applyMobileFormat on their input, and that call receives the view alone.
                    return onChangePresidentMobileFormat(fieldId);
                }
            case 15:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeSecretaryMobileError(fieldId);
                }
            case 16:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsTreasurerMobileError(fieldId);
                }
            case 17:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsContactError(fieldId);
                }
            case 18:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeTreasurerEmailError(fieldId);
                }
            case 19:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsAssociationEmailError(fieldId);
                }
            case 20:
                {
                    androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                    // Indices 20, 23 and 29 register a whole ObservableArrayList. Any change to
                    // the list arrives here with fieldId 0, and the next pass refills the matching
                    // spinner.
                    return onChangeThirdSpinnerItems(fieldId);
                }
            case 21:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsPresidentNameError(fieldId);
                }
            case 22:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsTreasurerEmailError(fieldId);
                }
            case 23:
                {
                    androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                    return onChangeSecondSpinnerItems(fieldId);
                }
            case 24:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsPresidentEmailError(fieldId);
                }
            case 25:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsAddressError(fieldId);
                }
            case 26:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeSecretaryNameError(fieldId);
                }
            case 27:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsPresidentMobileError(fieldId);
                }
            case 28:
                {
                    ObservableString observable = (ObservableString) object;
                    return onChangeSecretaryMobileFormat(fieldId);
                }
            case 29:
                {
                    androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                    return onChangeFirstSpinnerItems(fieldId);
                }
            case 30:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    // Index 30 carries contentVisible, which sets the progress bar's visibility in
                    // the loading block of executeBindings.
                    return onChangeIsLoading(fieldId);
                }
            case 31:
                {
                    ObservableString observable = (ObservableString) object;
                    return onChangeTreasurerMobileFormat(fieldId);
                }
            case 32:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsSecretaryEmailError(fieldId);
                }
            case 33:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeContactError(fieldId);
                }
            case 34:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeAssociationNameError(fieldId);
                }
            case 35:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeAddressError(fieldId);
                }
            case 36:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIsTreasurerNameError(fieldId);
                }
            default:
                // executeBindings never registers an index above 36, so any other value is
                // reported as no change.
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the bits in one locked step. A change that arrives while the pass runs
        // sets a new bit and gets its own pass, so it is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once, so a setter that runs mid-pass cannot mix old and new
        // values within this pass. Its dirty bit brings a later pass.
        AssociationForm form = dataModel;
        ClickHandler viewModel = this.viewModel;
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        CompetitionSetupViewModel inputs = adapterModel;
        String treasurerMobile;
        String treasurerName;
        String address;
        String associationName;
        String associationEmail;
        String presidentEmail;
        String presidentMobile;
        String competitionName;
        String secretaryName;
        String presidentName;
        String secretaryEmail;
        String contact;
        String secretaryMobile;
        String treasurerEmail;
        // Form text is read on bit 37 or on the full-rebind bit. With a null form all fourteen
        // strings stay null, and the setText block further down empties every input.
        if ((0x22000000000L & flags) != 0L && form != null) {
            treasurerMobile = form.getTreasurersContact();
            treasurerName = form.getTreasurersName();
            address = form.getAssociationAddress();
            associationName = form.getNameOfAssociation();
            associationEmail = form.getAssociationEmail();
            presidentEmail = form.getPresidentsEmail();
            presidentMobile = form.getPresidentsContact();
            secretaryName = form.getSecretarysName();
            presidentName = form.getPresidentsName();
            secretaryEmail = form.getSecretarysEmail();
            contact = form.getAssociationContact();
            secretaryMobile = form.getSecretarysContact();
            treasurerEmail = form.getTreasuresEmail();
            competitionName = form.getCompetitionName();
        } else {
            competitionName = null;
            treasurerMobile = null;
            treasurerName = null;
            address = null;
            associationName = null;
            associationEmail = null;
            presidentEmail = null;
            presidentMobile = null;
            secretaryName = null;
            presidentName = null;
            secretaryEmail = null;
            contact = null;
            secretaryMobile = null;
            treasurerEmail = null;
        }
        DelegatingClickListener4 clickListener;
        // Click wiring depends on bit 38 or 41. With a null viewModel the listener is null, and
        // the apply step removes the image view's click listener.
        if ((flags & 0x24000000000L) != 0L && viewModel != null) {
            clickListener = clickHandler;
            if (clickListener == null) {
                // Built only when no cached listener exists. Every later pass reuses it, so the
                // view keeps one listener object whose delegate changes.
                clickListener = new DelegatingClickListener4(14);
                clickHandler = clickListener;
            }
            // Pointing the cached listener at the current viewModel lets a new viewModel take
            // effect without installing a new listener.
            clickListener.delegate = viewModel;
        } else {
            clickListener = null;
        }
        boolean isSecretaryEmailError;
        boolean isTreasurerNameError;
        ObservableString message;
        boolean isAssociationNameError;
        boolean isSecretaryMobileError;
        int treasurerMobileError;
        int presidentMobileError;
        int competitionNameError;
        int presidentNameError;
        boolean isSecretaryNameError;
        int associationEmailError;
        int treasurerNameError;
        int secretaryEmailError;
        boolean isCompetitionNameError;
        int presidentEmailError;
        int secretaryMobileError;
        boolean isTreasurerMobileError;
        boolean isContactError;
        int treasurerEmailError;
        boolean isAssociationEmailError;
        androidx.databinding.ObservableArrayList thirdSpinnerItems;
        boolean isPresidentNameError;
        boolean isTreasurerEmailError;
        androidx.databinding.ObservableArrayList secondSpinnerItems;
        boolean isPresidentEmailError;
        boolean isAddressError;
        int secretaryNameError;
        boolean isPresidentMobileError;
        androidx.databinding.ObservableArrayList firstSpinnerItems;
        int loadingVisibility;
        int contactError;
        int associationNameError;
        ObservableInt messageType;
        int addressError;
        // Gate for everything read from inputs: any observable bit from 0 to 36, the inputs bit 40
        // or the full-rebind bit 41. Inside it, each observable has its own mask of its own bit
        // plus bits 40 and 41, so a new inputs object re-registers all 37 observables.
        if ((0x31fffffffffL & flags) != 0L) {
            if ((flags & 0x30000000001L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.secretaryMobileError;
                } else {
                    observable = null;
                }
                // updateRegistration ties index 0 to this observable and drops whatever was
                // registered there before. Passing null when inputs is null only removes the old
                // registration, so an earlier inputs object stops triggering rebinds.
                updateRegistration(0, observable);
                if (observable != null) {
                    isSecretaryMobileError = observable.get();
                } else {
                    isSecretaryMobileError = false;
                }
            } else {
                isSecretaryMobileError = false;
            }
            // The treasurer error text id is read from secondSecretaryMobileErrorText. Every
            // treasurer value in this method is read from the secondSecretary observables of
            // inputs.
            if ((flags & 0x30000000002L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.secondSecretaryMobileErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    treasurerMobileError = observable.get();
                } else {
                    // With no observable the id is 0, and setErrorFromResource receives that 0 on
                    // this pass.
                    treasurerMobileError = 0;
                }
            } else {
                treasurerMobileError = 0;
            }
            // Message type and text are fetched together because showMessage needs both. A change
            // to either one (bit 2 or 9) re-registers both indices 2 and 9.
            if ((flags & 0x30000000204L) != 0L) {
                if (inputs != null) {
                    messageType = inputs.errorMessageId;
                    message = inputs.errorText;
                } else {
                    message = null;
                    messageType = null;
                }
                updateRegistration(2, messageType);
                updateRegistration(9, message);
                if ((flags & 0x30000000200L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageType = null;
            }
            if ((flags & 0x30000000008L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.associationNameError;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    isAssociationNameError = observable.get();
                } else {
                    isAssociationNameError = false;
                }
            } else {
                isAssociationNameError = false;
            }
            // presidentContactErrorText supplies the error id shown on presidentMobileLayout,
            // registered at index 4.
            if ((flags & 0x30000000010L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.presidentContactErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    presidentMobileError = observable.get();
                } else {
                    presidentMobileError = 0;
                }
            } else {
                presidentMobileError = 0;
            }
            if ((flags & 0x30000000020L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.competitionNameErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    competitionNameError = observable.get();
                } else {
                    competitionNameError = 0;
                }
            } else {
                competitionNameError = 0;
            }
            if ((flags & 0x30000000040L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.presidentNameErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    presidentNameError = observable.get();
                } else {
                    presidentNameError = 0;
                }
            } else {
                presidentNameError = 0;
            }
            if ((flags & 0x30000000080L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.secretaryNameError;
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    isSecretaryNameError = observable.get();
                } else {
                    isSecretaryNameError = false;
                }
            } else {
                isSecretaryNameError = false;
            }
            // associationEmailErrorText supplies the error id for emailLayout, at index 8.
            if ((flags & 0x30000000100L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.associationEmailErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    associationEmailError = observable.get();
                } else {
                    associationEmailError = 0;
                }
            } else {
                associationEmailError = 0;
            }
            // The treasurer name error id comes from secondSecretaryNameErrorText, at index 10.
            if ((flags & 0x30000000400L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.secondSecretaryNameErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    treasurerNameError = observable.get();
                } else {
                    treasurerNameError = 0;
                }
            } else {
                treasurerNameError = 0;
            }
            if ((flags & 0x30000000800L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.secretaryEmailErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    secretaryEmailError = observable.get();
                } else {
                    secretaryEmailError = 0;
                }
            } else {
                secretaryEmailError = 0;
            }
            if ((flags & 0x30000001000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.competitionNameError;
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    isCompetitionNameError = observable.get();
                } else {
                    isCompetitionNameError = false;
                }
            } else {
                isCompetitionNameError = false;
            }
            if ((flags & 0x30000002000L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.presidentEmailErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    presidentEmailError = observable.get();
                } else {
                    presidentEmailError = 0;
                }
            } else {
                presidentEmailError = 0;
            }
            // A format change re-registers index 14 and makes the apply step run applyMobileFormat
            // on presidentMobileInput. No local keeps the value, because applyMobileFormat takes
            // only the view.
            if ((flags & 0x30000004000L) != 0L) {
                ObservableString format;
                if (inputs != null) {
                    format = inputs.presidentMobileFormat;
                } else {
                    format = null;
                }
                updateRegistration(14, format);
                if (format != null) {
                    format.get();
                }
            }
            if ((flags & 0x30000008000L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.secretaryMobileErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    secretaryMobileError = observable.get();
                } else {
                    secretaryMobileError = 0;
                }
            } else {
                secretaryMobileError = 0;
            }
            if ((flags & 0x30000010000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.secondSecretaryMobileError;
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    isTreasurerMobileError = observable.get();
                } else {
                    isTreasurerMobileError = false;
                }
            } else {
                isTreasurerMobileError = false;
            }
            // associationContactError drives contactLayout's error display, at index 17.
            if ((flags & 0x30000020000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.associationContactError;
                } else {
                    observable = null;
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    isContactError = observable.get();
                } else {
                    isContactError = false;
                }
            } else {
                isContactError = false;
            }
            if ((flags & 0x30000040000L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.secondSecretaryEmailErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(18, observable);
                if (observable != null) {
                    treasurerEmailError = observable.get();
                } else {
                    treasurerEmailError = 0;
                }
            } else {
                treasurerEmailError = 0;
            }
            if ((flags & 0x30000080000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.associationEmailError;
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    isAssociationEmailError = observable.get();
                } else {
                    isAssociationEmailError = false;
                }
            } else {
                isAssociationEmailError = false;
            }
            // groupDetailsOptions fills the third spinner. The list is registered as a whole, so
            // adding or removing items refills that spinner.
            if ((flags & 0x30000100000L) != 0L) {
                if (inputs != null) {
                    thirdSpinnerItems = inputs.groupDetailsOptions;
                } else {
                    thirdSpinnerItems = null;
                }
                // The spinner item lists register through E, not D. Cases 20, 23 and 29 in A cast
                // to ObservableArrayList, and they must keep matching these indices.
                updateRegistration(20, thirdSpinnerItems);
            } else {
                thirdSpinnerItems = null;
            }
            if ((flags & 0x30000200000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.presidentNameError;
                } else {
                    observable = null;
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    isPresidentNameError = observable.get();
                } else {
                    isPresidentNameError = false;
                }
            } else {
                isPresidentNameError = false;
            }
            if ((flags & 0x30000400000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.secondSecretaryEmailError;
                } else {
                    observable = null;
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    isTreasurerEmailError = observable.get();
                } else {
                    isTreasurerEmailError = false;
                }
            } else {
                isTreasurerEmailError = false;
            }
            // ageGroupOptions fills the second spinner and is registered at index 23.
            if ((flags & 0x30000800000L) != 0L) {
                if (inputs != null) {
                    secondSpinnerItems = inputs.ageGroupOptions;
                } else {
                    secondSpinnerItems = null;
                }
                updateRegistration(23, secondSpinnerItems);
            } else {
                secondSpinnerItems = null;
            }
            if ((flags & 0x30001000000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.presidentEmailError;
                } else {
                    observable = null;
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    isPresidentEmailError = observable.get();
                } else {
                    isPresidentEmailError = false;
                }
            } else {
                isPresidentEmailError = false;
            }
            if ((flags & 0x30002000000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.associationAddressError;
                } else {
                    observable = null;
                }
                updateRegistration(25, observable);
                if (observable != null) {
                    isAddressError = observable.get();
                } else {
                    isAddressError = false;
                }
            } else {
                isAddressError = false;
            }
            if ((flags & 0x30004000000L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.secretaryNameErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(26, observable);
                if (observable != null) {
                    secretaryNameError = observable.get();
                } else {
                    secretaryNameError = 0;
                }
            } else {
                secretaryNameError = 0;
            }
            // presidentContactError toggles the error display on presidentMobileLayout, at index
            // 27.
            if ((flags & 0x30008000000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.presidentContactError;
                } else {
                    observable = null;
                }
                updateRegistration(27, observable);
                if (observable != null) {
                    isPresidentMobileError = observable.get();
                } else {
                    isPresidentMobileError = false;
                }
            } else {
                isPresidentMobileError = false;
            }
            if ((flags & 0x30010000000L) != 0L) {
                ObservableString format;
                if (inputs != null) {
                    format = inputs.secretaryMobileFormat;
                } else {
                    format = null;
                }
                updateRegistration(28, format);
                if (format != null) {
                    format.get();
                }
            }
            // competitionOptions fills the first spinner and is registered at index 29.
            if ((0x30020000000L & flags) != 0L) {
                if (inputs != null) {
                    firstSpinnerItems = inputs.competitionOptions;
                } else {
                    firstSpinnerItems = null;
                }
                updateRegistration(29, firstSpinnerItems);
            } else {
                firstSpinnerItems = null;
            }
            // contentVisible sets the bar's visibility: true gives VISIBLE, and false or a missing
            // observable gives GONE. Example: a full rebind with null inputs leaves isLoading
            // false, so the bar is hidden.
            long loadingFlags = flags & 0x30040000000L;
            if (loadingFlags != 0L) {
                ObservableBoolean isLoadingObservable;
                if (inputs != null) {
                    isLoadingObservable = inputs.contentVisible;
                } else {
                    isLoadingObservable = null;
                }
                updateRegistration(30, isLoadingObservable);
                boolean isLoading;
                if (isLoadingObservable != null) {
                    isLoading = isLoadingObservable.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    flags |= isLoading ? 8796093022208L : 4398046511104L;
                }
                // The progress bar is hidden (GONE) while not loading
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                // This VISIBLE is never applied, because the bar's update tests the same
                // 0x30040000000 mask, which is zero on this branch.
                loadingVisibility = View.VISIBLE;
            }
            if ((flags & 0x30080000000L) != 0L) {
                ObservableString format;
                if (inputs != null) {
                    format = inputs.treasurerMobileFormat;
                } else {
                    format = null;
                }
                updateRegistration(31, format);
                if (format != null) {
                    format.get();
                }
            }
            if ((flags & 0x30100000000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.secretaryEmailError;
                } else {
                    observable = null;
                }
                updateRegistration(32, observable);
                if (observable != null) {
                    isSecretaryEmailError = observable.get();
                } else {
                    isSecretaryEmailError = false;
                }
            } else {
                isSecretaryEmailError = false;
            }
            // associationContactErrorText supplies contactLayout's error id, at index 33.
            if ((flags & 0x30200000000L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.associationContactErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(33, observable);
                if (observable != null) {
                    contactError = observable.get();
                } else {
                    contactError = 0;
                }
            } else {
                contactError = 0;
            }
            if ((flags & 0x30400000000L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.associationNameErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(34, observable);
                if (observable != null) {
                    associationNameError = observable.get();
                } else {
                    associationNameError = 0;
                }
            } else {
                associationNameError = 0;
            }
            // associationAddressErrorText supplies addressLayout's error id, at index 35.
            if ((flags & 0x30800000000L) != 0L) {
                ObservableInt observable;
                if (inputs != null) {
                    observable = inputs.associationAddressErrorText;
                } else {
                    observable = null;
                }
                updateRegistration(35, observable);
                if (observable != null) {
                    addressError = observable.get();
                } else {
                    addressError = 0;
                }
            } else {
                addressError = 0;
            }
            // The treasurer name error flag comes from secondSecretaryNameError, at index 36, the
            // highest observable bit.
            if ((flags & 0x31000000000L) != 0L) {
                ObservableBoolean observable;
                if (inputs != null) {
                    observable = inputs.secondSecretaryNameError;
                } else {
                    observable = null;
                }
                updateRegistration(36, observable);
                if (observable != null) {
                    isTreasurerNameError = observable.get();
                } else {
                    isTreasurerNameError = false;
                }
            } else {
                isTreasurerNameError = false;
            }
        } else {
            message = null;
            isContactError = false;
            messageType = null;
            thirdSpinnerItems = null;
            secondSpinnerItems = null;
            firstSpinnerItems = null;
            isAddressError = false;
            addressError = 0;
            isAssociationEmailError = false;
            associationEmailError = 0;
            contactError = 0;
            isPresidentNameError = false;
            presidentNameError = 0;
            isPresidentEmailError = false;
            presidentEmailError = 0;
            isPresidentMobileError = false;
            presidentMobileError = 0;
            isSecretaryNameError = false;
            secretaryNameError = 0;
            secretaryEmailError = 0;
            isSecretaryMobileError = false;
            secretaryMobileError = 0;
            treasurerNameError = 0;
            isCompetitionNameError = false;
            competitionNameError = 0;
            isTreasurerEmailError = false;
            treasurerEmailError = 0;
            isTreasurerMobileError = false;
            isAssociationNameError = false;
            associationNameError = 0;
            loadingVisibility = View.VISIBLE;
            isSecretaryEmailError = false;
            treasurerMobileError = 0;
            isTreasurerNameError = false;
        }
        // Sets the image click listener, or removes it when viewModel is null.
        if ((flags & 0x24000000000L) != 0L) {
            imageView.setOnClickListener(clickListener);
        }
        // Runs on bit 2, 9, 40 or 41 with messageType and message as read above. Both are null
        // when inputs is null.
        if ((flags & 0x30000000204L) != 0L) {
            BindingUtils.showMessage(layout2, messageType, message);
        }
        // Setup that runs only on a full rebind: required-field labels and hints from string
        // resources, and a text watcher on each input. None of the setters or change handlers here
        // set bit 41, so only invalidateAll, which the constructor also calls, repeats this.
        if ((0x20000000000L & flags) != 0L) {
            BindingUtils.setRequiredLabel(competitionLabel, com.nordatec.sag.R.string.text_select_competition, competitionLabel);
            // The three nulls leave out the before, on and after text callbacks. The last argument
            // is the inverse listener that is told when the text changes. The adapter tracks the
            // watcher it adds, so another full rebind replaces that watcher instead of adding a
            // second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(associationNameInput, null, null, null, associationNameTextListener);
            BindingUtils.setRequiredHint(addressLayout, com.nordatec.sag.R.string.text_address_of_association, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressTextListener);
            BindingUtils.setRequiredHint(emailLayout, com.nordatec.sag.R.string.text_association_email, emailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, associationEmailTextListener);
            BindingUtils.setRequiredHint(contactLayout, com.nordatec.sag.R.string.text_association_contact, contactLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contactInput, null, null, null, contactTextListener);
            BindingUtils.setRequiredHint(presidentNameLayout, com.nordatec.sag.R.string.text_president_name, presidentNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(presidentNameInput, null, null, null, presidentNameTextListener);
            BindingUtils.setRequiredHint(presidentEmailLayout, com.nordatec.sag.R.string.text_president_email, presidentEmailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(presidentEmailInput, null, null, null, presidentEmailTextListener);
            BindingUtils.setRequiredHint(presidentMobileLayout, com.nordatec.sag.R.string.text_president_mobile_number, presidentMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(presidentMobileInput, null, null, null, presidentMobileTextListener);
            BindingUtils.setRequiredHint(secretaryNameLayout, com.nordatec.sag.R.string.text_secretary_name, secretaryNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secretaryNameInput, null, null, null, secretaryNameTextListener);
            BindingUtils.setRequiredHint(secretaryEmailLayout, com.nordatec.sag.R.string.text_secretary_email, secretaryEmailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secretaryEmailInput, null, null, null, secretaryEmailTextListener);
            BindingUtils.setRequiredHint(secretaryMobileLayout, com.nordatec.sag.R.string.text_secretary_mobile_number, secretaryMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secretaryMobileInput, null, null, null, secretaryMobileTextListener);
            BindingUtils.setRequiredHint(treasurerNameLayout, com.nordatec.sag.R.string.text_treasurer_name, treasurerNameLayout);
            BindingUtils.setRequiredHint(competitionNameLayout, com.nordatec.sag.R.string.competition_name, competitionNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(treasurerNameInput, null, null, null, treasurerNameTextListener);
            BindingUtils.setRequiredHint(treasurerEmailLayout, com.nordatec.sag.R.string.text_treasurer_email, treasurerEmailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(treasurerEmailInput, null, null, null, treasurerEmailTextListener);
            BindingUtils.setRequiredHint(treasurerMobileLayout, com.nordatec.sag.R.string.text_treasurer_mobile_number, treasurerMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(treasurerMobileInput, null, null, null, treasurerMobileTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(competitionNameInput, null, null, null, competitionNameTextListener);
            BindingUtils.setRequiredLabel(ageGroupLabel, com.nordatec.sag.R.string.text_age_group, ageGroupLabel);
            BindingUtils.setRequiredLabel(groupDetailsLabel, com.nordatec.sag.R.string.text_select_group_details, groupDetailsLabel);
            BindingUtils.setRequiredHint(associationNameLayout, com.nordatec.sag.R.string.text_association_name, associationNameLayout);
        }
        // Runs on bit 37 or 41. The library's setText returns early when the new text equals the
        // text already shown. This keeps the cursor in place and stops a write-back from the text
        // watchers from feeding itself.
        if ((0x22000000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(associationNameInput, associationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, associationEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contactInput, contact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(presidentNameInput, presidentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(presidentEmailInput, presidentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(presidentMobileInput, presidentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secretaryNameInput, secretaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secretaryEmailInput, secretaryEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secretaryMobileInput, secretaryMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(treasurerNameInput, treasurerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(treasurerEmailInput, treasurerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(treasurerMobileInput, treasurerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(competitionNameInput, competitionName);
        }
        // Each TextInputLayout gets two updates with separate bits: the boolean turns error
        // display on or off, and the int is a string resource id passed to setErrorFromResource.
        // Example: a new secretary email error id sets bit 11 only, so only secretaryEmailLayout's
        // id update runs.
        if ((flags & 0x30002000000L) != 0L) {
            addressLayout.setErrorEnabled(isAddressError);
        }
        if ((flags & 0x30800000000L) != 0L) {
            BindingUtils.setErrorFromResource(addressLayout, addressError);
        }
        if ((flags & 0x30000080000L) != 0L) {
            emailLayout.setErrorEnabled(isAssociationEmailError);
        }
        if ((flags & 0x30000000100L) != 0L) {
            BindingUtils.setErrorFromResource(emailLayout, associationEmailError);
        }
        if ((flags & 0x30000020000L) != 0L) {
            contactLayout.setErrorEnabled(isContactError);
        }
        if ((flags & 0x30200000000L) != 0L) {
            BindingUtils.setErrorFromResource(contactLayout, contactError);
        }
        if ((flags & 0x30000200000L) != 0L) {
            presidentNameLayout.setErrorEnabled(isPresidentNameError);
        }
        if ((flags & 0x30000000040L) != 0L) {
            BindingUtils.setErrorFromResource(presidentNameLayout, presidentNameError);
        }
        if ((flags & 0x30001000000L) != 0L) {
            presidentEmailLayout.setErrorEnabled(isPresidentEmailError);
        }
        if ((flags & 0x30000002000L) != 0L) {
            BindingUtils.setErrorFromResource(presidentEmailLayout, presidentEmailError);
        }
        if ((flags & 0x30008000000L) != 0L) {
            presidentMobileLayout.setErrorEnabled(isPresidentMobileError);
        }
        if ((flags & 0x30000000010L) != 0L) {
            BindingUtils.setErrorFromResource(presidentMobileLayout, presidentMobileError);
        }
        // Reapplies the mobile format to presidentMobileInput when presidentMobileFormat changes
        // (bit 14) or on bit 40 or 41.
        if ((flags & 0x30000004000L) != 0L) {
            BindingUtils.applyMobileFormat(presidentMobileInput);
        }
        if ((flags & 0x30000000080L) != 0L) {
            secretaryNameLayout.setErrorEnabled(isSecretaryNameError);
        }
        if ((flags & 0x30004000000L) != 0L) {
            BindingUtils.setErrorFromResource(secretaryNameLayout, secretaryNameError);
        }
        if ((flags & 0x30100000000L) != 0L) {
            secretaryEmailLayout.setErrorEnabled(isSecretaryEmailError);
        }
        if ((flags & 0x30000000800L) != 0L) {
            BindingUtils.setErrorFromResource(secretaryEmailLayout, secretaryEmailError);
        }
        if ((flags & 0x30000000001L) != 0L) {
            secretaryMobileLayout.setErrorEnabled(isSecretaryMobileError);
        }
        if ((flags & 0x30000008000L) != 0L) {
            BindingUtils.setErrorFromResource(secretaryMobileLayout, secretaryMobileError);
        }
        if ((flags & 0x30010000000L) != 0L) {
            // Runs when secretaryMobileFormat changes (bit 28) or on bit 40 or 41.
            BindingUtils.applyMobileFormat(secretaryMobileInput);
        }
        if ((flags & 0x31000000000L) != 0L) {
            treasurerNameLayout.setErrorEnabled(isTreasurerNameError);
        }
        if ((flags & 0x30000000400L) != 0L) {
            BindingUtils.setErrorFromResource(treasurerNameLayout, treasurerNameError);
        }
        if ((flags & 0x30000001000L) != 0L) {
            competitionNameLayout.setErrorEnabled(isCompetitionNameError);
        }
        if ((flags & 0x30000000020L) != 0L) {
            BindingUtils.setErrorFromResource(competitionNameLayout, competitionNameError);
        }
        if ((flags & 0x30000400000L) != 0L) {
            treasurerEmailLayout.setErrorEnabled(isTreasurerEmailError);
        }
        if ((flags & 0x30000040000L) != 0L) {
            BindingUtils.setErrorFromResource(treasurerEmailLayout, treasurerEmailError);
        }
        if ((flags & 0x30000010000L) != 0L) {
            treasurerMobileLayout.setErrorEnabled(isTreasurerMobileError);
        }
        if ((flags & 0x30000000002L) != 0L) {
            BindingUtils.setErrorFromResource(treasurerMobileLayout, treasurerMobileError);
        }
        if ((flags & 0x30080000000L) != 0L) {
            // Runs when treasurerMobileFormat changes (bit 31) or on bit 40 or 41.
            BindingUtils.applyMobileFormat(treasurerMobileInput);
        }
        if ((flags & 0x30000000008L) != 0L) {
            associationNameLayout.setErrorEnabled(isAssociationNameError);
        }
        if ((flags & 0x30400000000L) != 0L) {
            BindingUtils.setErrorFromResource(associationNameLayout, associationNameError);
        }
        if ((0x30040000000L & flags) != 0L) {
            // Applies the visibility computed above from contentVisible.
            loadingBar.setVisibility(loadingVisibility);
        }
        if ((0x30020000000L & flags) != 0L) {
            // The first spinner gets competitionOptions, which is null when inputs is null.
            BindingUtils.setSpinnerItems(firstSpinner, firstSpinnerItems);
        }
        if ((0x28000000000L & flags) != 0L) {
            // All three spinners share one selection listener, set on bit 39 or 41. A null
            // listener is set as it is.
            firstSpinner.setOnItemSelectedListener(itemSelectedListener);
            secondSpinner.setOnItemSelectedListener(itemSelectedListener);
            thirdSpinner.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((0x30000800000L & flags) != 0L) {
            BindingUtils.setSpinnerItems(secondSpinner, secondSpinnerItems);
        }
        if ((flags & 0x30000100000L) != 0L) {
            BindingUtils.setSpinnerItems(thirdSpinner, thirdSpinnerItems);
        }
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Every onChange helper below has one shape: on fieldId 0 it sets, under the lock, the bit
     * equal to its registration index and returns true; for any other id it returns false and
     * leaves the flags unchanged. Here that is index 29 and 0x20000000, which refills the first
     * spinner.
     */
    public final boolean onChangeFirstSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 23, bit 0x800000: a change to the age group list refills the second spinner on the
     * next pass.
     */
    public final boolean onChangeSecondSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 20, bit 0x100000: a change to the group details list refills the third spinner.
     */
    public final boolean onChangeThirdSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 14, bit 0x4000: leads to applyMobileFormat on presidentMobileInput.
     */
    public final boolean onChangePresidentMobileFormat(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 30, bit 0x40000000. 0x40000000 & 0x30040000000 is non-zero, so the next pass
     * recomputes the progress bar's visibility.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 28, bit 0x10000000: leads to applyMobileFormat on secretaryMobileInput.
     */
    public final boolean onChangeSecretaryMobileFormat(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 31, bit 0x80000000: leads to applyMobileFormat on treasurerMobileInput.
     */
    public final boolean onChangeTreasurerMobileFormat(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 35, bit 0x800000000: refreshes addressLayout's error id.
     */
    public final boolean onChangeAddressError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 8, bit 0x100: refreshes emailLayout's error id.
     */
    public final boolean onChangeAssociationEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 33, bit 0x200000000: refreshes contactLayout's error id.
     */
    public final boolean onChangeContactError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 34, bit 0x400000000: refreshes associationNameLayout's error id.
     */
    public final boolean onChangeAssociationNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 5, bit 0x20: refreshes competitionNameLayout's error id.
     */
    public final boolean onChangeCompetitionNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 25, bit 0x2000000: turns addressLayout's error display on or off.
     */
    public final boolean onChangeIsAddressError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 19, bit 0x80000: turns emailLayout's error display on or off.
     */
    public final boolean onChangeIsAssociationEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 17, bit 0x20000: turns contactLayout's error display on or off.
     */
    public final boolean onChangeIsContactError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 3, bit 8: turns associationNameLayout's error display on or off.
     */
    public final boolean onChangeIsAssociationNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 12, bit 0x1000: turns competitionNameLayout's error display on or off.
     */
    public final boolean onChangeIsCompetitionNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 24, bit 0x1000000: turns presidentEmailLayout's error display on or off.
     */
    public final boolean onChangeIsPresidentEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 27, bit 0x8000000: turns presidentMobileLayout's error display on or off, driven by
     * presidentContactError.
     */
    public final boolean onChangeIsPresidentMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 21, bit 0x200000: turns presidentNameLayout's error display on or off.
     */
    public final boolean onChangeIsPresidentNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 32, bit 0x100000000: turns secretaryEmailLayout's error display on or off.
     */
    public final boolean onChangeIsSecretaryEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 7, bit 0x80: turns secretaryNameLayout's error display on or off.
     */
    public final boolean onChangeIsSecretaryNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 22, bit 0x400000: turns treasurerEmailLayout's error display on or off.
     */
    public final boolean onChangeIsTreasurerEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 16, bit 0x10000: turns treasurerMobileLayout's error display on or off.
     */
    public final boolean onChangeIsTreasurerMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 36, bit 0x1000000000: turns treasurerNameLayout's error display on or off.
     */
    public final boolean onChangeIsTreasurerNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 13, bit 0x2000: refreshes presidentEmailLayout's error id.
     */
    public final boolean onChangePresidentEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 4, bit 0x10: refreshes presidentMobileLayout's error id.
     */
    public final boolean onChangePresidentMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 6, bit 0x40: refreshes presidentNameLayout's error id.
     */
    public final boolean onChangePresidentNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 11, bit 0x800: refreshes secretaryEmailLayout's error id.
     */
    public final boolean onChangeSecretaryEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 15, bit 0x8000: refreshes secretaryMobileLayout's error id.
     */
    public final boolean onChangeSecretaryMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 26, bit 0x4000000: refreshes secretaryNameLayout's error id.
     */
    public final boolean onChangeSecretaryNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 18, bit 0x40000: refreshes treasurerEmailLayout's error id.
     */
    public final boolean onChangeTreasurerEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 1, bit 2: refreshes treasurerMobileLayout's error id.
     */
    public final boolean onChangeTreasurerMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 10, bit 0x400: refreshes treasurerNameLayout's error id.
     */
    public final boolean onChangeTreasurerNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 2, bit 4: redraws the message through showMessage.
     */
    public final boolean onChangeMessageType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 9, bit 0x200: also redraws the message, because the message block's mask covers both
     * bits.
     */
    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2199023255552 is 1L << 41, the full-rebind bit.
            dirtyFlags = 2199023255552L;
        }
        requestRebind();
    }
}
