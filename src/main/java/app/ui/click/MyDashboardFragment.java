/*
 * Shows the role-specific dashboard. onCreateView inflates the layout, creates a
 * RoleDashboardViewModel and registers the "updateData" receiver. It then binds the view model and
 * both handlers, decides from the stored user type whether the school/coach layout applies, and
 * starts the load. Results come back through the statistics LiveData to a MyDashboardClickHandler.
 * onDestroyView unregisters the receiver registered in onCreateView.
 */
package app.ui.click;

import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.UpdateDataReceiver;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding2.CardListBinding4;
import app.binding2.DashboardOptionsBinding;
import app.viewmodel7.RoleDashboardViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class MyDashboardFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Bound as the team item.
     */
    public final ActionListener refreshCallback;
    /**
     * Bound as the player item, so card taps reach MyDashboardClickHandler.onClick.
     */
    public final MyDashboardClickHandler clickHandler;
    public final UpdateDataReceiver updateReceiver;
    public CardListBinding4 binding;
    public RoleDashboardViewModel viewModel;

    public MyDashboardFragment() {
        updateReceiver = new UpdateDataReceiver(6, this);
        refreshCallback = new ActionListener(this, 3);
        clickHandler = new MyDashboardClickHandler(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int i = CardListBinding4.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated against container without attaching, as fragments require; the fragment manager
        // attaches the returned root.
        this.binding = (CardListBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_my_dashboard, container, false);
        this.viewModel = new RoleDashboardViewModel((MyApplication) requireActivity().getApplicationContext(), 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction("updateData");
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.registerReceiver(updateReceiver, filter);

        DashboardOptionsBinding optionsBinding = (DashboardOptionsBinding) binding;
        optionsBinding.viewModel = viewModel;
        synchronized (optionsBinding) {
            // Marks the view-model variable dirty so that the notify and execute calls below
            // re-evaluate it at once.
            optionsBinding.dirtyFlags |= 2048;
        }
        optionsBinding.notifyPropertyChanged(364);
        optionsBinding.executePendingBindings();
        binding.setPlayerItem(clickHandler);
        binding.setTeamItem(refreshCallback);
        // User type "2" gets the school/coach dashboard
        boolean schoolOrCoach = viewModel.prefs.getStringPref(R.string.prefUserType).equalsIgnoreCase("2");
        // The same flag drives both the binding's loading variable and the view model's userId
        // field; any user type other than "2" gives false.
        binding.setLoading(schoolOrCoach);
        ((ObservableBoolean) viewModel.userId).set(schoolOrCoach);
        viewModel.loadSchoolOrCoachDashboard();
        ((MutableLiveData) viewModel.statistics).observe(getViewLifecycleOwner(), new MyDashboardClickHandler(this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the registerReceiver call in onCreateView.
        super.onDestroyView();
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.unregisterReceiver(updateReceiver);
    }

}
