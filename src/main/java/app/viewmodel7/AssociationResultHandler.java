/*
 * Routes the outcome of the association dashboard request into a RoleDashboardViewModel built in
 * its default mode. Mode 0 reads the SchemeListResponse2, and any other mode reads the Throwable
 * from the error path. On result flag "1" it decrypts the account fields, using the view model's
 * userId string as the key, and hands the scheme list to translateItems. Flag "2" becomes a status
 * message and any other flag becomes an error. Every path hides the loading state.
 */
package app.viewmodel7;

import static app.util3.AppUtils.decryptText;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.SchemeListResponse2;
import com.nordatec.sag.businesslogic.model.UserAccount;

import io.reactivex.functions.Consumer;

import java.util.List;

import binding.ObservableString;

public final class AssociationResultHandler implements Consumer {

    public final int mode;
    public final RoleDashboardViewModel viewModel;

    public AssociationResultHandler(RoleDashboardViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        // Any mode other than 0 treats data as a Throwable, so such an instance must be subscribed
        // as the error callback.
        switch (mode) {
            case 0:
                SchemeListResponse2 res = (SchemeListResponse2) data;
                if (res != null)
                {
                    if (res.getResultflag().equals("1"))
                    {
                        if (res.getUserAccount() != null) {
                            UserAccount ua = res.getUserAccount();
                            String userId = (String) viewModel.userId;
                            if (!TextUtils.isEmpty(ua.getFirstName()) && !TextUtils.isEmpty(ua.getLastName())) {
                                // Both names must be non-empty; if the first and last names
                                // decrypt to X and Y, the name becomes "X Y". The three fields set
                                // below fall back to an empty string before decrypting.
                                String name = decryptText(ua.getFirstName(), userId) + " " + decryptText(ua.getLastName(), userId);
                                viewModel.selectedItems.set(name);
                            }
                            ((ObservableString) viewModel.statistics).set(decryptText(!TextUtils.isEmpty(ua.getReferenceNumber()) ? ua.getReferenceNumber() : "", userId));
                            ((ObservableString) viewModel.languageOptions).set(decryptText(!TextUtils.isEmpty(ua.getEmail()) ? ua.getEmail() : "", userId));
                            ((ObservableString) viewModel.translatedItems).set(decryptText(!TextUtils.isEmpty(ua.getGender()) ? ua.getGender() : "", userId));
                        }

                        // A null or empty scheme list skips translateItems, so associationItems
                        // keeps its earlier contents rather than being cleared.
                        if (res.getSchemes() != null && res.getSchemes().size() > 0) {
                            List list = res.getSchemes();
                            viewModel.translateItems((String) viewModel.userId, list);
                        }
                    }
                    else if (res.getResultflag().equalsIgnoreCase("2"))
                    {
                        viewModel.statusText.set(res.getMessage());
                    }
                    else {
                        viewModel.showErrorText(res.getMessage());
                    }
                }
                else
                {
                    viewModel.showErrorText("");
                }
                // Runs after every branch of mode 0, including a null response.
                viewModel.hideLoading();
                break;
            default:
                Throwable error = (Throwable) data;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
        }
    }
}
