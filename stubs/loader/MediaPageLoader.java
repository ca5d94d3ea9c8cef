// Stand-in for PictureSelector's paged media loader under the packed code's short name: reads one
// page of a folder's pictures from the device's media store, newest first.
package loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class MediaPageLoader {
    public final Context context;
    /** The selection settings; K0 is the page size. */
    public final PictureSelectionConfig config;

    private MediaPageLoader(Context context) {
        this.context = context;
        this.config = context instanceof PictureBaseActivity ? ((PictureBaseActivity) context).a : new PictureSelectionConfig();
    }

    public static MediaPageLoader getInstance(Context context) {
        return new MediaPageLoader(context);
    }

    /** Page page (from 1) of limit pictures in bucket bucketId; -1 means every bucket. */
    public List<LocalMedia> loadPage(long bucketId, int page, int limit) {
        List<LocalMedia> media = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        String selection = bucketId == -1 ? null : MediaStore.Images.Media.BUCKET_ID + "=?";
        String[] args = bucketId == -1 ? null : new String[]{String.valueOf(bucketId)};
        int skip = (page - 1) * limit;
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            int index = 0;
            while (cursor != null && media.size() < limit && cursor.moveToNext()) {
                if (index++ < skip) {
                    continue;
                }
                LocalMedia item = new LocalMedia(cursor.getString(0), cursor.getString(1));
                item.c = item.b_3;
                media.add(item);
            }
        } catch (RuntimeException ignored) {
        }
        return media;
    }
}
