/*
 * Keeps the views of a coach registration form in step with a PlayerRegistration item model, a
 * CoachRegistrationViewModel and two click handlers. Setters and change handlers do not touch
 * views. The change handlers only OR bits into mDirtyFlags under the object lock. The setters
 * store their value, set a bit and request a rebind. executeBindings() later takes and clears the
 * mask, re-reads only the values whose bits are set, and re-registers the view-model observables
 * it reads. It then pushes the results into texts, checkboxes, visibilities, error states and
 * lists. The two-way text and checkbox listeners and the hints are installed in the same pass
 * whenever the full-rebind bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.form3.CoachRegistrationViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;

/**
 * Binds one coach registration form: three coach sections, the terms checkbox and a submit action.
 * A single 64-bit dirty mask decides which parts of the form are rebound on the next pass. Bits 0
 * to 27 follow the local field ids handled in onFieldChange(). Bit 28 is the click handler, bit 29 the list
 * handler, and bit 30 appears in every view-model mask. Bits 31 to 47 are single item-model
 * properties, and bit 48 forces a full rebind.
 */
public final class CoachFormBinding extends ItemCardBinding2 {

    // Views that have an id but no binding expression.
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Created on the first pass where bit 29 is set and the list handler is non-null, then reused;
     * later passes only swap its listener field, so a handler change replaces the delegate inside
     * one object instead of allocating a new listener.
     */
    public DelegatingClickListener mCoachClickListener;
    /**
     * Each of these 19 listeners is built with this binding and a distinct number from 0 to 18.
     * Each is handed to exactly one matching input, or to termsCheckBox, as its
     * InverseBindingListener in the one-time setup block, so the library calls it when that view's
     * text or checked state changes.
     */
    public final TextFieldSetter2 communityCoachGamenameListener = new TextFieldSetter2(this, 10);
    public final TextFieldSetter2 communityCoachAddressListener = new TextFieldSetter2(this, 11);
    public final TextFieldSetter2 communityCoachContactnoListener = new TextFieldSetter2(this, 12);
    public final TextFieldSetter2 communityCoachEmailnameListener = new TextFieldSetter2(this, 13);
    public final TextFieldSetter2 expertCoachNameListener = new TextFieldSetter2(this, 14);
    public final TextFieldSetter2 expertCoachIdListener = new TextFieldSetter2(this, 15);
    public final TextFieldSetter2 expertCoachGamenameListener = new TextFieldSetter2(this, 16);
    public final TextFieldSetter2 expertCoachAddressListener = new TextFieldSetter2(this, 17);
    public final TextFieldSetter2 expertCoachContactnoListener = new TextFieldSetter2(this, 18);
    /**
     * The numbers do not follow field order: they wrap from 18 back to 0 at this field.
     */
    public final TextFieldSetter2 expertCoachEmailnameListener = new TextFieldSetter2(this, 0);
    public final TextFieldSetter2 developerCoachNameListener = new TextFieldSetter2(this, 1);
    public final TextFieldSetter2 developerCoachIdListener = new TextFieldSetter2(this, 2);
    public final TextFieldSetter2 developerCoachGamenameListener = new TextFieldSetter2(this, 3);
    public final TextFieldSetter2 developerCoachAddressListener = new TextFieldSetter2(this, 4);
    public final TextFieldSetter2 developerCoachContactnoListener = new TextFieldSetter2(this, 5);
    public final TextFieldSetter2 developerCoachEmailnameListener = new TextFieldSetter2(this, 6);
    public final TextFieldSetter2 termAcceptedListener = new TextFieldSetter2(this, 7);
    public final TextFieldSetter2 communityCoachNameListener = new TextFieldSetter2(this, 8);
    public final TextFieldSetter2 communityCoachIdListener = new TextFieldSetter2(this, 9);
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor
     * finishes. invalidateAll() at the end of the constructor replaces this value with only the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views; apart from being the form's root it is the target of
     * BindingUtils.bindStatus, which receives the status observables themselves rather than their
     * values.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputEditText communityCoachGamenameInput;
    public final TextInputLayout communityCoachAddressLayout;
    public final TextInputEditText communityCoachAddressInput;
    public final TextInputLayout communityCoachContactnoLayout;
    public final TextInputEditText communityCoachContactnoInput;
    public final TextInputLayout communityCoachEmailnameLayout;
    public final TextInputEditText communityCoachEmailnameInput;
    /**
     * The community lists go through ListBindings.bindQualificationList and bindPlayerList; the
     * expert and developer lists further down go through bindFormList instead.
     */
    public final RecyclerView communityQualificationList;
    public final RecyclerView communityPlayerList;
    public final AppCompatTextView expertCoachTitle;
    public final TextInputLayout expertCoachNameLayout;
    public final TextInputEditText expertCoachNameInput;
    public final TextInputLayout expertCoachIdLayout;
    public final TextInputEditText expertCoachIdInput;
    public final TextInputLayout expertCoachGamenameLayout;
    public final TextInputEditText expertCoachGamenameInput;
    public final TextInputLayout expertCoachAddressLayout;
    public final AppCompatTextView communityCoachTitle;
    public final TextInputEditText expertCoachAddressInput;
    public final TextInputLayout expertCoachContactnoLayout;
    public final TextInputEditText expertCoachContactnoInput;
    public final TextInputLayout expertCoachEmailnameLayout;
    public final TextInputEditText expertCoachEmailnameInput;
    public final RecyclerView expertQualificationList;
    public final RecyclerView expertPlayerList;
    public final AppCompatTextView developerCoachTitle;
    public final TextInputLayout developerCoachNameLayout;
    public final TextInputEditText developerCoachNameInput;
    public final TextInputLayout developerCoachIdLayout;
    public final TextInputEditText developerCoachIdInput;
    public final TextInputLayout developerCoachGamenameLayout;
    public final TextInputEditText developerCoachGamenameInput;
    public final TextInputLayout developerCoachAddressLayout;
    public final TextInputEditText developerCoachAddressInput;
    public final TextInputLayout developerCoachContactnoLayout;
    public final TextInputLayout communityCoachNameLayout;
    public final TextInputEditText developerCoachContactnoInput;
    public final TextInputLayout developerCoachEmailnameLayout;
    public final TextInputEditText developerCoachEmailnameInput;
    public final RecyclerView developerQualificationList;
    public final RecyclerView developerPlayerList;
    /**
     * This box at slot 57 carries the two-way termAccepted binding; the three CheckBox views
     * handed to the superclass come from slots 63, 2 and 1.
     */
    public final CheckBox termsCheckBox;
    public final TextInputEditText communityCoachNameInput;
    public final TextInputLayout communityCoachIdLayout;
    public final TextInputEditText communityCoachIdInput;
    public final TextInputLayout communityCoachGamenameLayout;

    static {
        // The bound views fill slots 0 to 61, so these two ids take the next two slots and
        // mapBindings is asked for 64. Slot 63 is then passed to the superclass as one of its
        // CheckBox views.
        ID_MAP.put(R.id.rgpCoach, 62);
        ID_MAP.put(R.id.rgbCommunityCoach, 63);
    }

