package app.association3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Receives the date chosen for either the from field (mode 0) or the to field (any other mode).
 */
public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    // 0 for the from date
    // 1 for the to date
    public final int mode;
    public final AssociationExpenditureFragment fragment;

    public DatePickerCallback(AssociationExpenditureFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
          switch (mode) {
              case 0:
                  // A fresh Calendar keeps the current time of day; only year, month and day are
                  // replaced. Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The
                  // month is 0-based as DatePicker delivers it, so 0 is January.
                  Calendar fromDate = Calendar.getInstance();
                  fromDate.set(1, year);
                  fromDate.set(2, month);
                  fromDate.set(5, dayOfMonth);
                  // Saved so that the next picker, for either field, opens at this date.
                  this.fragment.calendar = fromDate;
                  this.fragment.viewModel.onDateSelected(fromDate, 1);
                  break;

              default:
                  Calendar toDate = Calendar.getInstance();
                  toDate.set(1, year);
                  toDate.set(2, month);
                  toDate.set(5, dayOfMonth);
                  this.fragment.calendar = toDate;
                  this.fragment.viewModel.onDateSelected(toDate, 2);
          }
    }
}
