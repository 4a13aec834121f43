/*
 * Handles a dialog button by popping the latest entry from the back stack of the owning pager
 * fragment's parent fragment manager; as with popBackStack in the fragment library, the pop is
 * queued rather than run at once.
 */
package app.association.recognition;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AssociationPagerFragment owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Fragment fragment = this.owner;
        // Both branches pop in the same way, and which is never read, so every button and every
        // kind ends in the same single pop.
        switch (kind) {
            case 0:
                {
                    int defaultPage = AssociationPagerFragment.DEFAULT_PAGE;
                    fragment.getParentFragmentManager().popBackStack();
                    return;
                }
            default:
                {
                    int defaultPage = AssociationPagerFragment.DEFAULT_PAGE;
                    fragment.getParentFragmentManager().popBackStack();
                    return;
                }
        }
    }

    public ConfirmDialogListener(AssociationPagerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
