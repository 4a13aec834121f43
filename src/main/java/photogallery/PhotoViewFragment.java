package photogallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.ImagePagerBinding;
import app.gallery.SelectionViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

/**
 * Shows one photo of the gallery in a zoomable PhotoView. photoUrl must be set before the view is
 * made.
 */
public class PhotoViewFragment extends BaseFragment {

    public ImagePagerBinding binding;
    public SelectionViewModel viewModel;
    public String photoUrl;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ImagePagerBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_photo_gallery_detail, container, false));
        viewModel = new SelectionViewModel((MyApplication) getActivity().getApplicationContext());
        binding.mViewModel = viewModel;
        // The single photo goes to the PhotoView; no url list is given, so the pager stays hidden.
        binding.setTitle(photoUrl);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
