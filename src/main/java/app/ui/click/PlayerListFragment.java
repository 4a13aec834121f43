/*
 * Lists the players of one team. newInstance packs a team id, an added flag and a player limit
 * into arguments. onCreateView builds the binding and a PlayerListViewModel and binds the view
 * model and both handlers. onViewCreated registers the "updateData" receiver, follows the app bar
 * offset, copies the arguments into the view model and fetches players. Two PlayerListHandler
 * observers react to the loading and message LiveData. onDestroyView undoes the listener and the
 * receiver in reverse order of their setup.
 */
package app.ui.click;

import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.UpdateDataReceiver;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding2.AppBarRecyclerBinding;
import app.binding2.RecordListBinding;
import app.viewmodel7.PlayerListViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.ArrayList;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Player list for one team. It implements AppBarLayout.OnOffsetChangedListener so app bar offset changes reach onOffsetChanged.
 */
public class PlayerListFragment extends BaseFragment implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public PlayerListViewModel viewModel;
    public AppBarRecyclerBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public final UpdateDataReceiver dataReceiver;
    /**
     * Kind 2 serves only as the form's click handler; kinds 0 and 1 are created in onViewCreated
     * as observers.
     */
    public final PlayerListHandler playerListener;
    public final ActionListener refreshCallback;

    public PlayerListFragment() {
        this.dataReceiver = new UpdateDataReceiver(7, this);
        this.refreshCallback = new ActionListener(this, 4);
        this.playerListener = new PlayerListHandler(this, 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int defaultValue = AppBarRecyclerBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (AppBarRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_player_list, container, false);
        // A new view model is created per view, so paging and filter state start fresh each time.
        this.viewModel = new PlayerListViewModel((MyApplication) requireActivity().getApplicationContext(), 0);
        RecordListBinding recordListBinding = (RecordListBinding) binding;
        PlayerListViewModel viewModel = this.viewModel;
        recordListBinding.toolbarViewModel = viewModel;
        synchronized (recordListBinding) {
            // Marks the bound variable dirty so that notifyPropertyChanged and
            // executePendingBindings apply it immediately.
            recordListBinding.mDirtyFlags |= 0x10000;
        }
        recordListBinding.notifyPropertyChanged(364);
        recordListBinding.executePendingBindings();
        binding.setAppBarModel(refreshCallback);
        binding.setFormModel(playerListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        IntentFilter instance = new IntentFilter();
        instance.addAction("updateData");
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.registerReceiver(dataReceiver, instance);
        binding.appBar.addOnOffsetChangedListener(this);

        // Without arguments, the view model keeps its own defaults. With arguments, missing keys
        // fall back to false and "".
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.optionOne.set(arguments.getBoolean("isAdded", false));
            // The team id is stored in name, and the add-player and final-submission links later
            // read it from there.
            viewModel.name.set(arguments.getString("teamid", ""));
        }
        // Fetching before the observers attach is fine, because LiveData hands its latest value to
        // each observer that becomes active.
        viewModel.fetchPlayers();
        viewModel.loading.observe(getViewLifecycleOwner(), new PlayerListHandler(this, 0));
        viewModel.messages.observe(getViewLifecycleOwner(), new PlayerListHandler(this, 1));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int totalWidth) {
        ((ObservableInt) viewModel.sortOrder).set(totalWidth);
    }

    @Override
    public final void onDestroyView() {
        // Undoes the addOnOffsetChangedListener of onViewCreated.
        binding.appBar.removeOnOffsetChangedListener(this);
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.unregisterReceiver(dataReceiver);
        // The listener and receiver are removed before super.onDestroyView, while the binding is
        // still valid.
        super.onDestroyView();
    }

    public static PlayerListFragment newInstance(String text, int quantity) {
        Bundle args = new Bundle();
        // isAdded is always true for fragments built here; one created directly without arguments
        // keeps the view model's defaults.
        args.putBoolean("isAdded", true);
        args.putString("teamid", text);
        args.putInt("maxplayer", quantity);
        PlayerListFragment fragment = new PlayerListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
