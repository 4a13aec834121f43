/*
 * Drives the sports-info page on behalf of a SportsInfoFragment, whose FacilityViewModel, binding,
 * pager adapter and selection fields it reads and changes. onClick routes by view id: the add
 * buttons append a blank row to one of the view model's observable lists, some only after the
 * existing rows validate, and Next copies the non-empty lists into the school info before it posts
 * roomResult. onChanged does one job chosen by kind when an instance is installed as a LiveData
 * observer: step the pager back, reselect the current page, bind freshly loaded school info, or
 * apply a photo upload result to the selected room row.
 */
package app.inschool;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;
import com.nordatec.sag.businesslogic.model.HostelCapacity;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;

import app.common.ClickHandler;
import app.school.FacilityViewModel;
import app.util3.AppUtils;

import java.util.AbstractList;

public final class HostelInfoActionHandler implements ClickHandler, Observer {

    /**
     * Selects the onChanged case: 1, 2 and 3 have their own branches, and any other value is
     * handled as an upload result whose object must be a Boolean.
     */
    public final int kind;
    public final SportsInfoFragment owner;

    /**
     * Every branch first hides the host activity's keyboard; ids not listed here are ignored.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(owner.hostActivity);
            // Only the emission matters here, since the value posted is null.
            owner.viewModel.tournamentResult.setValue(null);
        } else if (view.getId() == R.id.iv_add_fill_outdoor_indoor_info) {
            AppUtils.hideKeyboard(owner.hostActivity);
            FacilityViewModel viewModel = owner.viewModel;
            SchoolGroundDetails item = new SchoolGroundDetails();
            // Room rows are appended without checking the existing ones, unlike tournament and
            // facility rows below, which are appended only when their validator returns true.
            viewModel.roomItems.add(item);
        } else if (view.getId() == R.id.iv_add_game_participate_student_header) {
            AppUtils.hideKeyboard(owner.hostActivity);
            FacilityViewModel viewModel = owner.viewModel;
            if (viewModel.validateTournaments()) {
                SchoolGroundDetails item = new SchoolGroundDetails();
                viewModel.tournamentItems.add(item);
            }
        } else if (view.getId() == R.id.iv_add_sports_interested_header) {
            AppUtils.hideKeyboard(owner.hostActivity);
            FacilityViewModel viewModel = owner.viewModel;
            if (viewModel.validateFacilities()) {
                SchoolGamesDevelopment item = new SchoolGamesDevelopment();
                viewModel.facilityItems.add(item);
            }
        } else if (view.getId() == R.id.iv_add_hostel_facility_header) {
            AppUtils.hideKeyboard(owner.hostActivity);

            ObservableArrayList list = owner.viewModel.equipmentItems;
            int size = list.size();
            // The first pass clears the boys and girls errors on every row, so a row fixed since
            // the last click loses its old message even when another row still fails; null entries
            // are skipped in both passes.
            for (int i = 0; i < size; i++) {
                HostelCapacity info = (HostelCapacity) list.get(i);
                if (info != null) {
                    info.observerErrorEnabledHostelBoysCount.set(false);
                    info.observerErrorHostelBoysCount.set(0);
                    info.observerErrorEnabledHostelGirlsCount.set(false);
                    info.observerErrorHostelGirlsCount.set(0);
                }
            }
            // A new row is added only when every existing row has both counts
            boolean isValid = true;
            // The loop stops at the first failing row, and it checks boys before girls, so only
            // one error shows per click. Example: for row A (boys "5", girls "") and row B (boys
            // ""), only A's girls count is flagged.
            for (int x = 0; x < size; x++) {
                HostelCapacity info = (HostelCapacity) list.get(x);
                if (info != null) {
                    if (TextUtils.isEmpty(info.getTotalBoys())) {
                        info.observerErrorEnabledHostelBoysCount.set(true);
                        info.observerErrorHostelBoysCount.set(R.string.error_req_hostel_boys_count);
                        isValid = false;
                        break;
                    } else if (TextUtils.isEmpty(info.getTotalGirls())) {
                        isValid = false;
                        info.observerErrorEnabledHostelGirlsCount.set(true);
                        info.observerErrorHostelGirlsCount.set(R.string.error_req_hostel_girls_count);
                        break;
                    }
                }
            }

            if (isValid) {
                HostelCapacity item = new HostelCapacity();
                list.add(item);
            }
        } else if (view.getId() == R.id.iv_add_achievement_details) {
            AppUtils.hideKeyboard(owner.hostActivity);
            FacilityViewModel viewModel = owner.viewModel;
            CompetitionMedals achievement = new CompetitionMedals();
            viewModel.gameItems.add(achievement);
        } else if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(owner.hostActivity);

            FacilityViewModel viewModel = owner.viewModel;
            // Each list replaces the matching schoolInfo list only when it is non-empty, so an
            // empty list leaves what schoolInfo already held. The lists are assigned by reference,
            // so later row edits show in schoolInfo too.
            ObservableArrayList tmpList = viewModel.roomItems;
            if (tmpList != null && tmpList.size() > 0) {
                viewModel.schoolInfo.availableIndoorOutdoorList = tmpList;
            }
            tmpList = viewModel.tournamentItems;
            if (tmpList != null && tmpList.size() > 0) {
                viewModel.schoolInfo.gameParticipateList = tmpList;
            }
            tmpList = viewModel.facilityItems;
            if (tmpList != null && tmpList.size() > 0) {
                viewModel.schoolInfo.sportsInterestedList = tmpList;
            }
            tmpList = viewModel.gameItems;
            if (tmpList != null && tmpList.size() > 0) {
                viewModel.schoolInfo.schoolPlayerCompetitionAchievements = tmpList;
            }
            // Because && short-circuits, neither validator runs when hasRoom is true, and
            // facilities are not validated when tournaments fail. roomResult is posted only when
            // all three conditions hold.
            if (!viewModel.hasRoom.get() && viewModel.validateTournaments() && viewModel.validateFacilities()) {
                viewModel.roomResult.setValue(null);
            }
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 1:
                // Moves the pager to the page before the owner's current one, for example from
                // page 3 to page 2.
                owner.pagerAdapter.setCurrentPage(owner.currentPage - 1);
                break;
            case 2:
                owner.pagerAdapter.onPageSelected(owner.currentPage);
                break;
            case 3:
                SchoolInfo2 schoolInfo2 = (SchoolInfo2) object;
                // The binding and the view model get the same SchoolInfo2 instance, so an edit
                // made through either one is seen by the other.
                owner.binding.setSchoolInfo(schoolInfo2);
                owner.viewModel.schoolInfo = schoolInfo2;
                break;
            default:
                Boolean isUploaded = (Boolean) object;
                // An empty selectedSportId means no pick is pending, and the result is ignored.
                // Otherwise the id is written into the row at owner.selectedIndex and then
                // cleared, so a repeated emission without a new pick changes nothing.
                if (!TextUtils.isEmpty(owner.viewModel.selectedSportId)) {
                    SchoolGroundDetails item = (SchoolGroundDetails) owner.viewModel.roomItems.get(owner.selectedIndex);
                    item.setSchoolPlaygroundOutIndoorUploadPhotos(owner.viewModel.selectedSportId);
                    owner.viewModel.selectedSportId = "";
                    // When isUploaded is true, both the has-document and obtained-attach flags
                    // become false and isDocumentUploadedOutIndoor becomes true; when it is false,
                    // each flag is reversed.
                    AbstractList rooms = owner.viewModel.roomItems;
                    ((SchoolGroundDetails) rooms.get(owner.selectedIndex)).observerHasDocumentOutIndoor.set(!isUploaded);
                    ((SchoolGroundDetails) rooms.get(owner.selectedIndex)).observerObtainedDocAttachOutIndoor.set(!isUploaded);
                    ((SchoolGroundDetails) rooms.get(owner.selectedIndex)).isDocumentUploadedOutIndoor.set(isUploaded);
                }
        }
    }

    public HostelInfoActionHandler(SportsInfoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
