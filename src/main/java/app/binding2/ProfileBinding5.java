/*
 * Binds the views of one inflated layout to the observable fields of a RegistrationViewModel and
 * to a ClickHandler. The constructor stores the views in this class's fields and in the
 * SummaryBinding fields, then calls invalidateAll. During executeBindings each view-model
 * observable is registered in a numbered slot. When one fires, onFieldChange sets that slot's bit
 * in mDirtyFlags. The next executeBindings then re-reads only the values whose masks match and
 * writes them to their views. setItem sets a separate bit, so a new click handler rewires the
 * listeners without re-reading any view-model data.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import player.registration.RegistrationViewModel;
import app.util3.FileUtils;

/**
 * Fills the card, row and text view fields that SummaryBinding declares, and reads the item and
 * viewState fields it inherits from that class.
 */
public final class ProfileBinding5 extends SummaryBinding {

    /**
     * Maps the resource ids of views that carry no binding expression to slots 40 to 45 of the
     * array that mapBindings fills, so those views are found by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * A single listener kept across rebinds: executeBindings creates it the first time it is
     * needed and afterwards only points its listener field at the current item.
     */
    @Nullable
    public DelegatingClickListener clickHandler;

    /**
     * Each bit is one pending change. Bits 0 to 28 match the localFieldId cases in onFieldChange. Bit 30 is
     * set by setViewModel and bit 32 by invalidateAll. Every block in executeBindings tests a mask
     * of the bits it depends on, so a new observed field needs its own bit, a case in onFieldChange, and that
     * bit added to its masks.
     */
    public long mDirtyFlags;

    /**
     * The root layout; bindCountError receives it to show the error built from errorMessageId and
     * errorText.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final AppCompatTextView mboundView10;

    @NonNull
    public final AppCompatTextView mboundView11;

    @NonNull
    public final AppCompatTextView mboundView12;

    @NonNull
    public final AppCompatTextView mboundView13;

    @NonNull
    public final AppCompatTextView mboundView14;

    @NonNull
    public final AppCompatTextView mboundView15;

    /**
     * Shows the add-circle or minus-ring icon chosen by firstError; it always changes together
     * with the visibility of mboundView18.
     */
    @NonNull
    public final AppCompatImageView mboundView17;

    /**
     * Shown (VISIBLE) or hidden (GONE) by firstError, in the same block that picks the icon for
     * mboundView17.
     */
    @NonNull
    public final LinearLayout mboundView18;

    @NonNull
    public final AppCompatTextView mboundView19;

    @NonNull
    public final AppCompatTextView mboundView20;

    @NonNull
    public final AppCompatTextView mboundView21;

    @NonNull
    public final AppCompatTextView mboundView22;

    @NonNull
    public final AppCompatTextView mboundView23;

    @NonNull
    public final AppCompatTextView mboundView24;

    @NonNull
    public final AppCompatTextView mboundView25;

    /**
     * Shows the add-circle or minus-ring icon chosen by secondError, together with the visibility
     * of mboundView28.
     */
    @NonNull
    public final AppCompatImageView mboundView27;

    /**
     * Shown (VISIBLE) or hidden (GONE) by secondError.
     */
    @NonNull
    public final LinearLayout mboundView28;

    @NonNull
    public final TextView mboundView30;

    @NonNull
    public final TextView mboundView32;

    @NonNull
    public final TextView mboundView34;

    @NonNull
    public final TextView mboundView36;

    @NonNull
    public final TextView mboundView38;

    /**
     * Its visibility follows contentVisible: VISIBLE when true, GONE when false or when no source
     * exists.
     */
    @NonNull
    public final ProgressBar mboundView39;

    @NonNull
    public final AppCompatTextView mboundView6;

    @NonNull
    public final AppCompatTextView mboundView7;

    @NonNull
    public final AppCompatTextView mboundView8;

    @NonNull
    public final AppCompatTextView mboundView9;

