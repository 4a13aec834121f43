/*
 * Builds the expenditure details page of the same multi-page form, backed by a
 * RegistrationViewModel and the activity-scoped HomeViewModel. ExpenditureClickHandler instances,
 * told apart by kind, handle button and date-field clicks and react to LiveData. Event advances
 * the page, lastTransferHistory steps back one page, and titleState binds the shared
 * AssociationForm. Changes to maleCount and femaleCount go through ExpenditureChangeCallback,
 * which uses handler and pendingRunnable to post a single delayed count task. DatePickerCallback
 * writes the picked date into calendar and the view model.
 */
package app.association3;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.Calendar;

import app.association.AssociationForm;
import app.binding2.CompetitionFormBinding4;
import app.binding2.EditBinding;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.viewmodel.HomeViewModel;
import player.registration.RegistrationViewModel;
import app.viewmodel7.AppViewModelFactory;

public class AssociationExpenditureFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    public EditBinding binding;
    public int pageIndex = 0;
    /**
     * Page navigation observers are registered only when this is non-null, and kinds 0 and 1 of
     * ExpenditureClickHandler use it without a null check.
     */
    public Navigator pageController;
    public AssociationForm formData;
    /**
     * Both ExpenditureChangeCallback instances share handler and pendingRunnable. pendingRunnable
     * holds the last posted count task so the next change can cancel it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;
    /**
     * Kind 3 sends clicks only; the observer instances are created in onViewCreated().
     */
    public final ExpenditureClickHandler listener = new ExpenditureClickHandler(AssociationExpenditureFragment.this, 3);
    public HomeViewModel groupViewModel;
    public RegistrationViewModel viewModel;
    /**
     * Starts at the current date and time. Each picked date replaces it and becomes the starting
     * date of the next picker, whichever field opens it.
     */
    public Calendar calendar = Calendar.getInstance();



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (EditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_association_assistance_competitions_expenditure_details, null, false);
        MyApplication application = (MyApplication) this.requireActivity().getApplicationContext();
        // Created directly, so each new view gets its own instance.
        this.viewModel = new RegistrationViewModel(application, 1);
        AppViewModelFactory factory = new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 2);
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(this.hostActivity, factory);
        this.groupViewModel = provider.get(HomeViewModel.class);
        // Follows the same pattern as the competitions page: assign the model field, set its dirty
        // flag under the lock, then execute the bindings immediately.
        CompetitionFormBinding4 bindingImpl = (CompetitionFormBinding4) this.binding;
        RegistrationViewModel model = this.viewModel;
        bindingImpl.mValidator = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 268435456L;
        }

        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        this.binding.setEditModel(this.listener);
        return this.binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.pageController != null) {
            // Both navigation observers depend on pageController, so without it neither event nor
            // lastTransferHistory moves the page.
            this.viewModel.event.observe(this.getViewLifecycleOwner(), new ExpenditureClickHandler(this, 0));
            ((MutableLiveData) this.viewModel.lastTransferHistory).observe(this.getViewLifecycleOwner(), new ExpenditureClickHandler(this, 1));
        }

        this.groupViewModel.titleState.observe(this.getViewLifecycleOwner(), new ExpenditureClickHandler(this, 2));
        RegistrationViewModel model = this.viewModel;
        // Mode 0 watches maleCount and mode 1 watches femaleCount; both feed the same debounce.
        ExpenditureChangeCallback callback = new ExpenditureChangeCallback(this, 0);
        model.maleCount.addOnPropertyChangedCallback(callback);
        model = this.viewModel;
        callback = new ExpenditureChangeCallback(this, 1);
        model.femaleCount.addOnPropertyChangedCallback(callback);
    }
}
