package scholarship;

import com.google.gson.annotations.SerializedName;

/**
 * Bank block of a scholarship or Vrutika record (bank_details). The response handlers decrypt
 * each value in place, so the fields are open.
 */
public final class BankDetails {
	@SerializedName("bank_name")
	public String bankName;

	@SerializedName("branch")
	public String branch;

	@SerializedName("account_name")
	public String accountName;

	@SerializedName("account_no")
	public String accountNo;

	@SerializedName("ifsc_code")
	public String ifscCode;
}
