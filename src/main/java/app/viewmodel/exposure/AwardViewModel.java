/*
 * Holds the observable state of a tournament exposure cost form and derives its day counts and
 * cost totals. onDateSelected stores a picked date, recomputes totalDays and stateDays from the
 * dates that are set, then calls calculateTotals. calculateTotals parses the person counts, days,
 * entry fee and ticket cost, and writes each cost line and their sum back as strings.
 * selectSpinnerItem moves the level spinner to a given value, and that level position sets the
 * daily level rate in calculateTotals. All results are stored in observable fields, so bound views
 * update when they are set.
 */
package app.viewmodel.exposure;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import selection.SelectionIndex;

import java.util.Calendar;
import java.util.Objects;

public final class AwardViewModel extends BaseViewModel {
    public TournamentExposureForm award;

    /**
     * Each level group pairs a SelectionIndex, or a visibility flag with an index, with the option
     * list it shows. No method here reads these groups; only levelIndex and levelItems are used.
     */
    public final SelectionIndex nationalSpinner = new SelectionIndex(1);
    public final ObservableArrayList nationalItems = new ObservableArrayList();
    public final SelectionIndex internationalSpinner = new SelectionIndex(1);
    public final ObservableArrayList internationalItems = new ObservableArrayList();
    public final ObservableBoolean isNationalVisible = new ObservableBoolean();
    public final ObservableInt nationalIndex = new ObservableInt();
    public final ObservableBoolean isInternationalVisible = new ObservableBoolean();
    public final ObservableInt internationalIndex = new ObservableInt();
    public final SelectionIndex stateSpinner = new SelectionIndex(1);
    public final ObservableArrayList stateItems = new ObservableArrayList();
    public final ObservableBoolean isStateVisible = new ObservableBoolean();
    public final ObservableInt stateIndex = new ObservableInt();
    public final ObservableArrayList stateFieldItems = new ObservableArrayList();
    public final ObservableArrayList divisionItems = new ObservableArrayList();
    public final ObservableBoolean isDivisionVisible = new ObservableBoolean();
    public final ObservableInt divisionIndex = new ObservableInt();
    public final ObservableBoolean isLevelFieldVisible = new ObservableBoolean();
    public final ObservableInt levelFieldIndex = new ObservableInt();

    /**
     * The level flags and the submit and dirty flags are set from outside, and no method in this
     * class reads them.
     */
    public final ObservableBoolean isNationalLevel = new ObservableBoolean();
    public final ObservableBoolean isInternationalLevel = new ObservableBoolean();
    public final ObservableBoolean isStateLevel = new ObservableBoolean();
    public final ObservableBoolean isDivisionLevel = new ObservableBoolean();
    public final ObservableBoolean isSubmitEnabled = new ObservableBoolean();
    public final ObservableBoolean isFormDirty = new ObservableBoolean();
    /**
     * levelIndex.position sets the daily level rate in calculateTotals: 1 gives 500, 2 gives 400,
     * any higher position 200, and 0 gives no level cost. selectSpinnerItem moves it by matching
     * levelItems values.
     */
    public final SelectionIndex levelIndex = new SelectionIndex(1);
    public final ObservableArrayList levelItems = new ObservableArrayList();

