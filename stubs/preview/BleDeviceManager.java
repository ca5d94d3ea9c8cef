// Stand-in for PictureSelector's preview launcher under the renamed name preview.BleDeviceManager: opens a picked
// file in the viewer that handles its mime type.
package preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public final class BleDeviceManager {
    private BleDeviceManager() {
    }

    public static void openPreview(Context context, LocalMedia media, boolean fullScreen, boolean showDelete, Object side) {
        String path = media.c != null ? media.c : media.getPath();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), media.b());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
