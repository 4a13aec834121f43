/*
 * Shows the player profile as six swipeable sections under a tab bar. onViewCreated builds
 * SelectableItems from six section titles, sizes TabPagerAdapter to that list, gives each tab a
 * custom view bound to its item, and makes page swipes move the tab selection. It then requests
 * the player's profile detail into the ProfileBaseViewModel that onCreateView bound; this is the
 * same activity-scoped instance PersonalInformationFragment uses. tabItems is the shared state,
 * and the static setTabChecked flips one item's selected flag.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfileResponse2;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import adapters.TabPagerAdapter;
import app.ui.click.BaseFragment;
import app.binding2.ChampionCardBinding;
import app.binding2.TabsBinding;
import app.binding2.ViewPagerTabBinding;
import io.reactivex.disposables.Disposable;
import helpers.MapUtils;
import app.awards.PageListener;
import rx.RxSchedulers;
import tabs.TabSelectedListener;
import app.util3.AppUtils;
import app.feature.ProfileBaseViewModel;
import app.feature.ProfileResponseHandler;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class PlayerProfilePagerFragment extends BaseFragment {

    public ViewPagerTabBinding binding;

    public ProfileBaseViewModel viewModel;

    public int selectedTab = 0;

    public TabPagerAdapter pagerAdapter;

    /**
     * Holds one entry per tab, in title order; only index 0 starts selected and marked first.
     */
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();

    public final PageListener pageChangeListener = new PageListener(this, 23);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (ViewPagerTabBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_player_profile_pager, viewGroup,
                false));

        ProfileBaseViewModel profileViewModel = viewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 14)).get(ProfileBaseViewModel.class);

        // bind the view model and request a rebind
        TabsBinding bindingImpl = (TabsBinding) binding;
        bindingImpl.viewModel = profileViewModel;
        // This is the same rebind sequence as the form page: mark dirty under the binding's lock,
        // then evaluate at once so the views see the view model immediately.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        observeResults(viewModel);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // The order of these ids sets the tab order, and their count sets the number of items and
        // so the page count given to TabPagerAdapter.
        final int[] titleResIds = {R.string.text_personal_information, R.string.text_medical_profile, R.string.text_fitness_profile, R.string.text_achievement, R.string.text_coach_mappping, R.string.text_school_mapping};
        // The fragment instance and this final list outlive a destroyed view, so clearing stops a
        // recreated view from appending a second set of items.
        tabItems.clear();
        // The loop has no increment of its own: the next index is whatever AppHelpers.addItem
        // returns. The last-item flag is true only when i is 5.
        for (int i = 0; i < titleResIds.length; ) {
            SelectableItem tab = new SelectableItem();
            tab.setTitle(getString(titleResIds[i]));
            tab.setSelected(i == 0);
            tab.setFirst(i == 0);
            i = AppHelpers.addItem(tab, i == titleResIds.length - 1, tabItems, tab, i, 1);
        }

        // The page count comes from tabItems.size(), the same count the tab loop below uses, so
        // pages and tabs match in number.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), pageChangeListener, tabItems.size(), 14);

        binding.viewPager.setAdapter(pagerAdapter);

        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int j = 0; j < tabItems.size(); ) {
            SelectableItem tabItem = tabItems.get(j);
            // Each tab gets a fresh tab_child binding with no parent, which setCustomView then
            // attaches.
            ChampionCardBinding tabBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(tabItem);
            TabLayout tabLayout = binding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(tabBinding.getRoot());
            j = AppHelpers.addTab(tab, tabLayout, tab, j, 1);
        }
        // The TabLayout's first child holds one view per tab, and this loop indexes it by
        // tabItems.size().
        ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int j = 0; j < tabItems.size(); j++) {
            ((ViewGroup) tabStrip.getChildAt(j)).setEnabled(true);
        }

        // Page swipes move the tab selection to match.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(20, this));

        // load the player profile
        ProfileBaseViewModel profileViewModel = viewModel;
        MyApplication application = profileViewModel.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = profileViewModel.deviceId;
            map.put("device_id", deviceId);
            // Apart from device_id, each value passes through AppUtils.encryptText with the device
            // id as its second argument. The token's input comes from MapUtils.putEncodedAndGet,
            // which is also handed the map and the plyid key.
            map.put("token",
                    AppUtils.encryptText(MapUtils.putEncodedAndGet(profileViewModel.prefs, R.string.prefUserId, deviceId, map, "plyid",
                    R.string.prefUserToken), deviceId));
            map.put("language", AppUtils.encryptText(profileViewModel.getLocaleCode(), deviceId));
            Single<PlayerProfileResponse2> playerProfileDetail = application.retrofitService.getPlayerProfileDetail(map);
            // ProfileResponseHandler 0 receives the profile on the main thread, and 1 receives the
            // error.
            Disposable disposable = playerProfileDetail.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileResponseHandler(profileViewModel, 0), new ProfileResponseHandler(profileViewModel, 1));
            profileViewModel.disposables.add(disposable);
        } else {
            // Offline, no request is sent; only the no-connection message id is set.
            profileViewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * addTab must lie within the list's range (0 to 5 when all six items are added); any other
     * value makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public static void setTabChecked(PlayerProfilePagerFragment fragment, int addTab, boolean value) {
        fragment.tabItems.get(addTab).setSelected(value);
    }

}
