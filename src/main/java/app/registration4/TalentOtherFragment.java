/*
 * Builds the certificate page of the talent registration pager: it creates its own
 * YoungProvenViewModel, gets the SplashViewModel shared through the host activity, and binds
 * DocumentUploadListener and SpinnerItemSelectedListener handlers to the layout. onViewCreated
 * fills the certificate spinner with a default entry and three options, hooks its selection
 * callback, and when a Navigator is set registers DocumentUploadListener observers of kinds 0 to 4
 * on the profile, error, notice and coach data and on the shared state. A certificate name already
 * in the profile is matched back to its spinner position.
 */
package app.registration4;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.binding2.ActionFormBinding;
import app.binding2.CertificateUploadBinding;
import app.scholarship.SpinnerItemSelectedListener;
import app.sports.SplashViewModel;
import app.sports.YoungProvenViewModel;

public class TalentOtherFragment extends BaseFragment {
    public ActionFormBinding binding;
    public PlayerRegistration2 registrationDetails;
    public int pageIndex = 0;
    /**
     * Bound to the layout through setViewModel in onCreateView.
     */
    public final DocumentUploadListener clickHandler = new DocumentUploadListener(this, 5);
    public final SpinnerItemSelectedListener changeHandler = new SpinnerItemSelectedListener(8, this);

    public YoungProvenViewModel viewModel;
    public SplashViewModel sharedViewModel;

    public Navigator dataLoader;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActionFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_young_and_proven_talent_other, null, false);

        final MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new YoungProvenViewModel(app);
        // Scoped to hostActivity, so this is the same SplashViewModel instance that
        // TalentPagerFragment and PersonalInfoFragment obtain.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 25)).get(SplashViewModel.class);

        // hand the view model to the binding and request a rebind
        final CertificateUploadBinding bindingImpl = (CertificateUploadBinding) binding;
        bindingImpl.mStatusModel = viewModel;
        synchronized (bindingImpl) {
            // The dirty bit plus notify and executePendingBindings push mStatusModel into the
            // views before the root is returned.
            bindingImpl.mDirtyFlags |= 0x800L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        binding.setViewModel(clickHandler);
        binding.setSelectionListener(changeHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The default entry goes in first, so the certificate options added below sit at positions
        // 1 to 3.
        viewModel.certificates.add(createDefaultCheckableOption());
        // spinnerListener is declared at the end of the class, but all field initializers run
        // during construction, so it is set long before onViewCreated.
        viewModel.certificateSelection.callback = spinnerListener;
        viewModel.certificateSelection.viewId = R.id.spinner_select_school_certificates;


        // All five observers depend on a Navigator having been set; without one this page receives
        // no loaded data.
        if (dataLoader != null) {
            viewModel.profileLiveData.observe(getViewLifecycleOwner(), new DocumentUploadListener(this, 0));
            viewModel.errorLiveData.observe(getViewLifecycleOwner(), new DocumentUploadListener(this, 1));
            viewModel.noticeLiveData.observe(getViewLifecycleOwner(), new DocumentUploadListener(this, 2));
            viewModel.coachLiveData.observe(getViewLifecycleOwner(), new DocumentUploadListener(this, 3));
            sharedViewModel.state.observe(getViewLifecycleOwner(), new DocumentUploadListener(this, 4));
        }

        final YoungProvenViewModel otherViewModel = viewModel;
        final Context context = otherViewModel.app;
        otherViewModel.certificates.add(new CheckableOption("1",
                context.getResources().getString(R.string.text_option_birth_certificate)));
        otherViewModel.certificates.add(new CheckableOption("2",
                context.getResources().getString(R.string.text_option_bonafide_certificate)));
        otherViewModel.certificates.add(new CheckableOption("3",
                context.getResources().getString(R.string.text_option_aadhaar_certificate)));
        // If profile is null or has no certificate name, the spinner stays at its default entry.
        final PlayerRegistration2 registration = otherViewModel.profile;
        if (registration != null && !TextUtils.isEmpty(registration.getCertificateName())) {
            final String certificateType = otherViewModel.profile.getCertificateName();
            otherViewModel.selectedSchool.set(certificateType);
            final String selected = otherViewModel.selectedSchool.get();
            // select the spinner entry that matches the saved certificate
            if (!TextUtils.isEmpty(selected) && otherViewModel.certificates.size() > 0) {
                for (int i = 0; i < otherViewModel.certificates.size(); i++) {
                    if (selected.equals(((CheckableOption) otherViewModel.certificates.get(i)).getValue())) {
                        otherViewModel.certificateSelection.select(i);
                    }
                }
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Kind 6 instance given to certificateSelection as its callback in onViewCreated.
     */
    public final DocumentUploadListener spinnerListener = new DocumentUploadListener(this, 6);
}
