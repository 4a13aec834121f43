/*
 * Binds a profile detail screen to a ProfileViewModel through Android data binding. The
 * constructor pulls the screen's views out of an inflated hierarchy, observed view-model fields
 * report changes through onFieldChange and its per-slot handlers, and executeBindings copies the
 * changed values into the views. All of these share dirtyFlags: bits 0 to 39 each stand for one
 * observed field, bit 40 for the item click callback, bit 41 for the click handler and bit 43 for
 * a full refresh. Every update step in executeBindings tests bit 43, and the steps for view-model
 * values also test bit 42. Handlers and setters only set bits; executeBindings reads and clears
 * the bits under the object's lock, then runs every step whose mask overlaps them.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;

import app.binding.BindingUtils;
import adapters.ListBindings;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import profile.ProfileViewModel;
import app.util3.FileUtils;

/**
 * The superclass supplies the fields used here but not declared here: the four section cards,
 * avatarImage, headerLayout, footerLayout, the four lists, the four extra text views, and summary,
 * itemModel and listAdapter, which executeBindings reads.
 */
public final class ProfileDetailBinding extends DashboardBinding {
    /**
     * Maps the ids of six views that carry no binding expressions to slots 52 to 57 of the array
     * that mapBindings fills; of these, only slot 52, the NestedScrollView, is handed to the
     * superclass.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Created on the first pass that has a non-null itemModel and reused after that; later passes
     * that rebind the click handler only swap its delegate.
     */
    public DelegatingClickListener4 clickListener;

    // One bit per observed field, plus bits for the bound variables and derived values.
    public long dirtyFlags;
    /**
     * Slot 0 of the bindings array, the layout root; executeBindings passes it to
     * BindingUtils.bindState together with the error id and error text.
     */
    public final ConstraintLayout rootLayout;
    /**
     * detailTextOne to detailTextNine sit in slots 10 to 18 of the bindings array.
     */
    public final AppCompatTextView detailTextOne;
    public final AppCompatTextView detailTextTwo;
    public final AppCompatTextView detailTextThree;
    public final AppCompatTextView detailTextFour;
    public final AppCompatTextView detailTextFive;
    public final AppCompatTextView detailTextSix;
    /**
     * Shows the same value as dateText, which is read from the view model's address field.
     */
    public final AppCompatTextView detailTextSeven;
    /**
     * Shows referenceNumber, the same value that countText shows.
     */
    public final AppCompatTextView detailTextEight;
    /**
     * Shows sportsTitle, the same value that totalText shows.
     */
    public final AppCompatTextView detailTextNine;
    /**
     * Each section icon switches between the add-circle and minus-ring drawables, and the
     * section's LinearLayout follows the same flag; the first section uses slots 20 and 21.
     */
    public final AppCompatImageView firstSectionIcon;
    public final LinearLayout firstSectionContent;
    /**
     * The first section's seven texts sit in slots 22 to 28.
     */
    public final AppCompatTextView firstSectionTextOne;
    public final AppCompatTextView firstSectionTextTwo;
    public final AppCompatTextView firstSectionTextThree;
    public final AppCompatTextView firstSectionTextFour;
    public final AppCompatTextView firstSectionTextFive;
    public final AppCompatTextView firstSectionTextSix;
    public final AppCompatTextView firstSectionTextSeven;
    /**
     * The second section's icon, content and five texts sit in slots 30 to 36.
     */
    public final AppCompatImageView secondSectionIcon;
    public final LinearLayout secondSectionContent;
    public final AppCompatTextView secondSectionTextOne;
    public final AppCompatTextView secondSectionTextTwo;
    public final AppCompatTextView secondSectionTextThree;
    public final AppCompatTextView secondSectionTextFour;
    public final AppCompatTextView secondSectionTextFive;
    /**
     * The third section has only an icon and a content layout here; its lists are among the
     * superclass fields.
     */
    public final AppCompatImageView thirdSectionIcon;
    public final LinearLayout thirdSectionContent;
    /**
     * The fourth section's icon and content use slots 45 and 46, and its two plain TextViews use
     * slots 48 and 50.
     */
    public final AppCompatImageView fourthSectionIcon;
    public final LinearLayout fourthSectionContent;
    public final TextView fourthSectionTextOne;
    public final TextView fourthSectionTextTwo;
    /**
     * Visible while the view model's contentVisible flag is true; it is gone when the flag is
     * false or null, or when there is no view model.
     */
    public final ProgressBar progressBar;
    /**
     * The four footer texts sit in slots 6 to 9.
     */
    public final AppCompatTextView footerTextOne;
    public final AppCompatTextView footerTextTwo;
    public final AppCompatTextView footerTextThree;
    public final AppCompatTextView footerTextFour;

    static {
        // Built once, when the class loads, and shared by every instance; mapBindings uses it to
        // place views found by id rather than by binding tag.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.nested_scroll_view, 52);
        viewIndexMap.put(R.id.frame_profile_img, 53);
        viewIndexMap.put(R.id.top_background, 54);
        viewIndexMap.put(R.id.cardview_top, 55);
        viewIndexMap.put(R.id.tv_code, 56);
        viewIndexMap.put(R.id.tv_rank, 57);
    }

    /**
     * Takes an already inflated view tree; mapBindings walks it and returns a 58-entry array from
     * which the private constructor casts each view.
     */
    public ProfileDetailBinding(View view) {
        // The two null arguments mean no DataBindingComponent and no included layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 58, null, viewIndexMap));
    }

