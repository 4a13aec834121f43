/*
 * Builds the bank-details page of the paged form. `onCreateView` inflates the layout, creates a
 * page-local view model and gets the shared status view model from the host activity. It then
 * binds the page view model and sets the click listener. `onViewCreated` loads master data and
 * registers observers, adding the navigation observers only when `pageNavigator` was set before
 * the view was created.
 */
package app.player2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import app.achievement.PensionStatusViewModel;
import app.award.BankDetailsViewModel;
import app.binding2.BankDetailsBindingImpl;
import app.binding2.ProgressItemBinding;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import dialogs.SearchSelectDialog;
import app.viewmodel7.AppViewModelFactory;

public class BankDetailsFragment extends BaseFragment {

    public static final int REQUEST_CODE = 0;
    public int pageIndex = 0;
    public ProgressItemBinding binding;
    public SearchSelectDialog bankPicker;
    public PensionStatusViewModel sharedViewModel;
    public Navigator pageNavigator;
    /**
     * Tells the picker's Select handler which field the choice belongs to; only value 1 (bank
     * name) is used.
     */
    public int bankSelectionType = 1;
    public PlayerProfile6 profile;
    public BankDetailsViewModel viewModel;
    /**
     * Option the Select button applies. It is read by `BankDetailsClickListener` when the picker's
     * Select is pressed.
     */
    public OptionItem selectedOption;
    /**
     * Kind 0 handles layout clicks and the picker's buttons.
     */
    public final BankDetailsClickListener clickListener = new BankDetailsClickListener(this, 0);
    public final PlayerProfileClickListener itemListener = new PlayerProfileClickListener(3, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment host attaches the returned root view.
        binding = (ProgressItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_retired_pension_bank_details, null, false);

        // Constructed directly rather than through a `ViewModelProvider`, so a new instance is
        // made each time the view is created.
        viewModel = new BankDetailsViewModel((MyApplication) requireActivity().getApplicationContext(), 2);

        // Scoped to the host activity, so every page built this way gets the same instance and
        // sees the same profile.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 20)).get(PensionStatusViewModel.class);

        // attach the view model to the binding and request a rebind
        BankDetailsBindingImpl bindingImpl = (BankDetailsBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setListener(clickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Master data is requested before the observers are registered.
        viewModel.loadMasterData();
        if (pageNavigator != null) {
            // Navigation observers are registered only when a navigator is present, so without one
            // Next and Previous events move no page.
            viewModel.submitEvent.observe(getViewLifecycleOwner(), new BankDetailsClickListener(this, 1));
            viewModel.dismissEvent.observe(getViewLifecycleOwner(), new BankDetailsClickListener(this, 2));
        }
        // Kind 3 binds the profile each time the shared status data changes.
        sharedViewModel.statusLiveData.observe(getViewLifecycleOwner(), new BankDetailsClickListener(this, 3));
    }

}
