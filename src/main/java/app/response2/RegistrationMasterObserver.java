/*
 * Turns the results of registration network calls into state on a RegistrationMasterViewModel. One
 * class serves every callback: the int mode fixed at construction picks the branch in accept, so
 * the success and error consumers of one request are two instances with different modes. Option
 * lists and registration fields from the server are decrypted in place with the owner's deviceId,
 * then published through the owner's registrationMaster LiveData. Every branch hides the loading
 * state, whatever the outcome.
 */
package app.response2;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.RegisterSchoolResponse;

import app.registration.form.InstitutionRegistration;
import app.util3.AppUtils;

import java.util.List;

import functional.Consumer2;
import app.viewmodel7.ResponseUtils;

public final class RegistrationMasterObserver implements Consumer2 {
    /**
     * Selects the branch in accept: 0 expects a MasterData, 2 a RegisterSchoolResponse, and 1 or
     * any other value a Throwable. A payload of the wrong type fails the cast.
     */
    public final int mode;
    /**
     * The view model whose registrationMaster, deviceId, statusText and loading and error helpers
     * every branch uses.
     */
    public final RegistrationMasterViewModel owner;

    public RegistrationMasterObserver(final RegistrationMasterViewModel model, final int mode) {
        this.mode = mode;
        this.owner = model;
    }

