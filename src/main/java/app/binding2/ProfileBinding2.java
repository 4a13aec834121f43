/*
 * Keeps the views of a profile layout in step with a model of observable strings and booleans and
 * with one click handler. The constructor pulls 67 view slots out of the inflated tree, clears
 * their binding tags and calls invalidateAll, which schedules the first executeBindings pass.
 * After that, a change on any registered observable reaches onFieldChange, whose helper sets that
 * field's bit in mDirtyFlags, and setEventHandler sets bit 43. executeBindings takes and clears
 * those bits under the object's lock, re-reads only the dirty model fields, re-registers their
 * observers and writes the results into the matching views. Every write to mDirtyFlags happens
 * inside synchronized(this), so a change raised between passes is kept for the next one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import registration.player.PlayerProfileViewModel;
import app.util3.FileUtils;

/**
 * Binds a ProfileData model and a ClickHandler handler to the profile layout. Each observable field
 * of the model owns one bit of mDirtyFlags, and executeBindings refreshes only the views whose
 * bits are set. Bit 44 travels with bit 45 in every model mask, so setting it refreshes every
 * model-driven view but not the click listeners.
 */
public final class ProfileBinding2 extends ProfileLayoutBinding {

    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the array
     * mapBindings returns; the six ids below fill slots 61 to 66, while the lower slots come from
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the mapped array; executeBindings hands it to BindingUtils.bindRootState whenever
     * bit 6 or bit 15 is dirty.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Slots 10 to 18. nameView is written through BindingUtils.setLabelText and statusView through
     * BindingUtils.setValueText; the other seven get plain TextViewBindingAdapter.setText calls.
     */
    public final AppCompatTextView nameView;
    public final AppCompatTextView emailView;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView addressView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView typeView;
    public final AppCompatTextView countView;
    public final AppCompatTextView amountView;

    /**
     * Slots 20 to 30. expandIcon1 and expandBox1 both follow bit 38, and each title follows one
     * model field; titleView2 repeats the email text of bit 19 and titleView8 repeats the bit 20
     * text shown in statusView.
     */
    public final AppCompatImageView expandIcon1;
    public final LinearLayout expandBox1;
    public final AppCompatTextView titleView1;
    public final AppCompatTextView titleView2;
    public final AppCompatTextView titleView3;
    public final AppCompatTextView titleView4;
    public final AppCompatTextView titleView5;
    public final AppCompatTextView titleView6;
    public final AppCompatTextView titleView7;
    public final AppCompatTextView titleView8;
    public final AppCompatTextView titleView9;

    /**
     * Slots 32, 33, 35, 37, 39, 41 and 43; the even slots between them are LinearLayouts passed to
     * the superclass. toggleIcon1 and toggleBox1 follow bit 9, and each detail view shows a
     * FileUtils.getFileName result.
     */
    public final AppCompatImageView toggleIcon1;
    public final LinearLayout toggleBox1;
    public final TextView detailView1;
    public final TextView detailView2;
    public final TextView detailView3;
    public final TextView detailView4;
    public final TextView detailView5;

    /**
     * Slots 45 to 59 without 48, 51, 54 and 57, which go to the superclass. toggleIcon2 and
     * toggleBox2 follow bit 35. The TextView entries (valueView2, 4, 6, 8) receive
     * FileUtils.getFileName results, the AppCompatTextView entries receive the field text
     * unchanged.
     */
    public final AppCompatImageView toggleIcon2;
    public final LinearLayout toggleBox2;
    public final AppCompatTextView valueView1;
    public final TextView valueView2;
    public final AppCompatTextView valueView3;
    public final TextView valueView4;
    public final AppCompatTextView valueView5;
    public final TextView valueView6;
    public final AppCompatTextView valueView7;
    public final TextView valueView8;
    public final AppCompatTextView valueView9;

    /**
     * footerView and footerView2 to footerView4 sit in slots 6 to 9 and loadingBar in slot 60;
     * loadingBar only ever has its visibility set, driven by bit 37.
     */
    public final AppCompatTextView footerView;
    public final ProgressBar loadingBar;
    public final AppCompatTextView footerView2;
    public final AppCompatTextView footerView3;
    public final AppCompatTextView footerView4;

    /**
     * Created lazily on the first pass that sees a non-null handler and then kept, so later passes
     * reuse the same forwarder and only replace its listener.
     */
    public ClickForwarder mClickHandler;

    // Bits 0-41 mark changed observable fields of the data model, bit 43 marks the handler.
    public long mDirtyFlags = -1L;


