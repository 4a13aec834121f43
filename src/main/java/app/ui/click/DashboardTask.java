package app.ui.click;

import androidx.viewpager.widget.PagerAdapter;

import app.bindings.MultiTargetCallback;

/**
 * Deferred work on the home screen. Case 12 (target: the DashboardFragment) turns the banner pager
 * one page on every 3000 ms, back to the first page after the last. Case 13 (target: the
 * MultiTargetCallback that filled the home screen) scrolls the home screen back to its top once
 * the lists are laid out.
 */
public final class DashboardTask implements Runnable {
    public final int type;
    public final Object target;

    public DashboardTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 12: {
                DashboardFragment fragment = (DashboardFragment) target;
                PagerAdapter adapter = fragment.binding.viewPager.getAdapter();
                if (adapter != null && adapter.getCount() > 0) {
                    int next = fragment.selectedIndex + 1;
                    if (next >= adapter.getCount()) {
                        next = 0;
                    }
                    fragment.binding.viewPager.setCurrentItem(next, true);
                }
                // The same task is queued again, so the banners keep turning until it is removed
                // from the handler.
                fragment.handler.postDelayed(this, 3000L);
                return;
            }
            default: {
                DashboardFragment fragment = (DashboardFragment) ((MultiTargetCallback) target).target;
                // The lists filled above can move the scroll view down; the home screen starts at
                // its top.
                fragment.binding.withCrops.scrollTo(0, 0);
                return;
            }
        }
    }
}
