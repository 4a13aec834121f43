/*
 * Receives the result of a PlayerProfileViewModel document upload, or its error, and writes the
 * outcome into that model. A flag of "1" puts the message in errorText, stores the returned file
 * name in ifscField or clears it, and sets passbookField true. Flag "2" only sets errorText, while
 * any other flag, a null response or an error goes through showErrorText. hideLoading runs on
 * every branch.
 */
package app.profile;

import android.text.TextUtils;

import app.network.BaseResponse;

import app.util3.AppUtils;

import functional.Consumer2;

public final class RegistrationResultConsumer implements Consumer2 {

    /**
     * Fixed at construction; 0 expects a BaseResponse and any other value a Throwable, so it must
     * match the callback this consumer is passed as.
     */
    public final int caseId;
    public final PlayerProfileViewModel viewModel;

    public RegistrationResultConsumer(PlayerProfileViewModel viewModel,int caseId) {
        this.caseId=caseId;
        this.viewModel=viewModel;
    }

    // caseId 0 handles the server response, any other value handles the error.
    @Override
    public void accept(Object arg) {
       if (caseId==0){
           BaseResponse response = (BaseResponse) arg;
           if (response != null) {
               if (response.getResultflag().equals("1")) {
                   response.setFile(AppUtils.decryptText(response.getFile(), viewModel.deviceId));
                   viewModel.errorText.set(response.getMessage());
                   if (!TextUtils.isEmpty(response.getFile())) {
                       String decryptName = AppUtils.decryptText(response.getFile(), viewModel.deviceId);
                       viewModel.ifscField.set(decryptName);
                       viewModel.passbookField.setValue(true);
                   } else {
                       viewModel.ifscField.set("");
                       viewModel.passbookField.setValue(true);
                   }
               } else {
                   if (response.getResultflag().equalsIgnoreCase("2")) {
                       viewModel.errorText.set(response.getMessage());
                   } else {
                       viewModel.showErrorText( response.getMessage());
                   }
               }
           } else {
               // A null response shows an empty error text.
               viewModel.showErrorText( "");
           }
           viewModel.hideLoading();
       }else {
           Throwable e = (Throwable) arg;
           viewModel.hideLoading();
           viewModel.showErrorText( e.getMessage());
           e.getMessage();
       }
    }
}
