/*
 * Abstract binding that exposes a tab row and a pager and reserves two local observable slots
 * through the superclass constructor; subclasses set and observe the viewModel field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.viewmodel.exposure.ExposureViewModelBase;

public abstract class TabPagerBinding11 extends ViewDataBinding {
	public final TabLayout tabs;
    public final NonSwipeableViewPager pager;
	public static final int NO_FLAGS = 0;
	public ExposureViewModelBase viewModel;

	public TabPagerBinding11(Object component, View root,
			TabLayout base, NonSwipeableViewPager page) {
		super(component, root, 2);
		tabs = base;
		pager = page;
	}
}
