/*
 * Abstract binding base for a spinner row that stores its four views as final fields and leaves
 * the presenter and item-selection setters to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import app.common.ClickHandler;
import app.form3.DashboardViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

/**
 * Holds two icons, a progress bar and a spinner. The constructor leaves the model, viewModel,
 * presenter and itemSelectedListener fields unset.
 */
public abstract class SpinnerItemBindingBase2 extends androidx.databinding.ViewDataBinding {
  public DashboardViewModel viewModel;
  public PlayerRegistration model;
  public ClickHandler presenter;
  public AdapterView.OnItemSelectedListener itemSelectedListener;
  public final ImageView startIcon;
  public final ImageView endIcon;
  public final ProgressBar progressBar;
  public final AppCompatSpinner spinner;

  public SpinnerItemBindingBase2(Object bindingComponent, View root, ImageView startIcon,
      ImageView endIcon, ProgressBar progressBar, AppCompatSpinner spinner) {
    // Reserves 20 local field ids for observable registrations.
    super(bindingComponent, root, 20);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.progressBar = progressBar;
    this.spinner = spinner;
  }

  /**
   * Implementations receive the ClickHandler for this row; this base only declares the presenter
   * field that can hold it.
   */
  public abstract void setPresenter(ClickHandler presenter);

  /**
   * Takes an AdapterView.OnItemSelectedListener, the same type as the itemSelectedListener field.
   */
  public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
