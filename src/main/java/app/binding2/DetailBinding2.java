/*
 * Pushes the fields of a SchoolDetailViewModel panel model into a card-based scroll layout, and
 * wires a ClickHandler view model onto its three cards. Model changes arrive through
 * onFieldChange, which turns a registration slot from 0 to 43 into one bit of dirtyFlags.
 * setViewModel sets bit 45 and invalidateAll sets bit 47. executeBindings then takes and clears
 * those bits under the object lock. It re-reads and re-registers only the observables whose bit,
 * or bit 46 or 47, is set, and writes text, checked state, visibility and icons into the views
 * mapped by the constructor. Eleven CheckedStateSetter objects are attached to the checkboxes as
 * their change callbacks.
 */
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
 * Each view the layout exposes is a public final field, filled once in the constructor. firstCard,
 * secondCard, thirdCard, viewModel and panelModel are inherited from CardScrollBinding. To learn
 * which model field a view shows, trace it through executeBindings rather than its field name: for
 * example, totalText shows villageIdText and headerText shows schoolDistrictIdText.
 */
public final class DetailBinding2 extends CardScrollBinding {
    /**
     * Maps a view id to its index in the array built by mapBindings. Only the nested scroll view
     * is located this way; the other views are placed by the binding tags they carry. Any entry
     * added here needs an unused index below the array size passed in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 49 is the last slot of the 50-entry array, and the private constructor reads it as
        // the NestedScrollView handed to the superclass.
        viewIdMap.put(com.nordatec.sag.R.id.nested_scroll_view, 49);
    }

    /**
     * Eleven listeners, one per checkbox, each built with this binding and a distinct number from
     * 0 to 10. They are attached in executeBindings only when bit 47 is set. The pairing is by
     * position, not by number: firstCheckBox gets checkedListener2, tenthCheckBox gets
     * checkedListener0 and eleventhCheckBox gets checkedListener1.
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
     * Created on the first bind that finds a non-null view model and kept afterwards. Later binds
     * only replace its listener field, so the same instance stays on all three cards across view
     * model changes. It stays null until a view model has been bound.
     */
    public ClickForwarder clickListener;

    // Bits 0-43 mark changed observables of the panel model.
    public long dirtyFlags = -1L;

    /**
     * Root of the layout at index 0. executeBindings passes it to BindingUtils.showGroupMessage
     * together with the errorMessageId and errorText observables.
     */
    public final ConstraintLayout constraintRoot;
    public final AppCompatTextView titleText;
    /**
     * Shown when showSectionOne is true and set to GONE otherwise; arrowImage carries the matching
     * icon.
     */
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
    /**
     * Icon for section two: the minus-ring drawable while showSectionTwo is true, the add-circle
     * drawable while it is false. detailsContainer below is the part it shows and hides.
     */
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
    /**
     * toggleImage and toggleContainer follow showSectionThree, the observable in slot 0, in the
     * same way the other two sections follow their own flags.
     */
    public final AppCompatImageView toggleImage;
    public final LinearLayout toggleContainer;
    /**
     * firstCheckBox through eleventhCheckBox each mirror one ObservableBoolean of the panel model
     * and carry one CheckedStateSetter as their change callback.
     */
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
    /**
     * Visible when the panel model's contentVisible is true, and GONE when it is false or the
     * model is null.
     */
    public final ProgressBar loadingProgress;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    /**
     * Icon for section one, switched together with expandedContainer. Both change only when slot
     * 42, bit 46 or bit 47 is dirty.
     */
    public final AppCompatImageView arrowImage;

    /**
     * Public entry point: takes the root view of the inflated layout and hands the mapped view
     * array to the private constructor, which does all the wiring.
     */
    public DetailBinding2(View root) {
        // mapBindings walks the view tree under root and fills a 50-entry array. Each tagged view
        // goes to its tag's index, and the nested scroll view goes to 49 through viewIdMap. The
        // private constructor reads every index from 0 to 49, so the layout must supply a view for
        // each; a null entry fails at its setTag call.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 50, null, viewIdMap));
    }

