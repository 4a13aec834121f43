/*
 * Shows a bottom-sheet dialog where a coach or achievement record is entered or edited, driven by
 * a shared CoachDetailsViewModel. newInstance must create the sheet, because it is the only place
 * that supplies the view model and sets the mode flags. onCreateView binds the layout to that
 * model and installs the listeners. onViewCreated sizes the sheet to the space left below the
 * toolbar, routes the two SelectionIndex callbacks to CenterDetailsListener, and moves the picker
 * calendar back 18 years. When a record is being edited, onViewCreated also sets the mode and
 * preselects the spinner entry whose id matches the record.
 */
package app.centerapplication;

import android.app.Activity;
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

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.util.Calendar;

import app.binding2.RegistrationFormBinding3;
import app.binding2.SpinnerFormBinding13;
import app.dialog.PermissionDialogFragment;
import app.brataro.form.SpinnerSelectionListener;
import app.list.CoachDetailsViewModel;
import selection.SelectionIndex;

/**
 * Its fields are public because CenterDetailsListener and DelayedSpinnerSelection read binding,
 * viewModel, calendar and activityListener directly.
 */
public class CenterDetailsSheet extends PermissionDialogFragment {

        public static final int defaultPosition = 0;

        public SpinnerFormBinding13 binding;

        public CoachDetailsViewModel viewModel;

        /**
         * This is the starting date handed to the date picker. It is taken when the sheet is
         * constructed and then shifted back 18 years in onViewCreated.
         */
        public Calendar calendar = Calendar.getInstance();

        public final CenterDetailsListener spinnerListener = new CenterDetailsListener(this);
        /**
         * This is installed as the binding's spinner listener in onCreateView; it is built with 3
         * and the sheet.
         */
        public final SpinnerSelectionListener dateHandler = new SpinnerSelectionListener(3, this);
        public final CenterDetailsListener clickListener = new CenterDetailsListener(this);

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // The inflated layout is bound, and the binding is cast to the generated
            // SpinnerFormBinding13 type that exposes the spinners and formLayout.
            binding = (SpinnerFormBinding13) DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_center_application_coaches_and_achievement_details,
                    container, false));

            // viewModel is null when the system recreates the sheet; in that case the binding gets
            // null here and onViewCreated dismisses the sheet.
            CoachDetailsViewModel model = viewModel;
            RegistrationFormBinding3 formBinding = (RegistrationFormBinding3) binding;
            // Attach the view model to the binding and request a rebind
            formBinding.setDataModel(model);
            // Running the bindings at once makes the views show the model's current values before
            // the root is returned.
            formBinding.executePendingBindings();
            binding.setPresenter(clickListener);
            binding.setSpinnerListener(dateHandler);
            return binding.getRoot();
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only
            // newInstance gives, so it closes and is opened again from the form.
            if (viewModel == null) {
                dismissAllowingStateLoss();
                return;
            }
            // The form is stretched to full height so that the peek height set below decides how
            // much of it shows.
            binding.formLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The behavior is taken from the root's parent, which is the bottom-sheet container
            // that holds the layout.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
            Activity activity = activityListener;
            // The usable height starts from the window height minus system bar insets on API 30+,
            // or the display height on older versions. The toolbar is then subtracted, and the status
            // bar too on older versions. For example, on the older path a 2200 px display with a 150 px toolbar
            // and a 75 px status bar gives 2200 - 150 - 75 = 1975.
            int height;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                height = windowMetrics.getBounds().height() - insets.top - insets.bottom;
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                height = displayMetrics.heightPixels;
            }

            // The toolbar height is subtracted on both paths; this cast requires the host activity
            // to be ActivityMain.
            height -= ((ActivityMain)activityListener).getToolbarHeight();

            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the resource is missing, and then nothing is
            // subtracted. On API 30 and above the inset subtraction has already removed the status
            // bar.
            if (resourceId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                height -= getResources().getDimensionPixelSize(resourceId);
            }
            // The sheet opens at the computed height, so it fills the area below the toolbar.
            behavior.setPeekHeight(height);

            // Each SelectionIndex reports to spinnerListener with its own view id, and
            // onItemSelected uses that id to choose the spinner to update.
            SelectionIndex sportSpinnerPosition = viewModel.sportSpinnerPosition;
            sportSpinnerPosition.callback = spinnerListener;
            sportSpinnerPosition.viewId = R.id.spinner_select_gender;
            SelectionIndex sportSelection = viewModel.sportSelection;
            sportSelection.callback = spinnerListener;
            sportSelection.viewId = R.id.spinner_select_result;

            // Moving the calendar back 18 years makes the date picker open on a date 18 years
            // before today.
            calendar.add(Calendar.YEAR, -18);

            CoachDetailsViewModel model = viewModel;

            CoachAchievementRecord record = model.selectedCoach;

            // An edited record sets its own mode, and isCoaches takes precedence over
            // isAchievement. A new record keeps the mode that newInstance set.
            if (record != null) {
                if (record.isCoaches) {
                    model.isMale.set(true);
                    String coachGenderId = record.getCoachGenderId();
                    if (!TextUtils.isEmpty(coachGenderId)) {
                        // This is a linear search for the option whose id equals the stored id.
                        // The first match sets both select(i) and position, so validation sees a
                        // choice. If nothing matches, or the id is empty, the spinner stays on its
                        // current entry.
                        for (int i = 0; i < model.sportOptions.size(); i++) {
                            if (TextUtils.equals(((CheckableOption) model.sportOptions.get(i)).getId(), coachGenderId)) {
                                model.sportSpinnerPosition.select(i);
                                model.sportSpinnerPosition.position = i;
                                break;
                            }
                        }
                    }
                } else if (record.isAchievement) {
                    model.isFemale.set(true);
                    String resultId = record.getResultId();
                    if (!TextUtils.isEmpty(resultId)) {
                        // The same search is run for the achievement result against sportList and
                        // sportSelection.
                        for (int i = 0; i < model.sportList.size(); i++) {
                            if (TextUtils.equals(((CheckableOption) model.sportList.get(i)).getId(), resultId)) {
                                model.sportSelection.select(i);
                                model.sportSelection.position = i;
                                break;
                            }
                        }
                    }
                }
            }
        }

        /**
         * A type of 1 selects coach mode and a type of 2 selects achievement mode; any other value
         * leaves both flags as they are. The flags are written into the passed view model, which
         * is shared with its owner.
         */
        public static CenterDetailsSheet newInstance(CoachDetailsViewModel viewModel, int type) {
            CenterDetailsSheet fragment = new CenterDetailsSheet();
            fragment.viewModel = viewModel;
            if (type == 1) {
                viewModel.isMale.set(true);
                fragment.viewModel.isFemale.set(false);
            } else if (type == 2) {
                viewModel.isMale.set(false);
                fragment.viewModel.isFemale.set(true);
            }
            return fragment;
        }

}
