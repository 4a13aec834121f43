/*
 * Binds a layout with a title text and two id-mapped views, a label and a recycler list, to no
 * variables. The only work a pass does is clearing the title's click listener. The bit that
 * triggers it is set only by invalidateAll, which the constructor runs once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;

/**
 * This binding watches no values: onFieldChange always returns false, so within this class only invalidateAll() marks it
 * dirty.
 */
public final class TitleListBinding extends TitleTextBinding  {

  /**
   * Maps lblTitle and mRecyclerView to slots 2 and 3 of the four-slot array; the constructor reads
   * both only into locals.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();
  static {
    sViewIds.put(R.id.lblTitle, 2);
    sViewIds.put(R.id.mRecyclerView, 3);
  }
  public long mDirtyFlags = -1L;

  public TitleListBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewIds));
  }

  /**
   * Slots 0 and 1 become the superclass's rootLayout and titleText, and the root is tagged with
   * this binding before invalidateAll runs.
   */
  private TitleListBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    TextView lblTitle = (TextView) bindings[2];
    RecyclerView mRecyclerView = (RecyclerView) bindings[3];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // invalidateAll() sets 0x8, so every full refresh clears the title's click listener.
    if ((dirtyFlags & 0x9L) != 0) {
        this.titleText.setOnClickListener(null);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Replaces the initial -1 with 0x8, so hasPendingBindings stays true until a pass clears it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    requestRebind();

  }

}
