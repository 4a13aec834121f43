/*
 * Handles the result of one request for the achievement form; caseIndex is fixed when the handler
 * is built and chooses which branch of accept reads the incoming object. Case 0 takes a
 * GalleryResponse. On result flag "1" it runs each non-empty option list through the decrypt
 * helpers with the view model's deviceId and swaps the result into the matching
 * CoeAchievementViewModel list. Case 3 reads a BaseResponse and case 5 a SubGameDataResponse,
 * while every other index treats the object as a Throwable and shows its message. All branches
 * write straight into the shared view model, and each one calls hideLoading.
 */
package app.coe;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CodeTitleItem;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;

import functional.Consumer2;
import app.network.BaseResponse;
import app.util3.AppUtils;

import java.util.List;
import app.viewmodel7.ResponseUtils;
import app.util3.AppHelpers;

public final class ResponseHandler implements Consumer2 {
    /**
     * Set once by the constructor and never changed. Values 0, 3 and 5 expect a response object;
     * any other value, negative or above 6 included, reaches a branch that casts the argument to
     * Throwable.
     */
    public final int caseIndex;
    /**
     * The view model every branch writes into. Its lists are cleared and refilled in place rather
     * than replaced, so anything already holding one of those list objects sees the new contents.
     */
    public final CoeAchievementViewModel presenter;

