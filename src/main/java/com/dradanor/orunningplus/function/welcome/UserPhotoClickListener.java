/*
 * Handles the buttons of the photo step. Actions 0 and 2 both advance, and action 1 goes back. Any
 * other action opens the picture selector only when the needed read permission is already granted,
 * and otherwise shows the storage permission dialog. The permission names follow the running
 * Android version.
 */
package com.dradanor.orunningplus.function.welcome;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class UserPhotoClickListener implements View.OnClickListener {
    public final int action;
    public final UserPhotoFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserPhotoFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.showWelecomNext();
                return;
            case 1:
                fragment.showWelecomPrevious();
                return;
            case 2:
                fragment.showWelecomNext();
                return;
            default:
                // Android 13+ uses the media images permission, older versions the storage permissions
                if (Build.VERSION.SDK_INT >= 33) {
                    // A result of 0 means PERMISSION_GRANTED, so any other result leads to the
                    // dialog.
                    if (ContextCompat.checkSelfPermission(fragment.getMActivity(),
                            "android.permission.READ_MEDIA_IMAGES") != 0) {
                        fragment.showStoragePermissionDialog();
                    } else {
                        fragment.openPictureSelector();
                    }
                } else {
                    boolean readGranted = ContextCompat.checkSelfPermission(fragment.getMActivity(),
                            "android.permission.READ_EXTERNAL_STORAGE") == 0;
                    boolean writeGranted = ContextCompat.checkSelfPermission(fragment.getMActivity(),
                            "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                    // Read and write must both be granted; if either is missing, the dialog is
                    // shown instead of the picker.
                    if (readGranted && writeGranted) {
                        fragment.openPictureSelector();
                    } else {
                        fragment.showStoragePermissionDialog();
                    }
                }
                return;
        }
    }

    public UserPhotoClickListener(UserPhotoFragment userPhotoFragment, int i) {
        this.action = i;
        this.fragment = userPhotoFragment;
    }
}
