/*
 * Holds a RadioItemBindingBase; MultiTypeAdapter's row type 0 builds this holder and casts the
 * binding to InfoItemBinding when binding.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RadioItemBindingBase;

public final class RadioItemHolder extends RecyclerView.ViewHolder {
    public final RadioItemBindingBase binding;

    public RadioItemHolder(RadioItemBindingBase radioItemBinding) {
        super(radioItemBinding.getRoot());
        binding = radioItemBinding;
    }
}
