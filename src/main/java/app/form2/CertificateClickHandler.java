/*
 * Serves the certificate upload step of a stepper form as both click handler and LiveData
 * observer, with the step number given at construction choosing the role in onChanged. onClick
 * works on the owning CertificateFragment's FileUploadViewModel: the next button copies Yes/No
 * flags and file names into the profile and then posts to uploadResult, the previous button posts
 * to uploadError, and the upload links open a file picker or start an upload for slots 1 to 5.
 * onChanged moves the stepper for steps 1 and 2, updates slot visibility for 3 to 7 and otherwise
 * takes in a loaded profile.
 */
package app.form2;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import app.util3.AppUtils;
import app.viewmodel5.FileUploadViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.nordatec.sag.view.activity.main.ActivityMain;
import app.util3.FileUtils;

public final class CertificateClickHandler implements ClickHandler, Observer {
	/**
	 * Chooses the onChanged branch: 1 back, 2 forward, 3 to 7 visibility, anything else a profile;
	 * it plays no part in onClick.
	 */
	public final int step;
	public final CertificateFragment fragment;
	
	@Override
	public final void onClick(final View v) {
		final int STATE_NONE = CertificateFragment.STATE_NONE;
		CertificateFragment cf = this.fragment;
		AppUtils.hideKeyboard(cf.hostActivity);
		FileUploadViewModel model = cf.certificateViewModel;
		ActivityMain activityMain;
		if (v.getId() == R.id.btn_next) {
			// While the view model is busy the next button does nothing at all.
			if (!model.busy.get()) {
				// The domicile certificate is required
				int valid = 1;
				// When districtVisible is false, the error id is set and the profile is left
				// untouched.
				if (!model.districtVisible.get()) {
					model.errorMessageId.set(R.string.error_domicile_cerificate);
					valid = 0;
				}
				
				if (valid != 0){
					PlayerProfile5 profile =	model.currentSchool;
					// Each flag becomes "1" when set and "0" when not; the signature flag below
					// gives the same mapping with the test written the other way round.
					String choice = (model.photoVisible.get()) ? "1" : "0";
					profile.setHaveDomicileCertificate(choice);
					choice = (model.logoVisible.get()) ? "1" : "0";
					profile.setIsTheFederationAssociation(choice);
					choice = (model.documentVisible.get()) ? "1" : "0";
					profile.setInIndianFederation(choice);
					choice = (model.certificateVisible.get()) ? "1" : "0";
					profile.setHaveParticipationMadelCertificate(choice);
					choice = (!model.signatureVisible.get()) ? "0" : "1";
					profile.setHaveCaCertificates(choice);
					// File names are copied only for slots whose flag is set, so a slot answered
					// No keeps whatever value the profile already held.
					if (model.districtVisible.get()) {
						profile.setDomicileCertificate(model.photoName.get());
					}
					if (model.talukaVisible.get()) {
						profile.setFederationCertificate(model.talukaLabel.get());
					}
					if (model.villageVisible.get()) {
						profile.setIndianSelectFederation(model.villageLabel.get());
					}
					if (model.pincodeVisible.get()) {
						profile.setParticipationMadelCertificate(model.pincodeLabel.get());
					}
					if (model.schoolVisible.get()) {
						profile.setCaCertificate(model.schoolLabel.get());
					}
					// Posting null reaches the step-2 observer registered in
					// CertificateFragment.onViewCreated, which moves the stepper forward; that
					// observer exists only when stepper was non-null.
					model.uploadResult.setValue(null);
				}
			}
		} else if (v.getId() == R.id.btn_previous) {
			AppUtils.hideKeyboard(cf.hostActivity);
			// Posting null reaches the step-1 observer, which moves the stepper back one page.
			model.uploadError.setValue(null);
		} else if (v.getId() == R.id.txt_upload_domicile || v.getId() == R.id.textview_no_file_selected) {
			activityMain = (ActivityMain) (cf.hostActivity);
			// The picker gets InternationalPlayerFragment's name, a slot number 1 to 5 and the
			// same 7168L argument for every slot; the slot numbers match the uploadFile calls
			// below.
			activityMain.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 1, 7168L);
		} else if (v.getId() == R.id.txt_upload_international_federation || v.getId() == R.id.textview_no_certificate_selected) {
			activityMain = (ActivityMain) (cf.hostActivity);
			activityMain.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 2, 7168L);
		} else if (v.getId() == R.id.txt_upload_national_federation || v.getId() == R.id.textview_no_national_certificate_selected) {
			activityMain = (ActivityMain) (cf.hostActivity);
			activityMain.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 3, 7168L);
		} else if (v.getId() == R.id.txt_upload_participation_or_madel_federation || v.getId() == R.id.textview_no_participation_or_madel_certificate_selected) {
			activityMain = (ActivityMain) (cf.hostActivity);
			activityMain.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 4, 7168L);
		} else if (v.getId() == R.id.txt_upload_ca_certificate || v.getId() == R.id.textview_no_ca_certificate_selected) {
			activityMain = (ActivityMain) (cf.hostActivity);
			activityMain.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 5, 7168L);
		} else if (v.getId() == R.id.textview_upload_domicile) {
			// Uploads whatever file the view model holds for slot 1.
			cf.certificateViewModel.uploadFile((model.photoFile), 1);
		} else if (v.getId() == R.id.textview_upload_certificate) {
			cf.certificateViewModel.uploadFile((model.logoFile), 2);
		} else if (v.getId() == R.id.textview_upload_national_certificate) {
			cf.certificateViewModel.uploadFile(model.documentFile, 3);
		} else if (v.getId() == R.id.textview_upload_participation_or_madel_certificate) {
			cf.certificateViewModel.uploadFile((model.certificateFile), 4);
		} else if (v.getId() == R.id.textview_upload_ca_certificate) {
			cf.certificateViewModel.uploadFile((model.signatureFile), 5);
		}
	}
	
	@Override
	public final void onChanged(final Object value) {
		int kind = this.step;
		switch (kind) {
			case 1 :	// Previous step
				// The cast only checks the event is Void; the value carries no data.
				Void previousEvent = (Void) value;
				CertificateFragment previousStepHost = this.fragment;
				// For example, with stepIndex 2 the stepper goes to page 1.
				previousStepHost.stepper.setCurrentPage((previousStepHost.stepIndex - 1));
				return;
			case 2 :	// Next step
				Void nextEvent = (Void) value;
				CertificateFragment nextStepHost = this.fragment;
				nextStepHost.stepper.onPageSelected(nextStepHost.stepIndex);
				return;
			
			case 3 :
			case 4 :
			case 5 :
			case 6 :
			case 7 :
				Boolean selected = (Boolean) value;
				int STATE_NONE = CertificateFragment.STATE_NONE;
				CertificateFragment certificateHost = this.fragment;
				// A false value is ignored, so visibility here is only ever switched on.
				if (selected) {
					// Kinds 3 to 7 stand for certificates 1 to 5
					certificateHost.certificateViewModel.updateVisibility(selected, kind - 2);
				}
				return;
			// Covers step 8 (busyEvents) and also step 0, the instance used as the click handler.
			default :
				certificateHost = this.fragment;
				PlayerProfile5 profile = (PlayerProfile5) value;
				if (profile != null){
					// The profile is stored both on the fragment and as the view model's
					// currentSchool, the object the next button later writes into.
					certificateHost.certificate = profile;
					certificateHost.certificateViewModel.photoName.set(FileUtils.getFileName(profile.getDomicileCertificate()));
					certificateHost.certificateViewModel.currentSchool = certificateHost.certificate;
					// districtLoaded becomes true only when a domicile file name was found, which
					// the step-3 observer then turns into updateVisibility(true, 1).
					Boolean hasDomicileCertificate = !TextUtils.isEmpty(certificateHost.certificateViewModel.photoName.get());
					certificateHost.certificateViewModel.districtLoaded.setValue(hasDomicileCertificate);
				} else {
					STATE_NONE = CertificateFragment.STATE_NONE;
				}
				return;
			
		}
	}
	
	/**
	 * The fragment must already have its view models set before any callback runs, since every
	 * branch reads them.
	 */
	public CertificateClickHandler(final CertificateFragment fragment, final int step) {
		super();
		this.step = step;
		this.fragment = fragment;
	}
}
