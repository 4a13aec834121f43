/*
 * Bottom sheet used to enter an expected budget item. It binds the AssociationFormViewModel that
 * the opener assigns before show, then sizes itself to fill the window below the toolbar. Because
 * the view model comes only from the opener, it must be set before onCreateView runs.
 */
package app.association3;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.databinding.DataBindingUtil;

import app.binding2.CompetitionFormBinding;
import app.binding2.ProgressButtonBinding2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.dialog.PermissionDialogFragment;

import app.listeners.ClickDispatcher;

import app.viewmodel.AssociationFormViewModel;

public class ExpectedBudgetSheet extends PermissionDialogFragment {

    public static final int DEFAULT_MODE = 0;
    public final ClickDispatcher dismissHandler = new ClickDispatcher(16, this);
    public ProgressButtonBinding2 binding;
    public AssociationFormViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated against the container without attaching it, then bound.
        binding = (ProgressButtonBinding2) DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.bottom_sheet_association_assistance_competitions_budget, container, false));
        CompetitionFormBinding bind = (CompetitionFormBinding) binding;
        // The view model is set on the binding, marked dirty and executed at once, so the fields
        // show its data before the first draw.
        bind.item = viewModel;
        synchronized (bind) {
            bind.mDirtyFlags = bind.mDirtyFlags | 0x800L;
        }
        bind.notifyPropertyChanged(364);
        bind.executePendingBindings();
        binding.setClickHandler(dismissHandler);
        return binding.getRoot();

    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Sheet height is the usable window height minus the toolbar and the status bar dimension.
        // For example, heightPixels 2000 minus toolbar 150 minus status bar 80 gives 1770. On API
        // 30 and later the system-bar insets already take the status bar off.
        binding.container.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior belongs to the sheet container that wraps this layout, which is why the
        // root's parent is used.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        int screenHeight;
        // On API 30 and later, the window bounds minus the system-bar insets give the usable
        // height. Older versions use the display's heightPixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            screenHeight = windowMetrics.getBounds().height() - insets.top - insets.bottom;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeight = metrics.heightPixels;
        }
        screenHeight = screenHeight - (((ActivityMain) activityListener).getToolbarHeight());
        // getIdentifier returns 0 when the dimension is missing, and in that case nothing is
        // subtracted.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            screenHeight -= getResources().getDimensionPixelSize(resourceId);
        }
        // The peek height equals the computed height, so the sheet opens at full size.
        behavior.setPeekHeight(screenHeight);
        // When the selected item is marked as an expected budget level, the details section is
        // shown.
        if (viewModel.selectedBudgetItem != null && viewModel.selectedBudgetItem.isExpectedBudgetLevel) {
            viewModel.showDetails.set(true);
        }
    }


}
