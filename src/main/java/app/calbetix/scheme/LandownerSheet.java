/*
 * Presents a bottom sheet for entering or editing one land owner of a DocumentUploadViewModel,
 * which the opening screen must assign to viewModel first. onCreateView binds the layout to that
 * view model and to a LandownerSheetListener for clicks. onViewCreated sizes the sheet to nearly
 * full height and subscribes another LandownerSheetListener to formEvent. Submitting and
 * dismissing happen in LandownerSheetListener.
 */
package app.calbetix.scheme;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.ImageFormBinding;
import app.binding2.LandOwnerFormBinding;
import app.dialog.PermissionDialogFragment;
import app.documents.DocumentUploadViewModel;

public class LandownerSheet
        extends PermissionDialogFragment {
    public static final int DEFAULT_POSITION = 0;
    public ImageFormBinding binding;
    public DocumentUploadViewModel viewModel;
    public final LandownerSheetListener clickListener = new LandownerSheetListener(this);

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        binding = (ImageFormBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.bottom_sheetlandowner, viewGroup, false));

        // Store the view model, mark it dirty, notify and rebind
        LandOwnerFormBinding formBinding = (LandOwnerFormBinding) binding;
        formBinding.setAdapter(viewModel);
        formBinding.executePendingBindings();
        // Clicks on the submit, browse and upload views reach clickListener.
        binding.bindModel(clickListener);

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
        binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior comes from the root view's parent, the sheet container.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        Activity activity = activityListener;
        int screenHeight;
        // On API 30 and above, both the top and bottom system bar insets are taken off the window
        // bounds; below 30 the raw display height is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets systemBars = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            screenHeight = windowMetrics.getBounds().height() - systemBars.top - systemBars.bottom;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeight = metrics.heightPixels;
        }
        // Sheet height: window height minus toolbar and status bar
        int availableHeight = screenHeight - ((ActivityMain) activityListener).getToolbarHeight();
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The status bar dimension is subtracted only below API 30, since the top inset already
        // covers it above. Example on API 30+: bounds 2400 minus top 96 and bottom 48 gives 2256,
        // and minus toolbar 168 gives a peek of 2088. On an older release with height 2200,
        // toolbar 168 and status bar 72, the peek is 1960.
        behavior.setPeekHeight(availableHeight - (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && statusBarId > 0 ? getResources().getDimensionPixelSize(statusBarId) : 0));
        // Each onViewCreated call hands a new LandownerSheetListener to formEvent.observe, tied to getViewLifecycleOwner().
        this.viewModel.formEvent.observe(getViewLifecycleOwner(), new LandownerSheetListener(this));
        int selectedIndex = this.viewModel.selectedIndex;
    }
}
