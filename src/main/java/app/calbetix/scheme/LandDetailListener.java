/*
 * Handles the land survey bottom sheet: survey-type spinner selections, button clicks and
 * formEvent values, all acting on the sheet's DocumentUploadViewModel. Submit validates the form,
 * turns it into a LandSurveyDetails2, adds or replaces it in pendingItems and closes the sheet.
 * The browse views open the document picker, and the upload view sends pendingFile.
 */
package app.calbetix.scheme;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails2;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.documents.DocumentUploadViewModel;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.util3.AppUtils;

public final class LandDetailListener implements ItemSelectionCallback, ClickHandler, Observer<Boolean> {

    public final LandDetailSheet sheet;

    @Override
    public final void onItemSelected(int pos, int id) {
        LandDetailSheet sheet = this.sheet;
        // Selections from other spinners are ignored; the sheet registers this callback with
        // viewId spinner_survey_type.
        if (id != R.id.spinner_survey_type) {
            int i = LandDetailSheet.DEFAULT_POSITION;
            return;
        }
        // Moves countrySpinner only when its position differs, so a selection already shown is not
        // set again.
        if (sheet.binding.countrySpinner.getSelectedItemPosition() != pos) {
            sheet.binding.countrySpinner.setSelection(pos);
        }
    }

    @Override
    public final void onClick(View view) {
        LandDetailSheet sheet = this.sheet;
        int i10 = LandDetailSheet.DEFAULT_POSITION;
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(sheet.activityListener);
            DocumentUploadViewModel vm = sheet.viewModel;
            // Submit is refused with a snackbar unless isFormReady.get() is true and hostelCode.length() is
            // nonzero. In that case nothing is added or replaced.
            if (!vm.isFormReady.get() || vm.hostelCode.length() == 0) {
                AppUtils.showSnackbar(sheet.binding.titleText, sheet.getString(R.string.error_landownerdocuemnt));
                return;
            }
            LandSurveyDetails2 landowner = new LandSurveyDetails2();
            DocumentUploadViewModel vm2 = sheet.viewModel;
            // Survey type value and id both come from the rejectItems option at the current
            // spinner position, so that position must be a valid index into rejectItems.
            landowner.setSurveyType(((CheckableOption) vm2.rejectItems.get(vm2.surveyTypeSelection.position)).getValue());
            DocumentUploadViewModel vm3 = sheet.viewModel;
            landowner.setSurveyTypeId(((CheckableOption) vm3.rejectItems.get(vm3.surveyTypeSelection.position)).getId());
            // Text fields map as follows: hostelName to survey number, sportName to land number,
            // and hostelCode to the uploaded document.
            landowner.setSurveyNo(sheet.viewModel.hostelName.get());
            landowner.setLandNo(sheet.viewModel.sportName.get());
            landowner.setLandDocument(sheet.viewModel.hostelCode.get());

            DocumentUploadViewModel vm4 = sheet.viewModel;
            // In edit mode the row at selectedIndex is replaced, so index 2 overwrites
            // pendingItems[2]; otherwise the new row is appended at the end.
            if (vm4.isEditable.get()) {
                vm4.pendingItems.set(vm4.selectedIndex, landowner);
            } else {
                vm4.pendingItems.add(landowner);
            }
            // Leaves edit mode and clears the index before the form is reset and the sheet
            // dismissed, so the next opening starts a new entry.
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

    public LandDetailListener(LandDetailSheet viewModel) {
        this.sheet = viewModel;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        LandDetailSheet sheet = this.sheet;
        // Each formEvent value is passed to onHostelToggled.
        sheet.viewModel.onHostelToggled(aBoolean);
    }
}
