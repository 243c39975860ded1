/*
 * Drives the push path end to end: a voip_call data message goes to a newly set up FcmService,
 * which must take audio focus, report the call to Telecom under the registered phone account, show
 * a full-screen notification on call_channel with Answer and Decline, and hold a wake lock. Other
 * tests cover a push without caller_name, a ringtone that cannot play, the connection's answer and
 * hang-up events reaching JavaScript, and a voip_call_cancel push. Telecom is in manual mode, so
 * each incoming call waits until a test allows it.
 */
package com.belrito

import android.media.AudioManager
import android.telecom.Connection
import android.telecom.TelecomManager
import com.facebook.react.ReactApplication
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowTelecomManager.CallRequestMode
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CallPushTest {
  private val telecom get() = shadowOf(app.getSystemService(TelecomManager::class.java))
  private val audio get() = shadowOf(app.getSystemService(AudioManager::class.java))

  /**
   * Data of a full call push; the tests spread it into push with *.
   */
  private val call = arrayOf("type" to "voip_call", "caller_id" to "42", "caller_name" to "Ana", "chat_id" to "7")

  /**
   * Each push sets up a new FcmService and hands it a RemoteMessage built from the pairs.
   */
  private fun push(vararg data: Pair<String, String>) =
    Robolectric.setupService(FcmService::class.java)
      .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

  @Before
  fun setUp() {
    // The default ringtone URI gets media info, so a MediaPlayer can prepare it.
    registerRingtone()
    // The phone's Telecom asks the app's ConnectionService for the connection; the test answers
    // for the user with allowIncomingCall.
    telecom.setCallRequestMode(CallRequestMode.MANUAL)
  }

  @Test
  fun callPushRingsAddsTheCallAndShowsTheNotification() {
    push(*call)

    assertNotNull(audio.lastAudioFocusRequest)
    // single() also checks that exactly one phone account was registered.
    assertEquals(telecom.allPhoneAccounts.single().accountHandle, telecom.onlyIncomingCall.phoneAccount)
    val notification = notifications.getNotification(1)
    assertEquals("call_channel", notification.channelId)
    val fullScreen = shadowOf(notification.fullScreenIntent).savedIntent
    assertEquals(IncomingCallActivity::class.java.name, fullScreen.component!!.className)
    assertEquals(listOf("Answer", "Decline"), notification.actions.map { it.title.toString() })
    assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
  }

  @Test
  fun callPushWithoutCallerNameIsSkipped() {
    // With caller_name missing, no call reaches Telecom and no notification is shown.
    push("type" to "voip_call", "caller_id" to "42", "chat_id" to "7")
    assertTrue(telecom.allIncomingCalls.isEmpty())
    assertNull(notifications.getNotification(1))
  }

  @Test
  fun ringtoneThatCannotPlayLeavesNoPlayerAndTheCallStillShows() {
    val players = mutableListOf<ShadowMediaPlayer>()
    ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
    audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
    push(*call)
    assertTrue(players.isEmpty())
    assertNotNull(notifications.getNotification(1))

    audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
    ShadowMediaPlayer.addException(ringtone, IOException("unreadable"))
    push(*call)
    assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    assertNotNull(audio.lastAbandonedAudioFocusRequest)
    assertNotNull(notifications.getNotification(1))
  }

  @Test
  fun connectionReportsAnswerAndHangUpToJavaScript() {
    push(*call)
    // allowIncomingCall answers Telecom's request for a connection and returns the app's
    // Connection, which starts out ringing.
    val connection = telecom.allowIncomingCall(telecom.onlyIncomingCall)!!
    assertEquals(Connection.STATE_RINGING, connection.state)

    connection.onAnswer()
    assertEquals(Connection.STATE_ACTIVE, connection.state)
    connection.onDisconnect()

    // Events are checked in emit order: callAnswered with caller id and name, then callEnded with
    // no data.
    val reactContext = (app as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext
    assertEquals(
      listOf("callAnswered" to mapOf("callerId" to "42", "callerName" to "Ana"), "callEnded" to null),
      reactContext.emittedEvents
    )
  }

  @Test
  fun cancelPushStopsRingingAndClosesTheCallScreen() {
    push(*call)
    // The cancel push carries only its type, yet it must abandon focus, remove notification 1 and
    // start the call screen with action close.
    push("type" to "voip_call_cancel")

    assertNotNull(audio.lastAbandonedAudioFocusRequest)
    assertNull(notifications.getNotification(1))
    assertEquals("close", shadowOf(app).nextStartedActivity.getStringExtra("action"))
  }
}
