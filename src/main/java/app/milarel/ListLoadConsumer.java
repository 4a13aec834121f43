/*
 * Rx callback that loads user-category options into a FormViewModel2 and restores the category
 * already saved in the form. Branch 0 handles a MasterData reply, and every other branch treats
 * the object as a Throwable, hides loading and shows its message. A result flag of 1 passes each
 * category through CheckableOption.cleanFields, appends it to primaryOptions and selects the saved
 * category. A flag of 2 puts the server message into statusText. Any other flag, or a null reply,
 * shows an error.
 */
package app.milarel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.form4.FormViewModel2;
import functional.Consumer2;

import java.util.List;

public final class ListLoadConsumer implements Consumer2 {
    public final int branch;
    public final FormViewModel2 viewModel;

    public ListLoadConsumer(FormViewModel2 viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        int branch = this.branch;
        FormViewModel2 formViewModel2 = this.viewModel;
        switch (branch) {
            case 0: {
                MasterData masterData = (MasterData) object;
                String message;
                if (masterData != null) {
                    // The flag is matched as text: exactly 1 here, then 2 ignoring case below.
                    if (masterData.getResultflag().equals("1")) {
                        List categories = masterData.getUserCategories();
                        ObservableArrayList options = formViewModel2.primaryOptions;
                        if (categories != null && masterData.getUserCategories().size() > 0) {
                            for (CheckableOption competitionItem : masterData.getUserCategories()) {
                                CheckableOption.cleanFields(competitionItem, formViewModel2.currentDate);
                                // Items are appended to whatever primaryOptions already holds; the
                                // list is not cleared here.
                                options.add(competitionItem);
                            }
                        }
                        PriviRioApplication form = (PriviRioApplication) formViewModel2.form;
                        if (form != null && !TextUtils.isEmpty(form.getUserCategory())) {
                            String userCategory = ((PriviRioApplication) formViewModel2.form).getUserCategory();
                            if (!TextUtils.isEmpty(userCategory) && options.size() > 0) {
                                // select is called for every index whose value equals the saved
                                // category, ignoring case. Example: a saved category of coach
                                // against option values Athlete and Coach selects index 1.
                                for (int i = 0; i < options.size(); i++) {
                                    if (userCategory.equalsIgnoreCase(((CheckableOption) options.get(i)).getValue())) {
                                        formViewModel2.primarySelection.select(i);
                                    }
                                }
                            }
                        }
                    } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                        formViewModel2.statusText.set(masterData.getMessage());
                    } else {
                        message = masterData.getMessage();
                        formViewModel2.showErrorText(message);
                    }
                } else {
                    message = "";
                    formViewModel2.showErrorText(message);
                }
                // hideLoading runs after every MasterData outcome, whether success, status or
                // error.
                formViewModel2.hideLoading();
                return;
            }
        }
        Throwable throwable = (Throwable) object;
        formViewModel2.hideLoading();
        formViewModel2.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }
}
