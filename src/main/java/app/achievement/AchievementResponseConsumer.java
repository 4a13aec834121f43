/*
 * Receives the result of a request on AchievementViewModel, where the constructor's type decides
 * how the argument is read. Type 0 takes a GalleryResponse: with result flag "1", each list the
 * response carries with at least one item is run through a helper keyed by deviceId and then
 * replaces the matching observable list, while lists that are missing or empty leave the old
 * content in place. Flag "2" puts the message into statusText, any other flag shows it as error
 * text, and a null response shows empty error text. The other types take a Throwable and show its
 * message; every path calls hideLoading.
 */
package app.achievement;

import android.util.Log;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CodeTitleItem;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import functional.Consumer2;

import java.util.List;
import java.util.Objects;


import app.util3.AppUtils;
import app.viewmodel7.ResponseUtils;
import app.util3.AppHelpers;

/**
 * One instance handles one kind of result, either a GalleryResponse or a failure, fixed at
 * construction.
 */
public final class AchievementResponseConsumer implements Consumer2 {
    /**
     * 0 selects GalleryResponse handling; 1, 2, 3 and any other value take the failure paths.
     */
    public final int type;
    public final AchievementViewModel viewModel;

    /**
     * With type 0, accept must receive a GalleryResponse. Any other type expects a
     * Throwable. Passing the wrong kind fails the cast with a ClassCastException.
     */
    public AchievementResponseConsumer(AchievementViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                // A null response is allowed here and is handled by the else branch near the end
                // of this case.
                GalleryResponse response = (GalleryResponse) obj;
                AchievementViewModel viewModel = this.viewModel;
                if (response != null) {
                    // Only an exact "1" fills the lists; "2" is tested below with
                    // equalsIgnoreCase.
                    if (response.getResultflag().equals("1")) {
                        // A list is replaced only when it has at least one item, so a response
                        // that omits a list leaves that view-model list as it was.
                        if (response.getMedalNameList() != null && response.getMedalNameList().size() > 0) {
                            ObservableArrayList<OptionItem> medalNames = viewModel.medalNames;
                            medalNames.clear();
                            // Every item is passed through AppHelpers.decryptOption with the device id before the
                            // batch is added. The observable list therefore only ever receives
                            // items that have already been through that call.
                            for (OptionItem optionItem : response.getMedalNameList()) {
                                // Items are changed in place, so addAll below inserts the same
                                // objects the response holds, not copies.
                                AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                            }
                            medalNames.addAll(response.getMedalNameList());
                        }
                        if (response.getInternationalCompetitionList() != null && response.getInternationalCompetitionList().size() > 0) {
                            ObservableArrayList<CheckableOption> internationalCompetitions = viewModel.internationalCompetitions;
                            internationalCompetitions.clear();
                            // errorEvent.setValue is given the list after it is cleared and before it is
                            // refilled. Moving this call after addAll would hand it a filled list
                            // instead of an empty one.
                            viewModel.errorEvent.setValue(internationalCompetitions);
                            for (CheckableOption checkableOption : response.getInternationalCompetitionList()) {
                                // Checkable options go through ResponseUtils.decryptOption with the device id, while
                                // plain option items use AppHelpers.decryptOption. Keep each list with the call that
                                // matches its item type.
                                ResponseUtils.decryptOption(checkableOption, viewModel.deviceId, viewModel.deviceId);
                            }
                            internationalCompetitions.addAll(response.getInternationalCompetitionList());
                        }
                        // Same clear, errorEvent, helper, addAll order as the international
                        // competitions block, applied to the national competition list.
                        if (response.getNationalCompetitionList() != null && response.getNationalCompetitionList().size() > 0) {
                            ObservableArrayList<CheckableOption> nationalCompetitions = viewModel.nationalCompetitions;
                            nationalCompetitions.clear();
                            viewModel.errorEvent.setValue(nationalCompetitions);
                            for (CheckableOption checkableOption : response.getNationalCompetitionList()) {
                                ResponseUtils.decryptOption(checkableOption, viewModel.deviceId, viewModel.deviceId);
                            }
                            nationalCompetitions.addAll(response.getNationalCompetitionList());
                        }
                        // Same sequence for national medals; the errorEvent value is again the
                        // list at the moment it is empty.
                        if (response.getNationalMedalList() != null && response.getNationalMedalList().size() > 0) {
                            ObservableArrayList<CheckableOption> nationalMedals = viewModel.nationalMedals;
                            nationalMedals.clear();
                            viewModel.errorEvent.setValue(nationalMedals);
                            for (CheckableOption checkableOption : response.getNationalMedalList()) {
                                ResponseUtils.decryptOption(checkableOption, viewModel.deviceId, viewModel.deviceId);
                            }
                            nationalMedals.addAll(response.getNationalMedalList());
                        }
                        // Same sequence for international medals.
                        if (response.getInternationalMedalList() != null && response.getInternationalMedalList().size() > 0) {
                            ObservableArrayList<CheckableOption> internationalMedals = viewModel.internationalMedals;
                            internationalMedals.clear();
                            viewModel.errorEvent.setValue(internationalMedals);
                            for (CheckableOption checkableOption : response.getInternationalMedalList()) {
                                ResponseUtils.decryptOption(checkableOption, viewModel.deviceId, viewModel.deviceId);
                            }
                            internationalMedals.addAll(response.getInternationalMedalList());
                        }
                        // Same sequence for national categories.
                        if (response.getNationalCategoryList() != null && response.getNationalCategoryList().size() > 0) {
                            ObservableArrayList<CheckableOption> nationalCategories = viewModel.nationalCategories;
                            nationalCategories.clear();
                            viewModel.errorEvent.setValue(nationalCategories);
                            for (CheckableOption checkableOption : response.getNationalCategoryList()) {
                                ResponseUtils.decryptOption(checkableOption, viewModel.deviceId, viewModel.deviceId);
                            }
                            nationalCategories.addAll(response.getNationalCategoryList());
                            Objects.toString(nationalCategories);
                        }
                        // Same sequence for international categories.
                        if (response.getInternationalCategoryList() != null && response.getInternationalCategoryList().size() > 0) {
                            ObservableArrayList<CheckableOption> internationalCategories = viewModel.internationalCategories;
                            internationalCategories.clear();
                            viewModel.errorEvent.setValue(internationalCategories);
                            for (CheckableOption checkableOption : response.getInternationalCategoryList()) {
                                ResponseUtils.decryptOption(checkableOption, viewModel.deviceId, viewModel.deviceId);
                            }
                            internationalCategories.addAll(response.getInternationalCategoryList());
                            Objects.toString(internationalCategories);
                        }
                        // Level names hold OptionItems, so they use AppHelpers.decryptOption, and
                        // unlike the CheckableOption lists no errorEvent call is made.
                        if (response.getLevelNameList() != null && response.getLevelNameList().size() > 0) {
                            ObservableArrayList<OptionItem> levelNames = viewModel.levelNames;
                            levelNames.clear();
                            for (OptionItem optionItem : response.getLevelNameList()) {
                                AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                            }
                            levelNames.addAll(response.getLevelNameList());
                        }
                        if (response.getCountryNameList() != null && response.getCountryNameList().size() > 0) {
                            ObservableArrayList<CodeTitleItem> countryNames = viewModel.countryNames;
                            countryNames.clear();
                            for (CodeTitleItem codeTitleItem : response.getCountryNameList()) {
                                // Only the id step is guarded: if it throws NumberFormatException,
                                // the trace is printed, the loop goes on to code value and title,
                                // and the item is still added. An exception from the code value or
                                // title calls leaves accept, so hideLoading at the end of this
                                // case is not reached.
                                try {
                                    codeTitleItem.setId(AppUtils.decryptText(codeTitleItem.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                codeTitleItem.setCodeValue(AppUtils.decryptText(codeTitleItem.getCodeValue(), viewModel.deviceId));
                                codeTitleItem.setTitle(AppUtils.decryptText(codeTitleItem.getTitle(), viewModel.deviceId));
                            }
                            // The same decrypted items also feed ageGroups as OptionItem(title,
                            // id) pairs. String.valueOf turns the id into text. ageGroups is
                            // cleared first, so each response with a non-empty country list
                            // replaces its entries.
                            countryNames.addAll(response.getCountryNameList());
                            viewModel.ageGroups.clear();
                            // Example: a country list of two items gives ageGroups two OptionItems
                            // in the same order, each holding the item's title and its id as text.
                            for (int i = 0; i < response.getCountryNameList().size(); i++) {
                                viewModel.ageGroups.add(new OptionItem(response.getCountryNameList().get(i).getTitle(), String.valueOf(response.getCountryNameList().get(i).getId())));
                            }
                        }
                        if (response.getNationalTypeList() != null && response.getNationalTypeList().size() > 0) {
                            ObservableArrayList<CodeTitleItem> nationalTypes = viewModel.nationalTypes;
                            nationalTypes.clear();
                            for (CodeTitleItem codeTitleItem : response.getNationalTypeList()) {
                                try {
                                    // Same guarded id step as the country list.
                                    codeTitleItem.setId(AppUtils.decryptText(codeTitleItem.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                codeTitleItem.setCodeValue(AppUtils.decryptText(codeTitleItem.getCodeValue(), viewModel.deviceId));
                                codeTitleItem.setTitle(AppUtils.decryptText(codeTitleItem.getTitle(), viewModel.deviceId));
                            }
                            // Same pattern as the country list: nationalTypes is replaced, and
                            // internationalTypes is replaced with (title, id) pairs built from
                            // the decrypted items.
                            nationalTypes.addAll(response.getNationalTypeList());
                            viewModel.internationalTypes.clear();
                            // internationalTypes is rebuilt from the national type list, with one
                            // OptionItem per item in the same order.
                            for (int i = 0; i < response.getNationalTypeList().size(); i++) {
                                viewModel.internationalTypes.add(new OptionItem(response.getNationalTypeList().get(i).getTitle(), String.valueOf(response.getNationalTypeList().get(i).getId())));
                            }
                        }
                        if (response.getNationalLevelList() != null && response.getNationalLevelList().size() > 0) {
                            ObservableArrayList<CodeTitleItem> nationalLevels = viewModel.nationalLevels;
                            nationalLevels.clear();
                            for (CodeTitleItem codeTitleItem : response.getNationalLevelList()) {
                                try {
                                    // Same guarded id step as the country list.
                                    codeTitleItem.setId(AppUtils.decryptText(codeTitleItem.getId(), viewModel.deviceId));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                codeTitleItem.setCodeValue(AppUtils.decryptText(codeTitleItem.getCodeValue(), viewModel.deviceId));
                                codeTitleItem.setTitle(AppUtils.decryptText(codeTitleItem.getTitle(), viewModel.deviceId));
                            }
                            // Same pattern again: nationalLevels is replaced, and
                            // internationalLevels is replaced with (title, id) pairs.
                            nationalLevels.addAll(response.getNationalLevelList());
                            viewModel.internationalLevels.clear();
                            // internationalLevels is rebuilt from the national level list, one
                            // OptionItem per item.
                            for (int i = 0; i < response.getNationalLevelList().size(); i++) {
                                viewModel.internationalLevels.add(new OptionItem(response.getNationalLevelList().get(i).getTitle(), String.valueOf(response.getNationalLevelList().get(i).getId())));
                            }
                        }
                        // A null container skips all five national event lists below; when it is
                        // present, each sub-list is checked on its own, so one empty sub-list does
                        // not block the others.
                        if (response.getNationalDependantFields() != null) {
                            List<OptionItem> nationalGameList = response.getNationalDependantFields().getNationalGames();
                            if (nationalGameList != null && nationalGameList.size() > 0) {
                                // Here the items go through the helper before the target list is
                                // cleared. The target is not touched until clear, so the
                                // observable list changes only in the clear and addAll steps.
                                for (OptionItem optionItem : nationalGameList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> nationalGameEvents = viewModel.nationalGameEvents;
                                nationalGameEvents.clear();
                                nationalGameEvents.addAll(nationalGameList);
                            }
                            // Same pattern for the second national list, written to
                            // youthGameEvents.
                            List<OptionItem> youthGameList = response.getNationalDependantFields().getKheloIndiaGamesYouth();
                            if (youthGameList != null && youthGameList.size() > 0) {
                                for (OptionItem optionItem : youthGameList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> youthGameEvents = viewModel.youthGameEvents;
                                youthGameEvents.clear();
                                youthGameEvents.addAll(youthGameList);
                            }
                            // Same pattern, written to universityGameEvents.
                            List<OptionItem> universityGameList = response.getNationalDependantFields().getKheloIndiaGamesUniversity();
                            if (universityGameList != null && universityGameList.size() > 0) {
                                for (OptionItem optionItem : universityGameList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> universityGameEvents = viewModel.universityGameEvents;
                                universityGameEvents.clear();
                                universityGameEvents.addAll(universityGameList);
                            }
                            // Same pattern, written to federationEvents.
                            List<OptionItem> federationList = response.getNationalDependantFields().getNationalFederationChampionships();
                            if (federationList != null && federationList.size() > 0) {
                                for (OptionItem optionItem : federationList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> federationEvents = viewModel.federationEvents;
                                federationEvents.clear();
                                federationEvents.addAll(federationList);
                            }
                            // Same pattern, written to sgfiEvents.
                            List<OptionItem> sgfiList = response.getNationalDependantFields().getSchoolGameFederationOfIndiaSGFI();
                            if (sgfiList != null && sgfiList.size() > 0) {
                                for (OptionItem optionItem : sgfiList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> sgfiEvents = viewModel.sgfiEvents;
                                sgfiEvents.clear();
                                sgfiEvents.addAll(sgfiList);
                            }
                        }
                        // A null international container skips all seven international event
                        // lists; when it is present, each sub-list is again checked on its own.
                        if (response.getInternationalDependantFields() != null) {
                            List<OptionItem> olympicList = response.getInternationalDependantFields().getOlympics();
                            if (olympicList != null && olympicList.size() > 0) {
                                for (OptionItem optionItem : olympicList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> olympicEvents = viewModel.olympicEvents;
                                olympicEvents.clear();
                                olympicEvents.addAll(olympicList);
                            }
                            // Same helper-then-replace pattern, written to asianEvents.
                            List<OptionItem> asianList = response.getInternationalDependantFields().getAsianGames();
                            if (asianList != null && asianList.size() > 0) {
                                for (OptionItem optionItem : asianList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> asianEvents = viewModel.asianEvents;
                                asianEvents.clear();
                                asianEvents.addAll(asianList);
                            }
                            // Same pattern, written to commonwealthEvents.
                            List<OptionItem> commonwealthList = response.getInternationalDependantFields().getCommonWealthGames();
                            if (commonwealthList != null && commonwealthList.size() > 0) {
                                for (OptionItem optionItem : commonwealthList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> commonwealthEvents = viewModel.commonwealthEvents;
                                commonwealthEvents.clear();
                                commonwealthEvents.addAll(commonwealthList);
                            }
                            // Same pattern, written to worldCupEvents.
                            List<OptionItem> worldCupList = response.getInternationalDependantFields().getWorldCupChampionship();
                            if (worldCupList != null && worldCupList.size() > 0) {
                                for (OptionItem optionItem : worldCupList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> worldCupEvents = viewModel.worldCupEvents;
                                worldCupEvents.clear();
                                worldCupEvents.addAll(worldCupList);
                            }
                            // Same pattern, written to asianChampionshipEvents.
                            List<OptionItem> asianChampionshipList = response.getInternationalDependantFields().getAsianCommonwealthChampionship();
                            if (asianChampionshipList != null && asianChampionshipList.size() > 0) {
                                for (OptionItem optionItem : asianChampionshipList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> asianChampionshipEvents = viewModel.asianChampionshipEvents;
                                asianChampionshipEvents.clear();
                                asianChampionshipEvents.addAll(asianChampionshipList);
                            }
                            // Same pattern, written to worldUniversityEvents.
                            List<OptionItem> worldUniversityList = response.getInternationalDependantFields().getWorldUniversityGames();
                            if (worldUniversityList != null && worldUniversityList.size() > 0) {
                                for (OptionItem optionItem : worldUniversityList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> worldUniversityEvents = viewModel.worldUniversityEvents;
                                worldUniversityEvents.clear();
                                worldUniversityEvents.addAll(worldUniversityList);
                            }
                            // Same pattern, written to internationalFederationEvents.
                            List<OptionItem> internationalFederationList = response.getInternationalDependantFields().getInternationFederationChampionships();
                            if (internationalFederationList != null && internationalFederationList.size() > 0) {
                                for (OptionItem optionItem : internationalFederationList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> internationalFederationEvents = viewModel.internationalFederationEvents;
                                internationalFederationEvents.clear();
                                internationalFederationEvents.addAll(internationalFederationList);
                            }
                            // Same pattern, written to southAsianEvents.
                            List<OptionItem> southAsianList = response.getInternationalDependantFields().getSouthAsianGames();
                            if (southAsianList != null && southAsianList.size() > 0) {
                                for (OptionItem optionItem : southAsianList) {
                                    AppHelpers.decryptOption(optionItem, viewModel.deviceId, viewModel.deviceId, viewModel.deviceId);
                                }
                                ObservableArrayList<OptionItem> southAsianEvents = viewModel.southAsianEvents;
                                southAsianEvents.clear();
                                southAsianEvents.addAll(southAsianList);
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.statusText.setText(response.getMessage());
                    } else {
                        // Any other flag value, such as "0", is shown through showErrorText.
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response still ends the loading state, but with an empty error
                    // message.
                    viewModel.showErrorText("");
                }
                // Reached after every outcome of case 0 above, unless an exception escapes first.
                viewModel.hideLoading();
                return;
            }
            // Failure path: loading is hidden first and then the Throwable's message is shown; a
            // null message is passed on as it is.
            case 1: {
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                // Case 2 is the same as case 1 except that it first logs the current size of
                // addedEntries.
                Log.d("AchievementList", "observableAchievementList4" + this.viewModel.addedEntries.size());
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            // Cases 3 and default behave the same as case 1, so a new failure type needs no new
            // case unless it must act differently.
            case 3: {
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
        }
    }
}
