/*
 * Sets up the process at start: the React host built from AuthPackage, then
 * RingtoneManager.initAudio, then a self-managed Telecom phone account under the handle that
 * VoipConnectionService gives.
 */
package com.belrito

import android.app.Application
import android.content.Context
import android.telecom.PhoneAccount
import android.telecom.TelecomManager

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.belrito.modules.AuthPackage

class MainApplication : Application(), ReactApplication {

  /**
   * ReactNativeHost builds its instance manager lazily from getPackages, so AuthModule is created
   * only when reactInstanceManager is first read.
   */
  override val reactNativeHost: ReactNativeHost =
      object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(AuthPackage())
      }

  override fun onCreate() {
    super.onCreate()
    RingtoneManager.initAudio(this)
    registerPhoneAccount()
  }

  /** The app shows its own call screen, so the account is self-managed. */
  private fun registerPhoneAccount() {
    // CallPushTest expects each incoming call to carry this very handle, since it compares it with
    // the single registered account.
    val phoneAccountHandle = VoipConnectionService.phoneAccountHandle(this)
    val phoneAccount = PhoneAccount.builder(phoneAccountHandle, getString(R.string.app_name))
        .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
        .build()
    val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    telecomManager.registerPhoneAccount(phoneAccount)
  }
}
