/*
 * Closes the pager after a click in the exit confirmation dialog by popping the parent fragment
 * manager's back stack.
 */
package app.playertransfer.form;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final PlayerTransferPagerFragment fragment;

    public ExitDialogListener(PlayerTransferPagerFragment playerTransferFragment, int action) {
        this.action = action;
        this.fragment = playerTransferFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 is used when refreshRequired is set and 1 when it is not; both pop the same
        // back stack.
        switch (this.action) {
            case 0:
                this.fragment.getParentFragmentManager().popBackStack();
                return;
            default:
                this.fragment.getParentFragmentManager().popBackStack();
                return;
        }
    }
}
