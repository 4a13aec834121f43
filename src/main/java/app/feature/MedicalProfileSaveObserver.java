/*
 * Receives the reply of the medical-profile save for MedicalProfileViewModel. Handler id 0 takes
 * the BaseResponse and any other id takes a Throwable, and both paths end by hiding the loading
 * state.
 */
package app.feature;

import app.network.BaseResponse;
import functional.Consumer2;

public final class MedicalProfileSaveObserver implements Consumer2 {
    public final int handlerId;
    public final MedicalProfileViewModel viewModel;

    public MedicalProfileSaveObserver(MedicalProfileViewModel medicalProfileViewModel, int handlerId) {
        this.handlerId = handlerId;
        this.viewModel = medicalProfileViewModel;
    }

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        int handlerId = this.handlerId;
        MedicalProfileViewModel medicalProfileViewModel = this.viewModel;
        switch (handlerId) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse != null) {
                    // Flag "1" fires nextPageEvent with a null value, and "2" puts the server
                    // message straight into errorText. Any other flag goes through showErrorText,
                    // and a null response shows an empty message.
                    if (baseResponse.getResultflag().equals("1")) {
                        medicalProfileViewModel.nextPageEvent.setValue(null);
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        medicalProfileViewModel.errorText.set(baseResponse.getMessage());
                    } else {
                        medicalProfileViewModel.showErrorText(baseResponse.getMessage());
                    }
                } else {
                    medicalProfileViewModel.showErrorText("");
                }
                medicalProfileViewModel.hideLoading();
                return;
            default:
                // Any id other than 0 is the error path; the cast fails if a value that is not a
                // Throwable arrives.
                Throwable th = (Throwable) obj;
                medicalProfileViewModel.hideLoading();
                medicalProfileViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
        }
    }
}
