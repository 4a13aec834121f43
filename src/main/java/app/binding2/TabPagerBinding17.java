package app.binding2;

import android.view.View;

import androidx.databinding.t_2;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.forms.StatusViewModel;

/**
 * Holds the tab strip and pager from the layout. The pager comes in through the _old parameter,
 * and statusViewModel starts null.
 */
public abstract class TabPagerBinding17 extends t_2 {
    public static final int sIndex = 0;

    public final TabLayout tabLayout;

    public final NonSwipeableViewPager viewPager;

    public StatusViewModel statusViewModel;

    public TabPagerBinding17(Object _bindingComponent, View _root, TabLayout tabLayout, NonSwipeableViewPager _old) {
        super(2, _root, _bindingComponent);
        this.tabLayout = tabLayout;

        this.viewPager = _old;
    }

}
