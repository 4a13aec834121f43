package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

/**
 * Base for a screen with an included toolbar, a tab strip and a NonSwipeableViewPager.
 */
public abstract class BaseToolbarTabsBinding extends ViewDataBinding {
    public final ActionButtonBinding toolbar;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;

    public BaseToolbarTabsBinding(Object bindingComponent, View root, ActionButtonBinding toolbar, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, 3);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
