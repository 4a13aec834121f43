/*
 * Hosts the school-info form. onCreateView creates a SchoolInfoViewModel and binds it with the
 * click, remove and spinner listeners. onViewCreated fills location names from prefs, fetches the
 * activity-scoped SessionViewModel, hooks each spinner's SelectionIndex to one
 * SchoolInfoActionHandler, seeds placeholder options, subscribes the observers and starts the
 * location loads. The handlers read this fragment's public fields, such as binding, viewModel,
 * currentIndex, groundAdapter and selectedIndex, as shared state.
 */
package app.inschool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.inschool.SpinnerChoiceListener;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.association3.ClickListener;
import app.binding2.ProfileFormBinding;
import callbacks.Navigator;
import app.school.SchoolInfoViewModel;
import app.school.SessionViewModel;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.viewmodel7.AppViewModelFactory;

public class SchoolInfoFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public ProfileFormBinding binding;
    public SessionViewModel activityViewModel;
    public int currentIndex = DEFAULT_INDEX;
    public Navigator groundAdapter;
    public SchoolInfoViewModel viewModel;

    /**
     * municipalityHandler is the binding's click handler, and districtHandler receives every
     * spinner callback; neither is registered as an observer here.
     */
    public final SchoolInfoActionHandler municipalityHandler = new SchoolInfoActionHandler(this, 3);
    public final SpinnerChoiceListener spinnerHandler = new SpinnerChoiceListener(24, this);
    public final SchoolInfoActionHandler districtHandler = new SchoolInfoActionHandler(this, 4);
    public final ClickListener itemRemoveHandler = new ClickListener(14, this);
    /**
     * The upload observer writes to the groundInfoRows entry at this index, so it must point at an
     * existing row when a result arrives.
     */
    public int selectedIndex;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_info, container, false);
        MyApplication application = (MyApplication) getActivity().getApplicationContext();
        viewModel = new SchoolInfoViewModel(application);
        binding.setVm(viewModel);
        binding.setViewModel(municipalityHandler);
        binding.setListener(itemRemoveHandler);
        binding.setSelectionListener(spinnerHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PrefsConverter prefs = viewModel.prefs;
        viewModel.districtName.set(prefs.getStringPref(R.string.prefDistrictName));
        viewModel.talukaName.set(prefs.getStringPref(R.string.prefTalukaName));
        viewModel.villageName.set(prefs.getStringPref(R.string.prefVillageName));
        activityViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 8)).get(SessionViewModel.class);

        // Route every spinner's selection back to the matching spinner id
        SelectionIndex villageQueue = viewModel.villageQueue;
        // All five spinners share districtHandler, and only viewId tells them apart in
        // onItemSelected.
        villageQueue.callback = districtHandler;
        villageQueue.viewId = R.id.spinner_school_municipality;
        SelectionIndex villageSelection = viewModel.villageSelection;
        villageSelection.callback = districtHandler;
        villageSelection.viewId = R.id.spinner_school_district;
        SelectionIndex wardSelection = viewModel.wardSelection;
        wardSelection.callback = districtHandler;
        wardSelection.viewId = R.id.spinner_school_taluka;
        SelectionIndex pendingGroundQueue = viewModel.pendingGroundQueue;
        pendingGroundQueue.callback = districtHandler;
        pendingGroundQueue.viewId = R.id.spinner_school_city;
        SelectionIndex wardQueue = viewModel.wardQueue;
        wardQueue.callback = districtHandler;
        wardQueue.viewId = R.id.spinner_school_granted_non_granted;

        // Each spinner list gets a placeholder first, and the handler reads position 0 as nothing
        // chosen.
        viewModel.wardItems.add(createDefaultCheckableOption());
        viewModel.villageItems.add(createDefaultCheckableOption());
        viewModel.villageSelectionItems.add(createDefaultTypeOption());
        viewModel.wardSelectionItems.add(createDefaultTypeOption());
        viewModel.groundInfoItems.add(createDefaultTypeOption());

        // villageResult is observed only when groundAdapter is set and this is not the last page.
        // With three pages, indexes 0 and 1 observe it and index 2 does not, so nothing here
        // reacts to a valid Next on the last page.
        if (groundAdapter != null && currentIndex < groundAdapter.getItemCount() - 1) {
            viewModel.villageResult.observe(getViewLifecycleOwner(), new SchoolInfoActionHandler(this, 0));
        }
        activityViewModel.result.observe(getViewLifecycleOwner(), new SchoolInfoActionHandler(this, 1));
        viewModel.wardResult.observe(getViewLifecycleOwner(), new SchoolInfoActionHandler(this, 2));
        PrefsConverter locationPrefs = viewModel.prefs;
        // Villages and talukas are loaded for the district id stored in prefs, and villages also
        // for the stored taluka id; districts load with no filter.
        viewModel.loadVillages(locationPrefs.getStringPref(R.string.prefDistrictId),
                locationPrefs.getStringPref(R.string.prefTalukaId));
        viewModel.loadDistricts();
        viewModel.loadTalukas(locationPrefs.getStringPref(R.string.prefDistrictId));
    }
}
