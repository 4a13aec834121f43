/*
 * Turns a SubGameDataResponse into view-model list state, with the constructor's type choosing
 * which list is rebuilt. With type 0, addedEntries is refilled with new OptionItems whose id,
 * title and code value come from AppUtils.decryptText with key. With any other type, subscriptions
 * is refilled in place from entries cleaned by CheckableOption.cleanFields, and a saved sub-event
 * selection on currentEntry may be restored. Both paths first check the response with
 * handleResponse, call showResponseError when the sub list is null or empty, and always end with
 * hideLoading.
 */
package app.achievement;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;

import app.competition.model.CompetitionEntry;

import functional.Consumer2;

import selection.SelectionIndex;

import app.util3.AppUtils;

/**
 * A single-method consumer whose behaviour is fixed at construction, so one instance serves one
 * kind of result for its whole life.
 */
public final class AchievementListConsumer implements Consumer2 {
    /**
     * Key handed to AppUtils.decryptText in type 0 and to CheckableOption.cleanFields otherwise.
     */
    public final String key;
    /**
     * 0 selects the addedEntries path; every other value takes the default branch.
     */
    public final int type;
    public final AchievementViewModel viewModel;

    public AchievementListConsumer(AchievementViewModel viewModel, String key, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                SubGameDataResponse response = (SubGameDataResponse) obj;
                ObservableArrayList<OptionItem> addedEntries = this.viewModel.addedEntries;
                Log.d("AchievementList", "observableAchievementList1" + addedEntries.size());
                // When handleResponse returns false, neither list is touched, but loading is still
                // hidden below.
                if (this.viewModel.handleResponse(response)) {
                    if (response.getSubGamedataList() == null || response.getSubGamedataList().size() <= 0) {
                        Log.d("AchievementList", "observableAchievementList3" + addedEntries.size());
                        this.viewModel.showResponseError(response);
                    } else {
                        // The list is cleared only after a non-empty sub list is confirmed, so an
                        // empty or missing list keeps the previous entries on screen.
                        addedEntries.clear();
                        for (CheckableOption checkableOption : response.getSubGamedataList()) {
                            OptionItem optionItem = new OptionItem();
                            optionItem.setId(AppUtils.decryptText(checkableOption.getId(), this.key));
                            // Title and code value are both built from getValue, so the two fields
                            // always hold the same text.
                            optionItem.setTitle(AppUtils.decryptText(checkableOption.getValue(), this.key));
                            optionItem.setCodeValue(AppUtils.decryptText(checkableOption.getValue(), this.key));
                            addedEntries.add(optionItem);
                            Log.d("AchievementList", "observableAchievementList2" + addedEntries.size());
                        }
                    }
                }
                this.viewModel.hideLoading();
                return;
            }
            default: {
                SubGameDataResponse response = (SubGameDataResponse) obj;
                if (this.viewModel.handleResponse(response)) {
                    if (response.getSubGamedataList() == null || response.getSubGamedataList().size() <= 0) {
                        this.viewModel.showResponseError(response);
                    } else {
                        AchievementViewModel viewModel = this.viewModel;
                        ObservableArrayList<CheckableOption> subscriptions = viewModel.subscriptions;
                        // errorEvent receives the list right after it is cleared; it is the same
                        // object that is refilled below, so later readers see the filled list.
                        subscriptions.clear();
                        viewModel.errorEvent.setValue(subscriptions);
                        for (CheckableOption checkableOption : response.getSubGamedataList()) {
                            // cleanFields alters the response's own object with key, and that same
                            // object is then stored in subscriptions.
                            CheckableOption.cleanFields(checkableOption, this.key);
                            subscriptions.add(checkableOption);
                        }
                        CompetitionEntry competitionEntry = this.viewModel.currentEntry;
                        if (competitionEntry != null) {
                            SelectionIndex selectionIndex = viewModel.eventIndex;
                            // Restore the entry's previous selection once, if nothing is selected yet.
                            if (selectionIndex.position == 0 && competitionEntry.isValueSet()) {
                                // isInternational picks which saved id to match, the international
                                // or the national sub-event id of the current entry.
                                String selectedId = this.viewModel.isInternational.get() ? this.viewModel.currentEntry.getInternationalSubEventId() : this.viewModel.currentEntry.getNationalSubEventId();
                                if (!TextUtils.isEmpty(selectedId)) {
                                    // Linear search that stops at the first matching id; if
                                    // nothing matches, the selection stays at position 0.
                                    for (int i = 0; i < subscriptions.size(); i++) {
                                        if (TextUtils.equals(subscriptions.get(i).getId(), selectedId)) {
                                            selectionIndex.select(i);
                                            break;
                                        }
                                    }
                                }
                                // The flag is cleared even when the id is empty or has no match,
                                // so the restore is tried only once for each time the value is
                                // set.
                                this.viewModel.currentEntry.setValueSet(false);
                            }
                        }
                    }
                }
                this.viewModel.hideLoading();
                return;
            }
        }
    }
}
