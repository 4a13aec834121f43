/*
 * Holds the school-coach mapping page's state: many bindable coach fields, the loaded coachList,
 * and LiveData for coach events, errors and messages. loadCoachMapping builds an encrypted request
 * and sends it through the application's Retrofit service. ResultConsumer type 0 receives the
 * result, decrypting and appending its entries to coachList, and type 1 receives errors. The
 * device id, read once in the constructor, is the key used both to encrypt request values and to
 * decrypt response fields.
 */
package app.feature;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import helpers.MapUtils;

import app.documents.BaseFormViewModel;
import app.util3.AppUtils;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolCoachMappingResponse;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import java.util.HashMap;

import rx.RxSchedulers;

public final class MappingViewModel extends BaseFormViewModel {

    public final ObservableBoolean blockedFlag = new ObservableBoolean(false), loadingFlag = new ObservableBoolean(), saving = new ObservableBoolean(false);
    public final ObservableString coachNameText = new ObservableString(""), coachTitleText = new ObservableString(""), coachCodeText = new ObservableString("");
    public final ObservableString coachNoteText = new ObservableString(""), coachPhoneText = new ObservableString(), coachEmailText = new ObservableString("");
    public final ObservableString coachAddressText = new ObservableString(), coachCityText = new ObservableString(), coachZipText = new ObservableString("");
    public final ObservableString coachStateText = new ObservableString(""), coachNameHolder = new ObservableString("");
    public final ObservableBoolean coachFlag = new ObservableBoolean(), coachActiveFlag = new ObservableBoolean(), coachDoneFlag = new ObservableBoolean();
    public final ObservableBoolean coachReadyFlag = new ObservableBoolean(), coachVisibleFlag = new ObservableBoolean(), coachEnabledFlag = new ObservableBoolean(false);
    public final ObservableInt coachIndex = new ObservableInt(), coachCount = new ObservableInt(), coachStep = new ObservableInt();
    public final ObservableInt coachSlot = new ObservableInt(), coachLevel = new ObservableInt();
    /**
     * coachList is only appended to by the success handler, which is why loadCoachMapping clears
     * it before each request.
     */
    public final ObservableArrayList coachList = new ObservableArrayList(), itemList = new ObservableArrayList();
    /**
     * coachMessages receives the decrypted CoachContact from ResultConsumer's search branch (type
     * 4).
     */
    public final MutableLiveData coachEvents = new MutableLiveData(), coachErrors = new MutableLiveData(), coachMessages = new MutableLiveData();

    /**
     * Key for AppUtils.encryptText on request values and for decryptText in the consumers that
     * read this view model's responses.
     */
    public final String deviceId;

    public Boolean coachSelected = false;

    // Choices of the coach type dialog (personal mentor, associated academy)
    public final ObservableArrayList coachTypeItems = new ObservableArrayList();
    // The base class's message and loading fields under the names the page binding reads
    public final ObservableInt groupMessageRes = errorMessageId;
    public final ObservableString groupMessageText = errorText;
    public final ObservableBoolean progressFlag = contentVisible;

    public MappingViewModel(MyApplication application) {
        super(application);
        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Clears the listed fields to "", 0 or false; coachNameText, coachPhoneText, coachNameHolder,
     * coachFlag, coachEnabledFlag, coachIndex and both lists keep their values.
     */
    public final void resetCoachFields() {
        coachTitleText.set("");
        coachActiveFlag.set(false);
        coachCount.set(0);
        coachCodeText.set("");
        coachDoneFlag.set(false);
        coachStep.set(0);
        coachNoteText.set("");
        coachReadyFlag.set(false);
        coachSlot.set(0);
        coachEmailText.set("");
        coachVisibleFlag.set(false);
        coachLevel.set(0);
        coachAddressText.set("");
        coachCityText.set("");
        coachZipText.set("");
        coachStateText.set("");
    }

    /**
     * When offline, only the no-connection message is set and coachList is not cleared; when
     * online, the list is cleared first because the success handler appends rather than replaces.
     */
    public final void loadCoachMapping() {
        final MyApplication application = app;
        if (application.isNetworkAvailable()) {
            coachList.clear();
            final HashMap<String, Object> params = new HashMap<>();
            // device_id goes in as plain text, while type, token and language are encrypted with
            // that same id.
            params.put("device_id", deviceId);
            MapUtils.putPref(prefs, R.string.prefUserId, deviceId, params, "plyid");
            params.put("type", AppUtils.encryptText("2", deviceId));
            params.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
            params.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
            // showLoading is skipped when busy is already true, so a request started while the
            // loader is up does not show it again.
            if (!busy.get()) {
                showLoading();
            }
            final Single<SchoolCoachMappingResponse> response = application.retrofitService.coachMappingList(params);
            // The call runs on the IO scheduler and its result is delivered on the Android main
            // thread, so the consumers can update bindings directly; ResultConsumer 0 takes the
            // response and 1 the error.
            final Disposable disposable = response.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, 0), new ResultConsumer(this, 1));
            // Kept in disposables with the view model's other subscriptions instead of being
            // dropped, so the subscription stays reachable for disposal.
            disposables.add(disposable);
        } else {
            errorMessageId.set(R.string.message_noconnection);
        }
    }
}
