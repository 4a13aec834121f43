package app.binding2;

import android.view.View;

import app.milarel.ChampionStatusViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

/**
 * Data-binding base class for a layout that contains:
 * <ul>
 *   <li>A {@link TabLayout} providing the tab bar</li>
 *   <li>A {@link NonSwipeableViewPager} hosting the tab content pages</li>
 * </ul>
 */
public abstract class TabPagerBinding15 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_TAB = 0;

    /** Tab bar. */
    public final TabLayout tabLayout;

    /** Paged content container (swipe disabled). */
    public final NonSwipeableViewPager viewPager;

    /**
     * Mutable and not set by the constructor, so it stays null until assigned.
     */
    public ChampionStatusViewModel viewModel;

    public TabPagerBinding15(Object bindingComponent, View root, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
