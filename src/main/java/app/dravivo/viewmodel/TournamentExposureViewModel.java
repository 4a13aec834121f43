/*
 * Holds the bindable state of the tournament exposure form. ExposureResultConsumer fills the
 * string fields from a server response, appends player entries to teamList and sets submitResult,
 * decrypting with sessionToken. Every string starts as "", so the form shows blank fields until a
 * response arrives.
 */
package app.dravivo.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

/**
 * Every field is public and final: the references never change, only their contents, which views
 * observe.
 */
public final class TournamentExposureViewModel extends BaseViewModel {
    /**
     * Both flags start false; nothing shown here changes them.
     */
    public final ObservableBoolean detailsExpanded = new ObservableBoolean();
    public final ObservableBoolean listExpanded = new ObservableBoolean();
    /**
     * Each string starts as "" and is overwritten by the consumer. Several names differ from the
     * content they receive; for example, coachName holds the date of arrival at the venue.
     */
    public final ObservableString schoolName = new ObservableString("");
    public final ObservableString schoolAddress = new ObservableString("");
    public final ObservableString schoolCode = new ObservableString("");
    public final ObservableString schoolPhone = new ObservableString("");
    public final ObservableString schoolEmail = new ObservableString("");
    public final ObservableString schoolPrincipal = new ObservableString("");
    public final ObservableString schoolRegion = new ObservableString("");
    public final ObservableString eventName = new ObservableString("");
    public final ObservableString eventVenue = new ObservableString("");
    public final ObservableString eventCategory = new ObservableString("");
    public final ObservableString eventStartDate = new ObservableString("");
    public final ObservableString eventEndDate = new ObservableString("");
    public final ObservableString eventStatus = new ObservableString("");
    public final ObservableString eventOrganizer = new ObservableString("");
    public final ObservableString eventContact = new ObservableString("");
    public final ObservableString eventDescription = new ObservableString("");
    public final ObservableString eventRemarks = new ObservableString("");
    public final ObservableString eventTime = new ObservableString("");
    public final ObservableString eventBudget = new ObservableString("");
    public final ObservableString eventRegistrationNo = new ObservableString("");
    public final ObservableString participantCount = new ObservableString("");
    public final ObservableString coachName = new ObservableString("");
    public final ObservableString coachPhone = new ObservableString("");
    public final ObservableString eventCompletionDate = new ObservableString("");
    public final ObservableString judgeName = new ObservableString("");
    public final ObservableString judgeContact = new ObservableString("");
    public final ObservableString venueAddress = new ObservableString("");
    public final ObservableString venueCity = new ObservableString("");
    public final ObservableString venuePincode = new ObservableString("");
    public final ObservableString venueState = new ObservableString("");
    public final ObservableString venueDistrict = new ObservableString("");
    public final ObservableString sportName = new ObservableString("");
    public final ObservableString sportCategory = new ObservableString("");
    public final ObservableString ageGroup = new ObservableString("");
    public final ObservableString gender = new ObservableString("");
    public final ObservableString teamCount = new ObservableString("");
    public final ObservableString prizeDetails = new ObservableString("");
    public final ObservableString sponsorName = new ObservableString("");
    public final ObservableString sponsorContact = new ObservableString("");
    public final ObservableString organizerPhone = new ObservableString("");
    public final ObservableString organizerEmail = new ObservableString("");
    public final ObservableString remarksText = new ObservableString("");
    public final ObservableString teamName = new ObservableString("");
    /**
     * Raw-typed list of player entries. The consumer adds the response's player list, whose
     * elements have passed the PlayerEntry cast in its decryption loop.
     */
    public final ObservableArrayList teamList = new ObservableArrayList();
    /**
     * Holds no value until a successful response sets TRUE; nothing here ever sets it to FALSE.
     */
    public final MutableLiveData submitResult = new MutableLiveData();
    /**
     * Read once at construction from AppUtils.getDeviceId and used as the decryption key for every
     * response. It stays fixed for the life of the view model.
     */
    public final String sessionToken = AppUtils.getDeviceId();

    /**
     * Field initialisers run only after super returns, so BaseViewModel's constructor sees every
     * field above still unset.
     */
    public TournamentExposureViewModel(MyApplication myApplication) {
        super(myApplication);
    }
}
