/*
 * Fragment for the strength screen. onCreateView inflates the layout through data binding, builds
 * and binds a DocumentUploadViewModel, and hands the binding its click, add and item-selected
 * handlers. onViewCreated wires five spinner selections to one StrengthListener and seeds each
 * choice list with a default option. It also takes a SchoolListViewModel scoped to the activity
 * and subscribes StrengthListener observers, one per mode, to navigation, next, school-data,
 * page-index and upload events. onViewCreated reads viewModel and the observers read binding, so
 * both rely on onCreateView having run first.
 */
package app.calbetix.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calbetix.scheme.SpinnerChoiceListener;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import app.association3.ClickListener;
import app.binding2.ListBinding5;
import app.binding2.ListBinding5Impl;
import app.documents.DocumentUploadViewModel;
import app.documents.SchoolListViewModel;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class StrengthFragment extends BaseFragment {
    public static final int defaultCode = 0;
    /**
     * Set in onCreateView; StrengthListener reads its inputs and spinners through it.
     */
    public ListBinding5 binding;
    /**
     * Host navigator; while it is null, onViewCreated registers neither the back nor the next
     * observer.
     */
    public Navigator pagerAdapter;
    /**
     * Zero-based position of this page in the navigator, compared against 0 and against
     * getItemCount() - 1.
     */
    public int currentPage = 0;
    public DocumentUploadViewModel viewModel;
    public SchoolListViewModel sharedViewModel;

    /**
     * Row of hostelForms or sportForms that an upload result is stored into; the add actions set
     * it to -1 to mean no row.
     */
    public int selectedDocIndex = -1;

    public final ClickListener addLandownerListener = new ClickListener(12, this);
    /**
     * StrengthListener mode 0 serves as the layout's click handler and mode 1 as the spinner
     * callback; modes 2 to 6 are created in onViewCreated as observers.
     */
    public final StrengthListener clickHandler = new StrengthListener(this, 0);
    public final SpinnerChoiceListener itemSelectedListener = new SpinnerChoiceListener(22, this);
    public final StrengthListener spinnerSelectionListener = new StrengthListener(this, 1);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (ListBinding5) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_strength,
                viewGroup, false);
        DocumentUploadViewModel documentUploadViewModel = new DocumentUploadViewModel((MyApplication)
                getActivity().getApplicationContext());
        viewModel = documentUploadViewModel;
        // The viewModel field is assigned directly, so the change is reported by hand: a dirty
        // flag set under the binding's lock, a property notification, then a rebind request.
        // Without these steps the layout would not pick up the view model.
        ListBinding5Impl bindingImpl = (ListBinding5Impl) binding;
        bindingImpl.viewModel = documentUploadViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x8000000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.requestRebind();
        binding.setClickHandler(clickHandler);
        binding.setClickListener(addLandownerListener);
        binding.setItemSelectedListener(itemSelectedListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        DocumentUploadViewModel documentUploadViewModel = viewModel;
        StrengthListener strengthListener = spinnerSelectionListener;
        // Each SelectionIndex gets the shared spinner listener and its spinner's view id, which
        // StrengthListener.onItemSelected uses to choose the spinner to move.
        SelectionIndex indoorFacilitySelection = documentUploadViewModel.indoorFacilitySelection;
        indoorFacilitySelection.callback = strengthListener;
        indoorFacilitySelection.viewId = R.id.spinner_is_indoor_sports_facility_available;
        SelectionIndex hostelFacilitySelection = documentUploadViewModel.hostelFacilitySelection;
        hostelFacilitySelection.callback = strengthListener;
        hostelFacilitySelection.viewId = R.id.spinner_is_hostel_facility_available;
        SelectionIndex messFacilitySelection = documentUploadViewModel.messFacilitySelection;
        messFacilitySelection.callback = strengthListener;
        messFacilitySelection.viewId = R.id.spinner_does_school_has_mess_facility;
        SelectionIndex sportsComplexSelection = documentUploadViewModel.sportsComplexSelection;
        sportsComplexSelection.callback = strengthListener;
        sportsComplexSelection.viewId = R.id.spinner_near_sag_or_any_other_sports_complex;
        SelectionIndex hostelTypeSelection = documentUploadViewModel.hostelTypeSelection;
        hostelTypeSelection.callback = strengthListener;
        hostelTypeSelection.viewId = R.id.spinner_hoatel_type;
        // The six choice lists each get a default option, so position 0 exists when onClick reads
        // the selected entry of each list.
        CheckableOption defaultDocTypeOption = createDefaultCheckableOption();
        documentUploadViewModel.rejectItems.add(defaultDocTypeOption);
        documentUploadViewModel.indoorFacilityItems.add(createDefaultCheckableOption());
        documentUploadViewModel.hostelFacilityItems.add(createDefaultCheckableOption());
        documentUploadViewModel.messFacilityItems.add(createDefaultCheckableOption());
        documentUploadViewModel.sportsComplexItems.add(createDefaultCheckableOption());
        documentUploadViewModel.hostelTypeItems.add(createDefaultCheckableOption());
        // Scoped to the activity held in mainActivity, so fragments of that activity share this
        // SchoolListViewModel and its listResult and pageIndex.
        SchoolListViewModel schoolListViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 7)).get(SchoolListViewModel.class);
        sharedViewModel = schoolListViewModel;
        // The first page skips the back observer and the last page skips the next observer. With 4
        // pages, page 3 observes only navigationEvent and page 0 observes only toastEvent.
        if (pagerAdapter != null) {
            if (currentPage != 0) {
                viewModel.navigationEvent.observe(getViewLifecycleOwner(), new StrengthListener(this, 2));
            }
            if (currentPage < pagerAdapter.getItemCount() - 1) {
                viewModel.toastEvent.observe(getViewLifecycleOwner(), new StrengthListener(this, 3));
            }
        }
        // Tying these subscriptions to getViewLifecycleOwner() ends them when the view is
        // destroyed, so a recreated view does not keep observers bound to an old binding.
        sharedViewModel.listResult.observe(getViewLifecycleOwner(), new StrengthListener(this, 4));
        sharedViewModel.pageIndex.observe(getViewLifecycleOwner(), new StrengthListener(this, 5));

        // formEvent carries the upload result that mode 6 stores in the row named by
        // selectedDocIndex.
        viewModel.formEvent.observe(getViewLifecycleOwner(), new StrengthListener(this, 6));
    }
}
