// Stand-in for React Native's ReactNativeHost: builds the instance manager from the app's packages
// on first use.
package com.facebook.react

import android.app.Application

abstract class ReactNativeHost(private val application: Application) {
  protected abstract fun getPackages(): List<ReactPackage>

  val reactInstanceManager: ReactInstanceManager by lazy {
    ReactInstanceManager(application, getPackages())
  }
}
