/*
 * Builds the scholarship and certificate page of the coach form: it inflates the layout, binds a
 * new CoachRegistrationViewModel plus click and change listeners, and takes the shared
 * CoachFormViewModel from the host activity. Once the view exists, it makes part of the terms text
 * clickable and registers FormClickHandler observers, types 1 to 5, on the two view models. Saved
 * data, upload state and server results then flow back into the form through those observers.
 */
package app.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.RadioFormBinding;
import app.binding2.UploadFormBinding;
import app.coe.ui.RadioChangeListener;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.util3.LinkSpan;
import app.viewmodel4.CoachFormViewModel;
import app.viewmodel4.CoachRegistrationViewModel;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;
import app.viewmodel7.AppViewModelFactory;

public class ShakidootOtherFragment extends BaseFragment {
    public static final int NO_ARG_FLAG = 0;
    /**
     * The type 0 handler serves the buttons through the choice binding variable. The observer
     * instances are separate objects.
     */
    public final FormClickHandler submitListener = new FormClickHandler(this, 0);
    public final RadioChangeListener removeListener = new RadioChangeListener(this, 5);
    public final PlayerProfileClickListener fileListener = new PlayerProfileClickListener(7, this);
    public Navigator stepListener;
    public CoachFormViewModel dataViewModel;
    public CoachRegistrationViewModel viewModel;
    public int currentStep = 0;
    public RadioFormBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (RadioFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shakidoot_other, null, false);
        // Created directly rather than through a provider, so a recreated view gets a fresh form
        // model.
        viewModel = new CoachRegistrationViewModel((MyApplication) requireActivity().getApplicationContext());
        ((UploadFormBinding) binding).formModel = viewModel;
        synchronized (((UploadFormBinding) binding)) {
            ((UploadFormBinding) binding).dirtyFlags |= 0x8000L;
        }
        ((UploadFormBinding) binding).notifyPropertyChanged(364);
        // the scholarship rows' listener goes in before the first pass, which makes their adapter with it
        binding.setViewModel(fileListener);
        ((UploadFormBinding) binding).executePendingBindings();
        dataViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 22)).get(CoachFormViewModel.class);
        binding.setChoiceModel(submitListener);
        binding.setFormModel(removeListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The generic terms sentence is filled with the scheme name and the GR title, and only the
        // GR title becomes a LinkSpan link.
        String termsText = String.format(getString(R.string.text_generic_terms_and_conditions), new Object[]{getString(R.string.text_shaktiddot_scheme), getString(R.string.text_gujarat_gr)});
        AppUtils.setClickableText(binding.helperText, termsText, getString(R.string.text_gujarat_gr), new LinkSpan(5, this));
        if (stepListener != null) {
            // Without a stepListener, the Previous button's null post has no observer and the page
            // does not move.
            viewModel.messageLiveData.observe(getViewLifecycleOwner(), new FormClickHandler(this, 1));
        }
        // The type 2 handler restores the shared profile from the activity-scoped model into this
        // form.
        dataViewModel.statusLiveData.observe(getViewLifecycleOwner(), new FormClickHandler(this, 2));
        viewModel.successLiveData.observe(getViewLifecycleOwner(), new FormClickHandler(this, 3));
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), new FormClickHandler(this, 4));
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new FormClickHandler(this, 5));
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // Cancels any certificate upload still running when the view goes away.
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }
}
