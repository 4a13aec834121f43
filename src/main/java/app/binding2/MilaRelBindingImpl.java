/*
 * Setters and observable callbacks only record pending work: they set a bit in dirtyFlags under
 * the object lock, and the setters also notify and request a rebind. executeBindings() later takes
 * the bits and reads the adapter's observables. It re-registers each one in a fixed slot from 0 to
 * 9, so its next change comes back through onFieldChange with that slot number. It then turns the
 * values into list visibilities, tab colours and click listeners. Views are written only in that
 * pass, never from the callbacks themselves.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import adapters.ListBindings;
import com.nordatec.sag.R;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel4.ShaktidootFormViewModel;

/**
 * Binds the layout's views to a ShaktidootFormViewModel adapter and two click callbacks. Each
 * pending change is one bit in dirtyFlags, and executeBindings() applies only the views whose bits are set.
 */
public final class MilaRelBindingImpl extends ListBinding4 {

    /**
     * Maps four layout view ids to binding slots 11 to 14; mapBindings() fills those slots, but
     * the constructor below reads only slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds ;

    public final ConstraintLayout rootLayout;
    /**
     * Created on first use in executeBindings() and then reused. Later passes only swap its listener.
     */
    public ClickForwarder clickHandler;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_national, 11);
        sViewsWithIds.put(R.id.title_national, 12);
        sViewsWithIds.put(R.id.card_view_inter_national, 13);
        sViewsWithIds.put(R.id.title_inter_national, 14);
    }

    public MilaRelBindingImpl(View root) {
        // mapBindings() walks the view tree once and returns a 15-slot array of the found views,
        // which the private constructor unpacks.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in the layout
    private MilaRelBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 10 go to the superclass. Tags are
        // cleared before the binding registers itself on the root, and invalidateAll() then queues the first
        // full bind.
        super(null, root, (ImageView) bindings[9], (ImageView) bindings[7], (AppCompatButton) bindings[8], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (ProgressBar) bindings[10], (RecyclerView) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.previousArrow.setTag(null);
        this.nextArrow.setTag(null);
        this.submitButton.setTag(null);
        this.groupMessageIcon.setTag(null);
        this.leaveGroupIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitProgress.setTag(null);
        this.topList.setTag(null);
        this.bottomList.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x800 is in both entries masks, so the next executeBindings() rebinds both lists with the new
     * callback.
     */
    @Override
    public final void setSecondaryViewModel(ItemClickCallback Variable) {
        this.mItemListener = Variable;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        // Property id 123 is the same id setVariable() routes to this setter, so observers of that
        // variable hear of the change.
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public final void setPrimaryViewModel(ClickHandler Variable) {
        // Bit 0x1000 falls only in the 0x5000 mask, so the next pass rebuilds the click listeners
        // and leaves list and tab state alone.
        this.mViewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in during executeBindings(); slot
        // n sets bit 1 << n, e.g. slot 6 (contentVisible) sets 0x40 and slot 9 (hasDraft) sets
        // 0x200.
        switch (localFieldId) {
            case 0 :
                // Only field id 0 counts, for every slot; any other id returns false, which tells
                // the framework that no rebind is needed.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeAdapterGroupCount(fieldId);
            case 2 :
                return onChangeAdapterIsSubmitting(fieldId);
            case 3 :
                return onChangeAdapterIsNational(fieldId);
            case 4 :
                return onChangeSecondaryViewModelHasItems(fieldId);
            case 5 :
                return onChangeAdapterGroupMessage(fieldId);
            case 6 :
                return onChangeAdapterLoading(fieldId);
            case 7 :
                return onChangeAdapterIsEditable(fieldId);
            case 8 :
                return onChangeAdapterNationalEntries(fieldId);
            case 9 :
                return onChangeAdapterHasDraft(fieldId);
        }
        return false;
    }
    public final boolean onChangeAdapterGroupCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdapterIsSubmitting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdapterIsNational(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryViewModelHasItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdapterGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdapterLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdapterIsEditable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdapterNationalEntries(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdapterHasDraft(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since invalidateAll() leaves 0x4000 pending, until the first
            // executeBindings() clears the bits.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 123 and 124 leave the binding untouched and report false; a value of the
        // wrong type for a matching id fails at the cast.
        boolean variableSet = true;
        if (123 == variableId) {
            setSecondaryViewModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setPrimaryViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with 0x4000, which every mask in executeBindings() includes, so the next pass
     * rebinds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the bits inside one lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        final ItemClickCallback secondaryViewModel = this.mItemListener;
        final ClickHandler primaryViewModel = this.mViewModel;
        final ShaktidootFormViewModel adapter = this.mAdapter;

        ClickForwarder primaryClickForwarder;
        // With no handler set, primaryClickForwarder stays null and the click listeners applied
        // below are removed rather than left pointing at an old handler.
        if ((dirtyFlags & 0x5000L) != 0L && primaryViewModel != null) {
            primaryClickForwarder = this.clickHandler;
            if (primaryClickForwarder == null) {
                primaryClickForwarder = new ClickForwarder(24);
                this.clickHandler = primaryClickForwarder;
            }
            primaryClickForwarder.listener = primaryViewModel;
        } else {
            primaryClickForwarder = null;
        }

        androidx.databinding.ObservableArrayList adapterInternationalEntries = null;
        ObservableBoolean adapterIsSubmitting = null;
        ObservableInt adapterGroupCount = null;
        ObservableString adapterGroupMessage = null;
        androidx.databinding.ObservableArrayList adapterNationalEntries = null;
        ObservableBoolean adapterHasDraft = null;
        // These are defaults for branches that are skipped; each view is written only under the
        // same mask that computes its value, so a default never reaches a view unchanged.
        int topListVisibility = View.VISIBLE;
        int bottomListVisibility = View.VISIBLE;
        int submitProgressVisibility = View.VISIBLE;
        int tabLeftBackground = 0;
        int tabLeftTextColor = 0;
        int tabRightBackground = 0;
        int tabRightTextColor = 0;

        // 0x6bef is the union of all the data masks tested inside it, so one check skips every
        // adapter read when, say, only 0x1000 is pending.
        if ((dirtyFlags & 0x6befL) != 0L) {
            // 0x6805 is 0x4000 | 0x2000 | 0x800 | 0x4 | 0x1: a full rebind, bit 0x2000, the
            // callback change, isSubmitting or the international list. The callback bit belongs
            // here because bindEntries() for the top list takes the callback.
            if ((dirtyFlags & 0x6805L) != 0L) {
                if (adapter != null) {
                    adapterInternationalEntries = adapter.internationalEntries;
                    adapterIsSubmitting = adapter.isSubmitting;
                }
                // A null observable, as when no adapter is set, drops whatever this slot watched
                // before, so a stale list stops triggering rebinds.
                updateRegistration(0, adapterInternationalEntries);
                updateRegistration(2, adapterIsSubmitting);
                if ((dirtyFlags & 0x6001L) != 0L) {
                    // An absent list counts as size 0; e.g. an empty or null list gives false, so
                    // topList becomes GONE.
                    boolean hasInternationalEntries = (adapterInternationalEntries != null ? adapterInternationalEntries.size() : 0) > 0;
                    dirtyFlags |= hasInternationalEntries ? 0x100000L : 0x80000L;
                    topListVisibility = hasInternationalEntries ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x6022L) != 0L) {
                if (adapter != null) {
                    // Slot 1 watches errorMessageId and slot 5 watches errorText; a change to
                    // either sets 0x2 or 0x20, both in 0x6022, so the pair is re-read and passed
                    // to showGroupMessage() together.
                    adapterGroupCount = adapter.errorMessageId;
                    adapterGroupMessage = adapter.errorText;
                }
                updateRegistration(1, adapterGroupCount);
                updateRegistration(5, adapterGroupMessage);
                if ((dirtyFlags & 0x6020L) != 0L && adapterGroupMessage != null) {
                    adapterGroupMessage.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableBoolean adapterIsNational = adapter != null ? adapter.isNational : null;
                updateRegistration(3, adapterIsNational);
                // A null adapter or observable reads as false; false gives the right tab a white
                // background and black text, while true gives the normal-tab colour with white
                // text.
                boolean isNational = adapterIsNational != null && adapterIsNational.get();
                dirtyFlags |= isNational ? (0x10000L | 0x4000000L) : (0x8000L | 0x2000000L);
                // getColorFromResource() resolves the colour id through the tab's own context,
                // giving the plain colour int that the ColorDrawable below uses.
                tabRightBackground = androidx.databinding.ViewDataBinding.getColorFromResource(tabRight, isNational ? R.color.color_normal_tab : R.color.color_white);
                tabRightTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tabRight, isNational ? R.color.color_white : R.color.black);
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableBoolean adapterLoading = adapter != null ? adapter.contentVisible : null;
                updateRegistration(6, adapterLoading);
                // When contentVisible is true, submitProgress is shown; false or null hides it
                // with GONE.
                boolean loading = adapterLoading != null && adapterLoading.get();
                dirtyFlags |= loading ? 0x400000L : 0x200000L;
                submitProgressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableBoolean adapterIsEditable = adapter != null ? adapter.isEditable : null;
                updateRegistration(7, adapterIsEditable);
                // isEditable drives tabLeft the same way isNational drives tabRight: true selects
                // the normal-tab colour with white text.
                boolean isEditable = adapterIsEditable != null && adapterIsEditable.get();
                dirtyFlags |= isEditable ? (0x40000L | 0x1000000L) : (0x20000L | 0x800000L);
                tabLeftBackground = androidx.databinding.ViewDataBinding.getColorFromResource(tabLeft, isEditable ? R.color.color_normal_tab : R.color.color_white);
                tabLeftTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tabLeft, isEditable ? R.color.color_white : R.color.black);
            }
            // 0x6b00 mirrors 0x6805 for the bottom list: a full rebind, 0x2000, the callback bit
            // 0x800, hasDraft 0x200 and the national list 0x100.
            if ((dirtyFlags & 0x6b00L) != 0L) {
                if (adapter != null) {
                    adapterNationalEntries = adapter.nationalEntries;
                    adapterHasDraft = adapter.hasDraft;
                }
                updateRegistration(8, adapterNationalEntries);
                updateRegistration(9, adapterHasDraft);
                if ((dirtyFlags & 0x6100L) != 0L) {
                    boolean hasNationalEntries = (adapterNationalEntries != null ? adapterNationalEntries.size() : 0) > 0;
                    dirtyFlags |= hasNationalEntries ? 0x10000000L : 0x8000000L;
                    bottomListVisibility = hasNationalEntries ? View.VISIBLE : View.GONE;
                }
            }
        }
        // 0x5000 fires on a full rebind or a new click handler; all seven clickable views share
        // one forwarder.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.previousArrow.setOnClickListener(primaryClickForwarder);
            this.nextArrow.setOnClickListener(primaryClickForwarder);
            this.submitButton.setOnClickListener(primaryClickForwarder);
            this.groupMessageIcon.setOnClickListener(primaryClickForwarder);
            this.leaveGroupIcon.setOnClickListener(primaryClickForwarder);
            this.tabLeft.setOnClickListener(primaryClickForwarder);
            this.tabRight.setOnClickListener(primaryClickForwarder);
        }
        if ((dirtyFlags & 0x6022L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, adapterGroupCount, adapterGroupMessage);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            this.submitProgress.setVisibility(submitProgressVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            this.topList.setVisibility(topListVisibility);
        }
        // List setup runs only when 0x4000 is set, that is, on the first pass after construction
        // or after invalidateAll(), not on every data change.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ListBindings.setupList(this.topList, null, null, true);
            ListBindings.setupList(this.bottomList, null, null, true);
        }
        // Runs after setupList() within a pass, so on a full rebind the entries reach a list that
        // has just been set up; the callback is passed every time, even when only the data
        // changed.
        if ((dirtyFlags & 0x6805L) != 0L) {
            ListBindings.bindEntries(adapterInternationalEntries, adapterIsSubmitting, this.topList, secondaryViewModel);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            this.bottomList.setVisibility(bottomListVisibility);
        }
        if ((dirtyFlags & 0x6b00L) != 0L) {
            ListBindings.bindEntries(adapterNationalEntries, adapterHasDraft, this.bottomList, secondaryViewModel);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // The background is replaced with a fresh ColorDrawable of the resolved int on each
            // isEditable change or full rebind.
            this.tabLeft.setBackground(new ColorDrawable(tabLeftBackground));
            this.tabLeft.setTextColor(tabLeftTextColor);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.tabRight.setBackground(new ColorDrawable(tabRightBackground));
            this.tabRight.setTextColor(tabRightTextColor);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
