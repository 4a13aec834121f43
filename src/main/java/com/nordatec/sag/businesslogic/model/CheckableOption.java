/*
 * Observable, Gson-mapped option with an id, display text and a checked flag. setChecked notifies
 * data binding so a bound view follows the flag, and cleanFields runs id and value through
 * AppUtils.decryptText.
 */
package com.nordatec.sag.businesslogic.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import app.util3.AppUtils;

public final class CheckableOption extends BaseObservable {

    @SerializedName("checked")
    private boolean checked;

    @SerializedName("id")
    private String id;

    @SerializedName(alternate = {"name", "title"}, value = "value")
    private String value;

    /**
     * Options built in code start checked. Gson uses the no-arg constructor instead, so parsed
     * options start unchecked unless the JSON sets "checked" to true.
     */
    public CheckableOption(String id, String value) {
        this.id = id;
        this.value = value;
        this.checked = true;
    }

    public static void cleanFields(CheckableOption checkableOption, String str) {
        checkableOption.id = AppUtils.decryptText(checkableOption.id, str);
        checkableOption.value = AppUtils.decryptText(checkableOption.value, str);
    }

    public CheckableOption() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final String toString() {
        // Null or empty text yields "", never "null".
        return !TextUtils.isEmpty(this.value) ? this.value : "";
    }

    public final void setChecked(boolean z) {
        this.checked = z;
        // The argument is the generated binding id for this property. Only this setter notifies,
        // so id and value changes are not pushed to bound views.
        notifyPropertyChanged(41);
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
