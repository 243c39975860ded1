/*
 * Checks the call screen opened from notification 1's full-screen intent: it shows the caller's
 * name followed by is calling you, has Answer and Decline buttons, and sets FLAG_TURN_SCREEN_ON.
 * IncomingCallActivity.stopActivity then starts the activity with a close intent, and an instance
 * created from that intent finishes at once and leaves the flag unset.
 */
package com.belrito

import android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
import android.widget.ImageButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IncomingCallActivityTest {

  @Test
  fun showsTheCallerAndClosesOnRequest() {
    CallNotificationService.showIncomingCall(app, "Ana", "42", "7")
    val fullScreen = shadowOf(notifications.getNotification(1).fullScreenIntent).savedIntent

    val activity = Robolectric.buildActivity(IncomingCallActivity::class.java, fullScreen).setup().get()
    assertEquals("Ana is calling you", activity.findViewById<TextView>(R.id.tvCallerName).text.toString())
    assertNotNull(activity.findViewById<ImageButton>(R.id.btnAnswer))
    assertNotNull(activity.findViewById<ImageButton>(R.id.btnDecline))
    assertFalse(activity.isFinishing)
    assertNotEquals(0, activity.window.attributes.flags and FLAG_TURN_SCREEN_ON)

    // The intent that stopActivity started is fed to a fresh activity; only create runs, and that
    // must be enough for it to finish.
    IncomingCallActivity.stopActivity(app)
    val close = shadowOf(app).nextStartedActivity
    val closed = Robolectric.buildActivity(IncomingCallActivity::class.java, close).create().get()
    assertTrue(closed.isFinishing)
    assertEquals(0, closed.window.attributes.flags and FLAG_TURN_SCREEN_ON)
  }
}
