package app.calbetix.scheme;

import android.content.DialogInterface;

/**
 * Both listener types run the same getParentFragmentManager().popBackStack() call on the pager fragment. The type only tells apart
 * the two dialogs opened in onBackPressed.
 */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final int listenerType;
    public final DlssSchemePagerFragment fragment;

    public ExitDialogClickListener(DlssSchemePagerFragment schemePagerFragment, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = schemePagerFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (listenerType) {
            case 0:
                int i2 = DlssSchemePagerFragment.DEFAULT_CODE;
                fragment.getParentFragmentManager().popBackStack();
                return;
            default:
                int i3 = DlssSchemePagerFragment.DEFAULT_CODE;
                fragment.getParentFragmentManager().popBackStack();
                return;
        }
    }
}
