package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.t_2;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.profile4.ProfileStatusViewModel;

/**
 * Holds the tab strip and pager as final views fixed at construction. viewModel is a plain
 * nullable field with no setter declared here.
 */
public abstract class TabPagerBinding13 extends t_2 {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    @Nullable
    public ProfileStatusViewModel viewModel;

    public TabPagerBinding13(Object _bindingComponent, View _root,
                             TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(2, _root, _bindingComponent);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
