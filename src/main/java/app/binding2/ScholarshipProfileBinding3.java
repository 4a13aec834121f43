/*
 * Binds the scholarship profile screen's views through Android data binding. Every bound value is
 * a constant or is derived from null, so most of the work is resetting views and re-registering
 * observable slots. The constructor maps the layout's views into a 64-entry array, passes eleven
 * of them to ListBinding3, keeps the rest in fields, tags the root with this binding and calls
 * invalidateAll(). Changes arrive through onFieldChange(), which routes slot n to a step that ORs
 * bit n into dirtyFlags under the object lock. executeBindings() later takes and clears those bits
 * under the same lock, re-registers the dirty slots, computes a few values and applies only the
 * view updates whose masks match.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.FormAdapter;
import app.binding.BindingUtils;
import app.util3.FileUtils;

/**
 * Binding for the scholarship profile layout. Pending work is tracked as one bit per observable
 * slot in dirtyFlags, and executeBindings() applies only the view updates whose bits are set. Every value bound
 * in executeBindings() is either a constant or derived from null.
 */
public final class ScholarshipProfileBinding3 extends ListBinding3 {
    // Views that have an id but no binding expression, mapped to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit n, for n from 0 to 47, marks observable slot n as changed and is set by onFieldChange() and the
     * onChangeField handlers. Bit 51 (0x8000000000000) requests a full rebind; bits 48, 49 and 50
     * appear only inside the masks in executeBindings(). Starting at -1 keeps every bit set until invalidateAll() runs at
     * the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * A second dirty word that only hasPendingBindings() reads. executeBindings() clears it
     * without testing any of its bits, so setting a bit here causes no view update. It only keeps
     * hasPendingBindings() true until the next pass.
     */
    public long dirtyFlags2 = -1L;
    /**
     * Each view field below is read from the mapBindings array in the constructor. The array index
     * has no link to the observable slot whose bit refreshes the view. For example, titleText is
     * data[10] but is refreshed by slot 29's mask 0xc000020000000, so check the masks in
     * executeBindings() before assuming a slot.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView addImage;
    public final LinearLayout addContainer;
    public final AppCompatImageView badgeImage;
    public final LinearLayout badgeContainer;
    /**
     * actionText1 to actionText4 are data[6] to data[9], and they are refreshed by slots 47, 40,
     * 39 and 43 respectively, not in field order.
     */
    public final AppCompatTextView actionText1;
    public final AppCompatTextView actionText2;
    public final AppCompatTextView actionText3;
    public final AppCompatTextView actionText4;
    /**
     * infoText1 to infoText5 are data[50] to data[54], and they are refreshed by slots 31, 21, 8,
     * 14 and 37.
     */
    public final AppCompatTextView infoText1;
    public final AppCompatTextView infoText2;
    public final AppCompatTextView infoText3;
    public final AppCompatTextView infoText4;
    public final AppCompatTextView infoText5;
    /**
     * infoValue is data[55]. It is the only text view here that receives a computed string,
     * paymentTitle from slot 1, rather than a plain null.
     */
    public final TextView infoValue;
    public final TextView valueLabel;
    public final AppCompatTextView sectionText;
    public final TextView sectionValue;
    public final AppCompatTextView detailText;
    public final TextView detailValue;
    public final AppCompatTextView extraText;
    /**
     * loadingBar is data[56], the last expression-bound index. Only its visibility is ever
     * changed, through slot 46.
     */
    public final ProgressBar loadingBar;
    public final AppCompatImageView photoImage;
    public final LinearLayout photoContainer;
    public final AppCompatTextView footerText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView birthDateText;
    public final AppCompatTextView genderText;
    public final AppCompatTextView religionText;
    public final AppCompatTextView rankText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView levelText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView remarksText;

    static {
        // The map holds views that have an id but no binding expression, so mapBindings can still
        // place them in the array. None of them gets a field in this class.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Indices 57 to 63 follow the 57 expression-bound views at 0 to 56, so together the two
        // groups fill exactly the 64 entries the public constructor asks for.
        sparseIntArray.put(com.nordatec.sag.R.id.nested_scroll_view, 57);
        viewIdToIndex.put(com.nordatec.sag.R.id.frame_profile_img, 58);
        viewIdToIndex.put(com.nordatec.sag.R.id.top_background, 59);
        viewIdToIndex.put(com.nordatec.sag.R.id.cardview_top, 60);
        viewIdToIndex.put(com.nordatec.sag.R.id.tv_code, 61);
        viewIdToIndex.put(com.nordatec.sag.R.id.tv_rank, 62);
        viewIdToIndex.put(com.nordatec.sag.R.id.frame_scholarship_profile_img, 63);
    }

