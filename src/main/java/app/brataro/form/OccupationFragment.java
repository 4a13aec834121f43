/*
 * Shows the occupation and education page: one spinner of options, next and previous buttons, and
 * the registration shared through the activity's SessionViewModel. onCreateView binds a
 * DashboardViewModel owned by this instance and attaches the click and selection handlers.
 * onViewCreated connects the selection index and registers the observers that move the pager and
 * bind the registration. ResponseConsumer fills inputText with options and calls chooseStored.
 */
package app.brataro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.binding2.OccupationBinding;
import app.binding2.SpinnerItemBindingBase2;
import app.form3.DashboardViewModel;
import app.form3.SessionViewModel;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import selection.SelectionIndex;
import app.viewmodel7.AppViewModelFactory;

public class OccupationFragment extends BaseFragment {

    public static final int defaultId = 0;
    /**
     * Mode 0 handles clicks and mode 1 spinner selections. Both exist from construction, so
     * onCreateView and onViewCreated() can attach them.
     */
    public final OccupationEventHandler spinnerListener = new OccupationEventHandler(this,0);
    public final SpinnerSelectionListener pageChangeListener = new SpinnerSelectionListener(2,this);
    /**
     * Becomes SelectionIndex.callback in onViewCreated, so index changes reach
     * OccupationEventHandler.onItemSelected.
     */
    public final OccupationEventHandler pagerListener = new OccupationEventHandler(this,1);
    public SpinnerItemBindingBase2 binding;
    public DashboardViewModel viewModel;
    public int currentPage;
    public SessionViewModel activityModel;
    /**
     * Read together with currentPage in onViewCreated, so both must be set before the view is
     * created; with tabSource null neither next nor previous is observed.
     */
    public Navigator tabSource;

    public OccupationFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (SpinnerItemBindingBase2) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_khel_pratibha_puraskar_occupation,
                container, false));

        // Each fragment instance makes its own DashboardViewModel. activityModel is obtained the
        // same way as in BrataRoFragment, from mainActivity.
        viewModel = new DashboardViewModel((MyApplication) getActivity().getApplicationContext());
        activityModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 10)).get(SessionViewModel.class);

        // Bind the view model to the layout
        OccupationBinding bindingImpl = (OccupationBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // 0x400000 is 1 << 22; marking it and executing at once binds the view model before
            // the view is returned.
            bindingImpl.dirtyFlags |= 0x400000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        // The mode 0 handler receives the button clicks.
        binding.setPresenter(spinnerListener);
        binding.setItemSelectedListener(pageChangeListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SelectionIndex taskQueue = viewModel.selection;
        taskQueue.callback = pagerListener;
        // Must equal the id onItemSelected checks, or every selection is ignored.
        taskQueue.viewId = R.id.spinner_occupation_education;

        if(null!=tabSource){
            // With five pages, page 4 gets no next observer because 4 < 4 is false, and page 0
            // gets no previous one.
            if (currentPage < tabSource.getItemCount() - 1) {
                // Observers are tied to the view lifecycle, so they are dropped with this view and
                // added again when it is recreated.
                viewModel.firstEvent.observe(getViewLifecycleOwner(), new OccupationEventHandler(this, 2));
            }
            if (currentPage != 0) {
                viewModel.secondEvent.observe(getViewLifecycleOwner(), new OccupationEventHandler(this, 3));
            }
        }
        // sessionEvents lives on the shared model, so this observer also receives a registration
        // posted before this page existed.
        activityModel.sessionEvents.observe(getViewLifecycleOwner(), new OccupationEventHandler(this, 4));
    }

    /** An edit's stored occupation or education, chosen once both its options and the stored application are in. */
    final void chooseStored() {
        // A null form fails instanceof and selects nothing.
        if (viewModel.form instanceof com.nordatec.sag.businesslogic.model.PlayerRegistration) {
            String stored = ((com.nordatec.sag.businesslogic.model.PlayerRegistration) viewModel.form).getOccupationId();
            // Index 0 is skipped, and every match is selected in turn, so with duplicates the last
            // wins; a null stored id matches nothing because String.equals(null) is false.
            for (int i = 1; i < viewModel.inputText.size(); i++) {
                if (((com.nordatec.sag.businesslogic.model.CheckableOption) viewModel.inputText.get(i)).getId().equals(stored)) {
                    viewModel.selection.select(i);
                }
            }
        }
    }
}
