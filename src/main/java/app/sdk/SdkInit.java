/*
 * Groups unrelated static helpers: DFU UUID setup from an intent, stream copying, a 16-byte block
 * shift, a component dependency-cycle check, Google sign-in account and scope checks, a
 * system-property reader, a coordinate offset, map-state bundle copying and a ZIP end-record
 * search. The helpers share almost no state; init is synchronized, stores appContext only on its
 * first call and overwrites initialized on every call. applyCustomUuids rewrites static UUID
 * fields on five DFU classes each time it runs. The map bundle helpers keep their values inside a
 * nested "map_state" bundle, and findEndOfCentralDirectory checks its buffer's byte order through
 * requireLittleEndian.
 */
package app.sdk;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.util.Pair;

import com.obvelio.fundo.dfu.ButtonlessDfuWithoutBondSharingImpl;
import com.obvelio.fundo.dfu.CallbackArgs;
import com.obvelio.fundo.dfu.CrpDevice;
import com.obvelio.fundo.dfu.LegacyDfuImpl;
import com.obvelio.fundo.dfu.SecureDfuImpl;
import com.obvelio.fundo.dfu.SyncProgressListener;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.play.core.assetpacks.j0_2;
import com.google.firebase.components.DependencyCycleException;
import com.google.android.gms.maps.model.LatLng;

import config.DfuCallback2;

import runner.ListenerCallback;

import runner.ContinuationRunner;

import weather.WeatherSelectView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.d0_2;

import fitness.FitDataTypeRequest;
import components.ColorRes;
import components.ComponentDefinition;
import components.ComponentDependency;
import components.DependencyKey;
import components.ElementActionDownListener;

import signin.SignInStore;

public abstract class SdkInit {
    /**
     * Holds the debugEnabled flag copied in by init; each init call overwrites it.
     */
    public static boolean initialized;
    public static int sdkFlags;
    /**
     * Application context captured by the first init call; later calls leave it unchanged.
     */
    public static Context appContext;
    public static final Feature[] features;
    public static final WeatherSelectView lock;
    public static final Feature locationUpdatesFeature;
    public static final Feature lastLocationFeature;

    static {
        final Feature feature = new Feature("name_ulr_private", 1L);
        final Feature feature2 = new Feature("name_sleep_segment_request", 1L);
        final Feature feature3 = new Feature("get_last_activity_feature_id", 1L);
        final Feature feature4 = new Feature("support_context_feature_id", 1L);
        final Feature feature5 = new Feature("get_current_location", 2L);
        lastLocationFeature = new Feature("get_last_location_with_request", 1L);
        final Feature feature6 = new Feature("set_mock_mode_with_callback", 1L);
        final Feature feature7 = new Feature("set_mock_location_with_callback", 1L);
        final Feature feature8 = new Feature("inject_location_with_callback", 1L);
        locationUpdatesFeature = new Feature("location_updates_with_callback", 1L);
        // lastLocationFeature and locationUpdatesFeature are assigned above this line, so the
        // qualified reads here get the objects rather than null; the array holds fifteen entries.
        features = new Feature[]{ feature, feature2, feature3, feature4, feature5, SdkInit.lastLocationFeature, feature6, feature7, feature8, SdkInit.locationUpdatesFeature, new Feature("use_safe_parcelable_in_intents", 1L), new Feature("flp_debug_updates", 1L), new Feature("google_location_accuracy_enabled", 1L), new Feature("geofences_with_callback", 1L), new Feature("location_enabled", 1L) };
        lock = new WeatherSelectView(1);
    }

