package app.calbetix.scheme;

import android.view.ViewGroup;

/**
 * Case 17 is posted on the scheme pager's tab layout once its tabs are added: the tabs cannot be
 * selected by touch, so the pages are reached only through the form's own buttons.
 */
public final class TabLockTask implements Runnable {
    public final int type;
    public final DlssSchemePagerFragment fragment;

    public TabLockTask(int type, DlssSchemePagerFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                // The tab layout's first child holds one view per tab, in tab order.
                ViewGroup tabStrip = (ViewGroup) fragment.binding.tabLayout.getChildAt(0);
                for (int i = 0; i < fragment.tabItems.size(); i++) {
                    tabStrip.getChildAt(i).setEnabled(false);
                }
                return;
            }
        }
    }
}
