/*
 * Backs an address or sign-up form whose behaviour is fixed by an int mode given at construction.
 * Modes 0 and 2 drive three cascading district, taluka and village spinners filled from server
 * lists, and mode 1 drives title, name, gender and e-mail inputs. Picking a district fetches
 * talukas, and picking a taluka fetches villages. Each fetch sends ids encrypted with the device
 * id and is handled by listeners that receive this model and a result code. syncSelectionsToView
 * copies the chosen ids into the request object in view and then runs validateForm, which clears
 * old errors and stops at the first failing field.
 */
package app.milarel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.coach.registration.RegistrationResultHandler;
import disposables.DisposableBag;
import app.registration.form.ProfileRequest;
import app.registration.form.SignUpRequest;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import helpers.MapUtils;
import selection.SelectionIndex;
import app.util3.AppUtils;

/**
 * One form model serving three layouts picked by mode: 0 edits a PriviRioApplication and 1 a
 * SignUpRequest, both held in view; the default branches treat view as a ProfileRequest. Many
 * fields are typed Object or Serializable because their runtime type differs by mode, so every use
 * casts them.
 */
public final class LocationFormViewModel extends BaseViewModel {
	/**
	 * Chosen once by the constructor and switched on by every method; the cast each branch applies
	 * to the shared fields only holds for the mode that built them.
	 */
	public final int mode;
	/**
	 * Request object the form edits; the constructor never assigns it, so it must be set before
	 * syncSelectionsToView or validateForm run. The mode decides which type it is cast to.
	 */
	public Object view;

	/**
	 * syncSelectionsToView sets this to null once the form validates, so observers learn that the
	 * input passed.
	 */
	public final MutableLiveData errorEvent;
	/**
	 * In mode 2, validation posts a formatted required message here for a missing district or
	 * taluka; in mode 1 it is an ObservableInt that holds the middle-name error id.
	 */
	public final Object errorField;

	// Modes 0 and 2: district, taluka and village lists and selections; mode 1: error ids and flags of the name and e-mail fields
	public final SelectionIndex districtSelection;
	public final Serializable districtList;
	public final Object talukaSelection;
	public final Serializable talukaList;
	public final Object villageSelection;
	public final Serializable villageList;
	/**
	 * Title choices in mode 1, read at districtSelection.position; in the other modes it is an
	 * ObservableString that no method here reads.
	 */
	public final Serializable optionList;
	/**
	 * Gender check states in mode 1; syncSelectionsToView writes gender "1" when this is set and
	 * "2" otherwise.
	 */
	public final androidx.databinding.BaseObservable maleChecked;
	public final androidx.databinding.BaseObservable femaleChecked;
	/**
	 * Primary error flag and message id: mode 0 uses them for the address and mode 2 for the
	 * pincode, while mode 1 only resets them in clearErrors.
	 */
	public final ObservableBoolean errorShown;
	public final ObservableInt errorResId;
	/**
	 * Secondary error pair: mode 0 uses it for the pincode, mode 1 for the first name and mode 2
	 * for the address.
	 */
	public final ObservableBoolean secondaryErrorShown;
	public final ObservableInt secondaryErrorResId;

	/**
	 * Read once at construction; sent as device_id in every list request and passed with each
	 * value given to AppUtils.encryptText.
	 */
	public final String deviceId;

