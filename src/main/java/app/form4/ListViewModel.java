/*
 * Holds the state for three parallel choice lists, each made of an ObservableArrayList of items, a
 * SelectionIndex for the chosen row and an ObservableString for the chosen id, plus loading, empty
 * and count flags for data binding. LoadResultConsumer fills these lists from server responses.
 * When user is set, it also copies the user's stored id into the matching text field and selects
 * the row with that id. Every observable field is created in the constructor.
 */
package app.form4;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import selection.SelectionIndex;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

public final class ListViewModel extends BaseViewModel {
    public final MutableLiveData firstState;
    public final ObservableArrayList firstItems;
    public final ObservableArrayList secondItems;
    public final ObservableArrayList thirdItems;
    public final SelectionIndex firstPicker;
    public final SelectionIndex secondPicker;
    public final SelectionIndex thirdPicker;
    public final ObservableString firstText;
    public final ObservableString secondText;
    public final ObservableString thirdText;
    public final ObservableBoolean isEmpty;
    public final ObservableInt count3;
    public final ObservableBoolean isLoading;
    public final ObservableInt position;
    public final ObservableBoolean dateFormat;
    public final ObservableInt total;
    public final String today;
    /**
     * Stays null until a caller assigns it; rows are preselected only if it is set before a
     * response is handled.
     */
    public GymnasiumSchoolDetails user;

    public ListViewModel(MyApplication myApplication) {
        super(myApplication);
        this.firstPicker = new SelectionIndex(1);
        this.firstItems = new ObservableArrayList();
        this.secondPicker = new SelectionIndex(1);
        this.secondItems = new ObservableArrayList();
        this.thirdPicker = new SelectionIndex(1);
        this.thirdItems = new ObservableArrayList();
        this.firstText = new ObservableString();
        this.secondText = new ObservableString();
        this.thirdText = new ObservableString();
        this.firstState = new MutableLiveData();
        this.isEmpty = new ObservableBoolean();
        this.count3 = new ObservableInt();
        this.isLoading = new ObservableBoolean();
        this.position = new ObservableInt();
        this.dateFormat = new ObservableBoolean();
        this.total = new ObservableInt();
        // Passed to CheckableChoice.cleanFields for every item the consumer adds to the three
        // lists.
        this.today = AppUtils.getDeviceId();
    }
}
