/*
 * Binds a staff details form to three variables: a GymnasiumSchoolDetails model whose strings fill
 * the text inputs, a RegistrationViewModel listener whose observables drive error states, the
 * group message, the date-of-birth text and the loader, and a ClickHandler presenter for clicks.
 * Pending work is tracked as bits in dirtyFlags. onFieldChange sets bit n when the observable in
 * registration slot n fires, setPresenter sets bit 33, and invalidateAll replaces the mask with
 * bit 36. executeBindings takes a snapshot of the mask, clears it, and recomputes and applies only
 * the values whose masks hit. For each listener observable, the slot passed to updateRegistration,
 * the case in onFieldChange and the bit tested in executeBindings must be the same number.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.form4.RegistrationViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

/**
 * Declares one field per mapped view plus fourteen callbacks. actionIcon, secondaryActionIcon,
 * dateOfBirthInput, loader, model, presenter and listener are used here but declared in the
 * superclass chain.
 */
public final class StaffFormBinding extends ImageEditBinding {
    /**
     * Static table shared by all instances and filled once in the static block. It gives
     * other_staff_card binding slot 32, the highest index the constructor reads.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Created lazily on the first pass that sees a non-null presenter, then kept. Later presenter
     * changes only replace its delegate, so the views keep the same listener object.
     */
    public DelegatingClickListener4 clickHandler;
    /**
     * Each callback gets this binding and a distinct number from 0 to 13 in the constructor. Each
     * one is installed on exactly one input as the fifth (InverseBindingListener) argument of
     * setTextWatcher during the bit-36 pass.
     */
    public final ForgotPasswordFieldCallback allowancesCallback;
    public final ForgotPasswordFieldCallback currentSalaryCallback;
    public final ForgotPasswordFieldCallback currentScaleCallback;
    public final ForgotPasswordFieldCallback exerciseCallback;
    public final ForgotPasswordFieldCallback experienceCallback;
    public final ForgotPasswordFieldCallback feeAmountCallback;
    public final ForgotPasswordFieldCallback feeRateCallback;
    public final ForgotPasswordFieldCallback gymCallback;
    public final ForgotPasswordFieldCallback nameCallback;
    public final ForgotPasswordFieldCallback otherCallback;
    public final ForgotPasswordFieldCallback otherIncomeCallback;
    public final ForgotPasswordFieldCallback qualificationCallback;
    public final ForgotPasswordFieldCallback shedCallback;
    public final ForgotPasswordFieldCallback birthCallback;
    /**
     * Outside the constructor it is read and written only inside synchronized(this). Bits 0-31 are
     * the registration slots, bit 33 is the presenter and bit 36 is a full refresh.
     * executeBindings also tests bits 32 and 35. Any nonzero value makes hasPendingBindings true.
     */
    public long dirtyFlags;
    /**
     * Thirteen inputs are declared here. Together with the inherited dateOfBirthInput they are the
     * fourteen views that receive one callback each, and twelve of them also get a model string on
     * the model pass.
     */
    public final TextInputEditText
            allowancesInput,
            currentSalaryInput,
            feeAmountInput,

