/*
 * Drives the eight-step application form. onViewCreated builds one SelectableItem per tab title,
 * posts an empty PriviRioApplication to the activity-scoped ChampionStatusViewModel, and gives the
 * ViewPager a TabPagerAdapter sized to those items. Each tab gets a custom view bound to its item
 * and every tab view is disabled; page changes update the TabLayout through
 * TabLayoutOnPageChangeListener, and a separate listener handles tab selection. onDocumentSelected
 * routes a picked file to the cached page that shows it.
 */
package app.privirio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import java.io.File;
import java.util.ArrayList;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding15;
import app.binding2.TabPagerBinding16;
import app.milarel.ChampionStatusViewModel;
import tabs.TabSelectedListener;
import app.ui.click.BaseFragment;
import app.util3.AppHelpers;

public class PriviRioPagerFragment extends BaseFragment {
   public static final int INITIAL_TAB = 0;
   public TabPagerBinding15 binding;
   public ChampionStatusViewModel registrationViewModel;
   public TabPagerAdapter pagerAdapter;
   public int currentTab = 0;
   /**
    * sections holds one SelectableItem per tab, indexed by tab position; setTabSelected relies on
    * that indexing, so a position outside 0 to 7 throws IndexOutOfBoundsException.
    */
   public final ArrayList sections = new ArrayList();
   public final PageListener tabChangeListener = new PageListener(this, 21);

   public static void setTabSelected(PriviRioPagerFragment fragment, int position, boolean selected) {
      ((SelectableItem)fragment.sections.get(position)).setSelected(selected);
   }

   public PriviRioPagerFragment() {
      new app.ui.click.InertListener(24);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (TabPagerBinding15)DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_pager, null, false);
      MyApplication applicationContext = (MyApplication)this.requireActivity().getApplicationContext();
      ChampionStatusViewModel viewModel = (new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory(applicationContext, 13))).get(ChampionStatusViewModel.class);
      this.registrationViewModel = viewModel;
      TabPagerBinding16 pagerBinding = (TabPagerBinding16)this.binding;
      pagerBinding.viewModel = viewModel;
      // The dirty bit is set under the binding's lock before notifyPropertyChanged and
      // executePendingBindings, so the view model is bound in this pass.
      synchronized(pagerBinding) {
         pagerBinding.mDirtyFlags |= 8L;
      }

      pagerBinding.notifyPropertyChanged(365);
      pagerBinding.executePendingBindings();
      this.binding.getClass();
      return this.binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      int[] titles = new int[]{R.string.tab_personal_information_detail, R.string.tab_address_and_contact_detail, R.string.tab_education_details, R.string.tab_coaching_detail, R.string.tab_achievements_detail, R.string.tab_proposed_khelo_gujarat_centre_detail, R.string.tab_bank_details, R.string.tab_declaration_detail};

      // Clearing first keeps a recreated view from appending a second set of eight items.
      this.sections.clear();
      int index = 0;
      ArrayList items;
      while(true) {
         items = this.sections;
         // The loop ends when index reaches 8, the title count; index advances only through the
         // value AppHelpers.addItem returns, and only item 0 starts selected and marked first.
         if(index >= 8) {
            break;
         }

         SelectableItem item = new SelectableItem();
         item.setTitle(this.getString(titles[index]));
         item.setSelected(index == 0);
         item.setFirst(index == 0);
         index = AppHelpers.addItem(item, index == 7, items, item, index, 1);
      }

      // Posting before the pages exist makes this the LiveData's latest value, so step observers
      // registered later still receive it.
      this.registrationViewModel.statusState.setValue(new PriviRioApplication());
      TabPagerAdapter adapter = new TabPagerAdapter(this.getChildFragmentManager(), this.tabChangeListener, items.size(), 13);
      this.pagerAdapter = adapter;
      // Only one page on each side is kept alive, so a distant step may not be cached when
      // onDocumentSelected looks it up.
      this.binding.viewPager.setOffscreenPageLimit(1);
      this.binding.viewPager.setAdapter(adapter);
      LayoutInflater inflater = LayoutInflater.from(this.getActivity());

      TabLayout tabLayout;
      TabLayout.Tab tab;
      // The step expression is AppHelpers.addTab's return value, fed the tab built in the body;
      // position advances only through it.
      for(int position = 0; position < items.size(); position = AppHelpers.addTab(tab, tabLayout, tab, position, 1)) {
         SelectableItem section = (SelectableItem)items.get(position);
         ChampionCardBinding tabBinding = (ChampionCardBinding)DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
         tabBinding.setDetail(section);
         tabLayout = this.binding.tabLayout;
         tab = tabLayout.newTab();
         tab.setCustomView(tabBinding.getRoot());
      }

      // tabs cannot be tapped; paging is driven by the form steps
      ViewGroup tabStrip = (ViewGroup)this.binding.tabLayout.getChildAt(0);

      // The strip's children are the tab views in position order, so child i is tab i.
      for(int position = 0; position < items.size(); ++position) {
         ((ViewGroup)tabStrip.getChildAt(position)).setEnabled(false);
      }

      TabPagerBinding15 pagerBinding = this.binding;
      ViewPager viewPager = pagerBinding.viewPager;
      TabLayout pagerTabs = pagerBinding.tabLayout;
      viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(pagerTabs));
      this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(19, this));
   }

   /**
    * Type 1 goes to the cached page 5 and type 2 to page 7; any other type is ignored, and
    * instanceof also rejects a null result when the page is not cached. The file name is shown,
    * three visibility flags are toggled and the File is stored in selectedFile.
    */
   public final void onDocumentSelected(File file, int type) {
      if(type == 1) {
         Fragment page = this.pagerAdapter.getCachedFragment(5);
         if(page instanceof AddressDetailsFragment) {
            AddressDetailsFragment addressFragment = (AddressDetailsFragment)page;
            if(type == 1) {
               addressFragment.priviRioViewModel.emailField.set(file.getName());
               addressFragment.priviRioViewModel.uploadPanelVisible.set(true);
               addressFragment.priviRioViewModel.noFileVisible.set(true);
               addressFragment.priviRioViewModel.filePreviewVisible.set(false);
               addressFragment.priviRioViewModel.selectedFile = file;
            } else {
               addressFragment.getClass();
            }
         }
      } else if(type == 2) {
         Fragment page = this.pagerAdapter.getCachedFragment(7);
         if(page instanceof PriviRioDeclarationFragment) {
            PriviRioDeclarationFragment declarationFragment = (PriviRioDeclarationFragment)page;
            if(type == 2) {
               declarationFragment.viewModel.remarks.set(file.getName());
               declarationFragment.viewModel.showSelectFile.set(true);
               declarationFragment.viewModel.showUpload.set(true);
               declarationFragment.viewModel.showUploaded.set(false);
               declarationFragment.viewModel.selectedFile = file;
            } else {
               declarationFragment.getClass();
            }
         }
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Declaring an options menu makes the framework call onCreateOptionsMenu, which clears the
      // menu while this fragment is shown.
      this.setHasOptionsMenu(true);
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      menu.clear();
   }
}
