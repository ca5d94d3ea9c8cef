/*
 * Holds unrelated callback and utility implementations, with several ready-made static instances
 * each serving one role. The roles cover Glide image and GIF loading, bitmap creation and
 * recycling, log sinks, library-name mapping and callbacks for unbinding the watch and for world
 * clocks. It also percent-encodes strings into bytes and builds fixed 16-byte command frames whose
 * last byte is a checksum. Most members are stateless; world-clock callbacks write preferences and
 * hand beans to RealmExtensionsKt.
 */
package com.dradanor.orunningplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import bl.InstallStateHolder;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.crrepa.ble.conn.bean.CRPSupportWorldClockInfo;
import com.crrepa.ble.conn.bean.CRPWorldClockInfo;
import com.crrepa.ble.conn.callback.CRPRemoveBondCallback;
import com.crrepa.ble.conn.listener.CRPWorldClockListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.dradanor.orunningplus.bean.GoogleDirveSynBean;
import com.dradanor.orunningplus.function.googleDrive.DrivePresenter;
import com.dradanor.orunningplus.function.worldClock.WorldClockBean;
import com.evmero.protocol.listener.oad.OnFindOadDeviceListener;
import com.evmero.protocol.model.enums.ECPUPlatform;
import com.evmero.protocol.model.enums.ECpuType;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.logging.Level;

import com.dradanor.orunningplus.utils.LogConfig;
import kotlin.jvm.internal.Intrinsics;

