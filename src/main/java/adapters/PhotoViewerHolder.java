/*
 * Keeps a PhotoViewerBinding, whose root becomes the item view, along with the MixedRowAdapter
 * given to the constructor as parent.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PhotoViewerBinding;

public final class PhotoViewerHolder extends RecyclerView.ViewHolder {
   public final PhotoViewerBinding binding;
   public final MixedRowAdapter parent;

   public PhotoViewerHolder(MixedRowAdapter adapter, PhotoViewerBinding photoviewerbinding) {
      super(photoviewerbinding.getRoot());
      this.parent = adapter;
      this.binding = photoviewerbinding;
   }
}
