/*
 * Passes spinner selections from many registration, profile, address and achievement screens into
 * the matching view model. The branch is chosen first by the selectorType given at construction
 * and then by the spinner's view id. Most branches only copy the new position into a
 * SelectionIndex when it differs from the stored one, so a repeated callback for the same item
 * changes nothing. Some branches also toggle dependent flags, clear or restore linked fields, or
 * start a request for the next list down: talukas for a district, villages for a taluka, sub
 * events for a category. Results of those requests reach the view model through handler objects on
 * the main thread, and a taluka request reads the district position stored earlier, so the
 * district spinner must be set first. Types 23 to 28 and every type outside 0 to 28 go to the
 * private update methods at the end.
 */
package app.brataro.form;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import app.privirio.AddressDetailsFragment;
import app.admission.LeavingCertificateEducationFragment;
import app.privirio.PriviRioAddressFragment;
import app.privirio.ProposedKheloIndiaCentreSheet;
import app.milarel.PriviRioViewModel;
import app.milarel.PriviRioConsumer;
import app.coach.info.AddressContactFragment;
import app.coach.info.CoachOtherDetailsFragment;
import app.coach.info.CoachPersonalInfoFragment;
import app.coach.info.QualificationBottomSheet;
import app.registration.form.ProfileRequest;
import app.coach.registration.CoachFormViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;
import com.nordatec.sag.view.fragments.player_profile.PlayerAchievementFilterSheet;
import com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerRegistrationFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment;
import app.player2.PlayerDetailsFragment;
import app.player2.FilterBottomSheetFragment;
import app.achievement.SearchResponseHandler;
import app.achievement.PageViewModel;
import app.achievement.AchievementResponseConsumer;
import app.achievement.AchievementListConsumer;
import helpers.MapUtils;
import app.form3.DashboardViewModel;
import app.registration2.DistrictErrorHandler;
import app.registration2.DistrictResponseHandler;
import app.registration2.DistrictViewModel;
import app.registration2.OtpViewModel;
import app.feature.AchievementViewModel;
import app.feature.ProfileFormViewModel;
import app.feature.ProfileDataObserver;
import app.competition.model.CompetitionEntry;
import rx.RxSchedulers;
import app.school.register.SchoolAddressFragment;
import app.school.register.SchoolInfoFragment;
import app.response2.SchoolProfileViewModel;
import app.response2.UploadResponseHandler;
import app.response2.SchoolProgramViewModel;
import app.response2.ListResponseHandler;
import selection.SelectionIndex;
import app.viewmodel8.FormViewModel;
import app.playertransfer.form.AcademicDetailsFragment;
import app.playertransfer.form.CommunicationDetailsFragment;
import app.response.ItemListConsumer;
import app.form4.RegistrationViewModel;
import app.util3.AppUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * One listener serves one host fragment and can be set on all of that fragment's spinners, because
 * each callback is told apart by the spinner's view id. The host is cast to a concrete fragment
 * type that depends on selectorType, so pairing a type with a different fragment throws
 * ClassCastException on the first selection that reaches a cast.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selects the switch branch in onItemSelected. Values 0 to 28 have their own cases, and any
     * other value, negative ones included, falls to updateAthleteSpinners, which casts the host to
     * PlayerDetailsFragment.
     */
    public final int selectorType;
    /**
     * Host whose view model receives the positions. It is read on every callback, and both fields
     * are final, so a listener stays bound to one fragment for its whole life.
     */
    public final Fragment fragment;

    /**
     * Stores both arguments unchecked, so a null fragment or a type that does not fit the fragment
     * only fails when a spinner fires and a branch casts or dereferences the host.
     */
    public SpinnerSelectionListener(int type, Fragment fragmentObj) {
        selectorType = type;
        fragment = fragmentObj;
    }

    /**
     * The Android framework calls this on the main thread, so the view model fields written here
     * and the observable flags set here are all touched from that thread. Every branch assumes
     * that position indexes the view model's own option list for that spinner in the same order as
     * the adapter. For example, district position 3 reads the district list at index 3, so the two
     * lists must stay aligned.
     */
    @Override
    public final void onItemSelected(AdapterView spinner, View view, int position, long id) {
        // Copied once so that every branch casts the same reference to the fragment type its
        // selectorType implies.
        Fragment host = fragment;
        switch (selectorType) {
            // Types 0, 5, 6 and 8 do nothing. Type 8 uses break instead of return, which also ends
            // the method because no code follows the switch.
            case 0:
                return;
            case 1:
                // Only the caste spinner is handled for type 1. The position is kept in the view
                // model's documentQueue SelectionIndex, and any other spinner id is ignored.
                if (spinner.getId() == R.id.spinner_caste) {
                    SelectionIndex casteSelection = ((InformationFragment) host).viewModel.documentQueue;
                    if (casteSelection.position != position) {
                        casteSelection.position = position;
                    }
                }
                return;
            case 2:
                // The occupation or education choice is stored first and then drives
                // viewModel.enabled. Because the store happens before the position test, the index
                // is saved even when the flag is left alone.
                if (spinner.getId() == R.id.spinner_occupation_education) {
                    DashboardViewModel viewModel = ((OccupationFragment) host).viewModel;
                    SelectionIndex occupationEducationSelection = viewModel.selection;
                    if (occupationEducationSelection.position != position) {
                        occupationEducationSelection.position = position;
                    }
                    // Position 1 sets enabled to true and position 2 sets it to false. Position 0,
                    // or any position from 3 up, returns early and leaves enabled as it was,
                    // although the index was already recorded.
                    boolean occupationSelected;
                    if (position == 1) {
                        occupationSelected = true;
                    } else {
                        if (position != 2) {
                            return;
                        }
                        occupationSelected = false;
                    }
                    viewModel.enabled.set(occupationSelected);
                }
                return;
            case 3:
                // Type 3 hosts a CenterDetailsSheet with two spinners, each mapped to its own
                // SelectionIndex in the sheet's view model. Only a changed position is written.
                if (spinner.getId() == R.id.spinner_select_gender) {
                    SelectionIndex genderSelection = ((app.centerapplication.CenterDetailsSheet) host).viewModel.sportSpinnerPosition;
                    if (genderSelection.position != position) {
                        genderSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_select_result) {
                    SelectionIndex resultSelection = ((app.centerapplication.CenterDetailsSheet) host).viewModel.sportSelection;
                    if (resultSelection.position != position) {
                        resultSelection.position = position;
                    }
                }
                return;
            case 4:
                // Type 4 maps three spinners of a SportsDetailsSheet onto the talukaIndex,
                // academyType and district SelectionIndex fields, taking the names as they stand
                // in that view model. No other field is touched.
                if (spinner.getId() == R.id.spinner_select_surface_type) {
                    SelectionIndex surfaceTypeSelection = ((app.centerapplication.SportsDetailsSheet) host).viewModel.talukaIndex;
                    if (surfaceTypeSelection.position != position) {
                        surfaceTypeSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_select_sports_name) {
                    SelectionIndex sportsNameSelection = ((app.centerapplication.SportsDetailsSheet) host).viewModel.academyType;
                    if (sportsNameSelection.position != position) {
                        sportsNameSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_select_category_name) {
                    SelectionIndex categoryNameSelection = ((app.centerapplication.SportsDetailsSheet) host).viewModel.district;
                    if (categoryNameSelection.position != position) {
                        categoryNameSelection.position = position;
                    }
                }
                return;
            case 5:
            case 6:
                return;
            case 7:
                // Type 7 works on a CommunicationFragment whose view model holds a district,
                // taluka and village chain. Its fields are cast to SelectionIndex or
                // ObservableArrayList at each use, so a field of any other runtime type fails
                // here. The academy type spinner only records its position.
                if (spinner.getId() == R.id.spinner_academy_type) {
                    SelectionIndex academyTypeSelection =
                            (SelectionIndex) ((app.centerapplication.CommunicationFragment) host).viewModel.academyType;
                    if (academyTypeSelection.position != position) {
                        academyTypeSelection.position = position;
                    }
                    return;
                }
                // Choosing a district records the index and then, for any position other than 0,
                // asks the server for that district's talukas. A repeated callback with the stored
                // position sends nothing, because the request sits inside the change check.
                if (spinner.getId() == R.id.spinner_player_personal_info_district) {
                    app.list.RegistrationViewModel viewModel = ((app.centerapplication.CommunicationFragment) host).viewModel;
                    SelectionIndex districtSelection = (SelectionIndex) viewModel.district;
                    if (districtSelection.position != position) {
                        districtSelection.position = position;
                        // Index 0 is stored but never sent, so picking the first entry clears
                        // nothing here and starts no request.
                        if (position != 0) {
                            // The district id is read from districtOptions at the spinner
                            // position, so that list must have at least position + 1 entries when
                            // the callback arrives. With fewer entries, get throws.
                            String districtId = String.valueOf(
                                    ((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.districtOptions).get(position)).getId());
                            MyApplication application = viewModel.app;
                            // With no network the stored index still changes, but no list is
                            // fetched and errorMessageId is set to the no-connection string
                            // instead.
                            if (application.isNetworkAvailable()) {
                                // The busy flag guards showLoading so that a second request
                                // started while one is pending does not call showLoading again.
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                // The taluka options go through AppUtils.clearAllButFirst before
                                // the new list is requested. The list passed to
                                // resetListAndCreateParams is the same one the taluka branch below
                                // passes before it asks for villages.
                                AppUtils.clearAllButFirst((androidx.databinding.ObservableArrayList) viewModel.talukaOptions);
                                HashMap params = MapUtils.resetListAndCreateParams((androidx.databinding.ObservableArrayList) viewModel.educationalBoardOptions);
                                String deviceId = viewModel.sessionKey;
                                // Adds the keys device_id and id to params, with id built from
                                // districtId and deviceId. deviceId here is the view model's
                                // sessionKey, and the taluka branch reuses the same call before it
                                // adds tid.
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                AppUtils.encryptText(districtId, deviceId);
                                Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                                // The call is subscribed on RxSchedulers.computationScheduler and
                                // its outcome is observed on the Android main thread.
                                // AcademyDataHandler with code 4 receives the taluka response, and
                                // the one with code 5 receives any error.
                                Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new app.list.AcademyDataHandler(viewModel, 4), new app.list.AcademyDataHandler(viewModel, 5));
                                // Each subscription is added to the view model's disposables, so a
                                // request still pending can be disposed together with the others
                                // that view model holds.
                                viewModel.disposables.add(disposable);
                                return;
                            }
                            viewModel.errorMessageId.set(R.string.message_noconnection);
                            return;
                        }
                    }
                    return;
                }
                // Choosing a taluka fetches that taluka's villages. The district part of the
                // request comes from the district index stored earlier by this listener, not from
                // the spinner itself.
                if (spinner.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    app.list.RegistrationViewModel viewModel = ((app.centerapplication.CommunicationFragment) host).viewModel;
                    SelectionIndex talukaSelection = (SelectionIndex) viewModel.taluka;
                    if (talukaSelection.position != position) {
                        talukaSelection.position = position;
                        Log.d("changeTaluka", "changeTaluka : " + position);
                        if (talukaSelection.position != 0) {
                            Log.d("changeTaluka", "changeTaluka : " + talukaSelection.position);
                            // Both ids are looked up by stored index. For example, district index
                            // 3 and taluka index 2 send the ids of districtOptions entry 3 and
                            // talukaOptions entry 2. If the taluka list was replaced after the
                            // district changed, index 2 refers to the new list.
                            String districtId = String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.districtOptions)
                                    .get(((SelectionIndex) viewModel.district).position)).getId());
                            String talukaId = String.valueOf(
                                    ((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.talukaOptions).get(talukaSelection.position)).getId());
                            Log.d("getVillageList", "getVillageList");
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                HashMap params = MapUtils.resetListAndCreateParams((androidx.databinding.ObservableArrayList) viewModel.educationalBoardOptions);
                                String deviceId = viewModel.sessionKey;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                // The taluka id is added under tid after passing through
                                // AppUtils.encryptText with the same deviceId, next to the
                                // device_id and id keys that the district request also sends.
                                params.put("tid", AppUtils.encryptText(talukaId, deviceId));
                                Single<SpinnerListResponse> villages = application.retrofitService.getVillages(params);
                                Disposable disposable = villages.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new app.list.AcademyDataHandler(viewModel, 2), new app.list.AcademyDataHandler(viewModel, 3));
                                viewModel.disposables.add(disposable);
                                return;
                            }
                            viewModel.errorMessageId.set(R.string.message_noconnection);
                            return;
                        }
                    }
                    return;
                }
                if (spinner.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    // The village spinner of type 7 is the last level of the chain. It stores its
                    // index in educationalBoard and sends no request.
                    SelectionIndex villageSelection =
                            (SelectionIndex) ((app.centerapplication.CommunicationFragment) host).viewModel.educationalBoard;
                    if (villageSelection.position != position) {
                        villageSelection.position = position;
                    }
                    return;
                }
                if (spinner.getId() == R.id.spinner_ownership_type) {
                    // The ownership type spinner only records its position. Any spinner id not
                    // matched in type 7 falls through to the return with no effect.
                    SelectionIndex ownershipSelection =
                            (SelectionIndex) ((app.centerapplication.CommunicationFragment) host).viewModel.ownershipType;
                    if (ownershipSelection.position != position) {
                        ownershipSelection.position = position;
                    }
                }
                return;
            case 8:
                break;
            case 9:
                // The standard spinner decides whether the stream field shows, using the flag held
                // in the view model's isBusy. Each type 9 branch ends with break, which exits the
                // switch and the method.
                if (spinner.getId() == R.id.spinner_standard) {
                    FormViewModel viewModel = ((LeavingCertificateEducationFragment) host).viewModel;
                    SelectionIndex standardSelection = viewModel.firstNameSelection;
                    if (standardSelection.position != position) {
                        standardSelection.position = position;
                        ObservableBoolean streamVisible = viewModel.isBusy;
                        // Position 11 or more sets the flag to true and leaves the stream choice
                        // as it was. For example, position 11 shows it, while position 10 hides it
                        // and resets the stream selection.
                        if (position >= 11) {
                            streamVisible.set(true);
                            break;
                        }
                        streamVisible.set(false);
                        // The stream index is reset through select(0), not by writing position as
                        // the other branches do, so whatever select does beyond storing the index
                        // also runs.
                        viewModel.lastNameSelection.select(0);
                    }
                    break;
                }
                if (spinner.getId() == R.id.spinner_stream) {
                    // The stream, medium, board, young proven, sports, game duration and school
                    // spinners of type 9 each only record their position, in the SelectionIndex
                    // fields named here.
                    SelectionIndex streamSelection = ((LeavingCertificateEducationFragment) host).viewModel.lastNameSelection;
                    if (streamSelection.position != position) {
                        streamSelection.position = position;
                    }
                    break;
                }
                if (spinner.getId() == R.id.spinner_medium) {
                    SelectionIndex mediumSelection = ((LeavingCertificateEducationFragment) host).viewModel.cityNameSelection;
                    if (mediumSelection.position != position) {
                        mediumSelection.position = position;
                    }
                    break;
                }
                if (spinner.getId() == R.id.spinner_board) {
                    SelectionIndex boardSelection = ((LeavingCertificateEducationFragment) host).viewModel.categorySelection;
                    if (boardSelection.position != position) {
                        boardSelection.position = position;
                    }
                    break;
                }
                if (spinner.getId() == R.id.spinner_young_proven) {
                    SelectionIndex youngProvenSelection = ((LeavingCertificateEducationFragment) host).viewModel.districtSelection;
                    if (youngProvenSelection.position != position) {
                        youngProvenSelection.position = position;
                    }
                    break;
                }
                if (spinner.getId() == R.id.spinner_sports) {
                    SelectionIndex sportsSelection = ((LeavingCertificateEducationFragment) host).viewModel.areaSelection;
                    if (sportsSelection.position != position) {
                        sportsSelection.position = position;
                    }
                    break;
                }
                if (spinner.getId() == R.id.spinner_game_duration) {
                    SelectionIndex gameDurationSelection = ((LeavingCertificateEducationFragment) host).viewModel.genderSelection;
                    if (gameDurationSelection.position != position) {
                        gameDurationSelection.position = position;
                    }
                    break;
                }
                if (spinner.getId() == R.id.spinner_school_name_dlss) {
                    SelectionIndex schoolSelection = ((LeavingCertificateEducationFragment) host).viewModel.pincodeSelection;
                    if (schoolSelection.position != position) {
                        schoolSelection.position = position;
                    }
                }
                break;
            case 10:
                // Type 10 repeats the district, taluka and village chain of type 7 for an
                // admission ZoneForm. The value sent as device_id comes from the view model's
                // today field, and the lists are districts, talukas and cities.
                if (spinner.getId() == R.id.spinner_player_personal_info_district) {
                    player.registration.RegistrationViewModel viewModel = ((app.admission.ZoneForm) host).viewModel;
                    SelectionIndex districtSelection = (SelectionIndex) viewModel.selectedDistrict;
                    if (districtSelection.position != position) {
                        districtSelection.position = position;
                        // As in type 7, district index 0 is stored without a request. Unlike type
                        // 7, this branch does not return after a failed network check; it falls
                        // through to the return at the end of the case.
                        if (position != 0) {
                            String districtId = String.valueOf(
                                    ((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.districts).get(position)).getId());
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                AppUtils.clearAllButFirst((androidx.databinding.ObservableArrayList) viewModel.talukas);
                                HashMap params = MapUtils.resetListAndCreateParams((androidx.databinding.ObservableArrayList) viewModel.cities);
                                String deviceId = viewModel.today;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                AppUtils.encryptText(districtId, deviceId);
                                Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                                // For type 10, SearchResponseHandler takes 2 and 3 for the
                                // taluka list and 4 and 5 for villages below.
                                Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new app.viewmodel8.SearchResponseHandler(viewModel, 2), new app.viewmodel8.SearchResponseHandler(viewModel, 3));
                                viewModel.disposables.add(disposable);
                            } else {
                                viewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    // The taluka pick reads the district id at the stored selectedDistrict
                    // position. It then sends both ids, with the taluka id under tid, to
                    // getVillages.
                    player.registration.RegistrationViewModel viewModel = ((app.admission.ZoneForm) host).viewModel;
                    SelectionIndex talukaSelection = (SelectionIndex) viewModel.selectedTaluka;
                    if (talukaSelection.position != position) {
                        talukaSelection.position = position;
                        if (position != 0) {
                            String districtId = String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.districts)
                                    .get(((SelectionIndex) viewModel.selectedDistrict).position)).getId());
                            String talukaId = String.valueOf(
                                    ((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.talukas).get(talukaSelection.position)).getId());
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                HashMap params = MapUtils.resetListAndCreateParams((androidx.databinding.ObservableArrayList) viewModel.cities);
                                String deviceId = viewModel.today;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                params.put("tid", AppUtils.encryptText(talukaId, deviceId));
                                Single<SpinnerListResponse> villages = application.retrofitService.getVillages(params);
                                Disposable disposable = villages.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new app.viewmodel8.SearchResponseHandler(viewModel, 4), new app.viewmodel8.SearchResponseHandler(viewModel, 5));
                                viewModel.disposables.add(disposable);
                            } else {
                                viewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    // The village or ward level stores its index in selectedCity and starts no
                    // request.
                    SelectionIndex villageSelection = (SelectionIndex) ((app.admission.ZoneForm) host).viewModel.selectedCity;
                    if (villageSelection.position != position) {
                        villageSelection.position = position;
                    }
                }
                return;
            case 11:
                // Type 11 handles one spinner of ProposedKheloIndiaCentreSheet and stores its
                // position in the view model's gradeSelection.
                if (spinner.getId() == R.id.spinner_select_surface_type) {
                    SelectionIndex surfaceTypeSelection = ((ProposedKheloIndiaCentreSheet) host).viewModel.gradeSelection;
                    if (surfaceTypeSelection.position != position) {
                        surfaceTypeSelection.position = position;
                    }
                }
                return;
            case 12:
                // Type 12 hands the district and taluka positions straight to the view model's own
                // handlers without comparing them first. Those handlers are therefore called on
                // every callback, repeats included, and any change check has to happen there.
                if (spinner.getId() == R.id.spinner_player_personal_info_district) {
                    ((PriviRioAddressFragment) host).viewModel.onDistrictSelected(position);
                } else if (spinner.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    ((PriviRioAddressFragment) host).viewModel.onTalukaSelected(position);
                } else if (spinner.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    SelectionIndex villageSelection = (SelectionIndex) ((PriviRioAddressFragment) host).viewModel.villageSelection;
                    if (villageSelection.position != position) {
                        villageSelection.position = position;
                    }
                }
                return;
            case 13:
                // Type 13 stores the category and id type choices of the privirio
                // PersonalInformationFragment in the primary and secondary SelectionIndex fields
                // of its personalInfoViewModel.
                if (spinner.getId() == R.id.spinner_select_category) {
                    SelectionIndex categorySelection = ((app.privirio.PersonalInformationFragment) host).personalInfoViewModel.primarySelection;
                    if (categorySelection.position != position) {
                        categorySelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_select_id_type) {
                    SelectionIndex idTypeSelection = ((app.privirio.PersonalInformationFragment) host).personalInfoViewModel.secondarySelection;
                    if (idTypeSelection.position != position) {
                        idTypeSelection.position = position;
                    }
                }
                return;
            case 14:
                // For type 14 only the district level fetches data. The taluka spinner below just
                // records its index, so no village request is made for this host.
                if (spinner.getId() == R.id.spinner_player_personal_info_district) {
                    PriviRioViewModel viewModel = ((AddressDetailsFragment) host).priviRioViewModel;
                    SelectionIndex districtSelection = viewModel.districtSelection;
                    if (districtSelection.position != position) {
                        districtSelection.position = position;
                        if (position != 0) {
                            String districtId = String.valueOf(((CheckableChoice) viewModel.districtOptions.get(position)).getId());
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                // Unlike types 7, 10 and 16, the taluka list here is not passed to
                                // clearAllButFirst. It is the list handed to
                                // resetListAndCreateParams, which supplies the request map.
                                HashMap params = MapUtils.resetListAndCreateParams(viewModel.talukaOptions);
                                String deviceId = viewModel.deviceId;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                AppUtils.encryptText(districtId, deviceId);
                                Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                                Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new PriviRioConsumer(viewModel, 2), new PriviRioConsumer(viewModel, 3));
                                viewModel.disposables.add(disposable);
                            } else {
                                viewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    SelectionIndex talukaSelection = ((AddressDetailsFragment) host).priviRioViewModel.talukaSelection;
                    if (talukaSelection.position != position) {
                        talukaSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_ownership_type) {
                    SelectionIndex ownershipSelection = ((AddressDetailsFragment) host).priviRioViewModel.ownershipSelection;
                    if (ownershipSelection.position != position) {
                        ownershipSelection.position = position;
                    }
                }
                return;
            case 15:
                // Picking a competition clears the start date, end date, venue city and
                // achievement fields before anything is restored. As a result, a new competition
                // never shows details left from the previous one.
                if (spinner.getId() == R.id.spinner_competition_name) {
                    AchievementViewModel viewModel = ((PlayerAchievementFilterSheet) host).viewModel;
                    SelectionIndex competitionSelection = viewModel.competitionNameSelection;
                    if (competitionSelection.position != position) {
                        competitionSelection.position = position;
                        ObservableField<String> fromDate = viewModel.competitionStartDate;
                        fromDate.set("");
                        ObservableField<String> toDate = viewModel.competitionEndDate;
                        toDate.set("");
                        // The organizer and rank fields were dropped: this sheet's view model and its CompetitionEntry hold neither.
                        ObservableField<String> venue = viewModel.venueCity;
                        venue.set("");
                        ObservableField<String> achievement = viewModel.achievementName;
                        achievement.set("");
                        // Edit mode is read once before the restore check. isNational decides both
                        // which name list is compared and which event list is refreshed
                        // afterwards.
                        boolean editMode = viewModel.isEditMode.get();
                        ObservableBoolean isNational = viewModel.isNational;
                        if (editMode) {
                            // restore the details of the record being edited when its competition is picked again
                            CompetitionEntry record = viewModel.achievement;
                            // The match is by exact, case-sensitive name, against the option at
                            // this position in whichever list isNational selects.
                            if (record != null && record.getNameOfCompetition().equals(((CheckableOption) (isNational.get()
                                    ? viewModel.nationalCompetitionNames : viewModel.internationalCompetitionNames).get(position)).getValue())) {
                                fromDate.set(viewModel.achievement.getCompetitionStartDate());
                                toDate.set(viewModel.achievement.getCompetitionEndDate());
                                venue.set(viewModel.achievement.getVenueCity());
                                achievement.set(viewModel.achievement.getAchievements());
                            }
                        }
                        // The event list is refreshed after the fields are cleared or restored,
                        // and only when the competition position actually changed.
                        if (isNational.get()) {
                            viewModel.updateNationalEvents();
                        } else {
                            viewModel.updateInternationalEvents();
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_national_event) {
                    // The event spinner decides whether the free-text other event field shows. The
                    // test uses the national or the international event list, depending on
                    // isNational.
                    AchievementViewModel viewModel = ((PlayerAchievementFilterSheet) host).viewModel;
                    SelectionIndex eventSelection = viewModel.eventSelection;
                    if (eventSelection.position != position) {
                        eventSelection.position = position;
                        ObservableBoolean isNational = viewModel.isNational;
                        boolean national = isNational.get();
                        ObservableBoolean otherEventVisible = viewModel.otherSportsVisible;
                        androidx.databinding.ObservableArrayList nationalEvents = viewModel.nationalEvents;
                        androidx.databinding.ObservableArrayList events = viewModel.internationalEvents;
                        // The field shows only when the active list has more than one entry and
                        // the entry at position equals "Other", ignoring case. For example, a list
                        // of two entries with "other" at position 1 shows it. A list with a single
                        // entry always hides it and clears otherSports, even if that entry is
                        // "Other".
                        if ((national ? nationalEvents.size() > 1 : events.size() > 1) && (isNational.get()
                                ? ((CheckableOption) nationalEvents.get(position)).getValue().equalsIgnoreCase("Other")
                                : ((CheckableOption) events.get(position)).getValue().equalsIgnoreCase("Other"))) {
                            otherEventVisible.set(true);
                        } else {
                            otherEventVisible.set(false);
                            viewModel.otherSports.set("");
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_categories) {
                    // The category spinner of the achievement filter sheet only records its index.
                    SelectionIndex categorySelection = ((PlayerAchievementFilterSheet) host).viewModel.categorySelection;
                    if (categorySelection.position != position) {
                        categorySelection.position = position;
                    }
                }
                return;
            case 16:
                // Type 16 covers a player's personal information form: title, user category,
                // sports, athlete category, the district, taluka and village chain, sports
                // complex, para category and benefit.
                if (spinner.getId() == R.id.spinner_select_title) {
                    SelectionIndex titleSelection = ((PersonalInformationFragment) host).viewModel.titleSelection;
                    if (titleSelection.position != position) {
                        titleSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_user_category) {
                    SelectionIndex userCategorySelection = ((PersonalInformationFragment) host).viewModel.categorySelection;
                    if (userCategorySelection.position != position) {
                        userCategorySelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_select_sports) {
                    SelectionIndex sportsSelection = ((PersonalInformationFragment) host).viewModel.sportsSelection;
                    if (sportsSelection.position != position) {
                        sportsSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_athlete_category) {
                    ProfileFormViewModel viewModel = ((PersonalInformationFragment) host).viewModel;
                    SelectionIndex athleteCategorySelection = viewModel.athleteSelection;
                    if (athleteCategorySelection.position != position) {
                        athleteCategorySelection.position = position;
                        // Position 2 sets isVisible to true. Any other position hides the para
                        // category and writes 0 straight into paraSubCategorySelection.position,
                        // so a para choice made earlier does not survive a change away from
                        // position 2.
                        boolean paraAthlete = position == 2;
                        ObservableBoolean paraCategoryVisible = viewModel.isVisible;
                        paraCategoryVisible.set(paraAthlete);
                        // The flag is read back right after being set, so the reset depends on the
                        // value just stored and not on what it held before this call.
                        if (!paraCategoryVisible.get()) {
                            viewModel.paraSubCategorySelection.position = 0;
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info_district) {
                    ProfileFormViewModel viewModel = ((PersonalInformationFragment) host).viewModel;
                    SelectionIndex districtSelection = viewModel.districtSelection;
                    if (districtSelection.position != position) {
                        districtSelection.position = position;
                        // The district request follows the same steps as type 7. It uses
                        // districtItems, talukaItems and villageItems and the view model's
                        // deviceId, and ProfileDataObserver codes 2 and 3.
                        if (position != 0) {
                            String districtId = String.valueOf(((CheckableChoice) viewModel.districtItems.get(position)).getId());
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                AppUtils.clearAllButFirst(viewModel.talukaItems);
                                HashMap params = MapUtils.resetListAndCreateParams(viewModel.villageItems);
                                String deviceId = viewModel.deviceId;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                AppUtils.encryptText(districtId, deviceId);
                                Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                                Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new ProfileDataObserver(viewModel, 2), new ProfileDataObserver(viewModel, 3));
                                viewModel.disposables.add(disposable);
                            } else {
                                viewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    ProfileFormViewModel viewModel = ((PersonalInformationFragment) host).viewModel;
                    SelectionIndex talukaSelection = viewModel.talukaSelection;
                    if (talukaSelection.position != position) {
                        talukaSelection.position = position;
                        if (position != 0) {
                            // The district id comes from the stored district index, so the
                            // district must have been picked through this listener before a
                            // taluka. With index 0 the request carries the id of the first
                            // district entry.
                            int districtIndex = viewModel.districtSelection.position;
                            String districtId = String.valueOf(((CheckableChoice) viewModel.districtItems.get(districtIndex)).getId());
                            int talukaIndex = talukaSelection.position;
                            String talukaId = String.valueOf(((CheckableChoice) viewModel.talukaItems.get(talukaIndex)).getId());
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                HashMap params = MapUtils.resetListAndCreateParams(viewModel.villageItems);
                                String deviceId = viewModel.deviceId;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                params.put("tid", AppUtils.encryptText(talukaId, deviceId));
                                Single<SpinnerListResponse> villages = application.retrofitService.getVillages(params);
                                Disposable disposable = villages.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new ProfileDataObserver(viewModel, 5), new ProfileDataObserver(viewModel, 6));
                                viewModel.disposables.add(disposable);
                            } else {
                                viewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    SelectionIndex villageSelection = ((PersonalInformationFragment) host).viewModel.villageSelection;
                    if (villageSelection.position != position) {
                        villageSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info_sports_complex) {
                    // The sports complex, para category and benefit spinners only record their
                    // positions.
                    SelectionIndex sportsComplexSelection = ((PersonalInformationFragment) host).viewModel.sportsComplexSpinner;
                    if (sportsComplexSelection.position != position) {
                        sportsComplexSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_para_sports_category) {
                    SelectionIndex paraSportsCategorySelection =
                            ((PersonalInformationFragment) host).viewModel.paraSubCategorySelection;
                    if (paraSportsCategorySelection.position != position) {
                        paraSportsCategorySelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_sag_benefit) {
                    SelectionIndex sagBenefitSelection = ((PersonalInformationFragment) host).viewModel.benefitSelection;
                    if (sagBenefitSelection.position != position) {
                        sagBenefitSelection.position = position;
                    }
                }
                return;
            case 17:
                // Type 17 applies the standard and stream rule of type 9 to an
                // AcademicDetailsFragment. Here the flag lives in academyNameError, and the stream
                // index is viewModel.district, each cast to the type used.
                if (spinner.getId() == R.id.spinner_standard) {
                    app.list.RegistrationViewModel viewModel = ((AcademicDetailsFragment) host).academicViewModel;
                    SelectionIndex standardSelection = (SelectionIndex) viewModel.academyType;
                    if (standardSelection.position != position) {
                        standardSelection.position = position;
                        ObservableBoolean streamVisible = viewModel.academyNameError;
                        // Position 11 and above shows the stream field. Below 11, the stream
                        // spinner's index is reset through select(0), while the standard's own
                        // index stays as picked.
                        if (position >= 11) {
                            streamVisible.set(true);
                        } else {
                            streamVisible.set(false);
                            ((SelectionIndex) viewModel.district).select(0);
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_stream) {
                    // Each remaining academic spinner stores its index in the field named in its
                    // branch, cast to SelectionIndex. A field of another runtime type would throw
                    // here.
                    SelectionIndex streamSelection = (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.district;
                    if (streamSelection.position != position) {
                        streamSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_medium) {
                    SelectionIndex mediumSelection = (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.taluka;
                    if (mediumSelection.position != position) {
                        mediumSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_board) {
                    SelectionIndex boardSelection = (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.educationalBoard;
                    if (boardSelection.position != position) {
                        boardSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_young_proven) {
                    SelectionIndex youngProvenSelection =
                            (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.ownershipType;
                    if (youngProvenSelection.position != position) {
                        youngProvenSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_sports) {
                    SelectionIndex sportsSelection = (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.whatsappError;
                    if (sportsSelection.position != position) {
                        sportsSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_game_duration) {
                    SelectionIndex gameDurationSelection =
                            (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.whatsappErrorId;
                    if (gameDurationSelection.position != position) {
                        gameDurationSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_school_name_dlss) {
                    SelectionIndex schoolSelection = (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.addressErrorId;
                    if (schoolSelection.position != position) {
                        schoolSelection.position = position;
                    }
                } else if (spinner.getId() == R.id.spinner_transfer_school_name) {
                    SelectionIndex transferSchoolSelection =
                            (SelectionIndex) ((AcademicDetailsFragment) host).academicViewModel.pincodeErrorId;
                    if (transferSchoolSelection.position != position) {
                        transferSchoolSelection.position = position;
                    }
                }
                return;
            case 18:
                // Type 18 runs the district, taluka and village chain for a
                // CommunicationDetailsFragment, using the fields exerciseError, shedError and
                // feesReceivedErrorRes for the three indexes, and gymError, feesRateErrorRes and
                // otherIncomeErrorRes for the lists.
                if (spinner.getId() == R.id.spinner_player_personal_info_district) {
                    RegistrationViewModel viewModel = ((CommunicationDetailsFragment) host).viewModel;
                    SelectionIndex districtSelection = (SelectionIndex) viewModel.exerciseError;
                    if (districtSelection.position != position) {
                        districtSelection.position = position;
                        if (position != 0) {
                            String districtId = String.valueOf(
                                    ((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.gymError).get(position)).getId());
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                AppUtils.clearAllButFirst((androidx.databinding.ObservableArrayList) viewModel.feesRateErrorRes);
                                HashMap params = MapUtils.resetListAndCreateParams((androidx.databinding.ObservableArrayList) viewModel.otherIncomeErrorRes);
                                String deviceId = viewModel.today;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                AppUtils.encryptText(districtId, deviceId);
                                Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                                Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new ItemListConsumer(viewModel, 4), new ItemListConsumer(viewModel, 5));
                                viewModel.disposables.add(disposable);
                            } else {
                                viewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    RegistrationViewModel viewModel = ((CommunicationDetailsFragment) host).viewModel;
                    SelectionIndex talukaSelection = (SelectionIndex) viewModel.shedError;
                    if (talukaSelection.position != position) {
                        talukaSelection.position = position;
                        if (position != 0) {
                            // The taluka request reads the district id at the index stored in
                            // exerciseError, so it depends on the district branch of this same
                            // type having run first.
                            String districtId = String.valueOf(((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.gymError)
                                    .get(((SelectionIndex) viewModel.exerciseError).position)).getId());
                            String talukaId = String.valueOf(
                                    ((CheckableChoice) ((androidx.databinding.ObservableArrayList) viewModel.feesRateErrorRes).get(talukaSelection.position)).getId());
                            MyApplication application = viewModel.app;
                            if (application.isNetworkAvailable()) {
                                if (!viewModel.busy.get()) {
                                    viewModel.showLoading();
                                }
                                HashMap params = MapUtils.resetListAndCreateParams((androidx.databinding.ObservableArrayList) viewModel.otherIncomeErrorRes);
                                String deviceId = viewModel.today;
                                MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                                params.put("tid", AppUtils.encryptText(talukaId, deviceId));
                                Single<SpinnerListResponse> villages = application.retrofitService.getVillages(params);
                                Disposable disposable = villages.subscribeOn(RxSchedulers.computationScheduler)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new ItemListConsumer(viewModel, 2), new ItemListConsumer(viewModel, 3));
                                viewModel.disposables.add(disposable);
                            } else {
                                viewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                } else if (spinner.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    SelectionIndex villageSelection =
                            (SelectionIndex) ((CommunicationDetailsFragment) host).viewModel.feesReceivedErrorRes;
                    if (villageSelection.position != position) {
                        villageSelection.position = position;
                    }
                }
                return;
            case 19:
                // Type 19 handles only the title spinner and stores it in
                // registrationViewModel.districtSelection.
                if (spinner.getId() == R.id.spinner_title) {
                    SelectionIndex titleSelection = ((app.association5.PersonalInfoFragment) host).registrationViewModel.districtSelection;
                    if (titleSelection.position != position) {
                        titleSelection.position = position;
                    }
                }
                return;
            case 20:
                // Type 20 stores the chosen degree of the qualification sheet in
                // selectedQualification.
                if (spinner.getId() == R.id.spinner_qualification_degree) {
                    SelectionIndex degreeSelection = ((QualificationBottomSheet) host).viewModel.selectedQualification;
                    if (degreeSelection.position != position) {
                        degreeSelection.position = position;
                    }
                }
                return;
            case 21:
                // Type 21 passes district and taluka positions to the view model's own handlers on
                // every callback, as type 12 does. Only the village index is compared and stored
                // here.
                if (spinner.getId() == R.id.spinner_district) {
                    ((AddressContactFragment) host).viewModel.onDistrictSelected(position);
                } else if (spinner.getId() == R.id.spinner_taluka) {
                    ((AddressContactFragment) host).viewModel.onTalukaSelected(position);
                } else if (spinner.getId() == R.id.spinner_village) {
                    SelectionIndex villageSelection = (SelectionIndex) ((AddressContactFragment) host).viewModel.villageSelection;
                    if (villageSelection.position != position) {
                        villageSelection.position = position;
                    }
                }
                return;
            case 22:
                // Changing the id type decides whether the stored id number stays. The option id
                // at the new position is compared, ignoring case, with the id type id already held
                // in the profile.
                if (spinner.getId() == R.id.spinner_id_type) {
                    CoachFormViewModel viewModel = ((CoachOtherDetailsFragment) host).viewModel;
                    SelectionIndex idTypeSelection = viewModel.idTypeSelection;
                    if (idTypeSelection.position != position) {
                        idTypeSelection.position = position;
                        // keep the stored id number only when the stored id type is selected again
                        boolean sameIdType = ((com.nordatec.sag.businesslogic.model.CheckableOption) viewModel.idTypes.get(position)).getId()
                                .equalsIgnoreCase(viewModel.profile.getIdTypeId());
                        ProfileRequest coachDetails = viewModel.profile;
                        coachDetails.setIdNumber(sameIdType ? coachDetails.getSavedIdNumber() : "");
                    }
                }
                // These checks are separate ifs rather than else-if. Since each compares against a
                // different view id, at most one of them matches a given spinner.
                if (spinner.getId() == R.id.spinner_game) {
                    SelectionIndex gameSelection = ((CoachOtherDetailsFragment) host).viewModel.gameSelection;
                    if (gameSelection.position != position) {
                        gameSelection.position = position;
                    }
                }
                if (spinner.getId() == R.id.spinner_coach_type) {
                    SelectionIndex coachTypeSelection = ((CoachOtherDetailsFragment) host).viewModel.coachTypeSelection;
                    if (coachTypeSelection.position != position) {
                        coachTypeSelection.position = position;
                    }
                }
                if (spinner.getId() == R.id.spinner_sports_complex) {
                    SelectionIndex sportsComplexSelection = ((CoachOtherDetailsFragment) host).viewModel.sportsComplexSelection;
                    if (sportsComplexSelection.position != position) {
                        sportsComplexSelection.position = position;
                    }
                }
                return;
            case 23:
                // Types 23 to 28 each delegate to a private update method that works like the
                // cases above. Type 27 is handled inline.
                updateRegistrationSpinners(spinner, position);
                return;
            case 24:
                updatePlayerLocationSpinners(spinner, position);
                return;
            case 25:
                updateSportsSpinners(spinner, position);
                return;
            case 26:
                updateSchoolAddressSpinners(spinner, position);
                return;
            case 27:
                // position 1 sets the view model's loading flag to true, and any other position
                // sets it to false. The flag changes only when the registration type position
                // changes.
                if (spinner.getId() == R.id.spinner_type_of_registration) {
                    SchoolProgramViewModel viewModel = ((SchoolInfoFragment) host).viewModel;
                    SelectionIndex registrationTypeSelection = viewModel.programSelection;
                    if (registrationTypeSelection.position != position) {
                        registrationTypeSelection.position = position;
                        boolean firstType = position == 1;
                        viewModel.loading.set(firstType);
                    }
                } else if (spinner.getId() == R.id.spinner_type_of_school_college) {
                    SelectionIndex schoolTypeSelection = ((SchoolInfoFragment) host).viewModel.boardSelection;
                    if (schoolTypeSelection.position != position) {
                        schoolTypeSelection.position = position;
                    }
                }
                return;
            case 28:
                updateCompetitionSpinners(spinner, position);
                return;
            // Every selectorType without its own case lands here, so the host must be a
            // PlayerDetailsFragment for any such value.
            default:
                updateAthleteSpinners(spinner, position);
                return;
        }
    }

    /**
     * Nothing is reset when the selection is cleared, so each stored index keeps its last value.
     */
    @Override
    public final void onNothingSelected(AdapterView spinner) {

    }

    /**
     * Type 23 stores the registration type, title, blood group and benefit choices of a
     * CoachPersonalInfoFragment, each cast to SelectionIndex. The separate ifs act as a chain
     * because the view ids differ.
     */
    private void updateRegistrationSpinners(AdapterView spinner, int position) {
        int spinnerId = spinner.getId();
        Fragment host = fragment;
        if (spinnerId == R.id.spinner_reg_type) {
            SelectionIndex regTypeSelection = (SelectionIndex) ((CoachPersonalInfoFragment) host).viewModel.typeField;
            if (regTypeSelection.position != position) {
                regTypeSelection.position = position;
            }
        }

        if (spinner.getId() == R.id.spinner_title) {
            SelectionIndex titleSelection = (SelectionIndex) ((CoachPersonalInfoFragment) host).viewModel.titleField;
            if (titleSelection.position != position) {
                titleSelection.position = position;
            }
        }

        if (spinner.getId() == R.id.spinner_blood_group) {
            SelectionIndex bloodGroupSelection = (SelectionIndex) ((CoachPersonalInfoFragment) host).viewModel.bloodGroupField;
            if (bloodGroupSelection.position != position) {
                bloodGroupSelection.position = position;
            }
        }

        if (spinner.getId() == R.id.spinner_sag_benefit) {
            SelectionIndex sagBenefitSelection = (SelectionIndex) ((CoachPersonalInfoFragment) host).viewModel.auxField;
            if (sagBenefitSelection.position != position) {
                sagBenefitSelection.position = position;
            }
        }
    }

    /**
     * Type 24 fetches talukas and villages for PlayerRegistrationFragment. Unlike the chains
     * above, it takes the device id from AppUtils.getDeviceId and asks the view model to reset its
     * own lists before each request.
     */
    private void updatePlayerLocationSpinners(AdapterView spinner, int position) {
        int spinnerId = spinner.getId();
        Fragment host = fragment;
        if (spinnerId == R.id.spinner_district) {
            DistrictViewModel viewModel = ((PlayerRegistrationFragment) host).viewModel;
            SelectionIndex districtSelectionObj = viewModel.districtSelector;
            if (districtSelectionObj.position != position) {
                districtSelectionObj.position = position;
                if (position != 0) {
                    String districtId = String.valueOf(((CheckableChoice) viewModel.districts.get(position)).getId());
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        if (!viewModel.busy.get()) {
                            viewModel.showLoading();
                        }
                        // Both lower levels are reset before talukas are requested, so no village
                        // list from the old district remains. The taluka branch resets only
                        // villages.
                        viewModel.resetTalukList();
                        viewModel.resetVillageList();
                        String deviceId = AppUtils.getDeviceId();
                        HashMap<String, Object> params = new HashMap<>();
                        // The request map is built inline, with id holding districtId passed
                        // through encryptText with deviceId, and device_id holding the plain
                        // deviceId.
                        params.put("id", AppUtils.encryptText(districtId, deviceId));
                        params.put("device_id", deviceId);
                        AppUtils.encryptText(districtId, deviceId);
                        Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                        Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new DistrictResponseHandler(viewModel, deviceId, 1), new DistrictErrorHandler(viewModel, 1));
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (spinner.getId() == R.id.spinner_taluka) {
            DistrictViewModel viewModel = ((PlayerRegistrationFragment) host).viewModel;
            SelectionIndex talukaSelection = viewModel.talukSelector;
            if (talukaSelection.position != position) {
                talukaSelection.position = position;
                if (position != 0) {
                    // The district id is taken at districtSelector's stored position and the taluk
                    // id at the new taluka position. Both are then added through
                    // MapUtils.putEncryptedPair under id and tid.
                    int districtIndex = viewModel.districtSelector.position;
                    String districtId = String.valueOf(((CheckableChoice) viewModel.districts.get(districtIndex)).getId());
                    String talukId = String.valueOf(((CheckableChoice) viewModel.taluks.get(talukaSelection.position)).getId());
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        if (!viewModel.busy.get()) {
                            viewModel.showLoading();
                        }
                        viewModel.resetVillageList();
                        String deviceId = AppUtils.getDeviceId();
                        HashMap params = MapUtils.paramsOf("device_id", deviceId);
                        MapUtils.putEncryptedPair(districtId, deviceId, params, "id", talukId, deviceId, "tid");
                        Single<SpinnerListResponse> spinnerListResponse = application.retrofitService.getVillages(params);
                        Disposable disposable = spinnerListResponse.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new DistrictResponseHandler(viewModel, deviceId, 2), new DistrictErrorHandler(viewModel, 2));
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (spinner.getId() == R.id.spinner_village) {
            // The village level only stores its index.
            SelectionIndex villageSelectionObj = ((PlayerRegistrationFragment) host).viewModel.villageSelector;
            if (villageSelectionObj.position != position) {
                villageSelectionObj.position = position;
            }
        }
    }

    /**
     * Type 25 handles PlayerPersonalInfoFragment spinners. Two of them also set a visibility flag:
     * one for the last sport and one for the para category.
     */
    private void updateSportsSpinners(AdapterView spinner, int position) {
        int spinnerId = spinner.getId();
        Fragment host = fragment;
        if (spinnerId == R.id.spinner_title) {
            SelectionIndex titleSelection = ((PlayerPersonalInfoFragment) host).viewModel.titleIndex;
            if (titleSelection.position != position) {
                titleSelection.position = position;
            }
        }

        if (spinner.getId() == R.id.spinner_category) {
            SelectionIndex categorySelection = ((PlayerPersonalInfoFragment) host).viewModel.categoryIndex;
            if (categorySelection.position != position) {
                categorySelection.position = position;
            }
        }

        if (spinner.getId() == R.id.spinner_sports) {
            OtpViewModel viewModel = ((PlayerPersonalInfoFragment) host).viewModel;
            SelectionIndex sportsSelection = viewModel.sportsIndex;
            if (sportsSelection.position != position) {
                sportsSelection.position = position;
                // The other sport field shows only for the last entry. For example, with five
                // sports, position 4 shows it and positions 0 to 3 hide it. The sports list size
                // is read at call time, so it must match the adapter.
                boolean lastSport = position == viewModel.sportsList.size() - 1;
                viewModel.otherSportVisible.set(lastSport);
            }
        }

        if (spinner.getId() == R.id.spinner_sports_category) {
            OtpViewModel viewModel = ((PlayerPersonalInfoFragment) host).viewModel;
            SelectionIndex sportsCategorySelection = viewModel.athleticCategoryIndex;
            if (sportsCategorySelection.position != position) {
                sportsCategorySelection.position = position;
                // Position 2 shows the para category spinner, and any other position hides it.
                // Unlike types 16 and 29, the para index is not reset here.
                boolean paraCategory = position == 2;
                viewModel.paraCategoryVisible.set(paraCategory);
            }
        }

        if (spinner.getId() == R.id.spinner_para_sports_category) {
            SelectionIndex paraSportsCategorySelection = ((PlayerPersonalInfoFragment) host).viewModel.paraCategoryIndex;
            if (paraSportsCategorySelection.position != position) {
                paraSportsCategorySelection.position = position;
            }
        }
    }

    /**
     * Type 26 fetches talukas and villages for SchoolAddressFragment, following the same steps as
     * type 24. The lists are typed, so getId is called without a cast.
     */
    private void updateSchoolAddressSpinners(AdapterView spinner, int position) {
        int spinnerId = spinner.getId();
        Fragment host = fragment;
        if (spinnerId == R.id.spinner_district) {
            SchoolProfileViewModel viewModel = ((SchoolAddressFragment) host).viewModel;
            SelectionIndex districtSelector = viewModel.districtSelection;
            if (districtSelector.position != position) {
                districtSelector.position = position;
                if (position != 0) {
                    String districtId = String.valueOf(viewModel.districts.get(position).getId());
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        if (!viewModel.busy.get()) {
                            viewModel.showLoading();
                        }
                        viewModel.resetTalukas();
                        viewModel.resetVillages();
                        String deviceId = AppUtils.getDeviceId();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("id", AppUtils.encryptText(districtId, deviceId));
                        params.put("device_id", deviceId);
                        AppUtils.encryptText(districtId, deviceId);
                        Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                        Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new ListResponseHandler(viewModel, deviceId, 1), new UploadResponseHandler(viewModel, 3));
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (spinner.getId() == R.id.spinner_taluka) {
            SchoolProfileViewModel viewModel = ((SchoolAddressFragment) host).viewModel;
            SelectionIndex talukaSelector = viewModel.talukaSelection;
            if (talukaSelector.position != position) {
                talukaSelector.position = position;
                if (position != 0) {
                    int districtIndex = viewModel.districtSelection.position;
                    String districtId = String.valueOf(viewModel.districts.get(districtIndex).getId());
                    String talukId = String.valueOf(viewModel.talukas.get(talukaSelector.position).getId());
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        if (!viewModel.busy.get()) {
                            viewModel.showLoading();
                        }
                        viewModel.resetVillages();
                        String deviceId = AppUtils.getDeviceId();
                        HashMap params = MapUtils.paramsOf("device_id", deviceId);
                        MapUtils.putEncryptedPair(districtId, deviceId, params, "id", talukId, deviceId, "tid");
                        Single<SpinnerListResponse> villages = application.retrofitService.getVillages(params);
                        Disposable disposable = villages.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new ListResponseHandler(viewModel, deviceId, 2), new UploadResponseHandler(viewModel, 4));
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (spinner.getId() == R.id.spinner_village) {
            SelectionIndex villageSelector = ((SchoolAddressFragment) host).viewModel.villageSelection;
            if (villageSelector.position != position) {
                villageSelector.position = position;
            }
        }
    }

    /**
     * Type 28 handles the achievement filter sheet. The competition spinner clears and restores
     * fields, the categories spinner fetches sub events, and the national event spinner only
     * records a medal index.
     */
    private void updateCompetitionSpinners(AdapterView spinner, int position) {
        int spinnerId = spinner.getId();
        Fragment host = fragment;
        if (spinnerId == R.id.spinner_competition_name) {
            app.achievement.AchievementViewModel viewModel = ((FilterBottomSheetFragment) host).viewModel;
            SelectionIndex competitionSelection = viewModel.competitionIndex;
            if (competitionSelection.position != position) {
                competitionSelection.position = position;
                ObservableField<String> fromDate = viewModel.startDate;
                fromDate.set("");
                ObservableField<String> toDate = viewModel.endDate;
                toDate.set("");
                // The organizer and rank fields were dropped: this sheet's view model and its CompetitionEntry hold neither.
                ObservableField<String> venue = viewModel.score;
                venue.set("");
                ObservableField<String> achievement = viewModel.competitionName;
                achievement.set("");
                boolean editMode = viewModel.isEditMode.get();
                ObservableBoolean isInternational = viewModel.isInternational;
                if (editMode) {
                    // restore the details of the record being edited when its competition is picked again
                    CompetitionEntry record = viewModel.currentEntry;
                    // Here the flag is isInternational, so the national list is used when it is
                    // false, the reverse of type 15. The name match is exact and case-sensitive.
                    if (record != null && record.getNameOfCompetition().equals((!isInternational.get()
                            ? viewModel.nationalCompetitions : viewModel.internationalCompetitions).get(position).getValue())) {
                        fromDate.set(viewModel.currentEntry.getCompetitionStartDate());
                        toDate.set(viewModel.currentEntry.getCompetitionEndDate());
                        // Unlike type 15, the value kept in the score field is restored only for
                        // national records. An international record leaves it empty after the
                        // clear above.
                        if (!isInternational.get()) {
                            venue.set(viewModel.currentEntry.getVenueCity());
                        }
                        achievement.set(viewModel.currentEntry.getAchievements());
                    }
                }
                if (!isInternational.get()) {
                    viewModel.loadNationalCategories();
                } else {
                    viewModel.loadInternationalCategories();
                }
            }
        } else if (spinner.getId() == R.id.spinner_categories) {
            // the sports (nationalCategories) spinner: its pick is the game the sheet checks
            app.achievement.AchievementViewModel viewModel = ((FilterBottomSheetFragment) host).viewModel;
            SelectionIndex eventSelection = viewModel.categoryIndex;
            if (eventSelection.position != position) {
                eventSelection.position = position;
                ObservableBoolean isInternational = viewModel.isInternational;
                // The Other test mirrors type 15 with the flag inverted. For example, with three
                // national categories and "Other" at position 2, isLoaded becomes true; any other
                // pick sets it false and empties remarks.
                boolean national = !isInternational.get();
                ObservableBoolean otherEventVisible = viewModel.isLoaded;
                androidx.databinding.ObservableArrayList nationalEvents = viewModel.nationalCategories;
                androidx.databinding.ObservableArrayList events = viewModel.internationalCategories;
                if ((national ? nationalEvents.size() > 1 : events.size() > 1) && (!isInternational.get()
                        ? ((CheckableOption) nationalEvents.get(position)).getValue().equalsIgnoreCase("Other")
                        : ((CheckableOption) events.get(position)).getValue().equalsIgnoreCase("Other"))) {
                    otherEventVisible.set(true);
                } else {
                    otherEventVisible.set(false);
                    viewModel.remarks.set("");
                }
                // The chosen category's value is read again, not its id, and that text is sent as
                // id. The request therefore goes out for every changed position, position 0
                // included.
                String eventName = ((CheckableOption) (!isInternational.get() ? nationalEvents.get(position) : events.get(position))).getValue();
                MyApplication application = viewModel.app;
                if (application.isNetworkAvailable()) {
                    if (!viewModel.busy.get()) {
                        viewModel.showLoading();
                    }
                    // The subscriptions list goes through clearAllButFirst before the sub events
                    // are requested for the new category.
                    AppUtils.clearAllButFirst(viewModel.subscriptions);
                    String deviceId = AppUtils.getDeviceId();
                    HashMap params = MapUtils.paramsOf("device_id", deviceId);
                    params.put("id", AppUtils.encryptText(eventName, deviceId));
                    // The request also carries a value read from preferences under prefUserToken,
                    // keyed "token". AchievementListConsumer is given the same device id that was used to
                    // build this request.
                    MapUtils.putEncryptedPreference(viewModel.prefs, R.string.prefUserToken, deviceId, params, "token");
                    // The response type here is SubGameDataResponse rather than the spinner list
                    // type. AchievementListConsumer code 1 takes it, and
                    // AchievementResponseConsumer code 4 takes the error.
                    Single<SubGameDataResponse> subEvents = application.retrofitService.getSubEvents(params);
                    Disposable disposable = subEvents.subscribeOn(RxSchedulers.computationScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new AchievementListConsumer(viewModel, deviceId, 1), new AchievementResponseConsumer(viewModel, 4));
                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
            }
        } else if (spinner.getId() == R.id.spinner_national_event) {
            // the medals spinner: its pick is the medal category the sheet checks and sends
            SelectionIndex categorySelection = ((FilterBottomSheetFragment) host).viewModel.medalIndex;
            if (categorySelection.position != position) {
                categorySelection.position = position;
            }
        }
    }

    /**
     * Every selectorType outside 0 to 28 lands here, for a PlayerDetailsFragment whose
     * playerViewModel repeats the athlete, district, taluka and village handling of type 16.
     */
    private void updateAthleteSpinners(AdapterView spinner, int position) {
        int spinnerId = spinner.getId();
        Fragment host = fragment;
        if (spinnerId == R.id.spinner_athlete_category) {
            PageViewModel viewModel = ((PlayerDetailsFragment) host).playerViewModel;
            SelectionIndex athleteCategorySelection = viewModel.athleticCategorySelection;
            if (athleteCategorySelection.position != position) {
                athleteCategorySelection.position = position;
                // Position 2 sets allSelected to true. Any other position sets it false and writes
                // 0 into paraSubCategorySelection.position.
                boolean paraAthlete = position == 2;
                ObservableBoolean paraCategoryVisible = viewModel.allSelected;
                paraCategoryVisible.set(paraAthlete);
                if (!paraCategoryVisible.get()) {
                    viewModel.paraSubCategorySelection.position = 0;
                }
            }
        } else if (spinner.getId() == R.id.spinner_player_personal_info_district) {
            PageViewModel viewModel = ((PlayerDetailsFragment) host).playerViewModel;
            SelectionIndex districtSelection = viewModel.districtSelection;
            if (districtSelection.position != position) {
                districtSelection.position = position;
                if (position != 0) {
                    String districtId = String.valueOf(((CheckableChoice) viewModel.districtItems.get(position)).getId());
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        if (!viewModel.busy.get()) {
                            viewModel.showLoading();
                        }
                        AppUtils.clearAllButFirst(viewModel.talukaItems);
                        HashMap params = MapUtils.resetListAndCreateParams(viewModel.villageItems);
                        // The value sent as device_id and used by the id fields comes from the
                        // view model's userToken.
                        String deviceId = viewModel.userToken;
                        MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                        AppUtils.encryptText(districtId, deviceId);
                        Single<SpinnerListResponse> talukaList = application.retrofitService.getTalukaList(params);
                        Disposable disposable = talukaList.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new SearchResponseHandler(viewModel, 8), new SearchResponseHandler(viewModel, 9));
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (spinner.getId() == R.id.spinner_player_personal_info__taluka_zone) {
            PageViewModel viewModel = ((PlayerDetailsFragment) host).playerViewModel;
            SelectionIndex talukaSelection = viewModel.talukaSelection;
            if (talukaSelection.position != position) {
                talukaSelection.position = position;
                if (position != 0) {
                    // Both ids come from stored indexes, so the district must be set by this
                    // listener before a taluka pick. The request then adds tid to the device_id
                    // and id keys.
                    int districtIndex = viewModel.districtSelection.position;
                    String districtId = String.valueOf(((CheckableChoice) viewModel.districtItems.get(districtIndex)).getId());
                    int talukaIndex = talukaSelection.position;
                    String talukaId = String.valueOf(((CheckableChoice) viewModel.talukaItems.get(talukaIndex)).getId());
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        if (!viewModel.busy.get()) {
                            viewModel.showLoading();
                        }
                        HashMap params = MapUtils.resetListAndCreateParams(viewModel.villageItems);
                        String deviceId = viewModel.userToken;
                        MapUtils.putDeviceAndEncrypted(params, "device_id", deviceId, districtId, deviceId, "id");
                        params.put("tid", AppUtils.encryptText(talukaId, deviceId));
                        Single<SpinnerListResponse> villages = application.retrofitService.getVillages(params);
                        Disposable disposable = villages.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new SearchResponseHandler(viewModel, 6), new SearchResponseHandler(viewModel, 7));
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (spinner.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
            // The village, para category, user category and sports spinners only record their
            // positions.
            SelectionIndex villageSelection = ((PlayerDetailsFragment) host).playerViewModel.villageSelection;
            if (villageSelection.position != position) {
                villageSelection.position = position;
            }
        } else if (spinner.getId() == R.id.spinner_para_sports_category) {
            SelectionIndex paraSportsCategorySelection = ((PlayerDetailsFragment) host).playerViewModel.paraSubCategorySelection;
            if (paraSportsCategorySelection.position != position) {
                paraSportsCategorySelection.position = position;
            }
        } else if (spinner.getId() == R.id.spinner_select_category) {
            SelectionIndex categorySelection = ((PlayerDetailsFragment) host).playerViewModel.userCategorySelection;
            if (categorySelection.position != position) {
                categorySelection.position = position;
            }
        } else if (spinner.getId() == R.id.spinner_select_sports) {
            SelectionIndex sportsSelection = ((PlayerDetailsFragment) host).playerViewModel.sportsSelection;
            if (sportsSelection.position != position) {
                sportsSelection.position = position;
            }
        }
    }
}
