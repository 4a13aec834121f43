/*
 * Sets up the first pager page: a SchoolFormViewModel bound to the layout, GeneralFormListener
 * roles for clicks, spinners and LiveData, and a placeholder entry at the head of both option
 * lists. onCreateView creates the binding and view model that onViewCreated then reads, so the
 * platform's call order is relied on. Data arrives from two directions. TordaLioCallback appends
 * fetched options to this page's view model. The shared SchoolListViewModel delivers the school
 * and the trust-required flag through observers tied to the view lifecycle.
 */
package app.calbetix.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calbetix.scheme.SpinnerChoiceListener;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.documents.SchoolFormViewModel;
import app.documents.SchoolListViewModel;
import app.binding2.SchoolFormBinding2;
import app.binding2.TextFieldBinding;
import app.binding2.TransferFormBinding;
import app.viewmodel7.AppViewModelFactory;

public class GeneralFormFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set as the layout's item-selected listener in onCreateView.
     */
    public final SpinnerChoiceListener focusHandler = new SpinnerChoiceListener(21, this);
    /**
     * Type 0 role, assigned in onViewCreated as the selection callback of both spinners.
     */
    public final GeneralFormListener schoolSpinnerListener = new GeneralFormListener(this, 0);
    public TransferFormBinding binding;
    /**
     * Type 1 role, set as the layout's click handler so Next and Previous taps reach
     * GeneralFormListener.onClick.
     */
    public final GeneralFormListener buttonClickListener = new GeneralFormListener(this, 1);
    /**
     * This page's pager position; the type 2 observer passes it to pageSource.onPageSelected.
     */
    public int currentPage = 0;
    /**
     * May be null; in that case onViewCreated registers no nextEvent observer, and a valid Next
     * raises an event nothing on this page handles.
     */
    public Navigator pageSource;
    public SchoolFormViewModel viewModel;
    public SchoolListViewModel schoolListViewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (TransferFormBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_general, viewGroup, false));
        // Built with new rather than through a ViewModelProvider, so each onCreateView makes a
        // fresh instance; TordaLioCallback writes into whichever instance the page holds when the
        // response arrives.
        this.viewModel = new SchoolFormViewModel((MyApplication) getActivity().getApplicationContext());
        // attach the view model to the layout and request a rebind
        SchoolFormBinding2 bindingImpl = (SchoolFormBinding2) this.binding;
        bindingImpl.dataSource = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x2000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        this.binding.setListHandler(this.buttonClickListener);
        this.binding.setItemSelectedListener(this.focusHandler);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // District and taluka names come only from stored preferences, never from the received
        // school.
        this.viewModel.districtName.set(this.viewModel.prefs.getStringPref(R.string.prefDistrictName));
        this.viewModel.talukaName.set(this.viewModel.prefs.getStringPref(R.string.prefTalukaName));
        this.schoolListViewModel = new androidx.lifecycle.ViewModelProvider(this.mainActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 7)).get(SchoolListViewModel.class);
        // The page's binding reads no phoneError: the principal's contact row shows it.
        this.viewModel.phoneError.addOnPropertyChangedCallback(new FieldErrorCallback(((TextFieldBinding) ((SchoolFormBinding2) this.binding).includePrincipalContact).valueView));
        // viewId lets GeneralFormListener.onItemSelected tell which spinner reported, since one
        // listener serves both spinners.
        this.viewModel.grantedSelection.callback = this.schoolSpinnerListener;
        this.viewModel.grantedSelection.viewId = R.id.spinner_school_granted_non_granted;
        // Each option list starts with a placeholder at index 0. TordaLioCallback appends
        // the fetched options after it, and validation treats index 0 as nothing chosen.
        this.viewModel.grantedOptions.add(createDefaultCheckableOption());
        this.viewModel.schoolTypeSelection.callback = this.schoolSpinnerListener;
        this.viewModel.schoolTypeSelection.viewId = R.id.spinner_school_type;
        this.viewModel.schoolTypeOptions.add(createDefaultCheckableOption());
        Navigator pageSource = this.pageSource;
        // If getItemCount() is 5, the bound is 4, so pages 0 to 3 observe nextEvent and the last
        // page does not.
        if (pageSource != null && this.currentPage < pageSource.getItemCount() - 1) {
            // Observers use getViewLifecycleOwner, so they stop with the view and are registered
            // again on the next onViewCreated.
            this.viewModel.nextEvent.observe(getViewLifecycleOwner(), new GeneralFormListener(this, 2));
        }
        // schoolListViewModel is obtained the same way as in DlssSchemePagerFragment, with
        // mainActivity as the owner. listResult carries the school that the pager posts in its M.
        this.schoolListViewModel.listResult.observe(getViewLifecycleOwner(), new GeneralFormListener(this, 3));
        this.schoolListViewModel.listError.observe(getViewLifecycleOwner(), new GeneralFormListener(this, 4));
    }
}
