/*
 * Abstract data binding for a screen with a tab strip above a pager. It keeps both views as final
 * fields, and a BusyViewModel variable that stays null until assigned.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.viewmodel5.BusyViewModel;

public abstract class CategoryPagerBinding extends ViewDataBinding {

  public BusyViewModel viewModel;

  public final TabLayout tabLayout;

  public final NonSwipeableViewPager viewPager;

  public CategoryPagerBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
      NonSwipeableViewPager viewPager) {
    // Passing 2 reserves two observable-field slots that a concrete binding may register for
    // change tracking.
    super(_bindingComponent, _root, 2);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static final int sKey = 0;

}
