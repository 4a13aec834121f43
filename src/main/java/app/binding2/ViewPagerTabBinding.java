/*
 * Holds a tab strip and a non-swipeable view pager that a subclass passes in, plus a public view
 * model field. It reserves four observable slots with the data-binding superclass.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.feature.ProfileBaseViewModel;

public abstract class ViewPagerTabBinding extends androidx.databinding.ViewDataBinding {

    public ProfileBaseViewModel viewModel;

    public final TabLayout tabLayout;

    public final NonSwipeableViewPager viewPager;

    public ViewPagerTabBinding(Object _bindingComponent, View _root, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, 4);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
