/*
 * Shows a non-cancelable alert that explains a permission need. Its OK button passes the
 * read-external-storage permission and a fixed request code to a click dispatcher tied to this
 * fragment, and its Cancel button goes to a dismiss listener. onCreate caches the host activity
 * and context that showAlert reads, so showAlert works only after onCreate has run.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.base2.BaseActivity;
import app.base2.DismissClickListener;
import app.base2.DispatchClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nordatec.sag.R;

public class PermissionDialogFragment extends BottomSheetDialogFragment {

    public static final int NONE = 0;
    private static final int REQUEST_CODE = 105;
    public BaseActivity activityListener;
    public Context context;

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the host to BaseActivity, so putting this fragment in any other activity fails
        // here with a ClassCastException.
        activityListener = (BaseActivity) getActivity();
        context = getContext();
        setHasOptionsMenu(false);
    }

    public final void showAlert(final int requestCode, final String permissionType) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activityListener, R.style.DialogTheme);
        builder.setTitle(context.getResources().getString(R.string.text_alert));
        AlertDialog.Builder alert = builder;
        alert.setMessage(permissionType);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.text_ok), new DispatchClickListener(
                PermissionDialogFragment.this, "android.permission.READ_EXTERNAL_STORAGE", REQUEST_CODE, 1));
        builder.setNegativeButton(getResources().getString(R.string.text_cancel), new DismissClickListener(2));
        builder.create().show();
    }
}
