/*
 * Serves as the expense page's click handler and, chosen by kind, as each LiveData observer that
 * ExpenseFragment registers. A submit click checks the four expense amounts in order and then
 * terms acceptance, and flags only the first failure. When all pass, it copies the picked file
 * names into the profile and posts every profile field, encrypted with userId as key, to the
 * registration-save call with saveType final. Picker clicks open the chooser with codes 6 to 9,
 * which come back into ExpenseFragment.setUploadedFile, and upload clicks send the stored File
 * with slots 1 to 4.
 */
package app.form2;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.click.BaseFragment;
import app.base2.ActionClickListener;
import app.binding2.ExpenseFormBinding;
import app.common.ClickHandler;
import app.network.BaseResponse;
import app.form4.ResultHandler;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.viewmodel5.ErrorConsumer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public final class ExpenseClickHandler implements Observer, ClickHandler {
    /**
     * Selects the onChanged branch: 0 to 7 match the observers made in
     * ExpenseFragment.onViewCreated, and 8 is the fragment's clickListener, which is only used for
     * clicks.
     */
    public final int kind;
    public final ExpenseFragment fragment;

    @Override
    public final void onClick(final View view) {
        // The keyboard is hidden for every click, before the view id is checked, so it closes even
        // when the click falls into no branch.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_detail_submit) {
            // The whole submit path runs only while contentVisible is false; when it is true, a
            // submit click does nothing beyond hiding the keyboard.
            if (!fragment.viewModel.contentVisible.get()) {
                // Every field's error flag and message id is cleared first, so an error left from
                // an earlier press disappears once that field is filled.
                fragment.viewModel.hasPhoto.set(false);
                fragment.viewModel.photoCount.set(0);
                fragment.viewModel.titleText.set(false);
                fragment.viewModel.titleCount.set(0);
                fragment.viewModel.descriptionText.set(false);
                fragment.viewModel.descriptionCount.set(0);
                fragment.viewModel.dateText.set(false);
                fragment.viewModel.dateCount.set(0);
                boolean valid = false;
                // The checks form a chain, so only the first empty amount gets an error. For
                // example, with travel filled and housing empty, titleCount becomes
                // error_accommodation, titleText becomes true, and the other three stay cleared.
                if (TextUtils.isEmpty(fragment.viewModel.profile.getTravelExpenses())) {
                    fragment.viewModel.photoCount.set(R.string.error_travel_expense);
                    fragment.viewModel.hasPhoto.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.profile.getHousingExpenses())) {
                    fragment.viewModel.titleCount.set(R.string.error_accommodation);
                    fragment.viewModel.titleText.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.profile.getFoodExpenses())) {
                    fragment.viewModel.descriptionCount.set(R.string.error_food_expense);
                    fragment.viewModel.descriptionText.set(true);
                } else if (TextUtils.isEmpty(fragment.viewModel.profile.getExtraExpenses())) {
                    fragment.viewModel.dateCount.set(R.string.error_other_expense);
                    fragment.viewModel.dateText.set(true);
                } else if (!fragment.viewModel.timeEnabled.get()) {
                    fragment.viewModel.errorMessageId.set(R.string.error_accept_terms);
                } else {
                    valid = true;
                }
                if (valid) {
                    // These inputs hold the names of the files picked through setUploadedFile; a
                    // slot with no pick passes whatever photoInput and the others hold at that
                    // moment.
                    fragment.viewModel.profile.setTravelExpensesCertificate(fragment.viewModel.photoInput.get());
                    fragment.viewModel.profile.setCertificateOfNonReceipt(fragment.viewModel.titleInput.get());
                    fragment.viewModel.profile.setFoodExpensesDoc(fragment.viewModel.descriptionInput.get());
                    fragment.viewModel.profile.setOtherExpenseDoc(fragment.viewModel.dateInput.get());
                    final PlayerProfile5 profile = fragment.viewModel.profile;
                    final MyApplication application = fragment.viewModel.app;
                    // With no network, the no-connection message is set and nothing is sent, but
                    // the file names copied above stay in the profile.
                    if (application.isNetworkAvailable()) {
                        final HashMap<String, Object> map = new HashMap<String, Object>();
                        // device_id is the only value sent unencrypted; the same userId is the key
                        // for every encrypted field below.
                        map.put("device_id", fragment.viewModel.userId);
                        map.put("token", AppUtils.encryptText(fragment.viewModel.prefs.getStringPref(R.string.prefUserToken), fragment.viewModel.userId));
                        map.put("plyid", AppUtils.encryptText(String.valueOf(fragment.viewModel.prefs.getStringPref(R.string.prefUserId)), fragment.viewModel.userId));
                        // Null profile fields are sent as encrypted empty strings, so every key is
                        // always present in the request. The communication page's fields go first.
                        map.put("name", AppUtils.encryptText((profile.getName() != null) ? profile.getName() : "", fragment.viewModel.userId));
                        map.put("mobile_number", AppUtils.encryptText((profile.getMobileNumber() != null) ? profile.getMobileNumber() : "", fragment.viewModel.userId));
                        map.put("email", AppUtils.encryptText((profile.getEmail() != null) ? profile.getEmail() : "", fragment.viewModel.userId));
                        map.put("date_of_birth", AppUtils.encryptText((profile.getDateOfBirth() != null) ? profile.getDateOfBirth() : "", fragment.viewModel.userId));
                        map.put("cast", AppUtils.encryptText((profile.getCast() != null) ? profile.getCast() : "", fragment.viewModel.userId));
                        map.put("gender", AppUtils.encryptText((profile.getGender() != null) ? profile.getGender() : "", fragment.viewModel.userId));
                        map.put("ms_sports_id", AppUtils.encryptText((profile.getMsSportsId() != null) ? profile.getMsSportsId() : "", fragment.viewModel.userId));
                        map.put("communication_address", AppUtils.encryptText((profile.getCommunicationAddress() != null) ? profile.getCommunicationAddress() : "", fragment.viewModel.userId));
                        map.put("ms_districts_id", AppUtils.encryptText((profile.getMsDistrictsId() != null) ? profile.getMsDistrictsId() : "", fragment.viewModel.userId));
                        map.put("ms_talukas_id", AppUtils.encryptText((profile.getMsTalukasId() != null) ? profile.getMsTalukasId() : "", fragment.viewModel.userId));
                        map.put("ms_villages_id", AppUtils.encryptText((profile.getMsVillagesId() != null) ? profile.getMsVillagesId() : "", fragment.viewModel.userId));
                        map.put("pincode", AppUtils.encryptText((profile.getPincode() != null) ? profile.getPincode() : "", fragment.viewModel.userId));
                        map.put("have_domicile_certificate", AppUtils.encryptText((profile.getHaveDomicileCertificate() != null) ? profile.getHaveDomicileCertificate() : "", fragment.viewModel.userId));
                        map.put("domicile_certificate", AppUtils.encryptText((profile.getDomicileCertificate() != null) ? profile.getDomicileCertificate() : "", fragment.viewModel.userId));
                        map.put("is_the_federation_association", AppUtils.encryptText((profile.getIsTheFederationAssociation() != null) ? profile.getIsTheFederationAssociation() : "", fragment.viewModel.userId));
                        map.put("federation_certificate", AppUtils.encryptText((profile.getFederationCertificate() != null) ? profile.getFederationCertificate() : "", fragment.viewModel.userId));
                        map.put("in_indian_federation", AppUtils.encryptText((profile.getInIndianFederation() != null) ? profile.getInIndianFederation() : "", fragment.viewModel.userId));
                        map.put("indian_select_federation", AppUtils.encryptText((profile.getIndianSelectFederation() != null) ? profile.getIndianSelectFederation() : "", fragment.viewModel.userId));
                        map.put("have_participation_madel_certificate", AppUtils.encryptText((profile.getHaveParticipationMadelCertificate() != null) ? profile.getHaveParticipationMadelCertificate() : "", fragment.viewModel.userId));
                        map.put("participation_madel_certificate", AppUtils.encryptText((profile.getParticipationMadelCertificate() != null) ? profile.getParticipationMadelCertificate() : "", fragment.viewModel.userId));
                        map.put("have_ca_certificates", AppUtils.encryptText((profile.getHaveCaCertificates() != null) ? profile.getHaveCaCertificates() : "", fragment.viewModel.userId));
                        map.put("ca_certificate", AppUtils.encryptText((profile.getCaCertificate() != null) ? profile.getCaCertificate() : "", fragment.viewModel.userId));
                        map.put("travel_expenses", AppUtils.encryptText((profile.getTravelExpenses() != null) ? profile.getTravelExpenses() : "", fragment.viewModel.userId));
                        map.put("travel_expenses_certificate", AppUtils.encryptText((profile.getTravelExpensesCertificate() != null) ? profile.getTravelExpensesCertificate() : "", fragment.viewModel.userId));
                        map.put("housing_expenses", AppUtils.encryptText((profile.getHousingExpenses() != null) ? profile.getHousingExpenses() : "", fragment.viewModel.userId));
                        map.put("certificate_of_non_receipt", AppUtils.encryptText((profile.getCertificateOfNonReceipt() != null) ? profile.getCertificateOfNonReceipt() : "", fragment.viewModel.userId));
                        map.put("food_expenses", AppUtils.encryptText((profile.getFoodExpenses() != null) ? profile.getFoodExpenses() : "", fragment.viewModel.userId));
                        map.put("food_expenses_doc", AppUtils.encryptText((profile.getFoodExpensesDoc() != null) ? profile.getFoodExpensesDoc() : "", fragment.viewModel.userId));
                        map.put("extra_expenses", AppUtils.encryptText((profile.getExtraExpenses() != null) ? profile.getExtraExpenses() : "", fragment.viewModel.userId));
                        map.put("other_expense_doc", AppUtils.encryptText((profile.getOtherExpenseDoc() != null) ? profile.getOtherExpenseDoc() : "", fragment.viewModel.userId));
                        map.put("saveType", AppUtils.encryptText("final", fragment.viewModel.userId));
                        // Only the key set is logged, so the encrypted values never reach the log.
                        Log.d("Params :", "Params :" + map.keySet());
                        // showLoading is called only when the view model is not already busy.
                        if (!fragment.viewModel.busy.get()) {
                            fragment.viewModel.showLoading();
                        }
                        final Observable<BaseResponse> observable = application.retrofitService.internationalPlayerRegistrationSave(map);
                        // The request is subscribed on the computation scheduler, and results and
                        // errors are delivered on the Android main thread to the view model's
                        // handlers.
                        final Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(fragment.viewModel, true, 9), new ErrorConsumer(fragment.viewModel, 1));
                        // The subscription is kept in the view model's disposables rather than
                        // dropped.
                        fragment.viewModel.disposables.add(disposable);
                    } else {
                        fragment.viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Setting successEvents fires the kind 0 observer, which moves the pager back one
            // page; that observer exists only when the fragment had a helper at onViewCreated.
            fragment.viewModel.successEvents.setValue(null);
        } else if (view.getId() == R.id.txt_terms_conditions) {
            fragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        } else if (view.getId() == R.id.txt_upload_travel_expense || view.getId() == R.id.textview_no_travel_expense_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 6, 7168L);
        } else if (view.getId() == R.id.txt_upload_accommodation_expense || view.getId() == R.id.textview_no_accommodation_expense_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 7, 7168L);
        } else if (view.getId() == R.id.txt_upload_food_expense || view.getId() == R.id.textview_no_food_expense_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 8, 7168L);
        } else if (view.getId() == R.id.txt_upload_other_expense || view.getId() == R.id.textview_no_other_expense_file_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 9, 7168L);
        } else if (view.getId() == R.id.textview_upload_travel_expense) {
            // Slots 1 to 4 pair with the files stored by setUploadedFile codes 6 to 9: travel,
            // accommodation, food, other.
            fragment.viewModel.uploadFile(fragment.viewModel.photoFile, 1);
        } else if (view.getId() == R.id.textview_upload_accommodation) {
            fragment.viewModel.uploadFile(fragment.viewModel.documentFile, 2);
        } else if (view.getId() == R.id.textview_upload_food) {
            fragment.viewModel.uploadFile(fragment.viewModel.signatureFile, 3);
        } else if (view.getId() == R.id.textview_upload_other) {
            fragment.viewModel.uploadFile(fragment.viewModel.certificateFile, 4);
        }
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            case 0: {
                // With index as this page's position, the pager goes to index - 1, so on page 2 it
                // shows page 1.
                fragment.helper.setCurrentPage(fragment.index - 1);
                return;
            }
            case 1: {
                fragment.helper.onPageSelected(fragment.index);
                return;
            }
            case 2: {
                // Kinds 2 to 5 act only on a true value and pass it with slots 1 to 4; a false
                // value leaves the section state unchanged.
                final Boolean selected = (Boolean) o;
                if (selected) {
                    fragment.viewModel.setSectionState(selected, 1);
                }
                return;
            }
            case 3: {
                final Boolean selected = (Boolean) o;
                if (selected) {
                    fragment.viewModel.setSectionState(selected, 2);
                }
                return;
            }
            case 4: {
                final Boolean selected = (Boolean) o;
                if (selected) {
                    fragment.viewModel.setSectionState(selected, 3);
                }
                return;
            }
            case 5: {
                final Boolean selected = (Boolean) o;
                if (selected) {
                    fragment.viewModel.setSectionState(selected, 4);
                }
                return;
            }
            case 6: {
                final PlayerProfile5 profile = (PlayerProfile5) o;
                // A null profile is ignored, so the fragment and the view model keep the one they
                // had.
                if (profile != null) {
                    fragment.profile = profile;
                    final ExpenseFormBinding expenseFormBinding = (ExpenseFormBinding) fragment.binding;
                    // The same binding id 229 is used for setVariable and notifyPropertyChanged.
                    // The dirty bit is set under the binding's lock, and executePendingBindings
                    // rebinds at once rather than on the next frame.
                    expenseFormBinding.setVariable(229, profile);
                    expenseFormBinding.mApplicant = profile;
                    synchronized (expenseFormBinding) {
                        expenseFormBinding.mDirtyFlagsLow |= 0x80L;
                    }
                    expenseFormBinding.notifyPropertyChanged(229);
                    expenseFormBinding.executePendingBindings();
                    // The view model gets the same instance, so submit reads what the layout
                    // edits.
                    fragment.viewModel.profile = fragment.profile;
                }
                return;
            }
            default: {
                // Default covers kind 7 (progressEvents) and expects a String; the dialog's OK
                // gets an ActionClickListener of kind 10.
                final String message = (String) o;
                final BaseFragment base = fragment;
                base.showOkDialog(message, new ActionClickListener(10, base));
                return;
            }
        }
    }

    public ExpenseClickHandler(ExpenseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
