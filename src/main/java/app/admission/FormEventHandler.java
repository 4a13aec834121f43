/*
 * Handles clicks and LiveData changes for the leaving certificate reason page. It picks the click
 * action by view id and the observer action by the int type given at construction. The owning
 * LeavingCertificateReasonFragment makes one instance of type 0 as its click listener and others
 * of types 1, 2 and 3 as observers, and every instance reads and writes that fragment's viewModel,
 * binding and certificate fields. Submit checks the reason text and the terms flag on the view
 * model, copies each checkbox state into the StudentTransferDetails held as saveRequest as "1" or
 * "0", and sends the request fields in one network call. Its result goes to ResultHandler and its
 * error to RequestResultConsumer.
 */
package app.admission;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import app.binding2.ApplicationFormBinding2;
import app.common.ClickHandler;
import io.reactivex.disposables.Disposable;
import app.form4.RequestResultConsumer;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import app.schoolprofile.SchoolProfileViewModel;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import rx.RxSchedulers;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * onClick ignores type. onChanged handles type 1 by going back a page, type 2 by binding a new
 * certificate, and every other type by showing the value in an OK dialog.
 */
public final class FormEventHandler implements ClickHandler, Observer {
	/**
	 * Fragment whose view model, binding, navigator and page index this handler reads and changes;
	 * set once in the constructor.
	 */
	public final LeavingCertificateReasonFragment owner;
	/**
	 * Chooses the onChanged branch; it has no effect on onClick.
	 */
	public final int type;
	@Override
	public final void onClick(View v) {
		// Runs for every click, including ids that match none of the branches below.
		AppUtils.hideKeyboard(owner.hostActivity);
		if (v.getId() == R.id.btn_previous) {
			AppUtils.hideKeyboard(owner.hostActivity);
			// Setting finishedEvent notifies the fragment's type 1 observer, which calls
			// setCurrentPage(currentPage - 1); from page 3 this goes to page 2. That observer
			// exists only if the fragment had a callback when its view was created.
			owner.viewModel.finishedEvent.setValue(null);
		} else if (v.getId() == R.id.btn_submit) {
			AppUtils.hideKeyboard(owner.hostActivity);
			SchoolProfileViewModel viewModel = owner.viewModel;
			// When contentVisible is true, a submit click does nothing at all.
			if (!viewModel.contentVisible.get()) {
				// The previous error state is cleared before checking again, so a reason that has
				// since been filled in no longer shows the old inline error.
				ObservableBoolean reasonError = (ObservableBoolean) viewModel.schoolGroundInfos;
				reasonError.set(false);
				ObservableInt reasonErrorMessage = (ObservableInt) viewModel.sportsInterested;
				reasonErrorMessage.set(0);
				boolean valid = false;
				StudentTransferDetails request = (StudentTransferDetails) viewModel.saveRequest;
				ObservableInt toastMessage = viewModel.errorMessageId;
				// Checks run in order and stop at the first failure, so each click shows one
				// error. An empty or null reason sets the inline flag and message; otherwise an
				// unset hostelFacilities flag sets the terms toast.
				if (TextUtils.isEmpty(request.getReasonForTransfer())) {
					reasonError.set(true);
					reasonErrorMessage.set(R.string.error_reason_for_transfer);
				} else if (!((ObservableBoolean) viewModel.hostelFacilities).get()) {
					toastMessage.set(R.string.error_accept_terms);
				} else {
					valid = true;
				}
				if (valid) {
					// Each checkbox observable maps to "1" when true and "0" when false. For
					// example, with only isSaved true, lack of attention is "1" and all the others
					// are "0".
					request.setSelectionInAcademy(viewModel.progressVisible.get() ? "1" : "0");
					request.setGoingToAnotherSchoolForStudyPurposes(viewModel.hasError.get() ? "1" : "0");
					request.setDlssSchoolOfChoiceIsNotFound(viewModel.isEmpty.get() ? "1" : "0");
					request.setLackOfAttentionInStudying(viewModel.isSaved.get() ? "1" : "0");
					request.setBecauseOfMovingAwayFromNativeLand(viewModel.isEditable.get() ? "1" : "0");
					request.setTheSchoolArrangementIsNotGood(viewModel.isRefreshing.get() ? "1" : "0");
					request.setTheHostelArrangementIsNotGood(viewModel.hasNetwork.get() ? "1" : "0");
					request.setNotInterestedInTheGame(((ObservableBoolean) viewModel.boysGirlsClasses).get() ? "1" : "0");
					request.setBeingDissatisfiedWithSchoolEducation(((ObservableBoolean) viewModel.religionInfos).get() ? "1" : "0");
					request.setDissatisfactionWithTraining(((ObservableBoolean) viewModel.gameParticipates).get() ? "1" : "0");
					// The condition is negated here, but the mapping matches the lines above: true
					// gives "1".
					request.setForPersonalReasons(!((ObservableBoolean) viewModel.availableIndoorOutdoors).get() ? "0" : "1");
					MyApplication app = viewModel.app;
					// When offline, no request is built and only the no-connection toast is set.
					if (app.isNetworkAvailable()) {
						// Only device_id goes in plain. Every other value is passed through
						// AppUtils.encryptText with deviceId. A null field is sent as an encrypted
						// empty string, so every key is always present.
						HashMap<String, Object> params = new HashMap<>();
						// The same schoolId value is sent as device_id and used as the key for
						// every encrypted value below.
						String deviceId = viewModel.schoolId;
						params.put("device_id", deviceId);
						PrefsConverter prefs = viewModel.prefs;
						params.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
						params.put("sclid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
						params.put("first_name", AppUtils.encryptText(request.getFirstName() != null ? request.getFirstName() : "", deviceId));
						params.put("middle_name", AppUtils.encryptText(request.getMiddleName() != null ? request.getMiddleName() : "", deviceId));
						params.put("last_name", AppUtils.encryptText(request.getLastName() != null ? request.getLastName() : "", deviceId));
						params.put("standard", AppUtils.encryptText(request.getStandard() != null ? request.getStandard() : "", deviceId));
						params.put("stream", AppUtils.encryptText(request.getStream() != null ? request.getStream() : "", deviceId));
						params.put("educational_board", AppUtils.encryptText(request.getEducationalBoard() != null ? request.getEducationalBoard() : "", deviceId));
						params.put("school_medium", AppUtils.encryptText(request.getMedium() != null ? request.getMedium() : "", deviceId));
						params.put("select_yt_pt", AppUtils.encryptText(request.getSelectYtPt() != null ? request.getSelectYtPt() : "", deviceId));
						params.put("ms_sports_id", AppUtils.encryptText(request.getMsSportsId() != null ? request.getMsSportsId() : "", deviceId));
						params.put("how_much_time_play_game", AppUtils.encryptText(request.getHowMuchTimePlayGame() != null ? request.getHowMuchTimePlayGame() : "", deviceId));
						params.put("joining_year", AppUtils.encryptText(request.getJoiningYear() != null ? request.getJoiningYear() : "", deviceId));
						params.put("school_name", AppUtils.encryptText(request.getSchoolNameDlssBranch() != null ? request.getSchoolNameDlssBranch() : "", deviceId));
						params.put("transfer_school_name", AppUtils.encryptText(request.getTransferSchoolName() != null ? request.getTransferSchoolName() : "", deviceId));
						params.put("reason_for_transfer", AppUtils.encryptText(request.getReasonForTransfer() != null ? request.getReasonForTransfer() : "", deviceId));
						params.put("player_hometown", AppUtils.encryptText(request.getPlayerHometown() != null ? request.getPlayerHometown() : "", deviceId));
						params.put("mobile_number", AppUtils.encryptText(request.getMobileNumber() != null ? request.getMobileNumber() : "", deviceId));
						params.put("email", AppUtils.encryptText(request.getEmail() != null ? request.getEmail() : "", deviceId));
						params.put("ms_districts_id", AppUtils.encryptText(request.getMsDistrictsId() != null ? request.getMsDistrictsId() : "", deviceId));
						params.put("ms_talukas_id", AppUtils.encryptText(request.getMsTalukasId() != null ? request.getMsTalukasId() : "", deviceId));
						params.put("ms_villages_id", AppUtils.encryptText(request.getMsVillagesId() != null ? request.getMsVillagesId() : "", deviceId));
						params.put("address", AppUtils.encryptText(request.getAddress() != null ? request.getAddress() : "", deviceId));
						params.put("pincode", AppUtils.encryptText(request.getPincode() != null ? request.getPincode() : "", deviceId));
						// These reason fields were set just above to "1" or "0", so the null
						// fallback never applies to them.
						params.put("selection_in_academy", AppUtils.encryptText(request.getSelectionInAcademy() != null ? request.getSelectionInAcademy() : "", deviceId));
						params.put("going_to_another_school_for_study_purposes",
								AppUtils.encryptText(request.getGoingToAnotherSchoolForStudyPurposes() != null ? request.getGoingToAnotherSchoolForStudyPurposes() : "", deviceId));
						params.put("dlss_school_of_choice_is_not_found", AppUtils.encryptText(request.getDlssSchoolOfChoiceIsNotFound() != null ? request.getDlssSchoolOfChoiceIsNotFound() : "", deviceId));
						params.put("lack_of_attention_in_studying", AppUtils.encryptText(request.getLackOfAttentionInStudying() != null ? request.getLackOfAttentionInStudying() : "", deviceId));
						params.put("because_of_moving_away_from_native_land", AppUtils.encryptText(request.getBecauseOfMovingAwayFromNativeLand() != null ? request.getBecauseOfMovingAwayFromNativeLand() : "", deviceId));
						params.put("the_school_arrangement_is_not_good", AppUtils.encryptText(request.getTheSchoolArrangementIsNotGood() != null ? request.getTheSchoolArrangementIsNotGood() : "", deviceId));
						params.put("the_hostel_arrangement_is_not_good", AppUtils.encryptText(request.getTheHostelArrangementIsNotGood() != null ? request.getTheHostelArrangementIsNotGood() : "", deviceId));
						params.put("not_interested_in_the_game", AppUtils.encryptText(request.getNotInterestedInTheGame() != null ? request.getNotInterestedInTheGame() : "", deviceId));
						params.put("being_dissatisfied_with_school_education", AppUtils.encryptText(request.getBeingDissatisfiedWithSchoolEducation() != null ? request.getBeingDissatisfiedWithSchoolEducation() : "", deviceId));
						params.put("dissatisfaction_with_training", AppUtils.encryptText(request.getDissatisfactionWithTraining() != null ? request.getDissatisfactionWithTraining() : "", deviceId));
						params.put("for_personal_reasons", AppUtils.encryptText(request.getForPersonalReasons() != null ? request.getForPersonalReasons() : "", deviceId));
						// The save type is always the literal "final" for this page.
						params.put("saveType", AppUtils.encryptText("final", deviceId));
						// Only the key names are logged, not the values.
						Log.d("MyParams", "MyParams" + params.keySet());
						// showLoading is called only when busy is false.
						if (!viewModel.busy.get()) {
							viewModel.showLoading();
						}
						Observable<BaseResponse> call = app.retrofitService.applyLeavingCertificateApplication(params);
						// The request runs on the io scheduler and its callbacks run on the
						// Android main thread. ResultHandler takes the response and
						// RequestResultConsumer takes the error.
						Disposable disposable = call.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
								.subscribe(new ResultHandler(viewModel, true, 11), new RequestResultConsumer(viewModel, 12));
						// The subscription is kept in the view model's disposables rather than
						// dropped.
						viewModel.disposables.add(disposable);
					} else {
						toastMessage.set(R.string.message_noconnection);
					}
				}
			}
		} else if (v.getId() == R.id.txt_terms_conditions) {
			// The terms link opens through the host activity's browser helper.
			owner.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
		}
	}

	@Override
	public final void onChanged(Object o) {
		switch (type) {
			case 1:
				// Type 1 is the finishedEvent observer, so a Previous click ends here with the
				// page index lowered by one.
				owner.callback.setCurrentPage(owner.currentPage - 1);
				break;
			case 2:
				// Type 2 observes the shared statusLiveData. A null value is ignored, so the last
				// bound certificate stays on screen.
				StudentTransferDetails certificate = (StudentTransferDetails) o;
				if (certificate != null) {
					owner.certificate = certificate;
					ApplicationFormBinding2 formBinding = (ApplicationFormBinding2) owner.binding;
					formBinding.setItem(owner.certificate);
					// Forces the new item onto the views at once rather than on the next frame.
					formBinding.executePendingBindings();
					// saveRequest now points at the same object that is bound, so a later submit
					// reads and writes this instance.
					owner.viewModel.saveRequest = owner.certificate;
				}
				break;
			default:
				// Type 3, the schoolPlayerCompetitions observer, lands here, and its value must be
				// a String or the cast fails.
				String message = (String) o;
				owner.showOkDialog(message, new ActionClickListener(14, owner));
				break;
		}
	}

	public FormEventHandler(LeavingCertificateReasonFragment owner, int type) {
		this.owner = owner;
		this.type = type;
	}
}
