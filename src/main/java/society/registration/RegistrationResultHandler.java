/*
 * Handles the result of an association-details request for one tab view model, using the branch
 * number fixed at construction to decide how the incoming object is read. On a success flag it
 * decrypts every text field of the response in place with the view model's device id, tags the
 * managing and vice-president member lists, and then copies the fields into the view model's
 * observable fields and lists, using "" for empty ones. Other flags, a null response, and a
 * Throwable on other branches go to the view model's error display, and each of these outcomes
 * also calls hideLoading. The decrypt steps must run before the copy steps, because the copy reads
 * the same fields after they have been replaced.
 */
package society.registration;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import app.viewmodel2.TabViewModel;

import functional.Consumer2;


import association.data.OfficeBearer;
import association.data.OrganizationResponse;

import app.model.association.OfficeMember;

import app.util3.AppUtils;

/**
 * Branch 0 fills the view model from the association details response; any other branch reports the error.
 */
public final class RegistrationResultHandler implements Consumer2 {
    /**
     * Picks the behaviour in accept: 0 treats the argument as an OrganizationResponse, and any
     * other value treats it as a Throwable.
     */
    public final int branch;
    /**
     * The view model that receives the decoded values, error text and loading-state changes; it is
     * also the source of the device id used as the decryption key.
     */
    public final TabViewModel viewModel;

    /**
     * Only stores the two values; no work happens until accept is called.
     */
    public RegistrationResultHandler(TabViewModel tabViewModel, int branch) {
        this.branch = branch;
        this.viewModel = tabViewModel;
    }

