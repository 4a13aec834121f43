/*
 * Bindable state for a tabbed form whose field types depend on the mode given at construction. In
 * mode 1, the fifth and sixth tab fields are ObservableBoolean and itemsFour is an
 * ObservableArrayList; dobText starts as "DD-MM-YYYY" and the first tab starts selected. In any
 * other mode those three fields are ObservableString, dobText gets no start value and no tab is
 * preselected. setTabFlags then marks at most one tab selected and clears the others it writes,
 * numbering tabs differently in mode 0 than in other modes.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import java.io.Serializable;

public final class TabViewModel extends BaseViewModel {

    /**
     * Read by the constructor to choose field classes and by setTabFlags to choose the tab
     * numbering; being final, it cannot change after construction.
     */
    public final int mode;

    public final ObservableBoolean tabOneSelected, tabTwoSelected, tabThreeSelected, tabFourSelected;
    // ObservableBoolean in mode 1, ObservableString otherwise
    public final androidx.databinding.BaseObservable tabFiveSelected, tabSixSelected;
    public final ObservableString nameText, emailText, phoneText;
    public final ObservableString addressText, cityText, stateText, zipText;
    public final ObservableString dateText, genderText, ageText;
    public final ObservableString mobileText, codeText, countryText, levelText, dobText, numberText;
    public final ObservableString ownerText, remarkText, itemsOne, itemsTwo;
    public final ObservableString checkedFlag, selectedValue;
    public final ObservableString choicesOne, choicesTwo, choicesThree, fieldX, fieldY, fieldZ;
    public final ObservableString labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight;
    public final ObservableString labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, labelFifteen, labelSixteen;
    public final ObservableArrayList itemsThree;
    // ObservableArrayList in mode 1, ObservableString otherwise
    public final Serializable itemsFour;
    public final MutableLiveData settingsState;

    /**
     * Read once per instance in both constructor branches.
     */
    public final String deviceId;

    /**
     * Both branches create the same fields; they differ only in the classes of tabFiveSelected,
     * tabSixSelected and itemsFour, in dobText's start value, and in preselecting the first tab.
     */
    public TabViewModel(MyApplication application, int mode) {
        super(application);
        this.mode = mode;
        if (mode == 1) {
            tabOneSelected = new ObservableBoolean();
            tabTwoSelected = new ObservableBoolean();
            tabThreeSelected = new ObservableBoolean();
            tabFourSelected = new ObservableBoolean();
            tabFiveSelected = new ObservableBoolean();
            tabSixSelected = new ObservableBoolean();
            nameText = new ObservableString();
            emailText = new ObservableString();
            phoneText = new ObservableString();
            addressText = new ObservableString();
            cityText = new ObservableString();
            stateText = new ObservableString();
            zipText = new ObservableString();
            dateText = new ObservableString();
            genderText = new ObservableString();
            ageText = new ObservableString();
            mobileText = new ObservableString();
            codeText = new ObservableString();
            countryText = new ObservableString();
            levelText = new ObservableString();
            dobText = new ObservableString("DD-MM-YYYY");
            numberText = new ObservableString();
            ownerText = new ObservableString();
            remarkText = new ObservableString();
            itemsOne = new ObservableString();
            itemsTwo = new ObservableString();
            checkedFlag = new ObservableString();
            selectedValue = new ObservableString();
            choicesOne = new ObservableString();
            choicesTwo = new ObservableString();
            choicesThree = new ObservableString();
            itemsThree = new ObservableArrayList();
            itemsFour = new ObservableArrayList();
            fieldX = new ObservableString();
            fieldY = new ObservableString();
            fieldZ = new ObservableString();
            labelOne = new ObservableString();
            labelTwo = new ObservableString();
            labelThree = new ObservableString();
            labelFour = new ObservableString();
            labelFive = new ObservableString();
            labelSix = new ObservableString();
            labelSeven = new ObservableString();
            labelEight = new ObservableString();
            labelNine = new ObservableString();
            labelTen = new ObservableString();
            labelEleven = new ObservableString();
            labelTwelve = new ObservableString();
            labelThirteen = new ObservableString();
            labelFourteen = new ObservableString();
            labelFifteen = new ObservableString();
            labelSixteen = new ObservableString();
            settingsState = new MutableLiveData();
            deviceId = AppUtils.getDeviceId();
            // Mode 1 opens on the first tab, and setTabFlags never writes tabOneSelected outside
            // mode 0, so this stays true after later calls.
            tabOneSelected.set(true);
        } else {
            tabOneSelected = new ObservableBoolean();
            tabTwoSelected = new ObservableBoolean();
            tabThreeSelected = new ObservableBoolean();
            tabFourSelected = new ObservableBoolean();
            // ObservableString here, so these two cannot take the ObservableBoolean casts in
            // setTabFlags.
            tabFiveSelected = new ObservableString();
            tabSixSelected = new ObservableString();
            nameText = new ObservableString();
            emailText = new ObservableString();
            phoneText = new ObservableString();
            addressText = new ObservableString();
            cityText = new ObservableString();
            stateText = new ObservableString();
            zipText = new ObservableString();
            dateText = new ObservableString();
            genderText = new ObservableString();
            ageText = new ObservableString();
            mobileText = new ObservableString();
            codeText = new ObservableString();
            countryText = new ObservableString();
            levelText = new ObservableString();
            dobText = new ObservableString();
            numberText = new ObservableString();
            ownerText = new ObservableString();
            remarkText = new ObservableString();
            itemsOne = new ObservableString();
            itemsTwo = new ObservableString();
            checkedFlag = new ObservableString();
            selectedValue = new ObservableString();
            choicesOne = new ObservableString();
            choicesTwo = new ObservableString();
            choicesThree = new ObservableString();
            itemsThree = new ObservableArrayList();
            itemsFour = new ObservableString();
            fieldX = new ObservableString();
            fieldY = new ObservableString();
            fieldZ = new ObservableString();
            labelOne = new ObservableString();
            labelTwo = new ObservableString();
            labelThree = new ObservableString();
            labelFour = new ObservableString();
            labelFive = new ObservableString();
            labelSix = new ObservableString();
            labelSeven = new ObservableString();
            labelEight = new ObservableString();
            labelNine = new ObservableString();
            labelTen = new ObservableString();
            labelEleven = new ObservableString();
            labelTwelve = new ObservableString();
            labelThirteen = new ObservableString();
            labelFourteen = new ObservableString();
            labelFifteen = new ObservableString();
            labelSixteen = new ObservableString();
            settingsState = new MutableLiveData();
            deviceId = AppUtils.getDeviceId();
        }
    }

    /**
     * When flag is true and tabId is in range, exactly one written flag ends true; when flag is
     * false or tabId is out of range, every flag written is cleared.
     */
    public final void setTabFlags(int tabId, boolean flag) {
        switch (mode) {
            // Mode 0 maps tabId 1 to 4 onto tabOne to tabFour: setTabFlags(3, true) sets tabThree
            // and clears the other three, and tabId 5 clears all four.
            case 0:
                tabOneSelected.set(tabId == 1 && flag);
                tabTwoSelected.set(tabId == 2 && flag);
                tabThreeSelected.set(tabId == 3 && flag);
                tabFourSelected.set(tabId == 4 && flag);
                break;
            default:
                // Other modes shift the numbering by one, so tabId 1 selects tabTwo and tabId 5
                // selects tabSix. The casts below need mode 1, because any mode other than 0 and 1
                // built tabFive and tabSix as ObservableString, and the cast would throw
                // ClassCastException.
                tabTwoSelected.set(tabId == 1 && flag);
                tabThreeSelected.set(tabId == 2 && flag);
                tabFourSelected.set(tabId == 3 && flag);
                ((ObservableBoolean) tabFiveSelected).set(tabId == 4 && flag);
                ((ObservableBoolean) tabSixSelected).set(tabId == 5 && flag);
                break;
        }
    }
}
