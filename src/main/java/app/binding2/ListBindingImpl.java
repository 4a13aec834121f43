/*
 * Keeps a list screen's views in step with a CampViewModel. The camps list feeds the RecyclerView
 * adapter and decides whether the content layout is shown. Observable flags drive the visibility
 * of the title, progress bar, list and button, and a pair of message fields drives a group message
 * on the root layout. Setters and observable-change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings() later takes and clears those bits in one
 * step and touches only the views whose masks they hit. Each observable is registered in a
 * numbered slot that onFieldChange() turns back into one dirty bit, so a slot number and its bit
 * must change together.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.camps.CampViewModel;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import adapters.ListBindings;

/**
 * Binds a CampViewModel's list, flags and messages, plus a ItemClickCallback and a ClickHandler click
 * handler. The bits are 0x1 itemList, 0x2 titleVisible, 0x4 groupMessage, 0x8 loading, 0x10
 * saving, 0x20 groupMessageId, 0x40 detailModel, 0x80 clickHandler and 0x200 full rebind. 0x100
 * joins every item model mask.
 */
public final class ListBindingImpl extends DetailViewBinding {

    // variables
    public DelegatingClickListener2 mClickHandler;
    // one bit per observed field or variable; -1 until the first invalidation
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingProgress;

    public ListBindingImpl(View view) {
        // mapBindings() returns an array sized by the count 6, and the private constructor reads
        // indices 0 to 5 of it, so a view added to the layout also needs this count raised.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, null));
    }
    private ListBindingImpl(View view, Object[] bindings) {
        // The superclass receives the button, title and RecyclerView from indices 3, 5 and 2; the
        // root, content layout and progress bar from indices 0, 1 and 4 are kept as fields here.
        super(view
            , (Button) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[2]
            , null
            );
        // Each mapped view's tag is set to null once the view is captured; only the root then
        // carries a tag, holding this binding under the dataBinding id.
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[4];
        this.loadingProgress.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Every mask in executeBindings() contains 0x200, so the first pass after construction
        // reads every observable and sets every view.
        invalidateAll();
    }

