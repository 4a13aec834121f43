/*
 * Checks one of two small forms, picked by mode, and posts null to submitEvent when it passes.
 * Mode 0 reads hostel girl, boy and player counts from a GymnasiumSchoolDetails model, while mode
 * 1 reads school name, address and pincode from an AwardApplication model; both reuse the same
 * three flag and message pairs. submit clears all pairs, marks the first empty or malformed field,
 * and fires only if none was marked.
 */
package app.form4;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class SchoolFormViewModel extends BaseViewModel {
	// 0: hostel counts of the gymnasium form, 1: school details of the award application
	public final int mode;
	/**
	 * Must be set to the model type for the mode before submit, since submit casts it without a
	 * check.
	 */
	public Object model;
	public final MutableLiveData submitEvent;
	public final MutableLiveData navigateEvent;
	public final ObservableBoolean girlsCountError;
	public final ObservableInt girlsCountErrorRes;
	public final ObservableBoolean boysCountError;
	public final ObservableInt boysCountErrorRes;
	public final ObservableBoolean totalCountError;
	public final ObservableInt totalCountErrorRes;

	/**
	 * Both branches build the same fields, so mode changes only what submit does.
	 */
	public SchoolFormViewModel(MyApplication app, int mode) {
		super(app);
		this.mode = mode;
		if (mode != 1) {
			submitEvent = new MutableLiveData();
			navigateEvent = new MutableLiveData();
			girlsCountError = new ObservableBoolean();
			girlsCountErrorRes = new ObservableInt();
			boysCountError = new ObservableBoolean();
			boysCountErrorRes = new ObservableInt();
			totalCountError = new ObservableBoolean();
			totalCountErrorRes = new ObservableInt();
			AppUtils.getDeviceId();
		} else {
			submitEvent = new MutableLiveData();
			navigateEvent = new MutableLiveData();
			girlsCountError = new ObservableBoolean();
			girlsCountErrorRes = new ObservableInt();
			boysCountErrorRes = new ObservableInt();
			boysCountError = new ObservableBoolean();
			totalCountError = new ObservableBoolean();
			totalCountErrorRes = new ObservableInt();
			AppUtils.getDeviceId();
		}
	}


	public final void submit() {
		boolean isValid;
		switch (mode) {
			case 0:
				// Mode 0 skips the whole submit while contentVisible from BaseViewModel is true;
				// mode 1 has no such gate.
				if (!contentVisible.get()) {
					girlsCountError.set(false);
					girlsCountErrorRes.set(0);
					boysCountError.set(false);
					boysCountErrorRes.set(0);
					totalCountError.set(false);
					totalCountErrorRes.set(0);
					isValid =
							true;
					// The else-if chain marks at most one field, the first empty one in girls,
					// boys, total order.
					if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getTotalGirls())) {
						girlsCountError.set(true);
						girlsCountErrorRes.set(R.string.error_req_hostel_girls_count);
						isValid =
								false;
					} else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getTotalBoys())) {
						boysCountError.set(true);
						boysCountErrorRes.set(R.string.error_req_hostel_boys_count);
						isValid =
								false;
					} else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) model).getTotalPlayers())) {
						totalCountError.set(true);
						totalCountErrorRes.set(R.string.error_total_num_of_players);

						isValid =
								false;
					}
					if (isValid) submitEvent.setValue(null);
				}
				break;
			default:
				girlsCountError.set(false);
				girlsCountErrorRes.set(0);
				totalCountError.set(false);
				totalCountErrorRes.set(0);
				boysCountError.set(false);
				boysCountErrorRes.set(0);
				isValid =
						true;
				// Mode 1 maps the school name to the girls pair, the address to the total pair and
				// the pincode to the boys pair.
				if (TextUtils.isEmpty(((AwardApplication) model).getFullNameOfSchool())) {
					girlsCountError.set(true);
					girlsCountErrorRes.set(R.string.error_full_name_of_school_college_institution);
					isValid =
							false;
				} else if (TextUtils.isEmpty(((AwardApplication) model).getFullAddressOfSchool())) {
					totalCountError.set(true);
					totalCountErrorRes.set(R.string.error_full_address_of_school_college_institution);
					isValid =
							false;
				} else if (TextUtils.isEmpty(((AwardApplication) model).getPincodeOfSchool())) {
					boysCountError.set(true);
					boysCountErrorRes.set(R.string.error_req_pincode);
					isValid =
							false;
				} else if (!AppUtils.isSixDigits(((AwardApplication) model).getPincodeOfSchool())) {
					boysCountError.set(true);
					boysCountErrorRes.set(R.string.error_invalid_pin_code);
					isValid =
							false;
				}
				// Posted only when no branch above cleared isValid, so observers never see a
				// submit with an error showing.
				if (isValid) submitEvent.setValue(null);
				break;
		}

	}

}
