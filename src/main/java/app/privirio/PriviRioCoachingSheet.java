/*
 * Shows the coaching details picker as a bottom sheet that works on the caller's
 * ChampionFormViewModel. newInstance stores the view model and raises isIndividual or
 * isOrganisation for mode 1 or 2, and onCreateView attaches the view model and a ClickDispatcher
 * to the binding. onViewCreated stretches the backdrop, sets the peek height from the window and,
 * when a draft exists, raises the flag its kind calls for.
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
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.BaseFormBinding;
import app.binding2.CompetitionFormBinding2;
import app.milarel.ChampionFormViewModel;
import app.dialog.PermissionDialogFragment;
import app.listeners.ClickDispatcher;

public class PriviRioCoachingSheet extends PermissionDialogFragment {

    public BaseFormBinding binding;
    public ChampionFormViewModel viewModel;
    public static final int DEFAULT_MODE = 0;

    /**
     * Mode 1 raises isIndividual and 2 raises isOrganisation, clearing the other; any other value
     * changes neither.
     */
    public static PriviRioCoachingSheet newInstance(ChampionFormViewModel viewModel, int position) {
        PriviRioCoachingSheet sheet = new PriviRioCoachingSheet();
        sheet.viewModel = viewModel;
        if(position == 1) {
            viewModel.isIndividual.set(true);
            sheet.viewModel.isOrganisation.set(false);
        }
        else if(position == 2){
            viewModel.isIndividual.set(false);
            sheet.viewModel.isOrganisation.set(true);
        }
        return sheet;
    }

    public final ClickDispatcher callback = new ClickDispatcher(26, this);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only
        // newInstance gives, so it closes and is opened again from the form.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The backdrop is stretched to its parent's height before the peek height is set.
        binding.backdrop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // API 30 and later read WindowMetrics with bar insets; older versions subtract the status
        // bar height looked up below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            WindowInsets windowInsets = metrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            int insetsHeight = insets.top + insets.bottom;
            // Window height less system bar insets, status bar included. For example, 2400 - 200 =
            // 2200, and after a 168 px toolbar, 2032.
            int width = metrics.getBounds().height() - insetsHeight;
            behavior.setPeekHeight(width - ((ActivityMain) activityListener).getToolbarHeight());
        }
        else {
            DisplayMetrics metrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // For example, 2200 heightPixels less a 168 px toolbar and a 63 px status bar gives
            // 1969.
            behavior.setPeekHeight(metrics.heightPixels - ((ActivityMain) activityListener).getToolbarHeight() - getStatusBarHeight());
        }

        // A draft that is coaching experience raises isIndividual, otherwise one that is a coach
        // achievement raises isOrganisation; the other flag is not cleared here.
        if(viewModel.draft != null){
            if(viewModel.draft.isCoachingExperience)
                viewModel.isIndividual.set(true);
            else if(viewModel.draft.isCoachAchievements)
                viewModel.isOrganisation.set(true);
        }
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels; when getIdentifier finds no such
     * resource it returns 0, and so does this method.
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
        binding = (BaseFormBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.bottom_sheet_past_champion_coaching_details,
                container, false));
        // assign the view model on the generated binding and request a rebind
        CompetitionFormBinding2 bindingImpl = (CompetitionFormBinding2) binding;
        bindingImpl.formState = viewModel;
        // The dirty flag is updated under the binding's monitor, and executePendingBindings below
        // then applies the change at once rather than on the next frame.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setViewModel(callback);
        return binding.getRoot();
    }

}
