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

/**
 * Kind 2 completes the step when observed, and other kinds read an observed value as a profile.
 * Clicks validate and store the location, and selection changes are posted as a delayed runnable.
 */
public final class LocationSelectHandler implements ClickHandler, ItemSelectionCallback, Observer {
	public final int kind;
	public final UserProfileForm fragment;
	
	@Override
	public final void onClick(final View v) {
		final int DEFLT = UserProfileForm.DEFAULT_CODE;
		UserProfileForm uf = this.fragment;
		AppUtils.hideKeyboard(uf.hostActivity);
		if (v.getId() == R.id.btn_next) {
			RegistrationViewModel model = uf.viewModel;
			// While busy, Next does nothing.
			if (!model.busy.get()) {
				// District, taluka and village have to be selected
				SelectionIndex districtCheck = model.tabOneEvents;
				// Position 0 counts as no selection. District, taluka and village are checked in
				// that order, and the check stops at the first missing one with a single toast.
				if (districtCheck.position == 0) {
					model.errorMessageId.set(R.string.error_select_district);
					return;
				}
				SelectionIndex second = (SelectionIndex) model.tabTwoEvents;
				if (second.position == 0) {
					model.errorMessageId.set(R.string.error_select_taluka);
					return;
				}
				SelectionIndex third = (SelectionIndex) model.tabThreeEvents;
				if (third.position == 0) {
					model.errorMessageId.set(R.string.error_select_village);
					return;
				}
				PlayerProfile5 moist = (PlayerProfile5) model.showSectionFour;
				// The sex the radios show (preselected from the stored gender, "1" or "2"): Male
				// becomes "1", anything else "2".
				String newGender = model.showSectionOne.get() ? "1" : "2";
				moist.setGender(newGender);
				
				moist = (PlayerProfile5) model.showSectionFour;
				// The selection position is used directly as the list index.
				List getter = model.tabOneSignal;
				int distIndex = districtCheck.position;
				Object loCtMara21 = getter.get(distIndex);
				CheckableChoice dIr =
						(CheckableChoice)loCtMara21;
				String newDistrict = dIr.getId();
				moist.setMsDistrictsId(newDistrict);
				
				moist = (PlayerProfile5) model.showSectionFour;
				getter = model.tabTwoSignal;
				int talukaIndex = second.position;
				loCtMara21 = getter.get(talukaIndex);
				dIr =
						(CheckableChoice)loCtMara21;
				newDistrict = dIr.getId();
				moist.setMsTalukasId(newDistrict);
				
				moist = (PlayerProfile5) model.showSectionFour;
				getter = model.tabThreeSignal;
				talukaIndex = third.position;
				loCtMara21 = getter.get(talukaIndex);
				dIr =
						(CheckableChoice)loCtMara21;
				newDistrict = dIr.getId();
				moist.setMsVillagesId(newDistrict);
				
				moist = (PlayerProfile5) model.showSectionFour;
				// Unlike the other three, the sport position is not checked for 0, so the item at
				// index 0 is stored as it stands.
				getter = model.fifthSignal;
				SelectionIndex fifth = (SelectionIndex) model.fifthEvents;
				talukaIndex = fifth.position;
				loCtMara21 = getter.get(talukaIndex);
				
				dIr =
						(CheckableChoice)loCtMara21;
				newDistrict = dIr.getId();
				moist.setMsSportsId(newDistrict);
				
				// This is posted only after every field has been stored.
				model.messages.setValue(null);
			}
		}
	}
	
