package app.form4;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.BaseObservableField;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import java.io.Serializable;

/**
 * The kind of object held by each field depends on the constructor mode. The fields are declared
 * loosely so that both constructor branches can assign to them.
 */
public final class FormViewModel extends BaseViewModel
{
    /**
     * This field is not final and is initialised before the constructor body runs, so it starts as
     * an empty ObservableString in every mode.
     */
    public Object input = new ObservableString("");
    public final Object stateOne;
    public final Object stateTwo;
    public final BaseObservableField flagOne;
    public final BaseObservableField flagTwo;
    public final BaseObservableField flagThree;
    public final BaseObservableField flagFour;
    public final BaseObservableField flagFive;
    public final BaseObservableField flagSix;
    public final BaseObservableField valueOne;
    public final BaseObservableField valueTwo;
    public final BaseObservableField valueThree;
    public final BaseObservableField valueFour;
    public final BaseObservableField valueFive;
    public final Object statusEvent;
    public final Serializable data;

    /**
     * mode 1 gives every field an empty ObservableString. Any other value, including 0 and
     * negatives, stores MutableLiveData in stateOne, stateTwo and statusEvent, boolean flags, int values, and
     * the device id in data. There are six flags but only five values.
     */
    public FormViewModel(final MyApplication application, final int mode) {
        super(application);
        if (mode != 1) {
            this.stateOne = new MutableLiveData();
            this.stateTwo = new MutableLiveData();
            this.flagOne = new ObservableBoolean();
            this.valueOne = new ObservableInt();
            this.flagTwo = new ObservableBoolean();
            this.valueTwo = new ObservableInt();
            this.flagThree = new ObservableBoolean();
            this.valueThree = new ObservableInt();
            this.flagFour = new ObservableBoolean();
            this.valueFour = new ObservableInt();
            this.flagFive = new ObservableBoolean();
            this.valueFive = new ObservableInt();
            this.flagSix = new ObservableBoolean();
            this.statusEvent = new MutableLiveData();
            this.data = AppUtils.getDeviceId();
            return;
        }
        // mode 1 backs every field with an empty observable string
        this.stateOne = new ObservableString("");
        this.stateTwo = new ObservableString("");
        this.statusEvent = new ObservableString("");
        this.flagOne = new ObservableString("");
        this.flagTwo = new ObservableString("");
        this.flagThree = new ObservableString("");
        this.flagFour = new ObservableString("");
        this.flagFive = new ObservableString("");
        this.flagSix = new ObservableString("");
        this.valueOne = new ObservableString("");
        this.valueTwo = new ObservableString("");
        this.valueThree = new ObservableString("");
        this.valueFour = new ObservableString("");
        this.valueFive = new ObservableString("");
        this.data = new ObservableArrayList();
    }
}
