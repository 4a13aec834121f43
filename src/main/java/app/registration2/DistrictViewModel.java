/*
 * Backs an address step with three choice lists (district, taluk and village) and their selection
 * indices. The constructor seeds each list with a placeholder whose id is "0" and whose text is
 * the text_select string. It then immediately requests the district list with just the device id;
 * DistrictResponseHandler appends the results after the placeholder and DistrictErrorHandler
 * handles failures. resetTalukList and resetVillageList bring a list back to its single
 * placeholder. Because the response handler only appends, such a reset before a new load keeps
 * earlier items out.
 */
package app.registration2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import app.registration.form.AthleteRegistration;
import helpers.MapUtils;
import selection.SelectionIndex;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;

import app.util3.AppUtils;

import java.util.HashMap;

public final class DistrictViewModel extends BaseViewModel {

    public final ObservableInt pincodeError = new ObservableInt();
    public final ObservableBoolean pincodeErrorEnabled = new ObservableBoolean();

    public final ObservableInt addressError = new ObservableInt();
    public final ObservableBoolean addressErrorEnabled = new ObservableBoolean();

    public final SelectionIndex districtSelector = new SelectionIndex(1);
    public final ObservableArrayList districts = new ObservableArrayList();

    public final SelectionIndex talukSelector = new SelectionIndex(1);
    public final ObservableArrayList taluks = new ObservableArrayList();

    public final SelectionIndex villageSelector = new SelectionIndex(1);
    public final ObservableArrayList villages = new ObservableArrayList();

    public final MutableLiveData districtMessage = new MutableLiveData();
    public final MutableLiveData talukMessage = new MutableLiveData();

    /**
     * When those lists arrive, selectedDistrict is matched against the loaded taluk ids and
     * selectedTaluk against the loaded village ids.
     */
    public final ObservableString selectedDistrict = new ObservableString();
    public final ObservableString selectedTaluk = new ObservableString();
    public final ObservableString talukError = new ObservableString();

    public AthleteRegistration form;

    public DistrictViewModel(MyApplication application) {
        super(application);

        // Add default item.
        CheckableChoice district = new CheckableChoice();
        {
            district.setId("0");
            district.setValue(this.app.getString(R.string.text_select));
        }
        // The placeholder sits at index 0, so loaded districts start at index 1.
        this.districts.add(district);

        // The taluk and village lists also start with just their placeholder before any request.
        this.resetTalukList();
        this.resetVillageList();

        MyApplication app = this.app;
        if (app.isNetworkAvailable()) {
            // Loading is shown only while the content view is not visible.
            if (!this.contentVisible.get()) {
                this.showLoading();
            }

            String deviceId = AppUtils.getDeviceId();

            // The district request carries only the device id, with no user token.
            HashMap params = MapUtils.mapOf("device_id", deviceId);

            // The handlers are subscribed before the constructor returns, so results can arrive on
            // the main thread at any time after construction.
            Single<SpinnerListResponse> call = app.retrofitService.getDistrictList(params);

            Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DistrictResponseHandler(this, deviceId, 0), new DistrictErrorHandler(this, 0));
            this.disposables.add(disposable);
        } else {
            // When offline, the lists keep just their placeholders and the no-connection message
            // id is set.
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }

    public final void resetTalukList() {
        // Clearing first and then adding leaves exactly one item, with id "0", at index 0.
        this.taluks.clear();
        CheckableChoice checkableChoice = new CheckableChoice();
        {
            checkableChoice.setId("0");
            checkableChoice.setValue(this.app.getString(R.string.text_select));
        }
        this.taluks.add(checkableChoice);
    }

    public final void resetVillageList() {
        // Villages get the same reset, leaving one placeholder item at index 0.
        this.villages.clear();
        CheckableChoice checkableChoice = new CheckableChoice();
        {
            checkableChoice.setId("0");
            checkableChoice.setValue(this.app.getString(R.string.text_select));
        }
        this.villages.add(checkableChoice);
    }
}
