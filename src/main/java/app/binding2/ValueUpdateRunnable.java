package app.binding2;

import androidx.databinding.f_2;
import androidx.databinding.l_2;

import com.bumptech.glide.e_2;

import grievance.GrievanceViewModel;

/**
 * Writes the text of one input field back into the matching observable of the grievance view model.
 */
public final class ValueUpdateRunnable implements f_2 {

	/**
	 * Ids 0 to 5 each pick one input. Every other value, negatives included, falls to the address
	 * branch.
	 */
	public final int listenerId;
	public final GrievanceFormBinding owner;

	@Override
	public final void a() {

		switch (listenerId) {
			case 0:
				String branch = e_2.v(owner.branchInput);
				GrievanceViewModel branchViewModel = owner.viewModel;
				// Each branch ends silently when the view model or its observable is null, so
				// nothing is written and nothing is thrown.
				if (branchViewModel != null) {
					l_2 pinCodeField = branchViewModel.pinCode;
					if (pinCodeField != null) {
						pinCodeField.r(branch);
					}
				}
				break;

			case 1:
				String mobile = e_2.v(owner.mobileInput);
				GrievanceViewModel mobileViewModel = owner.viewModel;
				if (mobileViewModel != null) {
					l_2 mobileField = mobileViewModel.mobileNumber;
					if (mobileField != null) {
						mobileField.r(mobile);
					}
				}
				break;

			case 2:
				String email = e_2.v(owner.emailInput);
				GrievanceViewModel emailViewModel = owner.viewModel;
				if (emailViewModel != null) {
					l_2 emailField = emailViewModel.userEmail;
					if (emailField != null) {
						emailField.r(email);
					}
				}
				break;

			case 3:
				String pan = e_2.v(owner.panInput);
				GrievanceViewModel panViewModel = owner.viewModel;
				if (panViewModel != null) {
					l_2 panField = panViewModel.searchQuery;
					if (panField != null) {
						panField.r(pan);
					}
				}
				break;

			case 4:
				String altMobile = e_2.v(owner.altPhoneInput);
				GrievanceViewModel altMobileViewModel = owner.viewModel;
				if (altMobileViewModel != null) {
					l_2 altMobileField = altMobileViewModel.userEmail;
					if (altMobileField != null) {
						altMobileField.r(altMobile);
					}
				}
				break;

			case 5:
				String name = e_2.v(owner.nameInput);
				GrievanceViewModel nameViewModel = owner.viewModel;
				if (nameViewModel != null) {
					l_2 nameField = nameViewModel.userName;
					if (nameField != null) {
						nameField.r(name);
					}
				}
				break;

			default:
				String address = e_2.v(owner.addressInput);
				GrievanceViewModel addressViewModel = owner.viewModel;
				if (addressViewModel != null) {
					l_2 addressField = addressViewModel.address;
					if (addressField != null) {
						addressField.r(address);
					}
				}
				break;
		}
	}

	/**
	 * The id is final, so an instance always syncs the same input.
	 */
	public ValueUpdateRunnable(GrievanceFormBinding owner2, int i) {
		this.listenerId = i;
		this.owner = owner2;
	}
}
