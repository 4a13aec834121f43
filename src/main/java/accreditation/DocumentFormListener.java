/*
 * Drives the activities-and-games page through one class that is both a LiveData observer and a
 * click handler, with kind choosing the observer behaviour. School details arriving on the shared
 * status message are copied into the view model's toggles and document fields. The Next click
 * writes the toggles back into the same details object as "1" or "0" strings and checks that both
 * documents are present. It then fires loadingState, which the kind-0 observer turns into a page
 * change. Other clicks open the file picker or upload the chosen file, and the upload result comes
 * back through consumers tagged with document type 1 (copies) or 2 (constitution).
 */
package accreditation;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.viewmodel7.BaseViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.view.activity.main.ActivityMain;
import app.binding2.UploadDocumentsBinding;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import java.io.File;
import java.util.Objects;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.form4.FieldUpdateConsumer;
import app.form4.RequestResultConsumer;
import app.form4.ToggleViewModel;

/**
 * Each fragment creates several instances, one per kind, all sharing the same fragment reference.
 */
public final class DocumentFormListener implements Observer, ClickHandler {
    /**
     * Kinds 0–4 map to loadingState, errorState, statusMessage, copiesEvent and constitutionEvent;
     * kind 5 is used only for clicks.
     */
    public final int kind;
    public final ActivitiesGamesFormFragment fragment;

