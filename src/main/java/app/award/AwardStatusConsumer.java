/*
 * Handles the result of a certificate request for AwardFormViewModel: in mode 0, accept gets the
 * server's BaseResponse, and in any other mode it gets the failure Throwable. On every path
 * loading ends and any message goes to the view model.
 */
package app.award;

import android.text.TextUtils;

import functional.Consumer2;
import app.network.BaseResponse;
import app.util3.AppUtils;

public final class AwardStatusConsumer implements Consumer2 {
   public final int mode;
   public final AwardFormViewModel viewModel;

   public AwardStatusConsumer(AwardFormViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      switch (this.mode) {
         case 0:
            BaseResponse response = (BaseResponse)result;
            if (response != null) {
               this.viewModel.getClass();
               // Flag "1": the file field is decrypted with deviceId and stored back, then
               // decrypted again into certificate when non-empty (otherwise certificate gets ""),
               // and statusLiveData turns true.
               if (response.getResultflag().equals("1")) {
                  String key = this.viewModel.deviceId;
                  response.setFile(AppUtils.decryptText(response.getFile(), key));
                  this.viewModel.errorText.set(response.getMessage());
                  result = "";
                  if (!TextUtils.isEmpty(response.getFile())) {
                     result = AppUtils.decryptText(response.getFile(), key);
                  }

                  this.viewModel.certificate.set((String)result);
                  this.viewModel.statusLiveData.setValue(true);
               } else if (response.getResultflag().equalsIgnoreCase("2")) {
                  this.viewModel.errorText.set(response.getMessage());
               } else {
                  this.viewModel.showErrorText(response.getMessage());
               }
            } else {
               this.viewModel.showErrorText("");
            }

            this.viewModel.hideLoading();
            break;
         default:
            Throwable error = (Throwable)result;
            this.viewModel.hideLoading();
            this.viewModel.showErrorText(error.getMessage());
            error.getMessage();
      }

   }
}
