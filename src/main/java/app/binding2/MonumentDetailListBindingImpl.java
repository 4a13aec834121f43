/*
 * Fills one list row from a CoachAchievementRecord. Thirteen text views each receive one record
 * string, and thirteen container layouts are shown or hidden in two groups, one following
 * isCoaches and one following isAchievement. setPosition, setSelected and setExpanded store a
 * value, OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits and reapplies only the views those bits reach. Selection shows or hides both
 * icons, expansion hides the divider, and the icons' ClickDispatcher listeners (ids 1 and 2) route
 * to onItemClicked, which passes the current position and record to callback.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;

public final class MonumentDetailListBindingImpl extends BaseImageBinding implements ItemClickHandler {

    /**
     * Maps lay_monumentdetail to slot 30, the last of 31 slots. The constructor does not keep that
     * view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All ones at construction, so hasPendingBindings() reports work until the first
     * executeBindings clears the bits.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slots 1 to 26. Every LinearLayout here gets a visibility from isCoaches or isAchievement,
     * and every TextView gets one record getter's text, in a pass that carries bit 0x2 or 0x20.
     */
    public final LinearLayout left_lay;
    public final TextView reg;
    public final LinearLayout reg_exp;
    public final TextView reg_to;
    public final LinearLayout reg_unit;
    public final TextView reg_unit_type;
    public final LinearLayout roll;
    public final TextView roll_booksrno;
    public final LinearLayout roll_date;
    public final TextView roll_numberexp;
    public final LinearLayout roll_srno;
    public final TextView texts;
    public final TextView texts_compet;
    public final LinearLayout texts_competyear;
    public final TextView texts_medal;
    public final LinearLayout texts_sportdisciplines;
    public final TextView txt_1;
    public final LinearLayout txt_10;
    public final TextView txt_11;
    public final LinearLayout txt_reg;
    public final TextView txt_regexp;
    public final LinearLayout txt_reg_to;
    public final TextView txt_unit;
    public final LinearLayout txt_unit_type;
    public final TextView txt_regto;
    public final LinearLayout txts;
    /**
     * Built with ids 1 and 2, the two cases onItemClicked handles. They are attached to the left
     * and right icons only in a pass carrying bit 0x20.
     */
    public final ClickDispatcher mCallback2;
    public final ClickDispatcher mCallback3;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 30);
    }

    public MonumentDetailListBindingImpl(View view) {
        // 31 slots: 0 is the content layout, 1 to 26 the row views, 27 and 28 the icons, 29 the
        // divider and 30 the id-mapped view.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 31, null, sViewsWithIds));
    }

    private MonumentDetailListBindingImpl(View view, Object[] bindings) {
        // The four base views come from slots 27, 28, 0 and 29, in the base constructor's
        // parameter order.
        super(null, view, (ImageView) bindings[27], (ImageView) bindings[28], (ConstraintLayout) bindings[0],
                (View) bindings[29]);
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.contentLayout.setTag(null);
        // Each row view is cast from its slot and has its binding tag cleared. If a slot holds a
        // different view type, the cast throws ClassCastException.
        this.left_lay = (LinearLayout) bindings[1];
        this.left_lay.setTag(null);
        this.reg = (TextView) bindings[10];
        this.reg.setTag(null);
        this.reg_exp = (LinearLayout) bindings[11];
        this.reg_exp.setTag(null);
        this.reg_to = (TextView) bindings[12];
        this.reg_to.setTag(null);
        this.reg_unit = (LinearLayout) bindings[13];
        this.reg_unit.setTag(null);
        this.reg_unit_type = (TextView) bindings[14];
        this.reg_unit_type.setTag(null);
        this.roll = (LinearLayout) bindings[15];
        this.roll.setTag(null);
        this.roll_booksrno = (TextView) bindings[16];
        this.roll_booksrno.setTag(null);
        this.roll_date = (LinearLayout) bindings[17];
        this.roll_date.setTag(null);
        this.roll_numberexp = (TextView) bindings[18];
        this.roll_numberexp.setTag(null);
        this.roll_srno = (LinearLayout) bindings[19];
        this.roll_srno.setTag(null);
        this.texts = (TextView) bindings[2];
        this.texts.setTag(null);
        this.texts_compet = (TextView) bindings[20];
        this.texts_compet.setTag(null);
        this.texts_competyear = (LinearLayout) bindings[21];
        this.texts_competyear.setTag(null);
        this.texts_medal = (TextView) bindings[22];
        this.texts_medal.setTag(null);
        this.texts_sportdisciplines = (LinearLayout) bindings[23];
        this.texts_sportdisciplines.setTag(null);
        this.txt_1 = (TextView) bindings[24];
        this.txt_1.setTag(null);
        this.txt_10 = (LinearLayout) bindings[25];
        this.txt_10.setTag(null);
        this.txt_11 = (TextView) bindings[26];
        this.txt_11.setTag(null);
        this.txt_reg = (LinearLayout) bindings[3];
        this.txt_reg.setTag(null);
        this.txt_regexp = (TextView) bindings[4];
        this.txt_regexp.setTag(null);
        this.txt_reg_to = (LinearLayout) bindings[5];
        this.txt_reg_to.setTag(null);
        this.txt_unit = (TextView) bindings[6];
        this.txt_unit.setTag(null);
        this.txt_unit_type = (LinearLayout) bindings[7];
        this.txt_unit_type.setTag(null);
        this.txt_regto = (TextView) bindings[8];
        this.txt_regto.setTag(null);
        this.txts = (LinearLayout) bindings[9];
        this.txts.setTag(null);
        this.dividerView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        mCallback2 = new ClickDispatcher(this, 1);
        mCallback3 = new ClickDispatcher(this, 2);
        // Runs after all fields are assigned, so the first full pass can touch every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which is in every mask in executeBindings() (0x21, 0x22, 0x28, 0x20).
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 60 goes to position, 159 to selected and 164 to expanded. Unboxing throws
        // NullPointerException on a null value, and any other id returns false.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (159 == variableId) {
            setSelected((Boolean) variable);
        } else if (164 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot and field, so an observable change never marks a dirty bit
        // here.
        return false;
    }

    @Override
    public final void setPosition(int layoutId) {
        this.position = layoutId;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        // Bit 0x8 reaches only mask 0x28, so a selection change alters just the two icons'
        // visibility.
        this.selectedFlag = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // Stored in visibleFlag, which executeBindings reads as loading. Bit 0x1 reaches only mask
        // 0x21, the divider.
        this.visibleFlag = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int position, View view) {
        ItemClickCallback listener;
        CoachAchievementRecord model;
        int index;
        switch(position) {
            case 1: {
                listener = this.callback;
                index = this.position;
                model = this.record;
                if (listener != null) {
                    listener.onItemClick(index, view, model);
                }
                break;
            }

            case 2: {
                listener = this.callback;
                index = this.position;
                model = this.record;
                if (listener != null) {
                    listener.onItemClick(index, view, model);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock keeps any bit set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean loading = this.visibleFlag;
        CoachAchievementRecord model = this.record;
        boolean selected = this.selectedFlag;
        // Example: setExpanded(true) sets 0x1, and 0x1 & 0x21 is nonzero, so the divider becomes
        // GONE. setExpanded(false) makes it VISIBLE.
        long loadingDirty = dirtyFlags & 0x21L;
        int dividerVisibility;
        if (loadingDirty != 0L) {
            if (loadingDirty != 0L) {
                dirtyFlags |= loading ? 512L : 256L;
            }
            if (loading) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        String txt1Text = null;
        // Bit 0x2 or a full refresh (0x20) sends the pass into the record branch. Bit 0x2 is not
        // set in this class.
        long modelDirty = dirtyFlags & 0x22L;
        String regText;
        int achievementVisibility;
        int coachesVisibility;
        String txtRegToText;
        String textsMedalText;
        String regToText;
        String rollNumberExpText;
        String txtRegExpText;
        String rollBookSrNoText;
        String regUnitTypeText;
        String textsText;
        String textsCompetText;
        String txt11Text;
        String txtUnitText;
        if (modelDirty != 0L) {
            boolean isAchievement;
            boolean isCoaches;
            // A null record gives all-null texts and both flags false, which hides both groups.
            if (model != null) {
                regText = model.getSportsDisciplines();
                txtRegToText = model.getCoachGender();
                isAchievement = model.isAchievement;
                textsMedalText = model.getCompitionName();
                regToText = model.getHighestSportingAchivements();
                isCoaches = model.isCoaches;
                rollNumberExpText = model.getMiddleName();
                txtRegExpText = model.getMiddleNameOfCoach();
                rollBookSrNoText = model.getFirstName();
                regUnitTypeText = model.getDateOfBirth();
                textsText = model.getFirstNameOfCoach();
                textsCompetText = model.getLastName();
                txt11Text = model.getResult();
                txtUnitText = model.getLastNameOfCoach();
                txt1Text = model.getParticipationYear();
            } else {
                regText = null;
                txtRegToText = null;
                textsMedalText = null;
                regToText = null;
                rollNumberExpText = null;
                txtRegExpText = null;
                rollBookSrNoText = null;
                regUnitTypeText = null;
                textsText = null;
                textsCompetText = null;
                txt11Text = null;
                txtUnitText = null;
                isCoaches = false;
                isAchievement = false;
            }
            if (modelDirty != 0L) {
                dirtyFlags |= isAchievement ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isCoaches ? 8192L : 4096L;
            }
            // Example: isCoaches true and isAchievement false shows left_lay, reg_exp, reg_unit,
            // txt_reg, txt_reg_to, txt_unit_type and txts, and hides roll, roll_date, roll_srno,
            // texts_competyear, texts_sportdisciplines and txt_10. With both true all thirteen are
            // shown.
            if (isAchievement) {
                achievementVisibility = View.VISIBLE;
            } else {
                achievementVisibility = View.GONE;
            }
            if (isCoaches) {
                coachesVisibility = View.VISIBLE;
            } else {
                coachesVisibility = View.GONE;
            }
        } else {
            // These defaults never reach a view, because the record-driven updates below check the
            // same 0x22 mask.
            regText = null;
            rollBookSrNoText = null;
            rollNumberExpText = null;
            regUnitTypeText = null;
            regToText = null;
            textsText = null;
            textsCompetText = null;
            textsMedalText = null;
            txt1Text = null;
            txt11Text = null;
            txtRegExpText = null;
            txtUnitText = null;
            txtRegToText = null;
            coachesVisibility = View.VISIBLE;
            achievementVisibility = View.VISIBLE;
        }
        // selected true shows both icons and false hides them. The VISIBLE default is never
        // written, because the icon update checks the same 0x28 mask.
        long selectedDirty = dirtyFlags & 0x28L;
        int imageVisibility;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 128L : 64L;
            }
            imageVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            imageVisibility = View.VISIBLE;
        }
        // Only a full refresh (bit 0x20) attaches the click listeners, so they are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.leftIconView.setOnClickListener(mCallback2);
            this.rightIconView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.leftIconView.setVisibility(imageVisibility);
            this.rightIconView.setVisibility(imageVisibility);
        }
        // Every text is written on each record change, whatever the two flags are. Visibility only
        // hides the containers and does not skip any text.
        if ((0x22L & dirtyFlags) != 0L) {
            this.left_lay.setVisibility(coachesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reg, regText);
            this.reg_exp.setVisibility(coachesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reg_to, regToText);
            this.reg_unit.setVisibility(coachesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reg_unit_type, regUnitTypeText);
            this.roll.setVisibility(achievementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roll_booksrno, rollBookSrNoText);
            this.roll_date.setVisibility(achievementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roll_numberexp, rollNumberExpText);
            this.roll_srno.setVisibility(achievementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texts, textsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texts_compet, textsCompetText);
            this.texts_competyear.setVisibility(achievementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texts_medal, textsMedalText);
            this.texts_sportdisciplines.setVisibility(achievementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt_1, txt1Text);
            this.txt_10.setVisibility(achievementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt_11, txt11Text);
            this.txt_reg.setVisibility(coachesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt_regexp, txtRegExpText);
            this.txt_reg_to.setVisibility(coachesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt_unit, txtUnitText);
            this.txt_unit_type.setVisibility(coachesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt_regto, txtRegToText);
            this.txts.setVisibility(coachesVisibility);
        }
        // Divider visibility is reapplied for an expansion change or a full refresh only.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
}
