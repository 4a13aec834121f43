/*
 * Decrypts server replies for a player profile screen in place, passing the view model's device id
 * to every decrypt call, and then hands the decrypted objects to that view model. A profile reply
 * has its personal, medical, fitness and achievement fields decrypted. The non-null sections are
 * stored on the view model, and when the network is available a second request is chained whose
 * reply and error go to two new instances with branches 2 and 3. That second reply has its option
 * lists decrypted, is stored in fitnessData and is signalled through navigationEvents. Loading is
 * shown before the chained request and hidden by whichever callback ends the chain, so every
 * branch shares the view model's loading state.
 */
package app.feature;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerProfileResponse2;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import functional.Consumer2;
import rx.RxSchedulers;
import app.util3.AppUtils;
import helpers.MapUtils;

import java.util.HashMap;
import app.viewmodel7.ResponseUtils;
import app.util3.AppHelpers;

/**
 * One Consumer2 serves four Rx callbacks, and branch picks how accept treats its value. Branch 0
 * takes a PlayerProfileResponse2 and branch 2 a GalleryResponse. Branch 1, and any branch
 * from 3 upward, takes a Throwable, so pairing a branch with the wrong stream ends in a
 * ClassCastException.
 */
public final class ProfileResponseHandler implements Consumer2 {
    /**
     * The view model that every branch reads from and writes to. It supplies deviceId, prefs, app,
     * busy and disposables, and it receives the decrypted sections. The two handlers created for
     * the chained request get this same instance, so the whole chain works against one view model.
     */
    public final ProfileBaseViewModel presenter;
    // selects which response or error callback this consumer handles
    public final int branch;

