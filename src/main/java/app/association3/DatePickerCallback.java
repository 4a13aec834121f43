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
                  // replaced. The month is 0-based as DatePicker delivers it, so 0 is January.
                  Calendar fromDate = Calendar.getInstance();
                  fromDate.set(Calendar.YEAR, year);
                  fromDate.set(Calendar.MONTH, month);
                  fromDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                  // Saved so that the next picker, for either field, opens at this date.
                  this.fragment.calendar = fromDate;
                  this.fragment.viewModel.onDateSelected(fromDate, 1);
                  break;

              default:
                  Calendar toDate = Calendar.getInstance();
                  toDate.set(Calendar.YEAR, year);
                  toDate.set(Calendar.MONTH, month);
                  toDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                  this.fragment.calendar = toDate;
                  this.fragment.viewModel.onDateSelected(toDate, 2);
          }
    }
}
