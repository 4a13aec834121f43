/*
 * Abstract binding base for a layout holding a TabLayout and a NonSwipeableViewPager. It exposes
 * both views and a HomeViewModel field that subclasses bind.
 */
package app.binding2;

import android.view.View;

public abstract class TabbedPagerBinding4 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_PAGE = 0;
    public TabbedPagerBinding4(Object _bindingComponent, View _root
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.nordatec.sag.utils.NonSwipeableViewPager viewPager
        ) {
        // 2 is the number of local observable slots available to subclasses through
        // updateRegistration.
        super(_bindingComponent, _root, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.nordatec.sag.utils.NonSwipeableViewPager viewPager;
    public app.viewmodel.HomeViewModel viewModel;

}
