/*
 * Sets up the observable fields of a registration screen, with the constructor mode deciding their
 * types. Mode 1 uses numbers, booleans and live data; any other mode uses strings and a fixed date
 * pattern.
 */
package app.viewmodel7;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import binding.ObservableString;
import app.util3.AppUtils;

import java.io.Serializable;

public final class RegistrationViewModel extends BaseViewModel {

    public final androidx.databinding.BaseObservable tertiary;

    public final androidx.databinding.BaseObservable quaternary;

    public final ObservableBoolean enabled;

    public final Object secondary;

    public final Serializable dateFormat;

    public MutableLiveData<String> message = new MutableLiveData<>();

    public androidx.databinding.Observable primary;

    public RegistrationViewModel(MyApplication application, int mode) {
        super(application);

        // In mode 1, primary is never assigned and stays null, and message keeps its declared
        // empty MutableLiveData.
        if (mode != 1) {

            primary = new ObservableString();
            secondary = new ObservableString();
            tertiary = new ObservableString("");
            quaternary = new ObservableString("");

            enabled = new ObservableBoolean(false);

            message = new MutableLiveData<>();

            // dateFormat holds this pattern text here but an ObservableBoolean in mode 1.
            dateFormat = "yyyy-MM-dd";

            application.getString(R.string.text_select);

        } else {

            secondary = new MutableLiveData<>();

            enabled = new ObservableBoolean();

            tertiary = new ObservableInt();
            quaternary = new ObservableInt();

            dateFormat = new ObservableBoolean();

            AppUtils.getDeviceId();
        }
    }
}
