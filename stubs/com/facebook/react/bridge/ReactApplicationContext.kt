// Stand-in for React Native's ReactApplicationContext: no JavaScript runs here, so the device
// event emitter that it hands out records each event in emittedEvents.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.modules.core.DeviceEventManagerModule

class ReactApplicationContext(base: Context) : ContextWrapper(base) {
  val nativeModules = mutableListOf<NativeModule>()
  val emittedEvents = mutableListOf<Pair<String, Any?>>()

  private val deviceEventEmitter =
    object : DeviceEventManagerModule.RCTDeviceEventEmitter {
      override fun emit(eventName: String, data: Any?) {
        emittedEvents += eventName to data
      }
    }

  fun <T> getJSModule(jsInterface: Class<T>): T = jsInterface.cast(deviceEventEmitter)

  fun <T : NativeModule> getNativeModule(moduleClass: Class<T>): T? =
    nativeModules.filterIsInstance(moduleClass).firstOrNull()
}
