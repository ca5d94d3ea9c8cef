// Stand-in for PictureSelector's PictureSelector under the renamed name app.support.a_2: the screen
// (an activity, or a fragment and its activity) that opens the picture selector and gets its
// result; b(data) reads the picked media out of the result intent.
package app.support;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Activity activity;
    public final Fragment fragment;

    public a_2(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** A selector opened from fragment; the int is the packed code's constructor tag. */
    public a_2(Fragment fragment, int tag) {
        this(fragment.getActivity(), fragment);
    }

    public static List<LocalMedia> b(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        List<LocalMedia> result = data.getParcelableArrayListExtra(PictureBaseActivity.EXTRA_RESULT_MEDIA);
        return result != null ? result : new ArrayList<>();
    }
}
