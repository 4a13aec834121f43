/*
 * Drives the location step of a user profile form as click handler, spinner callback and LiveData
 * observer. The next button insists on district, taluka and village choices, then writes gender
 * and the ids of the chosen district, taluka, village and sport from the RegistrationViewModel
 * lists into the profile held in showSectionFour and posts null to messages. onChanged either
 * advances the stepper or, for a loaded profile, binds it to the layout and fills its empty fields
 * from stored preferences, setting the gender flags the next button reads later. Spinner choices
 * are handed on to a SpinnerSelectionRunnable after a short delay on the main looper.
 */
package app.form2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import accreditation.SpinnerSelectionRunnable;
import app.binding2.UserFormBinding;
import app.util.PrefsConverter;
import selection.SelectionIndex;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.util3.AppUtils;
import app.viewmodel5.RegistrationViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.nordatec.sag.businesslogic.model.CheckableChoice;

import java.util.List;

public final class LocationSelectHandler implements ClickHandler, ItemSelectionCallback, Observer {
	/**
	 * Kind 2 advances the stepper in onChanged; any other kind treats the changed value as a
	 * profile.
	 */
	public final int kind;
	public final UserProfileForm fragment;
	
	@Override
	public final void onClick(final View v) {
		final int DEFLT = UserProfileForm.DEFAULT_CODE;
		UserProfileForm form = this.fragment;
		AppUtils.hideKeyboard(form.hostActivity);
		if (v.getId() == R.id.btn_next) {
			RegistrationViewModel model = form.viewModel;
			// While busy the next button does nothing.
			if (!model.busy.get()) {
				// District, taluka and village have to be selected
				SelectionIndex districtCheck = model.tabOneEvents;
				// Position 0 counts as no choice, so entry 0 of these lists can never be stored;
				// checks stop at the first missing choice, so only one error shows at a time.
				if (districtCheck.position == 0) {
					model.errorMessageId.set(R.string.error_select_district);
					return;
				}
				SelectionIndex talukaCheck = (SelectionIndex) model.tabTwoEvents;
				if (talukaCheck.position == 0) {
					model.errorMessageId.set(R.string.error_select_taluka);
					return;
				}
				SelectionIndex villageCheck = (SelectionIndex) model.tabThreeEvents;
				if (villageCheck.position == 0) {
					model.errorMessageId.set(R.string.error_select_village);
					return;
				}
				// showSectionFour must already hold a profile, which the profile branch of
				// onChanged puts there.
				PlayerProfile5 profile = (PlayerProfile5) model.showSectionFour;
				// The sex the radios show (preselected from the stored gender, "1" or "2"): Male
				// becomes "1", anything else "2".
				String newGender = model.showSectionOne.get() ? "1" : "2";
				profile.setGender(newGender);
				
				profile = (PlayerProfile5) model.showSectionFour;
				// The selected position indexes straight into the matching list, so
				// tabOneEvents.position must stay within tabOneSignal; for example position 3
				// stores the id of the fourth entry.
				List items = model.tabOneSignal;
				int distIndex = districtCheck.position;
				Object item = items.get(distIndex);
				CheckableChoice choice =
						(CheckableChoice)item;
				String selectedId = choice.getId();
				profile.setMsDistrictsId(selectedId);
				
				profile = (PlayerProfile5) model.showSectionFour;
				items = model.tabTwoSignal;
				int index = talukaCheck.position;
				item = items.get(index);
				choice =
						(CheckableChoice)item;
				selectedId = choice.getId();
				profile.setMsTalukasId(selectedId);
				
				profile = (PlayerProfile5) model.showSectionFour;
				items = model.tabThreeSignal;
				index = villageCheck.position;
				item = items.get(index);
				choice =
						(CheckableChoice)item;
				selectedId = choice.getId();
				profile.setMsVillagesId(selectedId);
				
				profile = (PlayerProfile5) model.showSectionFour;
				items = model.fifthSignal;
				// The sport choice is not checked, so position 0 stores the id of entry 0.
				SelectionIndex sportCheck = (SelectionIndex) model.fifthEvents;
				index = sportCheck.position;
				item = items.get(index);
				
				choice =
						(CheckableChoice)item;
				selectedId = choice.getId();
				profile.setMsSportsId(selectedId);
				
				// The profile is only updated in memory before null is posted to messages.
				model.messages.setValue(null);
			}
		}
	}
	
