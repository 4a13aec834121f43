/*
 * Shows a full-height bottom sheet for editing one competition entry, reading and writing
 * everything through the AchievementViewModel held in viewModel. onCreateView() inflates the form,
 * gives the binding the view model and attaches itemListener and dateListener. onViewCreated()
 * then sizes the sheet. It ties the competition, category and event indexes to spinnerListener and
 * copies currentEntry into the model's observable fields. setFilterType() reuses one
 * SearchSelectDialog and refills the shared viewModel.entryList from a source list chosen by type
 * and the international flag. It then gives the dialog a title and the value already stored for
 * that pick.
 */
package app.player2;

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
import androidx.lifecycle.LifecycleOwner;

import app.dialog.PermissionDialogFragment;
import app.binding2.CompetitionFormBinding3;
import app.binding2.FormBinding3;
import app.competition.model.CompetitionEntry;
import dialogs.SearchSelectDialog;
import app.brataro.form.SpinnerSelectionListener;
import selection.SelectionIndex;
import app.achievement.AchievementViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import java.util.AbstractCollection;
import java.util.Calendar;
import app.util3.AppHelpers;

/**
 * Bottom sheet form bound to AchievementViewModel. onViewCreated() sizes the sheet and prefills the form from
 * currentEntry, and setFilterType() fills the shared entryList for one of five pick lists.
 */
public class FilterBottomSheetFragment extends PermissionDialogFragment {
   public static final int NO_INDEX = 0;
   public AchievementViewModel viewModel;
   public FormBinding3 binding;
   public Calendar fromDate = Calendar.getInstance();
   public Calendar toDate = Calendar.getInstance();
   /**
    * Created on the first setFilterType() call and reused afterwards, so later calls only replace
    * its title and items.
    */
   public SearchSelectDialog adapter;
   /**
    * Read by setFilterType(): values 1 to 5 pick a source list, and any other value leaves
    * entryList holding the five generated rows and passes an empty selected value.
    */
   public int filterType = 1;
   public OptionItem selectedItem;
   /**
    * Given as the callback of the competition, category and event indexes in onViewCreated().
    */
   public final RegistrationFormListener spinnerListener = new RegistrationFormListener(this);
   /**
    * Passed to the SearchSelectDialog together with itemListener when the dialog is built.
    */
   public final PlayerProfileClickListener clickListener = new PlayerProfileClickListener(2, this);
   public final SpinnerSelectionListener dateListener = new SpinnerSelectionListener(28, this);
   /**
    * Set on the binding as its form model and also handed to the dialog.
    */
   public final RegistrationFormListener itemListener = new RegistrationFormListener(this);

