/*
 * Click listener for the exit prompt that AccreditationPagerFragment.onBackPressed shows: type 0
 * comes from the refresh-required path and type 1 from the other. Both branches pop the parent
 * fragment manager's back stack, and the which argument is never read, so any button that reaches
 * this listener leaves.
 */
package accreditation;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int type;
    public final AccreditationPagerFragment fragment;

    public DialogClickHandler(AccreditationPagerFragment accreditationPagerFragment, int type) {
        this.type = type;
        this.fragment = accreditationPagerFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                AccreditationPagerFragment accreditationPagerFragment = this.fragment;
                int i2 = AccreditationPagerFragment.defaultPosition;
                accreditationPagerFragment.getParentFragmentManager().popBackStack();
                return;
            default:
                AccreditationPagerFragment pagerFragment = this.fragment;
                int i3 = AccreditationPagerFragment.defaultPosition;
                pagerFragment.getParentFragmentManager().popBackStack();
                return;
        }
    }
}
