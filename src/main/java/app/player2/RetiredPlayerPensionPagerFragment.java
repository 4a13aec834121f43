/*
 * Hosts the four-step retired-player pension form in a ViewPager with a matching TabLayout whose
 * tabs cannot be clicked. It takes the PensionStatusViewModel scoped to the activity and seeds it
 * with an empty PlayerProfile6, which the Others step observes. It then builds the tab items and
 * the pager adapter and links page changes to the tab strip. Back presses are intercepted.
 * Depending on the view model's refreshRequired flag and the current page, they either pop the
 * fragment at once or ask for confirmation through ExitDialogListener.
 */
package app.player2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

import java.util.ArrayList;

import adapters.TabPagerAdapter;
import app.achievement.PensionStatusViewModel;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerFragmentBinding;
import app.binding2.TabsPagerAddBinding;
import callbacks.BackPressHandler;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;
import tabs.TabSelectedListener;

public class RetiredPlayerPensionPagerFragment extends BaseFragment
        implements BackPressHandler {

    public final PageListener tabListener = new PageListener(this, 25);
    /**
     * Tab items are filled in onViewCreated in page order and shared with the adapter count and
     * the custom tab views.
     */
    public final ArrayList<SelectableItem> tabs = new ArrayList<>();
    public PensionStatusViewModel viewModel;
    /**
     * onBackPressed compares this with the adapter's last index to decide whether to skip the
     * confirmation.
     */
    public int currentPage = 0;
    public TabPagerAdapter pagerAdapter;
    public TabPagerFragmentBinding binding;

    public RetiredPlayerPensionPagerFragment() {
        new app.ui.click.InertListener(27);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int defaultTab = TabPagerFragmentBinding.DEFAULT_TAB;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (TabPagerFragmentBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_retired_player_pension_pager, null, false);
        final MyApplication app = (MyApplication)requireActivity().getApplicationContext();
        final PensionStatusViewModel model = viewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory(app, 20)).get(PensionStatusViewModel.class);
        final TabsPagerAddBinding bindingImpl = (TabsPagerAddBinding) binding;
        bindingImpl.viewModel = model;
        // Mark the view model binding as dirty before requesting a rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        bindingImpl.executePendingBindings();
        return binding.getRoot();
    }
    
    /**
     * tabIndex must be between 0 and 3 once the tabs are built. Any other index, or any call
     * before onViewCreated, makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public static void setTabChecked(final RetiredPlayerPensionPagerFragment fragment,
        final int tabIndex, final boolean checked) {
        fragment.tabs.get(tabIndex).setSelected(checked);
    }
    
    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        // The title resources are listed in page order. Their number must match the loop bound of
        // 4 below.
        final int[] titleResIds = new int[]{
                com.nordatec.sag.R.string.tab_player_detail, com.nordatec.sag.R.string.tab_bank_details,
                com.nordatec.sag.R.string.text_achievements,
                com.nordatec.sag.R.string.tab_Others};
        // Clearing first keeps a recreated view from adding a second set of four tabs.
        tabs.clear();
        int i = 0;
        while (i < 4) {
            final SelectableItem tabItem = new SelectableItem();
            tabItem.setTitle(getString(titleResIds[i]));
            // Only the first tab starts selected and marked as first.
            tabItem.setSelected(i == 0);
            tabItem.setFirst(i == 0);
            // The loop advances i by the value addItem returns, stepping by 1. addItem also gets
            // the last-item flag, which is true only at i == 3.
            i = AppHelpers.addItem(tabItem, i == 3, tabs, tabItem, i, 1);
        }
        final PensionStatusViewModel viewMode = viewModel;
        final PlayerProfile6 playerProfile = new PlayerProfile6();
        // A new empty profile replaces any earlier value. The Others step receives it through its
        // branch 4 observer.
        viewMode.statusLiveData.setValue(playerProfile);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),
            tabListener, tabs.size(), 16);
        // ViewPager keeps one page on each side of the current one, so nearby steps keep their
        // state when swiping.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        TabLayout layout;
        com.google.android.material.tabs.TabLayout.Tab tab;
        // x advances by the value addTab returns. Each pass inflates a tab_child view bound to
        // that tab's item and uses it as the tab's custom view.
        for (int x = 0; tabs.size() > x; x = AppHelpers.addTab(tab, layout, tab, x, 1)) {
            final SelectableItem detail = tabs.get(x);
            final ChampionCardBinding view = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.tab_child, null, false);
            view.setDetail(detail);
            layout = binding.tabLayout;
            tab = layout.newTab();
            tab.setCustomView(view.getRoot());
        }
        // Tabs are not directly selectable; navigation happens through the pages
        final ViewGroup viewGroup = (ViewGroup)binding.tabLayout.getChildAt(0);
        // Each tab view is disabled so that only the pager changes the selection.
        for (int index = 0; index < tabs.size(); index++) {
            ((ViewGroup) viewGroup.getChildAt(index)).setEnabled(false);
        }
        // Page changes update the tab strip. Tab selection events go to TabSelectedListener
        // variant 22.
        binding.viewPager.addOnPageChangeListener(
            new com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(22, this));
    }
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning on the options menu makes onCreateOptionsMenu run, where the menu is cleared so
        // no menu items appear while the form is open.
        setHasOptionsMenu(true);
    }
    
    @Override
    public final void onCreateOptionsMenu(final Menu menu,
        final MenuInflater inflater) {
        menu.clear();
    }
    
    @Override
    public final boolean onBackPressed() {
        if (viewModel.refreshRequired) {
            // With 4 tabs the adapter count is 4, so being on page 3 or later pops the form
            // without asking.
            if (currentPage >= pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(
                    com.nordatec.sag.R.string.message_exit), new ExitDialogListener(this, 0));
            }
        } else showYesNoDialog(getString(
            com.nordatec.sag.R.string.message_exit), new ExitDialogListener(this, 1));
        return false;
    }

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }
}