	@Override
	public final void onChanged(final Object value) {
		switch (this.kind) {
			case 2 :	// Next step
				final UserProfileForm fragment = this.fragment;
				// Hands the form's own index to the stepper's onPageSelected.
				fragment.helper.onPageSelected((fragment.index));
				return;
			
			default :
				UserProfileForm form = this.fragment;
				PlayerProfile5 profile = (PlayerProfile5) value;
				// A null profile leaves the form and view model unchanged.
				if (profile != null){
					form.registrationModel = profile;
					UserFormBinding binding = (UserFormBinding) form.binding;
					// The profile is set through setVariable and then also written to the field
					// with its dirty bit and a notify, so the layout rebinds at once rather than
					// on the next frame.
					binding.setVariable(229, profile);
					binding.profile = profile;
					synchronized (binding) {
						final long NEW_MASK = 0b100_0000_0000L;
						binding.mDirtyFlags |= NEW_MASK;
					}
					
					binding.notifyPropertyChanged(229);
					binding.executePendingBindings();
					RegistrationViewModel model = form.viewModel;
					PlayerProfile5 registrationModel = form.registrationModel;
					// Fill empty profile fields from the stored preferences
					if (registrationModel != null){
						PrefsConverter pref = model.prefs;
						boolean isEmpty = TextUtils.isEmpty(
								pref.getStringPref(R.string.prefgender));
						if (!isEmpty){
							// A stored gender of "1" sets showSectionOne and "2" sets
							// showSectionTwo; any other value sets neither, and neither flag is
							// ever cleared here.
							boolean genderMatches = pref.getStringPref(
									R.string.prefgender).equalsIgnoreCase("1");
							ObservableBoolean sectionFlag;
							if (genderMatches){
								sectionFlag = model.showSectionOne;
								sectionFlag.set(true);
							} else {
								genderMatches = pref.getStringPref(
										R.string.prefgender).
										equalsIgnoreCase("2");
								if (genderMatches){
									sectionFlag = model.showSectionTwo;
									sectionFlag.set(true);
								}
							}
							final String tag = "mSharePreference";
							String msg = "mSharePreference :"
									+ pref.getStringPref(R.string.prefgender);
							
							Log.d(tag,msg);
						}
						// The name is first, space, middle, space, last; with first "A", an empty
						// middle and last "C" it becomes "A  C" with two spaces.
						String[] nameParts = new String[5];
						isEmpty = TextUtils.isEmpty(
								registrationModel.getName());
						if (isEmpty){
							nameParts[0] = pref.getStringPref(R.string.prefFirstName);
							nameParts[1] = " ";
							nameParts[2] = pref.getStringPref(R.string.prefMiddleName);
							nameParts[3] = " ";
							nameParts[4] = pref.getStringPref(R.string.prefLastName);
							StringBuilder nameBuilder = new StringBuilder();
							for (String part : nameParts){
								nameBuilder.append(part);
							}
							String fullName = nameBuilder.toString();
							registrationModel.setName(fullName);
						}
						// Each remaining field follows one rule: only an empty value is replaced
						// from preferences, so a value already in the profile is kept.
						isEmpty = TextUtils.isEmpty(
								registrationModel.getMobileNumber());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefMobileNumber);
							registrationModel.setMobileNumber(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getEmail());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefUserEmail);
							registrationModel.setEmail(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getCommunicationAddress());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefAddress);
							registrationModel.setCommunicationAddress(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getDateOfBirth());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefDateOfBirth);
							registrationModel.setDateOfBirth(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getCast());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefUserCategory);
							registrationModel.setCast(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getPincode());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefPinCode);
							registrationModel.setPincode(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getMsDistrictsId());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefDistrictId);
							registrationModel.setMsDistrictsId(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getMsTalukasId());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefTalukaId);
							registrationModel.setMsTalukasId(storedValue);
						}
						isEmpty = TextUtils.isEmpty(
								registrationModel.getMsVillagesId());
						if (isEmpty){
							String storedValue = pref.getStringPref(
									R.string.prefVillageId);
							registrationModel.setMsVillagesId(storedValue);
						}
					}
					
					// The filled profile becomes the object the next button writes selections
					// into.
					model.showSectionFour =
							registrationModel;
				} else {
					int STATE_NONE = UserProfileForm.DEFAULT_CODE;
				}
				
				return;
			
		}
	}
	
	@Override
	public final void onItemSelected(final int position, final int spinnerId) {
		final int DEFLT = UserProfileForm.DEFAULT_CODE;
		UserProfileForm f = this.fragment;
		// Handling is deferred by 200 ms on the main looper instead of running inline. The
		// runnable gets spinnerId before position, the reverse of this method's parameter
		// order.
		final Handler
				handler = new android.os.Handler(Looper.getMainLooper());
		final UserProfileForm fragment = f;
		SpinnerSelectionRunnable runnable =
				new
						SpinnerSelectionRunnable
						(fragment,spinnerId,position,7);
		handler.postDelayed(runnable,200L);
	}
	
	/**
	 * kind matters only for onChanged; onClick and onItemSelected ignore it.
	 */
	public LocationSelectHandler(final UserProfileForm userProfileForm, final int kind) {
		super();
		this.kind = kind;
		this.fragment = userProfileForm;
	}
}
