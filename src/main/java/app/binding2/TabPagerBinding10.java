/*
 * Abstract data-binding base for a tab layout paired with a NonSwipeableViewPager, plus a
 * CoeSchemeViewModel variable. The super call reserves two observable slots for a subclass.
 */
package app.binding2;

import android.view.View;

import app.coe.CoeSchemeViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabPagerBinding10 extends androidx.databinding.ViewDataBinding {
    public TabPagerBinding10(Object component, View root,
                             TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(component, root, 2);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public CoeSchemeViewModel viewModel;

    public static final int NO_LAYOUT = 0;
}
