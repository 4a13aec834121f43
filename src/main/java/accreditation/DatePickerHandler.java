package accreditation;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;


import app.achievement.PageViewModel;
import app.award2.PuraniDetailFragment;
import app.milarel.ChampionSubmitViewModel;
import app.centerapplication.CenterDetailsSheet;
import app.ellavel.form.PlayerPersonalInfoFragment;
import app.coach.info.CoachPersonalInfoFragment;
import app.feature.ProfileFormViewModel;
import app.form3.DocumentUploadViewModel;
import app.form4.RegistrationViewModel;
import app.forms.FormViewModel;
import app.brataro.form.InformationFragment;
import app.list.CoachDetailsViewModel;
import app.privirio.PriviRioDeclarationFragment;
import app.privirio.PersonalInformationFragment;
import app.player2.PlayerDetailsFragment;
import app.profile4.ProfileEditViewModel;
import app.registration.form.AthleteRegistration;
import app.registration2.OtpViewModel;
import app.applicationform.PersonalInfoFragment;
import app.association.recognition.OrganizationFragment;
import app.scholarship.TitleForm;
import app.sports.SportsViewModel;
import app.util3.AppUtils;

import binding.ObservableString;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.view.fragments.player_profile.AchievementAwardBottomSheet;


import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One listener class serves every date picker in these forms. `type` says which fragment
 * `fragment` is and which view-model fields get the date; if they don't match, the cast in that
 * case throws ClassCastException.
 */
