/*
 * Routes spinner selections from several form screens to their view models. kind decides which
 * fragment type the stored fragment is cast to, and the spinner's view id decides which
 * SelectionIndex takes the new position. Most branches store the position only when it differs
 * from the stored one. District and taluka spinners cascade: a new upper choice clears the
 * dependent list and starts a service request on the computation scheduler. Its result or error
 * arrives on the main thread at a kind-coded consumer, and the subscription is kept in the view
 * model's disposables. The settings branch switches the stored locale and schedules a locale task.
 */
package app.scholarship;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.applicationform.PersonalInfoFragment;
import app.competition.model.CompetitionEntry;
import io.reactivex.disposables.Disposable;
import app.forms.FormViewModel;
import app.profile4.ProfileEditViewModel;
import app.profile4.ProfileLoadConsumer;
import app.sports.SportsResultHandler;
import app.sports.SportsViewModel;
import app.tournament.exposure.TournamentExposureFragment;
import app.form.NationalEventFragment;
import app.viewmodel.exposure.AwardViewModel;
import app.viewmodel4.ItemListConsumer;
import app.viewmodel4.ResponseConsumer;
import app.viewmodel4.ShaktidootFormViewModel;
import app.registration4.TalentOtherFragment;
import app.registration4.YoungTalentEducationDetailsFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;

import helpers.MapUtils;

import settings.SettingsFragment;

import io.reactivex.Single;

import selection.SelectionIndex;

import java.util.HashMap;

