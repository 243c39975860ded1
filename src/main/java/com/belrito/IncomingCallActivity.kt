/*
 * Shows a full-screen incoming-call screen that turns the screen on, appears over the lock screen
 * and offers answer and decline buttons. The launch intent carries caller_name, caller_id and
 * chat_id extras. An "ANSWER_CALL" action, on creation or on a new intent, stops the ring and
 * hands the call to CallReceiver. Declining stops the ring and cancels the other side's call
 * through CallReceiver. stopActivity relaunches the activity with an "action" extra of "close",
 * which onCreate treats as a request to finish.
 */
package com.belrito

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class IncomingCallActivity : AppCompatActivity() {
   
    companion object {
        // Call this when you want to stop the activity
        fun stopActivity(context: Context) {
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance of this
            // activity in the task, and the "close" extra is what onCreate checks for.
            val stopIntent = Intent(context, IncomingCallActivity::class.java)
            stopIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            stopIntent.putExtra("action", "close")
            context.startActivity(stopIntent)
        }
    }

    /**
     * An intent delivered to an existing instance only goes through the ANSWER_CALL check. The
     * caller text and button listeners keep the values read from the creating intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIncomingCall(intent)
    }
  
    /**
     * Only the intent action "ANSWER_CALL" is handled, and any other or null action does nothing.
     * Missing ids become empty strings before they reach CallReceiver.
     */
    private fun handleIncomingCall(intent: Intent) {
        val action = intent.action
        if (action == "ANSWER_CALL") {
           
            val callerId = intent.getStringExtra("caller_id") ?: ""
            val chatId = intent.getStringExtra("chat_id") ?: ""
            val autoAnswer = intent.getBooleanExtra("auto_answer", false)
        
            CallNotificationService.stopRingCall(this)
            CallReceiver().executeCallOrLaunchApp(this, callerId, chatId)
            Log.d("@katch", "ASWERED FROM CALLNOTIFICATION")
        }
    }
  
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_incoming_call)
        // This runs before the screen is built, so an answer launch has already stopped the ring
        // and forwarded the call when the views below are set up.
        handleIncomingCall(intent)
        // A "close" launch only finishes, so it neither wakes the device nor asks for unlock.
        if (intent.getStringExtra("action") != "close") wakeUpDevice()

        val callerName = intent.getStringExtra("caller_name") // Retrieve caller info
        val callerId = intent.getStringExtra("caller_id")
        val chatId = intent.getStringExtra("chat_id")

        Log.d("@katch", "FULL SCREEN CREATED")
      
        findViewById<TextView>(R.id.tvCallerName).text = "$callerName is calling you"

        // finish() only marks the activity to end, so the rest of onCreate still runs and sets the
        // button listeners.
        intent?.getStringExtra("action")?.let { action ->
                if (action == "close") {
                    Log.d("@katch", "IncomingCallActivity stopped")
                    finish()
                }
        }
        Log.d("@katch", "findViewById<ImageButton>(R.id.btnAnswer)")
     
        findViewById<ImageButton>(R.id.btnAnswer).setOnClickListener {
            Log.d("@katch", "acceptCall setOnClickListener imagebutton")
            // A tap does nothing unless both caller_id and chat_id came with the launch intent.
            if (callerId != null && chatId != null) {
                acceptCall(callerId, chatId)
            }
        }
  
        findViewById<ImageButton>(R.id.btnDecline).setOnClickListener {
            if (callerId != null && chatId != null) {
                rejectCall(callerId, chatId)
            }
        }
    }

    /**
     * Stops the ring and passes both ids to CallNotificationService. This activity is not finished
     * here.
     */
    fun acceptCall(callerId: String, chatId: String) {
        CallNotificationService.stopRingCallOnly(this, callerId, chatId)
    }

    /**
     * The ring is stopped first, and then CallReceiver is told to cancel the opponent's call for
     * the same caller and chat.
     */
    fun rejectCall(callerId: String, chatId: String) {
        CallNotificationService.stopRingCall(this)
                 
        CallReceiver().cancelOpponentCall(this, callerId, chatId)
     
    }

    fun closeActivity() {
        finish()
    }

    private fun wakeUpDevice() {
        // Add window flags that can turn the screen on
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )

        // Make the activity appear above lock screen on newer Android versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)

            // Try to request dismiss keyguard
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The callback results are only logged, and nothing else here depends on whether the
            // keyguard was dismissed.
            keyguardManager.requestDismissKeyguard(this, object : KeyguardManager.KeyguardDismissCallback() {
                override fun onDismissError() {
                     Log.d("@katch", "Keyguard dismiss error")
                }

                override fun onDismissSucceeded() {
                     Log.d("@katch", "Keyguard dismissed successfully")
                }

                override fun onDismissCancelled() {
                     Log.d("@katch", "Keyguard dismiss cancelled")
                }
            })
        }

        // Acquire a wake lock to ensure screen turns on
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isInteractive) {
            // With ACQUIRE_CAUSES_WAKEUP, the screen comes on at the moment of acquiring.
            // ON_AFTER_RELEASE keeps it lit briefly after the lock ends.
            val wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                PowerManager.ACQUIRE_CAUSES_WAKEUP or
                PowerManager.ON_AFTER_RELEASE,
                "katch:IncomingCallActivityWakeLock"
            )
            // A timed acquire releases itself after 5 * 1000 = 5000 ms, so no release call is
            // needed.
            wakeLock.acquire(5 * 1000L) // Hold for enough time to wake the device
        }

       Log.d("@katch", "wakeUpDevice called")
    }
}
