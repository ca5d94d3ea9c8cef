package callbacks;

import com.dradanor.orunningplus.utils.DownloadListener;

import app.debug.HealthDataUtils;

/**
 * The outcome of removing one plan reminder from the calendar; it is only logged. kind tells the
 * four plan descriptions of the reminder screen apart.
 */
public final class DeleteEventCallback implements DownloadListener {
    public final int kind;

    public DeleteEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess() {
        HealthDataUtils.logDebug("删除日历事件成功 " + kind);
    }

    @Override
    public final void onFailure() {
        HealthDataUtils.logDebug("删除日历事件失败 " + kind);
    }
}
