/*
 * Binds one row of office-member details to its views and turns clicks on its two icons into item
 * callbacks. Each setter stores a value, sets one bit in dirtyFlags and asks for a rebind.
 * executeBindings() later takes and clears the bits under the lock and updates only the views
 * whose mask matches. Bit 0x2 drives the detail texts and the two inner layouts, 0x1 the divider,
 * 0x8 the two icons, and 0x20 all of them plus the icon click listeners. Clicks on either icon go
 * through onItemClicked(), which hands the stored position and view model to the listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.association.OfficeMember;
import com.nordatec.sag.R;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class MonumentDetailBinding extends RowBinding implements ItemClickHandler {
  /**
   * Maps the lay_monumentdetail id to binding slot 11 so that mapBindings() can find that view.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.lay_monumentdetail, 11);
  }

  // dirty flag
  public long dirtyFlags = -1L;

  // views
  public final LinearLayout detailLayout;

  /**
   * Shows the view model's getNamesOfMembers() text.
   */
  public final TextView titleView;

  /**
   * Shows the view model's getMembersDesignation() text.
   */
  public final TextView nameView;

  /**
   * Shows the view model's getProfession() text.
   */
  public final TextView addressView;

  /**
   * Shows the view model's getAddress() text.
   */
  public final TextView phoneView;

  /**
   * Visible only when the view model's isVicePresident is true. It is GONE when that is false or
   * when the view model is null.
   */
  public final LinearLayout extraLayout;

  /**
   * Shows the view model's getVisePresidentName() text.
   */
  public final TextView emailView;

  /**
   * Set on iconEnd, but only in a pass where bit 0x20 is set.
   */
  public final ClickDispatcher openClickListener;

  /**
   * Set on iconStart, but only in a pass where bit 0x20 is set.
   */
  public final ClickDispatcher closeClickListener;

  public MonumentDetailBinding(View view) {
    // mapBindings() fills a 12-slot array with the layout's views, and the private constructor
    // casts slots 0 to 10.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, viewIdMap));
  }

  // the layout's views are mapped once and handed to the base binding
  private MonumentDetailBinding(View view, Object[] bindings) {
    // Slots 8, 9, 0 and 10 go to the base class, so the start icon, end icon, root layout and
    // divider are cleared here through inherited fields.
    super(null, view, (ImageView) bindings[8], (ImageView) bindings[9], (ConstraintLayout) bindings[0], (View) bindings[10]);
    this.iconStart.setTag(null);
    this.iconEnd.setTag(null);
    this.rootLayout.setTag(null);
    this.detailLayout = (LinearLayout) bindings[1];
    this.detailLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.nameView = (TextView) bindings[3];
    this.nameView.setTag(null);
    this.addressView = (TextView) bindings[4];
    this.addressView.setTag(null);
    this.phoneView = (TextView) bindings[5];
    this.phoneView.setTag(null);
    this.extraLayout = (LinearLayout) bindings[6];
    this.extraLayout.setTag(null);
    this.emailView = (TextView) bindings[7];
    this.emailView.setTag(null);
    this.divider.setTag(null);
    // Tagging the root with this binding lets the binding be found again from its view.
    view.setTag(R.id.dataBinding, this);
    // Both dispatchers are created once and reused. executeBindings() attaches them only when bit
    // 0x20 is set, which happens on the first pass and after invalidateAll().
    openClickListener = new ClickDispatcher(this, 2);
    closeClickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts as pending, including the 0x10 that setPosition() adds.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Ids not listed here return false. A null value for any of the three ids throws on
      // unboxing.
      if (60 == variableId) {
          setPosition((Integer) variable);
      } else if (159 == variableId) {
          setExpanded((Boolean) variable);
      } else if (164 == variableId) {
          setSelected((Boolean) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20. It is part of every mask in executeBindings(), so the first pass sets everything.
        dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, so observable field notices never set a dirty bit in this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A setter that runs during this pass sets
    // fresh bits and requests another rebind, so its change is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Field values are read after the lock is released. The bits only decide which views are
    // rewritten.
    boolean expanded = this.expanded;
    OfficeMember viewModel = this.viewModel;
    boolean selected = this.selected;
    // Mask 0x21 is bit 0x1 or the full-rebind bit 0x20; either one recomputes the divider.
    long expandedFlags = dirtyFlags & 0x21L;
    int dividerVisibility;
    if (expandedFlags != 0L) {
        if (expandedFlags != 0L) {
            dirtyFlags |= expanded ? 0x200L : 0x100L;
        }
        // read expanded ? 8 : 0
        if (expanded) {
            dividerVisibility = View.GONE;
        } else {
            dividerVisibility = View.VISIBLE;
        }
    } else {
        dividerVisibility = View.VISIBLE;
    }
    long viewModelFlags = dirtyFlags & 0x22L;
    int detailVisibility;
    int extraVisibility;
    String viewModelGetMembersDesignation;
    String viewModelGetVisePresidentName;
    String viewModelGetProfession;
    String viewModelGetAddress;
    String viewModelGetNamesOfMembers;
    if (viewModelFlags != 0L) {
        boolean viewModelIsManaging;
        boolean viewModelIsVicePresident;
        // With a null view model every text becomes null and both flags read false, so both inner
        // layouts end up GONE.
        if (viewModel != null) {
            viewModelGetMembersDesignation = viewModel.getMembersDesignation();
            viewModelGetProfession = viewModel.getProfession();
            viewModelIsManaging = viewModel.isManaging;
            viewModelGetAddress = viewModel.getAddress();
            viewModelIsVicePresident = viewModel.isVicePresident;
            viewModelGetNamesOfMembers = viewModel.getNamesOfMembers();
            viewModelGetVisePresidentName = viewModel.getVisePresidentName();
        } else {
            viewModelGetMembersDesignation = null;
            viewModelGetVisePresidentName = null;
            viewModelGetProfession = null;
            viewModelGetAddress = null;
            viewModelGetNamesOfMembers = null;
            viewModelIsVicePresident = false;
            viewModelIsManaging = false;
        }
        if (viewModelFlags != 0L) {
            dirtyFlags |= viewModelIsManaging ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            dirtyFlags |= viewModelIsVicePresident ? 0x2000L : 0x1000L;
        }
        // read viewModel.isManaging ? 0 : 8
        detailVisibility = viewModelIsManaging ? View.VISIBLE : View.GONE;
        // read viewModel.isVicePresident ? 0 : 8
        extraVisibility = viewModelIsVicePresident ? View.VISIBLE : View.GONE;
    } else {
        viewModelGetNamesOfMembers = null;
        viewModelGetAddress = null;
        viewModelGetVisePresidentName = null;
        viewModelGetProfession = null;
        viewModelGetMembersDesignation = null;
        // These defaults are never written, because the block that applies them is gated by the
        // same 0x22 mask that was zero here.
        extraVisibility = View.VISIBLE;
        detailVisibility = View.VISIBLE;
    }
    long selectedFlags = dirtyFlags & 0x28L;
    int iconVisibility;
    if (selectedFlags != 0L) {
        if (selectedFlags != 0L) {
            dirtyFlags |= selected ? 0x80L : 0x40L;
        }
        // read selected ? 8 : 0
        iconVisibility = selected ? View.GONE : View.VISIBLE;
    } else {
        iconVisibility = View.VISIBLE;
    }

    // Only the full-rebind bit reattaches the click listeners; later passes leave them in place.
    if ((dirtyFlags & 0x20L) != 0L) {
        this.iconStart.setOnClickListener(closeClickListener);
        this.iconEnd.setOnClickListener(openClickListener);
    }
    // Example: a pass with only 0x8 set gives 0x8 & 0x28 = 0x8, but 0 against 0x21 and 0x22, so
    // only the two icons change visibility.
    if ((dirtyFlags & 0x28L) != 0L) {
        this.iconStart.setVisibility(iconVisibility);
        this.iconEnd.setVisibility(iconVisibility);
    }
    if ((dirtyFlags & 0x22L) != 0L) {
        this.detailLayout.setVisibility(detailVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGetNamesOfMembers);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelGetMembersDesignation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelGetProfession);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelGetAddress);
        this.extraLayout.setVisibility(extraVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelGetVisePresidentName);
    }
    if ((dirtyFlags & 0x21L) != 0L) {
        this.divider.setVisibility(dividerVisibility);
    }
  }

  // callback impls
  @Override
  public final void onItemClicked(int callbackArg, View callbackArg_1) {
    // Cases 1 and 2 take identical steps; any other value does nothing.
    switch(callbackArg) {
      case 1: {
        // read listener
        ItemClickCallback listener = this.listener;
        // read position
        int position = this.position;
        // read viewModel
        OfficeMember viewModel = this.viewModel;
        // read (listener != null)
        boolean propertyValue = (listener != null) ? true : false;
        // With no listener set, the click is dropped. The listener gets the position and view
        // model as they are at click time, not as they were last bound.
        if(propertyValue) {
          listener.onItemClick(position, callbackArg_1, viewModel);
        }
        break;
      }
      case 2: {
        // read listener
        ItemClickCallback listener = this.listener;
        // read position
        int position = this.position;
        // read viewModel
        OfficeMember viewModel = this.viewModel;
        // read (listener != null)
        boolean propertyValue = (listener != null) ? true : false;
        if(propertyValue) {
          listener.onItemClick(position, callbackArg_1, viewModel);
        }
        break;
      }
    }
  }

  // setters
  @Override
  public final void setPosition(final int value) {
    // Bit 0x10 is in none of the masks in executeBindings(). Position changes no view and is only read when a
    // click happens.
    this.position = value;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    // Id 60 is the same id that setVariable() maps to this setter.
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final void setExpanded(final boolean value) {
    this.selected = value;
    synchronized (this) {
      // Bit 0x8 is only in the 0x28 mask, so the next pass recomputes just the icon visibility.
      dirtyFlags |= 0x8L;
    }
    // Id 159 matches the setVariable() branch that calls this method.
    notifyPropertyChanged(159);
    requestRebind();
  }

  @Override
  public final void setSelected(final boolean value) {
    this.expanded = value;
    synchronized (this) {
      // Bit 0x1 is only in the 0x21 mask, so the next pass recomputes just the divider.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    requestRebind();
  }
}
