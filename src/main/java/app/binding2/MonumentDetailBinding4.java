/*
 * Binds a Qualification to a detail layout: two text views show its degree title and certificate,
 * two buttons dispatch clicks to an ItemClickCallback, and two flags hide the buttons or the
 * divider. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings()
 * takes and clears the bits under the lock and rewrites only the views whose masks meet them.
 * onItemClicked() branches on ids 1 and 2, the ids the two ClickDispatcher instances are built
 * with.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.callback.ItemClickCallback;
import app.registration.form.Qualification;

public final class MonumentDetailBinding4 extends MonumentDetailBindingBase implements ItemClickHandler {
  /**
   * Maps the lay_monumentdetail view id to binding slot 6, so mapBindings() finds that view by its
   * id.
   */
  public static final SparseIntArray idIndexMap = new SparseIntArray();

  public final TextView labelView;

  public final TextView valueView;

  static {
    idIndexMap.put(com.nordatec.sag.R.id.lay_monumentdetail, 6);
  }

  public MonumentDetailBinding4(View root) {
    // The array has seven entries, and entry 6 is located through idIndexMap.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, idIndexMap));
  }

  private MonumentDetailBinding4(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (View) bindings[5]);
    final LinearLayout mboundView61 = (LinearLayout) bindings[6];
    this.previousButton.setTag(null);
    this.nextButton.setTag(null);
    this.rootLayout.setTag(null);
    this.labelView = (TextView) bindings[1];
    this.labelView.setTag(null);
    this.valueView = (TextView) bindings[2];
    this.valueView.setTag(null);
    this.divider.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be looked up from
    // that view later.
    root.setTag(com.nordatec.sag.R.id.dataBinding, this);
    // Both dispatchers are created before invalidateAll() is called. executeBindings() attaches them only under the
    // full-pass bit 0x20, so they are bound once.
    removeListener = new ClickDispatcher(this, 2);
    editListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set, including 0x10 from setRank(), which executeBindings()
      // clears without touching a view.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // The value must be non-null for these three ids, since each is unboxed into a primitive
      // setter parameter; any other id returns false and changes nothing.
      if (60 == variableId) {
          setRank((Integer) variable);
      } else if (159 == variableId) {
          setShowControls((Boolean) variable);
      } else if (164 == variableId) {
          setShowFooter((Boolean) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits, which is enough because 0x20 is part of every mask in executeBindings().
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setRank(int Rank) {
    this.rank = Rank;
    synchronized (this) {
      // 0x10 appears in no mask in executeBindings(). Rank is read when a button is clicked, so changing it
      // rewrites no view.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }
  @Override
  public final void setShowControls(boolean ShowControls) {
    this.showControls = ShowControls;
    synchronized (this) {
      // Bit 0x8 feeds mask 0x28, the visibility of the two buttons.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(159);
    requestRebind();
  }
  @Override
  public final void setShowFooter(boolean ShowFooter) {
    this.showFooter = ShowFooter;
    synchronized (this) {
      // Bit 0x1 feeds mask 0x21, so only the divider's visibility is rewritten.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and schedules another pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String monumentDegreeTitle = null;
    boolean showFooter = this.showFooter;
    Qualification monument = this.monument;
    int dividerVisibility = View.VISIBLE;
    int buttonsVisibility = View.VISIBLE;
    boolean showControls = this.showControls;
    java.lang.String monumentCertificate = null;

    // Example: after setShowFooter(true) the flags hold 0x1, this block runs and the divider
    // becomes GONE.
    if ((dirtyFlags & 0x21L) != 0) {

      if((dirtyFlags & 0x21L) != 0) {
        if(showFooter) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

        // read showFooter ? View.GONE : View.VISIBLE
        dividerVisibility = showFooter ? View.GONE : View.VISIBLE;
    }
    // Text comes only from a non-null monument; when monument is null both strings stay null, and
    // labelView and valueView receive null under mask 0x24.
    if ((dirtyFlags & 0x24L) != 0 && monument != null) {

      // read monument.certificate
      monumentCertificate = monument.getCertificate();

      // read monument.degreeTitle
      monumentDegreeTitle = monument.getDegreeTitle();
    }
    if ((dirtyFlags & 0x28L) != 0) {

      if((dirtyFlags & 0x28L) != 0) {
        if(showControls) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

        // read showControls ? View.GONE : View.VISIBLE
        buttonsVisibility = showControls ? View.GONE : View.VISIBLE;
    }
    // Listeners are attached only on a full pass, and later setter calls leave them in place.
    if ((dirtyFlags & 0x20L) != 0) {

      this.previousButton.setOnClickListener(removeListener);
      this.nextButton.setOnClickListener(editListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.previousButton.setVisibility(buttonsVisibility);
      this.nextButton.setVisibility(buttonsVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, monumentDegreeTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, monumentCertificate);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      this.divider.setVisibility(dividerVisibility);
    }
  }
  // Listener Stub Implementations
  public final ClickDispatcher removeListener;
  /**
   * removeListener, built with id 2, goes on previousButton, and editListener, built with id 1,
   * goes on nextButton in executeBindings().
   */
  public final ClickDispatcher editListener;
  /**
   * Both ids take the same path and read rank, monument and clickHandler at click time, so the
   * callback tells the buttons apart only by the view passed in. With a null clickHandler a click
   * does nothing, and ids other than 1 and 2 are ignored.
   */
  @Override
  public final void onItemClicked(int sourceId, View view) {
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // rank
    int rank = 0;
    // clickHandler
    ItemClickCallback clickHandler = null;
    // monument
    Qualification monument = null;

    switch(sourceId) {
      case 1: {
        clickHandler = this.clickHandler;
        rank = this.rank;
        monument = this.monument;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onItemClick(rank, view, monument);
        }
        break;
      }
      case 2: {
        clickHandler = this.clickHandler;
        rank = this.rank;
        monument = this.monument;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onItemClick(rank, view, monument);
        }
        break;
      }
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
