/*
 * Handles input inside AchievementsBottomSheet. The submit button writes the form into an
 * achievement entry and signals the details screen, upload actions send the picked document or
 * open the file picker, spinner callbacks reapply a selection after a delay, and passbookField
 * changes toggle flags. All state lives in the sheet's PlayerProfileViewModel, whose approvedFlag,
 * ownerFlag and pendingFlag decide whether an entry is edited or added and which list it belongs
 * to.
 */
package app.ellavel.form;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import achievement.Achievement;
import io.reactivex.disposables.Disposable;
import app.network.BaseResponse;
import app.profile.PlayerProfileViewModel;
import app.profile.RegistrationResultConsumer;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

import io.reactivex.Single;

import java.io.File;

import rx.RxSchedulers;

public final class AchievementSelectionListener implements Observer, ItemSelectionCallback, ClickHandler {
    public final AchievementsBottomSheet fragment;

    public AchievementSelectionListener(AchievementsBottomSheet bottomSheet) {
        this.fragment = bottomSheet;
    }

    @Override
    public final void onItemSelected(int position, int resId) {
        AchievementsBottomSheet achievementsBottomSheet = this.fragment;
        if (resId == R.id.spinner_select_achievements) {
            if (achievementsBottomSheet.binding.firstSpinner.getSelectedItemPosition() != position) {
                // The selection is posted one second later on the main looper instead of being set
                // at once; mode 0 targets firstSpinner and mode 1 secondSpinner.
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(achievementsBottomSheet, position, 0), 1000L);
            }
        } else if (resId == R.id.spinner_select_year) {
            if (achievementsBottomSheet.binding.secondSpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(achievementsBottomSheet, position, 1), 1000L);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        AchievementsBottomSheet achievementsBottomSheet = this.fragment;
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(achievementsBottomSheet.activityListener);
            PlayerProfileViewModel playerProfileViewModel = achievementsBottomSheet.viewModel;
            // approvedFlag true means an existing entry at index selectedCount is edited;
            // ownerFlag is checked before pendingFlag, so the national list wins if both are set.
            boolean editing = playerProfileViewModel.approvedFlag.get();
            ObservableArrayList stateAchievements = playerProfileViewModel.branchField;
            ObservableArrayList nationalAchievements = playerProfileViewModel.bankCodeField;
            ObservableBoolean stateLevel = playerProfileViewModel.pendingFlag;
            ObservableBoolean nationalLevel = playerProfileViewModel.ownerFlag;
            if (editing) {
                Achievement achievement;
                if (nationalLevel.get()) {
                    achievement = (Achievement) nationalAchievements.get(playerProfileViewModel.selectedCount);
                } else if (!stateLevel.get()) {
                    achievement = new Achievement();
                } else {
                    achievement = (Achievement) stateAchievements.get(playerProfileViewModel.selectedCount);
                }
                // The chosen entry is updated in place, so the list keeps the same object and only
                // needs redrawing.
                playerProfileViewModel.populateAchievement(achievement);
            } else {
                Achievement newAchievement = new Achievement();
                // The new entry is filled first, then given its level flag and appended to the
                // national or state list.
                playerProfileViewModel.populateAchievement(newAchievement);
                if (nationalLevel.get()) {
                    newAchievement.isNationalLevel = true;
                    nationalAchievements.add(newAchievement);
                } else if (stateLevel.get()) {
                    newAchievement.isStateLevel = true;
                    stateAchievements.add(newAchievement);
                }
            }
            // After reset clears the form, the "add" value on errorLiveData is what
            // DetailsEventListener type 3 uses to refresh the list and dismiss this sheet.
            playerProfileViewModel.reset();
            playerProfileViewModel.errorLiveData.setValue("add");
        } else if (view.getId() != R.id.txt_upload_document && view.getId() != R.id.textview_no_file_selected) {
            if (view.getId() == R.id.textview_upload) {
                PlayerProfileViewModel playerProfileViewModel = achievementsBottomSheet.viewModel;
                File file = playerProfileViewModel.passbookFile;
                MyApplication myApplication = playerProfileViewModel.app;
                // Without a network nothing is sent and no indicator is shown.
                if (myApplication.isNetworkAvailable()) {
                    playerProfileViewModel.contentVisible.set(true);
                    // The device id goes as a text part beside passbookFile; the call runs on the
                    // computation scheduler and its result is delivered on the main thread.
                    Single<BaseResponse> uploadFileWithoutLogin = myApplication.retrofitService.uploadFileWithoutLogin(BaseViewModel.createTextBody(playerProfileViewModel.deviceId), BaseViewModel.createFilePart(file));
                    Disposable disposable = uploadFileWithoutLogin.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new RegistrationResultConsumer(playerProfileViewModel, 0), new RegistrationResultConsumer(playerProfileViewModel, 1));
                    // Held in the view model's disposables so the request can be disposed together
                    // with its other subscriptions.
                    playerProfileViewModel.disposables.add(disposable);
                }
            }
        } else {
            ((ActivityMain) achievementsBottomSheet.activityListener).openFilePicker(FormPagerFragment.class.getCanonicalName(), 5, 7168L);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Observes passbookField: true sets both visibility flags to false and termsAccepted to
        // true, and false does the reverse.
        Boolean bool = (Boolean) obj;
        PlayerProfileViewModel playerProfileViewModel = this.fragment.viewModel;
        playerProfileViewModel.accountVisible.set(!bool);
        playerProfileViewModel.ifscVisible.set(!bool);
        playerProfileViewModel.termsAccepted.set(bool);
    }
}