    currentScaleInput,
    feeRateInput,
    otherIncomeInput,
    otherInput,
    exerciseInput,
    experienceInput,
    gymInput,
    shedInput,
    qualificationInput,
    birthInput;
    /**
     * Together with nameLayout, qualificationLayout and experienceLayout there are fourteen
     * layouts. Each gets one required hint on a full refresh, and its error state comes from two
     * listener observables: a boolean for setErrorEnabled and an int for setErrorFromResource.
     */
    public final TextInputLayout allowancesLayout,
    currentSalaryLayout,
    currentScaleLayout,
    exerciseLayout,
    feeAmountLayout,
    feeRateLayout,
    otherIncomeLayout,
    designationLayout,  gymLayout,
            birthLayout,
    shedLayout;
    /**
     * Taken from slot 0. showGroupMessage targets it with the listener's errorMessageId and
     * errorText pair.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout qualificationLayout;
    public final TextInputLayout experienceLayout;
static {
viewsWithIds = new SparseIntArray();
// Slot 32 is the one slot found by view id. The casts in the constructor expect a CardView there.
viewsWithIds.put(R.id.other_staff_card, 32);
}
/**
 * Asks mapBindings for a 33-entry array, indices 0 to 32, which covers both the viewsWithIds entry
 * and the highest cast index. The array is then handed to the private constructor.
 */
public StaffFormBinding(View mapBindings) {
    this(mapBindings, ViewDataBinding.mapBindings(null, mapBindings, 33, null, StaffFormBinding.viewsWithIds));
}

/**
 * Casts each slot to the type it is used as, so a layout with a different view type at a slot
 * fails here with ClassCastException. Slots 30, 29, 4 and 31 go to the superclass, and the
 * remaining slots are assigned below.
 */
private StaffFormBinding(View mapBindings, final Object[] bindings) {
super(null, mapBindings, (ImageView) bindings[30], (ImageView) bindings[29], (TextInputEditText) bindings[4], (ProgressBar) bindings[31]);
    // The callbacks are built before any view is touched. They are not attached to inputs until
    // executeBindings runs its bit-36 block.
    this.nameCallback = new ForgotPasswordFieldCallback(this, 5);
    this.currentSalaryCallback = new ForgotPasswordFieldCallback(this, 6);
    this.currentScaleCallback = new ForgotPasswordFieldCallback(this, 7);
    this.allowancesCallback = new ForgotPasswordFieldCallback(this, 8);
    this.feeRateCallback = new ForgotPasswordFieldCallback(this, 9);
    this.feeAmountCallback = new ForgotPasswordFieldCallback(this, 10);
    this.otherCallback = new ForgotPasswordFieldCallback(this, 11);
    this.otherIncomeCallback = new ForgotPasswordFieldCallback(this, 12);
    this.exerciseCallback = new ForgotPasswordFieldCallback(this, 13);
    this.gymCallback = new ForgotPasswordFieldCallback(this, 0);
    this.shedCallback = new ForgotPasswordFieldCallback(this, 1);
    this.birthCallback = new ForgotPasswordFieldCallback(this, 2);
    this.qualificationCallback = new ForgotPasswordFieldCallback(this, 3);
    this.experienceCallback = new ForgotPasswordFieldCallback(this, 4);
    // The all-ones value is overwritten by invalidateAll at the end of this constructor, leaving
    // only bit 36 before the first pass.
    this.dirtyFlags = -1L;
final CardView cardView = (CardView) bindings[32];
// Every mapped view, inherited ones included, has its plain tag cleared once it has been taken
// from the bindings array. The keyed R.id.dataBinding tag set on the root below is separate and
// survives.
this.actionIcon.setTag((Object) null);
this.secondaryActionIcon.setTag((Object) null);
this.dateOfBirthInput.setTag((Object) null);
this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
this.nameLayout = (TextInputLayout) bindings[1];
        this.nameLayout.setTag((Object) null);
this.currentSalaryInput = (TextInputEditText) bindings[10];
        this.currentSalaryInput.setTag((Object) null);
this.currentSalaryLayout = (TextInputLayout) bindings[11];
        this.currentSalaryLayout.setTag((Object) null);
this.currentScaleInput = (TextInputEditText) bindings[12];
        this.currentScaleInput.setTag((Object) null);
this.currentScaleLayout = (TextInputLayout) bindings[13];
        this.currentScaleLayout.setTag((Object) null);
this.allowancesInput = (TextInputEditText) bindings[14];
        this.allowancesInput.setTag((Object) null);
this.allowancesLayout = (TextInputLayout) bindings[15];
        this.allowancesLayout.setTag((Object) null);
this.feeRateInput = (TextInputEditText) bindings[16];
        this.feeRateInput.setTag((Object) null);
this.feeRateLayout = (TextInputLayout) bindings[17];
        this.feeRateLayout.setTag((Object) null);
this.feeAmountInput = (TextInputEditText) bindings[18];
        this.feeAmountInput.setTag((Object) null);
this.feeAmountLayout = (TextInputLayout) bindings[19];
        this.feeAmountLayout.setTag((Object) null);
this.otherInput = (TextInputEditText) bindings[2];
        this.otherInput.setTag((Object) null);
this.otherIncomeInput = (TextInputEditText) bindings[20];
        this.otherIncomeInput.setTag((Object) null);
this.otherIncomeLayout = (TextInputLayout) bindings[21];
        this.otherIncomeLayout.setTag((Object) null);
this.exerciseInput = (TextInputEditText) bindings[22];
        this.exerciseInput.setTag((Object) null);
this.exerciseLayout = (TextInputLayout) bindings[23];
        this.exerciseLayout.setTag((Object) null);
this.gymInput = (TextInputEditText) bindings[24];
        this.gymInput.setTag((Object) null);
this.gymLayout = (TextInputLayout) bindings[25];
        this.gymLayout.setTag((Object) null);
this.shedInput = (TextInputEditText) bindings[26];
        this.shedInput.setTag((Object) null);
this.shedLayout = (TextInputLayout) bindings[27];
        this.shedLayout.setTag((Object) null);
this.birthInput = (TextInputEditText) bindings[28];
        this.birthInput.setTag((Object) null);
// Slot numbers do not follow field order (birthLayout is slot 3, designationLayout slot 5,
// birthInput slot 28), so check the index in the bindings array when moving a view.
this.birthLayout=(TextInputLayout)bindings[3];
    this.birthLayout.setTag((Object) null);
    this.designationLayout=(TextInputLayout)bindings[5];
    this.designationLayout.setTag((Object) null);
this.qualificationInput = (TextInputEditText) bindings[6];
        this.qualificationInput.setTag((Object) null);
this.qualificationLayout = (TextInputLayout) bindings[7];
        this.qualificationLayout.setTag((Object) null);
this.experienceInput = (TextInputEditText) bindings[8];
        this.experienceInput.setTag((Object) null);
this.experienceLayout = (TextInputLayout) bindings[9];
        this.experienceLayout.setTag((Object) null);
        this.loader.setTag((Object) null);
    // Stores this binding on the root view under R.id.dataBinding, which is where
    // DataBindingUtil.getBinding looks it up from the view.
    mapBindings.setTag(R.id.dataBinding, this);
    // Runs last so that every field is assigned before the first pass. It sets bit 36 and
    // schedules executeBindings, which attaches the watchers and hints and reads every observable.
    this.invalidateAll();
        }

/**
 * Called by the data-binding runtime when a registered observable changes. localFieldId is the
 * slot given to updateRegistration, and fieldId 0 means the whole observable changed. For example,
 * listener.nameError lives in slot 23, so case 23 calls onChangeNameEnabled, which sets 0x800000.
 * The next pass then reruns the 0x1800800000 blocks and updates nameLayout.setErrorEnabled.
 */
@Override
public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
// Slots outside 0 to 31 are never registered by executeBindings, so they report no change and no
// rebind.
default: {
return false;
    }
    case 31: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeBirthEnabled(fieldId);
}
case 30: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeOtherStaffVisible(fieldId);
}
case 29: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeExerciseEnabled(fieldId);
}
case 28: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeExperienceError(fieldId);
}
case 27: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeFeeRateError(fieldId);
}
case 26: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeQualificationEnabled(fieldId);
}
case 25: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeExerciseError(fieldId);
}
case 24: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeGymError(fieldId);
}
case 23: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeNameEnabled(fieldId);
}
case 22: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeAllowancesEnabled(fieldId);
}
case 21: {
    final ObservableString field = (ObservableString) o;
    return this.onChangeDesignation(fieldId);
}
case 20: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeOtherIncomeError(fieldId);
}
case 19: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeFeeAmountEnabled(fieldId);
}
case 18: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeCurrentSalaryError(fieldId);
}
case 17: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeNameError(fieldId);
}
case 16: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeGymEnabled(fieldId);
}
case 15: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeCurrentSalaryEnabled(fieldId);
}
case 14: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeShedError(fieldId);
}
case 13: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeFeeAmountError(fieldId);
}
case 12: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeCurrentScaleEnabled(fieldId);
}
case 11: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeDesignationError(fieldId);
}
case 10: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeQualificationError(fieldId);
}
case 9: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeFeeRateEnabled(fieldId);
}
case 8: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeExperienceEnabled(fieldId);
}
case 7: {
    final ObservableString field = (ObservableString) o;
    return this.onChangeRootModel(fieldId);
}
case 6: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeOtherIncomeEnabled(fieldId);
}
case 5: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeCurrentScaleError(fieldId);
}
case 4: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeRootData(fieldId);
}
case 3: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeBirthError(fieldId);
}
case 2: {
    final ObservableBoolean field = (ObservableBoolean) o;
    return this.onChangeShedEnabled(fieldId);
}
case 1: {
    final ObservableInt field = (ObservableInt) o;
    return this.onChangeAllowancesError(fieldId);
}
// Slot 0 (listener.designationError) is handled inline instead of through a helper. It follows the
// same rule: bit 0 is set only for fieldId 0, and the result tells the runtime whether to rebind.
case 0: {
    final ObservableBoolean field = (ObservableBoolean) o;
    if (fieldId == 0) {
        synchronized (this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
        }
    }
    return changed;
}
}
        }

