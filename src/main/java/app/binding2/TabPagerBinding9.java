package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.t_2;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

/**
 * Holds a toolbar header, tabs and a NonSwipeableViewPager. header is the only view marked
 * nullable.
 */
public abstract class TabPagerBinding9 extends t_2 {

    @Nullable
    public final ToolbarBinding header;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final NonSwipeableViewPager pager;

    public TabPagerBinding9(Object objectClass, View myView, ToolbarBinding header
            , TabLayout tabs, NonSwipeableViewPager pager) {
        super(3, myView, objectClass);

        this.header = header;
        this.tabs = tabs;
        this.pager = pager;
    }
}
