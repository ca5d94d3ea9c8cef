package app.diagnostics;

import com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingActivity;

/**
 * Keeps the activity reference, which is fixed at construction.
 */
public final class DiagnosticsSettingHolder {

    public final DiagnosticsSettingActivity activity;

    public DiagnosticsSettingHolder(
        DiagnosticsSettingActivity activity) { this.activity = activity; }
}