import rx.RxSchedulers;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Selects the switch branch and so the fragment class the branch casts to. A kind that does
     * not match the fragment's real class fails with ClassCastException at that cast. Values 0 to
     * 8 have their own branches; any other value goes to default, which expects
     * app.registration4.PersonalInfoFragment.
     */
    public final int kind;
    /**
     * Held so that each branch can reach the fragment's public view model fields; it is read only
     * after the cast for the current kind.
     */
    public final Fragment fragment;

    public SpinnerItemSelectedListener(int kind, Fragment fragment)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        switch (kind)
        {
            case 0:
                // The ids are checked one by one, and a spinner whose id matches none of them is
                // ignored.
                if (parent.getId() == R.id.spinner_select_previous_year_achievements_certificates)
                {
                    SelectionIndex selectionIndex = ((AchievementsDetailsFragment) fragment).formViewModel.pageLimiterOne;
                    // The stored position is written only when it changes, so a repeated callback
                    // for the same item leaves the SelectionIndex as it is.
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_competition)
                {
                    SelectionIndex selectionIndex = ((AchievementsDetailsFragment) fragment).formViewModel.pageLimiterThree;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_achievements)
                {
                    SelectionIndex selectionIndex = ((AchievementsDetailsFragment) fragment).formViewModel.pageLimiterTwo;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                break;
            case 1:
                // Kind 1 drives the district, taluka, village and title spinners of TitleForm.
                // District and taluka also load the next list level.
                TitleForm titleForm = (TitleForm) fragment;
                if (parent.getId() == R.id.spinner_player_personal_info_district)
                {
                    FormViewModel formViewModel = titleForm.viewModel;
                    SelectionIndex selectionIndex = formViewModel.districtSelection;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                        // Position 0 stores the index but sends no request. The taluka list is
                        // then neither cleared nor reloaded.
                        if (position != 0)
                        {
                            // The district id is read from the same list position the spinner
                            // reported, so the spinner and districtList must list items in the
                            // same order.
                            String requestParam = String.valueOf(((CheckableChoice) formViewModel.districtList.get(position)).getId());
                            if (formViewModel.app.isNetworkAvailable())
                            {
                                // Loading is shown only when the view model is not already busy,
                                // so a second request while one is running does not call
                                // showLoading again.
                                if (!formViewModel.busy.get())
                                {
                                    formViewModel.showLoading();
                                }

                                // Drops all talukas of the previous district except the first
                                // entry before the new list arrives, so a stale taluka cannot be
                                // picked in the meantime.
                                AppUtils.clearAllButFirst(formViewModel.talukaList);
                                HashMap<String, Object> request = MapUtils.newRequestMap(formViewModel.villageList);
                                String key = formViewModel.appKey;
                                MapUtils.putDeviceAndId(request, "device_id", key, requestParam, key, "id");
                                AppUtils.encryptText(requestParam, key);
                                // The district id goes into the request as the id entry, and the
                                // view model's appKey is passed with device_id.
                                Single<SpinnerListResponse> single = formViewModel.app.retrofitService.getTalukaList(request);
                                formViewModel.scheduler.getClass();
                                // The network call runs on the computation scheduler and the
                                // consumers run on the main thread. ResponseConsumer kind 6 takes
                                // the result and kind 7 takes the error.
                                Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new app.forms.ResponseConsumer(formViewModel, 6), new app.forms.ResponseConsumer(formViewModel, 7));
                                // Kept with the view model's other subscriptions so it can be
                                // disposed with them.
                                formViewModel.disposables.add(disposable);
                            }
                            else
                            {
                                // With no connection, only an error message id is set. The new
                                // district position stays stored and the taluka list is left
                                // unchanged.
                                formViewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone)
                {
                    FormViewModel formViewModel = titleForm.viewModel;
                    SelectionIndex selectionIndex = formViewModel.talukaSelection;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                        Log.d("changeTaluka", "changeTaluka : " + position);
                        if (selectionIndex.position != 0)
                        {
                            Log.d("changeTaluka", "changeTaluka : " + selectionIndex.position);
                            // The village request needs both levels, so the district is read from
                            // districtSelection as stored earlier. For example, district position
                            // 3 and taluka position 2 send districtList[3]'s id as id and
                            // talukaList[2]'s id, encrypted with appKey, as tid.
                            int districtIdx = formViewModel.districtSelection.position;
                            String districtId = String.valueOf(((CheckableChoice)formViewModel.districtList.get(districtIdx)).getId());
                            int talukaIdx = selectionIndex.position;

                            String talukaId = String.valueOf(((CheckableChoice)formViewModel.talukaList.get(talukaIdx)).getId());


                            Log.d("getVillageList", "getVillageList");

                            MyApplication app = formViewModel.app;
                            if (app.isNetworkAvailable()) {
                                if (!formViewModel.busy.get()) {
                                    formViewModel.showLoading();
                                }

                                HashMap<String, Object> paramsHashMap = MapUtils.newRequestMap(formViewModel.villageList);
                                String appKey = formViewModel.appKey;
                                MapUtils.putDeviceAndId(paramsHashMap, "device_id", appKey, districtId, appKey, "id");
                                // Unlike the district branch, the taluka id is encrypted here and
                                // sent under the tid key.
                                paramsHashMap.put("tid", AppUtils.encryptText(talukaId, appKey));
                                Single<SpinnerListResponse> villages = app.retrofitService.getVillages(paramsHashMap);

                                formViewModel.scheduler.getClass();

                                Single<SpinnerListResponse> observableOn = villages.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                                Disposable subscribe = observableOn.subscribe(
                                        new app.forms.ResponseConsumer(formViewModel, 8), new app.forms.ResponseConsumer(formViewModel, 9));
                                formViewModel.disposables.add(subscribe);
                            } else {
                                formViewModel.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone)
                {
                    SelectionIndex selectionIndex = titleForm.viewModel.villageSelection;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_title)
                {
                    SelectionIndex selectionIndex = titleForm.viewModel.titleSelection;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                break;
            case 2:
                // Kind 2 drives the language spinner of SettingsFragment.
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                // The first call comes from the initial selection and is skipped
                if (!settingsFragment.isEnglish)
                {
                    settingsFragment.isEnglish = true;
                }
                else
                {
                    // Preference key resource under which the chosen locale code is stored.
                    int r = R.string.prefUserLocale;
                    // Position 0 stores "en" and position 1 stores "gu". The two error flags are
                    // set to opposite values and labels shows the chosen language's name. Any
                    // other position changes no preference but still sets extraState.
                    if (position == 0)
                    {
                        settingsFragment.viewModel.firstError.set(false);
                        settingsFragment.viewModel.secondError.set(true);
                        settingsFragment.viewModel.prefs.putStringPref(r, "en");
                        ((binding.ObservableString) settingsFragment.viewModel.labels).set(settingsFragment.getString(R.string.text_english));
                    }
                    else if (position == 1)
                    {
                        settingsFragment.viewModel.firstError.set(true);
                        settingsFragment.viewModel.secondError.set(false);
                        settingsFragment.viewModel.prefs.putStringPref(r, "gu");
                        ((binding.ObservableString) settingsFragment.viewModel.labels).set(settingsFragment.getString(R.string.text_gujarati));
                    }
                    ((MutableLiveData) settingsFragment.viewModel.extraState).setValue(Boolean.TRUE);
                }
                // Runs on every call, including the first one that skips the preference update,
                // and posts LocaleApplyTask to this thread's looper 100 ms later.
                new Handler().postDelayed(new LocaleApplyTask(16, this), 100L);
                break;
            case 3:
                // Kind 3 drives NationalEventFragment's competition, event and category spinners.
                NationalEventFragment nationalFragment = (NationalEventFragment) fragment;
                if (parent.getId() == R.id.spinner_competition_name)
                {
                    ShaktidootFormViewModel vm = nationalFragment.viewModel;
                    SelectionIndex selectionIndex = vm.competitionIndex;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                        // Every detail field is cleared first, so a competition that does not
                        // match the edited entry starts empty.
                        vm.placeText.set("");
                        vm.ageGroupText.set("");
                        vm.countryText.set("");
                        vm.countText.set("");
                        vm.contactAltText.set("");
                        vm.contactText.set("");
                        // While editing, the fields are refilled from selectedEntry only when its
                        // competition id equals the id of the option at the new position. For
                        // example, an entry with competition id "5" refills only when the chosen
                        // option's id is "5".
                        if (vm.isEditing.get())
                        {
                            CompetitionEntry competitionEntry = vm.selectedEntry;
                            if (competitionEntry != null)
                            {
                                // isNational decides which competition list the position indexes
                                // into; the same flag decides below which option loader runs.
                                ObservableArrayList list = vm.isNational.get() ? vm.internationalCompetitions : vm.nationalCompetitions;
                                if (competitionEntry.getNameOfCompetitionId().equals(((CheckableOption) list.get(position)).getId()))
                                {
                                    vm.placeText.set(competitionEntry.getAgeGroup());
                                    vm.ageGroupText.set(competitionEntry.getAgeGroupId());
                                    // The two country fields are refilled only in the isNational
                                    // case and stay empty otherwise.
                                    if (vm.isNational.get())
                                    {
                                        vm.countryText.set(competitionEntry.getCountryEventId());
                                        vm.countText.set(competitionEntry.getCountryEvent());
                                    }
                                    vm.contactAltText.set(competitionEntry.getAchievementsId());
                                    vm.contactText.set(competitionEntry.getAchievements());
                                }
                            }
                        }
                        // The options are reloaded after each competition change, whether or not
                        // the fields were refilled.
                        if (vm.isNational.get())
                        {
                            vm.loadInternationalCompetitionOptions();
                        }
                        else
                        {
                            vm.loadNationalCompetitionOptions();
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_national_event)
                {
                    ShaktidootFormViewModel vm = nationalFragment.viewModel;
                    SelectionIndex eventIndex = vm.eventIndex;
                    if (eventIndex.position != position)
                    {
                        eventIndex.position = position;
                        ObservableArrayList eventItems = vm.isNational.get() ? vm.internationalEvents : vm.nationalEvents;
                        ObservableArrayList otherItems = vm.isNational.get() ? vm.internationalEvents : vm.nationalEvents;
                        // isFormEmpty is true only when the event list has more than one entry and
                        // the chosen id equals "Other" ignoring case. For example, with three
                        // events and "OTHER" at position 2, choosing position 2 sets it true. Any
                        // other choice sets it false and clears achievementTitle.
                        if (eventItems.size() > 1 && ((CheckableOption) otherItems.get(position)).getId().equalsIgnoreCase("Other"))
                        {
                            vm.isFormEmpty.set(true);
                        }
                        else
                        {
                            vm.isFormEmpty.set(false);
                            vm.achievementTitle.set("");
                        }
                        ObservableArrayList nextItems = vm.isNational.get() ? vm.internationalEvents : vm.nationalEvents;
                        // Unlike the district branches, position 0 is not skipped, so every
                        // changed event position requests sub-events.
                        String eventId = ((CheckableOption) nextItems.get(position)).getId();
                        if (vm.app.isNetworkAvailable())
                        {
                            if (!vm.busy.get())
                            {
                                vm.showLoading();
                            }
                            // Clears the sub-event list down to its first entry before the new
                            // request is sent.
                            AppUtils.clearAllButFirst(vm.defaultItems);
                            String deviceId = AppUtils.getDeviceId();
                            // Here the device id serves both as the device_id value and as the key
                            // for encrypting the event id, and the stored user token is added
                            // under token.
                            HashMap<String, Object> requestParams = MapUtils.mapOf("device_id", deviceId);
                            requestParams.put("id", AppUtils.encryptText(eventId, deviceId));
                            MapUtils.putPreference(vm.prefs, R.string.prefUserToken, deviceId, requestParams, "token");
                            Single<SubGameDataResponse> single = vm.app.retrofitService.getSubEvents(requestParams);
                            vm.scheduler.getClass();
                            // ItemListConsumer kind 1 takes the sub-event result together with the
                            // device id, and ResponseConsumer kind 6 takes any error.
                            Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ItemListConsumer(vm, deviceId, 1), new ResponseConsumer(vm, 6));
                            vm.disposables.add(disposable);
                        }
                        else
                        {
                            vm.errorMessageId.set(R.string.message_noconnection);
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_categories)
                {
                    SelectionIndex selectionIndex = nationalFragment.viewModel.medalIndex;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                break;
            case 4:
                // Kind 4 drives the TournamentExposureFragment spinners. Most only store the
                // position.
                TournamentExposureFragment exposureFragment = (TournamentExposureFragment) fragment;
                if (parent.getId() == R.id.spinner_sports)
                {
                    SelectionIndex spinnerIndex = exposureFragment.viewModel.internationalSpinner;
                    if(spinnerIndex.position != position)
                        spinnerIndex.position = position;
                }
                else if (parent.getId() == R.id.spinner_school_name)
                {

                    SelectionIndex spinnerIndex = exposureFragment.viewModel.nationalSpinner;
                    if(spinnerIndex.position != position)
                        spinnerIndex.position = position;
                }
                else if (parent.getId() == R.id.spinner_tournament_level)
                {
                    SelectionIndex spinnerIndex = exposureFragment.viewModel.stateSpinner;
                    if(spinnerIndex.position != position)
                        spinnerIndex.position = position;
                }
                else if (parent.getId() == R.id.spinner_city_category)
                {
                    AwardViewModel awardViewModel = exposureFragment.viewModel;
                    SelectionIndex spinnerIndex = awardViewModel.levelIndex;

                    if(spinnerIndex.position != position)
                    {
                        spinnerIndex.position = position;
                        // Totals are recalculated only when the level position really changes, so
                        // repeated callbacks for the same level do not run calculateTotals.
                        awardViewModel.calculateTotals();
                    }
                }
                else if(parent.getId() == R.id.spinner_designation)
                {
                    SelectionIndex spinnerIndex = exposureFragment.viewModel.exposureTypeSpinner;
                    if(spinnerIndex.position != position)
                        spinnerIndex.position = position;
                }
                break;
            case 5:
                // Fully qualified because this class is a different type from the
                // AchievementsDetailsFragment in this package, which uses kind 0.
                app.applicationform.AchievementsDetailsFragment detailsFragment = (app.applicationform.AchievementsDetailsFragment) fragment;
                if (parent.getId() == R.id.spinner_select_participation_certificates)
                {
                    SelectionIndex selectionIndex = detailsFragment.formViewModel.uploadProgress;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_achievements)
                {
                    SelectionIndex selectionIndex = detailsFragment.formViewModel.listProgress;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_accomplishments)
                {
                    SelectionIndex selectionIndex = detailsFragment.formViewModel.pageProgress;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                break;
            case 6:
                // Kind 6 repeats the kind 1 district, taluka, village and title flow for
                // PersonalInfoFragment's ProfileEditViewModel: stateListA to D hold positions,
                // stateItemsA to C hold lists, and deviceId is the key.
                PersonalInfoFragment infoFragment = (PersonalInfoFragment) fragment;
                if (parent.getId() == R.id.spinner_player_personal_info_district)
                {
                    ProfileEditViewModel vm = infoFragment.formViewModel;
                    SelectionIndex stateIndex = vm.stateListA;
                    if (stateIndex.position != position)
                    {
                        stateIndex.position = position;
                        // As in kind 1, position 0 only stores the index and sends no request.
                        if (position != 0)
                        {
                            String selectedId = String.valueOf(((CheckableChoice) vm.stateItemsA.get(position)).getId());
                            if (vm.app.isNetworkAvailable())
                            {
                                if (!vm.busy.get())
                                {
                                    vm.showLoading();
                                }
                                // Clears the second-level list except its first entry before the
                                // new list arrives.
                                AppUtils.clearAllButFirst(vm.stateItemsB);
                                HashMap<String, Object> params = MapUtils.newRequestMap(vm.stateItemsC);
                                String token = vm.deviceId;
                                MapUtils.putDeviceAndId(params, "device_id", token, selectedId, token, "id");
                                AppUtils.encryptText(selectedId, token);
                                Single<SpinnerListResponse> single = vm.app.retrofitService.getTalukaList(params);
                                vm.scheduler.getClass();
                                // ProfileLoadConsumer kind 6 takes the second-level list and kind
                                // 7 takes the error.
                                Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ProfileLoadConsumer(vm, 6), new ProfileLoadConsumer(vm, 7));
                                vm.disposables.add(disposable);
                            }
                            else
                            {
                                vm.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone)
                {
                    ProfileEditViewModel vm = infoFragment.formViewModel;
                    SelectionIndex talukaSelector = vm.stateListB;
                    if(talukaSelector.position != position)
                    {
                        talukaSelector.position = position;
                        Log.d("changeTaluka", "changeTaluka : " + position);
                        if(talukaSelector.position != 0)
                        {
                            Log.d("changeTaluka", "changeTaluka : " + talukaSelector.position);
                            // Both ids come from the stored positions. The first-level id goes in
                            // as id and the second-level id, encrypted with deviceId, goes in as
                            // tid.
                            String selectedDistrictId = String.valueOf(((CheckableChoice)vm.stateItemsA.get(vm.stateListA.position)).getId());
                            String selectedTalukaId = String.valueOf(((CheckableChoice)vm.stateItemsB.get(talukaSelector.position)).getId());

                            Log.d("getVillageList", "getVillageList");
                            if(vm.app.isNetworkAvailable())
                            {
                                if(!vm.busy.get())
                                {
                                    vm.showLoading();
                                }

                                HashMap<String,Object> params = MapUtils.newRequestMap(vm.stateItemsC);
                                String token = vm.deviceId;
                                MapUtils.putDeviceAndId(params, "device_id", token, selectedDistrictId,token,"id");

                                params.put("tid", AppUtils.encryptText(selectedTalukaId,token));

                                Single<SpinnerListResponse> getVillages = vm.app.retrofitService.getVillages(params);
                                vm.scheduler.getClass();
                                Single<SpinnerListResponse> subscribeOn = getVillages.subscribeOn(RxSchedulers.computationScheduler);
                                Disposable disposable = subscribeOn.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                                        new ProfileLoadConsumer(vm,8),
                                        new ProfileLoadConsumer(vm,9));
                                vm.disposables.add(disposable);
                            }
                            else
                                vm.errorMessageId.set(R.string.message_noconnection);
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone)
                {
                    SelectionIndex villageSelector = infoFragment.formViewModel.stateListC;
                    if (villageSelector.position != position)
                    {
                        villageSelector.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_title)
                {
                    SelectionIndex selectionIndex = infoFragment.formViewModel.stateListD;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                    break;
                }
                break;
            case 7:
                // Kind 7 only stores the school spinner's position.
                YoungTalentEducationDetailsFragment educationFragment = (YoungTalentEducationDetailsFragment) fragment;
                if (parent.getId() == R.id.spinner_school_name) {
                    SelectionIndex selectionIndex = educationFragment.viewModel.cursor;
                    if (selectionIndex.position != position) {
                        selectionIndex.position = position;
                    }
                }
                break;
            case 8:
                // Kind 8 only stores the certificate spinner's position.
                TalentOtherFragment otherFragment = (TalentOtherFragment) fragment;
                if (parent.getId() == R.id.spinner_select_school_certificates)
                {
                    SelectionIndex selectionIndex = otherFragment.viewModel.certificateSelection;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                break;
            default:
                // Every kind not listed above ends up here and needs the registration
                // PersonalInfoFragment with its SportsViewModel.
                app.registration4.PersonalInfoFragment registrationFragment = (app.registration4.PersonalInfoFragment) fragment;
                if (parent.getId() == R.id.spinner_player_personal_info_district)
                {
                    SportsViewModel vm = registrationFragment.viewModel;
                    SelectionIndex selectionIndex = vm.tournamentSelector;
                    if (selectionIndex.position != position) {
                        selectionIndex.position = position;
                        // As in the other district branches, position 0 stores the index but sends
                        // no request and leaves teamItems unchanged.
                        if (position != 0)
                        {
                            String selectedId = String.valueOf(((CheckableChoice) vm.tournamentItems.get(position)).getId());

                            if (vm.app.isNetworkAvailable())
                            {
                                if(!vm.busy.get())
                                {
                                    vm.showLoading();
                                }
                                // teamItems is cut back to its first entry before the request, and
                                // the chosen tournament item id goes in as id.
                                AppUtils.clearAllButFirst(vm.teamItems);
                                HashMap<String, Object> requestParams = MapUtils.newRequestMap(vm.playerItems);
                                String key = vm.sessionId;
                                MapUtils.putDeviceAndId(requestParams, "device_id", key, selectedId, key, "id");
                                AppUtils.encryptText(selectedId, key);
                                Single<SpinnerListResponse> single = vm.app.retrofitService.getTalukaList(requestParams);
                                vm.scheduler.getClass();
                                Single<SpinnerListResponse> subscribeOn = single.subscribeOn(RxSchedulers.computationScheduler);
                                Disposable disposable = subscribeOn.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new SportsResultHandler(vm, 6), new SportsResultHandler(vm, 7));
                                vm.disposables.add(disposable);
                            }
                            else
                                vm.errorMessageId.set(R.string.message_noconnection);
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone)
                {
                    SportsViewModel vm = ((app.registration4.PersonalInfoFragment) fragment).viewModel;
                    SelectionIndex selectionIndex = vm.teamSelector;
                    if(selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                        if (position != 0)
                        {
                            // The first-level id comes from tournamentSelector's stored position,
                            // and the second-level id, encrypted with sessionId, is sent as tid.
                            String selectedSubGameId = String.valueOf(((CheckableChoice)vm.tournamentItems.get(vm.tournamentSelector.position)).getId());
                            String selectedBlockId = String.valueOf(((CheckableChoice)vm.teamItems.get(selectionIndex.position)).getId());

                            if(vm.app.isNetworkAvailable())
                            {
                                if(!vm.busy.get())
                                {
                                    vm.showLoading();
                                }
                                HashMap<String,Object> params = MapUtils.newRequestMap(vm.playerItems);
                                String key = vm.sessionId;
                                MapUtils.putDeviceAndId(params, "device_id", key, selectedSubGameId, key, "id");
                                params.put("tid",AppUtils.encryptText(selectedBlockId,key));

                                Single<SpinnerListResponse> getVillages = vm.app.retrofitService.getVillages(params);
                                vm.scheduler.getClass();
                                Single<SpinnerListResponse> subscribeOn = getVillages.subscribeOn(RxSchedulers.computationScheduler);
                                Disposable disposable = subscribeOn.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                                        new SportsResultHandler(vm, 8),
                                        new SportsResultHandler(vm,9));
                                vm.disposables.add(disposable);
                            }
                            else {
                                vm.errorMessageId.set(R.string.message_noconnection);
                            }
                        }
                    }
                }
                else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone)
                {
                    SelectionIndex selectionIndex = ((app.registration4.PersonalInfoFragment) fragment).viewModel.playerSelector;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_category)
                {
                    SelectionIndex selectionIndex = ((app.registration4.PersonalInfoFragment) fragment).viewModel.schemeSelector;
                    if(selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                else if (parent.getId() == R.id.spinner_select_scheme)
                {
                    SportsViewModel vm = ((app.registration4.PersonalInfoFragment) fragment).viewModel;
                    SelectionIndex selectionIndex = vm.sportSelector;
                    if (selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                        // isBusy is true only for position 2. For example, position 2 sets true
                        // and positions 0, 1 or 3 set false.
                        boolean isScheme2 = (position == 2);
                        vm.isBusy.set(isScheme2);
                    }
                }
                else if (parent.getId() == R.id.spinner_select_sports)
                {
                    SelectionIndex selectionIndex = ((app.registration4.PersonalInfoFragment) fragment).viewModel.categorySelector;
                    if(selectionIndex.position != position)
                    {
                        selectionIndex.position = position;
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
