/*
 * Keeps the scholarship profile layout in step with a RegistrationViewModel and a ClickHandler
 * through one 64-bit dirty mask held in dirtyFlags. Observables in the view model report changes
 * through onFieldChange(), which sets the bit for that observable's slot. setViewModel() and
 * invalidateAll() set their own bits and ask for a rebind. executeBindings() then takes and clears
 * the mask under the lock, rereads only the observables whose bits are set, registers listeners on
 * them again, and writes text, drawables, visibility and click listeners to the matching views.
 * The constructor ends with invalidateAll(), so the first pass reads and writes everything.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.profile.state.RegistrationViewModel;
import app.util3.FileUtils;

/**
 * Binds a RegistrationViewModel and a ClickHandler to the scholarship profile layout. Each of the 41
 * observables read in executeBindings() owns one dirty bit, 1L << index. That index is also its case in onFieldChange() and
 * the number passed beside it to updateRegistration(). Bit 42 marks a new ClickHandler and bit 44 asks for a full
 * rebind.
 */
public final class ScholarshipProfileBinding2 extends SectionLayoutBinding {

    /**
     * Maps layout view ids to slots 53 to 59 of the array that mapBindings fills, so views found
     * by id land in those slots while the lower slots hold views the library finds by their
     * binding tags.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor: slot 53 is read as
        // the NestedScrollView, 54 and 59 as FrameLayouts, 55 as a plain View, 56 as a CardView
        // and 57 and 58 as text views. A mismatch fails with a ClassCastException at construction.
        VIEW_ID_INDICES.put(com.nordatec.sag.R.id.nested_scroll_view, 53);
        VIEW_ID_INDICES.put(com.nordatec.sag.R.id.frame_profile_img, 54);
        VIEW_ID_INDICES.put(com.nordatec.sag.R.id.top_background, 55);
        VIEW_ID_INDICES.put(com.nordatec.sag.R.id.cardview_top, 56);
        VIEW_ID_INDICES.put(com.nordatec.sag.R.id.tv_code, 57);
        VIEW_ID_INDICES.put(com.nordatec.sag.R.id.tv_rank, 58);
        VIEW_ID_INDICES.put(com.nordatec.sag.R.id.frame_scholarship_profile_img, 59);
    }

    /**
     * Each view field is taken from one fixed slot of the mapped array in the constructor.
     * rootLayout is slot 0 and is also the view handed to the status message helper in
     * executeBindings().
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView schoolText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView courseText;
    public final AppCompatImageView expandIcon;
    public final LinearLayout expandSection;
    public final AppCompatImageView expandIconTwo;
    public final LinearLayout expandSectionTwo;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView toggleIcon;
    public final LinearLayout toggleSection;
    public final AppCompatImageView toggleIconTwo;
    public final LinearLayout toggleSectionTwo;
    public final ProgressBar progressBar;
    public final AppCompatTextView itemOneText;
    public final AppCompatTextView itemTwoText;
    public final AppCompatTextView itemThreeText;
    public final AppCompatTextView itemFourText;
    public final AppCompatTextView itemFiveText;
    public final AppCompatTextView itemElevenText;
    public final AppCompatTextView itemTwelveText;
    public final AppCompatTextView itemThirteenText;
    public final AppCompatTextView itemFourteenText;
    /**
     * rankText and codeText are declared as plain TextView, and the values they show pass through
     * FileUtils.getFileName rather than going in as read.
     */
    public final TextView rankText;
    public final TextView codeText;
    public final AppCompatTextView itemEightText;
    public final AppCompatTextView itemSevenText;
    public final AppCompatTextView itemSixText;
    public final AppCompatTextView itemNineText;
    public final AppCompatTextView itemTenText;
    public final AppCompatTextView detailOneText;
    public final AppCompatTextView detailTwoText;
    public final AppCompatTextView detailThreeText;
    public final AppCompatTextView detailFourText;
    public final AppCompatTextView detailFiveText;
    public final AppCompatTextView detailSixText;
    public final AppCompatTextView yearText;
    /**
     * Built on the first pass that has a non-null ClickHandler and reused after that; later passes
     * only swap its listener.
     */
    public ClickDispatcher clickListener;
    /**
     * Guarded by this. It starts with every bit set, but the constructor's call to invalidateAll() replaces it
     * with the full-rebind bit before any pass runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Lets mapBindings collect the 60 slots of the inflated hierarchy and hands the array to the
     * private constructor. The root view must come from the matching layout, since every slot is
     * cast to a fixed type.
     */
    public ScholarshipProfileBinding2(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 60, null, VIEW_ID_INDICES));
    }

    private ScholarshipProfileBinding2(View rootView, Object[] childViews) {
        // Slots 42, 29, 19 and 37 are cast to CardView, 1 and 22 to image views, 46 and 50 to
        // LinearLayouts, 53 to the scroll view and 4, 3, 2 and 5 to text views, in the order the
        // superclass constructor takes them.
        super(null, rootView, (CardView) childViews[42], (CardView) childViews[29],
                (CardView) childViews[19], (CardView) childViews[37], (AppCompatImageView) childViews[1],
                (AppCompatImageView) childViews[22], (LinearLayout) childViews[46], (LinearLayout) childViews[50],
                (NestedScrollView) childViews[53], (AppCompatTextView) childViews[4],
                (AppCompatTextView) childViews[3], (AppCompatTextView) childViews[2], (AppCompatTextView) childViews[5]);

        CardView topCardView = (CardView) childViews[56];
        FrameLayout profileImageFrame = (FrameLayout) childViews[54];
        FrameLayout scholarshipImageFrame = (FrameLayout) childViews[59];
        View topBackground = (View) childViews[55];
        AppCompatTextView tvCode = (AppCompatTextView) childViews[57];
        AppCompatTextView tvRank = (AppCompatTextView) childViews[58];

        // Clearing the tag of each bound view removes the binding tag that mapBindings used to
        // find it, once the view is held in a field.
        fourthSectionCard.setTag(null);
        secondSectionCard.setTag(null);
        firstSectionCard.setTag(null);
        thirdSectionCard.setTag(null);
        profileImage.setTag(null);
        scholarshipImage.setTag(null);
        firstActionLayout.setTag(null);
        secondActionLayout.setTag(null);

        // Slot 0 is the root of the layout; the numbered slots 10 to 52 and 6 to 9 that follow
        // each go to one named field.
        rootLayout = (ConstraintLayout) childViews[0];
        rootLayout.setTag(null);

        titleText = (AppCompatTextView) childViews[10];
        titleText.setTag(null);
        subtitleText = (AppCompatTextView) childViews[11];
        subtitleText.setTag(null);
        nameText = (AppCompatTextView) childViews[12];
        nameText.setTag(null);
        emailText = (AppCompatTextView) childViews[13];
        emailText.setTag(null);
        phoneText = (AppCompatTextView) childViews[14];
        phoneText.setTag(null);
        addressText = (AppCompatTextView) childViews[15];
        addressText.setTag(null);
        schoolText = (AppCompatTextView) childViews[16];
        schoolText.setTag(null);
        courseText = (AppCompatTextView) childViews[17];
        courseText.setTag(null);
        yearText = (AppCompatTextView) childViews[18];
        yearText.setTag(null);

        expandIcon = (AppCompatImageView) childViews[20];
        expandIcon.setTag(null);
        expandSection = (LinearLayout) childViews[21];
        expandSection.setTag(null);

        detailOneText = (AppCompatTextView) childViews[23];
        detailOneText.setTag(null);
        detailTwoText = (AppCompatTextView) childViews[24];
        detailTwoText.setTag(null);
        detailThreeText = (AppCompatTextView) childViews[25];
        detailThreeText.setTag(null);
        detailFourText = (AppCompatTextView) childViews[26];
        detailFourText.setTag(null);
        detailFiveText = (AppCompatTextView) childViews[27];
        detailFiveText.setTag(null);
        detailSixText = (AppCompatTextView) childViews[28];
        detailSixText.setTag(null);

        toggleIcon = (AppCompatImageView) childViews[30];
        toggleIcon.setTag(null);
        toggleSection = (LinearLayout) childViews[31];
        toggleSection.setTag(null);
        itemOneText = (AppCompatTextView) childViews[32];
        itemOneText.setTag(null);
        itemTwoText = (AppCompatTextView) childViews[33];
        itemTwoText.setTag(null);
        itemThreeText = (AppCompatTextView) childViews[34];
        itemThreeText.setTag(null);
        itemFourText = (AppCompatTextView) childViews[35];
        itemFourText.setTag(null);
        itemFiveText = (AppCompatTextView) childViews[36];
        itemFiveText.setTag(null);

        expandIconTwo = (AppCompatImageView) childViews[38];
        expandIconTwo.setTag(null);
        expandSectionTwo = (LinearLayout) childViews[39];
        expandSectionTwo.setTag(null);
        itemSixText = (AppCompatTextView) childViews[40];
        itemSixText.setTag(null);
        itemSevenText = (AppCompatTextView) childViews[41];
        itemSevenText.setTag(null);

        toggleIconTwo = (AppCompatImageView) childViews[43];
        toggleIconTwo.setTag(null);
        toggleSectionTwo = (LinearLayout) childViews[44];
        toggleSectionTwo.setTag(null);
        itemEightText = (AppCompatTextView) childViews[45];
        itemEightText.setTag(null);

        rankText = (TextView) childViews[47];
        rankText.setTag(null);
        itemNineText = (AppCompatTextView) childViews[48];
        itemNineText.setTag(null);
        itemTenText = (AppCompatTextView) childViews[49];
        itemTenText.setTag(null);

        codeText = (TextView) childViews[51];
        codeText.setTag(null);
        progressBar = (ProgressBar) childViews[52];
        progressBar.setTag(null);

        itemElevenText = (AppCompatTextView) childViews[6];
        itemElevenText.setTag(null);
        itemTwelveText = (AppCompatTextView) childViews[7];
        itemTwelveText.setTag(null);
        itemThirteenText = (AppCompatTextView) childViews[8];
        itemThirteenText.setTag(null);
        itemFourteenText = (AppCompatTextView) childViews[9];
        itemFourteenText.setTag(null);

        headerCourseText.setTag(null);
        headerSchoolText.setTag(null);
        headerTitleText.setTag(null);
        headerYearText.setTag(null);

        // Storing this binding under the dataBinding id on the root view lets the data binding
        // library find this object from the view later.
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets only bit 44 and schedules a pass; because every mask in executeBindings() includes
        // bit 44, that first pass reads each observable and writes every bound view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Swapping the mask to zero under the lock means a change that arrives while this pass
        // runs sets a bit in the fresh value; hasPendingBindings() then reports it and a later
        // pass handles it.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Both are inherited fields read once into locals, so the whole pass works on the same
        // handler and view model even if a setter runs meanwhile.
        ClickHandler actions = formViewModel;
        RegistrationViewModel viewModel = locationViewModel;

        // Stays null unless bit 42 or bit 44 is set and a ClickHandler exists; the listener block
        // further down uses it under the same mask.
        ClickDispatcher dispatcher = null;
        // The mask is bit 42 (new ClickHandler) plus bit 44 (full rebind). With a null ClickHandler
        // the dispatcher stays null, and the listener calls further down then pass null.
        if ((flags & 0x140000000000L) != 0 && actions != null) {
            dispatcher = clickListener;
            if (dispatcher == null) {
                // One dispatcher is shared by all six clickable views; a new ClickHandler only
                // replaces its listener.
                dispatcher = new ClickDispatcher(21);
                clickListener = dispatcher;
            }
            dispatcher.listener = actions;
        }

        // These two stay null unless their block runs with a non-null view model; showGroupMessage
        // then receives null for both.
        ObservableInt status = null;
        ObservableString statusMessage = null;
        // These VISIBLE values are only defaults: each visibility is written to its view only
        // under the same mask that computes it, so a default is never written as it stands.
        int expandSectionVisibility = View.VISIBLE;
        int toggleSectionVisibility = View.VISIBLE;
        int expandSectionTwoVisibility = View.VISIBLE;
        int toggleSectionTwoVisibility = View.VISIBLE;
        int progressBarVisibility = View.VISIBLE;
        // Every string starts null and stays null when the view model is null, so a pass without a
        // view model writes null to each text view whose bit is set.
        String emailValue = null;
        String itemThreeValue = null;
        String detailFiveValue = null;
        String itemNineValue = null;
        String nameValue = null;
        String courseValue = null;
        String detailTwoValue = null;
        String itemFourValue = null;
        String itemTenValue = null;
        String scholarshipPhotoValue = null;
        String itemEightValue = null;
        String subtitleValue = null;
        String phoneValue = null;
        String itemTwoValue = null;
        String profilePhotoValue = null;
        String rankValue = null;
        String headerTitleValue = null;
        String addressValue = null;
        String titleValue = null;
        String yearValue = null;
        String itemOneValue = null;
        String detailThreeValue = null;
        String codeValue = null;
        String itemFiveValue = null;
        String itemSixValue = null;
        String itemThirteenValue = null;
        String itemTwelveValue = null;
        String itemSevenValue = null;
        String schoolValue = null;
        String detailFourValue = null;
        String itemFourteenValue = null;
        String detailOneValue = null;
        String detailSixValue = null;
        String itemElevenValue = null;

        // A drawable stays null only when its block is skipped, and then its view is not touched
        // either, because the setter uses the same mask.
        Drawable toggleIconDrawable = null;
        Drawable expandIconDrawable = null;
        Drawable expandIconTwoDrawable = null;
        Drawable toggleIconTwoDrawable = null;

        // The mask is bits 0 to 40 plus bits 43 and 44, leaving out bit 42. A change to the
        // ClickHandler alone therefore skips every view-model read and only reattaches the click
        // listeners.
        if ((flags & 0x19ffffffffffL) != 0) {
            // Bits 43 and 44 appear in every read mask, so either one forces all 41 reads.
            // Example: flags of 0x1 match 0x180000000001 and no other read block, so only email is
            // reread and only emailText is written.
            if ((flags & 0x180000000001L) != 0) {
                ObservableString item = viewModel != null ? viewModel.email : null;
                // Registering slot 0 on this observable makes its later change come back as
                // onFieldChange(0, ...), which sets bit 0; with a null view model the slot is
                // given null.
                updateRegistration(0, item);
                emailValue = item != null ? item.get() : null;
            }
            // Bits 1 and 9 share one block because showGroupMessage needs errorMessageId and
            // errorText together. A change to either one rereads both and registers both again, in
            // slots 1 and 9.
            if ((flags & 0x180000000202L) != 0) {
                if (viewModel != null) {
                    status = viewModel.errorMessageId;
                    statusMessage = viewModel.errorText;
                }
                updateRegistration(1, status);
                updateRegistration(9, statusMessage);
                if ((flags & 0x180000000200L) != 0 && statusMessage != null) {
                    statusMessage.get();
                }
            }
            // accountHolderName goes to itemThreeText; the value names in this method follow the
            // views they fill, not the view-model fields they come from.
            if ((flags & 0x180000000004L) != 0) {
                ObservableString item = viewModel != null ? viewModel.accountHolderName : null;
                updateRegistration(2, item);
                itemThreeValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000000008L) != 0) {
                ObservableString item = viewModel != null ? viewModel.pincode : null;
                updateRegistration(3, item);
                detailFiveValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000000010L) != 0) {
                ObservableString item = viewModel != null ? viewModel.applicantStatus : null;
                updateRegistration(4, item);
                itemNineValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000000020L) != 0) {
                ObservableString item = viewModel != null ? viewModel.fullName : null;
                updateRegistration(5, item);
                nameValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000000040L) != 0) {
                ObservableString item = viewModel != null ? viewModel.userCategory : null;
                updateRegistration(6, item);
                courseValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000000080L) != 0) {
                ObservableString item = viewModel != null ? viewModel.village : null;
                updateRegistration(7, item);
                detailTwoValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000000100L) != 0) {
                ObservableString item = viewModel != null ? viewModel.accountNumber : null;
                updateRegistration(8, item);
                itemFourValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000000400L) != 0) {
                ObservableString item = viewModel != null ? viewModel.applicantCategory : null;
                updateRegistration(10, item);
                itemTenValue = item != null ? item.get() : null;
            }
            // addressLine1 is read into scholarshipPhotoValue and ends up in loadUserPlaceholder
            // for scholarshipImage, not in a text view.
            if ((flags & 0x180000000800L) != 0) {
                ObservableString item = viewModel != null ? viewModel.addressLine1 : null;
                updateRegistration(11, item);
                scholarshipPhotoValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000001000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.applicantDistrict : null;
                updateRegistration(12, item);
                itemEightValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000002000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.referenceNumber : null;
                updateRegistration(13, item);
                subtitleValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000004000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.mobileNumber : null;
                updateRegistration(14, item);
                phoneValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000008000L) != 0) {
                // A null view model or a null observable counts as false. Example: stepTwoVisible
                // true gives toggleSection VISIBLE and the minus-ring drawable on toggleIcon;
                // false gives GONE and the add-circle drawable.
                ObservableBoolean expanded = viewModel != null ? viewModel.stepTwoVisible : null;
                updateRegistration(15, expanded);
                boolean isExpanded = expanded != null && expanded.get();
                if ((flags & 0x180000008000L) != 0) {
                    flags |= isExpanded ? 0x4000000000000L | 0x1000000000000000L : 0x2000000000000L | 0x800000000000000L;
                }
                toggleSectionVisibility = isExpanded ? View.VISIBLE : View.GONE;
                // The drawable is fetched through AppCompatResources with the icon's own context,
                // and the same two vector resources serve all four section toggles.
                toggleIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIcon.getContext(),
                        isExpanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }
            if ((flags & 0x180000010000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.branch : null;
                updateRegistration(16, item);
                itemTwoValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000020000L) != 0) {
                // photoPath feeds profileImage through loadUserPlaceholder near the end of the
                // pass; a null path from a missing view model still reaches the helper.
                ObservableString item = viewModel != null ? viewModel.photoPath : null;
                updateRegistration(17, item);
                profilePhotoValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000040000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.applicantRole : null;
                updateRegistration(18, item);
                // Rank, and code further down, pass through FileUtils.getFileName before display. The other
                // strings go to their views exactly as read.
                rankValue = FileUtils.getFileName(item != null ? item.get() : null);
            }
            if ((flags & 0x180000080000L) != 0) {
                // addressLine2 is shown in the inherited headerTitleText, written in the final
                // block of the method.
                ObservableString item = viewModel != null ? viewModel.addressLine2 : null;
                updateRegistration(19, item);
                headerTitleValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000100000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.address : null;
                updateRegistration(20, item);
                addressValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180000200000L) != 0) {
                // stepThreeVisible drives expandIconTwo and expandSectionTwo; the first expand
                // pair is driven by stepOneVisible in slot 38.
                ObservableBoolean expanded = viewModel != null ? viewModel.stepThreeVisible : null;
                updateRegistration(21, expanded);
                boolean isExpanded = expanded != null && expanded.get();
                if ((flags & 0x180000200000L) != 0) {
                    flags |= isExpanded ? 0x10000000000000L | 0x4000000000000000L : 0x8000000000000L | 0x2000000000000000L;
                }
                expandIconTwoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIconTwo.getContext(),
                        isExpanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                expandSectionTwoVisibility = isExpanded ? View.VISIBLE : View.GONE;
            }
            if ((flags & 0x180000400000L) != 0) {
                // stepFourVisible drives toggleIconTwo and toggleSectionTwo, in the same way slot
                // 15 drives the first toggle pair.
                ObservableBoolean expanded = viewModel != null ? viewModel.stepFourVisible : null;
                updateRegistration(22, expanded);
                boolean isExpanded = expanded != null && expanded.get();
                if ((flags & 0x180000400000L) != 0) {
                    flags |= isExpanded ? 0x400000000000L | 0x40000000000000L : 0x200000000000L | 0x20000000000000L;
                }
                toggleSectionTwoVisibility = isExpanded ? View.VISIBLE : View.GONE;
                toggleIconTwoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIconTwo.getContext(),
                        isExpanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }
            if ((flags & 0x180000800000L) != 0) {
                // dateOfBirth goes to titleText through BindingUtils.setFormattedDate, so the text
                // shown is whatever that helper makes of the raw string.
                ObservableString item = viewModel != null ? viewModel.dateOfBirth : null;
                updateRegistration(23, item);
                titleValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180001000000L) != 0) {
                // atelicCategory is read once and written to both yearText and headerYearText.
                ObservableString item = viewModel != null ? viewModel.atelicCategory : null;
                updateRegistration(24, item);
                yearValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180002000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.bankName : null;
                updateRegistration(25, item);
                itemOneValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180004000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.taluka : null;
                updateRegistration(26, item);
                detailThreeValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180008000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.applicantCode : null;
                updateRegistration(27, item);
                codeValue = FileUtils.getFileName(item != null ? item.get() : null);
            }
            if ((flags & 0x180010000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.ifscCode : null;
                updateRegistration(28, item);
                itemFiveValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180020000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.applicantName : null;
                updateRegistration(29, item);
                itemSixValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180040000000L) != 0) {
                // lastName, middleName and firstName fill itemThirteenText, itemTwelveText and
                // itemElevenText through slots 30, 31 and 40.
                ObservableString item = viewModel != null ? viewModel.lastName : null;
                updateRegistration(30, item);
                itemThirteenValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180080000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.middleName : null;
                updateRegistration(31, item);
                itemTwelveValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180100000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.applicantId : null;
                updateRegistration(32, item);
                itemSevenValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180200000000L) != 0) {
                // sportsTitle is read once and feeds both schoolText and headerSchoolText.
                ObservableString item = viewModel != null ? viewModel.sportsTitle : null;
                updateRegistration(33, item);
                schoolValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180400000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.postalCode : null;
                updateRegistration(34, item);
                detailFourValue = item != null ? item.get() : null;
            }
            if ((flags & 0x180800000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.gender : null;
                updateRegistration(35, item);
                itemFourteenValue = item != null ? item.get() : null;
            }
            if ((flags & 0x181000000000L) != 0) {
                // busy drives only progressBar: true shows it, while false or a null view model
                // sets GONE, which also gives up its layout space.
                ObservableBoolean loading = viewModel != null ? viewModel.busy : null;
                updateRegistration(36, loading);
                boolean isLoading = loading != null && loading.get();
                if ((flags & 0x181000000000L) != 0) {
                    flags |= isLoading ? 0x1000000000000L : 0x800000000000L;
                }
                progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((flags & 0x182000000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.city : null;
                updateRegistration(37, item);
                detailOneValue = item != null ? item.get() : null;
            }
            if ((flags & 0x184000000000L) != 0) {
                // stepOneVisible in slot 38 drives the first expand pair; its dirty bit,
                // 0x4000000000, is the highest of the four section bits.
                ObservableBoolean expanded = viewModel != null ? viewModel.stepOneVisible : null;
                updateRegistration(38, expanded);
                boolean isExpanded = expanded != null && expanded.get();
                if ((flags & 0x184000000000L) != 0) {
                    flags |= isExpanded ? 0x100000000000000L | 0x400000000000000L : 0x80000000000000L | 0x200000000000000L;
                }
                expandSectionVisibility = isExpanded ? View.VISIBLE : View.GONE;
                expandIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIcon.getContext(),
                        isExpanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }
            if ((flags & 0x188000000000L) != 0) {
                ObservableString item = viewModel != null ? viewModel.state : null;
                updateRegistration(39, item);
                detailSixValue = item != null ? item.get() : null;
            }
            if ((flags & 0x190000000000L) != 0) {
                // Slot 40 is the last observable. A new one needs an unused bit, and that bit must
                // be added to the outer read mask 0x19ffffffffff as well as to its own read and
                // write masks.
                ObservableString item = viewModel != null ? viewModel.firstName : null;
                updateRegistration(40, item);
                itemElevenValue = item != null ? item.get() : null;
            }
        }

        // Runs on a new ClickHandler or a full rebind. When the dispatcher is null,
        // setOnClickListener(null) removes the listeners from all six views.
        if ((flags & 0x140000000000L) != 0) {
            // All six views get the same dispatcher instance, which carries the current
            // ClickHandler in its listener field, so the order of these calls has no effect.
            fourthSectionCard.setOnClickListener(dispatcher);
            secondSectionCard.setOnClickListener(dispatcher);
            firstSectionCard.setOnClickListener(dispatcher);
            thirdSectionCard.setOnClickListener(dispatcher);
            firstActionLayout.setOnClickListener(dispatcher);
            secondActionLayout.setOnClickListener(dispatcher);
        }
        if ((flags & 0x180000020000L) != 0) {
            // Both images go through loadUserPlaceholder, each under the mask of the observable
            // that supplies its path.
            BindingUtils.loadUserPlaceholder(profileImage, profilePhotoValue);
        }
        if ((flags & 0x180000000800L) != 0) {
            BindingUtils.loadUserPlaceholder(scholarshipImage, scholarshipPhotoValue);
        }
        if ((flags & 0x180000000202L) != 0) {
            // The helper gets the ObservableInt and ObservableString objects themselves rather
            // than values read from them, together with rootLayout.
            BindingUtils.showGroupMessage(rootLayout, status, statusMessage);
        }
        if ((flags & 0x180000800000L) != 0) {
            BindingUtils.setFormattedDate(titleText, titleValue);
        }
        if ((flags & 0x180000002000L) != 0) {
            // Most strings go through TextViewBindingAdapter.setText unchanged; the date, phone,
            // image, rank and code values are the exceptions, each routed through a helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitleValue);
        }
        if ((flags & 0x180000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, nameValue);
        }
        if ((flags & 0x180000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText, emailValue);
        }
        if ((flags & 0x180000004000L) != 0) {
            // The phone number goes through setSanitizedText instead of the plain setText used for
            // most strings.
            BindingUtils.setSanitizedText(phoneText, phoneValue);
        }
        if ((flags & 0x180000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, addressValue);
        }
        // One read feeds two views, so schoolText and headerSchoolText get the same value in each
        // pass; the course and year pairs below work the same way.
        if ((flags & 0x180200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(schoolText, schoolValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerSchoolText, schoolValue);
        }
        if ((flags & 0x180000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(courseText, courseValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerCourseText, courseValue);
        }
        if ((flags & 0x180001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(yearText, yearValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerYearText, yearValue);
        }
        // Icon and section visibility are written together under one mask, so a pass that changes
        // one also changes the other.
        if ((flags & 0x184000000000L) != 0) {
            expandIcon.setImageDrawable(expandIconDrawable);
            expandSection.setVisibility(expandSectionVisibility);
        }
        if ((flags & 0x182000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailOneText, detailOneValue);
        }
        if ((flags & 0x180000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTwoText, detailTwoValue);
        }
        if ((flags & 0x180004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailThreeText, detailThreeValue);
        }
        if ((flags & 0x180400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailFourText, detailFourValue);
        }
        if ((flags & 0x180000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailFiveText, detailFiveValue);
        }
        if ((flags & 0x188000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailSixText, detailSixValue);
        }
        // The first toggle pair follows bit 15; the second expand pair and second toggle pair
        // below follow bits 21 and 22.
        if ((flags & 0x180000008000L) != 0) {
            toggleIcon.setImageDrawable(toggleIconDrawable);
            toggleSection.setVisibility(toggleSectionVisibility);
        }
        if ((flags & 0x180002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemOneText, itemOneValue);
        }
        if ((flags & 0x180000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemTwoText, itemTwoValue);
        }
        if ((flags & 0x180000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemThreeText, itemThreeValue);
        }
        if ((flags & 0x180000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemFourText, itemFourValue);
        }
        if ((flags & 0x180010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemFiveText, itemFiveValue);
        }
        if ((flags & 0x180000200000L) != 0) {
            expandIconTwo.setImageDrawable(expandIconTwoDrawable);
            expandSectionTwo.setVisibility(expandSectionTwoVisibility);
        }
        if ((flags & 0x180020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemSixText, itemSixValue);
        }
        if ((flags & 0x180100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemSevenText, itemSevenValue);
        }
        if ((flags & 0x180000400000L) != 0) {
            toggleIconTwo.setImageDrawable(toggleIconTwoDrawable);
            toggleSectionTwo.setVisibility(toggleSectionTwoVisibility);
        }
        if ((flags & 0x180000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemEightText, itemEightValue);
        }
        // rankText gets the value of applicantRole after FileUtils.getFileName, and codeText
        // further down does the same with applicantCode.
        if ((flags & 0x180000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rankText, rankValue);
        }
        if ((flags & 0x180000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemNineText, itemNineValue);
        }
        if ((flags & 0x180000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemTenText, itemTenValue);
        }
        if ((flags & 0x180008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeText, codeValue);
        }
        // Written only when bit 36 or a rebind bit is set, so a pass for an unrelated field leaves
        // the bar as it was.
        if ((flags & 0x181000000000L) != 0) {
            progressBar.setVisibility(progressBarVisibility);
        }
        if ((flags & 0x190000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemElevenText, itemElevenValue);
        }
        if ((flags & 0x180080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemTwelveText, itemTwelveValue);
        }
        if ((flags & 0x180040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemThirteenText, itemThirteenValue);
        }
        if ((flags & 0x180800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemFourteenText, itemFourteenValue);
        }
        // Each block in this method writes to different views, so moving the blocks around does
        // not change what a pass shows.
        if ((flags & 0x180000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerTitleText, headerTitleValue);
        }
    }

    /**
     * Stores the ClickHandler and marks bit 42. In executeBindings() only the click-listener block tests that
     * bit.
     */
    @Override
    public final void setViewModel(ClickHandler actions) {
        // The handler is stored before the bit is set, so the pass that the bit triggers already
        // sees the new value.
        formViewModel = actions;
        synchronized (this) {
            // Bit 42 alone skips the whole view-model read section, because the outer mask leaves
            // it out.
            dirtyFlags |= 0x40000000000L;
        }
        // 124 is the same variable id that setVariable() accepts, so observers of this binding
        // learn that the handler changed.
        notifyPropertyChanged(124);
        // requestRebind schedules executeBindings() instead of running it at once, so several
        // setter calls made before the pass share one pass.
        requestRebind();
    }

    // Marks the dirty bit of the observable at the given index when it reports a change.
    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        // The index is the slot number passed to updateRegistration() in executeBindings() and is also the dirty-bit position, so
        // slot 40 sets 0x10000000000. Only fieldId 0 counts as a change. Any other fieldId, or an index
        // above 40, returns false and marks nothing.
        switch (index) {
            // Slot 0 is handled inline while every other slot calls its own onChange method; both
            // forms set 1L << index under the lock and report true.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeStatus(fieldId);
            case 2:
                return onChangeItemThree(fieldId);
            case 3:
                return onChangeDetailFive(fieldId);
            case 4:
                return onChangeItemNine(fieldId);
            case 5:
                return onChangeName(fieldId);
            case 6:
                return onChangeCourse(fieldId);
            case 7:
                return onChangeDetailTwo(fieldId);
            case 8:
                return onChangeItemFour(fieldId);
            case 9:
                return onChangeStatusMessage(fieldId);
            case 10:
                return onChangeItemTen(fieldId);
            case 11:
                return onChangeScholarshipPhoto(fieldId);
            case 12:
                return onChangeItemEight(fieldId);
            case 13:
                return onChangeSubtitle(fieldId);
            case 14:
                return onChangePhone(fieldId);
            case 15:
                return onChangeSecondSectionExpanded(fieldId);
            case 16:
                return onChangeItemTwo(fieldId);
            case 17:
                return onChangeProfilePhoto(fieldId);
            case 18:
                return onChangeRank(fieldId);
            case 19:
                return onChangeHeaderTitle(fieldId);
            case 20:
                return onChangeAddress(fieldId);
            case 21:
                return onChangeThirdSectionExpanded(fieldId);
            case 22:
                return onChangeFourthSectionExpanded(fieldId);
            case 23:
                return onChangeTitle(fieldId);
            case 24:
                return onChangeYear(fieldId);
            case 25:
                return onChangeItemOne(fieldId);
            case 26:
                return onChangeDetailThree(fieldId);
            case 27:
                return onChangeCode(fieldId);
            case 28:
                return onChangeItemFive(fieldId);
            case 29:
                return onChangeItemSix(fieldId);
            case 30:
                return onChangeItemThirteen(fieldId);
            case 31:
                return onChangeItemTwelve(fieldId);
            case 32:
                return onChangeItemSeven(fieldId);
            case 33:
                return onChangeSchool(fieldId);
            case 34:
                return onChangeDetailFour(fieldId);
            case 35:
                return onChangeItemFourteen(fieldId);
            case 36:
                return onChangeLoading(fieldId);
            case 37:
                return onChangeDetailOne(fieldId);
            case 38:
                return onChangeFirstSectionExpanded(fieldId);
            case 39:
                return onChangeDetailSix(fieldId);
            case 40:
                return onChangeItemEleven(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 reruns the block it shares with slot 9, so an errorMessageId change also rereads
     * errorText before showGroupMessage runs.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads accountHolderName into itemThreeText on the next pass.
     */
    public final boolean onChangeItemThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads pincode into detailFiveText.
     */
    public final boolean onChangeDetailFive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads applicantStatus into itemNineText.
     */
    public final boolean onChangeItemNine(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads fullName into nameText.
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads userCategory into courseText and headerCourseText.
     */
    public final boolean onChangeCourse(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads village into detailTwoText.
     */
    public final boolean onChangeDetailTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads accountNumber into itemFourText.
     */
    public final boolean onChangeItemFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 shares the status block with bit 1, so an errorText change also rereads
     * errorMessageId.
     */
    public final boolean onChangeStatusMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads applicantCategory into itemTenText.
     */
    public final boolean onChangeItemTen(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads scholarshipImage from addressLine1 through loadUserPlaceholder.
     */
    public final boolean onChangeScholarshipPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads applicantDistrict into itemEightText.
     */
    public final boolean onChangeItemEight(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads referenceNumber into subtitleText.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads mobileNumber into phoneText through setSanitizedText.
     */
    public final boolean onChangePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads stepTwoVisible and sets toggleIcon and toggleSection from it.
     */
    public final boolean onChangeSecondSectionExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads branch into itemTwoText.
     */
    public final boolean onChangeItemTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads profileImage from photoPath.
     */
    public final boolean onChangeProfilePhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads applicantRole and sets rankText from its FileUtils.getFileName result.
     */
    public final boolean onChangeRank(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads addressLine2 into headerTitleText.
     */
    public final boolean onChangeHeaderTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads address into addressText.
     */
    public final boolean onChangeAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads stepThreeVisible and sets expandIconTwo and expandSectionTwo from it.
     */
    public final boolean onChangeThirdSectionExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads stepFourVisible and sets toggleIconTwo and toggleSectionTwo from it.
     */
    public final boolean onChangeFourthSectionExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads dateOfBirth into titleText through setFormattedDate.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads atelicCategory into yearText and headerYearText.
     */
    public final boolean onChangeYear(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads bankName into itemOneText.
     */
    public final boolean onChangeItemOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads taluka into detailThreeText.
     */
    public final boolean onChangeDetailThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads applicantCode and sets codeText from its FileUtils.getFileName result.
     */
    public final boolean onChangeCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads ifscCode into itemFiveText.
     */
    public final boolean onChangeItemFive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads applicantName into itemSixText.
     */
    public final boolean onChangeItemSix(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads lastName into itemThirteenText.
     */
    public final boolean onChangeItemThirteen(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads middleName into itemTwelveText.
     */
    public final boolean onChangeItemTwelve(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads applicantId into itemSevenText.
     */
    public final boolean onChangeItemSeven(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads sportsTitle into schoolText and headerSchoolText.
     */
    public final boolean onChangeSchool(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads postalCode into detailFourText.
     */
    public final boolean onChangeDetailFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads gender into itemFourteenText.
     */
    public final boolean onChangeItemFourteen(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads busy and sets the visibility of progressBar.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads city into detailOneText.
     */
    public final boolean onChangeDetailOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads stepOneVisible and sets expandIcon and expandSection from it.
     */
    public final boolean onChangeFirstSectionExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads state into detailSixText.
     */
    public final boolean onChangeDetailSix(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads firstName into itemElevenText; its bit, 0x10000000000, is the highest one an
     * observable sets.
     */
    public final boolean onChangeItemEleven(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any dirty bit is set, that is, while a pass of executeBindings() still has work left.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock under which executeBindings() takes and clears the mask, so it never
        // sees a half-updated value.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 124 is accepted, and its value is cast to ClickHandler before going through
        // setViewModel(); any other id returns false and changes nothing.
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced, but nothing is skipped:
            // every mask in executeBindings() includes bit 44, the click block among them.
            dirtyFlags = 0x100000000000L;
        }
        // Schedules the pass; the constructor's call to this method is what produces the first
        // full bind.
        requestRebind();
    }
}
