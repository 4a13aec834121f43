/*
 * Shows the media center as a ViewPager of tabs with a linked TabLayout, opening on the index
 * passed in the "tabSelected" argument. onCreateView reads that index and inflates the layout.
 * onViewCreated installs the adapter, links page changes to the tabs, selects the saved tab and
 * adds a tab listener.
 */
package app.mediacenter;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import adapters.TabPagerAdapter2;

import app.binding2.TabPagerBinding14;
import app.ui.click.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import tabs.TabSelectedListener;

public class MediaCenterFragment extends BaseFragment {

    public TabPagerBinding14 binding;
    public int selectedTab;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, or no such key, selectedTab stays at 0 and the first tab opens.
            selectedTab = arguments.getInt("tabSelected");
        }
        binding = (TabPagerBinding14) DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.fragment_media_center, container, false));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TabPagerAdapter2 pageAdapter = new TabPagerAdapter2(getChildFragmentManager());
        binding.viewPager.setAdapter(pageAdapter);
        // Keeps the tab strip following page swipes. Tab taps go to the TabSelectedListener added
        // below.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.viewPager.setCurrentItem(selectedTab);
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(18, this));
    }
}
