// Stand-in for PermissionX's request builder (com.permissionx.guolindev.request.PermissionBuilder):
// asks for the permissions not yet granted through the Activity's own permission request (a headless
// fragment receives the answer) and reports granted and denied ones to the callback. e() is the
// renamed request(); m holds the app's explain-reason callback.
package com.permissionx.guolindev.request;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import com.permissionx.guolindev.callback.RequestCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PermissionBuilder {
    private static final String TAG = "PermissionX.InvisibleFragment";
    private static final int REQUEST_CODE = 0x7a1;

    public final Activity activity;
    public final androidx.fragment.app.Fragment fragment;
    public final Set<String> normalPermissions;
    public final Set<String> specialPermissions;
    /** The app's explain-reason callback; kept with the request. */
    public Object m;

    public PermissionBuilder(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment fragment, Set<String> normalPermissions, Set<String> specialPermissions) {
        this.activity = activity != null ? activity : (fragment != null ? fragment.requireActivity() : null);
        this.fragment = fragment;
        this.normalPermissions = normalPermissions == null ? new LinkedHashSet<>() : normalPermissions;
        this.specialPermissions = specialPermissions == null ? new LinkedHashSet<>() : specialPermissions;
    }

    public void e(RequestCallback callback) {
        request(callback);
    }

    /** The same for the app's list callback. */
    public void e(Object callback) {
        request(callback);
    }

    /**
     * Starts the request. callback is a RequestCallback, or the app's list callback
     * (denied, deniedForever, allGranted).
     */
    public void request(Object callback) {
        List<String> all = new ArrayList<>(normalPermissions);
        // Special permissions are checked and requested here like normal ones, unlike PermissionX,
        // which handles each special permission, such as the overlay permission, through its own
        // settings screen.
        all.addAll(specialPermissions);
        List<String> missing = new ArrayList<>();
        for (String permission : all) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(callback, all, new ArrayList<>(), new ArrayList<>());
            return;
        }
        // The request always goes through the Activity's platform fragment manager, even when a
        // fragment was given, unlike PermissionX, which uses an androidx fragment and the given
        // fragment's child manager.
        FragmentManager fm = activity.getFragmentManager();
        InvisibleFragment invisible = (InvisibleFragment) fm.findFragmentByTag(TAG);
        if (invisible == null) {
            invisible = new InvisibleFragment();
            fm.beginTransaction().add(invisible, TAG).commitNowAllowingStateLoss();
        }
        // The explain-reason callback in m is never called, so no reason is shown around the
        // system dialog, unlike PermissionX, which calls that callback when one is set.
        invisible.pending = (permissions, results) -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            for (String permission : all) {
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    if (!activity.shouldShowRequestPermissionRationale(permission)) {
                        deniedForever.add(permission);
                    }
                }
            }
            deliver(callback, granted, denied, deniedForever);
        };
        invisible.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    private static void deliver(Object callback, List<String> granted, List<String> denied, List<String> deniedForever) {
        boolean allGranted = denied.isEmpty();
        if (callback instanceof RequestCallback) {
            ((RequestCallback) callback).onResult(allGranted, granted, denied);
            return;
        }
        if (callback == null) {
            return;
        }
        for (Method method : callback.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 3 && types[0] == ArrayList.class && types[1] == ArrayList.class && types[2] == boolean.class) {
                try {
                    ArrayList<String> deniedNow = new ArrayList<>(denied);
                    deniedNow.removeAll(deniedForever);
                    method.invoke(callback, deniedNow, new ArrayList<>(deniedForever), allGranted);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    interface ResultHandler {
        void onResult(String[] permissions, int[] grantResults);
    }

    /** Headless fragment that owns the permission request and hears its result. */
    public static final class InvisibleFragment extends Fragment {
        ResultHandler pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST_CODE && pending != null) {
                ResultHandler handler = pending;
                pending = null;
                handler.onResult(permissions, grantResults);
            }
        }
    }
}