/**
 * Runs on each rebind. It computes each view value only when its slot bit, bit 35 or bit 36 is
 * pending, then applies it under the identical mask, so a value is never written to a view without
 * being computed in the same pass.
 */
@Override
public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                    }
        // The three variables are copied to locals once, so every block in this pass uses the same
        // model, presenter and listener.
        final GymnasiumSchoolDetails model = this.model;
final ClickHandler presenter = this.presenter;
final RegistrationViewModel listener = this.listener;
        // The thirteen model strings stay null unless the model block below runs with a non-null
        // model. A null model therefore writes null into every input at the model setText step.
        String gymnasiumOpenGround = null;
        String experience = null;
        String currentSalary = null;
        String salaryAllowances = null;
        String feesReceived = null;
        String designation = null;
        String salaryScale = null;
        String qualification = null;
        String gymnasiumHave300sqFtShed = null;
        String rateOfFeesFromMembers = null;
        String name = null;
        String exerciseSchoolTime = null;
        String incomeOtherThanMembershipFees = null;
        // Reads the model only when bit 36 or bit 32 is pending. No method in this class sets bit
        // 32, while invalidateAll sets bit 36.
        if ((0x1100000000L & dirtyFlags) != 0x0L && model != null) {
                    gymnasiumOpenGround = model.getGymnasiumOpenGround();
            experience = model.getExperience();
            currentSalary = model.getCurrentSalary();
            salaryAllowances = model.getSalaryAllowances();
            feesReceived = model.getFeesReceived();
            designation = model.getDesignation();
            salaryScale = model.getSalaryScale();
            qualification = model.getQualification();
            gymnasiumHave300sqFtShed = model.getGymnasiumHave300sqFtShed();
            rateOfFeesFromMembers = model.getRateOfFeesFromMembers();
            name = model.getName();
            exerciseSchoolTime = model.getExerciseSchoolTime();
            incomeOtherThanMembershipFees = model.getIncomeOtherThanMembershipFees();
        }
        DelegatingClickListener4 clickListener;
        // 0x1200000000 is bit 36 plus bit 33, a full invalidate or a presenter change. A null
        // presenter leaves clickListener null, so the click listeners below get null.
        if ((dirtyFlags & 0x1200000000L) != 0x0L) {
        clickListener = null;
        if (presenter != null) {
                    // Reuses the cached listener if one exists, so repeated presenter changes do
                    // not allocate and the same object stays on the views.
                    clickListener = this.clickHandler;
            if (clickListener == null) {
                            clickListener = new DelegatingClickListener4(6);
                        this.clickHandler = clickListener;
                    }
            // Runs on every presenter-bit pass, even when the cached listener is reused, so clicks
            // always reach the latest non-null presenter.
            clickListener.delegate = presenter;
                }
                } else {
        // When neither bit 36 nor bit 33 is pending, this null is harmless: the click step below
        // tests the same mask and skips setOnClickListener.
        clickListener = null;
        }
        // The initial VISIBLE is never applied. The loader step uses mask 0x1840000000, and that
        // mask always enters the contentVisible block, which assigns visibility first.
        int visibility = View.VISIBLE;
        // The defaults are false for error flags and 0 for resource ids. A null listener or null
        // observable therefore disables the error and passes 0 to setErrorFromResource.
        boolean designationErrorEnabled = false;
        int allowancesErrorRes = 0;
        boolean shedErrorEnabled = false;
        int birthErrorRes = 0;
        // These hold the observables themselves, not their values, and are passed as objects to
        // showGroupMessage.
        ObservableInt messageType = null;
        ObservableString message = null;
        int currentScaleErrorRes = 0;
        boolean otherIncomeErrorEnabled = false;
        boolean experienceErrorEnabled = false;
        boolean feeRateErrorEnabled = false;
        int qualificationErrorRes = 0;
        int designationErrorRes = 0;
        boolean currentScaleErrorEnabled = false;
        int feeAmountErrorRes = 0;
        int shedErrorRes = 0;
        boolean currentSalaryErrorEnabled = false;
        boolean gymErrorEnabled = false;
        int nameErrorRes = 0;
        int currentSalaryErrorRes = 0;
        boolean feeAmountErrorEnabled = false;
        int otherIncomeErrorRes = 0;
        String dateOfBirthText = null;
        boolean allowancesErrorEnabled = false;
        boolean nameErrorEnabled = false;
        int gymErrorRes = 0;
        int exerciseErrorRes = 0;
        boolean qualificationErrorEnabled = false;
        int feeRateErrorRes = 0;
        int experienceErrorRes = 0;
        boolean exerciseErrorEnabled = false;
        boolean birthErrorEnabled = false;
        // 0x18FFFFFFFF covers bits 36 and 35 plus all 32 slot bits. If only bit 33 (the presenter)
        // is pending, every listener read below is skipped.
        if ((dirtyFlags & 0x18FFFFFFFFL) != 0x0L) {
        // Each block follows one pattern. It fetches the observable from the listener, calls
        // updateRegistration with its slot even when the observable is null, and then reads the
        // value.
        if ((dirtyFlags & 0x1800000001L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.designationError;
        }
        // When the listener is null this passes null. That drops whatever slot 0 held before, so
        // the previous listener's observable no longer marks this binding dirty.
        this.updateRegistration(0, field);
        if (field != null) {
        designationErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000002L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.allowancesErrorRes;
        }
        this.updateRegistration(1, field);
        if (field != null) {
        allowancesErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000004L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = (ObservableBoolean)listener.shedError;
        }
        this.updateRegistration(2, field);
        if (field != null) {
        shedErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000008L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.dobErrorRes;
        }
        this.updateRegistration(3, field);
        if (field != null) {
        birthErrorRes = field.get();
        }
        }
        // Slots 4 and 7 share one block because showGroupMessage needs both errorMessageId and
        // errorText. For example, when errorText fires, case 7 sets 0x80; 0x80 & 0x1800000090 is
        // nonzero, so both slots are re-registered and the pair is sent again.
        if ((dirtyFlags & 0x1800000090L) != 0x0L) {
        if (listener != null) {
        messageType = listener.errorMessageId;
        message = listener.errorText;
        }
        this.updateRegistration(4, messageType);
        this.updateRegistration(7, message);
        if ((dirtyFlags & 0x1800000080L) != 0x0L && message != null) {
        message.get();
    }
        }
        if ((dirtyFlags & 0x1800000020L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.currentScaleErrorRes;
        }
        this.updateRegistration(5, field);
        if (field != null) {
        currentScaleErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000040L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = (ObservableBoolean)listener.otherIncomeError;
        }
        this.updateRegistration(6, field);
        if (field != null) {
        otherIncomeErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000100L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.experienceError;
        }
        this.updateRegistration(8, field);
        if (field != null) {
        experienceErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000200L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = (ObservableBoolean)listener.feesRateField;
        }
        this.updateRegistration(9, field);
        if (field != null) {
        feeRateErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000400L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.qualificationErrorRes;
        }
        this.updateRegistration(10, field);
        if (field != null) {
        qualificationErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800000800L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.designationErrorRes;
        }
        this.updateRegistration(11, field);
        if (field != null) {
        designationErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800001000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.currentScaleError;
        }
        this.updateRegistration(12, field);
        if (field != null) {
        currentScaleErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800002000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = (ObservableInt)listener.feesReceivedErrorRes;
        }
        this.updateRegistration(13, field);
        if (field != null) {
        feeAmountErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800004000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = (ObservableInt)listener.shedErrorRes;
        }
        this.updateRegistration(14, field);
        if (field != null) {
        shedErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800008000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.currentSalaryError;
        }
        this.updateRegistration(15, field);
        if (field != null) {
        currentSalaryErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800010000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = (ObservableBoolean)listener.gymError;
        }
        this.updateRegistration(16, field);
        if (field != null) {
        gymErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800020000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.nameErrorRes;
        }
        this.updateRegistration(17, field);
        if (field != null) {
        nameErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800040000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.currentSalaryErrorRes;
        }
        this.updateRegistration(18, field);
        if (field != null) {
        currentSalaryErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1800080000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = (ObservableBoolean)listener.feesReceivedError;
        }
        this.updateRegistration(19, field);
        if (field != null) {
        feeAmountErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800100000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = (ObservableInt)listener.otherIncomeErrorRes;
        }
        this.updateRegistration(20, field);
        if (field != null) {
        otherIncomeErrorRes = field.get();
        }
        }
        // Slot 21 is listener.dob, the only ObservableString slot besides slot 7. Its text goes to
        // the inherited dateOfBirthInput, not to birthInput.
        if ((dirtyFlags & 0x1800200000L) != 0x0L) {
        ObservableString field = null;
        if (listener != null) {
        field = listener.dob;
    }
        this.updateRegistration(21, field);
        if (field != null) {
        dateOfBirthText = field.get();
    }
        }
        if ((dirtyFlags & 0x1800400000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = (ObservableBoolean)listener.allowancesField;
        }
        this.updateRegistration(22, field);
        if (field != null) {
        allowancesErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1800800000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.nameError;
        }
        this.updateRegistration(23, field);
        if (field != null) {
        nameErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1801000000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = (ObservableInt)listener.gymErrorRes;
        }
        this.updateRegistration(24, field);
        if (field != null) {
        gymErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1802000000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = (ObservableInt)listener.exerciseErrorRes;
        }
        this.updateRegistration(25, field);
        if (field != null) {
        exerciseErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1804000000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.qualificationError;
        }
        this.updateRegistration(26, field);
        if (field != null) {
        qualificationErrorEnabled = field.get();
        }
        }
        if ((dirtyFlags & 0x1808000000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = (ObservableInt)listener.feesRateErrorRes;
        }
        this.updateRegistration(27, field);
        if (field != null) {
        feeRateErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1810000000L) != 0x0L) {
        ObservableInt field = null;
        if (listener != null) {
        field = listener.experienceErrorRes;
        }
        this.updateRegistration(28, field);
        if (field != null) {
        experienceErrorRes = field.get();
        }
        }
        if ((dirtyFlags & 0x1820000000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = (ObservableBoolean)listener.exerciseError;
        }
        this.updateRegistration(29, field);
        if (field != null) {
        exerciseErrorEnabled = field.get();
        }
        }
        // Slot 30 is listener.contentVisible, and its value decides the loader's visibility. For
        // example, contentVisible false with bit 30 set gives GONE; a null listener or null
        // observable also gives GONE.
        final long loadingFlags = dirtyFlags & 0x1840000000L;
        if (loadingFlags != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.contentVisible;
        }
        this.updateRegistration(30, field);
        boolean loading;
        if (field != null) {
        loading = field.get();
        }
        else {
        loading = false;
        }
        if (loadingFlags != 0x0L) {
                        if (loading) {
                        dirtyFlags |= 0x4000000000L;
                    }
        else {
                        dirtyFlags |= 0x2000000000L;
                    }
        }
        // VISIBLE only when the observable exists and holds true.
        if (loading) {
        visibility = View.VISIBLE;
        }
        else {
        visibility = View.GONE;
        }
        }
        // Slot 31 is the top slot. Its bit, 0x80000000, is still inside the outer 0x18FFFFFFFF
        // mask, so this block is reached together with the other listener reads.
        if ((dirtyFlags & 0x1880000000L) != 0x0L) {
        ObservableBoolean field = null;
        if (listener != null) {
        field = listener.dobError;
        }
        this.updateRegistration(31, field);
        if (field != null) {
        birthErrorEnabled = field.get();
    }
        }
    }
        // Uses the same mask that built clickListener. When the presenter is null, this passes
        // null to all three views and removes any click listener they had.
        if ((dirtyFlags & 0x1200000000L) != 0x0L) {
        this.actionIcon.setOnClickListener(clickListener);
        this.secondaryActionIcon.setOnClickListener(clickListener);
        this.dateOfBirthInput.setOnClickListener(clickListener);
    }
        // Uses the same mask as the dob read above, so dateOfBirthText is null here only when the
        // listener or its dob observable is null, or dob holds null.
        if ((dirtyFlags & 0x1800200000L) != 0x0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthInput, dateOfBirthText);
        }
        // 0x1000000000L is only set by invalidateAll(): one-time setup of watchers and hints
        if ((dirtyFlags & 0x1000000000L) != 0x0L) {

        // Watcher and hint pairings are fixed here. nameCallback goes on the inherited
        // dateOfBirthInput while the name hint goes on nameLayout, so a pairing must be changed in
        // both the watcher line and the hint line.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateOfBirthInput, null, null, null, this.nameCallback);
        BindingUtils.setRequiredHint(this.nameLayout, R.string.text_name, this.nameLayout);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentSalaryInput, null, null, null, this.currentSalaryCallback);
            BindingUtils.setRequiredHint(this.currentSalaryLayout, R.string.text_current_salary, this.currentSalaryLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentScaleInput, null, null, null, this.currentScaleCallback);
            BindingUtils.setRequiredHint(this.currentScaleLayout, R.string.text_current_scale, this.currentScaleLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allowancesInput, null, null, null, this.allowancesCallback);
            BindingUtils.setRequiredHint(this.allowancesLayout, R.string.text_salary_allowances_paid_per_month, this.allowancesLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeRateInput, null, null, null, this.feeRateCallback);
            BindingUtils.setRequiredHint(this.feeRateLayout, R.string.text_rate_of_fees_from_members, this.feeRateLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeAmountInput, null, null, null, this.feeAmountCallback);
            BindingUtils.setRequiredHint(this.feeAmountLayout, R.string.text_amount_of_fees_received, this.feeAmountLayout);
            // otherInput has no layout field, so it gets a watcher but no hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherInput, null, null, null, this.otherCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherIncomeInput, null, null, null, this.otherIncomeCallback);
            BindingUtils.setRequiredHint(this.otherIncomeLayout, R.string.text_income_other_than_membership_fees, this.otherIncomeLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exerciseInput, null, null, null, this.exerciseCallback);
            BindingUtils.setRequiredHint(this.exerciseLayout, R.string.text_exercise_school_time, this.exerciseLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gymInput, null, null, null, this.gymCallback);
            BindingUtils.setRequiredHint(this.gymLayout, R.string.text_gymnasium_open_ground, this.gymLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shedInput, null, null, null, this.shedCallback);
            BindingUtils.setRequiredHint(this.shedLayout, R.string.text_gymnasium_have_300sq_ft_shed, this.shedLayout);


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthInput, null, null, null, this.birthCallback);
            BindingUtils.setRequiredHint(this.birthLayout, R.string.text_date_of_birth, this.birthLayout);

            // designationLayout gets only a hint; none of the watcher calls here targets an input
            // for it.
            BindingUtils.setRequiredHint(this.designationLayout, R.string.txt_designation, this.designationLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qualificationInput, null, null, null, this.qualificationCallback);
            BindingUtils.setRequiredHint(this.qualificationLayout, R.string.text_qualification_details, this.qualificationLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.experienceInput, null, null, null, this.experienceCallback);
            BindingUtils.setRequiredHint(this.experienceLayout, R.string.text_experience, this.experienceLayout);
        }
        // Both observables are passed even when only one of them changed, so showGroupMessage
        // always receives the current pair from the current listener.
        if ((dirtyFlags & 0x1800000090L) != 0x0L) {
                    BindingUtils.showGroupMessage(this.rootLayout, messageType, message);
            }
        // Each layout takes two updates under separate masks: setErrorEnabled from a boolean slot
        // and setErrorFromResource from an int slot. A change to one slot leaves the other call
        // unrun.
        if ((dirtyFlags & 0x1800800000L) != 0x0L) {
                    this.nameLayout.setErrorEnabled(nameErrorEnabled);
            }
        // nameLayout's resource comes from slot 17 (nameErrorRes), while its enabled flag above
        // comes from slot 23 (nameError).
        if ((dirtyFlags & 0x1800020000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.nameLayout, nameErrorRes);
            }
        // Uses the model-read mask, so all thirteen inputs are rewritten together whenever the
        // model block ran. Edits already typed into them are overwritten on that pass.
        if ((dirtyFlags & 0x1100000000L) != 0x0L) {
                    // The value each input receives is decided only here. For example,
                    // currentSalaryInput shows getExperience(), otherInput shows getName(), and
                    // experienceInput shows getQualification().
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSalaryInput, experience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentScaleInput, currentSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowancesInput, salaryScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeRateInput, salaryAllowances);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeAmountInput, rateOfFeesFromMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherInput, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherIncomeInput, feesReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseInput, incomeOtherThanMembershipFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gymInput, exerciseSchoolTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shedInput, gymnasiumOpenGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthInput, gymnasiumHave300sqFtShed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationInput, designation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceInput, qualification);
            }
        // currentSalaryLayout pairs slot 15 (currentSalaryError) for the flag with slot 18
        // (currentSalaryErrorRes) for the resource.
        if ((dirtyFlags & 0x1800008000L) != 0x0L) {
                    this.currentSalaryLayout.setErrorEnabled(currentSalaryErrorEnabled);
            }
        if ((dirtyFlags & 0x1800040000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.currentSalaryLayout, currentSalaryErrorRes);
            }
        if ((dirtyFlags & 0x1800001000L) != 0x0L) {
                    this.currentScaleLayout.setErrorEnabled(currentScaleErrorEnabled);
            }
        if ((dirtyFlags & 0x1800000020L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.currentScaleLayout, currentScaleErrorRes);
            }
        if ((dirtyFlags & 0x1800400000L) != 0x0L) {
                    this.allowancesLayout.setErrorEnabled(allowancesErrorEnabled);
            }
        if ((dirtyFlags & 0x1800000002L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.allowancesLayout, allowancesErrorRes);
            }
        // feeRateLayout's flag comes from slot 9 (listener.feesRateField) and its resource from
        // slot 27 (feesRateErrorRes).
        if ((dirtyFlags & 0x1800000200L) != 0x0L) {
                    this.feeRateLayout.setErrorEnabled(feeRateErrorEnabled);
            }
        if ((dirtyFlags & 0x1808000000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.feeRateLayout, feeRateErrorRes);
            }
        if ((dirtyFlags & 0x1800080000L) != 0x0L) {
                    this.feeAmountLayout.setErrorEnabled(feeAmountErrorEnabled);
            }
        if ((dirtyFlags & 0x1800002000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.feeAmountLayout, feeAmountErrorRes);
            }
        if ((dirtyFlags & 0x1800000040L) != 0x0L) {
                    this.otherIncomeLayout.setErrorEnabled(otherIncomeErrorEnabled);
            }
        if ((dirtyFlags & 0x1800100000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.otherIncomeLayout, otherIncomeErrorRes);
            }
        if ((dirtyFlags & 0x1820000000L) != 0x0L) {
                    this.exerciseLayout.setErrorEnabled(exerciseErrorEnabled);
            }
            if ((dirtyFlags & 0x1802000000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.exerciseLayout, exerciseErrorRes);
            }
        if ((dirtyFlags & 0x1800010000L) != 0x0L) {
                    this.gymLayout.setErrorEnabled(gymErrorEnabled);
            }
            if ((dirtyFlags & 0x1801000000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.gymLayout, gymErrorRes);
            }
        if ((dirtyFlags & 0x1800000004L) != 0x0L) {
                    this.shedLayout.setErrorEnabled(shedErrorEnabled);
            }
         if ((dirtyFlags & 0x1800004000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.shedLayout, shedErrorRes);
            }
        // birthLayout's flag comes from slot 31 (listener.dobError), and its resource below comes
        // from slot 3 (dobErrorRes).
        if ((dirtyFlags & 0x1880000000L) != 0x0L) {
                    this.birthLayout.setErrorEnabled(birthErrorEnabled);
            }

            if ((dirtyFlags & 0x1800000008L) != 0x0L) {
                BindingUtils.setErrorFromResource(this.birthLayout, birthErrorRes);

            }
        // designationLayout pairs slot 0 (designationError) with slot 11 (designationErrorRes).
        if ((dirtyFlags & 0x1800000001L) != 0x0L) {
                    this.designationLayout.setErrorEnabled(designationErrorEnabled);
            }
        if ((dirtyFlags & 0x1800000800L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.designationLayout, designationErrorRes);
            }
        if ((dirtyFlags & 0x1804000000L) != 0x0L) {
                    this.qualificationLayout.setErrorEnabled(qualificationErrorEnabled);
            }
            if ((dirtyFlags & 0x1800000400L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.qualificationLayout, qualificationErrorRes);
            }
        if ((dirtyFlags & 0x1800000100L) != 0x0L) {
                    this.experienceLayout.setErrorEnabled(experienceErrorEnabled);
            }
        if ((dirtyFlags & 0x1810000000L) != 0x0L) {
                    BindingUtils.setErrorFromResource(this.experienceLayout, experienceErrorRes);
            }
        // Uses the same mask as the contentVisible block, so visibility here is always the value
        // computed in this pass.
        if ((dirtyFlags & 0x1840000000L) != 0x0L) {
                    this.loader.setVisibility(visibility);
            }
        }

