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
 * Serves many different fragments through one class. `type` picks which fragment class `host` is
 * cast to in every method, so `host` must be an instance of the class that the matching case
 * expects, or a ClassCastException follows.
 */
public final class PageListener implements Observer, Navigator, ClickHandler, SearchView.OnQueryTextListener {

    /**
     * Fixed when the listener is built and never changed, so each instance always takes the same
     * branch in every method.
     */
    public final int type;
    /**
     * Owned by the fragment that created this listener. This class only reads and writes fields on
     * it.
     */
    public final BaseFragment host;

    /**
     * Acts only when `it` is true. False leaves the view as it was, so nothing here ever hides a
     * view. A null `it` throws when it is unboxed in the checks below.
     */
    public final void showProgress(Boolean it) {
        switch (type) {
            case 0:
                // For type 0 this shows the scroll container, while the other types show a
                // progress layout.
                if ((it)) {
                    ((AwardDetailFragment)host).binding.scrollContainer.setVisibility(View.VISIBLE);
                    // the applicant's district (by name) has no slot in the binding: its own view shows it
                    ((android.widget.TextView) ((AwardDetailFragment)host).binding.getRoot().findViewById(com.nordatec.sag.R.id.text_district_name))
                            .setText(((ObservableString) ((AwardDetailFragment)host).viewModel.playersError).get());
                }
                break;
            case 5:
                if ((it)) {
                    ((AwardApplicationDetailFragment)host).binding.scrollView.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                // Passes the value on after a 1000 ms delay. The no-argument Handler uses the
                // calling thread's Looper, so this must be called on a thread that has one.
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
                if ((it)) {
                    ((app.tordalio.TordaLioFragment) host).binding.scrollView.setVisibility(View.VISIBLE);
                }
                break;
            case 16:
                if ((it)) {
                    ((InternationalPlayerRegistrationDetailFragment)host).binding.scrollView.setVisibility(View.VISIBLE);
                    // the application's own mobile number has no slot in the binding: its own view shows it
                    ((android.widget.TextView) ((InternationalPlayerRegistrationDetailFragment)host).binding.getRoot().findViewById(com.nordatec.sag.R.id.text_contact_mobile))
                            .setText(((InternationalPlayerRegistrationDetailFragment)host).presenter.contactMobile.get());
                }
                break;
            // Any type not listed above falls here and is treated as a ShaktidootSchemeFragment
            // host.
            default:
                if ((it)) {
                    ((ShaktiddotSchemeFragment)host).binding.progressLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The page count is the current size of the host's tab list, so an empty list gives zero
     * pages. Types not listed use TournamentExposurePagerFragment.
     */
    @Override
    public final int getItemCount() {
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
                return ((TournamentExposurePagerFragment)host).tabItems.size();
        }
    }

    /**
     * Moves the host one page past the reported page. For example, page 2 stores and shows index
     * 3. Nothing here checks page + 1 against the tab count.
     */
    @Override
    public final void onPageSelected(int page) {
        switch (type) {
            case 1:
                AwardFormFragment host = (AwardFormFragment)this.host;
                // The field is written before setCurrentItem reads it back, so the stored index
                // and the shown page stay the same.
                host.currentIndex = page + 1;
                host.binding.viewPager.setCurrentItem(host.currentIndex);
                break;
            case 2:
                CompetitionPagerFragment host2 = (CompetitionPagerFragment)this.host;
                host2.currentPage = page + 1;
                host2.binding.viewPager.setCurrentItem(host2.currentPage);
                break;
            case 3:
                AssociationPagerFragment host3 = (AssociationPagerFragment)this.host;
                host3.currentPage = page + 1;
                host3.binding.viewPager.setCurrentItem(host3.currentPage);
                break;
            case 4:
                PagerFragment host4 = (PagerFragment)this.host;
                host4.currentPage = page + 1;
                host4.binding.viewPager.setCurrentItem(host4.currentPage);
                break;
            case 6:
                FormPagerFragment host6 = (FormPagerFragment)this.host;
                host6.currentTab = page + 1;
                host6.binding.viewPager.setCurrentItem(host6.currentTab);
                break;
            case 8:
                CoePagerFragment host8 = (CoePagerFragment)this.host;
                host8.currentTabIndex = page + 1;
                host8.binding.viewPager.setCurrentItem(host8.currentTabIndex);
                break;
            case 10:
                DlssSchemePagerFragment host10 = (DlssSchemePagerFragment)this.host;
                host10.currentPage = page + 1;
                host10.binding.viewPager.setCurrentItem(host10.currentPage);
                break;
            case 13:
                TordaLioFragment host13 = (TordaLioFragment)this.host;
                host13.currentPage = page + 1;
                host13.binding.viewPager.setCurrentItem(host13.currentPage);
                break;
            case 15:
                InternationalPlayerFragment host15 = (InternationalPlayerFragment)this.host;
                host15.currentPage = page + 1;
                host15.binding.viewPager.setCurrentItem(host15.currentPage);
                break;
            case 18:
                BrataRoFragment host18 = (BrataRoFragment)this.host;
                host18.currentPage = page + 1;
                host18.binding.viewPager.setCurrentItem(host18.currentPage);
                break;
            case 19:
                CenterApplicationPagerFragment host19 = (CenterApplicationPagerFragment)this.host;
                host19.currentPage = page + 1;
                host19.binding.viewPager.setCurrentItem(host19.currentPage);
                break;
            case 20:
                LeavingCertificateFragment host20 = (LeavingCertificateFragment)this.host;
                host20.currentTab = page + 1;
                host20.binding.viewPager.setCurrentItem(host20.currentTab);
                break;
            case 21:
                PriviRioPagerFragment host21 = (PriviRioPagerFragment)this.host;
                host21.currentTab = page + 1;
                host21.binding.viewPager.setCurrentItem(host21.currentTab);
                break;
            case 23:
                PlayerProfilePagerFragment host23 = (PlayerProfilePagerFragment)this.host;
                host23.selectedTab = page + 1;
                host23.binding.viewPager.setCurrentItem(host23.selectedTab);
                break;
            case 24:
                PlayerTransferPagerFragment host24 = (PlayerTransferPagerFragment)this.host;
                host24.currentPage = page + 1;
                host24.binding.pager.setCurrentItem(host24.currentPage);
                break;
            case 25:
                RetiredPlayerPensionPagerFragment host25 = (RetiredPlayerPensionPagerFragment)this.host;
                host25.currentPage = page + 1;
                host25.binding.viewPager.setCurrentItem(host25.currentPage);
                break;
            case 26:
                ScholarshipFormFragment host26 = (ScholarshipFormFragment)this.host;
                host26.currentPage = page + 1;
                host26.binding.viewPager.setCurrentItem(host26.currentPage);
                break;
            case 27:
                ShaktidootPagerFragment host27 = (ShaktidootPagerFragment)this.host;
                host27.currentPage = page + 1;
                host27.binding.viewPager.setCurrentItem(host27.currentPage);
                break;
            default:
                TournamentExposurePagerFragment host29 = (TournamentExposurePagerFragment)this.host;
                host29.currentPage = page + 1;
                host29.binding.pager.setCurrentItem(host29.currentPage);
        }
    }

    // Moves to the given page and resets the state of every page after it.
    @Override
    public final void setCurrentPage(int position) {
        switch (type) {
            case 1:
                AwardFormFragment host50 = (AwardFormFragment)this.host;
                // The index is stored first, then the later tabs are cleared, and the pager moves
                // last. When the page changes, the following tabs are already off.
                host50.currentIndex = position;
                // With 5 tabs and position 2, tabs 3 and 4 are cleared. A position on or past the
                // last tab clears nothing. A position of -1 clears every tab.
                for (int jx = position + 1; jx < host50.tabs.size(); jx++) {
                    AwardFormFragment.setTabSelected(host50, jx, false);
                }
                host50.binding.viewPager.setCurrentItem(host50.currentIndex);
                break;
            case 2:
                CompetitionPagerFragment host49 = (CompetitionPagerFragment)this.host;
                host49.currentPage = position;
                for (int jx = position + 1; jx < host49.tabItems.size(); jx++) {
                    CompetitionPagerFragment.setItemSelected(host49, jx, false);
                }
                host49.binding.viewPager.setCurrentItem(host49.currentPage);
                break;
            case 3:
                AssociationPagerFragment host48 = (AssociationPagerFragment)this.host;
                host48.currentPage = position;
                for (int jx = position + 1; jx < host48.tabItems.size(); jx++) {
                    AssociationPagerFragment.setTabEnabled(host48, jx, false);
                }
                host48.binding.viewPager.setCurrentItem(host48.currentPage);
                break;
            case 4:
                PagerFragment host47 = (PagerFragment)this.host;
                host47.currentPage = position;
                for (int jx = position + 1; jx < host47.tabItems.size(); jx++) {
                    PagerFragment.setTabSelected(host47, jx, false);
                }
                host47.binding.viewPager.setCurrentItem(host47.currentPage);
                break;
            case 6:
                FormPagerFragment host45 = (FormPagerFragment)this.host;
                host45.currentTab = position;
                for (int jx = position + 1; jx < host45.tabs.size(); jx++) {
                    FormPagerFragment.setTabChecked(host45, jx, false);
                }
                host45.binding.viewPager.setCurrentItem(host45.currentTab);
                break;
            case 8:
                CoePagerFragment host46 = (CoePagerFragment)this.host;
                host46.currentTabIndex = position;
                for (int jx = position + 1; jx < host46.tabs.size(); jx++) {
                    CoePagerFragment.setTabSelected(host46, jx, false);
                }
                host46.binding.viewPager.setCurrentItem(host46.currentTabIndex);
                break;
            case 10:
                DlssSchemePagerFragment host43 = (DlssSchemePagerFragment)this.host;
                host43.currentPage = position;
                for (int jx = position + 1; jx < host43.tabItems.size(); jx++) {
                    DlssSchemePagerFragment.setTabSelected(host43, jx, false);
                }
                host43.binding.viewPager.setCurrentItem(host43.currentPage);
                break;
            case 13:
                TordaLioFragment host53 = (TordaLioFragment)this.host;
                host53.currentPage = position;
                for (int jx = position + 1; jx < host53.tabItems.size(); jx++) {
                    TordaLioFragment.setTabSelected(host53, jx, false);
                }
                host53.binding.viewPager.setCurrentItem(host53.currentPage);
                break;
            case 15:
                InternationalPlayerFragment host52 = (InternationalPlayerFragment)this.host;
                host52.currentPage = position;
                for (int jx = position + 1; jx < host52.tabItems.size(); jx++) {
                    InternationalPlayerFragment.setTabSelected(host52, jx, false);
                }
                host52.binding.viewPager.setCurrentItem(host52.currentPage);
                break;
            case 18:
                BrataRoFragment host51 = (BrataRoFragment)this.host;
                host51.currentPage = position;
                for (int jx = position + 1; jx < host51.tabItems.size(); jx++) {
                    BrataRoFragment.setTabSelected(host51, jx, false);
                }
                host51.binding.viewPager.setCurrentItem(host51.currentPage);
                break;
            case 19:
                CenterApplicationPagerFragment host54 = (CenterApplicationPagerFragment)this.host;
                host54.currentPage = position;
                for (int jx = position + 1; jx < host54.tabs.size(); jx++) {
                    CenterApplicationPagerFragment.setTabSelected(host54, jx, false);
                }
                host54.binding.viewPager.setCurrentItem(host54.currentPage);
                break;
            case 20:
                LeavingCertificateFragment host55 = (LeavingCertificateFragment)this.host;
                host55.currentTab = position;
                for (int jx = position + 1; jx < host55.tabItems.size(); jx++) {
                    LeavingCertificateFragment.setTabEnabled(host55, jx, false);
                }
                host55.binding.viewPager.setCurrentItem(host55.currentTab);
                break;
            case 21:
                PriviRioPagerFragment host56 = (PriviRioPagerFragment)this.host;
                host56.currentTab = position;
                for (int jx = position + 1; jx < host56.sections.size(); jx++) {
                    PriviRioPagerFragment.setTabSelected(host56, jx, false);
                }
                host56.binding.viewPager.setCurrentItem(host56.currentTab);
                break;
            case 23:
                PlayerProfilePagerFragment host58 = (PlayerProfilePagerFragment)this.host;
                host58.selectedTab = position;
                for (int jx = position + 1; jx < host58.tabItems.size(); jx++) {
                    PlayerProfilePagerFragment.setTabChecked(host58, jx, false);
                }
                host58.binding.viewPager.setCurrentItem(host58.selectedTab);
                break;
            case 24:
                PlayerTransferPagerFragment host57 = (PlayerTransferPagerFragment)this.host;
                host57.currentPage = position;
                for (int jx = position + 1; jx < host57.tabs.size(); jx++) {
                    PlayerTransferPagerFragment.setTabSelected(host57, jx, false);
                }
                host57.binding.pager.setCurrentItem(host57.currentPage);
                break;
            case 25:
                RetiredPlayerPensionPagerFragment host59 = (RetiredPlayerPensionPagerFragment)this.host;
                host59.currentPage = position;
                for (int jx = position + 1; jx < host59.tabs.size(); jx++) {
                    RetiredPlayerPensionPagerFragment.setTabChecked(host59, jx, false);
                }
                host59.binding.viewPager.setCurrentItem(host59.currentPage);
                break;
            case 26:
                ScholarshipFormFragment host60 = (ScholarshipFormFragment)this.host;
                host60.currentPage = position;
                for (int jx = position + 1; jx < host60.pages.size(); jx++) {
                    ScholarshipFormFragment.setTabEnabled(host60, jx, false);
                }
                host60.binding.viewPager.setCurrentItem(host60.currentPage);
                break;
            case 27:
                ShaktidootPagerFragment host61 = (ShaktidootPagerFragment)this.host;
                host61.currentPage = position;
                for (int jx = position + 1; jx < host61.tabs.size(); jx++) {
                    ShaktidootPagerFragment.setTabSelected(host61, jx, false);
                }
                host61.binding.viewPager.setCurrentItem(host61.currentPage);
                break;
            default:
                TournamentExposurePagerFragment host62 = (TournamentExposurePagerFragment)this.host;
                host62.currentPage = position;
                for (int jx = position + 1; jx < host62.tabItems.size(); jx++) {
                    TournamentExposurePagerFragment.setTabSelected(host62, jx, false);
                }
                host62.binding.pager.setCurrentItem(host62.currentPage);
        }
    }

    /**
     * Clicks are ignored for every type.
     */
    @Override
    public final void onClick(View p0) {
    }

    /**
     * Every type except 17 passes the value to showProgress. For those types the data must be a
     * Boolean: any other object throws ClassCastException, and null fails inside showProgress.
     */
    @Override
    public final void onChanged(Object data) {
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
                // For type 17 the value is a CoachDetails object. A null value is ignored, so the
                // previously bound coach stays shown.
                CoachDetails coach = (CoachDetails)data;
                if (coach != null) {
                    DetailBindingImpl bindingImpl = (DetailBindingImpl)((BrataRoDetailFragment)host).binding;
                    bindingImpl.coachDetails = coach;
                    // The dirty bit is set while holding the binding's monitor, after the coach
                    // field is assigned.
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
        return false;
    }

    /**
     * `type` must match the class of `host`. See the class comment.
     */
    public PageListener(BaseFragment host, int type) {
        this.type = type;
        this.host = host;
    }

}
