/*
 * Hosts the form's three tabs in a ViewPager whose pages come from a TabPagerAdapter. onCreateView
 * binds the activity-scoped AchievementViewModel that the tabs share. onViewCreated builds one
 * SelectableItem per tab, seeds the shared record with an empty PlayerRegistration3, attaches the
 * adapter and a custom view per tab, and disables each tab view. onFileSelected routes picked
 * files by request code into the view model of the page that asked for them, found through the
 * adapter's cache.
 */
package app.ellavel.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import app.viewmodel7.AppViewModelFactory;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.SecondaryTabPagerBinding;
import app.binding2.TabPagerBinding18;
import app.profile.AchievementViewModel;
import app.profile.EllaVelViewModel;
import app.profile.FormViewModel;
import tabs.TabSelectedListener;
import app.ui.click.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.io.File;
import java.util.ArrayList;
import androidx.lifecycle.ViewModelProvider;
import app.util3.AppHelpers;

public class FormPagerFragment extends BaseFragment {


    public TabPagerBinding18 binding;
    /**
     * Raw list of SelectableItem, one per tab; its size sets the page count and setTabChecked
     * indexes into it.
     */
    public final ArrayList tabs = new ArrayList<>();
    public AchievementViewModel sharedViewModel;
    public TabPagerAdapter pagerAdapter;
    public int currentTab = 0;
    /**
     * Handed to the pager adapter in onViewCreated.
     */
    public final PageListener fragmentFactory = new PageListener(this, 6);
    public static final int NO_VALUE = 0;

    public FormPagerFragment() {
        new app.ui.click.InertListener(16);
    }

    @Override
    public final View onCreateView(LayoutInflater lf, ViewGroup vg, Bundle sis) {
        int ALL = TabPagerBinding18.pageIndex;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (TabPagerBinding18) DataBindingUtil.inflate(lf, R.layout.fragment_cash_award_to_women_player_form_pager, null, false);
        MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        AppViewModelFactory factory = new AppViewModelFactory(
                app, 5
        );
        // Keyed on hostActivity, so BankDetailsFragment and any tab asking the same way get this
        // same instance.
        ViewModelProvider provider = new ViewModelProvider(hostActivity, factory);
        AchievementViewModel sharedModels = sharedViewModel = provider.get(AchievementViewModel.class);
        // The cast needs the generated binding to be this subclass, otherwise ClassCastException.
        SecondaryTabPagerBinding bindingImpl = (SecondaryTabPagerBinding) binding;
        // Bind the view model and request a rebind of the layout
        bindingImpl.viewModel = sharedModels;
        synchronized (bindingImpl) {
            // The dirty bit is set under the binding's lock before executePendingBindings, so the
            // rebind picks up the view model at once.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        bindingImpl.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int[] titleResIds = new int[]{R.string.tab_personal_information_detail,
                R.string.text_achievements,
                R.string.tab_bank_details};
        int tabIndex;
        SelectableItem item;
        // Cleared first because tabs belongs to the fragment and outlives its view, while
        // onViewCreated runs again for each new view.
        tabs.clear();
        // tabIndex is advanced through AppHelpers.addItem, which also receives the new item and the tab
        // list.
        for (tabIndex = 0; tabIndex < titleResIds.length; tabIndex = AppHelpers.addItem(item, tabIndex == titleResIds.length - 1, tabs, item, tabIndex, 1)) {
            item = new SelectableItem();
            int textResId = titleResIds[tabIndex];
            String title = getString(textResId);
            item.setTitle(title);
            // Only the first tab starts selected and marked first.
            boolean selected = tabIndex == 0;
            item.setSelected(selected);
            boolean first = tabIndex == 0;
            item.setFirst(first);
        }
        AchievementViewModel sharedModel = this.sharedViewModel;
        PlayerRegistration3 value = new PlayerRegistration3();
        // A fresh empty registration goes into the shared LiveData before the pages exist; tabs
        // that observe it, such as BankDetailsFragment, get this value when they start observing,
        // and it replaces any record from an earlier view.
        sharedModel.resultLiveData.setValue(value);
        FragmentManager fm = getChildFragmentManager();
        int activeCount = tabs.size();
        pagerAdapter = new TabPagerAdapter(fm, fragmentFactory, activeCount, 6);

        // With a limit of 1 only the current page and its neighbours are kept, so from the first
        // page the bank tab may be absent; onFileSelected checks each cached fragment's type for
        // this reason.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        TabLayout tabLayout;
        TabLayout.Tab builder;
        // Each pass inflates a tab_child view bound to its item and makes a new tab with that
        // custom view; AppHelpers.addTab receives the tab and layout, and its return value becomes
        // the next index.
        for (tabIndex = 0; tabIndex < tabs.size(); tabIndex = AppHelpers.addTab(builder, tabLayout, builder, tabIndex, 1)) {
            SelectableItem tabItem = (SelectableItem) tabs.get(tabIndex);
            ChampionCardBinding tabBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(tabItem);
            tabLayout = binding.tabs;
            builder = tabLayout.newTab();
            builder.setCustomView(tabBinding.getRoot());
        }

        // Child 0 of the TabLayout is taken as the strip holding one view per tab; disabling each
        // view means tapping a tab does not select it.
        ViewGroup tabStrip = (ViewGroup) binding.tabs.getChildAt(0);
        for (tabIndex = 0; tabIndex < tabs.size(); tabIndex++) {
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(tabIndex);
            tabView.setEnabled(false);
        }
        TabPagerBinding18 binding = this.binding;
        ViewPager viewPager = binding.viewPager;
        TabLayout tabs = binding.tabs;

        // Keeps the tab indicator in step with page changes of the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        this.binding.tabs.addOnTabSelectedListener(new TabSelectedListener(10, this));
    }

