/*
 * Carries a target and an on/off flag to one of many actions chosen by mode, so that a single flag
 * change can be posted as a Runnable. The two constructors fill the same fields and differ only in
 * parameter order. Most modes pass the flag on to a static helper or a listener. Mode 3
 * reschedules a battery timeout, and mode 8 rewrites the stored notification settings shown by an
 * activity.
 */
package androidx.camera.core;

import android.media.MediaCodec;
import android.os.Handler;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.jieli.jl_bt_ota.impl.RcspAuth;
import com.jieli.jl_lansanix.FatFileSystem;
import com.dradanor.orunningplus.bean.NotificationBean;
import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.function.notification.DeleteNotifByPkg;
import com.dradanor.orunningplus.function.notification.NotifiManagerActivity;
import com.dradanor.orunningplus.function.strava.StravaResponeActivity;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Iterator;

import core.AppServices;
import app.host.EventReceiver;
import app.power.BatteryMonitor;
import idle.IdleToggle;
import toggles.SwitchHolder;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public DispatchRunnable(Object obj, boolean enabled, int mode) {
        this.mode = mode;
        this.target = obj;
        this.enabled = enabled;
    }

    /**
     * Has the same effect as the other constructor; only the order of the flag and the target is
     * swapped.
     */
    public DispatchRunnable(boolean enabled, Object obj, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoCapture.c(this.enabled, (MediaCodec) this.target);
                return;
            case 1:
                ViewUtils.a((View) this.target, this.enabled);
                return;
            case 2:
                ((IdleToggle) this.target).listener.setActive(this.enabled);
                return;
            case 3: {
                // The target's owner must be a BatteryMonitor. The new flag is stored even when
                // the monitor has not started; only a started monitor has its handler touched.
                BatteryMonitor timer = (BatteryMonitor) ((EventReceiver) this.target).owner;
                timer.enabled = this.enabled;
                if (timer.started) {
                    Handler handler = timer.handler;
                    // This clears every pending callback and message on the handler, not just the
                    // timeout. Re-posting afterwards leaves at most one timeout pending, and
                    // turning the flag off cancels it.
                    handler.removeCallbacksAndMessages(null);
                    if (timer.enabled) {
                        // Restart the five-minute timeout
                        handler.postDelayed(timer.timeoutTask, 300000L);
                    }
                }
                return;
            }
            case 4:
                RcspAuth.c((RcspAuth) this.target, this.enabled);
                return;
            case 5:
                FatFileSystem.e((FatFileSystem) this.target, this.enabled);
                return;
            case 6:
                ((SwitchHolder) this.target).callback.onSwitchChanged(this.enabled);
                return;
            case 7:
                com.kct.bluetooth.conn.c.C((com.kct.bluetooth.conn.c) this.target, this.enabled);
                return;
            case 8: {
                // Walks notificationBeans while keeping index equal to the position of the current
                // element.
                NotifiManagerActivity activity = (NotifiManagerActivity) this.target;
                Iterator iterator = activity.notificationBeans.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    NotificationBean bean = (NotificationBean) iterator.next();
                    int nextIndex = index + 1;
                    // Null entries are skipped but still advance index, so positions stay aligned
                    // with the list.
                    if (bean != null) {
                        // Deletes the stored record for this bean, then saves a replacement with
                        // the same package and the new flag.
                        RealmExtensionsKt.b(bean, new DeleteNotifByPkg(bean));
                        AppServices.log("\u901a\u77e5\u5f00\u5173\u6539\u53d8  " + this.enabled + "  " + bean + ".pkg+" + activity.notificationBeans
                                + "    ");
                    } else {
                        index = nextIndex;
                        continue;
                    }
                    // Stops the loop instead of calling set with a position the list no longer
                    // holds. For example, if a 3-item list has shrunk to 2 while index is 2, the
                    // loop ends here.
                    if (activity.notificationBeans.size() <= index) {
                        break;
                    }
                    RealmExtensionsKt.q(new NotificationBean(bean.getPkg(), Boolean.valueOf(this.enabled)));
                    // The in-memory list entry is replaced as well, so the activity's list matches
                    // what was just saved.
                    activity.notificationBeans.set(index, new NotificationBean(bean.getPkg(), Boolean.valueOf(this.enabled)));
                    String pkg = bean.getPkg();
                    if (pkg != null && pkg.equals("com.twitter.android")) {
                        activity.runOnUiThread(new UiActionRunnable(activity, 9));
                    }
                    index = nextIndex;
                }
                return;
            }
            default:
                // Reached by mode 9 and by every other value not listed above.
                StravaResponeActivity.updateResponseView(this.enabled, (StravaResponeActivity) this.target);
                return;
        }
    }
}
