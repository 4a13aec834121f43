/*
 * Handles the congregation-details step's clicks and LiveData changes for
 * CongregationDetailsFragment, with the int type choosing the behaviour. onClick ignores type: it
 * validates the office-bearer names on Next, fires previousEvent on Previous, and starts the file
 * picker or an upload for each document row. onChanged switches on type. It covers Previous/Next
 * navigation, binding and prefilling the session's AssociationDetails, and moving document toggles
 * once an uploaded flag turns true. The session handler feeds the uploaded flags that the toggle
 * handlers observe, so one session emission can set off up to five toggle updates.
 */
package app.association.recognition;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.association2.AssociationFormViewModel;
import app.binding2.OfficeBearersFormBinding;
import app.common.ClickHandler;
import app.model.association.AssociationDetails;
import app.util3.AppUtils;

public final class CongregationDetailsListener implements ClickHandler, Observer<Object> {
    /**
     * Set once per instance and read only in onChanged. 1 and 2 are navigation, 3 is session
     * details, 4 to 7 are the first four documents, and any other value falls to the default
     * branch used for the fifth.
     */
    public final int type;
    public final CongregationDetailsFragment fragment;

    public CongregationDetailsListener(CongregationDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Runs before any branch, so the keyboard is hidden even for clicks that match no handled
        // id.
        AppUtils.hideKeyboard(fragment.hostActivity);

        if (view.getId() == R.id.btn_next) {
            AssociationFormViewModel viewModel = fragment.viewModel;
            // Validation and advancing happen only while contentVisible is false. When it is true,
            // a Next click does nothing.
            if (!viewModel.contentVisible.get()) {
                boolean isValid = true;
                // Reset field validity states
                viewModel.presidentNameError.set(false);
                viewModel.presidentNameErrorRes.set(0);
                viewModel.ministerNameError.set(false);
                viewModel.ministerNameErrorRes.set(0);
                viewModel.jointSecretaryError.set(false);
                viewModel.jointSecretaryErrorRes.set(0);
                viewModel.jointSecretary2Error.set(false);
                viewModel.jointSecretary2ErrorRes.set(0);
                viewModel.treasurerError.set(false);
                viewModel.treasurerErrorRes.set(0);

                // The checks form one else-if chain, so only the first empty name is flagged. With
                // the president filled and the minister empty, only the minister error shows, and
                // the secretaries and treasurer are not checked until a later click.
                if (TextUtils.isEmpty(viewModel.association.getPresidentName())) {
                    viewModel.presidentNameError.set(true);
                    viewModel.presidentNameErrorRes.set(R.string.error_president_name);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getMinisterName())) {
                    viewModel.ministerNameError.set(true);
                    viewModel.ministerNameErrorRes.set(R.string.error_minister_name);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getJointSecretaryName())) {
                    viewModel.jointSecretaryError.set(true);
                    viewModel.jointSecretaryErrorRes.set(R.string.error_joint_secretary_name);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getJointSecretaryName2())) {
                    viewModel.jointSecretary2Error.set(true);
                    viewModel.jointSecretary2ErrorRes.set(R.string.error_joint_secretary_name_2);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getTreasurerName())) {
                    viewModel.treasurerError.set(true);
                    viewModel.treasurerErrorRes.set(R.string.error_treasurer_name);
                    isValid = false;
                }

                if (isValid) {
                    // The five document strings are copied from the observable fields into
                    // association before nextEvent fires, so the next step sees the documents
                    // chosen here. None of them is required for Next.
                    viewModel.association.setOfficeBearersDoc(viewModel.officeBearersDoc.get());
                    viewModel.association.setCopyOfColinedResolutionDoc(viewModel.coinedResolutionDoc.get());
                    viewModel.association.setCopyOfAffiliationFormDoc(viewModel.affiliationFormDoc.get());
                    viewModel.association.setFinancialYearOfTheAssociationDoc(viewModel.financialYearDoc.get());
                    viewModel.association.setAssociationNotHoldCertificateDoc(viewModel.notHoldCertificateDoc.get());
                    // The value is ignored by the type 2 observer. Only the emission matters, and
                    // setValue must run on the main thread, which holds for a click.
                    viewModel.nextEvent.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            // Handle previous button click
            fragment.viewModel.previousEvent.setValue(null);
        } else if (view.getId() == R.id.text_upload_office_bearers || view.getId() == R.id.textview_no_office_bearers_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AssociationPagerFragment.class.getCanonicalName(), 8, 7168L);
        } else if (view.getId() == R.id.text_upload_copy_of_coined_resolution || view.getId() == R.id.textview_no_copy_of_coined_resolution_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AssociationPagerFragment.class.getCanonicalName(), 9, 7168L);
        } else if (view.getId() == R.id.text_upload_copy_of_affiliation_form || view.getId() == R.id.textview_no_copy_of_affiliation_form_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AssociationPagerFragment.class.getCanonicalName(), 10, 7168L);
        } else if (view.getId() == R.id.text_upload_financial_year_of_the_association || view.getId() == R.id.textview_no_financial_year_of_the_association_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AssociationPagerFragment.class.getCanonicalName(), 11, 7168L);
        } else if (view.getId() == R.id.text_upload_association_not_hold_certificate || view.getId() == R.id.textview_no_association_not_hold_certificate_selected) {
            ((ActivityMain) fragment.hostActivity).openFilePicker(AssociationPagerFragment.class.getCanonicalName(), 12, 7168L);
        }else if (view.getId() == R.id.textview_upload_office_bearers) {
            // The upload texts send a stored file field with an index from 1 to 5 to uploadFile.
            // The other document texts above open the host's file picker instead, with codes 8 to
            // 12, the pager fragment's canonical class name and the same long argument.
            fragment.viewModel.uploadFile(fragment.viewModel.logoFile, 1);
        } else if (view.getId() == R.id.textview_upload_copy_of_coined_resolution) {
            fragment.viewModel.uploadFile(fragment.viewModel.coinedResolutionFile, 2);
        } else if (view.getId() == R.id.textview_upload_copy_of_affiliation_form) {
            fragment.viewModel.uploadFile(fragment.viewModel.certificateFile, 3);
        } else if (view.getId() == R.id.textview_upload_financial_year_of_the_association) {
            fragment.viewModel.uploadFile(fragment.viewModel.signatureFile, 4);
        } else if (view.getId() == R.id.textview_upload_association_not_hold_certificate) {
            fragment.viewModel.uploadFile(fragment.viewModel.notHoldCertificateFile, 5);
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Types 4 to 7 and the default differ only in the index passed to setToggleState.
        switch (this.type) {
            case 1:
                // Example: with currentStep 3, Previous asks the navigator for page 2.
                fragment.navigator.setCurrentPage(fragment.currentStep - 1);
                return;
            case 2:
                // The current step index is passed unchanged, and the navigator decides which page
                // follows it.
                fragment.navigator.onPageSelected(fragment.currentStep);
                return;
            case 3: {
                // A null session value is ignored, which leaves the form's earlier binding and
                // association as they were.
                AssociationDetails associationDetails = (AssociationDetails) obj;
                if (associationDetails != null) {
                    fragment.association = associationDetails;
                    // bind the association to the layout
                    OfficeBearersFormBinding bindingImpl = (OfficeBearersFormBinding) fragment.binding;
                    // Sets the bound details by hand, then marks the binding dirty and executes
                    // it, so the fields show the session values before the prefill below.
                    bindingImpl.details = associationDetails;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x200000000L;
                    }
                    bindingImpl.notifyPropertyChanged(229);
                    bindingImpl.executePendingBindings();
                    // prefill the already uploaded documents
                    AssociationFormViewModel viewModel = fragment.viewModel;
                    AssociationDetails details = fragment.association;
                    // Each document field is set before its uploaded flag, so the toggle observer
                    // runs with the document already stored. Empty or null document strings leave
                    // both untouched.
                    if (!TextUtils.isEmpty(details.getOfficeBearersDoc())) {
                        viewModel.officeBearersDoc.set(details.getOfficeBearersDoc());
                        viewModel.officeBearersUploaded.setValue(Boolean.TRUE);
                    }
                    if (!TextUtils.isEmpty(details.getCopyOfColinedResolutionDoc())) {
                        viewModel.coinedResolutionDoc.set(details.getCopyOfColinedResolutionDoc());
                        viewModel.coinedResolutionUploaded.setValue(Boolean.TRUE);
                    }
                    if (!TextUtils.isEmpty(details.getCopyOfAffiliationFormDoc())) {
                        viewModel.affiliationFormDoc.set(details.getCopyOfAffiliationFormDoc());
                        viewModel.affiliationFormUploaded.setValue(Boolean.TRUE);
                    }
                    if (!TextUtils.isEmpty(details.getFinancialYearOfTheAssociationDoc())) {
                        viewModel.financialYearDoc.set(details.getFinancialYearOfTheAssociationDoc());
                        viewModel.financialYearUploaded.setValue(Boolean.TRUE);
                    }
                    if (!TextUtils.isEmpty(details.getAssociationNotHoldCertificateDoc())) {
                        viewModel.notHoldCertificateDoc.set(details.getAssociationNotHoldCertificateDoc());
                        viewModel.notHoldCertificateUploaded.setValue(Boolean.TRUE);
                    }
                    if (!TextUtils.isEmpty(details.getAssociationNotHoldCertificateDoc())) {
                        viewModel.notHoldCertificateDoc.set(details.getAssociationNotHoldCertificateDoc());
                        viewModel.notHoldCertificateUploaded.setValue(Boolean.TRUE);
                    }
                    // The Next validation reads viewModel.association, so the name checks use the
                    // session's details from here on.
                    viewModel.association = details;
                }
                return;
            }
            case 4: {
                Boolean uploaded = (Boolean) obj;
                // The value is unboxed, so it must not be null. Only true calls setToggleState,
                // and a false flag leaves the toggle unchanged.
                if (uploaded) {
                    fragment.viewModel.setToggleState(uploaded, 1);
                }
                return;
            }
            case 5: {
                Boolean uploaded = (Boolean) obj;
                if (uploaded) {
                    fragment.viewModel.setToggleState(uploaded, 2);
                }
                return;
            }
            case 6: {
                Boolean uploaded = (Boolean) obj;
                if (uploaded) {
                    fragment.viewModel.setToggleState(uploaded, 3);
                }
                return;
            }
            case 7: {
                Boolean uploaded = (Boolean) obj;
                if (uploaded) {
                    fragment.viewModel.setToggleState(uploaded, 4);
                }
                return;
            }
            default: {
                // Reached by the fifth document's flag (type 8) and by any type no case matches,
                // and it toggles index 5.
                Boolean uploaded = (Boolean) obj;
                if (uploaded) {
                    fragment.viewModel.setToggleState(uploaded, 5);
                }
                return;
            }
        }
    }
}
