/*
 * Collects small static helpers that each wrap one or two calls. They cover null and zero checks
 * that throw, string and number conversions, protobuf merges and descriptor lookups, BLE logging
 * and notification, and StringBuilder appends. The class has no fields, so each helper depends
 * only on its arguments and the calls it makes.
 */
package com.dradanor.orunningplus.function.welcome;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import builder.BuildResult;

import collections.ListUtils;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.realsil.sdk.dfu.exception.OtaException;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zaldevel.ble.BleBCManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.utils.BleLogModeUtils;

import entry.IntEntry;

import freemarker.core.ParseException;
import freemarker.core.e3_2;
import freemarker.core.z4_2;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.d0_2;
import io.reactivex.disposables.Disposable;
import util.Intrinsics;
import util2.MixedValue;

public abstract class WelcomeHelpers {
    /** Fails when the named argument is null. */
    public static void requireNonNullArgument(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Maps 1 to "TLS" and 2 to "PLAINTEXT". Any other code, including 0, returns the four-letter
     * string "null", not a null reference.
     */
    public static String connectionTypeName(int i) {
        if (i == 1) {
            return "TLS";
        }
        if (i == 2) {
            return "PLAINTEXT";
        }
        return "null";
    }

    /**
     * Reads the hex digits of i as a decimal number: 35 is 0x23, so it gives "23" and then 23. A
     * hex form holding a letter, such as 10 giving "a", makes parseInt throw
     * NumberFormatException, and so does any negative input.
     */
    public static int hexDigitsAsInt(int i, String str) {
        String strHexString = Integer.toHexString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strHexString, str);
        return Integer.parseInt(strHexString);
    }

    /**
     * Returns a negative value when date is before the current time, zero when it matches to the
     * millisecond, and a positive value when it is after. A fresh Date is taken on each call.
     */
    public static int compareWithNow(Date date) {
        return date.compareTo(new Date());
    }

    public static ViewDataBinding applyTextColorAndGetBinding(String str, ThemeTextView themeTextView, PermissionActivity permissionActivity) {
        themeTextView.setTextColor(AppUtils.parseColorOrDefault(str));
        return permissionActivity.getMBind();
    }

    /**
     * Formats and logs str with objArr, then returns the exception rather than throwing it, so the
     * caller must throw. A format string that doesn't fit objArr throws IllegalFormatException
     * before any exception is built.
     */
    public static OtaException logAndCreateOtaException(String str, Object[] objArr, String str2, int i) {
        d0_2.v(String.format(str, objArr));
        return new OtaException(str2, i);
    }

    /**
     * Copies the first message and merges the second over it: set singular fields of the second
     * win, and repeated fields are appended. buildPartial skips the required-field check.
     */
    public static CommonProtos.SESettingTime mergeSettingTime(CommonProtos.SESettingTime sESettingTime, CommonProtos.SESettingTime sESettingTime2) {
        return CommonProtos.SESettingTime.newBuilder(sESettingTime).mergeFrom(sESettingTime2).buildPartial();
    }

    /**
     * Same merge as mergeSettingTime, applied to fitness type ids.
     */
    public static FitnessProtos.SEFitnessTypeId mergeFitnessTypeId(FitnessProtos.SEFitnessTypeId sEFitnessTypeId, FitnessProtos.SEFitnessTypeId sEFitnessTypeId2) {
        return FitnessProtos.SEFitnessTypeId.newBuilder(sEFitnessTypeId).mergeFrom(sEFitnessTypeId2).buildPartial();
    }

    public static BuildResult buildWithOptions(MixedValue mixedValue, com.google.android.gms.internal.auth.n_2 builder) {
        builder.u(mixedValue.build());
        return builder.k();
    }

    /**
     * The ParseException is an anonymous subclass with no message. It is returned, not thrown.
     */
    public static ParseException createParseException(e3_2 e3_2Var, int i) {
        e3_2Var.h0(i);
        return new ParseException() { };
    }

    /**
     * Returns the top-level message descriptor at index i of the fitness proto file, in
     * declaration order. An index past the end throws IndexOutOfBoundsException.
     */
    public static Object fitnessMessageType(int i) {
        return FitnessProtos.getDescriptor().getMessageTypes().get(i);
    }