/**
 * Stores the presenter, marks bit 33 under the lock, notifies property 124 and schedules a rebind.
 * The bit is set before requestRebind so the scheduled pass sees it. Bit 33 alone runs only the
 * click-listener block, because no listener or model mask includes it.
 */
@Override
public final void setPresenter(final ClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
                    this.dirtyFlags |= 0x200000000L;
                }
        // 124 is the same variable id that setVariable accepts for the presenter.
        this.notifyPropertyChanged(124);
        this.requestRebind();
        }

        /**
         * True while any bit is set, including right after construction, because invalidateAll
         * leaves bit 36. It becomes false once executeBindings clears the field, until the next
         * change.
         */
        @Override
        public final boolean hasPendingBindings() {
        synchronized (this) {
        return this.dirtyFlags != 0x0L;
        }}
        /**
         * Accepts only variable id 124 and routes it through setPresenter. Any other id returns
         * false and changes nothing, and a value that is not a ClickHandler throws
         * ClassCastException at the cast.
         */
        @Override
        public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
            if (124 == variableId) {
                setPresenter((ClickHandler) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

/**
 * Replaces the mask instead of OR-ing into it. 68719476736 is 2^36 = 0x1000000000, and every mask
 * tested in executeBindings includes bit 36, so this single bit reruns every block and no earlier
 * bit is lost.
 */
@Override
public final void invalidateAll() {
        synchronized (this) {
                    this.dirtyFlags = 68719476736L;
            }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the pass collapse into one full refresh.
        this.requestRebind();
        }

/**
 * Slot 31 holds listener.dobError, which feeds birthLayout.setErrorEnabled. Like every helper
 * below, it marks its bit only for fieldId 0, meaning the whole observable changed.
 */
public final boolean onChangeBirthEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            // Set under the same lock as the snapshot in executeBindings, so the
                            // bit either lands before the snapshot or stays for the next pass.
                            this.dirtyFlags |= 0x80000000L;
                            return true;
                        }
                }
        // Any other fieldId leaves the mask untouched, and returning false means the runtime
        // schedules no rebind for it.
        return false;
        }

