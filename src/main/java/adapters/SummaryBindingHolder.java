/*
 * Wraps a SelectableItemBinding, giving its root view to RecyclerView as the row and keeping the
 * binding for binds.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SelectableItemBinding;

public final class SummaryBindingHolder extends RecyclerView.ViewHolder {
    public final SelectableItemBinding binding;

    public SummaryBindingHolder(SelectableItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
