/*
 * Handles the two buttons of the first-time pointer screen, chosen by the type given at
 * construction. Type 0 exits pointer mode, clears every other activity and goes to MainActivity in
 * a new task. Any other type records the current time as the pointer date and opens
 * PointerActivity with a pointer_type extra of 1, which PointerClickListener checks as pointerType
 * 1 to return to the main screen when calibration ends.
 */
package app.pointer;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.pointer.PointerActivity;
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity;
import com.dradanor.orunningplus.manager.BleWatchManager;
import com.dradanor.orunningplus.manager.DeviceManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;


import kotlin.Lazy;

import app.session.AppConfig;

import config.ActivityStack;

import analytics.Analytics;

public final class PointerFirstClickListener implements View.OnClickListener {
    public final PointerFirstActivity activity;
    public final int type;

    public PointerFirstClickListener(PointerFirstActivity pointerFirstActivity, int i) {
        this.type = i;
        this.activity = pointerFirstActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    int flags = PointerFirstActivity.initialFlag;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    Lazy packetSenderLazy = BleWatchManager.lazyFirst;
                    // Sends the exit command before the screens are closed, while the activity is
                    // still running.
                    AppConfig.getAppManager().exitPointerMode();
                    Lazy stackStore = ActivityStack.scope;
                    Analytics.getActivityStack().finishAllActivityButThis();
                    this.activity.startToNewTask(MainActivity.class);
                    this.activity.finish();
                    return;
                }
            default:
                {
                    int flags = PointerFirstActivity.initialFlag;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    Lazy deviceManagerLazy = DeviceManager.lazyInstance;
                    // Records the time before the calibration screen opens.
                    Analytics.getDeviceManager().setPointerDate(new Date());
                    Intent intent = new Intent(this.activity, PointerActivity.class);
                    intent.putExtra("pointer_type", 1);
                    this.activity.startActivity(intent);
                    // Finishing removes this screen from the back stack, so leaving
                    // PointerActivity does not come back here.
                    this.activity.finish();
                    return;
                }
        }
    }
}
