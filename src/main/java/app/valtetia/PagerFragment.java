/*
 * Hosts the four-step award application as a ViewPager with a matching TabLayout. onViewCreated()
 * builds one SelectableItem per step and seeds the activity-scoped statusData with an empty
 * AwardApplication. It then installs a TabPagerAdapter sized to the item list and adds one custom
 * tab view per item. Tabs are disabled for touch, and the pager drives the tab indicator, so pages
 * change only from code. Child pages get the same AwardStatusViewModel, so the seeded value is
 * what their status observers receive. A back press asks for confirmation unless refreshRequired
 * is set and the last page has been reached.
 */
package app.valtetia;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.util.ArrayList;

import adapters.TabPagerAdapter;
import app.award.AwardStatusViewModel;
import app.award.model.AwardApplication;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding3;
import app.binding2.TabPagerBinding4;
import app.ui.click.BaseFragment;
import callbacks.BackPressHandler;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;
import tabs.TabSelectedListener;

public class PagerFragment extends BaseFragment implements BackPressHandler {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Rebuilt on each onViewCreated(); it also feeds the adapter's page count.
     */
    public final ArrayList<SelectableItem> tabItems;
    public AwardStatusViewModel viewModel;
    public TabPagerAdapter pagerAdapter;
    public int currentPage = 0;
    public TabPagerBinding3 binding;
    public final PageListener pageChangeListener = new PageListener(this, 4);

    /**
     * position must be below tabItems.size(), which is 4 once onViewCreated() has run.
     */
    public static void setTabSelected(PagerFragment fragment, int position, boolean selected) {
        SelectableItem item = fragment.tabItems.get(position);
        item.setSelected(selected);
    }

    public PagerFragment() {
        tabItems = new ArrayList<>();
        new app.ui.click.InertListener(15);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (TabPagerBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_award_application_pager, null, false);
        final MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        // Same activity scope and factory argument as the child pages, which therefore receive
        // this exact instance.
        AwardStatusViewModel statusViewModel = viewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory(app, 4)).get(AwardStatusViewModel.class);
        TabPagerBinding4 bindingImpl = (TabPagerBinding4) binding;
        bindingImpl.mViewModel = statusViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        bindingImpl.executePendingBindings();
        binding.getClass();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Title order fixes page order: player details, bank details, achievements, others.
        int[] tabTitles = new int[]{ R.string.tab_player_detail, R.string.tab_bank_details, R.string.tab_achievements_detail, R.string.tab_Others };
        // Cleared first so that a recreated view does not append a second set of four items.
        tabItems.clear();
        // The counter advances only through the value AppHelpers.addItem returns.
        for (int i = 0; i < tabTitles.length; ) {
            final SelectableItem item = new SelectableItem();
            item.setTitle(getString(tabTitles[i]));
            // Only the first item starts selected and marked as first.
            item.setSelected(i == 0);
            item.setFirst(i == 0);
            i = AppHelpers.addItem(item, i == 3, tabItems, item, i, 1);
        }
        AwardStatusViewModel aplyViewModel = viewModel;
        AwardApplication data = new AwardApplication();
        // Each view creation replaces any earlier status with a new empty application, which is
        // then delivered to the child pages' observers.
        aplyViewModel.statusData.setValue(data);
        // The page count comes from tabItems, so it is 4 here.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), pageChangeListener, tabItems.size(), 4);
        // Keeps one page on each side of the current one alive, so the neighbouring step fragments
        // keep their views.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int index = 0; index < tabItems.size(); ) {
            SelectableItem tabItem = tabItems.get(index);
            final ChampionCardBinding childBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            childBinding.setDetail(tabItem);
            TabLayout tabLayout = binding.tabLayout;
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(childBinding.getRoot());
            // The counter advances only through the value AppHelpers.addTab returns.
            index = AppHelpers.addTab(tab, tabLayout, tab, index, 1);
        }
        // The TabLayout's first child is taken as the container that holds one view per tab, in
        // tab order.
        ViewGroup child = (ViewGroup) binding.tabLayout.getChildAt(0);
        // tabs cannot be selected by touch
        for (int i = 0; i < tabItems.size(); ++i) {
            ViewGroup tab = (ViewGroup) child.getChildAt(i);
            tab.setEnabled(false);
        }
        // Connects the pager to the tabs only, so scrolling moves the indicator and the disabled
        // tabs cannot move the pager.
        binding.viewPager.addOnPageChangeListener(new com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(9, this));
    }

    @Override
    public final boolean onBackPressed() {
        // Once saved (refreshRequired), on the last page (for 4 pages, currentPage 3 or more), leaving
        // happens without a prompt; in every other case a confirmation is shown.
        if (viewModel.refreshRequired) {
            // Example: with count 4, currentPage 3 leaves at once, while currentPage 2 shows the
            // prompt.
            if (currentPage >= pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(R.string.message_exit), new DialogListener(this, 0));
            }
        } else {
            showYesNoDialog(getString(R.string.message_exit), new DialogListener(this, 1));
        }
        return false;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, where the menu is cleared so this screen
        // shows no menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, final MenuInflater menuInflater) {
        menu.clear();
    }


}
