/*
 * Answers the exit confirmation for PagerFragment by popping its parent's back stack; index 0 and
 * every other index behave the same.
 */
package app.valtetia;

import android.content.DialogInterface;

public final class DialogListener implements DialogInterface.OnClickListener
{
    public final int index;
    public final PagerFragment fragment;

    public DialogListener(PagerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (this.index) {
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                break;
            default:
                fragment.getParentFragmentManager().popBackStack();
                break;
        }
    }
}
