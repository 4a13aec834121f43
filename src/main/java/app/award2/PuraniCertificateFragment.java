/*
 * Builds the certificate-upload page of a multi-page award form. onCreateView inflates the layout,
 * creates this page's own UploadViewModel, fetches the MainViewModel shared through the host
 * activity, and gives the binding the view model and a PuraniCertificateListener as click handler.
 * onViewCreated then registers more PuraniCertificateListener instances on LiveData. Each one is
 * built with an index that picks its reaction in onChanged: going back, taking the applicant
 * details from earlier pages, the five option flags, or error messages. All observers use the view
 * lifecycle, so they stop receiving values once the view is destroyed.
 */
package app.award2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ResultDetailBinding;
import app.binding2.UploadDocumentsBinding2;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.viewmodel9.MainViewModel;
import app.viewmodel9.UploadViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import app.viewmodel7.AppViewModelFactory;

public class PuraniCertificateFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    public ResultDetailBinding binding;
    public UploadViewModel viewModel;
    public AwardApplicantDetails model;
    /**
     * Obtained with the host activity as owner, so every page built with the same activity and
     * factory gets this same instance and its resultLiveData.
     */
    public MainViewModel activityViewModel;
    /**
     * Set from outside; if it is still null when onViewCreated runs, the back-navigation observer
     * is not registered.
     */
    public Navigator navigator;
    /**
     * This page's index; the index-0 listener moves the navigator to position - 1, so page 3 goes
     * back to page 2.
     */
    public int position = 0;
    /**
     * Index 8 is not registered as an observer; this instance is the layout's click handler, and
     * onClick does not read the index.
     */
    public final PuraniCertificateListener observer = new PuraniCertificateListener(this, 8);

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = ResultDetailBinding.sDefaultValue;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (ResultDetailBinding) DataBindingUtil.inflate(layoutInflater, com.nordatec.sag.R.layout.fragment_ambubhai_purani_certificate, null, false);
        MyApplication application = this.appContext = (MyApplication) requireActivity().getApplicationContext();
        // Constructed directly rather than through a ViewModelProvider, so a new instance replaces
        // the previous one whenever the view is recreated.
        this.viewModel = new UploadViewModel(application);
        this.activityViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 1)).get(MainViewModel.class);
        ResultDetailBinding resultDetailBinding = this.binding;
        UploadViewModel uploadViewModel = this.viewModel;
        // The cast lets the view-model variable be set directly; a binding of another class would
        // throw ClassCastException here.
        UploadDocumentsBinding2 uploadDocumentsBinding2 = (UploadDocumentsBinding2) resultDetailBinding;
        uploadDocumentsBinding2.mTypeModel = uploadViewModel;
        // The dirty flag is changed under the binding's own lock. The notification and
        // executePendingBindings then apply the new view model before the root is returned.
        synchronized (uploadDocumentsBinding2) {
            uploadDocumentsBinding2.dirtyFlags |= 134217728;
        }
        uploadDocumentsBinding2.notifyPropertyChanged(364);
        uploadDocumentsBinding2.executePendingBindings();
        this.binding.setModel(observer);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Index 0 reacts to uploadResult, which the Previous button sets to null.
        if (this.navigator != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            PuraniCertificateListener puraniCertificateListener = new PuraniCertificateListener(this, 0);
            this.viewModel.uploadResult.observe(viewLifecycleOwner, puraniCertificateListener);
        }
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PuraniCertificateListener puraniCertificateListener2 = new PuraniCertificateListener(this, 1);
        // Index 1 copies the shared applicant details into viewModel.profile, which the submit
        // step later fills and sends.
        this.activityViewModel.resultLiveData.observe(viewLifecycleOwner2, puraniCertificateListener2);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        PuraniCertificateListener puraniCertificateListener3 = new PuraniCertificateListener(this, 2);
        // Indices 2 to 6 pass option flags 1 to 5 to setOptionState with the same option number.
        this.viewModel.option1Liveflag.observe(viewLifecycleOwner3, puraniCertificateListener3);
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        PuraniCertificateListener puraniCertificateListener4 = new PuraniCertificateListener(this, 3);
        this.viewModel.option2Liveflag.observe(viewLifecycleOwner4,  puraniCertificateListener4);
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        PuraniCertificateListener puraniCertificateListener5 = new PuraniCertificateListener(this, 4);
        this.viewModel.option3Liveflag.observe(viewLifecycleOwner5, puraniCertificateListener5);
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        PuraniCertificateListener puraniCertificateListener6 = new PuraniCertificateListener(this, 5);
        this.viewModel.option4Liveflag.observe(viewLifecycleOwner6, puraniCertificateListener6);
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        PuraniCertificateListener puraniCertificateListener7 = new PuraniCertificateListener(this, 6);
        this.viewModel.option5Liveflag.observe(viewLifecycleOwner7, puraniCertificateListener7);
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        PuraniCertificateListener puraniCertificateListener8 = new PuraniCertificateListener(this, 7);
        // Index 7 falls to the default branch of onChanged, which shows the message in an OK
        // dialog.
        this.viewModel.errorLiveData.observe(viewLifecycleOwner8, puraniCertificateListener8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }
}
