// Stand-in for AndroidX App Startup AppInitializer (not served as a jar): runs Initializers once each,
// dependencies first, either named in the InitializationProvider's meta-data or asked for by class.
package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
    private static AppInitializer instance;

    private final Context context;
    private final Map<Class<?>, Object> initialized = new HashMap<>();

    private AppInitializer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AppInitializer getInstance(Context context) {
        if (instance == null) instance = new AppInitializer(context);
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T initializeComponent(Class<? extends Initializer<T>> component) {
        return (T) doInitialize(component, new HashSet<>());
    }

    /**
     * Unlike AndroidX, which answers true only for initializers discovered through the provider's
     * meta-data, this stub answers true for any component already created, including ones run
     * through initializeComponent or as a dependency.
     */
    public synchronized boolean isEagerlyInitialized(Class<? extends Initializer<?>> component) {
        return initialized.containsKey(component);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object doInitialize(Class<?> component, Set<Class<?>> initializing) {
        if (initialized.containsKey(component)) return initialized.get(component);
        if (!initializing.add(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        try {
            Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
            List<Class<?>> dependencies = initializer.dependencies();
            if (dependencies != null) {
                for (Class<?> dependency : dependencies) {
                    if (!initialized.containsKey(dependency)) doInitialize(dependency, initializing);
                }
            }
            Object result = initializer.create(context);
            initialized.put(component, result);
            return result;
        } catch (ReflectiveOperationException e) {
            // Failures are wrapped in a plain RuntimeException here, where AndroidX throws its
            // StartupException.
            throw new RuntimeException(e);
        } finally {
            initializing.remove(component);
        }
    }

    /** Runs every initializer whose class name is a meta-data key with value "androidx.startup" on the provider. */
    void discoverAndInitialize(Class<?> providerClass) {
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context.getPackageName(), providerClass.getName()), PackageManager.GET_META_DATA);
            Bundle metadata = info.metaData;
            if (metadata == null) return;
            Set<Class<?>> initializing = new HashSet<>();
            for (String key : metadata.keySet()) {
                if ("androidx.startup".equals(metadata.getString(key, null))) {
                    Class<?> component = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(component)) doInitialize(component, initializing);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
