/*
 * Handles the clicks of the coach mapping page and the LiveData updates it observes, working on
 * the shared PlayerCoachMappingFragment and its MappingViewModel. onClick branches on the clicked
 * view's id and covers page navigation, finding a coach by reference number, opening the date
 * pickers, checking and sending a coach request, and driving the coach type dialog. onChanged
 * branches on the type fixed at construction instead; the fragment builds type 4 for clicks and
 * types 0 to 3 as observers. Both network calls go through retrofitService, run on
 * RxSchedulers.computationScheduler, report on the main thread through ResultConsumer modes, and
 * are held in the view model's disposables.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachContact;
import com.nordatec.sag.businesslogic.model.CoachSearchResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

import app.common.ClickHandler;
import binding.ObservableString;
import dialogs.SearchSelectDialog;
import helpers.MapUtils;
import app.coe.ui.DateSetListener;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.feature.MappingViewModel;
import app.feature.ResultConsumer;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;

/**
 * onClick ignores the type field and switches only on the view id, so any instance handles clicks
 * the same way; type only matters in onChanged.
 */
public final class CoachMappingClickListener implements Observer, ClickHandler {
    public final int type;
    public final PlayerCoachMappingFragment fragment;

    @Override
    public final void onClick(View view) {
        int noPosition = PlayerCoachMappingFragment.POSITION_NONE;
        final PlayerCoachMappingFragment fragment = this.fragment;
        fragment.getClass();
        // Next copies the collected coach list into the form only when it is non-empty, so an
        // empty list leaves the form's list as it was. It then posts null to coachEvents, which
        // the type 1 observer answers by calling adapter.onPageSelected.
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            MappingViewModel mappingViewModel = fragment.viewModel;
            if (mappingViewModel.coachList.size() > 0) {
                ((PlayerProfile4) mappingViewModel.form).setCoachMappingList(mappingViewModel.coachList);
            }
            mappingViewModel.coachEvents.setValue(null);
            return;
        }
        // Previous posts null to coachErrors, and the type 0 observer then moves the adapter to
        // currentPage - 1.
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.coachErrors.setValue(null);
            return;
        }
        int id = view.getId();
        // coachIndex and coachFlag are the error text id and error state of the reference number
        // field that the find button checks.
        ObservableInt coachIdErrorText = fragment.viewModel.coachIndex;
        ObservableBoolean coachIdError = fragment.viewModel.coachFlag;
        // Find clears that error pair first, so a valid retry hides an earlier message. An empty
        // coachNameText only sets the error pair and sends no request.
        if (id == R.id.button_coach_find) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            boolean isValid = false;
            coachIdError.set(false);
            coachIdErrorText.set(0);
            if (TextUtils.isEmpty(fragment.viewModel.coachNameText.getText())) {
                coachIdError.set(true);
                coachIdErrorText.set(R.string.error_coachidid);
            } else {
                isValid = true;
            }
            if (isValid) {
                MappingViewModel mappingViewModel = fragment.viewModel;
                // coachEnabledFlag is set and resetCoachFields runs before the request goes out,
                // whether or not a network is available.
                mappingViewModel.coachEnabledFlag.set(true);
                mappingViewModel.resetCoachFields();
                final MyApplication myApplication = mappingViewModel.app;
                if (myApplication.isNetworkAvailable()) {
                    // device_id is sent as is. Every other value, including the fixed type "2",
                    // goes through AppUtils.encryptText with deviceId as the second argument, and
                    // plyid is added from the prefUserId preference by
                    // MapUtils.putEncodedPreference.
                    HashMap<String, Object> params = new HashMap<>();
                    String deviceId = mappingViewModel.deviceId;
                    params.put("device_id", deviceId);
                    PrefsConverter prefs = mappingViewModel.prefs;
                    MapUtils.putEncodedPreference(prefs, R.string.prefUserId, deviceId, params, "plyid");
                    params.put("type", AppUtils.encryptText("2", deviceId));
                    params.put("reference_number", AppUtils.encryptText(mappingViewModel.coachNameText.getValue(), deviceId));
                    params.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
                    params.put("language", AppUtils.encryptText(mappingViewModel.getLocaleCode(), deviceId));
                    if (!mappingViewModel.busy.get()) {
                        mappingViewModel.showLoading();
                    }
                    Single<CoachSearchResponse> searchSchoolCoachById = myApplication.retrofitService.searchSchoolCoachById(params);
                    mappingViewModel.scheduler.getClass();
                    // The lookup runs on RxSchedulers.computationScheduler. Success goes to
                    // ResultConsumer mode 4 and failure to mode 5, and the subscription is kept in
                    // disposables.
                    mappingViewModel.disposables.add(searchSchoolCoachById.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(mappingViewModel, 4), new ResultConsumer(mappingViewModel, 5)));
                } else {
                    // Without a network, only errorMessageId is set, and the date parsing below
                    // still runs.
                    mappingViewModel.errorMessageId.set(R.string.message_noconnection);
                }
                // Seeds the pickers from the current text. coachAddressText feeds fromDate and
                // coachCityText feeds toDate, but only when AppUtils.parseDate returns a date. On
                // null, the calendar keeps its earlier value, at first the time the fragment was
                // built.
                Date startDate = AppUtils.parseDate(fragment.viewModel.coachAddressText.getText());
                if (startDate != null) {
                    fragment.fromDate.setTime(startDate);
                }
                Date endDate = AppUtils.parseDate(fragment.viewModel.coachCityText.getText());
                if (endDate != null) {
                    fragment.toDate.setTime(endDate);
                    return;
                }
                return;
            }
            return;
        }
        // coachSelected TRUE marks the pick as the from date and FALSE as the to date. The Boolean
        // is handed to DateSetListener mode 5 when the picker opens, so a later change to the
        // field does not affect an open picker. Both pickers get coachAddressText's value as their
        // fourth argument.
        if (view.getId() == R.id.textview_coach_startdate) {
            fragment.viewModel.coachSelected = Boolean.TRUE;
            AppUtils.showDatePickerWithMin(fragment.hostActivity, fragment.fromDate, false, fragment.viewModel.coachAddressText.getValue(), new DateSetListener(fragment, fragment.viewModel.coachSelected, 5));
            return;
        }
        if (view.getId() == R.id.textview_coach_enddate) {
            fragment.viewModel.coachSelected = Boolean.FALSE;
            AppUtils.showDatePickerWithMin(fragment.hostActivity, fragment.toDate, false, fragment.viewModel.coachAddressText.getValue(), new DateSetListener(fragment, fragment.viewModel.coachSelected, 5));
            return;
        }
        // Send request first clears all four field error flag and message pairs. It then checks
        // the fields in this order and reports only the first failure: first name, last name,
        // mobile, email, from date, to date, coach type.
        if (view.getId() == R.id.button_coach_send_request) {
            MappingViewModel mappingViewModel = fragment.viewModel;
            mappingViewModel.coachActiveFlag.set(false);
            mappingViewModel.coachCount.set(0);
            mappingViewModel.coachDoneFlag.set(false);
            mappingViewModel.coachStep.set(0);
            mappingViewModel.coachReadyFlag.set(false);
            mappingViewModel.coachSlot.set(0);
            mappingViewModel.coachVisibleFlag.set(false);
            mappingViewModel.coachLevel.set(0);
            boolean isValid = false;
            if (TextUtils.isEmpty(mappingViewModel.coachTitleText.getText())) {
                mappingViewModel.coachActiveFlag.set(true);
                mappingViewModel.coachCount.set(R.string.error_first_name);
            } else {
                ObservableInt lastNameError = mappingViewModel.coachStep;
                if (TextUtils.isEmpty(mappingViewModel.coachCodeText.getText())) {
                    mappingViewModel.coachDoneFlag.set(true);
                    lastNameError.set(R.string.error_last_name);
                } else {
                    ObservableString mobileText = mappingViewModel.coachNoteText;
                    ObservableInt mobileError = mappingViewModel.coachSlot;
                    if (TextUtils.isEmpty(mobileText.getText())) {
                        mappingViewModel.coachReadyFlag.set(true);
                        mobileError.set(R.string.error_mobile_num);
                    } else if (mobileText.length() < 10) {
                        mappingViewModel.coachReadyFlag.set(true);
                        mobileError.set(R.string.error_valid_mobile_num);
                    } else {
                        ObservableString emailText = mappingViewModel.coachEmailText;
                        ObservableInt emailError = mappingViewModel.coachLevel;
                        if (TextUtils.isEmpty(emailText.getText())) {
                            mappingViewModel.coachVisibleFlag.set(true);
                            emailError.set(R.string.error_email_id);
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText.getText()).matches()) {
                            mappingViewModel.coachVisibleFlag.set(true);
                            emailError.set(R.string.error_valid_email);
                        } else if (TextUtils.isEmpty(mappingViewModel.coachAddressText.getText())) {
                            mappingViewModel.errorMessageId.set(R.string.error_from_date);
                        } else if (TextUtils.isEmpty(mappingViewModel.coachCityText.getText())) {
                            mappingViewModel.errorMessageId.set(R.string.error_to_date);
                        } else if (TextUtils.isEmpty(mappingViewModel.coachZipText.getText())) {
                            mappingViewModel.errorMessageId.set(R.string.error_coach_type);
                        } else {
                            isValid = true;
                        }
                    }
                }
            }
            if (isValid) {
                final MappingViewModel requestViewModel = fragment.viewModel;
                final MyApplication myApplication = requestViewModel.app;
                if (myApplication.isNetworkAvailable()) {
                    // Built like the find request, with the same encryptText call on every value
                    // but device_id. id comes from coachNameHolder, which the type 3 observer
                    // fills from a found contact's id; it keeps its earlier value if the contact
                    // had none.
                    HashMap<String, Object> params = new HashMap<>();
                    String deviceId = requestViewModel.deviceId;
                    params.put("device_id", deviceId);
                    PrefsConverter prefs = requestViewModel.prefs;
                    params.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
                    params.put("language", AppUtils.encryptText(requestViewModel.getLocaleCode(), deviceId));
                    params.put("plyid", AppUtils.encryptText(String.valueOf(prefs.getStringPref(R.string.prefUserId)), deviceId));
                    params.put("id", AppUtils.encryptText(requestViewModel.coachNameHolder.getValue(), deviceId));
                    params.put("type", AppUtils.encryptText("2", deviceId));
                    params.put("coach_first_name", AppUtils.encryptText(requestViewModel.coachTitleText.getValue(), deviceId));
                    params.put("coach_last_name", AppUtils.encryptText(requestViewModel.coachCodeText.getValue(), deviceId));
                    params.put("coach_mobile_no", AppUtils.encryptText(requestViewModel.coachNoteText.getValue(), deviceId));
                    params.put("coach_email", AppUtils.encryptText(requestViewModel.coachEmailText.getValue(), deviceId));
                    // Each slash in the date text becomes a dash before the date is sent.
                    String fromDateText = requestViewModel.coachAddressText.getValue();
                    fromDateText = !TextUtils.isEmpty(fromDateText) ? fromDateText.replace("/", "-") : "";
                    params.put("coach_from_date", AppUtils.encryptText(fromDateText, deviceId));
                    String toDateText = requestViewModel.coachCityText.getValue();
                    toDateText = !TextUtils.isEmpty(toDateText) ? toDateText.replace("/", "-") : "";
                    params.put("coach_to_date", AppUtils.encryptText(toDateText, deviceId));
                    // coach_type sends coachStateText, the option id "1" or "2", not the title
                    // that was checked above.
                    params.put("coach_type", AppUtils.encryptText(requestViewModel.coachStateText.getValue(), deviceId));
                    if (!requestViewModel.busy.get()) {
                        requestViewModel.showLoading();
                    }
                    Observable<BaseResponse> savePlayerSchoolCoachRequest = myApplication.retrofitService.savePlayerSchoolCoachRequest(params);
                    requestViewModel.scheduler.getClass();
                    // Success is handled by ResultConsumer mode 2 and failure by mode 3.
                    requestViewModel.disposables.add(savePlayerSchoolCoachRequest.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(requestViewModel, 2), new ResultConsumer(requestViewModel, 3)));
                    return;
                }
                requestViewModel.errorMessageId.set(R.string.message_noconnection);
                return;
            }
            return;
        }
        // The dialog is made once and reused. Its rows report to locationItemListener and its
        // buttons to fragment.clickHandler, which brings the cancel and select clicks back into
        // this method. The option list is rebuilt on each open with ids "1" and "2".
        if (view.getId() == R.id.textview_coach_type) {
            fragment.coachType = 1;
            if (fragment.coachTypeDialog == null) {
                fragment.coachTypeDialog = new SearchSelectDialog(fragment.getActivity(), fragment.clickHandler, fragment.locationItemListener, 1);
            }
            MappingViewModel mappingViewModel = fragment.viewModel;
            mappingViewModel.coachTypeItems.clear();
            mappingViewModel.coachTypeItems.add(new OptionItem(fragment.getString(R.string.text_personal_mentor), "1"));
            mappingViewModel.coachTypeItems.add(new OptionItem(fragment.getString(R.string.text_associated_academy), "2"));
            for (int i = 0; i < 5; i++) {}
            // coachType was set to 1 just above, so the first branch runs here. setPosition gets
            // text_select_coach_type, and setItems gets the current coachStateText id together
            // with the two options.
            int selectedType = fragment.coachType;
            String selectedValue = "";
            if (selectedType == 1) {
                String coachTypeValue = fragment.viewModel.coachStateText.getValue();
                fragment.coachTypeDialog.setPosition(R.string.text_select_coach_type);
                selectedValue = coachTypeValue;
            } else {
                fragment.coachTypeDialog.setPosition(R.string.text_games_recognised);
            }
            fragment.coachTypeDialog.setItems(selectedValue, fragment.viewModel.coachTypeItems);
            return;
        }
        // Cancel only dismisses the dialog. Select first copies the chosen option's id into
        // coachStateText and its title into coachZipText, but only if an option with a non-empty
        // title was picked and coachType is 1, and then dismisses. Any other view id returns
        // without touching the dialog.
        if (view.getId() != R.id.button_location_cancel) {
            if (view.getId() != R.id.button_location_select) {
                return;
            }
            if (fragment.selectedLocation != null && !TextUtils.isEmpty(fragment.selectedLocation.getTitle()) && fragment.coachType == 1) {
                fragment.viewModel.coachStateText.set(fragment.selectedLocation.getId());
                fragment.viewModel.coachZipText.set(fragment.selectedLocation.getTitle());
            }
        }
        fragment.coachTypeDialog.dismiss();
    }

    @Override
    public final void onChanged(Object obj) {
        // The type picks the observer role: 0 moves the adapter back one page, 1 re-selects the
        // current page, 2 stores the activity's PlayerProfile4 as the form, and any other type
        // fills the request fields from a found CoachContact.
        int listenerType = this.type;
        final PlayerCoachMappingFragment fragment = this.fragment;
        switch (listenerType) {
            case 0:
                fragment.adapter.setCurrentPage(fragment.currentPage - 1);
                return;
            case 1:
                fragment.adapter.onPageSelected(fragment.currentPage);
                return;
            case 2:
                PlayerProfile4 playerProfile4 = (PlayerProfile4) obj;
                fragment.binding.getClass();
                fragment.viewModel.form = playerProfile4;
                return;
            default:
                CoachContact coachContact = (CoachContact) obj;
                if (coachContact != null) {
                    MappingViewModel mappingViewModel = fragment.viewModel;
                    mappingViewModel.getClass();
                    // A missing name, mobile or email becomes an empty string, so values from an
                    // earlier result are overwritten. The id and coach type are set only when
                    // present; otherwise the earlier values stay.
                    mappingViewModel.coachTitleText.set(!TextUtils.isEmpty(coachContact.getFirstName()) ? coachContact.getFirstName() : "");
                    mappingViewModel.coachCodeText.set(!TextUtils.isEmpty(coachContact.getLastName()) ? coachContact.getLastName() : "");
                    mappingViewModel.coachNoteText.set(!TextUtils.isEmpty(coachContact.getMobileNumber()) ? coachContact.getMobileNumber() : "");
                    mappingViewModel.coachEmailText.set(!TextUtils.isEmpty(coachContact.getEmail()) ? coachContact.getEmail() : "");
                    if (!TextUtils.isEmpty(coachContact.getId())) {
                        mappingViewModel.coachNameHolder.set(coachContact.getId());
                    }
                    if (!TextUtils.isEmpty(coachContact.getCoachType())) {
                        fragment.viewModel.coachStateText.set(coachContact.getCoachType());
                        // The code, compared without case, picks the shown title: "1" is personal
                        // mentor and "2" is associated academy. Any other code is still stored in
                        // coachStateText but leaves coachZipText unchanged.
                        if (coachContact.getCoachType().equalsIgnoreCase("1")) {
                            fragment.viewModel.coachZipText.set(fragment.getString(R.string.text_personal_mentor));
                            return;
                        } else {
                            if (coachContact.getCoachType().equalsIgnoreCase("2")) {
                                fragment.viewModel.coachZipText.set(fragment.getString(R.string.text_associated_academy));
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                fragment.getClass();
                return;
        }
    }

    public CoachMappingClickListener(PlayerCoachMappingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
