/*
 * Shows the team listing. onCreateView creates a SchemeTeamViewModel from the application and
 * binds it together with the refresh callback. onViewCreated follows the app bar offset, observes
 * the session LiveData through a MultiTargetCallback and fetches teams. The offset listener added
 * in onViewCreated is removed in onDestroyView.
 */
package app.ui.click;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.bindings.MultiTargetCallback;
import app.binding2.AppBarListBinding;
import app.binding2.SearchResultsBinding2;
import app.viewmodel7.SchemeTeamViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.ArrayList;
import com.google.android.material.appbar.AppBarLayout;

public class TeamListFragment extends BaseFragment implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public static final int DEFAULT_INDEX = 0;
    public final ActionListener refreshCallback;
    public AppBarListBinding binding;
    public SchemeTeamViewModel viewModel;
    public MyApplication application;

    public TeamListFragment() {
        this.refreshCallback = new ActionListener(this, 5);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = AppBarListBinding.NO_ID;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (AppBarListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_team_list, container, false);
        this.application = (MyApplication) requireActivity().getApplicationContext();
        this.viewModel = new SchemeTeamViewModel(application, 0);
        SearchResultsBinding2 resultsBinding = (SearchResultsBinding2) binding;
        SchemeTeamViewModel viewModel = this.viewModel;
        resultsBinding.mSummary = viewModel;
        synchronized (resultsBinding) {
            // Marks the summary variable dirty so that the notify and execute calls below apply
            // the new view model at once.
            resultsBinding.dirtyFlags |= 0x400;
        }
        resultsBinding.notifyPropertyChanged(364);
        resultsBinding.executePendingBindings();
        binding.setListener(refreshCallback);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the addOnOffsetChangedListener call in onViewCreated. It runs before
        // super.onDestroyView, while the binding is still usable.
        binding.mAppBar.removeOnOffsetChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.mAppBar.addOnOffsetChangedListener(this);
        ((MutableLiveData) viewModel.session).observe(getViewLifecycleOwner(), new MultiTargetCallback(28, this));
        viewModel.fetchTeams();
    }


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int totalWidth) {
        // Stores the app bar's vertical offset, 0 when expanded and negative while it collapses,
        // in selectionCount.
        viewModel.selectionCount.set(totalWidth);
    }
}