    /**
     * mapBindings walks the view tree once and returns the 64-slot array: tagged views land at
     * their binding index and the ID_MAP ids at 62 and 63. Every cast and setTag below relies on
     * this layout, so a slot left null would throw at its setTag call.
     */
    public CoachFormBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 64, null, ID_MAP));
    }

    /**
     * A separate private constructor lets the mapped array exist before super() runs, since Java
     * allows no statements ahead of the super call.
     */
    private CoachFormBinding(View view, Object[] views) {
        // Slot numbers here are the only link between the superclass fields and the layout; for
        // example the action button comes from slot 60, the progress bar from 61 and the terms
        // text from 58.
        super(null, view, (Button) views[60], (ImageView) views[59], (CardView) views[4], (CardView) views[40],
                (CardView) views[22], (AppCompatImageView) views[17], (AppCompatImageView) views[19],
                (AppCompatImageView) views[55], (AppCompatImageView) views[53], (AppCompatImageView) views[35],
                (AppCompatImageView) views[37], (ProgressBar) views[61], (CheckBox) views[63], (CheckBox) views[2],
                (CheckBox) views[1], (AppCompatTextView) views[58]);
        // mapBindings found these views through the binding tags the layout put on them; nulling
        // each tag afterwards leaves the plain view tag free, so later getTag() callers see no
        // binding marker.
        actionButton.setTag(null);
        thumbnail.setTag(null);
        cardFirst.setTag(null);
        cardSecond.setTag(null);
        cardThird.setTag(null);
        badgeFirst.setTag(null);
        badgeSecond.setTag(null);
        badgeThird.setTag(null);
        badgeFourth.setTag(null);
        badgeFifth.setTag(null);
        badgeSixth.setTag(null);
        // Every own view field must be assigned before invalidateAll() at the end requests the
        // first pass, because executeBindings() dereferences them without null checks.
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        communityCoachGamenameInput = (TextInputEditText) views[10];
        communityCoachGamenameInput.setTag(null);
        communityCoachAddressLayout = (TextInputLayout) views[11];
        communityCoachAddressLayout.setTag(null);
        communityCoachAddressInput = (TextInputEditText) views[12];
        communityCoachAddressInput.setTag(null);
        communityCoachContactnoLayout = (TextInputLayout) views[13];
        communityCoachContactnoLayout.setTag(null);
        communityCoachContactnoInput = (TextInputEditText) views[14];
        communityCoachContactnoInput.setTag(null);
        communityCoachEmailnameLayout = (TextInputLayout) views[15];
        communityCoachEmailnameLayout.setTag(null);
        communityCoachEmailnameInput = (TextInputEditText) views[16];
        communityCoachEmailnameInput.setTag(null);
        communityQualificationList = (RecyclerView) views[18];
        communityQualificationList.setTag(null);
        communityPlayerList = (RecyclerView) views[20];
        communityPlayerList.setTag(null);
        expertCoachTitle = (AppCompatTextView) views[21];
        expertCoachTitle.setTag(null);
        expertCoachNameLayout = (TextInputLayout) views[23];
        expertCoachNameLayout.setTag(null);
        expertCoachNameInput = (TextInputEditText) views[24];
        expertCoachNameInput.setTag(null);
        expertCoachIdLayout = (TextInputLayout) views[25];
        expertCoachIdLayout.setTag(null);
        expertCoachIdInput = (TextInputEditText) views[26];
        expertCoachIdInput.setTag(null);
        expertCoachGamenameLayout = (TextInputLayout) views[27];
        expertCoachGamenameLayout.setTag(null);
        expertCoachGamenameInput = (TextInputEditText) views[28];
        expertCoachGamenameInput.setTag(null);
        expertCoachAddressLayout = (TextInputLayout) views[29];
        expertCoachAddressLayout.setTag(null);
        communityCoachTitle = (AppCompatTextView) views[3];
        communityCoachTitle.setTag(null);
        expertCoachAddressInput = (TextInputEditText) views[30];
        expertCoachAddressInput.setTag(null);
        expertCoachContactnoLayout = (TextInputLayout) views[31];
        expertCoachContactnoLayout.setTag(null);
        expertCoachContactnoInput = (TextInputEditText) views[32];
        expertCoachContactnoInput.setTag(null);
        expertCoachEmailnameLayout = (TextInputLayout) views[33];
        expertCoachEmailnameLayout.setTag(null);
        expertCoachEmailnameInput = (TextInputEditText) views[34];
        expertCoachEmailnameInput.setTag(null);
        expertQualificationList = (RecyclerView) views[36];
        expertQualificationList.setTag(null);
        expertPlayerList = (RecyclerView) views[38];
        expertPlayerList.setTag(null);
        developerCoachTitle = (AppCompatTextView) views[39];
        developerCoachTitle.setTag(null);
        developerCoachNameLayout = (TextInputLayout) views[41];
        developerCoachNameLayout.setTag(null);
        developerCoachNameInput = (TextInputEditText) views[42];
        developerCoachNameInput.setTag(null);
        developerCoachIdLayout = (TextInputLayout) views[43];
        developerCoachIdLayout.setTag(null);
        developerCoachIdInput = (TextInputEditText) views[44];
        developerCoachIdInput.setTag(null);
        developerCoachGamenameLayout = (TextInputLayout) views[45];
        developerCoachGamenameLayout.setTag(null);
        developerCoachGamenameInput = (TextInputEditText) views[46];
        developerCoachGamenameInput.setTag(null);
        developerCoachAddressLayout = (TextInputLayout) views[47];
        developerCoachAddressLayout.setTag(null);
        developerCoachAddressInput = (TextInputEditText) views[48];
        developerCoachAddressInput.setTag(null);
        developerCoachContactnoLayout = (TextInputLayout) views[49];
        developerCoachContactnoLayout.setTag(null);
        communityCoachNameLayout = (TextInputLayout) views[5];
        communityCoachNameLayout.setTag(null);
        developerCoachContactnoInput = (TextInputEditText) views[50];
        developerCoachContactnoInput.setTag(null);
        developerCoachEmailnameLayout = (TextInputLayout) views[51];
        developerCoachEmailnameLayout.setTag(null);
        developerCoachEmailnameInput = (TextInputEditText) views[52];
        developerCoachEmailnameInput.setTag(null);
        developerQualificationList = (RecyclerView) views[54];
        developerQualificationList.setTag(null);
        developerPlayerList = (RecyclerView) views[56];
        developerPlayerList.setTag(null);
        termsCheckBox = (CheckBox) views[57];
        termsCheckBox.setTag(null);
        communityCoachNameInput = (TextInputEditText) views[6];
        communityCoachNameInput.setTag(null);
        communityCoachIdLayout = (TextInputLayout) views[7];
        communityCoachIdLayout.setTag(null);
        communityCoachIdInput = (TextInputEditText) views[8];
        communityCoachIdInput.setTag(null);
        communityCoachGamenameLayout = (TextInputLayout) views[9];
        communityCoachGamenameLayout.setTag(null);
        progressBar.setTag(null);
        checkSecond.setTag(null);
        checkThird.setTag(null);
        termsText.setTag(null);
        // Stores the binding on the root under R.id.dataBinding, the tag the data-binding library
        // reads back when looking up the binding for this view.
        view.setTag(R.id.dataBinding, this);
        // Runs last so the first rebind request comes only after every view field is in place; it
        // leaves just the full-rebind bit set.
        invalidateAll();
    }

    /**
     * Routes a change from local field id n to its handler. The ids match the first argument given
     * to updateRegistration in executeBindings(). Ids outside 0 to 27 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a bit was marked, and the data-binding library then schedules a
        // rebind; false means the notification changes nothing.
        boolean changed = false;
        switch (localFieldId) {
            // Local field 0 is handled inline rather than by a helper; it marks bit 0, which
            // executeBindings() ties to viewModel.communityQualificationError.
            case 0:
                {
                    // Only the whole-value notification (field id 0) counts here; any other field
                    // id for local field 0 leaves the mask alone and returns false.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                return onChangeExpertQualificationOptions(fieldId);
            case 2:
                return onChangeCommunityCoachSelected(fieldId);
            case 3:
                return onChangeDevelopmentQualificationItems(fieldId);
            case 4:
                return onChangeStatusType(fieldId);
            case 5:
                return onChangeCommunityContactInvalid(fieldId);
            case 6:
                return onChangeCommunityQualificationInvalid(fieldId);
            case 7:
                return onChangeExpertQualificationSelection(fieldId);
            case 8:
                return onChangeCommunityPlayerOptions(fieldId);
            case 9:
                // Local field 9 is the item model, the one registration whose handler tests many
                // property ids instead of only 0.
                return onChangeItemModel(fieldId);
            case 10:
                return onChangeCommunityGameNameInvalid(fieldId);
            case 11:
                // Local fields 4 and 11 are the two halves of the status display; when either is
                // dirty, bindStatus runs with both observables.
                return onChangeStatusData(fieldId);
            case 12:
                return onChangeExpertQualificationItems(fieldId);
            case 13:
                return onChangeCommunityAddressInvalid(fieldId);
            case 14:
                return onChangeCommunityQualificationItems(fieldId);
            case 15:
                return onChangeCommunityCoachNameInvalid(fieldId);
            case 16:
                return onChangeDevelopmentPlayerOptions(fieldId);
            case 17:
                return onChangeExpertCoachSelected(fieldId);
            case 18:
                return onChangeCommunityEmailInvalid(fieldId);
            case 19:
                return onChangeCommunityEmailError(fieldId);
            case 20:
                // Case 20 sets bit 20, and executeBindings() registers
                // viewModel.communityAddressError under that id.
                return onChangeCommunityCoachNameError(fieldId);
            case 21:
                return onChangeCommunityQualificationOptions(fieldId);
            case 22:
                return onChangeCommunityContactError(fieldId);
            case 23:
                return onChangeCommunityGameNameError(fieldId);
            case 24:
                return onChangeLoading(fieldId);
            case 25:
                return onChangeDevelopmentCoachSelected(fieldId);
            case 26:
                return onChangeExpertPlayerOptions(fieldId);
            case 27:
                // Case 27 sets bit 27, registered in executeBindings() with
                // viewModel.communityCoachNameError.
                return onChangeCoachNameError(fieldId);
            default:
                // Bits 28 and 29 are set by setClickHandler and setListHandler directly, so no
                // observable is registered under those ids.
                return false;
        }
    }

    // Applies the pending item-model and view-model changes to the views.
    @Override
    public final void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that lands while views are
        // being updated ORs a fresh bit into mDirtyFlags, and the next pass picks it up instead of
        // this pass clearing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The four bound inputs are copied into locals once, so the whole pass works from one set
        // of references even if a setter replaces a field partway through.
        PlayerRegistration itemModel = this.mItemModel;
        ItemClickCallback clickHandler = this.mClickHandler;
        ClickHandler listHandler = this.mListHandler;
        CoachRegistrationViewModel viewModel = this.mViewModel;
        String communityCoachAddress;
        String communityCoachName;
        String communityCoachId;
        String communityCoachContactno;
        String developerCoachContactno;
        String expertCoachContactno;
        String developerCoachGamename;
        String communityCoachGamename;
        String developerCoachEmailname;
        String expertCoachId;
        String developerCoachName;
        String communityCoachEmailname;
        String developerCoachAddress;
        boolean termAccepted;
        String expertCoachEmailname;
        String developerCoachId;
        String expertCoachAddress;
        String expertCoachName;
        String expertCoachGamename;
        // Item-model values are read only when bit 9 (whole model), one of bits 31 to 47, or bit
        // 48 is set. Each value has its own mask: 0x1040000000200 is bits 9, 42 and 48, so a
        // change to property id 68 (bit 42) re-reads developerCoachId and nothing else.
        if ((0x1ffff80000200L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1040000000200L) != 0L && itemModel != null) {
                developerCoachId = itemModel.getDeveloperCoachId();
            } else {
                developerCoachId = null;
            }
            if ((dirtyFlags & 0x1004000000200L) != 0L && itemModel != null) {
                expertCoachAddress = itemModel.getExpertCoachAddress();
            } else {
                expertCoachAddress = null;
            }
            // Mask 0x1000000000200 holds only bits 9 and 48. The community name and ID are
            // therefore re-read only when the whole model changes or is replaced, or on a full
            // rebind; no per-property bit reaches them.
            if ((dirtyFlags & 0x1000000000200L) != 0L && itemModel != null) {
                communityCoachName = itemModel.getCommunityCoachName();
                communityCoachId = itemModel.getCommunityCoachId();
            } else {
                communityCoachName = null;
                communityCoachId = null;
            }
            // Same rule in conditional form: a null model or an unset bit gives null. Because the
            // matching setText tests the same mask, that null reaches the view only when the bit
            // was set.
            communityCoachContactno = (dirtyFlags & 0x1000200000200L) != 0L && itemModel != null ? itemModel.getCommunityCoachContactno() : null;
            developerCoachContactno = (dirtyFlags & 0x1200000000200L) != 0L && itemModel != null ? itemModel.getDeveloperCoachContactno() : null;
            expertCoachContactno = (dirtyFlags & 0x1008000000200L) != 0L && itemModel != null ? itemModel.getExpertCoachContactno() : null;
            developerCoachGamename = (dirtyFlags & 0x1080000000200L) != 0L && itemModel != null ? itemModel.getDeveloperCoachGamename() : null;
            communityCoachGamename = (dirtyFlags & 0x1000080000200L) != 0L && itemModel != null ? itemModel.getCommunityCoachGamename() : null;
            if ((0x1010000000200L & dirtyFlags) != 0L && itemModel != null) {
                expertCoachEmailname = itemModel.getExpertCoachEmailname();
            } else {
                expertCoachEmailname = null;
            }
            // The fallback is false, so with bit 47 or 9 set and a null item model the terms box
            // ends up unchecked.
            termAccepted = (0x1800000000200L & dirtyFlags) != 0L && itemModel != null ? itemModel.isTermAccepted() : false;
            if ((dirtyFlags & 0x1000800000200L) != 0L && itemModel != null) {
                expertCoachName = itemModel.getExpertCoachName();
            } else {
                expertCoachName = null;
            }
            if ((dirtyFlags & 0x1002000000200L) != 0L && itemModel != null) {
                expertCoachGamename = itemModel.getExpertCoachGamename();
            } else {
                expertCoachGamename = null;
            }
            developerCoachEmailname = (dirtyFlags & 0x1400000000200L) != 0L && itemModel != null ? itemModel.getDeveloperCoachEmailname() : null;
            expertCoachId = (dirtyFlags & 0x1001000000200L) != 0L && itemModel != null ? itemModel.getExpertCoachId() : null;
            developerCoachName = (dirtyFlags & 0x1020000000200L) != 0L && itemModel != null ? itemModel.getDeveloperCoachName() : null;
            communityCoachEmailname = (dirtyFlags & 0x1000400000200L) != 0L && itemModel != null ? itemModel.getCommunityCoachEmailname() : null;
            developerCoachAddress = (dirtyFlags & 0x1100000000200L) != 0L && itemModel != null ? itemModel.getDeveloperCoachAddress() : null;
            communityCoachAddress = (dirtyFlags & 0x1000100000200L) != 0L && itemModel != null ? itemModel.getCommunityCoachAddress() : null;
        } else {
            communityCoachAddress = null;
            developerCoachId = null;
            expertCoachAddress = null;
            communityCoachGamename = null;
            communityCoachContactno = null;
            developerCoachContactno = null;
            expertCoachContactno = null;
            communityCoachName = null;
            communityCoachId = null;
            developerCoachGamename = null;
            expertCoachEmailname = null;
            termAccepted = false;
            expertCoachName = null;
            expertCoachGamename = null;
            developerCoachEmailname = null;
            expertCoachId = null;
            developerCoachName = null;
            communityCoachEmailname = null;
            developerCoachAddress = null;
        }
        // The list-handler listener depends only on bit 29 and the full-rebind bit; it sits
        // outside the view-model section.
        DelegatingClickListener clickListener;
        if ((dirtyFlags & 0x1000020000000L) != 0L && listHandler != null) {
            clickListener = this.mCoachClickListener;
            if (clickListener == null) {
                // Constructed with 13 only once; later passes reuse this same object.
                clickListener = new DelegatingClickListener(13);
                this.mCoachClickListener = clickListener;
            }
            // Writing the current handler into the shared listener makes views that already hold
            // it delegate to the new handler, even before the setOnClickListener calls below run.
            clickListener.listener = listHandler;
        } else {
            // With bit 29 set and a null handler, the views below get a null listener and lose
            // their click listeners; mCoachClickListener still holds its old delegate.
            clickListener = null;
        }
        ObservableArrayList expertPlayerOptions;
        ObservableArrayList expertQualificationOptions;
        ObservableArrayList expertQualificationSelection;
        ObservableArrayList communityPlayerOptions;
        ObservableArrayList developmentPlayerOptions;
        int expertCoachVisibility;
        ObservableArrayList communityQualificationOptions;
        int progressVisibility;
        boolean developmentCoachSelectedValue;
        int communityContactErrorValue;
        int developmentCoachVisibility;
        int communityCoachVisibility;
        boolean communityContactInvalidValue;
        ObservableString statusData;
        boolean expertCoachSelectedValue;
        ObservableInt statusType;
        boolean communityEmailInvalidValue;
        int communityEmailErrorValue;
        boolean communityQualificationInvalidValue;
        int communityQualificationErrorValue;
        boolean communityCoachNameInvalidValue;
        int coachNameErrorValue;
        boolean communityGameNameInvalidValue;
        int communityGameNameErrorValue;
        boolean communityAddressInvalidValue;
        int communityCoachNameErrorValue;
        // Mask 0x100005ffffdff covers bits 0 to 8, 10 to 28, 30 and 48: every view-model
        // observable, bit 28 because the list bindings also depend on the click handler, and bit
        // 30. Bits 9 and 29 are left out, so an item-model or list-handler change alone skips this
        // whole section.
        if ((dirtyFlags & 0x100005ffffdffL) != 0L) {
            // Each observable block below has the same shape: read the field from the view model
            // (null if there is none), re-register it under its local id, then take its value with
            // 0, false or null as the fallback.
            if ((dirtyFlags & 0x1000040000001L) != 0L) {
                ObservableInt communityQualificationError;
                if (viewModel != null) {
                    communityQualificationError = viewModel.communityQualificationError;
                } else {
                    communityQualificationError = null;
                }
                // updateRegistration attaches this binding as a listener on the given observable
                // under id 0 and drops any listener it held on an earlier object for that id; a
                // null argument only drops it. This is how a replaced view-model field stops
                // feeding onFieldChange.
                updateRegistration(0, communityQualificationError);
                if (communityQualificationError != null) {
                    communityQualificationErrorValue = communityQualificationError.get();
                } else {
                    communityQualificationErrorValue = 0;
                }
            } else {
                communityQualificationErrorValue = 0;
            }
            // List fields are also re-read on bit 28, so a click-handler change fetches
            // expertQualificationOptions again. Only the reference is needed here; the list
            // contents are not read in this pass.
            if ((dirtyFlags & 0x1000050000002L) != 0L) {
                if (viewModel != null) {
                    expertQualificationOptions = viewModel.expertQualificationOptions;
                } else {
                    expertQualificationOptions = null;
                }
                updateRegistration(1, expertQualificationOptions);
            } else {
                expertQualificationOptions = null;
            }
            // Mask is bits 2, 30 and 48. The apply step for cardFirst and communityCoachTitle
            // tests the same mask, so the computed visibility is applied exactly when it was
            // computed.
            long communityCoachDirty = dirtyFlags & 0x1000040000004L;
            if (communityCoachDirty != 0L) {
                ObservableBoolean communityCoachSelected;
                if (viewModel != null) {
                    communityCoachSelected = viewModel.communityCoachSelected;
                } else {
                    communityCoachSelected = null;
                }
                updateRegistration(2, communityCoachSelected);
                boolean communityCoachSelectedValue;
                if (communityCoachSelected != null) {
                    communityCoachSelectedValue = communityCoachSelected.get();
                } else {
                    communityCoachSelectedValue = false;
                }
                if (communityCoachDirty != 0L) {
                    dirtyFlags |= communityCoachSelectedValue ? 72057594037927936L : 36028797018963968L;
                }
                // Example: communityCoachSelected false, or no view model at all, gives View.GONE
                // and hides cardFirst and communityCoachTitle; true gives View.VISIBLE.
                if (!communityCoachSelectedValue) {
                    communityCoachVisibility = View.GONE;
                } else {
                    communityCoachVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: with this mask clear the visibility apply step is skipped, so
                // VISIBLE never reaches a view from this branch.
                communityCoachVisibility = View.VISIBLE;
            }
            // Bit 3 re-registers developmentQualificationItems; the same mask later triggers
            // BindingUtils.refreshInput on developerCoachContactnoInput, which is how a change
            // here reaches the views.
            if ((dirtyFlags & 0x1000040000008L) != 0L) {
                ObservableString developmentQualificationItems;
                if (viewModel != null) {
                    developmentQualificationItems = viewModel.developmentQualificationItems;
                } else {
                    developmentQualificationItems = null;
                }
                updateRegistration(3, developmentQualificationItems);
                if (developmentQualificationItems != null) {
                    developmentQualificationItems.get();
                }
            }
            // errorMessageId and errorText are fetched together because bindStatus takes both.
            // Mask 0x1000040000810 is bits 4, 11, 30 and 48, so a change to either re-registers
            // both and calls bindStatus with the two observables.
            if ((dirtyFlags & 0x1000040000810L) != 0L) {
                if (viewModel != null) {
                    statusType = viewModel.errorMessageId;
                    statusData = viewModel.errorText;
                } else {
                    statusType = null;
                    statusData = null;
                }
                updateRegistration(4, statusType);
                updateRegistration(11, statusData);
                if ((dirtyFlags & 0x1000040000800L) != 0L && statusData != null) {
                    statusData.get();
                }
            } else {
                statusType = null;
                statusData = null;
            }
            // Bit 5: this value switches error display on the address layouts of all three
            // sections, not only the community one.
            if ((dirtyFlags & 0x1000040000020L) != 0L) {
                ObservableBoolean communityContactInvalid;
                if (viewModel != null) {
                    communityContactInvalid = viewModel.communityContactInvalid;
                } else {
                    communityContactInvalid = null;
                }
                updateRegistration(5, communityContactInvalid);
                if (communityContactInvalid != null) {
                    communityContactInvalidValue = communityContactInvalid.get();
                } else {
                    communityContactInvalidValue = false;
                }
            } else {
                communityContactInvalidValue = false;
            }
            // Bit 6: drives setErrorEnabled on the three email layouts.
            if ((dirtyFlags & 0x1000040000040L) != 0L) {
                ObservableBoolean communityQualificationInvalid;
                if (viewModel != null) {
                    communityQualificationInvalid = viewModel.communityQualificationInvalid;
                } else {
                    communityQualificationInvalid = null;
                }
                updateRegistration(6, communityQualificationInvalid);
                if (communityQualificationInvalid != null) {
                    communityQualificationInvalidValue = communityQualificationInvalid.get();
                } else {
                    communityQualificationInvalidValue = false;
                }
            } else {
                communityQualificationInvalidValue = false;
            }
            // Bit 7: this is the list that developerQualificationList is bound to further down,
            // with 19 as the bindFormList argument.
            if ((dirtyFlags & 0x1000050000080L) != 0L) {
                if (viewModel != null) {
                    expertQualificationSelection = viewModel.expertQualificationSelection;
                } else {
                    expertQualificationSelection = null;
                }
                updateRegistration(7, expertQualificationSelection);
            } else {
                expertQualificationSelection = null;
            }
            // Bit 8, the community player list, also re-read on bit 28.
            if ((dirtyFlags & 0x1000050000100L) != 0L) {
                if (viewModel != null) {
                    communityPlayerOptions = viewModel.communityPlayerOptions;
                } else {
                    communityPlayerOptions = null;
                }
                updateRegistration(8, communityPlayerOptions);
            } else {
                communityPlayerOptions = null;
            }
            // Bit 10: controls error display on the three ID layouts.
            if ((dirtyFlags & 0x1000040000400L) != 0L) {
                ObservableBoolean communityGameNameInvalid;
                if (viewModel != null) {
                    communityGameNameInvalid = viewModel.communityGameNameInvalid;
                } else {
                    communityGameNameInvalid = null;
                }
                updateRegistration(10, communityGameNameInvalid);
                if (communityGameNameInvalid != null) {
                    communityGameNameInvalidValue = communityGameNameInvalid.get();
                } else {
                    communityGameNameInvalidValue = false;
                }
            } else {
                communityGameNameInvalidValue = false;
            }
            // Bit 12 re-registers expertQualificationItems; its mask later triggers refreshInput
            // on expertCoachContactnoInput.
            if ((dirtyFlags & 0x1000040001000L) != 0L) {
                ObservableString expertQualificationItems;
                if (viewModel != null) {
                    expertQualificationItems = viewModel.expertQualificationItems;
                } else {
                    expertQualificationItems = null;
                }
                updateRegistration(12, expertQualificationItems);
                if (expertQualificationItems != null) {
                    expertQualificationItems.get();
                }
            }
            // Bit 13: controls error display on the three game-name layouts.
            if ((dirtyFlags & 0x1000040002000L) != 0L) {
                ObservableBoolean communityAddressInvalid;
                if (viewModel != null) {
                    communityAddressInvalid = viewModel.communityAddressInvalid;
                } else {
                    communityAddressInvalid = null;
                }
                updateRegistration(13, communityAddressInvalid);
                if (communityAddressInvalid != null) {
                    communityAddressInvalidValue = communityAddressInvalid.get();
                } else {
                    communityAddressInvalidValue = false;
                }
            } else {
                communityAddressInvalidValue = false;
            }
            // Bit 14; the matching apply step calls refreshInput on communityCoachContactnoInput.
            if ((dirtyFlags & 0x1000040004000L) != 0L) {
                ObservableString communityQualificationItems;
                if (viewModel != null) {
                    communityQualificationItems = viewModel.communityQualificationItems;
                } else {
                    communityQualificationItems = null;
                }
                updateRegistration(14, communityQualificationItems);
                if (communityQualificationItems != null) {
                    communityQualificationItems.get();
                }
            }
            // Bit 15: controls error display on the three coach-name layouts.
            if ((dirtyFlags & 0x1000040008000L) != 0L) {
                ObservableBoolean communityCoachNameInvalid;
                if (viewModel != null) {
                    communityCoachNameInvalid = viewModel.communityCoachNameInvalid;
                } else {
                    communityCoachNameInvalid = null;
                }
                updateRegistration(15, communityCoachNameInvalid);
                if (communityCoachNameInvalid != null) {
                    communityCoachNameInvalidValue = communityCoachNameInvalid.get();
                } else {
                    communityCoachNameInvalidValue = false;
                }
            } else {
                communityCoachNameInvalidValue = false;
            }
            // Bit 16, bound to developerPlayerList with 21.
            if ((dirtyFlags & 0x1000050010000L) != 0L) {
                if (viewModel != null) {
                    developmentPlayerOptions = viewModel.developmentPlayerOptions;
                } else {
                    developmentPlayerOptions = null;
                }
                updateRegistration(16, developmentPlayerOptions);
            } else {
                developmentPlayerOptions = null;
            }
            // Bits 17, 30 and 48. expertCoachSelectedValue is kept outside the block because the
            // apply step also writes it into checkFirst.
            long expertCoachDirty = dirtyFlags & 0x1000040020000L;
            if (expertCoachDirty != 0L) {
                ObservableBoolean expertCoachSelected;
                if (viewModel != null) {
                    expertCoachSelected = viewModel.expertCoachSelected;
                } else {
                    expertCoachSelected = null;
                }
                updateRegistration(17, expertCoachSelected);
                if (expertCoachSelected != null) {
                    expertCoachSelectedValue = expertCoachSelected.get();
                } else {
                    expertCoachSelectedValue = false;
                }
                if (expertCoachDirty != 0L) {
                    dirtyFlags |= expertCoachSelectedValue ? 4503599627370496L : 2251799813685248L;
                }
                if (expertCoachSelectedValue) {
                    expertCoachVisibility = View.VISIBLE;
                } else {
                    expertCoachVisibility = View.GONE;
                }
            } else {
                // Both locals get defaults so Java's definite-assignment rule holds; the apply
                // step with this mask is skipped anyway.
                expertCoachVisibility = View.VISIBLE;
                expertCoachSelectedValue = false;
            }
            // Bit 18: controls error display on the three contact-number layouts.
            if ((dirtyFlags & 0x1000040040000L) != 0L) {
                ObservableBoolean communityEmailInvalid;
                if (viewModel != null) {
                    communityEmailInvalid = viewModel.communityEmailInvalid;
                } else {
                    communityEmailInvalid = null;
                }
                updateRegistration(18, communityEmailInvalid);
                if (communityEmailInvalid != null) {
                    communityEmailInvalidValue = communityEmailInvalid.get();
                } else {
                    communityEmailInvalidValue = false;
                }
            } else {
                communityEmailInvalidValue = false;
            }
            // Bit 19: error text resource for the three contact-number layouts, 0 when the view
            // model or field is null.
            if ((dirtyFlags & 0x1000040080000L) != 0L) {
                ObservableInt communityEmailError;
                if (viewModel != null) {
                    communityEmailError = viewModel.communityEmailError;
                } else {
                    communityEmailError = null;
                }
                updateRegistration(19, communityEmailError);
                if (communityEmailError != null) {
                    communityEmailErrorValue = communityEmailError.get();
                } else {
                    communityEmailErrorValue = 0;
                }
            } else {
                communityEmailErrorValue = 0;
            }
            // Registered under local id 20 but read from viewModel.communityAddressError; its
            // value goes to the three game-name layouts through setErrorRes.
            if ((dirtyFlags & 0x1000040100000L) != 0L) {
                ObservableInt communityCoachNameError;
                if (viewModel != null) {
                    communityCoachNameError = viewModel.communityAddressError;
                } else {
                    communityCoachNameError = null;
                }
                updateRegistration(20, communityCoachNameError);
                if (communityCoachNameError != null) {
                    communityCoachNameErrorValue = communityCoachNameError.get();
                } else {
                    communityCoachNameErrorValue = 0;
                }
            } else {
                communityCoachNameErrorValue = 0;
            }
            // Bit 21, the community qualification list, also re-read on bit 28.
            if ((dirtyFlags & 0x1000050200000L) != 0L) {
                if (viewModel != null) {
                    communityQualificationOptions = viewModel.communityQualificationOptions;
                } else {
                    communityQualificationOptions = null;
                }
                updateRegistration(21, communityQualificationOptions);
            } else {
                communityQualificationOptions = null;
            }
            // Bit 22: error resource for the three address layouts.
            if ((dirtyFlags & 0x1000040400000L) != 0L) {
                ObservableInt communityContactError;
                if (viewModel != null) {
                    communityContactError = viewModel.communityContactError;
                } else {
                    communityContactError = null;
                }
                updateRegistration(22, communityContactError);
                if (communityContactError != null) {
                    communityContactErrorValue = communityContactError.get();
                } else {
                    communityContactErrorValue = 0;
                }
            } else {
                communityContactErrorValue = 0;
            }
            // Bit 23: error resource for the three ID layouts.
            if ((dirtyFlags & 0x1000040800000L) != 0L) {
                ObservableInt communityGameNameError;
                if (viewModel != null) {
                    communityGameNameError = viewModel.communityGameNameError;
                } else {
                    communityGameNameError = null;
                }
                updateRegistration(23, communityGameNameError);
                if (communityGameNameError != null) {
                    communityGameNameErrorValue = communityGameNameError.get();
                } else {
                    communityGameNameErrorValue = 0;
                }
            } else {
                communityGameNameErrorValue = 0;
            }
            // Bit 24 tracks viewModel.contentVisible under the local name loading; mask
            // 0x1000041000000 also gates progressBar.setVisibility.
            long loadingDirty = dirtyFlags & 0x1000041000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(24, loading);
                boolean loadingValue;
                if (loading != null) {
                    loadingValue = loading.get();
                } else {
                    loadingValue = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loadingValue ? 1125899906842624L : 562949953421312L;
                }
                // Example: contentVisible true gives VISIBLE and the progress bar shows; false, or
                // no view model, gives GONE.
                if (!loadingValue) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // Bit 25: the development selection sets the visibility of cardSecond and
            // developerCoachTitle and the checked state of checkThird.
            long developmentCoachDirty = dirtyFlags & 0x1000042000000L;
            if (developmentCoachDirty != 0L) {
                ObservableBoolean developmentCoachSelected;
                if (viewModel != null) {
                    developmentCoachSelected = viewModel.developmentCoachSelected;
                } else {
                    developmentCoachSelected = null;
                }
                updateRegistration(25, developmentCoachSelected);
                if (developmentCoachSelected != null) {
                    developmentCoachSelectedValue = developmentCoachSelected.get();
                } else {
                    developmentCoachSelectedValue = false;
                }
                if (developmentCoachDirty != 0L) {
                    dirtyFlags |= developmentCoachSelectedValue ? 18014398509481984L : 9007199254740992L;
                }
                if (!developmentCoachSelectedValue) {
                    developmentCoachVisibility = View.GONE;
                } else {
                    developmentCoachVisibility = View.VISIBLE;
                }
            } else {
                developmentCoachSelectedValue = false;
                developmentCoachVisibility = View.VISIBLE;
            }
            // Bit 26, bound to expertPlayerList with 20.
            if ((dirtyFlags & 0x1000054000000L) != 0L) {
                if (viewModel != null) {
                    expertPlayerOptions = viewModel.expertPlayerOptions;
                } else {
                    expertPlayerOptions = null;
                }
                updateRegistration(26, expertPlayerOptions);
            } else {
                expertPlayerOptions = null;
            }
            // Registered under local id 27 and read from viewModel.communityCoachNameError; its
            // value is the error resource for the three coach-name layouts.
            if ((dirtyFlags & 0x1000048000000L) != 0L) {
                ObservableInt coachNameError;
                if (viewModel != null) {
                    coachNameError = viewModel.communityCoachNameError;
                } else {
                    coachNameError = null;
                }
                updateRegistration(27, coachNameError);
                if (coachNameError != null) {
                    coachNameErrorValue = coachNameError.get();
                } else {
                    coachNameErrorValue = 0;
                }
            } else {
                coachNameErrorValue = 0;
            }
        } else {
            // No view-model bit is dirty. These defaults only satisfy definite assignment, because
            // every apply step that uses these locals tests a subset of the section mask and is
            // skipped.
            developmentCoachSelectedValue = false;
            statusData = null;
            expertPlayerOptions = null;
            expertQualificationOptions = null;
            communityPlayerOptions = null;
            expertQualificationSelection = null;
            developmentPlayerOptions = null;
            communityQualificationOptions = null;
            communityEmailInvalidValue = false;
            developmentCoachVisibility = View.VISIBLE;
            communityContactInvalidValue = false;
            expertCoachVisibility = View.VISIBLE;
            expertCoachSelectedValue = false;
            communityContactErrorValue = 0;
            communityQualificationErrorValue = 0;
            communityQualificationInvalidValue = false;
            communityEmailErrorValue = 0;
            communityCoachNameInvalidValue = false;
            coachNameErrorValue = 0;
            communityGameNameInvalidValue = false;
            communityGameNameErrorValue = 0;
            communityAddressInvalidValue = false;
            communityCoachNameErrorValue = 0;
            progressVisibility = View.VISIBLE;
            statusType = null;
            communityCoachVisibility = View.VISIBLE;
        }
        // Bit 29 or 48: the same listener, or null, goes to the action button, the thumbnail, all
        // six badges and termsText, so one list handler answers clicks on all of them.
        if ((dirtyFlags & 0x1000020000000L) != 0L) {
            actionButton.setOnClickListener(clickListener);
            thumbnail.setOnClickListener(clickListener);
            badgeFirst.setOnClickListener(clickListener);
            badgeSecond.setOnClickListener(clickListener);
            badgeThird.setOnClickListener(clickListener);
            badgeFourth.setOnClickListener(clickListener);
            badgeFifth.setOnClickListener(clickListener);
            badgeSixth.setOnClickListener(clickListener);
            this.termsText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1000040000004L) != 0L) {
            cardFirst.setVisibility(communityCoachVisibility);
            communityCoachTitle.setVisibility(communityCoachVisibility);
        }
        // The development selection drives cardSecond, developerCoachTitle and checkThird
        // together. CompoundButtonBindingAdapter.setChecked skips the call when the state already
        // matches, so an unchanged value fires no change event.
        if ((dirtyFlags & 0x1000042000000L) != 0L) {
            cardSecond.setVisibility(developmentCoachVisibility);
            developerCoachTitle.setVisibility(developmentCoachVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkThird, developmentCoachSelectedValue);
        }
        // The expert selection drives cardThird, expertCoachTitle and checkFirst together, with
        // the same skip-if-unchanged rule for the box.
        if ((dirtyFlags & 0x1000040020000L) != 0L) {
            cardThird.setVisibility(expertCoachVisibility);
            expertCoachTitle.setVisibility(expertCoachVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkFirst, expertCoachSelectedValue);
        }
        // Passes the observables rather than their values, so bindStatus reads both itself; either
        // may be null when there is no view model.
        if ((dirtyFlags & 0x1000040000810L) != 0L) {
            BindingUtils.bindStatus(rootLayout, statusType, statusData);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its current text already
        // matches, with null counting as empty. Re-applying an unchanged value therefore keeps the
        // cursor and does not fire the text watchers again.
        if ((dirtyFlags & 0x1000080000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(communityCoachGamenameInput, communityCoachGamename);
        }
        // One-time setup: text listeners and hints.
        if ((0x1000000000000L & dirtyFlags) != 0L) {
            // Guarded only by bit 48, so this block runs on the first pass and after each invalidateAll()
            // call, never on ordinary property changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communityCoachGamenameInput, null, null, null, communityCoachGamenameListener);
            // setTextWatcher tracks the watcher it installs on each view and removes the previous
            // one, so repeating this block after invalidateAll() replaces listeners instead of
            // stacking them. The three ID layouts get no setRequiredHint call here; their inputs
            // only receive watchers.
            TextInputLayout communityAddressLayout = this.communityCoachAddressLayout;
            BindingUtils.setRequiredHint(communityAddressLayout, R.string.text_address, communityAddressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communityCoachAddressInput, null, null, null, communityCoachAddressListener);
            TextInputLayout communityContactLayout = communityCoachContactnoLayout;
            BindingUtils.setRequiredHint(communityContactLayout, R.string.text_contact_number, communityContactLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communityCoachContactnoInput, null, null, null, communityCoachContactnoListener);
            TextInputLayout communityEmailLayout = this.communityCoachEmailnameLayout;
            BindingUtils.setRequiredHint(communityEmailLayout, R.string.text_email_id, communityEmailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communityCoachEmailnameInput, null, null, null, communityCoachEmailnameListener);
            TextInputLayout expertNameLayout = expertCoachNameLayout;
            BindingUtils.setRequiredHint(expertNameLayout, R.string.coach_name, expertNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(expertCoachNameInput, null, null, null, expertCoachNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(expertCoachIdInput, null, null, null, expertCoachIdListener);
            TextInputLayout expertGameLayout = expertCoachGamenameLayout;
            BindingUtils.setRequiredHint(expertGameLayout, R.string.game_name, expertGameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(expertCoachGamenameInput, null, null, null, this.expertCoachGamenameListener);
            TextInputLayout expertAddressLayout = expertCoachAddressLayout;
            BindingUtils.setRequiredHint(expertAddressLayout, R.string.text_address, expertAddressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(expertCoachAddressInput, null, null, null, expertCoachAddressListener);
            TextInputLayout expertContactLayout = expertCoachContactnoLayout;
            BindingUtils.setRequiredHint(expertContactLayout, R.string.text_contact_number, expertContactLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(expertCoachContactnoInput, null, null, null, expertCoachContactnoListener);
            TextInputLayout expertEmailLayout = expertCoachEmailnameLayout;
            BindingUtils.setRequiredHint(expertEmailLayout, R.string.text_email_id, expertEmailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(expertCoachEmailnameInput, null, null, null, expertCoachEmailnameListener);
            TextInputLayout developerNameLayout = developerCoachNameLayout;
            BindingUtils.setRequiredHint(developerNameLayout, R.string.coach_name, developerNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(developerCoachNameInput, null, null, null, developerCoachNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(developerCoachIdInput, null, null, null, developerCoachIdListener);
            TextInputLayout developerGameLayout = developerCoachGamenameLayout;
            BindingUtils.setRequiredHint(developerGameLayout, R.string.game_name, developerGameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(developerCoachGamenameInput, null, null, null, developerCoachGamenameListener);
            TextInputLayout developerAddressLayout = developerCoachAddressLayout;
            BindingUtils.setRequiredHint(developerAddressLayout, R.string.text_address, developerAddressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(developerCoachAddressInput, null, null, null, developerCoachAddressListener);
            TextInputLayout developerContactLayout = developerCoachContactnoLayout;
            BindingUtils.setRequiredHint(developerContactLayout, R.string.text_contact_number, developerContactLayout);
            TextInputLayout communityNameLayout = this.communityCoachNameLayout;
            BindingUtils.setRequiredHint(communityNameLayout, R.string.coach_name, communityNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.developerCoachContactnoInput, null, null, null, developerCoachContactnoListener);
            TextInputLayout developerEmailLayout = this.developerCoachEmailnameLayout;
            BindingUtils.setRequiredHint(developerEmailLayout, R.string.text_email_id, developerEmailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(developerCoachEmailnameInput, null, null, null, developerCoachEmailnameListener);
            // With a null OnCheckedChangeListener, setListeners installs termAcceptedListener as
            // the InverseBindingListener, so toggling termsCheckBox notifies it; the model-to-view
            // direction is the setChecked call on bit 47, 9 or 48.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(termsCheckBox, null, termAcceptedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communityCoachNameInput, null, null, null, communityCoachNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communityCoachIdInput, null, null, null, communityCoachIdListener);
            TextInputLayout communityGameLayout = this.communityCoachGamenameLayout;
            BindingUtils.setRequiredHint(communityGameLayout, R.string.game_name, communityGameLayout);
            // termsText is an inherited view; besides this label it receives the list-handler
            // click listener in the click block above.
            AppCompatTextView termsView = this.termsText;
            BindingUtils.setRequiredLabel(termsView, R.string.text_terms_and_conditions, termsView);
        }
        // Error state is shared across sections: one communityContactInvalid value turns error
        // display on or off for the community, expert and developer address layouts together.
        if ((dirtyFlags & 0x1000040000020L) != 0L) {
            this.communityCoachAddressLayout.setErrorEnabled(communityContactInvalidValue);
            expertCoachAddressLayout.setErrorEnabled(communityContactInvalidValue);
            developerCoachAddressLayout.setErrorEnabled(communityContactInvalidValue);
        }
        // communityContactError's resource id goes to the same three address layouts; 0 arrives
        // when the view model or field is null, and BindingUtils.setErrorRes decides how to treat
        // it.
        if ((dirtyFlags & 0x1000040400000L) != 0L) {
            BindingUtils.setErrorRes(this.communityCoachAddressLayout, communityContactErrorValue);
            BindingUtils.setErrorRes(expertCoachAddressLayout, communityContactErrorValue);
            BindingUtils.setErrorRes(developerCoachAddressLayout, communityContactErrorValue);
        }
        // Bit 32 (item property id 50) refreshes only this input, besides the shared bits 9 and
        // 48.
        if ((0x1000100000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(communityCoachAddressInput, communityCoachAddress);
        }
        // communityEmailInvalid (bit 18) switches error display on the three contact-number
        // layouts.
        if ((dirtyFlags & 0x1000040040000L) != 0L) {
            communityCoachContactnoLayout.setErrorEnabled(communityEmailInvalidValue);
            expertCoachContactnoLayout.setErrorEnabled(communityEmailInvalidValue);
            developerCoachContactnoLayout.setErrorEnabled(communityEmailInvalidValue);
        }
        // communityEmailError (bit 19) supplies the error resource for those same three layouts.
        if ((dirtyFlags & 0x1000040080000L) != 0L) {
            BindingUtils.setErrorRes(communityCoachContactnoLayout, communityEmailErrorValue);
            BindingUtils.setErrorRes(expertCoachContactnoLayout, communityEmailErrorValue);
            BindingUtils.setErrorRes(developerCoachContactnoLayout, communityEmailErrorValue);
        }
        // Bit 14 reaches the views only through this refreshInput call on the community
        // contact-number input.
        if ((dirtyFlags & 0x1000040004000L) != 0L) {
            BindingUtils.refreshInput(communityCoachContactnoInput);
        }
        // Bit 33, item property id 51.
        if ((dirtyFlags & 0x1000200000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(communityCoachContactnoInput, communityCoachContactno);
        }
        // communityQualificationInvalid (bit 6) here and communityQualificationError (bit 0) next
        // both apply to the three email layouts.
        if ((dirtyFlags & 0x1000040000040L) != 0L) {
            this.communityCoachEmailnameLayout.setErrorEnabled(communityQualificationInvalidValue);
            expertCoachEmailnameLayout.setErrorEnabled(communityQualificationInvalidValue);
            this.developerCoachEmailnameLayout.setErrorEnabled(communityQualificationInvalidValue);
        }
        if ((dirtyFlags & 0x1000040000001L) != 0L) {
            BindingUtils.setErrorRes(this.communityCoachEmailnameLayout, communityQualificationErrorValue);
            BindingUtils.setErrorRes(expertCoachEmailnameLayout, communityQualificationErrorValue);
            BindingUtils.setErrorRes(this.developerCoachEmailnameLayout, communityQualificationErrorValue);
        }
        // Bit 34, item property id 52.
        if ((0x1000400000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(communityCoachEmailnameInput, communityCoachEmailname);
        }
        // Each list binding passes clickHandler and Boolean.FALSE. A click-handler change (bit 28)
        // rebinds every list, even when its options did not change. Each coach's lists get their
        // own row kinds (FormAdapter 8/9, 18-21), so a row's delete icon names its list.
        if ((0x1000050200000L & dirtyFlags) != 0L) {
            ListBindings.bindQualificationList(communityQualificationList, communityQualificationOptions, clickHandler, Boolean.FALSE);
        }
        if ((0x1000050000100L & dirtyFlags) != 0L) {
            ListBindings.bindPlayerList(communityPlayerList, communityPlayerOptions, clickHandler, Boolean.FALSE);
        }
        // communityCoachNameInvalid (bit 15) switches error display on all three coach-name
        // layouts.
        if ((0x1000040008000L & dirtyFlags) != 0L) {
            expertCoachNameLayout.setErrorEnabled(communityCoachNameInvalidValue);
            developerCoachNameLayout.setErrorEnabled(communityCoachNameInvalidValue);
            this.communityCoachNameLayout.setErrorEnabled(communityCoachNameInvalidValue);
        }
        // Bit 27, with its value taken from viewModel.communityCoachNameError.
        if ((0x1000048000000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(expertCoachNameLayout, coachNameErrorValue);
            BindingUtils.setErrorRes(developerCoachNameLayout, coachNameErrorValue);
            BindingUtils.setErrorRes(this.communityCoachNameLayout, coachNameErrorValue);
        }
        // Bit 35, item property id 105.
        if ((0x1000800000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expertCoachNameInput, expertCoachName);
        }
        // communityGameNameInvalid (bit 10) here and communityGameNameError (bit 23) next both
        // apply to the three ID layouts.
        if ((0x1000040000400L & dirtyFlags) != 0L) {
            expertCoachIdLayout.setErrorEnabled(communityGameNameInvalidValue);
            developerCoachIdLayout.setErrorEnabled(communityGameNameInvalidValue);
            communityCoachIdLayout.setErrorEnabled(communityGameNameInvalidValue);
        }
        if ((0x1000040800000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(expertCoachIdLayout, communityGameNameErrorValue);
            BindingUtils.setErrorRes(developerCoachIdLayout, communityGameNameErrorValue);
            BindingUtils.setErrorRes(communityCoachIdLayout, communityGameNameErrorValue);
        }
        // Bit 36, item property id 104.
        if ((0x1001000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expertCoachIdInput, expertCoachId);
        }
        // communityAddressInvalid (bit 13) switches the three game-name layouts; the next block
        // sets their resource from viewModel.communityAddressError (bit 20).
        if ((0x1000040002000L & dirtyFlags) != 0L) {
            expertCoachGamenameLayout.setErrorEnabled(communityAddressInvalidValue);
            developerCoachGamenameLayout.setErrorEnabled(communityAddressInvalidValue);
            this.communityCoachGamenameLayout.setErrorEnabled(communityAddressInvalidValue);
        }
        if ((0x1000040100000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(expertCoachGamenameLayout, communityCoachNameErrorValue);
            BindingUtils.setErrorRes(developerCoachGamenameLayout, communityCoachNameErrorValue);
            BindingUtils.setErrorRes(this.communityCoachGamenameLayout, communityCoachNameErrorValue);
        }
        // Bits 37, 38, 39 and 40 (ids 103, 100, 101, 102) each refresh one expert input: game
        // name, address, contact number and email, in that order.
        if ((0x1002000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expertCoachGamenameInput, expertCoachGamename);
        }
        if ((dirtyFlags & 0x1004000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expertCoachAddressInput, expertCoachAddress);
        }
        // Bit 12 reaches the views only through this refreshInput call.
        if ((0x1000040001000L & dirtyFlags) != 0L) {
            BindingUtils.refreshInput(expertCoachContactnoInput);
        }
        if ((dirtyFlags & 0x1008000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expertCoachContactnoInput, expertCoachContactno);
        }
        if ((0x1010000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expertCoachEmailnameInput, expertCoachEmailname);
        }
        // bindFormList takes the list first and the RecyclerView last, with a number before it; 18
        // here for the expert qualification list.
        if ((dirtyFlags & 0x1000050000002L) != 0L) {
            ListBindings.bindFormList(expertQualificationOptions, clickHandler, Boolean.FALSE, 18, expertQualificationList);
        }
        if ((0x1000054000000L & dirtyFlags) != 0L) {
            ListBindings.bindFormList(expertPlayerOptions, clickHandler, Boolean.FALSE, 20, expertPlayerList);
        }
        // Bits 41 to 46 (ids 69, 68, 67, 64, 65, 66) each refresh one developer input: name, ID,
        // game name, address, contact number and email, in that order.
        if ((0x1020000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(developerCoachNameInput, developerCoachName);
        }
        if ((dirtyFlags & 0x1040000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(developerCoachIdInput, developerCoachId);
        }
        if ((dirtyFlags & 0x1080000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(developerCoachGamenameInput, developerCoachGamename);
        }
        if ((0x1100000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(developerCoachAddressInput, developerCoachAddress);
        }
        // Bit 3 (developmentQualificationItems) reaches the views only through this refreshInput
        // call on the developer contact-number input.
        if ((dirtyFlags & 0x1000040000008L) != 0L) {
            BindingUtils.refreshInput(this.developerCoachContactnoInput);
        }
        if ((dirtyFlags & 0x1200000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developerCoachContactnoInput, developerCoachContactno);
        }
        if ((0x1400000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(developerCoachEmailnameInput, developerCoachEmailname);
        }
        // developerQualificationList is filled from expertQualificationSelection (bit 7), with 19.
        if ((0x1000050000080L & dirtyFlags) != 0L) {
            ListBindings.bindFormList(expertQualificationSelection, clickHandler, Boolean.FALSE, 19, developerQualificationList);
        }
        if ((0x1000050010000L & dirtyFlags) != 0L) {
            ListBindings.bindFormList(developmentPlayerOptions, clickHandler, Boolean.FALSE, 21, developerPlayerList);
        }
        // Bit 47 (id 325) or bit 9 sets the box; termAcceptedListener on the same box carries user
        // toggles in the other direction.
        if ((0x1800000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(termsCheckBox, termAccepted);
        }
        // Only bits 9 and 48 reach these two inputs, so a single-property notification never
        // updates them.
        if ((dirtyFlags & 0x1000000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(communityCoachNameInput, communityCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(communityCoachIdInput, communityCoachId);
        }
        // Bit 24 or 48: applies the visibility computed from contentVisible.
        if ((dirtyFlags & 0x1000041000000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * Stores the handler, marks bit 28, announces variable id 123 and requests a rebind. Among the
     * apply steps, bit 28 appears only in the six list masks, so the pass it triggers rebinds
     * those lists with the new handler and touches no other view.
     */
    @Override
    public final void setClickHandler(ItemClickCallback clickHandler) {
        this.mClickHandler = clickHandler;
        // The field is written before the lock is taken. executeBindings() reads it only after
        // taking the mask under the same lock, so the pass triggered by this bit sees the new
        // handler.
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        // 123 is the same id that setVariable dispatches to this setter.
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Same steps with bit 29 and id 124. Bit 29 gates only the click-listener block, so a handler
     * change rewires the clickable views and nothing else.
     */
    @Override
    public final void setListHandler(ClickHandler listHandler) {
        this.mListHandler = listHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Maps item-model property ids to bits. Id 0 means the whole model changed and sets bit 9,
     * which every item-model mask contains. Each of the 17 listed ids sets one of bits 31 to 47,
     * and each of those bits belongs to exactly one value's read mask. Unknown ids return false
     * and trigger nothing.
     */
    public final boolean onChangeItemModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // Example: id 53 sets bit 31 (0x80000000); only the communityCoachGamename read and its
        // setText test 0x1000080000200, which includes that bit.
        if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        // Ids 105 down to 100 cover the expert inputs and 69 down to 64 the developer ones; the
        // bits follow the order of this chain, not the numeric order of the ids.
        if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        // Id 325 sets bit 47, which only the termAccepted mask 0x1800000000200 contains.
        if (fieldId == 325) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each single-observable handler below accepts only field id 0, the whole-value notification,
     * and sets the bit whose number equals its local id, so any other field id returns false.
     */
    public final boolean onChangeCommunityPlayerOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityQualificationOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDevelopmentPlayerOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeExpertQualificationSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 26, bit 26 (0x4000000): the expert player list.
     */
    public final boolean onChangeExpertPlayerOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeExpertQualificationOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityCoachSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 25, bit 25 (0x2000000): development visibility and checkThird.
     */
    public final boolean onChangeDevelopmentCoachSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeExpertCoachSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityQualificationItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDevelopmentQualificationItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeExpertQualificationItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 24, bit 24 (0x1000000), fed by viewModel.contentVisible.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityContactError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20, bit 20; the observable behind it is viewModel.communityAddressError.
     */
    public final boolean onChangeCommunityCoachNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityGameNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 27, bit 27; the observable behind it is viewModel.communityCoachNameError.
     */
    public final boolean onChangeCoachNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityContactInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through case 18 of onFieldChange; sets bit 18.
     */
    public final boolean onChangeCommunityEmailInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityQualificationInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityAddressInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityGameNameInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommunityCoachNameInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 tracks errorMessageId; together with bit 11 below it gates bindStatus.
     */
    public final boolean onChangeStatusType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 tracks errorText.
     */
    public final boolean onChangeStatusData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads under the same lock the writers use. Any set bit counts as pending, including the lone
     * full-rebind bit left by invalidateAll().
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
     * Registers the new model under local id 9 first, so its property changes reach
     * onChangeItemModel, then stores it and marks bit 9 so every item-model value is re-read.
     * Passing the same object again still marks bit 9 and rebinds. Passing null unregisters it,
     * and the next pass clears the text inputs and unchecks the terms box.
     */
    public final void setItemModel(PlayerRegistration ItemModel) {
        updateRegistration(9, ItemModel);
        this.mItemModel = ItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        // 229 is the id that setVariable maps to this setter.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Generic entry point keyed by variable id. A value of the wrong type for a matched id throws
     * ClassCastException from the cast, and an unmatched id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setClickHandler((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListHandler((ClickHandler) variable);
        } else if (229 == variableId) {
            setItemModel((PlayerRegistration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Requests a complete rebind and installs the text listeners and hints again. The constructor
     * calls it once, and every later call repeats the one-time setup block in executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any bits already pending are dropped. Bit 48 is part of every
            // apply mask in executeBindings(), so nothing is lost. Example: 281474976710656 is 1L << 48, which
            // is 0x1000000000000.
            mDirtyFlags = 281474976710656L;
        }
        // Called outside the lock, after the mask is set, so the pass it schedules sees bit 48.
        requestRebind();
    }
}
