/*
 * Hosts the achievement form page: it builds a per-fragment CoeAchievementViewModel, binds it with
 * the click and row handlers to the layout, and holds the state those handlers share, such as the
 * edit position, the date calendars and the open bottom sheet. On every start it requests dropdown
 * data when the network is up and re-registers the LiveData observers, each a
 * NationalFormClickHandler told apart by its kind. Subscriptions collected in the view model are
 * cleared when the view is destroyed.
 */
package app.coe.ui;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding2.DetailBinding5;
import app.binding2.ItemBaseBinding;
import app.coe.CoeAchievementViewModel;
import app.coe.CoeSchemeViewModel;
import app.coe.ResponseHandler;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import callbacks.Navigator;
import helpers.MapUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;

public class CoeNationalInternationalFragment extends BaseFragment
{
    public static final int DEFAULT_POSITION = 0;
    public CeoStateBottomSheetFragment dialog;
    public Navigator listener;
    /**
     * Row position of the entry being edited; read by the kind 4 observer to refresh one row, or
     * the whole list when negative.
     */
    public int selectedIndex;
    public ItemBaseBinding binding;
    public CoeSchemeViewModel sharedViewModel;
    public CoachProfile currentForm;
    public CoeAchievementViewModel viewModel;
    /**
     * Page index used by the navigation observers: kind 1 moves to step - 1 and kind 2 reports
     * step. Starts at 0.
     */
    public int step;
    public final NationalFormClickHandler clickHandler;
    /**
     * Seeded from a row's dates when editing and handed to the start and end date pickers.
     */
    public Calendar startCalendar,endCalendar;

    public final AchievementItemListener itemHandler;

    public CoeNationalInternationalFragment() {
        this.step = 0;
        this.startCalendar = Calendar.getInstance();
        this.endCalendar = Calendar.getInstance();
        this.clickHandler = new NationalFormClickHandler(this,0);
        this.itemHandler = new AchievementItemListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int defaultValue = ItemBaseBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = ((ItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coenationalinternational, null, false));
        MyApplication app = ((MyApplication) requireActivity().getApplicationContext());
        this.viewModel = new CoeAchievementViewModel(app);
        // Scoped to hostActivity rather than this fragment, so other fragments of the same
        // activity receive the same CoeSchemeViewModel and its message LiveData.
        this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 6)).get(CoeSchemeViewModel.class);
        ItemBaseBinding baseBinding = this.binding;
        CoeAchievementViewModel viewModel = this.viewModel;
        DetailBinding5 detailBinding = (DetailBinding5) baseBinding;
        detailBinding.setContentModel(viewModel);
        detailBinding.executePendingBindings();

        this.binding.setContentModel(this.clickHandler);
        this.binding.setLocationModelItem(this.itemHandler);

        return this.binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        CoeAchievementViewModel viewModel = this.viewModel;
        MyApplication app = viewModel.app;
        if (app.isNetworkAvailable()) {
            HashMap<String,Object> map=new HashMap<>();
            String deviceId = viewModel.deviceId;
            MapUtils.putParams(map, "device_id", deviceId, "coe-scheme", deviceId, "form_type");
            // The user id returned after the token is put into the map is encrypted with the
            // device id before being sent, as is the language code below.
            map.put("plyid", AppUtils.encryptText(MapUtils.putTokenAndGetUserId(viewModel.prefs, R.string.prefUserToken, deviceId, map, "token", R.string.prefUserId), deviceId));
            map.put("language", AppUtils.encryptText(viewModel.getLocaleCode(), deviceId));
            if (!viewModel.busy.get()) { viewModel.showLoading(); }
            Single<GalleryResponse> tordaLioDropDown = viewModel.app.retrofitService.getTordaLioDropDown(map);
            // ResponseHandler kind 0 handles the result and kind 1 the error, both on the main
            // thread; the disposable is kept in the view model so onDestroyView can cancel it.
            Disposable subscribe = tordaLioDropDown.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResponseHandler(viewModel, 0), new ResponseHandler(viewModel, 1));
            viewModel.disposables.add(subscribe);

        } else { viewModel.errorMessageId.set(R.string.message_noconnection); }

        // The two navigation observers are registered only when a listener is set, so with a null
        // listener the next and previous buttons move no page.
        if (this.listener != null) {
            viewModel = this.viewModel;
            // Removing first keeps one observer per LiveData even though onStart can run many
            // times for one view, so each event is handled once.
            viewModel.stateEditRequests.removeObservers(getViewLifecycleOwner());
            viewModel.stateEditRequests.observe(getViewLifecycleOwner(), new NationalFormClickHandler(this,1));
            this.viewModel.nationalEditRequests.removeObservers(getViewLifecycleOwner());
            this.viewModel.nationalEditRequests.observe(getViewLifecycleOwner(), new NationalFormClickHandler(this,2));
        }
        // Observers are registered on every start, tied to the lifecycle owner from getViewLifecycleOwner().
        this.sharedViewModel.message.removeObservers(getViewLifecycleOwner());
        this.sharedViewModel.message.observe(getViewLifecycleOwner(), new NationalFormClickHandler(this,3));
        this.viewModel.messageEvents.removeObservers(getViewLifecycleOwner());
        this.viewModel.messageEvents.observe(getViewLifecycleOwner(), new NationalFormClickHandler(this,4));
        this.viewModel.listRequests.removeObservers(getViewLifecycleOwner());
        this.viewModel.listRequests.observe(getViewLifecycleOwner(), new NationalFormClickHandler(this,5));
    }

    @Override
    public void onDestroyView() {
        if (this.viewModel != null) {
            this.viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

}
