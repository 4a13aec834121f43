/*
 * Binds a layout's views to a TabViewModel through Android data binding. Each of 48 observable
 * model fields owns one bit (0 to 47) of a 64-bit dirty word, and a few higher bits stand for the
 * list callback (48), the click handler (49) and a full refresh (51). The constructor finds every
 * view through mapBindings() and viewIdMap, passes most of them to the superclass, and ends with
 * invalidateAll() so the first pass binds everything. onFieldChange(), setMember(), setSummary()
 * and invalidateAll() only set bits under the instance lock and ask for a rebind.
 * executeBindings() later takes and clears those bits, re-reads only the matching model fields,
 * re-registers their listeners and writes just the views whose masks match. An observable's
 * registration index, its case number in onFieldChange() and its bit position must always stay
 * equal.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel2.TabViewModel;
import app.util3.FileUtils;
import adapters.ListBindings;

/**
 * Inherits the card, list and text views passed to super(...), and also the member, memberSummary
 * and dashboardModel fields that the setters write and executeBindings() reads. This class adds
 * the remaining views, the dirty-bit bookkeeping and the pass that copies model values into the
 * views.
 */
public final class ProfileDetailBinding3 extends ProfileDetailBinding2 {

    // Views without a binding expression, mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Filled once, when the class loads. mapBindings() places each listed view, found by its
        // id, into the slot given here. For example, the view with id nested_scroll_view lands in
        // slot 70, and the private constructor passes that slot to the superclass as the
        // NestedScrollView. Slot 76 is the highest index the constructor reads, which is why the
        // public constructor asks for 77 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.nordatec.sag.R.id.nested_scroll_view, 70);
        viewIdMap.put(com.nordatec.sag.R.id.frame_profile_img, 71);
        viewIdMap.put(com.nordatec.sag.R.id.top_background, 72);
        viewIdMap.put(com.nordatec.sag.R.id.cardview_top, 73);
        viewIdMap.put(com.nordatec.sag.R.id.tv_code, 74);
        viewIdMap.put(com.nordatec.sag.R.id.tv_sport, 75);
        viewIdMap.put(com.nordatec.sag.R.id.tv_gender, 76);
    }

    /**
     * Slot 0, the layout's root view. executeBindings() passes it to BindingUtils.bindState
     * together with the model's errorMessageId and errorText whenever bit 4 or bit 18 is dirty.
     */
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set. The constructor then calls invalidateAll(), which replaces this with bit 51 alone.
     * Read and written only under the instance lock.
     */
    public long dirtyFlags = -1;
    /**
     * Kept only so hasPendingBindings() can report it. It is cleared by invalidateAll() and by executeBindings().
     */
    public long pendingDirtyFlags = -1;
    /**
     * Created the first time a pass has bit 49 or 51 set and a non-null member. It is then kept
     * and reused by later passes, with only the handler replaced through withPrimary(). A pass
     * made while member is null installs null listeners on the views but leaves this field as it
     * is.
     */
    public DelegatingClickListener4 clickListener;
    /**
     * tvProfileName, tvProfileSubtitle, tvProfileLabelOne and tvSportValue show, in that order,
     * mobileText (bit 24), codeText (bit 46), countryText (bit 1) and dobText (bit 10).
     */
    public final AppCompatTextView tvProfileName;
    public final AppCompatTextView tvProfileSubtitle;
    public final AppCompatTextView tvProfileLabelOne;
    public final AppCompatTextView tvSportValue;
    /**
     * ivProfileAction and layoutProfileAction both follow the model's tabThreeSelected (bit 13).
     * When it is true, the icon becomes ic_vector_minus_ring and the layout is VISIBLE. Otherwise
     * the icon is ic_vector_add_circle and the layout is GONE.
     */
    public final AppCompatImageView ivProfileAction;
    public final LinearLayout layoutProfileAction;
    /**
     * Only tvFieldOne and tvFieldFour get text, from numberText (bit 3) and itemsOne (bit 35). The
     * other seven tvField views receive only the shared click listener.
     */
    public final AppCompatTextView tvFieldOne;
    public final AppCompatTextView tvFieldTwo;
    public final AppCompatTextView tvFieldThree;
    public final AppCompatTextView tvFieldFour;
    public final AppCompatTextView tvFieldFive;
    public final AppCompatTextView tvFieldSix;
    public final AppCompatTextView tvFieldSeven;
    public final AppCompatTextView tvFieldEight;
    public final AppCompatTextView tvFieldNine;
    /**
     * Follows tabFourSelected (bit 9) together with layoutSecondAction, using the same icon and
     * visibility rule as the other expandable sections.
     */
    public final AppCompatImageView ivSecondAction;
    public final LinearLayout layoutSecondAction;
    /**
     * tvSecondOne to tvSecondFive show, in order, fieldX, fieldY, fieldZ, labelOne and labelTwo.
     * tvSecondSix to tvSecondTen receive only the click listener.
     */
    public final AppCompatTextView tvSecondOne;
    public final AppCompatTextView tvSecondTwo;
    public final AppCompatTextView tvSecondThree;
    public final AppCompatTextView tvSecondFour;
    public final AppCompatTextView tvSecondFive;
    public final AppCompatTextView tvSecondSix;
    public final AppCompatTextView tvSecondSeven;
    public final AppCompatTextView tvSecondEight;
    public final AppCompatTextView tvSecondNine;
    public final AppCompatTextView tvSecondTen;
    /**
     * Follows tabFiveSelected (bit 12) together with layoutThirdAction.
     */
    public final AppCompatImageView ivThirdAction;
    public final LinearLayout layoutThirdAction;
    /**
     * tvThirdOne to tvThirdFour show labelEight, labelNine, labelTen and labelEleven, in that
     * order.
     */
    public final AppCompatTextView tvThirdOne;
    public final AppCompatTextView tvThirdTwo;
    public final AppCompatTextView tvThirdThree;
    public final AppCompatTextView tvThirdFour;
    /**
     * Follows tabTwoSelected (bit 31). The layout it pairs with is layoutSixthAction, not a field
     * with a matching name, so check the bit 31 block in executeBindings() before regrouping these
     * views.
     */
    public final AppCompatImageView ivFourthAction;
    /**
     * tvFourthOne to tvFourthFour show labelTwelve, labelThirteen, labelFourteen and labelFifteen,
     * in that order.
     */
    public final AppCompatTextView tvFourthOne;
    public final AppCompatTextView tvFourthTwo;
    public final AppCompatTextView tvFourthThree;
    public final AppCompatTextView tvFourthFour;
    /**
     * Follows tabSixSelected (bit 40) together with layoutFifthAction.
     */
    public final AppCompatImageView ivFifthAction;
    public final LinearLayout layoutFifthAction;
    /**
     * Receives only the click listener; no text is bound to it.
     */
    public final AppCompatTextView tvFifthOne;
    /**
     * VISIBLE when the model's contentVisible (bit 43) is true. GONE when it is false, or when the
     * model or the field is null.
     */
    public final ProgressBar progressLoading;
    public final LinearLayout layoutSixthAction;
    /**
     * tvSixthOne and tvSixthTwo show genderText (bit 25) and ageText (bit 34).
     */
    public final AppCompatTextView tvSixthOne;
    public final AppCompatTextView tvSixthTwo;

    /**
     * mapBindings() walks the inflated view tree once and returns an array of 77 slots, indices 0
     * to 76. The slots are filled from the layout's binding markers and from viewIdMap. The array
     * is built inside the this(...) call because Java requires super(...) to be the first
     * statement of the private constructor, so the array could not be computed there before super
     * runs.
     */
    public ProfileDetailBinding3(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 77, null, viewIdMap));
    }
    private ProfileDetailBinding3(final View root, final Object[] bindings) {
        // Every index must match the slot mapBindings() gave that view, and every cast must match
        // the view's real class. A mismatch throws ClassCastException while the binding is being
        // built. Slot 70 here is the NestedScrollView listed in viewIdMap.
        super(null, root, (androidx.cardview.widget.CardView) bindings[53], (androidx.cardview.widget.CardView) bindings[35], (androidx.cardview.widget.CardView) bindings[14], (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[64], (androidx.core.widget.NestedScrollView) bindings[70], (androidx.recyclerview.widget.RecyclerView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[33], (androidx.appcompat.widget.AppCompatTextView) bindings[52], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[48], (androidx.appcompat.widget.AppCompatTextView) bindings[46], (androidx.appcompat.widget.AppCompatTextView) bindings[50], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[68], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[44], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[29]);
        final androidx.cardview.widget.CardView cardviewTop = (androidx.cardview.widget.CardView) bindings[73];
        final android.view.View topBackground = (android.view.View) bindings[72];
        final android.widget.FrameLayout frameProfileImg = (android.widget.FrameLayout) bindings[71];
        final androidx.appcompat.widget.AppCompatTextView tvCode = (androidx.appcompat.widget.AppCompatTextView) bindings[74];
        final androidx.appcompat.widget.AppCompatTextView tvGender = (androidx.appcompat.widget.AppCompatTextView) bindings[76];
        final androidx.appcompat.widget.AppCompatTextView tvSport = (androidx.appcompat.widget.AppCompatTextView) bindings[75];
        // Clears the marker tag that mapBindings() read to number this view, freeing the view's
        // tag for other use. The same is done for the views assigned below and for the inherited
        // views after them.
        personalCard.setTag(null);
        this.contactCard.setTag(null);
        this.facilityCard.setTag(null);
        this.expenditureCard.setTag(null);
        this.gymnasiumCard.setTag(null);
        // Slot 0 holds the root view, and the cast requires it to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfileName = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvProfileName.setTag(null);
        this.tvProfileSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvProfileSubtitle.setTag(null);
        this.tvProfileLabelOne = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvProfileLabelOne.setTag(null);
        this.tvSportValue = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvSportValue.setTag(null);
        this.ivProfileAction = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.ivProfileAction.setTag(null);
        this.layoutProfileAction = (android.widget.LinearLayout) bindings[16];
        this.layoutProfileAction.setTag(null);
        this.tvFieldOne = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.tvFieldOne.setTag(null);
        this.tvFieldTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvFieldTwo.setTag(null);
        this.tvFieldThree = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tvFieldThree.setTag(null);
        this.tvFieldFour = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.tvFieldFour.setTag(null);
        this.tvFieldFive = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.tvFieldFive.setTag(null);
        this.tvFieldSix = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.tvFieldSix.setTag(null);
        this.tvFieldSeven = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.tvFieldSeven.setTag(null);
        this.tvFieldEight = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.tvFieldEight.setTag(null);
        this.tvFieldNine = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.tvFieldNine.setTag(null);
        this.ivSecondAction = (androidx.appcompat.widget.AppCompatImageView) bindings[36];
        this.ivSecondAction.setTag(null);
        this.layoutSecondAction = (android.widget.LinearLayout) bindings[37];
        this.layoutSecondAction.setTag(null);
        this.tvSecondOne = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.tvSecondOne.setTag(null);
        this.tvSecondTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.tvSecondTwo.setTag(null);
        this.tvSecondThree = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.tvSecondThree.setTag(null);
        this.tvSecondFour = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.tvSecondFour.setTag(null);
        this.tvSecondFive = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.tvSecondFive.setTag(null);
        this.tvSecondSix = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.tvSecondSix.setTag(null);
        this.tvSecondSeven = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.tvSecondSeven.setTag(null);
        this.tvSecondEight = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.tvSecondEight.setTag(null);
        this.tvSecondNine = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.tvSecondNine.setTag(null);
        this.tvSecondTen = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.tvSecondTen.setTag(null);
        this.ivThirdAction = (androidx.appcompat.widget.AppCompatImageView) bindings[54];
        this.ivThirdAction.setTag(null);
        this.layoutThirdAction = (android.widget.LinearLayout) bindings[55];
        this.layoutThirdAction.setTag(null);
        this.tvThirdOne = (androidx.appcompat.widget.AppCompatTextView) bindings[56];
        this.tvThirdOne.setTag(null);
        this.tvThirdTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[57];
        this.tvThirdTwo.setTag(null);
        this.tvThirdThree = (androidx.appcompat.widget.AppCompatTextView) bindings[58];
        this.tvThirdThree.setTag(null);
        this.tvThirdFour = (androidx.appcompat.widget.AppCompatTextView) bindings[59];
        this.tvThirdFour.setTag(null);
        // Slot numbers do not follow the field order. ivFourthAction comes from slot 6 and its
        // paired layoutSixthAction from slot 7, both ahead of tvProfileName at slot 10.
        this.ivFourthAction = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivFourthAction.setTag(null);
        this.tvFourthOne = (androidx.appcompat.widget.AppCompatTextView) bindings[60];
        this.tvFourthOne.setTag(null);
        this.tvFourthTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
        this.tvFourthTwo.setTag(null);
        this.tvFourthThree = (androidx.appcompat.widget.AppCompatTextView) bindings[62];
        this.tvFourthThree.setTag(null);
        this.tvFourthFour = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.tvFourthFour.setTag(null);
        this.ivFifthAction = (androidx.appcompat.widget.AppCompatImageView) bindings[65];
        this.ivFifthAction.setTag(null);
        this.layoutFifthAction = (android.widget.LinearLayout) bindings[66];
        this.layoutFifthAction.setTag(null);
        this.tvFifthOne = (androidx.appcompat.widget.AppCompatTextView) bindings[67];
        this.tvFifthOne.setTag(null);
        this.progressLoading = (android.widget.ProgressBar) bindings[69];
        this.progressLoading.setTag(null);
        this.layoutSixthAction = (android.widget.LinearLayout) bindings[7];
        this.layoutSixthAction.setTag(null);
        this.tvSixthOne = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvSixthOne.setTag(null);
        this.tvSixthTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvSixthTwo.setTag(null);
        // membersList and eventsList are inherited RecyclerViews. executeBindings() hands
        // itemsThree to membersList and itemsFour to eventsList through ListBindings.bindFormList.
        membersList.setTag(null);
        eventsList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        nameText.setTag(null);
        contactText.setTag(null);
        addressText.setTag(null);
        statusText.setTag(null);
        dateText.setTag(null);
        amountText.setTag(null);
        countText.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        noteText.setTag(null);
        totalText.setTag(null);
        detailText.setTag(null);
        hintText.setTag(null);
        footerText.setTag(null);
        captionText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the data binding
        // library can find the binding again from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs last, after every view field has been assigned, because it schedules the first pass
        // and that pass writes to all of those views. The pass sees only bit 51, and every mask
        // includes bit 51, so it binds every view and registers every observable.
        invalidateAll();
    }

    /**
     * Returns true while either dirty word has any bit set. For example, right after construction
     * dirtyFlags holds bit 51 until the first executeBindings() clears it. Both words are read
     * under the same lock the writers use, so a bit set from another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (pendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids must match the ones setMember() and setSummary() pass to
        // notifyPropertyChanged(). Otherwise observers of this binding and callers of
        // setVariable() would use different numbers for the same variable.
        if (124 == variableId) {
            setMember((ClickHandler) variable);
        } else if (123 == variableId) {
            setSummary((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the setters, which OR bits in, this overwrites both words. It can therefore be called
     * any number of times and leaves exactly one bit pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 51 is stored, and any bits already pending are replaced, not merged.
                // Every mask tested in executeBindings() includes bit 51, so this one bit makes the next pass
                // recompute and reapply every value.
                dirtyFlags = 0x8000000000000L;
                pendingDirtyFlags = 0x0L;
        }
        // Called after the lock is released, so the library's rebind scheduling never runs while
        // this binding's monitor is held.
        requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration() reports a change;
     * localFieldId is the index it was registered under. Each case casts the object to the type
     * registered at that index and marks that index's bit. The return value tells the library
     * whether anything became dirty, and only true leads it to request a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 : {
            ObservableString value = (ObservableString) object;
            boolean changed = false;
            // Does inline what the other cases delegate to a method. For fieldId 0 it sets bit 0
            // (0x1), so the next pass re-reads labelTwo and refreshes tvSecondFive.
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            ObservableString value = (ObservableString) object;
            // Worked example: a change to the model's countryText arrives as localFieldId 1.
            // onChangeQuattuortrigenaryFlag(0) sets 0x2, and the next pass matches
            // 0xc000000000002, re-reads countryText and sets it on tvProfileLabelOne.
            return onChangeQuattuortrigenaryFlag(fieldId);
        }
        case 2 : {
            ObservableString value = (ObservableString) object;
            return onChangeSeptenvicenaryFlag(fieldId);
        }
        case 3 : {
            ObservableString value = (ObservableString) object;
            return onChangeVicenaryFlag(fieldId);
        }
        case 4 : {
            ObservableInt value = (ObservableInt) object;
            // Index 4 holds an ObservableInt (errorMessageId), not a string. The cast must match
            // what executeBindings() registers at index 4, or this case throws.
            return onChangeProfileFlag(fieldId);
        }
        case 5 : {
            ObservableString value = (ObservableString) object;
            return onChangeUnvicenaryFlag(fieldId);
        }
        case 6 : {
            ObservableString value = (ObservableString) object;
            return onChangeNovenvicenaryFlag(fieldId);
        }
        case 7 : {
            ObservableString value = (ObservableString) object;
            return onChangeSexdenaryFlag(fieldId);
        }
        case 8 : {
            ObservableString value = (ObservableString) object;
            return onChangeTrevicenaryFlag(fieldId);
        }
        case 9 : {
            ObservableBoolean value = (ObservableBoolean) object;
            return onChangeOctodenaryFlag(fieldId);
        }
        case 10 : {
            ObservableString value = (ObservableString) object;
            return onChangeDuodenaryFlag(fieldId);
        }
        case 11 : {
            ObservableString value = (ObservableString) object;
            return onChangeSenaryFlag(fieldId);
        }
        case 12 : {
            ObservableBoolean value = (ObservableBoolean) object;
            return onChangeNonaryFlag(fieldId);
        }
        case 13 : {
            ObservableBoolean value = (ObservableBoolean) object;
            return onChangeNovemdenaryFlag(fieldId);
        }
        case 14 : {
            ObservableString value = (ObservableString) object;
            return onChangeOctotrigenaryFlag(fieldId);
        }
        case 15 : {
            ObservableString value = (ObservableString) object;
            return onChangeDuovicenaryFlag(fieldId);
        }
        case 16 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuinvicenaryFlag(fieldId);
        }
        case 17 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuaterquadragenaryFlag(fieldId);
        }
        case 18 : {
            ObservableString value = (ObservableString) object;
            // Index 18 is errorText, which is bound together with index 4. A change to either one
            // therefore rebinds rootLayout's state with both values.
            return onChangeStatusFlag(fieldId);
        }
        case 19 : {
            ObservableString value = (ObservableString) object;
            return onChangeDuoquadragenaryFlag(fieldId);
        }
        case 20 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuaternaryFlag(fieldId);
        }
        case 21 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuattuordenaryFlag(fieldId);
        }
        case 22 : {
            ObservableString value = (ObservableString) object;
            return onChangeUndenaryFlag(fieldId);
        }
        case 23 : {
            androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
            // Indices 23 and 32 hold ObservableArrayList objects. A list change marks bit 23 or
            // bit 32, and the next pass rebinds eventsList or membersList.
            return onChangeBannerFlag(fieldId);
        }
        case 24 : {
            ObservableString value = (ObservableString) object;
            return onChangeDuotrigenaryFlag(fieldId);
        }
        case 25 : {
            ObservableString value = (ObservableString) object;
            return onChangeTretrigenaryFlag(fieldId);
        }
        case 26 : {
            ObservableString value = (ObservableString) object;
            return onChangeOctovicenaryFlag(fieldId);
        }
        case 27 : {
            ObservableString value = (ObservableString) object;
            return onChangeSeptenaryFlag(fieldId);
        }
        case 28 : {
            ObservableString value = (ObservableString) object;
            return onChangeTrequadragenaryFlag(fieldId);
        }
        case 29 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuattuorvicenaryFlag(fieldId);
        }
        case 30 : {
            ObservableString value = (ObservableString) object;
            return onChangeTertiaryFlag(fieldId);
        }
        case 31 : {
            ObservableBoolean value = (ObservableBoolean) object;
            return onChangeUntrigenaryFlag(fieldId);
        }
        case 32 : {
            androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
            return onChangeSecondaryFlag(fieldId);
        }
        case 33 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuadragenaryFlag(fieldId);
        }
        case 34 : {
            ObservableString value = (ObservableString) object;
            return onChangeTrigenaryFlag(fieldId);
        }
        case 35 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuindenaryFlag(fieldId);
        }
        case 36 : {
            ObservableString value = (ObservableString) object;
            return onChangeTredenaryFlag(fieldId);
        }
        case 37 : {
            ObservableString value = (ObservableString) object;
            return onChangeSexvicenaryFlag(fieldId);
        }
        case 38 : {
            ObservableString value = (ObservableString) object;
            return onChangeDenaryFlag(fieldId);
        }
        case 39 : {
            ObservableString value = (ObservableString) object;
            return onChangeNovemtrigenaryFlag(fieldId);
        }
        case 40 : {
            ObservableBoolean value = (ObservableBoolean) object;
            return onChangeSextrigenaryFlag(fieldId);
        }
        case 41 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuinquadragenaryFlag(fieldId);
        }
        case 42 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuinaryFlag(fieldId);
        }
        case 43 : {
            ObservableBoolean value = (ObservableBoolean) object;
            return onChangeSeptentrigenaryFlag(fieldId);
        }
        case 44 : {
            ObservableString value = (ObservableString) object;
            return onChangeSeptendenaryFlag(fieldId);
        }
        case 45 : {
            ObservableString value = (ObservableString) object;
            return onChangeUnquadragenaryFlag(fieldId);
        }
        case 46 : {
            ObservableString value = (ObservableString) object;
            return onChangeQuintrigenaryFlag(fieldId);
        }
        case 47 : {
            ObservableString value = (ObservableString) object;
            return onChangeOctonaryFlag(fieldId);
        }
        }
        // An index outside 0 to 47 matches no registration and marks nothing, so false is returned
        // and no rebind is requested.
        return false;
    }
    /**
     * Each of these methods sets one bit, equal to its case number in onFieldChange(), and only for fieldId 0.
     * For example, case 1 sets 0x2 and case 47 sets 0x800000000000.
     */
    public final boolean onChangeQuattuortrigenaryFlag(int fieldId) {
        // Any fieldId other than 0 returns false without touching dirtyFlags. The lock makes this
        // OR atomic with the read-and-clear in executeBindings(). A bit set during a pass is
        // therefore either taken by that pass or left for the next one, and never lost.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeptenvicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) stands for errorMessageId. The pass re-reads it together with errorText because
     * both share the mask 0xc000000040010.
     */
    public final boolean onChangeProfileFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUnvicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNovenvicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSexdenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrevicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes the tabFourSelected section: ivSecondAction's icon and
     * layoutSecondAction's visibility.
     */
    public final boolean onChangeOctodenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDuodenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the tabFiveSelected section: ivThirdAction and layoutThirdAction.
     */
    public final boolean onChangeNonaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the tabThreeSelected section: ivProfileAction and
     * layoutProfileAction.
     */
    public final boolean onChangeNovemdenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOctotrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDuovicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuinvicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuaterquadragenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) shares its pass block with bit 4. A change to errorText alone still
     * re-registers errorMessageId and calls bindState with both observables.
     */
    public final boolean onChangeStatusFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDuoquadragenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuaternaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuattuordenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUndenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) re-registers itemsFour and rebinds eventsList through
     * ListBindings.bindFormList.
     */
    public final boolean onChangeBannerFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDuotrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTretrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOctovicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeptenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrequadragenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuattuorvicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTertiaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) refreshes the tabTwoSelected section: ivFourthAction and
     * layoutSixthAction.
     */
    public final boolean onChangeUntrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) rebinds membersList. From this bit on the masks no longer fit in 32
     * bits, which is why both dirty words are longs and every constant carries the L suffix.
     */
    public final boolean onChangeSecondaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuadragenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuindenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTredenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSexvicenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNovemtrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) refreshes the tabSixSelected section: ivFifthAction and
     * layoutFifthAction.
     */
    public final boolean onChangeSextrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuinquadragenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuinaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000) re-reads contentVisible and sets progressLoading to VISIBLE or GONE.
     */
    public final boolean onChangeSeptentrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeptendenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUnquadragenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuintrigenaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47 is the highest per-field bit. Bits 48 and 49 are taken by setSummary() and
     * setMember(), so another observable cannot simply take the next bit without changing those
     * masks too.
     */
    public final boolean onChangeOctonaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 49 (0x2000000000000), so the next pass rebuilds the click listeners. The field is
     * assigned before the bit, so executeBindings() never sees the bit without the new member.
     */
    @Override
    public final void setMember(ClickHandler member) {
        // Assigned outside the lock. executeBindings() reads the field once into a local, so one
        // pass uses a single handler for all 31 clickable views.
        this.member = member;
        synchronized(this) {
            dirtyFlags |= 0x2000000000000L;
        }
        // notifyPropertyChanged(124) tells observers of this binding about the change, using the
        // id setVariable() maps to this method. requestRebind() then schedules the pass that
        // consumes bit 49.
        notifyPropertyChanged(124);
        requestRebind();
    }
    @Override
    public final void setSummary(ItemClickCallback summary) {
        // Bit 48 (0x1000000000000) is in the list masks 0xd000100000000 and 0xd000000800000 and in
        // the outer mask 0xdffffffffffff. The next pass therefore re-registers itemsThree and
        // itemsFour and calls bindFormList for both lists with the new callback. Bit 48 is not in
        // the click mask 0xa000000000000, so the listeners are left as they are.
        this.memberSummary = summary;
        synchronized(this) {
            dirtyFlags |= 0x1000000000000L;
        }
        // Uses id 123, the same id setVariable() routes to this method.
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Works in three stages: take and clear the dirty word, recompute only the values whose masks
     * match, then write only the views whose masks match. A pass with no bits set matches no mask
     * and writes nothing. Values are computed into locals first so that each view is written once,
     * after all reads are done.
     */
    @Override
    public final void executeBindings() {
        // The local copy shadows the field. Copying and clearing happen in one locked step, so a
        // change that arrives while this pass runs sets a bit in the now-cleared field and causes
        // another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.pendingDirtyFlags = 0;
        }
        // These three are read once into locals, so every block of this pass sees the same
        // handler, callback and model even if a setter runs meanwhile. A null model makes every
        // observable lookup below yield null, so strings stay null and every section reads as
        // closed.
        ItemClickCallback memberSummary = this.memberSummary;
        ClickHandler member = this.member;
        TabViewModel dashboardModel = this.dashboardModel;
        // Stays null unless the click mask matches and member is non-null. A pass that clears
        // member therefore installs null listeners on every clickable view.
        DelegatingClickListener4 clickListener = null;
        // 0xa000000000000 is bits 49 and 51, set by setMember() or invalidateAll(). Worked
        // example: setMember(handler) sets 0x2000000000000, the AND is nonzero, the stored
        // listener is reused or made, and handler is given to it.
        if ((dirtyFlags & 0xa000000000000L) != 0 && member != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                // Made at most once per binding instance and then kept in the field, so later
                // passes hand the same object to the views.
                clickListener = new DelegatingClickListener4(21);
                this.clickListener = clickListener;
            }
            // The handler is passed in on every matching pass, even when the listener already
            // existed. A replaced member therefore takes effect without a new listener object.
            clickListener.withPrimary(member);
        }
        // Every value starts as null or VISIBLE. Each write block near the end tests the same mask
        // as the block that computes its value, so a view is never written with a starting value
        // that was not first recomputed.
        String labelTwoValue = null;
        String countryTextValue = null;
        String checkedFlagValue = null;
        String numberTextValue = null;
        ObservableInt groupFlag = null;
        ObservableString groupMessage = null;
        String labelTwelveValue = null;
        String labelThreeValue = null;
        String fieldZValue = null;
        String labelThirteenValue = null;
        Drawable tabFourIcon = null;
        int tabFourVisibility = View.VISIBLE;
        String dobTextValue = null;
        String labelSevenValue = null;
        Drawable tabFiveIcon = null;
        int tabFiveVisibility = View.VISIBLE;
        Drawable tabThreeIcon = null;
        int tabThreeVisibility = View.VISIBLE;
        String stateTextValue = null;
        String fieldYValue = null;
        String emailTextValue = null;
        String fieldXValue = null;
        String selectedValueText = null;
        String choicesTwoValue = null;
        String dateTextValue = null;
        String zipTextValue = null;
        androidx.databinding.ObservableArrayList itemsFour = null;
        String mobileTextValue = null;
        String genderTextValue = null;
        String itemsTwoValue = null;
        String labelFiveValue = null;
        String labelTenValue = null;
        String ownerTextValue = null;
        String remarkTextValue = null;
        Drawable tabTwoIcon = null;
        int tabTwoVisibility = View.VISIBLE;
        androidx.databinding.ObservableArrayList itemsThree = null;
        String labelFourteenValue = null;
        String ageTextValue = null;
        String itemsOneValue = null;
        String labelSixValue = null;
        String labelSixteenValue = null;
        String labelEightValue = null;
        String choicesOneValue = null;
        Drawable tabSixIcon = null;
        int tabSixVisibility = View.VISIBLE;
        String labelElevenValue = null;
        String labelNineValue = null;
        int progressVisibility = View.VISIBLE;
        String labelOneValue = null;
        String labelFifteenValue = null;
        String codeTextValue = null;
        String labelFourValue = null;

        // 0xdffffffffffff covers the 48 field bits, bit 48 and bits 50 and 51, but not bit 49. A
        // pass caused only by setMember() therefore skips every model read and just redoes the
        // click listeners.
        if ((dirtyFlags & 0xdffffffffffffL) != 0) {
            // Each per-field mask is that field's own bit plus bits 50 and 51 (0xc000000000000).
            // The observable is looked up through the model, so a null model gives a null
            // observable. updateRegistration() accepts null and then clears whatever listener was
            // registered at that index.
            if ((dirtyFlags & 0xc000000000001L) != 0) {
                ObservableString labelTwo = null;
                if (dashboardModel != null) {
                    labelTwo = dashboardModel.labelTwo;
                }
                // The index passed here is the same number onFieldChange() switches on and the same bit this
                // block tests (0 and 0x1 here). Moving a field to another index means changing all
                // three together.
                updateRegistration(0, labelTwo);
                // If the observable is missing, the value stays null and tvSecondFive is given
                // null text.
                if (labelTwo != null) {
                    labelTwoValue = labelTwo.get();
                }
            }
            if ((dirtyFlags & 0xc000000000002L) != 0) {
                ObservableString countryText = null;
                if (dashboardModel != null) {
                    countryText = dashboardModel.countryText;
                }
                updateRegistration(1, countryText);
                if (countryText != null) {
                    countryTextValue = countryText.get();
                }
            }
            if ((dirtyFlags & 0xc000000000004L) != 0) {
                ObservableString checkedFlag = null;
                if (dashboardModel != null) {
                    checkedFlag = dashboardModel.checkedFlag;
                }
                updateRegistration(2, checkedFlag);
                // Unlike the plain text fields, this value goes through FileUtils.getFileName.
                // When the model or checkedFlag is null, getFileName receives null, and whatever
                // it returns for null is what valueText shows. Thirteen fields use this form:
                // checkedFlag, labelThree, labelSeven, selectedValue, choicesTwo, itemsTwo,
                // labelFive, ownerText, remarkText, labelSix, labelSixteen, choicesOne and
                // labelFour.
                checkedFlagValue = FileUtils.getFileName(checkedFlag != null ? checkedFlag.get() : null);
            }
            if ((dirtyFlags & 0xc000000000008L) != 0) {
                ObservableString numberText = null;
                if (dashboardModel != null) {
                    numberText = dashboardModel.numberText;
                }
                updateRegistration(3, numberText);
                if (numberText != null) {
                    numberTextValue = numberText.get();
                }
            }
            // One block serves two indices, 4 and 18, because bindState takes both. Its mask
            // 0xc000000040010 has bits 4 and 18, so a change to either re-registers both and
            // rebinds rootLayout. groupFlag and groupMessage are declared before the blocks
            // because the write step near the end needs the observables themselves.
            if ((dirtyFlags & 0xc000000040010L) != 0) {
                if (dashboardModel != null) {
                    groupFlag = dashboardModel.errorMessageId;
                    groupMessage = dashboardModel.errorText;
                }
                updateRegistration(4, groupFlag);
                updateRegistration(18, groupMessage);
                if ((dirtyFlags & 0xc000000040000L) != 0 && groupMessage != null) {
                    groupMessage.get();
                }
            }
            if ((dirtyFlags & 0xc000000000020L) != 0) {
                ObservableString labelTwelve = null;
                if (dashboardModel != null) {
                    labelTwelve = dashboardModel.labelTwelve;
                }
                updateRegistration(5, labelTwelve);
                if (labelTwelve != null) {
                    labelTwelveValue = labelTwelve.get();
                }
            }
            if ((dirtyFlags & 0xc000000000040L) != 0) {
                ObservableString labelThree = null;
                if (dashboardModel != null) {
                    labelThree = dashboardModel.labelThree;
                }
                updateRegistration(6, labelThree);
                labelThreeValue = FileUtils.getFileName(labelThree != null ? labelThree.get() : null);
            }
            if ((dirtyFlags & 0xc000000000080L) != 0) {
                ObservableString fieldZ = null;
                if (dashboardModel != null) {
                    fieldZ = dashboardModel.fieldZ;
                }
                updateRegistration(7, fieldZ);
                if (fieldZ != null) {
                    fieldZValue = fieldZ.get();
                }
            }
            if ((dirtyFlags & 0xc000000000100L) != 0) {
                ObservableString labelThirteen = null;
                if (dashboardModel != null) {
                    labelThirteen = dashboardModel.labelThirteen;
                }
                updateRegistration(8, labelThirteen);
                if (labelThirteen != null) {
                    labelThirteenValue = labelThirteen.get();
                }
            }
            // Worked example: if tabFourSelected is true, ivSecondAction gets ic_vector_minus_ring
            // and layoutSecondAction becomes VISIBLE. If it is false, or the model or field is
            // null, open stays false, so the icon is ic_vector_add_circle and the layout is GONE.
            long tabFourDirty = dirtyFlags & 0xc000000000200L;
            if (tabFourDirty != 0) {
                ObservableBoolean tabFourSelected = null;
                if (dashboardModel != null) {
                    tabFourSelected = dashboardModel.tabFourSelected;
                }
                updateRegistration(9, tabFourSelected);
                // Starting at false means a missing model or field always selects the collapsed
                // look, never the expanded one.
                boolean tabFourOpen = false;
                if (tabFourSelected != null) {
                    tabFourOpen = tabFourSelected.get();
                }
                if (tabFourDirty != 0) {
                    dirtyFlags |= tabFourOpen ? 2305843009213693952L : 1152921504606846976L;
                }
                // The drawable is loaded with the image view's own context, so it resolves against
                // that view's theme. AppCompatResources also loads vector drawables on older
                // platform versions.
                tabFourIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSecondAction.getContext(),
                        tabFourOpen ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                tabFourVisibility = tabFourOpen ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000000000400L) != 0) {
                ObservableString dobText = null;
                if (dashboardModel != null) {
                    dobText = dashboardModel.dobText;
                }
                updateRegistration(10, dobText);
                if (dobText != null) {
                    dobTextValue = dobText.get();
                }
            }
            if ((dirtyFlags & 0xc000000000800L) != 0) {
                ObservableString labelSeven = null;
                if (dashboardModel != null) {
                    labelSeven = dashboardModel.labelSeven;
                }
                updateRegistration(11, labelSeven);
                labelSevenValue = FileUtils.getFileName(labelSeven != null ? labelSeven.get() : null);
            }
            // Same open and closed rule, applied to ivThirdAction and layoutThirdAction. The model
            // field is cast to ObservableBoolean, which must match the type case 12 of
            // onFieldChange() casts to.
            if ((dirtyFlags & 0xc000000001000L) != 0) {
                ObservableBoolean tabFiveSelected = null;
                if (dashboardModel != null) {
                    tabFiveSelected = (ObservableBoolean) dashboardModel.tabFiveSelected;
                }
                updateRegistration(12, tabFiveSelected);
                boolean tabFiveOpen = false;
                if (tabFiveSelected != null) {
                    tabFiveOpen = tabFiveSelected.get();
                }
                Context context = ivThirdAction.getContext();
                int iconRes;
                if (tabFiveOpen) {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                tabFiveIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
                tabFiveVisibility = tabFiveOpen ? View.VISIBLE : View.GONE;
            }
            // Section for tabThreeSelected, bound to ivProfileAction and layoutProfileAction. A
            // false or missing value gives the add icon and GONE.
            long tabThreeDirty = dirtyFlags & 0xc000000002000L;
            if (tabThreeDirty != 0) {
                ObservableBoolean tabThreeSelected = null;
                if (dashboardModel != null) {
                    tabThreeSelected = dashboardModel.tabThreeSelected;
                }
                updateRegistration(13, tabThreeSelected);
                boolean tabThreeOpen = false;
                if (tabThreeSelected != null) {
                    tabThreeOpen = tabThreeSelected.get();
                }
                if (tabThreeDirty != 0) {
                    if (tabThreeOpen) {
                        dirtyFlags = dirtyFlags | 0x20000000000000L | 576460752303423488L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000000000L | 288230376151711744L;
                    }
                }
                // Visibility and icon are both taken from the same tabThreeOpen value, so the
                // header icon and the section body cannot disagree after a pass.
                tabThreeVisibility = tabThreeOpen ? View.VISIBLE : View.GONE;
                Context context = ivProfileAction.getContext();
                int iconRes;
                if (tabThreeOpen) {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                tabThreeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            }
            // The plain text fields from here on all follow one shape: look up the observable,
            // register it at its index, and read it only if it exists. stateText at index 14 feeds
            // contactText.
            if ((dirtyFlags & 0xc000000004000L) != 0) {
                ObservableString stateText = null;
                if (dashboardModel != null) {
                    stateText = dashboardModel.stateText;
                }
                updateRegistration(14, stateText);
                if (stateText != null) {
                    stateTextValue = stateText.get();
                }
            }
            if ((dirtyFlags & 0xc000000008000L) != 0) {
                ObservableString fieldY = null;
                if (dashboardModel != null) {
                    fieldY = dashboardModel.fieldY;
                }
                updateRegistration(15, fieldY);
                if (fieldY != null) {
                    fieldYValue = fieldY.get();
                }
            }
            if ((dirtyFlags & 0xc000000010000L) != 0) {
                ObservableString emailText = null;
                if (dashboardModel != null) {
                    emailText = dashboardModel.emailText;
                }
                updateRegistration(16, emailText);
                if (emailText != null) {
                    emailTextValue = emailText.get();
                }
            }
            if ((dirtyFlags & 0xc000000020000L) != 0) {
                ObservableString fieldX = null;
                if (dashboardModel != null) {
                    fieldX = dashboardModel.fieldX;
                }
                updateRegistration(17, fieldX);
                if (fieldX != null) {
                    fieldXValue = fieldX.get();
                }
            }
            if ((dirtyFlags & 0xc000000080000L) != 0) {
                ObservableString selectedValue = null;
                if (dashboardModel != null) {
                    selectedValue = dashboardModel.selectedValue;
                }
                updateRegistration(19, selectedValue);
                selectedValueText = FileUtils.getFileName(selectedValue != null ? selectedValue.get() : null);
            }
            if ((dirtyFlags & 0xc000000100000L) != 0) {
                ObservableString choicesTwo = null;
                if (dashboardModel != null) {
                    choicesTwo = dashboardModel.choicesTwo;
                }
                updateRegistration(20, choicesTwo);
                choicesTwoValue = FileUtils.getFileName(choicesTwo != null ? choicesTwo.get() : null);
            }
            // dateText (index 21) and zipText (index 22) are read like the other strings, but the
            // write step sends them through BindingUtils.bindText to amountText and footerText.
            if ((dirtyFlags & 0xc000000200000L) != 0) {
                ObservableString dateText = null;
                if (dashboardModel != null) {
                    dateText = dashboardModel.dateText;
                }
                updateRegistration(21, dateText);
                if (dateText != null) {
                    dateTextValue = dateText.get();
                }
            }
            if ((dirtyFlags & 0xc000000400000L) != 0) {
                ObservableString zipText = null;
                if (dashboardModel != null) {
                    zipText = dashboardModel.zipText;
                }
                updateRegistration(22, zipText);
                if (zipText != null) {
                    zipTextValue = zipText.get();
                }
            }
            // The list mask 0xd000000800000 adds bit 48 to the usual pattern, so setSummary() also
            // reaches this block. Only the list object is registered here; its contents are not
            // read, and the list is handed to bindFormList as it is.
            if ((dirtyFlags & 0xd000000800000L) != 0) {
                if (dashboardModel != null) {
                    itemsFour = (androidx.databinding.ObservableArrayList) dashboardModel.itemsFour;
                }
                updateRegistration(23, itemsFour);
            }
            // mobileText at index 24 supplies tvProfileName's text.
            if ((dirtyFlags & 0xc000001000000L) != 0) {
                ObservableString mobileText = null;
                if (dashboardModel != null) {
                    mobileText = dashboardModel.mobileText;
                }
                updateRegistration(24, mobileText);
                if (mobileText != null) {
                    mobileTextValue = mobileText.get();
                }
            }
            if ((dirtyFlags & 0xc000002000000L) != 0) {
                ObservableString genderText = null;
                if (dashboardModel != null) {
                    genderText = dashboardModel.genderText;
                }
                updateRegistration(25, genderText);
                if (genderText != null) {
                    genderTextValue = genderText.get();
                }
            }
            if ((dirtyFlags & 0xc000004000000L) != 0) {
                ObservableString itemsTwo = null;
                if (dashboardModel != null) {
                    itemsTwo = dashboardModel.itemsTwo;
                }
                updateRegistration(26, itemsTwo);
                itemsTwoValue = FileUtils.getFileName(itemsTwo != null ? itemsTwo.get() : null);
            }
            if ((dirtyFlags & 0xc000008000000L) != 0) {
                ObservableString labelFive = null;
                if (dashboardModel != null) {
                    labelFive = dashboardModel.labelFive;
                }
                updateRegistration(27, labelFive);
                labelFiveValue = FileUtils.getFileName(labelFive != null ? labelFive.get() : null);
            }
            if ((dirtyFlags & 0xc000010000000L) != 0) {
                ObservableString labelTen = null;
                if (dashboardModel != null) {
                    labelTen = dashboardModel.labelTen;
                }
                updateRegistration(28, labelTen);
                if (labelTen != null) {
                    labelTenValue = labelTen.get();
                }
            }
            if ((dirtyFlags & 0xc000020000000L) != 0) {
                ObservableString ownerText = null;
                if (dashboardModel != null) {
                    ownerText = dashboardModel.ownerText;
                }
                updateRegistration(29, ownerText);
                ownerTextValue = FileUtils.getFileName(ownerText != null ? ownerText.get() : null);
            }
            if ((dirtyFlags & 0xc000040000000L) != 0) {
                ObservableString remarkText = null;
                if (dashboardModel != null) {
                    remarkText = dashboardModel.remarkText;
                }
                updateRegistration(30, remarkText);
                remarkTextValue = FileUtils.getFileName(remarkText != null ? remarkText.get() : null);
            }
            // Section for tabTwoSelected, bound to ivFourthAction and layoutSixthAction, with the
            // same rule: true gives the minus icon and VISIBLE, false or missing gives the add
            // icon and GONE.
            long tabTwoDirty = dirtyFlags & 0xc000080000000L;
            if (tabTwoDirty != 0) {
                ObservableBoolean tabTwoSelected = null;
                if (dashboardModel != null) {
                    tabTwoSelected = dashboardModel.tabTwoSelected;
                }
                updateRegistration(31, tabTwoSelected);
                boolean tabTwoOpen = false;
                if (tabTwoSelected != null) {
                    tabTwoOpen = tabTwoSelected.get();
                }
                if (tabTwoDirty != 0) {
                    if (tabTwoOpen) {
                        dirtyFlags = dirtyFlags | 0x80000000000000L | Long.MIN_VALUE;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000000000L | 4611686018427387904L;
                    }
                }
                tabTwoIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFourthAction.getContext(),
                        tabTwoOpen ? com.nordatec.sag.R.drawable.ic_vector_minus_ring : com.nordatec.sag.R.drawable.ic_vector_add_circle);
                tabTwoVisibility = tabTwoOpen ? View.VISIBLE : View.GONE;
            }
            // Same shape as the itemsFour block. Bit 32 or bit 48 re-registers itemsThree, which
            // goes to membersList.
            if ((dirtyFlags & 0xd000100000000L) != 0) {
                if (dashboardModel != null) {
                    itemsThree = dashboardModel.itemsThree;
                }
                updateRegistration(32, itemsThree);
            }
            if ((dirtyFlags & 0xc000200000000L) != 0) {
                ObservableString labelFourteen = null;
                if (dashboardModel != null) {
                    labelFourteen = dashboardModel.labelFourteen;
                }
                updateRegistration(33, labelFourteen);
                if (labelFourteen != null) {
                    labelFourteenValue = labelFourteen.get();
                }
            }
            if ((dirtyFlags & 0xc000400000000L) != 0) {
                ObservableString ageText = null;
                if (dashboardModel != null) {
                    ageText = dashboardModel.ageText;
                }
                updateRegistration(34, ageText);
                if (ageText != null) {
                    ageTextValue = ageText.get();
                }
            }
            if ((dirtyFlags & 0xc000800000000L) != 0) {
                ObservableString itemsOne = null;
                if (dashboardModel != null) {
                    itemsOne = dashboardModel.itemsOne;
                }
                updateRegistration(35, itemsOne);
                if (itemsOne != null) {
                    itemsOneValue = itemsOne.get();
                }
            }
            if ((dirtyFlags & 0xc001000000000L) != 0) {
                ObservableString labelSix = null;
                if (dashboardModel != null) {
                    labelSix = dashboardModel.labelSix;
                }
                updateRegistration(36, labelSix);
                labelSixValue = FileUtils.getFileName(labelSix != null ? labelSix.get() : null);
            }
            if ((dirtyFlags & 0xc002000000000L) != 0) {
                ObservableString labelSixteen = null;
                if (dashboardModel != null) {
                    labelSixteen = dashboardModel.labelSixteen;
                }
                updateRegistration(37, labelSixteen);
                labelSixteenValue = FileUtils.getFileName(labelSixteen != null ? labelSixteen.get() : null);
            }
            if ((dirtyFlags & 0xc004000000000L) != 0) {
                ObservableString labelEight = null;
                if (dashboardModel != null) {
                    labelEight = dashboardModel.labelEight;
                }
                updateRegistration(38, labelEight);
                if (labelEight != null) {
                    labelEightValue = labelEight.get();
                }
            }
            if ((dirtyFlags & 0xc008000000000L) != 0) {
                ObservableString choicesOne = null;
                if (dashboardModel != null) {
                    choicesOne = dashboardModel.choicesOne;
                }
                updateRegistration(39, choicesOne);
                choicesOneValue = FileUtils.getFileName(choicesOne != null ? choicesOne.get() : null);
            }
            // Section for tabSixSelected, bound to ivFifthAction and layoutFifthAction. The field
            // is cast to ObservableBoolean to match case 40 of onFieldChange().
            if ((dirtyFlags & 0xc010000000000L) != 0) {
                ObservableBoolean tabSixSelected = null;
                if (dashboardModel != null) {
                    tabSixSelected = (ObservableBoolean) dashboardModel.tabSixSelected;
                }
                updateRegistration(40, tabSixSelected);
                boolean tabSixOpen = false;
                if (tabSixSelected != null) {
                    tabSixOpen = tabSixSelected.get();
                }
                tabSixVisibility = tabSixOpen ? View.VISIBLE : View.GONE;
                Context context = this.ivFifthAction.getContext();
                int iconRes;
                if (tabSixOpen) {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_minus_ring;
                } else {
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                tabSixIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            }
            if ((dirtyFlags & 0xc020000000000L) != 0) {
                ObservableString labelEleven = null;
                if (dashboardModel != null) {
                    labelEleven = dashboardModel.labelEleven;
                }
                updateRegistration(41, labelEleven);
                if (labelEleven != null) {
                    labelElevenValue = labelEleven.get();
                }
            }
            if ((dirtyFlags & 0xc040000000000L) != 0) {
                ObservableString labelNine = null;
                if (dashboardModel != null) {
                    labelNine = dashboardModel.labelNine;
                }
                updateRegistration(42, labelNine);
                if (labelNine != null) {
                    labelNineValue = labelNine.get();
                }
            }
            // contentVisible drives progressLoading: true gives VISIBLE, while false or missing
            // gives GONE.
            long progressDirty = dirtyFlags & 0xc080000000000L;
            if (progressDirty != 0) {
                ObservableBoolean visibleFlag = null;
                if (dashboardModel != null) {
                    visibleFlag = dashboardModel.contentVisible;
                }
                updateRegistration(43, visibleFlag);
                boolean visible = false;
                if (visibleFlag != null) {
                    visible = visibleFlag.get();
                }
                if (progressDirty != 0) {
                    dirtyFlags |= visible ? 144115188075855872L : 72057594037927936L;
                }
                progressVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc100000000000L) != 0) {
                ObservableString labelOne = null;
                if (dashboardModel != null) {
                    labelOne = dashboardModel.labelOne;
                }
                updateRegistration(44, labelOne);
                if (labelOne != null) {
                    labelOneValue = labelOne.get();
                }
            }
            if ((dirtyFlags & 0xc200000000000L) != 0) {
                ObservableString labelFifteen = null;
                if (dashboardModel != null) {
                    labelFifteen = dashboardModel.labelFifteen;
                }
                updateRegistration(45, labelFifteen);
                if (labelFifteen != null) {
                    labelFifteenValue = labelFifteen.get();
                }
            }
            if ((dirtyFlags & 0xc400000000000L) != 0) {
                ObservableString codeText = null;
                if (dashboardModel != null) {
                    codeText = dashboardModel.codeText;
                }
                updateRegistration(46, codeText);
                if (codeText != null) {
                    codeTextValue = codeText.get();
                }
            }
            // labelFour at index 47 is the last registration. The indices 0 to 47 used across
            // these blocks each appear exactly once, matching the 48 cases of onFieldChange().
            if ((dirtyFlags & 0xc800000000000L) != 0) {
                ObservableString labelFour = null;
                if (dashboardModel != null) {
                    labelFour = dashboardModel.labelFour;
                }
                updateRegistration(47, labelFour);
                labelFourValue = FileUtils.getFileName(labelFour != null ? labelFour.get() : null);
            }
        }
        // Runs for setMember() or invalidateAll(). The same listener, or null, is set on 31 views:
        // the five inherited cards and 26 text views. Each view's clicks then go to the one
        // handler last passed through withPrimary().
        if ((dirtyFlags & 0xa000000000000L) != 0) {
            personalCard.setOnClickListener(clickListener);
            contactCard.setOnClickListener(clickListener);
            facilityCard.setOnClickListener(clickListener);
            expenditureCard.setOnClickListener(clickListener);
            gymnasiumCard.setOnClickListener(clickListener);
            tvFieldTwo.setOnClickListener(clickListener);
            tvFieldThree.setOnClickListener(clickListener);
            tvFieldFive.setOnClickListener(clickListener);
            tvFieldSix.setOnClickListener(clickListener);
            tvFieldSeven.setOnClickListener(clickListener);
            tvFieldEight.setOnClickListener(clickListener);
            tvFieldNine.setOnClickListener(clickListener);
            tvSecondSix.setOnClickListener(clickListener);
            tvSecondSeven.setOnClickListener(clickListener);
            tvSecondEight.setOnClickListener(clickListener);
            tvSecondNine.setOnClickListener(clickListener);
            tvSecondTen.setOnClickListener(clickListener);
            tvFifthOne.setOnClickListener(clickListener);
            titleText.setOnClickListener(clickListener);
            subtitleText.setOnClickListener(clickListener);
            nameText.setOnClickListener(clickListener);
            addressText.setOnClickListener(clickListener);
            statusText.setOnClickListener(clickListener);
            dateText.setOnClickListener(clickListener);
            countText.setOnClickListener(clickListener);
            labelText.setOnClickListener(clickListener);
            valueText.setOnClickListener(clickListener);
            noteText.setOnClickListener(clickListener);
            totalText.setOnClickListener(clickListener);
            hintText.setOnClickListener(clickListener);
            captionText.setOnClickListener(clickListener);
        }
        // bindState receives the observables themselves rather than their contents. Both are null
        // when the model is null.
        if ((dirtyFlags & 0xc000000040010L) != 0) {
            BindingUtils.bindState(rootLayout, groupFlag, groupMessage);
        }
        if ((dirtyFlags & 0xc000001000000L) != 0) {
            // Each view is paired with its model field through the mask, not by name. Here
            // mobileText (bit 24) feeds tvProfileName. A change to mobileText goes to case 24 in
            // onFieldChange(), sets 0x1000000, and matches 0xc000001000000 here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProfileName, mobileTextValue);
        }
        // codeText (bit 46) goes to tvProfileSubtitle.
        if ((dirtyFlags & 0xc400000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProfileSubtitle, codeTextValue);
        }
        if ((dirtyFlags & 0xc000000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProfileLabelOne, countryTextValue);
        }
        if ((dirtyFlags & 0xc000000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSportValue, dobTextValue);
        }
        // Icon and visibility are written together under the bit 13 mask, so both views reflect
        // the same tabThreeSelected value after each pass.
        if ((dirtyFlags & 0xc000000002000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivProfileAction, tabThreeIcon);
            layoutProfileAction.setVisibility(tabThreeVisibility);
        }
        if ((dirtyFlags & 0xc000000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFieldOne, numberTextValue);
        }
        if ((dirtyFlags & 0xc000800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFieldFour, itemsOneValue);
        }
        // Icon and visibility for the tabFourSelected section, written together under the bit 9
        // mask.
        if ((dirtyFlags & 0xc000000000200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivSecondAction, tabFourIcon);
            layoutSecondAction.setVisibility(tabFourVisibility);
        }
        if ((dirtyFlags & 0xc000000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSecondOne, fieldXValue);
        }
        if ((dirtyFlags & 0xc000000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSecondTwo, fieldYValue);
        }
        if ((dirtyFlags & 0xc000000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSecondThree, fieldZValue);
        }
        if ((dirtyFlags & 0xc100000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSecondFour, labelOneValue);
        }
        if ((dirtyFlags & 0xc000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSecondFive, labelTwoValue);
        }
        // Icon and visibility for the tabFiveSelected section, written together under the bit 12
        // mask.
        if ((dirtyFlags & 0xc000000001000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivThirdAction, tabFiveIcon);
            layoutThirdAction.setVisibility(tabFiveVisibility);
        }
        if ((dirtyFlags & 0xc004000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvThirdOne, labelEightValue);
        }
        if ((dirtyFlags & 0xc040000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvThirdTwo, labelNineValue);
        }
        if ((dirtyFlags & 0xc000010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvThirdThree, labelTenValue);
        }
        if ((dirtyFlags & 0xc020000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvThirdFour, labelElevenValue);
        }
        // ivFourthAction and layoutSixthAction are written together under the bit 31 mask.
        if ((dirtyFlags & 0xc000080000000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivFourthAction, tabTwoIcon);
            layoutSixthAction.setVisibility(tabTwoVisibility);
        }
        if ((dirtyFlags & 0xc000000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFourthOne, labelTwelveValue);
        }
        if ((dirtyFlags & 0xc000000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourthTwo, labelThirteenValue);
        }
        if ((dirtyFlags & 0xc000200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFourthThree, labelFourteenValue);
        }
        if ((dirtyFlags & 0xc200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFourthFour, labelFifteenValue);
        }
        // Icon and visibility for the tabSixSelected section, written together under the bit 40
        // mask.
        if ((dirtyFlags & 0xc010000000000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFifthAction, tabSixIcon);
            layoutFifthAction.setVisibility(tabSixVisibility);
        }
        // Only the visibility of progressLoading is bound, from bit 43.
        if ((dirtyFlags & 0xc080000000000L) != 0) {
            progressLoading.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc000002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSixthOne, genderTextValue);
        }
        if ((dirtyFlags & 0xc000400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSixthTwo, ageTextValue);
        }
        // Both list calls run when bit 48 is set, so a new callback from setSummary() reaches
        // membersList and eventsList in the same pass. Worked example: setSummary(cb) sets
        // 0x1000000000000, which matches both 0xd000100000000 and 0xd000000800000.
        if ((dirtyFlags & 0xd000100000000L) != 0) {
            ListBindings.bindFormList(itemsThree, memberSummary, true, 16, membersList);
        }
        if ((dirtyFlags & 0xd000000800000L) != 0) {
            ListBindings.bindFormList(itemsFour, memberSummary, true, 16, eventsList);
        }
        // remarkText's file name (bit 30) goes to titleText.
        if ((dirtyFlags & 0xc000040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, remarkTextValue);
        }
        if ((dirtyFlags & 0xc000000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, choicesTwoValue);
        }
        if ((dirtyFlags & 0xc000000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, labelSevenValue);
        }
        if ((dirtyFlags & 0xc000000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contactText, stateTextValue);
        }
        // labelFive's file name (bit 27) goes to addressText.
        if ((dirtyFlags & 0xc000008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, labelFiveValue);
        }
        if ((dirtyFlags & 0xc800000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, labelFourValue);
        }
        if ((dirtyFlags & 0xc001000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, labelSixValue);
        }
        if ((dirtyFlags & 0xc000000200000L) != 0) {
            // amountText and footerText go through BindingUtils.bindText, while the other text
            // views use a different setter. Keep each view's setter when moving fields.
            BindingUtils.bindText(amountText, dateTextValue);
        }
        // ownerText's file name (bit 29) goes to countText.
        if ((dirtyFlags & 0xc000020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, ownerTextValue);
        }
        if ((dirtyFlags & 0xc002000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, labelSixteenValue);
        }
        // checkedFlag's file name (bit 2) goes to valueText.
        if ((dirtyFlags & 0xc000000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, checkedFlagValue);
        }
        if ((dirtyFlags & 0xc000004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, itemsTwoValue);
        }
        if ((dirtyFlags & 0xc000000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalText, labelThreeValue);
        }
        if ((dirtyFlags & 0xc000000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, emailTextValue);
        }
        if ((dirtyFlags & 0xc008000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, choicesOneValue);
        }
        // zipText (bit 22) goes through the same BindingUtils.bindText path as amountText.
        if ((dirtyFlags & 0xc000000400000L) != 0) {
            BindingUtils.bindText(footerText, zipTextValue);
        }
        // selectedValue's file name (bit 19) goes to captionText. The pass ends after this block,
        // and any bits set meanwhile wait in the field for the next pass.
        if ((dirtyFlags & 0xc000000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(captionText, selectedValueText);
        }
    }
}
