/*
 * Abstract data binding for an item with a submit button, a close image, a terms checkbox and a
 * label, kept as final fields. It also holds profile, listener and model variables that stay null
 * until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SchoolDetails;

import app.common.ClickHandler;
import app.documents.SchoolSubmitViewModel;

public abstract class ProfileItemBinding extends ViewDataBinding {

  public SchoolDetails profile;

  public SchoolSubmitViewModel listener;

  public ClickHandler model;

  public final Button submitButton;

  public final ImageView closeImage;

  public final AppCompatCheckBox termsCheckBox;

  public final TextView label;


  public ProfileItemBinding(Object _bindingComponent, View _root, Button submitButton, ImageView closeImage,
      AppCompatCheckBox termsCheckBox, TextView label) {
    // 9 is the number of observable fields a concrete binding may register.
    super(_bindingComponent, _root, 9);
    this.submitButton = submitButton;
    this.closeImage = closeImage;
    this.termsCheckBox = termsCheckBox;
    this.label = label;
  }

  /**
   * Takes a ClickHandler, the type of the model field; the concrete binding decides where it is
   * stored.
   */
  public abstract void setViewModel(ClickHandler model);

}
