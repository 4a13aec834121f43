/*
 * Handles clicks in the land owner bottom sheet and the formEvent values it observes, all against
 * the sheet's DocumentUploadViewModel. Submit checks the owner name, then the uploaded document,
 * then stores a LandOwner in verifiedItems by replacing or appending, and closes the sheet. The
 * browse views open the document picker, and the upload view sends pendingFile.
 */
package app.calbetix.scheme;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.documents.DocumentUploadViewModel;
import app.common.ClickHandler;
import app.model.LandOwner;
import app.util3.AppUtils;

public final class LandownerSheetListener implements ClickHandler, Observer<Boolean> {

    public final LandownerSheet sheet;

    @Override
    public final void onClick(View view) {
        LandownerSheet sheet = this.sheet;
        int ii = LandownerSheet.DEFAULT_POSITION;
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(sheet.activityListener);
            DocumentUploadViewModel vm = sheet.viewModel;

            // A zero from fileName.length() stops submit and reports the owner-name error through
            // isUploadEnabled and uploadProgress rather than a snackbar. This check runs before
            // the document check.
            if (vm.fileName.length() == 0) {
                sheet.viewModel.isUploadEnabled.set(true);
                sheet.viewModel.uploadProgress.set(R.string.error_landownername);
                return;
            }
            DocumentUploadViewModel vm1 = sheet.viewModel;
            // The document check: submit also needs isFormReady true and a nonempty hostelCode;
            // otherwise a snackbar appears and nothing is stored.
            if (!vm1.isFormReady.get() || vm1.hostelCode.length() == 0) {
                AppUtils.showSnackbar(sheet.binding.titleText, sheet.getString(R.string.error_landownerdocuemnt));
                return;
            }

            LandOwner landowner = new LandOwner();
            // The owner name comes from fileName and the document reference from hostelCode.
            landowner.setLandOwnerName(sheet.viewModel.fileName.get());
            landowner.setLandOwnerDocuments(sheet.viewModel.hostelCode.get());

            DocumentUploadViewModel vm2 = sheet.viewModel;
            // Edit mode replaces the row at selectedIndex, so index 1 overwrites verifiedItems[1];
            // otherwise the owner is appended.
            if (vm2.isEditable.get()) {
                vm2.verifiedItems.set(vm2.selectedIndex, landowner);
            } else {
                vm2.verifiedItems.add(landowner);
            }
            // Clears edit mode and sets selectedIndex to -1 so the next opening adds a new owner,
            // then resets the form and dismisses the sheet.
            sheet.viewModel.isEditable.set(false);
            sheet.viewModel.selectedIndex = -1;
            sheet.viewModel.resetForm();
            sheet.viewModel.resetForm();
            sheet.dismiss();
            return;

        }
        // Any of the four browse views opens the picker with the DlssSchemePagerFragment name and
        // 2 as arguments.
        if (view.getId() == R.id.textview_filming_upload_script ||
                view.getId() == R.id.imageview_filming_script_browse ||
                view.getId() == R.id.textview_filming_script_file ||
                view.getId() == R.id.textview_filming_script_file_no) {

            ((ActivityMain) sheet.activityListener).openDocumentPicker(DlssSchemePagerFragment.class.getCanonicalName(), 2);

            return;
        }
        if (view.getId() == R.id.textview_upload) {
            DocumentUploadViewModel vm = sheet.viewModel;
            vm.uploadFile(vm.pendingFile, true);
        }
    }

    public LandownerSheetListener(LandownerSheet landownerSheet) {
        this.sheet = landownerSheet;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        LandownerSheet sheet = this.sheet;
        // Each formEvent value goes to onHostelToggled.
        sheet.viewModel.onHostelToggled(aBoolean);
    }
}
