/*
 * Shows and steers the media that the shared CastManager launched on the TV. It reads the title,
 * duration and position from the manager, and sends play, pause, seek, stop and volume commands
 * through the manager's media control and device. From onStart the screen is registered with the
 * manager under its class name, so the manager's updates reach it. The seek bar works in
 * milliseconds, like those values.
 */
package com.ixsavo.control.lg.multidisplaycast

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.multidisplaycast.interfaces.CastListener
import com.ixsavo.control.lg.multidisplaycast.interfaces.PlayStatusListener

/**
 * Controls of the video or audio playing on the TV: play, pause, seek, volume and stop, with the
 * position CastManager polls. Closes when the media ends or the TV is gone.
 */
class CastControlsActivity : AppCompatActivity(), PlayStatusListener, CastListener, SeekBar.OnSeekBarChangeListener {
    private val manager = CastManager.getInstance()
    private lateinit var seekBar: SeekBar
    private lateinit var tvPosition: TextView
    /**
     * True during a drag on the seek bar, so polled positions don't move the thumb under the
     * finger.
     */
    private var seeking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        setContentView(R.layout.activity_cast_controls)
        findViewById<TextView>(R.id.tv_title).text = manager.mediaObject?.title
        seekBar = findViewById(R.id.seek_bar)
        tvPosition = findViewById(R.id.tv_position)
        seekBar.setOnSeekBarChangeListener(this)
        findViewById<View>(R.id.btn_play).setOnClickListener { manager.mediaControl?.play(null) }
        findViewById<View>(R.id.btn_pause).setOnClickListener { manager.mediaControl?.pause(null) }
        findViewById<View>(R.id.btn_stop).setOnClickListener {
            manager.stop()
            finish()
        }
        findViewById<View>(R.id.btn_vol_down).setOnClickListener { volumeControl()?.volumeDown(null) }
        findViewById<View>(R.id.btn_vol_up).setOnClickListener { volumeControl()?.volumeUp(null) }
        // Duration comes first, so the bar's max is set before the position text is formatted
        // against it.
        onTotalDurationObtained(manager.duration)
        onPositionChanged(manager.position)
    }

    override fun onStart() {
        super.onStart()
        manager.setPlayStatusListener(this::class.java.simpleName, this)
        manager.setCastListener(this::class.java.simpleName, this)
    }

    /**
     * Null when no device is connected; the ?. calls then make the volume buttons do nothing.
     */
    private fun volumeControl() = manager.connectableDevice?.getCapability(VolumeControl::class.java)

    override fun onPlayStatusChanged(playStatus: Int) {
        // Only the end of the media closes the screen; pause, buffering and UNKNOWN keep it open.
        if (playStatus == PlayStatusListener.FINISHED) finish()
    }

    override fun onPositionChanged(currentPosition: Long) {
        // Example: position 65000 with max 180000 shows 01:05 / 03:00.
        if (!seeking) seekBar.progress = currentPosition.toInt()
        tvPosition.text = DateUtils.formatElapsedTime(currentPosition / 1000) + " / " +
                DateUtils.formatElapsedTime(seekBar.max / 1000L)
    }

    override fun onTotalDurationObtained(totalDuration: Long) {
        seekBar.max = totalDuration.toInt()
    }

    override fun onSuccessSeek() {
        // The next poll shows the new position.
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        seeking = false
        // Seeks to the thumb's position in ms; a failed seek is ignored.
        manager.mediaControl?.seek(seekBar.progress.toLong(), object : ResponseListener {
            override fun onSuccess(answer: Any?) = onSuccessSeek()

            override fun onError(error: ServiceCommandError?) {
            }
        })
    }

    override fun isConnected() {
    }

    override fun isDisconnected() {
        // The manager calls this when a poll fails and the device no longer reports a connection.
        finish()
    }
}
