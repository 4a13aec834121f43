/*
 * Binds one gallery photo card. Its setters record which inputs changed as bits in dirtyFlags and
 * ask for a rebind, and executeBindings() later applies only the changed parts. The photo's image
 * URL is loaded into the image view with the current placeholder options. A single ClickDispatcher
 * on the card routes taps to onItemClicked(), which passes the count, the tapped view and the
 * photo to the listener. Changes to the listener or the count need no view update, because both
 * are read at click time.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.callback.ItemClickCallback;
import com.bumptech.glide.request.RequestOptions;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;
import com.nordatec.sag.R;
import gallery.model.GalleryPhoto;

public final class CardItemBinding6 extends ImageBindingBase implements ItemClickHandler {
  public final CardView cardView;
  public final ClickDispatcher clickListener;
  /**
   * Starts with every bit set, but invalidateAll() in the constructor replaces it with 0x10 before the first
   * bind.
   */
  public long dirtyFlags = -1L;

  public CardItemBinding6(View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
  }

  /**
   * Slot 0 of the mapped array is the card root and slot 1 the image view, so the count of 2
   * passed by the public constructor must cover both indices.
   */
  private CardItemBinding6(View view, Object[] objArr) {
    super((Object)null, view, (AppCompatImageView)objArr[1]);
    CardView cardView = (CardView)objArr[0];
    this.cardView = cardView;
    cardView.setTag(null);
    this.imageView.setTag(null);
    // Storing this binding in the root's dataBinding tag lets the data binding library find it
    // again from the view.
    view.setTag(R.id.dataBinding, this);
    // The id 1 comes back as callbackId in onItemClicked(), which ignores it because the card has
    // a single clickable view.
    this.clickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered here, so no field change is consumed and false is always
    // returned.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Reading and clearing the flags under the same lock the setters use means a setter that runs
    // during the bind marks a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RequestOptions options = this.placeholderOptions;
    GalleryPhoto photo = this.mCallback;
    // bits 0x01, 0x08 and 0x10 affect the loaded image
    long imageDirty = 0x19L & dirty;
    // For example, setCallback() sets 0x08, and 0x08 & 0x19 is non-zero, so the image reloads
    // while the click listener, gated on 0x10, is left alone; with no photo set, a null URL is
    // passed on.
    String imageUrl = imageDirty != 0L && photo != null ? photo.getPhotoImage() : null;
    // Only invalidateAll() sets 0x10 here, so the card's click listener is attached on a full rebind and not
    // on later updates.
    if((dirty & 0x10L) != 0L) {
      this.cardView.setOnClickListener(this.clickListener);
    }
    if(imageDirty != 0L) {
      BindingUtils.loadImageInto(this.imageView, imageUrl, 0, null, options);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (60 == variableId) {
          setCount((Integer) variable);
      } else if (184 == variableId) {
          setListener((ItemClickCallback) variable);
      } else if (229 == variableId) {
          setCallback((GalleryPhoto) variable);
      } else if (253 == variableId) {
          setPlaceholderOptions((RequestOptions) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 16L;
    }

    this.requestRebind();
  }

  @Override
  public final void onItemClicked(int callbackId, View view) {
    // All three values are read when the tap arrives, so a newly set listener or count takes
    // effect on the next tap; with no listener the tap is ignored.
    Integer count = this.mCount;
    ItemClickCallback listener = this.mListener;
    GalleryPhoto photo = this.mCallback;
    boolean shouldNotify = false;
    boolean hasListener;
    if(listener != null) {
      hasListener = true;
    } else {
      hasListener = false;
    }

    if(hasListener) {
      shouldNotify = true;
    }

    if(shouldNotify) {
      listener.onItemClick(count, view, photo);
    }

  }

  @Override
  public final void setCount(Integer count) {
    this.mCount = count;
    synchronized(this) {
      // Bit 0x04 lies outside every mask in executeBindings(), so the rebind requested here
      // changes no view.
      this.dirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(60);
    this.requestRebind();
  }

  @Override
  public final void setListener(ItemClickCallback listener) {
    this.mListener = listener;
    synchronized(this) {
      // Bit 0x02 is in no mask either; the listener matters only in onItemClicked().
      this.dirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(184);
    this.requestRebind();
  }

  public final void setCallback(GalleryPhoto callback) {
    this.mCallback = callback;
    synchronized(this) {
      this.dirtyFlags |= 8L;
    }

    this.notifyPropertyChanged(229);
    this.requestRebind();
  }

  public final void setPlaceholderOptions(RequestOptions placeholderOptions) {
    // Bit 0x01 is in the image mask, so new options reload the current photo with them.
    this.placeholderOptions = placeholderOptions;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(253);
    this.requestRebind();
  }
}
