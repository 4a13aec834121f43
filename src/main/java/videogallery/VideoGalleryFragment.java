package videogallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.ProgressDetailBinding;
import app.gallery.GalleryViewModel;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

/**
 * Videos of one album, paged. The album id comes in the arguments under key_album_id (set by
 * ActionListener case 16); a video goes to ActionListener case 17, which plays it.
 */
public class VideoGalleryFragment extends BaseFragment {

    public ProgressDetailBinding binding;
    public GalleryViewModel viewModel;
    public final ActionListener itemListener = new ActionListener(this, 17);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressDetailBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_video_gallery, container, false));
        // Type 1 is the video gallery; its request sends user as the album id.
        viewModel = new GalleryViewModel((MyApplication) getActivity().getApplicationContext(), 1);
        observeResults(viewModel);
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.user.set(arguments.getString(getString(R.string.key_album_id)));
        }
        binding.mProgressModel = viewModel;
        binding.setListener(itemListener);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.loadData();
    }
}
