/*
 * Binds a grievance list screen to a grievance list view model plus presenter and row-action
 * variables: a progress bar, an empty-state text, a recycler view, an action button, and a group
 * message on the root layout. The bits in dirtyFlags are 1 loading flag, 2 message type, 4 empty
 * flag, 8 grievances, 0x10 message text, 0x20 presenter, 0x40 row actions and 0x100 full rebind,
 * and the masks also include 0x80. executeBindings snapshots and clears the bits, re-registers
 * each observable it reads, then updates only the views whose mask has a set bit.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import com.nordatec.sag.R;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.grievance.viewmodel.GrievanceListViewModel;
import adapters.ListBindings;

public final class ListLoadingBinding extends ActionListBindingBase {

    public ClickForwarder clickHandler;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public ListLoadingBinding(View root) {
        // Five views, all found through binding tags, so no id map is passed.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private ListLoadingBinding(View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the action button, 2 the list, 3 the progress bar and 4 the
        // title text.
        super(root, (Button) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[2], null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.listView.setTag(null);
        this.actionButton.setTag(null);
        // The root tag lets this binding be found from its view; invalidateAll schedules the first
        // full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings(): 0 isLoading, 1 messageType, 2 isEmpty, 3
        // grievances, 4 message. Only fieldId 0 marks the binding dirty.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeMessageType(fieldId);
            case 2:
                return onChangeIsEmpty(fieldId);
            case 3:
                return onChangeGrievances(fieldId);
            case 4:
                return onChangeMessage(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change during the pass leaves a new bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickHandler formActions = presenter;
        ItemClickCallback detailModel = this.actions;
        GrievanceListViewModel viewModel = this.model;

        ClickForwarder handler;
        // 0x120 is the presenter bit 0x20 plus the full-rebind bit 0x100; with no presenter,
        // handler is null and the button's listener is cleared below.
        if ((dirtyFlags & 0x120L) != 0L && formActions != null) {
            handler = clickHandler;
            if (handler == null) {
                // Created once and reused; later passes only swap its listener.
                handler = new ClickForwarder(5);
                clickHandler = handler;
            }
            handler.listener = formActions;
        } else {
            handler = null;
        }

        int progressVisibility;
        ObservableInt messageType;
        ObservableString message;
        int emptyVisibility;
        ObservableArrayList grievances;
        // 0x1df is every bit except the presenter's, so a presenter change alone reads no
        // observables.
        if ((dirtyFlags & 0x1dfL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                // The loading flag comes from the contentVisible observable: true shows the
                // progress bar, while false, a missing field or a missing view model hides it with
                // GONE.
                ObservableBoolean isLoading = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(0, isLoading);
                boolean loading = isLoading != null ? isLoading.get() : false;
                dirtyFlags |= loading ? 4096L : 2048L;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                // Never applied, because the progress bar's setVisibility below checks the same
                // mask.
                progressVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x192L) != 0L) {
                if (viewModel != null) {
                    messageType = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    message = null;
                    messageType = null;
                }
                // Slots 1 and 4 are registered together, so a change to either the type or the
                // text redraws the group message with both.
                updateRegistration(1, messageType);
                updateRegistration(4, message);
                if ((dirtyFlags & 0x190L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageType = null;
            }

            // Example: errorVisible true gives VISIBLE on the title view; false or null gives
            // GONE.
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableBoolean isEmpty = viewModel != null ? viewModel.errorVisible : null;
                updateRegistration(2, isEmpty);
                boolean empty = isEmpty != null ? isEmpty.get() : false;
                dirtyFlags |= empty ? 1024L : 512L;
                emptyVisibility = empty ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = View.VISIBLE;
            }

            // 0x1c8 includes the row-actions bit 0x40, so setting actions reruns the list step and
            // lets a deferred adapter be created.
            if ((dirtyFlags & 0x1c8L) != 0L) {
                grievances = viewModel != null ? (ObservableArrayList) viewModel.grievances : null;
                updateRegistration(3, grievances);
            } else {
                grievances = null;
            }
        } else {
            progressVisibility = View.VISIBLE;
            emptyVisibility = View.VISIBLE;
            message = null;
            grievances = null;
            messageType = null;
        }

        if ((dirtyFlags & 0x192L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, messageType, message);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.titleView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x1c8L) != 0L) {
            RecyclerView view = listView;
            // Only the first bind hands the grievances list to ListBindings; later passes pass no
            // list and only call notifyDataSetChanged on the existing adapter.
            if (view.getAdapter() == null) {
                // the fragment hands its row actions on after the first pass; the adapter waits for them
                if (detailModel != null) ListBindings.bindLayoutList(grievances, detailModel, 11, view);
            } else {
                view.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // A null handler here removes any earlier click listener.
            actionButton.setOnClickListener(handler);
        }
    }

    @Override
    public final void setActions(ItemClickCallback actions) {
        // Bit 0x40 makes the next pass rerun the list step with these actions.
        this.actions = actions;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setPresenter(ClickHandler presenter) {
        // Bit 0x20 refreshes only the action button's click listener.
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final boolean onChangeGrievances(int fieldId) {
        // A fieldId other than 0 returns false and leaves the bits unchanged, so no pass is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMessageType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setActions((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is inside every mask in executeBindings(), so the next pass rebinds every view.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

}
