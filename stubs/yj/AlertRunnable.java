// Stand-in for Alerter's end-of-animation action under the renamed name yj.AlertRunnable: kind 2 takes a faded-out
// alert off the window; other kinds leave it.
package yj;

import android.view.ViewGroup;

import com.tapadoo.alerter.Alert;

public class AlertRunnable implements Runnable {
    private final Alert alert;
    private final int kind;

    public AlertRunnable(Alert alert, int kind) {
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
    }
}
