package app.ui.click;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.t_2;
import androidx.lifecycle.y_2;

import app.bindings.MultiTargetCallback;
import app.binding2.AppBarListBinding;
import app.binding2.SearchResultsBinding2;
import app.viewmodel7.SchemeTeamViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.ArrayList;

/**
 * Team listing that observes viewModel.teams and forwards app bar offsets to the view model.
 * Unlike the player list, it registers no broadcast receiver.
 */
public class TeamListFragment extends BaseFragment implements com.google.android.material.appbar.j_2 {

    public static final int DEFAULT_INDEX = 0;
    public final DisposableHelper refreshCallback;
    public AppBarListBinding binding;
    public SchemeTeamViewModel viewModel;
    public MyApplication application;

    public TeamListFragment() {
        this.refreshCallback = new DisposableHelper(this, 5);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = AppBarListBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        this.binding = (AppBarListBinding) t_2.w(inflater, R.layout.fragment_team_list, container, null);
        this.application = (MyApplication) R().getApplicationContext();
        this.viewModel = new SchemeTeamViewModel(application, 0);
        SearchResultsBinding2 resultsBinding = (SearchResultsBinding2) binding;
        SchemeTeamViewModel viewModel = this.viewModel;
        resultsBinding.viewModel = viewModel;
        synchronized (resultsBinding) {
            resultsBinding.dirtyFlags |= 0x400;
        }
        resultsBinding.o(364);
        resultsBinding.C();
        binding.setListener(refreshCallback);
        return binding.n;
    }

    /**
     * Removes the app bar listener added in M, tolerating a null list.
     */
    @Override
    public final void C() {
        ArrayList onOffsetChangedListeners = binding.mAppBar.B;
        if (onOffsetChangedListeners != null) {
            onOffsetChangedListeners.remove(this);
        }
        C1 = true;
    }

    /**
     * The listener added here must be removed in C.
     */
    @Override
    public final void M() {
        binding.mAppBar.a(this);
        ((y_2) viewModel.teams).e(t(), new MultiTargetCallback(28, this));
        // The observer is attached before fetchTeams starts the load.
        viewModel.fetchTeams();
    }


    /**
     * The offset is stored as is, with no scaling.
     */
    @Override
    public final void f(int totalWidth) {
        viewModel.appBarOffset.r(totalWidth);
    }
}
