/*
 * Checks the app's start: the Application is MainApplication, the launcher intent names
 * MainActivity, and after setup that activity is registered with the splash screen and shows the
 * JavaScript component named main. A second test checks that an Expo calendar reminder is a
 * SharedObject that keeps the id it was made with.
 */
package com.belrito

import com.facebook.react.ReactActivity
import expo.modules.calendar.next.ExpoCalendarReminder
import expo.modules.kotlin.sharedobjects.SharedObject
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

  @Test
  fun launcherShowsTheMainComponentUnderTheSplashScreen() {
    assertTrue(app is MainApplication)
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(MainActivity::class.java.name, launch.component!!.className)

    // setup runs the activity through create and resume, so the splash screen registration must be
    // done by then.
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    assertSame(activity, SplashScreenManager.registeredActivity)
    assertEquals("main", (activity as ReactActivity).reactActivityDelegate.mainComponentName)
  }

  @Test
  fun calendarReminderIsASharedObjectWithItsId() {
    val reminder: SharedObject = ExpoCalendarReminder("reminder-1")
    assertEquals("reminder-1", (reminder as ExpoCalendarReminder).id)
  }
}
