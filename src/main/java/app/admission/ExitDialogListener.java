/*
 * Handles a button press in the exit dialog of LeavingCertificateFragment by popping its parent
 * fragment back stack.
 */
package app.admission;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
  public final LeavingCertificateFragment fragment;
  public final int which;

  public ExitDialogListener(LeavingCertificateFragment fragment, final int which) {
    this.which = which;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int button) {
    // Both branches pop the back stack, so which does not change the outcome.
    switch (which) {
      case 0: {
        fragment.getParentFragmentManager().popBackStack();
        break;
      }
      default: {
        fragment.getParentFragmentManager().popBackStack();
        break;
      }
    }
  }
}
