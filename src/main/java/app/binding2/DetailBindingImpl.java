/*
 * Keeps a detail screen's views in step with a registration presenter, a player profile, coach,
 * occupation and bank records, list data and three listener variables, redrawing only the parts
 * whose inputs changed. Setters and observable callbacks OR bits into dirtyFlags under this
 * object's lock, and the setters also ask for a rebind. executeBindings later takes and clears
 * those bits in one locked step, reads each source once, works out texts, drawables and
 * visibilities, and pushes them to the views whose masks match. Bits 0 to 19 belong to the
 * observables registered under local ids 0 to 19, bits 20 to 27 to the plain variables, and bit 28
 * stands for everything. The constructor must end with invalidateAll so that the first pass binds
 * every view.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import adapters.ListBindings;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.player.model.BankDetails;
import app.player.model.CoachDetails;
import app.player.model.OccupationDetail;
import app.player.model.PlayerProfile;
import app.viewmodel5.RegistrationViewModel;
import app.util3.FileUtils;

/**
 * Binding for a layout whose superclass part holds three cards, two linear layouts, three text
 * views, two recycler views and a spinner. This class adds the remaining views from the same
 * mapped array, along with all of the change tracking and binding logic.
 */
public final class DetailBindingImpl extends ListScreenBinding {

    /**
     * Reused click forwarder. It is created on the first pass that has a non-null click listener
     * and then kept, with only its listener swapped, so the eight clickable views keep the same
     * forwarder object across rebinds.
     */
    public ClickForwarder clickHandler;
    /**
     * Pending-change bits, read and written only under this object's lock. The field starts with
     * every bit set, but the constructor's invalidateAll replaces it with bit 28 (268435456)
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Second word of pending bits. Code here only ever clears it, and hasPendingBindings treats
     * any nonzero value as pending, so the initial -1 counts as pending until invalidateAll or a
     * binding pass resets it.
     */
    public long dirtyFlagsExtra = -1L;

    /**
     * Slot 0 of the mapped array. Status messages from the presenter's error observables are shown
     * against this view through BindingUtils.showStatusMessage.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Gone while the presenter's loading flag is true and visible otherwise; progressBar always
     * takes the opposite state.
     */
    public final LinearLayout headerLayout;
    public final AppCompatTextView titleText2;
    public final AppCompatTextView subtitleText2;
    /**
     * Shows the profile's disability percentage. It shares its visibility with subtitleText2, and
     * both become GONE only when showSectionOne is false.
     */
    public final AppCompatTextView noticeText;
    public final AppCompatTextView footerText;

    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    /**
     * Visible only when the presenter's emailInput text is non-empty; null and "" both hide it.
     */
    public final AppCompatTextView removeText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView addressText;

    /**
     * Shows a minus-ring drawable when showSectionTwo is true and an add-circle drawable
     * otherwise. photoLayout is shown or hidden by the same flag.
     */
    public final AppCompatImageView photoImage;
    public final LinearLayout photoLayout;
    public final AppCompatTextView detailText1;
    public final AppCompatTextView detailText2;
    public final AppCompatTextView detailText3;
    public final AppCompatTextView detailText4;
    /**
     * Receives the profile's Aadhaar card number with all but its trailing characters masked, or
     * "-" when the number is empty.
     */
    public final AppCompatTextView detailText5;
    public final AppCompatTextView detailText6;
    public final AppCompatTextView summaryText;

    /**
     * Swaps between the minus-ring and add-circle drawables on showSectionThree. iconLayout is
     * visible only while that flag is true.
     */
    public final AppCompatImageView iconImage;
    public final LinearLayout iconLayout;

    /**
     * Visible when the presenter's extraState flag is true. countLayout takes the reverse, so
     * exactly one of the two shows after that flag is bound.
     */
    public final TextView countView;
    public final LinearLayout countLayout;
    /**
     * The odd-numbered info texts from 1 to 15 receive occupation and education fields. extraFlag
     * sets the visibility of infoText2 through infoText15, with 4 and 5 in the alternate group,
     * while infoText1 is never hidden by it.
     */
    public final AppCompatTextView infoText1;
    public final AppCompatTextView infoText2;
    public final AppCompatTextView infoText3;
    public final AppCompatTextView infoText4;
    public final AppCompatTextView infoText5;
    public final AppCompatTextView codeText;
    public final AppCompatTextView infoText6;
    public final AppCompatTextView infoText7;
    public final AppCompatTextView infoText8;
    public final AppCompatTextView infoText9;
    public final AppCompatTextView infoText10;
    public final AppCompatTextView infoText11;
    public final AppCompatTextView infoText12;
    public final AppCompatTextView infoText13;
    public final AppCompatTextView infoText14;
    public final AppCompatTextView infoText15;
    public final AppCompatTextView valueText;

    /**
     * Expand indicator for showSectionFour, using the same minus-ring and add-circle pair.
     * actionLayout follows the flag.
     */
    public final AppCompatImageView actionImage;
    public final LinearLayout actionLayout;
    /**
     * Empty-state text for the grid list: visible when tabOneSignal has no items. extraText2 plays
     * the same role for tabTwoSignal and listView.
     */
    public final TextView extraText1;
    public final TextView extraText2;
    public final AppCompatTextView valueText2;

    /**
     * Expand indicator driven by the presenter's dateFormat flag; toggleLayout is shown only while
     * that flag is true.
     */
    public final AppCompatImageView toggleImage;
    public final LinearLayout toggleLayout;
    /**
     * fieldText1 to fieldText6 show the coach's name, id, game, address, contact number and email,
     * in that order.
     */
    public final AppCompatTextView fieldText1;
    public final AppCompatTextView fieldText2;
    public final AppCompatTextView fieldText3;
    public final AppCompatTextView fieldText4;
    public final AppCompatTextView fieldText5;
    public final AppCompatTextView fieldText6;
    /**
     * Shows the presenter's fourthSignal items. It is visible only when that list has at least one
     * item, and emptyText1 shows otherwise.
     */
    public final RecyclerView listRecycler1;
    public final AppCompatTextView tagText;
    public final TextView emptyText1;
    /**
     * Shows the fifthSignal items, with emptyText2 as its empty-state text.
     */
    public final RecyclerView listRecycler2;
    public final TextView emptyText2;
    public final ProgressBar progressBar;
    /**
     * footerText2 shows the profile email through a separate email helper, and footerText3 shows
     * the permanent address.
     */
    public final AppCompatTextView footerText2;
    public final AppCompatTextView footerText3;

