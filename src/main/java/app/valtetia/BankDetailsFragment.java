/*
 * Runs the bank details step of the award application. It builds its own BankDetailsViewModel and
 * shares the activity-scoped AwardStatusViewModel with the other pages. A BankDetailsListener is
 * bound as the click handler, and further instances with other indexes are registered as
 * observers. onViewCreated() loads master data first. It then connects the submit and dismiss
 * events to page navigation, but only when pageNavigator was set beforehand. The status observer
 * pushes the shared application into the binding and restores the saved bank name.
 */
package app.valtetia;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;

import app.award.AwardStatusViewModel;
import app.award.BankDetailsViewModel;
import app.award.model.AwardApplication;
import app.association3.ClickListener;
import app.binding2.BankDetailsBinding4;
import app.binding2.ItemBinding2;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import dialogs.SearchSelectDialog;
import app.viewmodel7.AppViewModelFactory;

public class BankDetailsFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public BankDetailsViewModel viewModel;
    public ItemBinding2 binding;
    /**
     * Must be assigned before onViewCreated(); otherwise the view model's navigation events have
     * no observer.
     */
    public Navigator pageNavigator;
    public int currentPage = 0;
    /**
     * 1 is the only value the shown handlers set or test; it makes the bank-name field the target
     * of the search dialog.
     */
    public int selectedField = 1;
    /**
     * Option chosen in the search dialog; it is read only when the confirm button is clicked.
     */
    public OptionItem selectedLocation;
    /**
     * Created on the first bank-name click and then reused.
     */
    public SearchSelectDialog dialog;
    public AwardStatusViewModel sharedViewModel;
    public AwardApplication award;
    /**
     * Index 0 handles clicks, including those from the search dialog, which receives this same
     * instance.
     */
    public final BankDetailsListener listener = new BankDetailsListener(this, 0);
    public final ClickListener callbacks = new ClickListener(3, this);

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (ItemBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_award_application_bank_details, null, false);
        final MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new BankDetailsViewModel(app, 0);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 4)).get(AwardStatusViewModel.class);
        BankDetailsBinding4 bindingImpl = (BankDetailsBinding4) binding;
        bindingImpl.viewModel = viewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x2000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setItem(listener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs on every view creation, before the observers are attached.
        viewModel.loadMasterData();
        if (pageNavigator != null) {
            viewModel.submitEvent.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 1));
            viewModel.dismissEvent.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 2));
        }
        sharedViewModel.statusData.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 3));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
