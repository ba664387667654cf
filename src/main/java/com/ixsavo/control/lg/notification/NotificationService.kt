/*
 * Runs briefly when a remote-notification button is tapped and turns the tapped action into a
 * command for the TV. onStartCommand takes a partial wake lock, stops at once if background data
 * is off, and otherwise either cancels the notification for "close" or hands the action to
 * sendRemoteKey. sendRemoteKey reads the saved TV address from the default preferences and reuses
 * the shared LGTV socket if it is open, or re-pairs through LGTVSingleTon if not, then sends the
 * matching button. Each start ends in stopSelf with START_NOT_STICKY, so the system does not
 * restart the service after killing it.
 */
package com.ixsavo.control.lg.notification

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.PowerManager
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.MainActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.LGTVSingleTon
import com.ixsavo.control.lg.control.OnNotConnectedListener
import org.java_websocket.client.WebSocketClient

class NotificationService : Service() {
    /**
     * Replaced on each start and released in onDestroy.
     */
    var wakeLock: PowerManager.WakeLock? = null

    fun sendRemoteKey(key: String?) {
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val ip = prefs.getString("ip", "")
        // A missing or empty address means no TV has been saved, so nothing is sent.
        if (ip.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.device_not_connected), Toast.LENGTH_SHORT).show()
            // Collapses the notification shade so the toast can be seen.
            sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            return
        }


        // Its callback is empty, so a failed connection is not reported from here.
        val listener: OnNotConnectedListener = object : OnNotConnectedListener {
            override fun onNotConnected() {
            }
        }

        val client: WebSocketClient? = LGTV.mWebSocketClient
        val controllerTV: LGTV
        if (client == null || client.isClosed()) {
            // No open socket: reload settings and pair with the saved TV again
            controllerTV = LGTVSingleTon.getInstance(this, listener)
            controllerTV.loadMainPreferences()
            controllerTV.setTvIP(ip)
            controllerTV.TV_Pairing()
        } else {
            controllerTV = LGTVSingleTon.getInstance(this, listener)
        }

        // A null or unrecognised key sends nothing, but any re-pairing above has already run.
        if (key != null) {
            when (key) {
                "up" -> controllerTV.ExecuteURL(LGTV.getButtonURL("UP"), "Up")
                "down" -> controllerTV.ExecuteURL(LGTV.getButtonURL("DOWN"), "Down")
                "volume" -> controllerTV.send_key("Volume +", MainActivity.KEY_INDEX.VOLUME_INCREASE)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }


    override fun onDestroy() {
        super.onDestroy()
        wakeLock!!.release()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val powerManager: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // A tap while the service still runs replaces the lock, so the earlier one is released.
        if (wakeLock?.isHeld == true) wakeLock!!.release()
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, ":NotificationService")
        if (wakeLock != null) {
            // 60 * 10000 = 600000 ms, ten minutes, so the lock lapses on its own even if onDestroy
            // never runs.
            wakeLock!!.acquire((60 * 10000).toLong())
        }

        val cm: ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val background = cm.getBackgroundDataSetting()

        // With background data off the tap is dropped and the service stops without acting.
        if (!background) {
            stopSelf()
        } else {
            var actionName = intent.extras?.getString("action")

            if (actionName != null) {
                // Logs every tap that carries an action, including "close".
                Common.logEvent(this, "notification_click")
            }
            if (actionName == "close") {
                NotificationsHelper.cancelNotification(this)
                val closeIntent: Intent = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                try {
                    sendBroadcast(closeIntent)
                } catch (e: java.lang.Exception) {

                }
                stopSelf()
            } else {
                // Exceptions while sending a key are printed and swallowed, so they do not
                // propagate out of onStartCommand, and the service stops once the key is handed on.
                try {
                    sendRemoteKey(actionName)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }
}
