/*
 * Applies a team-list result to a SchemeTeamViewModel. Kind 0 merges a response into the owner's
 * items and any other kind shows the error; both paths hide the loader and call updateCounts.
 */
package app.viewmodel7;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.businesslogic.model.EventListResponse;

import functional.Consumer2;
import binding.ObservableString;

public final class TeamListConsumer implements Consumer2 {

    public final SchemeTeamViewModel owner;

    public final int kind;

    public TeamListConsumer(SchemeTeamViewModel owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {

        switch (kind) {

            case 0:

                EventListResponse response = (EventListResponse) value;

                if (response != null) {

                    if (response.getResultflag().equals("1")) {

                        // A successful response with a null or empty list leaves items and counts
                        // unchanged.
                        if (response.getList() != null && response.getList().size() > 0) {

                            // Page 1 replaces the list and later pages append. For example, on
                            // page 2 with 10 items held and 10 new ones, countText becomes 20
                            // while totalCount shows the server's full total.
                            if (owner.page == 1) owner.items.clear();

                            owner.items.addAll(response.getList());

                            owner.countText.set(String.valueOf(owner.items.size()));

                            ((ObservableString) owner.totalCount).set(response.getTotalcount());

                            owner.hasItems.set(response.getList().size() > 0);
                        }
                    }

                    else if (response.getResultflag().equalsIgnoreCase("2")) {

                        // Result flag 2 clears the stored session prefs, shows the message, and
                        // sets the session LiveData TRUE for observers.
                        owner.prefs.clearSession();

                        owner.statusText.set(response.getMessage());

                        owner.showErrorText(response.getMessage());

                        ((MutableLiveData) owner.session).setValue(Boolean.TRUE);
                    }
                } else owner.showErrorText("");

                owner.hideLoading();

                owner.updateCounts();

                break;

            default:

                Throwable error = (Throwable) value;

                owner.hideLoading();

                owner.updateCounts();

                owner.showErrorText(error.getMessage());

                error.getMessage();

                break;
        }
    }
}