    /**
     * Runs once per delivered result; the argument must match the branch (an OrganizationResponse
     * for 0, a Throwable otherwise), or the cast throws ClassCastException. On success, this
     * method changes the response's fields and member objects in place.
     */
    @Override
    public final void accept(Object obj) {
        TabViewModel tabViewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                OrganizationResponse organizationResponse = (OrganizationResponse) obj;
                if (organizationResponse != null) {
                    // resultflag is compared with equals on the field itself, so it must be
                    // non-null here; only the exact value "1" runs the decrypt-and-fill path.
                    if (organizationResponse.resultflag.equals("1")) {
                        // Read once and passed as the second argument to every decryptText call
                        // below, so all fields are decoded with the same device id.
                        String deviceId = tabViewModel.deviceId;
                        // Decode the response fields before showing them
                        if (organizationResponse.associationDetail != null) {
                            // The local alias points to the same object as
                            // organizationResponse.associationDetail, so the id set through it and
                            // the later fields set through the full path all land on one
                            // OfficeBearer.
                            OfficeBearer officeBearer = organizationResponse.associationDetail;
                            officeBearer.id = AppUtils.decryptText(officeBearer.id, deviceId);
                            organizationResponse.associationDetail.title = AppUtils.decryptText(organizationResponse.associationDetail.title, deviceId);
                            organizationResponse.associationDetail.referenceNumber = AppUtils.decryptText(organizationResponse.associationDetail.referenceNumber, deviceId);
                            organizationResponse.associationDetail.email = AppUtils.decryptText(organizationResponse.associationDetail.email, deviceId);
                            organizationResponse.associationDetail.firstName = AppUtils.decryptText(organizationResponse.associationDetail.firstName, deviceId);
                            organizationResponse.associationDetail.middleName = AppUtils.decryptText(organizationResponse.associationDetail.middleName, deviceId);
                            organizationResponse.associationDetail.lastName = AppUtils.decryptText(organizationResponse.associationDetail.lastName, deviceId);
                            organizationResponse.associationDetail.gender = AppUtils.decryptText(organizationResponse.associationDetail.gender, deviceId);
                        }
                        if (organizationResponse.data != null) {
                            organizationResponse.data.organizationName = AppUtils.decryptText(organizationResponse.data.organizationName, deviceId);
                            organizationResponse.data.organizationAddress = AppUtils.decryptText(organizationResponse.data.organizationAddress, deviceId);
                            organizationResponse.data.organizationMobileNo = AppUtils.decryptText(organizationResponse.data.organizationMobileNo, deviceId);
                            organizationResponse.data.typeOfOrganization = AppUtils.decryptText(organizationResponse.data.typeOfOrganization, deviceId);
                            organizationResponse.data.numberOfRegisteredMembers = AppUtils.decryptText(organizationResponse.data.numberOfRegisteredMembers, deviceId);
                            organizationResponse.data.openingOfTheInstitute = AppUtils.decryptText(organizationResponse.data.openingOfTheInstitute, deviceId);
                            // The null and size checks keep the for-each from running on a null
                            // list; an empty list is simply skipped.
                            if (organizationResponse.data.namesOfManaging != null && organizationResponse.data.namesOfManaging.size() > 0) {
                                for (OfficeMember officeMember : organizationResponse.data.namesOfManaging) {
                                    officeMember.setNamesOfMembers(AppUtils.decryptText(officeMember.getNamesOfMembers(), deviceId));
                                    officeMember.setMembersDesignation(AppUtils.decryptText(officeMember.getMembersDesignation(), deviceId));
                                    officeMember.setProfession(AppUtils.decryptText(officeMember.getProfession(), deviceId));
                                    officeMember.setAddress(AppUtils.decryptText(officeMember.getAddress(), deviceId));
                                    // Flag 1 and isManaging mark these members as coming from the
                                    // managing list before they are added to itemsThree further
                                    // down.
                                    officeMember.setFlag(1);
                                    officeMember.isManaging = true;
                                }
                            }
                            organizationResponse.data.managingSocietyName = AppUtils.decryptText(organizationResponse.data.managingSocietyName, deviceId);
                            organizationResponse.data.registrationNumber = AppUtils.decryptText(organizationResponse.data.registrationNumber, deviceId);
                            organizationResponse.data.affiliatedCertificate = AppUtils.decryptText(organizationResponse.data.affiliatedCertificate, deviceId);
                            organizationResponse.data.incomeToTheOrganization = AppUtils.decryptText(organizationResponse.data.incomeToTheOrganization, deviceId);
                            organizationResponse.data.discriminationCertificate = AppUtils.decryptText(organizationResponse.data.discriminationCertificate, deviceId);
                            organizationResponse.data.associatedPoliticalCertificate = AppUtils.decryptText(organizationResponse.data.associatedPoliticalCertificate, deviceId);
                            organizationResponse.data.utilizationCertificate = AppUtils.decryptText(organizationResponse.data.utilizationCertificate, deviceId);
                            organizationResponse.data.ministerSignatureCoinedCertificate = AppUtils.decryptText(organizationResponse.data.ministerSignatureCoinedCertificate, deviceId);
                            organizationResponse.data.fullDetailsCertificate = AppUtils.decryptText(organizationResponse.data.fullDetailsCertificate, deviceId);
                            // Same guard as the managing list: null or empty lists are skipped,
                            // and only getVisePresidentName is decrypted for each member.
                            if (organizationResponse.data.vicePresidentNames != null && organizationResponse.data.vicePresidentNames.size() > 0) {
                                for (OfficeMember officeMember : organizationResponse.data.vicePresidentNames) {
                                    officeMember.setVisePresidentName(AppUtils.decryptText(officeMember.getVisePresidentName(), deviceId));
                                    // Flag 2 and isVicePresident mark these members as
                                    // vice-presidents, in contrast to flag 1 for managing members,
                                    // before they go into itemsFour.
                                    officeMember.setFlag(2);
                                    officeMember.isVicePresident = true;
                                }
                            }
                            // From here to the end of the block, the remaining scalar fields are
                            // decrypted in place; each one is copied into a view-model field in
                            // the fill block below.
                            organizationResponse.data.officeBearersDetails = AppUtils.decryptText(organizationResponse.data.officeBearersDetails, deviceId);
                            organizationResponse.data.presidentName21 = AppUtils.decryptText(organizationResponse.data.presidentName21, deviceId);
                            organizationResponse.data.ministerName21 = AppUtils.decryptText(organizationResponse.data.ministerName21, deviceId);
                            organizationResponse.data.jointSecretaryName = AppUtils.decryptText(organizationResponse.data.jointSecretaryName, deviceId);
                            organizationResponse.data.jointSecretaryName2 = AppUtils.decryptText(organizationResponse.data.jointSecretaryName2, deviceId);
                            organizationResponse.data.treasurerName21 = AppUtils.decryptText(organizationResponse.data.treasurerName21, deviceId);
                            organizationResponse.data.coinedResolutionCertificate = AppUtils.decryptText(organizationResponse.data.coinedResolutionCertificate, deviceId);
                            organizationResponse.data.youthAffairsCertificate = AppUtils.decryptText(organizationResponse.data.youthAffairsCertificate, deviceId);
                            organizationResponse.data.chiefMinisterSignCertificate = AppUtils.decryptText(organizationResponse.data.chiefMinisterSignCertificate, deviceId);
                            organizationResponse.data.effectThatAssociationCertificate = AppUtils.decryptText(organizationResponse.data.effectThatAssociationCertificate, deviceId);
                            organizationResponse.data.participatePlayerDetails = AppUtils.decryptText(organizationResponse.data.participatePlayerDetails, deviceId);
                            organizationResponse.data.msDistrictsId = AppUtils.decryptText(organizationResponse.data.msDistrictsId, deviceId);
                            organizationResponse.data.associationName = AppUtils.decryptText(organizationResponse.data.associationName, deviceId);
                            organizationResponse.data.presidentName = AppUtils.decryptText(organizationResponse.data.presidentName, deviceId);
                            organizationResponse.data.presidentPhoneNumber = AppUtils.decryptText(organizationResponse.data.presidentPhoneNumber, deviceId);
                            organizationResponse.data.ministerName = AppUtils.decryptText(organizationResponse.data.ministerName, deviceId);
                            organizationResponse.data.ministerPhoneNumber = AppUtils.decryptText(organizationResponse.data.ministerPhoneNumber, deviceId);
                            organizationResponse.data.treasurerName = AppUtils.decryptText(organizationResponse.data.treasurerName, deviceId);
                            organizationResponse.data.treasurerPhoneNumber = AppUtils.decryptText(organizationResponse.data.treasurerPhoneNumber, deviceId);
                        }
                        // The applicant: the title and the first name, for example "Mr. Asha"
                        // (nameText, read here before it is set below, held nothing yet: "null").
                        if (organizationResponse.associationDetail != null) {
                        // TextUtils.isEmpty is true for null and for "", so an empty firstName
                        // gives "" even when a title exists. With title "Dr." and firstName "K"
                        // the result is "Dr. K". If title is null while firstName is set, Java
                        // string concatenation produces "null K".
                        tabViewModel.emailText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.firstName) ? organizationResponse.associationDetail.title + " " + organizationResponse.associationDetail.firstName : "");
                        // From this line on, each field follows the same rule: keep the decrypted
                        // text when it is non-empty, otherwise store "", so no observable field is
                        // set to null.
                        tabViewModel.stateText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.referenceNumber) ? organizationResponse.associationDetail.referenceNumber : "");
                        tabViewModel.nameText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.title) ? organizationResponse.associationDetail.title : "");
                        tabViewModel.phoneText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.firstName) ? organizationResponse.associationDetail.firstName : "");
                        tabViewModel.addressText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.middleName) ? organizationResponse.associationDetail.middleName : "");
                        tabViewModel.cityText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.lastName) ? organizationResponse.associationDetail.lastName : "");
                        tabViewModel.dateText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.gender) ? organizationResponse.associationDetail.gender : "");
                        tabViewModel.zipText.set(!TextUtils.isEmpty(organizationResponse.associationDetail.email) ? organizationResponse.associationDetail.email : "");
                        }
                        // This second null check is separate from the decrypt block's check, so a
                        // response with data but no associationDetail still fills these fields,
                        // and the reverse also holds.
                        if (organizationResponse.data != null) {
                        tabViewModel.genderText.set(!TextUtils.isEmpty(organizationResponse.data.organizationName) ? organizationResponse.data.organizationName : "");
                        tabViewModel.ageText.set(!TextUtils.isEmpty(organizationResponse.data.organizationAddress) ? organizationResponse.data.organizationAddress : "");
                        tabViewModel.mobileText.set(!TextUtils.isEmpty(organizationResponse.data.organizationMobileNo) ? organizationResponse.data.organizationMobileNo : "");
                        tabViewModel.codeText.set(!TextUtils.isEmpty(organizationResponse.data.typeOfOrganization) ? organizationResponse.data.typeOfOrganization : "");
                        tabViewModel.countryText.set(!TextUtils.isEmpty(organizationResponse.data.numberOfRegisteredMembers) ? organizationResponse.data.numberOfRegisteredMembers : "");
                        // levelText and ownerText (below) are both filled from registrationNumber.
                        tabViewModel.levelText.set(!TextUtils.isEmpty(organizationResponse.data.registrationNumber) ? organizationResponse.data.registrationNumber : "");
                        tabViewModel.dobText.set(!TextUtils.isEmpty(organizationResponse.data.openingOfTheInstitute) ? organizationResponse.data.openingOfTheInstitute : "");
                        // addAll appends to whatever itemsThree already holds, and this method
                        // does not clear the list first. The members added here already carry flag
                        // 1 from the decrypt loop.
                        if (organizationResponse.data.namesOfManaging != null && organizationResponse.data.namesOfManaging.size() > 0) {
                            tabViewModel.itemsThree.addAll(organizationResponse.data.namesOfManaging);
                        }
                        // managingSocietyName, registrationNumber and the certificate fields are
                        // copied in the same order in which they were decrypted above.
                        tabViewModel.numberText.set(!TextUtils.isEmpty(organizationResponse.data.managingSocietyName) ? organizationResponse.data.managingSocietyName : "");
                        tabViewModel.ownerText.set(!TextUtils.isEmpty(organizationResponse.data.registrationNumber) ? organizationResponse.data.registrationNumber : "");
                        tabViewModel.remarkText.set(!TextUtils.isEmpty(organizationResponse.data.affiliatedCertificate) ? organizationResponse.data.affiliatedCertificate : "");
                        tabViewModel.itemsOne.set(!TextUtils.isEmpty(organizationResponse.data.incomeToTheOrganization) ? organizationResponse.data.incomeToTheOrganization : "");
                        tabViewModel.itemsTwo.set(!TextUtils.isEmpty(organizationResponse.data.discriminationCertificate) ? organizationResponse.data.discriminationCertificate : "");
                        tabViewModel.checkedFlag.set(!TextUtils.isEmpty(organizationResponse.data.associatedPoliticalCertificate) ? organizationResponse.data.associatedPoliticalCertificate : "");
                        tabViewModel.selectedValue.set(!TextUtils.isEmpty(organizationResponse.data.utilizationCertificate) ? organizationResponse.data.utilizationCertificate : "");
                        tabViewModel.choicesOne.set(!TextUtils.isEmpty(organizationResponse.data.ministerSignatureCoinedCertificate) ? organizationResponse.data.ministerSignatureCoinedCertificate : "");
                        tabViewModel.choicesTwo.set(!TextUtils.isEmpty(organizationResponse.data.fullDetailsCertificate) ? organizationResponse.data.fullDetailsCertificate : "");
                        // The vice-president members, already tagged with flag 2, are appended to
                        // itemsFour. Like itemsThree, the list is not cleared here first.
                        if (organizationResponse.data.vicePresidentNames != null && organizationResponse.data.vicePresidentNames.size() > 0) {
                            ((ObservableArrayList) tabViewModel.itemsFour).addAll(organizationResponse.data.vicePresidentNames);
                        }
                        // The "21" variants of the president, minister and treasurer names, and
                        // both joint secretary names, go to fieldX through labelTwo. The plain
                        // presidentName, ministerName and treasurerName, with their phone numbers,
                        // go to labelTen through labelFifteen.
                        tabViewModel.fieldX.set(!TextUtils.isEmpty(organizationResponse.data.presidentName21) ? organizationResponse.data.presidentName21 : "");
                        tabViewModel.fieldY.set(!TextUtils.isEmpty(organizationResponse.data.ministerName21) ? organizationResponse.data.ministerName21 : "");
                        tabViewModel.fieldZ.set(!TextUtils.isEmpty(organizationResponse.data.jointSecretaryName) ? organizationResponse.data.jointSecretaryName : "");
                        tabViewModel.labelOne.set(!TextUtils.isEmpty(organizationResponse.data.jointSecretaryName2) ? organizationResponse.data.jointSecretaryName2 : "");
                        tabViewModel.labelTwo.set(!TextUtils.isEmpty(organizationResponse.data.treasurerName21) ? organizationResponse.data.treasurerName21 : "");
                        tabViewModel.labelThree.set(!TextUtils.isEmpty(organizationResponse.data.officeBearersDetails) ? organizationResponse.data.officeBearersDetails : "");
                        tabViewModel.labelFour.set(!TextUtils.isEmpty(organizationResponse.data.coinedResolutionCertificate) ? organizationResponse.data.coinedResolutionCertificate : "");
                        tabViewModel.labelFive.set(!TextUtils.isEmpty(organizationResponse.data.youthAffairsCertificate) ? organizationResponse.data.youthAffairsCertificate : "");
                        tabViewModel.labelSix.set(!TextUtils.isEmpty(organizationResponse.data.chiefMinisterSignCertificate) ? organizationResponse.data.chiefMinisterSignCertificate : "");
                        tabViewModel.labelSeven.set(!TextUtils.isEmpty(organizationResponse.data.effectThatAssociationCertificate) ? organizationResponse.data.effectThatAssociationCertificate : "");
                        // msDistrictsId is decrypted like the text fields and shown as text, with
                        // no conversion to a number.
                        tabViewModel.labelEight.set(!TextUtils.isEmpty(organizationResponse.data.msDistrictsId) ? organizationResponse.data.msDistrictsId : "");
                        tabViewModel.labelNine.set(!TextUtils.isEmpty(organizationResponse.data.associationName) ? organizationResponse.data.associationName : "");
                        tabViewModel.labelTen.set(!TextUtils.isEmpty(organizationResponse.data.presidentName) ? organizationResponse.data.presidentName : "");
                        tabViewModel.labelEleven.set(!TextUtils.isEmpty(organizationResponse.data.presidentPhoneNumber) ? organizationResponse.data.presidentPhoneNumber : "");
                        tabViewModel.labelTwelve.set(!TextUtils.isEmpty(organizationResponse.data.ministerName) ? organizationResponse.data.ministerName : "");
                        tabViewModel.labelThirteen.set(!TextUtils.isEmpty(organizationResponse.data.ministerPhoneNumber) ? organizationResponse.data.ministerPhoneNumber : "");
                        tabViewModel.labelFourteen.set(!TextUtils.isEmpty(organizationResponse.data.treasurerName) ? organizationResponse.data.treasurerName : "");
                        tabViewModel.labelFifteen.set(!TextUtils.isEmpty(organizationResponse.data.treasurerPhoneNumber) ? organizationResponse.data.treasurerPhoneNumber : "");
                        tabViewModel.labelSixteen.set(!TextUtils.isEmpty(organizationResponse.data.participatePlayerDetails) ? organizationResponse.data.participatePlayerDetails : "");
                        }
                        // Set only on the "1" path, after all fields and lists have been filled,
                        // so observers of settingsState see the complete data when it becomes
                        // TRUE.
                        tabViewModel.settingsState.setValue(Boolean.TRUE);
                    } else if (organizationResponse.resultflag.equalsIgnoreCase("2")) {
                        tabViewModel.errorText.set(organizationResponse.message);
                    } else {
                        // Any flag other than "1" or "2" passes the server message to
                        // showErrorText; the message is not checked for null or empty first.
                        tabViewModel.showErrorText(organizationResponse.message);
                    }
                } else {
                    // A null response has no message to show, so the error display gets an empty
                    // string.
                    tabViewModel.showErrorText("");
                }
                // Runs after each of the four branch-0 outcomes: success, flag "2", any other
                // flag, and a null response.
                tabViewModel.hideLoading();
                return;
            default:
                // Every non-zero branch expects the failure itself; a non-Throwable argument fails
                // this cast before hideLoading runs.
                Throwable th = (Throwable) obj;
                // Here hideLoading runs before the error is shown, which is the opposite order
                // from the branch-0 error paths, where the error text is set first. showErrorText
                // receives th.getMessage(), which can be null for a Throwable created without a
                // message.
                tabViewModel.hideLoading();
                tabViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
        }
    }
}
