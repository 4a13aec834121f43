/*
 * Hosts a three-tab pager for the leaving-certificate application: it builds one SelectableItem
 * per tab title and seeds an activity-scoped StateViewModel with empty StudentTransferDetails. It
 * then attaches a TabPagerAdapter sized to that item list. Tabs follow the pager through
 * TabLayoutOnPageChangeListener while their views are disabled, so taps on tabs do not switch
 * pages. A back press leaves at once or asks first, depending on refreshRequired and the current
 * tab. onViewCreated relies on binding and viewModel set in onCreateView.
 */
package app.admission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.viewmodel7.AppViewModelFactory;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.binding2.PagerTabsBinding;
import app.binding2.ChampionCardBinding;
import app.binding2.TabsPagerBinding;
import callbacks.BackPressHandler;
import tabs.TabSelectedListener;
import app.ui.click.BaseFragment;
import app.viewmodel8.StateViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import java.util.ArrayList;
import app.util3.AppHelpers;

public class LeavingCertificateFragment extends BaseFragment implements BackPressHandler {
	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
	}

	/**
	 * Writes enabled into the selected flag of the item at index, which tab views show through
	 * their bound item. Index must be within tabItems, or get throws.
	 */
	public static void setTabEnabled(
			LeavingCertificateFragment fragment,
			int index,
			boolean enabled) {

		fragment.tabItems.get(index).setSelected(enabled);
	}
	public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
	public final PageListener pageTitleSource =
			new PageListener(this, 20);
	public PagerTabsBinding binding;
	public StateViewModel viewModel;
	public TabPagerAdapter pagerAdapter;
	public int currentTab = 0;

	@Override
	public final View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {

		binding = (PagerTabsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_leaving_certificate_application_form_pager, null, false);
		var viewModelFactory = new AppViewModelFactory(
				(MyApplication) requireActivity().getApplicationContext(),
				12);

		// Scoped to the host activity, so other fragments asking that owner for StateViewModel get
		// this same instance.
		viewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, viewModelFactory).get(StateViewModel.class);

		((TabsPagerBinding) binding).setViewModel(viewModel);

		var root = binding.getRoot();
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		int[] tabTitleIds = new int[] {
				R.string.tab_personal_information_detail,
				R.string.tab_education_details,
				R.string.tab_lc_reason_details
		};

		final int length = tabTitleIds.length;

		for (int index = 0; index < length; ) {
			var item = new SelectableItem();
			item.setTitle(getString(tabTitleIds[index]));
			// Only the first tab starts selected and flagged first.
			item.setSelected(index == 0);
			item.setFirst(index == 0);
			// stores the item and advances to the next title
			index = AppHelpers.addItem(item, index == 2, tabItems, item, index, 1);
		}

		// Each view creation replaces any earlier value with a fresh, empty details object.
		viewModel.statusLiveData.setValue(new StudentTransferDetails());
		// The page count equals tabItems.size(), three here.
		pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), pageTitleSource, tabItems.size(), 12);

		binding.viewPager.setOffscreenPageLimit(1);
		binding.viewPager.setAdapter(pagerAdapter);

		var inflater = LayoutInflater.from(getActivity());

		var tabCount = tabItems.size();

		TabLayout tabLayout;
		TabLayout.Tab tab;
		// tab and tabLayout are assigned in the body before AppHelpers.addTab runs in the update
		// step, and its result becomes the next index.
		for (var index = 0; index < tabCount; index = AppHelpers.addTab(tab, tabLayout, tab, index, 1)) {
			final SelectableItem itemTmp = tabItems.get(index);
			final ChampionCardBinding binding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
			binding.setDetail(itemTmp);
			tabLayout = this.binding.tabLayout;
			tab = tabLayout.newTab();
			tab.setCustomView(binding.getRoot());
		}

		// Child 0 of the TabLayout holds the tab views, so the loop below needs tabCount tabs
		// already added.
		ViewGroup slidingTabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);

		// tabs don't react to taps; the pager drives them
		for (int index = 0; index < tabCount; index++) {
			final ViewGroup tabView = (ViewGroup) slidingTabStrip.getChildAt(index);
			tabView.setEnabled(false);
		}

		var pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout);
		binding.viewPager.addOnPageChangeListener(pageChangeListener);

		var tabSelectedListener = new TabSelectedListener(17, this);
		binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setHasOptionsMenu(true);
	}

	@Override
	public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		menu.clear();
	}

	@Override
	public final boolean onBackPressed() {
		// With refreshRequired set and the last tab showing, e.g. currentTab 2 with count 3, the
		// fragment pops without asking. Otherwise a yes/no dialog appears, and false is returned
		// in every case.
		if (viewModel.refreshRequired) {
			if (currentTab >= pagerAdapter.count - 1) {
				getParentFragmentManager().popBackStack();
			} else {
				showYesNoDialog(getString(R.string.message_exit), new ExitDialogListener(this, 0));
			}
		} else {
			showYesNoDialog(getString(R.string.message_exit), new ExitDialogListener(this, 1));
		}

		return false;
	}

	public LeavingCertificateFragment() {
		new app.ui.click.InertListener(23);
	}

}
