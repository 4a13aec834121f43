package app.ui.click;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.n;
import androidx.fragment.app.q_2;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.util.Locale;

import app.base2.BaseActivity;
import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;
import platform.PlatformUtils;

public class BaseFragment extends q_2 {

    public BaseActivity hostActivity;

    public ActivityMain mainActivity;

    public MyApplication appContext;

    @Override
    public void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        X(true);
        // The host must be a BaseActivity, or the cast throws ClassCastException.
        hostActivity = (BaseActivity) j();
        appContext = (MyApplication) hostActivity.getApplicationContext();

        // Left null for any other host, so code using mainActivity depends on an ActivityMain
        // host.
        if (j() instanceof ActivityMain)
            mainActivity = (ActivityMain) j();
    }

    public final void showYesNoDialog(String errorKey, DialogInterface.OnClickListener callback) {
        n dialogBuilder = new n(hostActivity, com.nordatec.sag.R.style.DialogTheme);
        dialogBuilder.a.g = errorKey;
        dialogBuilder.c(p().getString(com.nordatec.sag.R.string.text_yes), callback);
        // "No" has no listener.
        dialogBuilder.b(p().getString(com.nordatec.sag.R.string.text_no), null);
        dialogBuilder.create().show();
    }

    public final void showOkDialog(String errorKey, DialogInterface.OnClickListener callback) {
        final n dialogBuilder = new n(hostActivity, com.nordatec.sag.R.style.DialogTheme);
        dialogBuilder.a.g = errorKey;
        dialogBuilder.c(p().getString(com.nordatec.sag.R.string.text_ok), callback);
        final Dialog dialog = dialogBuilder.create();
        // The dialog cannot be cancelled or dismissed by touching outside it, so OK is the only
        // exit.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        String localeCode = Locale.getDefault().getLanguage();
        PrefsConverter prefUtils = new PrefsConverter(context);
        // Falls back to the device language when no locale is stored.
        String localePref = prefUtils.getStringPrefOrDefault(com.nordatec.sag.R.string.prefUserLocale, localeCode);
        PlatformUtils.applyLocale(context, localePref);
    }

    public final void observeResults(BaseViewModel viewModel1) {
        viewModel1.dialogMessage.e(t(), new com.google.android.exoplayer2.analytics.b_2(13, BaseFragment.this, viewModel1));
    }

    public final CheckableChoice createDefaultTypeOption() {
        CheckableChoice option = new CheckableChoice();
        // The id "0" with the "select" label marks the placeholder entry.
        option.setId("0");
        option.setName(s(com.nordatec.sag.R.string.text_select));
        return option;
    }

    public final CheckableOption createDefaultTypeOption2() {
        String selectedLabel = s(com.nordatec.sag.R.string.text_select);
        CheckableOption option = new CheckableOption();
        option.setId("0");
        // TextUtils.isEmpty covers both null and "", so the name is never null.
        option.setName(TextUtils.isEmpty(selectedLabel) ? "" : selectedLabel);
        return option;
    }

    public static final int UNSET = 0;
}
