/*
 * Shows a bottom-sheet form for entering or editing an achievement at state, national or
 * international level, working entirely on a CoeAchievementViewModel passed into newInstance.
 * newInstance sets the level flags for type 1, 2 or 3. onCreateView binds the view model and two
 * listeners to the layout. onViewCreated sizes the sheet to the usable window height, attaches
 * itemSelectListener to the three selection indexes and, when editingAchievement is set, copies
 * its values back into the view model's fields and spinner positions. showTabItems refills the
 * view model's nationalAchievements list from a source chosen by tab number and level, and hands
 * it to one reused SearchSelectDialog.
 */
package app.coe.ui;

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

import app.coe.ui.SpinnerChoiceListener;
import androidx.databinding.DataBindingUtil;

import app.association3.ClickListener;
import app.binding2.EventFormBindingImpl;
import app.binding2.FormFragmentBinding;
import app.coe.CoeAchievementViewModel;
import app.dialog.PermissionDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.activity.main.ActivityMain;
import dialogs.SearchSelectDialog;

import java.util.Calendar;
import app.util3.AppHelpers;

public class CeoStateBottomSheetFragment extends PermissionDialogFragment {
    public Calendar startDate = Calendar.getInstance(), endDate = Calendar.getInstance();

    public OptionItem selectedEvent;
    /**
     * Created on the first showTabItems call and reused for every later tab, so only its title
     * resource and items change between calls.
     */
    public SearchSelectDialog pickerDialog;
    /**
     * Tab codes as showTabItems reads them: 1 recognised games, 2 age group, 3 venue, 4
     * achievements, 5 country; it starts on 1.
     */
    public int selectedTab = 1;
    /**
     * Set only by newInstance and never restored, so it is null whenever the system rebuilds the
     * fragment on its own.
     */
    public CoeAchievementViewModel viewModel;


    public static final int DEFAULT_TAB = 0;
    public final ClickListener onDialogResult = new ClickListener(7, this);
    /**
     * Shared callback for the three selection indexes wired in onViewCreated; the view id stored
     * next to each index tells them apart.
     */
    public final FormListener itemSelectListener = new FormListener(this);
    public FormFragmentBinding binding;

    public final SpinnerChoiceListener onStateChange = new SpinnerChoiceListener(18, this);
    /**
     * Bound as the form model and also given to the picker dialog as its first listener, so both
     * routes reach the same object.
     */
    public final FormListener spinnerListener = new FormListener(this);

