package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.school3.SchoolDetailViewModel;

/**
 * Binds a SchoolDetailViewModel (panelModel) and a ClickHandler (viewModel) to a card layout with
 * three cards, text views, checkboxes and collapsible sections. Each of the 44 model observables
 * owns one slot and one dirty bit, and each view is rewritten only when a bit in its mask is set.
 * Every model mask also carries bits 46 and 47.
 */
public final class DetailBinding2 extends CardScrollBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The only entry in viewIdMap. Index 49 is also the last of the 50 slots requested below
        // and the one the superclass receives as the NestedScrollView.
        viewIdMap.put(com.nordatec.sag.R.id.nested_scroll_view, 49);
    }

    /**
     * Final and created once in the constructor, so the checkboxes always receive the same
     * listener instances.
     */
    public final CheckedStateSetter checkedListener2;
    public final CheckedStateSetter checkedListener3;
    public final CheckedStateSetter checkedListener4;
    public final CheckedStateSetter checkedListener5;
    public final CheckedStateSetter checkedListener6;
    public final CheckedStateSetter checkedListener7;
    public final CheckedStateSetter checkedListener8;
    public final CheckedStateSetter checkedListener9;
    public final CheckedStateSetter checkedListener10;
    public final CheckedStateSetter checkedListener0;
    public final CheckedStateSetter checkedListener1;
    /**
     * Created on the first bind that has a non-null handler and kept afterwards. This class never
     * sets it back to null.
     */
    public ClickForwarder clickListener;

    // Bits 0-43 mark changed observables of the panel model.
    public long dirtyFlags = -1L;

    public final ConstraintLayout constraintRoot;
    public final AppCompatTextView titleText;
    public final LinearLayout expandedContainer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatImageView iconImage;
    public final LinearLayout detailsContainer;
    public final AppCompatTextView codeText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView cityText;
    public final AppCompatTextView regionText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView countryText;
    public final AppCompatTextView postalText;
    public final AppCompatTextView noteText;
    public final AppCompatImageView toggleImage;
    public final LinearLayout toggleContainer;
    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final MaterialCheckBox thirdCheckBox;
    public final MaterialCheckBox fourthCheckBox;
    public final AppCompatTextView sectionTitle;
    public final MaterialCheckBox fifthCheckBox;
    public final MaterialCheckBox sixthCheckBox;
    public final MaterialCheckBox seventhCheckBox;
    public final MaterialCheckBox eighthCheckBox;
    public final MaterialCheckBox ninthCheckBox;
    public final MaterialCheckBox tenthCheckBox;
    public final MaterialCheckBox eleventhCheckBox;
    public final AppCompatTextView footerText;
    public final ProgressBar loadingProgress;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final AppCompatImageView arrowImage;

    public DetailBinding2(View root) {
        // 50 is the slot count for objects, indices 0 to 49. Every index read in the next
        // constructor must stay below it.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 50, null, viewIdMap));
    }

    private DetailBinding2(View root, Object[] objects) {
        // The three cards come from slots 21, 8 and 33 and the scroll view from slot 49. The rest
        // of slots 0 to 48 are cast to the view fields below. Each index must hold a view of the
        // type it is cast to, or construction fails with ClassCastException.
        super(null, root,
                (CardView) objects[21],
                (CardView) objects[8],
                (CardView) objects[33],
                (NestedScrollView) objects[49]);

        // Every bound view has its plain tag cleared before root is tagged under R.id.dataBinding.
        // That tag is keyed, so it is not affected by these clears.
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.constraintRoot = (ConstraintLayout) objects[0];
        this.constraintRoot.setTag(null);
        this.titleText = (AppCompatTextView) objects[1];
        this.titleText.setTag(null);
        this.expandedContainer = (LinearLayout) objects[10];
        this.expandedContainer.setTag(null);
        this.subtitleText = (AppCompatTextView) objects[11];
        this.subtitleText.setTag(null);
        this.valueText = (AppCompatTextView) objects[12];
        this.valueText.setTag(null);
        this.amountText = (AppCompatTextView) objects[13];
        this.amountText.setTag(null);
        this.statusText = (AppCompatTextView) objects[14];
        this.statusText.setTag(null);
        this.dateText = (AppCompatTextView) objects[15];
        this.dateText.setTag(null);
        this.balanceText = (AppCompatTextView) objects[16];
        this.balanceText.setTag(null);
        this.feeText = (AppCompatTextView) objects[17];
        this.feeText.setTag(null);
        this.totalText = (AppCompatTextView) objects[18];
        this.totalText.setTag(null);
        this.discountText = (AppCompatTextView) objects[19];
        this.discountText.setTag(null);
        this.nameText = (AppCompatTextView) objects[2];
        this.nameText.setTag(null);
        this.priceText = (AppCompatTextView) objects[20];
        this.priceText.setTag(null);
        this.iconImage = (AppCompatImageView) objects[22];
        this.iconImage.setTag(null);
        this.detailsContainer = (LinearLayout) objects[23];
        this.detailsContainer.setTag(null);
        this.codeText = (AppCompatTextView) objects[24];
        this.codeText.setTag(null);
        this.phoneText = (AppCompatTextView) objects[25];
        this.phoneText.setTag(null);
        this.emailText = (AppCompatTextView) objects[26];
        this.emailText.setTag(null);
        this.addressText = (AppCompatTextView) objects[27];
        this.addressText.setTag(null);
        this.cityText = (AppCompatTextView) objects[28];
        this.cityText.setTag(null);
        this.regionText = (AppCompatTextView) objects[29];
        this.regionText.setTag(null);
        this.headerText = (AppCompatTextView) objects[3];
        this.headerText.setTag(null);
        this.countryText = (AppCompatTextView) objects[30];
        this.countryText.setTag(null);
        this.postalText = (AppCompatTextView) objects[31];
        this.postalText.setTag(null);
        this.noteText = (AppCompatTextView) objects[32];
        this.noteText.setTag(null);
        this.toggleImage = (AppCompatImageView) objects[34];
        this.toggleImage.setTag(null);
        this.toggleContainer = (LinearLayout) objects[35];
        this.toggleContainer.setTag(null);
        this.firstCheckBox = (MaterialCheckBox) objects[36];
        this.firstCheckBox.setTag(null);
        this.secondCheckBox = (MaterialCheckBox) objects[37];
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox = (MaterialCheckBox) objects[38];
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox = (MaterialCheckBox) objects[39];
        this.fourthCheckBox.setTag(null);
        this.sectionTitle = (AppCompatTextView) objects[4];
        this.sectionTitle.setTag(null);
        this.fifthCheckBox = (MaterialCheckBox) objects[40];
        this.fifthCheckBox.setTag(null);
        this.sixthCheckBox = (MaterialCheckBox) objects[41];
        this.sixthCheckBox.setTag(null);
        this.seventhCheckBox = (MaterialCheckBox) objects[42];
        this.seventhCheckBox.setTag(null);
        this.eighthCheckBox = (MaterialCheckBox) objects[43];
        this.eighthCheckBox.setTag(null);
        this.ninthCheckBox = (MaterialCheckBox) objects[44];
        this.ninthCheckBox.setTag(null);
        this.tenthCheckBox = (MaterialCheckBox) objects[45];
        this.tenthCheckBox.setTag(null);
        this.eleventhCheckBox = (MaterialCheckBox) objects[46];
        this.eleventhCheckBox.setTag(null);
        this.footerText = (AppCompatTextView) objects[47];
        this.footerText.setTag(null);
        this.loadingProgress = (ProgressBar) objects[48];
        this.loadingProgress.setTag(null);
        this.captionText = (AppCompatTextView) objects[5];
        this.captionText.setTag(null);
        this.hintText = (AppCompatTextView) objects[6];
        this.hintText.setTag(null);
        this.errorText = (AppCompatTextView) objects[7];
        this.errorText.setTag(null);
        this.arrowImage = (AppCompatImageView) objects[9];
        this.arrowImage.setTag(null);
        // The keyed tag links root back to this binding instance.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Each setter gets a fixed id at construction and is never replaced, so every full pass
        // hands the same instances to the checkboxes. The ids run 2 to 10 for the first nine boxes
        // and 0, 1 for the last two.
        this.checkedListener2 = new CheckedStateSetter(this, 2);
        this.checkedListener3 = new CheckedStateSetter(this, 3);
        this.checkedListener4 = new CheckedStateSetter(this, 4);
        this.checkedListener5 = new CheckedStateSetter(this, 5);
        this.checkedListener6 = new CheckedStateSetter(this, 6);
        this.checkedListener7 = new CheckedStateSetter(this, 7);
        this.checkedListener8 = new CheckedStateSetter(this, 8);
        this.checkedListener9 = new CheckedStateSetter(this, 9);
        this.checkedListener10 = new CheckedStateSetter(this, 10);
        this.checkedListener0 = new CheckedStateSetter(this, 0);
        this.checkedListener1 = new CheckedStateSetter(this, 1);
        // Comes after the listeners are created because a full pass reads them. It leaves
        // dirtyFlags at bit 47 alone, so the first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0:
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return markDirtyDataText07(index);
            case 2:
                return markDirtyDataFlag06(index);
            case 3:
                return markDirtyDataFlag10(index);
            case 4:
                return markDirtySchoolText02(index);
            case 5:
                return markDirtySchoolText01(index);
            case 6:
                return markDirtyDataFlag01(index);
            case 7:
                return markDirtyDataText05(index);
            case 8:
                return markDirtyGroupCount(index);
            case 9:
                return markDirtySchoolText06(index);
            case 10:
                return markDirtyDataText20(index);
            case 11:
                return markDirtyDataFlag11(index);
            case 12:
                return markDirtyDataText19(index);
            case 13:
                return markDirtyDataFlag09(index);
            case 14:
                return markDirtyDataFlag03(index);
            case 15:
                return markDirtyGroupMessage(index);
            case 16:
                return markDirtyDataFlag08(index);
            case 17:
                return markDirtyDataText04(index);
            case 18:
                return markDirtyDataText12(index);
            case 19:
                return markDirtyDataFlag07(index);
            case 20:
                return markDirtySchoolText04(index);
            case 21:
                return markDirtyDataText17(index);
            case 22:
                return markDirtyDataText06(index);
            case 23:
                return markDirtyDataText15(index);
            case 24:
                return markDirtyDataText08(index);
            case 25:
                return markDirtyDataText09(index);
            case 26:
                return markDirtyDataText10(index);
            case 27:
                return markDirtyDataFlag04(index);
            case 28:
                return markDirtyShowSectionTwo(index);
            case 29:
                return markDirtyDataFlag02(index);
            case 30:
                return markDirtyDataText13(index);
            case 31:
                return markDirtyDataText14(index);
            case 32:
                return markDirtyDataText16(index);
            case 33:
                return markDirtySchoolText03(index);
            case 34:
                return markDirtyDataText02(index);
            case 35:
                return markDirtyDataText01(index);
            case 36:
                return markDirtyDataText18(index);
            case 37:
                return markDirtyDataText03(index);
            case 38:
                return markDirtyDataFlag05(index);
            case 39:
                return markDirtyLoadingFlag(index);
            case 40:
                return markDirtySchoolText05(index);
            case 41:
                return markDirtyDataText11(index);
            case 42:
                return markDirtyShowSectionOne(index);
            case 43:
                return markDirtySchoolText07(index);
            default:
                return false;
        }
    }

    /**
     * Same pattern as slot 0 in A: index 0 sets this slot's single bit under the lock and reports
     * true. The markDirty methods below differ only in the bit they set, and each bit equals 1L
     * shifted by the slot number that A routes here.
     */
    public final boolean markDirtyDataText07(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag06(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag10(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean markDirtySchoolText02(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean markDirtySchoolText01(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag01(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean markDirtyDataText05(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean markDirtyGroupCount(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean markDirtySchoolText06(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean markDirtyDataText20(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag11(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    public final boolean markDirtyDataText19(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag09(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag03(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        return true;
    }

    public final boolean markDirtyGroupMessage(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag08(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        return true;
    }

    public final boolean markDirtyDataText04(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        return true;
    }

    public final boolean markDirtyDataText12(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag07(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        return true;
    }

    public final boolean markDirtySchoolText04(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        return true;
    }

    public final boolean markDirtyDataText17(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        return true;
    }

    public final boolean markDirtyDataText06(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        return true;
    }

    public final boolean markDirtyDataText15(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        return true;
    }

    public final boolean markDirtyDataText08(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText09(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText10(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag04(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        return true;
    }

    public final boolean markDirtyShowSectionTwo(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag02(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText13(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText14(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText16(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100000000L;
        }
        return true;
    }

    public final boolean markDirtySchoolText03(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x200000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText02(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x400000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText01(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x800000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText18(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1000000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText03(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2000000000L;
        }
        return true;
    }

    public final boolean markDirtyDataFlag05(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4000000000L;
        }
        return true;
    }

    public final boolean markDirtyLoadingFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8000000000L;
        }
        return true;
    }

    public final boolean markDirtySchoolText05(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10000000000L;
        }
        return true;
    }

    public final boolean markDirtyDataText11(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20000000000L;
        }
        return true;
    }

    public final boolean markDirtyShowSectionOne(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40000000000L;
        }
        return true;
    }

    public final boolean markDirtySchoolText07(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80000000000L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // This local shadows the field. Bits ORed into it later in this method stay in this pass
        // and never reach the field.
        long dirtyFlags;
        // The snapshot and the clear happen under the same lock the markDirty methods use. A
        // change that arrives while views are being updated sets a fresh bit for the next pass
        // instead of being wiped by this clear.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler viewModel = this.viewModel;
        SchoolDetailViewModel panelModel = this.panelModel;

        ObservableBoolean panelModelShowSectionThreeBoolean = null;
        boolean panelModelShowSectionThreeBooleanGet = false;
        ObservableString panelModelDataText07 = null;
        String panelModelDataText07Get = null;
        ObservableBoolean panelModelDataFlag06Boolean = null;
        boolean panelModelDataFlag06BooleanGet = false;
        ObservableBoolean panelModelDataFlag10Boolean = null;
        boolean panelModelDataFlag10BooleanGet = false;
        ObservableString panelModelSchoolText02 = null;
        String panelModelSchoolText02Get = null;
        ObservableString panelModelSchoolText01 = null;
        String panelModelSchoolText01Get = null;
        ObservableBoolean panelModelDataFlag01Boolean = null;
        boolean panelModelDataFlag01BooleanGet = false;
        ObservableString panelModelDataText05 = null;
        String panelModelDataText05Get = null;
        ObservableInt panelModelGroupCount = null;
        ObservableString panelModelGroupMessage = null;
        ObservableString panelModelSchoolText06 = null;
        String panelModelSchoolText06Get = null;
        ObservableString panelModelDataText20 = null;
        String panelModelDataText20Get = null;
        ObservableBoolean panelModelDataFlag11Boolean = null;
        boolean panelModelDataFlag11BooleanGet = false;
        ObservableString panelModelDataText19 = null;
        String panelModelDataText19Get = null;
        ObservableBoolean panelModelDataFlag09Boolean = null;
        boolean panelModelDataFlag09BooleanGet = false;
        ObservableBoolean panelModelDataFlag03Boolean = null;
        boolean panelModelDataFlag03BooleanGet = false;
        ObservableBoolean panelModelDataFlag08Boolean = null;
        boolean panelModelDataFlag08BooleanGet = false;
        ObservableString panelModelDataText04 = null;
        String panelModelDataText04Get = null;
        ObservableString panelModelDataText12 = null;
        String panelModelDataText12Get = null;
        ObservableBoolean panelModelDataFlag07Boolean = null;
        boolean panelModelDataFlag07BooleanGet = false;
        ObservableString panelModelSchoolText04 = null;
        String panelModelSchoolText04Get = null;
        ObservableString panelModelDataText17 = null;
        String panelModelDataText17Get = null;
        ObservableString panelModelDataText06 = null;
        String panelModelDataText06Get = null;
        ObservableString panelModelDataText15 = null;
        String panelModelDataText15Get = null;
        ObservableString panelModelDataText08 = null;
        String panelModelDataText08Get = null;
        ObservableString panelModelDataText09 = null;
        String panelModelDataText09Get = null;
        ObservableString panelModelDataText10 = null;
        String panelModelDataText10Get = null;
        ObservableBoolean panelModelDataFlag04Boolean = null;
        boolean panelModelDataFlag04BooleanGet = false;
        ObservableBoolean panelModelShowSectionTwoBoolean = null;
        boolean panelModelShowSectionTwoBooleanGet = false;
        Drawable panelModelShowSectionTwoGetAndroidDrawableIcon = null;
        ObservableBoolean panelModelDataFlag02Boolean = null;
        boolean panelModelDataFlag02BooleanGet = false;
        ObservableString panelModelDataText13 = null;
        String panelModelDataText13Get = null;
        ObservableString panelModelDataText14 = null;
        String panelModelDataText14Get = null;
        ObservableString panelModelDataText16 = null;
        String panelModelDataText16Get = null;
        ObservableString panelModelSchoolText03 = null;
        String panelModelSchoolText03Get = null;
        ObservableString panelModelDataText02 = null;
        String panelModelDataText02Get = null;
        ObservableString panelModelDataText01 = null;
        String panelModelDataText01Get = null;
        ObservableString panelModelDataText18 = null;
        String panelModelDataText18Get = null;
        ObservableString panelModelDataText03 = null;
        String panelModelDataText03Get = null;
        ObservableBoolean panelModelDataFlag05Boolean = null;
        boolean panelModelDataFlag05BooleanGet = false;
        ObservableBoolean panelModelLoadingFlag = null;
        boolean panelModelLoadingFlagGet = false;
        int panelModelShowSectionThreeVisibility = 0;
        int panelModelShowSectionTwoVisibility = 0;
        int panelModelLoadingFlagVisibility = 0;
        int panelModelShowSectionOneVisibility = 0;
        ObservableString panelModelSchoolText05 = null;
        String panelModelSchoolText05Get = null;
        ObservableString panelModelDataText11 = null;
        String panelModelDataText11Get = null;
        ObservableBoolean panelModelShowSectionOneBoolean = null;
        boolean panelModelShowSectionOneBooleanGet = false;
        Drawable panelModelShowSectionOneGetAndroidDrawableIcon = null;
        ObservableString panelModelSchoolText07 = null;
        String panelModelSchoolText07Get = null;
        Drawable panelModelShowSectionThreeGetAndroidDrawableIcon = null;

        ClickForwarder viewModelAndroidViewViewOnClick = null;
        // 0xa00000000000 is bits 45 and 47, so this runs after setViewModel or a full
        // invalidation. With a null handler the local stays null. One ClickForwarder is kept in
        // clickListener and reused, and only its listener target is swapped.
        if (((dirtyFlags & 0xa00000000000L) != 0) && viewModel != null) {
            viewModelAndroidViewViewOnClick = clickListener;
            if (viewModelAndroidViewViewOnClick == null) {
                viewModelAndroidViewViewOnClick = new ClickForwarder(18);
                clickListener = viewModelAndroidViewViewOnClick;
            }
            viewModelAndroidViewViewOnClick.listener = viewModel;
        }

        // 0xcfffffffffff covers bits 0-43 plus 46 and 47 and leaves out 44 and 45. A click-handler
        // change alone (bit 45) therefore skips every model read and registration below.
        if ((dirtyFlags & 0xcfffffffffffL) != 0) {
            if ((dirtyFlags & 0xc00000000001L) != 0) {
                // With a null model every value below keeps its default: null text and false
                // flags. Sections are then GONE, the toggle icons use the ic_vector_add_circle
                // resource, checkboxes get false and the progress bar is hidden.
                if (panelModel != null) {
                    panelModelShowSectionThreeBoolean = panelModel.showSectionThree;
                }
                // Runs whenever this block runs, even with a null model or a null observable. Slot
                // 0 therefore always follows whatever the current model holds, including nothing.
                // Each updateRegistration below keeps the same rule for its own slot.
                updateRegistration(0, panelModelShowSectionThreeBoolean);
                if (panelModelShowSectionThreeBoolean != null) {
                    panelModelShowSectionThreeBooleanGet = panelModelShowSectionThreeBoolean.get();
                }
                if ((dirtyFlags & 0xc00000000001L) != 0) {
                    if (panelModelShowSectionThreeBooleanGet) {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // The context comes from toggleImage, the view that later displays the chosen
                // drawable.
                Context context = this.toggleImage.getContext();
                panelModelShowSectionThreeGetAndroidDrawableIcon = panelModelShowSectionThreeBooleanGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.nordatec.sag.R.drawable.ic_vector_minus_ring)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.nordatec.sag.R.drawable.ic_vector_add_circle);
                // GONE rather than INVISIBLE, so a collapsed toggleContainer takes no layout
                // space. Null or false both collapse it.
                panelModelShowSectionThreeVisibility = (panelModelShowSectionThreeBooleanGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000000002L) != 0) {
                if (panelModel != null) {
                    panelModelDataText07 = panelModel.dataText07;
                }
                updateRegistration(1, panelModelDataText07);
                if (panelModelDataText07 != null) {
                    panelModelDataText07Get = panelModelDataText07.get();
                }
            }
            if ((dirtyFlags & 0xc00000000004L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag06Boolean = panelModel.dataFlag06;
                }
                updateRegistration(2, panelModelDataFlag06Boolean);
                if (panelModelDataFlag06Boolean != null) {
                    panelModelDataFlag06BooleanGet = panelModelDataFlag06Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000000008L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag10Boolean = panelModel.dataFlag10;
                }
                updateRegistration(3, panelModelDataFlag10Boolean);
                if (panelModelDataFlag10Boolean != null) {
                    panelModelDataFlag10BooleanGet = panelModelDataFlag10Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000000010L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolText02 = panelModel.schoolText02;
                }
                updateRegistration(4, panelModelSchoolText02);
                if (panelModelSchoolText02 != null) {
                    panelModelSchoolText02Get = panelModelSchoolText02.get();
                }
            }
            if ((dirtyFlags & 0xc00000000020L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolText01 = panelModel.schoolText01;
                }
                updateRegistration(5, panelModelSchoolText01);
                if (panelModelSchoolText01 != null) {
                    panelModelSchoolText01Get = panelModelSchoolText01.get();
                }
            }
            if ((dirtyFlags & 0xc00000000040L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag01Boolean = panelModel.dataFlag01;
                }
                updateRegistration(6, panelModelDataFlag01Boolean);
                if (panelModelDataFlag01Boolean != null) {
                    panelModelDataFlag01BooleanGet = panelModelDataFlag01Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000000080L) != 0) {
                if (panelModel != null) {
                    panelModelDataText05 = panelModel.dataText05;
                }
                updateRegistration(7, panelModelDataText05);
                if (panelModelDataText05 != null) {
                    panelModelDataText05Get = panelModelDataText05.get();
                }
            }
            // Count and message share one block keyed on bits 8 and 15 (0x8100). A change in
            // either one re-registers both slots, and both values reach showGroupMessage together.
            if ((dirtyFlags & 0xc00000008100L) != 0) {
                if (panelModel != null) {
                    panelModelGroupCount = panelModel.errorMessageId;
                    panelModelGroupMessage = panelModel.errorText;
                }
                updateRegistration(8, panelModelGroupCount);
                updateRegistration(15, panelModelGroupMessage);
                if ((dirtyFlags & 0xc00000008000L) != 0) {
                    if (panelModelGroupMessage != null) {
                        panelModelGroupMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc00000000200L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolText06 = panelModel.schoolText06;
                }
                updateRegistration(9, panelModelSchoolText06);
                if (panelModelSchoolText06 != null) {
                    panelModelSchoolText06Get = panelModelSchoolText06.get();
                }
            }
            if ((dirtyFlags & 0xc00000000400L) != 0) {
                if (panelModel != null) {
                    panelModelDataText20 = panelModel.dataText20;
                }
                updateRegistration(10, panelModelDataText20);
                if (panelModelDataText20 != null) {
                    panelModelDataText20Get = panelModelDataText20.get();
                }
            }
            if ((dirtyFlags & 0xc00000000800L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag11Boolean = panelModel.dataFlag11;
                }
                updateRegistration(11, panelModelDataFlag11Boolean);
                if (panelModelDataFlag11Boolean != null) {
                    panelModelDataFlag11BooleanGet = panelModelDataFlag11Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000001000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText19 = panelModel.dataText19;
                }
                updateRegistration(12, panelModelDataText19);
                if (panelModelDataText19 != null) {
                    panelModelDataText19Get = panelModelDataText19.get();
                }
            }
            if ((dirtyFlags & 0xc00000002000L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag09Boolean = panelModel.dataFlag09;
                }
                updateRegistration(13, panelModelDataFlag09Boolean);
                if (panelModelDataFlag09Boolean != null) {
                    panelModelDataFlag09BooleanGet = panelModelDataFlag09Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000004000L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag03Boolean = panelModel.dataFlag03;
                }
                updateRegistration(14, panelModelDataFlag03Boolean);
                if (panelModelDataFlag03Boolean != null) {
                    panelModelDataFlag03BooleanGet = panelModelDataFlag03Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000010000L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag08Boolean = panelModel.dataFlag08;
                }
                updateRegistration(16, panelModelDataFlag08Boolean);
                if (panelModelDataFlag08Boolean != null) {
                    panelModelDataFlag08BooleanGet = panelModelDataFlag08Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000020000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText04 = panelModel.dataText04;
                }
                updateRegistration(17, panelModelDataText04);
                if (panelModelDataText04 != null) {
                    panelModelDataText04Get = panelModelDataText04.get();
                }
            }
            if ((dirtyFlags & 0xc00000040000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText12 = panelModel.dataText12;
                }
                updateRegistration(18, panelModelDataText12);
                if (panelModelDataText12 != null) {
                    panelModelDataText12Get = panelModelDataText12.get();
                }
            }
            if ((dirtyFlags & 0xc00000080000L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag07Boolean = panelModel.dataFlag07;
                }
                updateRegistration(19, panelModelDataFlag07Boolean);
                if (panelModelDataFlag07Boolean != null) {
                    panelModelDataFlag07BooleanGet = panelModelDataFlag07Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000100000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolText04 = panelModel.schoolText04;
                }
                updateRegistration(20, panelModelSchoolText04);
                if (panelModelSchoolText04 != null) {
                    panelModelSchoolText04Get = panelModelSchoolText04.get();
                }
            }
            if ((dirtyFlags & 0xc00000200000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText17 = panelModel.dataText17;
                }
                updateRegistration(21, panelModelDataText17);
                if (panelModelDataText17 != null) {
                    panelModelDataText17Get = panelModelDataText17.get();
                }
            }
            if ((dirtyFlags & 0xc00000400000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText06 = panelModel.dataText06;
                }
                updateRegistration(22, panelModelDataText06);
                if (panelModelDataText06 != null) {
                    panelModelDataText06Get = panelModelDataText06.get();
                }
            }
            if ((dirtyFlags & 0xc00000800000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText15 = panelModel.dataText15;
                }
                updateRegistration(23, panelModelDataText15);
                if (panelModelDataText15 != null) {
                    panelModelDataText15Get = panelModelDataText15.get();
                }
            }
            if ((dirtyFlags & 0xc00001000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText08 = panelModel.dataText08;
                }
                updateRegistration(24, panelModelDataText08);
                if (panelModelDataText08 != null) {
                    panelModelDataText08Get = panelModelDataText08.get();
                }
            }
            if ((dirtyFlags & 0xc00002000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText09 = panelModel.dataText09;
                }
                updateRegistration(25, panelModelDataText09);
                if (panelModelDataText09 != null) {
                    panelModelDataText09Get = panelModelDataText09.get();
                }
            }
            if ((dirtyFlags & 0xc00004000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText10 = panelModel.dataText10;
                }
                updateRegistration(26, panelModelDataText10);
                if (panelModelDataText10 != null) {
                    panelModelDataText10Get = panelModelDataText10.get();
                }
            }
            if ((dirtyFlags & 0xc00008000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag04Boolean = panelModel.dataFlag04;
                }
                updateRegistration(27, panelModelDataFlag04Boolean);
                if (panelModelDataFlag04Boolean != null) {
                    panelModelDataFlag04BooleanGet = panelModelDataFlag04Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00010000000L) != 0) {
                if (panelModel != null) {
                    panelModelShowSectionTwoBoolean = panelModel.showSectionTwo;
                }
                updateRegistration(28, panelModelShowSectionTwoBoolean);
                if (panelModelShowSectionTwoBoolean != null) {
                    panelModelShowSectionTwoBooleanGet = panelModelShowSectionTwoBoolean.get();
                }
                if ((dirtyFlags & 0xc00010000000L) != 0) {
                    if (panelModelShowSectionTwoBooleanGet) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // Uses the same mask as the block above, so the icon and the visibility are always
            // recomputed together with the slot 28 registration.
            if ((dirtyFlags & 0xc00010000000L) != 0) {
                if (panelModelShowSectionTwoBooleanGet) {
                    // The context comes from iconImage, which displays this drawable.
                    panelModelShowSectionTwoGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    panelModelShowSectionTwoGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
                if (panelModelShowSectionTwoBooleanGet) {
                    // 0 and 8 are the values of View.VISIBLE and View.GONE, matching the ternaries
                    // used for the other sections.
                    panelModelShowSectionTwoVisibility = 0;
                } else {
                    panelModelShowSectionTwoVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc00020000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag02Boolean = panelModel.dataFlag02;
                }
                updateRegistration(29, panelModelDataFlag02Boolean);
                if (panelModelDataFlag02Boolean != null) {
                    panelModelDataFlag02BooleanGet = panelModelDataFlag02Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc00040000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText13 = panelModel.dataText13;
                }
                updateRegistration(30, panelModelDataText13);
                if (panelModelDataText13 != null) {
                    panelModelDataText13Get = panelModelDataText13.get();
                }
            }
            if ((dirtyFlags & 0xc00080000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText14 = panelModel.dataText14;
                }
                updateRegistration(31, panelModelDataText14);
                if (panelModelDataText14 != null) {
                    panelModelDataText14Get = panelModelDataText14.get();
                }
            }
            if ((dirtyFlags & 0xc00100000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText16 = panelModel.dataText16;
                }
                updateRegistration(32, panelModelDataText16);
                if (panelModelDataText16 != null) {
                    panelModelDataText16Get = panelModelDataText16.get();
                }
            }
            if ((dirtyFlags & 0xc00200000000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolText03 = panelModel.schoolText03;
                }
                updateRegistration(33, panelModelSchoolText03);
                if (panelModelSchoolText03 != null) {
                    panelModelSchoolText03Get = panelModelSchoolText03.get();
                }
            }
            if ((dirtyFlags & 0xc00400000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText02 = panelModel.dataText02;
                }
                updateRegistration(34, panelModelDataText02);
                if (panelModelDataText02 != null) {
                    panelModelDataText02Get = panelModelDataText02.get();
                }
            }
            if ((dirtyFlags & 0xc00800000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText01 = panelModel.dataText01;
                }
                updateRegistration(35, panelModelDataText01);
                if (panelModelDataText01 != null) {
                    panelModelDataText01Get = panelModelDataText01.get();
                }
            }
            if ((dirtyFlags & 0xc01000000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText18 = panelModel.dataText18;
                }
                updateRegistration(36, panelModelDataText18);
                if (panelModelDataText18 != null) {
                    panelModelDataText18Get = panelModelDataText18.get();
                }
            }
            if ((dirtyFlags & 0xc02000000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText03 = panelModel.dataText03;
                }
                updateRegistration(37, panelModelDataText03);
                if (panelModelDataText03 != null) {
                    panelModelDataText03Get = panelModelDataText03.get();
                }
            }
            if ((dirtyFlags & 0xc04000000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataFlag05Boolean = panelModel.dataFlag05;
                }
                updateRegistration(38, panelModelDataFlag05Boolean);
                if (panelModelDataFlag05Boolean != null) {
                    panelModelDataFlag05BooleanGet = panelModelDataFlag05Boolean.get();
                }
            }
            if ((dirtyFlags & 0xc08000000000L) != 0) {
                if (panelModel != null) {
                    panelModelLoadingFlag = panelModel.contentVisible;
                }
                updateRegistration(39, panelModelLoadingFlag);
                if (panelModelLoadingFlag != null) {
                    panelModelLoadingFlagGet = panelModelLoadingFlag.get();
                }
                if ((dirtyFlags & 0xc08000000000L) != 0) {
                    if (panelModelLoadingFlagGet) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // loadingProgress is VISIBLE only while loadingFlag holds true. A null model or a
                // null observable hides it.
                panelModelLoadingFlagVisibility = (panelModelLoadingFlagGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10000000000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolText05 = panelModel.schoolText05;
                }
                updateRegistration(40, panelModelSchoolText05);
                if (panelModelSchoolText05 != null) {
                    panelModelSchoolText05Get = panelModelSchoolText05.get();
                }
            }
            if ((dirtyFlags & 0xc20000000000L) != 0) {
                if (panelModel != null) {
                    panelModelDataText11 = panelModel.dataText11;
                }
                updateRegistration(41, panelModelDataText11);
                if (panelModelDataText11 != null) {
                    panelModelDataText11Get = panelModelDataText11.get();
                }
            }
            if ((dirtyFlags & 0xc40000000000L) != 0) {
                if (panelModel != null) {
                    panelModelShowSectionOneBoolean = panelModel.showSectionOne;
                }
                updateRegistration(42, panelModelShowSectionOneBoolean);
                if (panelModelShowSectionOneBoolean != null) {
                    panelModelShowSectionOneBooleanGet = panelModelShowSectionOneBoolean.get();
                }
                if ((dirtyFlags & 0xc40000000000L) != 0) {
                    if (panelModelShowSectionOneBooleanGet) {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Visibility and the icon resource both come from the same flag value read above.
                panelModelShowSectionOneVisibility = (panelModelShowSectionOneBooleanGet) ? View.VISIBLE : View.GONE;
                if (panelModelShowSectionOneBooleanGet) {
                    panelModelShowSectionOneGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    panelModelShowSectionOneGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            }
            if ((dirtyFlags & 0xc80000000000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolText07 = panelModel.schoolText07;
                }
                updateRegistration(43, panelModelSchoolText07);
                if (panelModelSchoolText07 != null) {
                    panelModelSchoolText07Get = panelModelSchoolText07.get();
                }
            }
        }

        // Runs even when viewModel is null and passes null then, so a previous handler is detached
        // from all three cards. All three cards always share the same forwarder.
        if ((dirtyFlags & 0xa00000000000L) != 0) {
            this.firstCard.setOnClickListener(viewModelAndroidViewViewOnClick);
            this.secondCard.setOnClickListener(viewModelAndroidViewViewOnClick);
            this.thirdCard.setOnClickListener(viewModelAndroidViewViewOnClick);
        }

        if ((dirtyFlags & 0xc00000008100L) != 0) {
            // Receives the observables themselves, not their values, and runs when slot 8 or slot
            // 15 changes. Either argument is null when the model is null.
            BindingUtils.showGroupMessage(this.constraintRoot, panelModelGroupCount, panelModelGroupMessage);
        }

        if ((dirtyFlags & 0xc00000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, panelModelSchoolText01Get);
        }
        // expandedContainer and arrowImage both follow showSectionOne in one step, so the
        // visibility and the icon always come from the same flag value.
        if ((dirtyFlags & 0xc40000000000L) != 0) {
            this.expandedContainer.setVisibility(panelModelShowSectionOneVisibility);
            this.arrowImage.setImageDrawable(panelModelShowSectionOneGetAndroidDrawableIcon);
        }
        if ((dirtyFlags & 0xc00800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, panelModelDataText01Get);
        }
        if ((dirtyFlags & 0xc00400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, panelModelDataText02Get);
        }
        if ((dirtyFlags & 0xc02000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, panelModelDataText03Get);
        }
        // statusText shows dataText05 while dateText below shows dataText04, so the text numbers
        // do not follow view order.
        if ((dirtyFlags & 0xc00000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, panelModelDataText05Get);
        }
        if ((dirtyFlags & 0xc00000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, panelModelDataText04Get);
        }
        if ((dirtyFlags & 0xc00000400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, panelModelDataText06Get);
        }
        if ((dirtyFlags & 0xc00000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, panelModelDataText07Get);
        }
        if ((dirtyFlags & 0xc00001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, panelModelDataText08Get);
        }
        if ((dirtyFlags & 0xc00002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, panelModelDataText09Get);
        }
        if ((dirtyFlags & 0xc00000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, panelModelSchoolText02Get);
        }
        if ((dirtyFlags & 0xc00004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, panelModelDataText10Get);
        }
        // iconImage and detailsContainer both follow showSectionTwo, written in the same step.
        if ((dirtyFlags & 0xc00010000000L) != 0) {
            this.iconImage.setImageDrawable(panelModelShowSectionTwoGetAndroidDrawableIcon);
            this.detailsContainer.setVisibility(panelModelShowSectionTwoVisibility);
        }
        if ((dirtyFlags & 0xc20000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, panelModelDataText11Get);
        }
        if ((dirtyFlags & 0xc00000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, panelModelDataText12Get);
        }
        if ((dirtyFlags & 0xc00040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, panelModelDataText13Get);
        }
        if ((dirtyFlags & 0xc00080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, panelModelDataText14Get);
        }
        // cityText takes dataText19, while regionText, countryText, postalText and noteText take
        // dataText15 to dataText18.
        if ((dirtyFlags & 0xc00000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, panelModelDataText19Get);
        }
        if ((dirtyFlags & 0xc00000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, panelModelDataText15Get);
        }
        if ((dirtyFlags & 0xc00200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, panelModelSchoolText03Get);
        }
        if ((dirtyFlags & 0xc00100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, panelModelDataText16Get);
        }
        if ((dirtyFlags & 0xc00000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalText, panelModelDataText17Get);
        }
        if ((dirtyFlags & 0xc01000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, panelModelDataText18Get);
        }
        // toggleImage and toggleContainer both follow showSectionThree, written in the same step.
        if ((dirtyFlags & 0xc00000000001L) != 0) {
            this.toggleImage.setImageDrawable(panelModelShowSectionThreeGetAndroidDrawableIcon);
            this.toggleContainer.setVisibility(panelModelShowSectionThreeVisibility);
        }
        if ((dirtyFlags & 0xc00000000040L) != 0) {
            // Checkbox n shows dataFlag n, from firstCheckBox with dataFlag01 through
            // eleventhCheckBox with dataFlag11. Each one is rewritten only when its own slot bit,
            // bit 46 or bit 47 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, panelModelDataFlag01BooleanGet);
        }
        // Tests bit 47 only. The checkbox listeners are attached on a full invalidation, which the
        // constructor triggers, and not when the model or the click handler changes. The ids do
        // not follow view order: firstCheckBox gets listener 2, ninthCheckBox gets 10,
        // tenthCheckBox gets 0 and eleventhCheckBox gets 1.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, this.checkedListener2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, this.checkedListener3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, this.checkedListener4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fourthCheckBox, null, this.checkedListener5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fifthCheckBox, null, this.checkedListener6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sixthCheckBox, null, this.checkedListener7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seventhCheckBox, null, this.checkedListener8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eighthCheckBox, null, this.checkedListener9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ninthCheckBox, null, this.checkedListener10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tenthCheckBox, null, this.checkedListener0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eleventhCheckBox, null, this.checkedListener1);
        }
        if ((dirtyFlags & 0xc00020000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, panelModelDataFlag02BooleanGet);
        }
        if ((dirtyFlags & 0xc00000004000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, panelModelDataFlag03BooleanGet);
        }
        if ((dirtyFlags & 0xc00008000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, panelModelDataFlag04BooleanGet);
        }
        if ((dirtyFlags & 0xc00000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, panelModelSchoolText04Get);
        }
        if ((dirtyFlags & 0xc04000000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, panelModelDataFlag05BooleanGet);
        }
        if ((dirtyFlags & 0xc00000000004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixthCheckBox, panelModelDataFlag06BooleanGet);
        }
        if ((dirtyFlags & 0xc00000080000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seventhCheckBox, panelModelDataFlag07BooleanGet);
        }
        if ((dirtyFlags & 0xc00000010000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eighthCheckBox, panelModelDataFlag08BooleanGet);
        }
        if ((dirtyFlags & 0xc00000002000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ninthCheckBox, panelModelDataFlag09BooleanGet);
        }
        if ((dirtyFlags & 0xc00000000008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tenthCheckBox, panelModelDataFlag10BooleanGet);
        }
        if ((dirtyFlags & 0xc00000000800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eleventhCheckBox, panelModelDataFlag11BooleanGet);
        }
        if ((dirtyFlags & 0xc00000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, panelModelDataText20Get);
        }
        if ((dirtyFlags & 0xc08000000000L) != 0) {
            this.loadingProgress.setVisibility(panelModelLoadingFlagVisibility);
        }
        if ((dirtyFlags & 0xc10000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, panelModelSchoolText05Get);
        }
        if ((dirtyFlags & 0xc00000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, panelModelSchoolText06Get);
        }
        if ((dirtyFlags & 0xc80000000000L) != 0) {
            // errorText alone goes through BindingUtils.setSanitizedText, fed from schoolText07 in
            // slot 43. Every other text view is set through TextViewBindingAdapter.setText.
            BindingUtils.setSanitizedText(this.errorText, panelModelSchoolText07Get);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 47 alone is enough because every mask tested in
            // executeBindings includes it, so one pass re-reads every observable, refreshes every
            // view and reattaches the checkbox listeners. Any bits pending before this call are
            // replaced, but that pass covers them too.
            dirtyFlags = 0x800000000000L;
        }
        // Bit 47 is in place before requestRebind, so the pass it schedules sees it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the bit 47 left by the constructor until the
            // first executeBindings.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        // Sets bit 45 only, which reruns just the click wiring. Model-derived views and the
        // checkbox listeners are left as they are.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(124);
        // The flag is set before requestRebind, so the pass it schedules sees it.
        this.requestRebind();
    }
}