    /**
     * Reads five optional ParcelUuid arrays from the intent, one per DFU variant, and writes the
     * matching static UUID fields. An array is used only with the exact expected length (4 legacy,
     * 3 secure, 2 for each buttonless variant); inside it, a null slot falls back to that field's
     * default. A missing or wrong-length array resets every field of that variant to its defaults,
     * so values from an earlier intent never carry over. An element that is not a ParcelUuid fails
     * the cast with ClassCastException.
     */
    public static void applyCustomUuids(final Intent intent) {
        final Parcelable[] parcelableArrayExtra = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_LEGACY_DFU");
        legacy: {
            if (parcelableArrayExtra != null && parcelableArrayExtra.length == 4) {
                final Parcelable parcelable = parcelableArrayExtra[0];
                // Example: a legacy array [null, U, null, null] keeps the default service, packet
                // and version UUIDs and sets the control point to U.
                LegacyDfuImpl.DFU_SERVICE_UUID = ((parcelable != null) ? ((ParcelUuid)parcelable).getUuid() : LegacyDfuImpl.DEFAULT_DFU_SERVICE_UUID);
                final Parcelable parcelable2 = parcelableArrayExtra[1];
                LegacyDfuImpl.DFU_CONTROL_POINT_UUID = ((parcelable2 != null) ? ((ParcelUuid)parcelable2).getUuid() : LegacyDfuImpl.DEFAULT_DFU_CONTROL_POINT_UUID);
                final Parcelable parcelable3 = parcelableArrayExtra[2];
                LegacyDfuImpl.DFU_PACKET_UUID = ((parcelable3 != null) ? ((ParcelUuid)parcelable3).getUuid() : LegacyDfuImpl.DEFAULT_DFU_PACKET_UUID);
                final Parcelable parcelable4 = parcelableArrayExtra[3];
                UUID uuid2;
                if (parcelable4 != null) {
                    uuid2 = ((ParcelUuid)parcelable4).getUuid();
                }
                else {
                    uuid2 = LegacyDfuImpl.DEFAULT_DFU_VERSION_UUID;
                }
                LegacyDfuImpl.DFU_VERSION_UUID = uuid2;
                // CrpDevice mirrors the legacy service, control point and version UUIDs but not
                // the packet UUID; both branches keep this copy in step.
                CrpDevice.DFU_SERVICE_UUID = LegacyDfuImpl.DFU_SERVICE_UUID;
                CrpDevice.DFU_CONTROL_POINT_UUID = LegacyDfuImpl.DFU_CONTROL_POINT_UUID;
                CrpDevice.DFU_VERSION_UUID = LegacyDfuImpl.DFU_VERSION_UUID;
                break legacy;
            }
            // Each chained assignment sets the legacy default and copies it into CrpDevice in one
            // step.
            CrpDevice.DFU_SERVICE_UUID = (LegacyDfuImpl.DFU_SERVICE_UUID = LegacyDfuImpl.DEFAULT_DFU_SERVICE_UUID);
            CrpDevice.DFU_CONTROL_POINT_UUID = (LegacyDfuImpl.DFU_CONTROL_POINT_UUID = LegacyDfuImpl.DEFAULT_DFU_CONTROL_POINT_UUID);
            CrpDevice.DFU_VERSION_UUID = (LegacyDfuImpl.DFU_VERSION_UUID = LegacyDfuImpl.DEFAULT_DFU_VERSION_UUID);
            LegacyDfuImpl.DFU_PACKET_UUID = LegacyDfuImpl.DEFAULT_DFU_PACKET_UUID;
        }
        final Parcelable[] parcelableArrayExtra2 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_SECURE_DFU");
        secure: {
            if (parcelableArrayExtra2 != null && parcelableArrayExtra2.length == 3) {
                final Parcelable parcelable5 = parcelableArrayExtra2[0];
                UUID uuid3;
                if (parcelable5 != null) {
                    uuid3 = ((ParcelUuid)parcelable5).getUuid();
                }
                else {
                    uuid3 = SecureDfuImpl.DEFAULT_DFU_SERVICE_UUID;
                }
                SecureDfuImpl.DFU_SERVICE_UUID = uuid3;
                final Parcelable parcelable6 = parcelableArrayExtra2[1];
                UUID uuid4;
                if (parcelable6 != null) {
                    uuid4 = ((ParcelUuid)parcelable6).getUuid();
                }
                else {
                    uuid4 = SecureDfuImpl.DEFAULT_DFU_CONTROL_POINT_UUID;
                }
                SecureDfuImpl.DFU_CONTROL_POINT_UUID = uuid4;
                final Parcelable parcelable7 = parcelableArrayExtra2[2];
                UUID uuid5;
                if (parcelable7 != null) {
                    uuid5 = ((ParcelUuid)parcelable7).getUuid();
                }
                else {
                    uuid5 = SecureDfuImpl.DEFAULT_DFU_PACKET_UUID;
                }
                SecureDfuImpl.DFU_PACKET_UUID = uuid5;
                break secure;
            }
            SecureDfuImpl.DFU_SERVICE_UUID = SecureDfuImpl.DEFAULT_DFU_SERVICE_UUID;
            SecureDfuImpl.DFU_CONTROL_POINT_UUID = SecureDfuImpl.DEFAULT_DFU_CONTROL_POINT_UUID;
            SecureDfuImpl.DFU_PACKET_UUID = SecureDfuImpl.DEFAULT_DFU_PACKET_UUID;
        }
        final Parcelable[] parcelableArrayExtra3 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_EXPERIMENTAL_BUTTONLESS_DFU");
        experimental: {
            if (parcelableArrayExtra3 != null && parcelableArrayExtra3.length == 2) {
                final Parcelable parcelable8 = parcelableArrayExtra3[0];
                UUID uuid6;
                if (parcelable8 != null) {
                    uuid6 = ((ParcelUuid)parcelable8).getUuid();
                }
                else {
                    uuid6 = CallbackArgs.DEFAULT_DFU_SERVICE_UUID;
                }
                CallbackArgs.DFU_SERVICE_UUID = uuid6;
                final Parcelable parcelable9 = parcelableArrayExtra3[1];
                UUID uuid7;
                if (parcelable9 != null) {
                    uuid7 = ((ParcelUuid)parcelable9).getUuid();
                }
                else {
                    uuid7 = CallbackArgs.DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID;
                }
                CallbackArgs.BUTTONLESS_CHARACTERISTIC_UUID = uuid7;
                break experimental;
            }
            CallbackArgs.DFU_SERVICE_UUID = CallbackArgs.DEFAULT_DFU_SERVICE_UUID;
            CallbackArgs.BUTTONLESS_CHARACTERISTIC_UUID = CallbackArgs.DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID;
        }
        final Parcelable[] parcelableArrayExtra4 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_BUTTONLESS_DFU_WITHOUT_BOND_SHARING");
        withoutBondSharing: {
            if (parcelableArrayExtra4 != null && parcelableArrayExtra4.length == 2) {
                final Parcelable parcelable10 = parcelableArrayExtra4[0];
                UUID uuid8;
                if (parcelable10 != null) {
                    uuid8 = ((ParcelUuid)parcelable10).getUuid();
                }
                else {
                    uuid8 = ButtonlessDfuWithoutBondSharingImpl.DEFAULT_DFU_SERVICE_UUID;
                }
                ButtonlessDfuWithoutBondSharingImpl.DFU_SERVICE_UUID = uuid8;
                final Parcelable parcelable11 = parcelableArrayExtra4[1];
                UUID uuid9;
                if (parcelable11 != null) {
                    uuid9 = ((ParcelUuid)parcelable11).getUuid();
                }
                else {
                    uuid9 = ButtonlessDfuWithoutBondSharingImpl.DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID;
                }
                ButtonlessDfuWithoutBondSharingImpl.BUTTONLESS_CHARACTERISTIC_UUID = uuid9;
                break withoutBondSharing;
            }
            ButtonlessDfuWithoutBondSharingImpl.DFU_SERVICE_UUID = ButtonlessDfuWithoutBondSharingImpl.DEFAULT_DFU_SERVICE_UUID;
            ButtonlessDfuWithoutBondSharingImpl.BUTTONLESS_CHARACTERISTIC_UUID = ButtonlessDfuWithoutBondSharingImpl.DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID;
        }
        final Parcelable[] parcelableArrayExtra5 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_BUTTONLESS_DFU_WITH_BOND_SHARING");
        if (parcelableArrayExtra5 != null && parcelableArrayExtra5.length == 2) {
            UUID uuid10;
            if (parcelableArrayExtra5[0] != null) {
                uuid10 = ((ParcelUuid)parcelableArrayExtra5[0]).getUuid();
            }
            else {
                uuid10 = SyncProgressListener.DEFAULT_DFU_SERVICE_UUID;
            }
            SyncProgressListener.DFU_SERVICE_UUID = uuid10;
            UUID uuid11;
            if (parcelableArrayExtra5[1] != null) {
                uuid11 = ((ParcelUuid)parcelableArrayExtra5[1]).getUuid();
            }
            else {
                uuid11 = SyncProgressListener.DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID;
            }
            SyncProgressListener.BUTTONLESS_CHARACTERISTIC_UUID = uuid11;
        }
        else {
            SyncProgressListener.DFU_SERVICE_UUID = SyncProgressListener.DEFAULT_DFU_SERVICE_UUID;
            SyncProgressListener.BUTTONLESS_CHARACTERISTIC_UUID = SyncProgressListener.DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID;
        }
    }

