/*
 * Handles the trustee step's button clicks, spinner selections and LiveData updates for
 * TrusteeFragment, reading and writing the fragment's DocumentFormViewModel and binding. onClick
 * dispatches on the clicked view's id and never consults mode. The next button copies the trustee
 * and section lists and the spinner choices into the SchoolDetails form, clears old error flags
 * and validates; only on success does it post messageEvent, which the mode-1 observer turns into a
 * page change. The add buttons append a blank row only when existing rows are complete, and the
 * popup buttons apply the choice recorded through ItemClickListener. onChanged dispatches on mode,
 * with one instance per observed LiveData.
 */
package app.calbetix.scheme;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding2.SchoolFormBinding3;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SchoolBoardType;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import java.io.File;

import app.util.PrefsConverter;
import app.viewmodel7.BaseViewModel;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.documents.ApiResultHandler;
import app.documents.DocumentFormViewModel;
import app.viewmodel7.ResponseUtils;

public final class TrusteeFormHandler implements Observer, ClickHandler, ItemSelectionCallback
{
    /**
     * Selects the onChanged branch: 0 previous page, 1 next page, 2 loaded school details, 3
     * approval result, and any other value a Boolean written to isSubmitted; the click and spinner
     * callbacks ignore it.
     */
    public final int mode;
    public final TrusteeFragment fragment;

    /**
     * Mirrors a selection reported by the view model's certEvent or idEvent, whose viewId values
     * are set in TrusteeFragment.onViewCreated, onto the matching spinner. The equality test
     * leaves a spinner alone when it already shows that position, and other view ids do nothing.
     */
    @Override
    public void onItemSelected(int position, int viewId)
    {
        if (viewId == R.id.spinner_is_school_co_educational) {
            if (fragment.binding.coEducationSpinner.getSelectedItemPosition() == position) return;
            fragment.binding.coEducationSpinner.setSelection(position);
            return;
        }
        if (viewId == R.id.spinner_is_school_co_educational_gender) {
            if (fragment.binding.sectionSpinner.getSelectedItemPosition() == position) return;
            fragment.binding.sectionSpinner.setSelection(position);
            return;
        }
        int initialMode = TrusteeFragment.INITIAL_MODE;
    }

