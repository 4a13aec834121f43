/*
 * Handles a click in the yes/no exit dialog that CoePagerFragment.onBackPressed shows; the click
 * pops the fragment's parent back stack, which leaves the pager screen.
 */
package app.coe.ui;

import android.content.DialogInterface;

public final class BackDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CoePagerFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kindValue = this.kind;
        androidx.fragment.app.Fragment host = this.fragment;
        // Kind 0 comes from the exitRequested branch of onBackPressed and kind 1 from the other
        // branch. Both cases run the same pop, so the kind does not change the result.
        switch (kindValue) {
            case 0:
                int tag = CoePagerFragment.FLAG_UNUSED;
                host.getParentFragmentManager().popBackStack();
                return;
            default:
                int defaultTag = CoePagerFragment.FLAG_UNUSED;
                host.getParentFragmentManager().popBackStack();
                return;
        }
    }

    public BackDialogListener(CoePagerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
