/*
 * Dispatches TabLayout selection events to the pager host given at construction. type picks the
 * host class; onTabSelected casts host to it and, for every case but 18, stores the tab position
 * in the host's page field, calls the host's static marking method with true and moves the host's
 * pager to that position. The host owns the pager, the binding and the page field; this listener
 * only writes them. Unselect and reselect events are ignored, and a type with no case leaves a
 * selection unhandled.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

import accreditation.AccreditationPagerFragment;
import app.admission.LeavingCertificateFragment;
import app.applicationform.TabbedFormFragment;
import app.association.recognition.AssociationPagerFragment;
import app.association3.CompetitionPagerFragment;
import app.award2.AwardFormFragment;
import app.brataro.form.BrataRoFragment;
import app.calbetix.scheme.DlssSchemePagerFragment;
import app.centerapplication.CenterApplicationPagerFragment;
import app.coe.ui.CoePagerFragment;
import app.ellavel.form.FormPagerFragment;
import app.form.ShaktidootPagerFragment;
import app.form2.InternationalPlayerFragment;
import app.inschool.TordaLioFragment;
import app.mediacenter.MediaCenterFragment;
import app.player2.RetiredPlayerPensionPagerFragment;
import app.playertransfer.form.PlayerTransferPagerFragment;
import app.privirio.PriviRioPagerFragment;
import app.registration4.TalentPagerFragment;
import app.scholarship.ScholarshipFormFragment;
import app.tournament.exposure.TournamentExposurePagerFragment;
import app.valtetia.PagerFragment;
import com.nordatec.sag.view.activity.registration.association.ActivityRegisterAssociation;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;
import com.nordatec.sag.view.activity.registration.player.ActivityRegisterPlayer;
import com.nordatec.sag.view.activity.registration.school.ActivityRegisterSchool;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfilePagerFragment;

/**
 * The tab listener of the app's pagers, one case per host. The tabs of the form pagers cannot be
 * tapped, so a tab is selected when the pager moves: the host records the tab's position as its
 * current page, marks the tab's item as reached and keeps the pager on that page.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    /**
     * Fixed at construction; each value from 1 to 27 names one host class, and host must be an
     * instance of it, or the cast in onTabSelected throws ClassCastException.
     */
    public final int type;
    /**
     * Typed Object so one listener class serves every host; the matching cast happens inside each
     * case.
     */
    public final Object host;

    public TabSelectedListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The tab's index in its TabLayout; each case uses it both as the page index and as the
        // tab to mark, so tab order and page order must match.
        int position = tab.getPosition();
        switch (this.type) {
            // Cases 1 to 4 serve the registration activities; their page field is currentPage in
            // cases 1 and 2 and currentTab in cases 3 and 4.
            case 1: {
                ActivityRegisterAssociation activity = (ActivityRegisterAssociation) this.host;
                activity.currentPage = position;
                // Example: on the association form, a swipe to page 2 selects tab 2, so
                // currentPage becomes 2, tab 2 is marked as reached and setCurrentItem(2) leaves
                // the pager on the page it already shows.
                ActivityRegisterAssociation.setTabSelected(activity, position, true);
                activity.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 2: {
                ActivityRegisterCoach activity = (ActivityRegisterCoach) this.host;
                activity.currentPage = position;
                ActivityRegisterCoach.setTabSelected(activity, position, true);
                activity.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 3: {
                ActivityRegisterPlayer activity = (ActivityRegisterPlayer) this.host;
                activity.currentTab = position;
                ActivityRegisterPlayer.setTabSelected(activity, position, true);
                // The player registration binding calls its pager pager rather than viewPager;
                // cases 21 and 25 do the same.
                activity.binding.pager.setCurrentItem(position);
                return;
            }
            case 4: {
                ActivityRegisterSchool activity = (ActivityRegisterSchool) this.host;
                activity.currentTab = position;
                ActivityRegisterSchool.setTabSelected(activity, position, true);
                activity.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 5: {
                // From here on the hosts are fragments; the marking method's name varies
                // (setTabChecked, setItemSelected, setTabEnabled, setTabSelected), but each
                // receives the host, the position and true.
                AccreditationPagerFragment fragment = (AccreditationPagerFragment) this.host;
                fragment.currentPage = position;
                AccreditationPagerFragment.setTabChecked(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 6: {
                AwardFormFragment fragment = (AwardFormFragment) this.host;
                // The award form keeps its page in currentIndex, not currentPage.
                fragment.currentIndex = position;
                AwardFormFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 7: {
                CompetitionPagerFragment fragment = (CompetitionPagerFragment) this.host;
                fragment.currentPage = position;
                CompetitionPagerFragment.setItemSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 8: {
                AssociationPagerFragment fragment = (AssociationPagerFragment) this.host;
                fragment.currentPage = position;
                AssociationPagerFragment.setTabEnabled(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 9: {
                PagerFragment fragment = (PagerFragment) this.host;
                fragment.currentPage = position;
                PagerFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 10: {
                FormPagerFragment fragment = (FormPagerFragment) this.host;
                // The ellavel form keeps its page in currentTab.
                fragment.currentTab = position;
                FormPagerFragment.setTabChecked(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 11: {
                CoePagerFragment fragment = (CoePagerFragment) this.host;
                // The COE pager keeps its page in currentTabIndex.
                fragment.currentTabIndex = position;
                CoePagerFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 12: {
                DlssSchemePagerFragment fragment = (DlssSchemePagerFragment) this.host;
                fragment.currentPage = position;
                DlssSchemePagerFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 13: {
                TordaLioFragment fragment = (TordaLioFragment) this.host;
                fragment.currentPage = position;
                TordaLioFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 14: {
                InternationalPlayerFragment fragment = (InternationalPlayerFragment) this.host;
                fragment.currentPage = position;
                InternationalPlayerFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 15: {
                BrataRoFragment fragment = (BrataRoFragment) this.host;
                fragment.currentPage = position;
                BrataRoFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 16: {
                CenterApplicationPagerFragment fragment = (CenterApplicationPagerFragment) this.host;
                fragment.currentPage = position;
                CenterApplicationPagerFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 17: {
                LeavingCertificateFragment fragment = (LeavingCertificateFragment) this.host;
                fragment.currentTab = position;
                // The leaving certificate form stores currentTab and marks the tab through
                // setTabEnabled.
                LeavingCertificateFragment.setTabEnabled(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 18: {
                MediaCenterFragment fragment = (MediaCenterFragment) this.host;
                // The media center only records the tab as selectedTab; it has no marking method
                // call, so no tab is marked as reached.
                fragment.selectedTab = position;
                // The tabs here can be tapped; the pager follows the tab.
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 19: {
                PriviRioPagerFragment fragment = (PriviRioPagerFragment) this.host;
                fragment.currentTab = position;
                PriviRioPagerFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 20: {
                PlayerProfilePagerFragment fragment = (PlayerProfilePagerFragment) this.host;
                // The player profile pager stores selectedTab and, unlike case 18, still marks the
                // tab.
                fragment.selectedTab = position;
                PlayerProfilePagerFragment.setTabChecked(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 21: {
                PlayerTransferPagerFragment fragment = (PlayerTransferPagerFragment) this.host;
                fragment.currentPage = position;
                PlayerTransferPagerFragment.setTabSelected(fragment, position, true);
                // The player transfer binding's pager field is pager, as in cases 3 and 25.
                fragment.binding.pager.setCurrentItem(position);
                return;
            }
            case 22: {
                RetiredPlayerPensionPagerFragment fragment = (RetiredPlayerPensionPagerFragment) this.host;
                fragment.currentPage = position;
                RetiredPlayerPensionPagerFragment.setTabChecked(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 23: {
                ScholarshipFormFragment fragment = (ScholarshipFormFragment) this.host;
                fragment.currentPage = position;
                // Example: on the scholarship form, tab 1 selected sets currentPage to 1, enables
                // tab 1 and moves the pager to page 1.
                ScholarshipFormFragment.setTabEnabled(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 24: {
                ShaktidootPagerFragment fragment = (ShaktidootPagerFragment) this.host;
                fragment.currentPage = position;
                ShaktidootPagerFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 25: {
                TournamentExposurePagerFragment fragment = (TournamentExposurePagerFragment) this.host;
                fragment.currentPage = position;
                TournamentExposurePagerFragment.setTabSelected(fragment, position, true);
                fragment.binding.pager.setCurrentItem(position);
                return;
            }
            case 26: {
                TabbedFormFragment fragment = (TabbedFormFragment) this.host;
                fragment.currentPage = position;
                TabbedFormFragment.setTabSelected(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 27: {
                TalentPagerFragment fragment = (TalentPagerFragment) this.host;
                fragment.currentPage = position;
                // The talent pager also marks through setTabEnabled, like cases 8, 17 and 23.
                TalentPagerFragment.setTabEnabled(fragment, position, true);
                fragment.binding.viewPager.setCurrentItem(position);
                return;
            }
            // An unknown type ignores the selection; host is not cast, so any object is accepted
            // there.
            default:
                return;
        }
    }

    /**
     * Nothing is undone when a tab loses selection, so a tab marked as reached keeps its mark
     * here.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing; the host already holds that position and page.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
