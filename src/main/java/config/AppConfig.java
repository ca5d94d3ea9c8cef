/*
 * Reads remote-config and context values once, in the static initializer, and forwards feature
 * queries to app.session.AppConfig. Calling any static method here, delegates included, first runs
 * that initializer. AppHelper's remote config and context must therefore be ready before first
 * use.
 */
package config;

import com.dradanor.orunningplus.AppHelper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppConfig {

    public static final String supportEmail;

    public static final String feedbackEmail;

    public static final File filesDir;

    public static final String notificationService;

    public static final String intentUriKey;

    public static final String reportFlagKey;

    public static final String fileProviderAuthority;

    static {
        AppHelper.getRemoteConfig().getString("otav2_url");

        supportEmail = AppHelper.getRemoteConfig().getString("support_email_android");

        feedbackEmail = AppHelper.getRemoteConfig().getString("support_email_feedback");

        filesDir = AppHelper.getContext().getFilesDir();

        String packageName = AppHelper.getContext().getPackageName();
        // Fails fast with the message "sContext.packageName" if the package name is null, before
        // either derived string is built.
        Intrinsics.checkNotNull(packageName, "sContext.packageName");
        // The package name, a slash and the service class form a component name string. For
        // package "a.b" this gives
        // "a.b/com.dradanor.orunningplus.service.NotificationReceiverService".
        notificationService = packageName.concat("/com.dradanor.orunningplus.service.NotificationReceiverService");
        fileProviderAuthority = packageName.concat(".fileprovider");

        intentUriKey = "Intent_URI";
        reportFlagKey = "IS_REPORT";
    }

    /** The low 16 bits of value, high byte first. */
    public static byte[] shortToBytes(int value) {
        // For 300 this gives {1, 44}, since 300 = 1 * 256 + 44. Bits above the low 16 are dropped,
        // so 65836 gives the same two bytes.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static String getConfigValue(String key) {
        return app.session.AppConfig.getConfigValue(key);
    }

    public static String getOtaV2Url() {
        return app.session.AppConfig.getOtaV2Url();
    }

    public static String getAgpsDownloadData() {
        return app.session.AppConfig.getAgpsDownloadData();
    }

    public static String getFaqUrl() {
        return app.session.AppConfig.getFaqNotificationUrl();
    }

    public static boolean isFiamEnabled() {
        return app.session.AppConfig.isFiamEnabled();
    }

    public static boolean isWeightMgmtEnabled() {
        return app.session.AppConfig.isWeightManagementEnabled();
    }

    public static boolean isSupportHealthConnect() {
        return app.session.AppConfig.isHealthConnectEnabled();
    }

    public static boolean isWomenHealthSupported() {
        return app.session.AppConfig.isCycleTrackingEnabled();
    }

    public static boolean isMultipleSport() {
        return app.session.AppConfig.isGpsModeEnabled();
    }
}
