/*
 * Hosts the scholarship application as a four-page ViewPager with a matching TabLayout.
 * onCreateView binds the StatusViewModel shared through hostActivity. onViewCreated builds the tab
 * items, posts a fresh ParticipantProfile for the step fragments, creates the pager adapter and
 * custom tab views, and disables direct tab taps. onBackPressed either leaves at once or asks
 * through ExitDialogListener, based on refreshRequired and currentPage. pages and pagerAdapter are
 * filled in onViewCreated, which setTabEnabled and onBackPressed rely on.
 */
package app.scholarship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.util.ArrayList;

import adapters.TabPagerAdapter;
import app.ui.click.BaseFragment;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding17;
import app.binding2.TabsBinding7;
import callbacks.BackPressHandler;
import app.forms.StatusViewModel;
import app.awards.PageListener;
import tabs.TabSelectedListener;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class ScholarshipFormFragment
  extends BaseFragment
  implements BackPressHandler
{
  public static final int DEFAULT_ITEM;
  public TabPagerBinding17 binding;
  /**
   * Compared with pagerAdapter.count - 1 in onBackPressed to tell whether the last page is
   * showing.
   */
  public int currentPage = 0;
  /**
   * One SelectableItem per tab, holding its title and its selected and first flags; each one also
   * backs that tab's custom view.
   */
  public final ArrayList<SelectableItem> pages = new ArrayList<>();
  public final PageListener pageChangeListener = new PageListener(this, 26);
  public TabPagerAdapter pagerAdapter;
  public StatusViewModel sharedViewModel;
  
  static
  {
    DEFAULT_ITEM = 0;
  }
  
  /**
   * Sets the selected flag of the page at position. Position must be below pages.size(), which
   * stays 0 until onViewCreated has filled the four pages.
   */
  public static void setTabEnabled(ScholarshipFormFragment fragment, int position, boolean selected)
  {
    fragment.pages.get(position).setSelected(selected);
  }
  
  public ScholarshipFormFragment()
  {
    new app.ui.click.InertListener(28);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    int i = DEFAULT_ITEM;
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    binding = ((TabPagerBinding17) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_scholarship_application_form_pager, null, false));
    MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
    // Keyed to hostActivity, so every step fragment asking with the same owner gets this same
    // instance.
    StatusViewModel viewModel = sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory(applicationContext, 21)).get(StatusViewModel.class);
    TabsBinding7 tabsBinding = (TabsBinding7) binding;
    tabsBinding.statusViewModel = viewModel;
    synchronized (tabsBinding)
    {
      tabsBinding.dirtyFlags |= 8L;
    }
    tabsBinding.notifyPropertyChanged(365);
    tabsBinding.executePendingBindings();
    return binding.getRoot();
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Needed for onCreateOptionsMenu to be called, and that method clears the menu so no options
    // show over the form.
    setHasOptionsMenu(true);
  }
  
  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
  {
    menu.clear();
  }
  
  @Override
  public final boolean onBackPressed()
  {
    // Back skips the prompt only once saved (refreshRequired, set by the saved message's OK) and on
    // the last page. Earlier pages and an unsaved form both ask with the yes/no dialog first.
    if (sharedViewModel.refreshRequired)
    {
      // Example: with four pages, currentPage 3 pops at once and currentPage 2 shows the prompt.
      if (currentPage >= pagerAdapter.count - 1) {
        getParentFragmentManager().popBackStack();
      } else {
        showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new ExitDialogListener(this, 0));
      }
    }
    else {
      showYesNoDialog(getString(com.nordatec.sag.R.string.message_exit), new ExitDialogListener(this, 1));
    }
    // Returns false in every branch, whether it popped or showed a dialog.
    return false;
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    int[] titles = { com.nordatec.sag.R.string.tab_personal_information_detail, com.nordatec.sag.R.string.tab_bank_details,
        com.nordatec.sag.R.string.tab_education_details, com.nordatec.sag.R.string.text_achievements };
    int index = 0;
    ArrayList<SelectableItem> list;
    // The loop advances by the index AppHelpers.addItem returns and tells it whether the current
    // item is the fourth; the first item starts selected and marked first.
    while (true)
    {
      list = pages;
      if (index >= 4) {
        break;
      }
      SelectableItem item = new SelectableItem();
      item.setTitle(getString(titles[index]));
      item.setSelected(index == 0);
      item.setFirst(index == 0);
      index = AppHelpers.addItem(item, index == 3, list, item, index, 1);
    }
    // Posted before the adapter exists; step fragments that observe statusMessage later still
    // receive this empty profile, because LiveData hands its latest value to new observers.
    sharedViewModel.statusMessage.setValue(new ParticipantProfile());
    pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), pageChangeListener, list.size(), 17);
    // Keeps one page on each side of the current page alive in the pager.
    binding.viewPager.setOffscreenPageLimit(1);
    binding.viewPager.setAdapter(pagerAdapter);
    LayoutInflater tabInflater = LayoutInflater.from(getActivity());
    TabLayout layout;
    TabLayout.Tab tab;
    // Each tab's custom view is a tab_child layout bound to its SelectableItem; AppHelpers.addTab
    // supplies the next index.
    for (int i = 0; i < list.size(); i = AppHelpers.addTab(tab, layout, tab, i, 1))
    {
      SelectableItem item = list.get(i);
      ChampionCardBinding tabBinding = (ChampionCardBinding) DataBindingUtil.inflate(tabInflater, com.nordatec.sag.R.layout.tab_child, null, false);
      tabBinding.setDetail(item);
      layout = binding.tabLayout;
      tab = layout.newTab();
      tab.setCustomView(tabBinding.getRoot());
    }
    // The TabLayout's first child holds the tab views; disabling each one means tapping a tab does
    // not switch pages.
    ViewGroup tabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);
    for (int i = 0; i < list.size(); i++) {
      ((ViewGroup) tabStrip.getChildAt(i)).setEnabled(false);
    }
    TabPagerBinding17 pagerBinding = binding;
    ViewPager pager = pagerBinding.viewPager;
    TabLayout tabLayout = pagerBinding.tabLayout;
    // Keeps the tab indicator matched to the pager's current page whenever that page changes.
    pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(23, this));
  }
}