/**
 * Slot 30 holds listener.contentVisible. Bit 30 (0x40000000) makes the next pass recompute and set
 * the loader's visibility.
 */
public final boolean onChangeOtherStaffVisible(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x40000000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 29 holds listener.exerciseError. Bit 29 reruns exerciseLayout.setErrorEnabled.
 */
public final boolean onChangeExerciseEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x20000000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 28 holds listener.experienceErrorRes. Bit 28 reruns setErrorFromResource on
 * experienceLayout.
 */
public final boolean onChangeExperienceError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x10000000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 27 holds listener.feesRateErrorRes. Bit 27 reruns setErrorFromResource on feeRateLayout.
 */
public final boolean onChangeFeeRateError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x8000000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 26 holds listener.qualificationError. Bit 26 reruns qualificationLayout.setErrorEnabled.
 */
public final boolean onChangeQualificationEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x4000000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 25 holds listener.exerciseErrorRes. Bit 25 reruns setErrorFromResource on exerciseLayout.
 */
public final boolean onChangeExerciseError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x2000000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 24 holds listener.gymErrorRes. Bit 24 reruns setErrorFromResource on gymLayout.
 */
public final boolean onChangeGymError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x1000000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 23 holds listener.nameError. Bit 23 (0x800000) reruns nameLayout.setErrorEnabled.
 */
public final boolean onChangeNameEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x800000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 22 holds listener.allowancesField. Bit 22 reruns allowancesLayout.setErrorEnabled.
 */
public final boolean onChangeAllowancesEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x400000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 21 holds listener.dob, an ObservableString. Bit 21 (0x200000) rewrites the text of the
 * inherited dateOfBirthInput.
 */
public final boolean onChangeDesignation(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x200000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 20 holds listener.otherIncomeErrorRes. Bit 20 reruns setErrorFromResource on
 * otherIncomeLayout.
 */
public final boolean onChangeOtherIncomeError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x100000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 19 holds listener.feesReceivedError. Bit 19 reruns feeAmountLayout.setErrorEnabled.
 */
public final boolean onChangeFeeAmountEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x80000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 18 holds listener.currentSalaryErrorRes. Bit 18 reruns setErrorFromResource on
 * currentSalaryLayout.
 */
public final boolean onChangeCurrentSalaryError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x40000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 17 holds listener.nameErrorRes. Bit 17 (0x20000) reruns setErrorFromResource on nameLayout.
 */
public final boolean onChangeNameError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x20000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 16 holds listener.gymError. Bit 16 reruns gymLayout.setErrorEnabled.
 */
public final boolean onChangeGymEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x10000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 15 holds listener.currentSalaryError. Bit 15 reruns currentSalaryLayout.setErrorEnabled.
 */
public final boolean onChangeCurrentSalaryEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x8000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 14 holds listener.shedErrorRes. Bit 14 reruns setErrorFromResource on shedLayout.
 */
public final boolean onChangeShedError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x4000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 13 holds listener.feesReceivedErrorRes. Bit 13 reruns setErrorFromResource on
 * feeAmountLayout.
 */
public final boolean onChangeFeeAmountError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x2000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 12 holds listener.currentScaleError. Bit 12 reruns currentScaleLayout.setErrorEnabled.
 */
public final boolean onChangeCurrentScaleEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x1000L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 11 holds listener.designationErrorRes. Bit 11 reruns setErrorFromResource on
 * designationLayout.
 */
public final boolean onChangeDesignationError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x800L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 10 holds listener.qualificationErrorRes. Bit 10 reruns setErrorFromResource on
 * qualificationLayout.
 */
public final boolean onChangeQualificationError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x400L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 9 holds listener.feesRateField. Bit 9 reruns feeRateLayout.setErrorEnabled.
 */
public final boolean onChangeFeeRateEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x200L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 8 holds listener.experienceError. Bit 8 reruns experienceLayout.setErrorEnabled.
 */
public final boolean onChangeExperienceEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 7 holds listener.errorText. Bit 7 (0x80) reruns the shared message block, which re-sends
 * both errorMessageId and errorText to showGroupMessage.
 */
public final boolean onChangeRootModel(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 6 holds listener.otherIncomeError. Bit 6 reruns otherIncomeLayout.setErrorEnabled.
 */
public final boolean onChangeOtherIncomeEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 5 holds listener.currentScaleErrorRes. Bit 5 reruns setErrorFromResource on
 * currentScaleLayout.
 */
public final boolean onChangeCurrentScaleError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 4 holds listener.errorMessageId. Bit 4 (0x10) reruns the same shared message block as slot
 * 7.
 */
public final boolean onChangeRootData(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 3 holds listener.dobErrorRes. Bit 3 reruns setErrorFromResource on birthLayout.
 */
public final boolean onChangeBirthError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 8L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 2 holds listener.shedError. Bit 2 reruns shedLayout.setErrorEnabled.
 */
public final boolean onChangeShedEnabled(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                }
        return false;
        }

/**
 * Slot 1 holds listener.allowancesErrorRes. Bit 1 (value 2) reruns setErrorFromResource on
 * allowancesLayout.
 */
public final boolean onChangeAllowancesError(final int fieldId) {
        if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 2L;
                            return true;
                        }
                }
        return false;
        }
}
