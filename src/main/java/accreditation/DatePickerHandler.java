/*
 * Receives a date from a DatePickerDialog and writes it into one of many form screens, chosen by
 * the type given at construction. Each case casts the stored fragment to the class it expects and
 * builds a Calendar from the picked year, month and day. It keeps that Calendar in a field of the
 * fragment, then updates the fragment's view model, either through a view-model method or by
 * formatting the date into an observable text field. Several cases also derive an age from the
 * text they just stored. If the type's case does not match the fragment's class, the cast throws
 * ClassCastException when the date is set.
 */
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

public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {

    /**
     * Picks the switch case. 0 to 14 and 16 have their own cases; any other value falls to
     * default.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen case casts to. The cast and the writes
     * after it are its only uses.
     */
    public final Fragment fragment;

    public DatePickerHandler(int type, Fragment fragment) {
        // The pair is fixed for the handler's life, so one handler serves one fragment and one
        // date field.
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar.set defers recomputing the other fields until the next get. So setting MONTH to
        // a short month while today's day is 31 does not roll over before DAY_OF_MONTH is set.
        switch (this.type) {
            // DatePickerDialog passes the year, a zero-based month (0 is January) and the day of
            // month. MONTH is also zero-based, so month is stored unchanged. Calendar.getInstance() starts
            // at the current time, so the hour, minute and second of the moment of picking stay in
            // the stored calendar.
            case 0:
                ManagingBodyDetailFragment managingBodyDetailFragment = (ManagingBodyDetailFragment) this.fragment;
                // A new Calendar per pick, so the fragment's previous selectedDate is replaced,
                // not changed in place.
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.YEAR, year);
                selectedDate.set(Calendar.MONTH, month);
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Replaces the Calendar that ManagingBodyDetailFragment's constructor set, then
                // passes the same object to viewModel.onDateSelected.
                managingBodyDetailFragment.selectedDate = selectedDate;
                managingBodyDetailFragment.viewModel.onDateSelected(selectedDate);
                return;
            case 1:
                StaffDetailFragment staffDetailFragment = (StaffDetailFragment) this.fragment;
                Calendar dateOfBirth = Calendar.getInstance();
                dateOfBirth.set(Calendar.YEAR, year);
                dateOfBirth.set(Calendar.MONTH, month);
                dateOfBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                staffDetailFragment.dateOfBirth = dateOfBirth;
                RegistrationViewModel registrationViewModel = staffDetailFragment.viewModel;
                registrationViewModel.getClass();
                String dobText = AppUtils.formatCalendar("dd/MM/yyyy", dateOfBirth);
                ObservableString dobField = registrationViewModel.dob;
                dobField.set(dobText);
                // getAgeInYears is called on the text just stored in dob, not on dateOfBirth. A
                // result of 0 is written as "0".
                registrationViewModel.secondaryField.set(AppUtils.getAgeInYears(dobField.get()) != 0 ? String.valueOf(AppUtils.getAgeInYears(dobField.get())) : "0");
                // isEmployed is set to true on every pick, whatever the age comes to.
                registrationViewModel.isEmployed.set(true);
                return;
            case 2:
                PuraniDetailFragment puraniDetailFragment = (PuraniDetailFragment) this.fragment;
                Calendar pickedDate = Calendar.getInstance();
                pickedDate.set(Calendar.YEAR, year);
                pickedDate.set(Calendar.MONTH, month);
                pickedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                puraniDetailFragment.calendar = pickedDate;
                app.viewmodel9.FormViewModel formViewModel = puraniDetailFragment.viewModel;
                formViewModel.getClass();
                // Formatted as yyyy-MM-dd, and the SimpleDateFormat below parses with the same
                // pattern. Changing one without the other sends every pick down the ParseException
                // path.
                String dateText = AppUtils.formatCalendar("yyyy-MM-dd", pickedDate);
                ObservableString dateField = formViewModel.dateFormat;
                dateField.set(dateText);
                formViewModel.dateVisible.set(true);
                // The age is worked out from the string just stored, not from pickedDate. If
                // parsing fails, fromDate keeps the current time and the result comes out as 0
                // years, 0 months, 0 days.
                String storedDate = dateField.get();
                // The parsed value is at midnight, so only the date fields enter the arithmetic;
                // the time of day kept in pickedDate plays no part.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar fromDate = Calendar.getInstance();
                try {
                    fromDate.setTime(simpleDateFormat.parse(storedDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Years, months and days between the picked date and today
                Calendar today = Calendar.getInstance();
                // Example: picked month index 7 and day 20, today month index 2 and day 10. days =
                // 10 - 20 = -10, so months drops by one and days becomes 21 if the picked month
                // has 31 days; the borrow uses the length of the picked month. months = 2 - 7 - 1
                // = -6, so years drops by one and months becomes 6.
                int years = today.get(Calendar.YEAR) - fromDate.get(Calendar.YEAR);
                int months = today.get(Calendar.MONTH) - fromDate.get(Calendar.MONTH);
                int days = today.get(Calendar.DAY_OF_MONTH) - fromDate.get(Calendar.DAY_OF_MONTH);
                if (days < 0) {
                    months--;
                    days += fromDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                }
                if (months < 0) {
                    years--;
                    months += 12;
                }
                if (months < 0 && days > 0) {
                    months++;
                }
                int[] age = {years, months, days};
                // The years, months and days go into ageYearsText, ageMonthsText and
                // ageDaysText, in that order.
                formViewModel.ageYearsText.set(String.valueOf(years));
                formViewModel.ageMonthsText.set(String.valueOf(age[1]));
                formViewModel.ageDaysText.set(String.valueOf(age[2]));
                return;
            case 3:
                OrganizationFragment organizationFragment = (OrganizationFragment) this.fragment;
                Calendar establishmentDate = Calendar.getInstance();
                establishmentDate.set(Calendar.YEAR, year);
                establishmentDate.set(Calendar.MONTH, month);
                establishmentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                organizationFragment.establishmentDate = establishmentDate;
                // The date is kept on the fragment and handed to viewModel.setBirthDate; this case
                // formats no text.
                organizationFragment.viewModel.setBirthDate(establishmentDate);
                return;
            case 4:
                PlayerPersonalInfoFragment playerPersonalInfoFragment = (PlayerPersonalInfoFragment) this.fragment;
                Calendar playerDob = Calendar.getInstance();
                playerDob.set(Calendar.YEAR, year);
                playerDob.set(Calendar.MONTH, month);
                playerDob.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                playerPersonalInfoFragment.calendar = playerDob;
                app.profile.FormViewModel playerInfoViewModel = playerPersonalInfoFragment.viewModel;
                playerInfoViewModel.getClass();
                // Formatted as yyyy-MM-dd; splitAge reads that text back, and only element 0 of
                // its result goes into villageText. genderChecked is set to true on every pick.
                String playerDobText = AppUtils.formatCalendar("yyyy-MM-dd", playerDob);
                ObservableString playerDobField = playerInfoViewModel.dobText;
                playerDobField.set(playerDobText);
                playerInfoViewModel.genderChecked.set(true);
                playerInfoViewModel.villageText.set(String.valueOf(app.profile.FormViewModel.splitAge(playerDobField.get())[0]));
                return;
            case 5:
                InformationFragment informationFragment = (InformationFragment) this.fragment;
                Calendar birthDate = Calendar.getInstance();
                birthDate.set(Calendar.YEAR, year);
                birthDate.set(Calendar.MONTH, month);
                birthDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                informationFragment.calendar = birthDate;
                DocumentUploadViewModel documentUploadViewModel = informationFragment.viewModel;
                documentUploadViewModel.getClass();
                // Formatted as dd-MM-yyyy into documentNameInput, and that text, read back through
                // getText, becomes the date of birth on form. form must be a PlayerRegistration,
                // or the cast throws.
                String birthDateText = AppUtils.formatCalendar("dd-MM-yyyy", birthDate);
                ObservableString birthDateField = documentUploadViewModel.documentNameInput;
                birthDateField.set(birthDateText);
                ((PlayerRegistration) documentUploadViewModel.form).setDateOfBirth(birthDateField.getText());
                return;
            case 6:
                CenterDetailsSheet centerDetailsSheet = (CenterDetailsSheet) this.fragment;
                Calendar coachStartDate = Calendar.getInstance();
                coachStartDate.set(Calendar.YEAR, year);
                coachStartDate.set(Calendar.MONTH, month);
                coachStartDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                centerDetailsSheet.calendar = coachStartDate;
                CoachDetailsViewModel coachDetailsViewModel = centerDetailsSheet.viewModel;
                coachDetailsViewModel.getClass();
                // coachStartDate receives yyyy-MM-dd text, and coachActive is set to true on every
                // pick.
                coachDetailsViewModel.coachStartDate.set(AppUtils.formatCalendar("yyyy-MM-dd", coachStartDate));
                coachDetailsViewModel.coachActive.set(true);
                return;
            case 7:
                PriviRioDeclarationFragment priviRioDeclarationFragment = (PriviRioDeclarationFragment) this.fragment;
                Calendar declarationDate = Calendar.getInstance();
                declarationDate.set(Calendar.YEAR, year);
                declarationDate.set(Calendar.MONTH, month);
                declarationDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                priviRioDeclarationFragment.calendar = declarationDate;
                ChampionSubmitViewModel championSubmitViewModel = priviRioDeclarationFragment.viewModel;
                championSubmitViewModel.getClass();
                // dateFormat receives yyyy-MM-dd text, and placeRequired is set to true on every
                // pick.
                championSubmitViewModel.dateFormat.set(AppUtils.formatCalendar("yyyy-MM-dd", declarationDate));
                championSubmitViewModel.placeRequired.set(true);
                return;
            case 8:
                PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) this.fragment;
                Calendar personalDate = Calendar.getInstance();
                personalDate.set(Calendar.YEAR, year);
                personalDate.set(Calendar.MONTH, month);
                personalDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                personalInformationFragment.dateCalendar = personalDate;
                // Replaces the fragment's dateCalendar and passes the Calendar to
                // personalInfoViewModel.onDateSelected.
                personalInformationFragment.personalInfoViewModel.onDateSelected(personalDate);
                return;
            case 9:
                AchievementAwardBottomSheet achievementAwardBottomSheet = (AchievementAwardBottomSheet) this.fragment;
                Calendar awardDate = Calendar.getInstance();
                awardDate.set(Calendar.YEAR, year);
                awardDate.set(Calendar.MONTH, month);
                awardDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                achievementAwardBottomSheet.calendar = awardDate;
                // The cases use different patterns (dd/MM/yyyy, dd-MM-yyyy, yyyy-MM-dd). Whatever
                // later parses one of these fields must use the pattern its case wrote.
                achievementAwardBottomSheet.viewModel.dateText.set(AppUtils.formatCalendar("dd/MM/yyyy", awardDate));
                return;
            case 10:
                com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment playerProfileInfoFragment = (com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment) this.fragment;
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.YEAR, year);
                startDate.set(Calendar.MONTH, month);
                startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                playerProfileInfoFragment.startDateCalendar = startDate;
                ProfileFormViewModel profileFormViewModel = playerProfileInfoFragment.viewModel;
                profileFormViewModel.getClass();
                String startDateText = AppUtils.formatCalendar("dd-MM-yyyy", startDate);
                ObservableString startDateField = profileFormViewModel.dateField;
                startDateField.set(startDateText);
                // The age comes from the dd-MM-yyyy text just stored in dateField, as in type 1,
                // and goes into nameField.
                profileFormViewModel.nameField.set(AppUtils.getAgeInYears(startDateField.get()) != 0 ? String.valueOf(AppUtils.getAgeInYears(startDateField.get())) : "0");
                return;
            case 11:
                CoachPersonalInfoFragment coachPersonalInfoFragment = (CoachPersonalInfoFragment) this.fragment;
                Calendar coachBirthDate = Calendar.getInstance();
                coachBirthDate.set(Calendar.YEAR, year);
                coachBirthDate.set(Calendar.MONTH, month);
                coachBirthDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                coachPersonalInfoFragment.calendar = coachBirthDate;
                coachPersonalInfoFragment.viewModel.setBirthDate(coachBirthDate);
                return;
            case 12:
                com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment playerRegistrationInfoFragment = (com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment) this.fragment;
                Calendar registrationDob = Calendar.getInstance();
                registrationDob.set(Calendar.YEAR, year);
                registrationDob.set(Calendar.MONTH, month);
                registrationDob.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                playerRegistrationInfoFragment.calendar = registrationDob;
                OtpViewModel otpViewModel = playerRegistrationInfoFragment.viewModel;
                // The dob goes straight into otpForm as dd-MM-yyyy. The age is computed from
                // getDob, which returns the value just set, and stored with String.valueOf.
                otpViewModel.otpForm.setDob(AppUtils.formatCalendar("dd-MM-yyyy", registrationDob));
                AthleteRegistration athleteRegistration = otpViewModel.otpForm;
                athleteRegistration.setAge(String.valueOf(AppUtils.getAgeInYears(athleteRegistration.getDob())));
                return;
            case 13:
                PlayerDetailsFragment playerDetailsFragment = (PlayerDetailsFragment) this.fragment;
                Calendar playerBirthDate = Calendar.getInstance();
                playerBirthDate.set(Calendar.YEAR, year);
                playerBirthDate.set(Calendar.MONTH, month);
                playerBirthDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                playerDetailsFragment.birthDate = playerBirthDate;
                PageViewModel pageViewModel = playerDetailsFragment.playerViewModel;
                pageViewModel.getClass();
                // Formatted and parsed with the same dd-MM-yyyy pattern. If the two patterns
                // differ, parsing fails, parsedBirthDate keeps the current time and the age comes
                // out as 0, 0, 0.
                String playerBirthText = AppUtils.formatCalendar("dd-MM-yyyy", playerBirthDate);
                ObservableString playerBirthField = pageViewModel.dateFormat;
                playerBirthField.set(playerBirthText);
                pageViewModel.dateOfBirthSet.set(true);
                String storedBirthDate = playerBirthField.get();
                DateFormat birthDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                Calendar parsedBirthDate = Calendar.getInstance();
                try {
                    parsedBirthDate.setTime(birthDateFormat.parse(storedBirthDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Years, months and days between the picked date and today
                Calendar now = Calendar.getInstance();
                // Same borrow steps as type 2. A negative day difference borrows the length of the
                // picked month, and a negative month difference borrows 12 months from the years.
                int ageYears = now.get(Calendar.YEAR) - parsedBirthDate.get(Calendar.YEAR);
                int ageMonths = now.get(Calendar.MONTH) - parsedBirthDate.get(Calendar.MONTH);
                int ageDays = now.get(Calendar.DAY_OF_MONTH) - parsedBirthDate.get(Calendar.DAY_OF_MONTH);
                if (ageDays < 0) {
                    ageMonths--;
                    ageDays += parsedBirthDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                }
                if (ageMonths < 0) {
                    ageYears--;
                    ageMonths += 12;
                }
                if (ageMonths < 0 && ageDays > 0) {
                    ageMonths++;
                }
                // Years, months and days end up in ageYearsText, ageMonthsText and
                // ageDaysText, in that order.
                int[] playerAge = {ageYears, ageMonths, ageDays};
                String yearsText = String.valueOf(ageYears);
                ObservableField yearsField = pageViewModel.ageYearsText;
                yearsField.set(yearsText);
                String monthsText = String.valueOf(playerAge[1]);
                ObservableField monthsField = pageViewModel.ageMonthsText;
                monthsField.set(monthsText);
                String daysText = String.valueOf(playerAge[2]);
                ObservableField daysField = pageViewModel.ageDaysText;
                daysField.set(daysText);
                yearsField.set(String.valueOf(playerAge[0]));
                monthsField.set(String.valueOf(playerAge[1]));
                daysField.set(String.valueOf(playerAge[2]));
                return;
            case 14:
                TitleForm titleForm = (TitleForm) this.fragment;
                Calendar titleDate = Calendar.getInstance();
                titleDate.set(Calendar.YEAR, year);
                titleDate.set(Calendar.MONTH, month);
                titleDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                titleForm.calendar = titleDate;
                FormViewModel titleFormViewModel = titleForm.viewModel;
                titleFormViewModel.getClass();
                // Only the yyyy-MM-dd text is stored in dateOfBirth; no age is derived for this
                // type.
                titleFormViewModel.dateOfBirth.set(AppUtils.formatCalendar("yyyy-MM-dd", titleDate));
                return;
            // Case 15 (an achievements dialog's date field) was dropped: nothing builds type 15, and neither that dialog nor its date field view model is in the tree.
            case 16:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.fragment;
                Calendar profileDob = Calendar.getInstance();
                profileDob.set(Calendar.YEAR, year);
                profileDob.set(Calendar.MONTH, month);
                profileDob.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                personalInfoFragment.calendar = profileDob;
                ProfileEditViewModel profileEditViewModel = personalInfoFragment.formViewModel;
                profileEditViewModel.getClass();
                // Type 16 writes dd-MM-yyyy text into dobText and derives nothing else.
                profileEditViewModel.dobText.set(AppUtils.formatCalendar("dd-MM-yyyy", profileDob));
                return;
            default:
                // Reached by every type without its own case, so such a type needs an
                // app.registration4 PersonalInfoFragment, or the cast throws ClassCastException.
                app.registration4.PersonalInfoFragment sportsPersonalInfoFragment = (app.registration4.PersonalInfoFragment) this.fragment;
                Calendar sportsDate = Calendar.getInstance();
                sportsDate.set(Calendar.YEAR, year);
                sportsDate.set(Calendar.MONTH, month);
                sportsDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                sportsPersonalInfoFragment.calendar = sportsDate;
                SportsViewModel sportsViewModel = sportsPersonalInfoFragment.viewModel;
                sportsViewModel.getClass();
                // dateFormat receives yyyy-MM-dd text, and showEnd is set to true on every pick.
                sportsViewModel.dateFormat.set(AppUtils.formatCalendar("yyyy-MM-dd", sportsDate));
                sportsViewModel.showEnd.set(true);
                return;
        }
    }
}
