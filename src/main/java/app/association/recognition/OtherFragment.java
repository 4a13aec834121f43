/*
 * Builds the page of the pager that holds the terms link, an achievements upload and the submit
 * button. onCreateView inflates its layout through data binding, creates an
 * AssociationRecognitionViewModel owned by this page, fetches the AppStartViewModel shared through
 * the host activity, and binds the model and an OtherListener click handler. onViewCreated
 * subscribes OtherListener instances to the pager, session, upload and message events, and
 * onDestroyView clears the view model's subscriptions.
 */
package app.association.recognition;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;

import app.association2.AppStartViewModel;
import app.association2.AssociationRecognitionViewModel;
import app.binding2.ButtonBinding;
import app.binding2.TermsAttachmentBinding;
import app.model.association.AssociationDetails;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class OtherFragment extends BaseFragment {
    public static final int STATE_NONE = 0;
    public ButtonBinding binding;
    public AssociationRecognitionViewModel viewModel;
    public AppStartViewModel sharedViewModel;

    public Navigator navigator;
    public int pageIndex = 0;
    public AssociationDetails model;
    /**
     * Kind 0 serves only as the click handler and is never observed.
     */
    public final OtherListener clickListener = new OtherListener(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initMarker = ButtonBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (ButtonBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_association_recognition_other, null, false);
        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // Created directly, so each new view gets a fresh model and a fresh set of subscriptions.
        viewModel = new AssociationRecognitionViewModel(application);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 3))
                .get(AppStartViewModel.class);
        TermsAttachmentBinding attachmentBinding = (TermsAttachmentBinding) binding;
        attachmentBinding.mViewModel = viewModel;
        // mark the view model binding dirty and schedule a rebind
        synchronized (attachmentBinding) {
            attachmentBinding.mDirtyFlags |= 0x400L;
        }
        attachmentBinding.notifyPropertyChanged(364);
        attachmentBinding.executePendingBindings();
        binding.setClickHandler(clickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a navigator, the Previous and Next events have no observer and the pager stays
        // where it is.
        if (navigator != null) {
            viewModel.previousEvent.observe(getViewLifecycleOwner(), new OtherListener(this, 1));
            viewModel.nextEvent.observe(getViewLifecycleOwner(), new OtherListener(this, 2));
        }

        sharedViewModel.sessionLiveData.observe(getViewLifecycleOwner(), new OtherListener(this, 3));
        // Kind 4 updates the upload views once a file is uploaded, and kind 5 shows each message
        // in a dialog.
        viewModel.fileUploadedEvent.observe(getViewLifecycleOwner(), new OtherListener(this, 4));
        viewModel.messageEvent.observe(getViewLifecycleOwner(), new OtherListener(this, 5));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        // Clears the subscriptions added by the upload click before the view is destroyed.
        if (viewModel != null) {
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }
}
