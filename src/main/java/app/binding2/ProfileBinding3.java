/*
 * Keeps a card layout of text views, section icons, a progress bar and three RecyclerViews in step
 * with a BudgetDetailsViewModel, an ItemClickCallback and a ClickHandler. Observable fields report
 * changes through onFieldChange, which sets one bit per field in mDirtyFlags. setDetailModel,
 * setItemModel and invalidateAll set their own bits and call requestRebind. executeBindings takes
 * a snapshot of the flags and clears them under the instance lock. It reads only the fields whose
 * bits are set, registers each one again under its local id, and writes only the views whose masks
 * match. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.budget.BudgetDetailsViewModel;
import app.util3.FileUtils;
import adapters.ListBindings;

/**
 * Binds a BudgetDetailsViewModel, a ItemClickCallback and a ClickHandler onto the profile card layout.
 * Observable field n of the view model owns bit 1L << n of mDirtyFlags, for n from 0 to 51. Bit 52
 * is the ItemClickCallback, bit 53 the ClickHandler and bit 55 a full rebind. Bits 54 and 55 appear in
 * every view model mask, so either one refreshes all view model values.
 */
public final class ProfileBinding3 extends CardListBinding2 {

    /**
     * Maps layout ids of views that have no binding expression to slots 65 to 70 of the array that
     * mapBindings fills. The bound views take slots 0 to 64. Of these extra slots, only 65 (the
     * nested scroll view) is read in this class, when it is passed to the superclass constructor.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    /**
     * Created on the first pass that matches the ClickHandler mask while a ClickHandler is set,
     * and reused on every later pass. It stays null until then, so a binding that never gets a
     * ClickHandler never allocates it.
     */
    public DelegatingClickListener3 mClickHandler;

    // One bit per observable field (0-51) and per bound variable; cleared on each rebind.
    public long mDirtyFlags = -1L;

    /**
     * Starts at -1 and is zeroed by invalidateAll, which the constructor calls, and by each
     * executeBindings pass. hasPendingBindings reports pending work while either this word or
     * mDirtyFlags is nonzero.
     */
    public long mDirtyFlags2 = -1L;

    /**
     * Slot 0 of the mapped array, the layout root. It only receives the state binding, from
     * errorMessageId and errorText through BindingUtils.bindState.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Shows totalBalance (field 31) through BindingUtils.setSanitizedText, not through the plain
     * text adapter that most other labels use.
     */
    public final AppCompatTextView labelText1;
    /**
     * Shows remarks (field 22), rewritten only when bit 22 or a full refresh is pending.
     */
    public final AppCompatTextView labelText2;
    /**
     * Shows contactEmail (field 13).
     */
    public final AppCompatTextView labelText3;
    /**
     * Shows venueName (field 0), the only field whose change is handled inline in onFieldChange
     * and not by an onChangeFieldN method.
     */
    public final AppCompatTextView labelText4;
    /**
     * Shows contactName (field 23) through BindingUtils.bindText.
     */
    public final AppCompatTextView labelText5;
    /**
     * Shows contactPhone (field 30).
     */
    public final AppCompatTextView labelText6;
    /**
     * Shows address (field 45). The same string is also written into priceText in the same step.
     */
    public final AppCompatTextView labelText7;
    /**
     * Shows expectedAmount (field 15). The same string is also written into titleText.
     */
    public final AppCompatTextView labelText8;
    /**
     * Shows categoryName (field 33). The same string is also written into footerText.
     */
    public final AppCompatTextView labelText9;
    /**
     * Paired with iconContainer1 and driven by stepTwoSelected (field 49). When the flag is true
     * it shows the minus-ring drawable and the container is visible; when the flag is false or
     * missing it shows the add-circle drawable and the container is gone.
     */
    public final AppCompatImageView iconImage1;
    public final LinearLayout iconContainer1;
    /**
     * Shows startDate (field 9).
     */
    public final AppCompatTextView valueText1;
    /**
     * Shows endDate (field 27).
     */
    public final AppCompatTextView valueText2;
    /**
     * Shows referenceNumber (field 39).
     */
    public final AppCompatTextView valueText3;
    /**
     * Shows participantCount (field 4) through BindingUtils.bindText.
     */
    public final AppCompatTextView valueText4;
    /**
     * Shows officialCount (field 21).
     */
    public final AppCompatTextView valueText5;
    /**
     * Shows athleteCount (field 50).
     */
    public final AppCompatTextView valueText6;
    /**
     * Shows coachCount (field 28).
     */
    public final AppCompatTextView valueText7;
    /**
     * Shows accommodationCost (field 1).
     */
    public final AppCompatTextView valueText8;
    /**
     * Paired with iconContainer2 and driven by stepThreeSelected (field 14), with the same
     * minus-ring or add-circle rule as iconImage1.
     */
    public final AppCompatImageView iconImage2;
    public final LinearLayout iconContainer2;
    /**
     * Shows transportCost (field 37).
     */
    public final AppCompatTextView valueText9;
    /**
     * Shows mealCost (field 17).
     */
    public final AppCompatTextView valueText10;
    /**
     * Shows equipmentCost (field 5).
     */
    public final AppCompatTextView valueText11;
    /**
     * Shows medicalCost (field 44).
     */
    public final AppCompatTextView valueText12;
    /**
     * Shows prizeCost (field 42) through BindingUtils.bindText.
     */
    public final AppCompatTextView valueText13;
    /**
     * Driven by stepFourSelected (field 32). Its icon changes here, but the matching visibility
     * goes to contentLayout from the superclass, not to a container declared in this class.
     */
    public final AppCompatImageView iconImage3;
    /**
     * Shows remunerationCost (field 38) after FileUtils.getFileName has been applied to it.
     */
    public final TextView detailText;
    /**
     * Paired with iconContainer3 and driven by stepFiveSelected (field 24).
     */
    public final AppCompatImageView iconImage4;
    public final LinearLayout iconContainer3;
    /**
     * Shows printingCost (field 35).
     */
    public final AppCompatTextView valueText14;
    /**
     * Shows miscellaneousCost (field 25).
     */
    public final AppCompatTextView valueText15;
    /**
     * Shows notes (field 8).
     */
    public final AppCompatTextView valueText16;
    /**
     * Shows sponsorName (field 18).
     */
    public final AppCompatTextView valueText17;
    /**
     * Shows sponsorAmount (field 40).
     */
    public final AppCompatTextView valueText18;
    /**
     * Paired with iconContainer4 and driven by stepSixSelected (field 10).
     */
    public final AppCompatImageView iconImage5;
    public final LinearLayout iconContainer4;
    /**
     * Paired with iconContainer5 and driven by stepSevenSelected (field 11).
     */
    public final AppCompatImageView iconImage6;
    public final LinearLayout iconContainer5;
    /**
     * Shows otherReference (field 16).
     */
    public final AppCompatTextView valueText19;
    /**
     * Slot 6. Shows actualAmount (field 51).
     */
    public final AppCompatTextView valueText20;
    /**
     * Slot 60. It receives no text, only the shared click listener, so it is one of the nine views
     * that follow the ClickHandler.
     */
    public final AppCompatTextView valueText21;
    /**
     * Has no text binding. It only takes the visibility computed from value23, so it appears and
     * disappears together with valueText23.
     */
    public final AppCompatTextView valueText22;
    /**
     * Shows value23 (field 6) as HTML through BindingUtils.setHtmlTextCompat. It is gone whenever
     * that text is null or empty.
     */
    public final AppCompatTextView valueText23;
    /**
     * Visible only when contentVisible (field 47) exists and is true. It is gone when the field is
     * false or the view model is null.
     */
    public final ProgressBar progressBar;
    /**
     * Shows value24 (field 43).
     */
    public final AppCompatTextView valueText24;
    /**
     * Shows value25 (field 41).
     */
    public final AppCompatTextView valueText25;
    /**
     * Shows value26 (field 46).
     */
    public final AppCompatTextView valueText26;

