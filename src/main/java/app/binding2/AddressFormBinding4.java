/*
 * Binds a school-address form to four variables (a ClickHandler, a spinner OnItemSelectedListener,
 * a GymnasiumSchoolDetails applicant and a FormViewModel2) and to fifteen observables of that
 * FormViewModel2. Setters and onFieldChange only record which inputs changed and ask for a rebind.
 * executeBindings then takes the recorded bits, re-registers the observables of the current form
 * model, and pushes texts, error states, hints, visibility, spinner adapters and listeners to the
 * views. invalidateAll starts a full refresh, and the constructor calls it so the first pass fills
 * everything.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import app.form4.FormViewModel2;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;

/**
 * Concrete binding for the school address form. Each pending change is one bit of dirtyFlags. executeBindings()
 * consumes the bits and touches only the views whose masks match.
 */
public final class AddressFormBinding4 extends SpinnerFormBinding7 {
    /**
     * Maps the card's view id to slot 17 of the array that mapBindings fills; slots 0 to 16 are
     * found through their binding tags instead.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Created on first need in executeBindings() and reused afterwards; only its delegate changes when the view
     * model changes.
     */
    public DelegatingClickListener4 clickHandler;
    /**
     * Starts with every bit set, and invalidateAll() at the end of the constructor replaces this with the
     * full-refresh bit 0x100000. Every read and write of this field happens under the instance
     * lock.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * One listener per bound edit: 0 for dateEdit, 1 for pincodeEdit, 2 for districtEdit and 3 for
     * addressEdit, as wired in executeBindings().
     */
    public final TextChangeCallback textListener0 = new TextChangeCallback(this, 0);
    public final TextChangeCallback textListener1 = new TextChangeCallback(this, 1);
    public final TextChangeCallback textListener2 = new TextChangeCallback(this, 2);
    public final TextChangeCallback textListener3 = new TextChangeCallback(this, 3);
    public final TextInputLayout managingBodyLayout;
    public final TextInputEditText pincodeEdit;
    public final TextInputLayout pincodeLayout;
    public final AppCompatTextView districtView;
    public final TextInputEditText districtEdit;
    public final TextInputEditText addressEdit;
    public final TextInputLayout addressLayout;
    public final TextInputLayout dateLayout;
    public final AppCompatTextView talukaView;

    static {
        VIEWS_WITH_IDS.put(R.id.address_view_card, 17);
    }

    public AddressFormBinding4(final View view) {
        // The array has 18 slots, indexed 0 to 17, and the constructor below reads each one.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 18, null, VIEWS_WITH_IDS));
    }

