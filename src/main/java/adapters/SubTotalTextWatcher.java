/*
 * Keeps the subtotal rows of a budget table in step with the rows beneath them. Each watcher is
 * tied to one row index and one column. Unless the adapter is read-only, after an edit it reads
 * the shared items list of its holder's BudgetAdapter and adds up the parsed column values of the
 * edited row's group. It writes that sum as a string into the group's head row, then asks the
 * adapter's display callback to show the result. All reads and writes go through the BudgetItem
 * getter and setter of the chosen column.
 */
package adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.association.BudgetItem;
import callbacks.DisplayCallback;

/**
 * Recomputes budget subtotals after a row's text changes. mode picks the column: 0 is estimated
 * expenses, 1 is previously incurred expenses, and anything else is assistance required. column is
 * the row index in the helper's items list.
 */
public final class SubTotalTextWatcher implements TextWatcher {

    /**
     * Gives access to the BudgetAdapter through helper, so every watcher of every row reads and
     * writes the same items list.
     */
    public final BudgetRowHolder owner;
    public final int mode;
    public final int column;

    /**
     * Arguments arrive as holder, position, type and are stored as owner, column and mode, so the
     * row index comes before the column selector.
     */
    public SubTotalTextWatcher(BudgetRowHolder holder, int position, int type) {
        mode = type;
        owner = holder;
        column = position;

    }

    /**
     * Only afterTextChanged reacts; this method and onTextChanged are left empty.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Rows 0, 3 and 13 hold the totals of rows 1-2, 4-6 and 14-15.
    public void afterTextChanged(Editable s) {
        // The edited text s is never read. Sums come from the BudgetItem values in items, so they
        // reflect whatever those items hold when this runs.
        BudgetAdapter adapter = owner.helper;
        int position = column;
        // The three cases use the same row groups and differ only in which BudgetItem getter and
        // setter pair they call.
        switch (mode) {
            case 0:
                // While the helper's readOnly flag is set, nothing is recalculated or shown.
                if (!adapter.readOnly) {
                    // Editing a total row calls show on the helper's displayCallback instead of
                    // summing.
                    if (position == 0 || position == 3 || position == 13) {
                        ((DisplayCallback) adapter.displayCallback).show();
                    }

                    // items must hold at least 3 entries for this branch and at least 7 for the
                    // rows 4-6 branch.
                    if (position == 1 || position == 2) {
                        // Empty, non-numeric or out-of-int-range entries count as 0. For example,
                        // rows 1 and 2 holding "120" and "" store "120" in row 0.
                        int ex = 0;
                        // TextUtils.isEmpty skips null and empty values before parsing, so only
                        // filled rows reach parseAmount.
                        for (int i = 1; i <= 2; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getEstimatedExpenses())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getEstimatedExpenses());
                            }
                        }
                        ((BudgetItem) adapter.items.get(0)).setEstimatedExpenses(String.valueOf(ex));
                    }

                    // For example, rows 4, 5 and 6 holding "50", "abc" and "30" store "80" in row
                    // 3; all three empty store "0", not an empty string.
                    if (position >=4 && position <= 6) {
                        // Each group sums into a fresh int, so a head value is rebuilt from its
                        // rows and never added to its old value.
                        int ex = 0;
                        for (int i = 4; i <= 6; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getEstimatedExpenses())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getEstimatedExpenses());
                            }
                        }
                        ((BudgetItem) adapter.items.get(3)).setEstimatedExpenses(String.valueOf(ex));
                    }

                    // items needs at least 16 entries here. Rows 7-12 and rows above 15 trigger
                    // no sum.
                    if (position == 14 || position == 15) {
                        int ex = 0;
                        // Plain int addition wraps past Integer.MAX_VALUE: "2000000000" in both
                        // row 14 and row 15 stores "-294967296" in row 13.
                        for (int i = 14; i <= 15; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getEstimatedExpenses())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getEstimatedExpenses());
                            }
                        }
                        ((BudgetItem) adapter.items.get(13)).setEstimatedExpenses(String.valueOf(ex));
                    }
                }
                break;
            // Same row groups as case 0, applied to the previously incurred column.
            case 1:
                if (!adapter.readOnly) {
                    // When a head row is edited, show runs twice: once in this branch and once
                    // after the switch.
                    if (position == 0 || position == 3 || position == 13) {
                        ((DisplayCallback) adapter.displayCallback).show();
                    }

                    if (position == 1 || position == 2) {
                        int ex = 0;
                        for (int i = 1; i <= 2; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getIncurredExpensesPrevious())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getIncurredExpensesPrevious());
                            }
                        }
                        ((BudgetItem) adapter.items.get(0)).setIncurredExpensesPrevious(String.valueOf(ex));
                    }

                    if (position >=4 && position <= 6) {
                        int ex = 0;
                        for (int i = 4; i <= 6; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getIncurredExpensesPrevious())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getIncurredExpensesPrevious());
                            }
                        }
                        ((BudgetItem) adapter.items.get(3)).setIncurredExpensesPrevious(String.valueOf(ex));
                    }

                    if (position == 14 || position == 15) {
                        int ex = 0;
                        for (int i = 14; i <= 15; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getIncurredExpensesPrevious())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getIncurredExpensesPrevious());
                            }
                        }
                        ((BudgetItem) adapter.items.get(13)).setIncurredExpensesPrevious(String.valueOf(ex));
                    }
                }
                break;
            // Any mode other than 0 or 1 uses the assistance column with the same row groups.
            default:
                if (!adapter.readOnly) {
                    if (position == 0 || position == 3 || position == 13) {
                        ((DisplayCallback) adapter.displayCallback).show();
                    }

                    if (position == 1 || position == 2) {
                        int ex = 0;
                        for (int i = 1; i <= 2; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getAssistanceRequiredFromSag())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getAssistanceRequiredFromSag());
                            }
                        }
                        ((BudgetItem) adapter.items.get(0)).setAssistanceRequiredFromSag(String.valueOf(ex));
                    }

                    if (position >=4 && position <= 6) {
                        int ex = 0;
                        for (int i = 4; i <= 6; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getAssistanceRequiredFromSag())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getAssistanceRequiredFromSag());
                            }
                        }
                        ((BudgetItem) adapter.items.get(3)).setAssistanceRequiredFromSag(String.valueOf(ex));
                    }

                    if (position == 14 || position == 15) {
                        int ex = 0;
                        for (int i = 14; i <= 15; i++) {
                            if (!TextUtils.isEmpty(((BudgetItem) adapter.items.get(i)).getAssistanceRequiredFromSag())) {
                                ex += parseAmount(((BudgetItem) adapter.items.get(i)).getAssistanceRequiredFromSag());
                            }
                        }
                        ((BudgetItem) adapter.items.get(13)).setAssistanceRequiredFromSag(String.valueOf(ex));
                    }
                }

        }
        // the head rows now hold their new sums: the grand totals follow them
        if (!adapter.readOnly) {
            ((DisplayCallback) adapter.displayCallback).show();
        }


    }

    /**
     * Returns 0 instead of throwing, so one unreadable entry never stops the recalculation of its
     * group.
     */
    private static int parseAmount(String value) {
        try {
            // parseInt accepts an optional sign, so "-15" subtracts 15 and "+15" adds it, while
            // "12.5", "1,000" or " 12" with a leading space give 0.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
