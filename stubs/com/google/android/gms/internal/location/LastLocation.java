// Stand-in for the fused location provider's device state: the last known location, which a run or a
// test sets, and the location callbacks registered for updates. Setting a location hands it to every
// registered callback as a LocationResult, on the looper it was registered with.
package com.google.android.gms.internal.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LastLocation {
    private static Location last;
    private static final List<Registration> registrations = new ArrayList<>();

    private LastLocation() {
    }

    /** The last known location, or null while no run has set one. */
    public static synchronized Location get() {
        return last == null ? null : new Location(last);
    }

    /** Sets the device's location and delivers it to every registered callback. */
    public static void set(Location location) {
        List<Registration> targets;
        synchronized (LastLocation.class) {
            last = location == null ? null : new Location(location);
            targets = new ArrayList<>(registrations);
        }
        if (location != null) {
            for (Registration r : targets) {
                r.deliver(location);
            }
        }
    }

    static void register(Object owner, LocationCallback callback, Looper looper) {
        Registration r = new Registration(owner, callback, looper);
        Location now;
        synchronized (LastLocation.class) {
            registrations.add(r);
            now = last;
        }
        if (now != null) {
            r.deliver(now);
        }
    }

    /** Removes the callbacks registered by owner; returns whether any was registered. */
    static synchronized boolean unregister(Object owner) {
        boolean removed = false;
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).owner == owner) {
                registrations.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    private static final class Registration {
        final Object owner;
        final LocationCallback callback;
        final Handler handler;

        Registration(Object owner, LocationCallback callback, Looper looper) {
            this.owner = owner;
            this.callback = callback;
            this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }

        void deliver(Location location) {
            Location copy = new Location(location);
            handler.post(() -> {
                synchronized (LastLocation.class) {
                    if (!registrations.contains(this)) {
                        return;
                    }
                }
                callback.onLocationResult(new LocationResult(Collections.singletonList(copy)));
            });
        }
    }
}