    static {
        // The slot numbers must be unique, must sit above every bound index (0 to 64), and must
        // stay below the array size of 71 that the public constructor passes to mapBindings.
        sViewIndexes.put(com.nordatec.sag.R.id.nested_scroll_view, 65);
        sViewIndexes.put(com.nordatec.sag.R.id.frame_profile_img, 66);
        sViewIndexes.put(com.nordatec.sag.R.id.top_background, 67);
        sViewIndexes.put(com.nordatec.sag.R.id.cardview_top, 68);
        sViewIndexes.put(com.nordatec.sag.R.id.tv_code, 69);
        sViewIndexes.put(com.nordatec.sag.R.id.tv_rank, 70);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 71 slots. Bound views land
     * at their layout index, and the ids listed in sViewIndexes land at 65 to 70. The result is
     * handed to the private constructor, which casts each slot to its view type.
     */
    public ProfileBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 71, null, sViewIndexes));
    }

    /**
     * The superclass takes six CardViews, the badge image (slot 1), contentLayout (slot 40), the
     * scroll view (slot 65), three RecyclerViews (slots 59, 54 and 53) and five text views. The
     * fields declared in this class are then cast from the remaining slots. A wrong slot number
     * shows up as a ClassCastException here.
     */
    private ProfileBinding3(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[19], (CardView) bindings[42], (CardView) bindings[30], (CardView) bindings[38], (CardView) bindings[55], (CardView) bindings[50], (AppCompatImageView) bindings[1], (LinearLayout) bindings[40], (NestedScrollView) bindings[65], (RecyclerView) bindings[59], (RecyclerView) bindings[54], (RecyclerView) bindings[53], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        // After mapping, the tag of each bound view is set to null, both for the superclass views
        // and for the views assigned below. This leaves the tags free once the views have been
        // found.
        this.cardPrimary.setTag(null);
        this.cardSecondary.setTag(null);
        this.cardTertiary.setTag(null);
        this.cardQuaternary.setTag(null);
        this.cardQuinary.setTag(null);
        this.cardSenary.setTag(null);
        this.badgeImage.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.labelText1 = (AppCompatTextView) bindings[10];
        labelText1.setTag(null);
        this.labelText2 = (AppCompatTextView) bindings[11];
        labelText2.setTag(null);
        this.labelText3 = (AppCompatTextView) bindings[12];
        labelText3.setTag(null);
        this.labelText4 = (AppCompatTextView) bindings[13];
        labelText4.setTag(null);
        this.labelText5 = (AppCompatTextView) bindings[14];
        labelText5.setTag(null);
        this.labelText6 = (AppCompatTextView) bindings[15];
        labelText6.setTag(null);
        this.labelText7 = (AppCompatTextView) bindings[16];
        labelText7.setTag(null);
        this.labelText8 = (AppCompatTextView) bindings[17];
        labelText8.setTag(null);
        this.labelText9 = (AppCompatTextView) bindings[18];
        labelText9.setTag(null);
        this.iconImage1 = (AppCompatImageView) bindings[20];
        iconImage1.setTag(null);
        this.iconContainer1 = (LinearLayout) bindings[21];
        iconContainer1.setTag(null);
        this.valueText1 = (AppCompatTextView) bindings[22];
        valueText1.setTag(null);
        this.valueText2 = (AppCompatTextView) bindings[23];
        valueText2.setTag(null);
        this.valueText3 = (AppCompatTextView) bindings[24];
        valueText3.setTag(null);
        this.valueText4 = (AppCompatTextView) bindings[25];
        valueText4.setTag(null);
        this.valueText5 = (AppCompatTextView) bindings[26];
        valueText5.setTag(null);
        this.valueText6 = (AppCompatTextView) bindings[27];
        valueText6.setTag(null);
        this.valueText7 = (AppCompatTextView) bindings[28];
        valueText7.setTag(null);
        this.valueText8 = (AppCompatTextView) bindings[29];
        valueText8.setTag(null);
        this.iconImage2 = (AppCompatImageView) bindings[31];
        iconImage2.setTag(null);
        this.iconContainer2 = (LinearLayout) bindings[32];
        iconContainer2.setTag(null);
        this.valueText9 = (AppCompatTextView) bindings[33];
        valueText9.setTag(null);
        this.valueText10 = (AppCompatTextView) bindings[34];
        valueText10.setTag(null);
        this.valueText11 = (AppCompatTextView) bindings[35];
        valueText11.setTag(null);
        this.valueText12 = (AppCompatTextView) bindings[36];
        valueText12.setTag(null);
        this.valueText13 = (AppCompatTextView) bindings[37];
        valueText13.setTag(null);
        this.iconImage3 = (AppCompatImageView) bindings[39];
        iconImage3.setTag(null);
        this.detailText = (TextView) bindings[41];
        detailText.setTag(null);
        this.iconImage4 = (AppCompatImageView) bindings[43];
        iconImage4.setTag(null);
        this.iconContainer3 = (LinearLayout) bindings[44];
        iconContainer3.setTag(null);
        this.valueText14 = (AppCompatTextView) bindings[45];
        valueText14.setTag(null);
        this.valueText15 = (AppCompatTextView) bindings[46];
        valueText15.setTag(null);
        this.valueText16 = (AppCompatTextView) bindings[47];
        valueText16.setTag(null);
        this.valueText17 = (AppCompatTextView) bindings[48];
        valueText17.setTag(null);
        this.valueText18 = (AppCompatTextView) bindings[49];
        valueText18.setTag(null);
        this.iconImage5 = (AppCompatImageView) bindings[51];
        iconImage5.setTag(null);
        this.iconContainer4 = (LinearLayout) bindings[52];
        iconContainer4.setTag(null);
        this.iconImage6 = (AppCompatImageView) bindings[56];
        iconImage6.setTag(null);
        this.iconContainer5 = (LinearLayout) bindings[57];
        iconContainer5.setTag(null);
        this.valueText19 = (AppCompatTextView) bindings[58];
        valueText19.setTag(null);
        this.valueText20 = (AppCompatTextView) bindings[6];
        valueText20.setTag(null);
        this.valueText21 = (AppCompatTextView) bindings[60];
        valueText21.setTag(null);
        this.valueText22 = (AppCompatTextView) bindings[62];
        valueText22.setTag(null);
        this.valueText23 = (AppCompatTextView) bindings[63];
        valueText23.setTag(null);
        this.progressBar = (ProgressBar) bindings[64];
        progressBar.setTag(null);
        this.valueText24 = (AppCompatTextView) bindings[7];
        valueText24.setTag(null);
        this.valueText25 = (AppCompatTextView) bindings[8];
        valueText25.setTag(null);
        this.valueText26 = (AppCompatTextView) bindings[9];
        valueText26.setTag(null);
        this.listView.setTag(null);
        this.gridView.setTag(null);
        this.carouselView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so that the binding can
        // be looked up again from that view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Leaves only bit 55 set, so the first pass of executeBindings() fills every view, listener and list.
        // Until this line runs, mDirtyFlags still holds -1 from its initializer.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Field 0 (venueName) is handled inline with the same rule as the onChangeFieldN
            // methods. It sets bit 0x1, which only the labelText4 masks contain.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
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
            case 48:
                return onChangeField48(fieldId);
            case 49:
                return onChangeField49(fieldId);
            case 50:
                return onChangeField50(fieldId);
            case 51:
                return onChangeField51(fieldId);
            // Local ids 52 and above are never registered in executeBindings, so they fall through
            // to here without touching the flags.
            default:
                return false;
        }
    }

    /**
     * Every onChangeFieldN follows one pattern. It sets bit 1L << N under the instance lock and
     * returns true, or returns false for any property id other than 0. The lock is the one executeBindings()
     * takes for its snapshot.
     */
    public final boolean onChangeField1(int fieldId) {
        // Bit 0x2 is accommodationCost. Only the masks 0xc0000000000002 match it, so a change here
        // reads and writes valueText8 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is listFlag. It is part of the list mask 0xd0000000001004 but not of the visibility
     * mask 0xc0000000001000, so it rebinds the list without rewriting the list's visibility.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is uploadedFiles, which matches only the grid mask 0xd0000000100008.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is participantCount, which drives valueText4.
     */
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is equipmentCost, which drives valueText11.
     */
    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is value23. It refreshes the HTML text of valueText23 and the shared visibility of
     * valueText22 and valueText23.
     */
    public final boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is errorMessageId. Together with bit 0x80000 it forms the state mask
     * 0xc0000000080080, so a change to either one calls bindState again.
     */
    public final boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is notes, which drives valueText16.
     */
    public final boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is startDate, which drives valueText1.
     */
    public final boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is stepSixSelected, which swaps the icon in iconImage5 and toggles iconContainer4.
     */
    public final boolean onChangeField10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is stepSevenSelected, which swaps the icon in iconImage6 and toggles
     * iconContainer5.
     */
    public final boolean onChangeField11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is errorMessages. It is in both the list mask and the visibility mask, so a
     * change here recounts the items and also refreshes the adapter.
     */
    public final boolean onChangeField12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is contactEmail, which drives labelText3.
     */
    public final boolean onChangeField13(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is stepThreeSelected, which drives iconImage2 and iconContainer2.
     */
    public final boolean onChangeField14(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 is expectedAmount, which is written to both labelText8 and titleText.
     */
    public final boolean onChangeField15(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 is otherReference, which drives valueText19.
     */
    public final boolean onChangeField16(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 is mealCost, which drives valueText10.
     */
    public final boolean onChangeField17(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 is sponsorName, which drives valueText17.
     */
    public final boolean onChangeField18(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 is errorText, the second half of the state mask. A change here also passes
     * errorMessageId to bindState again.
     */
    public final boolean onChangeField19(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 is gridFlag, which is part of the grid mask only.
     */
    public final boolean onChangeField20(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 is officialCount, which drives valueText5.
     */
    public final boolean onChangeField21(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 is remarks, which drives labelText2.
     */
    public final boolean onChangeField22(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 is contactName, which drives labelText5 through bindText.
     */
    public final boolean onChangeField23(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 is stepFiveSelected, which drives iconImage4 and iconContainer3.
     */
    public final boolean onChangeField24(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000 is miscellaneousCost, which drives valueText15.
     */
    public final boolean onChangeField25(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000 is selectedCategory. It is handed to BindingUtils.loadUserPlaceholder for
     * badgeImage.
     */
    public final boolean onChangeField26(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000000 is endDate, which drives valueText2.
     */
    public final boolean onChangeField27(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000000 is coachCount, which drives valueText7.
     */
    public final boolean onChangeField28(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000000 is categoryCode, which is written to dateText.
     */
    public final boolean onChangeField29(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000000 is contactPhone, which drives labelText6.
     */
    public final boolean onChangeField30(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000000 is totalBalance. The L suffix keeps the value positive. As an int literal,
     * 0x80000000 is negative and would widen to a long with bits 31 to 63 all set.
     */
    public final boolean onChangeField31(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000000 is stepFourSelected. It drives iconImage3 and the visibility of
     * contentLayout, which is also one of the click targets.
     */
    public final boolean onChangeField32(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000000 is categoryName, which is written to both labelText9 and footerText.
     */
    public final boolean onChangeField33(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000000 is cityName, which is shown in subtitleText after FileUtils.getFileName.
     */
    public final boolean onChangeField34(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000000 is printingCost, which drives valueText14.
     */
    public final boolean onChangeField35(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000000 is expenseItems_. It is part of the carousel mask 0xd1001000000000 only.
     */
    public final boolean onChangeField36(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000000 is transportCost, which drives valueText9.
     */
    public final boolean onChangeField37(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000000 is remunerationCost, which is shown in detailText after
     * FileUtils.getFileName.
     */
    public final boolean onChangeField38(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000000000 is referenceNumber, which drives valueText3.
     */
    public final boolean onChangeField39(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000000000 is sponsorAmount, which drives valueText18.
     */
    public final boolean onChangeField40(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000000000 is value25, which drives valueText25.
     */
    public final boolean onChangeField41(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000000000 is prizeCost, which drives valueText13 through bindText.
     */
    public final boolean onChangeField42(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000000000 is value24, which drives valueText24.
     */
    public final boolean onChangeField43(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000000000 is medicalCost, which drives valueText12.
     */
    public final boolean onChangeField44(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000000000 is address, which is written to both labelText7 and priceText.
     */
    public final boolean onChangeField45(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000000000 is value26, which drives valueText26.
     */
    public final boolean onChangeField46(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000000000 is contentVisible, which only sets the visibility of progressBar.
     */
    public final boolean onChangeField47(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000000000 is carouselFlag, the second field in the carousel mask.
     */
    public final boolean onChangeField48(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000000000 is stepTwoSelected, which drives iconImage1 and iconContainer1.
     */
    public final boolean onChangeField49(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000000000 is athleteCount, which drives valueText6.
     */
    public final boolean onChangeField50(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000000000000 is actualAmount, the highest field bit, which drives valueText20. The
     * next bit up, 52, belongs to the ItemClickCallback.
     */
    public final boolean onChangeField51(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass has three steps: take a snapshot of the flags, compute a value for every group
     * whose bits are set, then write every view whose mask matches. A value and its view write use
     * the same mask. If a field gains a new view or moves to a new bit, both masks have to change
     * together.
     */
    @Override
    public final void executeBindings() {
        // The copy and the reset happen under the same lock that onFieldChange and the setters
        // take. A change that lands during this pass therefore sets a bit in the freshly cleared
        // field, which leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags2 = 0L;
        }
        // The three bound variables are read once into locals, so the whole pass uses one
        // consistent set even if a setter runs while views are being written. This class has no
        // setter for the view model.
        ItemClickCallback detailModel = this.detailModel;
        ClickHandler itemModel = this.itemModel;
        BudgetDetailsViewModel cityViewModel = this.cityViewModelCitySearchResultAdapter;
        DelegatingClickListener3 clickHandler;
        // Mask 0xa0000000000000 is bit 53 (ClickHandler changed) plus bit 55 (full rebind). With a
        // null ClickHandler, clickHandler stays null, and the listener block below passes that null
        // to all nine views, removing their listeners.
        if ((dirtyFlags & 0xa0000000000000L) != 0L && itemModel != null) {
            // Only this block assigns the listener. On a pass without bit 53 or bit 55,
            // clickHandler is null, but the listener write is skipped as well, so the views keep
            // their current listener.
            clickHandler = this.mClickHandler;
            // Created once and kept in mMClickHandler across passes, so the views already holding
            // it follow the new ClickHandler without being reassigned.
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener3(0);
                this.mClickHandler = clickHandler;
            }
            // Re-pointed at the current ClickHandler on every pass that matches the mask, a full
            // rebind included.
            clickHandler.withPrimaryHandler(itemModel);
        } else {
            clickHandler = null;
        }
        String value6Text;
        String value20Text;
        androidx.databinding.ObservableArrayList carouselItems;
        String value8Text;
        boolean listFlag;
        androidx.databinding.ObservableArrayList listItems;
        int listVisibility;
        androidx.databinding.ObservableArrayList gridItems;
        ObservableBoolean gridFlag;
        String value4Text;
        String value23Text;
        String value11Text;
        String label4Text;
        ObservableInt state;
        String value16Text;
        String value1Text;
        int section5Visibility;
        ObservableString stateMessage;
        Drawable section5Icon;
        int section6Visibility;
        String label3Text;
        Drawable section6Icon;
        int section2Visibility;
        String value19Text;
        String value10Text;
        String value17Text;
        String value5Text;
        String label2Text;
        String label5Text;
        Drawable section2Icon;
        Drawable section4Icon;
        String value15Text;
        String badgeImageSource;
        String value2Text;
        String value7Text;
        String date;
        String label6Text;
        String label1Text;
        int section4Visibility;
        int section3Visibility;
        String subtitle;
        String value14Text;
        ObservableBoolean carouselFlag;
        String value9Text;
        String detail;
        String value3Text;
        String value18Text;
        String value25Text;
        String value13Text;
        String value24Text;
        String value12Text;
        String value26Text;
        int progressVisibility;
        Drawable section1Icon;
        int section1Visibility;
        Drawable section3Icon;
        String label7Text;
        String label8Text;
        String label9Text;
        int value23Visibility;
        // Mask 0xdfffffffffffff covers bits 0 to 55 except 53. When only the ClickHandler changed,
        // no view model value is read and every local takes its else default. Those defaults are
        // never applied, because only the click-listener block below tests bit 53.
        if ((0xdfffffffffffffL & dirtyFlags) != 0L) {
            // Every view model block follows this shape. A null view model yields a null field,
            // which is registered as null and then read as a null value. A full rebind with no
            // view model therefore clears every text view instead of leaving old text in it.
            if ((dirtyFlags & 0xc0000000000001L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.venueName;
                } else {
                    field = null;
                }
                // Local id 0 here matches case 0 in onFieldChange, which sets the bit 0x1 tested above. The
                // read mask, this id and that bit change together if a field is renumbered.
                updateRegistration(0, field);
                if (field != null) {
                    label4Text = field.get();
                } else {
                    label4Text = null;
                }
            } else {
                label4Text = null;
            }
            if ((dirtyFlags & 0xc0000000000002L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.accommodationCost;
                } else {
                    field = null;
                }
                // updateRegistration points the listener kept under local id 1 at this field
                // object. Passing null drops that listener, so a field that is no longer present
                // stops setting bit 0x2.
                updateRegistration(1, field);
                if (field != null) {
                    value8Text = field.get();
                } else {
                    value8Text = null;
                }
            } else {
                value8Text = null;
            }
            // The list block uses mask 0xd0000000001004: bit 2 (listFlag), bit 12 (listItems), bit
            // 52 (ItemClickCallback), plus 54 and 55. A change to any of these reaches the list code
            // below.
            if ((dirtyFlags & 0xd0000000001004L) != 0L) {
                ObservableBoolean flagField;
                if (cityViewModel != null) {
                    flagField = cityViewModel.listFlag;
                    listItems = cityViewModel.errorMessages;
                } else {
                    flagField = null;
                    listItems = null;
                }
                // The flag and the list are registered under separate ids, 2 and 12, because
                // either one may change on its own. The bit of each id is what brings the other
                // one back in here too.
                updateRegistration(2, flagField);
                updateRegistration(12, listItems);
                // A missing flag counts as false, and that false is what bindFormList receives on
                // the first bind.
                listFlag = flagField != null ? flagField.get() : false;
                // The list is hidden while it has no items.
                if ((dirtyFlags & 0xc0000000001000L) != 0L && ((listItems != null ? listItems.size() : 0) > 0 ? 1 : 0) == 0) {
                    // 8 and 0 are View.GONE and View.VISIBLE. The inner mask restricts the size
                    // check to a listItems change or a full rebind. After a listFlag or
                    // ItemClickCallback change alone, the default 0 stays here, and it is never written,
                    // because the visibility write uses the bit-12 mask.
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                listFlag = false;
                listItems = null;
                listVisibility = 0;
            }
            // The grid block uses bit 3 (gridItems), bit 20 (gridFlag), bit 52 (ItemClickCallback), 54
            // and 55. The observable objects themselves are passed on, not their current values.
            if ((dirtyFlags & 0xd0000000100008L) != 0L) {
                // The grid is handed the observable list and flag objects themselves. That is why
                // registering them is enough, and no value is read out of them here.
                if (cityViewModel != null) {
                    gridItems = cityViewModel.uploadedFiles;
                    gridFlag = cityViewModel.gridFlag;
                } else {
                    gridItems = null;
                    gridFlag = null;
                }
                // uploadedFiles is registered under id 3 and gridFlag under id 20. Their bits, 0x8
                // and 0x100000, are the ones the grid mask combines.
                updateRegistration(3, gridItems);
                updateRegistration(20, gridFlag);
            } else {
                gridItems = null;
                gridFlag = null;
            }
            if ((dirtyFlags & 0xc0000000000010L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.participantCount;
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    value4Text = field.get();
                } else {
                    value4Text = null;
                }
            } else {
                value4Text = null;
            }
            if ((dirtyFlags & 0xc0000000000020L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.equipmentCost;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    value11Text = field.get();
                } else {
                    value11Text = null;
                }
            } else {
                value11Text = null;
            }
            // The masked value is kept in a local so that the same test can be repeated below
            // after value23Text has been read.
            long value23Dirty = dirtyFlags & 0xc0000000000040L;
            if (value23Dirty != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.value23;
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    value23Text = field.get();
                } else {
                    value23Text = null;
                }
                // TextUtils.isEmpty is true both for null and for a string of length 0. So a
                // missing field, a null value and "" all hide the two views.
                boolean empty = TextUtils.isEmpty(value23Text);
                if (value23Dirty != 0L) {
                    dirtyFlags |= empty ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // Worked example: value23 set to "<b>Note</b>" gives empty false, so the
                // visibility is 0 and both views are shown. Set to "", it gives 8.
                if (empty) {
                    value23Visibility = 8;
                } else {
                    value23Visibility = 0;
                }
            } else {
                value23Text = null;
                value23Visibility = 0;
            }
            // The state binding needs both observables: errorMessageId under id 7 and errorText
            // under id 19. A change to either one brings both back to bindState.
            if ((dirtyFlags & 0xc0000000080080L) != 0L) {
                if (cityViewModel != null) {
                    state = cityViewModel.errorMessageId;
                    stateMessage = cityViewModel.errorText;
                } else {
                    stateMessage = null;
                    state = null;
                }
                updateRegistration(7, state);
                updateRegistration(19, stateMessage);
                if ((dirtyFlags & 0xc0000000080000L) != 0L && stateMessage != null) {
                    stateMessage.get();
                }
            } else {
                stateMessage = null;
                state = null;
            }
            if ((dirtyFlags & 0xc0000000000100L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.notes;
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    value16Text = field.get();
                } else {
                    value16Text = null;
                }
            } else {
                value16Text = null;
            }
            if ((dirtyFlags & 0xc0000000000200L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.startDate;
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    value1Text = field.get();
                } else {
                    value1Text = null;
                }
            } else {
                value1Text = null;
            }
            // Each of the six section blocks maps one boolean to an icon and a visibility. Worked
            // example: stepSixSelected true gives the minus-ring drawable and 0 (visible). False
            // or missing gives the add-circle drawable and 8 (gone).
            if ((dirtyFlags & 0xc0000000000400L) != 0L) {
                ObservableBoolean expandedField;
                if (cityViewModel != null) {
                    expandedField = cityViewModel.stepSixSelected;
                } else {
                    expandedField = null;
                }
                updateRegistration(10, expandedField);
                boolean expanded;
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
                // The drawable is resolved with the context of the view that will show it, so it
                // follows that view's theme. AppCompatResources also handles vector drawables.
                Context context = iconImage5.getContext();
                int iconRes;
                if (expanded) {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                section5Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
                section5Visibility = expanded ? 0 : 8;
            } else {
                section5Visibility = 0;
                section5Icon = null;
            }
            // stepSevenSelected works like stepSixSelected, but the result is applied to
            // iconImage6 and iconContainer5.
            long section6Dirty = dirtyFlags & 0xc0000000000800L;
            if (section6Dirty != 0L) {
                ObservableBoolean expandedField;
                if (cityViewModel != null) {
                    expandedField = cityViewModel.stepSevenSelected;
                } else {
                    expandedField = null;
                }
                updateRegistration(11, expandedField);
                boolean expanded;
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
                if (section6Dirty != 0L) {
                    dirtyFlags |= expanded ? 2305843009213693952L : 1152921504606846976L;
                }
                section6Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage6.getContext(),
                        expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                if (expanded) {
                    section6Visibility = 0;
                } else {
                    section6Visibility = 8;
                }
            } else {
                section6Visibility = 0;
                section6Icon = null;
            }
            if ((dirtyFlags & 0xc0000000002000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.contactEmail;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    label3Text = field.get();
                } else {
                    label3Text = null;
                }
            } else {
                label3Text = null;
            }
            // stepThreeSelected selects the icon for iconImage2 and the visibility of
            // iconContainer2, with the same true-means-visible rule.
            long section2Dirty = dirtyFlags & 0xc0000000004000L;
            if (section2Dirty != 0L) {
                ObservableBoolean expandedField;
                if (cityViewModel != null) {
                    expandedField = cityViewModel.stepThreeSelected;
                } else {
                    expandedField = null;
                }
                updateRegistration(14, expandedField);
                boolean expanded;
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
                if (section2Dirty != 0L) {
                    dirtyFlags |= expanded ? 576460752303423488L : 288230376151711744L;
                }
                section2Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage2.getContext(),
                        expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                if (expanded) {
                    section2Visibility = 0;
                } else {
                    section2Visibility = 8;
                }
            } else {
                section2Visibility = 0;
                section2Icon = null;
            }
            if ((dirtyFlags & 0xc0000000008000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.expectedAmount;
                } else {
                    field = null;
                }
                updateRegistration(15, field);
                if (field != null) {
                    label8Text = field.get();
                } else {
                    label8Text = null;
                }
            } else {
                label8Text = null;
            }
            if ((dirtyFlags & 0xc0000000010000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.otherReference;
                } else {
                    field = null;
                }
                updateRegistration(16, field);
                if (field != null) {
                    value19Text = field.get();
                } else {
                    value19Text = null;
                }
            } else {
                value19Text = null;
            }
            if ((dirtyFlags & 0xc0000000020000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.mealCost;
                } else {
                    field = null;
                }
                updateRegistration(17, field);
                if (field != null) {
                    value10Text = field.get();
                } else {
                    value10Text = null;
                }
            } else {
                value10Text = null;
            }
            if ((dirtyFlags & 0xc0000000040000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.sponsorName;
                } else {
                    field = null;
                }
                updateRegistration(18, field);
                if (field != null) {
                    value17Text = field.get();
                } else {
                    value17Text = null;
                }
            } else {
                value17Text = null;
            }
            if ((dirtyFlags & 0xc0000000200000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.officialCount;
                } else {
                    field = null;
                }
                updateRegistration(21, field);
                if (field != null) {
                    value5Text = field.get();
                } else {
                    value5Text = null;
                }
            } else {
                value5Text = null;
            }
            if ((dirtyFlags & 0xc0000000400000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.remarks;
                } else {
                    field = null;
                }
                updateRegistration(22, field);
                if (field != null) {
                    label2Text = field.get();
                } else {
                    label2Text = null;
                }
            } else {
                label2Text = null;
            }
            if ((dirtyFlags & 0xc0000000800000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.contactName;
                } else {
                    field = null;
                }
                updateRegistration(23, field);
                if (field != null) {
                    label5Text = field.get();
                } else {
                    label5Text = null;
                }
            } else {
                label5Text = null;
            }
            // stepFiveSelected drives iconImage4 and iconContainer3. The context is the same in
            // both branches, and only the drawable id differs.
            if ((dirtyFlags & 0xc0000001000000L) != 0L) {
                ObservableBoolean expandedField;
                if (cityViewModel != null) {
                    expandedField = cityViewModel.stepFiveSelected;
                } else {
                    expandedField = null;
                }
                updateRegistration(24, expandedField);
                boolean expanded;
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
                if (expanded) {
                    section4Visibility = 0;
                } else {
                    section4Visibility = 8;
                }
                Context context;
                int iconRes;
                if (expanded) {
                    context = iconImage4.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    context = iconImage4.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                section4Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                section4Icon = null;
                section4Visibility = 0;
            }
            if ((dirtyFlags & 0xc0000002000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.miscellaneousCost;
                } else {
                    field = null;
                }
                updateRegistration(25, field);
                if (field != null) {
                    value15Text = field.get();
                } else {
                    value15Text = null;
                }
            } else {
                value15Text = null;
            }
            // The raw selectedCategory string is passed to loadUserPlaceholder without further
            // processing. What that method does with a null value is decided there.
            if ((dirtyFlags & 0xc0000004000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.selectedCategory;
                } else {
                    field = null;
                }
                updateRegistration(26, field);
                if (field != null) {
                    badgeImageSource = field.get();
                } else {
                    badgeImageSource = null;
                }
            } else {
                badgeImageSource = null;
            }
            if ((dirtyFlags & 0xc0000008000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.endDate;
                } else {
                    field = null;
                }
                updateRegistration(27, field);
                if (field != null) {
                    value2Text = field.get();
                } else {
                    value2Text = null;
                }
            } else {
                value2Text = null;
            }
            if ((dirtyFlags & 0xc0000010000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.coachCount;
                } else {
                    field = null;
                }
                updateRegistration(28, field);
                if (field != null) {
                    value7Text = field.get();
                } else {
                    value7Text = null;
                }
            } else {
                value7Text = null;
            }
            // categoryCode ends up in dateText. The local name date only follows the target view.
            if ((dirtyFlags & 0xc0000020000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.categoryCode;
                } else {
                    field = null;
                }
                updateRegistration(29, field);
                if (field != null) {
                    date = field.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((dirtyFlags & 0xc0000040000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.contactPhone;
                } else {
                    field = null;
                }
                updateRegistration(30, field);
                if (field != null) {
                    label6Text = field.get();
                } else {
                    label6Text = null;
                }
            } else {
                label6Text = null;
            }
            if ((dirtyFlags & 0xc0000080000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.totalBalance;
                } else {
                    field = null;
                }
                updateRegistration(31, field);
                if (field != null) {
                    label1Text = field.get();
                } else {
                    label1Text = null;
                }
            } else {
                label1Text = null;
            }
            // stepFourSelected hides or shows contentLayout, not an icon container. The click
            // listener on contentLayout has no effect while the layout is gone.
            long section3Dirty = dirtyFlags & 0xc0000100000000L;
            if (section3Dirty != 0L) {
                ObservableBoolean expandedField;
                if (cityViewModel != null) {
                    expandedField = cityViewModel.stepFourSelected;
                } else {
                    expandedField = null;
                }
                updateRegistration(32, expandedField);
                boolean expanded;
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
                if (section3Dirty != 0L) {
                    dirtyFlags |= expanded ? 144115188075855872L : 72057594037927936L;
                }
                section3Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage3.getContext(),
                        expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                if (expanded) {
                    section3Visibility = 0;
                } else {
                    section3Visibility = 8;
                }
            } else {
                section3Visibility = 0;
                section3Icon = null;
            }
            if ((dirtyFlags & 0xc0000200000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.categoryName;
                } else {
                    field = null;
                }
                updateRegistration(33, field);
                if (field != null) {
                    label9Text = field.get();
                } else {
                    label9Text = null;
                }
            } else {
                label9Text = null;
            }
            // subtitle is field 34, bit 0x400000000. The raw value passes through FileUtils.getFileName before
            // display, unlike the plain text fields.
            if ((dirtyFlags & 0xc0000400000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.cityName;
                } else {
                    field = null;
                }
                updateRegistration(34, field);
                // The null check only guards the read. FileUtils.getFileName is called even when
                // the field is missing, with a null argument.
                subtitle = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc0000800000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.printingCost;
                } else {
                    field = null;
                }
                updateRegistration(35, field);
                if (field != null) {
                    value14Text = field.get();
                } else {
                    value14Text = null;
                }
            } else {
                value14Text = null;
            }
            // The carousel block uses bit 36 (carouselItems), bit 48 (carouselFlag), bit 52
            // (ItemClickCallback), 54 and 55.
            if ((dirtyFlags & 0xd1001000000000L) != 0L) {
                if (cityViewModel != null) {
                    carouselItems = cityViewModel.expenseItems_;
                    carouselFlag = cityViewModel.carouselFlag;
                } else {
                    carouselFlag = null;
                    carouselItems = null;
                }
                updateRegistration(36, carouselItems);
                updateRegistration(48, carouselFlag);
            } else {
                carouselFlag = null;
                carouselItems = null;
            }
            if ((dirtyFlags & 0xc0002000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.transportCost;
                } else {
                    field = null;
                }
                updateRegistration(37, field);
                if (field != null) {
                    value9Text = field.get();
                } else {
                    value9Text = null;
                }
            } else {
                value9Text = null;
            }
            // detail is field 38, bit 0x4000000000, and goes through the same FileUtils.getFileName step as
            // subtitle.
            if ((dirtyFlags & 0xc0004000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.remunerationCost;
                } else {
                    field = null;
                }
                updateRegistration(38, field);
                // The same null handling as for subtitle applies: getFileName always runs,
                // possibly on null.
                detail = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                detail = null;
            }
            if ((dirtyFlags & 0xc0008000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.referenceNumber;
                } else {
                    field = null;
                }
                updateRegistration(39, field);
                if (field != null) {
                    value3Text = field.get();
                } else {
                    value3Text = null;
                }
            } else {
                value3Text = null;
            }
            if ((dirtyFlags & 0xc0010000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.sponsorAmount;
                } else {
                    field = null;
                }
                updateRegistration(40, field);
                if (field != null) {
                    value18Text = field.get();
                } else {
                    value18Text = null;
                }
            } else {
                value18Text = null;
            }
            if ((dirtyFlags & 0xc0020000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.value25;
                } else {
                    field = null;
                }
                updateRegistration(41, field);
                if (field != null) {
                    value25Text = field.get();
                } else {
                    value25Text = null;
                }
            } else {
                value25Text = null;
            }
            if ((dirtyFlags & 0xc0040000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.prizeCost;
                } else {
                    field = null;
                }
                updateRegistration(42, field);
                if (field != null) {
                    value13Text = field.get();
                } else {
                    value13Text = null;
                }
            } else {
                value13Text = null;
            }
            if ((dirtyFlags & 0xc0080000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.value24;
                } else {
                    field = null;
                }
                updateRegistration(43, field);
                if (field != null) {
                    value24Text = field.get();
                } else {
                    value24Text = null;
                }
            } else {
                value24Text = null;
            }
            if ((dirtyFlags & 0xc0100000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.medicalCost;
                } else {
                    field = null;
                }
                updateRegistration(44, field);
                if (field != null) {
                    value12Text = field.get();
                } else {
                    value12Text = null;
                }
            } else {
                value12Text = null;
            }
            if ((dirtyFlags & 0xc0200000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.address;
                } else {
                    field = null;
                }
                updateRegistration(45, field);
                if (field != null) {
                    label7Text = field.get();
                } else {
                    label7Text = null;
                }
            } else {
                label7Text = null;
            }
            if ((dirtyFlags & 0xc0400000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.value26;
                } else {
                    field = null;
                }
                updateRegistration(46, field);
                if (field != null) {
                    value26Text = field.get();
                } else {
                    value26Text = null;
                }
            } else {
                value26Text = null;
            }
            if ((dirtyFlags & 0xc0800000000000L) != 0L) {
                ObservableBoolean loadingField;
                if (cityViewModel != null) {
                    loadingField = cityViewModel.contentVisible;
                } else {
                    loadingField = null;
                }
                updateRegistration(47, loadingField);
                // A missing field takes the true branch, so the progress bar is gone (8). It is
                // shown (0) only when contentVisible exists and holds true.
                if (loadingField != null ? !loadingField.get() : true) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0xc2000000000000L) != 0L) {
                ObservableBoolean expandedField;
                if (cityViewModel != null) {
                    expandedField = cityViewModel.stepTwoSelected;
                } else {
                    expandedField = null;
                }
                updateRegistration(49, expandedField);
                boolean expanded;
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
                if (expanded) {
                    section1Visibility = 0;
                } else {
                    section1Visibility = 8;
                }
                Context context;
                int iconRes;
                if (expanded) {
                    context = iconImage1.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    context = iconImage1.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                section1Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                section1Icon = null;
                section1Visibility = 0;
            }
            // athleteCount is field 50, bit 0x4000000000000, shown in valueText6.
            if ((dirtyFlags & 0xc4000000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.athleteCount;
                } else {
                    field = null;
                }
                updateRegistration(50, field);
                if (field != null) {
                    value6Text = field.get();
                } else {
                    value6Text = null;
                }
            } else {
                value6Text = null;
            }
            // actualAmount is field 51, bit 0x8000000000000, shown in valueText20. Its value is
            // read under the same mask that guards the write.
            if ((dirtyFlags & 0xc8000000000000L) != 0L) {
                ObservableString field;
                if (cityViewModel != null) {
                    field = cityViewModel.actualAmount;
                } else {
                    field = null;
                }
                updateRegistration(51, field);
                if (field != null) {
                    value20Text = field.get();
                } else {
                    value20Text = null;
                }
            } else {
                value20Text = null;
            }
        } else {
            // Nothing from the view model, the ItemClickCallback or a full rebind is pending here. These
            // defaults exist only to satisfy Java's definite assignment. Every write below that
            // uses them is guarded by a mask this branch has already ruled out.
            label3Text = null;
            label2Text = null;
            label1Text = null;
            stateMessage = null;
            section3Visibility = 0;
            label8Text = null;
            value1Text = null;
            value2Text = null;
            value3Text = null;
            value4Text = null;
            value5Text = null;
            value6Text = null;
            value7Text = null;
            value8Text = null;
            section2Icon = null;
            value9Text = null;
            value10Text = null;
            value11Text = null;
            value12Text = null;
            value13Text = null;
            detail = null;
            section4Icon = null;
            value14Text = null;
            value15Text = null;
            value16Text = null;
            value17Text = null;
            value18Text = null;
            section5Icon = null;
            section6Icon = null;
            value19Text = null;
            value20Text = null;
            value23Text = null;
            value24Text = null;
            value25Text = null;
            value26Text = null;
            listItems = null;
            gridItems = null;
            gridFlag = null;
            carouselItems = null;
            carouselFlag = null;
            subtitle = null;
            date = null;
            section2Visibility = 0;
            section5Visibility = 0;
            section6Visibility = 0;
            progressVisibility = 0;
            section1Visibility = 0;
            section4Visibility = 0;
            listFlag = false;
            listVisibility = 0;
            value23Visibility = 0;
            label6Text = null;
            label4Text = null;
            badgeImageSource = null;
            label5Text = null;
            state = null;
            label7Text = null;
            label9Text = null;
            section3Icon = null;
            section1Icon = null;
        }
        // Bits 53 and 55 are in this mask. The same listener instance, or null, goes to all nine
        // targets, so a view added to or removed from this set changes which views react to the
        // ClickHandler.
        if ((dirtyFlags & 0xa0000000000000L) != 0L) {
            this.cardPrimary.setOnClickListener(clickHandler);
            this.cardSecondary.setOnClickListener(clickHandler);
            this.cardTertiary.setOnClickListener(clickHandler);
            this.cardQuaternary.setOnClickListener(clickHandler);
            this.cardQuinary.setOnClickListener(clickHandler);
            this.cardSenary.setOnClickListener(clickHandler);
            this.contentLayout.setOnClickListener(clickHandler);
            this.valueText21.setOnClickListener(clickHandler);
            this.subtitleText.setOnClickListener(clickHandler);
        }
        // Bit 26 or a full refresh passes the current source to loadUserPlaceholder, including
        // null when the view model or the field is missing.
        if ((dirtyFlags & 0xc0000004000000L) != 0L) {
            BindingUtils.loadUserPlaceholder(this.badgeImage, badgeImageSource);
        }
        // The visibility and the icon are written together under one mask. The icon is always
        // computed in the same pass as the visibility it belongs to.
        if ((dirtyFlags & 0xc0000100000000L) != 0L) {
            this.contentLayout.setVisibility(section3Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage3, section3Icon);
        }
        // rootLayout receives the two observables, not their values. The result is decided inside
        // BindingUtils.bindState.
        if ((dirtyFlags & 0xc0000000080080L) != 0L) {
            BindingUtils.bindState(this.rootLayout, state, stateMessage);
        }
        if ((dirtyFlags & 0xc0000080000000L) != 0L) {
            // The setter differs per view and has to stay with it when views move. label1 uses
            // setSanitizedText. label5, value4 and value13 use bindText, and value23 uses
            // setHtmlTextCompat. The rest use TextViewBindingAdapter.setText.
            BindingUtils.setSanitizedText(this.labelText1, label1Text);
        }
        if ((dirtyFlags & 0xc0000000400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText2, label2Text);
        }
        if ((dirtyFlags & 0xc0000000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText3, label3Text);
        }
        if ((dirtyFlags & 0xc0000000000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText4, label4Text);
        }
        if ((dirtyFlags & 0xc0000000800000L) != 0L) {
            BindingUtils.bindText(this.labelText5, label5Text);
        }
        if ((dirtyFlags & 0xc0000040000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText6, label6Text);
        }
        // One read of address feeds two views. A new view that shows the same value belongs in
        // this block rather than in a second registration of field 45.
        if ((dirtyFlags & 0xc0200000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText7, label7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, label7Text);
        }
        if ((dirtyFlags & 0xc0000000008000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText8, label8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label8Text);
        }
        if ((dirtyFlags & 0xc0000200000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText9, label9Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, label9Text);
        }
        // A section write first sets the drawable and then the container visibility. Both come
        // from one read of stepTwoSelected.
        if ((dirtyFlags & 0xc2000000000000L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage1, section1Icon);
            this.iconContainer1.setVisibility(section1Visibility);
        }
        if ((dirtyFlags & 0xc0000000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, value1Text);
        }
        if ((dirtyFlags & 0xc0000008000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, value2Text);
        }
        if ((dirtyFlags & 0xc0008000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText3, value3Text);
        }
        if ((dirtyFlags & 0xc0000000000010L) != 0L) {
            BindingUtils.bindText(this.valueText4, value4Text);
        }
        if ((dirtyFlags & 0xc0000000200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText5, value5Text);
        }
        if ((dirtyFlags & 0xc4000000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText6, value6Text);
        }
        if ((0xc0000010000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText7, value7Text);
        }
        if ((dirtyFlags & 0xc0000000000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText8, value8Text);
        }
        if ((0xc0000000004000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage2, section2Icon);
            this.iconContainer2.setVisibility(section2Visibility);
        }
        if ((0xc0002000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText9, value9Text);
        }
        if ((0xc0000000020000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText10, value10Text);
        }
        if ((dirtyFlags & 0xc0000000000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText11, value11Text);
        }
        if ((0xc0100000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText12, value12Text);
        }
        if ((0xc0040000000000L & dirtyFlags) != 0L) {
            BindingUtils.bindText(this.valueText13, value13Text);
        }
        if ((0xc0004000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail);
        }
        if ((0xc0000001000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage4, section4Icon);
            this.iconContainer3.setVisibility(section4Visibility);
        }
        if ((0xc0000800000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText14, value14Text);
        }
        if ((0xc0000002000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText15, value15Text);
        }
        if ((dirtyFlags & 0xc0000000000100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText16, value16Text);
        }
        if ((0xc0000000040000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText17, value17Text);
        }
        if ((0xc0010000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText18, value18Text);
        }
        if ((0xc0000000000400L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage5, section5Icon);
            this.iconContainer4.setVisibility(section5Visibility);
        }
        if ((0xc0000000000800L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage6, section6Icon);
            this.iconContainer5.setVisibility(section6Visibility);
        }
        if ((0xc0000000010000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText19, value19Text);
        }
        if ((0xc8000000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText20, value20Text);
        }
        // valueText22 and valueText23 receive the same visibility. The text in between is written
        // even when it is empty and the views are hidden.
        if ((dirtyFlags & 0xc0000000000040L) != 0L) {
            this.valueText22.setVisibility(value23Visibility);
            BindingUtils.setHtmlTextCompat(this.valueText23, value23Text);
            this.valueText23.setVisibility(value23Visibility);
        }
        if ((0xc0800000000000L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((0xc0080000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText24, value24Text);
        }
        if ((0xc0020000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText25, value25Text);
        }
        if ((0xc0400000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText26, value26Text);
        }
        // Written only under bits 12, 54 and 55. A change to listFlag or to the callback leaves
        // the current visibility in place.
        if ((dirtyFlags & 0xc0000000001000L) != 0L) {
            this.listView.setVisibility(listVisibility);
        }
        // Worked example: the first full rebind finds no adapter, so bindFormList receives the
        // items, the callback and the flag. On later passes the new listItems, listFlag and
        // detailModel are not passed on here; only notifyDataSetChanged is called on the existing
        // adapter.
        if ((dirtyFlags & 0xd0000000001004L) != 0L) {
            RecyclerView view = this.listView;
            // Creates the adapter on first bind, afterwards only refreshes it.
            if (view.getAdapter() == null) {
                ListBindings.bindFormList(listItems, detailModel, listFlag, 14, view);
            } else {
                view.getAdapter().notifyDataSetChanged();
            }
        }
        // Called again whenever its items, its flag or the ItemClickCallback changes; the carousel below
        // follows the same rule with its own bits.
        if ((dirtyFlags & 0xd0000000100008L) != 0L) {
            // Unlike the list, the grid passes its items, flag and callback to ListBindings on
            // every pass that matches.
            ListBindings.bindListViewObservableTrue(gridItems, gridFlag, this.gridView, detailModel);
        }
        if ((0xd1001000000000L & dirtyFlags) != 0L) {
            ListBindings.bindListViewObservableTrue(carouselItems, carouselFlag, this.carouselView, detailModel);
        }
        // Bit 34 or a full refresh rewrites subtitleText with the file name taken from cityName.
        // subtitleText is also a click target.
        if ((0xc0000400000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0xc0000020000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
        }
    }

    /**
     * Sets bit 52 (0x10000000000000). Only the list, grid and carousel masks contain it, so a new
     * ItemClickCallback rebinds those three and nothing else. The field is assigned before the bit is
     * set, so the pass that follows reads the new model.
     */
    @Override
    public final void setDetailModel(ItemClickCallback detailModel) {
        // The field is assigned before the bit is set under the lock. A pass that sees the bit
        // therefore also sees the new callback. Property id 123 is the same id that setVariable
        // dispatches to this method.
        this.detailModel = detailModel;
        synchronized(this) {
                this.mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Sets bit 53 (0x20000000000000). Only the click-listener code in executeBindings() tests it; the view model
     * block skips it.
     */
    @Override
    public final void setItemModel(ClickHandler itemModel) {
        // The field is assigned before the bit is set. The next pass then points the shared
        // listener at this handler, or clears the listeners of all nine views if the handler is
        // null. Property id 124 matches the id in setVariable.
        this.itemModel = itemModel;
        synchronized(this) {
                this.mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Right after construction this returns true, because invalidateAll leaves bit 55 set. It
     * turns false only when a pass has cleared both words and nothing has set a bit since.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L && mDirtyFlags2 == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only ids 123 and 124 are accepted here. Any other id returns false and leaves the flags
     * unchanged. A value of the wrong type fails at the cast with a ClassCastException, while null
     * passes the cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setDetailModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setItemModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask in executeBindings() contains bit 55
     * (0x80000000000000), so after this call the next pass recomputes and writes everything,
     * whatever else was pending.
     */
    @Override
    public final void invalidateAll() {
        // The word is overwritten rather than combined with the pending bits, because bit 55 alone
        // already matches every mask. mDirtyFlags2 is cleared too, and requestRebind is called
        // outside the lock.
        synchronized(this) {
                this.mDirtyFlags = 0x80000000000000L;
                this.mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }
}
