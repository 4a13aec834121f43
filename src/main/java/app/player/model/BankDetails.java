/*
 * Holds a player's bank account fields read from the bank_details JSON object, and
 * PlayerProfile.mergeFrom calls mergeFrom here when that object is present. mergeFrom runs all
 * five fields through AppUtils.decryptText with the caller's defaultName and writes each result
 * back.
 */
package app.player.model;

import app.util3.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields are public as well as exposed through getters, so code elsewhere can read or overwrite
 * them without going through mergeFrom.
 */
public final class BankDetails implements Serializable {
    @SerializedName("account_name")
    public String accountName;
    @SerializedName("bank_name")
    public String bankName;
    @SerializedName("branch")
    public String branch;
    @SerializedName("account_no")
    public String accountNo;
    @SerializedName("ifsc_code")
    public String ifscCode;


    public void mergeFrom(String defaultName) {

        bankName = AppUtils.decryptText(bankName,defaultName);
        branch = AppUtils.decryptText(branch,defaultName);
        accountName = AppUtils.decryptText(accountName,defaultName);
        accountNo = AppUtils.decryptText(accountNo,defaultName);
        ifscCode = AppUtils.decryptText(ifscCode,defaultName);
    }

// Getter Methods

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranch() {
        return branch;
    }

    public String getIfscCode() {
        return ifscCode;
    }

}
