/*
 * Abstract binding that holds the TabLayout and NonSwipeableViewPager passed to its constructor,
 * plus a MainViewModel field. The superclass is given a count of 2 local observables, and
 * FIRST_TAB is fixed at 0.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;
import app.viewmodel9.MainViewModel;

public abstract class TabViewPagerBinding extends ViewDataBinding
{
    public static final int FIRST_TAB;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public MainViewModel viewModel;
    
    public TabViewPagerBinding(final Object bindingComponent, final View view, final TabLayout tabLayout, final NonSwipeableViewPager viewPager) {
        super(bindingComponent, view, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    static {
        FIRST_TAB = 0;
    }
}
