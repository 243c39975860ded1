// Stand-in for React Native Firebase's SharedUtils: the app is in the foreground when its process
// runs with foreground importance.
package io.invertase.firebase.common

import android.app.ActivityManager
import android.content.Context

object SharedUtils {
  @JvmStatic
  fun isAppInForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return activityManager.runningAppProcesses.orEmpty().any {
      it.processName == context.packageName &&
        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
  }
}
