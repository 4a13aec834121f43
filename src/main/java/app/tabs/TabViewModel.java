package app.tabs;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

import app.util3.AppUtils;

/**
 * Binding state for a tabbed screen: nine tab flags, six lists, seven inputs and a block of form
 * fields. All of it starts empty or false.
 */
public final class TabViewModel extends BaseViewModel {


    // tab selection flags for binding
    public final ObservableBoolean tabOneSelected = new ObservableBoolean();
    public final ObservableBoolean tabTwoSelected = new ObservableBoolean();
    /**
     * This is declared before tabThreeSelected. selectTab maps positions by field name, so
     * declaration order has no effect.
     */
    public final ObservableBoolean tabFourSelected = new ObservableBoolean();
    public final ObservableBoolean tabThreeSelected = new ObservableBoolean();
    public final ObservableBoolean tabFiveSelected = new ObservableBoolean();
    public final ObservableBoolean tabSixSelected = new ObservableBoolean();
    public final ObservableBoolean tabSevenSelected = new ObservableBoolean();
    public final ObservableBoolean tabEightSelected = new ObservableBoolean();
    public final ObservableBoolean tabNineSelected = new ObservableBoolean();

    /**
     * These are raw lists, so element types are not checked at compile time. Whatever reads them
     * must cast to the type that was put in.
     */
    public final ObservableArrayList listOne = new ObservableArrayList();
    public final ObservableArrayList listTwo = new ObservableArrayList();
    public final ObservableArrayList listThree = new ObservableArrayList();
    public final ObservableArrayList listFour = new ObservableArrayList();
    public final ObservableArrayList listFive = new ObservableArrayList();
    public final ObservableArrayList listSix = new ObservableArrayList();

    /**
     * Inputs start as "" rather than unset, so bound views read an empty string from the start.
     */
    public final ObservableString inputOne = new ObservableString("");
    public final ObservableString inputTwo = new ObservableString("");
    public final ObservableString inputThree = new ObservableString("");
    public final ObservableString inputFour = new ObservableString("");
    public final ObservableString inputFive = new ObservableString("");
    public final ObservableString inputSix = new ObservableString("");
    public final ObservableString inputSeven = new ObservableString("");


    /**
     * The fields below have no initializer. Each must be assigned exactly once in the constructor,
     * as final requires.
     */
    public final ObservableArrayList optionList;
    public final ObservableString formTextOne;
    public final ObservableString formTextTwo;
    public final ObservableString formTextThree;
    public final ObservableString formTextFour;
    public final ObservableString formTextFive;
    public final ObservableString formTextSix;
    public final ObservableString formTextSeven;
    public final ObservableString formTextEight;
    public final ObservableString formTextNine;
    public final ObservableString formTextTen;
    public final ObservableString formTextEleven;
    public final ObservableString formTextTwelve;
    public final ObservableString formTextThirteen;
    public final ObservableString formTextFourteen;
    public final ObservableString formTextFifteen;
    public final ObservableString formTextSixteen;
    public final ObservableString formTextSeventeen;
    public final ObservableString formTextEighteen;
    public final ObservableString formTextNineteen;
    public final ObservableBoolean formFlagOne;
    public final ObservableString formTextTwenty;
    public final ObservableString formTextTwentyOne;
    public final ObservableString formTextTwentyTwo;
    public final ObservableString formTextTwentyThree;
    public final ObservableString formTextTwentyFour;
    public final ObservableString formTextTwentyFive;
    public final ObservableString formTextTwentySix;
    public final ObservableBoolean formFlagTwo;
    public final ObservableString formTextTwentySeven;
    public final ObservableString formTextTwentyEight;
    public final ObservableString formTextTwentyNine;
    public final ObservableString formTextThirty;
    public final ObservableString formTextThirtyOne;
    public final ObservableString formTextThirtyTwo;
    public final ObservableString formTextThirtyThree;
    public final ObservableString formTextThirtyFour;
    public final ObservableString formTextThirtyFive;
    public final ObservableString formTextThirtySix;
    public final ObservableString formTextThirtySeven;
    public final ObservableString formTextThirtyEight;
    public final ObservableBoolean formFlagThree;
    public final ObservableString formTextThirtyNine;
    public final MutableLiveData loadingState;
    public final String appKey;

    // constructor initializes view model with default field values


    public TabViewModel(MyApplication app) {
        super(app);
        new ObservableString("");
        new ObservableString("");
        new ObservableString("");
        new ObservableString("");
        optionList = new ObservableArrayList();
        formTextOne = new ObservableString("");
        formTextTwo = new ObservableString("");
        formTextThree = new ObservableString("");
        formTextFour = new ObservableString("");
        formTextFive = new ObservableString("");
        formTextSix = new ObservableString("");
        formTextSeven = new ObservableString("");
        formTextEight = new ObservableString("");
        formTextNine = new ObservableString("");
        formTextTen = new ObservableString("");
        formTextEleven = new ObservableString("");
        formTextTwelve = new ObservableString("");
        formTextThirteen = new ObservableString("");
        formTextFourteen = new ObservableString("");
        formTextFifteen = new ObservableString("");
        formTextSixteen = new ObservableString("");
        formTextSeventeen = new ObservableString("");
        formTextEighteen = new ObservableString("");
        formTextNineteen = new ObservableString("");
        // The three form flags start false, alongside the empty form texts.
        formFlagOne = new ObservableBoolean(false);
        formTextTwenty = new ObservableString("");
        formTextTwentyOne = new ObservableString("");
        formTextTwentyTwo = new ObservableString("");
        formTextTwentyThree = new ObservableString("");
        formTextTwentyFour = new ObservableString("");
        formTextTwentyFive = new ObservableString("");
        formTextTwentySix = new ObservableString("");
        formFlagTwo = new ObservableBoolean(false);
        formTextTwentySeven = new ObservableString("");
        formTextTwentyEight = new ObservableString("");
        formTextTwentyNine = new ObservableString("");
        formTextThirty = new ObservableString("");
        formTextThirtyOne = new ObservableString("");
        formTextThirtyTwo = new ObservableString("");
        formTextThirtyThree = new ObservableString("");
        formTextThirtyFour = new ObservableString("");
        formTextThirtyFive = new ObservableString("");
        formTextThirtySix = new ObservableString("");
        formTextThirtySeven = new ObservableString("");
        formTextThirtyEight = new ObservableString("");
        formFlagThree = new ObservableBoolean(false);
        formTextThirtyNine = new ObservableString("");
        loadingState = new MutableLiveData();
        // The device id is read once here and kept for the life of the view model. A later change
        // to it is not picked up.
        appKey = AppUtils.getDeviceId();
    }


    // selects the tab corresponding to the position and updates selection state of all tabs
    public final void selectTab(int position, boolean selected) {
        // update tab selection flags based on position
        tabOneSelected.set(position == 1 && selected);
        // Positions are 1-based, from 1 to 9. If selected is false, or the position is outside 1
        // to 9 (0, for example), every flag ends false. Otherwise exactly one flag is true, so two
        // tabs never show as selected at once.
        tabTwoSelected.set(position == 2 && selected);
        tabThreeSelected.set(position == 3 && selected);
        tabFourSelected.set(position == 4 && selected);
        tabFiveSelected.set(position == 5 && selected);
        tabSixSelected.set(position == 6 && selected);
        tabSevenSelected.set(position == 7 && selected);
        tabEightSelected.set(position == 8 && selected);
        // Nine is the upper bound. A tenth tab needs its own flag and its own line here.
        tabNineSelected.set(position == 9 && selected);
    }


}
