/*
 * Completion handler for a SchoolDetailsViewModel request: mode 0 takes the BaseResponse and any
 * other mode takes the Throwable. On a response, flag 1 posts null to messageEvent and flag 2 puts
 * the server message in errorText. Other flags and a null response go through showErrorText. Both
 * paths end with hideLoading.
 */
package app.school;

import app.network.BaseResponse;

import functional.Consumer2;

public final class SyncConsumer implements Consumer2 {
    public final SchoolDetailsViewModel viewModel;

	public final int mode;
	@Override
	public final void accept(Object obj) {
		SchoolDetailsViewModel viewModel1 = this.viewModel;
        SchoolDetailsViewModel viewModel2;
        switch(this.mode){
			case 0:
			BaseResponse response = (BaseResponse) obj;
			final BaseResponse response2 = response;

			viewModel2 = viewModel1;
			
			if (response2 != null) {
				if (response2.getResultflag().equals("1")) {
					// Success sets messageEvent to null rather than to a message.
					viewModel2.messageEvent.setValue(null);
				 } else if (response2.getResultflag().equalsIgnoreCase("2")) {
					viewModel2.errorText.set(response2.getMessage());
				 } else {
					//general error message
					viewModel2.showErrorText(response2.getMessage());
				 }
				} else {
					//general error message
					viewModel2.showErrorText("");
				}
		
			viewModel2.hideLoading();

			break;
			
            default:
			
				// Any mode other than 0 casts obj to Throwable, so such an instance must only be
				// used as the error callback.
				final Throwable error = (Throwable) obj;
				
                viewModel2 = this.viewModel;

                viewModel2.hideLoading();
                viewModel2.showErrorText(error.getMessage());

                error.getMessage();
				
                break;
		}	
	}
	
	
    public SyncConsumer(SchoolDetailsViewModel viewModel, int mode) {
		this.mode = mode;
        this.viewModel = viewModel;
    }

	
}
