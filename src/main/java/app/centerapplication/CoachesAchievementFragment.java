/*
 * Coaches-and-achievements page of the center application. Each view build makes a new
 * CoachDetailsViewModel, fetches the activity-scoped StatusViewModel, and binds click and tab
 * listeners into the layout. onViewCreated puts a default entry at index 0 of both option lists
 * and appends fixed choices after it, so real values start at index 1. Its four observers are all
 * CoachesAchievementsHandler instances, with type codes 0 to 3, and are registered only when
 * eventSource was set before the view was created.
 */
package app.centerapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.viewmodel7.AppViewModelFactory;

import app.association3.ClickListener;
import app.binding2.RecyclerListBinding;
import callbacks.Navigator;
import app.brataro.form.SpinnerSelectionListener;
import app.list.CoachDetailsViewModel;
import app.list.StatusViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

public class CoachesAchievementFragment extends BaseFragment
{
    public StatusViewModel sharedViewModel;
    public RecyclerListBinding binding;
    /**
     * Built directly in onCreateView rather than through a provider, so a recreated view gets a
     * fresh model with empty option lists.
     */
    public CoachDetailsViewModel viewModel;
    /**
     * Type 4 is the click role; types 0 to 3 are used as observers in onViewCreated.
     */
    public final CoachesAchievementsHandler clickListener = new CoachesAchievementsHandler(this, 4);
    public final ClickListener tabListener = new ClickListener(19, this);
    public CenterDetailsSheet pendingSelection;
    public static final int DEFAULT_POSITION = 0;
    public int position;
    /**
     * When null, no observers are registered, so events from either view model reach nothing here.
     */
    public Navigator eventSource;
    public AcademyApplication applicationModel;
    public int selectedPage = 0;

    public CoachesAchievementFragment() {
        new SpinnerSelectionListener(6, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = RecyclerListBinding.inflate(inflater);
        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new CoachDetailsViewModel(applicationContext);
        sharedViewModel = new ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 11)).get(StatusViewModel.class);
        binding.setViewModel(viewModel);
        binding.setViewModel(clickListener);
        binding.setItemModel(tabListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The default entry goes in first so that index 0 is the placeholder; for example, the
        // option with value "2" sits at index 2.
        viewModel.sportOptions.add(createDefaultCheckableOption());
        viewModel.sportList.add(createDefaultCheckableOption());

        if (eventSource != null) {
            viewModel.finishEvent5.observe(getViewLifecycleOwner(), new CoachesAchievementsHandler(this, 0));
            viewModel.errorEvent.observe(getViewLifecycleOwner(), new CoachesAchievementsHandler(this, 1));
            viewModel.saveEvent.observe(getViewLifecycleOwner(), new CoachesAchievementsHandler(this, 2));
            // Type 3 receives the shared AcademyApplication that the pager sets.
            sharedViewModel.messages.observe(getViewLifecycleOwner(),new CoachesAchievementsHandler(this, 3));
        }


        // Codes 1 to 3 are added in order, each at the index equal to its code because of the
        // placeholder.
        viewModel.sportOptions.add(new CheckableOption("1", viewModel.app.getResources().getString(R.string.text_male)));
        viewModel.sportOptions.add(new CheckableOption("2", viewModel.app.getResources().getString(R.string.text_female)));
        viewModel.sportOptions.add(new CheckableOption("3", viewModel.app.getResources().getString(R.string.text_other)));


        // Codes 1 to 4 sit at indexes 1 to 4, behind the placeholder.
        viewModel.sportList.add(new CheckableOption("1", viewModel.app.getResources().getString(R.string.text_gold)));
        viewModel.sportList.add(new CheckableOption("2", viewModel.app.getResources().getString(R.string.text_silver)));
        viewModel.sportList.add(new CheckableOption("3", viewModel.app.getResources().getString(R.string.text_bronze)));
        viewModel.sportList.add(new CheckableOption("4", viewModel.app.getResources().getString(R.string.text_participation)));
    }
}
