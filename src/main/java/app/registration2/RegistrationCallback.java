package app.registration2;

import app.registration.form.AthleteRegistration;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;

import functional.Consumer2;

import java.util.List;
import app.viewmodel7.ResponseUtils;

/**
 * One class fills both subscriber slots. Kind 0 takes the master-data result and any other kind
 * treats the argument as a Throwable.
 */
public final class RegistrationCallback implements Consumer2 {
	public final int kind;
	public final RegistrationViewModel viewModel;
	
	@Override
	public final void accept(final Object minion) {
		switch (this.kind) {
			case 0 :
				MasterData t = (MasterData) minion;
				// A null result shows an empty error text. Loading is hidden after every branch of
				// this case.
				if (t != null) {
					// Status "1": fill the registration form lists from the master data
					if (t.getResultflag().equals("1")) {
						// If no form is held yet, nothing is filled or published.
						AthleteRegistration regItem = (AthleteRegistration) this.viewModel.registrationResult.getValue();
						if (regItem != null) {
							String device = this.viewModel.deviceId;
							// Each list is passed item by item through a_2.w with the device id
							// and then stored. A null or empty list leaves the form's current
							// value in place.
							if ((t.getTitle() != null) && t.getTitle().size() > 0) {
								for (CheckableOption item : t.getTitle()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setTitles(t.getTitle());
							}
							
							if ((t.getUserCategories() != null) && t.getUserCategories().size() > 0) {
								for (CheckableOption item : t.getUserCategories()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setUserCategories(t.getUserCategories());
							}
							
							if ((t.getMsSportsId() != null) && t.getMsSportsId().size() > 0) {
								for (CheckableOption item : t.getMsSportsId()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setSports(t.getMsSportsId());
							}
							
							if ((t.getAthleticCategories() != null) && t.getAthleticCategories().size() > 0) {
								for (CheckableOption item : (List<CheckableOption>) t.getAthleticCategories()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setAthleticCategories(t.getAthleticCategories());
							}
							
							if ((t.getParaSubCategories() != null) && t.getParaSubCategories().size() > 0) {
								for (CheckableOption item : (List<CheckableOption>) t.getParaSubCategories()) {
									ResponseUtils.decryptOption(item, device, device);
								}
								regItem.setParaSubCategories(t.getParaSubCategories());
							}
							// The same form object is published again so observers see the filled
							// lists.
							this.viewModel.registrationResult.setValue((regItem));
						}
					} else if (t.getResultflag().equalsIgnoreCase("2")) {
						this.viewModel.statusText.set((t.getMessage()));
					} else {
						this.viewModel.showErrorText(t.getMessage());
					}
				} else {
					this.viewModel.showErrorText((""));
				}
				this.viewModel.hideLoading();
				return;
			
			default :
				final Throwable error = (Throwable) minion;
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
