/*
 * Abstract data binding for a card layout with an icon, an action button, a progress bar and three
 * text views, kept as final fields. It also holds three public variables, a click handler, a form
 * view model and an academy application, which stay null until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import app.list.ApplicationFormViewModel;
import app.common.ClickHandler;

public abstract class ItemCardBinding extends ViewDataBinding {
  public static final int sDefault = 0;

  public ClickHandler model;

  public final ImageView icon;

  public final AppCompatButton actionButton;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView valueText;

  public ApplicationFormViewModel handler;

  public AcademyApplication academyApplication;


  public ItemCardBinding(Object _bindingComponent, View _root, ImageView icon,
      AppCompatButton actionButton, ProgressBar progressBar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText) {
    // The 11 tells ViewDataBinding how many observable fields a concrete binding may register for
    // change tracking.
    super(_bindingComponent, _root, 11);
    this.icon = icon;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * Left to the concrete binding, which decides where the passed ClickHandler is stored and what
   * gets rebound.
   */
  public abstract void setHandler(ClickHandler model);

}
