/*
 * Shows a bottom sheet for entering one national or international achievement, reading from and
 * writing to a shared AchievementViewModel. newInstance hands over the view model and sets its
 * level flags. onCreateView binds the layout to that view model and wires the click and spinner
 * listeners. onViewCreated sizes the sheet, points the three spinner selections at a shared
 * handler, observes fileReady and, when the view model holds an existing achievement, preselects
 * and copies its values. showFilter fills the view model's searchItems for one of six pickers and
 * passes them, with the current selected id and a title, to a reused SearchSelectDialog.
 */
package com.nordatec.sag.view.fragments.player_profile;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.FormBinding9;
import app.binding2.EventFormBinding5;
import app.competition.model.CompetitionEntry;
import app.dialog.PermissionDialogFragment;
import dialogs.SearchSelectDialog;
import app.brataro.form.SpinnerSelectionListener;
import app.association3.ClickListener;
import app.feature.AchievementViewModel;

import java.util.Calendar;
import app.util3.AppHelpers;

public class PlayerAchievementFilterSheet extends PermissionDialogFragment {

    public FormBinding9 binding;
    public AchievementViewModel viewModel;
    public static final int INITIAL_FILTER = 0;
    public Calendar startCalendar = Calendar.getInstance(), endCalendar = Calendar.getInstance();
    public SearchSelectDialog adapter;
    /**
     * Starts at 1, the games-recognised picker, and each showFilter call overwrites it with the
     * requested type.
     */
    public int filterType = INITIAL_FILTER + 1;
    public OptionItem filterItem;

    /**
     * Serves as the binding's click handler and as the first listener given to the
     * SearchSelectDialog, so clicks from the sheet and from the search list reach the same handler
     * class.
     */
    public final PersonalInfoClickHandler clickListener = new PersonalInfoClickHandler(this);
    /**
     * A second instance of the same handler class, kept apart from clickListener and used for the
     * three spinner selections in onViewCreated().
     */
    public final PersonalInfoClickHandler itemSelectedListener = new PersonalInfoClickHandler(this);
    /**
     * Given to the binding as its item-selected listener in onCreateView.
     */
    public final SpinnerSelectionListener callback = new SpinnerSelectionListener(15, this);
    /**
     * Passed as the second listener when showFilter first builds the SearchSelectDialog.
     */
    public final ClickListener onClickAction = new ClickListener(26, this);