   public FilterBottomSheetFragment() {
      Calendar.getInstance();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // The layout is inflated with attachToRoot false because the fragment framework adds the
      // returned root to the container itself.
      FormBinding3 inflated = this.binding = (FormBinding3) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_retired_pension_national_international,
            container, false));
      AchievementViewModel model = this.viewModel;
      // The cast assumes the bound object is the CompetitionFormBinding3 implementation, whose
      // adapter model field is written directly below.
      CompetitionFormBinding3 formBinding = (CompetitionFormBinding3) inflated;
      formBinding.mAdapterModel = model;
      // The dirty flag is raised under the binding's lock, and executePendingBindings() then
      // applies the new model to the views at once instead of on the next frame.
      synchronized (formBinding) {
         formBinding.dirtyFlags |= 0x40000000000L;
      }
      formBinding.notifyPropertyChanged(364);
      formBinding.executePendingBindings();
      this.binding.setFormModel(this.itemListener);
      this.binding.setItemSelectedListener(this.dateListener);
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
      // MATCH_PARENT makes the content fill the expanded sheet, while the peek height computed
      // below sets how much shows while collapsed.
      this.binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
      // The behavior is taken from the sheet container, the parent of the inflated root. from()
      // throws if that parent carries no BottomSheetBehavior.
      BottomSheetBehavior behavior = BottomSheetBehavior.from((View) this.binding.getRoot().getParent());
      Activity activity = this.activityListener;
      int height;
      // On API 30 and later, the usable height is the window bounds minus the system-bar insets.
      // getInsetsIgnoringVisibility counts those bars even while they are hidden.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
         Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
         height = windowMetrics.getBounds().height() - insets.top - insets.bottom;
      } else {
         // Older versions read the display height in pixels from the default display's metrics.
         DisplayMetrics metrics = new DisplayMetrics();
         activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
         height = metrics.heightPixels;
      }

      // The cast means the sheet can only be hosted by ActivityMain. Any other activity fails here
      // with ClassCastException.
      int toolbarHeight = ((ActivityMain) this.activityListener).getToolbarHeight();
      height -= toolbarHeight;
      // The status bar is subtracted only before API 30, where the insets did not remove it.
      // getIdentifier returns 0 when no such resource exists, and then nothing is subtracted.
      int statusBarId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
      int statusBarHeight;
      if (statusBarId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
         statusBarHeight = this.getResources().getDimensionPixelSize(statusBarId);
      } else {
         statusBarHeight = 0;
      }

      height -= statusBarHeight;
      // The toolbar (and before API 30 the status bar) is removed from the height first. For
      // example, 2272 - 168 = 2104.
      behavior.setPeekHeight(height);
      // Each index reports its selections to the same listener, tagged with its own spinner id.
      this.viewModel.competitionIndex.callback = this.spinnerListener;
      this.viewModel.competitionIndex.viewId = R.id.spinner_competition_name;
      this.viewModel.categoryIndex.callback = this.spinnerListener;
      this.viewModel.categoryIndex.viewId = R.id.spinner_categories;
      this.viewModel.eventIndex.callback = this.spinnerListener;
      this.viewModel.eventIndex.viewId = R.id.spinner_national_event;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // categoryChangeEvent is observed with the view lifecycle owner, so the observer is removed
      // when the view is destroyed and a recreated view registers a fresh one.
      RegistrationFormListener changeListener = new RegistrationFormListener(this);
      this.viewModel.categoryChangeEvent.observe(owner, changeListener);
      AchievementViewModel model = this.viewModel;
      CompetitionEntry entry = model.currentEntry;
      // Without a current entry, the form keeps whatever the model already holds and no lookups
      // run.
      if (entry != null) {
         String competitionId = entry.getNameOfCompetitionId();
         if (!TextUtils.isEmpty(competitionId)) {
            // The international flag picks both the list to scan and its size on each pass. On a
            // match, the index is selected and its position stored, and the loop stops at the
            // first match. For example, if the entry's id equals the id of the third national
            // competition, position 2 is selected. If nothing matches, the index keeps its
            // previous value.
            for (int position = 0; position < (model.isInternational.get() ? model.internationalCompetitions : model.nationalCompetitions).size(); ++position) {
               CheckableOption option;
               if (model.isInternational.get()) {
                  option = model.internationalCompetitions.get(position);
               } else {
                  option = model.nationalCompetitions.get(position);
               }

               if (TextUtils.equals(option.getId(), competitionId)) {
                  SelectionIndex selection = model.competitionIndex;
                  selection.select(position);
                  selection.position = position;
                  break;
               }
            }
         }

         String categoryId = model.currentEntry.getCategories();
         if (!TextUtils.isEmpty(categoryId)) {
            // The category id is searched in the medal lists, using the same first-match rule as
            // above.
            for (int position = 0; position < (model.isInternational.get() ? model.internationalMedals : model.nationalMedals).size(); ++position) {
               CheckableOption option;
               if (model.isInternational.get()) {
                  option = model.internationalMedals.get(position);
               } else {
                  option = model.nationalMedals.get(position);
               }

               if (TextUtils.equals(option.getId(), categoryId)) {
                  SelectionIndex selection = model.categoryIndex;
                  selection.select(position);
                  selection.position = position;
                  break;
               }
            }
         }

         String eventId = model.currentEntry.getEvent();
         if (!TextUtils.isEmpty(eventId)) {
            // The event id is searched in the category lists; a match is selected with select()
            // alone.
            for (int position = 0; position < (model.isInternational.get() ? model.internationalCategories : model.nationalCategories).size(); ++position) {
               CheckableOption option;
               if (model.isInternational.get()) {
                  option = model.internationalCategories.get(position);
               } else {
                  option = model.nationalCategories.get(position);
               }

               if (TextUtils.equals(option.getId(), eventId)) {
                  model.eventIndex.select(position);
                  break;
               }
            }
         }

         // Text and id values are copied straight from the entry into the model's observable
         // fields, which the binding displays.
         String value = model.currentEntry.getAgeGroup();
         model.venue.set(value);
         value = model.currentEntry.getAgeGroupId();
         model.ageGroupSelection.set(value);
         value = model.currentEntry.getGamesRecognisedId();
         model.eventDate.set(value);
         value = model.currentEntry.getSubEvent();
         model.medalName.set(value);
         // The venue comes from the country fields for international entries and from the state
         // fields otherwise. The id chosen here goes into resultValue below.
         if (model.isInternational.get()) {
            model.placement.set(model.currentEntry.getVenueCountry());
            value = model.currentEntry.getVenueCountryCopy();
         } else {
            model.placement.set(model.currentEntry.getVenueStateName());
            value = model.currentEntry.getVenueStateId();
         }

         model.resultValue.set(value);
         value = model.currentEntry.getCountryEvent();
         model.participantCount.set(value);
         value = model.currentEntry.getCountryEventId();
         model.coachName.set(value);
         model.fetchAchievements();
         value = model.currentEntry.getAchievements();
         model.competitionName.set(value);
         value = model.currentEntry.getAchievementsId();
         model.categoryName.set(value);
      }

   }

   public final void setFilterType(int type) {
      this.filterType = type;
      // The dialog is built with getActivity(), so the fragment must be attached on the first
      // call.
      if (this.adapter == null) {
         this.adapter = new SearchSelectDialog(this.getActivity(), this.itemListener, this.clickListener, 1);
      }

      this.viewModel.entryList.clear();
      int itemNumber = 0;
      // Because ++itemNumber raises the counter before use, labels run from item 1 to item 5 and
      // the loop ends after five rows. Types 1 to 5 clear these rows again below.
      while (itemNumber < 5) {
         this.viewModel.entryList.add(new OptionItem("item " + ++itemNumber, AppHelpers.concat("id", itemNumber)));
      }

      int currentType = this.filterType;
      // This title stays for type 1 and for unknown types; the other branches replace it.
      int titleId = R.string.text_games_recognised;
      String selected;
      AbstractCollection items;
      // Each branch clears entryList and copies in its source list only when that list is non-null
      // and non-empty, so a missing source leaves the pick list empty. It then reads the value
      // already stored in the model for this pick.
      if (currentType == 1) {
         this.viewModel.entryList.clear();
         if (!this.viewModel.isInternational.get()) {
            items = this.viewModel.medalNames;
            if (items != null && items.size() > 0) {
               this.viewModel.entryList.addAll(this.viewModel.medalNames);
            }
         } else {
            items = this.viewModel.levelNames;
            if (items != null && items.size() > 0) {
               this.viewModel.entryList.addAll(this.viewModel.levelNames);
            }
         }

         selected = this.viewModel.eventDate.get();
      } else if (currentType == 2) {
         this.viewModel.entryList.clear();
         if (this.viewModel.isInternational.get()) {
            items = this.viewModel.filteredCategories;
            if (items != null && items.size() > 0) {
               this.viewModel.entryList.addAll(this.viewModel.filteredCategories);
            }
         } else {
            items = this.viewModel.filteredCategories;
            if (items != null && items.size() > 0) {
               this.viewModel.entryList.addAll(this.viewModel.filteredCategories);
            }
         }

         selected = this.viewModel.ageGroupSelection.get();
         titleId = R.string.text_age_group;
      } else if (currentType == 3) {
         this.viewModel.entryList.clear();
         // Type 3 switches both the source list and the title with the international flag. Both
         // cases read resultValue, the id that onViewCreated() filled from the state or country
         // field.
         if (!this.viewModel.isInternational.get()) {
            items = this.viewModel.ageGroups;
            if (items != null && items.size() > 0) {
               this.viewModel.entryList.addAll(this.viewModel.ageGroups);
            }

            selected = this.viewModel.resultValue.get();
            titleId = R.string.text_venue_state;
         } else {
            items = this.viewModel.internationalTypes;
            if (items != null && items.size() > 0) {
               this.viewModel.entryList.addAll(this.viewModel.internationalTypes);
            }

            selected = this.viewModel.resultValue.get();
            titleId = R.string.text_venue_country;
         }
      } else if (currentType == 4) {
         // Types 4 and 5 ignore the international flag and each read a single list.
         this.viewModel.entryList.clear();
         items = this.viewModel.addedEntries;
         if (items != null && items.size() > 0) {
            this.viewModel.entryList.addAll(this.viewModel.addedEntries);
         }

         selected = this.viewModel.categoryName.get();
         titleId = R.string.text_achievements;
      } else if (currentType == 5) {
         this.viewModel.entryList.clear();
         items = this.viewModel.internationalLevels;
         if (items != null && items.size() > 0) {
            this.viewModel.entryList.addAll(this.viewModel.internationalLevels);
         }

         selected = this.viewModel.coachName.get();
         titleId = R.string.text_country_participate_event;
      } else {
         selected = "";
      }

      // The title string resource id goes to setPosition(). setItems() then gets the stored value
      // together with entryList itself.
      this.adapter.setPosition(titleId);
      this.adapter.setItems(selected, this.viewModel.entryList);
   }
}
