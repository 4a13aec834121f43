/*
 * Holds the bindable state of a profile form: text values, empty, valid and error flags, option
 * lists with their selection indexes, and LiveData events for the screen. The constructor fixes
 * sessionKey from the device id. uploadFile uses that key to encrypt request fields.
 * ProfileResponseHandler reads the key, together with user, when it loads district, category and
 * sports options into these lists and preselects the saved ones. splitAge is a standalone static
 * years/months/days calculation, and setSectionVisibility flips groups of related flags by section
 * id.
 */
package app.profile;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.form4.FieldUpdateConsumer;
import app.network.BaseResponse;
import binding.ObservableString;
import app.util.PrefsConverter;
import selection.SelectionIndex;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Single;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;


import rx.RxSchedulers;

import app.util3.AppUtils;
import app.viewmodel7.ResponseUtils;

public final class FormViewModel extends BaseViewModel {
    /**
     * Fixed once at construction from the device id. uploadFile uses it as the key for encryptText
     * and also sends it in plain form. ProfileResponseHandler passes it to cleanFields for every
     * list item it loads.
     */
    public final String sessionKey;
    /**
     * Saved profile whose district, category and sports ids ProfileResponseHandler uses to
     * preselect loaded options; it may be null, and the handler checks for that before reading it.
     */
    public PlayerRegistration3 user;
    public File pendingFile;
    public final MutableLiveData<String> messageEvent = new MutableLiveData();

    public final ObservableString nameText = new ObservableString();
    public final ObservableBoolean nameEmpty = new ObservableBoolean();
    public final ObservableInt nameIndex = new ObservableInt();

    public final ObservableBoolean mobileEmpty = new ObservableBoolean();
    public final ObservableInt mobileIndex = new ObservableInt();

    public final ObservableBoolean emailEmpty = new ObservableBoolean();
    public final ObservableInt emailIndex = new ObservableInt();

    public final ObservableBoolean addressEmpty = new ObservableBoolean();
    public final ObservableInt addressIndex = new ObservableInt();

    public final ObservableString pinText = new ObservableString("");
    public final ObservableBoolean pinError = new ObservableBoolean();
    public final ObservableBoolean pinValid = new ObservableBoolean();
    public final ObservableInt pinIndex = new ObservableInt();
    

    public final ObservableBoolean dobError = new ObservableBoolean();
    /**
     * Starts with the date pattern text instead of an empty string.
     */
    public final ObservableString dobText = new ObservableString("DD-MM-YYYY");
    public final ObservableBoolean dobValid = new ObservableBoolean();

    public final ObservableBoolean genderChecked = new ObservableBoolean(false);
    public final ObservableInt genderIndex = new ObservableInt();
    public final ObservableBoolean genderEmpty = new ObservableBoolean();



    public final ObservableInt categoryIndex = new ObservableInt();
    public final ObservableBoolean categoryValid = new ObservableBoolean();
    public final ObservableInt religionIndex = new ObservableInt();
    public final ObservableBoolean religionValid = new ObservableBoolean();
    public final ObservableInt stateIndex = new ObservableInt();
    public final ObservableBoolean stateValid = new ObservableBoolean();
    public final ObservableInt stateSelection = new ObservableInt();




    /**
     * ProfileResponseHandler kind 3 fills subjectItems from MasterData.getMsSportsId(). When an
     * item's id matches subjectText it calls select(i) on this index and also sets its position.
     */
    public final SelectionIndex subjectSelection = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> subjectItems = new ObservableArrayList();
    public final ObservableString subjectText = new ObservableString();

    /**
     * Filled by ProfileResponseHandler kind 0 from a SpinnerListResponse; districtText receives
     * the user's district id, which decides the preselected index.
     */
    public final SelectionIndex districtSelection = new SelectionIndex(1);
    public final ObservableArrayList<CheckableChoice> districtItems = new ObservableArrayList();
    public final ObservableString districtText = new ObservableString();

    /**
     * ProfileResponseHandler kind 3 fills blockItems from MasterData.getUserCategories() and
     * writes the user's category id into blockText before choosing the matching index here.
     */
    public final SelectionIndex blockSelection = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> blockItems = new ObservableArrayList();
    public final ObservableString blockText = new ObservableString();

    public final SelectionIndex villageSelection = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> villageItems = new ObservableArrayList();
    public final ObservableString villageText = new ObservableString("");

    public final ObservableString wardText = new ObservableString();
    public final ObservableBoolean wardVisible = new ObservableBoolean(false);

