/*
 * A view model built on BaseViewModel with the application that holds one observable checked flag,
 * which starts false.
 */
package app.competition;

import androidx.databinding.ObservableBoolean;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

public final class CompetitionViewModel extends BaseViewModel {
    public final ObservableBoolean isChecked;

    public CompetitionViewModel(MyApplication myApplication) {
        super(myApplication);
        isChecked = new ObservableBoolean(false);
    }
}
