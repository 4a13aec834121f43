/*
 * Bottom sheet holding the player detail form. It binds the view model handed to it by whoever
 * shows it and routes clicks to a type 0 FormClickListener. viewModel must be assigned before the
 * sheet is shown: onCreateView binds it, and onViewCreated closes the sheet when it is null. Once
 * the view exists, the sheet is stretched to fill the window below the toolbar. An entry selected
 * for editing that has isPlayerLevel marks the form as player level.
 */
package app.tournament.exposure;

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

import androidx.databinding.DataBindingUtil;

import app.binding2.EventFormBinding;
import app.binding2.FormBindingBase;
import app.dialog.PermissionDialogFragment;
import app.viewmodel.exposure.TournamentExposureViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;
import com.nordatec.sag.view.activity.main.ActivityMain;

public class PlayerDetailsSheet extends PermissionDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public FormBindingBase binding;
    /**
     * Not created here. PlayerListClickListener sets it before show, sharing the players
     * fragment's instance so that submits reach that fragment's observers.
     */
    public TournamentExposureViewModel viewModel;
    /**
     * Type 0 makes the listener cast its fragment back to this class to reach viewModel and
     * activityListener.
     */
    public final FormClickListener clickListener = new FormClickListener(0, this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching; the dialog fragment attaches the returned root itself.
        this.binding = (FormBindingBase) DataBindingUtil.bind(layoutInflater.inflate(
                com.nordatec.sag.R.layout.bottom_dravivo_player_details, viewGroup, false));
        EventFormBinding eventFormBinding = (EventFormBinding) this.binding;
        TournamentExposureViewModel tournamentExposureViewModel = this.viewModel;
        // The view model is written straight into the binding field, so the dirty flag and
        // property change are raised by hand, and executePendingBindings applies them before the
        // view is returned.
        eventFormBinding.formViewModel = tournamentExposureViewModel;
        synchronized (eventFormBinding) {
            eventFormBinding.dirtyFlags |= 0x200000L;
        }
        eventFormBinding.notifyPropertyChanged(364);
        eventFormBinding.executePendingBindings();
        this.binding.setModel(this.clickListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Full-height content makes the peek height set below the visible height of the sheet.
        this.binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) this.binding.getRoot().getParent());
        Activity activity = this.activityListener;
        int screenHeight;
        // API 30 and later measure the window minus system bar insets; older versions use the
        // display height in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            screenHeight = (currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top) - insetsIgnoringVisibility.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
        }
        // The toolbar height is subtracted next, and the status bar height before API 30 (the
        // insets already remove it). The status bar counts as 0 when its resource id is missing.
        // Example: 2200 − 150 = 2050 on API 30+.
        int toolbarHeight = screenHeight - ((ActivityMain) this.activityListener).getToolbarHeight();
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        behavior.setPeekHeight(toolbarHeight - (identifier > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? getResources().getDimensionPixelSize(identifier) : 0));
        TournamentExposureViewModel tournamentExposureViewModel = this.viewModel;
        PlayerEntry playerEntry = tournamentExposureViewModel.selectedItem;
        // Once raised here, isSchoolValid is not cleared in this method, so a later submit writes
        // back into the players list.
        if (playerEntry != null && playerEntry.isPlayerLevel) {
            tournamentExposureViewModel.isSchoolValid.set(true);
        }
    }
}
