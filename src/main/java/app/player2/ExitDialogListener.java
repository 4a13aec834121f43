/*
 * Closes the pension pager when a choice is made in its exit confirmation dialog, by popping the
 * pager fragment off its parent's back stack.
 */
package app.player2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        // The clicked button index is not read, and mode 0 runs the same pop as every other mode,
        // so any click on the dialog closes the pager.
        switch (mode) {
            case 0: {int i_ = RetiredPlayerPensionPagerFragment.defaultIndex;
                fragment.getParentFragmentManager().popBackStack();break;
            } default: {int i_ = RetiredPlayerPensionPagerFragment.defaultIndex;
                fragment.getParentFragmentManager().popBackStack();
            }
        }
    }
    
    public ExitDialogListener(final RetiredPlayerPensionPagerFragment fragment,
        final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    /**
     * onBackPressed passes 0 when a refresh is required and the last page is not reached, and 1
     * when no refresh is required.
     */
    public final int mode;
    
    public final RetiredPlayerPensionPagerFragment fragment;
}
