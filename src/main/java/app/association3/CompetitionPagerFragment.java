/*
 * Hosts a four-page view pager whose tabs follow the pages but cannot be tapped. onCreateView
 * inflates the layout and binds the HomeViewModel scoped to the host activity. onViewCreated
 * depends on that binding and view model: it builds one SelectableItem per tab title, posts a
 * fresh AssociationForm on the shared titleState, and wires the adapter, the custom tab views and
 * the listeners. setUploadedFile later takes a picked file and writes it into the view model of
 * the cached page 2 or page 3 fragment, chosen by the request code. The options menu is emptied
 * while this fragment is shown.
 */
package app.association3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import adapters.TabPagerAdapter;
import app.association.AssociationForm;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabbedPagerBinding4;
import app.binding2.TabsBinding6;
import app.ui.click.BaseFragment;
import app.viewmodel.HomeViewModel;
import tabs.TabSelectedListener;

import java.io.File;
import java.util.ArrayList;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class CompetitionPagerFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
    public HomeViewModel competitionViewModel;
    public TabPagerAdapter pagerAdapter;
    public TabbedPagerBinding4 binding;
    /**
     * Handed to TabPagerAdapter in onViewCreated as the adapter's page listener.
     */
    public final PageListener tabChangeListener = new PageListener(this, 2);
    public int currentPage = 0;

    public CompetitionPagerFragment() {
        new app.ui.click.InertListener(13);
    }

    /**
     * position must be within tabItems (0 to 3 after onViewCreated()). Any other value throws
     * IndexOutOfBoundsException.
     */
    public static void setItemSelected(CompetitionPagerFragment competitionPagerFragment, int position, boolean isSelected) {
        // Changes the same item that the tab's custom view was bound to in onViewCreated.
        competitionPagerFragment.tabItems.get(position).setSelected(isSelected);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = TabbedPagerBinding4.DEFAULT_PAGE;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated with no parent and attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        this.binding = (TabbedPagerBinding4) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_association_assistance_competitions_pager, null, false);
        Object applicationContext = requireActivity().getApplicationContext();
        // Keyed on hostActivity rather than on this fragment, so OtherDetailsFragment, which asks
        // the same provider with the same factory, gets this same HomeViewModel and sees what
        // onViewCreated posts on titleState.
        HomeViewModel homeViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) applicationContext, 2)).get(HomeViewModel.class);
        this.competitionViewModel = homeViewModel;
        TabsBinding6 tabsBinding = (TabsBinding6) this.binding;
        tabsBinding.viewModel = homeViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (tabsBinding) {
            tabsBinding.dirtyFlags |= 8L;
        }
        tabsBinding.notifyPropertyChanged(365);
        // executePendingBindings applies the new view model now instead of at the next frame, so
        // the layout is filled before the view is returned.
        tabsBinding.executePendingBindings();
        this.binding.getClass();
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Array order is tab and page order: index 0 is the first, initially selected page, and
        // index 3 is the last.
        int[] strArr = {R.string.tab_communication_detail, R.string.tab_competition_expenditure_detail, R.string.tab_expected_budget_expenses_detail, R.string.tab_Others};
        int i = 0;
        // tabItems outlives the view, so without clearing, a second onViewCreated after view
        // recreation would leave eight items and eight tabs.
        this.tabItems.clear();
        ArrayList<SelectableItem> list;
        while (true) {
            list = this.tabItems;
            if (i >= 4) {
                break;
            }
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(strArr[i]));
            selectableItem.setSelected(i == 0);
            selectableItem.setFirst(i == 0);
            // The helper's return value becomes the next index, and the loop ends only once it
            // reaches 4; list is left pointing at tabItems for the sizing steps below.
            i = AppHelpers.addItem(selectableItem, i == 3, list, selectableItem, i, 1);
        }
        // Posting an empty AssociationForm makes OtherDetailsFragment's index 3 observer store it
        // as budgetDetails and as its view model's form.
        this.competitionViewModel.titleState.setValue(new AssociationForm());
        // The page count comes from the same list as the tab count, so every page has a tab and
        // their positions agree.
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this.tabChangeListener, list.size(), 2);
        // With a limit of 1, only the current page and its neighbours are kept, so
        // setUploadedFile's instanceof checks skip any page the adapter does not return as the
        // expected fragment type.
        this.binding.viewPager.setOffscreenPageLimit(1);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        LayoutInflater inflate = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab newTab;
        // The update clause calls AppHelpers.addTab with the tab built in the body and uses its
        // result as the next position, which is why tabLayout and newTab are declared outside the
        // loop.
        for (int position = 0; position < list.size(); position = AppHelpers.addTab(newTab, tabLayout, newTab, position, 1)) {
            SelectableItem tab = list.get(position);
            // Each tab shows a tab_child view bound to its SelectableItem, so the selection state
            // lives in tabItems.
            ChampionCardBinding tabChildBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflate, R.layout.tab_child, null, false);
            tabChildBinding.setDetail(tab);
            tabLayout = this.binding.tabLayout;
            newTab = tabLayout.newTab();
            newTab.setCustomView(tabChildBinding.getRoot());
        }
        // tabs are not directly clickable; paging drives the selection
        ViewGroup viewGroup = (ViewGroup) this.binding.tabLayout.getChildAt(0);
        // Requires the first TabLayout child to hold at least list.size() children, one per tab
        // added above.
        for (int position = 0; position < list.size(); position++) {
            ((ViewGroup) viewGroup.getChildAt(position)).setEnabled(false);
        }
        // Swiping the pager moves the tab indicator and selection, which is the only way the tabs
        // change since taps are disabled.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(7, this));
    }

    /**
     * requestType 1 targets page 2, requestTypes 2 to 7 target page 3, and any other value does
     * nothing. For example, requestType 4 puts the file name in section2Text, shows section 3's
     * label and field, hides section3Visible and stores the file as attachmentFile.
     */
    public final void setUploadedFile(File uploadedImagePath, int requestType) {
        if (requestType == 1) {
            Fragment fragment = this.pagerAdapter.getCachedFragment(2);
            if (fragment instanceof AssociationBudgetFragment) {
                AssociationBudgetFragment certificateFragment = (AssociationBudgetFragment) fragment;
                if (requestType == 1) {
                    certificateFragment.viewModel.totalCost.set(uploadedImagePath.getName());
                    certificateFragment.viewModel.showAttachments.set(true);
                    certificateFragment.viewModel.showSignatures.set(true);
                    certificateFragment.viewModel.showReview.set(false);
                    // pdfFile keeps the File itself, while totalCost only shows its name.
                    certificateFragment.viewModel.pdfFile = uploadedImagePath;
                } else {
                    certificateFragment.getClass();
                }
            }
        } else if (requestType == 2 || requestType == 3 || requestType == 4 || requestType == 5 || requestType == 6 || requestType == 7) {
            Fragment cachedFragment = this.pagerAdapter.getCachedFragment(3);
            if (cachedFragment instanceof OtherDetailsFragment) {
                OtherDetailsFragment detailsFragment = (OtherDetailsFragment) cachedFragment;
                if (requestType == 2) {
                    detailsFragment.viewModel.venueText.set(uploadedImagePath.getName());
                    detailsFragment.viewModel.section1LabelVisible.set(true);
                    detailsFragment.viewModel.section1FieldVisible.set(true);
                    detailsFragment.viewModel.section1Visible.set(false);
                    detailsFragment.viewModel.attachmentFile = uploadedImagePath;
                    // This branch stores attachmentFile itself and returns, so only requests 3 to
                    // 7 reach the shared assignment below.
                    return;
                } else if (requestType == 3) {
                    detailsFragment.viewModel.section1Text.set(uploadedImagePath.getName());
                    detailsFragment.viewModel.section2LabelVisible.set(true);
                    detailsFragment.viewModel.section2FieldVisible.set(true);
                    detailsFragment.viewModel.section2Visible.set(false);
                } else if (requestType == 4) {
                    detailsFragment.viewModel.section2Text.set(uploadedImagePath.getName());
                    detailsFragment.viewModel.section3LabelVisible.set(true);
                    detailsFragment.viewModel.section3FieldVisible.set(true);
                    detailsFragment.viewModel.section3Visible.set(false);
                } else if (requestType == 5) {
                    detailsFragment.viewModel.section3Text.set(uploadedImagePath.getName());
                    detailsFragment.viewModel.section4LabelVisible.set(true);
                    detailsFragment.viewModel.section4FieldVisible.set(true);
                    detailsFragment.viewModel.section4Visible.set(false);
                } else if (requestType == 6) {
                    detailsFragment.viewModel.section4Text.set(uploadedImagePath.getName());
                    detailsFragment.viewModel.section5LabelVisible.set(true);
                    detailsFragment.viewModel.section5FieldVisible.set(true);
                    detailsFragment.viewModel.section5Visible.set(false);
                } else if (requestType == 7) {
                    detailsFragment.viewModel.section5Text.set(uploadedImagePath.getName());
                    detailsFragment.viewModel.section6LabelVisible.set(true);
                    detailsFragment.viewModel.section6FieldVisible.set(true);
                    detailsFragment.viewModel.section6Visible.set(false);
                } else {
                    detailsFragment.getClass();
                    return;
                }
                // DetailsActionHandler's upload clicks read this field, so it holds the last file
                // picked for any of slots 2 to 7.
                detailsFragment.viewModel.attachmentFile = uploadedImagePath;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed so that onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing removes every item already in the menu, so the toolbar shows no actions while
        // this pager is visible.
        menu.clear();
    }
}
