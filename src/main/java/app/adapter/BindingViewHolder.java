/*
 * Holds a row binding so a RecyclerView can reuse the row view, which is the binding's root.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RowBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
	public final RowBinding binding;
	
	public BindingViewHolder(final RowBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
