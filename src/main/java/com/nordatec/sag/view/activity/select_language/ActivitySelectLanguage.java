/*
 * Shows a language picker. onCreate builds the binding and a RoleDashboardViewModel, gives the
 * binding the view model, click callback and spinner listener, fills the fixed texts and
 * preselects the spinner from the stored locale. onResume asks the server for the app version
 * through the same view model while the network is up. The view model must exist before bindTexts
 * and the preselection, since both write into it.
 */
package com.nordatec.sag.view.activity.select_language;

import android.os.Bundle;
import android.widget.AdapterView;

import com.nordatec.sag.view.activity.select_language.LanguageSelectListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.base2.BaseActivity;
import app.bindings.MultiTargetCallback;
import app.binding2.LanguageSpinnerBinding;
import app.binding2.SpinnerBindingBase;
import binding.ObservableString;
import io.reactivex.disposables.Disposable;
import app.listeners.ClickDispatcher;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.viewmodel7.PlayerListConsumer;
import app.viewmodel7.RoleDashboardViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Single;

import java.util.HashMap;

import rx.RxSchedulers;

public class ActivitySelectLanguage extends BaseActivity {

    public SpinnerBindingBase binding;
    public boolean languageChanged = false;
    public RoleDashboardViewModel viewModel;
    /**
     * Set in onCreate to "en" or "gu" from the stored locale preference.
     */
    public String selectedLocale;
    public static final int defaultIndex = 0;

    public final LanguageSelectListener languageSelectListener = new LanguageSelectListener(2, this);
    public final MultiTargetCallback continueClickListener = new MultiTargetCallback(26, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The later cast to LanguageSpinnerBinding holds only if this layout generates that
        // binding class.
        binding = (SpinnerBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        viewModel = new RoleDashboardViewModel((MyApplication) getApplicationContext(), 2);

        // hand the view model to the binding and mark it dirty
        LanguageSpinnerBinding bindingImpl = (LanguageSpinnerBinding) binding;
        bindingImpl.callback = viewModel;
        // dirtyFlags is changed under the binding's own lock so it does not interleave with a
        // rebind that reads it.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        binding.setPresenter(continueClickListener);
        binding.setOnItemSelectedListener(languageSelectListener);

        bindTexts();

        AdapterView view;
        int index;
        // Only an exact "en" gives English at index 0; any other stored value, "gu" or "EN" alike,
        // gives index 1.
        if(prefs.getStringPref(R.string.prefUserLocale).equals("en")) {
            selectedLocale = "en";
            view = binding.spinner;
            index = 0;
        } else {
            selectedLocale = "gu";
            view = binding.spinner;
            index = 1;
        }
        // The spinner and languageOptions get the same index so the view and the view model start
        // in step.
        view.setSelection(index);
        ((ObservableInt) viewModel.languageOptions).set(index);
        ((MutableLiveData) viewModel.userId).observe(this, new ClickDispatcher(12, this));

        binding.executePendingBindings();
    }

    /**
     * Prompt and button texts go through view-model observables for the layout to show; the three
     * header views are set straight from resources.
     */
    public final void bindTexts() {
        viewModel.selectedItems.set(getString(R.string.text_select_language));
        ((ObservableString) viewModel.statistics).set(getString(R.string.button_text_continue));
        binding.subtitleView.setText(R.string.app_name_header);
        binding.titleView.setText(R.string.department_name);
        binding.valueView.setText(R.string.govt_of_gujarat);
    }

    @Override
    public final void onResume() {
        super.onResume();
        RoleDashboardViewModel viewModel = this.viewModel;
        MyApplication app = viewModel.app;
        if (app.isNetworkAvailable()) {
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            // Every resume sends a new request, and the request's only field is the device id.
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", AppUtils.getDeviceId());
            Single<BaseResponse> single = app.retrofitService.getAppVersion(map);
            viewModel.scheduler.getClass();
            // The request runs on the computation scheduler; success and error reach the two
            // PlayerListConsumer instances on the main thread.
            Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PlayerListConsumer(viewModel, 0),
                            new PlayerListConsumer(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            // Offline, no request is made; only an error message id is set.
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }
}
