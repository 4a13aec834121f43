/*
 * Error callback for CompetitionFormViewModel requests. submitForm passes kind 1 and uploadFile
 * kind 0, but both branches do the same thing: hide loading, then show the throwable's message.
 * The argument must be a Throwable, or the cast throws ClassCastException.
 */
package app.viewmodel;

import functional.Consumer2;

public final class ErrorConsumer
  implements Consumer2
{
  @Override
  public final void accept(Object error) {
    int k;
    k=kind;
    CompetitionFormViewModel model=viewModel;
    switch (k)
    {
    case 0:
      		model.hideLoading();
      	    model.showErrorText(((Throwable)error).getMessage());
      	    ((Throwable)error).getMessage();
    	break;
    default:
   model.hideLoading();
   model.showErrorText(((Throwable)error).getMessage());
   ((Throwable)error).getMessage();
    	break;
    }
  }
  public final int kind;
  public final CompetitionFormViewModel viewModel;
  

  
    public ErrorConsumer(CompetitionFormViewModel viewModel, int kind)
    {
        this.viewModel=viewModel;
        this.kind=kind;
    }
}
