/*
 * Builds the achievement step of the player profile. onCreateView inflates the layout, creates an
 * AchievementViewModel and binds it along with one ProfileEventHandler as the click handler.
 * onViewCreated gets the ProfileBaseViewModel from the activity, starts a dropdown request when
 * the network is up, and registers ProfileEventHandler observers whose kind picks the branch that
 * reacts. The handler reads and writes this fragment's public fields directly: the sheets,
 * selectedPosition, currentPage and listAdapter. Those fields are its only shared state, so their
 * meaning must stay in step with ProfileEventHandler.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;

import app.binding2.NationalAchievementBinding;
import app.binding2.RecyclerScreenBinding;
import app.feature.AchievementViewModel;
import app.feature.ListLoadConsumer;
import app.feature.ProfileBaseViewModel;
import app.association3.ClickListener;
import callbacks.Navigator;
import app.util3.AppUtils;
import app.ui.click.BaseFragment;
import helpers.MapUtils;
import app.viewmodel7.AppViewModelFactory;

public class PlayerProfileFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    public RecyclerScreenBinding binding;
    public AchievementViewModel viewModel;
    /**
     * onViewCreated registers the two paging observers only when this is non-null. Kinds 1 and 2
     * call setCurrentPage and onPageSelected on it.
     */
    public Navigator listAdapter;
    /**
     * Read by observer kind 4: a negative value refreshes the whole list, a value of zero or more
     * refreshes only that row.
     */
    public int selectedPosition;
    /**
     * Holds both the national and the international sheet, whichever was opened last, so kind 4
     * can dismiss it.
     */
    public PlayerAchievementFilterSheet nationalAchievementSheet;
    /**
     * Kept so observer kind 5 can dismiss it once the view model reports a document update.
     */
    public PlayerUploadDocSheet documentSheet;
    /**
     * Kept so observer kind 6 can dismiss it after an award update.
     */
    public AchievementAwardBottomSheet awardDetailSheet;
    public ProfileBaseViewModel profileViewModel;
    /**
     * Page index. At 0 no previous-page observer is registered, and kind 1 moves the pager to
     * currentPage - 1.
     */
    public int currentPage = 0;
    public final ProfileEventHandler eventHandler;
    public final ClickListener pageListener;
    public final Calendar calendarStart;
    public final Calendar calendarEnd;

    public PlayerProfileFragment() {
        Calendar.getInstance();
        // The kind 0 instance is only used as the layout's click handler.
        this.eventHandler = new ProfileEventHandler(this, 0);
        this.pageListener = new ClickListener(27, this);
        this.calendarStart = Calendar.getInstance();
        this.calendarEnd = Calendar.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        RecyclerScreenBinding recyclerScreenBinding = (RecyclerScreenBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_achievement, viewGroup, false));
        this.binding = recyclerScreenBinding;
        this.appContext = (MyApplication) this.requireActivity().getApplicationContext();
        this.viewModel = new AchievementViewModel(this.appContext);
        // Sets the view model on the generated binding field directly, so the binding has to be
        // marked dirty, notified and asked to rebind before the layout reads the new value.
        NationalAchievementBinding bindingImpl = (NationalAchievementBinding) this.binding;
        bindingImpl.listAdapter = this.viewModel;
        // The dirty flags are guarded by the binding's own lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.requestRebind();
        this.binding.setClickHandler(this.eventHandler);
        this.binding.setViewModel(this.pageListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to the activity rather than this fragment, so the same ProfileBaseViewModel
        // instance is shared with anything else that asks the same activity for it.
        this.profileViewModel = new androidx.lifecycle.ViewModelProvider(this.mainActivity, new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 14)).get(ProfileBaseViewModel.class);
        AchievementViewModel viewModel = this.viewModel;
        MyApplication appContext = viewModel.app;
        // When offline, the request is skipped and only the no-connection message id is set for
        // the layout to show.
        if (appContext.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = viewModel.deviceId;
            // device_id is sent as is, while every other value is passed through
            // AppUtils.encryptText keyed by that device id.
            map.put("device_id", deviceId);
            map.put("token", AppUtils.encryptText(MapUtils.putUserIdAndGetToken(viewModel.prefs, R.string.prefUserId, deviceId, map, "plyid", R.string.prefUserToken), deviceId));
            map.put("form_type", AppUtils.encryptText("saktidoot", deviceId));
            map.put("language", AppUtils.encryptText(viewModel.getLocaleCode(), deviceId));
            // Shows the loader only if no load is already marked busy, so overlapping requests do
            // not show it twice.
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            Single<GalleryResponse> singleTordaLioDropDown = appContext.retrofitService.getTordaLioDropDown(map);
            // The request runs on the computation scheduler and the results arrive on the main
            // thread. The first ListLoadConsumer (kind 0) receives the success value and the
            // second (kind 1) receives the error.
            Disposable disposableSubscribe = singleTordaLioDropDown.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ListLoadConsumer(viewModel, 0), new ListLoadConsumer(viewModel, 1));
            // Stored so onDestroyView can cancel the request if the view is torn down before it
            // finishes.
            viewModel.disposables.add(disposableSubscribe);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }

        if (this.listAdapter != null) {

            // There is no previous page to return to from page 0.
            if (this.currentPage != 0) {
                this.viewModel.profileRepo.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 1));
            }

            // For example, with 3 items the observer is registered on pages 0 and 1 but not on
            // page 2, the last one.
            if (this.currentPage < this.listAdapter.getItemCount() - 1) {
                this.viewModel.playerProfile.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 2));
            }

        }
        // All of these observers are tied to the view lifecycle, so they are removed when the view
        // is destroyed and added again on the next onViewCreated.
        this.profileViewModel.messages.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 3));
        this.viewModel.itemUpdated.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 4));
        this.viewModel.documentUpdated.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 5));
        this.viewModel.awardUpdated.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 6));
        this.profileViewModel.navigationEvents.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 7));
        this.viewModel.categoryOptions.observe(this.getViewLifecycleOwner(), new ProfileEventHandler(this, 8));
    }

    @Override
    public void onDestroyView() {
        // viewModel stays null if onCreateView never ran. Clearing cancels any request still in
        // flight so it cannot update a destroyed view.
        if (this.viewModel != null) {
            this.viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

}
