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
    public final int kind;
    public final ShaktidootFormViewModel viewModel;

    // kind 0 handles the form data response, kind 3 the submit response, the rest report errors
    @Override
    public final void accept(Object obj) {
        // str is never reassigned, so both null-response branches pass this same empty string to
        // showErrorText.
        String str = "";
        // Shared by the kind 0 and kind 3 branches that show the server's own message when the
        // result flag is neither "1" nor "2".
        String str2;
        switch (kind) {
            case 0:

                GalleryResponse schemeApplicationForm = (GalleryResponse) obj;
                // A null form skips all list handling and shows an error. hideLoading still runs
                // below.
                if (schemeApplicationForm != null) {

                    // Flag "1" refills the option lists, flag "2" only posts the message to
                    // statusText, and any other flag shows the message as an error. "1" is
                    // compared with equals and "2" with equalsIgnoreCase, which is the same for a
                    // digit.
                    if (schemeApplicationForm.getResultflag().equals("1")) {
                        // Each list below is replaced only when the server sends it non-null and
                        // non-empty. A missing or empty list leaves the view model's previous
                        // contents in place rather than clearing them.
                        if (schemeApplicationForm.getNationalAssociationOrUniversity() != null
                                && schemeApplicationForm.getNationalAssociationOrUniversity().size() > 0) {
                            // The order is clear, then pass each item through m_2.r, then addAll.
                            // The view model list ends up holding the same item instances the
                            // response carries.
                            viewModel.eventHints.clear();
                            for (OptionItem item1
                                    : schemeApplicationForm.getNationalAssociationOrUniversity()) {
                                // deviceId goes in all three argument positions. Any return value
                                // is unused.
                                AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.eventHints.addAll(schemeApplicationForm.getNationalAssociationOrUniversity());
                        }

                        if (schemeApplicationForm.getInternationalNameOfCompetition() != null
                                && schemeApplicationForm.getInternationalNameOfCompetition().size() > 0) {
                            viewModel.internationalCompetitions.clear();
                            // listResults.h runs after the clear and before addAll, so it always
                            // receives the list while it is empty. The same order holds for every
                            // checkable list below.
                            viewModel.listResults.setValue(viewModel.internationalCompetitions);
                            for (CheckableOption item : schemeApplicationForm.getInternationalNameOfCompetition()) {
                                // deviceId goes in both argument positions. Any return value is
                                // unused, and the same item is then added as is.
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

                        if (schemeApplicationForm.getInternationalAssociationOrUniversity() != null && schemeApplicationForm.getInternationalAssociationOrUniversity().size() > 0) {
                            viewModel.medalLabels.clear();
                            for (OptionItem item1:schemeApplicationForm.getInternationalAssociationOrUniversity()) {
                                AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                            }
                            viewModel.medalLabels.addAll(schemeApplicationForm.getInternationalAssociationOrUniversity());
                        }

                        if (schemeApplicationForm.getNationalVenueState() != null
                                && schemeApplicationForm.getNationalVenueState().size() > 0) {
                            // Venue states are decrypted in place with deviceId: id, then code
                            // value, then title.
                            viewModel.achievementHints.clear();
                            viewModel.eventLabels.clear();
                            for (CodeTitleItem venueState : schemeApplicationForm.getNationalVenueState()) {

                                // A NumberFormatException while decrypting the id is only printed.
                                // That entry keeps its id as received, and its code value and
                                // title are still decrypted.
                                try {
                                    venueState.setId(AppUtils.decryptText(venueState.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e2) {
                                    e2.printStackTrace();
                                }

                                venueState.setCodeValue(AppUtils.decryptText(venueState.getCodeValue(), viewModel.deviceId));
                                venueState.setTitle(AppUtils.decryptText(venueState.getTitle(), viewModel.deviceId));
                            }
                            // The decrypted entries themselves go into achievementHints.
                            viewModel.achievementHints.addAll(schemeApplicationForm.getNationalVenueState());
                            // Each entry is also added to eventLabels as an OptionItem built from
                            // its title and id, in the same order as the response list.
                            for (int i = 0; i < schemeApplicationForm.getNationalVenueState().size(); i++) {
                                OptionItem stateOption = new OptionItem(schemeApplicationForm.getNationalVenueState().get(i).getTitle(),
                                        String.valueOf(schemeApplicationForm.getNationalVenueState().get(i).getId()));
                                viewModel.eventLabels.add(stateOption);
                            }
                        }
                        // Venue countries follow the same decrypt-then-mirror steps. The raw
                        // entries go to nationalCategories and the OptionItem copies to
                        // internationalCategories.
                        if (schemeApplicationForm.getInternationalVenueCountry() != null && schemeApplicationForm.getInternationalVenueCountry().size() > 0) {
                            viewModel.nationalCategories.clear();
                            viewModel.internationalCategories.clear();
                            for (CodeTitleItem venueState : schemeApplicationForm.getInternationalVenueCountry()) {
                                try {
                                    venueState.setId(AppUtils.decryptText(venueState.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e2) {
                                    e2.printStackTrace();
                                }


                                venueState.setCodeValue(AppUtils.decryptText(venueState.getCodeValue(), viewModel.deviceId));
                                venueState.setTitle(AppUtils.decryptText(venueState.getTitle(), viewModel.deviceId));
                            }
                            viewModel.nationalCategories.addAll(schemeApplicationForm.getInternationalVenueCountry());
                            for (int j = 0; j < schemeApplicationForm.getInternationalVenueCountry().size(); j++) {
                                OptionItem countryOption = new OptionItem(schemeApplicationForm.getInternationalVenueCountry().get(j).getTitle(),
                                        String.valueOf(schemeApplicationForm.getInternationalVenueCountry().get(j).getId()));
                                viewModel.internationalCategories.add(countryOption);
                            }
                        }
                        // Number-of-country entries follow the same steps. The raw entries go to
                        // medalOptions and the OptionItem copies to eventOptions.
                        if (schemeApplicationForm.getInternationalNumberOfCountry() != null && schemeApplicationForm.getInternationalNumberOfCountry().size() > 0) {
                            viewModel.medalOptions.clear();
                            viewModel.eventOptions.clear();
                            for (CodeTitleItem venueState : schemeApplicationForm.getInternationalNumberOfCountry()) {
                                try {
                                    venueState.setId(AppUtils.decryptText(venueState.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e2) {
                                    e2.printStackTrace();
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
                        // its view model list untouched. Here the items are passed through m_2.r
                        // before the clear. That clear touches only the view model list, so the
                        // order has no effect on the result.
                        if (schemeApplicationForm.getNationalDependantFields() != null) {
                            List<OptionItem> optionItems1 = schemeApplicationForm.getNationalDependantFields().getNationalGames();
                            if (optionItems1 != null && optionItems1.size() > 0) {
                                for (OptionItem item1 : optionItems1) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.nationalGamesList.clear();
                                viewModel.nationalGamesList.addAll(optionItems1);
                            }

                            List<OptionItem> optionItems = schemeApplicationForm.getNationalDependantFields().getKheloIndiaGamesYouth();
                            if (optionItems != null && optionItems.size() > 0) {
                                for (OptionItem item1 : optionItems) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.youthGamesList.clear();
                                viewModel.youthGamesList.addAll(optionItems);
                            }

                            List<OptionItem> optionItems2 = schemeApplicationForm.getNationalDependantFields().getKheloIndiaGamesUniversity();
                            if (optionItems2 != null && optionItems2.size() > 0) {
                                for (OptionItem item1 : optionItems2) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.universityGamesList.clear();
                                viewModel.universityGamesList.addAll(optionItems2);
                            }

                            List<OptionItem> optionItems3 = schemeApplicationForm.getNationalDependantFields().getNationalFederationChampionships();
                            if (optionItems3 != null && optionItems3.size() > 0) {
                                for (OptionItem item1 : optionItems3) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.federationChampionshipList.clear();
                                viewModel.federationChampionshipList.addAll(optionItems3);
                            }

                            List<OptionItem> optionItems4 = schemeApplicationForm.getNationalDependantFields().getSchoolGameFederationOfIndiaSGFI();
                            if (optionItems4 != null && optionItems4.size() > 0) {
                                for (OptionItem item1 : optionItems4) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.sgfiList.clear();
                                viewModel.sgfiList.addAll(optionItems4);
                            }
                        }

                        // The international dependant sublists follow the same per-list rule as
                        // the national ones above.
                        if (schemeApplicationForm.getInternationalDependantFields() != null) {
                            List<OptionItem> optionItems1 = schemeApplicationForm.getInternationalDependantFields().getOlympics();
                            if (optionItems1 != null && optionItems1.size() > 0) {
                                for (OptionItem item1 : optionItems1) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.olympicsList.clear();
                                viewModel.olympicsList.addAll(optionItems1);
                            }

                            List<OptionItem> optionItems = schemeApplicationForm.getInternationalDependantFields().getAsianGames();
                            if (optionItems != null && optionItems.size() > 0) {
                                for (OptionItem item1 : optionItems) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.asianGamesList.clear();
                                viewModel.asianGamesList.addAll(optionItems);
                            }

                            List<OptionItem> optionItems2 = schemeApplicationForm.getInternationalDependantFields().getCommonWealthGames();
                            if (optionItems2 != null && optionItems2.size() > 0) {
                                for (OptionItem item1 : optionItems2) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.commonwealthList.clear();
                                viewModel.commonwealthList.addAll(optionItems2);
                            }

                            List<OptionItem> optionItems3 = schemeApplicationForm.getInternationalDependantFields().getWorldCupChampionship();
                            if (optionItems3 != null && optionItems3.size() > 0) {
                                for (OptionItem item1 : optionItems3) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.worldCupList.clear();
                                viewModel.worldCupList.addAll(optionItems3);
                            }

                            List<OptionItem> optionItems4 = schemeApplicationForm.getInternationalDependantFields().getAsianCommonwealthChampionship();
                            if (optionItems4 != null && optionItems4.size() > 0) {
                                for (OptionItem item1 : optionItems4) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.asianChampionshipList.clear();
                                viewModel.asianChampionshipList.addAll(optionItems4);
                            }
                            List<OptionItem> optionItems5 = schemeApplicationForm.getInternationalDependantFields().getWorldUniversityGames();
                            if (optionItems5 != null && optionItems5.size() > 0) {
                                for (OptionItem item1 : optionItems5) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.worldUniversityList.clear();
                                viewModel.worldUniversityList.addAll(optionItems5);
                            }
                            List<OptionItem> optionItems6 = schemeApplicationForm.getInternationalDependantFields().getInternationFederationChampionships();
                            if (optionItems6 != null && optionItems6.size() > 0) {
                                for (OptionItem item1 : optionItems6) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.internationalFederationList.clear();
                                viewModel.internationalFederationList.addAll(optionItems6);
                            }
                            List<OptionItem> optionItems7 = schemeApplicationForm.getInternationalDependantFields().getSouthAsianGames();
                            if (optionItems7 != null && optionItems7.size() > 0) {
                                for (OptionItem item1 : optionItems7) {
                                    AppHelpers.decryptOption(item1, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                viewModel.southAsianList.clear();
                                viewModel.southAsianList.addAll(optionItems7);
                            }
                        }

                    } else if (schemeApplicationForm.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" posts the message to statusText without touching any list and
                        // without showing an error.
                        viewModel.statusText.setValue(schemeApplicationForm.getMessage());
                    } else {
                        str2 = schemeApplicationForm.getMessage();
                        viewModel.showErrorText(str2);
                    }
                } else {
                    viewModel.showErrorText(str);
                }
                // hideLoading is reached on every normal exit of kind 0: success, flag "2", any
                // other flag, and a null form.
                viewModel.hideLoading();
                return;
            case 1:
                // Every error kind hides loading first and then shows the throwable's message.
                // getMessage can return null for a throwable created without a message.
                Throwable th = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2: {
                Throwable th2 = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            }
            case 3:

                // The submit response follows the same flag rules as the form response, but it
                // only posts a message.
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse != null) {

                    if (baseResponse.getResultflag().equals("1")) {
                        // On success the message is posted only when it is non-empty, so an empty
                        // success message leaves submitResponseMessage unchanged. Flag "2" posts
                        // the message unconditionally.
                        if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                            viewModel.messageEvents.setValue(baseResponse.getMessage());
                        }
                    } else if (baseResponse.getResultflag().
                            equalsIgnoreCase("2")) {
                        viewModel.messageEvents.setValue(baseResponse.getMessage());
                    } else {
                        str2 = baseResponse.getMessage();
                        viewModel.showErrorText(str2);
                    }
                } else {
                    viewModel.showErrorText(str);
                }
                viewModel.hideLoading();
                return;
            case 4: {
                Throwable th2 = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            }
            case 5: {
                Throwable th2 = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                viewModel.hideLoading();
                viewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            }
        }
    }

    /**
     * kind is read on every accept call and decides which cast runs. Passing a number outside 0 to
     * 5 falls into the Throwable branch.
     */
    public ResponseConsumer(ShaktidootFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
