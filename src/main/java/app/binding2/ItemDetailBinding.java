/*
 * Binds a screen that shows boys' and girls' class lists from a ClassCountViewModel, two count
 * captions, a group message and an action button. Setters and observable change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings() later takes and clears those bits
 * under the lock, re-reads only the values their masks cover, re-registers the observables it
 * reads, and pushes the results to the views. Bit 2048 is in every mask, so invalidateAll()
 * refreshes everything.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

import app.binding.BindingUtils;
import adapters.ListBindings;
import app.common.ClickHandler;
import callbacks.DisplayCallback;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.school.ClassCountViewModel;

public final class ItemDetailBinding extends SearchResultsBinding {
    /**
     * Reused across passes: it is created once with id 9 the first time a click handler is
     * present, and after that only its listener is swapped.
     */
    public ClickForwarder clickHandler;

    // Each bit marks a field or variable whose bindings must be refreshed.
    public long dirtyFlags = -1L;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * 6 is the number of views mapBindings collects from the layout; the private constructor uses
     * indices 0 to 5.
     */
    public ItemDetailBinding(View view) {
        this(view, mapBindings(null, view, 6, null, null));
    }

    private ItemDetailBinding(View view, Object[] bindings) {
        // Entries 5, 0, 1 and 3 go to the superclass views; entries 2 and 4 become the two
        // captions assigned below.
        super(null, view, (Button) bindings[5], (NestedScrollView) bindings[0],
                (RecyclerView) bindings[1], (RecyclerView) bindings[3]);
        this.actionButton.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.scrollContainer.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        // Lets the binding be looked up later from its root view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2048, which is in every mask in executeBindings(), so the first pass
        // refreshes all views.
        invalidateAll();
    }

    /**
     * Routes the three variable ids this layout uses to their setters and returns false for any
     * other id, so the caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setPropertyModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListModel((ClickHandler) variable);
        } else if (346 == variableId) {
            setFilterModel((DisplayCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration(). Only fieldId 0 marks anything; any other field id returns false and
     * leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableArrayList boysList = (ObservableArrayList) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                SchoolInfo2 schoolInfo2 = (SchoolInfo2) object;
                return onNameChanged(fieldId);
            }
            case 2: {
                ObservableString observableString = (ObservableString) object;
                return onLabelChanged(fieldId);
            }
            case 3: {
                ObservableString observableString = (ObservableString) object;
                return onStatusChanged(fieldId);
            }
            case 4: {
                ObservableInt observableInt = (ObservableInt) object;
                return onCountChanged(fieldId);
            }
            case 5: {
                ObservableArrayList girlsList = (ObservableArrayList) object;
                return onPriceChanged(fieldId);
            }
            case 6: {
                ObservableString observableString = (ObservableString) object;
                return onImageChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Bit map for the masks below: 1 boys list, 4 error text, 8 girls count, 16 error id, 32 girls
     * list, 64 boys count, 128 item callback, 256 display callback, 512 click handler, 2048 full
     * refresh. Flags are copied and cleared under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemClickCallback itemClickCallback = this.propertyModel;
        DisplayCallback displayCallback = this.filterModel;
        ClickHandler listModel = this.listModel;
        ClassCountViewModel classCountViewModel = this.sessionModel;
        // 2560 is 2048 plus 512. Example: after setListModel() alone, dirtyFlags is 512, this is
        // non-zero, and 512 & 3581 is 0, so only the button listener changes and the lists and
        // texts are left alone.
        long clickDirty = dirtyFlags & 2560;
        ClickForwarder clickForwarder;
        // With a null click handler the forwarder stays null, so the later setOnClickListener call
        // clears the button's listener.
        if (clickDirty != 0 && listModel != null) {
            clickForwarder = this.clickHandler;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(9);
                this.clickHandler = clickForwarder;
            }
            clickForwarder.listener = listModel;
        } else {
            clickForwarder = null;
        }
        ObservableString messageText;
        ObservableInt messageCount;
        ObservableArrayList girlsItems;
        ObservableArrayList boysItems;
        String girlsCountText;
        String boysCountText;
        // 3581 is every value bit plus 1024 and 2048; when none of these is set, all locals stay
        // null and no view except possibly the button is touched.
        if ((dirtyFlags & 3581) != 0) {
            if ((dirtyFlags & 3457) != 0) {
                if (classCountViewModel != null) {
                    boysItems = classCountViewModel.boysClassItems;
                } else {
                    boysItems = null;
                }
                // Registering again in slot 0 moves the change listener to whichever list the view
                // model holds now, or drops it when that list is null.
                updateRegistration(0, boysItems);
            } else {
                boysItems = null;
            }
            if ((dirtyFlags & 3092) != 0) {
                if (classCountViewModel != null) {
                    messageText = classCountViewModel.errorText;
                    messageCount = classCountViewModel.errorMessageId;
                } else {
                    messageText = null;
                    messageCount = null;
                }
                updateRegistration(2, messageText);
                updateRegistration(4, messageCount);
                if ((dirtyFlags & 3076) != 0 && messageText != null) {
                    messageText.get();
                }
            } else {
                messageText = null;
                messageCount = null;
            }
            if ((dirtyFlags & 3080) != 0) {
                ObservableString girlsCountEvent;
                if (classCountViewModel != null) {
                    girlsCountEvent = classCountViewModel.girlsCountEvent;
                } else {
                    girlsCountEvent = null;
                }
                updateRegistration(3, girlsCountEvent);
                if (girlsCountEvent != null) {
                    girlsCountText = girlsCountEvent.get();
                } else {
                    girlsCountText = null;
                }
            } else {
                girlsCountText = null;
            }
            // 3488 covers the girls list (32) and both callbacks (128 and 256), so a new callback
            // rebinds this list even if its contents are unchanged; 3457 does the same for the
            // boys list with bit 1.
            if ((dirtyFlags & 3488) != 0) {
                if (classCountViewModel != null) {
                    girlsItems = classCountViewModel.girlsClassItems;
                } else {
                    girlsItems = null;
                }
                updateRegistration(5, girlsItems);
            } else {
                girlsItems = null;
            }
            if ((dirtyFlags & 3136) != 0) {
                ObservableString boysCountEvent;
                if (classCountViewModel != null) {
                    boysCountEvent = classCountViewModel.boysCountEvent;
                } else {
                    boysCountEvent = null;
                }
                updateRegistration(6, boysCountEvent);
                if (boysCountEvent != null) {
                    boysCountText = boysCountEvent.get();
                } else {
                    boysCountText = null;
                }
            } else {
                boysCountText = null;
            }
        } else {
            girlsCountText = null;
            boysItems = null;
            messageText = null;
            boysCountText = null;
            messageCount = null;
            girlsItems = null;
        }
        if (clickDirty != 0) {
            this.actionButton.setOnClickListener(clickForwarder);
        }
        if ((dirtyFlags & 3136) != 0) {
            TextViewBindingAdapter.setText(this.titleText, boysCountText);
        }
        if ((dirtyFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, girlsCountText);
        }
        if ((dirtyFlags & 3092) != 0) {
            // The observables themselves are passed rather than their values, so showGroupMessage
            // runs whenever bit 4 or bit 16 is dirty.
            BindingUtils.showGroupMessage(this.scrollContainer, messageCount, messageText);
        }
        if ((dirtyFlags & 3457) != 0) {
            ListBindings.bindListViewWithF(this.firstList, boysItems, itemClickCallback, displayCallback);
        }
        if ((dirtyFlags & 3488) != 0) {
            ListBindings.bindListViewWithF(this.secondList, girlsItems, itemClickCallback, displayCallback);
        }
    }

    @Override
    public final void setPropertyModel(ItemClickCallback itemClickCallback) {
        this.propertyModel = itemClickCallback;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind() schedules executeBindings(); bit 128 sits in both list masks, so both
        // RecyclerViews are rebound.
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Bit 512 reaches only the click mask 2560, so a new handler changes nothing but the button's
     * listener.
     */
    @Override
    public final void setListModel(ClickHandler clickHandler) {
        this.listModel = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setFilterModel(DisplayCallback displayCallback) {
        this.filterModel = displayCallback;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(346);
        requestRebind();
    }

    /**
     * The change callbacks from here on share one pattern: they accept only fieldId 0, set their
     * bit under the lock and return true so that a rebind follows.
     */
    public final boolean onNameChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 5, the girls list, maps to bit 32.
     */
    public final boolean onPriceChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 3, the girls count text, maps to bit 8.
     */
    public final boolean onStatusChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 6, the boys count text, maps to bit 64.
     */
    public final boolean onImageChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 4, the error id, maps to bit 16.
     */
    public final boolean onCountChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 2, the error text, maps to bit 4.
     */
    public final boolean onLabelChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * This is true from construction, since invalidateAll() leaves 2048, until a pass clears the
     * flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so pending bits are discarded; this loses nothing because 2048
     * selects every mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }
}
