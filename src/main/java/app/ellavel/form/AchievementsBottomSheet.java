/*
 * Shows the add or edit form for a single achievement as a bottom sheet over the details screen.
 * The opener hands in the shared PlayerProfileViewModel through newInstance, which also sets the
 * level flags. The view then binds that model, sizes the sheet to the space below the toolbar,
 * routes spinner callbacks and passbookField changes to AchievementSelectionListener, and for an
 * edited entry restores its level, year and medal selections. The medal and year option lists must
 * already be filled, since restoring works by matching their values.
 */
package app.ellavel.form;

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

import app.ellavel.form.SpinnerChoiceListener;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import achievement.Achievement;
import app.binding2.DocumentFormBinding;
import app.binding2.SpinnerFormBinding11;
import app.dialog.PermissionDialogFragment;
import app.profile.PlayerProfileViewModel;
import selection.SelectionIndex;

public class AchievementsBottomSheet extends PermissionDialogFragment {
    public static final int PLACEHOLDER = 0;
    public SpinnerFormBinding11 binding;
    public PlayerProfileViewModel viewModel;
    /**
     * Receives spinner selections through the view model's SelectionIndex objects.
     */
    public final AchievementSelectionListener achievementListener = new AchievementSelectionListener(this);
    public final SpinnerChoiceListener scrollAction = new SpinnerChoiceListener(16, this);
    /**
     * Bound as the click handler; a separate instance from achievementListener though of the same
     * type.
     */
    public final AchievementSelectionListener selectionListener = new AchievementSelectionListener(this);

    /**
     * chipId 1 selects the national level and 2 the state level; any other value leaves both flags
     * as they already are in the shared model.
     */
    public static AchievementsBottomSheet newInstance(PlayerProfileViewModel playerProfileViewModel, int chipId) {
        AchievementsBottomSheet achievementsBottomSheet = new AchievementsBottomSheet();
        achievementsBottomSheet.viewModel = playerProfileViewModel;
        if (chipId == 1) {
            achievementsBottomSheet.viewModel.ownerFlag.set(true);
            achievementsBottomSheet.viewModel.pendingFlag.set(false);
        } else if (chipId == 2) {
            achievementsBottomSheet.viewModel.ownerFlag.set(false);
            achievementsBottomSheet.viewModel.pendingFlag.set(true);
        }
        return achievementsBottomSheet;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated against viewGroup without attaching, then bound, so layout params come from the
        // sheet's container.
        SpinnerFormBinding11 spinnerFormBinding11 = (SpinnerFormBinding11) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.bottom_sheet_cash_award_to_women_player_achievements, viewGroup, false));
        this.binding = spinnerFormBinding11;
        DocumentFormBinding bindingImpl = (DocumentFormBinding) spinnerFormBinding11;
        bindingImpl.viewModelHolder = this.viewModel;
        synchronized (bindingImpl) {
            // Marking the binding dirty and notifying lets executePendingBindings apply
            // viewModelHolder before the view is returned.
            bindingImpl.mDirtyFlags |= 0x4000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        // setViewModel receives the click listener here, and setItemSelectedListener the
        // SpinnerChoiceListener.
        this.binding.setViewModel(this.selectionListener);
        this.binding.setItemSelectedListener(this.scrollAction);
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
        // The content fills the sheet, so its visible height follows the peek height computed
        // below.
        this.binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior is read from the root view's parent, the sheet container, not from the root
        // itself.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) this.binding.getRoot().getParent());
        Activity activity = this.activityListener;
        int screenHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // From API 30 the window bounds include the system bars, so their top and bottom
            // insets are removed; e.g. bounds of 2400 px with insets 80 and 48 leave 2272 px.
            screenHeight = (currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top) - insetsIgnoringVisibility.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Before API 30 heightPixels is used instead, and the status bar is subtracted
            // separately below.
            screenHeight = displayMetrics.heightPixels;
        }
        // The host's toolbar height is taken off the peek height; e.g. 2272 minus a 168 px toolbar
        // gives 2104 px.
        int availableHeight = screenHeight - ((ActivityMain) this.activityListener).getToolbarHeight();
        // The status bar dimen is looked up by name, and identifier 0 means it was not found, so
        // nothing is subtracted. E.g. heightPixels 2000, toolbar 150 and status bar 60 give a peek
        // height of 1790 px.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Subtract the status bar height on releases before API 30 when the platform exposes it
        behavior.setPeekHeight(availableHeight - (identifier > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? getResources().getDimensionPixelSize(identifier) : 0));
        PlayerProfileViewModel playerProfileViewModel = this.viewModel;
        // Selections on the achievement spinner are reported to achievementListener under that
        // spinner's id,
        SelectionIndex selectionIndex = playerProfileViewModel.bankIndex;
        selectionIndex.callback = this.achievementListener;
        selectionIndex.viewId = R.id.spinner_select_achievements;
        // and those on the year spinner to it under the year's id, so an edited entry's year shows and stays
        playerProfileViewModel.branchIndex.callback = this.achievementListener;
        playerProfileViewModel.branchIndex.viewId = R.id.spinner_select_year;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AchievementSelectionListener achievementSelectionListener = new AchievementSelectionListener(this);
        // A new listener observes passbookField for the lifetime of this view, so the observer
        // goes away when the sheet's view is destroyed.
        playerProfileViewModel.passbookField.observe(lifecycleOwner, achievementSelectionListener);
        PlayerProfileViewModel model = this.viewModel;
        Achievement achievement = model.achievement;
        // A non-null achievement means an existing entry is being edited; a null one leaves the
        // form as it is.
        if (achievement != null) {
            String achievementYear = null;
            // National is checked first, so an entry with both level flags restores as national,
            // and one with neither restores no level or year.
            if (achievement.isNationalLevel) {
                model.ownerFlag.set(true);
                achievementYear = model.achievement.getNationalAchievementYear();
            } else if (achievement.isStateLevel) {
                model.pendingFlag.set(true);
                achievementYear = model.achievement.getStateAchievementYear();
            }
            if (!TextUtils.isEmpty(achievementYear)) {
                // Only the first option whose value equals the saved year is used; both select and
                // position receive that index.
                for (int yearIndex = 0; yearIndex < model.branchList.size(); yearIndex++) {
                    if (TextUtils.equals(model.branchList.get(yearIndex).getValue(), achievementYear)) {
                        SelectionIndex branchIndex = model.branchIndex;
                        branchIndex.select(yearIndex);
                        branchIndex.position = yearIndex;
                        break;
                    }
                }
            }
            String achievementValue = model.achievement.getAchievement();
            if (!TextUtils.isEmpty(achievementValue)) {
                // The medal is matched by CheckableOption value; an empty or unmatched value
                // leaves the selection as it is.
                for (int medalIndex = 0; medalIndex < model.bankList.size(); medalIndex++) {
                    if (TextUtils.equals(model.bankList.get(medalIndex).getValue(), achievementValue)) {
                        SelectionIndex bankIndex = model.bankIndex;
                        bankIndex.select(medalIndex);
                        bankIndex.position = medalIndex;
                        // Returning ends onViewCreated once the medal is found; nothing follows
                        // the loop, so it acts like a break.
                        return;
                    }
                }
            }
        }
    }
}
