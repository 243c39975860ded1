package com.belrito

import android.app.NotificationManager
import android.media.RingtoneManager as AndroidRingtoneManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The API server on this machine; ApiClient reads its URL once, so every test shares it. */
object ApiServer {
  val server = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}")
    }
    start()
    System.setProperty("belrito.api.url", url("/").toString())
  }
}

val app get() = RuntimeEnvironment.getApplication()

val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

val ringtone: DataSource
  get() = DataSource.toDataSource(app, AndroidRingtoneManager.getDefaultUri(AndroidRingtoneManager.TYPE_RINGTONE))

/** The device has a default ringtone; the test host has none until it is registered. */
fun registerRingtone() = ShadowMediaPlayer.addMediaInfo(ringtone, ShadowMediaPlayer.MediaInfo())
