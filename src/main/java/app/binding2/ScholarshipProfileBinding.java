/*
 * Keeps the scholarship profile screen in step with a ProfileData handler and a ClickHandler click
 * target. Observers on the handler's observable fields call onFieldChange, which ORs one bit per
 * field into dirtyFlags, while setPanData and invalidateAll set higher bits of their own.
 * executeBindings takes a snapshot of the flags and clears them under the object lock. It then
 * re-reads and re-registers each dirty observable and writes only the views whose masks overlap
 * the snapshot. The card and layout click listeners change only on a new click target or a full
 * invalidation, while text, images, visibilities and expand icons follow the profile fields.
 */
package app.binding2;

import android.content.Context;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import app.common.ClickHandler;
import binding.ObservableString;
import profile.ProfileData;
import app.binding.BindingUtils;
import app.util3.FileUtils;

/**
 * Binds the observable fields of a ProfileData handler and a ClickHandler click target onto the
 * scholarship profile layout. Each change sets a bit in dirtyFlags, and executeBindings writes
 * only the views whose bits are set. Bits 0 to 41 belong to single observable fields, with local
 * field id n owning bit 1L << n. Bit 43 marks a new panData, and bits 44 and 45 force a full
 * refresh.
 */
public final class ScholarshipProfileBinding extends DashboardCardsBinding {

    /**
     * Maps layout ids to slots 54 to 60 of the array that mapBindings fills, for views found by id
     * rather than by binding tag. Slots 0 to 53 belong to the tagged views read in the private
     * constructor. The map is static because it is the same for every instance and is filled once
     * by the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Shows profileDescription (local id 40), not a value named after this view.
     */
    public final AppCompatTextView firstDetailExtra;
    public final LinearLayout firstDetailsLayout;
    public final AppCompatTextView firstDetailHint;
    /**
     * Shows the pincode string (local id 26).
     */
    public final AppCompatTextView firstDetailLabel;
    /**
     * Shows middleName (local id 3).
     */
    public final AppCompatTextView firstDetailNote;
    public final AppCompatTextView firstDetailTitle;
    /**
     * Shows districtName (local id 9).
     */
    public final AppCompatTextView firstDetailValue;
    public final LinearLayout fourthDetailsLayout;
    public final AppCompatTextView fourthDetailTitle;
    public final AppCompatImageView fourthIcon;
    public final ConstraintLayout rootLayout;
    public final TextView footerStatusText;
    public final AppCompatImageView thirdIcon;
    public final LinearLayout thirdDetailsLayout;
    public final AppCompatTextView thirdDetailLabel;
    public final AppCompatTextView thirdDetailTitle;
    public final AppCompatTextView thirdDetailValue;
    public final TextView pageTitleText;
    public final AppCompatTextView footerTextSix;
    public final AppCompatTextView footerTextTwo;
    public final AppCompatTextView footerTextFour;
    /**
     * Shows footerOne; footerTextThree to footerTextSix show title, spareField, spareField3 and
     * spareField2 in that order.
     */
    public final AppCompatTextView footerTextOne;
    public final ProgressBar progressBar;
    public final AppCompatTextView footerTextThree;
    /**
     * Shows the date of birth, written through BindingUtils.setFormattedDate rather than as a
     * plain string.
     */
    public final AppCompatTextView firstDetailLabel2;
    public final AppCompatTextView genderText;
    public final AppCompatTextView userCategoryText;
    public final AppCompatTextView atelicCategoryText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView mobileNumberText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView referenceNumberText;
    public final AppCompatTextView sportsTitleText;
    public final AppCompatTextView footerTextFive;
    public final AppCompatImageView firstIcon;
    public final AppCompatTextView secondDetailLabel;
    public final AppCompatTextView secondDetailTitle;
    public final AppCompatTextView secondDetailValue;
    public final LinearLayout secondDetailsLayout;
    public final AppCompatTextView secondDetailHint;
    public final AppCompatTextView secondDetailNote;
    public final AppCompatImageView secondIcon;

    /**
     * Created in executeBindings on the first pass that has a non-null panData, then reused. Later
     * passes only swap its handler, so the same listener object stays attached to all six
     * containers across rebinds.
     */
    public DelegatingClickListener3 clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 45 alone
     * before any binding runs. Every read and write takes the lock on this. A change raised while
     * executeBindings writes views therefore lands after the snapshot was cleared and is picked up
     * on the next pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Second flag word. In this class it is only zeroed, by invalidateAll and executeBindings, and
     * tested by hasPendingBindings.
     */
    public long dirtyFlagsExtra = -1L;

