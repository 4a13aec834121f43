/*
 * Abstract data binding base that holds a tab strip and a NonSwipeableViewPager passed in by a
 * subclass constructor, plus a public AppStartViewModel field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabbedPagerBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public app.association2.AppStartViewModel viewModel;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final com.nordatec.sag.utils.NonSwipeableViewPager viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    public TabbedPagerBinding3(Object _bindingComponent, View _root
        , TabLayout tabLayout
        , com.nordatec.sag.utils.NonSwipeableViewPager viewPager
    ) {
        // The third argument reserves two observable slots for subclasses' updateRegistration
        // calls.
        super(_bindingComponent, _root, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