	public LocationFormViewModel(MyApplication app, int mode) {
		super(app);

		this.mode = mode;
		// Each branch assigns every final field exactly once, with the runtime type that its mode
		// later casts to, so changing one type here breaks the casts in the other methods.
		switch (mode) {
			// Mode 0 and any mode other than 1 or 2 land here; unlike mode 2, this path does not
			// call initOptions, so the three lists start empty and no district request is sent
			// from the constructor.
			case 0:
			default:
				// District, taluka and village selection with address and pincode
				errorShown = new ObservableBoolean();
				errorResId = new ObservableInt();
				secondaryErrorShown = new ObservableBoolean();
				secondaryErrorResId = new ObservableInt();
				districtSelection = new SelectionIndex(1);
				districtList = new androidx.databinding.ObservableArrayList();
				talukaSelection = new SelectionIndex(1);
				talukaList = new androidx.databinding.ObservableArrayList();
				villageSelection = new SelectionIndex(1);
				villageList = new androidx.databinding.ObservableArrayList();
				errorEvent = new MutableLiveData();
				errorField = new MutableLiveData();
				optionList = new ObservableString();
				maleChecked = new ObservableString();
				femaleChecked = new ObservableString();
				deviceId = AppUtils.getDeviceId();
				break;
			case 1:
				// Title, name, gender and e-mail fields
				errorShown = new ObservableBoolean();
				errorResId = new ObservableInt();
				secondaryErrorShown = new ObservableBoolean();
				secondaryErrorResId = new ObservableInt();
				errorEvent = new MutableLiveData();
				// From here on, the location fields hold the error id and flag pairs of the middle
				// name, last name and e-mail fields (see validateForm), so clearErrors has to
				// reset them as well.
				errorField = new ObservableInt();
				talukaSelection = new ObservableBoolean();
				villageSelection = new ObservableInt();
				districtList = new ObservableBoolean();
				talukaList = new ObservableInt();
				villageList = new ObservableBoolean();
				// Index into optionList for the chosen title; position 0 is the default option
				// that initOptions adds.
				districtSelection = new SelectionIndex(1);
				optionList = new androidx.databinding.ObservableArrayList();
				maleChecked = new ObservableBoolean();
				femaleChecked = new ObservableBoolean();
				deviceId = AppUtils.getDeviceId();
				// Must come after optionList is created, because initOptions adds the default
				// title option to it.
				initOptions();
				break;
			case 2:
				// District, taluka and village selection with pincode and address
				errorShown = new ObservableBoolean();
				errorResId = new ObservableInt();
				secondaryErrorShown = new ObservableBoolean();
				secondaryErrorResId = new ObservableInt();
				districtSelection = new SelectionIndex(1);
				districtList = new androidx.databinding.ObservableArrayList();
				talukaSelection = new SelectionIndex(1);
				talukaList = new androidx.databinding.ObservableArrayList();
				villageSelection = new SelectionIndex(1);
				villageList = new androidx.databinding.ObservableArrayList();
				errorEvent = new MutableLiveData();
				errorField = new MutableLiveData();
				optionList = new ObservableString();
				maleChecked = new ObservableString();
				femaleChecked = new ObservableString();
				deviceId = AppUtils.getDeviceId();
				// Placed last because initOptions, and the loadDistricts call it makes, read the
				// lists and the deviceId assigned above.
				initOptions();
				break;
		}
	}