    /**
     * Each index must hold a view of the type it is cast to, or the cast throws ClassCastException
     * before any field is set.
     */
    private ProfileDetailBinding(View view, Object[] bindings) {
        // Passes the section cards, avatar, header and footer layouts, scroll view, four lists and
        // four text views to the superclass in the order its constructor expects.
        super(null, view,
                (CardView) bindings[37],
                (CardView) bindings[29],
                (CardView) bindings[19],
                (CardView) bindings[44],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[47],
                (LinearLayout) bindings[49],
                (NestedScrollView) bindings[52],
                (RecyclerView) bindings[43],
                (RecyclerView) bindings[41],
                (RecyclerView) bindings[40],
                (RecyclerView) bindings[42],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5]
        );
        this.dirtyFlags = -1L;

        // Clears the tag that marked each view for mapBindings, now that the view has been found.
        this.thirdSectionCard.setTag(null);
        this.secondSectionCard.setTag(null);
        this.firstSectionCard.setTag(null);
        this.fourthSectionCard.setTag(null);
        this.avatarImage.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.detailTextOne = (AppCompatTextView) bindings[10];
        this.detailTextOne.setTag(null);

        this.detailTextTwo = (AppCompatTextView) bindings[11];
        this.detailTextTwo.setTag(null);

        this.detailTextThree = (AppCompatTextView) bindings[12];
        this.detailTextThree.setTag(null);

        this.detailTextFour = (AppCompatTextView) bindings[13];
        this.detailTextFour.setTag(null);

        this.detailTextFive = (AppCompatTextView) bindings[14];
        this.detailTextFive.setTag(null);

        this.detailTextSix = (AppCompatTextView) bindings[15];
        this.detailTextSix.setTag(null);

        this.detailTextSeven = (AppCompatTextView) bindings[16];
        this.detailTextSeven.setTag(null);

        this.detailTextEight = (AppCompatTextView) bindings[17];
        this.detailTextEight.setTag(null);

        this.detailTextNine = (AppCompatTextView) bindings[18];
        this.detailTextNine.setTag(null);

        this.firstSectionIcon = (AppCompatImageView) bindings[20];
        this.firstSectionIcon.setTag(null);

        this.firstSectionContent = (LinearLayout) bindings[21];
        this.firstSectionContent.setTag(null);

        this.firstSectionTextOne = (AppCompatTextView) bindings[22];
        this.firstSectionTextOne.setTag(null);

        this.firstSectionTextTwo = (AppCompatTextView) bindings[23];
        this.firstSectionTextTwo.setTag(null);

        this.firstSectionTextThree = (AppCompatTextView) bindings[24];
        this.firstSectionTextThree.setTag(null);

        this.firstSectionTextFour = (AppCompatTextView) bindings[25];
        this.firstSectionTextFour.setTag(null);

        this.firstSectionTextFive = (AppCompatTextView) bindings[26];
        this.firstSectionTextFive.setTag(null);

        this.firstSectionTextSix = (AppCompatTextView) bindings[27];
        this.firstSectionTextSix.setTag(null);

        this.firstSectionTextSeven = (AppCompatTextView) bindings[28];
        this.firstSectionTextSeven.setTag(null);

        this.secondSectionIcon = (AppCompatImageView) bindings[30];
        this.secondSectionIcon.setTag(null);

        this.secondSectionContent = (LinearLayout) bindings[31];
        this.secondSectionContent.setTag(null);

        this.secondSectionTextOne = (AppCompatTextView) bindings[32];
        this.secondSectionTextOne.setTag(null);

        this.secondSectionTextTwo = (AppCompatTextView) bindings[33];
        this.secondSectionTextTwo.setTag(null);

        this.secondSectionTextThree = (AppCompatTextView) bindings[34];
        this.secondSectionTextThree.setTag(null);

        this.secondSectionTextFour = (AppCompatTextView) bindings[35];
        this.secondSectionTextFour.setTag(null);

        this.secondSectionTextFive = (AppCompatTextView) bindings[36];
        this.secondSectionTextFive.setTag(null);

        this.thirdSectionIcon = (AppCompatImageView) bindings[38];
        this.thirdSectionIcon.setTag(null);

        this.thirdSectionContent = (LinearLayout) bindings[39];
        this.thirdSectionContent.setTag(null);

        this.fourthSectionIcon = (AppCompatImageView) bindings[45];
        this.fourthSectionIcon.setTag(null);

        this.fourthSectionContent = (LinearLayout) bindings[46];
        this.fourthSectionContent.setTag(null);

        this.fourthSectionTextOne = (TextView) bindings[48];
        this.fourthSectionTextOne.setTag(null);

        this.fourthSectionTextTwo = (TextView) bindings[50];
        this.fourthSectionTextTwo.setTag(null);

        this.progressBar = (ProgressBar) bindings[51];
        this.progressBar.setTag(null);

        this.footerTextOne = (AppCompatTextView) bindings[6];
        this.footerTextOne.setTag(null);

        this.footerTextTwo = (AppCompatTextView) bindings[7];
        this.footerTextTwo.setTag(null);

        this.footerTextThree = (AppCompatTextView) bindings[8];
        this.footerTextThree.setTag(null);

        this.footerTextFour = (AppCompatTextView) bindings[9];
        this.footerTextFour.setTag(null);