    /**
     * Each of the six dates starts as the text "DD-MM-YYYY" with its Set flag false.
     * onDateSelected stores the pick as yyyy-MM-dd and raises the flag, and only the flags decide
     * whether a date counts. The third and fourth dates are stored but take no part in the day
     * counts.
     */
    public final ObservableString firstDate = new ObservableString("DD-MM-YYYY");
    public final ObservableBoolean firstDateVisible = new ObservableBoolean();
    public final ObservableBoolean firstDateSet = new ObservableBoolean(false);
    public final ObservableInt firstDateIndex = new ObservableInt();
    public final ObservableString secondDate = new ObservableString("DD-MM-YYYY");
    public final ObservableBoolean secondDateVisible = new ObservableBoolean();
    public final ObservableBoolean secondDateSet = new ObservableBoolean(false);
    public final ObservableInt secondDateIndex = new ObservableInt();
    public final ObservableString thirdDate = new ObservableString("DD-MM-YYYY");
    public final ObservableBoolean thirdDateVisible = new ObservableBoolean();
    public final ObservableBoolean thirdDateSet = new ObservableBoolean(false);
    public final ObservableInt thirdDateIndex = new ObservableInt();
    public final ObservableString fourthDate = new ObservableString("DD-MM-YYYY");
    public final ObservableBoolean fourthDateVisible = new ObservableBoolean();
    public final ObservableBoolean fourthDateSet = new ObservableBoolean(false);
    public final ObservableInt fourthDateIndex = new ObservableInt();
    public final ObservableString fifthDate = new ObservableString("DD-MM-YYYY");
    public final ObservableBoolean fifthDateVisible = new ObservableBoolean();
    public final ObservableBoolean fifthDateSet = new ObservableBoolean(false);
    public final ObservableInt fifthDateIndex = new ObservableInt();
    public final ObservableString sixthDate = new ObservableString("DD-MM-YYYY");
    public final ObservableBoolean sixthDateVisible = new ObservableBoolean();
    public final ObservableBoolean sixthDateSet = new ObservableBoolean(false);
    public final ObservableInt sixthDateIndex = new ObservableInt();

    /**
     * totalDays and stateDays are written by onDateSelected and parsed back by calculateTotals, so
     * they must hold plain integers or be empty.
     */
    public final ObservableString totalDays = new ObservableString();
    public final ObservableString stateDays = new ObservableString();
    /**
     * The count and cost inputs are parsed as whole numbers. Empty text means 0, and any other
     * non-numeric text makes calculateTotals throw NumberFormatException.
     */
    public final ObservableString numberOfPlayers = new ObservableString();
    public final ObservableBoolean isCoachesVisible = new ObservableBoolean();
    public final ObservableInt coachesIndex = new ObservableInt();
    public final ObservableString numberOfCoaches = new ObservableString();
    public final ObservableBoolean isStaffVisible = new ObservableBoolean();
    public final ObservableInt staffIndex = new ObservableInt();
    public final ObservableString numberOfStaff = new ObservableString();
    public final ObservableBoolean isOneWayTicketVisible = new ObservableBoolean();
    public final ObservableInt oneWayTicketIndex = new ObservableInt();
    public final ObservableString oneWayTicketCost = new ObservableString();
    public final ObservableBoolean isEntryFeeVisible = new ObservableBoolean();
    public final ObservableInt entryFeeIndex = new ObservableInt();
    public final ObservableString entryFeePerPlayer = new ObservableString();
    public final ObservableBoolean isTotalPersonsVisible = new ObservableBoolean();
    public final ObservableInt totalPersonsIndex = new ObservableInt();
    public final ObservableString totalNumberOfPersons = new ObservableString();

    /**
     * These fields are outputs of calculateTotals, each set to the decimal string of a long.
     */
    public final ObservableString totalAccommodationCost = new ObservableString();
    public final ObservableString totalStayCost = new ObservableString();
    public final ObservableString totalLevelCost = new ObservableString();
    public final ObservableString totalEntryFee = new ObservableString();
    public final ObservableString totalMiscCost = new ObservableString();
    public final ObservableString totalTravelCost = new ObservableString();
    public final ObservableString totalSanctionedAmount = new ObservableString();
    public final ObservableBoolean isTournamentLevelVisible = new ObservableBoolean();
    public final ObservableInt tournamentLevelIndex = new ObservableInt();

    public final SelectionIndex exposureTypeSpinner = new SelectionIndex(1);
    public final ObservableArrayList exposureTypeItems = new ObservableArrayList();
    public final ObservableString exposureRemarks = new ObservableString();
    public final ObservableString exposureNotes = new ObservableString();
    public final ObservableString searchFilter = new ObservableString("");
    public final ObservableString searchQuery = new ObservableString("");
    public final MutableLiveData viewEvents = new MutableLiveData();

