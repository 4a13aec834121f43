/*
 * Abstract binding base that exposes a tab layout, a non-swipeable view pager and a
 * StatusViewModel field, and reserves two observable registration slots in the ViewDataBinding
 * constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.list.StatusViewModel;

public abstract class TabPagerBinding12 extends ViewDataBinding {
    public static final int sEmptyId;
    public final TabLayout tabLayout;
    public StatusViewModel viewModel;
    public final NonSwipeableViewPager viewPager;

    public TabPagerBinding12(final Object bindingComponent, final View view, final TabLayout tabLayout, final NonSwipeableViewPager viewPager) {
        super(bindingComponent, view, 2);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    static {
        sEmptyId = 0;
    }

    /**
     * Inflates the fragment_center_application_pager layout with no parent and without attaching,
     * using the default binding component, so the caller must add the binding's root view to a
     * hierarchy itself.
     */
    public static TabPagerBinding12 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, com.nordatec.sag.R.layout.fragment_center_application_pager, null, false, DataBindingUtil.getDefaultComponent());
    }
}
