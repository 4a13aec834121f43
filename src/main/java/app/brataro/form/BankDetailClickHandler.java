/*
 * Handles the bank detail page's clicks and, as a LiveData observer, its events, with kind
 * choosing the observer branch. Next resets the view model's field counters and flags, then checks
 * the registration's bank fields in a fixed order and either toasts the first failure or posts
 * formStatus. Previous posts formMessage. The upload link sends the chosen file on an I/O thread
 * and handles the answer on the main thread. The cheque and no-file links start a
 * storage-permission file pick. Kinds 1 and 2 move the pager forward or back, and other kinds
 * rebind a received registration.
 */
package app.brataro.form;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.BankDetailsBindingImpl2;
import app.common.ClickHandler;
import io.reactivex.disposables.Disposable;
import app.form3.FormViewModel;
import app.viewmodel7.BaseViewModel;
import app.form4.RequestResultConsumer;
import app.util3.AppUtils;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.viewmodel7.ResultDispatcher;
import rx.RxSchedulers;

import io.reactivex.Single;

import java.io.File;
import app.viewmodel7.ResponseUtils;

/**
 * kind only selects the onChanged branch: 1 advances, 2 goes back one page, and any other value
 * binds a registration. onClick ignores it.
 */
public final class BankDetailClickHandler implements ClickHandler, Observer {
    public final int kind;
    public final BankDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        int state = BankDetailFragment.DEFAULT_STATE;
        BankDetailFragment fragment = this.fragment;
        int id = view.getId();
        boolean valid = true;
        if (id == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            FormViewModel viewModel = fragment.bankDetailViewModel;
            // Nothing is checked while contentVisible is set. The upload branch below sets it when
            // it starts a request, so Next does nothing while it stays set.
            if (!viewModel.contentVisible.get()) {
                // The error id and each of the five field counters and flags are cleared before
                // the checks run.
                viewModel.errorMessageId.set(0);
                viewModel.fieldOneCount.set(0);
                viewModel.fieldOneState.set(false);
                viewModel.fieldFiveCount.set(0);
                viewModel.fieldFiveState.set(false);
                viewModel.fieldThreeCount.set(0);
                viewModel.fieldThreeState.set(false);
                viewModel.fieldTwoCount.set(0);
                viewModel.fieldTwoState.set(false);
                viewModel.fieldFourCount.set(0);
                viewModel.fieldFourState.set(false);
                PlayerRegistration form = (PlayerRegistration) viewModel.form;
                // Checks run in order and stop at the first failure, whose string id goes to a
                // toast and sets valid to false. Passing every check leaves through break
                // validation with valid still true. Example: a filled bank name with an empty
                // branch name gives error_branch_name, even if the account number is also empty.
                validation: {
                    int messageId;
                    if (TextUtils.isEmpty(form.getBankName())) {
                        messageId = R.string.error_bank_name;
                    } else if (TextUtils.isEmpty(form.getBranchName())) {
                        messageId = R.string.error_branch_name;
                    } else if (TextUtils.isEmpty(form.getAccHolderName())) {
                        messageId = R.string.error_account_holder;
                    } else if (TextUtils.isEmpty(form.getAccNo())) {
                        messageId = R.string.error_account_no;
                    } else if (!AppUtils.isPasswordLengthValid(form.getAccNo())) {
                        messageId = R.string.error_invalid_account_no;
                    } else if (TextUtils.isEmpty(form.getIfscCode())) {
                        messageId = R.string.error_ifsc;
                    } else if (!AppUtils.isValidPan(form.getIfscCode())) {
                        messageId = R.string.error_invalid_ifsc_code;
                    } else {
                        // The Aadhaar number is optional, but must have 12 digits when given.
                        if (TextUtils.isEmpty(form.getAadhaarNo()) || form.getAadhaarNo().length() == 12) {
                            break validation;
                        }
                        messageId = R.string.error_valid_aadhar_number;
                    }
                    viewModel.showToast(messageId);
                    valid = false;
                }
                // formStatus carries no value; posting null only signals observers, and the
                // fragment's kind 1 handler turns that into a page advance.
                if (valid) {
                    viewModel.formStatus.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.bankDetailViewModel.formMessage.setValue(null);
        } else if (view.getId() != R.id.txt_upload_cancelled_cheque
                && view.getId() != R.id.textview_no_file_selected) {
            if (view.getId() == R.id.textview_upload) {
                FormViewModel viewModel = fragment.bankDetailViewModel;
                File file = viewModel.formFile;
                MyApplication application = viewModel.app;
                // Without a network nothing is sent and this code shows no message.
                if (application.isNetworkAvailable()) {
                    // The device id keys both the user id and token bodies and is also sent as a
                    // plain text part.
                    String key = AppUtils.getDeviceId();
                    // contentVisible is raised before the request, which blocks Next during the
                    // upload.
                    viewModel.contentVisible.set(true);
                    RetrofitInterface api = application.retrofitService;
                    PrefsConverter prefs = viewModel.prefs;
                    Single<BaseResponse> single = api.uploadFile(
                            ResponseUtils.createTokenBody(prefs, R.string.prefUserId, key),
                            ResponseUtils.createTokenBody(prefs, R.string.prefUserToken, key),
                            BaseViewModel.createTextBody(key), BaseViewModel.createFilePart(file));
                    // The request runs on the I/O scheduler; success goes to ResultDispatcher and
                    // errors to RequestResultConsumer, both on the main thread.
                    Disposable disposable = single.subscribeOn(RxSchedulers.ioScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ResultDispatcher(viewModel, key, 4), new RequestResultConsumer(viewModel, 9));
                    // The subscription is kept in the view model's disposables so it can be
                    // disposed with the view model.
                    viewModel.disposables.add(disposable);
                }
            }
        } else {
            ((ActivityMain) fragment.hostActivity).checkStoragePermissionAndPick(
                    BrataRoFragment.class.getCanonicalName(), 2);
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 1: {
                Void value = (Void) object;
                BankDetailFragment fragment = this.fragment;
                // Kind 1 hands currentPage to the pager's onPageSelected.
                fragment.pagerAdapter.onPageSelected(fragment.currentPage);
                return;
            }
            case 2: {
                Void value = (Void) object;
                BankDetailFragment fragment = this.fragment;
                // Kind 2 moves the pager to currentPage - 1. The fragment registers it only when
                // currentPage is not 0, so the target is never negative.
                fragment.pagerAdapter.setCurrentPage(fragment.currentPage - 1);
                return;
            }
            default: {
                // Any other kind receives a PlayerRegistration: it is set on the binding, rebound
                // at once, and then given to the view model to fill its missing fields.
                BankDetailFragment fragment = this.fragment;
                PlayerRegistration registration = (PlayerRegistration) object;
                BankDetailsBindingImpl2 bindingImpl = (BankDetailsBindingImpl2) fragment.binding;
                bindingImpl.setVariable(229, registration);
                // The field is set and its dirty bit is marked under the binding's lock before
                // notifyPropertyChanged(229) and executePendingBindings(), so the rebind includes the new registration.
                bindingImpl.item = registration;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x1000L;
                }
                bindingImpl.notifyPropertyChanged(229);
                bindingImpl.executePendingBindings();
                fragment.bankDetailViewModel.fillMissingFields(registration);
                return;
            }
        }
    }

    public BankDetailClickHandler(BankDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
