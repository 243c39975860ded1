// Stand-in for React Native's DeviceEventManagerModule: the emitter of events to JavaScript.
package com.facebook.react.modules.core

class DeviceEventManagerModule {
  interface RCTDeviceEventEmitter {
    fun emit(eventName: String, data: Any?)
  }
}
