package app.feature;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CompetitionDetails;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import helpers.MapUtils;
import app.util.PrefsConverter;
import binding.ObservableString;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.network.BaseResponse;
import app.competition.model.CompetitionEntry;
import app.competition.model.CompetitionSummary;
import app.documents.BaseFormViewModel;
import app.viewmodel7.BaseViewModel;
import app.viewmodel7.ResultDispatcher;
import app.util3.AppUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.viewmodel7.ResponseUtils;

/**
 * Form state for a player's national and international achievements. It fills CompetitionEntry
 * objects from the chosen list positions, narrows sub-events by competition name, and sends the
 * profile, achievement lookups and file uploads as requests whose values are encrypted with the
 * device id.
 */
public final class AchievementViewModel extends BaseFormViewModel {

    public final MutableLiveData achievementsData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();

    public final androidx.databinding.ObservableArrayList uploadDocuments = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList awardDetails = new androidx.databinding.ObservableArrayList();
    public final ObservableString subEventId = new ObservableString("");
    public final ObservableBoolean enabledFlag = new ObservableBoolean();
    public final ObservableInt sportIndex = new ObservableInt();
    public final androidx.databinding.ObservableArrayList sportsList = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsC = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsD = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList subEventItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsF = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsG = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList extraListA = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList nationalList = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalList = new androidx.databinding.ObservableArrayList();
    public Boolean formFlag = false;
    public final ObservableBoolean defaultFlag = new ObservableBoolean(true);
    public final ObservableBoolean isInternational = new ObservableBoolean(false);
    public final ObservableBoolean canSubmit = new ObservableBoolean(false);
    public final MutableLiveData loadingData = new MutableLiveData();
    public final MutableLiveData successData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();
    public final MutableLiveData finishData = new MutableLiveData();
    public final androidx.databinding.ObservableArrayList eventsH = new androidx.databinding.ObservableArrayList();
    public final MutableLiveData resultData = new MutableLiveData();

    public final ObservableBoolean nationalEnabled = new ObservableBoolean(true);
    public final ObservableBoolean internationalEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isValidFlag = new ObservableBoolean();
    public final ObservableBoolean venueStateFlag = new ObservableBoolean(false);
    public final ObservableBoolean venueCountryFlag = new ObservableBoolean(false);
    public final ObservableString sportsTitle = new ObservableString();
    public final ObservableString competitionCategory = new ObservableString();
    public final ObservableInt levelIndex = new ObservableInt();
    public final ObservableBoolean eventFlag = new ObservableBoolean();
    public final androidx.databinding.ObservableArrayList eventsI = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList eventsJ = new androidx.databinding.ObservableArrayList();
    public CompetitionEntry achievement;
    public int selectedIndex;

    public final androidx.databinding.ObservableArrayList nationalCompetitionItems = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalCompetitionItems = new androidx.databinding.ObservableArrayList();
    /**
     * These selections use position 0 of their lists as "nothing chosen"; see
     * fillAchievementFields.
     */
    public final SelectionIndex subEventSelection = new SelectionIndex(1);
    public final SelectionIndex categorySelection = new SelectionIndex(1);
    public final SelectionIndex eventSelection = new SelectionIndex(1);
    public final androidx.databinding.ObservableArrayList nationalSubEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalSubEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList nationalCategories = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList nationalGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList youthGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList universityGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList federationEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList sgfiEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList olympicsEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList internationalCategories = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList asianGamesEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList commonwealthEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList worldCupEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList asianChampionshipEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList universityWorldEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList federationChampionshipEvents = new androidx.databinding.ObservableArrayList();
    public final androidx.databinding.ObservableArrayList southAsianEvents = new androidx.databinding.ObservableArrayList();

    public final ObservableString competitionName = new ObservableString("");

    public final ObservableBoolean competitionFlag = new ObservableBoolean();

    public final ObservableInt competitionIndex = new ObservableInt();

    public final ObservableString pointsText = new ObservableString("");

