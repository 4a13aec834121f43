/*
 * Builds the information page. It binds a fresh DocumentUploadViewModel and the activity's
 * SessionViewModel to the layout, sends clicks to one InformationClickHandler and spinner item
 * selections to a SpinnerSelectionListener. onViewCreated links the caste selection to a second
 * handler and limits two text fields to letters and digits. It also moves the calendar 18 years
 * back, prefills the date of birth from preferences and disables the spinner. Finally it
 * subscribes to uploadStatus for paging and to the session's events for the registration.
 */
package app.brataro.form;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.Calendar;

import app.binding2.SearchFormBinding;
import app.binding2.UploadDocumentsBinding3;
import callbacks.Navigator;
import app.form3.DocumentUploadViewModel;
import app.form3.SessionViewModel;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;

public class InformationFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    public SearchFormBinding binding;
    public DocumentUploadViewModel viewModel;
    public SessionViewModel activityViewModel;
    public Navigator pagerAdapter;
    public int currentPage;
    public Calendar calendar = Calendar.getInstance();
    /**
     * dobHandler takes the page's clicks; its kind 2 would only matter to onChanged.
     */
    public final InformationClickHandler dobHandler = new InformationClickHandler(this, 2);
    public final SpinnerSelectionListener dateHandler = new SpinnerSelectionListener(1, this);
    /**
     * disabilityHandler is set below as the caste selection's callback, so its onItemSelected
     * posts the delayed selection.
     */
    public final InformationClickHandler disabilityHandler = new InformationClickHandler(this, 3);

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (SearchFormBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_khel_pratibha_puraskar_information,
                container, false));
        viewModel = new DocumentUploadViewModel((MyApplication) getActivity().getApplicationContext());
        activityViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 10)).get(SessionViewModel.class);
        SearchFormBinding formBinding = binding;
        DocumentUploadViewModel uploadViewModel = viewModel;
        // Bind the view model and request a rebind.
        UploadDocumentsBinding3 bindingImpl = (UploadDocumentsBinding3) formBinding;
        bindingImpl.adapter = uploadViewModel;
        synchronized (bindingImpl) {
            // The dirty bit is set under the lock before executePendingBindings(), so the rebind includes the view
            // model.
            bindingImpl.dirtyFlagsLow |= 0x4000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setModel(dobHandler);
        binding.setItemSelectedListener(dateHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SelectionIndex casteSelection = viewModel.documentQueue;
        // The selection reports to disabilityHandler with spinner_caste as the view id, which is
        // passed on to SpinnerSelectionRunnable.
        casteSelection.callback = disabilityHandler;
        casteSelection.viewId = R.id.spinner_caste;
        AlphanumericInputFilter alphanumericInputFilter = new AlphanumericInputFilter();
        // titleField only accepts letters and digits; typeField also caps its text at 50
        // characters. A rejected insertion leaves the field as it was.
        binding.titleField.setFilters(new InputFilter[]{alphanumericInputFilter});
        binding.typeField.setFilters(new InputFilter[]{alphanumericInputFilter, new InputFilter.LengthFilter(50)});
        // This calendar is the date picker's starting date: today's date 18 years back.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.YEAR, -18);
        DocumentUploadViewModel uploadViewModel = viewModel;
        // The date-of-birth box starts from the stored preference; a registration later received
        // from the session replaces it.
        uploadViewModel.documentNameInput.set(uploadViewModel.prefs.getStringPref(R.string.prefDateOfBirth));
        // getSelectedView is null when no item is shown, hence the check before disabling the
        // shown item along with the spinner.
        if (binding.spinner.getSelectedView() != null) {
            binding.spinner.getSelectedView().setEnabled(false);
        }
        binding.spinner.setEnabled(false);
        Navigator navigator = pagerAdapter;
        // Only a page followed by another observes uploadStatus; this page registers no back
        // observer.
        if (navigator != null && currentPage < navigator.getItemCount() - 1) {
            viewModel.uploadStatus.observe(getViewLifecycleOwner(), new InformationClickHandler(this, 0));
        }
        activityViewModel.sessionEvents.observe(getViewLifecycleOwner(), new InformationClickHandler(this, 1));
    }
}
