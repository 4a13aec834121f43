package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.SchemeItem;

/**
 * Card showing a SchemeItem's text. Clicks on the card go to the bound ItemClickCallback with the
 * current position and model.
 */
public final class CardItemBinding extends TextPairBinding implements ItemClickHandler {

  public final CardView card;

  public final ClickDispatcher clickHandler;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll() replaces this with 0x8.
   */
  public long dirtyFlags = -1;

  public CardItemBinding(View root) {
    // Indexes 0 to 2 of the returned array are read below, so it must hold at least three entries.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private CardItemBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    this.mTitleView.setTag(null);
    this.mSubtitleView.setTag(null);
    root.setTag(id.dataBinding, this);
    // The listener is made once here and attached to the card only inside executeBindings().
    this.clickHandler = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setPosition(Integer position) {
    this.position = position;
    // Flags change under the same lock executeBindings() uses to read and clear them, so a change made mid-bind
    // stays pending.
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final void setItem(ItemClickCallback item) {
    this.mItem = item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(184);
    requestRebind();
  }

  @Override
  public final void onItemClicked(int sourceId, View view) {
                // A click does nothing while no item is bound. position may be null and is passed
                // on as is.
                ItemClickCallback item = mItem;
                Integer position_ = this.position;
                SchemeItem model = mModel;

                boolean itemNonnull = item != null;
                if (itemNonnull) {
                    item.onItemClick(position_, view, model);
                }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step, so changes made after this point wait for the next
    // pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    SchemeItem model = mModel;
    String titleString = null;
    String descriptionString = null;
    // With a null model, both strings stay null and both views receive null.
    boolean modelNonnull = (dirtyFlags & 0xcL) != 0 && model != null;
    if (modelNonnull) {
      titleString = model.getTitle();
      descriptionString = model.getDescription();
    }
    // Only invalidateAll() sets bit 0x8, so the listener is attached once, not on every rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.card.setOnClickListener(this.clickHandler);
    }
    // Only bits 0x4 and 0x8 refresh the text. setItem (0x1) or setPosition (0x2) alone changes no
    // view.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, descriptionString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, titleString);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) { 
          return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (60 == variableId) {
          setPosition((Integer) variable);
      } else if (184 == variableId) {
          setItem((ItemClickCallback) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so pending 0x1 and 0x2 bits are cleared. For example,
        // flags 0x3 become 0x8, which still passes the 0xc test in executeBindings().
        this.dirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