    public final ObservableString venueCountryText = new ObservableString("");

    public final ObservableString sportName = new ObservableString("");

    public final ObservableString gamesRecognised = new ObservableString("");

    public final ObservableString ageGroup = new ObservableString("");

    public final ObservableString ageGroupLabel = new ObservableString("");

    public final ObservableString venueText = new ObservableString("");

    public final ObservableString venueCountryCopy = new ObservableString("");

    public final ObservableString venueCity = new ObservableString("");

    public final ObservableBoolean venueFlag = new ObservableBoolean();

    public final ObservableInt venueIndex = new ObservableInt();

    public final ObservableString competitionStartDate = new ObservableString("");

    public final ObservableString competitionEndDate = new ObservableString("");

    public final ObservableString achievements = new ObservableString("");

    public final ObservableString achievementsId = new ObservableString("");

    public final ObservableString certificateUrl = new ObservableString();

    public final ObservableBoolean certificateFlag = new ObservableBoolean(false);

    public final ObservableBoolean competitionFlagB = new ObservableBoolean();
    public final ObservableBoolean scheduleUploaded = new ObservableBoolean(false);
    public final ObservableBoolean stateLevel = new ObservableBoolean(false);
    public final ObservableBoolean ageFlag = new ObservableBoolean(false);
    public final ObservableString countryEvent = new ObservableString("");
    public final ObservableBoolean venueFlagB = new ObservableBoolean(false);

    public final ObservableString countryEventId = new ObservableString("");

    public final ObservableString achievementText = new ObservableString();

    public final ObservableString certificateNumber = new ObservableString();

    public final ObservableString scheduleFileUrl = new ObservableString();

    public final ObservableBoolean scheduleUploadedFlag = new ObservableBoolean(false);
    public final ObservableInt rankIndex = new ObservableInt();

    public final ObservableBoolean hasCertificate = new ObservableBoolean();

    public final ObservableString levelText = new ObservableString("");

    public final ObservableInt levelIndexB = new ObservableInt();

    public final ObservableBoolean hasSchedule = new ObservableBoolean();

    public final ObservableBoolean stateLevelFlag = new ObservableBoolean(false);
    public final ObservableBoolean hasScheduleFlag = new ObservableBoolean();

    public final ObservableBoolean valueSetFlag = new ObservableBoolean(false);
    public final MutableLiveData toastData = new MutableLiveData();

    public final ObservableString subEvent = new ObservableString();
    public final ObservableBoolean subEventFlag = new ObservableBoolean();
    public final ObservableInt subEventIndex = new ObservableInt();
    public final ObservableString subEventOtherText = new ObservableString("");
    public final ObservableBoolean subEventOtherFlag = new ObservableBoolean();
    public final ObservableInt subEventOtherIndex = new ObservableInt();

    /**
     * Read once when the view model is created. Every request built from this field uses that
     * value.
     */
    public final String deviceId = AppUtils.getDeviceId();
    public File attachmentFile;
    public File certificateFile;
    public File documentFile;
    public File profilePhotoFile;

    public AchievementViewModel(MyApplication application) {
        super(application);
        // Instances that are created but never stored
        new androidx.databinding.ObservableArrayList();
        new androidx.databinding.ObservableArrayList();
        new androidx.databinding.ObservableArrayList();
        new androidx.databinding.ObservableArrayList();
        new ObservableString();
        new androidx.databinding.ObservableArrayList();
    }

