/*
 * Turns a date chosen in a DatePickerDialog into a Calendar and passes it on. onDateSet builds the
 * Calendar, stores it on the owning TournamentExposureFragment as its calendar field, then calls
 * the fragment's view model onDateSelected with a slot number chosen from field. FormClickHandler
 * creates one handler for each date text field, with codes 0 to 5, and hands the fragment's
 * calendar to the picker helper. Each pick therefore also changes the calendar that the next
 * picker opened receives.
 */
package app.tournament.exposure;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {
    /**
     * Selects the slot that onDateSelected receives. Code 0 gives 1, 1 gives 2, and so on up to 4,
     * which gives 5. Any other value gives 6, including the 5 that FormClickHandler uses for the
     * school arrival date.
     */
    public final int field;
    public final TournamentExposureFragment owner;

    public DatePickerHandler(TournamentExposureFragment tournamentExposureFragment, int field) {
        this.field = field;
        this.owner = tournamentExposureFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // All six branches build and store the Calendar the same way and differ only in the slot
        // number they report.
        switch (this.field) {
            case 0: {
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                this.owner.getClass();
                // Starts from the current time and replaces only YEAR, MONTH and
                // DAY_OF_MONTH, so the time of day is kept. DatePicker months are 0-based like
                // Calendar's, so March arrives as 2 and is stored unchanged.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The fragment's calendar is replaced before the view model is notified.
                // FormClickHandler passes this same calendar when it opens the next date picker,
                // so picking 2 March here leaves 2 March in the calendar handed to that picker.
                this.owner.calendar = instance;
                this.owner.viewModel.onDateSelected(instance, 1);
                return;
            }
            case 1: {
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                this.owner.getClass();
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                this.owner.calendar = instance;
                this.owner.viewModel.onDateSelected(instance, 2);
                return;
            }
            case 2: {
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                this.owner.getClass();
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                this.owner.calendar = instance;
                this.owner.viewModel.onDateSelected(instance, 3);
                return;
            }
            case 3: {
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                this.owner.getClass();
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                this.owner.calendar = instance;
                this.owner.viewModel.onDateSelected(instance, 4);
                return;
            }
            case 4: {
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                this.owner.getClass();
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                this.owner.calendar = instance;
                this.owner.viewModel.onDateSelected(instance, 5);
                return;
            }
            // Reached for code 5 and for any value outside 0 to 4. An unexpected code still
            // reports slot 6 rather than being dropped.
            default: {
                int defaultPosition = TournamentExposureFragment.DEFAULT_POSITION;
                this.owner.getClass();
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                this.owner.calendar = instance;
                this.owner.viewModel.onDateSelected(instance, 6);
                return;
            }
        }
    }
}
