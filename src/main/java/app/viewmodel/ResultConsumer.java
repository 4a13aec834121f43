/*
 * Result callback for AssociationFormViewModel that chooses its handling by kind. Kind 0 treats
 * the argument as a BaseResponse and updates the message, totals and submit state. Any other kind
 * treats it as a Throwable and shows its message.
 */
package app.viewmodel;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;
import functional.Consumer2;
import binding.ObservableString;

public final class ResultConsumer
  implements Consumer2
{
  // kind 0 handles a server response, any other kind an error
  @Override
  public final void accept(Object result) {
    AssociationFormViewModel model;
	int k;
	k=kind;
	model=viewModel;
	switch (k){
	case 0:

		    BaseResponse response = (BaseResponse)result;
		    if (response != null)
		    {
		      String empty = "";
		      // Flag "1" means success. The file field is decrypted in place with versionText, the
		      // message goes to errorText, and totalCost takes decryptText of that stored file
		      // value, or "" when it is empty. submitState then becomes true.
		      if (response.getResultflag().equals("1"))
		      {
		        response.setFile(AppUtils.decryptText(response.getFile(), model.versionText));
		        model.errorText.set(response.getMessage());
		        ObservableString totalCostText = model.totalCost;
		        String totalCost = empty;
		        if (!TextUtils.isEmpty(response.getFile())) {
		          totalCost = AppUtils.decryptText(response.getFile(), model.versionText);
		        }
		        totalCostText.set(totalCost);
		        model.submitState.setValue(Boolean.TRUE);
		      }
		      else if (response.getResultflag().equalsIgnoreCase("2"))
		      {
		        // Flag "2" sets the message directly on errorText; any other flag routes it
		        // through showErrorText.
		        model.errorText.set(response.getMessage());
		      }
		      else
		      {
		        model.showErrorText(response.getMessage());
		      }
		    }
		    else
		    {
		      // A null response shows an empty error text.
		      model.showErrorText("");
		    }
		    // Loading is hidden after every response, whether it was null or not.
		    model.hideLoading();
		    break;
		default:

		    Object error = (Throwable)result;
		    model.hideLoading();
		    model.showErrorText(((Throwable)error).getMessage());
		    ((Throwable)error).getMessage();
		    break;}
  }
  public final int kind;
  public final AssociationFormViewModel viewModel;
  

  
    public ResultConsumer(AssociationFormViewModel viewModel, int kind)
    {
        this.viewModel=viewModel;
        this.kind=kind;
    }
}
