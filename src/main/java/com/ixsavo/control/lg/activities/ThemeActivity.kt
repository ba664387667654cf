/*
 * Lets the user pick a light or dark theme and carries the choice on to LanguageActivity. onCreate
 * loads the saved theme into selectedTheme and styles the screen to match. Both card listeners
 * receive this activity. The continue button saves selectedTheme through Common.setTheme, and
 * nextActivity then clears the task and opens the next screen.
 */
package com.ixsavo.control.lg.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityThemeBinding
import app.text.applyColorAndGetBinding
import app.lg.tasks.ui.DarkThemeClickListener
import app.lg.tasks.ui.ThemeLightClickListener
import java.util.concurrent.TimeUnit

class ThemeActivity : AppCompatActivity() {
    lateinit var binding: ActivityThemeBinding
    /**
     * A value of 1 selects the light styling in onCreate, and any other value gets the dark one.
     * The initial 1 is replaced by Common.getTheme before it is read.
     */
    var selectedTheme: Int = 1

    private fun nextActivity() {
        val intent = Intent(this, LanguageActivity::class.java)
        // Because the task is cleared, Back from LanguageActivity cannot return here. The fromOpen
        // extra is set to true for the receiving screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("fromOpen", true)
        startActivity(intent)
        finish()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Common.logEvent(this, "theme_screen")
        selectedTheme = Common.getTheme(this)
        if (selectedTheme == 1) {
            binding.parent.setBackgroundColor(Color.parseColor("#ffffff"))
            // applyColorAndGetBinding takes a color string, a view and the activity, and returns
            // an object exposing binding fields, so the calls nest. The inner result supplies
            // txt2, and the outer one supplies cardLight.
            applyColorAndGetBinding("#0D0D0D", applyColorAndGetBinding("#0D0D0D", binding.txt1, this).txt2, this).cardLight.setCardBackgroundColor(Color.parseColor("#ffffff"))
            // #00ffffff has alpha 00, so the card that is not selected is fully transparent.
            binding.cardDark.setCardBackgroundColor(Color.parseColor("#00ffffff"))
            applyColorAndGetBinding("#4F646F", applyColorAndGetBinding("#263238", binding.txtLight, this).txtDark, this).llTheme.setBackgroundResource(R.drawable.bg_theme_)
            binding.imgTheme.setImageResource(R.drawable.light_theme)

        } else {
            binding.parent.setBackgroundColor(Color.parseColor("#0D0D0D"))
            applyColorAndGetBinding("#ffffff", applyColorAndGetBinding("#ffffff", binding.txt1, this).txt2, this).cardDark.setCardBackgroundColor(Color.parseColor("#0D0D0D"))
            binding.cardLight.setCardBackgroundColor(Color.parseColor("#00ffffff"))
            applyColorAndGetBinding("#FFFFFF", applyColorAndGetBinding("#4F646F", binding.txtLight, this).txtDark, this).llTheme.setBackgroundResource(R.drawable.bg_theme_dark)
            binding.imgTheme.setImageResource(R.drawable.dark_theme)
        }

        binding.cardLight.setOnClickListener(
            ThemeLightClickListener(
                this
            )
        )
        binding.cardDark.setOnClickListener(
            DarkThemeClickListener(
                this
            )
        )
        // throttleFirst passes only the first click per 500 ms, so a burst of taps saves the theme
        // and opens the next screen once.
        binding.btnContinue.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                Common.logEvent(this, "btn_apply_theme")
                Common.setTheme(this, selectedTheme)
                nextActivity()
            }
    }

    /**
     * Set again on each focus change so sticky immersive fullscreen survives the system clearing
     * the flags.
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
        internal var defaultValue: Int = 0

    }
}