    /**
     * Copies through a 4096-byte buffer until read returns -1, writing only the bytes each read
     * returned. The output is left open and unflushed for the caller; the input is closed in the
     * finally block when closeInput is true, even if reading or writing threw.
     */
    public static void copyStream(final InputStream inputStream, final OutputStream outputStream, final boolean closeInput) throws IOException {
        try {
            // getClass on each stream throws NullPointerException for a null argument before any
            // byte is read.
            inputStream.getClass();
            outputStream.getClass();
            final byte[] array = new byte[4096];
            while (true) {
                final int read = inputStream.read(array);
                if (read == -1) {
                    break;
                }
                outputStream.write(array, 0, read);
            }
        }
        finally {
            if (closeInput) {
                inputStream.close();
            }
        }
    }

    // Shifts a 16-byte block left by one bit and folds the carry back in with 0x87.
    public static byte[] leftShiftBlock(final byte[] array) {
        // Any length other than 16 is rejected with IllegalArgumentException.
        if (array.length == 16) {
            final byte[] array2 = new byte[16];
            for (int i = 0; i < 16; ++i) {
                // Shifts byte i left one bit and drops its old top bit; the |= on a fresh zero
                // array just stores the value.
                array2[i] = (array2[i] |= (byte)(array[i] << 1 & 0xFE));
                if (i < 15) {
                    // Carries the next byte's top bit into this byte's lowest bit; the last byte
                    // has no next byte, so its low bit stays 0 until the fold below.
                    array2[i] |= (byte)(array[i + 1] >> 7 & 0x1);
                }
            }
            // array[0] is a signed byte, so >> 7 gives all ones when its top bit is set and 0
            // otherwise, and the mask yields 0x87 or 0. Example: 0x80 followed by fifteen zero
            // bytes becomes fifteen zero bytes followed by 0x87.
            array2[15] = (byte)(array2[15] ^ (byte)(array[0] >> 7 & 0x87));
            return array2;
        }
        throw new IllegalArgumentException("value must be a block.");
    }

