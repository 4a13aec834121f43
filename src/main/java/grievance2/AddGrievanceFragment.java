/*
 * Shows the form for filing a grievance. Each time its view is created, it builds a new
 * GrievanceViewModel, binds it to the layout and installs GrievanceListener for clicks along with
 * SpinnerChoiceListener for item selections. onViewCreated points the category and district
 * SelectionIndex callbacks at a GrievanceListener and observes resetLiveData. Any value from
 * resetLiveData makes that listener leave the screen. The host's options menu items are hidden
 * while the fragment is shown.
 */
package grievance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import grievance2.SpinnerChoiceListener;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.binding2.GrievanceFormBinding;
import app.binding2.SpinnerDialogBinding;
import app.ui.click.BaseFragment;
import grievance3.GrievanceViewModel;
import selection.SelectionIndex;

public class AddGrievanceFragment extends BaseFragment {

    public static final int defaultPosition = 0;
    public SpinnerDialogBinding binding;
    public GrievanceViewModel viewModel;

    public final GrievanceListener clickListener = new GrievanceListener(this);
    public final SpinnerChoiceListener pendingAction = new SpinnerChoiceListener(10, this);
    public final GrievanceListener selectionListener = new GrievanceListener(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SpinnerDialogBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_add_grievance, container, false));
        // A fresh model is made every time the view is created, so form entries do not outlive the
        // view.
        GrievanceViewModel model = viewModel = new GrievanceViewModel((MyApplication) getActivity().getApplicationContext());
        GrievanceFormBinding bindingImpl = (GrievanceFormBinding) binding;
        // Attach the view model to the binding and request a rebind
        bindingImpl.viewModel = model;
        // Setting the flag under the binding's lock and then notifying makes the next
        // executePendingBindings pick up the new model.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setClickHandler(clickListener);
        binding.setItemSelectedListener(pendingAction);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        GrievanceViewModel model = viewModel;
        SelectionIndex subCategorySelection = model.subCategorySelection;
        subCategorySelection.callback = selectionListener;
        subCategorySelection.viewId = R.id.spinner_district;
        SelectionIndex categorySelection = model.categorySelection;
        categorySelection.callback = selectionListener;
        categorySelection.viewId = R.id.spinner_grievance_categories;

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        model.resetLiveData.observe(getViewLifecycleOwner(), new GrievanceListener(this));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call is needed for onCreateOptionsMenu below to be called at all.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the menu removes any items the activity added while this screen is showing.
        menu.clear();
    }
}
