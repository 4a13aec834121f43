/*
 * Keeps a video row's binding and the GalleryAdapter that created it, so the video bind step can
 * pass that adapter's click listener to the row.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.IconBinding;

public final class VideoGalleryHolder extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final IconBinding binding;

    public VideoGalleryHolder(GalleryAdapter galleryAdapter, IconBinding iconBinding) {
        super(iconBinding.getRoot());
        this.adapter = galleryAdapter;
        this.binding = iconBinding;
    }
}
