// Stand-in for Alerter's builder (com.tapadoo.alerter.Alerter) under the renamed name yj.AlertBuilder: the alert view
// it fills, and the activity whose window shows it (held weakly).
package yj;

import android.app.Activity;

import com.tapadoo.alerter.Alert;

import java.lang.ref.WeakReference;

public class AlertBuilder {
    public static WeakReference<Activity> activityRef;
    public Alert alert;
}
