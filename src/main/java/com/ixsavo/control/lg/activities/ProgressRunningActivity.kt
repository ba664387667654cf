/*
 * Shows a short simulated progress run and then lets the user start screen mirroring. A coroutine
 * started in onCreate raises currentProgress step by step and passes the UI work to
 * UpdateProgressTask and, at the end, to ShowStartButtonTask. A click on the start button opens a
 * display-settings screen through wifiDisplay, sets result 234 and finishes. AppOpenManager's
 * resume handling for this class is disabled just before leaving for settings, and onResume
 * enables it again.
 */
package com.ixsavo.control.lg.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityProgressRunningBinding
import com.vapp.admoblibrary.ads.AppOpenManager
import app.lg.tasks.ui.ProgressBackClickListener
import app.lg.tasks.ui.ShowStartButtonTask
import app.lg.tasks.ui.UpdateProgressTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressRunningActivity : AppCompatActivity() {
    var currentProgress = defaultValue
    lateinit var binding: ActivityProgressRunningBinding

    // Opens the wireless display settings, falling back to Samsung's picker and then to the cast settings
    private fun wifiDisplay() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
        // Each fallback runs only when the launch before it throws. The outer catch for Exception
        // shows the same toast when the first attempt fails in any other way.
        try {
            AppOpenManager.getInstance().disableAppResumeWithActivity(ProgressRunningActivity::class.java)
            Common.logEvent(this, "Screen_Mirroring")
            startActivityForResult(
                Intent("android.settings.WIFI_DISPLAY_SETTINGS"),
                Common.REQUEST_ACTIVITY_RESULT
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            try {
                AppOpenManager.getInstance().disableAppResumeWithActivity(ProgressRunningActivity::class.java)
                startActivity(packageManager.getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
            } catch (e1: Exception) {
                try {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(ProgressRunningActivity::class.java)
                    startActivityForResult(
                        Intent(Settings.ACTION_CAST_SETTINGS),
                        Common.REQUEST_ACTIVITY_RESULT
                    )
                } catch (e2: Exception) {
                    Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG).show()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_running)

        binding.toolbar.tvTitle.text = getString(R.string.progress_running)
        Common.logEvent(this, "progress_running_screen")


        // lifecycleScope cancels this loop at its next delay once the activity is destroyed.
        lifecycleScope.launch {
            // Each of the five 300 ms steps adds 20, giving 20, 40, 60, 80 and 100. Only the fifth
            // step reaches 95, so the start-button task is posted after about 1.5 s and the loop
            // ends through return@launch.
            repeat(5) {
                delay(300)
                currentProgress += 20
                // lifecycleScope runs on the main dispatcher, so runOnUiThread runs the task right
                // away on this same thread.
                runOnUiThread(
                    UpdateProgressTask(
                        this@ProgressRunningActivity
                    )
                )
                if (currentProgress >= 95) {
                    runOnUiThread(
                        ShowStartButtonTask(
                            this@ProgressRunningActivity
                        )
                    )
                    return@launch
                }
            }
        }

        binding.toolbar.ivBack.setOnClickListener(
            ProgressBackClickListener(
                this
            )
        )


        // throttleFirst lets only the first click in each 1000 ms window through, so a double tap
        // cannot launch settings or finish twice.
        binding.btnStart.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                Common.logEvent(this, "btn_start_mirroring_click")
                wifiDisplay()
                // setResult comes before finish so the caller gets code 234, and it is set
                // whichever path wifiDisplay took, the toast case included.
                setResult(234)
                finish()
            }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

    }

    override fun onResume() {
        super.onResume()
        // Pairs with the disable calls made before settings are launched, turning resume handling
        // for this class back on.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ProgressRunningActivity::class.java)
    }

    /**
     * The system can clear these flags when focus moves away, so they are set again on each focus
     * change to keep sticky immersive fullscreen.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

    }

    companion object {
        const val defaultValue = 0
    }
}
