package app.player2;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener of the form pager (case 22). The tabs cannot be touched, so a tab is selected only
 * when the pager moves; the selected tab's position becomes the current page, and the pager is
 * kept on it.
 */
public final class PageTabListener implements TabLayout.OnTabSelectedListener {
    public final int type;
    public final RetiredPlayerPensionPagerFragment fragment;

    public PageTabListener(int type, RetiredPlayerPensionPagerFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (type) {
            default:
                fragment.currentPage = tab.getPosition();
                fragment.binding.viewPager.setCurrentItem(tab.getPosition());
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