    // Throws DependencyCycleException when the direct dependencies between the components form a cycle.
    public static void checkDependencyCycle(final ArrayList<ComponentDefinition> list) {
        // The key pairs the interface with whether the component's type is non-zero, so set and
        // non-set provisions of one interface are kept apart.
        final HashMap<DependencyKey, Set<ColorRes>> hashMap = new HashMap<>(list.size());
        final Iterator<ComponentDefinition> iterator = list.iterator();
        int visited = 0;
        while (iterator.hasNext()) {
            final ComponentDefinition component = iterator.next();
            final ColorRes colorRes = new ColorRes(component);
            for (final ElementActionDownListener elementActionDownListener : (Set<ElementActionDownListener>) component.providedInterfaces) {
                final boolean isSet = component.type != 0;
                final DependencyKey key = new DependencyKey(elementActionDownListener, isSet);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet<>());
                }
                final Set<ColorRes> set = hashMap.get(key);
                // Only keys from type-0 components must have a single provider. Example: two
                // type-0 components both providing X throw on the second, while non-zero-type
                // providers of X all join one set.
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", elementActionDownListener));
                }
                set.add(colorRes);
            }
        }
        for (final Set<ColorRes> nodes : hashMap.values()) {
            for (final ColorRes node : nodes) {
                for (final ComponentDependency dependency : (Set<ComponentDependency>) node.component.dependencies) {
                    // Dependencies with a non-zero injection value add no edge, so they cannot
                    // take part in a cycle here.
                    if (dependency.injection != 0) {
                        continue;
                    }
                    final Set<ColorRes> providers = hashMap.get(new DependencyKey(dependency.target, dependency.isSet()));
                    // A dependency with no provider in the list adds no edge and is not an error
                    // in this method.
                    if (providers == null) {
                        continue;
                    }
                    for (final ColorRes provider : providers) {
                        // Edges are stored in both directions so the peel loop can drop a node
                        // from each of its providers' dependents.
                        node.dependencies.add(provider);
                        provider.dependents.add(node);
                    }
                }
            }
        }
        // A node that provides several interfaces sits in several sets; the HashSet keeps one
        // copy.
        final HashSet<ColorRes> allNodes = new HashSet<>();
        for (final Set<ColorRes> nodes : hashMap.values()) {
            allNodes.addAll(nodes);
        }
        final HashSet<ColorRes> roots = new HashSet<>();
        for (final ColorRes node : allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Removing a root may leave a provider with no dependents, which then becomes a root;
        // nodes on a cycle always keep a dependent, so they are never peeled and never counted in
        // visited.
        while (!roots.isEmpty()) {
            final ColorRes root = roots.iterator().next();
            roots.remove(root);
            visited++;
            for (final ColorRes dependencyNode : (HashSet<ColorRes>) root.dependencies) {
                dependencyNode.dependents.remove(root);
                if (dependencyNode.dependents.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        // Passes only when the peeled count matches the number of components in the list. Example:
        // A depends on B and B on A, so neither starts as a root, visited stays 0 against a size
        // of 2, and both are reported.
        if (visited == list.size()) {
            return;
        }
        final ArrayList cycle = new ArrayList();
        // Reports the nodes that still hold both a dependent and a dependency after peeling.
        for (final ColorRes node : allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * Returns the stored account, or a placeholder built from the name "<<default account>>" and
     * type "com.google" when none is stored, then adds every requested scope into its m field with
     * Collections.addAll. The scopes go into the returned object itself, so for a stored account
     * the change lands on the instance SignInStore holds.
     */
    public static GoogleSignInAccount getSignInAccount(final Context context, final FitDataTypeRequest fitDataTypeRequest) {
        GoogleSignInAccount lastSignedInAccount = getLastSignedInAccount(context);
        if (lastSignedInAccount == null) {
            final Account account = new Account("<<default account>>", "com.google");
            final HashSet set = new HashSet();
            lastSignedInAccount = GoogleSignInAccount.i(null, null, account.name, null, null, null, null, 0L, account.name, set);
        }
        final Scope[] scopeArray = toScopeArray(new ArrayList(fitDataTypeRequest.scopes));
        if (scopeArray != null) {
            Collections.addAll(lastSignedInAccount.m, scopeArray);
        }
        return lastSignedInAccount;
    }

    /**
     * The fallback value comes first and the property suffix second.
     */
    public static final int getIntSystemProperty(int defaultValue, final String name) {
        try {
            // Reads io.ktor.utils.io.<name>; for example, name "x" reads io.ktor.utils.io.x. A
            // missing property, a null from toIntOrNull, or a SecurityException all yield defaultValue.
            final String property = System.getProperty("io.ktor.utils.io.".concat(name));
            if (property != null) {
                final Integer parsed = kotlin.text.StringsKt.toIntOrNull(property);
                if (parsed != null) {
                    defaultValue = parsed;
                }
            }
            return defaultValue;
        }
        catch (SecurityException ex) {
            return defaultValue;
        }
    }

    /**
     * Reads the account field while holding the store's monitor, so the read cannot interleave
     * with other code synchronized on the same store.
     */
    public static GoogleSignInAccount getLastSignedInAccount(final Context context) {
        final SignInStore store = SignInStore.getInstance(context);
        synchronized (store) {
            return store.account;
        }
    }

    // Applies the GCJ-02 offset to a WGS-84 coordinate; returns null outside the covered bounding box.
    public static LatLng gcjOffset(final double lat, final double lon) {
        // Points outside this latitude and longitude box return null rather than an unshifted
        // point, so callers must handle null; example: lon 140 returns null.
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return null;
        }
        // Both offsets are polynomials plus sine terms in x and y, the distances from lon 105 and
        // lat 35. Example: lat 35, lon 105 gives x = y = 0, every sine term 0, latOffset -100 and
        // lonOffset 300 before the conversion below.
        final double x = lon - 105.0;
        final double y = lat - 35.0;
        final double twoX = x * 2.0;
        final double tenthX = x * 0.1;
        final double tenthXY = tenthX * y;
        double latOffset = Math.sqrt(Math.abs(x)) * 0.2 + (tenthXY + (y * 0.2 * y + (y * 3.0 + (-100.0 + twoX))));
        final double sixXPi = 6.0 * x * 3.141592653589793;
        final double twoXPi = twoX * 3.141592653589793;
        // Each step adds two-thirds of a weighted pair of sines; this first step is shared with
        // the longitude offset, and the later ones use y.
        latOffset = (Math.sin(twoXPi) * 20.0 + Math.sin(sixXPi) * 20.0) * 2.0 / 3.0 + latOffset;
        final double yPi = y * 3.141592653589793;
        latOffset = (Math.sin(y / 3.0 * 3.141592653589793) * 40.0 + Math.sin(yPi) * 20.0) * 2.0 / 3.0 + latOffset;
        latOffset = (Math.sin(yPi / 30.0) * 320 + Math.sin(y / 12.0 * 3.141592653589793) * 160.0) * 2.0 / 3.0 + latOffset;
        double lonOffset = Math.sqrt(Math.abs(x)) * 0.1 + (tenthX * x + (y * 2.0 + (x + 300.0)) + tenthXY);
        lonOffset = (Math.sin(twoXPi) * 20.0 + Math.sin(sixXPi) * 20.0) * 2.0 / 3.0 + lonOffset;
        lonOffset = (Math.sin(x / 3.0 * 3.141592653589793) * 40.0 + Math.sin(x * 3.141592653589793) * 20.0) * 2.0 / 3.0 + lonOffset;
        lonOffset = (Math.sin(x / 30.0 * 3.141592653589793) * 300.0 + Math.sin(x / 12.0 * 3.141592653589793) * 150.0) * 2.0 / 3.0 + lonOffset;
        // The constants below turn the two offsets into degree changes; the latitude change
        // divides by a factor holding magic to the power 1.5, and the longitude change also
        // divides by cos(radLat).
        final double radLat = lat / 180.0 * 3.141592653589793;
        final double sinLat = Math.sin(radLat);
        final double one = 1;
        final double magic = one - sinLat * 0.006693421622965943 * sinLat;
        final double sqrtMagic = Math.sqrt(magic);
        final double dLon = lonOffset * 180.0 / (Math.cos(radLat) * (6.378245E06 / sqrtMagic) * 3.141592653589793);
        return new LatLng(lat
                + latOffset * 180.0 / ((one - 0.006693421622965943) * 6.378245E06 / (magic * sqrtMagic) * 3.141592653589793),
                lon + dLon);
    }

    /**
     * Returns false for a null account; otherwise true only when a copy of the account's j
     * collection contains every requested scope. An empty request therefore gives true for any
     * non-null account. Example: requesting {A, B} from an account holding {A} gives false.
     */
    public static boolean hasScopes(final GoogleSignInAccount googleSignInAccount, final FitDataTypeRequest fitDataTypeRequest) {
        final Scope[] scopeArray = toScopeArray(new ArrayList(fitDataTypeRequest.scopes));
        boolean granted = false;
        if (googleSignInAccount == null) {
            granted = false;
        }
        else {
            final HashSet set = new HashSet();
            Collections.addAll(set, scopeArray);
            if (new HashSet(googleSignInAccount.j).containsAll(set)) {
                granted = true;
            }
        }
        return granted;
    }

    /**
     * Runs under the class lock, so two callers cannot interleave the field writes and lazy setup
     * below.
     */
    public static synchronized void init(final Context context, final DfuCallback2 initializer) {
        // Only the first call stores a context, and it stores the application context, so an
        // Activity passed in is not kept.
        if (SdkInit.appContext == null) {
            SdkInit.appContext = context.getApplicationContext();
        }
        SdkInit.initialized = initializer.debugEnabled;
        // The logging settings go into d0_2's static fields before any d0_2 call below.
        d0_2.b_3 = (String) initializer.logTag;
        d0_2.c_3 = initializer.printLog;
        d0_2.d_3 = initializer.logLevel;
        d0_2.t(initializer.toString());
        // Each helper is set up only while its instance is still null, and it gets the stored
        // application context rather than the argument.
        if (ListenerCallback.instance == null) {
            ListenerCallback.initialize(SdkInit.appContext);
        }
        if (ContinuationRunner.instance == null) {
            ContinuationRunner.initialize(SdkInit.appContext);
        }
        // Logs a fixed group:artifact:version string, then a device summary built from
        // android.os.Build fields.
        d0_2.e0(String.format("%s:%s:%s", "com.realsil.sdk", "rtk-core", "1.2.7"));
        d0_2.t("DeviceInfo{" + "SDK_INT: " + Build.VERSION.SDK_INT + "\nDevice name: " + Build.DEVICE + "\nAndroid Version: " + Build.VERSION.RELEASE + "\nManufacture: " + Build.MANUFACTURER + "\nModel: " + Build.MODEL + "\nsupportedABIS: " + Arrays.toString(Build.SUPPORTED_ABIS) + "}");
    }

    /**
     * Presizes the array to the list size so toArray fills it in place; an empty list gives an
     * empty array, not null.
     */
    public static Scope[] toScopeArray(final ArrayList<Scope> list) {
        return list.toArray(new Scope[list.size()]);
    }

    /**
     * Returns -1 for null without touching the list; otherwise the index of the first equal entry,
     * or it appends and returns the new last index. Example: with [a, b], passing b returns 1, and
     * passing c appends it and returns 2.
     */
    public static int indexOfOrAdd(final List list, final DataSource dataSource) {
        if (dataSource == null) {
            return -1;
        }
        final int index = list.indexOf(dataSource);
        if (index >= 0) {
            return index;
        }
        list.add(dataSource);
        return list.size() - 1;
    }

    /**
     * Reads key s from the nested "map_state" bundle and returns null when that bundle is absent.
     * The class loader is set on both bundles before reading so custom Parcelable classes can be
     * resolved when they are unparcelled.
     */
    public static Parcelable getMapParcelable(final Bundle bundle, final String s) {
        final ClassLoader classLoader = SdkInit.class.getClassLoader();
        j0_2.m(classLoader);
        bundle.setClassLoader(classLoader);
        final Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            return null;
        }
        bundle2.setClassLoader(classLoader);
        return bundle2.getParcelable(s);
    }

    /**
     * Copies only entries present in the source: the three parcelables in its "map_state" bundle,
     * plus the "position" string and the low-bit ambient flag at top level. A null source or
     * target makes it do nothing.
     */
    public static void copyMapOptions(final Bundle bundle, final Bundle bundle2) {
        if (bundle != null && bundle2 != null) {
            final Parcelable mapParcelable = getMapParcelable(bundle, "MapOptions");
            if (mapParcelable != null) {
                putMapParcelable(bundle2, "MapOptions", mapParcelable);
            }
            final Parcelable mapParcelable2 = getMapParcelable(bundle, "StreetViewPanoramaOptions");
            if (mapParcelable2 != null) {
                putMapParcelable(bundle2, "StreetViewPanoramaOptions", mapParcelable2);
            }
            final Parcelable mapParcelable3 = getMapParcelable(bundle, "camera");
            if (mapParcelable3 != null) {
                putMapParcelable(bundle2, "camera", mapParcelable3);
            }
            if (bundle.containsKey("position")) {
                bundle2.putString("position", bundle.getString("position"));
            }
            if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                bundle2.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Reuses the existing "map_state" bundle or creates one, stores the value under s, then puts
     * the nested bundle back so a newly created one is attached to the outer bundle.
     */
    public static void putMapParcelable(final Bundle bundle, final String s, final Parcelable parcelable) {
        final ClassLoader classLoader = SdkInit.class.getClassLoader();
        j0_2.m(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle bundle2;
        if ((bundle2 = bundle.getBundle("map_state")) == null) {
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(classLoader);
        bundle2.putParcelable(s, parcelable);
        bundle.putBundle("map_state", bundle2);
    }

    // Looks for the ZIP end-of-central-directory record (signature 0x06054b50) at the end of the file.
    public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(final RandomAccessFile randomAccessFile, final int maxCommentSize) throws IOException {
        // Returns null for files shorter than 22 bytes, the record's fixed size, or when no record
        // matches; otherwise it returns a little-endian slice starting at the record and the
        // record's absolute file offset.
        final long length = randomAccessFile.length();
        if (length < 22L) {
            return null;
        }
        // bufferOffset is the file position of the first byte read. Example: length 100 with
        // maxCommentSize 65535 reads all 100 bytes, so bufferOffset is 0.
        final long bufferOffset = length - Math.min(maxCommentSize, -22L + length) - 22L;
        final ByteBuffer allocate = ByteBuffer.allocate((int)Math.min(maxCommentSize, length - 22L) + 22);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        randomAccessFile.seek(length - allocate.capacity());
        randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
        requireLittleEndian(allocate);
        final int capacity = allocate.capacity();
        int recordOffset = -1;
        search: {
            if (capacity >= 22) {
                // Scans backwards from the latest possible start, one comment length at a time, up
                // to the 16-bit limit of 65535.
                for (int maxCommentLength = Math.min(capacity - 22, 65535), commentLength = 0; commentLength <= maxCommentLength; ++commentLength) {
                    final int offset = capacity - 22 - commentLength;
                    if (allocate.getInt(offset) == 101010256) {
                        // The char cast reads the 16-bit comment-length field as unsigned. A
                        // signature counts only when this field equals the bytes between the
                        // record's fixed part and the file end, which rejects look-alike bytes
                        // inside a comment. Example: capacity 100 and a match at offset 78 need a
                        // recorded length of 0.
                        final char recordedCommentLength = (char)allocate.getShort(offset + 20);
                        if (recordedCommentLength == commentLength) {
                            recordOffset = offset;
                            break search;
                        }
                    }
                }
            }
            // Reached only when the loop ends without a match; a match breaks out past this line.
            recordOffset = -1;
        }
        if (recordOffset == -1) {
            return null;
        }
        ((Buffer) allocate).position(recordOffset);
        // slice() starts at the current position, so index 0 of the slice is the signature.
        final ByteBuffer slice = allocate.slice();
        // A new slice is big-endian whatever its parent's order, so the order is set again.
        slice.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(slice, bufferOffset + recordOffset);
    }

    public static void requireLittleEndian(final ByteBuffer byteBuffer) {
        if (byteBuffer.order() == ByteOrder.LITTLE_ENDIAN) {
            return;
        }
        throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }

}
