package app.binding2;

import android.view.View;

import androidx.databinding.t_2;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.viewmodel.exposure.ExposureViewModelBase;

public abstract class TabPagerBinding11 extends t_2 {
	public final TabLayout tabs;
    public final NonSwipeableViewPager pager;
	public static final int NO_FLAGS = 0;
	public ExposureViewModelBase viewModel;

	/**
	 * The superclass receives (2, root, component), which is the reverse of this constructor's own
	 * parameter order.
	 */
	public TabPagerBinding11(Object component, View root,
			TabLayout base, NonSwipeableViewPager page) {
		super(2,root, component);
		tabs = base;
		pager = page;
	}
}
