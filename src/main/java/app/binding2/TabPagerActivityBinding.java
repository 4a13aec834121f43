/*
 * Abstract binding base that holds an included app-bar binding, a tab layout and a non-swipeable
 * view pager, plus a public RegistrationMasterViewModel field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.response2.RegistrationMasterViewModel;

public abstract class TabPagerActivityBinding extends ViewDataBinding {

    public final ActionButtonBinding appBar;
    public final TabLayout tabLayout;
    public RegistrationMasterViewModel viewModel;
    public final NonSwipeableViewPager viewPager;

    public TabPagerActivityBinding(final Object bindingComponent, final View view, final ActionButtonBinding appBar, final TabLayout tabLayout, final NonSwipeableViewPager viewPager) {
        // The 5 is ViewDataBinding's local field count, which sizes the observable registration
        // slots available to subclasses.
        super(bindingComponent, view, 5);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
