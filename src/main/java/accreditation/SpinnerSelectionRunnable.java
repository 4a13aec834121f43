package accreditation;

import com.nordatec.sag.R;

import app.association3.AssociationCompetitionsFragment;
import app.award2.PuraniDetailFragment;
import app.ui.click.BaseFragment;
import app.ellavel.form.PlayerPersonalInfoFragment;
import app.admission.ZoneForm;
import app.centerapplication.CommunicationFragment;
import app.brataro.form.InformationFragment;
import app.applicationform.PersonalInfoFragment;
import app.privirio.AddressDetailsFragment;
import app.privirio.PriviRioAddressFragment;
import app.privirio.PersonalInformationFragment;
import app.valtetia.PlayerDetailsFragment;
import app.playertransfer.form.CommunicationDetailsFragment;
import app.association.recognition.DistrictLevelFragment;
import app.registration4.TalentOtherFragment;
import app.registration4.YoungTalentEducationDetailsFragment;
import app.scholarship.AchievementsDetailsFragment;
import app.scholarship.TitleForm;
import app.form2.UserProfileForm;

/**
 * Selects a position on one of the host fragment's spinners, unless it is already selected.
 * The kind tells which fragment the host is.
 */
public final class SpinnerSelectionRunnable implements Runnable {
    /**
     * The fragment whose binding this runnable changes. Its runtime class must match the class
     * that kind selects in run(). The cast happens only after spinnerId matches an id that kind
     * handles, so a wrong host shows up as a ClassCastException from run(), not from the
     * constructor.
     */
    public final BaseFragment host;
    /**
     * Chooses the host class. The values 0 to 22 each map to one fragment class. Every other
     * value, negatives included, reaches the default branch, which treats the host as a
     * TalentPersonalInfoFragment.
     */
    public final int kind;
    /**
     * The index to show. It is compared with getSelectedItemPosition(), which reports -1 when the
     * spinner has nothing selected. So position -1 on an empty spinner makes no call, and any
     * position of 0 or more on an empty spinner is applied.
     */
    public final int position;
    /**
     * An R.id value naming the spinner. The same id, such as
     * spinner_player_personal_info_district, appears in the bindings of many hosts. It is kind,
     * not the id, that decides which binding field is read.
     */
    public final int spinnerId;

    /**
     * The arguments come in the order host, spinnerId, position, kind, which differs from the
     * order the fields are declared. The last three are all int, so swapping any of them still
     * compiles and silently targets the wrong spinner, the wrong index or the wrong host class.
     */
    public SpinnerSelectionRunnable(BaseFragment host, int spinnerId, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.spinnerId = spinnerId;
        this.position = position;
    }

