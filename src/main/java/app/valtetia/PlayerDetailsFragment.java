/*
 * Builds the player details step of an award application form. onCreateView inflates the layout,
 * creates a WizardViewModel and fetches a shared AwardStatusViewModel from the host activity.
 * onViewCreated then fills the award options, wires both spinners and two LiveData observers to
 * PlayerDetailsListener, and requests the district list. The listener validates the form on next
 * and, through errorEvents, asks selectedAward to show currentStep, while statusData pushes a
 * saved AwardApplication back into the form.
 */
package app.valtetia;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.valtetia.SpinnerChoiceListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import app.award.AwardLoadConsumer;
import app.award.AwardStatusViewModel;
import app.award.model.AwardApplication;
import app.binding2.ApplicationFormBinding;
import app.binding2.SpinnerFormBinding6;
import io.reactivex.disposables.Disposable;
import callbacks.Navigator;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import app.viewmodel7.WizardViewModel;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;

public class PlayerDetailsFragment extends BaseFragment {

	public WizardViewModel viewModel;
	public SpinnerFormBinding6 binding;
	/**
	 * It is obtained through the host activity's ViewModelProvider, so fragments of that activity
	 * share one instance.
	 */
	public AwardStatusViewModel sharedViewModel;
	public AwardApplication playerDetails;
	public int currentStep = 0;
	public final PlayerDetailsListener awardListener;
	public final SpinnerChoiceListener dateListener;
	public final PlayerDetailsListener districtListener;

	/**
	 * Stays null unless it is set from outside; onViewCreated registers the errorEvents observer
	 * only when it is non-null, so without it a successful next click moves no page.
	 */
	public Navigator selectedAward;

	public PlayerDetailsFragment() {

		Calendar.getInstance();

		// Kind 0 serves as the form's click handler and kind 1 as the item callback for both
		// spinners; kinds 2 and 3 are created later as observers.
		this.awardListener = new PlayerDetailsListener(this, 0);
		this.dateListener = new SpinnerChoiceListener(15, this);
		this.districtListener = new PlayerDetailsListener(this, 1);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}


	/**
	 * Runs after onCreateView, so viewModel already exists. The default entries are added first
	 * and sit at index 0 of the district and award lists, which is why PlayerDetailsListener
	 * treats position 0 as nothing chosen.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {

		((ObservableArrayList) this.viewModel.itemList).add(createDefaultTypeOption());
		((ObservableArrayList) this.viewModel.pendingFlag).add(createDefaultCheckableOption());

		WizardViewModel vm = this.viewModel;

		// Both spinners report to districtListener, and the viewId set on each is what
		// onItemSelected passes on to tell them apart.
		SelectionIndex districtIndex = (SelectionIndex) vm.stepNineState;
		districtIndex.callback = this.districtListener;
		districtIndex.viewId = R.id.spinner_player_personal_info_district;

		SelectionIndex awardIndex = (SelectionIndex) vm.pendingCount;
		awardIndex.callback = this.districtListener;
		awardIndex.viewId = R.id.spinner_select_award;
		if(this.selectedAward != null) {
			vm.errorEvents.observe(getViewLifecycleOwner(), new PlayerDetailsListener(this, 2));
		}

		this.sharedViewModel.statusData.observe(this.getViewLifecycleOwner(), new PlayerDetailsListener(this, 3));

		vm = this.viewModel;
		ObservableArrayList awardOptions = (ObservableArrayList) vm.pendingFlag;
		MyApplication app = vm.app;
		// Award ids "1" to "6" follow the default entry, so position 1 holds id "1". The listener
		// stores getId of the selected entry and matches a saved award by id.
		awardOptions.add(new CheckableOption("1", app.getResources().getString(R.string.text_option_sardarpatel_sr)));
		awardOptions.add(new CheckableOption("2", app.getResources().getString(R.string.text_option_JaydipSinh_sr)));
		awardOptions.add(new CheckableOption("3", app.getResources().getString(R.string.text_option_aklavya_sr)));
		awardOptions.add(new CheckableOption("4", app.getResources().getString(R.string.text_option_sardarpatel_jr)));
		awardOptions.add(new CheckableOption("5", app.getResources().getString(R.string.text_option_JaydipSinh_jr)));
		awardOptions.add(new CheckableOption("6", app.getResources().getString(R.string.text_option_aklavya_jr)));
		// The district request sends the session token in plain form. Without a connection, only
		// the no-connection message id is set and the district list keeps just its default entry.
		if (app.isNetworkAvailable()) {
			if (!vm.busy.get()) {
				vm.showLoading();
			}
			HashMap<String, Object> map = new HashMap<>();
			map.put("device_id", vm.sessionToken);
			Single<SpinnerListResponse> districtList = app.retrofitService.getDistrictList(map);
			vm.scheduler.getClass();
			Disposable disposable = districtList.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new AwardLoadConsumer(vm, 0), new AwardLoadConsumer(vm, 1));
			vm.disposables.add(disposable);
		} else {
			vm.errorMessageId.set(R.string.message_noconnection);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		//get binding object
		this.binding = (SpinnerFormBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_award_application_player_details, null, false);

		// A new WizardViewModel is built on each view creation rather than taken from a provider.
		this.viewModel = new WizardViewModel((MyApplication) this.requireActivity().getApplicationContext(), 1);

		this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
				new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 4)).get(AwardStatusViewModel.class);

		//bind viewmodel
		ApplicationFormBinding formBinding = (ApplicationFormBinding) this.binding;
		formBinding.viewModel = this.viewModel;
		// The field is assigned directly rather than through a setter, so the dirty flag and
		// property notification are what make executePendingBindings apply the view model at once.
		synchronized (formBinding) {
			formBinding.mDirtyFlags |= 0x40000L;
		}
		formBinding.notifyPropertyChanged(364);
		formBinding.executePendingBindings();

		//bind event handler using listener
		this.binding.setForm(this.awardListener);
		this.binding.setSpinnerListener(this.dateListener);

		return this.binding.getRoot();
	}

	public static final int DEFAULT_TAG = 0;
}
