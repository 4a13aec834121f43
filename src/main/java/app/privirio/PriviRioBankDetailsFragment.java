/*
 * Shows the bank-details step. onCreateView builds its own BankDetailsViewModel, fetches the
 * activity-scoped ChampionStatusViewModel, and binds both the view model and clickHandler to the
 * layout. onViewCreated loads master data and registers BankDetailsEventHandler observers: submit
 * and dismiss (types 0 and 1) only when a navigator is set, and status state (type 2) in every
 * case. The public fields dialog, selectedField and selectedBank are read and written by the
 * handlers.
 */
package app.privirio;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.association3.ClickListener;
import app.award.BankDetailsViewModel;
import app.binding2.BankAccountFormBinding;
import app.binding2.CardItemBinding2;
import app.milarel.ChampionStatusViewModel;
import app.ui.click.BaseFragment;
import dialogs.SearchSelectDialog;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class PriviRioBankDetailsFragment extends BaseFragment  {

    public static final int DEFAULT_ID = 0;
    public CardItemBinding2 binding;
    public int stepIndex = DEFAULT_ID;
    public BankDetailsViewModel viewModel;
    public ChampionStatusViewModel sharedViewModel;
    public PriviRioApplication priviRio;

    /**
     * Stays null until the first bank-name click creates it. After that the same dialog is reused.
     */
    public SearchSelectDialog dialog;

    /**
     * 1 for bank name
     */
    public int selectedField = 1;

    /**
     * Read when the select button is pressed. It is applied only if it is non-null and has a
     * non-empty title.
     */
    public OptionItem selectedBank;

    public Navigator navigator;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CardItemBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_bank_details, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // Constructed directly, so each new view gets a new BankDetailsViewModel.
        viewModel = new BankDetailsViewModel(application, 1);

        final AppViewModelFactory viewModelFactory =
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 13);
        // Get the ViewModel.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, viewModelFactory)
                .get(ChampionStatusViewModel.class);

        // Bind the view model and request a rebind
        BankAccountFormBinding bindingImpl = (BankAccountFormBinding) binding;
        bindingImpl.setViewModel(viewModel);
        bindingImpl.executePendingBindings();

        binding.setViewModel(clickHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Master data is requested before the observers are attached.
        viewModel.loadMasterData();
        if (navigator != null) {
            viewModel.submitEvent.observe(getViewLifecycleOwner(), new BankDetailsEventHandler(this, 0));
            viewModel.dismissEvent.observe(getViewLifecycleOwner(), new BankDetailsEventHandler(this, 1));
        }
        // Unlike the navigation events, the status state is observed even without a navigator, so
        // the form can still be bound.
        sharedViewModel.statusState.observe(getViewLifecycleOwner(), new BankDetailsEventHandler(this, 2));

    }


    /**
     * Type 3 falls through to the click role. This same instance is also passed to
     * SearchSelectDialog as its item click handler.
     */
    public final BankDetailsEventHandler clickHandler = new BankDetailsEventHandler(this, 3);
    /**
     * Passed to SearchSelectDialog as its dismiss callback.
     */
    public final ClickListener dismissHandler = new ClickListener(22, this);

}
