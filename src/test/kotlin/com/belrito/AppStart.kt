package com.belrito

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The app's start (README): the Application from the manifest, then the launcher activity that
 * the manifest's MAIN/LAUNCHER intent resolves to. Not one of the tests, whose names end in Test.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

  @Test
  fun start() {
    ShadowLog.stream = System.out
    println("Application: ${app.javaClass.name}")
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(launcher, launch).setup().get()
    println("Started ${activity.javaClass.name}")
  }
}
