/*
 * Handles clicks, spinner picks and LiveData updates for the personal info tab, with eventType
 * telling the instances apart. On Next, onClick clears all error flags, then runs an ordered chain
 * of checks on the FormViewModel and stops at the first failure. If all checks pass, it copies
 * fields and spinner ids into the user record and fires messageEvent. Other clicks open the photo
 * dialog, the date picker or the file picker, or upload pendingFile. onChanged re-selects the
 * current page, forwards a true visibility flag, or loads a registration into the binding and form
 * state.
 */
package app.ellavel.form;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app.ellavel.form.PhotoSourceListener;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.view.activity.main.ActivityMain;

import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.binding2.StudentFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.profile.FormViewModel;
import app.util3.AppUtils;

/**
 * One class serves several roles for the personal info tab: click handler, spinner callback and
 * observer. eventType decides which stream onChanged() is handling.
 */
public final class FormClickListener implements ClickHandler, ItemSelectionCallback, Observer {
    /**
     * Fixed at construction; values 2 to 5 pick the special cases in onChanged, and any other
     * value loads form data there.
     */
    public final int eventType;
    public final PlayerPersonalInfoFragment fragment;

    @Override
    public final void onItemSelected(int newPosition, int spinnerId) {
        PlayerPersonalInfoFragment fragment = this.fragment;
        // The selection is handled 200 ms later on the main thread, not inside the spinner
        // callback; the runnable gets the fragment, the spinner id and the new position.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, spinnerId, newPosition, 6), 200L);
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden before any branch runs, so a dialog or picker opened below
        // appears without it.
        AppUtils.hideKeyboard(this.fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            FormViewModel formViewModel = this.fragment.viewModel;
            // Every flag and message id is reset first, so only the check that fails in this pass
            // shows an error; without this, an error from an earlier tap would stay after the
            // field is fixed.
            formViewModel.nameEmpty.set(false);
            formViewModel.nameIndex.set(0);
            formViewModel.mobileEmpty.set(false);
            formViewModel.mobileIndex.set(0);
            formViewModel.emailEmpty.set(false);
            formViewModel.emailIndex.set(0);
            formViewModel.addressEmpty.set(false);
            formViewModel.addressIndex.set(0);
            formViewModel.pinValid.set(false);
            formViewModel.pinIndex.set(0);
            formViewModel.dobValid.set(false);
            formViewModel.genderIndex.set(0);
            formViewModel.religionValid.set(false);
            formViewModel.stateIndex.set(0);
            formViewModel.genderEmpty.set(false);
            formViewModel.categoryIndex.set(0);
            formViewModel.stateValid.set(false);
            formViewModel.stateSelection.set(0);
            formViewModel.categoryValid.set(false);
            formViewModel.religionIndex.set(0);

            // Checks run in field order and stop at the first failure, so at most one error shows
            // per tap. For example, with a photo and first name but an empty middle name, only
            // mobileEmpty and mobileIndex are set and nothing later is checked.
            ObservableInt index = formViewModel.errorMessageId;
            if (TextUtils.isEmpty(formViewModel.user.getProfilePic())) {
                index.set(R.string.error_upload_photo);
            } else if (TextUtils.isEmpty(formViewModel.user.getFirstName())) {
                formViewModel.nameEmpty.set(true);
                formViewModel.nameIndex.set(R.string.error_req_first_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getMiddleName())) {
                formViewModel.mobileEmpty.set(true);
                formViewModel.mobileIndex.set(R.string.error_req_middle_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getLastName())) {
                formViewModel.emailEmpty.set(true);
                formViewModel.emailIndex.set(R.string.error_req_last_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getParentsName())) {
                formViewModel.addressEmpty.set(true);
                formViewModel.addressIndex.set(R.string.error_req_parent_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getMobileNumber())) {
                formViewModel.pinValid.set(true);
                formViewModel.pinIndex.set(R.string.error_mobile_num);
            } else if (!AppUtils.isTenDigits(formViewModel.user.getMobileNumber())) {
                formViewModel.pinValid.set(true);
                formViewModel.pinIndex.set(R.string.error_valid_mobile_num);
            } else if (formViewModel.subjectSelection.position == 0) {
                formViewModel.errorMessageId.set(R.string.error_select_sports);
            } else if (!formViewModel.pinError.get() && !formViewModel.dobError.get()) {
                formViewModel.errorMessageId.set(R.string.text_select_individual_team);
            } else if (!formViewModel.genderChecked.get()) {
                formViewModel.dobValid.set(true);
                formViewModel.genderIndex.set(R.string.error_req_dob);
            } else if (TextUtils.isEmpty(formViewModel.user.getAadharCardNumber())) {
                formViewModel.religionValid.set(true);
                formViewModel.stateIndex.set(R.string.error_req_aadharcard_no);
            } else if (TextUtils.isEmpty(formViewModel.user.getCommunicationAddress())) {
                formViewModel.categoryValid.set(true);
                formViewModel.religionIndex.set(R.string.error_req_address);
            } else if (formViewModel.districtSelection.position == 0) {
                formViewModel.errorMessageId.set(R.string.error_select_district);
            } else if (formViewModel.blockSelection.position == 0) {
                formViewModel.errorMessageId.set(R.string.error_select_category);
            } else if (formViewModel.villageSelection.position == 0) {
                formViewModel.errorMessageId.set(R.string.error_select_age_group);
            } else if (TextUtils.isEmpty(formViewModel.user.getSchoolName())) {
                formViewModel.genderEmpty.set(true);
                formViewModel.categoryIndex.set(R.string.error_school_address);
            } else if (TextUtils.isEmpty(formViewModel.user.getSchoolAddress())) {
                formViewModel.stateValid.set(true);
                formViewModel.stateSelection.set(R.string.error_school_address);
            } else if (!formViewModel.wardVisible.get()) {
                formViewModel.errorMessageId.set(R.string.error_upload_birt_certificate);
            } else if (!formViewModel.ageVisible.get()) {
                formViewModel.errorMessageId.set(R.string.error_upload_aadhar_card);
            } else if (!formViewModel.dobYearVisible.get()) {
                formViewModel.errorMessageId.set(R.string.error_upload_cast_certificat);
            } else {
                // Reached only when every check passed; each spinner position is turned into the
                // id or value of that list item, so each list must still hold an item at its
                // selected position.
                PlayerRegistration3 userDetails = formViewModel.user;
                userDetails.setDateOfBirth(formViewModel.dobText.get());
                userDetails.setBirthCertificate(formViewModel.wardText.get());
                userDetails.setAadharCardDoc(formViewModel.ageText.get());
                userDetails.setCastCertificateDoc(formViewModel.dobYearText.get());
                userDetails.setMsDistrictsId(formViewModel.districtItems.get(formViewModel.districtSelection.position).getId());
                userDetails.setMsSportsId(formViewModel.subjectItems.get(formViewModel.subjectSelection.position).getId());
                userDetails.setAgeGroup(formViewModel.villageItems.get(formViewModel.villageSelection.position).getValue());
                userDetails.setUserCategory(formViewModel.blockItems.get(formViewModel.blockSelection.position).getValue());
                userDetails.setAge(formViewModel.villageText.getText());
                // Stored as "1" when pinError is set and "2" otherwise; onChanged reads "1" back
                // as pinError and anything else as dobError.
                userDetails.setIndividualTeam(formViewModel.pinError.get() ? "1" : "2");
                // The null value carries no data; observers of messageEvent learn only that the
                // form passed validation.
                formViewModel.messageEvent.setValue(null);
            }
        } else if (view.getId() == R.id.profile_img) {
            CharSequence[] items = new CharSequence[]{
                    this.fragment.getString(R.string.text_take_photo),
                    this.fragment.getString(R.string.text_from_gallery)
            };
            AlertDialog.Builder dialog = new AlertDialog.Builder(this.fragment.requireActivity());
            // PhotoSourceListener, given the same items array, handles the tapped entry.
            dialog.setItems(items, new PhotoSourceListener(2, this.fragment, items));
            dialog.show();
        } else if (view.getId() == R.id.text_upload_birth_certificate ||
                view.getId() == R.id.textview_no_birth_certificate_file_selected) {
            ((ActivityMain) this.fragment.hostActivity).openFilePicker(FormPagerFragment.class.getCanonicalName(), 2, 7168L);
        } else if (view.getId() == R.id.textview_upload_birth_certificate) {
            // The three documents share the single pendingFile, so this uploads whichever document
            // was picked most recently.
            this.fragment.viewModel.uploadFile(this.fragment.viewModel.pendingFile, 2);
        } else if (view.getId() == R.id.text_upload_aadhar_card ||
                view.getId() == R.id.textview_no_aadhar_card_file_selected) {
            ((ActivityMain) this.fragment.hostActivity).openFilePicker(FormPagerFragment.class.getCanonicalName(), 3, 7168L);
        } else if (view.getId() == R.id.textview_upload_aadhar_card) {
            this.fragment.viewModel.uploadFile(this.fragment.viewModel.pendingFile, 3);
        } else if (view.getId() == R.id.text_upload_cast_certificate ||
                view.getId() == R.id.textview_no_cast_certificate_file_selected) {
            ((ActivityMain) this.fragment.hostActivity).openFilePicker(FormPagerFragment.class.getCanonicalName(), 4, 7168L);
        } else if (view.getId() == R.id.textview_upload_cast_certificate) {
            this.fragment.viewModel.uploadFile(this.fragment.viewModel.pendingFile, 4);
        } else if (view.getId() == R.id.et_dob) {
            // The picker is given the fragment's calendar and a DatePickerHandler built with code
            // 4.
            AppUtils.showAdultDatePicker(this.fragment.hostActivity, this.fragment.calendar, false, new DatePickerHandler(4, this.fragment));
        }
    }

