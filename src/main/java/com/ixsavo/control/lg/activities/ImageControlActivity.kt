/*
 * Shows one image, whose address comes from the "uri" intent extra, and watches a cast session
 * while it is on screen. Glide loads the image into ivContent in onCreate, and in onStart the
 * activity registers itself with CastManager as both play-status listener and cast listener. Of
 * those callbacks, only two act: playback reporting FINISHED and the cast link reporting
 * disconnection both close the screen. The stop button is handled by
 * ImageControlCloseClickListener.
 */
package com.ixsavo.control.lg.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.lg.tasks.ui.ImageControlCloseClickListener
import com.bumptech.glide.Glide
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.LGTVSingleTon
import com.ixsavo.control.lg.control.OnNotConnectedListener
import com.ixsavo.control.lg.databinding.ActivityImageControlBinding
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.multidisplaycast.interfaces.CastListener
import com.ixsavo.control.lg.multidisplaycast.interfaces.PlayStatusListener

class ImageControlActivity : AppCompatActivity(), CastListener, PlayStatusListener, OnNotConnectedListener {
    /**
     * Assigned in onCreate before any view is touched, so it must not be read earlier.
     */
    lateinit var binding: ActivityImageControlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Common.setThemeForActivity(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_control)

        // The activity is passed in both argument slots; it implements OnNotConnectedListener,
        // whose callbacks here do nothing.
        LGTVSingleTon.getInstance(this, this)

        val uri = intent.getStringExtra("uri")
        // Without the extra nothing is loaded, and ivContent keeps whatever the layout gives it.
        if (uri != null) {
            Glide.with(this).load(uri).into(binding.ivContent)
        }
        binding.stop.setOnClickListener(ImageControlCloseClickListener(this))
    }

    override fun onPositionChanged(currentPosition: Long) {
        // Play Position Changed
    }

    /**
     * Only FINISHED closes the screen; every other status is ignored.
     */
    override fun onPlayStatusChanged(playStatus: Int) {
        // Play Status Changed
        if (playStatus == PlayStatusListener.FINISHED) finish()
    }

    override fun onTotalDurationObtained(totalDuration: Long) {
        // Total Play Duration
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val view = this.window.decorView
        // Runs on every focus change, so the flags are set again each time the window regains
        // focus.
        view.systemUiVisibility = 5894
    }

    override fun onSuccessSeek() {
        // Called when seek is successful
    }

    override fun onStart() {
        super.onStart()
        // Both listeners are keyed by the simple class name and registered again on each return to
        // the foreground.
        CastManager.getInstance().setPlayStatusListener(this::class.java.simpleName, this)
        CastManager.getInstance().setCastListener(this::class.java.simpleName, this)
    }

    override fun onNotConnected() {
        // not connected
    }

    override fun isConnected() {
        // connected
    }

    /**
     * Losing the cast connection ends this screen.
     */
    override fun isDisconnected() {
        finish()
    }

    companion object {
        const val defaultValue = 0
    }
}
