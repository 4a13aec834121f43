/*
 * Keeps one detail layout in step with three models: a detail model whose fifty-eight observable
 * slots fill text views, expand icons, visibility and lists; a property model passed to every list
 * binding; and a list model wrapped in one click listener that seven views share. The constructor
 * collects the inflated views into fields and requests a full pass. Change callbacks enter
 * onFieldChange(), which routes by registration slot to a helper that raises that slot's dirty
 * bit, and the two setters raise bits of their own. executeBindings() then takes and clears the
 * bits under the object lock, re-reads and re-registers each flagged observable, and writes only
 * the views whose masks are hit.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.nordatec.sag.R;

import app.binding.BindingUtils;
import adapters.ListBindings;

/**
 * Binds a detail model (read as app.tabs.TabViewModel), a property model and a list model to one
 * fixed detail layout. Each change is recorded as a bit in mDirtyFlags, and executeBindings() turns the pending
 * bits into view updates.
 */
public final class DetailPageBinding extends PropertyDetailsBinding {

    /**
     * Maps the id of a view that has an id but no bound expression to its slot in the array built
     * by mapBindings(). Here the nested scroll view goes to slot 71, the last of the 72 slots, and
     * the private constructor passes that slot to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, slot 0. executeBindings() passes it to BindingUtils.showGroupMessage()
     * together with the error id and error text observables, not their values.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 12 is a list whose visibility follows the trust name text and whose contents come from
     * listOne through bindListViewLazy(). The two are written in separate blocks under different
     * masks, so a change to one does not rerun the other.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Icon and layout pairs: slots 14/15, 28/29, 32/33, 41/42, 55/56 and 66/67 each pair an image
     * view with a LinearLayout. The icon and the layout's visibility follow one boolean of the
     * detail model.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView28;
    @NonNull
    public final android.widget.LinearLayout mboundView29;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView32;
    @NonNull
    public final android.widget.LinearLayout mboundView33;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView41;
    @NonNull
    public final android.widget.LinearLayout mboundView42;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView47;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView48;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView49;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView50;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView51;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView52;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView53;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView55;
    @NonNull
    public final android.widget.LinearLayout mboundView56;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView58;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView59;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView60;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView61;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView62;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView63;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView64;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView66;
    @NonNull
    public final android.widget.LinearLayout mboundView67;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView68;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView69;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * ProgressBar whose visibility follows contentVisible. It is VISIBLE only when that observable
     * exists and holds true, and GONE otherwise, including when the detail model is null.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView70;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Cached listener shared by the seven clickable views. It is created on the first pass that
     * has a non-null list model and is kept afterwards. setHandler() points it at the current list
     * model on each later pass that carries bit 59 or 61.
     */
    public app.binding2.DelegatingClickListener mOldDetailsModeListenIconAndroidViewViewOnClickListener;
    /**
     * Bit layout: bits 0 to 57 each stand for one observable (bit n for case n in onFieldChange()). Bit 58 is
     * the property model set by setPropertyModel() and bit 59 the list model set by setListModel(). Bits 60 and 61 are in
     * every detail mask in executeBindings(), so either one redraws every detail view. The -1 start value is
     * replaced by invalidateAll() before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Only hasPendingBindings() reads this word. invalidateAll() and executeBindings() both reset it to zero, and no method in this class
     * sets a bit in it.
     */
    public long mDirtyFlags2 = -1L;

