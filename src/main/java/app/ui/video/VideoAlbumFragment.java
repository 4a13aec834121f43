/*
 * Shows a video album list. onCreateView binds the layout to a new EmptyStateViewModel, registers
 * it for results and sets onRetry as the listener; onViewCreated then requests the album over the
 * network. The request body is the locale code encrypted with the device id. The response goes to
 * a ResultDispatcher and errors go to a RequestResultConsumer. Without a network, the
 * no-connection message and empty state are shown instead. onViewCreated needs the view model that
 * onCreateView creates.
 */
package app.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.ListItemBinding;
import app.binding2.VideoAlbumBinding;
import app.form4.RequestResultConsumer;
import app.model.VideoAlbumResponse;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.viewmodel7.EmptyStateViewModel;
import app.viewmodel7.ResultDispatcher;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Observable;

import app.util3.AppUtils;

public class VideoAlbumFragment extends BaseFragment {

    public static final int REQUEST_MODE = 0;

    public ListItemBinding binding;
    public EmptyStateViewModel viewModel;
    public ActivityMain activity;




    @Override
    public final View onCreateView(LayoutInflater inflator, ViewGroup viewGroup, Bundle bundle) {

        // Inflating with the real parent but attachToRoot false gives correct layout params
        // without adding the view twice.
        binding = (ListItemBinding) DataBindingUtil.bind(inflator.inflate(R.layout.fragment_video_album, viewGroup, false));
        EmptyStateViewModel viewModel = new EmptyStateViewModel(((MyApplication) getActivity().getApplicationContext()),2);
        this.viewModel =  viewModel;
        observeResults(viewModel);

        // Generated view-model setter of the binding, written out
        VideoAlbumBinding videoAlbumBinding = (VideoAlbumBinding) binding;
        // The dirty flag is set under the binding's own lock; notifying the change and then
        // executing makes the binding read the new view model before the root is returned.
        videoAlbumBinding.viewModel = viewModel;
        synchronized (videoAlbumBinding) {
            videoAlbumBinding.dirtyFlags |= 0x40L;
        }
        videoAlbumBinding.notifyPropertyChanged(364);
        videoAlbumBinding.executePendingBindings();
        binding.setListener(onRetry);

        // The cast requires the host to be ActivityMain; any other host throws ClassCastException
        // here.
        activity = (ActivityMain) requireActivity();

         return binding.getRoot();
   }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EmptyStateViewModel viewModel = this.viewModel;
        if (viewModel.app.isNetworkAvailable()) {

            viewModel.showLoading();

            String encodedDeviceId = AppUtils.getDeviceId();

            // The same device id keys the encryption, goes into the request alongside the body,
            // and is handed to the ResultDispatcher.
            String requestBody = AppUtils.encryptText(viewModel.getLocaleCode(), encodedDeviceId);

            Observable<VideoAlbumResponse> videoAlbumRequest = viewModel.app.retrofitService.getVideoAlbum(encodedDeviceId, requestBody);

            io.reactivex.disposables.Disposable disposable = videoAlbumRequest.subscribeOn(rx.RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResultDispatcher(viewModel, encodedDeviceId, 10), new RequestResultConsumer(viewModel,17));

            viewModel.disposables.add(disposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
            // updateEmptyVisibility refreshes the empty state, so the view reflects the error just
            // set rather than an empty list.
            viewModel.updateEmptyVisibility();
        }
    }



    public final ActionListener onRetry = new ActionListener(this, 16);

}
