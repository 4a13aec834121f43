package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.k_2;
import androidx.databinding.t_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import com.nordatec.sag.R;
import common.DetailModel;
import common.FormActions;
import common.ObservableString;
import app.grievance.viewmodel.GrievanceListViewModel;
import org.apache.commons.codec.binary.a_2;

public final class ListLoadingBinding extends ActionListBindingBase {

    public ClickForwarder clickHandler;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public ListLoadingBinding(View root) {
        // No ID map. All 5 views are bound by slot position.
        this(root, t_2.z(root, 5, null, null));
    }

    private ListLoadingBinding(View root, Object[] bindings) {
        // Slot map: 0 root layout, 1 actionButton, 2 listView, 3 progressBar, 4 titleView.
        super(root, (Button) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[2], null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.listView.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        x();
    }

    @Override
    public final boolean A(int localFieldId, int fieldId, Object object) {
        // Local ids match the D/E calls in q(): 0 isLoading, 1 messageType, 2 isEmpty, 3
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
    public final void q() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during the pass wait for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormActions formActions = presenter;
        DetailModel detailModel = this.actions;
        GrievanceListViewModel viewModel = this.model;

        ClickForwarder handler;
        // Bit 0x20 is presenter and 0x100 is full rebind. With no presenter, the action button's
        // listener is cleared.
        if ((dirtyFlags & 0x120L) != 0L && formActions != null) {
            handler = clickHandler;
            if (handler == null) {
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
        k_2 grievances;
        if ((dirtyFlags & 0x1dfL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading : null;
                D(0, isLoading);
                // A null model or field counts as not loading, so the progress bar is GONE.
                boolean loading = isLoading != null ? isLoading.b : false;
                dirtyFlags |= loading ? 4096L : 2048L;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }

            if ((dirtyFlags & 0x192L) != 0L) {
                if (viewModel != null) {
                    messageType = viewModel.messageType;
                    message = viewModel.message;
                } else {
                    message = null;
                    messageType = null;
                }
                D(1, messageType);
                D(4, message);
                if ((dirtyFlags & 0x190L) != 0L && message != null) {
                    message.q();
                }
            } else {
                message = null;
                messageType = null;
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableBoolean isEmpty = viewModel != null ? viewModel.isEmpty : null;
                D(2, isEmpty);
                // titleView acts as the empty-state view. It is visible only while isEmpty is
                // true, and a missing value hides it.
                boolean empty = isEmpty != null ? isEmpty.b : false;
                dirtyFlags |= empty ? 1024L : 512L;
                emptyVisibility = empty ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = 0;
            }

            if ((dirtyFlags & 0x1c8L) != 0L) {
                grievances = viewModel != null ? (k_2) viewModel.grievances : null;
                E(3, grievances);
            } else {
                grievances = null;
            }
        } else {
            progressVisibility = 0;
            emptyVisibility = 0;
            message = null;
            grievances = null;
            messageType = null;
        }

        // The message is shown when the message, its type or the model changes, or on a full
        // rebind.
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
            // The adapter is created only on the first pass that reaches here. After that, a new
            // list or new actions only trigger notifyDataSetChanged. The existing adapter keeps
            // the list and actions it was built with.
            if (view.getAdapter() == null) {
                a_2.t(grievances, detailModel, 11, view);
            } else {
                view.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            actionButton.setOnClickListener(handler);
        }
    }

    @Override
    public final void setActions(DetailModel actions) {
        this.actions = actions;
        // Bit 0x40 is actions. It falls inside mask 0x1c8, so setting actions also re-runs the
        // list step.
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        o(123);
        C();
    }

    @Override
    public final void setPresenter(FormActions presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        o(124);
        C();
    }

    public final boolean onChangeGrievances(int fieldId) {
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
    public final boolean v() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public final void x() {
        synchronized (this) {
            // 256 is inside every mask in q(), so the next pass rebinds every view.
            dirtyFlags = 256L;
        }
        C();
    }

}
