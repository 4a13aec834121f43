/*
 * Sets up the login screen by binding a WizardViewModel and a LoginClickHandler to the layout,
 * filling the form from saved preferences and wiring callbacks to the view model's observable
 * fields. The four booleans stepFiveState, pendingStep, pendingCount and pendingFlag act as a
 * one-of-four selection, and every branch of onCreate leaves exactly one of them true. The
 * callbacks are registered before those values are set, so the sets that follow can notify them.
 */
package com.nordatec.sag.view.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.base2.BaseActivity;
import app.base2.ExclusiveCheckListener;
import app.base2.LoginClickHandler;
import app.base2.UserTypeChangeCallback;
import app.util.CompatUtils;
import app.viewmodel7.WizardViewModel;
import app.binding2.DocumentUploadBinding;
import app.binding2.LoginBinding;

import com.nordatec.sag.MyApplication;

public class ActivityLogin extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * The same LoginClickHandler class is also used, with arguments 1 and 2, as the observer for
     * selectedItem and selectedOption.
     */
    public final LoginClickHandler loginClickListener = new LoginClickHandler(this, 0);
    public DocumentUploadBinding binding;
    public WizardViewModel viewModel;
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.nordatec.sag.R.layout.activity_login);
        // The cast requires the application object to be MyApplication; any other type throws
        // ClassCastException here.
        viewModel = new WizardViewModel((MyApplication) getApplicationContext(), 0);
        // Bind the view model to the layout and request a rebind
        LoginBinding loginBinding = (LoginBinding) binding;
        loginBinding.uploadHandler = viewModel;
        // The cast assumes the generated binding is a LoginBinding. The dirty flag is set under
        // the binding's lock, and executePendingBindings applies it at once rather than on the
        // next frame.
        synchronized (loginBinding) {
            loginBinding.dirtyFlags |= 0x10000L;
        }
        loginBinding.notifyPropertyChanged(364);
        loginBinding.executePendingBindings();
        binding.setFormModel(loginClickListener);
        TextView textView;
        // The title is set only when the resource string is non-empty. Its HTML markup is rendered
        // with CompatUtils.fromHtml on API 24 and up and with Html.fromHtml below that.
        if (!TextUtils.isEmpty(getString(com.nordatec.sag.R.string.text_do_not_have_an_account_login))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView = binding.titleText;
                textView.setText(CompatUtils.fromHtml(getString(com.nordatec.sag.R.string.text_do_not_have_an_account_login)));
            } else {
                textView = binding.titleText;
                textView.setText(Html.fromHtml(getString(com.nordatec.sag.R.string.text_do_not_have_an_account_login)));
            }
        }
        // Each field gets its own callback index, from 0 to 3.
        viewModel.stepFiveState.addOnPropertyChangedCallback(new UserTypeChangeCallback(this, 0));
        ((ObservableBoolean) viewModel.pendingStep).addOnPropertyChangedCallback(new UserTypeChangeCallback(this, 1));
        ((ObservableBoolean) viewModel.pendingCount).addOnPropertyChangedCallback(new UserTypeChangeCallback(this, 2));
        ((ObservableBoolean) viewModel.pendingFlag).addOnPropertyChangedCallback(new UserTypeChangeCallback(this, 3));

        ((MutableLiveData) viewModel.selectedItem).observe(this, new LoginClickHandler(this, 1));
        ((MutableLiveData) viewModel.selectedOption).observe(this, new LoginClickHandler(this, 2));
        // With remember-me on, the inputs come from saved preferences and the saved user type
        // picks the selected field. Otherwise the inputs are cleared and stepFiveState is the
        // default choice.
        if (prefs.getBooleanPref(com.nordatec.sag.R.string.prefIsRememberMe)) {
            viewModel.stepFourState.set(true);
            viewModel.nameInput.set(prefs.getStringPref(com.nordatec.sag.R.string.prefUserReferenceNumber));
            viewModel.emailInput.set(prefs.getStringPref(com.nordatec.sag.R.string.prefLoginPassword));
            String userType = prefs.getStringPref(com.nordatec.sag.R.string.prefUserType);

            // The saved type is compared case-insensitively: "4" selects pendingFlag, "3"
            // pendingCount and "2" pendingStep, while any other value, such as "1", selects
            // stepFiveState. For example, a saved "3" leaves only pendingCount true.
            if (userType.equalsIgnoreCase("4")) {
                viewModel.stepFiveState.set(false);
                ((ObservableBoolean) viewModel.pendingStep).set(false);
                ((ObservableBoolean) viewModel.pendingCount).set(false);
                ((ObservableBoolean) viewModel.pendingFlag).set(true);
            } else if (userType.equalsIgnoreCase("3")) {
                viewModel.stepFiveState.set(false);
                ((ObservableBoolean) viewModel.pendingStep).set(false);
                ((ObservableBoolean) viewModel.pendingCount).set(true);
                ((ObservableBoolean) viewModel.pendingFlag).set(false);
            } else if (userType.equalsIgnoreCase("2")) {
                viewModel.stepFiveState.set(false);
                ((ObservableBoolean) viewModel.pendingCount).set(false);
                ((ObservableBoolean) viewModel.pendingStep).set(true);
                ((ObservableBoolean) viewModel.pendingFlag).set(false);
            } else {
                ((ObservableBoolean) viewModel.pendingCount).set(false);
                ((ObservableBoolean) viewModel.pendingStep).set(false);
                viewModel.stepFiveState.set(true);
                ((ObservableBoolean) viewModel.pendingFlag).set(false);
            }
        } else {
            viewModel.nameInput.set("");
            viewModel.emailInput.set("");
            viewModel.stepFourState.set(false);
            viewModel.stepFiveState.set(true);
            ((ObservableBoolean) viewModel.pendingStep).set(false);
            ((ObservableBoolean) viewModel.pendingCount).set(false);
            ((ObservableBoolean) viewModel.pendingFlag).set(false);
        }
        // Marks every binding expression dirty so the next rebind shows all the values set above.
        binding.invalidateAll();
        // The radio listeners are attached after the form state is in place. Their indices do not
        // follow the view names: radioOption3 gets 0 and radioOption1 gets 3.
        binding.radioOption3.setOnCheckedChangeListener(new ExclusiveCheckListener(this, 0));
        binding.radioOption4.setOnCheckedChangeListener(new ExclusiveCheckListener(this, 1));
        binding.radioOption2.setOnCheckedChangeListener(new ExclusiveCheckListener(this, 2));
        binding.radioOption1.setOnCheckedChangeListener(new ExclusiveCheckListener(this, 3));

    }
}
