/*
 * Copies a user's edit from a view back into the model bound to that view's binding, as the
 * write-back half of two-way data binding. Each instance pairs one binding with a switchId. When
 * the bound view reports a change, onChange() casts target to the binding class for that id and
 * reads either the view's text through TextViewBindingAdapter.getTextString or a checkbox's
 * isChecked(). It then stores the value in an observable field of the binding's model or passes it
 * to a setter on that model. A null model, or a null observable field, drops the edit and nothing
 * is written.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import binding.ObservableString;

/**
 * Writes values edited in a binding's views back into its bound model; the id selects the binding.
 */
public final class InverseBindingDispatcher implements InverseBindingListener {
    /**
     * Selects the case in onChange(). It must match the runtime class of target, because each case casts
     * target, and a mismatch throws ClassCastException on the first edit.
     */
    public final int switchId;
    /**
     * onChange() reads the binding's view and model fields on every call, so a model assigned to
     * the binding later is used by the next edit.
     */
    public final ViewDataBinding target;

    /**
     * One instance serves one view of one binding. The same class is shared by all twenty-six
     * binding types handled in onChange().
     */
    public InverseBindingDispatcher(ViewDataBinding binding, int id) {
        // Nothing is checked here; a wrong pairing of id and binding shows up only when onChange()
        // runs.
        this.switchId = id;
        this.target = binding;
    }

