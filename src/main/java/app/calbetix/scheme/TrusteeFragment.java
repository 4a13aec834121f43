/*
 * Builds one step of a paged form for trustees and school sections. It inflates and binds the
 * layout, creates a DocumentFormViewModel, and gives the binding fixed-mode TrusteeFormHandler and
 * ItemClickListener instances as its click, delete and spinner callbacks. onViewCreated then
 * connects the co-educational spinner events, seeds their option lists and registers observers
 * that move the stepper and load school details. showSchoolOptions fills and titles the shared
 * search-select popup, and public fields hold the target row and filter type until the popup's
 * select button applies the choice.
 */
package app.calbetix.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calbetix.scheme.SpinnerChoiceListener;
import androidx.databinding.DataBinderMapperImpl;

import app.binding2.DetailFormBinding;
import app.binding2.SchoolFormBinding3;

import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.OptionItem;

import dialogs.SearchSelectDialog;

import java.util.AbstractCollection;

import app.ui.click.BaseFragment;

import app.documents.DocumentFormViewModel;
import app.documents.SchoolListViewModel;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class TrusteeFragment extends BaseFragment {

    public static final int INITIAL_MODE = 0;
    public Navigator stepper;
    public DetailFormBinding binding;
    public DocumentFormViewModel viewModel;
    public SchoolListViewModel resultViewModel;
    public SearchSelectDialog popupAdapter;
    public OptionItem selectedLocation;
    /**
     * The fragment's position in stepper, which decides the page-change observers that
     * onViewCreated registers.
     */
    public int stepIndex = 0;
    /**
     * 1 means school board and 2 means school type; showSchoolOptions sets it and the select
     * button reads it.
     */
    public int schoolFilterType = 1;
    /**
     * The row of sportDocs that receives the popup choice; it is reset to 0 after select.
     */
    public int selectedPosition = 0;
    /**
     * Used for the binding's clicks and the popup's buttons, not as an observer.
     */
    public final TrusteeFormHandler trusteeListener = new TrusteeFormHandler(this,5);
    public final ItemClickListener deleteClickListener = new ItemClickListener(this,0);
    public final SpinnerChoiceListener trusteeSelectListener = new SpinnerChoiceListener(23, this);
    /**
     * Receives certEvent and idEvent selections through onItemSelected.
     */
    public final TrusteeFormHandler spinnerListener = new TrusteeFormHandler(this, 6);
    public final ItemClickListener popupItemListener = new ItemClickListener(this,1);

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The binding is cast to SchoolFormBinding3 below, so the layout must bind to that class.
        binding = (DetailFormBinding) androidx.databinding.DataBindingUtil.bind(layoutinflater.inflate(com.nordatec.sag.R.layout.fragment_trustee, viewgroup, false));
        // The view model is built directly, so each onCreateView call creates a fresh one.
        viewModel = new DocumentFormViewModel((MyApplication) getActivity().getApplicationContext());
        SchoolFormBinding3 bindingImpl = (SchoolFormBinding3) binding;
        // hand the view model to the binding and request a rebind
        bindingImpl.setListModel(viewModel);
        bindingImpl.executePendingBindings();
        binding.setItemModel(trusteeListener);
        binding.setHeaderModel(deleteClickListener);
        binding.setSpinnerListener(trusteeSelectListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        // These view ids match the ones onItemSelected checks, which routes each event to its own
        // spinner.
        viewModel.certEvent.callback = spinnerListener;
        viewModel.certEvent.viewId = com.nordatec.sag.R.id.spinner_is_school_co_educational;
        viewModel.idEvent.callback = spinnerListener;
        viewModel.idEvent.viewId = com.nordatec.sag.R.id.spinner_is_school_co_educational_gender;
        // Each list gets one default option first, which is why the next button ignores lists with
        // a single entry.
        viewModel.certList.add(createDefaultCheckableOption());
        viewModel.idList.add(createDefaultCheckableOption());
        // Obtained through a ViewModelProvider scoped to mainActivity with factory mode 7, so
        // other callers requesting SchoolListViewModel from the same activity share this instance.
        resultViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 7)).get(SchoolListViewModel.class);
        // Without a stepper, neither page-change observer is registered. The back observer is
        // skipped on the first step and the forward observer on the last; with three pages,
        // stepIndex 2 gets only the back observer.
        if (stepper != null) {
            if (stepIndex != 0) viewModel.finishEvent3.observe(getViewLifecycleOwner(), new TrusteeFormHandler(this, 0));
            if (stepIndex < stepper.getItemCount() - 1) viewModel.messageEvent.observe(getViewLifecycleOwner(), new TrusteeFormHandler(this, 1));
        }
        resultViewModel.listResult.observe(getViewLifecycleOwner(), new TrusteeFormHandler(this, 2));
        viewModel.successEvent.observe(getViewLifecycleOwner(), new TrusteeFormHandler(this, 3));
        resultViewModel.listError.observe(getViewLifecycleOwner(), new TrusteeFormHandler(this, 4));
    }

    /**
     * The dialog is created once and then reused, and photoList is refilled on each call.
     */
    public static void showSchoolOptions(TrusteeFragment locationFormFragment,int type) {
        int schoolTitleId= com.nordatec.sag.R.string.text_school_board;
        locationFormFragment.schoolFilterType = type;
        if (locationFormFragment.popupAdapter == null) {
            locationFormFragment.popupAdapter = new SearchSelectDialog(
                    locationFormFragment.getActivity(), locationFormFragment.trusteeListener, locationFormFragment.popupItemListener, 1);
        }

        locationFormFragment.viewModel.photoList.clear();
        // placeholder entries, replaced below when a loaded list is available
        int i = 0;
        while (i < 5) {
            int itemNumber = i + 1;
            java.util.List list = locationFormFragment.viewModel.photoList;
            StringBuilder label = new StringBuilder("item ");
            label.append(itemNumber);
            list.add(new OptionItem(label.toString(),
                    AppHelpers.concat("id", itemNumber)));
            i = itemNumber;
        }

        // Type 1 shows reviewList and type 2 shows uploadList, and an empty source leaves the
        // popup list empty. Any other type keeps the five placeholders and the board title.
        if (locationFormFragment.schoolFilterType == 1) {
            locationFormFragment.viewModel.photoList.clear();
            AbstractCollection collection = locationFormFragment.viewModel.reviewList;
            if (collection != null && collection.size() > 0) {
                locationFormFragment.viewModel.photoList.addAll(locationFormFragment.viewModel.reviewList);
            }
            schoolTitleId = com.nordatec.sag.R.string.text_school_board;
        } else if (locationFormFragment.schoolFilterType == 2) {
            locationFormFragment.viewModel.photoList.clear();
            AbstractCollection collection = locationFormFragment.viewModel.uploadList;
            if (collection != null && collection.size() > 0) {
                locationFormFragment.viewModel.photoList.addAll(locationFormFragment.viewModel.uploadList);
            }
            schoolTitleId = com.nordatec.sag.R.string.text_schooltype;
        }
        // setPosition receives the title string resource chosen above.
        locationFormFragment.popupAdapter.setPosition(schoolTitleId);
        locationFormFragment.popupAdapter.setItems("", locationFormFragment.viewModel.photoList);
    }
}
