/*
 * Holds a label and a progress bar bound to an empty-state view model and a click listener, whose
 * setter a subclass provides.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.callback.ItemClickCallback;
import app.viewmodel7.EmptyStateViewModel;

public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {

  public final TextView labelText;
  public final ProgressBar progressBar;
  public ItemClickCallback listener;
  public EmptyStateViewModel viewModel;

  public ListItemBinding(View root, ProgressBar progressBar, TextView labelText, Object data) {
    // Five observable field slots are reserved with ViewDataBinding.
    super(data, root, 5);
    this.labelText = labelText;
    this.progressBar = progressBar;
  }

  public abstract void setListener(ItemClickCallback value);

}