    /**
     * Collects the 74 views of the inflated layout into an array indexed 0 to 73 and hands it to
     * the private constructor. The null arguments mean no binding component, no included layouts
     * and no extra view-id table.
     */
    public DetailBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 74, null, null));
    }

    /**
     * Passes eleven mapped views to the superclass and keeps the rest in its own final fields.
     * Each cast must match the view type found at that slot, or construction fails with a
     * ClassCastException.
     */
    private DetailBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (CardView) bindings[50],
                (CardView) bindings[21],
                (LinearLayout) bindings[59],
                (CardView) bindings[30],
                (AppCompatTextView) bindings[58],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[18],
                (LinearLayout) bindings[57],
                (RecyclerView) bindings[55],
                (RecyclerView) bindings[53],
                (Spinner) bindings[62]);
        // Clearing each bound view's tag removes the marker used while mapping, so later getTag
        // calls on these views return null rather than that marker.
        footerCard.setTag(null);
        topCard.setTag(null);
        toggleHeader.setTag(null);
        bottomCard.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        countText.setTag(null);
        footerLayout.setTag(null);
        // The root layout sits at slot 0; the other slots are assigned in no particular order, so
        // each field's index must match the layout exactly.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        headerLayout = (LinearLayout) bindings[1];
        headerLayout.setTag(null);
        titleText2 = (AppCompatTextView) bindings[10];
        titleText2.setTag(null);
        subtitleText2 = (AppCompatTextView) bindings[11];
        subtitleText2.setTag(null);
        noticeText = (AppCompatTextView) bindings[12];
        noticeText.setTag(null);
        footerText = (AppCompatTextView) bindings[13];
        footerText.setTag(null);
        nameText = (AppCompatTextView) bindings[15];
        nameText.setTag(null);
        emailText = (AppCompatTextView) bindings[16];
        emailText.setTag(null);
        removeText = (AppCompatTextView) bindings[17];
        removeText.setTag(null);
        phoneText = (AppCompatTextView) bindings[19];
        phoneText.setTag(null);
        statusText = (AppCompatTextView) bindings[2];
        statusText.setTag(null);
        addressText = (AppCompatTextView) bindings[20];
        addressText.setTag(null);
        photoImage = (AppCompatImageView) bindings[22];
        photoImage.setTag(null);
        photoLayout = (LinearLayout) bindings[23];
        photoLayout.setTag(null);
        detailText1 = (AppCompatTextView) bindings[24];
        detailText1.setTag(null);
        detailText2 = (AppCompatTextView) bindings[25];
        detailText2.setTag(null);
        detailText3 = (AppCompatTextView) bindings[26];
        detailText3.setTag(null);
        detailText4 = (AppCompatTextView) bindings[27];
        detailText4.setTag(null);
        detailText5 = (AppCompatTextView) bindings[28];
        detailText5.setTag(null);
        detailText6 = (AppCompatTextView) bindings[29];
        detailText6.setTag(null);
        summaryText = (AppCompatTextView) bindings[3];
        summaryText.setTag(null);
        iconImage = (AppCompatImageView) bindings[31];
        iconImage.setTag(null);
        iconLayout = (LinearLayout) bindings[32];
        iconLayout.setTag(null);
        countView = (TextView) bindings[33];
        countView.setTag(null);
        countLayout = (LinearLayout) bindings[34];
        countLayout.setTag(null);
        infoText1 = (AppCompatTextView) bindings[35];
        infoText1.setTag(null);
        infoText2 = (AppCompatTextView) bindings[36];
        infoText2.setTag(null);
        infoText3 = (AppCompatTextView) bindings[37];
        infoText3.setTag(null);
        infoText4 = (AppCompatTextView) bindings[38];
        infoText4.setTag(null);
        infoText5 = (AppCompatTextView) bindings[39];
        infoText5.setTag(null);
        codeText = (AppCompatTextView) bindings[4];
        codeText.setTag(null);
        infoText6 = (AppCompatTextView) bindings[40];
        infoText6.setTag(null);
        infoText7 = (AppCompatTextView) bindings[41];
        infoText7.setTag(null);
        infoText8 = (AppCompatTextView) bindings[42];
        infoText8.setTag(null);
        infoText9 = (AppCompatTextView) bindings[43];
        infoText9.setTag(null);
        infoText10 = (AppCompatTextView) bindings[44];
        infoText10.setTag(null);
        infoText11 = (AppCompatTextView) bindings[45];
        infoText11.setTag(null);
        infoText12 = (AppCompatTextView) bindings[46];
        infoText12.setTag(null);
        infoText13 = (AppCompatTextView) bindings[47];
        infoText13.setTag(null);
        infoText14 = (AppCompatTextView) bindings[48];
        infoText14.setTag(null);
        infoText15 = (AppCompatTextView) bindings[49];
        infoText15.setTag(null);
        valueText = (AppCompatTextView) bindings[5];
        valueText.setTag(null);
        actionImage = (AppCompatImageView) bindings[51];
        actionImage.setTag(null);
        actionLayout = (LinearLayout) bindings[52];
        actionLayout.setTag(null);
        extraText1 = (TextView) bindings[54];
        extraText1.setTag(null);
        extraText2 = (TextView) bindings[56];
        extraText2.setTag(null);
        valueText2 = (AppCompatTextView) bindings[6];
        valueText2.setTag(null);
        toggleImage = (AppCompatImageView) bindings[60];
        toggleImage.setTag(null);
        toggleLayout = (LinearLayout) bindings[61];
        toggleLayout.setTag(null);
        fieldText1 = (AppCompatTextView) bindings[63];
        fieldText1.setTag(null);
        fieldText2 = (AppCompatTextView) bindings[64];
        fieldText2.setTag(null);
        fieldText3 = (AppCompatTextView) bindings[65];
        fieldText3.setTag(null);
        fieldText4 = (AppCompatTextView) bindings[66];
        fieldText4.setTag(null);
        fieldText5 = (AppCompatTextView) bindings[67];
        fieldText5.setTag(null);
        fieldText6 = (AppCompatTextView) bindings[68];
        fieldText6.setTag(null);
        listRecycler1 = (RecyclerView) bindings[69];
        listRecycler1.setTag(null);
        tagText = (AppCompatTextView) bindings[7];
        tagText.setTag(null);
        emptyText1 = (TextView) bindings[70];
        emptyText1.setTag(null);
        listRecycler2 = (RecyclerView) bindings[71];
        listRecycler2.setTag(null);
        emptyText2 = (TextView) bindings[72];
        emptyText2.setTag(null);
        progressBar = (ProgressBar) bindings[73];
        progressBar.setTag(null);
        footerText2 = (AppCompatTextView) bindings[8];
        footerText2.setTag(null);
        footerText3 = (AppCompatTextView) bindings[9];
        footerText3.setTag(null);
        listView.setTag(null);
        gridView.setTag(null);
        sortSpinner.setTag(null);

        // Storing this binding on the root under the dataBinding id lets the data binding library
        // find the existing binding for this view instead of building a second one.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the all-ones starting flags with the single invalidate-all bit and requests a
        // rebind, so the first executeBindings pass passes every mask check and sets every view.
        invalidateAll();
    }

    /**
     * Receives change callbacks from observables registered through updateRegistration. Local id N
     * always marks the bit 1 << N; for example, id 5 ORs in 32. Only whole-object changes (fieldId
     * 0) count. Any other fieldId, or an id above 19, returns false, so the caller does not
     * schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the presenter's extraState flag, which drives the
            // countView/countLayout pair.
            case 0:
                // 0 is BR._all
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            // Local id 1 is the presenter's tabTwoSignal list, which feeds listView and
            // extraText2.
            case 1:
                return onChangeAddressList(fieldId);
            case 2:
                return onChangeTitleText(fieldId);
            // Local ids 3 and 10 are the errorMessageId and errorText observables, which are
            // always bound together as one status message.
            case 3:
                return onChangeCountValue(fieldId);
            case 4:
                return onChangeDetailState(fieldId);
            case 5:
                return onChangeExpandFlag(fieldId);
            case 6:
                return onChangeItemList(fieldId);
            // Local id 7 is the fourthSignal list behind listRecycler1; id 4 is the fifthSignal
            // list behind listRecycler2.
            case 7:
                return onChangeDetailItems(fieldId);
            case 8:
                return onChangeEnabledFlag(fieldId);
            case 9:
                return onChangePendingFlag(fieldId);
            case 10:
                return onChangeDetailValue(fieldId);
            case 11:
                return onChangeContactList(fieldId);
            case 12:
                return onChangeLoadingFlag(fieldId);
            case 13:
                return onChangeVerifiedFlag(fieldId);
            case 14:
                return onChangeLockedFlag(fieldId);
            // Local ids 15, 17 and 19 are the emailInput, nameInput and phoneInput texts, whose
            // display forms pass through FileUtils.getFileName.
            case 15:
                return onChangeReadOnlyFlag(fieldId);
            case 16:
                return onChangeEditableFlag(fieldId);
            case 17:
                return onChangeAdditionalList(fieldId);
            case 18:
                return onChangeFlagList(fieldId);
            case 19:
                return onChangeErrorFlag(fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks bit 1 (value 2). The masks 0x18400002 and 0x18000002 in executeBindings contain it, so
     * this redraws the tabTwoSignal list in listView and the visibility of listView and
     * extraText2.
     */
    public final boolean onChangeAddressList(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Marks bit 2 (value 4). Only mask 0x18000004 contains it, so this reloads the presenter's
     * dobInput text into addressText.
     */
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Marks bit 3 (value 8), which is part of mask 0x18000408, so the status message on rootLayout
     * is rebuilt from both errorMessageId and errorText.
     */
    public final boolean onChangeCountValue(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Marks bit 4 (value 16), which reruns the fifthSignal list binding on listRecycler2 and
     * recomputes its visibility and that of emptyText2.
     */
    public final boolean onChangeDetailState(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Marks bit 5 (value 32), which recomputes the showSectionFour indicator drawable and the
     * visibility of actionLayout.
     */
    public final boolean onChangeExpandFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Marks bit 6 (value 64), which reloads the tabThreeSignal list into sortSpinner through
     * BindingUtils.setSpinnerItems.
     */
    public final boolean onChangeItemList(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Marks bit 7 (value 128), which rebinds the fourthSignal list on listRecycler1 and recomputes
     * its visibility and that of emptyText1.
     */
    public final boolean onChangeDetailItems(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Marks bit 8 (value 256), which recomputes the dateFormat indicator drawable and the
     * visibility of toggleLayout.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Marks bit 9 (value 512), which reloads the presenter's addressInput text into phoneText.
     */
    public final boolean onChangePendingFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Marks bit 10 (value 1024). It shares mask 0x18000408 with bit 3, so a change to either
     * observable redraws the status message.
     */
    public final boolean onChangeDetailValue(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Marks bit 11 (value 2048), which rebinds the tabOneSignal list on gridView and recomputes
     * the visibility of gridView and extraText1.
     */
    public final boolean onChangeContactList(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 2048L;
        }
        return true;
    }

    /**
     * Marks bit 12 (value 4096), which recomputes the showSectionTwo drawable on photoImage and
     * the visibility of photoLayout.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 4096L;
        }
        return true;
    }

    /**
     * Marks bit 13 (value 8192). Bit 13 is in mask 0x18002000, which hides noticeText and
     * subtitleText2 when the flag is false, and in mask 0x18022000, which sets the visibility of
     * subtitleText and footerText.
     */
    public final boolean onChangeVerifiedFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 8192L;
        }
        return true;
    }

    /**
     * Marks bit 14 (value 16384), which recomputes the showSectionThree drawable and the
     * visibility of iconLayout.
     */
    public final boolean onChangeLockedFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 16384L;
        }
        return true;
    }

    /**
     * Marks bit 15 (value 32768), which rewrites countText from emailInput and re-checks whether
     * removeText should show.
     */
    public final boolean onChangeReadOnlyFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 32768L;
        }
        return true;
    }

    /**
     * Marks bit 16 (value 65536), which toggles the two info-text groups through extraFlag.
     */
    public final boolean onChangeEditableFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 65536L;
        }
        return true;
    }

    /**
     * Marks bit 17 (value 131072), which rewrites subtitleText from nameInput. Bit 17 is also part
     * of mask 0x18022000, so subtitleText and footerText have their visibility recomputed as well.
     */
    public final boolean onChangeAdditionalList(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 131072L;
        }
        return true;
    }

    /**
     * Marks bit 18 (value 262144), which swaps headerLayout and progressBar according to the
     * loading flag.
     */
    public final boolean onChangeFlagList(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 262144L;
        }
        return true;
    }

    /**
     * Marks bit 19 (value 524288), which rewrites titleText from phoneInput and hides footerLayout
     * when that text is empty.
     */
    public final boolean onChangeErrorFlag(int fieldId) {
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 524288L;
        }
        return true;
    }

    /**
     * Stores the listener, marks bit 24 (16777216) and requests a rebind. Mask 0x11000000, the
     * only one containing bit 24, guards the single call that puts the listener on sortSpinner.
     * The notify id 305 matches the id setVariable accepts for this variable.
     */
    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
        synchronized (this) {
            dirtyFlags |= 16777216L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Stores the item callback and marks bit 22 (4194304). The four list-binding masks
     * (0x18400002, 0x18400010, 0x18400080, 0x18400800) contain that bit, so all four lists are
     * rebound with the new callback while their visibilities are left unchanged.
     */
    @Override
    public final void setItem(ItemClickCallback itemData) {
        this.itemData = itemData;
        synchronized (this) {
            dirtyFlags |= 4194304L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Stores the click handler and marks bit 23 (8388608). Only mask 0x10800000 contains that bit,
     * so the next pass refreshes the forwarder and the eight setOnClickListener calls and nothing
     * else.
     */
    @Override
    public final void setListener(ClickHandler clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 8388608L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Runs in two phases: it first computes every value whose guard mask meets the snapshot, then
     * applies each group of values to its views under the same mask. A group therefore never
     * receives values that were not computed in this pass. All guards on the snapshot except the
     * bit-48 subtitle check include bit 28, so after invalidateAll every group runs.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change reported after this point sets a
        // fresh bit in the field and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExtra = 0L;
        }
        // Each variable is read once into a local, so a single pass works from one consistent set
        // even if a setter stores a new value partway through. That setter's bit was not in the
        // snapshot, so its change is handled in the next pass.
        PlayerProfile playerProfile = this.dataSource;
        CoachDetails coachDetails = this.coachDetails;
        ItemClickCallback itemData = this.itemData;
        ClickHandler clickListener = this.clickListener;
        AdapterView.OnItemSelectedListener spinnerListener = this.spinnerListener;
        OccupationDetail footer = this.occupationDetail;
        BankDetails bankDetails = this.bankDetails;
        RegistrationViewModel presenter = this.presenter;

        String playerCast;
        String playerContactNumber;
        String playerKmkId;
        String playerDomicileNumber;
        String playerLastName;
        String playerFirstName;
        String playerDisabilityPercentage;
        String playerPresentAddress;
        String playerEmail;
        String playerMiddleName;
        String playerAadhaarNumber;
        String playerDateOfBirth;
        String playerPermanentAddress;
        // Mask 0x10100000 is bit 20 (the profile) plus bit 28. When the profile is null, all
        // thirteen values stay null and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x10100000L) != 0L && playerProfile != null) {
            playerContactNumber = playerProfile.getPlayerContactNumber();
            playerKmkId = playerProfile.getKmkId();
            playerDomicileNumber = playerProfile.getPlayerNationalDomicileCertificateNumber();
            playerLastName = playerProfile.getLastName();
            playerFirstName = playerProfile.getFirstName();
            playerDisabilityPercentage = playerProfile.getDisabilityPercentage();
            playerPresentAddress = playerProfile.getPlayerPresentAddress();
            playerEmail = playerProfile.getPlayerEmail();
            playerMiddleName = playerProfile.getMiddleName();
            playerAadhaarNumber = playerProfile.getAadhaarCardNumber();
            playerDateOfBirth = playerProfile.getDateOfBirth();
            playerPermanentAddress = playerProfile.getPlayerPermanentAddress();
            playerCast = playerProfile.getCast();
        } else {
            playerCast = null;
            playerContactNumber = null;
            playerAadhaarNumber = null;
            playerKmkId = null;
            playerDomicileNumber = null;
            playerLastName = null;
            playerFirstName = null;
            playerDisabilityPercentage = null;
            playerPresentAddress = null;
            playerEmail = null;
            playerMiddleName = null;
            playerDateOfBirth = null;
            playerPermanentAddress = null;
        }

        String coachAddress;
        String coachEmail;
        String coachContactNumber;
        String coachId;
        String coachName;
        String gameName;
        // Mask 0x10200000 is bit 21 (coach details) plus bit 28. A null record leaves all six
        // coach strings null.
        if ((dirtyFlags & 0x10200000L) != 0L && coachDetails != null) {
            coachAddress = coachDetails.getCoachAddress();
            coachEmail = coachDetails.getCoachEmail();
            coachContactNumber = coachDetails.getCoachContactNumber();
            coachId = coachDetails.getCoachId();
            coachName = coachDetails.getCoachName();
            gameName = coachDetails.getGameName();
        } else {
            gameName = null;
            coachAddress = null;
            coachEmail = null;
            coachContactNumber = null;
            coachId = null;
            coachName = null;
        }

        ClickForwarder clickForwarder;
        // Mask 0x10800000 is bit 23 plus bit 28. With a null click listener the forwarder local
        // stays null, so the later setOnClickListener calls clear the click handling on all eight
        // views.
        if ((dirtyFlags & 0x10800000L) != 0L && clickListener != null) {
            clickForwarder = clickHandler;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(17);
                clickHandler = clickForwarder;
            }
            clickForwarder.listener = clickListener;
        } else {
            clickForwarder = null;
        }

        String educationStandard;
        String occupationDetails;
        String educationTitle;
        String pincode;
        String occupationEducation;
        String schoolCollegeName;
        String occupationAddress;
        String occupationCity;
        // Mask 0x12000000 is bit 25 (the occupation record) plus bit 28. The record's getAddress
        // and getCity values end up in infoText15 and infoText11.
        if ((dirtyFlags & 0x12000000L) != 0L && footer != null) {
            educationStandard = footer.getEducationStandard();
            occupationDetails = footer.getOccupationDetails();
            educationTitle = footer.getEducationTitle();
            pincode = footer.getPincode();
            occupationEducation = footer.getOccupationEducation();
            schoolCollegeName = footer.getSchoolCollegeName();
            occupationAddress = footer.getAddress();
            occupationCity = footer.getCity();
        } else {
            educationStandard = null;
            occupationCity = null;
            occupationDetails = null;
            educationTitle = null;
            pincode = null;
            occupationEducation = null;
            schoolCollegeName = null;
            occupationAddress = null;
        }

        String ifscCode;
        String accountNo;
        String bankName;
        String branch;
        String accountName;
        // Mask 0x14000000 is bit 26 (bank details) plus bit 28. A null record clears all five bank
        // strings.
        if ((dirtyFlags & 0x14000000L) != 0L && bankDetails != null) {
            ifscCode = bankDetails.getIfscCode();
            accountNo = bankDetails.getAccountNo();
            bankName = bankDetails.getBankName();
            branch = bankDetails.getBranch();
            accountName = bankDetails.getAccountName();
        } else {
            accountName = null;
            ifscCode = null;
            accountNo = null;
            bankName = null;
            branch = null;
        }

        boolean subtitleEnabled;
        String subtitleLabelText;
        ObservableArrayList secondaryItems;
        ObservableArrayList primaryItems;
        int listViewVisibility;
        int extraText2Visibility;
        String addressLabelText;
        ObservableArrayList listItems;
        ObservableString message;
        int listRecycler2Visibility;
        Drawable iconDrawable;
        int emptyText2Visibility;
        int iconLayoutVisibility;
        Drawable actionDrawable;
        int actionLayoutVisibility;
        ObservableArrayList spinnerItems;
        int listRecycler1Visibility;
        int emptyText1Visibility;
        int toggleLayoutVisibility;
        Drawable toggleDrawable;
        String phoneLabelText;
        int gridViewVisibility;
        int extraText1Visibility;
        ObservableArrayList gridItems;
        int photoLayoutVisibility;
        Drawable photoDrawable;
        int progressBarVisibility;
        int countLayoutVisibility;
        int countViewVisibility;
        ObservableInt messageLevel;
        String titleDisplayText;
        // footerDisplayText alone starts as null, because the phoneInput block's else branch does
        // not assign it, and Java requires a value on every path.
        String footerDisplayText = null;
        int footerLayoutVisibility;
        int headerLayoutVisibility;
        int removeTextVisibility;
        String subtitleDisplayText;
        ObservableString subtitleLabel;
        int noticeVisibility;
        int infoGroupVisibility;
        int altInfoGroupVisibility;
        // Mask 0x184fffff covers bits 0 to 19 (the observables), bit 22 (item callback), bit 27
        // (presenter) and bit 28. Every value derived from the presenter is computed inside this
        // block, and if none of those bits is set, the else branch at the end supplies defaults
        // that are never applied.
        if ((dirtyFlags & 0x184fffffL) != 0L) {
            // Bits 0, 27 and 28. The presenter's extraState flag is cast to ObservableBoolean and
            // read with null treated as false.
            long countViewDirty = dirtyFlags & 0x18000001L;
            if (countViewDirty != 0L) {
                ObservableBoolean countViewFlag;
                if (presenter != null) {
                    countViewFlag = (ObservableBoolean) presenter.extraState;
                } else {
                    countViewFlag = null;
                }
                // Registering under local id 0 routes this flag's changes to onFieldChange case 0.
                // Passing null, as happens when the presenter is missing, drops any listener
                // registered before.
                updateRegistration(0, countViewFlag);
                boolean countViewShown;
                if (countViewFlag != null) {
                    countViewShown = countViewFlag.get();
                } else {
                    countViewShown = false;
                }
                if (countViewDirty != 0L) {
                    // The high bits ORed in here and in the blocks below record which branch was
                    // taken. They go only into this method's local copy, so they never reach the
                    // field or hasPendingBindings.
                    dirtyFlags |= countViewShown ? 72057594037927936L : 36028797018963968L;
                }
                // true gives countView VISIBLE and countLayout GONE; false or a null flag gives
                // the reverse.
                countViewVisibility = countViewShown ? View.VISIBLE : View.GONE;
                countLayoutVisibility = countViewShown ? View.GONE : View.VISIBLE;
            } else {
                countLayoutVisibility = View.VISIBLE;
                countViewVisibility = View.VISIBLE;
            }

            // The list is fetched under bits 1, 22, 27 or 28, because the list binding near the
            // end also needs it when only the item callback changed. Visibility is recomputed only
            // under 0x18000002.
            if ((dirtyFlags & 0x18400002L) != 0L) {
                if (presenter != null) {
                    listItems = presenter.tabTwoSignal;
                } else {
                    listItems = null;
                }
                updateRegistration(1, listItems);
                long listItemsDirty = dirtyFlags & 0x18000002L;
                if (listItemsDirty != 0L) {
                    // A null list counts as empty. With 0 items, extraText2 is VISIBLE and
                    // listView is GONE; with 3 items, the reverse.
                    boolean hasListItems = (listItems != null ? listItems.size() : 0) > 0;
                    if (listItemsDirty != 0L) {
                        long listItemsFlag;
                        if (hasListItems) {
                            listItemsFlag = 4611686018427387904L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                            listItemsFlag = Long.MIN_VALUE;
                        }
                        dirtyFlags |= listItemsFlag;
                    }
                    extraText2Visibility = hasListItems ? View.GONE : View.VISIBLE;
                    listViewVisibility = hasListItems ? View.VISIBLE : View.GONE;
                } else {
                    extraText2Visibility = View.VISIBLE;
                    listViewVisibility = View.VISIBLE;
                }
            } else {
                listItems = null;
                extraText2Visibility = View.VISIBLE;
                listViewVisibility = View.VISIBLE;
            }

            // Reads the presenter's dobInput observable; its text, or null, is later written to
            // addressText.
            if ((dirtyFlags & 0x18000004L) != 0L) {
                ObservableString addressLabel;
                if (presenter != null) {
                    addressLabel = presenter.dobInput;
                } else {
                    addressLabel = null;
                }
                updateRegistration(2, addressLabel);
                if (addressLabel != null) {
                    addressLabelText = addressLabel.get();
                } else {
                    addressLabelText = null;
                }
            } else {
                addressLabelText = null;
            }

            // errorMessageId and errorText are fetched and registered together because the status
            // message needs both, so a change to either bit 3 or bit 10 refreshes both
            // registrations.
            if ((dirtyFlags & 0x18000408L) != 0L) {
                if (presenter != null) {
                    messageLevel = presenter.errorMessageId;
                    message = presenter.errorText;
                } else {
                    message = null;
                    messageLevel = null;
                }
                updateRegistration(3, messageLevel);
                updateRegistration(10, message);
                if ((dirtyFlags & 0x18000400L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageLevel = null;
            }

            // Same pattern as the tabTwoSignal block: fifthSignal is fetched for the callback-only
            // case too, and its emptiness decides between listRecycler2 and emptyText2.
            if ((dirtyFlags & 0x18400010L) != 0L) {
                if (presenter != null) {
                    secondaryItems = presenter.fifthSignal;
                } else {
                    secondaryItems = null;
                }
                updateRegistration(4, secondaryItems);
                long secondaryItemsDirty = dirtyFlags & 0x18000010L;
                if (secondaryItemsDirty != 0L) {
                    boolean hasSecondaryItems = (secondaryItems != null ? secondaryItems.size() : 0) > 0;
                    if (secondaryItemsDirty != 0L) {
                        dirtyFlags |= hasSecondaryItems ? 1125899906842624L : 562949953421312L;
                    }
                    emptyText2Visibility = hasSecondaryItems ? View.GONE : View.VISIBLE;
                    listRecycler2Visibility = hasSecondaryItems ? View.VISIBLE : View.GONE;
                } else {
                    emptyText2Visibility = View.VISIBLE;
                    listRecycler2Visibility = View.VISIBLE;
                }
            } else {
                secondaryItems = null;
                emptyText2Visibility = View.VISIBLE;
                listRecycler2Visibility = View.VISIBLE;
            }

            // The showSectionFour flag decides both the indicator drawable and whether
            // actionLayout shows; a null presenter or flag counts as collapsed.
            long actionSectionDirty = dirtyFlags & 0x18000020L;
            if (actionSectionDirty != 0L) {
                ObservableBoolean actionExpandedFlag;
                if (presenter != null) {
                    actionExpandedFlag = (ObservableBoolean) presenter.showSectionFour;
                } else {
                    actionExpandedFlag = null;
                }
                updateRegistration(5, actionExpandedFlag);
                boolean actionExpanded;
                if (actionExpandedFlag != null) {
                    actionExpanded = actionExpandedFlag.get();
                } else {
                    actionExpanded = false;
                }
                if (actionSectionDirty != 0L) {
                    if (actionExpanded) {
                        dirtyFlags = (dirtyFlags | 0x40000000L) | 4294967296L;
                    } else {
                        dirtyFlags = (dirtyFlags | 0x20000000L) | 2147483648L;
                    }
                }
                actionLayoutVisibility = actionExpanded ? View.VISIBLE : View.GONE;
                if (actionExpanded) {
                    // AppCompatResources loads the vector drawable through the image view's own
                    // context: minus-ring while expanded, add-circle while collapsed.
                    actionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    actionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            } else {
                actionDrawable = null;
                actionLayoutVisibility = View.VISIBLE;
            }

            // tabThreeSignal is only fetched and registered here; its items reach sortSpinner
            // through BindingUtils.setSpinnerItems.
            if ((dirtyFlags & 0x18000040L) != 0L) {
                if (presenter != null) {
                    spinnerItems = presenter.tabThreeSignal;
                } else {
                    spinnerItems = null;
                }
                updateRegistration(6, spinnerItems);
            } else {
                spinnerItems = null;
            }

            // fourthSignal follows the same rule: fetched under bit 22 as well, with visibility
            // decided only when bit 7, 27 or 28 is set.
            if ((dirtyFlags & 0x18400080L) != 0L) {
                if (presenter != null) {
                    primaryItems = presenter.fourthSignal;
                } else {
                    primaryItems = null;
                }
                updateRegistration(7, primaryItems);
                long primaryItemsDirty = dirtyFlags & 0x18000080L;
                if (primaryItemsDirty != 0L) {
                    boolean hasPrimaryItems = (primaryItems != null ? primaryItems.size() : 0) > 0;
                    if (primaryItemsDirty != 0L) {
                        if (hasPrimaryItems) {
                            dirtyFlags = (dirtyFlags | 0x400000000000L) | 288230376151711744L;
                        } else {
                            dirtyFlags = (dirtyFlags | 0x200000000000L) | 144115188075855872L;
                        }
                    }
                    emptyText1Visibility = hasPrimaryItems ? View.GONE : View.VISIBLE;
                    listRecycler1Visibility = hasPrimaryItems ? View.VISIBLE : View.GONE;
                } else {
                    emptyText1Visibility = View.VISIBLE;
                    listRecycler1Visibility = View.VISIBLE;
                }
            } else {
                primaryItems = null;
                emptyText1Visibility = View.VISIBLE;
                listRecycler1Visibility = View.VISIBLE;
            }

            // The dateFormat flag drives the toggle indicator and toggleLayout the same way the
            // other section flags do.
            long toggleSectionDirty = dirtyFlags & 0x18000100L;
            if (toggleSectionDirty != 0L) {
                ObservableBoolean toggleExpandedFlag;
                if (presenter != null) {
                    toggleExpandedFlag = (ObservableBoolean) presenter.dateFormat;
                } else {
                    toggleExpandedFlag = null;
                }
                updateRegistration(8, toggleExpandedFlag);
                boolean toggleExpanded;
                if (toggleExpandedFlag != null) {
                    toggleExpanded = toggleExpandedFlag.get();
                } else {
                    toggleExpanded = false;
                }
                if (toggleSectionDirty != 0L) {
                    if (toggleExpanded) {
                        dirtyFlags = (dirtyFlags | 0x100000000000L) | 1152921504606846976L;
                    } else {
                        dirtyFlags = (dirtyFlags | 0x80000000000L) | 576460752303423488L;
                    }
                }
                toggleLayoutVisibility = toggleExpanded ? View.VISIBLE : View.GONE;
                Context context;
                int drawableId;
                // Only the drawable id differs between the two branches, so one getDrawable call
                // follows.
                if (toggleExpanded) {
                    context = toggleImage.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    context = toggleImage.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                toggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                toggleDrawable = null;
                toggleLayoutVisibility = View.VISIBLE;
            }

            // The presenter's addressInput text is read here and later written to phoneText.
            if ((dirtyFlags & 0x18000200L) != 0L) {
                ObservableString phoneLabel;
                if (presenter != null) {
                    phoneLabel = presenter.addressInput;
                } else {
                    phoneLabel = null;
                }
                updateRegistration(9, phoneLabel);
                if (phoneLabel != null) {
                    phoneLabelText = phoneLabel.get();
                } else {
                    phoneLabelText = null;
                }
            } else {
                phoneLabelText = null;
            }

            // tabOneSignal drives gridView and extraText1: a non-empty list shows the grid and
            // hides the text.
            if ((dirtyFlags & 0x18400800L) != 0L) {
                if (presenter != null) {
                    gridItems = presenter.tabOneSignal;
                } else {
                    gridItems = null;
                }
                updateRegistration(11, gridItems);
                long gridItemsDirty = dirtyFlags & 0x18000800L;
                if (gridItemsDirty != 0L) {
                    boolean hasGridItems = (gridItems != null ? gridItems.size() : 0) > 0;
                    if (gridItemsDirty != 0L) {
                        dirtyFlags |= hasGridItems ? 18014398509481984L : 9007199254740992L;
                    }
                    extraText1Visibility = hasGridItems ? View.GONE : View.VISIBLE;
                    gridViewVisibility = hasGridItems ? View.VISIBLE : View.GONE;
                } else {
                    extraText1Visibility = View.VISIBLE;
                    gridViewVisibility = View.VISIBLE;
                }
            } else {
                gridItems = null;
                extraText1Visibility = View.VISIBLE;
                gridViewVisibility = View.VISIBLE;
            }

            // showSectionTwo gives the photo indicator drawable and the visibility of photoLayout;
            // null means collapsed.
            long photoSectionDirty = dirtyFlags & 0x18001000L;
            if (photoSectionDirty != 0L) {
                ObservableBoolean photoExpandedFlag;
                if (presenter != null) {
                    photoExpandedFlag = presenter.showSectionTwo;
                } else {
                    photoExpandedFlag = null;
                }
                updateRegistration(12, photoExpandedFlag);
                boolean photoExpanded;
                if (photoExpandedFlag != null) {
                    photoExpanded = photoExpandedFlag.get();
                } else {
                    photoExpanded = false;
                }
                if (photoSectionDirty != 0L) {
                    if (photoExpanded) {
                        dirtyFlags = (dirtyFlags | 0x10000000000L) | 4398046511104L;
                    } else {
                        dirtyFlags = (dirtyFlags | 0x8000000000L) | 2199023255552L;
                    }
                }
                if (photoExpanded) {
                    photoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    photoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
                photoLayoutVisibility = photoExpanded ? View.VISIBLE : View.GONE;
            } else {
                photoDrawable = null;
                photoLayoutVisibility = View.VISIBLE;
            }

            // Bits 13 and 17 (plus 27 and 28) share this block, because subtitle visibility
            // depends both on showSectionOne and on whether nameInput has text.
            long subtitleEnabledDirty = dirtyFlags & 0x18022000L;
            if (subtitleEnabledDirty != 0L) {
                ObservableBoolean subtitleEnabledFlag;
                if (presenter != null) {
                    subtitleEnabledFlag = presenter.showSectionOne;
                } else {
                    subtitleEnabledFlag = null;
                }
                updateRegistration(13, subtitleEnabledFlag);
                if (subtitleEnabledFlag != null) {
                    subtitleEnabled = subtitleEnabledFlag.get();
                } else {
                    subtitleEnabled = false;
                }
                if (subtitleEnabledDirty != 0L) {
                    if (subtitleEnabled) {
                        // Bit 48 is the one branch bit that is read again: it tells the step after
                        // this block to look up nameInput's text.
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // notice visibility is only GONE when bit 13's own mask is dirty and the flag is
                // false. If only nameInput changed, it stays at VISIBLE but is not applied, since
                // that apply step needs mask 0x18002000.
                if ((dirtyFlags & 0x18002000L) != 0L && !subtitleEnabled) {
                    noticeVisibility = View.GONE;
                } else {
                    noticeVisibility = View.VISIBLE;
                }
            } else {
                subtitleEnabled = false;
                noticeVisibility = View.VISIBLE;
            }

            // showSectionThree drives the icon indicator and iconLayout; a null flag counts as
            // collapsed.
            long iconSectionDirty = dirtyFlags & 0x18004000L;
            if (iconSectionDirty != 0L) {
                ObservableBoolean iconExpandedFlag;
                if (presenter != null) {
                    iconExpandedFlag = (ObservableBoolean) presenter.showSectionThree;
                } else {
                    iconExpandedFlag = null;
                }
                updateRegistration(14, iconExpandedFlag);
                boolean iconExpanded;
                if (iconExpandedFlag != null) {
                    iconExpanded = iconExpandedFlag.get();
                } else {
                    iconExpanded = false;
                }
                if (iconSectionDirty != 0L) {
                    dirtyFlags |= iconExpanded ? 68719476736L : 34359738368L;
                }
                iconLayoutVisibility = iconExpanded ? View.VISIBLE : View.GONE;
                if (iconExpanded) {
                    iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            } else {
                iconDrawable = null;
                iconLayoutVisibility = View.VISIBLE;
            }

            // Reads the presenter's emailInput text. Its FileUtils.getFileName form becomes
            // countText's text, while the raw text decides whether removeText shows.
            if ((dirtyFlags & 0x18008000L) != 0L) {
                ObservableString titleLabel;
                if (presenter != null) {
                    titleLabel = presenter.emailInput;
                } else {
                    titleLabel = null;
                }
                updateRegistration(15, titleLabel);
                String titleLabelText;
                if (titleLabel != null) {
                    titleLabelText = titleLabel.get();
                } else {
                    titleLabelText = null;
                }
                titleDisplayText = FileUtils.getFileName(titleLabelText);
                // Emptiness is checked on the raw text, not on the display form; for example, null
                // or "" gives GONE.
                removeTextVisibility = TextUtils.isEmpty(titleLabelText) ? View.GONE : View.VISIBLE;
            } else {
                titleDisplayText = null;
                removeTextVisibility = View.VISIBLE;
            }

            // extraFlag true shows infoText4 and infoText5 and hides the other info group; false
            // or null does the reverse.
            long alternateInfoDirty = dirtyFlags & 0x18010000L;
            if (alternateInfoDirty != 0L) {
                ObservableBoolean alternateInfoFlag;
                if (presenter != null) {
                    alternateInfoFlag = presenter.extraFlag;
                } else {
                    alternateInfoFlag = null;
                }
                updateRegistration(16, alternateInfoFlag);
                boolean alternateInfoShown;
                if (alternateInfoFlag != null) {
                    alternateInfoShown = alternateInfoFlag.get();
                } else {
                    alternateInfoShown = false;
                }
                if (alternateInfoDirty != 0L) {
                    dirtyFlags |= alternateInfoShown ? 4503599627370496L : 2251799813685248L;
                }
                altInfoGroupVisibility = alternateInfoShown ? View.VISIBLE : View.GONE;
                infoGroupVisibility = alternateInfoShown ? View.GONE : View.VISIBLE;
            } else {
                infoGroupVisibility = View.VISIBLE;
                altInfoGroupVisibility = View.VISIBLE;
            }

            // The nameInput observable and its raw text are kept in outer locals so that the
            // subtitle step after this block can reuse them.
            if ((dirtyFlags & 0x18020000L) != 0L) {
                if (presenter != null) {
                    subtitleLabel = presenter.nameInput;
                } else {
                    subtitleLabel = null;
                }
                updateRegistration(17, subtitleLabel);
                if (subtitleLabel != null) {
                    subtitleLabelText = subtitleLabel.get();
                } else {
                    subtitleLabelText = null;
                }
                subtitleDisplayText = FileUtils.getFileName(subtitleLabelText);
            } else {
                subtitleLabel = null;
                subtitleLabelText = null;
                subtitleDisplayText = null;
            }

            // loading true hides headerLayout and shows progressBar; false or a missing flag does
            // the opposite.
            long loadingDirty = dirtyFlags & 0x18040000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingFlag;
                if (presenter != null) {
                    loadingFlag = presenter.loading;
                } else {
                    loadingFlag = null;
                }
                updateRegistration(18, loadingFlag);
                boolean loading;
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags = (dirtyFlags | 0x400000000L) | 274877906944L;
                    } else {
                        dirtyFlags = (dirtyFlags | 0x200000000L) | 137438953472L;
                    }
                }
                headerLayoutVisibility = loading ? View.GONE : View.VISIBLE;
                progressBarVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = View.VISIBLE;
                headerLayoutVisibility = View.VISIBLE;
            }

            // phoneInput's text is read twice: once for the FileUtils.getFileName form shown in
            // titleText, and once to hide footerLayout when it is null or empty.
            if ((dirtyFlags & 0x18080000L) != 0L) {
                ObservableString footerLabel;
                if (presenter != null) {
                    footerLabel = presenter.phoneInput;
                } else {
                    footerLabel = null;
                }
                updateRegistration(19, footerLabel);
                footerDisplayText = FileUtils.getFileName(footerLabel != null ? footerLabel.get() : null);
                if (TextUtils.isEmpty(footerLabel != null ? footerLabel.get() : null)) {
                    footerLayoutVisibility = View.GONE;
                } else {
                    footerLayoutVisibility = View.VISIBLE;
                }
            } else {
                footerLayoutVisibility = View.VISIBLE;
            }
        } else {
            titleDisplayText = null;
            subtitleDisplayText = null;
            messageLevel = null;
            subtitleLabel = null;
            subtitleLabelText = null;
            phoneLabelText = null;
            addressLabelText = null;
            photoDrawable = null;
            iconDrawable = null;
            actionDrawable = null;
            toggleDrawable = null;
            primaryItems = null;
            secondaryItems = null;
            listItems = null;
            gridItems = null;
            spinnerItems = null;
            footerLayoutVisibility = View.VISIBLE;
            removeTextVisibility = View.VISIBLE;
            noticeVisibility = View.VISIBLE;
            headerLayoutVisibility = View.VISIBLE;
            progressBarVisibility = View.VISIBLE;
            infoGroupVisibility = View.VISIBLE;
            countLayoutVisibility = View.VISIBLE;
            countViewVisibility = View.VISIBLE;
            iconLayoutVisibility = View.VISIBLE;
            photoLayoutVisibility = View.VISIBLE;
            subtitleEnabled = false;
            extraText1Visibility = View.VISIBLE;
            extraText2Visibility = View.VISIBLE;
            emptyText1Visibility = View.VISIBLE;
            emptyText2Visibility = View.VISIBLE;
            altInfoGroupVisibility = View.VISIBLE;
            actionLayoutVisibility = View.VISIBLE;
            listViewVisibility = View.VISIBLE;
            listRecycler2Visibility = View.VISIBLE;
            listRecycler1Visibility = View.VISIBLE;
            toggleLayoutVisibility = View.VISIBLE;
            gridViewVisibility = View.VISIBLE;
            message = null;
        }

        // The subtitle value is only read when the subtitle is enabled.
        boolean hasSubtitleValue;
        // nameInput is fetched again because subtitleLabel is null when bit 17's block did not run
        // in this pass. If the presenter is also null, the check falls back to the raw text saved
        // earlier.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (presenter != null) {
                subtitleLabel = presenter.nameInput;
            }
            updateRegistration(17, subtitleLabel);
            hasSubtitleValue = !TextUtils.isEmpty(subtitleLabel != null ? subtitleLabel.get() : subtitleLabelText);
        } else {
            hasSubtitleValue = false;
        }
        long subtitleDirty = dirtyFlags & 0x18022000L;
        int subtitleVisibility;
        if (subtitleDirty != 0L) {
            // Uses the literals 0 (VISIBLE) and 8 (GONE). For example, flag true with nameInput
            // "a.pdf" gives 0; flag true with "" gives 8; flag false gives 8 whatever the text.
            subtitleVisibility = (subtitleEnabled ? hasSubtitleValue : false) ? 0 : 8;
        } else {
            subtitleVisibility = View.VISIBLE;
        }

        // The same forwarder, or null, goes to all eight clickable views, so they all report to
        // one click listener.
        if ((dirtyFlags & 0x10800000L) != 0L) {
            footerCard.setOnClickListener(clickForwarder);
            topCard.setOnClickListener(clickForwarder);
            toggleHeader.setOnClickListener(clickForwarder);
            bottomCard.setOnClickListener(clickForwarder);
            titleText.setOnClickListener(clickForwarder);
            subtitleText.setOnClickListener(clickForwarder);
            countText.setOnClickListener(clickForwarder);
            footerLayout.setOnClickListener(clickForwarder);
        }
        // countText gets text from the title label (the domicile certificate), and removeText follows
        // its emptiness; titleText, in the cheque's row, the cheque's.
        if ((dirtyFlags & 0x18008000L) != 0L) {
            // Both writes share the emailInput mask 0x18008000, so countText and removeText always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, titleDisplayText);
            removeText.setVisibility(removeTextVisibility);
        }
        // subtitleText and footerText share one visibility, computed from showSectionOne together
        // with nameInput.
        if (subtitleDirty != 0L) {
            subtitleText.setVisibility(subtitleVisibility);
            footerText.setVisibility(subtitleVisibility);
        }
        // The text is rewritten only under nameInput's mask, so a change to showSectionOne alone
        // affects visibility without touching the text.
        if ((dirtyFlags & 0x18020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitleDisplayText);
        }
        // footerLayout's visibility and titleText's text both come from phoneInput and change
        // together.
        if ((dirtyFlags & 0x18080000L) != 0L) {
            footerLayout.setVisibility(footerLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, footerDisplayText);
        }
        // The observables themselves are passed, not their values, so
        // BindingUtils.showStatusMessage reads the current level and text itself.
        if ((dirtyFlags & 0x18000408L) != 0L) {
            BindingUtils.showStatusMessage(rootLayout, messageLevel, message);
        }
        // headerLayout and progressBar are always updated as a pair, keeping them in opposite
        // states.
        if ((dirtyFlags & 0x18040000L) != 0L) {
            headerLayout.setVisibility(headerLayoutVisibility);
            progressBar.setVisibility(progressBarVisibility);
        }
        // Profile fields go to mixed views: date of birth to titleText2, disability percentage to
        // noticeText, cast to nameText, the domicile certificate number to emailText, and the
        // first name to statusText.
        if ((0x10100000L & dirtyFlags) != 0L) {
            BindingUtils.setValueText(titleText2, playerDateOfBirth);
            BindingUtils.setValueText(noticeText, playerDisabilityPercentage);
            BindingUtils.setValueText(nameText, playerCast);
            BindingUtils.setValueText(emailText, playerDomicileNumber);
            BindingUtils.setValueText(statusText, playerFirstName);
            // Masks every character except the last four.
            detailText6.setText(TextUtils.isEmpty(playerAadhaarNumber) ? "-" : playerAadhaarNumber.replaceAll("\\w(?=\\w{4})", "*"));
            BindingUtils.setValueText(summaryText, playerMiddleName);
            BindingUtils.setValueText(codeText, playerLastName);
            BindingUtils.setValueText(valueText, playerContactNumber);
            BindingUtils.setValueText(valueText2, playerKmkId);
            BindingUtils.setValueText(tagText, playerPresentAddress);
            // The email goes through setEmailText rather than setValueText; every other profile
            // string in this block uses setValueText.
            BindingUtils.setEmailText(footerText2, playerEmail);
            BindingUtils.setValueText(footerText3, playerPermanentAddress);
        }
        // Applies the one visibility computed from showSectionOne to both subtitleText2 and
        // noticeText.
        if ((dirtyFlags & 0x18002000L) != 0L) {
            subtitleText2.setVisibility(noticeVisibility);
            noticeText.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x18000200L) != 0L) {
            BindingUtils.setValueText(phoneText, phoneLabelText);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            BindingUtils.setValueText(addressText, addressLabelText);
        }
        if ((dirtyFlags & 0x18001000L) != 0L) {
            photoImage.setImageDrawable(photoDrawable);
            photoLayout.setVisibility(photoLayoutVisibility);
        }
        // Bank name, branch, account name, account number and IFSC code fill detailText1 to
        // detailText5; detailText6 holds the masked profile number instead.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            BindingUtils.setValueText(detailText1, bankName);
            BindingUtils.setValueText(detailText2, branch);
            BindingUtils.setValueText(detailText3, accountName);
            BindingUtils.setValueText(detailText4, accountNo);
            BindingUtils.setValueText(detailText5, ifscCode);
        }
        if ((dirtyFlags & 0x18004000L) != 0L) {
            iconImage.setImageDrawable(iconDrawable);
            iconLayout.setVisibility(iconLayoutVisibility);
        }
        if ((dirtyFlags & 0x18000001L) != 0L) {
            countView.setVisibility(countViewVisibility);
            countLayout.setVisibility(countLayoutVisibility);
        }
        // Only the odd-numbered info texts receive occupation values; the even ones are written to
        // nowhere in this method.
        if ((dirtyFlags & 0x12000000L) != 0L) {
            BindingUtils.setValueText(infoText1, occupationEducation);
            BindingUtils.setValueText(infoText3, educationTitle);
            BindingUtils.setValueText(infoText5, occupationDetails);
            BindingUtils.setValueText(infoText7, educationStandard);
            BindingUtils.setValueText(infoText9, schoolCollegeName);
            BindingUtils.setValueText(infoText11, occupationCity);
            BindingUtils.setValueText(infoText13, pincode);
            BindingUtils.setValueText(infoText15, occupationAddress);
        }
        // infoText4 and infoText5 take the alternate visibility; the other thirteen listed here
        // take the main one, so one group shows while the other hides.
        if ((dirtyFlags & 0x18010000L) != 0L) {
            infoText2.setVisibility(infoGroupVisibility);
            infoText3.setVisibility(infoGroupVisibility);
            infoText4.setVisibility(altInfoGroupVisibility);
            infoText5.setVisibility(altInfoGroupVisibility);
            infoText6.setVisibility(infoGroupVisibility);
            infoText7.setVisibility(infoGroupVisibility);
            infoText8.setVisibility(infoGroupVisibility);
            infoText9.setVisibility(infoGroupVisibility);
            infoText10.setVisibility(infoGroupVisibility);
            infoText11.setVisibility(infoGroupVisibility);
            infoText12.setVisibility(infoGroupVisibility);
            infoText13.setVisibility(infoGroupVisibility);
            infoText14.setVisibility(infoGroupVisibility);
            infoText15.setVisibility(infoGroupVisibility);
        }
        if ((dirtyFlags & 0x18000020L) != 0L) {
            actionImage.setImageDrawable(actionDrawable);
            actionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x18000800L) != 0L) {
            extraText1.setVisibility(extraText1Visibility);
            gridView.setVisibility(gridViewVisibility);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            extraText2.setVisibility(extraText2Visibility);
            listView.setVisibility(listViewVisibility);
        }
        if ((0x18000100L & dirtyFlags) != 0L) {
            toggleImage.setImageDrawable(toggleDrawable);
            toggleLayout.setVisibility(toggleLayoutVisibility);
        }
        // Five coach fields use the standard TextViewBindingAdapter.setText; the email goes
        // through BindingUtils.setCoachEmailText.
        if ((dirtyFlags & 0x10200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fieldText1, coachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fieldText2, coachId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fieldText3, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fieldText4, coachAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fieldText5, coachContactNumber);
            BindingUtils.setCoachEmailText(fieldText6, coachEmail);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            listRecycler1.setVisibility(listRecycler1Visibility);
            emptyText1.setVisibility(emptyText1Visibility);
        }
        // Guarded by a mask that includes bit 22, so listRecycler1 is rebound whenever either its
        // list or the shared item callback changes.
        if ((dirtyFlags & 0x18400080L) != 0L) {
            ListBindings.bindPrimaryItems(listRecycler1, primaryItems, itemData, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x18000010L) != 0L) {
            listRecycler2.setVisibility(listRecycler2Visibility);
            emptyText2.setVisibility(emptyText2Visibility);
        }
        if ((dirtyFlags & 0x18400010L) != 0L) {
            ListBindings.bindSecondaryItems(listRecycler2, secondaryItems, itemData, Boolean.TRUE);
        }
        // listView and gridView use the same bindRecyclerItems helper and receive the tabTwoSignal
        // and tabOneSignal lists respectively.
        if ((dirtyFlags & 0x18400002L) != 0L) {
            ListBindings.bindRecyclerItems(listView, listItems, itemData, true);
        }
        if ((0x18400800L & dirtyFlags) != 0L) {
            ListBindings.bindRecyclerItems(gridView, gridItems, itemData, true);
        }
        if ((dirtyFlags & 0x18000040L) != 0L) {
            BindingUtils.setSpinnerItems(sortSpinner, spinnerItems);
        }
        // Bits 24 and 28: the spinner's selection listener is reapplied only when
        // setSpinnerListener ran or everything was invalidated.
        if ((dirtyFlags & 0x11000000L) != 0L) {
            sortSpinner.setOnItemSelectedListener(spinnerListener);
        }
    }

    /**
     * Reads both flag words under the lock, so it agrees with the snapshot step in
     * executeBindings; any set bit in either word means a pass is still owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L && dirtyFlagsExtra == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Routes the three variable ids to their setters, which mark bits and request a rebind. Any
     * other id returns false, so the caller can tell that this layout has no such variable; a
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (123 == variableId) {
            setItem((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the pending bits to bit 28 alone (268435456) rather than ORing it in, which is enough
     * because every mask in executeBindings includes bit 28. It then requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 268435456L;
            dirtyFlagsExtra = 0L;
        }
        requestRebind();
    }
}
