/*
 * Handles clicks and LiveData events for OtherFragment, with the index choosing the observer role.
 * Each of the two upload sections opens a file picker with its own request code, tagged with
 * PagerFragment's name, and uploads its chosen file with a kind number. Upload flags enable the
 * matching section, and any upload message is shown in an OK dialog.
 */
package app.valtetia;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.award.model.AwardApplication;
import app.base2.ActionClickListener;
import app.util3.AppUtils;
import app.common.ClickHandler;

public final class OtherListener implements Observer, ClickHandler
{
    /**
     * 0 observes applicationLiveData, 1 statusData, 2 domicile uploading, 3 recommendation
     * uploading, and any other value the upload result message.
     */
    public final int index;
    public final OtherFragment fragment;

    public OtherListener(OtherFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        fragment.getClass();
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submitApplication(true);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.applicationLiveData.setValue(null);
        } else if (!(view.getId() != R.id.txt_upload_domicile && view.getId() != R.id.textview_no_file_selected)) {
            ActivityMain activity = (ActivityMain) fragment.hostActivity;
            activity.openFilePicker(PagerFragment.class.getCanonicalName(), 2, 7168L);
        } else if (view.getId() == R.id.textview_upload) {
            // Kind 1 uploads attachmentFile and kind 2 uploads selectedFile, the same numbers
            // passed to setSectionState for each section.
            fragment.viewModel.uploadFile(fragment.viewModel.attachmentFile, 1);
        } else if (!(view.getId() != R.id.txt_upload_recommendation && view.getId() != R.id.textview_no_recommendation_file_selected)) {
            ActivityMain activity = (ActivityMain) fragment.hostActivity;
            activity.openFilePicker(PagerFragment.class.getCanonicalName(), 3, 7168L);
        } else if (view.getId() == R.id.textview_upload_recommendation) {
            fragment.viewModel.uploadFile(fragment.viewModel.selectedFile, 2);
        } else if (view.getId() == R.id.txt_terms_conditions) {
            fragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    @Override
    public final void onChanged(final Object event) {
        switch (this.index) {
            case 0: {
                final Void ignored = (Void) event;
                // Moves one page back; for example, currentPage 3 requests page 2.
                fragment.pageNavigator.setCurrentPage(fragment.currentPage - 1);
                break;
            }
            case 1: {
                final AwardApplication data = (AwardApplication) event;
                if (data != null) {
                    fragment.award = data;
                    fragment.binding.getClass();
                    fragment.viewModel.application = fragment.award;
                } else {
                    int position = OtherFragment.DEFAULT_POSITION;
                    fragment.getClass();
                }
                break;
            }
            case 2: {
                final Boolean domicileState = (Boolean) event;
                fragment.getClass();
                // Only true updates the section and false is ignored; a null value would throw
                // when unboxed.
                if (domicileState) {
                    fragment.viewModel.setSectionState(domicileState, 1);
                }
                break;
            }
            case 3: {
                final Boolean recommendationState = (Boolean) event;
                fragment.getClass();
                if (recommendationState) {
                    fragment.viewModel.setSectionState(recommendationState, 2);
                }
                break;
            }
            default: {
                final String message = (String) event;
                fragment.getClass();
                // The upload result text is shown as is, with an OK action bound to this fragment.
                fragment.showOkDialog(message, new ActionClickListener(6, fragment));
                break;
            }
        }
    }
}