    /**
     * Order matters here. The superclass gets the three cards and the scroll view first. Then each
     * field is assigned and its tag cleared, the root is tagged with this binding, and the checked
     * listeners are built. Only then does invalidateAll request the first bind, which needs all of
     * these in place.
     */
    private DetailBinding2(View root, Object[] objects) {
        // objects[21], objects[8] and objects[33] become firstCard, secondCard and thirdCard in
        // that order, and objects[49] becomes the scroll view. The leading argument is passed as
        // null.
        super(null, root,
                (CardView) objects[21],
                (CardView) objects[8],
                (CardView) objects[33],
                (NestedScrollView) objects[49]);

        // Clears the tag that mapBindings used to place this view, so mapped views no longer carry
        // binding tags. Every field assignment below repeats the same step.
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        // Each entry is cast without a check, so a layout whose view at an index has another type
        // fails here with ClassCastException.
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
        // Stores this binding on the root under the dataBinding id, so code that holds only the
        // root view can get the binding back from the view's tags.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The listeners hold this binding and are created before invalidateAll, because the first
        // executeBindings attaches all eleven of them to the checkboxes.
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
        // Replaces the -1 start value of dirtyFlags with bit 47 alone and requests a rebind. Every
        // mask in executeBindings includes bit 47, so the first bind writes every view.
        invalidateAll();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and index is the reported property id. Returning true
     * marks the binding dirty and leads to a rebind. Slots above 43 and any non-zero index return
     * false and change nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            // Slot 0 holds showSectionThree and is handled inline with bit 0. Every other slot n
            // goes to a helper that sets bit n, so slot and bit numbers must stay equal if a slot
            // is added or moved.
            case 0:
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return markDirtyTalukaIdText(index);
            case 2:
                return markDirtyTheSchoolArrangementIsNotGoodFlag(index);
            case 3:
                return markDirtyDissatisfactionWithTrainingFlag(index);
            case 4:
                return markDirtySchoolAddressText(index);
            case 5:
                return markDirtySchoolNameText(index);
            case 6:
                return markDirtySelectionInAcademyFlag(index);
            case 7:
                return markDirtyEmailText(index);
            // Slots 8 and 15 hold errorMessageId and errorText. executeBindings reads and
            // re-registers both together when either bit 8 or bit 15 is set, because both feed one
            // showGroupMessage call.
            case 8:
                return markDirtyGroupCount(index);
            case 9:
                return markDirtyPrincipalContactNumberText(index);
            case 10:
                return markDirtyReasonForTransferText(index);
            case 11:
                return markDirtyForPersonalReasonsFlag(index);
            case 12:
                return markDirtyPlayTimeText(index);
            case 13:
                return markDirtyBeingDissatisfiedWithSchoolEducationFlag(index);
            case 14:
                return markDirtyDlssSchoolOfChoiceIsNotFoundFlag(index);
            case 15:
                return markDirtyGroupMessage(index);
            case 16:
                return markDirtyNotInterestedInTheGameFlag(index);
            case 17:
                return markDirtyMobileNumberText(index);
            case 18:
                return markDirtyStreamText(index);
            case 19:
                return markDirtyTheHostelArrangementIsNotGoodFlag(index);
            case 20:
                return markDirtySchoolTalukaIdText(index);
            case 21:
                return markDirtyJoiningYearText(index);
            case 22:
                return markDirtyDistrictIdText(index);
            case 23:
                return markDirtyYtPtText(index);
            case 24:
                return markDirtyVillageIdText(index);
            case 25:
                return markDirtyAddressText(index);
            case 26:
                return markDirtyPincodeText(index);
            case 27:
                return markDirtyLackOfAttentionInStudyingFlag(index);
            case 28:
                return markDirtyShowSectionTwo(index);
            case 29:
                return markDirtyGoingToAnotherSchoolForStudyPurposesFlag(index);
            case 30:
                return markDirtyEducationalBoardText(index);
            case 31:
                return markDirtySchoolMediumText(index);
            case 32:
                return markDirtySportsIdText(index);
            case 33:
                return markDirtySchoolDistrictIdText(index);
            case 34:
                return markDirtyMiddleNameText(index);
            case 35:
                return markDirtyFirstNameText(index);
            case 36:
                return markDirtyDlssSchoolNameText(index);
            case 37:
                return markDirtyLastNameText(index);
            case 38:
                return markDirtyBecauseOfMovingAwayFromNativeLandFlag(index);
            // Slot 39 holds the panel model's contentVisible flag, and bit 39 drives the
            // visibility of loadingProgress.
            case 39:
                return markDirtyLoadingFlag(index);
            case 40:
                return markDirtyPrincipalNameText(index);
            case 41:
                return markDirtyStandardText(index);
            case 42:
                return markDirtyShowSectionOne(index);
            case 43:
                return markDirtySchoolEmailText(index);
            // Any slot above 43 falls through here. A new observable needs a case, a helper with
            // its own bit below 44, and matching masks in executeBindings, because bits 44 to 47
            // serve other purposes.
            default:
                return false;
        }
    }

    /**
     * Every markDirty helper below has this shape. A notification with index 0 ORs one bit into
     * dirtyFlags under the object lock and returns true; the lock keeps it from interleaving with
     * the read-and-clear in executeBindings. Any other index returns false and leaves the flags
     * alone. Here slot 1, talukaIdText, sets bit 1 (0x2).
     */
    public final boolean markDirtyTalukaIdText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean markDirtyTheSchoolArrangementIsNotGoodFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean markDirtyDissatisfactionWithTrainingFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean markDirtySchoolAddressText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean markDirtySchoolNameText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean markDirtySelectionInAcademyFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean markDirtyEmailText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8, errorMessageId, sets bit 8 (0x100). executeBindings tests it together with bit 15
     * through the mask 0xc00000008100L.
     */
    public final boolean markDirtyGroupCount(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean markDirtyPrincipalContactNumberText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean markDirtyReasonForTransferText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    public final boolean markDirtyForPersonalReasonsFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    public final boolean markDirtyPlayTimeText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }

    public final boolean markDirtyBeingDissatisfiedWithSchoolEducationFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }

    public final boolean markDirtyDlssSchoolOfChoiceIsNotFoundFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Slot 15, errorText, sets bit 15 (0x8000), the second half of the showGroupMessage pair.
     */
    public final boolean markDirtyGroupMessage(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        return true;
    }

    public final boolean markDirtyNotInterestedInTheGameFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        return true;
    }

    public final boolean markDirtyMobileNumberText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        return true;
    }

    public final boolean markDirtyStreamText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        return true;
    }

    public final boolean markDirtyTheHostelArrangementIsNotGoodFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        return true;
    }

    public final boolean markDirtySchoolTalukaIdText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        return true;
    }

    public final boolean markDirtyJoiningYearText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        return true;
    }

    public final boolean markDirtyDistrictIdText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        return true;
    }

    public final boolean markDirtyYtPtText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        return true;
    }

    public final boolean markDirtyVillageIdText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        return true;
    }

    public final boolean markDirtyAddressText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        return true;
    }

    public final boolean markDirtyPincodeText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        return true;
    }

    public final boolean markDirtyLackOfAttentionInStudyingFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        return true;
    }

    /**
     * Bit 28 (0x10000000) makes the next bind recompute both the iconImage drawable and the
     * detailsContainer visibility.
     */
    public final boolean markDirtyShowSectionTwo(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        return true;
    }

    public final boolean markDirtyGoingToAnotherSchoolForStudyPurposesFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        return true;
    }

    public final boolean markDirtyEducationalBoardText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        return true;
    }

    public final boolean markDirtySchoolMediumText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80000000L;
        }
        return true;
    }

    /**
     * From bit 32 on, the constants exceed the int range and need the L suffix. 0x100000000L is 2
     * to the 32nd, and without the suffix the literal would not compile.
     */
    public final boolean markDirtySportsIdText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100000000L;
        }
        return true;
    }

    public final boolean markDirtySchoolDistrictIdText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x200000000L;
        }
        return true;
    }

    public final boolean markDirtyMiddleNameText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x400000000L;
        }
        return true;
    }

    public final boolean markDirtyFirstNameText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x800000000L;
        }
        return true;
    }

    public final boolean markDirtyDlssSchoolNameText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1000000000L;
        }
        return true;
    }

    public final boolean markDirtyLastNameText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2000000000L;
        }
        return true;
    }

    public final boolean markDirtyBecauseOfMovingAwayFromNativeLandFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4000000000L;
        }
        return true;
    }

    /**
     * Bit 39 (0x8000000000) stands for the contentVisible observable in slot 39.
     */
    public final boolean markDirtyLoadingFlag(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8000000000L;
        }
        return true;
    }

    public final boolean markDirtyPrincipalNameText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10000000000L;
        }
        return true;
    }

    public final boolean markDirtyStandardText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20000000000L;
        }
        return true;
    }

    /**
     * Bit 42 (0x40000000000) covers showSectionOne, which drives expandedContainer and arrowImage.
     */
    public final boolean markDirtyShowSectionOne(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40000000000L;
        }
        return true;
    }

    /**
     * Bit 43 (0x80000000000) is the highest slot bit. Bits 44 to 47 above it are not slots: bit 45
     * is set by setViewModel and bit 47 by invalidateAll.
     */
    public final boolean markDirtySchoolEmailText(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80000000000L;
        }
        return true;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the flags, reads each dirty
     * observable from the panel model and re-registers it in its slot, then writes only the views
     * whose masks match. Each mask is the slot bit ORed with bits 46 and 47 (0xc00000000000L). For
     * example, dirtyFlags 0x20 after schoolNameText changes passes only 0xc00000000020L and
     * rewrites only titleText, while bit 47 alone rewrites everything.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the markDirty helpers use. A change
        // reported after this point sets a fresh bit for the next bind instead of being lost in
        // this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the inherited viewModel and panelModel once into locals, so the whole pass works
        // with one pair even if the fields are replaced while it runs.
        ClickHandler viewModel = this.viewModel;
        SchoolDetailViewModel panelModel = this.panelModel;

        // Defaults for every value are null strings and false flags. When panelModel is null these
        // defaults reach the views unchanged: the text views receive null text, the checkboxes are
        // unchecked, and all three sections and the progress bar are GONE, with add-circle icons.
        ObservableBoolean panelModelShowSectionThreeBoolean = null;
        boolean panelModelShowSectionThreeBooleanGet = false;
        ObservableString panelModelTalukaIdText = null;
        String panelModelTalukaIdTextGet = null;
        ObservableBoolean panelModelTheSchoolArrangementIsNotGoodFlagBoolean = null;
        boolean panelModelTheSchoolArrangementIsNotGoodFlagBooleanGet = false;
        ObservableBoolean panelModelDissatisfactionWithTrainingFlagBoolean = null;
        boolean panelModelDissatisfactionWithTrainingFlagBooleanGet = false;
        ObservableString panelModelSchoolAddressText = null;
        String panelModelSchoolAddressTextGet = null;
        ObservableString panelModelSchoolNameText = null;
        String panelModelSchoolNameTextGet = null;
        ObservableBoolean panelModelSelectionInAcademyFlagBoolean = null;
        boolean panelModelSelectionInAcademyFlagBooleanGet = false;
        ObservableString panelModelEmailText = null;
        String panelModelEmailTextGet = null;
        ObservableInt panelModelGroupCount = null;
        ObservableString panelModelGroupMessage = null;
        ObservableString panelModelPrincipalContactNumberText = null;
        String panelModelPrincipalContactNumberTextGet = null;
        ObservableString panelModelReasonForTransferText = null;
        String panelModelReasonForTransferTextGet = null;
        ObservableBoolean panelModelForPersonalReasonsFlagBoolean = null;
        boolean panelModelForPersonalReasonsFlagBooleanGet = false;
        ObservableString panelModelPlayTimeText = null;
        String panelModelPlayTimeTextGet = null;
        ObservableBoolean panelModelBeingDissatisfiedWithSchoolEducationFlagBoolean = null;
        boolean panelModelBeingDissatisfiedWithSchoolEducationFlagBooleanGet = false;
        ObservableBoolean panelModelDlssSchoolOfChoiceIsNotFoundFlagBoolean = null;
        boolean panelModelDlssSchoolOfChoiceIsNotFoundFlagBooleanGet = false;
        ObservableBoolean panelModelNotInterestedInTheGameFlagBoolean = null;
        boolean panelModelNotInterestedInTheGameFlagBooleanGet = false;
        ObservableString panelModelMobileNumberText = null;
        String panelModelMobileNumberTextGet = null;
        ObservableString panelModelStreamText = null;
        String panelModelStreamTextGet = null;
        ObservableBoolean panelModelTheHostelArrangementIsNotGoodFlagBoolean = null;
        boolean panelModelTheHostelArrangementIsNotGoodFlagBooleanGet = false;
        ObservableString panelModelSchoolTalukaIdText = null;
        String panelModelSchoolTalukaIdTextGet = null;
        ObservableString panelModelJoiningYearText = null;
        String panelModelJoiningYearTextGet = null;
        ObservableString panelModelDistrictIdText = null;
        String panelModelDistrictIdTextGet = null;
        ObservableString panelModelYtPtText = null;
        String panelModelYtPtTextGet = null;
        ObservableString panelModelVillageIdText = null;
        String panelModelVillageIdTextGet = null;
        ObservableString panelModelAddressText = null;
        String panelModelAddressTextGet = null;
        ObservableString panelModelPincodeText = null;
        String panelModelPincodeTextGet = null;
        ObservableBoolean panelModelLackOfAttentionInStudyingFlagBoolean = null;
        boolean panelModelLackOfAttentionInStudyingFlagBooleanGet = false;
        ObservableBoolean panelModelShowSectionTwoBoolean = null;
        boolean panelModelShowSectionTwoBooleanGet = false;
        Drawable panelModelShowSectionTwoGetAndroidDrawableIcon = null;
        ObservableBoolean panelModelGoingToAnotherSchoolForStudyPurposesFlagBoolean = null;
        boolean panelModelGoingToAnotherSchoolForStudyPurposesFlagBooleanGet = false;
        ObservableString panelModelEducationalBoardText = null;
        String panelModelEducationalBoardTextGet = null;
        ObservableString panelModelSchoolMediumText = null;
        String panelModelSchoolMediumTextGet = null;
        ObservableString panelModelSportsIdText = null;
        String panelModelSportsIdTextGet = null;
        ObservableString panelModelSchoolDistrictIdText = null;
        String panelModelSchoolDistrictIdTextGet = null;
        ObservableString panelModelMiddleNameText = null;
        String panelModelMiddleNameTextGet = null;
        ObservableString panelModelFirstNameText = null;
        String panelModelFirstNameTextGet = null;
        ObservableString panelModelDlssSchoolNameText = null;
        String panelModelDlssSchoolNameTextGet = null;
        ObservableString panelModelLastNameText = null;
        String panelModelLastNameTextGet = null;
        ObservableBoolean panelModelBecauseOfMovingAwayFromNativeLandFlagBoolean = null;
        boolean panelModelBecauseOfMovingAwayFromNativeLandFlagBooleanGet = false;
        ObservableBoolean panelModelLoadingFlag = null;
        boolean panelModelLoadingFlagGet = false;
        // These VISIBLE values never reach a view. Each is applied only under the same mask that
        // first overwrites it with VISIBLE or GONE from its flag.
        int panelModelShowSectionThreeVisibility = View.VISIBLE;
        int panelModelShowSectionTwoVisibility = View.VISIBLE;
        int panelModelLoadingFlagVisibility = View.VISIBLE;
        int panelModelShowSectionOneVisibility = View.VISIBLE;
        ObservableString panelModelPrincipalNameText = null;
        String panelModelPrincipalNameTextGet = null;
        ObservableString panelModelStandardText = null;
        String panelModelStandardTextGet = null;
        ObservableBoolean panelModelShowSectionOneBoolean = null;
        boolean panelModelShowSectionOneBooleanGet = false;
        Drawable panelModelShowSectionOneGetAndroidDrawableIcon = null;
        ObservableString panelModelSchoolEmailText = null;
        String panelModelSchoolEmailTextGet = null;
        Drawable panelModelShowSectionThreeGetAndroidDrawableIcon = null;

        ClickForwarder viewModelAndroidViewViewOnClick = null;
        // Bits 45 and 47 (0xa00000000000L) are the view model bits. With a view model present, the
        // cached ClickForwarder is created if needed and pointed at it. With none, the local stays
        // null and the cards below get a null click listener.
        if (((dirtyFlags & 0xa00000000000L) != 0) && viewModel != null) {
            viewModelAndroidViewViewOnClick = clickListener;
            if (viewModelAndroidViewViewOnClick == null) {
                viewModelAndroidViewViewOnClick = new ClickForwarder(18);
                clickListener = viewModelAndroidViewViewOnClick;
            }
            viewModelAndroidViewViewOnClick.listener = viewModel;
        }

        // 0xcfffffffffffL covers bits 0 to 43 plus 46 and 47, so a pass with only bit 45 set skips
        // every model read. For example, dirtyFlags 0x200000000000L after setViewModel gives zero
        // here but passes the click mask above.
        if ((dirtyFlags & 0xcfffffffffffL) != 0) {
            // Section three, slot 0: read showSectionThree, then choose the minus-ring icon and
            // VISIBLE when it is true, or the add-circle icon and GONE when it is false.
            if ((dirtyFlags & 0xc00000000001L) != 0) {
                if (panelModel != null) {
                    panelModelShowSectionThreeBoolean = panelModel.showSectionThree;
                }
                // Registers this binding on the observable in slot 0, so later changes come back
                // through onFieldChange with localFieldId 0. When panelModel is null, the null
                // argument drops the slot's earlier registration. Every block below follows the
                // same read, register, get order.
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
                // AppCompatResources.getDrawable resolves the drawable with the toggleImage
                // context, so vector drawables load through AppCompat. The other two sections do
                // the same with iconImage and arrowImage.
                Context context = this.toggleImage.getContext();
                panelModelShowSectionThreeGetAndroidDrawableIcon = panelModelShowSectionThreeBooleanGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.nordatec.sag.R.drawable.ic_vector_minus_ring)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.nordatec.sag.R.drawable.ic_vector_add_circle);
                panelModelShowSectionThreeVisibility = (panelModelShowSectionThreeBooleanGet) ? View.VISIBLE : View.GONE;
            }
            // Each text block below reads one ObservableString field of the panel model into a
            // local. The local stays null when the model or the field is null, and it is written
            // to its text view only under the same mask.
            if ((dirtyFlags & 0xc00000000002L) != 0) {
                if (panelModel != null) {
                    panelModelTalukaIdText = panelModel.talukaIdText;
                }
                updateRegistration(1, panelModelTalukaIdText);
                if (panelModelTalukaIdText != null) {
                    panelModelTalukaIdTextGet = panelModelTalukaIdText.get();
                }
            }
            // Flag blocks work the same way: the local stays false unless the ObservableBoolean is
            // present, so a missing flag leaves its checkbox unchecked.
            if ((dirtyFlags & 0xc00000000004L) != 0) {
                if (panelModel != null) {
                    panelModelTheSchoolArrangementIsNotGoodFlagBoolean = panelModel.theSchoolArrangementIsNotGoodFlag;
                }
                updateRegistration(2, panelModelTheSchoolArrangementIsNotGoodFlagBoolean);
                if (panelModelTheSchoolArrangementIsNotGoodFlagBoolean != null) {
                    panelModelTheSchoolArrangementIsNotGoodFlagBooleanGet = panelModelTheSchoolArrangementIsNotGoodFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000000008L) != 0) {
                if (panelModel != null) {
                    panelModelDissatisfactionWithTrainingFlagBoolean = panelModel.dissatisfactionWithTrainingFlag;
                }
                updateRegistration(3, panelModelDissatisfactionWithTrainingFlagBoolean);
                if (panelModelDissatisfactionWithTrainingFlagBoolean != null) {
                    panelModelDissatisfactionWithTrainingFlagBooleanGet = panelModelDissatisfactionWithTrainingFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000000010L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolAddressText = panelModel.schoolAddressText;
                }
                updateRegistration(4, panelModelSchoolAddressText);
                if (panelModelSchoolAddressText != null) {
                    panelModelSchoolAddressTextGet = panelModelSchoolAddressText.get();
                }
            }
            if ((dirtyFlags & 0xc00000000020L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolNameText = panelModel.schoolNameText;
                }
                updateRegistration(5, panelModelSchoolNameText);
                if (panelModelSchoolNameText != null) {
                    panelModelSchoolNameTextGet = panelModelSchoolNameText.get();
                }
            }
            if ((dirtyFlags & 0xc00000000040L) != 0) {
                if (panelModel != null) {
                    panelModelSelectionInAcademyFlagBoolean = panelModel.selectionInAcademyFlag;
                }
                updateRegistration(6, panelModelSelectionInAcademyFlagBoolean);
                if (panelModelSelectionInAcademyFlagBoolean != null) {
                    panelModelSelectionInAcademyFlagBooleanGet = panelModelSelectionInAcademyFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000000080L) != 0) {
                if (panelModel != null) {
                    panelModelEmailText = panelModel.emailText;
                }
                updateRegistration(7, panelModelEmailText);
                if (panelModelEmailText != null) {
                    panelModelEmailTextGet = panelModelEmailText.get();
                }
            }
            // errorMessageId goes into slot 8 and errorText into slot 15. They are registered
            // together, so a change to either re-registers both. The observables themselves, not
            // their values, are later handed to showGroupMessage.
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
                    panelModelPrincipalContactNumberText = panelModel.principalContactNumberText;
                }
                updateRegistration(9, panelModelPrincipalContactNumberText);
                if (panelModelPrincipalContactNumberText != null) {
                    panelModelPrincipalContactNumberTextGet = panelModelPrincipalContactNumberText.get();
                }
            }
            if ((dirtyFlags & 0xc00000000400L) != 0) {
                if (panelModel != null) {
                    panelModelReasonForTransferText = panelModel.reasonForTransferText;
                }
                updateRegistration(10, panelModelReasonForTransferText);
                if (panelModelReasonForTransferText != null) {
                    panelModelReasonForTransferTextGet = panelModelReasonForTransferText.get();
                }
            }
            if ((dirtyFlags & 0xc00000000800L) != 0) {
                if (panelModel != null) {
                    panelModelForPersonalReasonsFlagBoolean = panelModel.forPersonalReasonsFlag;
                }
                updateRegistration(11, panelModelForPersonalReasonsFlagBoolean);
                if (panelModelForPersonalReasonsFlagBoolean != null) {
                    panelModelForPersonalReasonsFlagBooleanGet = panelModelForPersonalReasonsFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000001000L) != 0) {
                if (panelModel != null) {
                    panelModelPlayTimeText = panelModel.playTimeText;
                }
                updateRegistration(12, panelModelPlayTimeText);
                if (panelModelPlayTimeText != null) {
                    panelModelPlayTimeTextGet = panelModelPlayTimeText.get();
                }
            }
            if ((dirtyFlags & 0xc00000002000L) != 0) {
                if (panelModel != null) {
                    panelModelBeingDissatisfiedWithSchoolEducationFlagBoolean = panelModel.beingDissatisfiedWithSchoolEducationFlag;
                }
                updateRegistration(13, panelModelBeingDissatisfiedWithSchoolEducationFlagBoolean);
                if (panelModelBeingDissatisfiedWithSchoolEducationFlagBoolean != null) {
                    panelModelBeingDissatisfiedWithSchoolEducationFlagBooleanGet = panelModelBeingDissatisfiedWithSchoolEducationFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000004000L) != 0) {
                if (panelModel != null) {
                    panelModelDlssSchoolOfChoiceIsNotFoundFlagBoolean = panelModel.dlssSchoolOfChoiceIsNotFoundFlag;
                }
                updateRegistration(14, panelModelDlssSchoolOfChoiceIsNotFoundFlagBoolean);
                if (panelModelDlssSchoolOfChoiceIsNotFoundFlagBoolean != null) {
                    panelModelDlssSchoolOfChoiceIsNotFoundFlagBooleanGet = panelModelDlssSchoolOfChoiceIsNotFoundFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000010000L) != 0) {
                if (panelModel != null) {
                    panelModelNotInterestedInTheGameFlagBoolean = panelModel.notInterestedInTheGameFlag;
                }
                updateRegistration(16, panelModelNotInterestedInTheGameFlagBoolean);
                if (panelModelNotInterestedInTheGameFlagBoolean != null) {
                    panelModelNotInterestedInTheGameFlagBooleanGet = panelModelNotInterestedInTheGameFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000020000L) != 0) {
                if (panelModel != null) {
                    panelModelMobileNumberText = panelModel.mobileNumberText;
                }
                updateRegistration(17, panelModelMobileNumberText);
                if (panelModelMobileNumberText != null) {
                    panelModelMobileNumberTextGet = panelModelMobileNumberText.get();
                }
            }
            if ((dirtyFlags & 0xc00000040000L) != 0) {
                if (panelModel != null) {
                    panelModelStreamText = panelModel.streamText;
                }
                updateRegistration(18, panelModelStreamText);
                if (panelModelStreamText != null) {
                    panelModelStreamTextGet = panelModelStreamText.get();
                }
            }
            if ((dirtyFlags & 0xc00000080000L) != 0) {
                if (panelModel != null) {
                    panelModelTheHostelArrangementIsNotGoodFlagBoolean = panelModel.theHostelArrangementIsNotGoodFlag;
                }
                updateRegistration(19, panelModelTheHostelArrangementIsNotGoodFlagBoolean);
                if (panelModelTheHostelArrangementIsNotGoodFlagBoolean != null) {
                    panelModelTheHostelArrangementIsNotGoodFlagBooleanGet = panelModelTheHostelArrangementIsNotGoodFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00000100000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolTalukaIdText = panelModel.schoolTalukaIdText;
                }
                updateRegistration(20, panelModelSchoolTalukaIdText);
                if (panelModelSchoolTalukaIdText != null) {
                    panelModelSchoolTalukaIdTextGet = panelModelSchoolTalukaIdText.get();
                }
            }
            if ((dirtyFlags & 0xc00000200000L) != 0) {
                if (panelModel != null) {
                    panelModelJoiningYearText = panelModel.joiningYearText;
                }
                updateRegistration(21, panelModelJoiningYearText);
                if (panelModelJoiningYearText != null) {
                    panelModelJoiningYearTextGet = panelModelJoiningYearText.get();
                }
            }
            if ((dirtyFlags & 0xc00000400000L) != 0) {
                if (panelModel != null) {
                    panelModelDistrictIdText = panelModel.districtIdText;
                }
                updateRegistration(22, panelModelDistrictIdText);
                if (panelModelDistrictIdText != null) {
                    panelModelDistrictIdTextGet = panelModelDistrictIdText.get();
                }
            }
            if ((dirtyFlags & 0xc00000800000L) != 0) {
                if (panelModel != null) {
                    panelModelYtPtText = panelModel.ytPtText;
                }
                updateRegistration(23, panelModelYtPtText);
                if (panelModelYtPtText != null) {
                    panelModelYtPtTextGet = panelModelYtPtText.get();
                }
            }
            if ((dirtyFlags & 0xc00001000000L) != 0) {
                if (panelModel != null) {
                    panelModelVillageIdText = panelModel.villageIdText;
                }
                updateRegistration(24, panelModelVillageIdText);
                if (panelModelVillageIdText != null) {
                    panelModelVillageIdTextGet = panelModelVillageIdText.get();
                }
            }
            if ((dirtyFlags & 0xc00002000000L) != 0) {
                if (panelModel != null) {
                    panelModelAddressText = panelModel.addressText;
                }
                updateRegistration(25, panelModelAddressText);
                if (panelModelAddressText != null) {
                    panelModelAddressTextGet = panelModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0xc00004000000L) != 0) {
                if (panelModel != null) {
                    panelModelPincodeText = panelModel.pincodeText;
                }
                updateRegistration(26, panelModelPincodeText);
                if (panelModelPincodeText != null) {
                    panelModelPincodeTextGet = panelModelPincodeText.get();
                }
            }
            if ((dirtyFlags & 0xc00008000000L) != 0) {
                if (panelModel != null) {
                    panelModelLackOfAttentionInStudyingFlagBoolean = panelModel.lackOfAttentionInStudyingFlag;
                }
                updateRegistration(27, panelModelLackOfAttentionInStudyingFlagBoolean);
                if (panelModelLackOfAttentionInStudyingFlagBoolean != null) {
                    panelModelLackOfAttentionInStudyingFlagBooleanGet = panelModelLackOfAttentionInStudyingFlagBoolean.get();
                }
            }
            // Section two, slot 28: the flag is read and registered here. The block after it,
            // under the same mask, turns the flag into the iconImage drawable and the
            // detailsContainer visibility.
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
            // Runs only when the block above did, so panelModelShowSectionTwoBooleanGet already
            // holds the fresh value. True gives the minus-ring icon and VISIBLE; false gives the
            // add-circle icon and GONE.
            if ((dirtyFlags & 0xc00010000000L) != 0) {
                if (panelModelShowSectionTwoBooleanGet) {
                    panelModelShowSectionTwoGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    panelModelShowSectionTwoGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
                if (panelModelShowSectionTwoBooleanGet) {
                    panelModelShowSectionTwoVisibility = View.VISIBLE;
                } else {
                    panelModelShowSectionTwoVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc00020000000L) != 0) {
                if (panelModel != null) {
                    panelModelGoingToAnotherSchoolForStudyPurposesFlagBoolean = panelModel.goingToAnotherSchoolForStudyPurposesFlag;
                }
                updateRegistration(29, panelModelGoingToAnotherSchoolForStudyPurposesFlagBoolean);
                if (panelModelGoingToAnotherSchoolForStudyPurposesFlagBoolean != null) {
                    panelModelGoingToAnotherSchoolForStudyPurposesFlagBooleanGet = panelModelGoingToAnotherSchoolForStudyPurposesFlagBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc00040000000L) != 0) {
                if (panelModel != null) {
                    panelModelEducationalBoardText = panelModel.educationalBoardText;
                }
                updateRegistration(30, panelModelEducationalBoardText);
                if (panelModelEducationalBoardText != null) {
                    panelModelEducationalBoardTextGet = panelModelEducationalBoardText.get();
                }
            }
            if ((dirtyFlags & 0xc00080000000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolMediumText = panelModel.schoolMediumText;
                }
                updateRegistration(31, panelModelSchoolMediumText);
                if (panelModelSchoolMediumText != null) {
                    panelModelSchoolMediumTextGet = panelModelSchoolMediumText.get();
                }
            }
            if ((dirtyFlags & 0xc00100000000L) != 0) {
                if (panelModel != null) {
                    panelModelSportsIdText = panelModel.sportsIdText;
                }
                updateRegistration(32, panelModelSportsIdText);
                if (panelModelSportsIdText != null) {
                    panelModelSportsIdTextGet = panelModelSportsIdText.get();
                }
            }
            if ((dirtyFlags & 0xc00200000000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolDistrictIdText = panelModel.schoolDistrictIdText;
                }
                updateRegistration(33, panelModelSchoolDistrictIdText);
                if (panelModelSchoolDistrictIdText != null) {
                    panelModelSchoolDistrictIdTextGet = panelModelSchoolDistrictIdText.get();
                }
            }
            if ((dirtyFlags & 0xc00400000000L) != 0) {
                if (panelModel != null) {
                    panelModelMiddleNameText = panelModel.middleNameText;
                }
                updateRegistration(34, panelModelMiddleNameText);
                if (panelModelMiddleNameText != null) {
                    panelModelMiddleNameTextGet = panelModelMiddleNameText.get();
                }
            }
            if ((dirtyFlags & 0xc00800000000L) != 0) {
                if (panelModel != null) {
                    panelModelFirstNameText = panelModel.firstNameText;
                }
                updateRegistration(35, panelModelFirstNameText);
                if (panelModelFirstNameText != null) {
                    panelModelFirstNameTextGet = panelModelFirstNameText.get();
                }
            }
            if ((dirtyFlags & 0xc01000000000L) != 0) {
                if (panelModel != null) {
                    panelModelDlssSchoolNameText = panelModel.dlssSchoolNameText;
                }
                updateRegistration(36, panelModelDlssSchoolNameText);
                if (panelModelDlssSchoolNameText != null) {
                    panelModelDlssSchoolNameTextGet = panelModelDlssSchoolNameText.get();
                }
            }
            if ((dirtyFlags & 0xc02000000000L) != 0) {
                if (panelModel != null) {
                    panelModelLastNameText = panelModel.lastNameText;
                }
                updateRegistration(37, panelModelLastNameText);
                if (panelModelLastNameText != null) {
                    panelModelLastNameTextGet = panelModelLastNameText.get();
                }
            }
            if ((dirtyFlags & 0xc04000000000L) != 0) {
                if (panelModel != null) {
                    panelModelBecauseOfMovingAwayFromNativeLandFlagBoolean = panelModel.becauseOfMovingAwayFromNativeLandFlag;
                }
                updateRegistration(38, panelModelBecauseOfMovingAwayFromNativeLandFlagBoolean);
                if (panelModelBecauseOfMovingAwayFromNativeLandFlagBoolean != null) {
                    panelModelBecauseOfMovingAwayFromNativeLandFlagBooleanGet = panelModelBecauseOfMovingAwayFromNativeLandFlagBoolean.get();
                }
            }
            // The panel model's contentVisible is held in slot 39. For example, true makes
            // loadingProgress VISIBLE, while false or a null model makes it GONE.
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
                // Computed right after the read, so a null model and a false value both give GONE.
                panelModelLoadingFlagVisibility = (panelModelLoadingFlagGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10000000000L) != 0) {
                if (panelModel != null) {
                    panelModelPrincipalNameText = panelModel.principalNameText;
                }
                updateRegistration(40, panelModelPrincipalNameText);
                if (panelModelPrincipalNameText != null) {
                    panelModelPrincipalNameTextGet = panelModelPrincipalNameText.get();
                }
            }
            if ((dirtyFlags & 0xc20000000000L) != 0) {
                if (panelModel != null) {
                    panelModelStandardText = panelModel.standardText;
                }
                updateRegistration(41, panelModelStandardText);
                if (panelModelStandardText != null) {
                    panelModelStandardTextGet = panelModelStandardText.get();
                }
            }
            // Section one, slot 42: the same mapping as the other two sections, applied to
            // expandedContainer and the arrowImage icon.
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
                // Visibility and the arrowImage drawable both come from the one value read above;
                // the icon is resolved with the arrowImage context.
                panelModelShowSectionOneVisibility = (panelModelShowSectionOneBooleanGet) ? View.VISIBLE : View.GONE;
                if (panelModelShowSectionOneBooleanGet) {
                    panelModelShowSectionOneGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    panelModelShowSectionOneGetAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowImage.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            }
            if ((dirtyFlags & 0xc80000000000L) != 0) {
                if (panelModel != null) {
                    panelModelSchoolEmailText = panelModel.schoolEmailText;
                }
                updateRegistration(43, panelModelSchoolEmailText);
                if (panelModelSchoolEmailText != null) {
                    panelModelSchoolEmailTextGet = panelModelSchoolEmailText.get();
                }
            }
        }

        // All three cards share the one ClickForwarder, or all get null when no view model is
        // bound. This runs only for bits 45 and 47, not for panel model changes.
        if ((dirtyFlags & 0xa00000000000L) != 0) {
            this.firstCard.setOnClickListener(viewModelAndroidViewViewOnClick);
            this.secondCard.setOnClickListener(viewModelAndroidViewViewOnClick);
            this.thirdCard.setOnClickListener(viewModelAndroidViewViewOnClick);
        }

        // Receives the ObservableInt and ObservableString themselves, both null when panelModel is
        // null, rather than their current values.
        if ((dirtyFlags & 0xc00000008100L) != 0) {
            BindingUtils.showGroupMessage(this.constraintRoot, panelModelGroupCount, panelModelGroupMessage);
        }

        // TextViewBindingAdapter.setText compares the new text with the text already shown and
        // returns when it is unchanged, so the full rewrite under bit 47 leaves matching text
        // untouched. titleText takes schoolNameText.
        if ((dirtyFlags & 0xc00000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, panelModelSchoolNameTextGet);
        }
        // expandedContainer and arrowImage change together under slot 42, so the icon always
        // matches whether the section is shown.
        if ((dirtyFlags & 0xc40000000000L) != 0) {
            this.expandedContainer.setVisibility(panelModelShowSectionOneVisibility);
            this.arrowImage.setImageDrawable(panelModelShowSectionOneGetAndroidDrawableIcon);
        }
        // subtitleText, valueText and amountText take firstNameText, middleNameText and
        // lastNameText, one slot each.
        if ((dirtyFlags & 0xc00800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, panelModelFirstNameTextGet);
        }
        if ((dirtyFlags & 0xc00400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, panelModelMiddleNameTextGet);
        }
        if ((dirtyFlags & 0xc02000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, panelModelLastNameTextGet);
        }
        // statusText shows emailText while dateText below shows mobileNumberText, so the model
        // fields do not follow the view names.
        if ((dirtyFlags & 0xc00000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, panelModelEmailTextGet);
        }
        if ((dirtyFlags & 0xc00000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, panelModelMobileNumberTextGet);
        }
        // balanceText, feeText, totalText and discountText take districtIdText, talukaIdText,
        // villageIdText and addressText. nameText and priceText then take schoolAddressText and
        // pincodeText.
        if ((dirtyFlags & 0xc00000400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, panelModelDistrictIdTextGet);
        }
        if ((dirtyFlags & 0xc00000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, panelModelTalukaIdTextGet);
        }
        if ((dirtyFlags & 0xc00001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, panelModelVillageIdTextGet);
        }
        if ((dirtyFlags & 0xc00002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, panelModelAddressTextGet);
        }
        if ((dirtyFlags & 0xc00000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, panelModelSchoolAddressTextGet);
        }
        if ((dirtyFlags & 0xc00004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, panelModelPincodeTextGet);
        }
        // iconImage and detailsContainer follow showSectionTwo from slot 28.
        if ((dirtyFlags & 0xc00010000000L) != 0) {
            this.iconImage.setImageDrawable(panelModelShowSectionTwoGetAndroidDrawableIcon);
            this.detailsContainer.setVisibility(panelModelShowSectionTwoVisibility);
        }
        // codeText, phoneText, emailText and addressText take standardText, streamText,
        // educationalBoardText and schoolMediumText, so the view named emailText shows neither
        // email field.
        if ((dirtyFlags & 0xc20000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, panelModelStandardTextGet);
        }
        if ((dirtyFlags & 0xc00000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, panelModelStreamTextGet);
        }
        if ((dirtyFlags & 0xc00040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, panelModelEducationalBoardTextGet);
        }
        if ((dirtyFlags & 0xc00080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, panelModelSchoolMediumTextGet);
        }
        // cityText takes playTimeText, while regionText, countryText, postalText and noteText take
        // ytPtText to dlssSchoolNameText.
        if ((dirtyFlags & 0xc00000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, panelModelPlayTimeTextGet);
        }
        if ((dirtyFlags & 0xc00000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, panelModelYtPtTextGet);
        }
        // headerText, placed between regionText and countryText, takes schoolDistrictIdText from
        // slot 33.
        if ((dirtyFlags & 0xc00200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, panelModelSchoolDistrictIdTextGet);
        }
        if ((dirtyFlags & 0xc00100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, panelModelSportsIdTextGet);
        }
        if ((dirtyFlags & 0xc00000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalText, panelModelJoiningYearTextGet);
        }
        if ((dirtyFlags & 0xc01000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, panelModelDlssSchoolNameTextGet);
        }
        // Section three's icon and container, both from the showSectionThree value computed for
        // slot 0.
        if ((dirtyFlags & 0xc00000000001L) != 0) {
            this.toggleImage.setImageDrawable(panelModelShowSectionThreeGetAndroidDrawableIcon);
            this.toggleContainer.setVisibility(panelModelShowSectionThreeVisibility);
        }
        if ((dirtyFlags & 0xc00000000040L) != 0) {
            // Checkbox n shows the nth reason flag, from firstCheckBox with selectionInAcademyFlag
            // through eleventhCheckBox with forPersonalReasonsFlag. Each one is rewritten only when
            // its own slot bit, bit 46 or bit 47 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, panelModelSelectionInAcademyFlagBooleanGet);
        }
        // Runs only under bit 47, which invalidateAll sets, so a panel model change alone does not
        // reattach these. setListeners gives each checkbox a checked-change listener that calls
        // its CheckedStateSetter; the plain listener argument is null.
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // a bind that writes the same value does not fire these listeners.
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
        // secondCheckBox, thirdCheckBox and fourthCheckBox follow slots 29, 14 and 27.
        if ((dirtyFlags & 0xc00020000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, panelModelGoingToAnotherSchoolForStudyPurposesFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00000004000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, panelModelDlssSchoolOfChoiceIsNotFoundFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00008000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, panelModelLackOfAttentionInStudyingFlagBooleanGet);
        }
        // sectionTitle takes schoolTalukaIdText from slot 20, placed among the checkbox writes.
        if ((dirtyFlags & 0xc00000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, panelModelSchoolTalukaIdTextGet);
        }
        // fifthCheckBox through eleventhCheckBox follow slots 38, 2, 19, 16, 13, 3 and 11, in that
        // order.
        if ((dirtyFlags & 0xc04000000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, panelModelBecauseOfMovingAwayFromNativeLandFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00000000004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixthCheckBox, panelModelTheSchoolArrangementIsNotGoodFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00000080000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seventhCheckBox, panelModelTheHostelArrangementIsNotGoodFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00000010000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eighthCheckBox, panelModelNotInterestedInTheGameFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00000002000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ninthCheckBox, panelModelBeingDissatisfiedWithSchoolEducationFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00000000008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tenthCheckBox, panelModelDissatisfactionWithTrainingFlagBooleanGet);
        }
        if ((dirtyFlags & 0xc00000000800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eleventhCheckBox, panelModelForPersonalReasonsFlagBooleanGet);
        }
        // footerText takes reasonForTransferText from slot 10.
        if ((dirtyFlags & 0xc00000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, panelModelReasonForTransferTextGet);
        }
        // Visibility comes from contentVisible in slot 39: VISIBLE when true, GONE otherwise.
        if ((dirtyFlags & 0xc08000000000L) != 0) {
            this.loadingProgress.setVisibility(panelModelLoadingFlagVisibility);
        }
        // captionText and hintText take principalNameText and principalContactNumberText from
        // slots 40 and 9.
        if ((dirtyFlags & 0xc10000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, panelModelPrincipalNameTextGet);
        }
        if ((dirtyFlags & 0xc00000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, panelModelPrincipalContactNumberTextGet);
        }
        if ((dirtyFlags & 0xc80000000000L) != 0) {
            // errorText alone goes through BindingUtils.setSanitizedText, fed from schoolEmailText
            // in slot 43. Every other text view is set through TextViewBindingAdapter.setText.
            BindingUtils.setSanitizedText(this.errorText, panelModelSchoolEmailTextGet);
        }
    }

    /**
     * Assigns rather than ORs, so any bits already pending are replaced by bit 47 alone. This
     * loses nothing, because every mask in executeBindings includes bit 47. requestRebind then
     * schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits 44 to 47, which are not observable slots.
     * executeBindings clears the flags to 0 at its start, so this turns false once a pass has
     * begun, until a new bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 124 and casts the value to ClickHandler, which throws
     * ClassCastException for any other type. Every other id returns false and changes nothing. A
     * null value passes the cast and clears the view model.
     */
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

    /**
     * Stores the handler, sets bit 45 under the lock, notifies property listeners with id 124 and
     * requests a rebind. Bit 45 passes only the click mask 0xa00000000000L, so the next pass
     * rebinds the three cards and reads none of the panel model.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(124);
        this.requestRebind();
    }
}
