/*
 * Binds one AwardDetails to a compact row. executeBindings copies eight award fields into text
 * views, hides the divider when expanded is true and hides both end icons when selected is true.
 * The two icons route clicks through onItemClicked to one shared listener. The setters swap names:
 * setExpanded stores into selected and drives the icons, while setSelected stores into expanded
 * and drives the divider. Setters only set dirty bits and request a rebind, and executeBindings
 * consumes them in one pass.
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
import app.player.model.AwardDetails;

/**
 * Binds one AwardDetails to a compact row. Bits: 1 divider, 2 award fields, 8 icons, 16 position,
 * 32 full rebind. Every mask in executeBindings() includes 32.
 */
public final class ItemMonumentBinding extends CompactRowBinding implements ItemClickHandler {

    public final ClickDispatcher onItemClick;
    public final ClickDispatcher onInfoClick;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView categoryText;
    public final TextView districtText;
    public final TextView talukaText;
    public final TextView villageText;

    /**
     * All bits stay set until invalidateAll() in the constructor overwrites them with 32.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the untagged lay_monumentdetail view to slot 12 of the thirteen-slot array that
     * mapBindings fills. The constructor only reads that slot into a local.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(com.nordatec.sag.R.id.lay_monumentdetail, 12);
    }

    public ItemMonumentBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private ItemMonumentBinding(View view, Object[] objArr) {
        super(null, view,
                (ImageView) objArr[9],
                (ImageView) objArr[10],
                (ConstraintLayout) objArr[0],
                (View) objArr[11]);
        LinearLayout row = (LinearLayout) objArr[12];
        iconStart.setTag(null);
        iconEnd.setTag(null);
        extraView.setTag(null);
        titleText = (TextView) objArr[1];
        titleText.setTag(null);
        subtitleText = (TextView) objArr[2];
        subtitleText.setTag(null);
        labelText = (TextView) objArr[3];
        labelText.setTag(null);
        valueText = (TextView) objArr[4];
        valueText.setTag(null);
        categoryText = (TextView) objArr[5];
        categoryText.setTag(null);
        districtText = (TextView) objArr[6];
        districtText.setTag(null);
        talukaText = (TextView) objArr[7];
        talukaText.setTag(null);
        villageText = (TextView) objArr[8];
        villageText.setTag(null);
        divider.setTag(null);
        // Storing this under dataBinding lets the root view lead back to this binding. The tag
        // clearing above removes the layout's binding markers.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Id 1 belongs to iconStart and id 2 to iconEnd, and onItemClicked switches on these ids.
        onItemClick = new ClickDispatcher(this, 1);
        onInfoClick = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int index) {
        // Returns false for every notification, so a change in an observed object never marks this
        // row dirty. Only the setters and invalidateAll schedule redraws.
        return false;
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // Bit 16 is in no mask of executeBindings(), and position is read only when a click is
            // dispatched.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.selected = expanded;
        synchronized (this) {
            // Bit 8 feeds the 40 mask, which sets the visibility of both end icons.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.expanded = selected;
        synchronized (this) {
            // Bit 1 feeds the 33 mask, which sets the divider's visibility.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // Both cases send the same position and model, so the callback can tell the icons apart
        // only by the view argument. A null listener drops the click.
        switch (viewId) {
            case 1:
                ItemClickCallback itemClickCallback = listener;
                int i = position;
                AwardDetails awardDetails = model;
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(i, view, awardDetails);
                    return;
                }
                return;
            case 2:
                ItemClickCallback itemClickCallback2 = listener;
                int i2 = position;
                AwardDetails awardDetails2 = model;
                if (itemClickCallback2 != null) {
                    itemClickCallback2.onItemClick(i2, view, awardDetails2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        String stateName;
        String coachingDuration;
        String place;
        String awardReceivedDetail;
        String fromDate;
        String toDate;
        String city;
        String award;
        int dividerVisibility;
        int iconVisibility;
        long dirty;
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean isExpanded = expanded;
        AwardDetails awardDetails = model;
        boolean isSelected = selected;

        // 33 is 32 plus 1. Expanded true hides the divider (GONE), and false shows it.
        long dirtyPart1 = dirty & 33L;
        if (dirtyPart1 != 0L) {
            if (dirtyPart1 != 0L) {
                dirty |= isExpanded ? 512L : 256L;
            }
            dividerVisibility = isExpanded ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = View.VISIBLE;
        }

        long dirtyPart2 = dirty & 34L;
        // With bit 2 or 32 set and a null model, every string stays null. The texts are then
        // cleared rather than left showing an earlier award.
        if (dirtyPart2 != 0L && awardDetails != null) {
            stateName = awardDetails.getStateName();
            coachingDuration = awardDetails.getCoachingDuration();
            place = awardDetails.getPlace();
            awardReceivedDetail = awardDetails.getAwardReceivedDetail();
            fromDate = awardDetails.getFromDate();
            toDate = awardDetails.getToDate();
            city = awardDetails.getCity();
            award = awardDetails.getAward();
        } else {
            stateName = null;
            award = null;
            fromDate = null;
            toDate = null;
            place = null;
            awardReceivedDetail = null;
            coachingDuration = null;
            city = null;
        }

        // 40 is 32 plus 8. Selected true hides both icons (GONE), and false shows them.
        long dirtyPart3 = dirty & 40L;
        if (dirtyPart3 != 0L) {
            if (dirtyPart3 != 0L) {
                dirty |= isSelected ? 128L : 64L;
            }
            iconVisibility = isSelected ? View.GONE : View.VISIBLE;
        } else {
            iconVisibility = View.VISIBLE;
        }

        // Click listeners are attached only on a full rebind, and each dispatcher stays on its
        // view afterwards.
        if ((dirty & 32L) != 0L) {
            iconStart.setOnClickListener(onItemClick);
            iconEnd.setOnClickListener(onInfoClick);
        }

        if ((dirty & 40L) != 0L) {
            iconStart.setVisibility(iconVisibility);
            iconEnd.setVisibility(iconVisibility);
        }

        // Views are filled by position, not by name: titleText gets fromDate, subtitleText award,
        // labelText awardReceivedDetail, valueText coachingDuration, categoryText place,
        // districtText toDate, talukaText stateName and villageText city.
        if ((dirty & 34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, fromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, award);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, awardReceivedDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, coachingDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryText, place);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(districtText, toDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(talukaText, stateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(villageText, city);
        }

        if ((dirty & 33L) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 16, which executeBindings ignores.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 60 goes to setPosition, 159 to setExpanded and 164 to setSelected. Any other id returns
        // false.
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (159 == variableId) {
            setExpanded((Boolean) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 32 alone makes every mask match, so the next pass rewrites
            // all views and reattaches the listeners.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }
}
