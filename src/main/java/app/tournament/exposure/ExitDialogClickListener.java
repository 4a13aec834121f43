/*
 * Closes the exposure pager screen when the user confirms its exit dialog, by popping the parent
 * fragment manager's back stack of the fragment it was built with. The pager builds it with type 1
 * for an unsaved form and type 0 for a saved form away from the last page.
 */
package app.tournament.exposure;

import android.content.DialogInterface;

/**
 * Both types make the same call on fragment.getParentFragmentManager(). type only distinguishes which dialog created the
 * listener.
 */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final TournamentExposurePagerFragment fragment;

    public ExitDialogClickListener(TournamentExposurePagerFragment tournamentExposurePagerFragment, int type) {
        this.type = type;
        this.fragment = tournamentExposurePagerFragment;
    }

    /**
     * The which argument is never read, so every click routed to this listener pops the back
     * stack.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                this.fragment.getParentFragmentManager().popBackStack();
                return;
            default:
                this.fragment.getParentFragmentManager().popBackStack();
                return;
        }
    }
}
