/*
 * Relays ViewPager callbacks to one of two targets chosen by what. A value of 0 means object is a
 * DashboardFragment; any other value means it is an OnPageChangeListenerHelper. For the dashboard
 * it records the scrolled position and enables the form only while the pager is idle. For the
 * helper it forwards the scroll position and offset.
 */
package app.ui.click;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public PageChangeListener(int what, Object object) {
        this.what = what;
        this.object = object;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (what) {
            case 0:
                ((DashboardFragment) object).selectedIndex = position;
                return;
            default:
                ((OnPageChangeListenerHelper) object).onPageScrolled(position, positionOffset);
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (what) {
            case 0:
                // Form is enabled only while the pager is idle
                ((DashboardFragment) object).viewModel.formEnabled.set(state == ViewPager.SCROLL_STATE_IDLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
    }

    public final int what;

    public final Object object;
}
