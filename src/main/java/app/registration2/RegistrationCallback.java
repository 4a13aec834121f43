/*
 * Receives the outcome of the registration master-data request made by RegistrationViewModel, with
 * kind 0 handling a successful response and any other kind handling the error. On result flag "1"
 * it passes each non-empty option list through ResponseUtils.decryptOption and stores it on the
 * AthleteRegistration already held in registrationResult, then posts that same object again so
 * observers see the new lists. Flag "2" shows the message as status text, any other flag or a null
 * response shows error text, and both handlers hide the loading indicator.
 */
package app.registration2;

import app.registration.form.AthleteRegistration;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;

import functional.Consumer2;

import java.util.List;
import app.viewmodel7.ResponseUtils;

public final class RegistrationCallback implements Consumer2 {
	/**
	 * 0 for the success callback, anything else for the error callback, matching the two instances
	 * passed to subscribe.
	 */
	public final int kind;
	public final RegistrationViewModel viewModel;
	
	@Override
	public final void accept(final Object result) {
		switch (this.kind) {
			case 0 :
				MasterData masterData = (MasterData) result;
				if (masterData != null) {
					// Status "1": fill the registration form lists from the master data
					if (masterData.getResultflag().equals("1")) {
						AthleteRegistration regItem = (AthleteRegistration) this.viewModel.registrationResult.getValue();
						// If registrationResult has no value yet, the lists are dropped and only
						// loading is hidden.
						if (regItem != null) {
							String device = this.viewModel.deviceId;
							// Each list is passed item by item through ResponseUtils.decryptOption with the device id
							// and then stored. A null or empty list leaves the form's current
							// value in place.
							if ((masterData.getTitle() != null) && masterData.getTitle().size() > 0) {
								for (CheckableOption item : masterData.getTitle()) {
									// The device id is passed as both arguments to each option's
									// decryption.
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setTitles(masterData.getTitle());
							}
							
							if ((masterData.getUserCategories() != null) && masterData.getUserCategories().size() > 0) {
								for (CheckableOption item : masterData.getUserCategories()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setUserCategories(masterData.getUserCategories());
							}
							
							if ((masterData.getMsSportsId() != null) && masterData.getMsSportsId().size() > 0) {
								for (CheckableOption item : masterData.getMsSportsId()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setSports(masterData.getMsSportsId());
							}
							
							if ((masterData.getAthleticCategories() != null) && masterData.getAthleticCategories().size() > 0) {
								for (CheckableOption item : (List<CheckableOption>) masterData.getAthleticCategories()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setAthleticCategories(masterData.getAthleticCategories());
							}
							
							if ((masterData.getParaSubCategories() != null) && masterData.getParaSubCategories().size() > 0) {
								for (CheckableOption item : (List<CheckableOption>) masterData.getParaSubCategories()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setParaSubCategories(masterData.getParaSubCategories());
							}
							// Posting the same object again is what notifies observers, since the
							// lists were changed in place.
							this.viewModel.registrationResult.setValue((regItem));
						}
					} else if (masterData.getResultflag().equalsIgnoreCase("2")) {
						this.viewModel.statusText.set((masterData.getMessage()));
					} else {
						this.viewModel.showErrorText(masterData.getMessage());
					}
				} else {
					// A null response shows an empty error text.
					this.viewModel.showErrorText((""));
				}
				this.viewModel.hideLoading();
				return;
			
			default :
				// The error branch hides loading before showing the exception's message.
				final Throwable error = (Throwable) result;
				this.viewModel.hideLoading();
				this.viewModel.showErrorText(error.getMessage());
				error.getMessage();
				return;
			
		}
	}
	
	
	public RegistrationCallback(final RegistrationViewModel model, final int kind) {
		super();
		this.kind = kind;
		this.viewModel = model;
	}
}
