/*
 * Shows the photo album screen. It inflates the layout, creates a GrievanceListViewModel, attaches
 * that model and a click listener to the binding, and then requests the album list once the view
 * exists. The request carries a device id and a signature made from the locale code and that id.
 * Success goes to ResultDispatcher and errors to RequestResultConsumer, both on the main thread.
 * Without a network connection, the no-connection message is shown and loading is hidden instead.
 */
package app.photoalbum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.binding2.AlbumGridBinding;
import app.binding2.LoadingMessageBinding;
import app.grievance.viewmodel.GrievanceListViewModel;
import io.reactivex.disposables.Disposable;
import app.util3.AppUtils;
import app.viewmodel7.ResultDispatcher;
import app.form4.RequestResultConsumer;
import gallery.model.AlbumListResponse;
import rx.RxSchedulers;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Observable;

public class PhotoAlbumFragment extends BaseFragment {

    public LoadingMessageBinding binding;
    public ActivityMain activity;
    public final ActionListener navigationListener = new ActionListener(this, 11);
    public GrievanceListViewModel presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is bound and then cast to LoadingMessageBinding here and to
        // AlbumGridBinding below, so the generated binding must be both types.
        binding = (LoadingMessageBinding) DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.fragment_photo_album, container, false));
        // presenter is assigned inside the call, so observeResults receives the same instance that
        // the binding is given next.
        observeResults(presenter = new GrievanceListViewModel((MyApplication) getActivity().getApplicationContext(), 2));
        // Binds the view model and schedules a rebind
        AlbumGridBinding albumBinding = (AlbumGridBinding) binding;
        albumBinding.viewModel = presenter;
        synchronized (albumBinding) {
            albumBinding.mDirtyFlags |= 0x40L;
        }
        albumBinding.notifyPropertyChanged(364);
        // executePendingBindings applies the pending change now rather than on the next frame, so
        // the view holds the model before onViewCreated starts the request.
        albumBinding.executePendingBindings();
        binding.setModel(navigationListener);
        // requireActivity throws if the fragment is not attached, so this cast only happens while
        // an activity is present.
        activity = (ActivityMain) requireActivity();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        GrievanceListViewModel viewModel = presenter;
        MyApplication app = viewModel.app;
        if (app.isNetworkAvailable()) {
            viewModel.showLoading();
            String requestId = AppUtils.getDeviceId();
            // The same requestId is passed both to the signature and to ResultDispatcher, so the
            // response handler sees the id the request was signed with.
            String signature = AppUtils.encryptText(viewModel.getLocaleCode(), requestId);
            Observable<AlbumListResponse> photoAlbum = app.retrofitService.getPhotoAlbum(requestId, signature);
            // The request runs on RxSchedulers.ioScheduler and the results are delivered on the scheduler
            // passed to observeOn.
            Disposable disposable = photoAlbum.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResultDispatcher(viewModel, requestId, 5), new RequestResultConsumer(viewModel, 11));
            // Keeping the subscription in the view model's disposables lets it be disposed
            // together with the model's other subscriptions.
            viewModel.disposables.add(disposable);
        } else {
            viewModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
            viewModel.hideLoading();
        }
    }
}
