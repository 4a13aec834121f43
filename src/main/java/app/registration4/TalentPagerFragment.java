/*
 * Hosts the talent registration pager: a four-tab TabLayout over a ViewPager whose pages come from
 * FragmentFactory. It gets the activity-scoped SplashViewModel, which the page fragments also
 * obtain, and each time the view is built it seeds that model's state with an empty
 * PlayerRegistration2, so their state observers start from that object. Tabs are custom views
 * bound to SelectableItem entries and cannot be tapped, so pages change only through the pager.
 * onBackPressed returns false on every path and either pops the back stack or asks first through
 * ExitDialogListener.
 */
package app.registration4;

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
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import adapters.TabPagerAdapter;
import app.ui.click.BaseFragment;
import callbacks.BackPressHandler;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding5;
import app.binding2.NocTabsBinding;
import app.pager.FragmentFactory;
import tabs.TabSelectedListener;
import app.sports.SplashViewModel;

import java.util.ArrayList;
import app.util3.AppHelpers;

public class TalentPagerFragment extends BaseFragment implements BackPressHandler {
    public TabPagerBinding5 binding;
    public TabPagerAdapter pagerAdapter;

    public SplashViewModel viewModel;
    /**
     * Read by onBackPressed; this class never writes it, so it stays 0 unless changed from
     * outside.
     */
    public int currentPage = 0;
    /**
     * One SelectableItem per tab, rebuilt in onViewCreated; setTabEnabled changes them by index.
     */
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
    public final FragmentFactory fragmentFactory = new FragmentFactory(3, this);
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabPagerBinding5) DataBindingUtil.inflate(inflater, R.layout.fragment_young_and_proven_talent_pager, null, false);

        final MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        // The provider keys by class in the activity's store, so page fragments asking for
        // SplashViewModel with hostActivity get this same instance.
        viewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory(app, 25))
                .get(SplashViewModel.class);

        // hand the view model to the binding and request a rebind
        final NocTabsBinding bindingImpl = (NocTabsBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        bindingImpl.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final int[] titles = {
                R.string.tab_personal_information_detail,
                R.string.tab_education_details,
                R.string.tab_coach_detail,
                R.string.tab_Others
        };
        // The index advances only through the value AppHelpers.addItem returns. The loop ends once that value
        // reaches 4, the length of titles.
        tabItems.clear();
        for (int i = 0; i < 4; ) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(titles[i]));
            // Only the first tab starts selected and marked first.
            selectableItem.setSelected(i == 0);
            selectableItem.setFirst(i == 0);
            i = AppHelpers.addItem(selectableItem, i == 3, tabItems, selectableItem, i, 1);
        }
        // A fresh empty registration replaces whatever the shared state held, so each rebuild of
        // this view starts the form over.
        viewModel.state.setValue(new PlayerRegistration2());
        // Page count is tabItems.size(), 4 after the loop above; the adapter's count field is what
        // onBackPressed compares against.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentFactory, tabItems.size(), 21);
        // One page on each side of the current one is kept alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);

        final LayoutInflater inflater;
        inflater = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab tab;
        // The update step runs after each body, by which point tab and tabLayout are assigned;
        // AppHelpers.addTab's return value becomes the next index.
        for (int i = 0; i < tabItems.size(); i = AppHelpers.addTab(tab, tabLayout, tab, i, 1)) {
            final SelectableItem selectableItem = tabItems.get(i);
            final ChampionCardBinding tabChildBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabChildBinding.setDetail(selectableItem);
            tabLayout = binding.tabLayout;
            tab = tabLayout.newTab();
            tab.setCustomView(tabChildBinding.getRoot());
        }

        // tabs can only be reached through the pager, not by tapping
        final ViewGroup root = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabItems.size(); i++){
            final ViewGroup tabView = (ViewGroup) root.getChildAt(i);
            tabView.setEnabled(false);
        }

        // Pager swipes move the tab indicator, and tab selections are reported to
        // TabSelectedListener.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(27, this));
    }

    public TalentPagerFragment() {
        new app.ui.click.InertListener(4);
    }

    @Override
    public final boolean onBackPressed() {
        final boolean allow;
        if (viewModel.refreshRequired) {
            // Example: with 4 pages, the back stack is popped at once only on page 3 and only when
            // refreshRequired is set; everything else asks for confirmation.
            if (currentPage >= pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
                allow = false;
            } else {
                // ExitDialogListener pops the back stack when clicked, whichever kind is passed.
                showYesNoDialog(getString(R.string.message_exit),new ExitDialogListener(this, 0));
                allow = false;
            }
        } else {
            showYesNoDialog(getString(R.string.message_exit),new ExitDialogListener(this, 1));
            allow = false;
        }
        return allow;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu below to be called.
        setHasOptionsMenu(true);
    }



    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing removes every item, so no menu entries show while this fragment is active.
        menu.clear();
    }

    /**
     * Only the selected flag of that SelectableItem changes; position must lie within tabItems, 0
     * to 3 once onViewCreated has run.
     */
    public static void setTabEnabled(TalentPagerFragment owner, int position, boolean enable){
        final SelectableItem selectableItem = owner.tabItems.get(position);
        selectableItem.setSelected(enable);
    }
}
