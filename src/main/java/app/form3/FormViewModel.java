/*
 * Holds the state of a form screen as observable fields and LiveData that the constructor creates
 * in their starting state; the class has no methods of its own, so every read and write of these
 * fields comes from outside this class.
 */
package app.form3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.documents.BaseFormViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import java.io.File;

public final class FormViewModel extends BaseFormViewModel {

    /**
     * Created without a value, so getValue() returns null until something sets them; formEvents
     * starts the same way.
     */
    public final MutableLiveData formStatus;
    public final MutableLiveData formMessage;

    public final ObservableBoolean fieldOneState;
    public final ObservableInt fieldOneCount;

    public final ObservableBoolean fieldTwoState;
    public final ObservableInt fieldTwoCount;

    public final ObservableBoolean fieldThreeState;
    public final ObservableInt fieldThreeCount;

    public final ObservableBoolean fieldFourState;
    public final ObservableInt fieldFourCount;

    public final ObservableBoolean fieldFiveState;
    public final ObservableInt fieldFiveCount;

    public final ObservableBoolean fieldSixState;
    public final ObservableInt fieldSixCount;

    public final ObservableBoolean fieldSevenState;
    public final ObservableString fieldSevenInput;

    public final ObservableBoolean fieldEightState;
    public final ObservableBoolean fieldNineState;

    /**
     * Not assigned by the constructor, so it stays null until a caller sets it.
     */
    public File formFile;
    public final MutableLiveData formEvents;


    public FormViewModel(MyApplication mApplication) {
        super(mApplication);
        formStatus = new MutableLiveData();
        formMessage = new MutableLiveData();
        fieldOneState = new ObservableBoolean();
        fieldOneCount = new ObservableInt();
        fieldTwoState = new ObservableBoolean();
        fieldTwoCount = new ObservableInt();
        fieldThreeState = new ObservableBoolean();
        fieldThreeCount = new ObservableInt();
        // The fourth pair is created count first; the fields are independent, so the order of
        // these assignments has no effect.
        fieldFourCount = new ObservableInt();
        fieldFourState = new ObservableBoolean();
        fieldFiveState = new ObservableBoolean();
        fieldFiveCount = new ObservableInt();
        fieldSixState = new ObservableBoolean();
        fieldSixCount = new ObservableInt();
        fieldSevenState = new ObservableBoolean();
        fieldSevenInput = new ObservableString();

        // Given false explicitly, which is the same value the no-argument ObservableBoolean
        // constructor gives the other states.
        fieldEightState = new ObservableBoolean(false);
        fieldNineState = new ObservableBoolean(false);

        formEvents = new MutableLiveData();

    }



}