    static {
        // Built once per class load; the slots it names must stay below the array size 67 given to
        // mapBindings, or mapBindings has nowhere to store them.
        sViewsWithIds = new SparseIntArray();

        // Slot 61 is the NestedScrollView handed to the superclass; slots 62 to 66 are mapped by
        // id as well, so each of these views has a fixed place in the array.
        sViewsWithIds.put(com.nordatec.sag.R.id.nested_scroll_view, 61);
        sViewsWithIds.put(com.nordatec.sag.R.id.frame_profile_img, 62);
        sViewsWithIds.put(com.nordatec.sag.R.id.top_background, 63);
        sViewsWithIds.put(com.nordatec.sag.R.id.cardview_top, 64);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_code, 65);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_rank, 66);
    }

    /**
     * Maps the whole tree in one walk inside the this(...) argument, because the array must exist
     * before the superclass constructor runs and a constructor call has to come first.
     */
    public ProfileBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 67, null, sViewsWithIds));
    }

    /**
     * Casts every slot to its view type, so a layout whose view at a slot has a different type
     * fails here with ClassCastException. The superclass receives eighteen of the views, from slot
     * 61 the scroll view and seventeen card, image, layout and text views.
     */
    private ProfileBinding2(View root, Object[] bindings) {
        super(null, root,
                (CardView) bindings[31],
                (CardView) bindings[19],
                (CardView) bindings[44],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[51],
                (LinearLayout) bindings[42],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[57],
                (LinearLayout) bindings[54],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[48],
                (NestedScrollView) bindings[61],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5]);

        // Clears the tags the layout used to mark bound views, for the views the superclass stores
        // as well as for the ones assigned below, so a view's tag is free once the binding exists.
        this.cardCareer.setTag(null);
        this.cardSporting.setTag(null);
        this.cardThird.setTag(null);
        this.logoImage.setTag(null);

        this.careerContainer.setTag(null);
        this.sportingContainer.setTag(null);
        this.extraContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.footerContainer.setTag(null);

        this.actionContainer.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);

        // Each field is assigned from its slot and then has its tag cleared; the order of
        // assignments does not matter, but every field must be set before invalidateAll at the
        // end.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.nameView = (AppCompatTextView) bindings[10];
        this.nameView.setTag(null);

        this.emailView = (AppCompatTextView) bindings[11];
        this.emailView.setTag(null);

        this.phoneView = (AppCompatTextView) bindings[12];
        this.phoneView.setTag(null);

        this.addressView = (AppCompatTextView) bindings[13];
        this.addressView.setTag(null);

        this.statusView = (AppCompatTextView) bindings[14];
        this.statusView.setTag(null);

        this.dateView = (AppCompatTextView) bindings[15];
        this.dateView.setTag(null);

        this.typeView = (AppCompatTextView) bindings[16];
        this.typeView.setTag(null);

        this.countView = (AppCompatTextView) bindings[17];
        this.countView.setTag(null);

        this.amountView = (AppCompatTextView) bindings[18];
        this.amountView.setTag(null);

        this.expandIcon1 = (AppCompatImageView) bindings[20];
        this.expandIcon1.setTag(null);

        this.expandBox1 = (LinearLayout) bindings[21];
        this.expandBox1.setTag(null);

        this.titleView1 = (AppCompatTextView) bindings[22];
        this.titleView1.setTag(null);

        this.titleView2 = (AppCompatTextView) bindings[23];
        this.titleView2.setTag(null);

        this.titleView3 = (AppCompatTextView) bindings[24];
        this.titleView3.setTag(null);

        this.titleView4 = (AppCompatTextView) bindings[25];
        this.titleView4.setTag(null);

        this.titleView5 = (AppCompatTextView) bindings[26];
        this.titleView5.setTag(null);

        this.titleView6 = (AppCompatTextView) bindings[27];
        this.titleView6.setTag(null);

        this.titleView7 = (AppCompatTextView) bindings[28];
        this.titleView7.setTag(null);

        this.titleView8 = (AppCompatTextView) bindings[29];
        this.titleView8.setTag(null);

        this.titleView9 = (AppCompatTextView) bindings[30];
        this.titleView9.setTag(null);

        this.toggleIcon1 = (AppCompatImageView) bindings[32];
        this.toggleIcon1.setTag(null);

        this.toggleBox1 = (LinearLayout) bindings[33];
        this.toggleBox1.setTag(null);

        this.detailView1 = (TextView) bindings[35];
        this.detailView1.setTag(null);

        this.detailView2 = (TextView) bindings[37];
        this.detailView2.setTag(null);

        this.detailView3 = (TextView) bindings[39];
        this.detailView3.setTag(null);

        this.detailView4 = (TextView) bindings[41];
        this.detailView4.setTag(null);

        this.detailView5 = (TextView) bindings[43];
        this.detailView5.setTag(null);

        this.toggleIcon2 = (AppCompatImageView) bindings[45];
        this.toggleIcon2.setTag(null);

        this.toggleBox2 = (LinearLayout) bindings[46];
        this.toggleBox2.setTag(null);

        this.valueView1 = (AppCompatTextView) bindings[47];
        this.valueView1.setTag(null);

        this.valueView2 = (TextView) bindings[49];
        this.valueView2.setTag(null);

        this.valueView3 = (AppCompatTextView) bindings[50];
        this.valueView3.setTag(null);

        this.valueView4 = (TextView) bindings[52];
        this.valueView4.setTag(null);

        this.valueView5 = (AppCompatTextView) bindings[53];
        this.valueView5.setTag(null);

        this.valueView6 = (TextView) bindings[55];
        this.valueView6.setTag(null);

        this.valueView7 = (AppCompatTextView) bindings[56];
        this.valueView7.setTag(null);

        this.valueView8 = (TextView) bindings[58];
        this.valueView8.setTag(null);

        this.valueView9 = (AppCompatTextView) bindings[59];
        this.valueView9.setTag(null);

        this.footerView = (AppCompatTextView) bindings[6];
        this.footerView.setTag(null);

        this.loadingBar = (ProgressBar) bindings[60];
        this.loadingBar.setTag(null);

        this.footerView2 = (AppCompatTextView) bindings[7];
        this.footerView2.setTag(null);

        this.footerView3 = (AppCompatTextView) bindings[8];
        this.footerView3.setTag(null);

        this.footerView4 = (AppCompatTextView) bindings[9];
        this.footerView4.setTag(null);

        this.careerLabel.setTag(null);
        this.sportingTitle.setTag(null);
        this.careerTitle.setTag(null);
        this.sportingLabel.setTag(null);

        // Attaches this binding to the root view under R.id.dataBinding, so code holding only the
        // root can reach the binding again.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Comes last because it sets bit 45 and asks for a rebind, and that pass writes to every
        // field assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 124 is accepted, the same id setEventHandler reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged. A
        // value of another type than ClickHandler throws ClassCastException, while null is passed
        // on and later leaves the click views with no listener.
        boolean variableSet = true;
        if (124 == variableId) {
            setEventHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the registration id given to updateRegistration in executeBindings. Returning
        // true marks the change as accepted so a rebind is scheduled; only fieldId 0, a change of
        // the observable as a whole, is acted on, and ids outside 0 to 41 return false without
        // marking anything.
        switch (localFieldId) {
            case 0:
                // Worked case: a change notice on the address observable arrives as local id 0
                // with fieldId 0, sets bit 0 (value 1), and the next pass re-reads the address and
                // rewrites addressView alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Each remaining case delegates to a helper that ORs in the bit of its own number,
                // for example case 1 to onChangeValue3 and bit 1 (2L), case 37 to onChangeLoading
                // and bit 37.
                return onChangeValue3(fieldId);
            case 2:
                return onChangeValue9(fieldId);
            case 3:
                return onChangeValue1(fieldId);
            case 4:
                return onChangeValue7(fieldId);
            case 5:
                return onChangeValue4(fieldId);
            case 6:
                return onChangeStateCode(fieldId);
            case 7:
                return onChangeTitle6(fieldId);
            case 8:
                return onChangeDetail2(fieldId);
            case 9:
                return onChangeToggle1Expanded(fieldId);
            case 10:
                return onChangeDetail5(fieldId);
            case 11:
                return onChangePhone(fieldId);
            case 12:
                return onChangeCount(fieldId);
            case 13:
                return onChangeTitle1(fieldId);
            case 14:
                return onChangeTitle3(fieldId);
            case 15:
                return onChangeStateMessage(fieldId);
            case 16:
                return onChangeDetail3(fieldId);
            case 17:
                return onChangeTitle9(fieldId);
            case 18:
                return onChangeValue6(fieldId);
            case 19:
                return onChangeEmail(fieldId);
            case 20:
                return onChangeStatus(fieldId);
            case 21:
                return onChangeImageUrl(fieldId);
            case 22:
                return onChangeDetail4(fieldId);
            case 23:
                return onChangeSummary(fieldId);
            case 24:
                return onChangeDate(fieldId);
            case 25:
                return onChangeName(fieldId);
            case 26:
                return onChangeAmount(fieldId);
            case 27:
                return onChangeValue5(fieldId);
            case 28:
                return onChangeValue8(fieldId);
            case 29:
                return onChangeTitle4(fieldId);
            case 30:
                return onChangeDetail1(fieldId);
            case 31:
                return onChangeFooter3(fieldId);
            case 32:
                return onChangeFooter2(fieldId);
            case 33:
                return onChangeType(fieldId);
            case 34:
                return onChangeTitle5(fieldId);
            case 35:
                return onChangeToggle2Expanded(fieldId);
            case 36:
                return onChangeFooter4(fieldId);
            case 37:
                return onChangeLoading(fieldId);
            case 38:
                return onChangeExpanded(fieldId);
            case 39:
                return onChangeTitle7(fieldId);
            case 40:
                return onChangeFooter1(fieldId);
            case 41:
                return onChangeValue2(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets a fresh bit and leads to another pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the handler and the model once into locals, and the whole pass then works from
        // that one pair even if a setter runs while it is in progress.
        ClickHandler handler = this.handler;
        PlayerProfileViewModel dataModel = this.dataModel;

        // Remains null when the handler is null, and the twelve click views are then given null as
        // their listener.
        ClickForwarder clickForwarder = null;

        // Mask 0x280000000000 is bit 43 (set by setEventHandler) and bit 45 (set by
        // invalidateAll). A null handler skips the forwarder entirely, leaving clickForwarder null
        // for the listener step.
        if ((dirtyFlags & 0x280000000000L) != 0L && handler != null) {
            clickForwarder = mClickHandler;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(10);
                mClickHandler = clickForwarder;
            }
            clickForwarder.listener = handler;
        }

        // stateCode and stateMessage are declared outside their block because the observables
        // themselves, not their values, are handed to BindingUtils.bindRootState in the write
        // phase.
        ObservableInt stateCode = null;
        ObservableString stateMessage = null;
        String addressText = null;
        String value3Text = null;
        String value9Text = null;
        String value1Text = null;
        String value7Text = null;
        String value4Text = null;
        String title6Text = null;
        String detail2Text = null;
        String detail5Text = null;
        String phoneText = null;
        String countText = null;
        String title1Text = null;
        String title3Text = null;
        String detail3Text = null;
        String title9Text = null;
        String value6Text = null;
        String emailText = null;
        String statusText = null;
        String imageUrlText = null;
        String detail4Text = null;
        String summaryText = null;
        String dateText = null;
        String nameText = null;
        String amountText = null;
        String value5Text = null;
        String value8Text = null;
        String title4Text = null;
        String detail1Text = null;
        String footer3Text = null;
        String footer2Text = null;
        String typeText = null;
        String title5Text = null;
        String footer4Text = null;
        String title7Text = null;
        String footer1Text = null;
        String value2Text = null;
        Drawable toggle1Icon = null;
        int toggle1Visibility = View.VISIBLE;
        Drawable toggle2Icon = null;
        int toggle2Visibility = View.VISIBLE;
        Drawable expandIcon = null;
        int expandVisibility = View.VISIBLE;
        int loadingVisibility = View.VISIBLE;

        // 0x33ffffffffff covers bits 0 to 41 plus 44 and 45; a pass started only by bit 43, a new
        // handler, fails this test and skips every model read and registration.
        if ((dirtyFlags & 0x33ffffffffffL) != 0L) {
            // Every model mask is one field bit plus bits 44 and 45: 0x300000000001 is bit 0 with
            // them, so the address is read after an address change or after invalidateAll, whose
            // bit 45 appears in each such mask.
            if ((dirtyFlags & 0x300000000001L) != 0L) {
                ObservableString address = null;
                if (dataModel != null) {
                    address = dataModel.address;
                }
                // The local id passed here must equal the case number in onFieldChange and the bit that case
                // sets: here id 0, case 0, bit 0 (1L). Registration also runs with null when
                // dataModel or its field is null, which drops the listener left on an earlier
                // observable.
                updateRegistration(0, address);

                // A null model or null observable leaves addressText at null, and that null is
                // what addressView receives in the write phase.
                if (address != null) {
                    addressText = address.get();
                }
            }

            // Bit 1 (mask 0x300000000002) drives valueView3; the blocks that follow repeat this
            // read, register and get pattern, each with its own local id and bit.
            if ((dirtyFlags & 0x300000000002L) != 0L) {
                ObservableString value3 = null;
                if (dataModel != null) {
                    value3 = dataModel.housingExpenses;
                }
                updateRegistration(1, value3);

                if (value3 != null) {
                    value3Text = value3.get();
                }
            }

            if ((dirtyFlags & 0x300000000004L) != 0L) {
                ObservableString value9 = null;
                if (dataModel != null) {
                    value9 = (ObservableString) dataModel.stepFourFlag;
                }
                updateRegistration(2, value9);

                if (value9 != null) {
                    value9Text = value9.get();
                }
            }

            if ((dirtyFlags & 0x300000000008L) != 0L) {
                ObservableString value1 = null;
                if (dataModel != null) {
                    value1 = dataModel.travelExpenses;
                }
                updateRegistration(3, value1);

                if (value1 != null) {
                    value1Text = value1.get();
                }
            }

            if ((dirtyFlags & 0x300000000010L) != 0L) {
                ObservableString value7 = null;
                if (dataModel != null) {
                    value7 = dataModel.extraExpenses;
                }
                updateRegistration(4, value7);

                if (value7 != null) {
                    value7Text = value7.get();
                }
            }

            // Bit 5 (0x20) drives valueView4 through FileUtils.getFileName.
            if ((dirtyFlags & 0x300000000020L) != 0L) {
                ObservableString value4 = null;
                if (dataModel != null) {
                    value4 = dataModel.certificateOfNonReceipt;
                }
                updateRegistration(5, value4);

                // value4, value2, value6, value8 and detail1-5 pass through FileUtils.getFileName, which is called
                // with null when the observable is missing. The other text fields reach their
                // views as plain null in that case.
                value4Text = FileUtils.getFileName(value4 != null ? value4.get() : null);
            }

            // Bits 6 and 15 (0x8040) share one block, so both observables are registered and
            // bindRootState receives both together whichever of the two changed.
            if ((dirtyFlags & 0x300000008040L) != 0L) {
                if (dataModel != null) {
                    stateCode = dataModel.errorMessageId;
                    stateMessage = dataModel.errorText;
                }
                updateRegistration(6, stateCode);
                updateRegistration(15, stateMessage);

                if ((dirtyFlags & 0x300000008000L) != 0L && stateMessage != null) {
                    stateMessage.get();
                }
            }

            if ((dirtyFlags & 0x300000000080L) != 0L) {
                ObservableString title6 = null;
                if (dataModel != null) {
                    title6 = dataModel.pincode;
                }
                updateRegistration(7, title6);

                if (title6 != null) {
                    title6Text = title6.get();
                }
            }

            if ((dirtyFlags & 0x300000000100L) != 0L) {
                ObservableString detail2 = null;
                if (dataModel != null) {
                    detail2 = dataModel.federationCertificate;
                }
                updateRegistration(8, detail2);

                detail2Text = FileUtils.getFileName(detail2 != null ? detail2.get() : null);
            }

            // Bit 9 with 44 and 45; the same value gates the icon and visibility writes for
            // toggleIcon1 and toggleBox1.
            long toggle1Dirty = dirtyFlags & 0x300000000200L;
            if (toggle1Dirty != 0L) {
                ObservableBoolean toggle1Expanded = null;
                if (dataModel != null) {
                    toggle1Expanded = dataModel.stepTwoFlag;
                }
                updateRegistration(9, toggle1Expanded);

                // A null model or null observable counts as closed, which gives GONE and the
                // add-circle icon.
                boolean toggle1Open = false;
                if (toggle1Expanded != null) {
                    toggle1Open = toggle1Expanded.get();
                }

                if (toggle1Dirty != 0L) {
                    if (toggle1Open) {
                        dirtyFlags = dirtyFlags | 0x800000000000L | 144115188075855872L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000000L | 72057594037927936L;
                    }
                }

                // Open shows toggleBox1; closed uses GONE, which also takes the box out of layout
                // so it leaves no empty space.
                toggle1Visibility = toggle1Open ?
                        View.VISIBLE : View.GONE;

                if (toggle1Open) {
                    // The drawable is loaded through AppCompatResources with the icon view's own
                    // context, so a vector resource resolves against that view's theme.
                    toggle1Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIcon1.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    toggle1Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIcon1.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            }

            if ((dirtyFlags & 0x300000000400L) != 0L) {
                ObservableString detail5 = null;
                if (dataModel != null) {
                    detail5 = dataModel.caCertificate;
                }
                updateRegistration(10, detail5);

                detail5Text = FileUtils.getFileName(detail5 != null ? detail5.get() : null);
            }

            // Bit 11 (0x800) refreshes phoneView only; phone is one of the fields passed through
            // unchanged, with null on a missing observable.
            if ((dirtyFlags & 0x300000000800L) != 0L) {
                ObservableString phone = null;
                if (dataModel != null) {
                    phone = dataModel.mobileNumber;
                }
                updateRegistration(11, phone);

                if (phone != null) {
                    phoneText = phone.get();
                }
            }

            // Bit 12 feeds both countView and careerLabel from the single countText read here.
            if ((dirtyFlags & 0x300000001000L) != 0L) {
                ObservableString count = null;
                if (dataModel != null) {
                    count = dataModel.userCategory;
                }
                updateRegistration(12, count);

                if (count != null) {
                    countText = count.get();
                }
            }

            if ((dirtyFlags & 0x300000002000L) != 0L) {
                ObservableString title1 = null;
                if (dataModel != null) {
                    title1 = dataModel.districtName;
                }
                updateRegistration(13, title1);

                if (title1 != null) {
                    title1Text = title1.get();
                }
            }

            if ((dirtyFlags & 0x300000004000L) != 0L) {
                ObservableString title3 = null;
                if (dataModel != null) {
                    title3 = dataModel.bloodGroup;
                }
                updateRegistration(14, title3);

                if (title3 != null) {
                    title3Text = title3.get();
                }
            }

            // Bit 16 (0x10000) refreshes detailView3 through FileUtils.getFileName.
            if ((dirtyFlags & 0x300000010000L) != 0L) {
                ObservableString detail3 = null;
                if (dataModel != null) {
                    detail3 = dataModel.indianSelectFederation;
                }
                updateRegistration(16, detail3);

                detail3Text = FileUtils.getFileName(detail3 != null ? detail3.get() : null);
            }

            if ((dirtyFlags & 0x300000020000L) != 0L) {
                ObservableString title9 = null;
                if (dataModel != null) {
                    title9 = dataModel.profileDescription;
                }
                updateRegistration(17, title9);

                if (title9 != null) {
                    title9Text = title9.get();
                }
            }

            if ((dirtyFlags & 0x300000040000L) != 0L) {
                ObservableString value6 = null;
                if (dataModel != null) {
                    value6 = dataModel.foodExpensesDoc;
                }
                updateRegistration(18, value6);

                value6Text = FileUtils.getFileName(value6 != null ? value6.get() : null);
            }

            // Bit 19 feeds emailView and titleView2 from this one read.
            if ((dirtyFlags & 0x300000080000L) != 0L) {
                ObservableString email = null;
                if (dataModel != null) {
                    email = dataModel.email;
                }
                updateRegistration(19, email);

                if (email != null) {
                    emailText = email.get();
                }
            }

            // Bit 20 feeds statusView and titleView8, both through BindingUtils.setValueText.
            if ((dirtyFlags & 0x300000100000L) != 0L) {
                ObservableString status = null;
                if (dataModel != null) {
                    status = dataModel.gender;
                }
                updateRegistration(20, status);

                if (status != null) {
                    statusText = status.get();
                }
            }

            // Bit 21 is the only input for logoImage; the string read here is handed to
            // BindingUtils.loadImage as is.
            if ((dirtyFlags & 0x300000200000L) != 0L) {
                ObservableString imageUrl = null;
                if (dataModel != null) {
                    imageUrl = dataModel.photo;
                }
                updateRegistration(21, imageUrl);

                if (imageUrl != null) {
                    imageUrlText = imageUrl.get();
                }
            }

            if ((dirtyFlags & 0x300000400000L) != 0L) {
                ObservableString detail4 = null;
                if (dataModel != null) {
                    detail4 = dataModel.participationMadelCertificate;
                }
                updateRegistration(22, detail4);

                detail4Text = FileUtils.getFileName(detail4 != null ? detail4.get() : null);
            }

            // Bit 23 fills summaryText, which ends up in careerTitle.
            if ((dirtyFlags & 0x300000800000L) != 0L) {
                ObservableString summary = null;
                if (dataModel != null) {
                    summary = dataModel.referenceNumber;
                }
                updateRegistration(23, summary);

                if (summary != null) {
                    summaryText = summary.get();
                }
            }

            if ((dirtyFlags & 0x300001000000L) != 0L) {
                ObservableString date = null;
                if (dataModel != null) {
                    date = dataModel.dateOfBirth;
                }
                updateRegistration(24, date);

                if (date != null) {
                    dateText = date.get();
                }
            }

            if ((dirtyFlags & 0x300002000000L) != 0L) {
                ObservableString name = null;
                if (dataModel != null) {
                    name = dataModel.fullName;
                }
                updateRegistration(25, name);

                if (name != null) {
                    nameText = name.get();
                }
            }

            if ((dirtyFlags & 0x300004000000L) != 0L) {
                ObservableString amount = null;
                if (dataModel != null) {
                    amount = dataModel.atelicCategory;
                }
                updateRegistration(26, amount);

                if (amount != null) {
                    amountText = amount.get();
                }
            }

            if ((dirtyFlags & 0x300008000000L) != 0L) {
                ObservableString value5 = null;
                if (dataModel != null) {
                    value5 = dataModel.foodExpenses;
                }
                updateRegistration(27, value5);

                if (value5 != null) {
                    value5Text = value5.get();
                }
            }

            if ((dirtyFlags & 0x300010000000L) != 0L) {
                ObservableString value8 = null;
                if (dataModel != null) {
                    value8 = dataModel.otherExpenseDoc;
                }
                updateRegistration(28, value8);

                value8Text = FileUtils.getFileName(value8 != null ? value8.get() : null);
            }

            if ((dirtyFlags & 0x300020000000L) != 0L) {
                ObservableString title4 = null;
                if (dataModel != null) {
                    title4 = dataModel.talukaName;
                }
                updateRegistration(29, title4);

                if (title4 != null) {
                    title4Text = title4.get();
                }
            }

            if ((dirtyFlags & 0x300040000000L) != 0L) {
                ObservableString detail1 = null;
                if (dataModel != null) {
                    detail1 = dataModel.domicileCertificate;
                }
                updateRegistration(30, detail1);

                detail1Text = FileUtils.getFileName(detail1 != null ? detail1.get() : null);
            }

            if ((dirtyFlags & 0x300080000000L) != 0L) {
                ObservableString footer3 = null;
                if (dataModel != null) {
                    footer3 = dataModel.spareField2;
                }
                updateRegistration(31, footer3);

                if (footer3 != null) {
                    footer3Text = footer3.get();
                }
            }

            if ((dirtyFlags & 0x300100000000L) != 0L) {
                ObservableString footer2 = null;
                if (dataModel != null) {
                    footer2 = dataModel.spareField;
                }
                updateRegistration(32, footer2);

                if (footer2 != null) {
                    footer2Text = footer2.get();
                }
            }

            if ((dirtyFlags & 0x300200000000L) != 0L) {
                ObservableString type = null;
                if (dataModel != null) {
                    type = dataModel.sportsTitle;
                }
                updateRegistration(33, type);

                if (type != null) {
                    typeText = type.get();
                }
            }

            if ((dirtyFlags & 0x300400000000L) != 0L) {
                ObservableString title5 = null;
                if (dataModel != null) {
                    title5 = dataModel.villageName;
                }
                updateRegistration(34, title5);

                if (title5 != null) {
                    title5Text = title5.get();
                }
            }

            // Same pattern as the first toggle, driven by bit 35 for toggleIcon2 and toggleBox2:
            // true gives the minus-ring icon and VISIBLE, false or a missing observable gives the
            // add-circle icon and GONE.
            long toggle2Dirty = dirtyFlags & 0x300800000000L;
            if (toggle2Dirty != 0L) {
                ObservableBoolean toggle2Expanded = null;
                if (dataModel != null) {
                    toggle2Expanded = dataModel.stepThreeFlag;
                }
                updateRegistration(35, toggle2Expanded);

                boolean toggle2Open = false;
                if (toggle2Expanded != null) {
                    toggle2Open = toggle2Expanded.get();
                }

                if (toggle2Dirty != 0L) {
                    if (toggle2Open) {
                        dirtyFlags = dirtyFlags | 0x8000000000000L | 576460752303423488L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000000L | 288230376151711744L;
                    }
                }

                toggle2Visibility = toggle2Open ?
                        View.VISIBLE : View.GONE;

                if (toggle2Open) {
                    toggle2Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIcon2.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    toggle2Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIcon2.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            }

            if ((dirtyFlags & 0x301000000000L) != 0L) {
                ObservableString footer4 = null;
                if (dataModel != null) {
                    footer4 = dataModel.spareField3;
                }
                updateRegistration(36, footer4);

                if (footer4 != null) {
                    footer4Text = footer4.get();
                }
            }

            // Bit 37 with 44 and 45; it gates the loadingBar visibility write as well.
            long loadingDirty = dirtyFlags & 0x302000000000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loading = null;
                if (dataModel != null) {
                    loading = dataModel.contentVisible;
                }
                updateRegistration(37, loading);

                // Defaults to false, so a null model or observable hides loadingBar with GONE.
                boolean isLoading = false;
                if (loading != null) {
                    isLoading = loading.get();
                }

                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 562949953421312L : 281474976710656L;
                }

                loadingVisibility = isLoading ?
                        View.VISIBLE : View.GONE;
            }

            // Bit 38 drives expandIcon1 and expandBox1 the same way the two toggles drive theirs.
            long expandDirty = dirtyFlags & 0x304000000000L;
            if (expandDirty != 0L) {
                ObservableBoolean expanded = null;
                if (dataModel != null) {
                    expanded = dataModel.stepOneFlag;
                }
                updateRegistration(38, expanded);

                boolean expandOpen = false;
                if (expanded != null) {
                    expandOpen = expanded.get();
                }

                if (expandDirty != 0L) {
                    if (expandOpen) {
                        dirtyFlags = dirtyFlags | 0x20000000000000L | 36028797018963968L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000000000L | 18014398509481984L;
                    }
                }

                expandVisibility = expandOpen ?
                        View.VISIBLE : View.GONE;

                if (expandOpen) {
                    expandIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIcon1.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    expandIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIcon1.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            }

            if ((dirtyFlags & 0x308000000000L) != 0L) {
                ObservableString title7 = null;
                if (dataModel != null) {
                    title7 = dataModel.addressLine;
                }
                updateRegistration(39, title7);

                if (title7 != null) {
                    title7Text = title7.get();
                }
            }

            if ((dirtyFlags & 0x310000000000L) != 0L) {
                ObservableString footer1 = null;
                if (dataModel != null) {
                    footer1 = dataModel.title;
                }
                updateRegistration(40, footer1);

                if (footer1 != null) {
                    footer1Text = footer1.get();
                }
            }

            // Bit 41 (mask 0x320000000000) is the highest model bit and refreshes valueView2
            // through FileUtils.getFileName.
            if ((dirtyFlags & 0x320000000000L) != 0L) {
                ObservableString value2 = null;
                if (dataModel != null) {
                    value2 = dataModel.travelExpensesCertificate;
                }
                updateRegistration(41, value2);

                value2Text = FileUtils.getFileName(value2 != null ? value2.get() : null);
            }
        }

        // Runs on bit 43 or 45 even when the model is null. All twelve click views share the one
        // forwarder, so its listener decides what every click does, and a null handler leaves all
        // twelve with null.
        if ((dirtyFlags & 0x280000000000L) != 0L) {
            cardCareer.setOnClickListener(clickForwarder);
            cardSporting.setOnClickListener(clickForwarder);
            cardThird.setOnClickListener(clickForwarder);

            careerContainer.setOnClickListener(clickForwarder);
            sportingContainer.setOnClickListener(clickForwarder);
            extraContainer.setOnClickListener(clickForwarder);
            headerContainer.setOnClickListener(clickForwarder);
            contentContainer.setOnClickListener(clickForwarder);
            footerContainer.setOnClickListener(clickForwarder);
            actionContainer.setOnClickListener(clickForwarder);

            leftContainer.setOnClickListener(clickForwarder);
            rightContainer.setOnClickListener(clickForwarder);
        }

        // Uses the same mask as the imageUrl read, so imageUrlText here is always the value just
        // read, null included.
        if ((dirtyFlags & 0x300000200000L) != 0L) {
            BindingUtils.loadImage(logoImage, imageUrlText);
        }
        // Same mask as the read of both state observables, so bindRootState sees the pair
        // registered in this pass.
        if ((dirtyFlags & 0x300000008040L) != 0L) {
            BindingUtils.bindRootState(rootLayout, stateCode, stateMessage);
        }
        // Bit 25 goes through BindingUtils.setLabelText rather than the plain text adapter.
        if ((dirtyFlags & 0x300002000000L) != 0L) {
            BindingUtils.setLabelText(nameView, nameText);
        }
        // Bit 19 writes emailText into emailView and titleView2 together.
        if ((dirtyFlags & 0x300000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailView, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView2, emailText);
        }
        if ((dirtyFlags & 0x300000000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneView, phoneText);
        }
        if ((dirtyFlags & 0x300000000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressView, addressText);
        }
        // Bit 20 writes statusText into statusView and titleView8, both through
        // BindingUtils.setValueText.
        if ((dirtyFlags & 0x300000100000L) != 0L) {
            BindingUtils.setValueText(statusView, statusText);
            BindingUtils.setValueText(titleView8, statusText);
        }
        if ((dirtyFlags & 0x300001000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, dateText);
        }
        if ((dirtyFlags & 0x300200000000L) != 0L) {
            // typeView and sportingTitle always show the same text and update together on bit
            // 33.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeView, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sportingTitle, typeText);
        }
        if ((dirtyFlags & 0x300000001000L) != 0L) {
            // countView and careerLabel share countText and update together on bit 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(careerLabel, countText);
        }
        if ((dirtyFlags & 0x300004000000L) != 0L) {
            // amountView and sportingLabel share amountText and update together on bit 26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountView, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sportingLabel, amountText);
        }
        // Icon and visibility are written together under bit 38, so expandIcon1 always matches
        // whether expandBox1 is shown.
        if ((dirtyFlags & 0x304000000000L) != 0L) {
            expandIcon1.setImageDrawable(expandIcon);
            expandBox1.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x300000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView1, title1Text);
        }
        if ((dirtyFlags & 0x300000004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView3, title3Text);
        }
        if ((dirtyFlags & 0x300020000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView4, title4Text);
        }
        if ((dirtyFlags & 0x300400000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView5, title5Text);
        }
        if ((dirtyFlags & 0x300000000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView6, title6Text);
        }
        if ((dirtyFlags & 0x308000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView7, title7Text);
        }
        if ((dirtyFlags & 0x300000020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView9, title9Text);
        }
        // Bit 9 writes toggleIcon1 and toggleBox1 together, keeping the icon in step with the box
        // state.
        if ((dirtyFlags & 0x300000000200L) != 0L) {
            toggleIcon1.setImageDrawable(toggle1Icon);
            toggleBox1.setVisibility(toggle1Visibility);
        }
        if ((dirtyFlags & 0x300040000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailView1, detail1Text);
        }
        if ((dirtyFlags & 0x300000000100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailView2, detail2Text);
        }
        if ((dirtyFlags & 0x300000010000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailView3, detail3Text);
        }
        if ((dirtyFlags & 0x300000400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailView4, detail4Text);
        }
        if ((dirtyFlags & 0x300000000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailView5, detail5Text);
        }
        // Bit 35 writes toggleIcon2 and toggleBox2 together.
        if ((dirtyFlags & 0x300800000000L) != 0L) {
            toggleIcon2.setImageDrawable(toggle2Icon);
            toggleBox2.setVisibility(toggle2Visibility);
        }
        if ((dirtyFlags & 0x300000000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView1, value1Text);
        }
        // valueView2 receives value2Text from the bit 41 block, a FileUtils.getFileName result.
        if ((dirtyFlags & 0x320000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView2, value2Text);
        }
        if ((dirtyFlags & 0x300000000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView3, value3Text);
        }
        if ((dirtyFlags & 0x300000000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView4, value4Text);
        }
        if ((dirtyFlags & 0x300008000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView5, value5Text);
        }
        if ((dirtyFlags & 0x300000040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView6, value6Text);
        }
        if ((dirtyFlags & 0x300000000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView7, value7Text);
        }
        if ((dirtyFlags & 0x300010000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView8, value8Text);
        }
        if ((dirtyFlags & 0x300000000004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView9, value9Text);
        }
        if ((dirtyFlags & 0x310000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerView, footer1Text);
        }
        // Bit 37 only changes whether loadingBar is shown; nothing here sets its progress.
        if ((dirtyFlags & 0x302000000000L) != 0L) {
            loadingBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x300100000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerView2, footer2Text);
        }
        if ((dirtyFlags & 0x300080000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerView3, footer3Text);
        }
        if ((dirtyFlags & 0x301000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerView4, footer4Text);
        }
        // careerTitle receives summaryText from bit 23; no other view uses that value.
        if ((dirtyFlags & 0x300000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(careerTitle, summaryText);
        }
    }

    @Override
    public final void setEventHandler(ClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // ORs in the bit so flags already set by model changes survive and are handled in the
            // same pass.
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Local id 1 sets bit 1 (2L) and refreshes valueView3. Like every helper below it reacts only
     * to fieldId 0 and returns true from inside the lock, which releases the lock on return.
     */
    public final boolean onChangeValue3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 sets bit 5 (0x20), refreshing valueView4.
     */
    public final boolean onChangeValue4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 33 sets bit 33 (0x200000000), refreshing typeView and sportingTitle together.
     */
    public final boolean onChangeType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10 sets bit 10 (0x400), refreshing detailView5.
     */
    public final boolean onChangeDetail5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14 sets bit 14 (0x4000), refreshing titleView3.
     */
    public final boolean onChangeTitle3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9 sets bit 9 (0x200); the next pass re-reads the boolean and redraws toggleIcon1
     * and toggleBox1.
     */
    public final boolean onChangeToggle1Expanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7 sets bit 7 (0x80), refreshing titleView6.
     */
    public final boolean onChangeTitle6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 38 sets bit 38 (0x4000000000), redrawing expandIcon1 and expandBox1.
     */
    public final boolean onChangeExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 34 sets bit 34 (0x400000000), refreshing titleView5.
     */
    public final boolean onChangeTitle5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 25 sets bit 25 (0x2000000), refreshing nameView through BindingUtils.setLabelText.
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 30 sets bit 30 (0x40000000), refreshing detailView1.
     */
    public final boolean onChangeDetail1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20 sets bit 20 (0x100000), refreshing statusView and titleView8.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 35 sets bit 35 (0x800000000), redrawing toggleIcon2 and toggleBox2.
     */
    public final boolean onChangeToggle2Expanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 sets bit 4 (0x10), refreshing valueView7.
     */
    public final boolean onChangeValue7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 28 sets bit 28 (0x10000000), refreshing valueView8.
     */
    public final boolean onChangeValue8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 32 sets bit 32 (0x100000000), refreshing footerView2.
     */
    public final boolean onChangeFooter2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 27 sets bit 27 (0x8000000), refreshing valueView5.
     */
    public final boolean onChangeValue5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18 sets bit 18 (0x40000), refreshing valueView6.
     */
    public final boolean onChangeValue6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 26 sets bit 26 (0x4000000), refreshing amountView and sportingLabel.
     */
    public final boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19 sets bit 19 (0x80000), refreshing emailView and titleView2.
     */
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8 sets bit 8 (0x100), refreshing detailView2.
     */
    public final boolean onChangeDetail2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 36 sets bit 36 (0x1000000000), refreshing footerView4.
     */
    public final boolean onChangeFooter4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 31 sets bit 31 (0x80000000), refreshing footerView3.
     */
    public final boolean onChangeFooter3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 24 sets bit 24 (0x1000000), refreshing dateView.
     */
    public final boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 29 sets bit 29 (0x20000000), refreshing titleView4.
     */
    public final boolean onChangeTitle4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13 sets bit 13 (0x2000), refreshing titleView1.
     */
    public final boolean onChangeTitle1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16 sets bit 16 (0x10000), refreshing detailView3.
     */
    public final boolean onChangeDetail3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22 sets bit 22 (0x400000), refreshing detailView4.
     */
    public final boolean onChangeDetail4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 39 sets bit 39 (0x8000000000), refreshing titleView7.
     */
    public final boolean onChangeTitle7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23 sets bit 23 (0x800000), refreshing careerTitle.
     */
    public final boolean onChangeSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21 sets bit 21 (0x200000), so the next pass hands the new string to
     * BindingUtils.loadImage for logoImage.
     */
    public final boolean onChangeImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 37 sets bit 37 (0x2000000000), updating only loadingBar's visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12 sets bit 12 (0x1000), refreshing countView and careerLabel.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17 sets bit 17 (0x20000), refreshing titleView9.
     */
    public final boolean onChangeTitle9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 40 sets bit 40 (0x10000000000), refreshing footerView.
     */
    public final boolean onChangeFooter1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 sets bit 2 (4L), refreshing valueView9.
     */
    public final boolean onChangeValue9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 sets bit 3 (8L), refreshing valueView1.
     */
    public final boolean onChangeValue1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 41 sets bit 41 (0x20000000000), refreshing valueView2.
     */
    public final boolean onChangeValue2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11 sets bit 11 (0x800), refreshing phoneView.
     */
    public final boolean onChangePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 sets bit 6 (0x40); the shared state block then passes both state observables to
     * bindRootState, not just this one.
     */
    public final boolean onChangeStateCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set: the -1 the field starts with, bit 45 from invalidateAll, or
        // any bit a change marked since the last pass cleared them.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Local id 15 sets bit 15 (0x8000), which shares the state block with bit 6.
     */
    public final boolean onChangeStateMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 35184372088832L;
        }
        requestRebind();
    }
}
