/*
 * Builds the class-wise counts screen from a data-binding layout, a ClassCountViewModel created
 * for each view, and the activity-scoped SessionViewModel. The layout's three binding models are
 * TotalsCalculator, a kind 0 ValidationListener used as the click handler, and an inert listener.
 * Once the view exists, two more ValidationListener observers react: kind 1 goes back after
 * saveResult fires, and kind 2 fills the class rows from the session result. Counts are also
 * written back through applyClassCounts when the view is torn down.
 */
package app.inschool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding2.SearchResultsBinding;
import app.binding2.ItemDetailBinding;
import app.school.ClassCountViewModel;
import app.school.SessionViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import app.viewmodel7.AppViewModelFactory;

/**
 * Screen for class-wise counts. SessionViewModel is fetched with the same owner and factory call
 * as in TordaLioFragment.
 */
public class InSchoolTotalFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    public ClassCountViewModel viewModel;
    public SearchResultsBinding binding;
    public SessionViewModel sharedViewModel;
    public final ValidationListener validationListener = new ValidationListener(this, 0);
    public final app.ui.click.InertListener textWatcher = new app.ui.click.InertListener(4);
    public final TotalsCalculator totalsCalculator = new TotalsCalculator(this);


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (SearchResultsBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_inschool_total_boys_and_girls,
                container, false));
        // This view model is built directly rather than through a ViewModelProvider, so every
        // onCreateView gets a fresh instance that does not survive a configuration change.
        viewModel = new ClassCountViewModel((MyApplication) getActivity().getApplicationContext());
        // Scoped to mainActivity, so this screen shares the same SessionViewModel instance with
        // the other fragments of that activity.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 8)).get(SessionViewModel.class);
        // bind the view model and request a rebind of the layout
        ItemDetailBinding bindingImpl = (ItemDetailBinding) binding;
        bindingImpl.sessionModel = viewModel;
        // The dirty bit is set under the binding's own lock. notifyPropertyChanged and
        // executePendingBindings then apply the new session model at once.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setFilterModel(totalsCalculator);
        binding.setListModel(validationListener);
        binding.setPropertyModel(textWatcher);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Counts are applied before the view goes away, so rows edited without pressing submit
        // still reach the view model.
        viewModel.applyClassCounts();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both observers are tied to the view lifecycle, so they stop receiving values once the
        // view is destroyed.
        viewModel.saveResult.observe(getViewLifecycleOwner(), new ValidationListener(this, 1));
        sharedViewModel.result.observe(getViewLifecycleOwner(), new ValidationListener(this, 2));
    }

}
