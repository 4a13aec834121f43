/*
 * Wraps a checkable row's binding and fills it with one OptionItem. Checkbox changes go back to
 * the adapter's list through RowCheckListener, which reaches the items via the adapter kept here.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CheckItemBinding2;
import app.binding2.CheckableItemBinding;

import com.nordatec.sag.businesslogic.model.OptionItem;

public final class CheckRowHolder extends RecyclerView.ViewHolder {
        public final CheckableItemBinding binding;
        public final MultiLayoutAdapter adapter;

        public CheckRowHolder(MultiLayoutAdapter adapter, CheckableItemBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        public final void bind(OptionItem item, int position) {
            // The binding is cast to its concrete subclass so the model field can be set directly
            // and flagged dirty under its lock.
            CheckItemBinding2 itemBinding = (CheckItemBinding2)this.binding;
            itemBinding.itemModel = item;
            synchronized (itemBinding) {
                itemBinding.mDirtyFlags |= 4L;
            }
            itemBinding.notifyPropertyChanged(229);
            itemBinding.executePendingBindings();
            this.binding.setSelectedPosition(position);
            this.binding.setClickHandler(this.adapter.handler);
            this.binding.executePendingBindings();
            // Attached only after the pending bindings have run, and it replaces any listener left
            // from an earlier bind of this recycled view.
            this.binding.checkBox.setOnCheckedChangeListener(new RowCheckListener(this, position));
        }
    }
