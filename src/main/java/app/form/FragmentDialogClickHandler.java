/*
 * Dialog button listener that pops the current entry off the pager fragment's parent back stack.
 * Both type values take the same path.
 */
package app.form;

import android.content.DialogInterface;

public final class FragmentDialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Read by onClick, but 0 and any other value both end in the same popBackStack call.
     */
    public final int type;

    public final ShaktidootPagerFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (type != 0) {
            int initialIndex = ShaktidootPagerFragment.INITIAL_INDEX;
            fragment.getParentFragmentManager().popBackStack();
        } else {
            int initialIndex = ShaktidootPagerFragment.INITIAL_INDEX;
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    public FragmentDialogClickHandler(ShaktidootPagerFragment shaktidootPagerFragment, int type) {
        this.type = type;
        fragment = shaktidootPagerFragment;
    }
}
