/*
 * Handles player-list page results for PlayerListViewModel: caseId 0 treats the argument as a
 * CaptainListResponse, and any other caseId treats it as a Throwable. A success with players
 * merges the page into players, clearing the list first on page 1, and copies counts, team name
 * and submit flags into the owner's observables. Flag "2" clears the session instead. Every path
 * calls hideLoading and updateEmptyState.
 */
package app.viewmodel7;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import functional.Consumer2;

import app.network.CaptainListResponse;

public final class ListResultConsumer implements Consumer2 {

    public final int caseId;
    public final PlayerListViewModel owner;

    public ListResultConsumer(PlayerListViewModel playerListViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = playerListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                CaptainListResponse response= (CaptainListResponse) obj;
                PlayerListViewModel owner = this.owner;
                boolean mainState = false;
                if (response != null) {
                    // The result flag must be non-null. A "1" with a null or empty list does not
                    // count as success here and falls to the last else.
                    if (response.getResultflag().equals("1") && response.getList() != null && response.getList().size() > 0) {
                        // Page 1 replaces the list; later pages append to it.
                        if (owner.pageNumber == 1) {
                            owner.players.clear();
                        }
                        // A null or non-numeric player count leaves position unchanged.
                        try {
                            ((ObservableInt) owner.position).set(Integer.parseInt(response.getNoOfPlayers()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(response.getCaptainId()!=null)
                             owner.teamName.set(response.getCaptainId() );
                        else
                            owner.teamName.set("");
                        owner.players.addAll(response.getList());
                        // startDate gets the number of players loaded so far, and endDate gets the
                        // server's total count as sent.
                        owner.startDate.set(String.valueOf(owner.players.size()));
                        owner.endDate.set(response.getTotalcount());
                        // With optionOne false, the emptyState event is simply false; with it
                        // true, the submit flags below decide it.
                        if (!owner.optionOne.get()) {
                            owner.emptyState.setValue(Boolean.FALSE);
                        } else {
                            // A null value, or any value but "0", gives false.
                            boolean isAddPlayerZero = response.getIsAddPlayer() != null && response.getIsAddPlayer().equalsIgnoreCase("0");
                            owner.optionTwo.set(isAddPlayerZero);
                            boolean isFinalSubmitZero = response.getIsFinalSubmit() != null && response.getIsFinalSubmit().equalsIgnoreCase("0");
                            ObservableBoolean finalSubmitFlag = owner.isListEmpty;
                            finalSubmitFlag.set(isFinalSubmitZero);
                            androidx.lifecycle.MutableLiveData loadMoreEvent = owner.emptyState;
                            try {
                                // For example, a minimum of 11 with 9 loaded players posts true;
                                // with 11 or more it posts isListEmpty, that is, whether
                                // isFinalSubmit was "0". A bad minimum skips both the totalCount
                                // update and the emptyState post.
                                int minimumPlayers = Integer.parseInt(response.getMinimumNoOfPlayers());
                                ((ObservableInt) owner.totalCount).set(minimumPlayers);
                                if (minimumPlayers > owner.players.size()) {
                                    mainState = true;
                                } else {
                                    mainState = finalSubmitFlag.get();
                                }
                                loadMoreEvent.setValue(mainState);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" clears the session, shows the message in statusText and
                        // errorText, and posts TRUE to loading.
                        owner.prefs.clearSession();
                        owner.statusText.set(response.getMessage());
                        owner.showErrorText(response.getMessage());
                        owner.loading.setValue(Boolean.TRUE);
                    } else {
                        // Any other flag, or "1" with no players, empties the list on page 1 and
                        // leaves later pages as they are.
                        if (this.owner.pageNumber == 1) {
                            owner.players.clear();
                        }
                    }

                    // sportList follows whether the response carried players, whatever its flag.
                    if (response.getList() != null && response.getList().size() > 0)
                         ((ObservableBoolean)owner.sportList).set(true);
                    else
                         ((ObservableBoolean)owner.sportList).set(false);
                } else {
                    // A null response shows the generic error and sets sportList false.
                    owner.showErrorText("");
                    ((ObservableBoolean)owner.sportList).set(false);
                }
                this.owner.hideLoading();
                owner.updateEmptyState();
                break;
            }
            default:
                PlayerListViewModel owner = this.owner;
                // Error callback: the argument must be a Throwable, and a null or empty message
                // falls back to the generic error.
                Throwable throwable= (Throwable) obj;
                this.owner.hideLoading();
                this.owner.updateEmptyState();
                this.owner.showErrorText(throwable.getMessage());
                ((ObservableBoolean)owner.sportList).set(false);
                throwable.getMessage();
        }
    }
}
