/*
 * Keeps a school details form in step with two sources: a SchoolInfo2 profile, whose properties
 * fill the text inputs and the subtitles of seven included title rows, and a SchoolInfoViewModel,
 * whose observable fields feed the spinners, the two recycler lists, the mobile-number error
 * states, input focus, the scroll container message and the city row's visibility. Setters and
 * change callbacks do no view work; they record bits in mDirtyFlags and ask for a rebind.
 * executeBindings() then takes and clears those bits under the lock, reads only the values whose
 * masks match, re-registers the view model's observables, writes only the matching views and
 * finally runs the included title bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.school.SchoolInfoViewModel;
import app.util3.AppUtils;
import adapters.ListBindings;

/**
 * Binds the school details form: profile fields from a SchoolInfo2 go into the inputs and title
 * rows, while the SchoolInfoViewModel's observables drive the spinners, lists, error states, focus
 * and scrolling. Each change only sets a bit in mDirtyFlags, and executeBindings() then applies just the blocks
 * whose bits are set. Bit n, for n from 0 to 21, is the observable onFieldChange handles as localFieldId n.
 * Bits 22 to 24 are the listener, view model and selection listener. Bit 25 is the one every
 * SchoolInfoViewModel block tests. Bits 26 to 40 are single profile properties, and bit 41 is the
 * full rebind.
 */
public final class SchoolDetailsBinding extends ProfileFormBinding {

    /**
     * Sized to the 41 binding slots that mapBindings fills, indices 0 to 40. The static block
     * records that the container at slot 1 holds seven layout_texttitle includes, placed at slots
     * 33 to 39.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);

    /**
     * Maps view ids that carry no binding tag to their slot. Only cardview_top is listed, at slot
     * 40, and the constructor does not store that slot in any field.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Created lazily in executeBindings() the first time a non-null viewModel is bound, then
     * reused. Each later pass with bit 23 or the full-rebind bit set points its listener at the
     * current viewModel. The same instance is given to both the image view and the close button.
     */
    public ClickDispatcher clickDispatcher;

    /**
     * Each callback is handed to exactly one input in executeBindings()'s full-rebind block. The second
     * arguments run 0 to 10 with no repeats: govtYear is 0, ownership is 1, and the rest are 2 to
     * 10.
     */
    public final FieldSetterTask schoolMobileCallback = new FieldSetterTask(this, 2);
    /**
     * Each callback is attached once as the text-changed listener of its input, so every edit in
     * that input fires it. The id given to the constructor is what tells the callbacks apart, not
     * the field name.
     */
    public final FieldSetterTask principalMobileCallback = new FieldSetterTask(this, 3);
    public final FieldSetterTask trustNameCallback = new FieldSetterTask(this, 4);
    public final FieldSetterTask presidentNameCallback = new FieldSetterTask(this, 5);
    public final FieldSetterTask presidentMobileCallback = new FieldSetterTask(this, 6);
    public final FieldSetterTask secretaryNameCallback = new FieldSetterTask(this, 7);
    public final FieldSetterTask secretaryMobileCallback = new FieldSetterTask(this, 8);
    public final FieldSetterTask activitiesCallback = new FieldSetterTask(this, 9);
    public final FieldSetterTask distanceCallback = new FieldSetterTask(this, 10);
    public final FieldSetterTask govtYearCallback = new FieldSetterTask(this, 0);
    public final FieldSetterTask ownershipCallback = new FieldSetterTask(this, 1);

    // Pending binding updates, one bit per observed field or variable
    public long mDirtyFlags = -1L;

    /**
     * Filled once from the slot array and never reassigned, like every view field below. The
     * scroll container at slot 0 is also the target of showGroupMessage whenever slot 0, slot 8,
     * the vm bit or the full-rebind bit is set.
     */
    public final NestedScrollView scrollView;
    public final TextInputLayout schoolMobileLayout;
    /**
     * One of seven included title rows, slots 33 to 39. Its title is set only on a full rebind,
     * its subtitle whenever its own profile or view-model bit is set, and its own bindings are run
     * at the end of every pass.
     */
    public final TextItemBindingBase schoolNameTitle;
    public final TextInputEditText schoolMobileInput;
    public final TextInputLayout principalMobileLayout;
    public final TextItemBindingBase schoolAddressTitle;
    public final TextInputEditText principalMobileInput;
    public final TextItemBindingBase districtTitle;
    public final TextInputEditText trustNameInput;
    public final TextItemBindingBase talukaTitle;
    public final TextInputEditText presidentNameInput;
    public final TextItemBindingBase cityTitle;
    public final TextInputEditText presidentMobileInput;
    public final TextItemBindingBase emailTitle;
    public final TextInputEditText secretaryNameInput;
    public final TextItemBindingBase principalNameTitle;
    public final TextInputEditText secretaryMobileInput;
    public final TextInputEditText activitiesInput;
    /**
     * The AppCompatTextView labels here get their text from setRequiredLabel and the plain
     * TextView labels from setLabelText, in both cases only during a full rebind.
     */
    public final AppCompatTextView areaTypeLabel;
    public final AppCompatTextView grantedLabel;
    public final TextView distanceLabel;
    public final TextInputEditText distanceInput;
    public final TextView govtYearLabel;
    public final TextInputEditText govtYearInput;
    public final AppCompatTextView ownershipLabel;
    public final TextInputEditText ownershipInput;
    public final AppCompatTextView mediumLabel;
    /**
     * Second recycler list, fed from the view model's classItems. Its adapter is built by
     * bindLayoutList on the first pass that has items to show, and only refreshed afterwards.
     */
    public final RecyclerView mediumList;
    public final AppCompatTextView districtLabel;
    public final AppCompatTextView talukaLabel;
    /**
     * Shown or hidden together with the first spinner, following the view model's isSaved
     * observable in slot 21.
     */
    public final AppCompatTextView cityLabel;