    static {
        // Filled once when the class loads, so it is ready before any constructor can hand it to
        // mapBindings().
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 71);
    }

    /**
     * Public entry point. mapBindings() walks the root view tree and returns an array of 72 slots,
     * one per bound or id-listed view, and the private constructor casts those slots into fields.
     * Null is passed for the binding component and for the included-layouts info, so neither takes
     * part.
     */
    public DetailPageBinding(@NonNull android.view.View root) {
        this(androidx.databinding.ViewDataBinding.mapBindings(null, root, 72, null, sViewsWithIds), root); }
    /**
     * Each index is cast to the type the layout places there, and a slot holding a different view
     * type fails here with a ClassCastException. The fourteen views handed to the superclass
     * become its named cards, lists, container, scroll view and summary text. They are matched to
     * its constructor parameters by position, so the argument order matters.
     */
    private DetailPageBinding(Object[] bindings, View root) { super(null, root, ((androidx.cardview.widget.CardView) bindings[65]), ((androidx.cardview.widget.CardView) bindings[54]), ((androidx.cardview.widget.CardView) bindings[31]), ((androidx.cardview.widget.CardView) bindings[27]), ((androidx.cardview.widget.CardView) bindings[13]), ((androidx.cardview.widget.CardView) bindings[40]), ((android.widget.LinearLayout) bindings[18]), ((androidx.core.widget.NestedScrollView) bindings[71]), ((androidx.recyclerview.widget.RecyclerView) bindings[57]), ((androidx.recyclerview.widget.RecyclerView) bindings[34]), ((androidx.recyclerview.widget.RecyclerView) bindings[30]), ((androidx.recyclerview.widget.RecyclerView) bindings[16]), ((androidx.recyclerview.widget.RecyclerView) bindings[43]), ((androidx.appcompat.widget.AppCompatTextView) bindings[19]));
        // Clears the tag of each bound view once it has been collected into the array, starting
        // with the views the superclass holds.
        this.cardPersonal.setTag(null);
        this.cardAddress.setTag(null);
        this.cardContact.setTag(null);
        this.cardFinancial.setTag(null);
        this.cardDocuments.setTag(null);
        this.cardNotes.setTag(null);
        this.listContainer.setTag(null);
        // Each field below is assigned from its slot and then has its tag cleared. The slot
        // numbers follow the layout, not the order in which the fields are declared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.AppCompatTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.AppCompatTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (androidx.appcompat.widget.AppCompatImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (androidx.appcompat.widget.AppCompatTextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.appcompat.widget.AppCompatTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (androidx.appcompat.widget.AppCompatTextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (androidx.appcompat.widget.AppCompatTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (androidx.appcompat.widget.AppCompatTextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.AppCompatImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (androidx.recyclerview.widget.RecyclerView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (androidx.appcompat.widget.AppCompatTextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.ProgressBar) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.propertyList.setTag(null);
        this.ownerList.setTag(null);
        this.documentList.setTag(null);
        this.historyList.setTag(null);
        this.noticeList.setTag(null);
        this.summaryText.setTag(null);
        // Stores this binding on the root under the dataBinding id key, so code that holds only
        // the root view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is set, because the full pass it requests reads all of
        // them. The first executeBindings() therefore sees bit 61 and fills every view.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as the helpers, the setters and executeBindings(), so this
        // replacement cannot interleave with an OR running on another thread.
        synchronized(this) {
                // Bit 61 alone forces a full pass, because every mask tested in executeBindings() contains
                // 0x2000_0000_0000_0000. The next executeBindings() therefore recomputes and applies every view,
                // including the click listeners. This is an assignment, not an OR, so bits already
                // pending are replaced by the full pass.
                mDirtyFlags = 0x2000_0000_0000_0000L;
                mDirtyFlags2 = 0L;
        }
        // Asks for a pass outside the lock. The views are written later, when executeBindings()
        // runs, not inside this call.
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set. This includes the state right after
     * construction, when invalidateAll() has left bit 61.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads both words under the lock the writers use, so a bit raised before this call took
        // the lock is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the property model. The model is read afresh from the field on each pass in executeBindings().
     */
    @Override
    public final void setPropertyModel(app.callback.ItemClickCallback PropertyModel) {
        // The model is stored before its bit is raised, so an executeBindings() that sees bit 58 also reads the
        // new model. Outside the outer test, bit 58 appears only in the seven list masks, so a new
        // property model re-runs the list bindings and no text.
        this.propertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x400_0000_0000_0000L;
        }
        // Variable id 123 is the same id that setVariable() routes to this setter. Listeners on
        // this binding hear about the new model before the pass is requested.
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Stores the list model and raises bit 59 only. That bit lies outside the outer mask in
     * executeBindings() but inside the listener mask, so the next pass rewires the click listeners
     * and recomputes nothing else. Example from a clean state: dirtyFlags = 0x0800_0000_0000_0000.
     * ANDed with 0x37ff_ffff_ffff_ffff it gives 0, so every compute block is skipped; ANDed with
     * 0x2800_0000_0000_0000 it is nonzero, so the listener step runs.
     */
    @Override
    public final void setListModel(app.common.ClickHandler ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x800_0000_0000_0000L;
        }
        // Id 124 is the one setVariable() sends here.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Generic setter that takes a layout variable by its id. Id 123 goes to setPropertyModel() and
     * id 124 to setListModel(). Any other id leaves the binding untouched and returns false. A
     * value of the wrong type for a known id fails in the cast with a ClassCastException. Null
     * passes the cast and clears that model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setPropertyModel((app.callback.ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListModel((app.common.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observable registered through updateRegistration() reports a change;
     * localFieldId is the slot it was registered under. Slot 0 is handled inline and slots 1 to 57
     * go to one helper each. Only fieldId 0 raises a bit, and a true result reports that one was
     * raised. Example: a change to errorText, registered at slot 23, reaches
     * onChangeDetailsModelGroupMessageR(0) and raises 0x80_0000.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is hostelNumberOfBoysRooms. Its bit 0x1 is tested only by the blocks that
                // compute and write the mboundView49 text.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeDetailsModelFieldBd(fieldId);
            case 2 :
                return onChangeDetailsModelFieldA(fieldId);
            case 3 :
                return onChangeDetailsModelListFourAm(fieldId);
            case 4 :
                return onChangeDetailsModelFieldT(fieldId);
            case 5 :
                return onChangeDetailsModelGroupCountP(fieldId);
            case 6 :
                return onChangeDetailsModelFieldL0G(fieldId);
            case 7 :
                return onChangeDetailsModelFieldM0At(fieldId);
            case 8 :
                return onChangeDetailsModelFieldCC0Ar(fieldId);
            case 9 :
                return onChangeDetailsModelExpandedAl(fieldId);
            case 10 :
                return onChangeDetailsModelFieldG0L(fieldId);
            case 11 :
                return onChangeDetailsModelFieldUAv(fieldId);
            case 12 :
                return onChangeDetailsModelFieldW0X(fieldId);
            case 13 :
                return onChangeDetailsModelFieldWAq(fieldId);
            case 14 :
                return onChangeDetailsModelFavoriteE(fieldId);
            case 15 :
                return onChangeDetailsModelFieldD0W(fieldId);
            case 16 :
                return onChangeDetailsModelListFiveF(fieldId);
            case 17 :
                return onChangeDetailsModelFieldJ0V(fieldId);
            case 18 :
                return onChangeDetailsModelInputSixAj(fieldId);
            case 19 :
                return onChangeDetailsModelIconVisibleBb(fieldId);
            case 20 :
                return onChangeDetailsModelInputSevenAs(fieldId);
            case 21 :
                return onChangeDetailsModelFieldT0O(fieldId);
            case 22 :
                return onChangeDetailsModelListTwoBc(fieldId);
            case 23 :
                return onChangeDetailsModelGroupMessageR(fieldId);
            case 24 :
                return onChangeDetailsModelFieldY0Q(fieldId);
            case 25 :
                return onChangeDetailsModelFieldX0Ak(fieldId);
            case 26 :
                return onChangeDetailsModelFieldC0M(fieldId);
            case 27 :
                return onChangeDetailsModelTabTwoSelectedI(fieldId);
            case 28 :
                return onChangeDetailsModelFieldV0Af(fieldId);
            case 29 :
                return onChangeDetailsModelListOneN(fieldId);
            case 30 :
                return onChangeDetailsModelInputOneBe(fieldId);
            case 31 :
                return onChangeDetailsModelFieldSH(fieldId);
            case 32 :
                return onChangeDetailsModelFieldYY(fieldId);
            case 33 :
                return onChangeDetailsModelFieldO0Ag(fieldId);
            case 34 :
                return onChangeDetailsModelOptionListK(fieldId);
            case 35 :
                return onChangeDetailsModelFieldP0Ac(fieldId);
            case 36 :
                return onChangeDetailsModelInputFiveB(fieldId);
            case 37 :
                return onChangeDetailsModelFieldH0Ai(fieldId);
            case 38 :
                return onChangeDetailsModelInputTwoC(fieldId);
            case 39 :
                return onChangeDetailsModelFieldE0J(fieldId);
            case 40 :
                return onChangeDetailsModelFieldZ0S(fieldId);
            case 41 :
                return onChangeDetailsModelFieldK0Au(fieldId);
            case 42 :
                return onChangeDetailsModelListThreeAo(fieldId);
            case 43 :
                return onChangeDetailsModelStatusTextSourceU(fieldId);
            case 44 :
                return onChangeDetailsModelFieldB0Az(fieldId);
            case 45 :
                return onChangeDetailsModelFieldXZ(fieldId);
            case 46 :
                return onChangeDetailsModelFieldBB0Ap(fieldId);
            case 47 :
                return onChangeDetailsModelFieldF0Ba(fieldId);
            case 48 :
                return onChangeDetailsModelFieldU0Ae(fieldId);
            case 49 :
                return onChangeDetailsModelContentVisibleAy(fieldId);
            case 50 :
                return onChangeDetailsModelFieldTAx(fieldId);
            case 51 :
                return onChangeDetailsModelListSixAd(fieldId);
            case 52 :
                return onChangeDetailsModelFieldN0Ah(fieldId);
            case 53 :
                return onChangeDetailsModelFieldEE0D(fieldId);
            case 54 :
                return onChangeDetailsModelFieldR0Aa(fieldId);
            case 55 :
                return onChangeDetailsModelTabNineSelectedAc(fieldId);
            case 56 :
                return onChangeDetailsModelStatusActiveAn(fieldId);
            case 57 :
                return onChangeDetailsModelFieldVAw(fieldId);
        }
        // Reached for a slot number above 57. Nothing is marked dirty, and false is returned.
        return false;
    }
    /**
     * Each helper ORs in the single bit 1L << n for its case number n and returns true only for
     * fieldId 0. That bit must match the mask executeBindings() uses for the same observable, or the view bound
     * to it stops refreshing.
     */
    public final boolean onChangeDetailsModelFieldBd(int fieldId) {
        // Slot 1 is schoolAddress. Bit 0x2 refreshes only the mboundView2 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is schoolName, and bit 0x4 drives the mboundView1 text.
     */
    public final boolean onChangeDetailsModelFieldA(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is listFour, and bit 0x8 rebinds ownerList through bindListView16(). The same block
     * also runs when the property model changes, because its mask holds bit 58.
     */
    public final boolean onChangeDetailsModelListFourAm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is nearSportsComplex, and bit 0x10 drives the mboundView60 text.
     */
    public final boolean onChangeDetailsModelFieldT(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is errorMessageId, and bit 0x20 shares one block with slot 23. A change to either
     * re-registers both observables and calls showGroupMessage() again.
     */
    public final boolean onChangeDetailsModelGroupCountP(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is outdoorSports, and bit 0x40 drives the mboundView44 text.
     */
    public final boolean onChangeDetailsModelFieldL0G(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is sportsFacilityIn, and bit 0x80 drives the mboundView39 text.
     */
    public final boolean onChangeDetailsModelFieldM0At(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is sportsComplexDetails, and bit 0x100 drives the mboundView62 text.
     */
    public final boolean onChangeDetailsModelFieldCC0Ar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is tabSevenSelected. Bit 0x200 swaps the mboundView32 icon and shows or hides
     * mboundView33.
     */
    public final boolean onChangeDetailsModelExpandedAl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is totalSchoolAreaSports, and bit 0x400 drives the mboundView35 text.
     */
    public final boolean onChangeDetailsModelFieldG0L(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is schoolPrincipalMobile, and bit 0x800 drives the mboundView6 text.
     */
    public final boolean onChangeDetailsModelFieldUAv(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is girlsHostelTotalCapacity, and bit 0x1000 drives the mboundView53 text.
     */
    public final boolean onChangeDetailsModelFieldW0X(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is schoolTrustName. Bit 0x2000 sets the mboundView11 text and the visibility of
     * mboundView10, mboundView11 and mboundView12 together.
     */
    public final boolean onChangeDetailsModelFieldWAq(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is tabEightSelected. Bit 0x4000 swaps the mboundView41 icon and shows or hides
     * mboundView42.
     */
    public final boolean onChangeDetailsModelFavoriteE(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is totalGirls, and bit 0x8000 drives the mboundView24 text.
     */
    public final boolean onChangeDetailsModelFieldD0W(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is listFive, and bit 0x1_0000 rebinds noticeList through bindListView28().
     */
    public final boolean onChangeDetailsModelListFiveF(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is whichSports, and bit 0x2_0000 drives the mboundView37 text.
     */
    public final boolean onChangeDetailsModelFieldJ0V(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is inputSix, and bit 0x4_0000 drives the mboundView21 text.
     */
    public final boolean onChangeDetailsModelInputSixAj(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is tabFiveSelected. Bit 0x8_0000 swaps the mboundView14 icon and shows or hides
     * mboundView15.
     */
    public final boolean onChangeDetailsModelIconVisibleBb(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is inputSeven, and bit 0x10_0000 drives the mboundView22 text.
     */
    public final boolean onChangeDetailsModelInputSevenAs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is boysHostelTotalCapacity, and bit 0x20_0000 drives the mboundView50 text.
     */
    public final boolean onChangeDetailsModelFieldT0O(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is listTwo, and bit 0x40_0000 rebinds historyList through bindListView23().
     */
    public final boolean onChangeDetailsModelListTwoBc(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is errorText. Worked case: a bit of 0x80_0000 ANDed with the group mask
     * 0x3000_0000_0080_0020 is nonzero. That re-registers slots 5 and 23 and passes both
     * observables to showGroupMessage() on mboundView0.
     */
    public final boolean onChangeDetailsModelGroupMessageR(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is totalResidenceGirls, and bit 0x100_0000 drives the mboundView58 text.
     */
    public final boolean onChangeDetailsModelFieldY0Q(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 is totalResidenceBoys, and bit 0x200_0000 drives the mboundView63 text.
     */
    public final boolean onChangeDetailsModelFieldX0Ak(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 is totalBoys, and bit 0x400_0000 drives the mboundView23 text.
     */
    public final boolean onChangeDetailsModelFieldC0M(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 is tabTwoSelected. Bit 0x800_0000 swaps the mboundView66 icon and shows or hides
     * mboundView67.
     */
    public final boolean onChangeDetailsModelTabTwoSelectedI(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 is hostelNumberOfGirlsRooms, and bit 0x1000_0000 drives the mboundView52 text.
     */
    public final boolean onChangeDetailsModelFieldV0Af(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 is listOne, and bit 0x2000_0000 rebinds mboundView12 through bindListViewLazy().
     * That view's visibility comes from slot 13, not from here.
     */
    public final boolean onChangeDetailsModelListOneN(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 is inputOne, and bit 0x4000_0000 drives the mboundView8 text.
     */
    public final boolean onChangeDetailsModelInputOneBe(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 is msTalukasId, and bit 0x8000_0000 drives the mboundView4 text. The L suffix
     * matters here: without it the literal would be a negative int, which sign-extends to a long
     * and would set bits 31 to 63.
     */
    public final boolean onChangeDetailsModelFieldSH(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 is govtApprovedDocuments, and bit 0x1_0000_0000 picks the label written to
     * summaryText.
     */
    public final boolean onChangeDetailsModelFieldYY(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 is hostelOwnerType, and bit 0x2_0000_0000 drives the mboundView47 text.
     */
    public final boolean onChangeDetailsModelFieldO0Ag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 is optionList, and bit 0x4_0000_0000 rebinds mboundView68 through bindListView4().
     */
    public final boolean onChangeDetailsModelOptionListK(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 is hostelFacility, and bit 0x8_0000_0000 drives the mboundView45 text.
     */
    public final boolean onChangeDetailsModelFieldP0Ac(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 is inputFive, and bit 0x10_0000_0000 drives the mboundView20 text.
     */
    public final boolean onChangeDetailsModelInputFiveB(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 is schoolIndoorFacility, and bit 0x20_0000_0000 drives the mboundView36 text.
     */
    public final boolean onChangeDetailsModelFieldH0Ai(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 is inputTwo, and bit 0x40_0000_0000 drives the mboundView9 text.
     */
    public final boolean onChangeDetailsModelInputTwoC(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 is totalStrength, and bit 0x80_0000_0000 drives the mboundView25 text.
     */
    public final boolean onChangeDetailsModelFieldE0J(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 is distanceHostelSchool, and bit 0x100_0000_0000 drives the mboundView59 text.
     */
    public final boolean onChangeDetailsModelFieldZ0S(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 is listOutdoorSportsFacility, a text observable rather than a list. Bit
     * 0x200_0000_0000 drives the mboundView38 text.
     */
    public final boolean onChangeDetailsModelFieldK0Au(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 is listThree, and bit 0x400_0000_0000 rebinds documentList through bindListView17().
     */
    public final boolean onChangeDetailsModelListThreeAo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 is msDistrictsId, and bit 0x800_0000_0000 drives the mboundView3 text.
     */
    public final boolean onChangeDetailsModelStatusTextSourceU(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44 is remarkDlss, and bit 0x1000_0000_0000 drives the mboundView69 text.
     */
    public final boolean onChangeDetailsModelFieldB0Az(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45 is govtApprovedYear, and bit 0x2000_0000_0000 drives the mboundView17 text.
     */
    public final boolean onChangeDetailsModelFieldXZ(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46 is sportsComplexDistance, and bit 0x4000_0000_0000 drives the mboundView61 text.
     */
    public final boolean onChangeDetailsModelFieldBB0Ap(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47 is totalSchoolArea, and bit 0x8000_0000_0000 drives the mboundView26 text.
     */
    public final boolean onChangeDetailsModelFieldF0Ba(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48 is totalHostelGirls, and bit 0x1_0000_0000_0000 drives the mboundView51 text.
     */
    public final boolean onChangeDetailsModelFieldU0Ae(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49 is contentVisible, and bit 0x2_0000_0000_0000 drives the visibility of the
     * mboundView70 progress bar.
     */
    public final boolean onChangeDetailsModelContentVisibleAy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50 is schoolPrincipalName, and bit 0x4_0000_0000_0000 drives the mboundView5 text.
     */
    public final boolean onChangeDetailsModelFieldTAx(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51 is listSix, and bit 0x8_0000_0000_0000 rebinds propertyList through
     * bindListView13().
     */
    public final boolean onChangeDetailsModelListSixAd(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52 is hostelOwnerName, and bit 0x10_0000_0000_0000 drives the mboundView46 text.
     */
    public final boolean onChangeDetailsModelFieldN0Ah(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53 is schoolMessFacility, and bit 0x20_0000_0000_0000 drives the mboundView64 text.
     */
    public final boolean onChangeDetailsModelFieldEE0D(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54 is totalHostelBoys, and bit 0x40_0000_0000_0000 drives the mboundView48 text.
     */
    public final boolean onChangeDetailsModelFieldR0Aa(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 55 is tabNineSelected. Bit 0x80_0000_0000_0000 swaps the mboundView55 icon and shows or
     * hides mboundView56.
     */
    public final boolean onChangeDetailsModelTabNineSelectedAc(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 56 is tabSixSelected. Bit 0x100_0000_0000_0000 swaps the mboundView28 icon and shows or
     * hides mboundView29.
     */
    public final boolean onChangeDetailsModelStatusActiveAn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 57 is schoolPrincipalEmail, and its bit 0x200_0000_0000_0000 drives mboundView7. Bits
     * 58 to 61 already belong to the two setters and the full-pass bits, so slot 57 is the last
     * slot this word can hold.
     */
    public final boolean onChangeDetailsModelFieldVAw(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes and clears the pending bits and prepares the shared click listener.
     * Then, for each flagged observable, it re-reads the observable from the detail model,
     * re-registers it under its slot and computes the text, icon or visibility. Last, it writes
     * only the views whose masks are hit. Each write tests exactly the mask of the block that
     * computed its value, so every value written was computed in this same pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock. A bit raised by another
        // thread after this point lands in the fresh word and stays pending for a later pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0L;
        }
        // The three models are read once into locals, so every block in this pass works from the
        // same references. A setter that runs meanwhile only raises a bit for the next pass.
        app.callback.ItemClickCallback propertyModel = this.propertyModel;
        app.common.ClickHandler listModel = this.listModel;
        app.tabs.TabViewModel detailsModel = this.detailsModel;
        // Stays null unless a listener is prepared below. In that case null is what the seven
        // views receive.
        app.binding2.DelegatingClickListener clickListener = null;
        // Bits 61 (full pass) and 59 (setListModel) prepare the listener, but only when a list
        // model is present. If listModel is null the listener stays null, and the write near the
        // end of the method installs null on all seven views.
        if ((dirtyFlags & 0x2800_0000_0000_0000L) != 0 && listModel != null) {
            clickListener = mOldDetailsModeListenIconAndroidViewViewOnClickListener;
            if (clickListener == null) {
                // Built once and kept in the field, so later passes reuse the same object instead
                // of creating a new listener each time.
                clickListener = new app.binding2.DelegatingClickListener(0);
                mOldDetailsModeListenIconAndroidViewViewOnClickListener = clickListener;
            }
            // Re-pointed on every qualifying pass, which is how a replaced list model takes effect
            // on views that already hold this listener.
            clickListener.setHandler(listModel);
        }

        // Each local keeps its initial null or VISIBLE whenever its block's mask misses. Its write
        // below tests the same mask, so that initial value is never applied to a view.
        java.lang.String fieldS0Text = null;
        java.lang.String fieldQText = null;
        java.lang.String fieldPText = null;
        androidx.databinding.ObservableArrayList listFour = null;
        java.lang.String fieldAA0Text = null;
        ObservableInt groupCount = null;
        binding.ObservableString groupMessage = null;
        java.lang.String fieldL0Text = null;
        java.lang.String fieldM0Text = null;
        java.lang.String fieldCC0Text = null;
        Drawable expandedIcon = null;
        int expandedVisibility = View.VISIBLE;
        java.lang.String fieldG0Text = null;
        java.lang.String fieldUText = null;
        java.lang.String fieldW0Text = null;
        java.lang.String fieldWText = null;
        int fieldWVisibility = View.VISIBLE;
        Drawable favoriteIcon = null;
        int favoriteVisibility = View.VISIBLE;
        java.lang.String fieldD0Text = null;
        androidx.databinding.ObservableArrayList listFive = null;
        java.lang.String fieldJ0Text = null;
        java.lang.String inputSixText = null;
        Drawable iconVisibleIcon = null;
        int iconVisibleVisibility = View.VISIBLE;
        java.lang.String inputSevenText = null;
        java.lang.String fieldT0Text = null;
        androidx.databinding.ObservableArrayList listTwo = null;
        java.lang.String fieldY0Text = null;
        java.lang.String fieldX0Text = null;
        java.lang.String fieldC0Text = null;
        Drawable tabTwoSelectedIcon = null;
        int tabTwoSelectedVisibility = View.VISIBLE;
        java.lang.String fieldV0Text = null;
        androidx.databinding.ObservableArrayList listOne = null;
        java.lang.String inputOneText = null;
        java.lang.String fieldSText = null;
        java.lang.String documentLabel = null;
        java.lang.String fieldO0Text = null;
        androidx.databinding.ObservableArrayList optionList = null;
        java.lang.String fieldP0Text = null;
        java.lang.String inputFiveText = null;
        java.lang.String fieldH0Text = null;
        java.lang.String inputTwoText = null;
        java.lang.String fieldE0Text = null;
        java.lang.String fieldZ0Text = null;
        java.lang.String fieldK0Text = null;
        androidx.databinding.ObservableArrayList listThree = null;
        java.lang.String statusTextSourceText = null;
        java.lang.String fieldB0Text = null;
        java.lang.String fieldXText = null;
        java.lang.String fieldBB0Text = null;
        java.lang.String fieldF0Text = null;
        java.lang.String fieldU0Text = null;
        int contentVisibility = View.VISIBLE;
        java.lang.String fieldTText = null;
        androidx.databinding.ObservableArrayList listSix = null;
        java.lang.String fieldN0Text = null;
        java.lang.String fieldEE0Text = null;
        java.lang.String fieldR0Text = null;
        Drawable tabNineSelectedIcon = null;
        int tabNineSelectedVisibility = View.VISIBLE;
        Drawable statusActiveIcon = null;
        int statusActiveVisibility = View.VISIBLE;
        java.lang.String fieldVText = null;

        // The outer mask covers bits 0 to 58 plus bits 60 and 61. It leaves out bit 59, so a pass
        // triggered only by setListModel() skips every computation below and only touches the click
        // listeners.
        if ((dirtyFlags & 0x37ff_ffff_ffff_ffffL) != 0) {
            // Every text field follows the same steps. The observable is taken from the detail
            // model, or left null if the model is null. It is passed to updateRegistration() with the same number
            // as its case in onFieldChange() and its bit in this mask. Its text is read only when the
            // observable exists, so a missing model or observable leaves the text null.
            if ((dirtyFlags & 0x3000_0000_0000_0001L) != 0) {
                binding.ObservableString fieldS0 = null;
                if (detailsModel != null) {
                    fieldS0 = detailsModel.hostelNumberOfBoysRooms;
                }
                // Passing null here, when the model or field is missing, drops the listener this
                // slot had on its earlier observable. A replaced or cleared model therefore stops
                // driving the view.
                updateRegistration(0, fieldS0);
                if (fieldS0 != null) {
                    fieldS0Text = fieldS0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_0002L) != 0) {
                binding.ObservableString fieldQ = null;
                if (detailsModel != null) {
                    fieldQ = detailsModel.schoolAddress;
                }
                updateRegistration(1, fieldQ);
                if (fieldQ != null) {
                    fieldQText = fieldQ.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_0004L) != 0) {
                binding.ObservableString fieldP = null;
                if (detailsModel != null) {
                    fieldP = detailsModel.schoolName;
                }
                updateRegistration(2, fieldP);
                if (fieldP != null) {
                    fieldPText = fieldP.getValue();
                }
            }
            // List observables go to the ObservableList overload of updateRegistration. Their masks add bit 58 because the bound
            // list also needs propertyModel. Only the list reference is read here, not its
            // contents.
            if ((dirtyFlags & 0x3400_0000_0000_0008L) != 0) {
                if (detailsModel != null) {
                    listFour = detailsModel.listFour;
                }
                // A null list unregisters slot 3 the same way a null text observable does. The
                // null is still handed to bindListView16() later in the pass.
                updateRegistration(3, listFour);
            }
            // Example with only bit 4 set, so dirtyFlags = 0x10. The outer test gives 0x10 &
            // 0x37ff_ffff_ffff_ffff = 0x10, this test gives 0x10, and every other block tests
            // zero. One observable is read and one view, mboundView60, is written.
            if ((dirtyFlags & 0x3000_0000_0000_0010L) != 0) {
                binding.ObservableString fieldAA0 = null;
                if (detailsModel != null) {
                    fieldAA0 = detailsModel.nearSportsComplex;
                }
                updateRegistration(4, fieldAA0);
                if (fieldAA0 != null) {
                    fieldAA0Text = fieldAA0.getValue();
                }
            }
            // The error id and the error text share one block, whose mask holds bits 5 and 23. A
            // change to either re-reads and re-registers both, and showGroupMessage() then runs
            // again with the observables themselves, not their values.
            if ((dirtyFlags & 0x3000_0000_0080_0020L) != 0) {
                if (detailsModel != null) {
                    groupCount = detailsModel.errorMessageId;
                    groupMessage = detailsModel.errorText;
                }
                updateRegistration(5, groupCount);
                updateRegistration(23, groupMessage);
                if ((dirtyFlags & 0x3000_0000_0080_0000L) != 0 && groupMessage != null) {
                    groupMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_0040L) != 0) {
                binding.ObservableString fieldL0 = null;
                if (detailsModel != null) {
                    fieldL0 = detailsModel.outdoorSports;
                }
                updateRegistration(6, fieldL0);
                if (fieldL0 != null) {
                    fieldL0Text = fieldL0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_0080L) != 0) {
                binding.ObservableString fieldM0 = null;
                if (detailsModel != null) {
                    fieldM0 = detailsModel.sportsFacilityIn;
                }
                updateRegistration(7, fieldM0);
                if (fieldM0 != null) {
                    fieldM0Text = fieldM0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_0100L) != 0) {
                binding.ObservableString fieldCC0 = null;
                if (detailsModel != null) {
                    fieldCC0 = detailsModel.sportsComplexDetails;
                }
                updateRegistration(8, fieldCC0);
                if (fieldCC0 != null) {
                    fieldCC0Text = fieldCC0.getValue();
                }
            }
            // Expand pattern shared by six boolean slots. A missing model or observable counts as
            // false. False picks ic_vector_add_circle and hides the linked layout with GONE; true
            // picks ic_vector_minus_ring and shows it.
            if ((dirtyFlags & 0x3000_0000_0000_0200L) != 0) {
                ObservableBoolean expanded = null;
                if (detailsModel != null) {
                    expanded = detailsModel.tabSevenSelected;
                }
                updateRegistration(9, expanded);
                boolean isExpanded = expanded != null && expanded.get();
                // The drawable is loaded through the icon view's own context, so it resolves
                // against that view's theme. It is fetched again on every pass that hits this
                // mask, whether or not the value changed.
                expandedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView32.getContext(),
                        isExpanded ? R.drawable.ic_vector_minus_ring : R.drawable.ic_vector_add_circle);
                expandedVisibility = isExpanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000_0000_0000_0400L) != 0) {
                binding.ObservableString fieldG0 = null;
                if (detailsModel != null) {
                    fieldG0 = detailsModel.totalSchoolAreaSports;
                }
                updateRegistration(10, fieldG0);
                if (fieldG0 != null) {
                    fieldG0Text = fieldG0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_0800L) != 0) {
                binding.ObservableString fieldU = null;
                if (detailsModel != null) {
                    fieldU = detailsModel.schoolPrincipalMobile;
                }
                updateRegistration(11, fieldU);
                if (fieldU != null) {
                    fieldUText = fieldU.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_1000L) != 0) {
                binding.ObservableString fieldW0 = null;
                if (detailsModel != null) {
                    fieldW0 = detailsModel.girlsHostelTotalCapacity;
                }
                updateRegistration(12, fieldW0);
                if (fieldW0 != null) {
                    fieldW0Text = fieldW0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0000_2000L) != 0) {
                binding.ObservableString fieldW = null;
                if (detailsModel != null) {
                    fieldW = detailsModel.schoolTrustName;
                }
                updateRegistration(13, fieldW);
                if (fieldW != null) {
                    fieldWText = fieldW.getValue();
                }
                // Visibility is derived from the text just read. Null or empty, as
                // TextUtils.isEmpty() judges it, gives GONE; anything else gives VISIBLE. An empty
                // trust name therefore hides mboundView10, mboundView11 and mboundView12 together.
                fieldWVisibility = TextUtils.isEmpty(fieldWText) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000_0000_0000_4000L) != 0) {
                ObservableBoolean favorite = null;
                if (detailsModel != null) {
                    favorite = detailsModel.tabEightSelected;
                }
                updateRegistration(14, favorite);
                boolean isFavorite = favorite != null && favorite.get();
                favoriteVisibility = isFavorite ? View.VISIBLE : View.GONE;
                favoriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView41.getContext(),
                        isFavorite ? R.drawable.ic_vector_minus_ring : R.drawable.ic_vector_add_circle);
            }
            if ((dirtyFlags & 0x3000_0000_0000_8000L) != 0) {
                binding.ObservableString fieldD0 = null;
                if (detailsModel != null) {
                    fieldD0 = detailsModel.totalGirls;
                }
                updateRegistration(15, fieldD0);
                if (fieldD0 != null) {
                    fieldD0Text = fieldD0.getValue();
                }
            }
            if ((dirtyFlags & 0x3400_0000_0001_0000L) != 0) {
                if (detailsModel != null) {
                    listFive = detailsModel.listFive;
                }
                updateRegistration(16, listFive);
            }
            if ((dirtyFlags & 0x3000_0000_0002_0000L) != 0) {
                binding.ObservableString fieldJ0 = null;
                if (detailsModel != null) {
                    fieldJ0 = detailsModel.whichSports;
                }
                updateRegistration(17, fieldJ0);
                if (fieldJ0 != null) {
                    fieldJ0Text = fieldJ0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0004_0000L) != 0) {
                binding.ObservableString inputSix = null;
                if (detailsModel != null) {
                    inputSix = detailsModel.inputSix;
                }
                updateRegistration(18, inputSix);
                if (inputSix != null) {
                    inputSixText = inputSix.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0008_0000L) != 0) {
                ObservableBoolean iconVisible = null;
                if (detailsModel != null) {
                    iconVisible = detailsModel.tabFiveSelected;
                }
                updateRegistration(19, iconVisible);
                boolean isIconVisible = iconVisible != null && iconVisible.get();
                iconVisibleVisibility = isIconVisible ? View.VISIBLE : View.GONE;
                iconVisibleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(),
                        isIconVisible ? R.drawable.ic_vector_minus_ring : R.drawable.ic_vector_add_circle);
            }
            if ((dirtyFlags & 0x3000_0000_0010_0000L) != 0) {
                binding.ObservableString inputSeven = null;
                if (detailsModel != null) {
                    inputSeven = detailsModel.inputSeven;
                }
                updateRegistration(20, inputSeven);
                if (inputSeven != null) {
                    inputSevenText = inputSeven.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0020_0000L) != 0) {
                binding.ObservableString fieldT0 = null;
                if (detailsModel != null) {
                    fieldT0 = detailsModel.boysHostelTotalCapacity;
                }
                updateRegistration(21, fieldT0);
                if (fieldT0 != null) {
                    fieldT0Text = fieldT0.getValue();
                }
            }
            if ((dirtyFlags & 0x3400_0000_0040_0000L) != 0) {
                if (detailsModel != null) {
                    listTwo = detailsModel.listTwo;
                }
                updateRegistration(22, listTwo);
            }
            if ((dirtyFlags & 0x3000_0000_0100_0000L) != 0) {
                binding.ObservableString fieldY0 = null;
                if (detailsModel != null) {
                    fieldY0 = detailsModel.totalResidenceGirls;
                }
                updateRegistration(24, fieldY0);
                if (fieldY0 != null) {
                    fieldY0Text = fieldY0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0200_0000L) != 0) {
                binding.ObservableString fieldX0 = null;
                if (detailsModel != null) {
                    fieldX0 = detailsModel.totalResidenceBoys;
                }
                updateRegistration(25, fieldX0);
                if (fieldX0 != null) {
                    fieldX0Text = fieldX0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0400_0000L) != 0) {
                binding.ObservableString fieldC0 = null;
                if (detailsModel != null) {
                    fieldC0 = detailsModel.totalBoys;
                }
                updateRegistration(26, fieldC0);
                if (fieldC0 != null) {
                    fieldC0Text = fieldC0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_0800_0000L) != 0) {
                ObservableBoolean tabTwoSelected = null;
                if (detailsModel != null) {
                    tabTwoSelected = detailsModel.tabTwoSelected;
                }
                updateRegistration(27, tabTwoSelected);
                boolean isTabTwoSelected = tabTwoSelected != null && tabTwoSelected.get();
                tabTwoSelectedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView66.getContext(),
                        isTabTwoSelected ? R.drawable.ic_vector_minus_ring : R.drawable.ic_vector_add_circle);
                tabTwoSelectedVisibility = isTabTwoSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000_0000_1000_0000L) != 0) {
                binding.ObservableString fieldV0 = null;
                if (detailsModel != null) {
                    fieldV0 = detailsModel.hostelNumberOfGirlsRooms;
                }
                updateRegistration(28, fieldV0);
                if (fieldV0 != null) {
                    fieldV0Text = fieldV0.getValue();
                }
            }
            if ((dirtyFlags & 0x3400_0000_2000_0000L) != 0) {
                if (detailsModel != null) {
                    listOne = detailsModel.listOne;
                }
                updateRegistration(29, listOne);
            }
            if ((dirtyFlags & 0x3000_0000_4000_0000L) != 0) {
                binding.ObservableString inputOne = null;
                if (detailsModel != null) {
                    inputOne = detailsModel.inputOne;
                }
                updateRegistration(30, inputOne);
                if (inputOne != null) {
                    inputOneText = inputOne.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0000_8000_0000L) != 0) {
                binding.ObservableString fieldS = null;
                if (detailsModel != null) {
                    fieldS = detailsModel.msTalukasId;
                }
                updateRegistration(31, fieldS);
                if (fieldS != null) {
                    fieldSText = fieldS.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0001_0000_0000L) != 0) {
                binding.ObservableString fieldY = null;
                if (detailsModel != null) {
                    fieldY = detailsModel.govtApprovedDocuments;
                }
                updateRegistration(32, fieldY);
                // Only emptiness matters here, not the text itself. A non-empty value shows the
                // text_view_document string. A null model, a null observable, a null value or an
                // empty value all show text_dash. The strings come from the resources of
                // summaryText, the view the label is written to.
                if (!TextUtils.isEmpty(fieldY != null ? fieldY.getValue() : null)) {
                    documentLabel = this.summaryText.getResources().getString(R.string.text_view_document);
                }
                else {
                    documentLabel = this.summaryText.getResources().getString(R.string.text_dash);
                }
            }
            if ((dirtyFlags & 0x3000_0002_0000_0000L) != 0) {
                binding.ObservableString fieldO0 = null;
                if (detailsModel != null) {
                    fieldO0 = detailsModel.hostelOwnerType;
                }
                updateRegistration(33, fieldO0);
                if (fieldO0 != null) {
                    fieldO0Text = fieldO0.getValue();
                }
            }
            if ((dirtyFlags & 0x3400_0004_0000_0000L) != 0) {
                if (detailsModel != null) {
                    optionList = detailsModel.optionList;
                }
                updateRegistration(34, optionList);
            }
            if ((dirtyFlags & 0x3000_0008_0000_0000L) != 0) {
                binding.ObservableString fieldP0 = null;
                if (detailsModel != null) {
                    fieldP0 = detailsModel.hostelFacility;
                }
                updateRegistration(35, fieldP0);
                if (fieldP0 != null) {
                    fieldP0Text = fieldP0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0010_0000_0000L) != 0) {
                binding.ObservableString inputFive = null;
                if (detailsModel != null) {
                    inputFive = detailsModel.inputFive;
                }
                updateRegistration(36, inputFive);
                if (inputFive != null) {
                    inputFiveText = inputFive.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0020_0000_0000L) != 0) {
                binding.ObservableString fieldH0 = null;
                if (detailsModel != null) {
                    fieldH0 = detailsModel.schoolIndoorFacility;
                }
                updateRegistration(37, fieldH0);
                if (fieldH0 != null) {
                    fieldH0Text = fieldH0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0040_0000_0000L) != 0) {
                binding.ObservableString inputTwo = null;
                if (detailsModel != null) {
                    inputTwo = detailsModel.inputTwo;
                }
                updateRegistration(38, inputTwo);
                if (inputTwo != null) {
                    inputTwoText = inputTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0080_0000_0000L) != 0) {
                binding.ObservableString fieldE0 = null;
                if (detailsModel != null) {
                    fieldE0 = detailsModel.totalStrength;
                }
                updateRegistration(39, fieldE0);
                if (fieldE0 != null) {
                    fieldE0Text = fieldE0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0100_0000_0000L) != 0) {
                binding.ObservableString fieldZ0 = null;
                if (detailsModel != null) {
                    fieldZ0 = detailsModel.distanceHostelSchool;
                }
                updateRegistration(40, fieldZ0);
                if (fieldZ0 != null) {
                    fieldZ0Text = fieldZ0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_0200_0000_0000L) != 0) {
                binding.ObservableString fieldK0 = null;
                if (detailsModel != null) {
                    fieldK0 = detailsModel.listOutdoorSportsFacility;
                }
                updateRegistration(41, fieldK0);
                if (fieldK0 != null) {
                    fieldK0Text = fieldK0.getValue();
                }
            }
            if ((dirtyFlags & 0x3400_0400_0000_0000L) != 0) {
                if (detailsModel != null) {
                    listThree = detailsModel.listThree;
                }
                updateRegistration(42, listThree);
            }
            if ((dirtyFlags & 0x3000_0800_0000_0000L) != 0) {
                binding.ObservableString statusTextSource = null;
                if (detailsModel != null) {
                    statusTextSource = detailsModel.msDistrictsId;
                }
                updateRegistration(43, statusTextSource);
                if (statusTextSource != null) {
                    statusTextSourceText = statusTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_1000_0000_0000L) != 0) {
                binding.ObservableString fieldB0 = null;
                if (detailsModel != null) {
                    fieldB0 = detailsModel.remarkDlss;
                }
                updateRegistration(44, fieldB0);
                if (fieldB0 != null) {
                    fieldB0Text = fieldB0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_2000_0000_0000L) != 0) {
                binding.ObservableString fieldX = null;
                if (detailsModel != null) {
                    fieldX = detailsModel.govtApprovedYear;
                }
                updateRegistration(45, fieldX);
                if (fieldX != null) {
                    fieldXText = fieldX.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_4000_0000_0000L) != 0) {
                binding.ObservableString fieldBB0 = null;
                if (detailsModel != null) {
                    fieldBB0 = detailsModel.sportsComplexDistance;
                }
                updateRegistration(46, fieldBB0);
                if (fieldBB0 != null) {
                    fieldBB0Text = fieldBB0.getValue();
                }
            }
            if ((dirtyFlags & 0x3000_8000_0000_0000L) != 0) {
                binding.ObservableString fieldF0 = null;
                if (detailsModel != null) {
                    fieldF0 = detailsModel.totalSchoolArea;
                }
                updateRegistration(47, fieldF0);
                if (fieldF0 != null) {
                    fieldF0Text = fieldF0.getValue();
                }
            }
            if ((dirtyFlags & 0x3001_0000_0000_0000L) != 0) {
                binding.ObservableString fieldU0 = null;
                if (detailsModel != null) {
                    fieldU0 = detailsModel.totalHostelGirls;
                }
                updateRegistration(48, fieldU0);
                if (fieldU0 != null) {
                    fieldU0Text = fieldU0.getValue();
                }
            }
            if ((dirtyFlags & 0x3002_0000_0000_0000L) != 0) {
                ObservableBoolean contentVisible = null;
                if (detailsModel != null) {
                    contentVisible = detailsModel.contentVisible;
                }
                updateRegistration(49, contentVisible);
                // Follows the same false-by-default rule as the expand blocks, with no icon
                // involved.
                contentVisibility = (contentVisible == null || !contentVisible.get()) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3004_0000_0000_0000L) != 0) {
                binding.ObservableString fieldT = null;
                if (detailsModel != null) {
                    fieldT = detailsModel.schoolPrincipalName;
                }
                updateRegistration(50, fieldT);
                if (fieldT != null) {
                    fieldTText = fieldT.getValue();
                }
            }
            if ((dirtyFlags & 0x3408_0000_0000_0000L) != 0) {
                if (detailsModel != null) {
                    listSix = detailsModel.listSix;
                }
                updateRegistration(51, listSix);
            }
            if ((dirtyFlags & 0x3010_0000_0000_0000L) != 0) {
                binding.ObservableString fieldN0 = null;
                if (detailsModel != null) {
                    fieldN0 = detailsModel.hostelOwnerName;
                }
                updateRegistration(52, fieldN0);
                if (fieldN0 != null) {
                    fieldN0Text = fieldN0.getValue();
                }
            }
            if ((dirtyFlags & 0x3020_0000_0000_0000L) != 0) {
                binding.ObservableString fieldEE0 = null;
                if (detailsModel != null) {
                    fieldEE0 = detailsModel.schoolMessFacility;
                }
                updateRegistration(53, fieldEE0);
                if (fieldEE0 != null) {
                    fieldEE0Text = fieldEE0.getValue();
                }
            }
            if ((dirtyFlags & 0x3040_0000_0000_0000L) != 0) {
                binding.ObservableString fieldR0 = null;
                if (detailsModel != null) {
                    fieldR0 = detailsModel.totalHostelBoys;
                }
                updateRegistration(54, fieldR0);
                if (fieldR0 != null) {
                    fieldR0Text = fieldR0.getValue();
                }
            }
            if ((dirtyFlags & 0x3080_0000_0000_0000L) != 0) {
                ObservableBoolean tabNineSelected = null;
                if (detailsModel != null) {
                    tabNineSelected = detailsModel.tabNineSelected;
                }
                updateRegistration(55, tabNineSelected);
                boolean isTabNineSelected = tabNineSelected != null && tabNineSelected.get();
                tabNineSelectedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView55.getContext(),
                        isTabNineSelected ? R.drawable.ic_vector_minus_ring : R.drawable.ic_vector_add_circle);
                tabNineSelectedVisibility = isTabNineSelected ? View.VISIBLE : View.GONE;
            }
            // This block drives the icon on mboundView28 and the visibility of mboundView29 from
            // tabSixSelected, by the same expand pattern.
            long statusActiveFlags = dirtyFlags & 0x3100_0000_0000_0000L;
            if (statusActiveFlags != 0) {
                ObservableBoolean statusActive = null;
                if (detailsModel != null) {
                    statusActive = detailsModel.tabSixSelected;
                }
                updateRegistration(56, statusActive);
                boolean isStatusActive = statusActive != null && statusActive.get();
                if (statusActiveFlags != 0) {
                    dirtyFlags |= isStatusActive ? Long.MIN_VALUE : 0x4000_0000_0000_0000L;
                }
                statusActiveIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView28.getContext(),
                        isStatusActive ? R.drawable.ic_vector_minus_ring : R.drawable.ic_vector_add_circle);
                statusActiveVisibility = isStatusActive ? View.VISIBLE : View.GONE;
            }
            // Slot 57 is the last observable. Its text is later written through
            // BindingUtils.setSanitizedText() rather than the stock text adapter.
            if ((dirtyFlags & 0x3200_0000_0000_0000L) != 0) {
                binding.ObservableString fieldV = null;
                if (detailsModel != null) {
                    fieldV = detailsModel.schoolPrincipalEmail;
                }
                updateRegistration(57, fieldV);
                if (fieldV != null) {
                    fieldVText = fieldV.getValue();
                }
            }
        }

        // Runs for bits 61 and 59 only. The same listener object, or null, goes to all seven
        // views, so one handler serves every card and the list container. A pass with only bit 60
        // or only observable bits leaves the listeners as they are.
        if ((dirtyFlags & 0x2800_0000_0000_0000L) != 0) {
            this.cardPersonal.setOnClickListener(clickListener);
            this.cardAddress.setOnClickListener(clickListener);
            this.cardContact.setOnClickListener(clickListener);
            this.cardFinancial.setOnClickListener(clickListener);
            this.cardDocuments.setOnClickListener(clickListener);
            this.cardNotes.setOnClickListener(clickListener);
            this.listContainer.setOnClickListener(clickListener);
        }
        // Receives the observables rather than their values, together with the root view. The mask
        // matches the compute block for slots 5 and 23.
        if ((dirtyFlags & 0x3000_0000_0080_0020L) != 0) {
            BindingUtils.showGroupMessage(this.mboundView0, groupCount, groupMessage);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0004L) != 0) {
            // TextViewBindingAdapter.setText() compares the new text with the current text and
            // returns without touching the view when they match. A full pass therefore does not
            // reset text that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fieldPText);
        }
        // One visibility value drives three views: the label mboundView10, the text mboundView11
        // and the list mboundView12.
        if ((dirtyFlags & 0x3000_0000_0000_2000L) != 0) {
            this.mboundView10.setVisibility(fieldWVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fieldWText);
            this.mboundView11.setVisibility(fieldWVisibility);
            this.mboundView12.setVisibility(fieldWVisibility);
        }
        // The list reference handed over is the one re-read from the detail model in this pass. A
        // new property model alone, through bit 58, rebinds it with the same list.
        if ((dirtyFlags & 0x3400_0000_2000_0000L) != 0) {
            ListBindings.bindListViewLazy(this.mboundView12, listOne, propertyModel);
        }
        // The icon and the linked layout are set together from one boolean, so the icon shows
        // minus while the layout is visible and add while it is gone.
        if ((dirtyFlags & 0x3000_0000_0008_0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, iconVisibleIcon);
            this.mboundView15.setVisibility(iconVisibleVisibility);
        }
        if ((dirtyFlags & 0x3000_2000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, fieldXText);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fieldQText);
        }
        if ((dirtyFlags & 0x3000_0010_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, inputFiveText);
        }
        if ((dirtyFlags & 0x3000_0000_0004_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, inputSixText);
        }
        if ((dirtyFlags & 0x3000_0000_0010_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, inputSevenText);
        }
        if ((dirtyFlags & 0x3000_0000_0400_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, fieldC0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0000_8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, fieldD0Text);
        }
        if ((dirtyFlags & 0x3000_0080_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, fieldE0Text);
        }
        if ((dirtyFlags & 0x3000_8000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, fieldF0Text);
        }
        // The icon and layout for tabSixSelected are written under the same mask that computed
        // them, 0x3100_0000_0000_0000.
        if ((dirtyFlags & 0x3100_0000_0000_0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, statusActiveIcon);
            this.mboundView29.setVisibility(statusActiveVisibility);
        }
        if ((dirtyFlags & 0x3000_0800_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusTextSourceText);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, expandedIcon);
            this.mboundView33.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, fieldG0Text);
        }
        if ((dirtyFlags & 0x3000_0020_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, fieldH0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0002_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, fieldJ0Text);
        }
        if ((dirtyFlags & 0x3000_0200_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, fieldK0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, fieldM0Text);
        }
        if ((dirtyFlags & 0x3000_0000_8000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fieldSText);
        }
        if ((dirtyFlags & 0x3000_0000_0000_4000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, favoriteIcon);
            this.mboundView42.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, fieldL0Text);
        }
        if ((dirtyFlags & 0x3000_0008_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, fieldP0Text);
        }
        if ((dirtyFlags & 0x3010_0000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, fieldN0Text);
        }
        if ((dirtyFlags & 0x3000_0002_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, fieldO0Text);
        }
        if ((dirtyFlags & 0x3040_0000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, fieldR0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, fieldS0Text);
        }
        if ((dirtyFlags & 0x3004_0000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fieldTText);
        }
        if ((dirtyFlags & 0x3000_0000_0020_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, fieldT0Text);
        }
        if ((dirtyFlags & 0x3001_0000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, fieldU0Text);
        }
        if ((dirtyFlags & 0x3000_0000_1000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, fieldV0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0000_1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, fieldW0Text);
        }
        if ((dirtyFlags & 0x3080_0000_0000_0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView55, tabNineSelectedIcon);
            this.mboundView56.setVisibility(tabNineSelectedVisibility);
        }
        if ((dirtyFlags & 0x3000_0000_0100_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, fieldY0Text);
        }
        if ((dirtyFlags & 0x3000_0100_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, fieldZ0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fieldUText);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, fieldAA0Text);
        }
        if ((dirtyFlags & 0x3000_4000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, fieldBB0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0000_0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, fieldCC0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0200_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, fieldX0Text);
        }
        if ((dirtyFlags & 0x3020_0000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, fieldEE0Text);
        }
        if ((dirtyFlags & 0x3000_0000_0800_0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView66, tabTwoSelectedIcon);
            this.mboundView67.setVisibility(tabTwoSelectedVisibility);
        }
        if ((dirtyFlags & 0x3400_0004_0000_0000L) != 0) {
            // optionList goes through bindListView4() to mboundView68, a RecyclerView held in this
            // class rather than in the superclass.
            ListBindings.bindListView4(this.mboundView68, optionList, propertyModel);
        }
        if ((dirtyFlags & 0x3000_1000_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, fieldB0Text);
        }
        if ((dirtyFlags & 0x3200_0000_0000_0000L) != 0) {
            // The principal email is the one text written through BindingUtils.setSanitizedText()
            // instead of TextViewBindingAdapter.
            BindingUtils.setSanitizedText(this.mboundView7, fieldVText);
        }
        if ((dirtyFlags & 0x3002_0000_0000_0000L) != 0) {
            this.mboundView70.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x3000_0000_4000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, inputOneText);
        }
        if ((dirtyFlags & 0x3000_0040_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, inputTwoText);
        }
        if ((dirtyFlags & 0x3408_0000_0000_0000L) != 0) {
            // Each of the five lists held by the superclass is bound through its own ListBindings
            // method, and each call passes the current property model. The order is propertyList,
            // ownerList, documentList, historyList, noticeList.
            ListBindings.bindListView13(this.propertyList, listSix, propertyModel);
        }
        if ((dirtyFlags & 0x3400_0000_0000_0008L) != 0) {
            ListBindings.bindListView16(this.ownerList, listFour, propertyModel);
        }
        if ((dirtyFlags & 0x3400_0400_0000_0000L) != 0) {
            ListBindings.bindListView17(this.documentList, listThree, propertyModel);
        }
        if ((dirtyFlags & 0x3400_0000_0040_0000L) != 0) {
            ListBindings.bindListView23(this.historyList, listTwo, propertyModel);
        }
        if ((dirtyFlags & 0x3400_0000_0001_0000L) != 0) {
            ListBindings.bindListView28(this.noticeList, listFive, propertyModel);
        }
        // Written last, from the label chosen by the emptiness of govtApprovedDocuments at slot
        // 32.
        if ((dirtyFlags & 0x3000_0001_0000_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, documentLabel);
        }
    }

}
