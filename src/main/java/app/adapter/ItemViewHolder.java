/*
 * Pairs a detail row binding with the form adapter that created it, so bind code reaches both from
 * the holder; the item view is the binding's root.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MonumentDetailBindingBase;
import adapters.FormAdapter;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
	public final MonumentDetailBindingBase binding;
	public final FormAdapter adapter;
	
	public ItemViewHolder(final FormAdapter form, final MonumentDetailBindingBase baseBinding) {
		super(baseBinding.getRoot());
		this.adapter = form;
		this.binding = baseBinding;
	}
	
}
