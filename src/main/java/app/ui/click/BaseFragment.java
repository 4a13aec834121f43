/*
 * Common base for the app's fragments. onAttach applies the saved language, or the device
 * language, before anything is shown. onCreate turns on the options menu and caches the host
 * activity, the application and, only when the host is ActivityMain, mainActivity. Subclasses rely
 * on these cached references for broadcasts, navigation and dialogs, so they must not be read
 * before onCreate. The class also offers two themed alert dialogs, a hookup for a view model's
 * dialogMessage, and factories for a "Select" placeholder option with id "0".
 */
package app.ui.click;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.util.Locale;

import app.base2.BaseActivity;
import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

public class BaseFragment extends Fragment {

    public BaseActivity hostActivity;

    public ActivityMain mainActivity;

    public MyApplication appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The cast throws ClassCastException if the host is not a BaseActivity, so every host
        // activity must extend it.
        hostActivity = (BaseActivity) getActivity();
        appContext = (MyApplication) hostActivity.getApplicationContext();

        // For any other host mainActivity stays null, and navigation code that goes through it
        // depends on this check.
        if (getActivity() instanceof ActivityMain)
            mainActivity = (ActivityMain) getActivity();
    }

    /**
     * Only Yes runs callback. No has a null listener, so it just closes the dialog, and back or
     * outside taps also cancel it because cancelable keeps its default.
     */
    public final void showYesNoDialog(String errorKey, DialogInterface.OnClickListener callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(hostActivity, com.nordatec.sag.R.style.DialogTheme);
        dialogBuilder.setMessage(errorKey);
        dialogBuilder.setPositiveButton(getResources().getString(com.nordatec.sag.R.string.text_yes), callback);
        dialogBuilder.setNegativeButton(getResources().getString(com.nordatec.sag.R.string.text_no), null);
        dialogBuilder.create().show();
    }

    public final void showOkDialog(String errorKey, DialogInterface.OnClickListener callback) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(hostActivity, com.nordatec.sag.R.style.DialogTheme);
        dialogBuilder.setMessage(errorKey);
        dialogBuilder.setPositiveButton(getResources().getString(com.nordatec.sag.R.string.text_ok), callback);
        final Dialog dialog = dialogBuilder.create();
        // With both flags off, the OK button is the only way to close the dialog, so callback is
        // the single exit; a null callback simply dismisses.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The device language is the fallback when no locale has been saved; for example, an
        // English device with no stored preference gives "en".
        String localeCode = Locale.getDefault().getLanguage();
        PrefsConverter prefUtils = new PrefsConverter(context);
        String localePref = prefUtils.getStringPrefOrDefault(com.nordatec.sag.R.string.prefUserLocale, localeCode);
        // Applying the locale here, before onCreate and onCreateView, means resources loaded later
        // come in the chosen language.
        AppUtils.applyLocale(context, localePref);
    }

    public final void observeResults(BaseViewModel viewModel) {
        // getViewLifecycleOwner throws when no view exists, so call this from onViewCreated or
        // later; the observer is removed along with the view.
        viewModel.dialogMessage.observe(getViewLifecycleOwner(), new DialogMessageObserver(13, BaseFragment.this, viewModel));
    }

    public final CheckableChoice createDefaultTypeOption() {
        CheckableChoice option = new CheckableChoice();
        // Id "0" marks the placeholder so it can be told apart from real entries.
        option.setId("0");
        option.setValue(getString(com.nordatec.sag.R.string.text_select));
        return option;
    }

    public final CheckableOption createDefaultCheckableOption() {
        String selectedLabel = getString(com.nordatec.sag.R.string.text_select);
        CheckableOption option = new CheckableOption();
        option.setId("0");
        // An empty label resource becomes "", so the value set here is never null.
        option.setValue(TextUtils.isEmpty(selectedLabel) ? "" : selectedLabel);
        return option;
    }

    public static final int UNSET = 0;
}
