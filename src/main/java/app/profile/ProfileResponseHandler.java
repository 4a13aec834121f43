/*
 * Routes RxJava results for a FormViewModel through one accept method, with the branch chosen by
 * the kind fixed at construction. Kind 0 takes a SpinnerListResponse and fills district choices.
 * Kind 3 takes MasterData and fills category and sports options. Kinds 1, 2 and any other value
 * treat the argument as a Throwable and show its message. The list branches clean each item with
 * the view model's sessionKey and append it. If the view model's user holds a saved id, they then
 * write that id to the matching text field and select each index whose id equals it. Every branch
 * ends with hideLoading.
 */
package app.profile;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import binding.ObservableString;
import selection.SelectionIndex;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

import java.util.List;

public final class ProfileResponseHandler implements Consumer2 {
    /**
     * Chooses the accept branch. Each case casts its argument without a check, so the caller must
     * pair kind with the matching argument type, or the cast throws ClassCastException.
     */
    public final int kind;
    public final FormViewModel viewModel;

    @Override public final void accept(Object resp) {
        switch (this.kind) {
        case 0:
            SpinnerListResponse response = (SpinnerListResponse) resp;
            FormViewModel viewModel = this.viewModel;
            // When handleResponse returns false, nothing is loaded or shown here, but hideLoading
            // below still runs.
            if (viewModel.handleResponse(response)) {
                // A null or empty spinner list goes to showResponseError instead of loading
                // anything.
                if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                    ObservableArrayList<CheckableChoice> itemsList = viewModel.districtItems;
                    // Items are appended after cleanFields with the session key. The list is not
                    // cleared first, so a second call adds to what is already there.
                    for (CheckableChoice choice : response.getSpinnerList()) {
                        CheckableChoice.cleanFields(choice, viewModel.sessionKey);
                        itemsList.add(choice);
                    }
                    PlayerRegistration3 user = viewModel.user;
                    if (user != null && !TextUtils.isEmpty(user.getMsDistrictsId())) {
                        String id = user.getMsDistrictsId();
                        ObservableString districtText = viewModel.districtText;
                        // The saved id goes into districtText and is read back, so the match below
                        // compares against the bound text value.
                        districtText.set(id);
                        String value = districtText.get();
                        if (!TextUtils.isEmpty(value) && itemsList.size() > 0) {
                            SelectionIndex sel = viewModel.districtSelection;
                            // There is no break: select is called for every index whose id
                            // matches, in list order.
                            for (int i = 0; i < itemsList.size(); i++) {
                                if (value.equals(itemsList.get(i).getId())) {
                                    sel.select(i);
                                }
                            }
                        }
                    }
                } else {
                    viewModel.showResponseError(response);
                }
            }
            viewModel.hideLoading();
            return;

        // Kinds 1 and 2, and the default case, handle a Throwable in the same way: hide loading,
        // then show its message.
        case 1:
            Throwable throwable = (Throwable) resp;
            this.viewModel.hideLoading();
            viewModel = this.viewModel;
            viewModel.showErrorText(throwable.getMessage());
            throwable.getMessage();
            return;

        case 2:
            throwable = (Throwable) resp;
            this.viewModel.hideLoading();
            viewModel = this.viewModel;
            viewModel.showErrorText(throwable.getMessage());
            throwable.getMessage();
            return;

        case 3:
            // A null MasterData skips all loading and shows an empty error text.
            MasterData masterData = (MasterData) resp;
            FormViewModel viewModel2 = this.viewModel;
            if (masterData != null) {
                viewModel2.getClass();
                // getResultflag() must be non-null here, because equals is called on it.
                if (masterData.getResultflag().equals("1")) {
                    // User categories fill blockItems, blockText and blockSelection. The sports
                    // list below is still processed when this list is null or empty.
                    List<CheckableOption> array = masterData.getUserCategories();
                    // Captured once and used to clean items in both the category and the sports
                    // lists.
                    String key = viewModel2.sessionKey;
                    if (array != null && masterData.getUserCategories().size() > 0) {
                        ObservableArrayList<CheckableOption> categories = viewModel2.blockItems;
                        for (CheckableOption item : masterData.getUserCategories()) {
                            CheckableOption.cleanFields(item, key);
                            categories.add(item);
                        }
                        PlayerRegistration3 user = viewModel2.user;
                        if (user != null && !TextUtils.isEmpty(user.getUserCategory())) {
                            String id = user.getUserCategory();

                            ObservableString categoryText = viewModel2.blockText;
                            categoryText.set(id);
                            String category = categoryText.get();
                            if (!TextUtils.isEmpty(category) && categories.size() > 0) {
                                SelectionIndex sel = viewModel2.blockSelection;
                                for (int i=0; i < categories.size(); i++) {
                                    if (category.equals(categories.get(i).getId())) {
                                        sel.select(i);
                                    }
                                }
                            }
                        }
                    }
                    // Sports options fill subjectItems. On a match with the user's sports id, both
                    // select(i) and position are set, which the category and district paths do not
                    // do.
                    if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                        ObservableArrayList<CheckableOption> subjects = viewModel2.subjectItems;
                        for (CheckableOption item : masterData.getMsSportsId()) {
                            CheckableOption.cleanFields(item, key);
                            subjects.add(item);
                        }
                        PlayerRegistration3 user = viewModel2.user;
                        if (user != null && !TextUtils.isEmpty(user.getMsSportsId())) {
                            String id = user.getMsSportsId();

                            ObservableString subjectText = viewModel2.subjectText;
                            subjectText.set(id);
                            String subject = subjectText.get();
                            if (!TextUtils.isEmpty(subject) && subjects.size() > 0) {
                                SelectionIndex sel = viewModel2.subjectSelection;
                                for (int i=0; i < subjects.size(); i++) {
                                    if (subject.equals(subjects.get(i).getId())) {
                                        sel.select(i);
                                        sel.position = i;
                                    }
                                }
                            }
                        }
                    }
                } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                    viewModel2.statusText.set(masterData.getMessage());
                } else {
                    viewModel2.showErrorText(masterData.getMessage());
                }
            } else {
                viewModel2.showErrorText("");
            }
            viewModel2.hideLoading();
            return;
        default:
            throwable = (Throwable) resp;
            this.viewModel.hideLoading();
            viewModel = this.viewModel;
            viewModel.showErrorText(throwable.getMessage());
            throwable.getMessage();
            return;
        }
    }

    /**
     * accept shows which kind expects which response type.
     */
    public ProfileResponseHandler(FormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
