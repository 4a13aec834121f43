/*
 * Hosts the two-page exposure form in a ViewPager under a TabLayout whose tabs are built from
 * SelectableItem entries and cannot be tapped. The view model is an ExposureViewModelBase scoped
 * to the host activity, obtained the same way the players page obtains it, so both share one
 * instance. At startup an empty TournamentExposureForm is posted to it, and the players page
 * stores that form. Back presses are confirmed through ExitDialogClickListener, and the options
 * menu is emptied while this screen shows.
 */
package app.tournament.exposure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;
import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding11;
import app.binding2.ViewPagerTabsBinding;
import callbacks.BackPressHandler;
import app.form.MultiTypeCallback;
import tabs.TabSelectedListener;
import app.ui.click.BaseFragment;
import app.viewmodel.exposure.ExposureViewModelBase;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelProvider;
import app.util3.AppHelpers;

/**
 * Two-tab form with tournament details first and player details second. Back always shows an exit
 * dialog, except on the last page once the form is saved.
 */
public class TournamentExposurePagerFragment extends BaseFragment implements BackPressHandler {
    public static final int DEFAULT_PAGE = 0;
    public TabPagerBinding11 binding;
    public ExposureViewModelBase viewModel;
    public TabPagerAdapter pagerAdapter;
    /**
     * Read by onBackPressed against the adapter's count to tell whether the last page is showing.
     */
    public int currentPage = 0;
    /**
     * Holds one SelectableItem per tab, in page order; setTabSelected changes the highlight of one
     * of them by index.
     */
    public final ArrayList tabItems = new ArrayList<>();
    public final PageListener pageListener = new PageListener(this, 29);

    public TournamentExposurePagerFragment() {
        new MultiTypeCallback(2);
    }

    /**
     * index must be below the tabItems size, which is 2 once onViewCreated has run, or get throws.
     */
    public static void setTabSelected(TournamentExposurePagerFragment fragment, int index, boolean selected) {
        ((SelectableItem) fragment.tabItems.get(index)).setSelected(selected);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (TabPagerBinding11) DataBindingUtil.inflate(layoutInflater, com.nordatec.sag.R.layout.fragment_dravivo_form_pager, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        // Scoped to hostActivity rather than this fragment, so the instance outlives this screen's
        // view and is shared with pages that ask the same provider.
        ExposureViewModelBase exposureViewModelBase = this.viewModel = new ViewModelProvider(this.hostActivity, new AppViewModelFactory(myApplication, 23)).get(ExposureViewModelBase.class);
        ViewPagerTabsBinding viewPagerTabsBinding = (ViewPagerTabsBinding) this.binding;
        // The field is assigned directly, so the dirty flag and property change are raised by hand
        // before executePendingBindings applies them.
        viewPagerTabsBinding.viewModel = exposureViewModelBase;
        synchronized (viewPagerTabsBinding) {
            viewPagerTabsBinding.dirtyFlags |= 8L;
        }
        viewPagerTabsBinding.notifyPropertyChanged(365);
        viewPagerTabsBinding.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public final boolean onBackPressed() {
        // On the last page of a saved form back leaves without asking.
        if (this.viewModel.refreshRequired) {
            // Example: with two pages, currentPage 1 leaves at once, while currentPage 0 asks
            // first.
            if (this.currentPage >= this.pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new ExitDialogClickListener(this, 0));
            }
        } else {
            showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new ExitDialogClickListener(this, 1));
        }
        // Returns false whichever branch ran; leaving is done by the pop or the dialog's listener.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int[] titles = {com.nordatec.sag.R.string.tab_tournament_details, com.nordatec.sag.R.string.tab_player_detail};
        ArrayList list = this.tabItems;
        int i = 0;
        while (i < 2) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(titles[i]));
            // Only the first item starts selected and is marked as first.
            selectableItem.setSelected(i == 0);
            selectableItem.setFirst(i == 0);
            // The loop counter is whatever AppHelpers.addItem returns, and the loop ends only once that reaches
            // 2.
            i = AppHelpers.addItem(selectableItem, i == 1, list, selectableItem, i, 1);
        }
        // The players page's type 1 observer stores this empty form as its selected form.
        this.viewModel.errorMessage.setValue(new TournamentExposureForm());
        // The page count comes from tabItems, so the adapter and the tabs stay the same length.
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this.pageListener, list.size(), 19);
        // A limit of 1 keeps the other page alive, since there are only two.
        this.binding.pager.setOffscreenPageLimit(1);
        this.binding.pager.setAdapter(this.pagerAdapter);
        LayoutInflater from = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab tab;
        for (int tabIndex = 0; tabIndex < list.size(); tabIndex = AppHelpers.addTab(tab, tabLayout, tab, tabIndex, 1)) {
            SelectableItem selectableItem = (SelectableItem) list.get(tabIndex);
            ChampionCardBinding championCardBinding = (ChampionCardBinding) DataBindingUtil.inflate(from, com.nordatec.sag.R.layout.tab_child, null, false);
            championCardBinding.setDetail(selectableItem);
            tabLayout = this.binding.tabs;
            tab = tabLayout.newTab();
            tab.setCustomView(championCardBinding.getRoot());
        }
        // The TabLayout's first child is its strip of tab views, and disabling each one stops page
        // changes by tapping a tab.
        ViewGroup viewGroup = (ViewGroup) this.binding.tabs.getChildAt(0);
        for (int childIndex = 0; childIndex < list.size(); childIndex++) {
            ((ViewGroup) viewGroup.getChildAt(childIndex)).setEnabled(false);
        }
        TabPagerBinding11 pagerBinding = this.binding;
        ViewPager pager = pagerBinding.pager;
        TabLayout tabs = pagerBinding.tabs;
        // Page changes from swipes or code move the tab indicator; tab selection itself goes to
        // the TabSelectedListener.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        this.binding.tabs.addOnTabSelectedListener(new TabSelectedListener(25, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this, onCreateOptionsMenu is not called, and that method clears the menu so no
        // activity items show on this screen.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menu.clear();
    }
}
