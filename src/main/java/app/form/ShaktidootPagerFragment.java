/*
 * Fragment that shows a four-tab pager for a coach form. Its view model is shared through the host
 * activity. On view creation it either requests the saved record, with encrypted credentials, and
 * hands the response to RequestResultConsumer, or posts an empty CoachProfile when no usable
 * app_id argument is given. It then builds one SelectableItem per tab, feeds them to the pager
 * adapter and custom tab views, and links pager swipes and tab selection. Back presses either pop
 * the fragment or ask for confirmation, depending on whether the view model is loaded and which
 * page is showing.
 */
package app.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Observable;

import java.util.ArrayList;

import adapters.TabPagerAdapter;
import app.ui.click.BaseFragment;
import app.awards.PageListener;
import app.viewmodel4.CoachFormViewModel;
import app.binding2.ChampionCardBinding;
import app.binding2.TabbedPagerBinding2;
import app.binding2.TabbedPagerBinding2Impl;
import io.reactivex.disposables.Disposable;
import app.form4.RequestResultConsumer;
import callbacks.BackPressHandler;
import app.util.PrefsConverter;
import rx.RxSchedulers;
import tabs.TabSelectedListener;
import app.util3.AppUtils;
import app.util3.AppHelpers;

public class ShaktidootPagerFragment extends BaseFragment implements BackPressHandler {

    /**
     * Index of the tab that starts selected and marked as first.
     */
    public static final int INITIAL_INDEX = 0;
    public TabPagerAdapter pagerAdapter;
    /**
     * Compared against the adapter count in onBackPressed to detect the last page.
     */
    public int currentPage = 0;
    public final ArrayList<SelectableItem> tabs = new ArrayList<>();
    /**
     * Stays empty unless the arguments carry app_id; empty or "0" means there is nothing to fetch.
     */
    public String appId = "";

    public final PageListener fragmentFactory = new PageListener(this, 27);

    public TabbedPagerBinding2 binding;
    public CoachFormViewModel viewModel;

    public ShaktidootPagerFragment() {
        new MultiTypeCallback(0);
    }

    /**
     * Throws IndexOutOfBoundsException if index is outside the tabs built in onViewCreated.
     */
    public static void setTabSelected(ShaktidootPagerFragment fragment, int index, boolean selected) {
        fragment.tabs.get(index).setSelected(selected);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        int staticValue = TabbedPagerBinding2.getBuildSdkInt();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated without a parent and not attached; the root is returned to the framework at the
        // end.
        binding = (TabbedPagerBinding2) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_shaktidoot_pager, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        // Scoped to hostActivity, so fragments of the same host get the same CoachFormViewModel
        // instance.
        viewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory(myApplication, 22))
                .get(CoachFormViewModel.class);
        TabbedPagerBinding2Impl bindingImpl = (TabbedPagerBinding2Impl) binding;
        // The field is assigned directly, so the pending flag and change notification are raised
        // here by hand; executePendingBindings then applies them at once instead of on the next
        // frame.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        bindingImpl.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().getString("app_id") != null)
            appId = getArguments().getString("app_id");
        // An empty appId or "0" (in any case) means there is no saved record, so an empty
        // CoachProfile is posted instead of making a request.
        if (!TextUtils.isEmpty(appId) && !appId.equalsIgnoreCase("0")) {
            MyApplication application = viewModel.app;
            // When offline, only an error message is set; no request is made and statusLiveData
            // receives nothing.
            if (application.isNetworkAvailable()) {
                RetrofitInterface retrofitInterface = application.retrofitService;
                PrefsConverter prefs = viewModel.prefs;
                String key = viewModel.deviceId;
                // Credentials are encrypted with deviceId as key, while deviceId itself is sent as
                // it is.
                String userId = AppUtils.encryptText(prefs.getStringPref(com.nordatec.sag.R.string.prefUserId), key);
                String userToken = AppUtils.encryptText(prefs.getStringPref(com.nordatec.sag.R.string.prefUserToken), key);
                Observable<PlayerApiResponse> observable = retrofitInterface.viewShaktidoot(userId, userToken,
                        viewModel.deviceId, AppUtils.encryptText(appId, viewModel.deviceId),
                        AppUtils.encryptText(viewModel.getLocaleCode(), key));
                // The call runs on the computation scheduler and its result or error is delivered
                // on the main thread.
                Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new RequestResultConsumer(viewModel, 15),
                                new rx.ErrorPrinter(2));
                // The subscription is kept in the view model's disposables rather than in the
                // fragment.
                viewModel.disposables.add(disposable);
            } else {
                viewModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
            }
        } else {
            CoachProfile playerRegistrationForm = new CoachProfile();
            viewModel.statusLiveData.setValue(playerRegistrationForm);
        }

        int[] labels = new int[]{
                com.nordatec.sag.R.string.tab_coach_detail,
                com.nordatec.sag.R.string.tab_bank_details,
                com.nordatec.sag.R.string.text_achievements,
                com.nordatec.sag.R.string.tab_Others,
        };
        // The loop has no increment of its own; i advances only through the value
        // AppHelpers.addItem returns, given i and a step of 1.
        for (int i = 0; i < labels.length; ) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(labels[i]));
            // Only the tab at INITIAL_INDEX starts selected and first; the other three start
            // unselected.
            selectableItem.setSelected(i == INITIAL_INDEX);
            selectableItem.setFirst(i == INITIAL_INDEX);
            i = AppHelpers.addItem(selectableItem, i == 3, tabs, selectableItem, i, 1);
        }
        // The page count equals tabs.size(), four here.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentFactory, tabs.size(), 18);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab tab;
        // tab and tabLayout are assigned in the body before the update expression passes them to
        // AppHelpers.addTab, which returns the next index.
        for (int i = 0; i < tabs.size(); i = AppHelpers.addTab(tab, tabLayout, tab, i, 1)) {
            SelectableItem selectableItem = tabs.get(i);
            ChampionCardBinding championCardBinding =
                    (ChampionCardBinding) DataBindingUtil.inflate(layoutInflater, com.nordatec.sag.R.layout.tab_child, null, false);
            championCardBinding.setDetail(selectableItem);
            tabLayout = binding.tabLayout;
            tab = tabLayout.newTab();
            tab.setCustomView(championCardBinding.getRoot());
        }

        // The strip's first child holds one view per tab in tab order, so this expects at least
        // tabs.size() children.
        ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.size(); i++) {
            ViewGroup tabView = (ViewGroup) vg.getChildAt(i);
            tabView.setEnabled(false);
        }

        // Swipes in the pager update the strip, and tab selections go to TabSelectedListener.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(24, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes onCreateOptionsMenu run, and it clears the host's menu items while this fragment
        // is shown.
        setHasOptionsMenu(true);
    }

    @Override
    public final boolean onBackPressed() {
        // With four pages, currentPage 3 satisfies 3 >= 3, so the fragment pops straight away.
        // Earlier pages, or a model not yet loaded, get a yes/no dialog whose handler takes 0 or 1
        // respectively.
        if (viewModel.loaded) {
            if (currentPage >= (pagerAdapter.count - 1)) {
                getParentFragmentManager().popBackStack();
                return false;
            } else {
                showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new FragmentDialogClickHandler(this, 0));
            }
        } else {
            showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new FragmentDialogClickHandler(this, 1));
        }
        // Every path returns false.
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

}
