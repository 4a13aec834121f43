/*
 * Hosts the certificate upload step: it inflates the layout, creates a FileUploadViewModel per
 * view creation, obtains an activity-scoped BusyViewModel, and wires CertificateClickHandler
 * instances as the click model and as LiveData observers. Each observer gets a step number that
 * picks its role, so the upload and navigation events flow from the view model back into this
 * fragment's stepper and fields. onCreateView must run before onViewCreated, which relies on the
 * binding and both view models it sets.
 */
package app.form2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.CertificateUploadBinding2;
import app.binding2.FilterFormBinding3;
import app.coe.ui.RadioChangeListener;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.viewmodel5.BusyViewModel;
import app.viewmodel5.FileUploadViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;

public class CertificateFragment extends BaseFragment {

    public static final int STATE_NONE = 0;
    /**
     * Page index of this step; the previous-step observer goes to stepIndex - 1 and the next-step
     * observer passes stepIndex to the stepper.
     */
    public int stepIndex = 0;

    public FilterFormBinding3 binding;
    public FileUploadViewModel certificateViewModel;
    /**
     * May stay null, in which case the previous and next observers are never registered and those
     * buttons change no page.
     */
    public Navigator stepper;
    public BusyViewModel profileViewModel;

    /**
     * Last non-null profile delivered through busyEvents.
     */
    public PlayerProfile5 certificate;

    /**
     * Step 0 means this instance is only meant for clicks; its onChanged would fall into the
     * profile branch.
     */
    public final CertificateClickHandler clickHandler = new CertificateClickHandler(this,0);

    public final RadioChangeListener changeHandler = new RadioChangeListener(this, 2);

    public CertificateFragment() {
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding =
                (FilterFormBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, null, false);
        appContext = (MyApplication) this.requireActivity().getApplicationContext();
        // Created directly rather than through a provider, so a new instance replaces the old one
        // each time the view is created.
        certificateViewModel = new FileUploadViewModel(appContext);
        // Scoped to hostActivity, so every fragment using the same factory argument shares this
        // BusyViewModel and its busyEvents.
        profileViewModel = new androidx.lifecycle.ViewModelProvider(
                hostActivity,
                new AppViewModelFactory(
                        (MyApplication) this.getActivity().getApplicationContext(), 9))
                .get(BusyViewModel.class);
        // The binding is cast to the concrete class so its adapter field can be assigned directly.
        CertificateUploadBinding2 uploader =
                (CertificateUploadBinding2)(binding);
        uploader.adapter =
                certificateViewModel;
        // Marks the variable dirty under the binding's own lock, then notifies property 364 and
        // runs pending bindings at once so the layout reads the view model before the view is
        // returned.
        synchronized (uploader) {
            uploader.mDirtyFlags |= 2147483648L;
        }

        uploader.notifyPropertyChanged(364);
        uploader.executePendingBindings();
        binding.setModel(this.clickHandler);
        binding.setItemModel(changeHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every radio group starts with nothing checked each time the view is created.
        binding.domicileRadioGroup.clearCheck();
        binding.internationalRadioGroup.clearCheck();
        binding.nationalRadioGroup.clearCheck();
        binding.participationRadioGroup.clearCheck();
        binding.caRadioGroup.clearCheck();
        if (stepper != null) {
            FileUploadViewModel viewModel = certificateViewModel;
            viewModel.uploadError.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 1));
            viewModel.uploadResult.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 2));
        }

        FileUploadViewModel viewModel = certificateViewModel;
        // Steps 3 to 7 pair with the five loaded LiveData in order, so districtLoaded drives slot
        // 1 and schoolLoaded slot 5.
        viewModel.districtLoaded.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 3));
        viewModel.talukaLoaded.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 4));
        viewModel.villageLoaded.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 5));
        viewModel.pincodeLoaded.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 6));
        viewModel.schoolLoaded.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 7));
        // Step 8 falls into the profile branch, so busyEvents values are cast to PlayerProfile5.
        profileViewModel.busyEvents.observe(getViewLifecycleOwner(), new CertificateClickHandler(this, 8));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