    @Override
    public final void onCreate(Bundle sis) {
        super.onCreate(sis);
        // Registering makes onCreateOptionsMenu run, and that clears the menu, so no items show
        // while this fragment is active.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater mi) {
        menu.clear();
    }


    public final void onFileSelected(File file, int requestCode) {
        // Code 1 is the profile photo: its path goes into the record and nameText, and the upload
        // starts at once, while documents wait for an upload tap.
        if (requestCode == 1) {
            // If the cache holds another type or nothing, the instanceof check skips the update.
            Fragment profileFragment = this.pagerAdapter.getCachedFragment(0);
            if (profileFragment instanceof PlayerPersonalInfoFragment) {
                PlayerPersonalInfoFragment profile = (PlayerPersonalInfoFragment) profileFragment;
                String path = file.getAbsolutePath();
                profile.dataHolder.setImageAbsolutePath(path);
                String name = file.getAbsolutePath();
                profile.viewModel.nameText.set(name);
                FormViewModel formViewModel = profile.viewModel;
                formViewModel.uploadFile(file, 1);
            }
        } else if (requestCode == 2 || requestCode == 3 || requestCode == 4) {
            Fragment personalInfo = this.pagerAdapter.getCachedFragment(0);
            if (personalInfo instanceof PlayerPersonalInfoFragment) {
                PlayerPersonalInfoFragment personInfoFragment = (PlayerPersonalInfoFragment) personalInfo;
                if (requestCode == 2) {
                    String name = file.getName();
                    FormViewModel formViewModel = personInfoFragment.viewModel;
                    formViewModel.wardText.set(name);
                    ObservableBoolean visible = personInfoFragment.viewModel.blockVisible;
                    visible.set(true);
                    visible = personInfoFragment.viewModel.districtVisible;
                    visible.set(true);
                    visible = personInfoFragment.viewModel.wardVisible;
                    // While wardVisible is false, FormClickListener's Next check fails with the
                    // birth certificate error.
                    visible.set(false);
                    formViewModel = personInfoFragment.viewModel;
                    formViewModel.pendingFile = file;
                } else if (requestCode == 3) {
                    String name = file.getName();
                    FormViewModel formViewModel = personInfoFragment.viewModel;
                    formViewModel.ageText.set(name);
                    formViewModel.pendingFile = file;
                    ObservableBoolean enabled = personInfoFragment.viewModel.ageEnabled;
                    enabled.set(true);
                    enabled = personInfoFragment.viewModel.ageValid;
                    enabled.set(true);
                    enabled = personInfoFragment.viewModel.ageVisible;
                    enabled.set(false);
                } else if (requestCode == 4) {
                    String name = file.getName();
                    FormViewModel formViewModel = personInfoFragment.viewModel;
                    formViewModel.dobYearText.set(name);
                    formViewModel.pendingFile = file;
                    ObservableBoolean enabled = personInfoFragment.viewModel.dobYearEnabled;
                    enabled.set(true);
                    enabled = personInfoFragment.viewModel.dobYearValid;
                    enabled.set(true);
                    enabled = personInfoFragment.viewModel.dobYearVisible;
                    enabled.set(false);
                }
            }
        } else if (requestCode == 5) {
            // Code 5 targets page 1, the achievement tab, and keeps the file in its passbookFile.
            Fragment achievementFragment = this.pagerAdapter.getCachedFragment(1);
            if (achievementFragment instanceof AchievementDetailsFragment) {
                AchievementDetailsFragment achievmntfrgmnt = (AchievementDetailsFragment) achievementFragment;
                String name = file.getName();
                achievmntfrgmnt.viewModel.fileNameText.set(name);
                ObservableBoolean visible = achievmntfrgmnt.viewModel.accountVisible;
                visible.set(true);
                visible = achievmntfrgmnt.viewModel.ifscVisible;
                visible.set(true);
                visible = achievmntfrgmnt.viewModel.termsAccepted;
                visible.set(false);
                achievmntfrgmnt.viewModel.passbookFile = file;
            }
        } else if (requestCode == 6) {
            // Code 6 targets page 2; if that page is not a BankDetailsFragment the file is
            // ignored.
            Fragment fragment = this.pagerAdapter.getCachedFragment(2);
            if (fragment instanceof BankDetailsFragment) {
                BankDetailsFragment bankDetailsFragment = (BankDetailsFragment) fragment;
                if (requestCode == 6) {
                    String name = file.getName();
                    EllaVelViewModel ellaVelViewModel = bankDetailsFragment.bankViewModel;
                    ellaVelViewModel.nationalField.set(name);
                    ObservableBoolean loading = bankDetailsFragment.bankViewModel.loadingFlag;
                    loading.set(true);
                    loading = bankDetailsFragment.bankViewModel.submitting;
                    loading.set(true);
                    loading = bankDetailsFragment.bankViewModel.passbookVisible;
                    loading.set(false);
                    ellaVelViewModel = bankDetailsFragment.bankViewModel;
                    ellaVelViewModel.passbookFile = file;
                }
            }

        }
    }


    /**
     * Changes only the selected flag of the item at index, leaving other items' flags as they are;
     * an index outside tabs throws IndexOutOfBoundsException.
     */
    public static void setTabChecked(FormPagerFragment tabsFragment, int index, boolean checked) {
        ((SelectableItem) tabsFragment.tabs.get(index)).setSelected(checked);
    }
}
