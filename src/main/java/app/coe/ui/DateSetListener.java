/*
 * Turns a date picked in a DatePickerDialog into a Calendar and hands it to one of eleven host
 * fragment types. FormListener creates it with kind 0 when a start or end date view is tapped and
 * passes it to AppUtils.showDatePickerWithRange, so the dialog later calls onDateSet. Each branch
 * casts the stored host and keeps the Calendar in the host's start or end field according to
 * isStart. It then either passes the Calendar to the host's view model or formats it as text into
 * an ObservableField of that view model.
 */
package app.coe.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import brataro.AchievementFragment;
import app.form.NationalEventFragment;
import app.form.NationalInternationalFragment;
import app.brataro.form.CoachIncentivePlayerFragment;
import app.player2.FilterBottomSheetFragment;
import app.player2.RetiredPensionAchievementFragment;
import app.feature.MappingViewModel;
import app.feature.SchoolFormViewModel;
import app.profile.PlayerProfileViewModel;
import app.feature.AchievementViewModel;
import app.form3.CoachRegistrationViewModel;

import com.nordatec.sag.view.fragments.player_profile.PlayerAchievementFilterSheet;
import com.nordatec.sag.view.fragments.player_profile.PlayerCoachMappingFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One date-set listener shared by many fragments. kind picks the host type, and host must be that
 * type or the cast throws ClassCastException. 0 CeoStateBottomSheetFragment, 1 CoeNationalInternationalFragment, 2
 * AchievementFragment, 3 CoachIncentivePlayerFragment, 4 PlayerAchievementFilterSheet, 5
 * PlayerCoachMappingFragment, 6 PlayerProfileFragment3, 7 FilterBottomSheetFragment, 8
 * RetiredPensionAchievementFragment, 9 NationalInternationalFragment, any other value
 * NationalEventFragment.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    // Selects which kind of host fragment receives the picked date.
    public final int kind;
    /**
     * Fragment that receives the picked date; it is read only inside onDateSet, and the listener
     * keeps a reference to it for as long as the dialog holds the listener.
     */
    public final Fragment host;
    /**
     * True stores the date in the host's start field and false in its end field. It is a boxed
     * Boolean that each branch unboxes in its if, so a null value throws NullPointerException
     * before anything is stored on the host.
     */
    public final Boolean isStart;

    /**
     * DatePicker months start at 0 for January, the same as Calendar.MONTH, so month is stored
     * without adjustment.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        Boolean isStart = this.isStart;
        Fragment host = this.host;
        // The cases take one of two shapes. Kinds 0, 1, 7, 8, 9 and the default pass the Calendar
        // itself to the view model through setDate or updateDate. Kinds 2 to 6 format it and set a
        // text field, choosing that field by a view model flag rather than by isStart.
        switch (kind) {
            case 0: {
                CeoStateBottomSheetFragment fragment = (CeoStateBottomSheetFragment) host;
                // Calendar.getInstance() starts from the current moment in the default time zone,
                // and only year, month and day are overwritten, so the stored Calendar keeps the
                // current hour, minute and second.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The picked Calendar replaces the start or end field, and FormListener passes
                // that same field back to showDatePickerWithRange the next time the matching date
                // view is tapped.
                if (isStart) {
                    fragment.startDate = instance;
                } else {
                    fragment.endDate = instance;
                }
                // isStart is not passed to setDate; for this host FormListener copies the same
                // flag into viewModel.isSubmitting just before it opens the picker.
                fragment.viewModel.setDate(instance);
                return;
            }
            case 1: {
                CoeNationalInternationalFragment fragment = (CoeNationalInternationalFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startCalendar = instance;
                } else {
                    fragment.endCalendar = instance;
                }
                fragment.viewModel.setDate(instance);
                return;
            }
            case 2: {
                AchievementFragment fragment = (AchievementFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startDate = instance;
                } else {
                    fragment.endDate = instance;
                }
                app.form3.RegistrationViewModel viewModel = fragment.viewModel;
                // The pattern is built on each call, and Locale.US keeps the output independent of
                // the device locale. For example, day 5 of month index 2 prints as 05-03- followed
                // by the four-digit year.
                DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                String text;
                ObservableField field;
                // The target field is picked by hasOrganizer, not by isStart: true writes
                // fromDateInput and false writes toDateInput, and both branches format the same
                // text.
                if (viewModel.hasOrganizer) {
                    text = format.format(instance.getTime());
                    field = viewModel.fromDateInput;
                } else {
                    text = format.format(instance.getTime());
                    field = viewModel.toDateInput;
                }
                field.set(text);
                instance.getTimeInMillis();
                return;
            }
            case 3: {
                CoachIncentivePlayerFragment fragment = (CoachIncentivePlayerFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startDate = instance;
                } else {
                    fragment.endDate = instance;
                }
                CoachRegistrationViewModel viewModel = fragment.viewModel;
                DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                String text;
                ObservableField field;
                // acceptedFlag picks the field: true writes selectedAchievementsB and false writes
                // selectedAchievementsC, with the same dashed text in both cases.
                if (viewModel.acceptedFlag) {
                    text = format.format(instance.getTime());
                    field = viewModel.selectedAchievementsB;
                } else {
                    text = format.format(instance.getTime());
                    field = viewModel.selectedAchievementsC;
                }
                field.set(text);
                instance.getTimeInMillis();
                return;
            }
            case 4: {
                PlayerAchievementFilterSheet fragment = (PlayerAchievementFilterSheet) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startCalendar = instance;
                } else {
                    fragment.endCalendar = instance;
                }
                AchievementViewModel viewModel = fragment.viewModel;
                // Kinds 4 to 6 use slashes, so the same pick as in the example above prints as
                // 05/03/ followed by the year, unlike the dashes used by kinds 2 and 3.
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                String text;
                ObservableField field;
                // isStartDateSelection, not isStart, decides whether the text goes to
                // competitionStartDate or to competitionEndDate.
                if (viewModel.isStartDateSelection) {
                    text = format.format(instance.getTime());
                    field = viewModel.competitionStartDate;
                } else {
                    text = format.format(instance.getTime());
                    field = viewModel.competitionEndDate;
                }
                field.set(text);
                instance.getTimeInMillis();
                return;
            }
            case 5: {
                PlayerCoachMappingFragment fragment = (PlayerCoachMappingFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.fromDate = instance;
                } else {
                    fragment.toDate = instance;
                }
                MappingViewModel viewModel = fragment.viewModel;
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                String text;
                ObservableField field;
                // coachSelected picks coachAddressText when true and coachCityText when false for
                // the formatted date.
                if (viewModel.coachSelected) {
                    text = format.format(instance.getTime());
                    field = viewModel.coachAddressText;
                } else {
                    text = format.format(instance.getTime());
                    field = viewModel.coachCityText;
                }
                field.set(text);
                instance.getTimeInMillis();
                return;
            }
            case 6: {
                PlayerProfileFragment3 fragment = (PlayerProfileFragment3) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startDate = instance;
                } else {
                    fragment.endDate = instance;
                }
                SchoolFormViewModel viewModel = fragment.viewModel;
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                String text;
                ObservableField field;
                // termsAccepted picks mobileNumber when true and email when false as the field
                // that receives the formatted date.
                if (viewModel.termsAccepted) {
                    text = format.format(instance.getTime());
                    field = viewModel.mobileNumber;
                } else {
                    text = format.format(instance.getTime());
                    field = viewModel.email;
                }
                field.set(text);
                instance.getTimeInMillis();
                return;
            }
            case 7: {
                // This host keeps the date in fromDate or toDate and hands it on through
                // updateDate rather than setDate.
                FilterBottomSheetFragment fragment = (FilterBottomSheetFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.fromDate = instance;
                } else {
                    fragment.toDate = instance;
                }
                fragment.viewModel.updateDate(instance);
                return;
            }
            case 8: {
                // Same shape as kind 7: startDate or endDate is stored, then updateDate receives
                // the Calendar.
                RetiredPensionAchievementFragment fragment = (RetiredPensionAchievementFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startDate = instance;
                } else {
                    fragment.endDate = instance;
                }
                fragment.viewModel.updateDate(instance);
                return;
            }
            case 9: {
                NationalInternationalFragment fragment = (NationalInternationalFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startDate = instance;
                } else {
                    fragment.endDate = instance;
                }
                fragment.viewModel.setDate(instance);
                return;
            }
            // Any kind outside 0 to 9, negatives included, lands here and is cast to
            // NationalEventFragment.
            default: {
                NationalEventFragment fragment = (NationalEventFragment) host;
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isStart) {
                    fragment.startCalendar = instance;
                } else {
                    fragment.endCalendar = instance;
                }
                fragment.viewModel.setDate(instance);
                return;
            }
        }
    }

    /**
     * Argument order is host, isStart, kind, which differs from the field order. Callers pass
     * Boolean.TRUE for a start-date picker and Boolean.FALSE for an end-date picker.
     */
    public DateSetListener(Fragment host, Boolean isStart, int kind) {
        this.kind = kind;
        this.host = host;
        this.isStart = isStart;
    }
}
