/*
 * Builds the achievement page of the paged form. `onCreateView` creates a page-local view model,
 * gets the activity-scoped shared status view model, binds the view model and sets the click and
 * row listeners. `onViewCreated` requests master data over the network when one is available,
 * handling the result with RxJava on the main thread. It then registers `AchievementClickListener`
 * observers with kinds 1 to 5 on the view-model events. The public fields hold state shared with
 * those listeners, such as the edited row, the open sheet and the picked dates.
 */
package app.player2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import app.achievement.AchievementResponseConsumer;
import app.achievement.AchievementViewModel;
import app.achievement.PensionStatusViewModel;
import app.binding2.CountryTabsBinding;
import app.binding2.ListScreenBinding3;
import io.reactivex.disposables.Disposable;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import helpers.MapUtils;
import rx.RxSchedulers;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;

public class RetiredPensionAchievementFragment extends BaseFragment {

    public static final int REQUEST_CODE = 0;
    public int pageIndex = 0;
    public ListScreenBinding3 binding;
    public PlayerProfile6 profile;
    public AchievementViewModel viewModel;
    public PensionStatusViewModel sharedViewModel;
    /**
     * Row index of the entry being edited, set by the item listener and read by the kind 4
     * observer to refresh that row.
     */
    public int editPosition;
    /**
     * Bottom sheet opened for adding or editing; the kind 4 observer dismisses it.
     */
    public FilterBottomSheetFragment dialog;
    /**
     * Calendars updated by the date pickers and by loading an entry for edit.
     */
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();
    public Navigator pageNavigator;

    /**
     * Kind 0 handles layout clicks.
     */
    public final AchievementClickListener clickListener = new AchievementClickListener(this, 0);

    public final AchievementItemListener itemListener = new AchievementItemListener(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListScreenBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_retired_pension_achievement, null, false);

        // Constructed directly rather than through a `ViewModelProvider`, so each view creation
        // gets a new instance.
        viewModel = new AchievementViewModel((MyApplication) requireActivity().getApplicationContext());

        // Scoped to the host activity, so this page shares the profile with the other pages built
        // the same way.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 20)).get(PensionStatusViewModel.class);

        // attach the view model to the binding and request a rebind
        CountryTabsBinding bindingImpl = (CountryTabsBinding) binding;
        bindingImpl.adapterModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x2000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        // The click listener handles buttons while the item listener handles taps inside list
        // rows.
        binding.setRoomHandler(clickListener);
        binding.setRoomAdapter(itemListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AchievementViewModel model = viewModel;
        MyApplication application = model.app;
        // Without a network connection no request is sent and the no-connection message is shown
        // instead.
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = model.deviceId;
            // The request map is filled from the device id and literal keys and values through
            // `MapUtils.putEntries`.
            MapUtils.putEntries(map, "device_id", deviceId, "without-login-masterdata", deviceId, "form_type");
            // The loading state is shown only while content is not yet visible.
            if (!model.contentVisible.get()) {
                model.showLoading();
            }
            Single<GalleryResponse> single = application.retrofitService.registrationWithoutLoginMasterAPI(map);
            // The request runs on the IO scheduler and its result is delivered on the Android main
            // thread, to consumer kind 0 on success and kind 1 on error.
            Disposable disposable = single.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AchievementResponseConsumer(model, 0), new AchievementResponseConsumer(model, 1));
            // The subscription is kept in the view model's disposables.
            model.disposables.add(disposable);
        } else {
            model.errorMessageId.set(R.string.message_noconnection);
        }
        // Navigation observers are registered only when a navigator was set before this call;
        // otherwise Next and Previous events do not move the pager.
        if (pageNavigator != null) {
            viewModel.entrySavedEvent.observe(getViewLifecycleOwner(), new AchievementClickListener(this, 1));
            viewModel.entryAddedEvent.observe(getViewLifecycleOwner(), new AchievementClickListener(this, 2));
        }
        // Kind 3 loads profile entries, kind 4 refreshes the edited row and closes the sheet, and
        // kind 5 appends a default option to the emitted list.
        sharedViewModel.statusLiveData.observe(getViewLifecycleOwner(), new AchievementClickListener(this, 3));
        viewModel.statusMessage.observe(getViewLifecycleOwner(), new AchievementClickListener(this, 4));
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new AchievementClickListener(this, 5));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
