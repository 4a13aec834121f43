/*
 * Hosts a six-page accreditation form as a ViewPager with a matching TabLayout, backed by a
 * StatusViewModel taken from the host activity's ViewModel scope. onCreateView inflates the layout
 * and binds that view model. onViewCreated then builds the tab titles, the pager adapter and the
 * custom tab views, so it needs binding and viewModel from onCreateView. onBackPressed either
 * leaves at once or asks first, and DialogClickHandler does the leaving. setSelectedFile pushes a
 * chosen file into the page at position 2 through that page's own view model.
 */
package accreditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapters.TabPagerAdapter;

import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding8;
import app.binding2.TabbedPagerBinding;
import app.bindings.MultiTargetCallback;
import app.form4.StatusViewModel;
import app.ui.click.BaseFragment;

import callbacks.BackPressHandler;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.io.File;
import java.util.ArrayList;

import tabs.TabSelectedListener;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class AccreditationPagerFragment extends BaseFragment implements BackPressHandler {

    /**
     * Compared with the adapter's last index in onBackPressed; it starts at 0 and nothing in this
     * class changes it.
     */
    public int currentPage;
    /**
     * Set in onViewCreated. onBackPressed and setSelectedFile dereference it, so calling either
     * before the view exists throws NullPointerException.
     */
    public TabPagerAdapter pagerAdapter;
    /**
     * Holds one SelectableItem per tab. onViewCreated clears it before refilling, so a recreated
     * view does not add a second set.
     */
    public final ArrayList tabItems;
    public StatusViewModel viewModel;
    public TabPagerBinding8 binding;
    public final MultiTargetCallback pageChangeListener;
    public static final int defaultPosition = 0;

    public AccreditationPagerFragment() {
        this.currentPage = 0;
        this.tabItems = new ArrayList();
        this.pageChangeListener = new MultiTargetCallback(29, this);
        new app.ui.click.InertListener(11);
    }

    @Override
    public final boolean onBackPressed() {
        // With refreshRequired set and six pages, currentPage 5 passes 5 >= 5 and pops at once,
        // while currentPage 3 shows the prompt. Either dialog type pops the back stack when
        // clicked.
        if (this.viewModel.refreshRequired) {
            if (this.currentPage >= this.pagerAdapter.count - 1) {
                this.getParentFragmentManager().popBackStack();
            } else {
                this.showYesNoDialog(this.getString(R.string.message_exit), new DialogClickHandler(this, 0));
            }
        } else {
            this.showYesNoDialog(this.getString(R.string.message_exit), new DialogClickHandler(this, 1));
        }
        // Returns false in every branch; any pop comes from the fragment manager call or from the
        // dialog.
        return false;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (TabPagerBinding8) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accreditation_form_pager, null, false);
        final MyApplication application = (MyApplication) this.requireActivity().getApplicationContext();
        // Scoped to hostActivity, so any fragment that asks the same owner for StatusViewModel
        // gets this instance. ManagingBodyDetailFragment does this for its sharedViewModel.
        final StatusViewModel statusViewModel = this.viewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
                new AppViewModelFactory(application, 0)).get(StatusViewModel.class);
        // Binds the view model and schedules a rebind
        final TabbedPagerBinding bindingImpl = (TabbedPagerBinding) this.binding;
        bindingImpl.statusViewModel = statusViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        // executePendingBindings applies the new variable now instead of on the next frame, so the
        // returned root already reflects statusViewModel.
        bindingImpl.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Without this, onCreateOptionsMenu below is not called for this fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        // Removes every item the menu holds when it is built for this fragment.
        menu.clear();
    }

    /**
     * index must lie between 0 and tabItems.size() - 1, or the list throws
     * IndexOutOfBoundsException.
     */
    public static void setTabChecked(final AccreditationPagerFragment accreditationPagerFragment, final int index, final boolean selected) {
        ((SelectableItem) accreditationPagerFragment.tabItems.get(index)).setSelected(selected);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // There are six tab titles. The loop bound 6 and the index 5 passed to AppHelpers.addItem must follow
        // this array's length.
        final int[] array = {R.string.tab_gymnasium_details, R.string.tab_managing_body_communication_detail, R.string.tab_activities_and_games_details, R.string.tab_registered_members_details, R.string.tab_staff_details, R.string.tab_management_committee_details};
        this.tabItems.clear();
        int n = 0;
        ArrayList list;
        while (true) {
            list = this.tabItems;
            if (n >= 6) {
                break;
            }
            final SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(this.getString(array[n]));
            // Only the first item starts selected and flagged as first. n moves forward only
            // through the value AppHelpers.addItem returns.
            selectableItem.setSelected(n == 0);
            selectableItem.setFirst(n == 0);
            n = AppHelpers.addItem(selectableItem, n == 5, list, selectableItem, n, 1);
        }
        final StatusViewModel statusViewModel = this.viewModel;
        final GymnasiumSchoolDetails gymnasiumSchoolDetails = new GymnasiumSchoolDetails();
        // Each view creation sets a new GymnasiumSchoolDetails on the shared view model. Observers
        // of statusMessage, such as ManagingBodyDetailFragment's type 2 handler, receive it.
        statusViewModel.statusMessage.setValue(gymnasiumSchoolDetails);
        final FragmentManager fragmentManager = this.getChildFragmentManager();
        final int size = list.size();
        // Uses the child fragment manager because the pages are fragments nested in this one. The
        // page count is the number of items built above.
        this.pagerAdapter = new TabPagerAdapter(fragmentManager, this.pageChangeListener, size, 0);
        // With a limit of 1, the pager keeps only the current page and one neighbour on each side
        // alive.
        this.binding.viewPager.setOffscreenPageLimit(1);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        final LayoutInflater inflater = LayoutInflater.from(this.requireContext());
        TabLayout tabLayout;
        TabLayout.Tab tab;
        // Each pass inflates a tab_child view bound to the item and creates a tab holding it. The
        // step passes the tab and layout to AppHelpers.addTab and uses its return value as the
        // next index.
        for (int i = 0; i < list.size(); i = AppHelpers.addTab(tab, tabLayout, tab, i, 1)) {
            final SelectableItem tabItem = (SelectableItem) list.get(i);
            final ChampionCardBinding championCardBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            championCardBinding.setDetail(tabItem);
            tabLayout = this.binding.tabLayout;
            tab = tabLayout.newTab();
            tab.setCustomView(championCardBinding.getRoot());
        }
        // Child 0 of the TabLayout is the strip with one view per tab. It must already hold
        // list.size() views, or getChildAt returns null and setEnabled throws. Each tab view is
        // disabled so that it ignores taps.
        final ViewGroup viewGroup = (ViewGroup) this.binding.tabLayout.getChildAt(0);
        for (int j = 0; j < list.size(); ++j) {
            ((ViewGroup) viewGroup.getChildAt(j)).setEnabled(false);
        }
        // Keeps the tab indicator in step with pager page changes. Tab selections go to
        // TabSelectedListener type 5.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(5, this));
    }

    /**
     * Only slots 1 and 2 are handled; any other slot is ignored. The file goes to page 2, the
     * activities and games details tab. If that page isn't cached as an
     * ActivitiesGamesFormFragment, the instanceof check skips the update.
     */
    public final void setSelectedFile(final File file, final int slot) {
        if (slot != 1 && slot != 2) {
            return;
        }
        final Fragment cachedFragment = this.pagerAdapter.getCachedFragment(2);
        if (cachedFragment instanceof ActivitiesGamesFormFragment) {
            final ActivitiesGamesFormFragment activitiesGamesFormFragment = (ActivitiesGamesFormFragment) cachedFragment;
            if (slot == 1) {
                // Slot 1 stores the file name, sets firstVisible and firstEnabled to true and
                // firstSelected to false, and keeps the File as copiesFile. Slot 2 does the same
                // with the second fields and constitutionFile.
                activitiesGamesFormFragment.viewModel.fileOneName.set(file.getName());
                activitiesGamesFormFragment.viewModel.firstVisible.set(true);
                activitiesGamesFormFragment.viewModel.firstEnabled.set(true);
                activitiesGamesFormFragment.viewModel.firstSelected.set(false);
                activitiesGamesFormFragment.viewModel.copiesFile = file;
            }
            if (slot == 2) {
                activitiesGamesFormFragment.viewModel.fileTwoName.set(file.getName());
                activitiesGamesFormFragment.viewModel.secondVisible.set(true);
                activitiesGamesFormFragment.viewModel.secondEnabled.set(true);
                activitiesGamesFormFragment.viewModel.secondSelected.set(false);
                activitiesGamesFormFragment.viewModel.constitutionFile = file;
            } else {
                activitiesGamesFormFragment.getClass();
            }
        }
    }

}