    /**
     * Each call wraps a fresh ArrayList. Single calls are synchronized, but iteration still needs
     * a synchronized block on the returned list.
     */
    public static List newSynchronizedList() {
        return Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * A zero i is treated as the null case: a NullPointerException carrying the parameter message
     * for str is passed through Intrinsics.sanitizeStackTrace and thrown. Any nonzero i returns
     * without effect.
     */
    public static void throwNullPointerIfZero(int i, String str) {
        if (i == 0) {
            NullPointerException e = new NullPointerException(Intrinsics.createParameterIsNullMessage(str));
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), e);
            throw e;
        }
    }

    /**
     * Sets the log mode, writes the log line, then adds the listener under key i2, in that order.
     */
    public static void logAndAddSendCmdListener(int i, String str, String str2, int i2, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        BleLogModeUtils.b(i);
        com.zaldevel.ble.b.a(str, str2);
        ParsingStateManager.addSendCmdStateListener(i2, sendCmdStateListener);
    }

    public static void addIntEntry(int i, ArrayList arrayList) {
        arrayList.add(new IntEntry(i));
    }

    /**
     * appContext.getClass() serves only as a null check: a null appContext throws
     * NullPointerException before the colour lookup. The colour itself is resolved from
     * AppHelper.getContext().
     */
    public static void setTextColorRes(AppHelper appContext, int i, ThemeTextView themeTextView) {
        appContext.getClass();
        themeTextView.setTextColor(ContextCompat.getColor(AppHelper.getContext(), i));
    }

    public static void logWithInt(String str, int i) {
        // str and i are joined with no separator, so "count" and 3 give "count3".
        d0_2.e0(new StringBuilder(str).append(i).toString());
    }

    public static void notifyBondError(String str, BleBCManager.BondListener bondListener) {
        // Wraps str in a plain Exception and hands it to the listener; nothing is thrown here.
        bondListener.onBondError(new Exception(str));
    }

    public static void logException(String str, Exception exc, String str2) {
        com.zaldevel.ble.b.b(str2, new StringBuilder(str).append(exc).toString());
    }

    /**
     * Appends in order with no separators: 5, " of ", "x", "." give "5 of x.".
     */
    public static void appendIntAndStrings(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * onSubscribe comes before onError, as the RxJava Observer contract requires. th is only
     * logged, and only th2 reaches the observer.
     */
    public static void subscribeAndError(Throwable th, Observer c0_2Var, Disposable subscriptionToken, Throwable th2) {
        ListUtils.logThrowable(th);
        c0_2Var.onSubscribe(subscriptionToken);
        c0_2Var.onError(th2);
    }

    /**
     * Any non-null argument throws ClassCastException, and null returns normally.
     */
    public static void failIfPresent(kotlin.coroutines.h_2 h_2Var) {
        if (h_2Var != null) {
            throw new ClassCastException();
        }
    }

    /**
     * A BCD byte read back as its decimal value: the byte's hex digits parsed as a decimal number,
     * so 0x23 gives 23. label names the value for the caller.
     */
    public static int hexRoundTrip(byte value, String label) {
        // Masking with 0xFF keeps a negative byte in 0..255, so (byte) 0x99 gives "99" and 99. A
        // byte with a letter digit, such as 0x1A, throws NumberFormatException.
        return Integer.parseInt(Integer.toHexString(value & 0xFF));
    }

    public static void appendByteArray(byte[] bArr, StringBuilder sb, String str) {
        // Arrays.toString gives "[1, 2]" for {1, 2} and "null" for a null array, and str follows
        // with no separator.
        sb.append(Arrays.toString(bArr));
        sb.append(str);
    }

    public static void appendIntArray(int[] iArr, StringBuilder sb, String str) {
        sb.append(Arrays.toString(iArr));
        sb.append(str);
    }

    public static boolean substringEquals(String str, int i, int i2, String str2, String str3) {
        // The start index is inclusive and the end exclusive: "abcdef", 1, 3 gives "bc". Bad
        // indices throw StringIndexOutOfBoundsException.
        String strSubstring = str.substring(i, i2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring, str2);
        return kotlin.jvm.internal.Intrinsics.areEqual(strSubstring, str3);
    }

    public static char[] charsForSum(int i, int i2, int i3, z4_2 z4_2Var) {
        // The three ints are added before the call, so large values can overflow int and wrap.
        return z4_2Var.c(i + i2 + i3);
    }

    public static Object settingMenuMessageType(int i) {
        return SettingMenuProtos.getDescriptor().getMessageTypes().get(i);
    }

    /**
     * Same check as throwNullPointerIfZero, but it throws IllegalArgumentException.
     */
    public static void throwIllegalArgumentIfZero(int i, String str) {
        if (i == 0) {
            IllegalArgumentException e = new IllegalArgumentException(Intrinsics.createParameterIsNullMessage(str));
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), e);
            throw e;
        }
    }
}