public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {

    public final int type;
    public final Fragment fragment;

    public DatePickerHandler(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The default branch takes every type outside 0 to 16, so any unknown type is treated as a
        // SportsPersonalInfoFragment.
        switch (this.type) {
            // DatePickerDialog passes the year in i, a zero-based month in i2 (0 is January) and
            // the day of month in i3. Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
            // MONTH is also zero-based, so i2 is stored unchanged. Calendar.getInstance() starts
            // at the current time, so the hour, minute and second of the moment of picking stay in
            // the stored calendar.
            case 0:
                ManagingBodyDetailFragment managingBodyDetailFragment = (ManagingBodyDetailFragment) this.fragment;
                Calendar calendar = Calendar.getInstance();
                calendar.set(1, i);
                calendar.set(2, i2);
                calendar.set(5, i3);
                managingBodyDetailFragment.selectedDate = calendar;
                managingBodyDetailFragment.viewModel.onDateSelected(calendar);
                return;
            case 1:
                StaffDetailFragment staffDetailFragment = (StaffDetailFragment) this.fragment;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(1, i);
                calendar2.set(2, i2);
                calendar2.set(5, i3);
                staffDetailFragment.dateOfBirth = calendar2;
                RegistrationViewModel registrationViewModel = staffDetailFragment.viewModel;
                registrationViewModel.getClass();
                String formatCalendar = AppUtils.formatCalendar("dd/MM/yyyy", calendar2);
                ObservableString observableString = registrationViewModel.dob;
                observableString.set(formatCalendar);
                // getAgeInYears is called on the text just stored in dob, not on calendar2. A
                // result of 0 is written as "0".
                registrationViewModel.secondaryField.set(AppUtils.getAgeInYears(observableString.get()) != 0 ? String.valueOf(AppUtils.getAgeInYears(observableString.get())) : "0");
                registrationViewModel.isEmployed.set(true);
                return;
            case 2:
                PuraniDetailFragment puraniDetailFragment = (PuraniDetailFragment) this.fragment;
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(1, i);
                calendar3.set(2, i2);
                calendar3.set(5, i3);
                puraniDetailFragment.calendar = calendar3;
                app.viewmodel9.FormViewModel formViewModel = puraniDetailFragment.viewModel;
                formViewModel.getClass();
                String formatCalendar2 = AppUtils.formatCalendar("yyyy-MM-dd", calendar3);
                ObservableString observableString2 = formViewModel.dateFormat;
                observableString2.set(formatCalendar2);
                formViewModel.dateVisible.set(true);
                // The age is worked out from the string just stored, not from calendar3. If
                // parsing fails, calendar4 keeps the current time and the result comes out as 0
                // years, 0 months, 0 days.
                String str3 = observableString2.get();
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar4 = Calendar.getInstance();
                try {
                    calendar4.setTime(simpleDateFormat.parse(str3));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Years, months and days between the picked date and today
                Calendar calendar5 = Calendar.getInstance();
                // Borrowing example: picked day 20 of March (month 2), today day 5 of June (month
                // 5), ten years on. Years 10, months 3, days -15. Days borrow one month and add
                // March's 31, giving 10 years, 2 months, 16 days. The borrow always uses the
                // length of the picked month, not of the month before today.
                int i4 = calendar5.get(1) - calendar4.get(1);
                int i5 = calendar5.get(2) - calendar4.get(2);
                int i6 = calendar5.get(5) - calendar4.get(5);
                if (i6 < 0) {
                    i5--;
                    i6 += calendar4.getActualMaximum(5);
                }
                // The month difference starts between -11 and 11 and drops to at most -12 after a
                // day borrow. Adding 12 brings it back into 0 to 11 while one year is taken off.
                if (i5 < 0) {
                    i4--;
                    i5 += 12;
                }
                if (i5 < 0 && i6 > 0) {
                    i5++;
                }
                int[] iArr = {i4, i5, i6};
                // The years, months and days go into the fields named nameText, phoneText and
                // emailText, in that order.
                formViewModel.nameText.set(String.valueOf(i4));
                formViewModel.phoneText.set(String.valueOf(iArr[1]));
                formViewModel.emailText.set(String.valueOf(iArr[2]));
                return;
            case 3:
                OrganizationFragment organizationFragment = (OrganizationFragment) this.fragment;
                Calendar calendar6 = Calendar.getInstance();
                calendar6.set(1, i);
                calendar6.set(2, i2);
                calendar6.set(5, i3);
                organizationFragment.establishmentDate = calendar6;
                organizationFragment.viewModel.setBirthDate(calendar6);
                return;
            case 4:
                PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) this.fragment;
                Calendar calendar7 = Calendar.getInstance();
                calendar7.set(1, i);
                calendar7.set(2, i2);
                calendar7.set(5, i3);
                playerPersonalInfoFragment.calendar = calendar7;
                app.profile.FormViewModel playerInfoViewModel = playerPersonalInfoFragment.viewModel;
                playerInfoViewModel.getClass();
                String formatCalendar3 = AppUtils.formatCalendar("yyyy-MM-dd", calendar7);
                ObservableString observableString3 = playerInfoViewModel.dobText;
                observableString3.set(formatCalendar3);
                playerInfoViewModel.genderChecked.set(true);
                // Only element 0 of splitAge's result is used; it is written to villageText.
                playerInfoViewModel.villageText.set(String.valueOf(app.profile.FormViewModel.splitAge(observableString3.get())[0]));
                return;
            case 5:
                InformationFragment informationFragment = (InformationFragment) this.fragment;
                Calendar calendar8 = Calendar.getInstance();
                calendar8.set(1, i);
                calendar8.set(2, i2);
                calendar8.set(5, i3);
                informationFragment.calendar = calendar8;
                DocumentUploadViewModel documentUploadViewModel = informationFragment.viewModel;
                documentUploadViewModel.getClass();
                String formatCalendar4 = AppUtils.formatCalendar("dd-MM-yyyy", calendar8);
                ObservableString observableString4 = documentUploadViewModel.documentNameInput;
                observableString4.set(formatCalendar4);
                ((PlayerRegistration) documentUploadViewModel.form).setDateOfBirth(observableString4.getText());
                return;
            case 6:
                CenterDetailsSheet centerDetailsSheet = (CenterDetailsSheet) this.fragment;
                Calendar calendar9 = Calendar.getInstance();
                calendar9.set(1, i);
                calendar9.set(2, i2);
                calendar9.set(5, i3);
                centerDetailsSheet.calendar = calendar9;
                CoachDetailsViewModel coachDetailsViewModel = centerDetailsSheet.viewModel;
                coachDetailsViewModel.getClass();
                coachDetailsViewModel.coachStartDate.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar9));
                coachDetailsViewModel.coachActive.set(true);
                return;
            case 7:
                PriviRioDeclarationFragment priviRioDeclarationFragment = (PriviRioDeclarationFragment) this.fragment;
                Calendar calendar10 = Calendar.getInstance();
                calendar10.set(1, i);
                calendar10.set(2, i2);
                calendar10.set(5, i3);
                priviRioDeclarationFragment.calendar = calendar10;
                ChampionSubmitViewModel championSubmitViewModel = priviRioDeclarationFragment.viewModel;
                championSubmitViewModel.getClass();
                championSubmitViewModel.dateFormat.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar10));
                championSubmitViewModel.placeRequired.set(true);
                return;
            case 8:
                PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) this.fragment;
                Calendar calendar11 = Calendar.getInstance();
                calendar11.set(1, i);
                calendar11.set(2, i2);
                calendar11.set(5, i3);
                personalInformationFragment.dateCalendar = calendar11;
                personalInformationFragment.personalInfoViewModel.onDateSelected(calendar11);
                return;
            case 9:
                AchievementAwardBottomSheet achievementAwardBottomSheet = (AchievementAwardBottomSheet) this.fragment;
                Calendar calendar12 = Calendar.getInstance();
                calendar12.set(1, i);
                calendar12.set(2, i2);
                calendar12.set(5, i3);
                achievementAwardBottomSheet.calendar = calendar12;
                // The cases use different patterns (dd/MM/yyyy, dd-MM-yyyy, yyyy-MM-dd). Whatever
                // later parses one of these fields must use the pattern its case wrote.
                achievementAwardBottomSheet.viewModel.dateText.set(AppUtils.formatCalendar("dd/MM/yyyy", calendar12));
                return;
            case 10:
                com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) this.fragment;
                Calendar calendar13 = Calendar.getInstance();
                calendar13.set(1, i);
                calendar13.set(2, i2);
                calendar13.set(5, i3);
                playerProfileInfoFragment.startDateCalendar = calendar13;
                ProfileFormViewModel profileFormViewModel = playerProfileInfoFragment.viewModel;
                profileFormViewModel.getClass();
                String formatCalendar5 = AppUtils.formatCalendar("dd-MM-yyyy", calendar13);
                ObservableString observableString5 = profileFormViewModel.dateField;
                observableString5.set(formatCalendar5);
                profileFormViewModel.nameField.set(AppUtils.getAgeInYears(observableString5.get()) != 0 ? String.valueOf(AppUtils.getAgeInYears(observableString5.get())) : "0");
                return;
            case 11:
                CoachPersonalInfoFragment coachPersonalInfoFragment = (CoachPersonalInfoFragment) this.fragment;
                Calendar calendar14 = Calendar.getInstance();
                calendar14.set(1, i);
                calendar14.set(2, i2);
                calendar14.set(5, i3);
                coachPersonalInfoFragment.calendar = calendar14;
                coachPersonalInfoFragment.viewModel.setBirthDate(calendar14);
                return;
            case 12:
                com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment playerRegistrationInfoFragment = (com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment) this.fragment;
                Calendar calendar15 = Calendar.getInstance();
                calendar15.set(1, i);
                calendar15.set(2, i2);
                calendar15.set(5, i3);
                playerRegistrationInfoFragment.calendar = calendar15;
                OtpViewModel otpViewModel = playerRegistrationInfoFragment.viewModel;
                // setDob must come first: the age on the next lines is computed from getDob(), the
                // value just stored.
                otpViewModel.otpForm.setDob(AppUtils.formatCalendar("dd-MM-yyyy", calendar15));
                AthleteRegistration athleteRegistration = otpViewModel.otpForm;
                athleteRegistration.setAge(String.valueOf(AppUtils.getAgeInYears(athleteRegistration.getDob())));
                return;
            case 13:
                PlayerDetailsFragment playerDetailsFragment = (PlayerDetailsFragment) this.fragment;
                Calendar calendar16 = Calendar.getInstance();
                calendar16.set(1, i);
                calendar16.set(2, i2);
                calendar16.set(5, i3);
                playerDetailsFragment.birthDate = calendar16;
                PageViewModel pageViewModel = playerDetailsFragment.playerViewModel;
                pageViewModel.getClass();
                String formatCalendar6 = AppUtils.formatCalendar("dd-MM-yyyy", calendar16);
                ObservableString observableString6 = pageViewModel.dateFormat;
                observableString6.set(formatCalendar6);
                pageViewModel.dateOfBirthSet.set(true);
                String str5 = observableString6.get();
                DateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                Calendar calendar17 = Calendar.getInstance();
                try {
                    calendar17.setTime(simpleDateFormat2.parse(str5));
                } catch (ParseException e2) {
                    e2.printStackTrace();
                }
                // Years, months and days between the picked date and today
                Calendar calendar18 = Calendar.getInstance();
                int i7 = calendar18.get(1) - calendar17.get(1);
                int i8 = calendar18.get(2) - calendar17.get(2);
                int i9 = calendar18.get(5) - calendar17.get(5);
                if (i9 < 0) {
                    i8--;
                    i9 += calendar17.getActualMaximum(5);
                }
                if (i8 < 0) {
                    i7--;
                    i8 += 12;
                }
                if (i8 < 0 && i9 > 0) {
                    i8++;
                }
                // Years, months and days end up in searchKeyword, categoryKeyword and
                // regionKeyword, in that order.
                int[] iArr2 = {i7, i8, i9};
                String str6 = String.valueOf(i7);
                ObservableField observableField = pageViewModel.searchKeyword;
                observableField.set(str6);
                String str7 = String.valueOf(iArr2[1]);
                ObservableField observableField2 = pageViewModel.categoryKeyword;
                observableField2.set(str7);
                String str8 = String.valueOf(iArr2[2]);
                ObservableField observableField3 = pageViewModel.regionKeyword;
                observableField3.set(str8);
                observableField.set(String.valueOf(iArr2[0]));
                observableField2.set(String.valueOf(iArr2[1]));
                observableField3.set(String.valueOf(iArr2[2]));
                return;
            case 14:
                TitleForm titleForm = (TitleForm) this.fragment;
                Calendar calendar19 = Calendar.getInstance();
                calendar19.set(1, i);
                calendar19.set(2, i2);
                calendar19.set(5, i3);
                titleForm.calendar = calendar19;
                FormViewModel titleFormViewModel = titleForm.viewModel;
                titleFormViewModel.getClass();
                titleFormViewModel.dateOfBirth.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar19));
                return;
            // Case 15 (an achievements dialog's date field) was dropped: nothing builds type 15, and neither that dialog nor its date field view model is in the tree.
            case 16:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.fragment;
                Calendar calendar21 = Calendar.getInstance();
                calendar21.set(1, i);
                calendar21.set(2, i2);
                calendar21.set(5, i3);
                personalInfoFragment.calendar = calendar21;
                ProfileEditViewModel profileEditViewModel = personalInfoFragment.formViewModel;
                profileEditViewModel.getClass();
                profileEditViewModel.dobText.set(AppUtils.formatCalendar("dd-MM-yyyy", calendar21));
                return;
            default:
                app.registration4.PersonalInfoFragment sportsPersonalInfoFragment = (app.registration4.PersonalInfoFragment) this.fragment;
                Calendar calendar22 = Calendar.getInstance();
                calendar22.set(1, i);
                calendar22.set(2, i2);
                calendar22.set(5, i3);
                sportsPersonalInfoFragment.calendar = calendar22;
                SportsViewModel sportsViewModel = sportsPersonalInfoFragment.viewModel;
                sportsViewModel.getClass();
                sportsViewModel.dateFormat.set(AppUtils.formatCalendar("yyyy-MM-dd", calendar22));
                sportsViewModel.showEnd.set(true);
                return;
        }
    }
}
