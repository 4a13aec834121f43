/*
 * Runs the coach-details step of a multi-page form with its own CoeFormViewModel2 and the
 * activity-scoped CoeSchemeViewModel. onCreateView binds the view model, saveDraftListener and
 * refreshObserver to the layout. onViewCreated hooks the coe-type spinner's selection to
 * coeTypeSelectedListener. It also registers three CoeCoachClickListener observers: page advance
 * on errorMessage, profile loading on the shared message and coe-type loading on statusMessage.
 */
package app.coe.ui;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.coe.ui.SpinnerChoiceListener;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.CoeFormBinding;
import app.binding2.SpinnerBinding6;
import callbacks.Navigator;
import app.coe.CoeFormViewModel2;
import app.coe.CoeSchemeViewModel;
import app.ui.click.BaseFragment;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import androidx.lifecycle.ViewModelProvider;

/**
 * A simple {@link Fragment} subclass.
 */
public class CoeCoachFragment extends BaseFragment {
    public CoeFormViewModel2 viewModel;
    public CoachProfile selectedCoach;
    public SpinnerBinding6 binding;
    public int selectedIndex = 0;
    public static final int DEFAULT_STATE = 0;

    public CoeSchemeViewModel sharedViewModel;
    public Navigator navigator;

    public final SpinnerChoiceListener refreshObserver = new SpinnerChoiceListener(19, this);
    /**
     * Used here only as the coe-type selection callback, so its type never comes into play.
     */
    public final CoeCoachClickListener coeTypeSelectedListener = new CoeCoachClickListener(this, 3);
    /**
     * Given to the layout through setViewModel; its onClick ignores type.
     */
    public final CoeCoachClickListener saveDraftListener = new CoeCoachClickListener(this, 4);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are ignored at inflation.
        binding = (SpinnerBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_coecoach_detail, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // A new view model on each onCreateView, not from a provider, so its state lives only as
        // long as this view.
        viewModel = new CoeFormViewModel2(application);
        sharedViewModel = new ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) hostActivity.getApplicationContext(), 6)).get(CoeSchemeViewModel.class);

        // Same manual dirty-bit step as the other forms: assign viewModel, mark it under the
        // binding's lock, then call notifyPropertyChanged(364) and requestRebind().
        CoeFormBinding bindingImpl = (CoeFormBinding) binding;
        bindingImpl.setHandler(viewModel);
        bindingImpl.executePendingBindings();
        binding.setViewModel(saveDraftListener);
        binding.setItemSelectedListener(refreshObserver);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onItemSelected reacts only to the id spinner_coetype, so this viewId must keep that
        // value.
        viewModel.coeTypeSelection.callback = coeTypeSelectedListener;
        viewModel.coeTypeSelection.viewId = R.id.spinner_coetype;

        // Page advance is observed only if the navigator is set before this runs.
        if (navigator != null) {
            viewModel.errorMessage.observe(getViewLifecycleOwner(), new CoeCoachClickListener(this, 0));
        }
        sharedViewModel.message.observe(getViewLifecycleOwner(), new CoeCoachClickListener(this, 1));
        // Type 2 takes the default branch, which appends the loaded coe types.
        viewModel.statusMessage.observe(getViewLifecycleOwner(), new CoeCoachClickListener(this, 2));
    }
}
