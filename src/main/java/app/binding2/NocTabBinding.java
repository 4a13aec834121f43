/*
 * Concrete data binding for a tab screen with a container, a progress bar and a status text; the
 * tab strip and pager are passed up to TabPagerBinding2. Observable fields of the inherited
 * viewModel report changes through onFieldChange, which ORs a bit into dirtyFlags so the library
 * schedules executeBindings. executeBindings takes and clears those bits under the lock, reads
 * only the observables the bits touch, re-registers them, and updates only the views whose masks
 * match. Bits 0x1, 0x2, 0x4 and 0x8 stand for contentVisible, errorMessageId, errorVisible and
 * errorText, and 0x20 stands for a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import binding.ObservableString;
import app.viewmodel7.BaseViewModel;
import app.binding.BindingUtils;

public final class NocTabBinding extends TabPagerBinding2 {

  /**
   * Routes the views with these ids into slots 3 and 4 of the bindings array that the private
   * constructor reads.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(com.nordatec.sag.R.id.tabs, 3);
    sViewIdMap.put(com.nordatec.sag.R.id.viewpager_add_noc, 4);
  }
  // views
  public final FrameLayout container;

  public final ProgressBar progressBar;

  public final TextView statusText;

  // dirty flag
  public long dirtyFlags = -1;

  /**
   * 5 is the size of the bindings array that mapBindings fills, one slot per view kept by this
   * class or its parent.
   */
  public NocTabBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 5, null, sViewIdMap));
  }

  private NocTabBinding(View _root, Object[] bindings) {
    super(null, _root, (TabLayout) bindings[3], (NonSwipeableViewPager) bindings[4]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    // Stores this binding on the root view under the dataBinding id, where the library can look it
    // up from that root later.
    _root.setTag(com.nordatec.sag.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first executeBindings, so views get their initial
    // state before any observable fires.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x20 marks a full rebind. It lies inside every mask executeBindings() tests (0x31, 0x35, 0x3a, 0x3f), so
      // the next pass refreshes every view.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any leftover bit, including the 0x20 set at construction, counts as pending.
    synchronized (this) {
      if (dirtyFlags != 0) {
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

  /**
   * localFieldId is the slot given to updateRegistration in executeBindings: 0 contentVisible, 1
   * errorMessageId, 2 errorVisible, 3 errorText. Only fieldId 0, the whole-object change these
   * observables send from set, marks a bit, and returning true asks for a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        ObservableBoolean contentVisible = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        ObservableInt errorMessageId = (ObservableInt) object;
        return onChangeModel(fieldId);
      case 2 :
        ObservableBoolean errorVisible = (ObservableBoolean) object;
        return onChangeModelErrorVisible(fieldId);
      case 3 :
        ObservableString errorText = (ObservableString) object;
        return onChangeModelErrorText(fieldId);
    }
    return false;
  }

  public final boolean onChangeModel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelErrorVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelErrorText(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing under the lock means changes that arrive during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BaseViewModel viewModel = this.viewModel;
    boolean modelContentVisibleGet = false;
    int progressBarVisibility = View.VISIBLE;
    ObservableInt errorMessageId = null;
    ObservableString errorText = null;
    // 0x3f covers every change bit and the full-rebind bit 0x20; the branch bits above 0x3f are
    // only added below, from values just read.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x35L) != 0) {
        ObservableBoolean modelContentVisible = viewModel != null ? viewModel.contentVisible : null;
        // Re-registering on each pass moves the listener to whichever observable the current
        // viewModel holds, or removes it when that is null.
        updateRegistration(0, modelContentVisible);
        modelContentVisibleGet = modelContentVisible != null ? modelContentVisible.get() : false;
        if ((dirtyFlags & 0x31L) != 0) {
          if (modelContentVisibleGet) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        // 0x400 records that content is hidden, the only case that reads errorVisible below; 0x800
        // records that it is shown.
        if ((dirtyFlags & 0x35L) != 0) {
          if (modelContentVisibleGet) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x31L) != 0 && !modelContentVisibleGet) {
          // Example: after a contentVisible change (0x1) to false the bar is set GONE, and when it
          // is true the bar stays VISIBLE.
          progressBarVisibility = View.GONE;
        }
      }
      // errorMessageId and errorText are fetched together because showGroupMessage takes both, so
      // a change to either one refreshes the container.
      if ((dirtyFlags & 0x3aL) != 0) {
        errorMessageId = viewModel != null ? viewModel.errorMessageId : null;
        errorText = viewModel != null ? viewModel.errorText : null;

        updateRegistration(1, errorMessageId);
        updateRegistration(3, errorText);
        if ((dirtyFlags & 0x38L) != 0) {
          if (errorText != null) {
            errorText.get();
          }
        }
      }
    }
    int statusTextVisibility = View.VISIBLE;
    // Example: dirtyFlags 0x4 matches 0x35, contentVisible reads false, 0x400 is set, and
    // errorVisible true leaves the status text VISIBLE; 0x4 misses 0x31, so the progress bar is
    // not touched.
    if ((dirtyFlags & 0x400L) != 0) {
      ObservableBoolean modelErrorVisible = viewModel != null ? viewModel.errorVisible : null;

      updateRegistration(2, modelErrorVisible);

      boolean modelErrorVisibleGet = modelErrorVisible != null ? modelErrorVisible.get() : false;
      if ((dirtyFlags & 0x400L) != 0) {
        if (modelErrorVisibleGet) {
            dirtyFlags |= 0x80L;
        } else {
            dirtyFlags |= 0x40L;
        }
      }

      statusTextVisibility = modelErrorVisibleGet ? View.VISIBLE : View.GONE;
    }
    // Shown content always hides the status text, overriding the errorVisible result; the else
    // value only applies when the 0x35 check below also fails, so no view receives it.
    if ((dirtyFlags & 0x35L) != 0) {
      if (modelContentVisibleGet) {
        statusTextVisibility = View.GONE;
      }
    } else {
      statusTextVisibility = View.VISIBLE;
    }
    // Only an errorMessageId or errorText change, or a full rebind, redraws the container message.
    if ((dirtyFlags & 0x3aL) != 0) {
      BindingUtils.showGroupMessage(this.container, errorMessageId, errorText);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0x35L) != 0) {
            this.statusText.setVisibility(statusTextVisibility);
    }
  }
}
