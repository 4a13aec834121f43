/*
 * Keeps an ImageActionBinding whose root view becomes this RecyclerView row's item view.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageActionBinding;

public final class ImageActionHolder extends RecyclerView.ViewHolder {

    public final ImageActionBinding binding;

    public ImageActionHolder(ImageActionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
