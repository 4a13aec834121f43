/*
 * Shows the player dashboard. onCreateView inflates the layout, builds a fresh
 * PlayerDashboardViewModel, hands it to the binding and registers dataReceiver on the
 * application's local broadcast manager for two update actions. onViewCreated runs after
 * onCreateView and asks the view model to load the dashboard. onDestroyView unregisters the
 * receiver, so each view makes one registration and one removal. The options menu adds items with
 * ids 1 to 4, and onOptionsItemSelected opens a different screen through the main activity for
 * each of them.
 */
package app.ui.click;

import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.UpdateDataReceiver;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.CardListBinding3;
import app.binding2.AthleteDetailBinding;
import app.viewmodel7.PlayerDashboardViewModel;
import app.listeners.ClickDispatcher;
import app.camps2.CampsFragment;
import app.grievance.GrievanceFragment;
import ui.jobapplication.JobApplicationFragment;

public class AcademyFragment extends BaseFragment {

    public PlayerDashboardViewModel viewModel;

    public CardListBinding3 binding;

    public final UpdateDataReceiver dataReceiver = new UpdateDataReceiver(3, this);
    public final ActionListener pageChangeHandler = new ActionListener(this, 0);
    public final ClickDispatcher menuHandler = new ClickDispatcher(13, this);

    /**
     * Ids 1 and 2 both open the job application screen and differ only in jobId: 1 gives "list"
     * and 2 gives "applied". This relies on mainActivity, which BaseFragment sets only when the
     * host is ActivityMain. Returning false for any other id lets the framework keep looking for a
     * handler.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        ActivityMain main = mainActivity;
        if (item.getItemId() == 1 || item.getItemId() == 2) {
            String title = getString(com.nordatec.sag.R.string.drawer_job_application);
            String type;
            if (item.getItemId() == 1) {
                type = "list";
            } else {
                type = "applied";
            }
            JobApplicationFragment jobFragment = new JobApplicationFragment();
            jobFragment.jobId = type;
            main.replaceFragment(jobFragment, title, JobApplicationFragment.class.getCanonicalName());
            return true;
        } else if (item.getItemId() == 3) {
            String title = getString(com.nordatec.sag.R.string.text_grievance);
            main.replaceFragment(new GrievanceFragment(), title, GrievanceFragment.class.getCanonicalName());
            return true;
        } else if (item.getItemId() == 4) {
            String title = getString(com.nordatec.sag.R.string.text_camps);
            main.replaceFragment(new CampsFragment(), title, CampsFragment.class.getCanonicalName());
            return true;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and with attachToParent false, because the fragment manager
        // attaches the returned root itself.
        binding = (CardListBinding3) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_academy, null, false);
        // A new view model is built each time the view is created, so dashboard state does not
        // carry over when the view is recreated.
        PlayerDashboardViewModel model = viewModel = new PlayerDashboardViewModel((MyApplication) requireActivity().getApplicationContext());
        AthleteDetailBinding bindingImpl = (AthleteDetailBinding) binding;
        bindingImpl.presenter = model;
        // The model is written straight into the binding's field rather than through a setter. The
        // dirty bit is therefore set under the binding's lock, and the bindings run at once so the
        // layout shows the model before the root is returned.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags_ |= 0x400000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setViewModel(pageChangeHandler);
        binding.setListModel(menuHandler);
        // Both update actions share one filter and one receiver, so the single unregister in
        // onDestroyView removes both.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("updatePlayerDashboardData");
        // and for the "updateData" action that the Shaktidoot and COE forms' saved message sends
        intentFilter.addAction("updateData");
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.registerReceiver(dataReceiver, intentFilter);
        return binding.getRoot();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, 1, 1, getResources().getString(com.nordatec.sag.R.string.text_view_opening_jobs));
        menu.add(Menu.NONE, 2, 2, getResources().getString(com.nordatec.sag.R.string.text_applied_job_list));
        menu.add(Menu.NONE, 3, 3, getResources().getString(com.nordatec.sag.R.string.text_post_grievance));
        menu.add(Menu.NONE, 4, 4, getResources().getString(com.nordatec.sag.R.string.text_camps));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // viewModel is already non-null here, because onCreateView assigns it before onViewCreated
        // is called.
        viewModel.loadPlayerDashboard();
    }

    @Override
    public final void onDestroyView() {
        // This matches the register call in onCreateView; without it the broadcast manager would
        // keep the receiver, and this fragment with it, after the view is gone.
        super.onDestroyView();
        ((MyApplication) hostActivity.getApplicationContext()).localBroadcastManager.unregisterReceiver(dataReceiver);
    }

    public static final int UNSET = 0;
}
