/*
 * Gathers many small callback, factory and provider interfaces into one class, with the public
 * variant field choosing a branch inside several methods. A bridge built with no argument gets
 * variant 25, one built from any object gets 26, and the int constructor takes any value. The
 * methods that switch on variant cast their arguments to the type their branch expects, so a
 * caller must pass values that suit the variant the instance was built with. The remaining methods
 * keep no state: they build executors, streams, animators, key pair generators and byte resources,
 * log, or forward to a ValueHolder.
 */
package app.integration;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;

import access.PermissionCheck;
import access.StreamProvider;

import animation.SlideAnimatorFactory;

import buffer.ArraySlice;
import buffer.BufferUtils;

import bytes.ByteArrayResource;

import chart.LayoutRes;

import chartview.ChartInfo;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jalronia.compat.CompatDispatcher;
import com.google.android.play.core.assetpacks.m1_2;
import com.google.crypto.tink.internal.u_2;
import com.dradanor.orunningplus.utils.DownloadListener;
import com.dradanor.orunningplus.utils.LogConfig;

import connection.ConnectionHandler;
import connection.ElementActionDownListener;

import consumer.ErrorConsumer;

import continuation.ContinuationHolder;

import app.debug.HealthDataUtils;

import dial.DialStyle;

import executor.ExecutorProvider;

import factory.Creator;

import gif.GifBuffer;

import health.HealthDataSample;

import app.util2.DateTimeHelper;

import io.ktor.client.plugins.logging.Logger;
import io.reactivex.internal.operators.observable.k5_2;
import io.reactivex.internal.operators.observable.o5_2;
import io.reactivex.internal.operators.observable.t5_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import options.EncodeOptions;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import patch.PatchLoader;

import permission.PermissionProvider;

import resource.BitmapResource;
import resource.ResourceCreator;

import source.SourceFactory;

import state.ReadyChecker;
import state.ValueHolder;

import status.StatusListener;

import tasks.TaskCallback;

import app.util.ExceptionHandler;

public final class ServiceBridge implements ExecutorProvider, ExceptionHandler, ContinuationHolder, SlideAnimatorFactory, PermissionProvider, StatusListener, PatchLoader, StreamProvider, ElementActionDownListener, ConnectionHandler, ErrorConsumer, TaskCallback, DownloadListener, Logger, ReadyChecker, SourceFactory, k5_2, Creator {
    /**
     * Chooses the branch in every method that switches on it; it is public and mutable, so
     * changing it later changes which casts and calls those methods make.
     */
    public int variant;

    public ServiceBridge() {
        this.variant = 25;
    }

    public ServiceBridge(int variant) {
        this.variant = variant;
    }

    /**
     * The argument is ignored: variant 26 matches no case label, so each switch takes its default
     * branch, as it also does for the default 25.
     */
    public ServiceBridge(Object obj) {
        this(26);
    }

    public static HealthDataSample getSharedInstance() {
        return (HealthDataSample) HealthDataSample.instance.getValue();
    }

