package com.nordatec.sag.view.fragments.player_profile;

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

import androidx.databinding.DataBinderMapperImpl;

import app.binding2.AwardFormBinding2;
import app.binding2.FormBindingBase5;
import app.dialog.PermissionDialogFragment;
import app.feature.AchievementViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.util.Calendar;

/**
 * Bottom sheet for adding or editing one award. It is sized to fill the window below the toolbar
 * and the status bar.
 */
public class AchievementAwardBottomSheet extends PermissionDialogFragment {

    public FormBindingBase5 binding;
    public AchievementViewModel viewModel;
    public Calendar calendar = Calendar.getInstance();

    public static final int DEFAULT_MODE = 0;

    public final AwardDetailClickHandler clickHandler = new AwardDetailClickHandler(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // reads the static binder mapper before binding the inflated view
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (FormBindingBase5) androidx.databinding.DataBindingUtil.bind(inflater.inflate(
                com.nordatec.sag.R.layout.bottom_sheet_achievement_award_detail, parent,
                false));
        AchievementViewModel model = viewModel;
        // hand the view model to the binding and mark it dirty
        AwardFormBinding2 bindingImpl = (AwardFormBinding2) binding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        // The click handler is attached after the view model has been set on the binding.
        binding.setModel(clickHandler);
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

        AchievementViewModel model = viewModel;
        // A new form, or an edit with no award name, starts with no photo and no upload label. An
        // edit that has a name keeps its photo state.
        if (!model.isEditMode.get() || TextUtils.isEmpty(model.awardName.get())) {
            model = viewModel;
            model.photoSelected.set(false);
            model = viewModel;
            model.uploadLabelVisible.set(false);
        }
        // MATCH_PARENT lets the content take the full height passed to the behavior below.
        binding.container.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        Activity activity = activityListener;
        int height;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // On API 30 and above the height is the window bounds minus the system bar insets,
            // ignoring whether the bars are visible.
            height = windowMetrics.getBounds().height() - insets.top - insets.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }
        // The host must be ActivityMain, or this cast throws.
        height -= ((ActivityMain) activityListener).getToolbarHeight();
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Example: 2272 px of height, minus a 168 px toolbar, gives 2104. The status bar is taken
        // off only before API 30, as the insets already remove it. If its resource is missing its
        // id is 0 and nothing is subtracted for it.
        behavior.setPeekHeight(height - (statusBarId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? getResources().getDimensionPixelSize(statusBarId) : 0));
        viewModel.reportReady.observe(getViewLifecycleOwner(), new AwardDetailClickHandler(this));
    }
}
