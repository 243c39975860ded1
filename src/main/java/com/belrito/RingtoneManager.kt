/*
 * Plays the default system ringtone in a loop while holding audio focus, and releases both
 * together. initAudio must run first to set audioManager. Without it, every focus request and
 * abandon call is skipped through the null-safe calls. playRingtone always calls stopRingtone
 * first, so at most one player and one focus request exist at a time. stopRingtone is called from
 * outside, from the focus-loss listener and from the setup error path, and it clears all shared
 * state in its finally block.
 */
package com.belrito

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log

object RingtoneManager {
  /**
   * This is the current looping player, and it is null whenever stopRingtone has run.
   */
  private var mediaPlayer: MediaPlayer? = null

  private var audioManager: AudioManager? = null
  /**
   * The request is kept from Android 8.0 onward so that stopRingtone abandons the same object that
   * was requested.
   */
  private var audioFocusRequest: AudioFocusRequest? = null
  private var audioFocusRequestListener: AudioManager.OnAudioFocusChangeListener? = null
  private var isActuallyPlaying = false

  fun initAudio(context: Context) {
    audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  }

  /**
   * Stops any earlier ring, gets focus, builds the player and prepares it asynchronously. It
   * returns silently, with no player, when focus is refused.
   */
  fun playRingtone(context: Context) {
    stopRingtone()

    val result = requestAudioFocus()
    if (!result) {
      Log.d("@katch", "Failed to get audio focus");
      return
    }
    Log.d("@katch", "RESULT IS 1");
    // The platform class is named in full because this object has the same simple name.
    val ringtoneUri: Uri = android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_RINGTONE)
    // Assigned before it is set up, so a ringtone that can't be read still leaves a player that
    // stopRingtone releases.
    mediaPlayer = MediaPlayer()
    try {
    mediaPlayer?.apply {
        setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )

        // Before Android 8.0 the stream type sets the volume and routing. On newer releases, the
        // attributes set above decide this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setAudioStreamType(AudioManager.STREAM_RING)
        }

            setDataSource(context, ringtoneUri)
            setScreenOnWhilePlaying(true) // Keeps screen on during playback
            isLooping = true

            // prepareAsync returns right away, and playback only begins when the prepared callback
            // calls start().
            setOnPreparedListener { start() }
            prepareAsync()
        }
    } catch (e: Exception) {
        Log.e("@katch", "Ringtone could not be played", e)
        // A failure at any setup step releases the partly built player and abandons focus through
        // stopRingtone.
        stopRingtone()
    }
    }

    /**
     * Returns false only when the manager answers AUDIOFOCUS_REQUEST_FAILED. A granted or delayed
     * answer returns true. A null manager gives null, which is not FAILED, so it also returns
     * true. An exception is logged and falls through to true.
     */
    private fun requestAudioFocus(): Boolean {
       try {
          val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
              AudioManager.AUDIOFOCUS_GAIN -> {
                Log.d("@katch", "Audio focus gained");
                mediaPlayer?.start()
              }
              AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Log.d("@katch", "Audio focus temporarily lost");
                mediaPlayer?.pause()
              }
              AudioManager.AUDIOFOCUS_LOSS -> {
                Log.d("@katch", "Audio focus permanently lost");
                stopRingtone()
              }
            }
          }

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
           Log.d("@katch", "audioFocusRequest started");
              // Delayed gain is accepted, so a later grant arrives as AUDIOFOCUS_GAIN and calls
              // start() on the player. With willPauseWhenDucked false, the system may duck the
              // ring instead of sending a loss.
              audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                  .setAudioAttributes(
                    AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
                  )
                  .setOnAudioFocusChangeListener(focusChangeListener)
                  .setAcceptsDelayedFocusGain(true)
                  .setWillPauseWhenDucked(false)
                  .build()
          Log.d("@katch", audioFocusRequest.toString())

            // Only a refusal is a failure; on a delayed grant the player is still made.
            return audioManager?.requestAudioFocus(audioFocusRequest!!) != AudioManager.AUDIOFOCUS_REQUEST_FAILED
        } else {

            // Pre-Android 8.0; the listener is kept so that stopRingtone can abandon the same one.
            audioFocusRequestListener = focusChangeListener
            return audioManager?.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_RING,
                AudioManager.AUDIOFOCUS_GAIN
            ) != AudioManager.AUDIOFOCUS_REQUEST_FAILED
        }

      } catch (e: Exception) {
         Log.e("@katch", "Audio focus request failed", e)
      }
      return true
    }

    /**
     * Focus is abandoned only inside the player block. A call with no player therefore just clears
     * the saved fields in finally.
     */
    fun stopRingtone() {
      try {
          mediaPlayer?.apply {
              if (isActuallyPlaying) {
                pause()
                Log.d("@katch", "player.stop called");
              }
              release()
              Log.d("@katch", "player.release called");

              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  // Abandon with saved request
                  audioFocusRequest?.let {
                        Log.d("@katch", "${audioManager} called abandonAudioFocusRequest ${it}");
                      audioManager?.abandonAudioFocusRequest(it)
                  }
              } else {
                  // Legacy cleanup
                  Log.d("@katch", "${audioManager} called abandonAudioFocus");
                  audioManager?.abandonAudioFocus(audioFocusRequestListener)
              }
          }
        } catch (e: Exception) {
            Log.e("@katch", "Error stopping MediaPlayer", e)
        } finally {
            // This runs even when release or abandon throws, so the next playRingtone starts from
            // fully cleared state.
            mediaPlayer = null
            isActuallyPlaying = false
            audioFocusRequest = null
            audioFocusRequestListener = null
            Log.d("@katch", "Playback fully stopped and resources released")
        }
    }

}
