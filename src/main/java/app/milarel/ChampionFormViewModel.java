package app.milarel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import binding.ObservableString;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class ChampionFormViewModel extends BaseViewModel {
    public final MutableLiveData toastMessage = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final ObservableString firstName = new ObservableString("");
    public final ObservableBoolean firstNameHasError = new ObservableBoolean();
    public final ObservableInt firstNameErrorRes = new ObservableInt();
    public final ObservableString lastName = new ObservableString("");
    public final ObservableBoolean lastNameHasError = new ObservableBoolean();
    public final ObservableInt lastNameErrorRes = new ObservableInt();
    public final ObservableString mobileNumber = new ObservableString("");
    public final ObservableBoolean mobileHasError = new ObservableBoolean();
    public final ObservableInt mobileErrorRes = new ObservableInt();
    public final ObservableString email = new ObservableString("");
    public final ObservableBoolean emailHasError = new ObservableBoolean();
    public final ObservableInt emailErrorRes = new ObservableInt();
    public final ObservableString dateOfBirth = new ObservableString("");
    public final ObservableBoolean dateOfBirthHasError = new ObservableBoolean();
    public final ObservableInt dateOfBirthErrorRes = new ObservableInt();
    public final ObservableString gender = new ObservableString("");
    public final ObservableBoolean genderHasError = new ObservableBoolean();
    public final ObservableInt genderErrorRes = new ObservableInt();
    public final ObservableString userCategory = new ObservableString("");
    public final ObservableBoolean userCategoryHasError = new ObservableBoolean();
    public final ObservableInt userCategoryErrorRes = new ObservableInt();
    public final ObservableString idType = new ObservableString("");
    public final ObservableBoolean idTypeHasError = new ObservableBoolean();
    public final ObservableInt idTypeErrorRes = new ObservableInt();
    public final ObservableArrayList coachingExperiences = new ObservableArrayList();
    public final ObservableArrayList coachAchievements = new ObservableArrayList();
    public final ObservableArrayList sportingAchievements = new ObservableArrayList();
    public final ObservableBoolean isIndividual = new ObservableBoolean(true);
    public final ObservableBoolean isOrganisation = new ObservableBoolean(false);
    public final ObservableBoolean isOther = new ObservableBoolean(false);
    public final MutableLiveData saveState = new MutableLiveData();
    public final ObservableBoolean photoSelected = new ObservableBoolean();
    public final ObservableInt photoErrorRes = new ObservableInt();
    public final ObservableBoolean signatureSelected = new ObservableBoolean();
    public final ObservableInt signatureErrorRes = new ObservableInt();
    public final ObservableBoolean placeHasError = new ObservableBoolean();
    public final ObservableInt placeErrorRes = new ObservableInt();
    public final ObservableBoolean termsAccepted = new ObservableBoolean();
    public final ObservableInt termsErrorRes = new ObservableInt();
    public CoachingRecord draft;
    public PriviRioApplication milaRel;
    public int currentIndex;

    public ChampionFormViewModel(MyApplication app) {
        super(app);
        AppUtils.getDeviceId();
    }

    public final void fillModel(CoachingRecord model) {
        model.setOrganization(this.firstName.getText());
        model.setDesignation(this.lastName.getText());
        model.setYearFrom(this.mobileNumber.getText());
        model.setYearTo(this.email.getText());
        model.setPlayerName(this.dateOfBirth.getText());
        model.setCompetitionName(this.gender.getText());
        model.setParticipationYear(this.userCategory.getText());
        model.setResult(this.idType.getText());
        if (this.isIndividual.get()) model.setFlag(1);
        else if (this.isOrganisation.get()) model.setFlag(2);
    }

    public final void clearForm() {
        this.firstName.setValue("");
        this.lastName.setValue("");
        this.mobileNumber.setValue("");
        this.email.setValue("");
        this.dateOfBirth.setValue("");
        this.gender.setValue("");
        this.userCategory.setValue("");
        this.idType.setValue("");
        this.draft = null;
    }
}
