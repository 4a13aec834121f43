/*
 * Runs the school-info form. As an ItemSelectionCallback it pushes spinner positions back into the
 * bound spinners. As a ClickHandler it copies the spinner picks and lists into the view model's
 * SchoolInfo2, then validates it before posting villageResult. As an Observer it does one job
 * chosen by kind. The fragment gives each spinner list a placeholder first, and position 0 counts
 * as nothing chosen throughout.
 */
package app.inschool;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.school.SchoolInfoViewModel;
import app.util.PrefsConverter;
import app.util3.AppUtils;

import java.util.AbstractList;

public final class SchoolInfoActionHandler implements Observer, ClickHandler, ItemSelectionCallback {
    /**
     * kind selects the onChanged case: 0 reselects the ground page, 1 binds loaded school info,
     * and any other value handles an upload result.
     */
    public final int kind;
    public final SchoolInfoFragment owner;

    @Override
    public final void onItemSelected(int position, int spinnerId) {
        AdapterView spinner;
        if (spinnerId == R.id.spinner_school_municipality) {
            if (owner.binding.mSpinner4.getSelectedItemPosition() == position) {
                return;
            }
            spinner = owner.binding.mSpinner4;
        } else if (spinnerId == R.id.spinner_school_district) {
            if (owner.binding.mSpinner2.getSelectedItemPosition() == position) {
                return;
            }
            spinner = owner.binding.mSpinner2;
        } else if (spinnerId == R.id.spinner_school_taluka) {
            if (owner.binding.mSpinner5.getSelectedItemPosition() == position) {
                return;
            }
            spinner = owner.binding.mSpinner5;
        } else if (spinnerId == R.id.spinner_school_city) {
            if (owner.binding.mSpinner1.getSelectedItemPosition() == position) {
                return;
            }
            spinner = owner.binding.mSpinner1;
        } else if (spinnerId == R.id.spinner_school_granted_non_granted) {
            if (owner.binding.mSpinner3.getSelectedItemPosition() == position) {
                return;
            }
            spinner = owner.binding.mSpinner3;
        } else {
            return;
        }
        spinner.setSelection(position);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(owner.hostActivity);
            SchoolInfoViewModel viewModel = owner.viewModel;
            // Copy the spinner selections into the school info before validating
            ObservableArrayList options = viewModel.classItems;
            if (options != null && options.size() > 0) {
                viewModel.schoolInfo.setMediumOfStudy(options);
            }
            // the ground rows go with the school info, as the sports page's lists do
            if (viewModel.groundInfoRows.size() > 0) {
                viewModel.schoolInfo.schoolGroundInfoList = viewModel.groundInfoRows;
            }
            // Each of the next blocks writes an id only when its list is non-empty and its
            // position is above 0, so the placeholder never sets one. Ward items map to granted
            // status, village items to municipality, village selection to district, and ward
            // selection to taluka.
            ObservableArrayList wardOptions = viewModel.wardItems;
            if (wardOptions.size() > 0) {
                int wardIndex = viewModel.wardQueue.position;
                if (wardIndex > 0) {
                    CheckableOption wardOption = (CheckableOption) wardOptions.get(wardIndex);
                    viewModel.schoolInfo.setSchoolGrantedNon(wardOption.getId());
                }
            }

            ObservableArrayList villages = viewModel.villageItems;
            if (villages.size() > 0) {
                int villageIndex = viewModel.villageQueue.position;
                if (villageIndex > 0) {
                    CheckableOption village = (CheckableOption) villages.get(villageIndex);
                    viewModel.schoolInfo.setSchoolMunicipality(village.getId());
                }
            }

            ObservableArrayList districts = viewModel.villageSelectionItems;
            if (districts.size() > 0) {
                int districtIndex = viewModel.villageSelection.position;
                if (districtIndex > 0) {
                    CheckableChoice district = (CheckableChoice) districts.get(districtIndex);
                    viewModel.schoolInfo.setSchoolDistrictId(district.getId());
                }
            }

            ObservableArrayList talukas = viewModel.wardSelectionItems;
            if (talukas.size() > 0) {
                int talukaIndex = viewModel.wardSelection.position;
                if (talukaIndex > 0) {
                    CheckableChoice taluka = (CheckableChoice) talukas.get(talukaIndex);
                    viewModel.schoolInfo.setSchoolTalukaId(taluka.getId());
                }
            }

            ObservableArrayList cities = viewModel.groundInfoItems;
            // The city list needs more than one entry, so a list holding only its placeholder is
            // skipped.
            if (cities.size() > 1) {
                int cityIndex = viewModel.pendingGroundQueue.position;
                if (cityIndex > 0) {
                    CheckableChoice city = (CheckableChoice) cities.get(cityIndex);
                    viewModel.schoolInfo.setSchoolCityId(city.getId());
                }
            }

            // All error fields are cleared before validating, so a message from an earlier click
            // disappears once its field is fixed; only the first failing check below sets a new
            // one.
            viewModel.errorMessageId.set(0);
            viewModel.count2.set(0);
            viewModel.loading.set(false);
            viewModel.villageCount.set(0);
            viewModel.hasVillage.set(false);
            viewModel.studentCount.set(0);
            viewModel.hasStudent.set(false);
            viewModel.draftCount.set(0);
            viewModel.hasDraft.set(false);
            viewModel.classCount.set(0);
            viewModel.hasClass.set(false);

            viewModel.groundCount.set(0);
            viewModel.hasGround.set(false);

            viewModel.teacherCount.set(0);
            viewModel.hasTeacher.set(false);

            viewModel.schoolCount.set(0);
            viewModel.hasSchool.set(false);
            SchoolInfo2 schoolInfo = viewModel.schoolInfo;
            int templateId;
            // Checks run in a fixed order and stop at the first failure: area type, district,
            // taluka, city, school mobile, principal mobile, granted status, distance, approved
            // year, ownership, then medium of study. The granted check reads the id copied above,
            // so the copying must come first.
            if (viewModel.villageQueue.position == 0) {
                templateId = R.string.error_req_school_area_type;
                viewModel.errorMessageId.set(templateId);
            } else if (viewModel.villageSelection.position == 0) {
                templateId = R.string.error_req_school_district;
                viewModel.errorMessageId.set(templateId);
            } else if (viewModel.wardSelection.position == 0) {
                templateId = R.string.error_req_school_taluka;
                viewModel.errorMessageId.set(templateId);
            } else if (!viewModel.isSaved.get()
                    && viewModel.pendingGroundQueue.position == 0) {
                templateId = R.string.error_req_school_city;
                viewModel.errorMessageId.set(templateId);
            } else if (TextUtils.isEmpty(schoolInfo.getSchoolMobileNumber())) {
                // School mobile errors go to count2 and set loading to true instead of using
                // errorMessageId, so they appear through different bound fields than the rest.
                templateId = R.string.error_req_school_mob_number;
                viewModel.count2.set(templateId);
                viewModel.loading.set(true);
            } else if (schoolInfo.getSchoolMobileNumber().length() != 10) {
                templateId = R.string.error_invalid_phone;
                viewModel.count2.set(templateId);
                viewModel.loading.set(true);
            } else if (TextUtils.isEmpty(schoolInfo.getPrincipalMobileNumber())) {
                templateId = R.string.error_req_principal_mob_number;
                viewModel.errorMessageId.set(templateId);
            } else if (schoolInfo.getPrincipalMobileNumber().length() != 10) {
                templateId = R.string.error_invalid_phone;
                viewModel.errorMessageId.set(templateId);
            } else if (TextUtils.isEmpty(schoolInfo.getPrincipalMobileNumber())) {
                templateId = R.string.error_req_principal_mob_number;
                viewModel.editCount.set(templateId);
                viewModel.isEditable.set(true);
            } else if (TextUtils.isEmpty(schoolInfo.getSchoolGrantedNon())) {
                templateId = R.string.error_select_school_granted_or_not_granted;
                viewModel.errorMessageId.set(templateId);
            } else if (TextUtils.isEmpty(schoolInfo.getDistanceToSchoolToPublicGames())) {
                templateId = R.string.error_req_distance_to_public_games;
                viewModel.errorMessageId.set(templateId);
            } else if (TextUtils.isEmpty(schoolInfo.getGovtApprovedYear())) {
                templateId = R.string.error_govt_approved_year;
                viewModel.errorMessageId.set(templateId);
            } else if (TextUtils.isEmpty(schoolInfo.getOwnershipPublicGames())) {
                templateId = R.string.error_ownership_public_games;
                viewModel.errorMessageId.set(templateId);
            } else {
                // At least one medium of study has to be checked
                int count = 0;
                // Example: with three options and none checked, count is 3, which equals the size,
                // so the error is set; with one checked, count is 2 and villageResult is posted.
                // An empty list gives 0 == 0 and also fails.
                for (CheckableOption option : schoolInfo.getMediumOfStudy()) {
                    if (!option.isChecked()) {
                        count += 1;
                    }
                }

                if (count == schoolInfo.getMediumOfStudy().size()) {
                    templateId = R.string.error_medium_of_study;
                    viewModel.errorMessageId.set(templateId);
                }
                else {
                    // A null post on villageResult signals success; the fragment observes it only
                    // when a later page exists.
                    viewModel.villageResult.setValue(null);
                }
            }
        } else if (view.getId() == R.id.iv_add_ground_info) {
            AppUtils.hideKeyboard(owner.hostActivity);
            // This handler adds no ground row itself and leaves the click to validateGroundInfo.
            owner.viewModel.validateGroundInfo();
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                // Reselects the fragment's current page in groundAdapter.
                owner.groundAdapter.onPageSelected(owner.currentIndex);
                return;
            case 1:
                SchoolInfo2 schoolInfo2 = (SchoolInfo2) object;
                owner.binding.setSchoolInfo(schoolInfo2);
                owner.viewModel.schoolInfo = schoolInfo2;
                // After the shared SchoolInfo2 is bound, stored prefs overwrite the school name,
                // principal name, principal mobile, address and email, each only when its pref is
                // non-empty, so an empty pref keeps the loaded value.
                PrefsConverter prefs = owner.viewModel.prefs;
                if (!TextUtils.isEmpty(prefs.getStringPref(R.string.prefSchoolName))) {
                    owner.viewModel.schoolInfo.setSchoolName(prefs.getStringPref(R.string.prefSchoolName));
                }

                if (!TextUtils.isEmpty(prefs.getStringPref(R.string.prefPrincipalName))) {
                    owner.viewModel.schoolInfo.setPrincipalNameOfSchool(prefs.getStringPref(R.string.prefPrincipalName));
                }

                if (!TextUtils.isEmpty(prefs.getStringPref(R.string.prefPrincipalMobile))) {
                    owner.viewModel.schoolInfo.setPrincipalMobileNumber(prefs.getStringPref(R.string.prefPrincipalMobile));
                }

                if (!TextUtils.isEmpty(prefs.getStringPref(R.string.prefAddress))) {
                    owner.viewModel.schoolInfo.setSchoolAddress(prefs.getStringPref(R.string.prefAddress));
                }
                if (!TextUtils.isEmpty(prefs.getStringPref(R.string.prefUserEmail))) {
                    owner.viewModel.schoolInfo.setSchoolEmailAddress(prefs.getStringPref(R.string.prefUserEmail));
                }
                return;
            default:
                Boolean isUploaded = (Boolean) object;
                // An empty selectedId means no pick is pending. Otherwise the id goes into the row
                // at owner.selectedIndex and a binding property change is raised after that direct
                // field write, then the id is cleared. isUploaded true turns both document flags
                // off and isDocumentUploaded on; false does the reverse.
                if (!TextUtils.isEmpty(owner.viewModel.selectedId)) {
                    SchoolGroundDetails item = (SchoolGroundDetails) owner.viewModel.groundInfoRows.get(owner.selectedIndex);
                    item.schoolGroundPhoto = owner.viewModel.selectedId;
                    item.notifyPropertyChanged(267);
                    owner.viewModel.selectedId = "";
                    AbstractList rows = owner.viewModel.groundInfoRows;
                    ((SchoolGroundDetails) rows.get(owner.selectedIndex)).observerHasDocument.set(!isUploaded);
                    ((SchoolGroundDetails) rows.get(owner.selectedIndex)).observerObtainedDocAttach.set(!isUploaded);
                    ((SchoolGroundDetails) rows.get(owner.selectedIndex)).isDocumentUploaded.set(isUploaded);
                }
        }
    }

    public SchoolInfoActionHandler(SchoolInfoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
