package app.ui.click;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.j0_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.t_2;
import androidx.lifecycle.y_2;

import app.binding2.CardListBinding4;
import app.binding2.DashboardOptionsBinding;
import app.viewmodel7.RoleDashboardViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

/**
 * Dashboard for schools and coaches. All wiring happens in A, including the receiver registration
 * that C undoes.
 */
public class MyDashboardFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public final DisposableHelper refreshCallback;
    public final MyDashboardClickHandler clickHandler;
    public final j0_2 updateReceiver;
    public CardListBinding4 binding;
    public RoleDashboardViewModel viewModel;

    /**
     * The handlers are created once per fragment instance, so the same objects are reused whenever
     * the view is rebuilt.
     */
    public MyDashboardFragment() {
        updateReceiver = new j0_2(6, this);
        refreshCallback = new DisposableHelper(this, 3);
        clickHandler = new MyDashboardClickHandler(this);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int i = CardListBinding4.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        this.binding = (CardListBinding4) t_2.w(inflater, R.layout.fragment_my_dashboard, container, null);
        this.viewModel = new RoleDashboardViewModel((MyApplication) R().getApplicationContext(), 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction("updateData");
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.a(updateReceiver, filter);

        DashboardOptionsBinding optionsBinding = (DashboardOptionsBinding) binding;
        optionsBinding.viewModel = viewModel;
        synchronized (optionsBinding) {
            optionsBinding.dirtyFlags |= 2048;
        }
        optionsBinding.o(364);
        optionsBinding.C();
        binding.setClickHandler(clickHandler);
        binding.setCallback(refreshCallback);
        // User type "2" gets the school/coach dashboard
        boolean schoolOrCoach = viewModel.prefs.getString(R.string.prefUserType).equalsIgnoreCase("2");
        // One flag drives both the binding's loading state and viewModel.userId.
        binding.setLoading(schoolOrCoach);
        ((ObservableBoolean) viewModel.userId).r(schoolOrCoach);
        // The statistics observer attached next is a second MyDashboardClickHandler, separate from
        // clickHandler but holding the same fragment.
        viewModel.loadSchoolOrCoachDashboard();
        ((y_2) viewModel.statistics).e(t(), new MyDashboardClickHandler(this));
        return binding.n;
    }

    /**
     * Unregisters the receiver registered in A.
     */
    @Override
    public final void C() {
        C1 = true;
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.c(updateReceiver);
    }

}
