/*
 * Expense-detail page of the international player pager. It builds its own UploadViewModel and
 * takes BusyViewModel from the host activity's ViewModelProvider, so it shares one profile stream
 * with the pager and the other pages. onViewCreated hooks ExpenseClickHandler observers by kind
 * onto the view models' LiveData, and the same class handles the page's clicks. Files picked after
 * a chooser click come back through setUploadedFile, which stores them for the later upload and
 * submit.
 */
package app.form2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;

import java.io.File;

import app.ui.click.BaseFragment;
import app.binding2.BaseDetailBinding;
import app.binding2.ExpenseFormBinding;
import callbacks.Navigator;
import app.viewmodel5.BusyViewModel;
import app.viewmodel5.UploadViewModel;

public class ExpenseFragment extends BaseFragment {

    public static final int DEFAULT_CODE;

    public BaseDetailBinding binding;
    public UploadViewModel viewModel;
    public BusyViewModel sharedViewModel;

    public PlayerProfile5 profile;

    public Navigator helper;
    public int index = 0;
    /**
     * Kind 8 reaches onChanged only through the default branch, but this instance is only set as
     * the layout's click handler.
     */
    public final ExpenseClickHandler clickListener = new ExpenseClickHandler(this, 8);

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached; the fragment returns its root
        // from onCreateView.
        binding = (BaseDetailBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_expense, null, false);
        MyApplication application = appContext = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new UploadViewModel(application);
        // Scoped to the host activity with factory code 9, as InternationalPlayerFragment does, so
        // both get the same BusyViewModel and the profile seeded there reaches this page through
        // busyEvents.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 9))
                .get(BusyViewModel.class);
        // bind the view model to the layout and request a rebind
        ExpenseFormBinding formBinding = (ExpenseFormBinding) binding;
        formBinding.mDetail = viewModel;
        synchronized (formBinding) {
            // Marks the view model field dirty under the binding's lock before the change notice,
            // so executePendingBindings rebinds it right away.
            formBinding.mDirtyFlagsLow |= 0x40000000L;
        }
        formBinding.notifyPropertyChanged(364);
        formBinding.executePendingBindings();
        binding.setChampion(clickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a helper, success and error events go unobserved, so the previous button and
        // errors do not change the page.
        if (helper != null) {
            viewModel.successEvents.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 0));
            viewModel.errorEvents.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 1));
        }
        viewModel.photoLive.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 2));
        viewModel.titleLive.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 3));
        viewModel.descriptionLive.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 4));
        viewModel.dateLive.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 5));
        // Kind 6 adopts each profile published on the shared busyEvents and binds it to the
        // layout.
        sharedViewModel.busyEvents.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 6));
        viewModel.progressEvents.observe(getViewLifecycleOwner(), new ExpenseClickHandler(this, 7));
    }


    /**
     * Codes 6 to 9 are the ones ExpenseClickHandler passes to openFilePicker; any other code is
     * ignored. Each branch shows the file name, sets its slot's flags, and keeps the File for the
     * upload click. For example, code 7 sets titleInput and documentFile, which are later uploaded
     * with slot 2.
     */
    public final void setUploadedFile(final File file, final int code) {
        if (code == 6) {
            viewModel.photoInput.set(file.getName());
            viewModel.photoFlag.set(true);
            viewModel.photoVisible.set(true);
            viewModel.photoEnabled.set(false);
            viewModel.photoFile = file;
        } else if (code == 7) {
            viewModel.titleInput.set(file.getName());
            viewModel.titleVisible.set(true);
            viewModel.extraVisible.set(true);
            viewModel.titleEnabled.set(false);
            viewModel.documentFile = file;
        } else if (code == 8) {
            viewModel.descriptionInput.set(file.getName());
            viewModel.extraEnabled.set(true);
            viewModel.descriptionVisible.set(true);
            viewModel.descriptionEnabled.set(false);
            viewModel.signatureFile = file;
        } else if (code == 9) {
            viewModel.dateInput.set(file.getName());
            viewModel.dateFlag.set(true);
            viewModel.dateVisible.set(true);
            viewModel.dateEnabled.set(false);
            viewModel.certificateFile = file;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
