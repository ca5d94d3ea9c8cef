package callbacks;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Keeps the process-wide default locale list in step with the system's when the configuration
 * changes, as the app sets it at start.
 */
public final class AppComponentCallbacks implements ComponentCallbacks {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LocaleList.setDefault(newConfig.getLocales());
    }

    @Override
    public void onLowMemory() {
    }
}
