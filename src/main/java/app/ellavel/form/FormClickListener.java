package app.ellavel.form;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.n;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.z_2;

import com.google.android.exoplayer2.ui.q_2;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.model.ProfileItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.binding2.StudentFormBinding;
import app.callbacks.ClickHandler;
import app.callbacks.ItemSelectionCallback;
import app.profile.FormViewModel;
import app.util3.AppUtils;

/**
 * One class serves several roles for the personal info tab: click handler, spinner callback and
 * observer. eventType decides which stream u() is handling.
 */
public final class FormClickListener implements ClickHandler, ItemSelectionCallback, z_2 {
    public final int eventType;
    public final PlayerPersonalInfoFragment fragment;

    @Override
    public final void onPositionChanged(int newPosition, int spinnerId) {
        PlayerPersonalInfoFragment fragment = this.fragment;
        // The selection is applied 200 ms later on the main looper instead of inline.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, spinnerId, newPosition, 6), 200L);
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(this.fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            FormViewModel formViewModel = this.fragment.viewModel;
            // Every error flag and message is cleared first, so after validation only the first
            // failing check shows an error. The flags keep their own pairings: for example,
            // mobileEmpty/mobileIndex carry the middle-name error, and pinValid/pinIndex carry the
            // mobile errors.
            formViewModel.nameEmpty.r(false);
            formViewModel.nameIndex.r(0);
            formViewModel.mobileEmpty.r(false);
            formViewModel.mobileIndex.r(0);
            formViewModel.emailEmpty.r(false);
            formViewModel.emailIndex.r(0);
            formViewModel.addressEmpty.r(false);
            formViewModel.addressIndex.r(0);
            formViewModel.pinValid.r(false);
            formViewModel.pinIndex.r(0);
            formViewModel.dobValid.r(false);
            formViewModel.genderIndex.r(0);
            formViewModel.religionValid.r(false);
            formViewModel.aadharIndex.r(0);
            formViewModel.genderEmpty.r(false);
            formViewModel.categoryIndex.r(0);
            formViewModel.stateValid.r(false);
            formViewModel.stateSelection.r(0);
            formViewModel.categoryValid.r(false);
            formViewModel.religionIndex.r(0);

            ObservableInt index = formViewModel.photoIndex;
            // Checks run in a fixed order and stop at the first failure. The profile photo is
            // checked first.
            if (TextUtils.isEmpty(formViewModel.user.getProfilePic())) {
                index.r(R.string.error_upload_photo);
            } else if (TextUtils.isEmpty(formViewModel.user.getFirstName())) {
                formViewModel.nameEmpty.r(true);
                formViewModel.nameIndex.r(R.string.error_req_first_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getMiddleName())) {
                formViewModel.mobileEmpty.r(true);
                formViewModel.mobileIndex.r(R.string.error_req_middle_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getLastName())) {
                formViewModel.emailEmpty.r(true);
                formViewModel.emailIndex.r(R.string.error_req_last_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getParentsName())) {
                formViewModel.addressEmpty.r(true);
                formViewModel.addressIndex.r(R.string.error_req_parent_name);
            } else if (TextUtils.isEmpty(formViewModel.user.getMobileNumber())) {
                formViewModel.pinValid.r(true);
                formViewModel.pinIndex.r(R.string.error_mobile_num);
            } else if (!AppUtils.isTenDigits(formViewModel.user.getMobileNumber())) {
                formViewModel.pinValid.r(true);
                formViewModel.pinIndex.r(R.string.error_valid_mobile_num);
            } else if (formViewModel.subjectSelection.index == 0) {
                formViewModel.photoIndex.r(R.string.error_select_sports);
            } else if (!formViewModel.pinError.b && !formViewModel.dobError.b) {
                formViewModel.photoIndex.r(R.string.text_select_individual_team);
            } else if (!formViewModel.genderChecked.b) {
                formViewModel.dobValid.r(true);
                formViewModel.genderIndex.r(R.string.error_req_dob);
            } else if (TextUtils.isEmpty(formViewModel.user.getAadharCardNumber())) {
                formViewModel.religionValid.r(true);
                formViewModel.aadharIndex.r(R.string.error_req_aadharcard_no);
            } else if (TextUtils.isEmpty(formViewModel.user.getCommunicationAddress())) {
                formViewModel.categoryValid.r(true);
                formViewModel.religionIndex.r(R.string.error_req_address);
            } else if (formViewModel.districtSelection.index == 0) {
                formViewModel.photoIndex.r(R.string.error_select_district);
            } else if (formViewModel.blockSelection.index == 0) {
                formViewModel.photoIndex.r(R.string.error_select_category);
            } else if (formViewModel.villageSelection.index == 0) {
                formViewModel.photoIndex.r(R.string.error_select_age_group);
            } else if (TextUtils.isEmpty(formViewModel.user.getSchoolName())) {
                formViewModel.genderEmpty.r(true);
                formViewModel.categoryIndex.r(R.string.error_school_address);
            } else if (TextUtils.isEmpty(formViewModel.user.getSchoolAddress())) {
                formViewModel.stateValid.r(true);
                formViewModel.stateSelection.r(R.string.error_school_address);
            } else if (!formViewModel.wardVisible.b) {
                formViewModel.photoIndex.r(R.string.error_upload_birt_certificate);
            } else if (!formViewModel.ageVisible.b) {
                formViewModel.photoIndex.r(R.string.error_upload_aadhar_card);
            } else if (!formViewModel.dobYearVisible.b) {
                formViewModel.photoIndex.r(R.string.error_upload_cast_certificat);
            } else {
                // The registration is written only after every check passes. District and sport
                // store getId, while age group and category store getValue.
                PlayerRegistration3 userDetails = formViewModel.user;
                userDetails.setDateOfBirth(formViewModel.dobText.q());
                userDetails.setBirthCertificate(formViewModel.wardText.q());
                userDetails.setAadharCardDoc(formViewModel.ageText.q());
                userDetails.setCastCertificateDoc(formViewModel.dobYearText.q());
                userDetails.setMsDistrictsId(((ProfileItem) formViewModel.districtItems.get(formViewModel.districtSelection.index)).getId());
                userDetails.setMsSportsId(((CheckableOption) formViewModel.subjectItems.get(formViewModel.subjectSelection.index)).getId());
                userDetails.setAgeGroup(((CheckableOption) formViewModel.villageItems.get(formViewModel.villageSelection.index)).getValue());
                userDetails.setUserCategory(((CheckableOption) formViewModel.blockItems.get(formViewModel.blockSelection.index)).getValue());
                userDetails.setAge(formViewModel.villageText.getText());
                // "1" when pinError is set, otherwise "2". Loading reads the value back the same
                // way.
                userDetails.setIndividualTeam(formViewModel.pinError.b ? "1" : "2");
                // A null is posted to messageEvent once the form has passed validation.
                formViewModel.messageEvent.h(null);
            }
        } else if (view.getId() == R.id.profile_img) {
            CharSequence[] items = new CharSequence[]{
                    this.fragment.s(R.string.text_take_photo),
                    this.fragment.s(R.string.text_from_gallery)
            };
            n dialog = new n(this.fragment.R());
            dialog.a(items, new q_2(2, this.fragment, items));
            dialog.d();
        } else if (view.getId() == R.id.text_upload_birth_certificate ||
                view.getId() == R.id.textview_no_birth_certificate_file_selected) {
            ((ActivityMain) this.fragment.hostActivity).openFilePicker(FormPagerFragment.class.getCanonicalName(), 2, 7168L);
        } else if (view.getId() == R.id.textview_upload_birth_certificate) {
            // Each upload button sends pendingFile with the same code as its picker request (2, 3
            // or 4).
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
            AppUtils.showDatePickerWithMin(this.fragment.hostActivity, this.fragment.calendar, false, new DatePickerHandler(4, this.fragment));
        }
    }

