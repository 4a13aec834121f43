/*
 * Starts the pick of the registration form's profile picture, from the camera or the gallery, on
 * whichever registration activity hosts the fragment, coach or player. The dialog index picks a
 * label in items, and that label, compared with the localized strings, picks the source. The
 * camera path has to be stored on the activity before the capture starts, because the activity
 * reads it back when the result arrives.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;
import com.nordatec.sag.view.activity.registration.player.ActivityRegisterPlayer;

import java.io.File;
import java.io.IOException;

import app.base2.BaseActivity;
import app.util3.AppUtils;

/**
 * Click listener of the player's profile photo chooser during registration (case 6). The chosen
 * label is read from the same array the dialog shows: "take photo" starts the camera, whose
 * capture the registration activity reads back under request code 70, and "from gallery" opens the
 * image picker, whose result comes back under code 40.
 */
public final class PhotoSourceListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PlayerPersonalInfoFragment fragment;
    public final CharSequence[] items;

    public PhotoSourceListener(int type, PlayerPersonalInfoFragment fragment, CharSequence[] items) {
        this.type = type;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            default: {
                BaseActivity activity = fragment.hostActivity;
                if (items[which].equals(fragment.getString(R.string.text_take_photo))) {
                    // From Android 10 (Q) on, only the camera permission is asked for; older
                    // versions also ask for write access to external storage.
                    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? new String[]{Manifest.permission.CAMERA}
                            : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // When checkAndRequestPermissions, under request code 60, reports false, the
                    // camera is not started on this click.
                    if (!activity.checkAndRequestPermissions(permissions, 60)) {
                        return;
                    }
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // No app can handle the capture intent, so a toast says the camera cannot
                    // open.
                    if (intent.resolveActivity(activity.getPackageManager()) == null) {
                        Toast.makeText(activity.getBaseContext(), R.string.message_camera_unabletoopen, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    File photoFile;
                    try {
                        // An IOException is folded into null, so both ways of failing to get a
                        // file lead to the same toast below.
                        photoFile = AppUtils.createImageFile(activity.getBaseContext());
                    } catch (IOException ex) {
                        photoFile = null;
                    }
                    if (photoFile == null) {
                        Toast.makeText(activity.getBaseContext(), R.string.message_camera_unabletocapture, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Before Android 7 (N) a plain file URI is passed. From N on, the URI comes
                    // from AppUtils.getFileUri, since file URIs cannot be handed to another app
                    // there.
                    Uri photoUri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                            ? Uri.fromFile(photoFile.getAbsoluteFile())
                            : AppUtils.getFileUri(activity.getBaseContext(), photoFile);
                    // "output" is the key MediaStore.EXTRA_OUTPUT stands for: the camera writes
                    // the full image to photoUri. The read-URI flag grants the receiving app
                    // access to that URI.
                    intent.putExtra("output", photoUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The hosting activity reads the capture back from this path under code 70.
                    if (activity instanceof ActivityRegisterCoach) {
                        ((ActivityRegisterCoach) activity).photoPath = photoFile.getAbsolutePath();
                    } else {
                        ((ActivityRegisterPlayer) activity).cameraImagePath = photoFile.getAbsolutePath();
                    }
                    // The intent is started on the activity, not the fragment, so the result
                    // reaches the activity that holds the path.
                    activity.startActivityForResult(intent, 70);
                } else if (items[which].equals(fragment.getString(R.string.text_from_gallery))) {
                    // The coach activity runs its own picker; the code below serves the player
                    // activity only.
                    if (activity instanceof ActivityRegisterCoach) {
                        ((ActivityRegisterCoach) activity).openImagePicker();
                        return;
                    }
                    // The player activity's size limit for code 40 is the same 2048 the coach
                    // activity uses.
                    ((ActivityRegisterPlayer) activity).uploadTimestamp = 2048L;
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png", "image/gif", "image/jpg"});
                    activity.startActivityForResult(Intent.createChooser(intent, "Select Photo"), 40);
                }
                // A label that matches neither string falls through to here without starting
                // anything.
                return;
            }
        }
    }
}
