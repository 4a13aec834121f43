/*
 * Prepares the school program form. It seeds the programs and boards lists with a default option
 * at index 0. When online, it requests the dropdown data for the school registration form at
 * construction. The request carries the device id, token, user id and locale. Its result goes to a
 * ResultDispatcher with mode 9, and failures go to a RequestResultConsumer with mode 14.
 */
package app.response2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import binding.ObservableString;
import helpers.MapUtils;
import io.reactivex.disposables.Disposable;
import app.form4.RequestResultConsumer;
import app.registration.form.InstitutionRegistration;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.ResultDispatcher;

import io.reactivex.Single;

import java.util.HashMap;

public final class SchoolProgramViewModel extends SchoolBaseViewModel {
    /**
     * Not set in the constructor; it stays null until assigned from outside.
     */
    public InstitutionRegistration schoolModel;
    public final ObservableBoolean nameErrorVisible;
    public final ObservableInt nameErrorId;
    public final ObservableArrayList<CheckableChoice> programList;
    public final ObservableBoolean talukaErrorVisible;
    public final ObservableInt talukaErrorId;
    public final ObservableBoolean pinErrorVisible;
    public final ObservableInt pinErrorId;
    public final ObservableString programOptions;
    public final ObservableBoolean addressErrorVisible;
    public final ObservableInt addressErrorId;
    public final ObservableBoolean passwordErrorVisible;
    public final ObservableInt passwordErrorId;
    public final ObservableBoolean confirmErrorVisible;
    public final ObservableInt confirmErrorId;
    public final ObservableString categoryOptions;
    public final ObservableBoolean termsErrorVisible;
    public final ObservableInt termsErrorId;
    /**
     * Position in programs, whose index 0 holds the default option added in the constructor.
     * boardSelection works the same way for boards.
     */
    public final SelectionIndex programSelection;
    public final ObservableArrayList<CheckableOption> programs;
    public final SelectionIndex boardSelection;
    public final ObservableArrayList<CheckableOption> boards;
    public final ObservableString boardOptions;
    public final ObservableBoolean loading;
    public final MutableLiveData messageEvent;

    public SchoolProgramViewModel(MyApplication app) {
        super(app);
        this.nameErrorVisible = new ObservableBoolean();
        this.nameErrorId = new ObservableInt();
        this.programList = new ObservableArrayList<>();
        this.talukaErrorVisible = new ObservableBoolean();
        this.talukaErrorId = new ObservableInt();
        this.pinErrorVisible = new ObservableBoolean();
        this.pinErrorId = new ObservableInt();
        this.programOptions = new ObservableString();
        this.addressErrorVisible = new ObservableBoolean();
        this.addressErrorId = new ObservableInt();
        this.passwordErrorVisible = new ObservableBoolean();
        this.passwordErrorId = new ObservableInt();
        this.confirmErrorVisible = new ObservableBoolean();
        this.confirmErrorId = new ObservableInt();
        this.categoryOptions = new ObservableString();
        this.termsErrorVisible = new ObservableBoolean();
        this.termsErrorId = new ObservableInt();
        this.programSelection = new SelectionIndex(1);
        this.programs = new ObservableArrayList<>();
        this.boardSelection = new SelectionIndex(1);
        this.boards = new ObservableArrayList<>();
        this.boardOptions = new ObservableString();
        this.loading = new ObservableBoolean();
        this.messageEvent = new MutableLiveData();
        // The default options are added before any request, so each list has an entry at index 0
        // before the dropdown data arrives.
        programs.add(this.defaultOption());
        boards.add(this.defaultOption());
        MyApplication application = this.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            String deviceId = AppUtils.getDeviceId();
            params.put("device_id", deviceId);
            PrefsConverter prefs = this.prefs;
            // MapUtils.putEncryptedPref receives the token pref key, the device id, the map and
            // the key "token". The user id below is instead read from prefs and encrypted
            // directly.
            MapUtils.putEncryptedPref(prefs, R.string.prefUserToken, deviceId, params, "token");
            params.put("form_type", AppUtils.encryptText("school-registration", deviceId));
            params.put("sclid", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
            params.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));
            // contentVisible is set directly here. The other view models in this package call
            // showLoading only when it is false.
            this.contentVisible.set(true);
            Single<GalleryResponse> response = application.retrofitService.getTordaLioDropDown(params);
            // The device id read above is passed to the ResultDispatcher along with this view
            // model.
            Disposable disposable = response.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(this, deviceId, 9), new RequestResultConsumer(this, 14));
            this.disposables.add(disposable);
        } else {
            // Offline, only the no-connection message id is set, and the lists keep just their
            // default options.
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }
}
