/*
 * Handles the outcomes of a RegistrationViewModel's coach registration requests, one handler per
 * kind. Kind 0 takes MasterData and decrypts its option lists into the ProfileRequest held in
 * result; kind 2 takes a RegisterCoachResponse and decrypts every field of the returned profile
 * before posting it; kind 1 and any other kind take a Throwable and show its message. A result
 * flag of "1" means success, "2" puts the server message in statusText, and anything else shows it
 * as an error. Every path hides the loading indicator.
 */
package app.coach.registration;

import androidx.lifecycle.MutableLiveData;

import app.registration.form.ProfileRequest;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.RegisterCoachResponse;

import functional.Consumer2;

import java.util.Iterator;

import app.util3.AppUtils;
import app.viewmodel7.ResponseUtils;

public final class RegistrationResultHandler2 implements Consumer2 {
   /**
    * Selects the branch in accept; kind 1 and the default branch run the same error code.
    */
   public final int kind;
   /**
    * The view model whose result, statusText, deviceId and loading state every branch reads or
    * changes.
    */
   public final RegistrationViewModel owner;

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      String message = "";
      RegistrationViewModel viewModel = this.owner;
      // For kinds 0 and 1 the view model delivers on the Android main thread, which
      // LiveData.setValue in the success branches requires.
      switch (kind) {
         case 0: {
            MasterData masterData = (MasterData)value;
            if (masterData != null) {
               // The flag is compared as a string: "1" fills the lists, "2" only sets statusText,
               // and every other value, such as "0", goes to showErrorText with the server
               // message.
               if (masterData.getResultflag().equals("1")) {
                  MutableLiveData result = viewModel.result;
                  ProfileRequest profile = (ProfileRequest)result.getValue();
                  // The lists are merged only into a ProfileRequest already held by result; when
                  // result holds no value yet, nothing is decrypted or stored, though loading is
                  // still hidden.
                  if (profile != null) {
                     // Each list goes through ResponseUtils.decryptOption item by item before it is stored on the
                     // profile. A null or empty list leaves the profile's current list as it was.
                     if (masterData.getRegisterAs() != null && masterData.getRegisterAs().size() > 0) {
                        Iterator iterator = masterData.getRegisterAs().iterator();

                        while (iterator.hasNext()) {
                           // The call's return value is unused, and the same list object is handed
                           // to the profile setter below.
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setRegisterTypes(masterData.getRegisterAs());
                     }

                     if (masterData.getTitle() != null && masterData.getTitle().size() > 0) {
                        Iterator iterator = masterData.getTitle().iterator();

                        while (iterator.hasNext()) {
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setTitles(masterData.getTitle());
                     }

                     if (masterData.getBloodGroup() != null && masterData.getBloodGroup().size() > 0) {
                        Iterator iterator = masterData.getBloodGroup().iterator();

                        while (iterator.hasNext()) {
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setBloodGroups(masterData.getBloodGroup());
                     }

                     if (masterData.getSagAssociated() != null && masterData.getSagAssociated().size() > 0) {
                        Iterator iterator = masterData.getSagAssociated().iterator();

                        while (iterator.hasNext()) {
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setSagAssociatedList(masterData.getSagAssociated());
                     }

                     if (masterData.getIdType() != null && masterData.getIdType().size() > 0) {
                        Iterator iterator = masterData.getIdType().iterator();

                        while (iterator.hasNext()) {
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setIds(masterData.getIdType());
                     }

                     if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                        Iterator iterator = masterData.getMsSportsId().iterator();

                        while (iterator.hasNext()) {
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setSportsIds(masterData.getMsSportsId());
                     }

                     if (masterData.getCoachType() != null && masterData.getCoachType().size() > 0) {
                        Iterator iterator = masterData.getCoachType().iterator();

                        while (iterator.hasNext()) {
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setCoachTypes(masterData.getCoachType());
                     }

                     if (masterData.getSportComplexId() != null && masterData.getSportComplexId().size() > 0) {
                        Iterator iterator = masterData.getSportComplexId().iterator();

                        while (iterator.hasNext()) {
                           ResponseUtils.decryptOption((CheckableOption)iterator.next(), viewModel.deviceId, viewModel.deviceId);
                        }

                        profile.setSportsComplexes(masterData.getSportComplexId());
                     }

                     // The same, now updated, profile object is set again so that LiveData
                     // observers are notified of the in-place changes.
                     result.setValue(profile);
                  }
               } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                  // A flag of "2" is shown as a status message through statusText rather than as
                  // an error, and result is left unchanged.
                  viewModel.statusText.set(masterData.getMessage());
               } else {
                  message = masterData.getMessage();
                  viewModel.showErrorText(message);
               }
            } else {
               // A null response still reports an error, with an empty message, before loading is
               // hidden below.
               viewModel.showErrorText("");
            }

            // Hidden on every kind 0 outcome, including null data and a missing profile.
            viewModel.hideLoading();
            return;
         }
         case 1: {
            // Error path: the loading indicator is hidden first, then the Throwable's message is
            // shown; a null message is passed on as is.
            Throwable error = (Throwable)value;
            viewModel.hideLoading();
            viewModel.showErrorText(error.getMessage());
            error.getMessage();
            return;
         }
         case 2: {
            // The cast fails with a ClassCastException if a kind 2 handler is given anything but a
            // RegisterCoachResponse or null.
            RegisterCoachResponse response = (RegisterCoachResponse)value;
            if (response != null) {
               // As in kind 0, "1" is success, "2" sets statusText and any other flag shows the
               // message as an error.
               if (response.getResultflag().equals("1")) {
                  // A success without a profile object posts nothing; only loading is hidden.
                  if (response.getPojoRegisterCoach() != null) {
                     ProfileRequest profile = response.getPojoRegisterCoach();
                     // Each string field is passed through AppUtils.decryptText with the view
                     // model's deviceId and written back onto the response's own profile object,
                     // one setter per field, before the profile is published.
                     profile.setTypeOfRegistration(AppUtils.decryptText(profile.getTypeOfRegistration(), viewModel.deviceId));
                     profile.setTitle(AppUtils.decryptText(profile.getTitle(), viewModel.deviceId));
                     profile.setGender(AppUtils.decryptText(profile.getGender(), viewModel.deviceId));
                     profile.setFirstName(AppUtils.decryptText(profile.getFirstName(), viewModel.deviceId));
                     profile.setMiddleName(AppUtils.decryptText(profile.getMiddleName(), viewModel.deviceId));
                     profile.setLastName(AppUtils.decryptText(profile.getLastName(), viewModel.deviceId));
                     profile.setDob(AppUtils.decryptText(profile.getDob(), viewModel.deviceId));
                     profile.setAge(AppUtils.decryptText(profile.getAge(), viewModel.deviceId));
                     profile.setBloodGroup(AppUtils.decryptText(profile.getBloodGroup(), viewModel.deviceId));
                     profile.setProfileDesc(AppUtils.decryptText(profile.getProfileDesc(), viewModel.deviceId));
                     profile.setSagAssociate(AppUtils.decryptText(profile.getSagAssociate(), viewModel.deviceId));
                     profile.setUserPhotoPath(AppUtils.decryptText(profile.getUserPhotoPath(), viewModel.deviceId));
                     profile.setDistrictId(AppUtils.decryptText(profile.getDistrictId(), viewModel.deviceId));
                     profile.setTalukaId(AppUtils.decryptText(profile.getTalukaId(), viewModel.deviceId));
                     profile.setVillageId(AppUtils.decryptText(profile.getVillageId(), viewModel.deviceId));
                     profile.setMsDistrictsId(AppUtils.decryptText(profile.getMsDistrictsId(), viewModel.deviceId));
                     profile.setMsTalukasId(AppUtils.decryptText(profile.getMsTalukasId(), viewModel.deviceId));
                     profile.setMsVillagesId(AppUtils.decryptText(profile.getMsVillagesId(), viewModel.deviceId));
                     profile.setPincode(AppUtils.decryptText(profile.getPincode(), viewModel.deviceId));
                     profile.setAddress(AppUtils.decryptText(profile.getAddress(), viewModel.deviceId));
                     profile.setCurrentInstitute(AppUtils.decryptText(profile.getCurrentInstitute(), viewModel.deviceId));
                     profile.setDesignation(AppUtils.decryptText(profile.getDesignation(), viewModel.deviceId));
                     profile.setPreviousInstitute(AppUtils.decryptText(profile.getPreviousInstitute(), viewModel.deviceId));
                     profile.setIdTypeId(AppUtils.decryptText(profile.getIdTypeId(), viewModel.deviceId));
                     profile.setIdNumber(AppUtils.decryptText(profile.getIdNumber(), viewModel.deviceId));
                     profile.setAadharCardNumber(AppUtils.decryptText(profile.getAadharCardNumber(), viewModel.deviceId));
                     profile.setGameId(AppUtils.decryptText(profile.getGameId(), viewModel.deviceId));
                     profile.setCoachTypeId(AppUtils.decryptText(profile.getCoachTypeId(), viewModel.deviceId));
                     profile.setUsername(AppUtils.decryptText(profile.getUsername(), viewModel.deviceId));
                     profile.setConfirmPassword(AppUtils.decryptText(profile.getConfirmPassword(), viewModel.deviceId));
                     profile.setMobile(AppUtils.decryptText(profile.getMobile(), viewModel.deviceId));
                     profile.setEmail(AppUtils.decryptText(profile.getEmail(), viewModel.deviceId));
                     profile.setSportsComplexId(AppUtils.decryptText(profile.getSportsComplexId(), viewModel.deviceId));
                     profile.setPassword(AppUtils.decryptText(profile.getPassword(), viewModel.deviceId));
                     // markAsProfile runs before setValue, since LiveData hands the value to
                     // active observers during setValue and they must already see the mark.
                     profile.markAsProfile();
                     // Replaces whatever result held before, such as a profile that kind 0 filled
                     // with option lists.
                     viewModel.result.setValue(profile);
                  }
               } else if (response.getResultflag().equalsIgnoreCase("2")) {
                  viewModel.statusText.set(response.getMessage());
               } else {
                  message = response.getMessage();
                  viewModel.showErrorText(message);
               }
            } else {
               viewModel.showErrorText("");
            }

            // Reached on every kind 2 outcome, success or not, so the indicator never stays up
            // after a response.
            viewModel.hideLoading();
            return;
         }
         default: {
            // Any kind other than 0, 1 and 2 is treated exactly like kind 1.
            Throwable error = (Throwable)value;
            viewModel.hideLoading();
            viewModel.showErrorText(error.getMessage());
            error.getMessage();
         }
      }
   }

   /**
    * owner must be non-null; every branch dereferences it.
    */
   public RegistrationResultHandler2(RegistrationViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
