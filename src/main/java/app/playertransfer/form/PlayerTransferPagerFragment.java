/*
 * Hosts the player transfer form as a pager with one header tab per page, titled for communication
 * and academy details. onCreateView binds the AppViewModel scoped to the host activity, which the
 * child pages obtain with the same owner and so share. onViewCreated builds the SelectableItem
 * list and puts an empty StudentProfile into the shared events. It then creates the adapter sized
 * by that list and a custom header view for each tab, and disables touch on the tabs. Back presses
 * either pop at once or show a dialog whose ExitDialogListener pops.
 */
package app.playertransfer.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import callbacks.BackPressHandler;

import app.response.AppViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import adapters.TabPagerAdapter;

import app.ui.click.BaseFragment;

import java.util.ArrayList;

import app.awards.PageListener;

import tabs.TabSelectedListener;

import app.binding2.ChampionCardBinding;
import app.binding2.TabLayoutBinding;
import app.binding2.NocTabsBinding2;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class PlayerTransferPagerFragment extends BaseFragment implements BackPressHandler {

    public static final int DEFAULT_KEY = 0;

    public TabLayoutBinding binding;

    /**
     * Index of the visible page as read by onBackPressed; the last page is pagerAdapter.count - 1.
     */
    public int currentPage = 0;

    public AppViewModel viewModel;

    // Header item of each tab.
    public final ArrayList tabs = new ArrayList<>();

    /**
     * Created in onViewCreated, so onBackPressed reads its count only once the view exists.
     */
    public TabPagerAdapter pagerAdapter;

    public final PageListener adapterListener = new PageListener(this, 24);

    public PlayerTransferPagerFragment() {
        new app.ui.click.InertListener(26);
    }

    /**
     * Sets the selection flag of the header item at index; an index outside 0 to tabs.size() - 1
     * throws IndexOutOfBoundsException.
     */
    public static void setTabSelected(PlayerTransferPagerFragment pagerFragment, int index, boolean value) {
        ((SelectableItem) pagerFragment.tabs.get(index)).setSelected(value);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed for onCreateOptionsMenu to be called, which clears the menu so no options show
        // while this pager is visible.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (TabLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_player_transfer_dlss_form_pager, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        AppViewModel appViewModel = viewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory(myApplication, 15)).get(AppViewModel.class);

        // Bind the view model and refresh the layout.
        NocTabsBinding2 bindingImpl = (NocTabsBinding2) binding;
        bindingImpl.viewModel = appViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        bindingImpl.executePendingBindings();

        return binding.getRoot();

    }

    // Leaves directly from the last page, otherwise asks for confirmation first.
    @Override
    public final boolean onBackPressed() {
        // Until the form is saved, confirmation is always asked, even on the last page.
        if (viewModel.refreshRequired) {
            // With two pages (count 2), page 1 satisfies 1 >= 1 and is left at once, while page 0
            // gets the dialog with action 0.
            if (currentPage >= pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(R.string.message_exit), new ExitDialogListener(this, 0));
            }
        } else {
            showYesNoDialog(getString(R.string.message_exit), new ExitDialogListener(this, 1));
        }

        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final int[] titleIds =
                {R.string.tab_communication_detail,
                        R.string.tab_academy_detail};

        for (int i = 0; i < titleIds.length; ) {
            SelectableItem tab = new SelectableItem();
            tab.setTitle(getString(titleIds[i]));
            // Only the first tab starts selected and marked first; the loop relies on
            // AppHelpers.addItem returning the next index to advance i.
            tab.setSelected(i == 0);
            tab.setFirst(i == 0);
            i = AppHelpers.addItem(tab, i == (titleIds.length - 1), tabs, tab, i, 1);
        }

        // Set before the adapter creates the pages, so their observers of events receive this
        // empty profile as the current value; setValue must run on the main thread.
        viewModel.events.setValue(new StudentProfile());

        // The page count comes from tabs.size(), two here, so the pages and the header tabs match
        // in number.
        pagerAdapter =
                new TabPagerAdapter(
                        getChildFragmentManager(),
                        adapterListener,
                        tabs.size(), 15);
        // A limit of 1 keeps the neighbouring page alive, so with two pages neither page is
        // destroyed while swiping.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setAdapter(pagerAdapter);

        // Build all tab header views.
        LayoutInflater viewInflater = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab headerTab;
        // tabLayout and headerTab are declared outside the loop so the update clause can pass the
        // tab made in the body to AppHelpers.addTab, whose return value is the next index.
        for (int index = 0; index < tabs.size(); index = AppHelpers.addTab(headerTab, tabLayout, headerTab, index, 1)) {
            SelectableItem obj = (SelectableItem) tabs.get(index);
            ChampionCardBinding tabBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(viewInflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(obj);
            tabLayout = binding.tabs;
            headerTab = tabLayout.newTab();
            headerTab.setCustomView(tabBinding.getRoot());
        }
        // Tabs can't be selected by touch.
        ViewGroup tabGroup = (ViewGroup) binding.tabs.getChildAt(0);
        // Runs after the header loop, because the tab views under the first child of the TabLayout
        // must exist before they can be disabled.
        for (int i = 0; i < tabs.size(); i++) {
            ((ViewGroup) tabGroup.getChildAt(i)).setEnabled(false);
        }
        // Swiping the pager moves the tab selection and indicator, so the header follows the page.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // TabSelectedListener is told of tab selections, including those made by the pager
        // listener above.
        binding.tabs.addOnTabSelectedListener(new TabSelectedListener(21, this));
    }
}
