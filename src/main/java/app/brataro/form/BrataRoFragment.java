/*
 * Hosts a five-page registration pager whose tabs follow the pages but cannot be tapped, and loads
 * the data those pages need. onCreateView binds the layout to a SessionViewModel scoped to
 * mainActivity, which OccupationFragment obtains the same way, so both share one instance and its
 * sessionEvents. onViewCreated builds the tab models and the pager. When the network is up, it
 * then requests the dropdown options and, for an edit, the stored application. ResponseConsumer
 * handles both replies on the main thread and pushes results into the cached pages through
 * pagerAdapter, and onBackPressed chooses between leaving at once and asking first.
 */
package app.brataro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.click.BaseFragment;
import app.form3.SessionViewModel;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabLayoutPagerBinding;
import app.binding2.TabPagerBinding19;
import adapters.TabPagerAdapter;
import app.util3.AppUtils;
import callbacks.BackPressHandler;
import rx.RxSchedulers;
import tabs.TabSelectedListener;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class BrataRoFragment extends BaseFragment implements BackPressHandler {

    public static final int defaultId = 0;
    public SessionViewModel viewModel;
    public TabPagerBinding19 binding;
    /**
     * Posted to sessionEvents in onViewCreated as it stands; nothing in this class assigns it, so
     * it is null unless a caller sets it before the view is created.
     */
    public PlayerRegistration registration;
    /** The stored application an edit opens ("app_id"); empty for a new one. */
    public String applicationId = "";

    /**
     * Compared with pagerAdapter.count in onBackPressed to tell whether the last page is showing.
     */
    public int currentPage = 0;
    /**
     * Assigned in onViewCreated before either request starts, so ResponseConsumer can always reach
     * the pages through getCachedFragment.
     */
    public TabPagerAdapter pagerAdapter;
    /**
     * One model per tab; the same objects are handed to the tab views' bindings in onViewCreated.
     */
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
    public final PageListener pageChangeHandler = new PageListener(this, 18);

    public BrataRoFragment() {
        new app.ui.click.InertListener(21);
    }

    /**
     * Position must be a valid index into tabItems, which holds five entries once onViewCreated() has run;
     * before that the list is empty.
     */
    public static void setTabSelected(BrataRoFragment fragment, int position, boolean show) {
        fragment.tabItems.get(position).setSelected(show);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager attaches a fragment's view, not the
        // inflater.
        this.binding = (TabPagerBinding19) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_khel_pratibha_puraskar_pager,
                container, false));

        // Scoped to mainActivity rather than this fragment, so OccupationFragment, asking the same
        // owner with the same factory, gets this very instance.
        viewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 10)).get(SessionViewModel.class);

        // Bind the view model to the layout
        TabLayoutPagerBinding bindingImpl = (TabLayoutPagerBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Marking the dirty bit, notifying and executing pending bindings at once makes the
            // layout read the view model before the root view is returned, not on a later frame.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // LiveData keeps this value, so a page that starts observing sessionEvents later still
        // receives it.
        viewModel.sessionEvents.setValue(registration);
        int[] titles = new int[]{
                R.string.tab_information, R.string.tab_bank_details, R.string.text_occupation_education,R.string.text_achievemnet_detail,R.string.text_coach_incentive
        };

        // Cleared first because the view can be created again for the same fragment instance,
        // which would otherwise append a second set of tabs.
        tabItems.clear();
        for (int i=0, j = titles.length; i < j; i++) {
            SelectableItem model = new SelectableItem();
            model.setTitle(getString(titles[i]));
            model.setSelected(i==0);
            model.setFirst(i==0);
            // Index 4 is the last of the five titles.
            model.setLast(i == 4);
            tabItems.add(model);
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), pageChangeHandler, tabItems.size(), 11);
        // A limit equal to the page count lets ViewPager create and keep all five pages instead of
        // only the neighbours of the current one.
        binding.viewPager.setOffscreenPageLimit(tabItems.size());
        binding.viewPager.setAdapter(pagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        TabLayout layout;
        TabLayout.Tab newTab;
        // The index moves on by whatever AppHelpers.addTab returns; it runs after each body, which
        // has already assigned layout and newTab.
        for (int i = 0; i < tabItems.size(); i = AppHelpers.addTab(newTab, layout, newTab, i, 1)) {
            SelectableItem item = tabItems.get(i);
            ChampionCardBinding tabBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(item);
            // Create a New Tab using Tab Layout.
            layout = binding.tabLayout;
            newTab = layout.newTab();
            // Set the View on the Newly Created Tab.
            newTab.setCustomView(tabBinding.getRoot());
        }
        // Strip holding the tab views
        ViewGroup slidingTabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);

        // Tabs can't be chosen by tapping them
        for(int i=0; i<tabItems.size(); i++){
            // Child i of the strip is tab i's view, present because the loop above added one tab
            // per item.
            ViewGroup tab = (ViewGroup)slidingTabStrip.getChildAt(i);
            tab.setEnabled(false);
        }

        // Keeps the tab indicator in step with page changes, the only way the selected tab changes
        // now that taps are disabled.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(15, this));

        // Without a connection nothing is requested, so the pages get no options and an edit is
        // not loaded.
        if(appContext.isNetworkAvailable()){
            HashMap<String, Object> requestMap = new HashMap<>();
            // device_id is the plain session token; every other value is encrypted with that
            // token.
            requestMap.put("device_id", viewModel.sessionToken);
            requestMap.put("form_type", AppUtils.encryptText("khel-pratibha-puraskar", viewModel.sessionToken));
            requestMap.put("plyid", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserId), viewModel.sessionToken));
            requestMap.put("language", AppUtils.encryptText(viewModel.getLocaleCode(), viewModel.sessionToken));
            requestMap.put("token", AppUtils.encryptText(viewModel.prefs.getStringPref(R.string.prefUserToken), viewModel.sessionToken));

            viewModel.contentVisible.set( true );
            // Work runs on the computation scheduler and results arrive on the main thread, which
            // ResponseConsumer needs for bound observables and LiveData.setValue.
            viewModel.disposables.add(appContext.retrofitService.getTordaLioDropDown(requestMap)
                    .subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseConsumer(this, 0), new ResponseConsumer(this, 1)));
            if (getArguments() != null && !android.text.TextUtils.isEmpty(getArguments().getString("app_id"))) {
                // an edit: the stored application fills the pages (ResponseConsumer 2)
                applicationId = getArguments().getString("app_id");
                HashMap<String, Object> viewMap = new HashMap<>();
                viewMap.put("device_id", viewModel.sessionToken);
                // plyid and token are reused already encrypted, so both requests carry the same
                // values; only the id is newly encrypted.
                viewMap.put("plyid", requestMap.get("plyid"));
                viewMap.put("token", requestMap.get("token"));
                viewMap.put("id", AppUtils.encryptText(applicationId, viewModel.sessionToken));
                // The two replies may arrive in either order; OccupationFragment.chooseStored is
                // called after each, so the stored occupation is picked whichever comes second.
                viewModel.disposables.add(appContext.retrofitService.getBrataRoView(viewMap)
                        .subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResponseConsumer(this, 2), new ResponseConsumer(this, 1)));
            }
        }else{
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, where the menu is cleared so this screen
        // shows none of its items.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public final boolean onBackPressed() {
        if(viewModel.refreshRequired){
            // Once the saved message's OK has set refreshRequired, on the last page the fragment
            // leaves without asking; on an earlier page, or before a save, a confirmation dialog is shown first.
            if(currentPage >= pagerAdapter.count - 1){
                getParentFragmentManager().popBackStack();
            }else{
                showYesNoDialog(getString(R.string.message_exit), new ExitDialogListener(this,0));
            }
        }else{
            showYesNoDialog(getString(R.string.message_exit), new ExitDialogListener(this,1));
        }
        return false;
    }

}
