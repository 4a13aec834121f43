/*
 * Binds a student registration form layout to a click handler, a spinner selection listener, a
 * PlayerRegistration3 model and the observable fields of the inherited presenter. Each watched
 * observable is registered under a local field id from 0 to 45, and onFieldChange turns a
 * whole-object change for id N into bit 1<<N of dirtyFlags. The setters and invalidateAll set
 * their own bits the same way and then request a rebind. executeBindings takes and clears both
 * flag words under the object lock, reads only the values whose masks meet the taken bits, derives
 * visibilities and icons from them, and writes each view only when its mask is hit. Bits set
 * during that pass on the local copies record which way a boolean went, so later derived values
 * know whether to consult a second observable.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.common.ClickHandler;
import binding.ObservableString;
import app.profile.FormViewModel;
import app.util3.FileUtils;

/**
 * Layout of dirtyFlags: bits 0 to 45 mirror the local field ids, 0x400000000000 marks a new click
 * handler, 0x800000000000 a new item listener, and 0x4000000000000 a full refresh. Every presenter
 * mask also carries 0x2000000000000. Apart from the -1 start value, bits 51 to 63 are set only on
 * the local copy inside executeBindings, as branch records.
 */
public final class StudentFormBinding extends AccountFormBinding {
    /**
     * Maps the ids of views that carry no binding tag to their slot in the array that mapBindings
     * fills. The static block at the end fills it.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();

    /**
     * Kept across passes. It is created on the first pass that sees a non-null click handler, and
     * after that it is only re-pointed at the new handler, so the views keep the same listener
     * object.
     */
    public DelegatingClickListener2 clickHandler;
    /**
     * The thirteen listeners are each built with this binding and a distinct index from 0 to 12.
     * They are attached to the edit texts and radio buttons only on a full-refresh pass.
     */
    public final FormFieldListener mobileNumberListener = new FormFieldListener(this, 4);
    public final FormFieldListener userNameListener = new FormFieldListener(this, 5);
    public final FormFieldListener guardianNameListener = new FormFieldListener(this, 6);
    public final FormFieldListener sportsRadioListener = new FormFieldListener(this, 7);
    public final FormFieldListener individualRadioListener = new FormFieldListener(this, 8);
    public final FormFieldListener birthDateListener = new FormFieldListener(this, 9);
    public final FormFieldListener addressListener = new FormFieldListener(this, 10);
    public final FormFieldListener districtListener = new FormFieldListener(this, 11);
    public final FormFieldListener categoryListener = new FormFieldListener(this, 12);
    public final FormFieldListener schoolAddressListener = new FormFieldListener(this, 0);
    public final FormFieldListener middleNameListener = new FormFieldListener(this, 1);
    public final FormFieldListener lastNameListener = new FormFieldListener(this, 2);
    public final FormFieldListener parentNameListener = new FormFieldListener(this, 3);
    // Each bit marks a binding expression that has to be evaluated again.
    public long dirtyFlags = -1L;
    /**
     * Second word of dirty bits. The constructor's invalidateAll resets it to 0, and
     * executeBindings sets it back to 0 when it takes a snapshot. Inside a pass, bits are ORed
     * only into the local copy, so hasPendingBindings sees this field nonzero only before the
     * constructor finishes.
     */
    public long dirtyFlags2 = -1L;
    /**
     * Slot 0 of the mapped array. showGroupMessage shows the presenter's error message pair on it.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Each view field below is filled once in the constructor from a fixed slot of the mapped
     * array and is never reassigned.
     */
    public final TextInputEditText mobileNumberEdit;
    public final TextInputLayout mobileNumberLayout;
    public final TextInputEditText nameEdit;
    public final AppCompatTextView sportsLabel;
    public final AppCompatTextView teamLabel;
    public final RadioButton sportsRadio;
    public final RadioButton individualRadio;
    public final TextInputLayout birthDateLayout;
    public final TextInputLayout districtLayout;
    public final TextInputEditText birthDateEdit;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressEdit;
    public final AppCompatTextView districtLabel;
    public final AppCompatTextView categoryLabel;
    public final AppCompatTextView ageGroupLabel;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameEdit;
    public final TextInputLayout schoolNameLayout;
    public final TextInputEditText schoolNameEdit;
    public final TextInputLayout schoolAddressLayout;
    public final TextInputEditText schoolAddressEdit;
    /**
     * A pass that updates it shows it only when wardVisible is true and districtVisible is false.
     */
    public final ImageView aadharIcon;
    public final TextInputEditText middleNameEdit;
    /**
     * A pass that updates it shows it only when ageVisible is true and ageValid is false.
     */
    public final ImageView clearAadharIcon;
    /**
     * A pass that updates it shows it only when dobYearVisible is true and dobYearValid is false.
     */
    public final ImageView clearCertificateIcon;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText lastNameEdit;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText parentNameEdit;
    public final TextInputLayout parentNameLayout;

