/*
 * Holds the observable screen state for a school record and a transfer request form, which
 * SchoolDetailHandler fills in, plus three section-visibility switches. Every text observable
 * starts as "" and every flag as false, so the screen shows blanks until a successful reply is
 * handled. The decryption key is taken once from AppUtils.getDeviceId at construction.
 * completionEvent signals that the handler has finished copying a reply.
 */
package app.school3;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

/**
 * hideLoading, showErrorText and errorText, which the handler uses, are not declared here and so
 * come from BaseViewModel.
 */
public final class SchoolDetailViewModel extends BaseViewModel {
    /**
     * These three flags are written only by setSectionVisibility, which keeps at most one of them
     * true.
     */
    public final ObservableBoolean showSectionOne = new ObservableBoolean();
    public final ObservableBoolean showSectionTwo = new ObservableBoolean();
    public final ObservableBoolean showSectionThree = new ObservableBoolean();
    /**
     * A raw MutableLiveData. The handler sets it to Boolean.TRUE only after fully binding a reply
     * flagged "1", and nothing here resets it.
     */
    public final MutableLiveData completionEvent;
    /**
     * One flag per yes/no reason in the form. Each stays false until the handler compares its
     * decrypted value with "1".
     */
    public final ObservableBoolean selectionInAcademyFlag;
    public final ObservableBoolean goingToAnotherSchoolForStudyPurposesFlag;
    public final ObservableBoolean dlssSchoolOfChoiceIsNotFoundFlag;
    public final ObservableBoolean lackOfAttentionInStudyingFlag;
    public final ObservableBoolean becauseOfMovingAwayFromNativeLandFlag;
    public final ObservableBoolean theSchoolArrangementIsNotGoodFlag;
    public final ObservableBoolean theHostelArrangementIsNotGoodFlag;
    public final ObservableBoolean notInterestedInTheGameFlag;
    public final ObservableBoolean beingDissatisfiedWithSchoolEducationFlag;
    public final ObservableBoolean dissatisfactionWithTrainingFlag;
    public final ObservableBoolean forPersonalReasonsFlag;
    /**
     * Form text observables. Each starts as "", the same value the handler uses as fallback, so a
     * field missing from a reply looks the same as one never loaded.
     */
    public final ObservableString firstNameText = new ObservableString("");
    public final ObservableString middleNameText = new ObservableString("");
    public final ObservableString lastNameText = new ObservableString("");
    public final ObservableString mobileNumberText;
    public final ObservableString emailText;
    public final ObservableString districtIdText;
    public final ObservableString talukaIdText;
    public final ObservableString villageIdText;
    public final ObservableString addressText;
    public final ObservableString pincodeText;
    public final ObservableString standardText;
    public final ObservableString streamText;
    public final ObservableString educationalBoardText;
    public final ObservableString schoolMediumText;
    public final ObservableString ytPtText;
    public final ObservableString sportsIdText;
    public final ObservableString joiningYearText;
    public final ObservableString dlssSchoolNameText;
    public final ObservableString playTimeText;
    public final ObservableString reasonForTransferText;
    /**
     * The key passed to AppUtils.decryptText for every field. It is set once in the constructor,
     * so the same value applies to every reply this view model handles.
     */
    public final String sessionKey;
    /**
     * School record observables, kept apart from the form ones. The handler writes them only when
     * a reply includes a school record.
     */
    public final ObservableString schoolNameText = new ObservableString("");
    public final ObservableString schoolAddressText = new ObservableString("");
    public final ObservableString schoolDistrictIdText = new ObservableString("");
    public final ObservableString schoolTalukaIdText = new ObservableString("");
    public final ObservableString principalNameText = new ObservableString("");
    public final ObservableString principalContactNumberText = new ObservableString("");
    public final ObservableString schoolEmailText = new ObservableString("");

    /**
     * Builds every observable before setting sessionKey, so nothing depends on the key during
     * construction. Everything is final, so these objects last as long as the view model.
     */
    public SchoolDetailViewModel(MyApplication myApplication) {
        super(myApplication);
        new ObservableString("");
        this.mobileNumberText = new ObservableString("");
        this.emailText = new ObservableString("");
        this.districtIdText = new ObservableString("");
        this.talukaIdText = new ObservableString("");
        this.villageIdText = new ObservableString("");
        this.addressText = new ObservableString("");
        this.pincodeText = new ObservableString("");
        this.standardText = new ObservableString("");
        this.streamText = new ObservableString("");
        this.educationalBoardText = new ObservableString("");
        this.schoolMediumText = new ObservableString("");
        this.ytPtText = new ObservableString("");
        this.sportsIdText = new ObservableString("");
        this.playTimeText = new ObservableString("");
        this.joiningYearText = new ObservableString("");
        this.dlssSchoolNameText = new ObservableString("");
        new ObservableString("");
        this.reasonForTransferText = new ObservableString("");
        this.selectionInAcademyFlag = new ObservableBoolean();
        this.goingToAnotherSchoolForStudyPurposesFlag = new ObservableBoolean();
        this.dlssSchoolOfChoiceIsNotFoundFlag = new ObservableBoolean();
        this.lackOfAttentionInStudyingFlag = new ObservableBoolean();
        this.becauseOfMovingAwayFromNativeLandFlag = new ObservableBoolean();
        this.theSchoolArrangementIsNotGoodFlag = new ObservableBoolean();
        this.theHostelArrangementIsNotGoodFlag = new ObservableBoolean();
        this.notInterestedInTheGameFlag = new ObservableBoolean();
        this.beingDissatisfiedWithSchoolEducationFlag = new ObservableBoolean();
        this.dissatisfactionWithTrainingFlag = new ObservableBoolean();
        this.forPersonalReasonsFlag = new ObservableBoolean();
        this.completionEvent = new MutableLiveData();
        this.sessionKey = AppUtils.getDeviceId();
    }

    /**
     * Shows at most one of the three sections. Each call rewrites all three, so earlier visibility
     * never carries over. For example, (2, true) shows only section two, while (2, false) or any section
     * outside 1 to 3 hides all three.
     */
    public final void setSectionVisibility(int section, boolean visible) {
        boolean showThird = false;
        this.showSectionOne.set(section == 1 && visible);
        this.showSectionTwo.set(section == 2 && visible);
        ObservableBoolean observableBoolean = this.showSectionThree;
        if (section == 3 && visible) {
            showThird = true;
        }
        observableBoolean.set(showThird);
    }
}
