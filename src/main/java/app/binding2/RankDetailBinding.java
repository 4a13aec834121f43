/*
 * Keeps the views of a detail layout in step with an app.profile2.StepViewModel and two click
 * handlers through Android data binding. executeBindings registers each of the view model's 54
 * observables under a local id. A change to one arrives in onFieldChange, whose matching onChange
 * method sets one bit of dirtyFlags. setClickHandler, setListHandler and setViewModel set bits of
 * their own and request a rebind. The next executeBindings takes and clears the mask under the
 * lock, recomputes only the values whose bits are set, and writes only the views whose masks
 * match.
 */
package app.binding2;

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
import app.util3.FileUtils;
import adapters.ListBindings;

/**
 * Binds the rank detail layout to a DetailViewModel through one 64-bit dirty mask. Bit n for n
 * from 0 to 53 stands for local field n, the case of the same number in onFieldChange. Bit 54 is set by
 * setClickHandler, bit 55 by setListHandler, and bit 57 by invalidateAll(). Every block in executeBindings() tests bit 57,
 * so setting it alone reruns every block.
 */
public final class RankDetailBinding extends CardsBinding {

    /**
     * mapBindings puts the view with each listed id into the given slot of its 74-slot array.
     * These ids name views that have no binding expression. Slot 68, the nested_scroll_view, is
     * the one the constructor passes on to the superclass as a NestedScrollView.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll() replaces them with bit 57 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Starts at -1 like dirtyFlags. invalidateAll and executeBindings set it to 0, and no method
     * of this class sets a bit in it, so after construction hasPendingBindings depends on
     * dirtyFlags alone.
     */
    public long dirtyFlags2 = -1L;

    /**
     * Shows ic_vector_minus_ring while viewModel.ceoTypeExpanded (bit 37) is true, and
     * ic_vector_add_circle otherwise.
     */
    public final AppCompatImageView iconFirst;
    /**
     * VISIBLE only while viewModel.ceoTypeExpanded is true. It is GONE when the flag is false, or
     * when the flag or view model is null.
     */
    public final LinearLayout rowFirst;
    /**
     * Text of viewModel.coeType, bit 1.
     */
    public final AppCompatTextView textFirst;
    /**
     * Minus or plus drawable for viewModel.communicationExpanded, bit 50.
     */
    public final AppCompatImageView iconSecond;
    /**
     * Shown or hidden with viewModel.communicationExpanded, bit 50.
     */
    public final LinearLayout rowSecond;
    /**
     * Text of viewModel.commAddress, bit 9.
     */
    public final AppCompatTextView textSecond;
    /**
     * Text of viewModel.commPincode, bit 27.
     */
    public final AppCompatTextView textThird;
    /**
     * Text of viewModel.commMobile, bit 40.
     */
    public final AppCompatTextView textFourth;
    /**
     * Text of viewModel.commEmail, bit 5, written through BindingUtils.setSanitizedText rather
     * than plain setText.
     */
    public final AppCompatTextView textFifth;
    /**
     * Text of viewModel.commMsSportsId, bit 21.
     */
    public final AppCompatTextView textSixth;
    /**
     * Text of viewModel.commGender, bit 51.
     */
    public final AppCompatTextView textSeventh;
    /**
     * Text of viewModel.commCast, bit 28.
     */
    public final AppCompatTextView textEighth;
    /**
     * Text of viewModel.commDateOfBirth, bit 2.
     */
    public final AppCompatTextView textNinth;
    /**
     * Minus or plus drawable for viewModel.coachExpanded, bit 14.
     */
    public final AppCompatImageView iconThird;
    /**
     * Shown or hidden with viewModel.coachExpanded, bit 14.
     */
    public final LinearLayout rowThird;
    /**
     * Text of viewModel.coachFirstName, bit 38.
     */
    public final AppCompatTextView textTenth;
    /**
     * Text of viewModel.coachMiddleName, bit 17.
     */
    public final AppCompatTextView textEleventh;
    /**
     * Text of viewModel.coachLastName, bit 6.
     */
    public final AppCompatTextView textTwelfth;
    /**
     * Text of viewModel.coachMobile, bit 45.
     */
    public final AppCompatTextView textThirteenth;
    /**
     * Text of viewModel.coachEmail, bit 43, written through BindingUtils.setSanitizedText.
     */
    public final AppCompatTextView textFourteenth;
    /**
     * Minus or plus drawable for viewModel.domicileExpanded, bit 32. The visibility computed from
     * that same flag goes to the superclass container, not to a row.
     */
    public final AppCompatImageView iconFourth;
    /**
     * Shows the name FileUtils.getFileName returns for viewModel.domicileCertificate, bit 39. Its
     * visibility is never changed here.
     */
    public final TextView hintText;
    /**
     * Minus or plus drawable for viewModel.bankExpanded, bit 24.
     */
    public final AppCompatImageView iconFifth;
    /**
     * Shown or hidden with viewModel.bankExpanded, bit 24.
     */
    public final LinearLayout rowFourth;
    /**
     * Text of viewModel.bankName, bit 35.
     */
    public final AppCompatTextView textFifteenth;
    /**
     * Text of viewModel.branch, bit 25.
     */
    public final AppCompatTextView textSixteenth;
    /**
     * Text of viewModel.accountName, bit 8.
     */
    public final AppCompatTextView textSeventeenth;
    /**
     * Text of viewModel.accountNo, bit 18.
     */
    public final AppCompatTextView textEighteenth;
    /**
     * Text of viewModel.ifscCode, bit 41.
     */
    public final AppCompatTextView textNineteenth;
    /**
     * Minus or plus drawable for viewModel.gameParticipationExpanded, bit 10.
     */
    public final AppCompatImageView iconSixth;
    /**
     * Shown or hidden with viewModel.gameParticipationExpanded, bit 10.
     */
    public final LinearLayout rowFifth;
    /**
     * Text of viewModel.title, bit 52.
     */
    public final AppCompatTextView textTwentieth;
    /**
     * Minus or plus drawable for viewModel.financialHelpExpanded, bit 11.
     */
    public final AppCompatImageView iconSeventh;
    /**
     * Shown or hidden with viewModel.financialHelpExpanded, bit 11.
     */
    public final LinearLayout rowSixth;
    /**
     * Text of viewModel.scholarshipAvailed, bit 16.
     */
    public final AppCompatTextView textTwentyFirst;
    /**
     * Receives no text here. It is hidden when viewModel.finalCertificate (bit 34) is null or
     * empty, and it is one of the views that get the shared click listener.
     */
    public final AppCompatTextView textTwentySecond;
    /**
     * VISIBLE only while viewModel.contentVisible (bit 48) is true; GONE otherwise.
     */
    public final ProgressBar progressBar;
    /**
     * Text of viewModel.firstName, bit 44.
     */
    public final AppCompatTextView textTwentyThird;
    /**
     * Text of viewModel.lastName, bit 42.
     */
    public final AppCompatTextView textTwentyFourth;
    /**
     * Text of viewModel.middleName, bit 47.
     */
    public final AppCompatTextView textTwentyFifth;
    /**
     * Holds one DelegatingClickListener2 for reuse across passes, so each new listHandler only
     * replaces the fallback on the same instance. The field keeps its instance after listHandler
     * returns to null, but the views then receive null rather than this listener.
     */
    public DelegatingClickListener2 clickListener;
    /**
     * Passed, together with the errorMessageId and errorText observables, to
     * BindingUtils.showGroupMessage whenever bit 7 or bit 19 is set.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Shows viewModel.dateOfBirth through BindingUtils.setFormattedDate, bit 31.
     */
    public final AppCompatTextView labelName;
    /**
     * Text of viewModel.gender, bit 22.
     */
    public final AppCompatTextView labelCode;
    /**
     * Text of viewModel.userCategory, bit 13.
     */
    public final AppCompatTextView valueName;
    /**
     * Text of viewModel.atelicCategory, bit 0.
     */
    public final AppCompatTextView valueCode;
    /**
     * Text of viewModel.email, bit 23, written through BindingUtils.setSanitizedText.
     */
    public final AppCompatTextView valueStatus;
    /**
     * Text of viewModel.mobileNumber, bit 30.
     */
    public final AppCompatTextView valueRank;
    /**
     * Text of viewModel.address, bit 46. The same string is also written to the superclass view
     * labelThird.
     */
    public final AppCompatTextView valueScore;
    /**
     * Text of viewModel.referenceNumber, bit 15. The same string is also written to labelFirst.
     */
    public final AppCompatTextView valueDate;
    /**
     * Text of viewModel.sportsTitle, bit 33. The same string is also written to labelFifth.
     */
    public final AppCompatTextView valueTime;