    @Override
    public final void accept(final Object oo) {
        final int mode = this.mode;
        final RegistrationMasterViewModel vm = this.owner;
        switch (mode) {
            case 0: {
                // Master-data branch. A null response shows an empty error text. Flag "1" puts the
                // option lists into the current form, flag "2" sends the message to statusText,
                // and any other flag shows it as an error.
                final MasterData result = (MasterData) oo;
                if (result != null) {
                    if (result.getResultflag().equals("1")) {
                        final MutableLiveData registrationMaster = vm.registrationMaster;
                        // The lists go into whatever InstitutionRegistration the LiveData already
                        // holds. If it holds none yet, the decrypted options are dropped and
                        // nothing is emitted, so a form must be set before this response arrives.
                        final InstitutionRegistration model = (InstitutionRegistration) registrationMaster.getValue();
                        if (model != null) {
                            final List<CheckableOption> registerAs = result.getRegisterAs();
                            final String deviceId = vm.deviceId;
                            // A missing or empty list leaves the form's existing registerAs
                            // options as they were. Otherwise each option is decrypted in place,
                            // with the device id passed as both string arguments of decryptOption,
                            // before the list is stored.
                            if (registerAs != null && result.getRegisterAs().size() > 0) {
                                for (final CheckableOption option : result.getRegisterAs()) {
                                    ResponseUtils.decryptOption(option, deviceId, deviceId);
                                }
                                model.setRegisterAs(result.getRegisterAs());
                            }
                            // The type options follow the same rule and are replaced only when the
                            // response holds at least one.
                            if (result.getType() != null && result.getType().size() > 0) {
                                for (final CheckableOption option : result.getType()) {
                                    ResponseUtils.decryptOption(option, deviceId, deviceId);
                                }
                                model.setType(result.getType());
                            }
                            // Setting the same mutated object again makes the LiveData notify its
                            // observers of the new option lists.
                            registrationMaster.setValue(model);
                        }
                    } else if (result.getResultflag().equalsIgnoreCase("2")) {
                        vm.statusText.set(result.getMessage());
                    } else {
                        final String errorMessage = result.getMessage();
                        vm.showErrorText(errorMessage);
                    }
                } else {
                    vm.showErrorText("");
                }
                // Runs after every outcome of this branch, including a null response, so loading
                // is cleared even when no data was applied.
                vm.hideLoading();
                return;
            }
            case 1: {
                // Error branch: loading is hidden first, then the throwable's message, which can
                // be null, is shown as error text.
                final Throwable throwable = (Throwable) oo;
                vm.hideLoading();
                vm.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 2: {
                // Registration-record branch. Flag handling matches mode 0, but the form is
                // replaced rather than filled in.
                final RegisterSchoolResponse registerSchoolResponse = (RegisterSchoolResponse) oo;
                if (registerSchoolResponse != null) {
                    if (registerSchoolResponse.getResultflag().equals("1")) {
                        // A flag "1" response without a record changes nothing except hiding the
                        // loading state.
                        if (registerSchoolResponse.getPojoRegisterSchool() != null) {
                            final InstitutionRegistration pojoRegisterSchool = registerSchoolResponse.getPojoRegisterSchool();
                            // Each text field is decrypted with the device id and written back, so
                            // observers only see decrypted values.
                            pojoRegisterSchool.setRegistrationType(AppUtils.decryptText(pojoRegisterSchool.getRegistrationType(), vm.deviceId));
                            pojoRegisterSchool.setTypeOfSchoolOrCollege(AppUtils.decryptText(pojoRegisterSchool.getTypeOfSchoolOrCollege(), vm.deviceId));
                            pojoRegisterSchool.setSchoolDiasNumber(AppUtils.decryptText(pojoRegisterSchool.getSchoolDiasNumber(), vm.deviceId));
                            pojoRegisterSchool.setSchoolOrCollegeName(AppUtils.decryptText(pojoRegisterSchool.getSchoolOrCollegeName(), vm.deviceId));
                            pojoRegisterSchool.setPrincipalName(AppUtils.decryptText(pojoRegisterSchool.getPrincipalName(), vm.deviceId));
                            pojoRegisterSchool.setPrincipalMobileNumber(AppUtils.decryptText(pojoRegisterSchool.getPrincipalMobileNumber(), vm.deviceId));
                            pojoRegisterSchool.setPtTeacherName(AppUtils.decryptText(pojoRegisterSchool.getPtTeacherName(), vm.deviceId));
                            pojoRegisterSchool.setPtTeacherMobileNumber(AppUtils.decryptText(pojoRegisterSchool.getPtTeacherMobileNumber(), vm.deviceId));
                            pojoRegisterSchool.setEmail(AppUtils.decryptText(pojoRegisterSchool.getEmail(), vm.deviceId));
                            pojoRegisterSchool.setDistrictId(AppUtils.decryptText(pojoRegisterSchool.getDistrictId(), vm.deviceId));
                            pojoRegisterSchool.setTalukaId(AppUtils.decryptText(pojoRegisterSchool.getTalukaId(), vm.deviceId));
                            pojoRegisterSchool.setMsDistrictsId(AppUtils.decryptText(pojoRegisterSchool.getMsDistrictsId(), vm.deviceId));
                            pojoRegisterSchool.setMsTalukasId(AppUtils.decryptText(pojoRegisterSchool.getMsTalukasId(), vm.deviceId));
                            pojoRegisterSchool.setMsVillagesId(AppUtils.decryptText(pojoRegisterSchool.getMsVillagesId(), vm.deviceId));
                            pojoRegisterSchool.setPincode(AppUtils.decryptText(pojoRegisterSchool.getPincode(), vm.deviceId));
                            pojoRegisterSchool.setAddress(AppUtils.decryptText(pojoRegisterSchool.getAddress(), vm.deviceId));
                            pojoRegisterSchool.setUsername(AppUtils.decryptText(pojoRegisterSchool.getUsername(), vm.deviceId));
                            pojoRegisterSchool.setDistrictName(AppUtils.decryptText(pojoRegisterSchool.getDistrictName(), vm.deviceId));
                            // Board options keep their ids as received; only each option's display
                            // value is decrypted.
                            for (final CheckableOption option : pojoRegisterSchool.getSchoolBoard()) {
                                option.setValue(AppUtils.decryptText(option.getValue(), vm.deviceId));
                            }
                            pojoRegisterSchool.setSchoolBoard(pojoRegisterSchool.getSchoolBoard());
                            pojoRegisterSchool.setProfile();
                            // Unlike mode 0, the LiveData's value becomes the response object
                            // itself, and any form held before is discarded.
                            vm.registrationMaster.setValue(pojoRegisterSchool);
                        }
                    } else if (registerSchoolResponse.getResultflag().equalsIgnoreCase("2")) {
                        vm.statusText.set(registerSchoolResponse.getMessage());
                    } else {
                        final String errorMessage = registerSchoolResponse.getMessage();
                        vm.showErrorText(errorMessage);
                    }
                } else {
                    vm.showErrorText("");
                }
                vm.hideLoading();
                return;
            }
            default: {
                // Any other mode is handled like mode 1, as an error callback.
                final Throwable throwable = (Throwable) oo;
                vm.hideLoading();
                vm.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
    }
}
