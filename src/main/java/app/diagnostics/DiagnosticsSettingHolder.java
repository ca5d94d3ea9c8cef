package app.diagnostics;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingActivity;

/**
 * Keeps the activity reference, which is fixed at construction.
 */
public final class DiagnosticsSettingHolder {

    public final DiagnosticsSettingActivity activity;

    public DiagnosticsSettingHolder(
        DiagnosticsSettingActivity activity) { this.activity = activity; }

    /**
     * A tapped row of the detection list: the entries that stand for a switch (Bluetooth, the
     * notification access, location, battery optimisation) open that switch; a runtime permission is
     * asked for again.
     */
    public void onClickItem(String title, String permission) {
        if (Manifest.permission.BLUETOOTH.equals(permission)) {
            activity.checkBTState();
        } else if ("android.permission.ACCESS_NOTIFICATION_POLICY".equals(permission)) {
            activity.showNotificationDialog();
        } else if (Manifest.permission_group.LOCATION.equals(permission)) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if ("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS".equals(permission)) {
            activity.gotoSettingIgnoringBatteryOptimizations();
        } else {
            activity.checkPermission(new String[]{permission});
        }
    }
}
