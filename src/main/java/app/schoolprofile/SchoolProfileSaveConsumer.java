/*
 * Handles the outcome of a school profile request for SchoolProfileViewModel, and the mode chosen
 * at construction decides which outcome an instance handles. In mode 0 the argument is a
 * ProfileDataResponse. On result flag "1", the listed fields of each row in the eight row lists go
 * through AppUtils.decryptText with the view model's schoolId. The data object is then published
 * through saveRequest, each non-empty list replaces the matching view model list, and
 * finishedEvent is set to true last. Other flags route the server message to errorText or
 * showErrorText. Any other mode treats the argument as a Throwable and shows its message, and each
 * handled outcome ends with hideLoading.
 */
package app.schoolprofile;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CompetitionMedals;
import com.nordatec.sag.businesslogic.model.HostelCapacity;
import com.nordatec.sag.businesslogic.model.ProfileDataResponse;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

import functional.Consumer2;

/**
 * Implements Consumer2 so that the success callback and the error callback can both be instances
 * of this class, told apart only by mode.
 */
public final class SchoolProfileSaveConsumer implements Consumer2 {
    /**
     * Selects the branch in accept. With 0 the argument is read as a ProfileDataResponse, and with
     * any other value it is read as a Throwable, so a mode that does not match the argument type
     * fails with a ClassCastException.
     */
    public final int mode;

    /**
     * The view model whose schoolId is passed to every decryptText call and whose fields and lists
     * receive the results.
     */
    public final SchoolProfileViewModel viewModel;