    public ScholarshipProfileBinding3(View root) {
        // 64 is the length of the array mapBindings fills: indices 0 to 56 for the views bound
        // here or in ListBinding3, and 57 to 63 for the ids registered in viewIdToIndex.
        this(root, mapBindings(null, root, 64, null, viewIdToIndex));
    }

    /**
     * data is the array returned by mapBindings. Each cast below throws ClassCastException if the
     * layout puts a view of another type at that index, so layout and indices must change
     * together.
     */
    private ScholarshipProfileBinding3(View root, Object[] data) {
        // Java requires the super call first, so ListBinding3's views are taken straight from data
        // at 42, 47, 19, 1, 22, 45, 46, 4, 3, 2 and 5. Every other index up to 56 is stored in a
        // field of this class below.
        super(null, root, (CardView) data[42], (CardView) data[47],
                (CardView) data[19], (AppCompatImageView) data[1],
                (AppCompatImageView) data[22], (RecyclerView) data[45],
                (RecyclerView) data[46], (AppCompatTextView) data[4],
                (AppCompatTextView) data[3], (AppCompatTextView) data[2],
                (AppCompatTextView) data[5]);

        // cardHeader, cardBody and cardFooter are ListBinding3 fields that the super call has just
        // filled. Each bound view, inherited or local, has its tag set to null once it is
        // captured.
        cardHeader.setTag(null);
        cardBody.setTag(null);
        cardFooter.setTag(null);

        imageLeft.setTag(null);
        imageRight.setTag(null);

        // rootLayout, data[0], is the view that BindingUtils.showGroupMessage receives when slot 7
        // or slot 15 is dirty.
        rootLayout = (ConstraintLayout) data[0];
        rootLayout.setTag(null);

        titleText = (AppCompatTextView) data[10];
        titleText.setTag(null);

        subtitleText = (AppCompatTextView) data[11];
        subtitleText.setTag(null);

        nameText = (AppCompatTextView) data[12];
        nameText.setTag(null);

        emailText = (AppCompatTextView) data[13];
        emailText.setTag(null);

        phoneText = (AppCompatTextView) data[14];
        phoneText.setTag(null);

        addressText = (AppCompatTextView) data[15];
        addressText.setTag(null);

        birthDateText = (AppCompatTextView) data[16];
        birthDateText.setTag(null);

        genderText = (AppCompatTextView) data[17];
        genderText.setTag(null);

        religionText = (AppCompatTextView) data[18];
        religionText.setTag(null);

        // photoImage and photoContainer, data[20] and data[21], always change together. Slot 45
        // sets the icon on the image and the visibility on the container in the same step.
        photoImage = (AppCompatImageView) data[20];
        photoImage.setTag(null);

        photoContainer = (LinearLayout) data[21];
        photoContainer.setTag(null);

        rankText = (AppCompatTextView) data[23];
        rankText.setTag(null);

        codeText = (AppCompatTextView) data[24];
        codeText.setTag(null);

        scoreText = (AppCompatTextView) data[25];
        scoreText.setTag(null);

        levelText = (AppCompatTextView) data[26];
        levelText.setTag(null);

        statusText = (AppCompatTextView) data[27];
        statusText.setTag(null);

        dateText = (AppCompatTextView) data[28];
        dateText.setTag(null);

        noteText = (AppCompatTextView) data[29];
        noteText.setTag(null);

        remarksText = (AppCompatTextView) data[30];
        remarksText.setTag(null);

        valueLabel = (TextView) data[31];
        valueLabel.setTag(null);

        sectionText = (AppCompatTextView) data[32];
        sectionText.setTag(null);

        sectionValue = (TextView) data[33];
        sectionValue.setTag(null);

        detailText = (AppCompatTextView) data[34];
        detailText.setTag(null);

        detailValue = (TextView) data[35];
        detailValue.setTag(null);

        footerText = (AppCompatTextView) data[36];
        footerText.setTag(null);

        headerText = (AppCompatTextView) data[37];
        headerText.setTag(null);

        captionText = (AppCompatTextView) data[38];
        captionText.setTag(null);

        hintText = (AppCompatTextView) data[39];
        hintText.setTag(null);

        summaryText = (AppCompatTextView) data[40];
        summaryText.setTag(null);

        extraText = (AppCompatTextView) data[41];
        extraText.setTag(null);

        // badgeImage and badgeContainer, data[43] and data[44], are paired the same way under slot
        // 28.
        badgeImage = (AppCompatImageView) data[43];
        badgeImage.setTag(null);

        badgeContainer = (LinearLayout) data[44];
        badgeContainer.setTag(null);

        // addImage and addContainer, data[48] and data[49], are paired under slot 19.
        addImage = (AppCompatImageView) data[48];
        addImage.setTag(null);

        addContainer = (LinearLayout) data[49];
        addContainer.setTag(null);

        infoText1 = (AppCompatTextView) data[50];
        infoText1.setTag(null);

        infoText2 = (AppCompatTextView) data[51];
        infoText2.setTag(null);

        infoText3 = (AppCompatTextView) data[52];
        infoText3.setTag(null);

        infoText4 = (AppCompatTextView) data[53];
        infoText4.setTag(null);

        infoText5 = (AppCompatTextView) data[54];
        infoText5.setTag(null);

        infoValue = (TextView) data[55];
        infoValue.setTag(null);

        loadingBar = (ProgressBar) data[56];
        loadingBar.setTag(null);

        actionText1 = (AppCompatTextView) data[6];
        actionText1.setTag(null);

        actionText2 = (AppCompatTextView) data[7];
        actionText2.setTag(null);

        actionText3 = (AppCompatTextView) data[8];
        actionText3.setTag(null);

        actionText4 = (AppCompatTextView) data[9];
        actionText4.setTag(null);

        // These six views are ListBinding3 fields. listTop and listBottom get new adapters through
        // the slot 13 mask, and labelA to labelD are refreshed by slots 12, 41, 24 and 30.
        listTop.setTag(null);
        listBottom.setTag(null);
        labelA.setTag(null);
        labelB.setTag(null);
        labelC.setTag(null);
        labelD.setTag(null);

        // Storing this binding under R.id.dataBinding on the root view lets data binding look the
        // binding up later from that view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // invalidateAll() must come last. The full rebind it requests makes every apply branch in executeBindings() true,
        // and those branches read all the fields assigned above.
        invalidateAll();
    }

