/*
 * Holds one scholarship or financial-help entry bound to a form through data binding. validate
 * checks that the organization name, amount and purpose are filled in. The error fields are
 * transient, so Gson neither reads nor writes them. Each checked field has an enabled flag and a
 * string resource id, which the bound layout reads through the error getters. validate clears all
 * three errors before checking, so an error from an earlier call is gone once the field is filled.
 */
package com.nordatec.sag.businesslogic.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.R;

public final class ScholarshipItem extends androidx.databinding.BaseObservable {

    @SerializedName("amount")
    private String amount;
    /**
     * Zero means no message. validate sets it to a string resource id when the organization name
     * is empty and clears it to zero at the start of each run.
     */
    private transient int errorOrganizationName;
    private transient boolean errorEnabledOrganizationName;
    private transient boolean errorEnabledAmount;
    private transient int errorAmount;
    @SerializedName("name_of_organization")
    private String organizationName;
    private transient boolean errorEnabledPurpose;
    private transient int errorPurpose;
    @SerializedName("purpose")
    private String purpose;
    /**
     * The year is parsed and stored but not checked by validate, and setYear raises no
     * notification.
     */
    @SerializedName("year")
    private String year;

    /**
     * Each field is cleared and notified first, so no stale error stays on screen. The checks then
     * run in the order organization name, amount, purpose, and stop at the first failure.
     */
    public final boolean validate() {
        this.errorEnabledOrganizationName = false;
        notifyPropertyChanged(91);
        this.errorOrganizationName = 0;
        notifyPropertyChanged(94);
        this.errorEnabledAmount = false;
        notifyPropertyChanged(90);
        this.errorAmount = 0;
        notifyPropertyChanged(89);
        this.errorEnabledPurpose = false;
        notifyPropertyChanged(92);
        this.errorPurpose = 0;
        notifyPropertyChanged(95);
        // TextUtils.isEmpty treats both null and "" as empty, so a value of only spaces passes.
        // For example, with organization "X", an empty amount and an empty purpose, only the
        // amount error is set and false is returned; the purpose error appears only after a later
        // call with the amount filled.
        if (TextUtils.isEmpty(this.organizationName)) {
            this.errorEnabledOrganizationName = true;
            notifyPropertyChanged(91);
            this.errorOrganizationName = R.string.error_organization_name;
            notifyPropertyChanged(94);
            return false;
        } else if (TextUtils.isEmpty(this.amount)) {
            this.errorEnabledAmount = true;
            notifyPropertyChanged(90);
            this.errorAmount = R.string.error_amount;
            notifyPropertyChanged(89);
            return false;
        } else if (TextUtils.isEmpty(this.purpose)) {
            this.errorEnabledPurpose = true;
            notifyPropertyChanged(92);
            this.errorPurpose = R.string.error_purpose;
            notifyPropertyChanged(95);
            return false;
        } else {
            // True only when all three checked fields hold at least one character.
            return true;
        }
    }

    public final void setAmount(String amount) {
        this.amount = amount;
        // The notification follows the assignment so two-way bound views and observers read the
        // new amount.
        notifyPropertyChanged(15);
    }

    public final void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        notifyPropertyChanged(212);
    }

    public final void setPurpose(String purpose) {
        this.purpose = purpose;
        notifyPropertyChanged(242);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getErrorAmount() {
        return this.errorAmount;
    }

    public final int getErrorOrganizationName() {
        return this.errorOrganizationName;
    }

    public final int getErrorPurpose() {
        return this.errorPurpose;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Unlike the other setters here, this one raises no binding notification, so a bound year
     * field does not refresh from it.
     */
    public final void setYear(String year) {
        this.year = year;
    }

    public final boolean getErrorEnabledAmount() {
        return this.errorEnabledAmount;
    }

    public final boolean getErrorEnabledOrganizationName() {
        return this.errorEnabledOrganizationName;
    }

    public final boolean getErrorEnabledPurpose() {
        return this.errorEnabledPurpose;
    }
}
