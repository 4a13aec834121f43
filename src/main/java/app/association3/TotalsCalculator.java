package app.association3;

import androidx.databinding.ObservableArrayList;

import callbacks.DisplayCallback;

import app.association.BudgetItem;

import app.viewmodel.AssociationFormViewModel;

/**
 * Recomputes the three budget totals whenever a row value changes.
 */
public final class TotalsCalculator implements DisplayCallback {
    public final AssociationBudgetFragment fragment;

    public TotalsCalculator(AssociationBudgetFragment fragment) {
        this.fragment = fragment;
    }

    // Totals add up the rows at positions 0, 3 and 13 (the top-level Travel, Accommodation and Remuneration rows).
    @Override
    public final void show() {
        AssociationFormViewModel vm = fragment.viewModel;
        ObservableArrayList budgetList = vm.termsAccepted;
        // With fewer than 17 rows, the totals keep their previous values. The default list has 18.
        if (budgetList.size() >= 17) {
            try {
            // Each cost string must be a plain integer, or the totals keep their previous values. For example, expected
            // costs 500, 1200 and 300 give totalExpectedCost "2000". Sub-rows such as 1.A are not counted.
            long day1 = Long.parseLong(((BudgetItem) budgetList.get(0)).getEstimatedExpenses());
            long day2 = Long.parseLong(((BudgetItem) budgetList.get(3)).getEstimatedExpenses());
            day1 = day1 + day2;
            long day3 = Long.parseLong(((BudgetItem) budgetList.get(13)).getEstimatedExpenses());
            day1 = day1 + day3;

            long player1 = Long.parseLong(((BudgetItem) budgetList.get(0)).getIncurredExpensesPrevious());
            long player2 = Long.parseLong(((BudgetItem) budgetList.get(3)).getIncurredExpensesPrevious());
            player1 = player1 + player2;
            long player3 = Long.parseLong(((BudgetItem) budgetList.get(13)).getIncurredExpensesPrevious());
            player1 = player1 + player3;

            long athlete1 = Long.parseLong(((BudgetItem) budgetList.get(0)).getAssistanceRequiredFromSag());
            long athlete2 = Long.parseLong(((BudgetItem) budgetList.get(3)).getAssistanceRequiredFromSag());
            athlete1 = athlete1 + athlete2;
            long athlete3 = Long.parseLong(((BudgetItem) budgetList.get(13)).getAssistanceRequiredFromSag());
            athlete1 = athlete1 + athlete3;

            vm.totalExpectedCost.set(String.valueOf(day1));
            vm.totalIncurredPrevious.set(String.valueOf(player1));
            vm.totalAssistanceRequired.set(String.valueOf(athlete1));
            } catch (NumberFormatException e) {
                // A blank or non-integer cost leaves the totals at their previous values.
            }
        }
    }

}
