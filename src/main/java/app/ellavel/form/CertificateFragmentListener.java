/*
 * Serves the bank details step as click handler and, depending on type, as observer of live data
 * values. Clicks submit the registration, step back, choose a bank in a SearchSelectDialog, pick
 * or upload a certificate file and open the terms page, all against the fragment's
 * EllaVelViewModel. As an observer it moves pages through pendingSelection, flips loading and
 * passbook flags, shows messages in an OK dialog, and binds an incoming PlayerRegistration3 into
 * the layout and the view model.
 */
package app.ellavel.form;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.base2.ActionClickListener;
import app.binding2.BankDetailsFragmentBinding;
import io.reactivex.disposables.Disposable;
import app.network.BaseResponse;
import app.profile.EllaVelViewModel;
import app.profile.GalleryResultConsumer;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import app.common.ClickHandler;
import dialogs.SearchSelectDialog;

import io.reactivex.Single;

import java.io.File;

import rx.RxSchedulers;
import app.viewmodel7.ResponseUtils;

public final class CertificateFragmentListener implements ClickHandler, Observer {
    /**
     * Chooses what onChanged does: 1 to 4 have their own branches and any other value treats the
     * change as a PlayerRegistration3 record; onClick ignores it.
     */
    public final int type;
    public final BankDetailsFragment fragment;

