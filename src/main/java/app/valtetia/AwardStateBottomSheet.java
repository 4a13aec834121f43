/*
 * Shows the award form for one level (state, national, international or division) and wires it to
 * the AwardFormViewModel given to newInstance. Creation sets the level flags. onCreateView
 * inflates and binds the layout with the model and the listeners. onViewCreated sizes the sheet,
 * hooks up the achievements spinner and the file-status LiveData, and restores the level and
 * spinner choice for an entry being edited. AwardSheetListener reads the sheet's public fields
 * directly, so viewModel and binding must be set before any listener fires.
 */
package app.valtetia;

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

import app.valtetia.SpinnerChoiceListener;
import androidx.databinding.DataBinderMapperImpl;

import app.award.AwardFormViewModel;
import app.binding2.ProgressFormBinding2;
import app.binding2.ClarificationFormBinding2;
import app.dialog.PermissionDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.view.activity.main.ActivityMain;

public class AwardStateBottomSheet extends PermissionDialogFragment {
    /**
     * spinnerListener and sheetListener are separate AwardSheetListener instances over this sheet.
     * The first becomes the achievements spinner callback and the second the binding's form model.
     */
    public final AwardSheetListener spinnerListener;
    public final SpinnerChoiceListener clickListener;
    public final AwardSheetListener sheetListener;
    public AwardFormViewModel viewModel;
    public ProgressFormBinding2 binding;

    public AwardStateBottomSheet() {
        spinnerListener = new AwardSheetListener(this);
        clickListener = new SpinnerChoiceListener(14, this);
        sheetListener = new AwardSheetListener(this);
    }

    /**
     * type picks the level: 1 is state, 2 national, 3 international and 4 division. Each sets one
     * flag true and the other three false, and any other value leaves the flags as they were. The
     * model is assigned, not copied, so the caller's flags change too.
     */
    public static AwardStateBottomSheet newInstance(AwardFormViewModel viewModel, int type) {
        AwardStateBottomSheet fragment = new AwardStateBottomSheet();
        fragment.viewModel = viewModel;
        if (type == 1) {
            viewModel.isNationalLevel.set(false);
            fragment.viewModel.isInternationalLevel.set(false);
            fragment.viewModel.isStateLevel.set(true);
            fragment.viewModel.isDivisionLevel.set(false);
        } else if (type == 2) {
            viewModel.isNationalLevel.set(true);
            fragment.viewModel.isInternationalLevel.set(false);
            fragment.viewModel.isStateLevel.set(false);
            fragment.viewModel.isDivisionLevel.set(false);
        } else if (type == 3) {
            viewModel.isNationalLevel.set(false);
            fragment.viewModel.isInternationalLevel.set(true);
            fragment.viewModel.isStateLevel.set(false);
            fragment.viewModel.isDivisionLevel.set(false);
        } else if (type == 4) {
            viewModel.isNationalLevel.set(false);
            fragment.viewModel.isInternationalLevel.set(false);
            fragment.viewModel.isStateLevel.set(false);
            fragment.viewModel.isDivisionLevel.set(true);
        }
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The layout is inflated without being attached to the container, and the returned root is
        // what the fragment shows.
        ProgressFormBinding2 inflated = binding = (ProgressFormBinding2) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_award_state_national_international_division,
                container, false));
        AwardFormViewModel model = viewModel;
        // The cast lets stateModel be set directly and the dirty flag be raised while holding the
        // binding's lock.
        ClarificationFormBinding2 bindingImpl = (ClarificationFormBinding2) inflated;
        // hand the view model to the binding and schedule a rebind
        bindingImpl.stateModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // Executing now pushes the model into the views before the listeners are set and before
        // the view is returned.
        bindingImpl.executePendingBindings();
        binding.setFormModel(sheetListener);
        binding.setItemSelectedListener(clickListener);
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
        BottomSheetBehavior behavior;
        // The root is made to fill its parent so the sheet can reach the peek height set below.
        binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior is read from the root's parent, so the view must already sit in the sheet's
        // container, which holds by onViewCreated.
        behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        int screenHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            Insets systemBars = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // For example, bounds of 2400 px with a top inset of 80 and a bottom inset of 48 give
            // 2272 before the toolbar is taken off.
            screenHeight = windowMetrics.getBounds().height() - systemBars.top - systemBars.bottom;
        } else {
            final DisplayMetrics metrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeight = metrics.heightPixels;
        }
        // sheet height: usable screen minus toolbar, and status bar before API 30
        // (on API 30+ the insets already remove it)
        screenHeight -= ((ActivityMain) activityListener).getToolbarHeight();
        // The status bar height comes from the platform dimen. An id of 0 means it was not found,
        // and then nothing is taken off.
        final int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            screenHeight -= getResources().getDimensionPixelSize(resourceId);
        }
        behavior.setPeekHeight(screenHeight);

        // The callback and the view id together route spinner changes to
        // AwardSheetListener.onItemSelected, which checks for this id.
        viewModel.achievementIndex.callback = spinnerListener;
        viewModel.achievementIndex.viewId = R.id.spinner_select_achievements;

        // A third AwardSheetListener observes statusLiveData for file results. Using the view
        // lifecycle owner stops the updates once the view is destroyed.
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), new AwardSheetListener(this));

        if (viewModel.editingEntry != null) {
            // Only the flag for the entry's level is set true, checked as state, national,
            // international, division. Flags already set by newInstance are not cleared here.
            if (viewModel.editingEntry.isStateLevel) {
                viewModel.isStateLevel.set(true);
            } else if (viewModel.editingEntry.isNational) {
                viewModel.isNationalLevel.set(true);
            } else if (viewModel.editingEntry.isInternational) {
                viewModel.isInternationalLevel.set(true);
            } else if (viewModel.editingEntry.isDivision) {
                viewModel.isDivisionLevel.set(true);
            }
            String id = viewModel.editingEntry.getAchievementsId();
            if (!TextUtils.isEmpty(id)) {
                // The first option whose id equals the entry's achievements id is selected.
                // position is also set so the submit check sees it. With no match, the spinner
                // keeps its current state.
                for (int i = 0; i < viewModel.achievementOptions.size(); i++) {
                    if (TextUtils.equals(((CheckableOption) viewModel.achievementOptions.get(i)).getId(), id)) {
                        viewModel.achievementIndex.select(i);
                        viewModel.achievementIndex.position = i;
                        break;
                    }
                }
            }
        }
    }
}
