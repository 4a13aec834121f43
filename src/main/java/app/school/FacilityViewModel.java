/*
 * Holds the facility screen's lists, counters and result LiveData, and validates the facility and
 * tournament lists. Each validator first clears the error markers of every row. It then scans rows
 * in order and stops at the first incomplete one, marking only that row or the screen message, so
 * one error shows at a time.
 */
package app.school;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

import app.util3.AppUtils;

public final class FacilityViewModel extends BaseSchoolViewModel {
	public final ObservableArrayList roomItems = new ObservableArrayList();
	public final ObservableArrayList tournamentItems = new ObservableArrayList();
	public final ObservableArrayList gameItems = new ObservableArrayList();
	public final ObservableArrayList facilityItems = new ObservableArrayList();
	public final ObservableArrayList equipmentItems = new ObservableArrayList();
	public final ObservableArrayList sportItems = new ObservableArrayList();
	public final ObservableBoolean hasRoom = new ObservableBoolean();
	public final ObservableInt roomCount = new ObservableInt();
	public final ObservableBoolean hasTournament = new ObservableBoolean();
	public final ObservableInt tournamentCount = new ObservableInt();
	public final MutableLiveData roomResult = new MutableLiveData();
	public final MutableLiveData tournamentResult = new MutableLiveData();
	public final ObservableArrayList roomSelectionItems = new ObservableArrayList();
	public final ObservableArrayList gameSelectionItems = new ObservableArrayList();
	public final ObservableArrayList facilitySelectionItems = new ObservableArrayList();
	public final ObservableArrayList equipmentSelectionItems = new ObservableArrayList();
	public final ObservableArrayList sportSelectionItems = new ObservableArrayList();
	public final MutableLiveData saveResult = new MutableLiveData();

	/**
	 * Id of the chosen sport; starts as an empty string rather than null.
	 */
	public String selectedSportId = "";

	/**
	 * Returns true when every non-null facility row has both indoor and outdoor values, skipping
	 * null rows; with rows A (both set) and B (indoor empty), B's indoor error is shown, A stays
	 * cleared, and the result is false.
	 */
	public final boolean validateFacilities() {
		int i = 0;
		// The reset pass covers all rows, so errors from an earlier check also vanish on rows
		// after the first failing one.
		while (i < this.facilityItems.size()) {
			SchoolGamesDevelopment info = (SchoolGamesDevelopment) this.facilityItems.get(i);
			if (info != null) {
				info.observerErrorEnabledIndoor.set(false);
				info.observerErrorIndoor.set(0);
				info.observerErrorEnabledOutdoor.set(false);
				info.observerErrorOutdoor.set(0);
			}
			i++;
		}
		for (i=0; i < this.facilityItems.size(); i++) {
			SchoolGamesDevelopment info = (SchoolGamesDevelopment) this.facilityItems.get(i);
			if (info != null) {
				// Indoor is checked before outdoor, so a row missing both shows only the indoor
				// error.
				if (TextUtils.isEmpty(info.getInDoor())) {
					info.observerErrorEnabledIndoor.set(true);
					info.observerErrorIndoor.set(R.string.error_req_indoor);
					return false;
				} else if (TextUtils.isEmpty(info.getOutDoor())) {
					info.observerErrorEnabledOutdoor.set(true);
					info.observerErrorOutdoor.set(R.string.error_req_outdoor);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns true when every non-null tournament row has a name, a games level and a total; the
	 * first gap found ends the check with false.
	 */
	public final boolean validateTournaments() {
		int i = 0;
		while (i < this.tournamentItems.size()) {
			SchoolGroundDetails info = (SchoolGroundDetails) this.tournamentItems.get(i);
			if (info != null) {
				// The screen message is reset only inside this loop, so an empty list leaves any
				// previous message in place.
				this.errorMessageId.set(0);
				info.observerErrorEnabledTotal.set(false);
				info.observerErrorTotal.set(0);
			}
			i++;
		}
		for (i = 0; i < this.tournamentItems.size(); i++) {
			SchoolGroundDetails info = (SchoolGroundDetails) this.tournamentItems.get(i);
			if (info != null) {
				// A missing name or games level goes to the screen-wide message, while a missing
				// total marks that row's own total field.
				if (TextUtils.isEmpty(info.getTournamentName())) {
					this.errorMessageId.set(R.string.error_req_tournament);
					return false;
				} else if (TextUtils.isEmpty(info.getGamesLevel())) {
					this.errorMessageId.set(R.string.error_req_game_level);
					return false;
				} else if (TextUtils.isEmpty(info.getTotal())) {
					info.observerErrorEnabledTotal.set(true);
					info.observerErrorTotal.set(R.string.error_req_total_count);
					return false;
				}
			}
		}
		return true;
	}

	public FacilityViewModel(MyApplication app) {
		super(app);
		new ObservableBoolean();
		new ObservableInt();
		new ObservableBoolean();
		AppUtils.getDeviceId();
	}
}
