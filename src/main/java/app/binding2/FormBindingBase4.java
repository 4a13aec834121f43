/*
 * Abstract data-binding base holding an image, a text input and a progress bar, with a click
 * handler, association details and a profile form view model as variables. Subclasses implement
 * setPresenter.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import app.model.association.AssociationDetails;
import app.viewmodel7.ProfileFormViewModel;

public abstract class FormBindingBase4 extends androidx.databinding.ViewDataBinding  {

  /**
   * It is assigned in the static block, so it is not a compile-time constant.
   */
  public static final int defaultId;

  static {
    defaultId = 0;
  }

  @NonNull
  public final ImageView image;
  @NonNull
  public final TextInputEditText input;
  @NonNull
  public final ProgressBar progressBar;
  // variables
  public ClickHandler presenter;
  public AssociationDetails details;
  public ProfileFormViewModel viewModel;

  public FormBindingBase4(@Nullable Object bindingComponent, @NonNull View root,
      ImageView image, @NonNull TextInputEditText input, ProgressBar progressBar) {
    // The 14 reserves fourteen observable slots, numbered 0 to 13, for the subclass's
    // updateRegistration calls.
    super(bindingComponent, root, 14);
    this.image = image;
    this.input = input;
    this.progressBar = progressBar;
  }

  public abstract void setPresenter(ClickHandler presenter);

}