    @Override
    public final void onChanged(Object data) {
        switch (eventType) {
            case 2: {
                PlayerPersonalInfoFragment fragment = this.fragment;
                // Case 2 ignores the value and re-notifies the page callback with the fragment's
                // current position.
                fragment.callback.onPageSelected(fragment.selectedPosition);
                return;
            }
            case 3: {
                // Cases 3 to 5 forward only true values, to sections 1, 2 and 3 respectively; a
                // false value changes nothing.
                Boolean sectionVisible = (Boolean) data;
                if (sectionVisible) {
                    this.fragment.viewModel.setSectionVisibility(sectionVisible, 1);
                }
                return;
            }
            case 4: {
                Boolean sectionVisible = (Boolean) data;
                if (sectionVisible) {
                    this.fragment.viewModel.setSectionVisibility(sectionVisible, 2);
                }
                return;
            }
            case 5: {
                Boolean sectionVisible = (Boolean) data;
                if (sectionVisible) {
                    this.fragment.viewModel.setSectionVisibility(sectionVisible, 3);
                }
                return;
            }
            default: {
                PlayerPersonalInfoFragment fragment = this.fragment;
                // Any other eventType treats the value as a registration; a null value is ignored
                // and leaves the form unchanged.
                PlayerRegistration3 dataHolder = (PlayerRegistration3) data;
                if (dataHolder != null) {
                    fragment.dataHolder = dataHolder;
                    StudentFormBinding binding = (StudentFormBinding) fragment.binding;
                    // Bind the loaded form data and request a rebind of the layout
                    binding.setVariable(229, dataHolder);
                    binding.viewModel = dataHolder;
                    synchronized (binding) {
                        // The dirty bit is set under the binding's lock before
                        // executePendingBindings, so the rebind re-evaluates expressions that use
                        // the new record.
                        binding.dirtyFlags |= 0x10000000L;
                    }
                    binding.notifyPropertyChanged(229);
                    binding.executePendingBindings();
                    FormViewModel formViewModel = fragment.viewModel;
                    PlayerRegistration3 holder = fragment.dataHolder;
                    if (holder != null) {
                        // Each value is copied only when non-empty, so blank fields in the loaded
                        // record never clear what the form already shows.
                        if (!TextUtils.isEmpty(holder.getImageAbsolutePath())) {
                            formViewModel.nameText.set(holder.getImageAbsolutePath());
                        }
                        if (!TextUtils.isEmpty(holder.getAgeGroup())) {
                            String villageSelection = holder.getAgeGroup();
                            // The loop does not stop at a match, so if items 2 and 5 share the
                            // stored value, position 5 ends up selected; an empty list selects
                            // nothing.
                            if (!TextUtils.isEmpty(villageSelection) && formViewModel.villageItems.size() > 0) {
                                for (int i = 0; i < formViewModel.villageItems.size(); i++) {
                                    if (villageSelection.equals(formViewModel.villageItems.get(i).getValue())) {
                                        formViewModel.villageSelection.select(i);
                                        // position is written as well as select(i) because onClick
                                        // reads position directly.
                                        formViewModel.villageSelection.position = i;
                                    }
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(holder.getIndividualTeam())) {
                            if (holder.getIndividualTeam().equals("1")) {
                                formViewModel.pinError.set(true);
                            } else {
                                formViewModel.dobError.set(true);
                            }
                        }
                        if (!TextUtils.isEmpty(holder.getBirthCertificate())) {
                            formViewModel.wardText.set(holder.getBirthCertificate());
                            formViewModel.stepEvent.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(holder.getAadharCardDoc())) {
                            formViewModel.ageText.set(holder.getAadharCardDoc());
                            formViewModel.ageEvent.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(holder.getCastCertificateDoc())) {
                            formViewModel.dobYearText.set(holder.getCastCertificateDoc());
                            formViewModel.dobYearEvent.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(holder.getDateOfBirth())) {
                            formViewModel.dobText.set(holder.getDateOfBirth());
                            // Marks the date as given for the Next check; the first element of
                            // splitAge becomes the shown age, so a result starting with 14 sets
                            // villageText to "14".
                            formViewModel.genderChecked.set(true);
                            int[] formattedDate = FormViewModel.splitAge(formViewModel.dobText.get());
                            String age = String.valueOf(formattedDate[0]);
                            formViewModel.villageText.set(age);
                        }
                    }
                    // The loaded record becomes the view model's user, so onClick later validates
                    // and fills this same object.
                    formViewModel.user = holder;
                }
                return;
            }
        }
    }

    public FormClickListener(PlayerPersonalInfoFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }
}
