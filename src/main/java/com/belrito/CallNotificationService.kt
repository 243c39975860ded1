/*
 * Posts one ongoing incoming-call notification that can open IncomingCallActivity full screen,
 * offers Answer and Decline actions, and wakes the screen, then tears all of that down again.
 * showIncomingCall makes sure the channel exists, builds and posts the notification under a fixed
 * id, and then takes a timed wake lock kept in the shared wakeLock field. stopRingCall and
 * stopRingCallOnly undo this by stopping the ringtone, cancelling that same id and releasing the
 * lock. The first also closes IncomingCallActivity, while the second hands the caller and chat ids
 * to CallReceiver.
 */
package com.belrito

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat

object CallNotificationService {
    private const val CHANNEL_ID = "call_channel"
    /**
     * A single fixed id means a newer call replaces the posted notification, and both stop methods
     * cancel by this id.
     */
    private const val NOTIFICATION_ID = 1
    /**
     * Set by wakeScreen and cleared to null by releaseWakeLock.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    fun showIncomingCall(context: Context, callerName: String, callerId: String, chatId: String) {
        Log.d("@katch", "CallNotificationService showing notification - caller: $callerName")

        // On Android O and later a notification can only be posted to a channel that exists, so
        // the channel is created first on every call.
        createNotificationChannel(context)

        val notification = buildNotification(context, callerName, callerId, chatId)
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, notification)
        Log.d("@katch", "Notification posted with fullScreenIntent")

        wakeScreen(context)
    }

    private fun buildNotification(
            context: Context,
            callerName: String,
            callerId: String,
            chatId: String
    ): Notification {
        val intent = Intent(context, IncomingCallActivity::class.java)
        intent.putExtra("caller_id", callerId)
        intent.putExtra("chat_id", chatId)
        intent.putExtra("caller_name", callerName)
        // NEW_TASK lets the activity start from a non-activity context, and CLEAR_TASK starts it
        // in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request codes 0, 1 and 2 keep the three PendingIntents distinct. FLAG_UPDATE_CURRENT
        // overwrites the extras with the latest caller's.
        val fullScreenPendingIntent =
                PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

        val answerIntent = Intent(context, IncomingCallActivity::class.java)
        // The ANSWER_CALL action and the auto_answer extra let the activity tell the Answer button
        // apart from the full-screen launch. This intent carries no caller_name.
        answerIntent.action = "ANSWER_CALL"
        // With CLEAR_TOP and SINGLE_TOP, an instance already on top receives this intent instead
        // of a new one being created.
        answerIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
        answerIntent.putExtra("caller_id", callerId)
        answerIntent.putExtra("chat_id", chatId)
        answerIntent.putExtra("auto_answer", true)

        val answerPendingIntent =
                PendingIntent.getActivity(
                        context,
                        1,
                        answerIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

        // Decline is sent as a broadcast to CallReceiver, so tapping it opens no screen.
        val declineIntent = Intent(context, CallReceiver::class.java)
        declineIntent.action = "DECLINE_CALL"
        declineIntent.putExtra("caller_id", callerId)
        declineIntent.putExtra("chat_id", chatId)

        val declinePendingIntent =
                PendingIntent.getBroadcast(
                        context,
                        2,
                        declineIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

        // setOngoing keeps the notification from being swiped away. setTimeoutAfter(30000) removes
        // it after 30 s, which matches the wake-lock timeout.
        val builder =
                NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_call_answer)
                        .setContentTitle("Incoming call")
                        .setContentText(callerName)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setCategory(NotificationCompat.CATEGORY_CALL)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setFullScreenIntent(fullScreenPendingIntent, true)
                        .setOngoing(true)
                        .setAutoCancel(false)
                        .setTimeoutAfter(30000)
                        .setContentIntent(fullScreenPendingIntent)
                        .addAction(R.drawable.ic_call_answer, "Answer", answerPendingIntent)
                        .addAction(R.drawable.ic_call_decline, "Decline", declinePendingIntent)

        val notification = builder.build()
        // FLAG_INSISTENT, which repeats the alert until the notification is cancelled, is only set
        // on API 31 and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            notification.flags =
                    notification.flags or Notification.FLAG_INSISTENT
        }

        return notification
    }

    private fun wakeScreen(context: Context) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock =
                powerManager.newWakeLock(
                        PowerManager.FULL_WAKE_LOCK or
                                PowerManager.ACQUIRE_CAUSES_WAKEUP or
                                PowerManager.ON_AFTER_RELEASE,
                        "katch:IncomingCallWakeLock"
                )
        // The 30000 ms timeout releases the lock on its own if no stop method runs.
        wakeLock?.acquire(30000)
        Log.d("@katch", "Screen wake lock acquired")
    }

    private fun releaseWakeLock() {
        wakeLock?.let {
            // A timed lock may already have expired, and releasing a lock that is not held throws,
            // hence the check.
            if (it.isHeld) {
                it.release()
                Log.d("@katch", "Screen wake lock released")
            }
        }
        wakeLock = null
    }

    private fun createNotificationChannel(context: Context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel =
                    NotificationChannel(
                                    CHANNEL_ID,
                                    "Calls",
                                    NotificationManager.IMPORTANCE_HIGH
                            )
                            .apply {
                                description = "Call notification"
                                enableLights(true)
                                lightColor = android.graphics.Color.GREEN
                                // The channel itself is silent. The stop methods end the audible
                                // ringing through RingtoneManager.
                                setSound(null, null)
                                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Full teardown: closes IncomingCallActivity and, when the context is an Activity, finishes it
     * too.
     */
    fun stopRingCall(context: Context) {
        Log.d("@katch", "CallNotificationService stopRingCall")

        IncomingCallActivity.stopActivity(context)

        RingtoneManager.stopRingtone()

        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)

        releaseWakeLock()

        (context as? Activity)?.finish()
    }

    /**
     * Same cleanup as stopRingCall, except that IncomingCallActivity.stopActivity is not called
     * and the call is then passed on.
     */
    fun stopRingCallOnly(context: Context, callerId: String, chatId: String) {
        Log.d("@katch", "CallNotificationService stopRingCall")

        RingtoneManager.stopRingtone()

        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)

        releaseWakeLock()

        (context as? Activity)?.finish()
        // Runs after the notification and wake lock are gone, forwarding the caller and chat ids
        // to CallReceiver.
        CallReceiver().executeCallOrLaunchApp(context, callerId, chatId)
    }
}