    @Override
    public Object createExecutor() {
        ThreadFactory threadFactory;
        // Executors.newSingleThreadExecutor runs submitted tasks one at a time, in submission
        // order, on threads made by this factory.
        threadFactory = m1_2.a;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(threadFactory);
        u_2.i0(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    /**
     * Expects the object openStream returned; anything that is not an InputStream fails the cast.
     */
    @Override
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public o5_2 call() {
        return new t5_2();
    }

    @Override
    public Object create() {
        return new ResourceCreator();
    }

    /**
     * With a null provider the lookup takes the first installed provider that supports the
     * algorithm; either path throws NoSuchAlgorithmException when none does.
     */
    @Override
    public Object getKeyPairGenerator(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }

    /**
     * Returns null on both paths; the only difference is the error log with the task's throwable
     * when task.j() is false.
     */
    @Override
    public Object logFetchError(l6.g_2 task) {
        if (!task.j()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.f());
            return null;
        }
        return null;
    }

    /**
     * Returns 0 when the layout range strictly straddles zero; otherwise it may pin yChartMax to 0
     * when lineData.a is positive and yChartMin to 0 when lineData.b is negative, then returns
     * yChartMin for a non-negative layout minimum and yChartMax otherwise. Example: layout yMin 2,
     * yMax 10, chart min 1, max 9, a 5, b 3 give yChartMax 0 and a result of 1.
     */
    @Override
    public float computeChartOffset(LayoutRes layoutRes, ChartInfo chartInfo) {
        float yChartMax = chartInfo.getYChartMax();
        float yChartMin = chartInfo.getYChartMin();
        e3.h_2 lineData = chartInfo.getLineData();
        float fillPosition = 0.0f;
        if (layoutRes.yMax > 0.0f && layoutRes.yMin < 0.0f) {
            return 0.0f;
        }
        if (lineData.a > 0.0f) {
            yChartMax = 0.0f;
        }
        if (lineData.b < 0.0f) {
            yChartMin = 0.0f;
        }
        // The negated >= makes a NaN minimum behave like a negative one and select yChartMax.
        if (!(layoutRes.yMin >= 0.0f)) {
            yChartMin = yChartMax;
        }
        fillPosition = yChartMin;
        return fillPosition;
    }

    /**
     * Variant 23 goes through installSplitZip; every other variant uses installDexElements with a
     * new bridge of variant 22, the string "path" and a dispatcher built with 24. The chosen
     * call's boolean is returned unchanged.
     */
    @Override
    public boolean loadDexPatch(ClassLoader classLoader, File file, File file2, boolean flag) {
        switch (this.variant) {
            case 23:
                return CompatDispatcher.installSplitZip(classLoader, file, file2, flag);
            default:
                return CompatDispatcher.installDexElements(classLoader, file, file2, flag, new ServiceBridge(22), "path", new CompatDispatcher(24));
        }
    }

    @Override
    public void registerClassLoaderHook(ClassLoader classLoader, HashSet hashSet) {
        // Both branches make the same call and differ only in the DateTimeHelper argument: 22 for
        // variant 23, 23 for all others.
        switch (this.variant) {
            case 23:
                CompatDispatcher.installNativeLibraryDirs(classLoader, hashSet, new DateTimeHelper(22));
                return;
            default:
                CompatDispatcher.installNativeLibraryDirs(classLoader, hashSet, new DateTimeHelper(23));
                return;
        }
    }

    /**
     * Animates translationX from the root view's width to 0, so with a 1080-pixel root the view
     * slides in from 1080 pixels to its laid-out place; before layout the root width is 0 and
     * there is no visible movement.
     */
    @Override
    public Animator[] createSlideAnimator(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0.0f)};
    }

    /**
     * isReady and getIntValue both need a ValueHolder and forward to it; any other object fails
     * the cast.
     */
    @Override
    public boolean isReady(Object obj) {
        return ((ValueHolder) obj).isReady();
    }

    /**
     * Stores permissionCheck.check in first and checkWithRationale (called with true) in second,
     * then sums them up in comparison.
     */
    @Override
    public DialStyle checkPermission(Context context, String str, PermissionCheck permissionCheck) {
        int checkWithRationale;
        switch (this.variant) {
            // Variant 13 stops early: a non-zero first gives -1 without calling
            // checkWithRationale, so second keeps its constructor value. A zero first with a
            // non-zero second gives 1, and two zeros leave comparison as the constructor set it.
            case 13:
                DialStyle dialStyle2 = new DialStyle(2, 0);
                if ((dialStyle2.first = permissionCheck.check(context, str)) != 0) {
                    dialStyle2.comparison = -1;
                    return dialStyle2;
                } else if ((dialStyle2.second = permissionCheck.checkWithRationale(context, str, true)) != 0) {
                    dialStyle2.comparison = 1;
                    return dialStyle2;
                } else {
                    return dialStyle2;
                }
            default:
                DialStyle dialStyle = new DialStyle(2, 0);
                dialStyle.first = permissionCheck.check(context, str);
                checkWithRationale = permissionCheck.checkWithRationale(context, str, true);
                dialStyle.second = checkWithRationale;
                int first = dialStyle.first;
                // Either result non-zero gives 1 when second is at least first and -1 otherwise:
                // first -1, second 0 gives 1; first 0, second -1 gives -1. Two zeros give 0.
                if (first != 0 || checkWithRationale != 0) {
                    dialStyle.comparison = checkWithRationale >= first ? 1 : -1;
                    return dialStyle;
                }
                dialStyle.comparison = 0;
                return dialStyle;
        }
    }

    @Override
    public int getIntValue(Object obj) {
        return ((ValueHolder) obj).getIntValue();
    }

    /**
     * Both branches throw from checkNotNullParameter on a null message; variant 0 then drops the
     * message, and every other variant prints it to standard output after the "HttpClient: "
     * prefix.
     */
    @Override
    public void log(String str) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "message");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                System.out.println((Object) "HttpClient: ".concat(str));
                return;
        }
    }

    /**
     * Throws FileNotFoundException when the file is missing or can't be opened; the returned
     * stream belongs to the caller until it goes through closeStream.
     */
    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public int getDefaultPort() {
        return 443;
    }

    /**
     * All branches, 1 through 6 and the default, log the same fixed failure message, so the
     * variant has no effect on the output.
     */
    @Override
    public void onFailure() {
        switch (this.variant) {
            case 1:
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除失败");
                return;
            case 2:
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除失败");
                return;
            case 3:
                String lineSeparator3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除失败");
                return;
            case 4:
                String lineSeparator4 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除失败");
                return;
            case 5:
                String lineSeparator5 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除失败");
                return;
            case 6:
                String lineSeparator6 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除失败");
                return;
            default:
                String lineSeparator7 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除失败");
                return;
        }
    }

    /**
     * Like onFailure, every branch logs one fixed success message whatever the variant.
     */
    @Override
    public void onSuccess() {
        switch (this.variant) {
            case 1:
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除成功");
                return;
            case 2:
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除成功");
                return;
            case 3:
                String lineSeparator3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除成功");
                return;
            case 4:
                String lineSeparator4 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除成功");
                return;
            case 5:
                String lineSeparator5 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除成功");
                return;
            case 6:
                String lineSeparator6 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除成功");
                return;
            default:
                String lineSeparator7 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出删除成功");
                return;
        }
    }

    /**
     * Takes a read-only view of the GifBuffer data reached through the drawable's nested fields,
     * so the source buffer's position and limit are left as they were.
     */
    @Override
    public BitmapResource decodeGifBytes(BitmapResource bitmapResource, EncodeOptions encodeOptions) {
        byte[] bytesToArray;
        ByteBuffer byteBuffer = ((GifBuffer) ((GifDrawable) bitmapResource.get()).a.a.a).data.asReadOnlyBuffer();
        AtomicReference atomicReference = BufferUtils.cachedBytes;
        ArraySlice arraySlice = !byteBuffer.isReadOnly() && byteBuffer.hasArray() ? new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit()) : null;
        // The backing array is reused only for a writable, array-backed buffer whose slice covers
        // the whole array from offset 0. Otherwise limit() bytes are copied, starting at position
        // 0, into a new array of that size.
        if (arraySlice == null || arraySlice.offset != 0 || arraySlice.length != arraySlice.array.length) {
            ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            byte[] copy = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(copy);
            bytesToArray = copy;
        } else {
            bytesToArray = byteBuffer.array();
        }
        return new ByteArrayResource(bytesToArray);
    }

    /**
     * The variant picks both the cast of obj and the OsObjectBuilder call, so a value of the wrong
     * type throws ClassCastException. In the inner switch, 16 and 23 reach different builder calls
     * for a byte array. 17 and 24 pass the string form of a UUID or ObjectId, 18 to 20 go through
     * addMapEntry, 21 passes a String, 22 a short, and any other variant a Long.
     */
    @Override
    public void addValue(long pointer, Object obj) {
        switch (this.variant) {
            case 16:
                byte[] value = (byte[]) obj;
                switch (this.variant) {
                    case 16:
                        OsObjectBuilder.C(pointer, value);
                        return;
                    default:
                        OsObjectBuilder.u(pointer, value);
                        return;
                }
            case 17:
                OsObjectBuilder.d(pointer, ((UUID) obj).toString());
                return;
            case 18:
                addMapEntry(pointer, (Map.Entry) obj);
                return;
            case 19:
                addMapEntry(pointer, (Map.Entry) obj);
                return;
            case 20:
                addMapEntry(pointer, (Map.Entry) obj);
                return;
            case 21:
                OsObjectBuilder.p(pointer, (String) obj);
                return;
            case 22:
                OsObjectBuilder.r(pointer, ((Short) obj).shortValue());
                return;
            case 23:
                byte[] value2 = (byte[]) obj;
                switch (this.variant) {
                    case 16:
                        OsObjectBuilder.C(pointer, value2);
                        return;
                    default:
                        OsObjectBuilder.u(pointer, value2);
                        return;
                }
            case 24:
                OsObjectBuilder.x(pointer, ((ObjectId) obj).toString());
                return;
            default:
                OsObjectBuilder.a(pointer, (Long) obj);
                return;
        }
    }

    @Override
    public void handleException(Throwable throwable) {
        // Level 6 is Log.ERROR; when the tag is not loggable at that level the throwable is
        // dropped and nothing is output.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    /**
     * Variant 18 passes a String key with a Float value, 19 passes a byte value ahead of its key,
     * and every other variant passes a Decimal128's low and high 64-bit halves ahead of the key.
     * addValue reaches it only for 18 to 20, so 20 takes the Decimal128 branch.
     */
    public void addMapEntry(long pointer, Map.Entry entry) {
        switch (this.variant) {
            case 18:
                OsObjectBuilder.h(pointer, (String) entry.getKey(), (Float) entry.getValue());
                return;
            case 19:
                String key = (String) entry.getKey();
                OsObjectBuilder.g(pointer, ((Byte) entry.getValue()).byteValue(), key);
                return;
            default:
                OsObjectBuilder.l(pointer, ((Decimal128) entry.getValue()).getLow(), ((Decimal128) entry.getValue()).getHigh(), (String) entry.getKey());
                return;
        }
    }
}