    @Override
    public final void onChange() {
        // Read into a local once. Each case ends in a return, so one call writes into at most one
        // model.
        int switchId = this.switchId;
        ViewDataBinding _childBinding;
        ObservableBoolean value;
        // Cases that pass an edit field to TextViewBindingAdapter.getTextString store a String. Checkbox cases store isChecked().
        // Cases that call a setter (8, 18 to 24 and the default) check only the holder for null,
        // since there is no field to check.
        switch (switchId) {
            case 0:
                _childBinding = (DocumentFormBinding) this.target;
                // The text is read before the holder is checked, so the view is read even when the
                // edit is then dropped.
                String accountStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((DocumentFormBinding) _childBinding).editText);
                // A null holder means the binding has no model yet; the edit is discarded, not
                // kept for later.
                if (((DocumentFormBinding) _childBinding).viewModelHolder != null) {
                    ObservableField<String> accountField = ((DocumentFormBinding) _childBinding).viewModelHolder.accountField;
                    // A holder whose field is null also drops the edit, without an error.
                    if (accountField != null) {
                        accountField.set(accountStr);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                _childBinding = (LandOwnerFormBinding) this.target;
                // Same shape as case 0: the edit text goes into the adapter's fileName field.
                String fileNameStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((LandOwnerFormBinding) _childBinding).mInputEdit);
                if (((LandOwnerFormBinding) _childBinding).adapter != null) {
                    ObservableField<String> fileName = ((LandOwnerFormBinding) _childBinding).adapter.fileName;
                    if (fileName != null) {
                        fileName.set(fileNameStr);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                _childBinding = (SearchYearBinding) this.target;
                String yearSearchStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((SearchYearBinding) _childBinding).searchField);
                if (((SearchYearBinding) _childBinding).searchDialog != null) {
                    // The holder's field must be an ObservableString at runtime; any other type
                    // makes this cast throw ClassCastException before the null check.
                    ObservableField yearSearchField = (ObservableString) ((SearchYearBinding) _childBinding).searchDialog.searchOrDialog;
                    if (yearSearchField != null) {
                        yearSearchField.set(yearSearchStr);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                _childBinding = (SearchItemBinding) this.target;
                String itemSearchStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((SearchItemBinding) _childBinding).searchEditText);
                if (((SearchItemBinding) _childBinding).fileHandler != null) {
                    // As in case 2, the fileHandler's field is cast to ObservableString before it
                    // is checked for null.
                    ObservableString itemSearchField = (ObservableString) ((SearchItemBinding) _childBinding).fileHandler.searchOrDialog;
                    if (itemSearchField != null) {
                        itemSearchField.set(itemSearchStr);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                _childBinding = (UploadDocumentsBinding2) this.target;
                // Checkbox cases copy isChecked() into an ObservableBoolean, so the model always
                // receives true or false.
                boolean uploading = ((UploadDocumentsBinding2) _childBinding).agreementCheckBox.isChecked();
                if (((UploadDocumentsBinding2) _childBinding).mTypeModel != null) {
                    value = ((UploadDocumentsBinding2) _childBinding).mTypeModel.uploading;
                    if (value != null) {
                        value.set(uploading);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                _childBinding = (DocumentUploadBinding3) this.target;
                // Example: with a non-null presenter, ticking mTermsCheckBox sets
                // presenter.termsAccepted to true, and unticking sets it to false.
                boolean termsAccepted = ((DocumentUploadBinding3) _childBinding).mTermsCheckBox.isChecked();
                if (((DocumentUploadBinding3) _childBinding).presenter != null) {
                    value = ((DocumentUploadBinding3) _childBinding).presenter.termsAccepted;
                    if (value != null) {
                        value.set(termsAccepted);
                    }
                    return;
                }
                return;
            case 6:
                _childBinding = (TermsAttachmentBinding) this.target;
                boolean acceptTerms = ((TermsAttachmentBinding) _childBinding).acceptCheckBox.isChecked();
                // acceptCheckBox's state goes to mViewModel.acceptTerms, and nothing is written
                // when either is null.
                if (((TermsAttachmentBinding) _childBinding).mViewModel != null) {
                    value = ((TermsAttachmentBinding) _childBinding).mViewModel.acceptTerms;
                    if (value != null) {
                        value.set(acceptTerms);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                _childBinding = (ClarificationDocBinding) this.target;
                // agreeCheckBox's state is written into termsAccepted on this binding's viewModel.
                boolean clarificationTermsAccepted = ((ClarificationDocBinding) _childBinding).agreeCheckBox.isChecked();
                if (((ClarificationDocBinding) _childBinding).viewModel != null) {
                    value = ((ClarificationDocBinding) _childBinding).viewModel.termsAccepted;
                    if (value != null) {
                        value.set(clarificationTermsAccepted);
                    }
                    return;
                }
                return;
            case 8:
                _childBinding = (SchoolFormBinding2) this.target;
                String managingTrustStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((SchoolFormBinding2) _childBinding).managingTrustInput);
                // The managing-trust text reaches the model through setNameOfManagingTrust, not
                // through an observable field.
                if (((SchoolFormBinding2) _childBinding).model != null) {
                    ((SchoolFormBinding2) _childBinding).model.setNameOfManagingTrust(managingTrustStr);
                    return;
                }
                return;
            case 9:
                _childBinding = (PriviRioFormBinding) this.target;
                String dateFormatStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((PriviRioFormBinding) _childBinding).dateInputText);
                if (((PriviRioFormBinding) _childBinding).sortModel != null) {
                    // sortModel.dateFormat receives the typed text exactly as returned by
                    // getTextString, with no parsing.
                    ObservableField<String> paramField = ((PriviRioFormBinding) _childBinding).sortModel.dateFormat;
                    if (paramField != null) {
                        paramField.set(dateFormatStr);
                    }
                    return;
                }
                return;
            case 10:
                _childBinding = (PanDocumentBinding) this.target;
                // The single checkBox of a PanDocumentBinding drives viewModel.isTermsAccepted.
                boolean isTermsAccepted = ((PanDocumentBinding) _childBinding).checkBox.isChecked();
                if (((PanDocumentBinding) _childBinding).viewModel != null) {
                    value = ((PanDocumentBinding) _childBinding).viewModel.isTermsAccepted;
                    if (value != null) {
                        value.set(isTermsAccepted);
                    }
                    return;
                }
                return;
            case 11:
                _childBinding = (SearchBinding) this.target;
                String countStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((SearchBinding) _childBinding).mSearchInput);
                if (((SearchBinding) _childBinding).mAdapterModel != null) {
                    // The search input's text is stored in the countText field of mAdapterModel.
                    ObservableField<String> modeField = ((SearchBinding) _childBinding).mAdapterModel.countText;
                    if (modeField != null) {
                        modeField.set(countStr);
                    }
                    return;
                }
                return;
            case 12:
                _childBinding = (AchievementsFormBinding) this.target;
                // agreeCheckBox's state is copied into completedFlag on callbacks.
                boolean completed = ((AchievementsFormBinding) _childBinding).agreeCheckBox.isChecked();
                if (((AchievementsFormBinding) _childBinding).callbacks != null) {
                    value = ((AchievementsFormBinding) _childBinding).callbacks.completedFlag;
                    if (value != null) {
                        value.set(completed);
                    }
                    return;
                }
                return;
            case 13:
                _childBinding = (UploadFormBinding) this.target;
                // Same checkbox pattern: formModel.termsAccepted follows checkBox.
                boolean formTermsAccepted = ((UploadFormBinding) _childBinding).checkBox.isChecked();
                if (((UploadFormBinding) _childBinding).formModel != null) {
                    value = ((UploadFormBinding) _childBinding).formModel.termsAccepted;
                    if (value != null) {
                        value.set(formTermsAccepted);
                    }
                    return;
                }
                return;
            case 14:
                _childBinding = (AvailableSportsInfraBinding) this.target;
                // termsCheckBox drives sourceModel.acceptTerms.
                boolean infraAcceptTerms = ((AvailableSportsInfraBinding) _childBinding).termsCheckBox.isChecked();
                if (((AvailableSportsInfraBinding) _childBinding).sourceModel != null) {
                    value = ((AvailableSportsInfraBinding) _childBinding).sourceModel.acceptTerms;
                    if (value != null) {
                        value.set(infraAcceptTerms);
                    }
                    return;
                }
                return;
            case 15:
                _childBinding = (RollOfHonourSearchBindingImpl) this.target;
                String districtStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((RollOfHonourSearchBindingImpl) _childBinding).searchInput);
                if (((RollOfHonourSearchBindingImpl) _childBinding).toolbarModel != null) {
                    // Cases 15 and 17 both write into a field named districtFilter, each on the
                    // holder of its own binding class.
                    ObservableField<String> districtField = ((RollOfHonourSearchBindingImpl) _childBinding).toolbarModel.districtFilter;
                    if (districtField != null) {
                        districtField.set(districtStr);
                    }
                    return;
                }
                return;
            case 16:
                _childBinding = (ParticipationFragmentBindingImpl) this.target;
                // achievementCheckBox's state is copied into viewModel.submitted.
                boolean submitted = ((ParticipationFragmentBindingImpl) _childBinding).achievementCheckBox.isChecked();
                if (((ParticipationFragmentBindingImpl) _childBinding).viewModel != null) {
                    value = ((ParticipationFragmentBindingImpl) _childBinding).viewModel.submitted;
                    if (value != null) {
                        value.set(submitted);
                    }
                    return;
                }
                return;
            case 17:
                _childBinding = (SearchBinding2) this.target;
                // descriptionInput's text goes into presenter.districtFilter.
                String searchDistrictStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((SearchBinding2) _childBinding).descriptionInput);
                if (((SearchBinding2) _childBinding).presenter != null) {
                    ObservableField<String> searchDistrictField = ((SearchBinding2) _childBinding).presenter.districtFilter;
                    if (searchDistrictField != null) {
                        searchDistrictField.set(searchDistrictStr);
                    }
                    return;
                }
                return;
            case 18:
                _childBinding = (DocumentUploadBindingImpl) this.target;
                String documentNameStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((DocumentUploadBindingImpl) _childBinding).documentNameText);
                // Cases 18, 19 and the default all call setDocumentFileName, each on the model of
                // a different binding class.
                if (((DocumentUploadBindingImpl) _childBinding).documentModel != null) {
                    ((DocumentUploadBindingImpl) _childBinding).documentModel.setDocumentFileName(documentNameStr);
                    return;
                }
                return;
            case 19:
                _childBinding = (DocumentUploadPanBinding) this.target;
                // The text read from previewImage becomes formData's document file name.
                String panDocumentNameStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((DocumentUploadPanBinding) _childBinding).previewImage);
                if (((DocumentUploadPanBinding) _childBinding).formData != null) {
                    ((DocumentUploadPanBinding) _childBinding).formData.setDocumentFileName(panDocumentNameStr);
                    return;
                }
                return;
            case 20:
                _childBinding = (ListItemBinding7) this.target;
                // Cases 20 and 22 pass a checkbox state to a setter instead of setting an
                // ObservableBoolean.
                boolean saved = ((ListItemBinding7) _childBinding).checkBox.isChecked();
                if (((ListItemBinding7) _childBinding).model != null) {
                    ((ListItemBinding7) _childBinding).model.setSaved(saved);
                    return;
                }
                return;
            case 21:
                _childBinding = (TournamentFormBindingImpl) this.target;
                // totalEdit's text is passed to setTotal as a String, without converting it.
                String totalStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((TournamentFormBindingImpl) _childBinding).totalEdit);
                if (((TournamentFormBindingImpl) _childBinding).filterModel != null) {
                    ((TournamentFormBindingImpl) _childBinding).filterModel.setTotal(totalStr);
                    return;
                }
                return;
            case 22:
                _childBinding = (CheckItemBinding) this.target;
                // checkBox's state goes to detailModel through setChecked.
                boolean checked = ((CheckItemBinding) _childBinding).checkBox.isChecked();
                if (((CheckItemBinding) _childBinding).detailModel != null) {
                    ((CheckItemBinding) _childBinding).detailModel.setChecked(checked);
                    return;
                }
                return;
            case 23:
                _childBinding = (PanUploadBinding) this.target;
                // panInput's text is written through setSchoolPlaygroundOutIndoorCount on mModel.
                String panStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((PanUploadBinding) _childBinding).panInput);
                if (((PanUploadBinding) _childBinding).mModel != null) {
                    ((PanUploadBinding) _childBinding).mModel.setSchoolPlaygroundOutIndoorCount(panStr);
                    return;
                }
                return;
            case 24:
                _childBinding = (SchoolGroundInfoBinding) this.target;
                // informationEditText's text goes to mModel through setSchoolGroundInfo.
                String schoolInfoStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((SchoolGroundInfoBinding) _childBinding).informationEditText);
                if (((SchoolGroundInfoBinding) _childBinding).mModel != null) {
                    ((SchoolGroundInfoBinding) _childBinding).mModel.setSchoolGroundInfo(schoolInfoStr);
                    return;
                }
                return;
            default:
                // Every switchId outside 0 to 24, negative ones included, lands here and casts
                // target to DocumentUploadBinding2, so an unlisted id paired with any other
                // binding class throws ClassCastException.
                _childBinding = (DocumentUploadBinding2) this.target;
                String fitnessDocumentNameStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((DocumentUploadBinding2) _childBinding).titleText);
                // fitnessFormDocument takes titleText's text as its document file name.
                if (((DocumentUploadBinding2) _childBinding).fitnessFormDocument != null) {
                    ((DocumentUploadBinding2) _childBinding).fitnessFormDocument.setDocumentFileName(fitnessDocumentNameStr);
                    return;
                }
                return;
        }
    }
}
