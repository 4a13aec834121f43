/*
 * Serves the information page as click handler, LiveData observer and spinner selection callback.
 * A spinner selection is replayed 200 ms later on the main thread through
 * SpinnerSelectionRunnable. Next copies the chosen caste and the domicile file into the
 * registration, clears the upload and document counters and flags, and runs the checks. It checks
 * the domicile number and certificate and, when the disability flag is on, the percentage and
 * certificate, posting uploadStatus only if all pass. Other clicks open the date picker, upload a
 * document or open a picker. onChanged advances the pager or binds a registration.
 */
package app.brataro.form;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.base2.BaseActivity;
import app.binding2.UploadDocumentsBinding3;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.form3.DocumentUploadViewModel;
import app.util3.AppUtils;
import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;

import java.io.File;
import java.util.Calendar;

public final class InformationClickHandler implements Observer, ClickHandler, ItemSelectionCallback {
    public final int kind;
    public final InformationFragment fragment;

    @Override
    public final void onItemSelected(int position, int viewId) {
        int state = InformationFragment.DEFAULT_STATE;
        InformationFragment fragment = this.fragment;
        // A Handler on the main looper runs the runnable on the main thread whichever thread
        // reported the selection.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, viewId, position, 8), 200L);
    }

    @Override
    public final void onClick(View view) {
        int state = InformationFragment.DEFAULT_STATE;
        InformationFragment fragment = this.fragment;
        int id = view.getId();
        boolean valid = false;
        if (id == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            DocumentUploadViewModel viewModel = fragment.viewModel;
            // Position 0 leaves the caste id unchanged; a higher position takes the id of the
            // CheckableOption at that index in documentList.
            int position = viewModel.documentQueue.position;
            if (position > 0) {
                ((PlayerRegistration) viewModel.form).setCasteId(((CheckableOption) viewModel.documentList.get(position)).getId());
            }
            // The domicile file is copied only when documentTitleFlag is set and a file has been
            // chosen.
            if (viewModel.documentTitleFlag.get()) {
                File file = viewModel.documentFile;
                if (file != null) {
                    ((PlayerRegistration) viewModel.form).setDomicileCertificate(file);
                }
            }
            // As on the bank page, Next does nothing while contentVisible is set.
            if (!viewModel.contentVisible.get()) {
                viewModel.errorMessageId.set(0);
                viewModel.uploadCount.set(0);
                viewModel.uploadReady.set(false);
                viewModel.uploadProgress.set(0);
                viewModel.uploadInProgress.set(false);
                viewModel.uploadPending.set(0);
                viewModel.uploadDone.set(false);
                viewModel.uploadRetries.set(0);
                viewModel.uploadFailed.set(false);
                viewModel.documentCount.set(0);
                viewModel.documentState.set(false);
                viewModel.documentSize.set(0);
                viewModel.documentValid.set(false);
                viewModel.documentPages.set(0);
                viewModel.documentLocked.set(false);
                PlayerRegistration form = (PlayerRegistration) viewModel.form;
                // Checks stop at the first failure. Example: number filled, certificate uploaded
                // (documentPrivate true), disability flag documentFlagC on and percentage empty
                // shows error_disability_percentage. If the percentage is given and documentFlagB
                // is false, it shows text_upload_disability_certificate instead.
                int messageId;
                if (TextUtils.isEmpty(form.getDomicileCertificateNumber())) {
                    messageId = R.string.error_domicile_cerificate_no;
                    viewModel.showToast(messageId);
                } else if (!viewModel.documentPrivate.get()) {
                    messageId = R.string.error_domicile_cerificate;
                    viewModel.showToast(messageId);
                } else {
                    ObservableBoolean disabled = viewModel.documentFlagC;
                    if (disabled.get() && TextUtils.isEmpty(form.getDisabilityPercentage())) {
                        messageId = R.string.error_disability_percentage;
                        viewModel.showToast(messageId);
                    } else if (!disabled.get() || viewModel.documentFlagB.get()) {
                        valid = true;
                    } else {
                        messageId = R.string.text_upload_disability_certificate;
                        viewModel.showToast(messageId);
                    }
                }
                if (valid) {
                    // The null post only signals the kind 0 observer, which hands currentPage to
                    // the pager.
                    viewModel.uploadStatus.setValue(null);
                }
            }
        } else if (view.getId() != R.id.txt_upload_domicile && view.getId() != R.id.textview_no_file_selected) {
            if (view.getId() != R.id.txt_upload_disability
                    && view.getId() != R.id.textview_disability_no_file_selected) {
                if (view.getId() == R.id.et_dob) {
                    BaseActivity activity = fragment.hostActivity;
                    Calendar calendar = fragment.calendar;
                    calendar.getTimeInMillis();
                    DatePickerHandler dateSetListener = new DatePickerHandler(5, fragment);
                    char[] characters = AppUtils.ALPHANUMERIC_CHARS;
                    // MONTH is zero based. The start date is the fragment's calendar, which setupObservers moves 18 years back.
                    DatePickerDialog dialog = new DatePickerDialog(activity, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    // Only ages between 18 and 45 can be picked.
                    Calendar minDate = Calendar.getInstance();
                    // Both limits come from the current time, not the fragment's calendar.
                    // Example: minDate is today's date 45 years ago and maxDate is today's date 18
                    // years ago.
                    minDate.add(Calendar.YEAR, -45);
                    Calendar maxDate = Calendar.getInstance();
                    maxDate.add(Calendar.YEAR, -18);
                    dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                    dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                    dialog.show();
                } else if (view.getId() == R.id.textview_upload) {
                    DocumentUploadViewModel viewModel = fragment.viewModel;
                    // The domicile upload passes documentFile with true, and the disability upload
                    // passes uploadFile with false.
                    viewModel.uploadDocument(viewModel.documentFile, true);
                } else if (view.getId() == R.id.textview_disability_upload) {
                    DocumentUploadViewModel viewModel = fragment.viewModel;
                    viewModel.uploadDocument(viewModel.uploadFile, false);
                }
            } else {
                ((ActivityMain) fragment.hostActivity).openGalleryPicker(4, BrataRoFragment.class.getCanonicalName());
            }
        } else {
            ((ActivityMain) fragment.hostActivity).openFilePicker(BrataRoFragment.class.getCanonicalName(), 1, 2048L);
        }
    }

    @Override
    public final void onChanged(Object object) {
        // Kind 0 is the uploadStatus observer; every other kind treats the value as a
        // PlayerRegistration.
        switch (kind) {
            case 0: {
                Void value = (Void) object;
                InformationFragment fragment = this.fragment;
                fragment.pagerAdapter.onPageSelected(fragment.currentPage);
                return;
            }
            default: {
                // The registration is bound and rebound at once, as on the other pages, before the
                // view model fills its missing fields from it.
                InformationFragment fragment = this.fragment;
                PlayerRegistration registration = (PlayerRegistration) object;
                UploadDocumentsBinding3 bindingImpl = (UploadDocumentsBinding3) fragment.binding;
                bindingImpl.setVariable(229, registration);
                bindingImpl.item = registration;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlagsLow |= 0x2000L;
                }
                bindingImpl.notifyPropertyChanged(229);
                bindingImpl.executePendingBindings();
                fragment.viewModel.fillMissingFields(registration);
                // the date of birth box shows the registration's (a stored one on an edit)
                fragment.viewModel.documentNameInput.set(registration.getDateOfBirth());
                // a stored certificate (an edit's) stands as uploaded, as an upload's answer leaves it
                if (!TextUtils.isEmpty(registration.getDomicileCertificateName())) {
                    fragment.viewModel.documentTitleInput.set(registration.getDomicileCertificateName());
                    fragment.viewModel.documentPrivate.set(true);
                }
                // A stored disability certificate sets documentFlagB, which is the flag Next's
                // disability check reads.
                if (!TextUtils.isEmpty(registration.getDisabilityCertificate())) {
                    fragment.viewModel.documentNoteInput.set(registration.getDisabilityCertificate());
                    fragment.viewModel.documentFlagB.set(true);
                }
                return;
            }
        }
    }

    public InformationClickHandler(InformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