    /**
     * Assigns 0x200 alone. That bit is included in every mask in executeBindings(), so one bit reruns all
     * branches.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Only executeBindings() puts the flags back to zero, so this stays true from any setter,
     * field change or invalidateAll() until the next pass has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 123 and 124 are handled; any other id returns false and sets no bit. The casts
        // throw ClassCastException if a non-null object has another type.
        boolean variableSet = true;
        if (123 == variableId) {
            setDetailModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetailModel(ItemClickCallback detailModel) {
        // Bit 0x40 lies in mask 0x340, so the next pass drops the current adapter and calls
        // bindLayoutList() with this callback instead of only refreshing the list.
        this.detailModel = detailModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        // Bit 0x80 reaches only mask 0x280, so a new handler changes the button's click listener
        // and nothing else; a null handler leaves the button with a null listener.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration() in executeBindings(), and slot n
        // sets bit 1 << n: 0 the camps list, 1 errorVisible, 2 errorText, 3 contentVisible, 4
        // isSaving, 5 errorMessageId. Only fieldId 0 marks anything dirty; any other fieldId
        // returns false.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeItemModelTitleVisible(fieldId);
            case 2 :
                return onChangeItemModelGroupMessage(fieldId);
            case 3 :
                return onChangeItemModelLoading(fieldId);
            case 4 :
                return onChangeItemModelSaving(fieldId);
            case 5 :
                return onChangeItemModelGroupMessageId(fieldId);
        }
        return false;
    }
    /**
     * Like the other onChange methods, this sets its bit under the lock and returns true only for
     * fieldId 0. Bit 0x10 selects mask 0x310, which reads isSaving and sets only the button's
     * visibility.
     */
    public final boolean onChangeItemModelSaving(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 selects mask 0x308, so a change of contentVisible updates the progress bar and the
     * RecyclerView together and nothing else.
     */
    public final boolean onChangeItemModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemModelTitleVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemModelGroupMessageId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemModelGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being set ORs its bit into the cleared field and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemClickCallback detailModel = this.detailModel;
        ClickHandler clickHandler = this.clickHandler;
        CampViewModel itemModel = this.itemModel;
        // 0x341 is the list bit 0x1, the detail callback bit 0x40 and the two join bits 0x100 and
        // 0x200; the same mask later decides whether the adapter is touched at all.
        long itemListFlags = 0x341L & dirtyFlags;
        DelegatingClickListener2 clickListener;
        // The listener is created once, cached in mClickHandler and reused; later passes only
        // replace its serviceHandler. With a null clickHandler the local stays null, and the 0x280
        // step below then clears the button's listener.
        if ((dirtyFlags & 0x280L) != 0L && clickHandler != null) {
            clickListener = this.mClickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener2(3);
                this.mClickHandler = clickListener;
            }
            clickListener.serviceHandler = clickHandler;
        } else {
            clickListener = null;
        }
        androidx.databinding.ObservableArrayList itemList;
        int contentVisibility;
        int titleVisibility;
        ObservableString groupMessage;
        ObservableInt groupMessageId;
        int recyclerVisibility;
        int loadingVisibility;
        int buttonVisibility;
        if ((0x37fL & dirtyFlags) != 0L) {
            if (itemListFlags != 0L) {
                if (itemModel != null) {
                    itemList = itemModel.camps;
                } else {
                    itemList = null;
                }
                // The registration runs even when itemList is null, so slot 0 follows whichever
                // list the current model holds, or none.
                updateRegistration(0, itemList);
                long contentFlags = dirtyFlags & 0x301L;
                if (contentFlags != 0L) {
                    int hasItems;
                    // A null list counts as size 0. Example: an empty camps list gives hasItems 0
                    // and contentLayout is set GONE; one or more items make it VISIBLE.
                    if ((itemList != null ? itemList.size() : 0) > 0) {
                        hasItems = 1;
                    } else {
                        hasItems = 0;
                    }
                    if (contentFlags != 0L) {
                        dirtyFlags |= hasItems != 0 ? 8192L : 4096L;
                    }
                    if (hasItems == 0) {
                        contentVisibility = View.GONE;
                    } else {
                        contentVisibility = View.VISIBLE;
                    }
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                itemList = null;
                contentVisibility = View.VISIBLE;
            }
            long titleFlags = dirtyFlags & 0x302L;
            if (titleFlags != 0L) {
                ObservableBoolean itemModelTitleVisible;
                if (itemModel != null) {
                    itemModelTitleVisible = itemModel.errorVisible;
                } else {
                    itemModelTitleVisible = null;
                }
                updateRegistration(1, itemModelTitleVisible);
                boolean visible;
                if (itemModelTitleVisible != null) {
                    visible = itemModelTitleVisible.get();
                } else {
                    visible = false;
                }
                if (titleFlags != 0L) {
                    dirtyFlags |= visible ? 2048L : 1024L;
                }
                // Example: errorVisible false, or no itemModel at all, leaves visible false, so
                // titleView becomes GONE; true makes it VISIBLE.
                if (!visible) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                titleVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x324L) != 0L) {
                // errorText and errorMessageId are fetched together under mask 0x324 and both
                // handed to showGroupMessage(), so a change to either bit 0x4 or bit 0x20 re-sends
                // the pair.
                if (itemModel != null) {
                    groupMessage = itemModel.errorText;
                    groupMessageId = itemModel.errorMessageId;
                } else {
                    groupMessageId = null;
                    groupMessage = null;
                }
                updateRegistration(2, groupMessage);
                updateRegistration(5, groupMessageId);
                if ((dirtyFlags & 0x304L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessageId = null;
                groupMessage = null;
            }
            long loadingFlags = dirtyFlags & 0x308L;
            if (loadingFlags != 0L) {
                ObservableBoolean itemModelLoading;
                if (itemModel != null) {
                    itemModelLoading = itemModel.contentVisible;
                } else {
                    itemModelLoading = null;
                }
                updateRegistration(3, itemModelLoading);
                boolean loading;
                if (itemModelLoading != null) {
                    loading = itemModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    long withLoadingFlag;
                    long withRecyclerFlag;
                    if (loading) {
                        withLoadingFlag = dirtyFlags | 0x8000L;
                        withRecyclerFlag = 131072L;
                    } else {
                        withLoadingFlag = dirtyFlags | 0x4000L;
                        withRecyclerFlag = 65536L;
                    }
                    dirtyFlags = withLoadingFlag | withRecyclerFlag;
                }
                // The list and the progress bar take opposite states: contentVisible true gives
                // the progress bar VISIBLE and the RecyclerView GONE, false or a missing model
                // gives the reverse.
                recyclerVisibility = loading ? View.GONE : View.VISIBLE;
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                recyclerVisibility = View.VISIBLE;
                loadingVisibility = View.VISIBLE;
            }
            long savingFlags = dirtyFlags & 0x310L;
            if (savingFlags != 0L) {
                ObservableBoolean itemModelSaving;
                if (itemModel != null) {
                    itemModelSaving = itemModel.isSaving;
                } else {
                    itemModelSaving = null;
                }
                updateRegistration(4, itemModelSaving);
                boolean saving;
                if (itemModelSaving != null) {
                    saving = itemModelSaving.get();
                } else {
                    saving = false;
                }
                if (savingFlags != 0L) {
                    dirtyFlags |= saving ? 524288L : 262144L;
                }
                // isSaving true hides the button; false or no model shows it.
                if (saving) {
                    buttonVisibility = View.GONE;
                } else {
                    buttonVisibility = View.VISIBLE;
                }
            } else {
                buttonVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when no bit of 0x37f is set. Every apply mask below except 0x280 lies
            // inside 0x37f, so these defaults are never written to views.
            titleVisibility = View.VISIBLE;
            itemList = null;
            recyclerVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            groupMessageId = null;
            groupMessage = null;
            contentVisibility = View.VISIBLE;
            buttonVisibility = View.VISIBLE;
        }
        // Each view is set only when its own mask is hit, and each apply mask equals the read mask
        // that computed its value, so a single field change touches only the views that depend on
        // it.
        if ((dirtyFlags & 0x310L) != 0L) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((0x280L & dirtyFlags) != 0L) {
            // A null clickListener here removes any listener set on an earlier pass.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x324L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, groupMessageId, groupMessage);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            this.loadingProgress.setVisibility(loadingVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x341L) != 0L) {
            RecyclerView view = this.recyclerView;
            // the adapter is created again when the item model or detail model changes; list
            // changes only refresh it
            if (view.getAdapter() == null || (dirtyFlags & 0x340L) != 0L) {
                // setAdapter(null) runs first, so bindLayoutList() always receives the
                // RecyclerView with no adapter, together with the current list, the detail
                // callback and the value 6.
                view.setAdapter(null);
                ListBindings.bindLayoutList(itemList, detailModel, 6, view);
            } else {
                // Reached only when an adapter already exists and just the list bits changed; that
                // adapter is kept and told its whole data set changed.
                view.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
