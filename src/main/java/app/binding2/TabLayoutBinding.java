/*
 * Abstract binding holding a tab strip and a non-swipeable pager, with an AppViewModel variable
 * that has no setter declared here.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.response.AppViewModel;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public final static int DEFAULT_SIZE = 0;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final NonSwipeableViewPager pager;

    public TabLayoutBinding(Object objectClass, View myView, TabLayout tabs, NonSwipeableViewPager pager) {
        // Reserves 2 observable field slots in the base class.
        super(objectClass, myView, 2);

        this.tabs = tabs;
        this.pager = pager;
    }

    @Nullable
    public AppViewModel viewModel;
}
