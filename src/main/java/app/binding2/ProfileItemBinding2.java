/*
 * Binds a layout of 72 mapped views to the TabViewModel held in detailModel, and to a click
 * handler (presenter) and an item callback (listener). Each observable the view model exposes is
 * registered in a numbered slot. A change in a slot reaches onFieldChange, whose handler sets one
 * bit in mDirtyFlags. setListener, setPresenter and invalidateAll set bits 50, 51 and 53 and
 * request a rebind. executeBindings snapshots and clears the flags, re-reads and re-registers only
 * the observables whose masks match, then writes texts, visibilities, icons, click listeners and
 * the list adapter for those masks alone.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.BindingUtils;
import binding.ObservableString;
import app.util3.FileUtils;

public final class ProfileItemBinding2 extends DetailScreenBinding {

    /**
     * Maps layout view ids to indices 65 to 71 of the mapBindings result, for views located by id
     * rather than by binding tag. It is filled once in the static block and shared by every
     * instance.
     */
    public static final SparseIntArray VIEW_ID_MAP_2;
    /**
     * Click adapter kept across rebinds. It is built once with the argument 15, then re-pointed at
     * the current presenter whenever bit 51 or 53 is dirty, so the click targets keep one listener
     * object.
     */
    public DelegatingClickListener4 clickListenerHolder;
    /**
     * Pending-rebind bit set. Bits 0 to 49 each belong to one observable slot, bit 50 to the
     * listener, 51 to the presenter and 53 to a full rebind; bit 52 also appears in every
     * view-model mask. The -1 start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word. In this class it is only cleared, by executeBindings and invalidateAll,
     * and read by hasPendingBindings.
     */
    public long mDirtyFlagsExtra = -1L;
    /**
     * Root layout. Apart from its tag reset, it only receives BindingUtils.bindState with the
     * errorMessageId and errorText holders.
     */
    public final ConstraintLayout boundView0;
    public final AppCompatTextView boundView10;
    public final AppCompatTextView boundView11;
    public final AppCompatTextView boundView12;
    public final AppCompatTextView boundView13;
    public final AppCompatTextView boundView14;
    public final AppCompatTextView boundView15;
    /**
     * Shares its text with boundView17: both receive viewModel.genderText under the same mask,
     * 0x30010000000000.
     */
    public final AppCompatTextView boundView16;
    public final AppCompatTextView boundView17;
    public final AppCompatTextView boundView18;
    public final AppCompatTextView boundView19;
    public final AppCompatTextView boundView20;
    public final AppCompatTextView boundView21;
    public final AppCompatTextView boundView22;
    public final AppCompatTextView boundView23;
    public final AppCompatTextView boundView24;
    public final AppCompatTextView boundView25;
    /**
     * Section-two toggle icon, paired with boundView28, whose visibility follows tabTwoSelected.
     * The same icon-and-body pairing repeats for 40/41 (tabThreeSelected), 50/51 (tabFourSelected)
     * and 6/7 (tabOneSelected).
     */
    public final AppCompatImageView boundView27;
    public final LinearLayout boundView28;
    public final AppCompatTextView boundView29;
    public final AppCompatTextView boundView30;
    public final AppCompatTextView boundView31;
    public final AppCompatTextView boundView32;
    public final AppCompatTextView boundView33;
    public final AppCompatTextView boundView34;
    public final AppCompatTextView boundView35;
    public final AppCompatTextView boundView36;
    public final AppCompatTextView boundView37;
    public final AppCompatTextView boundView38;
    public final AppCompatImageView boundView40;
    public final LinearLayout boundView41;
    /**
     * boundView43 to boundView46 show labelFour, labelFive, labelSix and labelSeven in that order.
     * Each has its own slot: 9, 17, 4 and 48.
     */
    public final AppCompatTextView boundView43;
    public final AppCompatTextView boundView44;
    public final AppCompatTextView boundView45;
    public final AppCompatTextView boundView46;
    /**
     * boundView47, 52, 54, 56, 58, 60 and 62 get no text from this class. They are among the 18
     * views that receive the shared click listener.
     */
    public final AppCompatTextView boundView47;
    public final AppCompatImageView boundView50;
    public final LinearLayout boundView51;
    public final AppCompatTextView boundView52;
    public final AppCompatTextView boundView54;
    public final AppCompatTextView boundView56;
    public final AppCompatTextView boundView58;
    public final AppCompatImageView boundView6;
    public final AppCompatTextView boundView60;
    public final AppCompatTextView boundView62;
    /**
     * Receives only a visibility: VISIBLE while viewModel.contentVisible is true, GONE when it is
     * false or missing.
     */
    public final ProgressBar boundView64;
    public final LinearLayout boundView7;
    public final AppCompatTextView boundView8;
    public final AppCompatTextView boundView9;

    static {
        // Seven ids are mapped here. The count of 72 passed to mapBindings covers indices 0 to 71,
        // so adding another id-only view needs index 72 and a larger count.
        VIEW_ID_MAP_2 = new SparseIntArray();
        VIEW_ID_MAP_2.put(com.nordatec.sag.R.id.nested_scroll_view, 65);
        VIEW_ID_MAP_2.put(com.nordatec.sag.R.id.frame_profile_img, 66);
        VIEW_ID_MAP_2.put(com.nordatec.sag.R.id.top_background, 67);
        VIEW_ID_MAP_2.put(com.nordatec.sag.R.id.cardview_top, 68);
        VIEW_ID_MAP_2.put(com.nordatec.sag.R.id.tv_code, 69);
        VIEW_ID_MAP_2.put(com.nordatec.sag.R.id.tv_sport, 70);
        VIEW_ID_MAP_2.put(com.nordatec.sag.R.id.tv_gender, 71);
    }

    /**
     * Collects the layout's views into a 72-element array with ViewDataBinding.mapBindings,
     * passing no component and no include layouts, then hands that array to the private
     * constructor.
     */
    public ProfileItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 72, null, VIEW_ID_MAP_2));
    }

    /**
     * Indices 0 to 64 are tagged bound views and 65 to 71 come from VIEW_ID_MAP_2. Part of the
     * array goes to the superclass and the rest into the boundView fields, and each bound view's
     * tag is cleared. A view of the wrong type at any index throws ClassCastException here, before
     * any binding runs.
     */
    private ProfileItemBinding2(View view, Object[] objects) {
        super(
                null, view, (CardView) objects[5], (CardView) objects[26], (CardView) objects[39],
                (CardView) objects[49], (NestedScrollView) objects[65], (RecyclerView) objects[42],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[4], (AppCompatTextView) objects[48],
                (AppCompatTextView) objects[53], (AppCompatTextView) objects[55], (AppCompatTextView) objects[57],
                (AppCompatTextView) objects[59], (AppCompatTextView) objects[61], (AppCompatTextView) objects[63],
                (AppCompatTextView) objects[1], (AppCompatTextView) objects[3]);
        // Views without bound expressions; only their types are checked here.
        CardView topCard = (CardView) objects[68];
        FrameLayout profileImageFrame = (FrameLayout) objects[66];
        View topBackground = (View) objects[67];
        AppCompatTextView codeText = (AppCompatTextView) objects[69];
        AppCompatTextView genderText = (AppCompatTextView) objects[71];
        AppCompatTextView sportText = (AppCompatTextView) objects[70];

        // The four cards and the other superclass views are reached through inherited fields.
        // Clearing their tags, like those below, removes the markers mapBindings matched on.
        cardTop.setTag(null);
        cardMiddle.setTag(null);
        cardBottom.setTag(null);
        cardFooter.setTag(null);

        // Each boundViewN field holds array index N. The gaps (1 to 5, 26, 39, 42, 48, 49 and the
        // odd indices 53 to 63) are the views passed to the superclass.
        this.boundView0 = (ConstraintLayout) objects[0];
        this.boundView0.setTag(null);
        this.boundView10 = (AppCompatTextView) objects[10];
        this.boundView10.setTag(null);
        this.boundView11 = (AppCompatTextView) objects[11];
        this.boundView11.setTag(null);
        this.boundView12 = (AppCompatTextView) objects[12];
        this.boundView12.setTag(null);
        this.boundView13 = (AppCompatTextView) objects[13];
        this.boundView13.setTag(null);
        this.boundView14 = (AppCompatTextView) objects[14];
        this.boundView14.setTag(null);
        this.boundView15 = (AppCompatTextView) objects[15];
        this.boundView15.setTag(null);
        this.boundView16 = (AppCompatTextView) objects[16];
        this.boundView16.setTag(null);
        this.boundView17 = (AppCompatTextView) objects[17];
        this.boundView17.setTag(null);
        this.boundView18 = (AppCompatTextView) objects[18];
        this.boundView18.setTag(null);
        this.boundView19 = (AppCompatTextView) objects[19];
        this.boundView19.setTag(null);
        this.boundView20 = (AppCompatTextView) objects[20];
        this.boundView20.setTag(null);
        this.boundView21 = (AppCompatTextView) objects[21];
        this.boundView21.setTag(null);
        this.boundView22 = (AppCompatTextView) objects[22];
        this.boundView22.setTag(null);
        this.boundView23 = (AppCompatTextView) objects[23];
        this.boundView23.setTag(null);
        this.boundView24 = (AppCompatTextView) objects[24];
        this.boundView24.setTag(null);
        this.boundView25 = (AppCompatTextView) objects[25];
        this.boundView25.setTag(null);
        this.boundView27 = (AppCompatImageView) objects[27];
        this.boundView27.setTag(null);
        this.boundView28 = (LinearLayout) objects[28];
        this.boundView28.setTag(null);
        this.boundView29 = (AppCompatTextView) objects[29];
        this.boundView29.setTag(null);
        this.boundView30 = (AppCompatTextView) objects[30];
        this.boundView30.setTag(null);
        this.boundView31 = (AppCompatTextView) objects[31];
        this.boundView31.setTag(null);
        this.boundView32 = (AppCompatTextView) objects[32];
        this.boundView32.setTag(null);
        this.boundView33 = (AppCompatTextView) objects[33];
        this.boundView33.setTag(null);
        this.boundView34 = (AppCompatTextView) objects[34];
        this.boundView34.setTag(null);
        this.boundView35 = (AppCompatTextView) objects[35];
        this.boundView35.setTag(null);
        this.boundView36 = (AppCompatTextView) objects[36];
        this.boundView36.setTag(null);
        this.boundView37 = (AppCompatTextView) objects[37];
        this.boundView37.setTag(null);
        this.boundView38 = (AppCompatTextView) objects[38];
        this.boundView38.setTag(null);
        this.boundView40 = (AppCompatImageView) objects[40];
        this.boundView40.setTag(null);
        this.boundView41 = (LinearLayout) objects[41];
        this.boundView41.setTag(null);
        this.boundView43 = (AppCompatTextView) objects[43];
        this.boundView43.setTag(null);
        this.boundView44 = (AppCompatTextView) objects[44];
        this.boundView44.setTag(null);
        this.boundView45 = (AppCompatTextView) objects[45];
        this.boundView45.setTag(null);
        this.boundView46 = (AppCompatTextView) objects[46];
        this.boundView46.setTag(null);
        this.boundView47 = (AppCompatTextView) objects[47];
        this.boundView47.setTag(null);
        this.boundView50 = (AppCompatImageView) objects[50];
        this.boundView50.setTag(null);
        this.boundView51 = (LinearLayout) objects[51];
        this.boundView51.setTag(null);
        this.boundView52 = (AppCompatTextView) objects[52];
        this.boundView52.setTag(null);
        this.boundView54 = (AppCompatTextView) objects[54];
        this.boundView54.setTag(null);
        this.boundView56 = (AppCompatTextView) objects[56];
        this.boundView56.setTag(null);
        this.boundView58 = (AppCompatTextView) objects[58];
        this.boundView58.setTag(null);
        this.boundView6 = (AppCompatImageView) objects[6];
        this.boundView6.setTag(null);
        this.boundView60 = (AppCompatTextView) objects[60];
        this.boundView60.setTag(null);
        this.boundView62 = (AppCompatTextView) objects[62];
        this.boundView62.setTag(null);
        this.boundView64 = (ProgressBar) objects[64];
        this.boundView64.setTag(null);
        this.boundView7 = (LinearLayout) objects[7];
        this.boundView7.setTag(null);
        this.boundView8 = (AppCompatTextView) objects[8];
        this.boundView8.setTag(null);
        this.boundView9 = (AppCompatTextView) objects[9];
        this.boundView9.setTag(null);
        // These inherited views (the list and the header and value texts) also had their tags read
        // by mapBindings, so they are cleared like the local fields.
        recyclerView.setTag(null);
        headerFirstTextView.setTag(null);
        headerSecondTextView.setTag(null);
        firstValueTextView.setTag(null);
        secondValueTextView.setTag(null);
        thirdValueTextView.setTag(null);
        fourthValueTextView.setTag(null);
        fifthValueTextView.setTag(null);
        sixthValueTextView.setTag(null);
        seventhValueTextView.setTag(null);
        headerThirdTextView.setTag(null);
        headerFourthTextView.setTag(null);
        // Stores this binding under the dataBinding id on the root view, so the binding can be
        // looked up again from that view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets bit 53 and requests a rebind, so the first executeBindings evaluates every
        // expression and registers every observable slot.
        invalidateAll();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot, obj is the
     * observable and fieldId is the property that changed. The obj casts only check the type. A
     * true result tells the data-binding runtime to schedule executeBindings; false leaves the
     * binding idle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Example: when viewModel.phoneText changes, the call arrives as (16, phoneText, 0).
        // onChangeView10Text sets 0x10000, and the next pass rewrites boundView10 only.
        boolean result = false;
        // Each case number equals the slot passed to updateRegistration and the dirty bit its
        // handler sets. Example: slot 10 is viewModel.errorMessageId, and onChangeState sets 0x400L, which
        // is bit 10. Slots 10, 12, 23, 43, 46 and 49 hold ObservableInt or ObservableBoolean, slot
        // 34 holds a ObservableArrayList, and the rest hold ObservableString. An unknown id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            // Slot 0 (viewModel.dateText) sets bit 0 inline instead of through a handler. The
            // effect matches every other case: only fieldId 0 marks the slot dirty.
            case 0: {
                binding.ObservableString field = (binding.ObservableString) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeFirstValue(fieldId);
            }
            case 2: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView37Text(fieldId);
            }
            case 3: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView31Text(fieldId);
            }
            case 4: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView45Text(fieldId);
            }
            case 5: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView36Text(fieldId);
            }
            case 6: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeSeventhValue(fieldId);
            }
            case 7: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView14Text(fieldId);
            }
            case 8: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeSixthValue(fieldId);
            }
            case 9: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView43Text(fieldId);
            }
            case 10: {
                ObservableInt field = (ObservableInt) obj;
                return onChangeState(fieldId);
            }
            case 11: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView18Text(fieldId);
            }
            case 12: {
                ObservableBoolean field = (ObservableBoolean) obj;
                return onChangeSectionFourExpanded(fieldId);
            }
            case 13: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView24Text(fieldId);
            }
            case 14: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView8Text(fieldId);
            }
            case 15: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView11Text(fieldId);
            }
            case 16: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView10Text(fieldId);
            }
            case 17: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView44Text(fieldId);
            }
            case 18: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeHeaderFirst(fieldId);
            }
            case 19: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView13Text(fieldId);
            }
            case 20: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView35Text(fieldId);
            }
            case 21: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeHeaderThird(fieldId);
            }
            case 22: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView38Text(fieldId);
            }
            case 23: {
                ObservableBoolean field = (ObservableBoolean) obj;
                return onChangeSectionTwoExpanded(fieldId);
            }
            case 24: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeStateMessage(fieldId);
            }
            case 25: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView29Text(fieldId);
            }
            case 26: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeFifthValue(fieldId);
            }
            case 27: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeHeaderSecond(fieldId);
            }
            case 28: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeSecondValue(fieldId);
            }
            case 29: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeHeaderFourth(fieldId);
            }
            case 30: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView34Text(fieldId);
            }
            case 31: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView21Text(fieldId);
            }
            case 32: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView19Text(fieldId);
            }
            case 33: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView33Text(fieldId);
            }
            case 34: {
                androidx.databinding.ObservableArrayList field = (androidx.databinding.ObservableArrayList) obj;
                return onChangeItems(fieldId);
            }
            case 35: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView20Text(fieldId);
            }
            case 36: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView23Text(fieldId);
            }
            case 37: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView9Text(fieldId);
            }
            case 38: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView30Text(fieldId);
            }
            case 39: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeFourthValue(fieldId);
            }
            case 40: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView16Text(fieldId);
            }
            case 41: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeThirdValue(fieldId);
            }
            case 42: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView22Text(fieldId);
            }
            case 43: {
                ObservableBoolean field = (ObservableBoolean) obj;
                return onChangeSectionThreeExpanded(fieldId);
            }
            case 44: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView32Text(fieldId);
            }
            case 45: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView12Text(fieldId);
            }
            case 46: {
                ObservableBoolean field = (ObservableBoolean) obj;
                return onChangeLoading(fieldId);
            }
            case 47: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView25Text(fieldId);
            }
            case 48: {
                binding.ObservableString field = (binding.ObservableString) obj;
                return onChangeView46Text(fieldId);
            }
            case 49: {
                ObservableBoolean field = (ObservableBoolean) obj;
                return onChangeSectionOneExpanded(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Applies pending changes. Every mask includes bit 53, so a full invalidation refreshes
     * everything. The computation of a value and its write to a view use the same mask, so a
     * placeholder value from a skipped block is never written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a change arriving during the rest of
        // this method sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // The three inputs are read once into locals, so this pass uses one consistent set even if
        // a setter runs meanwhile. Every value below is read from viewModel.
        app.callback.ItemClickCallback itemHandler = this.listener;
        app.common.ClickHandler clickHandler = this.presenter;
        app.viewmodel2.TabViewModel viewModel = this.detailModel;
        DelegatingClickListener4 clickListener;
        // Bit 51 (presenter) or 53 selects this branch. Example: setPresenter sets
        // 0x8000000000000, and ANDed with 0x28000000000000 that is nonzero, so the listener is
        // prepared. The value block is skipped because 0x37ffffffffffff lacks bit 51.
        if ((dirtyFlags & 0x28000000000000L) != 0L && clickHandler != null) {
            clickListener = clickListenerHolder;
            if (clickListener == null) {
                // Created on first need and cached in clickListenerHolder, so repeated rebinds do
                // not allocate new listeners.
                clickListener = new DelegatingClickListener4(15);
                clickListenerHolder = clickListener;
            }
            clickListener.withPrimary(clickHandler);
        } else {
            // With a null presenter the listener stays null, and the write block then calls
            // setOnClickListener(null) on every click target, which removes their clicks.
            clickListener = null;
        }
        // One local per bound expression. Each is assigned on every path so the write blocks
        // compile, and each is used only when its mask matches.
        Drawable sectionOneIcon;
        String view25TextValue;
        int sectionFourVisibility;
        String view45TextValue;
        String view36TextValue;
        String view31TextValue;
        String seventhValueText;
        String sixthValueText;
        String view15TextValue;
        String firstValueText;
        int sectionOneVisibility;
        String view8TextValue;
        String view14TextValue;
        String view43TextValue;
        String view37TextValue;
        String view18TextValue;
        String view24TextValue;
        String view11TextValue;
        String view44TextValue;
        String headerFirstText;
        String view13TextValue;
        String view35TextValue;
        String headerThirdText;
        String view38TextValue;
        Drawable sectionFourIcon;
        Drawable sectionTwoIcon;
        String view29TextValue;
        String fifthValueText;
        String headerSecondText;
        String secondValueText;
        String headerFourthText;
        String view34TextValue;
        String view21TextValue;
        String view19TextValue;
        String view33TextValue;
        int sectionTwoVisibility;
        String view23TextValue;
        String view9TextValue;
        String view30TextValue;
        String fourthValueText;
        String view16TextValue;
        String thirdValueText;
        String view22TextValue;
        androidx.databinding.ObservableArrayList items;
        int sectionThreeVisibility;
        String view32TextValue;
        String view12TextValue;
        Drawable sectionThreeIcon;
        int loadingVisibility;
        String view46TextValue;
        ObservableInt state;
        binding.ObservableString stateMessage;
        String view10TextValue;
        String view20TextValue;
        // This mask covers bits 0 to 50, 52 and 53, so any observable slot, the listener or a full
        // rebind enters the value block. A presenter-only change (bit 51) skips it.
        if ((0x37ffffffffffffL & dirtyFlags) != 0L) {
            // Worked example: dateText fires and bit 0 is set. 0x1 ANDed with 0x30000000000001 is
            // nonzero, so dateText is re-read here and, under the same mask, written to
            // boundView15. Every other block sees its own mask miss.
            if ((dirtyFlags & 0x30000000000001L) != 0L) {
                binding.ObservableString view15Text;
                if (viewModel != null) {
                    view15Text = viewModel.dateText;
                } else {
                    view15Text = null;
                }
                // Registration follows each re-read. It points slot 0 at the current dateText, so
                // later changes arrive in onFieldChange as slot 0. Registering null drops the old
                // subscription when the view model or field is absent.
                updateRegistration(0, view15Text);
                if (view15Text != null) {
                    view15TextValue = view15Text.get();
                } else {
                    view15TextValue = null;
                }
            } else {
                view15TextValue = null;
            }
            // Bit 1 or a full rebind re-reads viewModel.itemsOne for firstValueTextView; a null
            // observable still goes through getFileName as null.
            if ((dirtyFlags & 0x30000000000002L) != 0L) {
                binding.ObservableString firstValue;
                if (viewModel != null) {
                    firstValue = viewModel.itemsOne;
                } else {
                    firstValue = null;
                }
                updateRegistration(1, firstValue);
                // The seven value fields (first to seventh) pass through FileUtils.getFileName before display, and
                // null goes in when the observable is missing. The header and viewN texts are
                // shown exactly as read.
                firstValueText = FileUtils.getFileName(firstValue != null ? firstValue.get() : null);
            } else {
                firstValueText = null;
            }
            // Bit 2 re-reads viewModel.labelTwo for boundView37. A missing view model or
            // observable yields null text.
            if ((dirtyFlags & 0x30000000000004L) != 0L) {
                binding.ObservableString view37Text;
                if (viewModel != null) {
                    view37Text = viewModel.labelTwo;
                } else {
                    view37Text = null;
                }
                updateRegistration(2, view37Text);
                if (view37Text != null) {
                    view37TextValue = view37Text.get();
                } else {
                    view37TextValue = null;
                }
            } else {
                view37TextValue = null;
            }
            // Bit 3 re-reads viewModel.choicesTwo into boundView31, registered in slot 3.
            if ((dirtyFlags & 0x30000000000008L) != 0L) {
                binding.ObservableString view31Text;
                if (viewModel != null) {
                    view31Text = viewModel.choicesTwo;
                } else {
                    view31Text = null;
                }
                updateRegistration(3, view31Text);
                if (view31Text != null) {
                    view31TextValue = view31Text.get();
                } else {
                    view31TextValue = null;
                }
            } else {
                view31TextValue = null;
            }
            // Bit 4 re-reads viewModel.labelSix into boundView45, registered in slot 4.
            if ((dirtyFlags & 0x30000000000010L) != 0L) {
                binding.ObservableString view45Text;
                if (viewModel != null) {
                    view45Text = viewModel.labelSix;
                } else {
                    view45Text = null;
                }
                updateRegistration(4, view45Text);
                if (view45Text != null) {
                    view45TextValue = view45Text.get();
                } else {
                    view45TextValue = null;
                }
            } else {
                view45TextValue = null;
            }
            if ((dirtyFlags & 0x30000000000020L) != 0L) {
                binding.ObservableString view36Text;
                if (viewModel != null) {
                    view36Text = viewModel.labelOne;
                } else {
                    view36Text = null;
                }
                updateRegistration(5, view36Text);
                if (view36Text != null) {
                    view36TextValue = view36Text.get();
                } else {
                    view36TextValue = null;
                }
            } else {
                view36TextValue = null;
            }
            // viewModel.itemsFour is cast to ObservableString, registered in slot 6, and shown in
            // seventhValueTextView after getFileName.
            if ((dirtyFlags & 0x30000000000040L) != 0L) {
                binding.ObservableString seventhValue;
                if (viewModel != null) {
                    seventhValue = (binding.ObservableString) viewModel.itemsFour;
                } else {
                    seventhValue = null;
                }
                updateRegistration(6, seventhValue);
                seventhValueText = FileUtils.getFileName(seventhValue != null ? seventhValue.get() : null);
            } else {
                seventhValueText = null;
            }
            // Bit 7 re-reads viewModel.zipText into boundView14.
            if ((dirtyFlags & 0x30000000000080L) != 0L) {
                binding.ObservableString view14Text;
                if (viewModel != null) {
                    view14Text = viewModel.zipText;
                } else {
                    view14Text = null;
                }
                updateRegistration(7, view14Text);
                if (view14Text != null) {
                    view14TextValue = view14Text.get();
                } else {
                    view14TextValue = null;
                }
            } else {
                view14TextValue = null;
            }
            // viewModel.tabSixSelected is cast to ObservableString, registered in slot 8, and
            // shown in sixthValueTextView.
            if ((dirtyFlags & 0x30000000000100L) != 0L) {
                binding.ObservableString sixthValue;
                if (viewModel != null) {
                    sixthValue = (binding.ObservableString) viewModel.tabSixSelected;
                } else {
                    sixthValue = null;
                }
                updateRegistration(8, sixthValue);
                sixthValueText = FileUtils.getFileName(sixthValue != null ? sixthValue.get() : null);
            } else {
                sixthValueText = null;
            }
            if ((dirtyFlags & 0x30000000000200L) != 0L) {
                binding.ObservableString view43Text;
                if (viewModel != null) {
                    view43Text = viewModel.labelFour;
                } else {
                    view43Text = null;
                }
                updateRegistration(9, view43Text);
                if (view43Text != null) {
                    view43TextValue = view43Text.get();
                } else {
                    view43TextValue = null;
                }
            } else {
                view43TextValue = null;
            }
            // State and message share one block. Bit 10 (errorMessageId) or bit 24 (errorText)
            // re-reads and re-registers both, because bindState takes the pair together.
            if ((dirtyFlags & 0x30000001000400L) != 0L) {
                if (viewModel != null) {
                    state = viewModel.errorMessageId;
                    stateMessage = viewModel.errorText;
                } else {
                    stateMessage = null;
                    state = null;
                }
                updateRegistration(10, state);
                updateRegistration(24, stateMessage);
                if ((dirtyFlags & 0x30000001000000L) != 0L && stateMessage != null) {
                    stateMessage.get();
                }
            } else {
                stateMessage = null;
                state = null;
            }
            if ((dirtyFlags & 0x30000000000800L) != 0L) {
                binding.ObservableString view18Text;
                if (viewModel != null) {
                    view18Text = viewModel.ageText;
                } else {
                    view18Text = null;
                }
                updateRegistration(11, view18Text);
                if (view18Text != null) {
                    view18TextValue = view18Text.get();
                } else {
                    view18TextValue = null;
                }
            } else {
                view18TextValue = null;
            }
            // Section four runs on bit 12 (tabFourSelected) or a full rebind.
            long sectionFourFlags = dirtyFlags & 0x30000000001000L;
            if (sectionFourFlags != 0L) {
                ObservableBoolean sectionFourExpanded;
                if (viewModel != null) {
                    sectionFourExpanded = viewModel.tabFourSelected;
                } else {
                    sectionFourExpanded = null;
                }
                updateRegistration(12, sectionFourExpanded);
                boolean expanded;
                if (sectionFourExpanded != null) {
                    expanded = sectionFourExpanded.get();
                } else {
                    // A null view model or observable counts as collapsed.
                    expanded = false;
                }
                if (sectionFourFlags != 0L) {
                    // Records the branch taken in the local copy: 576460752303423488 is bit 59 for
                    // expanded, 288230376151711744 is bit 58 for collapsed.
                    dirtyFlags |= expanded ? 576460752303423488L : 288230376151711744L;
                }
                // Expanded shows the section-four body (boundView51) with the minus-ring icon on
                // boundView50; collapsed sets GONE and picks the add-circle icon.
                sectionFourVisibility = expanded ? View.VISIBLE : View.GONE;
                if (expanded) {
                    sectionFourIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView50.getContext(), com.nordatec.sag.R.drawable.ic_vector_minus_ring);
                } else {
                    sectionFourIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView50.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            } else {
                sectionFourIcon = null;
                // Placeholders for a skipped block. boundView50 and boundView51 are not written
                // then, because their write uses the same mask.
                sectionFourVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30000000002000L) != 0L) {
                binding.ObservableString view24Text;
                if (viewModel != null) {
                    view24Text = viewModel.numberText;
                } else {
                    view24Text = null;
                }
                updateRegistration(13, view24Text);
                if (view24Text != null) {
                    view24TextValue = view24Text.get();
                } else {
                    view24TextValue = null;
                }
            } else {
                view24TextValue = null;
            }
            if ((dirtyFlags & 0x30000000004000L) != 0L) {
                binding.ObservableString view8Text;
                if (viewModel != null) {
                    view8Text = viewModel.nameText;
                } else {
                    view8Text = null;
                }
                updateRegistration(14, view8Text);
                if (view8Text != null) {
                    view8TextValue = view8Text.get();
                } else {
                    view8TextValue = null;
                }
            } else {
                view8TextValue = null;
            }
            if ((dirtyFlags & 0x30000000008000L) != 0L) {
                binding.ObservableString view11Text;
                if (viewModel != null) {
                    view11Text = viewModel.addressText;
                } else {
                    view11Text = null;
                }
                updateRegistration(15, view11Text);
                if (view11Text != null) {
                    view11TextValue = view11Text.get();
                } else {
                    view11TextValue = null;
                }
            } else {
                view11TextValue = null;
            }
            if ((dirtyFlags & 0x30000000010000L) != 0L) {
                binding.ObservableString view10Text;
                if (viewModel != null) {
                    view10Text = viewModel.phoneText;
                } else {
                    view10Text = null;
                }
                updateRegistration(16, view10Text);
                if (view10Text != null) {
                    view10TextValue = view10Text.get();
                } else {
                    view10TextValue = null;
                }
            } else {
                view10TextValue = null;
            }
            if ((dirtyFlags & 0x30000000020000L) != 0L) {
                binding.ObservableString view44Text;
                if (viewModel != null) {
                    view44Text = viewModel.labelFive;
                } else {
                    view44Text = null;
                }
                updateRegistration(17, view44Text);
                if (view44Text != null) {
                    view44TextValue = view44Text.get();
                } else {
                    view44TextValue = null;
                }
            } else {
                view44TextValue = null;
            }
            if ((dirtyFlags & 0x30000000040000L) != 0L) {
                binding.ObservableString headerFirst;
                if (viewModel != null) {
                    headerFirst = viewModel.labelEight;
                } else {
                    headerFirst = null;
                }
                updateRegistration(18, headerFirst);
                if (headerFirst != null) {
                    headerFirstText = headerFirst.get();
                } else {
                    headerFirstText = null;
                }
            } else {
                headerFirstText = null;
            }
            if ((dirtyFlags & 0x30000000080000L) != 0L) {
                binding.ObservableString view13Text;
                if (viewModel != null) {
                    view13Text = viewModel.stateText;
                } else {
                    view13Text = null;
                }
                updateRegistration(19, view13Text);
                if (view13Text != null) {
                    view13TextValue = view13Text.get();
                } else {
                    view13TextValue = null;
                }
            } else {
                view13TextValue = null;
            }
            if ((dirtyFlags & 0x30000000100000L) != 0L) {
                binding.ObservableString view35Text;
                if (viewModel != null) {
                    view35Text = viewModel.fieldZ;
                } else {
                    view35Text = null;
                }
                updateRegistration(20, view35Text);
                if (view35Text != null) {
                    view35TextValue = view35Text.get();
                } else {
                    view35TextValue = null;
                }
            } else {
                view35TextValue = null;
            }
            if ((dirtyFlags & 0x30000000200000L) != 0L) {
                binding.ObservableString headerThird;
                if (viewModel != null) {
                    headerThird = viewModel.labelTen;
                } else {
                    headerThird = null;
                }
                updateRegistration(21, headerThird);
                if (headerThird != null) {
                    headerThirdText = headerThird.get();
                } else {
                    headerThirdText = null;
                }
            } else {
                headerThirdText = null;
            }
            if ((dirtyFlags & 0x30000000400000L) != 0L) {
                binding.ObservableString view38Text;
                if (viewModel != null) {
                    view38Text = viewModel.labelThree;
                } else {
                    view38Text = null;
                }
                updateRegistration(22, view38Text);
                if (view38Text != null) {
                    view38TextValue = view38Text.get();
                } else {
                    view38TextValue = null;
                }
            } else {
                view38TextValue = null;
            }
            // Section two runs on bit 23 (tabTwoSelected) or a full rebind. Its icon goes to
            // boundView27 and its visibility to boundView28.
            long sectionTwoFlags = dirtyFlags & 0x30000000800000L;
            if (sectionTwoFlags != 0L) {
                ObservableBoolean sectionTwoExpanded;
                if (viewModel != null) {
                    sectionTwoExpanded = viewModel.tabTwoSelected;
                } else {
                    sectionTwoExpanded = null;
                }
                updateRegistration(23, sectionTwoExpanded);
                boolean expanded;
                if (sectionTwoExpanded != null) {
                    expanded = sectionTwoExpanded.get();
                } else {
                    expanded = false;
                }
                if (sectionTwoFlags != 0L) {
                    // Bit 55 (36028797018963968) when expanded, bit 54 (18014398509481984) when
                    // collapsed.
                    dirtyFlags |= expanded ? 36028797018963968L : 18014398509481984L;
                }
                if (expanded) {
                    sectionTwoVisibility = View.VISIBLE;
                } else {
                    sectionTwoVisibility = View.GONE;
                }
                Context context;
                int iconRes;
                if (expanded) {
                    context = boundView27.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    context = boundView27.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                // The drawable is resolved through AppCompatResources with boundView27's context,
                // for the same two icons used by every section.
                sectionTwoIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                sectionTwoIcon = null;
                sectionTwoVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30000002000000L) != 0L) {
                binding.ObservableString view29Text;
                if (viewModel != null) {
                    view29Text = viewModel.remarkText;
                } else {
                    view29Text = null;
                }
                updateRegistration(25, view29Text);
                if (view29Text != null) {
                    view29TextValue = view29Text.get();
                } else {
                    view29TextValue = null;
                }
            } else {
                view29TextValue = null;
            }
            // viewModel.tabFiveSelected is cast to ObservableString, registered in slot 26, and
            // feeds fifthValueTextView.
            if ((dirtyFlags & 0x30000004000000L) != 0L) {
                binding.ObservableString fifthValue;
                if (viewModel != null) {
                    fifthValue = (binding.ObservableString) viewModel.tabFiveSelected;
                } else {
                    fifthValue = null;
                }
                updateRegistration(26, fifthValue);
                fifthValueText = FileUtils.getFileName(fifthValue != null ? fifthValue.get() : null);
            } else {
                fifthValueText = null;
            }
            if ((dirtyFlags & 0x30000008000000L) != 0L) {
                binding.ObservableString headerSecond;
                if (viewModel != null) {
                    headerSecond = viewModel.labelNine;
                } else {
                    headerSecond = null;
                }
                updateRegistration(27, headerSecond);
                if (headerSecond != null) {
                    headerSecondText = headerSecond.get();
                } else {
                    headerSecondText = null;
                }
            } else {
                headerSecondText = null;
            }
            if ((dirtyFlags & 0x30000010000000L) != 0L) {
                binding.ObservableString secondValue;
                if (viewModel != null) {
                    secondValue = viewModel.itemsTwo;
                } else {
                    secondValue = null;
                }
                updateRegistration(28, secondValue);
                secondValueText = FileUtils.getFileName(secondValue != null ? secondValue.get() : null);
            } else {
                secondValueText = null;
            }
            if ((dirtyFlags & 0x30000020000000L) != 0L) {
                binding.ObservableString headerFourth;
                if (viewModel != null) {
                    headerFourth = viewModel.labelEleven;
                } else {
                    headerFourth = null;
                }
                updateRegistration(29, headerFourth);
                if (headerFourth != null) {
                    headerFourthText = headerFourth.get();
                } else {
                    headerFourthText = null;
                }
            } else {
                headerFourthText = null;
            }
            if ((dirtyFlags & 0x30000040000000L) != 0L) {
                binding.ObservableString view34Text;
                if (viewModel != null) {
                    view34Text = viewModel.fieldY;
                } else {
                    view34Text = null;
                }
                updateRegistration(30, view34Text);
                if (view34Text != null) {
                    view34TextValue = view34Text.get();
                } else {
                    view34TextValue = null;
                }
            } else {
                view34TextValue = null;
            }
            if ((dirtyFlags & 0x30000080000000L) != 0L) {
                binding.ObservableString view21Text;
                if (viewModel != null) {
                    view21Text = viewModel.countryText;
                } else {
                    view21Text = null;
                }
                updateRegistration(31, view21Text);
                if (view21Text != null) {
                    view21TextValue = view21Text.get();
                } else {
                    view21TextValue = null;
                }
            } else {
                view21TextValue = null;
            }
            if ((dirtyFlags & 0x30000100000000L) != 0L) {
                binding.ObservableString view19Text;
                if (viewModel != null) {
                    view19Text = viewModel.mobileText;
                } else {
                    view19Text = null;
                }
                updateRegistration(32, view19Text);
                if (view19Text != null) {
                    view19TextValue = view19Text.get();
                } else {
                    view19TextValue = null;
                }
            } else {
                view19TextValue = null;
            }
            if ((dirtyFlags & 0x30000200000000L) != 0L) {
                binding.ObservableString view33Text;
                if (viewModel != null) {
                    view33Text = viewModel.fieldX;
                } else {
                    view33Text = null;
                }
                updateRegistration(33, view33Text);
                if (view33Text != null) {
                    view33TextValue = view33Text.get();
                } else {
                    view33TextValue = null;
                }
            } else {
                view33TextValue = null;
            }
            // The list block also fires on bit 50, because the adapter is built with the listener.
            // Mask 0x34000400000000 is bits 53, 52, 50 and 34.
            if ((dirtyFlags & 0x34000400000000L) != 0L) {
                if (viewModel != null) {
                    items = viewModel.itemsThree;
                } else {
                    items = null;
                }
                // Registering slot 34 makes mutations of the list call onChangeItems. The list
                // object itself is what reaches the adapter; no text is extracted from it.
                updateRegistration(34, items);
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x30000800000000L) != 0L) {
                binding.ObservableString view20Text;
                if (viewModel != null) {
                    view20Text = viewModel.codeText;
                } else {
                    view20Text = null;
                }
                updateRegistration(35, view20Text);
                if (view20Text != null) {
                    view20TextValue = view20Text.get();
                } else {
                    view20TextValue = null;
                }
            } else {
                view20TextValue = null;
            }
            if ((dirtyFlags & 0x30001000000000L) != 0L) {
                binding.ObservableString view23Text;
                if (viewModel != null) {
                    view23Text = viewModel.dobText;
                } else {
                    view23Text = null;
                }
                updateRegistration(36, view23Text);
                if (view23Text != null) {
                    view23TextValue = view23Text.get();
                } else {
                    view23TextValue = null;
                }
            } else {
                view23TextValue = null;
            }
            if ((dirtyFlags & 0x30002000000000L) != 0L) {
                binding.ObservableString view9Text;
                if (viewModel != null) {
                    view9Text = viewModel.emailText;
                } else {
                    view9Text = null;
                }
                updateRegistration(37, view9Text);
                if (view9Text != null) {
                    view9TextValue = view9Text.get();
                } else {
                    view9TextValue = null;
                }
            } else {
                view9TextValue = null;
            }
            if ((dirtyFlags & 0x30004000000000L) != 0L) {
                binding.ObservableString view30Text;
                if (viewModel != null) {
                    view30Text = viewModel.choicesOne;
                } else {
                    view30Text = null;
                }
                updateRegistration(38, view30Text);
                if (view30Text != null) {
                    view30TextValue = view30Text.get();
                } else {
                    view30TextValue = null;
                }
            } else {
                view30TextValue = null;
            }
            // viewModel.selectedValue, in slot 39, feeds fourthValueTextView through getFileName.
            if ((dirtyFlags & 0x30008000000000L) != 0L) {
                binding.ObservableString fourthValue;
                if (viewModel != null) {
                    fourthValue = viewModel.selectedValue;
                } else {
                    fourthValue = null;
                }
                updateRegistration(39, fourthValue);
                fourthValueText = FileUtils.getFileName(fourthValue != null ? fourthValue.get() : null);
            } else {
                fourthValueText = null;
            }
            if ((dirtyFlags & 0x30010000000000L) != 0L) {
                binding.ObservableString view16Text;
                if (viewModel != null) {
                    view16Text = viewModel.genderText;
                } else {
                    view16Text = null;
                }
                updateRegistration(40, view16Text);
                if (view16Text != null) {
                    view16TextValue = view16Text.get();
                } else {
                    view16TextValue = null;
                }
            } else {
                view16TextValue = null;
            }
            // viewModel.checkedFlag, in slot 41, feeds thirdValueTextView through getFileName.
            if ((dirtyFlags & 0x30020000000000L) != 0L) {
                binding.ObservableString thirdValue;
                if (viewModel != null) {
                    thirdValue = viewModel.checkedFlag;
                } else {
                    thirdValue = null;
                }
                updateRegistration(41, thirdValue);
                thirdValueText = FileUtils.getFileName(thirdValue != null ? thirdValue.get() : null);
            } else {
                thirdValueText = null;
            }
            if ((dirtyFlags & 0x30040000000000L) != 0L) {
                binding.ObservableString view22Text;
                if (viewModel != null) {
                    view22Text = viewModel.levelText;
                } else {
                    view22Text = null;
                }
                updateRegistration(42, view22Text);
                if (view22Text != null) {
                    view22TextValue = view22Text.get();
                } else {
                    view22TextValue = null;
                }
            } else {
                view22TextValue = null;
            }
            // Section three runs on bit 43 (tabThreeSelected) or a full rebind, driving
            // boundView40 and boundView41.
            long sectionThreeFlags = dirtyFlags & 0x30080000000000L;
            if (sectionThreeFlags != 0L) {
                ObservableBoolean sectionThreeExpanded;
                if (viewModel != null) {
                    sectionThreeExpanded = viewModel.tabThreeSelected;
                } else {
                    sectionThreeExpanded = null;
                }
                updateRegistration(43, sectionThreeExpanded);
                boolean expanded;
                if (sectionThreeExpanded != null) {
                    expanded = sectionThreeExpanded.get();
                } else {
                    expanded = false;
                }
                if (sectionThreeFlags != 0L) {
                    // Bit 61 (2305843009213693952) when expanded, bit 60 (1152921504606846976)
                    // when collapsed.
                    dirtyFlags |= expanded ? 2305843009213693952L : 1152921504606846976L;
                }
                // A single getDrawable call picks the icon by ternary: minus-ring when expanded,
                // add-circle when collapsed.
                sectionThreeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView40.getContext(),
                        expanded ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                if (expanded) {
                    sectionThreeVisibility = View.VISIBLE;
                } else {
                    sectionThreeVisibility = View.GONE;
                }
            } else {
                sectionThreeVisibility = View.VISIBLE;
                sectionThreeIcon = null;
            }
            if ((dirtyFlags & 0x30100000000000L) != 0L) {
                binding.ObservableString view32Text;
                if (viewModel != null) {
                    view32Text = viewModel.choicesThree;
                } else {
                    view32Text = null;
                }
                updateRegistration(44, view32Text);
                if (view32Text != null) {
                    view32TextValue = view32Text.get();
                } else {
                    view32TextValue = null;
                }
            } else {
                view32TextValue = null;
            }
            if ((dirtyFlags & 0x30200000000000L) != 0L) {
                binding.ObservableString view12Text;
                if (viewModel != null) {
                    view12Text = viewModel.cityText;
                } else {
                    view12Text = null;
                }
                updateRegistration(45, view12Text);
                if (view12Text != null) {
                    view12TextValue = view12Text.get();
                } else {
                    view12TextValue = null;
                }
            } else {
                view12TextValue = null;
            }
            // Runs on bit 46 or a full rebind. Example: contentVisible becomes false, so
            // onChangeLoading sets 0x400000000000; this block computes GONE and boundView64 is
            // hidden. When it becomes true, the bar is shown again.
            long loadingFlags = dirtyFlags & 0x30400000000000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(46, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    // Bit 57 (144115188075855872) when true, bit 56 (72057594037927936) when
                    // false.
                    dirtyFlags |= isLoading ? 144115188075855872L : 72057594037927936L;
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30800000000000L) != 0L) {
                binding.ObservableString view25Text;
                if (viewModel != null) {
                    view25Text = viewModel.ownerText;
                } else {
                    view25Text = null;
                }
                updateRegistration(47, view25Text);
                if (view25Text != null) {
                    view25TextValue = view25Text.get();
                } else {
                    view25TextValue = null;
                }
            } else {
                view25TextValue = null;
            }
            // Bit 48 re-reads viewModel.labelSeven into boundView46.
            if ((dirtyFlags & 0x31000000000000L) != 0L) {
                binding.ObservableString view46Text;
                if (viewModel != null) {
                    view46Text = viewModel.labelSeven;
                } else {
                    view46Text = null;
                }
                updateRegistration(48, view46Text);
                if (view46Text != null) {
                    view46TextValue = view46Text.get();
                } else {
                    view46TextValue = null;
                }
            } else {
                view46TextValue = null;
            }
            // Section one runs on bit 49 (tabOneSelected) or a full rebind, driving boundView6 and
            // boundView7.
            long sectionOneFlags = dirtyFlags & 0x32000000000000L;
            if (sectionOneFlags != 0L) {
                ObservableBoolean sectionOneExpanded;
                if (viewModel != null) {
                    sectionOneExpanded = viewModel.tabOneSelected;
                } else {
                    sectionOneExpanded = null;
                }
                updateRegistration(49, sectionOneExpanded);
                boolean expanded;
                if (sectionOneExpanded != null) {
                    expanded = sectionOneExpanded.get();
                } else {
                    expanded = false;
                }
                if (sectionOneFlags != 0L) {
                    // Long.MIN_VALUE is bit 63, used when expanded; 4611686018427387904 is bit 62,
                    // for collapsed.
                    dirtyFlags |= expanded ? Long.MIN_VALUE : 4611686018427387904L;
                }
                sectionOneVisibility = expanded ? View.VISIBLE : View.GONE;
                Context context;
                int iconRes;
                if (expanded) {
                    context = boundView6.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    context = boundView6.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                sectionOneIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                sectionOneIcon = null;
                sectionOneVisibility = View.VISIBLE;
            }
        } else {
            // Nothing in the value masks is dirty, so every value takes a placeholder. No write
            // block that reads these matches either, so none of them reach a view.
            stateMessage = null;
            view20TextValue = null;
            view10TextValue = null;
            view11TextValue = null;
            view12TextValue = null;
            view13TextValue = null;
            view16TextValue = null;
            view19TextValue = null;
            view15TextValue = null;
            state = null;
            view18TextValue = null;
            view14TextValue = null;
            sectionTwoIcon = null;
            view25TextValue = null;
            view24TextValue = null;
            view23TextValue = null;
            view22TextValue = null;
            view21TextValue = null;
            view29TextValue = null;
            view30TextValue = null;
            view32TextValue = null;
            view33TextValue = null;
            view34TextValue = null;
            view35TextValue = null;
            view38TextValue = null;
            view44TextValue = null;
            view46TextValue = null;
            sectionOneIcon = null;
            view8TextValue = null;
            view9TextValue = null;
            headerFirstText = null;
            headerSecondText = null;
            secondValueText = null;
            thirdValueText = null;
            fourthValueText = null;
            fifthValueText = null;
            headerThirdText = null;
            headerFourthText = null;
            sectionThreeIcon = null;
            sectionFourIcon = null;
            view43TextValue = null;
            items = null;
            view37TextValue = null;
            view45TextValue = null;
            view36TextValue = null;
            sectionTwoVisibility = View.VISIBLE;
            view31TextValue = null;
            sectionThreeVisibility = View.VISIBLE;
            sectionFourVisibility = View.VISIBLE;
            sectionOneVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            seventhValueText = null;
            sixthValueText = null;
            firstValueText = null;
        }
        // Writes the shared listener, or null, to the 18 click targets. It runs only on bit 51 or
        // 53, so a view-model change leaves the click wiring untouched.
        if ((dirtyFlags & 0x28000000000000L) != 0L) {
            cardTop.setOnClickListener(clickListener);
            cardMiddle.setOnClickListener(clickListener);
            cardBottom.setOnClickListener(clickListener);
            cardFooter.setOnClickListener(clickListener);
            boundView47.setOnClickListener(clickListener);
            boundView52.setOnClickListener(clickListener);
            boundView54.setOnClickListener(clickListener);
            boundView56.setOnClickListener(clickListener);
            boundView58.setOnClickListener(clickListener);
            boundView60.setOnClickListener(clickListener);
            boundView62.setOnClickListener(clickListener);
            firstValueTextView.setOnClickListener(clickListener);
            secondValueTextView.setOnClickListener(clickListener);
            thirdValueTextView.setOnClickListener(clickListener);
            fourthValueTextView.setOnClickListener(clickListener);
            fifthValueTextView.setOnClickListener(clickListener);
            sixthValueTextView.setOnClickListener(clickListener);
            seventhValueTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30000001000400L) != 0L) {
            // bindState receives the ObservableInt and ObservableString holders themselves, not
            // their current values.
            BindingUtils.bindState(boundView0, state, stateMessage);
        }
        if ((dirtyFlags & 0x30000000010000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView10, view10TextValue);
        }
        if ((dirtyFlags & 0x30000000008000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView11, view11TextValue);
        }
        if ((dirtyFlags & 0x30200000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView12, view12TextValue);
        }
        if ((dirtyFlags & 0x30000000080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView13, view13TextValue);
        }
        if ((dirtyFlags & 0x30000000000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView14, view14TextValue);
        }
        if ((dirtyFlags & 0x30000000000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView15, view15TextValue);
        }
        // The gender text goes to two views, boundView16 and boundView17, under one mask.
        if ((dirtyFlags & 0x30010000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView16, view16TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView17, view16TextValue);
        }
        if ((dirtyFlags & 0x30000000000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView18, view18TextValue);
        }
        if ((dirtyFlags & 0x30000100000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView19, view19TextValue);
        }
        if ((dirtyFlags & 0x30000800000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView20, view20TextValue);
        }
        if ((dirtyFlags & 0x30000080000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView21, view21TextValue);
        }
        if ((dirtyFlags & 0x30040000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView22, view22TextValue);
        }
        if ((dirtyFlags & 0x30001000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView23, view23TextValue);
        }
        if ((dirtyFlags & 0x30000000002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView24, view24TextValue);
        }
        if ((dirtyFlags & 0x30800000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView25, view25TextValue);
        }
        // Section two's icon and body visibility are written together under one mask, so after a
        // pass they reflect the same expanded state.
        if ((dirtyFlags & 0x30000000800000L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(boundView27, sectionTwoIcon);
            boundView28.setVisibility(sectionTwoVisibility);
        }
        if ((0x30000002000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView29, view29TextValue);
        }
        if ((0x30004000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView30, view30TextValue);
        }
        if ((dirtyFlags & 0x30000000000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView31, view31TextValue);
        }
        if ((0x30100000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView32, view32TextValue);
        }
        if ((0x30000200000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView33, view33TextValue);
        }
        if ((0x30000040000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView34, view34TextValue);
        }
        if ((0x30000000100000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView35, view35TextValue);
        }
        if ((dirtyFlags & 0x30000000000020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView36, view36TextValue);
        }
        if ((dirtyFlags & 0x30000000000004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView37, view37TextValue);
        }
        if ((0x30000000400000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView38, view38TextValue);
        }
        if ((0x30080000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(boundView40, sectionThreeIcon);
            boundView41.setVisibility(sectionThreeVisibility);
        }
        if ((dirtyFlags & 0x30000000000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView43, view43TextValue);
        }
        if ((0x30000000020000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView44, view44TextValue);
        }
        if ((dirtyFlags & 0x30000000000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView45, view45TextValue);
        }
        if ((0x31000000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView46, view46TextValue);
        }
        if ((0x30000000001000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(boundView50, sectionFourIcon);
            boundView51.setVisibility(sectionFourVisibility);
        }
        if ((0x32000000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(boundView6, sectionOneIcon);
            boundView7.setVisibility(sectionOneVisibility);
        }
        if ((0x30400000000000L & dirtyFlags) != 0L) {
            boundView64.setVisibility(loadingVisibility);
        }
        if ((0x30000000004000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView8, view8TextValue);
        }
        if ((0x30002000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView9, view9TextValue);
        }
        // The adapter is created only while the RecyclerView has none, with the items list, the
        // listener, null and true. Later passes, including ones caused by a new listener, only
        // call notifyDataSetChanged on the existing adapter.
        if ((0x34000400000000L & dirtyFlags) != 0L) {
            RecyclerView view = recyclerView;
            // Example: the first full bind builds the adapter on the current itemsThree; a later
            // mutation of that list sets bit 34 and takes the notifyDataSetChanged branch.
            if (view.getAdapter() == null) {
                BindingUtils.setAdapter(view, new adapters.BudgetAdapter(items, itemHandler, null, true));
            } else {
                view.getAdapter().notifyDataSetChanged();
            }
        }
        if ((0x30000000040000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerFirstTextView, headerFirstText);
        }
        // Headers two and four go through BindingUtils.bindText, while headers one and three use
        // the library setText.
        if ((0x30000008000000L & dirtyFlags) != 0L) {
            BindingUtils.bindText(headerSecondTextView, headerSecondText);
        }
        if ((dirtyFlags & 0x30000000000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstValueTextView, firstValueText);
        }
        if ((0x30000010000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondValueTextView, secondValueText);
        }
        if ((0x30020000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdValueTextView, thirdValueText);
        }
        if ((0x30008000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthValueTextView, fourthValueText);
        }
        if ((0x30000004000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fifthValueTextView, fifthValueText);
        }
        if ((dirtyFlags & 0x30000000000100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sixthValueTextView, sixthValueText);
        }
        if ((dirtyFlags & 0x30000000000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(seventhValueTextView, seventhValueText);
        }
        if ((0x30000000200000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerThirdTextView, headerThirdText);
        }
        if ((dirtyFlags & 0x30000020000000L) != 0L) {
            BindingUtils.bindText(headerFourthTextView, headerFourthText);
        }
    }

    /**
     * Slot 47, viewModel.ownerText. Sets bit 47 (0x800000000000), so the next pass re-reads
     * ownerText into boundView25 under mask 0x30800000000000. Other fieldIds return false.
     */
    public final boolean onChangeView25Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36, viewModel.dobText. Sets bit 36 (0x1000000000); the next pass rewrites boundView23
     * under mask 0x30001000000000.
     */
    public final boolean onChangeView23Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 44, viewModel.choicesThree. Sets bit 44 (0x100000000000), and boundView32 is refreshed
     * under mask 0x30100000000000.
     */
    public final boolean onChangeView32Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, the ObservableInt errorMessageId. Setting bit 10 re-runs the combined state block,
     * so bindState gets both holders again.
     */
    public final boolean onChangeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24, viewModel.errorText. Bit 24 (0x1000000) matches the same 0x30000001000400 mask as
     * errorMessageId, so both are passed to bindState again.
     */
    public final boolean onChangeStateMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the item callback, marks bit 50 and notifies property id 123, the id setVariable maps
     * to this setter. Bit 50 matches only the list block, where an existing adapter is just told
     * to refresh.
     */
    @Override
    public final void setListener(app.callback.ItemClickCallback itemHandler) {
        this.listener = itemHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Stores the click handler, marks bit 51, notifies id 124 and requests a rebind. Bit 51
     * matches only the click-listener blocks, so no text or visibility is recomputed.
     */
    @Override
    public final void setPresenter(app.common.ClickHandler clickHandler) {
        this.presenter = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Slot 34, the itemsThree list. Bit 34 (0x400000000) makes the next pass either build the
     * adapter or call notifyDataSetChanged.
     */
    public final boolean onChangeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, viewModel.labelTwo. Sets bit 2 (value 4), refreshing boundView37.
     */
    public final boolean onChangeView37Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, viewModel.phoneText. Sets bit 16 (0x10000), refreshing boundView10.
     */
    public final boolean onChangeView10Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, viewModel.stateText. Sets bit 19 (0x80000), refreshing boundView13.
     */
    public final boolean onChangeView13Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, viewModel.zipText. Sets bit 7 (0x80), refreshing boundView14.
     */
    public final boolean onChangeView14Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 45, viewModel.cityText. Sets bit 45 (0x200000000000), refreshing boundView12 under mask
     * 0x30200000000000.
     */
    public final boolean onChangeView12Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 49, tabOneSelected. Bit 49 (0x2000000000000) re-evaluates section one's icon on
     * boundView6 and visibility on boundView7.
     */
    public final boolean onChangeSectionOneExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23, tabTwoSelected. Bit 23 (0x800000) re-evaluates boundView27's icon and boundView28's
     * visibility.
     */
    public final boolean onChangeSectionTwoExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37, viewModel.emailText. Sets bit 37 (0x2000000000), refreshing boundView9.
     */
    public final boolean onChangeView9Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, viewModel.itemsOne. Sets bit 1 (value 2), so firstValueTextView gets the getFileName
     * result again.
     */
    public final boolean onChangeFirstValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29, viewModel.labelEleven. Sets bit 29 (0x20000000); headerFourthTextView is refreshed
     * through BindingUtils.bindText.
     */
    public final boolean onChangeHeaderFourth(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 43, tabThreeSelected. Bit 43 (0x80000000000) re-evaluates the icon on boundView40 and
     * the visibility of boundView41.
     */
    public final boolean onChangeSectionThreeExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, viewModel.fieldZ. Sets bit 20 (0x100000), refreshing boundView35.
     */
    public final boolean onChangeView35Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25, viewModel.remarkText. Sets bit 25 (0x2000000), refreshing boundView29.
     */
    public final boolean onChangeView29Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27, viewModel.labelNine. Sets bit 27 (0x8000000); headerSecondTextView is refreshed
     * through BindingUtils.bindText.
     */
    public final boolean onChangeHeaderSecond(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, viewModel.addressText. Sets bit 15 (0x8000), refreshing boundView11.
     */
    public final boolean onChangeView11Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30, viewModel.fieldY. Sets bit 30 (0x40000000), refreshing boundView34.
     */
    public final boolean onChangeView34Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21, viewModel.labelTen. Sets bit 21 (0x200000), refreshing headerThirdTextView with the
     * library setText.
     */
    public final boolean onChangeHeaderThird(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 48, viewModel.labelSeven. Sets bit 48 (0x1000000000000), refreshing boundView46 under
     * mask 0x31000000000000.
     */
    public final boolean onChangeView46Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, tabFourSelected. Bit 12 (0x1000) re-evaluates boundView50's icon and boundView51's
     * visibility.
     */
    public final boolean onChangeSectionFourExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28, viewModel.itemsTwo. Sets bit 28 (0x10000000); secondValueTextView shows the
     * getFileName result.
     */
    public final boolean onChangeSecondValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 41, viewModel.checkedFlag. Sets bit 41 (0x20000000000), refreshing thirdValueTextView.
     */
    public final boolean onChangeThirdValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 39, viewModel.selectedValue. Sets bit 39 (0x8000000000), refreshing
     * fourthValueTextView.
     */
    public final boolean onChangeFourthValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26, viewModel.tabFiveSelected. Sets bit 26 (0x4000000), refreshing fifthValueTextView.
     */
    public final boolean onChangeFifthValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, viewModel.tabSixSelected. Sets bit 8 (0x100), refreshing sixthValueTextView.
     */
    public final boolean onChangeSixthValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, viewModel.itemsFour. Sets bit 6 (0x40), refreshing seventhValueTextView.
     */
    public final boolean onChangeSeventhValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, viewModel.ageText. Sets bit 11 (0x800), refreshing boundView18.
     */
    public final boolean onChangeView18Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32, viewModel.mobileText. Sets bit 32 (0x100000000), refreshing boundView19.
     */
    public final boolean onChangeView19Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 40, viewModel.genderText. Bit 40 (0x10000000000) refreshes both boundView16 and
     * boundView17 in one write block.
     */
    public final boolean onChangeView16Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 46, viewModel.contentVisible. Bit 46 (0x400000000000) recomputes the progress bar
     * visibility on boundView64.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, viewModel.labelEight. Sets bit 18 (0x40000), refreshing headerFirstTextView.
     */
    public final boolean onChangeHeaderFirst(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31, viewModel.countryText. Sets bit 31 (0x80000000), refreshing boundView21.
     */
    public final boolean onChangeView21Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 42, viewModel.levelText. Sets bit 42 (0x40000000000), refreshing boundView22.
     */
    public final boolean onChangeView22Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35, viewModel.codeText. Sets bit 35 (0x800000000), refreshing boundView20.
     */
    public final boolean onChangeView20Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, viewModel.nameText. Sets bit 14 (0x4000), refreshing boundView8.
     */
    public final boolean onChangeView8Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22, viewModel.labelThree. Sets bit 22 (0x400000), refreshing boundView38.
     */
    public final boolean onChangeView38Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 38, viewModel.choicesOne. Sets bit 38 (0x4000000000), refreshing boundView30.
     */
    public final boolean onChangeView30Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, viewModel.labelOne. Sets bit 5 (0x20), refreshing boundView36.
     */
    public final boolean onChangeView36Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, viewModel.choicesTwo. Sets bit 3 (value 8), refreshing boundView31.
     */
    public final boolean onChangeView31Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 123 is the listener and 124 the presenter. Any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setListener((app.callback.ItemClickCallback) variable);
        } else if (124 == variableId) {
            setPresenter((app.common.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reports outstanding work while either flag word is nonzero. After construction this stays
     * true until the first executeBindings clears bit 53.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlagsExtra != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, viewModel.labelFour. Sets bit 9 (0x200), refreshing boundView43.
     */
    public final boolean onChangeView43Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, viewModel.labelSix. Sets bit 4 (0x10), refreshing boundView45.
     */
    public final boolean onChangeView45Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites both flag words instead of OR-ing into them; any single bits already pending are
     * dropped, because bit 53 covers them all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 53 forces every binding to be re-evaluated.
            mDirtyFlags = 1L << 53;
            mDirtyFlagsExtra = 0L;
        }
        // Asks the runtime to run executeBindings. The constructor relies on this for the first
        // full bind.
        requestRebind();
    }

    /**
     * Slot 33, viewModel.fieldX. Sets bit 33 (0x200000000), refreshing boundView33.
     */
    public final boolean onChangeView33Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, viewModel.labelFive. Sets bit 17 (0x20000), refreshing boundView44.
     */
    public final boolean onChangeView44Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, viewModel.numberText. Sets bit 13 (0x2000), refreshing boundView24.
     */
    public final boolean onChangeView24Text(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
}
