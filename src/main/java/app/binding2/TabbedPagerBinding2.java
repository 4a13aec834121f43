/*
 * Abstract binding base for a layout with a tab strip over a non-swipeable view pager; it also
 * holds a CoachFormViewModel field.
 */
package app.binding2;

import android.view.View;

import app.viewmodel4.CoachFormViewModel;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabbedPagerBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;

    public TabbedPagerBinding2(Object _bindingComponent, View _root, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        // The 2 tells ViewDataBinding how many local observable slots to allocate.
        super(_bindingComponent, _root, 2);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public CoachFormViewModel viewModel;
}