    public CertificateFragmentListener(BankDetailsFragment bankDetailsFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        BankDetailsFragment bankDetailsFragment = this.fragment;
        // The keyboard is hidden before any branch runs, including ids that do nothing.
        AppUtils.hideKeyboard(bankDetailsFragment.hostActivity);
        if (view.getId() == R.id.btn_submit) {
            bankDetailsFragment.bankViewModel.submitRegistration(true);
            return;
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(bankDetailsFragment.hostActivity);
            // The null value is only a signal; the observers of profileLiveData decide the page
            // change.
            bankDetailsFragment.bankViewModel.profileLiveData.setValue(null);
            return;
        } else if (view.getId() == R.id.textview_bank_name) {
            // initialTab 1 marks the bank lookup as the dialog's current use; the select branch
            // copies a result only while it is 1.
            bankDetailsFragment.initialTab = 1;
            if (bankDetailsFragment.stateHolder == null) {
                // The dialog is created once and reused on later taps.
                bankDetailsFragment.stateHolder = new SearchSelectDialog(bankDetailsFragment.getActivity(), bankDetailsFragment.observer, bankDetailsFragment.lazyLoader, 1);
            }
            String selectedBank = bankDetailsFragment.initialTab == 1 ? bankDetailsFragment.bankViewModel.bankField.get() : "";
            bankDetailsFragment.stateHolder.setPosition(R.string.text_bank_name);
            // The current bankField value is passed as the preselected entry, with achievementList
            // as the options.
            bankDetailsFragment.stateHolder.setItems(selectedBank, bankDetailsFragment.bankViewModel.achievementList);
            return;
        } else if (view.getId() == R.id.button_location_cancel) {
            bankDetailsFragment.stateHolder.dismiss();
            return;
        } else if (view.getId() == R.id.button_location_select) {
            OptionItem optionItem = bankDetailsFragment.profile;
            // profile holds the item picked in the dialog; with no item or an empty title the
            // fields keep their values, but the dialog still closes.
            if (optionItem != null && !TextUtils.isEmpty(optionItem.getTitle()) && bankDetailsFragment.initialTab == 1) {
                // The item's id goes to bankField and its title to nameField, so the next lookup
                // preselects by id.
                bankDetailsFragment.bankViewModel.bankField.set(bankDetailsFragment.profile.getId());
                bankDetailsFragment.bankViewModel.nameField.set(bankDetailsFragment.profile.getTitle());
            }
            bankDetailsFragment.stateHolder.dismiss();
            return;
        } else if (view.getId() == R.id.text_upload_certificate || view.getId() == R.id.textview_no_certificate_file_selected) {
            ((ActivityMain) bankDetailsFragment.hostActivity).openFilePicker(FormPagerFragment.class.getCanonicalName(), 6, 7168L);
            return;
        } else if (view.getId() == R.id.textview_upload_certificate) {
            EllaVelViewModel ellaVelViewModel = bankDetailsFragment.bankViewModel;
            File file = ellaVelViewModel.passbookFile;
            MyApplication myApplication = ellaVelViewModel.app;
            // Without a network nothing is sent and no indicator is shown.
            if (myApplication.isNetworkAvailable()) {
                ellaVelViewModel.contentVisible.set(true);
                RetrofitInterface retrofitInterface = myApplication.retrofitService;
                PrefsConverter prefsConverter = ellaVelViewModel.prefs;
                String userId = prefsConverter.getStringPref(R.string.prefUserId);
                String deviceId = ellaVelViewModel.deviceId;
                // Request parts in order: user id encrypted with the device id, the token body,
                // the plain device id, the locale code encrypted with the device id, and the file.
                Single<BaseResponse> uploadFileNew = retrofitInterface.uploadFileNew(BaseViewModel.createTextBody(AppUtils.encryptText(userId, deviceId)),
                        ResponseUtils.createTokenBody(prefsConverter, R.string.prefUserToken, deviceId),
                        BaseViewModel.createTextBody(deviceId), BaseViewModel.createTextBody(AppUtils.encryptText(ellaVelViewModel.getLocaleCode(), deviceId)), BaseViewModel.createFilePart(file));
                Disposable disposable = uploadFileNew.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new GalleryResultConsumer(ellaVelViewModel, 2), new GalleryResultConsumer(ellaVelViewModel, 3));
                ellaVelViewModel.disposables.add(disposable);
            }
            return;
        } else if (view.getId() == R.id.txt_terms_conditions) {
            // Opens a fixed terms-of-use page through the host activity.
            bankDetailsFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
            return;
        } else {
            // Unlisted ids do nothing beyond hiding the keyboard.
            return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1: {
                BankDetailsFragment bankDetailsFragment = this.fragment;
                // Type 1 asks pendingSelection for the page before currentTab; e.g. currentTab 3
                // moves to page 2.
                bankDetailsFragment.pendingSelection.setCurrentPage(bankDetailsFragment.currentTab - 1);
                return;
            }
            case 2: {
                BankDetailsFragment bankDetailsFragment = this.fragment;
                // Type 2 reports currentTab itself as the selected page.
                bankDetailsFragment.pendingSelection.onPageSelected(bankDetailsFragment.currentTab);
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                BankDetailsFragment bankDetailsFragment = this.fragment;
                // Only true is acted on: submitting and loadingFlag are cleared and
                // passbookVisible set; false leaves all three flags as they are.
                if (bool) {
                    EllaVelViewModel ellaVelViewModel = bankDetailsFragment.bankViewModel;
                    ellaVelViewModel.submitting.set(!bool);
                    ellaVelViewModel.loadingFlag.set(!bool);
                    ellaVelViewModel.passbookVisible.set(bool);
                }
                return;
            }
            case 4: {
                String message = (String) obj;
                BaseFragment baseFragment = this.fragment;
                // Type 4 shows the string in an OK dialog, with an ActionClickListener handling
                // its button.
                baseFragment.showOkDialog(message, new ActionClickListener(7, baseFragment));
                return;
            }
            default: {
                BankDetailsFragment bankDetailsFragment = this.fragment;
                PlayerRegistration3 bankDetails = (PlayerRegistration3) obj;
                // A null record is ignored, leaving the previous bankDetails and binding in place.
                if (bankDetails != null) {
                    bankDetailsFragment.bankDetails = bankDetails;
                    BankDetailsFragmentBinding bankDetailsFragmentBinding = (BankDetailsFragmentBinding) bankDetailsFragment.binding;
                    // The record is set both through setVariable and on the field directly; the
                    // binding is then marked dirty and notified so executePendingBindings shows it
                    // at once.
                    bankDetailsFragmentBinding.setVariable(229, bankDetails);
                    bankDetailsFragmentBinding.mBankModel = bankDetails;
                    synchronized (bankDetailsFragmentBinding) {
                        bankDetailsFragmentBinding.mDirtyFlags |= 0x400L;
                    }
                    bankDetailsFragmentBinding.notifyPropertyChanged(229);
                    bankDetailsFragmentBinding.executePendingBindings();
                    EllaVelViewModel ellaVelViewModel = bankDetailsFragment.bankViewModel;
                    PlayerRegistration3 details = bankDetailsFragment.bankDetails;
                    // The bank name is taken from the new details before playerDetails is
                    // replaced. If the new details carry no name, nameField keeps its current
                    // value.
                    if (details != null && !TextUtils.isEmpty(details.getBankName())) {
                        String bankName = details.getBankName();
                        ellaVelViewModel.nameField.set(bankName);
                    }
                    ellaVelViewModel.player = details;
                }
                return;
            }
        }
    }
}
