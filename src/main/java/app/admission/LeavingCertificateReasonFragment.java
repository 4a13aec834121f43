/*
 * Shows the reason-for-transfer page of the leaving certificate form and connects it to
 * FormEventHandler instances. onCreateView inflates the binding, makes a new
 * SchoolProfileViewModel, gets the activity-scoped StateViewModel and installs the type 0 handler
 * as the click listener. onViewCreated then registers the type 1, 2 and 3 observers, but only when
 * a navigator is set.
 */
package app.admission;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;
import androidx.lifecycle.MutableLiveData;

import app.binding2.ApplicationFormBinding2;
import app.binding2.ButtonProgressBinding;
import callbacks.Navigator;
import app.schoolprofile.SchoolProfileViewModel;
import app.ui.click.BaseFragment;
import app.viewmodel8.StateViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import java.util.Calendar;

public class LeavingCertificateReasonFragment extends BaseFragment {
	public static final int DEFAULT_VALUE = 0;
	public Navigator callback;
	public int currentPage = 0;
	public ButtonProgressBinding binding;
	public SchoolProfileViewModel viewModel;
	public StudentTransferDetails certificate;
	public StateViewModel sharedViewModel;
	/**
	 * Type 0 handler, used only for clicks; its onChanged would fall to the dialog branch.
	 */
	public final FormEventHandler pageListener = new FormEventHandler(this, 0);

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		if (callback != null) {
			// Type 1 moves back a page, type 2 binds the shared certificate and type 3 shows the
			// message in a dialog.
			viewModel.finishedEvent.observe(this.getViewLifecycleOwner(), new FormEventHandler(this, 1));
			sharedViewModel.statusLiveData.observe(this.getViewLifecycleOwner(), new FormEventHandler(this, 2));
			((MutableLiveData) viewModel.schoolPlayerCompetitions).observe(this.getViewLifecycleOwner(), new FormEventHandler(this, 3));
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedBundle) {
		int defaultValue = ButtonProgressBinding.DEFAULT_VALUE;
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		this.binding = (ButtonProgressBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_leaving_certificate_form_l_c_reason_details, null, false);
		MyApplication application = (MyApplication) requireActivity().getApplicationContext();
		// A new view model is made on each onCreateView, so any earlier form state on it is not
		// reused.
		this.viewModel = new SchoolProfileViewModel(application, 1);
		this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 12)).get(StateViewModel.class);
		ApplicationFormBinding2 bindingImpl = (ApplicationFormBinding2) binding;
		// Same direct field assignment as the education page, followed by a dirty flag, a notify
		// and an immediate binding pass.
		bindingImpl.model = viewModel;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x80000L;
		}
		bindingImpl.notifyPropertyChanged(364);
		bindingImpl.executePendingBindings();
		// This is where FormEventHandler's onClick gets its clicks.
		binding.setListener(pageListener);
		return binding.getRoot();
	}

	public LeavingCertificateReasonFragment() {
		final Calendar cal = Calendar.getInstance();
	}
}
