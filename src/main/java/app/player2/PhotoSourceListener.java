package app.player2;

import android.content.DialogInterface;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

/**
 * Click listener of the profile photo chooser (case 7). The chosen label is read from the same
 * array the dialog shows: "take photo" opens the camera and "from gallery" the image picker, both
 * through the main activity, which hands the file back to this form.
 */
public final class PhotoSourceListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PlayerDetailsFragment fragment;
    public final CharSequence[] items;

    public PhotoSourceListener(int type, PlayerDetailsFragment fragment, CharSequence[] items) {
        this.type = type;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            default: {
                ActivityMain main = (ActivityMain) fragment.hostActivity;
                if (items[which].equals(fragment.getString(R.string.text_take_photo))) {
                    main.openCamera(4, RetiredPlayerPensionPagerFragment.class.getCanonicalName());
                } else if (items[which].equals(fragment.getString(R.string.text_from_gallery))) {
                    main.checkStoragePermissionAndPick(RetiredPlayerPensionPagerFragment.class.getCanonicalName(), 7);
                }
                return;
            }
        }
    }
}
