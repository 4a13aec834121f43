/*
 * Holds the observable form state for a budget detail screen: step selection flags, text fields
 * for contact, venue, counts, costs and totals, and lists for expense items, uploaded files and
 * errors. The constructor preselects step one. setStepFlag is the only logic, and it moves the
 * selection among steps two to seven. The fields start as empty strings or fixed flags for views
 * to bind to and edit.
 */
package app.budget;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import java.util.ArrayList;

import app.util3.AppUtils;

public final class BudgetDetailsViewModel extends BaseViewModel {

    /**
     * A raw, untyped LiveData, so its observers must cast whatever value is posted.
     */
    public final MutableLiveData eventChannel = new MutableLiveData();

    /**
     * The device id is read once, when the view model is created.
     */
    public final String sessionToken = AppUtils.getDeviceId();

    // Observable states for tracking selected steps
    public final ObservableBoolean stepOneSelected = new ObservableBoolean();
    public final ObservableBoolean stepTwoSelected = new ObservableBoolean();
    public final ObservableBoolean stepThreeSelected = new ObservableBoolean();
    public final ObservableBoolean stepFourSelected = new ObservableBoolean();
    public final ObservableBoolean stepFiveSelected = new ObservableBoolean();
    public final ObservableBoolean stepSixSelected = new ObservableBoolean();
    public final ObservableBoolean stepSevenSelected = new ObservableBoolean();

    /**
     * No initial value is passed here, unlike the text fields below, which start as "".
     */
    public final ObservableString selectedCategory = new ObservableString();

    public final ObservableString categoryCode = new ObservableString("");
    public final ObservableString categoryName = new ObservableString("");
    public final ObservableString expectedAmount = new ObservableString("");
    public final ObservableString actualAmount = new ObservableString("");
    public final ObservableString amountInWords = new ObservableString("");
    public final ObservableString totalExpected = new ObservableString("");
    public final ObservableString totalActual = new ObservableString("");
    public final ObservableString totalBalance = new ObservableString("");
    public final ObservableString remarks = new ObservableString("");

    public final ObservableString contactName = new ObservableString("");
    public final ObservableString contactEmail = new ObservableString("");
    public final ObservableString contactPhone = new ObservableString("");
    public final ObservableString address = new ObservableString("");
    public final ObservableString venueName = new ObservableString("");
    public final ObservableString cityName = new ObservableString("");
    public final ObservableString countryName = new ObservableString("");
    public final ObservableString startDate = new ObservableString("");
    public final ObservableString endDate = new ObservableString("");
    public final ObservableString referenceNumber = new ObservableString("");

    public final ObservableString participantCount = new ObservableString("");
    public final ObservableString officialCount = new ObservableString("");
    public final ObservableString athleteCount = new ObservableString("");
    public final ObservableString coachCount = new ObservableString("");

    public final ObservableString accommodationCost = new ObservableString("");
    public final ObservableString transportCost = new ObservableString("");
    public final ObservableString mealCost = new ObservableString("");
    public final ObservableString equipmentCost = new ObservableString("");
    public final ObservableString medicalCost = new ObservableString("");
    public final ObservableString prizeCost = new ObservableString("");
    public final ObservableString remunerationCost = new ObservableString("");
    public final ObservableString printingCost = new ObservableString("");
    public final ObservableString miscellaneousCost = new ObservableString("");

    public final ObservableString notes = new ObservableString("");
    public final ObservableString sponsorName = new ObservableString("");
    public final ObservableString sponsorAmount = new ObservableString("");
    public final ObservableString otherReference = new ObservableString("");

    /**
     * Raw list, so items must be cast when read.
     */
    public final ObservableArrayList expenseItems_ = new ObservableArrayList();

    /**
     * Loading starts as true and editing as false.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableBoolean isEditing = new ObservableBoolean(false);

    public final ObservableArrayList uploadedFiles = new ObservableArrayList();

    public final ObservableArrayList errorMessages = new ObservableArrayList();

    /**
     * Initialize constructor with the Application context.
     */
    public BudgetDetailsViewModel(MyApplication application) {
        super(application);
        new ArrayList<>();
        // Preselect the first step.
        stepOneSelected.set(true);
    }

    // Sets the flags of steps two to seven: only the one matching stepIndex follows selected, the rest are cleared.
    public final void setStepFlag(int stepIndex, boolean selected) {
        // stepOneSelected is never changed here and keeps the value the constructor set. For
        // example, setStepFlag(3, true) sets stepFourSelected and clears the other five flags.
        // Index 0 or any value outside 1 to 6 clears all six, and passing false clears them all
        // for every index.
        stepTwoSelected.set(stepIndex == 1 && selected);
        stepThreeSelected.set(stepIndex == 2 && selected);
        stepFourSelected.set(stepIndex == 3 && selected);
        stepFiveSelected.set(stepIndex == 4 && selected);
        stepSixSelected.set(stepIndex == 5 && selected);
        stepSevenSelected.set(stepIndex == 6 && selected);
    }

}
