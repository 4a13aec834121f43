/*
 * Abstract binding for an input row with two image actions, a date-of-birth text input and a
 * progress bar. It carries a presenter, a RegistrationViewModel and a GymnasiumSchoolDetails model
 * as variables, and a subclass implements the presenter setter.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.form4.RegistrationViewModel;

public abstract class ImageEditBinding extends androidx.databinding.ViewDataBinding {

  public static final int defaultValue = 0;
  public ClickHandler presenter;
  public RegistrationViewModel listener;
  public GymnasiumSchoolDetails model;
  public final ImageView actionIcon;
  public final ImageView secondaryActionIcon;
  public final TextInputEditText dateOfBirthInput;
  public final ProgressBar loader;
  public ImageEditBinding(Object obj, View root, ImageView leftImage, ImageView rightImage, TextInputEditText editText, ProgressBar progressBar) {
    // Reserves 32 observable slots; leftImage becomes actionIcon, rightImage secondaryActionIcon,
    // editText dateOfBirthInput and progressBar loader.
    super(obj, root, 32);
    this.actionIcon = leftImage;
    this.secondaryActionIcon = rightImage;
    this.dateOfBirthInput = editText;
    this.loader = progressBar;
  }

  public abstract void setPresenter(ClickHandler clickHandler);
}