    @Override
    public final void u(Object data) {
        // Case 2 forwards the selected position. Cases 3–5 show sections 1–3. The default case
        // binds a loaded registration.
        switch (eventType) {
            case 2: {
                PlayerPersonalInfoFragment fragment = this.fragment;
                fragment.callback.c(fragment.selectedPosition);
                return;
            }
            case 3: {
                Boolean sectionVisible = (Boolean) data;
                // Only true changes visibility. A false value leaves the section unchanged.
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
                PlayerRegistration3 dataHolder = (PlayerRegistration3) data;
                // A null registration is ignored, and formViewModel.user keeps its previous value.
                if (dataHolder != null) {
                    fragment.dataHolder = dataHolder;
                    StudentFormBinding binding = (StudentFormBinding) fragment.binding;
                    // Bind the loaded form data and request a rebind of the layout
                    binding.D(28, dataHolder);
                    binding.mDetails = dataHolder;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 0x10000000L;
                    }
                    binding.o(229);
                    binding.C();
                    FormViewModel formViewModel = fragment.viewModel;
                    PlayerRegistration3 holder = fragment.dataHolder;
                    if (holder != null) {
                        if (!TextUtils.isEmpty(holder.getImageAbsolutePath())) {
                            formViewModel.nameText.r(holder.getImageAbsolutePath());
                        }
                        if (!TextUtils.isEmpty(holder.getAgeGroup())) {
                            String villageSelection = holder.getAgeGroup();
                            if (!TextUtils.isEmpty(villageSelection) && formViewModel.villageItems.size() > 0) {
                                // The loop has no break, so if several ids match, the last match
                                // wins. An empty item list leaves the selection unrestored.
                                for (int i = 0; i < formViewModel.villageItems.size(); i++) {
                                    if (villageSelection.equals(((CheckableOption) formViewModel.villageItems.get(i)).getId())) {
                                        formViewModel.villageSelection.select(i);
                                        formViewModel.villageSelection.index = i;
                                    }
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(holder.getIndividualTeam())) {
                            // "1" restores pinError. Any other non-empty value restores dobError,
                            // mirroring what validation writes.
                            if (holder.getIndividualTeam().equals("1")) {
                                formViewModel.pinError.r(true);
                            } else {
                                formViewModel.dobError.r(true);
                            }
                        }
                        if (!TextUtils.isEmpty(holder.getBirthCertificate())) {
                            formViewModel.wardText.r(holder.getBirthCertificate());
                            formViewModel.stepEvent.h(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(holder.getAadharCardDoc())) {
                            formViewModel.ageText.r(holder.getAadharCardDoc());
                            formViewModel.ageEvent.h(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(holder.getCastCertificateDoc())) {
                            formViewModel.dobYearText.r(holder.getCastCertificateDoc());
                            formViewModel.dobYearEvent.h(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(holder.getDateOfBirth())) {
                            formViewModel.dobText.r(holder.getDateOfBirth());
                            formViewModel.genderChecked.r(true);
                            // The first element returned by splitAge is shown as the age.
                            int[] formattedDate = FormViewModel.splitAge(formViewModel.dobText.q());
                            String age = String.valueOf(formattedDate[0]);
                            formViewModel.villageText.r(age);
                        }
                    }
                    // user is replaced only after the fields are restored, so validation reads the
                    // loaded record.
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