    static {
        // Slots start at 40, after the bound views 0 to 39, so one array of 46 holds both groups.
        sViewsWithIds.put(com.nordatec.sag.R.id.nested_scroll_view, 40);
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_profile_img, 41);
        sViewsWithIds.put(com.nordatec.sag.R.id.top_background, 42);
        sViewsWithIds.put(com.nordatec.sag.R.id.cardview_top, 43);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_code, 44);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_rank, 45);
    }

    public ProfileBinding5(View view) {
        // mapBindings walks the view tree once. Views tagged for binding go to their tag index and
        // views listed in sViewsWithIds go to their mapped index, giving 46 slots.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 46, null, sViewsWithIds));
    }

    private ProfileBinding5(View view, Object[] bindings) {
        // Argument order must follow the SummaryBinding constructor. Each cast must match the view
        // type at that index in the layout, or it throws ClassCastException. Index 40 is the
        // scroll view mapped by ID in sViewsWithIds.
        super(null, view, (CardView) bindings[26], (CardView) bindings[16], (AppCompatImageView) bindings[1], (LinearLayout) bindings[31], (LinearLayout) bindings[37], (LinearLayout) bindings[29], (LinearLayout) bindings[33], (LinearLayout) bindings[35], (NestedScrollView) bindings[40], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);

        // With all bits set, hasPendingBindings reports true at once; invalidateAll at the end of
        // the constructor then replaces this value with bit 32 alone.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker that mapBindings matched on. The views are already
        // stored by the super call, so they no longer need the tag.
        this.cardPrimary.setTag(null);
        this.cardSecondary.setTag(null);
        this.badgeIcon.setTag(null);
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.rowFourth.setTag(null);
        this.rowFifth.setTag(null);
        // The root and the mboundView fields are stored here, each cast to the type its slot holds
        // in the layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ProgressBar) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which is where the data
        // binding library looks for the binding of an existing view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Schedules the first full bind; bit 32 is part of every mask in executeBindings, so every
        // view gets written.
        invalidateAll();
    }

    /**
     * The library calls this with the slot number given to updateRegistration. Returning true
     * marks the binding dirty so that a rebind follows. Slot 0 is handled inline and slots 1 to 28
     * go to one onChange method each; any other slot returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                // Only fieldId 0 sets the bit. A change reported with any other fieldId leaves
                // mDirtyFlags untouched and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;

            case 1:
                return onChangeLabelDistricts(fieldId);

            case 2:
                return onChangeCountErrorMessageId(fieldId);

            case 3:
                return onChangeBadgeTitle(fieldId);

            case 4:
                return onChangeNoteSelectedCity(fieldId);

            case 5:
                return onChangeFlaggedSecondError(fieldId);

            case 6:
                return onChangeBalanceMiddleNameError(fieldId);

            case 7:
                return onChangeTitleMaleCount(fieldId);

            case 8:
                return onChangeStatusTalukas(fieldId);

            case 9:
                return onChangeCountErrorText(fieldId);

            case 10:
                return onChangeHeaderPersonData(fieldId);

            case 11:
                return onChangeBadgePriceFirstNameMessage(fieldId);

            case 12:
                return onChangeTagDateFrom(fieldId);

            case 13:
                return onChangeTimestampDateTo(fieldId);

            case 14:
                return onChangeDetailLastNameError(fieldId);

            case 15:
                return onChangeTagFormData(fieldId);

            case 16:
                return onChangeCodeDurationDays(fieldId);

            case 17:
                return onChangeDetailSelectedTaluka(fieldId);

            case 18:
                return onChangeActionAddressMessage(fieldId);

            case 19:
                return onChangeStatusTalukaText(fieldId);

            case 20:
                return onChangeSubtitle3TotalCount(fieldId);

            case 21:
                return onChangeStatusLastNameMessage(fieldId);

            case 22:
                return onChangeAvatarCities(fieldId);

            case 23:
                return onChangeSubtitleBirthday(fieldId);

            case 24:
                return onChangeBadgePriceDistrictText(fieldId);

            case 25:
                return onChangeFlaggedContentVisible(fieldId);

            case 26:
                return onChangeExpandedFirstError(fieldId);

            case 27:
                return onChangeBioPincodeMessage(fieldId);

            case 28:
                return onChangeBioFemaleCount(fieldId);

            default:
                return false;

        }
    }

    /**
     * Applies all pending changes in one pass. The first half reads each dirty observable into a
     * local and re-registers it. The second half writes those locals to the views. A view is
     * written only when its own mask matches, so unchanged views are never touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters and onChange methods
        // use. A change that lands while the views are being written therefore sets a fresh bit
        // for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fields are read once into locals so that every block in this pass sees the same
        // item and viewState, even if a setter reassigns them meanwhile.
        final ClickHandler item = this.item;
        final RegistrationViewModel viewState = this.viewState;

        DelegatingClickListener listener = null;
        // Mask 0x140000000 is bit 30 (set by setItem) plus bit 32 (set by invalidateAll). With a
        // null item the local stays null, and the block near the end clears the click listeners of
        // all seven views.
        if ((dirtyFlags & 0x140000000L) != 0L && item != null) {
            listener = clickHandler;
            if (listener == null) {
                // Created only once and stored in clickHandler, so later rebinds reuse the same
                // instance.
                listener = new DelegatingClickListener(9);
                clickHandler = listener;
            }
            // Reassigned on each rebind, so the shared instance always forwards to the current
            // item.
            listener.listener = item;
        }

        // These defaults never reach a view when their block is skipped, because each write below
        // tests the same mask as the block that computes its value.
        String balanceMobileError = null;
        String labelDistricts = null;
        ObservableInt countErrorMessageId = null;
        ObservableString countErrorText = null;
        String badgeTitle = null;
        String noteSelectedCity = null;
        Drawable flaggedSecondErrorDrawable = null;
        int flaggedSecondErrorVisibility = View.VISIBLE;
        String balanceMiddleNameError = null;
        String titleMaleCount = null;
        String statusTalukas = null;
        String headerPersonData = null;
        String badgePriceFirstNameMessage = null;
        String tagDateFrom = null;
        String timestampDateTo = null;
        String detailLastNameError = null;
        String tagFormData = null;
        String codeDurationDays = null;
        String detailSelectedTaluka = null;
        String actionAddressMessage = null;
        String statusTalukaText = null;
        String subtitle3TotalCount = null;
        String statusLastNameMessage = null;
        String avatarCities = null;
        String subtitleBirthday = null;
        String badgePriceDistrictText = null;
        int flaggedContentVisibleVisibility = View.VISIBLE;
        Drawable expandedFirstErrorDrawable = null;
        int expandedFirstErrorVisibility = View.VISIBLE;
        String bioPincodeMessage = null;
        String bioFemaleCount = null;

        // 0x19fffffff covers bits 0 to 28 plus bits 31 and 32 and leaves out bit 30. A call to
        // setItem alone therefore skips every view-model read.
        if ((dirtyFlags & 0x19fffffffL) != 0L) {
            // Each mask is the slot's own bit plus bits 31 and 32. Example: a change to
            // mobileError sets bit 0, and 0x180000001 & 1 is nonzero, so the text is read here and
            // later written to mboundView10.
            if ((dirtyFlags & 0x180000001L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.mobileError : null;
                // Registration happens even when the observable is null, so slot 0 follows
                // whatever viewState holds now. The slot number must equal the case in onFieldChange and the
                // bit tested above: slot 0 is bit 0 (1L).
                updateRegistration(0, observable);
                balanceMobileError = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180000002L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.lastTransferHistory : null;
                // Slot 1 is bit 1 (0x2). Without this call, later changes to lastTransferHistory
                // would never reach onFieldChange.
                updateRegistration(1, observable);
                // The raw string goes through FileUtils.getFileName before display; the other text fields are
                // shown as read.
                labelDistricts = FileUtils.getFileName(observable != null ? observable.get() : null);
            }

            // One adapter takes two observables, so the mask 0x204 holds bit 2 (errorMessageId)
            // and bit 9 (errorText). A change to either one re-registers both slots and rebinds
            // the root view.
            if ((dirtyFlags & 0x180000204L) != 0L) {
                if (viewState != null) {
                    countErrorMessageId = viewState.errorMessageId;
                    countErrorText = viewState.errorText;
                }
                updateRegistration(2, countErrorMessageId);
                updateRegistration(9, countErrorText);
                if ((0x180000200L & dirtyFlags) != 0L && countErrorText != null) {
                    countErrorText.get();
                }
            }

            if ((dirtyFlags & 0x180000008L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.selectedDistrict : null;
                updateRegistration(3, observable);
                badgeTitle = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180000010L) != 0L) {
                // Like lastTransferHistory, talukas, selectedTaluka and cities, this value goes
                // through FileUtils.getFileName. A missing viewState or observable passes null to
                // that call.
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.selectedCity : null;
                updateRegistration(4, observable);
                noteSelectedCity = FileUtils.getFileName(observable != null ? observable.get() : null);
            }

            // Bit 5 drives two views at once: the toggle icon in mboundView27 and the visibility
            // of mboundView28.
            long flaggedSecondErrorDirty = dirtyFlags & 0x180000020L;
            if (flaggedSecondErrorDirty != 0L) {
                ObservableBoolean flagged = (viewState != null) ? viewState.secondError : null;
                updateRegistration(5, flagged);
                // A null viewState or observable reads as false, so the section becomes GONE and
                // shows the add-circle icon.
                boolean expanded = (flagged != null) ? flagged.get() : false;
                if (flaggedSecondErrorDirty != 0L) {
                    // mark the dependent drawable and visibility bindings as dirty
                    if (expanded) {
                        dirtyFlags = dirtyFlags | 0x400000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000L | 137438953472L;
                    }
                }
                flaggedSecondErrorVisibility = expanded ? View.VISIBLE : View.GONE;
                // The icon is looked up each time through the ImageView's own context with
                // AppCompatResources, which also loads vector drawables.
                Context context = mboundView27.getContext();
                int iconId = expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle;
                flaggedSecondErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconId);
            }

            if ((dirtyFlags & 0x180000040L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.middleNameError : null;
                updateRegistration(6, observable);
                balanceMiddleNameError = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180000080L) != 0L) {
                ObservableString observable = (viewState != null) ? viewState.maleCount : null;
                updateRegistration(7, observable);
                titleMaleCount = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180000100L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.talukas : null;
                updateRegistration(8, observable);
                statusTalukas = FileUtils.getFileName(observable != null ? observable.get() : null);
            }

            if ((dirtyFlags & 0x180000400L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.mobileMessage : null;
                updateRegistration(10, observable);
                headerPersonData = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180000800L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.firstNameMessage : null;
                updateRegistration(11, observable);
                badgePriceFirstNameMessage = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180001000L) != 0L) {
                // The dateFrom value does not go to a text view; it is passed to loadImageUrl for
                // badgeIcon.
                ObservableString observable = (viewState != null) ? viewState.dateFrom : null;
                updateRegistration(12, observable);
                tagDateFrom = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180002000L) != 0L) {
                ObservableString observable = (viewState != null) ? viewState.dateTo : null;
                updateRegistration(13, observable);
                timestampDateTo = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180004000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.lastNameError : null;
                updateRegistration(14, observable);
                detailLastNameError = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180008000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.formData : null;
                updateRegistration(15, observable);
                tagFormData = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180010000L) != 0L) {
                ObservableString observable = (viewState != null) ? viewState.durationDays : null;
                updateRegistration(16, observable);
                codeDurationDays = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180020000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.selectedTaluka : null;
                updateRegistration(17, observable);
                detailSelectedTaluka = FileUtils.getFileName(observable != null ? observable.get() : null);
            }

            if ((dirtyFlags & 0x180040000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.addressMessage : null;
                updateRegistration(18, observable);
                actionAddressMessage = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180080000L) != 0L) {
                ObservableString observable = (viewState != null) ? viewState.talukaText : null;
                updateRegistration(19, observable);
                statusTalukaText = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180100000L) != 0L) {
                ObservableString observable = (viewState != null) ? viewState.totalCount : null;
                updateRegistration(20, observable);
                subtitle3TotalCount = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180200000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.lastNameMessage : null;
                updateRegistration(21, observable);
                statusLastNameMessage = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x180400000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.cities : null;
                updateRegistration(22, observable);
                avatarCities = FileUtils.getFileName(observable != null ? observable.get() : null);
            }

            if ((dirtyFlags & 0x180800000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.districts : null;
                updateRegistration(23, observable);
                subtitleBirthday = (observable != null) ? observable.get() : null;
            }

            if ((dirtyFlags & 0x181000000L) != 0L) {
                ObservableString observable = (viewState != null) ? viewState.districtText : null;
                updateRegistration(24, observable);
                badgePriceDistrictText = (observable != null) ? observable.get() : null;
            }

            // Bit 25 controls only mboundView39; false or a missing source gives GONE.
            long flaggedContentVisibleDirty = dirtyFlags & 0x182000000L;
            if (flaggedContentVisibleDirty != 0L) {
                ObservableBoolean contentVisible = (viewState != null) ? viewState.contentVisible : null;
                updateRegistration(25, contentVisible);
                boolean visible = (contentVisible != null) ? contentVisible.get() : false;
                if (flaggedContentVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                flaggedContentVisibleVisibility = visible ? View.VISIBLE : View.GONE;
            }

            // Works like the secondError block, but for firstError (bit 26), with mboundView17 as
            // the icon and mboundView18 as the section shown or hidden.
            long expandedFirstErrorDirty = dirtyFlags & 0x184000000L;
            if (expandedFirstErrorDirty != 0L) {
                ObservableBoolean firstError = (viewState != null) ? viewState.firstError : null;
                updateRegistration(26, firstError);
                boolean expanded = (firstError != null) ? firstError.get() : false;
                if (expandedFirstErrorDirty != 0L) {
                    if (expanded) {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 4398046511104L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 2199023255552L;
                    }
                }
                expandedFirstErrorVisibility = expanded ? View.VISIBLE : View.GONE;
                Context context = mboundView17.getContext();
                int iconId = expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle;
                expandedFirstErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconId);
            }

            if ((dirtyFlags & 0x188000000L) != 0L) {
                ObservableString observable = (viewState != null) ? (ObservableString) viewState.pincodeMessage : null;
                updateRegistration(27, observable);
                bioPincodeMessage = (observable != null) ? observable.get() : null;
            }

            // Slot 28 is the highest slot registered, which matches the last case in
            // onFieldChange.
            if ((dirtyFlags & 0x190000000L) != 0L) {
                ObservableString observable = (viewState != null) ? viewState.femaleCount : null;
                updateRegistration(28, observable);
                bioFemaleCount = (observable != null) ? observable.get() : null;
            }
        }

        // The listeners are written only when bit 30 or bit 32 is set; changes in the view model
        // leave them as they are.
        if ((dirtyFlags & 0x140000000L) != 0L) {
            cardPrimary.setOnClickListener(listener);
            cardSecondary.setOnClickListener(listener);
            rowFirst.setOnClickListener(listener);
            rowSecond.setOnClickListener(listener);
            rowThird.setOnClickListener(listener);
            rowFourth.setOnClickListener(listener);
            rowFifth.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x180001000L) != 0L) {
            // The image request uses the string from dateFrom, so it reruns only when bit 12, 31
            // or 32 is set.
            BindingUtils.loadImageUrl(badgeIcon, tagDateFrom);
        }
        if ((dirtyFlags & 0x180000204L) != 0L) {
            // Both the id and the text observable are passed as objects, not their values, so
            // bindCountError reads them itself.
            BindingUtils.bindCountError(mboundView0, countErrorMessageId, countErrorText);
        }
        if ((dirtyFlags & 0x180000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, balanceMobileError);
        }
        if ((dirtyFlags & 0x180000800L) != 0L) {
            // firstNameMessage goes through setMessageText instead of the plain text adapter.
            BindingUtils.setMessageText(mboundView11, badgePriceFirstNameMessage);
        }
        if ((dirtyFlags & 0x180004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, detailLastNameError);
        }
        if ((dirtyFlags & 0x180200000L) != 0L) {
            // lastNameMessage fills both mboundView13 and the inherited subtitleText from one
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, statusLastNameMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, statusLastNameMessage);
        }
        if ((dirtyFlags & 0x180000080L) != 0L) {
            // maleCount is written to mboundView14 and to the inherited titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, titleMaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleMaleCount);
        }
        if ((dirtyFlags & 0x180010000L) != 0L) {
            // durationDays is written to mboundView15 and to the inherited countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView15, codeDurationDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, codeDurationDays);
        }
        if ((dirtyFlags & 0x184000000L) != 0L) {
            // Icon and visibility are set together, so the toggle image always matches whether
            // mboundView18 is shown.
            mboundView17.setImageDrawable(expandedFirstErrorDrawable);
            mboundView18.setVisibility(expandedFirstErrorVisibility);
        }
        if ((dirtyFlags & 0x180100000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView19, subtitle3TotalCount);
        }
        if ((dirtyFlags & 0x180080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView20, statusTalukaText);
        }
        if ((dirtyFlags & 0x181000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView21, badgePriceDistrictText);
        }
        if ((dirtyFlags & 0x180040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView22, actionAddressMessage);
        }
        if ((dirtyFlags & 0x180800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView23, subtitleBirthday);
        }
        if ((dirtyFlags & 0x180000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView24, badgeTitle);
        }
        if ((dirtyFlags & 0x188000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView25, bioPincodeMessage);
        }
        if ((dirtyFlags & 0x180000020L) != 0L) {
            // Same pairing as the firstError views: the icon of mboundView27 matches the
            // visibility of mboundView28.
            mboundView27.setImageDrawable(flaggedSecondErrorDrawable);
            mboundView28.setVisibility(flaggedSecondErrorVisibility);
        }
        if ((dirtyFlags & 0x180000002L) != 0L) {
            // The text shown here is the getFileName result, not the raw lastTransferHistory
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView30, labelDistricts);
        }
        if ((dirtyFlags & 0x180020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView32, detailSelectedTaluka);
        }
        if ((dirtyFlags & 0x180000100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView34, statusTalukas);
        }
        if ((dirtyFlags & 0x180000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView36, noteSelectedCity);
        }
        if ((dirtyFlags & 0x180400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView38, avatarCities);
        }
        if ((dirtyFlags & 0x182000000L) != 0L) {
            // The only view in this method whose visibility comes from contentVisible.
            mboundView39.setVisibility(flaggedContentVisibleVisibility);
        }
        if ((dirtyFlags & 0x190000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, bioFemaleCount);
        }
        if ((dirtyFlags & 0x180008000L) != 0L) {
            // tagFormData is shown through setFormattedText rather than TextViewBindingAdapter.setText, unlike the other
            // text fields.
            BindingUtils.setFormattedText(mboundView7, tagFormData);
        }
        if ((dirtyFlags & 0x180000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, headerPersonData);
        }
        if ((dirtyFlags & 0x180000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, balanceMiddleNameError);
        }
        if ((dirtyFlags & 0x180002000L) != 0L) {
            // dateTo is shown in the inherited valueText, while dateFrom only feeds the image
            // load.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, timestampDateTo);
        }
    }

    /**
     * Stores the handler and sets bit 30, so only the listener wiring reruns. It then notifies
     * property id 124 to this binding's observers and requests a rebind; the views change on the
     * next executeBindings, not here.
     */
    @Override
    public final void setItem(@Nullable final ClickHandler item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Returns true only for the variable id it handles, so a caller can tell whether this layout
     * uses the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 124 is handled. A value that is not a ClickHandler throws ClassCastException at
        // the cast.
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each onChange method sets the bit equal to its case number in onFieldChange; here that is bit 1 (2L). As
     * in onFieldChange, only fieldId 0 counts.
     */
    public final boolean onChangeLabelDistricts(final int fieldId) {
        // Bit 1 covers lastTransferHistory; after getFileName its value appears in mboundView30.
        if (fieldId != 0) {
            return false;
        }
        // The same lock as in executeBindings, so the bit cannot be lost between that method's
        // snapshot and its reset.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 2 (4L) is for errorMessageId. The shared mask 0x180000204 also re-reads errorText,
     * because both go to bindCountError together.
     */
    public final boolean onChangeCountErrorMessageId(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 3 (8L) is for selectedDistrict, which is shown unchanged in mboundView24.
     */
    public final boolean onChangeBadgeTitle(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 5 (0x20) is for secondError. The next pass recomputes both the icon of mboundView27 and
     * the visibility of mboundView28.
     */
    public final boolean onChangeFlaggedSecondError(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 16 (0x10000) is for durationDays, which is written to mboundView15 and countText.
     */
    public final boolean onChangeCodeDurationDays(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Bit 10 (0x400) is for mobileMessage, which is shown in mboundView8.
     */
    public final boolean onChangeHeaderPersonData(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 6 (0x40) is for middleNameError, which is shown in mboundView9.
     */
    public final boolean onChangeBalanceMiddleNameError(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 7 (0x80) is for maleCount, which is shown in both mboundView14 and titleText.
     */
    public final boolean onChangeTitleMaleCount(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 8 (0x100) is for talukas; it passes through getFileName into mboundView34.
     */
    public final boolean onChangeStatusTalukas(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 4 (0x10) is for selectedCity; it passes through getFileName into mboundView36.
     */
    public final boolean onChangeNoteSelectedCity(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 25 (0x2000000) is for contentVisible and re-evaluates only the visibility of
     * mboundView39.
     */
    public final boolean onChangeFlaggedContentVisible(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }

    /**
     * Bit 26 (0x4000000) is for firstError and refreshes the icon of mboundView17 together with
     * the visibility of mboundView18.
     */
    public final boolean onChangeExpandedFirstError(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }

    /**
     * Bit 13 (0x2000) is for dateTo, which is shown in valueText.
     */
    public final boolean onChangeTimestampDateTo(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Bit 27 (0x8000000) is for pincodeMessage, which is shown in mboundView25.
     */
    public final boolean onChangeBioPincodeMessage(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }

    /**
     * Bit 24 (0x1000000) is for districtText, which is shown in mboundView21.
     */
    public final boolean onChangeBadgePriceDistrictText(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * Bit 28 (0x10000000) is for femaleCount, which is shown in mboundView6; it is the highest
     * slot bit.
     */
    public final boolean onChangeBioFemaleCount(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        return true;
    }

    /**
     * Bit 22 (0x400000) is for cities; it passes through getFileName into mboundView38.
     */
    public final boolean onChangeAvatarCities(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Bit 15 (0x8000) is for formData, which setFormattedText shows in mboundView7.
     */
    public final boolean onChangeTagFormData(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Bit 23 (0x800000) is for districts, which is shown in mboundView23.
     */
    public final boolean onChangeSubtitleBirthday(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Bit 14 (0x4000) is for lastNameError, which is shown in mboundView12.
     */
    public final boolean onChangeDetailLastNameError(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Bit 17 (0x20000) is for selectedTaluka; it passes through getFileName into mboundView32.
     */
    public final boolean onChangeDetailSelectedTaluka(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Bit 18 (0x40000) is for addressMessage, which is shown in mboundView22.
     */
    public final boolean onChangeActionAddressMessage(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Bit 21 (0x200000) is for lastNameMessage, which is shown in mboundView13 and subtitleText.
     */
    public final boolean onChangeStatusLastNameMessage(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Bit 9 (0x200) is for errorText. Its mask is shared with bit 2, so errorMessageId is re-read
     * and re-registered as well.
     */
    public final boolean onChangeCountErrorText(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 11 (0x800) is for firstNameMessage, which setMessageText shows in mboundView11.
     */
    public final boolean onChangeBadgePriceFirstNameMessage(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 12 (0x1000) is for dateFrom and makes loadImageUrl run again for badgeIcon.
     */
    public final boolean onChangeTagDateFrom(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 20 (0x100000) is for totalCount, which is shown in mboundView19.
     */
    public final boolean onChangeSubtitle3TotalCount(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Bit 19 (0x80000) is for talukaText, which is shown in mboundView20.
     */
    public final boolean onChangeStatusTalukaText(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Any set bit counts, including bit 30 from setItem alone. The read holds the same lock as the
     * writers, so it never sees a half-updated value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is assigned rather than ORed in, so earlier bits are dropped. Nothing pending is
     * lost, though: bit 32 is in every mask, so every block reruns, every slot is re-registered
     * from the current viewState and every view is rewritten.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4294967296L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame end in one pass.
        super.requestRebind();
    }
}
