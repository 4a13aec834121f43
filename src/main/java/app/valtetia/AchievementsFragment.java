/*
 * Runs the achievements step of the award application form. It inflates the layout and builds its
 * own AwardFormViewModel. It also attaches the AwardStatusViewModel that the host activity owns
 * and that the other pages use too. Clicks and LiveData events all go to AchievementsListener
 * instances, and the index given to each one picks its role. The error and result observers that
 * move the pager are registered only when pager was assigned before onViewCreated() runs. Without
 * pager, the next and previous buttons still fire their events, but nothing turns the page.
 */
package app.valtetia;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.Calendar;

import app.award.AwardFormViewModel;
import app.award.AwardStatusViewModel;
import app.award.model.AwardApplication;
import app.association3.ClickListener;
import app.binding2.ImageListBinding;
import app.binding2.LocationCardsBinding;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class AchievementsFragment extends BaseFragment  {
    public static final int DEFAULT_POSITION = 0;
    public AwardFormViewModel viewModel;
    public ImageListBinding binding;
    /**
     * Assigned from outside; it must be set before onViewCreated() for page navigation to be
     * wired.
     */
    public Navigator pager;
    public int currentPage = 0;
    public AwardStatusViewModel sharedViewModel;
    public AwardApplication award;
    public AwardStateBottomSheet dialog;
    /**
     * Row that the refresh observer redraws in the active list; any negative value redraws the
     * whole list instead.
     */
    public int selectedPosition;
    public final AchievementsListener listener;
    public final ClickListener bindingCallback;

    public AchievementsFragment() {
        Calendar.getInstance();
        // Serves as the binding's click handler; the observers get their own instances with
        // indexes 0 to 3 in onViewCreated().
        listener = new AchievementsListener(this, 4);
        bindingCallback = new ClickListener(2, this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (ImageListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_award_application_achievements_details, null, false);
        final MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new AwardFormViewModel(app);
        // Scoped to the host activity, so this page, the pager and the sibling pages share one
        // instance and its statusData.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 4)).get(AwardStatusViewModel.class);
        LocationCardsBinding bindingImpl = (LocationCardsBinding) binding;
        bindingImpl.imageModel = viewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x400L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setListModel(listener);
        binding.setViewModel(bindingCallback);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Added before the four level options below, so it comes ahead of them in
        // achievementOptions.
        viewModel.achievementOptions.add(createDefaultCheckableOption());
        if (pager != null) {
            viewModel.errorLiveData.observe(getViewLifecycleOwner(), new AchievementsListener(this, 0));
            viewModel.resultLiveData.observe(getViewLifecycleOwner(), new AchievementsListener(this, 1));
        }
        // The refresh and status observers are registered whether or not pager is set.
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new AchievementsListener(this, 2));
        // LiveData delivers its current value to a new active observer, so the AwardApplication
        // seeded by PagerFragment reaches this page.
        sharedViewModel.statusData.observe(getViewLifecycleOwner(), new AchievementsListener(this, 3));
        Context context = viewModel.app;
        viewModel.achievementOptions.add(new CheckableOption("1", context.getResources().getString(R.string.text_gold)));
        viewModel.achievementOptions.add(new CheckableOption("2", context.getResources().getString(R.string.text_silver)));
        viewModel.achievementOptions.add(new CheckableOption("3", context.getResources().getString(R.string.text_bronze)));
        viewModel.achievementOptions.add(new CheckableOption("4", context.getResources().getString(R.string.text_participation)));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
