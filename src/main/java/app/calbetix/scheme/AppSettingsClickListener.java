/*
 * Dialog button handler whose behaviour depends on mode. Modes 0 and 1 do nothing beyond the
 * dialog's own dismissal, which is how the Cancel buttons of the multi-choice dialogs use it. Any
 * other mode opens the system details settings screen for this app.
 */
package app.calbetix.scheme;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                // For modes other than 0 and 1 the stored object must be a Context, or this cast
                // throws ClassCastException.
                Context context = (Context) this.context;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI built from this app's package name makes the settings screen open
                // on this app's own details page.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
        }
    }

    public AppSettingsClickListener(int mode, Object context) {
        this.mode = mode;
        this.context = context;
    }
}
