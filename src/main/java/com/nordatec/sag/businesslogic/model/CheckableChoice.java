/*
 * Observable, Gson-mapped choice with an id and display text. The text may arrive under "value",
 * "name" or "title", and both strings can be passed through AppUtils.decryptText with a
 * caller-supplied string.
 */
package com.nordatec.sag.businesslogic.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import app.util3.AppUtils;

public final class CheckableChoice extends BaseObservable {

    @SerializedName("checked")
    private boolean checked;

    @SerializedName("id")
    private String id;

    /**
     * Gson writes this field as "value", but when reading it also accepts "name" or "title".
     */
    @SerializedName(alternate = {"name", "title"}, value = "value")
    private String value;

    /**
     * Static twin of cleanOwnFields: it replaces id and value on the given object with the
     * AppUtils.decryptText results for str and leaves checked untouched.
     */
    public static void cleanFields(CheckableChoice checkableChoice, String str) {
        checkableChoice.id = AppUtils.decryptText(checkableChoice.id, str);
        checkableChoice.value = AppUtils.decryptText(checkableChoice.value, str);
    }

    public final void cleanOwnFields(String str) {
        this.id = AppUtils.decryptText(this.id, str);
        this.value = AppUtils.decryptText(this.value, str);
    }

    public final String getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // TextUtils.isEmpty is true for both null and "", so a missing value prints as an empty
        // string rather than "null".
        return !TextUtils.isEmpty(this.value) ? this.value : "";
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
