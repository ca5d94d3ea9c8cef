/*
 * Stateless static one-line helpers. They cover string building, logging values through several
 * loggers, putting sums into maps and simple arithmetic. They also assemble commands and packets,
 * look up Android resources and colors, and compare the current device type. Each method stands
 * alone, and none calls another.
 */
package com.ralmetro.ble.libble.v2.impl.procedure;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.auth.u0_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.protobuf.DescriptorProtos;
import com.jieli.bluetooth_connect.util.JL_Log;
import com.kct.bluetooth.conn.ClockDialPushController;
import com.kct.bluetooth.conn.ConnectionListener;
import com.kct.bluetooth.pkt.FunDo.ListenerTarget;
import com.kct.bluetooth.utils.Log;
import com.kct.command.CommandHeader;
import com.kct.command.CommandPacker;
import com.kct.command.Utils;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;

import format.GattPropertyFormatter;

import io.realm.q0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.d0_2;

public abstract class ProcedureHelper {
    /**
     * Appends suffix and then parses the whole builder, so earlier content counts. For example,
     * builder "1" with suffix "f" in radix 16 gives 0x1f = 31. Invalid text throws
     * NumberFormatException, and the builder keeps the suffix either way.
     */
    public static int parseAppended(StringBuilder builder, String suffix, int radix) {
        builder.append(suffix);
        return Integer.valueOf(builder.toString(), radix);
    }

    /**
     * The offset is added before scaling: value 3, factor 2, offset 1 and scale 10 give (6+1)*10 =
     * 70. int arithmetic can overflow silently.
     */
    public static int calcScaled(int value, int factor, int offset, int scale) {
        return (value * factor + offset) * scale;
    }

    /**
     * Returns the current wall-clock time in milliseconds, taken after the name is set.
     */
    public static long setUserNameAndGetTime(LogBean bean, String userName) {
        bean.setUserName(userName);
        return (new Date()).getTime();
    }

    /**
     * Stores value under key and returns first + second; the returned sum does not involve value.
     */
    public static int putAndSum(int value, HashMap map, String key, int first, int second) {
        map.put(key, value);
        return first + second;
    }

    /**
     * The sum is boxed as the map value and replaces any earlier entry for key.
     */
    public static void putSum(int first, int second, HashMap map, String key) {
        map.put(key, first + second);
    }

    public static ListenerTarget.Builder newRequest(int value) {
        return (new ListenerTarget.Builder()).setValue(value);
    }

    /**
     * Same lookup as isDeviceType, but it returns the raw type string.
     */
    public static String getDeviceType2() {
        return HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType();
    }

    /**
     * Called with 1, ":", 2, ":", 3 this yields "1:2:3". The builder is returned so more can be
     * appended.
     */
    public static StringBuilder buildLogLine(int first, String separator1, int second, String separator2, int third) {
        return (new StringBuilder()).append(first).append(separator1).append(second).append(separator2).append(third);
    }

    /**
     * The color is resolved against the static AppHelper context.
     */
    public static int getColor(AppHelper helper, int colorRes) {
        Context context = AppHelper.getContext();
        return ContextCompat.getColor(context, colorRes);
    }

    public static q0_2 queryUserInfo() {
        return RealmExtensionsKt.n(new UserInfo());
    }

    public static void logValue(String prefix, Object value) {
        HealthDataUtils.logDebug((new StringBuilder(prefix)).append(value).toString());
    }

    /**
     * An index outside the descriptor's message type list throws IndexOutOfBoundsException.
     */
    public static Object getMessageType(int index) {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
    }

    public static String getStringResource(AppHelper helper, int resId, String message) {
        Resources resources = AppHelper.getContext().getResources();
        String string = resources.getString(resId);
        // Kotlin null check on the resource string, with message as the failure text.
        Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }

    public static byte[] buildCommand(byte first, byte second, byte[] payload) {
        return (new CommandPacker()).pack(first, second, payload);
    }

    public static void logArrayList(String prefix, ArrayList list) {
        HealthDataUtils.logDebug((new StringBuilder(prefix)).append(list).toString());
    }

    /**
     * getAndIncrement hands the current number to the header and advances it atomically. Sequence
     * 5 builds the header with 5 and leaves 6, so concurrent callers get distinct numbers. extra
     * follows the header.
     */
    public static byte[] buildPacket(AtomicInteger sequence, byte[] body, byte[] extra) {
        return Utils.concat(CommandHeader.create(sequence.getAndIncrement(), body), extra);
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void logList(String prefix, List list) {
        HealthDataUtils.logDebug((new StringBuilder(prefix)).append(list).toString());
    }

    public static void logCharacteristicProperties(BluetoothGattCharacteristic characteristic) {
        d0_2.t(GattPropertyFormatter.format(characteristic.getProperties()));
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException, as does
     * assertNullProto.
     */
    public static void assertNull(u0_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void assertNullProto(p6_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void reportError(String message, ConnectionListener listener, ClockDialPushController controller) {
        ConnectionListener.notifyError(listener, controller, new Exception(message));
    }

    public static void logUuid(String prefix, UUID uuid) {
        d0_2.g0((new StringBuilder(prefix)).append(uuid).toString());
    }

    public static void logBoolean(String prefix, boolean value, String tag) {
        JL_Log.i(tag, (new StringBuilder(prefix)).append(value).toString());
    }

    public static void logBooleanFlag(String prefix, boolean value, boolean flag) {
        d0_2.f0((new StringBuilder(prefix)).append(value).toString(), flag);
    }

    /**
     * The stack trace is appended to the caller's builder, which keeps it afterwards. The full
     * text is then logged as a warning under tag.
     */
    public static void logThrowable(Throwable error, StringBuilder builder, String tag) {
        builder.append(com.kct.bluetooth.utils.Utils.getStackTraceString(error));
        Log.w(tag, builder.toString());
    }

    /**
     * Mutates the passed builder by appending the UUID, then logs its whole content.
     */
    public static void appendUuidLog(UUID uuid, StringBuilder builder) {
        builder.append(uuid.toString());
        d0_2.g0(builder.toString());
    }

    /**
     * Kotlin areEqual treats two nulls as equal, so a null deviceType matches a missing type.
     */
    public static boolean isDeviceType(String deviceType) {
        return Intrinsics.areEqual(HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType(), deviceType);
    }
}
