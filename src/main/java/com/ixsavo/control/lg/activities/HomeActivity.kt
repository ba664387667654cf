/*
 * Runs the main screen: a container swapped among remote, IR remote, cast and mirroring fragments,
 * four tabs whose labels and icons mark the active one, and a toolbar whose cast menu item
 * reflects the casting connection. onCreate wires each tab button to a listener, then shows either
 * the screen named by the launch intent's set_current_position extra, through handleFragment, or
 * the smart remote by default. handleFragment and showFragment both end in updateTabSelection,
 * which recolors the tabs and sets the title. Permission results open the matching media picker or
 * a dialog, and results coming back refresh the cast icon through the menu saved in
 * onCreateOptionsMenu.
 */
package com.ixsavo.control.lg.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.lg.tasks.ui.FragmentReplaceRunnable
import app.lg.tasks.ui.HomeCastClickListener
import app.lg.tasks.ui.HomeMirroringClickListener
import app.lg.tasks.ui.HomeSettingsClickListener
import app.lg.tasks.ui.HomeSmartRemoteClickListener
import app.lg.tasks.ui.HomeSubscriptionClickListener
import app.lg.tasks.ui.PermissionDialogListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.ads.AdsManager
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.ControlFragment
import com.ixsavo.control.lg.databinding.ActivityHomeBinding
import com.ixsavo.control.lg.fragments.CastFragment
import com.ixsavo.control.lg.fragments.MirroringFragment
import com.ixsavo.control.lg.ir.IrControlFragment
import com.ixsavo.control.lg.mediapicker.activities.AudioPickerActivity
import com.ixsavo.control.lg.mediapicker.activities.ImagePickerActivity
import com.ixsavo.control.lg.mediapicker.activities.VideoPickerActivity
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.vapp.admoblibrary.ads.AppOpenManager
import unnamed.gone

class HomeActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other member reads it; handleFragment and updateTabSelection
     * depend on it.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Both menu fields are assigned only in onCreateOptionsMenu, so reading either one earlier
     * throws, which onActivityResult catches.
     */
    lateinit var castMenuItem: MenuItem
    lateinit var menu: Menu
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdsManager.interSelectDevice
        AdsManager.bannerHome

        binding.ivIap.setOnClickListener(HomeSubscriptionClickListener(this))

        binding.ivIap.setImageResource(R.drawable.ic_iap_crown)
        binding.frBanner.gone()
        binding.borderView.gone()

        setSupportActionBar(binding.thisToolbar)
        binding.btnRemote.setOnClickListener(HomeSmartRemoteClickListener(this))
        binding.btnMirroring.setOnClickListener(HomeMirroringClickListener(this))
        binding.btnSetting.setOnClickListener(HomeSettingsClickListener(this))
        binding.btnCast.setOnClickListener(HomeCastClickListener(this))

        // The extra may hold a tab tag or a lowercase screen name, which handleFragment
        // translates; with an unrecognised value on a fresh start, nothing is placed in the
        // container and no tab is highlighted.
        val fragmentTag = intent?.getStringExtra("set_current_position")
        if (fragmentTag != null) {
            handleFragment(fragmentTag)
        } else {
            //SHOW FIRST FRAGMENT SMART REMOTE
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ControlFragment(), "Smart")
                .commit()
            updateTabSelection(binding.btnRemote, getString(R.string.smart_remote))
        }

        // All four labels are marked selected whichever tab is active; the active tab is shown
        // only by the colors and icons that updateTabSelection sets.
        binding.tvRemote.isSelected = true
        binding.tvMirroring.isSelected = true
        binding.tvCast.isSelected = true
        binding.tvSettings.isSelected = true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on every focus change, so the status and navigation bars hide again after a
        // dialog or another window took focus and the system showed them.
        this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cast, menu)
        // Kept so onActivityResult can swap the icon; CastManager is given the menu and the id of
        // the cast item.
        castMenuItem = menu.findItem(R.id.cast)
        this.menu = menu
        CastManager.getInstance().registerForActivity(this, menu, R.id.cast)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AdsManager.bannerHome
        // onActivityResult can run before onCreateOptionsMenu has set menu and castMenuItem. Any
        // exception, including that one, is swallowed and the icon stays as it was.
        try {
            CastManager.getInstance().registerForActivity(this, menu, R.id.cast)
            // For example, isConnected returning true gives the cast_on icon, and false gives
            // cast_off.
            val connected = CastManager.getInstance()
                .isConnected()
            if (connected) {
                castMenuItem.setIcon(R.drawable.cast_on)
            } else {
                castMenuItem.setIcon(R.drawable.cast_off)
            }
        } catch (e: Exception) {
        }
    }

    fun handleFragment(tag: String) {
        // Common.fragment's lowercase screen names stand for the tab tags.
        val tag = mapOf("control" to "Smart", "cast" to "Cast", "mirroring" to "Miroring")[tag] ?: tag
        // Looking up by tag lets an existing instance, with its state, be put back instead of
        // creating a new one.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        // With no existing fragment, "Smart", "Cast", "Miroring" and "IR" (the IR remote, under the
        // remote tab) create their screen. Any other tag leaves the container and the tabs as they are.
        if (fragment == null) {
            if (tag == "Smart") {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ControlFragment(), "Smart").commit()
                updateTabSelection(binding.btnRemote, getString(R.string.smart_remote))
            } else if (tag == "Cast") {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CastFragment(), "Cast").commit()
                updateTabSelection(binding.btnCast, getString(R.string.cast))
            } else if (tag == "Miroring") {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, MirroringFragment(), "Miroring").commit()
                updateTabSelection(binding.btnMirroring, getString(R.string.screen_mirroring))
            } else if (tag == "IR") {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, IrControlFragment(), "IR").commit()
                updateTabSelection(binding.btnRemote, "IR Remote")
            }

        } else {
            // A found fragment is shown under any tag, but only the five tags below move the tab
            // highlight; "Setting" is matched only here, since the creation branch above has no
            // case for it.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment, tag)
                .commit()
            when (tag) {
                "Smart" -> {
                    updateTabSelection(binding.btnRemote, getString(R.string.smart_remote))
                }
                "Cast" -> {
                    updateTabSelection(binding.btnCast, getString(R.string.cast))
                }
                "Setting" -> {
                    updateTabSelection(binding.btnSetting, getString(R.string.settings))
                }
                "Miroring" -> {
                    updateTabSelection(binding.btnMirroring, getString(R.string.screen_mirroring))
                }
                "IR" -> {
                    updateTabSelection(binding.btnRemote, "IR Remote")
                }
            }
        }
    }

    fun showFragment(fragment: Fragment, view: View, title: String, tag: String) {
        // An unselected tab goes through a posted runnable. An already selected tab is replaced at
        // once, without a tag, and commitAllowingStateLoss does not throw if the state has already
        // been saved. A page stacked over the tab (the recent list) is popped first, so the new tab shows alone.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (!view.isSelected && view != null) {
            runOnUiThread(FragmentReplaceRunnable(this, fragment, tag, view, title))
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment).commitAllowingStateLoss()
            updateTabSelection(view, title)
        }
    }

    fun updateTabSelection(selectedView: View, title: String) {
        // The activity title, which the support action bar shows (set on the toolbar alone, the
        // app name would replace it when onCreate ends).
        setTitle(title)

        // Every tab is first reset to grey text and its plain icon, then the branch whose id
        // matches selectedView turns that tab red with its enabled icon; a view matching none of
        // the four buttons leaves all of them grey. Example: updateTabSelection(btnRemote, "IR
        // Remote") highlights the remote tab while the title reads IR Remote.
        binding.tvCast.setTextColor(Color.parseColor("#8c8c8c"))
        binding.ivCast.setImageResource(R.drawable.ic_cast)
        binding.tvRemote.setTextColor(Color.parseColor("#8c8c8c"))
        binding.ivRemote.setImageResource(R.drawable.ic_remote)
        binding.tvMirroring.setTextColor(Color.parseColor("#8c8c8c"))
        binding.ivMirroring.setImageResource(R.drawable.ic_mirroring2)
        binding.tvSettings.setTextColor(Color.parseColor("#8c8c8c"))
        binding.ivSettings.setImageResource(R.drawable.ic_setting)
        when (selectedView.getId()) {
            binding.btnCast.getId() -> {
                binding.tvCast.setTextColor(Color.parseColor("#D02A23"))
                binding.ivCast.setImageResource(R.drawable.ic_cast_enable)
            }
            binding.btnRemote.getId() -> {
                binding.tvRemote.setTextColor(Color.parseColor("#D02A23"))
                binding.ivRemote.setImageResource(R.drawable.ic_remote_enable)
            }
            binding.btnMirroring.getId() -> {
                binding.tvMirroring.setTextColor(Color.parseColor("#D02A23"))
                binding.ivMirroring.setImageResource(R.drawable.ic_mirroring2_enable)
            }
            binding.btnSetting.getId() -> {
                binding.tvSettings.setTextColor(Color.parseColor("#D02A23"))
                binding.ivSettings.setImageResource(R.drawable.ic_setting_enable)
            }
        }
    }

    companion object {
        /**
         * Index of the first entry in grantResults.
         */
        const val DEFAULT_ZERO = 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("=sssd", "onRequestPermissionsResult: ${requestCode} ${grantResults.getOrNull(DEFAULT_ZERO)}")
        // Each pair of request codes leads to one picker, and only the first grant result is
        // checked; an empty array, as when the request is interrupted, counts as denied and shows
        // the dialog. Codes outside these six do nothing.
        if (requestCode == 101 || requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[DEFAULT_ZERO] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(
                    this,
                    ImagePickerActivity::class.java
                )
                // Started with Common.REQUEST_ACTIVITY_RESULT, so its return passes through
                // onActivityResult above, which also refreshes the cast icon.
                startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
            } else {
                showPermissionDialog()
            }
        }
        if (requestCode == 102 || requestCode == 1002) {
            if (grantResults.isNotEmpty() && grantResults[DEFAULT_ZERO] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(
                    this,
                    VideoPickerActivity::class.java
                )
                startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
            } else {
                showPermissionDialog()
            }
        }
        if (requestCode == 103 || requestCode == 1003) {
            if (grantResults.isNotEmpty() && grantResults[DEFAULT_ZERO] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(
                    this,
                    AudioPickerActivity::class.java
                )
                startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
            } else {
                showPermissionDialog()
            }
        }
    }

    fun showPermissionDialog() {
        // Created from the builder before the button is set, so the dialog itself can be handed to
        // PermissionDialogListener along with the activity.
        val builder = AlertDialog.Builder(this@HomeActivity, R.style.AlertDialog)
        val alertDialog = builder.create()
        alertDialog.setTitle("Grant Permission")
        alertDialog.setMessage("Please grant all permissions to access additional functionality.")
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "Go to setting",
            PermissionDialogListener(alertDialog, this@HomeActivity)
        )
        alertDialog.show()
    }

    /**
     * Only calls super: an intent delivered to a running instance is not passed to handleFragment,
     * and getIntent still returns the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        Log.e("Language===", "" + Common.getLang(this))
        // Runs on every return to the foreground, not only after onCreate.
        AppOpenManager.getInstance().enableAppResumeWithActivity(HomeActivity::class.java)
    }
}