    static {
        // Slot 54 is the scroll view that the private constructor passes to the superclass. The
        // other ids fill slots 55 to 60 so that mapBindings can locate those views as well.
        sViewsWithIds.put(com.nordatec.sag.R.id.nested_scroll_view, 54);
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_profile_img, 55);
        sViewsWithIds.put(com.nordatec.sag.R.id.top_background, 56);
        sViewsWithIds.put(com.nordatec.sag.R.id.cardview_top, 57);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_code, 58);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_rank, 59);
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_scholarship_profile_img, 60);
    }

    public ScholarshipProfileBinding(View root) {
        // mapBindings walks the view tree once and returns an array of 61 views. Slot n holds the
        // view tagged or id-mapped to n, and the private constructor picks views out of that array
        // by index.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 61, null, sViewsWithIds));
    }

    private ScholarshipProfileBinding(View root, Object[] bindings) {
        // Slots handed to the superclass are the cards at 43, 29, 19 and 37, the image views at 1
        // and 22, the layouts at 47 and 51, the scroll view at 54 and the text views at 2 to 5.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(null, root, (androidx.cardview.widget.CardView) bindings[43], (androidx.cardview.widget.CardView) bindings[29], (androidx.cardview.widget.CardView) bindings[19], (androidx.cardview.widget.CardView) bindings[37], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[22], (android.widget.LinearLayout) bindings[47], (android.widget.LinearLayout) bindings[51], (androidx.core.widget.NestedScrollView) bindings[54], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // The binding tags are only needed by mapBindings to find the views, so each one is reset
        // to null once the view is held in a field.
        this.cardCnic.setTag((Object) null);
        this.cardDetails.setTag((Object) null);
        this.cardPan.setTag((Object) null);
        this.cardPhoto.setTag((Object) null);
        this.iconLeft.setTag((Object) null);
        this.iconRight.setTag((Object) null);
        this.layoutBottom.setTag((Object) null);
        this.layoutTop.setTag((Object) null);
        // Slot 0 is the layout root. showGroupMessage later uses it as the target for the message
        // code and message text.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.firstDetailExtra = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.firstDetailExtra.setTag((Object) null);
        this.firstDetailsLayout = (android.widget.LinearLayout) bindings[21];
        this.firstDetailsLayout.setTag((Object) null);
        this.firstDetailHint = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.firstDetailHint.setTag((Object) null);
        this.firstDetailLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.firstDetailLabel.setTag((Object) null);
        this.firstDetailNote = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.firstDetailNote.setTag((Object) null);
        this.firstDetailTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.firstDetailTitle.setTag((Object) null);
        this.firstDetailValue = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.firstDetailValue.setTag((Object) null);
        this.fourthDetailsLayout = (android.widget.LinearLayout) bindings[45];
        this.fourthDetailsLayout.setTag((Object) null);
        this.fourthDetailTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.fourthDetailTitle.setTag((Object) null);
        this.fourthIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[44];
        this.fourthIcon.setTag((Object) null);
        this.footerStatusText = (android.widget.TextView) bindings[52];
        this.footerStatusText.setTag((Object) null);
        this.footerTextFive = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.footerTextFive.setTag((Object) null);
        this.footerTextFour = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.footerTextFour.setTag((Object) null);
        this.footerTextOne = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.footerTextOne.setTag((Object) null);
        this.footerTextSix = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.footerTextSix.setTag((Object) null);
        this.footerTextThree = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.footerTextThree.setTag((Object) null);
        this.footerTextTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.footerTextTwo.setTag((Object) null);
        this.pageTitleText = (android.widget.TextView) bindings[48];
        this.pageTitleText.setTag((Object) null);
        this.progressBar = (android.widget.ProgressBar) bindings[53];
        this.progressBar.setTag((Object) null);
        // Slots 10 to 18 hold the personal-detail text views, in the same order as the fields
        // declared above.
        this.firstDetailLabel2 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.firstDetailLabel2.setTag((Object) null);
        this.genderText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.genderText.setTag((Object) null);
        this.userCategoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.userCategoryText.setTag((Object) null);
        this.atelicCategoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.atelicCategoryText.setTag((Object) null);
        this.emailText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.emailText.setTag((Object) null);
        this.mobileNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mobileNumberText.setTag((Object) null);
        this.addressText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.addressText.setTag((Object) null);
        this.referenceNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.referenceNumberText.setTag((Object) null);
        this.sportsTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.sportsTitleText.setTag((Object) null);
        this.firstIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.firstIcon.setTag((Object) null);
        this.secondDetailLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.secondDetailLabel.setTag((Object) null);
        this.secondDetailTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.secondDetailTitle.setTag((Object) null);
        this.secondDetailValue = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.secondDetailValue.setTag((Object) null);
        this.secondDetailsLayout = (android.widget.LinearLayout) bindings[31];
        this.secondDetailsLayout.setTag((Object) null);
        this.secondDetailHint = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.secondDetailHint.setTag((Object) null);
        this.secondDetailNote = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.secondDetailNote.setTag((Object) null);
        this.secondIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[30];
        this.secondIcon.setTag((Object) null);
        this.thirdDetailLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.thirdDetailLabel.setTag((Object) null);
        this.thirdDetailTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.thirdDetailTitle.setTag((Object) null);
        this.thirdDetailValue = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.thirdDetailValue.setTag((Object) null);
        this.thirdDetailsLayout = (android.widget.LinearLayout) bindings[39];
        this.thirdDetailsLayout.setTag((Object) null);
        this.thirdIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.thirdIcon.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.valueView.setTag((Object) null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library map
        // the root view back to this object.
        root.setTag(com.nordatec.sag.R.id.dataBinding, (Object) this);
        // Sets bit 45 and requests a rebind, so the first executeBindings writes every view.
        // Because panData is still null on that pass, it also sets every click listener to null.
        invalidateAll();
    }

    /**
     * Called by the registered observers with the local id given to updateRegistration and the id
     * of the property that changed. Only fieldId 0, which data binding uses for a change of the
     * whole observable, sets a bit and returns true so the framework schedules a rebind. Any other
     * fieldId, and any local id above 41, returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Local id 0 is atelicCategory. It is handled inline but behaves the same as the
            // per-field methods: bit 0 (0x1) makes the next pass rewrite atelicCategoryText.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeMessageCode(fieldId);
            case 2:
                return onChangeSecondLabel(fieldId);
            case 3:
                return onChangeMiddleName(fieldId);
            case 4:
                return onChangeThirdLabel(fieldId);
            case 5:
                return onChangeUserCategory(fieldId);
            case 6:
                return onChangeFooterOne(fieldId);
            case 7:
                return onChangePageTitle(fieldId);
            case 8:
                return onChangeReferenceNumber(fieldId);
            case 9:
                return onChangeDistrictName(fieldId);
            case 10:
                return onChangeSecondHint(fieldId);
            case 11:
                return onChangeMessageText(fieldId);
            case 12:
                return onChangeFooterTwo(fieldId);
            case 13:
                return onChangeSecondaryPhoto(fieldId);
            case 14:
                return onChangeGender(fieldId);
            case 15:
                return onChangeEmail(fieldId);
            case 16:
                return onChangeStepTwoFlag(fieldId);
            case 17:
                return onChangeSecondInfo(fieldId);
            case 18:
                return onChangePhoto(fieldId);
            case 19:
                return onChangeFullName(fieldId);
            case 20:
                return onChangeMobileNumber(fieldId);
            case 21:
                return onChangeStepThreeFlag(fieldId);
            case 22:
                return onChangeStepFourFlag(fieldId);
            case 23:
                return onChangeDateOfBirth(fieldId);
            case 24:
                return onChangeSportsTitle(fieldId);
            case 25:
                return onChangeSecondTitle(fieldId);
            case 26:
                return onChangePincode(fieldId);
            case 27:
                return onChangeFooterStatus(fieldId);
            case 28:
                return onChangeSecondNote(fieldId);
            case 29:
                return onChangeThirdTitle(fieldId);
            case 30:
                return onChangeSpareField3(fieldId);
            case 31:
                return onChangeSpareField(fieldId);
            case 32:
                return onChangeThirdInfo(fieldId);
            case 33:
                return onChangeAddress(fieldId);
            case 34:
                return onChangeFirstHint(fieldId);
            case 35:
                return onChangeFourthTitle(fieldId);
            case 36:
                return onChangeSpareField2(fieldId);
            case 37:
                return onChangeLoading(fieldId);
            case 38:
                return onChangeFirstTitle(fieldId);
            case 39:
                return onChangeStepOneFlag(fieldId);
            case 40:
                return onChangeProfileDescription(fieldId);
            case 41:
                return onChangeTitle(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 (0x2). executeBindings tests it together with bit 11 (mask 0x802), so a new message
     * code alone still re-registers messageText and calls showGroupMessage with both observables.
     */
    public final boolean onChangeMessageCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (0x4) makes the next pass re-read secondLabel and write it to secondDetailLabel. A
     * notification for any other property id is ignored and returns false.
     */
    public final boolean onChangeSecondLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 (0x8) leads to middleName being re-read and written into firstDetailNote.
     */
    public final boolean onChangeMiddleName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 (0x10) leads to thirdLabel being re-read and written into thirdDetailLabel.
     */
    public final boolean onChangeThirdLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 (0x20) refreshes userCategoryText from userCategory.
     */
    public final boolean onChangeUserCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (0x40) refreshes footerTextOne from footerOne.
     */
    public final boolean onChangeFooterOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (0x80) re-reads pageTitle and passes it through FileUtils.getFileName before the
     * result reaches pageTitleText.
     */
    public final boolean onChangePageTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (0x100) rewrites two views at once, referenceNumberText and the superclass's
     * labelView, from the same referenceNumber value.
     */
    public final boolean onChangeReferenceNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 (0x200) rewrites firstDetailValue with districtName.
     */
    public final boolean onChangeDistrictName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 (0x400) rewrites secondDetailHint with secondHint.
     */
    public final boolean onChangeSecondHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 (0x800) shares the message block with bit 1. Either bit re-registers both message
     * observables and calls showGroupMessage once.
     */
    public final boolean onChangeMessageText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) rewrites footerTextTwo with footerTwo.
     */
    public final boolean onChangeFooterTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) reloads the superclass's iconRight through BindingUtils.loadUserPlaceholder
     * with the secondaryPhoto string.
     */
    public final boolean onChangeSecondaryPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 (0x4000). For example, a gender change sets only this bit, and the next pass matches
     * 0x33ffffffffff and 0x300000004000, so only genderText is rewritten.
     */
    public final boolean onChangeGender(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) rewrites emailText through BindingUtils.setSanitizedText.
     */
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) recomputes both the expand icon and the visibility of the second details
     * section from stepTwoFlag.
     */
    public final boolean onChangeStepTwoFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) rewrites secondDetailValue with secondInfo.
     */
    public final boolean onChangeSecondInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) reloads the superclass's iconLeft through BindingUtils.loadUserPlaceholder
     * with the photo string.
     */
    public final boolean onChangePhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) rewrites the superclass's titleView with fullName.
     */
    public final boolean onChangeFullName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 (0x100000) rewrites mobileNumberText.
     */
    public final boolean onChangeMobileNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 (0x200000) recomputes thirdIcon and the visibility of thirdDetailsLayout from
     * stepThreeFlag.
     */
    public final boolean onChangeStepThreeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 (0x400000) recomputes fourthIcon and the visibility of fourthDetailsLayout from
     * stepFourFlag.
     */
    public final boolean onChangeStepFourFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 (0x800000) reformats the date of birth into firstDetailLabel2 through
     * BindingUtils.setFormattedDate.
     */
    public final boolean onChangeDateOfBirth(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000) rewrites sportsTitleText and the superclass's valueView from the same
     * value.
     */
    public final boolean onChangeSportsTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000) rewrites secondDetailTitle.
     */
    public final boolean onChangeSecondTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 26 (0x4000000) rewrites firstDetailLabel with the pincode.
     */
    public final boolean onChangePincode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 27 (0x8000000) passes footerStatus through FileUtils.getFileName and writes the result
     * to footerStatusText.
     */
    public final boolean onChangeFooterStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 28 (0x10000000) rewrites secondDetailNote.
     */
    public final boolean onChangeSecondNote(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 29 (0x20000000) rewrites thirdDetailTitle.
     */
    public final boolean onChangeThirdTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 30 (0x40000000) rewrites footerTextFive with spareField3.
     */
    public final boolean onChangeSpareField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 31 (0x80000000L) rewrites footerTextFour with spareField. The literal carries the L
     * suffix so it stays a positive long rather than an int with its sign bit set.
     */
    public final boolean onChangeSpareField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 (0x100000000) rewrites thirdDetailValue with thirdInfo. From this bit on, the value
     * only fits because dirtyFlags is a long.
     */
    public final boolean onChangeThirdInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 33 (0x200000000) rewrites addressText and the superclass's statusText together.
     */
    public final boolean onChangeAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 34 (0x400000000) rewrites firstDetailHint.
     */
    public final boolean onChangeFirstHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 35 (0x800000000) rewrites fourthDetailTitle.
     */
    public final boolean onChangeFourthTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 36 (0x1000000000) rewrites footerTextSix with spareField2.
     */
    public final boolean onChangeSpareField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 37 (0x2000000000) recomputes the progress bar's visibility from loading.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 38 (0x4000000000) rewrites firstDetailTitle.
     */
    public final boolean onChangeFirstTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 39 (0x8000000000) recomputes firstIcon and the visibility of firstDetailsLayout from
     * stepOneFlag.
     */
    public final boolean onChangeStepOneFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 40 (0x10000000000) rewrites firstDetailExtra with profileDescription.
     */
    public final boolean onChangeProfileDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 41 (0x20000000000), the highest per-field bit, rewrites footerTextThree with title.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setPanData((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200000000000L;
            dirtyFlagsExtra = 0;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a change raised while views are being written sets a
        // fresh bit in the field, which the next pass handles instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlagsExtra = 0;
        }
        // Both are read once into locals, so the whole pass works against the same handler objects
        // even if setPanData replaces the field meanwhile.
        ClickHandler panData = mPanData;
        ProfileData actionHandler = mActionHandler;
        // Bit 45 is set by invalidateAll and bit 43 by setPanData; the lower bits mark single observable fields.
        DelegatingClickListener3 clickListener;
        // The listener exists only when panData is non-null; otherwise null is passed to
        // setOnClickListener below, which removes click handling. For example, setPanData(null)
        // sets bit 43, and the containers lose their listener on the next pass.
        if ((dirtyFlags & 0x280000000000L) != 0 && panData != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                // Kept in the field so that later passes only reassign the handler instead of
                // allocating a new listener.
                clickListener = new DelegatingClickListener3(9);
                this.clickListener = clickListener;
            }
            clickListener.handler = panData;
        } else {
            clickListener = null;
        }
        ObservableInt messageCode;
        ObservableString messageText;
        String profileDescriptionValue;
        Drawable stepOneIcon;
        String titleValue;
        String middleNameValue;
        String thirdLabelValue;
        String footerOneValue;
        String userCategoryValue;
        String secondLabelValue;
        int stepOneVisibility;
        String districtNameValue;
        String secondHintValue;
        String footerTwoValue;
        String genderValue;
        Drawable stepTwoIcon;
        String pageTitleValue;
        String secondInfoValue;
        String photoValue;
        String fullNameValue;
        String mobileNumberValue;
        int stepTwoVisibility;
        int stepThreeVisibility;
        Drawable stepThreeIcon;
        Drawable stepFourIcon;
        String dateOfBirthValue;
        String secondTitleValue;
        String pincodeValue;
        String footerStatusValue;
        String secondNoteValue;
        String thirdTitleValue;
        String spareField3Value;
        String spareFieldValue;
        String thirdInfoValue;
        String addressValue;
        String firstHintValue;
        String fourthTitleValue;
        String spareField2Value;
        int stepFourVisibility;
        int loadingVisibility;
        String firstTitleValue;
        String atelicCategoryValue;
        String secondaryPhotoValue;
        String emailValue;
        String referenceNumberValue;
        String sportsTitleValue;
        // Covers bits 0 to 41 plus 44 and 45. When only bit 43 is set, as after setPanData alone,
        // this whole block is skipped and only the click listeners are written below.
        if ((dirtyFlags & 0x33ffffffffffL) != 0) {
            // Each block follows one pattern: fetch the observable from the handler, re-register
            // it under its local id so later changes reach onFieldChange, then read its value.
            // With a null handler, updateRegistration receives null, which drops the observer on
            // the previously registered object, and the value stays null.
            if ((dirtyFlags & 0x300000000001L) != 0) {
                ObservableString atelicCategory;
                if (actionHandler != null) {
                    atelicCategory = actionHandler.atelicCategory;
                } else {
                    atelicCategory = null;
                }
                updateRegistration(0, atelicCategory);
                if (atelicCategory != null) {
                    atelicCategoryValue = atelicCategory.get();
                } else {
                    atelicCategoryValue = null;
                }
            } else {
                atelicCategoryValue = null;
            }
            // Either bit 1 or bit 11 re-registers both observables, because showGroupMessage
            // receives the two observables themselves rather than their values.
            if ((dirtyFlags & 0x300000000802L) != 0) {
                if (actionHandler != null) {
                    messageCode = actionHandler.messageCode;
                    messageText = actionHandler.messageText;
                } else {
                    messageCode = null;
                    messageText = null;
                }
                updateRegistration(1, messageCode);
                updateRegistration(11, messageText);
                if ((dirtyFlags & 0x300000000800L) != 0 && messageText != null) {
                    messageText.get();
                }
            } else {
                messageCode = null;
                messageText = null;
            }
            if ((dirtyFlags & 0x300000000004L) != 0) {
                ObservableString secondLabel;
                if (actionHandler != null) {
                    secondLabel = actionHandler.secondLabel;
                } else {
                    secondLabel = null;
                }
                updateRegistration(2, secondLabel);
                if (secondLabel != null) {
                    secondLabelValue = secondLabel.get();
                } else {
                    secondLabelValue = null;
                }
            } else {
                secondLabelValue = null;
            }
            if ((dirtyFlags & 0x300000000008L) != 0) {
                ObservableString middleName;
                if (actionHandler != null) {
                    middleName = actionHandler.middleName;
                } else {
                    middleName = null;
                }
                updateRegistration(3, middleName);
                if (middleName != null) {
                    middleNameValue = middleName.get();
                } else {
                    middleNameValue = null;
                }
            } else {
                middleNameValue = null;
            }
            if ((dirtyFlags & 0x300000000010L) != 0) {
                ObservableString thirdLabel;
                if (actionHandler != null) {
                    thirdLabel = actionHandler.thirdLabel;
                } else {
                    thirdLabel = null;
                }
                updateRegistration(4, thirdLabel);
                if (thirdLabel != null) {
                    thirdLabelValue = thirdLabel.get();
                } else {
                    thirdLabelValue = null;
                }
            } else {
                thirdLabelValue = null;
            }
            if ((dirtyFlags & 0x300000000020L) != 0) {
                ObservableString userCategory;
                if (actionHandler != null) {
                    userCategory = actionHandler.userCategory;
                } else {
                    userCategory = null;
                }
                updateRegistration(5, userCategory);
                if (userCategory != null) {
                    userCategoryValue = userCategory.get();
                } else {
                    userCategoryValue = null;
                }
            } else {
                userCategoryValue = null;
            }
            if ((dirtyFlags & 0x300000000040L) != 0) {
                ObservableString footerOne;
                if (actionHandler != null) {
                    footerOne = actionHandler.footerOne;
                } else {
                    footerOne = null;
                }
                updateRegistration(6, footerOne);
                if (footerOne != null) {
                    footerOneValue = footerOne.get();
                } else {
                    footerOneValue = null;
                }
            } else {
                footerOneValue = null;
            }
            if ((dirtyFlags & 0x300000000080L) != 0) {
                ObservableString pageTitle;
                if (actionHandler != null) {
                    pageTitle = actionHandler.pageTitle;
                } else {
                    pageTitle = null;
                }
                updateRegistration(7, pageTitle);
                // The raw title, or null when the observable is missing, goes through
                // FileUtils.getFileName, and the result is what pageTitleText shows.
                pageTitleValue = FileUtils.getFileName(pageTitle != null ? pageTitle.get() : null);
            } else {
                pageTitleValue = null;
            }
            if ((dirtyFlags & 0x300000000100L) != 0) {
                ObservableString referenceNumber;
                if (actionHandler != null) {
                    referenceNumber = actionHandler.referenceNumber;
                } else {
                    referenceNumber = null;
                }
                updateRegistration(8, referenceNumber);
                if (referenceNumber != null) {
                    referenceNumberValue = referenceNumber.get();
                } else {
                    referenceNumberValue = null;
                }
            } else {
                referenceNumberValue = null;
            }
            if ((dirtyFlags & 0x300000000200L) != 0) {
                ObservableString districtName;
                if (actionHandler != null) {
                    districtName = actionHandler.districtName;
                } else {
                    districtName = null;
                }
                updateRegistration(9, districtName);
                if (districtName != null) {
                    districtNameValue = districtName.get();
                } else {
                    districtNameValue = null;
                }
            } else {
                districtNameValue = null;
            }
            if ((dirtyFlags & 0x300000000400L) != 0) {
                ObservableString secondHint;
                if (actionHandler != null) {
                    secondHint = actionHandler.secondHint;
                } else {
                    secondHint = null;
                }
                updateRegistration(10, secondHint);
                if (secondHint != null) {
                    secondHintValue = secondHint.get();
                } else {
                    secondHintValue = null;
                }
            } else {
                secondHintValue = null;
            }
            if ((dirtyFlags & 0x300000001000L) != 0) {
                ObservableString footerTwo;
                if (actionHandler != null) {
                    footerTwo = actionHandler.footerTwo;
                } else {
                    footerTwo = null;
                }
                updateRegistration(12, footerTwo);
                if (footerTwo != null) {
                    footerTwoValue = footerTwo.get();
                } else {
                    footerTwoValue = null;
                }
            } else {
                footerTwoValue = null;
            }
            if ((dirtyFlags & 0x300000002000L) != 0) {
                ObservableString secondaryPhoto;
                if (actionHandler != null) {
                    secondaryPhoto = actionHandler.secondaryPhoto;
                } else {
                    secondaryPhoto = null;
                }
                updateRegistration(13, secondaryPhoto);
                if (secondaryPhoto != null) {
                    secondaryPhotoValue = secondaryPhoto.get();
                } else {
                    secondaryPhotoValue = null;
                }
            } else {
                secondaryPhotoValue = null;
            }
            if ((dirtyFlags & 0x300000004000L) != 0) {
                ObservableString gender;
                if (actionHandler != null) {
                    gender = actionHandler.gender;
                } else {
                    gender = null;
                }
                updateRegistration(14, gender);
                if (gender != null) {
                    genderValue = gender.get();
                } else {
                    genderValue = null;
                }
            } else {
                genderValue = null;
            }
            if ((dirtyFlags & 0x300000008000L) != 0) {
                ObservableString email;
                if (actionHandler != null) {
                    email = actionHandler.email;
                } else {
                    email = null;
                }
                updateRegistration(15, email);
                if (email != null) {
                    emailValue = email.get();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }
            // A missing handler or flag counts as collapsed, which gives GONE and the add icon.
            long stepTwoDirty = dirtyFlags & 0x300000010000L;
            if (stepTwoDirty != 0) {
                ObservableBoolean stepTwoFlag;
                if (actionHandler != null) {
                    stepTwoFlag = actionHandler.stepTwoFlag;
                } else {
                    stepTwoFlag = null;
                }
                updateRegistration(16, stepTwoFlag);
                boolean stepTwoExpanded;
                if (stepTwoFlag != null) {
                    stepTwoExpanded = stepTwoFlag.get();
                } else {
                    stepTwoExpanded = false;
                }
                // These bits (61 and 51 when expanded, 60 and 50 when collapsed) are ORed into the
                // local copy only. The field was already zeroed above, so they last only until
                // this method returns.
                if (stepTwoDirty != 0) {
                    if (stepTwoExpanded) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if (stepTwoExpanded) {
                    stepTwoVisibility = android.view.View.VISIBLE;
                } else {
                    stepTwoVisibility = android.view.View.GONE;
                }
                // An expanded section shows the minus icon, a collapsed one the add icon.
                Context iconContext;
                int iconRes;
                if (stepTwoExpanded) {
                    iconContext = secondIcon.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    iconContext = secondIcon.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                // Resolving through AppCompatResources with the icon's own context lets vector
                // drawables load with that view's theme.
                stepTwoIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconContext, iconRes);
            } else {
                stepTwoIcon = null;
                // 0 equals View.VISIBLE, but it is never applied: the write to secondDetailsLayout
                // uses the same mask that skipped this branch.
                stepTwoVisibility = 0;
            }
            if ((dirtyFlags & 0x300000020000L) != 0) {
                ObservableString secondInfo;
                if (actionHandler != null) {
                    secondInfo = actionHandler.secondInfo;
                } else {
                    secondInfo = null;
                }
                updateRegistration(17, secondInfo);
                if (secondInfo != null) {
                    secondInfoValue = secondInfo.get();
                } else {
                    secondInfoValue = null;
                }
            } else {
                secondInfoValue = null;
            }
            if ((dirtyFlags & 0x300000040000L) != 0) {
                ObservableString photo;
                if (actionHandler != null) {
                    photo = actionHandler.photo;
                } else {
                    photo = null;
                }
                updateRegistration(18, photo);
                if (photo != null) {
                    photoValue = photo.get();
                } else {
                    photoValue = null;
                }
            } else {
                photoValue = null;
            }
            if ((dirtyFlags & 0x300000080000L) != 0) {
                ObservableString fullName;
                if (actionHandler != null) {
                    fullName = actionHandler.fullName;
                } else {
                    fullName = null;
                }
                updateRegistration(19, fullName);
                if (fullName != null) {
                    fullNameValue = fullName.get();
                } else {
                    fullNameValue = null;
                }
            } else {
                fullNameValue = null;
            }
            if ((dirtyFlags & 0x300000100000L) != 0) {
                ObservableString mobileNumber;
                if (actionHandler != null) {
                    mobileNumber = actionHandler.mobileNumber;
                } else {
                    mobileNumber = null;
                }
                updateRegistration(20, mobileNumber);
                if (mobileNumber != null) {
                    mobileNumberValue = mobileNumber.get();
                } else {
                    mobileNumberValue = null;
                }
            } else {
                mobileNumberValue = null;
            }
            // A missing handler or flag reads as collapsed, as in step two.
            long stepThreeDirty = dirtyFlags & 0x300000200000L;
            if (stepThreeDirty != 0) {
                ObservableBoolean stepThreeFlag;
                if (actionHandler != null) {
                    stepThreeFlag = actionHandler.stepThreeFlag;
                } else {
                    stepThreeFlag = null;
                }
                updateRegistration(21, stepThreeFlag);
                boolean stepThreeExpanded;
                if (stepThreeFlag != null) {
                    stepThreeExpanded = stepThreeFlag.get();
                } else {
                    stepThreeExpanded = false;
                }

                if (stepThreeDirty != 0) {
                    if (stepThreeExpanded) {
                        // Bits 63 and 53 when expanded, 62 and 52 when collapsed, set in the local
                        // copy only.
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }

                // Picks the same minus and add drawables as the other steps, but in a single
                // expression.
                stepThreeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIcon.getContext(),
                        stepThreeExpanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                if (stepThreeExpanded) {
                    stepThreeVisibility = android.view.View.VISIBLE;
                } else {
                    stepThreeVisibility = android.view.View.GONE;
                }
            } else {
                stepThreeVisibility = 0;
                stepThreeIcon = null;
            }
            long stepFourDirty = dirtyFlags & 0x300000400000L;
            if (stepFourDirty != 0) {
                ObservableBoolean stepFourFlag;
                if (actionHandler != null) {
                    // The cast throws ClassCastException if the handler's stepFourFlag holds
                    // another type.
                    stepFourFlag = (ObservableBoolean) actionHandler.stepFourFlag;
                } else {
                    stepFourFlag = null;
                }
                updateRegistration(22, stepFourFlag);
                boolean stepFourExpanded;
                if (stepFourFlag != null) {
                    stepFourExpanded = stepFourFlag.get();
                } else {
                    stepFourExpanded = false;
                }
                if (stepFourDirty != 0) {
                    if (stepFourExpanded) {
                        // Bits 47 and 55 when expanded, 46 and 54 when collapsed, set only in the
                        // local copy.
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                }

                if (stepFourExpanded) {
                    stepFourVisibility = android.view.View.VISIBLE;
                } else {
                    stepFourVisibility = android.view.View.GONE;
                }
                Context iconContext;
                int iconRes;
                if (stepFourExpanded) {
                    iconContext = fourthIcon.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    iconContext = fourthIcon.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                stepFourIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconContext, iconRes);
            } else {
                stepFourIcon = null;
                stepFourVisibility = 0;
            }
            if ((dirtyFlags & 0x300000800000L) != 0) {
                ObservableString dateOfBirth;
                if (actionHandler != null) {
                    dateOfBirth = actionHandler.dateOfBirth;
                } else {
                    dateOfBirth = null;
                }
                updateRegistration(23, dateOfBirth);
                if (dateOfBirth != null) {
                    dateOfBirthValue = dateOfBirth.get();
                } else {
                    dateOfBirthValue = null;
                }
            } else {
                dateOfBirthValue = null;
            }
            if ((dirtyFlags & 0x300001000000L) != 0) {
                ObservableString sportsTitle;
                if (actionHandler != null) {
                    sportsTitle = actionHandler.sportsTitle;
                } else {
                    sportsTitle = null;
                }
                updateRegistration(24, sportsTitle);
                if (sportsTitle != null) {
                    sportsTitleValue = sportsTitle.get();
                } else {
                    sportsTitleValue = null;
                }
            } else {
                sportsTitleValue = null;
            }
            if ((dirtyFlags & 0x300002000000L) != 0) {
                ObservableString secondTitle;
                if (actionHandler != null) {
                    secondTitle = actionHandler.secondTitle;
                } else {
                    secondTitle = null;
                }
                updateRegistration(25, secondTitle);
                if (secondTitle != null) {
                    secondTitleValue = secondTitle.get();
                } else {
                    secondTitleValue = null;
                }
            } else {
                secondTitleValue = null;
            }
            if ((dirtyFlags & 0x300004000000L) != 0) {
                ObservableString pincode;
                if (actionHandler != null) {
                    pincode = actionHandler.pincode;
                } else {
                    pincode = null;
                }
                updateRegistration(26, pincode);
                if (pincode != null) {
                    pincodeValue = pincode.get();
                } else {
                    pincodeValue = null;
                }
            } else {
                pincodeValue = null;
            }
            if ((dirtyFlags & 0x300008000000L) != 0) {
                ObservableString footerStatus;
                if (actionHandler != null) {
                    footerStatus = actionHandler.footerStatus;
                } else {
                    footerStatus = null;
                }
                updateRegistration(27, footerStatus);
                // As with pageTitle, the value goes through FileUtils.getFileName, and null is
                // passed when the observable is missing.
                footerStatusValue = FileUtils.getFileName(footerStatus != null ? footerStatus.get() : null);
            } else {
                footerStatusValue = null;
            }
            if ((dirtyFlags & 0x300010000000L) != 0) {
                ObservableString secondNote;
                if (actionHandler != null) {
                    secondNote = actionHandler.secondNote;
                } else {
                    secondNote = null;
                }
                updateRegistration(28, secondNote);
                if (secondNote != null) {
                    secondNoteValue = secondNote.get();
                } else {
                    secondNoteValue = null;
                }
            } else {
                secondNoteValue = null;
            }
            if ((dirtyFlags & 0x300020000000L) != 0) {
                ObservableString thirdTitle;
                if (actionHandler != null) {
                    thirdTitle = actionHandler.thirdTitle;
                } else {
                    thirdTitle = null;
                }
                updateRegistration(29, thirdTitle);
                if (thirdTitle != null) {
                    thirdTitleValue = thirdTitle.get();
                } else {
                    thirdTitleValue = null;
                }
            } else {
                thirdTitleValue = null;
            }
            if ((dirtyFlags & 0x300040000000L) != 0) {
                ObservableString spareField3;
                if (actionHandler != null) {
                    spareField3 = actionHandler.spareField3;
                } else {
                    spareField3 = null;
                }
                updateRegistration(30, spareField3);
                if (spareField3 != null) {
                    spareField3Value = spareField3.get();
                } else {
                    spareField3Value = null;
                }
            } else {
                spareField3Value = null;
            }
            if ((dirtyFlags & 0x300080000000L) != 0) {
                ObservableString spareField;
                if (actionHandler != null) {
                    spareField = actionHandler.spareField;
                } else {
                    spareField = null;
                }
                updateRegistration(31, spareField);
                if (spareField != null) {
                    spareFieldValue = spareField.get();
                } else {
                    spareFieldValue = null;
                }
            } else {
                spareFieldValue = null;
            }
            if ((dirtyFlags & 0x300100000000L) != 0) {
                ObservableString thirdInfo;
                if (actionHandler != null) {
                    thirdInfo = actionHandler.thirdInfo;
                } else {
                    thirdInfo = null;
                }
                updateRegistration(32, thirdInfo);
                if (thirdInfo != null) {
                    thirdInfoValue = thirdInfo.get();
                } else {
                    thirdInfoValue = null;
                }
            } else {
                thirdInfoValue = null;
            }
            if ((dirtyFlags & 0x300200000000L) != 0) {
                ObservableString address;
                if (actionHandler != null) {
                    address = actionHandler.address;
                } else {
                    address = null;
                }
                updateRegistration(33, address);
                if (address != null) {
                    addressValue = address.get();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            if ((dirtyFlags & 0x300400000000L) != 0) {
                ObservableString firstHint;
                if (actionHandler != null) {
                    firstHint = actionHandler.firstHint;
                } else {
                    firstHint = null;
                }
                updateRegistration(34, firstHint);
                if (firstHint != null) {
                    firstHintValue = firstHint.get();
                } else {
                    firstHintValue = null;
                }
            } else {
                firstHintValue = null;
            }
            if ((dirtyFlags & 0x300800000000L) != 0) {
                ObservableString fourthTitle;
                if (actionHandler != null) {
                    fourthTitle = actionHandler.fourthTitle;
                } else {
                    fourthTitle = null;
                }
                updateRegistration(35, fourthTitle);
                if (fourthTitle != null) {
                    fourthTitleValue = fourthTitle.get();
                } else {
                    fourthTitleValue = null;
                }
            } else {
                fourthTitleValue = null;
            }
            if ((dirtyFlags & 0x301000000000L) != 0) {
                ObservableString spareField2;
                if (actionHandler != null) {
                    spareField2 = actionHandler.spareField2;
                } else {
                    spareField2 = null;
                }
                updateRegistration(36, spareField2);
                if (spareField2 != null) {
                    spareField2Value = spareField2.get();
                } else {
                    spareField2Value = null;
                }
            } else {
                spareField2Value = null;
            }
            // A null handler or flag reads as not loading, so the progress bar becomes GONE.
            long loadingDirty = dirtyFlags & 0x302000000000L;
            if (loadingDirty != 0) {
                ObservableBoolean loading;
                if (actionHandler != null) {
                    loading = actionHandler.loading;
                } else {
                    loading = null;
                }
                updateRegistration(37, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0) {
                    if (isLoading) {
                        // Bit 49 when loading, bit 48 otherwise, in the local copy only.
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if (!isLoading) {
                    loadingVisibility = android.view.View.GONE;
                } else {
                    loadingVisibility = android.view.View.VISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x304000000000L) != 0) {
                ObservableString firstTitle;
                if (actionHandler != null) {
                    firstTitle = actionHandler.firstTitle;
                } else {
                    firstTitle = null;
                }
                updateRegistration(38, firstTitle);
                if (firstTitle != null) {
                    firstTitleValue = firstTitle.get();
                } else {
                    firstTitleValue = null;
                }
            } else {
                firstTitleValue = null;
            }
            // Step one follows the same rules as steps two to four: collapsed by default, with
            // GONE and the add icon.
            long stepOneDirty = dirtyFlags & 0x308000000000L;
            if (stepOneDirty != 0) {
                ObservableBoolean stepOneFlag;
                if (actionHandler != null) {
                    stepOneFlag = actionHandler.stepOneFlag;
                } else {
                    stepOneFlag = null;
                }
                updateRegistration(39, stepOneFlag);
                boolean stepOneExpanded;
                if (stepOneFlag != null) {
                    stepOneExpanded = stepOneFlag.get();
                } else {
                    stepOneExpanded = false;
                }

                if (stepOneDirty != 0) {
                    if (stepOneExpanded) {
                        // Bits 57 and 59 when expanded, 56 and 58 when collapsed, in the local
                        // copy only.
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if (stepOneExpanded) {
                    stepOneVisibility = android.view.View.VISIBLE;
                } else {
                    stepOneVisibility = android.view.View.GONE;
                }
                Context iconContext;
                int iconRes;
                if (stepOneExpanded) {
                    iconContext = firstIcon.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    iconContext = firstIcon.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                stepOneIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconContext, iconRes);
            } else {
                stepOneVisibility = 0;
                stepOneIcon = null;
            }
            if ((dirtyFlags & 0x310000000000L) != 0) {
                ObservableString profileDescription;
                if (actionHandler != null) {
                    profileDescription = actionHandler.profileDescription;
                } else {
                    profileDescription = null;
                }
                updateRegistration(40, profileDescription);
                if (profileDescription != null) {
                    profileDescriptionValue = profileDescription.get();
                } else {
                    profileDescriptionValue = null;
                }
            } else {
                profileDescriptionValue = null;
            }
            if ((dirtyFlags & 0x320000000000L) != 0) {
                ObservableString title;
                if (actionHandler != null) {
                    title = actionHandler.title;
                } else {
                    title = null;
                }
                updateRegistration(41, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
        } else {
            // Reached only when no bit in 0 to 41, 44 or 45 is set. Each placeholder here is
            // skipped by its write below, because every write mask except the click-listener mask
            // lies within those bits.
            addressValue = null;
            atelicCategoryValue = null;
            userCategoryValue = null;
            photoValue = null;
            secondaryPhotoValue = null;
            dateOfBirthValue = null;
            referenceNumberValue = null;
            messageCode = null;
            messageText = null;
            genderValue = null;
            loadingVisibility = 0;
            stepFourVisibility = 0;
            stepThreeVisibility = 0;
            stepTwoVisibility = 0;
            stepOneVisibility = 0;
            sportsTitleValue = null;
            stepOneIcon = null;
            firstTitleValue = null;
            districtNameValue = null;
            pincodeValue = null;
            firstHintValue = null;
            middleNameValue = null;
            profileDescriptionValue = null;
            stepTwoIcon = null;
            secondTitleValue = null;
            secondInfoValue = null;
            secondLabelValue = null;
            secondHintValue = null;
            secondNoteValue = null;
            stepThreeIcon = null;
            thirdTitleValue = null;
            thirdInfoValue = null;
            thirdLabelValue = null;
            stepFourIcon = null;
            fourthTitleValue = null;
            pageTitleValue = null;
            footerOneValue = null;
            footerTwoValue = null;
            footerStatusValue = null;
            titleValue = null;
            spareFieldValue = null;
            spareField3Value = null;
            spareField2Value = null;
            fullNameValue = null;
            mobileNumberValue = null;
            emailValue = null;
        }
        // Bit 43 or bit 45 triggers this. The same listener, or null, goes on all six containers,
        // so every one of them forwards to the same panData.
        if ((dirtyFlags & 0x280000000000L) != 0) {
            this.cardCnic.setOnClickListener(clickListener);
            this.cardDetails.setOnClickListener(clickListener);
            this.cardPan.setOnClickListener(clickListener);
            this.cardPhoto.setOnClickListener(clickListener);
            this.layoutBottom.setOnClickListener(clickListener);
            this.layoutTop.setOnClickListener(clickListener);
        }
        // A missing photo observable passes null to loadUserPlaceholder.
        if ((dirtyFlags & 0x300000040000L) != 0) {
            BindingUtils.loadUserPlaceholder(this.iconLeft, photoValue);
        }
        if ((dirtyFlags & 0x300000002000L) != 0) {
            BindingUtils.loadUserPlaceholder(this.iconRight, secondaryPhotoValue);
        }
        // The target is the root layout rather than a text view, and it receives the two
        // observables, which may be null when there is no handler.
        if ((dirtyFlags & 0x300000000802L) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, messageCode, messageText);
        }
        // The raw date string, or null, is passed on, and the helper decides how to format it.
        if ((dirtyFlags & 0x300000800000L) != 0) {
            BindingUtils.setFormattedDate(this.firstDetailLabel2, dateOfBirthValue);
        }
        if ((dirtyFlags & 0x300000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, genderValue);
        }
        if ((dirtyFlags & 0x300000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCategoryText, userCategoryValue);
        }
        if ((dirtyFlags & 0x300000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atelicCategoryText, atelicCategoryValue);
        }
        if ((dirtyFlags & 0x300000008000L) != 0) {
            // Email is the only text bound through setSanitizedText. All other text fields use the
            // shared TextViewBindingAdapter.setText call.
            BindingUtils.setSanitizedText(this.emailText, emailValue);
        }
        if ((dirtyFlags & 0x300000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, mobileNumberValue);
        }
        // One value feeds two views, addressText and the superclass's statusText, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x300200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, addressValue);
        }
        // referenceNumberText and the superclass's labelView always receive the same reference
        // number.
        if ((dirtyFlags & 0x300000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceNumberText, referenceNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, referenceNumberValue);
        }
        // sportsTitleText and the superclass's valueView always receive the same value.
        if ((dirtyFlags & 0x300001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportsTitleText, sportsTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, sportsTitleValue);
        }
        // The icon and the visibility are written together from bit 39, so the minus icon appears
        // exactly when firstDetailsLayout is VISIBLE.
        if ((dirtyFlags & 0x308000000000L) != 0) {
            this.firstIcon.setImageDrawable(stepOneIcon);
            this.firstDetailsLayout.setVisibility(stepOneVisibility);
        }
        if ((dirtyFlags & 0x304000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDetailTitle, firstTitleValue);
        }
        if ((dirtyFlags & 0x300000000200L) != 0) {
            // firstDetailValue shows districtName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDetailValue, districtNameValue);
        }
        if ((dirtyFlags & 0x300004000000L) != 0) {
            // firstDetailLabel shows the pincode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDetailLabel, pincodeValue);
        }
        if ((dirtyFlags & 0x300400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDetailHint, firstHintValue);
        }
        if ((dirtyFlags & 0x300000000008L) != 0) {
            // firstDetailNote shows middleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDetailNote, middleNameValue);
        }
        if ((dirtyFlags & 0x310000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDetailExtra, profileDescriptionValue);
        }
        if ((dirtyFlags & 0x300000010000L) != 0) {
            // Same pairing for step two: secondIcon and secondDetailsLayout follow one flag, so
            // they always match.
            this.secondIcon.setImageDrawable(stepTwoIcon);
            this.secondDetailsLayout.setVisibility(stepTwoVisibility);
        }
        if ((dirtyFlags & 0x300002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDetailTitle, secondTitleValue);
        }
        if ((dirtyFlags & 0x300000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDetailValue, secondInfoValue);
        }
        if ((dirtyFlags & 0x300000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDetailLabel, secondLabelValue);
        }
        if ((dirtyFlags & 0x300000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDetailHint, secondHintValue);
        }
        if ((dirtyFlags & 0x300010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDetailNote, secondNoteValue);
        }
        if ((dirtyFlags & 0x300000200000L) != 0) {
            // Step three's icon and section visibility follow the same rule.
            this.thirdIcon.setImageDrawable(stepThreeIcon);
            this.thirdDetailsLayout.setVisibility(stepThreeVisibility);
        }
        if ((dirtyFlags & 0x300020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDetailTitle, thirdTitleValue);
        }
        if ((dirtyFlags & 0x300100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDetailValue, thirdInfoValue);
        }
        if ((dirtyFlags & 0x300000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDetailLabel, thirdLabelValue);
        }
        if ((dirtyFlags & 0x300000400000L) != 0) {
            // Step four's icon and section visibility follow the same rule.
            this.fourthIcon.setImageDrawable(stepFourIcon);
            this.fourthDetailsLayout.setVisibility(stepFourVisibility);
        }
        if ((dirtyFlags & 0x300800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthDetailTitle, fourthTitleValue);
        }
        if ((dirtyFlags & 0x300000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitleText, pageTitleValue);
        }
        if ((dirtyFlags & 0x300000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextOne, footerOneValue);
        }
        if ((dirtyFlags & 0x300000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextTwo, footerTwoValue);
        }
        if ((dirtyFlags & 0x300008000000L) != 0) {
            // Receives the string returned by FileUtils.getFileName, not the raw footerStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerStatusText, footerStatusValue);
        }
        if ((dirtyFlags & 0x302000000000L) != 0) {
            // VISIBLE only while loading reads true; otherwise GONE.
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x320000000000L) != 0) {
            // footerTextThree shows title (local id 41).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextThree, titleValue);
        }
        if ((dirtyFlags & 0x300080000000L) != 0) {
            // spareField goes to footerTextFour, spareField3 to footerTextFive and spareField2 to
            // footerTextSix, so the numbering of fields and views does not line up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextFour, spareFieldValue);
        }
        if ((dirtyFlags & 0x300040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextFive, spareField3Value);
        }
        if ((dirtyFlags & 0x301000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextSix, spareField2Value);
        }
        if ((dirtyFlags & 0x300000080000L) != 0) {
            // The superclass's titleView shows fullName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fullNameValue);
        }
    }

    @Override
    public final void setPanData(ClickHandler panData) {
        this.mPanData = panData;
        synchronized (this) {
            dirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }
}
