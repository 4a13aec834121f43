/*
 * Shows the declaration step, where the applicant uploads a document, picks a date and submits.
 * onCreateView builds a ChampionSubmitViewModel, fetches the activity-scoped
 * ChampionStatusViewModel, and binds the view model and clickHandler to the layout. onViewCreated
 * registers DeclarationEventHandler observers of types 0 to 4 only when a navigator is set: submit
 * state, previous, the Boolean upload flag, the result message, and the shared status state.
 */
package app.privirio;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import java.util.Calendar;

import app.binding2.PriviRioFormBinding2;
import app.binding2.PriviRioFormBinding3;
import app.milarel.ChampionStatusViewModel;
import app.milarel.ChampionSubmitViewModel;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class PriviRioDeclarationFragment extends BaseFragment  {

    public static final int DEFAULT_CODE = 0;
    public PriviRioFormBinding2 binding;
    public ChampionSubmitViewModel viewModel;
    public ChampionStatusViewModel sharedViewModel;
    public PriviRioApplication priviRio;

    public int stepIndex = DEFAULT_CODE;
    /**
     * Starts at the time the fragment is created, and serves as the start date for the date picker
     * that the et_date click opens.
     */
    public Calendar calendar = Calendar.getInstance();

    public Navigator navigator;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PriviRioFormBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_declaration_details, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // Constructed directly, so each new view gets a new ChampionSubmitViewModel.
        viewModel = new ChampionSubmitViewModel(application);

        final AppViewModelFactory viewModelFactory =
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 13);
        // Get the ViewModel.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, viewModelFactory)
                .get(ChampionStatusViewModel.class);

        // Bind the view model and request a rebind
        PriviRioFormBinding3 bindingImpl = (PriviRioFormBinding3) binding;
        // setDataSource is called on both binding types: first with the view model, then with
        // clickHandler.
        bindingImpl.setDataSource(viewModel);
        bindingImpl.executePendingBindings();

        binding.setDataSource(clickHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        calendar.add(Calendar.YEAR,0);

        if (navigator != null) {
            // The type numbers must match the cases in DeclarationEventHandler.onChanged. Types 2
            // and 3 cast their values to Boolean and String.
            viewModel.submitState.observe(getViewLifecycleOwner(), new DeclarationEventHandler(this, 0));
            viewModel.previousEvent.observe(getViewLifecycleOwner(), new DeclarationEventHandler(this, 1));
            viewModel.termsAccepted.observe(getViewLifecycleOwner(), new DeclarationEventHandler(this, 2));
            viewModel.submitResult.observe(getViewLifecycleOwner(), new DeclarationEventHandler(this, 3));
            sharedViewModel.statusState.observe(getViewLifecycleOwner(), new DeclarationEventHandler(this, 4));
        }
    }


    /**
     * Type 5 is used only for clicks. It has no case of its own in onChanged.
     */
    public final DeclarationEventHandler clickHandler = new DeclarationEventHandler(this, 5);

}
