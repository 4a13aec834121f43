package app.association.recognition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.t_2;

import com.nordatec.sag.MyApplication;

import app.association2.AppStartViewModel;
import app.association2.AssociationRecognitionViewModel;
import app.binding2.ButtonBinding;
import app.binding2.TermsAttachmentBinding;
import app.model.association.AssociationDetails;
import app.ui.click.BaseFragment;
import app.ui.common.Navigator;

/**
 * Last page of the pager, from which the application is submitted. viewModel is constructed anew
 * each time the view is created.
 */
public class OtherFragment extends BaseFragment {
    public static final int STATE_NONE = 0;
    public ButtonBinding binding;
    public AssociationRecognitionViewModel viewModel;
    public AppStartViewModel sharedViewModel;

    public Navigator navigator;
    public int pageIndex = 0;
    public AssociationDetails model;
    /**
     * Kind 0 matters only to onChanged, where it would reach the message branch; as the click
     * handler its kind is ignored.
     */
    public final OtherListener clickListener = new OtherListener(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initMarker = ButtonBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (ButtonBinding) t_2.w(inflater,
                com.nordatec.sag.R.layout.fragment_association_recognition_other, null, null);
        MyApplication application = (MyApplication) R().getApplicationContext();
        viewModel = new AssociationRecognitionViewModel(application);
        sharedViewModel = (AppStartViewModel) new androidx.activity.result.b_2(hostActivity,
                new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 3))
                .r(AppStartViewModel.class);
        TermsAttachmentBinding attachmentBinding = (TermsAttachmentBinding) binding;
        attachmentBinding.mViewModel = viewModel;
        // mark the view model binding dirty and schedule a rebind
        synchronized (attachmentBinding) {
            attachmentBinding.mDirtyFlags |= 0x400L;
        }
        attachmentBinding.o(364);
        attachmentBinding.C();
        binding.setButtonModel(clickListener);
        return binding.n;
    }

    @Override
    public final void observeViewModels() {
        // Previous and Next are observed only when the pager has supplied navigator.
        if (navigator != null) {
            viewModel.previousEvent.e(t(), new OtherListener(this, 1));
            viewModel.nextEvent.e(t(), new OtherListener(this, 2));
        }

        sharedViewModel.sessionLiveData.e(t(), new OtherListener(this, 3));
        // A TRUE value hides the upload prompts and marks the file uploaded; FALSE changes
        // nothing.
        viewModel.fileUploadedEvent.e(t(), new OtherListener(this, 4));
        viewModel.messageEvent.e(t(), new OtherListener(this, 5));
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }
}
