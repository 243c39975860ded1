/*
 * Receives push messages and acts on two types. voip_call starts an incoming call through
 * VoipConnectionService, and voip_call_cancel stops the ringing through CallNotificationService.
 * Any other type is only logged.
 */
package com.belrito

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {

        Log.d("@katch", "Message received: ${message.data}")
        Log.d("@katch", "Message received: ${message.data["caller_id"]}")


        if (message.data["type"] == "voip_call") {
            // All of this app's notifications are cleared before the fields are checked, so a call
            // message missing a field still clears them.
            NotificationManagerCompat.from(this).cancelAll()

            // A message missing a field is skipped, so no call is shown.
            val callerId = message.data["caller_id"] ?: return
            val callerName = message.data["caller_name"] ?: return
            val chatId = message.data["chat_id"] ?: return


            Log.d("@katch", "Message received INIT CALL: handleIncomingCall")
            VoipConnectionService().handleIncomingCall(applicationContext, callerId, callerName, chatId)
        }

        if (message.data["type"] == "voip_call_cancel") {
            Log.d("@katch", "handleIncomingCall canceled")
            CallNotificationService.stopRingCall(this)

        }
    }

}
