/*
 * Applies the answer of a player profile request to RegistrationViewModel. In mode 0, a
 * PlayerResponse with result flag "1" and data publishes the profile and adds coach-type options
 * from flags decrypted with the user id. It also copies bank, occupation, achievement, coach,
 * certificate and category details into the view model's observables. Flag "2" puts the message in
 * errorText, any other flag shows it as an error, and a null response shows an empty error.
 * Loading is hidden on every mode-0 path; any other mode treats obj as a Throwable.
 */
package athlete;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.player.model.PlayerProfile;
import app.player.model.PlayerResponse;
import app.util3.AppUtils;
import app.viewmodel5.RegistrationViewModel;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import functional.Consumer2;

import binding.ObservableString;

public final class AthleteProfileCallback implements Consumer2 {

    public final RegistrationViewModel viewModel;
    public final int mode;

    public AthleteProfileCallback(RegistrationViewModel vm, int mode) {
        this.mode = mode;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object obj) {
        // Used as the message only when the response is null.
        String string = "";
        switch (this.mode) {
            case 0:
                PlayerResponse playerResponse = (PlayerResponse) obj;
                if (playerResponse != null) {
                    RegistrationViewModel vm = this.viewModel;
                    // getResultflag is called without a null check, so a response lacking the flag
                    // throws NullPointerException here.
                    if (playerResponse.getResultflag().equals("1")) {
                        if (playerResponse.getData() != null) {
                            // mergeFrom runs with the user id before the data is published or read
                            // below.
                            playerResponse.getData().mergeFrom(vm.userId);
                            PlayerProfile data = playerResponse.getData();
                            vm.messages.setValue(data);
                            if (data.getCoachInsentive() != null) {
                                // Each coach flag is decrypted with vm.userId and counts only when
                                // the text equals "1", ignoring case. Community, expert and
                                // development add ids "1", "2" and "3", in that order. Example:
                                // flags reading "1", "0", "1" add ids "1" and "3".
                                if (!TextUtils.isEmpty(AppUtils.decryptText(data.getCoachInsentive().getCommunityCoach(), vm.userId))) {
                                    if (AppUtils.decryptText(data.getCoachInsentive().getCommunityCoach(), vm.userId).equalsIgnoreCase("1")) {
                                        CheckableOption communityCoachOption = new CheckableOption();
                                        communityCoachOption.setId("1");
                                        communityCoachOption.setValue(vm.app.getString(R.string.coach_community));
                                        // Options are appended to tabThreeSignal without clearing
                                        // it first.
                                        vm.tabThreeSignal.add(communityCoachOption);
                                    }
                                }
                                if (!TextUtils.isEmpty(AppUtils.decryptText(data.getCoachInsentive().getExpertCoach(), vm.userId)) && AppUtils.decryptText(data.getCoachInsentive().getExpertCoach(), vm.userId).equalsIgnoreCase("1")) {
                                    CheckableOption expertCoachOption = new CheckableOption();
                                    expertCoachOption.setId("2");
                                    expertCoachOption.setValue(vm.app.getString(R.string.coach_expert));
                                    vm.tabThreeSignal.add(expertCoachOption);
                                }
                                if (!TextUtils.isEmpty(AppUtils.decryptText(data.getCoachInsentive().getDevelopmentCoach(), vm.userId)) && AppUtils.decryptText(data.getCoachInsentive().getDevelopmentCoach(), vm.userId).equalsIgnoreCase("1")) {
                                    CheckableOption developmentCoachOption = new CheckableOption();
                                    developmentCoachOption.setId("3");
                                    developmentCoachOption.setValue(vm.app.getString(R.string.coach_development));
                                    vm.tabThreeSignal.add(developmentCoachOption);
                                }
                            }
                            if (data.getBankDetails() != null) {
                                vm.statusEvents.setValue(data.getBankDetails());
                            }
                            if (data.getOccupationDetail() != null) {
                                ((MutableLiveData) vm.counter).setValue(data.getOccupationDetail());
                                // "occupation" in any case sets extraFlag, and an empty value sets
                                // extraState. Any other value sets neither, leaving earlier states
                                // as they were.
                                if (!TextUtils.isEmpty(data.getOccupationDetail().getOccupationEducation()) && data.getOccupationDetail().getOccupationEducation().equalsIgnoreCase("occupation")) {
                                    vm.extraFlag.set(true);
                                } else if (TextUtils.isEmpty(data.getOccupationDetail().getOccupationEducation())) {
                                    ((ObservableBoolean) vm.extraState).set(true);
                                }
                            }
                            // Achievement lists are appended only when present and non-empty:
                            // national to tabOneSignal, international to tabTwoSignal.
                            if (!(data.getAchievementOfNationalLevelGames() == null || data.getAchievementOfNationalLevelGames().isEmpty())) {
                                vm.tabOneSignal.addAll(data.getAchievementOfNationalLevelGames());
                            }
                            if (!(data.getAchievementOfInternationalLevelGames() == null || data.getAchievementOfInternationalLevelGames().isEmpty())) {
                                vm.tabTwoSignal.addAll(data.getAchievementOfInternationalLevelGames());
                            }
                            // The three coach detail lists are assigned even when null, but
                            // countTwo is only updated when coach details exist.
                            vm.tabTwoEvents = data.getCoachDetails();
                            vm.tabThreeEvents = data.getExpertCoachDetails();
                            vm.fourthEvents = data.getDevelopmentCoachDetails();
                            if (data.getCoachDetails() != null) {
                                ((MutableLiveData) vm.countTwo).setValue(data.getCoachDetails());
                            }
                            // The certificate and cheque paths go into nameInput, emailInput and
                            // phoneInput. Each is written only when non-empty, so an empty value
                            // keeps what was there.
                            if (!TextUtils.isEmpty(data.getDisabilityCertificate())) {
                                vm.nameInput.set(data.getDisabilityCertificate());
                            }
                            if (!TextUtils.isEmpty(data.getPlayerNationalDomicileCertificate())) {
                                vm.emailInput.set(data.getPlayerNationalDomicileCertificate());
                            }
                            if (!TextUtils.isEmpty(data.getAttachedCancelledCheque())) {
                                vm.phoneInput.set(data.getAttachedCancelledCheque());
                            }
                            // showSectionOne changes only for user type "1" with a stored athletic
                            // category. It becomes true when that category is "para" in any case.
                            if (vm.prefs.getStringPref(R.string.prefUserType).equals("1") && !TextUtils.isEmpty(vm.prefs.getStringPref(R.string.prefAthelicCategory))) {
                                vm.showSectionOne.set(vm.prefs.getStringPref(R.string.prefAthelicCategory).equalsIgnoreCase("para"));
                            }
                            ObservableString categoryField = vm.addressInput;
                            String categoryText;
                            // A missing or empty category shows "-"; the sub-category below falls
                            // back the same way.
                            if (!TextUtils.isEmpty(data.atelic_category)) {
                                categoryText = data.atelic_category;
                            } else {
                                categoryText = "-";
                            }
                            categoryField.set(categoryText);
                            ObservableString subCategoryField = vm.dobInput;
                            String subCategoryText;
                            if (!TextUtils.isEmpty(data.para_sub_category)) {
                                subCategoryText = data.para_sub_category;
                            } else {
                                subCategoryText = "-";
                            }
                            subCategoryField.set(subCategoryText);
                        }
                    } else if (playerResponse.getResultflag().equalsIgnoreCase("2")) {
                        vm.errorText.set(playerResponse.getMessage());
                    } else {
                        vm.showErrorText(playerResponse.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText(string);
                }
                // Reached from every branch of mode 0, including errors and a null response.
                this.viewModel.hideLoading();
                return;
            // Any mode but 0 expects a Throwable and shows its message after hiding loading.
            default:
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
        }
    }
}
