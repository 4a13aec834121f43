/*
 * Validates the medical step of the player profile and posts it to the profile save call.
 * submitMedicalProfile checks the text answers in a fixed order and marks every unanswered
 * past-history question. It then builds a map of encrypted parameters, and
 * MedicalProfileSaveObserver handles the reply, moving to the next page on success.
 */
package app.feature;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import app.documents.BaseFormViewModel;
import app.viewmodel7.BaseViewModel;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.QuestionAnswer;
import com.nordatec.sag.businesslogic.model.QuestionSection;
import java.util.ArrayList;
import java.util.HashMap;
import helpers.MapUtils;
import app.util3.AppUtils;

public final class MedicalProfileViewModel extends BaseFormViewModel {
    /**
     * Holds QuestionSection items; every answer in each section is checked and then sent as past
     * history.
     */
    public final ObservableArrayList pastHistoryItems = new ObservableArrayList();
    public final androidx.lifecycle.MutableLiveData nextPageEvent = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData previousPageEvent = new androidx.lifecycle.MutableLiveData();
    public final String deviceId = AppUtils.getDeviceId();

    public MedicalProfileViewModel(MyApplication myApplication) {
        super(myApplication);
    }

    public final void submitMedicalProfile() {
        // Nothing is checked or sent while contentVisible is set.
        if (this.contentVisible.get()) {
            return;
        }
        // Clears any earlier error first, so a form that now passes shows none.
        this.errorMessageId.set(0);
        PlayerProfile4 playerProfile4 = (PlayerProfile4) this.form;
        boolean isEmpty = TextUtils.isEmpty(playerProfile4.getMedicalProblems());
        MyApplication myApplication = this.app;
        boolean isValid = false;
        ObservableArrayList pastHistory = this.pastHistoryItems;
        // Only the first empty field sets an error, and the rest are not checked. With medical
        // problems filled but no regular medication, the medication error is set and the past
        // history is never looked at.
        if (isEmpty) {
            this.errorMessageId.set(R.string.error_req_current_medical_problems);
        } else if (TextUtils.isEmpty(playerProfile4.getRegularMedication())) {
            this.errorMessageId.set(R.string.error_req_regular_medication_details);
        } else if (TextUtils.isEmpty(playerProfile4.getAllergies())) {
            this.errorMessageId.set(R.string.error_req_allergies);
        } else if (TextUtils.isEmpty(playerProfile4.getSportInjuries())) {
            this.errorMessageId.set(R.string.error_req_sports_injuries);
        } else {
            int size = pastHistory.size();
            boolean allAnswered = true;
            // Every answer is checked, not just those up to the first gap, so each unanswered
            // question gets its own message from error_past_history_required and its question
            // text. Clearing first keeps an answered question from showing an old error.
            for (int i = 0; i < size; i++) {
                QuestionSection questionSection = (QuestionSection) pastHistory.get(i);
                if (questionSection != null) {
                    for (QuestionAnswer questionAnswer : questionSection.getPastHistoriesData()) {
                        if (questionAnswer != null) {
                            questionAnswer.setErrorMsg("");
                            if (!questionAnswer.isYes() && !questionAnswer.isNo()) {
                                questionAnswer.setErrorMsg(String.format(myApplication.getString(R.string.error_past_history_required), questionAnswer.getQuestion()));
                                allAnswered = false;
                            }
                        }
                    }
                }
            }
            // When a question is unanswered, no errorMessageId is set; the per-question messages
            // are the only feedback, and the last two fields are not checked.
            if (allAnswered) {
                if (TextUtils.isEmpty(playerProfile4.getMedicalDetails())) {
                    this.errorMessageId.set(R.string.error_req_details);
                } else if (TextUtils.isEmpty(playerProfile4.getConditionAffectYourPerformance())) {
                    this.errorMessageId.set(R.string.error_req_condition_affect_your_performance);
                } else {
                    isValid = true;
                }
            }
        }
        if (isValid) {
            if (myApplication.isNetworkAvailable()) {
                HashMap<String, Object> hashMap = new HashMap<>();
                String deviceId = this.deviceId;
                hashMap.put("device_id", deviceId);
                // MapUtils receives the map, the key names "token" and "tab", and the
                // "medical_profile" tab value.
                MapUtils.putTokenAndTab(MapUtils.resolveUserId(this.prefs, R.string.prefUserId, deviceId, hashMap, "plyid", R.string.prefUserToken), deviceId, hashMap, "token", "medical_profile", deviceId, "tab");
                // Each text answer is encrypted with deviceId; device_id itself stays as plain
                // text.
                hashMap.put("current_medical_problems", AppUtils.encryptText(((PlayerProfile4) this.form).getMedicalProblems(), deviceId));
                hashMap.put("regular_medication_suppliments", AppUtils.encryptText(((PlayerProfile4) this.form).getRegularMedication(), deviceId));
                hashMap.put("medical_allergies", AppUtils.encryptText(((PlayerProfile4) this.form).getAllergies(), deviceId));
                hashMap.put("sport_injuries", AppUtils.encryptText(((PlayerProfile4) this.form).getSportInjuries(), deviceId));
                hashMap.put("current_history_details", AppUtils.encryptText(((PlayerProfile4) this.form).getMedicalDetails(), deviceId));
                hashMap.put("condition_affec_your_performance", AppUtils.encryptText(((PlayerProfile4) this.form).getConditionAffectYourPerformance(), deviceId));
                // The sections are turned into answer items, serialised with PastHistoryListType,
                // parsed back and encrypted; with no items the encrypted text "[]" is sent.
                ArrayList list = QuestionAnswer.toSurveyAnswerItems(pastHistory);
                hashMap.put("pastHistory", AppUtils.encryptText((list.size() > 0 ? String.valueOf(BaseViewModel.parseJsonArray(new Gson().toJson(list, new PastHistoryListType().getType()))) : "[]"), deviceId));
                // Loading is shown only when busy is not already set.
                if (!this.busy.get()) {
                    showLoading();
                }
                // Handler 0 takes the reply and handler 1 the error, both on the main thread.
                this.disposables.add(myApplication.retrofitService.savePlayerProfile(hashMap).subscribeOn(this.scheduler.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MedicalProfileSaveObserver(this, 0), new MedicalProfileSaveObserver(this, 1)));
            } else {
                this.errorMessageId.set(R.string.message_noconnection);
            }
        }
    }
}
