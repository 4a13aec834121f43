/*
 * Binds a QuestionSection into a title text and a RecyclerView filled by a MultiLayoutAdapter over
 * the section's past-history list, and forwards clicks on the container to the item callback.
 * Model changes and setPosition mark bits in mDirtyFlags. executeBindings snapshots and clears
 * them, then updates only the parts whose masks match: the title on 0xc1, the list on 0x91 and the
 * click listener on the initial-bind bit 0x80.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiLayoutAdapter;
import app.callback.ItemClickCallback;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.QuestionSection;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;

import java.util.List;

public final class ItemListBinding extends BaseSimpleBinding implements ItemClickHandler {

    /**
     * Dirty bits are 0x1 whole model, 0x40 title (property 326) and 0x80 initial bind, and invalidateAll()
     * resets the flags to 0x80.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final RecyclerView recyclerView;
    public final ClickDispatcher mCallback1;

    public ItemListBinding(View root) {
        // Three slots, holding the container, the title and the list; no extra id map is passed.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ItemListBinding(View root, Object[] bindings) {
        super(root, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 60 is accepted; a null Integer fails on unboxing, and any other id
        // returns false.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((QuestionSection) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(QuestionSection changedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuestionSection model = this.questionSection;
        ItemClickCallback presenter = this.callback;
        String modelTitle = null;
        List modelItems;
        // The model is read only when a relevant bit is set; a null model gives a null title and a
        // null list.
        if ((dirtyFlags & 0xd1L) != 0L) {
            modelTitle = (dirtyFlags & 0xc1L) != 0L && model != null ? model.getTitle() : null;
            modelItems = (dirtyFlags & 0x91L) != 0L && model != null ? model.getPastHistoriesData() : null;
        } else {
            modelItems = null;
        }
        // itemsFlags comes from the same snapshot, so a title-only change never touches the
        // adapter.
        long itemsFlags = dirtyFlags & 0x91L;
        if ((dirtyFlags & 0x80L) != 0L) {
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if (itemsFlags != 0L) {
            RecyclerView view = this.recyclerView;
            // the adapter is created on first bind; later changes attach one with the new list
            if (view.getAdapter() == null) {
                BindingUtils.attachAdapter(view, new MultiLayoutAdapter(modelItems, presenter, 20));
            } else {
                // The list read on this pass is handed to a new adapter that replaces the old one.
                BindingUtils.attachAdapter(view, new MultiLayoutAdapter(modelItems, presenter, 20));
            }
        }
    }

    @Override
    public final void setPosition(int Count) {
        this.position = Count;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int index, View view) {
        int count = this.position;
        QuestionSection model = this.questionSection;
        ItemClickCallback presenter = this.callback;
        if (presenter != null) {
            presenter.onItemClick(count, view, model);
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
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
