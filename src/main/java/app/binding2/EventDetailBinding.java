/*
 * Binds one AchievementEntry row: its text fields, a date or organizer section chosen by the
 * entry's national flag, a certificate label, and three click targets. The setters and
 * onChangeItem only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, derives visibilities from the item, position, selected and expanded
 * state, and writes only the views whose masks meet the snapshot. Every mask includes 0x4000,
 * which invalidateAll() sets, so the first pass fills every view and installs the click listeners.
 * Clicks return through onItemClicked to the callback with the current position and item.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.util3.FileUtils;

// Binding for an event/achievement detail row; every click target forwards to the item click callback.
public final class EventDetailBinding extends BaseImageTextBinding implements ItemClickHandler {

    /**
     * Maps R.id.lay_monumentdetail to slot 20 of the 21-slot array built by mapBindings; the
     * static block fills it before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll() narrows it to 0x4000 before any
     * pass runs. Bit map: 0x1 whole item, 0x2 expanded, 0x8 selected, 0x10 position, 0x20 to
     * 0x2000 single item properties, 0x4000 initial bind.
     */
    public long mDirtyFlags = -1L;
    public final TextView eventName;
    public final TextView internationalEvent;
    public final TextView ageGroup;
    public final TextView rankName;
    public final LinearLayout datesLayout;
    public final TextView specialNotes;
    public final LinearLayout certificateLayout;
    public final TextView gameName;
    public final TextView subNameGame;
    public final TextView venueOfEvent;
    public final TextView eventFromDate;
    public final TextView eventToDate;
    public final LinearLayout organizerLayout;
    public final TextView organizerId;
    public final LinearLayout organizerDetailsLayout;
    /**
     * mCallback3 carries id 3 and goes to the right icon, mCallback2 carries id 1 and goes to the
     * label, and mCallback1 carries id 2 and goes to the left icon; onItemClicked treats all three
     * alike.
     */
    public final ClickDispatcher mCallback3;
    public final ClickDispatcher mCallback2;
    public final ClickDispatcher mCallback1;

    static {
        sViewsWithIds.put(R.id.lay_monumentdetail, 20);
    }

    public EventDetailBinding(View root) {
        // Slots 0 to 19 hold the views cast in the private constructor; slot 0 is the
        // ConstraintLayout handed to the base class as contentLayout.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private EventDetailBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[17], (ImageView) bindings[18], (TextView) bindings[16],
                (ConstraintLayout) bindings[0], (View) bindings[19]);
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.labelView.setTag(null);
        this.contentLayout.setTag(null);
        this.eventName = (TextView) bindings[1];
        this.eventName.setTag(null);
        this.internationalEvent = (TextView) bindings[10];
        this.internationalEvent.setTag(null);
        this.ageGroup = (TextView) bindings[11];
        this.ageGroup.setTag(null);
        this.rankName = (TextView) bindings[12];
        this.rankName.setTag(null);
        this.datesLayout = (LinearLayout) bindings[13];
        this.datesLayout.setTag(null);
        this.specialNotes = (TextView) bindings[14];
        this.specialNotes.setTag(null);
        this.certificateLayout = (LinearLayout) bindings[15];
        this.certificateLayout.setTag(null);
        this.gameName = (TextView) bindings[2];
        this.gameName.setTag(null);
        this.subNameGame = (TextView) bindings[3];
        this.subNameGame.setTag(null);
        this.venueOfEvent = (TextView) bindings[4];
        this.venueOfEvent.setTag(null);
        this.eventFromDate = (TextView) bindings[5];
        this.eventFromDate.setTag(null);
        this.eventToDate = (TextView) bindings[6];
        this.eventToDate.setTag(null);
        this.organizerLayout = (LinearLayout) bindings[7];
        this.organizerLayout.setTag(null);
        this.organizerId = (TextView) bindings[8];
        this.organizerId.setTag(null);
        this.organizerDetailsLayout = (LinearLayout) bindings[9];
        this.organizerDetailsLayout.setTag(null);
        this.dividerView.setTag(null);
        // The root keeps this binding under R.id.dataBinding while every mapped child view has its
        // tag cleared.
        root.setTag(R.id.dataBinding, this);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 1);
        mCallback1 = new ClickDispatcher(this, 2);
        // Sets the flags to exactly 0x4000 and requests the first pass; the fields above must be
        // assigned first because that pass reads them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 60 sets position, 159 sets selection and 164 sets expansion; a null value fails on
        // unboxing, a wrong type fails on the cast, and any other id returns false.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AchievementEntry) object, fieldId);
        }
        return false;
    }

    // Each known property id of the item marks its own dirty bit; id 0 marks the whole item.
    private boolean onChangeItem(AchievementEntry changedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any other field id sets no bit and returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isExpanded = this.visibleFlag;
        AchievementEntry item = this.achievementEntry;
        boolean isSelected = this.selectedFlag;
        int position = this.position;
        // Expansion (0x2) or the initial bind decides the divider: expanded true gives GONE and
        // false gives VISIBLE; the VISIBLE default in the else branch never reaches the view
        // because the divider update tests the same mask.
        long expandedFlags = dirtyFlags & 0x4002L;
        int separatorVisibility;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                // The high bits ORed into the local copy here and further down record which branch
                // was taken; they are never written back to mDirtyFlags, and no view update tests
                // them.
                dirtyFlags |= isExpanded ? 268435456L : 134217728L;
            }
            separatorVisibility = isExpanded ? View.GONE : View.VISIBLE;
        } else {
            separatorVisibility = View.VISIBLE;
        }
        String itemCertificateName = null;
        String itemEventFromDate;
        String itemSubNameGame;
        String itemInternationalEvent;
        int certificateVisibility;
        String itemVenueOfEvent;
        String itemAgeGroup;
        String itemRankName;
        String itemSpecialNotes;
        String certificateText;
        String itemGameName;
        String itemEventToDate;
        String itemEventName;
        int nonNationalVisibility;
        String itemOrganizerId;
        int nationalVisibility;
        // 0x7fe1 is the union of the whole-item bit, the ten property bits and the initial bind;
        // when none of them is set, the item is not read at all.
        if ((dirtyFlags & 0x7fe1L) != 0L) {
            // Each field is read only when its own bit, the whole-item bit or the initial bind is
            // set; a null item yields null text.
            itemGameName = (dirtyFlags & 0x4041L) != 0L && item != null ? item.game_name : null;
            itemInternationalEvent = (dirtyFlags & 0x4201L) != 0L && item != null ? item.internationalEvent : null;
            itemSubNameGame = (dirtyFlags & 0x4081L) != 0L && item != null ? item.sub_name_game : null;
            itemSpecialNotes = (dirtyFlags & 0x5001L) != 0L && item != null ? item.specialNotes : null;
            itemAgeGroup = (dirtyFlags & 0x4401L) != 0L && item != null ? item.age_group : null;
            itemVenueOfEvent = (dirtyFlags & 0x4101L) != 0L && item != null ? item.venueOfEvent : null;
            long itemFlags = dirtyFlags & 0x4001L;
            // The whole-item bit or the initial bind reloads the dates, the organizer id and the
            // national flag together; a null item counts as not national.
            if (itemFlags != 0L) {
                boolean itemIsNational;
                if (item != null) {
                    itemEventFromDate = item.eventFromDate;
                    itemEventToDate = item.eventToDate;
                    itemOrganizerId = item.organizerId;
                    itemIsNational = item.isNational;
                } else {
                    itemOrganizerId = null;
                    itemEventFromDate = null;
                    itemEventToDate = null;
                    itemIsNational = false;
                }
                if (itemFlags != 0L) {
                    if (itemIsNational) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Example: isNational true makes organizerLayout VISIBLE and hides datesLayout and
                // organizerDetailsLayout; false does the reverse.
                nationalVisibility = itemIsNational ? View.VISIBLE : View.GONE;
                nonNationalVisibility = itemIsNational ? View.GONE : View.VISIBLE;
            } else {
                itemOrganizerId = null;
                itemEventFromDate = null;
                itemEventToDate = null;
                nonNationalVisibility = View.VISIBLE;
                nationalVisibility = View.VISIBLE;
            }
            itemRankName = (dirtyFlags & 0x4801L) != 0L && item != null ? item.rankName : null;
            itemEventName = (dirtyFlags & 0x4021L) != 0L && item != null ? item.event_name : null;
            // The certificate mask adds bit 0x2000 (property 40). A null or empty certificateName
            // hides certificateLayout; otherwise the label shows the name passed through
            // FileUtils.getFileName.
            long certificateFlags = dirtyFlags & 0x6001L;
            if (certificateFlags != 0L) {
                if (item != null) {
                    itemCertificateName = item.certificateName;
                }
                certificateText = FileUtils.getFileName(itemCertificateName);
                boolean certificateMissing = TextUtils.isEmpty(itemCertificateName);
                if (certificateFlags != 0L) {
                    dirtyFlags |= certificateMissing ? 4194304L : 2097152L;
                }
                certificateVisibility = certificateMissing ? View.GONE : View.VISIBLE;
            } else {
                certificateVisibility = View.VISIBLE;
                certificateText = null;
            }
        } else {
            itemEventName = null;
            itemOrganizerId = null;
            itemAgeGroup = null;
            itemVenueOfEvent = null;
            itemGameName = null;
            itemInternationalEvent = null;
            itemSubNameGame = null;
            itemSpecialNotes = null;
            itemEventFromDate = null;
            itemEventToDate = null;
            itemRankName = null;
            nonNationalVisibility = View.VISIBLE;
            nationalVisibility = View.VISIBLE;
            certificateVisibility = View.VISIBLE;
            certificateText = null;
        }
        long selectedFlags = dirtyFlags & 0x4008L;
        int rightImageVisibility;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            rightImageVisibility = isSelected ? View.GONE : View.VISIBLE;
        } else {
            rightImageVisibility = View.VISIBLE;
        }
        // Selection (0x8), position (0x10) or the initial bind re-evaluates isFirst, which is true
        // only at position 0.
        long positionFlags = dirtyFlags & 0x4018L;
        boolean isFirst;
        if (positionFlags != 0L) {
            isFirst = position == 0;
            if (positionFlags != 0L) {
                if (isFirst) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            isFirst = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0L && (dirtyFlags & 0x4008L) != 0L) {
            if (isSelected) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Example: position 0 or selected true gives GONE; position 3 with selected false gives
        // VISIBLE.
        long leftImageFlags = dirtyFlags & 0x4018L;
        int leftImageVisibility;
        if (leftImageFlags != 0L) {
            // the first row and selected rows hide the left image
            boolean hideLeftImage = isFirst || isSelected;
            if (leftImageFlags != 0L) {
                dirtyFlags |= hideLeftImage ? 1048576L : 524288L;
            }
            leftImageVisibility = hideLeftImage ? View.GONE : View.VISIBLE;
        } else {
            leftImageVisibility = View.VISIBLE;
        }
        // Listeners are installed only on passes started by invalidateAll(), because setting them
        // again would add nothing.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.leftIconView.setOnClickListener(mCallback1);
            this.rightIconView.setOnClickListener(mCallback3);
            this.labelView.setOnClickListener(mCallback2);
        }
        // Each view is written only when its mask meets the snapshot, so defaults computed in
        // skipped branches never reach a view.
        if ((dirtyFlags & 0x4018L) != 0L) {
            this.leftIconView.setVisibility(leftImageVisibility);
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            this.rightIconView.setVisibility(rightImageVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, certificateText);
            this.certificateLayout.setVisibility(certificateVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, itemEventName);
        }
        if ((dirtyFlags & 0x4201L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalEvent, itemInternationalEvent);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroup, itemAgeGroup);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankName, itemRankName);
        }
        // All six updates share mask 0x4001, so the dates, the organizer id and the three section
        // visibilities always change together.
        if ((dirtyFlags & 0x4001L) != 0L) {
            this.datesLayout.setVisibility(nonNationalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventFromDate, itemEventFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventToDate, itemEventToDate);
            this.organizerLayout.setVisibility(nationalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizerId, itemOrganizerId);
            this.organizerDetailsLayout.setVisibility(nonNationalVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialNotes, itemSpecialNotes);
        }
        if ((dirtyFlags & 0x4041L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, itemGameName);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subNameGame, itemSubNameGame);
        }
        if ((dirtyFlags & 0x4101L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueOfEvent, itemVenueOfEvent);
        }
        // The divider depends only on expansion, so it is rewritten only for bit 0x2 or the
        // initial bind.
        if ((dirtyFlags & 0x4002L) != 0L) {
            this.dividerView.setVisibility(separatorVisibility);
        }
    }

    @Override
    public final void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.selectedFlag = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean Expanded) {
        this.visibleFlag = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int index, View view) {
        // Ids 1 to 3 are handled alike: the position and item are read at click time and sent with
        // the clicked view, so the callback tells the targets apart by view. A null callback drops
        // the click, and other ids are ignored.
        switch (index) {
            case 1:
            case 2:
            case 3: {
                ItemClickCallback presenter = this.callback;
                int position = this.position;
                AchievementEntry item = this.achievementEntry;
                if (presenter != null) {
                    presenter.onItemClick(position, view, item);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
