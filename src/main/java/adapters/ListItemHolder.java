/*
 * Keeps an input-field row's binding together with the MixedRowAdapter that created it, so bind
 * code can reach that adapter's state through the holder.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.InputFieldBinding;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final MixedRowAdapter adapter;
    public final InputFieldBinding binding;

    public ListItemHolder(MixedRowAdapter mixedRowAdapter, InputFieldBinding inputFieldBinding) {
        super(inputFieldBinding.getRoot());
        this.adapter = mixedRowAdapter;
        this.binding = inputFieldBinding;
    }
}
