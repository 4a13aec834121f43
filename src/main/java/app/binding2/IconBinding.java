/*
 * Binds a single image view to a video entry, its index, a click listener and image-loading
 * request options; a subclass implements the index and listener setters.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callback.ItemClickCallback;
import com.bumptech.glide.request.RequestOptions;
import app.model.Video;

public abstract class IconBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView iconView;
  public Video video;
  public Integer index;
  public ItemClickCallback listener;
  public RequestOptions placeholderOptions;

  public IconBinding(Object data, View root, AppCompatImageView iconView) {
    // No observable fields are registered with ViewDataBinding.
    super(data, root, 0);
    this.iconView = iconView;
  }

  public abstract void setIndex(Integer value);

  public abstract void setListener(ItemClickCallback value);

}
