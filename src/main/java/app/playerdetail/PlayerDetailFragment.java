/*
 * Displays one player's details. onCreateView binds the layout to a new JobsViewModel.
 * onViewCreated, when playerId is set, builds a request with the device id, encrypted token,
 * language and player id, fetches the player on the IO scheduler and delivers success and error to
 * two GrievanceResponseHandler instances on the main thread. The subscription is stored in the
 * model's disposables, and the fragment observes the model's jobsLock with a ClickDispatcher.
 */
package app.playerdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import helpers.MapUtils;
import app.binding2.StatusItemBinding;
import app.binding2.ProfileBinding;
import io.reactivex.disposables.Disposable;
import app.grievance.handler.GrievanceResponseHandler;
import app.listeners.ClickDispatcher;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.viewmodel6.JobsViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerDataResponse;

import io.reactivex.Single;

import java.util.HashMap;

import rx.RxSchedulers;

public class PlayerDetailFragment extends BaseFragment {

	public static final int NO_FLAGS = 0;
	public StatusItemBinding binding;
	public JobsViewModel viewModel;
	/**
	 * Must be assigned before onViewCreated; when null or empty, no request is made.
	 */
	public String playerId;


	@Override
	public final View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

		DataBinderMapperImpl binderMapper = new DataBinderMapperImpl();
		View view = inflater.inflate(R.layout.fragment_school_college_player_detail, container, false);
		int layoutId = R.layout.fragment_school_college_player_detail;
		binding = (StatusItemBinding) DataBindingUtil.bind(view);

		viewModel = new JobsViewModel((MyApplication) getActivity().getApplicationContext(), 1);
		ProfileBinding bindingImpl = (ProfileBinding) binding;
		bindingImpl.model = viewModel;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x40L;
		}

		bindingImpl.notifyPropertyChanged(364);
		bindingImpl.executePendingBindings();

		View root = binding.getRoot();

		return root;
	}


	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {

		if (!TextUtils.isEmpty(playerId)) {

			JobsViewModel model = viewModel;
			String id = playerId;
			MyApplication app = model.app;
			if (app.isNetworkAvailable()) {

				HashMap<String, Object> params = new HashMap<>();
				// jobsRepository is cast to String and serves as the device id, both as a
				// parameter and as the key for encrypting the token.
				String deviceId = (String) model.jobsRepository;
				params.put("device_id", deviceId);
				// The stored user token is encrypted with the device id before being sent.
				params.put("token", AppUtils.encryptText(model.prefs.getStringPref(R.string.prefUserToken), deviceId));
				MapUtils.putRequestParams(model.getLocaleCode(), deviceId, params, "language", id, deviceId, "id");
				// showLoading is called only when busy is not already set.
				if (!model.busy.get()) {
					model.showLoading();
				}
				Single<PlayerDataResponse> request = app.retrofitService.getSchoolCollegePlayerDetail(params);
				Disposable disposable = request.subscribeOn(RxSchedulers.ioScheduler)
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(new GrievanceResponseHandler(model, 0), new GrievanceResponseHandler(model, 1));
				// Adding the subscription to the model's disposables ties its lifetime to that
				// container rather than to this fragment.
				model.disposables.add(disposable);
			}
			else {

				// Offline, no request is made and the model's error message is set to the
				// no-connection string.
				model.errorMessageId.set(R.string.message_noconnection);
			}
		}
		((MutableLiveData) viewModel.jobsLock).observe(getViewLifecycleOwner(), new ClickDispatcher(27, this));
	}


	public PlayerDetailFragment() {
		new app.ui.click.InertListener(29);
	}
}
