/*
 * Lets the user pick one of twelve app languages from a RecyclerView driven by LanguageAdapter2.
 * The pending choice is held in pos, language and flag. These are seeded from the values Common
 * has stored, changed by list clicks, and written back only when Save is pressed. The "splash"
 * intent extra decides two things: whether the back button is hidden, and whether saving leads to
 * IntroActivity or HomeActivity. languageKey in the companion holds the stored code read when the
 * screen opened.
 */
package com.ixsavo.control.lg.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.adapter.LanguageAdapter2
import com.ixsavo.control.lg.ads.AdsManager
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityLanguageBinding
import com.ixsavo.control.lg.model.Language2
import com.ixsavo.control.lg.utils.replaceActivity
import java.util.concurrent.TimeUnit

class LanguageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLanguageBinding
    /**
     * Set from the "splash" extra; when true the back button is hidden.
     */
    private var splashMode = false

    var adapter: LanguageAdapter2? = null

    /**
     * The English flag is used only until onCreate loads the stored flag.
     */
    var flag = R.drawable.english
    lateinit var language: String
    var pos = 0

    /**
     * applyOverrideConfiguration must be called before resources are first used, which is why it
     * sits here and not in onCreate.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        applyOverrideConfiguration(Configuration())
    }

    override fun onBackPressed() {
        if (!intent.getBooleanExtra("splash", false)) super.onBackPressed()
        else {
            super.onBackPressed()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Common.setThemeForActivity(this)
        Common.isSplash = false

        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)

        Common.logEvent(this, "language_screen")

        splashMode = intent.getBooleanExtra("splash", false)

        if (splashMode) {
            binding.ivBack.visibility = View.GONE
        }

        AdsManager.nativeLanguage

        // The adapter's shared static selection is reset before the list is built.
        LanguageAdapter2.selected = 0

        flag = Common.getPreLanguageflag(this)
        language = "${Common.getLang(this)}"
        // The companion copy lets other code read the stored code without holding this activity.
        languageKey = language
        pos = Common.getPosition(this)

        // List order fixes each position: for example, index 2 is Español with code "es". Stored
        // positions only match while this order stays the same.
        val languageArray = ArrayList<Language2>()
        languageArray.add(Language2(R.drawable.english, "English", "en"))
        languageArray.add(Language2(R.drawable.hindi, "हिन्दी", "hi"))
        languageArray.add(Language2(R.drawable.spanish, "Español", "es"))
        languageArray.add(Language2(R.drawable.french, "Français", "fr"))
        languageArray.add(Language2(R.drawable.arabic, "العربية", "ar"))
        languageArray.add(Language2(R.drawable.bengali, "বাংলা", "bn"))
        languageArray.add(Language2(R.drawable.russian, "Русский", "ru"))
        languageArray.add(Language2(R.drawable.portuguese, "Português", "pt"))
        languageArray.add(Language2(R.drawable.indonesian, "Indonesia", "in"))
        languageArray.add(Language2(R.drawable.german, "Deutsch", "de"))
        languageArray.add(Language2(R.drawable.italian, "Italiano", "it"))
        languageArray.add(Language2(R.drawable.korean, "한국어", "ko"))


        adapter = LanguageAdapter2(object : LanguageAdapter2.OnClickListener {

            // A click only updates the pending fields and the highlight; nothing is stored until
            // Save.
            override fun onClickListener(position: Int, languageCode: String, img: Int) {

                pos = position
                language = languageCode
                flag = img

                adapter?.updatePosition(pos)
            }


        })
        adapter?.updateData(languageArray)
        // Highlights the stored position, so a saved pos of 2 shows Español selected.
        adapter?.updatePosition(pos)

        binding.rclvLanguage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rclvLanguage.adapter = adapter

        binding.ivBack.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                onBackPressed()
            }

        binding.ivSave.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {

                Common.logEvent(this,
                    "btn_save_language"
                )

                // Language, position and flag are stored together, so the next visit seeds all
                // three fields consistently.
                if (LanguageAdapter2.selected != 12) {
                    Common.setLang(this,language)
                    Common.setPosition(this,pos)
                    Common.setPreLanguageflag(this,flag)

                    // Reads the activity's own intent; the local val declared inside the branch
                    // shadows it only there.
                    if (intent.getBooleanExtra("splash", false)) {
                        val intent = Intent(this, IntroActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        replaceActivity(this@LanguageActivity, HomeActivity::class.java)
                        finish()
                    }
                } else {
                    Toast.makeText(this,"Please choose your language!", Toast.LENGTH_SHORT).show()
                }
            }
    }

    companion object {
        /**
         * This is a companion var, so there is one value for the whole process, overwritten each
         * time the screen opens.
         */
        var languageKey: String = ""
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val view = this.window.decorView
        // Set again on every focus change, matching the other activities.
        view.systemUiVisibility = 5894
    }
}
