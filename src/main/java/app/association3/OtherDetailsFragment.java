/*
 * Shows the other-details page of the competition pager and connects it to its handler.
 * onCreateView builds a CompetitionFormViewModel of its own and fetches the HomeViewModel shared
 * through the host activity. It then binds that form view model and an index 0
 * DetailsActionHandler to the layout. onViewCreated registers further DetailsActionHandler
 * instances, one per index, as observers of the form view model's states and of the shared
 * titleState.
 */
package app.association3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.association.AssociationForm;
import app.binding2.ContentBinding;
import app.binding2.DocumentUploadBinding3;
import app.ui.click.BaseFragment;
import app.viewmodel.CompetitionFormViewModel;
import app.viewmodel.HomeViewModel;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import app.viewmodel7.AppViewModelFactory;

public class OtherDetailsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by the index 3 observer whenever titleState emits a non-null form.
     */
    public AssociationForm budgetDetails;
    public ContentBinding binding;
    public HomeViewModel activityViewModel;
    public CompetitionFormViewModel viewModel;
    public final DetailsActionHandler clickListener = new DetailsActionHandler(this, 0);
    /**
     * Must be assigned before onViewCreated for the loading and message observers to be registered
     * at all.
     */
    public Navigator progressTracker;
    /**
     * Offset used by the index 1 observer, which moves the navigator to pendingCount - 1.
     */
    public int pendingCount = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = ContentBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (ContentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_association_assistance_competitions_other_details, null, false);
        Object applicationContext = requireActivity().getApplicationContext();
        // Built directly rather than through ViewModelProvider, so each onCreateView gets a new
        // instance and form state does not survive view recreation.
        this.viewModel = new CompetitionFormViewModel((MyApplication) applicationContext);
        // Uses the same provider owner and factory as CompetitionPagerFragment, and so gets the
        // same HomeViewModel instance.
        this.activityViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 2)).get(HomeViewModel.class);
        ContentBinding contentBinding = this.binding;
        CompetitionFormViewModel formViewModel = this.viewModel;
        DocumentUploadBinding3 uploadBinding = (DocumentUploadBinding3) contentBinding;
        uploadBinding.presenter = formViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (uploadBinding) {
            uploadBinding.mDirtyFlags |= 0x80000000L;
        }
        uploadBinding.notifyPropertyChanged(364);
        uploadBinding.executePendingBindings();
        // Hands the binding the index 0 handler, whose onClick dispatches this page's taps by view
        // id.
        this.binding.setViewModel(this.clickListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.progressTracker != null) {
            // Observers are tied to the view lifecycle, so they are removed when the view is
            // destroyed and a recreated view does not get duplicates.
            this.viewModel.loadingState.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 1));
            this.viewModel.messageState.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 2));
        }
        this.activityViewModel.titleState.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 3));
        this.viewModel.section1Value.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 4));
        this.viewModel.section2Value.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 5));
        this.viewModel.section3Value.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 6));
        this.viewModel.section4Value.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 7));
        this.viewModel.section5Value.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 8));
        this.viewModel.section6Value.observe(getViewLifecycleOwner(), new DetailsActionHandler(this, 9));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