    @Override
    public void onClick(View view)
    {
        int m = TrusteeFragment.INITIAL_MODE;
        // The steps below run in a fixed order because validation reads trustees and sections from
        // the form, so they must be copied into it first.
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            DocumentFormViewModel documentformviewmodel = fragment.viewModel;
            androidx.databinding.ObservableArrayList hostelDocs = documentformviewmodel.hostelDocs;
            // A null or empty list leaves whatever the form already held, so details loaded
            // through listResult keep their rows when none are on screen.
            if (hostelDocs != null && hostelDocs.size() > 0) {
                ((SchoolDetails)documentformviewmodel.form).setTrustees(hostelDocs);
            }
            androidx.databinding.ObservableArrayList sportDocs = documentformviewmodel.sportDocs;
            if (sportDocs != null && sportDocs.size() > 0) 
                ((SchoolDetails)documentformviewmodel.form).setSchoolBoardSection(sportDocs);
            if (sportDocs != null && sportDocs.size() > 0) {
                ((SchoolDetails)documentformviewmodel.form).setSchoolBoardSection(sportDocs);
            }
            ObservableString observablestring = documentformviewmodel.approvalDocumentName;
            if (observablestring != null && !TextUtils.isEmpty(observablestring.getText())) {
                ((SchoolDetails)documentformviewmodel.form).setGovernmentApprovedDocuments(observablestring.getText());
            }
            androidx.databinding.ObservableArrayList certList = documentformviewmodel.certList;
            // certList starts with the default option added in onViewCreated, so a real choice
            // exists only when it holds more than one entry; the stored id comes from the entry at
            // the position kept in certEvent.
            if (!certList.isEmpty() && certList.size() >1) {
                ((SchoolDetails)documentformviewmodel.form).setIsCoEducational(((CheckableOption)certList.get(documentformviewmodel.certEvent.position)).getId());
            }
            androidx.databinding.ObservableArrayList idList = documentformviewmodel.idList;
            if(!idList.isEmpty() && idList.size() > 1) {
               // Gender applies only when the co-educational spinner is at position 2; any other
               // position stores an empty gender, so an earlier choice is not kept.
               if( documentformviewmodel.certEvent.position== 2) {
                 ((SchoolDetails) documentformviewmodel.form).setCoEducationalGender(((CheckableOption) idList.get(documentformviewmodel.idEvent.position)).getId());
             }else {
                 ((SchoolDetails) documentformviewmodel.form).setCoEducationalGender("");
             }
            }
            // The counts come from the form rather than the on-screen lists, and a null list
            // counts as zero rows.
            int trusteeCount;
            if (((SchoolDetails)documentformviewmodel.form).getTrustees() != null) 
               trusteeCount = ((SchoolDetails)documentformviewmodel.form).getTrustees().size();
            else
                trusteeCount = 0;
            int sectionCount;
            if (((SchoolDetails)documentformviewmodel.form).getSchoolBoardSection() != null) 
                sectionCount = ((SchoolDetails)documentformviewmodel.form).getSchoolBoardSection().size();
            else
                sectionCount = 0;
            // Every row's error flags and messages are cleared first, so only problems found in
            // this pass remain shown.
            for (int l = 0; l < trusteeCount; l++) {
                SchoolTrusteeForm basedetailitem = (SchoolTrusteeForm) ((SchoolDetails) documentformviewmodel.form).getTrustees().get(l);
                if (basedetailitem != null) {
                    basedetailitem.observerErrorEnabledName.set(false);
                    basedetailitem.observableErrorName.set(0);
                    basedetailitem.observerErrorEnabledEmail.set(false);
                    basedetailitem.observableErrorEmail.set(0);
                    basedetailitem.observerErrorEnabledContactNumber.set(false);
                    basedetailitem.observableErrorContactNumber.set(0);
                }
            }
            for (int index = 0; index < sectionCount; index++) {
                SchoolBoardType schoolBoardType = (SchoolBoardType)((SchoolDetails)documentformviewmodel.form).getSchoolBoardSection().get(index);
                if (schoolBoardType != null) {
                    schoolBoardType.observerErrorEnabledSchoolTypeTitle.set(false);
                    schoolBoardType.observableErrorSchoolTypeTitle.set(0);
                    schoolBoardType.observerErrorEnabledSchoolBoard.set(false);
                    schoolBoardType.observableErrorSchoolBoard.set(0);
                }
            }

            boolean valid = true;
            // Trustees are checked only once isSubmitted is set; otherwise valid stays true and
            // the section check still runs.
            if (documentformviewmodel.isSubmitted.get()) {
              for (int index = 0; index < trusteeCount; index++) {
                    SchoolTrusteeForm schoolTrusteeForm = (SchoolTrusteeForm) ((SchoolDetails) documentformviewmodel.form).getTrustees().get(index);
                    if (schoolTrusteeForm != null) {
                        // Each trustee reports only its first failing field, in the order name,
                        // contact number, then email, and the loop stops at the first invalid
                        // trustee. For example, name "A" with contact "98765" passes both empty
                        // checks, but its length is 5, not 10, so error_invalid_phone is set and
                        // later trustees are not examined.
                        if (TextUtils.isEmpty(schoolTrusteeForm.getName())) {
                            schoolTrusteeForm.observerErrorEnabledName.set(true);
                            schoolTrusteeForm.observableErrorName.set(R.string.error_req_trustee_name);
                            valid = false;
                        } else if (TextUtils.isEmpty(schoolTrusteeForm.getContactNumber())) {
                            schoolTrusteeForm.observerErrorEnabledContactNumber.set(true);
                            schoolTrusteeForm.observableErrorContactNumber.set(R.string.error_req_contact_number);
                            valid = false;
                        } else if (schoolTrusteeForm.getContactNumber().length() != 10) {
                            schoolTrusteeForm.observerErrorEnabledContactNumber.set(true);
                            schoolTrusteeForm.observableErrorContactNumber.set(R.string.error_invalid_phone);
                            valid = false;
                        } else if (TextUtils.isEmpty(schoolTrusteeForm.getEmailId())) {
                            schoolTrusteeForm.observerErrorEnabledEmail.set(true);
                            schoolTrusteeForm.observableErrorEmail.set(R.string.error_req_email);
                            valid = false;
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(schoolTrusteeForm.getEmailId()).matches()) {
                            schoolTrusteeForm.observerErrorEnabledEmail.set(true);
                            schoolTrusteeForm.observableErrorEmail.set(R.string.error_invalid_email);
                            valid = false;
                        }
                        if (!valid) break;
                    }
                }
            }
            // school sections are only checked once the trustees are valid
            if (valid) {
                for(int index = 0; index < sectionCount; index++){
                    SchoolBoardType schoolBoardTypes= (SchoolBoardType) ((SchoolDetails) documentformviewmodel.form).getSchoolBoardSection().get(index);
                    if (schoolBoardTypes != null){
                        // Sections follow the same pattern: the school type is checked before the
                        // board, and the first incomplete section ends the loop.
                        if (TextUtils.isEmpty(schoolBoardTypes.getSchoolTypeTitle())){
                            schoolBoardTypes.observerErrorEnabledSchoolTypeTitle.set(true);
                            schoolBoardTypes.observableErrorSchoolTypeTitle.set(R.string.error_req_school_type);
                            valid = false;
                        } else if(TextUtils.isEmpty(schoolBoardTypes.getSchoolBoardTitle())){
                            schoolBoardTypes.observerErrorEnabledSchoolBoard.set(true);
                            schoolBoardTypes.observableErrorSchoolBoard.set(R.string.error_school_board);
                            valid = false;
                        }
                        if (!valid)
                            break;
                    }
                }
                // A failing section also sets the page-level message, which uses the board error
                // text even when the missing field was the type.
                if (!valid) {
                    documentformviewmodel.errorMessageId.set(R.string.error_school_board);

                }
            }
            // The year and document checks run only when every row passed, and errorMessageId is
            // cleared first so an earlier message does not linger.
            if (valid) {
                documentformviewmodel.errorMessageId.set(0);
                // An empty approved year is reported through isIdVerified and idCount rather than
                // errorMessageId.
                if (TextUtils.isEmpty(((SchoolDetails) documentformviewmodel.form).getApprovedYear())) {
                    documentformviewmodel.isIdVerified.set(true);
                    documentformviewmodel.idCount.set(R.string.error_year);
                    valid = false;
                } else if (documentformviewmodel.isRejected.get() && observablestring.getLength() > 0) {
                    if (documentformviewmodel.certEvent.position <= 0) {
                        documentformviewmodel.errorMessageId.set(R.string.error_select_coeducational);
                        valid = false;
                    }
                } else{
                    documentformviewmodel.errorMessageId.set(R.string.error_approved_document);
                    valid=false;}
            }
            if(valid){
                // messageEvent is observed by the mode-1 handler, which is registered only when
                // this is not the last step and moves the stepper on.
                documentformviewmodel.messageEvent.setValue(null);
            }
        } else {
            // Posting finishEvent3 reaches the mode-0 observer, registered only when stepIndex is
            // not 0, which moves the stepper back one page.
            if (view.getId() == R.id.btn_previous) {
                AppUtils.hideKeyboard(fragment.hostActivity);
                fragment.viewModel.finishEvent3.setValue(null);
            } else {
                if (view.getId() == R.id.iv_add_trustee){
                    AppUtils.hideKeyboard(fragment.hostActivity);
                    DocumentFormViewModel documentformviewmodel = fragment.viewModel;
                    boolean valid = true;
                    // A new trustee row is appended only when every non-null row has a name,
                    // contact number and email. An incomplete row blocks the add without any
                    // message, and only emptiness is checked here, not phone length or email
                    // format.
                    for (int index = 0; index < documentformviewmodel.hostelDocs.size(); index++) {
                        SchoolTrusteeForm schoolTrusteeForm = (SchoolTrusteeForm) documentformviewmodel.hostelDocs.get(index);
                        if (schoolTrusteeForm != null) {
                            if (TextUtils.isEmpty(schoolTrusteeForm.getEmailId()) || TextUtils.isEmpty(schoolTrusteeForm.getContactNumber()) || TextUtils.isEmpty(schoolTrusteeForm.getName())) {
                                valid = false;
                            }
                            if (!valid) break;
                        }
                    }

                    if (valid) {
                        androidx.databinding.ObservableArrayList hostelDoc = documentformviewmodel.hostelDocs;
                        hostelDoc.add(new SchoolTrusteeForm());
                        return;
                    }

                } else {
                    if (view.getId() == R.id.iv_add_schoolsection) {
                        AppUtils.hideKeyboard(fragment.hostActivity);
                        DocumentFormViewModel documentformviewmodel = fragment.viewModel;
                        boolean valid = true;

                        // Sections follow the same rule as trustees, except that an incomplete row
                        // sets the board error message.
                        for (int index = 0; index < documentformviewmodel.sportDocs.size(); index++) {
                            SchoolBoardType schoolBoardType = (SchoolBoardType) documentformviewmodel.sportDocs.get(index);
                            if (schoolBoardType != null) {
                                if (TextUtils.isEmpty(schoolBoardType.getSchoolBoardTitle()) || TextUtils.isEmpty(schoolBoardType.getSchoolTypeTitle())) {
                                    valid = false;
                                }
                                if (!valid) break;
                            }
                        }
                        if (valid) {
                            documentformviewmodel.sportDocs.add(new SchoolBoardType());
                        } else {
                            documentformviewmodel.errorMessageId.set(R.string.error_school_board);
                        }

                    } else {
                        // Cancel only closes the popup; selectedLocation and selectedPosition keep
                        // their values.
                        if (view.getId() == R.id.button_location_cancel) {
                            fragment.popupAdapter.dismiss();
                        }
                        if (view.getId() == R.id.button_location_select) {
                            OptionItem optionItem = fragment.selectedLocation;
                            if (optionItem != null && !TextUtils.isEmpty(optionItem.getTitle())) {
                                // schoolFilterType and selectedPosition were set when
                                // ItemClickListener opened the popup from a row's spinner: filter
                                // 1 writes the board id and title, filter 2 the type id and title.
                                // A choice with an empty title changes nothing.
                                if (fragment.schoolFilterType == 1) {
                                    ((SchoolBoardType) fragment.viewModel.sportDocs.get(fragment.selectedPosition)).setSchoolBoardId(fragment.selectedLocation.getId());
                                    ((SchoolBoardType) fragment.viewModel.sportDocs.get(fragment.selectedPosition)).setSchoolBoardTitle(fragment.selectedLocation.getTitle());

                                } else {
                                    if (fragment.schoolFilterType == 2) {
                                        ((SchoolBoardType) fragment.viewModel.sportDocs.get(fragment.selectedPosition)).setSchoolTypeId(fragment.selectedLocation.getId());
                                        ((SchoolBoardType) fragment.viewModel.sportDocs.get(fragment.selectedPosition)).setSchoolTypeTitle(fragment.selectedLocation.getTitle());
                                    }
                                }
                            }
                            // The pending choice is reset and the popup closed whether or not a
                            // value was applied, so the next popup starts with nothing selected.
                            fragment.selectedLocation = null;
                            fragment.selectedPosition = 0;
                            fragment.popupAdapter.dismiss();
                        }
                        // Opening the picker casts hostActivity to ActivityMain, so this branch
                        // needs the fragment to be hosted there.
                        if (view.getId() == R.id.textview_proof_file || view.getId() == R.id.textview_proof_file || view.getId() == R.id.txt_upload_pan) {
                            ((ActivityMain) fragment.hostActivity).openDocumentPicker(DlssSchemePagerFragment.class.getCanonicalName(), 1);
                            return;
                        }
                        if (view.getId() == R.id.textview_upload) {
                            DocumentFormViewModel docFormViewModel = fragment.viewModel;
                            File file = docFormViewModel.selectedFile;
                            MyApplication mappli = docFormViewModel.app;
                            // Without a network nothing happens. With one, the selected file is
                            // sent as multipart parts: the user id encrypted with the session id,
                            // a token body built from preferences and the session id, the session
                            // id as text, and the file itself.
                            if (mappli.isNetworkAvailable()) {
                                docFormViewModel.showLoading();
                                docFormViewModel.contentVisible.set(true);
                                RetrofitInterface retrofitservice = mappli.retrofitService;
                                PrefsConverter pref = docFormViewModel.prefs;
                                String user_id = pref.getStringPref(R.string.prefUserId);
                                String userToken = docFormViewModel.sessionId;
                                Single<BaseResponse> upload = retrofitservice.uploadFile(
                                        BaseViewModel.createTextBody(AppUtils.encryptText(user_id, userToken)),
                                        ResponseUtils.createTokenBody(pref, R.string.prefUserToken, userToken),
                                        BaseViewModel.createTextBody(userToken),
                                        BaseViewModel.createFilePart(file));
                                // The request runs on the computation scheduler and reports on the
                                // main thread, with ApiResultHandler mode 0 taking the response
                                // and mode 1 the error; the Disposable is kept in the view model's
                                // collection.
                                Disposable disposable = upload.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ApiResultHandler(docFormViewModel, 0), new ApiResultHandler(docFormViewModel, 1));
                                docFormViewModel.disposables.add(disposable);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onChanged(final Object obj)
    {
        // Each observer registered in TrusteeFragment.onViewCreated is its own instance, so mode
        // identifies which LiveData fired.
        switch(mode){
        case 0:
            final Void _void = (Void)obj;
            // Mode 0 answers finishEvent3 by going to the page before stepIndex; for stepIndex 2
            // that is page 1.
            fragment.stepper.setCurrentPage(fragment.stepIndex - 1);
            break;

        case 1:
            final Void _void_ = (Void)obj;
            // Mode 1 answers messageEvent by passing the current stepIndex to the stepper's
            // onPageSelected.
            fragment.stepper.onPageSelected(fragment.stepIndex);
            break;
        case 2:
            final SchoolDetails details = (SchoolDetails) obj;
            SchoolFormBinding3 bindingImpl = (SchoolFormBinding3) fragment.binding;
            // hand the loaded details to the binding and request a rebind
            bindingImpl.setProfileModel(details);
            bindingImpl.executePendingBindings();
            // The form is replaced as well, so the next-button validation reads these details.
            fragment.viewModel.form = details;
            break;

        case 3:
            final Boolean isApproved = (Boolean) obj;
            DocumentFormViewModel viewModel = fragment.viewModel;
            // A true result switches the flags to rejected, which enables the document and
            // co-educational branch of the next-button check; false leaves the flags unchanged.
            if (isApproved) {
                viewModel.isApproved.set(false);
                viewModel.isReviewed.set(false);
                viewModel.isRejected.set(true);
            }
            break;
        default:
            // Mode 4, registered on listError, also lands here, so its value is cast to Boolean
            // and written to isSubmitted.
            final Boolean isSubmitted = (Boolean) obj;
            DocumentFormViewModel docViewModel = fragment.viewModel;
            docViewModel.isSubmitted.set(isSubmitted);
            break;
        }
    }

    /**
     * The fragment is kept for its binding, view model, stepper and popup state, which every
     * callback reads.
     */
    public TrusteeFormHandler(TrusteeFragment trusteefragment, int mode)
    {
        this.mode = mode;
        this.fragment = trusteefragment;
    }
}
