/*
 * Presents the add or edit form for a proposed centre as a bottom sheet over a PriviRioViewModel
 * that the opener must assign. onCreateView binds the view model and two listeners. onViewCreated
 * sizes the sheet, routes the surface spinner's selections to a ProposedCentreListener, observes
 * centreChange to toggle the file panels, and restores the documents flag and surface type when
 * the view model holds an existing entry. The ProposedCentreListener instances keep no state apart
 * from this sheet, so any of them behaves the same.
 */
package app.privirio;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.FormBaseBinding;
import app.binding2.PropertyFormBindingImpl;
import app.milarel.PriviRioViewModel;
import app.dialog.PermissionDialogFragment;
import app.brataro.form.SpinnerSelectionListener;

/**
 * Bottom sheet for adding or editing a proposed centre entry on PriviRioViewModel.
 */
public class ProposedKheloIndiaCentreSheet extends PermissionDialogFragment {

    public static final int DEFAULT_MODE = 0;
    public PriviRioViewModel viewModel;
    public FormBaseBinding binding;
    public final ProposedCentreListener spinnerListener, uploadListener;
    public final SpinnerSelectionListener spinnerFilter;

    {
        // Created in the instance initialiser so all three exist before onCreateView hands two of
        // them to the binding.
        spinnerFilter = new SpinnerSelectionListener(11, this);
        spinnerListener = new ProposedCentreListener(this);
        uploadListener = new ProposedCentreListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The content is stretched to its parent's height before the peek height is worked out.
        binding.contentLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            WindowInsets windowInsets = metrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            int insetsHeight = insets.top + insets.bottom;
            // Window height less system bar insets, status bar included. For example, 2400 - (80 +
            // 120) = 2200, which becomes 2032 after a 168 px toolbar.
            int width = metrics.getBounds().height() - insetsHeight;
            behavior.setPeekHeight(width - ((ActivityMain) activityListener).getToolbarHeight());
        }
        else {
            // Before API 30 the status bar is subtracted separately: 2200 heightPixels less a 168
            // px toolbar and a 63 px status bar gives 1969.
            DisplayMetrics metrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            behavior.setPeekHeight(metrics.heightPixels - ((ActivityMain) activityListener).getToolbarHeight() - getStatusBarHeight());
        }

        // The callback and viewId are set together so spinner picks reach
        // ProposedCentreListener.onItemSelected with the id it checks for.
        viewModel.gradeSelection.callback = spinnerListener;
        viewModel.gradeSelection.viewId = com.nordatec.sag.R.id.spinner_select_surface_type;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so the observer stops when the sheet's view is destroyed.
        viewModel.centreChange.observe(owner, new ProposedCentreListener(this));

        // When milaRel is set, its values are restored into the form; when it is null nothing
        // below runs.
        if(viewModel.milaRel != null ) {
            if(viewModel.milaRel.isInfrastructureLevel)
                viewModel.isDocumentsAttached.set(true);
            String flooringId = viewModel.milaRel.getTypeOfSurfaceId();
            // An empty surface id skips the search; otherwise the first option whose id matches is
            // selected, e.g. a match at index 2 calls select(2) and stores position 2, and no
            // match leaves the spinner as it was.
            if(!TextUtils.isEmpty(flooringId)){
                for(int i= 0; i< viewModel.gradeOptions.size() ; i++) {
                    CheckableOption item = viewModel.gradeOptions.get(i);
                    if(TextUtils.equals(item.getId(), flooringId)){
                        viewModel.gradeSelection.select(i);
                        viewModel.gradeSelection.position = i;
                        break;
                    }
                }
            }
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FormBaseBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.bottom_sheet_proposed_khelo_india_centre,
                container, false));
        // assign the view model on the generated binding and request a rebind
        PropertyFormBindingImpl bindingImpl = (PropertyFormBindingImpl) binding;
        bindingImpl.setCallback(viewModel);
        bindingImpl.executePendingBindings();
        binding.setItem(uploadListener);
        binding.setOnItemSelected(spinnerFilter);
        return binding.getRoot();
    }

}
