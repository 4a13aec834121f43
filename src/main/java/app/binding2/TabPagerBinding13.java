/*
 * Abstract base for a screen with a tab layout over a NonSwipeableViewPager. It holds both views
 * and a nullable ProfileStatusViewModel, which has no setter here and is assigned directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.profile4.ProfileStatusViewModel;

public abstract class TabPagerBinding13 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    @Nullable
    public ProfileStatusViewModel viewModel;

    public TabPagerBinding13(Object _bindingComponent, View _root,
                             TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        // Two observable slots are reserved for registrations.
        super(_bindingComponent, _root, 2);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
