/*
 * Abstract data binding for a loading state with a message text and a progress bar, plus
 * ItemClickCallback and GrievanceListViewModel variables that stay null until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import app.grievance.viewmodel.GrievanceListViewModel;

public abstract class LoadingMessageBinding extends ViewDataBinding {

  public ItemClickCallback model;

  public final TextView message;

  public final ProgressBar progress;

  public GrievanceListViewModel viewModel;

  /**
   * Arguments arrive in a different order from the superclass constructor and are reordered in the
   * super call; 5 reserves the observable-field slots.
   */
  public LoadingMessageBinding(View _root, ProgressBar progress, TextView message,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 5);
    this.message = message;
    this.progress = progress;
  }

  public abstract void setModel(ItemClickCallback model);

}
