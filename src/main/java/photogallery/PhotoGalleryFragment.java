/*
 * Shows one album's photos. onCreateView binds the layout to a gallery view model whose filter is
 * the album id from the arguments, and onViewCreated starts the load. A tapped photo opens in a
 * new viewer fragment that replaces this one.
 */
package photogallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.ProgressTextBinding;
import app.callback.ItemClickCallback;
import app.gallery.GalleryViewModel;
import app.ui.click.BaseFragment;
import gallery.model.GalleryPhoto;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

/**
 * Photos of one album, paged. The album id comes in the arguments under key_album_id (set by
 * ActionListener case 11); a photo opens the photo viewer.
 */
public class PhotoGalleryFragment extends BaseFragment implements ItemClickCallback {

    public ProgressTextBinding binding;
    public GalleryViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressTextBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_photo_gallery, container, false));
        // Type 0 is the photo gallery.
        viewModel = new GalleryViewModel((MyApplication) getActivity().getApplicationContext(), 0);
        observeResults(viewModel);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, the filter keeps the view model's initial value; if the bundle
            // lacks the key, getString returns null.
            viewModel.filter = arguments.getString(getString(R.string.key_album_id));
        }
        binding.dataModel = viewModel;
        binding.setViewModel(this);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Loads only after onCreateView has set the filter, so the first request already carries
        // the album id.
        viewModel.loadData();
    }

    @Override
    public final void onItemClick(int position, View view, Object item) {
        // The instanceof test skips null items and items of any other type.
        if (item instanceof GalleryPhoto) {
            PhotoViewFragment fragment = new PhotoViewFragment();
            // The URL is set on the viewer before the fragment is handed to the activity.
            fragment.photoUrl = ((GalleryPhoto) item).getPhotoImage();
            mainActivity.replaceFragmentWithTitles(fragment, R.string.text_photo_gallery, R.string.tagFragmentPhotoGallery);
        }
    }
}
