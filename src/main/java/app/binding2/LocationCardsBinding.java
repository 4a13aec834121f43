/*
 * Binds a layout of four award lists, six buttons, a loading container and a message area to
 * imageModel's observable award lists, error message id and text, and contentVisible flag. Change
 * events from those observables arrive in onFieldChange, which sets one dirty bit per field, while
 * the two setters set bits 0x100 and 0x200 and request a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers the observables whose bits are set, and updates
 * only the views those bits cover. invalidateAll, called from the constructor, forces the first
 * full pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.award.AwardFormViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;

public final class LocationCardsBinding extends ImageListBinding  {

    /**
     * Maps view ids with no binding expression to slots 12 to 18 of the array mapBindings fills;
     * the constructor reads only slots 0 to 11, so these cards and titles are located but not kept
     * as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // listeners
    public DelegatingClickListener4 mOnListModelClickCom;
    // Dirty-flag bits: 0x1-0x40 observed fields, 0x100 view model, 0x200 list model,
    // 0x400 image model, 0x800 invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views, and the target of the message binding through
     * BindingUtils.setIsImageVisible.
     */
    public final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.card_view_national, 12);
        sViewsWithIds.put(R.id.title_national, 13);
        sViewsWithIds.put(R.id.title_inter_national, 14);
        sViewsWithIds.put(R.id.card_view_state, 15);
        sViewsWithIds.put(R.id.title_state, 16);
        sViewsWithIds.put(R.id.card_view_division, 17);
        sViewsWithIds.put(R.id.title_division, 18);
    }

    /**
     * Maps the 19 views under root_ into an array and passes it to the private constructor.
     */
    public LocationCardsBinding(View root_) {
        this(root_, androidx.databinding.ViewDataBinding.mapBindings(null, root_, 19, null, sViewsWithIds));
    }

    private LocationCardsBinding(View root_, Object[] bindings) {
        // Each cast fixes which array slot becomes which superclass view; if the layout's slot
        // order changes without these indices, the wrong view is bound or a ClassCastException is
        // thrown.
        super(null, root_
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (CardView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[7]);
        // Clears the tags that mapBindings used to find these views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.loadingContainer.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root_.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass sets every view.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers match the slots used in executeBindings(): 0 first list, 1 second list, 2 message
        // count, 3 message text, 4 third list, 5 fourth list, 6 loading. Only fieldId 0 marks
        // anything dirty; any other id returns false.
        switch (localFieldId) {
            // Slot 0 is handled inline but follows the same rule as the helper methods, setting
            // bit 0x1 for the divisionAwards list.
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeVmSecondList(fieldId);
            case 2:
                return onChangeVmMessageCount(fieldId);
            case 3:
                return onChangeVmMessageText(fieldId);
            case 4:
                return onChangeVmThirdList(fieldId);
            case 5:
                return onChangeVmFourthList(fieldId);
            case 6:
                return onChangeVmLoading(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and gets its own pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // copy to immutable variables
        ItemClickCallback viewModel = this.viewModel;
        ClickHandler listModel = this.listModel;
        AwardFormViewModel imageModel = this.imageModel;
        DelegatingClickListener4 clickListener;
        // 0xa00 is the list model or invalidate-all bit. With a non-null listModel one listener is
        // created on first need and reused, with only its delegate swapped; with a null listModel
        // the six buttons get a null listener below, which removes their click handling.
        if ((dirtyFlags & 0xa00L) != 0L && listModel != null) {
            clickListener = this.mOnListModelClickCom;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener4(26);
                this.mOnListModelClickCom = clickListener;
            }
            clickListener.delegate = listModel;
        } else {
            clickListener = null;
        }
        androidx.databinding.ObservableArrayList firstList;
        int firstListVisibility;
        ObservableInt messageCount;
        ObservableString messageText;
        int thirdListVisibility;
        int fourthListVisibility;
        int secondListVisibility;
        androidx.databinding.ObservableArrayList fourthList;
        androidx.databinding.ObservableArrayList secondList;
        int loadingVisibility;
        androidx.databinding.ObservableArrayList thirdList;
        // 0xd7f covers all seven observed fields plus 0x100, 0x400 and 0x800. When none is set,
        // every local is null and each visibility is VISIBLE, but the view updates below are gated
        // by subsets of the same bits, so those defaults are never applied.
        if ((dirtyFlags & 0xd7fL) != 0L) {
            // 0xd01 includes the view model bit because the adapter call further down also takes
            // viewModel, so the list is rebound when either it or viewModel changes.
            if ((dirtyFlags & 0xd01L) != 0L) {
                if (imageModel != null) {
                    firstList = imageModel.divisionAwards;
                } else {
                    firstList = null;
                }
                // The slot numbers used in this method must match the cases in onFieldChange(). Renumbering
                // one without the other sends change events to the wrong dirty bit.
                updateRegistration(0, firstList);
                // Visibility uses the narrower 0xc01 mask, without the view model bit. Example: a
                // null or empty divisionAwards gives size 0, hasItems false and GONE; a list of
                // three items gives VISIBLE.
                long changed = dirtyFlags & 0xc01L;
                if (changed != 0L) {
                    boolean hasItems = (firstList != null ? firstList.size() : 0) > 0;
                    if (changed != 0L) {
                        // These bits lie above 0x800 and are set only on the local copy after the
                        // shared flags were cleared, so no mask in this method tests them.
                        dirtyFlags |= hasItems ? 131072L : 65536L;
                    }
                    firstListVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    firstListVisibility = View.VISIBLE;
                }
            } else {
                firstList = null;
                firstListVisibility = View.VISIBLE;
            }
            // Same pattern for internationalAwards in slot 1 and bit 0x2, bound to the secondList
            // view.
            if ((dirtyFlags & 0xd02L) != 0L) {
                if (imageModel != null) {
                    secondList = imageModel.internationalAwards;
                } else {
                    secondList = null;
                }
                updateRegistration(1, secondList);
                long changed = dirtyFlags & 0xc02L;
                if (changed != 0L) {
                    boolean hasItems = (secondList != null ? secondList.size() : 0) > 0;
                    if (changed != 0L) {
                        dirtyFlags |= hasItems ? 32768L : 16384L;
                    }
                    secondListVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    secondListVisibility = View.VISIBLE;
                }
            } else {
                secondList = null;
                secondListVisibility = View.VISIBLE;
            }
            // Message id and text share one branch: a change to either re-registers both slots 2
            // and 3 and re-runs the single setIsImageVisible call.
            if ((dirtyFlags & 0xc0cL) != 0L) {
                if (imageModel != null) {
                    messageCount = imageModel.errorMessageId;
                    messageText = imageModel.errorText;
                } else {
                    messageText = null;
                    messageCount = null;
                }
                updateRegistration(2, messageCount);
                updateRegistration(3, messageText);
                if ((dirtyFlags & 0xc08L) != 0L && messageText != null) {
                    messageText.get();
                }
            } else {
                messageText = null;
                messageCount = null;
            }
            // stateAwards is held in the local thirdList but is shown in the fourthList view
            // further down.
            if ((dirtyFlags & 0xd10L) != 0L) {
                if (imageModel != null) {
                    thirdList = imageModel.stateAwards;
                } else {
                    thirdList = null;
                }
                updateRegistration(4, thirdList);
                long changed = dirtyFlags & 0xc10L;
                if (changed != 0L) {
                    boolean hasItems = (thirdList != null ? thirdList.size() : 0) > 0;
                    if (changed != 0L) {
                        dirtyFlags |= hasItems ? 8192L : 4096L;
                    }
                    thirdListVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    thirdListVisibility = View.VISIBLE;
                }
            } else {
                thirdList = null;
                thirdListVisibility = View.VISIBLE;
            }
            // nationalAwards is held in the local fourthList and is shown in the thirdList view
            // further down.
            if ((dirtyFlags & 0xd20L) != 0L) {
                if (imageModel != null) {
                    fourthList = imageModel.nationalAwards;
                } else {
                    fourthList = null;
                }
                updateRegistration(5, fourthList);
                long changed = dirtyFlags & 0xc20L;
                if (changed != 0L) {
                    boolean hasItems = (fourthList != null ? fourthList.size() : 0) > 0;
                    if (changed != 0L) {
                        dirtyFlags |= hasItems ? 2097152L : 1048576L;
                    }
                    fourthListVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    fourthListVisibility = View.VISIBLE;
                }
            } else {
                fourthList = null;
                fourthListVisibility = View.VISIBLE;
            }
            // The loading container follows contentVisible: true gives VISIBLE, while false, a
            // null imageModel or a null field gives GONE.
            long changed = dirtyFlags & 0xc40L;
            if (changed != 0L) {
                ObservableBoolean loading;
                if (imageModel != null) {
                    loading = imageModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(6, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (changed != 0L) {
                    dirtyFlags |= isLoading ? 524288L : 262144L;
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            secondList = null;
            fourthList = null;
            messageText = null;
            secondListVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            thirdListVisibility = View.VISIBLE;
            messageCount = null;
            thirdList = null;
            firstList = null;
            firstListVisibility = View.VISIBLE;
            fourthListVisibility = View.VISIBLE;
        }
        // All six buttons share one listener, so every one of them reaches the same listModel
        // delegate.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.firstButton.setOnClickListener(clickListener);
            this.secondButton.setOnClickListener(clickListener);
            this.thirdButton.setOnClickListener(clickListener);
            this.fourthButton.setOnClickListener(clickListener);
            this.fifthButton.setOnClickListener(clickListener);
            this.sixthButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.loadingContainer.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0cL) != 0L) {
            // Passes the observables themselves, not their current values.
            BindingUtils.setIsImageVisible(this.mRootLayout, messageCount, messageText);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.firstList.setVisibility(firstListVisibility);
        }
        if ((dirtyFlags & 0xd01L) != 0L) {
            // viewModel goes into each adapter call, which is why 0x100 appears in the adapter
            // masks but not in the visibility masks.
            ListBindings.setCustomAdapter(this.firstList, firstList, viewModel, false);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.secondList.setVisibility(secondListVisibility);
        }
        if ((dirtyFlags & 0xd02L) != 0L) {
            ListBindings.setCustomAdapter(this.secondList, secondList, viewModel, false);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // The pairing crosses here: the thirdList view takes fourthListVisibility and
            // nationalAwards, and the fourthList view below takes stateAwards with
            // thirdListVisibility.
            this.thirdList.setVisibility(fourthListVisibility);
        }
        if ((dirtyFlags & 0xd20L) != 0L) {
            ListBindings.setCustomAdapter(this.thirdList, fourthList, viewModel, false);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.fourthList.setVisibility(thirdListVisibility);
        }
        if ((dirtyFlags & 0xd10L) != 0L) {
            ListBindings.setCustomAdapter(this.fourthList, thirdList, viewModel, false);
        }
    }

    @Override
    public final void setViewModel(ItemClickCallback viewModel) {
        // The field is written before the flag is set, so a pass that sees bit 0x100 reads the new
        // value.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        // 123 must match the id that setVariable routes to this setter.
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setListModel(ClickHandler listModel) {
        this.listModel = listModel;
        synchronized (this) {
            // This bit only affects the click listeners in executeBindings().
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Slot 1 maps to bit 0x2, which drives the internationalAwards list and the secondList
     * visibility.
     */
    public final boolean onChangeVmSecondList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 maps to bit 0x40, read by the contentVisible branch and the loadingContainer update.
     */
    public final boolean onChangeVmLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 maps to bit 0x20, which drives nationalAwards and so the thirdList view.
     */
    public final boolean onChangeVmFourthList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slots 2 and 3 (bits 0x4 and 0x8) both fall under mask 0xc0c, so a change to either re-runs
     * the message binding.
     */
    public final boolean onChangeVmMessageCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is the one that, through mask 0xc08, gates the read of messageText in
     * executeBindings.
     */
    public final boolean onChangeVmMessageText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10, which drives stateAwards and so the fourthList view.
     */
    public final boolean onChangeVmThirdList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including after invalidateAll until the next pass clears the
        // flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this binding does not own; a value of the wrong type for 123 or
        // 124 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites instead of ORing. 0x800 alone is enough because every mask in executeBindings()
            // contains it.
            this.mDirtyFlags = 2048L;
        }
        // Schedules a pass instead of binding at once, so several invalidations before it runs
        // lead to a single executeBindings.
        requestRebind();
    }
}
