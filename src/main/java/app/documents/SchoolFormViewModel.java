package app.documents;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import selection.SelectionIndex;

import com.nordatec.sag.MyApplication;

/**
 * Holds paired first and second values, events, selections and item lists. The item lists start
 * empty and the flags and counts start at their defaults.
 */
public final class SchoolFormViewModel extends BaseFormViewModel
{
    public final ObservableBoolean isBusy;
    public final ObservableInt busyCount;
    public final ObservableBoolean isSaved;
    public final ObservableInt savedCount;

    public final ObservableString firstValue;
    public final ObservableString secondValue;

    public final MutableLiveData firstEvent;
    public final MutableLiveData secondEvent;

    public final SelectionIndex firstSelection;
    public final androidx.databinding.ObservableArrayList firstItems;
    public final SelectionIndex secondSelection;
    public final androidx.databinding.ObservableArrayList secondItems;
    public final ObservableBoolean isReady;

    public SchoolFormViewModel(MyApplication application)
    {
        super(application);

        isBusy = new ObservableBoolean();
        busyCount = new ObservableInt();
        isSaved = new ObservableBoolean();
        savedCount = new ObservableInt();

        firstValue = new ObservableString();
        secondValue = new ObservableString();

        firstEvent = new MutableLiveData();
        secondEvent = new MutableLiveData();

        // Both selection indexes are built with 1, not 0, while their item lists start empty.
        firstSelection = new SelectionIndex(1);
        firstItems = new androidx.databinding.ObservableArrayList();
        secondSelection = new SelectionIndex(1);
        secondItems = new androidx.databinding.ObservableArrayList();

        isReady = new ObservableBoolean();
    }
}
