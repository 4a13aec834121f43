/*
 * Manages the fitness-form step of a player profile: a list of form rows, an upload call for each
 * picked file, and a save call that sends the stored file names. The list starts with one blank
 * row. uploadDocument fills a row through its result handlers, and validateForms checks that every
 * row holds an uploaded file; submitProfile runs that check again before posting. Both network
 * calls use the deviceId read at construction as the key for their encrypted values, and both hand
 * their replies to ErrorConsumer handlers on the main thread.
 */
package app.feature;

import androidx.databinding.ObservableArrayList;

import app.documents.BaseFormViewModel;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResponseUtils;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.mapper.IdTitleMapping;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import helpers.MapUtils;
import app.util3.AppUtils;

public final class FitnessProfileViewModel extends BaseFormViewModel {
    public final androidx.lifecycle.MutableLiveData uploadStatus = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData submitResult = new androidx.lifecycle.MutableLiveData();
    /**
     * Each non-null row is cast to FitnessFormDocument by validateForms, so only those may be
     * added.
     */
    public final ObservableArrayList uploadedForms = new ObservableArrayList();
    public final androidx.lifecycle.MutableLiveData navigationEvent = new androidx.lifecycle.MutableLiveData();
    public String statusMessage = "";
    public final String deviceId = AppUtils.getDeviceId();

    public FitnessProfileViewModel(MyApplication myApplication) {
        super(myApplication);
        // The list is still empty here, so validateForms returns true without setting an error and
        // exactly one blank row is added.
        boolean validateForms = validateForms();
        if (validateForms) {
            uploadedForms.add(new FitnessFormDocument());
        }
    }

    public final boolean validateForms() {
        ObservableArrayList forms = this.uploadedForms;
        int size = forms.size();
        // Stops at the first non-null row whose isDocumentUploaded is false, sets the upload error
        // and returns false. Null rows are skipped and an empty list passes. For rows [uploaded,
        // not uploaded] it returns false at index 1.
        for (int i = 0; i < size; i++) {
            FitnessFormDocument item = (FitnessFormDocument) forms.get(i);
            if (item != null && !item.isDocumentUploaded.get()) {
                this.errorMessageId.set(R.string.error_upload_fitness_form);
                return false;
            }
        }
        return true;
    }

    /**
     * Uploads the fitness form picked for a row. The stored name comes back in statusMessage and
     * navigationEvent, which the page writes into the row at its currentDocIndex.
     */
    public final void uploadDocument(java.io.File file) {
        // Without a network only the error id is set; loading was never shown, so nothing needs
        // hiding.
        if (!this.app.isNetworkAvailable()) {
            this.errorMessageId.set(R.string.message_noconnection);
            return;
        }
        // Loading is shown unconditionally here, unlike submitProfile, which checks busy first.
        showLoading();
        String deviceId = this.deviceId;
        // The user id is encrypted with deviceId, the token body is built from the stored prefs,
        // and deviceId itself goes as plain text. Work runs on the computation scheduler, and
        // replies reach handler ids 2 (result) and 3 (error) on the main thread.
        this.disposables.add(this.app.retrofitService.uploadFile(BaseViewModel.createTextBody(AppUtils.encryptText(this.prefs.getStringPref(R.string.prefUserId), deviceId)),
                ResponseUtils.createTokenBody(this.prefs, R.string.prefUserToken, deviceId), BaseViewModel.createTextBody(deviceId), BaseViewModel.createFilePart(file))
                .subscribeOn(this.scheduler.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorConsumer(this, 2), new ErrorConsumer(this, 3)));
    }

    public final void submitProfile() {
        // Nothing is sent while contentVisible is set; a failed row check leaves the upload error
        // that validateForms set.
        if (contentVisible.get() || !validateForms()) {
            return;
        }
        PlayerProfile4 playerProfile4 = (PlayerProfile4) this.form;
        if (playerProfile4 != null) {
            ObservableArrayList uploadedForms = this.uploadedForms;
            // An empty row list sends nothing and sets no error.
            if (uploadedForms.size() > 0) {
                // The rows are stored on the profile and read back, so the file names sent are
                // those the profile now holds.
                playerProfile4.setFitnessFormDocumentList(uploadedForms);
                List<FitnessFormDocument>


                        fitnessFormDocumentList = playerProfile4.getFitnessFormDocumentList();
                MyApplication myApplication = this.app;
                if (myApplication.isNetworkAvailable()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    String deviceId = this.deviceId;
                    hashMap.put("device_id", deviceId);
                    hashMap.put("token", AppUtils.encryptText(MapUtils.resolveUserId(this.prefs, R.string.prefUserId, deviceId, hashMap, "plyid", R.string.prefUserToken), deviceId));
                    hashMap.put("tab", AppUtils.encryptText("fitness_profile", deviceId));
                    ArrayList<IdTitleMapping> arrayList = new ArrayList<>();
                    // Only each row's documentFileName goes out, as the id of an IdTitleMapping
                    // whose title is cleared.
                    for (FitnessFormDocument fitnessFormDocument : fitnessFormDocumentList) {
                        IdTitleMapping idTitleMapping = new IdTitleMapping();
                        idTitleMapping.setId(fitnessFormDocument.documentFileName);
                        idTitleMapping.clearTitle();
                        arrayList.add(idTitleMapping);
                    }
                    // The mappings are turned to JSON with FitnessListType, parsed back by
                    // parseJsonArray and encrypted; an empty list sends the encrypted text "[]".
                    hashMap.put("upload_fitness_profile", AppUtils.encryptText((fitnessFormDocumentList.size() > 0 ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(arrayList, new FitnessListType().getType()))) : "[]"), deviceId));
                    if (!this.busy.get()) {
                        showLoading();
                    }
                    // The first consumer gets the reply (handler 0) and the second the error
                    // (handler 1), both observed on the main thread.
                    this.disposables.add(myApplication.retrofitService.savePlayerProfile(hashMap).subscribeOn(this.scheduler.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ErrorConsumer(this, 0), new ErrorConsumer(this, 1)));
                } else {
                    this.errorMessageId.set(R.string.message_noconnection);
                }
            }
        }
    }

}
