/*
 * Shows the in-school other-facility form. onCreateView inflates the layout, creates a
 * SchoolDetailsViewModel and attaches it and three listeners to the binding, and onViewCreated
 * then seeds the form and subscribes to LiveData. onViewCreated uses the view model created in
 * onCreateView, so the two must run in that order. The SessionViewModel is fetched from a provider
 * scoped to mainActivity, so every fragment that asks that activity for it gets the same instance.
 * The terms message is built with one clickable part.
 */
package app.inschool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.HostelCapacity;

import app.association3.ClickListener;
import app.binding2.OptionBinding;
import app.coe.ui.RadioChangeListener;
import callbacks.Navigator;
import app.school.SchoolDetailsViewModel;
import app.school.SessionViewModel;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.util3.LinkSpan;
import app.viewmodel7.AppViewModelFactory;

public class OtherFacilityInfoFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public OptionBinding binding;
    public SchoolDetailsViewModel viewModel;
    public Navigator adapter;
    public SessionViewModel activityViewModel;
    /**
     * Together with adapter, this decides whether toastEvent is observed; at DEFAULT_INDEX it is
     * not.
     */
    public int currentIndex = DEFAULT_INDEX;

    public final HostelActionListener stateListener = new HostelActionListener(this, 0);
    public final ClickListener clickListener = new ClickListener(13, this);
    public final RadioChangeListener itemSelectedListener = new RadioChangeListener(this, 1);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inschool_other_facility_info, container, false);
        MyApplication application = (MyApplication) getActivity().getApplicationContext();
        // The view model is constructed directly rather than through a ViewModelProvider, so each
        // onCreateView call starts a new one with its own form state.
        viewModel = new SchoolDetailsViewModel(application);
        binding.setVm(viewModel);
        binding.setViewModel(stateListener);
        binding.setChoiceViewModel(clickListener);
        binding.setOptionListener(itemSelectedListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HostelCapacity hostelCapacity = new HostelCapacity();
        // One blank hostel row is added before any observer is attached.
        viewModel.hostelFacilities.add(hostelCapacity);
        MyApplication application = (MyApplication) getActivity().getApplicationContext();
        AppViewModelFactory factory = new AppViewModelFactory(application, 8);
        activityViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity, factory)
                .get(SessionViewModel.class);
        String process = getString(R.string.text_in_school_program);
        String gr = getString(R.string.text_in_school_gr);
        String policy = getString(R.string.text_generic_terms_and_conditions);
        // policy is a format template filled with process and then gr as its arguments, and only
        // the gr text is made clickable, through LinkSpan.
        String message = String.format(policy, process, gr);
        LinkSpan clickable = new LinkSpan(3, this);
        AppUtils.setClickableText(binding.message, message, gr, clickable);

        // toastEvent is observed only when an adapter is set and currentIndex is not 0.
        if (adapter != null && currentIndex != DEFAULT_INDEX) {
            viewModel.toastEvent.observe(getViewLifecycleOwner(), new HostelActionListener(this, 1));
        }
        activityViewModel.result.observe(getViewLifecycleOwner(), new HostelActionListener(this, 2));
        viewModel.messageEvent.observe(getViewLifecycleOwner(), new HostelActionListener(this, 3));
    }
}
