/*
 * Handles the answer and decline buttons of an incoming-call notification. Each broadcast first
 * stops the ringing through CallNotificationService, then reports the choice to the server with
 * ApiClient on a background coroutine. Declining posts decline-chat-call. Answering posts
 * start-chat-call when the app is in the foreground and a MainActivity task exists; otherwise it
 * posts save-call-to-open and opens the app through a deep link. Every request reads the session
 * key from the AuthPrefs preferences.
 */
package com.belrito

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.belrito.api.ApiClient
import io.invertase.firebase.common.SharedUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // Both extras are required; a broadcast missing either one is dropped before the action is
        // read, so the ringing is not stopped for it.
        val callerId = intent.getStringExtra("caller_id") ?: return
        val chatId = intent.getStringExtra("chat_id") ?: return


        // Only these two action strings are handled; any other action does nothing.
        when (intent.action) {
            "ANSWER_CALL" -> {
                Log.d("@katch", "ANSWER_CALL")
                // Ringing stops first, so the sound ends at once, whatever the later request or
                // launch does.
                CallNotificationService.stopRingCall(context)
                executeCallOrLaunchApp(context, callerId, chatId)

            }

            "DECLINE_CALL" -> {
                Log.d("@katch", "DECLINE_CALL")
                CallNotificationService.stopRingCall(context)
                cancelOpponentCall(context, callerId, chatId)
            }

            else -> {
            }
        }

    }

    /**
     * Tells the server the call was declined. The work runs on its own IO scope, which is
     * cancelled in finally once the single request ends, whether it succeeded, failed or threw.
     */
    fun cancelOpponentCall(context: Context, callerId: String, chatId: String) {
        Log.d("@katch", "Starting stop-ring-call api request")
        // Inside onReceive this keeps the broadcast, and so the process, alive until the request
        // ends; called from elsewhere there is no broadcast and it is null.
        val pending = goAsync()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            try {
                val prefs = context.getSharedPreferences("AuthPrefs", Context.MODE_PRIVATE)
                // When SESSION_KEY is absent, getString returns null and toString turns it into
                // the four-letter text "null", which is what gets sent.
                val response = ApiClient.postData(
                    "belrito/chat/decline-chat-call", mapOf(
                        "user_to_decline" to callerId,
                        "chat_id" to chatId,
                        "SESSION_KEY" to prefs.getString("SESSION_KEY", null).toString()
                    )
                )
                // Success and error bodies are only logged; nothing is retried or returned to the
                // caller.
                if (response.isSuccessful) {
                    val data = response.body()?.string()
                    Log.d("@katch", "Response: ${data.toString()}")
                } else {
                    val data = response.errorBody()?.string()
                    Log.d("@katch", "Response: ${data.toString()}")
                }
                Log.d("@katch", "Response: ${response.toString()}")
            } catch (e: Exception) {
                Log.e("@katch", "API error", e)
            } finally {
                pending?.finish()
                scope.cancel()
            }
        }
    }

    /**
     * Chooses between joining the call in the app now and saving it for the app to open after
     * launch.
     */
    fun executeCallOrLaunchApp(context: Context, callerId: String, chatId: String) {
        Log.d("@katch", "isAppInForeground: ${SharedUtils.isAppInForeground(context)}")
        Log.d("@katch", "IS_ACTIVITY_RUNNING-----------: ${isActivityRunning(context, IncomingCallActivity::class.java)}")
        // Both checks must pass. For example, if the app is in the foreground but no task has
        // MainActivity at its base, this still takes the launch branch.
        if (SharedUtils.isAppInForeground(context) && isActivityRunning(
                context,
                IncomingCallActivity::class.java
            )
        ) {
            // Each branch makes its own scope and cancels it in finally, so a scope lives only as
            // long as its one request.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            scope.launch {
                try {
                    val prefs = context.getSharedPreferences("AuthPrefs", Context.MODE_PRIVATE)
                    val response = ApiClient.postData(
                        "belrito/chat/start-chat-call", mapOf(
                            "call_initiator" to callerId,
                            "chat_id" to chatId,
                            "SESSION_KEY" to prefs.getString("SESSION_KEY", null).toString()
                        )
                    )
                    if (response.isSuccessful) {
                        val data = response.body()?.string()
                        Log.d("@katch", "Response: ${data.toString()}")
                    } else {
                        val data = response.errorBody()?.string()
                        Log.d("@katch", "Response: ${data.toString()}")
                    }
                    Log.d("@katch", "Response: ${response.toString()}")
                } catch (e: Exception) {
                    Log.e("@katch", "API error", e)
                } finally {
                    scope.cancel()
                }
            }
        }


        else {

            // The request is launched but not awaited, so it runs alongside the deep-link launch
            // below, and either may finish first.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            scope.launch {
                try {
                    val prefs = context.getSharedPreferences("AuthPrefs", Context.MODE_PRIVATE)
                    val response = ApiClient.postData(
                        "belrito/chat/save-call-to-open", mapOf(
                            "call_initiator" to callerId,
                            "chat_id" to chatId,
                            "SESSION_KEY" to prefs.getString("SESSION_KEY", null).toString()
                        )
                    )

                    Log.d("@katch", "\"call_initiator\" to ${callerId},\n" +
                            "                        \"chat_id\" to ${chatId},\n" +
                            "                        \"SESSION_KEY\" to prefs.getString(\"SESSION_KEY\", null).toString()")
                    if (response.isSuccessful) {
                        val data = response.body()?.string()
                        Log.d("@katch", "Response: ${data.toString()}")
                    } else {
                        val data = response.errorBody()?.string()
                        Log.d("@katch", "Response: ${data.toString()}")
                    }
                    Log.d("@katch", "Response: ${response.toString()}")



                } catch (e: Exception) {
                    Log.e("@katch", "API error", e)
                } finally {
                    scope.cancel()
                }
            }


            Log.d("@katch", "App is in background so launchind it")

            // Open app with deep link

            try {
                // A receiver context has no task of its own, so NEW_TASK is needed. Adding
                // CLEAR_TASK removes any existing task of the target before it starts.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("videocalling://")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                Log.d("@katch", "Deep link also failed: ${e.message}")
            }


        }

    }

    /**
     * Returns true only when some task has com.belrito.MainActivity as its base activity. Top
     * activities are only logged.
     */
    fun isActivityRunning(context: Context, activityClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Passing the largest limit lets the loop see every task the system returns to this
        // caller.
        val tasks = manager.getRunningTasks(Int.MAX_VALUE)
        Log.d("@katch", tasks.toString())
        for (task in tasks) {
            // check if bottom ACTIVITY is my app or not

            val baseActivity = task.baseActivity
            // A task with no base activity cannot match, but its top activity is still logged
            // below.
            baseActivity?.let {
                val clz = baseActivity.className
                if(clz == "com.belrito.MainActivity") {
                    Log.d("@katch","BASE ACTIVITY IS : " + clz)
                    return true
                }
            }


            val topActivity = task.topActivity
            Log.d("@katch", "ACTIVITY RUNNING " + topActivity?.className)
            Log.d("@katch", task.toString())
        }
        // Reached only when no task matched, including when the list is empty.
        return false
    }
}
