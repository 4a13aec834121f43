/*
 * Holds a TabLayout and a NonSwipeableViewPager set once by the constructor, reserves two
 * observable slots, and carries a SplashViewModel variable that this class never assigns.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.sports.SplashViewModel;

public abstract class TabPagerBinding5 extends androidx.databinding.ViewDataBinding {

  public static final int TAB_INDEX_DEFAULT = 0;

  public final TabLayout tabLayout;

  public final NonSwipeableViewPager viewPager;

  public SplashViewModel mViewModel;

  public TabPagerBinding5(Object _bindingComponent, View _root, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, 2);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
