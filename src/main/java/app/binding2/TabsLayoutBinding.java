/*
 * Drives the tabs screen's icons, status label, progress bar and group message from dirty bits
 * alone. Change callbacks for slots 0 to 3 each OR one bit into dirtyFlags. executeBindings()
 * takes and clears the bits, registers null in each matching slot and writes the views whose mask
 * matches. Because no variable is accepted, each such write hides the status label or progress
 * bar, clears the icon click listeners or shows the group message with no type and text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import binding.ObservableString;
import app.binding.BindingUtils;

/**
 * Binds the tabs screen. Every slot passed to updateRegistration in executeBindings() is null, so the visibility and message
 * results depend only on which bits are set, not on any observed value.
 */
public final class TabsLayoutBinding extends TabbedFormBinding {

    /**
     * The tab layout and pager ids carry no binding tag, so they are placed at slots 5 and 6 of
     * the seven-entry array that mapBindings returns.
     */
    public static final SparseIntArray idViewMap;

    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(com.nordatec.sag.R.id.tabs, 5);
        idViewMap.put(com.nordatec.sag.R.id.viewpager_praticipate, 6);
    }

    public final ConstraintLayout rootLayout;
    public final TextView statusLabel;

    /**
     * The constructor calls invalidateAll(), which replaces this value with 0x40.
     */
    public long dirtyFlags = -1L;

    public TabsLayoutBinding(final View root) {
        this(root, bind(root));
    }

    /**
     * Indices 4 and 3 are the left and right icons, 1 the progress bar, 5 the tabs and 6 the
     * pager; 0 and 2 are read here.
     */
    private TabsLayoutBinding(final View root, final Object[] bindings) {
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[3], (ProgressBar) bindings[1],
                (TabLayout) bindings[5], (NonSwipeableViewPager) bindings[6]);
        ((ImageView) this.leftIcon).setTag(null);
        ((ImageView) this.rightIcon).setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLabel = (TextView) bindings[2];
        this.statusLabel.setTag(null);
        ((ProgressBar) this.auxView).setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings(), so setting it forces a full pass.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id, so nothing set through the generic path reaches this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8, each only for fieldId
     * 0. Any other fieldId or slot returns false and leaves the bits alone.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableString FlagMessage = (ObservableString) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableBoolean FlagPager = (ObservableBoolean) object;
                return onChangeFlagPager(fieldId);
            }
            case 2: {
                ObservableBoolean FlagTabs = (ObservableBoolean) object;
                return onChangeFlagTabs(fieldId);
            }
            case 3: {
                ObservableInt FlagTitle = (ObservableInt) object;
                return onChangeFlagTitle(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeFlagTabs(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagPager(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int FlagRegistrationStatus = 0;
        int progressVisibility = View.VISIBLE;
        int statusVisibility = View.VISIBLE;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        // 0x6f joins 0x1, 0x2, 0x4, 0x8, 0x20 and full rebind 0x40. 0x69 is the slot 0 and 3 group
        // (0x1, 0x8), and 0x66 the slot 1 and 2 group (0x2, 0x4); both also include 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x69L) != 0) {

                // Registering null in slots 0 and 3 drops whatever those slots observed before.
                this.updateRegistration(0, (androidx.databinding.Observable) null);
                this.updateRegistration(3, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x66L) != 0) {

                this.updateRegistration(2, (androidx.databinding.Observable) null);

                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= 0x80L;
                }
                // Inside this block 0x66 always matches, so 0x800 is always set, the next block
                // always runs and statusVisibility becomes GONE.
                if ((dirtyFlags & 0x66L) != 0) {
                    dirtyFlags |= 0x800L;
                }

                // A tabs change (0x4) matches 0x64 and gives GONE. A pager change (0x2) alone
                // gives VISIBLE, but that value is never written, because the progress bar write
                // also needs 0x64.
                progressVisibility = (dirtyFlags & 0x64L) != 0 ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

            this.updateRegistration(1, (androidx.databinding.Observable) null);

            dirtyFlags |= 0x200L;

            statusVisibility = View.GONE;
        }

        if ((dirtyFlags & 0x66L) != 0) {
            FlagRegistrationStatus = statusVisibility;
        }

        // 0x50 is bit 0x10, which nothing in this class sets, or the full-rebind bit, so here the
        // icon listeners are cleared on invalidateAll() passes.
        if ((dirtyFlags & 0x50L) != 0) {

            ((ImageView) this.leftIcon).setOnClickListener(null);
            ((ImageView) this.rightIcon).setOnClickListener(null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            BindingUtils.showGroupMessage(this.rootLayout, null, null);
        }
        // Whenever this runs, FlagRegistrationStatus is GONE, because the same 0x66 match forced
        // 0x800 above.
        if ((dirtyFlags & 0x66L) != 0) {

            this.statusLabel.setVisibility(FlagRegistrationStatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ((ProgressBar) this.auxView).setVisibility(progressVisibility);
        }
    }

    private static Object[] bind(View root) {
        return androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, idViewMap);
    }
}
