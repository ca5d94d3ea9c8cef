/*
 * Acts as a general-purpose two-slot holder whose fields, owner and host, mean different things
 * depending on the constructor or method used. As a permission task chain, host holds the first
 * BaseTask and owner the last, linked through each task's next field. As a permission request
 * builder, host is a FragmentActivity or owner is a Fragment, and the requested permissions are
 * split into normal and special sets. As a template iterator, host is a java Iterator and owner is
 * an ObjectWrapper; for device reconnect, host is a MAC string. The methods that read the fields
 * cast them without checks, so callers must match the constructor to the use.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.SurfaceHolder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import functions.ValueListener;
import functions.WeatherSelectView;

import com.dradanor.orunningplus.utils.AppStateCallbacks;
import com.permissionx.guolindev.request.BaseTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateModelIterator;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ResultCallback;

import config.ConnectionConfig;
import com.dradanor.orunningplus.utils.AppUtils;

import device.command.DeviceCommandQueue;

import app.ble.gatt2.BleConnection;

import permissions.SpecialPermissions;

import scan.ScannedDevice;

import kotlinx.coroutines.WeatherObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RequestHelper implements TemplateModelIterator, ValueListener, ResultCallback {

    /**
     * Holds whatever the chosen use needs, such as the tail task, a Fragment, a WeakReference, an
     * ObjectWrapper, a SurfaceTexture or a key function.
     */
    public Object owner;
    public Object host;

    public RequestHelper() {
        // Builds a callbacks object around this instance and leaves host null.
        this.owner = new AppStateCallbacks(this);
    }

    public RequestHelper(Object object) {
    }

    public RequestHelper(Object host, Object owner) {
        this.host = host;
        this.owner = owner;
    }

    /**
     * The int argument is ignored; this differs from the two-argument constructor only in
     * parameter order.
     */
    public RequestHelper(Object owner, Object host, int i) {
        this.owner = owner;
        this.host = host;
    }

    public RequestHelper(int i) {
    }

    /**
     * A mode of 4 keeps only the fragment in owner; any other value stores weak references to the
     * fragment's activity and to the fragment.
     */
    public RequestHelper(Fragment fragment, int i) {
        initFromFragment(fragment, i);
    }

    public RequestHelper(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        this.host = fragmentActivity;
    }

    public RequestHelper(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.host = surfaceHolder;
    }

    public RequestHelper(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.owner = surfaceTexture;
    }

    public RequestHelper(Activity activity, Fragment fragment) {
        initFromActivity(activity, fragment);
    }

    /**
     * Never returns null: a null intent or a missing extra gives a new empty list.
     */
    public static ArrayList<com.luck.picture.lib.entity.LocalMedia> getResultMedia(Intent intent) {
        if (intent != null) {
            ArrayList<com.luck.picture.lib.entity.LocalMedia> resultMedia = intent.getParcelableArrayListExtra("extra_result_media");
            return resultMedia == null ? new ArrayList<>() : resultMedia;
        }
        return new ArrayList<>();
    }

    // Appends the task to the end of the chain, making it the head if the chain is empty.
    public final void setRequest(BaseTask task) {
        // Only the first task becomes the head; for example, adding A then B leaves host=A,
        // owner=B and A.next=B.
        if (this.host == null) {
            this.host = task;
        }
        BaseTask tail = (BaseTask) this.owner;
        if (tail != null) {
            tail.next = task;
        }
        this.owner = task;
    }

    // Puts the key and the value mapped from the element into the map.
    @Override
    public final void putEntry(Object obj, Object obj2) {
        ((Map) obj).put(((WeatherSelectView) this.owner).apply(obj2), ((WeatherSelectView) this.host).apply(obj2));
    }

    // Reconnects when the scanned device matches the stored MAC or its converted form.
    public final void reconnectDevice(ScannedDevice device) {
        // Does nothing unless the device name equals the configured name, and a null device or
        // name is skipped.
        if (device != null && device.name != null && device.name.equals(ConnectionConfig.getDeviceName())) {
            WeatherObserver.w("-jlOtaFirmware- reconnectMac >>>>>> " + ((String) this.host) + "--" + device.mac);
            // On an exact match it connects with the stored MAC from host, after stopping the
            // scan.
            if (((String) this.host).equals(device.mac)) {
                WeatherObserver.w("YCBTClient stopScanBle");
                DeviceCommandQueue.getInstance().stopLeScan();
                BleConnection.getInstance().connect(((String) this.host), device.name, false);
            } else {
                // Otherwise it connects to the device's own MAC only if that MAC equals the stored
                // one passed through incrementMacAddress; any other device is ignored.
                if (!AppUtils.incrementMacAddress((String) this.host).equals(device.mac)) {
                    return;
                }
                WeatherObserver.w("YCBTClient stopScanBle");
                DeviceCommandQueue.getInstance().stopLeScan();
                BleConnection.getInstance().connect(device.mac, device.name, false);
            }
        }
    }

    public final PermissionBuilder buildRequest(List<String> list) {
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
        int sdkVersion = Build.VERSION.SDK_INT;
        int targetSdkVersion;
        // The target SDK comes from the activity in host, or from the fragment's context when host
        // is null, so one of the two must be set.
        if (this.host != null) {
            Intrinsics.checkNotNull((FragmentActivity) this.host);
            targetSdkVersion = ((Context) this.host).getApplicationInfo().targetSdkVersion;
        } else {
            Intrinsics.checkNotNull((Fragment) this.owner);
            targetSdkVersion = ((Fragment) this.owner).requireContext().getApplicationInfo().targetSdkVersion;
        }
        // Both sets are LinkedHashSet, so duplicates collapse and the request order is kept.
        for (String permission : list) {
            if (SpecialPermissions.all.contains(permission)) {
                specialPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }
        // Background location is handled as a normal permission on API 29, and on API 30 when the
        // target is below 30; for example, SDK 30 with target 29 moves it, while SDK 30 with
        // target 30 keeps it special.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkVersion == 29 || (sdkVersion == 30 && targetSdkVersion < 30))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // The notification permission becomes normal only when both the device SDK and the target
        // SDK are 33 or higher.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkVersion >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // The activity argument is null when only the fragment path was used.
        return new PermissionBuilder((FragmentActivity) this.host, (Fragment) this.owner, normalPermissions, specialPermissions);
    }

    @Override
    public final boolean hasNext() {
        return ((Iterator) this.host).hasNext();
    }

    @Override
    public final TemplateModel next() {
        try {
            try {
                // Each element is wrapped by the ObjectWrapper in owner, and running past the end
                // becomes a TemplateModelException.
                return ((ObjectWrapper) this.owner).wrap(((Iterator) this.host).next());
            } catch (NoSuchElementException e) {
                throw new TemplateModelException("The collection has no more items.", e);
            }
        } catch (Throwable throwable) {
            // Passes any throwable, including the checked TemplateModelException, to rethrow,
            // which throws it unchanged even though this method declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    private void initFromFragment(Fragment fragment, int i) {
        if (i != 4) {
            initFromActivity(fragment.getActivity(), fragment);
            return;
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.owner = fragment;
    }

    private void initFromActivity(Activity activity, Fragment fragment) {
        // Both references are held weakly, so neither keeps the activity or the fragment alive.
        this.host = new WeakReference(activity);
        this.owner = new WeakReference(fragment);
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
