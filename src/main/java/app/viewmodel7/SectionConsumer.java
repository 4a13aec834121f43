/*
 * Applies a SchoolDashboard response to RoleDashboardViewModel for one section string. That string
 * is passed to the owner's builders and also used as the key for decrypting the reference number
 * into selectedItems. caseId 0 also translates schemes and sets errorVisible on a null response;
 * any other caseId skips both. Flag "2" only sets statusText, other failing flags show the
 * message, and every path ends with hideLoading.
 */
package app.viewmodel7;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.businesslogic.model.SchoolDashboard;

import app.util3.AppUtils;

import functional.Consumer2;

public final class SectionConsumer implements Consumer2 {

    public final int caseId;
    public final RoleDashboardViewModel owner;
    public final String section;

    public SectionConsumer(RoleDashboardViewModel roleDashboardViewModel, String section, int caseId) {
        this.caseId = caseId;
        this.owner = roleDashboardViewModel;
        this.section = section;
    }

    @Override
    public final void accept(Object obj) {
        // Becomes true only when a successful response has no items.
        boolean empty = false;
        switch (this.caseId) {
            case 0: {
                SchoolDashboard response = (SchoolDashboard)obj;
                ObservableBoolean errorVisible = this.owner.errorVisible;

                if (response != null) {

                    StringBuilder parameterDecryption;
                    // The result flag must be non-null.
                    if (response.getResultflag().equals("1")) {
                        if (response.getDetails() != null) {
                            this.owner.buildRegistrationStats(response.getDetails(), this.section);
                        }

                        if (response.getItems() != null && response.getItems().size() > 0) {
                            this.owner.translateRecords(this.section, response.getItems());
                        } else {
                            empty = true;
                        }

                        // errorVisible mirrors whether items were missing, so a response with
                        // items clears an earlier error flag.
                        errorVisible.set(empty);
                        if (response.getSchemes() != null && response.getSchemes().size() > 0) {
                            this.owner.translateItems(this.section, response.getSchemes());
                        }

                        parameterDecryption = new StringBuilder();
                        // A null or empty reference number is replaced by "" before decryption.
                        parameterDecryption.append(TextUtils.isEmpty(response.getReferenceNumber()) ? "" : response.getReferenceNumber());
                        // The section string doubles as the decryption key here.
                        this.owner.selectedItems.set(AppUtils.decryptText(parameterDecryption.toString(), this.section));
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.owner.statusText.set(response.getMessage());
                    } else {
                        this.owner.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response shows the generic error and sets errorVisible.
                    this.owner.showErrorText("");
                    errorVisible.set(true);
                }
                this.owner.hideLoading();

                break;
            }
            default: {
                // Same as case 0, but without the schemes step and without setting errorVisible on
                // a null response.
                SchoolDashboard response = (SchoolDashboard)obj;

                if (response != null) {

                    StringBuilder parameterDecryption;
                    if (response.getResultflag().equals("1")) {
                        if (response.getDetails() != null) {
                            this.owner.buildRegistrationStats(response.getDetails(), this.section);
                        }

                        if (response.getItems() != null && response.getItems().size() > 0) {
                            this.owner.translateRecords(this.section, response.getItems());
                        } else {
                            empty = true;
                        }
                        this.owner.errorVisible.set(empty);

                        parameterDecryption = new StringBuilder();
                        parameterDecryption.append(TextUtils.isEmpty(response.getReferenceNumber()) ? "" : response.getReferenceNumber());
                        this.owner.selectedItems.set(AppUtils.decryptText(parameterDecryption.toString(), this.section));
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.owner.statusText.set(response.getMessage());
                    } else {
                        this.owner.showErrorText(response.getMessage());
                    }
                } else {
                    // Shows the generic error only; errorVisible is left as it was.
                    this.owner.showErrorText("");
                }
                this.owner.hideLoading();

            }
        }
    }
}
