/*
 * Abstract data-binding base combining an included action-button binding with a tab layout and a
 * non-swipeable view pager; it declares no variables.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabPagerBinding6 extends ViewDataBinding {
    public final ActionButtonBinding actionButton;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;

    public TabPagerBinding6(Object obj, View view, ActionButtonBinding toolbarBinding, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(obj, view, 3);
        // The included layout's own binding is kept, so its views are reached through
        // actionButton.
        this.actionButton = toolbarBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
