/*
 * Builds the static home dashboard. onCreateView inflates the layout and creates a HomeViewModel,
 * and onViewCreated attaches that view model to the binding. onViewCreated also registers a local
 * receiver for the "updateData" action, observes the dashboard and search-text LiveData and starts
 * a load. The fragment passes itself to the binding as click handler, so onClick routes taps to
 * other screens, to sign-up or to social pages. When a network-dependent screen is asked for while
 * offline, it shows a no-connection message instead. The receiver registered in onViewCreated is
 * unregistered in onDestroyView, so the two calls must stay paired.
 */
package app.ui.click;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapters.BannerPagerAdapter;

import app.ui.click.UpdateDataReceiver;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.MutableLiveData;

import app.base2.BaseActivity;
import app.bindings.MultiTargetCallback;
import app.binding2.HomeBinding;
import app.binding2.PagerBaseBinding;
import events.EventDetailFragment;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import whatsnew.WhatsNewFragment;
import observers.MultiTargetObserver;
import app.ranking.TopRankingSportsPersonFragment;
import app.viewmodel7.HomeViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivitySignUp;

public class DashboardFragment extends BaseFragment implements ItemClickCallback, ClickHandler {

    public static final int DEFAULT_VALUE = 0;
    public PagerBaseBinding binding;
    public int selectedIndex = DEFAULT_VALUE;
    public HomeViewModel viewModel;
    public BannerPagerAdapter bannerAdapter;
    public final Handler handler = new Handler();
    public DashboardTask scrollRunnable;
    public final ActionListener actionListener = new ActionListener(this, 2);
    /**
     * Must be the same instance in onViewCreated's registerReceiver and onDestroyView's
     * unregisterReceiver, or the unregister will not match the registration.
     */
    public final UpdateDataReceiver updateReceiver = new UpdateDataReceiver(5, this);
    public final ActionListener disposableHelper;

    public DashboardFragment() {
        disposableHelper = new ActionListener(this, 2);
    }

    /**
     * Re-reads each label's string resource at call time and writes it into the bound views, then
     * asks the view model to reload, so both texts and data are refreshed together.
     */
    public final void refreshDashboard() {
        binding.textView.setText(R.string.register_your_self_at_player_coach_or_volunteer);
        binding.button.setText(R.string.text_register);
        binding.tvHeader.setText(R.string.text_upcoming_events);
        binding.thirdTextView.setText(R.string.view_all);
        binding.tvStatusMsg.setText(R.string.text_whatsnew);
        binding.btnAction.setText(R.string.view_all);
        binding.tilSubTitle.setText(R.string.text_top_ranking_sports_person);
        binding.secondTextView.setText(R.string.view_all);
        viewModel.loadDashboard();
    }

    @Override
    public final void onClick(View v) {
        // Runs before any branch, so smooth scrolling is switched on for every click, including
        // ids that are otherwise ignored.
        binding.withCrops.setSmoothScrollingEnabled(true);
        // Each network-dependent branch returns only when online; offline it skips its return and
        // falls through to the no-connection message after the chain.
        if (v.getId() == R.id.WhatsNewviewall) {
            if (viewModel.app.isNetworkAvailable()) {
                mainActivity.replaceFragment(new WhatsNewFragment(), getString(R.string.text_whatsnew), WhatsNewFragment.class.getCanonicalName());
                return;
            }
        } else if (v.getId() == R.id.txtUpcomingEventSeeAll) {
            if (viewModel.app.isNetworkAvailable()) {
                mainActivity.replaceFragment(new EventDetailFragment(), getString(R.string.text_upcoming_events), getString(R.string.tagFragmentUpcomingEvents));
                return;
            }
        } else if (v.getId() == R.id.btnRegister) {
            // Sign-up needs no network check. overridePendingTransition(0, 0) turns off the window
            // animation for this start.
            BaseActivity activity = hostActivity;
            activity.startActivity(new Intent(activity, ActivitySignUp.class));
            activity.overridePendingTransition(0, 0);
            return;
        } else if (v.getId() == R.id.txtTopRankingSportsPerson) {
            if (viewModel.app.isNetworkAvailable()) {
                mainActivity.replaceFragment(new TopRankingSportsPersonFragment(),
                        getString(R.string.text_top_ranking_sports_person), TopRankingSportsPersonFragment.class.getCanonicalName());
                return;
            }
        } else if (v.getId() == R.id.facebook) {
            // Social buttons open their pages through openSocialLink without a network check,
            // using the codes 1 to 4.
            openSocialLink(1);
            return;
        } else if (v.getId() == R.id.twitter) {
            openSocialLink(2);
            return;
        } else if (v.getId() == R.id.youtube) {
            openSocialLink(3);
            return;
        } else if (v.getId() == R.id.instagram) {
            openSocialLink(4);
            return;
        } else {
            // Unknown ids return here, so they never set the no-connection message.
            return;
        }
        // Reached only when a network-dependent screen was requested while offline
        viewModel.errorMessageId.set(R.string.message_noconnection);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated with a null parent and not attached, so the root's layout parameters are not
        // resolved against container. DataBindingUtil.bind then attaches the generated binding to
        // that view.
        PagerBaseBinding pagerBinding = (PagerBaseBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_dashboard_static, (ViewGroup) null, false));
        this.binding = pagerBinding;
        // A new view model is created each time the view is created, so its state lasts only as
        // long as this view.
        this.viewModel = new HomeViewModel((MyApplication) getActivity().getApplicationContext(), 0);
        return pagerBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The runtime binding is a HomeBinding, which exposes the view-model field and dirty flags
        // that are set directly below.
        HomeBinding homeBinding = (HomeBinding) binding;
        HomeViewModel homeViewModel = viewModel;
        homeBinding.viewModel = homeViewModel;
        // Mark the view-model variable dirty so the binding re-evaluates it
        synchronized (homeBinding) {
            homeBinding.dirtyFlags |= 0x100L;
        }
        int i = 364;
        // Calling notifyPropertyChanged and then executePendingBindings makes the binding evaluate
        // now rather than on the next frame.
        homeBinding.notifyPropertyChanged(i);
        homeBinding.executePendingBindings();
        // Hands the fragment itself to the binding, which is how taps reach onClick.
        binding.setViewModel(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("updateData");

        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.registerReceiver(updateReceiver, filter);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // cannot touch a stale binding.
        viewModel.dashboard.observe(getViewLifecycleOwner(), new MultiTargetCallback(27, this));
        // refreshDashboard calls loadDashboard too, so each of them triggers its own load.
        viewModel.loadDashboard();

        ((MutableLiveData) viewModel.searchText).observe(getViewLifecycleOwner(), new MultiTargetObserver(14, this));
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the registerReceiver call in onViewCreated; without it, broadcasts would
        // still reach the receiver after the view is gone.
        super.onDestroyView();
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.unregisterReceiver(updateReceiver);
    }

    // 1 = Facebook, 2 = Twitter, 3 = YouTube, 4 = Instagram
    public final void openSocialLink(int number) {
        String url = null;
        if (number == 1) {
            url = "https://www.facebook.com/exampleorg";
        } else if (number == 2) {
            url = "https://twitter.com/exampleorg";
        } else if (number == 3) {
            url = "https://www.youtube.com/channel/UCexampleorg";
        } else if (number == 4) {
            url = "https://www.instagram.com/exampleorg/";
        }
        // ACTION_VIEW lets the system choose an app that can open the page address.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Item clicks are ignored on this screen.
     */
    @Override
    public final void onItemClick(int position, View v, Object o) {
    }
}
