/*
 * Maps yes/no radio selections to ObservableBoolean flags on the view model of one of six fragment
 * types, chosen by kind and cast from the shared BaseFragment target. Each case compares checkedId
 * with the yes and no ids it knows. A matching id sets its flags, mostly as pairs with opposite
 * values, and any other id returns with no change. Kinds 3 and 4 first reset their form fields and
 * then copy one flag into a third, so each switch of answer starts from cleared input. The target
 * must be the type its kind casts to, or the cast throws ClassCastException.
 */
package app.coe.ui;

import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;

import app.coe.CoeUploadViewModel;
import app.feature.MappingViewModel;
import app.feature.SchoolFormViewModel;
import app.form.ShakidootOtherFragment;
import app.form2.CertificateFragment;
import app.inschool.OtherFacilityInfoFragment;
import app.school.SchoolDetailsViewModel;
import app.ui.click.BaseFragment;
import app.viewmodel4.CoachRegistrationViewModel;
import app.viewmodel5.FileUploadViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.view.fragments.player_profile.PlayerCoachMappingFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment3;

public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as BaseFragment so that one class can serve all six fragment types.
     */
    public final BaseFragment target;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int type = this.kind;
        BaseFragment baseFragment = this.target;
        switch (type) {
            case 0:
                // Kind 0 is CoeFormFragment's shakidootRadioListener. Its two flags always end up
                // opposite: for example, no gives scholarshipAvailed false and uploadInProgress
                // true.
                CoeFormFragment coeFormFragment = (CoeFormFragment) baseFragment;
                if (checkedId == R.id.radiogroup_shakidootother_yes) {
                    CoeUploadViewModel coeUploadViewModel = coeFormFragment.viewModel;
                    coeUploadViewModel.scholarshipAvailed.set(true);
                    coeUploadViewModel.uploadInProgress.set(false);
                    return;
                }
                if (checkedId == R.id.radiogroup_shakidootother_no) {
                    CoeUploadViewModel coeUploadViewModel = coeFormFragment.viewModel;
                    coeUploadViewModel.scholarshipAvailed.set(false);
                    coeUploadViewModel.uploadInProgress.set(true);
                    return;
                }
                // An id from neither button, such as -1 when the group is cleared, leaves both
                // flags as they were.
                int coeTag = CoeFormFragment.DEBUG_TAG;
                coeFormFragment.getClass();
                return;
            case 1:
                // Kind 1 uses the shakidootother radio ids for hostelAvailable on
                // OtherFacilityInfoFragment, so that fragment's layout must use those same ids.
                OtherFacilityInfoFragment otherFacilityInfoFragment = (OtherFacilityInfoFragment) baseFragment;
                if (checkedId == R.id.radiogroup_shakidootother_yes) {
                    SchoolDetailsViewModel schoolDetailsViewModel = otherFacilityInfoFragment.viewModel;
                    schoolDetailsViewModel.hostelAvailable.set(true);
                    schoolDetailsViewModel.hostelFieldsVisible.set(false);
                    return;
                }
                if (checkedId == R.id.radiogroup_shakidootother_no) {
                    SchoolDetailsViewModel schoolDetailsViewModel = otherFacilityInfoFragment.viewModel;
                    schoolDetailsViewModel.hostelAvailable.set(false);
                    schoolDetailsViewModel.hostelFieldsVisible.set(true);
                    return;
                }
                int facilityTag = OtherFacilityInfoFragment.DEFAULT_INDEX;
                otherFacilityInfoFragment.getClass();
                return;
            case 2:
                // Kind 2 serves five certificate groups with one listener. Each group has its own
                // yes/no ids and sets its own Visible/Hidden pair (photo, logo, document,
                // certificate, signature) to opposite values.
                CertificateFragment certificateFragment = (CertificateFragment) baseFragment;
                if (checkedId == R.id.radio_group_domicile_certificate_yes) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.photoVisible.set(true);
                    fileUploadViewModel.photoHidden.set(false);
                    return;
                }
                if (checkedId == R.id.radio_group_domicile_certificate_no) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.photoVisible.set(false);
                    fileUploadViewModel.photoHidden.set(true);
                    return;
                }
                if (checkedId == R.id.radio_group_international_certificate_yes) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.logoVisible.set(true);
                    fileUploadViewModel.logoHidden.set(false);
                    return;
                }
                if (checkedId == R.id.radio_group_international_certificate_no) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.logoVisible.set(false);
                    fileUploadViewModel.logoHidden.set(true);
                    return;
                }
                if (checkedId == R.id.radio_group_national_certificate_yes) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.documentVisible.set(true);
                    fileUploadViewModel.documentHidden.set(false);
                    return;
                }
                if (checkedId == R.id.radio_group_national_certificate_no) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.documentVisible.set(false);
                    fileUploadViewModel.documentHidden.set(true);
                    return;
                }
                if (checkedId == R.id.radio_group_participation_or_madel_certificate_yes) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.certificateVisible.set(true);
                    fileUploadViewModel.certificateHidden.set(false);
                    return;
                }
                if (checkedId == R.id.radio_group_participation_or_madel_certificate_no) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.certificateVisible.set(false);
                    fileUploadViewModel.certificateHidden.set(true);
                    return;
                }
                if (checkedId == R.id.radio_group_ca_certificate_yes) {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.signatureVisible.set(true);
                    fileUploadViewModel.signatureHidden.set(false);
                    return;
                }
                // This last test is inverted: any id other than the CA no button, including ids
                // from none of these groups, returns with no change.
                if (checkedId != R.id.radio_group_ca_certificate_no) {
                    int certificateTag = CertificateFragment.STATE_NONE;
                    certificateFragment.getClass();
                    return;
                } else {
                    FileUploadViewModel fileUploadViewModel = certificateFragment.certificateViewModel;
                    fileUploadViewModel.signatureVisible.set(false);
                    fileUploadViewModel.signatureHidden.set(true);
                    return;
                }
            case 3:
                // Kind 3 calls resetCoachFields before any flag changes, so every switch between
                // yes and no starts from reset coach fields.
                PlayerCoachMappingFragment playerCoachMappingFragment = (PlayerCoachMappingFragment) baseFragment;
                if (checkedId == R.id.radiogroup_coachid_yes) {
                    MappingViewModel mappingViewModel = playerCoachMappingFragment.viewModel;
                    mappingViewModel.resetCoachFields();
                    ObservableBoolean blockedFlag = mappingViewModel.blockedFlag;
                    blockedFlag.set(true);
                    mappingViewModel.loadingFlag.set(false);
                    mappingViewModel.coachEnabledFlag.set(false);
                    // saving copies blockedFlag only after blockedFlag is set, so yes ends with
                    // saving true and no with saving false.
                    mappingViewModel.saving.set(blockedFlag.get());
                    return;
                }
                if (checkedId == R.id.radiogroup_coachid_no) {
                    MappingViewModel mappingViewModel = playerCoachMappingFragment.viewModel;
                    mappingViewModel.resetCoachFields();
                    ObservableBoolean blockedFlag = mappingViewModel.blockedFlag;
                    blockedFlag.set(false);
                    mappingViewModel.loadingFlag.set(true);
                    mappingViewModel.coachEnabledFlag.set(true);
                    mappingViewModel.saving.set(blockedFlag.get());
                    return;
                }
                int mappingTag = PlayerCoachMappingFragment.POSITION_NONE;
                playerCoachMappingFragment.getClass();
                return;
            case 4:
                // Kind 4 uses the same coachid radio ids as kind 3, but on
                // PlayerProfileFragment3's SchoolFormViewModel. isEnabled follows isBusy the way
                // saving follows blockedFlag.
                PlayerProfileFragment3 playerProfileFragment3 = (PlayerProfileFragment3) baseFragment;
                if (checkedId == R.id.radiogroup_coachid_yes) {
                    SchoolFormViewModel schoolFormViewModel = playerProfileFragment3.viewModel;
                    schoolFormViewModel.clearFields();
                    ObservableBoolean busyFlag = schoolFormViewModel.isBusy;
                    busyFlag.set(true);
                    schoolFormViewModel.isVisible.set(false);
                    schoolFormViewModel.isChecked.set(false);
                    schoolFormViewModel.isEnabled.set(busyFlag.get());
                    return;
                }
                if (checkedId == R.id.radiogroup_coachid_no) {
                    SchoolFormViewModel schoolFormViewModel = playerProfileFragment3.viewModel;
                    schoolFormViewModel.clearFields();
                    ObservableBoolean busyFlag = schoolFormViewModel.isBusy;
                    busyFlag.set(false);
                    schoolFormViewModel.isVisible.set(true);
                    schoolFormViewModel.isChecked.set(true);
                    schoolFormViewModel.isEnabled.set(busyFlag.get());
                    return;
                }
                int profileTag = PlayerProfileFragment3.DEFAULT_TAB;
                playerProfileFragment3.getClass();
                return;
            default:
                // Any kind outside 0 to 4 is treated as ShakidootOtherFragment. Yes sets
                // hasCertificate and clears isLoading, and no does the reverse.
                ShakidootOtherFragment shakidootOtherFragment = (ShakidootOtherFragment) baseFragment;
                if (checkedId == R.id.radiogroup_shakidootother_yes) {
                    CoachRegistrationViewModel coachRegistrationViewModel = shakidootOtherFragment.viewModel;
                    coachRegistrationViewModel.hasCertificate.set(true);
                    coachRegistrationViewModel.isLoading.set(false);
                    return;
                }
                if (checkedId == R.id.radiogroup_shakidootother_no) {
                    CoachRegistrationViewModel coachRegistrationViewModel = shakidootOtherFragment.viewModel;
                    coachRegistrationViewModel.hasCertificate.set(false);
                    coachRegistrationViewModel.isLoading.set(true);
                    return;
                }
                int shakidootTag = ShakidootOtherFragment.NO_ARG_FLAG;
                shakidootOtherFragment.getClass();
                return;
        }
    }

    /**
     * The target must be the fragment type that kind selects. The cast happens only when a check
     * changes, not here.
     */
    public RadioChangeListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
