/*
 * Base binding for a tabbed layout, holding a tab bar, a view pager and an assignable
 * StatusViewModel.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.form4.StatusViewModel;

public abstract class TabPagerBinding8 extends androidx.databinding.ViewDataBinding {
    public final TabLayout tabLayout;

    public final NonSwipeableViewPager viewPager;

    public StatusViewModel statusViewModel;

    public static final int DEFAULT_TAB;

    public TabPagerBinding8(Object obj, View view, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        // 2 is the number of observable slots that subclasses may register in.
        super(obj, view, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    static {
        DEFAULT_TAB = 0;
    }
}
