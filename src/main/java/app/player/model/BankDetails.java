package app.player.model;

import app.util3.AppUtils;
import com.google.gson.annotations.SerializedName;

/**
 * Filled by Gson from bank_details. PlayerProfile.mergeFrom calls mergeFrom only when this object
 * is present.
 */
public final class BankDetails {
    @SerializedName("account_name")
    private String accountName;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("branch")
    private String branch;
    @SerializedName("account_no")
    private String accountNo;
    @SerializedName("ifsc_code")
    private String ifscCode;


    /**
     * Replaces each field with AppUtils.decryptText of its current value and defaultName. A second
     * call runs the already converted values through again.
     */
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
