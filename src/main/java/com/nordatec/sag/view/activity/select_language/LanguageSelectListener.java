package com.nordatec.sag.view.activity.select_language;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableInt;

import com.nordatec.sag.R;

import app.util3.AppUtils;

/**
 * Listener of the language spinner (case 2). Row 0 is English ("en") and row 1 Gujarati ("gu"),
 * the order onCreate maps the saved locale onto. The chosen language is saved under
 * prefUserLocale and applied at once, and the screen's labels are read again in it.
 */
public final class LanguageSelectListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final ActivitySelectLanguage activity;

    public LanguageSelectListener(int type, ActivitySelectLanguage activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            default: {
                ActivitySelectLanguage activity = this.activity;
                String language = position == 0 ? "en" : "gu";
                if (!language.equals(activity.selectedLocale)) {
                    activity.languageChanged = true;
                }
                activity.selectedLocale = language;
                ((ObservableInt) activity.viewModel.languageOptions).set(position);
                activity.prefs.putStringPref(R.string.prefUserLocale, language);
                AppUtils.applyLocale(activity, language);
                activity.bindTexts();
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
