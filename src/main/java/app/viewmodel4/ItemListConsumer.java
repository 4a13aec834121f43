/*
 * Receives a sub-game data response and loads its entries into one of two lists on the shared form
 * view model, chosen by kind. Kind 0 rebuilds allEntries from new OptionItem objects whose fields
 * are run through decryptText with key. Any other kind refills defaultItems with the response's
 * own items after cleanFields, then may preselect a saved sub event through categoryIndex. After
 * that it clears the entry's value flag, so the preselection happens only once. Every path ends
 * with hideLoading.
 */
package app.viewmodel4;

import android.text.TextUtils;

import app.competition.model.CompetitionEntry;
import selection.SelectionIndex;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;

import functional.Consumer2;

/**
 * kind is fixed at construction: 0 selects the allEntries branch, and every other value, negative
 * ones included, selects the defaultItems branch.
 */
public final class ItemListConsumer implements Consumer2 {
    public final int kind;
    public final ShaktidootFormViewModel viewModel;
    /**
     * Passed as the second argument to every decryptText and cleanFields call in accept.
     */
    public final String key;


    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:

                SubGameDataResponse gameDataResponse = (SubGameDataResponse) obj;


                // When handleResponse returns false, neither list is touched and nothing is
                // reported from here; only hideLoading runs.
                if (viewModel.handleResponse(gameDataResponse)) {
                    // A null or empty list goes to showResponseError and leaves allEntries as it
                    // was, so an empty response never wipes earlier entries.
                    if (gameDataResponse.getSubGamedataList() != null && gameDataResponse.getSubGamedataList().size() > 0) {
                        viewModel.allEntries.clear();
                        for (CheckableOption item : gameDataResponse.getSubGamedataList()) {
                            OptionItem option = new OptionItem();
                            // Each OptionItem is a new object, so the response items themselves
                            // are not stored; title and code value are both taken from getValue.
                            option.setId(AppUtils.decryptText(item.getId(), key));
                            option.setTitle(AppUtils.decryptText(item.getValue(), key));
                            option.setCodeValue(AppUtils.decryptText(item.getValue(), key));
                            viewModel.allEntries.add(option);
                        }

                    } else {
                        viewModel.showResponseError(gameDataResponse);
                    }
                }

                // Sits outside the checks, so the loading state is hidden after success, an empty
                // list or a rejected response alike.
                viewModel.hideLoading();
                break;
            default:
                gameDataResponse = (SubGameDataResponse) obj;

                if (viewModel.handleResponse(gameDataResponse)) {
                    if (gameDataResponse.getSubGamedataList() != null && gameDataResponse.getSubGamedataList().size() > 0) {
                        viewModel.defaultItems.clear();
                        // listResults is handed defaultItems right after the clear and before the
                        // loop refills it, so the value it holds is this same list object.
                        viewModel.listResults.setValue(viewModel.defaultItems);
                        for (CheckableOption item : gameDataResponse.getSubGamedataList()) {

                            // Unlike kind 0, the response's own items are passed through
                            // cleanFields and stored as the same objects.
                            CheckableOption.cleanFields(item, key);
                            viewModel.defaultItems.add(item);
                        }
                        CompetitionEntry entry = viewModel.selectedEntry;
                        if (entry != null) {
                            SelectionIndex index = viewModel.categoryIndex;
                            // Preselection runs only when an entry is saved, categoryIndex sits at
                            // position 0 and the entry's value flag is set.
                            if (index.position == 0 && entry.isValueSet()) {
                                String subId;

                                if (viewModel.isNational.get())
                                    subId = viewModel.selectedEntry.getInternationalSubEventId();
                                else
                                    subId = viewModel.selectedEntry.getNationalSubEventId();


                                // Preselect the saved sub event in the freshly loaded list
                                if (!TextUtils.isEmpty(subId)) {
                                    // Linear search for the first item whose id equals subId. With
                                    // ids "4", "7", "9" and subId "7", select(1) is called and the
                                    // loop stops; with no match the index is left unchanged.
                                    for (int i = 0; i < viewModel.defaultItems.size(); i++) {
                                        CheckableOption defaultItem = viewModel.defaultItems.get(i);
                                        if (TextUtils.equals(defaultItem.getId(), subId)) {
                                            index.select(i);
                                            break;
                                        }
                                    }
                                }
                                // Reset whether or not a match was found, so the saved sub event
                                // is applied only to the first list load after the flag was set.
                                viewModel.selectedEntry.setValueSet(false);
                            }
                        }


                    } else {
                        viewModel.showResponseError(gameDataResponse);
                    }
                }

                viewModel.hideLoading();
                break;
        }
    }


    public ItemListConsumer(ShaktidootFormViewModel viewModel, String key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;

    }
}
