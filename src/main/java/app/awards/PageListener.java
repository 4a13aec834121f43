/*
 * Routes callbacks from many fragments through one class. The int type chosen at construction
 * decides, in each method, which fragment class host is cast to and which of its fields are read
 * or written. As an Observer it passes a Boolean to showProgress, which reveals the host's content
 * view, or, for type 17, pushes CoachDetails into a binding. As a Navigator it reports a pager
 * host's tab count and moves its pager, either to one past a given page or to a chosen page while
 * clearing the later tabs. As a query listener it drives the grievance list search for type 12.
 */
package app.awards;

import androidx.appcompat.widget.SearchView;
import app.grievance.GrievanceFragment;
import app.grievance.viewmodel.GrievanceListViewModel;
import binding.ObservableString;
import android.os.Handler;
import android.view.View;

import app.awards.DelayedProgressTask;
import androidx.lifecycle.Observer;

import app.admission.LeavingCertificateFragment;
import app.association.recognition.AssociationPagerFragment;
import app.association3.CompetitionPagerFragment;
import app.award2.AwardFormFragment;
import app.award3.AwardApplicationDetailFragment;
import app.valtetia.PagerFragment;
import app.binding2.DetailBindingImpl;
import app.ellavel.form.FormPagerFragment;
import app.centerapplication.CenterApplicationPagerFragment;
import app.coe.ui.CoePagerFragment;
import app.calbetix.scheme.DlssSchemePagerFragment;
import app.calbetix.scheme.DlssSchemeFragment;
import app.form.ShaktidootPagerFragment;
import app.form2.InternationalPlayerFragment;
import app.inschool.TordaLioFragment;
import app.brataro.form.BrataRoFragment;
import app.privirio.PriviRioPagerFragment;
import app.player.model.CoachDetails;
import app.player2.RetiredPlayerPensionPagerFragment;
import app.playertransfer.form.PlayerTransferPagerFragment;
import app.registration3.InternationalPlayerRegistrationDetailFragment;
import app.scholarship.ScholarshipFormFragment;
import shaktidootdetail.ShaktiddotSchemeFragment;
import app.common.ClickHandler;
import callbacks.Navigator;
import app.tournament.exposure.TournamentExposurePagerFragment;
import app.ui.click.BaseFragment;
import app.ui.coe.CoeSchemeDetailFragment;

import com.nordatec.sag.view.fragments.player_profile.PlayerProfilePagerFragment;

import brataro.BrataRoDetailFragment;

/**
 * Each instance serves one host. Every switch has a default branch that takes any code without its
 * own case, so an unlisted code is treated as TournamentExposurePagerFragment in the Navigator
 * methods and as ShaktiddotSchemeFragment in showProgress.
 */
public final class PageListener implements Observer, Navigator, ClickHandler, SearchView.OnQueryTextListener {

    /**
     * Fixed at construction; every switch compares against it, and the class of host must be the
     * one that this code's cases cast to.
     */
    public final int type;
    /**
     * Held as BaseFragment and cast in each case; it is final, so it cannot point at another
     * fragment later.
     */
    public final BaseFragment host;

