package app;

/**
 * Facts about this app's build; PACKAGE_NAME is the application id the manifest declares.
 */
public final class AppInfo {
    public static final String PACKAGE_NAME = "com.dradanor.orunningplus";

    private AppInfo() {
    }
}
