/*
 * Routes asynchronous results into a SportsViewModel, with one handler instance per callback kind
 * and caseIndex choosing among five success handlers and five error handlers. The master-data and
 * file handlers read the result flag themselves, while the three spinner-list handlers let the
 * view model's handleResponse decide whether to go on. A successful load runs cleanFields with the
 * view model's sessionId on each received item, appends it to the matching ObservableArrayList,
 * and then preselects the entry whose id matches one stored in schemeSettings. Each handler ends
 * by calling hideLoading, so the loading state is cleared on success and on error alike. The error
 * handlers pass the throwable's message to showErrorText.
 */
package app.sports;

import android.text.TextUtils;
import android.util.Log;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import app.network.BaseResponse;
import app.util3.AppUtils;
import binding.ObservableString;
import functional.Consumer2;

import java.util.Iterator;

/**
 * Consumer that forwards request results and errors to {@link SportsViewModel},
 * the handling being chosen by the case index.
 */
public final class SportsResultHandler implements Consumer2 {
    /**
     * Values 0 to 8 pick a specific handler, and any other value, including a negative one, falls
     * to the default branch, which treats the argument as a Throwable for the player list.
     */
    public final int caseIndex;
    /**
     * The view model that receives every list update, selection and message. It is fixed at
     * construction.
     */
    public final SportsViewModel viewModel;

