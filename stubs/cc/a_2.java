// Stand-in for PictureSelector's entry point (PictureSelector: the activity and fragment a picker is
// opened from) under its renamed name cc.a_2. b(intent) reads the picked media out of a result.
package cc;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The activity and the fragment the picker is opened from (either may be null). */
    public final WeakReference<Object> host;
    public final WeakReference<Object> owner;

    public a_2(Object activity, Object fragment) {
        host = new WeakReference<>(activity);
        owner = new WeakReference<>(fragment);
    }

    /** The media a picker's result carries; an empty list when there are none. */
    public static List<LocalMedia> b(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        ArrayList<LocalMedia> media = data.getParcelableArrayListExtra("extra_result_media");
        return media == null ? new ArrayList<>() : media;
    }
}