    /**
     * setSectionVisibility with cid 1 sets these two to the opposite of wardVisible, so that call
     * never shows the ward field together with the district and block pair.
     */
    public final ObservableBoolean districtVisible = new ObservableBoolean(false);
    public final ObservableBoolean blockVisible = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> stepEvent = new MutableLiveData(Boolean.FALSE);

    public final ObservableString ageText = new ObservableString();
    public final ObservableBoolean ageVisible = new ObservableBoolean(false);
    public final ObservableBoolean ageValid = new ObservableBoolean(false);
    public final ObservableBoolean ageEnabled = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> ageEvent = new MutableLiveData(Boolean.FALSE);

    public final ObservableString dobYearText = new ObservableString();
    public final ObservableBoolean dobYearVisible = new ObservableBoolean(false);
    public final ObservableBoolean dobYearValid = new ObservableBoolean(false);
    public final ObservableBoolean dobYearEnabled = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> dobYearEvent = new MutableLiveData(Boolean.FALSE);

    /**
     * getDeviceId runs only here, so sessionKey stays the same for the life of the view model.
     */
    public FormViewModel(MyApplication application) {
        super(application);
        this.sessionKey = AppUtils.getDeviceId();
    }


    /**
     * Does nothing, with no loading state and no message, when the network is unavailable.
     * Otherwise it sets contentVisible and sends these multipart parts: the user id and locale
     * code encrypted with sessionKey, the token body, the plain key and the file.
     */
    public final void uploadFile(File file, int type) {
        MyApplication mApp = this.app;
        if (mApp.isNetworkAvailable()) {
            this.contentVisible.set(true);
            RetrofitInterface service = mApp.retrofitService;
            PrefsConverter prefs = this.prefs;
            String id = prefs.getStringPref(R.string.prefUserId);
            String key = this.sessionKey;

            Single<BaseResponse> single = service.uploadFileNew(BaseViewModel.createTextBody(AppUtils.encryptText(id, key)
            ), ResponseUtils.createTokenBody(prefs, R.string.prefUserToken,
                    key),
                    BaseViewModel.createTextBody(key),
                    BaseViewModel.createTextBody(AppUtils.encryptText(getLocaleCode(), key)),
                    BaseViewModel.createFilePart(file));

            // The request runs on RxSchedulers.computationScheduler. Success goes to FieldUpdateConsumer
            // with type. Errors go to ProfileResponseHandler kind 2, which hides loading and shows
            // the throwable's message.
            io.reactivex.disposables.Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FieldUpdateConsumer(this, type, 7), new ProfileResponseHandler(this, 2));

            // Kept in the inherited disposables collection alongside the view model's other
            // subscriptions.
            this.disposables.add(disposable);
        }
    }

    /**
     * Returns {years, months, days} from a yyyy-MM-dd date up to the current date. If parsing
     * fails, the stack trace is printed and dob keeps the current time, so the result is {0, 0,
     * 0}.
     */
    public static int[] splitAge(String customer_dob) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar dob = Calendar.getInstance();

        try {
            dob.setTime(sdf.parse(customer_dob));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar today = Calendar.getInstance();

        int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) - dob.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);

        // Borrows a month when today's day of month is earlier than the birth day. For a birth day
        // of 20 in a 31-day birth month and a current day of 5, day becomes 5 - 20 + 31 = 16 and
        // month drops by one. The borrowed length comes from the birth month, not from the month
        // before today.
        if (day < 0) {
            month--;
            day += dob.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        // Borrows a year: a month difference of -3 becomes 9 with one year fewer, which leaves
        // month between 0 and 11.
        if (month < 0) {
            year--;
            month += 12;
        }

        if (month < 0 && day > 0) {
            month++;
        }

        return new int[]{year, month, day};
    }


    /**
     * Section ids 1, 2 and 3 each set one visibility flag to v and its related flags to !v; any
     * other id returns without changing anything.
     */
    public final void setSectionVisibility(Boolean v, int cid) {
        ObservableBoolean img;
        if (cid == 1) {

            this.districtVisible.set(!v);
            this.blockVisible.set(!v);
            img = this.wardVisible;
        } else if (cid == 2) {

            this.ageValid.set(!v);
            this.ageEnabled.set(!v);
            img = this.ageVisible;
        } else if (cid != 3) {
            return;
        } else {

            this.dobYearValid.set(!v);
            this.dobYearEnabled.set(!v);
            img = this.dobYearVisible;
        }
        // Shared last step: the chosen visibility flag takes v itself.
        img.set(v);
    }
}
