// Stand-in for Expo's SplashScreenManager: remembers the activity that the splash screen is
// registered on; no splash screen is drawn.
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  var registeredActivity: Activity? = null
    private set

  fun registerOnActivity(activity: Activity) {
    registeredActivity = activity
  }
}
