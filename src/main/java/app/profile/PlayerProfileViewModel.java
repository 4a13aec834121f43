/*
 * Holds the form state for adding one achievement entry and copies it into an Achievement.
 * Dropdown choices are SelectionIndex positions into bankList and branchList, and text inputs are
 * observables. An uploaded certificate name arrives in ifscField through
 * RegistrationResultConsumer. ownerFlag and pendingFlag decide whether populateAchievement fills
 * the national or the state fields, and reset clears the entry between uses.
 */
package app.profile;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

import achievement.Achievement;

import binding.ObservableString;

import selection.SelectionIndex;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

import java.io.File;

public final class PlayerProfileViewModel extends BaseViewModel {

    public PlayerRegistration3 player;
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public Achievement achievement;
    public final MutableLiveData achievementLiveData = new MutableLiveData();
    public int selectedCount;


    public final ObservableBoolean loadingFlag = new ObservableBoolean(true);
    public final ObservableBoolean nameField = new ObservableBoolean();

    public final ObservableArrayList<CheckableOption> bankCodeField = new ObservableArrayList<>();

    public final SelectionIndex bankIndex = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> bankList = new ObservableArrayList<>();
    public final SelectionIndex branchIndex = new SelectionIndex(1);
    public final ObservableArrayList<CheckableOption> branchList = new ObservableArrayList<>();
    public final ObservableArrayList<CheckableOption> branchField = new ObservableArrayList<>();
    public final ObservableString accountField=new ObservableString("");
    public final ObservableString ifscField = new ObservableString();
    public final ObservableBoolean ifscVisible = new ObservableBoolean(false);
    public final ObservableBoolean accountVisible = new ObservableBoolean(false);

    public final ObservableBoolean termsAccepted = new ObservableBoolean(false);
    public File passbookFile;
    /**
     * Set true by RegistrationResultConsumer after a successful upload.
     */
    public final MutableLiveData<Boolean> passbookField=new MutableLiveData<>(false);
    public final ObservableBoolean ownerFlag = new ObservableBoolean(false);
    public final ObservableBoolean pendingFlag = new ObservableBoolean(false);
    public final ObservableBoolean approvedFlag = new ObservableBoolean(false);
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public final String deviceId;
    public final ObservableString fileNameText;
    public PlayerProfileViewModel(MyApplication app) {
        super(app);
        fileNameText = new ObservableString();
        deviceId = AppUtils.getDeviceId();
    }



    /**
     * Clears the entry inputs and moves both selections back to position 0, which
     * populateAchievement reads as no choice; ownerFlag, pendingFlag and the option lists keep
     * their values.
     */
    public void reset() {
        accountField .set( "");
        bankIndex.position=0;
        branchIndex.position=0;
        ifscField .set("");
        ifscVisible.set(false);
        passbookFile=null;
        accountVisible.set(false);
        termsAccepted.set(false);
        achievement = null;
    }

    /**
     * Writes the form into the given achievement, which must not be null; the competition name
     * comes from accountField and the document name from ifscField.
     */
    public void populateAchievement(Achievement achievement) {
        achievement.setNameOfCompetition(accountField.get());
        // The two flags are checked independently here, so with both set the document is written
        // to the national and the state field alike.
        if (ownerFlag.get()){
            achievement.setNationalAchievementsDoc(ifscField.get());
        }
        if (pendingFlag.get()){
            achievement.setStateAchievementsDoc(ifscField.get());
        }
        achievement.setCertificateFile(passbookFile);
        // Position 0 means no selection and writes an empty value with id "0". Position 2, for
        // example, takes the value and id of bankList.get(2); the position must be below the list
        // size.
        if (bankIndex.position > 0){
            achievement.setAchievement(bankList.get(bankIndex.position).getValue());
            achievement.setAchievementId(bankList.get(bankIndex.position).getId());
        }
        else{
            achievement.setAchievement("");
            achievement.setAchievementId("0");
        }
        if (branchIndex.position > 0){
            // Here the flags are exclusive and ownerFlag wins; with neither set no year value is
            // written, though the year id still is.
            if (ownerFlag.get())
                achievement.setNationalAchievementYear(branchList.get(branchIndex.position).getValue());
            else if (pendingFlag.get())
                achievement.setStateAchievementYear(branchList.get(branchIndex.position).getValue());
            achievement.setYearId(branchList.get(branchIndex.position).getId());
        }
        else{
            if (ownerFlag.get()){
                achievement.setNationalAchievementYear("");
            }
            else if (pendingFlag.get()){
                achievement.setStateAchievementYear("");
            }
            achievement.setYearId("0");
        }
            // Flag 1 marks a national entry and 2 a state entry; with neither flag set the
            // achievement's flag is left as it was.
            if (ownerFlag.get())
                achievement.setFlag(1);
            else if (pendingFlag.get())
                achievement.setFlag(2);

    }

}
