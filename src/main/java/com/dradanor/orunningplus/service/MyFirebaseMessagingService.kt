/*
 * Turns each incoming push message that carries a notification payload into a local
 * high-importance notification that opens MainActivity when tapped; data-only messages are only
 * logged. The channel is created again on every message. Every notification is posted under the
 * fixed id 10102, so a newer message replaces the one still showing. Inside the builder,
 * notification.title still refers to the received payload, because the new local val is not yet in
 * scope in its own initializer.
 */
package com.dradanor.orunningplus.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.StringIds
import app.debug.HealthDataUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        HealthDataUtils.log("收到远程消息：${remoteMessage.data}")

        val notification = remoteMessage.notification
        if (notification != null) {

            val body = notification.body
            HealthDataUtils.log("Message Notification Body: $body")

            val service = getSystemService(NOTIFICATION_SERVICE)
            val channelID_ = "com.dradanor.orunningplus"
            val notificationManager: NotificationManager = service as NotificationManager

            val name = OSportApplication.getContext().resources.getString(StringIds.app_name)

            val channel = NotificationChannel(channelID_, name, NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.enableVibration(true)

                // Creating a channel whose id already exists makes no duplicate; the system keeps
                // the existing channel and the user's settings for it.
                notificationManager.createNotificationChannel(channel)

            val appIntent = Intent(OSportApplication.getContext(), MainActivity::class.java)
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // used there; older versions get FLAG_ONE_SHOT, which lets the intent fire once.
            val appPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                PendingIntent.getActivity(this, 0, appIntent, PendingIntent.FLAG_IMMUTABLE)
            }else{
                PendingIntent.getActivity(this, 0, appIntent, PendingIntent.FLAG_ONE_SHOT)
            }

            //设置通知内容
            val notification = NotificationCompat.Builder(this, channelID_)
                .setContentTitle(notification.title)
                .setContentText(body)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(DrawableRes2.start_img_icon)
                .setAutoCancel(true)
                .setContentIntent(appPendingIntent)
                .build()
            //发出通知
            notificationManager.notify(10102, notification)
        }

    }

}
