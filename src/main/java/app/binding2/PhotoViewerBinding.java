package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.t_2;

import com.github.chrisbanes.photoview.PhotoView;

import gallery.model.GalleryPhoto;

/**
 * Holds a title TextView and a PhotoView for one GalleryPhoto, kept in the public photo field.
 */
abstract public class PhotoViewerBinding extends t_2 {

  // views
  public final TextView mTitleText;
  public final PhotoView mPhotoView;

  // variables
  public GalleryPhoto photo;


  public PhotoViewerBinding(Object bindingComponent, View root, TextView titleText, PhotoView photoView
    ) {
    super(0, root, bindingComponent);
    this.mTitleText = titleText;
    this.mPhotoView = photoView;
  }

}
