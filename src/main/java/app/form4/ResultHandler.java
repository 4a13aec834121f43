/*
 * Routes the result of a network call, a BaseResponse, into the view model that started it, and
 * ends by clearing that model's loading state. The constructor fixes a target view model, a flag
 * and a kind. accept switches on kind, casts the target to the matching view model class and
 * applies one of two flows. In the message flow, a non-empty success message goes to a LiveData
 * when flag is set and to errorText otherwise. In the file flow, the response's file is decrypted
 * with a key held by the view model and stored in a text field. Every case finishes with
 * hideLoading.
 */
package app.form4;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.coe.CoeAchievementViewModel;
import app.coe.CoeUploadViewModel;
import app.award.AwardApplicationViewModel;
import app.association2.AssociationRecognitionViewModel;
import app.milarel.ChampionSubmitViewModel;
import app.coach.registration.CoachFormViewModel;
import app.achievement.AchievementViewModel;
import app.documents.DocumentUploadViewModel;
import app.list.ApplicationFormViewModel;
import app.list.RegistrationViewModel;
import app.network.BaseResponse;
import app.achievement.PensionFormViewModel;
import app.profile.EllaVelViewModel;
import app.schoolprofile.SchoolProfileViewModel;
import app.sports.YoungProvenViewModel;
import app.util3.AppUtils;
import app.viewmodel.CompetitionFormViewModel;
import app.viewmodel.exposure.TournamentExposureViewModel;
import app.viewmodel4.CoachRegistrationViewModel;
import app.viewmodel4.ShaktidootFormViewModel;
import app.viewmodel7.BaseViewModel;
import app.viewmodel9.UploadViewModel;

import functional.Consumer2;

/**
 * Handles a {@link BaseResponse} for one of several view models; {@code kind} selects which one.
 */
public final class ResultHandler implements Consumer2 {
    /**
     * kind selects both the cast applied to target and the fields that get written. Values 0 to 21
     * each have their own case. Every other value, including negatives, falls to default, which
     * expects a YoungProvenViewModel.
     */
    public final int kind;
    /**
     * target must be an instance of the class that its kind's case casts to. A mismatch throws
     * ClassCastException at the start of accept, before hideLoading is reached.
     */
    public final BaseViewModel target;
    /**
     * flag picks the destination inside each case. In the message flow it sends a success message
     * to a LiveData rather than errorText. In the file flow it picks which text field is filled,
     * or whether one is filled at all, and is also posted as the Boolean event value.
     */
    public final boolean flag;

