/*
 * Screen for one job application. onCreateView inflates the layout, creates a JobsViewModel,
 * places it in the binding and attaches the click listener. onViewCreated then pushes jobId into
 * both the binding and the view model's jobsLock string, and starts loadJobs. jobId is read only
 * in onViewCreated, so it has to be assigned before the view is created; otherwise null reaches
 * the binding and the view model. Options menu support is switched on in onCreate, and
 * onCreateOptionsMenu empties the menu, so the screen shows no menu items.
 */
package ui.jobapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.binding2.ListProgressBinding;
import app.binding2.SimpleTextBinding;
import binding.ObservableString;
import app.viewmodel6.JobsViewModel;

import app.ui.click.InertListener;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class JobApplicationFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public SimpleTextBinding binding;
    public JobsViewModel viewModel;
    public String jobId;

    public final ActionListener listener;

    static {
        DEFAULT_INDEX = 0;
    }

    public JobApplicationFragment() {
        new InertListener(19);
        // Built once for each fragment with a reference to it, and handed to the binding in
        // onCreateView.
        listener = new ActionListener(this, 9);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = (SimpleTextBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_job_application, container, false));
        // A new view model is made for each created view, so it holds no state from an earlier
        // view.
        JobsViewModel jobsViewModel = viewModel = new JobsViewModel((MyApplication) getActivity().getApplicationContext(), 0);
        // Binding setter written out: store the value, mark it dirty and request a rebind.
        ListProgressBinding bindingImpl = (ListProgressBinding) binding;
        bindingImpl.dataModel = jobsViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x100L;
        }
        // executePendingBindings applies the change at once instead of on the next frame.
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setViewModel(listener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SimpleTextBinding currentBinding = binding;
        String currentJobId = jobId;
        ListProgressBinding bindingImpl = (ListProgressBinding) currentBinding;
        // The binding stores the job id in its mLayoutType field.
        bindingImpl.mLayoutType = currentJobId;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(354);
        bindingImpl.executePendingBindings();
        ((ObservableString) viewModel.jobsLock).set(jobId);
        viewModel.loadJobs();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the framework to call onCreateOptionsMenu on this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Removes any items already in the menu.
        menu.clear();
    }
}