    /**
     * No case hides a view again, so false changes nothing except for type 7, which defers without
     * looking at the value. The value must be non-null, since the if unboxes it.
     */
    public final void showProgress(Boolean it) {
        switch (type) {
            case 0:
                // True reveals the scroll container and copies the model's playersError text into
                // the district view; false leaves both as they were.
                if ((it)) {
                    ((AwardDetailFragment)host).binding.scrollContainer.setVisibility(View.VISIBLE);
                    // the applicant's district (by name) has no slot in the binding: its own view shows it
                    ((android.widget.TextView) ((AwardDetailFragment)host).binding.getRoot().findViewById(com.nordatec.sag.R.id.text_district_name))
                            .setText(((ObservableString) ((AwardDetailFragment)host).viewModel.playersError).get());
                }
                break;
            case 5:
                // Types 5, 9, 11 and 14 follow the same rule as type 0 without the extra text:
                // true shows the host's scroll view or container, and false does nothing.
                if ((it)) {
                    ((AwardApplicationDetailFragment)host).binding.scrollView.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                // Type 7 waits 1000 ms on a Handler tied to the calling thread's looper. It then
                // runs a DelayedProgressTask built with code 8, this listener and the value, and
                // never tests the value itself.
                new Handler().postDelayed(new DelayedProgressTask(8, this, it), 1000L);
                break;
            case 9:
                if ((it)) {
                    ((CoeSchemeDetailFragment)host).binding.scrollContainer.setVisibility(View.VISIBLE);
                }
                break;
            case 11:
                if ((it)) {
                    ((DlssSchemeFragment)host).binding.scrollView.setVisibility(View.VISIBLE);
                }
                break;
            case 14:
                // The app.tordalio class is named in full here because the imported
                // TordaLioFragment, which type 13 uses, is the app.inschool class.
                if ((it)) {
                    ((app.tordalio.TordaLioFragment) host).binding.scrollView.setVisibility(View.VISIBLE);
                }
                break;
            case 16:
                // Type 16 reads the presenter's contactMobile on each true value, so every later
                // true also refreshes the contact mobile text.
                if ((it)) {
                    ((InternationalPlayerRegistrationDetailFragment)host).binding.scrollView.setVisibility(View.VISIBLE);
                    // the application's own mobile number has no slot in the binding: its own view shows it
                    ((android.widget.TextView) ((InternationalPlayerRegistrationDetailFragment)host).binding.getRoot().findViewById(com.nordatec.sag.R.id.text_contact_mobile))
                            .setText(((InternationalPlayerRegistrationDetailFragment)host).presenter.contactMobile.get());
                }
                break;
            // Any other code reaching this method, usually through onChanged's default branch, is
            // cast to ShaktiddotSchemeFragment, and true reveals its progressLayout rather than a
            // scroll view.
            default:
                if ((it)) {
                    ((ShaktiddotSchemeFragment)host).binding.progressLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Returns the size of the host's page list, so the pager's page count follows that list;
        // the list is named tabs, tabItems, sections or pages depending on the host.
        switch (type) {
            case 1:
                return ((AwardFormFragment)host).tabs.size();
            case 2:
                return ((CompetitionPagerFragment)host).tabItems.size();
            case 3:
                return ((AssociationPagerFragment)host).tabItems.size();
            case 4:
                return ((PagerFragment)host).tabItems.size();
            case 6:
                return ((FormPagerFragment)host).tabs.size();
            case 8:
                return ((CoePagerFragment)host).tabs.size();
            case 10:
                return ((DlssSchemePagerFragment)host).tabItems.size();
            case 13:
                return ((TordaLioFragment)host).tabItems.size();
            case 15:
                return ((InternationalPlayerFragment)host).tabItems.size();
            case 18:
                return ((BrataRoFragment)host).tabItems.size();
            case 19:
                return ((CenterApplicationPagerFragment)host).tabs.size();
            case 20:
                return ((LeavingCertificateFragment)host).tabItems.size();
            case 21:
                // Type 21 counts sections instead of tabs; an empty list gives a count of zero.
                return ((PriviRioPagerFragment)host).sections.size();
            case 23:
                return ((PlayerProfilePagerFragment)host).tabItems.size();
            case 24:
                return ((PlayerTransferPagerFragment)host).tabs.size();
            case 25:
                return ((RetiredPlayerPensionPagerFragment)host).tabs.size();
            case 26:
                return ((ScholarshipFormFragment)host).pages.size();
            case 27:
                return ((ShaktidootPagerFragment)host).tabs.size();
            default:
                // Every code without a case here is counted from TournamentExposurePagerFragment,
                // not only the tournament type.
                return ((TournamentExposurePagerFragment)host).tabItems.size();
        }
    }

    @Override
    public final void onPageSelected(int page) {
        // Stores page + 1 and then moves the pager to it, so a call with page 2 sets the host's
        // index to 3 and shows the fourth page. The index is written before setCurrentItem, so it
        // already matches when the pager moves.
        switch (type) {
            case 1:
                AwardFormFragment host = (AwardFormFragment)this.host;
                // AwardFormFragment keeps its index in currentIndex; other hosts use currentPage,
                // currentTab, currentTabIndex or selectedTab, each updated the same way.
                host.currentIndex = page + 1;
                host.binding.viewPager.setCurrentItem(host.currentIndex);
                break;
            case 2:
                CompetitionPagerFragment competitionPagerFragment = (CompetitionPagerFragment)this.host;
                competitionPagerFragment.currentPage = page + 1;
                competitionPagerFragment.binding.viewPager.setCurrentItem(competitionPagerFragment.currentPage);
                break;
            case 3:
                AssociationPagerFragment associationPagerFragment = (AssociationPagerFragment)this.host;
                associationPagerFragment.currentPage = page + 1;
                associationPagerFragment.binding.viewPager.setCurrentItem(associationPagerFragment.currentPage);
                break;
            case 4:
                PagerFragment pagerFragment = (PagerFragment)this.host;
                pagerFragment.currentPage = page + 1;
                pagerFragment.binding.viewPager.setCurrentItem(pagerFragment.currentPage);
                break;
            case 6:
                FormPagerFragment formPagerFragment = (FormPagerFragment)this.host;
                formPagerFragment.currentTab = page + 1;
                formPagerFragment.binding.viewPager.setCurrentItem(formPagerFragment.currentTab);
                break;
            case 8:
                CoePagerFragment coePagerFragment = (CoePagerFragment)this.host;
                // CoePagerFragment's field is currentTabIndex, but it is set with the same page +
                // 1 step.
                coePagerFragment.currentTabIndex = page + 1;
                coePagerFragment.binding.viewPager.setCurrentItem(coePagerFragment.currentTabIndex);
                break;
            case 10:
                DlssSchemePagerFragment dlssSchemePagerFragment = (DlssSchemePagerFragment)this.host;
                dlssSchemePagerFragment.currentPage = page + 1;
                dlssSchemePagerFragment.binding.viewPager.setCurrentItem(dlssSchemePagerFragment.currentPage);
                break;
            case 13:
                TordaLioFragment tordaLioFragment = (TordaLioFragment)this.host;
                tordaLioFragment.currentPage = page + 1;
                tordaLioFragment.binding.viewPager.setCurrentItem(tordaLioFragment.currentPage);
                break;
            case 15:
                InternationalPlayerFragment internationalPlayerFragment = (InternationalPlayerFragment)this.host;
                internationalPlayerFragment.currentPage = page + 1;
                internationalPlayerFragment.binding.viewPager.setCurrentItem(internationalPlayerFragment.currentPage);
                break;
            case 18:
                BrataRoFragment brataRoFragment = (BrataRoFragment)this.host;
                brataRoFragment.currentPage = page + 1;
                brataRoFragment.binding.viewPager.setCurrentItem(brataRoFragment.currentPage);
                break;
            case 19:
                CenterApplicationPagerFragment centerApplicationPagerFragment = (CenterApplicationPagerFragment)this.host;
                centerApplicationPagerFragment.currentPage = page + 1;
                centerApplicationPagerFragment.binding.viewPager.setCurrentItem(centerApplicationPagerFragment.currentPage);
                break;
            case 20:
                LeavingCertificateFragment leavingCertificateFragment = (LeavingCertificateFragment)this.host;
                leavingCertificateFragment.currentTab = page + 1;
                leavingCertificateFragment.binding.viewPager.setCurrentItem(leavingCertificateFragment.currentTab);
                break;
            case 21:
                PriviRioPagerFragment priviRioPagerFragment = (PriviRioPagerFragment)this.host;
                priviRioPagerFragment.currentTab = page + 1;
                priviRioPagerFragment.binding.viewPager.setCurrentItem(priviRioPagerFragment.currentTab);
                break;
            case 23:
                PlayerProfilePagerFragment playerProfilePagerFragment = (PlayerProfilePagerFragment)this.host;
                playerProfilePagerFragment.selectedTab = page + 1;
                playerProfilePagerFragment.binding.viewPager.setCurrentItem(playerProfilePagerFragment.selectedTab);
                break;
            case 24:
                PlayerTransferPagerFragment playerTransferPagerFragment = (PlayerTransferPagerFragment)this.host;
                playerTransferPagerFragment.currentPage = page + 1;
                // Type 24 and the default branch move binding.pager rather than binding.viewPager.
                playerTransferPagerFragment.binding.pager.setCurrentItem(playerTransferPagerFragment.currentPage);
                break;
            case 25:
                RetiredPlayerPensionPagerFragment retiredPlayerPensionPagerFragment = (RetiredPlayerPensionPagerFragment)this.host;
                retiredPlayerPensionPagerFragment.currentPage = page + 1;
                retiredPlayerPensionPagerFragment.binding.viewPager.setCurrentItem(retiredPlayerPensionPagerFragment.currentPage);
                break;
            case 26:
                ScholarshipFormFragment scholarshipFormFragment = (ScholarshipFormFragment)this.host;
                scholarshipFormFragment.currentPage = page + 1;
                scholarshipFormFragment.binding.viewPager.setCurrentItem(scholarshipFormFragment.currentPage);
                break;
            case 27:
                ShaktidootPagerFragment shaktidootPagerFragment = (ShaktidootPagerFragment)this.host;
                shaktidootPagerFragment.currentPage = page + 1;
                shaktidootPagerFragment.binding.viewPager.setCurrentItem(shaktidootPagerFragment.currentPage);
                break;
            default:
                TournamentExposurePagerFragment tournamentExposurePagerFragment = (TournamentExposurePagerFragment)this.host;
                tournamentExposurePagerFragment.currentPage = page + 1;
                tournamentExposurePagerFragment.binding.pager.setCurrentItem(tournamentExposurePagerFragment.currentPage);
        }
    }

    // Moves to the given page and resets the state of every page after it.
    @Override
    public final void setCurrentPage(int position) {
        // For example, with five tabs and position 1, tabs 2, 3 and 4 are cleared and the index
        // and pager go to 1, while tabs 0 and 1 keep their state. If position is at or past the
        // last tab, the loop runs zero times.
        switch (type) {
            case 1:
                AwardFormFragment awardFormFragment = (AwardFormFragment)this.host;
                // The index is set before the loop and the pager is moved only after it, so the
                // later tabs are already cleared when the page is shown.
                awardFormFragment.currentIndex = position;
                for (int i = position + 1; i < awardFormFragment.tabs.size(); i++) {
                    AwardFormFragment.setTabSelected(awardFormFragment, i, false);
                }
                awardFormFragment.binding.viewPager.setCurrentItem(awardFormFragment.currentIndex);
                break;
            case 2:
                CompetitionPagerFragment competitionPagerFragment = (CompetitionPagerFragment)this.host;
                competitionPagerFragment.currentPage = position;
                for (int i = position + 1; i < competitionPagerFragment.tabItems.size(); i++) {
                    // Each host names its clearing helper differently (setTabSelected,
                    // setItemSelected, setTabEnabled, setTabChecked), but every call here passes
                    // false for each tab after position.
                    CompetitionPagerFragment.setItemSelected(competitionPagerFragment, i, false);
                }
                competitionPagerFragment.binding.viewPager.setCurrentItem(competitionPagerFragment.currentPage);
                break;
            case 3:
                AssociationPagerFragment associationPagerFragment = (AssociationPagerFragment)this.host;
                associationPagerFragment.currentPage = position;
                for (int i = position + 1; i < associationPagerFragment.tabItems.size(); i++) {
                    AssociationPagerFragment.setTabEnabled(associationPagerFragment, i, false);
                }
                associationPagerFragment.binding.viewPager.setCurrentItem(associationPagerFragment.currentPage);
                break;
            case 4:
                PagerFragment pagerFragment = (PagerFragment)this.host;
                pagerFragment.currentPage = position;
                for (int i = position + 1; i < pagerFragment.tabItems.size(); i++) {
                    PagerFragment.setTabSelected(pagerFragment, i, false);
                }
                pagerFragment.binding.viewPager.setCurrentItem(pagerFragment.currentPage);
                break;
            case 6:
                FormPagerFragment formPagerFragment = (FormPagerFragment)this.host;
                formPagerFragment.currentTab = position;
                for (int i = position + 1; i < formPagerFragment.tabs.size(); i++) {
                    FormPagerFragment.setTabChecked(formPagerFragment, i, false);
                }
                formPagerFragment.binding.viewPager.setCurrentItem(formPagerFragment.currentTab);
                break;
            case 8:
                CoePagerFragment coePagerFragment = (CoePagerFragment)this.host;
                coePagerFragment.currentTabIndex = position;
                for (int i = position + 1; i < coePagerFragment.tabs.size(); i++) {
                    CoePagerFragment.setTabSelected(coePagerFragment, i, false);
                }
                coePagerFragment.binding.viewPager.setCurrentItem(coePagerFragment.currentTabIndex);
                break;
            case 10:
                DlssSchemePagerFragment dlssSchemePagerFragment = (DlssSchemePagerFragment)this.host;
                dlssSchemePagerFragment.currentPage = position;
                for (int i = position + 1; i < dlssSchemePagerFragment.tabItems.size(); i++) {
                    DlssSchemePagerFragment.setTabSelected(dlssSchemePagerFragment, i, false);
                }
                dlssSchemePagerFragment.binding.viewPager.setCurrentItem(dlssSchemePagerFragment.currentPage);
                break;
            case 13:
                TordaLioFragment tordaLioFragment = (TordaLioFragment)this.host;
                tordaLioFragment.currentPage = position;
                for (int i = position + 1; i < tordaLioFragment.tabItems.size(); i++) {
                    TordaLioFragment.setTabSelected(tordaLioFragment, i, false);
                }
                tordaLioFragment.binding.viewPager.setCurrentItem(tordaLioFragment.currentPage);
                break;
            case 15:
                InternationalPlayerFragment internationalPlayerFragment = (InternationalPlayerFragment)this.host;
                internationalPlayerFragment.currentPage = position;
                for (int i = position + 1; i < internationalPlayerFragment.tabItems.size(); i++) {
                    InternationalPlayerFragment.setTabSelected(internationalPlayerFragment, i, false);
                }
                internationalPlayerFragment.binding.viewPager.setCurrentItem(internationalPlayerFragment.currentPage);
                break;
            case 18:
                BrataRoFragment brataRoFragment = (BrataRoFragment)this.host;
                brataRoFragment.currentPage = position;
                for (int i = position + 1; i < brataRoFragment.tabItems.size(); i++) {
                    BrataRoFragment.setTabSelected(brataRoFragment, i, false);
                }
                brataRoFragment.binding.viewPager.setCurrentItem(brataRoFragment.currentPage);
                break;
            case 19:
                CenterApplicationPagerFragment centerApplicationPagerFragment = (CenterApplicationPagerFragment)this.host;
                centerApplicationPagerFragment.currentPage = position;
                for (int i = position + 1; i < centerApplicationPagerFragment.tabs.size(); i++) {
                    CenterApplicationPagerFragment.setTabSelected(centerApplicationPagerFragment, i, false);
                }
                centerApplicationPagerFragment.binding.viewPager.setCurrentItem(centerApplicationPagerFragment.currentPage);
                break;
            case 20:
                LeavingCertificateFragment leavingCertificateFragment = (LeavingCertificateFragment)this.host;
                leavingCertificateFragment.currentTab = position;
                for (int i = position + 1; i < leavingCertificateFragment.tabItems.size(); i++) {
                    // Types 3, 20 and 26 clear later tabs through setTabEnabled rather than a
                    // selected or checked setter.
                    LeavingCertificateFragment.setTabEnabled(leavingCertificateFragment, i, false);
                }
                leavingCertificateFragment.binding.viewPager.setCurrentItem(leavingCertificateFragment.currentTab);
                break;
            case 21:
                PriviRioPagerFragment priviRioPagerFragment = (PriviRioPagerFragment)this.host;
                priviRioPagerFragment.currentTab = position;
                // The loop bound comes from sections, the list that getItemCount also uses for
                // type 21.
                for (int i = position + 1; i < priviRioPagerFragment.sections.size(); i++) {
                    PriviRioPagerFragment.setTabSelected(priviRioPagerFragment, i, false);
                }
                priviRioPagerFragment.binding.viewPager.setCurrentItem(priviRioPagerFragment.currentTab);
                break;
            case 23:
                PlayerProfilePagerFragment playerProfilePagerFragment = (PlayerProfilePagerFragment)this.host;
                playerProfilePagerFragment.selectedTab = position;
                for (int i = position + 1; i < playerProfilePagerFragment.tabItems.size(); i++) {
                    PlayerProfilePagerFragment.setTabChecked(playerProfilePagerFragment, i, false);
                }
                playerProfilePagerFragment.binding.viewPager.setCurrentItem(playerProfilePagerFragment.selectedTab);
                break;
            case 24:
                PlayerTransferPagerFragment playerTransferPagerFragment = (PlayerTransferPagerFragment)this.host;
                playerTransferPagerFragment.currentPage = position;
                for (int i = position + 1; i < playerTransferPagerFragment.tabs.size(); i++) {
                    PlayerTransferPagerFragment.setTabSelected(playerTransferPagerFragment, i, false);
                }
                playerTransferPagerFragment.binding.pager.setCurrentItem(playerTransferPagerFragment.currentPage);
                break;
            case 25:
                RetiredPlayerPensionPagerFragment retiredPlayerPensionPagerFragment = (RetiredPlayerPensionPagerFragment)this.host;
                retiredPlayerPensionPagerFragment.currentPage = position;
                for (int i = position + 1; i < retiredPlayerPensionPagerFragment.tabs.size(); i++) {
                    RetiredPlayerPensionPagerFragment.setTabChecked(retiredPlayerPensionPagerFragment, i, false);
                }
                retiredPlayerPensionPagerFragment.binding.viewPager.setCurrentItem(retiredPlayerPensionPagerFragment.currentPage);
                break;
            case 26:
                ScholarshipFormFragment scholarshipFormFragment = (ScholarshipFormFragment)this.host;
                scholarshipFormFragment.currentPage = position;
                // ScholarshipFormFragment's list is pages; the loop stops at its size, as
                // getItemCount does.
                for (int i = position + 1; i < scholarshipFormFragment.pages.size(); i++) {
                    ScholarshipFormFragment.setTabEnabled(scholarshipFormFragment, i, false);
                }
                scholarshipFormFragment.binding.viewPager.setCurrentItem(scholarshipFormFragment.currentPage);
                break;
            case 27:
                ShaktidootPagerFragment shaktidootPagerFragment = (ShaktidootPagerFragment)this.host;
                shaktidootPagerFragment.currentPage = position;
                for (int i = position + 1; i < shaktidootPagerFragment.tabs.size(); i++) {
                    ShaktidootPagerFragment.setTabSelected(shaktidootPagerFragment, i, false);
                }
                shaktidootPagerFragment.binding.viewPager.setCurrentItem(shaktidootPagerFragment.currentPage);
                break;
            default:
                TournamentExposurePagerFragment tournamentExposurePagerFragment = (TournamentExposurePagerFragment)this.host;
                tournamentExposurePagerFragment.currentPage = position;
                for (int i = position + 1; i < tournamentExposurePagerFragment.tabItems.size(); i++) {
                    TournamentExposurePagerFragment.setTabSelected(tournamentExposurePagerFragment, i, false);
                }
                tournamentExposurePagerFragment.binding.pager.setCurrentItem(tournamentExposurePagerFragment.currentPage);
        }
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onChanged(Object data) {
        // Types 0, 5, 7, 9, 11, 14 and 16 take the same showProgress path as the default branch;
        // data is cast to Boolean, so a value of another class throws ClassCastException.
        switch (type) {
            case 0:
            case 5:
            case 7:
            case 9:
            case 11:
            case 14:
            case 16:
                showProgress((Boolean)data);
                break;
            case 17:
                CoachDetails coach = (CoachDetails)data;
                // A null coach is ignored, so the previous coach details stay on screen.
                if (coach != null) {
                    // coachDetails is a generated field set directly, so the dirty bit,
                    // notification and executePendingBindings below make the binding redraw with
                    // the new coach at once.
                    DetailBindingImpl bindingImpl = (DetailBindingImpl)((BrataRoDetailFragment)host).binding;
                    bindingImpl.coachDetails = coach;
                    // The flag is set while holding the binding as the lock, which the generated
                    // binding also takes around its dirty flags.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x200000L;
                    }
                    bindingImpl.notifyPropertyChanged(46);
                    bindingImpl.executePendingBindings();
                }
                break;
            default:
                showProgress((Boolean)data);
        }
   }

    /**
     * Type 12 (the grievance list's search field): each change of the text becomes the search
     * value and the list is loaded again from the server. Other types leave the text alone.
     */
    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning true tells SearchView the change was handled; returning false for other types
        // leaves SearchView's own handling in place.
        switch (type) {
            case 12:
                GrievanceListViewModel grievanceViewModel = ((GrievanceFragment) host).viewModel;
                ((ObservableString) grievanceViewModel.searchField).setText(newText);
                grievanceViewModel.loadGrievances();
                return true;
            default:
                return false;
        }
    }

    /**
     * Submitting adds nothing to the search that the text changes already ran.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView carry out its default submit action.
        return false;
    }

    /**
     * Nothing is checked here, so a host whose class does not match its type fails only at the
     * first cast in a later callback.
     */
    public PageListener(BaseFragment host, int type) {
        this.type = type;
        this.host = host;
    }

}
