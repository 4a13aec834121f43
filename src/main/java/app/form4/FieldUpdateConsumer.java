/*
 * Routes one upload response into the view model held in target and writes the decrypted file
 * value into the field picked by step. The constructor fixes kind, step and target, and none of
 * them change afterwards, so each instance serves one field of one view model. accept picks a
 * branch by kind, casts target and the response, and tests the result flag: "1" is success, "2"
 * puts the message in errorText, and any other flag or a null response goes to showErrorText. Each
 * branch takes its decryption key from its own view model: deviceId, userToken, sessionKey, userId
 * or appKey. Each branch calls hideLoading before it returns, unless an exception is thrown first.
 */
package app.form4;

import android.text.TextUtils;

import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResponseUtils;

/**
 * Handles an upload response for one of several view models. On success the decrypted file
 * value goes into the text field of the given step and that step's flag is raised. Otherwise
 * the message is shown as error text or reported through the view model. The loading state
 * ends in every case.
 */
public final class FieldUpdateConsumer implements functional.Consumer2 {
    // Selects the view model that target is cast to
    public final int kind;
    /**
     * The view model every branch writes to. Its runtime class must match the one that kind
     * selects, or the cast at the top of that branch throws ClassCastException when accept runs,
     * before any field is written or hideLoading is called.
     */
    public final BaseViewModel target;
    // Selects the field of that view model that receives the result
    public final int step;

    /**
     * The parameter order (target, step, kind) differs from the field order. Nothing is checked
     * here, so a kind that does not match target, or a step that no branch handles, only shows up
     * when accept runs.
     */
    public FieldUpdateConsumer(BaseViewModel target, int step, int kind) {
        this.kind = kind;
        this.target = target;
        this.step = step;
    }

