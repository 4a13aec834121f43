/*
 * Shows a school's player list. onCreateView inflates the layout and creates a HomeViewModel. Each
 * onResume rebinds the view model and click listener, pushes listType and the pending flag, and
 * sets authKey from whether the stored user type equals "2", ignoring case. It then reloads the
 * list and replaces the dashboard observer.
 */
package school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.MyApplication;

import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.viewmodel7.HomeViewModel;
import app.binding2.RecyclerListBinding3;
import app.binding2.RefreshListBinding;
import binding.ObservableString;


public class SchoolPlayerListFragment extends BaseFragment {
    /**
     * Defaults to empty; it is copied into the view model's searchText on every resume before the
     * list loads.
     */
    public String listType;
    public RecyclerListBinding3 binding;
    /**
     * Passed to the binding's loading state on every resume.
     */
    public boolean isPending;
    public static final int DEFAULT_POSITION;
    public HomeViewModel viewModel;
    public final ActionListener clickListener;
    public int selectedPosition;

    public SchoolPlayerListFragment() {
        this.clickListener = new ActionListener(this, 14);
        this.listType = "";
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (RecyclerListBinding3)DataBindingUtil.bind(layoutInflater.inflate(com.nordatec.sag.R.layout.fragment_school_player_list, viewGroup, false));
        this.viewModel = new HomeViewModel((MyApplication)this.requireActivity().getApplicationContext(), 1);
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final RefreshListBinding binding = (RefreshListBinding)this.binding;
        binding.homeViewModel = this.viewModel;
        synchronized (binding) {
            // The view model field is marked dirty so executePendingBindings updates the views now
            // rather than later.
            binding.dirtyFlags |= 0x400L;
        }
        binding.notifyPropertyChanged(364);
        binding.executePendingBindings();
        this.binding.setViewModel(this.clickListener);
        this.binding.setLoading(this.isPending);
        ((ObservableString)this.viewModel.searchText).set(listType);
        ((ObservableBoolean)this.viewModel.authKey).set(this.viewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefUserType).equalsIgnoreCase("2"));
        // Runs after searchText and authKey are set, so the load sees the current list type and
        // user type.
        this.viewModel.loadPlayerList();
        // All dashboard observers for this view lifecycle are removed before one is added, so
        // repeated resumes do not stack observers.
        this.viewModel.dashboard.removeObservers(this.getViewLifecycleOwner());
        this.viewModel.dashboard.observe(this.getViewLifecycleOwner(), new PlayerListObserver(28, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Returning false marks menu items as not handled here.
        return false;
    }

    static {
        DEFAULT_POSITION = 0;
    }
}
