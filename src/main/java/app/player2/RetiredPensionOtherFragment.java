/*
 * Builds the Others step page of the pension pager. It inflates a data-bound layout, creates its
 * own form view model and takes the status view model shared through the host activity. One
 * PensionEventHandler in branch 0 is the layout's click listener. onViewCreated attaches five
 * more, one per LiveData, but only when navigator is already set. stepIndex and navigator must be
 * set before onViewCreated for page changes to work.
 */
package app.player2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;

import app.achievement.PensionFormViewModel;
import app.achievement.PensionStatusViewModel;
import app.binding2.RegistrationBindingBase;
import app.binding2.PanDocumentBinding;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;

public class RetiredPensionOtherFragment extends BaseFragment {
    public PensionFormViewModel viewModel;
    public RegistrationBindingBase binding;
    public int stepIndex = 0;
    public Navigator navigator;
    public PensionStatusViewModel sharedModel;
    public final PensionEventHandler clickHandler = new PensionEventHandler(this, 0);
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int noFlag = RegistrationBindingBase.NO_FLAG;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The layout is inflated without a parent, and the root returned below becomes the
        // fragment's view.
        binding = (RegistrationBindingBase) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_retired_pension_other, null, false);
        final MyApplication app = (MyApplication)requireActivity().getApplicationContext();
        // The model is built directly rather than through a ViewModelProvider, so each
        // onCreateView call creates a fresh form model.
        viewModel = new PensionFormViewModel(app);
        // Scoped to the host activity, so this is the same PensionStatusViewModel instance that
        // the pager fragment gets and seeds with a profile.
        sharedModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                 new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 20))
                    .get(PensionStatusViewModel.class);
        final PanDocumentBinding bindingImpl = (PanDocumentBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Mark the view model binding as dirty before requesting a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x1000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        // The layout's click handling goes through clickHandler, which dispatches on the clicked
        // view id.
        binding.setListener(clickHandler);
        return binding.getRoot();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a navigator no observer is attached, so submit, back, status and error events
        // get no response on this page.
        if (navigator != null) {
            viewModel.submitEnabledLiveData.observe(getViewLifecycleOwner(),
                                 new PensionEventHandler(this, 1));
            viewModel.messageLiveData.observe(getViewLifecycleOwner(),
                             new PensionEventHandler(this, 2));
            viewModel.successLiveData.observe(getViewLifecycleOwner(),
                             new PensionEventHandler(this, 3));
            sharedModel.statusLiveData.observe(getViewLifecycleOwner(),
                             new PensionEventHandler(this, 4));
            // Error values reach branch 5, which falls to the default case and shows the text in a
            // dialog.
            viewModel.errorLiveData.observe(getViewLifecycleOwner(),
                new PensionEventHandler(this, 5));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
