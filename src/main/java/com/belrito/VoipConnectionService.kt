/*
 * Reports an incoming call to the Android Telecom framework and builds the connection Telecom asks
 * for. handleIncomingCall starts the ringtone, packs the caller extras and registers the call with
 * addNewIncomingCall under the app's phone account. It then shows the call notification. Telecom
 * later calls onCreateIncomingConnection with the same extras, which become a ringing
 * VoipConnection bound to the current React context, so answering and hanging up reach JavaScript.
 */
package com.belrito

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log

import androidx.core.content.ContextCompat
import com.facebook.react.ReactApplication

class VoipConnectionService : ConnectionService() {

  companion object {
    /** The app's PhoneAccount, which MainApplication registers and handleIncomingCall uses. */
    fun phoneAccountHandle(context: Context) = PhoneAccountHandle(
        ComponentName(context, VoipConnectionService::class.java),
        context.packageName + ".voip.account"
    )
  }
  
  val requiredPermissions = arrayOf(
      Manifest.permission.READ_PHONE_STATE,  // Required for phone account access
      Manifest.permission.CALL_PHONE,        // For placing calls
      Manifest.permission.RECORD_AUDIO       // For audio during calls
  )
  
  /**
   * Returns true only when every one of the three permissions is granted, and a single denial
   * gives false.
   */
  fun checkPermissions( context: Context): Boolean {
    return requiredPermissions.all { permission ->
      ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
  }

  /**
   * Telecom asks for the connection of a call that handleIncomingCall added; the request carries
   * the extras put there.
   */
  override fun onCreateIncomingConnection(
      connectionManagerPhoneAccount: PhoneAccountHandle?,
      request: ConnectionRequest
  ): Connection {
    val reactContext =
        (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext
    val connection = VoipConnection(
        request.extras.getString("caller_id") ?: "",
        request.extras.getString("caller_name") ?: "",
        reactContext
    )
    // Ringing state makes Telecom treat the call as incoming until onAnswer or onDisconnect runs.
    connection.setRinging()
    return connection
  }

  /**
   * The ringtone starts before Telecom registration. The notification is shown even if
   * registration throws, because that exception is caught and logged.
   */
  fun handleIncomingCall(context: Context, callerId: String, callerName: String, chatId: String) {
    Log.d("FCM", "Message received INIT CALL2")
      val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
      val phoneAccountHandle = phoneAccountHandle(context)

      // Prepare call extras
      val extras = Bundle().apply {
            
            // This runs as the extras bundle is built, so the ring begins before
            // addNewIncomingCall is called.
            RingtoneManager.playRingtone(context)
            
            Log.d("FCM", "Message received INIT CALL3 ${callerId}")
            Log.d("FCM", "Message received INIT CALL4 ${callerName}")

            putString("caller_id", callerId)
            putString("caller_name", callerName)
          
            // Telecom takes this tel: URI, built from the caller id, as the incoming call's
            // address.
            putParcelable(
              TelecomManager.EXTRA_INCOMING_CALL_ADDRESS,
              Uri.parse("tel:$callerId")
            )
            putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false)
            putBoolean("xiaomi_voip_call", true)
            putBoolean("force_show_incoming_ui", true)
            putInt("android.telecom.extra.PRIORITY", 100) // High priority
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              putInt("android.telecom.extra.PRIORITY", 1)
            }
            // The extras in this block are added only when Build.MANUFACTURER matches, ignoring
            // case.
            if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
              putBoolean("ignore_dnd", true)
              putInt(TelecomManager.EXTRA_CALL_SUBJECT, 0x00000001)
              
            }
       
            putBoolean("force_show_ui", true)
            putBoolean("android.telecom.extra.SUPPRESS_NOTIFICATION", false)
          }
  
      // Any exception from registration is logged here and does not stop the notification step
      // below.
      try {
        // Register the call
        telecomManager.addNewIncomingCall(phoneAccountHandle, extras)

      } catch (e: Exception) {
         Log.e("TAG", "Failed to add incoming call, no permission", e)
      }
    Log.d("FCM", "Message received INIT CALL5 ${callerName}")

    // The chat id reaches only the notification, because the Telecom extras carry just the caller
    // id and name.
    CallNotificationService.showIncomingCall(context, callerName, callerId, chatId)
  }
        
  private fun startVibration() {
      val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
      val pattern = longArrayOf(0, 1000, 1000) // Vibrate for 1s, pause for 1s, repeat
      vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0)) // 0 = repeat indefinitely
  }
}
