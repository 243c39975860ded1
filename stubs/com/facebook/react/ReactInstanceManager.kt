// Stand-in for React Native's ReactInstanceManager: one ReactApplicationContext holding the
// native modules that the packages create.
package com.facebook.react

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext

class ReactInstanceManager(context: Context, packages: List<ReactPackage>) {
  val currentReactContext = ReactApplicationContext(context)

  init {
    packages.forEach { currentReactContext.nativeModules += it.createNativeModules(currentReactContext) }
  }
}
