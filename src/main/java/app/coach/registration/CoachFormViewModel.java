package app.coach.registration;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.registration.form.ProfileRequest;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import selection.SelectionIndex;

import java.io.File;

public final class CoachFormViewModel extends BaseViewModel {
    public File userPhoto;
    public ProfileRequest profile;
    public final ObservableInt titleErrorId;
    public final ObservableBoolean title;
    public final ObservableInt certificateErrorId;
    public final ObservableBoolean certificateErrorVisible;
    public final ObservableInt yearErrorId;
    public final ObservableBoolean yearErrorVisible;
    public final SelectionIndex typeSelection;
    public final ObservableArrayList typeOptions;
    public final ObservableInt typeErrorId;
    public final ObservableBoolean typeErrorVisible;
    public final ObservableInt degreeErrorId;
    public final ObservableBoolean degreeErrorVisible;
    public final SelectionIndex districtSelection;
    public final ObservableArrayList districtOptions;
    public final SelectionIndex talukaSelection;
    public final ObservableArrayList talukaOptions;
    public final SelectionIndex villageSelection;
    public final ObservableArrayList villageOptions;
    public final SelectionIndex degreeSelection;
    public final ObservableArrayList degreeOptions;
    public final ObservableString degreeTitle;
    public final ObservableBoolean showForm;
    public final ObservableBoolean showEdit;
    public final ObservableBoolean showConfirm;
    public final ObservableBoolean showResult;
    public int selectedIndex;
    public final MutableLiveData editEvent;
    public final MutableLiveData addEvent;
    public final MutableLiveData removeEvent;
    public final ObservableArrayList qualificationList;
    public final String sessionKey;

    public final void onConfirmChanged(boolean value) {
        if (!TextUtils.isEmpty(this.degreeTitle.get()) && value) {
            this.showEdit.set(false);
            this.showForm.set(false);
            this.showConfirm.set(true);
        }
    }

    public final void reset() {
        ObservableString degreeTitle = this.degreeTitle;
        degreeTitle.set("");
        this.showForm.set(false);
        this.userPhoto = null;
        this.showEdit.set(false);
        this.showConfirm.set(false);
        this.selectedIndex = 0;
        degreeTitle.set("");
    }

    public CoachFormViewModel(MyApplication app) {
        super(app);
        this.titleErrorId = new ObservableInt();
        this.title = new ObservableBoolean();
        this.certificateErrorId = new ObservableInt();
        this.certificateErrorVisible = new ObservableBoolean();
        this.yearErrorId = new ObservableInt();
        this.yearErrorVisible = new ObservableBoolean();
        this.typeSelection = new SelectionIndex(1);
        this.typeOptions = new ObservableArrayList();
        this.typeErrorId = new ObservableInt();
        this.typeErrorVisible = new ObservableBoolean();
        this.degreeErrorId = new ObservableInt();
        this.degreeErrorVisible = new ObservableBoolean();
        this.districtSelection = new SelectionIndex(1);
        this.districtOptions = new ObservableArrayList();
        this.talukaSelection = new SelectionIndex(1);
        this.talukaOptions = new ObservableArrayList();
        this.villageSelection = new SelectionIndex(1);
        this.villageOptions = new ObservableArrayList();
        this.degreeSelection = new SelectionIndex(1);
        this.degreeOptions = new ObservableArrayList();
        this.degreeTitle = new ObservableString();
        this.showForm = new ObservableBoolean(false);
        this.showEdit = new ObservableBoolean(false);
        this.showConfirm = new ObservableBoolean(false);
        this.showResult = new ObservableBoolean(false);
        this.selectedIndex = -1;
        this.editEvent = new MutableLiveData();
        this.addEvent = new MutableLiveData();
        this.removeEvent = new MutableLiveData();
        this.qualificationList = new ObservableArrayList();
        this.sessionKey = AppUtils.getDeviceId();
        this.degreeOptions.add(this.defaultOption());
        CheckableOption option = new CheckableOption();
        option.setId("1");
        option.setValue("BE");
        this.degreeOptions.add(option);
        option = new CheckableOption();
        option.setId("2");
        option.setValue("ME");
        this.degreeOptions.add(option);
        option = new CheckableOption();
        option.setId("3");
        option.setValue("MBA");
        this.degreeOptions.add(option);
        option = new CheckableOption();
        option.setId("4");
        option.setValue("BSE");
        this.degreeOptions.add(option);
        option = new CheckableOption();
        option.setId("5");
        option.setValue("MSE");
        this.degreeOptions.add(option);
        this.typeOptions.add(this.defaultOption());
        this.villageOptions.add(this.defaultOption());
        this.districtOptions.add(this.defaultOption());
        this.talukaOptions.add(this.defaultOption());
    }
}
