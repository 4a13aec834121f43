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
    public final int type;
    public final Object host;

    public TabSelectedListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        switch (this.type) {
            case 1: {
                ActivityRegisterAssociation host1 = (ActivityRegisterAssociation) this.host;
                host1.currentPage = position;
                ActivityRegisterAssociation.setTabSelected(host1, position, true);
                host1.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 2: {
                ActivityRegisterCoach host2 = (ActivityRegisterCoach) this.host;
                host2.currentPage = position;
                ActivityRegisterCoach.setTabSelected(host2, position, true);
                host2.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 3: {
                ActivityRegisterPlayer host3 = (ActivityRegisterPlayer) this.host;
                host3.currentTab = position;
                ActivityRegisterPlayer.setTabSelected(host3, position, true);
                host3.binding.pager.setCurrentItem(position);
                return;
            }
            case 4: {
                ActivityRegisterSchool host4 = (ActivityRegisterSchool) this.host;
                host4.currentTab = position;
                ActivityRegisterSchool.setTabSelected(host4, position, true);
                host4.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 5: {
                AccreditationPagerFragment host5 = (AccreditationPagerFragment) this.host;
                host5.currentPage = position;
                AccreditationPagerFragment.setTabChecked(host5, position, true);
                host5.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 6: {
                AwardFormFragment host6 = (AwardFormFragment) this.host;
                host6.currentIndex = position;
                AwardFormFragment.setTabSelected(host6, position, true);
                host6.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 7: {
                CompetitionPagerFragment host7 = (CompetitionPagerFragment) this.host;
                host7.currentPage = position;
                CompetitionPagerFragment.setItemSelected(host7, position, true);
                host7.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 8: {
                AssociationPagerFragment host8 = (AssociationPagerFragment) this.host;
                host8.currentPage = position;
                AssociationPagerFragment.setTabEnabled(host8, position, true);
                host8.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 9: {
                PagerFragment host9 = (PagerFragment) this.host;
                host9.currentPage = position;
                PagerFragment.setTabSelected(host9, position, true);
                host9.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 10: {
                FormPagerFragment host10 = (FormPagerFragment) this.host;
                host10.currentTab = position;
                FormPagerFragment.setTabChecked(host10, position, true);
                host10.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 11: {
                CoePagerFragment host11 = (CoePagerFragment) this.host;
                host11.currentTabIndex = position;
                CoePagerFragment.setTabSelected(host11, position, true);
                host11.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 12: {
                DlssSchemePagerFragment host12 = (DlssSchemePagerFragment) this.host;
                host12.currentPage = position;
                DlssSchemePagerFragment.setTabSelected(host12, position, true);
                host12.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 13: {
                TordaLioFragment host13 = (TordaLioFragment) this.host;
                host13.currentPage = position;
                TordaLioFragment.setTabSelected(host13, position, true);
                host13.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 14: {
                InternationalPlayerFragment host14 = (InternationalPlayerFragment) this.host;
                host14.currentPage = position;
                InternationalPlayerFragment.setTabSelected(host14, position, true);
                host14.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 15: {
                BrataRoFragment host15 = (BrataRoFragment) this.host;
                host15.currentPage = position;
                BrataRoFragment.setTabSelected(host15, position, true);
                host15.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 16: {
                CenterApplicationPagerFragment host16 = (CenterApplicationPagerFragment) this.host;
                host16.currentPage = position;
                CenterApplicationPagerFragment.setTabSelected(host16, position, true);
                host16.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 17: {
                LeavingCertificateFragment host17 = (LeavingCertificateFragment) this.host;
                host17.currentTab = position;
                LeavingCertificateFragment.setTabEnabled(host17, position, true);
                host17.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 18: {
                MediaCenterFragment host18 = (MediaCenterFragment) this.host;
                host18.selectedTab = position;
                // The tabs here can be tapped; the pager follows the tab.
                host18.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 19: {
                PriviRioPagerFragment host19 = (PriviRioPagerFragment) this.host;
                host19.currentTab = position;
                PriviRioPagerFragment.setTabSelected(host19, position, true);
                host19.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 20: {
                PlayerProfilePagerFragment host20 = (PlayerProfilePagerFragment) this.host;
                host20.selectedTab = position;
                PlayerProfilePagerFragment.setTabChecked(host20, position, true);
                host20.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 21: {
                PlayerTransferPagerFragment host21 = (PlayerTransferPagerFragment) this.host;
                host21.currentPage = position;
                PlayerTransferPagerFragment.setTabSelected(host21, position, true);
                host21.binding.pager.setCurrentItem(position);
                return;
            }
            case 22: {
                RetiredPlayerPensionPagerFragment host22 = (RetiredPlayerPensionPagerFragment) this.host;
                host22.currentPage = position;
                RetiredPlayerPensionPagerFragment.setTabChecked(host22, position, true);
                host22.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 23: {
                ScholarshipFormFragment host23 = (ScholarshipFormFragment) this.host;
                host23.currentPage = position;
                ScholarshipFormFragment.setTabEnabled(host23, position, true);
                host23.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 24: {
                ShaktidootPagerFragment host24 = (ShaktidootPagerFragment) this.host;
                host24.currentPage = position;
                ShaktidootPagerFragment.setTabSelected(host24, position, true);
                host24.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 25: {
                TournamentExposurePagerFragment host25 = (TournamentExposurePagerFragment) this.host;
                host25.currentPage = position;
                TournamentExposurePagerFragment.setTabSelected(host25, position, true);
                host25.binding.pager.setCurrentItem(position);
                return;
            }
            case 26: {
                TabbedFormFragment host26 = (TabbedFormFragment) this.host;
                host26.currentPage = position;
                TabbedFormFragment.setTabSelected(host26, position, true);
                host26.binding.viewPager.setCurrentItem(position);
                return;
            }
            case 27: {
                TalentPagerFragment host27 = (TalentPagerFragment) this.host;
                host27.currentPage = position;
                TalentPagerFragment.setTabEnabled(host27, position, true);
                host27.binding.viewPager.setCurrentItem(position);
                return;
            }
            default:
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
