/*
 * Bottom sheet for adding or editing one coach qualification from the coach registration activity.
 * viewModel has to be assigned by the opener before the view is built. onViewCreated sizes the
 * sheet to the screen less the system bars, toolbar and status bar, attaches a
 * QualificationEventHandler as the degree selection callback and confirmation observer, and when
 * an entry is being edited selects its stored degree after 100 ms. onDestroyView detaches that
 * callback so the shared model stops calling into a destroyed view.
 */
package app.coach.info;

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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;

import app.binding2.ApplicationFormBinding4;
import app.binding2.SchoolFormBinding4;
import app.coach.registration.CoachFormViewModel;
import app.dialog.PermissionDialogFragment;
import app.brataro.form.SpinnerSelectionListener;
import app.registration.form.Qualification;

public class QualificationBottomSheet extends PermissionDialogFragment {
    /**
     * Shared with the screen that opens the sheet, so a qualification saved here is visible there
     * after dismissal.
     */
    public CoachFormViewModel viewModel;
    public static final int QUALIFICATION_DEFAULT = 0;
    public SchoolFormBinding4 binding;
    /**
     * qualificationListener is compared by identity in onDestroyView, so it must be the same
     * object registered in onViewCreated; clickListener is a separate instance.
     */
    public final QualificationEventHandler qualificationListener = new QualificationEventHandler(this);
    public final SpinnerSelectionListener bindingCallback = new SpinnerSelectionListener(20, this);
    public final QualificationEventHandler clickListener = new QualificationEventHandler(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SchoolFormBinding4) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_coachregistration_qualification,
                container, false));
        // Inlined view-model setter of the generated binding
        ApplicationFormBinding4 bindingImpl = (ApplicationFormBinding4) binding;
        bindingImpl.setViewModel(viewModel);
        // Applies the model to the views before the root is returned.
        bindingImpl.executePendingBindings();
        binding.setListener(clickListener);
        binding.setOnItemSelectedListener(bindingCallback);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the callback only if it is still this sheet's listener, so a handler registered
        // later by another sheet on the same model is kept.
        if (viewModel.selectedQualification.callback == qualificationListener) {
            viewModel.selectedQualification.callback = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Making the root match its parent lets the sheet fill the height computed below.
        binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior is looked up on the parent of the binding root, which must be the sheet's
        // container view.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        int height = 0;
            final Activity activity = activityListener;
            // WindowMetrics bounds include the system bars, so the bottom inset is subtracted here
            // and the status bar below. The pre-API 30 fallback uses heightPixels as returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
                final Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                height = metrics.getBounds().height() - insets.bottom;
            } else {
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                height = displayMetrics.heightPixels;
            }
        // Subtracts the coach activity's toolbar height; the cast throws ClassCastException if the
        // host activity is of any other type.
        height -= ((ActivityRegisterCoach) activityListener).binding.toolbar.toolbar.getHeight();
        // If the dimen is not found (id 0), nothing is subtracted. For example, bounds 2400 with
        // a bottom inset of 48 give 2352; a 150 footer leaves 2202, and an 80 status bar leaves 2122
        // for the behavior.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The peek height becomes the space left, so the sheet opens at that height rather than a
        // default one.
        behavior.setPeekHeight(height - (resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0));
        // Callback and viewId are set together, since QualificationEventHandler acts only on this
        // spinner id.
        viewModel.selectedQualification.callback = qualificationListener;
        viewModel.selectedQualification.viewId = R.id.spinner_qualification_degree;
        // Each confirmation value goes through the handler to the model's onConfirmChanged.
        viewModel.qualificationEvent.observe(getViewLifecycleOwner(), new QualificationEventHandler(this));
        // An editIndex of -1 means adding; the submit handler sets it back to -1 after saving.
        if (viewModel.editIndex >= 0) {
            Qualification qualification = (Qualification) viewModel.qualificationsList.get(viewModel.editIndex);
            String degreeTitle = qualification.getDegreeTitle();
            int position = QUALIFICATION_DEFAULT;
            // The loop does not stop at a match, so with duplicate titles the last one wins, and
            // no match leaves 0. For example, items [default, BSc, MSc] and the stored title "msc"
            // give 2.
            for (int i = 0; i < viewModel.qualificationItems.size(); i++) {
                if (((CheckableOption) viewModel.qualificationItems.get(i)).getValue().equalsIgnoreCase(degreeTitle)) {
                    position = i;
                }
            }
            // Handler() uses the current thread's looper, here the main thread; mode 0 sets both
            // the model index and the spinner.
            new Handler().postDelayed(new DelayedQualificationSelect(this, position, 0), 100L);
        }
    }
}