    /**
     * mapBindings walks the inflated hierarchy under view and returns 55 slots. Tagged views land
     * at their tag index, and views listed in sViewIdToIndex land at their mapped slot.
     */
    public StudentFormBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 55, null, sViewIdToIndex));
    }

    /**
     * Passes the eighteen views that the base class keeps to the super constructor, with a null
     * binding component, then stores the rest in this class's fields.
     */
    private StudentFormBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[47], (TextInputEditText) bindings[19], (ImageView) bindings[1],
                (ProgressBar) bindings[48], (AppCompatSpinner) bindings[25], (AppCompatSpinner) bindings[29],
                (AppCompatSpinner) bindings[27], (Spinner) bindings[14], (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[46]);
        // Clearing the tag removes the binding marker that located each view once its reference is
        // held; the same is done for every captured view below.
        actionIcon.setTag(null);
        dobEdit.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        mobileNumberEdit = (TextInputEditText) bindings[10];
        mobileNumberEdit.setTag(null);
        mobileNumberLayout = (TextInputLayout) bindings[11];
        mobileNumberLayout.setTag(null);
        nameEdit = (TextInputEditText) bindings[12];
        nameEdit.setTag(null);
        sportsLabel = (AppCompatTextView) bindings[13];
        sportsLabel.setTag(null);
        teamLabel = (AppCompatTextView) bindings[15];
        teamLabel.setTag(null);
        sportsRadio = (RadioButton) bindings[16];
        sportsRadio.setTag(null);
        individualRadio = (RadioButton) bindings[17];
        individualRadio.setTag(null);
        birthDateLayout = (TextInputLayout) bindings[18];
        birthDateLayout.setTag(null);
        districtLayout = (TextInputLayout) bindings[20];
        districtLayout.setTag(null);
        birthDateEdit = (TextInputEditText) bindings[21];
        birthDateEdit.setTag(null);
        addressLayout = (TextInputLayout) bindings[22];
        addressLayout.setTag(null);
        addressEdit = (TextInputEditText) bindings[23];
        addressEdit.setTag(null);
        districtLabel = (AppCompatTextView) bindings[24];
        districtLabel.setTag(null);
        categoryLabel = (AppCompatTextView) bindings[26];
        categoryLabel.setTag(null);
        ageGroupLabel = (AppCompatTextView) bindings[28];
        ageGroupLabel.setTag(null);
        firstNameLayout = (TextInputLayout) bindings[3];
        firstNameLayout.setTag(null);
        firstNameEdit = (TextInputEditText) bindings[30];
        firstNameEdit.setTag(null);
        schoolNameLayout = (TextInputLayout) bindings[31];
        schoolNameLayout.setTag(null);
        schoolNameEdit = (TextInputEditText) bindings[32];
        schoolNameEdit.setTag(null);
        schoolAddressLayout = (TextInputLayout) bindings[33];
        schoolAddressLayout.setTag(null);
        schoolAddressEdit = (TextInputEditText) bindings[34];
        schoolAddressEdit.setTag(null);
        aadharIcon = (ImageView) bindings[37];
        aadharIcon.setTag(null);
        middleNameEdit = (TextInputEditText) bindings[4];
        middleNameEdit.setTag(null);
        clearAadharIcon = (ImageView) bindings[41];
        clearAadharIcon.setTag(null);
        clearCertificateIcon = (ImageView) bindings[45];
        clearCertificateIcon.setTag(null);
        middleNameLayout = (TextInputLayout) bindings[5];
        middleNameLayout.setTag(null);
        lastNameEdit = (TextInputEditText) bindings[6];
        lastNameEdit.setTag(null);
        lastNameLayout = (TextInputLayout) bindings[7];
        lastNameLayout.setTag(null);
        parentNameEdit = (TextInputEditText) bindings[8];
        parentNameEdit.setTag(null);
        parentNameLayout = (TextInputLayout) bindings[9];
        parentNameLayout.setTag(null);
        profileImage.setTag(null);
        progressBar.setTag(null);
        districtSpinner.setTag(null);
        ageGroupSpinner.setTag(null);
        userCategorySpinner.setTag(null);
        sportsSpinner.setTag(null);
        uploadAadharView.setTag(null);
        uploadBirthCertificateView.setTag(null);
        uploadCastCertificateView.setTag(null);
        aadharFileView.setTag(null);
        birthCertificateFileView.setTag(null);
        castCertificateFileView.setTag(null);
        uploadPhotoHintView.setTag(null);
        aadharActionView.setTag(null);
        birthCertificateActionView.setTag(null);
        castCertificateActionView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, which is where the data
        // binding library looks a binding up from its view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass with only the full-refresh bit, which replaces the -1 start
        // values. That pass also attaches the field listeners and the required-field hints, and no
        // other bit triggers that step.
        invalidateAll();
    }

    /**
     * Called by the data binding library when an observable registered under localFieldId reports
     * a change. Only a whole-object change, fieldId 0, is recorded: id N sets bit 1<<N and returns
     * true. Any other fieldId, or an id outside 0 to 45, returns false and leaves the flags alone.
     * For example, a change to the presenter's wardText, registered as id 7, sets 0x80, and the
     * wardText mask 0x6000000000080 picks that up on the next pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 45 each delegate to a helper whose hex suffix is the bit it sets, which is 1
        // shifted left by the case number. Case 0 runs the same test inline.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 45: {
                return this.markDirty0x200000000000(fieldId);
            }
            case 44: {
                return this.markDirty0x100000000000(fieldId);
            }
            case 43: {
                return this.markDirty0x80000000000(fieldId);
            }
            case 42: {
                return this.markDirty0x40000000000(fieldId);
            }
            case 41: {
                return this.markDirty0x20000000000(fieldId);
            }
            case 40: {
                return this.markDirty0x10000000000(fieldId);
            }
            case 39: {
                return this.markDirty0x8000000000(fieldId);
            }
            case 38: {
                return this.markDirty0x4000000000(fieldId);
            }
            case 37: {
                return this.markDirty0x2000000000(fieldId);
            }
            case 36: {
                return this.markDirty0x1000000000(fieldId);
            }
            case 35: {
                return this.markDirty0x800000000(fieldId);
            }
            case 34: {
                return this.markDirty0x400000000(fieldId);
            }
            case 33: {
                return this.markDirty0x200000000(fieldId);
            }
            case 32: {
                return this.markDirty0x100000000(fieldId);
            }
            case 31: {
                return this.markDirty0x80000000(fieldId);
            }
            case 30: {
                return this.markDirty0x40000000(fieldId);
            }
            case 29: {
                return this.markDirty0x20000000(fieldId);
            }
            case 28: {
                return this.markDirty0x10000000(fieldId);
            }
            case 27: {
                return this.markDirty0x8000000(fieldId);
            }
            case 26: {
                return this.markDirty0x4000000(fieldId);
            }
            case 25: {
                return this.markDirty0x2000000(fieldId);
            }
            case 24: {
                return this.markDirty0x1000000(fieldId);
            }
            case 23: {
                return this.markDirty0x800000(fieldId);
            }
            case 22: {
                return this.markDirty0x400000(fieldId);
            }
            case 21: {
                return this.markDirty0x200000(fieldId);
            }
            case 20: {
                return this.markDirty0x100000(fieldId);
            }
            case 19: {
                return this.markDirty0x80000(fieldId);
            }
            case 18: {
                return this.markDirty0x40000(fieldId);
            }
            case 17: {
                return this.markDirty0x20000(fieldId);
            }
            case 16: {
                return this.markDirty0x10000(fieldId);
            }
            case 15: {
                return this.markDirty0x8000(fieldId);
            }
            case 14: {
                return this.markDirty0x4000(fieldId);
            }
            case 13: {
                return this.markDirty0x2000(fieldId);
            }
            case 12: {
                return this.markDirty0x1000(fieldId);
            }
            case 11: {
                return this.markDirty0x800(fieldId);
            }
            case 10: {
                return this.markDirty0x400(fieldId);
            }
            case 9: {
                return this.markDirty0x200(fieldId);
            }
            case 8: {
                return this.markDirty0x100(fieldId);
            }
            case 7: {
                return this.markDirty0x80(fieldId);
            }
            case 6: {
                return this.markDirty0x40(fieldId);
            }
            case 5: {
                return this.markDirty0x20(fieldId);
            }
            case 4: {
                return this.markDirty0x10(fieldId);
            }
            case 3: {
                return this.markDirty0x8(fieldId);
            }
            case 2: {
                return this.markDirty0x4(fieldId);
            }
            case 1: {
                return this.markDirty0x2(fieldId);
            }
            case 0: {
                boolean changed = false;
                // Id 0 is the presenter's blockItems list, which feeds userCategorySpinner through
                // bit 0x1.
                if (fieldId == 0) {
                    // This is the same monitor that executeBindings uses to read and clear the
                    // flags. A bit set here is either caught by a snapshot not yet taken or kept
                    // for the next pass.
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
     * One rebind pass in three stages. First it reads each presenter observable whose mask meets
     * the snapshot, re-registering it so that later changes are watched. Next it derives secondary
     * visibilities from branch bits set during the first stage. Finally it writes to each view
     * only when that view's mask is hit. Each view write is guarded by the same mask that computed
     * its value, so the defaults in the else branches never reach a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Copying the variables into locals gives the pass one consistent set. A setter that runs
        // meanwhile leaves its own bit, which triggers another pass.
        ClickHandler profile = this.profile;
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        FormViewModel presenter = this.presenter;
        PlayerRegistration3 viewModel = this.viewModel;
        DelegatingClickListener2 clickListener;
        // Mask 0x4400000000000 is the click-handler bit 0x400000000000 or the full-refresh bit.
        // With a null handler the listener stays null, and the write step then removes the click
        // listener from all twelve views.
        if ((0x4400000000000L & dirtyFlags) != 0L && profile != null) {
            clickListener = clickHandler;
            if (clickListener == null) {
                // Built once with argument 7 and cached in clickHandler. Later passes only swap
                // its serviceHandler.
                clickListener = new DelegatingClickListener2(7);
                clickHandler = clickListener;
            }
            clickListener.serviceHandler = profile;
        } else {
            clickListener = null;
        }
        boolean dobYearVisible;
        boolean dobYearValid;
        boolean ageValid;
        androidx.databinding.ObservableArrayList blockItems;
        androidx.databinding.ObservableArrayList districtItems;
        String ageText;
        String wardText;
        boolean emailEmpty;
        boolean addressEmpty;
        String nameText;
        int addressIndex;
        boolean mobileEmpty;
        boolean stateValid;
        Drawable castCertificateDrawable;
        int categoryIndex;
        boolean districtVisible;
        androidx.databinding.ObservableArrayList subjectItems;
        int emailIndex;
        int districtVisibility;
        ObservableString messageText;
        Drawable aadharDrawable;
        int religionIndex;
        int stateSelection;
        int mobileIndex;
        int dobYearValidVisibility;
        int ageValidVisibility;
        Drawable birthCertificateDrawable;
        boolean wardVisible;
        String dobYearText;
        androidx.databinding.ObservableArrayList villageItems;
        boolean ageVisible;
        int progressVisibility;
        String villageText;
        String dobText;
        int nameIndex;
        boolean genderEmpty;
        boolean nameEmpty;
        ObservableInt messageVisibility;
        boolean dobError;
        int genderIndex;
        boolean pinError;
        boolean categoryValid;
        int pinIndex;
        boolean religionValid;
        int stateIndex;
        boolean dobValid;
        boolean pinValid;
        ObservableBoolean districtVisibleField;
        ObservableBoolean dobYearValidField;
        ObservableBoolean ageValidField;
        // 0x63fffefffffff covers ids 0 to 45 except 28, the view model, plus 0x2000000000000 and
        // the full-refresh bit. The whole presenter stage is therefore skipped when only the view
        // model, click handler or item listener changed.
        if ((0x63fffefffffffL & dirtyFlags) != 0L) {
            // Every presenter read below follows one pattern. The mask is the value's own bit plus
            // 0x6000000000000. The observable is fetched from presenter, or null when presenter is
            // null, and re-registered under the same id. It is then read with a default of null,
            // false or 0.
            if ((dirtyFlags & 0x6000000000001L) != 0L) {
                if (presenter != null) {
                    blockItems = presenter.blockItems;
                } else {
                    blockItems = null;
                }
                // Registering null for an id drops the watcher that was held for that id. A null
                // presenter therefore stops every presenter notification until a later pass
                // registers new observables.
                updateRegistration(0, blockItems);
            } else {
                blockItems = null;
            }
            if ((dirtyFlags & 0x6000000000002L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.ageText;
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                // The raw string goes through FileUtils.getFileName before aadharFileView shows
                // it. When the observable is missing, null is passed in.
                ageText = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                ageText = null;
            }
            if ((dirtyFlags & 0x6000000000004L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.pinValid;
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    pinValid = observable.get();
                } else {
                    pinValid = false;
                }
            } else {
                pinValid = false;
            }
            if ((dirtyFlags & 0x6000000000008L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.genderIndex;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    genderIndex = observable.get();
                } else {
                    genderIndex = 0;
                }
            } else {
                genderIndex = 0;
            }
            if ((dirtyFlags & 0x6000000000010L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.pinIndex;
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    pinIndex = observable.get();
                } else {
                    pinIndex = 0;
                }
            } else {
                pinIndex = 0;
            }
            if ((dirtyFlags & 0x6000000000020L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.categoryValid;
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    categoryValid = observable.get();
                } else {
                    categoryValid = false;
                }
            } else {
                categoryValid = false;
            }
            if ((dirtyFlags & 0x6000000000040L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.pinError;
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    pinError = observable.get();
                } else {
                    pinError = false;
                }
            } else {
                pinError = false;
            }
            if ((dirtyFlags & 0x6000000000080L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.wardText;
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                wardText = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                wardText = null;
            }
            if ((dirtyFlags & 0x6000000000100L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.emailEmpty;
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    emailEmpty = observable.get();
                } else {
                    emailEmpty = false;
                }
            } else {
                emailEmpty = false;
            }
            if ((dirtyFlags & 0x6000000000200L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.villageText;
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    villageText = field.get();
                } else {
                    villageText = null;
                }
            } else {
                villageText = null;
            }
            if ((dirtyFlags & 0x6000000000400L) != 0L) {
                if (presenter != null) {
                    districtItems = presenter.districtItems;
                } else {
                    districtItems = null;
                }
                updateRegistration(10, districtItems);
            } else {
                districtItems = null;
            }
            if ((dirtyFlags & 0x6000000000800L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.dobText;
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    dobText = field.get();
                } else {
                    dobText = null;
                }
            } else {
                dobText = null;
            }
            if ((dirtyFlags & 0x6000000001000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.addressEmpty;
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    addressEmpty = observable.get();
                } else {
                    addressEmpty = false;
                }
            } else {
                addressEmpty = false;
            }
            if ((dirtyFlags & 0x6000000002000L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.pinText;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    field.get();
                }
            }
            if ((dirtyFlags & 0x6000000004000L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.stateIndex;
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    stateIndex = observable.get();
                } else {
                    stateIndex = 0;
                }
            } else {
                stateIndex = 0;
            }
            // This mask adds dobYearValid's bit 0x400000000 to dobYearVisible's own bit 0x8000,
            // because clearCertificateIcon depends on both values.
            long dobYearVisibleDirty = dirtyFlags & 0x6000400008000L;
            if (dobYearVisibleDirty != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.dobYearVisible;
                } else {
                    observable = null;
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    dobYearVisible = observable.get();
                } else {
                    dobYearVisible = false;
                }
                if (dobYearVisibleDirty != 0L) {
                    // A true value sets branch bit 0x1000000000000000 and a false one sets
                    // 0x800000000000000, both on the local copy only. The true bit tells the
                    // second stage to read dobYearValid again for clearCertificateIcon.
                    if (dobYearVisible) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            } else {
                dobYearVisible = false;
            }
            if ((0x6000000010000L & dirtyFlags) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.stateValid;
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    stateValid = observable.get();
                } else {
                    stateValid = false;
                }
            } else {
                stateValid = false;
            }
            if ((dirtyFlags & 0x6000000020000L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.nameText;
                } else {
                    field = null;
                }
                updateRegistration(17, field);
                if (field != null) {
                    nameText = field.get();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x6000000040000L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.addressIndex;
                } else {
                    observable = null;
                }
                updateRegistration(18, observable);
                if (observable != null) {
                    addressIndex = observable.get();
                } else {
                    addressIndex = 0;
                }
            } else {
                addressIndex = 0;
            }
            if ((dirtyFlags & 0x6000000080000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.nameEmpty;
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    nameEmpty = observable.get();
                } else {
                    nameEmpty = false;
                }
            } else {
                nameEmpty = false;
            }
            if ((dirtyFlags & 0x6000000100000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.mobileEmpty;
                } else {
                    observable = null;
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    mobileEmpty = observable.get();
                } else {
                    mobileEmpty = false;
                }
            } else {
                mobileEmpty = false;
            }
            long dobYearEnabledDirty = dirtyFlags & 0x6000000200000L;
            if (dobYearEnabledDirty != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.dobYearEnabled;
                } else {
                    observable = null;
                }
                updateRegistration(21, observable);
                boolean selected;
                if (observable != null) {
                    selected = observable.get();
                } else {
                    selected = false;
                }
                if (dobYearEnabledDirty != 0L) {
                    dirtyFlags2 |= selected ? 1024L : 512L;
                }
                Context context;
                int drawableRes;
                // castCertificateFileView gets the attached-file icon when dobYearEnabled is true
                // and the add icon otherwise. AppCompatResources resolves both through the view's
                // own context.
                if (selected) {
                    context = castCertificateFileView.getContext();
                    drawableRes = R.drawable.ic_file_attached;
                } else {
                    context = castCertificateFileView.getContext();
                    drawableRes = R.drawable.ic_vector_add_circle;
                }
                castCertificateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                castCertificateDrawable = null;
            }
            if ((0x6000000400000L & dirtyFlags) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.categoryIndex;
                } else {
                    observable = null;
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    categoryIndex = observable.get();
                } else {
                    categoryIndex = 0;
                }
            } else {
                categoryIndex = 0;
            }
            // Drives birthCertificateActionView directly. The same field is read again in the
            // second stage for aadharIcon.
            long districtVisibleDirty = dirtyFlags & 0x6000000800000L;
            if (districtVisibleDirty != 0L) {
                if (presenter != null) {
                    districtVisibleField = presenter.districtVisible;
                } else {
                    districtVisibleField = null;
                }
                updateRegistration(23, districtVisibleField);
                if (districtVisibleField != null) {
                    districtVisible = districtVisibleField.get();
                } else {
                    districtVisible = false;
                }
                if ((dirtyFlags & 0x100000000000000L) != 0L) {
                    dirtyFlags2 |= districtVisible ? 64L : 32L;
                }
                if (districtVisibleDirty != 0L) {
                    dirtyFlags2 |= districtVisible ? 4096L : 2048L;
                }
                // birthCertificateActionView shows only while districtVisible is true. A missing
                // observable or presenter reads as false and hides it.
                if (!districtVisible) {
                    districtVisibility = View.GONE;
                } else {
                    districtVisibility = View.VISIBLE;
                }
            } else {
                districtVisibleField = null;
                districtVisible = false;
                districtVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000001000000L) != 0L) {
                if (presenter != null) {
                    subjectItems = presenter.subjectItems;
                } else {
                    subjectItems = null;
                }
                updateRegistration(24, subjectItems);
            } else {
                subjectItems = null;
            }
            if ((dirtyFlags & 0x6000002000000L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.emailIndex;
                } else {
                    observable = null;
                }
                updateRegistration(25, observable);
                if (observable != null) {
                    emailIndex = observable.get();
                } else {
                    emailIndex = 0;
                }
            } else {
                emailIndex = 0;
            }
            if ((dirtyFlags & 0x6000004000000L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.nameIndex;
                } else {
                    observable = null;
                }
                updateRegistration(26, observable);
                if (observable != null) {
                    nameIndex = observable.get();
                } else {
                    nameIndex = 0;
                }
            } else {
                nameIndex = 0;
            }
            // The message pair shares one mask, 0x8000000 for errorMessageId and 0x20000000 for
            // errorText, because showGroupMessage takes both observables together. Each keeps its
            // own registration, under ids 27 and 29.
            if ((dirtyFlags & 0x6000028000000L) != 0L) {
                if (presenter != null) {
                    messageVisibility = presenter.errorMessageId;
                    messageText = presenter.errorText;
                } else {
                    messageText = null;
                    messageVisibility = null;
                }
                updateRegistration(27, messageVisibility);
                updateRegistration(29, messageText);
                if ((dirtyFlags & 0x6000020000000L) != 0L && messageText != null) {
                    messageText.get();
                }
            } else {
                messageText = null;
                messageVisibility = null;
            }
            long ageEnabledDirty = dirtyFlags & 0x6000040000000L;
            if (ageEnabledDirty != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.ageEnabled;
                } else {
                    observable = null;
                }
                updateRegistration(30, observable);
                boolean selected;
                if (observable != null) {
                    selected = observable.get();
                } else {
                    selected = false;
                }
                if (ageEnabledDirty != 0L) {
                    dirtyFlags |= selected ? 18014398509481984L : 9007199254740992L;
                }
                Context context;
                int drawableRes;
                // Same icon rule as the cast certificate view: ageEnabled true shows the
                // attached-file icon on aadharFileView, and false shows the add icon.
                if (selected) {
                    context = aadharFileView.getContext();
                    drawableRes = R.drawable.ic_file_attached;
                } else {
                    context = aadharFileView.getContext();
                    drawableRes = R.drawable.ic_vector_add_circle;
                }
                aadharDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                aadharDrawable = null;
            }
            if ((0x6000080000000L & dirtyFlags) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.mobileIndex;
                } else {
                    observable = null;
                }
                updateRegistration(31, observable);
                if (observable != null) {
                    mobileIndex = observable.get();
                } else {
                    mobileIndex = 0;
                }
            } else {
                mobileIndex = 0;
            }
            if ((dirtyFlags & 0x6000100000000L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.religionIndex;
                } else {
                    observable = null;
                }
                updateRegistration(32, observable);
                if (observable != null) {
                    religionIndex = observable.get();
                } else {
                    religionIndex = 0;
                }
            } else {
                religionIndex = 0;
            }
            if ((dirtyFlags & 0x6000200000000L) != 0L) {
                ObservableInt observable;
                if (presenter != null) {
                    observable = presenter.stateSelection;
                } else {
                    observable = null;
                }
                updateRegistration(33, observable);
                if (observable != null) {
                    stateSelection = observable.get();
                } else {
                    stateSelection = 0;
                }
            } else {
                stateSelection = 0;
            }
            // dobYearValid feeds two views: castCertificateActionView here and, through the second
            // stage, clearCertificateIcon.
            long dobYearValidDirty = dirtyFlags & 0x6000400000000L;
            if (dobYearValidDirty != 0L) {
                if (presenter != null) {
                    dobYearValidField = presenter.dobYearValid;
                } else {
                    dobYearValidField = null;
                }
                updateRegistration(34, dobYearValidField);
                if (dobYearValidField != null) {
                    dobYearValid = dobYearValidField.get();
                } else {
                    dobYearValid = false;
                }
                if (dobYearValidDirty != 0L) {
                    dirtyFlags |= dobYearValid ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    if (dobYearValid) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // castCertificateActionView shows only while dobYearValid is true.
                if (!dobYearValid) {
                    dobYearValidVisibility = View.GONE;
                } else {
                    dobYearValidVisibility = View.VISIBLE;
                }
            } else {
                dobYearValidField = null;
                dobYearValid = false;
                dobYearValidVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000800000000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.genderEmpty;
                } else {
                    observable = null;
                }
                updateRegistration(35, observable);
                if (observable != null) {
                    genderEmpty = observable.get();
                } else {
                    genderEmpty = false;
                }
            } else {
                genderEmpty = false;
            }
            long ageValidDirty = dirtyFlags & 0x6001000000000L;
            if (ageValidDirty != 0L) {
                if (presenter != null) {
                    ageValidField = presenter.ageValid;
                } else {
                    ageValidField = null;
                }
                updateRegistration(36, ageValidField);
                if (ageValidField != null) {
                    ageValid = ageValidField.get();
                } else {
                    ageValid = false;
                }
                if (ageValidDirty != 0L) {
                    dirtyFlags2 |= ageValid ? 16L : 8L;
                }
                if ((dirtyFlags2 & 4L) != 0L) {
                    dirtyFlags2 |= ageValid ? 256L : 128L;
                }
                // aadharActionView shows only while ageValid is true. A missing observable hides
                // it.
                if (ageValid) {
                    ageValidVisibility = View.VISIBLE;
                } else {
                    ageValidVisibility = View.GONE;
                }
            } else {
                ageValidField = null;
                ageValidVisibility = View.VISIBLE;
                ageValid = false;
            }
            long blockVisibleDirty = dirtyFlags & 0x6002000000000L;
            if (blockVisibleDirty != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.blockVisible;
                } else {
                    observable = null;
                }
                updateRegistration(37, observable);
                boolean selected;
                if (observable != null) {
                    selected = observable.get();
                } else {
                    selected = false;
                }
                if (blockVisibleDirty != 0L) {
                    dirtyFlags |= selected ? 288230376151711744L : 144115188075855872L;
                }
                Context context;
                int drawableRes;
                // birthCertificateFileView's icon follows blockVisible in the same attached-or-add
                // way as the other two file views.
                if (selected) {
                    context = birthCertificateFileView.getContext();
                    drawableRes = R.drawable.ic_file_attached;
                } else {
                    context = birthCertificateFileView.getContext();
                    drawableRes = R.drawable.ic_vector_add_circle;
                }
                birthCertificateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                birthCertificateDrawable = null;
            }
            // wardVisible's mask also carries districtVisible's bit 0x800000, so that a change to
            // either value recomputes aadharIcon.
            long wardVisibleDirty = dirtyFlags & 0x6004000800000L;
            if (wardVisibleDirty != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.wardVisible;
                } else {
                    observable = null;
                }
                updateRegistration(38, observable);
                if (observable != null) {
                    wardVisible = observable.get();
                } else {
                    wardVisible = false;
                }
                if (wardVisibleDirty != 0L) {
                    // Branch bit 0x100000000000000 records a true wardVisible. Only then does the
                    // second stage read districtVisible again for the icon.
                    if (wardVisible) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                wardVisible = false;
            }
            if ((0x6008000000000L & dirtyFlags) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.dobYearText;
                } else {
                    field = null;
                }
                updateRegistration(39, field);
                dobYearText = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                dobYearText = null;
            }
            if ((dirtyFlags & 0x6010000000000L) != 0L) {
                if (presenter != null) {
                    villageItems = presenter.villageItems;
                } else {
                    villageItems = null;
                }
                updateRegistration(40, villageItems);
            } else {
                villageItems = null;
            }
            long ageVisibleDirty = dirtyFlags & 0x6021000000000L;
            if (ageVisibleDirty != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.ageVisible;
                } else {
                    observable = null;
                }
                updateRegistration(41, observable);
                if (observable != null) {
                    ageVisible = observable.get();
                } else {
                    ageVisible = false;
                }
                if (ageVisibleDirty != 0L) {
                    // dirtyFlags2 bit 4 records a true ageVisible and opens the
                    // ageHiddenVisibility step. Bit 2 records a false one.
                    dirtyFlags2 = ageVisible ? dirtyFlags2 | 4L : dirtyFlags2 | 2L;
                }
            } else {
                ageVisible = false;
            }
            long progressVisibleDirty = dirtyFlags & 0x6040000000000L;
            if (progressVisibleDirty != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.contentVisible;
                } else {
                    observable = null;
                }
                updateRegistration(42, observable);
                boolean selected;
                if (observable != null) {
                    selected = observable.get();
                } else {
                    selected = false;
                }
                if (progressVisibleDirty != 0L) {
                    dirtyFlags |= selected ? 4503599627370496L : 2251799813685248L;
                }
                // The progress bar follows contentVisible directly: true shows it, and false or a
                // missing observable hides it.
                if (!selected) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((0x6080000000000L & dirtyFlags) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.dobValid;
                } else {
                    observable = null;
                }
                updateRegistration(43, observable);
                if (observable != null) {
                    dobValid = observable.get();
                } else {
                    dobValid = false;
                }
            } else {
                dobValid = false;
            }
            if ((dirtyFlags & 0x6100000000000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.religionValid;
                } else {
                    observable = null;
                }
                updateRegistration(44, observable);
                if (observable != null) {
                    religionValid = observable.get();
                } else {
                    religionValid = false;
                }
            } else {
                religionValid = false;
            }
            if ((dirtyFlags & 0x6200000000000L) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.dobError;
                } else {
                    observable = null;
                }
                updateRegistration(45, observable);
                if (observable != null) {
                    dobError = observable.get();
                } else {
                    dobError = false;
                }
            } else {
                dobError = false;
            }
        } else {
            dobError = false;
            pinError = false;
            messageText = null;
            religionValid = false;
            stateIndex = 0;
            dobText = null;
            dobYearVisible = false;
            districtVisibleField = null;
            districtVisible = false;
            ageValidField = null;
            wardVisible = false;
            ageVisible = false;
            villageText = null;
            nameText = null;
            subjectItems = null;
            aadharDrawable = null;
            ageText = null;
            birthCertificateDrawable = null;
            wardText = null;
            castCertificateDrawable = null;
            districtItems = null;
            dobYearText = null;
            villageItems = null;
            blockItems = null;
            genderIndex = 0;
            pinValid = false;
            pinIndex = 0;
            dobValid = false;
            genderEmpty = false;
            nameIndex = 0;
            nameEmpty = false;
            religionIndex = 0;
            dobYearValid = false;
            ageValid = false;
            mobileEmpty = false;
            emailEmpty = false;
            emailIndex = 0;
            addressEmpty = false;
            addressIndex = 0;
            progressVisibility = View.VISIBLE;
            categoryIndex = 0;
            stateValid = false;
            mobileIndex = 0;
            ageValidVisibility = View.VISIBLE;
            districtVisibility = View.VISIBLE;
            dobYearValidVisibility = View.VISIBLE;
            messageVisibility = null;
            dobYearValidField = null;
            categoryValid = false;
            stateSelection = 0;
        }
        String aadharCardNumber;
        String communicationAddress;
        String mobileNumber;
        String middleName;
        String schoolAddress;
        String parentsName;
        String firstName;
        String schoolName;
        String lastName;
        // The model's strings are read only when its bit 0x10000000 or the full-refresh bit is set
        // and viewModel is non-null. If the mask is hit while viewModel is null, all nine stay
        // null and the write step clears the nine text fields.
        if ((dirtyFlags & 0x4000010000000L) != 0L && viewModel != null) {
            lastName = viewModel.getLastName();
            firstName = viewModel.getFirstName();
            parentsName = viewModel.getParentsName();
            mobileNumber = viewModel.getMobileNumber();
            schoolName = viewModel.getSchoolName();
            communicationAddress = viewModel.getCommunicationAddress();
            middleName = viewModel.getMiddleName();
            schoolAddress = viewModel.getSchoolAddress();
            aadharCardNumber = viewModel.getAadharCardNumber();
        } else {
            communicationAddress = null;
            middleName = null;
            parentsName = null;
            firstName = null;
            mobileNumber = null;
            schoolAddress = null;
            aadharCardNumber = null;
            lastName = null;
            schoolName = null;
        }
        // Second stage, reached only when wardVisible was true in this pass. districtVisible is
        // fetched again because the first-stage local holds its default when only the ward bit was
        // dirty. The inverse visibility is then computed for aadharIcon.
        long districtHiddenDirty = dirtyFlags & 0x100000000000000L;
        int districtHiddenVisibility;
        if (districtHiddenDirty != 0L) {
            if (presenter != null) {
                districtVisibleField = presenter.districtVisible;
            }
            // Registering id 23 again with the same observable keeps the existing watcher and does
            // not add a second one.
            updateRegistration(23, districtVisibleField);
            if (districtVisibleField != null) {
                districtVisible = districtVisibleField.get();
            }
            if (districtHiddenDirty != 0L) {
                dirtyFlags2 |= !districtVisible ? 32L : 64L;
            }
            if ((dirtyFlags & 0x6000000800000L) != 0L) {
                dirtyFlags2 |= !districtVisible ? 2048L : 4096L;
            }
            // This is the inverse of birthCertificateActionView's rule: a true districtVisible
            // gives GONE here.
            if (districtVisible) {
                districtHiddenVisibility = View.GONE;
            } else {
                districtHiddenVisibility = View.VISIBLE;
            }
        } else {
            districtHiddenVisibility = View.VISIBLE;
        }
        int dobYearVisibility;
        // Reached only when dobYearVisible was true in this pass. dobYearValid is read again, and
        // a true value hides clearCertificateIcon while a false one shows it.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (presenter != null) {
                dobYearValidField = presenter.dobYearValid;
            }
            updateRegistration(34, dobYearValidField);
            if (dobYearValidField != null) {
                dobYearValid = dobYearValidField.get();
            }
            if ((dirtyFlags & 0x6000400000000L) != 0L) {
                dirtyFlags |= !dobYearValid ? 2305843009213693952L : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (dobYearValid) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if (dobYearValid) {
                dobYearVisibility = View.GONE;
            } else {
                dobYearVisibility = View.VISIBLE;
            }
        } else {
            dobYearVisibility = View.VISIBLE;
        }
        int ageHiddenVisibility;
        // Reached only when ageVisible was true in this pass. ageValid comes from the observable
        // when there is one, or else from the first-stage local, and a true value hides
        // clearAadharIcon.
        if ((dirtyFlags2 & 4L) != 0L) {
            if (presenter != null) {
                ageValidField = presenter.ageValid;
            }
            updateRegistration(36, ageValidField);
            if (ageValidField != null ? ageValidField.get() : ageValid) {
                ageHiddenVisibility = View.GONE;
            } else {
                ageHiddenVisibility = View.VISIBLE;
            }
        } else {
            ageHiddenVisibility = View.VISIBLE;
        }
        // Worked cases for aadharIcon: wardVisible false gives 8, which is View.GONE. wardVisible
        // true with districtVisible true gives GONE through districtHiddenVisibility. wardVisible
        // true with districtVisible false gives VISIBLE.
        long wardDirty = dirtyFlags & 0x6004000800000L;
        int aadharIconVisibility;
        if (wardDirty != 0L) {
            aadharIconVisibility = wardVisible ? districtHiddenVisibility : 8;
        } else {
            aadharIconVisibility = View.VISIBLE;
        }
        // Combines with the second-stage value: a false dobYearVisible forces GONE. For example,
        // visible true and valid false leaves VISIBLE, while visible true and valid true leaves
        // GONE.
        long dobYearDirty = dirtyFlags & 0x6000400008000L;
        if (dobYearDirty != 0L) {
            if (!dobYearVisible) {
                dobYearVisibility = View.GONE;
            }
        } else {
            dobYearVisibility = View.VISIBLE;
        }
        // clearAadharIcon follows the same shape: a false ageVisible gives GONE, and otherwise
        // ageHiddenVisibility decides. With ageVisible true and ageValid false, the icon shows.
        long ageDirty = dirtyFlags & 0x6021000000000L;
        int clearAadharVisibility;
        if (ageDirty != 0L) {
            clearAadharVisibility = !ageVisible ? 8 : ageHiddenVisibility;
        } else {
            clearAadharVisibility = View.VISIBLE;
        }
        // The twelve clickable views share the one listener, or all of them get null when no
        // handler is set.
        if ((dirtyFlags & 0x4400000000000L) != 0L) {
            actionIcon.setOnClickListener(clickListener);
            dobEdit.setOnClickListener(clickListener);
            profileImage.setOnClickListener(clickListener);
            uploadAadharView.setOnClickListener(clickListener);
            uploadBirthCertificateView.setOnClickListener(clickListener);
            uploadCastCertificateView.setOnClickListener(clickListener);
            aadharFileView.setOnClickListener(clickListener);
            birthCertificateFileView.setOnClickListener(clickListener);
            castCertificateFileView.setOnClickListener(clickListener);
            aadharActionView.setOnClickListener(clickListener);
            birthCertificateActionView.setOnClickListener(clickListener);
            castCertificateActionView.setOnClickListener(clickListener);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
        // re-applying a value does not reset a field the user is editing.
        if ((dirtyFlags & 0x6000000000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dobEdit, dobText);
        }
        // Runs only on a full refresh, because this mask is exactly 0x4000000000000. Each edit
        // text's text change and each radio button's checked change is hooked to a
        // FormFieldListener for two-way binding, and the required-field hints and labels are
        // applied. Only construction and invalidateAll lead here.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dobEdit, null, null, null, mobileNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mobileNumberEdit, null, null, null, userNameListener);
            BindingUtils.setRequiredHint(mobileNumberLayout, R.string.text_mobile_number, mobileNumberLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, guardianNameListener);
            BindingUtils.setRequiredLabel(sportsLabel, R.string.text_select_sports, sportsLabel);
            BindingUtils.setRequiredLabel(teamLabel, R.string.text_select_individual_team, teamLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(sportsRadio, null, sportsRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(individualRadio, null, individualRadioListener);
            BindingUtils.setRequiredHint(birthDateLayout, R.string.text_date_of_birth, birthDateLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(birthDateEdit, null, null, null, birthDateListener);
            BindingUtils.setRequiredHint(addressLayout, R.string.text_communication_address, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressListener);
            BindingUtils.setRequiredLabel(districtLabel, R.string.text_participated_district, districtLabel);
            BindingUtils.setRequiredLabel(categoryLabel, R.string.text_select_user_category, categoryLabel);
            BindingUtils.setRequiredLabel(ageGroupLabel, R.string.age_group, ageGroupLabel);
            BindingUtils.setRequiredHint(firstNameLayout, R.string.text_first_name, firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, districtListener);
            BindingUtils.setRequiredHint(schoolNameLayout, R.string.text_current_school_name, schoolNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(schoolNameEdit, null, null, null, categoryListener);
            BindingUtils.setRequiredHint(schoolAddressLayout, R.string.text_school_address, schoolAddressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(schoolAddressEdit, null, null, null, schoolAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(middleNameEdit, null, null, null, middleNameListener);
            BindingUtils.setRequiredHint(middleNameLayout, R.string.text_middle_name, middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, lastNameListener);
            BindingUtils.setRequiredHint(lastNameLayout, R.string.text_last_name, lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(parentNameEdit, null, null, null, parentNameListener);
            BindingUtils.setRequiredHint(parentNameLayout, R.string.text_parent_name, parentNameLayout);
            BindingUtils.setRequiredLabel(uploadAadharView, R.string.text_upload_aadhar_card, uploadAadharView);
            BindingUtils.setRequiredLabel(uploadBirthCertificateView, R.string.text_upload_birt_certificate, uploadBirthCertificateView);
            BindingUtils.setRequiredLabel(uploadCastCertificateView, R.string.text_upload_cast_certificat, uploadCastCertificateView);
            BindingUtils.setRequiredLabel(uploadPhotoHintView, R.string.text_upload_photo_allowed_document, uploadPhotoHintView);
        }
        if ((dirtyFlags & 0x6000028000000L) != 0L) {
            // showGroupMessage receives the observables themselves, not their current values. Both
            // are null when presenter is null.
            BindingUtils.showGroupMessage(rootLayout, messageVisibility, messageText);
        }
        // Writes the nine model strings to their edit texts, each through setText's unchanged-text
        // check.
        if ((dirtyFlags & 0x4000010000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileNumberEdit, parentsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameEdit, mobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(birthDateEdit, aadharCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressEdit, communicationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(schoolNameEdit, schoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(schoolAddressEdit, schoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(middleNameEdit, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lastNameEdit, middleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(parentNameEdit, lastName);
        }
        // Error-enabled flags and error-message resource ids reach the input layouts in separate
        // steps, each with its own bit, so a changed message id does not re-apply the enabled
        // state.
        if ((dirtyFlags & 0x6000000000004L) != 0L) {
            this.mobileNumberLayout.setErrorEnabled(pinValid);
        }
        if ((dirtyFlags & 0x6000000000010L) != 0L) {
            BindingUtils.setErrorFromResource(this.mobileNumberLayout, pinIndex);
        }
        if ((dirtyFlags & 0x6000000002000L) != 0L) {
            // Runs when pinText, id 13, changes or on a full refresh, and calls addTextWatcher on
            // nameEdit each time.
            BindingUtils.addTextWatcher(nameEdit);
        }
        // sportsRadio's checked state follows pinError and individualRadio's follows dobError,
        // each re-applied only when its own bit is set.
        if ((dirtyFlags & 0x6000000000040L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(sportsRadio, pinError);
        }
        if ((dirtyFlags & 0x6200000000000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(individualRadio, dobError);
        }
        if ((dirtyFlags & 0x6080000000000L) != 0L) {
            birthDateLayout.setErrorEnabled(dobValid);
        }
        if ((dirtyFlags & 0x6000000000008L) != 0L) {
            BindingUtils.setErrorFromResource(birthDateLayout, genderIndex);
        }
        if ((dirtyFlags & 0x6100000000000L) != 0L) {
            districtLayout.setErrorEnabled(religionValid);
        }
        if ((dirtyFlags & 0x6000000004000L) != 0L) {
            BindingUtils.setErrorFromResource(districtLayout, stateIndex);
        }
        if ((dirtyFlags & 0x6000000000020L) != 0L) {
            addressLayout.setErrorEnabled(categoryValid);
        }
        if ((dirtyFlags & 0x6000100000000L) != 0L) {
            BindingUtils.setErrorFromResource(addressLayout, religionIndex);
        }
        if ((dirtyFlags & 0x6000000080000L) != 0L) {
            BindingUtils.setErrorEnabledState(firstNameLayout, nameEmpty);
        }
        if ((dirtyFlags & 0x6000004000000L) != 0L) {
            BindingUtils.setErrorFromResource(firstNameLayout, nameIndex);
        }
        if ((dirtyFlags & 0x6000000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstNameEdit, villageText);
        }
        if ((dirtyFlags & 0x6000800000000L) != 0L) {
            schoolNameLayout.setErrorEnabled(genderEmpty);
        }
        if ((dirtyFlags & 0x6000000400000L) != 0L) {
            BindingUtils.setErrorFromResource(schoolNameLayout, categoryIndex);
        }
        if ((dirtyFlags & 0x6000000010000L) != 0L) {
            schoolAddressLayout.setErrorEnabled(stateValid);
        }
        if ((dirtyFlags & 0x6000200000000L) != 0L) {
            BindingUtils.setErrorFromResource(schoolAddressLayout, stateSelection);
        }
        // The three derived visibilities are written under the same masks that computed them.
        if (wardDirty != 0L) {
            aadharIcon.setVisibility(aadharIconVisibility);
        }
        if (ageDirty != 0L) {
            clearAadharIcon.setVisibility(clearAadharVisibility);
        }
        if (dobYearDirty != 0L) {
            clearCertificateIcon.setVisibility(dobYearVisibility);
        }
        if ((dirtyFlags & 0x6000000100000L) != 0L) {
            BindingUtils.setErrorEnabledState(middleNameLayout, mobileEmpty);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0L) {
            BindingUtils.setErrorFromResource(middleNameLayout, mobileIndex);
        }
        if ((dirtyFlags & 0x6000000000100L) != 0L) {
            BindingUtils.setErrorEnabledState(lastNameLayout, emailEmpty);
        }
        if ((dirtyFlags & 0x6000002000000L) != 0L) {
            BindingUtils.setErrorFromResource(lastNameLayout, emailIndex);
        }
        if ((dirtyFlags & 0x6000000001000L) != 0L) {
            BindingUtils.setErrorEnabledState(parentNameLayout, addressEmpty);
        }
        if ((dirtyFlags & 0x6000000040000L) != 0L) {
            BindingUtils.setErrorFromResource(parentNameLayout, addressIndex);
        }
        if ((dirtyFlags & 0x6000000020000L) != 0L) {
            // nameText is handed to BindingUtils.loadImage for profileImage.
            BindingUtils.loadImage(profileImage, nameText);
        }
        if ((dirtyFlags & 0x6040000000000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Spinner contents come through different helpers: districtItems as an adapter,
        // villageItems and blockItems as options, and subjectItems as entries.
        if ((dirtyFlags & 0x6000000000400L) != 0L) {
            BindingUtils.setSpinnerAdapter(districtSpinner, districtItems);
        }
        // Mask 0x4800000000000 is the item-listener bit 0x800000000000 or a full refresh. All four
        // spinners get the same listener, which may be null.
        if ((dirtyFlags & 0x4800000000000L) != 0L) {
            BindingUtils.setSpinnerListener(districtSpinner, itemSelectedListener);
            BindingUtils.setSpinnerListener(ageGroupSpinner, itemSelectedListener);
            BindingUtils.setSpinnerListener(userCategorySpinner, itemSelectedListener);
            BindingUtils.setSpinnerListener(sportsSpinner, itemSelectedListener);
        }
        if ((dirtyFlags & 0x6010000000000L) != 0L) {
            BindingUtils.setSpinnerOptions(ageGroupSpinner, villageItems);
        }
        if ((dirtyFlags & 0x6000000000001L) != 0L) {
            BindingUtils.setSpinnerOptions(userCategorySpinner, blockItems);
        }
        if ((dirtyFlags & 0x6000001000000L) != 0L) {
            BindingUtils.setSpinnerEntries(sportsSpinner, subjectItems);
        }
        // Each file view gets its icon and its file-name text in separate steps keyed to separate
        // observables, for example ageEnabled and ageText for aadharFileView.
        if ((dirtyFlags & 0x6000040000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(aadharFileView, aadharDrawable);
        }
        if ((dirtyFlags & 0x6000000000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(aadharFileView, ageText);
        }
        if ((dirtyFlags & 0x6002000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(birthCertificateFileView, birthCertificateDrawable);
        }
        if ((dirtyFlags & 0x6000000000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(birthCertificateFileView, wardText);
        }
        if ((dirtyFlags & 0x6000000200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(castCertificateFileView, castCertificateDrawable);
        }
        if ((dirtyFlags & 0x6008000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(castCertificateFileView, dobYearText);
        }
        // Each action view shows when its flag is true: aadharActionView follows ageValid,
        // birthCertificateActionView follows districtVisible, and castCertificateActionView
        // follows dobYearValid.
        if ((dirtyFlags & 0x6001000000000L) != 0L) {
            aadharActionView.setVisibility(ageValidVisibility);
        }
        if ((dirtyFlags & 0x6000000800000L) != 0L) {
            birthCertificateActionView.setVisibility(districtVisibility);
        }
        if ((dirtyFlags & 0x6000400000000L) != 0L) {
            castCertificateActionView.setVisibility(dobYearValidVisibility);
        }
    }

    /**
     * Stores the handler, marks bit 0x400000000000 under the lock, notifies property id 124, which
     * is the id setVariable maps to this setter, and requests a rebind. The handler is not
     * registered as an observable, so only a new call here refreshes the click listeners.
     */
    @Override
    public final void setCallbackHandler(ClickHandler clickHandler) {
        this.profile = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x400000000000L;
        }
        this.notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Stores the listener, marks bit 0x800000000000 under the lock, notifies property id 305 and
     * requests a rebind. The next pass hands the listener to all four spinners.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.itemSelectedListener = onItemSelectedListener;
        synchronized (this) {
            this.dirtyFlags |= 0x800000000000L;
        }
        this.notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Returns true while either word is nonzero. Both are read under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            if (this.dirtyFlags2 != 0L) return true;
        }
        return false;
    }

    /**
     * Registers the model under id 28 before storing it, so a change inside the model arrives at
     * onFieldChange as id 28 and sets the same bit 0x10000000 that this setter sets. A null
     * argument drops the watcher for id 28 and clears the nine text fields on the next pass.
     */
    public final void setViewModel(com.nordatec.sag.businesslogic.model.PlayerRegistration3 viewModel) {
        updateRegistration(28, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Dispatches a variable id to its setter and returns false for any other id, leaving state
     * unchanged. A value of the wrong type fails its cast with ClassCastException, while null
     * passes the cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setCallbackHandler((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setViewModel((com.nordatec.sag.businesslogic.model.PlayerRegistration3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces both words instead of ORing into them. dirtyFlags becomes 0x4000000000000, which is
     * 2 to the 50th and the full-refresh bit that every input mask in executeBindings contains.
     * dirtyFlags2 becomes 0, so the branch bits start clear for the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1125899906842624L;
            this.dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * Handles id 1, the presenter's ageText, which feeds aadharFileView's text. Like every helper
     * below, it records only a whole-object change, fieldId 0: it sets its one bit under the lock
     * and returns true, and any other fieldId returns false.
     */
    public final boolean markDirty0x2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2, pinValid, which re-applies mobileNumberLayout's error-enabled state.
     */
    public final boolean markDirty0x4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3, genderIndex, which re-applies birthDateLayout's error message resource.
     */
    public final boolean markDirty0x8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4, pinIndex, which re-applies mobileNumberLayout's error message resource.
     */
    public final boolean markDirty0x10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5, categoryValid, which re-applies addressLayout's error-enabled state.
     */
    public final boolean markDirty0x20(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6, pinError, which re-applies sportsRadio's checked state.
     */
    public final boolean markDirty0x40(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7, wardText, which refreshes birthCertificateFileView's file-name text.
     */
    public final boolean markDirty0x80(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8, emailEmpty, passed to setErrorEnabledState for lastNameLayout.
     */
    public final boolean markDirty0x100(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9, villageText, which refreshes firstNameEdit's text.
     */
    public final boolean markDirty0x200(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10, districtItems, which resets districtSpinner's adapter.
     */
    public final boolean markDirty0x400(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11, dobText, which refreshes dobEdit's text.
     */
    public final boolean markDirty0x800(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12, addressEmpty, passed to setErrorEnabledState for parentNameLayout.
     */
    public final boolean markDirty0x1000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13, pinText, whose change repeats the addTextWatcher call on nameEdit.
     */
    public final boolean markDirty0x2000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 14, stateIndex, which re-applies districtLayout's error message resource.
     */
    public final boolean markDirty0x4000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15, dobYearVisible, which recomputes clearCertificateIcon's visibility together with
     * dobYearValid.
     */
    public final boolean markDirty0x8000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16, stateValid, which re-applies schoolAddressLayout's error-enabled state.
     */
    public final boolean markDirty0x10000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17, nameText, which reloads profileImage.
     */
    public final boolean markDirty0x20000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18, addressIndex, which re-applies parentNameLayout's error message resource.
     */
    public final boolean markDirty0x40000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19, nameEmpty, passed to setErrorEnabledState for firstNameLayout.
     */
    public final boolean markDirty0x80000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20, mobileEmpty, passed to setErrorEnabledState for middleNameLayout.
     */
    public final boolean markDirty0x100000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 21, dobYearEnabled, which picks castCertificateFileView's icon.
     */
    public final boolean markDirty0x200000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 22, categoryIndex, which re-applies schoolNameLayout's error message resource.
     */
    public final boolean markDirty0x400000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 23, districtVisible, which updates birthCertificateActionView and, because the ward mask
     * also carries this bit, aadharIcon.
     */
    public final boolean markDirty0x800000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 24, subjectItems, which resets sportsSpinner's entries.
     */
    public final boolean markDirty0x1000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 25, emailIndex, which re-applies lastNameLayout's error message resource.
     */
    public final boolean markDirty0x2000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 26, nameIndex, which re-applies firstNameLayout's error message resource.
     */
    public final boolean markDirty0x4000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27, errorMessageId, which re-runs showGroupMessage on rootLayout together with errorText.
     */
    public final boolean markDirty0x8000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 28, the view model itself. Its bit is the only id bit outside the presenter stage mask,
     * so on its own it refreshes just the nine text fields.
     */
    public final boolean markDirty0x10000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 29, errorText, which shares the message mask with errorMessageId.
     */
    public final boolean markDirty0x20000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 30, ageEnabled, which picks aadharFileView's icon.
     */
    public final boolean markDirty0x40000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 31, mobileIndex, which re-applies middleNameLayout's error message resource.
     */
    public final boolean markDirty0x80000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 32, religionIndex, which re-applies addressLayout's error message resource.
     */
    public final boolean markDirty0x100000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 33, stateSelection, which re-applies schoolAddressLayout's error message resource.
     */
    public final boolean markDirty0x200000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 34, dobYearValid, which updates castCertificateActionView and also feeds
     * clearCertificateIcon.
     */
    public final boolean markDirty0x400000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 35, genderEmpty, which re-applies schoolNameLayout's error-enabled state.
     */
    public final boolean markDirty0x800000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 36, ageValid, which updates aadharActionView and also feeds clearAadharIcon.
     */
    public final boolean markDirty0x1000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 37, blockVisible, which picks birthCertificateFileView's icon.
     */
    public final boolean markDirty0x2000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38, wardVisible, which recomputes aadharIcon together with districtVisible.
     */
    public final boolean markDirty0x4000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 39, dobYearText, which refreshes castCertificateFileView's file-name text.
     */
    public final boolean markDirty0x8000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 40, villageItems, which resets ageGroupSpinner's options.
     */
    public final boolean markDirty0x10000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 41, ageVisible, which recomputes clearAadharIcon together with ageValid.
     */
    public final boolean markDirty0x20000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 42, contentVisible, which shows or hides progressBar.
     */
    public final boolean markDirty0x40000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 43, dobValid, which re-applies birthDateLayout's error-enabled state.
     */
    public final boolean markDirty0x80000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 44, religionValid, which re-applies districtLayout's error-enabled state.
     */
    public final boolean markDirty0x100000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 45, dobError, which re-applies individualRadio's checked state. This is the highest id
     * onFieldChange accepts, and the click-handler bit 0x400000000000 sits just above its bit.
     */
    public final boolean markDirty0x200000000000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }

    static {
        // Slots 49 to 54 are found by view id rather than by binding tag. The 55-slot count passed
        // to mapBindings has room for them.
        sViewIdToIndex.put(R.id.address_view_card, 49);
        sViewIdToIndex.put(R.id.cv_birth_certificate, 50);
        sViewIdToIndex.put(R.id.ll_add_birth_clarification_doc, 51);
        sViewIdToIndex.put(R.id.ll_add_clarification_doc, 52);
        sViewIdToIndex.put(R.id.horizontal_pan_view, 53);
        sViewIdToIndex.put(R.id.textview_pan_max_size, 54);
    }
}
