/*
 * Handles a dialog button click by running the action that kind selects on target, using position
 * and payload as inputs. Kinds 0 and 1 request a single runtime permission, with payload as the
 * permission name and position as the request code. Most other kinds remove the element at
 * position from one of a view model's lists. The payload's flag or isNational field picks the
 * list, and except in kind 7 the removal is skipped when position is past the end. Kinds 14 and 15
 * instead send a delete request for the payload's id and hand the response to consumer objects on
 * the main thread.
 */
package app.base2;

import android.content.DialogInterface;

import achievement.Achievement;
import app.association.BudgetItem;
import app.association.recognition.ManagingBodyFragment;
import app.association2.OrganizationFormViewModel;
import app.association3.AssociationBudgetFragment;
import app.association3.ClickListener;
import app.award.AwardFormViewModel;
import app.award.model.AwardEntry;
import app.valtetia.AchievementsFragment;
import app.ellavel.form.AchievementDetailsFragment;
import app.centerapplication.CoachesAchievementFragment;
import app.centerapplication.SportsDetailsFragment;
import app.milarel.ChampionFormViewModel;
import app.milarel.PriviRioViewModel;
import app.coe.CoeAchievementViewModel;
import app.coe.ui.AchievementItemListener;
import app.competition.model.CompetitionEntry;
import app.dialog.PermissionDialogFragment;
import io.reactivex.disposables.Disposable;
import app.feature.AchievementViewModel;
import app.feature.MappingViewModel;
import app.feature.ProfileFormObserver;
import app.feature.ResultConsumer;
import app.feature.SchoolFormViewModel;
import app.form.NationalityItemListener;
import app.form3.RegistrationViewModel;
import app.brataro.form.BrataRoAchievementsFragment;
import app.list.ApplicationFormViewModel2;
import app.list.CoachDetailsViewModel;
import app.model.association.OfficeMember;
import app.network.BaseResponse;
import app.privirio.AddressDetailsFragment;
import app.privirio.PriviRioAchievementsFragment;
import app.privirio.PriviRioCoachingDetailsFragment;
import app.profile.PlayerProfileViewModel;
import app.tournament.exposure.TournamentExposurePlayersFragment;
import app.viewmodel.AssociationFormViewModel;
import app.viewmodel.exposure.TournamentExposureViewModel;
import app.viewmodel4.ShaktidootFormViewModel;
import app.viewmodel7.PlayerListViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.model.CoachMapping;
import com.nordatec.sag.businesslogic.model.SchoolRegistration;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;
import com.nordatec.sag.view.fragments.player_profile.CoachItemClickListener;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment3;

import io.reactivex.Observable;

import java.util.HashMap;

import helpers.MapUtils;
import rx.RxSchedulers;
import app.util3.AppUtils;

/**
 * All four fields are final and fixed at construction, so one instance always repeats the same
 * action on the same data. No branch reads the button index passed to onClick.
 */
public final class DispatchClickListener implements DialogInterface.OnClickListener {

    // Selects which action onClick performs.
    public final int kind;
    /**
     * Object the action works on. It is an activity or fragment for kinds 0, 1 and 7; otherwise it
     * is a list-item listener whose fragment field leads to the view model. Its type must match
     * the cast in the branch for kind, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Index of the list element to remove. Kinds 0 and 1 reuse it as the permission request code,
     * and kinds 14 and 15 never read it.
     */
    public final int position;
    /**
     * The permission string for kinds 0 and 1; otherwise the item whose flag, isNational or id
     * decides what changes.
     */
    public final Object payload;

