/*
 * Shows the job application form for one job and wires up its events. The form is filled from
 * saved user preferences and from a job-description request. onCreateView inflates the layout and
 * creates the view model. onViewCreated then copies jobId and the profile data into it, starts the
 * request when online, and registers the mode 1 to 3 callbacks as observers. jobId must be
 * assigned before the view is created, since it is read once there.
 */
package app.jobapply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.JobDescriptionResponse;

import helpers.MapUtils;

import io.reactivex.Single;

import app.binding2.ApplicantFormBinding;
import app.binding2.ConfirmDialogBinding;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import applicant.ApplicantResponseHandler;
import applicant.ApplicantViewModel;

import java.util.HashMap;
import app.util3.AppHelpers;

public class ApplyJobFragment extends BaseFragment {
	public static final int REQUEST_CODE;
	/**
	 * The mode 0 instance, handed to the binding in onCreateView to receive form clicks.
	 */
	public final ApplyJobCallback listener;
	public ConfirmDialogBinding binding;
	public String jobId;
	public ApplicantViewModel viewModel;

	public ApplyJobFragment() {
		listener = new ApplyJobCallback(this, 0);
	}

	static {
		REQUEST_CODE = 0;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater,ViewGroup viewGroup, Bundle bundle) {
		DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
		binding = (ConfirmDialogBinding) DataBindingUtil.bind(layoutInflater.inflate(com.nordatec.sag.R.layout.fragment_apply_job_application, viewGroup, false));
		// A new view model is built on each onCreateView, so form state does not outlive the view.
		ApplicantViewModel viewModel = new ApplicantViewModel((MyApplication) getActivity().getApplicationContext());
		this.viewModel = viewModel;
		ApplicantFormBinding applicantFormBinding = (ApplicantFormBinding) binding;
		applicantFormBinding.presenter = viewModel;
		synchronized (applicantFormBinding) {
			// The flag bit and the id passed to notifyPropertyChanged() must match ApplicantFormBinding's viewModel
			// field.
			applicantFormBinding.dirtyFlags |= 524288;
		}
		applicantFormBinding.notifyPropertyChanged(364);
		applicantFormBinding.executePendingBindings();
		binding.setMember(listener);
		return binding.getRoot();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		viewModel.jobId.set(jobId);
		ApplicantViewModel applicantViewModel = viewModel;
		String firstName = applicantViewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefFirstName);
		String middleName = applicantViewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefMiddleName);
		String lastName = applicantViewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefLastName);
		char[] alphanumericChars = AppUtils.ALPHANUMERIC_CHARS;
		String name = "";
		// Empty parts are skipped, so a missing middle name adds nothing. If all three are empty,
		// fullName is the empty string. trim() removes any whitespace the joins leave at either
		// end.
		if (!TextUtils.isEmpty(firstName)) {
			name = MapUtils.concat("", firstName, " ");
		}
		if (!TextUtils.isEmpty(middleName)) {
			name = AppHelpers.concat(name, middleName, " ");
		}
		if (!TextUtils.isEmpty(lastName)) {
			name = AppHelpers.concat(name, lastName, " ");
		}
		String fullName = name.trim();
		ApplicantViewModel applicantViewModel2 = viewModel;
		applicantViewModel2.name.set(fullName);
		String email = applicantViewModel2.prefs.getStringPref(com.nordatec.sag.R.string.prefUserEmail);
		applicantViewModel2.email.set(email);
		String mobileNumber = applicantViewModel2.prefs.getStringPref(com.nordatec.sag.R.string.prefMobileNumber);
		applicantViewModel2.mobileNumber.set(mobileNumber);
		String address = applicantViewModel2.prefs.getStringPref(com.nordatec.sag.R.string.prefAddress);
		applicantViewModel2.address.set(address);
		MyApplication myApplication = applicantViewModel2.app;
		// When offline, no request is made and no message is shown; the form keeps only the
		// preference values.
		if (myApplication.isNetworkAvailable()) {
			HashMap<String, Object> hashMap = new HashMap<>();
			PrefsConverter prefsConverter = applicantViewModel2.prefs;
			String token = prefsConverter.getStringPref(com.nordatec.sag.R.string.prefUserToken);
			String deviceId = applicantViewModel2.deviceId;
			// Every value except device_id is encrypted with the device id. "id" carries the job
			// id copied in at the start of this method.
			hashMap.put("token", AppUtils.encryptText(token, deviceId));
			hashMap.put("device_id", deviceId);
			hashMap.put("id", AppUtils.encryptText(applicantViewModel2.jobId.get(), deviceId));
			hashMap.put("plyid", AppUtils.encryptText(prefsConverter.getStringPref(com.nordatec.sag.R.string.prefUserId), deviceId));
			hashMap.put("language", AppUtils.encryptText(applicantViewModel2.getLocaleCode(), deviceId));
			// loading is set before the request, so a submit tap made meanwhile is ignored by the
			// click handler.
			applicantViewModel2.loading.set(true);
			Single<JobDescriptionResponse> jobDescription = myApplication.retrofitService.getJobDescription(hashMap);
			// Handler mode 0 receives the response and mode 1 receives the error, both on the main
			// thread.
			applicantViewModel2.disposables.add(jobDescription.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ApplicantResponseHandler(applicantViewModel2, 0), new ApplicantResponseHandler(applicantViewModel2, 1)));
		}
		// These observers are tied to the view's lifecycle. They stop receiving events once the
		// view is destroyed and are registered again with the next view.
		viewModel.submitEvent.observe(getViewLifecycleOwner(), new ApplyJobCallback(this, 1));
		viewModel.closeEvent.observe(getViewLifecycleOwner(), new ApplyJobCallback(this, 2));
		viewModel.jobPosting.observe(getViewLifecycleOwner(), new ApplyJobCallback(this, 3));
	}

	@Override
	public void onDestroyView() {
		// Clearing here drops both the job-description request and any application request as the
		// view goes away.
		viewModel.disposables.clear();
		super.onDestroyView();
	}
}
