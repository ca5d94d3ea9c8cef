/*
 * Static helpers that compute elapsed seconds against the clock, format a millisecond duration as
 * minutes and seconds, and append a timestamp to a name.
 */
package util2;

import common.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.d0_2;

import logutil.ErrorLogger;

public abstract class TimeUtils {

    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSS");

    public static int secondsSince(long createTime) {
        // The result stays -1 when parsing or the substring step throws, so callers get -1 on
        // failure.
        long value = -1;
        try {
            String currentTimeStr = String.valueOf(System.currentTimeMillis());
            // The first ten digits of the millisecond clock are the epoch seconds.
            currentTimeStr = currentTimeStr.substring(0, 10);
            // createTime must be in epoch seconds. The absolute difference means a future
            // createTime also yields a positive count.
            value = Math.abs(d0_2.c0(currentTimeStr) - createTime);
        } catch (Exception e) {
        	ErrorLogger.logException(e, new StringBuilder("error"), "TAG");
        }
        return (int) value;
    }
	
	public static String formatMinutesSeconds(long millis) {
		// Minutes are not capped at 59, so 3,725,000 ms gives 62:05.
		return String.format(Locale.getDefault(), "%02d:%02d", 
			TimeUnit.MILLISECONDS.toMinutes(millis), 
			TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
	}
	
	public static String buildTimestampedName(String name) {
		// The timestamp follows the name directly, with no separator.
		return StringUtils.builderOf(name).append(timestampFormat.format(System.currentTimeMillis())).toString();
	}
}
