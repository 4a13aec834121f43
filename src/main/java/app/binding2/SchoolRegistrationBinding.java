/*
 * Binds a school or college registration form layout to an InstitutionRegistration form object, a
 * SchoolProgramViewModel held in dataHolder, and three plain variables: a click handler, a spinner
 * listener and a boolean. Each observable is registered under a local id. A change arrives in
 * onFieldChange, which sets the matching bit in dirtyFlags, and the rebind that follows runs
 * executeBindings. That pass snapshots and clears the flags, reads only the values whose bits are
 * set, and then writes them to the views under the same bit masks. Bit 31, set by invalidateAll
 * from the constructor, is in every mask, so the first pass writes every label, hint, text
 * watcher, text, error, spinner and list. After construction, dirtyFlags is read and written only
 * under synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.InstitutionRegistration;
import app.util3.AppUtils;
import app.response2.SchoolProgramViewModel;
import adapters.ListBindings;

/**
 * Binding class for the registration screen. listIcon, progressBar, registrationSpinner,
 * statusSpinner and the bound variables (viewModel, itemModel, spinnerListener, dataHolder,
 * hasPendingChange) are used here but not declared here, so they come from SpinnerListBinding.
 */
public final class SchoolRegistrationBinding
        extends SpinnerListBinding {
    /**
     * Describes the two included title layouts. Its slot count of 27 must match the size passed to
     * mapBindings, or the included bindings land in the wrong slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    /**
     * Maps the cardview_top view to slot 26 so mapBindings can find it by id; no field keeps that
     * slot.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Created on the first pass that has a non-null item model, then reused; later passes only
     * swap its listener.
     */
    public ClickDispatcher clickDispatcher;
    /**
     * The seven text listeners get ids 0 to 6 and are attached once to the seven inputs during a
     * full rebind. Being final, the same objects stay attached for the life of the binding.
     */
    public final FieldUpdateListener principalNameListener = new FieldUpdateListener(this, 0);
    public final FieldUpdateListener principalMobileListener = new FieldUpdateListener(this, 1);
    public final FieldUpdateListener ptTeacherNameListener = new FieldUpdateListener(this, 2);
    public final FieldUpdateListener ptTeacherMobileListener = new FieldUpdateListener(this, 3);
    public final FieldUpdateListener emailListener = new FieldUpdateListener(this, 4);
    public final FieldUpdateListener diasNumberListener = new FieldUpdateListener(this, 5);
    public final FieldUpdateListener schoolNameListener = new FieldUpdateListener(this, 6);
    // One bit per observed field or variable that needs rebinding.
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView schoolBoardLabel;
    public final RecyclerView schoolBoardList;
    public final TextItemBindingBase emailTitle;
    public final TextItemBindingBase userNameTitle;
    public final TextInputLayout principalNameLayout;
    public final TextInputEditText principalNameInput;
    public final TextInputLayout principalMobileLayout;
    public final TextInputEditText principalMobileInput;
    public final TextInputLayout ptTeacherNameLayout;
    public final TextInputEditText ptTeacherNameInput;
    public final TextInputLayout ptTeacherMobileLayout;
    public final TextInputEditText ptTeacherMobileInput;
    public final AppCompatTextView registrationTypeLabel;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout diasNumberLayout;
    public final TextInputEditText diasNumberInput;
    public final AppCompatTextView schoolTypeLabel;
    public final TextInputLayout schoolNameLayout;
    public final TextInputEditText schoolNameInput;

    static {
        // Declares that slot 1 (the LinearLayout) holds two includes of layout_texttitle, stored
        // at slots 24 and 25. executeBindings reads those slots as emailTitle and userNameTitle.
        includes.setIncludes(1, new String[]{"layout_texttitle", "layout_texttitle"}, new int[]{24, 25},
                new int[]{R.layout.layout_texttitle, R.layout.layout_texttitle});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardview_top, 26);
    }

    public SchoolRegistrationBinding(View view) {
        // mapBindings walks the view tree once and returns a 27-slot array indexed by each view's
        // binding tag. The private constructor then casts each slot to its expected view type.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 27, includes, viewsWithIds));
    }

    private SchoolRegistrationBinding(View view, Object[] bindings) {
        // Slots 22, 23, 3 and 7 go to the superclass as the list icon, the progress bar and the
        // two spinners, so the superclass fields exist before this constructor reads them.
        super(null, view, (ImageView) bindings[22], (ProgressBar) bindings[23], (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[7]);
        // Each bound view's layout tag is cleared once it is mapped, so the tags are no longer
        // used to locate views after binding.
        this.listIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.schoolBoardLabel = (AppCompatTextView) bindings[10];
        this.schoolBoardLabel.setTag(null);
        this.schoolBoardList = (RecyclerView) bindings[11];
        this.schoolBoardList.setTag(null);
        this.emailTitle = (TextItemBindingBase) bindings[24];
        // Both title slots are null-checked here, but executeBindings() uses them without a check, so both
        // includes must be present in the layout.
        if (this.emailTitle != null) {
            setContainedBinding(this.emailTitle);
        }
        this.userNameTitle = (TextItemBindingBase) bindings[25];
        if (this.userNameTitle != null) {
            setContainedBinding(this.userNameTitle);
        }
        this.principalNameLayout = (TextInputLayout) bindings[12];
        this.principalNameLayout.setTag(null);
        this.principalNameInput = (TextInputEditText) bindings[13];
        this.principalNameInput.setTag(null);
        this.principalMobileLayout = (TextInputLayout) bindings[14];
        this.principalMobileLayout.setTag(null);
        this.principalMobileInput = (TextInputEditText) bindings[15];
        this.principalMobileInput.setTag(null);
        this.ptTeacherNameLayout = (TextInputLayout) bindings[16];
        this.ptTeacherNameLayout.setTag(null);
        this.ptTeacherNameInput = (TextInputEditText) bindings[17];
        this.ptTeacherNameInput.setTag(null);
        this.ptTeacherMobileLayout = (TextInputLayout) bindings[18];
        this.ptTeacherMobileLayout.setTag(null);
        this.ptTeacherMobileInput = (TextInputEditText) bindings[19];
        this.ptTeacherMobileInput.setTag(null);
        this.registrationTypeLabel = (AppCompatTextView) bindings[2];
        this.registrationTypeLabel.setTag(null);
        this.emailLayout = (TextInputLayout) bindings[20];
        this.emailLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings[21];
        this.emailInput.setTag(null);
        this.diasNumberLayout = (TextInputLayout) bindings[4];
        this.diasNumberLayout.setTag(null);
        this.diasNumberInput = (TextInputEditText) bindings[5];
        this.diasNumberInput.setTag(null);
        this.schoolTypeLabel = (AppCompatTextView) bindings[6];
        this.schoolTypeLabel.setTag(null);
        this.schoolNameLayout = (TextInputLayout) bindings[8];
        this.schoolNameLayout.setTag(null);
        this.schoolNameInput = (TextInputEditText) bindings[9];
        this.schoolNameInput.setTag(null);
        this.progressBar.setTag(null);
        this.registrationSpinner.setTag(null);
        this.statusSpinner.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up for this view.
        view.setTag(R.id.dataBinding, this);
        // Requests the first full pass. Without it, nothing is written to the views until some
        // variable or field changes.
        this.invalidateAll();
    }

    /**
     * Routes a change report from a registered observable to the bit for its local id. A true
     * result marks the binding dirty and leads to a rebind. Only fieldId 0 counts for ids 0 to 5
     * and 7 to 24, so any other property id on those observables is ignored. Id 6 also accepts 261
     * (see onChangeFormModel).
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the observable registered as termsErrorId. Its bit 0x1 makes the next pass
            // re-read it and reset the email layout's error text.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return this.onChangeSelectedIndex(fieldId);
            }
            case 2: {
                return this.onChangeCountValue(fieldId);
            }
            case 3: {
                return this.onChangeEnabled(fieldId);
            }
            case 4: {
                return this.onChangeHeaderModel(fieldId);
            }
            case 5: {
                return this.onChangeSubmitModel(fieldId);
            }
            case 6: {
                return this.onChangeFormModel(fieldId);
            }
            case 7: {
                return this.onChangeAdapterList(fieldId);
            }
            case 8: {
                return this.onChangeLevel(fieldId);
            }
            case 9: {
                return this.onChangeVisibleFlag(fieldId);
            }
            case 10: {
                return this.onChangeLabel(fieldId);
            }
            case 11: {
                return this.onChangeCheckedIndex(fieldId);
            }
            case 12: {
                return this.onChangeCounter(fieldId);
            }
            case 13: {
                return this.onChangeSecondSpinnerItems(fieldId);
            }
            case 14: {
                return this.onChangeSpinnerItems(fieldId);
            }
            case 15: {
                return this.onChangeSchoolSelected(fieldId);
            }
            case 16: {
                return this.onChangeFlagA(fieldId);
            }
            case 17: {
                return this.onChangeFlagS(fieldId);
            }
            case 18: {
                return this.onChangeTeacherVisible(fieldId);
            }
            case 19: {
                return this.onChangeSchoolCollegeModel(fieldId);
            }
            case 20: {
                return this.onChangeTeacherMobileFlag(fieldId);
            }
            case 21: {
                return this.onChangeTitleIndex(fieldId);
            }
            case 22: {
                return this.onChangeOtherVisibility(fieldId);
            }
            case 23: {
                return this.onChangeRegistrationVisibility(fieldId);
            }
            case 24: {
                return this.onChangeTypeIndex(fieldId);
            }
            // Ids outside 0 to 24 were never passed to updateRegistration here, so they cannot be
            // dirty.
            default: {
                return false;
            }
        }
    }

    /**
     * Runs in two phases: first compute local values only for groups whose bits are set, then
     * apply each group to its views under the same mask. Keeping compute and apply masks equal
     * means a value left at its default in phase one is never written. Included bindings run last,
     * after their titles, subtitles and visibility are set.
     */
    @Override
    public final void executeBindings() {
        // Snapshot the flags and clear them in one locked step, so a change reported through onFieldChange()
        // while this pass runs sets fresh bits and is picked up by the next pass instead of being
        // lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the bound variables into locals once, so one pass works with a single view of
        // each, even if a setter swaps one meanwhile.
        InstitutionRegistration registration = this.viewModel;
        ClickHandler itemModel = this.itemModel;
        AdapterView.OnItemSelectedListener spinnerListener = this.spinnerListener;
        SchoolProgramViewModel viewModel = this.dataHolder;
        boolean showAccountInfo = this.hasPendingChange;
        String ptTeacherMobile;
        String principalMobile;
        String email;
        String principalName;
        String ptTeacherName;
        String schoolName;
        String maskedEmail;
        String diasNumber;
        // The form texts need bit 31 (full pass), 30 (property 261 on the form) or 6 (the form
        // replaced or fully changed). Example: a report of property 261 alone sets only
        // 0x40000000. The inner test then fails, the six texts and masked email stay null and are
        // not applied, and only the DIAS number is read and written.
        if ((0xc0000040L & flags) != 0L) {
            if ((flags & 0x80000040L) != 0L) {
                // A null form object yields null for every text, which clears the six inputs on
                // the apply step.
                if (registration != null) {
                    ptTeacherMobile = registration.getPtTeacherMobileNumber();
                    principalMobile = registration.getPrincipalMobileNumber();
                    email = registration.getEmail();
                    principalName = registration.getPrincipalName();
                    ptTeacherName = registration.getPtTeacherName();
                    schoolName = registration.getSchoolOrCollegeName();
                } else {
                    ptTeacherMobile = null;
                    principalMobile = null;
                    email = null;
                    principalName = null;
                    ptTeacherName = null;
                    schoolName = null;
                }
                // The masked email is derived from the raw email read just above and becomes the
                // subtitle of the email title include.
                maskedEmail = AppUtils.maskEmail(email);
            } else {
                ptTeacherMobile = null;
                principalMobile = null;
                email = null;
                principalName = null;
                ptTeacherName = null;
                schoolName = null;
                maskedEmail = null;
            }
            // The DIAS number is read for every bit in the outer mask, including 30, unlike the
            // other texts.
            diasNumber = registration != null ? registration.getSchoolDiasNumber() : null;
        } else {
            diasNumber = null;
            ptTeacherMobile = null;
            principalMobile = null;
            email = null;
            principalName = null;
            ptTeacherName = null;
            schoolName = null;
            maskedEmail = null;
        }
        // Bits 31, 28, 25 and 7 make the school board list re-read programList. The same mask
        // guards the list step near the end.
        long adapterFlags = flags & 0x92000080L;
        ClickDispatcher dispatcher;
        // Bits 31 and 26 rebuild the icon's click target. With a null item model the dispatcher
        // stays null, and passing null to setOnClickListener removes the icon's click listener.
        if ((flags & 0x84000000L) != 0L && itemModel != null) {
            dispatcher = this.clickDispatcher;
            if (dispatcher == null) {
                dispatcher = new ClickDispatcher(16);
                this.clickDispatcher = dispatcher;
            }
            dispatcher.listener = itemModel;
        } else {
            dispatcher = null;
        }
        int loadingVisibility;
        int schoolNameError;
        ObservableInt messageType;
        int ptTeacherNameError;
        ObservableArrayList schoolBoards;
        int emailError;
        boolean diasNumberErrorEnabled;
        int principalMobileError;
        ObservableString message;
        int diasNumberVisibility;
        int ptTeacherMobileError;
        int diasNumberError;
        ObservableArrayList registrationTypes;
        boolean emailErrorEnabled;
        boolean schoolNameErrorEnabled;
        boolean principalMobileErrorEnabled;
        boolean ptTeacherMobileErrorEnabled;
        int principalNameError;
        boolean ptTeacherNameErrorEnabled;
        ObservableArrayList schoolTypes;
        boolean principalNameErrorEnabled;
        String userName;
        // Every field of dataHolder is read inside this block. Each sub-mask joins its own bit
        // with bits 31 and 28. A null dataHolder gives null observables, which read as 0, false or
        // null, and passing null to updateRegistration drops that id's old registration.
        if ((0x93ffffbfL & flags) != 0L) {
            if ((flags & 0x90000001L) != 0L) {
                ObservableInt field = viewModel != null ? viewModel.termsErrorId : null;
                // The first argument matches the case number in onFieldChange() and the bit tested above: id 0
                // is bit 0x1 here, and id 24 is bit 0x1000000 for schoolNameError.
                this.updateRegistration(0, field);
                emailError = field != null ? field.get() : 0;
            } else {
                emailError = 0;
            }
            // The group message needs both errorMessageId (id 1, bit 0x2) and errorText (id 10,
            // bit 0x400). Both are re-registered whenever either changes. Example: errorText
            // reports a change, onChangeLabel sets 0x400, and the next pass passes both
            // observables to showGroupMessage on the root layout.
            if ((flags & 0x90000402L) != 0L) {
                if (viewModel != null) {
                    messageType = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    message = null;
                    messageType = null;
                }
                this.updateRegistration(1, messageType);
                this.updateRegistration(10, message);
                if ((flags & 0x90000400L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageType = null;
            }
            // Id 2 (passwordErrorId) feeds the PT teacher name layout's error resource. An absent
            // field gives resource id 0.
            if ((flags & 0x90000004L) != 0L) {
                ObservableInt field = viewModel != null ? viewModel.passwordErrorId : null;
                this.updateRegistration(2, field);
                ptTeacherNameError = field != null ? field.get() : 0;
            } else {
                ptTeacherNameError = 0;
            }
            // Id 3 (talukaErrorVisible) switches error display on the DIAS number layout. An
            // absent field gives false, so error display is turned off.
            if ((flags & 0x90000008L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.talukaErrorVisible : null;
                this.updateRegistration(3, field);
                diasNumberErrorEnabled = field != null ? field.get() : false;
            } else {
                diasNumberErrorEnabled = false;
            }
            // Id 4 (boardOptions) supplies the subtitle of the user name title include. The
            // subtitle is set to null when the field is absent.
            if ((flags & 0x90000010L) != 0L) {
                ObservableString field = viewModel != null ? viewModel.boardOptions : null;
                this.updateRegistration(4, field);
                userName = field != null ? field.get() : null;
            } else {
                userName = null;
            }
            // Registering id 5 makes a change to categoryOptions set bit 0x20, which re-runs
            // bindInputField on the PT teacher mobile input.
            if ((flags & 0x90000020L) != 0L) {
                ObservableString field = viewModel != null ? viewModel.categoryOptions : null;
                this.updateRegistration(5, field);
                if (field != null) {
                    field.get();
                }
            }
            // programList is registered as id 7, so changes to the list's contents come back as
            // bit 0x80 through onChangeAdapterList.
            if (adapterFlags != 0L) {
                schoolBoards = viewModel != null ? viewModel.programList : null;
                this.updateRegistration(7, schoolBoards);
            } else {
                schoolBoards = null;
            }
            // Id 8 (pinErrorId) feeds the principal mobile layout's error resource.
            if ((flags & 0x90000100L) != 0L) {
                ObservableInt field = viewModel != null ? viewModel.pinErrorId : null;
                this.updateRegistration(8, field);
                principalMobileError = field != null ? field.get() : 0;
            } else {
                principalMobileError = 0;
            }
            // Id 9 (loading) sets the DIAS layout's visibility: true gives VISIBLE, while false or
            // a null field gives GONE. The VISIBLE in the else branch is never applied, because
            // the apply step uses the same mask.
            long diasVisibleFlags = flags & 0x90000200L;
            if (diasVisibleFlags != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.loading : null;
                this.updateRegistration(9, field);
                boolean visible = field != null ? field.get() : false;
                if (diasVisibleFlags != 0L) {
                    flags |= visible ? 34359738368L : 17179869184L;
                }
                diasNumberVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                diasNumberVisibility = View.VISIBLE;
            }
            // Id 11 (talukaErrorId) feeds the DIAS number layout's error resource.
            if ((flags & 0x90000800L) != 0L) {
                ObservableInt field = viewModel != null ? viewModel.talukaErrorId : null;
                this.updateRegistration(11, field);
                diasNumberError = field != null ? field.get() : 0;
            } else {
                diasNumberError = 0;
            }
            // Id 12 (confirmErrorId) feeds the PT teacher mobile layout's error resource.
            if ((flags & 0x90001000L) != 0L) {
                ObservableInt field = viewModel != null ? viewModel.confirmErrorId : null;
                this.updateRegistration(12, field);
                ptTeacherMobileError = field != null ? field.get() : 0;
            } else {
                ptTeacherMobileError = 0;
            }
            // Id 13 (boards) supplies the items of statusSpinner. Id 14 (programs), just below,
            // supplies registrationSpinner.
            if ((flags & 0x90002000L) != 0L) {
                schoolTypes = viewModel != null ? viewModel.boards : null;
                this.updateRegistration(13, schoolTypes);
            } else {
                schoolTypes = null;
            }
            if ((flags & 0x90004000L) != 0L) {
                registrationTypes = viewModel != null ? viewModel.programs : null;
                this.updateRegistration(14, registrationTypes);
            } else {
                registrationTypes = null;
            }
            // Id 15 (termsErrorVisible) switches error display on the email layout. Ids 16 to 18
            // below do the same for the principal name, school name and principal mobile layouts.
            if ((flags & 0x90008000L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.termsErrorVisible : null;
                this.updateRegistration(15, field);
                emailErrorEnabled = field != null ? field.get() : false;
            } else {
                emailErrorEnabled = false;
            }
            if ((flags & 0x90010000L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.addressErrorVisible : null;
                this.updateRegistration(16, field);
                principalNameErrorEnabled = field != null ? field.get() : false;
            } else {
                principalNameErrorEnabled = false;
            }
            if ((flags & 0x90020000L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.nameErrorVisible : null;
                this.updateRegistration(17, field);
                schoolNameErrorEnabled = field != null ? field.get() : false;
            } else {
                schoolNameErrorEnabled = false;
            }
            if ((flags & 0x90040000L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.pinErrorVisible : null;
                this.updateRegistration(18, field);
                principalMobileErrorEnabled = field != null ? field.get() : false;
            } else {
                principalMobileErrorEnabled = false;
            }
            // Registering id 19 makes a change to programOptions set bit 0x80000, which re-runs
            // bindInputField on the principal mobile input.
            if ((flags & 0x90080000L) != 0L) {
                ObservableString field = viewModel != null ? viewModel.programOptions : null;
                this.updateRegistration(19, field);
                if (field != null) {
                    field.get();
                }
            }
            // Id 20 (confirmErrorVisible) switches error display on the PT teacher mobile layout.
            // Id 21 below feeds the principal name error resource, and id 22 switches error
            // display on the PT teacher name layout.
            if ((flags & 0x90100000L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.confirmErrorVisible : null;
                this.updateRegistration(20, field);
                ptTeacherMobileErrorEnabled = field != null ? field.get() : false;
            } else {
                ptTeacherMobileErrorEnabled = false;
            }
            if ((flags & 0x90200000L) != 0L) {
                ObservableInt field = viewModel != null ? viewModel.addressErrorId : null;
                this.updateRegistration(21, field);
                principalNameError = field != null ? field.get() : 0;
            } else {
                principalNameError = 0;
            }
            if ((flags & 0x90400000L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.passwordErrorVisible : null;
                this.updateRegistration(22, field);
                ptTeacherNameErrorEnabled = field != null ? field.get() : false;
            } else {
                ptTeacherNameErrorEnabled = false;
            }
            // Id 23 (contentVisible) drives the progress bar: true gives VISIBLE, false or null
            // gives GONE. Example: contentVisible set to false sets bit 0x800000, and the next
            // pass hides the progress bar.
            long loadingFlags = flags & 0x90800000L;
            if (loadingFlags != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.contentVisible : null;
                this.updateRegistration(23, field);
                boolean loading = field != null ? field.get() : false;
                if (loadingFlags != 0L) {
                    flags |= loading ? 8589934592L : 4294967296L;
                }
                loadingVisibility = !loading ? View.GONE : View.VISIBLE;
            } else {
                loadingVisibility = View.VISIBLE;
            }
            // Id 24 (nameErrorId) feeds the school name layout's error resource.
            if ((flags & 0x91000000L) != 0L) {
                ObservableInt field = viewModel != null ? viewModel.nameErrorId : null;
                this.updateRegistration(24, field);
                schoolNameError = field != null ? field.get() : 0;
            } else {
                schoolNameError = 0;
            }
        } else {
            // When no dataHolder bit is set, these defaults are never applied, because each apply
            // step below tests a mask inside the one this branch failed.
            schoolBoards = null;
            userName = null;
            message = null;
            messageType = null;
            registrationTypes = null;
            schoolTypes = null;
            principalMobileError = 0;
            principalMobileErrorEnabled = false;
            principalNameError = 0;
            ptTeacherNameErrorEnabled = false;
            ptTeacherNameError = 0;
            ptTeacherMobileErrorEnabled = false;
            ptTeacherMobileError = 0;
            emailErrorEnabled = false;
            emailError = 0;
            diasNumberVisibility = View.VISIBLE;
            diasNumberErrorEnabled = false;
            schoolNameErrorEnabled = false;
            loadingVisibility = View.VISIBLE;
            diasNumberError = 0;
            schoolNameError = 0;
            principalNameErrorEnabled = false;
        }
        // Bits 31 and 29 recompute the account block from hasPendingChange. True shows both title
        // includes and hides the email input layout. False hides the titles and shows the email
        // input, so only one form of the email is on screen.
        long accountFlags = flags & 0xa0000000L;
        int titleVisibility;
        int emailLayoutVisibility;
        if (accountFlags != 0L) {
            if (accountFlags != 0L) {
                flags |= showAccountInfo ? 0x2000000000L | 549755813888L : 0x1000000000L | 274877906944L;
            }
            emailLayoutVisibility = showAccountInfo ? View.GONE : View.VISIBLE;
            titleVisibility = showAccountInfo ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = View.VISIBLE;
            emailLayoutVisibility = View.VISIBLE;
        }
        // Uses the same mask as the dispatcher step, so a null dispatcher from there is applied
        // only on a pass that meant to rebuild it.
        if ((flags & 0x84000000L) != 0L) {
            this.listIcon.setOnClickListener(dispatcher);
        }
        // Same mask as the block that reads messageType and message, so both are always current
        // when passed.
        if ((flags & 0x90000402L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, messageType, message);
        }
        // Runs only when bit 31 is set, which invalidateAll() does. Static labels, hints and the seven text
        // listeners are applied once here, not on every field change. Each listener is a final
        // field, so every input always gets the same listener object.
        if ((0x80000000L & flags) != 0L) {
            BindingUtils.setRequiredLabel(this.schoolBoardLabel, R.string.text_school_board, this.schoolBoardLabel);
            this.emailTitle.setTitle(getRoot().getResources().getString(R.string.text_email));
            this.emailTitle.refreshState();
            this.userNameTitle.setTitle(getRoot().getResources().getString(R.string.text_user_name));
            this.userNameTitle.refreshState();
            // Each text watcher gets only the attribute-changed listener, with the before, during
            // and after callbacks null, so edits in an input report through its
            // FieldUpdateListener.
            BindingUtils.setRequiredHint(this.principalNameLayout, R.string.text_name_of_principal, this.principalNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.principalNameInput, null, null, null, this.principalNameListener);
            BindingUtils.setRequiredHint(this.principalMobileLayout, R.string.text_principal_mobile_no, this.principalMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.principalMobileInput, null, null, null, this.principalMobileListener);
            BindingUtils.setRequiredHint(this.ptTeacherNameLayout, R.string.text_pt_teacher_name, this.ptTeacherNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ptTeacherNameInput, null, null, null, this.ptTeacherNameListener);
            BindingUtils.setRequiredHint(this.ptTeacherMobileLayout, R.string.text_pt_teacher_mob_no, this.ptTeacherMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ptTeacherMobileInput, null, null, null, this.ptTeacherMobileListener);
            BindingUtils.setRequiredLabel(this.registrationTypeLabel, R.string.text_type_of_registration, this.registrationTypeLabel);
            BindingUtils.setRequiredHint(this.emailLayout, R.string.text_email, this.emailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailListener);
            BindingUtils.setRequiredHint(this.diasNumberLayout, R.string.text_school_dias_number, this.diasNumberLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.diasNumberInput, null, null, null, this.diasNumberListener);
            BindingUtils.setRequiredLabel(this.schoolTypeLabel, R.string.text_type_of_school_college, this.schoolTypeLabel);
            BindingUtils.setRequiredHint(this.schoolNameLayout, R.string.text_school_colleage_name, this.schoolNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolNameInput, null, null, null, this.schoolNameListener);
        }
        // The list step runs on bits 31, 28, 25 or 7.
        if ((flags & 0x92000080L) != 0L) {
            // The list is bound through the helper when no adapter exists yet or when the view
            // model or list may have been replaced. A content change alone only notifies the
            // existing adapter that its data changed.
            if (this.schoolBoardList.getAdapter() == null || (flags & 0x92000000L) != 0L) {
                ListBindings.bindLayoutList(schoolBoards, null, 18, this.schoolBoardList);
            } else {
                this.schoolBoardList.getAdapter().notifyDataSetChanged();
            }
        }
        // Applies the account visibilities to the roots of both title includes and to the email
        // layout together, so they always switch as a pair.
        if ((flags & 0xa0000000L) != 0L) {
            this.emailTitle.getRoot().setVisibility(titleVisibility);
            this.userNameTitle.getRoot().setVisibility(titleVisibility);
            this.emailLayout.setVisibility(emailLayoutVisibility);
        }
        // The six form texts and the masked email subtitle are written under the same mask that
        // computed them. TextViewBindingAdapter.setText leaves an input untouched when its text is
        // already equal, so rebinding while the user types does not reset the cursor.
        if ((0x80000040L & flags) != 0L) {
            this.emailTitle.setSubtitle(maskedEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principalNameInput, principalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principalMobileInput, principalMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptTeacherNameInput, ptTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptTeacherMobileInput, ptTeacherMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameInput, schoolName);
        }
        // Writes the boardOptions value to the user name title subtitle, including null when the
        // field is absent.
        if ((flags & 0x90000010L) != 0L) {
            this.userNameTitle.setSubtitle(userName);
        }
        // Error display is switched and the error resource is set as separate steps with separate
        // bits. Flipping visibility does not re-read the resource, and changing the resource does
        // not change visibility.
        if ((flags & 0x90010000L) != 0L) {
            this.principalNameLayout.setErrorEnabled(principalNameErrorEnabled);
        }
        if ((flags & 0x90200000L) != 0L) {
            BindingUtils.setErrorFromResource(this.principalNameLayout, principalNameError);
        }
        if ((flags & 0x90040000L) != 0L) {
            this.principalMobileLayout.setErrorEnabled(principalMobileErrorEnabled);
        }
        if ((flags & 0x90000100L) != 0L) {
            BindingUtils.setErrorFromResource(this.principalMobileLayout, principalMobileError);
        }
        // Runs only when programOptions or a full or dataHolder bit is set; the field's value is
        // not passed to the helper.
        if ((flags & 0x90080000L) != 0L) {
            BindingUtils.bindInputField(this.principalMobileInput);
        }
        if ((flags & 0x90400000L) != 0L) {
            this.ptTeacherNameLayout.setErrorEnabled(ptTeacherNameErrorEnabled);
        }
        if ((flags & 0x90000004L) != 0L) {
            BindingUtils.setErrorFromResource(this.ptTeacherNameLayout, ptTeacherNameError);
        }
        if ((flags & 0x90100000L) != 0L) {
            this.ptTeacherMobileLayout.setErrorEnabled(ptTeacherMobileErrorEnabled);
        }
        if ((flags & 0x90001000L) != 0L) {
            BindingUtils.setErrorFromResource(this.ptTeacherMobileLayout, ptTeacherMobileError);
        }
        // Runs on categoryOptions changes, on the same terms as the principal mobile input above.
        if ((flags & 0x90000020L) != 0L) {
            BindingUtils.bindInputField(this.ptTeacherMobileInput);
        }
        if ((flags & 0x90008000L) != 0L) {
            this.emailLayout.setErrorEnabled(emailErrorEnabled);
        }
        if ((flags & 0x90000001L) != 0L) {
            BindingUtils.setErrorFromResource(this.emailLayout, emailError);
        }
        // Applies the DIAS layout visibility computed from loading.
        if ((flags & 0x90000200L) != 0L) {
            this.diasNumberLayout.setVisibility(diasNumberVisibility);
        }
        if ((flags & 0x90000008L) != 0L) {
            this.diasNumberLayout.setErrorEnabled(diasNumberErrorEnabled);
        }
        if ((flags & 0x90000800L) != 0L) {
            BindingUtils.setErrorFromResource(this.diasNumberLayout, diasNumberError);
        }
        // Uses the wider mask that includes bit 30, matching where the DIAS number was read.
        if ((0xc0000040L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diasNumberInput, diasNumber);
        }
        if ((flags & 0x90020000L) != 0L) {
            this.schoolNameLayout.setErrorEnabled(schoolNameErrorEnabled);
        }
        if ((flags & 0x91000000L) != 0L) {
            BindingUtils.setErrorFromResource(this.schoolNameLayout, schoolNameError);
        }
        // Applies the progress bar visibility computed from contentVisible.
        if ((flags & 0x90800000L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Replaces the registration spinner's items when programs changes or on a full or
        // dataHolder pass; statusSpinner is handled the same way below with boards.
        if ((flags & 0x90004000L) != 0L) {
            BindingUtils.setSpinnerItems(this.registrationSpinner, registrationTypes);
        }
        // Bits 31 and 27 attach one shared listener to both spinners. A null listener is set on
        // both as well.
        if ((0x88000000L & flags) != 0L) {
            this.registrationSpinner.setOnItemSelectedListener(spinnerListener);
            this.statusSpinner.setOnItemSelectedListener(spinnerListener);
        }
        if ((flags & 0x90002000L) != 0L) {
            BindingUtils.setSpinnerItems(this.statusSpinner, schoolTypes);
        }
        // Runs pending work on the included title bindings within this same pass, so their new
        // titles, subtitles and visibility appear together with the rest of the form.
        executeBindingsOn(this.emailTitle);
        executeBindingsOn(this.userNameTitle);
    }

    /**
     * Reports pending work if any local bit is set or either included title binding has pending
     * work. The lock is released before the includes are asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emailTitle.hasPendingBindings()) {
            return true;
        }
        return this.userNameTitle.hasPendingBindings();
    }

    /**
     * Registers the new form object under id 6 before storing it, so changes it reports set bits
     * 0x40 or 0x40000000. Passing null drops the old registration. Bit 0x40 then refreshes the six
     * form texts, masked email and DIAS number.
     */
    public final void setViewModel(InstitutionRegistration viewModel) {
        updateRegistration(6, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        // Property id 229 is the same id setVariable maps to this setter.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Routes variables by id: 124 is the item model, 305 the spinner listener and 229 the form
     * object. The result is false for any other id, such as a variable this layout does not
     * declare, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setItemModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setViewModel((InstitutionRegistration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets dirtyFlags to bit 31 alone. That bit is in every mask in executeBindings, so the next
     * pass rewrites everything, including the static labels and text watchers. Both includes are
     * also invalidated.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2147483648L;
        }
        this.emailTitle.invalidateAll();
        this.userNameTitle.invalidateAll();
        this.requestRebind();
    }

    /**
     * Id 7 (programList) changed. Bit 0x80 makes the next pass notify the existing list adapter,
     * or bind the list if it has no adapter yet.
     */
    public final boolean onChangeAdapterList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 (talukaErrorId) changed. Bit 0x800 re-reads it and resets the DIAS number layout's
     * error resource.
     */
    public final boolean onChangeCheckedIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 (passwordErrorId) changed. Bit 0x4 resets the PT teacher name layout's error resource.
     */
    public final boolean onChangeCountValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 (confirmErrorId) changed. Bit 0x1000 resets the PT teacher mobile layout's error
     * resource.
     */
    public final boolean onChangeCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 (talukaErrorVisible) changed. Bit 0x8 switches error display on the DIAS number layout.
     */
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 (addressErrorVisible) changed. Bit 0x10000 switches error display on the principal
     * name layout.
     */
    public final boolean onChangeFlagA(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 (nameErrorVisible) changed. Bit 0x20000 switches error display on the school name
     * layout.
     */
    public final boolean onChangeFlagS(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6, the form object. Property 0 sets bit 0x40, refreshing all six texts, the masked email
     * and the DIAS number. Property 261 sets only bit 0x40000000, which refreshes the DIAS number
     * alone.
     */
    public final boolean onChangeFormModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 261) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 (boardOptions) changed. Bit 0x10 rewrites the user name title subtitle.
     */
    public final boolean onChangeHeaderModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 (errorText) changed. Bit 0x400 makes the next pass show the group message again with
     * the current type and text.
     */
    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 (pinErrorId) changed. Bit 0x100 resets the principal mobile layout's error resource.
     */
    public final boolean onChangeLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 22 (passwordErrorVisible) changed. Bit 0x400000 switches error display on the PT teacher
     * name layout.
     */
    public final boolean onChangeOtherVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 23 (contentVisible) changed. Bit 0x800000 shows or hides the progress bar.
     */
    public final boolean onChangeRegistrationVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 (programOptions) changed. Bit 0x80000 re-runs bindInputField on the principal mobile
     * input.
     */
    public final boolean onChangeSchoolCollegeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15 (termsErrorVisible) changed. Bit 0x8000 switches error display on the email layout.
     */
    public final boolean onChangeSchoolSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 (boards) changed. Bit 0x2000 replaces the status spinner's items.
     */
    public final boolean onChangeSecondSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 (errorMessageId) changed. Bit 0x2 shares the group message step with errorText.
     */
    public final boolean onChangeSelectedIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 14 (programs) changed. Bit 0x4000 replaces the registration spinner's items.
     */
    public final boolean onChangeSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 (categoryOptions) changed. Bit 0x20 re-runs bindInputField on the PT teacher mobile
     * input.
     */
    public final boolean onChangeSubmitModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 (confirmErrorVisible) changed. Bit 0x100000 switches error display on the PT teacher
     * mobile layout.
     */
    public final boolean onChangeTeacherMobileFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 (pinErrorVisible) changed. Bit 0x40000 switches error display on the principal mobile
     * layout.
     */
    public final boolean onChangeTeacherVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 21 (addressErrorId) changed. Bit 0x200000 resets the principal name layout's error
     * resource.
     */
    public final boolean onChangeTitleIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 24 (nameErrorId) changed. Bit 0x1000000 resets the school name layout's error resource.
     */
    public final boolean onChangeTypeIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 (loading) changed. Bit 0x200 shows or hides the DIAS number layout.
     */
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the click handler and sets bit 0x4000000, which rebuilds the list icon's click
     * dispatcher on the next pass. Property id 124 matches setVariable.
     */
    @Override
    public final void setItemModel(ClickHandler clickHandler) {
        this.itemModel = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    /**
     * Stores the listener and sets bit 0x8000000, which attaches it to both spinners on the next
     * pass. Property id 305 matches setVariable.
     */
    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.spinnerListener = onItemSelectedListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }
        this.notifyPropertyChanged(305);
        this.requestRebind();
    }
}
