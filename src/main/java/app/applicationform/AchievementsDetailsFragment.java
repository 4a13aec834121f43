/*
 * Builds the achievements step of a multi-step award application form. onCreateView inflates the
 * layout, creates a ProfileViewModel, fetches a ProfileStatusViewModel scoped to the host
 * activity, and binds the view model, the click handler and the spinner listener to the layout.
 * onViewCreated fills the option lists the three spinners read from and links each SelectionIndex
 * to spinnerListener with its spinner's view id. It also registers AchievementsListener observers,
 * whose kind number picks their reaction. The navigation and button observers are registered only
 * when navigator is already set, so it has to be assigned before the view is created.
 */
package app.applicationform;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.ParticipationFragmentBindingImpl;
import app.binding2.SpinnerFormBinding8;
import callbacks.Navigator;
import app.profile4.ProfileStatusViewModel;
import app.profile4.ProfileViewModel;
import app.scholarship.SpinnerItemSelectedListener;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;

public class AchievementsDetailsFragment extends BaseFragment {

    public static final int NO_ID = 0;
    /**
     * Page index of this step in the navigator: the listeners call onPageSelected with step and
     * setCurrentPage with step - 1. With the default 0, a previous-page event asks for page -1.
     */
    public int step = 0;
    /**
     * Holds the latest AwardApplication delivered by the shared messages observer (kind 7), which
     * also makes it formViewModel.profile.
     */
    public AwardApplication application;
    public SpinnerFormBinding8 binding;
    /**
     * Kind 0 is the click handler bound to the layout. Kind 1 is the selection callback shared by
     * all three SelectionIndex fields, which tell it apart by viewId.
     */
    public final AchievementsListener achievementsListener = new AchievementsListener(this, 0);
    public final AchievementsListener spinnerListener = new AchievementsListener(this, 1);
    public final SpinnerItemSelectedListener pickerListener = new SpinnerItemSelectedListener(5, this);
    public Navigator navigator;
    public ProfileViewModel formViewModel;
    public ProfileStatusViewModel sharedViewModel;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SpinnerFormBinding8) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_vrutika_application_form_achievements_details, null, false);

        MyApplication  application = (MyApplication) requireActivity().getApplicationContext();

        formViewModel = new ProfileViewModel(application);
        // Scoped to hostActivity rather than this fragment, so the form steps that request it from
        // the same activity get one instance and share its messages LiveData.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(),24)).get(ProfileStatusViewModel.class);

        final SpinnerFormBinding8 binding = this.binding;
        final ProfileViewModel formViewModel = this.formViewModel;
        // Attach the view model to the layout and request a rebind.
        final ParticipationFragmentBindingImpl participationFragmentBindingImpl = (ParticipationFragmentBindingImpl) binding;
        participationFragmentBindingImpl.viewModel = formViewModel;
        synchronized (participationFragmentBindingImpl) {
            // The dirty bit is set under the binding's own lock, as generated bindings do, so the
            // executePendingBindings that follows re-evaluates the expressions that read
            // viewModel.
            participationFragmentBindingImpl.mDirtyFlags |= 0x40000L;
        }
        participationFragmentBindingImpl.notifyPropertyChanged(364);
        participationFragmentBindingImpl.executePendingBindings();
        // setItem receives the kind 0 listener, which dispatches on the clicked view's id.
        binding.setItem(this.achievementsListener);
        binding.setItemSelectedListener(this.pickerListener);

        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // A default option is inserted first, so spinner position 0 stands for no choice, and the
        // submit check rejects position 0. pageVisible later copies uploadVisible, so it starts
        // with the same default.
        formViewModel.uploadVisible.add(createDefaultCheckableOption());
        formViewModel.listVisible.add(createDefaultCheckableOption());
        // Each SelectionIndex reports to the same spinnerListener and is tagged with its spinner's
        // id, so the delayed SpinnerSelectionRunnable knows which spinner moved.
        formViewModel.uploadProgress.callback = spinnerListener;
        formViewModel.uploadProgress.viewId = com.nordatec.sag.R.id.spinner_select_participation_certificates;
        formViewModel.pageProgress.callback = spinnerListener;
        formViewModel.pageProgress.viewId = com.nordatec.sag.R.id.spinner_select_accomplishments;
        formViewModel.listProgress.callback = spinnerListener;
        formViewModel.listProgress.viewId = com.nordatec.sag.R.id.spinner_select_achievements;

        // Without a navigator these four observers are never attached, so error, success, editable
        // and flag events have no effect on this step.
        if (navigator != null) {
            formViewModel.errorData.observe(getViewLifecycleOwner(), new AchievementsListener(this, 2));
            formViewModel.successData.observe( getViewLifecycleOwner(), new AchievementsListener(this, 3));
            formViewModel.editable.observe(getViewLifecycleOwner(), new AchievementsListener(this, 4));
            formViewModel.flagLive.observe(getViewLifecycleOwner(), new AchievementsListener(this, 5));
        }
        // Kind 6 shows each message in an OK dialog. Kind 7 takes each non-null AwardApplication
        // from the shared view model into this step.
        formViewModel.messageLive.observe(getViewLifecycleOwner(), new AchievementsListener(this, 6));
        sharedViewModel.messages.observe(getViewLifecycleOwner(), new AchievementsListener(this, 7));


        MyApplication  application =  formViewModel.app;
        formViewModel.uploadVisible.add(new CheckableOption("1",((Context) application).getApplicationContext().getString(com.nordatec.sag.R.string.text_option_first)));
        formViewModel.uploadVisible.add(new CheckableOption("2", ((Context) application).getApplicationContext().getString(com.nordatec.sag.R.string.text_option_second)));
        formViewModel.uploadVisible.add(new CheckableOption("3", ((Context) application).getApplicationContext().getString(com.nordatec.sag.R.string.text_option_third)));
        // Copies uploadVisible as it stands now, default entry included, so the accomplishments
        // spinner offers the same entries and ids as the participation spinner.
        formViewModel.pageVisible.addAll(formViewModel.uploadVisible);

        // The ids "1" to "3" are what submission sends. The spinner position indexes this list
        // directly, so when the list held only the default entry before these adds, position 2
        // maps to id "2".
        formViewModel.listVisible.add(new CheckableOption("1", application.getResources().getString(com.nordatec.sag.R.string.text_option_all_india_school_competitions)));
        formViewModel.listVisible.add(new CheckableOption("2", application.getResources().getString(com.nordatec.sag.R.string.text_option_national_level_competitions)));
        formViewModel.listVisible.add(new CheckableOption("3", application.getResources().getString(com.nordatec.sag.R.string.text_option_inter_university_competition)));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