    /**
     * The device id is read once, at construction.
     */
    public final String sessionId;

    public AwardViewModel(MyApplication application) {
        super(application);
        this.sessionId = AppUtils.getDeviceId();
    }

    /**
     * Every input read here is optional, and empty text counts as 0. A non-empty field whose get()
     * is null fails requireNonNull. Text outside the int range for counts, or the long range for
     * days and money, throws NumberFormatException and leaves the later totals unwritten.
     */
    public final void calculateTotals() {
        int players = TextUtils.isEmpty(numberOfPlayers.getText()) ? 0 : Integer.parseInt(Objects.requireNonNull(numberOfPlayers.get()));
        int coaches = TextUtils.isEmpty(numberOfCoaches.getText()) ? 0 : Integer.parseInt(Objects.requireNonNull(numberOfCoaches.get()));
        int staff = TextUtils.isEmpty(numberOfStaff.getText()) ? 0 : Integer.parseInt(Objects.requireNonNull(numberOfStaff.get()));

        // The head count is an int sum. Accommodation, stay, level, misc and travel costs all
        // scale with it, while the entry fee scales with players only.
        int total = players + coaches + staff;
        totalNumberOfPersons.set(String.valueOf(total));

        // For example, 10 players, 2 coaches and 1 staff give 13 persons. With 5 total days and 3
        // state days, accommodation is 180×13×5 = 11700 and stay is 180×13×3 = 7020.
        long accommodationRate = 180;
        long daysTotal = TextUtils.isEmpty(totalDays.getText()) ? 0L : Long.parseLong(Objects.requireNonNull(totalDays.get()));
        long daysState = TextUtils.isEmpty(stateDays.getText()) ? 0L : Long.parseLong(Objects.requireNonNull(stateDays.get()));

        // accommodationRate is a long, so these products are computed in long arithmetic.
        long accommodationCost = accommodationRate * total * daysTotal;
        long stayCost = accommodationRate * total * daysState;

        // daily rate depends on the selected level; nothing selected means no level cost
        int levelVal = 0;
        SelectionIndex selectedLevelSpinner = levelIndex;
        int selectedPosition = selectedLevelSpinner.position;
        if (selectedPosition > 0) {
            if (selectedPosition == 1) {
                levelVal = 500;
            } else if (selectedPosition == 2) {
                levelVal = 400;
            } else {
                levelVal = 200;
            }
        }
        // The level rate applies to state days only. In the example, position 1 gives 3×13×500 =
        // 19500.
        long levelCost = daysState * total * levelVal;

        // Misc cost counts both day totals at 50 per person per day: (5+3)×13×50 = 5200.
        long miscCost = (daysTotal + daysState) * total * 50;

        long entryFee = TextUtils.isEmpty(entryFeePerPlayer.getText()) ? 0L : Long.parseLong(Objects.requireNonNull(entryFeePerPlayer.get()));
        // In the example, an entry fee of 100 with 10 players gives 1000.
        long entryFeeCost = entryFee * players;

        long travelCostParsed = TextUtils.isEmpty(oneWayTicketCost.getText()) ? 0L : Long.parseLong(Objects.requireNonNull(oneWayTicketCost.get()));
        // The one-way ticket cost is doubled for each person, so 400 gives 2×400×13 = 10400.
        long travelCost = 2 * travelCostParsed * total;

        // The example sums to 11700+7020+19500+5200+1000+10400 = 54820.
        long totalSanctioned = accommodationCost + stayCost + levelCost + miscCost + entryFeeCost + travelCost;

        totalAccommodationCost.set(String.valueOf(accommodationCost));
        totalStayCost.set(String.valueOf(stayCost));
        totalLevelCost.set(String.valueOf(levelCost));
        totalMiscCost.set(String.valueOf(miscCost));
        totalEntryFee.set(String.valueOf(entryFeeCost));
        totalTravelCost.set(String.valueOf(travelCost));
        totalSanctionedAmount.set(String.valueOf(totalSanctioned));
    }

