/*
 * Checks the HTTP requests that call handling sends to the MockWebServer shared through ApiServer:
 * declines from the notification, the call screen and a broadcast, answers with the app in front
 * or closed, the session key set from JavaScript, and the query string of ApiClient.getData. Each
 * test starts with session key k1 stored and an incoming call from caller 42 in chat 7 shown as
 * notification 1. Because the server is shared, requests are taken from one queue in order, so a
 * request one test leaves unread would reach the next test's check.
 */
package com.belrito

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.ImageButton
import com.belrito.api.ApiClient
import com.belrito.modules.AuthModule
import com.facebook.react.ReactApplication
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ApiTest {
  private val server = ApiServer.server

  /**
   * Waits up to five seconds for the next recorded request and returns null if none arrives in
   * that time.
   */
  private fun nextRequest(): RecordedRequest? = server.takeRequest(5, TimeUnit.SECONDS)

  /**
   * The body must match exactly, so field order counts and the session key comes last, for example
   * user_to_decline=42&chat_id=7&SESSION_KEY=k1.
   */
  private fun assertPosted(path: String, form: String) {
    val request = nextRequest()!!
    assertEquals("POST", request.method)
    assertEquals(path, request.path)
    assertEquals(form, request.body.readUtf8())
  }

  /**
   * Opens the call screen the way the system would, from the intent saved in notification 1's
   * full-screen PendingIntent, and runs it through setup.
   */
  private fun callScreen() = Robolectric.buildActivity(
    IncomingCallActivity::class.java,
    shadowOf(notifications.getNotification(1).fullScreenIntent).savedIntent
  ).setup().get()

  @Before
  fun setUp() {
    // Every expected form ends in SESSION_KEY=k1 because of this stored key.
    app.getSharedPreferences("AuthPrefs", 0).edit().putString("SESSION_KEY", "k1").commit()
    CallNotificationService.showIncomingCall(app, "Ana", "42", "7")
  }

  @Test
  fun declineStopsRingingAndTellsTheServer() {
    // actions[1] is Decline, as CallPushTest checks the order Answer, Decline; idling the main
    // looper delivers what the action sends before the checks run.
    notifications.getNotification(1).actions[1].actionIntent.send()
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(notifications.getNotification(1))
    assertPosted("/belrito/chat/decline-chat-call", "user_to_decline=42&chat_id=7&SESSION_KEY=k1")

    // The call is shown again because the first decline removed notification 1, which callScreen
    // reads.
    CallNotificationService.showIncomingCall(app, "Ana", "42", "7")
    callScreen().findViewById<ImageButton>(R.id.btnDecline).performClick()
    assertNull(notifications.getNotification(1))
    assertPosted("/belrito/chat/decline-chat-call", "user_to_decline=42&chat_id=7&SESSION_KEY=k1")
  }

  @Test
  fun declineKeepsTheBroadcastOpenUntilTheServerIsTold() {
    val receiver = CallReceiver()
    // Not exported, and the intent names this package, so only this app's receiver gets it.
    app.registerReceiver(receiver, IntentFilter("DECLINE_CALL"), Context.RECEIVER_NOT_EXPORTED)
    app.sendBroadcast(Intent("DECLINE_CALL").setPackage(app.packageName).putExtra("caller_id", "42").putExtra("chat_id", "7"))
    shadowOf(Looper.getMainLooper()).idle()
    // wentAsync means the receiver called goAsync; waiting on its pending result's future holds
    // the test until the receiver finishes, and by then the decline request must be queued.
    assertTrue(shadowOf(receiver).wentAsync())
    Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)
    assertPosted("/belrito/chat/decline-chat-call", "user_to_decline=42&chat_id=7&SESSION_KEY=k1")
  }

  @Test
  fun declineWithoutChatIdIsDropped() {
    CallReceiver().onReceive(app, Intent("DECLINE_CALL").putExtra("caller_id", "42"))
    assertNotNull(notifications.getNotification(1))
    assertNull(server.takeRequest(1, TimeUnit.SECONDS))
  }

  @Test
  fun answerWithTheAppInFrontStartsTheCall() {
    // Makes the app count as in front: its process at foreground importance, as
    // SharedUtils.isAppInForeground checks, and MainActivity as a running task's base activity.
    val activityManager = shadowOf(app.getSystemService(ActivityManager::class.java))
    activityManager.setProcesses(listOf(RunningAppProcessInfo().apply {
      processName = app.packageName
      importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }))
    activityManager.setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
      baseActivity = ComponentName(app, MainActivity::class.java)
    }))
    // The Answer action's saved intent opens the call screen; create alone must clear the
    // notification and post start-chat-call with call_initiator=42.
    val answer = shadowOf(notifications.getNotification(1).actions[0].actionIntent).savedIntent

    Robolectric.buildActivity(IncomingCallActivity::class.java, answer).create()
    assertNull(notifications.getNotification(1))
    assertPosted("/belrito/chat/start-chat-call", "call_initiator=42&chat_id=7&SESSION_KEY=k1")
  }

  @Test
  fun answerWithTheAppClosedSavesTheCallAndOpensTheApp() {
    callScreen().findViewById<ImageButton>(R.id.btnAnswer).performClick()
    assertNull(notifications.getNotification(1))
    assertPosted("/belrito/chat/save-call-to-open", "call_initiator=42&chat_id=7&SESSION_KEY=k1")
    val deepLink = shadowOf(app).nextStartedActivity
    assertEquals("videocalling://", deepLink.dataString)
    assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(deepLink, 0)!!.activityInfo.name)
  }

  @Test
  fun sessionKeyFromJavaScriptGoesWithTheRequests() {
    // JavaScript reaches AuthModule through the React context, looked up by class; setting k9
    // replaces k1 for later requests, and clearSessionKey leaves no key.
    val reactContext = (app as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext
    val auth = reactContext.getNativeModule(AuthModule::class.java)!!
    assertEquals("AuthModule", auth.getName())
    auth.setSessionKey("k9")
    assertEquals("k9", auth.getSessionKey())
    CallReceiver().cancelOpponentCall(app, "42", "7")
    assertPosted("/belrito/chat/decline-chat-call", "user_to_decline=42&chat_id=7&SESSION_KEY=k9")
    auth.clearSessionKey()
    assertNull(auth.getSessionKey())
  }

  @Test
  fun getDataSendsItsQueryString() = runBlocking {
    // Spaces go out as %20, not +, and parameters keep map order; every request gets a 200
    // response with body {}.
    assertEquals(200, ApiClient.getData("belrito/chat/list", mapOf("page" to "2", "q" to "a b")).code())
    assertEquals("/belrito/chat/list?page=2&q=a%20b", nextRequest()!!.path)
  }
}
