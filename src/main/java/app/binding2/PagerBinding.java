/*
 * Abstract data binding that pairs a TabLayout with a NonSwipeableViewPager, plus an
 * AwardStatusViewModel variable that stays null until assigned.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.award.AwardStatusViewModel;

public abstract class PagerBinding extends ViewDataBinding {
    public static final int sKey = 0;
    public AwardStatusViewModel viewModel;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public PagerBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
            NonSwipeableViewPager viewPager) {
        // The 2 sets how many observable fields a concrete binding can track.
        super(_bindingComponent, _root, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
