package app.binding2;

import android.view.View;

import androidx.databinding.t_2;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.award.AwardStatusViewModel;

/**
 * Holds the tab strip and its pager as final views set once in the constructor. The viewModel
 * field stays null until a caller assigns it.
 */
public abstract class PagerBinding extends t_2 {
    public static final int sKey = 0;
    public AwardStatusViewModel viewModel;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public PagerBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
            NonSwipeableViewPager viewPager) {
        super(2, _root, _bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
