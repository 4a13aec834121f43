/*
 * Abstract data-binding base holding a button, a title text view and a recycler list, plus three
 * variables: a click handler, a grievance list view model and an item callback. Subclasses
 * implement setPresenter and setActions, and the constructor hands the root and binding component
 * to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.grievance.viewmodel.GrievanceListViewModel;

public abstract class ActionListBindingBase extends androidx.databinding.ViewDataBinding  {
  // views
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final RecyclerView listView;
  // variables
  public ClickHandler presenter;
  public GrievanceListViewModel model;
  public ItemClickCallback actions;

  public ActionListBindingBase(@NonNull View root, Button actionButton, @NonNull TextView titleView,
      @NonNull RecyclerView listView, @Nullable Object bindingComponent) {
    // The 5 tells ViewDataBinding to reserve five observable slots for the subclass's
    // updateRegistration calls.
    super(bindingComponent, root, 5);
    this.titleView = titleView;
    this.listView = listView;
    this.actionButton = actionButton;
  }

  public abstract void setPresenter(ClickHandler presenter);

  public abstract void setActions(ItemClickCallback actions);

}
