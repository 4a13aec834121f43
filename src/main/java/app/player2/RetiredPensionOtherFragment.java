package app.player2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.t_2;

import com.nordatec.sag.MyApplication;

import app.achievement.PensionFormViewModel;
import app.achievement.PensionStatusViewModel;
import app.binding2.RegistrationBindingBase;
import app.binding2.screenGeneratorBindingBase;
import app.callbacks.Navigator;
import app.ui.click.BaseFragment;

/**
 * Other step of the pension pager: domicile upload, terms link and final submit.
 */
public class RetiredPensionOtherFragment extends BaseFragment {
    public PensionFormViewModel viewModel;
    public RegistrationBindingBase binding;
    public int stepIndex = 0;
    public Navigator navigator;
    public PensionStatusViewModel sharedModel;
    /**
     * Branch 0 is used only for clicks; onChanged never sees it because this instance is never
     * observed.
     */
    public final PensionEventHandler clickHandler = new PensionEventHandler(this, 0);
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int i = RegistrationBindingBase.defaultIndex;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (RegistrationBindingBase) t_2.w(inflater,
                com.nordatec.sag.R.layout.fragment_retired_pension_other,
                null, null);
        final MyApplication app = (MyApplication)R().getApplicationContext();
        // A fresh form model is built on every view creation, so form state does not outlive the
        // view.
        viewModel = new PensionFormViewModel(app);
        // Built from hostActivity the same way the pager fragment builds its model, so status
        // updates made there reach branch 4.
        sharedModel = (PensionStatusViewModel) new androidx.activity.result.b_2(hostActivity,
                 new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 20))
                    .r(PensionStatusViewModel.class);
        final screenGeneratorBindingBase bindingImpl = (screenGeneratorBindingBase) binding;
        bindingImpl.mViewModel = viewModel;
        // Mark the view model binding as dirty before requesting a rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x1000L;
        }
        bindingImpl.o(364);
        bindingImpl.C();
        binding.setClickHandler(clickHandler);
        return binding.n;
    }
    
    @Override
    public final void observeData() {
        // Without a navigator no observer is registered, so step changes, errors and status
        // updates are never handled.
        if (navigator != null) {
            viewModel.submitEnabledLiveData.e(t(),
                                 new PensionEventHandler(this, 1));
            viewModel.messageLiveData.e(t(),
                             new PensionEventHandler(this, 2));
            viewModel.successLiveData.e(t(),
                             new PensionEventHandler(this, 3));
            sharedModel.statusLiveData.e(t(),
                             new PensionEventHandler(this, 4));
            viewModel.errorLiveData.e(t(),
                new PensionEventHandler(this, 5));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