    private AddressFormBinding4(final View view, final Object[] allocateBindings) {
        // Slots 15, 14, 13 and 16 become the superclass's leftImage, rightImage, dateEdit and
        // progressBar, and slots 4, 6 and 7 its three spinners, as the setTag calls below read
        // them back.
        super(null, view, (ImageView) allocateBindings[15], (ImageView) allocateBindings[14], (TextInputEditText) allocateBindings[13], (ProgressBar) allocateBindings[16], (AppCompatSpinner) allocateBindings[4], (AppCompatSpinner) allocateBindings[6], (AppCompatSpinner) allocateBindings[7]);
        final CardView addressCard = (CardView) allocateBindings[17];
        // Each setTag(null) clears the tag that mapBindings matched the view by.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.dateEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) allocateBindings[0];
        this.rootLayout.setTag(null);
        this.managingBodyLayout = (TextInputLayout) allocateBindings[1];
        this.managingBodyLayout.setTag(null);
        this.pincodeLayout = (TextInputLayout) allocateBindings[10];
        this.pincodeLayout.setTag(null);
        this.pincodeEdit = (TextInputEditText) allocateBindings[11];
        this.pincodeEdit.setTag(null);
        this.dateLayout = (TextInputLayout) allocateBindings[12];
        this.dateLayout.setTag(null);
        this.districtEdit = (TextInputEditText) allocateBindings[2];
        this.districtEdit.setTag(null);
        this.districtView = (AppCompatTextView) allocateBindings[3];
        this.districtView.setTag(null);
        this.talukaView = (AppCompatTextView) allocateBindings[5];
        this.talukaView.setTag(null);
        this.addressLayout = (TextInputLayout) allocateBindings[8];
        this.addressLayout.setTag(null);
        this.addressEdit = (TextInputEditText) allocateBindings[9];
        this.addressEdit.setTag(null);
        this.progressBar.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        // The root carries this binding under R.id.dataBinding before invalidateAll() sets the full-refresh
        // bit.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Every handleChangeN sets its bit only when fieldId is 0, the id these observable types
     * report for a whole-value or list change; any other id returns false and leaves the flags
     * unchanged. A true result makes ViewDataBinding schedule a rebind. Here 0x2 records
     * lastNameError (local field 1), which drives addressLayout's error text.
     */
    public final boolean handleChange1(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x400 records nameError (local field 10), which drives managingBodyLayout's error text.
     */
    public final boolean handleChange10(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x800 records groupVisible (local field 11), which drives progressBar's visibility.
     */
    public final boolean handleChange11(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1000 records emailErrorVisible (local field 12), which turns dateLayout's error on or off.
     */
    public final boolean handleChange12(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2000 records contactError (local field 13), which drives pincodeLayout's error text.
     */
    public final boolean handleChange13(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4000 records tertiaryOptions (local field 14), the list behind thirdSpinner.
     */
    public final boolean handleChange14(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 records dateField (local field 2), the text of dateEdit.
     */
    public final boolean handleChange2(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8 records nameErrorVisible (local field 3), which turns managingBodyLayout's error on or
     * off.
     */
    public final boolean handleChange3(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 records primaryOptions (local field 4), the list behind firstSpinner.
     */
    public final boolean handleChange4(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x20 records emailError (local field 5), which drives dateLayout's error text.
     */
    public final boolean handleChange5(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x40 records groupMessageResId (local field 6), one of the two inputs of the group message.
     */
    public final boolean handleChange6(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x80 records lastNameErrorVisible (local field 7), which turns addressLayout's error on or
     * off.
     */
    public final boolean handleChange7(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x100 records groupMessage (local field 8), the other input of the group message.
     */
    public final boolean handleChange8(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x200 records contactErrorVisible (local field 9), which turns pincodeLayout's error on or
     * off.
     */
    public final boolean handleChange9(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, so case N receives
     * the observable registered under N. Ids outside 0 to 14 return false and request nothing.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 14: {
                final androidx.databinding.ObservableArrayList tertiaryOptions = (androidx.databinding.ObservableArrayList) object;
                return handleChange14(fieldId);
            }
            case 13: {
                final ObservableInt contactError = (ObservableInt) object;
                return handleChange13(fieldId);
            }
            case 12: {
                final ObservableBoolean emailErrorVisible = (ObservableBoolean) object;
                return handleChange12(fieldId);
            }
            case 11: {
                final ObservableBoolean groupVisible = (ObservableBoolean) object;
                return handleChange11(fieldId);
            }
            case 10: {
                final ObservableInt nameError = (ObservableInt) object;
                return handleChange10(fieldId);
            }
            case 9: {
                final ObservableBoolean contactErrorVisible = (ObservableBoolean) object;
                return handleChange9(fieldId);
            }
            case 8: {
                final ObservableString groupMessage = (ObservableString) object;
                return handleChange8(fieldId);
            }
            case 7: {
                final ObservableBoolean lastNameErrorVisible = (ObservableBoolean) object;
                return handleChange7(fieldId);
            }
            case 6: {
                final ObservableInt groupMessageResId = (ObservableInt) object;
                return handleChange6(fieldId);
            }
            case 5: {
                final ObservableInt emailError = (ObservableInt) object;
                return handleChange5(fieldId);
            }
            case 4: {
                final androidx.databinding.ObservableArrayList primaryOptions = (androidx.databinding.ObservableArrayList) object;
                return handleChange4(fieldId);
            }
            case 3: {
                final ObservableBoolean nameErrorVisible = (ObservableBoolean) object;
                return handleChange3(fieldId);
            }
            case 2: {
                final ObservableString dateField = (ObservableString) object;
                return handleChange2(fieldId);
            }
            case 1: {
                final ObservableInt lastNameError = (ObservableInt) object;
                return handleChange1(fieldId);
            }
            // Local field 0 (secondaryOptions) follows the same fieldId rule inline and marks 0x1.
            case 0: {
                final androidx.databinding.ObservableArrayList secondaryOptions = (androidx.databinding.ObservableArrayList) object;
                boolean handled = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Example: a new value in lastNameError sets only 0x2, so of the masks below only 0x180002
     * matches, and addressLayout alone gets a new error resource. setFormViewModel sets 0x80000,
     * which every observable mask contains, so all fifteen observables are re-registered on the
     * new model and all their views are refreshed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The bound variables are copied once into locals, so the whole pass works from a single
        // value of each.
        final AdapterView.OnItemSelectedListener selectedListener = this.selectedListener;
        final GymnasiumSchoolDetails applicant = this.applicant;
        final ClickHandler viewModel = this.viewModel;
        final FormViewModel2 presenter = this.formViewModel;
        String managingBodyName;
        String communicationAdd;
        String pincod;
        // 0x120000 is the applicant bit plus full refresh. A null applicant leaves all three
        // strings null, and the write near the end then passes null to pincodeEdit, districtEdit
        // and addressEdit.
        if ((0x120000L & dirtyFlags) != 0x0L && applicant != null) {
            managingBodyName = applicant.getManagingBodyName();
            communicationAdd = applicant.getCommunicationAdd();
            pincod = applicant.getPincod();
        }
        else {
            pincod = null;
            managingBodyName = null;
            communicationAdd = null;
        }
        DelegatingClickListener4 delegate;
        // 0x140000 is the viewModel bit plus full refresh. One DelegatingClickListener4 is kept
        // and only its delegate is swapped; with a null viewModel the listener handed on is null,
        // so the three click listeners are set to null.
        if ((dirtyFlags & 0x140000L) != 0x0L && viewModel != null) {
            delegate = this.clickHandler;
            if (delegate == null) {
                delegate = new DelegatingClickListener4(4);
                this.clickHandler = delegate;
            }
            delegate.delegate = viewModel;
        }
        else {
            delegate = null;
        }
        String dateText;
        boolean nameErrorEnabled;
        int contactErrorResId;
        androidx.databinding.ObservableArrayList tertiaryOptions;
        androidx.databinding.ObservableArrayList secondaryOptions;
        ObservableInt groupMessageResId;
        ObservableString groupMessage;
        boolean contactErrorEnabled;
        int visibility;
        androidx.databinding.ObservableArrayList primaryOptions;
        boolean lastNameErrorEnabled;
        int lastNameErrorResId;
        boolean emailErrorEnabled;
        int nameErrorResId;
        int emailErrorResId;
        // 0x187fff covers full refresh, formViewModel (0x80000) and the fifteen observable bits
        // 0x1 to 0x4000.
        if ((0x187fffL & dirtyFlags) != 0x0L) {
            // Each mask tested in this block is the same mask that later guards the view write
            // using its value, so a default left by a skipped branch never reaches a view.
            if ((dirtyFlags & 0x180001L) != 0x0L) {
                if (presenter != null) {
                    secondaryOptions = presenter.secondaryOptions;
                }
                else {
                    secondaryOptions = null;
                }
                // updateRegistration moves the listener for local field 0 to the current model's
                // list. With a null presenter it passes null, which removes the earlier
                // registration.
                updateRegistration(0, secondaryOptions);
            }
            else {
                secondaryOptions = null;
            }
            if ((dirtyFlags & 0x180002L) != 0x0L) {
                ObservableInt lastNameError;
                if (presenter != null) {
                    lastNameError = presenter.lastNameError;
                }
                else {
                    lastNameError = null;
                }
                updateRegistration(1, lastNameError);
                if (lastNameError != null) {
                    lastNameErrorResId = lastNameError.get();
                }
                else {
                    lastNameErrorResId = 0;
                }
            }
            else {
                lastNameErrorResId = 0;
            }
            if ((dirtyFlags & 0x180004L) != 0x0L) {
                ObservableString dateField;
                if (presenter != null) {
                    // The cast requires dateField to hold an ObservableString at run time;
                    // anything else throws ClassCastException.
                    dateField = (ObservableString) presenter.dateField;
                }
                else {
                    dateField = null;
                }
                updateRegistration(2, dateField);
                if (dateField != null) {
                    dateText = dateField.get();
                }
                else {
                    dateText = null;
                }
            }
            else {
                dateText = null;
            }
            if ((dirtyFlags & 0x180008L) != 0x0L) {
                ObservableBoolean nameErrorVisible;
                if (presenter != null) {
                    nameErrorVisible = presenter.nameErrorVisible;
                }
                else {
                    nameErrorVisible = null;
                }
                updateRegistration(3, nameErrorVisible);
                if (nameErrorVisible != null) {
                    nameErrorEnabled = nameErrorVisible.get();
                }
                else {
                    nameErrorEnabled = false;
                }
            }
            else {
                nameErrorEnabled = false;
            }
            if ((dirtyFlags & 0x180010L) != 0x0L) {
                if (presenter != null) {
                    primaryOptions = presenter.primaryOptions;
                }
                else {
                    primaryOptions = null;
                }
                updateRegistration(4, primaryOptions);
            }
            else {
                primaryOptions = null;
            }
            if ((dirtyFlags & 0x180020L) != 0x0L) {
                ObservableInt emailError;
                if (presenter != null) {
                    emailError = presenter.emailError;
                }
                else {
                    emailError = null;
                }
                updateRegistration(5, emailError);
                if (emailError != null) {
                    emailErrorResId = emailError.get();
                }
                else {
                    emailErrorResId = 0;
                }
            }
            else {
                emailErrorResId = 0;
            }
            // groupMessageResId and groupMessage share one block because showGroupMessage takes
            // both, so a change to either bit (0x40 or 0x100) re-reads and re-registers the pair.
            if ((dirtyFlags & 0x180140L) != 0x0L) {
                if (presenter != null) {
                    groupMessageResId = presenter.errorMessageId;
                    groupMessage = presenter.errorText;
                }
                else {
                    groupMessage = null;
                    groupMessageResId = null;
                }
                updateRegistration(6, groupMessageResId);
                updateRegistration(8, groupMessage);
                if ((dirtyFlags & 0x180100L) != 0x0L && groupMessage != null) {
                    groupMessage.get();
                }
            }
            else {
                groupMessage = null;
                groupMessageResId = null;
            }
            if ((dirtyFlags & 0x180080L) != 0x0L) {
                ObservableBoolean lastNameErrorVisible;
                if (presenter != null) {
                    lastNameErrorVisible = presenter.lastNameErrorVisible;
                }
                else {
                    lastNameErrorVisible = null;
                }
                updateRegistration(7, lastNameErrorVisible);
                if (lastNameErrorVisible != null) {
                    lastNameErrorEnabled = lastNameErrorVisible.get();
                }
                else {
                    lastNameErrorEnabled = false;
                }
            }
            else {
                lastNameErrorEnabled = false;
            }
            if ((dirtyFlags & 0x180200L) != 0x0L) {
                ObservableBoolean contactErrorVisible;
                if (presenter != null) {
                    contactErrorVisible = presenter.contactErrorVisible;
                }
                else {
                    contactErrorVisible = null;
                }
                updateRegistration(9, contactErrorVisible);
                if (contactErrorVisible != null) {
                    contactErrorEnabled = contactErrorVisible.get();
                }
                else {
                    contactErrorEnabled = false;
                }
            }
            else {
                contactErrorEnabled = false;
            }
            if ((dirtyFlags & 0x180400L) != 0x0L) {
                ObservableInt nameError;
                if (presenter != null) {
                    nameError = presenter.nameError;
                }
                else {
                    nameError = null;
                }
                updateRegistration(10, nameError);
                if (nameError != null) {
                    nameErrorResId = nameError.get();
                }
                else {
                    nameErrorResId = 0;
                }
            }
            else {
                nameErrorResId = 0;
            }
            // Example: contentVisible false or missing gives View.GONE for progressBar, and true
            // gives View.VISIBLE. The VISIBLE in the else branch is never applied, because the
            // progressBar write uses the same 0x180800 mask.
            final long groupDirty = dirtyFlags & 0x180800L;
            if (groupDirty != 0x0L) {
                ObservableBoolean groupVisible;
                if (presenter != null) {
                    groupVisible = presenter.contentVisible;
                }
                else {
                    groupVisible = null;
                }
                updateRegistration(11, groupVisible);
                boolean isGroupVisible;
                if (groupVisible != null) {
                    isGroupVisible = groupVisible.get();
                }
                else {
                    isGroupVisible = false;
                }
                if (groupDirty != 0x0L) {
                    dirtyFlags |= isGroupVisible ? 4194304L : 2097152L;
                }
                if (!isGroupVisible) {
                    visibility = View.GONE;
                }
                else {
                    visibility = View.VISIBLE;
                }
            }
            else {
                visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x181000L) != 0x0L) {
                ObservableBoolean emailErrorVisible;
                if (presenter != null) {
                    emailErrorVisible = presenter.genderFlag;
                }
                else {
                    emailErrorVisible = null;
                }
                updateRegistration(12, emailErrorVisible);
                if (emailErrorVisible != null) {
                    emailErrorEnabled = emailErrorVisible.get();
                }
                else {
                    emailErrorEnabled = false;
                }
            }
            else {
                emailErrorEnabled = false;
            }
            if ((dirtyFlags & 0x182000L) != 0x0L) {
                ObservableInt contactError;
                if (presenter != null) {
                    contactError = presenter.contactError;
                }
                else {
                    contactError = null;
                }
                updateRegistration(13, contactError);
                if (contactError != null) {
                    contactErrorResId = contactError.get();
                }
                else {
                    contactErrorResId = 0;
                }
            }
            else {
                contactErrorResId = 0;
            }
            if ((dirtyFlags & 0x184000L) != 0x0L) {
                if (presenter != null) {
                    // This cast likewise requires optionsOrError to hold an ObservableArrayList at
                    // run time.
                    tertiaryOptions = (androidx.databinding.ObservableArrayList) presenter.optionsOrError;
                }
                else {
                    tertiaryOptions = null;
                }
                updateRegistration(14, tertiaryOptions);
            }
            else {
                tertiaryOptions = null;
            }
        }
        else {
            // This branch runs only when no bit of 0x187fff is set. These values never reach
            // views, because every write that uses them is guarded by a mask inside 0x187fff.
            nameErrorEnabled = false;
            lastNameErrorEnabled = false;
            tertiaryOptions = null;
            secondaryOptions = null;
            primaryOptions = null;
            emailErrorEnabled = false;
            contactErrorEnabled = false;
            contactErrorResId = 0;
            visibility = View.VISIBLE;
            lastNameErrorResId = 0;
            groupMessageResId = null;
            emailErrorResId = 0;
            dateText = null;
            groupMessage = null;
            nameErrorResId = 0;
        }
        if ((dirtyFlags & 0x140000L) != 0x0L) {
            // All three views share one listener, so a click on any of them goes to the same
            // delegate.
            this.leftImage.setOnClickListener(delegate);
            this.rightImage.setOnClickListener(delegate);
            this.dateEdit.setOnClickListener(delegate);
        }
        if ((dirtyFlags & 0x180004L) != 0x0L) {
            // The androidx setText adapter skips text equal to what is shown, which keeps
            // textListener0's write-back from looping into another setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEdit, dateText);
        }
        // Only the full-refresh bit installs the text watchers and the required hints and labels.
        // They are therefore set once after invalidateAll, not on partial rebinds. Each watcher
        // calls its TextChangeCallback's onChange when the user edits that field.
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEdit, null, null, null, this.textListener0);
            BindingUtils.setRequiredHint(this.managingBodyLayout, R.string.text_managing_body_name, this.managingBodyLayout);
            BindingUtils.setRequiredHint(this.pincodeLayout, R.string.text_pincode, this.pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeEdit, null, null, null, this.textListener1);
            BindingUtils.setRequiredHint(this.dateLayout, R.string.text_date_of_opening, this.dateLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtEdit, null, null, null, this.textListener2);
            BindingUtils.setRequiredLabel(this.districtView, R.string.text_district, this.districtView);
            BindingUtils.setRequiredLabel(this.talukaView, R.string.text_taluka_or_zone, this.talukaView);
            BindingUtils.setRequiredHint(this.addressLayout, R.string.text_communication_address, this.addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, this.textListener3);
        }
        if ((dirtyFlags & 0x180140L) != 0x0L) {
            BindingUtils.showGroupMessage(this.rootLayout, groupMessageResId, groupMessage);
        }
        // Each input layout has two writes on separate bits: an ObservableBoolean turns the error
        // on or off, and an ObservableInt supplies the error resource, so either can change
        // without redoing the other.
        if ((dirtyFlags & 0x180008L) != 0x0L) {
            this.managingBodyLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0x180400L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.managingBodyLayout, nameErrorResId);
        }
        if ((dirtyFlags & 0x180200L) != 0x0L) {
            this.pincodeLayout.setErrorEnabled(contactErrorEnabled);
        }
        if ((dirtyFlags & 0x182000L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.pincodeLayout, contactErrorResId);
        }
        if ((dirtyFlags & 0x120000L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeEdit, pincod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtEdit, managingBodyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, communicationAdd);
        }
        if ((dirtyFlags & 0x181000L) != 0x0L) {
            this.dateLayout.setErrorEnabled(emailErrorEnabled);
        }
        if ((dirtyFlags & 0x180020L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.dateLayout, emailErrorResId);
        }
        if ((dirtyFlags & 0x180080L) != 0x0L) {
            this.addressLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x180002L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.addressLayout, lastNameErrorResId);
        }
        if ((dirtyFlags & 0x180800L) != 0x0L) {
            this.progressBar.setVisibility(visibility);
        }
        // setSpinnerAdapter runs again whenever the registered list reports a change, because that
        // list's registration sets this bit.
        if ((dirtyFlags & 0x180010L) != 0x0L) {
            BindingUtils.setSpinnerAdapter(this.firstSpinner, primaryOptions);
        }
        // 0x108000 is the selectedListener bit plus full refresh. One listener serves all three
        // spinners, and its AdapterView argument tells them apart.
        if ((dirtyFlags & 0x108000L) != 0x0L) {
            this.firstSpinner.setOnItemSelectedListener(selectedListener);
            this.secondSpinner.setOnItemSelectedListener(selectedListener);
            this.thirdSpinner.setOnItemSelectedListener(selectedListener);
        }
        if ((dirtyFlags & 0x180001L) != 0x0L) {
            BindingUtils.setSpinnerAdapter(this.secondSpinner, secondaryOptions);
        }
        if ((dirtyFlags & 0x184000L) != 0x0L) {
            BindingUtils.setSpinnerAdapter(this.thirdSpinner, tertiaryOptions);
        }
    }

    /**
     * Every setter follows the same steps: store the variable, set its bit under the lock, notify
     * the variable's id and request a rebind. Several setters called in a row are therefore
     * handled by a single executeBindings pass.
     */
    @Override
    public final void setViewModel(final ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setSelectedListener(final AdapterView.OnItemSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * 0x20000 refreshes only the three text fields filled from the applicant.
     */
    public final void setApplicant(final GymnasiumSchoolDetails applicant) {
        this.applicant = applicant;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * 0x80000 is part of every observable mask, so the next pass re-registers all fifteen
     * observables on the new model.
     */
    public final void setFormViewModel(final FormViewModel2 formViewModel) {
        this.formViewModel = formViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setApplicant((GymnasiumSchoolDetails) variable);
        } else if (364 == variableId) {
            setFormViewModel((FormViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576L;
        }
        requestRebind();
    }
}
