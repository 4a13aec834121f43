/*
 * Shows the managing-body page of the accreditation form: three spinners, a picked date and a
 * district list loaded from the network. onCreateView creates a new FormViewModel2 and fetches the
 * activity-scoped StatusViewModel, and onViewCreated needs both. onViewCreated seeds each spinner
 * list with a default option and routes all three spinner selections to one handler. It then
 * registers form and shared observers when pendingSelection is set, and starts the district
 * request, which onDestroyView cancels.
 */
package accreditation;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import accreditation.SpinnerChoiceListener;
import androidx.databinding.ViewDataBinding;

import app.binding2.SpinnerFormBinding7;
import app.binding2.AddressFormBinding4;
import io.reactivex.disposables.Disposable;
import app.form4.FormResultHandler;
import app.form4.FormViewModel2;
import app.form4.StatusViewModel;
import app.ui.click.BaseFragment;

import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;

import rx.RxSchedulers;
import selection.SelectionIndex;
import app.viewmodel7.AppViewModelFactory;

public class ManagingBodyDetailFragment extends BaseFragment {

    public int selectedIndex;
    /**
     * Starts at the current moment; DatePickerHandler type 0 replaces it with the picked date.
     */
    public Calendar selectedDate;
    public SpinnerFormBinding7 binding;
    public FormViewModel2 viewModel;
    public StatusViewModel sharedViewModel;
    public GymnasiumSchoolDetails accreditationModel;

    public ManagingBodyDetailFragment() {
        this.selectedIndex = 0;
        this.selectedDate = Calendar.getInstance();
    }

    public final SchoolDetailHandler itemSelectListener;
    public final SpinnerChoiceListener dateChangeHandler;
    /**
     * When null, onViewCreated registers none of the three observers.
     */
    public Navigator pendingSelection;
    /**
     * Handle for the district request; onDestroyView disposes and clears it.
     */
    private Disposable districtRequest;
    public static final int defaultIndex = 0;
    public final SchoolDetailHandler tabSelectListener;

    {
        this.itemSelectListener = new SchoolDetailHandler(this, 3);
        this.dateChangeHandler = new SpinnerChoiceListener(9, this);
        this.tabSelectListener = new SchoolDetailHandler(this, 4);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewModel.primaryOptions.add(this.createDefaultTypeOption());
        this.viewModel.secondaryOptions.add(this.createDefaultTypeOption());
        ((androidx.databinding.ObservableArrayList) this.viewModel.optionsOrError).add(this.createDefaultTypeOption());
        // All three selections share tabSelectListener, and each is tagged with its own spinner's
        // view id.
        this.viewModel.primarySelection.callback = this.tabSelectListener;
        this.viewModel.primarySelection.viewId = R.id.spinner_player_personal_info_district;
        this.viewModel.secondarySelection.callback = this.tabSelectListener;
        this.viewModel.secondarySelection.viewId = R.id.spinner_player_personal_info__taluka_zone;
        final SelectionIndex affiliatedSelection = (SelectionIndex) this.viewModel.idNumberErrorVisible;
        affiliatedSelection.callback = this.tabSelectListener;
        affiliatedSelection.viewId = R.id.spinner_player_personal_info_village_ward_zone;

        this.selectedDate.add(Calendar.YEAR, 0);
        if (this.pendingSelection != null) {
            // The observers are tied to the view's lifecycle, so they are removed when the view is
            // destroyed and added again by the next onViewCreated.
            this.viewModel.submitEvent.observe(this.getViewLifecycleOwner(), new SchoolDetailHandler(this, 0));
            this.viewModel.dismissEvent.observe(this.getViewLifecycleOwner(), new SchoolDetailHandler(this, 1));
            this.sharedViewModel.statusMessage.observe(this.getViewLifecycleOwner(), new SchoolDetailHandler(this, 2));
        }

        final FormViewModel2 viewModel = this.viewModel;
        final MyApplication app = viewModel.app;
        if (app.isNetworkAvailable()) {
            // showLoading is skipped when busy is already set, so it is not called a second time.
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            final HashMap<String, Object> map = new HashMap<String, Object>();
            // The request map has one entry: device_id, taken from viewModel.currentDate.
            map.put("device_id", viewModel.currentDate);
            final Single<SpinnerListResponse> districtList = app.retrofitService.getDistrictList(map);
            // The request runs on the computation scheduler and its result comes back on the
            // scheduler from AndroidSchedulers.mainThread(). FormResultHandler type 0 gets the response and type 1 gets
            // the error. Adding the disposable to viewModel.disposables lets the view model cancel
            // the request.
            final Disposable disposable = districtList.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FormResultHandler(viewModel, 0), new FormResultHandler(viewModel, 1));
            viewModel.disposables.add(disposable);
            this.districtRequest = disposable;
        } else {
            // Without a network no request is made; only the error message id is set.
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (SpinnerFormBinding7) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accreditation_form_managing_body_detail, null, false);
        final MyApplication application = (MyApplication) this.requireActivity().getApplicationContext();
        // Built directly rather than through a ViewModelProvider, so each new view gets a fresh
        // FormViewModel2 and nothing carries over from the previous view.
        this.viewModel = new FormViewModel2(application, 0);
        this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
                new AppViewModelFactory((MyApplication) this.requireContext().getApplicationContext(), 0)).get(StatusViewModel.class);
        // Binds the view model and schedules a rebind
        final AddressFormBinding4 bindingImpl = (AddressFormBinding4) this.binding;
        bindingImpl.setFormViewModel(this.viewModel);
        bindingImpl.executePendingBindings();
        // These two variables are set after executePendingBindings, so they reach the views on the
        // next binding pass.
        this.binding.setViewModel(this.itemSelectListener);
        this.binding.setSelectedListener(this.dateChangeHandler);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing keeps FormResultHandler from running for a destroyed view. Clearing the field
        // means a later view tracks only its own request.
        if (this.districtRequest != null) {
            this.districtRequest.dispose();
            this.districtRequest = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
}
