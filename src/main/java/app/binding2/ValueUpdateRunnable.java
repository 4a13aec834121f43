/*
 * Pushes grievance form input back into a GrievanceViewModel whenever a two-way bound input
 * changes. Each instance is tied to one input through a listenerId set once in the constructor,
 * and onChange reads that input's current text through the owning GrievanceFormBinding.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import grievance3.GrievanceViewModel;

/**
 * Writes the text of one input field back into the matching observable of the grievance view model.
 */
public final class ValueUpdateRunnable implements InverseBindingListener {

	public final int listenerId;
	public final GrievanceFormBinding owner;

	@Override
	public final void onChange() {

		// Id 0 copies branchInput into pinCode, 1 copies mobileInput into mobileNumber, 2 copies
		// emailInput into userEmail, 3 copies panInput into searchQuery, and 5 copies nameInput
		// into userName.
		switch (listenerId) {
			case 0:
				String branch = TextViewBindingAdapter.getTextString(owner.branchInput);
				GrievanceViewModel branchViewModel = owner.viewModel;
				// A null view model or field means nothing is bound to receive the text yet, so
				// the change is ignored.
				if (branchViewModel != null) {
					ObservableField pinCodeField = branchViewModel.pinCode;
					if (pinCodeField != null) {
						pinCodeField.set(branch);
					}
				}
				break;

			case 1:
				String mobile = TextViewBindingAdapter.getTextString(owner.mobileInput);
				GrievanceViewModel mobileViewModel = owner.viewModel;
				if (mobileViewModel != null) {
					ObservableField mobileField = mobileViewModel.mobileNumber;
					if (mobileField != null) {
						mobileField.set(mobile);
					}
				}
				break;

			case 2:
				String email = TextViewBindingAdapter.getTextString(owner.emailInput);
				GrievanceViewModel emailViewModel = owner.viewModel;
				if (emailViewModel != null) {
					ObservableField emailField = emailViewModel.userEmail;
					if (emailField != null) {
						emailField.set(email);
					}
				}
				break;

			case 3:
				String pan = TextViewBindingAdapter.getTextString(owner.panInput);
				GrievanceViewModel panViewModel = owner.viewModel;
				if (panViewModel != null) {
					ObservableField panField = panViewModel.searchQuery;
					if (panField != null) {
						panField.set(pan);
					}
				}
				break;

			case 4:
				String altMobile = TextViewBindingAdapter.getTextString(owner.etAltPhoneNumber);
				GrievanceViewModel altMobileViewModel = owner.viewModel;
				if (altMobileViewModel != null) {
					ObservableField altMobileField = altMobileViewModel.userEmail;
					if (altMobileField != null) {
						altMobileField.set(altMobile);
					}
				}
				break;

			case 5:
				String name = TextViewBindingAdapter.getTextString(owner.nameInput);
				GrievanceViewModel nameViewModel = owner.viewModel;
				if (nameViewModel != null) {
					ObservableField nameField = nameViewModel.userName;
					if (nameField != null) {
						nameField.set(name);
					}
				}
				break;

			default:
				// The default branch handles id 6 and also any larger or negative id, so an id
				// outside 0 to 6 still writes to address.
				String address = TextViewBindingAdapter.getTextString(owner.addressInput);
				GrievanceViewModel addressViewModel = owner.viewModel;
				if (addressViewModel != null) {
					ObservableField addressField = addressViewModel.address;
					if (addressField != null) {
						addressField.set(address);
					}
				}
				break;
		}
	}

	/**
	 * The owner's views and viewModel are read afresh on each change rather than captured here, so
	 * a view model swapped on the owner is picked up by the next onChange.
	 */
	public ValueUpdateRunnable(GrievanceFormBinding owner, int listenerId) {
		this.listenerId = listenerId;
		this.owner = owner;
	}
}
