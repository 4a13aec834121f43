/*
 * Hosts the four-tab in-school program form: a view pager whose pages come from fragmentFactory,
 * under a tab strip of custom SelectableItem views. onCreateView binds the activity-scoped
 * SessionViewModel. onViewCreated publishes programInfo to it, builds the tabs, and requests the
 * drop-down lists; ProgramDropDownConsumer decrypts that reply and hands it to the cached tab
 * fragments. Back presses go through onBackPressed, which asks before leaving except in one case.
 */
package app.inschool;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.click.BaseFragment;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabsPagerBinding2;
import app.binding2.TabsBinding4;
import app.school.SessionViewModel;
import app.util3.AppUtils;

import callbacks.BackPressHandler;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.TabPagerAdapter;
import tabs.TabSelectedListener;
import rx.RxSchedulers;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class TordaLioFragment extends BaseFragment implements BackPressHandler {
    public static final int DEFAULT_CODE = 0;


    public TabPagerAdapter pagerAdapter;
    public SessionViewModel viewModel;
    public TabsPagerBinding2 binding;

    /**
     * Passed to the pager adapter, which uses it to create the page fragments.
     */
    public final PageListener fragmentFactory = new PageListener(this, 13);
    /**
     * Starts at page 0. onBackPressed compares it with the last page.
     */
    public int currentPage = 0;
    public SchoolInfo2 programInfo;

    /**
     * Holds one SelectableItem per tab, cleared and rebuilt in onViewCreated; its indexes match
     * the pager positions.
     */
    public final ArrayList tabItems = new ArrayList<>();

    /**
     * isFirst is passed to setSelected, not to setFirst. An index outside 0 to size-1 makes
     * ArrayList.get throw.
     */
    public static void setTabSelected(TordaLioFragment aboutSchoolFragment, int tabIndex, boolean isFirst) {
        SelectableItem item = (SelectableItem) aboutSchoolFragment.tabItems.get(tabIndex);
        item.setSelected(isFirst);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (TabsPagerBinding2) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_in_school_program_pager,
                container, false));
        SessionViewModel sessionViewModel = viewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 8)).get(SessionViewModel.class);
        // bind the view model and request a rebind of the layout
        TabsBinding4 bindingImpl = (TabsBinding4) binding;
        bindingImpl.mBaseViewModel = sessionViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        // Registered in onCreateView, before onViewCreated sets result below.
        observeResults(viewModel);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Result is set before the tabs and pager are built, so observers of result already hold
        // programInfo when the pages are created.
        viewModel.result.setValue(programInfo);

        int[] titleResIds = {R.string.tab_school_info, R.string.tab_students_staff, R.string.tab_sports_info, R.string.tab_other_facility_details};
        this.tabItems.clear();
        int counter = 0;
        // Builds four tabs, one per title resource; only index 0 starts selected and flagged as
        // first.
        while (counter < 4) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(titleResIds[counter]));
            selectableItem.setSelected(counter == 0);
            selectableItem.setFirst(counter == 0);
            // The loop advances only through the value addItem returns. counter == 3 marks the
            // last item.
            counter = AppHelpers.addItem(selectableItem, counter == 3, tabItems, selectableItem, counter, 1);
        }

        // The adapter's page count is tabItems.size(), which is 4 here.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentFactory, tabItems.size(), 9);
        // An offscreen limit equal to the page count keeps every page fragment alive once it is
        // created, so the consumer can find tabs 0 to 2 through getCachedFragment.
        binding.viewPager.setOffscreenPageLimit(tabItems.size());
        binding.viewPager.setAdapter(pagerAdapter);
        LayoutInflater from = LayoutInflater.from(getActivity());
        int position = 0;
        while (position < tabItems.size()) {
            SelectableItem tabItem = (SelectableItem) tabItems.get(position);
            ChampionCardBinding tabView = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.tab_child, null, false);
            tabView.setDetail(tabItem);
            TabLayout tabLayout = binding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(tabView.getRoot());
            // As with addItem, the loop relies on addTab returning the next position.
            position = AppHelpers.addTab(tab, tabLayout, tab, position, 1);
        }
        // The TabLayout's first child is its strip of tab views. Disabling each one stops taps
        // from switching tabs.
        ViewGroup viewGroup = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabItems.size(); i++) {
            ViewGroup tabContainer = (ViewGroup) viewGroup.getChildAt(i);
            tabContainer.setEnabled(false);
        }

        // Pager swipes move the tab indicator; changes in the other direction go through
        // TabSelectedListener kind 13.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(13, this));
        // With no network, no request is made and only the no-connection message is set.
        if (appContext.isNetworkAvailable()) {
            HashMap<String, Object> stringHashMap = new HashMap<>();
            // device_id is the only field sent in plain text; every other field is encrypted with
            // it, and the consumer decrypts the reply with the same viewModel.deviceId.
            stringHashMap.put("device_id", viewModel.deviceId);
            stringHashMap.put("form_type", AppUtils.encryptText("tordalio", viewModel.deviceId));
            stringHashMap.put("language", AppUtils.encryptText(viewModel.getLocaleCode(), viewModel.deviceId));
            stringHashMap.put("token", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserToken), viewModel.deviceId));
            stringHashMap.put("sclid", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserId), viewModel.deviceId));
            viewModel.contentVisible.set(true);
            // The request runs on the computation scheduler and results arrive on the main thread,
            // because both consumers touch view models and views. The disposable is kept in
            // viewModel.disposables.
            viewModel.disposables.add(appContext.retrofitService.getTordaLioDropDown(stringHashMap)
                    .subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProgramDropDownConsumer(this, 0),
                            new ProgramDropDownConsumer(this, 1)));
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }


    @Override
    public final boolean onBackPressed() {
        // Once the application is saved (refreshRequired) and the last page is current, the call the
        // dialog would make runs at once without asking. Every other case asks first. Returns false either way.
        if (viewModel.refreshRequired) {
            // When count is 4, count - 1 is 3: on page 3 or later the screen is left directly, and
            // on pages 0 to 2 the user is asked first.
            if (currentPage >= pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(R.string.message_exit), new DialogClickListener(this, 0));
            }
        } else {

            showYesNoDialog(getString(R.string.message_exit), new DialogClickListener(this, 1));
        }
        return false;
    }

}
