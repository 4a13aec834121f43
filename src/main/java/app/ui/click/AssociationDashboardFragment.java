/*
 * Shows the association dashboard. onCreateView inflates the layout, builds a
 * RoleDashboardViewModel, pushes it into the binding and registers dataReceiver for the
 * "updateData" action. onViewCreated then asks the model to load the association dashboard.
 * onDestroyView unregisters the receiver, pairing each registration with one removal. The fragment
 * adds no options menu items of its own.
 */
package app.ui.click;

import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.UpdateDataReceiver;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;

import app.binding2.CardListBinding5;
import app.binding2.SportDetailBinding;
import app.viewmodel7.RoleDashboardViewModel;

public class AssociationDashboardFragment extends BaseFragment {

    public RoleDashboardViewModel viewModel;

    public CardListBinding5 binding;

    public final UpdateDataReceiver dataReceiver = new UpdateDataReceiver(4, this);
    public final ActionListener pageChangeHandler = new ActionListener(this, 1);
    public final app.ui.click.InertListener menuHandler = new app.ui.click.InertListener(10);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onCreateView has already assigned viewModel by the time this runs.
        viewModel.loadAssociationDashboard();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CardListBinding5) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_association_dashboard, null, false);
        // A fresh view model is made for each view, so nothing carries over when the view is
        // recreated.
        RoleDashboardViewModel model = viewModel = new RoleDashboardViewModel((MyApplication) requireActivity().getApplicationContext(), 0);
        SportDetailBinding bindingImpl = (SportDetailBinding) binding;
        bindingImpl.viewModel = model;
        // The field is set directly rather than through a setter, so the dirty bit is raised under
        // the binding's lock and the bindings run immediately.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setCallback(pageChangeHandler);
        binding.setListener(menuHandler);

        IntentFilter intentFilter = new IntentFilter();
        // Listens for the "updateData" action that the association's forms send once saved.
        intentFilter.addAction("updateData");
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.registerReceiver(dataReceiver, intentFilter);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the registration in onCreateView, so the receiver does not outlive the view.
        super.onDestroyView();
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.unregisterReceiver(dataReceiver);
    }

    public static final int UNSET = 0;
}
