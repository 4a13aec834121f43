/*
 * Builds the bank details step of the application form. onCreateView creates a
 * BankDetailsViewModel, fetches the activity-scoped ProfileStatusViewModel, and binds the view
 * model and the click listener to the layout. onViewCreated loads master data, registers the
 * navigation observers when navigator is set, and observes the shared messages so that the current
 * AwardApplication is shown and copied into the view model. Bank selection goes through a
 * SearchSelectDialog whose state is kept in selectedType, selectedLocation and locationDialog.
 */
package app.applicationform;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.award.BankDetailsViewModel;
import app.binding2.BankAccountBinding2;
import app.binding2.ImageCardBinding2;
import callbacks.Navigator;
import app.profile4.ProfileStatusViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;
import dialogs.SearchSelectDialog;

public class BankDetailsFragment extends BaseFragment {

    public static final int NO_ID = 0;
    /**
     * Page index: submitEvent leads to onPageSelected with step, and dismissEvent leads to
     * setCurrentPage with step - 1.
     */
    public int step = 0;
    /**
     * Handed to the search dialog together with bankListener when the dialog is first built.
     */
    public final PlayerProfileClickListener locationListener = new PlayerProfileClickListener(11,this);
    public BankDetailsViewModel viewModel;
    public ImageCardBinding2 binding;
    /**
     * Read by the select button. When it is null or has an empty title, the dialog closes without
     * changing the bank.
     */
    public OptionItem selectedLocation;
    /**
     * Value 1 marks the bank-name picker, and it is the only type the select button accepts.
     */
    public int selectedType = 1;
    /**
     * Created on the first bank-name click and reused afterwards.
     */
    public SearchSelectDialog locationDialog;
    public AwardApplication application;
    public final BankDetailsListener bankListener = new BankDetailsListener(this, 0);
    public Navigator navigator;
    public ProfileStatusViewModel sharedViewModel;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ImageCardBinding2) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_vrutika_application_form_bank_details, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();

        viewModel = new BankDetailsViewModel(application,4);
        // Activity-scoped, so the application published through messages reaches every step that
        // requests it from the same activity.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 24)).get(ProfileStatusViewModel.class);

        final BankDetailsViewModel viewModel = this.viewModel;
        // Attach the view model to the layout and request a rebind.
        final BankAccountBinding2 accountBinding = (BankAccountBinding2) this.binding;
        accountBinding.dataModel = viewModel;
        synchronized (accountBinding) {
            accountBinding.mDirtyFlags |= 0x10000L;
        }
        accountBinding.notifyPropertyChanged(364);
        accountBinding.executePendingBindings();
        binding.setItem(this.bankListener);

        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        viewModel.loadMasterData();
        // Without a navigator, next and previous events find no observer and the page does not
        // change.
        if (navigator != null) {
            viewModel.submitEvent.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 1));
            viewModel.dismissEvent.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 2));
        }
        sharedViewModel.messages.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 3));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