public class GlobalCallbacks implements hd.a_2, InstallStateHolder, com.google.android.gms.internal.auth.a0_2, com.google.android.play.core.assetpacks.m_2, CRPRemoveBondCallback, CRPWorldClockListener, OnFindOadDeviceListener, g5.a_2, org.greenrobot.eventbus.Logger, bo.b, bo.a_2, kotlin.coroutines.i_2, ll.a_2, z0.d{
    public static GlobalCallbacks instance;
    /**
     * Sixteen-entry lookup table indexed by a 4-bit value; b() uses it to write each half of an
     * escaped byte.
     */
    public static final byte[] HEX_DIGITS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};

    // Percent-encodes every byte outside printable ASCII, and '%' itself
    @Override
    public byte[] b(Serializable serializable) {
        // The argument must be a String, or this cast throws ClassCastException.
        byte[] unsafeBytes = ((String) serializable).getBytes(com.google.common.base.f_2.b);
        int index = 0;
        // The scan stops at the first byte that needs escaping; if none does, the encoded bytes
        // are returned without copying.
        while (index < unsafeBytes.length) {
            byte unsafeByte = unsafeBytes[index];
            // Bytes from 32 up to 125, other than 37, pass through; 126 and every negative byte
            // are escaped.
            if (unsafeByte >= 32 && unsafeByte < 126 && unsafeByte != 37) {
                index++;
                continue;
            }

            // Worst case assumes every remaining byte takes three slots; e.g. length 5 with the
            // first escape at index 2 gives (5 - 2) * 3 + 2 = 11.
            byte[] dest = new byte[(unsafeBytes.length - index) * 3 + index];
            if (index != 0) {
                System.arraycopy(unsafeBytes, 0, dest, 0, index);
            }

            int destIndex = index;
            for (; index < unsafeBytes.length; index++) {
                byte b = unsafeBytes[index];
                if (b >= 32 && b < 126 && b != 37) {
                    dest[destIndex] = b;
                    destIndex++;
                } else {
                    dest[destIndex] = 37;
                    // The mask after the shift picks the high 4 bits even for negative bytes,
                    // whose shift fills with sign bits.
                    dest[destIndex + 1] = HEX_DIGITS[b >> 4 & 0xf];
                    dest[destIndex + 2] = HEX_DIGITS[b & 0xf];
                    destIndex += 3;
                }
            }
            // Trims the worst-case buffer to the bytes actually written.
            unsafeBytes = Arrays.copyOf(dest, destIndex);
            break;
        }
        return unsafeBytes;
    }

    public GlobalCallbacks() {
    }

    public static final GlobalCallbacks bridgeLogger = new GlobalCallbacks();

    @Override
    public Object a() {
        // Always throws, so callers can't obtain a value from this instance.
        throw new IllegalStateException();
    }

    @Override
    public int c(int value) {
        return value;
    }

    public static final GlobalCallbacks bitmapPoolHelper = new GlobalCallbacks();

    @Override
    public void g(int level) {
    }

    @Override
    public void h() {
    }

    public static final GlobalCallbacks gifLoader = new GlobalCallbacks();

    public void loadGif(Context context, String url, PhotoView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        com.bumptech.glide.s_2 requestManager = com.bumptech.glide.b.c(context).b(context);
        requestManager.getClass();
        // Builds a request typed for GifDrawable, applies the option s_2.l, and loads url into the
        // view.
        new com.bumptech.glide.p_2(requestManager.a, requestManager, GifDrawable.class, requestManager.b_3)
                .u(com.bumptech.glide.s_2.l).z(url).x(imageView);
    }
    public static final GlobalCallbacks bitmapFactory = new GlobalCallbacks();

    @Override
    public Bitmap e(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public static final GlobalCallbacks bitmapRecycler = new GlobalCallbacks();

    @Override
    public void d(Bitmap bitmap) {
        // After recycle() the bitmap's pixels are freed, so callers must not draw or read it
        // again.
        bitmap.recycle();
    }

    @Override
    public Bitmap f(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public static final GlobalCallbacks cpuHelper = new GlobalCallbacks();

    @Override
    public void unKnowCpu() {
    }

    public static final GlobalCallbacks javaLogSink = new GlobalCallbacks();

    public String mapLibName(String libName) {
        String name;
        // Names already in "lib…so" form pass through; e.g. "foo" becomes
        // System.mapLibraryName("foo"), which on Android is "libfoo.so".
        if (libName.startsWith("lib") && libName.endsWith(".so")) {
            name = libName;
        } else {
            name = System.mapLibraryName(libName);
        }
        return name;
    }

    @Override
    public void log(Level level, String message, Throwable error) {
        System.out.println("[" + level + "] " + message);
        // error must not be null, or printStackTrace throws NullPointerException.
        error.printStackTrace(System.out);
    }

    @Override
    public void log(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    public static final GlobalCallbacks glideLoader = new GlobalCallbacks();

    public void loadImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        com.bumptech.glide.b.c(context).b(context).m(url).x(imageView);
    }

    public void handleError(Object error) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) error;
        do_.d.e.a().getClass();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public void logWarning(String message, Exception error) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }

    public boolean isLoggable(int level) {
        boolean isLoggable = false;
        // Levels 4 (INFO) and above are always loggable, so logWarning always writes; DEBUG and
        // VERBOSE write only when Log.isLoggable enables the tag.
        if (4 <= level) {
            isLoggable = true;
        }
        return isLoggable || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }


    @Override
    public void onFail() {
        String tag = LogConfig.TAG;
        LogConfig.d("CRPRemoveBondCallback: 通知⼿表删除 BT 配对信息失败");
    }

    @Override
    public void onSuccess() {
        String tag = LogConfig.TAG;
        LogConfig.d("CRPRemoveBondCallback: 通知⼿表删除 BT 配对信息成功");
    }

    @Override
    public void onSupportWorldClock(CRPSupportWorldClockInfo info) {
        String tag = LogConfig.TAG;
        LogConfig.d("CRPSupportWorldClockInfo:" + info);
        PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
        // The support flag is stored even when info is null; the maximum count is stored only when
        // info is present.
        PreferenceUtils2.putPreference(Boolean.valueOf(true), "world_clock");
        if (info != null) {
            info.getMaxCount();
        }
        if (info != null) {
            PreferenceUtils2.putPreference(info.getMaxCount(), "world_clock_max_size");
        }
    }

    @Override
    public void onWorldClock(CRPWorldClockInfo info) {
        String tag = LogConfig.TAG;
        LogConfig.d("CRPWorldClockInfo" + info);
        if (info != null) {
            info.getId();
        }
        if (info != null) {
            // Each reported clock becomes a bean holding id, time zone as text and city name,
            // handed to RealmExtensionsKt.q.
            WorldClockBean bean = new WorldClockBean(0);
            bean.id = info.getId();
            bean.gmt = info.getTimeZone() + "";
            bean.name = info.getCity();
            RealmExtensionsKt.q(bean);
        }
    }

    @Override
    public void findOadDevice(String s, ECPUPlatform ecpuPlatform) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(ecpuPlatform, "ecpuPlatform");
    }

    @Override
    public void findOadDevice(String oadAddress, ECpuType eCpuType) {
        Intrinsics.checkNotNullParameter(oadAddress, "oadAddress");
        Intrinsics.checkNotNullParameter(eCpuType, "eCpuType");
        String tag = LogConfig.TAG;
        LogConfig.d("findOadDevice:" + oadAddress + "++" + eCpuType);
    }

    public static byte[] buildFrame(byte command, byte[] data) {
        // Every frame is 16 bytes: byte 0 is the command, data fills from byte 1, and data longer
        // than 15 bytes makes arraycopy throw.
        byte[] frame = new byte[16];
        for (int i = 0; i < 16; i++) {
            frame[i] = 0;
        }
        frame[0] = command;
        System.arraycopy(data, 0, frame, 1, data.length);
        byte[] frameCopy = Arrays.copyOf(frame, 16);
        Intrinsics.checkNotNullExpressionValue(frameCopy, "copyOf(this, size)");
        java.util.List<Byte> frameBytes = kotlin.collections.ArraysKt.asList(frameCopy);
        // Last byte holds the checksum of the first sixteen bytes
        frame[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(frameBytes.subList(0, 16)) & 0xff);
        return frame;
    }

    public static GoogleDirveSynBean getOrCreateSyncBean() {
        // RealmExtensionsKt.l returning null leads to a new bean with an id from incrementaID().
        // That bean is only returned, not passed anywhere else here.
        GoogleDirveSynBean bean = (GoogleDirveSynBean) RealmExtensionsKt.l(new GoogleDirveSynBean());
        if (bean == null) {
            bean = new GoogleDirveSynBean();
            bean.setId(bean.incrementaID());
        }
        return bean;
    }

    public static byte[] buildEmptyFrame(GlobalCallbacks callbacks, byte command) {
        byte[] frame = new byte[0];
        callbacks.getClass();
        // With no data, bytes 1 to 14 stay zero, so the checksum byte equals the command; e.g.
        // command 5 gives byte 15 = 5.
        return buildFrame(command, frame);
    }

    public GlobalCallbacks(Integer integer, Integer integer2, Integer integer3, Integer integer4) {
    }

    public GlobalCallbacks(DrivePresenter mPresenter) {
        // The presenter is only null-checked, not kept.
        Intrinsics.checkNotNullParameter(mPresenter, "mPresenter");
    }

    public GlobalCallbacks(int sign) {
    }
}
