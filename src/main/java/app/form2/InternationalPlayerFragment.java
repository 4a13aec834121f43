/*
 * Pager host for the three-step international player registration: communication, certificates and
 * expense. onViewCreated builds a SelectableItem per tab, seeds the activity-scoped BusyViewModel
 * with an empty PlayerProfile5 that the child pages observe, and fills the ViewPager and TabLayout
 * with custom tab views. Tab views are disabled, so moving between steps goes through the pager
 * and its listener, not through taps on tabs. Back presses consult the shared view model's
 * refreshRequired and the current page before leaving or asking to confirm.
 */
package app.form2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.util.ArrayList;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.ui.click.BaseFragment;
import app.binding2.CategoryPagerBinding;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBindingImpl;
import callbacks.BackPressHandler;
import app.viewmodel5.BusyViewModel;
import tabs.TabSelectedListener;
import app.util3.AppHelpers;

public class InternationalPlayerFragment extends BaseFragment implements BackPressHandler {

    public static final int DEFAULT_CODE;

    public CategoryPagerBinding binding;
    public BusyViewModel sharedViewModel;

    public TabPagerAdapter pagerAdapter;
    public int currentPage = 0;
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
    public final PageListener pagerListener;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for a position outside the built tabs.
     */
    public static void setTabSelected(InternationalPlayerFragment fragment, int position, boolean selected) {
        fragment.tabItems.get(position).setSelected(selected);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (CategoryPagerBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_international_player_registration_pager, null, false);
        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        // Same activity-scoped instance and factory code 9 as the child pages, so values set here
        // reach their observers.
        BusyViewModel busyViewModel = sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory(applicationContext, 9)).get(BusyViewModel.class);
        // bind the shared view model to the layout and request a rebind
        TabPagerBindingImpl pagerBinding = (TabPagerBindingImpl) binding;
        pagerBinding.viewModel = busyViewModel;
        synchronized (pagerBinding) {
            pagerBinding.mDirtyFlags |= 8L;
        }
        pagerBinding.notifyPropertyChanged(365);
        pagerBinding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final int[] titleResIds = {com.nordatec.sag.R.string.tab_communication_detail, com.nordatec.sag.R.string.tab_certificates_detail,
                com.nordatec.sag.R.string.tab_expense_detail};
        int position = 0;
        ArrayList<SelectableItem> items;
        while (true) {
            items = tabItems;
            // Stops after three items, one for each title resource in titleResIds.
            if (position >= 3) {
                break;
            }
            final SelectableItem item = new SelectableItem();
            item.setTitle(getString(titleResIds[position]));
            // Only the first tab starts selected and marked as first. The position then advances
            // by AppHelpers.addItem's return value.
            item.setSelected(position == 0);
            final boolean first = position == 0;
            item.setFirst(first);
            position = AppHelpers.addItem(item, position == 2, items, item, position, 1);
        }
        // An empty profile is published before the pages are attached. The observers registered by
        // ExpenseFragment and UserProfileForm all read this shared stream, and LiveData hands each
        // new observer the latest value.
        sharedViewModel.busyEvents.setValue(new PlayerProfile5());
        // The page count comes from the built item list, so the pager and the tabs stay the same
        // length.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this.pagerListener, items.size(), 10);
        // Keeps one page on each side alive, so with three pages the middle one holds both
        // neighbours and their entered data.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);
        final LayoutInflater from = LayoutInflater.from(getActivity());
        TabLayout layout;
        TabLayout.Tab tab;
        // The update step passes the tab and layout set in the body to AppHelpers.addTab, whose
        // return value becomes the next index.
        for (int i = 0; i < items.size(); i = AppHelpers.addTab(tab, layout, tab, i, 1)) {
            final SelectableItem selectableItem = items.get(i);
            final ChampionCardBinding tabBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(from, com.nordatec.sag.R.layout.tab_child, null, false);
            tabBinding.setDetail(selectableItem);
            layout = binding.tabLayout;
            tab = layout.newTab();
            tab.setCustomView(tabBinding.getRoot());
        }
        // The TabLayout's first child holds one view per tab; disabling each one stops taps from
        // switching tabs.
        final ViewGroup viewGroup = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int j = 0; j < items.size(); ++j) {
            ((ViewGroup) viewGroup.getChildAt(j)).setEnabled(false);
        }
        // Pager swipes move the tab indicator, while tab selection reaches this fragment through
        // TabSelectedListener kind 14.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(14, this));
    }

    public InternationalPlayerFragment() {
        new app.ui.click.InertListener(18);
        // Passed to the pager adapter in onViewCreated.
        this.pagerListener = new PageListener(this, 15);
    }

    @Override
    public final boolean onBackPressed() {
        // Once the saved message's OK has set refreshRequired on the last page, the back press
        // leaves the form directly. Every other case asks first, and both dialog kinds act the same way.
        if (sharedViewModel.refreshRequired) {
            // With three pages, count - 1 is 2, so only the expense page pops directly.
            if (currentPage >= pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new DialogClickListener(this, 0));
            }
        } else {
            showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new DialogClickListener(this, 1));
        }
        // Returns false on every path, after either popping or showing the dialog.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, where the menu is cleared so no items
        // show while this form is open.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

}
