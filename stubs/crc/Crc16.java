// Stand-in for PictureSelector's crop launcher under the renamed name crc.Crc16: open() starts the crop
// screen (com.yalantis.ucrop.UCropActivity) for the picture at path, for result with request code 69.
package crc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public final class Crc16 {
    private Crc16() {
    }

    public static void open(Activity activity, String path, String mimeType) {
        Uri input = Uri.fromFile(new File(path));
        Uri output = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra(UCropActivity.EXTRA_INPUT_URI, input);
        intent.putExtra(UCropActivity.EXTRA_OUTPUT_URI, output);
        activity.startActivityForResult(intent, 69);
    }
}
