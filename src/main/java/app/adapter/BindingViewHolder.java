package app.adapter;

import androidx.recyclerview.widget.d1_2;

import app.binding2.RowBinding;

/**
 * Keeps the RowBinding for binding rows. Its root n goes to the super constructor.
 */
public final class BindingViewHolder extends d1_2 {
	public final RowBinding binding;
	
	public BindingViewHolder(final RowBinding binding) {
		super(binding.n);
		this.binding = binding;
	}
}
