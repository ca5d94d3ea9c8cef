/*
 * Handles two kinds of click on the feedback screen, chosen by kind. Kind 0 asks the user to
 * confirm leaving the app to send feedback and hands the activity's selected images to
 * FeedBackSendListener; any other value checks image-read permission and then either opens the
 * image picker or shows the storage permission dialog.
 */
package app.ui.feedback;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeedBackClickListener implements View.OnClickListener {
    /**
     * 0 selects the send confirmation; every other value selects the image-picking path.
     */
    public final int kind;
    public final FeedBackActivity activity;

    public FeedBackClickListener(FeedBackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        FeedBackActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = FeedBackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList selectedImages = activity.selectedImages;
                // Title, message and both button labels come from string resources.
                CommonDialog dialog = activity.getDialog(activity, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_general_tip))
                        .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
                        .setPositive(ImageUtils.getString2(StringRes.ok));
                activity.setDiologColor(dialog);
                // The bottom listener is set before show, so OK runs the send logic and cancel
                // only dismisses; the listener reads the image list only when OK is pressed.
                dialog.setOnClickBottomListener_2(new FeedBackSendListener(dialog, activity, selectedImages));
                dialog.show();
                break;
            default:
                int i2 = FeedBackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // API 33 and later check READ_MEDIA_IMAGES alone; older releases need both
                // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, and lacking either one shows
                // the permission dialog instead of the picker.
                if (Build.VERSION.SDK_INT >= 33) {
                    int granted = ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES");
                    boolean has = granted == PackageManager.PERMISSION_GRANTED;
                    if (!has) {
                        activity.showStoragePermissionDialog();
                    } else {
                        activity.openImagePicker();
                    }
                } else {
                    int granted2 = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
                    boolean has2 = granted2 == PackageManager.PERMISSION_GRANTED;
                    boolean has3 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
                    if (!has2 || !has3) {
                        activity.showStoragePermissionDialog();
                    } else {
                        activity.openImagePicker();
                    }
                }
                break;
        }
    }
}
