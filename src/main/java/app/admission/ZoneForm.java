/*
 * Sets up a form page and requests its district list. onCreateView inflates the binding, builds
 * the RegistrationViewModel that onViewCreated then reads, and takes a StateViewModel scoped to
 * the host activity. onViewCreated seeds each of the three lists with a default option, ties the
 * three selections to pageListener with their spinner ids, observes events only when a Navigator
 * is set, and starts the district request. That request is kept both in the view model's
 * disposables and in districtRequest, which onDestroyView disposes.
 */
package app.admission;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.SpinnerFormBinding12;
import app.brataro.form.SpinnerSelectionListener;
import callbacks.Navigator;
import io.reactivex.disposables.Disposable;
import player.registration.RegistrationViewModel;
import app.ui.click.BaseFragment;
import app.viewmodel8.SearchResponseHandler;
import app.viewmodel8.StateViewModel;
import rx.RxSchedulers;
import selection.SelectionIndex;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import io.reactivex.Single;

import java.util.HashMap;

/**
 * Personal-information page of the leaving certificate form, shown first in the pager. It fills
 * the district, taluka and village lists of a RegistrationViewModel; only the district list is
 * loaded here, the others follow the spinner choices.
 */
public class ZoneForm extends BaseFragment {
	public static final int DEFAULT_VALUE = 0;
	public Navigator callback;
	public int currentPage = 0;
	public SpinnerFormBinding12 binding;
	public RegistrationViewModel viewModel;
	public StudentTransferDetails certificate;
	public StateViewModel sharedViewModel;
	/**
	 * Set only when the district request starts and cleared after disposal, so onDestroyView acts
	 * only on the latest request.
	 */
	private Disposable districtRequest;
	// Type 0 handles the button clicks, and the same instance serves every spinner selection.
	public final NavigationHandler pageListener = new NavigationHandler(this, 0);
	/**
	 * Type 10 with this page as host; onCreateView binds it as the layout's item-selected
	 * listener.
	 */
	public final SpinnerSelectionListener nextListener = new SpinnerSelectionListener(10, this);

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// The default option goes first, so position 0 of each list means nothing chosen.
		((ObservableArrayList) viewModel.districts).add(createDefaultTypeOption());
		((ObservableArrayList) viewModel.talukas).add(createDefaultTypeOption());
		((ObservableArrayList) viewModel.cities).add(createDefaultTypeOption());
		((SelectionIndex) viewModel.selectedDistrict).callback = pageListener;
		((SelectionIndex) viewModel.selectedDistrict).viewId = R.id.spinner_player_personal_info_district;
		((SelectionIndex) viewModel.selectedTaluka).callback = pageListener;
		((SelectionIndex) viewModel.selectedTaluka).viewId = R.id.spinner_player_personal_info__taluka_zone;
		((SelectionIndex) viewModel.selectedCity).callback = pageListener;
		((SelectionIndex) viewModel.selectedCity).viewId = R.id.spinner_player_personal_info_village_ward_zone;
		// Without a callback, the completed-page and shared certificate events are never observed.
		if (callback != null) {
			// Both observers use the view's lifecycle owner, so they stop with the view rather
			// than with the fragment.
			viewModel.event.observe(this.getViewLifecycleOwner(), new NavigationHandler(this, 2));
			sharedViewModel.statusLiveData.observe(this.getViewLifecycleOwner(), new NavigationHandler(this, 1));
		}
		// district list
		MyApplication app = viewModel.app;
		// With no network only the no-connection message id is set, and each list keeps just its
		// default option.
		if (app.isNetworkAvailable()) {
			if (!viewModel.busy.get()) {
				viewModel.showLoading();
			}
			// The request map carries only device_id, taken from viewModel.today.
			HashMap<String, Object> params = new HashMap<>();
			params.put("device_id", viewModel.today);
			Single<SpinnerListResponse> districtList = app.retrofitService.getDistrictList(params);
			// Runs on the io scheduler; the result reaches SearchResponseHandler 0 and an error
			// SearchResponseHandler 1, both on the main thread.
			Disposable districtDisposable = districtList.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new SearchResponseHandler(viewModel, 0), new SearchResponseHandler(viewModel, 1));
			viewModel.disposables.add(districtDisposable);
			this.districtRequest = districtDisposable;
		} else {
			viewModel.errorMessageId.set(R.string.message_noconnection);
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {super.onCreate(bundle);}

	@Override
	public void onDestroyView() {
		// Disposing before super keeps a late district answer from reaching a page whose view is
		// gone; the null check covers a view that never started the request.
		if (districtRequest != null) {
			districtRequest.dispose();
			districtRequest = null;
		}
		super.onDestroyView();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedBundle) {
		this.binding = (SpinnerFormBinding12) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_leaving_certificate_form_personal_information, null, false);
		MyApplication application = (MyApplication) requireActivity().getApplicationContext();
		// Mode 2 builds the district, taluka and village selections and lists.
		this.viewModel = new RegistrationViewModel(application, 2);
		// Scoped to hostActivity, so pages of one activity share a single StateViewModel, built by
		// the factory with argument 12 on first use.
		this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 12)).get(StateViewModel.class);
		// Set before invalidateAll so the next binding pass reads the new view model.
		binding.mOptionsProvider = viewModel;
		binding.invalidateAll();
		binding.setListHandler(pageListener);
		binding.setItemSelectedListener(nextListener);
		return binding.getRoot();
	}
}
