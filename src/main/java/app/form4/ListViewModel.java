package app.form4;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.k_2;
import androidx.lifecycle.y_2;

import b3.ObservableString;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import j0.SelectionIndex;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

/**
 * Holds three choice lists, each paired with a picker and a text field. LoadResultConsumer fills
 * the lists and preselects a picker from the matching user id.
 */
public final class ListViewModel extends BaseViewModel {
    public final y_2 firstState;
    public final k_2 firstItems;
    public final k_2 secondItems;
    public final k_2 thirdItems;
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
    /**
     * Passed to CheckableChoice.cleanFields for every loaded choice.
     */
    public final String today;
    public GymnasiumSchoolDetails user;

    public ListViewModel(MyApplication myApplication) {
        super(myApplication);
        this.firstPicker = new SelectionIndex(1);
        this.firstItems = new k_2();
        this.secondPicker = new SelectionIndex(1);
        this.secondItems = new k_2();
        this.thirdPicker = new SelectionIndex(1);
        this.thirdItems = new k_2();
        this.firstText = new ObservableString();
        this.secondText = new ObservableString();
        this.thirdText = new ObservableString();
        this.firstState = new y_2();
        this.isEmpty = org.apache.commons.codec.binary.a_2.c("");
        this.count3 = new ObservableInt();
        this.isLoading = new ObservableBoolean();
        this.position = new ObservableInt();
        this.dateFormat = org.apache.commons.codec.binary.a_2.c("DD-MM-YYYY");
        this.total = new ObservableInt();
        // today takes the value of AppUtils.getDeviceId, read once at construction.
        this.today = AppUtils.getDeviceId();
    }
}