    public SchoolProfileSaveConsumer(SchoolProfileViewModel schoolProfileViewModel, int mode) {
        this.viewModel = schoolProfileViewModel;
        this.mode = mode;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        SchoolProfileViewModel schoolProfileViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                // The cast comes before the null check, so a null response does not throw here but
                // reaches the else branch below.
                ProfileDataResponse profileDataResponse = (ProfileDataResponse) object;
                if (profileDataResponse != null) {
                    schoolProfileViewModel.getClass();
                    // Only an exact "1" counts as success. A null flag throws NullPointerException
                    // here, before hideLoading can run.
                    if (profileDataResponse.getResultflag().equals("1")) {
                        // Runs on the data before any field is rewritten. A response with flag "1"
                        // but null data throws NullPointerException here.
                        profileDataResponse.getData().mergeDetails(schoolProfileViewModel.schoolId);

                        // Each of the eight lists follows the same rule: it is skipped when null
                        // or empty, and otherwise every row is rewritten in place through its
                        // setters. Example: a boysGirlsClassList of 3 rows makes 12 decryptText
                        // calls, four per row, each with schoolId as the second argument.
                        if (profileDataResponse.getData().boysGirlsClassList != null && profileDataResponse.getData().boysGirlsClassList.size() > 0) {
                            for (SchoolClassInfo schoolClassInfo : profileDataResponse.getData().boysGirlsClassList) {
                                // The returned text replaces the original value in the row. The
                                // same row objects are later added to the view model lists, so
                                // those lists carry only the rewritten values.
                                schoolClassInfo.setClassNo(AppUtils.decryptText(schoolClassInfo.getClassNo(), schoolProfileViewModel.schoolId));
                                schoolClassInfo.setBoysCount(AppUtils.decryptText(schoolClassInfo.getBoysCount(), schoolProfileViewModel.schoolId));
                                schoolClassInfo.setGirlCount(AppUtils.decryptText(schoolClassInfo.getGirlCount(), schoolProfileViewModel.schoolId));
                                schoolClassInfo.setTotal(AppUtils.decryptText(schoolClassInfo.getTotal(), schoolProfileViewModel.schoolId));
                            }
                        }

                        // Religion rows rewrite cast, boys, girls and total, in the same way as
                        // the class rows.
                        if (profileDataResponse.getData().religionInfoList != null && profileDataResponse.getData().religionInfoList.size() > 0) {
                            for (SchoolStudentCastCount schoolStudentCastCount : profileDataResponse.getData().religionInfoList) {
                                schoolStudentCastCount.setCast(AppUtils.decryptText(schoolStudentCastCount.getCast(), schoolProfileViewModel.schoolId));
                                schoolStudentCastCount.setBoys(AppUtils.decryptText(schoolStudentCastCount.getBoys(), schoolProfileViewModel.schoolId));
                                schoolStudentCastCount.setGirls(AppUtils.decryptText(schoolStudentCastCount.getGirls(), schoolProfileViewModel.schoolId));
                                schoolStudentCastCount.setTotal(AppUtils.decryptText(schoolStudentCastCount.getTotal(), schoolProfileViewModel.schoolId));
                            }
                        }

                        // This list, availableIndoorOutdoorList and schoolGroundInfoList all hold
                        // SchoolGroundDetails, but each rewrites a different set of fields. Here
                        // those fields are tournament name, games level, total and other.
                        if (profileDataResponse.getData().gameParticipateList != null && profileDataResponse.getData().gameParticipateList.size() > 0) {
                            for (SchoolGroundDetails schoolItem : profileDataResponse.getData().gameParticipateList) {
                                schoolItem.setTournamentName(AppUtils.decryptText(schoolItem.getTournamentName(), schoolProfileViewModel.schoolId));
                                schoolItem.setGamesLevel(AppUtils.decryptText(schoolItem.getGamesLevel(), schoolProfileViewModel.schoolId));
                                schoolItem.setTotal(AppUtils.decryptText(schoolItem.getTotal(), schoolProfileViewModel.schoolId));
                                schoolItem.setOther(AppUtils.decryptText(schoolItem.getOther(), schoolProfileViewModel.schoolId));
                            }
                        }

                        // Sports rows have only the indoor and outdoor values to rewrite.
                        if (profileDataResponse.getData().sportsInterestedList != null && profileDataResponse.getData().sportsInterestedList.size() > 0) {
                            for (SchoolGamesDevelopment schoolGamesDevelopment : profileDataResponse.getData().sportsInterestedList) {
                                schoolGamesDevelopment.setInDoor(AppUtils.decryptText(schoolGamesDevelopment.getInDoor(), schoolProfileViewModel.schoolId));
                                schoolGamesDevelopment.setOutDoor(AppUtils.decryptText(schoolGamesDevelopment.getOutDoor(), schoolProfileViewModel.schoolId));
                            }
                        }

                        // Competition rows rewrite six fields, the name, the level and the four
                        // medal counts, all as text.
                        if (profileDataResponse.getData().schoolPlayerCompetitionAchievements != null && profileDataResponse.getData().schoolPlayerCompetitionAchievements.size() > 0) {
                            for (CompetitionMedals competitionMedals : profileDataResponse.getData().schoolPlayerCompetitionAchievements) {
                                competitionMedals.setNameOfCompetition(AppUtils.decryptText(competitionMedals.getNameOfCompetition(), schoolProfileViewModel.schoolId));
                                competitionMedals.setGamesLevel(AppUtils.decryptText(competitionMedals.getGamesLevel(), schoolProfileViewModel.schoolId));
                                competitionMedals.setBronze(AppUtils.decryptText(competitionMedals.getBronze(), schoolProfileViewModel.schoolId));
                                competitionMedals.setSilver(AppUtils.decryptText(competitionMedals.getSilver(), schoolProfileViewModel.schoolId));
                                competitionMedals.setGold(AppUtils.decryptText(competitionMedals.getGold(), schoolProfileViewModel.schoolId));
                                competitionMedals.setTotalMedal(AppUtils.decryptText(competitionMedals.getTotalMedal(), schoolProfileViewModel.schoolId));
                            }
                        }

                        // Hostel rows rewrite the boys, girls and total capacity values.
                        if (profileDataResponse.getData().hostelFacilityList != null && profileDataResponse.getData().hostelFacilityList.size() > 0) {
                            for (HostelCapacity hostelCapacity : profileDataResponse.getData().hostelFacilityList) {
                                hostelCapacity.setTotalBoys(AppUtils.decryptText(hostelCapacity.getTotalBoys(), schoolProfileViewModel.schoolId));
                                hostelCapacity.setTotalGirls(AppUtils.decryptText(hostelCapacity.getTotalGirls(), schoolProfileViewModel.schoolId));
                                hostelCapacity.setTotal(AppUtils.decryptText(hostelCapacity.getTotal(), schoolProfileViewModel.schoolId));
                            }
                        }

                        // Uses the same row type as gameParticipateList, but only the three
                        // playground fields are rewritten here.
                        if (profileDataResponse.getData().availableIndoorOutdoorList != null && profileDataResponse.getData().availableIndoorOutdoorList.size() > 0) {
                            for (SchoolGroundDetails schoolItem : profileDataResponse.getData().availableIndoorOutdoorList) {
                                schoolItem.setSchoolPlaygroundOutIndoor(AppUtils.decryptText(schoolItem.getSchoolPlaygroundOutIndoor(), schoolProfileViewModel.schoolId));
                                schoolItem.setSchoolPlaygroundOutIndoorCount(AppUtils.decryptText(schoolItem.getSchoolPlaygroundOutIndoorCount(), schoolProfileViewModel.schoolId));
                                schoolItem.setSchoolPlaygroundOutIndoorUploadPhotos(AppUtils.decryptText(schoolItem.getSchoolPlaygroundOutIndoorUploadPhotos(), schoolProfileViewModel.schoolId));
                            }
                        }

                        // For ground rows only the ground info and the photo are rewritten.
                        if (profileDataResponse.getData().schoolGroundInfoList != null && profileDataResponse.getData().schoolGroundInfoList.size() > 0) {
                            for (SchoolGroundDetails schoolItem : profileDataResponse.getData().schoolGroundInfoList) {
                                schoolItem.setSchoolGroundInfo(AppUtils.decryptText(schoolItem.getSchoolGroundInfo(), schoolProfileViewModel.schoolId));
                                // The photo is assigned straight to the public field rather than
                                // through a setter, so the change is signalled by the explicit
                                // notifyPropertyChanged on the next line.
                                schoolItem.schoolGroundPhoto = AppUtils.decryptText(schoolItem.schoolGroundPhoto, schoolProfileViewModel.schoolId);
                                // Must stay after the assignment above, so that views bound to the
                                // item read the new photo value when they refresh.
                                schoolItem.notifyPropertyChanged(267);
                            }
                        }

                        ((ObservableField)schoolProfileViewModel.saveRequest).set(profileDataResponse.getData());

                        // These casts to ObservableArrayList, like the ObservableField cast of saveRequest just above, hold
                        // only for a view model built with n != 1. A list is replaced only when
                        // the response brings a non-empty one. A null or empty list leaves the
                        // earlier rows in place rather than clearing them.
                        if (profileDataResponse.getData().boysGirlsClassList != null && profileDataResponse.getData().boysGirlsClassList.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.boysGirlsClasses).clear();
                            ((ObservableArrayList)schoolProfileViewModel.boysGirlsClasses).addAll(profileDataResponse.getData().boysGirlsClassList);
                        }
                        // Same replace-only-when-non-empty rule as the class rows above. A
                        // response carrying 2 religion rows replaces whatever religionInfos held
                        // with exactly those 2 rows.
                        if (profileDataResponse.getData().religionInfoList != null && profileDataResponse.getData().religionInfoList.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.religionInfos).clear();
                            ((ObservableArrayList)schoolProfileViewModel.religionInfos).addAll(profileDataResponse.getData().religionInfoList);
                        }
                        if (profileDataResponse.getData().gameParticipateList != null && profileDataResponse.getData().gameParticipateList.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.gameParticipates).clear();
                            ((ObservableArrayList)schoolProfileViewModel.gameParticipates).addAll(profileDataResponse.getData().gameParticipateList);
                        }
                        if (profileDataResponse.getData().sportsInterestedList != null && profileDataResponse.getData().sportsInterestedList.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.sportsInterested).clear();
                            ((ObservableArrayList)schoolProfileViewModel.sportsInterested).addAll(profileDataResponse.getData().sportsInterestedList);
                        }
                        if (profileDataResponse.getData().schoolPlayerCompetitionAchievements != null && profileDataResponse.getData().schoolPlayerCompetitionAchievements.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.schoolPlayerCompetitions).clear();
                            ((ObservableArrayList)schoolProfileViewModel.schoolPlayerCompetitions).addAll(profileDataResponse.getData().schoolPlayerCompetitionAchievements);
                        }
                        if (profileDataResponse.getData().hostelFacilityList != null && profileDataResponse.getData().hostelFacilityList.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.hostelFacilities).clear();
                            ((ObservableArrayList)schoolProfileViewModel.hostelFacilities).addAll(profileDataResponse.getData().hostelFacilityList);
                        }
                        if (profileDataResponse.getData().availableIndoorOutdoorList != null && profileDataResponse.getData().availableIndoorOutdoorList.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.availableIndoorOutdoors).clear();
                            ((ObservableArrayList)schoolProfileViewModel.availableIndoorOutdoors).addAll(profileDataResponse.getData().availableIndoorOutdoorList);
                        }
                        if (profileDataResponse.getData().schoolGroundInfoList != null && profileDataResponse.getData().schoolGroundInfoList.size() > 0) {
                            ((ObservableArrayList)schoolProfileViewModel.schoolGroundInfos).clear();
                            ((ObservableArrayList)schoolProfileViewModel.schoolGroundInfos).addAll(profileDataResponse.getData().schoolGroundInfoList);
                        }


                        // Set only on success and only after saveRequest and all the lists are
                        // filled, so an observer reacting to it sees the complete data.
                        schoolProfileViewModel.finishedEvent.setValue(true);
                    } else if (profileDataResponse.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" is compared ignoring case and puts the message straight into
                        // errorText, while any other flag goes through showErrorText.
                        schoolProfileViewModel.errorText.set(profileDataResponse.getMessage());
                    } else {
                        // Covers every flag other than "1" and "2", including an empty one.
                        schoolProfileViewModel.showErrorText(profileDataResponse.getMessage());
                    }
                } else {
                    // A null response carries no message, so an empty string is shown.
                    schoolProfileViewModel.showErrorText("");
                }
                // Runs after every mode-0 branch that completes, so the loading state is cleared
                // whether the response succeeded or not.
                schoolProfileViewModel.hideLoading();
                break;
            }
            default:
                // Outside mode 0 the argument must be a Throwable. Any other type throws
                // ClassCastException before hideLoading runs.
                Throwable throwable = (Throwable)object;
                schoolProfileViewModel.hideLoading();
                // Here the loading state is hidden before the error is shown, the reverse of the
                // order in mode 0.
                schoolProfileViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                break;
        }
    }
}