    /**
     * Only stores its arguments and makes no checks, so a wrong pairing of kind and target shows
     * up only when accept runs.
     */
    public ResultHandler(final BaseViewModel target, final boolean flag, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * o is cast to BaseResponse in every case, so a non-null object of another type throws, while
     * null is treated as a failed call. The cases are written out of numeric order with default
     * near the top, but Java matches by label: default runs only for kinds that have no case, and
     * each case returns, so none falls through.
     */
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        // text starts as the empty string and has two roles: it is the message handed to
        // showErrorText when the response is null, and it is the fallback stored when a decrypted
        // file comes back empty.
        String text = "";
        final BaseViewModel target = this.target;
        switch (kind) {
            // Kind 21 is the application form's achievements upload; the message goes to messageLive.
            case 21: {
                final app.profile4.ProfileViewModel trainerFormViewModel = (app.profile4.ProfileViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                // A null response is handled as a failure with no message, so showErrorText
                // receives the still-empty text. With a response, result flag "1" is success, "2"
                // goes to errorText, and every other value goes to showErrorText.
                if (response != null) {
                    // Example: result flag "1", message "Saved" and flag true give messageLive the
                    // value "Saved". With message "" nothing is written, yet hideLoading below
                    // still runs.
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                trainerFormViewModel.messageLive.setValue(response.getMessage());
                            } else {
                                trainerFormViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        trainerFormViewModel.showErrorText(text);
                    } else {
                        trainerFormViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    trainerFormViewModel.showErrorText(text);
                }
                // hideLoading runs after each of the outcomes above, including the null response,
                // so the loading state is cleared whether the call succeeded or not.
                trainerFormViewModel.hideLoading();
                return;
            }
            default: {
                // This branch catches every kind without its own case (kind 22 among them). On
                // success with flag set, the message goes to coachLiveData.
                final YoungProvenViewModel youngProvenViewModel = (YoungProvenViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                youngProvenViewModel.coachLiveData.setValue(response.getMessage());
                            } else {
                                youngProvenViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        youngProvenViewModel.showErrorText(text);
                    } else {
                        youngProvenViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    // The null path passes the untouched empty text, so the error shown carries no
                    // message from the server.
                    youngProvenViewModel.showErrorText(text);
                }
                youngProvenViewModel.hideLoading();
                return;
            }
            case 20: {
                // Kind 20 uses the message flow with statusEvent as the success LiveData. The
                // null, "2" and other-flag branches behave exactly as in kind 21.
                final TournamentExposureViewModel tournamentExposureViewModel = (TournamentExposureViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                tournamentExposureViewModel.statusEvent.setValue(response.getMessage());
                            } else {
                                tournamentExposureViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        tournamentExposureViewModel.showErrorText(text);
                    } else {
                        tournamentExposureViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    tournamentExposureViewModel.showErrorText(text);
                }
                tournamentExposureViewModel.hideLoading();
                return;
            }
            case 19: {
                // Kind 19 uses the message flow. A non-empty success message goes to
                // resultLiveData when flag is set, and to errorText when it is not.
                final CoachRegistrationViewModel coachRegistrationViewModel = (CoachRegistrationViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                coachRegistrationViewModel.resultLiveData.setValue(response.getMessage());
                            } else {
                                coachRegistrationViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        coachRegistrationViewModel.showErrorText(text);
                    } else {
                        coachRegistrationViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    coachRegistrationViewModel.showErrorText(text);
                }
                coachRegistrationViewModel.hideLoading();
                return;
            }
            case 18: {
                final ShaktidootFormViewModel shaktidootFormViewModel = (ShaktidootFormViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // Kind 18 is a file flow. On success the file is decrypted with the view
                        // model's deviceId and written back with setFile, so the response object
                        // itself now carries the decrypted text for anyone else holding it.
                        response.setFile(AppUtils.decryptText(response.getFile(), shaktidootFormViewModel.deviceId));
                        final boolean empty = TextUtils.isEmpty(response.getFile());
                        final ObservableField textField;
                        // A null or empty decrypted file leaves text as the empty string. flag
                        // only chooses extraText over scoreText, and whichever is chosen receives
                        // the same text.
                        if (flag) {
                            if (!empty) {
                                text = response.getFile();
                            }
                            textField = shaktidootFormViewModel.extraText;
                        } else {
                            if (!empty) {
                                text = response.getFile();
                            }
                            textField = shaktidootFormViewModel.scoreText;
                        }
                        // Example: flag true and a decrypted file "abc" set extraText to "abc" and
                        // post true to nationalEventResults, while flag false sets scoreText and
                        // posts false. The cast below requires nationalEventResults to hold a
                        // MutableLiveData.
                        textField.set(text);
                        ((MutableLiveData) shaktidootFormViewModel.nationalEventResults).setValue(flag);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // Here the "2" test comes first and the else takes every other non-success
                        // flag. The split is the same as in the message flow, with the test
                        // inverted.
                        shaktidootFormViewModel.errorText.set(response.getMessage());
                    } else {
                        shaktidootFormViewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response reports an empty message, passed here as a literal rather
                    // than through text.
                    shaktidootFormViewModel.showErrorText("");
                }
                shaktidootFormViewModel.hideLoading();
                return;
            }
            case 16: {
                // Kind 16 uses the message flow. On success with flag set the message is posted to
                // errorLiveData; with flag clear it goes to errorText.
                final PensionFormViewModel pensionFormViewModel = (PensionFormViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                pensionFormViewModel.errorLiveData.setValue(response.getMessage());
                            } else {
                                pensionFormViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        pensionFormViewModel.showErrorText(text);
                    } else {
                        pensionFormViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    pensionFormViewModel.showErrorText(text);
                }
                pensionFormViewModel.hideLoading();
                return;
            }
            case 17: {
                // Kind 17 casts to app.forms.UploadViewModel. This class differs from the imported
                // UploadViewModel used by kind 1 and from app.viewmodel5.UploadViewModel used by
                // kind 9. A success message with flag set goes to messageTwo.
                final app.forms.UploadViewModel uploadViewModel = (app.forms.UploadViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                uploadViewModel.messageTwo.setValue(response.getMessage());
                            } else {
                                uploadViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        uploadViewModel.showErrorText(text);
                    } else {
                        uploadViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    uploadViewModel.showErrorText(text);
                }
                uploadViewModel.hideLoading();
                return;
            }
            case 15: {
                final AchievementViewModel achievementViewModel = (AchievementViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // Kind 15 repeats the kind 18 file flow, decrypting with deviceId. Flag
                        // true fills recordNotes and false fills teamName, each with the decrypted
                        // text or "" if it is empty, and categoryChangeEvent then receives flag.
                        response.setFile(AppUtils.decryptText(response.getFile(), achievementViewModel.deviceId));
                        final boolean empty = TextUtils.isEmpty(response.getFile());
                        final ObservableField textField;
                        if (flag) {
                            if (!empty) {
                                text = response.getFile();
                            }
                            textField = achievementViewModel.recordNotes;
                        } else {
                            if (!empty) {
                                text = response.getFile();
                            }
                            textField = achievementViewModel.teamName;
                        }
                        textField.set(text);
                        achievementViewModel.categoryChangeEvent.setValue(flag);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        achievementViewModel.errorText.set(response.getMessage());
                    } else {
                        achievementViewModel.showErrorText(response.getMessage());
                    }
                } else {
                    achievementViewModel.showErrorText("");
                }
                achievementViewModel.hideLoading();
                return;
            }
            case 14: {
                final CoachFormViewModel coachFormViewModel = (CoachFormViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // Kind 14 decrypts with sessionKey instead of deviceId. Unlike kinds 7, 15
                        // and 18, a text field is written only when flag is set. With flag false,
                        // certificateInput keeps its old value and only qualificationEvent
                        // receives false.
                        response.setFile(AppUtils.decryptText(response.getFile(), coachFormViewModel.sessionKey));
                        if (flag) {
                            // Example: a decrypted file of null or "" makes TextUtils.isEmpty
                            // true, so certificateInput is set to the empty text rather than to
                            // null.
                            final String file = !TextUtils.isEmpty(response.getFile()) ? response.getFile() : text;
                            coachFormViewModel.certificateInput.set(file);
                        }
                        coachFormViewModel.qualificationEvent.setValue(flag);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        coachFormViewModel.errorText.set(response.getMessage());
                    } else {
                        coachFormViewModel.showErrorText(response.getMessage());
                    }
                } else {
                    coachFormViewModel.showErrorText("");
                }
                coachFormViewModel.hideLoading();
                return;
            }
            case 13: {
                // Kind 13 uses the message flow, posting a non-empty success message to
                // transferReason when flag is set.
                final RegistrationViewModel registrationViewModel = (RegistrationViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            // The field is cast to MutableLiveData before h is called, so at this point
                            // transferReason must hold a MutableLiveData or the cast throws.
                            if (flag) {
                                ((MutableLiveData) registrationViewModel.transferReason).setValue(response.getMessage());
                            } else {
                                registrationViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        registrationViewModel.showErrorText(text);
                    } else {
                        registrationViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    registrationViewModel.showErrorText(text);
                }
                registrationViewModel.hideLoading();
                return;
            }
            case 12: {
                // Kind 12 uses the message flow. A non-empty success message goes to submitResult
                // with flag set, or to errorText without it.
                final ChampionSubmitViewModel championSubmitViewModel = (ChampionSubmitViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                championSubmitViewModel.submitResult.setValue(response.getMessage());
                            } else {
                                championSubmitViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        championSubmitViewModel.showErrorText(text);
                    } else {
                        championSubmitViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    championSubmitViewModel.showErrorText(text);
                }
                championSubmitViewModel.hideLoading();
                return;
            }
            case 11: {
                // Kind 11 uses the message flow, with schoolPlayerCompetitions as the success
                // target when flag is set.
                final SchoolProfileViewModel schoolProfileViewModel = (SchoolProfileViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            // The field is cast to MutableLiveData before h is called, so
                            // schoolPlayerCompetitions must hold a MutableLiveData here.
                            if (flag) {
                                ((MutableLiveData) schoolProfileViewModel.schoolPlayerCompetitions).setValue(response.getMessage());
                            } else {
                                schoolProfileViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        schoolProfileViewModel.showErrorText(text);
                    } else {
                        schoolProfileViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    schoolProfileViewModel.showErrorText(text);
                }
                schoolProfileViewModel.hideLoading();
                return;
            }
            case 10: {
                // Kind 10 uses the message flow. A non-empty success message with flag set is
                // posted to pendingEvent.
                final ApplicationFormViewModel applicationFormViewModel = (ApplicationFormViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                applicationFormViewModel.pendingEvent.setValue(response.getMessage());
                            } else {
                                applicationFormViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        applicationFormViewModel.showErrorText(text);
                    } else {
                        applicationFormViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    applicationFormViewModel.showErrorText(text);
                }
                applicationFormViewModel.hideLoading();
                return;
            }
            case 9: {
                // Kind 9 casts to app.viewmodel5.UploadViewModel and uses the message flow,
                // posting success messages to progressEvents when flag is set.
                final app.viewmodel5.UploadViewModel uploadViewModel = (app.viewmodel5.UploadViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                uploadViewModel.progressEvents.setValue(response.getMessage());
                            } else {
                                uploadViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        uploadViewModel.showErrorText(text);
                    } else {
                        uploadViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    uploadViewModel.showErrorText(text);
                }
                uploadViewModel.hideLoading();
                return;
            }
            case 8: {
                final DocumentUploadViewModel documentUploadViewModel = (DocumentUploadViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // Kind 8 follows the kind 14 pattern with sessionId as the decryption key.
                        // hostelCode is set, to the file or to "", only when flag is true, and
                        // formEvent receives flag in both cases.
                        response.setFile(AppUtils.decryptText(response.getFile(), documentUploadViewModel.sessionId));
                        if (flag) {
                            final String file = !TextUtils.isEmpty(response.getFile()) ? response.getFile() : text;
                            documentUploadViewModel.hostelCode.set(file);
                        }
                        documentUploadViewModel.formEvent.setValue(flag);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        documentUploadViewModel.errorText.set(response.getMessage());
                    } else {
                        documentUploadViewModel.showErrorText(response.getMessage());
                    }
                } else {
                    documentUploadViewModel.showErrorText("");
                }
                documentUploadViewModel.hideLoading();
                return;
            }
            case 7: {
                // Kind 7 uses the file flow. If the target is not a CoeAchievementViewModel, the
                // cast throws before decryption or hideLoading.
                final CoeAchievementViewModel coeAchievementViewModel = (CoeAchievementViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // This is the same decrypt-and-fill flow as kind 18, keyed by deviceId.
                        // notesText is filled when flag is set and filePathText otherwise, and
                        // dataLoadedEvent then receives flag.
                        response.setFile(AppUtils.decryptText(response.getFile(), coeAchievementViewModel.deviceId));
                        final boolean empty = TextUtils.isEmpty(response.getFile());
                        final ObservableField textField;
                        if (flag) {
                            if (!empty) {
                                text = response.getFile();
                            }
                            textField = coeAchievementViewModel.certificateUrl;
                        } else {
                            if (!empty) {
                                text = response.getFile();
                            }
                            textField = coeAchievementViewModel.scheduleFileUrl;
                        }
                        textField.set(text);
                        // The event is posted after the text field is set, so an observer of
                        // dataLoadedEvent reads the text already written.
                        coeAchievementViewModel.dataLoadedEvent.setValue(flag);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        coeAchievementViewModel.errorText.set(response.getMessage());
                    } else {
                        coeAchievementViewModel.showErrorText(response.getMessage());
                    }
                } else {
                    coeAchievementViewModel.showErrorText("");
                }
                coeAchievementViewModel.hideLoading();
                return;
            }
            case 6: {
                // Kind 6 uses the message flow. loadingStatus is cast to MutableLiveData only when
                // flag is set, so it must hold one in that case; with flag clear only errorText is
                // touched.
                final CoeUploadViewModel coeUploadViewModel = (CoeUploadViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                ((MutableLiveData) coeUploadViewModel.loadingStatus).setValue(response.getMessage());
                            } else {
                                coeUploadViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        coeUploadViewModel.showErrorText(text);
                    } else {
                        coeUploadViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    coeUploadViewModel.showErrorText(text);
                }
                coeUploadViewModel.hideLoading();
                return;
            }
            case 5: {
                // Kind 5 uses the message flow, posting a non-empty success message to
                // stateAchievementLiveData when flag is set.
                final EllaVelViewModel ellaVelViewModel = (EllaVelViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                ellaVelViewModel.stateAchievementLiveData.setValue(response.getMessage());
                            } else {
                                ellaVelViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        ellaVelViewModel.showErrorText(text);
                    } else {
                        ellaVelViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    ellaVelViewModel.showErrorText(text);
                }
                ellaVelViewModel.hideLoading();
                return;
            }
            case 4: {
                // Kind 4 uses the message flow. With flag set a success message goes to
                // uploadResult; without it, to errorText.
                final AwardApplicationViewModel awardApplicationViewModel = (AwardApplicationViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                awardApplicationViewModel.uploadResult.setValue(response.getMessage());
                            } else {
                                awardApplicationViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        awardApplicationViewModel.showErrorText(text);
                    } else {
                        awardApplicationViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    awardApplicationViewModel.showErrorText(text);
                }
                awardApplicationViewModel.hideLoading();
                return;
            }
            case 3: {
                // Kind 3 uses the message flow, with messageEvent as the success LiveData.
                final AssociationRecognitionViewModel associationRecognitionViewModel = (AssociationRecognitionViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                associationRecognitionViewModel.messageEvent.setValue(response.getMessage());
                            } else {
                                associationRecognitionViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        associationRecognitionViewModel.showErrorText(text);
                    } else {
                        associationRecognitionViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    associationRecognitionViewModel.showErrorText(text);
                }
                associationRecognitionViewModel.hideLoading();
                return;
            }
            case 2: {
                // Kind 2 uses the message flow. A non-empty success message with flag set goes to
                // messageState.
                final CompetitionFormViewModel competitionFormViewModel = (CompetitionFormViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                competitionFormViewModel.messageState.setValue(response.getMessage());
                            } else {
                                competitionFormViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        competitionFormViewModel.showErrorText(text);
                    } else {
                        competitionFormViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    competitionFormViewModel.showErrorText(text);
                }
                competitionFormViewModel.hideLoading();
                return;
            }
            case 1: {
                // Kind 1 casts to the imported app.viewmodel9.UploadViewModel and posts success
                // messages to errorLiveData when flag is set.
                final UploadViewModel uploadViewModel = (UploadViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            if (flag) {
                                uploadViewModel.errorLiveData.setValue(response.getMessage());
                            } else {
                                uploadViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        uploadViewModel.showErrorText(text);
                    } else {
                        uploadViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    uploadViewModel.showErrorText(text);
                }
                uploadViewModel.hideLoading();
                return;
            }
            case 0: {
                // Kind 0 targets FormViewModel from this package. FormViewModel declares none of
                // errorText, showErrorText or hideLoading, so these calls reach members inherited
                // from BaseViewModel or above.
                final FormViewModel formViewModel = (FormViewModel) target;
                final BaseResponse response = (BaseResponse) o;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            // statusEvent is declared as Object in FormViewModel, and only the
                            // constructor branch for modes other than 1 stores a MutableLiveData in it. This
                            // cast relies on that branch.
                            if (flag) {
                                ((MutableLiveData) formViewModel.statusEvent).setValue(response.getMessage());
                            } else {
                                formViewModel.errorText.set(response.getMessage());
                            }
                        }
                    } else if (!response.getResultflag().equalsIgnoreCase("2")) {
                        text = response.getMessage();
                        formViewModel.showErrorText(text);
                    } else {
                        formViewModel.errorText.set(response.getMessage());
                    }
                } else {
                    // As in every message-flow case, a null response shows an error with the empty
                    // text, and hideLoading follows.
                    formViewModel.showErrorText(text);
                }
                formViewModel.hideLoading();
                return;
            }
        }
    }
}
