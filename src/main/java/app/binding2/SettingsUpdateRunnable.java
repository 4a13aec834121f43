/*
 * Copies a value from the bank details form back into its models whenever a two-way bound view
 * changes; each instance serves one view, chosen by the listenerId fixed in the constructor.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

import app.profile.EllaVelViewModel;

/**
 * Writes an edited bank detail or the check box state back into the registration model or view model.
 */
public final class SettingsUpdateRunnable implements InverseBindingListener {

	public final int listenerId;
	public final BankDetailsFragmentBinding owner;

	@Override
	public final void onChange() {

		PlayerRegistration3 registration;
		String paymentMode;

		// Ids 0, 2 and 3 write the branch, account name and account number edit texts into the
		// PlayerRegistration3, id 1 writes the check box state into termsAccepted, and any other
		// id, such as 4, writes the IFSC edit text.
		switch (listenerId) {
			case 0:
				paymentMode = TextViewBindingAdapter.getTextString(owner.mBranchNameEdit);
				registration = owner.mBankModel;
				// When no registration or view model is attached, the edited value is dropped and
				// not kept for later.
				if (registration != null) {
					registration.setBranch(paymentMode);
				}
				break;

			case 1:
				boolean checked = owner.mPassbookCheckBox.isChecked();
				EllaVelViewModel viewModel = owner.mListener;
				if (viewModel != null) {
					ObservableBoolean observableBoolean = viewModel.termsAccepted;
					if (observableBoolean != null) {
						observableBoolean.set(checked);
					}
				}
				break;

			case 2:
				paymentMode = TextViewBindingAdapter.getTextString(owner.mAccountNameEdit);
				registration = owner.mBankModel;
				if (registration != null) {
					registration.setAccountName(paymentMode);
				}
				break;

			case 3:
				paymentMode = TextViewBindingAdapter.getTextString(owner.mAccountNoEdit);
				registration = owner.mBankModel;
				if (registration != null) {
					registration.setAccountNo(paymentMode);
				}
				break;

			default:
				paymentMode = TextViewBindingAdapter.getTextString(owner.mIfscEdit);
				registration = owner.mBankModel;
				if (registration != null) {
					registration.setIfscCode(paymentMode);
				}
				break;
		}
	}

	public SettingsUpdateRunnable(BankDetailsFragmentBinding owner, int listenerId) {
		this.listenerId = listenerId;
		this.owner = owner;
	}
}
