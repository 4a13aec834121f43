/*
 * Abstract binding for a screen with an included header binding, a tab strip and a non-swipeable
 * pager; it declares no variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public abstract class TabPagerBinding9 extends ViewDataBinding {

    /**
     * The included header may be null, unlike the tab and pager views.
     */
    @Nullable
    public final ActionButtonBinding header;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final NonSwipeableViewPager pager;

    public TabPagerBinding9(Object objectClass, View myView, ActionButtonBinding header
            , TabLayout tabs, NonSwipeableViewPager pager) {
        // Reserves 3 observable field slots in the base class.
        super(objectClass, myView, 3);

        this.header = header;
        this.tabs = tabs;
        this.pager = pager;
    }
}
