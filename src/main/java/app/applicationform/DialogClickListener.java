/*
 * Button handler for TabbedFormFragment dialogs. A click pops the parent fragment manager's back
 * stack.
 */
package app.applicationform;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final TabbedFormFragment fragment;
    public final int kind;

    public DialogClickListener(TabbedFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment=fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final TabbedFormFragment fragment;
        // Both branches pop the back stack, so kind does not change the outcome.
        if (this.kind==0) {
           fragment = this.fragment;
            fragment.getParentFragmentManager().popBackStack();
        }
        else {
            fragment = this.fragment;
            fragment.getParentFragmentManager().popBackStack();
        }

    }
}