    /**
     * Type 1 selects state level, 2 national and 3 international by setting one flag true and the
     * other two false; any other type leaves all three flags as they were. The flags are written
     * on the caller's own view model object, so the caller sees the change at once.
     */
    public static CeoStateBottomSheetFragment newInstance(CoeAchievementViewModel viewModel, int type) {
        CeoStateBottomSheetFragment fragment = new CeoStateBottomSheetFragment();
        fragment.viewModel = viewModel;
        if (type == 1) {
            viewModel.isNationalSelected.set(false);
            fragment.viewModel.isInternationalSelected.set(false);
            fragment.viewModel.isStateSelected.set(true);
        }
        else if (type == 2) {
            viewModel.isNationalSelected.set(true);
            fragment.viewModel.isInternationalSelected.set(false);
            fragment.viewModel.isStateSelected.set(false);
        }
        else if (type == 3) {
            viewModel.isNationalSelected.set(false);
            fragment.viewModel.isInternationalSelected.set(true);
            fragment.viewModel.isStateSelected.set(false);
        }
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with the sheet's container as parent so layout params are generated, but not
        // attached, since the returned root is added by the dialog fragment.
        binding = (FormFragmentBinding) DataBindingUtil.bind(layoutInflater.inflate(
                R.layout.bottom_sheet_ceo_state_national_international, viewGroup, false));
        // viewModel is assigned straight onto the binding field, so its dirty bit is set by hand
        // under the binding's own lock before notifyPropertyChanged(364) and requestRebind() run. Keep that order.
        EventFormBindingImpl bindingImpl = (EventFormBindingImpl) binding;
        bindingImpl.setPresenter(viewModel);
        bindingImpl.executePendingBindings();
        binding.setFormModel(spinnerListener);
        binding.setSpinnerListener(onStateChange);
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
        // MATCH_PARENT lets the content fill the sheet up to the peek height set below.
        binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The root's parent is the sheet container that carries the BottomSheetBehavior; from
        // throws IllegalArgumentException if that parent has none.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());

        // activityListener comes from PermissionDialogFragment; it is cast to ActivityMain further
        // down, so any other host activity fails with ClassCastException.
        Activity activity = activityListener;
        int height = 0;
        // On API 30 and up the usable height is the window bounds minus status and navigation bar
        // insets, counted even while hidden: bounds 2400 with insets 80 top and 120 bottom give
        // 2200.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            int insetsHeight = insets.top + insets.bottom;
            height = windowMetrics.getBounds().height() - insetsHeight;
        }
        else {
            // Before API 30 the default display's pixel height is used, and the status bar is
            // subtracted separately below.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }

        int toolbarHeight = ((ActivityMain) activityListener).getToolbarHeight();
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and the bar height then counts as 0.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        int barHeight = statusBarHeightId > 0 ?
                getResources().getDimensionPixelSize(statusBarHeightId) : 0;
        // The toolbar is always subtracted, the status bar only before API 30 because the insets
        // already removed it from 30 on: pre-30 height 1920, toolbar 168 and bar 72 give 1680,
        // while on API 30 the 2200 above minus 168 gives 2032.
        int peekHeight = height - toolbarHeight
                - (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 0 : barHeight);
        bottomSheetBehavior.setPeekHeight(peekHeight);

        // Each index reports through the same itemSelectListener with its own view id: category
        // index as spinner_competition_name, event index as spinner_categories, sub-event index as
        // spinner_national_event.
        viewModel.selectedCategoryIndex.callback = itemSelectListener;
        viewModel.selectedCategoryIndex.viewId = R.id.spinner_competition_name;
        viewModel.selectedEventIndex.callback = itemSelectListener;
        viewModel.selectedEventIndex.viewId = R.id.spinner_categories;
        viewModel.selectedSubEventIndex.callback = itemSelectListener;
        viewModel.selectedSubEventIndex.viewId = R.id.spinner_national_event;
        // Observed with the view lifecycle owner, so the observer goes away with this view and a
        // re-created view adds a fresh one.
        viewModel.dataLoadedEvent.observe(getViewLifecycleOwner(), new FormListener(this));

        if (viewModel.editingAchievement != null) {
            // State level is checked first, then a non-national achievement counts as
            // international, else national; only the matching flag is set true here, and the other
            // two keep what newInstance left.
            if (viewModel.editingAchievement.isStateLevel()) {
                viewModel.isStateSelected.set(true);
            } else if (!viewModel.editingAchievement.isNational) {
                viewModel.isInternationalSelected.set(true);
            } else {
                viewModel.isNationalSelected.set(true);
            }

            // Finds the stored competition id in the competition list of the chosen level (state
            // first, then international, else national) and selects the first match through both
            // select and position; with an empty id or no match the selection stays as it was. For
            // example, with state selected and the id at index 2 of stateCompetitions, index 2 is
            // selected.
            String competition = viewModel.editingAchievement.getNameOfCompetitionId();
            if (!TextUtils.isEmpty(competition)) {
                for (int i = 0; i <
                        (viewModel.isStateSelected.get() ? viewModel.stateCompetitions.size()
                                : viewModel.isInternationalSelected.get() ? viewModel.internationalCompetitions.size()
                                        : viewModel.nationalCompetitions.size());
                     i++) {
                    if (TextUtils.equals(((CheckableOption) (viewModel.isStateSelected.get() ? viewModel.stateCompetitions.get(i)
                                                         : viewModel.isInternationalSelected.get() ? viewModel.internationalCompetitions.get(i)
                                                                 : viewModel.nationalCompetitions.get(i))).getId(),
                                         competition)) {
                        viewModel.selectedCategoryIndex.select(i);
                        viewModel.selectedCategoryIndex.position = i;
                        break;
                    }
                }
            }

            // The stored categories id is matched the same way, but against the level's medal
            // lists.
            String category = viewModel.editingAchievement.getCategories();
            if (!TextUtils.isEmpty(category)) {
                for (int i = 0; i <
                        (viewModel.isStateSelected.get() ? viewModel.stateMedals.size()
                                : viewModel.isInternationalSelected.get() ? viewModel.internationalMedals.size()
                                        : viewModel.nationalMedals.size());
                     i++) {
                    if (TextUtils.equals(((CheckableOption) (viewModel.isStateSelected.get() ? viewModel.stateMedals.get(i)
                                                         : viewModel.isInternationalSelected.get() ? viewModel.internationalMedals.get(i)
                                                                 : viewModel.nationalMedals.get(i))).getId(),
                                         category)) {
                        viewModel.selectedEventIndex.select(i);
                        viewModel.selectedEventIndex.position = i;
                        break;
                    }
                }
            }

            // The event id is matched against the sub-event lists; here only select is called and
            // position is not written by hand.
            String event = viewModel.editingAchievement.getEvent();
            if (!TextUtils.isEmpty(event)) {
                for (int i = 0; i <
                        (viewModel.isStateSelected.get() ? viewModel.stateSubEvents.size()
                                : viewModel.isInternationalSelected.get() ? viewModel.internationalSubEvents.size()
                                        : viewModel.nationalSubEvents.size());
                     i++) {
                    if (TextUtils.equals(((CheckableOption) (viewModel.isStateSelected.get() ? viewModel.stateSubEvents.get(i)
                                                         : viewModel.isInternationalSelected.get() ? viewModel.internationalSubEvents.get(i)
                                                                 : viewModel.nationalSubEvents.get(i))).getId(),
                                         event)) {
                        viewModel.selectedSubEventIndex.select(i);
                        break;
                    }
                }
            }


            // The remaining values are copied as they are, nulls included, into the view model's
            // observable fields.
            String ageGroup = viewModel.editingAchievement.getAgeGroup();
            viewModel.ageGroup.set(ageGroup);

            String ageGroupId = viewModel.editingAchievement.getAgeGroupId();
            viewModel.ageGroupId.set(ageGroupId);

            String subEvent = viewModel.editingAchievement.getSubEvent();
            viewModel.subEvent.set(subEvent);

            String subEventOther = viewModel.editingAchievement.getSubEventOther();
            viewModel.venueName.set(subEventOther);

            // International achievements keep the venue country name and id in the venueState
            // fields, state and national ones the venue state name and id; showTabItems reads the
            // current venue from venueStateId for both.
            if (viewModel.isInternationalSelected.get()) {
                String venueCountry = viewModel.editingAchievement.getVenueCountryCopy();
                viewModel.venueStateName.set(venueCountry);
                venueCountry = viewModel.editingAchievement.getVenueCountry();
                viewModel.venueStateId.set(venueCountry);
            } else {
                String venueState = viewModel.editingAchievement.getVenueStateName();
                viewModel.venueStateName.set(venueState);
                venueState = viewModel.editingAchievement.getVenueStateId();
                viewModel.venueStateId.set(venueState);
            }

            String eventName = viewModel.editingAchievement.getCountryEvent();
            viewModel.countryEvent.set(eventName);
            String eventNameId = viewModel.editingAchievement.getCountryEventId();
            viewModel.countryEventId.set(eventNameId);

            // Runs after the country event is restored and before the achievements fields are
            // written, so the edited achievement's achievements values are the last ones set here.
            viewModel.submitAchievements();

            String achievements = viewModel.editingAchievement.getAchievements();
            viewModel.achievements.set(achievements);
            String achievementsId = viewModel.editingAchievement.getAchievementsId();
            viewModel.achievementsId.set(achievementsId);
        }
    }

