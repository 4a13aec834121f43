/*
 * Recomputes the two summary totals on the class counts screen from the per-class rows in the
 * fragment's ClassCountViewModel. InSchoolTotalFragment binds it as the layout's filter model, and
 * each call to show recomputes both sums from scratch.
 */
package app.inschool;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import callbacks.DisplayCallback;

import com.nordatec.sag.businesslogic.model.SchoolClassInfo;

public final class TotalsCalculator implements DisplayCallback {
    public final InSchoolTotalFragment owner;

    public TotalsCalculator(InSchoolTotalFragment studentBoysFragment) {
        owner = studentBoysFragment;
    }

    @Override
    public final void show() {
        int boys = 0;
        int girls = 0;
        InSchoolTotalFragment fragment = this.owner;
        ObservableArrayList boysItems = fragment.viewModel.boysClassItems;
        for (SchoolClassInfo info : (Iterable<SchoolClassInfo>) boysItems) {
            // Rows with an empty or null total are skipped, and a non-numeric total makes parseInt
            // throw NumberFormatException.
            if (!TextUtils.isEmpty(info.getTotal())) {
                boys += Integer.parseInt(info.getTotal());
            }
        }
        fragment.viewModel.boysCountEvent.set(String.valueOf(boys));
        ObservableArrayList girlsItems = fragment.viewModel.girlsClassItems;
        for (SchoolClassInfo info : (Iterable<SchoolClassInfo>) girlsItems) {
            if (!TextUtils.isEmpty(info.getTotal())) {
                girls += Integer.parseInt(info.getTotal());
            }
        }
        // girlsCountEvent receives the grand total. For example, boys totals 10 and 5 with a girls
        // total of 7 give boysCountEvent "15" and girlsCountEvent "22".
        fragment.viewModel.girlsCountEvent.set(String.valueOf(boys + girls));
    }
}
