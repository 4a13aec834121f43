/*
 * Holds an included toolbar binding, a TabLayout and a NonSwipeableViewPager for a tabbed screen,
 * and gives the superclass three observable slots.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabPagerBinding7 extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding object rather than a view, so the toolbar's own views are reached through
     * it.
     */
    public final ActionButtonBinding toolbar;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;

    public TabPagerBinding7(Object obj, View view, ActionButtonBinding toolbarBinding, TabLayout tabLayout,
                               NonSwipeableViewPager viewPager) {
        super(obj, view, 3);

        this.toolbar = toolbarBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
