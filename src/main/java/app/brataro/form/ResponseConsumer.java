/*
 * Consumes the replies of BrataRoFragment's two requests and their errors, with mode choosing the
 * branch. For the option list it decodes each option set in place with the session token, then
 * hands the lists to whichever pager pages are cached. For an edit it flattens the stored
 * application into one registration, posts it to the shared sessionEvents and fills the coach
 * page's stored lists. Every branch hides the loading state, also when handleResponse rejects a
 * reply, and all of it runs on the main thread because of observeOn(mainThread).
 */
package app.brataro.form;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import app.form3.CoachRegistrationViewModel;
import app.form3.DashboardViewModel;
import app.form3.DocumentUploadViewModel;
import app.util3.AppUtils;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import functional.Consumer2;

import java.util.List;
import app.viewmodel7.ResponseUtils;

public final class ResponseConsumer implements Consumer2 {

    /**
     * 0 means the option reply and 2 the stored application; any other value, such as the 1 used
     * for errors, takes the error branch.
     */
    public final int mode;
    public final BrataRoFragment fragment;

    public ResponseConsumer(BrataRoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * item is cast by mode, so the mode must match the stream: a GalleryResponse for 0, a
     * PlayerResponse for 2, a Throwable otherwise.
     */
    @Override
    public void accept(Object item) {
        switch (this.mode) {
            case 0:
                GalleryResponse response = (GalleryResponse) item;
                // When handleResponse returns false nothing is decoded or handed out, yet loading
                // is still hidden further down.
                if(fragment.viewModel.handleResponse(response)) {

                    // Decoding runs in place: each option's id goes through
                    // ResponseUtils.decryptOptionId, its result is decrypted once more with the
                    // session token, and the text becomes the option's value. A null or empty list
                    // is skipped, and every CheckableOption list below repeats these steps.
                    if(response.getBrataRoCast() != null && response.getBrataRoCast().size() > 0){
                        for(CheckableOption optionItem: response.getBrataRoCast()){
                            String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                            String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                            optionItem.setValue(value);
                        }
                    }

                    // Occupation and education options, later given to page 2's spinner.
                    if(response.getBrataRoOccupationEducation() != null && response.getBrataRoOccupationEducation().size() > 0){
                        for(CheckableOption optionItem: response.getBrataRoOccupationEducation()){
                            String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                            String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                            optionItem.setValue(value);
                        }
                    }


                    // The national block is optional; when present, each of its four lists is
                    // checked on its own, so one missing list does not skip the rest.
                    if(response.getAchievementOfNationalLevelGames() != null){
                        if(response.getAchievementOfNationalLevelGames().getBrataRoGames() != null && response.getAchievementOfNationalLevelGames().getBrataRoGames().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfNationalLevelGames().getBrataRoGames()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfNationalLevelGames().getOrganizer() != null && response.getAchievementOfNationalLevelGames().getOrganizer().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfNationalLevelGames().getOrganizer()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfNationalLevelGames().getRank() != null && response.getAchievementOfNationalLevelGames().getRank().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfNationalLevelGames().getRank()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfNationalLevelGames().getAgeGroup() != null && response.getAchievementOfNationalLevelGames().getAgeGroup().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfNationalLevelGames().getAgeGroup()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                    }

                    // The international block gets the same list-by-list handling.
                    if(response.getAchievementOfInternationalLevelGames() != null){
                        if(response.getAchievementOfInternationalLevelGames().getAgeGroup() != null && response.getAchievementOfInternationalLevelGames().getAgeGroup().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getAgeGroup()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfInternationalLevelGames().getBrataRoGames() != null && response.getAchievementOfInternationalLevelGames().getBrataRoGames().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getBrataRoGames()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfInternationalLevelGames().getInternationalEvent() != null && response.getAchievementOfInternationalLevelGames().getInternationalEvent().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getInternationalEvent()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }


                        if(response.getAchievementOfInternationalLevelGames().getRank() != null && response.getAchievementOfInternationalLevelGames().getRank().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getRank()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                    }


                    // These lists hold OptionItem: id, code value and title are each replaced by
                    // their decrypted text, and no value is set.
                    if(response.getPojoDependentListPojo()  != null){

                        if(response.getPojoDependentListPojo().getAssociation()  != null && response.getPojoDependentListPojo().getAssociation().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getAssociation()){
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));
                            }
                        }

                        if(response.getPojoDependentListPojo().getKheloIndiaList()  != null && response.getPojoDependentListPojo().getKheloIndiaList().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getKheloIndiaList()){

                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));
                            }
                        }

                        if(response.getPojoDependentListPojo().getSgfiList()  != null && response.getPojoDependentListPojo().getSgfiList().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getSgfiList()){
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));

                            }
                        }


                        if(response.getPojoDependentListPojo().getUniversityList()  != null && response.getPojoDependentListPojo().getUniversityList().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getUniversityList()){
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));
                            }
                        }
                    }


                    // Both coach lists are decoded here, before page 4 receives them further down.
                    if(response.getPlayersAwardedOfCoachDetails() != null){
                        if(response.getPlayersAwardedOfCoachDetails().getCoachAwardReceivedDetail() != null && response.getPlayersAwardedOfCoachDetails().getCoachAwardReceivedDetail().size() > 0){
                            for(CheckableOption optionItem: response.getPlayersAwardedOfCoachDetails().getCoachAwardReceivedDetail()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                        if(response.getPlayersAwardedOfCoachDetails().getCoachState() != null && response.getPlayersAwardedOfCoachDetails().getCoachState().size() > 0){
                            for(CheckableOption optionItem: response.getPlayersAwardedOfCoachDetails().getCoachState()){
                                String key = ResponseUtils.decryptOptionId(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                        
                    }
                    

                    // All decoding is done by this point, so every page below gets options that
                    // already carry their value. Page indices follow the tab order built in
                    // BrataRoFragment.onViewCreated(): 0 information, 2 occupation, 3 achievements, 4
                    // coach incentive; page 1 gets nothing here. instanceof also rejects null, so
                    // a page that is not cached is skipped and never receives this data.
                    Fragment fr = fragment.pagerAdapter.getCachedFragment(0);
                    // Page 0: the getBrataRoCast options are appended to documentList, which keeps
                    // whatever it already held.
                    if(fr instanceof InformationFragment){
                        DocumentUploadViewModel viewModel = ((InformationFragment) fr).viewModel;
                        ObservableArrayList<CheckableOption> communities = viewModel.documentList;
                        if (response.getBrataRoCast() != null && response.getBrataRoCast().size() > 0) {
                            communities.addAll(response.getBrataRoCast());
                        }
                        // The prefUserCategory preference preselects an option by its id, compared
                        // without regard to case.
                        String category = viewModel.prefs.getStringPref(R.string.prefUserCategory);
                        if (!TextUtils.isEmpty(category) && communities.size() > 0) {
                            // Every match is selected in turn, so the last match wins; an empty
                            // preference or list selects nothing.
                            for (int i = 0; i < communities.size(); i++) {
                                if (category.equalsIgnoreCase((communities.get(i)).getId())) {
                                    viewModel.documentQueue.select(i);
                                }
                            }
                        }
                    }

                    fr = fragment.pagerAdapter.getCachedFragment(2);
                    // Options are appended before chooseStored runs, so an edit's stored
                    // occupation is selected here if the stored application came first.
                    if(fr instanceof OccupationFragment){
                        DashboardViewModel viewModel = ((OccupationFragment) fr).viewModel;
                        if (response.getBrataRoOccupationEducation() != null && response.getBrataRoOccupationEducation().size() > 0) {
                            viewModel.inputText.addAll(response.getBrataRoOccupationEducation());
                        }
                        ((OccupationFragment) fr).chooseStored();
                    }

                    fr = fragment.pagerAdapter.getCachedFragment(3);
                    // Page 3 keeps a reference to the whole response, so it sees the option
                    // objects decoded above.
                    if(fr instanceof BrataRoAchievementsFragment){
                        ((BrataRoAchievementsFragment) fr).viewModel.eventOptions = response;
                    }

                    fr = fragment.pagerAdapter.getCachedFragment(4);
                    // Award-received options go to communityOptionList and coach states to
                    // expertOptionList.
                    if(fr instanceof CoachIncentiveFragment){
                        CoachRegistrationViewModel viewModel = ((CoachIncentiveFragment) fr).viewModel;

                        if(response.getPlayersAwardedOfCoachDetails() != null){
                            if(response.getPlayersAwardedOfCoachDetails().getCoachAwardReceivedDetail() != null && response.getPlayersAwardedOfCoachDetails().getCoachAwardReceivedDetail().size() > 0){
                                List<CheckableOption> firstList = response.getPlayersAwardedOfCoachDetails().getCoachAwardReceivedDetail();
                                viewModel.communityOptionList.addAll(firstList);
                            }

                            if(response.getPlayersAwardedOfCoachDetails().getCoachState() != null && response.getPlayersAwardedOfCoachDetails().getCoachState().size() > 0){
                                List<CheckableOption> secondList = response.getPlayersAwardedOfCoachDetails().getCoachState();
                                viewModel.expertOptionList.addAll(secondList);
                            }
                        }
                    }
                }
                // Runs whether or not handleResponse accepted the reply.
                fragment.viewModel.hideLoading();
                break;

            case 2: {
                // The stored application of an edit: its parts (bank, occupation, community coach)
                // are read under the save's own keys, as the pages' registration holds them.
                app.player.model.PlayerResponse stored = (app.player.model.PlayerResponse) item;
                // A rejected reply, or one without data, leaves the form untouched.
                if (fragment.viewModel.handleResponse(stored) && stored.getData() != null) {
                    // Called with the session token before the data is turned into JSON, so the
                    // tree below is built from the data after this call.
                    stored.getData().mergeFrom(fragment.viewModel.sessionToken);
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // By default Gson leaves null fields out of the tree, so a part that is null
                    // fails has() below and is not flattened.
                    com.google.gson.JsonObject fields = gson.toJsonTree(stored.getData()).getAsJsonObject();
                    // Each part's entries are copied to the top level beside the other fields; an
                    // existing key is overwritten, and later parts in this order override earlier
                    // ones. {"a":1,"bank_details":{"b":2}} becomes
                    // {"a":1,"b":2,"bank_details":{"b":2}}.
                    for (String part : new String[] {"bank_details", "occupation_detail", "coach_details"}) {
                        if (fields.has(part)) {
                            fields.getAsJsonObject(part).entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
                        }
                    }
                    // Gson maps the flattened keys onto PlayerRegistration's fields, ignoring keys
                    // with no matching field.
                    com.nordatec.sag.businesslogic.model.PlayerRegistration registration = gson.fromJson(fields, com.nordatec.sag.businesslogic.model.PlayerRegistration.class);
                    // The id comes from the fragment's "app_id" argument, not from the reply.
                    registration.setRegistrationId(fragment.applicationId);
                    // OccupationFragment's sessionEvents observer then binds this registration and
                    // calls fillMissingFields.
                    fragment.viewModel.sessionEvents.setValue(registration);
                    // Called here as well because the option reply may have come first; if the
                    // options are not in yet, case 0 calls it again once they are.
                    if (fragment.pagerAdapter.getCachedFragment(2) instanceof OccupationFragment) {
                        ((OccupationFragment) fragment.pagerAdapter.getCachedFragment(2)).chooseStored();
                    }
                    // the community coach's stored qualifications and awarded players, in the lists their sheets add to
                    Fragment coachPage = fragment.pagerAdapter.getCachedFragment(4);
                    app.player.model.CoachDetails coach = stored.getData().getCoachDetails();
                    // Only a cached coach page with coach details gets the stored lists, and they
                    // are appended to what those lists already hold.
                    if (coachPage instanceof CoachIncentiveFragment && coach != null) {
                        if (coach.getCoachQualificationDetails() != null) {
                            ((CoachIncentiveFragment) coachPage).viewModel.communityQualificationOptions.addAll(coach.getCoachQualificationDetails());
                        }
                        if (coach.getPlayersAwardedOfCoachDetails() != null) {
                            ((CoachIncentiveFragment) coachPage).viewModel.communityPlayerOptions.addAll(coach.getPlayersAwardedOfCoachDetails());
                        }
                    }
                }
                // Also reached when the reply is rejected or has no data.
                fragment.viewModel.hideLoading();
                break;
            }

            default:
                // Errors from either request end here; loading is hidden before the message is
                // shown, and getMessage may be null for an exception made without one.
                Throwable error  = (Throwable)item;
                fragment.viewModel.hideLoading();
                fragment.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
        }
    }
}
