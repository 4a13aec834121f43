/*
 * Builds the education details page of the leaving certificate form. onCreateView inflates the
 * binding, makes a new FormViewModel and gets the activity-scoped StateViewModel. onViewCreated
 * then fills the spinner lists and starts two network loads. The lists mix fixed options made here
 * with server data handled by OperationResultHandler instances. Spinner selections report to one
 * shared listener, told apart by view id. onViewCreated reads viewModel and sharedViewModel, so it
 * depends on onCreateView having run first.
 */
package app.admission;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.SpinnerBinding2;
import app.binding2.PriviRioFormBinding;
import callbacks.Navigator;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import helpers.MapUtils;
import app.brataro.form.SpinnerSelectionListener;
import app.ui.click.BaseFragment;
import app.viewmodel8.FormViewModel;
import app.viewmodel8.OperationResultHandler;
import app.viewmodel8.StateViewModel;
import rx.RxSchedulers;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import io.reactivex.Single;

import java.util.HashMap;

public class LeavingCertificateEducationFragment extends BaseFragment {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * When null, onViewCreated registers no observers on the view model or the shared state.
	 */
	public Navigator callback;
	/**
	 * Page index of this fragment within the form.
	 */
	public int currentPage = 0;
	public SpinnerBinding2 binding;
	/**
	 * A new instance is made on each onCreateView, so each new view starts with empty lists and
	 * onViewCreated's add calls never duplicate entries.
	 */
	public FormViewModel viewModel;
	public StudentTransferDetails certificate;
	/**
	 * Obtained from a ViewModelProvider scoped to the host activity, so fragments of that activity
	 * that use the same class share one instance.
	 */
	public StateViewModel sharedViewModel;
	/**
	 * Holds only this view's requests and is cleared in onDestroyView.
	 */
	private final CompositeDisposable viewDisposables = new CompositeDisposable();
	/**
	 * Type 0 listener, bound to the layout as its detail model.
	 */
	public final ApplicationFormListener pageListener = new ApplicationFormListener(this, 0);
	public final SpinnerSelectionListener nextListener = new SpinnerSelectionListener(9, this);
	/**
	 * Type 1 listener, shared by every spinner selection below.
	 */
	public final ApplicationFormListener selectionListener = new ApplicationFormListener(this, 1);

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// The default option is added before any other, so it is always the first entry in every
		// list. The fixed options and the server data come after it. landmarkItems uses
		// createDefaultTypeOption, not createDefaultCheckableOption.
		viewModel.firstNameItems.add(createDefaultCheckableOption());
		viewModel.lastNameItems.add(createDefaultCheckableOption());
		viewModel.cityItems.add(createDefaultCheckableOption());
		viewModel.categoryItems.add(createDefaultCheckableOption());
		viewModel.districtItems.add(createDefaultCheckableOption());
		viewModel.areaItems.add(createDefaultCheckableOption());
		viewModel.genderItems.add(createDefaultCheckableOption());
		viewModel.landmarkItems.add(createDefaultTypeOption());
		// Every selection gets the same listener, so the view id stored next to it is what
		// identifies which spinner changed.
		viewModel.firstNameSelection.callback = selectionListener;
		viewModel.firstNameSelection.viewId = R.id.spinner_standard;
		viewModel.lastNameSelection.callback = selectionListener;
		viewModel.lastNameSelection.viewId = R.id.spinner_stream;
		viewModel.cityNameSelection.callback = selectionListener;
		viewModel.cityNameSelection.viewId = R.id.spinner_medium;
		viewModel.categorySelection.callback = selectionListener;
		viewModel.categorySelection.viewId = R.id.spinner_board;
		viewModel.districtSelection.callback = selectionListener;
		viewModel.districtSelection.viewId = R.id.spinner_young_proven;
		viewModel.areaSelection.callback = selectionListener;
		viewModel.areaSelection.viewId = R.id.spinner_sports;
		viewModel.genderSelection.callback = selectionListener;
		viewModel.genderSelection.viewId = R.id.spinner_game_duration;
		viewModel.pincodeSelection.callback = selectionListener;
		viewModel.pincodeSelection.viewId = R.id.spinner_school_name_dlss;
		// The observers use the view lifecycle owner, so LiveData removes them when the view is
		// destroyed.
		if (callback != null) {
			LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
			// Types 2, 3 and 4 handle success, error and shared status changes.
			viewModel.successEvent.observe(lifecycleOwner, new ApplicationFormListener(this, 2));
			viewModel.errorEvent.observe(this.getViewLifecycleOwner(), new ApplicationFormListener(this, 3));
			sharedViewModel.statusLiveData.observe(this.getViewLifecycleOwner(), new ApplicationFormListener(this, 4));
		}
		FormViewModel formViewModel = this.viewModel;
		// Standards 1 to 12, where each id equals its label.
		formViewModel.firstNameItems.add(new CheckableOption("1", "1"));
		formViewModel.firstNameItems.add(new CheckableOption("2", "2"));
		formViewModel.firstNameItems.add(new CheckableOption("3", "3"));
		formViewModel.firstNameItems.add(new CheckableOption("4", "4"));
		formViewModel.firstNameItems.add(new CheckableOption("5", "5"));
		formViewModel.firstNameItems.add(new CheckableOption("6", "6"));
		formViewModel.firstNameItems.add(new CheckableOption("7", "7"));
		formViewModel.firstNameItems.add(new CheckableOption("8", "8"));
		formViewModel.firstNameItems.add(new CheckableOption("9", "9"));
		formViewModel.firstNameItems.add(new CheckableOption("10", "10"));
		formViewModel.firstNameItems.add(new CheckableOption("11", "11"));
		formViewModel.firstNameItems.add(new CheckableOption("12", "12"));
		// Labels come from string resources and ids run "1", "2", ... in insertion order.
		// lastNameItems ends up as the default entry, then "1" arts, "2" commerce and "3" science.
		formViewModel.lastNameItems.add(new CheckableOption("1", formViewModel.app.getResources().getString(R.string.text_option_arts)));
		formViewModel.lastNameItems.add(new CheckableOption("2", formViewModel.app.getResources().getString(R.string.text_option_commerce)));
		formViewModel.lastNameItems.add(new CheckableOption("3", formViewModel.app.getResources().getString(R.string.text_option_science)));
		formViewModel.cityItems.add(new CheckableOption("1", formViewModel.app.getResources().getString(R.string.text_option_gujarati)));
		formViewModel.cityItems.add(new CheckableOption("2", formViewModel.app.getResources().getString(R.string.text_option_english)));
		formViewModel.categoryItems.add(new CheckableOption("1", formViewModel.app.getResources().getString(R.string.text_option_gujarat_board)));
		formViewModel.categoryItems.add(new CheckableOption("2", formViewModel.app.getResources().getString(R.string.text_option_cbse)));
		formViewModel.districtItems.add(new CheckableOption("1", formViewModel.app.getResources().getString(R.string.text_option_young_talent)));
		formViewModel.districtItems.add(new CheckableOption("2", formViewModel.app.getResources().getString(R.string.text_option_proven_talent)));
		// registration master data
		MyApplication app = formViewModel.app;
		// When offline, the request is skipped and the no-connection message is set, but the fixed
		// options above and below are still added.
		if (app.isNetworkAvailable()) {
			HashMap<String, Object> params = new HashMap<>();
			String deviceId = formViewModel.sessionId;
			MapUtils.putParams(params, "device_id", deviceId, "player-registration", deviceId, "form_type");
			// showLoading is called only when busy is false.
			if (!formViewModel.busy.get()) {
				formViewModel.showLoading();
			}
			Single<MasterData> masterRequest = app.retrofitService.registrationMasterAPI(params);
			// Work runs on RxSchedulers.ioScheduler. The first consumer receives the MasterData and the
			// second receives the error.
			Disposable masterDisposable = masterRequest.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new OperationResultHandler(formViewModel, 0), new OperationResultHandler(formViewModel, 1));
			// The subscription is kept in formViewModel.disposables rather than dropped.
			formViewModel.disposables.add(masterDisposable);
			// It is also added here, so clearing viewDisposables in onDestroyView disposes it with
			// the view.
			viewDisposables.add(masterDisposable);
		} else {
			formViewModel.errorMessageId.set(R.string.message_noconnection);
		}
		// These options can be added after the request starts. The result is delivered through the
		// main thread, which is busy running this method, so the handlers cannot run before it
		// returns.
		formViewModel.genderItems.add(new CheckableOption("1", formViewModel.app.getResources().getString(R.string.text_option_1_tp_6_month)));
		formViewModel.genderItems.add(new CheckableOption("2", formViewModel
				.app.getResources().getString(R.string.text_option_6_tp_12_month)));
		formViewModel.genderItems.add(new CheckableOption("3", formViewModel.app.getResources().getString(R.string.text_option_1_year)));
		formViewModel.genderItems.add(new CheckableOption("4", formViewModel.app.getResources().getString(R.string.text_option_2_year)));
		// school list
		if (app.isNetworkAvailable()) {
			if (!formViewModel.busy.get()) {
				formViewModel.showLoading();
			}
			HashMap<String, Object> params = new HashMap<>();
			// Unlike the reason page's submit, this request sends device_id as plain text and
			// nothing else.
			params.put("device_id", formViewModel.sessionId);
			Single<SpinnerListResponse> schoolList = app.retrofitService.getSchoolList(params);
			Disposable schoolDisposable = schoolList.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new OperationResultHandler(formViewModel, 2), new OperationResultHandler(formViewModel, 3));
			formViewModel.disposables.add(schoolDisposable);
			viewDisposables.add(schoolDisposable);
		} else {
			// Offline here sets the same message as above, and the school list stays unrequested.
			formViewModel.errorMessageId.set(R.string.message_noconnection);
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {super.onCreate(bundle);}

	@Override
	public void onDestroyView() {
		// clear rather than dispose keeps the composite usable if the fragment creates a new view
		// later.
		viewDisposables.clear();
		super.onDestroyView();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedBundle) {
		int defaultValue = SpinnerBinding2.NO_SELECTION;
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// The layout is inflated without a parent and unattached; the root is returned to the
		// framework from this method.
		this.binding = (SpinnerBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_leaving_certificate_form_education_details, null, false);
		MyApplication application = (MyApplication) requireActivity().getApplicationContext();
		this.viewModel = new FormViewModel(application);
		// Scoped to the host activity, so the status observed here can be shared with the reason
		// page.
		this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 12)).get(StateViewModel.class);
		PriviRioFormBinding bindingImpl = (PriviRioFormBinding) binding;
		// The binding's viewModel field is assigned directly rather than through a setter, which
		// is why the dirty flag and notification follow by hand.
		bindingImpl.sortModel = viewModel;
		// Set under the binding's monitor. The viewModel field is assigned before notifyPropertyChanged(364) and executePendingBindings().
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x40000L;
		}
		bindingImpl.notifyPropertyChanged(364);
		bindingImpl.executePendingBindings();
		// pageListener handles the page's clicks and nextListener handles its selections.
		binding.setDetailModel(pageListener);
		binding.setSelectionListener(nextListener);
		return binding.getRoot();
	}
}
