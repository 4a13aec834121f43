/*
 * Hosts the four-page center application form. It builds one SelectableItem per tab title, backs a
 * ViewPager with TabPagerAdapter, and draws each tab through a custom tab view bound to the same
 * items. The StatusViewModel is scoped to the host activity and is reset with an empty
 * AcademyApplication on every onViewCreated; page fragments in this package observe it through
 * messages. Tab views are disabled, so only page changes move the tab selection. updateFileInfo
 * lets a caller push a chosen document into the page-1 fragment once onViewCreated has created
 * pagerAdapter.
 */
package app.centerapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.viewmodel7.AppViewModelFactory;
import androidx.fragment.app.Fragment;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding12;
import app.binding2.TabsBinding2;
import app.list.StatusViewModel;
import tabs.TabSelectedListener;
import app.ui.click.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import java.io.File;
import java.util.ArrayList;
import androidx.lifecycle.ViewModelProvider;

public class CenterApplicationPagerFragment extends BaseFragment
{
    /**
     * Obtained from a ViewModelProvider on hostActivity, so every fragment that asks that activity
     * for StatusViewModel gets this same instance and its messages value.
     */
    public StatusViewModel sharedViewModel;
    public TabPagerBinding12 binding;
    public static final int DEFAULT_POSITION = 0;
    public int currentPage = 0;
    /**
     * Raw list of SelectableItem that is rebuilt in onViewCreated; it is empty until then, so
     * setTabSelected fails if called before the view exists.
     */
    public final ArrayList tabs = new ArrayList<>();
    public final PageListener tabCallback = new PageListener(this, 19);
    public TabPagerAdapter pagerAdapter;

    public CenterApplicationPagerFragment() {
        new app.ui.click.InertListener(22);
    }

    /**
     * Casts the entry to SelectableItem. index must be below tabs.size(), which is 4 once the view
     * is built, or get throws IndexOutOfBoundsException.
     */
    public static void setTabSelected(CenterApplicationPagerFragment fragment, int index, boolean selected)
    {
        ((SelectableItem) fragment.tabs.get(index)).setSelected(selected);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Without this, onCreateOptionsMenu is never called; that callback clears the menu, so no
        // options show while this fragment is up.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        binding = TabPagerBinding12.inflate(layoutinflater);
        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        sharedViewModel = new ViewModelProvider(hostActivity, new AppViewModelFactory(applicationContext, 11)).get(StatusViewModel.class);
        ((TabsBinding2)binding).setViewModel(sharedViewModel);
        return binding.getRoot();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuinflater)
    {
        menu.clear();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        // The order here is the page and tab order: index 0 communication, 1 sport, 2 coaches and
        // achievements, 3 bank details.
        int titleId[] = {
                R.string.tab_communication_detail,
                R.string.tab_sport_detail,
                R.string.tab_coaches_and_achievement_detail,
                R.string.tab_bank_details
        };
        // Cleared first because onViewCreated runs again whenever the view is recreated; without
        // this the list would grow to 8, then 12, and so on.
        tabs.clear();
        for (int i = 0; i < titleId.length; i++)
        {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(titleId[i]));
            selectableItem.setSelected((i == 0));
            selectableItem.setFirst((i == 0));
            // The last flag is tied to index 3, which is the end of this four-entry array only.
            selectableItem.setLast((i == 3));

            tabs.add(selectableItem);
        }

        // Puts a fresh empty AcademyApplication into the shared model each time the view is built,
        // so observers of messages start from a blank form.
        sharedViewModel.messages.setValue(new AcademyApplication());

        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabCallback, tabs.size(), 7);
        // Keeps one page on each side alive; pages farther away may be destroyed, so a given
        // page's fragment may not exist at a given moment.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);


        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Each tab view binds the same SelectableItem object held in tabs, so calling setSelected
        // on an item changes what its tab shows.
        for (int i = 0; i < tabs.size(); i++) {
            SelectableItem item = (SelectableItem) tabs.get(i);
            ChampionCardBinding tabBinding =
                    (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(item);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(tabBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }

        // Tabs are not clickable; navigation happens through the pages
        ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
        // Child 0 of the TabLayout holds one view per added tab in the same order, so index i
        // disables tab i.
        for (int i = 0; i < tabs.size(); i++)
        {
            vg.getChildAt(i).setEnabled(false);
        }

        // Page swipes move the tab indicator, which keeps the disabled tab bar following the
        // pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(16, this));

    }


    /**
     * Acts only when pos is 1 and the cached fragment at page 1 is a SportsDetailsFragment; any
     * other pos, or a page not currently alive, changes nothing. On a match it stores the file and
     * its name in that fragment's view model and sets the three flags shown.
     */
    public final void updateFileInfo(File docFile, int pos) {
        Fragment fragment = pagerAdapter.getCachedFragment(1);
        if (fragment instanceof SportsDetailsFragment) {
            SportsDetailsFragment sportsFragment = (SportsDetailsFragment) fragment;
            if (pos == 1) {
                sportsFragment.viewModel.transferReason.set(docFile.getName());
                sportsFragment.viewModel.isPhotoSelected.set(true);
                sportsFragment.viewModel.isTermsAccepted.set(true);
                sportsFragment.viewModel.isSubmitted.set(false);
                sportsFragment.viewModel.selectedFile = docFile;
            }
        }
    }
}