    /**
     * The argument's runtime type must match caseIndex, or the cast at the top of the branch
     * throws ClassCastException. In the Throwable branches it must also be non-null, since
     * getMessage is called on it.
     */
    @Override
    public final void accept(Object responeObject) {
        // Stays empty on the paths where no response arrived, so showErrorText is then called with
        // an empty string.
        String messageText = "";
        switch (caseIndex) {
            case 0:
                GalleryResponse response = (GalleryResponse) responeObject;
                if (response != null) {
                    // The result flag must be non-null here, as equals is called on it. "1" fills
                    // the lists, "2" only sets statusText, and any other value is shown as an
                    // error.
                    if (response.getResultflag().equals("1")) {
                        // Decrypts every received option list and publishes it to the view model's lists.
                        String deviceId = presenter.deviceId;
                        // Every list block below runs only for a non-null, non-empty list. A list
                        // the server leaves out or sends empty keeps whatever the view model held
                        // before instead of being emptied.
                        if (response.getNationalAssociationOrUniversity() != null && response.getNationalAssociationOrUniversity().size() > 0) {
                            // Clearing before addAll makes a repeated response replace the options
                            // rather than append to them.
                            presenter.nationalAssociationOptions.clear();
                            for (OptionItem item : response.getNationalAssociationOrUniversity()) {
                                // AppHelpers.decryptOption runs on the response's own elements before addAll, and
                                // addAll adds those same objects, so whatever the call does to an
                                // item is what the view model list holds.
                                AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                            }
                            presenter.nationalAssociationOptions.addAll(response.getNationalAssociationOrUniversity());
                        }
                        // CheckableOption lists go through ResponseUtils.decryptOption with two
                        // deviceId arguments, while the OptionItem lists go through
                        // AppHelpers.decryptOption with three; the element type decides which
                        // helper applies.
                        if (response.getInternationalNameOfCompetition() != null && response.getInternationalNameOfCompetition().size() > 0) {
                            presenter.internationalCompetitions.clear();
                            // listRequests.setValue receives each list after it is cleared and before the new items
                            // are added; keep that order when touching these blocks.
                            presenter.listRequests.setValue(presenter.internationalCompetitions);
                            for (CheckableOption item : response.getInternationalNameOfCompetition()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            // This addAll fills the same list object that was handed to setValue
                            // above, after that call returns, and no second setValue follows.
                            presenter.internationalCompetitions.addAll(response.getInternationalNameOfCompetition());
                        }
                        // Same clear, setValue, decrypt and addAll sequence as the international
                        // competitions block, applied to the national list.
                        if (response.getNationalNameOfCompetition() != null && response.getNationalNameOfCompetition().size() > 0) {
                            presenter.nationalCompetitions.clear();
                            presenter.listRequests.setValue(presenter.nationalCompetitions);
                            for (CheckableOption item : response.getNationalNameOfCompetition()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.nationalCompetitions.addAll(response.getNationalNameOfCompetition());
                        }
                        // State-level competitions follow the same sequence.
                        if (response.getStateNameOfCompetition() != null && response.getStateNameOfCompetition().size() > 0) {
                            presenter.stateCompetitions.clear();
                            presenter.listRequests.setValue(presenter.stateCompetitions);
                            // The cast only gives the loop variable its type. An element of
                            // another class would fail with ClassCastException inside the loop,
                            // after stateCompetitions has already been cleared.
                            for (CheckableOption item : (List<CheckableOption>) response.getStateNameOfCompetition()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.stateCompetitions.addAll(response.getStateNameOfCompetition());
                        }
                        // Category lists feed the medal lists: national categories go to
                        // nationalMedals, and the next two blocks do the same for international
                        // and state categories.
                        if (response.getNationalCategories() != null && response.getNationalCategories().size() > 0) {
                            presenter.nationalMedals.clear();
                            presenter.listRequests.setValue(presenter.nationalMedals);
                            for (CheckableOption item : response.getNationalCategories()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.nationalMedals.addAll(response.getNationalCategories());
                        }
                        if (response.getInternationalCategories() != null && response.getInternationalCategories().size() > 0) {
                            presenter.internationalMedals.clear();
                            presenter.listRequests.setValue(presenter.internationalMedals);
                            for (CheckableOption item : response.getInternationalCategories()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.internationalMedals.addAll(response.getInternationalCategories());
                        }
                        if (response.getStatelevelCategories() != null && response.getStatelevelCategories().size() > 0) {
                            presenter.stateMedals.clear();
                            presenter.listRequests.setValue(presenter.stateMedals);
                            for (CheckableOption item : (List<CheckableOption>) response.getStatelevelCategories()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.stateMedals.addAll(response.getStatelevelCategories());
                        }
                        // Event lists feed the sub-event lists in the same national,
                        // international, state order.
                        if (response.getNationalEvent() != null && response.getNationalEvent().size() > 0) {
                            presenter.nationalSubEvents.clear();
                            presenter.listRequests.setValue(presenter.nationalSubEvents);
                            for (CheckableOption item : response.getNationalEvent()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.nationalSubEvents.addAll(response.getNationalEvent());
                        }
                        if (response.getInternationalEvent() != null && response.getInternationalEvent().size() > 0) {
                            presenter.internationalSubEvents.clear();
                            presenter.listRequests.setValue(presenter.internationalSubEvents);
                            for (CheckableOption item : response.getInternationalEvent()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.internationalSubEvents.addAll(response.getInternationalEvent());
                        }
                        if (response.getStatelevelEvent() != null && response.getStatelevelEvent().size() > 0) {
                            presenter.stateSubEvents.clear();
                            presenter.listRequests.setValue(presenter.stateSubEvents);
                            for (CheckableOption item : (List<CheckableOption>) response.getStatelevelEvent()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            presenter.stateSubEvents.addAll(response.getStatelevelEvent());
                        }
                        // Like the first block, this list holds OptionItems, so it uses
                        // AppHelpers.decryptOption and is not passed to listRequests.
                        if (response.getInternationalAssociationOrUniversity() != null && response.getInternationalAssociationOrUniversity().size() > 0) {
                            presenter.internationalAssociationOrUniversity.clear();
                            for (OptionItem item : response.getInternationalAssociationOrUniversity()) {
                                AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                            }
                            presenter.internationalAssociationOrUniversity.addAll(response.getInternationalAssociationOrUniversity());
                        }
                        // Counter for the number-of-country loop further down. Nothing touches it
                        // before that loop, so it is still 0 when the loop starts.
                        int i = 0;
                        if (response.getNationalVenueState() != null && response.getNationalVenueState().size() > 0) {
                            // Both venue blocks clear stateAchievements, so when both lists arrive
                            // it ends up holding only the state venue items.
                            // internationalAchievements is cleared here only and gets entries
                            // from both.
                            presenter.stateAchievements.clear();
                            presenter.internationalAchievements.clear();
                            // A NumberFormatException from the id step is printed and the loop
                            // goes on to that item's codeValue and title; those two calls have no
                            // such guard.
                            for (CodeTitleItem codeTitleItem : response.getNationalVenueState()) {
                                try {
                                    codeTitleItem.setId(AppUtils.decryptText(codeTitleItem.getId(), deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                codeTitleItem.setCodeValue(AppUtils.decryptText(codeTitleItem.getCodeValue(), deviceId));
                                codeTitleItem.setTitle(AppUtils.decryptText(codeTitleItem.getTitle(), deviceId));
                            }
                            // stateAchievements receives the CodeTitleItem objects themselves,
                            // while internationalAchievements gets new OptionItem objects built
                            // from them below.
                            presenter.stateAchievements.addAll(response.getNationalVenueState());
                            for (int index = 0; index < response.getNationalVenueState().size(); index++) {
                                // Each OptionItem is made from the decrypted title first and the
                                // id turned into a String second. An item whose title reads "A"
                                // and id reads 7 after decryption becomes OptionItem("A", "7").
                                presenter.internationalAchievements.add(new OptionItem(response.getNationalVenueState().get(index).getTitle(),
                                        String.valueOf(response.getNationalVenueState().get(index).getId())));
                            }
                        }
                        if (response.getStateVenueState() != null && response.getStateVenueState().size() > 0) {
                            presenter.stateAchievements.clear();
                            for (CodeTitleItem codeTitleItem : (List<CodeTitleItem>) response.getStateVenueState()) {
                                try {
                                    codeTitleItem.setId(AppUtils.decryptText(codeTitleItem.getId(), deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                codeTitleItem.setCodeValue(AppUtils.decryptText(codeTitleItem.getCodeValue(), deviceId));
                                codeTitleItem.setTitle(AppUtils.decryptText(codeTitleItem.getTitle(), deviceId));
                            }
                            presenter.stateAchievements.addAll(response.getStateVenueState());
                            // These options are appended after any from the national block. With 3
                            // national and 2 state venue items, internationalAchievements ends
                            // with 5 entries and stateAchievements with 2.
                            for (int index = 0; index < response.getStateVenueState().size(); index++) {
                                // The casts give the state venue elements their CodeTitleItem type
                                // before title and id are read.
                                presenter.internationalAchievements.add(new OptionItem(((CodeTitleItem) response.getStateVenueState().get(index)).getTitle(),
                                        String.valueOf(((CodeTitleItem) response.getStateVenueState().get(index)).getId())));
                            }
                        }
                        // Both country-venue lists are cleared together and refilled from the same
                        // items in the same order. So venueCountries at position k is the option
                        // built from internationalVenueCountryItems at position k.
                        if (response.getInternationalVenueCountry() != null && response.getInternationalVenueCountry().size() > 0) {
                            presenter.internationalVenueCountryItems.clear();
                            presenter.venueCountries.clear();
                            for (CodeTitleItem codeTitleItem : response.getInternationalVenueCountry()) {
                                try {
                                    codeTitleItem.setId(AppUtils.decryptText(codeTitleItem.getId(), deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                codeTitleItem.setCodeValue(AppUtils.decryptText(codeTitleItem.getCodeValue(), deviceId));
                                codeTitleItem.setTitle(AppUtils.decryptText(codeTitleItem.getTitle(), deviceId));
                            }
                            presenter.internationalVenueCountryItems.addAll(response.getInternationalVenueCountry());
                            for (int index = 0; index < response.getInternationalVenueCountry().size(); index++) {
                                // Options are built from the decrypted items;
                                // internationalVenueCountryOptions is cleared first, so
                                // repeated responses replace it.
                                OptionItem opt = new OptionItem(response.getInternationalVenueCountry().get(index).getTitle(),
                                        String.valueOf(response.getInternationalVenueCountry().get(index).getId()));
                                presenter.venueCountries.add(opt);
                            }
                        }
                        // Same paired layout: countries at position k comes from
                        // internationalNumberOfCountryItems at position k.
                        if (response.getInternationalNumberOfCountry() != null && response.getInternationalNumberOfCountry().size() > 0) {
                            presenter.internationalNumberOfCountryItems.clear();
                            presenter.countries.clear();
                            for (CodeTitleItem codeTitleItem : response.getInternationalNumberOfCountry()) {
                                try {
                                    codeTitleItem.setId(AppUtils.decryptText(codeTitleItem.getId(), deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                codeTitleItem.setCodeValue(AppUtils.decryptText(codeTitleItem.getCodeValue(), deviceId));
                                codeTitleItem.setTitle(AppUtils.decryptText(codeTitleItem.getTitle(), deviceId));
                            }
                            presenter.internationalNumberOfCountryItems.addAll(response.getInternationalNumberOfCountry());
                            // internationalNumberOfCountryOptions is also cleared first in this
                            // handler, so repeated responses replace it.
                            for (; i < response.getInternationalNumberOfCountry().size(); i++) {
                                // Title first, then the id as a String, matching the venue option
                                // blocks above.
                                OptionItem opt = new OptionItem(response.getInternationalNumberOfCountry().get(i).getTitle(),
                                        String.valueOf(response.getInternationalNumberOfCountry().get(i).getId()));
                                presenter.countries.add(opt);
                            }
                        }
                        // The three state dependent lists are checked one by one, so any of them
                        // can be updated while the others keep their old contents. A null
                        // container skips all three.
                        if (response.getStateDependantFields() != null) {
                            List fieldOne = response.getStateDependantFields().getAssociation();
                            if (fieldOne != null && fieldOne.size() > 0) {
                                // Here items are decrypted before the target list is cleared. The
                                // clear touches only the view model list, not fieldOne, so the
                                // order makes no difference.
                                for (OptionItem item : (List<OptionItem>) fieldOne) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.associationOptions.clear();
                                // fieldOne is a raw List, so this addAll is unchecked. The loop
                                // above has already cast each element to OptionItem, so a foreign
                                // element would have thrown before this line.
                                presenter.associationOptions.addAll(fieldOne);
                            }
                            List fieldTwo = response.getStateDependantFields().getInterSchoolSgfi();
                            if (fieldTwo != null && fieldTwo.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldTwo) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.interSchoolOptions.clear();
                                presenter.interSchoolOptions.addAll(fieldTwo);
                            }
                            List fieldThree = response.getStateDependantFields().getKhelMahakumbh();
                            if (fieldThree != null && fieldThree.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldThree) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.kmkOptions.clear();
                                presenter.kmkOptions.addAll(fieldThree);
                            }
                        }
                        // National dependent fields: five lists, each decrypted and swapped in
                        // under the same non-null, non-empty rule.
                        if (response.getNationalDependantFields() != null) {
                            List fieldOne = response.getNationalDependantFields().getNationalGames();
                            if (fieldOne != null && fieldOne.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldOne) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.nationalGamesOptions.clear();
                                presenter.nationalGamesOptions.addAll(fieldOne);
                            }
                            // Khelo India youth and university games fill two separate lists,
                            // kheloIndiaYouthOptions and kheloIndiaUniversityOptions.
                            List fieldTwo = response.getNationalDependantFields().getKheloIndiaGamesYouth();
                            if (fieldTwo != null && fieldTwo.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldTwo) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.kheloIndiaYouthOptions.clear();
                                presenter.kheloIndiaYouthOptions.addAll(fieldTwo);
                            }
                            List fieldThree = response.getNationalDependantFields().getKheloIndiaGamesUniversity();
                            if (fieldThree != null && fieldThree.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldThree) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.kheloIndiaUniversityOptions.clear();
                                presenter.kheloIndiaUniversityOptions.addAll(fieldThree);
                            }
                            List fieldFour = response.getNationalDependantFields().getNationalFederationChampionships();
                            if (fieldFour != null && fieldFour.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldFour) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.nationalFederationOptions.clear();
                                presenter.nationalFederationOptions.addAll(fieldFour);
                            }
                            // SGFI items from the national fields go to sgfiOptions, while the
                            // state fields' inter-school SGFI list went to interSchoolOptions.
                            List fieldFive = response.getNationalDependantFields().getSchoolGameFederationOfIndiaSGFI();
                            if (fieldFive != null && fieldFive.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldFive) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.sgfiOptions.clear();
                                presenter.sgfiOptions.addAll(fieldFive);
                            }
                        }
                        // International dependent fields: eight lists handled the same way, each
                        // going into its own view model list.
                        if (response.getInternationalDependantFields() != null) {
                            List fieldOne = response.getInternationalDependantFields().getOlympics();
                            if (fieldOne != null && fieldOne.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldOne) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.olympicsOptions.clear();
                                presenter.olympicsOptions.addAll(fieldOne);
                            }
                            List fieldTwo = response.getInternationalDependantFields().getAsianGames();
                            if (fieldTwo != null && fieldTwo.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldTwo) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.asianGamesOptions.clear();
                                presenter.asianGamesOptions.addAll(fieldTwo);
                            }
                            List fieldThree = response.getInternationalDependantFields().getCommonWealthGames();
                            if (fieldThree != null && fieldThree.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldThree) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.commonwealthGamesOptions.clear();
                                presenter.commonwealthGamesOptions.addAll(fieldThree);
                            }
                            List fieldFour = response.getInternationalDependantFields().getWorldCupChampionship();
                            if (fieldFour != null && fieldFour.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldFour) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.worldChampionshipOptions.clear();
                                presenter.worldChampionshipOptions.addAll(fieldFour);
                            }
                            List fieldFive = response.getInternationalDependantFields().getAsianCommonwealthChampionship();
                            if (fieldFive != null && fieldFive.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldFive) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.asianChampionshipOptions.clear();
                                presenter.asianChampionshipOptions.addAll(fieldFive);
                            }
                            List fieldSix = response.getInternationalDependantFields().getWorldUniversityGames();
                            if (fieldSix != null && fieldSix.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldSix) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.worldUniversityOptions.clear();
                                presenter.worldUniversityOptions.addAll(fieldSix);
                            }
                            // International federation championships fill
                            // internationalFederationOptions, kept apart from
                            // nationalFederationOptions filled earlier.
                            List fieldSeven = response.getInternationalDependantFields().getInternationFederationChampionships();
                            if (fieldSeven != null && fieldSeven.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldSeven) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.internationalFederationOptions.clear();
                                presenter.internationalFederationOptions.addAll(fieldSeven);
                            }
                            List fieldEight = response.getInternationalDependantFields().getSouthAsianGames();
                            if (fieldEight != null && fieldEight.size() > 0) {
                                for (OptionItem item : (List<OptionItem>) fieldEight) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                presenter.southAsianOptions.clear();
                                presenter.southAsianOptions.addAll(fieldEight);
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" is not treated as an error. The message goes to statusText and
                        // no error is shown, though the loading indicator is still hidden below.
                        presenter.statusText.set(response.getMessage());
                    } else {
                        // Any flag other than "1" or "2" shows the server message through
                        // showErrorText.
                        messageText = response.getMessage();
                        presenter.showErrorText(messageText);
                    }
                } else {
                    // A null response reaches here with messageText still empty.
                    presenter.showErrorText(messageText);
                }
                // Runs after every outcome of this case: success, flag "2", other flags and a null
                // response.
                presenter.hideLoading();
                break;
            // Cases 1, 2, 4, 6 and default share one body: hide the loading indicator, then show
            // the Throwable's message.
            case 1:
                presenter.hideLoading();
                presenter.showErrorText(((Throwable) responeObject).getMessage());
                ((Throwable) responeObject).getMessage();
                break;
            case 2:
                presenter.hideLoading();
                presenter.showErrorText(((Throwable) responeObject).getMessage());
                ((Throwable) responeObject).getMessage();
                break;
            case 3:
                // Case 3 reports only through errorText or showErrorText and changes no list.
                BaseResponse baseResponse = (BaseResponse) responeObject;
                if (baseResponse != null) {
                    if (baseResponse.getResultflag().equals("1")) {
                        // On flag "1", errorText is set only when the message is non-empty;
                        // TextUtils.isEmpty also treats null as empty.
                        if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                            presenter.errorText.set(baseResponse.getMessage());
                        }
                    } else if (!baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        // Flags other than "1" and "2" go to showErrorText. Flag "2" drops to the
                        // else and sets errorText without the emptiness check used for flag "1".
                        messageText = baseResponse.getMessage();
                        presenter.showErrorText(messageText);
                    } else {
                        presenter.errorText.set(baseResponse.getMessage());
                    }
                } else {
                    // As in case 0, a null response shows an empty message.
                    presenter.showErrorText(messageText);
                }
                presenter.hideLoading();
                break;
            case 4:
                presenter.hideLoading();
                presenter.showErrorText(((Throwable) responeObject).getMessage());
                ((Throwable) responeObject).getMessage();
                break;
            case 5:
                // Case 5 goes further only when presenter.handleResponse returns true; otherwise
                // it just hides the loading indicator.
                SubGameDataResponse subGameDataResponse = (SubGameDataResponse) responeObject;
                if (presenter.handleResponse(subGameDataResponse)) {
                    // A null or empty sub game list does not clear subGameItems. It calls
                    // showResponseError, and the old items stay.
                    if (subGameDataResponse.getSubGamedataList() != null && subGameDataResponse.getSubGamedataList().size() > 0) {
                        // Cleared before the loop, so each successful call rebuilds the list from
                        // scratch.
                        presenter.subGameItems.clear();
                        for (CheckableOption subGameData : subGameDataResponse.getSubGamedataList()) {
                            // Each CheckableOption becomes a new OptionItem. The id comes from
                            // getId, and both title and codeValue are decrypted from getValue.
                            OptionItem item = new OptionItem();
                            String deviceId = presenter.deviceId;
                            item.setId(AppUtils.decryptText(subGameData.getId(), deviceId));
                            item.setTitle(AppUtils.decryptText(subGameData.getValue(), deviceId));
                            item.setCodeValue(AppUtils.decryptText(subGameData.getValue(), deviceId));
                            presenter.subGameItems.add(item);
                        }
                    } else {
                        presenter.showResponseError(subGameDataResponse);
                    }
                }
                // Reached whatever handleResponse returned.
                presenter.hideLoading();
                break;
            case 6:
                presenter.hideLoading();
                presenter.showErrorText(((Throwable) responeObject).getMessage());
                ((Throwable) responeObject).getMessage();
                break;
            // Any caseIndex outside 0 to 6 lands here and is handled like the error cases.
            default:
                presenter.hideLoading();
                presenter.showErrorText(((Throwable) responeObject).getMessage());
                ((Throwable) responeObject).getMessage();
                break;
        }
    }

    /**
     * Takes the view model first and the branch index second; both are stored once in final
     * fields.
     */
    public ResponseHandler(CoeAchievementViewModel coeAchievementViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = coeAchievementViewModel;
    }
}
