/*
 * Holds the TabLayout and NonSwipeableViewPager of an inflated layout plus a SchoolListViewModel
 * variable; 4 is the observable slot count passed to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.documents.SchoolListViewModel;

public abstract class TabPagerBinding2 extends androidx.databinding.ViewDataBinding
{
    public final TabLayout tabLayout;
    public SchoolListViewModel viewModel;
    public final NonSwipeableViewPager viewPager;
    
    public TabPagerBinding2(final Object o, final View view, final TabLayout tabLayout, final NonSwipeableViewPager viewPager) {
        super(o, view, 4);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