        // The lists and texts owned by the superclass are cleared here as well, after this class's
        // own fields are in place.
        this.recentList.setTag(null);
        this.pendingList.setTag(null);
        this.historyList.setTag(null);
        this.favoritesList.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);

        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding find it
        // again from the root view.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets bit 43 and requests a rebind, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    /**
     * Turns a change reported by an observed object into its dirty bit. localFieldId is the slot
     * passed to updateRegistration in executeBindings, and the bit set is 1L << localFieldId;
     * slot 31 (date), for example, sets 2147483648. Only field id 0 marks anything. Any other
     * field id, or an unknown slot, returns false and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled inline, while slots 1 to 39 go to handlers that apply the same fieldId
        // test to their own bit.
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 observes atelicCategory, the text in detailTextFour.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onPendingItemsChanged(fieldId);
            case 2:
                // Slots 2 and 8 (errorMessageId and errorText) both feed the single bindState
                // step.
                return onStateChanged(fieldId);
            case 3:
                return onSecondSectionThreeChanged(fieldId);
            case 4:
                return onDetailThreeChanged(fieldId);
            case 5:
                return onCountChanged(fieldId);
            case 6:
                return onFirstSectionThreeChanged(fieldId);
            case 7:
                return onSecondSectionFourChanged(fieldId);
            case 8:
                return onMessageChanged(fieldId);
            case 9:
                return onFavoriteItemsChanged(fieldId);
            case 10:
                return onDetailTwoChanged(fieldId);
            case 11:
                return onDetailFiveChanged(fieldId);
            case 12:
                return onHistoryItemsChanged(fieldId);
            case 13:
                // Slots 13, 22, 33 and 35 are the four section expansion flags, for the second,
                // third, fourth and first sections.
                return onSecondSectionExpandedChanged(fieldId);
            case 14:
                return onSecondSectionTwoChanged(fieldId);
            case 15:
                return onAvatarChanged(fieldId);
            case 16:
                return onFirstSectionFiveChanged(fieldId);
            case 17:
                return onStatusChanged(fieldId);
            case 18:
                return onRecentItemsChanged(fieldId);
            case 19:
                return onFirstSectionOneChanged(fieldId);
            case 20:
                return onFirstSectionFourChanged(fieldId);
            case 21:
                return onDetailSixChanged(fieldId);
            case 22:
                return onThirdSectionExpandedChanged(fieldId);
            case 23:
                return onDetailOneChanged(fieldId);
            case 24:
                return onFirstSectionSixChanged(fieldId);
            case 25:
                return onTotalChanged(fieldId);
            case 26:
                return onSecondSectionOneChanged(fieldId);
            case 27:
                return onFourthSectionOneChanged(fieldId);
            case 28:
                return onSecondSectionFiveChanged(fieldId);
            case 29:
                return onFooterThreeChanged(fieldId);
            case 30:
                return onFooterTwoChanged(fieldId);
            case 31:
                return onDateChanged(fieldId);
            case 32:
                return onFirstSectionSevenChanged(fieldId);
            case 33:
                return onFourthSectionExpandedChanged(fieldId);
            case 34:
                return onFooterFourChanged(fieldId);
            case 35:
                return onFirstSectionExpandedChanged(fieldId);
            case 36:
                return onFirstSectionTwoChanged(fieldId);
            case 37:
                // Slot 37 is contentVisible, which drives the progress bar.
                return onLoadingChanged(fieldId);
            case 38:
                return onFourthSectionTwoChanged(fieldId);
            case 39:
                return onFooterOneChanged(fieldId);
            // executeBindings registers only slots 0 to 39, so any other slot falls through to
            // false here.
            default:
                return false;
        }
    }

    /**
     * Runs in two phases: first it reads each dirty value from the view model and re-registers its
     * observer, then it writes each value into its views. A step runs when the copied flags
     * overlap its mask. For example, after onFieldChange(3, field, 0) the flags are 8, so
     * 0xc0000000008 matches and only the accountName read and the secondSectionTextThree update
     * run.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked block means that a change reported during
        // this pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies summary, itemModel and listAdapter to locals so the whole pass works from one
        // snapshot even if a setter replaces them meanwhile.
        ItemClickCallback summary = this.summary;
        ClickHandler itemModel = this.itemModel;
        ProfileViewModel profileVM = this.listAdapter;
        DelegatingClickListener4 listener;
        // Bit 41 (bindModel) or bit 43 rebuilds the click wiring. With a null itemModel the
        // listener stays null and the six click targets below lose their listeners.
        if ((flags & 0xa0000000000L) != 0L && itemModel != null) {
            // Reusing one listener across passes keeps the same instance on every click target;
            // only its delegate changes.
            listener = this.clickListener;
            if (listener == null) {
                listener = new DelegatingClickListener4(28);
                this.clickListener = listener;
            }
            listener.delegate = itemModel;
        } else {
            listener = null;
        }
        String firstSectionThree;
        Drawable firstSectionIconDrawable;
        String fourthSectionTwo;
        String footerOne;
        String secondSectionThree;
        androidx.databinding.ObservableArrayList favoriteItems;
        androidx.databinding.ObservableArrayList pendingItems;
        int loadingVisibility;
        int secondSectionVisibility;
        String fourthSectionOne;
        String secondSectionFour;
        String detailFive;
        androidx.databinding.ObservableArrayList historyItems;
        String firstSectionTwo;
        String secondSectionTwo;
        String avatar;
        String firstSectionFive;
        String status;
        Drawable secondSectionIconDrawable;
        String firstSectionFour;
        String detailSix;
        androidx.databinding.ObservableArrayList recentItems;
        Drawable thirdSectionIconDrawable;
        String firstSectionSix;
        String secondSectionOne;
        String secondSectionFive;
        String footerThree;
        String footerTwo;
        String date;
        String firstSectionSeven;
        int thirdSectionVisibility;
        Drawable fourthSectionIconDrawable;
        String footerFour;
        int fourthSectionVisibility;
        int firstSectionVisibility;
        String count;
        ObservableInt state;
        String detailTwo;
        String firstSectionOne;
        ObservableString message;
        String detailOne;
        String detailThree;
        String detailFour;
        String total;
        // 0xdffffffffff covers bits 0 to 40, 42 and 43, so this block is skipped only when bit 41
        // alone is set. The else branch then fills every local with null or VISIBLE, but no update
        // step below fires on bit 41 alone, so those values never reach a view.
        if ((0xdffffffffffL & flags) != 0L) {
            // Each read follows one pattern: take the observable from profileVM (null when there
            // is no view model), register it in its slot, then unwrap it. A missing view model or
            // field therefore yields null text.
            if ((flags & 0xc0000000001L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.atelicCategory;
                } else {
                    field = null;
                }
                // updateRegistration replaces the observer in slot 0 with one on the current
                // field; passing null only drops the old observer, so a replaced view model stops
                // driving this view.
                updateRegistration(0, field);
                if (field != null) {
                    detailFour = field.get();
                } else {
                    detailFour = null;
                }
            } else {
                detailFour = null;
            }
            // List reads also fire on bit 40, so a new summary callback rebinds every list with
            // its current items.
            if ((flags & 0xd0000000002L) != 0L) {
                if (profileVM != null) {
                    pendingItems = profileVM.nationalAchievements;
                } else {
                    pendingItems = null;
                }
                // Only the list itself is registered here; its contents go to
                // ListBindings.bindItems in the write phase.
                updateRegistration(1, pendingItems);
            } else {
                pendingItems = null;
            }
            // errorMessageId and errorText share this step: a change to either one re-registers
            // both and reruns bindState with both.
            if ((flags & 0xc0000000104L) != 0L) {
                if (profileVM != null) {
                    state = profileVM.errorMessageId;
                    message = profileVM.errorText;
                } else {
                    message = null;
                    state = null;
                }
                updateRegistration(2, state);
                updateRegistration(8, message);
                if ((0xc0000000100L & flags) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                state = null;
            }
            if ((flags & 0xc0000000008L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.accountName;
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    secondSectionThree = field.get();
                } else {
                    secondSectionThree = null;
                }
            } else {
                secondSectionThree = null;
            }
            if ((flags & 0xc0000000010L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.userCategory;
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    detailThree = field.get();
                } else {
                    detailThree = null;
                }
            } else {
                detailThree = null;
            }
            if ((flags & 0xc0000000020L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.referenceNumber;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    count = field.get();
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
            if ((flags & 0xc0000000040L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.achievementDoc;
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    firstSectionThree = field.get();
                } else {
                    firstSectionThree = null;
                }
            } else {
                firstSectionThree = null;
            }
            if ((flags & 0xc0000000080L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.accountNo;
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    secondSectionFour = field.get();
                } else {
                    secondSectionFour = null;
                }
            } else {
                secondSectionFour = null;
            }
            if ((flags & 0xd0000000200L) != 0L) {
                if (profileVM != null) {
                    favoriteItems = profileVM.stateAchievements;
                } else {
                    favoriteItems = null;
                }
                updateRegistration(9, favoriteItems);
            } else {
                favoriteItems = null;
            }
            if ((flags & 0xc0000000400L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.gender;
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    detailTwo = field.get();
                } else {
                    detailTwo = null;
                }
            } else {
                detailTwo = null;
            }
            if ((flags & 0xc0000000800L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.email;
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    detailFive = field.get();
                } else {
                    detailFive = null;
                }
            } else {
                detailFive = null;
            }
            if ((flags & 0xd0000001000L) != 0L) {
                if (profileVM != null) {
                    historyItems = profileVM.certificates;
                } else {
                    historyItems = null;
                }
                updateRegistration(12, historyItems);
            } else {
                historyItems = null;
            }
            // The second section's expansion comes from tab2Active; a null view model or flag
            // counts as collapsed.
            long secondSectionDirty = flags & 0xc0000002000L;
            if (secondSectionDirty != 0L) {
                ObservableBoolean flag;
                if (profileVM != null) {
                    flag = profileVM.tab2Active;
                } else {
                    flag = null;
                }
                updateRegistration(13, flag);
                boolean expanded;
                if (flag != null) {
                    expanded = flag.get();
                } else {
                    expanded = false;
                }
                if (secondSectionDirty != 0L) {
                    long updated;
                    long extra;
                    if (expanded) {
                        updated = flags | 0x2000000000000L;
                        extra = 2305843009213693952L;
                    } else {
                        updated = flags | 0x1000000000000L;
                        extra = 1152921504606846976L;
                    }
                    flags = updated | extra;
                }
                // Expanded shows the content and the minus-ring icon; collapsed hides the content
                // with GONE and shows the add-circle icon. For example, tab2Active true gives
                // VISIBLE with ic_vector_minus_ring.
                if (expanded) {
                    secondSectionVisibility = View.VISIBLE;
                } else {
                    secondSectionVisibility = View.GONE;
                }
                if (expanded) {
                    secondSectionIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondSectionIcon.getContext(), R.drawable.ic_vector_minus_ring);
                } else {
                    secondSectionIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondSectionIcon.getContext(), R.drawable.ic_vector_add_circle);
                }
            } else {
                // When this section's bit is clean these values are placeholders; the write step
                // uses the same mask, so they are never applied.
                secondSectionIconDrawable = null;
                secondSectionVisibility = View.VISIBLE;
            }
            if ((flags & 0xc0000004000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.branch;
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    secondSectionTwo = field.get();
                } else {
                    secondSectionTwo = null;
                }
            } else {
                secondSectionTwo = null;
            }
            // photoUrl is only read here; BindingUtils.loadImage receives the raw string, null
            // included.
            if ((flags & 0xc0000008000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.photoUrl;
                } else {
                    field = null;
                }
                updateRegistration(15, field);
                if (field != null) {
                    avatar = field.get();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            if ((flags & 0xc0000010000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.nationalDoc;
                } else {
                    field = null;
                }
                updateRegistration(16, field);
                if (field != null) {
                    firstSectionFive = field.get();
                } else {
                    firstSectionFive = null;
                }
            } else {
                firstSectionFive = null;
            }
            // The local named status carries fullName, which ends up in statusText.
            if ((flags & 0xc0000020000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.fullName;
                } else {
                    field = null;
                }
                updateRegistration(17, field);
                if (field != null) {
                    status = field.get();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((flags & 0xd0000040000L) != 0L) {
                if (profileVM != null) {
                    recentItems = profileVM.sportsAchievements;
                } else {
                    recentItems = null;
                }
                updateRegistration(18, recentItems);
            } else {
                recentItems = null;
            }
            if ((flags & 0xc0000080000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.achievementTitle;
                } else {
                    field = null;
                }
                updateRegistration(19, field);
                if (field != null) {
                    firstSectionOne = field.get();
                } else {
                    firstSectionOne = null;
                }
            } else {
                firstSectionOne = null;
            }
            if ((flags & 0xc0000100000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.achievementId;
                } else {
                    field = null;
                }
                updateRegistration(20, field);
                if (field != null) {
                    firstSectionFour = field.get();
                } else {
                    firstSectionFour = null;
                }
            } else {
                firstSectionFour = null;
            }
            if ((flags & 0xc0000200000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.mobileNumber;
                } else {
                    field = null;
                }
                updateRegistration(21, field);
                if (field != null) {
                    detailSix = field.get();
                } else {
                    detailSix = null;
                }
            } else {
                detailSix = null;
            }
            // The third section follows tab3Active with the same rules as the second, building its
            // drawable from a single resource id chosen by the flag.
            long thirdSectionDirty = flags & 0xc0000400000L;
            if (thirdSectionDirty != 0L) {
                ObservableBoolean flag;
                if (profileVM != null) {
                    flag = profileVM.tab3Active;
                } else {
                    flag = null;
                }
                updateRegistration(22, flag);
                boolean expanded;
                if (flag != null) {
                    expanded = flag.get();
                } else {
                    expanded = false;
                }
                if (thirdSectionDirty != 0L) {
                    long updated;
                    long extra;
                    if (expanded) {
                        updated = flags | 0x200000000000L;
                        extra = 9007199254740992L;
                    } else {
                        updated = flags | 0x100000000000L;
                        extra = 4503599627370496L;
                    }
                    flags = updated | extra;
                }
                if (expanded) {
                    thirdSectionVisibility = View.VISIBLE;
                } else {
                    thirdSectionVisibility = View.GONE;
                }
                Context context;
                int iconRes;
                if (expanded) {
                    context = thirdSectionIcon.getContext();
                    iconRes = R.drawable.ic_vector_minus_ring;
                } else {
                    context = thirdSectionIcon.getContext();
                    iconRes = R.drawable.ic_vector_add_circle;
                }
                thirdSectionIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                thirdSectionIconDrawable = null;
                thirdSectionVisibility = View.VISIBLE;
            }
            if ((flags & 0xc0000800000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.dateOfBirth;
                } else {
                    field = null;
                }
                updateRegistration(23, field);
                if (field != null) {
                    detailOne = field.get();
                } else {
                    detailOne = null;
                }
            } else {
                detailOne = null;
            }
            if ((flags & 0xc0001000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.stateDoc;
                } else {
                    field = null;
                }
                updateRegistration(24, field);
                if (field != null) {
                    firstSectionSix = field.get();
                } else {
                    firstSectionSix = null;
                }
            } else {
                firstSectionSix = null;
            }
            if ((flags & 0xc0002000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.sportsTitle;
                } else {
                    field = null;
                }
                updateRegistration(25, field);
                if (field != null) {
                    total = field.get();
                } else {
                    total = null;
                }
            } else {
                total = null;
            }
            if ((flags & 0xc0004000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.bankName;
                } else {
                    field = null;
                }
                updateRegistration(26, field);
                if (field != null) {
                    secondSectionOne = field.get();
                } else {
                    secondSectionOne = null;
                }
            } else {
                secondSectionOne = null;
            }
            if ((flags & 0xc0008000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.displayName;
                } else {
                    field = null;
                }
                updateRegistration(27, field);
                // Unlike the other strings, fourthSectionOne passes through FileUtils.getFileName before display.
                // A null field hands null to it.
                fourthSectionOne = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                fourthSectionOne = null;
            }
            if ((flags & 0xc0010000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.ifscCode;
                } else {
                    field = null;
                }
                updateRegistration(28, field);
                if (field != null) {
                    secondSectionFive = field.get();
                } else {
                    secondSectionFive = null;
                }
            } else {
                secondSectionFive = null;
            }
            if ((flags & 0xc0020000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.age;
                } else {
                    field = null;
                }
                updateRegistration(29, field);
                if (field != null) {
                    footerThree = field.get();
                } else {
                    footerThree = null;
                }
            } else {
                footerThree = null;
            }
            if ((flags & 0xc0040000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.bloodGroup;
                } else {
                    field = null;
                }
                updateRegistration(30, field);
                if (field != null) {
                    footerTwo = field.get();
                } else {
                    footerTwo = null;
                }
            } else {
                footerTwo = null;
            }
            // The local named date holds address; it feeds both detailTextSeven and dateText.
            if ((flags & 0xc0080000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.address;
                } else {
                    field = null;
                }
                updateRegistration(31, field);
                if (field != null) {
                    date = field.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((flags & 0xc0100000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.msDistrictsId;
                } else {
                    field = null;
                }
                updateRegistration(32, field);
                if (field != null) {
                    firstSectionSeven = field.get();
                } else {
                    firstSectionSeven = null;
                }
            } else {
                firstSectionSeven = null;
            }
            // The fourth section follows tab4Active; only its icon and content layout react to the
            // flag.
            long fourthSectionDirty = flags & 0xc0200000000L;
            if (fourthSectionDirty != 0L) {
                ObservableBoolean flag;
                if (profileVM != null) {
                    flag = profileVM.tab4Active;
                } else {
                    flag = null;
                }
                updateRegistration(33, flag);
                boolean expanded;
                if (flag != null) {
                    expanded = flag.get();
                } else {
                    expanded = false;
                }
                if (fourthSectionDirty != 0L) {
                    long updated;
                    long extra;
                    if (expanded) {
                        updated = flags | 0x200000000000000L;
                        extra = 576460752303423488L;
                    } else {
                        updated = flags | 0x100000000000000L;
                        extra = 288230376151711744L;
                    }
                    flags = updated | extra;
                }
                if (expanded) {
                    fourthSectionVisibility = View.VISIBLE;
                } else {
                    fourthSectionVisibility = View.GONE;
                }
                Context context;
                int iconRes;
                if (expanded) {
                    context = fourthSectionIcon.getContext();
                    iconRes = R.drawable.ic_vector_minus_ring;
                } else {
                    context = fourthSectionIcon.getContext();
                    iconRes = R.drawable.ic_vector_add_circle;
                }
                fourthSectionIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                fourthSectionIconDrawable = null;
                fourthSectionVisibility = View.VISIBLE;
            }
            if ((flags & 0xc0400000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.aadhaarNumber;
                } else {
                    field = null;
                }
                updateRegistration(34, field);
                if (field != null) {
                    footerFour = field.get();
                } else {
                    footerFour = null;
                }
            } else {
                footerFour = null;
            }
            // The first section follows tab1Active; collapsed or missing hides firstSectionContent
            // with GONE.
            long firstSectionDirty = flags & 0xc0800000000L;
            if (firstSectionDirty != 0L) {
                ObservableBoolean flag;
                if (profileVM != null) {
                    flag = profileVM.tab1Active;
                } else {
                    flag = null;
                }
                updateRegistration(35, flag);
                boolean expanded;
                if (flag != null) {
                    expanded = flag.get();
                } else {
                    expanded = false;
                }
                if (firstSectionDirty != 0L) {
                    long updated;
                    long extra;
                    if (expanded) {
                        updated = flags | 0x8000000000000L;
                        extra = 36028797018963968L;
                    } else {
                        updated = flags | 0x4000000000000L;
                        extra = 18014398509481984L;
                    }
                    flags = updated | extra;
                }
                if (expanded) {
                    firstSectionVisibility = View.VISIBLE;
                } else {
                    firstSectionVisibility = View.GONE;
                }
                Context context;
                int iconRes;
                if (expanded) {
                    context = firstSectionIcon.getContext();
                    iconRes = R.drawable.ic_vector_minus_ring;
                } else {
                    context = firstSectionIcon.getContext();
                    iconRes = R.drawable.ic_vector_add_circle;
                }
                firstSectionIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                firstSectionIconDrawable = null;
                firstSectionVisibility = View.VISIBLE;
            }
            if ((flags & 0xc1000000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.achievementYear;
                } else {
                    field = null;
                }
                updateRegistration(36, field);
                if (field != null) {
                    firstSectionTwo = field.get();
                } else {
                    firstSectionTwo = null;
                }
            } else {
                firstSectionTwo = null;
            }
            // contentVisible drives the progress bar: true gives VISIBLE, while false or null
            // gives GONE.
            long loadingDirty = flags & 0xc2000000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean flag;
                if (profileVM != null) {
                    flag = profileVM.contentVisible;
                } else {
                    flag = null;
                }
                updateRegistration(37, flag);
                boolean loading;
                if (flag != null) {
                    loading = flag.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    flags |= loading ? 140737488355328L : 70368744177664L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
            if ((flags & 0xc4000000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.message;
                } else {
                    field = null;
                }
                updateRegistration(38, field);
                // Like fourthSectionOne, this value passes through FileUtils.getFileName, and a null field hands
                // it null.
                fourthSectionTwo = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                fourthSectionTwo = null;
            }
            if ((flags & 0xc8000000000L) != 0L) {
                ObservableString field;
                if (profileVM != null) {
                    field = profileVM.title;
                } else {
                    field = null;
                }
                updateRegistration(39, field);
                if (field != null) {
                    footerOne = field.get();
                } else {
                    footerOne = null;
                }
            } else {
                footerOne = null;
            }
        } else {
            detailTwo = null;
            total = null;
            avatar = null;
            detailOne = null;
            detailSix = null;
            state = null;
            count = null;
            message = null;
            detailThree = null;
            detailFive = null;
            firstSectionSeven = null;
            firstSectionSix = null;
            firstSectionFive = null;
            firstSectionFour = null;
            firstSectionThree = null;
            firstSectionTwo = null;
            firstSectionOne = null;
            firstSectionVisibility = View.VISIBLE;
            firstSectionIconDrawable = null;
            secondSectionOne = null;
            secondSectionTwo = null;
            secondSectionFive = null;
            thirdSectionIconDrawable = null;
            fourthSectionIconDrawable = null;
            fourthSectionOne = null;
            footerTwo = null;
            footerThree = null;
            footerFour = null;
            status = null;
            secondSectionIconDrawable = null;
            fourthSectionTwo = null;
            recentItems = null;
            secondSectionFour = null;
            footerOne = null;
            historyItems = null;
            secondSectionThree = null;
            secondSectionVisibility = View.VISIBLE;
            thirdSectionVisibility = View.VISIBLE;
            fourthSectionVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            favoriteItems = null;
            pendingItems = null;
            date = null;
            detailFour = null;
        }
        // All six targets get the same listener instance, so a click on any of them reaches the
        // same delegate.
        if ((flags & 0xa0000000000L) != 0L) {
            thirdSectionCard.setOnClickListener(listener);
            secondSectionCard.setOnClickListener(listener);
            firstSectionCard.setOnClickListener(listener);
            fourthSectionCard.setOnClickListener(listener);
            headerLayout.setOnClickListener(listener);
            footerLayout.setOnClickListener(listener);
        }
        // loadImage runs only when photoUrl's slot or a full refresh is dirty, so unrelated
        // changes never reload the avatar.
        if ((flags & 0xc0000008000L) != 0L) {
            BindingUtils.loadImage(avatarImage, avatar);
        }
        if ((flags & 0xc0000000104L) != 0L) {
            // bindState receives the ObservableInt and ObservableString themselves rather than
            // their values, and either one can be null.
            BindingUtils.bindState(rootLayout, state, message);
        }
        if ((flags & 0xc0000800000L) != 0L) {
            // dateOfBirth goes through BindingUtils.setFormattedText rather than the plain text
            // setter, just as email goes through setDisplayText below.
            BindingUtils.setFormattedText(detailTextOne, detailOne);
        }
        if ((flags & 0xc0000000400L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a pass with an unchanged value does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextTwo, detailTwo);
        }
        if ((flags & 0xc0000000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextThree, detailThree);
        }
        if ((flags & 0xc0000000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextFour, detailFour);
        }
        if ((flags & 0xc0000000800L) != 0L) {
            BindingUtils.setDisplayText(detailTextFive, detailFive);
        }
        if ((flags & 0xc0000200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextSix, detailSix);
        }
        if ((flags & 0xc0080000000L) != 0L) {
            // One value fills two views here. The next two steps do the same with referenceNumber
            // and sportsTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextSeven, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, date);
        }
        if ((flags & 0xc0000000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextEight, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, count);
        }
        if ((flags & 0xc0002000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextNine, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalText, total);
        }
        if ((flags & 0xc0800000000L) != 0L) {
            // Icon and visibility are applied in the same step, so the icon always matches whether
            // the content is shown.
            firstSectionIcon.setImageDrawable(firstSectionIconDrawable);
            firstSectionContent.setVisibility(firstSectionVisibility);
        }
        if ((flags & 0xc0000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstSectionTextOne, firstSectionOne);
        }
        if ((flags & 0xc1000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstSectionTextTwo, firstSectionTwo);
        }
        if ((flags & 0xc0000000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstSectionTextThree, firstSectionThree);
        }
        if ((flags & 0xc0000100000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstSectionTextFour, firstSectionFour);
        }
        if ((flags & 0xc0000010000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstSectionTextFive, firstSectionFive);
        }
        if ((flags & 0xc0001000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstSectionTextSix, firstSectionSix);
        }
        if ((flags & 0xc0100000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstSectionTextSeven, firstSectionSeven);
        }
        if ((flags & 0xc0000002000L) != 0L) {
            secondSectionIcon.setImageDrawable(secondSectionIconDrawable);
            secondSectionContent.setVisibility(secondSectionVisibility);
        }
        if ((flags & 0xc0004000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondSectionTextOne, secondSectionOne);
        }
        if ((flags & 0xc0000004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondSectionTextTwo, secondSectionTwo);
        }
        if ((flags & 0xc0000000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondSectionTextThree, secondSectionThree);
        }
        if ((flags & 0xc0000000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondSectionTextFour, secondSectionFour);
        }
        if ((0xc0010000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondSectionTextFive, secondSectionFive);
        }
        if ((0xc0000400000L & flags) != 0L) {
            thirdSectionIcon.setImageDrawable(thirdSectionIconDrawable);
            thirdSectionContent.setVisibility(thirdSectionVisibility);
        }
        if ((0xc0200000000L & flags) != 0L) {
            fourthSectionIcon.setImageDrawable(fourthSectionIconDrawable);
            fourthSectionContent.setVisibility(fourthSectionVisibility);
        }
        if ((0xc0008000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthSectionTextOne, fourthSectionOne);
        }
        if ((0xc4000000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthSectionTextTwo, fourthSectionTwo);
        }
        if ((0xc2000000000L & flags) != 0L) {
            progressBar.setVisibility(loadingVisibility);
        }
        if ((0xc8000000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerTextOne, footerOne);
        }
        if ((0xc0040000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerTextTwo, footerTwo);
        }
        if ((0xc0020000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerTextThree, footerThree);
        }
        if ((0xc0400000000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerTextFour, footerFour);
        }
        // Each list's bindItems runs on its own slot bit, on bit 40 or on bit 43, always with the
        // current summary and true.
        if ((0xd0000040000L & flags) != 0L) {
            ListBindings.bindItems(recentList, recentItems, summary, true);
        }
        // setupList runs on bit 40 or 43 for the recent, pending and favorites lists; historyList
        // gets only bindItems.
        if ((0x90000000000L & flags) != 0L) {
            ListBindings.setupList(null, null, recentList, summary);
            ListBindings.setupList(null, null, pendingList, summary);
            ListBindings.setupList(null, null, favoritesList, summary);
        }
        if ((flags & 0xd0000000002L) != 0L) {
            ListBindings.bindItems(pendingList, pendingItems, summary, true);
        }
        if ((0xd0000001000L & flags) != 0L) {
            ListBindings.bindItems(historyList, historyItems, summary, true);
        }
        if ((flags & 0xd0000000200L) != 0L) {
            ListBindings.bindItems(favoritesList, favoriteItems, summary, true);
        }
        // statusText shows fullName, read from slot 17.
        if ((flags & 0xc0000020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, status);
        }
    }

    /**
     * Stores the callback, marks bit 40 and requests a rebind. On the next pass the three
     * setupList calls and all four bindItems calls run with the new callback, while text steps
     * stay idle because their masks lack bit 40.
     */
    @Override
    public final void bindSummary(ItemClickCallback summary) {
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 0x10000000000L;
        }
        // Because a binding is an Observable, this tells its own property listeners that the
        // callback changed.
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Marks bit 41, which only the click-listener step tests. After bindModel alone the flags are
     * 0x20000000000, so the read block is skipped and only setOnClickListener runs on the six
     * targets.
     */
    @Override
    public final void bindModel(ClickHandler itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Sets bit 1 (value 2) for nationalAchievements, the list behind pendingList; the next pass
     * re-registers it and calls bindItems with it.
     */
    public final boolean onPendingItemsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (value 4) for errorMessageId; the bindState mask 0xc0000000104 also holds bit 8,
     * so errorText is read again with it.
     */
    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (value 8) marks accountName, shown in secondSectionTextThree.
     */
    public final boolean onSecondSectionThreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (value 16) marks userCategory, shown in detailTextThree.
     */
    public final boolean onDetailThreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (value 32) marks referenceNumber, which fills both detailTextEight and countText.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (value 64) marks achievementDoc for firstSectionTextThree.
     */
    public final boolean onFirstSectionThreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (value 128) marks accountNo for secondSectionTextFour.
     */
    public final boolean onSecondSectionFourChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (value 256) marks errorText; it reruns bindState together with the error id.
     */
    public final boolean onMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (value 512) marks stateAchievements, the list behind favoritesList.
     */
    public final boolean onFavoriteItemsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (value 1024) marks gender for detailTextTwo.
     */
    public final boolean onDetailTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (value 2048) marks email, written to detailTextFive through
     * BindingUtils.setDisplayText.
     */
    public final boolean onDetailFiveChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (value 4096) marks certificates, the list behind historyList.
     */
    public final boolean onHistoryItemsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (value 8192) marks tab2Active; it matches mask 0xc0000002000, which redraws the
     * second section's icon and content visibility.
     */
    public final boolean onSecondSectionExpandedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (value 16384) marks branch for secondSectionTextTwo.
     */
    public final boolean onSecondSectionTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (value 32768) marks photoUrl, which reloads the avatar through
     * BindingUtils.loadImage.
     */
    public final boolean onAvatarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (value 65536) marks nationalDoc for firstSectionTextFive.
     */
    public final boolean onFirstSectionFiveChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (value 131072) marks fullName, which goes to statusText.
     */
    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (value 262144) marks sportsAchievements, the list behind recentList.
     */
    public final boolean onRecentItemsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (value 524288) marks achievementTitle for firstSectionTextOne.
     */
    public final boolean onFirstSectionOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (value 1048576) marks achievementId for firstSectionTextFour.
     */
    public final boolean onFirstSectionFourChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (value 2097152) marks mobileNumber for detailTextSix.
     */
    public final boolean onDetailSixChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (value 4194304) marks tab3Active, which redraws the third section's icon and content
     * visibility.
     */
    public final boolean onThirdSectionExpandedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (value 8388608) marks dateOfBirth, written to detailTextOne through
     * BindingUtils.setFormattedText.
     */
    public final boolean onDetailOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8388608L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (value 16777216) marks stateDoc for firstSectionTextSix.
     */
    public final boolean onFirstSectionSixChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16777216L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (value 33554432) marks sportsTitle, which fills detailTextNine and totalText.
     */
    public final boolean onTotalChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 33554432L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 (value 67108864) marks bankName for secondSectionTextOne.
     */
    public final boolean onSecondSectionOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 67108864L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 (value 134217728) marks displayName for fourthSectionTextOne.
     */
    public final boolean onFourthSectionOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 134217728L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 (value 268435456) marks ifscCode for secondSectionTextFive.
     */
    public final boolean onSecondSectionFiveChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 268435456L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 (value 536870912) marks age for footerTextThree.
     */
    public final boolean onFooterThreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 536870912L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 (value 1073741824) marks bloodGroup for footerTextTwo.
     */
    public final boolean onFooterTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1073741824L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks address, which fills detailTextSeven and dateText on the next pass.
     */
    public final boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2147483648L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 (value 4294967296) is the first bit beyond the int range; it works only because
     * dirtyFlags is a long and the constant is written as a long. It marks msDistrictsId for
     * firstSectionTextSeven.
     */
    public final boolean onFirstSectionSevenChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4294967296L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 (value 8589934592) marks tab4Active, which redraws the fourth section's icon and
     * content visibility.
     */
    public final boolean onFourthSectionExpandedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8589934592L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 34 (value 17179869184) marks aadhaarNumber for footerTextFour.
     */
    public final boolean onFooterFourChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 17179869184L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 35 (value 34359738368) marks tab1Active, which redraws the first section's icon and
     * content visibility.
     */
    public final boolean onFirstSectionExpandedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 34359738368L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 36 (value 68719476736) marks achievementYear for firstSectionTextTwo.
     */
    public final boolean onFirstSectionTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 68719476736L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 37 (value 137438953472) marks contentVisible, which sets the progress bar's visibility.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 137438953472L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 38 (value 274877906944) marks the view model's message field for fourthSectionTextTwo.
     */
    public final boolean onFourthSectionTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 274877906944L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 39 (value 549755813888) is the highest field bit; it marks title for footerTextOne.
     */
    public final boolean onFooterOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 549755813888L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true while any bit is set, including bits 40, 41 and 43 from the setters and
     * invalidateAll; executeBindings clears them all at once.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Assigns bit 43 rather than ORing it in. Every mask in executeBindings includes bit 43, so
     * this one bit reruns every step, and any earlier pending bits add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8796093022208L;
        }
        // The rebind is requested after the lock is released, so executeBindings reads the
        // full-refresh bit on its next pass.
        requestRebind();
    }
}