    static {
        viewIdIndexes.put(com.nordatec.sag.R.id.nested_scroll_view, 68);
        viewIdIndexes.put(com.nordatec.sag.R.id.frame_profile_img, 69);
        viewIdIndexes.put(com.nordatec.sag.R.id.top_background, 70);
        viewIdIndexes.put(com.nordatec.sag.R.id.cardview_top, 71);
        viewIdIndexes.put(com.nordatec.sag.R.id.tv_code, 72);
        viewIdIndexes.put(com.nordatec.sag.R.id.tv_rank, 73);
    }

    /**
     * Collects the inflated layout's views into a 74-slot array with mapBindings, finding the
     * unbound ones through viewIdIndexes, and hands that array to the private constructor.
     */
    public RankDetailBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 74, null, viewIdIndexes));
    }

    private RankDetailBinding(View view, Object[] bindings) {
        // The superclass receives the seven cards, the image, the container, the scroll view, four
        // RecyclerViews and five labels. Each cast throws ClassCastException if the layout holds a
        // different view type in that slot.
        super(null, view, (CardView) bindings[19], (CardView) bindings[23], (CardView) bindings[46], (CardView) bindings[34], (CardView) bindings[42], (CardView) bindings[60], (CardView) bindings[54], (AppCompatImageView) bindings[1], (LinearLayout) bindings[44], (NestedScrollView) bindings[68], (RecyclerView) bindings[64], (RecyclerView) bindings[58], (RecyclerView) bindings[57], (RecyclerView) bindings[59], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[66], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        // Clears the tags that mapBindings used to find each bound view, so getTag() returns null
        // on each of them afterwards.
        this.cardMain.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        this.cardFourth.setTag(null);
        this.cardFifth.setTag(null);
        this.cardSixth.setTag(null);
        this.cardSeventh.setTag(null);
        this.iconImage.setTag(null);
        this.container.setTag(null);
        // Slot 0 is the root layout. Slots 1 to 67 hold the bound views spread between the
        // superclass and this class, and slots 68 to 73 come from viewIdIndexes.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelName = (AppCompatTextView) bindings[10];
        this.labelName.setTag(null);
        this.labelCode = (AppCompatTextView) bindings[11];
        this.labelCode.setTag(null);
        this.valueName = (AppCompatTextView) bindings[12];
        this.valueName.setTag(null);
        this.valueCode = (AppCompatTextView) bindings[13];
        this.valueCode.setTag(null);
        this.valueStatus = (AppCompatTextView) bindings[14];
        this.valueStatus.setTag(null);
        this.valueRank = (AppCompatTextView) bindings[15];
        this.valueRank.setTag(null);
        this.valueScore = (AppCompatTextView) bindings[16];
        this.valueScore.setTag(null);
        this.valueDate = (AppCompatTextView) bindings[17];
        this.valueDate.setTag(null);
        this.valueTime = (AppCompatTextView) bindings[18];
        this.valueTime.setTag(null);
        this.iconFirst = (AppCompatImageView) bindings[20];
        this.iconFirst.setTag(null);
        this.rowFirst = (LinearLayout) bindings[21];
        this.rowFirst.setTag(null);
        this.textFirst = (AppCompatTextView) bindings[22];
        this.textFirst.setTag(null);
        this.iconSecond = (AppCompatImageView) bindings[24];
        this.iconSecond.setTag(null);
        this.rowSecond = (LinearLayout) bindings[25];
        this.rowSecond.setTag(null);
        this.textSecond = (AppCompatTextView) bindings[26];
        this.textSecond.setTag(null);
        this.textThird = (AppCompatTextView) bindings[27];
        this.textThird.setTag(null);
        this.textFourth = (AppCompatTextView) bindings[28];
        this.textFourth.setTag(null);
        this.textFifth = (AppCompatTextView) bindings[29];
        this.textFifth.setTag(null);
        this.textSixth = (AppCompatTextView) bindings[30];
        this.textSixth.setTag(null);
        this.textSeventh = (AppCompatTextView) bindings[31];
        this.textSeventh.setTag(null);
        this.textEighth = (AppCompatTextView) bindings[32];
        this.textEighth.setTag(null);
        this.textNinth = (AppCompatTextView) bindings[33];
        this.textNinth.setTag(null);
        this.iconThird = (AppCompatImageView) bindings[35];
        this.iconThird.setTag(null);
        this.rowThird = (LinearLayout) bindings[36];
        this.rowThird.setTag(null);
        this.textTenth = (AppCompatTextView) bindings[37];
        this.textTenth.setTag(null);
        this.textEleventh = (AppCompatTextView) bindings[38];
        this.textEleventh.setTag(null);
        this.textTwelfth = (AppCompatTextView) bindings[39];
        this.textTwelfth.setTag(null);
        this.textThirteenth = (AppCompatTextView) bindings[40];
        this.textThirteenth.setTag(null);
        this.textFourteenth = (AppCompatTextView) bindings[41];
        this.textFourteenth.setTag(null);
        this.iconFourth = (AppCompatImageView) bindings[43];
        this.iconFourth.setTag(null);
        this.hintText = (TextView) bindings[45];
        this.hintText.setTag(null);
        this.iconFifth = (AppCompatImageView) bindings[47];
        this.iconFifth.setTag(null);
        this.rowFourth = (LinearLayout) bindings[48];
        this.rowFourth.setTag(null);
        this.textFifteenth = (AppCompatTextView) bindings[49];
        this.textFifteenth.setTag(null);
        this.textSixteenth = (AppCompatTextView) bindings[50];
        this.textSixteenth.setTag(null);
        this.textSeventeenth = (AppCompatTextView) bindings[51];
        this.textSeventeenth.setTag(null);
        this.textEighteenth = (AppCompatTextView) bindings[52];
        this.textEighteenth.setTag(null);
        this.textNineteenth = (AppCompatTextView) bindings[53];
        this.textNineteenth.setTag(null);
        this.iconSixth = (AppCompatImageView) bindings[55];
        this.iconSixth.setTag(null);
        this.rowFifth = (LinearLayout) bindings[56];
        this.rowFifth.setTag(null);
        this.textTwentieth = (AppCompatTextView) bindings[6];
        this.textTwentieth.setTag(null);
        this.iconSeventh = (AppCompatImageView) bindings[61];
        this.iconSeventh.setTag(null);
        this.rowSixth = (LinearLayout) bindings[62];
        this.rowSixth.setTag(null);
        this.textTwentyFirst = (AppCompatTextView) bindings[63];
        this.textTwentyFirst.setTag(null);
        this.textTwentySecond = (AppCompatTextView) bindings[65];
        this.textTwentySecond.setTag(null);
        this.progressBar = (ProgressBar) bindings[67];
        this.progressBar.setTag(null);
        this.textTwentyThird = (AppCompatTextView) bindings[7];
        this.textTwentyThird.setTag(null);
        this.textTwentyFourth = (AppCompatTextView) bindings[8];
        this.textTwentyFourth.setTag(null);
        this.textTwentyFifth = (AppCompatTextView) bindings[9];
        this.textTwentyFifth.setTag(null);
        this.listFirst.setTag(null);
        this.listSecond.setTag(null);
        this.listThird.setTag(null);
        this.listFourth.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        this.labelFifth.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find the
        // binding again from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // invalidateAll() leaves only bit 57 set, so the first executeBindings() writes every view and sets every listener.
        invalidateAll();
    }

    // Local field n marks dirty bit n when its observable reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // Ids 3, 10, 11, 14, 20, 24, 32, 37, 48, 49 and 50 carry ObservableBoolean. Id 7 carries
        // ObservableInt; ids 4, 12, 36 and 53 carry ObservableArrayList; all other ids carry
        // binding.ObservableString. These match the registrations made in executeBindings.
        switch (localFieldId) {
            case 0:
                // The cast throws ClassCastException before any bit is set if an observable of
                // another type arrives under this id.
                binding.ObservableString value = (binding.ObservableString) observable;
                // Only fieldId 0 sets the bit. Any other field id returns false and leaves the
                // mask alone, and every onChange method below follows the same rule.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 0 reruns the viewModel.atelicCategory lookup and rewrites valueCode.
                        this.dirtyFlags |= 0x0000000000000001L;
                    }
                    return true;
                }
                return changed;
            case 1:
                value = (binding.ObservableString) observable;
                return onChangeTitleFlag(fieldId);
            case 2:
                value = (binding.ObservableString) observable;
                return onChangeIdText(fieldId);
            case 3:
                ObservableBoolean flag = (ObservableBoolean) observable;
                return onChangeActiveFlag(fieldId);
            case 4:
                androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) observable;
                return onChangeTagList(fieldId);
            case 5:
                value = (binding.ObservableString) observable;
                return onChangeSortKey(fieldId);
            case 6:
                value = (binding.ObservableString) observable;
                return onChangeOwnerName(fieldId);
            case 7:
                ObservableInt obsInt = (ObservableInt) observable;
                return onChangeCountValue(fieldId);
            case 8:
                value = (binding.ObservableString) observable;
                return onChangeNoteText(fieldId);
            case 9:
                value = (binding.ObservableString) observable;
                return onChangeCardColor(fieldId);
            case 10:
                flag = (ObservableBoolean) observable;
                return onChangeBannerText(fieldId);
            case 11:
                flag = (ObservableBoolean) observable;
                return onChangeAvatarFlag(fieldId);
            case 12:
                list = (androidx.databinding.ObservableArrayList) observable;
                return onChangeNestedItems(fieldId);
            case 13:
                value = (binding.ObservableString) observable;
                return onChangeTitleText(fieldId);
            case 14:
                flag = (ObservableBoolean) observable;
                return onChangeLoadingState(fieldId);
            case 15:
                value = (binding.ObservableString) observable;
                return onChangeScoreValue(fieldId);
            case 16:
                value = (binding.ObservableString) observable;
                return onChangeMenuVisible(fieldId);
            case 17:
                value = (binding.ObservableString) observable;
                return onChangeDividerVisible(fieldId);
            case 18:
                value = (binding.ObservableString) observable;
                return onChangeImageUrl(fieldId);
            case 19:
                value = (binding.ObservableString) observable;
                return onChangeCodeText(fieldId);
            case 20:
                flag = (ObservableBoolean) observable;
                return onChangeListVisible(fieldId);
            case 21:
                value = (binding.ObservableString) observable;
                return onChangeHeaderItems(fieldId);
            case 22:
                value = (binding.ObservableString) observable;
                return onChangeAdapterItems(fieldId);
            case 23:
                value = (binding.ObservableString) observable;
                return onChangeMedalCount(fieldId);
            case 24:
                flag = (ObservableBoolean) observable;
                return onChangeEnabledFlag(fieldId);
            case 25:
                value = (binding.ObservableString) observable;
                return onChangeSixteenthText(fieldId);
            case 26:
                value = (binding.ObservableString) observable;
                return onChangeRankAction(fieldId);
            case 27:
                value = (binding.ObservableString) observable;
                return onChangeLinkText(fieldId);
            case 28:
                value = (binding.ObservableString) observable;
                return onChangeBadgeText(fieldId);
            case 29:
                value = (binding.ObservableString) observable;
                return onChangeBonusText(fieldId);
            case 30:
                value = (binding.ObservableString) observable;
                return onChangeLevelText(fieldId);
            case 31:
                value = (binding.ObservableString) observable;
                return onChangeRatingValue(fieldId);
            case 32:
                flag = (ObservableBoolean) observable;
                return onChangeProgressFlag(fieldId);
            case 33:
                value = (binding.ObservableString) observable;
                return onChangeTimeValue(fieldId);
            case 34:
                value = (binding.ObservableString) observable;
                return onChangeSchoolName(fieldId);
            case 35:
                value = (binding.ObservableString) observable;
                return onChangeLabelText(fieldId);
            case 36:
                list = (androidx.databinding.ObservableArrayList) observable;
                return onChangeDateText(fieldId);
            case 37:
                flag = (ObservableBoolean) observable;
                return onChangeRankTitle(fieldId);
            case 38:
                value = (binding.ObservableString) observable;
                return onChangeCaptionText(fieldId);
            case 39:
                value = (binding.ObservableString) observable;
                return onChangeHintText(fieldId);
            case 40:
                value = (binding.ObservableString) observable;
                return onChangeGradeText(fieldId);
            case 41:
                value = (binding.ObservableString) observable;
                return onChangeWinRate(fieldId);
            case 42:
                value = (binding.ObservableString) observable;
                return onChangeDistanceText(fieldId);
            case 43:
                value = (binding.ObservableString) observable;
                return onChangeSummaryText(fieldId);
            case 44:
                value = (binding.ObservableString) observable;
                return onChangeClubName(fieldId);
            case 45:
                value = (binding.ObservableString) observable;
                return onChangeTimeText(fieldId);
            case 46:
                value = (binding.ObservableString) observable;
                return onChangeAvatarSource(fieldId);
            case 47:
                value = (binding.ObservableString) observable;
                return onChangeCoverImage(fieldId);
            case 48:
                flag = (ObservableBoolean) observable;
                return onChangeHeaderVisible(fieldId);
            case 49:
                flag = (ObservableBoolean) observable;
                return onChangeDetailFlag(fieldId);
            case 50:
                flag = (ObservableBoolean) observable;
                return onChangeHighlightFlag(fieldId);
            case 51:
                value = (binding.ObservableString) observable;
                return onChangeRegionText(fieldId);
            case 52:
                value = (binding.ObservableString) observable;
                return onChangeStatusBadge(fieldId);
            case 53:
                list = (androidx.databinding.ObservableArrayList) observable;
                return onChangeFooterText(fieldId);
        }
        // An id outside 0 to 53 is never registered by executeBindings, so it reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying the mask and clearing both fields inside one lock means a notification that
        // arrives while views are being written sets a bit for the next pass. Without the lock,
        // that bit could be wiped by this clear.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }
        // The handlers and view model are read into locals once, so every block in this pass uses
        // the same three objects even if a setter runs meanwhile.
        app.callback.ItemClickCallback clickHandler = this.mClickHandler;
        app.common.ClickHandler listHandler = this.mListHandler;
        app.profile2.StepViewModel viewModel = this.mViewModel;
        DelegatingClickListener2 clickListener = null;
        // Bits 55 and 57: a new listHandler or a full rebind. The block that assigns listeners
        // further down tests the same mask. So the null default of the local clickListener reaches
        // the views only when this block ran and chose null.
        if ((dirtyFlags & 0x0280000000000000L) != 0) {
            if (listHandler != null) {
                // Creates the listener only on first use; later passes reuse the cached one and
                // only swap its fallback through withFallbackHandler.
                if (this.clickListener == null) {
                    clickListener = new DelegatingClickListener2(19);
                    this.clickListener = clickListener;
                } else {
                    clickListener = this.clickListener;
                }
                clickListener.withFallbackHandler(listHandler);
            } else {
                // With no listHandler the views are given null, while this.clickListener keeps its
                // instance for a later non-null handler.
                clickListener = null;
            }
        }
        // Each value starts at null, false or View.VISIBLE. A default stays only when its
        // computing block is skipped, and the write block with the same mask is then skipped too.
        // So no default reaches a view unless the computing block chose it.
        String scoreText = null;
        String codeText = null;
        String noteText = null;
        String codeLabelText = null;
        String nameLabelText = null;
        binding.ObservableString groupMessage = null;
        String statusText = null;
        Drawable fourthIcon = null;
        String dateText = null;
        String timeText = null;
        String firstText = null;
        Drawable secondIcon = null;
        String secondText = null;
        String thirdText = null;
        String fifthText = null;
        String fourthText = null;
        String sixthText = null;
        String seventhText = null;
        String eighthText = null;
        String ninthText = null;
        Drawable thirdIcon = null;
        String tenthText = null;
        String eleventhText = null;
        String twelfthText = null;
        String thirteenthText = null;
        String fourteenthText = null;
        String hintValue = null;
        Drawable fifthIcon = null;
        String fifteenthText = null;
        String seventeenthText = null;
        String eighteenthText = null;
        String nineteenthText = null;
        Drawable sixthIcon = null;
        String twentiethText = null;
        String twentyFirstText = null;
        String twentyThirdText = null;
        String twentyFourthText = null;
        String twentyFifthText = null;
        String rankText = null;
        String twentySixthText = null;
        String iconUrl = null;
        Drawable firstIcon = null;
        int firstRowVisibility = View.VISIBLE;
        int rowSecondVisibility = View.VISIBLE;
        int rowThirdVisibility = View.VISIBLE;
        int rowFourthVisibility = View.VISIBLE;
        int rowFifthVisibility = View.VISIBLE;
        int rowSixthVisibility = View.VISIBLE;
        int noteVisibility = View.VISIBLE;
        int progressVisibility = View.VISIBLE;
        int iconFourthVisibility = View.VISIBLE;
        boolean expandedValue = false;
        int listFirstVisibility = View.VISIBLE;
        ObservableInt groupCount = null;
        String sixteenthLabelText = null;
        Drawable seventhIcon = null;
        String twentiethLabelText = null;
        androidx.databinding.ObservableArrayList firstAdapter = null;
        androidx.databinding.ObservableArrayList secondAdapter = null;
        androidx.databinding.ObservableArrayList thirdAdapter = null;
        androidx.databinding.ObservableArrayList fourthAdapter = null;
        ObservableBoolean secondEmptyFlag = null;
        ObservableBoolean separatorFlag = null;
        // 0x037FFFFFFFFFFFFF covers bits 0 to 54 plus 56 and 57, leaving out only bit 55. A pass
        // started by setListHandler alone therefore skips every view model lookup.
        if ((dirtyFlags & 0x037FFFFFFFFFFFFFL) != 0) {
            // Example mask: 0x0300000000000001 is bit 0 (viewModel.code) plus bits 56 and 57.
            // Every value block follows this pattern, so a full rebind recomputes each value. The
            // index given to updateRegistration here is 0, the same as the case in onFieldChange that sets bit 0.
            if ((dirtyFlags & 0x0300000000000001L) != 0) {
                // A null viewModel yields null observables. Registering null under an id removes
                // the observable held there before, so later changes to the old view model no
                // longer set this bit, and the view gets null text.
                binding.ObservableString value = viewModel != null ? viewModel.atelicCategory : null;
                updateRegistration(0, value);
                codeText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000000002L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.coeType : null;
                updateRegistration(1, value);
                firstText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000000004L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commDateOfBirth : null;
                updateRegistration(2, value);
                ninthText = value != null ? value.get() : null;
            }

            // Bits 3 and 12 share one block because showHints and scholarshipList both feed
            // bindFormList. Bit 54 is in the mask so that a new clickHandler also fills
            // firstAdapter and expandedValue for that call.
            if ((dirtyFlags & 0x0340000000001008L) != 0) {
                ObservableBoolean expanded = viewModel != null ? viewModel.showHints : null;
                updateRegistration(3, expanded);
                androidx.databinding.ObservableArrayList items = viewModel != null ? viewModel.scholarshipList : null;
                updateRegistration(12, items);
                expandedValue = expanded != null ? expanded.get() : false;
                // Visibility depends only on the list. Example: a null list counts as 0 items and
                // gives GONE, while 3 items give VISIBLE. A pass for bit 3 or 54 alone keeps the
                // default, and the write with this mask is skipped.
                if ((dirtyFlags & 0x0300000000001000L) != 0L) {
                    int size = items != null ? items.size() : 0;
                    listFirstVisibility = (size > 0) ? View.VISIBLE : View.GONE;
                }
                firstAdapter = items;
            }

            // Bit 54 is here for the same reason as above, since the listSecond binding also takes
            // clickHandler. hideFooter is passed on as the observable itself, not its current
            // value.
            if ((dirtyFlags & 0x0340000000100010L) != 0) {
                androidx.databinding.ObservableArrayList items = viewModel != null ? viewModel.internationalList : null;
                updateRegistration(4, items);
                secondEmptyFlag = viewModel != null ? viewModel.hideFooter : null;
                updateRegistration(20, secondEmptyFlag);
                secondAdapter = items;
            }

            if ((dirtyFlags & 0x0300000000000020L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commEmail : null;
                updateRegistration(5, value);
                fifthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000000040L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.coachLastName : null;
                updateRegistration(6, value);
                twelfthText = value != null ? value.get() : null;
            }

            // errorMessageId and errorText are registered together and passed on as observables,
            // so BindingUtils.showGroupMessage reads their values itself.
            if ((dirtyFlags & 0x0300000000080080L) != 0) {
                ObservableInt obsInt = viewModel != null ? viewModel.errorMessageId : null;
                updateRegistration(7, obsInt);
                groupMessage = viewModel != null ? viewModel.errorText : null;
                updateRegistration(19, groupMessage);
                if ((dirtyFlags & 0x0300000000080000L) != 0 && groupMessage != null) {
                    groupMessage.get();
                }
                groupCount = obsInt;
            }

            if ((dirtyFlags & 0x0300000000000100L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.accountName : null;
                updateRegistration(8, value);
                seventeenthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000000200L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commAddress : null;
                updateRegistration(9, value);
                secondText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000000400L) != 0) {
                ObservableBoolean sixthFlag = viewModel != null ? viewModel.gameParticipationExpanded : null;
                updateRegistration(10, sixthFlag);
                boolean flag = sixthFlag != null ? sixthFlag.get() : false;
                // Example: true gives ic_vector_minus_ring and a VISIBLE rowFifth. False, a null
                // flag or a null view model gives ic_vector_add_circle and GONE.
                sixthIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSixth.getContext(), flag ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                rowFifthVisibility = flag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x0300000000000800L) != 0) {
                ObservableBoolean seventhFlag = viewModel != null ? viewModel.financialHelpExpanded : null;
                updateRegistration(11, seventhFlag);
                boolean flag = seventhFlag != null ? seventhFlag.get() : false;
                // Bits 60 and 61 go only into the local copy, after the field was already cleared,
                // so they never reach this.dirtyFlags or hasPendingBindings.
                dirtyFlags |= flag ? 0x2000000000000000L : 0x1000000000000000L;
                seventhIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSeventh.getContext(), flag ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                rowSixthVisibility = flag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x0300000000002000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.userCategory : null;
                updateRegistration(13, value);
                nameLabelText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000004000L) != 0) {
                ObservableBoolean thirdFlag = viewModel != null ? viewModel.coachExpanded : null;
                updateRegistration(14, thirdFlag);
                boolean flag = thirdFlag != null ? thirdFlag.get() : false;
                rowThirdVisibility = flag ? View.VISIBLE : View.GONE;
                thirdIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(flag ? iconThird.getContext() : iconThird.getContext(), flag ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }

            if ((dirtyFlags & 0x0300000000008000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.referenceNumber : null;
                updateRegistration(15, value);
                dateText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000010000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.scholarshipAvailed : null;
                updateRegistration(16, value);
                twentyFirstText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000020000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.coachMiddleName : null;
                updateRegistration(17, value);
                eleventhText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000040000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.accountNo : null;
                updateRegistration(18, value);
                eighteenthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000200000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commMsSportsId : null;
                updateRegistration(21, value);
                sixthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000000400000L) != 0) {
                binding.ObservableString labelString = viewModel != null ? viewModel.gender : null;
                updateRegistration(22, labelString);
                codeLabelText = labelString != null ? labelString.get() : null;
            }

            if ((dirtyFlags & 0x0300000000800000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.email : null;
                updateRegistration(23, value);
                statusText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000001000000L) != 0) {
                ObservableBoolean rowFourthFlag = viewModel != null ? viewModel.bankExpanded : null;
                updateRegistration(24, rowFourthFlag);
                boolean flag = rowFourthFlag != null ? rowFourthFlag.get() : false;
                // Long.MIN_VALUE is bit 63 and 0x4000000000000000 is bit 62. As above, they land
                // only in the local copy.
                dirtyFlags |= flag ? Long.MIN_VALUE : 0x4000000000000000L;
                rowFourthVisibility = flag ? View.VISIBLE : View.GONE;
                fifthIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(flag ? iconFifth.getContext() : iconFifth.getContext(), flag ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }

            if ((dirtyFlags & 0x0300000002000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.branch : null;
                updateRegistration(25, value);
                sixteenthLabelText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000004000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.photoUrl : null;
                updateRegistration(26, value);
                iconUrl = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000008000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commPincode : null;
                updateRegistration(27, value);
                thirdText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000010000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commCast : null;
                updateRegistration(28, value);
                eighthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000020000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.fullName : null;
                updateRegistration(29, value);
                twentiethLabelText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000040000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.mobileNumber : null;
                updateRegistration(30, value);
                rankText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000080000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.dateOfBirth : null;
                updateRegistration(31, value);
                twentySixthText = value != null ? value.get() : null;
            }

            // Unlike the other expand flags, domicileExpanded sets the visibility of the
            // superclass container instead of a LinearLayout row.
            if ((dirtyFlags & 0x0300000100000000L) != 0) {
                ObservableBoolean iconFourthFlag = viewModel != null ? viewModel.domicileExpanded : null;
                updateRegistration(32, iconFourthFlag);
                boolean flag = iconFourthFlag != null ? iconFourthFlag.get() : false;
                iconFourthVisibility = flag ? View.VISIBLE : View.GONE;
                fourthIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(flag ? iconFourth.getContext() : iconFourth.getContext(), flag ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }

            if ((dirtyFlags & 0x0300000200000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.sportsTitle : null;
                updateRegistration(33, value);
                timeText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300000400000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.finalCertificate : null;
                updateRegistration(34, value);
                String note = value != null ? value.get() : null;
                // noteText holds whatever FileUtils.getFileName returns for the raw value, and
                // labelSecond displays it.
                noteText = FileUtils.getFileName(note);
                // Visibility is taken from the raw note, before FileUtils.getFileName. Both null and "" hide
                // textTwentySecond and labelSecond.
                noteVisibility = TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x0300000800000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.bankName : null;
                updateRegistration(35, value);
                fifteenthText = value != null ? value.get() : null;
            }

            // Bit 49 is in this mask so that a change to viewModel.started also fills thirdAdapter
            // for the listThird call, which tests the same mask.
            if ((dirtyFlags & 0x0342001000000000L) != 0) {
                androidx.databinding.ObservableArrayList items = viewModel != null ? viewModel.nationalList : null;
                updateRegistration(36, items);
                thirdAdapter = items;
            }

            if ((dirtyFlags & 0x0300002000000000L) != 0) {
                ObservableBoolean firstFlag = viewModel != null ? viewModel.ceoTypeExpanded : null;
                updateRegistration(37, firstFlag);
                boolean flag = firstFlag != null ? firstFlag.get() : false;
                firstIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFirst.getContext(), flag ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                firstRowVisibility = flag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x0300004000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.coachFirstName : null;
                updateRegistration(38, value);
                tenthText = value != null ? value.get() : null;
            }

            // Unlike finalCertificate above, no visibility is derived from domicileCertificate.
            // hintText only receives the extracted name.
            if ((dirtyFlags & 0x0300008000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.domicileCertificate : null;
                updateRegistration(39, value);
                hintValue = FileUtils.getFileName(value != null ? value.get() : null);
            }

            if ((dirtyFlags & 0x0300010000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commMobile : null;
                updateRegistration(40, value);
                fourthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300020000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.ifscCode : null;
                updateRegistration(41, value);
                nineteenthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300040000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.lastName : null;
                updateRegistration(42, value);
                twentyFourthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300080000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.coachEmail : null;
                updateRegistration(43, value);
                fourteenthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300100000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.firstName : null;
                updateRegistration(44, value);
                twentyThirdText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300200000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.coachMobile : null;
                updateRegistration(45, value);
                thirteenthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300400000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.address : null;
                updateRegistration(46, value);
                scoreText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0300800000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.middleName : null;
                updateRegistration(47, value);
                twentyFifthText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0301000000000000L) != 0) {
                ObservableBoolean progressFlag = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(48, progressFlag);
                boolean flag = progressFlag != null ? progressFlag.get() : false;
                dirtyFlags |= flag ? 0x0800000000000000L : 0x0400000000000000L;
                progressVisibility = flag ? View.VISIBLE : View.GONE;
            }

            // This mask is the union of the listThird and listFourth masks (bits 36, 49, 53, 54,
            // 56 and 57). So separatorFlag is filled whenever either list call runs, and both
            // lists receive viewModel.started.
            if ((dirtyFlags & 0x0362001000000000L) != 0) {
                ObservableBoolean listFlag = viewModel != null ? viewModel.started : null;
                updateRegistration(49, listFlag);
                separatorFlag = listFlag;
            }

            if ((dirtyFlags & 0x0304000000000000L) != 0) {
                ObservableBoolean secondIconFlag = viewModel != null ? viewModel.communicationExpanded : null;
                updateRegistration(50, secondIconFlag);
                boolean flag = secondIconFlag != null ? secondIconFlag.get() : false;
                secondIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSecond.getContext(), flag ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                rowSecondVisibility = flag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x0308000000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.commGender : null;
                updateRegistration(51, value);
                seventhText = value != null ? value.get() : null;
            }

            if ((dirtyFlags & 0x0310000000000000L) != 0) {
                binding.ObservableString value = viewModel != null ? viewModel.title : null;
                updateRegistration(52, value);
                twentiethText = value != null ? value.get() : null;
            }

            // Bit 49 is included so that a change to started also fills fourthAdapter for the
            // listFourth call.
            if ((dirtyFlags & 0x0362000000000000L) != 0) {
                androidx.databinding.ObservableArrayList items = viewModel != null ? viewModel.stateLevelList : null;
                updateRegistration(53, items);
                fourthAdapter = items;
            }
        }

        // Same bits as the block that builds clickListener (55 and 57). Keep the two masks equal,
        // or views would receive the null default.
        if ((dirtyFlags & 0x0280000000000000L) != 0) {
            // The same listener, or null, goes to the seven cards, container, textTwentySecond and
            // labelSecond.
            this.cardMain.setOnClickListener(clickListener);
            this.cardSecond.setOnClickListener(clickListener);
            this.cardThird.setOnClickListener(clickListener);
            this.cardFourth.setOnClickListener(clickListener);
            this.cardFifth.setOnClickListener(clickListener);
            this.cardSixth.setOnClickListener(clickListener);
            this.cardSeventh.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
            this.textTwentySecond.setOnClickListener(clickListener);
            this.labelSecond.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x0300000004000000L) != 0) {
            // BindingUtils.loadUserPlaceholder receives a null URL when photoUrl or the view model
            // is null.
            BindingUtils.loadUserPlaceholder(this.iconImage, iconUrl);
        }

        if ((dirtyFlags & 0x0300000100000000L) != 0) {
            // container and iconFourth both follow domicileExpanded, so hiding it hides the whole
            // container.
            this.container.setVisibility(iconFourthVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFourth, fourthIcon);
        }

        if ((dirtyFlags & 0x0300000000080080L) != 0) {
            // Runs for either bit 7 or bit 19, because both observables go into the same call.
            BindingUtils.showGroupMessage(this.rootLayout, groupCount, groupMessage);
        }

        if ((dirtyFlags & 0x0300000080000000L) != 0) {
            BindingUtils.setFormattedDate(this.labelName, twentySixthText);
        }

        if ((dirtyFlags & 0x0300000000400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCode, codeLabelText);
        }

        if ((dirtyFlags & 0x0300000000002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueName, nameLabelText);
        }

        if ((dirtyFlags & 0x0300000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCode, codeText);
        }

        if ((dirtyFlags & 0x0300000000800000L) != 0) {
            // The three email values (viewModel.email, commEmail and coachEmail) go through
            // setSanitizedText. Every other string uses TextViewBindingAdapter.setText.
            BindingUtils.setSanitizedText(this.valueStatus, statusText);
        }

        if ((dirtyFlags & 0x0300000040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRank, rankText);
        }

        if ((dirtyFlags & 0x0300400000000000L) != 0) {
            // viewModel.address is shown twice, here and in the superclass label labelThird.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueScore, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, scoreText);
        }

        if ((dirtyFlags & 0x0300000000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, dateText);
        }

        if ((dirtyFlags & 0x0300000200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFifth, timeText);
        }

        if ((dirtyFlags & 0x0300002000000000L) != 0) {
            // Drawable and visibility come from one flag in the same pass, so the icon and the row
            // always reflect the same value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFirst, firstIcon);
            this.rowFirst.setVisibility(firstRowVisibility);
        }

        if ((dirtyFlags & 0x0300000000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, firstText);
        }

        if ((dirtyFlags & 0x0304000000000000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSecond, secondIcon);
            this.rowSecond.setVisibility(rowSecondVisibility);
        }

        if ((dirtyFlags & 0x0300000000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, secondText);
        }

        if ((dirtyFlags & 0x0300000008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, thirdText);
        }

        if ((dirtyFlags & 0x0300010000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, fourthText);
        }

        if ((dirtyFlags & 0x0300000000000020L) != 0) {
            BindingUtils.setSanitizedText(this.textFifth, fifthText);
        }

        if ((dirtyFlags & 0x0300000000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixth, sixthText);
        }

        if ((dirtyFlags & 0x0308000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventh, seventhText);
        }

        if ((dirtyFlags & 0x0300000010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighth, eighthText);
        }

        if ((dirtyFlags & 0x0300000000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNinth, ninthText);
        }

        if ((dirtyFlags & 0x0300000000004000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconThird, thirdIcon);
            this.rowThird.setVisibility(rowThirdVisibility);
        }

        if ((dirtyFlags & 0x0300004000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTenth, tenthText);
        }

        if ((dirtyFlags & 0x0300000000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleventh, eleventhText);
        }

        if ((dirtyFlags & 0x0300000000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelfth, twelfthText);
        }

        if ((dirtyFlags & 0x0300200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirteenth, thirteenthText);
        }

        if ((dirtyFlags & 0x0300080000000000L) != 0) {
            BindingUtils.setSanitizedText(this.textFourteenth, fourteenthText);
        }

        if ((dirtyFlags & 0x0300008000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintValue);
        }

        if ((dirtyFlags & 0x0300000001000000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFifth, fifthIcon);
            this.rowFourth.setVisibility(rowFourthVisibility);
        }

        if ((dirtyFlags & 0x0300000800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifteenth, fifteenthText);
        }

        if ((dirtyFlags & 0x0300000002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixteenth, sixteenthLabelText);
        }

        if ((dirtyFlags & 0x0300000000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventeenth, seventeenthText);
        }

        if ((dirtyFlags & 0x0300000000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighteenth, eighteenthText);
        }

        if ((dirtyFlags & 0x0300020000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNineteenth, nineteenthText);
        }

        if ((dirtyFlags & 0x0300000000000400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSixth, sixthIcon);
            this.rowFifth.setVisibility(rowFifthVisibility);
        }

        if ((dirtyFlags & 0x0310000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentieth, twentiethText);
        }

        if ((dirtyFlags & 0x0300000000000800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSeventh, seventhIcon);
            this.rowSixth.setVisibility(rowSixthVisibility);
        }

        if ((dirtyFlags & 0x0300000000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFirst, twentyFirstText);
        }

        if ((dirtyFlags & 0x0300000400000000L) != 0) {
            // Both views take one visibility from the raw finalCertificate, and labelSecond also
            // shows the extracted file name.
            this.textTwentySecond.setVisibility(noteVisibility);
            this.labelSecond.setVisibility(noteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, noteText);
        }

        if ((dirtyFlags & 0x0301000000000000L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x0300100000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyThird, twentyThirdText);
        }

        if ((dirtyFlags & 0x0300040000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFourth, twentyFourthText);
        }

        if ((dirtyFlags & 0x0300800000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFifth, twentyFifthText);
        }

        if ((dirtyFlags & 0x0300000000001000L) != 0) {
            // Only the list's own bit, 56 or 57 write this, so a pass for showHints or
            // clickHandler alone never applies the VISIBLE default.
            this.listFirst.setVisibility(listFirstVisibility);
        }

        if ((dirtyFlags & 0x0340000000001008L) != 0) {
            // bindFormList runs only while listFirst has no adapter. After that, every later pass
            // calls only notifyDataSetChanged. So a new clickHandler, showHints value or list
            // instance does not reach bindFormList.
            if (this.listFirst.getAdapter() == null) {
                ListBindings.bindFormList(firstAdapter, clickHandler, expandedValue, 14, this.listFirst);
            } else {
                this.listFirst.getAdapter().notifyDataSetChanged();
            }
        }

        if ((dirtyFlags & 0x0340000000100010L) != 0) {
            // Unlike listFirst, the other three lists call bindListViewObservableTrue on every
            // matching pass, with the current list, a flag observable and clickHandler.
            ListBindings.bindListViewObservableTrue(secondAdapter, secondEmptyFlag, this.listSecond, clickHandler);
        }

        if ((dirtyFlags & 0x0342001000000000L) != 0) {
            // listThird and listFourth both receive separatorFlag, which is viewModel.started.
            ListBindings.bindListViewObservableTrue(thirdAdapter, separatorFlag, this.listThird, clickHandler);
        }

        if ((dirtyFlags & 0x0362000000000000L) != 0) {
            ListBindings.bindListViewObservableTrue(fourthAdapter, separatorFlag, this.listFourth, clickHandler);
        }

        if ((dirtyFlags & 0x0300000020000000L) != 0) {
            // labelFourth shows viewModel.fullName, bit 29.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, twentiethLabelText);
        }
    }

    /**
     * Bit 26 reruns the viewModel.photoUrl lookup and reloads iconImage. As in every onChange
     * method, the bit is set under the same lock that executeBindings uses to copy and clear the
     * mask.
     */
    public final boolean onChangeRankAction(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000004000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 48 rereads viewModel.contentVisible and resets progressBar visibility.
     */
    public final boolean onChangeHeaderVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0001000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 15, which executeBindings() reads as viewModel.date, not a score.
     */
    public final boolean onChangeScoreValue(int fieldId) {
        // Bit 15 is read from viewModel.referenceNumber and written to valueDate and labelFirst.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000008000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 52 rereads viewModel.title into textTwentieth.
     */
    public final boolean onChangeStatusBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0010000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 rereads viewModel.userCategory into valueName.
     */
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000002000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 belongs to viewModel.errorMessageId and reruns showGroupMessage on rootLayout.
     */
    public final boolean onChangeCountValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000080L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 54 reruns the value block and the four list bindings, but no text write and no click
     * listener write. notifyPropertyChanged uses 123, the same id setVariable maps to this setter.
     */
    @Override
    public final void setClickHandler(app.callback.ItemClickCallback Handler) {
        this.mClickHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Bit 19 belongs to viewModel.errorText and reruns showGroupMessage on rootLayout.
     */
    public final boolean onChangeCodeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000080000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 55 is tested only by the two listener masks, so this rebind rebuilds and reassigns click
     * listeners and touches nothing else.
     */
    @Override
    public final void setListHandler(app.common.ClickHandler listHandler) {
        this.mListHandler = listHandler;
        synchronized (this) {
            dirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Bit 56 is in every mask except the two listener masks. A new view model re-registers all 54
     * local ids and rewrites every view while leaving click listeners as they are. With null,
     * every text becomes null, every expand row GONE, and each list receives null.
     */
    public final void setViewModel(app.profile2.StepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100000000000000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * Bit 12 belongs to viewModel.scholarshipList. It recomputes listFirst visibility and
     * refreshes listFirst, with notifyDataSetChanged once an adapter exists.
     */
    public final boolean onChangeNestedItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000001000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 belongs to viewModel.internationalList and rebinds listSecond.
     */
    public final boolean onChangeTagList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000010L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 53 belongs to viewModel.stateLevelList and rebinds listFourth.
     */
    public final boolean onChangeFooterText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0020000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 49 belongs to viewModel.started and rebinds both listThird and listFourth.
     */
    public final boolean onChangeDetailFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0002000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 belongs to viewModel.hideFooter and rebinds listSecond.
     */
    public final boolean onChangeListVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 36 belongs to viewModel.nationalList and rebinds listThird.
     */
    public final boolean onChangeDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000001000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 rereads viewModel.accountName into textSeventeenth.
     */
    public final boolean onChangeNoteText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 rereads viewModel.accountNo into textEighteenth.
     */
    public final boolean onChangeImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000040000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 46 rereads viewModel.address into valueScore and labelThird.
     */
    public final boolean onChangeAvatarSource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 rereads viewModel.bankExpanded, swapping the iconFifth drawable and rowFourth
     * visibility.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000001000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 35 rereads viewModel.bankName into textFifteenth.
     */
    public final boolean onChangeLabelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 rereads viewModel.branch into textSixteenth.
     */
    public final boolean onChangeSixteenthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000002000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 rereads viewModel.coeType into textFirst.
     */
    public final boolean onChangeTitleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 37 rereads viewModel.ceoTypeExpanded, swapping the iconFirst drawable and rowFirst
     * visibility.
     */
    public final boolean onChangeRankTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000002000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 rereads viewModel.coachExpanded, swapping the iconThird drawable and rowThird
     * visibility.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 43 rereads viewModel.coachEmail into textFourteenth.
     */
    public final boolean onChangeSummaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000080000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 38 rereads viewModel.coachFirstName into textTenth.
     */
    public final boolean onChangeCaptionText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000004000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 rereads viewModel.coachLastName into textTwelfth.
     */
    public final boolean onChangeOwnerName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000040L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 rereads viewModel.coachMiddleName into textEleventh.
     */
    public final boolean onChangeDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000020000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 45 rereads viewModel.coachMobile into textThirteenth.
     */
    public final boolean onChangeTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 rereads viewModel.commAddress into textSecond.
     */
    public final boolean onChangeCardColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 rereads viewModel.commCast into textEighth.
     */
    public final boolean onChangeBadgeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000010000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 rereads viewModel.commDateOfBirth into textNinth.
     */
    public final boolean onChangeIdText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 50 rereads viewModel.communicationExpanded, swapping the iconSecond drawable and
     * rowSecond visibility.
     */
    public final boolean onChangeHighlightFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0004000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 rereads viewModel.commEmail into textFifth.
     */
    public final boolean onChangeSortKey(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000020L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 51 rereads viewModel.commGender into textSeventh.
     */
    public final boolean onChangeRegionText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0008000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 40 rereads viewModel.commMobile into textFourth.
     */
    public final boolean onChangeGradeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000010000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 31 rereads viewModel.dateOfBirth and formats it into labelName.
     */
    public final boolean onChangeRatingValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000080000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 rereads viewModel.domicileExpanded, swapping the iconFourth drawable and container
     * visibility.
     */
    public final boolean onChangeProgressFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 rereads viewModel.sportsTitle into valueTime and labelFifth.
     */
    public final boolean onChangeTimeValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 rereads viewModel.email into valueStatus.
     */
    public final boolean onChangeMedalCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 39 rereads viewModel.domicileCertificate and shows its file name in hintText.
     */
    public final boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000008000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 rereads viewModel.financialHelpExpanded, swapping the iconSeventh drawable and
     * rowSixth visibility.
     */
    public final boolean onChangeAvatarFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 rereads viewModel.scholarshipAvailed into textTwentyFirst.
     */
    public final boolean onChangeMenuVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000010000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 44 rereads viewModel.firstName into textTwentyThird.
     */
    public final boolean onChangeClubName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 34 rereads viewModel.finalCertificate, updating the labelSecond text and the visibility
     * of labelSecond and textTwentySecond.
     */
    public final boolean onChangeSchoolName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 rereads viewModel.gameParticipationExpanded, swapping the iconSixth drawable and
     * rowFifth visibility.
     */
    public final boolean onChangeBannerText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 rereads viewModel.gender into labelCode.
     */
    public final boolean onChangeAdapterItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 41 rereads viewModel.ifscCode into textNineteenth.
     */
    public final boolean onChangeWinRate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000020000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 belongs to viewModel.showHints. It feeds only the listFirst binding, not its
     * visibility, so once an adapter exists the pass ends in notifyDataSetChanged.
     */
    public final boolean onChangeActiveFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 47 rereads viewModel.middleName into textTwentyFifth.
     */
    public final boolean onChangeCoverImage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads both masks under the same lock the writers use, so it cannot see a half-finished
     * snapshot and clear.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L || dirtyFlags2 != 0L;
        }
    }

    /**
     * Maps ids 123, 124 and 364 to the three setters and returns false for any other id without
     * changing anything. A value of the wrong type for its id throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setClickHandler((app.callback.ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListHandler((app.common.ClickHandler) variable);
        } else if (364 == variableId) {
            setViewModel((app.profile2.StepViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 42 rereads viewModel.lastName into textTwentyFourth.
     */
    public final boolean onChangeDistanceText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000040000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 rereads viewModel.mobileNumber into valueRank.
     */
    public final boolean onChangeLevelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000040000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, which drops any pending bits. This loses
            // nothing, because bit 57 is in every mask in executeBindings() and so reruns every block anyway.
            dirtyFlags = 0x0200000000000000L;
            // Clearing the second mask too leaves bit 57 as the only pending bit until the
            // scheduled pass runs.
            dirtyFlags2 = 0L;
        }
        // requestRebind schedules the executeBindings pass that consumes bit 57.
        requestRebind();
    }

    /**
     * Bit 21 rereads viewModel.commMsSportsId into textSixth.
     */
    public final boolean onChangeHeaderItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 rereads viewModel.fullName into labelFourth.
     */
    public final boolean onChangeBonusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000020000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 rereads viewModel.commPincode into textThird.
     */
    public final boolean onChangeLinkText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000008000000L;
            }
            return true;
        }
        return false;
    }
}
