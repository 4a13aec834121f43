/*
 * Runs the final "other" step of the award application. It handles the domicile and recommendation
 * file uploads, the terms link and the submit button. It builds its own AwardApplicationViewModel
 * and shares the activity-scoped AwardStatusViewModel. OtherListener instances observe the upload
 * and result LiveData by index. The previous-page observer is registered only when pageNavigator
 * was set before onViewCreated().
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

import java.util.Calendar;

import app.award.AwardApplicationViewModel;
import app.award.AwardStatusViewModel;
import app.award.model.AwardApplication;
import app.binding2.ClarificationDocBinding;
import app.binding2.DetailBinding;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class OtherFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public AwardApplicationViewModel viewModel;
    /**
     * Must be assigned before onViewCreated() for the previous button to move the pager.
     */
    public Navigator pageNavigator;
    public int currentPage = 0;
    public AwardStatusViewModel sharedViewModel;
    public AwardApplication award;
    public DetailBinding binding;
    public final OtherListener listener;

    public OtherFragment() {
        Calendar.getInstance();
        // Serves as the binding's click handler; index 5 has no case of its own, so in onChanged
        // it would fall to the message branch.
        listener = new OtherListener(this, 5);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (DetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_award_application_other, null, false);
        final MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new AwardApplicationViewModel(app);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 4)).get(AwardStatusViewModel.class);
        ClarificationDocBinding bindingImpl = (ClarificationDocBinding) binding;
        bindingImpl.viewModel = viewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x4000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setItem(listener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (pageNavigator != null) {
            // Only the previous-page path depends on the navigator; the status and upload
            // observers are always attached.
            viewModel.applicationLiveData.observe(getViewLifecycleOwner(), new OtherListener(this, 0));
        }
        sharedViewModel.statusData.observe(getViewLifecycleOwner(), new OtherListener(this, 1));
        // Indexes 2 and 3 follow the domicile and recommendation upload flags, and 4 shows the
        // upload result message.
        viewModel.domicileUploading.observe(getViewLifecycleOwner(), new OtherListener(this, 2));
        viewModel.recommendationUploading.observe(getViewLifecycleOwner(), new OtherListener(this, 3));
        viewModel.uploadResult.observe(getViewLifecycleOwner(), new OtherListener(this, 4));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
