/*
 * Implements the behaviour of the coach other-details page in one listener whose mode field
 * decides what it does. As an ItemSelectionCallback it copies a selection index into the matching
 * spinner after a short delay. As a ClickHandler it validates the form on Next, asks the host
 * (which must be ActivityRegisterCoach) to go back on Previous, and opens the qualification sheet.
 * As an Observer it navigates, shows an error or loads a shared ProfileRequest into the form.
 * Every path works through the owning fragment's viewModel and binding, so it must only be called
 * after that fragment's onCreateView has set them.
 */
package app.coach.info;

import app.binding2.QualificationFormBinding2;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;

import app.coach.registration.CoachFormViewModel;
import app.registration.form.ProfileRequest;
import app.util3.AppUtils;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import selection.SelectionIndex;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class that covers several roles, chosen by mode. In onChanged(), 0 is nextEvent, 1 is errorMessage,
 * and anything else is a ProfileRequest from the shared result.
 */
public final class CoachRegistrationListener implements Observer, ClickHandler, ItemSelectionCallback {

    public final int mode;
    public final CoachOtherDetailsFragment fragment;

    public CoachRegistrationListener(CoachOtherDetailsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        // Each branch posts only when the spinner's shown position differs from the requested one,
        // so a position the spinner already shows is not set again. The write goes through
        // SpinnerSelectionTask on the main looper 50 ms later, and its mode argument (0 to 3)
        // names the spinner. For example, spinner_game with position 2 posts a task that calls
        // mSpinnerTwo.setSelection(2).
        if (viewId == R.id.spinner_id_type) {
            if (fragment.binding.mSpinnerThree.getSelectedItemPosition() != position) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new SpinnerSelectionTask(fragment, position, 0), 50);
            }
        }
        if (viewId == R.id.spinner_game) {
            if (fragment.binding.mSpinnerTwo.getSelectedItemPosition() != position) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new SpinnerSelectionTask(fragment, position, 1), 50);
            }
        }
        if (viewId == R.id.spinner_coach_type) {
            if (fragment.binding.mSpinnerOne.getSelectedItemPosition() != position) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new SpinnerSelectionTask(fragment, position, 2), 50);
            }
        }
        if (viewId == R.id.spinner_sports_complex) {
            if (fragment.binding.mSpinnerFour.getSelectedItemPosition() != position) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new SpinnerSelectionTask(fragment, position, 3), 50);
            }
        } else {
            int i = CoachOtherDetailsFragment.DEFAULT_INDEX;
            fragment.getClass();
        }
    }

    @Override
    public final void onClick(View view) {
        int i = CoachOtherDetailsFragment.DEFAULT_INDEX;
        // The keyboard is hidden on every click, whichever view was pressed.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            // Next first copies each chosen option's id into the profile. Position 0 counts as no
            // choice, so its id is never copied and the checks below report that field as
            // required. For example, with games at position 3 the id of games.get(3) is stored.
            CoachFormViewModel viewModel = fragment.viewModel;
            String message;
            ArrayList idTypes = viewModel.idTypes;
            SelectionIndex idTypeSelection = viewModel.idTypeSelection;
            if (idTypes != null && idTypes.size() > 0 && idTypeSelection.position > 0)
                viewModel.profile.setIdTypeId(((CheckableOption) viewModel.idTypes.get(idTypeSelection.position)).getId());
            ArrayList games = viewModel.games;
            SelectionIndex gameSelection = viewModel.gameSelection;
            if (games != null && games.size() > 0 && gameSelection.position > 0)
                viewModel.profile.setGameId(((CheckableOption) viewModel.games.get(gameSelection.position)).getId());
            ArrayList coachTypes = viewModel.coachTypes;
            SelectionIndex coachTypeSelection = viewModel.coachTypeSelection;
            if (coachTypes != null && coachTypes.size() > 0 && coachTypeSelection.position > 0)
                viewModel.profile.setCoachTypeId(((CheckableOption) viewModel.coachTypes.get(coachTypeSelection.position)).getId());
            ArrayList sportsComplexes = viewModel.sportsComplexes;
            SelectionIndex sportsComplexSelection = viewModel.sportsComplexSelection;
            if (sportsComplexes != null && sportsComplexes.size() > 0 && sportsComplexSelection.position > 0)
                viewModel.profile.setSportsComplexId(((CheckableOption) viewModel.sportsComplexes.get(sportsComplexSelection.position)).getId());

            // Qualifications are copied only when the list has entries; a null or empty list
            // leaves whatever the profile already held.
            boolean hasValue = viewModel.qualificationsList != null && viewModel.qualificationsList.size() > 0;
            if (hasValue)
                viewModel.profile.setQualification(viewModel.qualificationsList);

            // While busy is true the click does nothing more, and the error fields keep their
            // previous state.
            if (!viewModel.busy.get()) {
                // All five inline errors are cleared before checking, so after this click only the
                // first failing field below shows an error.
                viewModel.currentInstituteError.set(0);
                viewModel.currentInstituteErrorVisible.set(false);
                viewModel.designationError.set(0);
                viewModel.designationErrorVisible.set(false);
                viewModel.previousInstituteError.set(0);
                viewModel.previousInstituteErrorVisible.set(false);
                viewModel.idNumberError.set(0);
                viewModel.idNumberErrorVisible.set(false);
                viewModel.aadharError.set(0);
                viewModel.aadharErrorVisible.set(false);

                // The checks form one else-if chain. The first failure sets its error and stops
                // the chain, and valid becomes true only when every check passes.
                boolean valid = false;

                if (TextUtils.isEmpty(viewModel.profile.getCurrentInstitute())) {
                    viewModel.currentInstituteError.set(R.string.error_req_current_institute);
                    viewModel.currentInstituteErrorVisible.set(true);

                } else if (TextUtils.isEmpty(viewModel.profile.getDesignation())) {
                    viewModel.designationError.set(R.string.error_req_designation);
                    viewModel.designationErrorVisible.set(true);

                } else if (TextUtils.isEmpty(viewModel.profile.getPreviousInstitute())) {
                    viewModel.previousInstituteError.set(R.string.error_req_previous_institute);
                    viewModel.previousInstituteErrorVisible.set(true);

                } else if (idTypeSelection.position == 0) {
                    // Spinner errors have no inline field, so they go to errorMessage, whose mode
                    // 1 observer copies the text into errorText.
                    message = String.format(viewModel.getStringById(R.string.text_is_required), viewModel.getStringById(R.string.text_id_type));
                    viewModel.errorMessage.setValue(message);

                } else {
                    boolean idNumberValid = true;

                    if (TextUtils.isEmpty(viewModel.profile.getIdNumber())) {
                        viewModel.idNumberError.set(R.string.error_req_id_number);
                        viewModel.idNumberErrorVisible.set(true);

                    } else {

                        // The ID number format depends on the selected ID type
                        switch (idTypeSelection.position) {
                            // Position 1 accepts a letter other than Q, X or Z in either case,
                            // then a digit 1 to 9, a digit, optional whitespace, four digits and a
                            // final digit 1 to 9. For example, A1234567 matches.
                            case 1:
                                Pattern passportPattern = Pattern.compile("^[A-PR-WYa-pr-wy][1-9]\\d\\s?\\d{4}[1-9]$");
                                Matcher passportMatcher = passportPattern.matcher(viewModel.profile.getIdNumber());
                                if (!passportMatcher.matches())
                                    idNumberValid = false;
                                break;
                            case 2:
                                // Position 2 needs exactly five uppercase letters, four digits and
                                // one uppercase letter, because matches() tests the whole string.
                                // ABCDE1234F passes; abcde1234f fails.
                                Pattern panPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
                                Matcher panMatcher = panPattern.matcher(viewModel.profile.getIdNumber());
                                if (!panMatcher.matches())
                                    idNumberValid = false;
                                break;
                            case 3:
                                // Position 3 takes two uppercase letters and two digits, an
                                // optional single space, a year from 1900 to 2099 and then seven
                                // digits. Both AB1220191234567 and AB12 20191234567 pass.
                                Pattern drivingLicencePattern = Pattern.compile("^(([A-Z]{2}[0-9]{2})( )|([A-Z]{2}[0-9]{2}))((19|20)[0-9][0-9])[0-9]{7}$");
                                Matcher drivingLicenceMatcher = drivingLicencePattern.matcher(viewModel.profile.getIdNumber());
                                if (!drivingLicenceMatcher.matches())
                                    idNumberValid = false;
                                break;
                            case 4:
                                // Position 4 takes three letters in either case followed by seven
                                // digits, for example ABC1234567. A position above 4 matches no
                                // case, so idNumberValid stays true and any non-empty number is
                                // accepted.
                                Pattern voterIdPattern = Pattern.compile("^([a-zA-Z]){3}([0-9]){7}?$");
                                Matcher voterIdMatcher = voterIdPattern.matcher(viewModel.profile.getIdNumber());
                                if (!voterIdMatcher.matches())
                                    idNumberValid = false;
                                break;
                        }

                        if (!idNumberValid) {
                            viewModel.idNumberError.set(R.string.error_invalid_id_number);
                            viewModel.idNumberErrorVisible.set(true);

                        } else if (TextUtils.isEmpty(viewModel.profile.getAadharCardNumber())) {
                            viewModel.aadharError.set(R.string.error_req_aadhar_number);
                            viewModel.aadharErrorVisible.set(true);

                        } else if (viewModel.profile.getAadharCardNumber().length() != 12) {
                            viewModel.aadharError.set(R.string.error_valid_aadhar_number);
                            viewModel.aadharErrorVisible.set(true);

                        } else if (gameSelection.position == 0) {
                            message = String.format(viewModel.getStringById(R.string.text_is_required), viewModel.getStringById(R.string.text_game));
                            viewModel.errorMessage.setValue(message);

                        } else if (coachTypeSelection.position == 0) {
                            message = String.format(viewModel.getStringById(R.string.text_is_required), viewModel.getStringById(R.string.text_coach_type));
                            viewModel.errorMessage.setValue(message);

                        } else if (sportsComplexSelection.position == 0) {
                            message = String.format(viewModel.getStringById(R.string.text_is_required), viewModel.getStringById(R.string.text_sports_complex));
                            viewModel.errorMessage.setValue(message);

                        } else
                            valid = true;
                    }
                }
                // A passing form emits null on nextEvent, and the mode 0 observer then asks the
                // fragment's callback to select page 2.
                if (valid)
                    viewModel.nextEvent.setValue(null);
            }

        } else if (view.getId() == R.id.btn_previous)
            ((ActivityRegisterCoach) fragment.hostActivity).goToPreviousPage();
        else if (view.getId() == R.id.iv_add_qualification) {
            // The sheet is given this page's CoachFormViewModel instance, so the form sees
            // whatever the sheet changes on it. The local variable named fragment shadows the
            // field, which is why the host activity is reached through this.fragment.
            CoachFormViewModel viewModel = fragment.viewModel;
            QualificationBottomSheet fragment = new QualificationBottomSheet();
            fragment.viewModel = viewModel;
            fragment.show(this.fragment.hostActivity.getSupportFragmentManager(), QualificationBottomSheet.class.getSimpleName());
        }
    }

    @Override
    public final void onChanged(Object object) {
        // Mode 0 ignores its Void payload and does nothing when the fragment's callback is null.
        final int DEFAULT_INDEX = CoachOtherDetailsFragment.DEFAULT_INDEX;
        switch (mode) {
            case 0:
                Void aVoid = (Void) object;
                if (fragment.callback != null)
                    fragment.callback.onPageSelected(2);
                break;
            case 1:
                String message = (String) object;
                fragment.viewModel.errorText.set(message);
                break;
            default:
                ProfileRequest profile = (ProfileRequest) object;
                // A null profile changes nothing.
                if (profile != null) {
                    fragment.getClass();
                    CoachFormViewModel viewModel = fragment.viewModel;
                    // Storing the same object in viewModel.profile means Next validates exactly
                    // what the bound text fields wrote into it.
                    viewModel.profile = profile;
                    // The shared profile is also the binding's detail, which the page's text fields write into.
                    QualificationFormBinding2 detailBinding = (QualificationFormBinding2) fragment.binding;
                    detailBinding.mDetail = profile;
                    synchronized (detailBinding) {
                        // The flag is set under the binding's lock and executed at once, so the
                        // fields show the profile before the option lists are filled below.
                        detailBinding.dirtyFlags |= 0x400L;
                    }
                    detailBinding.notifyPropertyChanged(229);
                    detailBinding.executePendingBindings();
                    // Option lists are appended, not replaced: each non-null result adds its
                    // options after any already held, and a null or empty list adds nothing.
                    if (profile.getIds() != null && profile.getIds().size() > 0)
                        viewModel.idTypes.addAll(profile.getIds());
                    if (profile.getSportsIds() != null && profile.getSportsIds().size() > 0)
                        viewModel.games.addAll(profile.getSportsIds());
                    if (profile.getCoachTypes() != null && profile.getCoachTypes().size() > 0)
                        viewModel.coachTypes.addAll(profile.getCoachTypes());
                    if (profile.getSportsComplexes() != null && profile.getSportsComplexes().size() > 0)
                        viewModel.sportsComplexes.addAll(profile.getSportsComplexes());

                    // Each loop compares the stored id with every option id, ignoring case, and
                    // does not break, so if several options match, the last match's index is
                    // selected; no match leaves the selection unchanged. For example, idTypeId "p"
                    // with options "x" at 0 and "P" at 1 selects 1.
                    if (!TextUtils.isEmpty(profile.getIdTypeId())) {
                        String idTypeId = profile.getIdTypeId();
                        if (!TextUtils.isEmpty(idTypeId) && viewModel.idTypes.size() > 0) {
                            for (int i = 0; i < viewModel.idTypes.size(); i++) {
                                String s = ((CheckableOption) viewModel.idTypes.get(i)).getId();
                                if (idTypeId.equalsIgnoreCase(s))
                                    viewModel.idTypeSelection.select(i);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(profile.getGameId())) {
                        String gameId = profile.getGameId();
                        if (!TextUtils.isEmpty(gameId) && viewModel.games.size() > 0) {
                            for (int i = 0; i < viewModel.games.size(); i++) {
                                String optionId = ((CheckableOption) viewModel.games.get(i)).getId();
                                if (gameId.equalsIgnoreCase(optionId))
                                    viewModel.gameSelection.select(i);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(profile.getCoachTypeId())) {
                        String coachTypeId = profile.getCoachTypeId();
                        if (!TextUtils.isEmpty(coachTypeId) && viewModel.coachTypes.size() > 0) {
                            for (int i = 0; i < viewModel.coachTypes.size(); i++) {
                                String optionId = ((CheckableOption) viewModel.coachTypes.get(i)).getId();
                                if (coachTypeId.equalsIgnoreCase(optionId))
                                    viewModel.coachTypeSelection.select(i);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(profile.getSportsComplexId())) {
                        String sportsComplexId = profile.getSportsComplexId();
                        if (!TextUtils.isEmpty(sportsComplexId) && viewModel.sportsComplexes.size() > 0) {
                            for (int i = 0; i < viewModel.sportsComplexes.size(); i++) {
                                String optionId = ((CheckableOption) viewModel.sportsComplexes.get(i)).getId();
                                if (sportsComplexId.equalsIgnoreCase(optionId))
                                    viewModel.sportsComplexSelection.select(i);
                            }
                        }
                    }
                    // Handler() binds to the calling thread's looper, which is the main thread
                    // because LiveData calls observers there. The SelectionApplyTask runs 100 ms
                    // later, after the lists and selections above are in place.
                    Handler handler = new Handler();
                    handler.postDelayed(new SelectionApplyTask(9, fragment, profile), 100);
                } else
                    fragment.getClass();
                break;
        }
    }
}
