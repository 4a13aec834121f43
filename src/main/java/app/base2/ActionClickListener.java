/*
 * Handles a click on a dialog button by running the action that kind selects, after casting target
 * to the one activity or fragment type that action expects. Most actions tell other screens to
 * refresh by sending "updateData" through the application's local broadcast manager. Many then set
 * a refreshRequired flag on a view model, and most go back a screen. Kinds 16, 17 and 19 also
 * start an asynchronous login request whose result reaches consumer objects on the Android main
 * thread. Kind 13 stores the clicked item on a view model. Kinds 0 and 1 finish the activity stack
 * or open a fixed web address.
 */
package app.base2;

import android.content.DialogInterface;
import android.content.Intent;

import accreditation.ManagementCommitteeDetailFragment;
import app.admission.LeavingCertificateEducationFragment;
import app.admission.LeavingCertificateReasonFragment;
import app.association.recognition.OtherFragment;
import app.association5.AssociationLoginFragment;
import app.association3.OtherDetailsFragment;
import app.ui.click.BaseFragment;
import app.ellavel.form.BankDetailsFragment;
import app.calbetix.scheme.ContactFragment;
import io.reactivex.disposables.Disposable;
import app.form2.ExpenseFragment;
import app.inschool.OtherFacilityInfoFragment;
import app.brataro.form.CoachIncentiveFragment;
import app.network.UserResponse;
import app.award2.PuraniCertificateFragment;
import app.privirio.PriviRioDeclarationFragment;
import app.player2.RetiredPensionOtherFragment;
import app.registration.PlayerDetailsViewModel;
import app.registration.PlayerSignInConsumer;
import app.registration2.LoginResponseHandler;
import app.registration2.LoginViewModel;
import app.registration4.TalentOtherFragment;
import app.response2.SchoolRegistrationObserver;
import app.response2.SchoolRegistrationViewModel;
import app.scholarship.AchievementsDetailsFragment;
import app.school.register.LoginDetailFragment;
import app.school.register.SchoolAddressFragment;
import app.tournament.exposure.TournamentExposurePlayersFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.select_language.ActivitySelectLanguage;
import com.nordatec.sag.view.fragments.register.player.PlayerLoginDetailsFragment;

import io.reactivex.Observable;

import rx.RxSchedulers;
import app.util3.AppUtils;
import app.util3.AppHelpers;

