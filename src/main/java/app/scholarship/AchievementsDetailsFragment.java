/*
 * Sets up the achievements step of the scholarship form. onCreateView inflates the data-bound
 * layout, builds a new UploadViewModel, gets an activity-scoped StatusViewModel and gives the
 * binding its click presenter and spinner listener. onViewCreated depends on the view model made
 * in onCreateView: it fills the three spinner option lists, ties each SelectionIndex to a spinner
 * view id and a shared change handler, and subscribes LiveData observers for the view's lifetime.
 * Spinner picks come back through SpinnerItemSelectedListener kind 0, which writes the chosen
 * position into the matching SelectionIndex of formViewModel.
 */
package app.scholarship;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.binding2.AbstractUploadFormBinding;
import app.binding2.AchievementsFormBinding;
import app.forms.StatusViewModel;
import app.forms.UploadViewModel;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;

import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import app.viewmodel7.AppViewModelFactory;

public class AchievementsDetailsFragment extends BaseFragment
{
    public AbstractUploadFormBinding binding;
    public UploadViewModel formViewModel;
    public StatusViewModel achievementsViewModel;
    /**
     * When null, onViewCreated does not observe uploadStatus, uploadResult, processingState or
     * messageOne; messageTwo and statusMessage are observed either way.
     */
    public Navigator initialized;
    public int stepIndex = 0;
    public int achievementsCategory = 0;
    public static final int DEFAULT_POSITION = 0;
    public ParticipantProfile selectedCategory;

    /**
     * The kind code selects the behaviour inside ScholarshipFormHandler: kind 6 becomes the
     * binding's presenter, and kind 7 is the one callback shared by all three SelectionIndex
     * objects.
     */
    public final ScholarshipFormHandler onClickListener = new ScholarshipFormHandler(this, 6);
    public final ScholarshipFormHandler spinnerChangeListener = new ScholarshipFormHandler(this, 7);
    /**
     * Kind 0 sends selections to the listener branch that checks this fragment's three spinner ids
     * and casts the fragment to this class.
     */
    public final SpinnerItemSelectedListener itemSelectedListener = new SpinnerItemSelectedListener(0,this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the framework attaches the root that
        // onCreateView returns.
        binding = (AbstractUploadFormBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_scholarship_application_form_achievements_details, null, false);
        // Built directly instead of through a provider, so each onCreateView call makes a new
        // instance that lasts only as long as this fragment holds it.
        formViewModel = new UploadViewModel((MyApplication) requireActivity().getApplicationContext());
        // Because hostActivity is the owner, other fragments of the same activity that ask for
        // StatusViewModel get the same instance, so statusMessage is shared with them.
        androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 21));
        achievementsViewModel = viewModelProvider.get(StatusViewModel.class);
        AchievementsFormBinding achievementsFormBinding = (AchievementsFormBinding) binding;
        achievementsFormBinding.callbacks = formViewModel;
        // The dirty bit is set under the binding's lock. The property change is then signalled and
        // pending bindings run at once, so the layout uses the new callbacks before the root view
        // is returned.
        synchronized (achievementsFormBinding) {
            achievementsFormBinding.dirtyFlags |= 262144L;
        }
        achievementsFormBinding.notifyPropertyChanged(364);
        achievementsFormBinding.executePendingBindings();
        binding.setPresenter(onClickListener);
        binding.setItemSelectedListener(itemSelectedListener);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The default options are added first so they take position 0, ahead of the labelled
        // options appended at the end of this method.
        formViewModel.pageLimiterOneFlag.add(createDefaultCheckableOption());
        formViewModel.pageLimiterThreeFlag.add(createDefaultCheckableOption());
        SelectionIndex certificateSelection = formViewModel.pageLimiterOne;
        // All three selections share one handler; only viewId tells them apart.
        certificateSelection.callback = spinnerChangeListener;
        certificateSelection.viewId = com.nordatec.sag.R.id.spinner_select_previous_year_achievements_certificates;
        SelectionIndex competitionSelection = formViewModel.pageLimiterThree;
        competitionSelection.callback = spinnerChangeListener;
        competitionSelection.viewId = com.nordatec.sag.R.id.spinner_select_competition;
        SelectionIndex achievementSelection = formViewModel.pageLimiterTwo;
        achievementSelection.callback = spinnerChangeListener;
        achievementSelection.viewId = com.nordatec.sag.R.id.spinner_select_achievements;
        if (initialized != null) {
            formViewModel.uploadStatus.observe(getViewLifecycleOwner(), new ScholarshipFormHandler(this, 0));
            formViewModel.uploadResult.observe(getViewLifecycleOwner(), new ScholarshipFormHandler(this, 1));
            formViewModel.processingState.observe(getViewLifecycleOwner(), new ScholarshipFormHandler(this, 2));
            formViewModel.messageOne.observe(getViewLifecycleOwner(), new ScholarshipFormHandler(this, 3));
        }
        formViewModel.messageTwo.observe(getViewLifecycleOwner(), new ScholarshipFormHandler(this, 4));
        achievementsViewModel.statusMessage.observe(getViewLifecycleOwner(), new ScholarshipFormHandler(this, 5));
        UploadViewModel viewModel = formViewModel;
        // After these three adds, list one holds the default, then ids "1", "2" and "3" for gold,
        // silver and bronze.
        viewModel.pageLimiterOneFlag.add(new CheckableOption("1", viewModel.app.getResources().getString(com.nordatec.sag.R.string.text_gold)));
        ObservableArrayList medalOptions = viewModel.pageLimiterOneFlag;
        medalOptions.add(new CheckableOption("2", viewModel.app.getResources().getString(com.nordatec.sag.R.string.text_silver)));
        medalOptions.add(new CheckableOption("3", viewModel.app.getResources().getString(com.nordatec.sag.R.string.text_bronze)));
        // Copies list one's current entries, default included, so list two shows the same four
        // choices in the same order. For example, position 2 is silver in both lists.
        viewModel.pageLimiterTwoFlag.addAll(medalOptions);
        // After these adds, list three holds the default, then ids "1" to "3" for the three
        // competition levels.
        viewModel.pageLimiterThreeFlag.add(new CheckableOption("1", viewModel.app.getResources().getString(com.nordatec.sag.R.string.text_option_all_india_school_competitions)));
        ObservableArrayList competitionOptions = viewModel.pageLimiterThreeFlag;
        competitionOptions.add(new CheckableOption("2", viewModel.app.getResources().getString(com.nordatec.sag.R.string.text_option_national_level_competitions_scholarship)));
        competitionOptions.add(new CheckableOption("3", viewModel.app.getResources().getString(com.nordatec.sag.R.string.text_option_inter_university_competition)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
