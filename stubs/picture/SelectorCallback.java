// Stand-in for PictureSelector's page-result listener under the packed code's short name. Kind 2
// shows a freshly loaded first page of a folder in the picker's grid (target is the picker
// screen), on the main thread.
package picture;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class SelectorCallback {
    private final Object target;
    private final int kind;

    public SelectorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onPageLoaded(List<LocalMedia> media, int page, boolean hasMore) {
        if (kind == 2) {
            PictureSelectorActivity activity = (PictureSelectorActivity) target;
            activity.runOnUiThread(() -> {
                if (activity.isFinishing()) {
                    return;
                }
                activity.H();
                activity.j = hasMore;
                activity.F.b(media);
            });
        }
    }
}