/**
 * Both fields are final and set only by the constructor, so one instance always repeats the same
 * action on the same target. The button index passed to onClick is read only by kind 13.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {

    // Selects which action onClick performs.
    public final int kind;
    /**
     * Activity or fragment the chosen action works on. It must be an instance of the type the
     * branch for kind casts to, or onClick throws ClassCastException. For example, kind 0 needs a
     * BaseActivity, and any kind outside 0 to 23 needs a TalentOtherFragment.
     */
    public final Object target;

    /**
     * Stores the pair without checking that target suits kind, so a mismatch only shows up as a
     * ClassCastException when the button is clicked.
     */
    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 0 dismisses the dialog itself; no other branch calls dismiss.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The default branch catches every kind that has no case below, negative values included.
        switch (kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) this.target;
                // Dismisses first so the dialog is gone before finishAffinity finishes this
                // activity and the activities below it in the task that share its affinity.
                dialog.dismiss();
                activity.finishAffinity();
                break;
            }
            case 1: {
                ActivitySelectLanguage activity = (ActivitySelectLanguage) this.target;
                // Opens a fixed address through the activity's own helper; this branch neither
                // dismisses the dialog nor sends a broadcast.
                activity.openUrlInBrowser("https://play.google.com/store/apps/details?id=com.nic.vidyanjali");
                break;
            }
            case 2: {
                ManagementCommitteeDetailFragment fragment =
                        (ManagementCommitteeDetailFragment) this.target;
                // Most branches pass the action string "updateData" and the application's
                // localBroadcastManager to AppHelpers.sendBroadcast before going back. Kind 18 builds an Intent with
                // the same string directly.
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                // Set after the broadcast and before onBackPressed, so the flag is already true
                // when navigation back starts.
                fragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }
            case 3: {
                PuraniCertificateFragment fragment =
                        (PuraniCertificateFragment) this.target;
                // Kinds 3 and 4 only broadcast and go back; they set no refresh flag on any view
                // model.
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }
            case 4: {
                OtherDetailsFragment fragment =
                        (OtherDetailsFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }
            case 5: {
                OtherFragment fragment =
                        (OtherFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                fragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }
            case 6: {
                app.valtetia.OtherFragment fragment =
                        (app.valtetia.OtherFragment) this.target;
                // Kinds 6, 7, 12 and 15 read the application context from hostActivity instead of
                // getActivity(), and call onBackPressed without a cast.
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.hostActivity.getApplicationContext())
                        .localBroadcastManager);
                fragment.sharedViewModel.refreshRequired = true;
                fragment.hostActivity.onBackPressed();
                break;
            }
            case 7: {
                // The variable is typed BaseFragment, but the cast still requires target to be the
                // BankDetailsFragment from app.ellavel.form; hostActivity is then read through
                // BaseFragment.
                BaseFragment fragment =
                        (BankDetailsFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.hostActivity.getApplicationContext())
                        .localBroadcastManager);
                fragment.hostActivity.onBackPressed();
                break;
            }
            case 8: {
                ContactFragment fragment = (ContactFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                fragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }
            case 9: {
                OtherFacilityInfoFragment fragment =
                        (OtherFacilityInfoFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                // Kinds 9 and 11 set the flag on activityViewModel rather than on sharedViewModel.
                fragment.activityViewModel.refreshRequired = true;
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }
            case 10: {
                ExpenseFragment fragment =
                        (ExpenseFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                fragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }
            case 11: {
                CoachIncentiveFragment fragment = (CoachIncentiveFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                fragment.activityViewModel.refreshRequired = true;
                // Kind 11 goes back through the fragment's mainActivity field instead of
                // hostActivity.
                fragment.mainActivity.onBackPressed();
                break;
            }
            case 12: {
                // This cast requires the app.centerapplication BankDetailsFragment, a different
                // class from kind 7's despite the same simple name.
                BaseFragment fragment =
                        (app.centerapplication.BankDetailsFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.hostActivity.getApplicationContext())
                        .localBroadcastManager);
                fragment.hostActivity.onBackPressed();
                break;
            }
            case 13: {
                LeavingCertificateEducationFragment fragment =
                        (LeavingCertificateEducationFragment) this.target;
                // Stores the clicked item's index as text, so tapping the third item (which 2)
                // sets dateFormat to "2", and then isVisible is set true. This branch sends no
                // broadcast and does not navigate back.
                String languageName = String.valueOf(which);
                fragment.viewModel.dateFormat.set(languageName);
                fragment.viewModel.isVisible.set(true);
                break;
            }

            case 14: {
                LeavingCertificateReasonFragment fragment =
                        (LeavingCertificateReasonFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                fragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) fragment.hostActivity).onBackPressed();
                break;
            }

            case 15: {
                PriviRioDeclarationFragment fragment =
                        (PriviRioDeclarationFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.hostActivity.getApplicationContext())
                        .localBroadcastManager);
                fragment.hostActivity.onBackPressed();
                break;
            }

            case 16: {
                AssociationLoginFragment fragment = (AssociationLoginFragment) this.target;
                // The broadcast goes out before the network check, so it is sent even when there
                // is no connection and no login is attempted.
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);

                PlayerDetailsViewModel viewModel = fragment.loginViewModel;

                MyApplication context = viewModel.app;
                // Without a connection no request is made and the loading state is not started;
                // only errorMessageId is set to the no-connection string resource.
                if (context.isNetworkAvailable()) {
                    viewModel.showLoading();
                    // Each value except the plain device id goes through AppUtils.encryptText,
                    // with the device id as the second argument. The first value is a fixed code
                    // for this branch, and the username and password come from registrationData.
                    Observable<UserResponse> obs =
                            context.retrofitService.login(AppUtils.encryptText("4", viewModel.deviceId),
                                    AppUtils.encryptText(viewModel.registrationData.getUserName(),
                                            viewModel.deviceId),
                                    AppUtils.encryptText(viewModel.registrationData.getPassword(),
                                            viewModel.deviceId), viewModel.deviceId,
                                    AppUtils.encryptText(viewModel.getLocaleCode(), viewModel.deviceId));
                    // The request runs on the computation scheduler and its result is delivered on
                    // the Android main thread. The PlayerSignInConsumer built with 2 receives each
                    // emitted response, and the one built with 3 receives the error.
                    Disposable disposable = obs
                            .subscribeOn(RxSchedulers.computationScheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new PlayerSignInConsumer(viewModel, 2),
                                    new PlayerSignInConsumer(viewModel, 3));
                    // Kept in the view model's disposables instead of being dropped, so the
                    // subscription can be disposed together with the view model's other work.
                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
                break;
            }
            case 17: {
                PlayerLoginDetailsFragment fragment = (PlayerLoginDetailsFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext())
                        .localBroadcastManager);

                LoginViewModel viewModel = fragment.registerViewModel;

                MyApplication context = viewModel.app;
                if (context.isNetworkAvailable()) {
                    viewModel.showLoading();
                    // Same flow as kind 16, but with a different fixed first code and credentials
                    // read from loginForm. LoginResponseHandler instances built with 2 and 3 take
                    // the success and error paths.
                    Observable<UserResponse> obs =
                            context.retrofitService.login(AppUtils.encryptText("1", viewModel.deviceId),
                                    AppUtils.encryptText(viewModel.loginForm.getUsername(),
                                            viewModel.deviceId),
                                    AppUtils.encryptText(viewModel.loginForm.getPassword(),
                                            viewModel.deviceId), viewModel.deviceId,
                                    AppUtils.encryptText(viewModel.getLocaleCode(), viewModel.deviceId));
                    Disposable disposable = obs
                            .subscribeOn(RxSchedulers.computationScheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoginResponseHandler(viewModel, 2),
                                    new LoginResponseHandler(viewModel, 3));
                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
                break;
            }
            // This case has no braces, so schoolAddressFragment and context stay in scope for the rest of the
            // switch. Reusing those names in a later case would not compile.
            case 18:
                SchoolAddressFragment schoolAddressFragment =
                        (SchoolAddressFragment) this.target;
                MyApplication context = (MyApplication) schoolAddressFragment.getActivity().getApplicationContext();
                context.localBroadcastManager.sendBroadcast(new Intent("updateData"));
                // Unlike the other branches that navigate, this finishes the host activity instead
                // of calling onBackPressed. requireActivity throws IllegalStateException if the
                // fragment is no longer attached.
                schoolAddressFragment.requireActivity().finish();
                break;
            case 19: {
                LoginDetailFragment loginDetailFragment =
                        (LoginDetailFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) loginDetailFragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                SchoolRegistrationViewModel registrationViewModel = loginDetailFragment.viewModel;
                MyApplication application = registrationViewModel.app;
                if (application.isNetworkAvailable()) {
                    registrationViewModel.showLoading();
                    // Third login flow, with the same encryption and scheduling as kinds 16 and
                    // 17. The credentials come from schoolModel, and SchoolRegistrationObserver
                    // instances built with 2 and 3 handle success and error.
                    Observable<UserResponse> obs =
                            application.retrofitService.login(AppUtils.encryptText("2",
                                    registrationViewModel.deviceId),
                                    AppUtils.encryptText(registrationViewModel.schoolModel.getUsername(),
                                            registrationViewModel.deviceId),
                                    AppUtils.encryptText(registrationViewModel.schoolModel.getPassword(),
                                            registrationViewModel.deviceId), registrationViewModel.deviceId,
                                    AppUtils.encryptText(registrationViewModel.getLocaleCode(),
                                            registrationViewModel.deviceId));
                    Disposable disposable = obs
                            .subscribeOn(RxSchedulers.computationScheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SchoolRegistrationObserver(
                                            registrationViewModel, 2),
                                    new SchoolRegistrationObserver(
                                            registrationViewModel, 3));
                    registrationViewModel.disposables.add(disposable);
                } else {
                    registrationViewModel.errorMessageId.set(R.string.message_noconnection);
                }
                break;
            }
            case 20: {
                RetiredPensionOtherFragment retiredPensionOtherFragment =
                        (RetiredPensionOtherFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) retiredPensionOtherFragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                // Kinds 20 to 23 and default repeat the kind 2 pattern, each setting the flag on
                // its own view model field: sharedModel here and achievementsViewModel in kind 21.
                retiredPensionOtherFragment.sharedModel.refreshRequired = true;
                ((ActivityMain) retiredPensionOtherFragment.hostActivity).onBackPressed();
                break;
            }
            case 21: {
                AchievementsDetailsFragment achievementsDetailsFragment =
                        (AchievementsDetailsFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) achievementsDetailsFragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                achievementsDetailsFragment.achievementsViewModel.refreshRequired = true;
                ((ActivityMain) achievementsDetailsFragment.hostActivity).onBackPressed();
                break;
            }
            case 22: {
                TournamentExposurePlayersFragment tournamentExposurePlayersFragment =
                        (TournamentExposurePlayersFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) tournamentExposurePlayersFragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                tournamentExposurePlayersFragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) tournamentExposurePlayersFragment.hostActivity).onBackPressed();
                break;
            }
            case 23: {
                // Fully qualified because the simple name AchievementsDetailsFragment is already
                // imported from app.scholarship for kind 21.
                app.applicationform.AchievementsDetailsFragment applicationAchievementsFragment =
                        (app.applicationform.AchievementsDetailsFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) applicationAchievementsFragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                applicationAchievementsFragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) applicationAchievementsFragment.hostActivity).onBackPressed();
                break;
            }
            // Any kind not matched above, such as 24 or -1, lands here and needs a
            // TalentOtherFragment target.
            default: {
                TalentOtherFragment talentOtherFragment =
                        (TalentOtherFragment) this.target;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) talentOtherFragment.getActivity().getApplicationContext())
                        .localBroadcastManager);
                talentOtherFragment.sharedViewModel.refreshRequired = true;
                ((ActivityMain) talentOtherFragment.hostActivity).onBackPressed();
                break;
            }
        }
    }
}
