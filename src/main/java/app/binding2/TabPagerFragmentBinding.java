/*
 * Abstract data-binding base pairing a tab layout and a non-swipeable view pager with a
 * PensionStatusViewModel variable set by the concrete subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.achievement.PensionStatusViewModel;

public abstract class TabPagerFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_TAB = 0;

    public final TabLayout tabLayout;
    public PensionStatusViewModel viewModel;

    public final NonSwipeableViewPager viewPager;

    public TabPagerFragmentBinding(Object obj, View view, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        // Reserves two local observable slots for registrations made by the subclass.
        super(obj, view, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
