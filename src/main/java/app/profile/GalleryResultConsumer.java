/*
 * Handles results and errors of EllaVelViewModel requests, branching on a caseId fixed at
 * construction. A response's result flag decides the outcome: "1" applies the data to the model,
 * "2" shows the message as status or error text, and any other flag goes through showErrorText.
 * Incoming values are decrypted in place with the model's device id, and the loading indicator is
 * hidden on every branch.
 */
package app.profile;

import android.text.TextUtils;

import app.network.BaseResponse;

import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import functional.Consumer2;


/**
 * One consumer class serves several EllaVelViewModel subscriptions. caseId 0 reads a
 * GalleryResponse and 2 reads a BaseResponse. 1, 3 and any other id read a Throwable.
 * submitRegistration passes 4, which lands in the final branch.
 */
public final class GalleryResultConsumer implements Consumer2 {
    /**
     * Picks the branch in accept and the type that arg is cast to, so it must match the value type
     * of the callback this consumer is subscribed as.
     */
    public final int caseId;
    public final EllaVelViewModel viewModel;

    public GalleryResultConsumer(EllaVelViewModel viewModel, int caseId) {
        this.caseId=caseId;
        this.viewModel=viewModel;
    }

    // caseId 0 handles the form data, 2 the upload response, any other value an error.
    @Override
    public void accept(Object arg) {
        if (caseId==0){
            GalleryResponse schemeApplicationForm = (GalleryResponse) arg;
            if(schemeApplicationForm!=null)
            {

                // On flag "1" the options are decrypted in place, so the same objects reach
                // achievementList holding plain text.
                if(schemeApplicationForm.getResultflag().equals("1"))
                {
                    // A null or empty option list adds nothing but still takes the success path.
                    if (schemeApplicationForm.getBankName()!=null && schemeApplicationForm.getBankName().size() > 0)
                    {
                        for (OptionItem optionItem: schemeApplicationForm.getBankName())
                        {
                            optionItem.setId(AppUtils.decryptText(optionItem.getId(), viewModel.deviceId));
                            optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),
                                    viewModel.deviceId));
                            optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),
                                    viewModel.deviceId));
                        }

                        viewModel.achievementList.addAll(schemeApplicationForm.getBankName());
                    }
                }
                else
                {
                    // Flag "2" is shown through statusText rather than the error path.
                    if (schemeApplicationForm.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.statusText.set( schemeApplicationForm.getMessage());
                    }
                    else {
                        viewModel.showErrorText( schemeApplicationForm.getMessage());
                    }
                }
            }
            else
            {
                // A null response shows an empty error text.
                viewModel.showErrorText("");
            }
            // Sits after all branches so loading ends whatever the response held.
            viewModel.hideLoading();
        }
        else if (caseId==1){
            // Loading is hidden before the error is shown.
            Throwable e = (Throwable) arg;
            viewModel.hideLoading();
            viewModel.showErrorText( e.getMessage());
            e.getMessage();
        }
        else if (caseId==2){
            BaseResponse response = (BaseResponse) arg;
            if (response != null) {
                // On success the message goes to errorText, and resultLiveData becomes true
                // whether or not a file name came back; nationalField gets the name or is cleared.
                if (response.getResultflag().equals("1")) {
                    response.setFile(AppUtils.decryptText(response.getFile(), viewModel.deviceId));
                    viewModel.errorText.set(response.getMessage());
                    if (!TextUtils.isEmpty(response.getFile())) {
                        String decryptName = AppUtils.decryptText(response.getFile(), viewModel.deviceId);
                        viewModel.nationalField.set(decryptName);
                        viewModel.resultLiveData.setValue(true);
                    } else {
                        viewModel.nationalField.set("");
                        viewModel.resultLiveData.setValue(true);
                    }
                } else {
                    if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText( response.getMessage());
                    }
                }
            } else {
                // A null response shows an empty error text, then loading is hidden.
                viewModel.showErrorText( "");
            }
            viewModel.hideLoading();
        }
        else if (caseId==3){
            Throwable e = (Throwable) arg;
            viewModel.hideLoading();
            viewModel.showErrorText( e.getMessage());
            e.getMessage();
        }
        else {
            Throwable e = (Throwable) arg;
            viewModel.hideLoading();
            viewModel.showErrorText( e.getMessage());
            e.getMessage();
        }
    }
}
