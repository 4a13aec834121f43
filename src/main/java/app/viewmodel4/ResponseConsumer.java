/*
 * Handles the results of the form view model's network calls and writes them into its option lists
 * and message fields. For a form data response with flag 1, it decrypts each option group with the
 * view model's deviceId and replaces the matching view model list. Groups that are null or empty
 * leave their list as it was. Flag 2 publishes the message to statusText, and any other flag shows
 * it as error text. A submit response publishes its message to messageEvents, throwable streams
 * show the error's message, and each branch calls hideLoading before it returns.
 */
package app.viewmodel4;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CodeTitleItem;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import functional.Consumer2;


import java.util.List;
import app.viewmodel7.ResponseUtils;
import app.util3.AppHelpers;

/**
 * One callback type serves several streams of the form view model, and kind picks the branch. Kind
 * 0 casts obj to GalleryResponse and kind 3 casts it to BaseResponse. Every other value
 * casts it to Throwable. The kind given at construction must therefore match the stream it is
 * subscribed to, or the cast throws ClassCastException.
 */
public final class ResponseConsumer implements Consumer2 {
    /**
     * Kinds 1, 2, 4, 5 and any value outside 0 to 5 all behave the same way: hide the loading
     * state, then show the throwable's message.
     */
    public final int kind;
    /**
     * Every branch writes to this one view model; its lists are only cleared and refilled, never
     * swapped for new list objects.
     */
    public final ShaktidootFormViewModel viewModel;

