/*
 * Routes the event sheet's user input into its ShaktidootFormViewModel. One class serves
 * NationalEventFragment in three roles: spinner callback, observer of nationalEventResults and
 * click handler. Selections made through the view model's index objects are echoed to the matching
 * spinner by a delayed SpinnerSelectionTask. Upload results flip the certificate and schedule
 * flags that the submit check later reads. Clicks are dispatched by view id: submit validates
 * fields in a fixed order and calls addEntry(), the date fields open a date picker, and the other
 * ids open file pickers, start uploads, or open and confirm the search picker whose type the
 * fragment keeps in pickerType.
 */
package app.form;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app.coe.ui.DateSetListener;
import app.util3.AppUtils;
import app.viewmodel4.ShaktidootFormViewModel;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.util.Calendar;

/**
 * Keeps no state beyond the fragment reference; every method reads and writes the fragment and its
 * view model.
 */
public final class FormEventHandler implements Observer, ItemSelectionCallback, ClickHandler {
    /**
     * Supplies the binding, view model, calendars and picker state that every handler method works
     * on.
     */
    public final NationalEventFragment fragment;

    public FormEventHandler(NationalEventFragment nationalEventFragment) {
        this.fragment = nationalEventFragment;
    }

    /**
     * Called with the view id that NationalEventFragment assigns to competitionIndex, eventIndex
     * and medalIndex along with this handler. A task is posted to the main thread only when the
     * position differs from what the bound spinner already shows, so a spinner already in place is
     * not set again. Example: position 3 for spinner_competition_name while typeSpinner shows 0
     * posts a task that sets typeSpinner to 3 one second later.
     */
    @Override
    public final void onItemSelected(int position, int spinnerId) {
        NationalEventFragment nationalEventFragment = this.fragment;
        // The competition spinner waits 1000 ms and the other two wait 50 ms. The third task
        // argument picks the spinner: 0 for typeSpinner, 1 for districtSpinner, 2 for
        // categorySpinner.
        if (spinnerId == R.id.spinner_competition_name && nationalEventFragment.binding.typeSpinner.getSelectedItemPosition() != position) {
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask(nationalEventFragment, position, 0), 1000L);
        }
        if (spinnerId == R.id.spinner_national_event && nationalEventFragment.binding.districtSpinner.getSelectedItemPosition() != position) {
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask(nationalEventFragment, position, 1), 50L);
        }
        if (spinnerId == R.id.spinner_categories) {
            if (nationalEventFragment.binding.categorySpinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask(nationalEventFragment, position, 2), 50L);
            }
        }
    }

    /**
     * Receives each value posted to nationalEventResults and casts it to Boolean. Nothing changes
     * while both extraText and scoreText are empty. Otherwise true clears hasCertificate and flagC
     * and sets flagD, and false clears flagE and flagF and sets flagG. Submit requires flagD.
     * Either flagF being false or flagG being true lets it pass the schedule check. So a true
     * result unlocks the certificate check and a false one unlocks the schedule check.
     */
    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        ShaktidootFormViewModel shaktidootFormViewModel = this.fragment.viewModel;
        boolean booleanValue = bool.booleanValue();
        if (!TextUtils.isEmpty(shaktidootFormViewModel.extraText.get()) || !TextUtils.isEmpty(shaktidootFormViewModel.scoreText.get())) {
            ObservableBoolean uploaded;
            if (booleanValue) {
                shaktidootFormViewModel.hasCertificate.set(false);
                shaktidootFormViewModel.flagC.set(false);
                uploaded = shaktidootFormViewModel.flagD;
            } else {
                shaktidootFormViewModel.flagE.set(false);
                shaktidootFormViewModel.flagF.set(false);
                uploaded = shaktidootFormViewModel.flagG;
            }
            uploaded.set(true);
        }
    }

    /**
     * Submit is handled first; the start and end date fields share the date-picker call at the end
     * of the method.
     */
    @Override
    public final void onClick(View view) {
        NationalEventFragment nationalEventFragment = this.fragment;
        if (view.getId() == R.id.btn_submit) {
            boolean valid = false;
            // Resets the name, title and flagA error states left from an earlier attempt. The
            // checks below report only through Toasts, not through these fields.
            AppUtils.hideKeyboard(nationalEventFragment.activityListener);
            nationalEventFragment.viewModel.nameInvalid.set(false);
            nationalEventFragment.viewModel.nameErrorRes.set(0);
            nationalEventFragment.viewModel.titleInvalid.set(false);
            nationalEventFragment.viewModel.titleErrorRes.set(0);
            nationalEventFragment.viewModel.flagA.set(false);
            nationalEventFragment.viewModel.flagAErrorRes.set(0);
            // Checks run in this order and only the first failure is shown, as a long Toast;
            // position 0 of an index object means nothing is chosen. Example: with an event chosen
            // but competitionIndex.position still 0, the user sees error_competition_name even if
            // later fields are also empty.
            if (nationalEventFragment.viewModel.eventIndex.position == 0) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_game), Toast.LENGTH_LONG).show();
            } else if (nationalEventFragment.viewModel.isFormEmpty.get() && TextUtils.isEmpty(nationalEventFragment.viewModel.achievementTitle.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_other_sub_event), Toast.LENGTH_LONG).show();
            } else if (nationalEventFragment.viewModel.competitionIndex.position == 0) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_competition_name), Toast.LENGTH_LONG).show();
            } else if (nationalEventFragment.viewModel.medalIndex.position == 0) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_select_category), Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(nationalEventFragment.viewModel.placeText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_age_group), Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(nationalEventFragment.viewModel.remarksText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_event), Toast.LENGTH_LONG).show();
            } else if (nationalEventFragment.viewModel.isNational.get() && TextUtils.isEmpty(nationalEventFragment.viewModel.countText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_num_of_countries), Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(nationalEventFragment.viewModel.contactText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_achievements), Toast.LENGTH_LONG).show();
            } else if (!nationalEventFragment.viewModel.isNational.get() && TextUtils.isEmpty(nationalEventFragment.viewModel.organizerText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_venue_state), Toast.LENGTH_LONG).show();
            } else if (nationalEventFragment.viewModel.isNational.get() && TextUtils.isEmpty(nationalEventFragment.viewModel.organizerText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_venue_country), Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(nationalEventFragment.viewModel.positionText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_venue_city), Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(nationalEventFragment.viewModel.startDateText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_co_start_date), Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(nationalEventFragment.viewModel.endDateText.get())) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_co_end_date), Toast.LENGTH_LONG).show();
            } else if (!nationalEventFragment.viewModel.flagD.get()) {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_upload_certificate), Toast.LENGTH_LONG).show();
            } else if (nationalEventFragment.viewModel.isEditable.get() || !nationalEventFragment.viewModel.flagF.get() || nationalEventFragment.viewModel.flagG.get()) {
                valid = true;
            } else {
                Toast.makeText(nationalEventFragment.activityListener, nationalEventFragment.getString(R.string.error_upload_schedule_certificate), Toast.LENGTH_LONG).show();
            }
            if (valid) {
                // Reached only after every check above has passed.
                nationalEventFragment.viewModel.addEntry();
            }
        } else {
            Boolean isStartDate;
            Calendar calendar;
            // The start date stores TRUE in isNationalFlag and uses startCalendar; the end-date
            // branch further down stores FALSE and uses endCalendar.
            if (view.getId() == R.id.textview_nationality_cstartdate) {
                isStartDate = Boolean.TRUE;
                nationalEventFragment.viewModel.isNationalFlag = isStartDate;
                calendar = nationalEventFragment.startCalendar;
            } else {
                if (view.getId() != R.id.textview_nationality_cenddate) {
                    // The four script views share one file-picker request and the four schedule
                    // views share another. Both pass the canonical name of ShaktidootPagerFragment
                    // and the same last argument, and differ only in the second argument, 1 or 2.
                    if (view.getId() == R.id.textview_filming_upload_script || view.getId() == R.id.imageview_filming_script_browse || view.getId() == R.id.textview_filming_script_file || view.getId() == R.id.textview_filming_script_file_no) {
                        ActivityMain activityMain = (ActivityMain) nationalEventFragment.activityListener;
                        String canonicalName = ShaktidootPagerFragment.class.getCanonicalName();
                        activityMain.openFilePicker(canonicalName, 1, 7168L);
                    } else if (view.getId() == R.id.textview_nationality_upload_schedule || view.getId() == R.id.imageview_nationality_schedule_browse || view.getId() == R.id.textview_nationality_schedule_file || view.getId() == R.id.textview_nationality_schedule_file_no) {
                        ActivityMain activityMain = (ActivityMain) nationalEventFragment.activityListener;
                        String canonicalName = ShaktidootPagerFragment.class.getCanonicalName();
                        activityMain.openFilePicker(canonicalName, 2, 7168L);
                    } else if (view.getId() == R.id.textview_upload) {
                        ShaktidootFormViewModel shaktidootFormViewModel = nationalEventFragment.viewModel;
                        // The certificate file is uploaded with true and the proof file with
                        // false.
                        shaktidootFormViewModel.uploadFile(shaktidootFormViewModel.certificateFile, true);
                    } else if (view.getId() == R.id.textview_upload_schedule_file) {
                        ShaktidootFormViewModel shaktidootFormViewModel = nationalEventFragment.viewModel;
                        shaktidootFormViewModel.uploadFile(shaktidootFormViewModel.proofFile, false);
                    } else if (view.getId() == R.id.button_location_cancel) {
                        nationalEventFragment.pickerDialog.dismiss();
                    } else if (view.getId() == R.id.button_location_select) {
                        OptionItem optionItem = nationalEventFragment.selectedItem;
                        // With no item chosen, or an item whose getTitle() is empty, Select only closes
                        // the dialog.
                        if (!(optionItem == null || TextUtils.isEmpty(optionItem.getTitle()))) {
                            // pickerType was set by showPickerDialog and decides which pair of
                            // fields receives getId() and getTitle().
                            int pickerType = nationalEventFragment.pickerType;
                            if (pickerType == 1) {
                                nationalEventFragment.viewModel.venueText.set(nationalEventFragment.selectedItem.getId());
                                nationalEventFragment.viewModel.dateText.set(nationalEventFragment.selectedItem.getTitle());
                            } else if (pickerType == 2) {
                                if (!TextUtils.isEmpty(nationalEventFragment.viewModel.countryText.get())) {
                                    nationalEventFragment.viewModel.submitAchievement();
                                }
                                nationalEventFragment.viewModel.contactAltText.set("");
                                nationalEventFragment.viewModel.contactText.set("");
                                nationalEventFragment.viewModel.allEntries.clear();
                                nationalEventFragment.viewModel.ageGroupText.set(nationalEventFragment.selectedItem.getId());
                                nationalEventFragment.viewModel.placeText.set(nationalEventFragment.selectedItem.getTitle());
                                if (!nationalEventFragment.viewModel.isNational.get()) {
                                    nationalEventFragment.viewModel.submitAchievement();
                                }
                            } else if (pickerType == 3) {
                                nationalEventFragment.viewModel.trainerText.set(nationalEventFragment.selectedItem.getId());
                                nationalEventFragment.viewModel.organizerText.set(nationalEventFragment.selectedItem.getTitle());
                            } else if (pickerType == 4) {
                                nationalEventFragment.viewModel.contactAltText.set(nationalEventFragment.selectedItem.getId());
                                nationalEventFragment.viewModel.contactText.set(nationalEventFragment.selectedItem.getTitle());
                            } else if (pickerType == 5) {
                                nationalEventFragment.viewModel.countryText.set(nationalEventFragment.selectedItem.getId());
                                nationalEventFragment.viewModel.countText.set(nationalEventFragment.selectedItem.getTitle());
                                nationalEventFragment.viewModel.contactAltText.set("");
                                nationalEventFragment.viewModel.contactText.set("");
                                nationalEventFragment.viewModel.submitAchievement();
                            }
                        }
                        // Dismissed in every case, including when nothing was chosen.
                        nationalEventFragment.pickerDialog.dismiss();
                    } else if (view.getId() == R.id.textview_nationality_games_recognised) {
                        // Each picker opener clears selectedItem first, so a choice left over from
                        // one picker cannot be applied by Select under another pickerType.
                        nationalEventFragment.selectedItem = null;
                        nationalEventFragment.showPickerDialog(1);
                    } else if (view.getId() == R.id.textview_nationality_age_group) {
                        nationalEventFragment.selectedItem = null;
                        nationalEventFragment.showPickerDialog(2);
                    } else if (view.getId() == R.id.textview_nationality_venue_state) {
                        nationalEventFragment.selectedItem = null;
                        nationalEventFragment.showPickerDialog(3);
                    } else if (view.getId() == R.id.textview_nationality_achievements) {
                        nationalEventFragment.selectedItem = null;
                        nationalEventFragment.showPickerDialog(4);
                    } else if (view.getId() == R.id.textview_nationality_country) {
                        nationalEventFragment.selectedItem = null;
                        nationalEventFragment.showPickerDialog(5);
                    }
                    // Every id that is not one of the two date fields leaves here, so an unhandled
                    // id does nothing.
                    return;
                }
                isStartDate = Boolean.FALSE;
                nationalEventFragment.viewModel.isNationalFlag = isStartDate;
                calendar = nationalEventFragment.endCalendar;
            }
            // The third argument is true for the end date. The current start and end texts are
            // passed along with the calendar of the field being edited, and DateSetListener
            // receives the same isStartDate.
            AppUtils.showDatePickerWithRange(nationalEventFragment.activityListener, calendar, !isStartDate,
                    nationalEventFragment.viewModel.startDateText.get(), nationalEventFragment.viewModel.endDateText.get(),
                    new DateSetListener(nationalEventFragment, isStartDate, 10));
        }
    }
}
