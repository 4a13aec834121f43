/*
 * Dialog button callback that leaves the international player form by popping the parent back
 * stack of the fragment it was built with; InternationalPlayerFragment.onBackPressed builds it for
 * its exit confirmation.
 */
package app.form2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * Both kinds call getParentFragmentManager().popBackStack() on the fragment, and the button index is never read.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set by onBackPressed: 0 when refreshRequired is true but the pager is not on its last page,
     * 1 when refreshRequired is false.
     */
    public final int kind;
    public final InternationalPlayerFragment fragment;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        int kind = this.kind;
        Fragment owner = this.fragment;
        switch (kind) {
            case 0: {
                owner.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                owner.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }

    public DialogClickListener(InternationalPlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
