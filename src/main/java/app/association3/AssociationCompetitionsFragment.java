/*
 * Builds the competition details page of a multi-page association form. It inflates the layout,
 * wires a fresh CompetitionSetupViewModel into the binding and fills three spinner option lists.
 * CompetitionFormHandler instances, told apart by mode, receive the button clicks, spinner
 * selections and LiveData changes. The activity-scoped HomeViewModel delivers the shared
 * AssociationForm through titleState; the mode-3 handler binds that form and hands it to the view
 * model for validation. A successful Next press sets loadingState, and its mode-2 observer asks
 * pageController to move on from pageIndex.
 */
package app.association3;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.association3.SpinnerChoiceListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import app.association.AssociationForm;
import app.binding2.AssociationFormBinding;
import app.binding2.SpinnerPanelBinding;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.viewmodel.CompetitionSetupViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel7.AppViewModelFactory;

public class AssociationCompetitionsFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    public SpinnerPanelBinding binding;
    /**
     * Passed to pageController.onPageSelected by the mode-2 handler when loadingState fires.
     */
    public int pageIndex = 0;
    /**
     * When this is null, onViewCreated registers no loadingState observer, so a valid Next press
     * leaves the page unchanged.
     */
    public Navigator pageController;
    public AssociationForm formData;
    /**
     * Mode 0 handles button clicks; mode 1 receives spinner selections through the callback of
     * each selection.
     */
    public final CompetitionFormHandler clickListener = new CompetitionFormHandler(this, 0);
    public final SpinnerChoiceListener refreshTask = new SpinnerChoiceListener(12, this);

    public final CompetitionFormHandler selectionListener = new CompetitionFormHandler(this, 1);
    /**
     * Obtained from a provider scoped to hostActivity, so every fragment that asks that
     * activity-scoped provider gets this same instance, and it outlives this view.
     */
    public HomeViewModel groupViewModel;
    /**
     * Created with new in onCreateView rather than through a provider, so each new view gets a
     * fresh instance that the framework does not retain.
     */
    public CompetitionSetupViewModel viewModel;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is handed back to the framework to attach.
        this.binding = (SpinnerPanelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_association_assistance_competitions_communication_details, null, false);
        MyApplication application = (MyApplication) this.requireActivity().getApplicationContext();
        this.viewModel = new CompetitionSetupViewModel(application);
        AppViewModelFactory factory = new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 2);
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(this.hostActivity, factory);
        this.groupViewModel = provider.get(HomeViewModel.class);
        // The implementation class exposes adapterModel and its dirty flags directly. Assigning
        // the field, marking the flag under the binding's lock and calling executePendingBindings
        // pushes the view model into the layout at once rather than on the next frame.
        AssociationFormBinding bindingImpl = (AssociationFormBinding) this.binding;
        CompetitionSetupViewModel model = this.viewModel;
        bindingImpl.adapterModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1099511627776L;
        }

        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        this.binding.setViewModel(this.clickListener);
        this.binding.setItemSelectedListener(this.refreshTask);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each list gets the default option first, so it sits at position 0, which the handler
        // treats as no choice.
        this.viewModel.competitionOptions.add(this.createDefaultCheckableOption());
        this.viewModel.ageGroupOptions.add(this.createDefaultCheckableOption());
        this.viewModel.groupDetailsOptions.add(this.createDefaultCheckableOption());
        // All three selections report to the same listener; the viewId recorded here is what lets
        // it tell the spinners apart.
        this.viewModel.competitionSelection.callback = this.selectionListener;
        this.viewModel.competitionSelection.viewId = R.id.spinner_select_competition;
        this.viewModel.ageGroupSelection.callback = this.selectionListener;
        this.viewModel.ageGroupSelection.viewId = R.id.spinner_select_age_group;
        this.viewModel.groupDetailsSelection.callback = this.selectionListener;
        this.viewModel.groupDetailsSelection.viewId = R.id.spinner_select_group_details;
        if (this.pageController != null) {
            // Observers use the view's lifecycle owner, so they are removed when the view is
            // destroyed even though the fragment and view model may live on.
            LifecycleOwner owner = this.getViewLifecycleOwner();
            CompetitionFormHandler nextObserver = new CompetitionFormHandler(this, 2);
            this.viewModel.loadingState.observe(owner, nextObserver);
        }

        // The mode-3 handler receives the shared AssociationForm and copies it into the binding
        // and the view model.
        this.groupViewModel.titleState.observe(this.getViewLifecycleOwner(), new CompetitionFormHandler(this, 3));
        CompetitionSetupViewModel model = this.viewModel;
        androidx.databinding.ObservableArrayList options = model.competitionOptions;
        // Values are the strings "1" to "3". With the placeholder at 0, the value of each real
        // entry equals its position; for example, position 2 gives "2".
        CheckableOption option = new CheckableOption("1", model.app.getResources().getString(R.string.text_state));
        options.add(option);
        option = new CheckableOption("2", model.app.getResources().getString(R.string.text_national));
        options.add(option);
        option = new CheckableOption("3", model.app.getResources().getString(R.string.text_international));
        options.add(option);
        model = this.viewModel;
        options = model.ageGroupOptions;
        // Six age-group entries follow, with values "1" to "6" at positions 1 to 6.
        option = new CheckableOption("1", model.app.getResources().getString(R.string.text_option_a_senior));
        options.add(option);
        option = new CheckableOption("2", model.app.getResources().getString(R.string.text_option_b_youth));
        options.add(option);
        option = new CheckableOption("3", model.app.getResources().getString(R.string.text_option_c_junior));
        options.add(option);
        option = new CheckableOption("4", model.app.getResources().getString(R.string.text_option_d_sub_junior));
        options.add(option);
        option = new CheckableOption("5", model.app.getResources().getString(R.string.text_option_e_cadet));
        options.add(option);
        option = new CheckableOption("6", model.app.getResources().getString(R.string.text_option_f_other));
        options.add(option);
        model = this.viewModel;
        options = model.groupDetailsOptions;
        // Three group entries follow, with values "1" to "3" at positions 1 to 3.
        CheckableOption groupOption = new CheckableOption("1", model.app.getResources().getString(R.string.text_option_a_male));
        options.add(groupOption);
        groupOption = new CheckableOption("2", model.app.getResources().getString(R.string.text_option_b_female));
        options.add(groupOption);
        groupOption = new CheckableOption("3", model.app.getResources().getString(R.string.text_option_c_both));
        options.add(groupOption);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