    /**
     * Takes position before payload. The constructor at the end of the class takes them the other
     * way round and sets the same fields, so callers must match their argument order to the
     * constructor they call.
     */
    public DispatchClickListener(Object target, int position, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Only kinds 0 and 1 dismiss the dialog explicitly.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) this.target;
                String permission = (String) this.payload;
                int requestCode = this.position;
                // Dismisses before the version check, so the dialog also closes on devices below
                // Android 6.0, where nothing else happens.
                dialog.dismiss();
                // Activity.requestPermissions exists only from API 23 (M); below that, runtime
                // permission requests do not exist and the branch just closes the dialog.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    activity.requestPermissions(new String[]{permission}, requestCode);
                }
                break;
            }
            case 1: {
                PermissionDialogFragment fragment = (PermissionDialogFragment) this.target;
                String permission = (String) this.payload;
                int requestCode = this.position;
                dialog.dismiss();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // Requesting through the fragment delivers the result to the fragment's
                    // onRequestPermissionsResult with the same request code.
                    fragment.requestPermissions(new String[]{permission}, requestCode);
                }
                break;
            }
            case 2: {
                ClickListener primaryBankListener = (ClickListener) this.target;
                // The listener carries the fragment, which must be an AssociationBudgetFragment
                // for this cast; the view model is reached through it.
                AssociationBudgetFragment fragment = (AssociationBudgetFragment) primaryBankListener.fragment;
                AssociationFormViewModel viewModel = fragment.viewModel;
                BudgetItem budgetItem = (BudgetItem) this.payload;
                int index = this.position;
                // Only flag 1 removes, from termsAccepted. The size check skips the removal when
                // position is past the end, for example position 3 on a list of 3 elements.
                if (budgetItem.getFlag() == 1) {
                    if (viewModel.termsAccepted.size() > index) {
                        viewModel.termsAccepted.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 3: {
                ClickListener secondaryBankListener = (ClickListener) this.target;
                ManagingBodyFragment fragment = (ManagingBodyFragment) secondaryBankListener.fragment;
                OrganizationFormViewModel viewModel = fragment.viewModel;
                OfficeMember member = (OfficeMember) this.payload;
                int index = this.position;
                int type = member.getFlag();
                // Flag 1 removes from managingList and flag 2 from vicePresidentList; any other
                // flag leaves both lists unchanged.
                if (type == 1) {
                    if (viewModel.managingList.size() > index) {
                        viewModel.managingList.remove(index);
                    }
                } else if (type == 2) {
                    if (viewModel.vicePresidentList.size() > index) {
                        viewModel.vicePresidentList.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 4: {
                ClickListener sportBidListener = (ClickListener) this.target;
                AchievementsFragment fragment = (AchievementsFragment) sportBidListener.fragment;
                AwardFormViewModel viewModel = fragment.viewModel;
                AwardEntry entry = (AwardEntry) this.payload;
                int index = this.position;
                // Flags 1 to 4 each name one list. For example, flag 3 with position 0 removes the
                // first internationalAwards element, and flag 5 removes nothing.
                int type = entry.getFlag();
                if (type == 1) {
                    if (viewModel.stateAwards.size() > index) {
                        viewModel.stateAwards.remove(index);
                    }
                } else if (type == 2) {
                    if (viewModel.nationalAwards.size() > index) {
                        viewModel.nationalAwards.remove(index);
                    }
                } else if (type == 3) {
                    if (viewModel.internationalAwards.size() > index) {
                        viewModel.internationalAwards.remove(index);
                    }
                } else if (type == 4) {
                    if (viewModel.divisionAwards.size() > index) {
                        viewModel.divisionAwards.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 5: {
                ClickListener noCertificateListener = (ClickListener) this.target;
                AchievementDetailsFragment fragment =
                        (AchievementDetailsFragment) noCertificateListener.fragment;
                PlayerProfileViewModel viewModel = fragment.viewModel;
                Achievement entry = (Achievement) this.payload;
                int index = this.position;
                int type = entry.getFlag();
                // Flag 1 targets bankCodeField and flag 2 targets branchField, each removed from
                // only when position is below that list's size.
                if (type == 1) {
                    if (viewModel.bankCodeField.size() > index) {
                        viewModel.bankCodeField.remove(index);
                    }
                } else if (type == 2) {
                    if (viewModel.branchField.size() > index) {
                        viewModel.branchField.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 6: {
                AchievementItemListener achListener = (AchievementItemListener) this.target;
                CoeAchievementViewModel viewModel = achListener.fragment.viewModel;
                CompetitionEntry entry = (CompetitionEntry) this.payload;
                int index = this.position;
                // An entry with isNational false is removed from the international list and a
                // national one from the national list. For example, a national entry at position 0
                // removes the first nationalAchievementList element if there is one.
                if (!entry.isNational) {
                    if (viewModel.internationalAchievementList.size() > index) {
                        viewModel.internationalAchievementList.remove(index);
                    }
                } else {
                    if (viewModel.nationalAchievementList.size() > index) {
                        viewModel.nationalAchievementList.remove(index);
                    }
                }
                break;
            }
            case 7: {
                RegistrationViewModel viewModel =
                        ((BrataRoAchievementsFragment) this.target).viewModel;
                AchievementEntry entry = (AchievementEntry) this.payload;
                int index = this.position;
                // Picks nationalEvents or localEvents by isNational. Position must be a valid
                // index of that list, since remove(int) throws IndexOutOfBoundsException
                // otherwise.
                if (entry.isNational) {
                    viewModel.nationalEvents.remove(index);
                } else {
                    viewModel.localEvents.remove(index);
                }
                break;
            }
            case 8: {
                ClickListener achievementListener = (ClickListener) this.target;
                CoachesAchievementFragment fragment =
                        (CoachesAchievementFragment) achievementListener.fragment;
                CoachDetailsViewModel viewModel = fragment.viewModel;
                CoachAchievementRecord entry = (CoachAchievementRecord) this.payload;
                int index = this.position;
                // Flag 1 removes from experienceList and flag 2 from qualificationList. These are
                // two separate ifs, but a flag holds one value, so at most one list loses an
                // element.
                int flag = entry.getFlag();
                if (flag == 1) {
                    if (viewModel.experienceList.size() > index) {
                        viewModel.experienceList.remove(index);
                    }
                }

                if (flag == 2) {
                    if (viewModel.qualificationList.size() > index) {
                        viewModel.qualificationList.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 9: {
                ClickListener bankPassbookListener = (ClickListener) this.target;
                SportsDetailsFragment fragment = (SportsDetailsFragment) bankPassbookListener.fragment;
                ApplicationFormViewModel2 viewModel = fragment.viewModel;
                SportsInfrastructureItem item = (SportsInfrastructureItem) this.payload;
                int index = this.position;
                // Same two-if shape as kind 8: flag 1 removes from photoList and flag 2 from
                // certificateList, each only when position is in range.
                int flag = item.getFlag();
                if (flag == 1) {
                    if (viewModel.photoList.size() > index) {
                        viewModel.photoList.remove(index);
                    }
                }
                if (flag == 2) {
                    if (viewModel.certificateList.size() > index) {
                        viewModel.certificateList.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 10: {
                ClickListener signatureListener = (ClickListener) this.target;
                PriviRioAchievementsFragment fragment =
                        (PriviRioAchievementsFragment) signatureListener.fragment;
                PlayerListViewModel viewModel = fragment.viewModel;
                ChampionAchievement item = (ChampionAchievement) this.payload;
                int index = this.position;
                // Flag 1 removes from the career list and flag 2 from the sporting list.
                int flag = item.getFlag();
                if (flag == 1) {
                    // totalCount and sportList are cast to ObservableArrayList before size and
                    // remove, so each must hold that type at runtime or the cast throws
                    // ClassCastException.
                    if (((androidx.databinding.ObservableArrayList) viewModel.totalCount).size() > index) {
                        ((androidx.databinding.ObservableArrayList) viewModel.totalCount).remove(index);
                    }
                } else if (flag == 2) {
                    if (((androidx.databinding.ObservableArrayList) viewModel.sportList).size() > index) {
                        ((androidx.databinding.ObservableArrayList) viewModel.sportList).remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 11: {
                ClickListener addressListener = (ClickListener) this.target;
                PriviRioCoachingDetailsFragment fragment =
                        (PriviRioCoachingDetailsFragment) addressListener.fragment;
                ChampionFormViewModel viewModel = fragment.viewModel;
                CoachingRecord item = (CoachingRecord) this.payload;
                int index = this.position;
                // Flag 1 removes from coachingExperiences and flag 2 from coachAchievements.
                int flag = item.getFlag();
                if (flag == 1) {
                    if (viewModel.coachingExperiences.size() > index) {
                        viewModel.coachingExperiences.remove(index);
                    }
                } else if (flag == 2) {
                    if (viewModel.coachAchievements.size() > index) {
                        viewModel.coachAchievements.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 12: {
                ClickListener uploadImageListener = (ClickListener) this.target;
                AddressDetailsFragment fragment =
                        (AddressDetailsFragment) uploadImageListener.fragment;
                PriviRioViewModel viewModel = fragment.priviRioViewModel;
                SportsInfrastructure item = (SportsInfrastructure) this.payload;
                int index = this.position;
                // Only flag 1 removes, from sportsInfraList; any other flag changes nothing.
                if (item.getFlag() == 1) {
                    if (viewModel.sportsInfraList.size() > index) {
                        viewModel.sportsInfraList.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
            case 13: {
                ClickListener photoListener = (ClickListener) this.target;
                PlayerProfileFragment fragment = (PlayerProfileFragment) photoListener.fragment;
                AchievementViewModel viewModel = fragment.viewModel;
                CompetitionEntry entry = (CompetitionEntry) this.payload;
                int index = this.position;
                // Same national or international choice as kind 6, applied to internationalItems
                // and nationalItems.
                if (!entry.isNational) {
                    if (viewModel.internationalItems.size() > index) {
                        viewModel.internationalItems.remove(index);
                    }
                } else {
                    if (viewModel.nationalItems.size() > index) {
                        viewModel.nationalItems.remove(index);
                    }
                }
                break;
            }
            case 14: {
                // Deletes a coach mapping on the server instead of editing a local list; only the
                // entry's id is used and position is ignored.
                CoachItemClickListener deleteListener = (CoachItemClickListener) this.target;
                CoachMapping entry = (CoachMapping) this.payload;
                MappingViewModel viewModel = deleteListener.fragment.viewModel;
                String coachId = entry.getId();
                MyApplication context = viewModel.app;
                // Without a connection no map is built and no request is sent; only errorMessageId
                // is set to the no-connection message.
                if (context.isNetworkAvailable()) {
                    HashMap<String, Object> dataMap = new HashMap<>();
                    // device_id is stored as is. Token, language and the stored user id under
                    // plyid each go through encryptText with the device id as the second argument.
                    dataMap.put("device_id", viewModel.deviceId);
                    dataMap.put("token", AppUtils.encryptText(
                            viewModel.prefs.getStringPref(R.string.prefUserToken), viewModel.deviceId));
                    dataMap.put("language", AppUtils.encryptText(viewModel.getLocaleCode(),
                            viewModel.deviceId));
                    dataMap.put("plyid", AppUtils.encryptText(
                            viewModel.prefs.getStringPref(R.string.prefUserId), viewModel.deviceId));

                    // MapUtils.addToMap receives the coach id, the device id twice, dataMap, the
                    // fixed value "2" and the keys "id" and "type". Kind 15 makes the same call
                    // with the school id and "1", and both kinds send to the same delete endpoint.
                    MapUtils.addToMap(coachId, viewModel.deviceId, dataMap, "id", "2", viewModel.deviceId
                            , "type");

                    // showLoading is skipped while busy is already true, so a repeat click during
                    // a running request does not start the loading state again.
                    if (!viewModel.busy.get()) {
                        viewModel.showLoading();
                    }

                    Observable<BaseResponse> obs =
                            context.retrofitService.deletePlayerSchoolCoachRequest(dataMap);
                    // Runs on the computation scheduler and delivers on the main thread. The
                    // ResultConsumer built with 6 receives each response and the one built with 7
                    // receives the error. The disposable is then kept in viewModel.disposables.
                    Disposable disposable = obs
                            .subscribeOn(RxSchedulers.computationScheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultConsumer(viewModel, 6),
                                    new ResultConsumer(viewModel, 7));
                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
                break;
            }
            case 15: {
                // Same delete request as kind 14, built from a school registration's id. Responses
                // go to ProfileFormObserver built with 6 for success and 7 for error.
                PlayerProfileClickListener approveListener = (PlayerProfileClickListener) this.target;
                SchoolRegistration entry = (SchoolRegistration) this.payload;
                PlayerProfileFragment3 fragment = (PlayerProfileFragment3) approveListener.fragment;
                SchoolFormViewModel viewModel = fragment.viewModel;
                String schoolId = entry.getId();

                MyApplication context = viewModel.app;
                if (context.isNetworkAvailable()) {
                    HashMap<String, Object> dataMap = new HashMap<>();
                    dataMap.put("device_id", viewModel.deviceId);
                    dataMap.put("token", AppUtils.encryptText(
                            viewModel.prefs.getStringPref(R.string.prefUserToken), viewModel.deviceId));
                    dataMap.put("language", AppUtils.encryptText(viewModel.getLocaleCode(),
                            viewModel.deviceId));
                    dataMap.put("plyid", AppUtils.encryptText(
                            viewModel.prefs.getStringPref(R.string.prefUserId), viewModel.deviceId));

                    MapUtils.addToMap(schoolId, viewModel.deviceId, dataMap, "id", "1", viewModel.deviceId
                            , "type");

                    if (!viewModel.busy.get()) {
                        viewModel.showLoading();
                    }

                    Observable<BaseResponse> observable =
                            context.retrofitService.deletePlayerSchoolCoachRequest(dataMap);

                    Disposable disposable = observable
                            .subscribeOn(RxSchedulers.computationScheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ProfileFormObserver(viewModel, 6),
                                    new ProfileFormObserver(viewModel, 7));


                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }

                break;
            }
            case 16: {
                app.player2.AchievementItemListener achItemListener = (app.player2.AchievementItemListener) this.target;
                app.achievement.AchievementViewModel viewModel = achItemListener.fragment.viewModel;
                CompetitionEntry entry = (CompetitionEntry) this.payload;
                int index = this.position;
                // Same national or international removal as kind 6, applied to this view model's
                // internationalEntries and nationalEntries.
                if (!entry.isNational) {
                    if (viewModel.internationalEntries.size() > index) {
                        viewModel.internationalEntries.remove(index);
                    }
                } else {
                    if (viewModel.nationalEntries.size() > index) {
                        viewModel.nationalEntries.remove(index);
                    }
                }
                break;
            }
            case 17: {
                NationalityItemListener nationalityItemListener = (NationalityItemListener) this.target;
                // The view model is reached through nationalityFragment rather than a fragment
                // field; the removal then follows kind 16.
                ShaktidootFormViewModel viewModel = nationalityItemListener.nationalityFragment.viewModel;
                CompetitionEntry entry = (CompetitionEntry) this.payload;
                int index = this.position;
                if (!entry.isNational) {
                    if (viewModel.internationalEntries.size() > index) {
                        viewModel.internationalEntries.remove(index);
                    }
                } else {
                    if (viewModel.nationalEntries.size() > index) {
                        viewModel.nationalEntries.remove(index);
                    }
                }
                break;
            }
            default: {
                // Any kind not listed, such as 18 or -1, lands here. The target must be a
                // PlayerProfileClickListener whose fragment is a
                // TournamentExposurePlayersFragment, and only flag 1 removes an element, from
                // players.
                PlayerProfileClickListener dateListener = (PlayerProfileClickListener) this.target;
                TournamentExposurePlayersFragment fragment =
                        (TournamentExposurePlayersFragment) dateListener.fragment;
                TournamentExposureViewModel viewModel = fragment.viewModel;
                PlayerEntry entry = (PlayerEntry) this.payload;
                int index = this.position;
                if (entry.getFlag() == 1) {
                    if (viewModel.players.size() > index) {
                        viewModel.players.remove(index);
                    }
                } else {
                    viewModel.getClass();
                }
                break;
            }
        }
    }

    /**
     * Same as the first constructor, with payload and position taken in the opposite order.
     */
    public DispatchClickListener(Object target, Object payload, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }
}