	@Override
	public final void onChanged(final Object minion) {
		switch (this.kind) {
			case 2 :	// Next step
				final UserProfileForm fragment = this.fragment;
				fragment.helper.onPageSelected((fragment.index));
				return;
			
			default :
				UserProfileForm uf2 = this.fragment;
				PlayerProfile5 profile = (PlayerProfile5) minion;
				if (profile != null){
					uf2.registrationModel = profile;
					// The profile is both passed to D and assigned to the field, and the dirty bit
					// is raised by hand before o and C run.
					UserFormBinding b_0 = (UserFormBinding) uf2.binding;
					b_0.setVariable(229, profile);
					b_0.profile = profile;
					synchronized (b_0) {
						final long NEW_MASK = 0b100_0000_0000L;
						b_0.mDirtyFlags |= NEW_MASK;
					}
					
					b_0.notifyPropertyChanged(229);
					b_0.executePendingBindings();
					RegistrationViewModel model = uf2.viewModel;
					PlayerProfile5 modelP = uf2.registrationModel;
					// Fill empty profile fields from the stored preferences
					if (modelP != null){
						PrefsConverter pref = model.prefs;
						boolean isTez = TextUtils.isEmpty(
								pref.getStringPref(R.string.prefgender));
						// Stored gender "1" shows section one and "2" shows section two. Other
						// non-empty values show neither.
						if (!isTez){
							boolean gendTest = pref.getStringPref(
									R.string.prefgender).equalsIgnoreCase("1");
							ObservableBoolean centralGood;
							if (gendTest){
								centralGood = model.showSectionOne;
								centralGood.set(true);
							} else {
								gendTest = pref.getStringPref(
										R.string.prefgender).
										equalsIgnoreCase("2");
								if (gendTest){
									centralGood = model.showSectionTwo;
									centralGood.set(true);
								}
							}
							final String tag = "mSharePreference";
							String msg = "mSharePreference :"
									+ pref.getStringPref(R.string.prefgender);
							
							Log.d(tag,msg);
						}
						// The name is joined as first, space, middle, space, last. For example
						// "A", "", "C" gives "A  C" with two spaces. A null part would appear as
						// the text "null".
						String[] nameParts = new String[5];
						isTez = TextUtils.isEmpty(
								modelP.getName());
						if (isTez){
							nameParts[0] = pref.getStringPref(R.string.prefFirstName);
							nameParts[1] = " ";
							nameParts[2] = pref.getStringPref(R.string.prefMiddleName);
							nameParts[3] = " ";
							nameParts[4] = pref.getStringPref(R.string.prefLastName);
							StringBuilder shalom = new StringBuilder();
							for (String i : nameParts){
								shalom.append(i);
							}
							String nan = shalom.toString();
							modelP.setName(nan);
						}
						isTez = TextUtils.isEmpty(
								modelP.getMobileNumber());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefMobileNumber);
							modelP.setMobileNumber(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getEmail());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefUserEmail);
							modelP.setEmail(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getCommunicationAddress());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefAddress);
							modelP.setCommunicationAddress(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getDateOfBirth());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefDateOfBirth);
							modelP.setDateOfBirth(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getCast());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefUserCategory);
							modelP.setCast(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getPincode());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefPinCode);
							modelP.setPincode(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getMsDistrictsId());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefDistrictId);
							modelP.setMsDistrictsId(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getMsTalukasId());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefTalukaId);
							modelP.setMsTalukasId(mobile);
						}
						isTez = TextUtils.isEmpty(
								modelP.getMsVillagesId());
						if (isTez){
							String mobile = pref.getStringPref(
									R.string.prefVillageId);
							modelP.setMsVillagesId(mobile);
						}
					}
					
					// onClick later writes the district, taluka, village, sport and gender
					// selections into this profile.
					model.showSectionFour =
							modelP;
				} else {
					// A null profile leaves the form unchanged.
					int STATE_NONE = UserProfileForm.DEFAULT_CODE;
				}
				
				return;
			
		}
	}
	
	@Override
	public final void onItemSelected(final int stringIndex, final int codeCheck) {
		final int DEFLT = UserProfileForm.DEFAULT_CODE;
		UserProfileForm f = this.fragment;
		// Handling is deferred by 200 ms on the main looper instead of running inline. The
		// runnable gets codeCheck before stringIndex, the reverse of this method's parameter
		// order.
		final Handler
				handler = new android.os.Handler(Looper.getMainLooper());
		final UserProfileForm fragment = f;
		SpinnerSelectionRunnable runnable =
				new
						SpinnerSelectionRunnable
						(fragment,codeCheck,stringIndex,7);
		handler.postDelayed(runnable,200L);
	}
	
	public LocationSelectHandler(final UserProfileForm userProfileForm, final int n) {
		super();
		this.kind = n;
		this.fragment = userProfileForm;
	}
}