    public DocumentFormListener(ActivitiesGamesFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which observed value this instance handles
    @Override
    public final void onChanged(Object obj) {
        ActivitiesGamesFormFragment formFragment;
        switch (this.kind) {
            // loadingState fires after a successful Next; its value, null, is ignored and the
            // navigator is given this fragment's position.
            case 0:
                formFragment = this.fragment;
                formFragment.navigator.onPageSelected(formFragment.position);
                return;
            // errorState fires from the Previous button, which moves to position - 1; with
            // position left at its default 0, this passes -1.
            case 1:
                formFragment = this.fragment;
                formFragment.navigator.setCurrentPage(formFragment.position - 1);
                return;
            // A null status value is ignored; otherwise the details become the fragment's
            // gymnasium and are bound to the layout before the toggles are set.
            case 2:
                formFragment = this.fragment;
                GymnasiumSchoolDetails gymnasiumSchoolDetails = (GymnasiumSchoolDetails) obj;
                if (gymnasiumSchoolDetails != null) {
                    formFragment.gymnasium = gymnasiumSchoolDetails;
                    UploadDocumentsBinding bindingImpl =
                            (UploadDocumentsBinding) formFragment.binding;
                    bindingImpl.setSchoolDetails(gymnasiumSchoolDetails);
                    bindingImpl.executePendingBindings();
                    ToggleViewModel toggleViewModel = formFragment.viewModel;
                    GymnasiumSchoolDetails storedDetails = formFragment.gymnasium;
                    if (storedDetails != null) {
                        // a selected activity is stored as "1"
                        Log.d("observerOrgani", "observerOrganizeExercise" + storedDetails.getOrganizeExercise());
                        // Only an exact "1" sets a flag, and Objects.equals tolerates null. Null,
                        // "0" or any other string leaves the flag as it was, so this path turns
                        // flags on and never off.
                        if (Objects.equals(storedDetails.getOrganizeExercise(), "1")) {
                            toggleViewModel.organizeExercise.set(true);
                            Log.d("observerOrgani", "observerOrganizeExercise if" + storedDetails.getOrganizeExercise());
                        }
                        if (Objects.equals(storedDetails.getSportsCompetitions(), "1")) {
                            toggleViewModel.sportsCompetitions.set(true);
                        }
                        if (Objects.equals(storedDetails.getYoga(), "1")) {
                            toggleViewModel.yoga.set(true);
                        }
                        if (Objects.equals(storedDetails.getWrestling(), "1")) {
                            toggleViewModel.wrestling.set(true);
                        }
                        if (Objects.equals(storedDetails.getJudo(), "1")) {
                            toggleViewModel.judo.set(true);
                        }
                        if (Objects.equals(storedDetails.getGymnastic(), "1")) {
                            toggleViewModel.gymnastic.set(true);
                        }
                        if (Objects.equals(storedDetails.getGymnastic(), "1")) {
                            toggleViewModel.gymnastic.set(true);
                        }
                        if (Objects.equals(storedDetails.getWeightlifting(), "1")) {
                            toggleViewModel.weightlifting.set(true);
                        }
                        if (Objects.equals(storedDetails.getBodybuilding(), "1")) {
                            toggleViewModel.bodybuilding.set(true);
                        }
                        if (Objects.equals(storedDetails.getPlayingField(), "1")) {
                            toggleViewModel.playingField.set(true);
                        }
                        if (Objects.equals(storedDetails.getVolleyball(), "1")) {
                            toggleViewModel.volleyball.set(true);
                        }
                        if (Objects.equals(storedDetails.getHandball(), "1")) {
                            toggleViewModel.handball.set(true);
                        }
                        if (Objects.equals(storedDetails.getHockey(), "1")) {
                            toggleViewModel.hockey.set(true);
                        }
                        if (Objects.equals(storedDetails.getFootball(), "1")) {
                            toggleViewModel.football.set(true);
                        }
                        if (Objects.equals(storedDetails.getAthletics(), "1")) {
                            toggleViewModel.athletics.set(true);
                        }
                        // TextUtils.isEmpty is true for null and "", so only a stored document
                        // name is copied. Setting copiesEvent to TRUE then notifies the kind-3
                        // observer, which marks the copies document as present.
                        if (!TextUtils.isEmpty(storedDetails.getCopiesOfGymnasiumsCertificate())) {
                            toggleViewModel.copiesCertificate.set(storedDetails.getCopiesOfGymnasiumsCertificate());
                            toggleViewModel.copiesEvent.setValue(Boolean.TRUE);
                        }
                        if (!TextUtils.isEmpty(storedDetails.getSchoolConstitutionCertificate())) {
                            toggleViewModel.schoolConstitutionText.set(storedDetails.getSchoolConstitutionCertificate());
                            toggleViewModel.constitutionEvent.setValue(Boolean.TRUE);
                        }
                        // user now refers to the same details object held by the fragment and the
                        // status message, so the setters in onClick change that shared object.
                        toggleViewModel.user = storedDetails;
                    }
                }
                return;
            // Only TRUE is acted on; the 1 passed to toggleFlags matches the document type used
            // for copies in the upload path.
            case 3: {
                Boolean copiesUploaded = (Boolean) obj;
                formFragment = this.fragment;
                if (copiesUploaded.booleanValue()) {
                    formFragment.viewModel.toggleFlags(copiesUploaded, 1);
                }
                return;
            }
            // Reached for kind 4, constitutionEvent; the 2 matches the constitution document type
            // used for uploads.
            default: {
                Boolean constitutionUploaded = (Boolean) obj;
                formFragment = this.fragment;
                if (constitutionUploaded.booleanValue()) {
                    formFragment.viewModel.toggleFlags(constitutionUploaded, 2);
                }
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Every click first hides the keyboard, whichever view was pressed.
        ActivitiesGamesFormFragment formFragment = this.fragment;
        AppUtils.hideKeyboard(formFragment.hostActivity);
        boolean valid = false;
        if (view.getId() == R.id.btn_next) {
            ToggleViewModel toggleViewModel = formFragment.viewModel;
            // With no details received yet, user is null: nothing is written back, and the
            // validation below reports the copies document as missing.
            if (toggleViewModel.user != null) {
                toggleViewModel.user.setOrganizeExercise(toggleViewModel.organizeExercise.get() ? "1" : "0");
                toggleViewModel.user.setSportsCompetitions(toggleViewModel.sportsCompetitions.get() ? "1" : "0");
                toggleViewModel.user.setYoga(toggleViewModel.yoga.get() ? "1" : "0");
                toggleViewModel.user.setWrestling(toggleViewModel.wrestling.get() ? "1" : "0");
                toggleViewModel.user.setJudo(toggleViewModel.judo.get() ? "1" : "0");
                toggleViewModel.user.setGymnastic(toggleViewModel.gymnastic.get() ? "1" : "0");
                toggleViewModel.user.setWeightlifting(toggleViewModel.weightlifting.get() ? "1" : "0");
                toggleViewModel.user.setBodybuilding(toggleViewModel.bodybuilding.get() ? "1" : "0");
                toggleViewModel.user.setPlayingField(toggleViewModel.playingField.get() ? "1" : "0");
                toggleViewModel.user.setVolleyball(toggleViewModel.volleyball.get() ? "1" : "0");
                toggleViewModel.user.setHandball(toggleViewModel.handball.get() ? "1" : "0");
                toggleViewModel.user.setHockey(toggleViewModel.hockey.get() ? "1" : "0");
                toggleViewModel.user.setFootball(toggleViewModel.football.get() ? "1" : "0");
                toggleViewModel.user.setAthletics(toggleViewModel.athletics.get() ? "1" : "0");
                toggleViewModel.user.setCopiesOfGymnasiumsCertificate(toggleViewModel.copiesCertificate.get());
                toggleViewModel.user.setSchoolConstitutionCertificate(toggleViewModel.schoolConstitutionText.get());
            }
            // contentVisible is set to true when an upload starts, and while it is true Next does
            // nothing.
            if (!toggleViewModel.contentVisible.get()) {
                // The per-document error flags and message ids are reset so that errors from an
                // earlier attempt don't stay on screen.
                toggleViewModel.copiesErrorVisible.set(false);
                toggleViewModel.copiesErrorMessageId.set(0);
                toggleViewModel.constitutionErrorVisible.set(false);
                toggleViewModel.constitutionErrorMessageId.set(0);
                // Copies are checked before the constitution and only the first gap is reported.
                // For example, copies present and constitution empty gives the constitution
                // message, and valid becomes true only when both are non-empty.
                if (toggleViewModel.user == null
                        || TextUtils.isEmpty(toggleViewModel.user.getCopiesOfGymnasiumsCertificate())) {
                    toggleViewModel.errorMessageId.set(R.string.text_upload_copies_of_gymnasiums_registered);
                } else if (!TextUtils.isEmpty(toggleViewModel.user.getSchoolConstitutionCertificate())) {
                    valid = true;
                } else {
                    toggleViewModel.errorMessageId.set(R.string.text_upload_school_constitution_information);
                }
                if (valid) {
                    // A null value is enough: the kind-0 observer ignores it and moves to the next
                    // page.
                    toggleViewModel.loadingState.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            // Triggers the kind-1 observer, which steps back one page.
            formFragment.viewModel.errorState.setValue(null);
        } else {
            ToggleViewModel uploadViewModel = formFragment.viewModel;
            File file;
            int documentType;
            // Both the upload label and the "no file selected" text open the picker, tagged with
            // AccreditationPagerFragment's name and request code 1 for copies; no upload happens
            // on this click.
            if (view.getId() == R.id.txt_upload_copies_of_gymnasiums_document
                    || view.getId() == R.id.textview_no_copies_of_gymnasiums_file_selected) {
                ((ActivityMain) formFragment.hostActivity).openFilePicker(AccreditationPagerFragment.class.getCanonicalName(), 1, 7168L);
                return;
            } else if (view.getId() == R.id.textview_copies_of_gymnasiums_upload) {
                // Uploads whatever file the view model currently holds as copiesFile.
                file = uploadViewModel.copiesFile;
                documentType = 1;
            } else if (view.getId() == R.id.txt_upload_school_constitution_document
                    || view.getId() == R.id.textview_no_school_constitution_file_selected) {
                ((ActivityMain) formFragment.hostActivity).openFilePicker(AccreditationPagerFragment.class.getCanonicalName(), 2, 7168L);
                return;
            } else if (view.getId() == R.id.textview_school_constitution_upload) {
                file = uploadViewModel.constitutionFile;
                documentType = 2;
            } else {
                // Clicks on any other view are ignored.
                return;
            }
            MyApplication application = uploadViewModel.app;
            // When offline the click does nothing and shows no message.
            if (application.isNetworkAvailable()) {
                uploadViewModel.contentVisible.set(true);
                // The request sends deviceId as a text part together with the file as a multipart
                // part.
                Single<BaseResponse> single = application.retrofitService.uploadFileWithoutLogin(
                        BaseViewModel.createTextBody(uploadViewModel.deviceId),
                        BaseViewModel.createFilePart(file));
                // Runs the request on the computation scheduler and delivers the result on the
                // Android main thread. Success goes to FieldUpdateConsumer with the document type,
                // so it knows which field to update, and errors go to RequestResultConsumer.
                Disposable disposable = single.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new FieldUpdateConsumer(uploadViewModel, documentType, 0),
                                new RequestResultConsumer(uploadViewModel, 0));
                // The subscription is held in the view model's disposables rather than tied to the
                // view.
                uploadViewModel.disposables.add(disposable);
            }
        }
    }
}
