/*
 * Abstract binding base that keeps a tab layout and a non-swipeable pager passed in by a subclass,
 * plus one status view-model variable; the super call reserves two observable slots.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.forms.StatusViewModel;

public abstract class TabPagerBinding17 extends ViewDataBinding {
    public static final int sIndex = 0;

    public final TabLayout tabLayout;

    public final NonSwipeableViewPager viewPager;

    public StatusViewModel statusViewModel;

    public TabPagerBinding17(Object _bindingComponent, View _root, TabLayout tabLayout, NonSwipeableViewPager _old) {
        super(_bindingComponent, _root, 2);
        this.tabLayout = tabLayout;

        // The constructor parameter _old becomes viewPager.
        this.viewPager = _old;
    }

}
