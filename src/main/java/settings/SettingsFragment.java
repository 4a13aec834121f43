/*
 * Builds the settings screen. onCreateView binds a ProfileFormViewModel and the kind 0
 * PasswordDialogHandler, fills the language spinner and preselects the stored locale.
 * onViewCreated shows the bottom card only for a logged-in user and subscribes a kind 3 handler to
 * extraState. passwordDialog holds the change-password dialog that PasswordDialogHandler builds
 * and dismisses.
 */
package settings;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.ui.click.BaseFragment;
import app.binding2.CardLayoutBinding;
import app.binding2.SettingsChangeLangBinding;
import app.viewmodel7.ProfileFormViewModel;
import app.scholarship.SpinnerItemSelectedListener;

/**
 * {@link BaseFragment} subclass.
 **/
public class SettingsFragment extends BaseFragment {
    public static final int NO_SELECTION = 0;
    public CardLayoutBinding binding;
    public ProfileFormViewModel viewModel;
    public boolean isEnglish;
    public String saveLang;
    public AlertDialog passwordDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (CardLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false);
        viewModel = new ProfileFormViewModel((MyApplication) getActivity().getApplicationContext(), 0);
        // Hand the view model to the binding and schedule a rebind
        SettingsChangeLangBinding bindingImpl = (SettingsChangeLangBinding) binding;
        bindingImpl.lifecycleOwner = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setModel(clickHandler);
        isEnglish = false;
        // The order fixes the spinner indexes: 0 is English and 1 is Gujarati, matching the
        // setSelection calls below.
        String[] array = {getString(R.string.text_english), getString(R.string.text_gujarati)};

        ArrayAdapter<String> dataAdapter = new ArrayAdapter(hostActivity, R.layout.simple_language_item, R.id.txtSpinnerText, array);
        dataAdapter.setDropDownViewResource(R.layout.simple_language_dropdown_item);
        // Falls back to "en" when no locale is stored; only "gu", in any letter case, selects
        // Gujarati, so "GU" selects index 1 and any other value, such as "en" or "fr", selects
        // index 0.
        saveLang = viewModel.prefs.getStringPrefOrDefault(R.string.prefUserLocale, "en");
        binding.spinner.setAdapter(dataAdapter);
        if (saveLang.equalsIgnoreCase("gu")) {
            binding.spinner.setSelection(1);
        } else {
            binding.spinner.setSelection(0);
        }
        binding.spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(2, this));

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The login flag is read on each view creation, so the card follows the stored state at
        // that moment.
        if (viewModel.prefs.getBooleanPref(R.string.prefIsUserLogIn)) {
            binding.cardBottom.setVisibility(View.VISIBLE);
        } else {
            binding.cardBottom.setVisibility(View.GONE);
        }
        // A language picked on the spinner is announced to the main screen, which re-applies it
        // to the drawer.
        ((LiveData) viewModel.extraState).observe(getViewLifecycleOwner(), new PasswordDialogHandler(this, 3));
    }

    /**
     * Created with the fragment, so it exists when onCreateView passes it to setModel.
     */
    public final PasswordDialogHandler clickHandler = new PasswordDialogHandler(this, 0);
}
