/*
 * Holds the bindable state for one form screen and chooses at construction which observable types
 * back its fields. The constructor's mode decides between MutableLiveData, ObservableBoolean and
 * ObservableInt holders and a uniform set of empty ObservableString values. Code that reads a
 * field must therefore know which mode built the instance. ResultHandler kind 0 casts statusEvent
 * to MutableLiveData, so it needs a FormViewModel built with a mode other than 1.
 */
package app.form4;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import java.io.Serializable;

public final class FormViewModel extends BaseViewModel
{
    /**
     * input is the only field that is neither final nor set in the constructor. Its initializer
     * runs right after super(application) and before either branch, so both modes start with an
     * empty ObservableString here.
     */
    public Object input = new ObservableString("");
    public final Object primaryText;
    public final Object secondaryText;
    public final BaseObservable flagOne;
    public final BaseObservable flagTwo;
    public final BaseObservable flagThree;
    public final BaseObservable flagFour;
    public final BaseObservable flagFive;
    public final BaseObservable flagSix;
    public final BaseObservable valueOne;
    public final BaseObservable valueTwo;
    public final BaseObservable valueThree;
    public final BaseObservable valueFour;
    public final BaseObservable valueFive;
    /**
     * statusEvent is declared as Object and holds either a MutableLiveData or an ObservableString
     * depending on mode, so every writer has to cast it to the type its mode produced.
     */
    public final Object statusEvent;
    /**
     * payload holds the value returned by AppUtils.getDeviceId() outside mode 1, and an empty
     * ObservableArrayList in mode 1.
     */
    public final Serializable payload;

    /**
     * mode 1 gives every field an empty ObservableString. Any other value, including 0 and
     * negatives, stores MutableLiveData in primaryText, secondaryText and statusEvent, boolean flags, int values, and
     * the device id in data. There are six flags but only five values.
     */
    public FormViewModel(final MyApplication application, final int mode) {
        super(application);
        if (mode != 1) {
            this.primaryText = new MutableLiveData();
            this.secondaryText = new MutableLiveData();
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
            this.payload = AppUtils.getDeviceId();
            // The early return stops the mode-1 assignments below from running. Java requires each
            // final field to be assigned exactly once on every path, so both branches must keep
            // assigning the full set.
            return;
        }
        // mode 1 backs every field with an empty observable string
        this.primaryText = new ObservableString("");
        this.secondaryText = new ObservableString("");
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
        this.payload = new ObservableArrayList();
    }
}
