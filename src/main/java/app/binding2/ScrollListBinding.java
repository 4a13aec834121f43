/*
 * Binds a scroll view holding a recycler list and three icons to three variables. A click handler
 * serves the icons, an item callback is passed to the list, and a details view model supplies a
 * message and two observable item lists. Setters and observable callbacks OR bits into mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, then rewires
 * icon clicks, shows the message and either rebuilds the list adapter or only refreshes it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ModuleAdapter;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.documents.SchoolDetailsViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

public final class ScrollListBinding extends ChangePasswordBindingBase  {

  /**
   * Maps the cardview_top id to slot 5 of the six-slot array that mapBindings returns.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();
  static {
    sViewIds.put(R.id.cardview_top, 5);
  }
  // views
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView recyclerView;
  // variables
  public DelegatingClickListener2 rowClickHandler;
  /**
   * Bits 0x1 to 0x10 follow observable slots 0 to 4. Bits 0x20, 0x80 and 0x100 come from the three
   * setters, and 0x200 comes from invalidateAll, which replaces this initial all-ones value in the
   * constructor.
   */
  public long mDirtyFlags = -1L;

  public ScrollListBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewIds));
  }

  /**
   * Slots 4, 3 and 1 go to the superclass icons, slot 0 to the scroll view, slot 2 to the list and
   * slot 5 to the card view. The root is tagged with this binding before invalidateAll schedules
   * the first full pass.
   */
  private ScrollListBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[4], (ImageView) bindings[3], (AppCompatImageView) bindings[1]);
    CardView cardviewTop = (CardView) bindings[5];
    this.mFirstIcon.setTag(null);
    this.mSecondIcon.setTag(null);
    this.mThirdIcon.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means bits set during this pass wait for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ClickHandler mScreenState = this.mScreenState;
    ItemClickCallback mUserSession = this.mUserSession;
    SchoolDetailsViewModel presenter = this.mPresenter;
    DelegatingClickListener2 screenStateJavaLangObjectNull = null;
    ObservableInt presenterGroupMessageRes = null;
    ObservableString presenterGroupMessage = null;
    androidx.databinding.ObservableArrayList presenterLandItems = null;
    androidx.databinding.ObservableArrayList presenterTrusteeItems = null;

    // Mask 0x220 is the click handler's bit or a full refresh. rowClickHandler is created on the
    // first such pass with a non-null handler and then reused, with only its serviceHandler
    // swapped. A null handler leaves the local null, which clears the icons' listeners below.
    if ((dirtyFlags & 0x220L) != 0) {
        if (mScreenState != null) {
          screenStateJavaLangObjectNull = ((rowClickHandler) == null) ? (rowClickHandler = new DelegatingClickListener2(2)) : rowClickHandler;
          screenStateJavaLangObjectNull.serviceHandler = mScreenState;
        }
    }
    // 0x39e gathers every bit that needs presenter data, so no presenter field is read when only
    // the click handler changed.
    if ((dirtyFlags & 0x39eL) != 0) {
        // Message text and resource id are registered together in slots 4 and 1, so a change to
        // either re-reads both.
        if ((dirtyFlags & 0x312L) != 0) {
            if (presenter != null) {
                // read presenter.groupMessageRes
                presenterGroupMessageRes = presenter.errorMessageId;
                // read presenter.groupMessage
                presenterGroupMessage = presenter.errorText;
            }
            updateRegistration(1, presenterGroupMessageRes);
            updateRegistration(4, presenterGroupMessage);

            if ((dirtyFlags & 0x310L) != 0 && presenterGroupMessage != null) {
                presenterGroupMessage.get();
            }
        }
        // Mask 0x38c covers either list's bit, the callback, the presenter or a full refresh. Both
        // lists are re-registered each time, so a new presenter moves the observation to its own
        // lists, and a null presenter drops both registrations.
        if ((dirtyFlags & 0x38cL) != 0) {
            if (presenter != null) {
                // read presenter.landItems
                presenterLandItems = presenter.landItems;
                // read presenter.trusteeItems
                presenterTrusteeItems = presenter.trusteeItems;
            }
            updateRegistration(2, presenterLandItems);
            updateRegistration(3, presenterTrusteeItems);
        }
    }
    if ((dirtyFlags & 0x220L) != 0) {
        this.mFirstIcon.setOnClickListener(screenStateJavaLangObjectNull);
        this.mSecondIcon.setOnClickListener(screenStateJavaLangObjectNull);
        this.mThirdIcon.setOnClickListener(screenStateJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x312L) != 0) {
        BindingUtils.showGroupMessage(this.scrollView, presenterGroupMessageRes, presenterGroupMessage);
    }
    // Example: adding an item to landItems sets only 0x4. That bit passes 0x38c but not 0x380, so
    // an existing adapter just gets notifyDataSetChanged, while a setPresenter call (0x100) builds
    // a new ModuleAdapter.
    if ((dirtyFlags & 0x38cL) != 0) {
        RecyclerView recyclerViewAdapter = this.recyclerView;
        // the adapter is rebuilt when the presenter, actions or everything change, list changes only refresh it
        if (recyclerViewAdapter.getAdapter() == null || (dirtyFlags & 0x380L) != 0) {
            // A new adapter takes the current lists and actions. Changes to the list contents
            // only call notifyDataSetChanged. If the presenter is null, the adapter is built
            // with null lists until a presenter is set.
            BindingUtils.setAdapterWithLayout(recyclerViewAdapter, new ModuleAdapter(presenterLandItems, mUserSession, presenterTrusteeItems));
        } else {
            recyclerViewAdapter.getAdapter().notifyDataSetChanged();
        }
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

  /**
   * Slot numbers match the updateRegistration calls in executeBindings. Each case sets bit 1 <<
   * slot, but only when fieldId is 0, and a true return makes ViewDataBinding request a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
        case 0 : {
            SchoolDetails model = (SchoolDetails) object;
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
                  changed = true;
              }
            }
            return changed;
        }
        case 1 : {
            ObservableInt groupMessageRes = (ObservableInt) object;
            return onChangePresenterGroupMessageRes(fieldId);
        }
        case 2 : {
            androidx.databinding.ObservableArrayList landItems = (androidx.databinding.ObservableArrayList) object;
            return onChangePresenterLandItems(fieldId);
        }
        case 3 : {
            androidx.databinding.ObservableArrayList trusteeItems = (androidx.databinding.ObservableArrayList) object;
            return onChangePresenterTrusteeItems(fieldId);
        }
        case 4 : {
            ObservableString groupMessage = (ObservableString) object;
            return onChangePresenterGroupMessage(fieldId);
        }
    }
    return false;
  }
  public final boolean onChangePresenterGroupMessageRes(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePresenterLandItems(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePresenterTrusteeItems(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePresenterGroupMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Overwrites any pending bits with 0x200. Every mask in executeBindings includes that bit, so
   * the next pass redoes all of the work, including building a new adapter.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x200L;
    }
    requestRebind();

  }
  /**
   * Bit 0x80 falls inside 0x380, so a new callback always rebuilds the adapter instead of
   * refreshing it.
   */
  @Override
  public final void setUserSession(ItemClickCallback actions) {
    this.mUserSession = actions;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(123);
    requestRebind();
  }
  /**
   * Bit 0x20 reaches only the icon listener blocks; the list and the message are left alone.
   */
  @Override
  public final void setScreenState(ClickHandler presenter) {
    this.mScreenState = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }
  /**
   * Bit 0x100 makes the next pass re-read the message and both lists and rebuild the adapter.
   */
  public final void setPresenter(SchoolDetailsViewModel presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(364);
    requestRebind();
  }
  /**
   * Routes ids 123, 124 and 364 to the three setters; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (123 == variableId) {
      setUserSession((ItemClickCallback) variable);
    } else if (124 == variableId) {
      setScreenState((ClickHandler) variable);
    } else if (364 == variableId) {
      setPresenter((SchoolDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
