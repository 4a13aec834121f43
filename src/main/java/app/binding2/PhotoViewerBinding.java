package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import gallery.model.GalleryPhoto;

/**
 * Holds a title TextView and a PhotoView for one GalleryPhoto, kept in the public item field.
 */
abstract public class PhotoViewerBinding extends ViewDataBinding {

  // views
  public final TextView mTitleText;
  public final PhotoView mPhotoView;

  // variables
  public GalleryPhoto item;


  public PhotoViewerBinding(Object bindingComponent, View root, TextView titleText, PhotoView photoView
    ) {
    super(bindingComponent, root, 0);
    this.mTitleText = titleText;
    this.mPhotoView = photoView;
  }

}
