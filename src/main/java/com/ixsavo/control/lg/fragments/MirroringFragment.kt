/*
 * Provides the screen-mirroring menu, with shortcuts to Wi-Fi settings, the system cast settings,
 * a guide and a phone-list screen. onCreateView logs an analytics event and records "mirroring" in
 * Common.fragment. The fragment also toggles AppOpenManager's resume handling for HomeActivity.
 * onResume enables it, and a result from the cast settings, launched with request code 234,
 * disables it for HomeActivity and ProgressRunningActivity.
 */
package com.ixsavo.control.lg.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.clicklisteners.MirroringGuideListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.ListPhoneActivity
import com.ixsavo.control.lg.activities.ProgressRunningActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.FragmentMirroringBinding
import com.vapp.admoblibrary.ads.AppOpenManager

class MirroringFragment : Fragment() {
    lateinit var binding: FragmentMirroringBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mirroring, container, false)
        Common.logEvent(requireActivity(), "mirroring_screen")
        // Shared static state in Common that notes which fragment was last created.
        Common.fragment = "mirroring"
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        AppOpenManager.getInstance().enableAppResumeWithActivity(HomeActivity::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHowToConnect.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        binding.rlScreenMirroring.setOnClickListener {
            try {
                // Request code 234 is the value onActivityResult matches. Devices with no activity
                // for ACTION_CAST_SETTINGS throw ActivityNotFoundException, which shows a toast
                // instead.
                startActivityForResult(Intent(Settings.ACTION_CAST_SETTINGS), 234)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Device not supported", Toast.LENGTH_LONG).show()
            }
        }
        // The guide listener receives this fragment; what it does is defined in
        // MirroringGuideListener.
        binding.rlGuide.setOnClickListener(MirroringGuideListener(this))
        binding.rlListPhone.setOnClickListener { startActivity(Intent(requireContext(), ListPhoneActivity::class.java)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the cast settings launch are handled; any other request code gets just
        // the superclass call.
        if (requestCode == 234) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
            AppOpenManager.getInstance().disableAppResumeWithActivity(ProgressRunningActivity::class.java)
        }
    }

     companion object {
        @JvmStatic
        fun newInstance() = MirroringFragment()
    }
}
