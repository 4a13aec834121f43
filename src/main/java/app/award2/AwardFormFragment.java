/*
 * Shows an award application as a two-page pager with custom, non-clickable tab headers, and
 * routes picked files into the second (certificates) page. onCreateView inflates the binding and
 * attaches a MainViewModel scoped to the activity. onViewCreated then builds the tab items, seeds
 * an empty AwardApplicantDetails, creates the TabPagerAdapter, builds a custom tab view for each
 * item and links pager and tabs both ways. The tabs list is shared by onViewCreated,
 * setTabSelected and the adapter, which gets its page count from it. onFileSelected reaches the
 * certificates page through the adapter's cached fragment at position 1 and writes into that
 * page's view model.
 */
package app.award2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabViewPagerBinding;
import app.binding2.TabPagerBinding;
import app.ui.click.BaseFragment;
import app.viewmodel9.MainViewModel;

import java.io.File;
import java.util.ArrayList;

import tabs.TabSelectedListener;
import app.util3.AppHelpers;

public class AwardFormFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    public MainViewModel viewModel;

    public TabViewPagerBinding binding;

    /**
     * Filled only in onViewCreated, which clears it first so a recreated view does not append a
     * second set of items.
     */
    public final ArrayList<SelectableItem> tabs = new ArrayList<>();

    public int currentIndex = 0;
    public TabPagerAdapter pagerAdapter;

    public AwardFormFragment() {
        new app.ui.click.InertListener(12);
    }

    /**
     * Indexes straight into tabs, so it must run after onViewCreated has built the list, and index
     * must be 0 or 1; otherwise get throws IndexOutOfBoundsException.
     */
    public static void setTabSelected(AwardFormFragment fragment, int index, boolean selected) {
        fragment.tabs.get(index).setSelected(selected);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, and the host's menu items would
        // stay visible on this screen.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false; the fragment manager attaches the
        // returned root itself.
        binding = (TabViewPagerBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_ambubhai_purani_award_form_pager, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        // Scoped to the activity, not the fragment, so any fragment of the same activity asking
        // for MainViewModel gets this same instance.
        androidx.lifecycle.ViewModelProvider viewModelFactory = new androidx.lifecycle.ViewModelProvider(requireActivity(), new AppViewModelFactory(myApplication, 1));
        viewModel = viewModelFactory.get(MainViewModel.class);
        // The view model is written into the generated binding field directly, so the dirty bit is
        // set under the binding's lock and the change notified by hand; executePendingBindings
        // then applies it at once, before the root is returned.
        TabPagerBinding bindingImpl = (TabPagerBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        bindingImpl.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int[] tabsTitles = {com.nordatec.sag.R.string.tab_communication_detail, com.nordatec.sag.R.string.tab_certificates_detail};
        tabs.clear();
        int i = 0;
        while (i < tabsTitles.length) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(tabsTitles[i]));
            // Only index 0 starts selected and marked first, matching the pager's starting page.
            selectableItem.setSelected(i == 0);
            selectableItem.setFirst(i == 0);
            // The loop variable moves only through the value AppHelpers.addItem returns, so that
            // helper decides both whether the item is added to tabs and when the loop ends.
            i = AppHelpers.addItem(selectableItem, i == 1, tabs, selectableItem, i, 1);
        }

        // An empty details object is posted before the adapter is created, so it is already in
        // place when the pages are built.
        viewModel.resultLiveData.setValue(new AwardApplicantDetails());

        // The page count comes from tabs.size(), which is 2 after the loop above, and tabListener
        // is already set because field initializers run in the constructor.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabListener, tabs.size(), 1);
        // A limit of 1 keeps the neighbouring page alive; with two pages, both stay created, so
        // the certificates page at position 1 can be reached while page 0 is showing.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab tab;
        // The loop update uses tab and tabLayout, which the body assigns on every pass before the
        // update runs.
        for (int index = 0; index < tabs.size(); index = AppHelpers.addTab(tab, tabLayout, tab, index, 1)) {
            SelectableItem item = tabs.get(index);
            ChampionCardBinding cardBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.tab_child, null, false);
            cardBinding.setDetail(item);
            tabLayout = binding.tabLayout;
            tab = tabLayout.newTab();
            tab.setCustomView(cardBinding.getRoot());
        }

        // Child 0 of the TabLayout is the strip that holds one view per tab, so child i exists
        // only if the loop above actually added its tab.
        ViewGroup slidingTabStrip = (ViewGroup) binding.tabLayout.getChildAt(0);

        for (i = 0; i < tabs.size(); i++) {
            ViewGroup child = (ViewGroup) slidingTabStrip.getChildAt(i);
            // A disabled view does not handle clicks, so tapping a header cannot switch pages.
            child.setEnabled(false);
        }

        // Page swipes move the tab indicator, and the listener below passes tab selections back to
        // this fragment; together they keep the header and the pager in step.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(6, this));
    }

    public final PageListener tabListener = new PageListener(this, 1);

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    // Passes a picked file to the matching certificate slot (1-5) of the certificates page.
    public final void onFileSelected(File file, int fieldId) {
        if (fieldId == 1 || fieldId == 2 || fieldId == 3 || fieldId == 4 || fieldId == 5) {
            // If position 1 has not been created, or is not a PuraniCertificateFragment, the file
            // is dropped without any message.
            Fragment fragment = pagerAdapter.getCachedFragment(1);
            if (fragment instanceof PuraniCertificateFragment) {
                PuraniCertificateFragment puraniCertificateFragment = (PuraniCertificateFragment) fragment;
                // From slot 2 on, the file name goes to the text field one number lower than the
                // flags; for example, fieldId 3 writes option2Text, sets the option3 flags and
                // stores signatureFile. Slot 1 uses fileName instead.
                if (fieldId == 1) {
                    puraniCertificateFragment.viewModel.fileName.set(file.getName());
                    puraniCertificateFragment.viewModel.option1Primary.set(true);
                    puraniCertificateFragment.viewModel.option1Secondary.set(true);
                    puraniCertificateFragment.viewModel.option1Checked.set(false);
                    puraniCertificateFragment.viewModel.photoFile = file;
                    return;
                } else if (fieldId == 2) {
                    puraniCertificateFragment.viewModel.option1Text.set(file.getName());
                    puraniCertificateFragment.viewModel.option2Primary.set(true);
                    puraniCertificateFragment.viewModel.option2Secondary.set(true);
                    puraniCertificateFragment.viewModel.option2Checked.set(false);
                    puraniCertificateFragment.viewModel.thumbFile = file;
                    return;
                } else if (fieldId == 3) {
                    puraniCertificateFragment.viewModel.option2Text.set(file.getName());
                    puraniCertificateFragment.viewModel.option3Primary.set(true);
                    puraniCertificateFragment.viewModel.option3Secondary.set(true);
                    puraniCertificateFragment.viewModel.option3Checked.set(false);
                    puraniCertificateFragment.viewModel.signatureFile = file;
                    return;
                } else if (fieldId == 4) {
                    puraniCertificateFragment.viewModel.option3Text.set(file.getName());
                    puraniCertificateFragment.viewModel.option4Primary.set(true);
                    puraniCertificateFragment.viewModel.option4Secondary.set(true);
                    puraniCertificateFragment.viewModel.option4Checked.set(false);
                    puraniCertificateFragment.viewModel.documentFile = file;
                    return;
                } else if (fieldId == 5) {
                    puraniCertificateFragment.viewModel.option4Text.set(file.getName());
                    puraniCertificateFragment.viewModel.option5Primary.set(true);
                    puraniCertificateFragment.viewModel.option5Secondary.set(true);
                    puraniCertificateFragment.viewModel.option5Checked.set(false);
                    puraniCertificateFragment.viewModel.backupFile = file;
                    return;
                }
            }
            return;
        }
    }

}
