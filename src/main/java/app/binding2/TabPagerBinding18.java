/*
 * Abstract base binding for a tab strip above a NonSwipeableViewPager; subclasses pass both views
 * in. The view model is a plain field assigned after construction, and pageIndex is a constant
 * zero.
 */
package app.binding2;

import android.view.View;

import app.profile.AchievementViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabPagerBinding18 extends androidx.databinding.ViewDataBinding {
    public static final int pageIndex = 0;
    public AchievementViewModel viewModel;
    public final TabLayout tabs;
    public final NonSwipeableViewPager viewPager;

    public TabPagerBinding18(Object bindingComponent, View root, TabLayout tabs, NonSwipeableViewPager viewPager) {
        // The 2 passed to the superclass is the number of observable fields this binding can
        // register.
        super(bindingComponent, root, 2);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
