/*
 * Error handler for SchoolInfoViewModel requests that shows the throwable's message whatever the
 * mode; mode 2 hides the loading indicator, while every other mode calls clearFlags.
 */
package app.school;

import functional.Consumer2;

public final class ErrorConsumer implements Consumer2 {
    
    public final SchoolInfoViewModel viewModel;
	
	/**
	 * Set by the caller; 0, 1 and any unknown value take the same steps, and only 2 differs.
	 */
	public final int mode;
	
	
	@Override
	public final void accept(Object obj) {
		// Every branch casts obj to Throwable, so passing anything else throws ClassCastException.
		switch(this.mode){
			case 0:
				Throwable error = (Throwable) obj;
				
                SchoolInfoViewModel viewModel = this.viewModel;
				viewModel.clearFlags();

                viewModel.showErrorText(error.getMessage());
                error.getMessage();
				break;	

            case 1:
                final Throwable error2 = (Throwable) obj;

                viewModel = this.viewModel;
			    viewModel.clearFlags();
                viewModel.showErrorText(error2.getMessage());

                error2.getMessage();
				
				break;
				
			// The only branch that calls hideLoading instead of clearFlags.
			case 2:
                final Throwable error3 = (Throwable)obj;
			    viewModel = this.viewModel;
                viewModel.hideLoading();
                viewModel.showErrorText(error3.getMessage());
                error3.getMessage();
				break;

            default:
                final Throwable error4 = (Throwable) obj;

                viewModel = this.viewModel;
                viewModel.clearFlags();
                viewModel.showErrorText(error4.getMessage());

                error4.getMessage();

                break;
		}	
	}
	
    public ErrorConsumer(SchoolInfoViewModel viewModel, int mode) {

		this.mode = mode;
        this.viewModel = viewModel;
    }
	
}
