/*
 * Binds a list card to a FitnessProfileViewModel: its uploadedForms fill the RecyclerView,
 * errorText and errorMessageId drive a group message on the root layout, and contentVisible shows
 * or hides the progress bar, while a click listener is wired to two buttons and an image. Setters
 * and field-change callbacks only OR bits into dirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose masks match. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.feature.FitnessProfileViewModel;
import app.binding.BindingUtils;

import com.nordatec.sag.R;
import adapters.ListBindings;

/**
 * onFieldChange maps localFieldId values 0 to 4 to flag bits 1, 2, 4, 8 and 16. setHandler adds 32, setListener adds 64,
 * and invalidateAll() sets 256. executeBindings() passes message, list, loading and message visibility to updateRegistration at 1, 2, 3 and
 * 4.
 */
public final class CardItemBinding4 extends ButtonListBinding {
    /**
     * Maps the top card view and the title view to binding slots 6 and 7, so mapBindings finds
     * them by id even though the class keeps neither.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created on the first pass that has a non-null listener and reused after that; a later
     * listener change only swaps the listener it holds.
     */
    public ClickForwarder clickHandler;
    /**
     * Bit set of pending changes. The -1 start is replaced by 256 when the constructor calls
     * invalidateAll, and every read and write of this field happens inside a synchronized (this)
     * block.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;

    static {
        viewIds.put(R.id.cardview_top, 6);
        viewIds.put(R.id.title_textView, 7);
    }

    public CardItemBinding4(View view) {
        // mapBindings fills an array of 8 slots: slots 0 to 5 are the views handed on below, and
        // slots 6 and 7 come from viewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIds));
    }

    // Receives the views mapped once from the layout.
    private CardItemBinding4(View view, Object[] bindings) {
        // Slot 4 is the first button, 3 the second button, 2 the list and 1 the image; the root is
        // slot 0 and the progress bar slot 5.
        super(null, view, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (RecyclerView) bindings[2], (AppCompatImageView) bindings[1]);
        // Each tag is cleared once mapBindings has used it to find its view.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        // Lets this binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts as a change. A false return marks nothing, so no rebind follows.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            return onChangeViewModel(fieldId);
        } else {
            if (localFieldId == 2) {
                return onChangeItems(fieldId);
            }
            if (localFieldId == 3) {
                return onChangeLoading(fieldId);
            }
            if (localFieldId != 4) {
                return false;
            }
            return onChangeIndex(fieldId);
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemClickCallback itemClickCallback = this.handler;
        ClickHandler listener = this.listener;
        FitnessProfileViewModel model = this.model;
        // 420 is 256|128|32|4, so a full refresh, bit 128, a new handler or a list change all redo
        // the list binding.
        long itemsDirty = 420 & dirtyFlags;
        ClickForwarder clickForwarder;
        // 320 is 256|64. With a null listener the forwarder stays null, and the three views below
        // get a null click listener.
        if ((dirtyFlags & 320) != 0 && listener != null) {
            clickForwarder = this.clickHandler;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(3);
                this.clickHandler = clickForwarder;
            }
            clickForwarder.listener = listener;
        } else {
            clickForwarder = null;
        }
        ObservableString message;
        ObservableInt messageVisibility;
        androidx.databinding.ObservableArrayList list;
        int listVisibility;
        int progressVisibility;
        // 446 joins every model-driven mask. The defaults in the else branch never reach a view,
        // because each view write below tests a mask that lies inside 446.
        if ((446 & dirtyFlags) != 0) {
            // 402 is 256|128|16|2, so a change to either the text or its visibility id refetches
            // both and re-registers them at slots 1 and 4.
            if ((dirtyFlags & 402) != 0) {
                if (model != null) {
                    message = model.errorText;
                    messageVisibility = model.errorMessageId;
                } else {
                    message = null;
                    messageVisibility = null;
                }
                // updateRegistration replaces what a slot observes, so a new model stops events
                // from the old fields, and null empties the slot.
                updateRegistration(1, message);
                updateRegistration(4, messageVisibility);
                if ((dirtyFlags & 386) != 0 && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageVisibility = null;
            }
            if (itemsDirty != 0) {
                if (model != null) {
                    list = model.uploadedForms;
                } else {
                    list = null;
                }
                updateRegistration(2, list);
                long sizeDirty = dirtyFlags & 388;
                if (sizeDirty != 0) {
                    // Example: 3 forms give hasItems true, bit 4096 and VISIBLE; an empty or null
                    // list gives bit 2048 and GONE.
                    boolean hasItems = (list != null ? list.size() : 0) > 0;
                    if (sizeDirty != 0) {
                        dirtyFlags |= hasItems ? 4096 : 2048;
                    }
                    listVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    listVisibility = View.VISIBLE;
                }
            } else {
                list = null;
                listVisibility = View.VISIBLE;
            }
            // 392 is 256|128|8.
            long loadingDirty = dirtyFlags & 392;
            if (loadingDirty != 0) {
                ObservableBoolean observableBoolean;
                if (model != null) {
                    observableBoolean = model.contentVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);
                // A null model or a null field counts as false, which hides the progress bar, and
                // true shows it. Bits 512 to 4096 are set only on the local copy and never stored
                // back.
                boolean isLoading = observableBoolean != null ? observableBoolean.get() : false;
                if (loadingDirty != 0) {
                    dirtyFlags |= isLoading ? 1024 : 512;
                }
                progressVisibility = !isLoading ? View.GONE : View.VISIBLE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            listVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
            messageVisibility = null;
            message = null;
            list = null;
        }
        if ((320 & dirtyFlags) != 0) {
            // One forwarder serves both buttons and the image.
            this.firstButton.setOnClickListener(clickForwarder);
            this.secondButton.setOnClickListener(clickForwarder);
            this.imageView.setOnClickListener(clickForwarder);
        }
        if ((dirtyFlags & 388) != 0) {
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((420 & dirtyFlags) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // The first pass, a new handler or a full refresh (288 = 256|32) hands list, callback
            // and 9 to ListBindings.bindLayoutList. A change to the items alone only calls notifyDataSetChanged on the
            // existing adapter.
            if (recyclerView.getAdapter() == null || (dirtyFlags & 288) != 0) {
                ListBindings.bindLayoutList(list, itemClickCallback, 9, recyclerView);
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 402) != 0) {
            // The id and the text are passed together, and both are null when no model is bound.
            BindingUtils.showGroupMessage(this.rootLayout, messageVisibility, message);
        }
        if ((392 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void setHandler(ItemClickCallback itemClickCallback) {
        // The field is written before the bit is set. Bit 32 lies in 420 and 288, so the next pass
        // rebuilds the adapter with the new handler.
        this.handler = itemClickCallback;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // 123 and 124 are the ids that setVariable dispatches on.
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setListener(ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Marks bit 4, which the list masks 420 and 388 contain.
     */
    public final boolean onChangeItems(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 8, which the progress mask 392 contains.
     */
    public final boolean onChangeLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks bit 16, which the message mask 402 contains.
     */
    public final boolean onChangeIndex(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Marks bit 2, which the message masks 402 and 386 contain.
     */
    public final boolean onChangeViewModel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass, since invalidateAll leaves bit 256 set.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 123 and 124 returns false and stores nothing.
        boolean variableSet = true;
        if (123 == variableId) {
            setHandler((ItemClickCallback) variable);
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
            // 256 appears in every mask in executeBindings(), so the pass after invalidateAll() writes every view.
            this.dirtyFlags = 256;
        }
        // requestRebind schedules a pass rather than running it, so several invalidations before
        // that pass run executeBindings once.
        requestRebind();
    }
}
