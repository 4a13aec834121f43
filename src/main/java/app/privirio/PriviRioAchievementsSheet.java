/*
 * Shows the achievement picker as a bottom sheet that works on the caller's PlayerListViewModel.
 * newInstance stores that view model and sets optionOne or optionTwo from the mode, and
 * onCreateView binds it. onViewCreated stretches the content, sets the peek height from the window
 * size and, when an achievement is already in the view model, raises the matching flag. Clicks
 * inside the sheet go to a ClickDispatcher built with this sheet.
 */
package app.privirio;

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
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.FormBindingBase3;
import app.binding2.FormFieldsBinding;
import app.dialog.PermissionDialogFragment;
import app.listeners.ClickDispatcher;
import app.viewmodel7.PlayerListViewModel;

public class PriviRioAchievementsSheet extends PermissionDialogFragment {

    public FormBindingBase3 binding;
    public PlayerListViewModel viewModel;
    public static final int DEFAULT_MODE = 0;

    /**
     * Mode 1 selects the career flags and 2 the sporting ones; any other value leaves both flags
     * as they were.
     */
    public static PriviRioAchievementsSheet newInstance(PlayerListViewModel viewModel, int position) {
        PriviRioAchievementsSheet sheet = new PriviRioAchievementsSheet();
        sheet.viewModel = viewModel;
        if(position == 1) {
            viewModel.optionOne.set(true);
            sheet.viewModel.optionTwo.set(false);
        }
        else if(position == 2){
            viewModel.optionOne.set(false);
            sheet.viewModel.optionTwo.set(true);
        }
        return sheet;
    }

    public final ClickDispatcher callback = new ClickDispatcher(25, this);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only
        // newInstance gives, so it closes and is opened again from the form.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The content layout is stretched to its parent's height before the peek height is set.
        binding.contentLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // On API 30 and up the height comes from WindowMetrics; older versions use DisplayMetrics
        // and subtract the status bar separately.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            WindowInsets windowInsets = metrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            int insetsWidth = insets.top + insets.bottom;
            // This is the window height minus the top and bottom system bars. For example, 2400 -
            // (80 + 120) = 2200, which already excludes the status bar. Subtracting a 168 px
            // toolbar then gives 2032.
            int width = metrics.getBounds().height() - insetsWidth;
            behavior.setPeekHeight(width - ((ActivityMain) activityListener).getToolbarHeight());
        }
        else {
            DisplayMetrics metrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // For example, 2200 heightPixels less a 168 px toolbar and a 63 px status bar gives
            // 1969.
            behavior.setPeekHeight(metrics.heightPixels - ((ActivityMain) activityListener).getToolbarHeight() - getStatusBarHeight());
        }

        // When clickHandler holds an achievement, its flags decide which option is raised; only
        // one flag is set to true, and the other is left as newInstance left it.
        ChampionAchievement achievement = (ChampionAchievement) viewModel.clickHandler;
        if(achievement != null){
            if(achievement.isCareerAchievements)
                viewModel.optionOne.set(true);
            else if(achievement.isSportingAchievements)
                viewModel.optionTwo.set(true);
        }
    }

    /**
     * Returns the platform's status_bar_height dimension in pixels, or 0 when the resource is not
     * found, since getIdentifier then returns 0.
     */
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
        binding = (FormBindingBase3) androidx.databinding.DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.bottom_sheet_past_champion_achievements,
                container, false));
        // assign the view model on the generated binding and request a rebind
        FormFieldsBinding bindingImpl = (FormFieldsBinding) binding;
        // viewModel may still be null here for a system-rebuilt sheet; onViewCreated then
        // dismisses it.
        bindingImpl.setListener(viewModel);
        bindingImpl.executePendingBindings();
        binding.setViewModel(callback);
        return binding.getRoot();
    }

}
