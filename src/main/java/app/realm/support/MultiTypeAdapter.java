/*
 * Bundles several unrelated behaviours in one class, with the public mode field choosing what the
 * instance methods do. Static helpers check list indexes and ranges, floor a float through a
 * DecimalFormat pattern, grow an array capacity and build a 64-character padded string. create
 * builds a one-thread scheduled executor, and close shuts down the executor it is given. addValue
 * and putEntry send a value to one OsObjectBuilder call picked by mode, while isReady and getState
 * forward to an AssetPackHolder and toString reports fixed text for one mode.
 */
package app.realm.support;

import androidx.constraintlayout.core.state.b;

import assets.AssetPackHolder;
import assets.AssetStateReader;

import callbacks.FailureCallback;

import handlers.InstallStateHolder;
import handlers.NotificationResultHandler;

import objects.ObjectHandler;

import com.dradanor.orunningplus.utils.LogConfig;

import kotlin.jvm.internal.Intrinsics;

import app.debug.HealthDataUtils;

import io.realm.internal.objectstore.OsObjectBuilder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public final class MultiTypeAdapter implements AssetStateReader, NotificationResultHandler, FailureCallback, ObjectHandler {
    // selects which behaviour this instance provides
    public int mode;

    /**
     * The mode is stored as given with no check; this class branches on 3 and 16 to 25, and any
     * other value takes the default branches.
     */
    public MultiTypeAdapter(int mode) {
        this.mode = mode;
    }

    public MultiTypeAdapter() {
        // With mode 4, addValue expects a Double for OsObjectBuilder.A, putEntry expects a Date
        // value and toString falls back to Object.toString.
        this(4);
    }

    /**
     * Valid element indexes run from 0 to size - 1, so with size 3 both index 3 and index -1 throw
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(b.i("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, the position just past the last element, so
     * size 3 accepts 0 to 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(b.i("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order: (-1, 5, 3) throws IndexOutOfBoundsException, while (2, 1,
     * 3) passes the bounds and throws IllegalArgumentException; fromIndex equal to toIndex is an
     * accepted empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(b.p("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(b.i("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    // rounds the value down with the given pattern, always using '.' as the decimal separator
    public static float formatFloat(float value, String pattern) {
        // An invalid pattern makes this constructor throw IllegalArgumentException to the caller,
        // since it sits outside both try blocks.
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        try {
            // FLOOR rounds toward negative infinity, so with pattern "0.0" the value 3.79 becomes
            // 3.7 and -3.71 becomes -3.8.
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            decimalFormat.getDecimalFormatSymbols();
            // Fresh symbols with '.' keep the formatted text readable by Float.parseFloat whatever
            // separator the default locale uses.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(symbols);
            try {
                String formatted = decimalFormat.format(Float.valueOf(value));
                Intrinsics.checkNotNullExpressionValue(formatted, "df.format(value)");
                // If formatting or parsing fails, the exception is only logged and the unrounded
                // input value is returned.
                value = Float.parseFloat(formatted);
            } catch (Exception e) {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("数字格式化异常 " + e);
            }
        } catch (Exception e) {
            // Reached only when a step before the inner try fails; it repeats the format without
            // the FLOOR mode, so DecimalFormat's default rounding applies.
            decimalFormat.getDecimalFormatSymbols();
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(symbols);
            try {
                String formatted = decimalFormat.format(Float.valueOf(value));
                Intrinsics.checkNotNullExpressionValue(formatted, "df.format(value)");
                value = Float.parseFloat(formatted);
            } catch (Exception e1) {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("数字格式化异常 " + e1);
            }
        }
        return value;
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // Grows by half: old 10 with min 11 gives 15, while old 10 with min 20 gives 20 because 15
        // is too small.
        int capacity = oldCapacity + (oldCapacity >> 1);
        if (capacity - minCapacity < 0) {
            capacity = minCapacity;
        }
        // 2147483639 is Integer.MAX_VALUE - 8; a larger result is capped there, or raised to
        // Integer.MAX_VALUE when minCapacity itself exceeds it. Overflow also lands here: old
        // 2,000,000,000 with min 2,000,000,001 wraps the sum negative, both wrapped subtractions
        // come out positive, and the result is 2147483639.
        if (capacity - 2147483639 > 0) {
            if (minCapacity > 2147483639) {
                capacity = Integer.MAX_VALUE;
            } else {
                capacity = 2147483639;
            }
        }
        return capacity;
    }

    // pads the base text with '0' up to 64 characters
    public static String buildPaddedName() {
        // The 16-character base gets 48 zeros appended, so the result is always exactly 64
        // characters and the same on every call.
        String key = "com.example.comm";
        // length is refreshed from key after each append, so the loop stops once key reaches 64.
        for (int length = 16; length < 64; length = key.length()) {
            key = key.concat("0");
            Intrinsics.checkNotNullExpressionValue(key, "buffer.toString()");
        }
        return key;
    }

    /**
     * Expects the executor returned by create; shutdown lets already queued tasks run but accepts
     * no new ones.
     */
    @Override
    public final void close(Object executor) {
        ((ScheduledExecutorService) executor).shutdown();
    }

    @Override
    public final Object create() {
        // One worker thread, whose names come from InstallStateHolder.newThreadFactory with the
        // "grpc-timer-%d" pattern.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, InstallStateHolder.newThreadFactory("grpc-timer-%d"));
        try {
            // Called by reflection so cancelled tasks leave the queue where the executor supports
            // it; a missing method is ignored, runtime errors are rethrown as they are and other
            // reflection errors are wrapped in RuntimeException.
            service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(service, Boolean.TRUE);
        } catch (NoSuchMethodException e) {
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The wrapper hides the executor's configuration methods from callers while still allowing
        // scheduling and shutdown.
        return Executors.unconfigurableScheduledExecutorService(service);
    }

    public final void putEntry(long builderPtr, Map.Entry entry) {
        // Mode 18 needs an Integer value, mode 19 a Short, and every other mode, including 20, a
        // Date whose epoch milliseconds are passed; a key that is not a String throws
        // ClassCastException.
        switch (this.mode) {
            case 18: {
                String key = (String) entry.getKey();
                OsObjectBuilder.g(builderPtr, ((Integer) entry.getValue()).intValue(), key);
                return;
            }
            case 19: {
                String key = (String) entry.getKey();
                OsObjectBuilder.g(builderPtr, ((Short) entry.getValue()).shortValue(), key);
                return;
            }
            default: {
                String key = (String) entry.getKey();
                OsObjectBuilder.k(builderPtr, ((Date) entry.getValue()).getTime(), key);
                return;
            }
        }
    }

    @Override
    public final boolean isReady(Object holder) {
        // holder must be an AssetPackHolder; this method and getState only forward to it.
        return ((AssetPackHolder) holder).isReady();
    }

    @Override
    public final int getState(Object holder) {
        return ((AssetPackHolder) holder).getState();
    }

    @Override
    public final void addValue(long builderPtr, Object value) {
        int mode = this.mode;
        // Each mode expects one value type and a wrong one throws ClassCastException: 16 a Date as
        // milliseconds, 17 an ObjectId as its hex string, 18 to 20 a Map.Entry via putEntry, 21 a
        // String, 22 a Long, 23 a Double for t, 24 a Decimal128, 25 an Integer, and any other mode
        // a Double for A.
        switch (mode) {
            case 16:
                OsObjectBuilder.B(builderPtr, ((Date) value).getTime());
                return;
            case 17:
                OsObjectBuilder.g0(builderPtr, ((ObjectId) value).toString());
                return;
            case 18:
                putEntry(builderPtr, (Map.Entry) value);
                return;
            case 19:
                putEntry(builderPtr, (Map.Entry) value);
                return;
            case 20:
                putEntry(builderPtr, (Map.Entry) value);
                return;
            case 21:
                OsObjectBuilder.c(builderPtr, (String) value);
                return;
            case 22:
                OsObjectBuilder.r(builderPtr, (Long) value);
                return;
            case 23: {
                Double number = (Double) value;
                switch (mode) {
                    case 23:
                        OsObjectBuilder.t(builderPtr, number);
                        break;
                    default:
                        OsObjectBuilder.A(builderPtr, number);
                        break;
                }
                return;
            }
            case 24: {
                Decimal128 decimal = (Decimal128) value;
                // A Decimal128 holds 128 bits, passed here as its low and high 64-bit halves.
                OsObjectBuilder.w(builderPtr, decimal.getLow(), decimal.getHigh());
                return;
            }
            case 25:
                OsObjectBuilder.a(builderPtr, ((Integer) value).intValue());
                return;
            default: {
                // mode is never 23 in this branch, so the inner switch always takes the A call.
                Double number = (Double) value;
                switch (mode) {
                    case 23:
                        OsObjectBuilder.t(builderPtr, number);
                        break;
                    default:
                        OsObjectBuilder.A(builderPtr, number);
                        break;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Mode 3 reports a fixed message; every other mode uses Object.toString.
        switch (this.mode) {
            case 3:
                return "service config is unused";
            default:
                return super.toString();
        }
    }
}
