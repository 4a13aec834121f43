package app.profile2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import java.util.ArrayList;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

/**
 * Holds the observable state of a seven-step form: one active flag per step, text fields text1 to
 * text37 and four observable lists.
 */
public final class StepViewModel extends BaseViewModel {

    public final ObservableBoolean started;
    public final ObservableBoolean step1Active;
    public final ObservableBoolean step2Active;
    public final ObservableBoolean step3Active;
    public final ObservableBoolean step4Active;
    public final ObservableBoolean step5Active;
    public final ObservableBoolean step6Active;
    public final ObservableBoolean step7Active;

    /**
     * text1 uses the no-argument constructor, while text2 to text37 all start as "".
     */
    public final ObservableString text1 = new ObservableString();
    public final ObservableString text2 = new ObservableString("");
    public final ObservableString text3 = new ObservableString("");
    public final ObservableString text4 = new ObservableString("");
    public final ObservableString text5 = new ObservableString("");
    public final ObservableString text6 = new ObservableString("");
    public final ObservableString text7 = new ObservableString("");
    public final ObservableString text8 = new ObservableString("");
    public final ObservableString text9 = new ObservableString("");
    public final ObservableString text10 = new ObservableString("");
    public final ObservableString text11 = new ObservableString("");
    public final ObservableString text12 = new ObservableString("");
    public final ObservableString text13 = new ObservableString("");
    public final ObservableString text14 = new ObservableString("");
    public final ObservableString text15 = new ObservableString("");
    public final ObservableString text16 = new ObservableString("");
    public final ObservableString text17 = new ObservableString("");
    public final ObservableString text18 = new ObservableString("");
    public final ObservableString text19 = new ObservableString("");
    public final ObservableString text20 = new ObservableString("");
    public final ObservableString text21 = new ObservableString("");
    public final ObservableString text22 = new ObservableString("");
    public final ObservableString text23 = new ObservableString("");
    public final ObservableString text24 = new ObservableString("");
    public final ObservableString text25 = new ObservableString("");
    public final ObservableString text26 = new ObservableString("");
    public final ObservableString text27 = new ObservableString("");
    public final ObservableString text28 = new ObservableString("");
    public final ObservableString text29 = new ObservableString("");
    public final ObservableString text30 = new ObservableString("");
    public final ObservableString text31 = new ObservableString("");
    public final ObservableString text32 = new ObservableString("");
    public final ObservableString text33 = new ObservableString("");
    public final ObservableString text34 = new ObservableString("");
    public final ObservableString text35 = new ObservableString("");
    public final ObservableString text36 = new ObservableString("");
    public final ObservableString text37 = new ObservableString("");

    public final ObservableArrayList choices;
    public final ObservableArrayList options;
    public final ObservableArrayList selectedOptions;
    public final ObservableArrayList errors;

    public final ObservableBoolean showHints = new ObservableBoolean(true);

    /**
     * Read once at construction from AppUtils.getDeviceId() and final after that, so it never
     * follows a later change to the device id.
     */
    public final String userId;

    public final ObservableBoolean hideFooter;
    public final MutableLiveData stepState;

    public StepViewModel(MyApplication application) {
        super(application);
        new ArrayList<>();
        options = new ObservableArrayList();
        selectedOptions = new ObservableArrayList();
        errors = new ObservableArrayList();
        choices = new ObservableArrayList();
        started = new ObservableBoolean();
        step1Active = new ObservableBoolean();
        step2Active = new ObservableBoolean();
        step3Active = new ObservableBoolean();
        step4Active = new ObservableBoolean();
        step5Active = new ObservableBoolean();
        step6Active = new ObservableBoolean();
        step7Active = new ObservableBoolean();
        hideFooter = new ObservableBoolean(false);
        stepState = new MutableLiveData();
        userId = AppUtils.getDeviceId();
        // Starts in the started state; the step flags all begin false until setStepVisibility is
        // called.
        started.set(true);
    }

    // Marks only the given step as active, or none when visible is false
    public final void setStepVisibility(int step, boolean visible) {
        // The seven flags are rewritten on every call, so at most one is true.
        // setStepVisibility(3, true) leaves only step3Active true, and a step outside 1 to 7
        // clears all seven.
        step1Active.set((step == 1) && visible);
        step2Active.set((step == 2) && visible);
        step3Active.set((step == 3) && visible);
        step4Active.set((step == 4) && visible);
        step5Active.set((step == 5) && visible);
        step6Active.set((step == 6) && visible);
        step7Active.set((step == 7) && visible);
    }
}