    /**
     * Each of the five tab branches clears nationalAchievements before filling it, so the dialog
     * gets only that tab's items, and a null or empty source leaves the list empty. item holds the
     * id of the current choice and position a string resource id; both go to the dialog at the
     * end.
     */
    public final void showTabItems(int tab) {
        selectedTab = tab;
        if (pickerDialog == null) {
            // Created once with spinnerListener and onDialogResult; later calls reuse it.
            pickerDialog = new SearchSelectDialog(getActivity(), this.spinnerListener, onDialogResult, 1);
        }
        viewModel.nationalAchievements.clear();
        for (int i = 0; i < 5; i++) {
            viewModel.nationalAchievements.add(new OptionItem("item " + (i + 1), AppHelpers.concat("id", i + 1)));
        }
        String item = "";
        int position = R.string.text_games_recognised;
        if (selectedTab == 1) { // Recognised games
            viewModel.nationalAchievements.clear();
            // Tab 1 uses the national recognised games unless international level is selected.
            if (!viewModel.isInternationalSelected.get()) {
                if (viewModel.nationalRecognisedGames != null && viewModel.nationalRecognisedGames.size() > 0) {
                    viewModel.nationalAchievements.addAll(viewModel.nationalRecognisedGames);
                }
            }
            else if (viewModel.internationalRecognisedGames != null && viewModel.internationalRecognisedGames.size() > 0) {
                viewModel.nationalAchievements.addAll(viewModel.internationalRecognisedGames);
            }
            item = viewModel.gamesRecognisedId.get();
            position = R.string.text_games_recognised;
        }
        else if (selectedTab == 2) { //Age Group
            viewModel.nationalAchievements.clear();
            if (viewModel.categoryOptions != null && viewModel.categoryOptions.size() > 0) {
                viewModel.nationalAchievements.addAll(viewModel.categoryOptions);
            }
            position = R.string.text_age_group;
            item = viewModel.ageGroupId.get();
        }
        else if (selectedTab == 3) { //Venue Name
            viewModel.nationalAchievements.clear();
            // Tab 3 draws from internationalAchievements with the venue-state title when not
            // international, and from venueCountries with the venue-country title when
            // international; both read the current choice from venueStateId.
            if (!viewModel.isInternationalSelected.get()) {
                if (viewModel.internationalAchievements != null && viewModel.internationalAchievements.size() > 0) {
                    viewModel.nationalAchievements.addAll(viewModel.internationalAchievements);
                }
                position = R.string.text_venue_state;
                item = viewModel.venueStateId.get();
            } else {
                if (viewModel.venueCountries != null && viewModel.venueCountries.size() > 0) {
                    viewModel.nationalAchievements.addAll(viewModel.venueCountries);
                }
                position = R.string.text_venue_country;
                item = viewModel.venueStateId.get();
            }
        }
        else if (selectedTab == 4) { //Achievements
            viewModel.nationalAchievements.clear();
            if (viewModel.subGameItems != null && viewModel.subGameItems.size() > 0) {
                viewModel.nationalAchievements.addAll(viewModel.subGameItems);
            }
            position = R.string.text_achievements;
            item = viewModel.achievementsId.get();
        }
        else if (selectedTab == 5) { //Country
            viewModel.nationalAchievements.clear();
            if (viewModel.countries != null && viewModel.countries.size() > 0) {
                viewModel.nationalAchievements.addAll(viewModel.countries);
            }
            position = R.string.text_country_participate_event;
            item = viewModel.countryEventId.get();
        }
        pickerDialog.setPosition(position);
        pickerDialog.setItems(item, viewModel.nationalAchievements);
    }
}
