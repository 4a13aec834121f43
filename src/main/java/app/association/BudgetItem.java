/*
 * Represents one budget row bound to the UI through Android data binding: amounts are strings, and
 * the three amount setters notify observers while the other setters do not.
 */
package app.association;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class BudgetItem extends BaseObservable {

    @SerializedName("sr_no")
    private String sr_no;

    @SerializedName("particulars")
    private String particulars;

    @SerializedName("estimated_expenses")
    private String estimated_expenses;

    @SerializedName("incurred_expenses_previous")
    private String incurred_expenses_previous;

    @SerializedName("assistance_required_from_sag")
    private String assistance_required_from_sag;

    /**
     * Set to 1 by the two-argument constructor and by resetFlag; a row read by Gson keeps whatever
     * integer the JSON held, for example 0, until resetFlag runs.
     */
    @SerializedName("flag")
    private int flag;

    /**
     * Transient, so Gson skips both flags; a row built from JSON has them false, and only the
     * two-argument constructor sets them true.
     */
    public transient boolean isExpectedBudgetLevel;
    public transient boolean isDefaultValue;

    public BudgetItem() {
    }

    /**
     * Builds a default row with every amount set to "0", so bound fields show zero instead of
     * null.
     */
    public BudgetItem(String srNo, String particulars) {
        this.sr_no = srNo;
        this.particulars = particulars;
        estimated_expenses = "0";
        incurred_expenses_previous = "0";
        assistance_required_from_sag = "0";
        flag = 1;
        isExpectedBudgetLevel = true;
        isDefaultValue = true;
    }

    public final void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public final void setSrNo(String sr_no) {
        this.sr_no = sr_no;
    }

    public final String getAssistanceRequiredFromSag() {
        return assistance_required_from_sag;
    }

    public final String getEstimatedExpenses() {
        return estimated_expenses;
    }

    public final int getFlag() {
        return flag;
    }

    public final String getIncurredExpensesPrevious() {
        return incurred_expenses_previous;
    }

    public final String getParticulars() {
        return particulars;
    }

    public final String getSrNo() {
        return sr_no;
    }

    public final void setAssistanceRequiredFromSag(String assistanceRequiredFromSag) {
        assistance_required_from_sag = assistanceRequiredFromSag;
        // The integer is a data-binding property id; bound views observing that id refresh after
        // the value changes.
        notifyPropertyChanged(17);
    }

    public final void setEstimatedExpenses(String estimatedExpenses) {
        estimated_expenses = estimatedExpenses;
        notifyPropertyChanged(96);
    }

    public final void resetFlag() {
        flag = 1;
    }

    public final void setIncurredExpensesPrevious(String incurredExpensesPrevious) {
        incurred_expenses_previous = incurredExpensesPrevious;
        notifyPropertyChanged(151);
    }

}
