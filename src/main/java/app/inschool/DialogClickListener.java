/*
 * Handles the buttons of TordaLioFragment's exit dialog. Whatever kind it was built with and
 * whichever button was pressed, a click pops the fragment's parent back stack, which leaves the
 * screen; the which argument is never read.
 */
package app.inschool;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final TordaLioFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = kind;
        Fragment listener = this.fragment;
        // Both branches do the same thing, so the kind only records which back-press case created
        // the listener.
        switch (i) {
            case 0: {
                int code = TordaLioFragment.DEFAULT_CODE;
                listener.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                int code = TordaLioFragment.DEFAULT_CODE;
                listener.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }

    /**
     * TordaLioFragment passes kind 0 when the application is already saved (refreshRequired) and
     * kind 1 otherwise.
     */
    public DialogClickListener(TordaLioFragment tordaLioFragment, int i) {
        kind = i;
        fragment = tordaLioFragment;
    }
}
