/*
 * Handles the clicks and LiveData updates of the fitness profile page, working on
 * PlayerFitnessProfileFragment and its FitnessProfileViewModel. onClick switches on the view id.
 * Next submits the profile, previous posts null to submitResult, and the add icon appends a blank
 * FitnessFormDocument once the existing forms validate. onChanged switches on the type given at
 * construction and covers page moves, loading stored documents from the activity's profile, and
 * applying an upload result to the document at currentDocIndex.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.model.FitnessFormDocumentList;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

import app.common.ClickHandler;
import app.util3.AppUtils;
import app.feature.FitnessProfileViewModel;

public final class FitnessProfileClickListener implements ClickHandler, Observer {
    public final int type;
    public final PlayerFitnessProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        int noPosition = PlayerFitnessProfileFragment.POSITION_NONE;
        PlayerFitnessProfileFragment fragment = this.fragment;
        fragment.getClass();
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submitProfile();
            return;
        }
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submitResult.setValue(null);
            return;
        }
        // A row is added only when validateForms returns true; otherwise the list is left
        // unchanged.
        if (view.getId() == R.id.iv_add_fitness_doc) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            FitnessProfileViewModel fitnessProfileViewModel = fragment.viewModel;
            if (fitnessProfileViewModel.validateForms()) {
                FitnessFormDocument fitnessFormDocument = new FitnessFormDocument();
                fitnessProfileViewModel.uploadedForms.add(fitnessFormDocument);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int listenerType = this.type;
        final PlayerFitnessProfileFragment fragment = this.fragment;
        switch (listenerType) {
            case 1:
                fragment.adapter.setCurrentPage(fragment.currentPage - 1);
                return;
            case 2:
                fragment.adapter.onPageSelected(fragment.currentPage);
                return;
            case 3:
                // The activity's PlayerProfile4 becomes the form. A document counts as uploaded
                // only if its file name is non-empty both as stored and after AppUtils.decryptText
                // with deviceId; it then gets isDocumentUploaded set and observerhasDocument
                // cleared.
                PlayerProfile4 playerProfile4 = (PlayerProfile4) obj;
                fragment.binding.getClass();
                FitnessProfileViewModel fitnessProfileViewModel = fragment.viewModel;
                fitnessProfileViewModel.form = playerProfile4;
                FitnessFormDocumentList documentList = fragment.activityViewModel.profileRepo;
                if (documentList != null &&
                        documentList.getFitnessFormDocumentList() != null &&
                        documentList.getFitnessFormDocumentList().size() > 0) {
                    for (int index = 0; index < documentList.getFitnessFormDocumentList().size(); index++) {
                        if (!TextUtils.isEmpty(documentList.getFitnessFormDocumentList().get(index).documentFileName) &&
                                !TextUtils.isEmpty(AppUtils.decryptText(
                                        documentList.getFitnessFormDocumentList().get(index).documentFileName,
                                        fitnessProfileViewModel.deviceId))) {
                            documentList.getFitnessFormDocumentList().get(index).isDocumentUploaded.set(true);
                            documentList.getFitnessFormDocumentList().get(index).observerhasDocument.set(false);
                        }
                    }
                    // uploadedForms is replaced with the profile's list and the form gets the same
                    // list. With no documents, both are left as they were.
                    androidx.databinding.ObservableArrayList forms = fitnessProfileViewModel.uploadedForms;
                    forms.clear();
                    forms.addAll(documentList.getFitnessFormDocumentList());
                    ((PlayerProfile4) fitnessProfileViewModel.form).setFitnessFormDocumentList(documentList.getFitnessFormDocumentList());
                }
                return;
            default:
                // Runs only when statusMessage is non-empty. That text becomes the file name of
                // the document at currentDocIndex and is then cleared, so a repeated event with no
                // new message changes nothing. The Boolean goes to isDocumentUploaded and its
                // inverse to both attach flags: true sets uploaded and clears the other two.
                // currentDocIndex must be a valid index into uploadedForms.
                Boolean uploaded = (Boolean) obj;
                if (!TextUtils.isEmpty(fragment.viewModel.statusMessage)) {
                    ((FitnessFormDocument) fragment.viewModel.uploadedForms.get(fragment.currentDocIndex)).setDocumentFileName(fragment.viewModel.statusMessage);
                    fragment.viewModel.statusMessage = "";
                    ((FitnessFormDocument) fragment.viewModel.uploadedForms.get(fragment.currentDocIndex)).observerhasDocument.set(!uploaded.booleanValue());
                    ((FitnessFormDocument) fragment.viewModel.uploadedForms.get(fragment.currentDocIndex)).observerObtainedDocAttach.set(!uploaded.booleanValue());
                    ((FitnessFormDocument) fragment.viewModel.uploadedForms.get(fragment.currentDocIndex)).isDocumentUploaded.set(uploaded.booleanValue());
                    return;
                }
                return;
        }
    }

    public FitnessProfileClickListener(PlayerFitnessProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