	/**
	 * Copies the chosen list entries into the request held in view, then validates.
	 * errorEvent.setValue(null) is reached only when contentVisible is false and validateForm passes.
	 */
	public final void syncSelectionsToView() {
		int mode = this.mode;

		// Mode 1 takes the sign-up branch; modes 0 and 2 share the default branch, which casts
		// view to ProfileRequest.
		switch (mode) {
			case 1:
				SelectionIndex districtSelection = this.districtSelection;
				// While contentVisible is set, nothing is copied and nothing is validated.
				if (!contentVisible.get()) {

					// The title is copied only when the request carries a title list; its id comes
					// from the optionList entry at the chosen position, so position 2 writes the
					// id of the third option as a string.
					if (((SignUpRequest) view).getTitles() != null && ((SignUpRequest) view).getTitles().size() > 0) {
						((SignUpRequest) view).setTitle(String.valueOf(((CheckableOption) ((androidx.databinding.ObservableList) optionList).get(districtSelection.position)).getId()));
					}
					// With neither box checked, the gender already in the request is kept, and
					// validateForm rejects it if it is empty.
					if (((ObservableBoolean) maleChecked).get() || ((ObservableBoolean) femaleChecked).get()) {
						((SignUpRequest) view).setGender(((ObservableBoolean) maleChecked).get() ? "1" : "2");
					}
					if (!contentVisible.get()) {
						if (validateForm()) {
							errorEvent.setValue(null);
						}
					}
				}
				break;
			default:
				// When view is null the ids are not copied, but the validation below still runs.
				if ((ProfileRequest) view != null) {
					SelectionIndex districtSelection2 = this.districtSelection;
					// Position 0 is the placeholder with id "0", so an id is written only for a
					// real choice. Example: districts [select, 12, 15] at position 2 store "15".
					if (((androidx.databinding.ObservableList) districtList).size() > 0) {
						if (districtSelection2.position > 0) {
							((ProfileRequest) view).setDistrictId(String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableList) districtList).get(districtSelection2.position)).getId()));
						}
					}
					if (((androidx.databinding.ObservableList) talukaList).size() > 0) {
						if (((SelectionIndex) talukaSelection).position > 0) {
							((ProfileRequest) view).setTalukaId(String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableList) talukaList).get(((SelectionIndex) talukaSelection).position)).getId()));
						}
					}
					if (((androidx.databinding.ObservableList) villageList).size() > 0) {
						if (((SelectionIndex) villageSelection).position > 0) {
							((ProfileRequest) view).setVillageId(String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableList) villageList).get(((SelectionIndex) villageSelection).position)).getId()));
						}
					}
				}
				// Unlike the mode 1 branch, this check does not guard the copying above, so ids
				// are written even while contentVisible is set.
				if (!contentVisible.get()) {
					if (validateForm()) {
						errorEvent.setValue(null);
					}
				}
				break;
		}
	}
	/**
	 * Hides both shared error pairs in every mode; in mode 1 it also zeroes the three id and flag
	 * pairs held in the repurposed location fields. validateForm calls it first, so messages from
	 * an earlier attempt vanish before the first failing field sets a new one.
	 */
	public final void clearErrors() {
		int mode = this.mode;
		ObservableBoolean secondaryErrorShown = this.secondaryErrorShown;
		ObservableInt secondaryErrorResId = this.secondaryErrorResId;
		ObservableBoolean errorShown = this.errorShown;
		ObservableInt errorResId = this.errorResId;
		switch (mode) {
			case 0:
				errorShown.set(false);
				errorResId.set(0);
				secondaryErrorShown.set(false);
                secondaryErrorResId.set(0);
                break;
			case 1:
				errorShown.set(false);
				errorResId.set(0);
				secondaryErrorShown.set(false);
				secondaryErrorResId.set(0);
				((ObservableBoolean) talukaSelection).set(false);
				((ObservableInt) errorField).set(0);
				((ObservableBoolean) districtList).set(false);
				((ObservableInt) villageSelection).set(0);
				((ObservableBoolean) villageList).set(false);
				((ObservableInt) talukaList).set(0);
				break;
			default:
				errorShown.set(false);
				errorResId.set(0);
				secondaryErrorShown.set(false);
				secondaryErrorResId.set(0);
				return;
		}
	}
	/**
	 * Seeds the lists so that index 0 holds the entry that validation treats as nothing chosen.
	 */
	public final void initOptions() {
		switch (mode) {
			case 1: {
				// Mode 1 adds only this default option here, and validateForm rejects position 0
				// with error_req_title.
				CheckableOption option = defaultOption();
				((androidx.databinding.ObservableArrayList) ((androidx.databinding.ObservableList) optionList)).add(option);
				break;
			}
			default: {
				// The placeholder district has id "0" and the localized select text; it is added
				// before loadDistricts so it sits at index 0 ahead of any loaded entries.
				CheckableChoice choice = new CheckableChoice();
				choice.setId("0");
				choice.setValue(app.getString(R.string.text_select));
				((androidx.databinding.ObservableArrayList) ((androidx.databinding.ObservableList) districtList)).add(choice);
				// The taluka and village lists are rebuilt down to their placeholders, so a fresh
				// form offers nothing below the district until one is chosen.
				resetTalukaOptions();
				resetVillageOptions();
				loadDistricts();
				break;
			}
		}
	}
	/**
	 * Matches name against each entry's id, not its display value. The loop never breaks, so with
	 * duplicate ids the last match is selected; an empty name or an empty list selects nothing and
	 * keeps the current position. Example: ids [0, 12, 15] and name "15" call select(2).
	 */
	public final void selectDistrictByName(String name) {
        int mode = this.mode;
        Serializable districtList = this.districtList;
        SelectionIndex districtSelection = this.districtSelection;

		switch (mode) {
            // The two branches differ only in the list type they cast to; both compare ids the
            // same way.
            case 0:
                if(!TextUtils.isEmpty(name)){
                    List<CheckableChoice> list=(androidx.databinding.ObservableArrayList)districtList;
                    if(list.size()>0){
                        for(int i =0;i<list.size();i++){
                            if(name.equals(list.get(i).getId())){
                                districtSelection.select(i);
                            }
                        }
                    }
                }
                break;
            default:
                if(!TextUtils.isEmpty(name)){
                    List<CheckableChoice> list=(androidx.databinding.ObservableList)districtList;
                    if(list.size()>0){
                        for(int i =0;i<list.size();i++){
                            if(name.equals(list.get(i).getId())){
                                districtSelection.select(i);
                            }
                        }
                    }
                }
                break;
        }
	}
	/**
	 * Same id lookup as selectDistrictByName, applied to talukaList and talukaSelection; it only
	 * fits modes 0 and 2, where those fields hold a list and a SelectionIndex.
	 */
	public final void selectTalukaByName(String name) {
        int mode = this.mode;
        Serializable talukaList = this.talukaList;
        Object talukaSelection = this.talukaSelection;

		switch (mode) {
            case 0:
                if(!TextUtils.isEmpty(name)){
                    List<CheckableChoice> list=(androidx.databinding.ObservableArrayList)talukaList;
                    if(list.size()>0){
                        for(int i =0;i<list.size();i++){
                            if(name.equals(list.get(i).getId())){
                                ((SelectionIndex) talukaSelection).select(i);
                            }
                        }
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(name)) {
                    List<CheckableChoice> list = (androidx.databinding.ObservableList) talukaList;
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (name.equals(list.get(i).getId())) {
                                ((SelectionIndex) talukaSelection).select(i);
                            }
                        }
                    }
                }
                break;
        }
	}
	/**
	 * Same id lookup for villageList and villageSelection, again fitting only modes 0 and 2, where
	 * those fields hold a list and a SelectionIndex.
	 */
	public final void selectVillageByName(String name) {
        int mode = this.mode;
        Serializable villageList = this.villageList;
        Object villageSelection = this.villageSelection;

        switch (mode) {
            case 0:
                if(!TextUtils.isEmpty(name)){
                    List<CheckableChoice> list=(androidx.databinding.ObservableArrayList)villageList;
                    if(list.size()>0){
                        for(int i =0;i<list.size();i++){
                            if(name.equals(list.get(i).getId())){
                                ((SelectionIndex) villageSelection).select(i);
                            }
                        }
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(name)) {
                    List<CheckableChoice> list = (androidx.databinding.ObservableList) villageList;
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (name.equals(list.get(i).getId())) {
                                ((SelectionIndex) villageSelection).select(i);
                            }
                        }
                    }
                }
                break;
        }
	}


	/**
	 * Checks fields in a fixed order and returns false at the first failure, so at most one error
	 * is shown per call; true means every check for the mode passed. Depending on the field,
	 * failures go to errorMessageId, to one of the error pairs, or in mode 2 to errorField.
	 */
	public final boolean validateForm(){
        int mode = this.mode;
        Object villageSelection = this.villageSelection;
        Serializable villageList = this.villageList;

        SelectionIndex districtSelection = this.districtSelection;
        ObservableBoolean secondaryErrorShown = this.secondaryErrorShown;
        ObservableInt secondaryErrorResId = this.secondaryErrorResId;
        ObservableBoolean errorShown = this.errorShown;
        ObservableInt errorResId = this.errorResId;

        Object errorField = this.errorField;
        Object talukaSelection = this.talukaSelection;
        ObservableInt errorMessageId = this.errorMessageId;

        // Set true only by a pincode that passes both checks; modes 0 and 2 derive the pincode
        // error flag from it.
        boolean valid = false;
        switch (mode) {

            case 0:
                this.clearErrors();

                // Position 0 is the placeholder, so it counts as no district chosen; this failure
                // sets only errorMessageId and shows no field error.
                int selectedDistrictIndex = districtSelection.position;
                if (selectedDistrictIndex == 0) {
                    errorMessageId.set(R.string.error_select_district);
                    return false;
                }

                int selectedTalukaIndex = ((SelectionIndex) talukaSelection).position;
                if (selectedTalukaIndex == 0) {
                    errorMessageId.set(R.string.error_select_taluka);
                    return false;
                }

                // Mode 0 reads the address and pincode from view as a PriviRioApplication.
                if (TextUtils.isEmpty(((PriviRioApplication) view).getCommunicationAddress())) {
                    errorResId.set(R.string.error_address);
                    errorShown.set(true);
                    return false;
                }

                // An empty pincode gets the required message, and one that fails isSixDigits gets
                // the valid-pincode message; in both cases valid stays false.
                if (TextUtils.isEmpty(((PriviRioApplication) view).getPincode())) {
                    secondaryErrorResId.set(R.string.error_req_pincode);
                } else if (!AppUtils.isSixDigits(((PriviRioApplication) view).getPincode())) {
                    secondaryErrorResId.set(R.string.error_valid_pincode);
                } else {
                    valid = true;
                }

                // Every path through the pincode checks reaches this line, so the flag is true
                // exactly when one of the two pincode messages was set.
                secondaryErrorShown.set(!valid);
                return valid;
            case 1:
                this.clearErrors();

                // In this mode districtSelection holds the title choice, and position 0 is the
                // default option.
                int titleIndex = districtSelection.position;
                if (titleIndex == 0) {
                    errorMessageId.set(R.string.error_req_title);
                    return false;
                }

                if (TextUtils.isEmpty(((SignUpRequest) view).getFirstName())) {
                    secondaryErrorResId.set(R.string.error_req_first_name);
                    secondaryErrorShown.set(true);
                    return false;
                }

                // The middle name, last name and e-mail errors go to the repurposed fields: the id
                // goes into errorField, villageSelection or talukaList, and the flag into
                // talukaSelection, districtList or villageList.
                if (TextUtils.isEmpty(((SignUpRequest) view).getMiddleName())) {
                    ((ObservableInt) errorField).set(R.string.error_req_middle_name);
                    ((ObservableBoolean) talukaSelection).set(true);
                    return false;
                }

                if (TextUtils.isEmpty(((SignUpRequest) view).getLastName())) {
                    ((ObservableInt) villageSelection).set(R.string.error_req_last_name);
                    ((ObservableBoolean) districtList).set(true);
                    return false;
                }

                // Gender is read from view, so a checked box only counts once syncSelectionsToView
                // has copied it into the request.
                if (TextUtils.isEmpty(((SignUpRequest) view).getGender())) {
                    errorMessageId.set(R.string.error_select_gender);
                    return false;
                }

                if (TextUtils.isEmpty(((SignUpRequest) view).getEmail())) {
                    ((ObservableInt) talukaList).set(R.string.error_req_email);
                    ((ObservableBoolean) villageList).set(true);
                    return false;
                }

                return true;
            default:
                this.clearErrors();

                // Mode 2 reports a missing district or taluka as text: text_is_required is
                // formatted with the field label and posted to errorField.
                if(districtSelection.position==0){
                   ((MutableLiveData) errorField).setValue(String.format(this.getStringById(R.string.text_is_required), this.getStringById(R.string.text_district)));
                   return false;
                }
                if(((SelectionIndex) talukaSelection).position==0) {
                   ((MutableLiveData) errorField).setValue(String.format(this.getStringById(R.string.text_is_required), this.getStringById(R.string.text_taluka_or_zone)));
                   return false;
                }

                // Here the pincode uses the primary error pair and the address uses the secondary
                // one, the reverse of mode 0, and the pincode is checked before the address.
                if(TextUtils.isEmpty(((ProfileRequest) view).getPincode())){
                    errorResId.set(R.string.error_req_pincode);
                }else if(!AppUtils.isSixDigits(((ProfileRequest) view).getPincode())){
                    errorResId.set(R.string.error_valid_pincode);
                }else{
                     valid=true;
                }
                errorShown.set(!valid);
                if(!valid){
                  return false;
                }
                if(TextUtils.isEmpty(((ProfileRequest) view).getAddress())){
                     secondaryErrorResId.set(R.string.error_req_address);
                     secondaryErrorShown.set(true);
                     return false;
                }
                return true;
        }

	}
	/**
	 * Acts only when the index differs from the stored one, so choosing the same district again
	 * sends nothing. The position is written directly; for a real choice the district's id goes to
	 * loadTalukas, while the placeholder at 0 sends no request and leaves the taluka and village
	 * lists as they are.
	 */
	public final void onDistrictSelected(int index) {

        int mode = this.mode;
        Serializable districtList = this.districtList;
        SelectionIndex districtIndex = this.districtSelection;

        switch (mode) {
            case 0:
                if (districtIndex.position != index) {
                    districtIndex.position = index;
                    if (index != 0) {
                        loadTalukas(String.valueOf(
                                ((CheckableChoice) ((androidx.databinding.ObservableArrayList) districtList).get(index)).getId()
                        ));
                    }
                }
                break;
            default:
                if (districtIndex.position != index) {
                    districtIndex.position = index;
                    if (index != 0) {
                        loadTalukas(String.valueOf(
                                ((CheckableChoice) ((androidx.databinding.ObservableList) districtList).get(index)).getId()
                        ));
                    }
                }
                break;
        }
	}
	/**
	 * Uses the same change check as onDistrictSelected. For a nonzero position, loadVillages
	 * receives the id of the district at districtSelection.position and the id of this taluka, so
	 * the district list must still hold the entry that was chosen. The Log calls in mode 0 only
	 * trace the index.
	 */
	public final void onTalukaSelected(int selectedIndex) {
        int mode = this.mode;
        Serializable talukaList = this.talukaList;
        SelectionIndex districtIndex = this.districtSelection;

        Serializable districtList = this.districtList;
        Object talukaIndex = this.talukaSelection;

        switch (mode) {
            case 0:
                if (((SelectionIndex) talukaIndex).position != selectedIndex) {
                    ((SelectionIndex) talukaIndex).position = selectedIndex;
                    Log.d("changeTaluka", "changeTaluka : " + selectedIndex);


                    if (((SelectionIndex) talukaIndex).position != 0) {
                        Log.d("changeTaluka", "changeTaluka : " + ((SelectionIndex) talukaIndex).position);
                        loadVillages(
                                String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableArrayList) districtList).get(districtIndex.position)).getId()),
                                String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableArrayList) talukaList).get(((SelectionIndex) talukaIndex).position)).getId())
                        );
                    }
                }
                break;
            default:
                if (((SelectionIndex) talukaIndex).position != selectedIndex) {
                    ((SelectionIndex) talukaIndex).position = selectedIndex;
                    if (((SelectionIndex) talukaIndex).position != 0) {
                        loadVillages(
                                String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableList) districtList).get(districtIndex.position)).getId()),
                                String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableList) talukaList).get(((SelectionIndex) talukaIndex).position)).getId())
                        );
                    }
                }
                break;
        }
	}
	/**
	 * Empties talukaList and puts back a single placeholder with id "0"; it casts the field to a
	 * list, so it only works in modes 0 and 2.
	 */
	public final void resetTalukaOptions() {
		List<CheckableChoice> talukaList = (androidx.databinding.ObservableArrayList) ((androidx.databinding.ObservableList) this.talukaList);
		talukaList.clear();

		CheckableChoice defaultChoice = new CheckableChoice();
		defaultChoice.setId("0");
		defaultChoice.setValue(app.getString(R.string.text_select));
		talukaList.add(defaultChoice);
	}
	/**
	 * Same rebuild for villageList: afterwards the list holds only the placeholder.
	 */
	public final void resetVillageOptions() {
		List<CheckableChoice> villageList = (androidx.databinding.ObservableArrayList) ((androidx.databinding.ObservableList) this.villageList);
		villageList.clear();

		CheckableChoice defaultChoice = new CheckableChoice();
		defaultChoice.setId("0");
		defaultChoice.setValue(app.getString(R.string.text_select));

		villageList.add(defaultChoice);
	}
	/**
	 * Requests the district list. With no network it sets message_noconnection and returns before
	 * any request; it shows the loading state only if busy is not already set.
	 */
	public final void loadDistricts() {
        int mode = this.mode;
        app.viewmodel7.SchedulerProvider scheduler = this.scheduler;
        DisposableBag disposables = this.disposables;
        String deviceId = this.deviceId;
        ObservableBoolean busy = this.busy;
        ObservableInt errorMessageId = this.errorMessageId;

		switch (mode) {
			case 0:
				if (!app.isNetworkAvailable()) {
					errorMessageId.set(R.string.message_noconnection);
					return;
				}

				if (!busy.get()) {
					showLoading();
				}

				// Mode 0 sends only the plain device_id; the default branch also sends the locale
				// code, encrypted with the device id.
				HashMap<String, Object> requestData = MapUtils.newMap("device_id", deviceId);

				io.reactivex.Single<SpinnerListResponse> req = app.retrofitService.getDistrictList(requestData);
				// The request runs on the computation scheduler and results arrive on the main
				// thread, where the listeners can update the observable fields. Code 0 marks the
				// success consumer and code 1 the error consumer, and the subscription is kept in
				// disposables.
				disposables.add(req
						.subscribeOn(rx.RxSchedulers.computationScheduler)
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(
								new ResultListener(this, 0),
								new ResultListener(this, 1)
						));
                break;
            default:
                if (!app.isNetworkAvailable()) {
                    errorMessageId.set(R.string.message_noconnection);
                    return;
                }

                if (!busy.get()) {
                    showLoading();
                }

                HashMap<String, Object> requestData1 = MapUtils.newMap("device_id", deviceId);
                requestData1.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));

                // RegistrationResultHandler gets the same 0 and 1 pairing as ResultListener does
                // in mode 0.
                disposables.add(app.retrofitService.getDistrictList(requestData1)
						.subscribeOn(rx.RxSchedulers.computationScheduler)
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(
								new RegistrationResultHandler(this, 0),
								new RegistrationResultHandler(this, 1)
						));
                break;
        }
	}

	/**
	 * Fetches the talukas of one district. Before the request, both dependent lists are cut back
	 * to their placeholder, so talukas and villages from an earlier district never mix with the
	 * new response. Result codes 4 and 5 identify this request to its listeners.
	 */
	public final void loadTalukas(String districtId) {
        int mode = this.mode;
        app.viewmodel7.SchedulerProvider scheduler = this.scheduler;
        DisposableBag disposables = this.disposables;
        String deviceId = this.deviceId;
        ObservableBoolean busy = this.busy;
        ObservableInt errorMessageId = this.errorMessageId;
        MyApplication app = this.app;
		switch (mode) {
			case 0:
				if (!app.isNetworkAvailable()) {
					errorMessageId.set(R.string.message_noconnection);
					return;
				}

				if (!busy.get()) {
					showLoading();
				}

				// clearAllButFirst keeps the existing entry at index 0, whereas the default branch
				// rebuilds the placeholders instead.
				AppUtils.clearAllButFirst((androidx.databinding.ObservableArrayList) this.talukaList);
				AppUtils.clearAllButFirst((androidx.databinding.ObservableArrayList) this.villageList);

				HashMap<String, Object> requestData = new HashMap<String, Object>();
				requestData.put("device_id", deviceId);

				// The district id is sent encrypted with deviceId under "id", while device_id
				// itself is sent as is.
				String encryptedDistrictId = AppUtils.encryptText(districtId, deviceId);
				requestData.put("id", encryptedDistrictId);

				AppUtils.encryptText(districtId, deviceId);

				io.reactivex.Single<SpinnerListResponse> req = app.retrofitService.getTalukaList(requestData);
				disposables.add(req
						.subscribeOn(rx.RxSchedulers.computationScheduler)
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(new ResultListener(this, 4), new ResultListener(this, 5)));
				break;
			default:
				if (!app.isNetworkAvailable()) {
					errorMessageId.set(R.string.message_noconnection);
					return;
				}

				if (!busy.get()) {
					showLoading();
				}

				this.resetTalukaOptions();
				this.resetVillageOptions();

				HashMap<String, Object> requestData1 = new HashMap<String, Object>();
				requestData1.put("id", AppUtils.encryptText(districtId, deviceId));
				requestData1.put("device_id", deviceId);

				AppUtils.encryptText(districtId, deviceId);

				// Add language parameter
				requestData1.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));

				io.reactivex.Single<SpinnerListResponse> req1 = app.retrofitService.getTalukaList(requestData1);
				disposables.add(req1
						.subscribeOn(rx.RxSchedulers.computationScheduler)
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(
								new RegistrationResultHandler(this, 4),
								new RegistrationResultHandler(this, 5)
						));
				break;
		}
	}
	/**
	 * Fetches the villages for a district and taluka pair; only the village list is reset, because
	 * the talukas stay valid. Both ids are encrypted, under "id" and "tid", and codes 2 and 3 mark
	 * the success and error results.
	 */
	public final void loadVillages(String districtId, String talukaId) {
        int mode = this.mode;
        app.viewmodel7.SchedulerProvider scheduler = this.scheduler;
        DisposableBag disposables = this.disposables;
        String deviceId = this.deviceId;
        ObservableBoolean busy = this.busy;
        ObservableInt errorMessageId = this.errorMessageId;
        MyApplication app = this.app;

        switch (mode) {
            case 0:
                Log.d("getVillageList", "getVillageList");

                // This branch uses if/else rather than an early return, with the same outcome:
                // with no network there is no loading state and no request.
                if (!app.isNetworkAvailable()) {
                    errorMessageId.set(R.string.message_noconnection);
                } else {
                    if (!busy.get()) {
                        showLoading();
                    }
                    AppUtils.clearAllButFirst((androidx.databinding.ObservableArrayList) this.villageList);

                    HashMap<String, Object> requestData = new HashMap<String, Object>();
                    requestData.put("device_id", deviceId);

                    requestData.put("id", AppUtils.encryptText(districtId, deviceId));
                    requestData.put("tid", AppUtils.encryptText(talukaId, deviceId));

                    io.reactivex.Single<SpinnerListResponse> req = app.retrofitService.getVillages(
                            requestData
                    );
                    disposables.add(req
                            .subscribeOn(rx.RxSchedulers.computationScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ResultListener(this, 2),
                                    new ResultListener(this, 3)
                            ));
                }
                break;
            default:
                if (!app.isNetworkAvailable()) {
                    errorMessageId.set(R.string.message_noconnection);
                    return;
                }

                if (!busy.get()) {
                    showLoading();
                }

                this.resetVillageOptions();

                HashMap<String, Object> requestData1 = new HashMap<String, Object>();
                requestData1.put("device_id", deviceId);

                String encryptedDistrictId = AppUtils.encryptText(districtId, deviceId);
                requestData1.put("id", encryptedDistrictId);

                String encryptedTalukaId = AppUtils.encryptText(talukaId, deviceId);
                requestData1.put("tid", encryptedTalukaId);

                // Add language parameter
                requestData1.put("language", AppUtils.encryptText(this.getLocaleCode(), deviceId));

                // As in loadDistricts and loadTalukas, the default branch adds the encrypted
                // locale code.
                io.reactivex.Single<SpinnerListResponse> req1 = app.retrofitService.getVillages(requestData1);
                disposables.add(req1
                        .subscribeOn(rx.RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new RegistrationResultHandler(this, 2),
                                new RegistrationResultHandler(this, 3)
                        ));
                break;
        }
    }
}
