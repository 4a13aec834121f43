/*
 * Abstract data-binding base pairing a tab layout with a view pager that cannot be swiped, plus a
 * StateViewModel variable for the concrete subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.viewmodel8.StateViewModel;

public abstract class PagerTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_PAGE = 0;

    public final TabLayout tabLayout;
    public StateViewModel viewModel;

    public final NonSwipeableViewPager viewPager;

    public PagerTabsBinding(Object obj, View view, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        // Two local observable slots are reserved for the subclass.
        super(obj, view, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
