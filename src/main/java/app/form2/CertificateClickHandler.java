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

/**
 * One class covers clicks and observed values, and step selects the role. 0 handles clicks, 1
 * previous, 2 next, 3 to 7 the certificate-selected flags, and any other value a profile.
 */
public final class CertificateClickHandler implements ClickHandler, Observer {
	public final int step;
	public final CertificateFragment fragment;
	
	@Override
	public final void onClick(final View v) {
		final int STATE_NONE = CertificateFragment.STATE_NONE;
		CertificateFragment cf = this.fragment;
		AppUtils.hideKeyboard(cf.hostActivity);
		FileUploadViewModel model = cf.certificateViewModel;
		ActivityMain c;
		if (v.getId() == R.id.btn_next) {
			// While busy, Next does nothing.
			if (!model.busy.get()) {
				// The domicile certificate is required
				int valid = 1;
				if (!model.districtVisible.get()) {
					model.errorMessageId.set(R.string.error_domicile_cerificate);
					valid = 0;
				}
				
				// Each radio choice is stored as "1" or "0". A certificate is attached only when
				// its has flag is set. Posting to districtList afterwards triggers the kind 2
				// observer, which completes this step.
				if (valid != 0){
					PlayerProfile5 nn =	model.currentSchool;
					String not = (model.photoVisible.get()) ? "1" : "0";
					nn.setHaveDomicileCertificate(not);
					not = (model.logoVisible.get()) ? "1" : "0";
					nn.setIsTheFederationAssociation(not);
					not = (model.documentVisible.get()) ? "1" : "0";
					nn.setInIndianFederation(not);
					not = (model.certificateVisible.get()) ? "1" : "0";
					nn.setHaveParticipationMadelCertificate(not);
					not = (!model.signatureVisible.get()) ? "0" : "1";
					nn.setHaveCaCertificates(not);
					if (model.districtVisible.get()) {
						nn.setDomicileCertificate(model.photoName.get());
					}
					if (model.talukaVisible.get()) {
						nn.setFederationCertificate(model.talukaLabel.get());
					}
					if (model.villageVisible.get()) {
						nn.setIndianSelectFederation(model.villageLabel.get());
					}
					if (model.pincodeVisible.get()) {
						nn.setParticipationMadelCertificate(model.pincodeLabel.get());
					}
					if (model.schoolVisible.get()) {
						nn.setCaCertificate(model.schoolLabel.get());
					}
					model.uploadResult.setValue(null);
				}
			}
		} else if (v.getId() == R.id.btn_previous) {
			AppUtils.hideKeyboard(cf.hostActivity);
			// Posting to talukaList triggers the kind 1 observer, which shows the previous step.
			model.uploadError.setValue(null);
		} else if (v.getId() == R.id.txt_upload_domicile || v.getId() == R.id.textview_no_file_selected) {
			c = (ActivityMain) (cf.hostActivity);
			// The second argument, 1 to 5, names the certificate slot: 1 domicile, 2
			// international, 3 national, 4 participation, 5 CA. The same numbers are used by
			// chooseFile below and by updateVisibility.
			c.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 1, 7168L);
		} else if (v.getId() == R.id.txt_upload_international_federation || v.getId() == R.id.textview_no_certificate_selected) {
			c = (ActivityMain) (cf.hostActivity);
			c.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 2, 7168L);
		} else if (v.getId() == R.id.txt_upload_national_federation || v.getId() == R.id.textview_no_national_certificate_selected) {
			c = (ActivityMain) (cf.hostActivity);
			c.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 3, 7168L);
		} else if (v.getId() == R.id.txt_upload_participation_or_madel_federation || v.getId() == R.id.textview_no_participation_or_madel_certificate_selected) {
			c = (ActivityMain) (cf.hostActivity);
			c.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 4, 7168L);
		} else if (v.getId() == R.id.txt_upload_ca_certificate || v.getId() == R.id.textview_no_ca_certificate_selected) {
			c = (ActivityMain) (cf.hostActivity);
			c.openFilePicker(InternationalPlayerFragment.class.getCanonicalName(), 5, 7168L);
		} else if (v.getId() == R.id.textview_upload_domicile) {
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
	public final void onChanged(final Object minion) {
		int kind = this.step;
		switch (kind) {
			case 1 :	// Previous step
				Void t = (Void) minion;
				CertificateFragment c1 = this.fragment;
				c1.stepper.setCurrentPage((c1.stepIndex - 1));
				return;
			case 2 :	// Next step
				Void t2 = (Void) minion;
				CertificateFragment c4 = this.fragment;
				c4.stepper.onPageSelected(c4.stepIndex);
				return;
			
			case 3 :
			case 4 :
			case 5 :
			case 6 :
			case 7 :
				Boolean b = (Boolean) minion;
				int STATE_NONE = CertificateFragment.STATE_NONE;
				CertificateFragment c2 = this.fragment;
				// Only true values act, so a false leaves visibility as it is. For example, kind 5
				// updates certificate 3, national.
				if (b) {
					// Kinds 3 to 7 stand for certificates 1 to 5
					c2.certificateViewModel.updateVisibility(b, kind - 2);
				}
				return;
			default :
				c2 = this.fragment;
				PlayerProfile5 profile = (PlayerProfile5) minion;
				// A null profile changes nothing. The selected flag follows whether the domicile
				// certificate text is non-empty, and posting it triggers the kind 3 observer.
				if (profile != null){
					c2.certificate = profile;
					c2.certificateViewModel.photoName.set(FileUtils.getFileName(profile.getDomicileCertificate()));
					c2.certificateViewModel.currentSchool = c2.certificate;
					Boolean b2 = !TextUtils.isEmpty(c2.certificateViewModel.photoName.get());
					c2.certificateViewModel.districtLoaded.setValue(b2);
				} else {
					STATE_NONE = CertificateFragment.STATE_NONE;
				}
				return;
			
		}
	}
	
	public CertificateClickHandler(final CertificateFragment fragment, final int n) {
		super();
		this.step = n;
		this.fragment = fragment;
	}
}
