/*
 * Abstract data binding for a navigation drawer screen. It holds the drawer, an expandable menu
 * list, a title, a subtitle and two nested bindings for the toolbar and footer, all final. A
 * concrete subclass implements the setters for the DrawerViewModel and ClickHandler variables.
 */
package app.binding2;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.common.ClickHandler;
import app.viewmodel7.DrawerViewModel;

public abstract class NavDrawerBinding extends ViewDataBinding {

  public ClickHandler handler;

  public final DrawerLayout drawer;

  public final ExpandableListView menuList;

  public final ActionButtonBinding toolbarBinding;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final DetailsBinding footer;

  public DrawerViewModel viewModel;

  public NavDrawerBinding(Object _bindingComponent, View _root, DrawerLayout drawer,
                             ExpandableListView menuList, ActionButtonBinding toolbarBinding,
                             AppCompatTextView title, AppCompatTextView subtitle,
                             DetailsBinding inDetailsThisEmployee) {
    // 5 observable-field slots are reserved for the concrete binding to register.
    super(_bindingComponent, _root, 5);
    this.drawer = drawer;
    this.menuList = menuList;
    this.toolbarBinding = toolbarBinding;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = inDetailsThisEmployee;
  }

  /**
   * Implemented by the concrete binding, which chooses how a new view model is stored and rebound.
   */
  public abstract void setViewModel(DrawerViewModel viewModel);

  public abstract void setClickHandler(ClickHandler handler);

}
