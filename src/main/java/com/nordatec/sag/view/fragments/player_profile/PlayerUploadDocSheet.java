package com.nordatec.sag.view.fragments.player_profile;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.SubmitButtonBinding;
import app.binding2.FileUploadBinding;
import app.dialog.PermissionDialogFragment;
import app.feature.AchievementViewModel;

/**
 * Bottom sheet for adding or editing an achievement document, sized to the window minus the
 * toolbar and status bar.
 */
public class PlayerUploadDocSheet extends PermissionDialogFragment {

    public SubmitButtonBinding binding;
    public AchievementViewModel viewModel;
    public static final int INITIAL_STATE = 0;
    public final UploadDocClickHandler uploadClickHandler = new UploadDocClickHandler(this);


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SubmitButtonBinding) DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_achievement_upload_doc,
                container, false));
        // Bind the view model to the generated binding
        FileUploadBinding bindingImpl = (FileUploadBinding) binding;
        // Assigned before the dirty flag and notification below so the rebind reads this view
        // model.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x4000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.bindModel(uploadClickHandler);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behaviour = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        int height = 0;
        // Same height calculation as PlayerAchievementFilterSheet: window height minus system bar
        // insets, then toolbar, then status bar (before API 30 only).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            height = windowMetrics.getBounds().height() - insets.top - insets.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }
        height -= ((ActivityMain) activityListener).getToolbarHeight();

        int statusBarResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarResourceId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            height -= getResources().getDimensionPixelSize(statusBarResourceId);
        }
        behaviour.setPeekHeight(height);

        // A new document starts with no file: the last document's file name and uploaded state
        // are cleared, so the last upload, given again to the observer below, marks nothing.
        if (!viewModel.isEditMode.get()) {
            viewModel.documentFileName.set("");
            viewModel.isDocumentUploaded.set(false);
        }
                // A fresh handler instance, not uploadClickHandler, observes dataLoaded; onChanged
                // reads the shared view model either way.
                viewModel.fileReady.observe(getViewLifecycleOwner(), new UploadDocClickHandler(this));

    }

}
