/*
 * Serves the managing-body page as both its click handler and its LiveData observers; kind chooses
 * the onChanged branch, while onClick ignores it. A click checks the form and copies it into the
 * view model's association before firing nextEvent, fires previousEvent, opens the member sheet,
 * opens the file picker or starts an upload. The observers move the pager, refresh a member list
 * and close the sheet, load saved session details into the view model, and turn each upload flag
 * into a toggle index. All state lives in the owning fragment and its view model, and both must
 * exist before any click or event arrives.
 */
package app.association.recognition;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.association2.OrganizationFormViewModel;
import app.binding2.SettingsBinding;
import app.model.association.AssociationDetails;
import app.common.ClickHandler;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

public final class ManagingBodyListener implements Observer, ClickHandler {
    // selects which observer callback this instance handles
    public final int kind;
    public final ManagingBodyFragment fragment;

    @Override
    public final void onClick(View view) {
        int state = ManagingBodyFragment.STATE_NONE;
        ManagingBodyFragment fragment = this.fragment;
        // The keyboard is hidden before the id is checked, so even an id with no action below
        // closes it.
        AppUtils.hideKeyboard(fragment.hostActivity);
        int id = view.getId();
        // valid stays 0 unless the vice-president list has at least one member.
        int valid = 0;
        if (id == R.id.btn_next) {
            OrganizationFormViewModel viewModel = fragment.viewModel;
            // While contentVisible is true, Next does nothing at all, not even the vice-president
            // check or its error message.
            if (!viewModel.contentVisible.get()) {
                androidx.databinding.ObservableArrayList vicePresidents = viewModel.vicePresidentList;
                // At least one vice president is required. An empty list sets only the error
                // message id; nothing is copied and no event is fired.
                if (vicePresidents.size() == 0) {
                    viewModel.errorMessageId.set(R.string.error_vice_president_name);
                } else {
                    valid = 1;
                }
                if (valid != 0) {
                    androidx.databinding.ObservableArrayList managingList = viewModel.managingList;
                    // A null or empty managing list is not written, so the association keeps
                    // whatever list it already holds.
                    if (managingList != null && managingList.size() > 0) {
                        viewModel.association.setManagingList(managingList);
                    }
                    if (vicePresidents.size() > 0) {
                        viewModel.association.setVicePresidentList(vicePresidents);
                    }
                    // Every document name is copied as it stands, even when null or empty, so a
                    // document that was never chosen overwrites the association's value.
                    viewModel.association.setMumbaiPublicTrustDoc(viewModel.mumbaiPublicTrustDoc.get());
                    viewModel.association.setAccreditationCertificateDoc(viewModel.accreditationCertificateDoc.get());
                    viewModel.association.setNonDiscriminationCertificateDoc(
                            viewModel.nonDiscriminationCertificateDoc.get());
                    viewModel.association.setNonAssociatedWithPoliticsDoc(viewModel.nonAssociatedWithPoliticsDoc.get());
                    viewModel.association.setUtilizationCertificateDoc(viewModel.utilizationCertificateDoc.get());
                    viewModel.association.setResolutionCertificateDoc(viewModel.resolutionCertificateDoc.get());
                    viewModel.association.setAssociationActivitiesDoc(viewModel.associationActivitiesDoc.get());
                    // Kind 2 receives this event and passes pageIndex to onPageSelected.
                    viewModel.nextEvent.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            // Kind 0 answers this event by moving the pager to pageIndex - 1.
            fragment.viewModel.previousEvent.setValue(null);
        } else {
            ManagingBodySheetFragment sheet;
            if (view.getId() == R.id.iv_add_managing) {
                // The two selection flags tell kind 4 which list to refresh. Edit mode is switched
                // off, so after an add kind 4 only closes the sheet.
                fragment.viewModel.isManagingSelected.set(true);
                fragment.viewModel.isVicePresidentSelected.set(false);
                fragment.viewModel.resetMemberFields();
                fragment.viewModel.isEditMode.set(false);
                // The sheet shares this page's view model. The managing sheet is built with 1 and
                // the vice-president sheet with 2.
                sheet = ManagingBodySheetFragment.newInstance(fragment.viewModel, 1);
            } else {
                if (view.getId() != R.id.iv_add_vice_president) {
                    // Each document has an upload text and a no-file-selected text, and either one
                    // opens the file picker with that document's request number, 1 to 7 in this
                    // order. For example, text_upload_utilization_certificate passes the tests for
                    // the first four documents, fails the fifth and so reaches the picker call
                    // with 5.
                    if (view.getId() != R.id.text_upload_mumbai_public_trust
                            && view.getId() != R.id.textview_no_mumbai_public_trust_selected) {
                        if (view.getId() != R.id.text_upload_accreditation_certificate
                                && view.getId() != R.id.textview_no_accreditation_certificate_selected) {
                            if (view.getId() != R.id.text_upload_non_discrimination_certificate
                                    && view.getId()
                                    != R.id.textview_no_non_discrimination_certificate_selected) {
                                if (view.getId() != R.id.text_upload_non_associated_with_politics
                                        && view.getId()
                                        != R.id.textview_no_non_associated_with_politics_selected) {
                                    if (view.getId() != R.id.text_upload_utilization_certificate
                                            && view.getId()
                                            != R.id.textview_no_utilization_certificate_selected) {
                                        if (view.getId() != R.id.text_upload_resolution_certificate
                                                && view.getId()
                                                != R.id.textview_no_resolution_certificate_selected) {
                                            if (view.getId() != R.id.text_upload_association_activities
                                                    && view.getId()
                                                    != R.id.textview_no_association_activities_selected) {
                                                // Reached only for ids that match no picker id. Each
                                                // upload button sends its document's file to
                                                // uploadFile with the same number its picker uses.
                                                if (view.getId()
                                                        == R.id.textview_upload_mumbai_public_trust) {
                                                    OrganizationFormViewModel viewModel = fragment.viewModel;
                                                    viewModel.uploadFile(viewModel.mumbaiPublicTrustFile, 1);
                                                    return;
                                                }
                                                if (view.getId()
                                                        == R.id.textview_upload_accreditation_certificate) {
                                                    OrganizationFormViewModel viewModel = fragment.viewModel;
                                                    viewModel.uploadFile(viewModel.accreditationCertificateFile, 2);
                                                    return;
                                                }
                                                if (view.getId()
                                                        == R.id.textview_upload_non_discrimination_certificate) {
                                                    OrganizationFormViewModel viewModel = fragment.viewModel;
                                                    viewModel.uploadFile(
                                                            viewModel.nonDiscriminationCertificateFile, 3);
                                                    return;
                                                }
                                                if (view.getId()
                                                        == R.id.textview_upload_non_associated_with_politics) {
                                                    OrganizationFormViewModel viewModel = fragment.viewModel;
                                                    viewModel.uploadFile(viewModel.nonAssociatedWithPoliticsFile, 4);
                                                    return;
                                                }
                                                if (view.getId()
                                                        == R.id.textview_upload_utilization_certificate) {
                                                    OrganizationFormViewModel viewModel = fragment.viewModel;
                                                    viewModel.uploadFile(viewModel.utilizationCertificateFile, 5);
                                                    return;
                                                }
                                                if (view.getId()
                                                        == R.id.textview_upload_resolution_certificate) {
                                                    OrganizationFormViewModel viewModel = fragment.viewModel;
                                                    viewModel.uploadFile(viewModel.resolutionCertificateFile, 6);
                                                    return;
                                                }
                                                if (view.getId()
                                                        == R.id.textview_upload_association_activities) {
                                                    OrganizationFormViewModel viewModel = fragment.viewModel;
                                                    viewModel.uploadFile(viewModel.signatureFile, 7);
                                                }
                                                // Any other id ends here with no action beyond
                                                // hiding the keyboard.
                                                return;
                                            }
                                            ((ActivityMain) fragment.hostActivity)
                                                    .openFilePicker(
                                                            AssociationPagerFragment.class.getCanonicalName(), 7,
                                                            7168L);
                                            return;
                                        }
                                        ((ActivityMain) fragment.hostActivity)
                                                .openFilePicker(
                                                        AssociationPagerFragment.class.getCanonicalName(), 6,
                                                        7168L);
                                        return;
                                    }
                                    ((ActivityMain) fragment.hostActivity)
                                            .openFilePicker(
                                                    AssociationPagerFragment.class.getCanonicalName(), 5, 7168L);
                                    return;
                                }
                                ((ActivityMain) fragment.hostActivity)
                                        .openFilePicker(
                                                AssociationPagerFragment.class.getCanonicalName(), 4, 7168L);
                                return;
                            }
                            ((ActivityMain) fragment.hostActivity)
                                    .openFilePicker(
                                            AssociationPagerFragment.class.getCanonicalName(), 3, 7168L);
                            return;
                        }
                        ((ActivityMain) fragment.hostActivity)
                                .openFilePicker(
                                        AssociationPagerFragment.class.getCanonicalName(), 2, 7168L);
                        return;
                    }
                    ((ActivityMain) fragment.hostActivity)
                            .openFilePicker(
                                    AssociationPagerFragment.class.getCanonicalName(), 1, 7168L);
                    // Every picker call passes the pager fragment's canonical name and the same
                    // 7168L value; only the request number differs, and here it is 1 for the
                    // public trust document.
                    return;
                }
                // Mirrors the managing add: the vice-president flag is set, the fields are reset
                // and edit mode is switched off.
                fragment.viewModel.isManagingSelected.set(false);
                fragment.viewModel.isVicePresidentSelected.set(true);
                fragment.viewModel.resetMemberFields();
                fragment.viewModel.isEditMode.set(false);
                sheet = ManagingBodySheetFragment.newInstance(fragment.viewModel, 2);
            }
            // Kept so that kind 4 can call dismiss on it. Kind 4 uses it without a null check, so
            // memberSavedEvent must only follow a sheet opened here.
            fragment.childFragment = sheet;
            // Shown through the host activity's fragment manager and tagged with the sheet's
            // simple class name.
            sheet.show(fragment.hostActivity.getSupportFragmentManager(), ManagingBodySheetFragment.class.getSimpleName());
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 and 2 carry pager moves, 3 the session details, 4 a saved member, and 1 and 5 to
        // 10 the upload flags; any other kind falls to default.
        switch (this.kind) {
            case 0:
                {
                    // Pager events are fired with setValue(null), so the value is only cast and
                    // never read.
                    Void nothing = (Void) value;
                    ManagingBodyFragment fragment = this.fragment;
                    // On page 0 this asks the pager for page -1.
                    fragment.pagerCallback.setCurrentPage(fragment.pageIndex - 1);
                    return;
                }
            case 1:
                {
                    // Kind 1 is the association activities flag and passes toggle index 7.
                    Boolean isChecked = (Boolean) value;
                    int state = ManagingBodyFragment.STATE_NONE;
                    ManagingBodyFragment fragment = this.fragment;
                    fragment.getClass();
                    // Unboxing means a null Boolean would throw here. A false value leaves the
                    // toggle untouched.
                    if (isChecked) {
                        fragment.viewModel.setToggleState(isChecked, 7);
                    }
                    return;
                }
            case 2:
                {
                    Void nothing = (Void) value;
                    ManagingBodyFragment fragment = this.fragment;
                    // Next hands this page's own index to onPageSelected, not that index plus one.
                    fragment.pagerCallback.onPageSelected(fragment.pageIndex);
                    return;
                }
            case 3:
                {
                    ManagingBodyFragment fragment = this.fragment;
                    AssociationDetails details = (AssociationDetails) value;
                    // A null session value changes nothing on this page.
                    if (details != null) {
                        fragment.managingBody = details;
                        // The details are bound to the layout first, and the rebind runs before
                        // the lists and documents are loaded.
                        SettingsBinding settingsBinding = (SettingsBinding) fragment.binding;
                        settingsBinding.associationDetails = details;
                        // mark the model binding dirty and schedule a rebind
                        synchronized (settingsBinding) {
                            settingsBinding.mDirtyFlags |= 0x200000000L;
                        }
                        settingsBinding.notifyPropertyChanged(229);
                        settingsBinding.executePendingBindings();
                        OrganizationFormViewModel viewModel = fragment.viewModel;
                        AssociationDetails managingBody = fragment.managingBody;
                        viewModel.getClass();
                        // The session lists must not be null, because size() is called on them.
                        // addAll appends to the view model lists without clearing them first.
                        if (managingBody.getManagingList().size() > 0) {
                            viewModel.managingList.addAll(managingBody.getManagingList());
                        }
                        if (managingBody.getVicePresidentList().size() > 0) {
                            viewModel.vicePresidentList.addAll(managingBody.getVicePresidentList());
                        }
                        if (!TextUtils.isEmpty(managingBody.getMumbaiPublicTrustDoc())) {
                            viewModel.mumbaiPublicTrustDoc.set(managingBody.getMumbaiPublicTrustDoc());
                            // The TRUE flag reaches this page's kind 5 observer, which sets toggle
                            // 1 for this document. Each document below does the same with its own
                            // flag and index.
                            viewModel.mumbaiPublicTrustUploaded.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(managingBody.getAccreditationCertificateDoc())) {
                            viewModel.accreditationCertificateDoc.set(managingBody.getAccreditationCertificateDoc());
                            viewModel.accreditationCertificateUploaded.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(managingBody.getNonDiscriminationCertificateDoc())) {
                            viewModel.nonDiscriminationCertificateDoc.set(
                                    managingBody.getNonDiscriminationCertificateDoc());
                            viewModel.nonDiscriminationCertificateUploaded.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(managingBody.getNonAssociatedWithPoliticsDoc())) {
                            viewModel.nonAssociatedWithPoliticsDoc.set(managingBody.getNonAssociatedWithPoliticsDoc());
                            viewModel.nonAssociatedWithPoliticsUploaded.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(managingBody.getUtilizationCertificateDoc())) {
                            viewModel.utilizationCertificateDoc.set(managingBody.getUtilizationCertificateDoc());
                            viewModel.utilizationCertificateUploaded.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(managingBody.getResolutionCertificateDoc())) {
                            viewModel.resolutionCertificateDoc.set(managingBody.getResolutionCertificateDoc());
                            viewModel.resolutionCertificateUploaded.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(managingBody.getAssociationActivitiesDoc())) {
                            viewModel.associationActivitiesDoc.set(managingBody.getAssociationActivitiesDoc());
                            viewModel.associationActivitiesUploaded.setValue(Boolean.TRUE);
                        }
                        // The view model now holds the same object as the session value, so later
                        // Next clicks write straight into it.
                        viewModel.association = managingBody;
                    } else {
                        int state = ManagingBodyFragment.STATE_NONE;
                        fragment.getClass();
                    }
                    return;
                }
            case 4:
                {
                    String text = (String) value;
                    ManagingBodyFragment fragment = this.fragment;
                    OrganizationFormViewModel viewModel = fragment.viewModel;
                    // Lists are refreshed only after an edit; after an add the sheet just closes.
                    if (viewModel.isEditMode.get()) {
                        int position = fragment.scrollPosition;
                        RecyclerView view;
                        // Managing members are shown in attachmentList and vice presidents in
                        // clarificationList; if no adapter is set, the refresh is skipped.
                        if (viewModel.isManagingSelected.get()) {
                            if (fragment.binding.attachmentList.getAdapter() != null) {
                                view = fragment.binding.attachmentList;
                                // A negative scrollPosition, such as -1, refreshes the whole list;
                                // 0 or more refreshes only that row.
                                if (position < 0) {
                                    view.getAdapter().notifyDataSetChanged();
                                } else {
                                    view.getAdapter().notifyItemChanged(position);
                                }
                            }
                        } else if (viewModel.isVicePresidentSelected.get()
                                && fragment.binding.clarificationList.getAdapter() != null) {
                            view = fragment.binding.clarificationList;
                            if (position < 0) {
                                view.getAdapter().notifyDataSetChanged();
                            } else {
                                view.getAdapter().notifyItemChanged(position);
                            }
                        }
                    }
                    // The sheet closes whether or not a row was refreshed, and the String value
                    // itself is not read.
                    fragment.childFragment.dismiss();
                    return;
                }
            case 5:
                {
                    // Kinds 5 to 9 match the public trust, accreditation, non-discrimination,
                    // politics and utilization flags and pass toggle indexes 1 to 5.
                    Boolean isChecked = (Boolean) value;
                    int state = ManagingBodyFragment.STATE_NONE;
                    ManagingBodyFragment fragment = this.fragment;
                    fragment.getClass();
                    if (isChecked) {
                        fragment.viewModel.setToggleState(isChecked, 1);
                    }
                    return;
                }
            case 6:
                {
                    Boolean isChecked = (Boolean) value;
                    int state = ManagingBodyFragment.STATE_NONE;
                    ManagingBodyFragment fragment = this.fragment;
                    fragment.getClass();
                    if (isChecked) {
                        fragment.viewModel.setToggleState(isChecked, 2);
                    }
                    return;
                }
            case 7:
                {
                    Boolean isChecked = (Boolean) value;
                    int state = ManagingBodyFragment.STATE_NONE;
                    ManagingBodyFragment fragment = this.fragment;
                    fragment.getClass();
                    if (isChecked) {
                        fragment.viewModel.setToggleState(isChecked, 3);
                    }
                    return;
                }
            case 8:
                {
                    Boolean isChecked = (Boolean) value;
                    int state = ManagingBodyFragment.STATE_NONE;
                    ManagingBodyFragment fragment = this.fragment;
                    fragment.getClass();
                    if (isChecked) {
                        fragment.viewModel.setToggleState(isChecked, 4);
                    }
                    return;
                }
            case 9:
                {
                    Boolean isChecked = (Boolean) value;
                    int state = ManagingBodyFragment.STATE_NONE;
                    ManagingBodyFragment fragment = this.fragment;
                    fragment.getClass();
                    if (isChecked) {
                        fragment.viewModel.setToggleState(isChecked, 5);
                    }
                    return;
                }
            default:
                {
                    // Default serves kind 10, the resolution flag, and passes toggle index 6.
                    Boolean isChecked = (Boolean) value;
                    int state = ManagingBodyFragment.STATE_NONE;
                    ManagingBodyFragment fragment = this.fragment;
                    fragment.getClass();
                    if (isChecked) {
                        fragment.viewModel.setToggleState(isChecked, 6);
                    }
                    return;
                }
        }
    }

    /**
     * kind must match the LiveData the instance is attached to, because each branch casts value to
     * that event's type.
     */
    public ManagingBodyListener(ManagingBodyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
