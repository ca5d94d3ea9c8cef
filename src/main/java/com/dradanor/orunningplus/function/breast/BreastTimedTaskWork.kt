/*
 * Sends a reminder notification and then schedules its own next run. doWork reads a
 * BreastDetectionRecordEntity through l(). When a record comes back, it posts the notification
 * with that record's monthlyReminder, stores a BreastHistoryTimeBean dated monthlyReminder days
 * ahead through q(), and enqueues another one-time run of this same worker. Each run sets up the
 * next one, so the chain goes on only while l() returns a record and nothing throws before the
 * enqueue.
 */
package com.dradanor.orunningplus.function.breast

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dradanor.orunningplus.bean.BreastDetectionRecordEntity
import com.dradanor.orunningplus.bean.BreastHistoryTimeBean
import com.dradanor.orunningplus.function.welcome.WelcomeActivity
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.StringIds
import com.dradanor.orunningplus.utils.ImageUtils
import com.vicpin.krealmextensions.l
import com.vicpin.krealmextensions.q

import dk.StringRes

import app.debug.HealthDataUtils

import java.util.Calendar
import java.util.concurrent.TimeUnit

class BreastTimedTaskWork(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * 通知栏推送消息。点击通知栏，打开启动页
     */
    fun sendNotification(settingDay: Int) {
        val title = ImageUtils.getString2(StringRes.breast_notification_title)
        val contentReal = ImageUtils.getString2(StringRes.breast_notification_body)
        // The body string is used as a format pattern: with settingDay 7, its placeholder becomes
        // "7". A mismatched pattern throws here, and doWork catches that.
        val content = String.format(contentReal, settingDay)

        HealthDataUtils.logDebug("BreastTimedTaskWork -> sendNotification!!! ")

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = ImageUtils.getString2(StringIds.app_name)
        // The channel is created on every call with the same id. Once a channel exists, Android
        // keeps its importance, light and vibration settings.
        val notificationChannel = NotificationChannel(
            "com.dradanor.orunningplusbreast_detection",
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationManager.createNotificationChannel(notificationChannel)
        val intent = Intent(ImageUtils.getContext2(), WelcomeActivity::class.java)
        // Both branches use FLAG_IMMUTABLE. Below S, FLAG_ONE_SHOT is added, so that PendingIntent
        // can be sent only once.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        val notification = NotificationCompat.Builder(context, "com.dradanor.orunningplusbreast_detection")
            .setContentTitle(title)
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(DrawableRes2.ic_launcher)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // The fixed id 10101 makes a new reminder replace one that is still shown instead of
        // stacking.
        notificationManager.notify(10101, notification)
    }

    override fun doWork(): Result {
        try {
            val data = BreastDetectionRecordEntity().l()
            if (data != null) {
                sendNotification(data.monthlyReminder)

                val time = Calendar.getInstance()
                time.add(Calendar.MONTH, 1)
                // The next run is one month from now minus monthlyReminder days. For example, a
                // run on 10 March with reminder 3 targets 10 April minus 3, which is 7 April.
                time.add(Calendar.DAY_OF_MONTH, data.monthlyReminder * (-1))
                HealthDataUtils.logDebug("预算的时间：${time.time}")
                // The delay is in milliseconds. It becomes negative when monthlyReminder exceeds
                // the number of days in the coming month.
                val timeDelay = time.time.time - System.currentTimeMillis()
                //保存下次提醒的日期
                val chartData = BreastHistoryTimeBean()
                val cal = Calendar.getInstance()
                cal.add(Calendar.DAY_OF_MONTH, data.monthlyReminder)
                chartData.id = chartData.incrementaID()
                chartData.year = cal.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so adding 1 stores 1–12.
                chartData.month = cal.get(Calendar.MONTH) + 1
                // The date is today plus monthlyReminder days. Example: 10 March with reminder 3
                // stores 13 March, and 29 March with reminder 7 stores 5 April.
                chartData.day = cal.get(Calendar.DAY_OF_MONTH)
                HealthDataUtils.logDebug("保存提醒的时间：${data}")

                chartData.q()

                val workRequest = OneTimeWorkRequest.Builder(BreastTimedTaskWork::class.java)
                    //时间单位：milliseconds
                    .setInitialDelay(timeDelay, TimeUnit.MILLISECONDS)
                    .addTag("Breast")
                    .build()
                // This is a plain enqueue, not unique work, so every call adds another request
                // tagged "Breast".
                WorkManager.getInstance()
                    .enqueue(workRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Success is returned even after a caught exception, so WorkManager does not retry. A
        // failure before the enqueue ends the reminder chain.
        return Result.success()
    }
}
