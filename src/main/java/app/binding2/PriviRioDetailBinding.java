/*
 * Concrete data binding for a coaching-record card. It looks up the card's views, shows or hides
 * experience and achievements rows from a CoachingRecord model, toggles two edit icons and a
 * divider, and forwards icon clicks to an ItemClickCallback. Each setter stores its value, sets
 * its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views tied to them: 0x1 showActions, 0x2 model, 0x8
 * editable, 0x20 full rebind. Two ClickDispatcher instances, built with this binding and source
 * ids 1 and 2, lead to onItemClicked.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class PriviRioDetailBinding extends ActiveCardBinding implements ItemClickHandler {

    /**
     * Maps ids of views that carry no binding tag to slots of the array mapBindings fills; it is
     * filled in the static block at the end of the class.
     */
    public static final SparseIntArray sViewsWithIds;
    // listener callback instances
    public final ClickDispatcher mCallback7;
    public final ClickDispatcher mCallback8;
    public final LinearLayout coachingExperienceHeader;
    public final TextView coachingExperienceValue;
    public final LinearLayout coachAchievementsRow;
    public final TextView coachAchievementsValue;
    public final LinearLayout coachAchievementsHeader;
    public final TextView coachAchievementsDetail;
    public final LinearLayout coachAchievementsFooter;
    public final TextView coachNameText;
    public final TextView coachingExperienceRow;
    public final LinearLayout coachingExperienceRow2;
    public final TextView coachingExperienceValue2;
    public final LinearLayout coachingExperienceRow3;
    public final TextView coachingExperienceValue3;
    public final LinearLayout coachingRow4;
    public final TextView coachingValue4;
    public final LinearLayout coachingFooter;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree and returns 21 slots. Tagged views land at their tag
     * index, and the lay_monumentdetail view lands at slot 20 through sViewsWithIds.
     */
    public PriviRioDetailBinding(View root) {
        this(root,
                androidx.databinding.ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private PriviRioDetailBinding(View root, Object[] views) {
        // Slots 17, 18, 0 and 19 go to the base constructor; the other slots are kept in this
        // class's own fields.
        super(null, root, (ImageView) views[17],
                (ImageView) views[18],
                (ConstraintLayout) views[0],
                (View) views[19]);
        LinearLayout binderCard = (LinearLayout) views[20];
        // setTag(null) removes the layout tag each view carried so mapBindings could find it,
        // freeing the tag slot once setup is done.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.rootLayout.setTag(null);
        this.coachingExperienceHeader = (LinearLayout) views[1];
        this.coachingExperienceHeader.setTag(null);
        this.coachingExperienceValue = (TextView) views[10];
        this.coachingExperienceValue.setTag(null);
        this.coachAchievementsRow = (LinearLayout) views[11];
        this.coachAchievementsRow.setTag(null);
        this.coachAchievementsValue = (TextView) views[12];
        this.coachAchievementsValue.setTag(null);
        this.coachAchievementsHeader = (LinearLayout) views[13];
        this.coachAchievementsHeader.setTag(null);
        this.coachAchievementsDetail = (TextView) views[14];
        this.coachAchievementsDetail.setTag(null);
        this.coachAchievementsFooter = (LinearLayout) views[15];
        this.coachAchievementsFooter.setTag(null);
        this.coachNameText = (TextView) views[16];
        this.coachNameText.setTag(null);
        this.coachingExperienceRow = (TextView) views[2];
        this.coachingExperienceRow.setTag(null);
        this.coachingExperienceRow2 = (LinearLayout) views[3];
        this.coachingExperienceRow2.setTag(null);
        this.coachingExperienceValue2 = (TextView) views[4];
        this.coachingExperienceValue2.setTag(null);
        this.coachingExperienceRow3 = (LinearLayout) views[5];
        this.coachingExperienceRow3.setTag(null);
        this.coachingExperienceValue3 = (TextView) views[6];
        this.coachingExperienceValue3.setTag(null);
        this.coachingRow4 = (LinearLayout) views[7];
        this.coachingRow4.setTag(null);
        this.coachingValue4 = (TextView) views[8];
        this.coachingValue4.setTag(null);
        this.coachingFooter = (LinearLayout) views[9];
        this.coachingFooter.setTag(null);
        this.divider.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data-binding library find this
        // instance again from the root view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The dispatchers are created before invalidateAll() so the first executeBindings pass,
        // which runs the 0x20 block, has listeners to attach.
        this.mCallback7 = new ClickDispatcher(this, 1);
        this.mCallback8 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(int Position) {
        // Bit 0x10 is in no mask in executeBindings. Position is only read when an icon is
        // clicked, so a new value affects the next click, not the views.
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setActive(boolean editable) {
        // Bit 0x8 runs the 0x28 block, which shows both edit icons when editable is true and sets
        // them GONE when it is false.
        this.editable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean showActions) {
        // Bit 0x1 runs the 0x21 block, which recomputes the divider's visibility from showActions.
        this.showActions = showActions;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 60, 159 and 164; any other id leaves state untouched and
        // returns false. A null value for a known id throws NullPointerException when the cast
        // Integer or Boolean is unboxed into the int or boolean parameter.
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (159 == variableId) {
            setActive((Boolean) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Both cases do the same thing: pass the current position, the clicked view and the
        // current model to itemClickHandler, so the handler tells the two icons apart by the view.
        // Unknown source ids are ignored.
        switch (sourceId) {
            case 1: {
                // itemClickHandler
                ItemClickCallback itemClickHandler = this.itemClickHandler;
                // Position
                int Position = this.position;
                // model
                CoachingRecord model = this.model;


                // With no handler set, the click is dropped. Position and model are read from the
                // inherited fields at click time, not from values cached at bind time.
                boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
                if (itemClickHandlerJavaLangObjectNull) {



                    itemClickHandler.onItemClick(Position, view, model);
                }
                break;
            }
            case 2: {
                // itemClickHandler
                ItemClickCallback itemClickHandler = this.itemClickHandler;
                // Position
                int Position = this.position;
                // model
                CoachingRecord model = this.model;


                boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
                if (itemClickHandlerJavaLangObjectNull) {



                    itemClickHandler.onItemClick(Position, view, model);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter called while views are
        // being updated marks a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCoachAchievements = false;
        java.lang.String expNote = null;
        java.lang.String organizationName = null;
        java.lang.String coachName = null;
        java.lang.String coachYear = null;
        boolean showActions = this.showActions;
        CoachingRecord model = this.model;
        java.lang.String coachExp = null;
        boolean editable = this.editable;
        java.lang.String participationYear = null;
        java.lang.String expTitle = null;
        java.lang.String coachRole = null;
        boolean isCoachingExperience = false;


        // These VISIBLE defaults never reach a view unchanged, because each value is written only
        // inside a block with the same mask that recomputes it first.
        int dividerVisibility = View.VISIBLE;

        // Take the first pass after construction: dirtyFlags is 0x20, which matches the 0x21, 0x22
        // and 0x28 masks, so every block below runs once. A later setSelected(true) alone gives
        // 0x1, which matches only 0x21.
        if ((dirtyFlags & 0x21L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                // read showActions ? 2048 : 1024
                dirtyFlags |= showActions ? 0x800L : 0x400L;
            }


            // read showActions ? 8 : 0
            dividerVisibility = ((showActions) ? (8) : (0));
        }
        int achievementsVisibility = View.VISIBLE;
        int experienceVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x22L) != 0) {

            // If model is null, every text stays null and both flags stay false, so the experience
            // and achievements groups become GONE and their texts are set to null.
            if (model != null) {
                // read model.getYearTo()
                coachName = model.getYearTo();
                // read model.getPlayerName()
                coachRole = model.getPlayerName();
                // read model.getCompetitionName()
                coachExp = model.getCompetitionName();
                // read model.getOrganization()
                coachYear = model.getOrganization();
                // read model.isCoachAchievements
                isCoachAchievements = model.isCoachAchievements;
                // read model.isCoachingExperience
                isCoachingExperience = model.isCoachingExperience;
                // read model.getDesignation()
                expTitle = model.getDesignation();
                // read model.getYearFrom()
                organizationName = model.getYearFrom();
                // read model.getResult()
                expNote = model.getResult();
                // read model.getParticipationYear()
                participationYear = model.getParticipationYear();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // read isCoachAchievements ? 512 : 256
                dirtyFlags |= isCoachAchievements ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // read isCoachingExperience ? 8192 : 4096
                dirtyFlags |= isCoachingExperience ? 0x2000L : 0x1000L;
            }


            // read isCoachAchievements ? View.VISIBLE : View.GONE
            achievementsVisibility = ((isCoachAchievements) ? (View.VISIBLE) : (View.GONE));
            // read isCoachingExperience ? View.VISIBLE : View.GONE
            experienceVisibility = ((isCoachingExperience) ? (View.VISIBLE) : (View.GONE));
        }

        int editIconsVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x28L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                // read editable ? 128 : 64
                dirtyFlags |= editable ? 0x80L : 0x40L;
            }


            // read editable ? View.VISIBLE : View.GONE
            editIconsVisibility = (editable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are set only on a full rebind, since the dispatchers never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryImage.setOnClickListener(mCallback7);
            this.secondaryImage.setOnClickListener(mCallback8);
        }



        if ((dirtyFlags & 0x28L) != 0) {

            this.primaryImage.setVisibility(editIconsVisibility);
            this.secondaryImage.setVisibility(editIconsVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // experienceVisibility (isCoachingExperience) drives coachingExperienceHeader and rows 2
            // to 4. achievementsVisibility (isCoachAchievements) drives the achievements row, header
            // and footer and coachingFooter. Texts are set whatever the flags are.
            this.coachingExperienceHeader.setVisibility(experienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingExperienceValue, coachRole);
            this.coachAchievementsRow.setVisibility(achievementsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachAchievementsValue, coachExp);
            this.coachAchievementsHeader.setVisibility(achievementsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachAchievementsDetail, participationYear);
            this.coachAchievementsFooter.setVisibility(achievementsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachNameText, expNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingExperienceRow, coachYear);
            this.coachingExperienceRow2.setVisibility(experienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingExperienceValue2, expTitle);
            this.coachingExperienceRow3.setVisibility(experienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingExperienceValue3, organizationName);
            this.coachingRow4.setVisibility(experienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingValue4, coachName);
            coachingFooter.setVisibility(achievementsVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // dividerVisibility is 8 (View.GONE) when showActions is true and 0 (View.VISIBLE)
            // otherwise, so the divider hides while actions are shown.
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Pending bits are replaced by the full-rebind bit, which
            // every mask in executeBindings() already covers.
            mDirtyFlags = 0x20L;
        }
        // requestRebind() schedules the pass rather than running it here; a caller needing the
        // views updated at once can call executePendingBindings().
        requestRebind();
    }

    static {
        // Only lay_monumentdetail is listed. It maps to slot 20, which the constructor reads into
        // the local binderCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 20);
    }
}
