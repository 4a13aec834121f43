package app.viewmodel5;

import android.text.TextUtils;

import binding.ObservableString;
import selection.SelectionIndex;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

/**
 * One Consumer2 serves several callbacks, and caseId picks the branch. Ids 0, 2, 4 and 6 take a
 * parsed response. Ids 1, 3 and 5, and any unknown id, treat the argument as a Throwable, so a
 * mismatched id fails with a ClassCastException.
 */
public final class ResponseHandler implements Consumer2 {
    public final int caseId;
    public final RegistrationViewModel viewModel;

    public ResponseHandler(final RegistrationViewModel viewModel, final int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }


    @Override
    public final void accept(final Object o) {
        switch (this.caseId) {
            // District list. Items are appended to tabOneSignal and never cleared here, so a
            // second response adds duplicates after the first batch.
            case 0: {
                final SpinnerListResponse p3 = (SpinnerListResponse) o;
                // hideLoading below runs whether or not handleResponse accepts the response.
                if (this.viewModel.handleResponse(p3)) {
                    if (p3.getSpinnerList() != null && p3.getSpinnerList().size() > 0) {
                        for (final CheckableChoice checkableChoice : p3.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.userId);
                            this.viewModel.tabOneSignal.add(checkableChoice);
                        }
                        // The profile's district id is written into nameInput and then matched
                        // against each choice id to preselect the spinner.
                        if (((PlayerProfile5)this.viewModel.showSectionFour).getMsDistrictsId() != null && !TextUtils.isEmpty(((PlayerProfile5)this.viewModel.showSectionFour).getMsDistrictsId())) {
                            final String msDistrictsId = ((PlayerProfile5)this.viewModel.showSectionFour).getMsDistrictsId();
                            final ObservableString nameInput = this.viewModel.nameInput;
                            nameInput.set(msDistrictsId);
                            final String q = nameInput.get();
                            if (!TextUtils.isEmpty(q) && this.viewModel.tabOneSignal.size() > 0) {
                                // The loop does not stop at the first match, so with duplicate ids
                                // the last matching index is selected. With no match, the
                                // selection stays as it was.
                                for (int i = 0; i < this.viewModel.tabOneSignal.size(); ++i) {
                                    if (q.equals(((CheckableChoice)this.viewModel.tabOneSignal.get(i)).getId())) {
                                        this.viewModel.tabOneEvents.select(i);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // A null or empty list is reported through showResponseError with the same
                        // response object.
                        this.viewModel.showResponseError(p3);
                    }
                }
                this.viewModel.hideLoading();

                break;
            }
            // Loading is hidden before the message is shown. A Throwable with no message passes
            // null to showErrorText.
            case 1: {
                final Throwable p4 = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(p4.getMessage());
                p4.getMessage();

                break;
            }
            case 2: {

                final GalleryResponse p5 = (GalleryResponse) o;
                if (this.viewModel.handleResponse(p5)) {
                    // The sports list is loaded only when the user category list is non-empty.
                    if (p5.getUserCategory() != null && p5.getUserCategory().size() > 0) {
                        for (final CheckableOption checkableOption : p5.getUserCategory()) {
                            CheckableOption.cleanFields(checkableOption, this.viewModel.userId);
                            this.viewModel.fourthSignal.add(checkableOption);
                        }
                        for (final CheckableChoice checkableChoice2 : p5.getMsSportsId()) {
                            CheckableChoice.cleanFields(checkableChoice2, this.viewModel.userId);
                            this.viewModel.fifthSignal.add(checkableChoice2);
                        }
                        // Preselection here uses ids saved in prefs, not the profile in
                        // showSectionFour as the spinner branches do.
                        final String stringPref = this.viewModel.prefs.getStringPref(R.string.prefUserCategory);
                        if (!TextUtils.isEmpty(stringPref) && this.viewModel.fourthSignal.size() > 0) {
                            for (int j = 0; j < this.viewModel.fourthSignal.size(); ++j) {
                                if (stringPref.equals(((CheckableOption)this.viewModel.fourthSignal.get(j)).getId())) {
                                    ((SelectionIndex) this.viewModel.fourthEvents).select(j);
                                }
                            }
                        }
                        final String stringPref2 = this.viewModel.prefs.getStringPref(R.string.prefmssportsid);
                        if (!TextUtils.isEmpty(stringPref2) && this.viewModel.fifthSignal.size() > 0) {
                            for (int k = 0; k < this.viewModel.fifthSignal.size(); ++k) {
                                if (stringPref2.equals(((CheckableChoice)this.viewModel.fifthSignal.get(k)).getId())) {
                                    ((SelectionIndex) this.viewModel.fifthEvents).select(k);
                                }
                            }
                        }
                    }
                    else {
                        this.viewModel.showResponseError(p5);
                    }
                    // extraState and statusEvents are set whenever handleResponse accepts the
                    // form, even when the category list was empty and an error was shown.
                    this.viewModel.extraState= p5;
                    this.viewModel.statusEvents.setValue(Boolean.TRUE);
                }
                this.viewModel.hideLoading();

                break;
            }
            case 3: {

                final Throwable p6 = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(p6.getMessage());
                p6.getMessage();

                break;
            }

            case 4: {

                // Village list: the same flow as case 0, but stored in tabThreeSignal and matched
                // through phoneInput.
                final SpinnerListResponse p7 = (SpinnerListResponse) o;
                if (this.viewModel.handleResponse(p7)) {
                    if (p7.getSpinnerList() != null && p7.getSpinnerList().size() > 0) {
                        for (final CheckableChoice checkableChoice3 : p7.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice3, this.viewModel.userId);
                            this.viewModel.tabThreeSignal.add(checkableChoice3);
                        }
                        if (((PlayerProfile5)this.viewModel.showSectionFour).getMsVillagesId() != null && !TextUtils.isEmpty(((PlayerProfile5)this.viewModel.showSectionFour).getMsVillagesId())) {
                            final String msVillagesId = ((PlayerProfile5)this.viewModel.showSectionFour).getMsVillagesId();
                            final ObservableString phoneInput = this.viewModel.phoneInput;
                            phoneInput.set(msVillagesId);
                            final String q2 = phoneInput.get();
                            if (!TextUtils.isEmpty(q2) && this.viewModel.tabThreeSignal.size() > 0) {
                                for (int l = 0; l < this.viewModel.tabThreeSignal.size(); ++l) {
                                    if (q2.equals(((CheckableChoice)this.viewModel.tabThreeSignal.get(l)).getId())) {
                                        ((SelectionIndex) this.viewModel.tabThreeEvents).select(l);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        this.viewModel.showResponseError(p7);
                    }
                }
                this.viewModel.hideLoading();

                break;
            }
            case 5: {

                final Throwable p8 = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(p8.getMessage());
                p8.getMessage();

                break;
            }

            case 6: {

                // Taluka list: the same flow as case 0, but stored in tabTwoSignal and matched
                // through emailInput.
                final SpinnerListResponse p9 = (SpinnerListResponse) o;
                if (this.viewModel.handleResponse(p9)) {
                    if (p9.getSpinnerList() != null && p9.getSpinnerList().size() > 0) {
                        for (final CheckableChoice checkableChoice4 : p9.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice4, this.viewModel.userId);
                            this.viewModel.tabTwoSignal.add(checkableChoice4);
                        }
                        if (((PlayerProfile5)this.viewModel.showSectionFour).getMsTalukasId() != null && !TextUtils.isEmpty(((PlayerProfile5)this.viewModel.showSectionFour).getMsTalukasId())) {
                            final String msTalukasId = ((PlayerProfile5)this.viewModel.showSectionFour).getMsTalukasId();
                            final ObservableString emailInput = this.viewModel.emailInput;
                            emailInput.set(msTalukasId);
                            final String q3 = emailInput.get();
                            if (!TextUtils.isEmpty(q3) && this.viewModel.tabTwoSignal.size() > 0) {
                                for (int n = 0; n < this.viewModel.tabTwoSignal.size(); ++n) {
                                    if (q3.equals(((CheckableChoice)this.viewModel.tabTwoSignal.get(n)).getId())) {
                                        ((SelectionIndex) this.viewModel.tabTwoEvents).select(n);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        this.viewModel.showResponseError(p9);
                    }
                }
                this.viewModel.hideLoading();

                break;
            }
            // Any caseId outside 0 to 6 lands here and is treated as an error callback.
            default:{
                final Throwable p10 = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(p10.getMessage());
                p10.getMessage();

            }
        }
    }
}