    /**
     * Casts value according to branch before it touches any field. A value of the wrong type fails
     * at the cast, before the view model is changed.
     */
    @Override
    public final void accept(Object value) {
        // Reads the field into a local once. Every branch below works through this local, and the
        // handlers built for the chained request receive the same reference.
        ProfileBaseViewModel presenter = this.presenter;
        switch (this.branch) {
            case 0:
                PlayerProfileResponse2 response = (PlayerProfileResponse2) value;
                // Set to true only after the chained request has been subscribed. While it is
                // false, the check at the end of this case hides loading. For example, an accepted
                // profile with the network up sets it to true and leaves loading visible for
                // branch 2 or 3 to hide. With no network it stays false and loading is hidden
                // here.
                boolean dropdownPending = false;
                // Nothing is decrypted or stored unless handleResponse returns true. Even when it
                // returns false, control still reaches the hideLoading check below.
                if (presenter.handleResponse(response)) {
                    // A null personal profile skips the entire decrypt block, including the
                    // medical, fitness and achievement sections, even when those are present. The
                    // reply is then passed to showResponseError instead.
                    if((response.getPersonalPlayerProfile()!=null))
                    {
                        // The device id is the second argument to every AppUtils.decryptText call
                        // in this case. The same value also goes into the chained request's
                        // parameter map under "device_id".
                        String cipher = presenter.deviceId;
                        // Each line reads a field, decrypts it and writes it back into the same
                        // object. The response is therefore changed in place, and the personal
                        // profile published at the end of this block carries the decrypted values.
                        response.getPersonalPlayerProfile().setTitle(AppUtils.decryptText(response.getPersonalPlayerProfile().getTitle(), cipher));
                        response.getPersonalPlayerProfile().setFirstName(AppUtils.decryptText(response.getPersonalPlayerProfile().getFirstName(), cipher));
                        response.getPersonalPlayerProfile().setMiddleName(AppUtils.decryptText(response.getPersonalPlayerProfile().getMiddleName(), cipher));
                        response.getPersonalPlayerProfile().setLastName(AppUtils.decryptText(response.getPersonalPlayerProfile().getLastName(), cipher));
                        response.getPersonalPlayerProfile().setDob(AppUtils.decryptText(response.getPersonalPlayerProfile().getDob(), cipher));
                        response.getPersonalPlayerProfile().setAge(AppUtils.decryptText(response.getPersonalPlayerProfile().getAge(), cipher));

                        // Decryption continues field by field over the rest of the personal
                        // profile. Each field is handled independently, so a field added to the
                        // model stays encrypted unless a matching line is added here.
                        response.getPersonalPlayerProfile().setGender(AppUtils.decryptText(response.getPersonalPlayerProfile().getGender(), cipher));
                        response.getPersonalPlayerProfile().setBenefitsag(AppUtils.decryptText(response.getPersonalPlayerProfile().getBenefitsag(), cipher));
                        response.getPersonalPlayerProfile().setCategoryId(AppUtils.decryptText(response.getPersonalPlayerProfile().getCategoryId(), cipher));
                        response.getPersonalPlayerProfile().setMobileNumber(AppUtils.decryptText(response.getPersonalPlayerProfile().getMobileNumber(), cipher));
                        response.getPersonalPlayerProfile().setEmail(AppUtils.decryptText(response.getPersonalPlayerProfile().getEmail(), cipher));
                        response.getPersonalPlayerProfile().setProfilePic(AppUtils.decryptText(response.getPersonalPlayerProfile().getProfilePic(), cipher));
                        response.getPersonalPlayerProfile().setMsSportsId(AppUtils.decryptText(response.getPersonalPlayerProfile().getMsSportsId(), cipher));
                        response.getPersonalPlayerProfile().setSportsTitle(AppUtils.decryptText(response.getPersonalPlayerProfile().getSportsTitle(), cipher));
                        response.getPersonalPlayerProfile().setOtherSports(AppUtils.decryptText(response.getPersonalPlayerProfile().getOtherSports(), cipher));
                        response.getPersonalPlayerProfile().setAthleteCategory(AppUtils.decryptText(response.getPersonalPlayerProfile().getAthleteCategory(), cipher));
                        response.getPersonalPlayerProfile().setPinCode(AppUtils.decryptText(response.getPersonalPlayerProfile().getPinCode(), cipher));
                        response.getPersonalPlayerProfile().setAddress(AppUtils.decryptText(response.getPersonalPlayerProfile().getAddress(), cipher));
                        response.getPersonalPlayerProfile().setMsDistrictsId(AppUtils.decryptText(response.getPersonalPlayerProfile().getMsDistrictsId(), cipher));
                        response.getPersonalPlayerProfile().setDistrictName(AppUtils.decryptText(response.getPersonalPlayerProfile().getDistrictName(), cipher));
                        response.getPersonalPlayerProfile().setMsTalukasId(AppUtils.decryptText(response.getPersonalPlayerProfile().getMsTalukasId(), cipher));
                        response.getPersonalPlayerProfile().setTalukaName(AppUtils.decryptText(response.getPersonalPlayerProfile().getTalukaName(), cipher));
                        response.getPersonalPlayerProfile().setMsVillagesId(AppUtils.decryptText(response.getPersonalPlayerProfile().getMsVillagesId(), cipher));
                        response.getPersonalPlayerProfile().setVillageName(AppUtils.decryptText(response.getPersonalPlayerProfile().getVillageName(), cipher));
                        response.getPersonalPlayerProfile().setMedicalProblems(AppUtils.decryptText(response.getPersonalPlayerProfile().getMedicalProblems(), cipher));
                        response.getPersonalPlayerProfile().setRegularMedication(AppUtils.decryptText(response.getPersonalPlayerProfile().getRegularMedication(), cipher));
                        response.getPersonalPlayerProfile().setSportInjuries(AppUtils.decryptText(response.getPersonalPlayerProfile().getSportInjuries(), cipher));
                        response.getPersonalPlayerProfile().setAllergies(AppUtils.decryptText(response.getPersonalPlayerProfile().getAllergies(), cipher));
                        response.getPersonalPlayerProfile().setMedicalDetails(AppUtils.decryptText(response.getPersonalPlayerProfile().getMedicalDetails(), cipher));
                        response.getPersonalPlayerProfile().setConditionAffectYourPerformance(AppUtils.decryptText(response.getPersonalPlayerProfile().getConditionAffectYourPerformance(), cipher));
                        response.getPersonalPlayerProfile().setParaSubCategory(AppUtils.decryptText(response.getPersonalPlayerProfile().getParaSubCategory(), cipher));
                        // The medical fields below are decrypted only when the medical profile
                        // is present. The fitness and achievement sections are decrypted after
                        // this block.
                        if(response.getMedicalProfile()!=null)
                        {
                            // These six medical fields are decrypted before the past history
                            // groups. The remaining medical fields follow the groups loop, still
                            // inside the null check on the medical profile.
                            response.getMedicalProfile().setAshthmaBronchitis(AppUtils.decryptText(response.getMedicalProfile().getAshthmaBronchitis(), cipher));
                            response.getMedicalProfile().setHeartProblem(AppUtils.decryptText(response.getMedicalProfile().getHeartProblem(), cipher));
                            response.getMedicalProfile().setHernia(AppUtils.decryptText(response.getMedicalProfile().getHernia(), cipher));
                            response.getMedicalProfile().setEpilepsy(AppUtils.decryptText(response.getMedicalProfile().getEpilepsy(), cipher));
                            response.getMedicalProfile().setConditionAffecYourPerformance(AppUtils.decryptText(response.getMedicalProfile().getConditionAffecYourPerformance(), cipher));
                            response.getMedicalProfile().setCurrentMedicalProblems(AppUtils.decryptText(response.getMedicalProfile().getCurrentMedicalProblems(), cipher));
                            // Only the past history groups are decrypted inside this check. The
                            // fields after it are decrypted whether or not the past history list
                            // is null or empty.
                            if(response.getMedicalProfile().getPastHistoryGroups()!=null && response.getMedicalProfile().getPastHistoryGroups().size()>0)
                            {

                                // The loop reads the group list through the getter on every pass
                                // and on every access. The list must therefore not be replaced or
                                // resized while it is being walked.
                                for(int i=0;i<response.getMedicalProfile().getPastHistoryGroups().size();i++)
                                {
                                    // A group's title is decrypted even when its data list is null
                                    // or empty. Only the inner entries depend on the check that
                                    // follows.
                                    response.getMedicalProfile().getPastHistoryGroups().get(i).setTitle(AppUtils.decryptText(response.getMedicalProfile().getPastHistoryGroups().get(i).getTitle(),cipher));
                                    // A null or empty data list skips only this group's entries.
                                    // The outer loop then moves on to the next group.
                                    if(response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData()!=null && response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().size()>0)
                                        for(int x=0;x<response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().size();x++) {
                                            // Question, answer and key are each decrypted for
                                            // every entry in the group, in that order, and written
                                            // back onto the same entry object.
                                            response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().get(x).setQuestion(AppUtils.decryptText(response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().get(x).getQuestion(),cipher));
                                            response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().get(x).setAns(AppUtils.decryptText(response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().get(x).getAns(),cipher));
                                            response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().get(x).setKey(AppUtils.decryptText(response.getMedicalProfile().getPastHistoryGroups().get(i).getPastHistoriesData().get(x).getKey(),cipher));
                                        }
                                }
                            }
                                // These six fields run whenever the medical profile is non-null.
                                // The indentation makes them look nested under the past history
                                // check, but they are not.
                                response.getMedicalProfile().setCurrentHistoryDetails(AppUtils.decryptText(response.getMedicalProfile().getCurrentHistoryDetails(), cipher));
                                response.getMedicalProfile().setHeartMurmur(AppUtils.decryptText(response.getMedicalProfile().getHeartMurmur(), cipher));
                                response.getMedicalProfile().setDiabetes(AppUtils.decryptText(response.getMedicalProfile().getDiabetes(), cipher));
                                response.getMedicalProfile().setRegularMedicationSuppliments(AppUtils.decryptText(response.getMedicalProfile().getRegularMedicationSuppliments(), cipher));
                                response.getMedicalProfile().setMedicalAllergies(AppUtils.decryptText(response.getMedicalProfile().getMedicalAllergies(), cipher));
                                response.getMedicalProfile().setSportInjuries(AppUtils.decryptText(response.getMedicalProfile().getSportInjuries(), cipher));
                            }
                            // The fitness section does not depend on the medical profile. It only
                            // needs the personal profile to be non-null, because it sits inside
                            // that outer check.
                            if(response.getFitnessProfile()!=null)
                            {
                                if((response.getFitnessProfile().getFitnessFormDocumentList()!=null) && (response.getFitnessProfile().getFitnessFormDocumentList().size()>0) )
                                {
                                    for(int i=0;i<response.getFitnessProfile().getFitnessFormDocumentList().size();i++) {
                                        // The file name is written through its setter, but the URL
                                        // is assigned straight to the public field. Both are read
                                        // from the public fields.
                                        response.getFitnessProfile().getFitnessFormDocumentList().get(i).setDocumentFileName(AppUtils.decryptText(response.getFitnessProfile().getFitnessFormDocumentList().get(i).documentFileName, cipher));
                                        response.getFitnessProfile().getFitnessFormDocumentList().get(i).documentUrl = AppUtils.decryptText(response.getFitnessProfile().getFitnessFormDocumentList().get(i).documentUrl, cipher);
                                    }
                                }
                            }
                            // The achievement section holds four lists: awards, competitions A,
                            // competitions B and documents. Each list is skipped when it is null
                            // or empty, independently of the others.
                            if(response.getAchievement()!=null)
                            {
                                if(response.getAchievement().getAwards()!=null && response.getAchievement().getAwards().size()>0)
                                {
                                    for(int i=0;i<response.getAchievement().getAwards().size();i++)
                                    {
                                        // Award fields are written directly rather than through
                                        // setters. Each write is therefore followed by
                                        // notifyPropertyChanged with a binding id, so that data
                                        // binding observers of that award learn the value changed.
                                        response.getAchievement().getAwards().get(i).award_date = AppUtils.decryptText(response.getAchievement().getAwards().get(i).award_date, cipher);
                                        response.getAchievement().getAwards().get(i).notifyPropertyChanged(20);
                                        response.getAchievement().getAwards().get(i).award_name = AppUtils.decryptText(response.getAchievement().getAwards().get(i).award_name, cipher);
                                        response.getAchievement().getAwards().get(i).notifyPropertyChanged(21);
                                        response.getAchievement().getAwards().get(i).documentFileName = AppUtils.decryptText(response.getAchievement().getAwards().get(i).documentFileName, cipher);
                                        response.getAchievement().getAwards().get(i).notifyPropertyChanged(76);
                                    }
                                }
                                // For competitions A, the reads and the first write go through
                                // MapUtils.getCompetitionAt(response, i), while the later writes
                                // go through getCompetitionsA().get(i). Decrypted values only land
                                // on the element they were read from if both calls return the same
                                // object for the same index.
                                if(response.getAchievement().getCompetitionsA()!=null && response.getAchievement().getCompetitionsA().size()>0)
                                {
                                    for(int i=0;i<response.getAchievement().getCompetitionsA().size();i++) {
                                        MapUtils.getCompetitionAt(response, i).setMsSportsId(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getMsSportsId(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setSportName(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getSportName(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setLevelSports(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getLevelSports(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setLevelSportsId(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getLevelSportsId(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setNameOfCompetition(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getNameOfCompetition(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setNameOfCompetitionId(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getNameOfCompetitionId(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setCategories(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getCategories(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setCategoriesName(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getCategoriesName(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setEvent(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getEvent(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setEventName(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getEventName(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setGamesRecognised(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getGamesRecognised(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setGamesRecognisedId(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getGamesRecognisedId(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setAgeGroup(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getAgeGroup(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setAgeGroupId(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getAgeGroupId(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setVenueState(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getVenueState(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setVenueStateName(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getVenueStateName(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setVenueCountry(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getVenueCountry(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setVenueCountryCopy(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getVenueCountryCopy(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setVenueCity(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getVenueCity(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setVenueCityName(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getVenueCityName(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setCompetitionStartDate(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getCompetitionStartDate(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setCompetitionEndDate(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getCompetitionEndDate(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setAchievements(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getAchievements(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setAchievementsId(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getAchievementsId(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setCertificateFileName(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getCertificateFileName(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setCertificateUrl(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getCertificateUrl(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setCountryEvent(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getCountryEvent(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setScheduleFileName(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getScheduleFileName(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setScheduleFileUrl(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getScheduleFileUrl(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setNationalSubEventId(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getNationalSubEventId(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setSubEventOther(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getSubEventOther(), cipher));
                                        response.getAchievement().getCompetitionsA().get(i).setLevelSports(AppUtils.decryptText(MapUtils.getCompetitionAt(response,i).getLevelSports(), cipher));
                                    }
                                }
                                // Competitions B follow the same pattern as competitions A, but
                                // every read goes through MapUtils.getCompetitionAtAlt. That
                                // helper must return the element at index i of getCompetitionsB()
                                // for the writes below to match the reads.
                                if(response.getAchievement().getCompetitionsB()!=null && response.getAchievement().getCompetitionsB().size()>0)
                                {
                                    for(int i=0;i<response.getAchievement().getCompetitionsB().size();i++) {
                                        MapUtils.getCompetitionAtAlt(response, i).setMsSportsId(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getMsSportsId(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setSportName(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getSportName(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setLevelSports(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getLevelSports(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setLevelSportsId(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getLevelSportsId(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setNameOfCompetition(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getNameOfCompetition(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setNameOfCompetitionId(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getNameOfCompetitionId(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setCategories(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getCategories(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setCategoriesName(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getCategoriesName(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setEvent(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getEvent(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setEventName(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getEventName(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setGamesRecognised(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getGamesRecognised(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setGamesRecognisedId(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getGamesRecognisedId(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setAgeGroup(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getAgeGroup(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setAgeGroupId(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getAgeGroupId(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setVenueState(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getVenueState(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setVenueStateName(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getVenueStateName(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setVenueCountry(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getVenueCountry(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setVenueCountryCopy(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getVenueCountryCopy(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setVenueCity(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getVenueCity(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setVenueCityName(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getVenueCityName(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setCompetitionStartDate(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getCompetitionStartDate(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setCompetitionEndDate(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getCompetitionEndDate(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setAchievements(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getAchievements(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setAchievementsId(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getAchievementsId(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setCertificateFileName(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getCertificateFileName(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setCertificateUrl(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getCertificateUrl(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setCountryEvent(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getCountryEvent(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setScheduleFileName(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getScheduleFileName(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setScheduleFileUrl(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getScheduleFileUrl(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setNationalSubEventId(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getNationalSubEventId(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setSubEventOther(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getSubEventOther(), cipher));
                                        response.getAchievement().getCompetitionsB().get(i).setLevelSports(AppUtils.decryptText(MapUtils.getCompetitionAtAlt(response,i).getLevelSports(), cipher));
                                    }
                                }
                                // Documents use direct field writes, each followed by
                                // notifyPropertyChanged. The documentFileName write is followed by
                                // the same binding id as the award file name write above.
                                if(response.getAchievement().getDocuments()!=null && response.getAchievement().getDocuments().size()>0)
                                {
                                    for(int i=0;i<response.getAchievement().getDocuments().size();i++)
                                    {
                                        response.getAchievement().getDocuments().get(i).document_title = AppUtils.decryptText(response.getAchievement().getDocuments().get(i).document_title, cipher);
                                        response.getAchievement().getDocuments().get(i).notifyPropertyChanged(78);
                                        response.getAchievement().getDocuments().get(i).documentFileName = AppUtils.decryptText(response.getAchievement().getDocuments().get(i).documentFileName, cipher);
                                        response.getAchievement().getDocuments().get(i).notifyPropertyChanged(76);
                                    }
                                }
                            }

                        // Only non-null sections overwrite the view model's fields. A reply that
                        // lacks a section leaves whatever that field held before. The medical
                        // profile goes to playerProfile, the fitness profile to profileRepo and
                        // the achievement to medicalData.
                        if(response.getMedicalProfile()!=null){
                            presenter.playerProfile = response.getMedicalProfile();}
                        if(response.getFitnessProfile()!=null){
                            presenter.profileRepo = response.getFitnessProfile();}
                        if(response.getAchievement()!=null){
                            presenter.medicalData = response.getAchievement();}
                        // The chained request is sent only when the app reports the network as
                        // available. Otherwise an error message id is set and no further request
                        // is made.
                        if(presenter.app.isNetworkAvailable()) {

                            // The map is seeded with the device id under "device_id". The two
                            // MapUtils calls then fill it in using presenter.prefs, the string
                            // resource ids of the stored token and user id, the device id and the
                            // literal keys passed in. The exact entries are decided inside
                            // MapUtils.
                            HashMap<String, Object> submitmap = MapUtils.createParamMap("device_id", cipher);
                            MapUtils.addPlayerParams(MapUtils.resolveUserToken(presenter.prefs, R.string.prefUserToken, cipher, submitmap, "token", R.string.prefUserId), cipher, submitmap, "plyid", "playerprofile", cipher, "form_type");
                            // Loading is shown only when busy is false, so an indicator that is
                            // already showing is not shown a second time.
                            if(!presenter.busy.get())
                                presenter.showLoading();
                            // The request runs on the computation scheduler, and its callbacks are
                            // delivered on the Android main thread because branch 2 calls setValue
                            // on the view model's holders. RxJava sends the result to the first
                            // consumer (branch 2) and any error to the second (branch 3).
                            Disposable disposable = presenter.app.retrofitService.getTordaLioDropDown(submitmap).subscribeOn(
                                    RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    new ProfileResponseHandler(presenter, 2), new ProfileResponseHandler(presenter, 3));
                            // The subscription is added to the view model's disposables. It can
                            // then be disposed together with the view model's other requests, and
                            // after that neither branch 2 nor branch 3 runs.
                            presenter.disposables.add(disposable);
                            dropdownPending = true;
                        }else
                        {
                            // Without a network, only an error message id is set. dropdownPending
                            // stays false, so loading is hidden at the end of this case.
                            presenter.errorMessageId.set(R.string.message_noconnection);
                        }

                        // The decrypted personal profile is published whether or not the chained
                        // request was started. This call does not wait for the chained reply.
                        presenter.messages.setValue(response.getPersonalPlayerProfile());
                    }
                    else
                    {
                        // Reached when handleResponse accepted the reply but it carries no
                        // personal profile. No section is decrypted or stored in that case.
                        presenter.showResponseError(response);
                    }
                }
                // Runs after every profile response, accepted or not, except when the follow-up
                // request was started; its reply or error hides loading instead.
                if (!dropdownPending)
                    presenter.hideLoading();
                // Branch 0 ends here in every path. The flag check above it decides whether
                // loading stays visible for the chained callbacks.
                break;

            // Error path for the profile stream. It hides loading without checking the busy state
            // and passes the throwable's message to showErrorText as it is, even when that message
            // is null.
            case 1:
                Throwable throwable = (Throwable) value;
                presenter.hideLoading();
                presenter.showErrorText(throwable.getMessage());
                throwable.getMessage();
                break;
                // Branch 2 is created at the chained subscription as the success consumer. All of
                // its work, including hiding loading, happens in sanitizeResponse.
                case 2:
                sanitizeResponse(value);
                break;
            // Covers branch 3, which is the chained request's error consumer, and any other branch
            // value. Each of these treats value as a Throwable.
            default:

                // A non-Throwable value reaching this branch fails at this cast, before
                // hideLoading runs, so the loading indicator would stay visible.
                Throwable th = (Throwable) value;

                presenter.hideLoading();
                presenter.showErrorText(th.getMessage());
                th.getMessage();
                break;
        }
    }

    /**
     * Handles the chained reply. Every option list is decrypted in place, the whole reply is
     * stored and navigation is signalled, but only when handleResponse accepts it. Loading is
     * hidden at the end in both outcomes.
     */
    private void sanitizeResponse(Object value) {
        GalleryResponse response = (GalleryResponse) value;
        // A rejected reply skips decryption, storage and the navigation signal, but still reaches
        // hideLoading at the end of the method.
        if(presenter.handleResponse(response)) {
            String cipher = presenter.deviceId;
            // The title, user category, atelic category, para sub-category and benefit lists all
            // go through ResponseUtils.decryptOption. The device id is both its second and third argument.
            if(response.getTitle()!=null && response.getTitle().size()>0) { //    List<CheckableOption>
                // Each option in the list is decrypted in place by the helper. The loop itself
                // does nothing else with the option.
                for (CheckableOption game : response.getTitle()) {
                    ResponseUtils.decryptOption(game, cipher,cipher);
                }
            }
            if(response.getUserCategory()!=null && response.getUserCategory().size()>0) { //    List<CheckableOption>
                for (CheckableOption game : response.getUserCategory()) {
                    ResponseUtils.decryptOption(game, cipher,cipher);
                }
            }
            if(response.getAtelicCategory()!=null && response.getAtelicCategory().size()>0) { //    List<CheckableOption>
                for (CheckableOption game : response.getAtelicCategory()) {
                    ResponseUtils.decryptOption(game, cipher,cipher);
                }
            }
            if(response.getParaSubCategory()!=null && response.getParaSubCategory().size()>0) { //    List<CheckableOption>
                for (CheckableOption game : response.getParaSubCategory()) {
                    ResponseUtils.decryptOption(game, cipher,cipher);
                }
            }
            if(response.getBenefitSag()!=null && response.getBenefitSag().size()>0) { //    List<CheckableOption>
                for (CheckableOption game : response.getBenefitSag()) {
                    ResponseUtils.decryptOption(game, cipher,cipher);
                }
            }



            // Sport choices are decrypted directly rather than through a helper: the id first,
            // then the value, each written back onto the same choice.
            if(response.getMsSportsId()!=null && response.getMsSportsId().size()>0) { //    List<CheckableChoice>
                for (CheckableChoice game : response.getMsSportsId()) {
                    game.setId(AppUtils.decryptText(game.getId(),cipher));
                    game.setValue(AppUtils.decryptText(game.getValue(),cipher));
                }
            }
            // National profile lists are decrypted only when the national profile object is
            // present. Each list inside it is also skipped when null or empty.
            if(response.getNationalProfile()!=null) {

                // OptionsA has value and id decrypted directly, while optionsB and optionsC go
                // through ResponseUtils.decryptOption.
                if(response.getNationalProfile().getCategories()!=null && response.getNationalProfile().getCategories().size()>0) { //    List<CheckableOption>
                    // Categories are decrypted inline, value first and then id, rather than
                    // through ResponseUtils.decryptOption.
                    for (CheckableOption game : response.getNationalProfile().getCategories()) {
                        game.setValue(AppUtils.decryptText(game.getValue(),cipher));
                        game.setId(AppUtils.decryptText(game.getId(),cipher));
                    }
                }
                if(response.getNationalProfile().getEvent()!=null && response.getNationalProfile().getEvent().size()>0) { //    List<CheckableOption>
                    for (CheckableOption game : response.getNationalProfile().getEvent()) {
                        ResponseUtils.decryptOption(game, cipher,cipher);
                    }
                }
                if(response.getNationalProfile().getNameOfCompetition()!=null && response.getNationalProfile().getNameOfCompetition().size()>0) { //    List<CheckableOption>
                    for (CheckableOption game : response.getNationalProfile().getNameOfCompetition()) {
                        ResponseUtils.decryptOption(game, cipher,cipher);
                    }
                }

                // Each OptionItem list goes to AppHelpers.decryptOption, with the device id passed three times.
                if(response.getNationalProfile().getAchievements()!=null && response.getNationalProfile().getAchievements().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getNationalProfile().getAchievements()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }
                if(response.getNationalProfile().getAgeGroup()!=null && response.getNationalProfile().getAgeGroup().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getNationalProfile().getAgeGroup()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }
                if(response.getNationalProfile().getAssociationOrUniversity()!=null && response.getNationalProfile().getAssociationOrUniversity().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getNationalProfile().getAssociationOrUniversity()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }
                if(response.getNationalProfile().getLevelOfSports()!=null && response.getNationalProfile().getLevelOfSports().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getNationalProfile().getLevelOfSports()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }
                if(response.getNationalProfile().getVenueState()!=null && response.getNationalProfile().getVenueState().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getNationalProfile().getVenueState()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }

            }
            // The international profile repeats the national pattern with a different set of
            // lists. It has no achievements, age group, level of sports or venue state lists, and
            // it adds number of country and venue country.
            if(response.getInternationalProfile()!=null) {

                // Categories are again decrypted inline, value then id, as in the national
                // profile.
                if(response.getInternationalProfile().getCategories()!=null && response.getInternationalProfile().getCategories().size()>0) { //    List<CheckableOption>
                    for (CheckableOption game : response.getInternationalProfile().getCategories()) {
                        game.setValue(AppUtils.decryptText(game.getValue(),cipher));
                        game.setId(AppUtils.decryptText(game.getId(),cipher));
                    }
                }
                if(response.getInternationalProfile().getEvent()!=null && response.getInternationalProfile().getEvent().size()>0) { //    List<CheckableOption>
                    for (CheckableOption game : response.getInternationalProfile().getEvent()) {
                        ResponseUtils.decryptOption(game, cipher,cipher);
                    }
                }
                if(response.getInternationalProfile().getNameOfCompetition()!=null && response.getInternationalProfile().getNameOfCompetition().size()>0) { //    List<CheckableOption>
                    for (CheckableOption game : response.getInternationalProfile().getNameOfCompetition()) {
                        ResponseUtils.decryptOption(game, cipher,cipher);
                    }
                }

                if(response.getInternationalProfile().getAssociationOrUniversity()!=null && response.getInternationalProfile().getAssociationOrUniversity().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getInternationalProfile().getAssociationOrUniversity()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }
                if(response.getInternationalProfile().getNumberOfCountry()!=null && response.getInternationalProfile().getNumberOfCountry().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getInternationalProfile().getNumberOfCountry()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }
                if(response.getInternationalProfile().getVenueCountry()!=null && response.getInternationalProfile().getVenueCountry().size()>0) { //    List<OptionItem>
                    for (OptionItem gift : response.getInternationalProfile().getVenueCountry()) {
                        AppHelpers.decryptOption(gift, cipher, cipher, cipher);
                    }
                }
            }

            // The whole decrypted reply is stored before navigationEvents is set. An observer that
            // reacts to the event therefore finds fitnessData already filled.
            presenter.fitnessData = response;
            presenter.navigationEvents.setValue(true);
        }

        // Runs for both accepted and rejected replies. This closes the loading shown before the
        // chained request, which branch 0 deliberately left open.
        presenter.hideLoading();
    }

    /**
     * The branch is fixed at construction. The chained request builds fresh instances with
     * branches 2 and 3 rather than reusing this one.
     */
    public ProfileResponseHandler(ProfileBaseViewModel presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }
}
