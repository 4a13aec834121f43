/*
 * Routes the outcome of an RxJava call back into a JobsViewModel: an instance built with kind 0
 * receives a PlayerDataResponse, and any other kind receives a Throwable. When the result flag is
 * "1", each text field of the returned profile is decrypted with a key read from
 * owner.jobsRepository and then posted through owner.jobsLock. Flag "2" puts the message into
 * statusText, while other flags or a null response show error text. Both branches hide the owner's
 * loading indicator, so it is cleared whether the call succeeded or failed.
 */
package app.grievance.handler;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.businesslogic.model.PersonalProfile;
import com.nordatec.sag.businesslogic.model.PlayerDataResponse;

import functional.Consumer2;

import app.util3.AppUtils;
import app.viewmodel6.JobsViewModel;

/**
 * One class serves as both the success and the error callback; kind, fixed in the constructor,
 * selects the branch taken in accept.
 */
public final class GrievanceResponseHandler implements Consumer2 {

    // 0 handles a response, any other value handles an error
    public final int kind;
    public final JobsViewModel owner;

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        JobsViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                PlayerDataResponse res = (PlayerDataResponse) value;
                String message;
                if (res != null) {
                    if (res.getResultflag().equals("1")) {
                        if (res.getPojoSchoolCollegePlayerData() != null) {
                            PersonalProfile playerData = res.getPojoSchoolCollegePlayerData();
                            // The same key decrypts all fourteen fields below, and each value is
                            // replaced in place on the profile object before that object is
                            // published.
                            String key = (String) owner.jobsRepository;
                            playerData.setReferenceNumber(AppUtils.decryptText(playerData.getReferenceNumber(), key));
                            playerData.setFirstName(AppUtils.decryptText(playerData.getFirstName(), key));
                            playerData.setMiddleName(AppUtils.decryptText(playerData.getMiddleName(), key));
                            playerData.setLastName(AppUtils.decryptText(playerData.getLastName(), key));
                            playerData.setSportsTitle(AppUtils.decryptText(playerData.getSportsTitle(), key));
                            playerData.setMobileNumber(AppUtils.decryptText(playerData.getMobileNumber(), key));
                            playerData.setAadhaarCardNumber(AppUtils.decryptText(playerData.getAadhaarCardNumber(), key));
                            playerData.setDistrictName(AppUtils.decryptText(playerData.getDistrictName(), key));
                            playerData.setTalukaName(AppUtils.decryptText(playerData.getTalukaName(), key));
                            playerData.setVillageName(AppUtils.decryptText(playerData.getVillageName(), key));
                            playerData.setEmail(AppUtils.decryptText(playerData.getEmail(), key));
                            playerData.setDateOfBirth(AppUtils.decryptText(playerData.getDateOfBirth(), key));
                            playerData.setGender(AppUtils.decryptText(playerData.getGender(), key));
                            playerData.setUploadPhoto(AppUtils.decryptText(playerData.getUploadPhoto(), key));
                            ((MutableLiveData) owner.jobsLock).setValue(playerData);
                        }
                    } else if (res.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" is reported through statusText rather than as an error, and no
                        // profile is published.
                        owner.statusText.set(res.getMessage());
                    } else {
                        message = res.getMessage();
                        owner.showErrorText(message);
                    }
                } else {
                    // A null response still reaches showErrorText, with an empty message.
                    message = "";
                    owner.showErrorText(message);
                }
                // Reached after every kind-0 outcome, including flag "1" with a null profile,
                // where nothing is published.
                owner.hideLoading();
                return;
            }
            default: {
                // Any kind other than 0 treats value as a Throwable; loading is hidden before its
                // message is shown.
                Throwable throwable = (Throwable) value;
                owner.hideLoading();
                owner.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
    }

    public GrievanceResponseHandler(JobsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
