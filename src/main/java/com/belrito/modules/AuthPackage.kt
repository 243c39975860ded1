/*
 * Gives JavaScript one native module, AuthModule, which ReactInstanceManager adds to its context's
 * module list.
 */
package com.belrito.modules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class AuthPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
      listOf(AuthModule(reactContext))
}