    /**
     * The view model is stored in the field directly and not in the arguments, so only an instance
     * made here has one. The two level flags are set as opposites, so exactly one of isNational
     * and isInternational holds afterwards.
     */
    public static PlayerAchievementFilterSheet newInstance(AchievementViewModel viewModel, boolean isStateLevel) {
        PlayerAchievementFilterSheet frag = new PlayerAchievementFilterSheet();
        frag.viewModel = viewModel;
        viewModel.isNational.set(isStateLevel);
        viewModel.isInternational.set(!isStateLevel);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set on the generated binding before executePendingBindings, so the
        // first layout pass already shows its values. The dirty flag and the property notification
        // mark the view-model binding as changed so that pass re-reads it.
        binding = (FormBinding9) DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_achievement_national_international,
                container, false));
        // Bind the view model to the generated binding
        EventFormBinding5 bindingImpl = (EventFormBinding5) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setHandler(clickListener);
        binding.setItemSelectedListener(callback);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only
        // newInstance gives, so it closes and is opened again from the form.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The sheet's root fills its parent so the layout can use the full peek height set below.
        binding.rootLayout.getLayoutParams().height=ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behaviour = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // Example: bounds 2400, top inset 80, bottom inset 48 give 2272. A toolbar of 168 leaves
        // 2104; the status bar is subtracted only before API 30, as the insets already remove it.
        int height = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            height = windowMetrics.getBounds().height() - insets.top - insets.bottom;
        } else{
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;

        }
        // The host must be ActivityMain; with any other activity this cast throws.
        height-=((ActivityMain)activityListener).getToolbarHeight();

        // getIdentifier returns 0 when the resource is absent, and the > 0 check then skips the
        // subtraction.
        int statusBarResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarResourceId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            height-=getResources().getDimensionPixelSize(statusBarResourceId) ;
        }
        behaviour.setPeekHeight(height);

        // The three selections share one handler but each gets its own spinner id, so the handler
        // can tell from viewId which spinner changed.
        viewModel.eventSelection.callback = itemSelectedListener;
        viewModel.eventSelection.viewId = R.id.spinner_national_event;

        viewModel.competitionNameSelection.callback = itemSelectedListener;
        viewModel.competitionNameSelection.viewId = R.id.spinner_competition_name;

        viewModel.categorySelection.callback = itemSelectedListener;
        viewModel.categorySelection.viewId = R.id.spinner_categories;

        // The observer is bound to the view's lifecycle, so it is dropped when the view is
        // destroyed and a reopened sheet registers a new one.
        viewModel.fileReady.observe(getViewLifecycleOwner(),new PersonalInfoClickHandler(this));
        CompetitionEntry competitionEntry = viewModel.achievement;
        // Values are copied in only for an existing achievement; with none, the view model's
        // fields keep the values they already hold.
        if (competitionEntry != null) {
            String event = competitionEntry.getEvent();
            if (!TextUtils.isEmpty(event)) {
                // Searches the active level's list for the first option whose id equals the stored
                // event id. For example, a stored "E2" that matches the option at index 1 selects
                // 1. With no match the selection stays as it is.
                for (int i = 0; i < (viewModel.isInternational.get() ? viewModel.internationalEvents.size() : viewModel.nationalEvents.size()); i++) {
                    if (TextUtils.equals(((CheckableOption) (viewModel.isInternational.get() ? viewModel.internationalEvents.get(i) : viewModel.nationalEvents.get(i))).getId(), event)) {
                        viewModel.eventSelection.select(i);
                        break;
                    }
                }
            }
            String nameOfCompetitionId = viewModel.achievement.getNameOfCompetitionId();
            if (!TextUtils.isEmpty(nameOfCompetitionId)) {
                for (int i = 0; i < (viewModel.isInternational.get() ? viewModel.internationalCompetitionNames.size() : viewModel.nationalCompetitionNames.size()); i++) {
                    if (TextUtils.equals(((CheckableOption) (viewModel.isInternational.get() ? viewModel.internationalCompetitionNames.get(i) : viewModel.nationalCompetitionNames.get(i))).getId(), nameOfCompetitionId)) {
                        // Unlike the event spinner, the competition-name and category matches also
                        // store the index in position alongside select.
                        viewModel.competitionNameSelection.select(i);
                        viewModel.competitionNameSelection.position = i;
                        break;
                    }
                }
            }
            String categories = viewModel.achievement.getCategories();
            if (!TextUtils.isEmpty(categories)) {
                for (int i = 0; i < (viewModel.isInternational.get() ? viewModel.internationalCategories.size() : viewModel.nationalCategories.size()); i++) {
                    if (TextUtils.equals(((CheckableOption) (viewModel.isInternational.get() ? viewModel.internationalCategories.get(i) : viewModel.nationalCategories.get(i))).getId(), categories)) {
                        viewModel.categorySelection.select(i);
                        viewModel.categorySelection.position = i;
                        break;
                    }
                }
            }
            // The remaining values are copied straight across. Fields whose source differs by
            // level (typed event, venue name and venue id) read the international or the national
            // getter according to isInternational.
            viewModel.ageGroup.set(viewModel.achievement.getAgeGroup());
            viewModel.ageGroupId.set(viewModel.achievement.getAgeGroupId());
            viewModel.subEvent.set(viewModel.achievement.getSubEvent());
            viewModel.subEventOther.set(viewModel.achievement.getSubEventOther());
            // the typed event, which the entry keeps as its level's sub-event
            viewModel.eventName.set(viewModel.isInternational.get() ? viewModel.achievement.getInternationalSubEventId() : viewModel.achievement.getNationalSubEventId());
            viewModel.venueName.set(viewModel.isInternational.get() ? viewModel.achievement.getVenueCountryCopy() : viewModel.achievement.getVenueStateName());
            viewModel.venueId.set(viewModel.isInternational.get() ? viewModel.achievement.getVenueCountry() : viewModel.achievement.getVenueStateId());
            viewModel.countryEvent.set(viewModel.achievement.getCountryEvent());
            viewModel.countryEventId.set(viewModel.achievement.getCountryEventId());
            // Loads the achievement options that picker type 4 lists; the stored achievement name
            // and id are set after this call.
            viewModel.fetchAchievements();
            viewModel.achievementName.set(viewModel.achievement.getAchievements());
            viewModel.achievementId.set(viewModel.achievement.getAchievementsId());
        }
    }

    /**
     * One dialog is reused for every picker. Each call replaces the contents of
     * viewModel.searchItems, so the dialog is given the list for the latest filterType.
     */
    public void showFilter(int filterType) {
        this.filterType = filterType;
        // Built on the first call only and kept for later calls.
        if (adapter == null)
            adapter = new SearchSelectDialog(getActivity(), clickListener, onClickAction, 1);

        viewModel.searchItems.clear();
        // Placeholder items, kept only for an unknown filter type
        for (int i = 0; i < 5; i++) {
            viewModel.searchItems.add(new OptionItem("item "+ (i + 1), AppHelpers.concat("id",(i + 1))));
        }
        String selectedValue="";
        int title = R.string.text_games_recognised;
        // Types 1 to 6 each clear the placeholders and copy in their source list when it is
        // non-null and non-empty; otherwise searchItems stays empty. selectedValue takes the
        // matching id from the view model, and title takes a matching string resource, except for
        // type 1, which keeps the default title.
        if (this.filterType == 1) {
            viewModel.searchItems.clear();
            if (!viewModel.isInternational.get()) {
                if (viewModel.nationalGames != null && viewModel.nationalGames.size() > 0)
                    viewModel.searchItems.addAll(viewModel.nationalGames);
            } else {
                if (viewModel.internationalGames != null && viewModel.internationalGames.size() > 0)
                    viewModel.searchItems.addAll(viewModel.internationalGames);
            }
            selectedValue= viewModel.gamesRecognisedId.getValue();
        } else if (this.filterType == 2) {
            viewModel.searchItems.clear();
            if (viewModel.isInternational.get()) {
                // Both branches add the same ageGroups list, so the age-group picker shows the
                // same options at either level.
                if (viewModel.ageGroups != null && viewModel.ageGroups.size() > 0)
                    viewModel.searchItems.addAll(viewModel.ageGroups);
            } else {
                if (viewModel.ageGroups != null && viewModel.ageGroups.size() > 0)
                    viewModel.searchItems.addAll(viewModel.ageGroups);
            }
            selectedValue=viewModel.ageGroupId.getValue();
            title=R.string.text_age_group;
        } else if (this.filterType == 3) {
            viewModel.searchItems.clear();
            // The venue picker chooses by isNational, which newInstance sets as the opposite of
            // isInternational. National entries list states and other entries list countries; both
            // read venueId.
            if (viewModel.isNational.get()) {
                if (viewModel.venueStates != null && viewModel.venueStates.size() > 0)
                    viewModel.searchItems.addAll(viewModel.venueStates);
                selectedValue=viewModel.venueId.getValue();
                title=R.string.text_venue_state;
            }
            else {
                if (viewModel.venueCountries != null && viewModel.venueCountries.size() > 0)
                    viewModel.searchItems.addAll(viewModel.venueCountries);
                selectedValue=viewModel.venueId.getValue();
                title=R.string.text_venue_country;
            }


        } else if (this.filterType == 4) {
            viewModel.searchItems.clear();
            if (viewModel.achievementOptions != null && viewModel.achievementOptions.size() > 0)
                viewModel.searchItems.addAll(viewModel.achievementOptions);

            selectedValue = viewModel.achievementId.getValue();
            title=R.string.text_achievements;

        }else if (this.filterType ==5) {
            viewModel.searchItems.clear();
            if (viewModel.participatingCountries != null && viewModel.participatingCountries.size() > 0)
                viewModel.searchItems.addAll(viewModel.participatingCountries);
            selectedValue=viewModel.countryEventId.getValue();
            title=R.string.text_country_participate_event;

        } else if (this.filterType == 6) {
            viewModel.searchItems.clear();
            if (viewModel.sportLevels != null && viewModel.sportLevels.size() > 0)
                viewModel.searchItems.addAll(viewModel.sportLevels);
            selectedValue=viewModel.sportLevelId.getValue();
            title=R.string.text_level_sports_required;
        }

            // The title's resource id goes in through setPosition, and setItems receives the
            // selected id together with the list built above.
            adapter.setPosition(title);
            adapter.setItems(selectedValue, viewModel.searchItems);

    }
}