    /**
     * Reports whether any bit is pending in either word. Right after construction this is true,
     * because invalidateAll() leaves bit 51 set until the next executeBindings() clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock as the writers in onFieldChange(), the onChangeFieldN
        // steps, invalidateAll() and executeBindings(), so it sees both words as one consistent
        // snapshot.
        synchronized (this) {
            return dirtyFlags != 0 || dirtyFlags2 != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and keeps nothing, so no call here can change what
        // executeBindings() binds.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Replaces any pending bits with bit 51 alone, rather than ORing it in. That is enough,
     * because every mask in executeBindings() includes bit 51. dirtyFlags2 is zeroed here and in executeBindings(), and
     * nothing in this class sets it to anything else after its -1 start.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000000000000L;
            dirtyFlags2 = 0L;
        }
        // requestRebind() is called after the lock is released, so bit 51 is already stored when
        // any rebind it schedules reads the flags.
        requestRebind();
    }

    /**
     * index is the observable slot, 0 to 47, and fieldId selects which property of it changed. Only
     * fieldId 0 marks the slot dirty. The result is true only when a bit was set; unknown indices
     * and other fields return false and leave the flags as they were.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Slot 0 is handled inline and slots 1 to 47 each by their own onChangeFieldN. Example:
        // onFieldChange(19, obs, 0) reaches onChangeField19, which sets 0x80000. The next
        // executeBindings() then matches 0xc000000080000, re-registers slot 19 and rewrites the
        // add row.
        switch (index) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6:
                return onChangeField6(fieldId);
            case 7:
                return onChangeField7(fieldId);
            case 8:
                return onChangeField8(fieldId);
            case 9:
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11:
                return onChangeField11(fieldId);
            case 12:
                return onChangeField12(fieldId);
            case 13:
                return onChangeField13(fieldId);
            case 14:
                return onChangeField14(fieldId);
            case 15:
                return onChangeField15(fieldId);
            case 16:
                return onChangeField16(fieldId);
            case 17:
                return onChangeField17(fieldId);
            case 18:
                return onChangeField18(fieldId);
            case 19:
                return onChangeField19(fieldId);
            case 20:
                return onChangeField20(fieldId);
            case 21:
                return onChangeField21(fieldId);
            case 22:
                return onChangeField22(fieldId);
            case 23:
                return onChangeField23(fieldId);
            case 24:
                return onChangeField24(fieldId);
            case 25:
                return onChangeField25(fieldId);
            case 26:
                return onChangeField26(fieldId);
            case 27:
                return onChangeField27(fieldId);
            case 28:
                return onChangeField28(fieldId);
            case 29:
                return onChangeField29(fieldId);
            case 30:
                return onChangeField30(fieldId);
            case 31:
                return onChangeField31(fieldId);
            case 32:
                return onChangeField32(fieldId);
            case 33:
                return onChangeField33(fieldId);
            case 34:
                return onChangeField34(fieldId);
            case 35:
                return onChangeField35(fieldId);
            case 36:
                return onChangeField36(fieldId);
            case 37:
                return onChangeField37(fieldId);
            case 38:
                return onChangeField38(fieldId);
            case 39:
                return onChangeField39(fieldId);
            case 40:
                return onChangeField40(fieldId);
            case 41:
                return onChangeField41(fieldId);
            case 42:
                return onChangeField42(fieldId);
            case 43:
                return onChangeField43(fieldId);
            case 44:
                return onChangeField44(fieldId);
            case 45:
                return onChangeField45(fieldId);
            case 46:
                return onChangeField46(fieldId);
            case 47:
                return onChangeField47(fieldId);
            // Index 48 and above land here. Returning false leaves dirtyFlags as it was, which
            // keeps slot changes out of bits 48 to 51, since the masks use those bits for their
            // own tests.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String paymentTitle = null;
        Drawable addIcon = null;
        int addVisibility;
        Drawable badgeIcon = null;
        int badgeVisibility;
        int photoVisibility;
        int loaderVisibility;
        Drawable photoIcon;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit. That change is picked up by the next pass
        // instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
            dirtyFlags2 = 0;
        }

        // Computed before the gate because two steps read it, the slot 13 registration and the
        // list adapter rebuild. It covers bits 51, 50 and 48 plus slot bit 13.
        long flag_d000000002000 = 0xd000000002000L & flags;
        String paymentDetail = null;
        String paymentType = null;
        String barValue = null;
        photoIcon = null;

        // VISIBLE and null are only fallbacks. Each apply branch that reads these locals uses the
        // same mask as the step that overwrites them, so whenever an apply branch runs, the
        // computed value is the one applied.
        photoVisibility = View.VISIBLE;
        loaderVisibility = View.VISIBLE;
        addVisibility = View.VISIBLE;
        badgeVisibility = View.VISIBLE;

        // The gate admits any slot bit from 0 to 47 and bits 48, 50 and 51, but not bit 49. If bit
        // 49 is the only one set, no slot is re-registered and only the card listener branch below
        // can run.
        if ((0xdffffffffffffL & flags) != 0) {
            // Each inner mask is 0xc000000000000 plus one slot bit, so a step runs when its own
            // slot changed or when bit 51 or bit 50 is set. Example: after invalidateAll() the
            // flags are 0x8000000000000, so 0xc000000000001 & flags is non-zero and slot 0 runs.
            if ((0xc000000000001L & flags) != 0) {
                // Slot 0's step only re-registers the slot against a null observable. Its view
                // effect, clearing emailText, is applied later with the same mask.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }

            if ((0xc000000000002L & flags) != 0) {
                updateRegistration(1, (androidx.databinding.Observable) null);
                // paymentTitle holds FileUtils.getFileName(null)'s result only on passes where
                // slot 1's mask matches. The infoValue branch tests the same mask, so it always
                // writes this result, never the null start value.
                paymentTitle = FileUtils.getFileName(null);
            }

            if ((0xc000000000004L & flags) != 0) {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }

            if ((0xc000000000008L & flags) != 0) {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
            if ((0xc000000000010L & flags) != 0) {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
            if ((0xc000000000020L & flags) != 0) {
                updateRegistration(5, (androidx.databinding.Observable) null);
            }
            if ((0xc000000000040L & flags) != 0) {
                updateRegistration(6, (androidx.databinding.Observable) null);
            }
            // 0x8080 holds bits 7 and 15, so a change in either slot re-registers both. Slot 15
            // has no step of its own, and the rootLayout update below uses this same combined
            // mask.
            if ((0xc000000008080L & flags) != 0) {
                updateRegistration(7, (androidx.databinding.Observable) null);
                updateRegistration(15, (androidx.databinding.Observable) null);
            }
            if ((0xc000000000100L & flags) != 0) {
                updateRegistration(8, (androidx.databinding.Observable) null);
            }
            if ((0xc000000000200L & flags) != 0) {
                updateRegistration(9, (androidx.databinding.Observable) null);
            }
            if ((0xc000000000400L & flags) != 0) {
                updateRegistration(10, (androidx.databinding.Observable) null);
            }
            if ((0xc000000000800L & flags) != 0) {
                updateRegistration(11, (androidx.databinding.Observable) null);
            }
            if ((0xc000000001000L & flags) != 0) {
                updateRegistration(12, (androidx.databinding.Observable) null);
            }
            // Unlike every other slot in this method, slot 13's mask also carries bit 48 (see
            // flag_d000000002000).
            if (flag_d000000002000 != 0) {
                updateRegistration(13, (androidx.databinding.Observable) null);
            }
            if ((0xc000000004000L & flags) != 0) {
                updateRegistration(14, (androidx.databinding.Observable) null);
            }
            if ((0xc000000010000L & flags) != 0) {
                updateRegistration(16, (androidx.databinding.Observable) null);
            }
            if ((0xc000000020000L & flags) != 0) {
                updateRegistration(17, (androidx.databinding.Observable) null);
            }
            if ((0xc000000040000L & flags) != 0) {
                updateRegistration(18, (androidx.databinding.Observable) null);
            }
            // Slot 19 drives the add row. On every pass through this step the icon is loaded and
            // the container is set to GONE, replacing the VISIBLE default.
            long flag_080000 = 0xc000000080000L & flags;
            if (flag_080000 != 0) {
                updateRegistration(19, (androidx.databinding.Observable) null);
                if (flag_080000 != 0) {
                    flags |= 0x100000000000000L;
                    flags |= 0x4000000000000000L;
                }
                // The drawable is resolved through AppCompatResources using addImage's own
                // context, so it follows that view's theme and also works for vector drawables on
                // older platform versions.
                addIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(addImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                // The apply branch for addImage and addContainer tests the same mask,
                // 0xc000000080000. Any pass that applies them has therefore set GONE here, and the
                // VISIBLE default never reaches addContainer.
                addVisibility = View.GONE;
            }
            if ((0xc000000100000L & flags) != 0) {
                updateRegistration(20, (androidx.databinding.Observable) null);
            }
            if ((0xc000000200000L & flags) != 0) {
                updateRegistration(21, (androidx.databinding.Observable) null);
            }
            if ((0xc000000400000L & flags) != 0) {
                updateRegistration(22, (androidx.databinding.Observable) null);
            }
            if ((0xc000000800000L & flags) != 0) {
                updateRegistration(23, (androidx.databinding.Observable) null);
            }
            if ((0xc000001000000L & flags) != 0) {
                updateRegistration(24, (androidx.databinding.Observable) null);
            }
            if ((0xc000002000000L & flags) != 0) {
                updateRegistration(25, (androidx.databinding.Observable) null);
                // paymentDetail is filled only under slot 25's mask, and detailValue is written
                // under that same mask, so the two stay in step.
                paymentDetail = FileUtils.getFileName(null);
            }


            // Slot 28's mask is taken before the steps for slots 26 and 27. Those steps change no
            // bits from 0 to 51, so testing it later gives the same answer.
            long flag_badgeOnly = 0xc000010000000L & flags;
            if ((0xc000004000000L & flags) != 0) {
                updateRegistration(26, (androidx.databinding.Observable) null);
            }
            if ((0xc000008000000L & flags) != 0) {
                updateRegistration(27, (androidx.databinding.Observable) null);
            }
            if (flag_badgeOnly != 0) {
                updateRegistration(28, (androidx.databinding.Observable) null);

                if (flag_badgeOnly != 0) {
                    flags |= 0x10000000000000L;
                }
                // The same add-circle drawable as the add row is loaded, here from badgeImage's
                // context. badgeVisibility then becomes GONE, and the badge apply branch uses this
                // exact mask, so it always applies these two values.
                badgeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                badgeVisibility = View.GONE;
            }
            if ((0xc000020000000L & flags) != 0) {
                updateRegistration(29, (androidx.databinding.Observable) null);
            }
            if ((0xc000040000000L & flags) != 0) {
                updateRegistration(30, (androidx.databinding.Observable) null);
            }
            if ((0xc000080000000L & flags) != 0) {
                updateRegistration(31, (androidx.databinding.Observable) null);
            }
            if ((0xc000100000000L & flags) != 0) {
                updateRegistration(32, (androidx.databinding.Observable) null);
            }
            if ((0xc000200000000L & flags) != 0) {
                updateRegistration(33, (androidx.databinding.Observable) null);
                // paymentType is filled under slot 33's mask and applied to sectionValue under the
                // same mask.
                paymentType = FileUtils.getFileName(null);
            }
            if ((0xc000400000000L & flags) != 0) {
                updateRegistration(34, (androidx.databinding.Observable) null);
            }
            if ((0xc000800000000L & flags) != 0) {
                updateRegistration(35, (androidx.databinding.Observable) null);
            }
            if ((0xc001000000000L & flags) != 0) {
                updateRegistration(36, (androidx.databinding.Observable) null);
            }

            if ((0xc002000000000L & flags) != 0) {
                updateRegistration(37, (androidx.databinding.Observable) null);
            }
            if ((0xc004000000000L & flags) != 0) {
                updateRegistration(38, (androidx.databinding.Observable) null);
            }
            if ((0xc008000000000L & flags) != 0) {
                updateRegistration(39, (androidx.databinding.Observable) null);
            }
            if ((0xc010000000000L & flags) != 0) {
                updateRegistration(40, (androidx.databinding.Observable) null);
            }
            if ((0xc020000000000L & flags) != 0) {
                updateRegistration(41, (androidx.databinding.Observable) null);
            }
            if ((0xc040000000000L & flags) != 0) {
                updateRegistration(42, (androidx.databinding.Observable) null);
            }
            if ((0xc080000000000L & flags) != 0) {
                updateRegistration(43, (androidx.databinding.Observable) null);
            }
            if ((0xc100000000000L & flags) != 0) {
                updateRegistration(44, (androidx.databinding.Observable) null);
                // barValue is filled under slot 44's mask and applied to valueLabel under the same
                // mask. It is the last of the four strings computed with getFileName(null).
                barValue = FileUtils.getFileName(null);
            }
            // Slot 45 drives the photo row. Like the add and badge rows, it loads the add-circle
            // drawable and hides the container.
            long flag_circularOnly = 0xc200000000000L & flags;
            if (flag_circularOnly != 0) {
                updateRegistration(45, (androidx.databinding.Observable) null);
                if (flag_circularOnly != 0) {
                    flags = flags | 0x400000000000000L | 0x1000000000000000L;
                }
                photoIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                // photoVisibility becomes GONE whenever this step runs. The photo apply branch
                // uses mask 0xc200000000000 as well, so VISIBLE is never applied to
                // photoContainer.
                photoVisibility = View.GONE;
            }
            // Slot 46 changes only the loading bar. Whenever this step runs, loaderVisibility is
            // GONE, and the bar's apply branch tests the same mask.
            if ((0xc400000000000L & flags) != 0) {
                updateRegistration(46, (androidx.databinding.Observable) null);
                if ((0xc400000000000L & flags) != 0) {
                    flags |= 0x40000000000000L;
                }
                loaderVisibility = View.GONE;
            }
            if ((0xc800000000000L & flags) != 0) {
                updateRegistration(47, (androidx.databinding.Observable) null);
            }
        }

        // 0xa000000000000 is bits 51 and 49 only, so no slot change clears the three card click
        // listeners. They are cleared on a full rebind, or when bit 49 is set, which also skips
        // the registration block above.
        if ((0xa000000000000L & flags) != 0) {
            cardHeader.setOnClickListener(null);
            cardBody.setOnClickListener(null);
            cardFooter.setOnClickListener(null);
        }

        // imageLeft follows slot 22 and imageRight follows slot 3. Both get
        // BindingUtils.loadUserPlaceholder with a null source.
        if ((0xc000000400000L & flags) != 0) {
            BindingUtils.loadUserPlaceholder(imageLeft, null);
        }
        if ((0xc000000000008L & flags) != 0) {
            BindingUtils.loadUserPlaceholder(imageRight, null);
        }
        // rootLayout's group message uses the combined 0x8080 mask, so a change in slot 7 or slot
        // 15 redraws it once.
        if ((0xc000000008080L & flags) != 0) {
            BindingUtils.showGroupMessage(rootLayout, null, null);
        }

        // titleText goes through BindingUtils.setFormattedDate and phoneText through
        // setSanitizedText, while the other text views use the library's
        // TextViewBindingAdapter.setText. Keep the adapter matched to the view when changing a
        // slot.
        if ((0xc000020000000L & flags) != 0) {
            BindingUtils.setFormattedDate(titleText, null);
        }
        if ((0xc000000020000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, null);
        }
        if ((0xc000000000400L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, null);
        }
        if ((0xc000000000001L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText, null);
        }
        if ((0xc000000040000L & flags) != 0) {
            BindingUtils.setSanitizedText(phoneText, null);
        }
        if ((0xc000008000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, null);
        }
        // Slot 41 writes two views in one step, birthDateText and labelB. Slots 12 and 30 do the
        // same for genderText with labelA and religionText with labelD, while labelC has its own
        // slot, 24.
        if ((0xc020000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(birthDateText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelB, null);

        }
        if ((0xc000000001000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(genderText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelA, null);

        }
        if ((0xc000040000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(religionText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelD, null);
        }
        // The drawable and the visibility are applied together. photoIcon stays null unless slot
        // 45's step ran, and that step runs whenever this branch does.
        if ((0xc200000000000L & flags) != 0) {
            photoImage.setImageDrawable(photoIcon);
            photoContainer.setVisibility(photoVisibility);
        }
        if ((0xc000000000004L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rankText, null);
        }
        if ((0xc000004000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeText, null);
        }
        if ((0xc000000000010L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(scoreText, null);
        }
        if ((0xc001000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(levelText, null);
        }


        if ((0xc000800000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, null);

        }
        if ((0xc000000100000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, null);

        }
        if ((0xc000000010000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, null);

        }
        if ((0xc040000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(remarksText, null);
        }
        // valueLabel is one of four text views that receive a computed string: barValue here, then
        // paymentType, paymentDetail and paymentTitle below. The rest receive null directly.
        if ((0xc100000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueLabel, barValue);

        }
        if ((0xc000100000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sectionText, null);
        }
        if ((0xc000200000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sectionValue, paymentType);
        }
        if ((0xc000000000040L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, null);
        }
        if ((0xc000002000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailValue, paymentDetail);
        }
        if ((0xc000000000200L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, null);

        }
        if ((0xc000000000800L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerText, null);
        }

        if ((0xc000000800000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(captionText, null);
        }
        if ((0xc000000000020L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, null);

        }
        if ((0xc000400000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(summaryText, null);
        }

        if ((0xc004000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(extraText, null);
        }
        // The badge row applies badgeIcon and badgeVisibility, both set by slot 28's step under
        // this same mask.
        if ((0xc000010000000L & flags) != 0) {
            badgeImage.setImageDrawable(badgeIcon);
            badgeContainer.setVisibility(badgeVisibility);
        }

        // The add row applies addIcon and addVisibility. With no slot 19 change and no rebind,
        // this branch is skipped and the views keep whatever they last showed.
        if ((0xc000000080000L & flags) != 0) {
            addImage.setImageDrawable(addIcon);
            addContainer.setVisibility(addVisibility);
        }
        if ((0xc000080000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText1, null);
        }

        if ((0xc000000200000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText2, null);
        }
        if ((0xc000000000100L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText3, null);

        }
        if ((0xc000000004000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText4, null);

        }
        if ((0xc002000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText5, null);
        }
        // infoValue receives paymentTitle, computed under slot 1's mask 0xc000000000002.
        if ((0xc000000000002L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoValue, paymentTitle);


        }
        // Only the bar's visibility is bound. Each pass through this branch sets it to GONE, as
        // computed under slot 46.
        if ((0xc400000000000L & flags) != 0) {
            loadingBar.setVisibility(loaderVisibility);
        }

        if ((0xc800000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionText1, null);
        }

        if ((0xc010000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionText2, null);
        }

        if ((0xc008000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionText3, null);

        }
        if ((0xc080000000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionText4, null);
        }
        // Runs on a slot 13 change, a full rebind, or bit 50 or 48. Each run builds two separate
        // FormAdapter instances with the same arguments, so listTop and listBottom never share one
        // adapter object.
        if (flag_d000000002000 != 0) {
            BindingUtils.setAdapterWithLayout(listTop, new FormAdapter(null, null, true, 2));
            BindingUtils.setAdapterWithLayout(listBottom, new FormAdapter(null, null, true, 2));
        }
        // labelC is the last view applied and depends only on slot 24's mask, 0xc000001000000.
        if ((0xc000001000000L & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelC, null);
        }
    }

    /**
     * Each onChangeFieldN sets bit N, here 0x2 = 1 << 1, and only for field 0. The update runs
     * under the same lock that executeBindings() uses to snapshot the flags.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) refreshes imageRight with the user placeholder on the next pass. imageLeft is
     * driven by slot 22 instead.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) shares the mask 0xc000000008080 with bit 15. Setting it re-registers slots 7
     * and 15 together and redraws rootLayout's group message.
     */
    public final boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) updates genderText and labelA in the same apply step.
     */
    public final boolean onChangeField12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField14(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) has no step of its own in executeBindings(). It takes effect only through
     * the combined slot 7 and 15 mask.
     */
    public final boolean onChangeField15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField17(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) drives phoneText, which is written through BindingUtils.setSanitizedText
     * instead of the plain text adapter.
     */
    public final boolean onChangeField18(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) makes the next pass reload the add icon and set addContainer to GONE.
     */
    public final boolean onChangeField19(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField20(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField21(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000) drives imageLeft's placeholder load, with a null source.
     */
    public final boolean onChangeField22(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField23(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000) drives labelC alone, the only label with a slot of its own.
     */
    public final boolean onChangeField24(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000) makes the next pass recompute paymentDetail and write it to detailValue.
     */
    public final boolean onChangeField25(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField26(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField27(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 (0x10000000) makes the next pass reload the badge icon and hide badgeContainer.
     */
    public final boolean onChangeField28(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 (0x20000000) refreshes titleText through BindingUtils.setFormattedDate.
     */
    public final boolean onChangeField29(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 (0x40000000) updates religionText and labelD together.
     */
    public final boolean onChangeField30(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField31(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField32(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 (0x200000000) makes the next pass recompute paymentType and write it to sectionValue.
     */
    public final boolean onChangeField33(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField34(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField35(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField36(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField37(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField38(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField39(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField40(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 41 (0x20000000000) updates birthDateText and labelB together.
     */
    public final boolean onChangeField41(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField42(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField43(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 44 (0x100000000000) makes the next pass recompute barValue and write it to valueLabel.
     */
    public final boolean onChangeField44(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 45 (0x200000000000) makes the next pass reload the photo icon and set photoContainer to
     * GONE.
     */
    public final boolean onChangeField45(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 46 (0x400000000000) makes the next pass set loadingBar to GONE.
     */
    public final boolean onChangeField46(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 47 (0x800000000000, which is 1 << 47) is the highest slot bit. The next bits up, 48 to
     * 51, are the ones the masks in executeBindings() use for other purposes.
     */
    public final boolean onChangeField47(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) is also part of the 0xd000000002000 mask in executeBindings(). A change here therefore
     * rebuilds both list adapters as well as running the slot 13 step.
     */
    public final boolean onChangeField13(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
}
