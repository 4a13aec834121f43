package app.form;

import android.content.DialogInterface;

/**
 * Both dialog modes run the same call, so type does not change behaviour.
 */
public final class FragmentDialogClickHandler implements DialogInterface.OnClickListener {

    public final int type;

    public final ShaktidootPagerFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (type != 0) {
            int i2 = ShaktidootPagerFragment.INITIAL_INDEX;
            fragment.getParentFragmentManager().popBackStack();
        } else {
            int i3 = ShaktidootPagerFragment.INITIAL_INDEX;
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    public FragmentDialogClickHandler(ShaktidootPagerFragment shaktidootPagerFragment, int i) {
        this.type = i;
        fragment = shaktidootPagerFragment;
    }
}
