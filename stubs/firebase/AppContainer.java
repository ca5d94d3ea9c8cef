// Stand-in for FirebaseApp under the renamed name firebase.AppContainer: the default app, its
// context and its components. Components it does not make itself come from f8.g_2 (the same app
// under another renamed name), so both names share one set.
package firebase;

import android.content.Context;

import installations.InstallationsApi;
import installations.InstallationsClient;

import java.util.HashMap;
import java.util.Map;

public final class AppContainer {
    private static AppContainer defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppContainer(Context context) {
        this.context = context;
        components.put(InstallationsApi.class, new InstallationsClient());
    }

    /** The default app, bound to the running application. */
    public static synchronized AppContainer getDefault() {
        if (defaultApp == null) {
            defaultApp = new AppContainer(currentApplication());
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return context;
    }

    /** The app is never deleted here, so it is always in a usable state. */
    public void checkState() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getComponent(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            component = f8.g_2.c().b(type);
            components.put(type, component);
        }
        return (T) component;
    }
}
