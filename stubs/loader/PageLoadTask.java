// Stand-in for PictureSelector's background page-load task under the packed code's short name:
// loads one page of a folder and hands it to the callback, which is told whether more remain.
package loader;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import picture.SelectorCallback;

public final class PageLoadTask implements Runnable {
    private final MediaPageLoader loader;
    private final long bucketId;
    private final int limit;
    private final int page;
    private final int pageSize;
    private final SelectorCallback callback;

    public PageLoadTask(MediaPageLoader loader, long bucketId, int limit, int page, int pageSize, SelectorCallback callback) {
        this.loader = loader;
        this.bucketId = bucketId;
        this.limit = limit;
        this.page = page;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<LocalMedia> media = loader.loadPage(bucketId, page, limit);
        callback.onPageLoaded(media, page, media.size() >= pageSize);
    }
}
