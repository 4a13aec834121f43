package app.brataro.form;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener{

    public final int mode;
    public final BrataRoFragment fragment;

    public ExitDialogListener(BrataRoFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both modes make the same call, so the mode only tells apart which dialog in
        // BrataRoFragment created the listener.
        switch (this.mode){
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                break;
            default:
                fragment.getParentFragmentManager().popBackStack();
                break;
        }
    }
}
