/*
 * Bottom-sheet form whose fields live in a ShaktidootFormViewModel that the opening screen must
 * assign before the view is created. onCreateView() binds the layout and hands clicks and spinner
 * selections to FormEventHandler and SpinnerItemSelectedListener. onViewCreated() sizes the sheet,
 * links the view model's index objects and result stream to FormEventHandler, and prefills the
 * fields when selectedEntry is set. showPickerDialog() fills one shared search dialog with the
 * list for the chosen pickerType. FormEventHandler's Select handler then copies the chosen item
 * into the fields for that same type.
 */
package app.form;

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

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import app.dialog.PermissionDialogFragment;
import app.viewmodel4.ShaktidootFormViewModel;
import app.binding2.EventFormBinding3;
import app.binding2.FormBinding6;
import app.scholarship.SpinnerItemSelectedListener;
import dialogs.SearchSelectDialog;

import java.util.Calendar;
import app.util3.AppHelpers;

/**
 * The public fields below are also read and written by FormEventHandler and SpinnerSelectionTask.
 */
public class NationalEventFragment extends PermissionDialogFragment {

    /**
     * Used as the starting index of the prefill and placeholder loops.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Set in onCreateView(); SpinnerSelectionTask sets typeSpinner, districtSpinner and
     * categorySpinner through it.
     */
    public FormBinding6 binding;
    /**
     * Assigned from outside before the sheet is shown; onViewCreated() closes the sheet while it
     * is still null.
     */
    public ShaktidootFormViewModel viewModel;

    /**
     * clickListener and formHandler are separate FormEventHandler instances, and onViewCreated() creates a
     * third one for nationalEventResults.
     */
    public final FormEventHandler clickListener;
    public final SpinnerItemSelectedListener changeListener;
    public final PlayerProfileClickListener sheetCallback;
    /**
     * Installed in onViewCreated() as the callback of the competition, medal and event index
     * objects.
     */
    public final FormEventHandler formHandler;

    /**
     * Handed to the date picker for the start-date and end-date fields respectively.
     */
    public Calendar startCalendar, endCalendar;
    /**
     * Created on first use by showPickerDialog() and reused for all five picker types.
     */
    public SearchSelectDialog pickerDialog;
    /**
     * Cleared before each picker opens; the Select button copies its id and title into the fields
     * for pickerType.
     */
    public OptionItem selectedItem;

    /**
     * The last picker type shown; the Select handler reads it to decide which pair of fields to
     * fill.
     */
    public int pickerType = 1;

