package androidx.recyclerview.widget;

import android.view.View;

import com.dradanor.orunningplus.function.main.icTodaySpecific.IcTodaySpecificFragment;
import com.dradanor.orunningplus.utils.AppUtils;
import com.obvelio.fundo.dfu.DfuBaseService;
import com.obvelio.fundo.dfu.internal.exception.DfuException;

import app.debug.HealthDataUtils;
import io.realm.RealmQuery;

import java.util.List;

/**
 * Short shared pieces of code that many callers reach under this name. The bound-device parts hand on to
 * DeviceAddress; the rest are copy, concat and debug-log helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** Copies min(total - skip, max) bytes from src to dst and returns how many were copied. */
    public static int a(int total, int skip, int max, byte[] src, int srcPos, byte[] dst, int dstPos) {
        int length = Math.min(total - skip, max);
        System.arraycopy(src, srcPos, dst, dstPos, length);
        return length;
    }

    /** Adds size to sizes and returns id + step. */
    public static int b(int size, List<Integer> sizes, int id, int step) {
        sizes.add(size);
        return id + step;
    }

    /** Gives the view the fragment's home-cell background colour. */
    public static void c(IcTodaySpecificFragment fragment, View view) {
        view.setBackgroundColor(AppUtils.parseColorOrDefault(fragment.getHomeCellBackColor1()));
    }

    /** Logs message at level on the DFU service and returns the exception to throw. */
    public static DfuException e(DfuBaseService service, int level, String message, String error, int code) {
        service.sendLogBroadcast(level, message);
        return new DfuException(error, code);
    }

    /** The bound device's Bluetooth address. */
    public static String f() {
        return DeviceAddress.getAddress();
    }

    public static String h(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    public static String k(Object[] args, int count, String format, String name) {
        return DeviceAddress.format(args, count, format, name);
    }

    public static NoClassDefFoundError l(ClassNotFoundException e) {
        return new NoClassDefFoundError(e.getMessage());
    }

    /** Limits the query to records of the bound device. */
    public static void n(RealmQuery<?> query, String field) {
        query.equalTo(field, f());
    }

    public static void p(String message, Object value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void q(String a, Object x, String b, Object y) {
        HealthDataUtils.logDebug(a + x + b + y);
    }

    public static void r(String message, Object value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void s(String message, Object error) {
        HealthDataUtils.logDebug(message + error);
    }

    public static void u(String message, Object value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void v(String message, Object value) {
        HealthDataUtils.logDebug(message + value);
    }

    public static void v(StringBuilder sb, Object value) {
        HealthDataUtils.logDebug(sb.append(value).toString());
    }

    public static StringBuilder w(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static StringBuilder x(StringBuilder sb, String a, Object x, String b, Object y) {
        return sb.append(a).append(x).append(b).append(y);
    }

    /** The name of a map renderer type. */
    public static String C(int renderer) {
        switch (renderer) {
            case 1:
                return "LEGACY";
            case 2:
                return "LATEST";
            default:
                return "null";
        }
    }
}