    /**
     * Casts obj to the type that the chosen handler expects, so a mismatch between caseIndex and
     * the value delivered throws ClassCastException. For example, index 4 must receive a
     * SpinnerListResponse and index 5 a Throwable.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                onMasterDataLoaded(this.viewModel, (MasterData) obj);
                return;
            case 1:
                onMasterDataError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                onFileResponse(this.viewModel, (BaseResponse) obj);
                return;
            case 3:
                onFileError(this.viewModel, (Throwable) obj);
                return;
            case 4:
                onTournamentsLoaded(this.viewModel, (SpinnerListResponse) obj);
                return;
            case 5:
                onTournamentsError(this.viewModel, (Throwable) obj);
                return;
            case 6:
                onTeamsLoaded(this.viewModel, (SpinnerListResponse) obj);
                return;
            case 7:
                onTeamsError(this.viewModel, (Throwable) obj);
                return;
            case 8:
                onPlayersLoaded(this.viewModel, (SpinnerListResponse) obj);
                return;
            default:
                onPlayersError(this.viewModel, (Throwable) obj);
                return;
        }
    }

    public SportsResultHandler(SportsViewModel sportsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = sportsViewModel;
    }

    /**
     * Flag "1" fills schemeItems from getUserCategories and categoryItems from getMsSportsId,
     * preselecting one entry in each. Flag "2" puts the message in statusText, any other flag goes
     * to showErrorText, and a null response shows an empty error text.
     */
    private static void onMasterDataLoaded(SportsViewModel sportsViewModel, MasterData masterData) {
        String text;
        if (masterData != null) {
            if (masterData.getResultflag().equals("1")) {
                if (masterData.getUserCategories() != null && masterData.getUserCategories().size() > 0) {
                    Iterator it = masterData.getUserCategories().iterator();
                    while (it.hasNext()) {
                        CheckableOption competitionItem = (CheckableOption)it.next();
                        // Items are cleaned with the device-derived sessionId before they become
                        // visible, and they are appended after whatever schemeItems already holds.
                        CheckableOption.cleanFields(competitionItem, sportsViewModel.sessionId);
                        sportsViewModel.schemeItems.add(competitionItem);
                    }
                    PlayerRegistration2 playerRegistration = sportsViewModel.schemeSettings;
                    // Category matching compares the stored category id against getValue, ignoring
                    // case, and does not stop at the first hit, so select is called for every
                    // matching position in index order.
                    if (playerRegistration != null && !TextUtils.isEmpty(playerRegistration.getCategoryId())) {
                        Log.d("getSchemeName", "getSchemeName getCategoryId");
                        String categoryId = sportsViewModel.schemeSettings.getCategoryId();
                        if (!TextUtils.isEmpty(categoryId)) {
                            if (sportsViewModel.schemeItems.size() > 0) {
                                for (int i = 0; i < sportsViewModel.schemeItems.size(); i++) {
                                    if (categoryId.equalsIgnoreCase((((CheckableOption) sportsViewModel.schemeItems.get(i)).getValue()))) {
                                        sportsViewModel.schemeSelector.select(i);
                                    }
                                }
                            }
                        }
                    }
                }
                if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                    Iterator it = masterData.getMsSportsId().iterator();
                    while (it.hasNext()) {
                        CheckableOption competitionItem = (CheckableOption)it.next();
                        CheckableOption.cleanFields(competitionItem, sportsViewModel.sessionId);
                        sportsViewModel.categoryItems.add(competitionItem);
                    }
                    PlayerRegistration2 playerRegistration = sportsViewModel.schemeSettings;
                    if (playerRegistration != null && !TextUtils.isEmpty(playerRegistration.getMsSportsId())) {
                        Log.d("getSchemeName", "getSchemeName getMsSportsId");
                        String msSportsId = sportsViewModel.schemeSettings.getMsSportsId();
                        // The sports id is written into toDate and read back, and that read-back
                        // text is then compared with exact, case-sensitive equals against each
                        // item's getId.
                        ObservableString observableString = sportsViewModel.toDate;
                        observableString.set(msSportsId);
                        text = observableString.get();
                        if (!TextUtils.isEmpty(text)) {
                            if (sportsViewModel.categoryItems.size() > 0) {
                                for (int i = 0; i < sportsViewModel.categoryItems.size(); i++) {
                                    if (text.equals((((CheckableOption) sportsViewModel.categoryItems.get(i)).getId()))) {
                                        sportsViewModel.categorySelector.select(i);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                // Flag "2" is compared ignoring case, and its message is shown through statusText
                // rather than through the error display.
                sportsViewModel.statusText.set(masterData.getMessage());
            } else {
                text = masterData.getMessage();
                sportsViewModel.showErrorText(text);
            }
        } else {
            // A null response still reaches hideLoading, after an empty error text is shown.
            text = "";
            sportsViewModel.showErrorText(text);
        }
        sportsViewModel.hideLoading();
    }

    /**
     * hideLoading runs before the message is shown, and a throwable without a message passes null
     * to showErrorText.
     */
    private static void onMasterDataError(SportsViewModel sportsViewModel, Throwable throwable) {
        sportsViewModel.hideLoading();
        sportsViewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }

    /**
     * Flag "1" decrypts the response's file with sessionId, stores it back into the response, puts
     * the message in errorText and sets schemeSettings' profile picture. Other flags and a null
     * response only report a message.
     */
    private static void onFileResponse(SportsViewModel sportsViewModel, BaseResponse baseResponse) {
        String sessionId;
        if (baseResponse != null) {
            if (baseResponse.getResultflag().equals("1")) {
                String file = baseResponse.getFile();
                sessionId = sportsViewModel.sessionId;
                baseResponse.setFile(AppUtils.decryptText(file, sessionId));
                sportsViewModel.errorText.set(baseResponse.getMessage());
                PlayerRegistration2 playerRegistration = sportsViewModel.schemeSettings;
                String decryptedFile = baseResponse.getFile();
                String profilePic = "";
                // An empty decrypted file leaves the profile picture as an empty string instead of
                // being decrypted.
                if (!TextUtils.isEmpty(decryptedFile)) {
                    profilePic = AppUtils.decryptText(baseResponse.getFile(), sessionId);
                }
                playerRegistration.setProfilePic(profilePic);
            } else {
                // Any flag other than "1" is reported. A "2", compared ignoring case, goes to
                // errorText, and anything else goes to showErrorText.
                boolean isFlagTwo = baseResponse.getResultflag().equalsIgnoreCase("2");
                String message = baseResponse.getMessage();
                if (isFlagTwo) {
                    sportsViewModel.errorText.set(message);
                } else {
                    sportsViewModel.showErrorText(message);
                }
            }
        } else {
            sportsViewModel.showErrorText("");
        }
        sportsViewModel.hideLoading();
    }

    /**
     * When handleResponse returns false, no items are added and only hideLoading runs. A null or
     * empty list goes to showResponseError. Otherwise the players are appended and the entry
     * matching schemeSettings' getMsVillagesId, copied through fromDate, is preselected by exact
     * id.
     */
    private static void onPlayersLoaded(SportsViewModel sportsViewModel, SpinnerListResponse spinnerListResponse) {
        String selectedId;
        if (sportsViewModel.handleResponse(spinnerListResponse)) {
            if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                Iterator it = spinnerListResponse.getSpinnerList().iterator();
                while (it.hasNext()) {
                    CheckableChoice profileItem = (CheckableChoice)it.next();
                    CheckableChoice.cleanFields(profileItem, sportsViewModel.sessionId);
                    sportsViewModel.playerItems.add(profileItem);
                }
                PlayerRegistration2 playerRegistration = sportsViewModel.schemeSettings;
                if (playerRegistration != null && !TextUtils.isEmpty(playerRegistration.getMsVillagesId())) {
                    String playerItemId = sportsViewModel.schemeSettings.getMsVillagesId();
                    ObservableString observableString = sportsViewModel.fromDate;
                    observableString.set(playerItemId);
                    selectedId = observableString.get();
                    if (!TextUtils.isEmpty(selectedId)) {
                        if (sportsViewModel.playerItems.size() > 0) {
                            for (int i = 0; i < sportsViewModel.playerItems.size(); i++) {
                                if (selectedId.equals(((CheckableChoice) sportsViewModel.playerItems.get(i)).getId())) {
                                    sportsViewModel.playerSelector.select(i);
                                }
                            }
                        }
                    }
                }
            } else {
                // A successful response whose list is null or empty is reported as an error rather
                // than left as an empty spinner.
                sportsViewModel.showResponseError(spinnerListResponse);
            }
        }
        sportsViewModel.hideLoading();
    }

    /**
     * Same order as the other error handlers: the loading state is cleared first, then the message
     * is shown.
     */
    private static void onPlayersError(SportsViewModel sportsViewModel, Throwable throwable) {
        sportsViewModel.hideLoading();
        sportsViewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }

    /**
     * Same flow as onPlayersLoaded, but it fills tournamentItems and preselects by
     * getMsDistrictsId, which is copied through startDate.
     */
    private static void onTournamentsLoaded(SportsViewModel sportsViewModel, SpinnerListResponse spinnerListResponse) {
        String selectedId;
        if (sportsViewModel.handleResponse(spinnerListResponse)) {
            if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                Iterator it = spinnerListResponse.getSpinnerList().iterator();
                while (it.hasNext()) {
                    CheckableChoice profileItem = (CheckableChoice)it.next();
                    CheckableChoice.cleanFields(profileItem, sportsViewModel.sessionId);
                    sportsViewModel.tournamentItems.add(profileItem);
                }
                PlayerRegistration2 playerRegistration = sportsViewModel.schemeSettings;
                if (playerRegistration != null && !TextUtils.isEmpty(playerRegistration.getMsDistrictsId())) {
                    String msDistrictsId = sportsViewModel.schemeSettings.getMsDistrictsId();
                    ObservableString observableString = sportsViewModel.startDate;
                    observableString.set(msDistrictsId);
                    selectedId = observableString.get();
                    if (!TextUtils.isEmpty(selectedId)) {
                        if (sportsViewModel.tournamentItems.size() > 0) {
                            for (int i = 0; i < sportsViewModel.tournamentItems.size(); i++) {
                                if (selectedId.equals(((CheckableChoice) sportsViewModel.tournamentItems.get(i)).getId())) {
                                    // With duplicate ids, select runs once for each match, the
                                    // last one last.
                                    sportsViewModel.tournamentSelector.select(i);
                                }
                            }
                        }
                    }
                }
            } else {
                sportsViewModel.showResponseError(spinnerListResponse);
            }
        }
        sportsViewModel.hideLoading();
    }

    /**
     * A failed file request clears loading and shows the throwable's message. The profile picture
     * is left unchanged.
     */
    private static void onFileError(SportsViewModel sportsViewModel, Throwable throwable) {
        sportsViewModel.hideLoading();
        sportsViewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }

    /**
     * A failed tournament request clears loading and shows the message, and tournamentItems keeps
     * its previous contents.
     */
    private static void onTournamentsError(SportsViewModel sportsViewModel, Throwable throwable) {
        sportsViewModel.hideLoading();
        sportsViewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }

    /**
     * A failed team request clears loading and shows the message, and teamItems keeps its previous
     * contents.
     */
    private static void onTeamsError(SportsViewModel sportsViewModel, Throwable throwable) {
        sportsViewModel.hideLoading();
        sportsViewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }

    /**
     * Same flow as onPlayersLoaded, but it fills teamItems and preselects by getMsTalukasId, which
     * is copied through endDate.
     */
    private static void onTeamsLoaded(SportsViewModel sportsViewModel, SpinnerListResponse spinnerListResponse) {
        String selectedId;
        if (sportsViewModel.handleResponse(spinnerListResponse)) {
            if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                Iterator it = spinnerListResponse.getSpinnerList().iterator();
                while (it.hasNext()) {
                    CheckableChoice profileItem = (CheckableChoice)it.next();
                    CheckableChoice.cleanFields(profileItem, sportsViewModel.sessionId);
                    sportsViewModel.teamItems.add(profileItem);
                }
                PlayerRegistration2 playerRegistration = sportsViewModel.schemeSettings;
                if (playerRegistration != null && !TextUtils.isEmpty(playerRegistration.getMsTalukasId())) {
                    String msTalukasId = sportsViewModel.schemeSettings.getMsTalukasId();
                    ObservableString observableString = sportsViewModel.endDate;
                    observableString.set(msTalukasId);
                    selectedId = observableString.get();
                    if (!TextUtils.isEmpty(selectedId)) {
                        if (sportsViewModel.teamItems.size() > 0) {
                            for (int i = 0; i < sportsViewModel.teamItems.size(); i++) {
                                if (selectedId.equals(((CheckableChoice) sportsViewModel.teamItems.get(i)).getId())) {
                                    sportsViewModel.teamSelector.select(i);
                                }
                            }
                        }
                    }
                }
            } else {
                // A successful response with no teams is reported through showResponseError
                // instead of leaving the spinner empty.
                sportsViewModel.showResponseError(spinnerListResponse);
            }
        }
        sportsViewModel.hideLoading();
    }
}
