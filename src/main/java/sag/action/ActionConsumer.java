/*
 * Handles a HomeViewModel network result; the branch is chosen by the kind given at construction.
 * Kinds 0 and 1 run identical code. They read obj as a PlayerListResponse and send flag "1" with a
 * non-empty list to decryptPlayers with the stored value, flag "2" to statusText and any other
 * flag to showErrorText. Every other kind reads obj as a BaseResponse and, on flag "1", posts the
 * stored value to dashboard. Each path ends with hideLoading.
 */
package sag.action;

import androidx.databinding.ObservableArrayList;

import app.network.BaseResponse;
import app.viewmodel7.HomeViewModel;

import com.nordatec.sag.businesslogic.model.PlayerListResponse;

import functional.Consumer2;

public final class ActionConsumer implements Consumer2 {

    /**
     * Passed to decryptPlayers in kinds 0 and 1, and posted to dashboard in the default branch.
     */
    public final String value;

    public final int kind;

    public final HomeViewModel owner;

    @Override
    public final void accept(Object obj) {
        String value = this.value;
        HomeViewModel homeViewModel = this.owner;
        switch (this.kind) {
            case 0:
                PlayerListResponse playerListResponse = (PlayerListResponse) obj;
                if (playerListResponse != null) {
                    // "1" is matched exactly, while "2" is matched ignoring case; a null result
                    // flag throws NullPointerException here.
                    if (!playerListResponse.getResultflag().equals("1")) {
                        if (playerListResponse.getResultflag().equalsIgnoreCase("2")) {
                            homeViewModel.statusText.set(playerListResponse.getMessage());
                        } else {
                            homeViewModel.showErrorText(playerListResponse.getMessage());
                        }
                    } else if (playerListResponse.getPlayerItemList() != null && playerListResponse.getPlayerItemList().size() > 0) {
                        homeViewModel.decryptPlayers(value, playerListResponse.getPlayerItemList());
                    }
                } else {
                    // A null response still ends the request: an empty error text is shown and
                    // loading is hidden.
                    homeViewModel.showErrorText("");
                }
                homeViewModel.hideLoading();
                // Runs on every path, including error ones. For example, a failed call while items
                // holds 0 entries shows the error view, and with 5 entries it hides it.
                homeViewModel.errorVisible.set(((ObservableArrayList) homeViewModel.items).size() == 0);
                return;
            case 1:
                PlayerListResponse playerListResponse2 = (PlayerListResponse) obj;
                if (playerListResponse2 != null) {
                    if (!playerListResponse2.getResultflag().equals("1")) {
                        if (playerListResponse2.getResultflag().equalsIgnoreCase("2")) {
                            homeViewModel.statusText.set(playerListResponse2.getMessage());
                        } else {
                            homeViewModel.showErrorText(playerListResponse2.getMessage());
                        }
                    } else if (playerListResponse2.getPlayerItemList() != null && playerListResponse2.getPlayerItemList().size() > 0) {
                        homeViewModel.decryptPlayers(value, playerListResponse2.getPlayerItemList());
                    }
                } else {
                    homeViewModel.showErrorText("");
                }
                homeViewModel.hideLoading();
                homeViewModel.errorVisible.set(((ObservableArrayList) homeViewModel.items).size() == 0);
                return;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse != null) {
                    if (baseResponse.getResultflag().equals("1")) {
                        // On success the server message still goes through showErrorText, and the
                        // stored value is then posted to dashboard.
                        homeViewModel.showErrorText(baseResponse.getMessage());
                        homeViewModel.dashboard.setValue(value);
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        homeViewModel.statusText.set(baseResponse.getMessage());
                    } else {
                        homeViewModel.showErrorText(baseResponse.getMessage());
                    }
                } else {
                    homeViewModel.showErrorText("");
                }
                homeViewModel.hideLoading();
                return;
        }
    }

    /**
     * Kinds other than 0 and 1 all take the BaseResponse branch.
     */
    public ActionConsumer(HomeViewModel homeViewModel, String value, int kind) {
        this.kind = kind;
        this.owner = homeViewModel;
        this.value = value;
    }

}
