/*
 * Holds an icon, a spinner and a divider in final fields set by the constructor, and reserves two
 * observable slots. It declares variables for the spinner's enabled state, selection, item list,
 * selection listener, model and click handler.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

import app.callback.ItemClickCallback;

public abstract class SpinnerFieldBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView iconView;
  public final AppCompatSpinner spinner;
  public final View divider;
  public boolean mEnabled;
  public int mSelection;
  /**
   * A raw ObservableArrayList, so its element type is not checked here.
   */
  public androidx.databinding.ObservableArrayList mAdapter;
  public SchoolStudentCastCount mModel;
  public AdapterView.OnItemSelectedListener mSelectedListener;
  public ItemClickCallback mHandler;

  public SpinnerFieldBinding(Object _bindingComponent, View _root,
                             AppCompatImageView iconView, AppCompatSpinner spinner,
                             View divider) {
    super(_bindingComponent, _root, 2);
    this.iconView = iconView;
    this.spinner = spinner;
    this.divider = divider;
  }

  /**
   * Only four of the six variables have abstract setters; mModel and mHandler have none in this
   * class.
   */
  public abstract void setSelection(int selection);

  public abstract void setEnabled(boolean enabled);

  public abstract void setAdapter(androidx.databinding.ObservableArrayList adapter);

  public abstract void setSelectedListener(AdapterView.OnItemSelectedListener selectedListener);

}
