/*
 * Runs a two-step association sign-up as a ViewPager of fragments with a TabLayout header whose
 * tabs cannot be tapped. onCreate puts an empty SignUpRequest in the view model, builds one
 * SelectableItem per step and binds each to a custom tab view. It then links pager and tabs so
 * that page changes move the tab indicator. currentPage follows the visible page, so back and Up
 * step one page backward and only close the activity from the first page.
 */
package com.nordatec.sag.view.activity.registration.association;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import adapters.TabPagerAdapter;

import app.base2.BaseActivity;

import app.bindings.MultiTargetCallback;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import app.binding2.ChampionCardBinding;
import com.google.android.material.tabs.TabLayout;
import app.binding2.TabPagerBinding6;

import app.registration.form.SignUpRequest;

import app.registration.PlayerRegistrationViewModel;

import tabs.TabSelectedListener;

import java.util.ArrayList;
import app.viewmodel7.AppViewModelFactory;

public class ActivityRegisterAssociation extends BaseActivity {
	public TabPagerAdapter pagerAdapter;
	public TabPagerBinding6 binding;
	public int currentPage = 0;
	/**
	 * Positions in this list match pager and tab positions. Each tab view is bound to its item,
	 * and setTabSelected changes items by index, so the list is filled before the adapter and tabs
	 * are built.
	 */
	public final ArrayList<SelectableItem> tabs = new ArrayList<>();
	public PlayerRegistrationViewModel viewModel;

	public final MultiTargetCallback tabListener = new MultiTargetCallback(22, this);

	// Marks the tab at the given index as selected or not.
	public static void setTabSelected(ActivityRegisterAssociation activity, int index, boolean selected) {
		// Throws IndexOutOfBoundsException for any index outside 0..1, since onCreate adds exactly
		// two items.
		activity.tabs.get(index).setSelected(selected);
	}

	@Override
	public final void onBackPressed() {
		if (currentPage == 0) {
			finish();
			return;
		}
		// Steps back from the pager's own position, for example from page 1 to 0. Storing it in
		// currentPage lets the next back press finish the activity.
		int i = binding.viewPager.getCurrentItem() - 1;
		currentPage = i;
		binding.viewPager.setCurrentItem(i);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (TabPagerBinding6) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_register_association);

		viewModel = new ViewModelProvider(this, new AppViewModelFactory(((MyApplication) getApplicationContext()), 16)).get(PlayerRegistrationViewModel.class);
		setSupportActionBar(binding.actionButton.toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
			setTitle(R.string.text_association_registration);
		}
		// Each onCreate, including after recreation, replaces any earlier value with an empty
		// request.
		viewModel.registrationResult.setValue(new SignUpRequest());
		int[] titles = new int[]{ R.string.tab_personal_information, R.string.tab_login_details};
		for (int i = 0; i < titles.length; i++) {
			SelectableItem tab = new SelectableItem();
			tab.setTitle(getString(titles[i]));
			// Only the first tab starts selected, and with two titles index 0 is first and index 1
			// is last.
			tab.setSelected(i == 0);
			tab.setFirst(i == 0);
			tab.setLast(i == 1);
			tabs.add(i, tab);
		}
		pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabListener, tabs.size(), 23);
		// A limit equal to the page count keeps both pages' fragments alive, so entered form data
		// survives page changes.
		binding.viewPager.setOffscreenPageLimit(tabs.size());
		binding.viewPager.setAdapter(pagerAdapter);
		LayoutInflater layoutInflater = LayoutInflater.from(getBaseContext());
		for (int i = 0; i < tabs.size(); i++) {
			SelectableItem item = tabs.get(i);

			ChampionCardBinding tabChildBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.tab_child, null, false);
			tabChildBinding.setDetail(item);

			TabLayout.Tab tab = binding.tabLayout.newTab();
			tab.setCustomView(tabChildBinding.getRoot());
			binding.tabLayout.addTab(tab, i, (i == 0));
		}
		// The TabLayout's first child holds the tab views, and disabling each one blocks taps, so
		// only code moves between pages.
		ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);

		for (int i = 0; i < tabs.size(); i++) {
			View tabView = tabStrip.getChildAt(i);
			tabView.setEnabled(false);
		}
		binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
		binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(1, this));

	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Up behaves like back, then the item still goes to the superclass.
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

}
