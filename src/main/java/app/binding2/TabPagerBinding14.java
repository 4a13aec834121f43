/*
 * Exposes a ViewPager and its TabLayout to the code that owns the layout, and reserves no
 * observable-field slots.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding14 extends ViewDataBinding {
   @NonNull
   public final ViewPager viewPager;
   @NonNull
   public final TabLayout tabLayout;

   public TabPagerBinding14(Object _bindingComponent, View _root, ViewPager viewPager, TabLayout tabLayout) {
      super(_bindingComponent, _root, 0);
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
   }
}
