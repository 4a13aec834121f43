/*
 * Keeps a document upload form in step with a CompetitionFormViewModel presenter and a
 * ClickHandler view model. Presenter observables report changes through onFieldChange() and the
 * onChange handlers, and each change sets one bit in mDirtyFlags under the object lock.
 * setViewModel() sets bit 29 and invalidateAll() sets bit 32, and both request a rebind.
 * executeBindings() takes and clears both flag words, then reads and re-registers each presenter
 * observable whose mask hit. It then writes visibilities, file-name texts, state drawables, the
 * checked state and one shared click listener to the views. Each of the six icons depends on two
 * observables, so a second stage works out their visibility from bits the first stage set.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel.CompetitionFormViewModel;
import app.util3.FileUtils;

/**
 * Binds a presenter and a ClickHandler to a document upload layout. Bits 0 to 27 of mDirtyFlags
 * mark a change in the presenter observable with the same local field id. Bit 29 marks a new view
 * model, and bit 32 asks for a full rebind. Higher bits and the second word carry intermediate
 * results within a single executeBindings() pass only.
 */
public final class DocumentUploadBinding3 extends ContentBinding {

    /**
     * Maps seven layout ids to binding slots 30 to 36, so mapBindings() places those views at
     * these indices in the array it returns, next to the slots it fills for the other bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on first use in executeBindings() and kept for later passes.
     */
    public DelegatingClickListener4 mClickHandler;
    /**
     * Inverse listener that CompoundButtonBindingAdapter.setListeners() attaches to
     * mTermsCheckBox, but only on a full rebind (bit 32). It is final and created with the
     * binding, so the same instance is passed on every full rebind.
     */
    public final InverseBindingDispatcher mCheckedListener = new InverseBindingDispatcher(this, 5);
    // dirty flags, split over two words
    public long mDirtyFlags = -1L;
    /**
     * Both words start as all ones, but the constructor ends by calling invalidateAll(), which replaces them.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * Root view at slot 0. Whenever bit 4 or bit 10 is dirty, executeBindings() passes it to
     * BindingUtils.bindState() together with presenter.errorMessageId and presenter.errorText.
     */
    public final ConstraintLayout mRootLayout;
    /**
     * Shown only when presenter.section1Visible is true and section3FieldVisible is false. The
     * balanceChanged step in executeBindings() decides the second half.
     */
    public final ImageView mIconOne;
    /**
     * Shown only when presenter.section2Visible is true and section4FieldVisible is false. The
     * feeChanged step decides the second half.
     */
    public final ImageView mIconTwo;
    /**
     * Shown only when presenter.section3Visible is true and section5FieldVisible is false. The
     * totalChanged step decides the second half.
     */
    public final ImageView mIconThree;
    /**
     * Shown only when presenter.section4Visible is true and section6FieldVisible is false. The
     * referenceChanged step decides the second half.
     */
    public final ImageView mIconFour;
    /**
     * Its checked state follows presenter.termsAccepted (local field 19), and user changes are
     * reported to mCheckedListener.
     */
    public final CheckBox mTermsCheckBox;
    /**
     * Text view at slot 37, which sViewsWithIds does not list. It gets a fixed required label on a
     * full rebind and the shared click listener.
     */
    public final AppCompatTextView rowLayout;
    /**
     * Shown only when presenter.section5Visible is true and section1FieldVisible is false. The
     * second-stage step guarded by bit 56 decides the second half.
     */
    public final ImageView mIconFive;
    /**
     * Shown only when presenter.section6Visible is true and section2FieldVisible is false. The
     * noteChanged step guarded by bit 62 decides the second half.
     */
    public final ImageView mIconSix;