    // kind 0 handles the form data response, kind 3 the submit response, the rest report errors
    @Override
    public final void accept(Object obj) {
        // noMessage is never reassigned, so both null-response branches pass this same empty
        // string to showErrorText.
        String noMessage = "";
        // Holds server text only in the error branches of kind 0 and kind 3.
        String message;
        switch (kind) {
            case 0:

                // Casting a null obj succeeds, so a null response reaches the else branch below
                // instead of failing at the cast.
                GalleryResponse schemeApplicationForm = (GalleryResponse) obj;
                if (schemeApplicationForm != null) {

                    // getResultflag must be non-null because equals is called on it directly. "1"
                    // is matched exactly and "2" ignoring case, which for a digit gives the same
                    // result.
                    if (schemeApplicationForm.getResultflag().equals("1")) {
                        // Each group below follows one pattern: skip it when null or empty,
                        // otherwise clear the view model list, pass every response item through a
                        // decryptOption call with deviceId and add those same items. A group
                        // absent from this response keeps whatever an earlier response put in its
                        // list.
                        if (schemeApplicationForm.getNationalAssociationOrUniversity() != null
                                && schemeApplicationForm.getNationalAssociationOrUniversity().size() > 0) {
                            // The order is clear, then pass each item through AppHelpers.decryptOption, then addAll.
                            // The view model list ends up holding the same item instances the
                            // response carries.
                            viewModel.eventHints.clear();
                            for (OptionItem item
                                    : schemeApplicationForm.getNationalAssociationOrUniversity()) {
                                AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.eventHints.addAll(schemeApplicationForm.getNationalAssociationOrUniversity());
                        }

                        if (schemeApplicationForm.getInternationalNameOfCompetition() != null
                                && schemeApplicationForm.getInternationalNameOfCompetition().size() > 0) {
                            viewModel.internationalCompetitions.clear();
                            // listResults is pointed at each refilled list in turn. When all six
                            // of these groups are present, the last setValue uses
                            // internationalEvents, so that is the list listResults holds
                            // afterwards.
                            viewModel.listResults.setValue(viewModel.internationalCompetitions);
                            for (CheckableOption item : schemeApplicationForm.getInternationalNameOfCompetition()) {
                                // ResponseUtils.decryptOption handles the CheckableOption groups
                                // and AppHelpers.decryptOption the OptionItem groups; both get
                                // deviceId in every key position.
                                ResponseUtils.decryptOption(item, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.internationalCompetitions.addAll(schemeApplicationForm.getInternationalNameOfCompetition());
                        }

                        if (schemeApplicationForm.getNationalNameOfCompetition() != null
                                && schemeApplicationForm.getNationalNameOfCompetition().size() > 0) {
                            viewModel.nationalCompetitions.clear();
                            viewModel.listResults.setValue(viewModel.nationalCompetitions);
                            for (CheckableOption item : schemeApplicationForm.getNationalNameOfCompetition()) {
                                ResponseUtils.decryptOption(item, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.nationalCompetitions.addAll(schemeApplicationForm.getNationalNameOfCompetition());
                        }

                        if (schemeApplicationForm.getNationalCategories() != null
                                && schemeApplicationForm.getNationalCategories().size() > 0) {
                            viewModel.nationalMedals.clear();
                            viewModel.listResults.setValue(viewModel.nationalMedals);
                            for (CheckableOption item : schemeApplicationForm.getNationalCategories()) {
                                ResponseUtils.decryptOption(item, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.nationalMedals.addAll(schemeApplicationForm.getNationalCategories());

                        }

                        if (schemeApplicationForm.getInternationalCategories() != null
                                && schemeApplicationForm.getInternationalCategories().size() > 0) {
                            viewModel.internationalMedals.clear();
                            viewModel.listResults.setValue(viewModel.internationalMedals);
                            for (CheckableOption item : schemeApplicationForm.getInternationalCategories()) {
                                ResponseUtils.decryptOption(item, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.internationalMedals.addAll(schemeApplicationForm.getInternationalCategories());

                        }

                        if (schemeApplicationForm.getNationalEvent() != null
                                && schemeApplicationForm.getNationalEvent().size() > 0) {
                            viewModel.nationalEvents.clear();
                            viewModel.listResults.setValue(viewModel.nationalEvents);
                            for (CheckableOption item : schemeApplicationForm.getNationalEvent()) {
                                ResponseUtils.decryptOption(item, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.nationalEvents.addAll(schemeApplicationForm.getNationalEvent());
                        }

                        if (schemeApplicationForm.getInternationalEvent() != null
                                && schemeApplicationForm.getInternationalEvent().size() > 0) {
                            viewModel.internationalEvents.clear();
                            viewModel.listResults.setValue(viewModel.internationalEvents);
                            for (CheckableOption item : schemeApplicationForm.getInternationalEvent()) {
                                ResponseUtils.decryptOption(item, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.internationalEvents.addAll(schemeApplicationForm.getInternationalEvent());
                        }

                        // Same pattern as the first group: OptionItem items, decrypted through
                        // AppHelpers.
                        if (schemeApplicationForm.getInternationalAssociationOrUniversity() != null && schemeApplicationForm.getInternationalAssociationOrUniversity().size() > 0) {
                            viewModel.medalLabels.clear();
                            for (OptionItem item:schemeApplicationForm.getInternationalAssociationOrUniversity()) {
                                AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.medalLabels.addAll(schemeApplicationForm.getInternationalAssociationOrUniversity());
                        }

                        // Venue states fill two lists in step. achievementHints gets the decrypted
                        // CodeTitleItem objects, and eventLabels gets one new OptionItem per item
                        // built from its title and its id as text, so index i in both lists comes
                        // from the same response entry.
                        if (schemeApplicationForm.getNationalVenueState() != null
                                && schemeApplicationForm.getNationalVenueState().size() > 0) {
                            viewModel.achievementHints.clear();
                            viewModel.eventLabels.clear();
                            for (CodeTitleItem venueState : schemeApplicationForm.getNationalVenueState()) {

                                // If decryptText or setId throws NumberFormatException, the stack
                                // trace is printed, the id keeps its previous value and the loop
                                // goes on to the code value and title.
                                try {
                                    venueState.setId(AppUtils.decryptText(venueState.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                // These two calls sit outside the try, so only the id step
                                // tolerates a NumberFormatException.
                                venueState.setCodeValue(AppUtils.decryptText(venueState.getCodeValue(), viewModel.deviceId));
                                venueState.setTitle(AppUtils.decryptText(venueState.getTitle(), viewModel.deviceId));
                            }
                            viewModel.achievementHints.addAll(schemeApplicationForm.getNationalVenueState());
                            // Runs after every item has been decrypted, so each OptionItem gets
                            // the decrypted title and id. String.valueOf turns whatever getId
                            // returns into text, and a null id becomes the string "null".
                            for (int i = 0; i < schemeApplicationForm.getNationalVenueState().size(); i++) {
                                OptionItem stateOption = new OptionItem(schemeApplicationForm.getNationalVenueState().get(i).getTitle(),
                                        String.valueOf(schemeApplicationForm.getNationalVenueState().get(i).getId()));
                                viewModel.eventLabels.add(stateOption);
                            }
                        }
                        // Countries use the same two-list pairing: nationalCategories gets the
                        // decrypted items and internationalCategories the title and id
                        // OptionItems, kept index-aligned.
                        if (schemeApplicationForm.getInternationalVenueCountry() != null && schemeApplicationForm.getInternationalVenueCountry().size() > 0) {
                            viewModel.nationalCategories.clear();
                            viewModel.internationalCategories.clear();
                            for (CodeTitleItem venueState : schemeApplicationForm.getInternationalVenueCountry()) {
                                try {
                                    // Same NumberFormatException handling as for venue states: on
                                    // failure the id is left as it was.
                                    venueState.setId(AppUtils.decryptText(venueState.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }


                                venueState.setCodeValue(AppUtils.decryptText(venueState.getCodeValue(), viewModel.deviceId));
                                venueState.setTitle(AppUtils.decryptText(venueState.getTitle(), viewModel.deviceId));
                            }
                            // Added only after the loop, so the list never holds a partly
                            // decrypted item.
                            viewModel.nationalCategories.addAll(schemeApplicationForm.getInternationalVenueCountry());
                            for (int j = 0; j < schemeApplicationForm.getInternationalVenueCountry().size(); j++) {
                                OptionItem countryOption = new OptionItem(schemeApplicationForm.getInternationalVenueCountry().get(j).getTitle(),
                                        String.valueOf(schemeApplicationForm.getInternationalVenueCountry().get(j).getId()));
                                viewModel.internationalCategories.add(countryOption);
                            }
                        }
                        // Same pairing again: medalOptions receives the decrypted CodeTitleItem
                        // objects and eventOptions the OptionItems built from them.
                        if (schemeApplicationForm.getInternationalNumberOfCountry() != null && schemeApplicationForm.getInternationalNumberOfCountry().size() > 0) {
                            viewModel.medalOptions.clear();
                            viewModel.eventOptions.clear();
                            for (CodeTitleItem venueState : schemeApplicationForm.getInternationalNumberOfCountry()) {
                                try {
                                    // A failed id step here also leaves the original id, which
                                    // String.valueOf then copies into the OptionItem below.
                                    venueState.setId(AppUtils.decryptText(venueState.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }


                                venueState.setCodeValue(AppUtils.decryptText(venueState.getCodeValue(), viewModel.deviceId));
                                venueState.setTitle(AppUtils.decryptText(venueState.getTitle(), viewModel.deviceId));
                            }
                            viewModel.medalOptions.addAll(schemeApplicationForm.getInternationalNumberOfCountry());
                            for (int j = 0; j < schemeApplicationForm.getInternationalNumberOfCountry().size(); j++) {
                                OptionItem countryOption = new OptionItem(schemeApplicationForm.getInternationalNumberOfCountry().get(j).getTitle(),
                                        String.valueOf(schemeApplicationForm.getInternationalNumberOfCountry().get(j).getId()));
                                viewModel.eventOptions.add(countryOption);
                            }
                        }

                        // Each dependant sublist is handled independently, so a missing one leaves
                        // its view model list untouched. Here the items are passed through AppHelpers.decryptOption
                        // before the clear. That clear touches only the view model list, so the
                        // order has no effect on the result.
                        if (schemeApplicationForm.getNationalDependantFields() != null) {
                            // getNationalDependantFields is called again for each sublist, and a
                            // null container skips all five national sublists at once.
                            List<OptionItem> nationalGames = schemeApplicationForm.getNationalDependantFields().getNationalGames();
                            if (nationalGames != null && nationalGames.size() > 0) {
                                for (OptionItem item : nationalGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.nationalGamesList.clear();
                                viewModel.nationalGamesList.addAll(nationalGames);
                            }

                            List<OptionItem> youthGames = schemeApplicationForm.getNationalDependantFields().getKheloIndiaGamesYouth();
                            if (youthGames != null && youthGames.size() > 0) {
                                for (OptionItem item : youthGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.youthGamesList.clear();
                                viewModel.youthGamesList.addAll(youthGames);
                            }

                            List<OptionItem> universityGames = schemeApplicationForm.getNationalDependantFields().getKheloIndiaGamesUniversity();
                            if (universityGames != null && universityGames.size() > 0) {
                                for (OptionItem item : universityGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.universityGamesList.clear();
                                viewModel.universityGamesList.addAll(universityGames);
                            }

                            List<OptionItem> federationChampionships = schemeApplicationForm.getNationalDependantFields().getNationalFederationChampionships();
                            if (federationChampionships != null && federationChampionships.size() > 0) {
                                for (OptionItem item : federationChampionships) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.federationChampionshipList.clear();
                                viewModel.federationChampionshipList.addAll(federationChampionships);
                            }

                            // Last of the five national sublists; sgfiList keeps its old content
                            // when this sublist is null or empty.
                            List<OptionItem> sgfiGames = schemeApplicationForm.getNationalDependantFields().getSchoolGameFederationOfIndiaSGFI();
                            if (sgfiGames != null && sgfiGames.size() > 0) {
                                for (OptionItem item : sgfiGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.sgfiList.clear();
                                viewModel.sgfiList.addAll(sgfiGames);
                            }
                        }

                        // Eight international sublists follow the same rule, and a null container
                        // leaves all eight view model lists unchanged.
                        if (schemeApplicationForm.getInternationalDependantFields() != null) {
                            List<OptionItem> olympics = schemeApplicationForm.getInternationalDependantFields().getOlympics();
                            if (olympics != null && olympics.size() > 0) {
                                for (OptionItem item : olympics) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.olympicsList.clear();
                                viewModel.olympicsList.addAll(olympics);
                            }

                            List<OptionItem> asianGames = schemeApplicationForm.getInternationalDependantFields().getAsianGames();
                            if (asianGames != null && asianGames.size() > 0) {
                                for (OptionItem item : asianGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.asianGamesList.clear();
                                viewModel.asianGamesList.addAll(asianGames);
                            }

                            List<OptionItem> commonwealthGames = schemeApplicationForm.getInternationalDependantFields().getCommonWealthGames();
                            if (commonwealthGames != null && commonwealthGames.size() > 0) {
                                for (OptionItem item : commonwealthGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.commonwealthList.clear();
                                viewModel.commonwealthList.addAll(commonwealthGames);
                            }

                            List<OptionItem> worldCupChampionships = schemeApplicationForm.getInternationalDependantFields().getWorldCupChampionship();
                            if (worldCupChampionships != null && worldCupChampionships.size() > 0) {
                                for (OptionItem item : worldCupChampionships) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.worldCupList.clear();
                                viewModel.worldCupList.addAll(worldCupChampionships);
                            }

                            List<OptionItem> asianChampionships = schemeApplicationForm.getInternationalDependantFields().getAsianCommonwealthChampionship();
                            if (asianChampionships != null && asianChampionships.size() > 0) {
                                for (OptionItem item : asianChampionships) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.asianChampionshipList.clear();
                                viewModel.asianChampionshipList.addAll(asianChampionships);
                            }
                            // Same step for world university games; an empty list here does not
                            // clear worldUniversityList.
                            List<OptionItem> worldUniversityGames = schemeApplicationForm.getInternationalDependantFields().getWorldUniversityGames();
                            if (worldUniversityGames != null && worldUniversityGames.size() > 0) {
                                for (OptionItem item : worldUniversityGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.worldUniversityList.clear();
                                viewModel.worldUniversityList.addAll(worldUniversityGames);
                            }
                            List<OptionItem> internationalFederationChampionships = schemeApplicationForm.getInternationalDependantFields().getInternationFederationChampionships();
                            if (internationalFederationChampionships != null && internationalFederationChampionships.size() > 0) {
                                for (OptionItem item : internationalFederationChampionships) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.internationalFederationList.clear();
                                viewModel.internationalFederationList.addAll(internationalFederationChampionships);
                            }
                            // Last international sublist; like the others it is decrypted before
                            // southAsianList is cleared and refilled.
                            List<OptionItem> southAsianGames = schemeApplicationForm.getInternationalDependantFields().getSouthAsianGames();
                            if (southAsianGames != null && southAsianGames.size() > 0) {
                                for (OptionItem item : southAsianGames) {
                                    AppHelpers.decryptOption(item, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.southAsianList.clear();
                                viewModel.southAsianList.addAll(southAsianGames);
                            }
                        }

                    } else if (schemeApplicationForm.getResultflag().equalsIgnoreCase("2")) {
                        // Flag 2 is not treated as an error: its message goes to statusText and no
                        // list is changed.
                        viewModel.statusText.setValue(schemeApplicationForm.getMessage());
                    } else {
                        // Any flag other than 1 or 2, an empty one included, shows the server
                        // message as error text.
                        message = schemeApplicationForm.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(noMessage);
                }
                // Reached after every kind 0 outcome, including a null response and both
                // non-success flags.
                viewModel.hideLoading();
                return;
            case 1:
                // Hides the loading state before the error is shown. getMessage can be null for a
                // throwable created without a message, and that null is what showErrorText
                // receives.
                Throwable error = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            case 2: {
                Throwable throwable = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 3:

                // A null obj passes this cast and is reported through the else branch below.
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse != null) {

                    // Same precondition as kind 0: the result flag must be non-null before equals
                    // is called on it.
                    if (baseResponse.getResultflag().equals("1")) {
                        // On success, a null or empty message is not published, so messageEvents
                        // keeps its previous value.
                        if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                            viewModel.messageEvents.setValue(baseResponse.getMessage());
                        }
                    } else if (baseResponse.getResultflag().
                            equalsIgnoreCase("2")) {
                        // Flag 2 publishes the message even when it is null or empty, unlike the
                        // success branch above.
                        viewModel.messageEvents.setValue(baseResponse.getMessage());
                    } else {
                        message = baseResponse.getMessage();
                        // Any other flag goes to showErrorText, as in kind 0, but no list or
                        // statusText is touched.
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(noMessage);
                }
                // Runs after every kind 3 outcome, so the loading state is cleared whether the
                // submit succeeded, was rejected or returned nothing.
                viewModel.hideLoading();
                return;
            case 4: {
                // Identical to kinds 1, 2 and 5; the separate case exists only so a distinct kind
                // value can be given to another stream.
                Throwable throwable = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            default: {
                // Any kind not listed above, negative values included, lands here and treats obj
                // as a Throwable.
                Throwable throwable = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
    }

    /**
     * Both fields are final, so one instance always runs the same branch against the same view
     * model; each stream needs its own instance with the matching kind.
     */
    public ResponseConsumer(ShaktidootFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
