/*
 * Applies one spinner selection on a form fragment. Each object is built with a host fragment, a
 * spinner resource id, a target position and a kind code. When run, the kind picks the concrete
 * fragment class the host is cast to, and the id picks which of that fragment's binding spinners
 * is moved. The same id can lead to differently named spinner fields in different kinds. The
 * object holds only its four final fields, and each run rechecks the spinner's current position,
 * so running it again repeats the same check.
 */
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
     * Fragment whose binding spinners are read and changed. It is held as the common base type and
     * only cast to a concrete class inside a branch whose spinner id matches, so its real class
     * must agree with kind whenever the id is one that kind handles.
     */
    public final BaseFragment host;
    /**
     * Selects the switch case in run and so the class host is cast to. Values 0 to 22 have their
     * own cases, and every other int, negative ones included, falls into the default branch.
     */
    public final int kind;
    /**
     * Index passed unchanged to setSelection when the chosen spinner is not already there. Nothing
     * here checks it against the spinner's item count, so any range rule is left to the spinner
     * and its adapter.
     */
    public final int position;
    /**
     * Android resource id of a spinner layout entry, compared against R.id constants within the
     * chosen case. It is used only as a key to pick a binding field; the view is never looked up
     * by this id.
     */
    public final int spinnerId;

    /**
     * The parameter order differs from the field order: spinner id comes second and kind last, so
     * callers passing two ints next to each other must keep them in this order. All four fields
     * are assigned once and never change.
     */
    public SpinnerSelectionRunnable(BaseFragment host, int spinnerId, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.spinnerId = spinnerId;
        this.position = position;
    }

    /**
     * Moves at most one spinner. Because Android resource ids are distinct ints, no more than one
     * id test in a case can match, even where a case uses separate ifs instead of an else-if
     * chain. Since spinners are Android views, this should run on the thread that owns the host's
     * views, such as when posted to a view or main-thread handler.
     */
    @Override
    public final void run() {
        // Reads the four final fields into locals. Because the fields never change after
        // construction, the locals hold exactly the constructor's values for the whole run.
        int kind = this.kind;
        int spinnerId = this.spinnerId;
        BaseFragment host = this.host;
        int position = this.position;
        // Each case has the same shape: match the id, cast host, compare the spinner's current
        // position with position, and call setSelection only when they differ. An id the chosen
        // kind does not handle ends run without touching anything.
        switch (kind) {
            // kind 0 is GymnasiumFormFragment, with the district, taluka/zone and village/ward/zone
            // spinners. GymnasiumFormFragment and ManagingBodyDetailFragment are not imported, so
            // by Java's rules they resolve from this package.
            case 0:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    GymnasiumFormFragment gymnasiumFragment = (GymnasiumFormFragment) host;
                    // Comparing first means setSelection runs only when the spinner shows another
                    // item. For example, if the district spinner is at 3 and position is 3, the
                    // branch returns with no call, while position 5 leads to setSelection(5).
                    // Every branch below repeats this check-then-set step on its own spinner
                    // field.
                    if (gymnasiumFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        gymnasiumFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    GymnasiumFormFragment gymnasiumFragment = (GymnasiumFormFragment) host;
                    if (gymnasiumFragment.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        gymnasiumFragment.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    GymnasiumFormFragment gymnasiumFragment = (GymnasiumFormFragment) host;
                    if (gymnasiumFragment.binding.zoneSpinner.getSelectedItemPosition() != position) {
                        gymnasiumFragment.binding.zoneSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    // Any other id is ignored for this kind. Because the cast sits inside each
                    // matching branch, an id that no branch handles never casts host, so a host of
                    // the wrong class is not noticed on this path.
                    return;
                }
            // kind 1 is ManagingBodyDetailFragment. It handles the same three address spinners as kind 0,
            // each read through its own binding.
            case 1:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    ManagingBodyDetailFragment managingBodyFragment = (ManagingBodyDetailFragment) host;
                    if (managingBodyFragment.binding.firstSpinner.getSelectedItemPosition() != position) {
                        managingBodyFragment.binding.firstSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    ManagingBodyDetailFragment managingBodyFragment = (ManagingBodyDetailFragment) host;
                    if (managingBodyFragment.binding.secondSpinner.getSelectedItemPosition() != position) {
                        managingBodyFragment.binding.secondSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    ManagingBodyDetailFragment managingBodyFragment = (ManagingBodyDetailFragment) host;
                    if (managingBodyFragment.binding.thirdSpinner.getSelectedItemPosition() != position) {
                        managingBodyFragment.binding.thirdSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 2 casts to PuraniDetailFragment and handles the three address ids. The
            // village/ward/zone id goes to the field named extraSpinner, not to a zone-named field
            // as in kind 0.
            case 2:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PuraniDetailFragment puraniDetailFragment = (PuraniDetailFragment) host;
                    if (puraniDetailFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        puraniDetailFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    PuraniDetailFragment puraniDetailFragment = (PuraniDetailFragment) host;
                    if (puraniDetailFragment.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        puraniDetailFragment.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    PuraniDetailFragment puraniDetailFragment = (PuraniDetailFragment) host;
                    if (puraniDetailFragment.binding.extraSpinner.getSelectedItemPosition() != position) {
                        puraniDetailFragment.binding.extraSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 3 casts to AssociationCompetitionsFragment and handles the competition, age
            // group and group details ids. These go to firstSpinner, secondSpinner and
            // thirdSpinner in that order. For example, the age group id with position 2 moves
            // secondSpinner to 2 unless it already shows 2.
            case 3:
                if (spinnerId == R.id.spinner_select_competition) {
                    AssociationCompetitionsFragment associationCompetitionsFragment = (AssociationCompetitionsFragment) host;
                    if (associationCompetitionsFragment.binding.firstSpinner.getSelectedItemPosition() != position) {
                        associationCompetitionsFragment.binding.firstSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_age_group) {
                    AssociationCompetitionsFragment associationCompetitionsFragment = (AssociationCompetitionsFragment) host;
                    if (associationCompetitionsFragment.binding.secondSpinner.getSelectedItemPosition() != position) {
                        associationCompetitionsFragment.binding.secondSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_group_details) {
                    AssociationCompetitionsFragment associationCompetitionsFragment = (AssociationCompetitionsFragment) host;
                    if (associationCompetitionsFragment.binding.thirdSpinner.getSelectedItemPosition() != position) {
                        associationCompetitionsFragment.binding.thirdSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 4 casts to DistrictLevelFragment and handles only the district id, which drives
            // its single binding field named spinner.
            case 4:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    DistrictLevelFragment districtLevelFragment = (DistrictLevelFragment) host;
                    if (districtLevelFragment.binding.spinner.getSelectedItemPosition() != position) {
                        districtLevelFragment.binding.spinner.setSelection(position);
                        return;
                    }
                    return;
                }
                // Reached for every id except the district one, including the taluka and village
                // ids that other kinds handle. Such an id changes nothing for kind 4.
                return;
            // Kind 5 uses the imported PlayerDetailsFragment from app.valtetia. It handles the
            // award id and the district id, moving awardSpinner and districtSpinner. Kind 16 uses
            // a different class with the same simple name.
            case 5:
                if (spinnerId == R.id.spinner_select_award) {
                    PlayerDetailsFragment playerDetailsFragment = (PlayerDetailsFragment) host;
                    if (playerDetailsFragment.binding.awardSpinner.getSelectedItemPosition() != position) {
                        playerDetailsFragment.binding.awardSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PlayerDetailsFragment playerDetailsFragment = (PlayerDetailsFragment) host;
                    if (playerDetailsFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        playerDetailsFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 6 casts to PlayerPersonalInfoFragment and handles four ids in one chain:
            // district, category, sports and age group. Each id goes to the matching field:
            // districtSpinner, userCategorySpinner, sportsSpinner and ageGroupSpinner.
            case 6:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_category) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment.binding.userCategorySpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment.binding.userCategorySpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_sports) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment.binding.sportsSpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment.binding.sportsSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_age_group) {
                    PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) host;
                    if (playerPersonalInfoFragment.binding.ageGroupSpinner.getSelectedItemPosition() != position) {
                        playerPersonalInfoFragment.binding.ageGroupSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 7 casts to UserProfileForm. The three address ids form one chain over
            // spinnerTabOne, spinnerTabTwo and spinnerTabThree. The user category and select
            // sports ids follow as separate ifs, so after an address branch runs, the later ifs
            // are still tested but cannot match.
            case 7:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    UserProfileForm userProfileForm = (UserProfileForm) host;
                    if (userProfileForm.binding.spinnerTabOne.getSelectedItemPosition() != position) {
                        userProfileForm.binding.spinnerTabOne.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    UserProfileForm userProfileForm = (UserProfileForm) host;
                    if (userProfileForm.binding.spinnerTabTwo.getSelectedItemPosition() != position) {
                        userProfileForm.binding.spinnerTabTwo.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    UserProfileForm userProfileForm = (UserProfileForm) host;
                    if (userProfileForm.binding.spinnerTabThree.getSelectedItemPosition() != position) {
                        userProfileForm.binding.spinnerTabThree.setSelection(position);
                    }
                }
                // This is the user category id, spinner_user_category, which is a different id
                // from the spinner_select_category that kind 6 handles. A caller passing the
                // select category id with kind 7 gets no change.
                if (spinnerId == R.id.spinner_user_category) {
                    UserProfileForm userProfileForm = (UserProfileForm) host;
                    if (userProfileForm.binding.spinnerFourth.getSelectedItemPosition() != position) {
                        userProfileForm.binding.spinnerFourth.setSelection(position);
                    }
                }
                // The select sports id, spinner_select_sports, is again distinct from the
                // spinner_sports id used by kind 6. This id drives spinnerFifth.
                if (spinnerId == R.id.spinner_select_sports) {
                    UserProfileForm userProfileForm = (UserProfileForm) host;
                    if (userProfileForm.binding.spinnerFifth.getSelectedItemPosition() != position) {
                        userProfileForm.binding.spinnerFifth.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
            // Kind 8 casts to InformationFragment from app.brataro.form and handles only the caste
            // id, which drives its field named spinner. Every other id returns without a cast.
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
            // Kind 9 casts to CommunicationFragment from app.centerapplication and handles five
            // ids. Here each field name differs from its id: academy type goes to districtSpinner,
            // district to villageSpinner, taluka/zone to categorySpinner, village/ward/zone to
            // typeSpinner, and ownership type to talukaSpinner. Follow this mapping rather than
            // the field names when changing it.
            case 9:
                if (spinnerId == R.id.spinner_academy_type) {
                    CommunicationFragment communicationFragment = (CommunicationFragment) host;
                    if (communicationFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        communicationFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_district) {
                    CommunicationFragment communicationFragment = (CommunicationFragment) host;
                    if (communicationFragment.binding.villageSpinner.getSelectedItemPosition() != position) {
                        communicationFragment.binding.villageSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    CommunicationFragment communicationFragment = (CommunicationFragment) host;
                    if (communicationFragment.binding.categorySpinner.getSelectedItemPosition() != position) {
                        communicationFragment.binding.categorySpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    CommunicationFragment communicationFragment = (CommunicationFragment) host;
                    if (communicationFragment.binding.typeSpinner.getSelectedItemPosition() != position) {
                        communicationFragment.binding.typeSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_ownership_type) {
                    CommunicationFragment communicationFragment = (CommunicationFragment) host;
                    if (communicationFragment.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        communicationFragment.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 10 casts to ZoneForm and maps the district, taluka/zone and village/ward/zone
            // ids to spinnerFirst, spinnerSecond and spinnerThird in that order.
            case 10:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    ZoneForm zoneForm = (ZoneForm) host;
                    if (zoneForm.binding.spinnerFirst.getSelectedItemPosition() != position) {
                        zoneForm.binding.spinnerFirst.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    ZoneForm zoneForm = (ZoneForm) host;
                    if (zoneForm.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        zoneForm.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    ZoneForm zoneForm = (ZoneForm) host;
                    if (zoneForm.binding.spinnerThird.getSelectedItemPosition() != position) {
                        zoneForm.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // kind 11 is PriviRioAddressFragment, with the three address spinners only. This
            // is a different class from the AddressDetailsFragment used for kind 13.
            case 11:
                // The order is not first, second, third here: the district id drives secondSpinner
                // and the taluka/zone id drives firstSpinner, while the village/ward/zone id
                // drives thirdSpinner.
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PriviRioAddressFragment priviRioAddressFragment = (PriviRioAddressFragment) host;
                    if (priviRioAddressFragment.binding.secondSpinner.getSelectedItemPosition() != position) {
                        priviRioAddressFragment.binding.secondSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    PriviRioAddressFragment priviRioAddressFragment = (PriviRioAddressFragment) host;
                    if (priviRioAddressFragment.binding.firstSpinner.getSelectedItemPosition() != position) {
                        priviRioAddressFragment.binding.firstSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    PriviRioAddressFragment priviRioAddressFragment = (PriviRioAddressFragment) host;
                    if (priviRioAddressFragment.binding.thirdSpinner.getSelectedItemPosition() != position) {
                        priviRioAddressFragment.binding.thirdSpinner.setSelection(position);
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
                    PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) host;
                    if (personalInformationFragment.binding.levelSpinner.getSelectedItemPosition() != position) {
                        personalInformationFragment.binding.levelSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 13 casts to AddressDetailsFragment from app.privirio. The district id drives
            // seasonSpinner, the taluka/zone id drives typeSpinner, and the ownership type id
            // drives regionSpinner. The village/ward/zone id is not handled, so it leaves this
            // fragment untouched.
            case 13:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    AddressDetailsFragment addressDetailsFragment = (AddressDetailsFragment) host;
                    if (addressDetailsFragment.binding.seasonSpinner.getSelectedItemPosition() != position) {
                        addressDetailsFragment.binding.seasonSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    AddressDetailsFragment addressDetailsFragment = (AddressDetailsFragment) host;
                    if (addressDetailsFragment.binding.typeSpinner.getSelectedItemPosition() != position) {
                        addressDetailsFragment.binding.typeSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_ownership_type) {
                    AddressDetailsFragment addressDetailsFragment = (AddressDetailsFragment) host;
                    if (addressDetailsFragment.binding.regionSpinner.getSelectedItemPosition() != position) {
                        addressDetailsFragment.binding.regionSpinner.setSelection(position);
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
                // The select title id drives religionSpinner on this fragment, whereas kinds 18
                // and 20 send the same id to a spinnerFourth field. The field names in this case
                // do not follow the ids, so use the pairs in the code as written.
                if (spinnerId == R.id.spinner_select_title) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.religionSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.religionSpinner.setSelection(position);
                    }
                }
                // The user category id drives categorySpinner. After a branch above has run, the
                // remaining ifs are still tested, but since ids differ none of them can match
                // again.
                if (spinnerId == R.id.spinner_user_category) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.categorySpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.categorySpinner.setSelection(position);
                    }
                }
                // The select sports id drives genderSpinner, and the athlete category id below
                // drives countrySpinner.
                if (spinnerId == R.id.spinner_select_sports) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.genderSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.genderSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_athlete_category) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.countrySpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.countrySpinner.setSelection(position);
                    }
                }
                // Only this district, taluka/zone and village/ward/zone group is an else-if chain.
                // The ids go to districtSpinner, cityTownSpinner and villageSpinner.
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.districtSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.cityTownSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.cityTownSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.villageSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.villageSpinner.setSelection(position);
                    }
                }
                // The sports complex id drives tehsilSpinner, the para sports category id below
                // drives stateSpinner, and the benefit id after that drives wardSpinner.
                if (spinnerId == R.id.spinner_player_personal_info_sports_complex) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.tehsilSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.tehsilSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_para_sports_category) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.stateSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.stateSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_sag_benefit) {
                    com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) host;
                    if (playerProfileInfoFragment.binding.wardSpinner.getSelectedItemPosition() != position) {
                        playerProfileInfoFragment.binding.wardSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                // Reached when no id in kind 14 matched or after any branch but the last one ran.
                // In either case run ends here, and nothing else in this case has effects after a
                // match.
                return;
            // Kind 15 casts to CommunicationDetailsFragment from app.playertransfer.form and maps
            // the three address ids to districtSpinner, talukaSpinner and zoneSpinner.
            case 15:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    CommunicationDetailsFragment communicationDetailsFragment = (CommunicationDetailsFragment) host;
                    if (communicationDetailsFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        communicationDetailsFragment.binding.districtSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    CommunicationDetailsFragment communicationDetailsFragment = (CommunicationDetailsFragment) host;
                    if (communicationDetailsFragment.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        communicationDetailsFragment.binding.talukaSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    CommunicationDetailsFragment communicationDetailsFragment = (CommunicationDetailsFragment) host;
                    if (communicationDetailsFragment.binding.zoneSpinner.getSelectedItemPosition() != position) {
                        communicationDetailsFragment.binding.zoneSpinner.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 16 casts to PlayerDetailsFragment from app.player2. The name is written in full
            // because the simple name is already imported from app.valtetia for kind 5, so a host
            // of the app.valtetia class passed with kind 16 fails this cast.
            case 16:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.districtSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    // The taluka/zone id drives categorySpinner and the village/ward/zone id
                    // drives yearSpinner. After the address chain, the separate ifs below handle
                    // the remaining ids.
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.categorySpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.categorySpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.yearSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.yearSpinner.setSelection(position);
                    }
                }
                // The select category id drives monthSpinner, the select sports id drives
                // daySpinner, the athlete category id drives stateSpinner, and the para sports
                // category id drives genderSpinner.
                if (spinnerId == R.id.spinner_select_category) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.monthSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.monthSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_sports) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.daySpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.daySpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_athlete_category) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.stateSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.stateSpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_para_sports_category) {
                    app.player2.PlayerDetailsFragment athleteDetailsFragment = (app.player2.PlayerDetailsFragment) host;
                    if (athleteDetailsFragment.binding.genderSpinner.getSelectedItemPosition() != position) {
                        athleteDetailsFragment.binding.genderSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
            // Kind 17 casts to the imported AchievementsDetailsFragment from app.scholarship. The
            // previous year certificates id drives spinnerCategory, the competition id drives
            // spinnerType, and the achievements id drives spinnerDocument.
            case 17:
                if (spinnerId == R.id.spinner_select_previous_year_achievements_certificates) {
                    AchievementsDetailsFragment achievementsDetailsFragment = (AchievementsDetailsFragment) host;
                    if (achievementsDetailsFragment.binding.spinnerCategory.getSelectedItemPosition() != position) {
                        achievementsDetailsFragment.binding.spinnerCategory.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_competition) {
                    AchievementsDetailsFragment achievementsDetailsFragment = (AchievementsDetailsFragment) host;
                    if (achievementsDetailsFragment.binding.spinnerType.getSelectedItemPosition() != position) {
                        achievementsDetailsFragment.binding.spinnerType.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_achievements) {
                    AchievementsDetailsFragment achievementsDetailsFragment = (AchievementsDetailsFragment) host;
                    if (achievementsDetailsFragment.binding.spinnerDocument.getSelectedItemPosition() != position) {
                        achievementsDetailsFragment.binding.spinnerDocument.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 18 casts to TitleForm. The three address ids map to spinnerFirst, spinnerSecond
            // and spinnerThird, and the select title id maps to spinnerFourth.
            case 18:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    TitleForm titleForm = (TitleForm) host;
                    if (titleForm.binding.spinnerFirst.getSelectedItemPosition() != position) {
                        titleForm.binding.spinnerFirst.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    TitleForm titleForm = (TitleForm) host;
                    if (titleForm.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        titleForm.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    TitleForm titleForm = (TitleForm) host;
                    if (titleForm.binding.spinnerThird.getSelectedItemPosition() != position) {
                        titleForm.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_title) {
                    TitleForm titleForm = (TitleForm) host;
                    if (titleForm.binding.spinnerFourth.getSelectedItemPosition() != position) {
                        titleForm.binding.spinnerFourth.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 19 casts to AchievementsDetailsFragment from app.applicationform. The name is
            // written in full because the simple name already refers to the app.scholarship class
            // used by kind 17, so hosts of the two kinds cannot be swapped.
            case 19:
                // The participation certificates id drives spinnerThird, the accomplishments id
                // drives the field named spinner, and the achievements id drives spinnerSecond.
                // The achievements id is also handled by kind 17, but there it goes to
                // spinnerDocument on a different class.
                if (spinnerId == R.id.spinner_select_participation_certificates) {
                    app.applicationform.AchievementsDetailsFragment participationCertificatesFragment = (app.applicationform.AchievementsDetailsFragment) host;
                    if (participationCertificatesFragment.binding.spinnerThird.getSelectedItemPosition() != position) {
                        participationCertificatesFragment.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_accomplishments) {
                    app.applicationform.AchievementsDetailsFragment participationCertificatesFragment = (app.applicationform.AchievementsDetailsFragment) host;
                    if (participationCertificatesFragment.binding.spinner.getSelectedItemPosition() != position) {
                        participationCertificatesFragment.binding.spinner.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_achievements) {
                    app.applicationform.AchievementsDetailsFragment participationCertificatesFragment = (app.applicationform.AchievementsDetailsFragment) host;
                    if (participationCertificatesFragment.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        participationCertificatesFragment.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 20 casts to the imported PersonalInfoFragment from app.applicationform. Its
            // layout of ids matches kind 18: three address ids to spinnerFirst through
            // spinnerThird and the select title id to spinnerFourth.
            case 20:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) host;
                    if (personalInfoFragment.binding.spinnerFirst.getSelectedItemPosition() != position) {
                        personalInfoFragment.binding.spinnerFirst.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) host;
                    if (personalInfoFragment.binding.spinnerSecond.getSelectedItemPosition() != position) {
                        personalInfoFragment.binding.spinnerSecond.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) host;
                    if (personalInfoFragment.binding.spinnerThird.getSelectedItemPosition() != position) {
                        personalInfoFragment.binding.spinnerThird.setSelection(position);
                        return;
                    }
                    return;
                } else if (spinnerId == R.id.spinner_select_title) {
                    PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) host;
                    if (personalInfoFragment.binding.spinnerFourth.getSelectedItemPosition() != position) {
                        personalInfoFragment.binding.spinnerFourth.setSelection(position);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Kind 21 casts to YoungTalentEducationDetailsFragment and handles only the school
            // name id. Any other id returns without a cast.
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
            // Kind 22 casts to TalentOtherFragment and handles only the school certificates id,
            // which drives mSpinner.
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
            // Handles every kind not listed above, for example 23 or -1, by casting to
            // PersonalInfoFragment from app.registration4. The name is written in full because the
            // simple name refers to the app.applicationform class imported for kind 20. An
            // unexpected kind with a handled id therefore fails this cast unless host really is
            // this class.
            default:
                if (spinnerId == R.id.spinner_player_personal_info_district) {
                    // The address ids form one chain over districtSpinner, talukaSpinner and
                    // areaSpinner. The category, scheme and sports ids below are separate ifs and
                    // cannot match once an address id has.
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment.binding.districtSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info__taluka_zone) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment.binding.talukaSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment.binding.talukaSpinner.setSelection(position);
                    }
                } else if (spinnerId == R.id.spinner_player_personal_info_village_ward_zone) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment.binding.areaSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment.binding.areaSpinner.setSelection(position);
                    }
                }
                // The select category id drives userCategorySpinner, and the select scheme id
                // below drives schemeSpinner.
                if (spinnerId == R.id.spinner_select_category) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment.binding.userCategorySpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment.binding.userCategorySpinner.setSelection(position);
                    }
                }
                if (spinnerId == R.id.spinner_select_scheme) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment.binding.schemeSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment.binding.schemeSpinner.setSelection(position);
                    }
                }
                // The select sports id drives firstCardSpinner. This is the last check, so every
                // path through the default branch ends at one of the returns that follow.
                if (spinnerId == R.id.spinner_select_sports) {
                    app.registration4.PersonalInfoFragment talentPersonalInfoFragment = (app.registration4.PersonalInfoFragment) host;
                    if (talentPersonalInfoFragment.binding.firstCardSpinner.getSelectedItemPosition() != position) {
                        talentPersonalInfoFragment.binding.firstCardSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
