/*
 * Binds a layout with two achievement lists, a group message and four clickable images to a
 * PlayerListViewModel, an item callback and a click handler. Setters and observable callbacks only
 * OR bits into dirtyFlags under the object's lock and request a rebind. executeBindings() then
 * takes and clears those bits in one locked step and refreshes only the views whose bit masks
 * match them. Each observable read from the view model is registered under a fixed local id, and
 * onFieldChange() turns a change on that id into its own bit. invalidateAll() sets bit 256, which
 * is in every mask, so construction ends with a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel7.PlayerListViewModel;
import adapters.ListBindings;

public final class CareerAchievementsBinding extends GalleryBinding {
    /**
     * Maps the ids of the two cards and the two title views to slots 7 to 10 of the array that
     * mapBindings() fills; slots 0 to 6 hold the tagged views the constructor reads.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Created on the first rebind that has a click handler and then kept, so later rebinds only
     * swap its listener.
     */
    public ClickForwarder clickListener;
    /**
     * Pending-change bits: 1 career list, 2 message, 4 message state, 8 sporting list, 32 item
     * callback, 64 click handler, 256 full refresh; every method but the constructor touches it
     * inside synchronized (this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(com.nordatec.sag.R.id.card_view_career_achievements, 7);
        viewIndexMap.put(com.nordatec.sag.R.id.title_career_achievements, 8);
        viewIndexMap.put(com.nordatec.sag.R.id.card_view_sporting_achievements, 9);
        viewIndexMap.put(com.nordatec.sag.R.id.title_sporting_achievements, 10);
    }

    public CareerAchievementsBinding(View root) {
        // Asks for 11 slots: 0 to 6 come from tagged views in the layout, 7 to 10 from
        // viewIndexMap.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewIndexMap));
    }

    private CareerAchievementsBinding(View root, Object[] bindings) {
        // Slots 1 to 6 become the base class's image and list views, in the order the superclass
        // constructor expects.
        super(null, root, (ImageView) bindings[6], (ImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[4]);
        // The cards and titles are only type-checked, they carry no bindings
        CardView careerCard = (CardView) bindings[7];
        CardView sportingCard = (CardView) bindings[9];
        LinearLayout careerTitle = (LinearLayout) bindings[8];
        LinearLayout sportingTitle = (LinearLayout) bindings[10];
        // The -1 is replaced by 256 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings() used to find these views.
        this.userImage.setTag((Object) null);
        this.userImage1.setTag((Object) null);
        this.userImage2.setTag((Object) null);
        this.userImage4.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.recyclerView1.setTag((Object) null);
        // Stores this binding on the root under the dataBinding id, so it can be found again from
        // the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Also schedules the first executeBindings(), which shows every view's initial state.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                ObservableArrayList careerList = (ObservableArrayList) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                ObservableString message = (ObservableString) object;
                if (fieldId != 0) {
                    return false;
                }
                return onFlagChanged(fieldId);
            case 2:
                ObservableInt messageState = (ObservableInt) object;
                // When fieldId is 0 this calls onObservableIntChanged(), which sets bit 4; any
                // other fieldId gives false.
                result = (fieldId == 0 ? 1 : 0) != 0 ? onObservableIntChanged(fieldId) : false;
                return result;
            case 3:
                ObservableArrayList sportingList = (ObservableArrayList) object;
                if (fieldId != 0) {
                    return false;
                }
                return onStateChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change that arrives while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemClickCallback itemClickCallback = this.itemData;
        ClickHandler clickHandler = this.actionListener;
        PlayerListViewModel viewThis = this.viewState;
        ClickForwarder clickForwarder;
        // Mask 320 is bits 64 and 256. With no handler the forwarder stays null, so the images
        // below lose their click listener.
        if ((dirtyFlags & 320) != 0 && clickHandler != null) {
            clickForwarder = this.clickListener;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(26);
                this.clickListener = clickForwarder;
            }
            clickForwarder.listener = clickHandler;
        } else {
            clickForwarder = null;
        }
        ObservableArrayList achievements = null;
        ObservableString message = null;
        ObservableInt messageState = null;
        ObservableArrayList sportingAchievements = null;
        int careerVisibility = View.VISIBLE;
        int moreVisibility = View.VISIBLE;
        int sportingVisibility = View.VISIBLE;
        // 431 joins every bit that the view-model values depend on; when none is set, the locals
        // keep their defaults and the later masks skip applying them.
        if ((dirtyFlags & 431) != 0) {
            if ((dirtyFlags & 417) != 0) {
                achievements = viewThis != null ? (ObservableArrayList) viewThis.totalCount : null;
                // Registers the list under local id 0, so later changes to it reach onFieldChange() and set
                // bit 1.
                updateRegistration(0, achievements);
                if ((dirtyFlags & 385) != 0) {
                    // Example: a missing or empty list gives 0 > 0, false, so the career list is
                    // GONE; one entry makes it VISIBLE.
                    boolean hasAchievements = (achievements != null ? achievements.size() : 0) > 0;
                    dirtyFlags |= hasAchievements ? 4096 : 2048;
                    careerVisibility = hasAchievements ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 390) != 0) {
                if (viewThis != null) {
                    message = viewThis.errorText;
                    messageState = viewThis.errorMessageId;
                }
                // Ids 1 and 2 tie these observables to the cases in onFieldChange() that set bits 2 and 4.
                updateRegistration(1, message);
                updateRegistration(2, messageState);
                if ((dirtyFlags & 386) != 0 && message != null) {
                    message.get();
                }
            }
            if ((dirtyFlags & 424) != 0) {
                if (viewThis != null) {
                    sportingAchievements = (ObservableArrayList) viewThis.sportList;
                }
                updateRegistration(3, sportingAchievements);
                if ((dirtyFlags & 392) != 0) {
                    int size = sportingAchievements != null ? sportingAchievements.size() : 0;
                    // Example: 0 items hide the sporting list and leave userImage4 visible; 2
                    // items show both; 3 or more show the list and hide userImage4.
                    boolean hasMany = size >= 3;
                    boolean hasAny = size > 0;
                    dirtyFlags |= hasMany ? 1024 : 512;
                    dirtyFlags |= hasAny ? 16384 : 8192;
                    moreVisibility = hasMany ? View.GONE : View.VISIBLE;
                    sportingVisibility = hasAny ? View.VISIBLE : View.GONE;
                }
            }
        }
        if ((dirtyFlags & 320) != 0) {
            this.userImage.setOnClickListener(clickForwarder);
            this.userImage1.setOnClickListener(clickForwarder);
            this.userImage2.setOnClickListener(clickForwarder);
            this.userImage4.setOnClickListener(clickForwarder);
        }
        // Visibilities are written only when the sporting list or a full refresh is pending, so
        // the VISIBLE defaults are not applied on unrelated passes.
        if ((dirtyFlags & 392) != 0) {
            this.userImage4.setVisibility(moreVisibility);
            this.recyclerView1.setVisibility(sportingVisibility);
        }
        if ((dirtyFlags & 390) != 0) {
            // Receives null message and state when there is no view model.
            BindingUtils.showGroupMessage(this.rootLayout, messageState, message);
        }
        if ((dirtyFlags & 385) != 0) {
            this.recyclerView.setVisibility(careerVisibility);
        }
        if ((dirtyFlags & 417) != 0) {
            // Both lists get the item callback, so a change to it alone (bit 32) rebinds both,
            // since 417 and 424 each include 32.
            ListBindings.bindFormList(achievements, itemClickCallback, true, 11, this.recyclerView);
        }
        if ((dirtyFlags & 424) != 0) {
            ListBindings.bindFormList(sportingAchievements, itemClickCallback, true, 11, this.recyclerView1);
        }
    }

    @Override
    public final void setItem(ItemClickCallback itemData) {
        this.itemData = itemData;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setListener(ClickHandler itemActionListener) {
        this.actionListener = itemActionListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Sets bit 4 for the message state; any fieldId other than 0 is ignored.
     */
    public final boolean onObservableIntChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 2, the bit for the message string registered under local id 1.
     */
    public final boolean onFlagChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 8, the bit for the sporting list registered under local id 3.
     */
    public final boolean onStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setItem((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }
}
