/*
 * Success handler for SchoolInfoViewModel's spinner-list requests, where mode picks the list the
 * response fills. Mode 0 reads the result flag itself and appends the cleaned choices to
 * groundInfoItems. Mode 1 appends to wardSelectionItems and any other mode to
 * villageSelectionItems, both only after handleResponse accepts the response. Every branch ends
 * with clearFlags.
 */
package app.school;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;


public final class ResultConsumer implements Consumer2 {
    public final SchoolInfoViewModel viewModel;
    public final String deviceId;

	@Override
    public final void accept(Object obj) {
			 String message;
			 switch(this.mode){
					case 0:
					 final SpinnerListResponse response = (SpinnerListResponse) obj;

					 if ( response!= null) {
						 // Flag "1" means success; "2" puts the server message straight into
						 // errorText, and any other flag goes through showErrorText. An empty list
						 // under flag "1" adds nothing and shows no error.
						 if (response.getResultflag().equals("1")) {
								 if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
										 for (CheckableChoice item : response.getSpinnerList()) {
												 // Each choice is cleaned with the device id before
												 // the whole list is appended.
												 item.cleanOwnFields(deviceId);
										 }
										 viewModel.groundInfoItems.addAll(response.getSpinnerList());
								 }
						 } else if (response.getResultflag().equalsIgnoreCase("2")) {
								 viewModel.errorText.set(response.getMessage());
						 } else {
								 //general error message
							 message = response.getMessage();
                             viewModel.showErrorText(message);
						 }
				 } else {
						 //general error message
					 message = "";
                     // A null response still shows an error, with empty text.
                     viewModel.showErrorText(message);
				 } 
				 
				 viewModel.clearFlags();

                break;


        case 1:
            final SpinnerListResponse ward= (SpinnerListResponse) obj;
                // Unlike mode 0, an accepted response with a missing or empty list is reported
                // through showResponseError.
                if (viewModel.handleResponse(ward)) {
                    if (ward.getSpinnerList() != null && ward.getSpinnerList().size() > 0) {
                        for (CheckableChoice item : ward.getSpinnerList()) {
                            CheckableChoice.cleanFields(item, deviceId);
                            viewModel.wardSelectionItems.add(item);
                        }
                    } else {
                        viewModel.showResponseError(ward);
                    }
                }
                viewModel.clearFlags();

				break;

        default:
            final SpinnerListResponse village= (SpinnerListResponse) obj;
                if(viewModel.handleResponse(village)) {
				if(village.getSpinnerList() != null && village.getSpinnerList().size() > 0) {
					for(CheckableChoice item : village.getSpinnerList()) {
						CheckableChoice.cleanFields(item, deviceId);
						viewModel.villageSelectionItems.add(
							item);
					}
				} else { 
					viewModel.showResponseError(village);
				}
			}
			
			viewModel.clearFlags();
			
                break;
			}
	}
	
	
    public ResultConsumer(SchoolInfoViewModel viewModel, String deviceId, int mode) {
		this.mode = mode;
        this.viewModel = viewModel;
        this.deviceId = deviceId;
    }

	/**
	 * Set in the constructor and fixed afterwards; it selects the branch in accept.
	 */
	public final int mode;
}
