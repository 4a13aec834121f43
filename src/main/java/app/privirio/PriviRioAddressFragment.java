/*
 * Shows the address and contact step, with district, taluka and village spinners. onCreateView
 * inflates the layout, builds its own LocationFormViewModel, fetches the ChampionStatusViewModel
 * scoped to the host activity, and binds the click and selection listeners. onViewCreated seeds
 * each spinner list with a default option, then connects the three SelectionIndex objects to
 * navigationHandler. It also adds the error and status observers when a navigator is set, and
 * finally loads the districts. Every listener is a CoachingDetailsListener told apart by its int
 * type.
 */
package app.privirio;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.binding2.AddressFormBinding3;
import app.binding2.SpinnerFormBinding5;
import app.milarel.ChampionStatusViewModel;
import app.milarel.LocationFormViewModel;
import app.brataro.form.SpinnerSelectionListener;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import selection.SelectionIndex;
import app.viewmodel7.AppViewModelFactory;

public class PriviRioAddressFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public SpinnerFormBinding5 binding;
    public LocationFormViewModel viewModel;
    public ChampionStatusViewModel sharedViewModel;
    public int stepIndex = DEFAULT_INDEX;
    public PriviRioApplication priviRio;
    public Navigator navigator;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and is not attached. The returned root becomes the
        // fragment's view.
        binding = (SpinnerFormBinding5) DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_address_and_contact_details, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // This view model is constructed directly rather than through ViewModelProvider, so each
        // onCreateView call gets a new instance.
        viewModel = new LocationFormViewModel(application, 0);
        final AppViewModelFactory viewModelFactory =
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 13);
        // Scoping to hostActivity with the same class returns the one ChampionStatusViewModel
        // shared by every step fragment in that activity.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, viewModelFactory)
                .get(ChampionStatusViewModel.class);

        // Bind the view model and request a rebind
        AddressFormBinding3 bindingImpl = (AddressFormBinding3) binding;
        bindingImpl.setSpinnerModel(viewModel);
        bindingImpl.executePendingBindings();

        // pageHandler is the CoachingDetailsListener of type 0, and fieldChangeHandler handles
        // spinner item selection.
        binding.setViewModel(pageHandler);
        binding.setItemSelectedListener(fieldChangeHandler);
        return binding.getRoot();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((ObservableArrayList) viewModel.districtList).add(createDefaultTypeOption());
        ((ObservableArrayList) viewModel.talukaList).add(createDefaultTypeOption());
        ((ObservableArrayList) viewModel.villageList).add(createDefaultTypeOption());

        // All three SelectionIndex objects share navigationHandler and carry their own spinner
        // view id, so the single callback can tell the spinners apart by id.
        viewModel.districtSelection.callback = navigationHandler;
        viewModel.districtSelection.viewId = R.id.spinner_player_personal_info_district;

        ((SelectionIndex) viewModel.talukaSelection).callback = navigationHandler;
        ((SelectionIndex) viewModel.talukaSelection).viewId = R.id.spinner_player_personal_info__taluka_zone;

        ((SelectionIndex) viewModel.villageSelection).callback = navigationHandler;
        ((SelectionIndex) viewModel.villageSelection).viewId = R.id.spinner_player_personal_info_village_ward_zone;

        // The error and status observers are registered only when a navigator has been set.
        // Without one, errors and the shared application are not observed.
        if (navigator != null) {
            viewModel.errorEvent.observe(getViewLifecycleOwner(), new CoachingDetailsListener(this, 2));
            ((LiveData) viewModel.errorField).observe(getViewLifecycleOwner(), new CoachingDetailsListener(this, 3));
            sharedViewModel.statusState.observe(getViewLifecycleOwner(), new CoachingDetailsListener(this, 4));
        }

        // Districts are loaded last, after the default options and callbacks are in place.
        viewModel.loadDistricts();
    }



    /**
     * These field initializers run before onCreateView, so the handlers already exist when the
     * binding receives them.
     */
    public final CoachingDetailsListener pageHandler = new CoachingDetailsListener(this, 0);
    public final SpinnerSelectionListener fieldChangeHandler = new SpinnerSelectionListener(12, this);

    public final CoachingDetailsListener navigationHandler = new CoachingDetailsListener(this, 1);


}
