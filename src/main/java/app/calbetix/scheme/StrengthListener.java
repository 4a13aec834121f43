/*
 * Handles the strength screen's user actions and data events for StrengthFragment. On Next,
 * onClick copies the view model's lists and spinner choices into the SchoolDetails form. It then
 * checks that land owners and land records carry documents and, when pending, that open hostel
 * counts are filled, and raises toastEvent to move on. onClick also opens the add sheets and
 * multi-choice dialogs and starts document uploads, while onItemSelected moves a spinner to a
 * position chosen from the view model. onChanged reacts to LiveData by paging, binding school
 * data, setting the hostel inputs from the page index, or storing an upload result. All paths
 * share the fragment's viewModel, binding and selectedDocIndex.
 */
package app.calbetix.scheme;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails2;

import app.binding2.ListBinding5Impl;
import app.documents.DocumentUploadViewModel;
import app.model.LandOwner;
import app.util3.AppUtils;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import binding.ObservableString;

import java.util.List;

// One handler class for the strength screen; mode selects which observer behaviour runs.
public final class StrengthListener implements ClickHandler, ItemSelectionCallback, Observer {
    /**
     * Chosen by StrengthFragment: 0 for the click handler, 1 for the spinner callback, and 2 to 6
     * for observers. onChanged treats any mode outside 2 to 5 as the upload observer.
     */
    public final int mode;
    public final StrengthFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            // navigationEvent steps back one page, so page 2 selects page 1. StrengthFragment
            // registers this only when currentPage is not 0.
            case 2: {
                Void previousSignal = (Void) obj;
                StrengthFragment strengthFragment = this.fragment;
                strengthFragment.pagerAdapter.setCurrentPage(strengthFragment.currentPage - 1);
                return;
            }
            // toastEvent is raised after the Next checks pass. It reports currentPage itself, not
            // currentPage + 1, to the navigator's onPageSelected.
            case 3: {
                Void nextSignal = (Void) obj;
                StrengthFragment strengthFragment = this.fragment;
                strengthFragment.pagerAdapter.onPageSelected(strengthFragment.currentPage);
                return;
            }
            // listResult sets the shared SchoolDetails as both the binding's model and the view
            // model's form. Fields bound to the model therefore write into the same object that
            // onClick later copies into and validates.
            case 4: {
                StrengthFragment strengthFragment = this.fragment;
                SchoolDetails schoolDetails = (SchoolDetails) obj;
                ListBinding5Impl bindingImpl = (ListBinding5Impl) strengthFragment.binding;
                // Registering the object lets the binding follow its changes. The dirty flag,
                // notification and rebind repeat the manual update pattern used in
                // StrengthFragment.onCreateView.
                bindingImpl.updateRegistration(33, schoolDetails);
                bindingImpl.model = schoolDetails;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x200000000L;
                }
                bindingImpl.notifyPropertyChanged(229);
                bindingImpl.requestRebind();
                strengthFragment.viewModel.form = schoolDetails;
                return;
            }
            case 5: {
                // pageIndex decides the hostel counts: 0 closes both at "0", 1 opens boys only, 2
                // opens girls only, and any other value opens both. An opened field is cleared for
                // entry. For example, 1 leaves boys enabled and empty, and girls disabled at "0".
                int value = ((Integer) obj).intValue();
                StrengthFragment strengthFragment = this.fragment;
                // The enabled states set here are what the pending check in onClick reads, so a
                // count closed at "0" never fails that check.
                if (value == 0) {
                    strengthFragment.binding.boysInHostelInput.setEnabled(false);
                    strengthFragment.binding.girlsInHostelInput.setEnabled(false);
                    strengthFragment.binding.boysInHostelInput.setText("0");
                    strengthFragment.binding.girlsInHostelInput.setText("0");
                } else if (value == 1) {
                    strengthFragment.binding.boysInHostelInput.setEnabled(true);
                    strengthFragment.binding.girlsInHostelInput.setEnabled(false);
                    strengthFragment.binding.boysInHostelInput.setText("");
                    strengthFragment.binding.girlsInHostelInput.setText("0");
                } else if (value == 2) {
                    strengthFragment.binding.boysInHostelInput.setEnabled(false);
                    strengthFragment.binding.girlsInHostelInput.setEnabled(true);
                    strengthFragment.binding.boysInHostelInput.setText("0");
                    strengthFragment.binding.girlsInHostelInput.setText("");
                } else {
                    strengthFragment.binding.boysInHostelInput.setEnabled(true);
                    strengthFragment.binding.girlsInHostelInput.setEnabled(true);
                    strengthFragment.binding.boysInHostelInput.setText("");
                    strengthFragment.binding.girlsInHostelInput.setText("");
                }
                return;
            }
            // Mode 6, formEvent. The payload is the upload result; uploadedFileName carries the file
            // name to store.
            default: {
                StrengthFragment strengthFragment = this.fragment;
                Boolean uploaded = (Boolean) obj;
                // Nothing happens unless an upload left a file name. isSubmitted picks sportForms
                // and otherwise hostelForms, and selectedDocIndex picks the row in that list.
                if (!TextUtils.isEmpty(strengthFragment.viewModel.uploadedFileName)) {
                    if (strengthFragment.viewModel.isSubmitted) {
                        ((FitnessFormDocument) strengthFragment.viewModel.sportForms.get(strengthFragment.selectedDocIndex)).setDocumentFileName(strengthFragment.viewModel.uploadedFileName);
                    } else {
                        ((FitnessFormDocument) strengthFragment.viewModel.hostelForms.get(strengthFragment.selectedDocIndex)).setDocumentFileName(strengthFragment.viewModel.uploadedFileName);
                    }
                    // Clearing the name means a later delivery of the same formEvent value, such
                    // as to a new observer, finds it empty and changes nothing.
                    strengthFragment.viewModel.uploadedFileName = "";
                    // The flags follow the payload: true sets isDocumentUploaded and clears both
                    // has-document flags, and false does the reverse.
                    if (strengthFragment.viewModel.isSubmitted) {
                        ((FitnessFormDocument) strengthFragment.viewModel.sportForms.get(strengthFragment.selectedDocIndex)).observerhasDocument.set(!uploaded);
                        ((FitnessFormDocument) strengthFragment.viewModel.sportForms.get(strengthFragment.selectedDocIndex)).observerObtainedDocAttach.set(!uploaded);
                        ((FitnessFormDocument) strengthFragment.viewModel.sportForms.get(strengthFragment.selectedDocIndex)).isDocumentUploaded.set(uploaded);
                        return;
                    }
                    ((FitnessFormDocument) strengthFragment.viewModel.hostelForms.get(strengthFragment.selectedDocIndex)).observerhasDocument.set(!uploaded);
                    ((FitnessFormDocument) strengthFragment.viewModel.hostelForms.get(strengthFragment.selectedDocIndex)).observerObtainedDocAttach.set(!uploaded);
                    ((FitnessFormDocument) strengthFragment.viewModel.hostelForms.get(strengthFragment.selectedDocIndex)).isDocumentUploaded.set(uploaded);
                    return;
                }
                return;
            }
        }
    }

    public StrengthListener(StrengthFragment strengthFragment, int mode) {
        this.mode = mode;
        this.fragment = strengthFragment;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        StrengthFragment strengthFragment = this.fragment;
        // Moves the spinner named by viewId to position, but skips setSelection when the spinner
        // already sits there, so a selection made on that spinner is not set again. An unknown
        // viewId does nothing.
        if (viewId == R.id.spinner_is_indoor_sports_facility_available) {
            if (strengthFragment.binding.spinnerIsIndoorSportsFacilityAvailable.getSelectedItemPosition() == position) {
                return;
            }
            strengthFragment.binding.spinnerIsIndoorSportsFacilityAvailable.setSelection(position);
        } else if (viewId == R.id.spinner_is_hostel_facility_available) {
            if (strengthFragment.binding.spinnerIsHostelFacilityAvailable.getSelectedItemPosition() == position) {
                return;
            }
            strengthFragment.binding.spinnerIsHostelFacilityAvailable.setSelection(position);
        } else if (viewId == R.id.spinner_does_school_has_mess_facility) {
            if (strengthFragment.binding.spinnerDoesSchoolHasMessFacility.getSelectedItemPosition() == position) {
                return;
            }
            strengthFragment.binding.spinnerDoesSchoolHasMessFacility.setSelection(position);
        } else if (viewId == R.id.spinner_near_sag_or_any_other_sports_complex) {
            if (strengthFragment.binding.spinnerNearSagOrAnyOtherSportsComplex.getSelectedItemPosition() == position) {
                return;
            }
            strengthFragment.binding.spinnerNearSagOrAnyOtherSportsComplex.setSelection(position);
        } else if (viewId == R.id.spinner_hoatel_type) {
            if (strengthFragment.binding.spinnerHoatelType.getSelectedItemPosition() == position) {
                return;
            }
            strengthFragment.binding.spinnerHoatelType.setSelection(position);
        }
    }

    @Override
    public final void onClick(View view) {
        StrengthFragment strengthFragment = this.fragment;
        // Next hides the keyboard, fills the form and validates it. On success it raises
        // toastEvent, which mode 3 turns into page selection.
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(strengthFragment.hostActivity);
            DocumentUploadViewModel documentUploadViewModel = strengthFragment.viewModel;
            // Copy the entered values into the form before validating it
            ObservableArrayList verifiedItems = documentUploadViewModel.verifiedItems;
            // Each list is copied only when it is non-null and non-empty, so an empty list leaves
            // the form's earlier value untouched.
            if (verifiedItems != null && verifiedItems.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setLandOwnerDetails(verifiedItems);
            }
            ObservableArrayList pendingItems = documentUploadViewModel.pendingItems;
            if (pendingItems != null && pendingItems.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setLand712Details(pendingItems);
            }
            // The school and hostel boys/girls counts are not copied here: the binding writes them straight into the SchoolDetails form, and the view model holds no text for them.
            ObservableArrayList hostelForms = documentUploadViewModel.hostelForms;
            if (hostelForms != null && hostelForms.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setHostelDocuments(hostelForms);
            }
            ObservableArrayList sportForms = documentUploadViewModel.sportForms;
            if (sportForms != null && sportForms.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setSportsFacilityDocument(sportForms);
            }
            // Each spinner choice is stored as the id of the CheckableOption at that selection's
            // position. The position must be within the list, which the default option from
            // onViewCreated makes true for position 0.
            ObservableArrayList hostelFacilityItems = documentUploadViewModel.hostelFacilityItems;
            if (hostelFacilityItems != null && hostelFacilityItems.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setHostelFacility(((CheckableOption) hostelFacilityItems.get(documentUploadViewModel.hostelFacilitySelection.position)).getId());
            }
            ObservableArrayList hostelTypeItems = documentUploadViewModel.hostelTypeItems;
            if (hostelTypeItems != null && hostelTypeItems.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setHostelOwnerType(((CheckableOption) hostelTypeItems.get(documentUploadViewModel.hostelTypeSelection.position)).getId());
            }
            ObservableArrayList messFacilityItems = documentUploadViewModel.messFacilityItems;
            if (messFacilityItems != null && messFacilityItems.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setSchoolMessFacility(((CheckableOption) messFacilityItems.get(documentUploadViewModel.messFacilitySelection.position)).getId());
            }
            ObservableArrayList indoorFacilityItems = documentUploadViewModel.indoorFacilityItems;
            if (indoorFacilityItems != null && indoorFacilityItems.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setSchoolIndoorFacility(((CheckableOption) indoorFacilityItems.get(documentUploadViewModel.indoorFacilitySelection.position)).getId());
            }
            ObservableArrayList sportsComplexItems = documentUploadViewModel.sportsComplexItems;
            if (sportsComplexItems != null && sportsComplexItems.size() > 0) {
                ((SchoolDetails) documentUploadViewModel.form).setNearSportsComplex(((CheckableOption) sportsComplexItems.get(documentUploadViewModel.sportsComplexSelection.position)).getId());
            }
            // Checks run in order: land owners, then land records, then hostel counts. The first
            // failure sets errorMessageId and stops, and a null form does nothing. For example, if
            // one of three owners has an empty document string, the owner error is shown even when
            // the land records are complete.
            SchoolDetails schoolDetails = (SchoolDetails) documentUploadViewModel.form;
            if (schoolDetails != null) {
                // An empty or missing owner list sets the same owner error as an owner without a
                // document.
                if (schoolDetails.getLandOwnerDetails() != null && schoolDetails.getLandOwnerDetails().size() > 0) {
                    boolean ownersHaveDocuments = true;
                    for (LandOwner landOwner : (List<LandOwner>) schoolDetails.getLandOwnerDetails()) {
                        if (TextUtils.isEmpty(landOwner.getLandOwnerDocuments())) {
                            ownersHaveDocuments = false;
                        }
                    }
                    if (ownersHaveDocuments) {
                        // Missing land records set the same land error as a record without a
                        // document.
                        if (schoolDetails.getLand712Details() != null && schoolDetails.getLand712Details().size() > 0) {
                            boolean landDetailsHaveDocuments = true;
                            for (LandSurveyDetails2 landSurveyDetails2 : (List<LandSurveyDetails2>) schoolDetails.getLand712Details()) {
                                if (TextUtils.isEmpty(landSurveyDetails2.getLandDocument())) {
                                    landDetailsHaveDocuments = false;
                                }
                            }
                            if (landDetailsHaveDocuments) {
                                // Hostel counts are checked only while isPending is true;
                                // otherwise documents alone decide.
                                if (strengthFragment.viewModel.isPending.get()) {
                                    // When pending, each open hostel count must be non-empty and not
                                    // "0". Example: boys "12" with girls "0" reports the girls
                                    // error; a count the school's gender closed at "0" is not asked.
                                    if (strengthFragment.binding.boysInHostelInput.isEnabled() && (TextUtils.isEmpty(schoolDetails.getHostelBoys()) || schoolDetails.getHostelBoys().equalsIgnoreCase("0"))) {
                                        strengthFragment.viewModel.errorMessageId.set(R.string.text_how_many_boys_resident_in_hotel);
                                        return;
                                    } else if (strengthFragment.binding.girlsInHostelInput.isEnabled() && (TextUtils.isEmpty(schoolDetails.getHostelGilrs()) || schoolDetails.getHostelGilrs().equalsIgnoreCase("0"))) {
                                        strengthFragment.viewModel.errorMessageId.set(R.string.text_how_many_girls_resident_in_hotel);
                                        return;
                                    }
                                }
                                // ownersHaveDocuments is true on this path, so passing every check
                                // always raises toastEvent with a null payload.
                                if (ownersHaveDocuments) {
                                    documentUploadViewModel.toastEvent.setValue(null);
                                    return;
                                }
                                return;
                            }
                            strengthFragment.viewModel.errorMessageId.set(R.string.error_landdocuemnt);
                            return;
                        }
                        strengthFragment.viewModel.errorMessageId.set(R.string.error_landdocuemnt);
                        return;
                    }
                    strengthFragment.viewModel.errorMessageId.set(R.string.error_landownerdocuemnt);
                    return;
                }
                strengthFragment.viewModel.errorMessageId.set(R.string.error_landownerdocuemnt);
            }
        } else if (view.getId() == R.id.btn_previous) {
            // Previous raises navigationEvent, which mode 2 observes to step back one page.
            AppUtils.hideKeyboard(strengthFragment.hostActivity);
            strengthFragment.viewModel.navigationEvent.setValue(null);
        } else if (view.getId() == R.id.iv_add_landowner) {
            // The form is reset before the sheet opens, and no document row stays selected, so the
            // sheet's picked file goes to the sheet. The sheet gets this same view model, so
            // what it enters is written into it.
            strengthFragment.selectedDocIndex = -1;
            strengthFragment.viewModel.resetForm();
            // The sheet opens with isEditable false in the view model it shares with this screen.
            strengthFragment.viewModel.isEditable.set(false);
            DocumentUploadViewModel viewModel = strengthFragment.viewModel;
            LandownerSheet landownerSheet = new LandownerSheet();
            landownerSheet.viewModel = viewModel;
            landownerSheet.show(strengthFragment.hostActivity.getSupportFragmentManager(), LandownerSheet.class.getSimpleName());
        } else if (view.getId() == R.id.iv_add_landdetail) {
            // Same steps as the land-owner button, but opening the land-detail sheet.
            strengthFragment.selectedDocIndex = -1;
            strengthFragment.viewModel.resetForm();
            strengthFragment.viewModel.isEditable.set(false);
            DocumentUploadViewModel viewModel = strengthFragment.viewModel;
            LandDetailSheet landDetailSheet = new LandDetailSheet();
            landDetailSheet.viewModel = viewModel;
            landDetailSheet.show(strengthFragment.hostActivity.getSupportFragmentManager(), LandDetailSheet.class.getSimpleName());
        } else if (view.getId() == R.id.spinner_outdoor) {
            // Builds a multi-choice dialog over docOptions, taking labels from getValue() and ids
            // from getId(), with ticks held in sportChecks. MultiChoiceListener mode 0 records
            // ticks, SelectionConfirmListener mode 0 handles OK, and AppSettingsClickListener mode
            // 0 makes Cancel only close the dialog.
            int size = strengthFragment.viewModel.docOptions.size();
            String[] items = new String[size];
            String[] optionIds = new String[strengthFragment.viewModel.docOptions.size()];
            // sportChecks serves both as the dialog's initial state and as the array the listeners
            // write, so ticks stay in the view model after the dialog closes. Its length must
            // cover every index of docOptions.
            boolean[] checked = strengthFragment.viewModel.sportChecks;
            for (int index = 0; index < size; index++) {
                items[index] = ((CheckableOption) strengthFragment.viewModel.docOptions.get(index)).getValue();
                optionIds[index] = ((CheckableOption) strengthFragment.viewModel.docOptions.get(index)).getId();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(strengthFragment.hostActivity);
            boolean[] initialChecks = strengthFragment.viewModel.sportChecks;
            boolean[] finalChecked = checked;
            String[] finalOptionIds = optionIds;
            MultiChoiceListener multiChoiceListener = new MultiChoiceListener(finalChecked, 0);
            builder.setMultiChoiceItems(items, initialChecks, multiChoiceListener);
            builder.setPositiveButton("OK", new SelectionConfirmListener(strengthFragment, items, finalChecked, finalOptionIds, 0));
            builder.setNegativeButton("Cancel", new AppSettingsClickListener(0, strengthFragment));
            builder.show();
        } else if (view.getId() == R.id.spinner_indoor) {
            // Same dialog as above, built over docList with hostelChecks, and mode 1 for each
            // listener.
            int size = strengthFragment.viewModel.docList.size();
            String[] items = new String[size];
            String[] optionIds = new String[strengthFragment.viewModel.docList.size()];
            boolean[] checked = strengthFragment.viewModel.hostelChecks;
            for (int index = 0; index < size; index++) {
                items[index] = ((CheckableOption) strengthFragment.viewModel.docList.get(index)).getValue();
                optionIds[index] = ((CheckableOption) strengthFragment.viewModel.docList.get(index)).getId();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(strengthFragment.hostActivity);
            boolean[] initialChecks = strengthFragment.viewModel.hostelChecks;
            boolean[] finalChecked = checked;
            String[] finalOptionIds = optionIds;
            MultiChoiceListener multiChoiceListener = new MultiChoiceListener(finalChecked, 1);
            builder.setMultiChoiceItems(items, initialChecks, multiChoiceListener);
            builder.setPositiveButton("OK", new SelectionConfirmListener(strengthFragment, items, finalChecked, finalOptionIds, 1));
            builder.setNegativeButton("Cancel", new AppSettingsClickListener(1, strengthFragment));
            builder.show();
        } else if (view.getId() == R.id.iv_add_sport_facility_doc) {
            // No row is selected when a new document is added. validateAndAddDocument gets false
            // here and true for the hostel button.
            strengthFragment.selectedDocIndex = -1;
            AppUtils.hideKeyboard(strengthFragment.hostActivity);
            strengthFragment.viewModel.validateAndAddDocument(false);
        } else if (view.getId() == R.id.iv_add_hostel_doc) {
            AppUtils.hideKeyboard(strengthFragment.hostActivity);
            strengthFragment.selectedDocIndex = -1;
            strengthFragment.viewModel.validateAndAddDocument(true);
        }
    }
}
