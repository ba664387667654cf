package com.ixsavo.control.lg.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.lg.tasks.ui.ConnectCloseClickListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityConnectBinding
import com.ixsavo.control.lg.multidisplaycast.CastManager

/**
 * Shown when a TV is needed and none is connected: the status, the search hint and the way on to
 * the TV picker. Once a TV is connected it closes with RESULT_OK for the caller's onActivityResult.
 */
class ConnectActivity : AppCompatActivity() {
    lateinit var binding: ActivityConnectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.frNative.visibility = View.GONE
        binding.tvStatus.setText(R.string.device_not_connected)
        binding.icBack.setOnClickListener(ConnectCloseClickListener(this))
        val openPicker = View.OnClickListener { startActivity(Intent(this, LgPickerActivity::class.java)) }
        binding.rlAnim.setOnClickListener(openPicker)
        binding.tvSearch.setOnClickListener(openPicker)
        binding.tvQues.setOnClickListener(openPicker)
    }

    override fun onResume() {
        super.onResume()
        if (CastManager.getInstance().isConnected()) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        /** Result code while no TV has been connected. */
        const val UNSET = Activity.RESULT_CANCELED
    }
}
