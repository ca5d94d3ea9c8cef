package ble;

import app.device.protocol.CommandParser;
import log.Logger2;

/**
 * The timeouts that the links post on a Handler: the kind picks what runs when the time is up.
 * 0 (BleBluetooth) and 5 (ble2's BleConnection): a connect that got no answer in 15 s is dropped
 * and reported as disconnected (3). 1: a split packet whose rest did not arrive in 1 s is thrown away. 15: the
 * 15 s window of an active connect ends, so automatic reconnects are taken again. 6: the cycle alarm's reminder
 * (MyService).
 */
public final class BackgroundTask implements Runnable {
    public final Object owner;
    public final int kind;

    public BackgroundTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                BleBluetooth link = (BleBluetooth) owner;
                Logger2.log("connect timeout");
                link.connectTimeoutTask = null;
                link.close();
                link.updateConnectionState(3);
                break;
            }
            case 5: {
                ble2.BleConnection link = (ble2.BleConnection) owner;
                Logger2.log("connect timeout");
                link.dfuCallback = null;
                link.closeGatt();
                link.updateConnectionState(3);
                break;
            }
            case 1: {
                CommandParser parser = (CommandParser) owner;
                parser.pendingData = null;
                parser.isComplete = true;
                break;
            }
            case 6: {
                // The cycle alarm fired and started MyService: the period reminder is shown; a tap opens the app.
                android.content.Context context = (android.content.Context) owner;
                android.app.NotificationManager manager = (android.app.NotificationManager)
                        context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
                String channel = "com.dradanor.orunningplusperiod_remind";
                manager.createNotificationChannel(new android.app.NotificationChannel(channel,
                        context.getString(com.dradanor.orunningplus.StringIds.app_name), android.app.NotificationManager.IMPORTANCE_HIGH));
                android.content.Intent open = new android.content.Intent(context, com.dradanor.orunningplus.function.welcome.WelcomeActivity.class);
                manager.notify(10103, new androidx.core.app.NotificationCompat.Builder(context, channel)
                        .setContentTitle(context.getString(com.dradanor.orunningplus.StringIds.app_name))
                        .setContentText(context.getString(res.StringRes.zennoVia_menstruation))
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(com.dradanor.orunningplus.DrawableRes2.ic_launcher)
                        .setAutoCancel(true)
                        .setContentIntent(android.app.PendingIntent.getActivity(context, 0, open, android.app.PendingIntent.FLAG_IMMUTABLE))
                        .build());
                break;
            }
            case 15:
                ((app.ble.gatt2.BleConnection) owner).isConnecting = false;
                break;
            default:
                break;
        }
    }
}