    /**
     * Every branch casts t to BaseResponse, so a non-null object of another type throws
     * ClassCastException. A null t is accepted and shown as an empty error.
     */
    @Override
    public final void accept(Object t) {
        // kind selects the view model type and the key used to decrypt the file. Values 0 to 12
        // have their own cases. Any other value, including a negative one, falls to the default
        // case and is cast to YoungProvenViewModel. There are two success patterns. Kinds 0, 2, 6,
        // 7, 10 and the default store the decrypted file back into the response and pass the
        // message to errorText before branching on step; kind 5 does the same, but only inside its
        // step 1 branch. Kinds 1, 3, 4, 8, 9, 11 and 12 leave the response unchanged and route
        // every step through ResponseUtils.isUploadFailed.
        switch (kind) {
            // Kind 0 uses ToggleViewModel and its deviceId. Step 1 fills copiesCertificate and
            // raises copiesEvent, and step 2 fills schoolConstitutionText and raises
            // constitutionEvent. On success, any other step leaves only the message in errorText.
            case 0:
                app.form4.ToggleViewModel toggleViewModel = (app.form4.ToggleViewModel) target;
                app.network.BaseResponse baseResponse = (app.network.BaseResponse) t;
                // A null response skips every flag test and goes to showErrorText("") in the else
                // branch further down.
                if (baseResponse != null) {
                    String resultflag = baseResponse.getResultflag();
                    // getResultflag is dereferenced without a null check, so a null flag makes
                    // equals throw, and hideLoading is then not reached. The match is exact, so a
                    // flag such as "01" or " 1" takes the error path.
                    if (resultflag.equals("1")) {
                        // The decrypted file is written back into the response before step is
                        // tested. The step branches below then read that stored value and decrypt
                        // it again, so a field receives decryptText applied twice to the text the
                        // server sent.
                        baseResponse.setFile(app.util3.AppUtils.decryptText(baseResponse.getFile(), toggleViewModel.deviceId));
                        // The server message goes to errorText on success as well. Because this
                        // write comes before the step test, it also happens for a step that no
                        // branch handles.
                        toggleViewModel.errorText.set(baseResponse.getMessage());
                        if (step == 1) {
                            String decryptedFile;
                            // TextUtils.isEmpty is true for both null and "". If the stored value
                            // is empty, the field gets "" and decryptText is not called a second
                            // time.
                            if (!TextUtils.isEmpty(baseResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse.getFile(), toggleViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            // The text field is set before the flag is raised, so an observer
                            // reacting to copiesEvent already sees the new certificate value.
                            toggleViewModel.copiesCertificate.set(decryptedFile);
                            toggleViewModel.copiesEvent.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse.getFile(), toggleViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            toggleViewModel.schoolConstitutionText.set(decryptedFile);
                            toggleViewModel.constitutionEvent.setValue(Boolean.TRUE);
                        }
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        String message = baseResponse.getMessage();
                        toggleViewModel.errorText.set(message);
                    } else {
                        String message = baseResponse.getMessage();
                        // Any flag other than "1" or "2" (for example "0" or "3") ends here and
                        // passes the server message to showErrorText.
                        toggleViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string, because there is no
                    // message to show.
                    toggleViewModel.showErrorText("");
                }
                // This runs after every outcome of the flag tests, so the loading state ends
                // whether the upload succeeded, failed or returned nothing.
                toggleViewModel.hideLoading();
                // Each case ends with return, and nothing follows the switch. Without it, control
                // would fall into case 1 and cast the same target to another view model type.
                return;
            // Kind 1 uses the UploadViewModel in viewmodel9 and userToken as the key. Step 1 fills
            // fileName. For steps 2 to 5, the text goes to the option field numbered one lower:
            // step 3 fills option2Text and raises option3Liveflag.
            case 1:
                app.viewmodel9.UploadViewModel uploadViewModel = (app.viewmodel9.UploadViewModel) target;
                app.network.BaseResponse uploadResponse = (app.network.BaseResponse) t;
                if (uploadResponse != null) {
                    String resultflag = uploadResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // Read once for all steps. It is both the key passed to ResponseUtils.isUploadFailed and the
                        // decryption key. On success, a step outside 1 to 5 changes nothing but
                        // the loading state.
                        String userToken = uploadViewModel.userToken;
                        if (step == 1) {
                            String decryptedFile = "";
                            // The file is decrypted only when ResponseUtils.isUploadFailed returns false. When it returns
                            // true, the field receives an empty string. errorText is handed to
                            // ResponseUtils.isUploadFailed, and this branch itself never writes the message to it.
                            if (!ResponseUtils.isUploadFailed(uploadResponse, userToken, uploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse.getFile(), userToken);
                            }
                            // The field and flag are written even when
                            // ResponseUtils.isUploadFailed returns true. In that case fileName
                            // becomes "" and option1Liveflag still fires, so observers must accept
                            // an empty value.
                            uploadViewModel.fileName.set(decryptedFile);
                            uploadViewModel.option1Liveflag.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse, userToken, uploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse.getFile(), userToken);
                            }
                            // Step 2 fills option1Text but raises option2Liveflag. The text index
                            // is one behind the flag index for steps 2 to 5.
                            uploadViewModel.option1Text.set(decryptedFile);
                            uploadViewModel.option2Liveflag.setValue(Boolean.TRUE);
                        } else if (step == 3) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse, userToken, uploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse.getFile(), userToken);
                            }
                            uploadViewModel.option2Text.set(decryptedFile);
                            uploadViewModel.option3Liveflag.setValue(Boolean.TRUE);
                        } else if (step == 4) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse, userToken, uploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse.getFile(), userToken);
                            }
                            uploadViewModel.option3Text.set(decryptedFile);
                            uploadViewModel.option4Liveflag.setValue(Boolean.TRUE);
                        } else if (step == 5) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse, userToken, uploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse.getFile(), userToken);
                            }
                            uploadViewModel.option4Text.set(decryptedFile);
                            // Step 5 is the highest step kind 1 handles. It fills option4Text and
                            // raises option5Liveflag.
                            uploadViewModel.option5Liveflag.setValue(Boolean.TRUE);
                        }
                    } else if (uploadResponse.getResultflag().equalsIgnoreCase("2")) {
                        // For flag "2", the message goes directly into errorText.
                        // ResponseUtils.isUploadFailed is only reached on flag "1".
                        uploadViewModel.errorText.set(uploadResponse.getMessage());
                    } else {
                        String message = uploadResponse.getMessage();
                        uploadViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives an empty message to showErrorText, the same as in
                    // every other branch.
                    uploadViewModel.showErrorText("");
                }
                // Ends the loading state for every kind 1 outcome, including a success with an
                // unhandled step.
                uploadViewModel.hideLoading();
                return;
            // Kind 2 uses CompetitionFormViewModel and its deviceId. Step 1 fills venueText and
            // raises section1Value. Steps 2 to 6 fill the section text numbered one lower and
            // raise the section value of their own number: step 4 fills section3Text and raises
            // section4Value.
            case 2:
                app.viewmodel.CompetitionFormViewModel competitionFormViewModel = (app.viewmodel.CompetitionFormViewModel) target;
                app.network.BaseResponse baseResponse2 = (app.network.BaseResponse) t;
                if (baseResponse2 != null) {
                    String resultflag = baseResponse2.getResultflag();
                    if (resultflag.equals("1")) {
                        // As in kind 0, the decrypted file replaces the response's file before
                        // step is tested, and each step branch decrypts that stored value again.
                        baseResponse2.setFile(app.util3.AppUtils.decryptText(baseResponse2.getFile(), competitionFormViewModel.deviceId));
                        // The message goes to errorText on success, before the step test, so a
                        // step of 0 or 7 still updates errorText.
                        competitionFormViewModel.errorText.set(baseResponse2.getMessage());
                        if (step == 1) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse2.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse2.getFile(), competitionFormViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            // The text is written before section1Value is raised, so an observer
                            // of the flag reads the updated venue.
                            competitionFormViewModel.venueText.set(decryptedFile);
                            competitionFormViewModel.section1Value.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse2.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse2.getFile(), competitionFormViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            competitionFormViewModel.section1Text.set(decryptedFile);
                            competitionFormViewModel.section2Value.setValue(Boolean.TRUE);
                        } else if (step == 3) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse2.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse2.getFile(), competitionFormViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            competitionFormViewModel.section2Text.set(decryptedFile);
                            competitionFormViewModel.section3Value.setValue(Boolean.TRUE);
                        } else if (step == 4) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse2.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse2.getFile(), competitionFormViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            competitionFormViewModel.section3Text.set(decryptedFile);
                            competitionFormViewModel.section4Value.setValue(Boolean.TRUE);
                        } else if (step == 5) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse2.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse2.getFile(), competitionFormViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            competitionFormViewModel.section4Text.set(decryptedFile);
                            competitionFormViewModel.section5Value.setValue(Boolean.TRUE);
                        } else if (step == 6) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse2.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse2.getFile(), competitionFormViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            competitionFormViewModel.section5Text.set(decryptedFile);
                            competitionFormViewModel.section6Value.setValue(Boolean.TRUE);
                        }
                    } else if (baseResponse2.getResultflag().equalsIgnoreCase("2")) {
                        String message = baseResponse2.getMessage();
                        competitionFormViewModel.errorText.set(message);
                    } else {
                        String message = baseResponse2.getMessage();
                        competitionFormViewModel.showErrorText(message);
                    }
                } else {
                    // For a null response, showErrorText gets "" and no field or flag is touched.
                    competitionFormViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 2 outcome.
                competitionFormViewModel.hideLoading();
                return;
            case 3:
                // kind 3 decrypts with secretKey behind the ResponseUtils.isUploadFailed check and handles steps 1 to 5,
                // each pairing stepNText with stepNFlag.
                app.association2.AssociationFormViewModel associationFormViewModel = (app.association2.AssociationFormViewModel) target;
                app.network.BaseResponse associationResponse = (app.network.BaseResponse) t;
                if (associationResponse != null) {
                    String resultflag = associationResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // Read once for all steps; it serves as both the key passed to ResponseUtils.isUploadFailed and
                        // the decryption key.
                        String secretKey = associationFormViewModel.deviceId;
                        // Each step pairs a document text with the upload flag of the same prefix:
                        // officeBearers, coinedResolution, affiliationForm, financialYear and
                        // notHoldCertificate, for steps 1 to 5 in that order.
                        if (step == 1) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(associationResponse, secretKey, associationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(associationResponse.getFile(), secretKey);
                            }
                            // The document field and its Uploaded flag are set even when
                            // ResponseUtils.isUploadFailed reports a failure, so officeBearersDoc
                            // can become "" while officeBearersUploaded is raised.
                            associationFormViewModel.officeBearersDoc.set(decryptedFile);
                            associationFormViewModel.officeBearersUploaded.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(associationResponse, secretKey, associationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(associationResponse.getFile(), secretKey);
                            }
                            associationFormViewModel.coinedResolutionDoc.set(decryptedFile);
                            associationFormViewModel.coinedResolutionUploaded.setValue(Boolean.TRUE);
                        } else if (step == 3) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(associationResponse, secretKey, associationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(associationResponse.getFile(), secretKey);
                            }
                            associationFormViewModel.affiliationFormDoc.set(decryptedFile);
                            associationFormViewModel.affiliationFormUploaded.setValue(Boolean.TRUE);
                        } else if (step == 4) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(associationResponse, secretKey, associationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(associationResponse.getFile(), secretKey);
                            }
                            associationFormViewModel.financialYearDoc.set(decryptedFile);
                            associationFormViewModel.financialYearUploaded.setValue(Boolean.TRUE);
                        } else if (step == 5) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(associationResponse, secretKey, associationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(associationResponse.getFile(), secretKey);
                            }
                            associationFormViewModel.notHoldCertificateDoc.set(decryptedFile);
                            associationFormViewModel.notHoldCertificateUploaded.setValue(Boolean.TRUE);
                        }
                    } else if (associationResponse.getResultflag().equalsIgnoreCase("2")) {
                        associationFormViewModel.errorText.set(associationResponse.getMessage());
                    } else {
                        String message = associationResponse.getMessage();
                        associationFormViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    associationFormViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 3 outcome.
                associationFormViewModel.hideLoading();
                return;
            // Kind 4 uses OrganizationFormViewModel, decrypts with its deviceId behind the
            // ResponseUtils.isUploadFailed check, and handles steps 1 to 7. Each step pairs a Doc
            // field with the Uploaded flag of the same prefix.
            case 4:
                app.association2.OrganizationFormViewModel organizationFormViewModel = (app.association2.OrganizationFormViewModel) target;
                app.network.BaseResponse organizationBaseResponse = (app.network.BaseResponse) t;
                if (organizationBaseResponse != null) {
                    String resultflag = organizationBaseResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // The key is read once and serves as both the key passed to
                        // ResponseUtils.isUploadFailed and the decryption key for every step.
                        String secretKey = organizationFormViewModel.deviceId;
                        if (step == 1) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(organizationBaseResponse, secretKey, organizationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(organizationBaseResponse.getFile(), secretKey);
                            }
                            organizationFormViewModel.mumbaiPublicTrustDoc.set(decryptedFile);
                            // The flag is raised after the Doc field, whether decryption ran or
                            // the field was set to "".
                            organizationFormViewModel.mumbaiPublicTrustUploaded.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(organizationBaseResponse, secretKey, organizationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(organizationBaseResponse.getFile(), secretKey);
                            }
                            organizationFormViewModel.accreditationCertificateDoc.set(decryptedFile);
                            organizationFormViewModel.accreditationCertificateUploaded.setValue(Boolean.TRUE);
                        } else if (step == 3) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(organizationBaseResponse, secretKey, organizationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(organizationBaseResponse.getFile(), secretKey);
                            }
                            organizationFormViewModel.nonDiscriminationCertificateDoc.set(decryptedFile);
                            organizationFormViewModel.nonDiscriminationCertificateUploaded.setValue(Boolean.TRUE);
                        } else if (step == 4) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(organizationBaseResponse, secretKey, organizationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(organizationBaseResponse.getFile(), secretKey);
                            }
                            organizationFormViewModel.nonAssociatedWithPoliticsDoc.set(decryptedFile);
                            organizationFormViewModel.nonAssociatedWithPoliticsUploaded.setValue(Boolean.TRUE);
                        } else if (step == 5) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(organizationBaseResponse, secretKey, organizationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(organizationBaseResponse.getFile(), secretKey);
                            }
                            organizationFormViewModel.utilizationCertificateDoc.set(decryptedFile);
                            organizationFormViewModel.utilizationCertificateUploaded.setValue(Boolean.TRUE);
                        } else if (step == 6) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(organizationBaseResponse, secretKey, organizationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(organizationBaseResponse.getFile(), secretKey);
                            }
                            organizationFormViewModel.resolutionCertificateDoc.set(decryptedFile);
                            organizationFormViewModel.resolutionCertificateUploaded.setValue(Boolean.TRUE);
                        } else if (step == 7) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(organizationBaseResponse, secretKey, organizationFormViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(organizationBaseResponse.getFile(), secretKey);
                            }
                            organizationFormViewModel.associationActivitiesDoc.set(decryptedFile);
                            organizationFormViewModel.associationActivitiesUploaded.setValue(Boolean.TRUE);
                        }
                    } else if (organizationBaseResponse.getResultflag().equalsIgnoreCase("2")) {
                        // For flag "2", only errorText changes. No Doc field or Uploaded flag is
                        // touched.
                        organizationFormViewModel.errorText.set(organizationBaseResponse.getMessage());
                    } else {
                        String message = organizationBaseResponse.getMessage();
                        organizationFormViewModel.showErrorText(message);
                    }
                } else {
                    organizationFormViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 4 outcome.
                organizationFormViewModel.hideLoading();
                return;
            // Kind 5 uses AssociationRecognitionViewModel and its deviceId. It handles only step
            // 1, which fills nationalAchievementsDoc and raises fileUploadedEvent.
            case 5:
                app.association2.AssociationRecognitionViewModel associationRecognitionViewModel = (app.association2.AssociationRecognitionViewModel) target;
                app.network.BaseResponse baseResponse3 = (app.network.BaseResponse) t;
                if (baseResponse3 != null) {
                    String resultflag = baseResponse3.getResultflag();
                    if (resultflag.equals("1")) {
                        // Here the write-back decryption and the errorText update sit inside the
                        // step 1 branch. For any other step, a success response changes neither
                        // the response nor errorText, and only hideLoading runs.
                        if (step == 1) {
                            // The decrypted file is stored back into the response. The isEmpty
                            // check and decryptText below then work on that stored value, not on
                            // the server's original text.
                            baseResponse3.setFile(app.util3.AppUtils.decryptText(baseResponse3.getFile(), associationRecognitionViewModel.deviceId));
                            associationRecognitionViewModel.errorText.set(baseResponse3.getMessage());
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse3.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse3.getFile(), associationRecognitionViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            associationRecognitionViewModel.nationalAchievementsDoc.set(decryptedFile);
                            // The event is raised after the document field, so an observer reads
                            // the updated value.
                            associationRecognitionViewModel.fileUploadedEvent.setValue(Boolean.TRUE);
                        }
                    } else if (baseResponse3.getResultflag().equalsIgnoreCase("2")) {
                        String message = baseResponse3.getMessage();
                        associationRecognitionViewModel.errorText.set(message);
                    } else {
                        String message = baseResponse3.getMessage();
                        associationRecognitionViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    associationRecognitionViewModel.showErrorText("");
                }
                // Ends the loading state for every kind 5 outcome, including the unhandled steps
                // that do nothing else.
                associationRecognitionViewModel.hideLoading();
                return;
            // Kind 6 uses AwardApplicationViewModel and its deviceId. Step 1 fills domicileUpload
            // and raises domicileUploading, and step 2 fills recommendationUpload and raises
            // recommendationUploading.
            case 6:
                app.award.AwardApplicationViewModel awardApplicationViewModel = (app.award.AwardApplicationViewModel) target;
                app.network.BaseResponse awardBaseResponse = (app.network.BaseResponse) t;
                if (awardBaseResponse != null) {
                    String resultflag = awardBaseResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // As in the other write-back kinds, the response's file is replaced with
                        // its decrypted form before step is tested. The field below gets a second
                        // decryptText pass over it when it is not empty.
                        awardBaseResponse.setFile(app.util3.AppUtils.decryptText(awardBaseResponse.getFile(), awardApplicationViewModel.deviceId));
                        // errorText receives the server message on success for every step,
                        // including steps other than 1 and 2.
                        awardApplicationViewModel.errorText.set(awardBaseResponse.getMessage());
                        if (step == 1) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(awardBaseResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(awardBaseResponse.getFile(), awardApplicationViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            awardApplicationViewModel.domicileUpload.set(decryptedFile);
                            awardApplicationViewModel.domicileUploading.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(awardBaseResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(awardBaseResponse.getFile(), awardApplicationViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            awardApplicationViewModel.recommendationUpload.set(decryptedFile);
                            awardApplicationViewModel.recommendationUploading.setValue(Boolean.TRUE);
                        }
                    } else if (awardBaseResponse.getResultflag().equalsIgnoreCase("2")) {
                        String message = awardBaseResponse.getMessage();
                        awardApplicationViewModel.errorText.set(message);
                    } else {
                        String message = awardBaseResponse.getMessage();
                        awardApplicationViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    awardApplicationViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 6 outcome.
                awardApplicationViewModel.hideLoading();
                return;
            // Kind 7 uses FormViewModel and decrypts with sessionKey instead of deviceId. It
            // handles steps 1 to 4.
            case 7:
                app.profile.FormViewModel formViewModel = (app.profile.FormViewModel) target;
                app.network.BaseResponse formResponse = (app.network.BaseResponse) t;
                if (formResponse != null) {
                    String resultflag = formResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // The decrypted file replaces the response's file here, and each step then
                        // decrypts that stored value again.
                        formResponse.setFile(app.util3.AppUtils.decryptText(formResponse.getFile(), formViewModel.sessionKey));
                        formViewModel.errorText.set(formResponse.getMessage());
                        // Step 1 writes into the user object through setProfilePic and raises no
                        // event, unlike steps 2 to 4. user is dereferenced without a check, so it
                        // must be set before this response arrives.
                        if (step == 1) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(formResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(formResponse.getFile(), formViewModel.sessionKey);
                            } else {
                                decryptedFile = "";
                            }
                            formViewModel.user.setProfilePic(decryptedFile);
                        } else if (step == 2) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(formResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(formResponse.getFile(), formViewModel.sessionKey);
                            } else {
                                decryptedFile = "";
                            }
                            formViewModel.wardText.set(decryptedFile);
                            // Step 2 fills wardText and raises stepEvent, in that order, so
                            // observers of stepEvent see the new text.
                            formViewModel.stepEvent.setValue(Boolean.TRUE);
                        } else if (step == 3) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(formResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(formResponse.getFile(), formViewModel.sessionKey);
                            } else {
                                decryptedFile = "";
                            }
                            formViewModel.ageText.set(decryptedFile);
                            // Step 3 fills ageText and raises ageEvent.
                            formViewModel.ageEvent.setValue(Boolean.TRUE);
                        } else if (step == 4) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(formResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(formResponse.getFile(), formViewModel.sessionKey);
                            } else {
                                decryptedFile = "";
                            }
                            formViewModel.dobYearText.set(decryptedFile);
                            // Step 4 is the highest step kind 7 handles. It fills dobYearText and
                            // raises dobYearEvent.
                            formViewModel.dobYearEvent.setValue(Boolean.TRUE);
                        }
                    } else if (formResponse.getResultflag().equalsIgnoreCase("2")) {
                        String message = formResponse.getMessage();
                        formViewModel.errorText.set(message);
                    } else {
                        String message = formResponse.getMessage();
                        formViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    formViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 7 outcome.
                formViewModel.hideLoading();
                return;
            case 8:
                // kind 8 decrypts with userId behind the ResponseUtils.isUploadFailed check and handles steps 1 to 5,
                // each pairing stepNText with stepNFlag.
                app.viewmodel5.FileUploadViewModel fileUploadViewModel = (app.viewmodel5.FileUploadViewModel) target;
                app.network.BaseResponse fileUploadResponse = (app.network.BaseResponse) t;
                if (fileUploadResponse != null) {
                    String resultflag = fileUploadResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // Read once for all steps; it is both the key passed to ResponseUtils.isUploadFailed and the
                        // decryption key.
                        String userId = fileUploadViewModel.userId;
                        // Each step pairs a text with a Loaded flag: step 1 photoName with
                        // districtLoaded, then talukaLabel, villageLabel, pincodeLabel and
                        // schoolLabel, each with the Loaded flag of the same prefix. For example,
                        // step 3 with a failed check sets villageLabel to "" and still raises
                        // villageLoaded.
                        if (step == 1) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(fileUploadResponse, userId, fileUploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(fileUploadResponse.getFile(), userId);
                            }
                            fileUploadViewModel.photoName.set(decryptedFile);
                            // The flag is raised after photoName is written, even when decryption
                            // was skipped.
                            fileUploadViewModel.districtLoaded.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(fileUploadResponse, userId, fileUploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(fileUploadResponse.getFile(), userId);
                            }
                            fileUploadViewModel.talukaLabel.set(decryptedFile);
                            fileUploadViewModel.talukaLoaded.setValue(Boolean.TRUE);
                        } else if (step == 3) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(fileUploadResponse, userId, fileUploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(fileUploadResponse.getFile(), userId);
                            }
                            fileUploadViewModel.villageLabel.set(decryptedFile);
                            fileUploadViewModel.villageLoaded.setValue(Boolean.TRUE);
                        } else if (step == 4) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(fileUploadResponse, userId, fileUploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(fileUploadResponse.getFile(), userId);
                            }
                            fileUploadViewModel.pincodeLabel.set(decryptedFile);
                            fileUploadViewModel.pincodeLoaded.setValue(Boolean.TRUE);
                        } else if (step == 5) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(fileUploadResponse, userId, fileUploadViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(fileUploadResponse.getFile(), userId);
                            }
                            fileUploadViewModel.schoolLabel.set(decryptedFile);
                            fileUploadViewModel.schoolLoaded.setValue(Boolean.TRUE);
                        }
                    } else if (fileUploadResponse.getResultflag().equalsIgnoreCase("2")) {
                        String message = fileUploadResponse.getMessage();
                        fileUploadViewModel.errorText.set(message);
                    } else {
                        String message = fileUploadResponse.getMessage();
                        fileUploadViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    fileUploadViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 8 outcome.
                fileUploadViewModel.hideLoading();
                return;
            case 9:
                // kind 9 decrypts with userId behind the ResponseUtils.isUploadFailed check. Steps 1 to 4 fill
                // photoInput, titleInput, descriptionInput and dateInput, and raise
                // errorLiveDataE, extraLive, dateLive and timeLive in that order.
                app.viewmodel5.UploadViewModel uploadViewModel2 = (app.viewmodel5.UploadViewModel) target;
                app.network.BaseResponse uploadResponse2 = (app.network.BaseResponse) t;
                if (uploadResponse2 != null) {
                    String resultflag = uploadResponse2.getResultflag();
                    if (resultflag.equals("1")) {
                        // Read once for all steps and passed both to ResponseUtils.isUploadFailed and to decryptText.
                        String userId = uploadViewModel2.userId;
                        // The flags raised by steps 1 to 4 are photoLive, titleLive,
                        // descriptionLive and dateLive, each right after its Input field is
                        // written. A failed ResponseUtils.isUploadFailed check leaves that Input
                        // field "" and still raises its flag.
                        if (step == 1) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse2, userId, uploadViewModel2.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse2.getFile(), userId);
                            }
                            uploadViewModel2.photoInput.set(decryptedFile);
                            uploadViewModel2.photoLive.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse2, userId, uploadViewModel2.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse2.getFile(), userId);
                            }
                            uploadViewModel2.titleInput.set(decryptedFile);
                            uploadViewModel2.titleLive.setValue(Boolean.TRUE);
                        } else if (step == 3) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse2, userId, uploadViewModel2.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse2.getFile(), userId);
                            }
                            uploadViewModel2.descriptionInput.set(decryptedFile);
                            uploadViewModel2.descriptionLive.setValue(Boolean.TRUE);
                        } else if (step == 4) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse2, userId, uploadViewModel2.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse2.getFile(), userId);
                            }
                            uploadViewModel2.dateInput.set(decryptedFile);
                            uploadViewModel2.dateLive.setValue(Boolean.TRUE);
                        }
                    } else if (uploadResponse2.getResultflag().equalsIgnoreCase("2")) {
                        // For flag "2", the message goes directly into errorText, and no Input
                        // field or Live flag changes.
                        uploadViewModel2.errorText.set(uploadResponse2.getMessage());
                    } else {
                        String message = uploadResponse2.getMessage();
                        uploadViewModel2.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    uploadViewModel2.showErrorText("");
                }
                // Ends the loading state after any kind 9 outcome.
                uploadViewModel2.hideLoading();
                return;
            // Kind 10 uses ChampionSubmitViewModel and its deviceId. It handles only step 1, which
            // fills remarks and raises termsAccepted.
            case 10:
                app.milarel.ChampionSubmitViewModel championSubmitViewModel = (app.milarel.ChampionSubmitViewModel) target;
                app.network.BaseResponse baseResponse4 = (app.network.BaseResponse) t;
                if (baseResponse4 != null) {
                    String resultflag = baseResponse4.getResultflag();
                    if (resultflag.equals("1")) {
                        // Unlike kind 5, the write-back decryption and the errorText update happen
                        // before the step test. A success with any step therefore still replaces
                        // the response's file and sets errorText.
                        baseResponse4.setFile(app.util3.AppUtils.decryptText(baseResponse4.getFile(), championSubmitViewModel.deviceId));
                        championSubmitViewModel.errorText.set(baseResponse4.getMessage());
                        if (step == 1) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(baseResponse4.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse4.getFile(), championSubmitViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            championSubmitViewModel.remarks.set(decryptedFile);
                            // termsAccepted is raised after remarks is written, so an observer
                            // sees the new value.
                            championSubmitViewModel.termsAccepted.setValue(Boolean.TRUE);
                        }
                    } else if (baseResponse4.getResultflag().equalsIgnoreCase("2")) {
                        String message = baseResponse4.getMessage();
                        championSubmitViewModel.errorText.set(message);
                    } else {
                        String message = baseResponse4.getMessage();
                        championSubmitViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    championSubmitViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 10 outcome.
                championSubmitViewModel.hideLoading();
                return;
            case 11:
                // kind 11 decrypts with appKey behind the ResponseUtils.isUploadFailed check. Step 1 fills formText and
                // raises processingState, and step 2 fills titleText and raises messageOne.
                app.forms.UploadViewModel uploadViewModel3 = (app.forms.UploadViewModel) target;
                app.network.BaseResponse uploadResponse3 = (app.network.BaseResponse) t;
                if (uploadResponse3 != null) {
                    String resultflag = uploadResponse3.getResultflag();
                    if (resultflag.equals("1")) {
                        // Read once for both steps; it serves as both the key passed to ResponseUtils.isUploadFailed and
                        // the decryption key.
                        String appKey = uploadViewModel3.appKey;
                        if (step == 1) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse3, appKey, uploadViewModel3.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse3.getFile(), appKey);
                            }
                            // formText is written before processingState is raised. When the check
                            // fails, formText becomes "" and the flag is still raised.
                            uploadViewModel3.formText.set(decryptedFile);
                            uploadViewModel3.processingState.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(uploadResponse3, appKey, uploadViewModel3.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(uploadResponse3.getFile(), appKey);
                            }
                            uploadViewModel3.titleText.set(decryptedFile);
                            // Step 2 is the last step kind 11 handles. Any other step on success
                            // changes nothing but the loading state.
                            uploadViewModel3.messageOne.setValue(Boolean.TRUE);
                        }
                    } else if (uploadResponse3.getResultflag().equalsIgnoreCase("2")) {
                        // For flag "2", the message goes into errorText without calling
                        // showErrorText.
                        String message = uploadResponse3.getMessage();
                        uploadViewModel3.errorText.set(message);
                    } else {
                        String message = uploadResponse3.getMessage();
                        uploadViewModel3.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    uploadViewModel3.showErrorText("");
                }
                // Ends the loading state after any kind 11 outcome.
                uploadViewModel3.hideLoading();
                return;
            case 12:
                // kind 12 decrypts with sessionKey behind the ResponseUtils.isUploadFailed check. Step 1 passes the value
                // to refreshSignal and raises editable, and step 2 fills pendingText and raises
                // flagLive.
                app.profile4.ProfileViewModel profileViewModel = (app.profile4.ProfileViewModel) target;
                app.network.BaseResponse baseResponse5 = (app.network.BaseResponse) t;
                if (baseResponse5 != null) {
                    String resultflag = baseResponse5.getResultflag();
                    if (resultflag.equals("1")) {
                        // Read once for both steps and passed both to ResponseUtils.isUploadFailed and to decryptText. On
                        // success, any other step changes nothing but the loading state.
                        String sessionKey = profileViewModel.sessionKey;
                        if (step == 1) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(baseResponse5, sessionKey, profileViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse5.getFile(), sessionKey);
                            }
                            // refreshSignal receives the decrypted text, or "" when
                            // ResponseUtils.isUploadFailed returns true, before editable is
                            // raised.
                            profileViewModel.refreshSignal.set(decryptedFile);
                            profileViewModel.editable.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile = "";
                            if (!ResponseUtils.isUploadFailed(baseResponse5, sessionKey, profileViewModel.errorText)) {
                                decryptedFile = app.util3.AppUtils.decryptText(baseResponse5.getFile(), sessionKey);
                            }
                            profileViewModel.pendingText.set(decryptedFile);
                            // Step 2 fills pendingText and then raises flagLive. The same
                            // empty-string rule applies when the check fails.
                            profileViewModel.flagLive.setValue(Boolean.TRUE);
                        }
                    } else if (baseResponse5.getResultflag().equalsIgnoreCase("2")) {
                        // For flag "2", the message goes into errorText, and no profile field or
                        // flag changes.
                        String message = baseResponse5.getMessage();
                        profileViewModel.errorText.set(message);
                    } else {
                        String message = baseResponse5.getMessage();
                        profileViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    profileViewModel.showErrorText("");
                }
                // Ends the loading state after any kind 12 outcome.
                profileViewModel.hideLoading();
                return;
            // Any kind outside 0 to 12, such as 13 or -1, lands here and casts target to
            // YoungProvenViewModel. Step 1 fills selectedBoard and raises noticeLiveData, and step
            // 2 fills selectedMedium and raises statusLiveData.
            default:
                app.sports.YoungProvenViewModel youngProvenViewModel = (app.sports.YoungProvenViewModel) target;
                app.network.BaseResponse youngProvenResponse = (app.network.BaseResponse) t;
                if (youngProvenResponse != null) {
                    String resultflag = youngProvenResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // The decrypted file replaces the response's file before step is tested,
                        // so the branches below apply decryptText to that stored value again.
                        youngProvenResponse.setFile(app.util3.AppUtils.decryptText(youngProvenResponse.getFile(), youngProvenViewModel.deviceId));
                        // The message reaches errorText on success for every step, including steps
                        // other than 1 and 2.
                        youngProvenViewModel.errorText.set(youngProvenResponse.getMessage());
                        if (step == 1) {
                            String decryptedFile;
                            // An empty or null stored file gives the field "" without a second
                            // decryptText call.
                            if (!TextUtils.isEmpty(youngProvenResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(youngProvenResponse.getFile(), youngProvenViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            youngProvenViewModel.selectedBoard.set(decryptedFile);
                            youngProvenViewModel.noticeLiveData.setValue(Boolean.TRUE);
                        } else if (step == 2) {
                            String decryptedFile;
                            if (!TextUtils.isEmpty(youngProvenResponse.getFile())) {
                                decryptedFile = app.util3.AppUtils.decryptText(youngProvenResponse.getFile(), youngProvenViewModel.deviceId);
                            } else {
                                decryptedFile = "";
                            }
                            youngProvenViewModel.selectedMedium.set(decryptedFile);
                            youngProvenViewModel.statusLiveData.setValue(Boolean.TRUE);
                        }
                    } else if (youngProvenResponse.getResultflag().equalsIgnoreCase("2")) {
                        String message = youngProvenResponse.getMessage();
                        youngProvenViewModel.errorText.set(message);
                    } else {
                        String message = youngProvenResponse.getMessage();
                        youngProvenViewModel.showErrorText(message);
                    }
                } else {
                    // A null response gives showErrorText an empty string.
                    youngProvenViewModel.showErrorText("");
                }
                // Ends the loading state after any default-branch outcome. The return that follows
                // is the last statement the method reaches.
                youngProvenViewModel.hideLoading();
                return;
        }
    }
}
