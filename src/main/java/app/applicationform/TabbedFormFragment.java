/*
 * Runs the multi-page application form: a ViewPager with four pages and a TabLayout whose tabs
 * follow the current page but cannot be tapped. It shares ProfileStatusViewModel with the page
 * fragments through the activity and seeds it with an empty AwardApplication, which the
 * personal-information page picks up through its observer. Back presses either pop this fragment
 * or ask for confirmation, depending on the model's refreshRequired flag and the current page.
 */
package app.applicationform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.viewmodel7.AppViewModelFactory;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import app.form.MultiTypeCallback;

import java.util.ArrayList;

import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding13;

import app.profile4.ProfileStatusViewModel;
import adapters.TabPagerAdapter;
import app.pager.FragmentFactory;
import callbacks.BackPressHandler;
import app.ui.click.BaseFragment;
import tabs.TabSelectedListener;

public class TabbedFormFragment extends BaseFragment implements BackPressHandler {

    public TabPagerBinding13 binding;
    public static final int INITIAL_VALUE = 0;
    public ProfileStatusViewModel viewModel;
    public int currentPage = INITIAL_VALUE;
    /**
     * One item per tab, holding the title and the selected, first and last flags bound to that
     * tab's custom view.
     */
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;
    public final FragmentFactory fragmentFactory = new FragmentFactory(2, this);

    public TabbedFormFragment() {
        new MultiTypeCallback(3);
    }

    /**
     * Flips the selected flag of the item at index; an index outside the tab list throws.
     */
    public static void setTabSelected(TabbedFormFragment fragment, int index, boolean selected) {
        fragment.tabItems.get(index).setSelected(selected);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With options enabled, onCreateOptionsMenu clears the menu, so this screen shows no menu
        // items.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_vrutika_application_form_pager, null, false);

        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        // Same owner and factory as PersonalInfoFragment, so both get the one shared
        // ProfileStatusViewModel.
        viewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory(applicationContext, 24)).get(ProfileStatusViewModel.class);
        binding.viewModel = viewModel;
        binding.invalidateAll();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        int[] tabsTitle = { R.string.tab_personal_information_detail,
                R.string.tab_bank_details,
                R.string.tab_education_details,
                R.string.text_achievements
        };

        // Create model items for tabs
        tabItems.clear();
        // With four titles, item 0 is selected and first, and item 3 is last; the literal 3 is
        // correct only while the array holds four entries.
        for (int i = 0; i < tabsTitle.length; i++) {
            SelectableItem item = new SelectableItem();
            item.setTitle(getString(tabsTitle[i]));
            item.setSelected(i == INITIAL_VALUE);
            item.setFirst(i == INITIAL_VALUE);
            item.setLast(i == 3);
            tabItems.add(item);
        }

        // An empty application is posted to the shared model; the personal page's type-1
        // FormListener binds it and fills its blank fields from preferences.
        viewModel.messages.setValue(new AwardApplication());

        // Setup pager adapter
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentFactory, tabItems.size(), 20);

        // Keeps one page on each side of the current one alive when swiping.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);

        // Populate tabs with title
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (int index = 0; index < tabItems.size(); index++) {
            SelectableItem item = tabItems.get(index);
            // Each tab gets its own inflated custom view bound to its item.
            ChampionCardBinding bindingChild = DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            bindingChild.setDetail(item);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(bindingChild.getRoot());
            binding.tabLayout.addTab(tab);

        }

        // Disable direct clicks on the tabs
        ViewGroup tabsParent = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int index = 0; index < tabItems.size(); index++) {
            ViewGroup child = (ViewGroup) tabsParent.getChildAt(index);
            // The first child of TabLayout holds the tab views, so disabling each one leaves the
            // pager as the only way to change page.
            child.setEnabled(false);
        }

        // Setup listeners for page and tab change
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(26, this));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public boolean onBackPressed() {
        if(viewModel.refreshRequired) {
            // On the last page, back skips the confirmation dialog. On every other page, and
            // before the form is saved, the user is asked to confirm exit; the dialog listener
            // variant differs.
            if (currentPage >= pagerAdapter.getCount() - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(
                    getString(R.string.message_exit),
                        new DialogClickListener(this, 0)
                );
            }
        } else {

            showYesNoDialog(
                    getString(R.string.message_exit),
                    new DialogClickListener(this, 1)
            );

        }

        // Returns false whichever branch ran.
        return false;
    }
}
