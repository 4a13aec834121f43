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

/**
 * Base for a school profile item. Its four views are final and set once in the constructor. The
 * profile, listener and model fields start null.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {

  public SchoolDetails profile;

  public SchoolSubmitViewModel listener;

  public ClickHandler model;

  public final Button button;

  public final ImageView icon;

  public final AppCompatCheckBox checkBox;

  public final TextView label;


  public ProfileItemBinding(Object _bindingComponent, View _root, Button button, ImageView icon,
      AppCompatCheckBox checkBox, TextView label) {
    super(_bindingComponent, _root, 9);
    this.button = button;
    this.icon = icon;
    this.checkBox = checkBox;
    this.label = label;
  }

  /**
   * Subclasses decide how the click model is stored and applied.
   */
  public abstract void setModel(ClickHandler model);

}
