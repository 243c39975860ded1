/*
 * A Telecom connection for one incoming call that forwards its answer and disconnect to JavaScript
 * as device events. Answering makes it active and emits "callAnswered" with the caller id and
 * name. Disconnecting emits "callEnded" with no payload and then destroys the connection.
 */
package com.belrito

import android.telecom.Connection

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule

class VoipConnection(
  private val callerId: String,
  private val callerName: String,
  private val reactContext: ReactApplicationContext
) : Connection() {

  override fun onAnswer() {
    super.onAnswer()
    setActive()
    sendEventToReactNative("callAnswered", mapOf(
      "callerId" to callerId,
      "callerName" to callerName
    ))
  }

  override fun onDisconnect() {
    super.onDisconnect()
    sendEventToReactNative("callEnded", null)
    destroy()
  }

  fun sendEventToReactNative(eventName: String, params: Map<String, Any>?) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit(eventName, params)
  }
}
