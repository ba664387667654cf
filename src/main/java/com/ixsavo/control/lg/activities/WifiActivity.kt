package com.ixsavo.control.lg.activities

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.lg.tasks.ui.WifiConnectDialogClickListener
import app.lg.tasks.ui.WifiSettingsClickListener
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityWifiBinding
import com.ixsavo.control.lg.utils.replaceActivity

/**
 * The Wi-Fi check after the intro: Start goes home when Wi-Fi is on, otherwise asks to connect
 * first (dialog_wifi); Connect opens the network settings.
 */
class WifiActivity : AppCompatActivity() {
    lateinit var binding: ActivityWifiBinding

    val isWifiEnabled: Boolean
        get() = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = ActivityWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.flNative.visibility = View.GONE
        binding.rlStart.setOnClickListener(WifiConnectDialogClickListener(this))
        binding.tvConnect.setOnClickListener(WifiSettingsClickListener(this))
    }

    /** The Wi-Fi-off row with its Connect button shows while Wi-Fi is off; read again on return from settings. */
    override fun onResume() {
        super.onResume()
        binding.lnWifion.visibility = if (isWifiEnabled) View.GONE else View.VISIBLE
    }

    fun openHome() {
        replaceActivity(this, HomeActivity::class.java)
    }
}