    public final void saveProfile() {
        if (this.form == null) {
            return;
        }
        // A list is copied into the form only when it has entries. An empty list leaves whatever
        // the form already held, so emptying a list here does not clear it in the form.
        final List<CompetitionEntry> nationalList = this.nationalList;
        if (nationalList.size() > 0) {
            ((PlayerProfile4) this.form).setNational(nationalList);
        }
        final List<CompetitionEntry> internationalList = this.internationalList;
        if (internationalList.size() > 0) {
            ((PlayerProfile4) this.form).setInternational(internationalList);
        }
        final androidx.databinding.ObservableArrayList uploadDocuments = this.uploadDocuments;
        if (uploadDocuments.size() > 0) {
            ((PlayerProfile4) this.form).setUploadDocuments(uploadDocuments);
        }
        final androidx.databinding.ObservableArrayList awardDetails = this.awardDetails;
        if (awardDetails.size() > 0) {
            ((PlayerProfile4) this.form).setAwardDetailList(awardDetails);
        }
        // While contentVisible is set nothing is sent, but the non-empty lists above have already
        // been copied into the form. uploadFile sets this flag before its request, so a save is
        // dropped during an upload rather than queued.
        if (this.contentVisible.get()) {
            return;
        }
        if (!this.app.isNetworkAvailable()) {
            this.errorMessageId.set(R.string.message_noconnection);
            return;
        }
        // Every value is encrypted with the device id before it is sent
        final HashMap<String, Object> params = new HashMap<String, Object>();
        final String deviceId = this.deviceId;
        params.put("device_id", deviceId);
        params.put("plyid", AppUtils.encryptText(String.valueOf(this.prefs.getStringPref(R.string.prefUserId)), deviceId));
        // Adds the encrypted token and the "tab" value "achievement" to params with the same
        // device id.
        MapUtils.x(this.prefs.getStringPref(R.string.prefUserToken), deviceId, params, "token", "achievement", deviceId, "tab");

        String national;
        // A null or empty list is sent as the literal "[]" so the server always receives a JSON
        // array, never null or an empty string.
        if (((PlayerProfile4) this.form).getNational() == null || ((PlayerProfile4) this.form).getNational().size() == 0) {
            national = "[]";
        } else {
            // Each entry is copied into a CompetitionSummary so that only those 13 fields are
            // serialized, not the whole CompetitionEntry.
            final List<CompetitionEntry> nationalEntries = ((PlayerProfile4) this.form).getNational();
            final ArrayList<CompetitionSummary> summaries = new ArrayList<CompetitionSummary>();
            for (final CompetitionEntry entry : nationalEntries) {
                final CompetitionSummary summary = new CompetitionSummary();
                summary.n(entry.u());
                summary.l(entry.w());
                summary.e(entry.e());
                summary.a(entry.a());
                summary.c(entry.c());
                summary.f(entry.i());
                summary.h(entry.k());
                summary.g(entry.j());
                summary.i(entry.n());
                summary.m(entry.x());
                summary.j(entry.q());
                summary.p(entry.E());
                summary.r(entry.L());
                summaries.add(summary);
            }
            final Gson gson = new Gson();
            final String nationalJson = gson.toJson(summaries, new CoachListTypeToken().getType());
            national = String.valueOf(BaseViewModel.parseJsonArray(nationalJson));
        }
        params.put("national_profile", AppUtils.encryptText(national, deviceId));

        String international;
        if (((PlayerProfile4) this.form).getInternational() == null || ((PlayerProfile4) this.form).getInternational().size() == 0) {
            international = "[]";
        } else {
            // International entries map to CompetitionDetails, which takes a different set of
            // entry fields from CompetitionSummary, including five getters the national path does
            // not read. Keep each mapping in step with its own model and do not share one loop for
            // both.
            final List<CompetitionEntry> internationalEntries = ((PlayerProfile4) this.form).getInternational();
            final ArrayList<CompetitionDetails> details = new ArrayList<CompetitionDetails>();
            for (final CompetitionEntry entry : internationalEntries) {
                final CompetitionDetails competitionDetails = new CompetitionDetails();
                competitionDetails.k(entry.u());
                competitionDetails.l(entry.w());
                competitionDetails.d(entry.e());
                competitionDetails.a(entry.a());
                competitionDetails.b(entry.c());
                competitionDetails.e(entry.i());
                competitionDetails.g(entry.k());
                competitionDetails.f(entry.j());
                competitionDetails.i(entry.n());
                competitionDetails.j(entry.r());
                competitionDetails.c(entry.p());
                competitionDetails.n(entry.E());
                competitionDetails.h(entry.A());
                competitionDetails.o(entry.G());
                competitionDetails.m(entry.l());
                details.add(competitionDetails);
            }
            final Gson gson = new Gson();
            final String internationalJson = gson.toJson(details, new UserListTypeToken().getType());
            international = String.valueOf(BaseViewModel.parseJsonArray(internationalJson));
        }
        params.put("international_profile", AppUtils.encryptText(international, deviceId));

        String awards;
        if (((PlayerProfile4) this.form).getAwardDetailList() == null || ((PlayerProfile4) this.form).getAwardDetailList().size() == 0) {
            awards = "[]";
        } else {
            // Award and document entries are serialized as they are, with no mapping step, so
            // every field of their element type goes into the request.
            final List awardEntries = ((PlayerProfile4) this.form).getAwardDetailList();
            final String awardJson = new Gson().toJson(awardEntries, new SlotListTypeToken().getType());
            awards = String.valueOf(BaseViewModel.parseJsonArray(awardJson));
        }
        params.put("professional_awards_details", AppUtils.encryptText(awards, deviceId));

        String documents;
        if (((PlayerProfile4) this.form).getUploadDocuments() == null || ((PlayerProfile4) this.form).getUploadDocuments().size() == 0) {
            documents = "[]";
        } else {
            final List documentEntries = ((PlayerProfile4) this.form).getUploadDocuments();
            final String documentJson = new Gson().toJson(documentEntries, new AltSlotListTypeToken().getType());
            documents = String.valueOf(BaseViewModel.parseJsonArray(documentJson));
        }
        params.put("professional_upload_documents", AppUtils.encryptText(documents, deviceId));
        params.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));

        // The loading indicator is shown only when not already busy, so overlapping requests do
        // not stack a second one.
        if (!this.busy.get()) {
            this.showLoading();
        }

        // The request runs on the computation scheduler and its result is delivered on the
        // scheduler from AndroidSchedulers.mainThread(). The subscription is added to disposables together with the
        // others.
        final Observable<BaseResponse> observable = this.app.retrofitService.savePlayerProfile(params);
        final io.reactivex.disposables.Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ListLoadConsumer(this, 3), new ListLoadConsumer(this, 4));
        this.disposables.add(disposable);
    }

    public final void fillAchievementFields(CompetitionEntry m) {
        boolean isInt = this.isInternational.get();
        SelectionIndex eventSel = this.eventSelection;
        // Position 0 of each selection list is treated as "nothing chosen". An index above 0 is
        // read from the international or national list according to isInternational, so the index
        // must be valid in the list that matches the current level.
        if (eventSel.position > 0) {
            // The same chosen competition id goes to c0, j0 and i0, and its value to d0 and h0.
            m.c0(isInt ? ((CheckableOption) this.internationalCompetitionItems.get(eventSel.position)).getId() : ((CheckableOption) this.nationalCompetitionItems.get(eventSel.position)).getId());
            m.d0(isInt ? ((CheckableOption) this.internationalCompetitionItems.get(eventSel.position)).getValue() : ((CheckableOption) this.nationalCompetitionItems.get(eventSel.position)).getValue());
            m.j0(isInt ? ((CheckableOption) this.internationalCompetitionItems.get(eventSel.position)).getId() : ((CheckableOption) this.nationalCompetitionItems.get(eventSel.position)).getId());
            m.h0(isInt ? ((CheckableOption) this.internationalCompetitionItems.get(eventSel.position)).getValue() : ((CheckableOption) this.nationalCompetitionItems.get(eventSel.position)).getValue());
            m.i0(isInt ? ((CheckableOption) this.internationalCompetitionItems.get(eventSel.position)).getId() : ((CheckableOption) this.nationalCompetitionItems.get(eventSel.position)).getId());
        } else {
            m.c0("0");
            m.j0("0");
            m.h0("");
            m.i0("0");
        }
        SelectionIndex subEventSel = this.subEventSelection;
        if (subEventSel.position > 0) {
            m.k0(isInt ? ((CheckableOption) this.internationalSubEvents.get(subEventSel.position)).getValue() : ((CheckableOption) this.nationalSubEvents.get(subEventSel.position)).getValue());
            m.l0(isInt ? ((CheckableOption) this.internationalSubEvents.get(subEventSel.position)).getId() : ((CheckableOption) this.nationalSubEvents.get(subEventSel.position)).getId());
        } else {
            m.k0("");
            m.l0("0");
        }
        SelectionIndex catSel = this.categorySelection;
        if (catSel.position > 0) {
            m.T(isInt ? ((CheckableOption) this.internationalCategories.get(catSel.position)).getValue() : ((CheckableOption) this.nationalCategories.get(catSel.position)).getValue());
            m.S(isInt ? ((CheckableOption) this.internationalCategories.get(catSel.position)).getId() : ((CheckableOption) this.nationalCategories.get(catSel.position)).getId());
        } else {
            m.T("");
            m.S("0");
        }
        m.Q(this.ageGroup.get());
        m.R(this.ageGroupLabel.get());
        m.x0(this.venueCity.get());
        m.Z(this.competitionStartDate.get());
        m.Y(this.competitionEndDate.get());
        m.O(this.achievements.get());
        m.P(this.achievementsId.get());
        m.X(this.certificateUrl.get());
        m.U(this.profilePhotoFile);
        m.W();
        // Only international entries carry the country event, the schedule file and the
        // attachment. The same venueText and venueCountryCopy go to different setters depending on
        // the level, so an entry filled for one level does not populate the other level's venue
        // fields.
        if (isInt) {
            m.isNational = false;
            m.a0(this.countryEvent.get());
            m.b0(this.countryEventId.get());
            m.r0(this.scheduleFileUrl.get());
            m.o0(this.attachmentFile);
            m.q0(true);
            m.z0(this.venueCountryCopy.get());
            m.B0(this.venueText.get());
            m.g0(this.subEventId.get());
        } else {
            m.isNational = true;
            m.E0(this.venueText.get());
            m.D0(this.venueCountryCopy.get());
            m.m0(this.subEventId.get());
        }
        // v0 is called twice, and the later call with subEventOtherText is the value that remains.
        m.u0(this.subEvent.get());
        m.v0(this.subEvent.get());
        m.v0(this.subEventOtherText.get());
    }

    public final void updateInternationalEvents() {
        SelectionIndex subEventSel = this.subEventSelection;
        if (subEventSel.position != 0) {
            final String id = ((CheckableOption) this.internationalSubEvents.get(subEventSel.position)).getId();
            // As in the national case, an unmatched name leaves subEventItems cleared and empty.
            // Matching is on getId(), so the id must carry the display name, in either language.
            this.subEventItems.clear();
            androidx.databinding.ObservableArrayList events;
            // Competition names are matched in English and in Gujarati
            if (id.equalsIgnoreCase("Olympics") || id.equalsIgnoreCase("ઓલિમ્પિક્સ")) {
                events = this.olympicsEvents;
            } else if (id.equalsIgnoreCase("Asian Games") || id.equalsIgnoreCase("એશિયન ગેમ્સ")) {
                events = this.asianGamesEvents;
            } else if (id.equalsIgnoreCase("Commonwealth Games") || id.equalsIgnoreCase("કોમનવેલ્થ ગેમ્સ")) {
                events = this.commonwealthEvents;
            } else if (id.equalsIgnoreCase("World Cup / World Championship") || id.equalsIgnoreCase("વર્લ્ડ કપ / વર્લ્ડ ચેમ્પિયનશિપ")) {
                events = this.worldCupEvents;
            } else if (id.equalsIgnoreCase("Asian / Commonwealth Championship") || id.equalsIgnoreCase("એશિયન / કોમનવેલ્થ ચેમ્પિયનશિપ")) {
                events = this.asianChampionshipEvents;
            } else if (id.equalsIgnoreCase("World University Games / World School Games / World School Championship") || id.equalsIgnoreCase("વર્લ્ડ યુનિવર્સિટી ગેમ્સ / વર્લ્ડ સ્કૂલ ગેમ્સ / વર્લ્ડ સ્કૂલ ચેમ્પિયનશિપ")) {
                events = this.universityWorldEvents;
            } else {
                if (!id.equalsIgnoreCase("International Federation Championships") && !id.equalsIgnoreCase("ઇન્ટરનેશનલ ફેડરેશન ચેમ્પિયનશિપ્સ")) {
                    if (id.equalsIgnoreCase("South Asian Games") || id.equalsIgnoreCase("દક્ષિણ એશિયન ગેમ્સ")) {
                        events = this.southAsianEvents;
                    } else {
                        return;
                    }
                } else {
                    events = this.federationChampionshipEvents;
                }
            }
            this.subEventItems.addAll(events);
        }
    }

    public final void updateNationalEvents() {
        SelectionIndex subEventSel = this.subEventSelection;
        if (subEventSel.position != 0) {
            final String value = ((CheckableOption) this.nationalSubEvents.get(subEventSel.position)).getId();
            // The list is cleared before the name is matched. An unknown name returns with
            // subEventItems empty, not with the previous events. An index of 0 returns before the
            // clear and leaves the list as it was.
            this.subEventItems.clear();
            androidx.databinding.ObservableArrayList events;
            if (value.equalsIgnoreCase("National Games")) {
                events = this.nationalGamesEvents;
            } else if (value.equalsIgnoreCase("Khelo India Youth Games")) {
                events = this.youthGamesEvents;
            } else if (value.equalsIgnoreCase("Khelo India University Games")) {
                events = this.universityGamesEvents;
            } else if (value.equalsIgnoreCase("National Federation Championships")) {
                events = this.federationEvents;
            } else {
                // The SGFI name contains an en dash, not a hyphen. A server or resource string
                // typed with "-" will not match and leaves subEventItems empty.
                if (!value.equalsIgnoreCase("School Games Federation of India – SGFI")) {
                    return;
                }
                events = this.sgfiEvents;
            }
            this.subEventItems.addAll(events);
        }
    }

    public final void fetchAchievements() {
        if (this.app.isNetworkAvailable()) {
            if (!this.busy.get()) {
                this.showLoading();
            }
            // A fresh device id is fetched here rather than using the deviceId field. It is passed
            // to ResultDispatcher along with the request.
            final String deviceId = AppUtils.getDeviceId();
            final HashMap<String, Object> params = MapUtils.r("device_id", deviceId);
            final boolean isInternational = this.isInternational.get();
            params.put("achievement_level", AppUtils.encryptText(isInternational ? "international" : "national", deviceId));
            // The international path sends the sub-event's getValue() and the national path sends
            // its getId(). subEventSelection is read without a check for 0 here, so index 0 sends
            // whatever item sits at position 0.
            String value;
            if (isInternational) {
                value = ((CheckableOption) this.internationalSubEvents.get(this.subEventSelection.position)).getValue();
            } else {
                value = ((CheckableOption) this.nationalSubEvents.get(this.subEventSelection.position)).getId();
            }
            params.put("name_of_competition", AppUtils.encryptText(value, deviceId));
            params.put("age_group", AppUtils.encryptText(this.ageGroupLabel.get(), deviceId));
            params.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));
            // The number of countries is sent only for international achievements.
            if (isInternational) {
                params.put("number_of_country", AppUtils.encryptText(this.countryEvent.get(), deviceId));
            }
            final Single<SubGameDataResponse> singleData = this.app.retrofitService.getAchievements(params);
            final io.reactivex.disposables.Disposable disposable = singleData.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            new ResultDispatcher(this, deviceId, 7),
                            new ListLoadConsumer(this, 2)
                    );
            this.disposables.add(disposable);
        } else {
            this.errorMessageId.set(R.string.message_noconnection);
        }
    }

    public final void uploadFile(final File file, final boolean flag) {
        // Without a network this returns silently. Unlike saveProfile and fetchAchievements, it
        // posts no error message.
        if (!this.app.isNetworkAvailable()) {
            return;
        }
        // Set before the request is built. saveProfile will not send while this stays true.
        this.contentVisible.set(true);
        final RetrofitInterface retrofitService = this.app.retrofitService;
        final PrefsConverter prefs = this.prefs;
        final String userId = prefs.getStringPref(R.string.prefUserId);
        final String deviceId = this.deviceId;
        // The user id and token are encrypted with the device id. The device id itself is sent as
        // plain text, because the server needs it to decrypt the others.
        final Single<BaseResponse> single = retrofitService.uploadFile(
                BaseViewModel.createTextBody(AppUtils.encryptText(userId, deviceId)),
                ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, deviceId),
                BaseViewModel.createTextBody(deviceId),
                BaseViewModel.createFilePart(file)
        );
        final io.reactivex.disposables.Disposable subscribe = single.subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FlagConsumer(this, flag, 0), new ListLoadConsumer(this, 5));
        this.disposables.add(subscribe);
    }

    /**
     * Clears only the certificate part of the form. The rest of the achievement fields stay as
     * they are.
     */
    public final void clearCertificateFields() {
        this.certificateNumber.set("");
        this.levelText.set("");
        this.achievementText.set("");
        this.competitionFlagB.set(false);
        this.ageFlag.set(false);
        this.venueFlagB.set(false);
        this.certificateFile = null;
    }

    /**
     * Does not clear certificateFile or documentFile. clearCertificateFields and
     * resetDocumentFields handle those.
     */
    public final void resetForm() {
        this.competitionName.set("");
        this.competitionFlag.set(false);
        this.competitionIndex.set(0);
        this.subEventId.set("");
        this.enabledFlag.set(false);
        this.sportIndex.set(0);
        this.sportName.set("");
        this.gamesRecognised.set("");
        this.ageGroup.set("");
        this.ageGroupLabel.set("");
        this.venueText.set("");
        this.venueCountryCopy.set("");
        this.venueCity.set("");
        this.venueFlag.set(false);
        this.venueIndex.set(0);
        this.competitionStartDate.set("");
        this.competitionEndDate.set("");
        this.achievements.set("");
        this.achievementsId.set("");
        this.countryEvent.set("");
        this.countryEventId.set("");
        this.venueCountryText.set("");
        this.pointsText.set("");
        this.certificateUrl.set("");
        this.certificateFlag.set(false);
        this.profilePhotoFile = null;
        this.scheduleUploaded.set(false);
        this.stateLevel.set(false);
        this.scheduleFileUrl.set("");
        this.scheduleUploadedFlag.set(false);
        this.attachmentFile = null;
        this.stateLevelFlag.set(false);
        this.valueSetFlag.set(false);
        this.isValidFlag.set(false);
        this.venueStateFlag.set(false);
        this.venueCountryFlag.set(false);
        this.sportsTitle.set("");
        this.competitionCategory.set("");
        this.levelIndex.set(0);
        this.eventFlag.set(false);
        this.competitionFlagB.set(false);
        this.ageFlag.set(false);
        this.venueFlagB.set(false);
        this.achievementText.set("");
        this.certificateNumber.set("");
        this.rankIndex.set(0);
        this.hasCertificate.set(false);
        this.levelText.set("");
        this.levelIndexB.set(0);
        this.hasSchedule.set(false);
    }

    /**
     * sportsTitle is cleared twice. The second call has no further effect.
     */
    public final void resetDocumentFields() {
        this.competitionCategory.set("");
        this.sportsTitle.set("");
        this.isValidFlag.set(false);
        this.venueStateFlag.set(false);
        this.venueCountryFlag.set(false);
        this.sportsTitle.set("");
        this.documentFile = null;
    }
}
