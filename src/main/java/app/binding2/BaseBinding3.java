package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

/**
 * Base for a tab strip above a NonSwipeableViewPager, bound to a BaseViewModel.
 */
public abstract class BaseBinding3 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public BaseViewModel viewModel;

    public BaseBinding3(Object bindingComponent, View root, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
