// Stand-in for Play services' module version lookup under the packed code's short name
// module.VersionLookup. find() reads the MODULE_VERSION of the module's descriptor class when the
// app bundles it (0 when it does not); there is no Play services here, so the platform never offers
// a module and findWithFlag() is 0.
package module;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

public final class VersionLookup {
    private VersionLookup() {
    }

    public static int find(Context context, String moduleId) {
        String descriptor = "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor";
        try {
            Class<?> type = context.getApplicationContext().getClassLoader().loadClass(descriptor);
            Field id = type.getDeclaredField("MODULE_ID");
            Field version = type.getDeclaredField("MODULE_VERSION");
            if (!moduleId.equals(id.get(null))) {
                Log.e("DynamiteModule", "Module descriptor id '" + id.get(null) + "' didn't match expected id '" + moduleId + "'");
                return 0;
            }
            return version.getInt(null);
        } catch (ClassNotFoundException e) {
            Log.w("DynamiteModule", "Local module descriptor class for " + moduleId + " not found.");
            return 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: " + e.getMessage());
            return 0;
        }
    }

    public static int findWithFlag(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
