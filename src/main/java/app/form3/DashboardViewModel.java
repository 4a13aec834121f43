/*
 * Holds observable form state for a screen bound through data binding: an enabled flag, a
 * selection index, a list of input text, a visible flag and a count for each of six sections, PIN
 * error state, and two LiveData events. Views read and write these fields directly. The only logic
 * is in the constructor, which registers the input list with the base class.
 */
package app.form3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.documents.BaseFormViewModel;
import selection.SelectionIndex;
import app.viewmodel7.BaseViewModel;

public final class DashboardViewModel extends BaseFormViewModel {

    /**
     * This is the only flag that starts true; each flag built with no argument starts false.
     */
    public final ObservableBoolean enabled = new ObservableBoolean(true);

    public final SelectionIndex selection = new SelectionIndex(1);

    public final androidx.databinding.ObservableArrayList inputText = new androidx.databinding.ObservableArrayList();

    /**
     * Each of the six sections pairs a visibility flag with a count, and each pair starts false
     * and zero.
     */
    public final ObservableBoolean firstSectionVisible = new ObservableBoolean();

    public final ObservableInt firstSectionCount = new ObservableInt();

    public final ObservableBoolean secondSectionVisible = new ObservableBoolean();

    public final ObservableInt secondSectionCount = new ObservableInt();

    public final ObservableBoolean thirdSectionVisible = new ObservableBoolean();

    public final ObservableInt thirdSectionCount = new ObservableInt();

    public final ObservableBoolean fourthSectionVisible = new ObservableBoolean();

    public final ObservableInt fourthSectionCount = new ObservableInt();

    public final ObservableBoolean fifthSectionVisible = new ObservableBoolean();

    public final ObservableInt fifthSectionCount = new ObservableInt();

    public final ObservableBoolean sixthSectionVisible = new ObservableBoolean();

    public final ObservableInt sixthSectionCount = new ObservableInt();

    /**
     * The PIN error text is held as an int rather than a string, and it has its own visibility
     * flag.
     */
    public final ObservableInt pinCodeErrorText = new ObservableInt();

    public final ObservableBoolean pinCodeErrorVisible = new ObservableBoolean();

    /**
     * Neither event has a starting value, so observers see nothing until a value is set.
     */
    public final MutableLiveData firstEvent = new MutableLiveData();

    public final MutableLiveData secondEvent = new MutableLiveData();

    public DashboardViewModel(MyApplication application) {
        super(application);
        // This runs after super(application), so defaultOption() is called on the initialised
        // base; inputText is passed with an empty string before any view binds to it.
        BaseViewModel.addWithOptions(this.defaultOption(), this.inputText, "");
    }
}
