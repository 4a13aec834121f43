/*
 * Shows a bottom sheet form for one sports or infrastructure item, working on a form view model
 * that only newInstance supplies, so the sheet must be built through it before being shown.
 * newInstance sets single or team mode, and onCreateView binds the layout to that view model and
 * to SportsFormHandler. onViewCreated sizes the sheet and wires three selection indexes to the
 * spinners. When the view model holds submissionData, it also selects the spinner entries matching
 * that item's ids.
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

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.dialog.PermissionDialogFragment;
import app.brataro.form.SpinnerSelectionListener;
import app.list.ApplicationFormViewModel2;

import app.binding2.FilterFormBinding4;
import app.binding2.SportsFormBindingImpl;

import selection.SelectionIndex;

public class SportsDetailsSheet extends PermissionDialogFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Registered as the callback on the three SelectionIndex fields in onViewCreated.
     * clickListener below is a second instance of the same class, used for clicks.
     */
    public final SportsFormHandler spinnerListener = new SportsFormHandler(this);
    public final SpinnerSelectionListener inputCallback = new SpinnerSelectionListener(4, this);
    /**
     * Null until onCreateView runs. onViewCreated and SpinnerSelectionTask read it.
     */
    public FilterFormBinding4 binding;
    public final SportsFormHandler clickListener = new SportsFormHandler(this);
    public ApplicationFormViewModel2 viewModel;

    public static SportsDetailsSheet newInstance(ApplicationFormViewModel2 applicationFormViewModel, int status) {
        SportsDetailsSheet sportsDetailsSheet = new SportsDetailsSheet();
        sportsDetailsSheet.viewModel = applicationFormViewModel;
        // Status 1 picks single mode and status 2 team mode. Any other value leaves both flags as
        // the view model already has them.
        if (status == 1) {
            applicationFormViewModel.isSingleMode.set(true);
            sportsDetailsSheet.viewModel.isTeamMode.set(false);
        } else if (status == 2) {
            applicationFormViewModel.isSingleMode.set(false);
            sportsDetailsSheet.viewModel.isTeamMode.set(true);
        }
        return sportsDetailsSheet;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        FilterFormBinding4 filterFormBinding4 = (FilterFormBinding4) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.bottom_sheet_center_application_sports_details, viewGroup, false));
        this.binding = filterFormBinding4;
        ApplicationFormViewModel2 applicationFormViewModel = this.viewModel;
        SportsFormBindingImpl sportsFormBindingImpl = (SportsFormBindingImpl) filterFormBinding4;
        // The view model is set directly on the generated binding class. Its dirty flag is changed
        // under the binding's own lock, and executePendingBindings applies it before the view is
        // returned.
        sportsFormBindingImpl.viewModel = applicationFormViewModel;
        synchronized (sportsFormBindingImpl) {
            sportsFormBindingImpl.dirtyFlags |= 67108864;
        }
        sportsFormBindingImpl.notifyPropertyChanged(364);
        sportsFormBindingImpl.executePendingBindings();
        this.binding.setClickHandler(this.clickListener);
        this.binding.setItemSelectedListener(this.inputCallback);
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
        // The form fills the sheet.
        this.binding.formContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior is looked up on the root's parent, the container that the bottom sheet
        // dialog wraps around this view.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) this.binding.getRoot().getParent());
        // activityListener must be an ActivityMain, since it is cast to one for the toolbar height
        // below.
        Activity activity = this.activityListener;
        int availableHeight;
        // From API 30, the window bounds minus the bottom system bar inset are used. Below API 30,
        // the display height is used as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            availableHeight = currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            availableHeight = displayMetrics.heightPixels;
        }
        // Worked example: bounds of 2400 with a bottom inset of 48 give 2352. A 168 toolbar
        // leaves 2184, and an 80 status bar leaves 2104 for the behavior.
        int toolbarHeight = availableHeight - ((ActivityMain) this.activityListener).getToolbarHeight();
        // getIdentifier returns 0 when the dimension is missing, and in that case nothing is
        // subtracted for the status bar.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        behavior.setPeekHeight(toolbarHeight - (identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0));
        ApplicationFormViewModel2 applicationFormViewModel = this.viewModel;
        SportsFormHandler spinnerSelectionObserver = this.spinnerListener;
        // Each index gets this handler and a spinner id matching one branch of
        // SportsFormHandler.onItemSelected. talukaIndex drives the surface spinner, academyType
        // the sports spinner and district the category spinner.
        applicationFormViewModel.talukaIndex.callback = spinnerSelectionObserver;
        applicationFormViewModel.talukaIndex.viewId = R.id.spinner_select_surface_type;
        applicationFormViewModel.academyType.callback = spinnerSelectionObserver;
        applicationFormViewModel.academyType.viewId = R.id.spinner_select_sports_name;
        applicationFormViewModel.district.callback = spinnerSelectionObserver;
        applicationFormViewModel.district.viewId = R.id.spinner_select_category_name;
        // The observer sets the terms, photo and submitted flags from each submitSuccess value.
        applicationFormViewModel.submitSuccess.observe(getViewLifecycleOwner(), new SportsFormHandler(this));
        SportsInfrastructureItem sportsInfrastructureItem = this.viewModel.submissionData;
        if (sportsInfrastructureItem != null) {
            ApplicationFormViewModel2 formViewModel = this.viewModel;
            // An infrastructure item switches to team mode and returns after the surface match, so
            // it never reaches the sports branch even if both flags are true.
            if (sportsInfrastructureItem.isInfrastructureLevel) {
                formViewModel.isTeamMode.set(true);
                String typeOfSurfaceId = sportsInfrastructureItem.getTypeOfSurfaceId();
                if (!TextUtils.isEmpty(typeOfSurfaceId)) {
                    for (int i = 0; i < formViewModel.talukaOptions.size(); i++) {
                        if (TextUtils.equals(formViewModel.talukaOptions.get(i).getId(), typeOfSurfaceId)) {
                            SelectionIndex talukaSelection = formViewModel.talukaIndex;
                            // The index is both selected and given position i, and
                            // SportsFormHandler treats position 0 as nothing chosen. For example,
                            // an id equal to option 3's id sets position 3.
                            talukaSelection.select(i);
                            talukaSelection.position = i;
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // A sports item switches to single mode. Its sports and category ids are matched
            // separately, so one may be found without the other.
            if (sportsInfrastructureItem.isSportsRelatedLevel) {
                formViewModel.isSingleMode.set(true);
                String msSportsId = sportsInfrastructureItem.getMsSportsId();
                if (!TextUtils.isEmpty(msSportsId)) {
                    if (formViewModel.academyTypeOptions.size() > 0) {
                        // This loop does not stop at a match, so when two options share the id,
                        // the later one's index is kept.
                        for (int i = 0; i < formViewModel.academyTypeOptions.size(); i++) {
                            if (msSportsId.equals(formViewModel.academyTypeOptions.get(i).getId())) {
                                SelectionIndex academySelection = formViewModel.academyType;
                                academySelection.select(i);
                                academySelection.position = i;
                            }
                        }
                    }
                }
                String categoriesId = sportsInfrastructureItem.getCategoriesId();
                if (!TextUtils.isEmpty(categoriesId)) {
                    // The first option whose id equals categoriesId wins. An empty id or no match
                    // leaves district as it was.
                    for (int i = 0; i < formViewModel.districtOptions.size(); i++) {
                        if (TextUtils.equals(formViewModel.districtOptions.get(i).getId(), categoriesId)) {
                            SelectionIndex districtSelection = formViewModel.district;
                            districtSelection.select(i);
                            districtSelection.position = i;
                            return;
                        }
                    }
                }
            }
        }
    }
}