    /**
     * dateIndex 1 to 6 picks which date is set. Any other value stores nothing but still
     * recomputes the days and totals. This method never clears a Set flag, so a date once picked
     * keeps counting.
     */
    public final void onDateSelected(Calendar calendar, int dateIndex) {
        ObservableString firstDateStr = this.firstDate;
        ObservableString secondDateStr = this.secondDate;
        ObservableBoolean firstDateFlag = this.firstDateSet;
        ObservableBoolean secondDateFlag = this.secondDateSet;
        ObservableString thirdDateStr = this.thirdDate;
        ObservableBoolean thirdDateFlag = this.thirdDateSet;
        ObservableString fourthDateStr = this.fourthDate;
        ObservableBoolean fourthDateFlag = this.fourthDateSet;
        ObservableString fifthDateStr = this.fifthDate;
        ObservableBoolean fifthDateFlag = this.fifthDateSet;
        ObservableString sixthDateStr = this.sixthDate;
        ObservableBoolean sixthDateFlag = this.sixthDateSet;

        if (dateIndex == 1) {
            firstDateStr.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            firstDateFlag.set(true);
        } else if (dateIndex == 2) {
            secondDateStr.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            secondDateFlag.set(true);
        } else if (dateIndex == 3) {
            thirdDateStr.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            thirdDateFlag.set(true);
        } else if (dateIndex == 4) {
            fourthDateStr.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            fourthDateFlag.set(true);
        } else if (dateIndex == 5) {
            fifthDateStr.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            fifthDateFlag.set(true);
        } else if (dateIndex == 6) {
            sixthDateStr.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            sixthDateFlag.set(true);
        }

        Long totalDaysVal = 0L;
        Long stateDaysVal = 0L;

        // The first date alone counts as one day.
        if (firstDateFlag.get()) {
            totalDaysVal = 1L;
        }

        // For example, if getDaysBetween gives 4 from the first to the second date and 2 from the
        // fifth to the sixth, totalDays is 1+4+2 = 7.
        if (firstDateFlag.get() && secondDateFlag.get()) {
            totalDaysVal = totalDaysVal + AppUtils.getDaysBetween(firstDateStr.get(), secondDateStr.get());
        }

        // stateDays spans the second to the fifth date and does not depend on the first date. It
        // can therefore be non-zero while totalDays is 0.
        if (secondDateFlag.get() && fifthDateFlag.get()) {
            stateDaysVal = AppUtils.getDaysBetween(secondDateStr.get(), fifthDateStr.get());
        }

        if (fifthDateFlag.get() && sixthDateFlag.get()) {
            totalDaysVal = totalDaysVal + AppUtils.getDaysBetween(fifthDateStr.get(), sixthDateStr.get());
        }

        // Both counts are written as strings before calculateTotals parses them back.
        totalDays.set(String.valueOf(totalDaysVal));
        stateDays.set(String.valueOf(stateDaysVal));
        calculateTotals();
    }

    /**
     * Empty input does nothing. Every item must be a CheckableOption. The loop has no break, so
     * the last matching item wins. With no match, the current selection is kept.
     */
    public final void selectSpinnerItem(String levelValue) {
        if (!TextUtils.isEmpty(levelValue)) {
            ObservableArrayList eventTypeItems = this.levelItems;
            if (eventTypeItems.size() > 0) {
                for (int i = 0; i < eventTypeItems.size(); i++) {
                    // Items are matched on getValue, whereas the bottom sheet matches achievement
                    // options on getId.
                    if (levelValue.equals(((CheckableOption) eventTypeItems.get(i)).getValue())) {
                        this.levelIndex.select(i);
                    }
                }
            }
        }
    }
}