    static {
        // The three arrays are parallel: for each of the seven includes they give the layout name,
        // the slot it takes and its layout resource. Slot 1 is the LinearLayout that hosts them.
        INCLUDES.setIncludes(1, new String[]{"layout_texttitle", "layout_texttitle",
                        "layout_texttitle", "layout_texttitle", "layout_texttitle",
                        "layout_texttitle", "layout_texttitle"},
                new int[]{33, 34, 35, 36, 37, 38, 39},
                new int[]{com.nordatec.sag.R.layout.layout_texttitle, com.nordatec.sag.R.layout.layout_texttitle,
                        com.nordatec.sag.R.layout.layout_texttitle, com.nordatec.sag.R.layout.layout_texttitle,
                        com.nordatec.sag.R.layout.layout_texttitle, com.nordatec.sag.R.layout.layout_texttitle,
                        com.nordatec.sag.R.layout.layout_texttitle});
        VIEW_IDS = new SparseIntArray();
        // cardview_top has no binding expression, so it is found by id rather than by tag.
        VIEW_IDS.put(com.nordatec.sag.R.id.cardview_top, 40);
    }

    /**
     * mapBindings walks the root's hierarchy once and returns the 41 slots, each a view or, for
     * the includes, a child binding, which the private constructor unpacks.
     */
    public SchoolDetailsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 41, INCLUDES, VIEW_IDS));
    }

    private SchoolDetailsBinding(View root, Object[] bindings) {
        // The parent receives the slots for the image view, the close button, the first recycler
        // list and the five spinners, and exposes them through its own fields, which are used
        // below for tags, listeners and visibility.
        super(null, root, (ImageView) bindings[32], (AppCompatImageView) bindings[28],
                (RecyclerView) bindings[29], (AppCompatSpinner) bindings[9],
                (AppCompatSpinner) bindings[5], (AppCompatSpinner) bindings[21],
                (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[7]);
        // Clears the tag the layout used to mark this view for binding; mapBindings has already
        // consumed it, so the tag is no longer needed.
        this.mImageView.setTag(null);
        this.mCloseButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.schoolMobileLayout = (TextInputLayout) bindings[10];
        this.schoolMobileLayout.setTag(null);
        // For an include, the slot holds the child binding object rather than a view, hence the
        // cast to TextItemBindingBase.
        this.schoolNameTitle = (TextItemBindingBase) bindings[33];
        // Only the assignment is guarded. executeBindings(), hasPendingBindings() and invalidateAll() call methods on all seven titles
        // without checks, so the titles must be present by the first pass.
        if (this.schoolNameTitle != null) {
            // Marks the child as contained, so its rebind requests are routed through this
            // binding's passes instead of running on their own schedule.
            setContainedBinding(this.schoolNameTitle);
        }
        this.schoolMobileInput = (TextInputEditText) bindings[11];
        this.schoolMobileInput.setTag(null);
        this.principalMobileLayout = (TextInputLayout) bindings[12];
        this.principalMobileLayout.setTag(null);
        this.schoolAddressTitle = (TextItemBindingBase) bindings[34];
        if (this.schoolAddressTitle != null) {
            setContainedBinding(this.schoolAddressTitle);
        }
        this.principalMobileInput = (TextInputEditText) bindings[13];
        this.principalMobileInput.setTag(null);
        this.districtTitle = (TextItemBindingBase) bindings[35];
        if (this.districtTitle != null) {
            setContainedBinding(this.districtTitle);
        }
        this.trustNameInput = (TextInputEditText) bindings[14];
        this.trustNameInput.setTag(null);
        this.talukaTitle = (TextItemBindingBase) bindings[36];
        if (this.talukaTitle != null) {
            setContainedBinding(this.talukaTitle);
        }
        this.presidentNameInput = (TextInputEditText) bindings[15];
        this.presidentNameInput.setTag(null);
        this.cityTitle = (TextItemBindingBase) bindings[37];
        if (this.cityTitle != null) {
            setContainedBinding(this.cityTitle);
        }
        this.presidentMobileInput = (TextInputEditText) bindings[16];
        this.presidentMobileInput.setTag(null);
        this.emailTitle = (TextItemBindingBase) bindings[38];
        if (this.emailTitle != null) {
            setContainedBinding(this.emailTitle);
        }
        this.secretaryNameInput = (TextInputEditText) bindings[17];
        this.secretaryNameInput.setTag(null);
        this.principalNameTitle = (TextItemBindingBase) bindings[39];
        if (this.principalNameTitle != null) {
            setContainedBinding(this.principalNameTitle);
        }
        this.secretaryMobileInput = (TextInputEditText) bindings[18];
        this.secretaryMobileInput.setTag(null);
        this.activitiesInput = (TextInputEditText) bindings[19];
        this.activitiesInput.setTag(null);
        this.areaTypeLabel = (AppCompatTextView) bindings[2];
        this.areaTypeLabel.setTag(null);
        this.grantedLabel = (AppCompatTextView) bindings[20];
        this.grantedLabel.setTag(null);
        this.distanceLabel = (TextView) bindings[22];
        this.distanceLabel.setTag(null);
        this.distanceInput = (TextInputEditText) bindings[23];
        this.distanceInput.setTag(null);
        this.govtYearLabel = (TextView) bindings[24];
        this.govtYearLabel.setTag(null);
        this.govtYearInput = (TextInputEditText) bindings[25];
        this.govtYearInput.setTag(null);
        this.ownershipLabel = (AppCompatTextView) bindings[26];
        this.ownershipLabel.setTag(null);
        this.ownershipInput = (TextInputEditText) bindings[27];
        this.ownershipInput.setTag(null);
        this.mediumLabel = (AppCompatTextView) bindings[30];
        this.mediumLabel.setTag(null);
        this.mediumList = (RecyclerView) bindings[31];
        this.mediumList.setTag(null);
        this.districtLabel = (AppCompatTextView) bindings[4];
        this.districtLabel.setTag(null);
        this.talukaLabel = (AppCompatTextView) bindings[6];
        this.talukaLabel.setTag(null);
        this.cityLabel = (AppCompatTextView) bindings[8];
        this.cityLabel.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mSpinner1.setTag(null);
        this.mSpinner2.setTag(null);
        this.mSpinner3.setTag(null);
        this.mSpinner4.setTag(null);
        this.mSpinner5.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can later
        // be retrieved from the root view alone.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the -1 start value with only the full-rebind bit. That bit is part of every
        // mask in executeBindings(), so the first pass still runs every block.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableInt scrollPosition = (ObservableInt) obj;
                if (fieldId == 0) {
                    // Flag writes happen under the lock because executeBindings() reads and clears
                    // the same field under it. A change arriving during a pass lands in the
                    // already cleared field and is handled by the next pass.
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Slots 1, 2, 9 and 19 hold the view model's event strings; a change only schedules a
            // focusInput call on one of the mobile inputs.
            case 1: {
                ObservableString principalMobileFocus = (ObservableString) obj;
                return onChangePrincipalMobileFocus(fieldId);
            }
            case 2: {
                ObservableString secretaryMobileFocus = (ObservableString) obj;
                return onChangeSecretaryMobileFocus(fieldId);
            }
            case 3: {
                ObservableBoolean principalMobileErrorEnabled = (ObservableBoolean) obj;
                return onChangePrincipalMobileErrorEnabled(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableArrayList cityItems = (androidx.databinding.ObservableArrayList) obj;
                return onChangeCityItems(fieldId);
            }
            case 5: {
                androidx.databinding.ObservableArrayList grantedItems = (androidx.databinding.ObservableArrayList) obj;
                return onChangeGrantedItems(fieldId);
            }
            // Slot 6 is the only slot whose handler also looks at property ids other than 0.
            case 6: {
                SchoolInfo2 schoolInfo = (SchoolInfo2) obj;
                return onChangeProfileModel(fieldId);
            }
            case 7: {
                ObservableInt principalMobileError = (ObservableInt) obj;
                return onChangePrincipalMobileError(fieldId);
            }
            case 8: {
                ObservableString scrollEvent = (ObservableString) obj;
                return onChangeScrollEvent(fieldId);
            }
            case 9: {
                ObservableString presidentMobileFocus = (ObservableString) obj;
                return onChangePresidentMobileFocus(fieldId);
            }
            case 10: {
                androidx.databinding.ObservableArrayList talukaItems = (androidx.databinding.ObservableArrayList) obj;
                return onChangeTalukaItems(fieldId);
            }
            case 11: {
                ObservableString talukaName = (ObservableString) obj;
                return onChangeTalukaName(fieldId);
            }
            case 12: {
                ObservableBoolean schoolMobileErrorEnabled = (ObservableBoolean) obj;
                return onChangeSchoolMobileErrorEnabled(fieldId);
            }
            case 13: {
                androidx.databinding.ObservableArrayList districtItems = (androidx.databinding.ObservableArrayList) obj;
                return onChangeDistrictItems(fieldId);
            }
            case 14: {
                androidx.databinding.ObservableArrayList mediumItems = (androidx.databinding.ObservableArrayList) obj;
                return onChangeMediumItems(fieldId);
            }
            case 15: {
                androidx.databinding.ObservableArrayList areaTypeItems = (androidx.databinding.ObservableArrayList) obj;
                return onChangeAreaTypeItems(fieldId);
            }
            case 16: {
                ObservableString districtName = (ObservableString) obj;
                return onChangeDistrictName(fieldId);
            }
            case 17: {
                androidx.databinding.ObservableArrayList listItems = (androidx.databinding.ObservableArrayList) obj;
                return onChangeListItems(fieldId);
            }
            case 18: {
                ObservableString cityName = (ObservableString) obj;
                return onChangeCityName(fieldId);
            }
            case 19: {
                ObservableString schoolMobileFocus = (ObservableString) obj;
                return onChangeSchoolMobileFocus(fieldId);
            }
            case 20: {
                ObservableInt schoolMobileError = (ObservableInt) obj;
                return onChangeSchoolMobileError(fieldId);
            }
            case 21: {
                ObservableBoolean cityHidden = (ObservableBoolean) obj;
                return onChangeCityHidden(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear: the whole pass works from this local copy, so bits set while it runs
        // are kept in mDirtyFlags and trigger another pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The bound variables are copied to locals once, so every block in this pass sees the same
        // objects even if a setter replaces one meanwhile.
        SchoolInfo2 profileModel = this.mProfileModel;
        ItemClickCallback listener = this.mListener;
        ClickHandler viewModel = this.mViewModel;
        AdapterView.OnItemSelectedListener selectionListener = this.mSelectionListener;
        SchoolInfoViewModel accountModel = this.mAccountModel;
        String presidentName;
        String schoolAddress;
        String trustName;
        String activitiesTrust;
        String principalMobileNumber;
        String schoolMobileNumber;
        String schoolName;
        String presidentMobileNumber;
        String principalName;
        String distanceToSchool;
        String maskedEmail;
        String ownership;
        String secretaryMobileNumber;
        String secretaryName;
        String govtApprovedYear;
        // Profile block: entered when bit 6 (a new or wholly changed SchoolInfo2), any property
        // bit 26 to 40, or the full-rebind bit is set. Each getter runs only when its own mask
        // matches. Example: property id 278 sets 0x4000000, so only schoolName is read and the
        // rest stay null; their setters below use the same masks, are skipped, and the nulls never
        // reach a view.
        if ((0x3fffc000040L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x21000000040L) != 0L && profileModel != null) {
                secretaryMobileNumber = profileModel.getSecretaryMobileNumber();
            } else {
                secretaryMobileNumber = null;
            }
            if ((dirtyFlags & 0x20800000040L) != 0L && profileModel != null) {
                secretaryName = profileModel.getSecretaryNameOfTrust();
            } else {
                secretaryName = null;
            }
            // With a null profile every value stays null and is written to the matching inputs and
            // title rows, emptying them.
            schoolAddress = (dirtyFlags & 0x20008000040L) != 0L && profileModel != null ? profileModel.getSchoolAddress() : null;
            trustName = (dirtyFlags & 0x20100000040L) != 0L && profileModel != null ? profileModel.getTrustName() : null;
            activitiesTrust = (dirtyFlags & 0x22000000040L) != 0L && profileModel != null ? profileModel.getActivitiesTrust() : null;
            principalMobileNumber = (dirtyFlags & 0x20080000040L) != 0L && profileModel != null ? profileModel.getPrincipalMobileNumber() : null;
            schoolMobileNumber = (dirtyFlags & 0x20010000040L) != 0L && profileModel != null ? profileModel.getSchoolMobileNumber() : null;
            schoolName = (dirtyFlags & 0x20004000040L) != 0L && profileModel != null ? profileModel.getSchoolName() : null;
            presidentMobileNumber = (dirtyFlags & 0x20400000040L) != 0L && profileModel != null ? profileModel.getPresidentMobileNumber() : null;
            presidentName = (0x20200000040L & dirtyFlags) != 0L && profileModel != null ? profileModel.getPresidentNameOfTrust() : null;
            if ((dirtyFlags & 0x28000000040L) != 0L && profileModel != null) {
                govtApprovedYear = profileModel.getGovtApprovedYear();
            } else {
                govtApprovedYear = null;
            }
            principalName = (dirtyFlags & 0x20040000040L) != 0L && profileModel != null ? profileModel.getPrincipalNameOfSchool() : null;
            distanceToSchool = (dirtyFlags & 0x24000000040L) != 0L && profileModel != null ? profileModel.getDistanceToSchoolToPublicGames() : null;
            // The email is passed through AppUtils.maskEmail before display. maskEmail is called
            // even when the profile is null, with a null argument.
            maskedEmail = (dirtyFlags & 0x20020000040L) != 0L ? AppUtils.maskEmail(profileModel != null ? profileModel.getSchoolEmailAddress() : null) : null;
            if ((dirtyFlags & 0x30000000040L) != 0L && profileModel != null) {
                ownership = profileModel.getOwnershipPublicGames();
            } else {
                ownership = null;
            }
        } else {
            ownership = null;
            secretaryMobileNumber = null;
            secretaryName = null;
            schoolAddress = null;
            trustName = null;
            activitiesTrust = null;
            principalMobileNumber = null;
            schoolMobileNumber = null;
            schoolName = null;
            presidentMobileNumber = null;
            presidentName = null;
            govtApprovedYear = null;
            principalName = null;
            distanceToSchool = null;
            maskedEmail = null;
        }
        ClickDispatcher dispatcher;
        // Bit 23 (setViewModel) or a full rebind refreshes the dispatcher. With a null viewModel
        // the local stays null and both buttons are given a null listener below, while the stored
        // dispatcher object is kept for reuse by a later non-null model.
        if ((dirtyFlags & 0x20000800000L) != 0L && viewModel != null) {
            dispatcher = this.clickDispatcher;
            if (dispatcher == null) {
                dispatcher = new ClickDispatcher(26);
                this.clickDispatcher = dispatcher;
            }
            dispatcher.listener = viewModel;
        } else {
            dispatcher = null;
        }
        androidx.databinding.ObservableArrayList cityItems;
        ObservableString scrollEvent;
        boolean principalMobileErrorEnabled;
        androidx.databinding.ObservableArrayList grantedItems;
        androidx.databinding.ObservableArrayList talukaItems;
        boolean schoolMobileErrorEnabled;
        androidx.databinding.ObservableArrayList districtItems;
        androidx.databinding.ObservableArrayList mediumItems;
        androidx.databinding.ObservableArrayList areaTypeItems;
        androidx.databinding.ObservableArrayList listItems;
        int schoolMobileError;
        int principalMobileError;
        String districtName;
        ObservableInt scrollPosition;
        String talukaName;
        String cityName;
        int cityVisibility;
        // View-model block: the mask covers bits 0 to 5 and 7 to 22, the vm bit 25 and bit 41.
        // Each sub-block reads one SchoolInfoViewModel field, registers it in its slot so later
        // changes reach onFieldChange, and extracts the value. A null vm yields null, false or 0
        // and unregisters the slot. Since setVm sets bit 25, which every sub-mask contains, a new
        // model re-registers all 21 view-model slots in one pass.
        if ((dirtyFlags & 0x200027fffbfL) != 0L) {
            if ((dirtyFlags & 0x20002000101L) != 0L) {
                // errorMessageId and errorText are registered in slots 0 and 8 and passed on as
                // observables, not as values.
                if (accountModel != null) {
                    scrollPosition = accountModel.errorMessageId;
                    scrollEvent = accountModel.errorText;
                } else {
                    scrollPosition = null;
                    scrollEvent = null;
                }
                // The first argument is the localFieldId that onFieldChange switches on for this object. Id 0
                // must stay an ObservableInt and id 8 an ObservableString, or the cast in onFieldChange
                // throws.
                updateRegistration(0, scrollPosition);
                updateRegistration(8, scrollEvent);
                if ((dirtyFlags & 0x20002000100L) != 0L && scrollEvent != null) {
                    scrollEvent.get();
                }
            } else {
                scrollPosition = null;
                scrollEvent = null;
            }
            // The focus sub-blocks for slots 1, 2, 9 and 19 only keep their registration current;
            // the focusInput call further down uses the same mask and takes only the input, not
            // the observable's value.
            if ((dirtyFlags & 0x20002000002L) != 0L) {
                ObservableString principalMobileFocus;
                if (accountModel != null) {
                    principalMobileFocus = accountModel.resetEvent;
                } else {
                    principalMobileFocus = null;
                }
                updateRegistration(1, principalMobileFocus);
                if (principalMobileFocus != null) {
                    principalMobileFocus.get();
                }
            }
            if ((dirtyFlags & 0x20002000004L) != 0L) {
                ObservableString secretaryMobileFocus;
                if (accountModel != null) {
                    secretaryMobileFocus = accountModel.submitEvent;
                } else {
                    secretaryMobileFocus = null;
                }
                updateRegistration(2, secretaryMobileFocus);
                if (secretaryMobileFocus != null) {
                    secretaryMobileFocus.get();
                }
            }
            if ((dirtyFlags & 0x20002000008L) != 0L) {
                ObservableBoolean errorEnabled;
                if (accountModel != null) {
                    errorEnabled = accountModel.isEditable;
                } else {
                    errorEnabled = null;
                }
                updateRegistration(3, errorEnabled);
                if (errorEnabled != null) {
                    // A missing observable counts as false, so the error state is turned off when
                    // no view model is bound.
                    principalMobileErrorEnabled = errorEnabled.get();
                } else {
                    principalMobileErrorEnabled = false;
                }
            } else {
                principalMobileErrorEnabled = false;
            }
            if ((dirtyFlags & 0x20002000010L) != 0L) {
                if (accountModel != null) {
                    // List observables are registered so item changes mark this slot; the list
                    // object itself is handed to setSpinnerItems below.
                    cityItems = accountModel.groundInfoItems;
                } else {
                    cityItems = null;
                }
                // Lists are passed to the ObservableList overload of updateRegistration, matching the ObservableArrayList cases in onFieldChange (ids 4, 5, 10,
                // 13, 14, 15 and 17).
                updateRegistration(4, cityItems);
            } else {
                cityItems = null;
            }
            if ((dirtyFlags & 0x20002000020L) != 0L) {
                if (accountModel != null) {
                    grantedItems = accountModel.wardItems;
                } else {
                    grantedItems = null;
                }
                updateRegistration(5, grantedItems);
            } else {
                grantedItems = null;
            }
            // Example: the view model's editCount changes, slot 7 sets 0x80 and this mask
            // 0x20002000080 matches. The int is read here and later passed to setErrorFromResource
            // on principalMobileLayout, while the other sub-blocks keep their defaults and their
            // setters stay skipped. A missing observable gives 0.
            if ((dirtyFlags & 0x20002000080L) != 0L) {
                ObservableInt error;
                if (accountModel != null) {
                    error = accountModel.editCount;
                } else {
                    error = null;
                }
                updateRegistration(7, error);
                if (error != null) {
                    principalMobileError = error.get();
                } else {
                    principalMobileError = 0;
                }
            } else {
                principalMobileError = 0;
            }
            if ((dirtyFlags & 0x20002000200L) != 0L) {
                ObservableString presidentMobileFocus;
                if (accountModel != null) {
                    presidentMobileFocus = accountModel.saveEvent;
                } else {
                    presidentMobileFocus = null;
                }
                updateRegistration(9, presidentMobileFocus);
                if (presidentMobileFocus != null) {
                    presidentMobileFocus.get();
                }
            }
            if ((dirtyFlags & 0x20002000400L) != 0L) {
                if (accountModel != null) {
                    talukaItems = accountModel.wardSelectionItems;
                } else {
                    talukaItems = null;
                }
                updateRegistration(10, talukaItems);
            } else {
                talukaItems = null;
            }
            if ((dirtyFlags & 0x20002000800L) != 0L) {
                ObservableString talukaNameField;
                if (accountModel != null) {
                    talukaNameField = accountModel.talukaName;
                } else {
                    talukaNameField = null;
                }
                updateRegistration(11, talukaNameField);
                if (talukaNameField != null) {
                    // The taluka name string becomes the taluka title's subtitle; a null field
                    // gives a null subtitle.
                    talukaName = talukaNameField.get();
                } else {
                    talukaName = null;
                }
            } else {
                talukaName = null;
            }
            if ((dirtyFlags & 0x20002001000L) != 0L) {
                ObservableBoolean errorEnabled;
                if (accountModel != null) {
                    errorEnabled = accountModel.loading;
                } else {
                    errorEnabled = null;
                }
                updateRegistration(12, errorEnabled);
                if (errorEnabled != null) {
                    schoolMobileErrorEnabled = errorEnabled.get();
                } else {
                    schoolMobileErrorEnabled = false;
                }
            } else {
                schoolMobileErrorEnabled = false;
            }
            if ((dirtyFlags & 0x20002002000L) != 0L) {
                if (accountModel != null) {
                    districtItems = accountModel.villageSelectionItems;
                } else {
                    districtItems = null;
                }
                updateRegistration(13, districtItems);
            } else {
                districtItems = null;
            }
            // This mask also contains the listener bit 22, so setListener alone re-enters this
            // sub-block and the medium list's bind step even though the list object is the same.
            if ((dirtyFlags & 0x20002404000L) != 0L) {
                if (accountModel != null) {
                    mediumItems = accountModel.classItems;
                } else {
                    mediumItems = null;
                }
                updateRegistration(14, mediumItems);
            } else {
                mediumItems = null;
            }
            if ((dirtyFlags & 0x20002008000L) != 0L) {
                if (accountModel != null) {
                    areaTypeItems = accountModel.villageItems;
                } else {
                    areaTypeItems = null;
                }
                updateRegistration(15, areaTypeItems);
            } else {
                areaTypeItems = null;
            }
            if ((dirtyFlags & 0x20002010000L) != 0L) {
                ObservableString districtNameField;
                if (accountModel != null) {
                    districtNameField = accountModel.districtName;
                } else {
                    districtNameField = null;
                }
                updateRegistration(16, districtNameField);
                if (districtNameField != null) {
                    districtName = districtNameField.get();
                } else {
                    districtName = null;
                }
            } else {
                districtName = null;
            }
            // The first recycler's items; like the medium list, its mask includes bit 22 so a new
            // listener also re-enters here.
            if ((dirtyFlags & 0x20002420000L) != 0L) {
                if (accountModel != null) {
                    listItems = accountModel.groundInfoRows;
                } else {
                    listItems = null;
                }
                updateRegistration(17, listItems);
            } else {
                listItems = null;
            }
            if ((dirtyFlags & 0x20002040000L) != 0L) {
                ObservableString cityNameField;
                if (accountModel != null) {
                    cityNameField = accountModel.villageName;
                } else {
                    cityNameField = null;
                }
                updateRegistration(18, cityNameField);
                if (cityNameField != null) {
                    cityName = cityNameField.get();
                } else {
                    cityName = null;
                }
            } else {
                cityName = null;
            }
            if ((dirtyFlags & 0x20002080000L) != 0L) {
                ObservableString schoolMobileFocus;
                if (accountModel != null) {
                    schoolMobileFocus = accountModel.openEvent;
                } else {
                    schoolMobileFocus = null;
                }
                updateRegistration(19, schoolMobileFocus);
                if (schoolMobileFocus != null) {
                    schoolMobileFocus.get();
                }
            }
            if ((dirtyFlags & 0x20002100000L) != 0L) {
                ObservableInt error;
                if (accountModel != null) {
                    error = accountModel.count2;
                } else {
                    error = null;
                }
                updateRegistration(20, error);
                if (error != null) {
                    schoolMobileError = error.get();
                } else {
                    schoolMobileError = 0;
                }
            } else {
                schoolMobileError = 0;
            }
            // The city row is hidden with GONE, removing it from layout, when isSaved is true;
            // false or a missing observable shows it.
            long cityHiddenFlags = dirtyFlags & 0x20002200000L;
            if (cityHiddenFlags != 0L) {
                ObservableBoolean cityHiddenField;
                if (accountModel != null) {
                    cityHiddenField = accountModel.isSaved;
                } else {
                    cityHiddenField = null;
                }
                updateRegistration(21, cityHiddenField);
                boolean cityHidden;
                if (cityHiddenField != null) {
                    cityHidden = cityHiddenField.get();
                } else {
                    cityHidden = false;
                }
                if (cityHiddenFlags != 0L) {
                    dirtyFlags |= cityHidden ? 8796093022208L : 4398046511104L;
                }
                if (cityHidden) {
                    cityVisibility = View.GONE;
                } else {
                    cityVisibility = View.VISIBLE;
                }
            } else {
                // Without a matching bit the VISIBLE default is computed but not applied, since
                // the visibility setter below tests the same mask.
                cityVisibility = View.VISIBLE;
            }
        } else {
            // Defaults for a pass with no view-model bit. None of them is written, because every
            // setter that would use them needs one of the bits tested above.
            schoolMobileError = 0;
            districtName = null;
            scrollEvent = null;
            grantedItems = null;
            listItems = null;
            mediumItems = null;
            talukaItems = null;
            districtItems = null;
            areaTypeItems = null;
            cityItems = null;
            principalMobileErrorEnabled = false;
            cityVisibility = View.VISIBLE;
            talukaName = null;
            cityName = null;
            schoolMobileErrorEnabled = false;
            principalMobileError = 0;
            scrollPosition = null;
        }
        // Both buttons share one dispatcher, re-applied only on bit 23 or a full rebind.
        if ((dirtyFlags & 0x20000800000L) != 0L) {
            this.mImageView.setOnClickListener(dispatcher);
            this.mCloseButton.setOnClickListener(dispatcher);
        }
        if ((dirtyFlags & 0x20002000101L) != 0L) {
            // showGroupMessage gets the scroll container and the two observables themselves;
            // either may be null when no view model is bound.
            BindingUtils.showGroupMessage(this.scrollView, scrollPosition, scrollEvent);
        }
        // Runs only when bit 41 is set, which happens only after invalidateAll(). Titles, required markers,
        // labels and the per-input callbacks are therefore applied once per full rebind, not on
        // each data change. District, taluka, city, email and principal name are the required
        // titles; school name and address are not.
        if ((0x20000000000L & dirtyFlags) != 0L) {
            // setTextWatcher replaces the watcher it installed earlier instead of adding another,
            // so running this block again on a later full rebind leaves each input with exactly
            // one callback. setRequiredHint and setRequiredLabel receive the same view twice, as
            // target and as last argument.
            TextInputLayout schoolMobileLayout = this.schoolMobileLayout;
            BindingUtils.setRequiredHint(schoolMobileLayout, com.nordatec.sag.R.string.text_school_mobile_no, schoolMobileLayout);
            schoolNameTitle.setTitle(getRoot().getResources().getString(com.nordatec.sag.R.string.text_school_name));
            // The callback goes in the text-changed position; the before, on and after hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(schoolMobileInput, null, null, null, schoolMobileCallback);
            TextInputLayout principalMobileLayout = this.principalMobileLayout;
            BindingUtils.setRequiredHint(principalMobileLayout, com.nordatec.sag.R.string.text_principal_mobile_no, principalMobileLayout);
            schoolAddressTitle.setTitle(getRoot().getResources().getString(com.nordatec.sag.R.string.text_school_addr));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(principalMobileInput, null, null, null, principalMobileCallback);
            districtTitle.setTitle(getRoot().getResources().getString(com.nordatec.sag.R.string.text_school_district));
            districtTitle.refreshState();
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(trustNameInput, null, null, null, trustNameCallback);
            talukaTitle.setTitle(getRoot().getResources().getString(com.nordatec.sag.R.string.text_school_taluka));
            talukaTitle.refreshState();
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(presidentNameInput, null, null, null, presidentNameCallback);
            cityTitle.setTitle(getRoot().getResources().getString(com.nordatec.sag.R.string.text_school_city));
            cityTitle.refreshState();
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(presidentMobileInput, null, null, null, presidentMobileCallback);
            emailTitle.setTitle(getRoot().getResources().getString(com.nordatec.sag.R.string.text_school_email_address));
            emailTitle.refreshState();
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secretaryNameInput, null, null, null, secretaryNameCallback);
            principalNameTitle.setTitle(getRoot().getResources().getString(com.nordatec.sag.R.string.text_principal_name_of_school));
            principalNameTitle.refreshState();
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secretaryMobileInput, null, null, null, secretaryMobileCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(activitiesInput, null, null, null, activitiesCallback);
            AppCompatTextView areaTypeLabel = this.areaTypeLabel;
            BindingUtils.setRequiredLabel(areaTypeLabel, com.nordatec.sag.R.string.text_school_area_type, areaTypeLabel);
            AppCompatTextView grantedLabel = this.grantedLabel;
            BindingUtils.setRequiredLabel(grantedLabel, com.nordatec.sag.R.string.text_detail_school_granted_non_granted,
                    grantedLabel);
            TextView distanceLabel = this.distanceLabel;
            BindingUtils.setLabelText(distanceLabel, distanceLabel.getResources().getString(com.nordatec.sag.R.string.text_distance_of_school));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(distanceInput, null, null, null, distanceCallback);
            TextView govtYearLabel = this.govtYearLabel;
            BindingUtils.setLabelText(govtYearLabel, govtYearLabel.getResources().getString(com.nordatec.sag.R.string.text_govt_approved_year));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(govtYearInput, null, null, null, govtYearCallback);
            AppCompatTextView ownershipLabel = this.ownershipLabel;
            BindingUtils.setRequiredLabel(ownershipLabel, com.nordatec.sag.R.string.text_ownership_of_public_game, ownershipLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ownershipInput, null, null, null, ownershipCallback);
            AppCompatTextView mediumLabel = this.mediumLabel;
            BindingUtils.setRequiredLabel(mediumLabel, com.nordatec.sag.R.string.text_medium_of_study_in_school, mediumLabel);
            AppCompatTextView districtLabel = this.districtLabel;
            BindingUtils.setRequiredLabel(districtLabel, com.nordatec.sag.R.string.text_school_district, districtLabel);
            AppCompatTextView talukaLabel = this.talukaLabel;
            BindingUtils.setRequiredLabel(talukaLabel, com.nordatec.sag.R.string.text_school_taluka, talukaLabel);
            AppCompatTextView cityLabel = this.cityLabel;
            BindingUtils.setRequiredLabel(cityLabel, com.nordatec.sag.R.string.text_school_city, cityLabel);
        }
        // The school mobile error state is fed from the view model's loading flag in slot 12 and
        // its message from count2 in slot 20.
        if ((dirtyFlags & 0x20002001000L) != 0L) {
            this.schoolMobileLayout.setErrorEnabled(schoolMobileErrorEnabled);
        }
        if ((dirtyFlags & 0x20002100000L) != 0L) {
            BindingUtils.setErrorFromResource(this.schoolMobileLayout, schoolMobileError);
        }
        if ((dirtyFlags & 0x20004000040L) != 0L) {
            schoolNameTitle.setSubtitle(schoolName);
        }
        if ((dirtyFlags & 0x20010000040L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // full rebind that re-applies the same value does not disturb what the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(schoolMobileInput, schoolMobileNumber);
        }
        if ((dirtyFlags & 0x20002080000L) != 0L) {
            // Focus calls follow their event slots: school mobile on slot 19, principal mobile on
            // slot 1, president mobile on slot 9 and secretary mobile on slot 2. Each mask also
            // holds the vm and full-rebind bits, so binding a new view model calls all four
            // focusInput calls in one pass.
            BindingUtils.focusInput(schoolMobileInput);
        }
        if ((dirtyFlags & 0x20002000008L) != 0L) {
            this.principalMobileLayout.setErrorEnabled(principalMobileErrorEnabled);
        }
        if ((dirtyFlags & 0x20002000080L) != 0L) {
            // Same pattern as the school mobile error, driven by slot 7's int and slot 3's flag.
            BindingUtils.setErrorFromResource(this.principalMobileLayout, principalMobileError);
        }
        if ((dirtyFlags & 0x20008000040L) != 0L) {
            schoolAddressTitle.setSubtitle(schoolAddress);
        }
        if ((dirtyFlags & 0x20080000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(principalMobileInput, principalMobileNumber);
        }
        if ((dirtyFlags & 0x20002000002L) != 0L) {
            BindingUtils.focusInput(principalMobileInput);
        }
        if ((dirtyFlags & 0x20002010000L) != 0L) {
            // District, taluka and city subtitles come from the view model's name observables in
            // slots 16, 11 and 18, not from the profile.
            districtTitle.setSubtitle(districtName);
        }
        if ((dirtyFlags & 0x20100000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(trustNameInput, trustName);
        }
        if ((dirtyFlags & 0x20002000800L) != 0L) {
            talukaTitle.setSubtitle(talukaName);
        }
        if ((0x20200000040L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(presidentNameInput, presidentName);
        }
        if ((dirtyFlags & 0x20002040000L) != 0L) {
            cityTitle.setSubtitle(cityName);
        }
        if ((0x20400000040L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(presidentMobileInput, presidentMobileNumber);
        }
        if ((dirtyFlags & 0x20002000200L) != 0L) {
            BindingUtils.focusInput(presidentMobileInput);
        }
        if ((0x20020000040L & dirtyFlags) != 0L) {
            // Shows the masked address computed in the profile block, refreshed by bit 29 or bit
            // 6.
            emailTitle.setSubtitle(maskedEmail);
        }
        if ((dirtyFlags & 0x20800000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secretaryNameInput, secretaryName);
        }
        if ((0x20040000040L & dirtyFlags) != 0L) {
            principalNameTitle.setSubtitle(principalName);
        }
        if ((dirtyFlags & 0x21000000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secretaryMobileInput, secretaryMobileNumber);
        }
        if ((dirtyFlags & 0x20002000004L) != 0L) {
            BindingUtils.focusInput(secretaryMobileInput);
        }
        if ((dirtyFlags & 0x22000000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(activitiesInput, activitiesTrust);
        }
        if ((0x24000000040L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(distanceInput, distanceToSchool);
        }
        if ((0x28000000040L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(govtYearInput, govtApprovedYear);
        }
        if ((0x30000000040L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ownershipInput, ownership);
        }
        // The first matching pass builds the adapter through bindLayoutList with the items and the
        // listener; later passes only call notifyDataSetChanged on the existing adapter and do not
        // call bindLayoutList again.
        if ((0x20002404000L & dirtyFlags) != 0L) {
            RecyclerView mediumList = this.mediumList;
            if (mediumList.getAdapter() == null) {
                ListBindings.bindLayoutList(mediumItems, listener, 18, mediumList);
            } else {
                mediumList.getAdapter().notifyDataSetChanged();
            }
        }
        if ((0x20002200000L & dirtyFlags) != 0L) {
            // The same visibility goes to the city label and the first spinner, so both appear or
            // disappear together.
            this.cityLabel.setVisibility(cityVisibility);
            this.mSpinner1.setVisibility(cityVisibility);
        }
        if ((0x20002420000L & dirtyFlags) != 0L) {
            RecyclerView recyclerView = this.mRecyclerView;
            if (recyclerView.getAdapter() == null) {
                ListBindings.bindLayoutList(listItems, listener, 24, recyclerView);
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x20002000010L) != 0L) {
            // The city, district and taluka item lists go through setSpinnerItems to spinners 1, 2
            // and 5; grantedItems and areaTypeItems go through setSpinnerEntries to spinners 3 and
            // 4.
            BindingUtils.setSpinnerItems(this.mSpinner1, cityItems);
        }
        if ((0x20001000000L & dirtyFlags) != 0L) {
            // One selection listener serves all five spinners; setting a new one re-applies it to
            // each.
            this.mSpinner1.setOnItemSelectedListener(selectionListener);
            this.mSpinner2.setOnItemSelectedListener(selectionListener);
            this.mSpinner3.setOnItemSelectedListener(selectionListener);
            this.mSpinner4.setOnItemSelectedListener(selectionListener);
            this.mSpinner5.setOnItemSelectedListener(selectionListener);
        }
        if ((0x20002002000L & dirtyFlags) != 0L) {
            BindingUtils.setSpinnerItems(this.mSpinner2, districtItems);
        }
        if ((dirtyFlags & 0x20002000020L) != 0L) {
            BindingUtils.setSpinnerEntries(this.mSpinner3, grantedItems);
        }
        if ((0x20002008000L & dirtyFlags) != 0L) {
            BindingUtils.setSpinnerEntries(this.mSpinner4, areaTypeItems);
        }
        if ((dirtyFlags & 0x20002000400L) != 0L) {
            BindingUtils.setSpinnerItems(this.mSpinner5, talukaItems);
        }
        // The title rows are run on every pass, regardless of flags, after this pass has set their
        // titles and subtitles; each does work only if it has pending changes.
        executeBindingsOn(schoolNameTitle);
        executeBindingsOn(schoolAddressTitle);
        executeBindingsOn(districtTitle);
        executeBindingsOn(talukaTitle);
        executeBindingsOn(cityTitle);
        executeBindingsOn(emailTitle);
        executeBindingsOn(principalNameTitle);
    }

    @Override
    public final void setListener(ItemClickCallback listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setSelectionListener(AdapterView.OnItemSelectedListener selectionListener) {
        this.mSelectionListener = selectionListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    @Override
    public final void setSchoolInfo(SchoolInfo2 schoolInfo) {
        // Slot 6 and bit 0x40, the profile bit of onChangeProfileModel.
        updateRegistration(6, schoolInfo);
        // Storing the model and setting bit 6 makes the next pass read every profile property,
        // since bit 6 is part of each profile mask.
        this.mProfileModel = schoolInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void setVm(SchoolInfoViewModel vm) {
        // Bit 0x2000000 is in every view-model mask of executeBindings.
        this.mAccountModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(367);
        requestRebind();
    }

    /**
     * Turns property ids from the SchoolInfo2 notification into bits 26 to 40, one per displayed
     * property, so a single-property change refreshes one view. Example: id 220 sets
     * 0x10000000000, bit 40, which only the ownership mask 0x30000000040 contains. Id 0 means the
     * whole object changed and sets bit 6, refreshing all of them. Any other id returns false and
     * requests nothing.
     */
    public final boolean onChangeProfileModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // In order the ids map to school name, address, school mobile, email, principal name,
        // principal mobile, trust name, president name, president mobile, secretary name,
        // secretary mobile, activities, distance, approved year and ownership.
        if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == 255) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 275) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 264) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == 237) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == 350) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == 233) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        if (fieldId == 232) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        if (fieldId == 298) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        if (fieldId == 297) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21's whole-object change sets bit 21, which only the city visibility sub-block and its
     * setter test.
     */
    public final boolean onChangeCityHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each single-slot handler from here on keeps one rule: id 0 sets the bit numbered like its
     * slot and returns true, any other id is ignored. For list slots, item changes are reported
     * with id 0, so every add, remove or replace marks the slot.
     */
    public final boolean onChangeCityItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDistrictItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAreaTypeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 feeds the third spinner through setSpinnerEntries.
     */
    public final boolean onChangeGrantedItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTalukaItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 refreshes the medium list, which shares its mask with the listener bit.
     */
    public final boolean onChangeMediumItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 schedules focusInput on the president mobile input.
     */
    public final boolean onChangePresidentMobileFocus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 schedules focusInput on the principal mobile input.
     */
    public final boolean onChangePrincipalMobileFocus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 refreshes the first recycler list.
     */
    public final boolean onChangeListItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSchoolMobileFocus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecretaryMobileFocus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 toggles the principal mobile error state from the view model's isEditable flag.
     */
    public final boolean onChangePrincipalMobileErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSchoolMobileErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 re-reads editCount and re-applies the principal mobile error message.
     */
    public final boolean onChangePrincipalMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSchoolMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 shares the scroll message mask with slot 0, so a change to either re-sends both
     * observables to showGroupMessage.
     */
    public final boolean onChangeScrollEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * City, district and taluka names each refresh only their own title subtitle.
     */
    public final boolean onChangeCityName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDistrictName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTalukaName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (schoolNameTitle.hasPendingBindings()) {
            return true;
        }
        if (schoolAddressTitle.hasPendingBindings()) {
            return true;
        }
        if (districtTitle.hasPendingBindings()) {
            return true;
        }
        if (talukaTitle.hasPendingBindings()) {
            return true;
        }
        if (cityTitle.hasPendingBindings()) {
            return true;
        }
        if (emailTitle.hasPendingBindings()) {
            return true;
        }
        if (principalNameTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setListener((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSelectionListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setSchoolInfo((SchoolInfo2) variable);
        } else if (367 == variableId) {
            setVm((SchoolInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are replaced by bit 41, which every mask
            // in executeBindings() contains, so nothing that was pending gets skipped.
            mDirtyFlags = 2199023255552L;
        }
        // The seven included titles each get the same full-rebind call before requestRebind() is reached.
        schoolNameTitle.invalidateAll();
        schoolAddressTitle.invalidateAll();
        districtTitle.invalidateAll();
        talukaTitle.invalidateAll();
        cityTitle.invalidateAll();
        emailTitle.invalidateAll();
        principalNameTitle.invalidateAll();
        // A single rebind request after the children are invalidated lets one pass cover this
        // binding and, through executeBindingsOn, all seven title rows.
        requestRebind();
    }
}
