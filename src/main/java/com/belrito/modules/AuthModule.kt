/*
 * Lets React Native JavaScript store, read and clear a session key, persisted in a private
 * SharedPreferences file so it outlives app restarts.
 */
package com.belrito.modules

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AuthModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    private val prefs: SharedPreferences =
        reactContext.getSharedPreferences("AuthPrefs", Context.MODE_PRIVATE)

  override fun getName() = "AuthModule"

  @ReactMethod
  fun setSessionKey(key: String) {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putString("SESSION_KEY", key).apply()
  }

  /**
   * Synchronous, so JavaScript receives the value directly rather than a promise, or null when
   * nothing is stored.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  fun getSessionKey(): String? {
        return prefs.getString("SESSION_KEY", null)
  }

  @ReactMethod
  fun clearSessionKey() {
        prefs.edit().remove("SESSION_KEY").apply()
  }

  companion object {
    var sessionKey: String? = null
  }
}
