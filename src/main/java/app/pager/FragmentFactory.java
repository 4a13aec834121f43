package app.pager;

import app.applicationform.TabbedFormFragment;
import app.registration4.TalentPagerFragment;
import callbacks.Navigator;

/**
 * Page navigator handed to the pages of a tabbed form through TabPagerAdapter. kind says which
 * pager host is; kind 2 is the Vrutika form (TabbedFormFragment), kind 3 the young and proven
 * talent form (TalentPagerFragment).
 */
public final class FragmentFactory implements Navigator {
    public final int kind;
    public final Object host;

    public FragmentFactory(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    // The page count is the current size of the host's tab list.
    @Override
    public final int getItemCount() {
        switch (kind) {
            case 3:
                return ((TalentPagerFragment) host).tabItems.size();
            default:
                return ((TabbedFormFragment) host).tabItems.size();
        }
    }

    // Moves the host one page past the reported page.
    @Override
    public final void onPageSelected(int page) {
        switch (kind) {
            case 3: {
                TalentPagerFragment talent = (TalentPagerFragment) host;
                talent.currentPage = page + 1;
                talent.binding.viewPager.setCurrentItem(talent.currentPage);
                break;
            }
            default: {
                TabbedFormFragment fragment = (TabbedFormFragment) host;
                fragment.currentPage = page + 1;
                fragment.binding.viewPager.setCurrentItem(fragment.currentPage);
                break;
            }
        }
    }

    // Moves back to the given page and clears the selected mark of every tab after it.
    @Override
    public final void setCurrentPage(int position) {
        switch (kind) {
            case 3: {
                TalentPagerFragment talent = (TalentPagerFragment) host;
                talent.currentPage = position;
                for (int i = position + 1; i < talent.tabItems.size(); i++) {
                    TalentPagerFragment.setTabEnabled(talent, i, false);
                }
                talent.binding.viewPager.setCurrentItem(talent.currentPage);
                break;
            }
            default: {
                TabbedFormFragment fragment = (TabbedFormFragment) host;
                fragment.currentPage = position;
                for (int i = position + 1; i < fragment.tabItems.size(); i++) {
                    TabbedFormFragment.setTabSelected(fragment, i, false);
                }
                fragment.binding.viewPager.setCurrentItem(fragment.currentPage);
                break;
            }
        }
    }
}
