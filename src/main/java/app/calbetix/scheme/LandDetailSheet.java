/*
 * Presents a bottom sheet for adding or editing one land survey entry of a
 * DocumentUploadViewModel, which the opening screen assigns to viewModel before showing the sheet.
 * onCreateView binds the layout to that view model, to a LandDetailListener for clicks and to a
 * SpinnerChoiceListener. onViewCreated sizes the sheet and routes survey-type selections and
 * formEvent values to LandDetailListener instances. In edit mode it also selects the row's survey
 * type in the spinner. The view model's selectedIndex and isEditable decide whether submit
 * replaces or appends.
 */
package app.calbetix.scheme;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import app.calbetix.scheme.SpinnerChoiceListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails2;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.FilmingFormBinding;
import app.binding2.SpinnerFormBinding;
import app.dialog.PermissionDialogFragment;
import app.documents.DocumentUploadViewModel;

public class LandDetailSheet
        extends PermissionDialogFragment {
    public static final int DEFAULT_POSITION = 0;
    public SpinnerFormBinding binding;
    public DocumentUploadViewModel viewModel;
    /**
     * Receives survey-type spinner selections once onViewCreated stores it as
     * surveyTypeSelection.callback.
     */
    public final LandDetailListener spinnerListener = new LandDetailListener(this);
    public final SpinnerChoiceListener loadingObserver = new SpinnerChoiceListener(20, this);
    public final LandDetailListener clickListener = new LandDetailListener(this);

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        binding = (SpinnerFormBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.bottom_sheet_dlssscheme_landdetail, viewGroup, false));
        // Store the view model, mark it dirty, notify and rebind
        FilmingFormBinding formBinding = (FilmingFormBinding) binding;
        formBinding.setSpinnerAdapter(viewModel);
        formBinding.executePendingBindings();
        binding.bindModel(clickListener);
        binding.bindToolbar(loadingObserver);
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
        // Stretches the content to the parent's height before the peek height is set on the
        // sheet's behavior.
        binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior belongs to the sheet container, the parent of the root view, not to the
        // root itself.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        Activity activity = activityListener;
        int screenHeight;
        // From API 30 the height is the window bounds minus the bottom system bar inset.
        // Older releases use the display metrics height instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets systemBars = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            screenHeight = windowMetrics.getBounds().height() - systemBars.bottom;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeight = metrics.heightPixels;
        }
        // Sheet height: window height minus toolbar and status bar
        int availableHeight = screenHeight - ((ActivityMain) activityListener).getToolbarHeight();
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Example on API 30+: bounds 2400 minus bottom inset 48 gives 2352, minus toolbar 168
        // gives 2184, and minus a status bar dimension of 96 gives a peek of 2088. When the
        // dimension is not found, getIdentifier returns 0 and nothing is subtracted.
        behavior.setPeekHeight(availableHeight - (statusBarId > 0 ? getResources().getDimensionPixelSize(statusBarId) : 0));
        DocumentUploadViewModel viewModel = this.viewModel;
        // Routes survey-type spinner selections to spinnerListener, which acts only for this
        // viewId.
        viewModel.surveyTypeSelection.callback = spinnerListener;
        viewModel.surveyTypeSelection.viewId = R.id.spinner_survey_type;
        // A fresh observer is tied to this view's lifecycle, so it stops when the view is
        // destroyed.
        viewModel.formEvent.observe(getViewLifecycleOwner(), new LandDetailListener(this));

        int defaultSpinnerPosition = DEFAULT_POSITION;

        // A selectedIndex of 0 or more means an existing pendingItems row is being edited; -1, as
        // set after submit, means a new entry.
        if (this.viewModel.selectedIndex >= 0) {
            String surveyType = ((LandSurveyDetails2) this.viewModel.pendingItems.get(this.viewModel.selectedIndex)).getSurveyType();

            // The loop does not stop at a match, so the last option whose value equals the survey
            // type, ignoring case, wins; with no match the position stays 0.
            for (int i = 0; i < this.viewModel.rejectItems.size(); i++) {
                if (((CheckableOption) this.viewModel.rejectItems.get(i)).getValue().equalsIgnoreCase(surveyType)) {
                    defaultSpinnerPosition = i;
                }
            }

            // The selection is applied by a SpinnerPositionTask posted to this thread's looper 100
            // ms later rather than immediately.
            new Handler().postDelayed(new SpinnerPositionTask(this, defaultSpinnerPosition, 3), 100L);
        }
    }
}