    /**
     * The listeners are built before any view exists, so onCreateView() and showPickerDialog() can
     * hand them over later.
     */
    public NationalEventFragment() {
        Calendar.getInstance();
        this.startCalendar = Calendar.getInstance();
        this.endCalendar = Calendar.getInstance();
        this.sheetCallback = new PlayerProfileClickListener(5, this);
        this.formHandler = new FormEventHandler(this);
        this.changeListener = new SpinnerItemSelectedListener(3, this);
        this.clickListener = new FormEventHandler(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FormBinding6) DataBindingUtil.bind(layoutInflater.inflate(R.layout.bottom_sheet_saktidoot_national_international, viewGroup, false));
        EventFormBinding3 formBinding = (EventFormBinding3) this.binding;
        // The view model is written straight into the binding's field. That is why its dirty flag
        // is set under the binding's lock and a property change is raised by hand.
        // executePendingBindings() then applies the values at once, so the layout shows the view
        // model before being returned.
        formBinding.viewModel = this.viewModel;
        synchronized (formBinding) {
            formBinding.dirtyFlagsLow |= 0x40000000000L;
        }
        formBinding.notifyPropertyChanged(364);
        formBinding.executePendingBindings();
        // Clicks go to clickListener and spinner selections to changeListener.
        this.binding.setClickHandler(this.clickListener);
        this.binding.setItemSelectedListener(this.changeListener);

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
        int height;

        // The root fills the sheet so the content can use the peek height set below.
        this.binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // The behavior is taken from the sheet container, which is the parent of the inflated
        // root.
        BottomSheetBehavior from = BottomSheetBehavior.from((View) this.binding.getRoot().getParent());
        // Sheet height is the window height minus system-bar insets on API 30 and later, or the
        // display height on older versions. The toolbar height is then subtracted, and the status
        // bar height on older versions only. Example: 2400 - 80 - 48 = 2272; minus a toolbar of
        // 168 gives 2104.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            height = (currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top) - insetsIgnoringVisibility.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }
        // Holds the height left after subtracting the toolbar, not the toolbar's own height.
        int toolbarHeight = height - ((ActivityMain) activityListener).getToolbarHeight();
        // Before API 30 only; if the status_bar_height resource is not found, 0 is subtracted.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        from.setPeekHeight(toolbarHeight - (identifier > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? getResources().getDimensionPixelSize(identifier) : 0));

        // Each index object gets formHandler and the id of its spinner.
        // FormEventHandler.onItemSelected() maps these ids to typeSpinner, categorySpinner and
        // districtSpinner.
        this.viewModel.competitionIndex.callback = this.formHandler;
        this.viewModel.competitionIndex.viewId = R.id.spinner_competition_name;
        this.viewModel.medalIndex.callback = this.formHandler;
        this.viewModel.medalIndex.viewId = R.id.spinner_categories;
        this.viewModel.eventIndex.callback = this.formHandler;
        this.viewModel.eventIndex.viewId = R.id.spinner_national_event;
        // Observed with the view's lifecycle owner; this handler instance serves only its
        // onChanged() path.
        this.viewModel.nationalEventResults.observe(getViewLifecycleOwner(), new FormEventHandler(this));
        // Prefills the form from selectedEntry. An id with no match leaves that index untouched.
        // Only the competition and medal loops also write selected. Each loop searches the list
        // its spinner shows: national mode searches the international lists.
        if (this.viewModel.selectedEntry != null) {
            if (!TextUtils.isEmpty(this.viewModel.selectedEntry.getNameOfCompetitionId())) {
                for (int i = DEFAULT_MODE; i < (this.viewModel.isNational.get() ? this.viewModel.internationalCompetitions : this.viewModel.nationalCompetitions).size(); i += 1) {
                    if (TextUtils.equals((this.viewModel.isNational.get() ? this.viewModel.internationalCompetitions : this.viewModel.nationalCompetitions).get(i).getId(), this.viewModel.selectedEntry.getNameOfCompetitionId())) {
                        (this.viewModel.competitionIndex).select(i);
                        this.viewModel.competitionIndex.position =  i;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(this.viewModel.selectedEntry.getCategories())) {
                for (int i = DEFAULT_MODE; i < (this.viewModel.isNational.get() ? this.viewModel.internationalMedals : this.viewModel.nationalMedals).size(); i += 1) {
                    if (TextUtils.equals((this.viewModel.isNational.get() ? this.viewModel.internationalMedals : this.viewModel.nationalMedals).get(i).getId(), this.viewModel.selectedEntry.getCategories())) {
                        (this.viewModel.medalIndex).select(i);
                        this.viewModel.medalIndex.position =  i;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(this.viewModel.selectedEntry.getEvent())) {
                for (int i = DEFAULT_MODE; i < (this.viewModel.isNational.get() ? this.viewModel.internationalEvents : this.viewModel.nationalEvents).size(); i += 1) {
                    if (TextUtils.equals((this.viewModel.isNational.get() ? this.viewModel.internationalEvents : this.viewModel.nationalEvents).get(i).getId(), this.viewModel.selectedEntry.getEvent())) {
                        (this.viewModel.eventIndex).select(i);
                        break;
                    }
                }
            }
            // The remaining fields are copied as title and id pairs. In national mode the venue
            // comes from the country getters and otherwise from the state getters, matching the
            // country or state message of the submit check.
            this.viewModel.placeText.set(this.viewModel.selectedEntry.getAgeGroup());
            this.viewModel.ageGroupText.set(this.viewModel.selectedEntry.getAgeGroupId());
            this.viewModel.remarksText.set(this.viewModel.selectedEntry.getSubEvent());
            this.viewModel.achievementTitle.set(this.viewModel.selectedEntry.getSubEventOther());
            if (this.viewModel.isNational.get()) {
                this.viewModel.organizerText.set(this.viewModel.selectedEntry.getVenueCountry());
                this.viewModel.trainerText.set(this.viewModel.selectedEntry.getVenueCountryCopy());
            } else {
                this.viewModel.organizerText.set(this.viewModel.selectedEntry.getVenueStateName());
                this.viewModel.trainerText.set(this.viewModel.selectedEntry.getVenueStateId());
            }
            // The country is stored and submitAchievement() runs before the achievement pair is
            // written. This is the same order as picking a country and then an achievement in the
            // picker, where a new country clears the achievement.
            this.viewModel.countText.set(this.viewModel.selectedEntry.getCountryEvent());
            this.viewModel.countryText.set(this.viewModel.selectedEntry.getCountryEventId());
            this.viewModel.submitAchievement();
            this.viewModel.contactText.set(this.viewModel.selectedEntry.getAchievements());
            this.viewModel.contactAltText.set(this.viewModel.selectedEntry.getAchievementsId());
        }
    }

    /**
     * Example: pickerType 3 in national mode lists internationalCategories under
     * text_venue_country, with trainerText as the current value.
     */
    public final void showPickerDialog(int pickerType) {
        this.pickerType = pickerType;
        if (this.pickerDialog == null) {
            this.pickerDialog = new SearchSelectDialog(getActivity(), this.clickListener, this.sheetCallback, 1);
        }
        this.viewModel.achievementLabels.clear();
        // Adds five placeholder items titled item 1 to item 5, with ids from
        // AppHelpers.concat("id", n). Every type from 1 to 5 clears them, so they remain only for
        // any other pickerType.
        int index = DEFAULT_MODE;
        while (index < 5) {
            this.viewModel.achievementLabels.add(new OptionItem("item " + ++index, AppHelpers.concat("id", index)));
        }
        String currentText = "";
        // The default title, kept for type 1 and for any type outside 1 to 5.
        int titleRes = R.string.text_games_recognised;
        if (this.pickerType == 1) {
            this.viewModel.achievementLabels.clear();
            // National mode lists medalLabels and otherwise eventHints; a null or empty source
            // leaves the list empty.
            if (this.viewModel.isNational.get()) {
                if (this.viewModel.medalLabels != null && this.viewModel.medalLabels.size() > 0) {
                    this.viewModel.achievementLabels.addAll(this.viewModel.medalLabels);
                }
            } else if (this.viewModel.eventHints != null && this.viewModel.eventHints.size() > 0) {
                this.viewModel.achievementLabels.addAll(this.viewModel.eventHints);
            }
            // Each currentText is the field that Select fills with getId() for this type, so the
            // dialog receives the current id rather than the title.
            currentText = this.viewModel.venueText.get();
        } else if (this.pickerType == 2) {
            titleRes = R.string.text_age_group;
            this.viewModel.achievementLabels.clear();
            // Both modes use competitionOptions.
            if ((!this.viewModel.isNational.get() ? this.viewModel.competitionOptions != null && this.viewModel.competitionOptions.size() > 0 : this.viewModel.competitionOptions != null && this.viewModel.competitionOptions.size() > 0)) {
                this.viewModel.achievementLabels.addAll(this.viewModel.competitionOptions);
            }
            currentText = this.viewModel.ageGroupText.get();
        } else if (this.pickerType == 3) {
            this.viewModel.achievementLabels.clear();
            if (this.viewModel.isNational.get()) {
                titleRes = R.string.text_venue_country;
                if (this.viewModel.internationalCategories != null && this.viewModel.internationalCategories.size() > 0) {
                    this.viewModel.achievementLabels.addAll(this.viewModel.internationalCategories);
                }
            } else {
                titleRes = R.string.text_venue_state;
                if (this.viewModel.eventLabels != null && this.viewModel.eventLabels.size() > 0) {
                    this.viewModel.achievementLabels.addAll(this.viewModel.eventLabels);
                }
            }
            currentText = this.viewModel.trainerText.get();
        } else if (this.pickerType == 4) {
            this.viewModel.achievementLabels.clear();
            // allEntries is cleared whenever a new age group is chosen, so this list stays empty
            // until it is filled again.
            if (this.viewModel.allEntries != null && this.viewModel.allEntries.size() > 0) {
                this.viewModel.achievementLabels.addAll(this.viewModel.allEntries);
            }
            currentText = this.viewModel.contactAltText.get();
            titleRes = R.string.text_achievements;
        } else if (this.pickerType == 5) {
            titleRes = R.string.text_country_participate_event;
            this.viewModel.achievementLabels.clear();
            if (this.viewModel.eventOptions != null && this.viewModel.eventOptions.size() > 0) {
                this.viewModel.achievementLabels.addAll(this.viewModel.eventOptions);
            }
            currentText = this.viewModel.countryText.get();
        }
        this.pickerDialog.setPosition(titleRes);
        // currentText is the current text of the field this picker fills, passed along with the list.
        this.pickerDialog.setItems(currentText, this.viewModel.achievementLabels);
    }
}
