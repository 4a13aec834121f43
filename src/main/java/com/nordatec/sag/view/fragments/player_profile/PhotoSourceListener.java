package com.nordatec.sag.view.fragments.player_profile;

import android.content.DialogInterface;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

/**
 * Click listener of the profile photo chooser (case 4). The chosen label is read from the same
 * array the dialog shows: "take photo" opens the camera and "from gallery" the image picker, both
 * through the main activity, which hands the file back to this form.
 */
public final class PhotoSourceListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PersonalInformationFragment fragment;
    public final CharSequence[] items;

    public PhotoSourceListener(int type, PersonalInformationFragment fragment, CharSequence[] items) {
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
                    main.openCamera(1, PersonalInformationFragment.class.getCanonicalName());
                } else if (items[which].equals(fragment.getString(R.string.text_from_gallery))) {
                    main.checkStoragePermissionAndPick(PersonalInformationFragment.class.getCanonicalName(), 2);
                }
                return;
            }
        }
    }
}