    /**
     * Reads host.binding when it runs, not when it is built, so the binding must still be set at
     * that moment. It calls setSelection on an Android view, so it has to run on the thread that
     * owns that view.
     */
    @Override
    public final void run() {
        // The fields are copied to locals once, and run() changes no state of its own. The same
        // instance can therefore run more than once: a second run finds the position already
        // selected and makes no call.
        int kind = this.kind;
        int spinnerId = this.spinnerId;
        BaseFragment host = this.host;
        int position = this.position;
        // Every case ends in a return, so no case ever falls through into the next one. If a kind
        // does not handle the given spinnerId, the run does nothing: no cast, no call and no
        // error.
        switch (kind) {
            // kind 0 is GymnasiumFormFragment, with the district, taluka/zone and village/ward/zone
            // spinners. GymnasiumFormFragment and ManagingBodyDetailFragment are not imported, so
            // by Java's rules they resolve from this package.
            case 0:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    GymnasiumFormFragment associationFragment = (GymnasiumFormFragment) host;
                    // setSelection is called only when the spinner shows a different position. The
                    // same check guards every branch below. For example, with 2 selected and
                    // position 2 nothing happens; with 2 selected and position 5, setSelection(5)
                    // is called.
                    if (associationFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        associationFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    GymnasiumFormFragment associationFragment2 = (GymnasiumFormFragment) host;
                    if (associationFragment2.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        associationFragment2.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    GymnasiumFormFragment associationFragment3 = (GymnasiumFormFragment) host;
                    if (associationFragment3.binding.zoneSpinner.getSelectedItemPosition() != position) {
                        associationFragment3.binding.zoneSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 1 is ManagingBodyDetailFragment. It handles the same three address spinners as kind 0,
            // each read through its own binding.
            case 1:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    ManagingBodyDetailFragment myDashboardFragment = (ManagingBodyDetailFragment) host;
                    if (myDashboardFragment.binding.firstSpinner.getSelectedItemPosition() != position) {
                        myDashboardFragment.binding.firstSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    ManagingBodyDetailFragment myDashboardFragment2 = (ManagingBodyDetailFragment) host;
                    if (myDashboardFragment2.binding.secondSpinner.getSelectedItemPosition() != position) {
                        myDashboardFragment2.binding.secondSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    ManagingBodyDetailFragment myDashboardFragment3 = (ManagingBodyDetailFragment) host;
                    if (myDashboardFragment3.binding.thirdSpinner.getSelectedItemPosition() != position) {
                        myDashboardFragment3.binding.thirdSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 2 is PuraniDetailFragment, again with only the three address spinners. Any
            // other id is ignored.
            case 2:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PuraniDetailFragment puraniDetailFragment = (PuraniDetailFragment) host;
                    if (puraniDetailFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        puraniDetailFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    PuraniDetailFragment puraniDetailFragment2 = (PuraniDetailFragment) host;
                    if (puraniDetailFragment2.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        puraniDetailFragment2.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    PuraniDetailFragment puraniDetailFragment3 = (PuraniDetailFragment) host;
                    if (puraniDetailFragment3.binding.extraSpinner.getSelectedItemPosition() != position) {
                        puraniDetailFragment3.binding.extraSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 3 is AssociationCompetitionsFragment, with the competition, age group and group
            // details spinners. It has no address spinners, so the district id does nothing here.
            case 3:
                if (spinnerId == R.id.spinner_select_competition) {
                    AssociationCompetitionsFragment associationCompetitionsFragment = (AssociationCompetitionsFragment) host;
                    if (associationCompetitionsFragment.binding.firstSpinner.getSelectedItemPosition() != position) {
                        associationCompetitionsFragment.binding.firstSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_age_group) {
                    AssociationCompetitionsFragment associationCompetitionsFragment2 = (AssociationCompetitionsFragment) host;
                    if (associationCompetitionsFragment2.binding.secondSpinner.getSelectedItemPosition() != position) {
                        associationCompetitionsFragment2.binding.secondSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_group_details) {
                    AssociationCompetitionsFragment associationCompetitionsFragment3 = (AssociationCompetitionsFragment) host;
                    if (associationCompetitionsFragment3.binding.thirdSpinner.getSelectedItemPosition() != position) {
                        associationCompetitionsFragment3.binding.thirdSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 4 is DistrictLevelFragment and handles the district spinner only. Every other
            // id, including taluka/zone and village/ward/zone, is ignored.
            case 4:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    DistrictLevelFragment districtLevelFragment = (DistrictLevelFragment) host;
                    if (districtLevelFragment.binding.spinner.getSelectedItemPosition() != position) {
                        districtLevelFragment.binding.spinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
            // kind 5 is PlayerDetailsFragment, with the award spinner and the district spinner.
            // Here the district has no taluka or village companion.
            case 5:
                if (spinnerId == R.id.spinner_select_award) {
                    PlayerDetailsFragment playerDetailsFragment = (PlayerDetailsFragment) host;
                    if (playerDetailsFragment.binding.awardSpinner.getSelectedItemPosition() != position) {
                        playerDetailsFragment.binding.awardSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PlayerDetailsFragment playerDetailsFragment2 = (PlayerDetailsFragment) host;
                    if (playerDetailsFragment2.binding.districtSpinner.getSelectedItemPosition() != position) {
                        playerDetailsFragment2.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 6 is PlayerPersonalInfoFragment. It handles the district, category, sports and
            // age group spinners in one else-if chain, so at most one of them is touched.
            case 6:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_category) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment2 = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment2.binding.userCategorySpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment2.binding.userCategorySpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_sports) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment3 = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment3.binding.sportsSpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment3.binding.sportsSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_age_group) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment4 = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment4.binding.ageGroupSpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment4.binding.ageGroupSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 7 is UserProfileForm. Only the address spinners form an else-if chain. The user
            // category and select sports checks are separate ifs that are still evaluated after an
            // address branch has acted. R.id values within an app are distinct, so for one
            // spinnerId at most one of these branches matches, and each run makes at most one
            // setSelection call.
            case 7:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    UserProfileForm userProfileForm = (UserProfileForm) host;
                    if (userProfileForm.binding.spinnerTabOne.getSelectedItemPosition() != position) {
                        userProfileForm.binding.spinnerTabOne.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    UserProfileForm userProfileForm2 = (UserProfileForm) host;
                    if (userProfileForm2.binding.spinnerTabTwo.getSelectedItemPosition() != position) {
                        userProfileForm2.binding.spinnerTabTwo.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    UserProfileForm userProfileForm3 = (UserProfileForm) host;
                    if (userProfileForm3.binding.spinnerTabThree.getSelectedItemPosition() != position) {
                        userProfileForm3.binding.spinnerTabThree.setSelection(position);
                    }
                }
                // This is a separate if, reached whether or not an address branch above has acted.
                // It tests a different id, so it cannot match the same spinnerId as those
                // branches.
                if (spinnerId == R.id.spinner_user_category) {
                    UserProfileForm userProfileForm4 = (UserProfileForm) host;
                    if (userProfileForm4.binding.spinnerFourth.getSelectedItemPosition() != position) {
                        userProfileForm4.binding.spinnerFourth.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_sports) {
                    UserProfileForm userProfileForm5 = (UserProfileForm) host;
                    if (userProfileForm5.binding.spinnerFifth.getSelectedItemPosition() != position) {
                        userProfileForm5.binding.spinnerFifth.setSelection(position);
                        return;
                    }
                    return;
                }
                // The common exit for kind 7, reached for every spinnerId, handled or not.
                return;
            // kind 8 is InformationFragment and handles the caste spinner only.
            case 8:
                if (spinnerId == R.id.spinner_caste) {
                    InformationFragment informationFragment = (InformationFragment) host;
                    if (informationFragment.binding.spinner.getSelectedItemPosition() != position) {
                        informationFragment.binding.spinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
            // kind 9 is CommunicationFragment, with five spinners: academy type, the three address
            // spinners and ownership type, all in one else-if chain.
            case 9:
                if (spinnerId == R.id.spinner_academy_type) {
                    CommunicationFragment communicationFragment = (CommunicationFragment) host;
                    if (communicationFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        communicationFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_district) {
                    CommunicationFragment communicationFragment2 = (CommunicationFragment) host;
                    if (communicationFragment2.binding.villageSpinner.getSelectedItemPosition() != position) {
                        communicationFragment2.binding.villageSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    CommunicationFragment communicationFragment3 = (CommunicationFragment) host;
                    if (communicationFragment3.binding.categorySpinner.getSelectedItemPosition() != position) {
                        communicationFragment3.binding.categorySpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    CommunicationFragment communicationFragment4 = (CommunicationFragment) host;
                    if (communicationFragment4.binding.typeSpinner.getSelectedItemPosition() != position) {
                        communicationFragment4.binding.typeSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_ownership_type) {
                    CommunicationFragment communicationFragment5 = (CommunicationFragment) host;
                    if (communicationFragment5.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        communicationFragment5.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 10 is ZoneForm, with the three address spinners only.
            case 10:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    ZoneForm zoneForm = (ZoneForm) host;
                    if (zoneForm.binding.spinnerFirst.getSelectedItemPosition() != position) {
                        zoneForm.binding.spinnerFirst.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    ZoneForm zoneForm2 = (ZoneForm) host;
                    if (zoneForm2.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        zoneForm2.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    ZoneForm zoneForm3 = (ZoneForm) host;
                    if (zoneForm3.binding.spinnerThird.getSelectedItemPosition() != position) {
                        zoneForm3.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 11 is PriviRioAddressFragment, with the three address spinners only. This
            // is a different class from the AddressDetailsFragment used for kind 13.
            case 11:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PriviRioAddressFragment priviRioAddressFragment = (PriviRioAddressFragment) host;
                    if (priviRioAddressFragment.binding.secondSpinner.getSelectedItemPosition() != position) {
                        priviRioAddressFragment.binding.secondSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    PriviRioAddressFragment priviRioAddressFragment2 = (PriviRioAddressFragment) host;
                    if (priviRioAddressFragment2.binding.firstSpinner.getSelectedItemPosition() != position) {
                        priviRioAddressFragment2.binding.firstSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    PriviRioAddressFragment priviRioAddressFragment3 = (PriviRioAddressFragment) host;
                    if (priviRioAddressFragment3.binding.thirdSpinner.getSelectedItemPosition() != position) {
                        priviRioAddressFragment3.binding.thirdSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 12 is the imported privirio PersonalInformationFragment, with the category
            // and ID type spinners. It is not the same class as the one kind 14 casts to, so the
            // two kinds cannot be swapped.
            case 12:
                if (spinnerId == R.id.spinner_select_category) {
                    PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) host;
                    if (personalInformationFragment.binding.categorySpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment.binding.categorySpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_id_type) {
                    PersonalInformationFragment personalInformationFragment2 = (PersonalInformationFragment) host;
                    if (personalInformationFragment2.binding.levelSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment2.binding.levelSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 13 is AddressDetailsFragment, with district, taluka/zone and ownership type. It
            // has no village/ward/zone branch, so that id does nothing here.
            case 13:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    AddressDetailsFragment addressDetailsFragment = (AddressDetailsFragment) host;
                    if (addressDetailsFragment.binding.seasonSpinner.getSelectedItemPosition() != position) {
                        addressDetailsFragment.binding.seasonSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    AddressDetailsFragment addressDetailsFragment2 = (AddressDetailsFragment) host;
                    if (addressDetailsFragment2.binding.typeSpinner.getSelectedItemPosition() != position) {
                        addressDetailsFragment2.binding.typeSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_ownership_type) {
                    AddressDetailsFragment addressDetailsFragment3 = (AddressDetailsFragment) host;
                    if (addressDetailsFragment3.binding.regionSpinner.getSelectedItemPosition() != position) {
                        addressDetailsFragment3.binding.regionSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 14 casts to PersonalInformationFragment from
            // com.nordatec.sag.view.fragments.player_profile. The name is written out in full because
            // the simple name already refers to the privirio class imported for kind 12. A
            // privirio instance passed with kind 14 fails the cast. This case handles eleven
            // spinner ids, mostly through separate ifs. Only the address spinners are chained.
            case 14:
                if (spinnerId == R.id.spinner_select_title) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment3 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment3.binding.religionSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment3.binding.religionSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_user_category) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment4 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment4.binding.categorySpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment4.binding.categorySpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_sports) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment5 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment5.binding.genderSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment5.binding.genderSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_athlete_category) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment6 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment6.binding.countrySpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment6.binding.countrySpinner.setSelection(position);
                    }
                }
                // Only district, taluka/zone and village/ward/zone are chained with else-if. Every
                // other id in this case is tested on its own.
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment7 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment7.binding.districtSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment7.binding.districtSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment8 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment8.binding.cityTownSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment8.binding.cityTownSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment9 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment9.binding.villageSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment9.binding.villageSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_player_personal_info_sports_complex) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment10 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment10.binding.tehsilSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment10.binding.tehsilSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_para_sports_category) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment11 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment11.binding.stateSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment11.binding.stateSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_sag_benefit) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment personalInformationFragment12 = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (personalInformationFragment12.binding.wardSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment12.binding.wardSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                // The common exit for kind 14. It is reached when spinnerId is not the SAG benefit
                // spinner, including after any earlier branch in this case has acted.
                return;
            // kind 15 is CommunicationDetailsFragment, with the three address spinners only.
            case 15:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    CommunicationDetailsFragment communicationDetailsFragment = (CommunicationDetailsFragment) host;
                    if (communicationDetailsFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        communicationDetailsFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    CommunicationDetailsFragment communicationDetailsFragment2 = (CommunicationDetailsFragment) host;
                    if (communicationDetailsFragment2.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        communicationDetailsFragment2.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    CommunicationDetailsFragment communicationDetailsFragment3 = (CommunicationDetailsFragment) host;
                    if (communicationDetailsFragment3.binding.zoneSpinner.getSelectedItemPosition() != position) {
                        communicationDetailsFragment3.binding.zoneSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 16 is AthleteDetailsFragment. The address spinners come first as one chain,
            // followed by four separate checks for category, sports, athlete category and para
            // sports category.
            case 16:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.districtSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment2 = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment2.binding.categorySpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment2.binding.categorySpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment3 = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment3.binding.yearSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment3.binding.yearSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_category) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment4 = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment4.binding.monthSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment4.binding.monthSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_sports) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment5 = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment5.binding.daySpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment5.binding.daySpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_athlete_category) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment6 = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment6.binding.stateSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment6.binding.stateSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_para_sports_category) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment7 = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment7.binding.genderSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment7.binding.genderSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
            // kind 17 is AchievementsDetailsFragment, with the previous-year certificates,
            // competition and achievements spinners.
            case 17:
                if (spinnerId == R.id.spinner_select_previous_year_achievements_certificates) {
                    AchievementsDetailsFragment achievementsDetailsFragment = (AchievementsDetailsFragment) host;
                    if (achievementsDetailsFragment.binding.spinnerCategory.getSelectedItemPosition() != position) {
                        achievementsDetailsFragment.binding.spinnerCategory.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_competition) {
                    AchievementsDetailsFragment achievementsDetailsFragment2 = (AchievementsDetailsFragment) host;
                    if (achievementsDetailsFragment2.binding.spinnerType.getSelectedItemPosition() != position) {
                        achievementsDetailsFragment2.binding.spinnerType.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_achievements) {
                    AchievementsDetailsFragment achievementsDetailsFragment3 = (AchievementsDetailsFragment) host;
                    if (achievementsDetailsFragment3.binding.spinnerDocument.getSelectedItemPosition() != position) {
                        achievementsDetailsFragment3.binding.spinnerDocument.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 18 is TitleForm, with the three address spinners plus the title spinner, all in
            // one else-if chain.
            case 18:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    TitleForm titleForm = (TitleForm) host;
                    if (titleForm.binding.spinnerFirst.getSelectedItemPosition() != position) {
                        titleForm.binding.spinnerFirst.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    TitleForm titleForm2 = (TitleForm) host;
                    if (titleForm2.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        titleForm2.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    TitleForm titleForm3 = (TitleForm) host;
                    if (titleForm3.binding.spinnerThird.getSelectedItemPosition() != position) {
                        titleForm3.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_title) {
                    TitleForm titleForm4 = (TitleForm) host;
                    if (titleForm4.binding.spinnerFourth.getSelectedItemPosition() != position) {
                        titleForm4.binding.spinnerFourth.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 19 is ParticipationCertificatesFragment, with the participation certificates,
            // accomplishments and achievements spinners.
            case 19:
                if (spinnerId == R.id.spinner_select_participation_certificates) {
                    app.applicationform.AchievementsDetailsFragment participationCertificatesFragment = (app.applicationform.AchievementsDetailsFragment) host;
                    if (participationCertificatesFragment.binding.spinnerThird.getSelectedItemPosition() != position) {
                        participationCertificatesFragment.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_accomplishments) {
                    app.applicationform.AchievementsDetailsFragment participationCertificatesFragment2 = (app.applicationform.AchievementsDetailsFragment) host;
                    if (participationCertificatesFragment2.binding.spinner.getSelectedItemPosition() != position) {
                        participationCertificatesFragment2.binding.spinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_achievements) {
                    app.applicationform.AchievementsDetailsFragment participationCertificatesFragment3 = (app.applicationform.AchievementsDetailsFragment) host;
                    if (participationCertificatesFragment3.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        participationCertificatesFragment3.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 20 is the participation PersonalInfoFragment, with the three address spinners
            // plus the title spinner.
            case 20:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) host;
                    if (personalInfoFragment.binding.spinnerFirst.getSelectedItemPosition() != position) {
                        personalInfoFragment.binding.spinnerFirst.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    PersonalInfoFragment personalInfoFragment2 = (PersonalInfoFragment) host;
                    if (personalInfoFragment2.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        personalInfoFragment2.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    PersonalInfoFragment personalInfoFragment3 = (PersonalInfoFragment) host;
                    if (personalInfoFragment3.binding.spinnerThird.getSelectedItemPosition() != position) {
                        personalInfoFragment3.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_title) {
                    PersonalInfoFragment personalInfoFragment4 = (PersonalInfoFragment) host;
                    if (personalInfoFragment4.binding.spinnerFourth.getSelectedItemPosition() != position) {
                        personalInfoFragment4.binding.spinnerFourth.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 21 is YoungTalentEducationDetailsFragment and handles the school name spinner
            // only.
            case 21:
                if (spinnerId == R.id.spinner_school_name) {
                    YoungTalentEducationDetailsFragment youngTalentEducationDetailsFragment = (YoungTalentEducationDetailsFragment) host;
                    if (youngTalentEducationDetailsFragment.binding.spinner.getSelectedItemPosition() != position) {
                        youngTalentEducationDetailsFragment.binding.spinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
            // kind 22 is TalentOtherFragment and handles the school certificates spinner only.
            case 22:
                if (spinnerId == R.id.spinner_select_school_certificates) {
                    TalentOtherFragment talentOtherFragment = (TalentOtherFragment) host;
                    if (talentOtherFragment.binding.mSpinner.getSelectedItemPosition() != position) {
                        talentOtherFragment.binding.mSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
            // Any kind outside 0 to 22 lands here and casts the host to
            // TalentPersonalInfoFragment. A new host class needs its own case above this one.
            // Otherwise it is treated as this class and fails the cast when a handled id arrives.
            default:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment.binding.districtSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment2 = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment2.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment2.binding.talukaSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment3 = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment3.binding.areaSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment3.binding.areaSpinner.setSelection(position);
                    }
                }
                // From here on, category, scheme and sports are separate ifs, evaluated after the
                // address chain whether or not it acted.
                if (spinnerId == R.id.spinner_select_category) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment4 = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment4.binding.userCategorySpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment4.binding.userCategorySpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_scheme) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment5 = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment5.binding.schemeSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment5.binding.schemeSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_sports) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment6 = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment6.binding.firstCardSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment6.binding.firstCardSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
