/*
 * Handles clicks on the about screen in one of three modes chosen by clickType. Mode 0 reveals
 * three hidden views after five clicks within one second. Mode 1 opens KeyCheckActivity after a
 * burst of clicks inside clickWindowMillis. Any other value logs and opens GoogleMapTestActivity.
 * The click state lives on the activity, so every listener built for the same activity shares it.
 */
package app.about.click;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.dradanor.orunningplus.function.about.AboutActivity;
import com.dradanor.orunningplus.function.about.GoogleMapTestActivity;
import com.dradanor.orunningplus.function.key.KeyCheckActivity;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class AboutClickListener implements View.OnClickListener {
    public final int clickType;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                // 1 秒内连续点击 5 次后显示隐藏的布局
                int DEFAULT_VALUE = AboutActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinkedList<Long> clickTimes = activity.clickHistory;
                clickTimes.addLast(System.currentTimeMillis());
                // Trims the list to the latest five times, so first to last always spans the last
                // five clicks; for example, 0, 200, 400, 600 and 800 ms give 800, which is under
                // 1000.
                if (clickTimes.size() > 5) {
                    clickTimes.removeFirst();
                }
                if (clickTimes.size() == 5
                        && ((Number) clickTimes.getLast()).longValue() - ((Number) clickTimes.getFirst()).longValue() < 1000) {
                    // Clearing means five fresh clicks are needed before this can fire again.
                    clickTimes.clear();
                    activity.getMBind().hiddenViewFirst.setVisibility(View.VISIBLE);
                    activity.getMBind().hiddenViewSecond.setVisibility(View.VISIBLE);
                    activity.getMBind().hiddenViewThird.setVisibility(View.VISIBLE);

                }
                break;
            case 1:
                // 在时间窗口内连续点击足够次数后打开 KeyCheckActivity
                int DEFAULT_VALUE1 = AboutActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Shifts the array left to drop the oldest stamp, so the array length sets how
                // many clicks form a burst.
                System.arraycopy(activity.clickTimestamps, 1,
                        activity.clickTimestamps, 0,
                        activity.clickTimestamps.length - 1);
                //更新最后一次点击的时间
                activity.clickTimestamps[activity.clickTimestamps.length - 1] = SystemClock.uptimeMillis();
                // Slot 0 is now the click from length minus one clicks ago; with length 5 and a
                // window of 2000 ms, five clicks within two seconds open the screen.
                if (activity.clickTimestamps[0] >= SystemClock.uptimeMillis() - activity.clickWindowMillis) {
                    // A new array sized by clickThreshold starts the next burst from scratch.
                    activity.clickTimestamps = new long[activity.clickThreshold];
                    activity.startActivity(new Intent(activity, KeyCheckActivity.class));
                }
                break;
            default:
                int DEFAULT_VALUE2 = AboutActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("点击链接");
                activity.startTo(GoogleMapTestActivity.class);
                break;
        }
    }
}
