/*
 * Abstract data-binding base holding six views of a spinner screen: a button, a spinner and four
 * text views. It also holds three variables: a click handler, a dashboard view model and an
 * item-selection listener. A concrete subclass supplies the two abstract setters, and the
 * constructor passes the root and binding component to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import app.common.ClickHandler;
import app.viewmodel7.RoleDashboardViewModel;

public abstract class SpinnerBindingBase extends androidx.databinding.ViewDataBinding  {
  // views
  @NonNull
  public final AppCompatButton button;
  @NonNull
  public final Spinner spinner;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final TextView footerView;
  // variables
  public ClickHandler presenter;
  public RoleDashboardViewModel callback;
  public AdapterView.OnItemSelectedListener itemSelectedListener;

  public SpinnerBindingBase(@Nullable Object bindingComponent, @NonNull View root,
      AppCompatButton button, Spinner spinner, TextView titleView, TextView subtitleView,
      TextView valueView, TextView footerView) {
    // The 4 reserves four observable slots for the subclass's updateRegistration calls.
    super(bindingComponent, root, 4);
    this.button = button;
    this.spinner = spinner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.footerView = footerView;
  }

  public abstract void setPresenter(ClickHandler presenter);

  public abstract void setOnItemSelectedListener(android.widget.AdapterView.OnItemSelectedListener itemSelectedListener);

}
