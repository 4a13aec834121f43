/*
 * Starts the coach registration master-data request as soon as the view model is built. With
 * network, it sends the device id plus the encrypted form type and language, shows loading unless
 * content is already visible, and lets RegistrationResultHandler2 kinds 0 and 1 handle the reply
 * on the main thread; without network it only sets the no-connection message.
 */
package app.coach.registration;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.MasterData;

import rx.RxSchedulers;

import io.reactivex.Single;

import java.util.HashMap;

import app.util3.AppUtils;

public final class RegistrationViewModel extends BaseViewModel {
   public final MutableLiveData result = new MutableLiveData();
   public final String deviceId;

   public RegistrationViewModel(MyApplication application) {
      super(application);
      this.deviceId = AppUtils.getDeviceId();
      MyApplication app = this.app;
      if (app.isNetworkAvailable()) {
         HashMap params = helpers.MapUtils.createMap("device_id", this.deviceId);
         // form_type and language are encrypted with deviceId, the same key the result handlers
         // pass when decrypting.
         params.put("form_type", AppUtils.encryptText("coach-registration", this.deviceId));
         params.put("language", AppUtils.encryptText(this.getLocaleCode(), this.deviceId));
         if (!this.contentVisible.get()) {
            this.showLoading();
         }

         Single<MasterData> request = app.retrofitService.registrationMasterAPI(params);
         Disposable disposable = request.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegistrationResultHandler2(this, 0), new RegistrationResultHandler2(this, 1));
         this.disposables.add(disposable);
      } else {
         this.errorMessageId.set(R.string.message_noconnection);
      }
   }

}
