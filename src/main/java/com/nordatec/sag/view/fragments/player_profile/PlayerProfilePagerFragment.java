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
import bindings.TabChildBinding;
import app.binding2.TabsBinding;
import app.binding2.ViewPagerTabBinding;
import app.disposables.Disposable;
import helpers.MapUtils;
import app.awards.PageListener;
import rx.RxSchedulers;
import tabs.TabBuilder;
import tabs.TabPageChangeListener;
import tabs.TabSelectedListener;
import app.util3.AppUtils;
import app.feature.ProfileBaseViewModel;
import viewmodel.ProfileDetailConsumer;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Pager with six profile tabs. Their order comes from titleResIds, and the page count comes from
 * tabItems.
 */
public class PlayerProfilePagerFragment extends BaseFragment {

    public ViewPagerTabBinding binding;

    public ProfileBaseViewModel viewModel;

    public int selectedTab = 0;

    public TabPagerAdapter pagerAdapter;

    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();

    public final PageListener pageChangeListener = new PageListener(this, 23);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        binding = (ViewPagerTabBinding) DataBindingUtil.a(layoutInflater.inflate(R.layout.fragment_player_profile_pager, viewGroup,
                false), R.layout.fragment_player_profile_pager);

        // Obtained here rather than in onViewCreated so observeResults can use it before the view
        // is returned.
        ProfileBaseViewModel profileViewModel = viewModel = (ProfileBaseViewModel) new androidx.activity.result.b_2(mainActivity,
                new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 14)).r(ProfileBaseViewModel.class);

        // bind the view model and request a rebind
        TabsBinding bindingImpl = (TabsBinding) binding;
        bindingImpl.mViewModel = profileViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.o(364);
        bindingImpl.C();
        observeResults(viewModel);
        return binding.n;
    }

    @Override
    public final void onViewCreated() {

        // This order defines both tab order and page order. Reordering titles reorders pages.
        final int[] titleResIds = {R.string.text_personal_information, R.string.text_medical_profile, R.string.text_fitness_profile, R.string.text_achievement, R.string.text_coach_mappping, R.string.text_school_mapping};
        for (int i = 0; i < titleResIds.length; ) {
            SelectableItem tab = new SelectableItem();
            tab.setTitle(s(titleResIds[i]));
            // Only the first tab starts selected and marked first.
            tab.setSelected(i == 0);
            tab.setFirst(i == 0);
            i = com.bumptech.glide.load.engine.m_2.c(tab, i == titleResIds.length - 1, tabItems, tab, i, 1);
        }

        // The page count is read from tabItems, so the tab list must be complete before the
        // adapter is built.
        pagerAdapter = new TabPagerAdapter(k(), pageChangeListener, tabItems.size(), 14);

        binding.viewPager.setAdapter(pagerAdapter);

        final LayoutInflater inflater = LayoutInflater.from(j());
        for (int j = 0; j < tabItems.size(); ) {
            SelectableItem tab2 = tabItems.get(j);
            // Inflated with no parent, because the tab itself becomes the owner of the custom
            // view.
            TabChildBinding tabBinding = (TabChildBinding) DataBindingUtil.c(inflater, R.layout.tab_child, null);
            tabBinding.setDetail(tab2);
            TabLayout tabLayout = binding.tabLayout;
            TabBuilder tab = tabLayout.i();
            tab.customView = tabBinding.n;
            j = com.bumptech.glide.load.engine.m_2.e(tab, tabLayout, tab, j, 1);
        }
        // The first child of the TabLayout holds one view per tab. This loop expects at least
        // tabItems.size() children there.
        ViewGroup view = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int j = 0; j < tabItems.size(); j++) {
            ((ViewGroup) view.getChildAt(j)).setEnabled(true);
        }

        // These two listeners keep the pager and the tab strip in step in both directions.
        binding.viewPager.b(new TabPageChangeListener(binding.tabLayout));

        binding.tabLayout.a(new TabSelectedListener(20, this));

        // load the player profile
        ProfileBaseViewModel profileViewModel = viewModel;
        MyApplication application = profileViewModel.application;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = profileViewModel.deviceId;
            map.put("device_id", deviceId);
            // The helper also receives the map and the "plyid" key. Its result is encoded with the
            // device id and sent as the token.
            map.put("token",
                    AppUtils.encode(MapUtils.putEncodedAndGet(profileViewModel.preferences, R.string.prefUserId, deviceId, map, "plyid",
                    R.string.prefUserToken), deviceId));
            // Every field except device_id is encoded with the device id. device_id itself is sent
            // plain.
            map.put("language", AppUtils.encode(profileViewModel.getLanguage(), deviceId));
            Single<PlayerProfileResponse2> playerProfileDetail = application.apiService.getPlayerProfileDetail(map);
            Disposable disposable = playerProfileDetail.subscribeOn(RxSchedulers.IO).observeOn(com.bumptech.glide.manager.e_2.i())
                    .subscribe(new ProfileDetailConsumer(profileViewModel, 0), new ProfileDetailConsumer(profileViewModel, 1));
            profileViewModel.disposables.add(disposable);
        } else {
            profileViewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * addTab must lie within 0 to 5, otherwise ArrayList.get throws IndexOutOfBoundsException.
     */
    public static void setTabChecked(PlayerProfilePagerFragment fragment, int addTab, boolean value) {
        fragment.tabItems.get(addTab).setSelected(value);
    }

}
