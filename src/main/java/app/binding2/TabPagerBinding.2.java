/*
 * Holds the tab strip, the non-swipeable pager and the view model of a tabbed layout for a
 * concrete binding. The constructor tells the data-binding base it may observe 4 local fields.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import pager.TabPagerViewModel;

public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {
    public TabPagerViewModel viewModel;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;

    public TabPagerBinding(Object bindingComponent, View view, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(bindingComponent, view, 4);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