    static {
        // Slots 30 to 35 hold CardViews and slot 36 a LinearLayout, as the constructor's casts
        // show. This places them above slots 0 to 29, which the superclass call and the icon
        // fields use, and below slot 37.
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_doc1, 30);
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_doc2, 31);
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_doc3, 32);
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_doc4, 33);
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_doc5, 34);
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_doc6, 35);
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_terms_and_condition, 36);
    }

    public DocumentUploadBinding3(View root) {
        // mapBindings() walks the view tree under root and returns 38 slots. The private
        // constructor then casts each slot to the type its position must hold, so a layout change
        // that puts another view type in a slot throws ClassCastException here.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 38, null, sViewsWithIds));
    }

    private DocumentUploadBinding3(View root, Object[] bindings) {
        // Hands 24 views to ContentBinding, so their order must match the superclass parameter
        // order. Slots 27, 28 and 29 come first, and the text views follow in the slot order 2, 6,
        // 10, and so on, not in index order.
        super(null, root, (ImageView) bindings[27], (AppCompatButton) bindings[28], (ProgressBar) bindings[29],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[21]);
        LinearLayout termsLayout = (LinearLayout) bindings[36];
        CardView documentCard1 = (CardView) bindings[30];
        CardView documentCard2 = (CardView) bindings[31];
        CardView documentCard3 = (CardView) bindings[32];
        CardView documentCard4 = (CardView) bindings[33];
        CardView documentCard5 = (CardView) bindings[34];
        CardView documentCard6 = (CardView) bindings[35];
        // Each bound view's tag is cleared once it is cast, so the tag no longer holds the marker
        // mapBindings() matched.
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconOne = (ImageView) bindings[11];
        this.mIconOne.setTag(null);
        this.mIconTwo = (ImageView) bindings[15];
        this.mIconTwo.setTag(null);
        this.mIconThree = (ImageView) bindings[19];
        this.mIconThree.setTag(null);
        this.mIconFour = (ImageView) bindings[23];
        this.mIconFour.setTag(null);
        this.mTermsCheckBox = (CheckBox) bindings[25];
        // Slot 37 is the last of the 38 requested slots. Its tag is cleared further down, together
        // with the text views.
        this.rowLayout = (AppCompatTextView) bindings[37];
        this.mTermsCheckBox.setTag(null);
        this.mIconFive = (ImageView) bindings[3];
        this.mIconFive.setTag(null);
        this.mIconSix = (ImageView) bindings[7];
        this.mIconSix.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        this.balanceText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.referenceText.setTag(null);
        this.dueText.setTag(null);
        this.payeeText.setTag(null);
        this.countText.setTag(null);
        this.rateText.setTag(null);
        this.taxText.setTag(null);
        this.netText.setTag(null);
        this.grossText.setTag(null);
        this.rowLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) find
        // it from the root view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets the full-rebind bit before the first bind; see invalidateAll().
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot that executeBindings() passed to updateRegistration(). Slot n
        // always maps to bit n of mDirtyFlags, so case n marks exactly the sections that test bit
        // n. For example, case 16 sets 0x10000.
        switch (localFieldId) {
            // Local field 0 is presenter.section3Visible. Its bit is set here directly rather
            // than through a helper.
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) object;
                // Only fieldId 0 sets the bit. Any other field id leaves the flags unchanged and
                // returns false, so no rebind is requested for it.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Each cast below only checks the observable's type: a registration of another type in
            // that slot would throw ClassCastException before the helper runs.
            case 1: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeValueVisible(fieldId);
            }
            case 2: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeTotalVisible(fieldId);
            }
            case 3: {
                ObservableString field = (ObservableString) object;
                return this.onChangeVenueText(fieldId);
            }
            case 4: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeGroupCount(fieldId);
            }
            case 5: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeDateIconActive(fieldId);
            }
            case 6: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeIconOneVisible(fieldId);
            }
            case 7: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeFeeVisible(fieldId);
            }
            case 8: {
                ObservableString field = (ObservableString) object;
                return this.onChangeAmountValue(fieldId);
            }
            case 9: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeIconFourVisible(fieldId);
            }
            case 10: {
                ObservableString field = (ObservableString) object;
                return this.onChangeGroupMessage(fieldId);
            }
            case 11: {
                ObservableString field = (ObservableString) object;
                return this.onChangeLabelValue(fieldId);
            }
            case 12: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeAmountIconActive(fieldId);
            }
            case 13: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeLabelIconActive(fieldId);
            }
            case 14: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeBalanceVisible(fieldId);
            }
            case 15: {
                ObservableString field = (ObservableString) object;
                return this.onChangeStatusValue(fieldId);
            }
            case 16: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeIconFiveVisible(fieldId);
            }
            case 17: {
                ObservableString field = (ObservableString) object;
                return this.onChangeDateValue(fieldId);
            }
            case 18: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeSubtitleIconActive(fieldId);
            }
            case 19: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeTermsAccepted(fieldId);
            }
            case 20: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeIconSixVisible(fieldId);
            }
            case 21: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeNoteVisible(fieldId);
            }
            case 22: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeReferenceVisible(fieldId);
            }
            case 23: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeContainerVisible(fieldId);
            }
            case 24: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeTitleIconActive(fieldId);
            }
            case 25: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeIconTwoVisible(fieldId);
            }
            case 26: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeStatusIconActive(fieldId);
            }
            case 27: {
                ObservableString field = (ObservableString) object;
                return this.onChangeSubtitleValue(fieldId);
            }
            default:
                // Slots outside 0 to 27 are never registered by executeBindings(), so they report
                // no change.
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copies and zeroes both words under the lock. A change reported while this pass runs sets
        // bits in the cleared fields, so the next pass picks it up instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
        }
        // Both variables are read once into locals, and the whole pass uses these copies.
        ClickHandler viewModel = this.viewModel;
        // With a null presenter, every observable below is null. Booleans then read false, field
        // visibilities become GONE, drawables fall back to ic_vector_add_circle, and the checkbox
        // ends unchecked.
        CompetitionFormViewModel presenter = this.presenter;
        DelegatingClickListener4 clickListener;
        // Mask 0x120000000 is bit 29 (new view model) or bit 32 (full rebind). A null view model
        // leaves clickListener null, so the setOnClickListener calls further down then clear the
        // listener on every one of those views.
        if ((0x120000000L & dirtyFlags) != 0L && viewModel != null) {
            clickListener = this.mClickHandler;
            if (clickListener == null) {
                // The listener is created on first need and kept in mClickHandler. Later passes
                // reuse that one instance and only hand it the current view model.
                clickListener = new DelegatingClickListener4(17);
                this.mClickHandler = clickListener;
            }
            // clickListener keeps pointing at the stored instance whatever withPrimary() returns.
            clickListener.withPrimary(viewModel);
        } else {
            clickListener = null;
        }
        // These named constants hold true-branch bits that the second stage ORs in: bit 52 for
        // section5FieldVisible, and bit 34 plus word-1 bit 10 for section1FieldVisible.
        long totalTrueFlag = 4503599627370496L;
        long valueTrueFlag1 = 1024L;
        long valueTrueFlag = 17179869184L;
        boolean totalVisible;
        Drawable statusDrawable;
        boolean iconOneVisible;
        boolean iconFourVisible;
        boolean balanceVisible;
        boolean iconSixVisible;
        int valueVisibility;
        int totalVisibility;
        ObservableInt groupCount;
        int feeVisibility;
        String labelValue;
        Drawable valueDrawable;
        int balanceVisibility;
        String dateValue;
        int noteVisibility;
        int referenceVisibility;
        boolean referenceVisible;
        Drawable labelDrawable;
        boolean iconThreeVisible;
        boolean valueVisible;
        ObservableString groupMessage;
        String statusValue;
        boolean iconFiveVisible;
        boolean noteVisible;
        boolean feeVisible;
        boolean termsAccepted;
        boolean iconTwoVisible;
        String amountValue;
        ObservableBoolean valueVisibleObservable;
        Drawable dateDrawable;
        ObservableBoolean totalVisibleObservable;
        String subtitleValue;
        ObservableBoolean feeVisibleObservable;
        ObservableBoolean balanceVisibleObservable;
        ObservableBoolean noteVisibleObservable;
        ObservableBoolean referenceVisibleObservable;
        Drawable amountDrawable;
        String venueText;
        Drawable subtitleDrawable;
        int containerVisibility;
        // 0x18fffffff covers bits 0 to 27, bit 31 and bit 32. When only bit 29 is set, this block
        // is skipped, the else branch fills in defaults, and the pass only rebinds click
        // listeners.
        if ((0x18fffffffL & dirtyFlags) != 0L) {
            // Every section follows one pattern. It tests its mask (its local bit plus bits 31 and
            // 32), reads the presenter field and re-registers it under its local id, which
            // replaces any earlier observable in that slot. It then reads the value, with null
            // read as false, and sets pass-local bits for later steps. This mask also holds bit 2,
            // because mIconThree depends on section5FieldVisible too.
            long iconThreeMask = dirtyFlags & 0x180000005L;
            if (iconThreeMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section3Visible;
                } else {
                    observable = null;
                }
                this.updateRegistration(0, observable);
                if (observable != null) {
                    iconThreeVisible = observable.get();
                } else {
                    iconThreeVisible = false;
                }
                // Word-1 bit 16 records that section3Visible is true, which later makes the
                // totalChanged step read section5FieldVisible. Bit 15 records false.
                if (iconThreeMask != 0L) {
                    if (iconThreeVisible) {
                        dirtyFlags1 |= 0x10000L;
                    } else {
                        dirtyFlags1 |= 0x8000L;
                    }
                }
            } else {
                iconThreeVisible = false;
            }
            long valueMask = dirtyFlags & 0x180000002L;
            if (valueMask != 0L) {
                if (presenter != null) {
                    valueVisibleObservable = presenter.section1FieldVisible;
                } else {
                    valueVisibleObservable = null;
                }
                this.updateRegistration(1, valueVisibleObservable);
                if (valueVisibleObservable != null) {
                    valueVisible = valueVisibleObservable.get();
                } else {
                    valueVisible = false;
                }
                if (valueMask != 0L) {
                    // Sets bit 34 for true or bit 33 for false. These choice bits exist only
                    // within this pass, because the fields were already cleared.
                    dirtyFlags |= valueVisible ? 17179869184L : 8589934592L;
                }
                // Bit 56 is set by the section5Visible step further down. The second stage repeats
                // this test after that step has run.
                if ((dirtyFlags & 0x100000000000000L) != 0L) {
                    dirtyFlags1 |= valueVisible ? 1024L : 512L;
                }
                // noteText follows section1FieldVisible directly: false gives GONE and true gives
                // VISIBLE.
                if (!valueVisible) {
                    valueVisibility = View.GONE;
                } else {
                    valueVisibility = View.VISIBLE;
                }
            } else {
                valueVisibleObservable = null;
                valueVisible = false;
                // Defaults set in a skipped branch never reach a view, because each view setter
                // near the end tests the same mask that guards its value.
                valueVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x180000004L) != 0L) {
                if (presenter != null) {
                    totalVisibleObservable = presenter.section5FieldVisible;
                } else {
                    totalVisibleObservable = null;
                }
                this.updateRegistration(2, totalVisibleObservable);
                if (totalVisibleObservable != null) {
                    totalVisible = totalVisibleObservable.get();
                } else {
                    totalVisible = false;
                }
                // Word-1 bit 16 comes from the section3Visible step, which runs before this one in
                // the same pass.
                if ((dirtyFlags1 & 0x10000L) != 0L) {
                    dirtyFlags |= totalVisible ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x180000004L) != 0L) {
                    dirtyFlags1 |= totalVisible ? 256L : 128L;
                }
                // referenceText follows section5FieldVisible.
                if (!totalVisible) {
                    totalVisibility = View.GONE;
                } else {
                    totalVisibility = View.VISIBLE;
                }
            } else {
                totalVisibleObservable = null;
                totalVisible = false;
                totalVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x180000008L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.venueText;
                } else {
                    field = null;
                }
                this.updateRegistration(3, field);
                // The stored string is passed through FileUtils.getFileName(), and the result
                // becomes subtitleText's text. A missing field passes null to it.
                venueText = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                venueText = null;
            }
            // Mask 0x180000410 joins bits 4 and 10. A change to either errorMessageId or errorText
            // re-registers both, and bindState() later receives both current objects.
            if ((dirtyFlags & 0x180000410L) != 0L) {
                if (presenter != null) {
                    groupCount = presenter.errorMessageId;
                    groupMessage = presenter.errorText;
                } else {
                    groupMessage = null;
                    groupCount = null;
                }
                this.updateRegistration(4, groupCount);
                this.updateRegistration(10, groupMessage);
                if ((dirtyFlags & 0x180000400L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessage = null;
                groupCount = null;
            }
            // This step and five later label-state steps share one shape, each driving one text
            // view's left drawable. section3LabelVisible drives statusText, section2LabelVisible
            // drives dateText, section5LabelVisible drives valueText, section1LabelVisible drives
            // amountText, section6LabelVisible drives subtitleText and section4LabelVisible drives
            // labelText.
            long dateIconMask = dirtyFlags & 0x180000020L;
            if (dateIconMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section3LabelVisible;
                } else {
                    observable = null;
                }
                this.updateRegistration(5, observable);
                boolean active;
                if (observable != null) {
                    active = observable.get();
                } else {
                    active = false;
                }
                if (dateIconMask != 0L) {
                    dirtyFlags |= active ? 274877906944L : 137438953472L;
                }
                Context context;
                int drawableRes;
                // True picks ic_file_attached, while false or a missing observable picks
                // ic_vector_add_circle. The context always comes from the view that will show the
                // drawable.
                if (active) {
                    context = this.statusText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.statusText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                // AppCompatResources loads the resource, including vector drawables, with the
                // target view's context. A drawable is loaded again on every pass where this mask
                // hits.
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                statusDrawable = null;
            }
            // The mask includes bit 14, because mIconOne also depends on section3FieldVisible.
            long iconOneMask = 0x180004040L & dirtyFlags;
            if (iconOneMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section1Visible;
                } else {
                    observable = null;
                }
                this.updateRegistration(6, observable);
                if (observable != null) {
                    iconOneVisible = observable.get();
                } else {
                    iconOneVisible = false;
                }
                if (iconOneMask != 0L) {
                    if (iconOneVisible) {
                        // Word-1 bit 12 marks section1Visible as true. Both the balance step below
                        // and the balanceChanged step use it to work out mIconOne. Bit 11 marks
                        // false.
                        dirtyFlags1 |= 0x1000L;
                    } else {
                        dirtyFlags1 |= 0x800L;
                    }
                }
            } else {
                iconOneVisible = false;
            }
            long feeMask = dirtyFlags & 0x180000080L;
            if (feeMask != 0L) {
                if (presenter != null) {
                    feeVisibleObservable = presenter.section4FieldVisible;
                } else {
                    feeVisibleObservable = null;
                }
                this.updateRegistration(7, feeVisibleObservable);
                if (feeVisibleObservable != null) {
                    feeVisible = feeVisibleObservable.get();
                } else {
                    feeVisible = false;
                }
                if (feeMask != 0L) {
                    dirtyFlags |= feeVisible ? 1099511627776L : 549755813888L;
                }
                // Word-1 bit 14 is set by the section2Visible step further down, so the second
                // stage's feeChanged step repeats this work after it.
                if ((dirtyFlags1 & 0x4000L) != 0L) {
                    dirtyFlags |= feeVisible ? 288230376151711744L : 144115188075855872L;
                }
                // totalText follows section4FieldVisible.
                if (feeVisible) {
                    feeVisibility = View.VISIBLE;
                } else {
                    feeVisibility = View.GONE;
                }
            } else {
                feeVisible = false;
                feeVisibility = View.VISIBLE;
                feeVisibleObservable = null;
            }
            if ((dirtyFlags & 0x180000100L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.section2Text;
                } else {
                    field = null;
                }
                this.updateRegistration(8, field);
                // section2Text, reduced by getFileName(), becomes dateText's text.
                amountValue = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                amountValue = null;
            }
            // The mask includes bit 22, because mIconFour also depends on section6FieldVisible.
            long iconFourMask = dirtyFlags & 0x180400200L;
            if (iconFourMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section4Visible;
                } else {
                    observable = null;
                }
                this.updateRegistration(9, observable);
                if (observable != null) {
                    iconFourVisible = observable.get();
                } else {
                    iconFourVisible = false;
                }
                if (iconFourMask != 0L) {
                    if (iconFourVisible) {
                        // Word-1 bit 6 marks section4Visible as true and triggers the
                        // referenceChanged step. Bit 5 marks false.
                        dirtyFlags1 |= 0x40L;
                    } else {
                        dirtyFlags1 |= 0x20L;
                    }
                }
            } else {
                iconFourVisible = false;
            }
            if ((0x180000800L & dirtyFlags) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.section5Text;
                } else {
                    field = null;
                }
                this.updateRegistration(11, field);
                // section5Text, reduced by getFileName(), becomes valueText's text.
                labelValue = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                labelValue = null;
            }
            long amountIconMask = dirtyFlags & 0x180001000L;
            if (amountIconMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section2LabelVisible;
                } else {
                    observable = null;
                }
                this.updateRegistration(12, observable);
                boolean active;
                if (observable != null) {
                    active = observable.get();
                } else {
                    active = false;
                }
                if (amountIconMask != 0L) {
                    dirtyFlags |= active ? 17592186044416L : 8796093022208L;
                }
                Context context;
                int drawableRes;
                if (active) {
                    context = this.dateText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.dateText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                dateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                dateDrawable = null;
            }
            long labelIconMask = 0x180002000L & dirtyFlags;
            if (labelIconMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section5LabelVisible;
                } else {
                    observable = null;
                }
                this.updateRegistration(13, observable);
                boolean active;
                if (observable != null) {
                    active = observable.get();
                } else {
                    active = false;
                }
                if (labelIconMask != 0L) {
                    // Unlike the other label steps, this one records its choice in word 1 (bit 4
                    // or bit 3).
                    dirtyFlags1 |= active ? 16L : 8L;
                }
                Context context;
                int drawableRes;
                if (active) {
                    context = this.valueText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.valueText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                valueDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                valueDrawable = null;
            }
            long balanceMask = dirtyFlags & 0x180004000L;
            if (balanceMask != 0L) {
                if (presenter != null) {
                    balanceVisibleObservable = presenter.section3FieldVisible;
                } else {
                    balanceVisibleObservable = null;
                }
                this.updateRegistration(14, balanceVisibleObservable);
                if (balanceVisibleObservable != null) {
                    balanceVisible = balanceVisibleObservable.get();
                } else {
                    balanceVisible = false;
                }
                if (balanceMask != 0L) {
                    dirtyFlags |= balanceVisible ? 70368744177664L : 35184372088832L;
                }
                // Word-1 bit 12 was set by the section1Visible step earlier in this pass, so here
                // it already reflects the current value.
                if ((dirtyFlags1 & 0x1000L) != 0L) {
                    if (balanceVisible) {
                        dirtyFlags1 |= 1L;
                    } else {
                        // Bit 63 is the sign bit of the long, so this OR makes dirtyFlags
                        // negative. Every later test masks specific bits, so the sign does not
                        // change any outcome.
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // feeText follows section3FieldVisible.
                if (!balanceVisible) {
                    balanceVisibility = View.GONE;
                } else {
                    balanceVisibility = View.VISIBLE;
                }
            } else {
                balanceVisibleObservable = null;
                balanceVisible = false;
                balanceVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x180008000L) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.section4Text;
                } else {
                    field = null;
                }
                this.updateRegistration(15, field);
                // section4Text, reduced by getFileName(), becomes labelText's text.
                statusValue = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                statusValue = null;
            }
            // The mask includes bit 1, because mIconFive also depends on section1FieldVisible.
            long iconFiveMask = dirtyFlags & 0x180010002L;
            if (iconFiveMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section5Visible;
                } else {
                    observable = null;
                }
                this.updateRegistration(16, observable);
                if (observable != null) {
                    iconFiveVisible = observable.get();
                } else {
                    iconFiveVisible = false;
                }
                if (iconFiveMask != 0L) {
                    if (iconFiveVisible) {
                        // Bit 56 marks section5Visible as true and triggers the second-stage step
                        // that reads section1FieldVisible for mIconFive. Bit 55 marks false.
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                iconFiveVisible = false;
            }
            if ((0x180020000L & dirtyFlags) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.section3Text;
                } else {
                    field = null;
                }
                this.updateRegistration(17, field);
                // section3Text, reduced by getFileName(), becomes statusText's text.
                dateValue = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                dateValue = null;
            }
            long subtitleIconMask = dirtyFlags & 0x180040000L;
            if (subtitleIconMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section1LabelVisible;
                } else {
                    observable = null;
                }
                this.updateRegistration(18, observable);
                boolean active;
                if (observable != null) {
                    active = observable.get();
                } else {
                    active = false;
                }
                if (subtitleIconMask != 0L) {
                    dirtyFlags |= active ? 18014398509481984L : 9007199254740992L;
                }
                Context context;
                int drawableRes;
                if (active) {
                    context = this.amountText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.amountText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                amountDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                amountDrawable = null;
            }
            // termsAccepted is only read here. The checkbox is updated under the same mask near
            // the end of the pass.
            if ((0x180080000L & dirtyFlags) != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.termsAccepted;
                } else {
                    observable = null;
                }
                this.updateRegistration(19, observable);
                if (observable != null) {
                    termsAccepted = observable.get();
                } else {
                    termsAccepted = false;
                }
            } else {
                termsAccepted = false;
            }
            // The mask includes bit 21, because mIconSix also depends on section2FieldVisible.
            long iconSixMask = dirtyFlags & 0x180300000L;
            if (iconSixMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section6Visible;
                } else {
                    observable = null;
                }
                this.updateRegistration(20, observable);
                if (observable != null) {
                    iconSixVisible = observable.get();
                } else {
                    iconSixVisible = false;
                }
                if (iconSixMask != 0L) {
                    if (iconSixVisible) {
                        // Bit 62 marks section6Visible as true and triggers the noteChanged step.
                        // Bit 61 marks false.
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            } else {
                iconSixVisible = false;
            }
            if ((dirtyFlags & 0x180200000L) != 0L) {
                if (presenter != null) {
                    noteVisibleObservable = presenter.section2FieldVisible;
                } else {
                    noteVisibleObservable = null;
                }
                this.updateRegistration(21, noteVisibleObservable);
                if (noteVisibleObservable != null) {
                    noteVisible = noteVisibleObservable.get();
                } else {
                    noteVisible = false;
                }
                // Bit 62 was set by the section6Visible step just above, so this test sees the
                // current value in the same pass.
                if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                    dirtyFlags |= noteVisible ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x180200000L) != 0L) {
                    dirtyFlags1 |= noteVisible ? 262144L : 131072L;
                }
                // balanceText follows section2FieldVisible.
                if (!noteVisible) {
                    noteVisibility = View.GONE;
                } else {
                    noteVisibility = View.VISIBLE;
                }
            } else {
                noteVisibleObservable = null;
                noteVisible = false;
                noteVisibility = View.VISIBLE;
            }
            long referenceMask = dirtyFlags & 0x180400000L;
            if (referenceMask != 0L) {
                if (presenter != null) {
                    referenceVisibleObservable = presenter.section6FieldVisible;
                } else {
                    referenceVisibleObservable = null;
                }
                this.updateRegistration(22, referenceVisibleObservable);
                if (referenceVisibleObservable != null) {
                    referenceVisible = referenceVisibleObservable.get();
                } else {
                    referenceVisible = false;
                }
                if (referenceMask != 0L) {
                    dirtyFlags |= referenceVisible ? 281474976710656L : 140737488355328L;
                }
                // Word-1 bit 6 was set earlier in this pass by the section4Visible step.
                if ((dirtyFlags1 & 0x40L) != 0L) {
                    dirtyFlags |= referenceVisible ? 1152921504606846976L : 576460752303423488L;
                }
                // dueText follows section6FieldVisible.
                if (!referenceVisible) {
                    referenceVisibility = View.GONE;
                } else {
                    referenceVisibility = View.VISIBLE;
                }
            } else {
                referenceVisibleObservable = null;
                referenceVisible = false;
                referenceVisibility = View.VISIBLE;
            }
            long containerMask = dirtyFlags & 0x180800000L;
            if (containerMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.contentVisible;
                } else {
                    observable = null;
                }
                this.updateRegistration(23, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (containerMask != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                // titleText follows contentVisible, which is false when the presenter is null.
                if (!visible) {
                    containerVisibility = View.GONE;
                } else {
                    containerVisibility = View.VISIBLE;
                }
            } else {
                containerVisibility = View.VISIBLE;
            }
            long titleIconMask = dirtyFlags & 0x181000000L;
            if (titleIconMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section6LabelVisible;
                } else {
                    observable = null;
                }
                this.updateRegistration(24, observable);
                boolean active;
                if (observable != null) {
                    active = observable.get();
                } else {
                    active = false;
                }
                if (titleIconMask != 0L) {
                    dirtyFlags |= active ? 4398046511104L : 2199023255552L;
                }
                Context context;
                int drawableRes;
                if (active) {
                    context = this.subtitleText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.subtitleText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                subtitleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                subtitleDrawable = null;
            }
            // The mask includes bit 7, because mIconTwo also depends on section4FieldVisible.
            long iconTwoMask = 0x182000080L & dirtyFlags;
            if (iconTwoMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section2Visible;
                } else {
                    observable = null;
                }
                this.updateRegistration(25, observable);
                if (observable != null) {
                    iconTwoVisible = observable.get();
                } else {
                    iconTwoVisible = false;
                }
                if (iconTwoMask != 0L) {
                    if (iconTwoVisible) {
                        // Word-1 bit 14 marks section2Visible as true and triggers the feeChanged
                        // step. Bit 13 marks false.
                        dirtyFlags1 |= 0x4000L;
                    } else {
                        dirtyFlags1 |= 0x2000L;
                    }
                }
            } else {
                iconTwoVisible = false;
            }
            long statusIconMask = dirtyFlags & 0x184000000L;
            if (statusIconMask != 0L) {
                ObservableBoolean observable;
                if (presenter != null) {
                    observable = presenter.section4LabelVisible;
                } else {
                    observable = null;
                }
                this.updateRegistration(26, observable);
                boolean active;
                if (observable != null) {
                    active = observable.get();
                } else {
                    active = false;
                }
                if (statusIconMask != 0L) {
                    dirtyFlags1 |= active ? 4L : 2L;
                }
                Context context;
                int drawableRes;
                if (active) {
                    context = this.labelText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.labelText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                labelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                labelDrawable = null;
            }
            if ((0x188000000L & dirtyFlags) != 0L) {
                ObservableString field;
                if (presenter != null) {
                    field = presenter.section1Text;
                } else {
                    field = null;
                }
                this.updateRegistration(27, field);
                // section1Text, reduced by getFileName(), becomes amountText's text.
                subtitleValue = FileUtils.getFileName(field != null ? field.get() : null);
            } else {
                subtitleValue = null;
            }
        } else {
            // No presenter bit and neither bit 31 nor 32 is set. Every value gets a default, and
            // none reaches a view, because each view setter below needs a mask that is also clear
            // here.
            subtitleDrawable = null;
            amountDrawable = null;
            groupMessage = null;
            feeVisible = false;
            iconThreeVisible = false;
            valueVisible = false;
            balanceVisibleObservable = null;
            balanceVisible = false;
            noteVisibleObservable = null;
            referenceVisibleObservable = null;
            referenceVisible = false;
            noteVisible = false;
            iconTwoVisible = false;
            groupCount = null;
            dateDrawable = null;
            feeVisibleObservable = null;
            totalVisibleObservable = null;
            valueVisibleObservable = null;
            statusDrawable = null;
            dateValue = null;
            labelDrawable = null;
            statusValue = null;
            valueDrawable = null;
            labelValue = null;
            totalVisible = false;
            iconOneVisible = false;
            iconFourVisible = false;
            iconSixVisible = false;
            balanceVisibility = View.VISIBLE;
            feeVisibility = View.VISIBLE;
            valueVisibility = View.VISIBLE;
            totalVisibility = View.VISIBLE;
            noteVisibility = View.VISIBLE;
            referenceVisibility = View.VISIBLE;
            subtitleValue = null;
            amountValue = null;
            venueText = null;
            termsAccepted = false;
            iconFiveVisible = false;
            containerVisibility = View.VISIBLE;
        }
        // Values that are only needed when a dependent flag was set above
        int valueHiddenVisibility;
        // Second stage: each step reads the field an icon depends on, but only when the icon's own
        // flag is true. The observable is fetched again because its first-stage section may have
        // been skipped. For example, when only bit 16 changed, the section1FieldVisible step did
        // not run and valueVisibleObservable is still null.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (presenter != null) {
                valueVisibleObservable = presenter.section1FieldVisible;
            }
            // Re-registering the same observable in slot 1 leaves the existing registration in
            // place.
            this.updateRegistration(1, valueVisibleObservable);
            if (valueVisibleObservable != null) {
                valueVisible = valueVisibleObservable.get();
            }
            if ((dirtyFlags & 0x180000002L) != 0L) {
                dirtyFlags |= !valueVisible ? 8589934592L : valueTrueFlag;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags1 |= !valueVisible ? 512L : valueTrueFlag1;
            }
            // The result is inverted: a true section1FieldVisible hides mIconFive, and a false one
            // shows it.
            if (valueVisible) {
                valueHiddenVisibility = View.GONE;
            } else {
                valueHiddenVisibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE is never used. mIconFive takes it only when section5Visible is true,
            // and in that case bit 56 is always set.
            valueHiddenVisibility = View.VISIBLE;
        }
        // Word-1 bit 16 means section3Visible is true, so section5FieldVisible is read to decide
        // mIconThree.
        long totalChanged = dirtyFlags1 & 0x10000L;
        int totalHiddenVisibility;
        if (totalChanged != 0L) {
            if (presenter != null) {
                totalVisibleObservable = presenter.section5FieldVisible;
            }
            this.updateRegistration(2, totalVisibleObservable);
            if (totalVisibleObservable != null) {
                totalVisible = totalVisibleObservable.get();
            }
            if (totalChanged != 0L) {
                dirtyFlags |= !totalVisible ? 2251799813685248L : totalTrueFlag;
            }
            if ((dirtyFlags & 0x180000004L) != 0L) {
                dirtyFlags1 |= totalVisible ? 256L : 128L;
            }
            // A visible section-5 field hides mIconThree, and a hidden one lets it show.
            if (totalVisible) {
                totalHiddenVisibility = View.GONE;
            } else {
                totalHiddenVisibility = View.VISIBLE;
            }
        } else {
            totalHiddenVisibility = View.VISIBLE;
        }
        // Word-1 bit 14 means section2Visible is true, so section4FieldVisible then decides
        // mIconTwo.
        long feeChanged = dirtyFlags1 & 0x4000L;
        int feeHiddenVisibility;
        if (feeChanged != 0L) {
            if (presenter != null) {
                feeVisibleObservable = presenter.section4FieldVisible;
            }
            this.updateRegistration(7, feeVisibleObservable);
            if (feeVisibleObservable != null) {
                feeVisible = feeVisibleObservable.get();
            }
            if ((dirtyFlags & 0x180000080L) != 0L) {
                dirtyFlags |= feeVisible ? 1099511627776L : 549755813888L;
            }
            if (feeChanged != 0L) {
                dirtyFlags |= feeVisible ? 288230376151711744L : 144115188075855872L;
            }
            if (feeVisible) {
                feeHiddenVisibility = View.GONE;
            } else {
                feeHiddenVisibility = View.VISIBLE;
            }
        } else {
            feeHiddenVisibility = View.VISIBLE;
        }
        // Word-1 bit 12 means section1Visible is true, so section3FieldVisible then decides
        // mIconOne.
        long balanceChanged = dirtyFlags1 & 0x1000L;
        int balanceHiddenVisibility;
        if (balanceChanged != 0L) {
            if (presenter != null) {
                balanceVisibleObservable = presenter.section3FieldVisible;
            }
            this.updateRegistration(14, balanceVisibleObservable);
            if (balanceVisibleObservable != null) {
                balanceVisible = balanceVisibleObservable.get();
            }
            if ((dirtyFlags & 0x180004000L) != 0L) {
                dirtyFlags |= balanceVisible ? 70368744177664L : 35184372088832L;
            }
            if (balanceChanged != 0L) {
                if (balanceVisible) {
                    dirtyFlags1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // Example: with section1Visible and section3FieldVisible both true, this gives GONE,
            // so mIconOne hides while feeText shows. With section3FieldVisible false, the icon
            // shows and feeText is GONE.
            if (balanceVisible) {
                balanceHiddenVisibility = View.GONE;
            } else {
                balanceHiddenVisibility = View.VISIBLE;
            }
        } else {
            balanceHiddenVisibility = View.VISIBLE;
        }
        // Bit 62 means section6Visible is true, so section2FieldVisible then decides mIconSix. The
        // result goes straight into iconSixVisibility.
        long noteChanged = dirtyFlags & 0x4000000000000000L;
        int iconSixVisibility;
        if (noteChanged != 0L) {
            if (presenter != null) {
                noteVisibleObservable = presenter.section2FieldVisible;
            }
            this.updateRegistration(21, noteVisibleObservable);
            if (noteVisibleObservable != null) {
                noteVisible = noteVisibleObservable.get();
            }
            if (noteChanged != 0L) {
                dirtyFlags |= noteVisible ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x180200000L) != 0L) {
                dirtyFlags1 |= noteVisible ? 262144L : 131072L;
            }
            if (noteVisible) {
                iconSixVisibility = View.GONE;
            } else {
                iconSixVisibility = View.VISIBLE;
            }
        } else {
            iconSixVisibility = View.VISIBLE;
        }
        // Word-1 bit 6 means section4Visible is true, so section6FieldVisible then decides
        // mIconFour. The result goes straight into iconFourVisibility.
        long referenceChanged = dirtyFlags1 & 0x40L;
        int iconFourVisibility;
        if (referenceChanged != 0L) {
            if (presenter != null) {
                referenceVisibleObservable = presenter.section6FieldVisible;
            }
            this.updateRegistration(22, referenceVisibleObservable);
            if (referenceVisibleObservable != null) {
                referenceVisible = referenceVisibleObservable.get();
            }
            if ((dirtyFlags & 0x180400000L) != 0L) {
                dirtyFlags |= referenceVisible ? 281474976710656L : 140737488355328L;
            }
            if (referenceChanged != 0L) {
                dirtyFlags |= referenceVisible ? 1152921504606846976L : 576460752303423488L;
            }
            if (referenceVisible) {
                iconFourVisibility = View.GONE;
            } else {
                iconFourVisibility = View.VISIBLE;
            }
        } else {
            iconFourVisibility = View.VISIBLE;
        }
        long iconFiveChanged = dirtyFlags & 0x180010002L;
        // The nested ternary gives 0 (VISIBLE) when nothing changed, and that value is never
        // applied. A false section5Visible gives 8 (GONE), and a true one takes
        // valueHiddenVisibility. Example: section5Visible true and section1FieldVisible false
        // gives VISIBLE.
        int iconFiveVisibility = iconFiveChanged != 0L ? iconFiveVisible ? valueHiddenVisibility : 8 : 0;
        long iconSixChanged = dirtyFlags & 0x180300000L;
        // When section6Visible is true and this mask hit, bit 62 was set, so the noteChanged step
        // already filled iconSixVisibility. Only the false case needs GONE here.
        if (iconSixChanged != 0L) {
            if (!iconSixVisible) {
                iconSixVisibility = View.GONE;
            }
        } else {
            iconSixVisibility = View.VISIBLE;
        }
        long iconFourChanged = dirtyFlags & 0x180400200L;
        // When section4Visible is true and this mask hit, word-1 bit 6 was set, so the
        // referenceChanged step already filled iconFourVisibility. Only the false case needs GONE
        // here.
        if (iconFourChanged != 0L) {
            if (!iconFourVisible) {
                iconFourVisibility = View.GONE;
            }
        } else {
            iconFourVisibility = View.VISIBLE;
        }
        long iconOneChanged = dirtyFlags & 0x180004040L;
        int iconOneVisibility;
        if (iconOneChanged != 0L) {
            // 8 is View.GONE. A false section1Visible hides the icon whatever section3FieldVisible
            // holds.
            iconOneVisibility = !iconOneVisible ? 8 : balanceHiddenVisibility;
        } else {
            iconOneVisibility = View.VISIBLE;
        }
        long iconTwoChanged = dirtyFlags & 0x182000080L;
        int iconTwoVisibility;
        if (iconTwoChanged != 0L) {
            // A false section2Visible hides mIconTwo. Otherwise section4FieldVisible decides,
            // through feeHiddenVisibility.
            iconTwoVisibility = !iconTwoVisible ? 8 : feeHiddenVisibility;
        } else {
            iconTwoVisibility = View.VISIBLE;
        }
        long iconThreeChanged = dirtyFlags & 0x180000005L;
        int iconThreeVisibility;
        if (iconThreeChanged != 0L) {
            // Example: with a null presenter, section3Visible reads false, so word-1 bit 15 is set
            // instead of 16. The totalChanged step is skipped and mIconThree ends GONE.
            iconThreeVisibility = !iconThreeVisible ? 8 : totalHiddenVisibility;
        } else {
            iconThreeVisibility = View.VISIBLE;
        }
        // The same listener, or null, goes to 21 views. titleText and the six icon fields are not
        // among them.
        if ((dirtyFlags & 0x120000000L) != 0L) {
            this.icon.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.amountText.setOnClickListener(clickListener);
            this.dateText.setOnClickListener(clickListener);
            this.statusText.setOnClickListener(clickListener);
            this.labelText.setOnClickListener(clickListener);
            this.valueText.setOnClickListener(clickListener);
            this.noteText.setOnClickListener(clickListener);
            this.balanceText.setOnClickListener(clickListener);
            this.feeText.setOnClickListener(clickListener);
            this.totalText.setOnClickListener(clickListener);
            this.referenceText.setOnClickListener(clickListener);
            this.dueText.setOnClickListener(clickListener);
            this.payeeText.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
            this.rateText.setOnClickListener(clickListener);
            this.taxText.setOnClickListener(clickListener);
            this.netText.setOnClickListener(clickListener);
            this.grossText.setOnClickListener(clickListener);
            this.rowLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x180000410L) != 0L) {
            // bindState() gets the observable objects, not their values, and both are null when
            // the presenter is null.
            BindingUtils.bindState(this.mRootLayout, groupCount, groupMessage);
        }
        if (iconOneChanged != 0L) {
            this.mIconOne.setVisibility(iconOneVisibility);
        }
        if (iconTwoChanged != 0L) {
            this.mIconTwo.setVisibility(iconTwoVisibility);
        }
        if (iconThreeChanged != 0L) {
            this.mIconThree.setVisibility(iconThreeVisibility);
        }
        if (iconFourChanged != 0L) {
            this.mIconFour.setVisibility(iconFourVisibility);
        }
        if ((0x180080000L & dirtyFlags) != 0L) {
            // The adapter writes only when the checked state differs, so an unchanged value does
            // not fire the checked-change path.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mTermsCheckBox, termsAccepted);
        }
        // Bit 32 alone. The checkbox listener and the fixed label strings are applied only on a
        // full rebind, which invalidateAll() requests.
        if ((0x100000000L & dirtyFlags) != 0L) {
            // Installs mCheckedListener as the inverse-binding listener, with no separate
            // OnCheckedChangeListener. This runs only on a full rebind, since the listener
            // instance never changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mTermsCheckBox, null, this.mCheckedListener);
            AppCompatTextView payeeText = this.payeeText;
            // Each label view is passed twice with a fixed string resource. Because these inputs
            // never change, they are applied only when bit 32 is set.
            BindingUtils.setRequiredLabel(payeeText, com.nordatec.sag.R.string.text_terms_and_conditions, payeeText);
            AppCompatTextView countText = this.countText;
            BindingUtils.setRequiredLabel(countText,
                    com.nordatec.sag.R.string.text_upload_national_federation_state_level_associations_list, countText);
            AppCompatTextView rateText = this.rateText;
            BindingUtils.setRequiredLabel(rateText, com.nordatec.sag.R.string.text_upload_NSF_allotment_letter, rateText);
            AppCompatTextView taxText = this.taxText;
            BindingUtils.setRequiredLabel(taxText,
                    com.nordatec.sag.R.string.text_upload_national_federation_recognition_letter, taxText);
            AppCompatTextView netText = this.netText;
            BindingUtils.setRequiredLabel(netText,
                    com.nordatec.sag.R.string.text_upload_international_federation_affiliation_letter, netText);
            AppCompatTextView grossText = this.grossText;
            BindingUtils.setRequiredLabel(grossText,
                    com.nordatec.sag.R.string.text_upload_national_federation_affiliation_letter, grossText);
            AppCompatTextView rowLayout = this.rowLayout;
            BindingUtils.setRequiredLabel(rowLayout,
                    com.nordatec.sag.R.string.text_upload_international_federation_affiliation_has_IOC_letter, rowLayout);
        }
        // Icon visibility writes use the same masks as the steps that computed them, so a view is
        // touched only when one of its inputs changed or a full rebind was asked for.
        if (iconFiveChanged != 0L) {
            this.mIconFive.setVisibility(iconFiveVisibility);
        }
        if (iconSixChanged != 0L) {
            this.mIconSix.setVisibility(iconSixVisibility);
        }
        // titleText takes containerVisibility from presenter.contentVisible.
        if ((0x180800000L & dirtyFlags) != 0L) {
            this.titleText.setVisibility(containerVisibility);
        }
        // Each text view's left drawable and text are written under separate masks, so a text
        // change leaves the drawable alone and the other way round.
        if ((0x181000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.subtitleText, subtitleDrawable);
        }
        if ((dirtyFlags & 0x180000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, venueText);
        }
        if ((0x180040000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.amountText, amountDrawable);
        }
        if ((0x188000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, subtitleValue);
        }
        if ((0x180001000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dateText, dateDrawable);
        }
        if ((0x180000100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, amountValue);
        }
        if ((0x180000020L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.statusText, statusDrawable);
        }
        if ((0x180020000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dateValue);
        }
        if ((0x184000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.labelText, labelDrawable);
        }
        if ((0x180008000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, statusValue);
        }
        if ((0x180002000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.valueText, valueDrawable);
        }
        if ((0x180000800L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, labelValue);
        }
        // The six field-visible flags map onto six text views in a shifted order: section1 to
        // noteText, section2 to balanceText, section3 to feeText, section4 to totalText, section5
        // to referenceText and section6 to dueText.
        if ((dirtyFlags & 0x180000002L) != 0L) {
            this.noteText.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x180200000L) != 0L) {
            this.balanceText.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x180004000L) != 0L) {
            this.feeText.setVisibility(balanceVisibility);
        }
        if ((dirtyFlags & 0x180000080L) != 0L) {
            this.totalText.setVisibility(feeVisibility);
        }
        if ((dirtyFlags & 0x180000004L) != 0L) {
            this.referenceText.setVisibility(totalVisibility);
        }
        if ((dirtyFlags & 0x180400000L) != 0L) {
            this.dueText.setVisibility(referenceVisibility);
        }
    }

    /**
     * Stores the handler and sets bit 29, which the listener block in executeBindings() tests. The field is
     * written outside the lock; only the flag update is synchronized.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {
        // viewModel is an inherited field, and executeBindings() copies it once at the start of
        // the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000L;
        }
        // 124 is the same id that setVariable() accepts, so observers of this binding see the
        // view-model property change.
        this.notifyPropertyChanged(124);
        // Schedules a pending bind rather than running executeBindings() at once. Several setter
        // calls before that bind are merged into one pass.
        this.requestRebind();
    }

    /**
     * Slot 16 holds presenter.section5Visible. Bit 16 is in mIconFive's mask 0x180010002, and a
     * true value there sets bit 56 for the second stage.
     */
    public final boolean onChangeIconFiveVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 holds presenter.section6Visible. Bit 20 is in mIconSix's mask 0x180300000, and a
     * true value there sets bit 62.
     */
    public final boolean onChangeIconSixVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds presenter.section1Visible. Bit 6 is in mIconOne's mask 0x180004040, and a true
     * value there sets word-1 bit 12.
     */
    public final boolean onChangeIconOneVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25 holds presenter.section2Visible. Bit 25 is in mIconTwo's mask 0x182000080, and a
     * true value there sets word-1 bit 14.
     */
    public final boolean onChangeIconTwoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 holds presenter.section4Visible. Bit 9 is in mIconFour's mask 0x180400200, and a true
     * value there sets word-1 bit 6.
     */
    public final boolean onChangeIconFourVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds presenter.venueText. Bit 3 refreshes subtitleText's text.
     */
    public final boolean onChangeVenueText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27 holds presenter.section1Text. Bit 27 refreshes amountText's text.
     */
    public final boolean onChangeSubtitleValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds presenter.section2Text. Bit 8 refreshes dateText's text.
     */
    public final boolean onChangeAmountValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 holds presenter.section3Text. Bit 17 refreshes statusText's text.
     */
    public final boolean onChangeDateValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 holds presenter.section4Text. Bit 15 refreshes labelText's text.
     */
    public final boolean onChangeStatusValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 holds presenter.section5Text. Bit 11 refreshes valueText's text.
     */
    public final boolean onChangeLabelValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 holds presenter.termsAccepted. Bit 19 re-applies the checkbox's checked state.
     */
    public final boolean onChangeTermsAccepted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 holds presenter.contentVisible. Bit 23 refreshes titleText's visibility.
     */
    public final boolean onChangeContainerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24 holds presenter.section6LabelVisible. Bit 24 reloads subtitleText's left drawable.
     */
    public final boolean onChangeTitleIconActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 holds presenter.section1LabelVisible. Bit 18 reloads amountText's left drawable.
     */
    public final boolean onChangeSubtitleIconActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 holds presenter.section2LabelVisible. Bit 12 reloads dateText's left drawable.
     */
    public final boolean onChangeAmountIconActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds presenter.section3LabelVisible. Bit 5 reloads statusText's left drawable.
     */
    public final boolean onChangeDateIconActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26 holds presenter.section4LabelVisible. Bit 26 reloads labelText's left drawable.
     */
    public final boolean onChangeStatusIconActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 holds presenter.section5LabelVisible. Bit 13 reloads valueText's left drawable.
     */
    public final boolean onChangeLabelIconActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds presenter.errorMessageId. Bit 4 shares its section with bit 10, so either one
     * calls bindState() on the root with both observables.
     */
    public final boolean onChangeGroupCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 holds presenter.errorText. It is bound together with slot 4 through the shared mask
     * 0x180000410.
     */
    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds presenter.section1FieldVisible. Bit 1 refreshes noteText and, through mask
     * 0x180010002, mIconFive.
     */
    public final boolean onChangeValueVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 holds presenter.section2FieldVisible. Bit 21 refreshes balanceText and, through mask
     * 0x180300000, mIconSix.
     */
    public final boolean onChangeNoteVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 holds presenter.section3FieldVisible. Bit 14 refreshes feeText and, through mask
     * 0x180004040, mIconOne.
     */
    public final boolean onChangeBalanceVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds presenter.section4FieldVisible. Bit 7 refreshes totalText and, through mask
     * 0x182000080, mIconTwo.
     */
    public final boolean onChangeFeeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds presenter.section5FieldVisible. Bit 2 refreshes referenceText and, through mask
     * 0x180000005, mIconThree.
     */
    public final boolean onChangeTotalVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 holds presenter.section6FieldVisible. Bit 22 refreshes dueText and, through mask
     * 0x180400200, mIconFour.
     */
    public final boolean onChangeReferenceVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // A pass is pending while either word is nonzero. Reading both under the lock keeps this
        // check consistent with the snapshot taken in executeBindings().
        synchronized (this) {
            if (this.mDirtyFlags == 0L && this.mDirtyFlags1 == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 124 is known to this binding. The cast throws ClassCastException for a
        // value that is not a ClickHandler, and any other id returns false without changing
        // anything.
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces both words with bit 32 alone. Every section mask in executeBindings() includes bit 32, so the
     * next pass recomputes all presenter values, the click listeners and the fixed labels.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4294967296L;
            this.mDirtyFlags1 = 0L;
        }
        // requestRebind() is called outside the lock, after both words have been replaced.
        this.requestRebind();
    }
}
