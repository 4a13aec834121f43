/*
 * Holds a TabLayout and a NonSwipeableViewPager together with a SessionViewModel variable,
 * reserving two observable slots in the ViewDataBinding constructor.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.form3.SessionViewModel;

public abstract class TabPagerBinding19 extends androidx.databinding.ViewDataBinding {
    public final TabLayout tabLayout;


    public final NonSwipeableViewPager viewPager;


    /**
     * No setter is declared for viewModel in this class.
     */
    public SessionViewModel viewModel;



    public TabPagerBinding19(Object obj, View view, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(obj, view, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
