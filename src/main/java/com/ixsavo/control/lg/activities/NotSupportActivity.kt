/*
 * Shows one centred message, built in code with no layout file, after applying the theme.
 */
package com.ixsavo.control.lg.activities

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixsavo.control.lg.common.Common

/**
 * Opened by the IR remote when the phone has no infrared emitter.
 */
class NotSupportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        setContentView(TextView(this).apply {
            text = "This phone has no infrared emitter, so the IR remote can't be used."
            gravity = Gravity.CENTER
            // setPadding takes pixels, so the 48 is not scaled by screen density.
            setPadding(48, 48, 48, 48)
        })
    }
}
