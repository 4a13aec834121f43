/*
 * Keeps a photo row's binding and the GalleryAdapter that created it, so the photo bind step can
 * read that adapter's click listener through the holder.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageBindingBase;

public final class PhotoGalleryHolder extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final ImageBindingBase binding;

    public PhotoGalleryHolder(GalleryAdapter galleryAdapter, ImageBindingBase imageBindingBase) {
        super(imageBindingBase.getRoot());
        this.adapter = galleryAdapter;
        this.binding = imageBindingBase;
    }
}
