/*
 * Yes/no dialog handler for the pager's exit prompt: any click pops the owning
 * TalentPagerFragment's parent back stack.
 */
package app.registration4;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final TalentPagerFragment owner;
    public final int kind;

    public ExitDialogListener(TalentPagerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 and every other kind run the same pop, and the pressed button is never checked.
        switch (kind) {
            case 0: {
                final TalentPagerFragment owner = this.owner;
                owner.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                final TalentPagerFragment owner = this.owner;
                owner.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }

}
