package app.admission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.t_2;
import androidx.fragment.app.k_2;
import androidx.lifecycle.y_2;

import app.binding2.ApplicationFormBinding2;
import app.binding2.ButtonProgressBinding;
import app.callbacks.Navigator;
import app.schoolprofile.SchoolProfileViewModel;
import app.ui.click.BaseFragment;
import app.viewmodel8.StateViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import java.util.Calendar;

/**
 * Reason page of the leaving certificate form. pageListener (type 0) handles the button clicks.
 */
public class LeavingCertificateReasonFragment extends BaseFragment {
	public static final int DEFAULT_VALUE = 0;
	public Navigator callback;
	public int currentPage = 0;
	public ButtonProgressBinding binding;
	public SchoolProfileViewModel viewModel;
	public StudentTransferDetails certificate;
	public StateViewModel sharedViewModel;
	public final FormEventHandler pageListener = new FormEventHandler(this, 0);

	@Override
	public final void M() {
		// The type-1 observer calls callback.goToPage. Registering observers only when callback is
		// set keeps that call from meeting a null callback.
		if (callback != null) {
			viewModel.finishedEvent.e(this.t(), new FormEventHandler(this, 1));
			sharedViewModel.statusLiveData.e(this.t(), new FormEventHandler(this, 2));
			((y_2) viewModel.schoolPlayerCompetitions).e(this.t(), new FormEventHandler(this, 3));
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedBundle) {
		int defaultValue = ButtonProgressBinding.DEFAULT_VALUE;
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		this.binding = (ButtonProgressBinding) t_2.w(layoutInflater, R.layout.fragment_leaving_certificate_form_l_c_reason_details, null, null);
		MyApplication application = (MyApplication) R().getApplicationContext();
		// A new SchoolProfileViewModel is created on every view creation.
		this.viewModel = new SchoolProfileViewModel(application, 1);
		this.sharedViewModel = (StateViewModel) new androidx.activity.result.b_2(hostActivity, new k_2((MyApplication) j().getApplicationContext(), 12)).r(StateViewModel.class);
		ApplicationFormBinding2 bindingImpl = (ApplicationFormBinding2) binding;
		bindingImpl.viewModel = viewModel;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x80000L;
		}
		bindingImpl.o(364);
		bindingImpl.C();
		binding.setListener(pageListener);
		return binding.n;
	}

	public LeavingCertificateReasonFragment() {
		final Calendar cal = Calendar.getInstance();
	}
}
