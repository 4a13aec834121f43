/*
 * Runs the school or college registration form, and profile editing, in a tabbed view pager. When
 * the "isEdit" extra is true, the login tab is left out and the existing profile is requested from
 * the network. The response is delivered on the main thread to RegistrationMasterObserver
 * instances, and the subscription is kept in the view model's disposables. The layout's view model
 * is attached by setting the binding field directly and forcing an immediate rebind. The tab strip
 * is built from a SelectableItem list that the pager adapter also sizes from, and each tab view is
 * then disabled.
 */
package com.nordatec.sag.view.activity.registration.school;

import helpers.MapUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerActivityBinding;
import app.binding2.AddNocTabsBinding2;
import app.bindings.MultiTargetCallback;
import app.util3.AppUtils;
import io.reactivex.disposables.Disposable;
import app.registration.form.InstitutionRegistration;
import app.response2.RegistrationMasterObserver;
import app.response2.RegistrationMasterViewModel;

import adapters.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.RegisterSchoolResponse;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import tabs.TabSelectedListener;

import rx.RxSchedulers;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class ActivityRegisterSchool extends BaseActivity {
    public static final int defaultState = 0;
    public TabPagerActivityBinding binding;
    public int currentTab;
    public RegistrationMasterViewModel viewModel;
    public boolean isEdit;
    public String title;
    public final ArrayList tabs;
    public final MultiTargetCallback tabFactory;

    public ActivityRegisterSchool() {
        this.currentTab = 0;
        this.tabs = new ArrayList();
        this.tabFactory = new MultiTargetCallback(25, this);
        new app.ui.click.InertListener(9);
    }

    /**
     * Marks the tab item at position as selected or not; a position outside the tabs list throws
     * IndexOutOfBoundsException.
     */
    public static void setTabSelected(ActivityRegisterSchool activity, int position, boolean selected) {
        ((SelectableItem) activity.tabs.get(position)).setSelected(selected);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (TabPagerActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_register_school);
        // ViewModelProvider keyed to this activity returns the same RegistrationMasterViewModel
        // across recreation.
        RegistrationMasterViewModel masterViewModel = this.viewModel = new ViewModelProvider(this, new AppViewModelFactory((MyApplication) getApplicationContext(), 19)).get(RegistrationMasterViewModel.class);
        // Attach the view model to the layout and schedule a rebind
        AddNocTabsBinding2 bindingImpl = (AddNocTabsBinding2) this.binding;
        bindingImpl.viewModel = masterViewModel;
        synchronized (bindingImpl) {
            // The dirty flag is set under the binding's own lock, the same lock its generated code
            // holds while reading mDirtyFlags.
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // Applies the new view model to the views now instead of waiting for the next frame.
        bindingImpl.executePendingBindings();
        Intent intent = getIntent();
        // A missing extra means a new registration with three tabs.
        this.isEdit = intent.getBooleanExtra("isEdit", false);
        this.title = intent.getStringExtra("title");
        if (this.isEdit) {
            RegistrationMasterViewModel profileViewModel = this.viewModel;
            MyApplication application = profileViewModel.app;
            // When offline, no request is made; only errorMessageId is set to the no-connection
            // message.
            if (application.isNetworkAvailable()) {
                // device_id is sent as plain text, while token and language are encrypted with the
                // device id; the token helper also receives params and the "sclid" key.
                HashMap<String, Object> params = new HashMap<>();
                String deviceId = profileViewModel.deviceId;
                params.put("device_id", deviceId);
                params.put("token",
                        AppUtils.encryptText(MapUtils.putUserIdAndGetToken(profileViewModel.prefs, R.string.prefUserId, deviceId, params, "sclid",
                        R.string.prefUserToken), deviceId));
                params.put("language", AppUtils.encryptText(profileViewModel.getLocaleCode(), deviceId));
                // The loading state is shown only while content is not yet visible.
                if (!profileViewModel.contentVisible.get()) {
                    profileViewModel.showLoading();
                }
                Single<RegisterSchoolResponse> schoolProfile = application.retrofitService.getSchoolProfile(params);
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, with observer 2 handling success and observer 3 handling errors.
                Disposable subscription = schoolProfile.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new RegistrationMasterObserver(profileViewModel, 2), new RegistrationMasterObserver(profileViewModel, 3));
                profileViewModel.disposables.add(subscription);
            } else {
                profileViewModel.errorMessageId.set(R.string.message_noconnection);
            }
        }
        setSupportActionBar(this.binding.appBar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            // In edit mode a non-empty "title" extra replaces the default registration title.
            setTitle(this.isEdit && !TextUtils.isEmpty(this.title) ? this.title : getString(R.string.text_school_or_college_registration));
        }
        RegistrationMasterViewModel registrationMasterViewModel = this.viewModel;
        InstitutionRegistration institutionRegistration = new InstitutionRegistration();
        // This empty registration is set before any profile response can land, because main-thread
        // delivery cannot run until onCreate returns.
        registrationMasterViewModel.registrationMaster.setValue(institutionRegistration);
        int[] titleIds = {R.string.tab_information, R.string.tab_address_and_contact_details, R.string.tab_login_details};
        // Edit mode builds two tabs and marks index 1 as last; a new registration builds three
        // tabs and marks index 2 as last.
        for (int index = 0; index < (this.isEdit ? 2 : 3); ) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(titleIds[index]));
            selectableItem.setSelected(index == 0);
            selectableItem.setFirst(index == 0);
            index = AppHelpers.addItem(selectableItem, this.isEdit ? index == 1 : index == 2, this.tabs, selectableItem, index, 1);
        }
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this.tabFactory, this.tabs.size(), 25);
        // Keeps every page alive, so no form page is destroyed while the user moves between tabs.
        this.binding.viewPager.setOffscreenPageLimit(this.tabs.size());
        this.binding.viewPager.setAdapter(pagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int position = 0; position < this.tabs.size(); ) {
            SelectableItem selectableItem = (SelectableItem) this.tabs.get(position);
            ChampionCardBinding tabBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(selectableItem);
            TabLayout tabLayout = this.binding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(tabBinding.getRoot());
            position = AppHelpers.addTab(tab, tabLayout, tab, position, 1);
        }
        // The TabLayout's first child holds the tab views, and each one is disabled.
        ViewGroup viewGroup = (ViewGroup) this.binding.tabLayout.getChildAt(0);
        for (int position = 0; position < this.tabs.size(); position++) {
            ((ViewGroup) viewGroup.getChildAt(position)).setEnabled(false);
        }
        TabPagerActivityBinding tabPagerActivityBinding = this.binding;
        // Swiping the pager moves the tab selection to match.
        tabPagerActivityBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabPagerActivityBinding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(4, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow behaves the same as the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
